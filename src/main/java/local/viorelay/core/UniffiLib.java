/*
 * Binds the viorelay_ffi native library through JNA and exposes it to the rest of the bindings.
 * The interface lists the native entry points: a Sender object handled as a raw Pointer, free
 * functions, async future operations for each return type, and buffer management. Its Companion
 * holds the loaded library and a shared cleaner, and loading validates the library before the full
 * binding is returned. Every call that can fail takes a UniffiRustCallStatus that the native side
 * writes its outcome into, and callers must check it after each call.
 */
package local.viorelay.core;

import com.sun.jna.Library;
import com.sun.jna.Native;
import com.sun.jna.Pointer;

import kotlin.Lazy;

import unnamed.ByteInitializer;
import unnamed.Marker;

public interface UniffiLib extends Library {
    Companion Companion_2 = Companion.INSTANCE;
    /**
     * Returns another pointer to the same Sender, and each pointer obtained this way is later
     * released through free_sender.
     */
    Pointer uniffi_viorelay_ffi_fn_clone_sender(Pointer sender, UniffiRustCallStatus uniffi_out_err);
    /**
     * Creates a Sender and returns the pointer that is later passed as ptr to the method
     * functions. Non-numeric arguments arrive as serialized RustBuffers, while port is a plain
     * int.
     */
    Pointer uniffi_viorelay_ffi_fn_constructor_sender_new(RustBuffer.ByValue deviceName, RustBuffer.ByValue addressesJson, RustBuffer.ByValue peersJson, int port, byte macosRuntime, byte autostartEnabled, UniffiRustCallStatus uniffi_out_err);
    /**
     * Releases a Sender pointer, which must not be passed to any other function afterwards.
     */
    void uniffi_viorelay_ffi_fn_free_sender(Pointer ptr, UniffiRustCallStatus uniffi_out_err);
    RustBuffer.ByValue uniffi_viorelay_ffi_fn_func_discovery_names(UniffiRustCallStatus uniffi_out_err);
    RustBuffer.ByValue uniffi_viorelay_ffi_fn_func_error_code(RustBuffer.ByValue error, UniffiRustCallStatus uniffi_out_err);
    RustBuffer.ByValue uniffi_viorelay_ffi_fn_func_pair(RustBuffer.ByValue service, RustBuffer.ByValue host, RustBuffer.ByValue address, RustBuffer.ByValue macName, RustBuffer.ByValue macIdentity, UniffiRustCallStatus uniffi_out_err);
    RustBuffer.ByValue uniffi_viorelay_ffi_fn_func_parse_pairing_route(RustBuffer.ByValue input, UniffiRustCallStatus uniffi_out_err);
    /**
     * Methods take the Sender pointer as ptr, and non-primitive results come back as a
     * RustBuffer.ByValue that the caller owns and must free after reading.
     */
    long uniffi_viorelay_ffi_fn_method_sender_capture_handle(Pointer ptr, UniffiRustCallStatus uniffi_out_err);
    void uniffi_viorelay_ffi_fn_method_sender_configure_triggers(Pointer ptr, RustBuffer.ByValue source, double threshold, UniffiRustCallStatus uniffi_out_err);
    void uniffi_viorelay_ffi_fn_method_sender_network_changed(Pointer ptr, UniffiRustCallStatus uniffi_out_err);
    RustBuffer.ByValue uniffi_viorelay_ffi_fn_method_sender_peer_connections(Pointer ptr, UniffiRustCallStatus uniffi_out_err);
    byte uniffi_viorelay_ffi_fn_method_sender_request_reconnect(Pointer ptr, RustBuffer.ByValue peerId, RustBuffer.ByValue origin, byte all, UniffiRustCallStatus uniffi_out_err);
    void uniffi_viorelay_ffi_fn_method_sender_set_encrypted(Pointer ptr, byte encrypted, UniffiRustCallStatus uniffi_out_err);
    void uniffi_viorelay_ffi_fn_method_sender_set_muted(Pointer ptr, byte muted, UniffiRustCallStatus uniffi_out_err);
    void uniffi_viorelay_ffi_fn_method_sender_set_peer_paused(Pointer ptr, RustBuffer.ByValue peerId, byte paused, UniffiRustCallStatus uniffi_out_err);
    RustBuffer.ByValue uniffi_viorelay_ffi_fn_method_sender_snapshot(Pointer ptr, UniffiRustCallStatus uniffi_out_err);
    void uniffi_viorelay_ffi_fn_method_sender_stop(Pointer ptr, UniffiRustCallStatus uniffi_out_err);
    RustBuffer.ByValue uniffi_viorelay_ffi_fn_method_sender_take_error(Pointer ptr, UniffiRustCallStatus uniffi_out_err);
    RustBuffer.ByValue uniffi_viorelay_ffi_fn_method_sender_take_imprints(Pointer ptr, UniffiRustCallStatus uniffi_out_err);
    RustBuffer.ByValue uniffi_viorelay_ffi_fn_method_sender_take_requested_configuration(Pointer ptr, UniffiRustCallStatus uniffi_out_err);
    void uniffi_viorelay_ffi_fn_method_sender_trigger(Pointer ptr, byte action, byte value, UniffiRustCallStatus uniffi_out_err);
    void uniffi_viorelay_ffi_fn_method_sender_update_peers(Pointer ptr, RustBuffer.ByValue peersJson, UniffiRustCallStatus uniffi_out_err);
    /**
     * The future functions come in one set per native return type. A handle is polled with a
     * continuation callback until it is ready, then completed to get its value and status, and
     * finally freed, while cancel stops it early.
     */
    void ffi_viorelay_ffi_rust_future_cancel_f32(long handle);
    void ffi_viorelay_ffi_rust_future_cancel_f64(long handle);
    void ffi_viorelay_ffi_rust_future_cancel_i16(long handle);
    void ffi_viorelay_ffi_rust_future_cancel_i32(long handle);
    void ffi_viorelay_ffi_rust_future_cancel_i64(long handle);
    void ffi_viorelay_ffi_rust_future_cancel_i8(long handle);
    void ffi_viorelay_ffi_rust_future_cancel_pointer(long handle);
    void ffi_viorelay_ffi_rust_future_cancel_rust_buffer(long handle);
    void ffi_viorelay_ffi_rust_future_cancel_u16(long handle);
    void ffi_viorelay_ffi_rust_future_cancel_u32(long handle);
    void ffi_viorelay_ffi_rust_future_cancel_u64(long handle);
    void ffi_viorelay_ffi_rust_future_cancel_u8(long handle);
    void ffi_viorelay_ffi_rust_future_cancel_void(long handle);
    /**
     * complete writes errors into the status argument, so the returned value means something only
     * when that status reports success.
     */
    float ffi_viorelay_ffi_rust_future_complete_f32(long handle, UniffiRustCallStatus uniffi_out_status);
    double ffi_viorelay_ffi_rust_future_complete_f64(long handle, UniffiRustCallStatus uniffi_out_status);
    short ffi_viorelay_ffi_rust_future_complete_i16(long handle, UniffiRustCallStatus uniffi_out_status);
    int ffi_viorelay_ffi_rust_future_complete_i32(long handle, UniffiRustCallStatus uniffi_out_status);
    long ffi_viorelay_ffi_rust_future_complete_i64(long handle, UniffiRustCallStatus uniffi_out_status);
    byte ffi_viorelay_ffi_rust_future_complete_i8(long handle, UniffiRustCallStatus uniffi_out_status);
    Pointer ffi_viorelay_ffi_rust_future_complete_pointer(long handle, UniffiRustCallStatus uniffi_out_status);
    RustBuffer.ByValue ffi_viorelay_ffi_rust_future_complete_rust_buffer(long handle, UniffiRustCallStatus uniffi_out_status);
    short ffi_viorelay_ffi_rust_future_complete_u16(long handle, UniffiRustCallStatus uniffi_out_status);
    int ffi_viorelay_ffi_rust_future_complete_u32(long handle, UniffiRustCallStatus uniffi_out_status);
    long ffi_viorelay_ffi_rust_future_complete_u64(long handle, UniffiRustCallStatus uniffi_out_status);
    byte ffi_viorelay_ffi_rust_future_complete_u8(long handle, UniffiRustCallStatus uniffi_out_status);
    void ffi_viorelay_ffi_rust_future_complete_void(long handle, UniffiRustCallStatus uniffi_out_status);
    void ffi_viorelay_ffi_rust_future_free_f32(long handle);
    void ffi_viorelay_ffi_rust_future_free_f64(long handle);
    void ffi_viorelay_ffi_rust_future_free_i16(long handle);
    void ffi_viorelay_ffi_rust_future_free_i32(long handle);
    void ffi_viorelay_ffi_rust_future_free_i64(long handle);
    void ffi_viorelay_ffi_rust_future_free_i8(long handle);
    void ffi_viorelay_ffi_rust_future_free_pointer(long handle);
    void ffi_viorelay_ffi_rust_future_free_rust_buffer(long handle);
    void ffi_viorelay_ffi_rust_future_free_u16(long handle);
    void ffi_viorelay_ffi_rust_future_free_u32(long handle);
    void ffi_viorelay_ffi_rust_future_free_u64(long handle);
    void ffi_viorelay_ffi_rust_future_free_u8(long handle);
    void ffi_viorelay_ffi_rust_future_free_void(long handle);
    /**
     * callback_data is handed back unchanged to the continuation callback, which lets the caller
     * match the wake-up to its own pending state.
     */
    void ffi_viorelay_ffi_rust_future_poll_f32(long handle, UniffiRustFutureContinuationCallback callback, long callback_data);
    void ffi_viorelay_ffi_rust_future_poll_f64(long handle, UniffiRustFutureContinuationCallback callback, long callback_data);
    void ffi_viorelay_ffi_rust_future_poll_i16(long handle, UniffiRustFutureContinuationCallback callback, long callback_data);
    void ffi_viorelay_ffi_rust_future_poll_i32(long handle, UniffiRustFutureContinuationCallback callback, long callback_data);
    void ffi_viorelay_ffi_rust_future_poll_i64(long handle, UniffiRustFutureContinuationCallback callback, long callback_data);
    void ffi_viorelay_ffi_rust_future_poll_i8(long handle, UniffiRustFutureContinuationCallback callback, long callback_data);
    void ffi_viorelay_ffi_rust_future_poll_pointer(long handle, UniffiRustFutureContinuationCallback callback, long callback_data);
    void ffi_viorelay_ffi_rust_future_poll_rust_buffer(long handle, UniffiRustFutureContinuationCallback callback, long callback_data);
    void ffi_viorelay_ffi_rust_future_poll_u16(long handle, UniffiRustFutureContinuationCallback callback, long callback_data);
    void ffi_viorelay_ffi_rust_future_poll_u32(long handle, UniffiRustFutureContinuationCallback callback, long callback_data);
    void ffi_viorelay_ffi_rust_future_poll_u64(long handle, UniffiRustFutureContinuationCallback callback, long callback_data);
    void ffi_viorelay_ffi_rust_future_poll_u8(long handle, UniffiRustFutureContinuationCallback callback, long callback_data);
    void ffi_viorelay_ffi_rust_future_poll_void(long handle, UniffiRustFutureContinuationCallback callback, long callback_data);
    /**
     * Allocates a RustBuffer of size bytes on the native side.
     */
    RustBuffer.ByValue ffi_viorelay_ffi_rustbuffer_alloc(long size, UniffiRustCallStatus uniffi_out_status);
    /**
     * Returns a buffer to native memory, and buffers produced by native calls are released here
     * rather than by Java.
     */
    void ffi_viorelay_ffi_rustbuffer_free(RustBuffer.ByValue buf, UniffiRustCallStatus uniffi_out_status);
    /**
     * Copies bytes held in Java-side memory into a new native buffer.
     */
    RustBuffer.ByValue ffi_viorelay_ffi_rustbuffer_from_bytes(ForeignBytes.ByValue bytes, UniffiRustCallStatus uniffi_out_status);
    /**
     * Returns the buffer to use from then on, since the one passed in may have been moved to make
     * room for additional bytes.
     */
    RustBuffer.ByValue ffi_viorelay_ffi_rustbuffer_reserve(RustBuffer.ByValue buf, long additional, UniffiRustCallStatus uniffi_out_status);

    /**
     * Holds the process-wide binding state, and INSTANCE is its only instance, created in the
     * static initializer.
     */
    public static final class Companion {
        static final Companion INSTANCE;
        private static final Lazy INSTANCE$delegate;
        private static final Lazy CLEANER$delegate;
        
        static {
            Companion companion = new Companion();
            INSTANCE = companion;
            INSTANCE$delegate = new Marker(new ByteInitializer((byte) 0));
            CLEANER$delegate = new Marker(new ByteInitializer((byte) 1));
        }

        private Companion() {}
        
        /**
         * The cast relies on the delegate producing a UniffiLib, and any other value would raise
         * ClassCastException here.
         */
        public final UniffiLib getINSTANCE$app() {
            return (UniffiLib)INSTANCE$delegate.getValue();
        }
        public final UniffiCleaner getCLEANER$app() {
            return (UniffiCleaner)CLEANER$delegate.getValue();
        }

        /**
         * createCleaner and loadInstance call the factory methods directly instead of going
         * through the delegates.
         */
        public static UniffiCleaner createCleaner() {
            return CLEANER_delegate$lambda$0();
        }

        public static UniffiLib loadInstance() {
            return INSTANCE_delegate$lambda$0();
        }
        
        // Verifies the native library's contract version and checksums before binding the full interface.
        private static final UniffiLib INSTANCE_delegate$lambda$0() {
            // Looks up the platform-specific name to load for viorelay_ffi, and the same lookup
            // runs again for the second load.
            String libName = Viorelay_ffiKt.findLibraryName("viorelay_ffi");
            // The first load is typed as IntegrityCheckingUniffiLib and serves only the two checks
            // below.
            IntegrityCheckingUniffiLib lib = Native.load(libName, IntegrityCheckingUniffiLib.class);
            lib.getClass();
            // If either check throws, loading stops here and no UniffiLib is returned.
            Viorelay_ffiKt.uniffiCheckContractApiVersion(lib);
            Viorelay_ffiKt.uniffiCheckApiChecksums(lib);
            // The library is loaded a second time as UniffiLib, and this is the binding that
            // callers receive.
            UniffiLib uniffiLib = Native.load(Viorelay_ffiKt.findLibraryName("viorelay_ffi"), UniffiLib.class);
            uniffiLib.getClass();
            return uniffiLib;
        }
        
        /**
         * Leaves the choice of cleaner to Viorelay_ffiKt.create, passing it the UniffiCleaner
         * companion.
         */
        private static final UniffiCleaner CLEANER_delegate$lambda$0() {
            return Viorelay_ffiKt.create(UniffiCleaner.Companion_2);
        }
    }
}
