package c.c.b.b.a.w;

/** Stand-in for AdMob's initialization listener under its shrunk name. */
public interface c_2 {
    void a(b_2 status);
}
