package com.ibm.commerce.datatype;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * Compact, cacheable form of a map. Names and values are kept in parallel arrays, the original map
 * type is held in the low bits of iEncodedData, and null values in the first FLAG_BITS positions
 * are dropped and recorded as bit flags.
 */
public final class GenericCacheableProperties
    implements
      CacheableProperties,
      Scrubbable,
      com.ibm.websphere.cache.Sizeable,
      java.io.Serializable
{
    private static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

    private static final String CLASS_NAME = GenericCacheableProperties.class.getName();

    private static final java.util.logging.Logger LOGGER = com.ibm.commerce.foundation.common.util.logging.LoggingHelper.getLogger(GenericCacheableProperties.class);

    private static final String JSON_ARRAY_CLASS_NAME = "org.apache.commons.json.JSONArray";
    private static final String JSON_OBJECT_CLASS_NAME = "org.apache.commons.json.JSONObject";

    private static final String ACCESS_BEAN_HASHTABLE_CLASS_NAME = "com.ibm.ivj.ejb.runtime.AccessBeanHashtable";

    private static final String ACCESS_BEAN_NULL_VALUE_CLASS_NAME = "com.ibm.ivj.ejb.runtime.AccessBeanNullValue";
    private static final String SINGLETON_METHOD_NAME = "singleton";

    private static final Object myGetAccessBeanNullValueSingleton()
    {
        final String strMethodName = "myGetAccessBeanNullValueSingleton";
        Object objResult = null;
        try {
            final Class theClass = Class.forName(ACCESS_BEAN_NULL_VALUE_CLASS_NAME);
            if (theClass != null)
            {
                final java.lang.reflect.Method theMethod = theClass.getMethod(SINGLETON_METHOD_NAME);
                if (theMethod != null)
                {
                    objResult = theMethod.invoke(null);
                }
            }
        } catch (RuntimeException ex) {
            throw(ex);
        } catch (Exception ex) {
            LOGGER.logp(java.util.logging.Level.FINE, CLASS_NAME, strMethodName, "_ERR_GENERIC".toString(), ex);
        }
        return(objResult);
    }

    private static final Object ACCESS_BEAN_NULL_VALUE_SINGLETON = myGetAccessBeanNullValueSingleton();

    private static final java.util.Hashtable myCreateAccessBeanHashtable(int aCapacity)
    {
        final String strMethodName = "myCreateAccessBeanHashtable";
        java.util.Hashtable hshResult = null;
        try {
            final Class theClass = Class.forName(ACCESS_BEAN_HASHTABLE_CLASS_NAME);
            if (theClass != null)
            {
                final java.lang.reflect.Constructor theConstructor = theClass.getConstructor(int.class);
                if (theConstructor != null)
                {
                    final Integer nCapacity = Integer.valueOf(aCapacity);
                    hshResult = (java.util.Hashtable)theConstructor.newInstance(nCapacity);
                }
            }
        } catch (RuntimeException ex) {
            throw(ex);
        } catch (Exception ex) {
            LOGGER.logp(java.util.logging.Level.FINE, CLASS_NAME, strMethodName, "_ERR_GENERIC".toString(), ex);
        }
        return(hshResult);
    }

    private static final int HASHCODE_SEED = CLASS_NAME.hashCode();

    private static final int GENERIC               = 0;
    private static final int ACCESS_BEAN_HASHTABLE = 1;
    private static final int HASH_MAP              = 2;
    private static final int HASHTABLE             = 3;
    private static final int LINKED_HASH_MAP       = 4;
    private static final int JSON_OBJECT           = 5;

    private static final int TYPE_BITS = 3;
    private static final int POSITIVE_INT_BITS = 31;

    private static int myGetFlagBitsConfigValue(String astrConfigName, int aDefaultValue)
    {
        // Before configuration is initialized, the default is used, because static initialization
        // can run earlier.
        final String VALUE_LOCAL = !(WCConfigProperties.isInitialized()) ? String.valueOf(aDefaultValue) : WCConfigProperties.getValue(astrConfigName, String.valueOf(aDefaultValue));

        int value = aDefaultValue;
        // "true" selects the widest setting, 28, which is 31 positive bits less 3 type bits.
        // "false" turns omission off. Numbers are clamped to 0..28, and anything negative or
        // unparsable falls back to the default.
        if (String.valueOf(true).equals(VALUE_LOCAL)) value = 28;
        else if (String.valueOf(false).equals(VALUE_LOCAL)) value = 0;
        else
        {
            try {
                value = Integer.valueOf(VALUE_LOCAL).intValue();
            } catch (java.lang.NumberFormatException ex) {
                value = aDefaultValue;
            }
            if (value < 0) value = aDefaultValue;
            if (value > 28) value = 28;
        }
        return(value);
    }

/**
 * Number of leading value positions whose null values may be omitted and recorded as flags.
 */
    private static final int FLAG_BITS = myGetFlagBitsConfigValue(CLASS_NAME + "/removeNullValues", POSITIVE_INT_BITS - TYPE_BITS);

    /**
     * TYPE_MASK is 0b111, which holds the six type codes 0 to 5.
     */
    private static final int TYPE_MASK     = (1 << TYPE_BITS) - 1;
    /**
     * Example with FLAG_BITS 28 and TYPE_BITS 3: ~(-1 << 28) is 0x0FFFFFFF, and shifting by 3
     * gives 0x7FFFFFF8, so the sign bit is never used.
     */
    private static final int FLAGS_MASK    = ~(-1 << FLAG_BITS) << TYPE_BITS;

    private static final int myDecodeType(int aEncodedData)
    {
        return(aEncodedData & TYPE_MASK);
    }

    private static final int myEncodeType(int aEncodedData, int aType)
    {
        return((aEncodedData & FLAGS_MASK) | (TYPE_MASK & aType));
    }

    private static final int myDecodeOmittedFlags(int aEncodedData)
    {
        return((aEncodedData & FLAGS_MASK) >>> TYPE_BITS);
    }

    private static final int myEncodeOmittedFlags(int aEncodedData, int aFlags)
    {
        return(((aFlags << TYPE_BITS) & FLAGS_MASK) | (aEncodedData & TYPE_MASK));
    }

/**
 * Bitwise encoded flags.
 */
    private int iEncodedData = 0; // low TYPE_BITS bits for type, the following FLAG_BITS bits for omitted null flags

    private Object[] iarNames = null;
    private Object[] iarValues = null;

    private transient java.util.List ilistScrubbedReferences = null;

    private static final int NUM_TO_SCRUB = 2;

    private static final int FOOTPRINT;
    static {
        FOOTPRINT = Scrubb.getIntegerSize() + (3 * Scrubb.getReferenceSize());
    }

    private static final int N31 = 31;

    private static final String PREFIX = "[";
    private static final String SEPARATOR = ",";
    private static final String SUFFIX = "]";

    private static final int LOAD_FACTOR_NUMERATOR = 100;
    private static final int LOAD_FACTOR_DENOMINATOR = 75;

    /**
     * GenericCacheableProperties constructor.
     */
        public GenericCacheableProperties()
        {
        }

    /**
     * Return the memory size of the receiver <em>excluding </em> the size of the objects that are to be scrubbed.
     * @return The memory size of the receiver <em>excluding </em> the size of the objects to be scrubbed.
     * @see com.ibm.websphere.cache.Sizeable
     */
        public int getMemorySizeExcludingObjectsToScrub()
        {
            // The fixed footprint counts one int and three references, matching the encoded data
            // and the three reference fields.
            return(FOOTPRINT);
        }

    /**
     * Return the total memory size of the receiver <em>including </em> the size of the objects that are to be scrubbed.
     * <p>
     *  Returns -1 when footprint sizing is disabled.
     * </p>
     * @return The total memory size of the receiver <em>including </em> the size of its component objects that are to be scrubbed.
     * @see com.ibm.websphere.cache.Sizeable
     */
        public long getObjectSize()
        {
            if (FootprintSizeableHelper.isDisabled())
            {
                return(-1);
            }
            long result = 0;
            try
            {
                result =  FootprintSizeableHelper.startFootprint(this)
                        + FootprintSizeableHelper.getObjectBaseSize()
                        + (3 * FootprintSizeableHelper.getReferenceSize())
                        + FootprintSizeableHelper.sizeOf(iarNames)
                        + FootprintSizeableHelper.sizeOf(iarValues);
            }
            finally
            {
                FootprintSizeableHelper.endFootprint(result);
            }
            return(result);
        }

    /**
     * Set the references to the scrubbed objects into the receiver.
     * @param alistScrubbedReferences The scrubbed objects.
     */
        public synchronized void setScrubbedReferences(java.util.List alistScrubbedReferences)
        {
            ilistScrubbedReferences = alistScrubbedReferences;
        }

    /**
     * Omit null values among the first FLAG_BITS positions of <em>iarValues</em>, recording their positions as flags.
     */
        private void myEncodeValues()
        {
            if (FLAG_BITS > 0)
            {
                int bitFlags = 0;
                final int len = iarValues == null ? 0 : iarValues.length;

                int newIndex = 0;
                // The loop keeps running past FLAG_BITS only while earlier nulls have shifted
                // later values left (i > newIndex); once every position below FLAG_BITS is
                // non-null, newIndex jumps to len and the loop stops, leaving the array untouched.
                for (int i = 0; i < len && (i < FLAG_BITS || i > newIndex); ++i)
                {
                    final boolean bNull = iarValues[i] == null;
                    final boolean bEligibleToBeOmitted = i < FLAG_BITS;
                    if (bNull && bEligibleToBeOmitted)
                    {
                        bitFlags |= (1 << i);
                    }
                    else if (i != newIndex)
                    {
                        iarValues[newIndex++] = iarValues[i];
                    }
                    else
                    {
                        ++newIndex;
                        // Reaching FLAG_BITS with no null omitted means nothing will move, so
                        // newIndex is set to len to end the loop and skip the copy below.
                        if (newIndex == FLAG_BITS) newIndex = len;
                    }
   	            }
                // The array is replaced and flags are stored only when at least one null was
                // omitted. Example: values [a, null, b] give flags 0b010 and values [a, b].
                if (newIndex != len)
                {
                    Object[] arNewValues = null;
                    // When every value was an omitted null, newIndex is 0 and iarValues becomes
                    // null while iarNames keeps its length; decoding relies on that length
                    // difference.
                    if (newIndex > 0) System.arraycopy(iarValues, 0, arNewValues = new Object[newIndex], 0, newIndex);

                    iarValues = arNewValues;

                    iEncodedData = myEncodeOmittedFlags(iEncodedData, bitFlags);
                }
            }
        }

        private Object[] myDecodeValues()
        {
        	final int lenNames = iarNames == null ? 0 : iarNames.length;
        	final int lenValues = iarValues == null ? 0 : iarValues.length;

            Object[] arValues = iarValues;

            // Decoding is needed only when fewer values than names are stored, which means nulls
            // were omitted. Otherwise the stored array is returned as is, without a copy.
            if (lenNames > lenValues)
            {
            	arValues = new Object[lenNames];

            	final int bitFlags = myDecodeOmittedFlags(iEncodedData);

            	for (int i = 0, oldIndex = 0; i < lenNames; ++i)
            	{
            		// Positions at FLAG_BITS or beyond are never flagged, so they always take the
            		// next stored value.
            		final boolean bNull = i < FLAG_BITS ? (bitFlags & (1 << i)) != 0 : false;
            		arValues[i] = bNull ? null : iarValues[oldIndex++];
            	}
            }
            return(arValues);
        }

/**
 * Decode the value at <em>aIndex</em>, taking omitted null values into account.
 * 
 * @param aIndex Index of the object that is to be retrieved from the underlying implementation.
 * @return The decoded value.
 */
    private Object myDecodeValue(int aIndex)
    {
        Object value = null;

        final int lenNames = iarNames == null ? 0 : iarNames.length;
        // An out-of-range index, including any index on an empty instance, returns null.
        if (aIndex >= 0 && aIndex < lenNames)
        {
            final int lenValues = iarValues == null ? 0 : iarValues.length;
            // Equal lengths mean nothing was omitted, so the value is indexed directly. Otherwise
            // the stored values are walked up to aIndex, skipping flagged positions.
            if (lenNames != lenValues)
            {
                final int bitFlags = myDecodeOmittedFlags(iEncodedData);
    
                for (int i = 0, oldIndex = 0; i <= aIndex; ++i)
                {
                    final boolean bNull = i < FLAG_BITS ? (bitFlags & (1 << i)) != 0 : false;
                    value = bNull ? null : iarValues[oldIndex++];
    	        }
            }
            else value = iarValues[aIndex];
        }
        return(value);
    }

    /**
     * Return the objects which are to be scrubbed, if any exist
     * @return The objects which are to be scrubbed, if any exist
     */
        public ArrayList getObjectsToScrub()
        {
            final ArrayList listResult = new ArrayList(NUM_TO_SCRUB);
            listResult.add(iarNames); // array of names
            listResult.add(iarValues); // array of Objects
            return(listResult);
        }

    /**
     * Prepare the underlying representation of the receiver to reference the objects that just been scrubbed.
     * @param alistScrubbedObjects Objects that were scrubbed by the method <em>getObjectsToScrub().</em>
     */
        public void setScrubbedObjects(java.util.List alistScrubbedObjects)
        {
            // The order must match getObjectsToScrub, where names are at 0 and values at 1.
            iarNames = (Object[])alistScrubbedObjects.get(0);
            iarValues = (Object[])alistScrubbedObjects.get(1);
        }

    /**
     * Return the hashcode of the array.
     * @param aarObject The array whose hashcode to compute.
     * @return The hashcode of the array.
     * @see java.util.AbstractList#hashCode
     */
        private static final int hashCode(Object[] aarObject)
        {
            if (aarObject == null) return 0;

            int hashcode = 1;
            final int len = aarObject.length;
            for (int i = 0; i < len; ++i)
            {
                final Object element = aarObject[i];
                hashcode = N31 * hashcode + (element == null ? 0 : element.hashCode());
            }
            return(hashcode);
        }

    /**
     * {@inheritDoc}
     * The hash code of a GenericCacheableProperties is based on the encoded data,
     *  the Names array, and the Values array.
     * @return {@inheritDoc}
     */
        public int hashCode()
        {
            int hashcode = HASHCODE_SEED;

            // The encoded data takes part in the hash, so the same entries under different map
            // types or omission flags hash differently, in line with equals.
            hashcode = N31 * hashcode + iEncodedData;
            hashcode = N31 * hashcode + hashCode(iarNames);
            hashcode = N31 * hashcode + hashCode(iarValues);
            return(hashcode);
        }

    /**
     * {@inheritDoc}
     * <p>
     *  Two GenericCacheableProperties objects are equal if they have same encoded data, the same Names array, and the same Values array.
     * </p>
     * @param aObject {@inheritDoc}
     * @return {@inheritDoc}
     */
        public boolean equals(Object aObject)
        {
            if (this == aObject) return(true);

            // Matching the exact class rejects subclasses and null.
            if (GenericCacheableProperties.class.equals(myGetClassOf(aObject)))
            {
                final GenericCacheableProperties that = (GenericCacheableProperties)aObject;
                if ((     this.iEncodedData == that.iEncodedData)
                &&  (     Arrays.equals(this.iarNames, that.iarNames)
                &&        Arrays.equals(this.iarValues, that.iarValues)
                   )
                   ) return(true); // true in the event all fields are the same value
            }
            return(false);
        }

    /**
     * A convenience method that returns a string representation of only the named values, not the type.
     * @return The string representation of the named values within the receiver.
     */
        private String toStringNVPs()
        {
            final int lenProp = getSize();
            // The capacity is the size times 100/75 plus 1. For example, 6 entries give 1 + 600/75
            // = 9, which holds 6 entries under the default 0.75 load factor without a rehash.
            final java.util.LinkedHashMap map = new java.util.LinkedHashMap(1 + (lenProp * LOAD_FACTOR_NUMERATOR / LOAD_FACTOR_DENOMINATOR));
            getProperties(map);
            final String str = map.toString();
            return(str);
        }

    /**
     * {@inheritDoc}
     * @return {@inheritDoc}
     */
        public String toString()
        {
            return(PREFIX + getType() + SEPARATOR + toStringNVPs() + SUFFIX);
        }

    /**
     * Set the value of <em>type</em> into the encoded data.
     * @param aType The new value of <em>type</em>
     */
        private void setType(int aType)
        {
            iEncodedData = myEncodeType(iEncodedData, aType);
        }

    /**
     * Return the type of map represented by the receiver, one of
     * <ul>
     *     <li><strong>{@link GenericCacheableProperties#GENERIC}</strong></li>
     *     <li><strong>{@link GenericCacheableProperties#HASHTABLE}</strong></li>
     *     <li><strong>{@link GenericCacheableProperties#HASH_MAP}</strong></li>
     *     <li><strong>{@link GenericCacheableProperties#LINKED_HASH_MAP}</strong></li>
     *     <li><strong>{@link GenericCacheableProperties#ACCESS_BEAN_HASHTABLE}</strong></li>
     *     <li><strong>{@link GenericCacheableProperties#JSON_OBJECT}</strong></li>
     * </ul>.
     * @return The type of map represented by the receiver.
     */
        private int getType()
        {
            return(myDecodeType(iEncodedData));
        }

    /**
     * {@inheritDoc}
     * @return {@inheritDoc}
     */
        public int getSize()
        {
            return(iarNames == null ? 0 : iarNames.length);
        }

    /**
     * {@inheritDoc}
     * @param amapProperties {@inheritDoc}
     * @param abScrubbable {@inheritDoc}
     * @see com.ibm.commerce.datatype.Scrubbable
     */
        public void setProperties(Map amapProperties, boolean abScrubbable)
        {
            boolean bScrubbable = abScrubbable;

            // The outer type is detected only while it is still GENERIC, so a type set by a parent
            // before recursion is kept.
            if (getType() == GENERIC)
            {
                final Class classOfMap = myGetClassOf(amapProperties);

                setType(HashMap.class.equals(classOfMap) ? HASH_MAP :
                        (JSON_OBJECT_CLASS_NAME.equals(classOfMap == null ? null : classOfMap.getName()))
                       ? JSON_OBJECT :
                        Hashtable.class.equals(classOfMap) ? HASHTABLE :
                        LinkedHashMap.class.equals(classOfMap) ? LINKED_HASH_MAP :
                        ACCESS_BEAN_HASHTABLE_CLASS_NAME.equals(classOfMap == null ? null : classOfMap.getName())
                       ? ACCESS_BEAN_HASHTABLE : GENERIC);
            }

            final int len = amapProperties == null ? 0 : amapProperties.size();
            // An empty or null map leaves both arrays null, and getSize then reports 0.
            iarNames = len == 0 ? null : new Object[len];
            iarValues = len == 0 ? null : new Object[len];

            if (len > 0)
            {
                final Iterator iter = amapProperties.entrySet().iterator();
                // The loop reads exactly size() entries from the iterator, so the map must not
                // change while this runs.
                for (int i = 0; i < len; ++i)
                {
                    final Map.Entry entry = (Map.Entry)iter.next();
                    Object name = entry.getKey();
                    Object value = entry.getValue();
                    iarNames[i] = name;
                    final Class classOfValue = myGetClassOf(value);
                    int valueType = HashMap.class.equals(classOfValue) ? HASH_MAP :
                                        (JSON_OBJECT_CLASS_NAME.equals(classOfValue == null ? null : classOfValue.getName()))
                                       ? JSON_OBJECT :
                                        Hashtable.class.equals(classOfValue) ? HASHTABLE :
                                        LinkedHashMap.class.equals(classOfValue) ? LINKED_HASH_MAP :
                                        ACCESS_BEAN_HASHTABLE_CLASS_NAME.equals(classOfValue == null ? null : classOfValue.getName())
                                       ? ACCESS_BEAN_HASHTABLE : GENERIC;
                    // Nested maps of known types become GenericCacheableProperties tagged with
                    // their type, so convertToMap can rebuild the same map class later.
                    if (valueType == ACCESS_BEAN_HASHTABLE ||
                        valueType == HASH_MAP ||
                        valueType == JSON_OBJECT ||
                        valueType == HASHTABLE ||
                        valueType == LINKED_HASH_MAP)
                    {
                        final GenericCacheableProperties newValue = new GenericCacheableProperties();
                        newValue.setType(valueType);
// Simple recursion
                        newValue.setProperties((Map)value, abScrubbable);
                        value = newValue;
                    }
                    else if (ArrayList.class.equals(classOfValue) ||
                            JSON_ARRAY_CLASS_NAME.equals(classOfValue == null ? null : classOfValue.getName())
                           ||
                                Vector.class.equals(classOfValue))
                    {
                        value = (Object)convertToCompactForm((Collection)value, abScrubbable);
                    }
                    else if ((value != null) && (ACCESS_BEAN_NULL_VALUE_SINGLETON != null) && (ACCESS_BEAN_NULL_VALUE_SINGLETON.getClass().isAssignableFrom(value.getClass())))
                    {
                        value = null;
                    }
                    iarValues[i] = value;

                    // Sorting needs String names. A single non-String key turns off both the sort
                    // and scrubbing for this level.
                    bScrubbable = bScrubbable && (
                        String.class.equals(myGetClassOf(name)));
                }
            }

            // Entries are sorted by name so that equal maps produce equal arrays. LinkedHashMap is
            // left alone to keep its order.
            if (len > 1 && bScrubbable && getType() != LINKED_HASH_MAP)
            {
                final java.util.TreeSet setNVPs = new java.util.TreeSet();
                for (int i = 0; i < len; ++i)
                {
                    final MyNVP nvp = new MyNVP((String)iarNames[i], iarValues[i]);
                    setNVPs.add(nvp);
                }
                // The TreeSet compares names only, so duplicate names, such as equal keys from an
                // unusual map, shrink the set. In that case the original order is kept rather than
                // dropping entries.
                if (len == setNVPs.size())
                {
                    final Iterator iter = setNVPs.iterator();
                    for (int i = 0; i < len; ++i)
                    {
                        final MyNVP nvp = (MyNVP)iter.next();

                        iarNames[i] = nvp.getName();
                        iarValues[i] = nvp.getValue();
                    }
                }
            }

// Omit null values that can be recorded as flags
            myEncodeValues();
        }

    /**
     * Return the Class of the argument.
     * @param aObject The object whose class to return.
     * @return The class of the argument, or null if the argument is null.
     */
    @SuppressWarnings("rawtypes")
    private static final Class myGetClassOf(Object aObject)
    {
        return(aObject == null ? null : aObject.getClass());
    }

    /**
     * Return a <tt>List</tt> implemented version of <tt>acoll</tt>.
     * @param acoll The <tt>Collection</tt> to convert to a <tt>List</tt>.
     * @return A <tt>List</tt> implemented version of <tt>acoll</tt>.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final List myGetList(Collection acoll)
    {
        List listResult = null;

        if (acoll != null)
        {
            final Class classOfCollection = myGetClassOf(acoll);

            // Known list classes are used in place and changed directly by conversion. Any other
            // collection is copied into an ArrayList.
            if (ArrayList.class.equals(classOfCollection))
            {
                listResult = (List)acoll;
            }
            else if (Vector.class.equals(classOfCollection))
            {
                listResult = (List)acoll;
            }
            else if (MyJSONArrayList.class.equals(classOfCollection))
            {
                listResult = (List)acoll;
            }
            else if (JSON_ARRAY_CLASS_NAME.equals(classOfCollection == null ? null : classOfCollection.getName()))
            {
// Copy the JSONArray contents into a List implementation.
                listResult = new MyJSONArrayList(acoll.size());
                listResult.addAll(acoll);
            }
            else if (LinkedList.class.equals(classOfCollection))
            {
                listResult = (List)acoll;
            }
            else
            {
                listResult = new ArrayList(acoll.size());
                listResult.addAll(acoll);
            }
        }
        return(listResult);
    }

    /**
     * Convert maps contained in the argument, recursively, into GenericCacheableProperties instances.
     * @param acollToConvert The collection to convert.
     * @param abScrubbable Whether the contained properties are scrubbable.
     * @return The converted <em>java.util.List</em>.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final List convertToCompactForm(Collection acollToConvert, boolean abScrubbable)
    {
        final List listResult = myGetList(acollToConvert);
        final int len = listResult == null ? 0 : listResult.size();
        if (len > 0)
        {
            for (int i = 0; i < len; ++i)
            {
                final Object element = (Object)listResult.get(i);
                final Class classOfElement = myGetClassOf(element);

                // Elements that are already compact are skipped, so converting a list a second
                // time leaves them unchanged.
                if (!GenericCacheableProperties.class.equals(classOfElement))
                {
                    int elementType = HashMap.class.equals(classOfElement) ? HASH_MAP :
                                        (JSON_OBJECT_CLASS_NAME.equals(classOfElement == null ? null : classOfElement.getName()))
                                       ? JSON_OBJECT :
                                        Hashtable.class.equals(classOfElement) ? HASHTABLE :
                                        LinkedHashMap.class.equals(classOfElement) ? LINKED_HASH_MAP :
                                        ACCESS_BEAN_HASHTABLE_CLASS_NAME.equals(classOfElement == null ? null : classOfElement.getName())
                                       ? ACCESS_BEAN_HASHTABLE : GENERIC;

                    if (elementType == ACCESS_BEAN_HASHTABLE ||
                        elementType == HASH_MAP ||
                        elementType == JSON_OBJECT ||
                        elementType == HASHTABLE ||
                        elementType == LINKED_HASH_MAP) 
                    {
                        final GenericCacheableProperties newElement = new GenericCacheableProperties();
                        newElement.setType(elementType);
// Simple recursion
                        newElement.setProperties((Map)element, abScrubbable);

                        listResult.set(i, newElement);
                    }
                    else if (ArrayList.class.equals(classOfElement) ||
                            JSON_ARRAY_CLASS_NAME.equals(classOfElement == null ? null : classOfElement.getName())
                           ||
                             Vector.class.equals(classOfElement)
                            )
                    {
                        final Object newElement = convertToCompactForm((Collection)element, abScrubbable);
                        if (newElement != element)
                        {
                            listResult.set(i, newElement);
                        }
                    }
                }
            }
            return(listResult);
        }
        return(listResult);
    }

    private static final Object myConvertFromCompactValue(Object aValue, int aMyType)
    {
        Object resultValue = aValue;

        final Class classOfValue = myGetClassOf(aValue);
        if (GenericCacheableProperties.class.equals(classOfValue)) // an embedded GenericCacheableProperties?
        {
            final GenericCacheableProperties genericValue = (GenericCacheableProperties)aValue;

            final int type = genericValue.getType();
            if (type != GENERIC)
            {
                resultValue = genericValue.convertToMap();
            }
        }
        else if (ArrayList.class.equals(classOfValue) ||
                MyJSONArrayList.class.equals(classOfValue)
               ||
                 Vector.class.equals(classOfValue)
                )
        {
            resultValue = convertFromCompactForm((Collection)aValue);
        }
        else if (aMyType == HASHTABLE && aValue == null)
        {
        	resultValue = ACCESS_BEAN_NULL_VALUE_SINGLETON;
        }
        return(resultValue);
    }

    /**
     * {@inheritDoc}
     * @param amapProperties {@inheritDoc}
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void getProperties(Map amapProperties)
    {
        final int len = iarNames == null ? 0 : iarNames.length;
        if (len > 0)
        {
            final int myType = getType();
        	// Values are decoded once here, not per index, which avoids the linear walk done in
        	// myDecodeValue.
        	final Object[] arValues = myDecodeValues(); // restores null values that were omitted and recorded as flags

            for (int i = 0; i < len; ++i)
            {
                final Object name = iarNames[i];
                Object value = arValues[i];

                value = myConvertFromCompactValue(value, myType);

                amapProperties.put(name, value);
            }
        }
    }

    /**
     * Return an object of the given class instantiated with the given parameters.
     * Each parameter is passed to a constructor parameter of type <tt>int</tt>.
     * @param astrClassName The name of the class to be returned.
     * @param aarnConstructorParameters The parameters to be passed to the constructor.
     * @return	An object of the given class instantiated with the provided parameters.
     * @see java.lang.Class
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final Object myNewObject(String astrClassName, Integer[] aarnConstructorParameters)
    {
        Object result = null;
        try {
            final int len = aarnConstructorParameters == null ? 0 : aarnConstructorParameters.length;
            final Class[] arConstructorParameterClasses = new Class[len];
            // Every constructor parameter is declared as the primitive int, taken from the
            // component type of int[].
            for (int i = 0; i < len; ++i) arConstructorParameterClasses[i] = new int[0].getClass().getComponentType();

            final Class resultClass = Class.forName(astrClassName);
            final Constructor resultConstructor = resultClass.getConstructor(arConstructorParameterClasses);
            result = resultConstructor.newInstance(aarnConstructorParameters);
        } catch (Exception ex) {
            // Any reflective failure, including a missing JSON class, is rethrown unchecked.
            throw(new RuntimeException(ex));
        }
        return(result);
    }

    /**
     * Return the receiver's properties in a map of the receiver's type.
     * @return The GenericCacheableProperties instance stored as a map.
     */
    public java.util.Map convertToMap()
    {
        java.util.Map map = null;

        switch (getType()) {
            case ACCESS_BEAN_HASHTABLE:
                // The access-bean hashtable may come back null if its class is missing, and
                // getProperties would then fail on put.
                map = myCreateAccessBeanHashtable(1 + (getSize() * LOAD_FACTOR_NUMERATOR / LOAD_FACTOR_DENOMINATOR));
                break;
            case HASH_MAP:
                map = new HashMap(1 + (getSize() * LOAD_FACTOR_NUMERATOR / LOAD_FACTOR_DENOMINATOR));
                break;
            case LINKED_HASH_MAP:
                map = new LinkedHashMap(1 + (getSize() * LOAD_FACTOR_NUMERATOR / LOAD_FACTOR_DENOMINATOR));
                break;
            case JSON_OBJECT:
                map = (java.util.Map)myNewObject(JSON_OBJECT_CLASS_NAME, null);
                break;
            case HASHTABLE:
                map = new Hashtable(1 + (getSize() * LOAD_FACTOR_NUMERATOR / LOAD_FACTOR_DENOMINATOR));
                break;
            default:
                map = new HashMap(1 + (getSize() * LOAD_FACTOR_NUMERATOR / LOAD_FACTOR_DENOMINATOR));
                break;
        }

        getProperties(map);
        return(map);
    }

    /**
     * Convert the argument, a <em>java.util.List</em> that perhaps contains GenericCacheableProperties instances, by looking for and converting
     * GenericCacheableProperties instances into maps of their type.
     * @param acollToConvert The argument to convert.
     * @return The converted <em>java.util.List</em>, or the argument's list form if nothing was converted.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final List convertFromCompactForm(Collection acollToConvert)
    {
        List listResult = myGetList(acollToConvert);
        final int len = listResult == null ? 0 : listResult.size();
        if (len > 0)
        {
            // The array snapshot lets listResult be replaced by a new working list partway through
            // without losing the original elements.
            final Object[] arToConvert = new Object[len];
            listResult.toArray(arToConvert);
            for (int i = 0; i < len; ++i)
            {
                final Object element = arToConvert[i];
                final Class classOfElement = myGetClassOf(element);

                if (GenericCacheableProperties.class.equals(classOfElement))
                {
                    final GenericCacheableProperties genericProperties = (GenericCacheableProperties)element;
                    final int type = genericProperties.getType();
                    if (type != GENERIC)
                    {
                        // The input is copied only on the first change. Until then listResult is
                        // the input itself, and unchanged lists are returned as the same instance.
                        listResult = myGetWorkingList(listResult, acollToConvert, i);
                        listResult.set(i, genericProperties.convertToMap());
                    }
                    else if (listResult != acollToConvert)
                    {
                        listResult.set(i, element);
                    }
                }
                else if (ArrayList.class.equals(classOfElement) ||
                         MyJSONArrayList.class.equals(classOfElement) ||
                         JSON_ARRAY_CLASS_NAME.equals(classOfElement == null ? null : classOfElement.getName())
                        ||
                         Vector.class.equals(classOfElement)
                        )
                {
                    final Object elementConverted = convertFromCompactForm((List)element);
                    if (elementConverted != element)
                    {
                        listResult = myGetWorkingList(listResult, acollToConvert, i);
                        listResult.set(i, elementConverted);
                    }
                    else if (listResult != acollToConvert)
                    {
                        listResult.set(i, element);
                    }
                }
                else if (listResult != acollToConvert)
                {
                    listResult.set(i, element);
                }
            }
            return(listResult);
        }
        return(listResult);
    }

    /**
     * Create, if necessary, a working List for the conversion process.
     * @param alistWorking The working list, which may be null.
     * @param acollOriginal The original collection.
     * @param aIndex The number of leading elements to copy from the working list.
     * @return The working List.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final List myGetWorkingList(List alistWorking, Collection acollOriginal, int aIndex)
    {
        List listResult = alistWorking;
        // A new list is created only when none exists or it is still the original. For a
        // MyJSONArrayList, a real JSONArray is built so the caller gets the JSON type back.
        if (acollOriginal != null && (alistWorking == null || alistWorking == acollOriginal))
        {
            final int len = acollOriginal.size();
            final Class classToCreate = myGetClassOf(alistWorking);
            if (Vector.class.equals(classToCreate))
            {
                listResult = new Vector(acollOriginal.size());
            }
            else if (MyJSONArrayList.class.equals(classToCreate))
            {
                listResult = (List)myNewObject(JSON_ARRAY_CLASS_NAME, new Integer[] { Integer.valueOf(acollOriginal.size()) });
            }
            else
            {
                listResult = new ArrayList(acollOriginal.size());
            }
            for (int i = 0; i < len; ++i)
            {
                // Elements before aIndex are copied from the working list. The others are filled
                // with null and set later by the caller.
                if (!(i < aIndex && alistWorking != null))
                {
                    listResult.add(null);
                }
                else
                {
                    listResult.add(alistWorking.get(i));
                }
            }
            return(listResult);
        }
        return(listResult);
    }

// MyNVP Begin
    private static final class MyNVP
        implements
            Comparable
    {
        private static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

        private static final int HASHCODE_SEED = MyNVP.class.getName().hashCode();

        private String istrName = null;
        private Object iValue = null;

        private MyNVP(String astrName, Object aValue)
        {
            istrName = astrName;
            iValue = aValue;
        }

        private String getName()
        {
            return(istrName);
        }

        private Object getValue()
        {
            return(iValue);
        }

        public int hashCode()
        {
            int hashcode = HASHCODE_SEED;
            hashcode = N31 * hashcode + ( istrName == null ? 0 : istrName.hashCode() );
            hashcode = N31 * hashcode + ( iValue == null ? 0 : iValue.hashCode() );
            return(hashcode);
        }

        private static final boolean equalObjects(Object aObj1, Object aObj2)
        {
            if (aObj1 == aObj2 || (aObj1 != null && aObj1.equals(aObj2))) return true;
            return false;
        }

        public boolean equals(Object aObject)
        {
            if (this == aObject) return(true);

            if (MyNVP.class.equals(myGetClassOf(aObject)))
            {
                final MyNVP that = (MyNVP)aObject;
                if (
                (    equalObjects(this.istrName, that.istrName)
                 && equalObjects(this.iValue, that.iValue)
                )
                   ) return(true); // true in the event all fields are the same value
            }
            return(false);
        }

        public int compareTo(Object aObject) throws ClassCastException
        {
        	final MyNVP that = (MyNVP)aObject;
            // Comparison uses names only, which is why duplicate names fall together in the
            // TreeSet. A null name throws NullPointerException, but only String-keyed entries
            // reach this point.
            final int result = this == that ? 0 : that == null ? 1 : this.istrName.compareTo(that.istrName);
        	return(result);
        }
    }
// MyNVP End

    /**
     * @see com.ibm.commerce.datatype.CacheableProperties#getProperty(String)
     */
        public Object getProperty(String astrKey)
        {
            Object result = null;
            final int len = iarNames == null ? 0 : iarNames.length;
            if (len > 0 && astrKey != null)
            {
                for (int i = 0; i < len; ++i)
                {
                    final Object name = iarNames[i];
                    if (astrKey.equals(name))
                    {
                    	result = myDecodeValue(i);
                        // The outer type is passed so that a null value in a HASHTABLE comes back
                        // as the access-bean marker, the same as in getProperties.
                        result = myConvertFromCompactValue(result, getType());
                        break;
                    }
                }
            }
            return(result);
        }

    public boolean containsKey(String astrKey)
    {
        boolean bResult = false;
        final int len = iarNames == null ? 0 : iarNames.length;
        if (len > 0 && astrKey != null)
        {
            for (int i = 0; i < len; ++i)
            {
                final Object name = iarNames[i];
                if (astrKey.equals(name))
                {
                    bResult = true;
                    break;
                }
            }
        }
        return(bResult);
    }

/**
 * A <tt>List</tt> implementation holding the contents of a JSONArray.
 */
    private static final class MyJSONArrayList
        extends
            ArrayList
        implements
            Scrubbable,
            FootprintSizeable,
            com.ibm.websphere.cache.Sizeable,
            java.io.Serializable
    {
        private static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

        private MyJSONArrayList()
        {
            super();
        }

        private MyJSONArrayList(int aCapacity)
        {
            super(aCapacity);
        }

/**
 * Return the memory size of the receiver excluding the objects that are to be scrubbed.
 * @return The memory size of the receiver excluding the objects that are to be scrubbed.
 * @see com.ibm.websphere.cache.Sizeable
 */
    private static final int MY_FOOTPRINT = Scrubb.getReferenceSize();
    public int getMemorySizeExcludingObjectsToScrub()
    {
        return(MY_FOOTPRINT);
    }

/**
 * Return the full size of the object.
 * @return The full size of the object.
 */
        private long myGetFootprint()
        {
            final ArrayList listMyData = new ArrayList(this.size());
            listMyData.addAll(this);

            long result = 0;
            try
            {
                result =  FootprintSizeableHelper.startFootprint(this)
                        + FootprintSizeableHelper.getObjectBaseSize()
                        + FootprintSizeableHelper.sizeOf(listMyData);
            }
            finally
            {
                FootprintSizeableHelper.endFootprint(result);
            }
            return(result);
        }

/**
 * Return the total memory size of the receiver <em>including </em> the size of its elements.
 * <p>
 *  Returns -1 when footprint sizing is disabled.
 * </p>
 * @return The total memory size of the receiver <em>including </em> the size of its component objects.
 * @see com.ibm.websphere.cache.Sizeable
 */
        public long getObjectSize()
        {
            long result = FootprintSizeableHelper.isDisabled() ? -1 : myGetFootprint();

            return(result);
        }

/**
 * Return the total memory size of the receiver <em>including </em> the size of its elements,
 * with footprint sizing temporarily enabled.
 * @return The total memory size of the receiver <em>including </em> the size of its component objects.
 */
        public long getFootprint()
        {
            long result = -1;
            // Sizing is turned on for this call only, and the previous setting is restored in
            // finally even if sizing throws.
            final java.lang.Boolean bPrev = FootprintSizeableHelper.setEnabled(java.lang.Boolean.TRUE);
            try {
                result = myGetFootprint();
            } finally {
            	FootprintSizeableHelper.setEnabled(bPrev);
            }
            return(result);
        }

/**
 * Return the objects to be scrubbed.
 * @return The objects to be scrubbed.
 * @see com.ibm.commerce.datatype.Scrubbable
 */
        public ArrayList getObjectsToScrub()
        {
            final ArrayList listMyData = new ArrayList(this.size());
            listMyData.addAll(this);

            return(listMyData);
        }

/**
 * Prepare the receiver to reference the objects that have just been scrubbed.
 * @param alistScrubbedObjects Objects that were scrubbed by the method <em>getObjectsToScrub().</em>
 * @see com.ibm.commerce.datatype.Scrubbable
 */
        public void setScrubbedObjects(java.util.List alistScrubbedObjects)
        {
            final int len = alistScrubbedObjects.size();
            for (int i = 0; i < len; ++i)
            {
                // Scrubbed objects must come back in the same order and count as getObjectsToScrub
                // returned them, since they are written back by index.
                this.set(i, alistScrubbedObjects.get(i));
            }
        }

    }

}
