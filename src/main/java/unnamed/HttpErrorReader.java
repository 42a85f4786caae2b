/*
 * Turns the response of an HttpURLConnection into an error message. getErrorStr returns null for
 * any 2xx status, and otherwise a line naming the URL and status code followed by the error body.
 * close disconnects the wrapped connection.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

public final class HttpErrorReader implements Closeable {
    public final HttpURLConnection connection;

    public HttpErrorReader(HttpURLConnection connection) {
        this.connection = connection;
    }

    public final String getErrorStr() {

        try {
            // Integer division buckets the status: 204/100 == 2 returns null, while 404/100 == 4
            // goes on. If reading the status throws, the check is skipped and the body is still
            // read.
            if (this.connection.getResponseCode() / 100 == 2) {
                return null;
            }
        } catch (IOException e) {
            // fall through and try to read the error body
        }
        try {
            StringBuilder sb = new StringBuilder();
            // getResponseCode runs a second time here. An IOException from it, or from reading the
            // body, ends in the outer catch, which logs it and returns the exception's message.
            sb.append("Unable to fetch " + this.connection.getURL() + ". Failed with " + this.connection.getResponseCode() + "\n");
            InputStream errorStream = this.connection.getErrorStream();
            if (errorStream == null) {
                return sb.toString();
            }
            BufferedReader br = new BufferedReader(new InputStreamReader(errorStream));
            StringBuilder errorSB = new StringBuilder();
            try {
                while (true) {
                    String currentLine = br.readLine();
                    if (currentLine == null) {
                        break;
                    }
                    // readLine drops line terminators, so each line gets one '\n' back, and a body
                    // with CRLF endings comes out with LF only.
                    errorSB.append(currentLine);
                    errorSB.append('\n');
                }
                try {
                    br.close();
                } catch (Exception e4) {
                }

                sb.append(errorSB.toString());
                return sb.toString();
            } catch (Throwable th4) {
                try {
                    br.close();
                } catch (Exception e4) {
                }
                // The reader is closed before any read failure is rethrown, and an IOException
                // rethrown here still reaches the outer catch.
                throw th4;
            }
        } catch (IOException e5) {
            DebugLog.error("get error failed ", e5);
            return e5.getMessage();
        }
    }

    @Override
    public final void close() {
        this.connection.disconnect();
    }
}
