/* Stands in for kotlinx.coroutines.flow's StartedWhileSubscribed (private in the library) under a decompiled name. */
package unnamed;

/** The sharing policy whose command lambda RepeatingTickJob is; the lambda reads none of its members. */
public final class ShareStartPolicy {
}
