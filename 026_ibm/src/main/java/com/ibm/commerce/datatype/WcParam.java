package com.ibm.commerce.datatype;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

/**
 * This class implements the java.util.Map interface as a view of the request
 * properties or the request parameters.
 * <br><br> 
 * <b> Note:</b> In the case of multiple-valued parameters only the first one in the list will be returned. For example: 
 * <dl><dd> <b> num</b>=1&num=2&num=3 <br> return value = 1 </dd></dl> 
 */
public class WcParam implements Map {
	public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";
	
	private Map iTraditionalParam = null;
	private HttpServletRequest iHttpRequest = null;

	/**
	 * Construct WcParam with the specified request.
	 * 
	 * @param request The request whose properties or parameters are used.
	 */
	public WcParam(HttpServletRequest request)
	{
		iHttpRequest = request;
	}

	/**
	 * Construct WcParam with the specified attributes map.
	 * 
	 * @param attributes Attributes map.
	 * 
	 */
	public WcParam(Map attributes)
	{
		iTraditionalParam = attributes;
	}

	/**
	 * Get scripting variables.
	 * 
	 * @return The scripting variables.
	 */
	private Map getMap()
	{
		// The backing map is chosen on first use and then kept. The RequestProperties attribute of
		// the request takes precedence over its parameter map.
		if (iTraditionalParam == null)
		{
			if (iHttpRequest != null)
			{
				iTraditionalParam = (Map) iHttpRequest.getAttribute("RequestProperties");
			}
			if (iTraditionalParam == null)
			{
				// When built from a null attributes map, iHttpRequest is null here too.
				iTraditionalParam = (Map)iHttpRequest.getParameterMap();
			}
		}

		return iTraditionalParam;
	}

	/**
	 * Test if any scripting variables.
	 * 
	 * @return True if scripting variables is empty.
	 */
	public boolean isEmpty()
	{
		return getMap().isEmpty();
	}

	/**
	 * Get entry set view of scripting variables.
	 * 
	 * @return View of scripting variable entries. 
	 */
	public Set entrySet()
	{
		return getMap().entrySet();
	}

	/**
	 * Get values set view of scripting variables.
	 * 
	 * @return View of scripting variable values.
	 */
	public Collection values ()
	{
		return getMap().values();
	}

	/**
	 * Get the first value of a scripting variable with the specified name.
	 * If the scripting variable name is not found, a null is returned.
	 * 
	 * @param key Scripting variable name.
	 * @return The value of the specified scripting variable.
	 */
	public Object get(Object key)
	{
		Object val = getMap().get(key);
		
		// Parameter maps hold String arrays, so only the first element is returned, and an empty
		// array gives null. Other methods, such as values and entrySet, still expose the raw
		// arrays.
		if (val != null && val.getClass().isArray())
		{	
			// the first element of the multi-valued is the one returned.
			if (Array.getLength(val) <= 0)
				val=null;
			else
				val = Array.get(val,0);
		}	
		return val;
	}

	/**
	 * Returns true if this map contains a mapping for the specified key. 
	 * 
	 * @param key Scripting variable name.
	 * @return True if scripting variable name is included in the map. 
	 */
	public boolean containsKey(Object key)
	{
		return getMap().containsKey(key);
	}

	/**
	 * Determines if any scripting variable are mapped to the specified value.
	 * 
	 * @param value Specified value.
	 * @return True if any scripting variable are mapped to the specified value.
	 */
	public boolean containsValue(Object value)
	{
		return getMap().containsValue(value);
	}

	/**
	 * Removes a mapping with the specified key from this map.
	 * 
	 * @param key Specified scripting variable name.
	 * @return The value of the removed mapping or null if key isn't in the map.
	 */
	public Object remove(Object key)
	{
		return getMap().remove(key);
	}

	/**
	 * Get the size of the map of scripting variables.
	 * 
	 * @return Size of the scripting variables.
	 */
	public int size()
	{
		return getMap().size();
	}

	/**
	 * Removes all mappings from this map.
	 */
	public void clear()
	{
		getMap().clear();
	}

	
	/**
	 * Set the scripting variable with the specified name and value. 
	 * <br><br><b>Note:</b> <br> The multi-valued is not supported. Here only one scripting variable value is possible. <br>For example: <br>
	 * If first put(num,1) then put(num, 2) then put(num, 3) <br> then only 3 will be the value for num scripting variable. 
	 * 
	 * @param key Specified scripting variable name.
	 * @param val Specified scripting variable value.
	 * @return Previous value of the specified scripting variable.  
	 */
	public Object put(Object key, Object val)
	{
		// When the backing map is the request parameter map, servlet containers usually do not
		// allow it to be modified.
		return getMap().put(key, val);
	}

	/**
	 * Copies all of the mappings from the specified map to this map.
	 * 
	 * @param t Map contains the scripting variables that need to be added.
	 */
	public void putAll(Map t)
	{
		getMap().putAll(t);
	}

	/**
	 * Get key set view of the scripting variables.
	 * 
	 * @return View of the scripting variable names.
	 */
	public Set keySet()
	{
		return getMap().keySet();
	}

}
