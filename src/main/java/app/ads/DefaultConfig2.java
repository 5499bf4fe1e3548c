/*
 * Passes the result of ConfigFactory.create() to the BaseConfig constructor and adds nothing else.
 */
package app.ads;

public final class DefaultConfig2 extends BaseConfig
{
    public DefaultConfig2()
    {
        super(
            ConfigFactory.create()
        );
    }
}
