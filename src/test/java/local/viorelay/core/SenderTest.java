/*
 * Checks that parsePairingRoute rejects malformed input with CoreException.Failed, whose detail
 * begins with an error code, and that errorCode extracts that code from the exception. Both a JSON
 * route and a short plain string fail this way.
 */
package local.viorelay.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The core binding's error path against the native stand-in: a CoreError buffer becomes CoreException. */
public class SenderTest {
    @Test
    public void aMalformedRouteRaisesCoreException() {
        CoreException.Failed bad = assertThrows(CoreException.Failed.class,
                () -> Viorelay_ffiKt.parsePairingRoute("{\"code\":\"AB12\",\"endpoints\":[\"127.0.0.1:0\"]}"));
        assertTrue(bad.getDetail(), bad.getDetail().startsWith("viorelay.protocol: "));
        assertEquals("viorelay.protocol", Viorelay_ffiKt.errorCode(bad));
        assertThrows(CoreException.Failed.class, () -> Viorelay_ffiKt.parsePairingRoute("ab1"));
    }
}
