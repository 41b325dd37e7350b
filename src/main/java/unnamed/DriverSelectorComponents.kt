/*
 * Compose UI that shows a card for the selected driver above a four-column grid of selectable
 * driver items, plus two helpers that wrap annotations. The selection is held in remembered state,
 * which grid taps replace through onSelect. A LaunchedEffect keyed on that state reports each new
 * value to onSelectionChanged. The card looks the selected id up in both the regular and featured
 * lists and colors itself from the matched team, falling back to the theme accent.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun DriverSelectorSection(
    drivers: List<DriverItem>? = null,
    featuredDrivers: List<FeaturedDriverItem>? = null,
    teamOrder: List<String>,
    onSelectionChanged: (String?) -> Unit
) {
    // Seeded once from teamOrder at defaultIndex (0); an empty teamOrder gives null and an
    // unselected card. The remember call has no key, so a later change to teamOrder does not reset
    // the selection.
    var selectedId by remember { mutableStateOf(teamOrder.getOrNull(defaultIndex)) }

    // Runs on first composition as well as on every change, so the initial selection is reported
    // too.
    LaunchedEffect(selectedId) {
        onSelectionChanged(selectedId)
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        // An id found in neither list leaves both drivers null while isUnselected stays false.
        DriverCard(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            selectedDriver = selectedId?.let { id -> drivers?.find { it.id == id } },
            selectedFeaturedDriver = selectedId?.let { id -> featuredDrivers?.find { it.id == id } },
            isUnselected = selectedId == null
        )

        Spacer(modifier = Modifier.height(32.dp))

        LazyVerticalGrid(
            columns = GridCells.Fixed(4),
            contentPadding = PaddingValues(horizontal = 23.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            driverSelectorItems(
                drivers = drivers,
                featuredDrivers = featuredDrivers,
                selectedId = selectedId,
                onSelect = { selectedId = it }
            )
        }

    }
}

@Composable
private fun DriverCard(
    modifier: Modifier,
    selectedDriver: DriverItem?,
    selectedFeaturedDriver: FeaturedDriverItem?,
    isUnselected: Boolean
) {
    // When an id is in both lists, the regular driver's team color wins over the featured
    // driver's.
    val accentColor = selectedDriver?.team?.color ?: selectedFeaturedDriver?.team?.color

    Card(
        modifier = modifier
            .size(width = 120.dp, height = 170.dp),
        shape = RoundedCornerShape(16.dp)
    ) {

        DriverCardContent(
            isUnselected = isUnselected,
            accentColor = accentColor?.value ?: ThemeLocal.current.accent,
            selectedDriver = selectedDriver,
            selectedFeaturedDriver = selectedFeaturedDriver
        )
    }
}

/**
 * Returns the first annotation whose class resolves to the given qualified name, wrapped, or null.
 */
fun findAnnotation(annotations: Array<Annotation>, fqName: QualifiedName): ReflectAnnotation? {
    // Derives each annotation's qualified name through annotationClassOf, javaClassOf and
    // classIdOf, then compares it to fqName; only the first match is wrapped, and no match returns
    // null.
    val annotation = annotations.firstOrNull {
        ClassIds.classIdOf(ClassMapping.javaClassOf(ClassMapping.annotationClassOf(it))).asQualifiedName() == fqName
    }
    return if (annotation != null) ReflectAnnotation(annotation) else null
}

fun wrapAnnotations(annotations: Array<Annotation>): ArrayList<ReflectAnnotation> {
    // Presized to the input length; order is kept and every annotation is wrapped without
    // filtering.
    val list = ArrayList<ReflectAnnotation>(annotations.size)
    for (annotation in annotations) {
        list.add(ReflectAnnotation(annotation))
    }
    return list
}

/**
 * Index into teamOrder that picks the initial selection.
 */
const val defaultIndex = 0
