package app.bundle;

import app.core.util.ByteUtil;

import java.io.UnsupportedEncodingException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

/**
 * Encapsulates a set of resource names mapped to byte blocks
 */

public class ResourceMap implements Cloneable
{
	private Hashtable entries = new Hashtable(); // resource-name -> byte-array

	private static String charsetName = null;
	static
	{
		// unmask the embedded charset name
		char[] chars = "".toCharArray();
		for (int i = 0; i < chars.length; i++)
		{
			int mask;
			switch (i % 5)
			{
				case 0: mask = 30; break;
				case 1: mask = 36; break;
				case 2: mask = 51; break;
				case 3: mask = 120; break;
				default: mask = 41; break;
			}
			chars[i] = (char) (chars[i] ^ mask);
		}
		charsetName = new String (chars).intern();
	}

	/**
	 * Add a entry to the map (key is string)
	 *
	 * @param key String
	 * @param value byte[]
	 */
	public void put (String key, byte[] value)
	{
		entries.put (key,value);
	}

	/**
	 * Get the keys to the entries (not sorted)
	 * @return Enumeration
	 */
	public Enumeration keys()
	{
		return entries.keys();
	}

	/**
	 * Get an entry by key
	 * @param key String
	 * @return byte[]
	 */
	public byte[] get (String key)
	{
		return (byte[]) entries.get (key);
	}

	/**
	 * Get the number of items in the map
	 * @return int
	 */
	public int size()
	{
		return entries.size();
	}

	/**
	 * Import a "strings" map into the resources
	 *
	 * @param strings Hashtable
	 */
	public void putAll (Hashtable strings)
	{
		Enumeration e = strings.keys();
		while( e.hasMoreElements() )
		{
			try
			{
				String key = (String)e.nextElement();
				byte[] value = (byte[])strings.get(key);
				if( value != null )
					put(key, value);
			}
			catch ( ClassCastException ee ) { }
		}
	}

	/**
	 * Generate our properties object
	 * @return Properties
	 */
	public Properties toProperties()
	{
		Properties p = new Properties();
		Enumeration e = keys();
		while( e.hasMoreElements() )
		{
			String key = (String)e.nextElement();
			byte[] value = get(key);
			try
			{
				p.put(key, new String(value, charsetName));
			}
			catch (UnsupportedEncodingException uee )
			{
				p.put(key, new String(value));
			}

		}
		return (p);
	}

	/**
	 * Print as properties
	 * @return String
	 */
	public String toString()
	{
		return (toProperties().toString());
	}

	/**
	 * Create a copy
	 * @return Object
	 * @throws CloneNotSupportedException
	 */
	protected Object clone()
			throws
			CloneNotSupportedException
	{
		ResourceMap rm = (ResourceMap) super.clone();
		rm.entries = new Hashtable();
		rm.putAll (entries);
		return (rm);
	}

	/**
	 * Compare for equality
	 * @param o Object
	 * @return boolean
	 */
	public boolean
	equals (Object o)
	{
		if (o == null)
			return (false);
		ResourceMap rm;
		try
		{
			rm = (ResourceMap) o;
		} catch (ClassCastException cce)
		{
			return (false);
		}
		if (rm.size() != size())
			return (false);

		Enumeration e = keys();
		while (e.hasMoreElements())
		{
			String key = (String) e.nextElement();
			byte[] value = rm.get (key);
			if (value == null)
				return (false);
			if (!ByteUtil.areEqual (get (key), value))
				return (false);
		}
		return (true);
	}
}
