package com.ibm.commerce.datatype;

import com.ibm.commerce.cf.logging.LoggerHelper;

import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Utility to deal with a HashMap that conforms to the restrictions placed on the parameter map of a
 * Servlet Request. It provides the following additional functionality:
 * <ul>
 *   <li>Returns values if not NULL, defaults if NULL.</li>
 *   <li>Objects are converted to the appropriate data-type whenever possible.</li>
 * </ul>
 * <p>
 * The allowable value-types are defined as:
 * <ul>
 *   <li>String</li>
 *   <li>String[]</li>
 *   <li>Object</li>
 *   <li>Object[]</li>
 * </ul>
 * <p>
 * Note that for array values the first entry is used when a single value is requested.
 */
public class URLProperties extends HashMap
{
    public static final String COPYRIGHT =
        "(c) Copyright International Business Machines Corporation 1996,2008";	//$NON-NLS-1$
    private static final String CLASSNAME = URLProperties.class.getName();
    private static final Logger LOGGER = LoggerHelper.getInstance().getLogger(URLProperties.class);

    private static final int TYPICAL_PROPERTY_LENGTH = 20;
    private static final String CRLF = System.getProperty("line.separator");
    private static final String AMPERSAND = "&";
    private static final String EQ = "=";
    private static final String L_SQ_BR = "[";
    private static final String R_SQ_BR = "]";
    private static final String EMPTY_STRING = "";
    private static final String QUERYSTRING_DELIM = "&";

    /**
     * Constructs an empty set of properties.
     */
    public URLProperties()
    {
        super();
    }

    /**
     * Constructs an empty set of properties with the specified capacity.
     * @param anInitialCapacity the initial capacity of the map
     */
    public URLProperties(int anInitialCapacity)
    {
        super(anInitialCapacity);
    }

    /**
     * Constructs an empty set of properties with the specified initial capacity and load factor.
     * Note: See java.util.HashMap documentation for an explanation of initial capacity and load
     * factor.
     * @param anInitialCapacity the initial capacity of the map
     * @param aLoadFactor the load factor of the map
     */
    public URLProperties(int anInitialCapacity, float aLoadFactor)
    {
        super(anInitialCapacity, aLoadFactor);
    }

    /**
     * Returns the value stored under the key. If no value is found, a default value is returned.
     * @param astrKey
     * @param objdefault
     * @return Object when found - Object stored under that name
     *                           unless Object is null, in which case objdefault is returned.
     *         Object default    - when not found
     */
    public Object get(final String astrKey, final Object objdefault)
    {
        // A key that maps to null gets the default too, so a stored null is indistinguishable from
        // an absent key.
        Object result = super.get(astrKey);
        if(result == null)
        {
            result = objdefault;
        }
        return result;
    }

    /**
     * Provides a single point of control to manipulate java.lang.Object.
     * @param obj
     * @param objdefault
     * @return String[] when found - Object converted to a String[] from a String[], String, Object[],
     * any other array or any other Object.
     *         String[]  default  - when Object is null.
     */
    public static String[] objectToArrayOfString(final Object obj, final String[] objdefault)
    {
        String[] result;
        if(obj == null)
        {
            result = objdefault;
        }
        else
          {
            if(obj instanceof String[])
            {
                // The caller's array is returned as is, not copied, so changes to the result are
                // seen in the map.
                result = (String[])obj;
            }
            else
              {
                if(obj instanceof String)
                {
                    result = new String[] { (String)obj };
                }
                else
                  {
                    // String[] is caught above, so this branch converts other object arrays
                    // element by element, keeping null entries as null.
                    if(obj instanceof Object[])
                    {
                        Object[] arr = (Object[])obj;
                        int o_length = arr.length;
                        result = new String[o_length];
                        for(int i=0; i < o_length; i++)
                        {
                            Object obji = arr[i];
                            result[i] = (obji == null ? null : obji.toString());
                        }
                    }
                    else
                      {
                        // Primitive arrays such as int[] are not Object[], so they are read
                        // through reflection; Array.get boxes each element, e.g. new int[]{1,2}
                        // becomes {"1","2"}.
                        Class cls = obj.getClass();
                        if(cls.isArray())
                        {
                            int o_length = Array.getLength(obj);
                            result = new String[o_length];
                            for(int i=0; i < o_length; i++)
                            {
                                Object obji = Array.get(obj, i);
                                result[i] = (obji == null ? null : obji.toString());
                            }
                        }
                        else
                          {
                            // Any other object becomes a one-element array holding its toString().
                            result = new String[] { obj.toString() };
                          }
                      }
                  }
              }
        }
        return result;
    }

    /**
     *Extracts an array of string.
     * @param astrKey
     * @param strdefault A null return value is permissible
     * @return String[] when found -
     *         String[] default    - either the key was not found or the entry was null.
     */
    public String[] getArray(final String astrKey, final String[] strdefault)
    {
        // The default is used only when the key is absent or maps to null; an empty array is
        // returned as an empty array.
        String[] result = objectToArrayOfString(super.get(astrKey), strdefault);
        return result;
    }

    /**
     * Get a bigDecimal value.
     * @param astrKey
     * @param objdefault This value can be null
     * @return BigDecimal
     */
    public java.math.BigDecimal getBigDecimal(final String astrKey, final java.math.BigDecimal objdefault)
    {
        // Numeric getters read only the first value of an array entry, so a repeated parameter
        // "a=1&a=2" yields 1.
        String asString = getString(astrKey, (String)null);
        java.math.BigDecimal result = objdefault;
        if(asString != null)
        {
            try
            {
                result = new java.math.BigDecimal(asString);
            }
            catch(NumberFormatException e)
            {
                // Unparsable text falls back to the default rather than throwing.
                result = objdefault;
            }
        }
        return result;
    }

    /**
     * Get a boolean value.
     * @param astrKey
     * @param boldefault
     * @return boolean
     */
    public boolean getBoolean(final String astrKey, final boolean boldefault)
    {
        String asString = getString(astrKey, (String)null);
        // Boolean.valueOf gives true only for "true" ignoring case; any other present text,
        // including "yes" or "1", gives false rather than the default.
        boolean result = (asString == null ? boldefault :
                          Boolean.valueOf(asString).booleanValue()	);
        return result;
    }

    /**
     * Get a double value.
     * @param astrKey
     * @param doubledefault
     * @return Double
     */
    public Double getDouble(final String astrKey, final double doubledefault)
    {
        String asString = getString(astrKey, (String)null);
        Double result = null;
        if(asString != null)
        {
            try
            {
                result = Double.valueOf(asString);
            }
            catch(NumberFormatException e)
            {
                result = null;
            }
        }
        if(result == null)
        {
            // The default is used both when the key is missing and when the text does not parse.
            result = new Double(doubledefault);
        }
        return result;
    }

    /**
     * Get a Double value.
     * @param astrKey
     * @param objdefault This value can be null
     * @return Double
     */
    public Double getDouble(final String astrKey, final Double objdefault)
    {
        String asString = getString(astrKey, (String)null);
        Double result = objdefault;
        if(asString != null)
        {
            try
            {
                result = Double.valueOf(asString);
            }
            catch(NumberFormatException e)
            {
                result = objdefault;
            }
        }
        return result;
    }

    /**
     * Get a double primitive value.
     * @param astrKey
     * @param doubledefault
     * @return double primitive
     */
    public double getDoubleValue(final String astrKey, final double doubledefault)
    {
        String asString = getString(astrKey, (String)null);
        double result = doubledefault;
        if(asString != null)
        {
            try
            {
                result = Double.valueOf(asString).doubleValue();
            }
            catch(NumberFormatException e)
            {
                result = doubledefault;
            }
        }
        return result;
    }

    /**
     * Get a Float value.
     * @param astrKey
     * @param floatdefault
     * @return Float
     */
    public Float getFloat(final String astrKey, final float floatdefault)
    {
        String asString = getString(astrKey, (String)null);
        Float result = null;
        if(asString != null)
        {
            try
            {
                result = Float.valueOf(asString);
            }
            catch(NumberFormatException e)
            {
                result = null;
            }
        }
        if(result == null)
        {
            result = new Float(floatdefault);
        }
        return result;
    }
    /**
     * Get a Float value.
     * @param astrKey
     * @param objdefault This value can be null
     * @return Float
     */
    public Float getFloat(final String astrKey, final Float objdefault)
    {
        String asString = getString(astrKey, (String)null);
        Float result = objdefault;
        if(asString != null)
        {
            try
            {
                result = Float.valueOf(asString);
            }
            catch(NumberFormatException e)
            {
                result = objdefault;
            }
        }
        return result;
    }

    /**
     * Get a float primitive value.
     * @param astrKey
     * @param floatdefault
     * @return float primitive
     */
    public float getFloatValue(final String astrKey, final float floatdefault)
    {
        String asString = getString(astrKey, (String)null);
        float result = floatdefault;
        if(asString != null)
        {
            try
            {
                result = Float.valueOf(asString).floatValue();
            }
            catch(NumberFormatException e)
            {
                result = floatdefault;
            }
        }
        return result;
    }

    /**
     * Get an Integer value.
     * @param astrKey
     * @param intdefault
     * @return Integer
     */
    public Integer getInteger(final String astrKey, final int intdefault)
    {
        String asString = getString(astrKey, (String)null);
        Integer result = null;
        if(asString != null)
        {
            try
            {
                // Values outside the int range, such as "3000000000", throw NumberFormatException
                // and so yield the default.
                result = Integer.valueOf(asString);
            }
            catch(NumberFormatException e)
            {
                result = null;
            }
        }
        if(result == null)
        {
            // Autoboxing turns the primitive default into an Integer.
            result = intdefault;
        }
        return result;
    }

    /**
     * Get an Integer value.
     * @param astrKey
     * @param objdefault This value can be null
     * @return Integer
     */
    public Integer getInteger(final String astrKey, final Integer objdefault)
    {
        String asString = getString(astrKey, (String)null);
        Integer result = objdefault;
        if(asString != null)
        {
            try
            {
                result = Integer.valueOf(asString);
            }
            catch(NumberFormatException e)
            {
                result = objdefault;
            }
        }
        return result;
    }

    /**
     * Get an int primitive value.
     * @param astrKey
     * @param intdefault
     * @return int primitive
     */
    public int getIntValue(final String astrKey, final int intdefault)
    {
        String asString = getString(astrKey, (String)null);
        int result = intdefault;
        if(asString != null)
        {
            try
            {
                result = Integer.valueOf(asString).intValue();
            }
            catch(NumberFormatException e)
            {
                result = intdefault;
            }
        }
        return result;
    }

    /**
     * Get a Long value.
     * @param astrKey
     * @param longdefault
     * @return Long
     */
    public Long getLong(final String astrKey, final long longdefault)
    {
        String asString = getString(astrKey, (String)null);
        Long result = null;
        if(asString != null)
        {
            try
            {
                result = Long.valueOf(asString);
            }
            catch(NumberFormatException e)
            {
                result = null;
            }
        }
        if(result == null)
        {
            result = longdefault;
        }
        return result;
    }

    /**
     * Get a Long value.
     * @param astrKey
     * @param objdefault This value can be null
     * @return Long
     */
    public Long getLong(final String astrKey, final Long objdefault)
    {
        String asString = getString(astrKey, (String)null);
        Long result = objdefault;
        if(asString != null)
        {
            try
            {
                result = Long.valueOf(asString);
            }
            catch(NumberFormatException e)
            {
                result = objdefault;
            }
        }
        return result;
    }

    /**
     * Get a long array value.
     * @param astrKey
     * @param objdefault This value can be null
     * @return Long Array
     */
    public Long[] getLongArray(final String astrKey, final Long[] objdefault)
    {
        // All values of the entry are used here, not just the first.
        String[] sarray = getArray(astrKey, (String[])null);
        Long[] result = objdefault;

        if(sarray != null)
        {
            int sarray_len = sarray.length;
            result = new Long[sarray_len];
            // An empty array yields an empty Long array, not the default.
            if (sarray_len > 0)
            {
                try
                {
                    for (int i = 0; i < sarray_len; i++)
                    {
                        // A null element makes Long.valueOf throw NumberFormatException, which
                        // also leads to the default.
                        result[i] = Long.valueOf(sarray[i]);
                    }
                }
                catch(NumberFormatException e)
                {
                    // One bad element discards the whole array in favour of the default, e.g.
                    // {"1","x"} gives objdefault.
                    result = objdefault;
                }
            }
        }
        return result;
    }

    /**
     * Get a long primitive value.
     * @param astrKey
     * @param longdefault
     * @return long primitive
     */
    public long getLongValue(final String astrKey, final long longdefault)
    {
        String asString = getString(astrKey, (String)null);
        long result = longdefault;
        if(asString != null)
        {
            try
            {
                result = Long.valueOf(asString).longValue();
            }
            catch(NumberFormatException e)
            {
                result = longdefault;
            }
        }
        return result;
    }

    /**
     * Get a Short value.
     * @param astrKey
     * @param objdefault This value can be null
     * @return Short
     */
    public Short getShort(final String astrKey, final Short objdefault)
    {
        String asString = getString(astrKey, (String)null);
        Short result = objdefault;
        if(asString != null)
        {
            try
            {
                // Values outside -32768..32767 throw NumberFormatException and yield the default.
                result = Short.valueOf(asString);
            }
            catch(NumberFormatException e)
            {
                result = objdefault;
            }
        }
        return result;
    }
    
    /**
    * Get a Short value.
    * @param astrKey
    * @param shortdefault
    * @return Short
    */
   public Short getShort(final String astrKey, final short shortdefault)
   {
       String asString = getString(astrKey, (String)null);
       Short result = null;
       if(asString != null)
       {
           try
           {
               result = Short.valueOf(asString);
           }
           catch(NumberFormatException e)
           {
               result = null;
           }
       }
       if(result == null)
       {
           result = shortdefault;
       }
       return result;
   }

    /**
     * Get a shortValue primitive value.
     * @param astrKey
     * @param shortdefault
     * @return short primitive
     */
    public short getShortValue(final String astrKey, final short shortdefault)
    {
        String asString = getString(astrKey, (String)null);
        short result = shortdefault;
        if(asString != null)
        {
            try
            {
                result = Short.valueOf(asString).shortValue();
            }
            catch(NumberFormatException e)
            {
                result = shortdefault;
            }
        }
        return result;
    }

    /**
     * Provides a single point of control to manipulate java.lang.Object.
     * @param obj
     * @param strdefault
     * @return String   - when found.
     *                    1. Object is a String.
     *                    2. Object is an array & the first entry is not null.
     *                    3. Object, in all other cases, is converted to a String using Object.toString().
     *         String def. - Object is null, or an array that is empty or whose first entry is null.
     */
    public static String objectToString(final Object obj, final String strdefault)
    {
        String result;
        if(obj == null)
        {
            result = strdefault;
        }
        else
          {
            // Array entries yield their first element; an empty array or a null first element
            // gives the default, not null.
            if(obj instanceof Object[])
            {
                Object[] arr = (Object[])obj;
                int o_length = arr.length;
                if(o_length == 0)
                {
                    result = strdefault;
                }
                else
                  {
                    Object obj1 = arr[0];
                    result = (obj1 == null ? strdefault : obj1.toString());
                  }
            }
            else
              {
                if(obj instanceof String)
                {
                    result = (String)obj;
                }
                else
                  {
                    Class cls = obj.getClass();
                    // Primitive arrays are read through reflection, e.g. new long[]{7} gives "7".
                    if(cls.isArray())
                    {
                        int o_length = Array.getLength(obj);
                        if(o_length == 0)
                        {
                            result = strdefault;
                        }
                        else
                          {
                            Object obj1 = Array.get(obj, 0);
                            result = (obj1 == null ? strdefault : obj1.toString());
                          }
                    }
                    else
                      {
                        result = obj.toString();
                      }
                  }
              }
        }
        return result;
    }

    /**
     * Get a string value.
     * @param astrKey
     * @param strdefault This value can be null
     * @return String
     */
    public String getString(final String astrKey, final String strdefault)
    {
        // Every typed getter goes through here, so the first-element rule for arrays applies to
        // all of them.
        String result = objectToString(super.get(astrKey), strdefault);
        return result;
    }


	/**
	 * Parses the name-value pairs of a query string.
	 *
	 * @return the properties in a table, each value stored as a String array
	 *
	 */
	public static URLProperties extractRequestParameters(String queryString)
	{
		// Values are stored as they appear in the query string; no URL decoding is done.
		final String METHODNAME = "extractRequestParameters(String)";

		URLProperties parms = new URLProperties();

		// Make sure the queryString isn't NULL or EMPTY
		//
		if (queryString != null && ! queryString.equals(EMPTY_STRING))
		{
			// Entry and exit are traced only for a non-empty query string; an empty or null one
			// returns an empty map with no tracing.
			boolean bTraceEnabled = LOGGER.isLoggable(Level.FINE);
			if (bTraceEnabled)
			{
				LOGGER.entering(CLASSNAME, METHODNAME);
			}

			// Parse the name-value pairs in the query string
			StringTokenizer stkn = new StringTokenizer(queryString, QUERYSTRING_DELIM);
			StringTokenizer ttkn = null;

			// StringTokenizer skips empty tokens, so "a=1&&b=2" gives two pairs and "&" alone
			// gives none.
			int n = stkn.countTokens();
			String parmName = null;
			String parmVal = null;
			for (int i = 0; i < n; i++)
			{
				String tmp = stkn.nextToken();
				// Only the first '=' splits the pair, so "a=b=c" gives name "a" and value "b=c".
				int m = tmp.indexOf("=");

				// a valid parm must contain an '=' character
				// preceded by a non-empty name
				if (m > 0 )
				{
					// Parse out the NAME from the pair, dropping surrounding whitespace
					ttkn = new StringTokenizer(tmp.substring(0, m));
					// The name part holds at least one character; if it is only whitespace
					// the name is null and the pair is skipped.
					parmName = ttkn.hasMoreTokens() ? ttkn.nextToken() : null;

					// Parse out the Value from the pair.
					ttkn = new StringTokenizer(tmp.substring(m+1), QUERYSTRING_DELIM);
					// A pair such as "a=" has nothing after '=' and gets the empty string as its
					// value.
					if (ttkn.hasMoreElements())
					{
						parmVal = ttkn.nextToken();
					}
					else
					{
						parmVal = EMPTY_STRING;
					}

					if (parmName != null)
					{
						// If this name was previously encountered,
						// it is a repeated parameter.
						Object val = parms.get(parmName);
						// The first occurrence of a name is always stored as a one-element String
						// array.
						if (val == null)
						{
							// Name not previously encountered,
							// store a single-element array
							parms.put(parmName, new String[] {parmVal});
						}
						else
						{
							String[] sarray;
							int index;

							// The parameter has more than one value
							// Grow the array by one entry
							if (val.getClass().isArray())
							{
								// Every stored value here is a String[], so the cast holds; the
								// old values are copied and the new value goes at the end,
								// preserving query order.
								String[] oarray = (String[])val;
								index = Array.getLength(val);
								sarray = new String[index+1];
								System.arraycopy(oarray, 0, sarray, 0, index);
							}
							else
							{
								// A plain String value cannot come from this parser; this branch
								// still turns it into a two-element array.
								index = 1;
								sarray = new String[index+1];
								sarray[0] = (String)val;
							}
							sarray[index] = parmVal;
							parms.put(parmName, sarray);
						}
					}
				}
			}
			if (bTraceEnabled)
			{
				LOGGER.exiting(CLASSNAME, METHODNAME);
			}
	    }
		return parms;
	}
}
