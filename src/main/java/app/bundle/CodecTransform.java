/*
 * Adapts Transform for bundles: a null or empty key gives an identity transform, and any other key
 * gives a chain of a block transform and a key transform. Both directions delegate to that single
 * chain.
 */
package app.bundle;

import app.core.codec.ChainTransform;
import app.core.codec.Transform;
import app.core.codec.TransformException;
import app.core.codec.block.BlockTransform;
import app.core.codec.identity.IdentityTransform;
import app.core.codec.key.KeyTransform;

public class CodecTransform extends Transform
{
	private Transform chain;

public CodecTransform (byte[] key)
{
	// BundleReader.setTransform passes null here when it gets no transform, which lands in this
	// identity branch.
	if (key==null || key.length==0)
	{
		chain = new IdentityTransform();
	} else
	{
		KeyTransform kt = new KeyTransform (key);
		BlockTransform bt = new BlockTransform();

		chain = new ChainTransform (new Transform[]{bt, kt});
	}
}

public byte[]
transform (byte[] clear)
		throws
		TransformException
{
	return chain.transform (clear);
}

public byte[]
reverse (byte[] encoded)
		throws
		TransformException
{
	return chain.reverse (encoded);
}
}
