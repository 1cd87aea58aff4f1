package com.ibm.commerce.datatype;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * 
 * Provides a generic mechanism for immutable objects which represent the same information
 * to be unique during their lifetime in the Java Virtual Machine.  That is, if
 * an object is placed in the cache and the garbage collector has not yet removed
 * the object, then the object becomes available to all contexts throughout the
 * JVM.  Values are held through weak references.
 */
public final class FrozenObjectWeakCache {
	
   /**
	* provide copyright statement
	*/
   private static final String COPYRIGHT =
     "(c) Copyright Example Vendor 1996,2008";

	/**
	 * Only used to trace exceptions thrown by key lookups.
	 */
	private static final Logger LOGGER = LoggingHelper.getLogger( FrozenObjectWeakCache.class );
	private static final String CLASS_NAME = FrozenObjectWeakCache.class.getName();

	private static final FrozenObjectWeakCache INSTANCE = newFrozenObjectWeakCache();

	public static final FrozenObjectWeakCache newFrozenObjectWeakCache() {
		return new FrozenObjectWeakCache();
	}

	public static final FrozenObjectWeakCache instance() {
		return INSTANCE;
	}

	/**
	 * The map holds its keys weakly, and its values are WeakReferences, so neither a key nor a
	 * value alone keeps an entry alive.
	 */
	private WeakHashMap imapUnique = new WeakHashMap();

	private FrozenObjectWeakCache() {
	}

	/**
	 * Gets the object represented by the specified key.  If this key is already
	 * presented in the cache, then the object standardly representing that value
	 * will be returned.  However, if no information was provided for this key,
	 * then the specified value information will serve as the value associated
	 * with the key.
	 * @param aKey The key object with which to retrieve the value.  Only immutable, that is,
	 * finalized, objects should be used since the cache could change for queries with
	 * identical equals and hashCode values for the key.  A null key is not stored.
	 * @param aValue The associated value information.
	 */
	public Object getOrPut( Object aKey, Object aValue ) {
		Object result = null;
		if ( aKey != null ) {
			// WeakHashMap is not thread-safe, so every access is synchronized on the map.
			synchronized ( imapUnique ) {
				try {
					WeakReference weakValue = (WeakReference) imapUnique.get( aKey );
					result = weakValue == null ? null : weakValue.get();
				}
				catch ( Exception ex ) {
					// This could occur at any time, e.g. bad hashCode implementation.
					boolean bTraceEnabled = LoggingHelper.isTraceEnabled( LOGGER );
					if ( bTraceEnabled ) {
						LOGGER.logp( Level.FINE, CLASS_NAME, "getOrPut", "Exception thrown by Map.get for aKey " + aKey + "of class " + aKey.getClass() + ".  " + ex );
					}
					result = null;
				}
				// When there is no live value, including one that was collected, aValue becomes
				// the canonical value for the key. A later equal key then gets this same instance.
				if ( result == null ) {
					WeakReference newWeakValue = new WeakReference( aValue );
					imapUnique.put( aKey, newWeakValue );
				}
			}
		}
		// With a null key nothing is stored, and aValue is returned.
		return result == null ? aValue : result;
	}

	/**
	 * Gets the object represented by the specified key, or null if no value
	 * is currently cached for this key.
	 * @param aKey The key object with which to retrieve the value.  Only immutable, that is,
	 * finalized, objects should be used since the cache could change for queries with
	 * identical equals and hashCode values for the key.
	 */
	public Object get( Object aKey ) {
		Object result = null;
		if ( aKey != null ) {
			synchronized ( imapUnique ) {
				try {
					WeakReference weakValue = (WeakReference) imapUnique.get( aKey );
					result = weakValue == null ? null : weakValue.get();
				}
				catch ( Exception ex ) {
					// This could occur at any time, e.g. bad hashCode implementation.
					boolean bTraceEnabled = LoggingHelper.isTraceEnabled( LOGGER );
					if ( bTraceEnabled ) {
						LOGGER.logp( Level.FINE, CLASS_NAME, "get", "Exception thrown by Map.get for aKey " + aKey + "of class " + aKey.getClass() + ".  " + ex );
					}
					result = null;
				}
			}
		}
		return result;
	}

	/**
	 * Removes all entries from this cache, which may make the cache operate
	 * less efficiently until the keys and values are repopulated.
	 */
	public void clear() {
		synchronized ( imapUnique ) {
			imapUnique.clear();
		}
	}

}
