/*
 * Implements LogSink by discarding every message and exception, so callers can log without a null
 * check.
 */
package app.logging;

/**
 * Null logger implementation which just throws
 * out logging as noise
 */

public class NullLogger implements LogSink
{
public void debug (Object o) { }

public void debug (Object o, Throwable e)
{
}

public void info (Object o) { }

public void info (Object o, Throwable e) { }

public void warn (Object o) { }

public void warn (Object o, Throwable e) { }

public void error (Object o) { }

public void error (Object o, Throwable e) { }

public void fatal (Object o) { }

public void fatal (Object o, Throwable e) { }

/**
 * MAX_VALUE is above the 50000 fatal threshold used elsewhere, so every level reads as off.
 */
public int getLevel()
{
	return (Integer.MAX_VALUE);
}
}
