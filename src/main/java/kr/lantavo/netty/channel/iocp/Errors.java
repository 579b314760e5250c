/*
 * Defines IOException types for native I/O failures: NativeIoException keeps the failing method
 * name and error code and can skip capturing a stack trace, and newIOException builds one with
 * capture turned on.
 */
package kr.lantavo.netty.channel.iocp;

import java.io.IOException;

public final class Errors {
    private static final String[] ERRORS = new String[512];

    public static final class NativeIoException extends IOException {
        private static final long serialVersionUID = -835244428854019171L;
        private final String method;
        private final int code;
        private final boolean fillInStackTrace;

        public NativeIoException(String method, int code) {
            this(method, code, true);
        }

        public NativeIoException(String method, int code, boolean fillInStackTrace) {
            // For method "read" and code 5 the message reads "read(..) failed: 5".
            super(method + "(..) failed: " + code);
            this.method = method;
            this.code = code;
            this.fillInStackTrace = fillInStackTrace;
            // The superclass constructor calls the override while the flag is still false, so no
            // trace is taken then; this call captures one only when the flag is true.
            fillInStackTrace();
        }

        public String getMethod() {
            return this.method;
        }

        public int getCode() {
            return this.code;
        }

        @Override
        public synchronized Throwable fillInStackTrace() {
            return this.fillInStackTrace ? super.fillInStackTrace() : this;
        }
    }

    public static class PipeBusyException extends IOException {
        public PipeBusyException(Throwable cause) {
            super(cause);
        }
    }

    public static NativeIoException newIOException(String method, int err) {
        return new NativeIoException(method, err);
    }

    private Errors() {
    }
}
