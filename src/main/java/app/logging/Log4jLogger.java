package app.logging;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/**
 * A encapsulation of a log4j logging object. Only created
 * when log4j is present
 */

class Log4jLogger
{
	private Logger logger = null;

	/**
	 * Assign a generic logger to our encapsulated logger
	 */
	public Log4jLogger()
	{
		super();
		setLogger (Logger.getRootLogger());
	}

	/**
	 * Assign a specific logger to our encapsulated logger
	 *
	 * @param namespace String
	 */
	public Log4jLogger (String namespace)
	{
		super();
		setLogger (Logger.getLogger (namespace));
	}

	/**
	 * Set our encapsulated logger
	 *
	 * @param l Logger
	 */
	public void setLogger (Logger l)
	{
		logger = l;
	}

	/**
	 * Logs a message object with the DEBUG level.

	 * @param o Object
	 */
	public void debug (Object o)
	{
		if (logger != null && logger.isEnabledFor (Level.DEBUG))
			logger.debug (o);
	}

	/**
	 * Logs a message object with the DEBUG level. Has exception parameter
	 * @param o Object
	 * @param t Throwable
	 */
	public void debug (Object o, Throwable t)
	{
		if (logger != null && logger.isEnabledFor (Level.DEBUG))
			logger.debug (o, t);
	}

	/**
	 * Logs a message object with the INFO level.
	 * @param o Object
	 */
	public void info (Object o)
	{
		if (logger != null && logger.isEnabledFor (Level.INFO))
			logger.info (o);
	}

	/**
	 * Logs a message object with the INFO level. Has exception parameter
	 * @param o Object
	 * @param t Throwable
	 */
	public void info (Object o, Throwable t)
	{
		if (logger != null && logger.isEnabledFor (Level.INFO))
			logger.info (o, t);
	}

	/**
	 * Logs a message object with the WARN level.
	 * @param o Object
	 */
	public void warn (Object o)
	{
		if (logger != null && logger.isEnabledFor (Level.WARN))
			logger.warn (o);
	}

	/**
	 * Logs a message object with the WARN level. Has exception parameter
	 * @param o Object
	 * @param t Throwable
	 */
	public void warn (Object o, Throwable t)
	{
		if (logger != null && logger.isEnabledFor (Level.WARN))
			logger.warn (o, t);
	}

	/**
	 * Logs a message object with the ERROR level.
	 * @param o Object
	 */
	public void error (Object o)
	{
		if (logger != null && logger.isEnabledFor (Level.ERROR))
			logger.error (o);
	}

	/**
	 * Logs a message object with the ERROR level. Has exception parameter
	 * @param o Object
	 * @param t Throwable
	 */
	public void error (Object o, Throwable t)
	{
		if (logger != null && logger.isEnabledFor (Level.ERROR))
			logger.error (o, t);
	}

	/**
	 * Logs a message object with the FATAL level.
	 * @param o Object
	 */
	public void fatal (Object o)
	{
		if (logger != null && logger.isEnabledFor (Level.FATAL))
			logger.fatal (o);
	}

	/**
	 * Logs a message object with the FATAL level. Has exception parameter
	 * @param o Object
	 * @param t Throwable
	 */
	public void fatal (Object o, Throwable t)
	{
		if (logger != null && logger.isEnabledFor (Level.FATAL))
			logger.fatal (o, t);
	}

	/**
	 * Convert target log level into comparable integer value
	 * @return int
	 */
	public int getLevel()
	{
		if (logger != null)
		{
			if (logger.isEnabledFor (Level.ALL))
				return (Integer.MIN_VALUE);
			else if (logger.isEnabledFor (Level.DEBUG))
				return (10000);
			else if (logger.isEnabledFor (Level.INFO))
				return (20000);
			else if (logger.isEnabledFor (Level.WARN))
				return (30000);
			else if (logger.isEnabledFor (Level.ERROR))
				return (40000);
			else if (logger.isEnabledFor (Level.FATAL))
				return (50000);
			else
				return (Integer.MAX_VALUE);
		}
		return (Integer.MAX_VALUE);
	}

}
