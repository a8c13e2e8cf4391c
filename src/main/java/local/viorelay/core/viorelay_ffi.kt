package local.viorelay.core

/**
 * The binding's top-level functions: where the library is found, the checks it must pass before
 * it is bound, the call-status check that every native call ends with, the cleaner that frees
 * native objects, and the core's free functions (discovery names, pairing, error codes).
 */

/** The contract version these bindings speak; the library reports its own. */
private const val UNIFFI_CONTRACT_VERSION = 29

/**
 * The name JNA loads: the system property `uniffi.component.<name>.libraryOverride` when set (a
 * name or an absolute path), else the component's own name.
 */
fun findLibraryName(componentName: String): String {
    val libOverride = System.getProperty("uniffi.component.$componentName.libraryOverride")
    if (libOverride != null) {
        return libOverride
    }
    return "viorelay_ffi"
}

fun uniffiCheckContractApiVersion(lib: IntegrityCheckingUniffiLib) {
    if (lib.ffi_viorelay_ffi_uniffi_contract_version() != UNIFFI_CONTRACT_VERSION) {
        throw RuntimeException("UniFFI contract version mismatch: try cleaning and rebuilding your project")
    }
}

/**
 * Each exported function has a checksum function, named after it, whose value is the FNV-1a hash
 * of that name folded to 16 bits; a library that does not export one, or gives another value, is
 * not the library these bindings were made for.
 */
fun uniffiCheckApiChecksums(lib: IntegrityCheckingUniffiLib) {
    uniffiCheckChecksum(lib.uniffi_viorelay_ffi_checksum_func_discovery_names(), "uniffi_viorelay_ffi_checksum_func_discovery_names")
    uniffiCheckChecksum(lib.uniffi_viorelay_ffi_checksum_func_error_code(), "uniffi_viorelay_ffi_checksum_func_error_code")
    uniffiCheckChecksum(lib.uniffi_viorelay_ffi_checksum_func_pair(), "uniffi_viorelay_ffi_checksum_func_pair")
    uniffiCheckChecksum(lib.uniffi_viorelay_ffi_checksum_func_parse_pairing_route(), "uniffi_viorelay_ffi_checksum_func_parse_pairing_route")
    uniffiCheckChecksum(lib.uniffi_viorelay_ffi_checksum_method_sender_capture_handle(), "uniffi_viorelay_ffi_checksum_method_sender_capture_handle")
    uniffiCheckChecksum(lib.uniffi_viorelay_ffi_checksum_method_sender_configure_triggers(), "uniffi_viorelay_ffi_checksum_method_sender_configure_triggers")
    uniffiCheckChecksum(lib.uniffi_viorelay_ffi_checksum_method_sender_network_changed(), "uniffi_viorelay_ffi_checksum_method_sender_network_changed")
    uniffiCheckChecksum(lib.uniffi_viorelay_ffi_checksum_method_sender_peer_connections(), "uniffi_viorelay_ffi_checksum_method_sender_peer_connections")
    uniffiCheckChecksum(lib.uniffi_viorelay_ffi_checksum_method_sender_request_reconnect(), "uniffi_viorelay_ffi_checksum_method_sender_request_reconnect")
    uniffiCheckChecksum(lib.uniffi_viorelay_ffi_checksum_method_sender_set_encrypted(), "uniffi_viorelay_ffi_checksum_method_sender_set_encrypted")
    uniffiCheckChecksum(lib.uniffi_viorelay_ffi_checksum_method_sender_set_muted(), "uniffi_viorelay_ffi_checksum_method_sender_set_muted")
    uniffiCheckChecksum(lib.uniffi_viorelay_ffi_checksum_method_sender_set_peer_paused(), "uniffi_viorelay_ffi_checksum_method_sender_set_peer_paused")
    uniffiCheckChecksum(lib.uniffi_viorelay_ffi_checksum_method_sender_snapshot(), "uniffi_viorelay_ffi_checksum_method_sender_snapshot")
    uniffiCheckChecksum(lib.uniffi_viorelay_ffi_checksum_method_sender_stop(), "uniffi_viorelay_ffi_checksum_method_sender_stop")
    uniffiCheckChecksum(lib.uniffi_viorelay_ffi_checksum_method_sender_take_error(), "uniffi_viorelay_ffi_checksum_method_sender_take_error")
    uniffiCheckChecksum(lib.uniffi_viorelay_ffi_checksum_method_sender_take_imprints(), "uniffi_viorelay_ffi_checksum_method_sender_take_imprints")
    uniffiCheckChecksum(lib.uniffi_viorelay_ffi_checksum_method_sender_take_requested_configuration(), "uniffi_viorelay_ffi_checksum_method_sender_take_requested_configuration")
    uniffiCheckChecksum(lib.uniffi_viorelay_ffi_checksum_method_sender_trigger(), "uniffi_viorelay_ffi_checksum_method_sender_trigger")
    uniffiCheckChecksum(lib.uniffi_viorelay_ffi_checksum_method_sender_update_peers(), "uniffi_viorelay_ffi_checksum_method_sender_update_peers")
    uniffiCheckChecksum(lib.uniffi_viorelay_ffi_checksum_constructor_sender_new(), "uniffi_viorelay_ffi_checksum_constructor_sender_new")
}

private fun uniffiCheckChecksum(actual: Short, symbol: String) {
    if (actual != uniffiChecksum(symbol)) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
}

internal fun uniffiChecksum(symbol: String): Short {
    var hash = 0x811c9dc5.toInt()
    for (b in symbol.toByteArray(Charsets.UTF_8)) {
        hash = (hash xor (b.toInt() and 0xff)) * 16777619
    }
    return (hash xor (hash ushr 16)).toShort()
}

/**
 * Throws what the call reported: an error through errorHandler, a panic as InternalException with
 * the panic message. The error buffer is freed either way.
 */
fun <E : Exception> uniffiCheckCallStatus(errorHandler: UniffiRustCallStatusErrorHandler<E>, status: UniffiRustCallStatus) {
    if (status.isSuccess()) {
        return
    } else if (status.isError()) {
        throw errorHandler.lift(status.error_buf)
    } else if (status.isPanic()) {
        if (status.error_buf.len > 0) {
            throw InternalException(FfiConverterString.INSTANCE.lift(status.error_buf))
        } else {
            throw InternalException("Rust panic")
        }
    } else {
        throw InternalException("Unknown rust call status: ${status.code}")
    }
}

internal inline fun <U, E : Exception> uniffiRustCallWithError(errorHandler: UniffiRustCallStatusErrorHandler<E>, callback: (UniffiRustCallStatus) -> U): U {
    val status = UniffiRustCallStatus()
    val result = callback(status)
    uniffiCheckCallStatus(errorHandler, status)
    return result
}

/** A call that reports no error of its own: an error status becomes InternalException. */
internal inline fun <U> uniffiRustCall(callback: (UniffiRustCallStatus) -> U): U {
    return uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler.INSTANCE, callback)
}

/** The cleaner that frees native objects once their handles are unreachable: JNA's own. */
fun UniffiCleaner.Companion.create(): UniffiCleaner {
    return UniffiJnaCleaner()
}

private val uniffiLib: UniffiLib
    get() = UniffiLib.Companion_2.`getINSTANCE$app`()

/** The NSD service types, name prefixes and TXT versions that discovery registers and matches. */
fun discoveryNames(): DiscoveryNames {
    return FfiConverterTypeDiscoveryNames.INSTANCE.lift(uniffiRustCall { status ->
        uniffiLib.uniffi_viorelay_ffi_fn_func_discovery_names(status)
    })
}

/** The code part ("viorelay.<code>") of an error's detail. */
fun errorCode(error: CoreException): String {
    return FfiConverterString.INSTANCE.lift(uniffiRustCall { status ->
        uniffiLib.uniffi_viorelay_ffi_fn_func_error_code(FfiConverterTypeCoreError.INSTANCE.lower(error), status)
    })
}

/** Pairs with the computer at address; returns the device record (JSON) to store for it. */
@Throws(CoreException::class)
fun pair(service: String, host: String, address: String, macName: String, macIdentity: String): String {
    val string = FfiConverterString.INSTANCE
    return string.lift(uniffiRustCallWithError(CoreException.ErrorHandler) { status ->
        uniffiLib.uniffi_viorelay_ffi_fn_func_pair(string.lower(service), string.lower(host), string.lower(address),
            string.lower(macName), string.lower(macIdentity), status)
    })
}

/** The route in a scanned pairing QR code or a typed pairing code. */
@Throws(CoreException::class)
fun parsePairingRoute(input: String): PairingRoute {
    return FfiConverterTypePairingRoute.INSTANCE.lift(uniffiRustCallWithError(CoreException.ErrorHandler) { status ->
        uniffiLib.uniffi_viorelay_ffi_fn_func_parse_pairing_route(FfiConverterString.INSTANCE.lower(input), status)
    })
}
