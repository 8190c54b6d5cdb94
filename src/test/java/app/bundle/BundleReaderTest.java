/*
 * Tests BundleReader against bundles framed by hand. It reads a plain bundle with no key, and the
 * same bundle encoded by CodecTransform and read with its key, both alone and merged into a map
 * that already has entries. It also checks that damaged input raises IOException. frame builds the
 * length-prefixed layout, and assertRefused fails the test if a read succeeds.
 */
package app.bundle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Arrays;

import org.junit.Test;

public class BundleReaderTest
{
	/**
	 * The refusal test changes the case of one letter of this key to get a wrong one.
	 */
	private static final byte[] KEY = "secret".getBytes();

	/**
	 * Frame name/value pairs as BundleReader.parse reads them; a length
	 * may be given as an Integer in place of the text it counts
	 */
	private static byte[]
	frame (Object... parts)
			throws
			IOException
	{
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream (bytes);
		for (Object part : parts)
		{
			// An Integer writes a length with no text after it, so a frame can claim more bytes
			// than follow.
			if (part instanceof Integer)
				out.writeInt ((Integer) part);
			else
			{
				byte[] b = ((String) part).getBytes();
				out.writeInt (b.length);
				out.write (b);
			}
		}
		return (bytes.toByteArray());
	}

	/** two entries, 24 bytes: whole blocks, so the codec adds a full pad block */
	private static byte[]
	bundle()
			throws
			IOException
	{
		return (frame ("a", "1", "b", "23456"));
	}

	private static ResourceMap
	read (BundleReader reader, byte[] data)
			throws
			IOException
	{
		return (reader.read (new ByteArrayInputStream (data)));
	}

	@Test
	public void
	plainBundleGivesItsEntries()
			throws
			Exception
	{
		ResourceMap rm = read (new BundleReader(), bundle());
		assertEquals (2, rm.size());
		assertEquals ("23456", new String (rm.get ("b")));
		assertEquals ("1", rm.toProperties().getProperty ("a"));
	}

	@Test
	public void
	encodedBundleReadsAsPlainOne()
			throws
			Exception
	{
		byte[] encoded = new CodecTransform (KEY).transform (bundle());
		assertFalse (Arrays.equals (bundle(), encoded));
		ResourceMap rm = read (new BundleReader (KEY), encoded);
		assertEquals (read (new BundleReader(), bundle()), rm);

		ResourceMap into = new ResourceMap();
		into.put ("c", "3".getBytes());
		// readInto adds to a map already holding c, so the expected size is the two bundle entries
		// plus c.
		new BundleReader (KEY).readInto (into, new ByteArrayInputStream (encoded));
		assertEquals (3, into.size());
		assertEquals ("23456", new String (into.get ("b")));
	}

	private static void
	assertRefused (BundleReader reader, byte[] data)
	{
		try
		{
			read (reader, data);
			fail ("read " + Arrays.toString (data));
		} catch (IOException expected)
		{
		}
	}

	@Test
	public void
	damagedBundlesAreRefused()
			throws
			Exception
	{
		// Three bytes cannot hold even the first 4-byte length.
		assertRefused (new BundleReader(), new byte[] {0, 0, 1});
		// Claims a 1001-byte name with nothing after it.
		assertRefused (new BundleReader(), frame (1001));
		byte[] whole = bundle();
		// Dropping the last byte cuts the value "23456" short.
		assertRefused (new BundleReader(), Arrays.copyOf (whole, whole.length - 1));

		byte[] encoded = new CodecTransform (KEY).transform (whole);
		assertRefused (new BundleReader ("sEcret".getBytes()), encoded);
		// Even with the right key, a truncated encoding must be refused.
		assertRefused (new BundleReader (KEY), Arrays.copyOf (encoded, encoded.length - 3));
	}
}
