package c.c.b.b.a;

/** Stand-in for AdMob's load error under its shrunk name. */
public class k {
}
