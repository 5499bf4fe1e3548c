package app.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's source of a cached ad response (not served), a name that
 * Play Core's asset-pack cache also has where no file calls it.
 */
public interface Cache {
    AdResponse fetchResult() throws ServiceException;
}
