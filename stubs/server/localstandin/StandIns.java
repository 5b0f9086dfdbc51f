/*
 * Stand-in launcher (README: Stand-ins). Starts, in this JVM, the stand-in for the app's back end
 * (BackEnd: plain HTTP on the lt.api.host setting, default 127.0.0.1:8089) and the stand-ins for
 * the outside services the app calls by full URL (Outside: HTTPS on 127.0.0.1:443, reached through
 * -Djdk.net.hosts.file=stubs/server/hosts and the trust store the build makes).
 * main() is the README's start command; tests call ensureStarted().
 */
package localstandin;

import java.io.File;
import java.io.IOException;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URI;

public final class StandIns {

    /** The back end's base URL, the same setting (and default) as the app's BuildConfig.API_HOST. */
    static final String API_HOST = System.getProperty("lt.api.host", "http://127.0.0.1:8089/");
    /** The HS256 secret, the same setting (and default) as the app's BuildConfig.JWT_SECRET. */
    static final String JWT_SECRET = System.getProperty("lt.jwt.secret", "lt-local-stand-in-secret");
    /** The folder of the stand-ins' data files. */
    static final File DATA = new File(System.getProperty("lt.standin.data", "stubs/server/data"));
    /** The key store holding the outside services' certificate, made by the build. */
    static final File KEY_STORE = new File(System.getProperty("lt.standin.keystore",
            System.getProperty("user.home") + "/.cache/lt-standin/standin.p12"));
    static final int HTTPS_PORT = Integer.getInteger("lt.standin.https.port", 443);

    private StandIns() {
    }

    public static void main(String[] args) throws Exception {
        ensureStarted();
        System.out.println("[stand-ins] running; stop with Ctrl-C");
        Thread.currentThread().join();
    }

    /**
     * Starts each stand-in whose port is free. A port already taken means that stand-in already
     * runs (in this JVM under another class loader, or in another process), so a second call is
     * harmless: binding the port is the guard, not a static flag.
     */
    public static synchronized void ensureStarted() {
        URI host = URI.create(API_HOST);
        int port = host.getPort() > 0 ? host.getPort() : 80;
        InetSocketAddress api = new InetSocketAddress(host.getHost(), port);
        try {
            BackEnd.start(api);
            System.out.println("[stand-ins] back end on " + API_HOST);
        } catch (BindException e) {
            // already running
        } catch (IOException e) {
            throw new IllegalStateException("back-end stand-in: " + e, e);
        }
        try {
            Outside.start(new InetSocketAddress("127.0.0.1", HTTPS_PORT), KEY_STORE);
            System.out.println("[stand-ins] outside services on https://127.0.0.1:" + HTTPS_PORT);
        } catch (BindException e) {
            if (!String.valueOf(e.getMessage()).contains("in use")) {
                // binding port 443 needs root (README)
                System.out.println("[stand-ins] outside services not started: " + e.getMessage());
            }
        } catch (IOException e) {
            System.out.println("[stand-ins] outside services not started: " + e);
        }
    }
}
