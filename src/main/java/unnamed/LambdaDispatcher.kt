/*
 * Packs many two-argument bodies into one Function2: invoke picks a branch by kind, casts the
 * captured first and second and the call-time p1 and p2 to that branch's types, and forwards them,
 * so a mismatched value makes the cast throw. Kind 3 returns whatever policy.b returns and hands
 * it a new kind-4 dispatcher; every other branch returns Unit. Several branches run their body
 * only when composer.U agrees and call X otherwise, and some keep a value in the composer's slot
 * through R and o0 so later calls reuse it. Any kind outside 0 to 28 runs the F2Widget branch.
 */
package unnamed

import android.content.Context
import club.qualavik.android.widgets.workers.WidgetF1AcademyFetcher
import club.qualavik.android.widgets.workers.WidgetF2Fetcher

/**
 * Runs one of several two-argument lambda bodies, chosen by [kind], with the captured [first] and [second] values.
 */
class LambdaDispatcher(val kind: Int, val first: Any?, val second: Any?) : Function2<Any?, Any?, Any?> {

    // The third argument is not used.
    constructor(first: Any?, second: Any?, ignored: Int, kind: Int) : this(kind, first, second)

    /**
     * p2 is read only by kinds 3, 4, 5, 9, 15, 25, 27 and the default branch; the others ignore
     * it. Branches that call q6b.c pass 1, except kind 18, which passes 49, and kinds 23 and 28,
     * which pass 7.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                (first as AlpineWidget).Content(second as WidgetRepository, p1 as q71, q6b.c(1))
                return Unit
            }
            1 -> {
                pf1.a(first as jc5, second as g17, p1 as q71, q6b.c(1))
                return Unit
            }
            2 -> {
                (first as AppUtils).ApplyNightMode(second as Context, p1 as q71, q6b.c(1))
                return Unit
            }
            3 -> {
                val policy = first as k75
                val content = second as b51
                val scope = p1 as t18
                val constraints = p2 as tc1
                // innerScope is built from scope and constraints.a and captured by the kind-4
                // dispatcher made below, so content later runs against it; constraints.a is also
                // passed straight to policy.b.
                val innerScope = ie0(scope, constraints.a)
                // This is the only branch whose result is not Unit: it returns whatever policy.b
                // produces from scope, the result of scope.n and constraints.a.
                return policy.b(
                    scope,
                    scope.n(Unit, b51(LambdaDispatcher(4, content, innerScope), true, -431986394)),
                    constraints.a
                )
            }
            4 -> {
                val content = first as b51
                val scope = second as ie0
                val composer = p1 as q71
                val changed = p2 as Int
                // U receives the lowest bit of changed and whether its two lowest bits differ from
                // 2: changed = 2 gives (0, false), 3 gives (1, true) and 0 gives (0, true). When U
                // returns false the body is skipped and X is called instead; the same test guards
                // kinds 5, 15, 25, 27 and the default branch.
                if (composer.U(changed and 1, (changed and 3) != 2)) {
                    content.invoke(scope, composer, 0)
                } else {
                    composer.X()
                }
                return Unit
            }
            5 -> {
                val arg = first as o4
                val settings = second as RaceSettings
                val composer = p1 as q71
                val changed = p2 as Int
                if (composer.U(changed and 1, (changed and 3) != 2)) {
                    w8b.b(
                        kbb.a(hu9.c(qxa.c(hdb.d(ug3.a), 24.0f), (composer.l(m81.e) as pe2).q), arg),
                        0,
                        1,
                        fv9.f(-1138052609, ap0(settings, 5), composer),
                        composer,
                        3072,
                        2
                    )
                } else {
                    composer.X()
                }
                return Unit
            }
            6 -> {
                ru9.s(first as jc5, second as pq8, p1 as q71, q6b.c(1))
                return Unit
            }
            7 -> {
                xt0.a(first as CircuitDetailsModel, second as jc5, p1 as q71, q6b.c(1))
                return Unit
            }
            8 -> {
                ura.a(first as wg3, second as t11, p1 as q71, q6b.c(1))
                return Unit
            }
            9 -> {
                val owner = first as uv6
                val slots = second as zt7
                val index = p1 as Int

                // The checks run in this order: a t61 is handed to owner.e cast as mg5; an f07 is
                // dropped; a yv6 is written into slots at index and then passed to owner.e; a cr6
                // is written the same way and then has c called. Any other p2, null included, does
                // nothing.
                if (p2 is t61) {
                    (owner.e as mg5).b(p2)
                } else if (p2 !is f07) {
                    if (p2 is yv6) {
                        lya.m(slots, index, p2)
                        owner.e(p2)
                    } else if (p2 is cr6) {
                        lya.m(slots, index, p2)
                        p2.c()
                    }
                }
                return Unit
            }
            10 -> {
                (first as ef1).a(second as cf1, p1 as q71, q6b.c(1))
                return Unit
            }
            11 -> {
                yya.a(first as wy0, second as Function1<Any?, Unit>, p1 as q71, q6b.c(1))
                return Unit
            }
            12 -> {
                (first as is1).a(second as bx0, p1 as q71, q6b.c(1))
                return Unit
            }
            13 -> {
                (first as mt1).a(second as kj5, p1 as q71, q6b.c(1))
                return Unit
            }
            14 -> {
                (first as fu1).a(second as ms7, p1 as q71, q6b.c(1))
                return Unit
            }
            15 -> {
                val provider = first as nb8
                val menu = second as yb8
                val composer = p1 as q71
                val changed = p2 as Int
                if (composer.U(changed and 1, (changed and 3) != 2)) {
                    // state is rebuilt from provider::data only when g reports that provider
                    // changed or the slot still holds the i71.a marker; o0 stores the new value so
                    // the next call reads it back from R.
                    val providerChanged = composer.g(provider)
                    var state = composer.R()
                    if (providerChanged || state === i71.a) {
                        state = udb.h(provider::data)
                        composer.o0(state)
                    }
                    // The stored value is read as zy7 and its value cast to mb8 on every call,
                    // whether or not it was just rebuilt.
                    ru1.a(menu, (state as zy7).value as mb8, composer, 0)
                } else {
                    composer.X()
                }
                return Unit
            }
            16 -> {
                ru1.a(first as yb8, second as mb8, p1 as q71, q6b.c(1))
                return Unit
            }
            17 -> {
                pza.d(first as b82, second as b82, p1 as q71, q6b.c(1))
                return Unit
            }
            18 -> {
                n3b.c(first as List<*>, second as b51, p1 as q71, q6b.c(49))
                return Unit
            }
            19 -> {
                (first as DriverTabs).Content(second as WidgetRepository, p1 as q71, q6b.c(1))
                return Unit
            }
            20 -> {
                vza.j(first as List<*>, second as m11, p1 as q71, q6b.c(1))
                return Unit
            }
            21 -> {
                xza.b(first as RaceResult, second as Function1<Any?, Unit>, p1 as q71, q6b.c(1))
                return Unit
            }
            22 -> {
                z5b.c(first as String, second as xq, p1 as q71, q6b.c(1))
                return Unit
            }
            23 -> {
                z5b.a(first as g28, second as Function0<Unit>, p1 as q71, q6b.c(7))
                return Unit
            }
            24 -> {
                n0b.c(first as CardOwner, second as DriverDetailsUiState, p1 as q71, q6b.c(1))
                return Unit
            }
            25 -> {
                val widget = first as UpcomingRaceWidget2
                val context = second as Context
                val composer = p1 as q71
                val changed = p2 as Int

                if (composer.U(changed and 1, (changed and 3) != 2)) {
                    // The repository is looked up through yg1.m only while the slot holds i71.a;
                    // after that the stored one is reused even if context differs, because this
                    // branch makes no change check.
                    var repository = composer.R()
                    if (repository === i71.a) {
                        repository = (yg1.m(context, WidgetEntryPoint::class.java) as WidgetEntryPoint).widgetRepository()
                        composer.o0(repository)
                    }
                    widget.widgetRepository = repository as WidgetRepository

                    // Schedule the periodic fetch worker for this widget
                    val fetcherClass = WidgetF1AcademyFetcher::class.java
                    // The interval comes from the integer resource
                    // widget_worker_interval_news_fetcher, widened to Long; the default branch
                    // uses the same resource.
                    val interval = context.resources
                        .getInteger(club.qualavik.android.R.integer.widget_worker_interval_news_fetcher).toLong()
                    val request = l36(fetcherClass, interval).b() as m36
                    val workManager = tf9.c(context)
                    // This runs on every call that passes the U check, not only the first, and
                    // always uses the name WidgetF1AcademyFetcher.
                    workManager.b("WidgetF1AcademyFetcher", request)

                    // Content receives the repository just stored on the widget, with 0 as the
                    // last argument.
                    widget.Content(widget.widgetRepository, composer, 0)
                } else {
                    composer.X()
                }
                return Unit
            }
            26 -> {
                (first as UpcomingRaceWidget2).Content(second as WidgetRepository, p1 as q71, q6b.c(1))
                return Unit
            }
            27 -> {
                val text = first as String
                val callback = second as Function1<*, *>
                val composer = p1 as q71
                val changed = p2 as Int

                if (composer.U(changed and 1, (changed and 3) != 2)) {
                    // Each path opens a group with e0 under its own key and closes it with
                    // r(false). Empty text opens and closes only the group keyed 1466498269, so
                    // u1b.a is not called and nothing is drawn.
                    if (text.length > 0) {
                        composer.e0(1466175373)
                        val callbackChanged = composer.g(callback)
                        var onClick = composer.R()
                        if (callbackChanged || onClick === i71.a) {
                            // onClick wraps callback through uo2 and is rebuilt only when g
                            // reports that callback changed or the slot still holds i71.a.
                            onClick = uo2(0, callback)
                            composer.o0(onClick)
                        }
                        u1b.a(onClick as Function0<*>, null, false, null, null, r2a.b, composer, 1572864, 62)
                        composer.r(false)
                    } else {
                        composer.e0(1466498269)
                        composer.r(false)
                    }
                } else {
                    composer.X()
                }
                return Unit
            }
            28 -> {
                o0b.a(first as EntryModel, second as yp2, p1 as q71, q6b.c(7))
                return Unit
            }
            else -> {
                val widget = first as F2Widget
                val context = second as Context
                val composer = p1 as q71
                val changed = p2 as Int

                if (composer.U(changed and 1, (changed and 3) != 2)) {
                    var repository = composer.R()
                    if (repository === i71.a) {
                        repository = (yg1.m(context, WidgetEntryPoint::class.java) as WidgetEntryPoint).widgetRepository()
                        composer.o0(repository)
                    }
                    widget.widgetRepository = repository as WidgetRepository

                    // Schedule the periodic fetch worker for this widget
                    val fetcherClass = WidgetF2Fetcher::class.java
                    val interval = context.resources
                        .getInteger(club.qualavik.android.R.integer.widget_worker_interval_news_fetcher).toLong()
                    val worker = l36(fetcherClass, interval).b() as m36
                    val workManager = tf9.c(context)
                    workManager.b("WidgetF2Fetcher", worker)

                    widget.Content(widget.widgetRepository, composer, 0)
                } else {
                    composer.X()
                }
                return Unit
            }
        }
    }
}
