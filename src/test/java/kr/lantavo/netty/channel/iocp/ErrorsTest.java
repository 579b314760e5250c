/*
 * Checks the native exception helpers: the factory's message format and stored fields, optional
 * stack capture, and a pipe-busy exception taking its message from its cause.
 */
package kr.lantavo.netty.channel.iocp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import org.junit.Test;

public class ErrorsTest {
    @Test
    public void newIOExceptionRecordsStackTrace() {
        Errors.NativeIoException e = Errors.newIOException("connect", 5);
        // The message is the method name, then "(..) failed: ", then the code, so "connect" and 5
        // give this text.
        assertEquals("connect(..) failed: 5", e.getMessage());
        assertEquals("connect", e.getMethod());
        assertEquals(5, e.getCode());
        assertTrue(e.getStackTrace().length > 0);
    }

    @Test
    public void noStackTraceWhenFlagIsFalse() {
        Errors.NativeIoException e = new Errors.NativeIoException("read", 6, false);
        assertEquals("read(..) failed: 6", e.getMessage());
        // fillInStackTrace must return the same instance and leave the trace empty.
        assertSame(e, e.fillInStackTrace());
        assertEquals(0, e.getStackTrace().length);
    }

    @Test
    public void pipeBusyMessageComesFromCause() {
        IOException cause = new IOException("busy");
        assertEquals(cause.toString(), new Errors.PipeBusyException(cause).getMessage());
        // Without a cause there is no message text.
        assertNull(new Errors.PipeBusyException(null).getMessage());
    }
}
