/*
 * Declares TypographyDefaults2 as a ViewModelInstance of nullable TypographyVal.
 */
package unnamed

class TypographyDefaults2 : ViewModelInstance<TypographyVal?>()
