// Plain Compose stand-in: stands in for Compose text's FontFamily.Resolver under a decompiled name.
package unnamed;

/** What CompositionLocals.FONT_RESOLVER provides; {@link FontResolverImpl} is the one that resolves. */
public interface FontResolver {
}
