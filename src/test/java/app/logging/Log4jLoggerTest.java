/*
 * Configures log4j through LogConfigurator with a WARN root logger that writes "%p %m%n" lines to
 * a temporary file. It then checks that Log4jLogger reports that level as 30000, drops debug and
 * writes warn. Configuring with null is expected to return false and leave the logger at
 * Integer.MAX_VALUE.
 */
package app.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Properties;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class Log4jLoggerTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void
	passesCallsOnAtTheConfiguredLevel()
			throws
			Exception
	{
		File file = folder.newFile ("log.txt");
		Properties props = new Properties();
		props.setProperty ("log4j.rootLogger", "WARN, F");
		props.setProperty ("log4j.appender.F", "org.apache.log4j.FileAppender");
		props.setProperty ("log4j.appender.F.File", file.getPath());
		props.setProperty ("log4j.appender.F.layout", "org.apache.log4j.PatternLayout");
		props.setProperty ("log4j.appender.F.layout.ConversionPattern", "%p %m%n");
		assertTrue (new LogConfigurator().configure (props));

		Log4jLogger log = new Log4jLogger();
		assertEquals (30000, log.getLevel());
		log.debug ("quiet");
		log.warn ("loud");
		// Only the warn line reaches the file, and trim removes the line separator the pattern
		// adds.
		assertEquals ("WARN loud", new String (Files.readAllBytes (file.toPath())).trim());

		assertFalse (new LogConfigurator().configure (null));
		assertEquals (Integer.MAX_VALUE, log.getLevel());
	}
}
