/*
 * Registers a CryptoProvider and its provider configurations when the class is initialised. The
 * static block builds a ProviderConfig(12), reads VersionConstants.CURRENT and calls
 * registerProviders. That method adds the provider and a config of 12, plus a config of 11 only
 * when SupportCheck.isSupported() is false. A GeneralSecurityException there makes class
 * initialisation fail.
 */
package app.ads;

import java.security.GeneralSecurityException;

public abstract class CryptoInitializer
{
    static
    {
        new ProviderConfig( 12 );
        // reading the field makes sure VersionConstants is initialised
        int version = VersionConstants.CURRENT;
        try
        {
            registerProviders();
        }
        catch ( GeneralSecurityException impossible )
        {
            throw new ExceptionInInitializerError( impossible );
        }
    }

    public static void registerProviders() throws GeneralSecurityException
    {
        ProviderRegistry.addProvider( new CryptoProvider() );
        ProviderConfig config = new ProviderConfig( 12 );
        ProviderRegistry.addConfig( config );

        boolean supported = SupportCheck.isSupported();
        if ( supported )
        {
            return;
        }
        ProviderConfig config2 = new ProviderConfig( 11 );
        ProviderRegistry.addConfig( config2 );
    }


}
