/*
 * Drives RelayService under Robolectric by sending it command intents through a ServiceController,
 * then checks the shared RelayStatus values, the service's own fields and the AudioNative session
 * id. Most tests start with wake(), which creates the service, sends "wake" and polls until a
 * session is capturing and a Sender exists. Commands start in order and run on the service scope
 * under commandMutex. settle() is therefore the barrier before direct field checks, while await()
 * polls for results that show up later, such as status texts. tearDown destroys whatever
 * controller a test left and resets LocalNsdShadow, so discovery state does not carry over between
 * tests.
 */
package local.viorelay.android

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.media.audiofx.AudioEffect
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.os.Looper
import java.util.UUID
import java.util.concurrent.CountDownLatch
import kotlin.concurrent.thread
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.withLock
import local.viorelay.core.NoPointer
import local.viorelay.core.Sender
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowAudioEffect
import unnamed.DeviceIdentityStore
import unnamed.LocaleContext
import unnamed.LocalNsdShadow
import unnamed.RelayControl
import unnamed.RelayStatus

/** RelayService driven through its commands, with the native stand-ins behind Sender and AudioNative. */
@RunWith(RobolectricTestRunner::class)
class RelayServiceTest {
    /**
     * Null once a test has destroyed the service itself, so tearDown skips a second destroy.
     */
    private var controller: ServiceController<RelayService>? = null
    private lateinit var service: RelayService

    /** Records what the commands hand to the Sender. */
    private class RecordingSender : Sender(NoPointer.INSTANCE) {
        val calls = mutableListOf<String>()
        override fun configureTriggers(configJson: String, intervalSec: Double) { calls += "triggers $configJson $intervalSec" }
        override fun trigger_YVftJsw(kind: Byte, level: Byte) { calls += "trigger $kind $level" }
        override fun setPeerPaused(peerMac: String, paused: Boolean) { calls += "peer $peerMac $paused" }
    }

    /**
     * Polls condition every 10 ms for up to 5 seconds and fails with the given description on
     * timeout. The deadline is checked only after a false result, so a condition that turns true
     * right at the deadline still passes.
     */
    private fun await(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < deadline)
            Thread.sleep(10)
        }
    }

    /**
     * Builds and creates a fresh RelayService; send() and settle() need service and controller to
     * be set by this first.
     */
    private fun create() {
        controller = Robolectric.buildService(RelayService::class.java).create()
        service = controller!!.get()
    }

    /**
     * Every command goes through startCommand with flags 0 and start id 1; extras lets a caller
     * add intent extras before delivery.
     */
    private fun send(action: String, extras: Intent.() -> Unit = {}) {
        controller!!.withIntent(Intent(service, RelayService::class.java).setAction(action).apply(extras)).startCommand(0, 1)
    }

    /** Waits until the commands sent so far have run: they start in order on one thread and queue on commandMutex. */
    private fun settle() = runBlocking {
        service.scope.launch { service.commandMutex.withLock {} }.join()
    }

    /**
     * Ready means audio is running and the status no longer reads "已暂停". The returned Sender is
     * the one this session built, and later checks compare against it by identity.
     */
    private fun wake(): Sender {
        create()
        send("wake")
        await("a running session") { service.audioRunning && RelayStatus.status.value != "已暂停" }
        return service.sender!!
    }

    /**
     * The source text as the current saved language renders it, with no format arguments, so
     * expected messages follow whatever language the test set.
     */
    private fun localized(source: String) = LocaleContext(service).format(arrayOf(), source)

    @After
    fun tearDown() {
        controller?.destroy()
        LocalNsdShadow.reset()
    }

    @Test
    fun wakeRunsTheRelayInTheForegroundAndPauseOrExitStopsIt() {
        // Each round builds a new service, because the previous one was destroyed and its
        // controller dropped at the end of the round.
        for (stop in listOf("pause", "exit")) {
            wake()
            val shadow = shadowOf(service)
            assertEquals(1, shadow.lastForegroundNotificationId)
            // A positive session id means capture is open; after the stop command it must return
            // to 0.
            assertTrue(AudioNative.INSTANCE.sessionId() > 0)
            assertTrue(RelayStatus.status.value.startsWith("推流中 · "))

            send(stop)
            settle()
            assertEquals(0, AudioNative.INSTANCE.sessionId())
            assertNull(service.sender)
            assertTrue(shadow.isStoppedBySelf)
            assertEquals("已暂停", RelayStatus.status.value)
            assertTrue(RelayControl.isManuallyPaused(service))
            controller!!.destroy()
            controller = null
        }
    }

    @Test
    fun commandsReachTheSessionAndItsSender() {
        val sender = wake()
        send("mute")
        await("muted") { RelayStatus.muted.value }
        // The transport command's "encrypted" extra reaches the live Sender and is read back
        // through its snapshot.
        send("transport") { putExtra("encrypted", false) }
        settle()
        assertFalse(sender.snapshot().encrypted)

        // refresh hands the paired computers to the Sender again.
        DeviceIdentityStore.pairingsLock.getDevices(service).addDevice("""{"id":"mac-a","name":"Studio"}""")
        send("refresh")
        await("the new peer") { RelayStatus.connectedPeers.value.map { it.id } == listOf("mac-a") }

        // A trigger with no connected computer comes back as the Sender's error, shown localized.
        send("trigger") { putExtra("slot", 1) }
        val error = localized("电脑已断开连接")
        await("the trigger error") { RelayStatus.text.value == error }

        // effects switch the platform effects on the running capture session as the settings say.
        ShadowAudioEffect.addEffect(AudioEffect.Descriptor(AudioEffect.EFFECT_TYPE_AEC.toString(), UUID.randomUUID().toString(), "", "aec", ""))
        service.getSharedPreferences("port-ui", Context.MODE_PRIVATE).edit().putBoolean("echoCancel", true).commit()
        send("effects")
        settle()
        assertTrue(AudioNative.echoCanceler.enabled)

        // configure rebuilds the session: a new Sender and a new capture session.
        val session = AudioNative.INSTANCE.sessionId()
        send("configure")
        await("a new session") { service.sender.let { it != null && it !== sender } && service.audioRunning }
        assertNotEquals(session, AudioNative.INSTANCE.sessionId())
    }

    @Test
    fun destroyLetsTheRunningSessionEndBeforeItsSenderStops() {
        wake()
        // The session blocks in a refresh while another thread holds the paired computers.
        val devices = DeviceIdentityStore.pairingsLock.getDevices(service)
        val held = CountDownLatch(1)
        val release = CountDownLatch(1)
        thread { synchronized(devices) { held.countDown(); release.await() } }
        held.await()
        send("refresh")
        await("the session waiting for the paired computers") {
            Thread.getAllStackTraces().any { (t, trace) -> t.state == Thread.State.BLOCKED && trace.any { it.methodName == "getDevicesJson" } }
        }
        // The lock is released 300 ms later, so destroy begins while the session is still blocked
        // and has to wait for it.
        thread { Thread.sleep(300); release.countDown() }
        controller!!.destroy()
        controller = null
        // Joining relayJob waits for the session to finish; the paused text then shows that it ran
        // to its end.
        runBlocking { service.relayJob?.join() }
        assertEquals("已暂停", RelayStatus.text.value)
    }

    @Test
    fun aNotificationTapRunsTheConfiguredAction() {
        wake()
        val prefs = service.getSharedPreferences("port-ui", Context.MODE_PRIVATE)
        val activity = Robolectric.buildActivity(MainActivity::class.java).get()
        // Each pair is a saved notificationAction value and the command a tap should start; while
        // relaying, "stream" maps to "pause".
        for ((setting, action) in listOf("mute" to "mute", "stream" to "pause")) {
            prefs.edit().putString("notificationAction", setting).commit()
            // The tap's saved intent is replayed into MainActivity.handleSystemControl, and the
            // service that call starts is read from the activity's shadow.
            val tap = service.buildNotification(RelayStatus.text.value).contentIntent
            activity.handleSystemControl(shadowOf(tap).savedIntent)
            assertEquals(action, shadowOf(activity).nextStartedService.action)
        }
        assertTrue(RelayControl.isManuallyPaused(service))
    }

    @Test
    fun aRunningSessionFindsPairedComputersAgain() {
        // Paired before wake, so the session already knows mac-a when discovery runs.
        DeviceIdentityStore.pairingsLock.getDevices(RuntimeEnvironment.getApplication()).addDevice("""{"id":"mac-a"}""")
        wake()
        for (id in listOf("mac-stranger", "mac-a")) {
            // Both computers advertise with the same type and attributes, one paired and one not,
            // so only the pairing decides which one is kept.
            val mac = NsdServiceInfo().apply {
                serviceName = "VioRelayMac-$id"
                serviceType = "_viorelay._tcp"
                port = 6000
                setAttribute("version", "3")
                setAttribute("role", "mac-reconnect")
            }
            service.getSystemService(NsdManager::class.java)!!.registerService(mac, NsdManager.PROTOCOL_DNS_SD,
                object : NsdManager.RegistrationListener {
                    override fun onRegistrationFailed(info: NsdServiceInfo, code: Int) {}
                    override fun onUnregistrationFailed(info: NsdServiceInfo, code: Int) {}
                    override fun onServiceRegistered(info: NsdServiceInfo) {}
                    override fun onServiceUnregistered(info: NsdServiceInfo) {}
                })
        }
        await("the computer found again") {
            // Each poll idles the main looper so that NSD callbacks posted there get delivered.
            shadowOf(Looper.getMainLooper()).idle()
            service.peerStates.containsKey("mac-a")
        }
        // Only paired computers are kept.
        assertFalse(service.peerStates.containsKey("mac-stranger"))
    }

    @Test
    fun aSessionThatCannotCaptureShowsTheErrorAndThePausedStatus() {
        create()
        // A saved sample rate of 1000 leads to the capture error awaited below.
        service.getSharedPreferences("port-ui", Context.MODE_PRIVATE).edit().putInt("sampleRate", 1000).commit()
        send("wake")
        val error = localized("麦克风采集失败")
        await("the capture error") { RelayStatus.text.value == error }
        // The error text can appear before the command has finished; settle waits for it before
        // the cleanup is checked.
        settle()
        assertEquals("已暂停", RelayStatus.status.value)
        assertNull(service.sender)
        assertEquals(0, AudioNative.INSTANCE.sessionId())
    }

    @Test
    fun triggerValuesAreCutAndPeerPauseNeedsAPeer() {
        create()
        val recorder = RecordingSender()
        // The recorder is installed directly, so no session runs and only the command handling is
        // exercised.
        service.sender = recorder
        service.pausedPeers.add("mac-1")
        service.getSharedPreferences("port-ui", Context.MODE_PRIVATE).edit()
            .putString("triggerEvents", "[1]").putFloat("longPressSeconds", 1.5f).commit()
        // Extras are cut to bytes: event 257 becomes 1 (257 − 256) and slot 300 becomes 44 (300 −
        // 256), giving "trigger 1 44".
        send("trigger") { putExtra("event", 257); putExtra("slot", 300) }
        // Sends the saved "triggerEvents" with the long-press setting; the saved 1.5 seconds
        // arrives as 1.2.
        send("trigger_preferences")
        // Without a peer_id this command makes no Sender call. The next one names mac-1 and
        // produces "peer mac-1 false".
        send("peer_pause") { putExtra("paused", false) }
        send("peer_pause") { putExtra("peer_id", "mac-1"); putExtra("paused", false) }
        settle()
        service.sender = null
        assertEquals(listOf("trigger 1 44", "triggers [1] 1.2", "peer mac-1 false"), recorder.calls)
        // Resuming mac-1 moves it from pausedPeers to resumedPeers and requests a refresh.
        assertEquals(setOf("mac-1"), service.resumedPeers)
        assertTrue(service.pausedPeers.isEmpty())
        assertTrue(service.refreshRequested)
    }

    @Test
    fun localeAndSystemPreferencesRepostTheNotification() {
        wake()
        service.getSharedPreferences("port-ui", Context.MODE_PRIVATE).edit()
            .putString("locale", "ja").putString("notificationAction", "mute").commit()
        // Both commands are sent before settle, so the channel and the posted notification reflect
        // the Japanese locale and the mute action together.
        send("locale")
        send("system_preferences")
        settle()
        val notifications = service.getSystemService(NotificationManager::class.java)!!
        assertEquals("マイク", notifications.getNotificationChannel("relay").name.toString())
        // Id 1 is the foreground notification. Its text starts with the status in Japanese, and
        // its first action follows notificationAction "mute".
        val posted = shadowOf(notifications).getNotification(1)
        assertTrue(posted.extras.getCharSequence(Notification.EXTRA_TEXT)!!.startsWith("配信中 · "))
        assertEquals(localized("静音"), posted.actions[0].title.toString())
    }
}
