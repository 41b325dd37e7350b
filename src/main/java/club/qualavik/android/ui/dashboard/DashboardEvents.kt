package club.qualavik.android.ui.dashboard
