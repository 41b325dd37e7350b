/*
 * Runs one of four suspending bodies as a two-argument function: invoke builds a fresh copy
 * through create and calls invokeSuspend on it, and kind selects the body. Each body is a
 * resumable state machine in which label records where to continue after a suspension, and the
 * fields state and enabled hold locals that must survive it. Kind 0 checks a stored flag, redeems
 * initial credits for the user session, shows them and refreshes, and then edits the settings data
 * store. Kind 2 sends a preference update to a service, kind 3 writes a flag to the data store and
 * then copies it into kg5, and kind 1 hands an nn1 block to j17.v.
 */
package unnamed

class InitCreditsCoroutine : c48, Function2<Any?, Any?, Any?> {
    /**
     * label is 0 before the first run and is set, before each suspending call, to the step that
     * follows that call.
     */
    @JvmField var label: Int = 0
    @JvmField val kind: Int
    @JvmField val source: Any?
    @JvmField var enabled: Boolean = false
    /**
     * Holds a body's saved value: the j17 or the SettingsRepository for kinds 1 and 3, the dz7
     * target for kind 2, and the granted credit count for kind 0.
     */
    @JvmField var state: Any? = null

    /**
     * create uses this constructor for kinds 1 and 3; state, enabled and source are copied as
     * given.
     */
    constructor(state: Any?, enabled: Boolean, source: Any?, completion: lf1?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.state = state
        this.enabled = enabled
        this.source = source
    }

    /**
     * Sets kind 2 with the view model as source; state starts null.
     */
    constructor(viewModel: PreferenceViewModel, enabled: Boolean, completion: lf1?) : super(2, completion) {
        this.kind = 2
        this.source = viewModel
        this.enabled = enabled
    }

    /**
     * Sets kind 0; enabled starts false and state starts null.
     */
    constructor(viewModel: CreditsViewModel, completion: lf1?) : super(2, completion) {
        this.kind = 0
        this.source = viewModel
    }

    /**
     * value is ignored, and each new instance starts at label 0 with this one's fields, so every
     * invoke runs a body from its beginning.
     */
    override fun create(value: Any?, completion: lf1): lf1 {
        val source = this.source
        return when (kind) {
            0 -> InitCreditsCoroutine(source as CreditsViewModel, completion)
            1 -> InitCreditsCoroutine(state as j17, enabled, source as Function1<*, *>, completion, 1)
            2 -> InitCreditsCoroutine(source as PreferenceViewModel, enabled, completion)
            else -> InitCreditsCoroutine(state as SettingsRepository, enabled, source as kg5, completion, 3)
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val scope = value as kh1
        // value must be a kh1 and completion an lf1, and the first step runs at once.
        return (create(scope, completion as lf1) as InitCreditsCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val e = source
        when (kind) {
            0 -> {
                val y = e as CreditsViewModel
                val suspended = lh1.COROUTINE_SUSPENDED
                var o = result
                var c = false
                run creditsLogged@{
                    var d: Int? = null
                    run creditsClaimed@{
                        run redeemed@{
                            run sessionLoaded@{
                                // Each resumed label jumps to its matching point below. Label 2
                                // resumes with o as the UserSession, label 3 with o as the
                                // redeemed count, label 4 at the "claimed" log with the count read
                                // back from state, and label 5 finishes after the data store edit.
                                when (label) {
                                    0 -> {
                                        b8b.c(o)
                                        val settings = y.settings
                                        val data = DataStoreProvider.get(SettingsRepository.dataStoreDelegate, settings.context).b()
                                        val flow = MappedFlow(data, 21)
                                        label = 1
                                        // e8b.g on the mapped settings flow yields the Boolean
                                        // that is read at the check below.
                                        o = e8b.g(flow, this)
                                        if (o === suspended) {
                                            return suspended
                                        }
                                    }
                                    1 -> b8b.c(o)
                                    2 -> {
                                        c = enabled
                                        b8b.c(o)
                                        return@sessionLoaded
                                    }
                                    3 -> {
                                        c = enabled
                                        b8b.c(o)
                                        return@redeemed
                                    }
                                    4 -> {
                                        c = enabled
                                        d = state as Int?
                                        b8b.c(o)
                                        return@creditsClaimed
                                    }
                                    5 -> {
                                        b8b.c(o)
                                        return Unit
                                    }
                                    else -> {
                                        j.l("call to 'resume' before 'invoke' with coroutine")
                                        return null
                                    }
                                }
                                c = o as Boolean
                                // A true flag ends the body with no redemption and no data store
                                // edit.
                                if (c) {
                                    return Unit
                                }
                                val flow = y.userRepository.userFlow()
                                // c is saved into enabled before each suspension, because locals
                                // are lost when the method returns suspended; the resume branches
                                // read it back.
                                enabled = c
                                label = 2
                                o = e8b.g(flow, this)
                                if (o === suspended) {
                                    return suspended
                                }
                            }
                            val session = o as UserSession
                            val redeemer = y.creditsRedeemer
                            enabled = c
                            label = 3
                            o = redeemer.redeem(session, this)
                            if (o === suspended) {
                                return suspended
                            }
                        }
                        val credits = o as Int?
                        d = credits
                        // A null count or a count of zero or less skips the dialog and the
                        // refresh, but execution still continues to the data store edit below.
                        if (credits == null || credits <= 0) {
                            AppUtils.log(AppUtils.INSTANCE, "init credits already redeemed or none granted")
                            return@creditsLogged
                        }
                        // Example: a count of 50 sets the dialog flag to true and grantedCredits
                        // to 50. The 50 is also kept in state, so after resuming at label 4 the
                        // log reads "init credits claimed: 50".
                        val dialogVisible = y.creditsDialogVisible
                        dialogVisible.l(null, true)
                        val granted = y.grantedCredits
                        granted.l(null, credits)
                        val sync = CreditsSync.INSTANCE
                        state = credits
                        enabled = c
                        label = 4
                        if (sync.refresh(this) === suspended) {
                            return suspended
                        }
                    }
                    AppUtils.log(AppUtils.INSTANCE, "init credits claimed: $d")
                }
                val settings = y.settings
                // state is cleared before the last suspension because the count is not used after
                // this point.
                state = null
                enabled = c
                label = 5
                val edited = a5b.a(DataStoreProvider.get(SettingsRepository.dataStoreDelegate, settings.context), PreferenceEditTask(2, null, 1), this)
                // The condition is true only when edited itself is COROUTINE_SUSPENDED.
                if ((if (edited !== suspended) Unit else edited) === suspended) {
                    return suspended
                }
                return Unit
            }
            1 -> {
                val d = state as j17
                val suspended = lh1.COROUTINE_SUSPENDED
                var o = result
                if (label != 0) {
                    if (label == 1) {
                        b8b.c(o)
                    } else {
                        j.l("call to 'resume' before 'invoke' with coroutine")
                        o = null
                    }
                } else {
                    b8b.c(o)
                    // incomplete is true when either d.o() or d.p() returns false; it and enabled
                    // go into the nn1 block passed to d.v.
                    val incomplete = !d.o() || !d.p()
                    val c = enabled
                    val function = e as Function1<*, *>
                    val block = nn1(incomplete, c, d, null, function, 0)
                    label = 1
                    // Whatever d.v returns, COROUTINE_SUSPENDED included, is returned unchanged.
                    o = d.v(c, block, this)
                    if (o === suspended) {
                        o = suspended
                    }
                }
                return o
            }
            2 -> {
                val suspended = lh1.COROUTINE_SUSPENDED
                var o = result
                run finished@{
                    var failure: Throwable? = null
                    run failed@{
                        lateinit var target: dz7
                        if (label != 0) {
                            if (label != 1) {
                                j.l("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            // The dz7 target was saved in state before suspending, so the resumed
                            // call can still deliver the result to it.
                            target = state as dz7
                            try {
                                b8b.c(o)
                            } catch (e2: Exception) {
                                failure = e2
                                return@failed
                            }
                        } else {
                            b8b.c(o)
                            try {
                                val hg = e as PreferenceViewModel
                                target = hg.state
                                val service = hg.service
                                val c = enabled
                                state = target
                                label = 1
                                // The result goes to target.k, directly if update did not suspend,
                                // or after resuming at label 1.
                                val updated = service.update(c, this)
                                if (updated === suspended) {
                                    return suspended
                                }
                                o = updated
                            } catch (e2: Exception) {
                                failure = e2
                                return@failed
                            }
                        }
                        try {
                            target.k(o)
                            return@finished
                        } catch (e2: Exception) {
                            failure = e2
                        }
                    }
                    // An exception from the update, from resuming or from target.k is printed and
                    // not rethrown, so the body still returns Unit.
                    failure?.printStackTrace()
                }
                return Unit
            }
            else -> {
                // enabled is read at the top, so both the first run and a resume at label 1 assign
                // the same value to kg5 once the edit has completed.
                val c = enabled
                val suspended = lh1.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        j.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    b8b.c(result)
                } else {
                    b8b.c(result)
                    val d = state as SettingsRepository
                    label = 1
                    // PreferenceSetTask carries enabled into the data store edit, and kg5 is
                    // updated only after this edit.
                    val edited = a5b.a(DataStoreProvider.get(SettingsRepository.dataStoreDelegate, d.context), PreferenceSetTask(c, null, 3), this)
                    if ((if (edited !== suspended) Unit else edited) === suspended) {
                        return suspended
                    }
                }
                (e as kg5).value = c
                return Unit
            }
        }
    }
}
