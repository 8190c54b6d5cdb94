/*
 * Builds a bundle from the command line, encodes it with the first argument as key, then reads it
 * back with a BundleReader using the same key and logs the result as properties. Each name=value
 * argument after the first becomes one length-prefixed name and value.
 */
import app.bundle.BundleReader;
import app.bundle.CodecTransform;
import app.bundle.ResourceMap;
import app.logging.PrintStreamLogger;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

/**
 * Frames name=value pairs as a bundle, encodes it with KEY and reads it back
 * usage: java -cp target/classes example/BundleExample.java KEY name=value ...
 */
public class BundleExample
{
	public static void
	main (String[] args)
			throws
			Exception
	{
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream (bytes);
		// Starts at 1 because args[0] is the key; with only a key given, the bundle is empty.
		for (int i = 1; i < args.length; i++)
		{
			// An argument without '=' gives eq of -1, and substring(0, -1) then throws.
			int eq = args[i].indexOf ('=');
			byte[] name = args[i].substring (0, eq).getBytes();
			byte[] value = args[i].substring (eq + 1).getBytes();
			// writeInt is big-endian, so "a=1" frames as 00 00 00 01 'a' 00 00 00 01 '1', 10
			// bytes.
			out.writeInt (name.length);
			out.write (name);
			out.writeInt (value.length);
			out.write (value);
		}
		byte[] key = args[0].getBytes();
		byte[] encoded = new CodecTransform (key).transform (bytes.toByteArray());
		ResourceMap rm = new BundleReader (key).read (new ByteArrayInputStream (encoded));
		PrintStreamLogger log = new PrintStreamLogger (20000, System.out);
		log.info (rm.toProperties());
		log.flush();
	}
}
