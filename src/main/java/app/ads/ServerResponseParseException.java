/*
 * Response error for a server response that could not be parsed, built from a code and message or
 * from a wrapped cause.
 */
package app.ads;

public class ServerResponseParseException extends ResponseException {
    public ServerResponseParseException(int i, String str) {
        super(i, str);
    }

    public ServerResponseParseException(Throwable th) {
        super("unable to parse ServerResponse", th);
    }
}
