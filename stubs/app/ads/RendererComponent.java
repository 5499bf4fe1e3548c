package app.ads;

/** Stand-in for the Google Mobile Ads SDK's renderer component (not served): what it creates; a part it doesn't build is absent. */
public interface RendererComponent {
    default RendererComponent createRenderer() {
        return null;
    }

    default SessionHandler createSessionHandler() {
        return null;
    }

    default SessionHandlerFactory createSessionHandlerFactory() {
        return null;
    }

    default ErrorReporter getScheduler() {
        return null;
    }

    default ConfigValue getPrimaryCache() {
        return null;
    }
}
