/* Stand-in of libviorelay_ffi: filled in by the native binding work. */
