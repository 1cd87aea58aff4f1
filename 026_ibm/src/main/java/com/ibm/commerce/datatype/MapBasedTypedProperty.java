/*
 * Wraps a caller-supplied Map as a TypedProperty, sending lookups, puts, removals, sizes and set
 * views straight to that map, so a change made through either side shows in both. Nearly every
 * method treats a null map as empty and returns null, zero, false or the given default. The two
 * query-string builders walk the live key set and emit name=value pairs joined by "&", one pair
 * per element for array values. clone copies the entries into a new HashMap and wraps that copy in
 * a new instance.
 */
package com.ibm.commerce.datatype;

import com.ibm.commerce.exception.ParameterNotFoundException;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Array;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

//
// A TypedProperty whose "map-like" methods dispatch directly to a
// 	caller-supplied Map.
//

public class MapBasedTypedProperty
	extends TypedProperty {
    
    // Define: Copyright.
    private static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";
    
    private static final String EMPTY_STRING = "";
    private static final String AMPERSAND = "&";
    private static final String EQ = "=";
    
	/**
	 * The caller's map itself, not a copy; getMap and toMap hand out the same reference.
	 */
	private Map map = null;
	
	// This matches the default Map configuration.
	private static final int DEFAULT_LOAD_FACTOR_NUMERATOR = 100;
	/**
	 * 100/75 is 1/0.75, so the clone's HashMap is sized to hold every entry under a 0.75 load
	 * factor; for 30 entries the capacity is 1 + 3000/75 = 41.
	 */
	private static final int DEFAULT_LOAD_FACTOR_DENOMINATOR = 75;

	public MapBasedTypedProperty(Map aMap) {

		super(0);
		
		map = aMap;
		
		if ( map == null ) map = aMap;

	}

	/**
	 * Iterates the live key set rather than a snapshot, so the map must not change while the
	 * query-string builders or clone are looping.
	 */
	private Iterator getIterator() {
		Iterator itr = null;
		itr = map.keySet()
			.iterator();
		return itr;
	}

	public Enumeration keys() {
		if ( map == null ) return null;
		
		// Keys are copied into a list first, so the returned Enumeration is a snapshot that later
		// changes to the map do not affect.
		Collection collKeys = map.keySet();
		List listKeys = new ArrayList( collKeys.size() );
		listKeys.addAll( collKeys );
		
		Enumeration enumList = Collections.enumeration( listKeys );
		
		return enumList;
	}

	public Map getMap() {

		return map;
	}

	public Object get(String key) throws ParameterNotFoundException {
		Object value = null;
		value = map == null ? null : map.get(key);
		// A key mapped to null is handled the same as a missing key and raises the exception.
		if (value == null)
			throw new ParameterNotFoundException(key);

		return value;
	}

	public Object get(String key, Object def) {
		Object value = null;

		value = map == null ? null : map.get(key);
		if (value == null)
			return def;

		return value;
	}


	/**
	 * Returns null for an empty map and skips null values. For {a="1", b={"x","y"}} in that
	 * iteration order, the result is "a=1&b=x&b=y".
	 */
	public String getQueryString() {
		if (size() == 0) {
			return null;
		}
		StringBuffer sb = new StringBuffer( EMPTY_STRING );
		
		String sep = EMPTY_STRING;
		
		Iterator itr = getIterator();
		
		String paramName = null;
		Object val = null;
		
		while (itr.hasNext()) {
			paramName = (String)itr.next();
			val = (Object)(map.get(paramName));
			
			if ( val != null) {
				
				// sep stays empty until something has been appended, so the first pair has no
				// leading "&", and a skipped null value never adds a stray separator.
				if (sb.length() > 0) {
					sep = AMPERSAND;
				}
			
				if ( val.getClass().isArray() ) {
					// Array values are cast to Object[], so each element is written using its own
					// toString.
					Object[] oarray = ((Object[])val);
								
					int len = Array.getLength(val);
					for ( int i = 0; i < len; i++ ) {
						if (sb.length() > 0) {
							sep = AMPERSAND;
						}
						sb.append(sep)
						.append(paramName)
						.append(EQ)
						.append(oarray[i]);
					}
				}
				else {
					sb.append(sep)
					.append(paramName)
					.append(EQ)
					.append(val.toString());
				}
			}

		}

		return sb.toString();
	}

	/**
	 * Builds the same pairs as getQueryString but URL-encodes names and values as UTF-8, so "a b"
	 * becomes "a+b". If the encoding is rejected, it writes the raw text and prints the stack
	 * trace.
	 */
	public String getEncodedQueryString() {
		if (size() == 0) {
			return null;
		}
		
		StringBuffer sb = new StringBuffer( EMPTY_STRING );
		
		String sep = EMPTY_STRING;
	
        String UTF8_ENCODING = "UTF-8";

		if (map != null) {

			Iterator itr = getIterator();
			
			String paramName = null;
			Object val = null;
			
			while (itr.hasNext()) {
				
				paramName = (String)itr.next();
				val = (Object)(map.get(paramName));
				
				if ( val != null ) {
					
					if (sb.length() > 0) {
						sep = AMPERSAND;
					}
				
					String encodedParamName;
				    try
				    {
						encodedParamName = URLEncoder.encode(paramName, UTF8_ENCODING);
				    }
				    catch (UnsupportedEncodingException uee)
				    {
						encodedParamName = paramName;
						uee.printStackTrace();
				    }
				    
					if ( val.getClass().isArray() ) {
						Object[] oarray = ((Object[])val);
									
						int len = Array.getLength(val);
						for ( int i = 0; i < len; i++ ) {
							if (sb.length() > 0) {
								sep = AMPERSAND;
							}
							try
							{
							    sb.append(sep)
								    .append(encodedParamName)
								    .append(EQ)
								    .append(URLEncoder.encode(oarray[i].toString(), UTF8_ENCODING));
							}
							catch (UnsupportedEncodingException uee)
							{
							    sb.append(sep)
								    .append(encodedParamName)
								    .append(EQ)
								    .append(oarray[i].toString());
								    uee.printStackTrace();
							}
						}
					}
					else {
						try
						{
						    sb.append(sep)
							    .append(encodedParamName)
							    .append(EQ)
								.append(URLEncoder.encode(val.toString(), UTF8_ENCODING));
						}
						catch (UnsupportedEncodingException uee)
						{
						    sb.append(sep)
							    .append(encodedParamName)
								.append(EQ)
								.append(val.toString());
							    uee.printStackTrace();
						}
					}
				}
			}
		}
	
		return sb.toString();
	}

	
	//
	// This is not a standard java get method.
	// This method throws exception.
	//
	public String getString(String key) throws ParameterNotFoundException {
		
		// Any null from objectToString, including one for a missing key, raises the exception.
		String result = 
			map == null ? null : objectToString(map.get(key), null);
		
		if ( result == null ) throw new ParameterNotFoundException(key);

		return result;			
	}

	
	//
	// This is not a standard java get method.
	// This method requires the default value in terms of 'String'.
	//
	public String getString(String key, String def) {
		
		// The default is returned directly when there is no map; otherwise objectToString decides
		// when to fall back to it.
		String result = 
			map == null ? def : objectToString(map.get(key), def);

		return result;
	}

	
	public String toProtectedString() {

		return PropertyHelper.getProtectedString(map);
		
	}

	
	public String toString() {

		// Protected values are masked in the returned representation.
		return PropertyHelper.getProtectedString(map);
	}

	public String toUnprotectedString() {

		return PropertyHelper.getMapAsString(map);
	}

	//
	// Put the properties indicated by 'name' with the value indicated by 'val' in to this
	// typed property.
	//
	public Object put(Object name, Object val) {

		if (map != null)
			map.put(name, val);
		return val;
	}


	/**
	 * With no mapper file, the value is stored under the key as given. When the mapper file
	 * defines the parameter, the value is stored under its internal name, and the
	 * internal-to-external name is recorded in urlNameMapper, which is created on first use.
	 */
	public void putUrlParam(String key, Object obj) {
		if (map != null) {
			if (urlMapperFile == null) {
				map.put(key, obj);
			} else {
				UrlParameter urlParameter = urlMapperFile.getUrlParameter(key);
				if (urlParameter != null) {
					if (urlNameMapper == null) {
						urlNameMapper = new Hashtable();
					}
					urlNameMapper.put(urlParameter.getInternalName(), urlParameter.getName());
					map.put(urlParameter.getInternalName(), obj);
				} else {
					map.put(key, obj);
				}
			}
		}
	}

	public Object getUrlParam(String key) {
		// Mirrors putUrlParam by translating the external key to its internal name through the
		// mapper file before the lookup.
		if (urlMapperFile == null) {
			return map == null ? null : map.get(key);
		}
		String intname = urlMapperFile.getIntParamName(key);
		return map == null ? null : map.get(intname);
	}


	//
	// Puts each entry of aMap through 'put'.
	//
	public synchronized void putAll(Map aMap) {
		// Each entry passes through put, so a subclass override of put also applies here. The lock
		// is on this object, not on the backing map.
		Iterator itr = aMap.entrySet().iterator();
		while (itr.hasNext()) {

			Map.Entry e = (Map.Entry) itr.next();

			put(e.getKey(), e.getValue());

		}
	}
	
	public Map toMap() {
		// Returns the backing map itself, not a copy.
		return map;
	}

	public int size() {

		return map == null ? 0 : map.size();
	}

	public void clear() {
		if (map != null)
			map.clear();
	}

	public Object clone() {
		final Iterator itr = getIterator();
		Object key = null;
		
		// The copy is shallow: keys and values are shared with the original, and the new map is
		// always a HashMap whatever the original map's type.
		final HashMap aMapCopy = new HashMap( 
			1 + ((map.size() * DEFAULT_LOAD_FACTOR_NUMERATOR) / 
				 DEFAULT_LOAD_FACTOR_DENOMINATOR) );
			
		while ( itr.hasNext() ) {
			key = itr.next();
			aMapCopy.put(key, map.get(key));
		}
		
		return new MapBasedTypedProperty(aMapCopy);
	}

	public boolean isEmpty() {
		return map == null ? true : map.isEmpty();
	}

	public boolean contains(Object value) {
		return map == null ? false : map.containsValue(value);
	}

	public boolean containsKey(Object key) {
		return map == null ? false : map.containsKey(key);
	}

	public boolean containsValue(Object value) {
		return map == null ? false : map.containsValue(value);
	}

	public Set entrySet() {
		return map == null ? null : map.entrySet();
	}
	
	
	//
	// Returns an enumeration over a snapshot of the values in the map.
	//
	public Enumeration elements() {
		if ( map == null ) return null;
		
		Collection collValues = map.values();
		List listValues = new ArrayList( collValues.size() );
		listValues.addAll( collValues );
		
		Enumeration enumList = Collections.enumeration( listValues );
		
		return enumList;
	}
	
	
	public Set keySet() {
		return map == null ? null : map.keySet();
	}
	
	// Compares two objects for equality; returns true if they are equal.
	private static final boolean equal( Object aObj1, Object aObj2 ) {
		// Identical references, including two nulls, count as equal; otherwise the first object's
		// equals decides.
		if ( aObj1 != aObj2 ) {
			if ( aObj1 == null ) return false;
			if ( !aObj1.equals(aObj2) ) return false;
		}
		
		return true;
	}
	
	/**
	 * Equality depends only on the backing maps, which keeps it consistent with hashCode, which
	 * also uses just the map.
	 */
	public boolean equals(Object obj) {
		if (obj instanceof MapBasedTypedProperty)
			return equal(map, ((MapBasedTypedProperty) obj).getMap());
		else
			return false;
	}

	
	public int hashCode() {
		return map == null ? 0 : map.hashCode();
	}

	public Object get(Object key) {
		return map == null ? null : map.get(key);
	}

	public Collection values() {
		return map == null ? null : map.values();
	}

	public Object remove(Object key) {
		return map == null ? null : map.remove(key);
	}

	/**
	 * Does nothing, because all entries are stored in the backing map.
	 */
	public void rehash() {
	}
	
	public String[] getArray(String key, String[] def) {
		final String[] result = 
			map == null ? def : objectToArrayOfString(map.get(key), def);
		return result;		
	}
	
} // end class MapBasedTypedProperty
