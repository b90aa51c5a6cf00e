package c.c.b.b.a;

/** Stand-in for AdMob's ad request under its shrunk name (no network, no real ad). */
public class e_2 {
    /** The request as an interstitial loads it. */
    public final e_2 a = this;

    /** The request builder. */
    public static class a_2 {
        public e_2 a() {
            return new e_2();
        }
    }
}
