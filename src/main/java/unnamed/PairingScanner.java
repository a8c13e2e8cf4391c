package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import local.viorelay.android.RelayService;
import local.viorelay.core.CoreException;
import local.viorelay.core.PairingRoute;
import local.viorelay.core.Viorelay_ffiKt;

/**
 * The pairing screen's controller: it runs the QR camera (BarcodeCameraStarter, started on the
 * main thread) and pairs with a computer from a scanned text, a typed code or a chosen NSD offer.
 * The text goes through parsePairingRoute; a route without endpoints (a bare code) takes them from
 * the chosen offer, or from the only one. pair(...) hands the computer the code with this phone's id
 * and name, and its answer gives the device record (its id and name), which is stored with
 * DeviceIdentityStore.addDevice; a running relay is then asked to "refresh", so it hands the new
 * peers to its sender. The screen reads searching ("正在配对") and error (the key PairingScreen
 * shows, or "配对失败" when it is not in PairingHeader.KNOWN_ERRORS).
 */
public final class PairingScanner {
    public final Context context;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final AtomicBoolean cancelled = new AtomicBoolean();
    public final CameraHolder cameraHolder = new CameraHolder();
    public final AtomicReference<Object> session = new AtomicReference<>();
    public final MutableState2 cameraFailed = MutableStates.mutableStateOf(Boolean.FALSE);
    /** Both set when the camera could not be started (the starter's busy and initialized). */
    public final MutableState2 cameraStopped = MutableStates.mutableStateOf(Boolean.FALSE);
    public final MutableState2 scanning = MutableStates.mutableStateOf(Boolean.TRUE);
    public final MutableState2 paused = MutableStates.mutableStateOf(Boolean.FALSE);
    /** The decoded text the analyzer let through (PostResultRunnable writes it). */
    public final MutableState2 result = MutableStates.mutableStateOf(null);
    public final MutableState2 searching = MutableStates.mutableStateOf(Boolean.FALSE);
    public final MutableState2 error = MutableStates.mutableStateOf("");
    public final ResultProcessor processor;

    public PairingScanner(Context context) {
        this.context = context.getApplicationContext();
        this.processor = new ResultProcessor(failed -> {
            mainHandler.post(() -> cameraFailed.setValue(failed));
            return Unit.INSTANCE;
        });
    }

    /** Binds the camera to the preview; the starter checks the main thread, so it is posted there. */
    public void startCamera(Controller2 previewView, UseCaseSelector owner) {
        mainHandler.post(new BarcodeCameraStarter(cancelled, cameraHolder, processor, previewView, executor, context,
                session, CameraBinder.getInstance(context), cameraFailed, cameraStopped, scanning, paused, result, owner));
    }

    /** Stops the camera session and the worker. */
    public void stop() {
        cancelled.set(true);
        Object running = session.getAndSet(null);
        if (running != null) {
            ((CameraHolderImpl) running).release();
        }
        executor.shutdown();
    }

    /** Pairs with the text the scanner delivered, if any; the screen calls it when result changes. */
    public void onScanned(List<PairingOffer> offers, PairingOffer chosen) {
        String text = (String) result.getValue();
        if (text != null) {
            result.setValue(null);
            pair(text, offers, chosen);
        }
    }

    /** Starts pairing; a failure unlocks the scanner so the next code can be read. */
    public void pair(String text, List<PairingOffer> offers, PairingOffer chosen) {
        searching.setValue(Boolean.TRUE);
        error.setValue("");
        executor.execute(() -> {
            String failure = null;
            try {
                pairNow(text, offers, chosen);
            } catch (IdentityStoreException e) {
                failure = e.getMessage();
            } catch (CoreException e) {
                String mapped = (String) LocaleStrings.errorMessages.get(Viorelay_ffiKt.errorCode(e));
                failure = mapped != null ? mapped : "\u914d\u5bf9\u5931\u8d25";
            } catch (Exception e) {
                failure = "\u914d\u5bf9\u5931\u8d25";
            }
            String message = failure;
            mainHandler.post(() -> {
                searching.setValue(Boolean.FALSE);
                if (message != null) {
                    error.setValue(message);
                    processor.locked = false;
                }
            });
        });
    }

    private void pairNow(String text, List<PairingOffer> offers, PairingOffer chosen) throws Exception {
        PairingRoute route = Viorelay_ffiKt.parsePairingRoute(text.trim());
        String sessionId = route.getSession();
        List<String> endpoints = route.getEndpoints();
        PairingOffer offer = chosen;
        if (offer == null && offers != null) {
            for (PairingOffer candidate : offers) {
                if (candidate.sessionId.equals(sessionId) || (sessionId.isEmpty() && offers.size() == 1)) {
                    offer = candidate;
                }
            }
        }
        if (offer != null && (endpoints.isEmpty() || offer.sessionId.equals(sessionId))) {
            sessionId = offer.sessionId;
            endpoints = offer.addresses;
        }
        if (endpoints.isEmpty()) {
            throw new IllegalStateException("no computer offers pairing for this code");
        }
        DeviceIdentityStore store = DeviceIdentityStore.pairingsLock.getDevices(context);
        String phoneName = context.getSharedPreferences("port-ui", 0).getString("deviceName", Build.MODEL);
        CoreException last = null;
        for (String address : endpoints) {
            try {
                store.addDevice(Viorelay_ffiKt.pair(route.getCode(), store.getIdentity(), address, phoneName, sessionId));
                refreshRelay();
                return;
            } catch (CoreException e) {
                last = e;
            }
        }
        throw last;
    }

    /** A running relay re-reads the paired devices (RelayService "refresh" → sender.updatePeers). */
    private void refreshRelay() {
        String status = String.valueOf(RelayStatus.status.getValue());
        if (!RelayControl.isIdle(status, RelayControl.isManuallyPaused(context))) {
            context.startService(new Intent(context, RelayService.class).setAction("refresh"));
        }
    }
}
