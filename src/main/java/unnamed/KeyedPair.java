/*
 * Pairs a Key, as first, with a MeasureScope, as second, in final fields.
 */
package unnamed;

public final class KeyedPair {
	
	public final Key first;
	public final MeasureScope second;
	
	public KeyedPair(Key key,  MeasureScope itemProvider) {
		this.first = key;
		this.second = itemProvider;
	}
	
}
