/*
 * Drives the timeline animation frame by frame until the calling coroutine is cancelled. Each pass
 * reads the latest snapshot and reconciles it into TimelineState's items, keeping existing item
 * objects. It then advances whichever offset animation is active: settle, fling or fade. Next it
 * reports the frame and either waits for the next frame or, when nothing moves, suspends on the
 * wakeups channel. A child coroutine feeds that channel whenever the snapshot changes.
 */
package unnamed

import android.os.SystemClock
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import kotlin.math.abs
import kotlin.math.exp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

// Marks that no interaction time is recorded.
private const val NO_INTERACTION = -1000000000000L

internal suspend fun CoroutineScope.runTimelineLoop(
    timeline: TimelineState,
    snapshots: State<TimelineSnapshot>,
    frames: FrameListener,
    wakeups: Channel<Unit>
) {
    // Each snapshot change sends a wakeup without suspending, which ends an idle wait below.
    launch { snapshotFlow { snapshots.value }.collect { wakeups.trySend(Unit) } }
    while (true) {
        val now = SystemClock.uptimeMillis()
        val snapshot = snapshots.value
        val activeDuration = snapshot.activeDuration
        val segments = snapshot.segments
        val activeId = snapshot.activeId

        // Items are rebuilt only when the snapshot differs from the one already applied.
        if (!timeline.hasSnapshot || snapshot != timeline.lastSnapshot) {
            val last = if (timeline.hasSnapshot) timeline.lastSnapshot else null
            // Fast path: when the segment list is the same instance and the active id is
            // unchanged, only the active item's duration needs updating.
            if (last != null && segments === last.segments && activeId == last.activeId) {
                // Only the active segment's duration changed.
                if (activeId > 0L) {
                    timeline.items.firstOrNull { it.id == activeId }
                        ?.update(activeDuration, now, timeline.reduceMotion)
                }
                timeline.lastSnapshot = snapshot
            } else {
                // Existing items are reused by id so their animation state carries over.
                val existing = timeline.items.associateBy { it.id }
                // Item ids are segment start times; duplicates keep the first segment and the rest
                // are sorted ascending.
                val sorted = segments.distinctBy { it.start }.sortedBy { it.start }
                val entries = sorted
                    .map { Pair<Long, Long?>(it.start, (it.end - it.start).coerceAtLeast(0L)) }
                    .toMutableList()
                // An active segment that is not yet in the list is appended with its live,
                // possibly null, duration.
                if (activeId > 0L && sorted.none { it.start == activeId }) {
                    entries.add(Pair(activeId, activeDuration))
                }
                // Requiring hasSnapshot keeps the first snapshot from counting as a newly
                // activated item.
                val isNew = activeId > 0L && !existing.containsKey(activeId) && timeline.hasSnapshot
                // New items store seconds, so 2500 ms becomes 2.5f, and a null duration becomes 0f
                // plus a flag.
                val items = entries.map { (id, duration) ->
                    existing[id]?.also { it.update(duration, now, timeline.reduceMotion) }
                        ?: TimelineItem(
                            id,
                            if (duration == null) 0f else duration / 1000f,
                            duration == null,
                            now,
                            if (isNew && id == activeId && !timeline.reduceMotion) now else null
                        )
                }
                timeline.items = ItemList(items)
                if (isNew) {
                    timeline.activeId = activeId
                    // Under reduced motion, activatedAt is backdated 500 ms so the idle check
                    // passes at once.
                    timeline.activatedAt = if (timeline.reduceMotion) now - 500L else now
                    // The offset is faded back only if the user has been idle for at least 1500
                    // ms; NO_INTERACTION always passes.
                    if (!timeline.dragging && now - timeline.idleSince >= 1500L) {
                        timeline.startFade(now, 350L, false)
                    }
                }
                timeline.hasSnapshot = true
                timeline.lastSnapshot = snapshot
            }
        }

        if (!timeline.dragging) {
            val settleStart = timeline.settleStart
            if (settleStart != null) {
                // Settle lasts 280 ms, so at 140 ms the eased progress of 0.5 moves offset partway
                // from settleFrom to settleTo.
                val progress = ((now - settleStart) / 280f).coerceIn(0f, 1f)
                val from = timeline.settleFrom
                timeline.offset = ease(progress, 0f) * (timeline.settleTo - from) + from
                if (progress >= 1f) {
                    timeline.offset = timeline.settleTo
                    timeline.settleStart = null
                }
                timeline.onOffsetChanged()
                timeline.lastFrameAt = now
            } else {
                if (timeline.velocity != 0f) {
                    // Fling with exponential decay; settle back when past the bounds.
                    val dt = ((now - timeline.lastFrameAt) / 1000f).coerceIn(0f, 0.05f)
                    val velocity = timeline.velocity
                    timeline.offset = velocity * dt + timeline.offset
                    // At dt 0.05 the velocity is scaled by exp(-0.1001), about 0.905.
                    timeline.velocity = velocity * exp(dt * -2.002002f)
                    val offset = timeline.offset
                    if (0f <= offset && offset <= timeline.maxOffset) {
                        // Inside the bounds the fling stops once speed falls below 5.
                        if (abs(timeline.velocity) < 5f) {
                            timeline.velocity = 0f
                        }
                    } else {
                        timeline.velocity = 0f
                        timeline.startSettle(now)
                    }
                    timeline.onOffsetChanged()
                }
                // Updated on every undragged frame so the next fling step measures dt from here.
                timeline.lastFrameAt = now
                if (timeline.fadeStart == null && timeline.settleStart == null) {
                    val idleSince = timeline.idleSince
                    // An overflowing timeline fades back after 7500 ms of inactivity, but only
                    // when no fade or settle is running.
                    if (idleSince != NO_INTERACTION && now - idleSince >= 7500L && timeline.overflow != 0f) {
                        timeline.startFade(now, 450L, true)
                    }
                }
                val fadeStart = timeline.fadeStart
                if (fadeStart != null) {
                    val progress = ((now - fadeStart).toFloat() / timeline.fadeDuration).coerceIn(0f, 1f)
                    val from = timeline.fadeFrom
                    // Offset goes from fadeFrom to 0; fadeEased chooses the ease curve.
                    timeline.offset = (1f - if (timeline.fadeEased) ease(progress, 0.42f) else ease(progress, 0f)) * from
                    if (progress >= 1f) {
                        timeline.offset = 0f
                        timeline.fadeStart = null
                        // Clearing idleSince keeps the auto-fade from starting again until a new
                        // interaction sets it.
                        timeline.idleSince = NO_INTERACTION
                    }
                    timeline.onOffsetChanged()
                }
            }
        }

        frames.onFrame(now)

        // Only the first two items are checked for running animations.
        val idle = timeline.items.getOrNull(0)?.isAnimating(now) != true &&
            timeline.items.getOrNull(1)?.isAnimating(now) != true &&
            now - timeline.activatedAt >= 500L &&
            timeline.velocity == 0f && timeline.fadeStart == null && timeline.settleStart == null
        if (idle) {
            // Nothing animates: wait for a new snapshot, or until the idle fade is due.
            val idleSince = timeline.idleSince
            // The wait ends when the auto-fade is due: idleSince 10000 at now 12000 gives 5500 ms,
            // with a floor of 1 ms.
            val timeout = if (!timeline.dragging && timeline.overflow != 0f && idleSince != NO_INTERACTION) {
                (idleSince + 7500L - now).coerceAtLeast(1L)
            } else {
                null
            }
            if (timeout != null) {
                // A timeout just repeats the loop, where the fade check then starts the fade.
                withTimeoutOrNull(timeout) { wakeups.receive() }
            } else {
                wakeups.receive()
            }
        } else {
            // Suspends until the next frame, so the loop runs once per frame while anything
            // animates.
            withFrameNanos { }
        }
    }
}
