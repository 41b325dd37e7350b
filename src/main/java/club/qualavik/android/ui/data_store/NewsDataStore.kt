/*
 * Declares an empty class with no state, constructor parameters or members.
 */
package club.qualavik.android.ui.data_store

class NewsDataStore
