/*
 * Runs one of many small UI callbacks, picked by kind, with two untyped arguments that each branch
 * casts to the types it needs. The branches do different jobs: forwarding race titles, building a
 * serial descriptor, opening settings, team details, links and text-classification actions,
 * computing a text magnifier center, and extracting a URL path. The secondary constructors either
 * fix kind 9 for links or put the callback first. Passing the wrong argument types for a kind
 * fails at the cast.
 */
package unnamed

import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.textclassifier.TextClassification

import club.qualavik.android.ui.teams.details.TeamDetailsActivity
import club.qualavik.android.ui.user.settings.SettingsPageActivity

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class UiActionTask(
  val kind: Int,
  val firstArg: Any?,
  val secondArg: Any?
) : Function0<Any?> {

  /**
   * Always builds a kind 9 (link-opening) task. scope is not kept.
   */
  constructor(scope: LinkScope, firstArg: LayoutEntry, secondArg: ContextHolder) : this(9, firstArg, secondArg)

  /**
   * Reorders the arguments so callback becomes firstArg and target becomes secondArg.
   */
  constructor(target: Any?, callback: (Any?) -> Any?, kind: Int) : this(kind, callback, target)

  override fun invoke(): Any? {
    return when (kind) {
      0 -> {
        val function = firstArg as (Any?) -> Any?
        val obj = secondArg as SessionItem
        function.invoke(obj.title())
        Unit
      }
      1 -> {
        val sessionData = secondArg as SeasonInfo
        val function = firstArg as (Any?) -> Any?
        val raceSession = sessionData.sessions.filter { it.type == SessionType.Race }
        // Exactly one race session is required. With zero or several, an error goes through the
        // helper and null is returned without calling the callback.
        val sessionItem: SessionItem? = when (raceSession.size) {
          0 -> {
            Preconditions2.noSuchElement("Collection contains no element matching the predicate.")
            return null
          }
          1 -> {
            raceSession[0] as SessionItem
          }
          else -> {
            CoroutineErrors.illegalArgument("Collection contains more than one matching element.")
            return null
          }
        }
        if (sessionItem != null) function.invoke(sessionItem.title())
        else return null
        Unit
      }

      2 -> {
        SerialDescriptors.build(
          firstArg as String,
          SerialKinds.defaultKind,
          emptyArray<SerialDescriptor>(),
          DescriptorElementsBuilder(secondArg as DescriptorSource, 0)
        )
      }

      3 -> {
        val activity = firstArg as SettingsPageActivity
        val parentReportPage = secondArg as ActionHandler2

        val defaultId: Int = SettingsPageActivity.Companion.defaultId
        val startNewPage = { it: Int ->
          ActionHandler2.openPage(parentReportPage, "app_language_preferences_page", null, 6)
        }

        // On API 33 and later, the system per-app language screen is tried first, and the in-app
        // language page opens if launching throws. Older versions always open the in-app page.
        if (Build.VERSION.SDK_INT >= 33) {
          val intent = Intent(
            "android.settings.APP_LOCALE_SETTINGS",
            Uri.parse("package:" + activity.packageName),
          )
          try {
            val launcher = activity.appLocaleSettingsLauncher
            launcher.launch(intent)
          } catch (e: Exception) {
            Log.d("SettingsPage", "No activity found to open per-app language system setting.")
            startNewPage(defaultId)
          }
        } else {
          startNewPage(defaultId)
        }
        Unit
      }

      4 -> {
        val function1 = firstArg as () -> Unit
        val function2 = secondArg as () -> Unit
        function1.invoke()
        function2.invoke()
        Unit
      }
      5 -> {
        val context = firstArg as Context
        val teamStanding = secondArg as TeamStandingWithTeamModel
        val intent = Intent(context, TeamDetailsActivity::class.java)
        intent.putExtra("teamId", teamStanding.teamStanding.id)
        context.startActivity(intent)
        Unit
      }
      6 -> {
        val context = firstArg as Context
        val classification = secondArg as TextClassification
        // The request code is the hash of the classified text, or 0 when there is no text. So
        // different texts usually get separate pending intents, while UPDATE_CURRENT refreshes the
        // one reused for the same text.
        var requestCode = 0
        val classificationTextValue = classification.text
        if (classificationTextValue != null) {
          requestCode = classificationTextValue.hashCode()
        }
        val pendingIntent = PendingIntent.getActivity(
          context,
          requestCode,
          classification.intent,
          PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        // From API 34, sending goes through the Api34 helper. Earlier versions call send directly.
        if (Build.VERSION.SDK_INT >= 34) {
          Api34.send(pendingIntent)
        } else {
          pendingIntent.send()
        }
        Unit
      }
      7 -> {
        val function = firstArg as (Any?) -> Any?
        val coroutineScope: CoroutineScope2 = secondArg as CoroutineScope2
        // Launches a block wrapping the callback in the given scope with undispatched start.
        CoroutineLauncher.launch(coroutineScope, null, LaunchStart.UNDISPATCHED, LaunchedBlock(1, null, function), 1)
        Unit
      }
      8 -> {
        val coloredScope = firstArg as Presenter
        val magnifierSize = ((secondArg as ObservedValue).value as PackedSize).packedValue
        val dragPosition = coloredScope.dragPosition()
        // packed offset with both coordinates unspecified
        var center = 9205357640488583168L
        if (dragPosition != null) {
          val position = dragPosition.packedValue
          val visibleText = coloredScope.transformedText()
          if (visibleText != null && visibleText.content.length != 0) {
            // Chooses which selection end the magnifier follows. The cursor and selection-start
            // handles take the upper 32 bits of the packed selection, and the end handle takes the
            // lower 32. With no dragged handle, the center stays unspecified.
            val selectionOffset: Long? = when (coloredScope.draggingHandle.value as LoadedRange?) {
              null -> null
              LoadedRange.Cursor, LoadedRange.SelectionStart -> coloredScope.selection().packedValue shr 32
              LoadedRange.SelectionEnd -> coloredScope.selection().packedValue and 0xFFFFFFFFL
            }
            if (selectionOffset != null) {
              val offset = selectionOffset.toInt()
              val state = coloredScope.state
              if (state != null) {
                val layout = state.layoutResult()
                if (layout != null) {
                  val currentState = coloredScope.state
                  if (currentState != null) {
                    val sourceText = currentState.textDelegate.text
                    if (sourceText != null) {
                      // Maps the offset into transformed text and clamps it to the text length;
                      // for example, a mapped 15 in a 10-character text becomes 10.
                      val transformedOffset = FloatMath.clampInt(
                        coloredScope.offsetMapping.originalToTransformed(offset),
                        0,
                        sourceText.content.length,
                      )
                      // The x coordinate is the float whose bits sit in the upper 32 bits of the
                      // translated drag position.
                      val dragX = Float.fromBits((layout.translatePosition(position) shr 32).toInt())
                      val result = layout.value
                      val paragraph = result.paragraph
                      val line = paragraph.lineForOffset(transformedOffset)
                      val lineLeft = result.lineLeft(line)
                      val lineRight = result.lineRight(line)
                      // Keeps the drag x within the line's left and right edges, whichever of the
                      // two is smaller.
                      val centerX = FloatMath.clampFloat(dragX, min(lineLeft, lineRight), max(lineLeft, lineRight))
                      // The center is set only when the magnifier size is zero or the drag lies
                      // within half the upper-32-bit size value of the clamped x. For example, a
                      // value of 100 gives a limit of 50, so dragX 180 against a line edge at 120
                      // (distance 60) leaves the center unspecified.
                      if (PackedSize.sameValue(magnifierSize, 0L) ||
                        !(abs(dragX - centerX) > (magnifierSize shr 32).toInt() / 2)
                      ) {
                        // Center of the line vertically
                        val lineTop = paragraph.lineTop(line)
                        val centerY = (paragraph.lineBottom(line) - lineTop) / 2.0f + lineTop
                        // Stores centerX in the upper 32 bits and centerY in the lower 32 bits as
                        // raw float bits, the same layout used when dragX was read.
                        center = (centerX.toRawBits().toLong() shl 32) or
                          (centerY.toRawBits().toLong() and 0xFFFFFFFFL)
                      }
                    }
                  }
                }
              }
            }
          }
        }
        Offset(center)
      }
      9 -> {
        val pair = firstArg as LayoutEntry
        val impl = secondArg as ContextHolder
        val annotation = pair.item as StateHolder2

        // Only URL annotations do anything. A missing handler app is turned into
        // IllegalArgumentException, which the outer catch absorbs together with any such exception
        // from reading the URL.
        if (annotation is LinkAnnotationUrl) {
          try {
            val link = annotation.url
            try {
              impl.context.startActivity(Intent(
                Intent.ACTION_VIEW,
                Uri.parse(link),
              ))
            } catch (e: ActivityNotFoundException) {
              throw IllegalArgumentException("Can't open $link.", e)
            }
          } catch (e: IllegalArgumentException) {
            // the link cannot be opened; ignore it
          }
        }
        Unit
      }
      10 -> {
        val replyModel = firstArg as ReplyModel
        val context = secondArg as Context
        val audience = Audience.None
        val link = replyModel.link
        val url = link.toString()
        EventParams.build(
          Pair("collab_type", "tracklimits-blog"),
          Pair("url", url),
          Pair("from_feed", false),
        )
        // The link is opened only when it is non-null.
        if (link != null) {
          LinkOpener.open(context, link)
        }
        Unit
      }
      11 -> {
        val replyModel = firstArg as PodcastItemModel
        val function = secondArg as (Any?, Any?) -> Any?
        val audience = Audience.None
        val episodeNo = replyModel.episodeNo
        val url = episodeNo.toString()
        EventParams.build(
          Pair("collab_type", "tracklimits-podcast"),
          Pair("url", url),
          Pair("from_feed", false),
        )
        // The callback receives the post id first, then the episode number.
        function.invoke(replyModel.postId, episodeNo)
        Unit
      }
      12 -> {
        val arrayList = firstArg as ArrayList<*>
        val sourceInfo = secondArg as SourceInfo
        val string = sourceInfo.url
        if (!arrayList.isEmpty()) {
          val pathStart = string.indexOf('/', sourceInfo.scheme.name.length + 3)
          if (pathStart != -1) {
            val pathEnd = string.indexOfAny(charArrayOf('?', '#'), pathStart)
            return if (pathEnd == -1) string.substring(pathStart) else string.substring(pathStart, pathEnd)
          }
        }
        ""
      }
      else -> {
        val session = firstArg as SeasonInfo
        val handler = secondArg as SessionHandler

        val session3 = session.sessions
        val session2 = session.event
        // Unlike kind 1, zero or several race sessions simply skip the handler here without
        // reporting an error.
        val sessionItem = session3.singleOrNull { it.type == SessionType.Race }
        if (sessionItem != null) {
          val name = sessionItem.title()
          val circuitModelImpl = session2.name
          val circuitModelImpl2 = session.circuit
          val circuitModelImpl3 = circuitModelImpl2?.id
          val string = sessionItem.subtitle()
          sessionItem.startTime()
          // The handler receives the race title, event name, circuit id (null when there is no
          // circuit), subtitle and formatted round, in that order.
          handler.onRaceSelected(name, circuitModelImpl, circuitModelImpl3, string, RoundLabels.format(session2.round))
        }
        Unit
      }
    }
  }
}
