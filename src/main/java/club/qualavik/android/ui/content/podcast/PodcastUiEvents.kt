package club.qualavik.android.ui.content.podcast
