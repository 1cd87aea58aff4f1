package com.ibm.commerce.datatype;

import com.ibm.commerce.foundation.internal.common.config.CacheConfigurationFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Properties;
import java.util.StringTokenizer;

/**
 * This class provides typed property values from the cache configuration.
 * 
 */
public final class WCConfigProperties {

    private static final String COPYRIGHT = "(c) Copyright Example Vendor Co. 1996,2008";
    private static final String CLASS_NAME = WCConfigProperties.class.getName();

    private WCConfigProperties() {
    }

    /**
     * Check the cache is initialized or not
     * 
     * @return <code>true</code> if cache configuration has been loaded;
     *         <code>false</code> otherwise
     */
    public static boolean isInitialized() {
        // Loaded state is judged only by whether the factory has a Properties object; the typed
        // getters below use this to return their defaults before loading.
        if (CacheConfigurationFactory.getInstance().getProperties() != null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Check the server is shutting down or not
     * 
     * @return <code>true</code> if the server has been flagged to be shut down,
     *         <code>false</code> otherwise
     */
    public static boolean isShuttingDown() {
        return CacheConfigurationFactory.getInstance().isShuttingDown();
    }

    /**
     * Returns the maximum cycle time from the cache configuration.
     * 
     * @return the cycle time maximum
     */
    public static long getCycleTimeMax() {
        return CacheConfigurationFactory.getInstance().getCycleTimeMax();
    }

    // ------------------------------
    // Private accessor for the configuration properties
    // ------------------------------
    private static Properties getConfigProperties() {
        return CacheConfigurationFactory.getInstance().getProperties();
    }

    /**
     * Returns the string value for the given key from the configuration
     * settings. The given default value is returned if the value for the key
     * is not specified.
     * 
     * @param astrKey
     *            The name of the configuration key,
     *            e.g. "xcache_ActiveTxDebug"
     * @param astrDefaultValue
     *            The default value
     * @return The found configuration value,
     *         or the default value if not found
     */
    public static String getValue(String astrKey, String astrDefaultValue) {
        String strResult = astrDefaultValue;
        // A List entry contributes only its first element; an empty List, a missing key or any
        // value that is neither a List nor a String returns the default unchanged.
        Object objValue = getConfigProperties().get(astrKey);
        if (objValue instanceof List) {
            // Take the first value if list defined.
            List listValues = (List) objValue;
            if (!listValues.isEmpty()) {
                objValue = listValues.get(0);
            }
        }

        // A non-String first list element is ignored here as well, so the default is returned.
        if (objValue instanceof String) {
            strResult = (String) objValue;
        }

        return strResult;
    }

    /**
     * Returns the primitive short value for the given key from the
     * configuration settings. The given default value is returned if the value
     * for the key is not specified or cannot be converted to short successfully.
     * 
     * @param astrConfigName
     *        The name of the configuration key. ex) xcache_ActiveTxDebug
     * @param aDefaultValue
     *        Default value returned if key is not defined
     * @return The found configuration value or the default value
     */
    public static short getShortConfigValue(String astrConfigName, short aDefaultValue) {
        String strDefaultValue = String.valueOf(aDefaultValue);
        // Before the configuration is loaded the default is used directly, which keeps getValue
        // from being called while getProperties() is still null.
        String VALUE_LOCAL = (!isInitialized()) ? strDefaultValue
                : getValue(astrConfigName, strDefaultValue);
        short value = aDefaultValue;
        try {
            // A value outside the short range, e.g. "40000", throws NumberFormatException and
            // falls back to the default, as does a null default-less value or decimal text like
            // "1.5".
            value = Short.valueOf(VALUE_LOCAL).shortValue();
        } catch (NumberFormatException ex) {
            value = aDefaultValue;
        }
        return value;
    }

    /**
     * Returns the primitive integer value for the given key from the
     * configuration settings. The given default value is returned if the value
     * for the key is not specified or cannot be converted to int successfully.
     * 
     * @param astrConfigName
     *        The name of the configuration key. ex) xcache_ActiveTxDebug
     * @param aDefaultValue
     *        Default value returned if key is not defined
     * @return The found configuration value or the default value
     */
    public static int getIntegerConfigValue(String astrConfigName, int aDefaultValue) {
        String VALUE_LOCAL = (!isInitialized()) ? String.valueOf(aDefaultValue)
                : getValue(astrConfigName, String.valueOf(aDefaultValue));
        int value = aDefaultValue;
        try {
            // Surrounding blanks are not trimmed, so " 12" fails to parse and yields the default;
            // values beyond the int range also give the default.
            value = Integer.valueOf(VALUE_LOCAL).intValue();
        } catch (NumberFormatException ex) {
            value = aDefaultValue;
        }
        return value;
    }

    /**
     * Returns the primitive integer value greater than zero for the given key
     * from the configuration settings. The given default value is returned if
     * the value for the key is not specified or cannot be converted to int,
     * or in a case that the value is less than or equal to zero.
     * 
     * @param astrConfigName
     *            The name of the configuration key. ex) xcache_ActiveTxDebug
     * @param aDefaultValue
     *            Default value returned if key is not defined
     * @return The found configuration value or the default value
     */
    public static int getPositiveIntegerConfigValue(String astrConfigName, int aDefaultValue) {
        int value = getIntegerConfigValue(astrConfigName, aDefaultValue);
        // The default is returned unchecked, so a zero or negative default can still come back
        // from this method.
        if (value <= 0) {
            value = aDefaultValue;
        }
        return value;
    }

    /**
     * Returns a sorted array of positive integer values from the
     * string value for the given key in the configuration settings.
     * Any unparseable or non-positive value is ignored, and white spaces are
     * used as delimiters between integer values.
     * 
     * @param astrConfigName
     *            The name of the configuration key,
     *            e.g. "xcache_ActiveTxDebug"
     * @param astrDefaultValue
     *            The default value ("1 2 3 ...")
     * @return A sorted array of positive integers > 0,
     *         or empty array
     */
    public static int[] getSortedPositiveIntegerConfigValues(String astrConfigName, String astrDefaultValue) {
        String VALUE_LOCAL = (!isInitialized()) ? astrDefaultValue : getValue(astrConfigName, astrDefaultValue);
        ArrayList<Integer> listResult = new ArrayList<Integer>();
        // Tokenize the config value
        if (VALUE_LOCAL != null) {
            // The default StringTokenizer delimiters are space, tab, newline, carriage return and
            // form feed; consecutive delimiters produce no empty tokens.
            StringTokenizer strTok = new StringTokenizer(VALUE_LOCAL);
            while (strTok.hasMoreTokens()) {
                // Upper-casing does not change what Integer.valueOf accepts; tokens such as "0",
                // "-4", "abc" or "99999999999" are dropped, so "3 x 0 1" gives {1, 3}.
                String strValue = strTok.nextToken().toUpperCase();
                try {
                    // Duplicates are kept, so "2 2 1" gives {1, 2, 2}.
                    Integer nValue = Integer.valueOf(strValue);
                    if (nValue.intValue() > 0)
                        listResult.add(nValue);
                }
                catch (NumberFormatException e) {
                    // unparseable values are skipped
                }
            }
        }
        // Convert list to array of ints
        int len = listResult.size();
        int[] arResult = new int[len];
        for (int i = 0; i < len; i++)
            arResult[i] = listResult.get(i).intValue();

        // Sort it
        Arrays.sort(arResult);
        return arResult;
    }

    /**
     * Returns a sorted array of positive integer values from the
     * string value for the given key in the configuration settings.
     * Any unparseable or non-positive value is ignored, and white spaces are
     * used as delimiters between integer values. If the key is not defined,
     * a sorted copy of the default array is returned.
     * 
     * @param astrConfigName
     *            The name of the configuration key,
     *            e.g. "xcache_ActiveTxDebug"
     * @param aDefaultValue
     *            The default value
     * @return A sorted array of integers
     */
    public static int[] getSortedPositiveIntegerConfigValues(String astrConfigName, int[] aDefaultValue) {
        // Passing null as the lookup default is what tells "key not defined" apart from a defined
        // value: any non-String entry also yields null here and falls back to the default array,
        // while a defined but all-invalid string gives an empty array, not the default.
        String VALUE_LOCAL = (!isInitialized()) ? null : getValue(astrConfigName, null);
        int[] arResult = null;
        // Tokenize the config value
        if (VALUE_LOCAL != null) {
            ArrayList<Integer> listResult = new ArrayList<Integer>();
            StringTokenizer strTok = new StringTokenizer(VALUE_LOCAL);
            while (strTok.hasMoreTokens()) {
                String strValue = strTok.nextToken().toUpperCase();
                try {
                    Integer nValue = Integer.valueOf(strValue);
                    if (nValue.intValue() > 0)
                        listResult.add(nValue);
                }
                catch (NumberFormatException e) {
                    // unparseable values are skipped
                }
            }
            // Convert list to array of ints
            int len = listResult.size();
            arResult = new int[len];
            for (int i = 0; i < len; i++)
                arResult[i] = listResult.get(i).intValue();
        }
        else {
            // Copy the default array of ints
            int len = (aDefaultValue == null) ? 0 : aDefaultValue.length;
            arResult = new int[len];
            for (int i = 0; i < len; i++)
                arResult[i] = aDefaultValue[i];
        }

        // Sort it
        Arrays.sort(arResult);
        return arResult;
    }

    /**
     * Returns the primitive <code>double</code> value for the given key from
     * the configuration settings. The given default value is returned if
     * the value for the key is not specified or is not a well formed value
     * for <code>double</code>
     * 
     * @param astrConfigName
     *        The name of the configuration key. e.g. "xcache_ActiveTxDebug"
     * @param aDefaultValue
     *        Default value returned if key is not defined
     * @return The found configuration value or the default value
     */
    public static double getDoubleConfigValue(String astrConfigName, double aDefaultValue) {
        String VALUE_LOCAL = (!isInitialized()) ? String.valueOf(aDefaultValue)
                : getValue(astrConfigName, String.valueOf(aDefaultValue));
        double value = aDefaultValue;
        try {
            // Double.valueOf trims surrounding whitespace and accepts forms such as "NaN",
            // "Infinity" and "1e3", all of which are returned rather than the default.
            value = Double.valueOf(VALUE_LOCAL).doubleValue();
        } catch (NumberFormatException ex) {
            // A null value string makes Double.valueOf throw NullPointerException rather than
            // NumberFormatException, so only text that fails to parse reaches this fallback.
            value = aDefaultValue;
        }
        return value;
    }

    /**
     * Returns the primitive <code>boolean</code> value for the given key from
     * the configuration settings. The given default value is returned if the
     * value for the key is not specified.
     * 
     * @param astrConfigName
     *        The name of the configuration key. e.g. "xcache_ActiveTxDebug"
     * @param abDefaultValue
     *        Default value returned if key is not defined
     * @return The found configuration value or the default value
     */
    public static boolean getBooleanConfigValue(String astrConfigName, boolean abDefaultValue) {
        String VALUE_LOCAL = (!isInitialized()) ? String.valueOf(abDefaultValue)
                : getValue(astrConfigName, String.valueOf(abDefaultValue));
        // Only "true" in any case gives true; any other defined string, e.g. "yes" or "1", gives
        // false rather than the default.
        boolean value = Boolean.valueOf(VALUE_LOCAL);
        return value;
    }

    /**
     * Returns a Boolean value wrapper for the given key from the configuration
     * settings. The given default value is used if the value for the key is
     * not specified. Any value other than "true" (ignoring case) yields
     * <code>false</code>.
     * 
     * @param astrConfigName
     *        The name of the configuration key,
     *        e.g. "xcache_SomeInternalResettableConfigValue"
     * @param astrDefaultValue
     *        Default String value, or Java <code><b>null</b></code>,
     *        used if key is not defined
     * @return A new Boolean value wrapper,
     *         or <code><b>null</b></code> if the resulting value is null
     */
    public static Boolean getBigBooleanConfigValue(String astrConfigName, String astrDefaultValue) {
        String VALUE_LOCAL = (!isInitialized()) ? astrDefaultValue : getValue(astrConfigName, astrDefaultValue);
        // A null result is possible only when the default passed in is null and the key yields no
        // String value.
        Boolean result = (VALUE_LOCAL == null) ? null
                : Boolean.valueOf(VALUE_LOCAL);
        return result;
    }

    /**
     * Returns a <code>HashSet</code> containing string elements parsed from the
     * string value for the given key in the configuration settings.
     * White spaces are used as delimiters between elements.
     * 
     * @param astrConfigName
     *        The name of the configuration key,
     *        e.g. "xcache_ActiveTxDebug"
     * @param astrDefaultValue
     *        The default value (white-space delimited list)
     * @return A set of string elements,
     *         or empty set if the value is <code><b>null</b></code>
     *         or has no tokens
     */
    public static HashSet getStringConfigValues(String astrConfigName, String astrDefaultValue) {
        String VALUE_LOCAL = (!isInitialized()) ? astrDefaultValue : getValue(astrConfigName, astrDefaultValue);
        // The returned set is always a new instance, never null, and repeated tokens collapse into
        // one element.
        HashSet setResult = new HashSet(1);
        // Tokenize the config value
        if (VALUE_LOCAL != null) {
            StringTokenizer strTok = new StringTokenizer(VALUE_LOCAL);
            while (strTok.hasMoreTokens()) {
                String strValue = strTok.nextToken();
                setResult.add(strValue);
            }
            return setResult;
        }
        return setResult;
    }

    /**
     * Returns a <code>HashSet</code> containing string elements parsed from the
     * string value for the given key in the configuration settings.
     * White spaces are used as delimiters between elements. The string
     * values are converted to uppercase.
     * 
     * @param astrConfigName
     *        The name of the configuration key,
     *        e.g. "xcache_ActiveTxDebug"
     * @param astrDefaultValue
     *        The default value (white-space delimited list)
     * @return A set of UPPERCASE string elements,
     *         or empty set if the value is <code><b>null</b></code>
     *         or has no tokens
     */
    public static HashSet getUpperStringConfigValues(String astrConfigName, String astrDefaultValue) {
        String VALUE_LOCAL = (!isInitialized()) ? astrDefaultValue : getValue(astrConfigName, astrDefaultValue);
        HashSet setResult = new HashSet(1);
        // Tokenize the config value
        if (VALUE_LOCAL != null) {
            StringTokenizer strTok = new StringTokenizer(VALUE_LOCAL);
            while (strTok.hasMoreTokens()) {
                // Tokens are upper-cased before insertion, so "abc ABC" yields a single element
                // "ABC"; toUpperCase uses the default locale.
                String strValue = strTok.nextToken().toUpperCase();
                setResult.add(strValue);
            }
            return setResult;
        }
        return setResult;
    }
}
