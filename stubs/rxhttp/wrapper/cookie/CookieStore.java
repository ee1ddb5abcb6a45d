// Stand-in for RxHttp's rxhttp.wrapper.cookie.CookieStore (not on Maven Central): an OkHttp CookieJar that
// keeps the cookies the server sets in memory, and the persistent ones in the given file too.
package rxhttp.wrapper.cookie;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class CookieStore implements CookieJar {

    private final File file;
    private final List<Cookie> cookies = new ArrayList<>();

    public CookieStore(File file) {
        this.file = file;
        if (file.isFile()) {
            try {
                // One line per cookie: the URL it was set for, a tab, the Set-Cookie text.
                for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                    String[] parts = line.split("\t", 2);
                    HttpUrl url = parts.length == 2 ? HttpUrl.parse(parts[0]) : null;
                    Cookie cookie = url == null ? null : Cookie.parse(url, parts[1]);
                    if (cookie != null) cookies.add(cookie);
                }
            } catch (IOException ignored) {
                // an unreadable file starts an empty store
            }
        }
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> received) {
        for (Cookie cookie : received) {
            cookies.removeIf(c -> c.name().equals(cookie.name()) && c.domain().equals(cookie.domain())
                    && c.path().equals(cookie.path()));
            if (cookie.expiresAt() > System.currentTimeMillis()) cookies.add(cookie);
        }
        List<String> lines = new ArrayList<>();
        for (Cookie c : cookies) {
            if (c.persistent()) lines.add((c.secure() ? "https://" : "http://") + c.domain() + c.path() + "\t" + c);
        }
        try {
            File dir = file.getParentFile();
            if (dir != null) dir.mkdirs();
            Files.write(file.toPath(), lines, StandardCharsets.UTF_8);
        } catch (IOException ignored) {
            // cookies still live in memory
        }
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        long now = System.currentTimeMillis();
        cookies.removeIf(c -> c.expiresAt() <= now);
        List<Cookie> matching = new ArrayList<>();
        for (Cookie c : cookies) {
            if (c.matches(url)) matching.add(c);
        }
        return matching;
    }
}
