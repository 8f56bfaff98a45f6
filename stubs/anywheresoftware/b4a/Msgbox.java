// Stand-in for the visual tool's runtime library: the message box state the activities reset.
package anywheresoftware.b4a;

public class Msgbox {
    public static boolean isDismissing;

    public static void dismiss(boolean onlyIfPaused) {
        isDismissing = true;
    }
}
