/*
 * Runs one of twenty-six small actions on the two objects captured at construction, choosing the
 * action by the kind byte. Each case casts first and second to the types it needs, so the kind
 * passed to the constructor must match the argument types, or run throws ClassCastException. The
 * actions cover capture-session bookkeeping, surface creation and release, use-case state,
 * service-discovery upkeep and small callback relays. The runnable has no mutable state of its
 * own, so it can be queued on an executor and run later against whatever state its arguments hold
 * at that time.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.hardware.camera2.TotalCaptureResult;
import android.net.nsd.NsdManager;
import android.os.Build;
import android.util.ArrayMap;
import android.util.Log;
import android.util.LongSparseArray;
import android.util.Size;
import android.view.Surface;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import local.viorelay.android.MainActivity;

public final class ActionRunnable implements Runnable {

    /**
     * Picks the branch in run. Values 0 to 24 have their own cases, and any other value falls to
     * the default branch, which treats the arguments as a SurfaceHolder and a SurfaceConfig.
     */
    public final byte kind;
    /**
     * Argument objects whose types depend on kind; second may be null only where the branch checks
     * for it, as kind 16 does.
     */
    public final Object first;
    public final Object second;

    public ActionRunnable(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                SparseArrays.fill((ThreadLauncher) first, (LongSparseArray) second);
                return;
            }

            case 1: {
                final Task task = (Task) first;
                ((Consumer2) second).accept(task);
                return;
            }

            case 2: {
                CaptureSession captureSession = (CaptureSession) first;
                Completer completer2 = (Completer) second;
                // Reserves the next session-update id, then builds a fresh Completer whose
                // ResultHandler becomes the source that completer2 is chained to.
                long nextId = captureSession.nextId();
                Completer completer = new Completer();
                completer.signal = new CompletableSignal();
                ResultHandler resultHandler = new ResultHandler(completer);
                completer.handler = resultHandler;
                // The tag starts as a class object and becomes the descriptive
                // "waitForSessionUpdateId:" string only after submit returns normally.
                completer.tag = HashUtil.class;
                try {
                    captureSession.submit(new SessionUpdate(nextId, completer));
                    completer.tag = "waitForSessionUpdateId:" + nextId;
                } catch (Exception e) {
                    // A failed submit fails the handler instead of propagating the exception, so
                    // the chain below still runs and completer2 receives the failure.
                    resultHandler.fail(e);
                }
                Arrangement.chain(true, resultHandler, completer2, ExecutorProvider.defaultExecutor());
                return;
            }

            case 3: {
                CaptureSession captureSession2 = (CaptureSession) first;
                CaptureListener captureListener = (CaptureListener) second;
                // Removes the listener from both the set and the map of the session's registry so
                // the two collections stay in step; removing a listener that is absent leaves both
                // unchanged.
                CaptureListeners listeners = captureSession2.listeners;
                ((HashSet) listeners.listenerSet).remove(captureListener);
                ((ArrayMap) listeners.listenerMap).remove(captureListener);
                return;
            }

            case 4: {
                RequestRegistry pendingRequests = (RequestRegistry) first;
                TotalCaptureResult result = (TotalCaptureResult) second;
                // Matching filters are first gathered into a separate set and removed after the
                // loop, because removing from the HashSet while iterating it would throw
                // ConcurrentModificationException. Each filter whose matches returns true for this
                // result is dropped. matches may also change state, as AfStateCheck does.
                HashSet<CaptureResultFilter> toRemove = new HashSet<>();
                HashSet<CaptureResultFilter> predicates = (HashSet) pendingRequests.requests;
                for (CaptureResultFilter p : predicates) {
                    if (p.matches(result)) {
                        toRemove.add(p);
                    }
                }
                if (!toRemove.isEmpty()) {
                    predicates.removeAll(toRemove);
                }
                return;
            }

            case 5: {
                Surface surface = (Surface) first;
                SurfaceTexture texture = (SurfaceTexture) second;
                // Releases the Surface first and then the SurfaceTexture that backs it.
                surface.release();
                texture.release();
                return;
            }

            case 6: {
                CameraUseCase cameraUseCase = (CameraUseCase) first;
                Completer completer = (Completer) second;
                final CameraId cameraId = cameraUseCase.cameraId;
                // With no camera id the completer gets false. Otherwise it gets whatever the
                // registry's find returns for the key derived from the id.
                if (cameraId == null) {
                    completer.set(false);
                    return;
                } else {
                    String key = CameraUseCase.keyFor(cameraId);
                    completer.set(cameraUseCase.useCaseRegistry.find(key));
                    return;
                }
            }

            case 7: {
                CameraUseCase cameraUseCase2 = (CameraUseCase) first;
                String id = (String) second;
                cameraUseCase2.log("Use case " + id + " INACTIVE", null);
                LinkedHashMap useCases = (LinkedHashMap) cameraUseCase2.useCaseRegistry.useCases;
                // An unknown id leaves the map untouched. A known entry is marked inactive and
                // removed unless it is retained. refresh runs on every path.
                if (useCases.containsKey(id)) {
                    UseCaseState entry = (UseCaseState) useCases.get(id);
                    entry.active = false;
                    if (!entry.retained) {
                        useCases.remove(id);
                    }
                }
                cameraUseCase2.refresh();
                return;
            }

            case 8: {
                ((Dispatcher) first).dispatch((Event) second);
                return;
            }

            case 9: {
                // The activity is handled as a ViewBinder, and a LifecycleBinding pairing it with
                // the lifecycle is added to its observers.
                ViewBinder mainActivity = (MainActivity) first;
                Lifecycle lifecycle = (Lifecycle) second;
                int i = ViewBinder.bindCount;
                mainActivity.observers.add(new LifecycleBinding(lifecycle, mainActivity));
                return;
            }

            case 10: {
                Preview preview = (Preview) first;
                OutputSurface outputs = (OutputSurface) second;
                // Creates the output surface on the preview's executor with a kind-1
                // FrameCallback, hands it to the camera, and records it in surfaces keyed by the
                // OutputSurface.
                Surface surface = outputs.createSurface(preview.scope, new FrameCallback(preview, outputs, (byte) 1));
                preview.camera.setSurface(surface);
                preview.surfaces.put(outputs, surface);
                return;
            }

            case 11: {
                Preview preview = (Preview) first;
                SurfaceConfig config = (SurfaceConfig) second;
                // Counts the frame request, then runs the Preconditions2 checks on the camera
                // handle and session state before any texture is created.
                preview.frameCounter++;
                Camera camera = preview.camera;
                Preconditions2.require(camera.handle, true);
                Preconditions2.requireNonNull(camera.sessionState);
                int textureId = camera.textureId;
                // The texture wraps the camera's existing texture id and is sized from the config,
                // for example 1920 by 1080, so buffers match the requested output.
                SurfaceTexture surfaceTexture = new SurfaceTexture(textureId);
                Size size = config.size;
                surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                Surface surface = new Surface(surfaceTexture);
                Executor scope = preview.scope;
                config.bind(scope, new Callback2(preview, config, (byte) 2));
                config.attach(surface, scope, new SurfaceListener(preview, config, surfaceTexture, surface));
                // Frame-available callbacks go to the preview itself and are delivered on the
                // preview's handler.
                surfaceTexture.setOnFrameAvailableListener(preview, preview.handler);
                return;
            }

            case 12: {
                DeferrableSurface surface = (DeferrableSurface) first;
                String trace = (String) second;
                try {
                    // Blocks until the surface's termination future completes, then reports
                    // termination with the decremented global use counter and the current sequence
                    // value.
                    surface.terminationFuture.get();
                    surface.onTerminated(DeferrableSurface.useCounter.decrementAndGet(), DeferrableSurface.sequence.get(), "Surface terminated");
                    return;
                } catch (Exception e2) {
                    Logger.warn("DeferrableSurface", "Unexpected surface termination for " + surface + "\nStack Trace:\n" + trace);
                    // closed and useCount are read under the surface's lock, so the exception
                    // message shows both from the same moment; the stack trace printed is the one
                    // captured by whoever created this runnable.
                    synchronized (surface.lock) {
                        Object[] args = {surface, surface.closed, Integer.valueOf(surface.useCount)};
                        throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", args), e2);
                    }
                }
            }

            case 13: {
                NsdRelay controller = (NsdRelay) first;
                NsdManager.RegistrationListener listener = (NsdManager.RegistrationListener) second;
                ServiceRegistrationListener former = controller.registrationListener;
                NsdGate gate = controller.state;
                // Acts only when the controller's current registration listener is the exact
                // object given here; if it has changed, this run does nothing.
                if (former == listener) {
                    Log.w("VioRelay/NSD", "Timed out waiting for service unregistration; recovering gate");
                    // Clearing the listener lets a new registration start. Re-registration happens
                    // only if the controller is not released and has a positive port, so a port of
                    // 0 leaves the service unregistered.
                    controller.registrationListener = null;
                    // canStart is checked last so the gate is only taken when every other
                    // condition already holds.
                    if (gate.canRestart() && !controller.released && controller.port > 0 && gate.canStart()) {
                        controller.registerService();
                    }
                }
                return;
            }

            case 14: {
                VideoPreview videoPreview = (VideoPreview) first;
                SurfaceConfig config2 = (SurfaceConfig) second;
                // Works like kind 11, but picks the primary or secondary texture id from
                // config.isPrimary and stores the texture in the matching field.
                videoPreview.frameCounter++;
                VideoSource videoSource = videoPreview.source;
                boolean primary = config2.isPrimary;
                Size size2 = config2.size;
                Preconditions2.require(videoSource.handle, true);
                Preconditions2.requireNonNull(videoSource.sessionState);
                int textureId = primary ? videoSource.primaryId : videoSource.secondaryId;
                SurfaceTexture texture = new SurfaceTexture(textureId);
                texture.setDefaultBufferSize(size2.getWidth(), size2.getHeight());
                Surface surface = new Surface(texture);
                config2.attach(surface, videoPreview.scope, new VideoListener(videoPreview, texture, surface));
                if (primary) {
                    videoPreview.primaryTexture = texture;
                } else {
                    videoPreview.secondaryTexture = texture;
                    // Only the secondary texture gets a frame-available listener in this branch.
                    texture.setOnFrameAvailableListener(videoPreview, videoPreview.handler);
                }
                return;
            }

            case 15: {
                VideoPreview videoPreview2 = (VideoPreview) first;
                OutputSurface outputs2 = (OutputSurface) second;
                // Same steps as kind 10 for the video preview, using a kind-2 FrameCallback and
                // giving the surface to the video source.
                Surface surface = outputs2.createSurface(videoPreview2.scope, new FrameCallback(videoPreview2, outputs2, (byte) 2));
                videoPreview2.source.setSurface(surface);
                videoPreview2.surfaces.put(outputs2, surface);
                return;
            }

            case 16: {
                Releasable releasable = (Releasable) first;
                Releasable releasable2 = (Releasable) second;
                // first is always released; second is optional and released only when non-null.
                releasable.release();
                if (releasable2 != null) {
                    releasable2.release();
                    return;
                }
                return;
            }

            case 17: {
                ImageTintHelper imageTintHelper = (ImageTintHelper) first;
                Request request = (Request) second;
                ((Sink) imageTintHelper.sink).push(request);
                return;
            }

            case 18: {
                final Request request = (Request) first;
                final RequestResult result = (RequestResult) second;
                // The result is delivered only if the request's done flag is already set;
                // otherwise this run does nothing. getClass makes a null result throw
                // NullPointerException before set is reached.
                if (request.done.get()) {
                    result.getClass();
                    request.completer.set(result.value);
                }
                return;
            }

            case 19: {
                final Task2 task2 = (Task2) first;
                ((Consumer2) second).accept(task2);
                return;
            }

            case 20: {
                final Processor processor = (Processor) first;
                processor.process((SurfaceConfig) second);
                return;
            }

            case 21: {
                Holder holder = (Holder) first;
                SurfaceConfig surfaceConfig = (SurfaceConfig) second;
                ((Controller2) holder.controller).configs.add(surfaceConfig);
                return;
            }

            case 22: {
                ReconnectDiscovery reconnectDiscovery = (ReconnectDiscovery) first;
                String serviceName = (String) second;
                boolean closed = reconnectDiscovery.closed;
                LinkedHashMap resolvedServices = reconnectDiscovery.resolvedServices;
                // After close, nothing is touched.
                if (closed) {
                    return;
                }
                // Entries whose value matches the service name are copied out first, so removals
                // from resolvedServices happen outside iteration of that map.
                LinkedHashMap newServices = new LinkedHashMap();
                for (Map.Entry entry2 : (Set<Map.Entry>) resolvedServices.entrySet()) {
                    String str = (String) entry2.getValue();
                    if (ArrayHelper.matches(str, serviceName)) {
                        newServices.put(entry2.getKey(), entry2.getValue());
                    }
                }
                // For each matched key, clears the pending name and pending callback and removes
                // the resolved entry. On API 34 and later it also unregisters the NsdManager
                // ServiceInfoCallback, which exists only from that level.
                for (String key2 : (List<String>) Collections2.toList(newServices.keySet())) {
                    reconnectDiscovery.pendingNames.remove(key2);
                    reconnectDiscovery.pendingCallbacks.remove(key2);
                    resolvedServices.remove(key2);
                    if (Build.VERSION.SDK_INT >= 34) {
                        Object callback = reconnectDiscovery.callbacks.remove(key2);
                        NsdManager.ServiceInfoCallback serviceInfoCallback = CallbackCompat.unwrap(callback);
                        if (serviceInfoCallback != null) {
                            try {
                                reconnectDiscovery.nsdManager.unregisterServiceInfoCallback(serviceInfoCallback);
                            } catch (RuntimeException ignored) {
                                // failures while unregistering are ignored
                            }
                        }
                    }
                }
                // The listener entry for the service name is removed even when no resolved entry
                // matched.
                reconnectDiscovery.listener.remove(serviceName);
                return;
            }

            case 23: {
                ((OffsetApplier) first).applyTypeface((Typeface) second);
                return;
            }

            case 24: {
                OutputSurface outputs3 = (OutputSurface) first;
                AtomicReference ref = (AtomicReference) second;
                // The consumer is read from the reference at run time, so whatever value it holds
                // then is used; an empty reference makes accept throw NullPointerException.
                Consumer consumer = (Consumer) ref.get();
                consumer.accept(new SurfaceEvent(outputs3));
                return;
            }

            default: {
                SurfaceHolder surfaceHolder = (SurfaceHolder) first;
                SurfaceConfig surfaceConfig2 = (SurfaceConfig) second;
                SurfaceConfig latest = surfaceHolder.config;
                // Clears config and surface only if the holder still points at this exact config,
                // so a newer config set in the meantime survives. The closeable is closed and
                // cleared either way.
                if ((latest != null) && latest == surfaceConfig2) {
                    surfaceHolder.config = null;
                    surfaceHolder.surface = null;
                }
                Closeable2 closeable = surfaceHolder.closeable;
                if (closeable != null) {
                    closeable.close();
                    surfaceHolder.closeable = null;
                }
            }
        }
    }
}
