/*
 * Singleton jr5 whose a method never returns normally: it throws whatever rf8.j builds from the
 * first argument and ignores the second.
 */
package unnamed;

public final class ExceptionThrower implements jr5 {
    public static final ExceptionThrower INSTANCE = new ExceptionThrower();

    static {
        Class<bt9> typeLevel1 = bt9.class;
        Class<bt9> typeLevel2 = bt9.class;
        Class<bt9> typeLevel3 = bt9.class;
        Class<bt9> typeLevel4 = bt9.class;
        // Runs once at class load, passing the nested rf8.o/rf8.r chain over bt9.class, with r
        // levels 2 through 5, to rf8.x.
        rf8.x(rf8.o(bt9.class,
                rf8.r(rf8.o(typeLevel4, rf8.r(rf8.o(typeLevel3, rf8.r(rf8.o(typeLevel2, rf8.r(rf8.o(typeLevel1, new gs9(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object value, Object extra) {
        throw rf8.j(value);
    }
}
