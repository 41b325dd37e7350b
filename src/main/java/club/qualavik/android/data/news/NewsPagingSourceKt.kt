package club.qualavik.android.data.news
