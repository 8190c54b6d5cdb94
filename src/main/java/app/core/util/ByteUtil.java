package app.core.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

/**
 * Helper routines for working with byte blocks
 */
public class ByteUtil
{
	/**
	 * Read a stream through to its end
	 * @param is InputStream
	 * @return byte[]
	 * @throws IOException
	 */
	public static byte[]
	readAll (InputStream is)
			throws
			IOException
	{
		// Reads until end of stream, so an open stream that never ends blocks here.
		return (is.readAllBytes());
	}

	/**
	 * Convert 4 big-endian bytes into an integer
	 * @param b byte[]
	 * @return int
	 */
	public static int
	toInt (byte[] b)
	{
		// Masking with 0xff stops sign extension; {0, 0, 1, 0} gives 256. Only the first four
		// bytes are read.
		return (((b[0] & 0xff) << 24) | ((b[1] & 0xff) << 16) | ((b[2] & 0xff) << 8) | (b[3] & 0xff));
	}

	/**
	 * Compare two byte blocks for the same length and content
	 * @param a byte[]
	 * @param b byte[]
	 * @return boolean
	 */
	public static boolean
	areEqual (byte[] a, byte[] b)
	{
		// Two nulls compare equal; one null never does.
		return (Arrays.equals (a, b));
	}
}
