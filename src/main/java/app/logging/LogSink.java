package app.logging;

/**
 * Internal home-baked interface for logging. Supports both
 * log-internally and log-to-log4j instances
 */
public interface LogSink
{
	/**
	 * Logs a message object with the DEBUG level.

	 * @param o Object
	 */
	void debug (Object o);

	/**
	 * Logs a message object with the DEBUG level. Has exception parameter
	 * @param o Object
	 * @param e Throwable
	 */
	void debug (Object o, Throwable e);

	/**
	 * Logs a message object with the INFO level.
	 * @param o Object
	 */
	void info (Object o);

	/**
	 * Logs a message object with the INFO level. Has exception parameter
	 * @param o Object
	 * @param e Throwable
	 */
	void info (Object o, Throwable e);

	/**
	 * Logs a message object with the WARN level.
	 * @param o Object
	 */
	void warn (Object o);

	/**
	 * Logs a message object with the WARN level. Has exception parameter
	 * @param o Object
	 * @param e Throwable
	 */
	void warn (Object o, Throwable e);

	/**
	 * Logs a message object with the ERROR level.
	 * @param o Object
	 */
	void error (Object o);

	/**
	 * Logs a message object with the ERROR level. Has exception parameter
	 * @param o Object
	 * @param e Throwable
	 */
	void error (Object o, Throwable e);

	/**
	 * Logs a message object with the FATAL level.
	 * @param o Object
	 */
	void fatal (Object o);

	/**
	 * Logs a message object with the FATAL level. Has exception parameter
	 * @param o Object
	 * @param e Throwable
	 */
	void fatal (Object o, Throwable e);

	/**
	 * Convert target log level into comparable integer value
	 * @return int
	 */
	int getLevel();
}
