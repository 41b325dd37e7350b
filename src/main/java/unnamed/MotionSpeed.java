package unnamed;

/**
 * Six speeds: default, fast and slow, for spatial and effects motion.
 */
public enum MotionSpeed {
    DefaultSpatial,
    FastSpatial,
    SlowSpatial,
    DefaultEffects,
    FastEffects,
    SlowEffects
}
