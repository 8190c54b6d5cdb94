package app.core.codec.identity;

import app.core.codec.Transform;

/**
 * Transform which leaves data unchanged
 */
public class IdentityTransform extends Transform
{
	/**
	 * Give back the clear data
	 * @param clear byte[]
	 * @return byte[]
	 */
	public byte[]
	transform (byte[] clear)
	{
		// The same array comes back, not a copy, so changing the result changes the input.
		return (clear);
	}

	/**
	 * Give back the encoded data
	 * @param encoded byte[]
	 * @return byte[]
	 */
	public byte[]
	reverse (byte[] encoded)
	{
		return (encoded);
	}
}
