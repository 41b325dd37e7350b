package club.qualavik.android.ui.user.login
