/*
 * Runs a loop that waits until the cache owner has work, gives a frame callback a fixed set of
 * reusable lists and sets, and then, under the owner's lock, turns the pending keys into key/state
 * pairs. Every read or change of the owner's shared collections here happens while holding
 * owner.lock. The static helpers empty collections the caller passes in, under the same lock:
 * clearAll releases, unregisters or finishes the change targets it visits, and drainPendingInto
 * moves pending entries into a list.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal class CacheFlushContinuation(
    private val cache: CacheOwner
) {
    /**
     * The scratch collections are created once for each call, so every FrameWork built in the loop
     * gets the same instances rather than fresh ones.
     */
    suspend fun invokeSuspend(scope: TaskScope, frameClock: FrameClock) {
        val firstEntries = ArrayList<Any?>()
        val secondEntries = ArrayList<Any?>()
        val changeTargets = ArrayList<Any?>()
        val releaseSet = HashedSet()
        val trackedSet = HashedSet()
        val observedSet = HashedSet()
        val observedView: Set<*> = SetView(observedSet)
        val finishSet = HashedSet()
        while (true) {
            synchronized(cache.lock) {}
            if (!cache.hasWork()) {
                // Suspend until the owner reports work
                suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                    val task = CancellableTask(1, ContinuationUtils.intercepted(continuation))
                    task.initCancellability()
                    // Work is checked again under the lock. If work arrived after the first check,
                    // the task is resumed at once; otherwise it is stored as cache.waiter and
                    // stays suspended until something resumes it.
                    val resumeNow = synchronized(cache.lock) {
                        if (cache.hasWork()) {
                            task
                        } else {
                            cache.waiter = task
                            null
                        }
                    }
                    // The resume happens after the synchronized block has been left, so the lock
                    // is not held while the task resumes.
                    resumeNow?.resume(Unit)
                    // The coroutine suspends only if this call returns the suspended marker; any
                    // other value becomes the result at once.
                    task.getResult()
                }
            }
            // If the owner says there is nothing to process, the loop starts over without waiting
            // for a frame.
            if (!cache.shouldProcess()) continue
            frameClock.awaitFrame(
                FrameWork(
                    cache, observedSet, finishSet, firstEntries, secondEntries, releaseSet,
                    changeTargets, trackedSet, observedView
                )
            )
            // Each pending key is paired, in key order, with the state removed for it from
            // entryStates. Then pendingKeys, both key sets, pendingMoves and finally entryStates
            // are emptied, so states that have no pending key are dropped. For example, keys [a,
            // b] give [(a, state of a), (b, state of b)]. With no pending keys, nothing is cleared
            // and the shared EMPTY list is returned.
            val flushed: ObjList = synchronized(cache.lock) {
                val keys = cache.pendingKeys
                if (keys.size != 0) {
                    val snapshot = ObjectLists.snapshot(keys)
                    cache.pendingKeys.clear()
                    val pair = cache.keyPair
                    (pair.first as KeySet).clear()
                    (pair.second as KeySet).clear()
                    cache.pendingMoves.clear()
                    val result = ObjList(snapshot.size)
                    val content = snapshot.content
                    val count = snapshot.size
                    for (i in 0 until count) {
                        val entry = content[i] as PendingEntry
                        val state = cache.entryStates.remove(entry)
                        result.add(KeyValue(entry, state))
                    }
                    cache.entryStates.clear()
                    result
                } else {
                    EmptyLists.EMPTY
                }
            }
            val content = flushed.content
            val count = flushed.size
            for (i in 0 until count) {
                val pair = content[i] as KeyValue
                val entry = pair.key as PendingEntry?
                val state = pair.value as EntryState?
            }
        }
    }

    companion object {
        /**
         * Holds owner.lock for the whole call. It releases and unregisters every element of
         * targets, releaseSet and abandonSet, calls finish on every element of finishSet, and
         * empties all seven collections. Targets are released before finishSet is finished, and
         * clearedSet is emptied without its elements being visited.
         */
        @JvmStatic
        fun clearAll(
            owner: CacheOwner,
            entries: MutableList<Any?>,
            moreEntries: MutableList<Any?>,
            targets: MutableList<Any?>,
            releaseSet: HashedSet,
            finishSet: HashedSet,
            clearedSet: HashedSet,
            abandonSet: HashedSet
        ) {
            synchronized(owner.lock) {
                entries.clear()
                moreEntries.clear()
                val size = targets.size
                for (i in 0 until size) {
                    val target = targets[i] as ChangeTarget
                    target.release()
                    owner.unregister(target)
                }
                targets.clear()
                // Each metadata word describes eight slots; a byte below 128 marks an occupied slot
                val releaseElements = releaseSet.elements
                val releaseMetadata = releaseSet.metadata
                val releaseLast = releaseMetadata.size - 2
                if (releaseLast >= 0) {
                    var group = 0
                    while (true) {
                        var slots = releaseMetadata[group]
                        // A group is skipped when each of its eight bytes has the top bit set and
                        // the lowest bit clear, because then none of its slots is occupied.
                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // Groups before releaseLast scan 8 slots. When group equals
                            // releaseLast, the shift gives 1, so only 7 slots are scanned and the
                            // walk ends. For example, metadata of size 3 gives releaseLast 1:
                            // group 0 scans elements 0 to 7, and group 1 scans elements 8 to 14.
                            val slotCount = 8 - ((group - releaseLast).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                if ((slots and 0xffL) < 128L) {
                                    val target = releaseElements[(group shl 3) + slot] as ChangeTarget
                                    target.release()
                                    owner.unregister(target)
                                }
                                // Shifting by one byte moves the next slot's metadata into the low
                                // byte tested above.
                                slots = slots shr 8
                            }
                            if (slotCount != 8) break
                        }
                        if (group == releaseLast) break
                        group++
                    }
                }
                releaseSet.clear()
                val finishElements = finishSet.elements
                val finishMetadata = finishSet.metadata
                val finishLast = finishMetadata.size - 2
                if (finishLast >= 0) {
                    var group = 0
                    while (true) {
                        var slots = finishMetadata[group]
                        // This is the same group walk, but each occupied element is finished
                        // instead of released and unregistered.
                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val slotCount = 8 - ((group - finishLast).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                if ((slots and 0xffL) < 128L) {
                                    (finishElements[(group shl 3) + slot] as ChangeTarget).finish()
                                }
                                slots = slots shr 8
                            }
                            if (slotCount != 8) break
                        }
                        if (group == finishLast) break
                        group++
                    }
                }
                finishSet.clear()
                clearedSet.clear()
                val abandonElements = abandonSet.elements
                val abandonMetadata = abandonSet.metadata
                val abandonLast = abandonMetadata.size - 2
                if (abandonLast >= 0) {
                    var group = 0
                    while (true) {
                        var slots = abandonMetadata[group]
                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val slotCount = 8 - ((group - abandonLast).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                if ((slots and 0xffL) < 128L) {
                                    val target = abandonElements[(group shl 3) + slot] as ChangeTarget
                                    target.release()
                                    owner.unregister(target)
                                }
                                slots = slots shr 8
                            }
                            if (slotCount != 8) break
                        }
                        if (group == abandonLast) break
                        group++
                    }
                }
                abandonSet.clear()
            }
        }

        /**
         * Clears list before taking the lock, then, while holding owner.lock, copies
         * pendingEntries into it in order and empties pendingEntries.
         */
        @JvmStatic
        fun drainPendingInto(list: MutableList<Any?>, owner: CacheOwner) {
            list.clear()
            synchronized(owner.lock) {
                val pending = owner.pendingEntries
                val size = pending.size
                for (i in 0 until size) {
                    list.add(pending[i] as PendingEntry)
                }
                owner.pendingEntries.clear()
            }
        }
    }
}
