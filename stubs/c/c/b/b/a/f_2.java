package c.c.b.b.a;

/** Stand-in for AdMob's banner size under its shrunk name. */
public class f_2 {
    /** The smart banner size. */
    public static final f_2 g = new f_2();
}
