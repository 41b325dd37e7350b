/*
 * Single object implementing many injector interfaces over one AppComponent and one
 * RetainedComponent. Its one shown method builds a KeyRegistry that marks a fixed set of string
 * keys as supported, each mapped to Boolean.TRUE.
 */
package unnamed;

public final class CompositeHandler implements ActivityInjector, FragmentInjector, ViewInjector, ServiceInjector, ReceiverInjector, ScreenInjector, PageInjector, PanelInjector, DialogInjector, SheetInjector, ListInjector, CardInjector, TabInjector, HostInjector, ContainerInjector, OverlayInjector, DetailInjector, SummaryInjector, FeedInjector, ProfileInjector, SettingsInjector, WidgetInjector, HeaderInjector, FooterInjector, MenuInjector, BannerInjector, EntryInjector, RouteInjector, FlowInjector
{
    public final AppComponent owner;
    public final RetainedComponent delegate;

    public CompositeHandler(final AppComponent owner, final RetainedComponent delegate) {
        super();
        this.owner = owner;
        this.delegate = delegate;
    }

    public final KeyRegistry buildSupportedKeys() {
        // Validates the size hint before it is used to presize the builder.
        ArgumentChecks.checkNonNegative(37, "expectedSize");
        // 37 equals the number of put calls that follow, so the builder is presized for exactly
        // the keys added. Change both 37s together with the key list to keep them matched.
        final RangeState rangeState = new RangeState(37);
        // Every key maps to the same Boolean.TRUE, so lookups differ only in whether a key exists.
        rangeState.put("y8", Boolean.TRUE);
        rangeState.put("qa", Boolean.TRUE);
        rangeState.put("vd0", Boolean.TRUE);
        rangeState.put("pt0", Boolean.TRUE);
        rangeState.put("bp1", Boolean.TRUE);
        rangeState.put("up1", Boolean.TRUE);
        rangeState.put("s72", Boolean.TRUE);
        rangeState.put("x82", Boolean.TRUE);
        rangeState.put("sa2", Boolean.TRUE);
        rangeState.put("qb2", Boolean.TRUE);
        rangeState.put("id2", Boolean.TRUE);
        rangeState.put("hg2", Boolean.TRUE);
        rangeState.put("cp2", Boolean.TRUE);
        rangeState.put("cq2", Boolean.TRUE);
        rangeState.put("jr2", Boolean.TRUE);
        rangeState.put("es2", Boolean.TRUE);
        rangeState.put("ts2", Boolean.TRUE);
        rangeState.put("y73", Boolean.TRUE);
        rangeState.put("l83", Boolean.TRUE);
        rangeState.put("f93", Boolean.TRUE);
        rangeState.put("r93", Boolean.TRUE);
        rangeState.put("da3", Boolean.TRUE);
        rangeState.put("si4", Boolean.TRUE);
        rangeState.put("gw4", Boolean.TRUE);
        rangeState.put("i45", Boolean.TRUE);
        rangeState.put("zm5", Boolean.TRUE);
        rangeState.put("rq5", Boolean.TRUE);
        rangeState.put("sc6", Boolean.TRUE);
        rangeState.put("b37", Boolean.TRUE);
        rangeState.put("n87", Boolean.TRUE);
        rangeState.put("mn7", Boolean.TRUE);
        rangeState.put("j28", Boolean.TRUE);
        rangeState.put("c78", Boolean.TRUE);
        rangeState.put("i78", Boolean.TRUE);
        rangeState.put("la8", Boolean.TRUE);
        rangeState.put("mk8", Boolean.TRUE);
        rangeState.put("mx8", Boolean.TRUE);
        // build freezes the entries into a FrozenMap, which KeyRegistry then wraps. A new map and
        // a new registry are created on every call.
        final FrozenMap keys = rangeState.build();
        return new KeyRegistry(keys);
    }
}
