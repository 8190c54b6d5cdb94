package app.core.codec;

/**
 * Runs a sequence of transforms one after the other
 */
public class ChainTransform extends Transform
{
	/**
	 * Held in encode order; reverse walks it backwards.
	 */
	private Transform[] transforms;

	/**
	 * Construct chain from transforms in the order they encode
	 * @param transforms Transform[]
	 */
	public ChainTransform (Transform[] transforms)
	{
		super();
		this.transforms = transforms;
	}

	/**
	 * Apply each transform in order
	 * @param clear byte[]
	 * @return byte[]
	 * @throws TransformException
	 */
	public byte[]
	transform (byte[] clear)
			throws
			TransformException
	{
		// An empty chain hands back the very same array.
		for (int i = 0; i < transforms.length; i++)
			clear = transforms[i].transform (clear);
		return (clear);
	}

	/**
	 * Undo each transform in reverse order
	 * @param encoded byte[]
	 * @return byte[]
	 * @throws TransformException
	 */
	public byte[]
	reverse (byte[] encoded)
			throws
			TransformException
	{
		// Runs last to first, since each step can only undo what was applied after the ones before
		// it.
		for (int i = transforms.length - 1; i >= 0; i--)
			encoded = transforms[i].reverse (encoded);
		return (encoded);
	}
}
