/*
 * Writes LogSink messages to a PrintStream, filtered by a threshold on the same scale
 * Log4jLogger.getLevel returns: 10000 debug, 20000 info, 30000 warn, 40000 error, 50000 fatal. A
 * message prints only when the configured level is at or below its level's number, and a given
 * exception's stack trace follows it on the same stream. A null stream drops all output.
 */
package app.logging;

import java.io.PrintStream;

/**
 * Simple print stream logger
 */
public class PrintStreamLogger implements LogSink
{
	private PrintStream stream = null;
	private int level;

public PrintStreamLogger()
{
	// MAX_VALUE exceeds every threshold and the stream is null, so a default instance prints
	// nothing.
	this (Integer.MAX_VALUE, null);
}

public PrintStreamLogger (int level, PrintStream ps)
{
	super();
	setStream (ps);
	setLevel (level);
}

public void
debug (Object o)
{
	// With level 20000, 20000 <= 10000 fails, so debug is dropped while info passes.
	if (level <= 10000)
		writeLine (o.toString());
}

public void
debug (Object o, Throwable t)
{
	if (level <= 10000)
	{
		writeLine (o.toString());
		printStackTrace (t);
	}
}

public void
info (Object o)
{
	if (level <= 20000)
		writeLine (o.toString());
}

public void
info (Object o, Throwable t)
{
	if (level <= 20000)
	{
		writeLine (o.toString());
		printStackTrace (t);
	}
}

public void
warn (Object o)
{
	if (level <= 30000)
		writeLine (o.toString());
}

public void
warn (Object o, Throwable t)
{
	if (level <= 30000)
	{
		writeLine (o.toString());
		printStackTrace (t);
	}
}

public void
error (Object o)
{
	if (level <= 40000)
		writeLine (o.toString());
}

public void
error (Object o, Throwable t)
{
	if (level <= 40000)
	{
		writeLine (o.toString());
		printStackTrace (t);
	}
}

public void
fatal (Object o)
{
	if (level <= 50000)
		writeLine (o.toString());
}

public void
fatal (Object o, Throwable t)
{
	if (level <= 50000)
	{
		writeLine (o.toString());
		printStackTrace (t);
	}
}

public int
getLevel()
{
	return (level);
}

public void setLevel (int level)
{
	this.level = level;
}

protected void
writeLine (String s)
{
	if (stream != null)
		stream.println (s);
}

protected void
printStackTrace (Throwable t)
{
	if (stream != null)
		t.printStackTrace (stream);
}

public void
flush()
{
	if (stream != null)
		stream.flush();
}

public void
finalize()
		throws
		Throwable
{
	flush();
	super.finalize();
}

public void setStream (PrintStream stream)
{
	this.stream = stream;
}
}
