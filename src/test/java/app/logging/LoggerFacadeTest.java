/*
 * Checks that LoggerFacade follows isLog4jAvailable. configure should return that same answer, and
 * the level should be log4j's when it is available and Integer.MAX_VALUE otherwise.
 */
package app.logging;

import static org.junit.Assert.assertEquals;

import java.util.Properties;

import org.junit.Test;

public class LoggerFacadeTest
{
	@Test
	public void
	followsWhatTheProbeAnswers()
	{
		boolean available = LoggerFacade.isLog4jAvailable();
		Properties props = new Properties();
		props.setProperty ("log4j.rootLogger", "OFF");
		assertEquals (available, LoggerFacade.configure (props));

		LoggerFacade log = new LoggerFacade ("app.test");
		assertEquals (available ? new Log4jLogger ("app.test").getLevel() : Integer.MAX_VALUE, log.getLevel());
		// These calls cover each level, with and without a throwable, and only need to complete
		// without throwing.
		log.debug ("d");
		log.info ("i", new Exception());
		log.warn ("w");
		log.error ("e");
		log.fatal ("f", new Exception());
	}
}
