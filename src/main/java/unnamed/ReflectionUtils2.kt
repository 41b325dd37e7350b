/*
 * Groups two unrelated kinds of code in one companion object: a composable that draws a centered
 * row of option buttons, and helpers that convert between KClass, Java Class and annotation types.
 * The composable works only from its arguments. selectedId decides which button gets a border, and
 * selectedExtraId decides, for that button alone, whether a check icon or a close icon appears
 * beneath it. The reflection helpers depend neither on each other nor on the composable. The two
 * primitive helpers map between Java primitive classes and their boxed counterparts by class name.
 */
package unnamed

import club.qualavik.android.R
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import java.lang.annotation.Annotation
import java.util.Locale
import kotlin.reflect.KClass

abstract class ReflectionUtils {

    companion object {

        /**
         * Each option becomes a button 52 dp high and at least 130 dp wide, with buttons spaced 10
         * dp apart. For example, ids "en" and "de" with selectedId "de" and selectedExtraId "en"
         * give "De" a border and a close icon beneath it, while "En" gets neither.
         */
        @Composable
        fun LanguageSelectionList(list: List<OptionData>, selectedId: String, selectedExtraId: String) {

            Column(modifier = Modifier.fillMaxSize()) {
                Spacer(modifier = Modifier.height(20.dp))

                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = dimensionResource(id = R.dimen.spacing_small)),
                    contentAlignment = Alignment.Center
                ) {
                    Row(horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterHorizontally)) {
                        list.forEach { option ->

                            var isSelected = option.id == selectedId
                            // the check mark is only shown for the selected option
                            var isExtraSelected: Boolean? = if (isSelected) option.id == selectedExtraId else null

                            // Only the first character is upper-cased, using Locale.ROOT so the
                            // result does not depend on the device language. "english" becomes
                            // "English", and an empty id is left empty.
                            var text = option.id.let {
                                if (it.isNotEmpty())
                                    it.first().toString().uppercase(Locale.ROOT) + it.substring(1)
                                else
                                    it
                            }

                            Column {
                                // Only the selected button gets a 1 dp border in light_1. The
                                // others pass null and draw no border.
                                Button(
                                    onClick = {

                                    },
                                    modifier = Modifier
                                        .height(52.dp)
                                        .widthIn(min = 130.dp),
                                    colors = ButtonDefaults.buttonColors(
                                        containerColor = MaterialTheme.colorScheme.onTertiary,
                                        contentColor = MaterialTheme.colorScheme.primary
                                    ),
                                    border = if (isSelected) BorderStroke(
                                        1.dp,
                                        colorResource(id = R.color.light_1)
                                    ) else null
                                ) {
                                    Row {
                                        Text(text)
                                    }
                                }

                                // A null value means the option is not selected, so an unselected
                                // option gets neither the spacer nor an icon.
                                if (isExtraSelected != null) {
                                    Spacer(
                                        modifier = Modifier
                                            .height(dimensionResource(id = R.dimen.spacing_normal))
                                    )

                                    // Shows the green check when the selected id also equals
                                    // selectedExtraId, and the close icon otherwise.
                                    if (isExtraSelected) {

                                        Image(
                                            painter = painterResource(id = R.drawable.ic_check_circle_green),
                                            contentDescription = null,
                                            modifier = Modifier
                                                .size(24.dp)
                                                .align(Alignment.CenterHorizontally))
                                    } else {
                                        Image(
                                            painter = painterResource(id = R.drawable.ic_close_circle),
                                            contentDescription = null,
                                            modifier = Modifier
                                                .size(24.dp)
                                                .align(Alignment.CenterHorizontally))
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        /**
         * Reads the annotation's Java type through annotationType() and returns it as a KClass.
         */
        fun annotationToKClass(annotation: Annotation): KClass<out kotlin.Annotation> {
            return annotation.annotationType().kotlin
        }

        fun kClassToJavaClass(ktClass: KClass<*>): Class<*> {
            return ktClass.java
        }

        /**
         * Non-primitive classes are returned unchanged, and primitive ones are matched by Java
         * name to their boxed class. For example, Int::class.java is the primitive int, so the
         * result is java.lang.Integer, while void maps to Void::class.java.
         */
        fun kClassToWrapperClass(ktClass: KClass<*>): Class<*> {
            val clazz = ktClass.java
            if (!clazz.isPrimitive) {
                return clazz
            }

            return when (clazz.name) {
                "int" -> Int::class.javaObjectType
                "long" -> Long::class.javaObjectType
                "double" -> Double::class.javaObjectType
                "float" -> Float::class.javaObjectType
                "boolean" -> Boolean::class.javaObjectType
                "char" -> Char::class.javaObjectType
                "byte" -> Byte::class.javaObjectType
                "void" -> Void::class.java
                "short" -> Short::class.javaObjectType
                else -> clazz
            }
        }

        /**
         * Works in the opposite direction to kClassToWrapperClass. Primitives pass through, and
         * boxed classes map to their primitive by name, with java.lang.Void giving Void.TYPE. Any
         * other class, such as String, yields null.
         */
        fun kClassToPrimitiveClass(ktClass: KClass<*>): Class<*>? {
            val clazz = ktClass.java
            if (clazz.isPrimitive) {
                return clazz
            }

            return when (clazz.name) {
                "java.lang.Integer" -> Int::class.java
                "java.lang.Long" -> Long::class.java
                "java.lang.Double" -> Double::class.java
                "java.lang.Float" -> Float::class.java
                "java.lang.Boolean" -> Boolean::class.java
                "java.lang.Character" -> Char::class.java
                "java.lang.Void" -> Void.TYPE
                "java.lang.Byte" -> Byte::class.java
                "java.lang.Short" -> Short::class.java
                else -> null
            }
        }

        fun javaClassToKClass(javaClass: Class<*>): KClass<*> {
            return javaClass.kotlin
        }
        const val DEFAULT_INDEX = 0
    }

}
