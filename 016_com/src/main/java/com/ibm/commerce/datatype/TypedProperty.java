package com.ibm.commerce.datatype;

import com.ibm.commerce.exception.InvalidParameterValueException;
import com.ibm.commerce.exception.ParameterNotFoundException;

import java.io.ByteArrayInputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * A collection of name/value pairs.
 * <P>
 * This TypedProperty extends the properties collection to support typed data.
 * It allows actual Java objects to be associated with a property name.
 */
public class TypedProperty extends Hashtable
{
    /**
     * Constant held only as a string in the class; no code here reads it.
     */
    private static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

    /**
     * Shared by every TypedProperty in the class loader. Setting it through initUrlParamNameMapper
     * changes name mapping for all instances at once, including ones created earlier.
     */
    protected static UrlParamMapperFile urlMapperFile = null;

    // urlNameMapper is use to keep the internal name to url name mapping.
    // It is a parallel structure to the TypedProperty. whenever a param is
    // add to the TP via putUrlParam, an entry is also added to
    // the urlNameMapper.
    protected Hashtable	urlNameMapper = null;

    /**
     * Default constructor.
     */
    public TypedProperty()
    {
        // Starts empty. Like any Hashtable, a null key or null value passed to put throws
        // NullPointerException, so a stored value is never null.
        super();
    }

    /**
     * Constructor.
     *
     * @param size the initial size of this TypedProperty's internal hash
     * table.
     */
    public TypedProperty(int size)
    {
        super(size);
    }

    /**
     * Constructor.
     *
     * @param size the initial size of this TypedProperty's internal hash
     * table.
     * @param loadFactor determines how full the internal table can become
     * before it is expanded.
     */
    public TypedProperty(int size, float loadFactor)
    {
        super(size, loadFactor);
    }

    /**
     * Builds a response that carries the text directly. It holds a view task name, an input stream
     * over the text as UTF-8 bytes, a content type and a length. A null textFragment throws
     * NullPointerException from getBytes.
     */
    public static TypedProperty createTextResponse (String textFragment)
    {
        TypedProperty resultTp = new TypedProperty();

        // the text is returned directly, so the view task is DirectView
        resultTp.put("viewTaskName", "DirectView");

        // Stays null only if the UTF8 charset lookup fails. Every Java platform must support
        // UTF-8, so this branch is not expected to run.
        byte[] baString = null;
        try {
            // store the text as UTF8 bytes
            baString = textFragment.getBytes("UTF8");
        }
        catch (UnsupportedEncodingException e) {
            // UTF8 is always supported
        }

        resultTp.put("textDocument", new ByteArrayInputStream(baString));

        // HTTP response using resultTp's textDocument InputStream as the data
        // source
        resultTp.put("contentType", "text/html");
        // This is the size of the UTF-8 byte array in textDocument, not the String length in
        // chars. For text outside ASCII the two differ; for example "é" has length 1 but
        // encodes to 2 bytes.
        resultTp.put("contentLength", String.valueOf(baString.length));

        return resultTp;
    }

	/**
	 * Returns the property associated with the specified name.
	 *
	 * @param name the name of the property.
	 * @return the object associated with this name.
	 * @exception ParameterNotFoundException if the specified property is not
     *   found in this TypedProperty.
	 */
	public Object get(String name) throws ParameterNotFoundException
	{
		// The Hashtable cannot hold null values, so null here means only that the key is absent.
		Object value = super.get(name);
		if (value == null) {
		    throw new ParameterNotFoundException(name);
		}
		return value;
	}

	/**
	 * Returns the property associated with the specified name
	 * or the default value if the parameter is not found.
	 *
	 * @param name the name of the property.
	 * @param defaultValue the default value if ParameterNotFound
     *   exception occurs.
	 * @return the object associated with the specified name.
	 */
	public Object get(String name, Object defaultValue)
	{
		// Unlike get(String), a missing name is not an error here. The caller's default is
		// returned, and that default may itself be null.
		Object value = super.get(name);
		if (value == null) {
		    return defaultValue;
		}
		return value;
	}

    /**
     * Returns an array of String associated with the specified name.
     *
     * @param name the name of the property.
     * @return an array of String associated with the specified name.
     * @exception ParameterNotFoundException if the name is not found.
     * @exception InvalidParameterValueException if there is a type conversion
     *   problem.
     */
    public String[] getArray(String name) throws ParameterNotFoundException, InvalidParameterValueException
    {
        // Throws ParameterNotFoundException first when the name is absent, so value is never null
        // below.
        Object value = get(name);
        Class dataClass = value.getClass();

        if (dataClass.isArray()) {
            // Accepts only arrays whose component type can hold a String, such as String[] or
            // Object[]. An int[] or Long[] falls through to the exception below.
            if (dataClass.getComponentType().isInstance(new String())) {
                // For an Object[] that is not really a String[], this cast throws
                // ClassCastException rather than InvalidParameterValueException.
                return (String[]) value;
            }
        }
        else if (value instanceof String) {
            // A single String is wrapped as a one-element array, so callers can treat
            // single-valued and multi-valued parameters the same way.
            String[] stringArray = new String[1];
            stringArray[0] = (String) value;
            return stringArray;
        }

        // The parameter is not set up correctly
        throw new InvalidParameterValueException(name, value.toString());
    }

    /**
     * Returns an array of String associated with the specified name.
     *
     * @param name the name of the property.
     * @param defaultValue the default value if ParameterNotFound
     *   exception or InvalidParameterValueException occurs.
     * @return an array of String associated with the specified name.
     */
    public String[] getArray(String name, String[] defaultValue)
    {
        String[] result;
        try {
		// Any failure here returns defaultValue. That includes a missing name, an array that is
		// not a String[] (ClassCastException), or a scalar that is not a String.
		Object value = get(name);
		if (value.getClass().isArray()) {
        	    result = (String[]) value;
        	}
        	else {
        	    result = new String[1];
        	    result[0] = (String) value;
        	}
        } catch (Exception e) {
            result = defaultValue;
        }
        return result;
    }

    /**
     * Returns a BigDecimal value of the property with the specified name.
     *
     * @param name the name of the property.
     * @return the object associated with this name.
     * @exception ParameterNotFoundException if the specified property is not
     *   found in this TypedProperty.
     * @exception InvalidParameterValueException if there is a type conversion
     *   problem.
     */
    public BigDecimal getBigDecimal(String name) throws ParameterNotFoundException, InvalidParameterValueException
    {
        // For an array value, getString uses its first element. For example, {"1.50","2"} parses
        // as 1.50.
        String value = getString(name);
        try {
            return new BigDecimal(value);
        } catch (NumberFormatException e) {
            throw new InvalidParameterValueException(name, value);
        }
    }

    /**
     * Returns a BigDecimal value of the property with the specified name.
     *
     * @param name the name of the property.
     * return value The property value or the default value if an exception
     * occurs.
     */
    public BigDecimal getBigDecimal(String name, BigDecimal defaultValue)
    {
        try {
            // Also falls back for a missing name or an empty array, because every Exception is
            // caught, not only NumberFormatException.
            return new BigDecimal(getString(name));
        } catch (Exception e) {
            // Do not throw exception
            return defaultValue;
        }
    }

    /**
     * Gets the boolean value of the specified property.
     *
     * @param name the name of the property.
     * @return the object associated with this name.
     * @exception ParameterNotFoundException if name is not found.
     */
    public boolean getBoolean(String name) throws ParameterNotFoundException
    {
        // Never fails on format: only "true", in any letter case, gives true. "yes", "1" or "" all
        // give false. The only exception is a missing name.
        return new Boolean(getString(name)).booleanValue();
    }

    /**
     * Returns a boolean value of the property with the specified name.
     *
     * @param name the name of the property.
     * return value The property value or the default value if an exception
     * occurs.
     */
    public boolean getBoolean(String name, boolean defaultValue)
    {
        try {
            // The default is used only when the name is missing, or when an empty array makes
            // getString fail. Any present value parses to true or false.
            return new Boolean(getString(name)).booleanValue();
        } catch (Exception e) {
            // Do not throw exception
            return defaultValue;
        }
    }

    /**
     * Gets a Double value of the specified property.
     *
     * @param name the name of the property.
     * @return the Double object associated with this name.
     * @exception ParameterNotFoundException if the name is not found.
     * @exception InvalidParameterValueException if there is a type conversion
     * problem.
     */
    public Double getDouble(String name) throws ParameterNotFoundException, InvalidParameterValueException
    {
        // Accepts any form the Double constructor accepts, including "NaN", "Infinity" and
        // exponent forms such as "1e3".
        String value = getString(name);
        try {
            return new Double(value);
        } catch (NumberFormatException e) {
            throw new InvalidParameterValueException(name, value);
        }
    }

    /**
     * Gets a Double value of the specified property.
     *
     * @param name the name of the property.
     * @param defaultValue the default value if ParameterNotFound
     *   exception or InvalidParameterValueException occurs.
     * @return a Double value of the specified property.
     */
    public Double getDouble(String name, double defaultValue)
    {
        try {
            return new Double(getString(name));
        } catch (Exception e) {
            // Do not throw exception
            return new Double(defaultValue);
        }
    }

    /**
     * Gets a Double value of the specified property.
     *
     * @param name the name of the property.
     * @param defaultValue the default value if ParameterNotFound
     *   exception or InvalidParameterValueException occurs.
     * @return a Double value of the specified property.
     */
    public Double getDouble(String name, Double defaultValue)
    {
        try {
            return new Double(getString(name));
        } catch (Exception e) {
            // Do not throw exception
            return defaultValue;
        }
    }

    /**
     * Returns a double value of the property with the specified name.
     *
     * @param name the name of the property.
     * @return the object associated with this name.
     * @exception ParameterNotFoundException if the specified property is not found
     *   in this TypedProperty.
     */
    public double getDoubleValue(String name) throws ParameterNotFoundException
    {
        // NumberFormatException is unchecked and escapes as is. It is not wrapped into
        // InvalidParameterValueException here, unlike getDouble.
        return new Double(getString(name)).doubleValue();
    }

    /**
     * Returns a double value of the property with the specified name.
     *
     * @param name the name of the property.
     * return value The property value or the default value if an exception
     * occurs.
     */
    public double getDoubleValue(String name, double defaultValue)
    {
        try {
            return new Double(getString(name)).doubleValue();
        } catch (Exception e) {
            // Do not throw exception
            return defaultValue;
        }
    }

    /**
     * Gets a Float value of the specified property.
     *
     * @param name the name of the property.
     * @return the object associated with this name.
     * @exception InvalidParameterValueException if there is a type conversion
     * problem.
     */
    public Float getFloat(String name) throws ParameterNotFoundException, InvalidParameterValueException
    {
        // A value too large for float becomes Infinity rather than an error. For example, "1e40"
        // gives Float.POSITIVE_INFINITY.
        String value = getString(name);
        try {
            return new Float(value);
        } catch (NumberFormatException e) {
            throw new InvalidParameterValueException(name, value);
        }
    }

    /**
     * Gets an Float value of the specified property.
     *
     * @param name the name of the property.
     * @param defaultValue the default value if ParameterNotFound
     *   exception or InvalidParameterValueException occurs.
     * @return a Float value of the specified property.
     */
    public Float getFloat(String name, float defaultValue)
    {
        try {
            return new Float(getString(name));
        } catch (Exception e) {
            // Do not throw exception
            return new Float(defaultValue);
        }
    }

    /**
     * Gets an Float value of the specified property.
     *
     * @param name the name of the property.
     * @param defaultValue the default value if ParameterNotFound
     *   exception or InvalidParameterValueException occurs.
     * @return a Float value of the specified property.
     */
    public Float getFloat(String name, Float defaultValue)
    {
        try {
            return new Float(getString(name));
        } catch (Exception e) {
            // Do not throw exception
            return defaultValue;
        }
    }

	/**
	 * Returns a float value of the property with the specified name.
	 *
	 * @param name the name of the property.
	 * @return the object associated with this name.
	 * @exception ParameterNotFoundException if the specified property is not found
	 *   in this TypedProperty.
	 * @exception InvalidParameterValueException if there is a type conversion problem.
	 */
	public float getFloatValue(String name) throws ParameterNotFoundException, InvalidParameterValueException
	{
		String value = getString(name);
		try {
			return new Float(value).floatValue();
		} catch (NumberFormatException e) {
			throw new InvalidParameterValueException(name, value);
		}
	}

    /**
     * Returns a float value of the property with the specified name.
     *
     * @param name the name of the property.
     * @return the property value or the default value if an exception occurs.
     */
    public float getFloatValue(String name, float defaultValue)
    {
        try {
            return new Float(getString(name)).floatValue();
        } catch (Exception e) {
            return defaultValue;
        }
    }

	/**
	 * Gets an Integer value of the specified property.
	 *
	 * @param name the name of the property.
	 * @return the Integer object associated with this name.
	 * @exception ParameterNotFoundException if the name is not found.
	 * @exception InvalidParameterValueException if there is a type conversion problem.
	 */
	public Integer getInteger(String name) throws ParameterNotFoundException, InvalidParameterValueException
	{
		// Decimal int only. "1.0", " 5" with spaces, or "2147483648" (one past Integer.MAX_VALUE)
		// all become InvalidParameterValueException.
		String value = getString(name);
		try {
			return new Integer(value);
		} catch (NumberFormatException e) {
			throw new InvalidParameterValueException(name, value);
		}
	}

    /**
     * Gets an Integer value of the specified property.
     *
     * @param name the name of the property.
     * @param defaultValue the default value if ParameterNotFound
     *   exception or InvalidParameterValueException occurs.
     * @return an Integer value of the specified property.
     */
    public Integer getInteger(String name, int defaultValue)
    {
        try {
            return new Integer(getString(name));
        } catch (Exception e) {
            // Do not throw exception
            return new Integer(defaultValue);
        }
    }

    /**
     * Gets an Integer value of the specified property.
     *
     * @param name the name of the property.
     * @param defaultValue the default value if ParameterNotFound
     *   exception or InvalidParameterValueException occurs.
     * @return an Integer value of the specified property.
     */
    public Integer getInteger(String name, Integer defaultValue)
    {
        try {
            return new Integer(getString(name));
        } catch (Exception e) {
            // Do not throw exception
            return defaultValue;
        }
    }

    /**
     * Gets the name used to store the property in this TypedProperty.
     *
     * @param name the name of the property.
     * @return the name used to store the property in this TypedProperty.
     */
    public String getIntParamName(String name)
    {
        // Without a mapper file, names are used unchanged. With one, an unmapped URL name is also
        // returned unchanged by the mapper.
        if (urlMapperFile == null) {
            return name;
        }
        else {
            return urlMapperFile.getIntParamName(name);
        }
    }

	/**
	 * Gets an int value of the specified property.
	 *
	 * @param name the name of the property.
	 * @return the int object associated with this name.
	 * @exception ParameterNotFoundException if the name is not found.
	 * @exception InvalidParameterValueException if there is a type conversion problem.
	 */
	public int getIntValue(String name) throws ParameterNotFoundException, InvalidParameterValueException
	{
		String value = getString(name);
		try {
			// Overflow is reported as invalid rather than wrapped around. For example,
			// "3000000000" fails.
			return new Integer(value).intValue();
		} catch (NumberFormatException e) {
			throw new InvalidParameterValueException(name, value);
		}
	}

    /**
     * Gets an int value of the specified property.
     *
     * @param name the name of the property.
     * @param defaultValue the default value if ParameterNotFound
     *   exception or InvalidParameterValueException occurs.
     * @return an int value of the specified property.
     */
    public int getIntValue(String name, int defaultValue)
    {
        try {
            return new Integer(getString(name)).intValue();
        } catch (Exception e) {
            // Do not throw exception
            return defaultValue;
        }
    }

    /**
     * Gets a Long value of the specified property.
     *
     * @param name the name of the property.
     * @return the long object associated with this name.
     * @exception ParameterNotFoundException if the name is not found.
     * @exception InvalidParameterValueException if there is a type conversion problem.
     */
    public Long getLong(String name) throws ParameterNotFoundException, InvalidParameterValueException
    {
        // Range is that of long. "9223372036854775808" is one past Long.MAX_VALUE and fails.
        String value = getString(name);
        try {
            return new Long(value);
        } catch (NumberFormatException e) {
            throw new InvalidParameterValueException(name, value);
        }
    }

    /**
     * Gets an Long value of the specified property.
     *
     * @param name the name of the property.
     * @param defaultValue the default value if ParameterNotFound
     *   exception or InvalidParameterValueException occurs.
     * @return an Long value of the specified property.
     */
    public Long getLong(String name, long defaultValue)
    {
        try {
            return new Long(getString(name));
        } catch (Exception e) {
            // Do not throw exception
            return new Long(defaultValue);
        }
    }

    /**
     * Gets an Long value of the specified property.
     *
     * @param name the name of the property.
     * @param defaultValue the default value if ParameterNotFound
     *   exception or InvalidParameterValueException occurs.
     * @return an Long value of the specified property.
     */
    public Long getLong(String name, Long defaultValue)
    {
        try {
            return new Long(getString(name));
        } catch (Exception e) {
            // Do not throw exception
            return defaultValue;
        }
    }

    /**
     * Gets  a Long object array of the specified property.
     *
     * @param name the name of the property.
     * @exception ParameterNotFoundException if the name is not found.
     * @exception InvalidParameterValueException if there is a type conversion
     * problem.
     * @return a Long object array of the specified property.
     */
    public Long[] getLongArray(String name) throws ParameterNotFoundException, InvalidParameterValueException
    {
        // Declared outside the try so the generic catch can report the element that failed to
        // parse.
        String[] stringArray = null;
        int i = 0;
        try {
                // A single String value yields a one-element Long array. An empty String[] yields
                // an empty Long[].
                stringArray = getArray(name);
                Long[] longArray = new Long[stringArray.length];
                for (i = 0; i < stringArray.length; i++) {
                        longArray[i] = new Long(stringArray[i]);
                }
                return longArray;
        }
        catch (ParameterNotFoundException e) {
            // re-throw it
            throw e;
        }
        catch (InvalidParameterValueException e) {
            // re-throw it
            throw e;
        }
        catch (Exception e) {
            // i still holds the index of the element whose parse failed. For example, {"1","x"}
            // reports "x".
            throw new InvalidParameterValueException(name, stringArray[i]);
        }
    }

    /**
     * Gets  a Long object array of the specified property.
     *
     * @param name the name of the property.
     * @param defaultValue the default value if ParameterNotFound
     *   exception or InvalidParameterValueException occurs.
     * @return a Long object array of the specified property.
     */
    public Long[] getLongArray (String name, Long[] defaultValue)
    {
        Long[] result = null;
        try {
            // Any failure falls back to the whole defaultValue; there are no partial results. That
            // covers a missing name, a non-string value, or one bad element.
            String[] stringArray = getArray(name);
            Long[] longArray = new Long[stringArray.length];
            for (int i = 0; i < stringArray.length; i++) {
                longArray[i] = new Long(stringArray[i]);
            }
            return longArray;
        } catch (Exception e) {
            result = defaultValue;
        }
        return result;
    }

    /**
     * Gets a long value of the specified property.
     *
     * @param name the name of the property.
     * @return the long value associated with this name.
     * @exception ParameterNotFoundException if the name is not found.
     * @exception InvalidParameterValueException if there is a type conversion problem.
     */
    public long getLongValue(String name) throws ParameterNotFoundException, InvalidParameterValueException
    {
        String value = getString(name);
        try {
            // Same rules as getLong, unboxed.
            return new Long(value).longValue();
        } catch (NumberFormatException e) {
            throw new InvalidParameterValueException(name, value);
        }
    }

    /**
     * Returns a long value of the property with the specified name.
     *
     * @param name the name of the property.
     * return value The property value or the default value if an exception
     * occurs.
     */
    public long getLongValue (String name, long defaultValue)
    {
        try {
            return new Long(getString(name)).longValue();
        } catch (Exception e) {
            return defaultValue;
        }
    }

    /**
     * Construct a string appropriate for injecting into a URL as
     * name-value pairs.
     *
     * @return a string of name-value pairs.
     */
    public String getQueryString()
    {
        // Builds name=value pairs joined by "&" in Hashtable enumeration order, which is not
        // insertion order. Names and values are appended as is, with no URL encoding.
        StringBuffer	argumentBuf = new StringBuffer("");
        Enumeration		keys = keys();
        String			connector = "";
        while (keys.hasMoreElements()) {
            String paramName = (String) keys.nextElement();
			// The two-argument get is used so an entry removed during the walk is skipped instead
			// of throwing ParameterNotFoundException.
			Object argumentsObject = get(paramName, null);

			// if this object is null, do not inline it.
			if (argumentsObject != null) {
				// Get rid of the leading "&"
				if (argumentBuf.length() > 0)
					connector = "&";

	            // Each element of an array becomes its own pair. For example, a={"1","2"} gives
	            // "a=1&a=2". An empty array adds nothing.
	            if (argumentsObject.getClass().isArray()) { // A[B] case
	                // Elements of any array type are read through Array.get and appended in
	                // their string form.
	                Object argumentsArray = argumentsObject;
	                int i = 0;
	                int arraySize = Array.getLength(argumentsObject);
	               	// The connector is re-checked per element because the first element of the
	               	// first entry must not get a leading "&".
	               	for (i=0; i < arraySize; i++) {
						// Get rid of the leading "&"
						if (argumentBuf.length() > 0)
							connector = "&";

			            argumentBuf.append(new StringBuffer(String.valueOf(connector)).append(paramName).append("=").append(Array.get(argumentsArray, i)).toString());
					}

	            } else { // A = B case
	                // Values that are not arrays use toString, so a Long 5 becomes "5".
	                argumentBuf.append(new StringBuffer(String.valueOf(connector)).append(paramName).append("=").append(argumentsObject.toString()).toString());
	            }
	        }
        }
        return argumentBuf.toString();
    }

    /**
     * Gets a short value of the specified property.
     *
     * @param name the name of the property.
     * @return the short object associated with this name.
     * @exception InvalidParameterValueException if there is a type conversion
     * problem.
     */
    public Short getShort(String name) throws InvalidParameterValueException, ParameterNotFoundException
    {
        // Range is -32768 to 32767. "40000" becomes InvalidParameterValueException.
        String value = getString(name);
        try {
            return new Short(value);
        } catch (NumberFormatException e) {
            throw new InvalidParameterValueException(name, value);
        }
    }

    /**
     * Gets an Short value of the specified property.
     *
     * @param name the name of the property.
     * @param defaultValue the default value if ParameterNotFound
     *   exception or InvalidParameterValueException occurs.
     * @return an Short value of the specified property.
     */
    public Short getShort(String name, Short defaultValue)
    {
        try {
            // Falls back to defaultValue, which may be null, for a missing name, an empty array,
            // or an out-of-range or malformed value.
            return new Short(getString(name));
        } catch (Exception e) {
            // Do not throw exception
            return defaultValue;
        }
    }

    /**
     * Gets an Short value of the specified property.
     *
     * @param name the name of the property.
     * @param defaultValue the default value if ParameterNotFound
     *   exception or InvalidParameterValueException occurs.
     * @return an Short value of the specified property.
     */
    public Short getShort(String name, short defaultValue)
    {
        try {
            return new Short(getString(name));
        } catch (Exception e) {
            // Do not throw exception
            return new Short(defaultValue);
        }
    }

    /**
     * Returns a short value of the property with the specified name.
     *
     * @param name the name of the property.
     * @return the short value associated with this name.
     * @exception InvalidParameterValueException if there is a type conversion
     * problem.
     */
    public short getShortValue(String name) throws ParameterNotFoundException, InvalidParameterValueException
    {
        String value = getString(name);
        try {
            return new Short(value).shortValue();
        } catch (NumberFormatException e) {
            throw new InvalidParameterValueException(name, value);
        }
    }

    /**
     * Returns a short value of the property with the specified name.
     *
     * @param name the name of the property.
     * return value The property value or the default value if an exception
     * occurs.
     */
    public short getShortValue (String name, short defaultValue)
    {
        try {
            // Same parsing as getShort; any failure yields defaultValue.
            return new Short(getString(name)).shortValue();
        } catch (Exception e) {
            return defaultValue;
        }
    }

    /**
     * Returns a string retreived using a given property name. For an array
     * value, the first element is returned if it is a String.
     *
     * @param name the name of the property.
     * @return the string value associated with this name.
     * @exception ParameterNotFoundException if the specified property is not
     *   found in this TypedProperty.
     */
    public String getString(String name) throws ParameterNotFoundException
    {
        // Throws when the name is absent. The null check below therefore never fires, because
        // get(String) does not return null.
        Object propVal = get(name);
        if (propVal == null) {
            throw new ParameterNotFoundException(name);
		}
        else if (propVal.getClass().isArray()) {
            // Result unused; the length is not checked. An empty array makes Array.get throw
            // ArrayIndexOutOfBoundsException, which is unchecked and escapes this method.
            Array.getLength(propVal);
            Object o = Array.get(propVal, 0);
            if (o instanceof java.lang.String) {
                return (String) o;
            }
        }
        // An array whose first element is not a String falls to here, returning the array's own
        // toString rather than any element.
        return propVal.toString();
    }

    /**
     * Returns a string retreived using a given property name and a default value
     * it the property name is not found.
     *
     * @param name the name of the property.
     * @param defaultValue the default value if ParameterNotFound
     *   exception or InvalidParameterValueException occurs.
     * @return an string value of the specified property.
     */
    public String getString(String name, String defaultValue)
    {
        String propVal = null;

        Object value;
        // Reads the table directly so a missing name returns defaultValue instead of throwing.
        if ((value = super.get(name)) == null) {
            propVal = defaultValue;
        }
        else if (value.getClass().isArray()) {
            // As in getString(String): an empty array makes Array.get below throw
            // ArrayIndexOutOfBoundsException, even though this overload takes a default.
            Array.getLength(value);
            Object o = Array.get(value, 0);
            if (o instanceof java.lang.String) {
                propVal = (String) o;
            } else {
                propVal = value.toString()   ;
            }
        }
        else {
            propVal = value.toString();
        }
        return propVal;
    }

    /**
     * Returns the property associated with the specified URL parameter name.
     *
     * @param name the name of the property.
     * @return the object associated with this name.
     */
    public Object getUrlParam(String name)
    {
        // Looks up by URL name. With a mapper file loaded, the URL name is translated to the
        // internal key under which putUrlParam stored the value.
        Object value;
        if (urlMapperFile == null) {
            value = super.get(name);
        }
        else {
           // if urlMapperFile is present, need to map the url param
           // name to the internal param name
           value = super.get(urlMapperFile.getIntParamName(name));
        }

        return value;
    }

    /**
     * Reverse of getIntParamName. A name recorded by putUrlParam on this instance takes priority
     * over the mapper file. An unknown name falls back to the mapper file, which returns the input
     * unchanged.
     */
    public String getUrlParamName (String internalParamName)
    {
        if (urlMapperFile == null) {
            return internalParamName;
        }

        String urlParamName = null;

        // urlNameMapper is created lazily by putUrlParam, so it is null until a mapped parameter
        // has been stored.
        if (urlNameMapper != null) {
            urlParamName = (String) urlNameMapper.get(internalParamName);
        }
        // if urlNameMapper is null or urlNameMapper does not have the
        // mappedName, get the mappedName from the mapperfile
        if (urlParamName == null) {
            urlParamName = urlMapperFile.getUrlParamName(internalParamName);
        }
        return urlParamName;
    }

    /**
     * Initiate the mapperfile for URL parameter to internal parameter name
     * mapping.
     *
     * @param mapperFile
     */
    public static void initUrlParamNameMapper (UrlParamMapperFile mapperFile)
    {
        // Replaces the shared mapper for all instances. Passing null turns mapping off again.
        urlMapperFile = mapperFile;
    }

    /**
     * put the property using the URL name.
     *
     * @param urlName the URL name of the property.
     * @param value the object to be added in this TypedProperty.
     */
    public void putUrlParam(String urlName, Object value)
    {
        // Values stored here are keyed by internal name when a mapping exists. Read them with
        // getUrlParam, or with get on the internal name, not with get on the URL name.
        if (urlMapperFile == null) {
           // if urlMapperFile isn't present, just do super.put
           super.put(urlName, value);
        }
        else {
            // need to map the urlName to intName if available
            UrlParameter urlParam
                = urlMapperFile.getUrlParameter(urlName);

            // if mapping is available, store the internal name-obj in super.
            // also, store the iName->urlName into urlNameMapper
            if (urlParam != null) {
                if (urlNameMapper == null) {
                    urlNameMapper = new Hashtable();
                }
                // Records which URL name produced each internal key, so getUrlParamName can give
                // back the same URL name. A later put for the same internal key overwrites the
                // earlier URL name.
                urlNameMapper.put(urlParam.getInternalName(), urlParam.getName());
                super.put(urlParam.getInternalName(), value);
            }
            // else store the urlName obj in super
            else {
                super.put(urlName, value);
            }
        }
    }

    /**
     * Returns the string representation of this TypedProperty.
     *
     * @return the string representation of this TypedProperty.
     */
    public String toString()
    {
        // One "key =\tvalue" line per entry. A one-element array prints without an index. Longer
        // arrays print "key[i] =\t..." per element, and an empty array prints nothing.
        StringBuffer contentBuf = new StringBuffer("");
        Enumeration keys = keys();
        while (keys.hasMoreElements()) {
            String key = (String) keys.nextElement();
            // Values cannot be null in a Hashtable. The check below only matters if the key was
            // removed during the walk.
            Object value = super.get(key);
            // skip keys without a value
            if (value != null) {
                if (value.getClass().isArray()) {
                    int size = Array.getLength(value);
                    if (size == 1) {
                        // An array element that is null throws NullPointerException from toString.
                        contentBuf.append(new StringBuffer(String.valueOf(key)).append(" =\t").append(Array.get(value, 0).toString()).append("\n").toString());
                    } else {
                        for (int i=0; i<size; i++) {
                            contentBuf.append(new StringBuffer(String.valueOf(key)).append("[").append(i).append("] =\t").append(Array.get(value, i).toString()).append("\n").toString());
                        }
                    }
                } else {
                    contentBuf.append(new StringBuffer(String.valueOf(key)).append(" =\t").append(value.toString()).append("\n").toString());
                }
            }
        }
        return contentBuf.toString();
    }
}
