package app.ads;

/**
 * Stand-in for ExoPlayer's MediaSourceFactory as ProgressiveMediaSourceFactory implements it (the
 * first commit's ExoPlayer is later than the served 2.14.2, whose interface asks for more methods).
 */
public interface MediaSourceFactory {
}
