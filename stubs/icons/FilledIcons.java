// Material icons' lazy fields: Filled.DeleteOutline and Filled.RecordVoiceOver.
package icons;

public final class FilledIcons {
    public static vector.VectorIcon deleteOutline;
    public static vector.VectorIcon recordVoiceOver;

    private FilledIcons() {
    }
}
