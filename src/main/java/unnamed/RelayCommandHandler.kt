/*
 * Runs one command for the relay service, chosen by the action of the Intent it was built with.
 * handle() holds the service's command mutex for the whole command, so commands never interleave.
 * Most branches change shared service state (relayJob, the peer sets, refreshRequested, the paused
 * flag) and then emit on service.changes so that whatever watches that flow picks up the change.
 * Branches that replace the relay job wait for the old job to finish before launching the new one.
 * A null intent or an unknown action starts the relay when it is neither paused nor already
 * running.
 */
package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.content.res.Configuration
import java.util.Locale
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import local.viorelay.android.AudioNative
import local.viorelay.android.RelayService

class RelayCommandHandler(
    private val service: RelayService,
    private val intent: Intent?
) {
    /**
     * Returns only after the command's own steps finish; any job it launches keeps running in
     * service.scope.
     */
    suspend fun handle() {
        // Commands are processed one at a time.
        service.commandMutex.withLock {
            when (intent?.action) {
                "wake" -> {
                    // The paused flag is cleared before any job starts, so the relay is not
                    // immediately treated as paused.
                    setRelayPaused(service, paused = false)
                    RelayStatus.permission.value = PermissionState.GRANTED
                    service.refreshRequested = true
                    // A wake treats every peer as resumed, and refreshRequested asks the running
                    // relay to refresh once.
                    service.pausedPeers.clear()

                    service.changes.tryEmit(Unit)
                    val existingJob = service.relayJob
                    // A resume is launched only if no job is running, so a wake during an active
                    // relay just refreshes it.
                    if (existingJob == null || !existingJob.isActive) {
                        service.relayJob = service.scope.launch { service.resumeRelay() }
                    }
                }
                "pause" -> {
                    setRelayPaused(service, paused = true)
                    // cancelAndJoin waits until the relay job has fully stopped before the service
                    // is torn down.
                    service.relayJob?.cancelAndJoin()
                    stopService()
                }
                "mute" -> {
                    // Toggles from the last published mute state; with no sender nothing changes,
                    // though a change is still emitted.
                    val nextMutedState = !RelayStatus.muted.value
                    service.sender?.setMuted(nextMutedState)
                    service.changes.tryEmit(Unit)
                }
                "configure" -> {
                    // Restart the relay job with the new configuration unless paused.
                    if (!isRelayPaused(service)) {
                        // Waiting for the old job to end keeps two relay jobs from running at
                        // once.
                        service.relayJob?.cancelAndJoin()
                        service.relayJob = service.scope.launch { service.restartRelay() }
                    }
                }
                "transport" -> {
                    // A missing "encrypted" extra defaults to encrypted.
                    val encrypted = intent!!.getBooleanExtra("encrypted", true)
                    service.sender?.setEncrypted(encrypted)
                    service.changes.tryEmit(Unit)
                }
                "peer_pause" -> {
                    // Without a peer_id the command ends here and no change is emitted.
                    val id = intent!!.getStringExtra("peer_id") ?: return
                    val paused = intent.getBooleanExtra("paused", true)
                    service.sender?.setPeerPaused(id, paused)

                    // A resumed peer moves from pausedPeers to resumedPeers and triggers a
                    // refresh; pausing a peer only calls the sender.
                    if (!paused) {
                        service.resumedPeers.add(id)
                        service.pausedPeers.remove(id)
                        service.refreshRequested = true
                    }
                    service.changes.tryEmit(Unit)
                }
                "exit" -> {
                    setRelayPaused(service, paused = true)
                    service.relayJob?.cancelAndJoin()
                    stopService()
                }
                "refresh" -> {
                    // Only a live, unpaused relay is asked to refresh; otherwise the command does
                    // nothing.
                    if (!isRelayPaused(service) && (service.relayJob?.isActive == true)) {
                        service.refreshRequested = true
                        service.changes.tryEmit(Unit)
                    }
                }
                "trigger" -> {
                    // The Int extras are cut to their low 8 bits, so 300 becomes 44 and 200
                    // becomes the signed byte -56.
                    val evt = intent!!.getIntExtra("event", 1).toUByte()
                    val slot = intent.getIntExtra("slot", 0).toUByte()
                    service.sender?.trigger_YVftJsw(evt.toByte(), slot.toByte())
                }
                "trigger_preferences" -> {
                    val prefs = loadTriggerSettings(service)
                    // Sensitivity is clamped, so a saved 1.5 is sent as 1.2 and 0.1 as 0.2.
                    service.sender?.configureTriggers(prefs.events(), prefs.sensitivity.coerceIn(0.2, 1.2))
                }
                "effects" -> {
                    val prefs = loadEffectSettings(service)
                    // Effects are only switched on while audio runs; this branch never switches
                    // them off.
                    if (service.audioRunning && prefs.enabled) AudioNative.enableEffects(prefs.primary, prefs.secondary)
                }
                "locale" -> {
                    val nm = service.getSystemService(NotificationManager::class.java)!!
                    val tag = LocaleStrings.getSavedLocale(service)
                    val systemLocale = service.resources.configuration.locales[0]
                    // A "system" or unknown saved tag falls back to the device locale, reduced to
                    // Chinese, Japanese or English.
                    val locale = if (tag == "system" || !LocaleStrings.localeNames.containsKey(tag)) {
                        when (systemLocale.language) {
                            "zh" -> {
                                // zh-TW, zh-HK, zh-MO or any Hant script maps to zh-Hant; zh-CN
                                // maps to zh-Hans, and fr-FR maps to en.
                                val isTraditional = systemLocale.script == "Hant" || systemLocale.country in listOf("TW", "HK", "MO")
                                Locale.forLanguageTag(if (isTraditional) "zh-Hant" else "zh-Hans")
                            }
                            "ja" -> Locale.forLanguageTag("ja")
                            else -> Locale.forLanguageTag("en")
                        }
                    } else {
                        Locale.forLanguageTag(tag)
                    }
                    val config = Configuration(service.resources.configuration).apply { setLocale(locale) }
                    // The channel name is read through a context built with the chosen locale, not
                    // the process locale.
                    val context = service.createConfigurationContext(config)
                    // Localized channel name; the source text is the fallback.
                    val args = emptyArray<Any>()
                    val microphoneName = LocalizedStrings.labels["麦克风"]?.let { context.getString(it) } ?: "麦克风"
                    // With no arguments, every {n} placeholder in the label is left as written.
                    val newChannelName = Regex("\\{(\\d+)\\}").replace(microphoneName) { match ->
                        match.groupValues[1].toIntOrNull()?.let { args.getOrNull(it) }?.toString() ?: match.value
                    }
                    // Recreating the channel with the same id updates its visible name, then the
                    // notification is reposted.
                    nm.createNotificationChannel(NotificationChannel("relay", newChannelName, NotificationManager.IMPORTANCE_LOW))
                    nm.notify(1, service.buildNotification(RelayStatus.text.value))
                }
                "system_preferences" -> {
                    service.getSystemService(NotificationManager::class.java)!!.notify(1, service.buildNotification(RelayStatus.text.value))
                    ContextHelper.refreshWidgets(service)
                }
                else -> {
                    // Default start path: it runs only when unpaused and no relay job is active.
                    if (!isRelayPaused(service) && (service.relayJob?.isActive != true)) {
                        service.relayJob = service.scope.launch { service.startRelay() }
                    }
                }
            }
        }
    }

    /**
     * Shared by pause and exit: stops the relay, posts the paused status text, then stops the
     * service.
     */
    private fun stopService() {
        service.stopRelay()
        service.updateStatus("已暂停")
        service.stopSelf()
    }
}
