package com.ibm.commerce.datatype;

import com.ibm.commerce.exception.InvalidParameterValueException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;

import java.io.ByteArrayInputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

/**
 * A TypedProperty is an object which provides a mechanism for associating the
 * properties of an object with a key. Values for each parameter are provided
 * through put() method calls. Values are returned through getXXXX() method
 * calls. The XXXX indicates the type that the value is to be converted into.
 * 
 * Note that if you put an array of Strings into a TypedProperty and then get it
 * out, without specifying array, you will receive an array of Strings. Calling
 * getArray returns a reference to the String array that contains the value.
 */
public class TypedProperty extends Hashtable implements Serializable {
    public static final String COPYRIGHT = "(c) Copyright Example Software Ltd. 1996,2008";
    private static final String CLASSNAME =  TypedProperty.class.getCanonicalName();
    private static final Logger LOGGER = LoggingHelper.getLogger(CLASSNAME);
    protected static UrlParamMapperFile urlMapperFile = null;
    protected Hashtable urlNameMapper = null;   // Maps internal name to the client name

    /**
     * The typical property length used to pre-size the StringBuffer length
     * when building strings from this TypedProperty.
     */
    private static final int TYPICAL_PROPERTY_LENGTH = 20;
    private static final String CRLF = System.getProperty("line.separator"); //$NON-NLS-1$

    private static final String AMPERSAND = "&";
    private static final String EQ = "=";
    
    // Static final Strings
    private static final String L_SQ_BR        = "["; //$NON-NLS-1$
    private static final String R_SQ_BR        = "]"; //$NON-NLS-1$

    /**
     * Construct an instance of the TypedProperty. A TypedProperty is a parameter
     * list. This TypedProperty is empty.
     */
    public TypedProperty() {
        super();
    }

    /**
     * Creates an empty TypedProperty.
     * 
     * @param initialCapacity An estimate of the number of properties to be
     *            stored in the table.
     */
    public TypedProperty(int initialCapacity) {
        super(initialCapacity);
    }

    /**
     * Creates an empty TypedProperty.
     * 
     * @param initialCapacity An estimate of the number of properties to be
     *            stored in the table.
     * @param loadFactor The load factor (0.0 -> 1.0).
     */
    public TypedProperty(int initialCapacity, float loadFactor) {
        super(initialCapacity, loadFactor);
    }

    /**
     * Construct a TypedProperty using a Hashtable. All values are added to the
     * TypedProperty as typed values, well, OBJECTS actually.
     * 
     * <P>
     * This method is performed using 'standard' methodologies since source
     * parameter objects may be Hashtables or TypedProperty objects, both of
     * which are derived from Hashtable.
     * 
     * @param hTP The Hashtable from which to initialize the TypedProperty.
     */
    public TypedProperty(Hashtable hTP) {
        super(); // construct an empty one

        Enumeration pns = hTP.keys(); // get parameter names

        // for each paramName in Hashtable

        while (pns.hasMoreElements()) {
            // Every key in the source must be a String, or this cast throws a ClassCastException
            // partway through the copy.
            String paramName = (String) pns.nextElement();

            Object val = hTP.get(paramName);
            // Hashtable itself rejects null values, so this guard matters only for subclasses of
            // Hashtable whose get can return null.
            if (val != null) {
                put(paramName, val);
            }
        }
    }

    /**
     * Create a response TypedProperty that returns the passed in string as an
     * HTML document through the DirectView task.
     * 
     * @param textResponse The string to return as the text of the HTML
     *            document.
     * @return The TypedProperty containing the response.
     */
    public static TypedProperty createTextResponse(String textResponse) {
        TypedProperty rspProp = new TypedProperty();

        rspProp.put("viewTaskName", "DirectView"); //$NON-NLS-1$ //$NON-NLS-2$

        // Convert the text to UTF8 bytes.

        byte[] docBytes = null;
        try {
            // The UTF8 charset is always available on Java platforms, so this catch does not run
            // in practice. If it did, docBytes would stay null and the next lines would throw a
            // NullPointerException.
            docBytes = textResponse.getBytes("UTF8"); //$NON-NLS-1$
        } catch (UnsupportedEncodingException ex) {
        }
        rspProp.put("textDocument", new ByteArrayInputStream(docBytes)); //$NON-NLS-1$
        rspProp.put("contentType", "text/html; charset=UTF-8"); //$NON-NLS-1$
        // The length is counted in encoded bytes, not characters, so multi-byte text gives a
        // larger count than the string length.
        rspProp.put("contentLength", new Integer(docBytes.length).toString()); //$NON-NLS-1$

        rspProp.put("textDocumentEncoding", "UTF8"); //$NON-NLS-1$ //$NON-NLS-2$

        return rspProp;
    }

    /**
     * Return the requested value from this property set, or throw an exception
     * if no such value, can be used to retrieve the value as an object.
     * 
     * @param key the parameter's name/key.
     * @return The parameter's value as an Object.
     * @throws ParameterNotFoundException if the requested parameter is not
     *             found in the list.
     */
    public Object get(String key) throws ParameterNotFoundException {
        // A stored value is never null, so a null here means only that the key is absent.
        Object value = super.get(key);
        if (value == null)
            throw new ParameterNotFoundException(key);
        return value;
    }

    /**
     * Use to retrieve the value as an object.
     * 
     * @param key the parameter's name/key.
     * @return The parameter's value as an Object or the default value if the
     *         requested parameter is not found in the list.
     */
    public Object get(String key, Object def) {
        // The default is returned only when the key is absent; a stored empty array is returned as
        // it is.
        Object value = super.get(key);
        if (value == null)
            return def;
        return value;
    }

    /**
     * Convert an Object or array of Objects to an array of Strings
     * 
     * @param aObject The object to convert
     * @param def The default value if aObject is null
     * @return An array of Strings representing the elements of the aObject
     */
    public static String[] objectToArrayOfString(Object aObject, String[] def) {
        String[] arString;
        if (aObject == null) {
            return def;
        }
        // A stored String[] is returned as the same reference, not a copy, so changes the caller
        // makes show up in this property set.
        if (aObject instanceof String[]) {
            return (String[]) aObject;
        }
        if (aObject instanceof String) {
            arString = new String[1];
            arString[0] = (String) aObject;
            return arString;
        }
        // An Object[] becomes a new String[] of the same length, with each element's toString.
        // Null elements stay null rather than becoming "null".
        if (aObject instanceof Object[])
        {
            Object[] arObject = (Object[]) aObject;
            int len = arObject.length;
            arString = new String[len];
            for (int i = 0; i < len; i++) {
                Object obji = arObject[i];
                arString[i] = obji == null ? null : obji.toString();
            }
            return arString;
        }
        // Convert a primitive array to an array of String
        Class theClass = aObject.getClass();
        // Primitive arrays are boxed element by element through reflection. For example, int[]{1,
        // 2} gives {"1", "2"}.
        if (theClass.isArray()) {
            int len = Array.getLength(aObject);
            arString = new String[len];
            for (int i = 0; i < len; i++) {
                Object obji = Array.get(aObject, i);
                arString[i] = obji == null ? null : obji.toString();
            }
            return arString;
        }
        // All other objects are converted to a singleton array
        arString = new String[1];
        arString[0] = aObject.toString();
        return arString;
    }

    /**
     * Return the requested value from this property set, or throw an exception
     * if no such value. Can be used to retrieve the value as an array.
     * 
     * @param key the parameter's name/key.
     * @return The parameter's value as a String array.
     * @throws ParameterNotFoundException if key is not in the list.
     */
    public String[] getArray(String key)
            throws ParameterNotFoundException, InvalidParameterValueException {
        // A missing key has already thrown by this point, so the null default is never returned
        // from here.
        Object val = get(key);
        // Unlike getString, an empty array stored here comes back as an empty array instead of
        // counting as not found.
        String[] result = objectToArrayOfString(val, null);
        return result;
    }

    /**
     * Return the requested value from this property set, or the default value.
     * 
     * @param key the parameter's name/key.
     * @param def the default value.
     * @return The parameter's value as a String array or the default value.
     */
    public String[] getArray(String key, String[] def) {
        // if no entry, return the default; otherwise return the result
        String[] result = objectToArrayOfString(super.get(key), def);
        return result;
    }

    /**
     * Use to retrieve the BigDecimal value of the requested key.
     * 
     * @param key the parameter's name/key.
     * @return The parameter's value as an BigDecimal.
     * @throws ParameterNotFoundException Thrown if the requested parameter is
     *             not found in the list.
     * @throws InvalidParameterValueException Thrown if the parameter's value
     *             cannot be converted to an BigDecimal.
     */
    public BigDecimal getBigDecimal(String key)
            throws ParameterNotFoundException, InvalidParameterValueException {
        // Only the first element of an array value is parsed; any later elements are ignored.
        String value = getString(key);
        try {
            return new BigDecimal(value);
        } catch (NumberFormatException ex) {
            throw new InvalidParameterValueException(key, value);
        }
    }

    /**
     * Use to retrieve the BigDecimal value of the requested key. No exception
     * is thrown if a problem occurs while converting value, the value is null
     * or the key is not in the TypedProperty. In these cases the default value
     * is returned.
     * 
     * @param key the parameter's name/key.
     * @param def the default value.
     * @return The parameter's value as an BigDecimal or the default value.
     */
    public BigDecimal getBigDecimal(String key, BigDecimal def) {
        // A value that is present but not numeric falls back to the default here. The Checked
        // variant throws instead.
        String value = getString(key, null);
        if (value != null) {
            try {
                return new BigDecimal(value);
            } catch (NumberFormatException ex) {
            }
        }
        return def;
    }

    /**
     * Use to retrieve the BigDecimal value of the requested key. Throws an
     * InvalidParameterValueException if the value fails to convert or an invalid
     * object. The default value is only returned if no such property is
     * defined.
     * 
     * @param key the parameter's name/key.
     * @param def the default value.
     * @return The parameter's value as an BigDecimal, the default value or
     *         Throws an InvalidParameterValueException if the value fails to
     *         convert to a valid object.
     */
    public BigDecimal getBigDecimalChecked(String key, BigDecimal def)
            throws InvalidParameterValueException {
        // The default applies only when no value is present; an unparseable value throws instead
        // of falling back.
        String value = getString(key, null);
        if (value != null) {
            try {
                return new BigDecimal(value);
            } catch (NumberFormatException ex) {
                throw new InvalidParameterValueException(key, value);
            }
        }
        return def;
    }

    /**
     * Return the requested value from this property set, or throw an exception
     * if no such value. Can be used to retreive the valie as a boolean.
     * 
     * @param key the parameter's name/key.
     * @return The paramater's value as a boolean
     * @throws ParameterNotFoundException if the requested parameter is not found
     *             in the list.
     */
    public boolean getBoolean(String key) throws ParameterNotFoundException {
        // Anything other than a case-insensitive "true" reads as false; an invalid value never
        // throws.
        return (new Boolean(getString(key))).booleanValue();
    }

    /**
     * Return the requested value from this property set, or a default value.
     * Can be used to retreive the value as a boolean.
     * 
     * @param key the parameter's name/key.
     * @param def the default value
     * @return The parameter's value as a boolean or the default value
     */
    public boolean getBoolean(String key, boolean def) {
        String value = getString(key, null);
        // A present but non-boolean value gives false, not the default, because the default
        // applies only when the value is absent.
        boolean result = (value == null) ? def : Boolean.valueOf(value)
                .booleanValue();
        return result;
    }

    /**
     * Use to retrieve the Double value of the requested key.
     * 
     * @param key the parameter's name/key.
     * @return The parameter's value as an Double.
     * @throws ParameterNotFoundException Thrown if the requested parameter is
     *             not found in the list.
     * @throws InvalidParameterValueException Thrown if the value of the
     *             parameter cannot be converted to an Double.
     */
    public Double getDouble(String key) throws ParameterNotFoundException,
            InvalidParameterValueException {
        String value = getString(key);
        try {
            return Double.valueOf(value);
        } catch (NumberFormatException ex) {
            throw new InvalidParameterValueException(key, value);
        }
    }

    /**
     * Use to retrieve the Double value of the requested key.
     * 
     * @param key the parameter's name/key.
     * @param def the default value.
     * @return The parameter's value as an Double or a default one calculated
     *         from <code>def</code>.
     */
    public Double getDouble(String key, double def) {
        String value = getString(key, null);
        if (value != null) {
            try {
                return Double.valueOf(value);
            } catch (NumberFormatException ex) {
            }
        }
        return new Double(def);
    }

    /**
     * Use to retrieve the Double value of the requested key.
     * 
     * @param key the parameter's name/key.
     * @param def the default value.
     * @return The parameter's value as an Double or a default one calculated
     *         from <code>def</code>.
     * @throws InvalidParameterValueException Thrown if the value of the
     *             parameter cannot be converted.
     */
    public Double getDoubleChecked(String key, double def)
            throws InvalidParameterValueException {
        String value = getString(key, null);
        if (value != null) {
            try {
                return Double.valueOf(value);
            } catch (NumberFormatException ex) {
                throw new InvalidParameterValueException(key, value);
            }
        }
        return new Double(def);
    }

    /**
     * Use to retrieve the Double value of the requested key. No exception is
     * thrown if a problem occurs while converting value, the value is null or
     * the key is not in the TypedProperty. In these cases the default value is
     * returned.
     * 
     * @param key the parameter's name/key.
     * @param def the default value.
     * @return The parameter's value as a Double or the default one.
     */
    public Double getDouble(String key, Double def) {
        String value = getString(key, null);
        if (value != null) {
            try {
                return Double.valueOf(value); 
            } catch (NumberFormatException ex) {
            }
        }
        return def;
    }

    /**
     * Use to retrieve the Double value of the requested key. Throws an exception
     * if the value fails to convert to a valid double. The default value is only
     * returned if no such property is defined.
     * 
     * @param key the parameter's name/key.
     * @param def the default value.
     * @return The parameter's value as a Double, the default value or
     *         Throws an InvalidParameterValueException if the value fails to
     *         convert to a valid double.
     */
    public Double getDoubleChecked(String key, Double def)
            throws InvalidParameterValueException {
        String value = getString(key, null);
        if (value != null) {
            try {
                return Double.valueOf(value); 
            } catch (NumberFormatException ex) {
                throw new InvalidParameterValueException(key, value);
            }
        }
        return def;
    }

    /**
     * Additional accessors that operate on the primitive double type. Use to
     * retrieve the value of the requested key.
     * 
     * @param key the parameter's name/key.
     * @return The parameter's value as an double.
     * @throws ParameterNotFoundException Thrown if the requested parameter is
     *             not found in the list, using <code>key</code>
     */
    public double getDoubleValue(String key) throws ParameterNotFoundException {
        // A non-numeric value escapes as an unchecked NumberFormatException, not as an
        // InvalidParameterValueException.
        return Double.valueOf(getString(key)).doubleValue();
    }

    /**
     * Use to retrieve the value of the requested key. No exception is thrown if
     * a problem occurs while converting value, the value is null or the key is
     * not in the TypedProperty. In these cases the default value is returned.
     * 
     * @param key the parameter's name/key.
     * @param def the default value.
     * @return The parameter's value as a double or a default one calculated from
     *         <code>def</code>.
     */
    public double getDoubleValue(String key, double def) {
        String value = getString(key, null);
        if (value != null) {
            try {
                return Double.valueOf(value).doubleValue();
            } catch (NumberFormatException ex) {
            }
        }
        return def;
    }

    /**
     * Use to retrieve the value of the requested key. Throws an exception if the
     * value fails to convert to a valid double. The default value is only
     * returned if no such property is defined.
     * 
     * @param key the parameter's name/key.
     * @param def the default value.
     * @return The parameter's value as a double, the default or
     *         Throws an InvalidParameterValueException if the value fails to
     *         convert to a valid double.
     */
    public double getDoubleValueChecked(String key, double def)
            throws InvalidParameterValueException {
        String value = getString(key, null);
        if (value != null) {
            try {
                return Double.valueOf(value).doubleValue();
            } catch (NumberFormatException ex) {
                throw new InvalidParameterValueException(key, value);
            }
        }
        return def;
    }

    /**
     * Use to retrieve the Float value of the requested key.
     * 
     * @param key the parameter's name/key.
     * @return The parameter's value as an Float.
     * @throws ParameterNotFoundException Thrown if the requested parameter is
     *             not found in the list.
     * @throws InvalidParameterValueException Thrown if the value of the
     *             parameter cannot be converted to an Float.
     */
    public Float getFloat(String key) throws ParameterNotFoundException,
            InvalidParameterValueException {
        String value = getString(key);
        try {
            return Float.valueOf(value);
        } catch (NumberFormatException ex) {
            throw new InvalidParameterValueException(key, value);
        }
    }

    /**
     * Use to retrieve the Float value of the requested key.
     * 
     * @param key the parameter's name/key.
     * @param def the default value.
     * @return The parameter's value as an Float or a default one calculated from
     *         <code>def</code>.
     */
    public Float getFloat(String key, float def) {
        String value = getString(key, null);
        if (value != null) {
            try {
                return Float.valueOf(value);
            } catch (NumberFormatException ex) {
            }
        }
        return new Float(def);
    }

    /**
     * Use to retrieve the Float value of the requested key.
     * 
     * @param key the parameter's name/key.
     * @param def the default value.
     * @return The parameter's value as an Float or a default one calculated
     *         from <code>def</code>.
     * @throws InvalidParameterValueException Thrown if the value of the
     *             parameter cannot be converted.
     */
    public Float getFloatChecked(String key, float def)
            throws InvalidParameterValueException {
        String value = getString(key, null);
        if (value != null) {
            try {
                return Float.valueOf(value);
            } catch (NumberFormatException ex) {
                throw new InvalidParameterValueException(key, value);
            }
        }
        return new Float(def);
    }

    /**
     * Use to retrieve the Float value of the requested key. Returns the
     * defalt value if there is no such property or the value fails to convert
     * to a valid float.
     * 
     * @param key the parameter's name/key.
     * @param def the default value.
     * @return The parameter's value as a Float or the default one.
     */
    public Float getFloat(String key, Float def) {
        String value = getString(key, null);
        if (value != null) {
            try {
                return Float.valueOf(value); 
            } catch (NumberFormatException ex) {
            }
        }
        return def;
    }

    /**
     * Use to retrieve the Float value of the requested key. Throws an exception
     * if the value fails to convert to a valid float. The default value is only
     * returned if no such property is defined.
     * 
     * @param key the parameter's name/key.
     * @param def the default value.
     * @return The parameter's value as a Float, the default value or
     *         Throws an InvalidParameterValueException if the value fails to
     *         convert to a valid float.
     */
    public Float getFloatChecked(String key, Float def)
            throws InvalidParameterValueException {
        String value = getString(key, null);
        if (value != null) {
            try {
                return Float.valueOf(value);
            } catch (NumberFormatException ex) {
                throw new InvalidParameterValueException(key, value);
            }
        }
        return def;
    }

    /**
     * Additional accessors that operate on the primitive float type. Use to
     * retrieve the value of the requested key.
     * 
     * @param key the parameter's name/key.
     * @return The parameter's value as an float.
     * @throws ParameterNotFoundException Thrown if the requested parameter is
     *             not found in the list, using <code>key</code>
     */
    public float getFloatValue(String key) throws ParameterNotFoundException,
            InvalidParameterValueException {
        String value = getString(key);
        try {
            // The Float is unboxed to a primitive float for the return.
            return Float.valueOf(value);
        } catch (NumberFormatException ex) {
            throw new InvalidParameterValueException(key, value);
        }
    }

    /**
     * Use to retrieve the value of the requested key. No exception is thrown if
     * a problem occurs while converting value, the value is null or the key is
     * not in the TypedProperty. In these cases the default value is returned.
     * 
     * @param key the parameter's name/key.
     * @param def the default value.
     * @return The parameter's value as a float or a default one calculated from
     *         <code>def</code>.
     */
    public float getFloatValue(String key, float def) {
        String value = getString(key, null);
        if (value != null) {
            try {
                return Float.valueOf(value);
            } catch (NumberFormatException ex) {
            }
        }
        return def;
    }

    /**
     * Use to retrieve the value of the requested key as a float. Throws an exception
     * if a problem occurs while converting value. The default value is only
     * returned if no such property is defined or the value is null.
     * 
     * @param key the parameter's name/key.
     * @param def the default value.
     * @return The parameter's value as a float, the default value or
     *         Throws an InvalidParameterValueException if the value fails to
     *         convert to a valid float.
     */
    public float getFloatValueChecked(String key, float def)
            throws InvalidParameterValueException {
        String value = getString(key, null);
        if (value != null) {
            try {
                return Float.valueOf(value);
            } catch (NumberFormatException ex) {
                throw new InvalidParameterValueException(key, value);
            }
        }
        return def;
    }

    /**
     * Use to retrieve the Integer value of the requested key.
     * 
     * @param key the parameter's name/key.
     * @return The parameter's value as an Integer.
     * @throws ParameterNotFoundException Thrown if the requested parameter is
     *             not found in the list.
     * @throws InvalidParameterValueException Thrown if the value of the
     *             parameter cannot be converted to an Integer.
     */
    public Integer getInteger(String key) throws ParameterNotFoundException,
            InvalidParameterValueException {
        String value = getString(key);
        try {
            return Integer.valueOf(value);
        } catch (NumberFormatException ex) {
            throw new InvalidParameterValueException(key, value);
        }
    }

    /**
     * Use to retrieve the Integer value of the requested key.
     * 
     * @param key the parameter's name/key.
     * @param def the default value.
     * @return The parameter's value as an Integer or a default one calculated
     *         from <code>def</code>.
     */
    public Integer getInteger(String key, int def) {
        String value = getString(key, null);
        if (value != null) {
            try {
                return Integer.valueOf(value);
            } catch (NumberFormatException ex) {
            }
        }
        return new Integer(def);
    }

    /**
     * Use to retrieve the Integer value of the requested key.
     * 
     * @param key the parameter's name/key.
     * @param def the default value.
     * @return The parameter's value as an Integer or a default one calculated from
     *         <code>def</code>.
     * @throws InvalidParameterValueException Thrown if the value of the
     *             parameter cannot be converted.
     */
    public Integer getIntegerChecked(String key, int def)
            throws InvalidParameterValueException {
        String value = getString(key, null);
        if (value != null) {
            try {
                return Integer.valueOf(value);
            } catch (NumberFormatException ex) {
                throw new InvalidParameterValueException(key, value);
            }
        }
        return new Integer(def);
    }

    /**
     * Use to retrieve the Integer value of the requested key.
     * 
     * @param key the parameter's name/key.
     * @param def the default value.
     * @return The parameter's value as an Integer or the default value.
     */
    public Integer getInteger(String key, Integer def) {
        String value = getString(key, null);
        if (value != null) {
            try {
                return Integer.valueOf(value); 
            } catch (NumberFormatException ex) {
            }
        }
        return def;
    }

    /**
     * Use to retrieve the Integer value for the requested key. Throws an exception
     * if the value fails to convert to a valid integer. The default value
     * is only returned if no such property is defined.
     * 
     * @param key the parameter's name/key.
     * @param def the default value.
     * @return The parameter's value as an Integer, the default value or
     *         an exception if the value fails to convert to a valid integer.
     * @exception InvalidParameterValueException if the value fails to covert to
     * a valid integer.     */
    public Integer getIntegerChecked(String key, Integer def)
            throws InvalidParameterValueException {
        String value = getString(key, null);
        if (value != null) {
            try {
                return Integer.valueOf(value);
            } catch (NumberFormatException ex) {
                throw new InvalidParameterValueException(key, value);
            }
        }
        return def;
    }

    /**
     * Return an internal mapping of an URL parameter name to the corresponding
     * internal one.
     * 
     * @param key URL parameter name
     * @return Internal parameter name; If none exists, returns the key parameter
     *         i.e. assumes that both URLParamName and internalParamName are the
     *         same.
     */

    public String getIntParamName(String key) {
        String result;
        // No mapper means the client name and the internal name are the same.
        if (urlMapperFile == null)
            return key;

        result = urlMapperFile.getIntParamName(key);
        return result;
    }

    /**
     * Additional accessors that operate on the primitive integer type. Use to
     * retrieve the value of the requested key.
     * 
     * @param key the parameter's name/key.
     * @return The parameter's value as an int.
     * @throws ParameterNotFoundException Thrown if the requested parameter is
     *             not found in the list, using <code>key</code>
     * @throws InvalidParameterValueException Thrown if the value requires
     *             conversion and that conversion fails.
     */
    public int getIntValue(String key) throws ParameterNotFoundException,
            InvalidParameterValueException {
        String value = getString(key);
        try {
            // The result is unboxed. Out-of-range text such as "3000000000" fails to parse and is
            // reported as an invalid value.
            return Integer.valueOf(value);
        } catch (NumberFormatException ex) {
            throw new InvalidParameterValueException(key, value);
        }
    }

    /**
     * Use to retrieve the value of the requested key. No exception is thrown if
     * a problem occurs while converting value, the value is null or the key is
     * not in the TypedProperty. In these cases the default value is returned.
     * 
     * @param key the parameter's name/key.
     * @param def the default value.
     * @return The parameter's value as an int or a default one calculated from
     *         <code>def</code>.
     */
    public int getIntValue(String key, int def) {
        String value = getString(key, null);
        if (value != null) {
            try {
                return Integer.valueOf(value);
            } catch (NumberFormatException ex) {
            }
        }
        return def;
    }

    /**
     * Use to retrieve the value of the requested key. Throws an exception if the
     * value fails to convert to a valid integer. The default value is returned
     * if the key is not defined as a property. 
     * 
     * @param key the parameter's name/key.
     * @param def the default value.
     * @return The parameter's value as an int. 
     * @exception InvalidParameterValueException if the value fails to convert
     * to a valid integer.
     */
    public int getIntValueChecked(String key, int def)
            throws InvalidParameterValueException {
        String value = getString(key, null);
        if (value != null) {
            try {
                return Integer.valueOf(value);
            } catch (NumberFormatException ex) {
                throw new InvalidParameterValueException(key, value);
            }
        }
        return def;
    }

    /**
     * Use to retrieve the Long value of the requested key.
     * 
     * @param key the parameter's name/key.
     * @return The parameter's value as an Long.
     * @throws ParameterNotFoundException Thrown if the requested parameter is
     *             not found in the list.
     * @throws InvalidParameterValueException Thrown if the value of the
     *             parameter cannot be converted to an Long.
     */
    public Long getLong(String key) throws ParameterNotFoundException,
            InvalidParameterValueException {
        String value = getString(key);
        try {
            return Long.valueOf(value);
        } catch (NumberFormatException ex) {
            throw new InvalidParameterValueException(key, value);
        }
    }

    /**
     * Use to retrieve the Long value of the requested key.
     * 
     * @param key the parameter's name/key.
     * @param def the default value.
     * @return The parameter's value as an Long or a default one calculated from
     *         <code>def</code>.
     */
    public Long getLong(String key, long def) {
        String value = getString(key, null);
        if (value != null) {
            try {
                return Long.valueOf(value);
            } catch (NumberFormatException ex) {
            }
        }
        return new Long(def);
    }

    /**
     * Use to retrieve the Long value of the requested key.
     * 
     * @param key the parameter's name/key.
     * @param def the default value.
     * @return The parameter's value as an Long or a default one calculated from
     *         <code>def</code>.
     * @throws InvalidParameterValueException
     *             Thrown if the value of the parameter cannot be converted.
     */
    public Long getLongChecked(String key, long def)
            throws InvalidParameterValueException {
        String value = getString(key, null);
        if (value != null) {
            try {
                return Long.valueOf(value);
            } catch (NumberFormatException ex) {
                throw new InvalidParameterValueException(key, value);
            }
        }
        return new Long(def);
    }

    /**
     * Use to retrieve the Long value of the requested key.
     * 
     * @param key the parameter's name/key.
     * @param def the default value.
     * @return The parameter's value as an Long or the default value.
     */
    public Long getLong(String key, Long def) {
        String value = getString(key, null);
        if (value != null) {
            try {
                return Long.valueOf(value); 
            } catch (NumberFormatException ex) {
            }
        }
        return def;
    }

    /**
     * Use to retrieve the Long value of the requested key. Returns the default
     * value if the key is not a property or there is no such value. Throws an
     * exception if there is an entry for the key in the TypedProperty and the 
     * value fails to convert to a valid long.
     * 
     * @param key the parameter's name/key.
     * @param def the default value.
     * @return The parameter's value as a Long, the default value or an
     *         exception if the value fails to covert to a valid long.
     * @exception InvalidParameterValueException if the value fails to covert to
     * a valid long.
     */
    public Long getLongChecked(String key, Long def)
            throws InvalidParameterValueException {
        String value = getString(key, null);
        if (value != null) {
            try {
                return Long.valueOf(value);
            } catch (NumberFormatException ex) {
                throw new InvalidParameterValueException(key, value);
            }
        }
        return def;
    }

    /**
     * Return the requested value from this property set as a Long array. 
     * Can be used to retrieve the value as an array.
     * 
     * @param key the parameter's name/key.
     * @return The parameter's value as
     * an array of Long objects.
     * @exception ParameterNotFoundException if the value is not in the property list.
     * @exception InvalidParameterValueException if the value fails to convert to a
     *                valid long array.
     */
    public Long[] getLongArray(String key) 
            throws ParameterNotFoundException, InvalidParameterValueException {
        Long[] oarray;
        int i=0;
        // Every element is parsed, not only the first as the scalar getters do. A null element
        // fails the parse and is reported with the value null.
        String [] sarray = getArray(key);
        int len = sarray.length;
        oarray = new Long[len];
        if (len > 0) {
            try {
                for (i = 0; i < len; i++) {
                    oarray[i] = Long.valueOf(sarray[i]);
                }
            } catch (NumberFormatException ex) {
                // The index reached when parsing failed identifies the first bad element, which is
                // the one reported.
                throw new InvalidParameterValueException(key, sarray[i]);
            }
        }
        return oarray;
    }

    /**
     * Return the requested value from this property set as a Long array. 
     * Can be used to retrieve the value as an array. No exception is thrown if
     * a problem occurs while converting a value in the array, the value is null or the key is
     * not in the TypedProperty. In these cases the default value is returned.
     * 
     * @param key the parameter's name/key.
     * @param def the default value.
     * @return The parameter's value as an array of Long objects or a default one 
     * calculated from <code>def</code>.
     */

    public Long[] getLongArray(String key, Long[] def) {
        Long[] oarray;
        // A missing key gives the default; a present but empty array gives an empty Long[] rather
        // than the default.
        String [] sarray = getArray(key, null);
        if (sarray == null) {
            return def;
        }
        
        int len = sarray.length;
        oarray = new Long[len];
        if (len > 0) {
            try {
                for (int i = 0; i < len; i++) {
                    oarray[i] = Long.valueOf(sarray[i]);
                }
            } catch (NumberFormatException ex) {
                // One bad element replaces the whole result with the default; no partial array is
                // returned.
                oarray = def;
            }

        }
        return oarray;
    }

    /**
     * Return the requested value from this property set as a Long array. 
     * Can be used to retrieve the value as an array. Throws an InvalidValueException if
     * any key value is not a valid long.
     * 
     * @param key the parameter's name/key.
     * @param def the default value.
     * @return The parameter's value as an array of Long objects or a default one 
     * calculated from <code>def</code>.
     * @exception InvalidParameterValueException if the value fails to convert to a
     *                valid long array.
     */

    public Long[] getLongArrayChecked(String key, Long[] def) 
            throws InvalidParameterValueException {
        Long[] oarray;
        int i=0;
        String [] sarray = getArray(key, null);
        if (sarray == null) {
            return def;
        }
        
        int len = sarray.length;
        oarray = new Long[len];
        if (len > 0) {
            try {
                for (i = 0; i < len; i++) {
                    oarray[i] = Long.valueOf(sarray[i]);
                }
            } catch (NumberFormatException ex) {
                // The first unparseable element is reported, and earlier elements that did parse
                // are discarded.
                throw new InvalidParameterValueException(key, sarray[i]);
            }

        }
        return oarray;
    }

    /**
     * Additional accessors that operate on the primitive long type. Use to
     * retrieve the value of the requested key as a long.
     * 
     * @param key the parameter's name/key.
     * @return The parameter's value as a long.
     * @throws ParameterNotFoundException Thrown if the requested parameter is
     *             not found in the list, using <code>key</code>.
     * @throws InvalidParameterValueException Thrown if the value fails to convert
     * to a valid long.
     */
    public long getLongValue(String key) throws ParameterNotFoundException,
            InvalidParameterValueException {
        String value = getString(key);
        try {
            return Long.valueOf(value);
        } catch (NumberFormatException ex) {
            throw new InvalidParameterValueException(key, value);
        }
    }

    /**
     * Use to retrieve the value of the requested key. Does not throw an exception if
     * the value cannot be converted to a valid long. In this 
     * case the default value is returned.
     * 
     * @param key the parameter's name/key.
     * @param def the default value.
     * @return The parameter's value as a long or the default value.
     */
    public long getLongValue(String key, long def) {
        String value = getString(key, null);
        if (value != null) {
            try {
                return Long.valueOf(value);
            } catch (NumberFormatException ex) {
            }
        }
        return def;
    }

    /**
     * Use to retrieve the value of the requested key. 
     * Throws an exception if the value fails to convert to a valid long. The default is returned
     * only if there is no such property defined.
     * 
     * @param key the parameter's name/key.
     * @param def the default value.
     * @return The parameter's value as a long or the default value.
     * @exception InvalidParameterValueException if the value fails to convert to a valid
     * long.
     */
    public long getLongValueChecked(String key, long def)
            throws InvalidParameterValueException {
        String value = getString(key, null);
        if (value != null) {
            try {
                return Long.valueOf(value);
            } catch (NumberFormatException ex) {
                throw new InvalidParameterValueException(key, value);
            }
        }
        return def;
    }

    /**
     * Get the query string format of this TypedProperty.
     * 
     * @return the query string for this TypedProperty.
     */
    public String getQueryString() {
        int size = size();
        // An empty table yields null, not an empty string, so callers must check for null before
        // appending the result.
        if (size == 0)
            return null;
        StringBuffer sb = new StringBuffer(
                size * TypedProperty.TYPICAL_PROPERTY_LENGTH);

        String sep = "";  // Sep is the empty string or AMPERSAND

        Enumeration pns = keys(); // get parameter names

        // for each paramName in TypedProperty
        while (pns.hasMoreElements()) {
            String paramName = (String) pns.nextElement();
            Object val = get(paramName, null);
            if (val != null) {
                if (val.getClass().isArray()) {
                    // Elements are read through reflection, so object and primitive arrays are
                    // both accepted.
                    int len = Array.getLength(val);
                    for (int i = 0; i < len; i++) {
                        // The separator becomes an ampersand once anything has been written, so
                        // the first pair has no leading ampersand. For example, a=1 and b={2,3}
                        // give "a=1&b=2&b=3", with key order set by the table's enumeration.
                        if (sb.length() > 0)
                            sep = TypedProperty.AMPERSAND;
                        sb.append(sep).append(paramName)
                                .append(TypedProperty.EQ).append(Array.get(val, i));
                    }
                } else {
                    if (sb.length() > 0)
                        sep = TypedProperty.AMPERSAND;
                    sb.append(sep).append(paramName)
                            .append(TypedProperty.EQ).append(val);
                }
            }
        }
        return sb.toString();
    }

    /**
     * Get the URL encoded query string format of this TypedProperty.
     * 
     * @return the encoded query string for this TypedProperty.
     */
    public String getEncodedQueryString() {

        int size = size();
        if (size == 0)
            return null;
        StringBuffer sb = new StringBuffer(size
                * TypedProperty.TYPICAL_PROPERTY_LENGTH);

        String sep = ""; // empty or AMPERSAND
        String encodedParamName;
        String UTF8_ENCODING = "UTF-8";

        Enumeration pns = keys(); // get parameter names

        // for each paramName in TypedProperty
        while (pns.hasMoreElements()) {
            String paramName = (String) pns.nextElement();
            Object val = get(paramName, null);
            if (val != null) {
                //First transform the parameter name.
                try {
                    // The name is encoded once per key and reused for every element of an array
                    // value.
                    encodedParamName = URLEncoder.encode(paramName, UTF8_ENCODING);
                } catch (java.io.UnsupportedEncodingException uee) {
                    encodedParamName = paramName;
                    uee.printStackTrace();
                }
                if (val.getClass().isArray()) {
                    // Elements are read through reflection, as in the plain query string, so
                    // primitive arrays are accepted.
                    int len = Array.getLength(val);
                    for (int i = 0; i < len; i++) {
                        // The ampersand rule is the same as in getQueryString: no separator comes
                        // before the first pair written.
                        if (sb.length() > 0)
                            sep = TypedProperty.AMPERSAND;
                        try {
                            sb.append(sep).append(encodedParamName)
                                    .append(TypedProperty.EQ)
                                    .append(URLEncoder.encode(String.valueOf(Array.get(val, i)), UTF8_ENCODING));
                        } catch (java.io.UnsupportedEncodingException uee) {
                            // If UTF-8 is rejected, the raw unencoded value is appended, so the
                            // output may contain reserved characters.
                            sb.append(sep).append(encodedParamName)
                                    .append(TypedProperty.EQ)
                                    .append(Array.get(val, i));
                            uee.printStackTrace();
                        }
                    }
                } else {
                    if (sb.length() > 0)
                        sep = TypedProperty.AMPERSAND;
                    try {
                        sb.append(sep).append(encodedParamName)
                              .append(TypedProperty.EQ).append(URLEncoder.encode(val.toString(), UTF8_ENCODING));
                    } catch (java.io.UnsupportedEncodingException uee) {
                        sb.append(sep).append(encodedParamName)
                                .append(TypedProperty.EQ).append(val);
                        uee.printStackTrace();
                    }
                }
            }
        }
        return sb.toString();
    }
    /**
     * Additional accessors that operate on the primitive short type. Use to
     * retrieve the value as a Short.
     * 
     * @param key the parameter's name/key.
     * @return The parameter's value as a Short.
     * @throws ParameterNotFoundException Thrown if the requested parameter is
     *             not found in the list, using <code>key</code>
     * @throws InvalidParameterValueException Thrown if the value fails to convert
     * to a valid short. 
     */
    public Short getShort(String key) throws InvalidParameterValueException,
            ParameterNotFoundException {
        String value = getString(key);
        try {
            // A value outside the short range, such as "40000", fails to parse and is treated as
            // invalid.
            return Short.valueOf(value);
        } catch (NumberFormatException e) {
            throw new InvalidParameterValueException(key, value);
        }
    }

    /**
     * Use to retrieve the value of the requested key. No exception is thrown if
     * a problem occurs while converting value, the value is null or the key is
     * not in the TypedProperty. In these cases the default value is returned.
     * 
     * @param key the parameter's name/key.
     * @param def the default value.
     * @return The parameter's value as a Short or the default Short.
     */
    public Short getShort(String key, Short def) {
        String value = getString(key, null);
        if (value != null) {
            try {
                return Short.valueOf(value);
            } catch (NumberFormatException ex) {
            }
        }
        return def;
    }

    /**
     * Use to retrieve the value of the requested key. Throws an exception if the
     * value fails to convert to a valid short. The default value only occurs
     * if there is no value for the property.
     * 
     * @param key the parameter's name/key.
     * @param def the default value.
     * @return The parameter's value as a Short or the default Short.
     * @exception throws an InvalidParameterValueException if the value cannot
     * be converted to a valid short.
     */
    public Short getShortChecked(String key, Short def)
            throws InvalidParameterValueException {
        String value = getString(key, null);
        if (value != null) {
            try {
                return Short.valueOf(value);
            } catch (NumberFormatException e) {
                throw new InvalidParameterValueException(key, value);
            }
        }
        return def;
    }

    /**
     * Additional accessors that operate on the primitive short type. Use to
     * retreive the value as a Short.
     * 
     * @param key the parameter's name/key.
     * @param def the default Short value.
     * @return The parameter's value as a Short or the default Short.
     */
    public Short getShort(String key, short def) {
        String value = getString(key, null);
        if (value != null) {
            try {
                return Short.valueOf(value);
            } catch (NumberFormatException e) {
            }
        }
        return new Short(def);
    }

    /**
     * Additional accessors that operate on the primitive short type. Use to
     * retrieve value as a Short.
     * 
     * @param key the parameter's name/key.
     * @param def the default short value.
     * @return The parameter's value as a Short or the default Short.
     * @exception throws an InvalidParameterValueException if the value cannot be
     *                converted to a valid short.
     */
    public Short getShortChecked(String key, short def)
            throws InvalidParameterValueException {
        String value = getString(key, null);
        if (value != null) {
            try {
                return Short.valueOf(value);
            } catch (NumberFormatException e) {
                throw new InvalidParameterValueException(key, value);
            }
        }
        return new Short(def);
    }

    /**
     * Additional accessors that operate on the primitive short type. Use when the
     * value is required to be an exact short type in the property list. Use to
     * retrieve value as a short.
     * 
     * @param key the parameter's name/key.
     * @return The parameter's value as a short.
     * @throws ParameterNotFoundException Thrown if the requested parameter is
     *             not found in the list, using <code>key</code>
     * @exception throws an InvalidParameterValueException if the value cannot be
     *                converted to a valid short.
     */
    public short getShortValue(String key) throws ParameterNotFoundException,
            InvalidParameterValueException {
        String value = getString(key);
        try {
            return Short.valueOf(value);
        } catch (NumberFormatException ex) {
            throw new InvalidParameterValueException(key, value);
        }
    }

    /**
     * Use to retrieve the value of the requested key as a short. No exception is
     * thrown if a problem occurs while converting value, the value is null or
     * the key is not in the TypedProperty. In these cases the default value is
     * returned.
     * 
     * @param key the parameter's name/key.
     * @param def the default value.
     * @return The parameter's value as a short or the default.
     */
    public short getShortValue(String key, short def) {
        String value = getString(key, null);
        if (value != null) {
            try {
                // An out-of-range or non-numeric value yields the default here without throwing.
                return Short.valueOf(value);
            } catch (NumberFormatException ex) {
            }
        }
        return def;
    }
    
    /**
     * Use to retrieve the value of the requested key as a short when it is present in the 
     * property list. The value is required to be an exact short. Use to
     * retrieve value as a short.
     * 
     * @param key the parameter's name/key.
     * @param def the default short value.
     * @exception throws an InvalidParameterValueException if the value cannot be
     *                converted to a valid short.
     */
    public short getShortValueChecked(String key, short def)
            throws InvalidParameterValueException {
        String value = getString(key, null);
        if (value != null) {
            try {
                return Short.valueOf(value);  
            } catch (NumberFormatException e) {
                throw new InvalidParameterValueException(key, value);
            }
        }
        return def;
    }

    /**
     * Convert an Object or aray of Objects to a String
     * @param aObject The object to convert
     * @param def  The default value if aObject is null or an empty array
     * @return A String representing the first element of the aObject
     */
    public static String objectToString(Object aObject, String def) {
        if (aObject == null)
            return def;
        if (aObject instanceof Object[])
        {
            Object obj, arObject[] = (Object[]) aObject;
            int len = arObject.length;
            // A non-empty array of objects yields only its first element as a string; a null first
            // element or an empty array yields def, so {null, "x"} reads as absent.
            return (len == 0 || (obj = arObject[0]) == null) ? def : obj
                    .toString();
        }
        // This check comes after the Object[] branch, so a String[] never reaches it; only a plain
        // String is returned unchanged.
        if (aObject instanceof String) { 
        	// Strings are returned as they are
        	return (String)aObject;
        }

        // Convert a primitive array to a String
        Object obj;
        Class theClass = aObject.getClass();
        if (theClass.isArray()) {
            int len = Array.getLength(aObject);
            // Primitive arrays follow the same rule as object arrays: element zero is boxed by
            // Array.get and converted, and a zero-length array yields def. For example, int[]{7,
            // 8} becomes "7".
            return (len == 0 || (obj = Array.get(aObject, 0)) == null) ? def
                    : obj.toString();
        }
        // Any other non-array object is rendered with its own toString.
        return aObject.toString();
    }

    /**
     * Return the requested value from this property set, or throw an exception
     * if no such value. Can be used to retreive the value as a String.
     * 
     * @param key the parameter's name/key.
     * @return The parameter's value as a String.
     * @throws ParameterNotFoundException if the requested parameter is not found
     *             in the list.
     */
    public String getString(String key) throws ParameterNotFoundException {
        // A stored value that reduces to null (an empty array, or an array whose first element is
        // null) is reported as not found, the same as a missing key.
        String result = objectToString(super.get(key), null);
        if (result == null) {
            throw new ParameterNotFoundException(key);
        }
        return result;
    }

    /**
     * Return the requested value from this property set, or a default value.
     * Can be used to retreive the value as a String.
     * 
     * @param key the parameter's name/key.
     * @param def The default value.
     * @return The parameter's value as a String or the default value.
     */
    public String getString(String key, String def) {
        // Every defaulting scalar getter below goes through here, so an empty array or a null
        // first element makes those getters return their default.
        String result = objectToString(super.get(key), def);
        return result;
    }

    /**
     * @see #getUrlParamName(String)
     * 
     * This method lets you get values of the URL parameters basing on the URL
     * parameter name.
     * <p>
     * Specifically, when you use this method
     * <ol>
     * <li>you specify the "client" name of the desired URL parameter, that is
     * the name which must be used to send the parameter to the server through
     * HTTP request <li>the getUrlParam method looks for the corresponding
     * "internal" name of the URL parameter in the files specifying the mapping
     * from "client" to "internal" names <li>if no mapper has been initialized,
     * the method returns the value stored with the key identical to
     * the name you used to call this method <li>otherwise the method retrieves
     * the value based on the corresponding internal name. </ol>
     * 
     * @param key URL Parameter Name which is associated with the desired
     *            value.
     * @return the desired value, or null if no such value is found.
     */

    /**************************************************************************
     * Additional settors and gettors for supporting mapping of URL parameters
     * to internal property parameters ( <parameter name> -> <property name>
     * )
     **************************************************************************
     */

    public Object getUrlParam(String key) {
        String intname;

        // Without a mapper, the client name is used directly as the key. This returns null rather
        // than throwing when the key is absent.
        if (urlMapperFile == null) {
            return super.get(key);
        }

        // The value is read under whatever internal name the mapper file returns for this client
        // name.
        intname = urlMapperFile.getIntParamName(key);
        return super.get(intname);
    }

    /**
     * See method putUrlParam(String,Object). Returns the key used when the
     * value was put into the TypedProperty. If no value has been put
     * in,previously, the method simply returns the key passed in.
     * 
     * 
     * @param key The client URL parameter name whose property key is to be
     *            retrieved.
     */
    public String getUrlParamName(String key) {
        // When no mapper is set, names pass through unchanged in both directions.
        if (urlMapperFile == null) {
            return key; // no URL specified: key is returned
        }

        String urlparm = null;
        // The per-instance map holds mappings recorded by putUrlParam and takes precedence over
        // the shared file lookup.
        if (urlNameMapper != null) {
            urlparm = (String) urlNameMapper.get(key);
        }
        if (urlparm != null) {
            return urlparm;
        }
        urlparm = urlMapperFile.getUrlParamName(key);
        return urlparm;
    }

    /**
     * Factory method to initialize the URL parameter name mapper.
     * 
     * @param mapper an instance of the parameter name mapper.
     */

    public static void initUrlParamNameMapper(UrlParamMapperFile mapper) {
        // This is static, so the mapper applies to every TypedProperty in the JVM, including
        // instances created before this call.
        urlMapperFile = mapper;
    }

    /**
     * <p>
     * This is a settor method. The main purpose of the method is as follows:
     * 
     * <ol>
     * <li>When the calling operation is provided a (client) URL parameter name,
     * that is the name which the client tool is using to identify the parameter
     * in the HTTP parameter list, it will convert that value to the
     * corresponding internal name of the parameter (based on the mapper
     * configuration). The internal name is as specified in the mapper files (see
     * class UrlParamMapperFile for
     * clarification).
     * <li>If successful lookup of the internal name on the basis of UrlParamName
     * is successful, the calling operation will make use of the (quick-access)
     * TypedPRoperty dictionary maintained in the receiver obj for subsequent
     * lookups of the internal parameter name based on the Url Param name. In
     * this case, the TypedProperty referenced by the object must be set, which
     * is managed by this method (see code below for coordinates).
     * <li>If the URLParamName is not found in the internal name mapper, then
     * the putUrlParam method will simply use "standard" put method to associate
     * the URL parameter name with the value specified in the rcvTP (that is the
     * key passed to this method will be <b>the key under which the provided
     * TypedProperty obj will be maintained</b>).
     * </ol>
     * </p>
     * 
     * <p>
     * See also method getUrlParam(String key).
     * </p>
     * 
     * @param key URL parameter name used for the methods parameter key The key
     *            under which the obj passed as the 'rcvTP' is to be
     *            associated
     * @param obj value property set to be associated with the key.
     */

    public void putUrlParam(String key, Object obj) {

        if (urlMapperFile == null) {
            super.put(key, obj);
            return;
        }

        // A name that has no mapping entry is stored under its own name, and nothing is recorded
        // in urlNameMapper.
        UrlParameter urlParameter = urlMapperFile.getUrlParameter(key);
        if (urlParameter == null) {
            super.put(key, obj);
            return;
        }

        // The reverse map is created lazily, so it stays null for instances that never store a
        // mapped parameter.
        if (urlNameMapper == null) {
            urlNameMapper = new Hashtable();
        }

        // The reverse mapping from internal name to client name is what getUrlParamName consults
        // first, before asking the mapper file.
        urlNameMapper.put(urlParameter.getInternalName(), urlParameter
                .getName());
        // The value is stored under the internal name, so getUrlParam and getIntParamName must be
        // used to read it back by the client name.
        super.put(urlParameter.getInternalName(), obj);

        return;
    }

    /**
     * Returns the TypedProperty as a string, protecting the values of
     * parameters that appear to have private information (for example,
     * passwords).
     * 
     * @return the TypedProperty as a String with the private information
     *         protected.
     */
    public String toProtectedString() {
        // Masking of values that look private is done by PropertyHelper, and toString goes through
        // here, so ordinary printing never shows raw values.
        return PropertyHelper.getProtectedString(this);
    }
    
    /**
     * Returns the TypedProperty as a string, protecting the values of
     * parameters that appear to have private information (for example,
     * passwords).
     * 
     * @return the TypedProperty as a String with the private information
     *         protected.
     */
    @Override
    public String toString() {
        return toProtectedString();
    }


    /**
     * Returns this TypedProperty as a string.
     * 
     * @return a String equivalent of this TypedProperty.
     */
    public String toUnprotectedString() {
        StringBuffer sb = new StringBuffer(
                size() * TypedProperty.TYPICAL_PROPERTY_LENGTH);

        Enumeration pns = keys(); // get parameter names
        // for each paramName in properties
        while (pns.hasMoreElements()) {
            String paramName = (String) pns.nextElement();
            // Values are printed unmasked; use this only where exposing the raw parameters is
            // acceptable.
            Object val = super.get(paramName);
            if (val != null) {
                if (val.getClass().isArray()) {
                    int len = Array.getLength(val);
                    // A single-element array prints as name=value, exactly like a scalar. Longer
                    // arrays print each element with an index, for example "x[0]=a" and "x[1]=b".
                    // An empty array prints nothing.
                    if (len == 1)
                        sb.append(paramName).append(TypedProperty.EQ).append(
                                Array.get(val, 0)).append(TypedProperty.CRLF);
                    else {
                        for (int i = 0; i < len; i++) {
                            sb.append(paramName).append(TypedProperty.L_SQ_BR)
                                    .append(i).append(TypedProperty.R_SQ_BR)
                                    .append(TypedProperty.EQ).append(
                                            Array.get(val, i)).append(
                                            TypedProperty.CRLF);
                        }
                    }
                } else {
                    sb.append(paramName).append(TypedProperty.EQ).append(val)
                            .append(TypedProperty.CRLF);
                }
            }
        }
        return sb.toString();
    }

    /*
     * *************************************************************** E N D
     * Additional settors and gettors for supporting mapping of URL parameters
     * to the internal propertySet paramters mapping
     * ***************************************************************
     */
    /**
     * Constructs a new java.util.Map object with the same keys and values as
     * this object.
     *  
     * @return a java.util.Map interface to this TypedParameterList.
     */
    public Map toMap() {
        // Calculate the initial capacity so that it will not rehash.
        int capacity = 1 + 100 * size() / 75;
        // With a load factor of 0.75, a capacity of 1 + size*100/75 keeps the map under its resize
        // threshold. For example, 30 entries give 1 + 40 = 41.
        Map map = new HashMap(capacity);    // default load = 0.75
        
        Enumeration pns = keys();
        // for each paramName in properties
        while (pns.hasMoreElements()) {
            String paramName = (String) pns.nextElement();
            Object val = super.get(paramName);
            if (val != null) {
                map.put(paramName, val);
            }
        }
        return map;
    }
    
    /**
     * Constructs a new java.util.Map object with the same keys and values as
     * this object.
     *  
     * @return a java.util.Map interface to this TypedParameterList.
     */
    public Map getMap() {
        return toMap();
    }
    
    /**
     * Populates the given list of strings by adding parameter and value pairs contained in the 
     * TypedProperty. All values will have protected values upon returning from this method, 
     * meaning the all values of all parameters that are considered to contain protected values
     * such as a password will appear as null.
     * <br>
     * The list parameter is populated in the following way:
     * <br>
     * list.get(0) -- Name of parameter one
     * list.get(1) -- Value of parameter one
     * list.get(2) -- Name of parameter two
     * list.get(3) -- Value of parameter two
     * <br>
     * The parameter names and values will appear in alphabetical order.
     *      
     * @param values - The list to be populated.
     *  
     */ 
    public void populateParameterAndValueList(List<String> values) {
        final String METHODNAME = " populateParameterAndValueList(List<String> values)";
        boolean entryExitTraceEnabled = LoggingHelper.isEntryExitTraceEnabled(LOGGER);
        
        if (entryExitTraceEnabled) {                       
            Object[] parameters = {values};
            
            LOGGER.entering(CLASSNAME, METHODNAME, parameters);         
        }
        // Gather a list of the keys in this TypedProperty;
        // Put them in a separate list so that they can be sorted.
        Set<String> keySet = this.keySet();
        ArrayList<String> sortedKeys = new ArrayList<String>();
        sortedKeys.addAll(keySet);
        // Sorting the keys makes the output order alphabetical and repeatable, unlike the
        // Hashtable enumeration used elsewhere.
        Collections.sort(sortedKeys);
        
        // Iterate through each key, getting it's value(s) and storing in the list parameter.
        for (final Iterator iterator = sortedKeys.iterator(); iterator.hasNext();) {
            String currentKey = (String) iterator.next();
            // The key is added before its value is computed, so any failure below leaves a key
            // with no value after it.
            values.add(currentKey);
            
            try {
                // The literal "null" is used when the value is null, so the protection check
                // always receives a non-null string.
                String currentValue = "null";   

                // Get the TypedProperty object associated with that key
                Object parameterValue = this.get(currentKey);
                if (parameterValue != null) {
                    // If the Object is an array convert it to a String using deepToString
                    if (parameterValue.getClass().isArray()) {
                        // The array is wrapped so that deepToString accepts object and primitive
                        // arrays alike; the outer brackets of the wrapper are then removed.
                        String wrapped = Arrays.deepToString(new Object[] {parameterValue});
                        currentValue = wrapped.substring(1, wrapped.length() - 1);
                    } else {
                        currentValue = parameterValue.toString();
                    }
                }               

                // Now see if the value that was retrieved and converted to a String
                // ia a protected value. If so calculate a new value to be "protected".
                String protectedValue = PropertyHelper.getProtectedValue(currentKey, currentValue);
                values.add(protectedValue);
            } catch(Throwable ex) {
                LoggingHelper.logUnexpectedException(LOGGER, CLASSNAME, METHODNAME, ex);
            }
        }
        if (entryExitTraceEnabled) { 
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    }
}
