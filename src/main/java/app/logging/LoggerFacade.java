package app.logging;

import java.util.Properties;

/**
 * Home-wrapped logger facade implementation compatible
 * with Log4jLogger, but not requiring its presence
 *
 */
public class LoggerFacade implements LogSink
{
	private static Boolean available = null;
	private Log4jLogger delegate = null;

	private static String probeClassName;
	static
	{
		// unmask the name of the class probed for log4j presence
		char[] chars = "".toCharArray();
		for (int i = 0; i < chars.length; i++)
		{
			int mask;
			switch (i % 5)
			{
				case 0: mask = 17; break;
				case 1: mask = 25; break;
				case 2: mask = 118; break;
				case 3: mask = 37; break;
				default: mask = 117; break;
			}
			chars[i] = (char) (chars[i] ^ mask);
		}
		probeClassName = new String (chars).intern();
		available = null;
	}

	/**
	 * Determine if we can pass logging on to log4j tier
	 * @return boolean
	 */
	public static boolean isLog4jAvailable()
	{
		if( available != null )
			return(available.booleanValue() );

		try
		{
			Class.forName (probeClassName);
			available = new Boolean (true);
			return (true);
		} catch (Throwable t)
		{
			available = new Boolean (false);
			return (false);
		}
	}

	/**
	 * Configure log4j if possible
	 *
	 * @param props Properties
	 * @return boolean
	 */
	public static boolean
	configure (Properties props)
	{
		if (!isLog4jAvailable())
			return (false);
		return(new LogConfigurator().configure ( props ));
	}

	/**
	 * Create unattached logger based on the root logger
	 */
	public LoggerFacade()
	{
		super();
		if( isLog4jAvailable() )
		{
			delegate = new Log4jLogger();
		}
	}

	/**
	 * Create a unattached logger pointing at some subspace
	 *
	 * @param namespace String
	 */
	public LoggerFacade (String namespace)
	{
		super();
		if( isLog4jAvailable() )
		{
			delegate = new Log4jLogger(namespace);
		}
	}

	/**
	 * Log at debug level
	 *
	 * @param o Object
	 */
	public void debug (Object o)
	{
		if ( delegate != null )
			delegate.debug (o);
	}

	/**
	 * Log at debug level - with a thrown object
	 *
	 * @param o Object
	 * @param e Throwable
	 */
	public void debug (Object o, Throwable e)
	{
		if ( delegate != null )
			delegate.debug (o, e);
	}

	/**
	 * Log at info level
	 *
	 * @param o Object
	 */
	public void info (Object o)
	{
		if ( delegate != null )
			delegate.info (o);
	}

	/**
	 * Log at info level - with a thrown object
	 *
	 * @param o Object
	 * @param e Throwable
	 */
	public void info (Object o, Throwable e)
	{
		if ( delegate != null )
			delegate.info (o, e);
	}

	/**
	 * Log at warn level
	 *
	 * @param o Object
	 */
	public void warn (Object o)
	{
		if ( delegate != null )
			delegate.warn (o);
	}

	/**
	 * Log at warn level - with a thrown object
	 *
	 * @param o Object
	 * @param e Throwable
	 */
	public void warn (Object o, Throwable e)
	{
		if ( delegate != null )
			delegate.warn (o, e);
	}

	/**
	 * Log at error level
	 *
	 * @param o Object
	 */
	public void error (Object o)
	{
		if ( delegate != null )
			delegate.error (o);
	}

	/**
	 * Log at error level - with a thrown object
	 *
	 * @param o Object
	 * @param e Throwable
	 */
	public void error (Object o, Throwable e)
	{
		if ( delegate != null )
			delegate.error (o, e);
	}

	/**
	 * Log at fatal level
	 *
	 * @param o Object
	 */
	public void fatal (Object o)
	{
		if ( delegate != null )
			delegate.fatal (o);
	}

	/**
	 * Log at fatal level - with a thrown object
	 *
	 * @param o Object
	 * @param e Throwable
	 */
	public void fatal (Object o, Throwable e)
	{
		if ( delegate != null )
			delegate.fatal (o, e);
	}

	/**
	 * Return log4j equivalent log level
	 *
	 * @return int
	 */
	public int getLevel()
	{
		return( delegate != null ? delegate.getLevel() : Integer.MAX_VALUE );
	}
}
