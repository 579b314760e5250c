/*
 * Prints the message, method, code and stack-frame count of native I/O exceptions built two ways,
 * then the messages of pipe-busy exceptions with and without a cause.
 */
import java.io.IOException;
import kr.lantavo.netty.channel.iocp.Errors;

public class Example {
    public static void main(String[] args) {
        Errors.NativeIoException e = Errors.newIOException("connect", 5);
        System.out.println(e.getMessage() + " method=" + e.getMethod() + " code=" + e.getCode()
                + " frames=" + e.getStackTrace().length);
        // The false third argument asks for no recorded stack trace, so zero frames are printed.
        Errors.NativeIoException quiet = new Errors.NativeIoException("read", 6, false);
        System.out.println(quiet.getMessage() + " frames=" + quiet.getStackTrace().length);
        System.out.println(new Errors.PipeBusyException(new IOException("busy")).getMessage());
        System.out.println(new Errors.PipeBusyException(null).getMessage());
    }
}
