package c.c.b.b.a.w;

/** Stand-in for AdMob's initialization status under its shrunk name. */
public class b_2 {
}
