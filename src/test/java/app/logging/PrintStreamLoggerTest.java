/*
 * Checks that a PrintStreamLogger at level 30000 prints only warn, error and fatal messages, one
 * per line. It also checks that a throwable is printed after its message.
 */
package app.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class PrintStreamLoggerTest
{
	@Test
	public void
	printsAtOrAboveItsLevel()
	{
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		PrintStreamLogger log = new PrintStreamLogger (30000, new PrintStream (bytes));
		log.debug ("d");
		log.info ("i");
		log.warn ("w");
		log.error ("e");
		log.fatal ("f");
		log.flush();
		assertEquals (String.format ("w%ne%nf%n"), bytes.toString());

		bytes.reset();
		log.error ("boom", new IllegalStateException ("cause"));
		log.flush();
		// Only the start is compared, since the stack trace lines after it vary.
		assertTrue (bytes.toString().startsWith (String.format ("boom%njava.lang.IllegalStateException: cause")));
	}
}
