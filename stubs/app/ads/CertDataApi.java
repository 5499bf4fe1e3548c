package app.ads;

/**
 * Stand-in for the Play services common certificate-data interface that CertDataStub serves
 * (obfuscated in the served play-services-basement).
 */
public interface CertDataApi extends android.os.IInterface {
}
