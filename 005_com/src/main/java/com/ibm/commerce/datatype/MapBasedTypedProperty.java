/*
 * Presents a caller-supplied Map as a TypedProperty, so that parameter lookups, updates and text
 * renderings work directly on that map rather than on storage in the superclass. The constructor
 * keeps the given reference, so writes made here and writes made by any other holder of the map
 * are visible to both. Array values count as multi-valued parameters: getString takes their first
 * element, while getQueryString and the three string renderings expand them element by element.
 * putUrlParam and getUrlParam route names through the inherited urlMapperFile when one is set,
 * storing values under internal parameter names.
 */
package com.ibm.commerce.datatype;

import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.server.WcsApp;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

public class MapBasedTypedProperty extends TypedProperty
{
    private final static String COPYRIGHT =
        "(c) Copyright Example Widgets Ltd " +
        "2000,2001,2003";

    private final static String CRLF = System.getProperty("line.separator");

    /**
     * Backing store for every read and write in this class; it is the exact map passed to the
     * constructor, not a copy, and toMap and getMap hand the same reference back out.
     */
    private Map map = null;

    public MapBasedTypedProperty(Map aMap) {
        super();
        map = aMap;
    }

    private Iterator getIterator(){
      Iterator itr = map.keySet().iterator();
      return itr;
    }

    /**
     * Copies the keys into a Vector first, so the returned Enumeration is a snapshot and is not
     * disturbed by later puts or removes on the map.
     */
    public Enumeration keys() {
        Vector vec = new Vector();
        Iterator itr = getIterator();
        while (itr.hasNext()) {
            vec.addElement(itr.next());
        }

        return vec.elements();
    }

    public Map getMap() {
        return map;
    }

    /**
     * A key that is absent and a key mapped to null are treated alike here: both raise
     * ParameterNotFoundException naming the key.
     */
    public Object get (String key) throws ParameterNotFoundException {
        Object value = map.get(key);
        if (value == null) {
            throw new ParameterNotFoundException(key);
        }
        return value;
    }

    /**
     * Returns def both when the key is missing and when it maps to null, so def cannot be told
     * apart from a stored value equal to it.
     */
    public Object get (String key, Object def) {
        Object value = map.get(key);
        if (value == null) {
            return def;
        } else {
            return value;
        }
    }


    /**
     * Builds name=value pairs joined by "&", one pair per element for array values; null values
     * are skipped and an empty map gives null rather than "". Example: a="1" and b={"x","y"} give
     * "a=1&b=x&b=y", in the map's iteration order, with names and values appended as they are,
     * without encoding.
     */
    public String getQueryString() {
        if (size() == 0) {
            return null;
         } else {
            StringBuffer sb = new StringBuffer("");
            String sep = "";
            Iterator itr = getIterator();
            while (itr.hasNext()) {
                String paramName = (String)itr.next();
                Object val = map.get(paramName);
                if (val != null) {
                    // sep stays empty until the buffer holds text, so the first pair gets no
                    // leading "&" and every later pair does.
                    if (sb.length() > 0) {
                        sep = "&";
                    }
                    if (val.getClass().isArray()) {
                        Object[] oarray = (Object[])val;
                        int len = Array.getLength(val);
                        for (int i = 0; i < len; i++) {
                            if (sb.length() > 0) {
                                sep = "&";
                            }
                            sb.append(sep + paramName + "=" + oarray[i]);
                        }
                    } else {
                        sb.append(sep + paramName + "=" + val.toString());
                    }
                }
            }
            return sb.toString();
        }
    }

    /**
     * For an array value only element 0 is used, e.g. {"x","y"} gives "x"; an empty array or a
     * null first element falls back to def, as does a missing key.
     */
    public String getString(String key, String def) {
        Object obj = map.get(key);

        if (obj == null) {
            return def;
        } else {
            // check for array
            if (obj.getClass().isArray()) {
                int len = Array.getLength(obj);
                if (len > 0) {
                    Object item = Array.get(obj,0);
                    if (item == null) {
                        return def;
                    }
                    return item.toString();
                } else {
                    return def;
                }
            } else {
                return obj.toString();
            }
        }
    }

    /**
     * Same layout as toString but masks values whose names appear in WcsApp.protectedParameters
     * with asterisks, so the text can be written to traces; reMapUrl uses it that way. Null values
     * are left out, including protected ones.
     */
    public String toProtectedString() {
        StringBuffer sb = new StringBuffer("");
        Iterator itr = getIterator();
        while (itr.hasNext()) {
            String paramName = (String)itr.next();
            Object val = map.get(paramName);
            if (WcsApp.protectedParameters.get(paramName) != null) {
                if (val != null) {
                    sb.append(paramName + " =\t" + "***********" + CRLF);
                }
            } else {
                if (val != null) {
                    if (val.getClass().isArray()) {
                        int len = Array.getLength(val);
                        // A one-element array prints like a plain value; longer arrays print one
                        // indexed line each, e.g. ids[0] = 4 then ids[1] = 7.
                        if (len == 1) {
                            sb.append(paramName + " = " + Array.get(val, 0) +
                                        CRLF);
                        } else {
                            for (int i = 0; i < len; i++) {
                                sb.append(paramName + "[" + i + "] = "
                                    + Array.get(val,i) + CRLF);
                            }
                        }
                    } else {
                        sb.append(paramName + " = " + val + CRLF);
                    }
                }
            }
        }

        return sb.toString();
    }


    /**
     * Unmasked rendering, one "name =<tab>value" line per non-null entry, with the same
     * single-element and indexed array handling as toProtectedString.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer("");
        Iterator itr = getIterator();
        while (itr.hasNext()) {
            String paramName = (String)itr.next();
            Object val = map.get(paramName);
            if (val != null) {
                if (val.getClass().isArray()) {
                    int len = Array.getLength(val);
                    if (len == 1) {

                        sb.append(paramName + " =\t" +
                            Array.get(val, 0) + CRLF);
                    } else {
                        for (int i = 0; i < len; i++) {
                            sb.append(paramName + "[" + i + "] =\t" +
                                Array.get(val, i) + CRLF);
                        }
                    }
                } else {
                    sb.append(paramName + " =\t" + val + CRLF);
                }
            }
        }
        return sb.toString();
    }

    /**
     * Unlike toString, arrays are always printed with indexes, even when they hold a single
     * element, so the output shows which values were arrays.
     */
    public String toStringObject() {
        StringBuffer sb = new StringBuffer("");
        Iterator itr = getIterator();
        while (itr.hasNext()) {
            String paramName = (String)itr.next();
            Object val = map.get(paramName);
            if (val != null) {
                if (val.getClass().isArray()) {
                    int len = Array.getLength(val);
                    for (int i = 0; i < len; i++) {
                        sb.append(paramName + "[" + i + "] =\t" +
                            Array.get(val,i) + CRLF);
                    }
                } else {
                    sb.append(paramName + " =\t" + val + CRLF);
                }
            }
        }
        return sb.toString();
    }

    /**
     * Returns the value just stored, not the previous mapping that Map.put would return.
     */
    public Object put(Object name, Object val) {
        map.put(name, val);
        return val;
    }

    // add url parameters
    public void putUrlParam(String key, Object obj) {
        // With no mapping file the key is stored unchanged.
        if (urlMapperFile == null) {
            map.put(key, obj);
        } else {
            // check if parameter has an mapping?
            UrlParameter urlParameter = urlMapperFile.getUrlParameter(key);
            // A known URL parameter is stored under its internal name, and the internal-to-URL
            // name pair is recorded in urlNameMapper, which is created on first use.
            if (urlParameter != null) {
                if (urlNameMapper == null ) {
                    urlNameMapper = new Hashtable();
                }
                urlNameMapper.put(urlParameter.getInternalName(),urlParameter.getName());
                map.put(urlParameter.getInternalName(), obj);
            } else {
                map.put(key, obj);
            }
        }
    }

    /**
     * Reads back what putUrlParam stored: the external key is translated to its internal name
     * before the lookup whenever a mapping file is set.
     */
    public Object getUrlParam(String key) {
        if (urlMapperFile == null) {
            return map.get(key);
        } else {
            String intname = urlMapperFile.getIntParamName(key);
            return map.get(intname);
        }
    }

    /**
     * Copies entry by entry through put while holding this object's lock; the other methods here
     * do not take that lock.
     */
    public synchronized void putAll(Map aMap) {
        Iterator itr = aMap.entrySet().iterator();
        while (itr.hasNext()) {
          Map.Entry e = (Map.Entry)itr.next();
          this.put(e.getKey(), e.getValue());
        }
    }

    public Map toMap() {
        return map;
    }

    public int size()
    {
        return map.size();
    }

    /**
     * Removes entries through the key-set iterator, which empties the shared backing map itself,
     * not just this view of it.
     */
    public void clear()
    {
        Iterator itr = this.getIterator();
        while (itr.hasNext()) {
            itr.next();
            itr.remove();
        }
    }

    /**
     * Returns a new instance over a fresh HashMap holding the same key and value objects, so later
     * puts or removes on either map do not affect the other, while mutable values stay shared.
     */
    public Object clone()
    {
      Iterator itr = this.getIterator();
      Object key = null;
      HashMap aMapCopy = new HashMap();
      while (itr.hasNext()) {
        key = itr.next();
        aMapCopy.put(key, map.get(key));
      }
      return new MapBasedTypedProperty(aMapCopy);
    }

    public boolean isEmpty()
    {
        return map.isEmpty();
    }

    /**
     * Searches values, not keys, giving the same result as containsValue.
     */
    public boolean contains(Object value)
    {
        return map.containsValue(value);
    }

    public boolean containsKey(Object key)
    {
        return map.containsKey(key);
    }

    public boolean containsValue(Object value)
    {
        return map.containsValue(value);
    }

    public Set entrySet()
    {
        return map.entrySet();
    }

    /**
     * Enumerates the Map.Entry objects of the backing map, not the bare values that values()
     * returns.
     */
    public Enumeration elements()
    {
        Iterator itr = map.entrySet().iterator();
        Vector vec = new Vector();
        while (itr.hasNext())
        {
            Object obj = itr.next();
            if (obj != null)
                vec.add(obj);
        }

        return vec.elements();
    }

    public Set keySet()
    {
        return map.keySet();
    }

    /**
     * Two instances are equal when their backing maps are equal; any other TypedProperty type is
     * never equal, even with the same contents.
     */
    public boolean equals(Object obj)
    {
        if (obj instanceof MapBasedTypedProperty)
            return map.equals(((MapBasedTypedProperty)obj).getMap());
        else
            return false;
    }

    public int hashCode()
    {
        return map.hashCode();
    }

    public Object get(Object key)
    {
        return map.get(key);
    }

    public Collection values()
    {
        return map.values();
    }

    public Object remove(Object key)
    {
        return map.remove(key);
    }

    /**
     * Has nothing to rebuild, since all lookups go straight to the backing map.
     */
    public void reHash(){
      return;
    }

}
