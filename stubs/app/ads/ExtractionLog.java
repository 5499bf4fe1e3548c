package app.ads;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for Play Core's asset-pack extractor loop (the asset-pack library is not served): its queue
 * holds no task here, and its handlers do nothing.
 */
public class ExtractionLog {
    public static final Logger logger = new Logger("ExtractorLooper");
    public final AtomicBoolean running = new AtomicBoolean();
    public final Queue queue = new Queue();
    public Object provider;
    public final Handler urlHandler = new Handler();
    public final Handler imageHandler = urlHandler;
    public final Handler textHandler = urlHandler;
    public final Handler eventHandler = urlHandler;
    public final Handler resultHandler = urlHandler;
    public final Handler errorHandler = urlHandler;

    public void reportFailure(int sessionId, Exception error) {
    }

    public static class Queue {
        public ExtractionTask next() throws TaskQueueException {
            return null;
        }
    }

    public static class Handler {
        public void process(ExtractionTask task) {
        }
    }
}
