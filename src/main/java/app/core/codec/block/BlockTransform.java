package app.core.codec.block;

import app.core.codec.Transform;
import app.core.codec.TransformException;

import java.util.Arrays;

/**
 * Pads data to whole blocks, each pad byte holding the pad count
 */
public class BlockTransform extends Transform
{
	private static final int BLOCK = 8;

	/**
	 * Pad clear data to whole blocks
	 * @param clear byte[]
	 * @return byte[]
	 */
	public byte[]
	transform (byte[] clear)
	{
		// Pad is always 1 to 8: 13 bytes gain 3, and 16 bytes gain a whole block of 8, so reverse
		// always finds a count.
		int pad = BLOCK - (clear.length % BLOCK);
		byte[] out = Arrays.copyOf (clear, clear.length + pad);
		Arrays.fill (out, clear.length, out.length, (byte) pad);
		return (out);
	}

	/**
	 * Strip the padding added by transform
	 * @param encoded byte[]
	 * @return byte[]
	 * @throws TransformException
	 */
	public byte[]
	reverse (byte[] encoded)
			throws
			TransformException
	{
		// Empty input or a partial block cannot come from transform.
		if (encoded.length == 0 || encoded.length % BLOCK != 0)
			throw new TransformException ("data is not whole blocks: " + encoded.length);
		// The byte is signed, so values above 127 read as negative and fail the range check.
		int pad = encoded[encoded.length - 1];
		if (pad < 1 || pad > BLOCK)
			throw new TransformException ("bad padding: " + pad);
		for (int i = encoded.length - pad; i < encoded.length; i++)
		{
			if (encoded[i] != pad)
				throw new TransformException ("bad padding: " + pad);
		}
		return (Arrays.copyOf (encoded, encoded.length - pad));
	}
}
