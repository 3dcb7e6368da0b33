package com.halodigital.haloreader;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import app.reader.AppContent;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's start: the library and reader screens under the theme. A PDF opened with this app (a VIEW
 * intent) or shared to it (SEND) is handed to the screens through incomingPdfUri, which they clear once
 * they take it.
 */
public final class MainActivity extends ComponentActivity {
    public final MutableStateFlow incomingPdfUri = StateFlowKt.MutableStateFlow(null);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offer(getIntent());
        ComponentActivityKt.setContent(this, null,
                (Function2) new lambdas.ComposableLambda(-1193460702, true, new AppContent(this, 2)).real);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        offer(intent);
    }

    /** Publishes the PDF an intent carries: the data of a VIEW, the stream of a SEND. */
    private void offer(Intent intent) {
        if (intent == null) {
            return;
        }
        Uri uri = null;
        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            uri = intent.getData();
        } else if (Intent.ACTION_SEND.equals(intent.getAction())) {
            uri = intent.getParcelableExtra(Intent.EXTRA_STREAM);
        }
        if (uri != null) {
            incomingPdfUri.setValue(uri);
        }
    }
}
