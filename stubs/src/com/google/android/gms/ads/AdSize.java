/*
 * Carries no width or height, while AdMob's MEDIUM_RECTANGLE is 300 by 250.
 */
package com.google.android.gms.ads;

/**
 * Stand-in for AdMob's banner size (play-services-ads-api, not served here): only the size the app
 * names. No AdMob banner is built with it.
 */
public final class AdSize {
    public static final AdSize MEDIUM_RECTANGLE = new AdSize();
}
