package app.core.codec.key;

import app.core.codec.Transform;

/**
 * Combines data with a repeating key by exclusive or
 */
public class KeyTransform extends Transform
{
	private byte[] key;

	/**
	 * Construct using a key
	 * @param key byte[]
	 */
	public KeyTransform (byte[] key)
	{
		super();
		this.key = key;
	}

	/**
	 * Combine clear data with the key
	 * @param clear byte[]
	 * @return byte[]
	 */
	public byte[]
	transform (byte[] clear)
	{
		byte[] out = new byte[clear.length];
		for (int i = 0; i < clear.length; i++)
			out[i] = (byte) (clear[i] ^ key[i % key.length]);
		return (out);
	}

	/**
	 * Combine encoded data with the key again, which restores it
	 * @param encoded byte[]
	 * @return byte[]
	 */
	public byte[]
	reverse (byte[] encoded)
	{
		// XOR with the same key twice cancels, so reversing is transforming again.
		return (transform (encoded));
	}
}
