package app.core.codec;

/**
 * Base class for a reversible transformation of byte blocks
 */
public abstract class Transform
{
	/**
	 * Encode a block of clear data
	 * @param clear byte[]
	 * @return byte[]
	 * @throws TransformException
	 */
	public abstract byte[]
	transform (byte[] clear)
			throws
			TransformException;

	/**
	 * Decode a block produced by transform
	 * @param encoded byte[]
	 * @return byte[]
	 * @throws TransformException
	 */
	public abstract byte[]
	reverse (byte[] encoded)
			throws
			TransformException;
}
