/*
 * Starts a camera preview and QR-code scanning from a background thread. run waits for the camera
 * provider future and checks that the default lens selector finds a camera. It then builds a
 * preview use case and a 1280x720 image analysis whose frames go to a BarcodeFrameAnalyzer using a
 * zxing-cpp BarcodeReader, unbinds all use cases and binds these two. The shared cancelled flag is
 * read between these steps. When setup fails or binding yields no camera, busy and initialized are
 * set true and the result processor is completed with true. On success a CameraHolderImpl goes
 * into resultRef and a CameraReadyRunnable is posted to the preview view.
 */
package unnamed;

import kotlin.Result;
import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Trace;
import android.util.Size;
import android.view.Display;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import zxingcpp.BarcodeReader;

public final class BarcodeCameraStarter implements Runnable {
    /**
     * Shared cancel flag; it is also handed to the frame analyzer, the rotation listener and the
     * ready runnable, so one set stops all of them from this object's side.
     */
    public final AtomicBoolean cancelled;
    public final CameraHolder cameraHolder;
    public final ResultProcessor resultCallback;
    public final Controller2 previewView;
    public final ExecutorService executor;
    public final Context context;
    /**
     * Receives the CameraHolderImpl on success; stays untouched on every failure or cancel path.
     */
    public final AtomicReference resultRef;
    public final CameraFuture cameraProviderFuture;
    public final MutableState2 busy;
    public final MutableState2 initialized;
    public final MutableState2 scanRunning;
    public final MutableState2 torchAvailable;
    public final MutableState2 zoomAvailable;
    public final UseCaseSelector useCaseSelector;

    public BarcodeCameraStarter(AtomicBoolean cancelled, CameraHolder cameraHolder, ResultProcessor resultCallback, Controller2 previewView, ExecutorService executor, Context context, AtomicReference resultRef, CameraFuture cameraProviderFuture, MutableState2 busy, MutableState2 initialized, MutableState2 scanRunning, MutableState2 torchAvailable, MutableState2 zoomAvailable, UseCaseSelector useCaseSelector) {
        this.cancelled = cancelled;
        this.cameraHolder = cameraHolder;
        this.resultCallback = resultCallback;
        this.previewView = previewView;
        this.executor = executor;
        this.context = context;
        this.resultRef = resultRef;
        this.cameraProviderFuture = cameraProviderFuture;
        this.busy = busy;
        this.initialized = initialized;
        this.scanRunning = scanRunning;
        this.torchAvailable = torchAvailable;
        this.zoomAvailable = zoomAvailable;
        this.useCaseSelector = useCaseSelector;
    }

    @Override
    public final void run() {
        AtomicBoolean atomicBoolean = this.cancelled;
        CameraHolder cameraHolder = this.cameraHolder;
        ResultProcessor resultProcessor = this.resultCallback;
        Controller2 previewView = this.previewView;
        ExecutorService executor = this.executor;
        Context context = this.context;
        AtomicReference resultRef = this.resultRef;
        CameraFuture cameraProviderFuture = this.cameraProviderFuture;
        MutableState2 busy = this.busy;
        MutableState2 initialized = this.initialized;
        MutableState2 scanRunning = this.scanRunning;
        MutableState2 torchAvailable = this.torchAvailable;
        MutableState2 zoomAvailable = this.zoomAvailable;
        UseCaseSelector useCaseSelector = this.useCaseSelector;
        // A cancel before run starts does nothing at all: no state is set and the processor is not
        // completed.
        if (!atomicBoolean.get()) {
            Object result;
            try {
                // get() blocks this thread. Any throwable is wrapped in Result.Failure instead of
                // propagating, so later code tests the result's type.
                result = (CameraBinder) cameraProviderFuture.get();
            } catch (Throwable th) {
                result = new Result.Failure(th);
            }
            boolean failed = result instanceof Result.Failure;
            // provider is non-null only when the future delivered a value; later code relies on
            // this to tell a failed future from a failed camera check.
            CameraBinder provider = (CameraBinder) (failed ? null : result);
            if (!failed) {
                try {
                    CameraBinder checked = (CameraBinder) result;
                    CameraLensSelector selector = CameraLensSelector.DEFAULT;
                    Trace.beginSection(InsetsControllerImpl.tag("CX:hasCamera"));
                    boolean hasCamera = false;
                    try {
                        CameraRepository repository = checked.cameraRepository;
                        selector.select(repository.registry.getCameras());
                        hasCamera = true;
                    } catch (IllegalArgumentException e) {
                        // no camera matches the selector
                    } finally {
                        Trace.endSection();
                    }
                    // From here result holds a Boolean or a Result.Failure, never the provider; the
                    // provider is kept separately.
                    result = hasCamera;
                } catch (Throwable th) {
                    result = new Result.Failure(th);
                }
            }
            // A null provider means the future failed, so control drops to the completion at the
            // end of run.
            if (provider != null) {
                Object fallback = Boolean.FALSE;
                // A Result.Failure from the camera check is replaced by FALSE, so both a missing
                // camera and a thrown check skip the setup block.
                if ((Boolean) (!(result instanceof Result.Failure) ? result : fallback)) {
                    OptionsBuilder previewOptions = new OptionsBuilder((byte) 2);
                    NodeWrapper previewConfig = new NodeWrapper(NodeDelegate.snapshot(previewOptions.config));
                    LevelProvider.validate(previewConfig);
                    PreviewUseCase previewUseCase = new PreviewUseCase(previewConfig);
                    previewUseCase.executor = PreviewUseCase.DEFAULT_EXECUTOR;
                    // The preview renders into the surface provider of the given preview view.
                    previewUseCase.setSurfaceProvider(previewView.getSurfaceProvider());
                    OptionsBuilder analysisOptions = new OptionsBuilder((byte) 0);
                    j3 aspectRatio = j3.Z;
                    // The analysis resolution is a 1280x720 target combined with the aspect ratio
                    // j3.Z; the 2 is passed as given.
                    ResolutionStrategy sizeSpec = new ResolutionStrategy(new Size(1280, 720), 2);
                    ResolutionSelector resolution = new ResolutionSelector(aspectRatio, sizeSpec);
                    analysisOptions.config.put(LevelProvider.RESOLUTION_OPTION, resolution);
                    Display display = previewView.getDisplay();
                    // getDisplay returns null while the view is not attached to a display, so the
                    // rotation falls back to 0.
                    int rotation = display != null ? display.getRotation() : 0;
                    analysisOptions.config.put(LevelProvider.ROTATION_OPTION, rotation);
                    analysisOptions.config.put(ImageAnalysisConfig.K, 0);
                    ImageAnalysisConfig analysisConfig = new ImageAnalysisConfig(NodeDelegate.snapshot(analysisOptions.config));
                    LevelProvider.validate(analysisConfig);
                    ImageAnalysis analysis = new ImageAnalysis(analysisConfig);
                    BarcodeReader barcodeReader = new BarcodeReader(null, 1, null);
                    BarcodeReader.Options options = barcodeReader.getOptions();
                    // Only QR codes are decoded, with the reader's downscale and rotate attempts
                    // both turned on.
                    Set<BarcodeReader.Format> formats = Collections.singleton(BarcodeReader.Format.QR_CODE);
                    options.setFormats(formats);
                    barcodeReader.getOptions().setTryDownscale(true);
                    barcodeReader.getOptions().setTryRotate(true);
                    // The analyzer shares the cancel flag, the scanRunning, torchAvailable and
                    // zoomAvailable states, the result processor, the camera holder and the view
                    // with this starter.
                    BarcodeFrameAnalyzer analyzer = new BarcodeFrameAnalyzer(atomicBoolean, scanRunning, resultProcessor, torchAvailable, cameraHolder, previewView, barcodeReader, zoomAvailable);
                    // The analyzer and its executor are set under analysis.p and then state.lock,
                    // in that nesting order. m() runs only when no analyzer was set before (q is
                    // null), and q then records the new analyzer.
                    synchronized (analysis.p) {
                        AnalysisState state = analysis.o;
                        AnalyzerAdapter adapter = new AnalyzerAdapter(analyzer, (byte) 3);
                        synchronized (state.lock) {
                            state.analyzer = adapter;
                            state.executor = executor;
                        }
                        if (analysis.q == null) {
                            analysis.m();
                        }
                        analysis.q = analyzer;
                    }
                    // A cancel during setup calls analysis.C() and returns without binding,
                    // setting state or completing the processor.
                    if (atomicBoolean.get()) {
                        analysis.C();
                        return;
                    }
                    Object bindResult;
                    try {
                        // Any throwable here, whether from the main-thread check, unbinding or
                        // binding, becomes a Result.Failure instead of escaping run.
                        Trace.beginSection(InsetsControllerImpl.tag("CX:unbindAll"));
                        try {
                            Measure.checkMainThread();
                            provider.setMode(0);
                            provider.useCaseRepository.unbindAll();
                        } finally {
                            Trace.endSection();
                        }
                        // A cancel after unbinding leaves bindResult null. It is then treated like
                        // an unbound camera and takes the cleanup path below.
                        if (atomicBoolean.get()) {
                            bindResult = null;
                        } else {
                            CameraLensSelector selector = CameraLensSelector.DEFAULT;
                            bindResult = provider.bind(useCaseSelector, selector, previewUseCase, analysis);
                        }
                    } catch (Throwable th) {
                        bindResult = new Result.Failure(th);
                    }
                    // camera is set only when binding returned without a Failure. bindResult then
                    // becomes a Boolean that tells whether a BoundCamera came back.
                    boolean bindFailed = bindResult instanceof Result.Failure;
                    BoundCamera camera = (BoundCamera) (!bindFailed ? bindResult : null);
                    if (!bindFailed) {
                        bindResult = (BoundCamera) bindResult != null;
                    }
                    // The ternary binds last, so this reads (check ok and true and bind ok) ?
                    // !bound : true. Cleanup runs when binding threw, returned null or was skipped
                    // by a cancel.
                    if (ResultHelper.exceptionOrNull(result) == null && ((Boolean) result).booleanValue() && ResultHelper.exceptionOrNull(bindResult) == null
                            ? !((Boolean) bindResult).booleanValue() : true) {
                        // Cleanup calls analysis.C() first, then unbinds the preview and analysis
                        // with errors ignored, then completes the same way as the failure path.
                        analysis.C();
                        try {
                            provider.unbind(previewUseCase, analysis);
                        } catch (Throwable th2) {
                            // cleanup failures are ignored
                        }
                        Boolean bool = Boolean.TRUE;
                        busy.setValue(bool);
                        initialized.setValue(bool);
                        resultProcessor.complete(true);
                        return;
                    }
                    // The rotation listener is registered with a main-looper Handler, so its
                    // display callbacks run on the main thread.
                    DisplayManager systemService = context.getSystemService(DisplayManager.class);
                    RotationListener rotationListener = new RotationListener(atomicBoolean, previewView, previewUseCase, analysis);
                    systemService.registerDisplayListener(rotationListener, new Handler(Looper.getMainLooper()));
                    // resultRef is given the analysis, display manager, listener, camera holder,
                    // provider and preview use case together in one CameraHolderImpl.
                    resultRef.set(new CameraHolderImpl(analysis, systemService, rotationListener, cameraHolder, provider, previewUseCase));
                    // View.post runs CameraReadyRunnable on the view's UI thread with the bound
                    // camera.
                    previewView.post(new CameraReadyRunnable(atomicBoolean, camera, previewView, context, cameraHolder));
                    return;
                }
            }
            // Reached when the future failed, no camera matched or the check threw. With bool2
            // fixed at FALSE the condition holds in each of these cases, so busy, initialized and
            // the processor are set here.
            Boolean bool2 = Boolean.FALSE;
            if (ResultHelper.exceptionOrNull(result) == null && ((Boolean) result).booleanValue() && ResultHelper.exceptionOrNull(bool2) == null ? !bool2.booleanValue() : true) {
                Boolean bool3 = Boolean.TRUE;
                busy.setValue(bool3);
                initialized.setValue(bool3);
                resultProcessor.complete(true);
            }
        }
    }
}
