package club.qualavik.android.ui.round.grid

// Items without a driver share the empty key.
internal val startingGridPageItemKey: (index: Int) -> Any = { index ->
    FakeListOfGridItems[index].driver?.driverId ?: ""
}
