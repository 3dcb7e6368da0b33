/*
 * Holds 31 static composable wrappers, each pairing a distinct integer key with one content member
 * of ButtonLabels or ReaderLambdaContent. All of them are created together, in declaration order,
 * when the class is first initialized, and every caller then shares them. The class is abstract
 * and has no other members, so it serves only as a holder for these fields.
 */
package app.reader;

import lambdas.ComposableLambda;

/** Shared composable lambdas, each wrapping one content lambda under a fixed key. */
public abstract class SharedComposables {
    /**
     * The first argument is the key that identifies the lambda. Every field uses a different key,
     * and a new field must not reuse one.
     */
    public static final ComposableLambda lambda1 = new ComposableLambda(-1490372117, false, ButtonLabels.BUY_HALO);
    public static final ComposableLambda lambda2 = new ComposableLambda(-1019015767, false, ButtonLabels.I_HAVE_KEY);
    /**
     * Entries wrap either an AppContent or a ScopedContentLambda member. Keep each field paired
     * with the lambda of the same number, since callers reach both through the shared name.
     */
    public static final ComposableLambda lambda3 = new ComposableLambda(520610436, false, ReaderLambdaContent.freePreviewTitle);
    /**
     * Each field wraps exactly one content member, and no member is wrapped twice.
     */
    public static final ComposableLambda lambda4 = new ComposableLambda(756288611, false, ReaderLambdaContent.freePreviewText);
    public static final ComposableLambda lambda5 = new ComposableLambda(636057518, false, ReaderLambdaContent.emptyContent);
    public static final ComposableLambda lambda6 = new ComposableLambda(1578770218, false, ReaderLambdaContent.preparingTitle);
    /**
     * Uses OK_DIALOG, which is separate from the OK label wrapped by lambda26.
     */
    public static final ComposableLambda lambda7 = new ComposableLambda(-1231360198, false, ButtonLabels.OK_DIALOG);
    public static final ComposableLambda lambda8 = new ComposableLambda(-1412409965, false, ReaderLambdaContent.openFailedTitle);
    /**
     * Wraps OPEN_PDF; lambda14 wraps the separate OPEN_LICENCES label.
     */
    public static final ComposableLambda lambda9 = new ComposableLambda(1277046451, false, ButtonLabels.OPEN_PDF);
    /**
     * Wraps removeBookIcon, while lambda15 and lambda17 wrap the REMOVE label and removeBookTitle.
     */
    public static final ComposableLambda lambda10 = new ComposableLambda(1833112055, false, ReaderLambdaContent.removeBookIcon);
    public static final ComposableLambda lambda11 = new ComposableLambda(2119804304, false, ButtonLabels.UNLOCK);
    public static final ComposableLambda lambda12 = new ComposableLambda(-1041648971, false, ButtonLabels.CLOSE);
    public static final ComposableLambda lambda13 = new ComposableLambda(270120188, false, ReaderLambdaContent.licencesTitle);
    public static final ComposableLambda lambda14 = new ComposableLambda(1177341766, false, ButtonLabels.OPEN_LICENCES);
    public static final ComposableLambda lambda15 = new ComposableLambda(-566501300, false, ButtonLabels.REMOVE);
    /**
     * Wraps CANCEL; lambda19 wraps the separate CANCEL_DIALOG label.
     */
    public static final ComposableLambda lambda16 = new ComposableLambda(-1841424946, false, ButtonLabels.CANCEL);
    public static final ComposableLambda lambda17 = new ComposableLambda(1353803795, false, ReaderLambdaContent.removeBookTitle);
    public static final ComposableLambda lambda18 = new ComposableLambda(549282504, false, ButtonLabels.ACTIVATE);
    public static final ComposableLambda lambda19 = new ComposableLambda(1580323402, false, ButtonLabels.CANCEL_DIALOG);
    public static final ComposableLambda lambda20 = new ComposableLambda(1141716367, false, ReaderLambdaContent.unlockTitle);
    public static final ComposableLambda lambda21 = new ComposableLambda(-373805088, false, ReaderLambdaContent.licenceKeyLabel);
    public static final ComposableLambda lambda22 = new ComposableLambda(-1423488125, false, ButtonLabels.BUY_HINT);
    /**
     * lambda23 through lambda31 all wrap ReaderLambdaContent members, except lambda25 and
     * lambda26, which wrap ButtonLabels.
     */
    public static final ComposableLambda lambda23 = new ComposableLambda(1642950119, false, ReaderLambdaContent.backIcon);
    public static final ComposableLambda lambda24 = new ComposableLambda(-865079124, false, ReaderLambdaContent.chaptersIcon);
    public static final ComposableLambda lambda25 = new ComposableLambda(252487255, false, ButtonLabels.backToReading);
    public static final ComposableLambda lambda26 = new ComposableLambda(1742712070, false, ButtonLabels.OK);
    public static final ComposableLambda lambda27 = new ComposableLambda(-56374877, false, ReaderLambdaContent.dismissButton);
    public static final ComposableLambda lambda28 = new ComposableLambda(789375775, false, ReaderLambdaContent.errorTitle);
    public static final ComposableLambda lambda29 = new ComposableLambda(1520570688, false, ReaderLambdaContent.previousSentenceIcon);
    public static final ComposableLambda lambda30 = new ComposableLambda(1641953335, false, ReaderLambdaContent.nextSentenceIcon);
    /**
     * Last of the 31 fields; adding one means choosing a key not used above.
     */
    public static final ComposableLambda lambda31 = new ComposableLambda(-514174088, false, ReaderLambdaContent.voiceIcon);
}
