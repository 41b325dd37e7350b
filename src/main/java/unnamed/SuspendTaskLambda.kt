package unnamed

// Removes the migrated keys, then deletes the preferences file once nothing is left in it.
internal suspend fun PrefsMigration.commitSuspended() {
    val editor = prefs.value.edit()
    val keys = deleteKeys
    // Null deleteKeys means every key was migrated, so the whole file is cleared.
    if (keys == null) {
        editor.clear()
    } else {
        keys.forEach { editor.remove(it) }
    }
    // The file is never deleted if the commit fails.
    if (!editor.commit()) {
        raiseError("Unable to delete migrated keys from SharedPreferences.")
    }

    // Check for fully empty SharedPreferences data
    if (prefs.value.all.isEmpty()) {
        // Without a context the empty file is kept.
        context?.let {
            PrefsDeleter.delete(it, fileName)
        }
    }

    // An emptied key set, unlike null, makes a repeat run remove nothing.
    keys?.clear()
}

internal suspend fun runTask(task: SuspendTask): Any? = task()

// Reads the first stored session token, if any.
internal suspend fun ModelManager.userToken(): SessionTokenData? {
    val coordinator = tokenStore as SyncCoordinator
    val tokens: List<String> = performQuery(coordinator.database, QueryBlock(22), true, false)
    val token = tokens.firstOrNull()
    if (token == null) {
        AppUtils.log(AppUtils.logTag, "No session token found!")
        return null
    }
    AppUtils.log(AppUtils.logTag, "Access token found.")
    return SessionTokenData(token)
}

// Writes the pending entry, if there is one, and marks the session as done.
internal suspend fun ContentSession.flushPending() {
    prepare()
    val pending = ContentSession.pendingEntry(this)
    if (pending != null) {
        val text = pending.first
        val range = pending.second
        val writer = entryWriter
        // With no writer, empty text or an empty range nothing is written, but isDone is still
        // set.
        if (writer != null && text.isNotEmpty() && !range.isEmpty()) {
            withDispatcher(writer.dispatcher, WriterTask(writer, WriteEntryTask(range, null, writer, text), null))
        }
    }
    isDone = true
}
