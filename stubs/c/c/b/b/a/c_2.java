package c.c.b.b.a;

/**
 * Stand-in for AdMob's ad listener under its shrunk name. a() the ad closed, a(k) it failed to
 * load, d() it opened, e() it loaded, m() it was clicked.
 */
public class c_2 {
    public void a() {
    }

    public void a(k error) {
    }

    public void d() {
    }

    public void e() {
    }

    public void m() {
    }
}
