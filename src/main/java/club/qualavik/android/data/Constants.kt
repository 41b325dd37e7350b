/*
 * Fixed season year, stored as a Short constant.
 */
package club.qualavik.android.data

const val CurrentSeason: Short = 2025
