// Stand-in network routine that every fetching stand-in (httpjob, Amir_Glide, simplemediamanager)
// goes through. When the JVM system property stubs.host is set (e.g. http://127.0.0.1:8080), every
// request goes to that address with the URL's own path and query.
package fetch;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class Fetch {
    public static byte[] get(String url) throws IOException {
        URL u = new URL(url);
        String host = System.getProperty("stubs.host");
        if (host != null && !host.isEmpty())
            u = new URL(host + u.getFile());
        HttpURLConnection c = (HttpURLConnection) u.openConnection();
        c.setConnectTimeout(15000);
        c.setReadTimeout(30000);
        try {
            if (c.getResponseCode() / 100 != 2)
                throw new IOException("HTTP " + c.getResponseCode() + " " + u);
            try (InputStream in = c.getInputStream()) {
                return in.readAllBytes();
            }
        } finally {
            c.disconnect();
        }
    }
}
