package testsupport;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import en.android.libcoremodel.data.source.http.HttpWrapper;
import en.android.libcoremodel.entity.LoginBean;
import en.android.libcoremodel.entity.UserBean;
import en.android.libcoremodel.entity.VerificationImageBean;
import en.android.libcoremodel.manage.SystemStateJudge;
import request.HttpRequest;

/**
 * The backend stand-in (stubs/backend, installed by `npm ci --prefix stubs/backend`), started once per
 * test JVM on a free port with its state in memory, and stopped when the JVM exits. start() points
 * the app's server setting at it.
 *
 * Robolectric loads this class anew in each sandbox, so what must live once per JVM (the server's
 * stdout lines, which also mark that it runs) is kept in the system properties.
 */
public final class Backend {

    private static final String LINES = "testsupport.backend.lines";
    private static final long WAIT_MS = 20_000;

    private Backend() {
    }

    public static synchronized void start() throws IOException, InterruptedException {
        if (System.getProperties().get(LINES) != null) return;
        int port;
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        ProcessBuilder pb = new ProcessBuilder("node", "stubs/backend/server.js").redirectErrorStream(true);
        pb.environment().put("BACKEND_PORT", String.valueOf(port));
        pb.environment().put("BACKEND_STATE", "off");
        Process process = pb.start();
        Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
        List<String> lines = Collections.synchronizedList(new ArrayList<>());
        Thread reader = new Thread(() -> {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
                for (String line; (line = in.readLine()) != null; ) lines.add(line);
            } catch (IOException ignored) {
                // the server stopped
            }
        }, "backend-stdout");
        reader.setDaemon(true);
        reader.start();
        System.getProperties().put(LINES, lines);
        await(Pattern.compile("listening on (http://\\S+)"));
        System.setProperty(HttpRequest.SERVER_PROPERTY, "http://127.0.0.1:" + port);
    }

    @SuppressWarnings("unchecked")
    public static List<String> lines() {
        return (List<String>) System.getProperties().get(LINES);
    }

    /** Waits for a stdout line that matches, and returns its first group. */
    public static String await(Pattern pattern) throws InterruptedException {
        return await(pattern, 0);
    }

    /** The same, among the lines printed from the index given on. */
    public static String await(Pattern pattern, int from) throws InterruptedException {
        long end = System.currentTimeMillis() + WAIT_MS;
        while (System.currentTimeMillis() < end) {
            synchronized (lines()) {
                for (String line : lines().subList(Math.min(from, lines().size()), lines().size())) {
                    Matcher m = pattern.matcher(line);
                    if (m.find()) return m.group(1);
                }
            }
            TimeUnit.MILLISECONDS.sleep(20);
        }
        throw new AssertionError("backend printed no line matching " + pattern + ": " + lines());
    }

    /**
     * Signs a phone in through the app's HTTP calls (captcha, SMS code, login, user info) and stores the login as
     * the app does after it; for tests whose job starts with a signed-in user. The app must be set up (App.onCreate).
     */
    public static UserBean signIn(String phone) throws Exception {
        start();
        VerificationImageBean captcha = HttpWrapper.getLoginVerificationImage().blockingFirst();
        String code = await(Pattern.compile("Captcha " + captcha.getCaptchaId() + ": (\\d+)"));
        int from = lines().size();
        HttpWrapper.getVerificationCode(phone, captcha.getCaptchaId(), code).blockingFirst();
        String smsCode = await(Pattern.compile("SMS code for " + phone + ": (\\d+)"), from);
        LoginBean login = HttpWrapper.loginMobile(phone, smsCode).blockingFirst();
        SystemStateJudge.setToken(login.getToken());
        UserBean user = HttpWrapper.getUserInfo().blockingFirst();
        SystemStateJudge.setUser(user);
        SystemStateJudge.setLogin(login);
        return user;
    }
}
