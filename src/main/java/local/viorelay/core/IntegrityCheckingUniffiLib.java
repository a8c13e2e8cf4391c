/*
 * Declares the native entry points that report the library's contract version and one 16-bit
 * checksum for each exported function. In viorelay_ffi.kt, uniffiCheckContractApiVersion and
 * uniffiCheckApiChecksums call each of them once and throw RuntimeException on any mismatch.
 */
package local.viorelay.core;

import com.sun.jna.Library;

/**
 * The library's contract version and per-function checksums. UniffiLib loads the library through
 * this interface first and binds the full interface only when Viorelay_ffiKt's checks of these
 * values pass.
 */
public interface IntegrityCheckingUniffiLib extends Library {
    /**
     * Must return UNIFFI_CONTRACT_VERSION, which is 29; any other value fails
     * uniffiCheckContractApiVersion.
     */
    int ffi_viorelay_ffi_uniffi_contract_version();

    /**
     * JNA looks up each function by its method name, so every name here must match an exported
     * symbol, and each returned value is compared with uniffiChecksum of that same name.
     */
    short uniffi_viorelay_ffi_checksum_func_discovery_names();

    short uniffi_viorelay_ffi_checksum_func_error_code();

    short uniffi_viorelay_ffi_checksum_func_pair();

    short uniffi_viorelay_ffi_checksum_func_parse_pairing_route();

    short uniffi_viorelay_ffi_checksum_method_sender_capture_handle();

    short uniffi_viorelay_ffi_checksum_method_sender_configure_triggers();

    short uniffi_viorelay_ffi_checksum_method_sender_network_changed();

    short uniffi_viorelay_ffi_checksum_method_sender_peer_connections();

    short uniffi_viorelay_ffi_checksum_method_sender_request_reconnect();

    short uniffi_viorelay_ffi_checksum_method_sender_set_encrypted();

    short uniffi_viorelay_ffi_checksum_method_sender_set_muted();

    short uniffi_viorelay_ffi_checksum_method_sender_set_peer_paused();

    short uniffi_viorelay_ffi_checksum_method_sender_snapshot();

    short uniffi_viorelay_ffi_checksum_method_sender_stop();

    short uniffi_viorelay_ffi_checksum_method_sender_take_error();

    short uniffi_viorelay_ffi_checksum_method_sender_take_imprints();

    short uniffi_viorelay_ffi_checksum_method_sender_take_requested_configuration();

    short uniffi_viorelay_ffi_checksum_method_sender_trigger();

    short uniffi_viorelay_ffi_checksum_method_sender_update_peers();

    short uniffi_viorelay_ffi_checksum_constructor_sender_new();
}
