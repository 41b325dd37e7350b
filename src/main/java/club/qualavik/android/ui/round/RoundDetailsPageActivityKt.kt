package club.qualavik.android.ui.round
