package app.core.codec;

/**
 * Thrown when data can not be transformed or reversed
 */
public class TransformException extends Exception
{
	/**
	 * Construct with a message
	 * @param message String
	 */
	public TransformException (String message)
	{
		// The message carries the reason, such as the bad pad count.
		super (message);
	}
}
