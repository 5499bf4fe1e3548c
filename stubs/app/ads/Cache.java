package app.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's source of a cached ad response (not served).
 */
public interface Cache {
    AdResponse fetchResult() throws ServiceException;
}
