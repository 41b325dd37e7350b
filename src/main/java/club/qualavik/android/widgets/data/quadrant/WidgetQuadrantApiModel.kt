/*
 * Declares a class with an empty constructor and no properties or members.
 */
package club.qualavik.android.widgets.data.quadrant

class WidgetQuadrantApiModel(

)
