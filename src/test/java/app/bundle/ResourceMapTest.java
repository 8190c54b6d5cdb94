/*
 * Tests ResourceMap. putAll from a raw Hashtable is expected to keep only the byte[] value and
 * drop the String one. Two maps holding equal bytes under the same key compare equal until one
 * value changes.
 */
package app.bundle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.util.Hashtable;

import org.junit.Test;

public class ResourceMapTest
{
	@Test
	public void
	putAllKeepsOnlyByteValues()
	{
		Hashtable strings = new Hashtable();
		strings.put ("bytes", "x".getBytes());
		strings.put ("text", "y");
		ResourceMap rm = new ResourceMap();
		rm.putAll (strings);
		assertEquals (1, rm.size());
		assertEquals ("x", new String (rm.get ("bytes")));
		assertNull (rm.get ("text"));
	}

	@Test
	public void
	mapsWithDifferingValueAreNotEqual()
	{
		ResourceMap a = new ResourceMap();
		a.put ("k", "1".getBytes());
		ResourceMap b = new ResourceMap();
		b.put ("k", "1".getBytes());
		// The two values are different arrays with equal content, yet the maps compare equal.
		assertEquals (a, b);
		b.put ("k", "2".getBytes());
		assertFalse (a.equals (b));
	}
}
