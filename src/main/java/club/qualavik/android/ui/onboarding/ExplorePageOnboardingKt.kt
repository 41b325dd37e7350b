/*
 * Renders an onboarding screen for the explore page tour, made of a Scaffold with a top app bar
 * and a body column. The bar's actions slot holds an overflow icon button that opens and closes a
 * dropdown menu of four items. The body shows a gray centered box above a centered line of text.
 * The only state is the remembered expanded flag, which lives inside the actions slot. The screen
 * takes no parameters and reports nothing back. A preview function renders it inside BoxBoxTheme.
 */
@file:JvmName("ExplorePageOnboardingKt")

package club.qualavik.android.ui.onboarding

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Done
import androidx.compose.material.icons.outlined.GridView
import androidx.compose.material.icons.outlined.MoreVert
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material.icons.outlined.Share
import androidx.compose.material3.Divider
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import club.qualavik.android.R
import club.qualavik.android.ui.theme.BoxBoxTheme

/**
 * This screen shows up in ExplorePage's tour.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExploreOnboardingScreen() {
    // The color is resolved from resources during composition and used as the top bar's container
    // color, so the bar takes the dark_2 shade instead of the default from TopAppBarDefaults.
    val backgroundColor = colorResource(id = R.color.dark_2)
    // The Scaffold's contentColor of White becomes the default color for Text in the body. The
    // paddingValues it hands to the content lambda are applied to the Column so the body starts
    // below the top bar.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopAppBar(
                title = { Text("TODO") },
                actions = {
                    var expanded by remember { mutableStateOf(false) }
                    IconButton(onClick = { expanded = !expanded }) {
                        // The menu sits inside the IconButton so that it anchors to the button. A
                        // tap on the button flips expanded. A tap outside calls onDismissRequest,
                        // which only sets it to false, so the next tap on the button opens the
                        // menu again.
                        DropdownMenu(
                            expanded = expanded,
                            onDismissRequest = { expanded = false },
                        ) {
                            // None of the items' onClick lambdas change expanded, so picking an
                            // item leaves the menu open until it is dismissed or the button is
                            // tapped again.
                            DropdownMenuItem(
                                text = { Text("Selection Active") },
                                onClick = { /* Handle selection state! */ },
                                leadingIcon = {
                                    Icon(Icons.Outlined.Done, contentDescription = null)
                                },
                            )
                            // The Divider separates the first item from the remaining three.
                            Divider()
                            DropdownMenuItem(
                                text = { Text("Modify selection") },
                                onClick = { /* Handle grid view! */ },
                                leadingIcon = {
                                    Icon(Icons.Outlined.GridView, contentDescription = null)
                                },
                            )
                            DropdownMenuItem(
                                text = { Text("Share") },
                                onClick = { },
                                leadingIcon = {
                                    Icon(Icons.Outlined.Share, contentDescription = null)
                                },
                            )
                            DropdownMenuItem(
                                text = { Text("Settings") },
                                onClick = { },
                                leadingIcon = {
                                    Icon(Icons.Outlined.Settings, contentDescription = null)
                                },
                            )
                        }
                        // The MoreVert icon is the button's visible content, drawn after the menu
                        // declaration.
                        Icon(Icons.Outlined.MoreVert, contentDescription = null)
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = backgroundColor)
            )
        },
        contentColor = Color.White,
        content = { paddingValues ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues),
            ) {
                // Modifier order decides the layout. fillMaxWidth followed by wrapContentSize lets
                // the box size to its content and centers it across the full width. Because
                // padding(48.dp) comes before background, the gray fills only the area inside the
                // 48dp inset.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentSize()
                        .padding(48.dp)
                        .background(Color.Gray),
                    contentAlignment = Alignment.Center
                ) {
                    Text(text = "Content goes here!")
                }
                // This uses the same fillMaxWidth and wrapContentSize pair to center the text
                // horizontally. The 48dp side padding narrows the space long text wraps within,
                // and TextAlign.Center centers each wrapped line.
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentSize()
                        .padding(horizontal = 48.dp),
                    text = "Here will be the content",
                    textAlign = TextAlign.Center
                )
            }
        }
    )
}

/**
 * This is used only by the IDE preview tooling. It wraps the screen in BoxBoxTheme because the
 * screen applies no theme of its own.
 */
@Preview
@Composable
fun ExploreOnboardingScreenPreview() {
    BoxBoxTheme {
        ExploreOnboardingScreen()
    }
}
