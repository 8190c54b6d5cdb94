package app.bundle;

import app.core.codec.Transform;
import app.core.codec.TransformException;
import app.core.util.ByteUtil;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Class to encapsulate the business of reading resource bundles
 */
public class BundleReader
{
	private Transform transform = null;


	/**
	 * Construct read using no codecs
	 */
	public BundleReader()
	{
		this ((Transform) null);
	}

	/**
	 * Construct reader using a transform
	 * @param transform Transform
	 */
	public BundleReader (Transform transform)
	{
		super();
		setTransform (transform);
	}

	/**
	 * Construct reader using encoded transform
	 * @param key byte[]
	 */
	public BundleReader (byte[] key)
	{
		this (new CodecTransform (key));
	}

	/**
	 * Configure reader using a specified transform
	 * @param transform Transform
	 */
	protected void setTransform (Transform transform)
	{
		if (transform != null)
			this.transform = transform;
		else
			this.transform = new CodecTransform (null);
	}

	/**
	 * Get the transform used for decoding
	 * @return Transform
	 */
	protected Transform getTransform()
	{
		return (transform);
	}

	/**
	 * Read data as a stream
	 * @param is InputStream
	 * @return ResourceMap
	 * @throws IOException
	 */
	public ResourceMap
	read (InputStream is)
			throws
			IOException
	{
		ResourceMap rm = new ResourceMap();
		readInto (rm, is);
		return (rm);
	}

	/**
	 * Read entities into a resource set
	 * @param resources ResourceMap
	 * @param is InputStream
	 * @throws IOException
	 */
	public void
	readInto (ResourceMap resources, InputStream is)
			throws
			IOException
	{
		parse (resources, ByteUtil.readAll (is));
	}

	/**
	 * Read data from local copy of bundle
	 * @param resources ResourceMap
	 * @param data byte[]
	 * @throws IOException
	 */
	public void
	parse (ResourceMap resources, byte[] data)
			throws
			IOException
	{
		InputStream is = null;
		try
		{
			data = getTransform().reverse (data);
			is = new ByteArrayInputStream (data);
		} catch (TransformException te)
		{
			throw new IOException (msg[6] + te.toString());
		}
		while (is.available() > 0)
		{
			byte[] tmp = null;

			int sz = 4;
			if (is.available() < sz)
			{
				throw new IOException (msg[5]);
			}

			tmp = new byte[sz]; // read item length
			is.read (tmp, 0, sz);

			int keyLn = ByteUtil.toInt (tmp);  // convert item length
			if (keyLn < 0 || keyLn > 1000)
			{
				throw new IOException (msg[4] + keyLn);
			}
			if (is.available() < keyLn)
			{
				throw new IOException (msg[0]);
			}

			tmp = new byte[keyLn]; // read key
			is.read (tmp, 0, keyLn);
			String key = new String (tmp); // ...into key string

			sz = 4;
			if (is.available() < sz)
			{
				throw new IOException (msg[3]);
			}

			tmp = new byte[sz]; // read value length
			is.read (tmp, 0, sz);
			int valueLn = ByteUtil.toInt (tmp);

			if (valueLn < 0 || valueLn > 500000)
			{
				throw new IOException (msg[2] + valueLn);
			}
			if (is.available() < valueLn)
			{
				throw new IOException (msg[1]);
			}

			tmp = new byte[valueLn]; // create array for  our value
			is.read (tmp, 0, valueLn);

			resources.put (key, tmp);
		}
	}

	private static String msg[] =
	{
		decode ("") ,								// 0
		decode ("") ,							// 1
		decode ("") ,								// 2
		decode ("") ,							// 3
		decode ("") ,						// 4
		decode ("") ,							// 5
		decode ("") ,			// 6
	};

	/**
	 * Unmask an embedded message string
	 * @param masked String
	 * @return String
	 */
	private static String
	decode (String masked)
	{
		char[] chars = masked.toCharArray();
		for (int i = 0; i < chars.length; i++)
		{
			int mask;
			switch (i % 5)
			{
				case 0: mask = 114; break;
				case 1: mask = 41; break;
				case 2: mask = 99; break;
				case 3: mask = 2; break;
				default: mask = 70; break;
			}
			chars[i] = (char) (chars[i] ^ mask);
		}
		return (new String (chars).intern());
	}
}
