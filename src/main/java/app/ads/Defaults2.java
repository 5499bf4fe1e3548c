/*
 * Exposes DEFAULT_FLAGS as zero, and its static block also reads ConfigHolder3.FLAGS.
 */
package app.ads;

public abstract class Defaults2
{
	public Defaults2()
	{
	}
	
    public static final int DEFAULT_FLAGS;
    static{
        DEFAULT_FLAGS = 0;
        int flags = ConfigHolder3.FLAGS;
    }
}
