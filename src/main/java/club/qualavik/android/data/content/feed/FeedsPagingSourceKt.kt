package club.qualavik.android.data.content.feed
