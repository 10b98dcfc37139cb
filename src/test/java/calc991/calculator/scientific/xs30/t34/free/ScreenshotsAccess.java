package calc991.calculator.scientific.xs30.t34.free;
public class ScreenshotsAccess {
    public static String tree(android.app.Activity a) { return Screenshots.tree(a.getWindow().getDecorView()); }
    public static void cap(android.app.Activity a, String n) throws Exception { Screenshots.capture(a, n); }
}
