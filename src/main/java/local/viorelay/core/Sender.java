/*
 * Wraps a native sender object, held as a JNA Pointer, and forwards each SenderInterface operation
 * to a matching native function, converting arguments and results with the FfiConverter
 * singletons. Every forwarding method follows the same order: claim a count on callCounter with a
 * compare-and-set loop, clone the pointer, call the native function with a fresh
 * UniffiRustCallStatus, check that status through an error handler, then release the count in a
 * finally block. The count starts at 1 for the object itself, and destroy or close drops that
 * initial count once, guarded by wasDestroyed. Whichever release brings the count to zero calls
 * clean() on the Cleanable that was registered with a UniffiCleanAction, which passes the pointer
 * to the native free function.
 */
package local.viorelay.core;

import com.sun.jna.Pointer;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Callback3;
import unnamed.ConstructorMarker;
import unnamed.HashUtil;
import unnamed.Preconditions3;

public class Sender implements Disposable, AutoCloseable, SenderInterface {
    /**
     * Shared Companion instance; the Companion class has no members of its own.
     */
    public static final Sender.Companion Companion = new Sender.Companion(null);

    /**
     * Native handle given at construction and never reassigned; it is null only for instances
     * built with NoPointer.
     */
    private final Pointer pointer;

    /**
     * Handle returned when this instance and its UniffiCleanAction were registered with the shared
     * cleaner; clean() is called on it from whichever path drops callCounter to zero.
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Flipped from false to true by the first destroy, so that repeated destroy or close calls
     * drop the initial count only once.
     */
    private final AtomicBoolean wasDestroyed;

    // Every running call holds one count; the native object is freed once the count reaches zero.
    private final AtomicLong callCounter;

    /**
     * Takes an existing native pointer. The starting count of 1 stands for the instance itself
     * rather than any running call, and destroy removes it. Example: a fresh object is at 1, a
     * call raises it to 2 and lowers it back to 1, and destroy then takes it to 0 and triggers
     * clean().
     */
    public Sender(Pointer pointer) {
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1);
        this.pointer = pointer;
        // Registration comes after the fields are set, and the clean action receives only the
        // pointer, not this Sender.
        cleanable = UniffiLib.Companion_2.getCLEANER$app().register(this, new UniffiCleanAction(pointer));
    }

    /**
     * The native object is built by newPointer, and its status is checked there, before this(...)
     * runs the field setup and registers a clean action.
     */
    private Sender(String driverName, String targetMac, String stateDir, int cid, byte defaultKind, byte defaultLevel) {
        this(newPointer(driverName, targetMac, stateDir, cid, defaultKind, defaultLevel));
    }

    /**
     * Builds an instance with no native object: pointer is null, the registered clean action skips
     * the free call, and any forwarding method stops in uniffiClonePointer at
     * Objects.requireNonNull with a NullPointerException, after which its finally block still
     * returns the count.
     */
    public Sender(NoPointer noPointer) {
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1);
        this.pointer = null;
        cleanable = UniffiLib.Companion_2.getCLEANER$app().register(this, new UniffiCleanAction(null));
    }

    /**
     * Public way to create a new native sender; the ConstructorMarker argument is ignored and only
     * tells this overload apart from the private one with the same leading parameters.
     */
    public Sender(String driverName, String targetMac, String stateDir, int cid, byte defaultKind, byte defaultLevel, ConstructorMarker marker) {
        this(driverName, targetMac, stateDir, cid, defaultKind, defaultLevel);
    }

    /**
     * Lowers every argument to its native form: the three strings become RustBuffer values, cid
     * goes through the unsigned-int converter, and both bytes go through the unsigned-byte
     * converter. It then calls the native constructor.
     */
    private static Pointer newPointer(String driverName, String targetMac, String stateDir, int cid, byte defaultKind, byte defaultLevel) {
        CoreException.ErrorHandler errorHandler = CoreException.ErrorHandler;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiLib uniffiLib = UniffiLib.Companion_2.getINSTANCE$app();
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        RustBuffer.ByValue driverNameValue = ffiConverterString.lower(driverName);
        RustBuffer.ByValue targetMacValue = ffiConverterString.lower(targetMac);
        RustBuffer.ByValue stateDirValue = ffiConverterString.lower(stateDir);
        int cidValue = FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(cid);
        FfiConverterUByte ffiConverterUByte = FfiConverterUByte.INSTANCE;
        // The argument order must match the native constructor: driver name, target MAC, state
        // directory, cid, default kind, default level, then the status out-parameter.
        Pointer pointer = uniffiLib.uniffi_viorelay_ffi_fn_constructor_sender_new(driverNameValue, targetMacValue, stateDirValue, cidValue,
                ffiConverterUByte.lower_7apg3OU(defaultKind), ffiConverterUByte.lower_7apg3OU(defaultLevel), status);
        // Constructor errors go through CoreException's handler, as in configureTriggers,
        // requestReconnect, setPeerPaused, trigger and updatePeers; the other methods check with
        // UniffiNullRustCallStatusErrorHandler. The pointer is returned only after this check.
        Viorelay_ffiKt.uniffiCheckCallStatus(errorHandler, status);
        return pointer;
    }

    /**
     * Runs callback3 with a freshly cloned pointer while holding one count, so the count cannot
     * reach zero during the callback. It returns the callback's result cast to R. This is the same
     * claim, call and release sequence that every forwarding method below repeats inline.
     */
    public final <R> R callWithPointer$app(Callback3 callback3) {
        // Loops until the compare-and-set succeeds. If another thread changes the count between
        // get and compareAndSet, the set fails and the loop retries with the new value.
        while (true) {
            long counter = this.callCounter.get();
            // Zero means destroy has already run and the last running call has finished, so
            // clean() has already been triggered.
            if (counter == 0) {
                Preconditions3.fail(HashUtil.describe(this, " object has already been destroyed"));
                return null;
            } else if (counter == Long.MAX_VALUE) {
                Preconditions3.fail(HashUtil.describe(this, " call counter would overflow"));
                return null;
            } else if (this.callCounter.compareAndSet(counter, 1 + counter)) {
                try {
                    Object result = callback3.invoke(uniffiClonePointer());
                    return (R) result;
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
            }
        }
    }

    /**
     * Returns the native handle as an unsigned 64-bit value. The raw long is declared outside the
     * try, so FfiConverterULong lifts it only after the count has been released.
     */
    @Override // local.viorelay.core.SenderInterface
    public long captureHandle_s_VKNKU() {
        FfiConverterULong ffiConverterULong = FfiConverterULong.INSTANCE;
        while (true) {
            long counter = this.callCounter.get();
            if (counter == 0) {
                Preconditions3.fail(HashUtil.describe(this, " object has already been destroyed"));
                return 0L;
            } else if (counter == Long.MAX_VALUE) {
                Preconditions3.fail(HashUtil.describe(this, " call counter would overflow"));
                return 0L;
            } else if (this.callCounter.compareAndSet(counter, 1 + counter)) {
                long handle;
                try {
                    Pointer pointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // Native call with the cloned pointer; the status is checked with the null
                    // handler, not CoreException's.
                    handle = UniffiLib.Companion_2.getINSTANCE$app().uniffi_viorelay_ffi_fn_method_sender_capture_handle(pointer, status);
                    Viorelay_ffiKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return ffiConverterULong.lift_I7RO_PI(handle);
            }
        }
    }

    /**
     * Same effect as destroy. This method is synchronized on the instance, while destroy itself
     * relies only on the atomic fields.
     */
    @Override // java.lang.AutoCloseable
    public synchronized void close() {
        destroy();
    }

    /**
     * Lowers the trigger configuration string to a RustBuffer and the interval through
     * FfiConverterDouble, then checks the status with CoreException's handler.
     */
    @Override // local.viorelay.core.SenderInterface
    public void configureTriggers(String configJson, double intervalSec) {
        while (true) {
            long counter = this.callCounter.get();
            if (counter == 0) {
                Preconditions3.fail(HashUtil.describe(this, " object has already been destroyed"));
                return;
            } else if (counter == Long.MAX_VALUE) {
                Preconditions3.fail(HashUtil.describe(this, " call counter would overflow"));
                return;
            } else if (this.callCounter.compareAndSet(counter, 1 + counter)) {
                try {
                    Pointer pointer = uniffiClonePointer();
                    CoreException.ErrorHandler errorHandler = CoreException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.Companion_2.getINSTANCE$app().uniffi_viorelay_ffi_fn_method_sender_configure_triggers(pointer,
                            FfiConverterString.INSTANCE.lower(configJson), FfiConverterDouble.INSTANCE.lower(intervalSec), status);
                    Viorelay_ffiKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return;
            }
        }
    }

    /**
     * Drops the initial count at most once. Example: with no running calls the count goes from 1
     * to 0 and clean() runs here. With one call in flight it goes from 2 to 1, and that call's
     * finally block later reaches 0 and cleans.
     */
    @Override // local.viorelay.core.Disposable
    public void destroy() {
        // The && order matters: only the thread that wins the flag flip decrements, so concurrent
        // or repeated destroy calls remove the initial count a single time.
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0) {
            this.cleanable.clean();
        }
    }

    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    /**
     * Returns the stored pointer itself, without cloning it and without taking a count, so this
     * call does nothing to keep the native object alive while the caller holds the pointer.
     */
    public final Pointer getPointer() {
        return this.pointer;
    }

    /**
     * Notifies the native side with no arguments; the status is checked with the null handler.
     */
    @Override // local.viorelay.core.SenderInterface
    public void networkChanged() {
        while (true) {
            long counter = this.callCounter.get();
            if (counter == 0) {
                Preconditions3.fail(HashUtil.describe(this, " object has already been destroyed"));
                return;
            } else if (counter == Long.MAX_VALUE) {
                Preconditions3.fail(HashUtil.describe(this, " call counter would overflow"));
                return;
            } else if (this.callCounter.compareAndSet(counter, 1 + counter)) {
                try {
                    Pointer pointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.Companion_2.getINSTANCE$app().uniffi_viorelay_ffi_fn_method_sender_network_changed(pointer, status);
                    Viorelay_ffiKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return;
            }
        }
    }

    /**
     * Receives a RustBuffer from the native call, then, after the count is released, lifts it into
     * a List of PeerConnection with the sequence converter fetched before the loop.
     */
    @Override // local.viorelay.core.SenderInterface
    public List<PeerConnection> peerConnections() {
        FfiConverterSequenceTypePeerConnection ffiConverterSequenceTypePeerConnection = FfiConverterSequenceTypePeerConnection.INSTANCE;
        while (true) {
            long counter = this.callCounter.get();
            if (counter == 0) {
                Preconditions3.fail(HashUtil.describe(this, " object has already been destroyed"));
                return null;
            } else if (counter == Long.MAX_VALUE) {
                Preconditions3.fail(HashUtil.describe(this, " call counter would overflow"));
                return null;
            } else if (this.callCounter.compareAndSet(counter, 1 + counter)) {
                RustBuffer.ByValue value;
                try {
                    Pointer pointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.Companion_2.getINSTANCE$app().uniffi_viorelay_ffi_fn_method_sender_peer_connections(pointer, status);
                    Viorelay_ffiKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return ffiConverterSequenceTypePeerConnection.lift(value);
            }
        }
    }

    /**
     * Passes the peer MAC and reason as RustBuffers and allowUnrouted through FfiConverterBoolean.
     * The native result arrives as a byte and is lifted to boolean after the count is released.
     */
    @Override // local.viorelay.core.SenderInterface
    public boolean requestReconnect(String peerMac, String reason, boolean allowUnrouted) {
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        while (true) {
            long counter = this.callCounter.get();
            if (counter == 0) {
                Preconditions3.fail(HashUtil.describe(this, " object has already been destroyed"));
                return false;
            } else if (counter == Long.MAX_VALUE) {
                Preconditions3.fail(HashUtil.describe(this, " call counter would overflow"));
                return false;
            } else if (this.callCounter.compareAndSet(counter, 1 + counter)) {
                byte result;
                try {
                    Pointer pointer = uniffiClonePointer();
                    CoreException.ErrorHandler errorHandler = CoreException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib uniffiLib = UniffiLib.Companion_2.getINSTANCE$app();
                    FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
                    result = uniffiLib.uniffi_viorelay_ffi_fn_method_sender_request_reconnect(pointer,
                            ffiConverterString.lower(peerMac), ffiConverterString.lower(reason), FfiConverterBoolean.INSTANCE.lower(allowUnrouted), status);
                    Viorelay_ffiKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return ffiConverterBoolean.lift(result);
            }
        }
    }

    /**
     * Lowers the flag through FfiConverterBoolean. Unlike setPeerPaused, it checks the status with
     * the null handler rather than CoreException's.
     */
    @Override // local.viorelay.core.SenderInterface
    public void setEncrypted(boolean encrypted) {
        while (true) {
            long counter = this.callCounter.get();
            if (counter == 0) {
                Preconditions3.fail(HashUtil.describe(this, " object has already been destroyed"));
                return;
            } else if (counter == Long.MAX_VALUE) {
                Preconditions3.fail(HashUtil.describe(this, " call counter would overflow"));
                return;
            } else if (this.callCounter.compareAndSet(counter, 1 + counter)) {
                try {
                    Pointer pointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.Companion_2.getINSTANCE$app().uniffi_viorelay_ffi_fn_method_sender_set_encrypted(pointer,
                            FfiConverterBoolean.INSTANCE.lower(encrypted), status);
                    Viorelay_ffiKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return;
            }
        }
    }

    /**
     * Same pattern as setEncrypted, with the muted flag lowered through FfiConverterBoolean.
     */
    @Override // local.viorelay.core.SenderInterface
    public void setMuted(boolean muted) {
        while (true) {
            long counter = this.callCounter.get();
            if (counter == 0) {
                Preconditions3.fail(HashUtil.describe(this, " object has already been destroyed"));
                return;
            } else if (counter == Long.MAX_VALUE) {
                Preconditions3.fail(HashUtil.describe(this, " call counter would overflow"));
                return;
            } else if (this.callCounter.compareAndSet(counter, 1 + counter)) {
                try {
                    Pointer pointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.Companion_2.getINSTANCE$app().uniffi_viorelay_ffi_fn_method_sender_set_muted(pointer,
                            FfiConverterBoolean.INSTANCE.lower(muted), status);
                    Viorelay_ffiKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return;
            }
        }
    }

    /**
     * Sends the peer's MAC string and the paused flag together in one native call; errors are
     * checked with CoreException's handler.
     */
    @Override // local.viorelay.core.SenderInterface
    public void setPeerPaused(String peerMac, boolean paused) {
        while (true) {
            long counter = this.callCounter.get();
            if (counter == 0) {
                Preconditions3.fail(HashUtil.describe(this, " object has already been destroyed"));
                return;
            } else if (counter == Long.MAX_VALUE) {
                Preconditions3.fail(HashUtil.describe(this, " call counter would overflow"));
                return;
            } else if (this.callCounter.compareAndSet(counter, 1 + counter)) {
                try {
                    Pointer pointer = uniffiClonePointer();
                    CoreException.ErrorHandler errorHandler = CoreException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.Companion_2.getINSTANCE$app().uniffi_viorelay_ffi_fn_method_sender_set_peer_paused(pointer,
                            FfiConverterString.INSTANCE.lower(peerMac), FfiConverterBoolean.INSTANCE.lower(paused), status);
                    Viorelay_ffiKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return;
            }
        }
    }

    /**
     * Receives the native state as a RustBuffer and lifts it into a Snapshot with
     * FfiConverterTypeSnapshot once the count is back down.
     */
    @Override // local.viorelay.core.SenderInterface
    public Snapshot snapshot() {
        FfiConverterTypeSnapshot ffiConverterTypeSnapshot = FfiConverterTypeSnapshot.INSTANCE;
        while (true) {
            long counter = this.callCounter.get();
            if (counter == 0) {
                Preconditions3.fail(HashUtil.describe(this, " object has already been destroyed"));
                return null;
            } else if (counter == Long.MAX_VALUE) {
                Preconditions3.fail(HashUtil.describe(this, " call counter would overflow"));
                return null;
            } else if (this.callCounter.compareAndSet(counter, 1 + counter)) {
                RustBuffer.ByValue value;
                try {
                    Pointer pointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.Companion_2.getINSTANCE$app().uniffi_viorelay_ffi_fn_method_sender_snapshot(pointer, status);
                    Viorelay_ffiKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return ffiConverterTypeSnapshot.lift(value);
            }
        }
    }

    /**
     * Calls only the native stop function. It changes neither callCounter nor wasDestroyed, so
     * destroy or close is still needed to release the native object.
     */
    @Override // local.viorelay.core.SenderInterface
    public void stop() {
        while (true) {
            long counter = this.callCounter.get();
            if (counter == 0) {
                Preconditions3.fail(HashUtil.describe(this, " object has already been destroyed"));
                return;
            } else if (counter == Long.MAX_VALUE) {
                Preconditions3.fail(HashUtil.describe(this, " call counter would overflow"));
                return;
            } else if (this.callCounter.compareAndSet(counter, 1 + counter)) {
                try {
                    Pointer pointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.Companion_2.getINSTANCE$app().uniffi_viorelay_ffi_fn_method_sender_stop(pointer, status);
                    Viorelay_ffiKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return;
            }
        }
    }

    /**
     * The native call returns a RustBuffer, which FfiConverterString lifts into a Java String
     * after the count is released.
     */
    @Override // local.viorelay.core.SenderInterface
    public String takeError() {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        while (true) {
            long counter = this.callCounter.get();
            if (counter == 0) {
                Preconditions3.fail(HashUtil.describe(this, " object has already been destroyed"));
                return null;
            } else if (counter == Long.MAX_VALUE) {
                Preconditions3.fail(HashUtil.describe(this, " call counter would overflow"));
                return null;
            } else if (this.callCounter.compareAndSet(counter, 1 + counter)) {
                RustBuffer.ByValue value;
                try {
                    Pointer pointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.Companion_2.getINSTANCE$app().uniffi_viorelay_ffi_fn_method_sender_take_error(pointer, status);
                    Viorelay_ffiKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return ffiConverterString.lift(value);
            }
        }
    }

    /**
     * Same flow as takeError, but the RustBuffer is lifted into a List of Imprint by the sequence
     * converter.
     */
    @Override // local.viorelay.core.SenderInterface
    public List<Imprint> takeImprints() {
        FfiConverterSequenceTypeImprint ffiConverterSequenceTypeImprint = FfiConverterSequenceTypeImprint.INSTANCE;
        while (true) {
            long counter = this.callCounter.get();
            if (counter == 0) {
                Preconditions3.fail(HashUtil.describe(this, " object has already been destroyed"));
                return null;
            } else if (counter == Long.MAX_VALUE) {
                Preconditions3.fail(HashUtil.describe(this, " call counter would overflow"));
                return null;
            } else if (this.callCounter.compareAndSet(counter, 1 + counter)) {
                RustBuffer.ByValue value;
                try {
                    Pointer pointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.Companion_2.getINSTANCE$app().uniffi_viorelay_ffi_fn_method_sender_take_imprints(pointer, status);
                    Viorelay_ffiKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return ffiConverterSequenceTypeImprint.lift(value);
            }
        }
    }

    /**
     * Same flow as takeError: a RustBuffer from the native call, lifted to a String by
     * FfiConverterString.
     */
    @Override // local.viorelay.core.SenderInterface
    public String takeRequestedConfiguration() {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        while (true) {
            long counter = this.callCounter.get();
            if (counter == 0) {
                Preconditions3.fail(HashUtil.describe(this, " object has already been destroyed"));
                return null;
            } else if (counter == Long.MAX_VALUE) {
                Preconditions3.fail(HashUtil.describe(this, " call counter would overflow"));
                return null;
            } else if (this.callCounter.compareAndSet(counter, 1 + counter)) {
                RustBuffer.ByValue value;
                try {
                    Pointer pointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.Companion_2.getINSTANCE$app().uniffi_viorelay_ffi_fn_method_sender_take_requested_configuration(pointer, status);
                    Viorelay_ffiKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return ffiConverterString.lift(value);
            }
        }
    }

    /**
     * Lowers kind and level through the unsigned-byte converter, the same conversion the
     * constructor uses for defaultKind and defaultLevel, and checks errors with CoreException's
     * handler.
     */
    @Override // local.viorelay.core.SenderInterface
    public void trigger_YVftJsw(byte kind, byte level) {
        while (true) {
            long counter = this.callCounter.get();
            if (counter == 0) {
                Preconditions3.fail(HashUtil.describe(this, " object has already been destroyed"));
                return;
            } else if (counter == Long.MAX_VALUE) {
                Preconditions3.fail(HashUtil.describe(this, " call counter would overflow"));
                return;
            } else if (this.callCounter.compareAndSet(counter, 1 + counter)) {
                try {
                    Pointer pointer = uniffiClonePointer();
                    CoreException.ErrorHandler errorHandler = CoreException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib uniffiLib = UniffiLib.Companion_2.getINSTANCE$app();
                    FfiConverterUByte ffiConverterUByte = FfiConverterUByte.INSTANCE;
                    uniffiLib.uniffi_viorelay_ffi_fn_method_sender_trigger(pointer, ffiConverterUByte.lower_7apg3OU(kind),
                            ffiConverterUByte.lower_7apg3OU(level), status);
                    Viorelay_ffiKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return;
            }
        }
    }

    /**
     * Asks the native library for a clone of the stored pointer; every forwarding method passes
     * this clone, never this.pointer, to its native call. Callers invoke it only after claiming a
     * count, which keeps the count above zero while the clone is made.
     */
    public final Pointer uniffiClonePointer() {
        UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiLib uniffiLib = UniffiLib.Companion_2.getINSTANCE$app();
        Pointer pointer = this.pointer;
        // For a NoPointer instance this throws NullPointerException before any native call is
        // made.
        Objects.requireNonNull(pointer);
        Pointer clone = uniffiLib.uniffi_viorelay_ffi_fn_clone_sender(pointer, status);
        Viorelay_ffiKt.uniffiCheckCallStatus(errorHandler, status);
        return clone;
    }

    /**
     * Sends the whole peers string as one RustBuffer and checks the status with CoreException's
     * handler.
     */
    @Override // local.viorelay.core.SenderInterface
    public void updatePeers(String peersJson) {
        while (true) {
            long counter = this.callCounter.get();
            if (counter == 0) {
                Preconditions3.fail(HashUtil.describe(this, " object has already been destroyed"));
                return;
            } else if (counter == Long.MAX_VALUE) {
                Preconditions3.fail(HashUtil.describe(this, " call counter would overflow"));
                return;
            } else if (this.callCounter.compareAndSet(counter, 1 + counter)) {
                try {
                    Pointer pointer = uniffiClonePointer();
                    CoreException.ErrorHandler errorHandler = CoreException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.Companion_2.getINSTANCE$app().uniffi_viorelay_ffi_fn_method_sender_update_peers(pointer,
                            FfiConverterString.INSTANCE.lower(peersJson), status);
                    Viorelay_ffiKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return;
            }
        }
    }

    /**
     * Cleanup task holding only the raw pointer, not the Sender. run() passes the pointer to the
     * native free function and skips the call when the pointer is null, as it is for NoPointer
     * instances.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final Pointer pointer;

        public UniffiCleanAction(Pointer pointer) {
            this.pointer = pointer;
        }

        @Override // java.lang.Runnable
        public void run() {
            Pointer pointer = this.pointer;
            if (pointer != null) {
                UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                UniffiLib.Companion_2.getINSTANCE$app().uniffi_viorelay_ffi_fn_free_sender(pointer, status);
                Viorelay_ffiKt.uniffiCheckCallStatus(errorHandler, status);
            }
        }
    }

    /**
     * Holds no members; the ConstructorMarker constructor only delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }
}
