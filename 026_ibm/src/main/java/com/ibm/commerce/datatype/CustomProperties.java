package com.ibm.commerce.datatype;

import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECTrace;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * Keeps every stored value in one map plus one secondary map per marker interface the value
 * implements. This lets clear, flush, transaction notification and cache key building visit only
 * the values that take part. All maps are created only when first needed.
 */
public final class CustomProperties
 implements CustomProperty, FlushableProperty, TransactionProperty, CacheKeyContributingProperty
{
  private static final String CLASS_NAME =
    CustomProperties.class.getName();
  /**
   * This private class implements a key to be used in the java.util.Map classes.
   * The Map classes compare objects using the equals method.
   * The Map classes allow null to be returned by the get(Object) method. This normally means
   * "no value found", but can also mean "key not found". Each part of the key may be
   * {@code null}; two {@code null} parts are considered equal.
   */
  private static final class Key implements Comparable, Serializable
  {

    private Key(String aNameSpace, String aName, Class aClass)
    {
      iNameSpace = aNameSpace;
      iName = aName;
      // The class is stored as its String.valueOf text, such as "class java.lang.String", so the
      // key stays Serializable. A null class leaves this part null.
      iClassName = aClass == null ? null : String.valueOf(aClass);
    }
    /**
     * Return an object that contains the name space portion of the key.
     *
     * @return - An object of type String.
     */
    public String getNameSpace()
    {
      return iNameSpace;
    }
    /**
     * Return an object that contains the name portion of the key.
     *
     * @return - An object of type String.
     */
    public String getName()
    {
      return iName;
    }
    /**
     * Return an object that contains the class name portion of the key. If the value returned is
     * {@code null}, then the key requires a {@code null} parameter.
     *
     * @return - An object of type String that is the name of the desired property type.
     */
    public String getClassKeyPart()
    {
      return iClassName;
    }
    /**
     * Compare two objects. Return 0 if the values are equal. If they are unequal, then return a
     * non-zero which is determined by the application of the String.compareTo(String) method.
     * This method allows null values. A null value is considered to be less than a non-null value.
     * A null value is considered to be equal to another null value.
     *
     * @param - aObj1 The first object to compare.
     * @param - aObj2 The second object to compare.
     * @return - Returns a negative value if aObj1 &lt; aObj2, 0 if both are equal, or a
     *           positive value if aObj1 &gt; aObj2.
     */
    private int compare(Object aObj1, Object aObj2)
    {
      return aObj1 == null ? (aObj2 == null ? 0 : -1)
          : (aObj2 == null ? 1 : String.valueOf(aObj1).compareTo(String.valueOf(aObj2)));
    }
    /**
     * Compare a key to the calling key. If the keys are equal, then return 0. If they are unequal,
     * then return a non-zero which is determined by the application of the String.compareTo(String)
     * method.
     *
     * @param - aObj An target object of type Key.
     *
     * @return - Returns a negative value if this &lt; aObj, 0 if both are equal, or a
     *           positive value if this &gt; aObj.
     */
    @Override
    public int compareTo(Object aObj)
    {
      if (this == aObj)
      {
        return 0;
      }
      Key key = (Key)aObj;
      int result = compare(iNameSpace, key.getNameSpace());
      if (result == 0)
      {
        result = compare(iName, key.getName());
        if (result == 0)
        {
          result = compare(String.valueOf(iClassName), String.valueOf(key.getClassKeyPart()));
        }
      }
      return result;
    }
    /**
     * Compare two objects. Return true if the objects are equal, otherwise return false. This
     * method allows null values. A null value is considered to be unequal to a non-null value. A
     * null value is considered to be equal to another null value.
     *
     * @param - aObj1 The first object to compare.
     * @param - aObj2 The second object to compare.
     * @return - Return true if the values are equal. If they are unequal, then return false.
     */
    private static boolean equals(Object aObj1, Object aObj2)
    {
      return aObj1 == null ? aObj2 == null : (aObj2 == null ? false : aObj1.equals(aObj2));
    }
    /**
     * Compare the key to the calling key. Return the boolean value {@code true} if the
     * keys are equal. Return the boolean value {@code false} if they are unequal.
     *
     * @param - aObj - An target object of type Key.
     * @return - Returns the value {@code true} if the keys are equal. Returns the value
     *           false if they are unequal.
     */
    @Override
    public boolean equals(Object aObj)
    {
      if (this == aObj)
      {
        return true;
      }
      Key key = (Key)aObj;
      if (!equals(key.getNameSpace(), iNameSpace))
      {
        return false;
      }
      if (!equals(key.getName(), iName))
      {
        return false;
      }
      if (!equals(key.getClassKeyPart(), iClassName))
      {
        return false;
      }
      return true;
    }
    /**
     * Generate a hash code for the key. The hash code is used by the HashMap class to place and
     * access a key in the hash map.
     *
     * @return - A int with the value of the hash code.
     */
    @Override
    public int hashCode()
    {
      // Null parts add nothing to the hash. Keys whose parts are the same strings in a different
      // position hash alike, and equals still tells them apart.
      int n = 0;
      if (iNameSpace != null)
      {
        n = n ^ iNameSpace.hashCode();
      }
      if (iName != null)
      {
        n = n ^ iName.hashCode();
      }
      if (iClassName != null)
      {
        n = n ^ iClassName.hashCode();
      }
      return n;
    }
    /**
     * Override the toString method to provide a more precise display for use in RAS trace.
     *
     * @return - A String that represents the key.
     */
    @Override
    public String toString()
    {
      // Null trailing parts are left out of the trace text. For example, a key with no class
      // prints as [ns, name].
      String strResult = iClassName == null ?
        (iName == null ? Arrays.asList(new Object[] {iNameSpace}).toString() :
          Arrays.asList(new Object[] {iNameSpace, iName}).toString()) :
          Arrays.asList(new Object[] {iNameSpace, iName, iClassName}).toString();
      return strResult;
    }
    /**
     * {@code iNameSpace} is an object of type String that contains the name space portion
     * of the key.
     */
    private String iNameSpace = null;
    /**
     * {@code iName} is an object of type String that contains the name portion
     * of the key.
     */
    private String iName = null;
    /**
     * {@code iClassName} is an object of type String that contains the class name portion
     * of the key.
     */
    private String iClassName = null;
    private static final String COPYRIGHT =
   "(c) Copyright Sample Vendor 1996,2008";
  }
  /**
   * Returns a new list in which every Object[], nested List, int[], long[] and short[] element is
   * replaced by a list of its contents, recursively for Object[] and List. Lists compare and hash
   * by content where arrays do not, so equal contributions give equal cache keys. For example, an
   * element new int[] {1, 2} becomes the list [1, 2]. A null input returns null. Other element
   * types, including other primitive arrays, are added unchanged.
   */
  public static final ArrayList wrapArrays(List aList)
  {
    ArrayList result = null;
    if (aList != null)
    {
      result = new ArrayList(aList.size());
      for (ListIterator iter = aList.listIterator(); iter.hasNext();)
      {
        Object element = iter.next();
        if (element instanceof Object[])
        {
          Object[] ar = (Object[])element;
          List list = Arrays.asList(ar);
          element = wrapArrays(list);
        }
        else
        if (element instanceof List)
        {
          List list = (List)element;
          element = wrapArrays(list);
        }
        else
        if (element instanceof int[])
        {
          int[] ar = (int[])element;
          int len = ar.length;
          List list = new ArrayList(len);
          for (int i = 0; i < len; i++)
          {
            Integer n = Integer.valueOf(ar[i]);
            list.add(n);
          }
          element = list;
        }
        else
        if (element instanceof long[])
        {
          long[] ar = (long[])element;
          int len = ar.length;
          List list = new ArrayList(len);
          for (int i = 0; i < len; i++)
          {
            Long n = Long.valueOf(ar[i]);
            list.add(n);
          }
          element = list;
        }
        else
        if (element instanceof short[])
        {
          short[] ar = (short[])element;
          int len = ar.length;
          List list = new ArrayList(len);
          for (int i = 0; i < len; i++)
          {
            Short n = Short.valueOf(ar[i]);
            list.add(n);
          }
          element = list;
        }
        result.add(element);
      }
    }
    return result;
  }  
  public Object get(String aNameSpace, String aName)
  {
    // A key with a null class part matches only values put without a class. Entries put with a
    // class cannot be read through this method.
    Key key = new Key(aNameSpace, aName, null);
    Object obj = imapAllProperties == null ? null : imapAllProperties.get(key);
    return obj;
  }

  public Object get(String aNameSpace, String aName, Class aClass)
  {
    Key key = new Key(aNameSpace, aName, aClass);
    Object obj = imapAllProperties == null ? null : imapAllProperties.get(key);
    // A stored value that is not an instance of aClass is returned as null rather than as the
    // wrong type.
    if (aClass != null)
    {
      if (aClass instanceof Class)
      {
        Class cl = aClass;
        if (!cl.isInstance(obj))
        {
          obj = null;
        }
      }
    }
    return obj;
  }  //end Object get(String, String, Class)

  private Object myAddToMaps(Key aKey, Object aValue)
  {
    // Removing first clears the old value out of every secondary map, because the new value may
    // implement a different set of interfaces. A null value therefore acts as a pure removal and
    // returns the previous value.
    Object objResult = myRemoveFromMaps(aKey);
    if (aValue != null)
    {
  
      // The maps are created lazily at a small capacity because most containers hold only a few
      // properties.
      if (imapAllProperties == null)
      {
        imapAllProperties = new HashMap(INITIAL_CAPACITY);
      }
      imapAllProperties.put(aKey, aValue);

      boolean bCustomProperty = aValue instanceof CustomProperty;
      boolean bFlushableProperty = aValue instanceof FlushableProperty;
      boolean bTransactionProperty = aValue instanceof TransactionProperty;
      boolean bCacheKeyContributingProperty = aValue instanceof CacheKeyContributingProperty;
      // Values that are neither CustomProperty nor TransactionProperty are the only ones dropped
      // by clear(). CustomProperty values are kept and asked to clear themselves.
      // TransactionProperty values are kept until a transaction notification returns true.
      boolean bRemoveOnClearProperty = !bCustomProperty && !bTransactionProperty;

      if (bCustomProperty)
      {
        if (imapCustomProperties == null)
        {
          imapCustomProperties = new HashMap(INITIAL_CAPACITY);
        }
        imapCustomProperties.put(aKey, aValue);
      }
      if (bRemoveOnClearProperty)
      {
        if (imapRemoveOnClearProperties == null)
        {
          imapRemoveOnClearProperties = new HashMap(INITIAL_CAPACITY);
        }
        imapRemoveOnClearProperties.put(aKey, aValue);
      }
      if (bFlushableProperty)
      {
        if (imapFlushableProperties == null)
        {
          imapFlushableProperties = new HashMap(INITIAL_CAPACITY);
        }
        imapFlushableProperties.put(aKey, aValue);
      }
      if (bTransactionProperty)
      {
        if (imapTransactionProperties == null)
        {
          imapTransactionProperties = new HashMap(INITIAL_CAPACITY);
        }
        imapTransactionProperties.put(aKey, aValue);
      }
      if (bCacheKeyContributingProperty)
      {
        // Created without a capacity, since TreeMap has none. The ordering is what matters here.
        if (imapCacheKeyContributingProperties == null)
        {
          //sorted by key so that the cache key contribution has a stable order
          imapCacheKeyContributingProperties = new TreeMap();
        }
        imapCacheKeyContributingProperties.put(aKey, aValue);
      }
    }
    return objResult;
  }  //end Object myAddToMaps(Key, Object)

  private Object myRemoveFromMaps(Key aKey)
  {
    Object objResult = null;
    if (imapAllProperties != null)
    {
      objResult = imapAllProperties.remove(aKey);
    }
    if (objResult != null)
    {
      if (imapCustomProperties != null)
      {
        imapCustomProperties.remove(aKey);
      }
      if (imapRemoveOnClearProperties != null)
      {
        imapRemoveOnClearProperties.remove(aKey);
      }
      if (imapFlushableProperties != null)
      {
        imapFlushableProperties.remove(aKey);
      }
      if (imapTransactionProperties != null)
      {
        imapTransactionProperties.remove(aKey);
      }
      if (imapCacheKeyContributingProperties != null)
      {
        imapCacheKeyContributingProperties.remove(aKey);
      }
    }    
    return objResult;
  }  //end Object myRemoveFromMaps(Key)

  public Object put(String aNameSpace, String aName, Object aValue)
  {
    Key key = new Key(aNameSpace, aName, null);
    return myAddToMaps(key, aValue);
  }

  public Object put(String aNameSpace, String aName, Class aClass, Object aValue)
  {
    Object obj = aValue;
    if (aClass != null)
    {
      if (aClass instanceof Class)
      {
        Class cl = aClass;
        // A null or mismatched value becomes null, so the call removes any existing entry under
        // this key instead of storing it.
        if (obj == null || !cl.isInstance(obj))
        {
          obj = null;
        }
      }
    }
    Key key = new Key(aNameSpace, aName, aClass);
    Object objResult = myAddToMaps(key, obj);
    return objResult;
  }  //end Object put(String, String, Class, Object)

  public boolean transactionNotify(int aTransactionEvent)
    throws ECSystemException
  {
    if (imapTransactionProperties != null)
    {
      int len = imapTransactionProperties.size();
      if (len > 0)
      {
        Exception exceptionToThrow = null;
        // The keys and values are copied into arrays because myRemoveFromMaps changes this map
        // inside the loop. keySet() and values() of one HashMap iterate in the same order, so
        // index i pairs a key with its value.
        Key[] arKeys = new Key[len];
        imapTransactionProperties.keySet().toArray(arKeys);
        Object[] arValues = imapTransactionProperties.values().toArray();
        for (int i = 0; i < len; i++)
        {
          Object obj = arValues[i];
          boolean bNotifyResult = true;
          try
          {
            bNotifyResult = ((TransactionProperty)obj).transactionNotify(aTransactionEvent);
          }
          catch (ECSystemException ex)
          {
            // Only the first exception is kept and later ones are dropped. Every property is still
            // notified before the first exception is rethrown.
            if (exceptionToThrow == null)
            {
              exceptionToThrow = ex;
            }
          }
          catch (RuntimeException ex)
          {
            if (exceptionToThrow == null)
            {
              exceptionToThrow = ex;
            }
          }
          // A property that throws leaves bNotifyResult true, so it is removed just like one that
          // reports it is finished.
          if (bNotifyResult)
          {
            myRemoveFromMaps(arKeys[i]);
          }
        }
        if (exceptionToThrow != null)
        {
          if (exceptionToThrow instanceof ECSystemException)
          {
            throw (ECSystemException)exceptionToThrow;
          }
          else
          {
            throw (RuntimeException)exceptionToThrow;
          }
        }
      }
    }
    // Returns true only when no property of any kind is left in the container.
    boolean bResult = imapAllProperties == null ? true :
      imapAllProperties.size() == 0;
    return bResult;
  }  //end boolean transactionNotify(int)

  protected void finalize()
    throws Throwable
  {
    // The finally block makes super.finalize() run even if a notified property throws.
    try
    {
      transactionNotify(4);
    }
    finally
    {
      super.finalize();
    }
  }  //end void finalize()

  public boolean flush()
    throws ECSystemException
  {
    Exception exceptionToThrow = null;

    if (imapFlushableProperties != null)
    {
      int len = imapFlushableProperties.size();
      if (len > 0)
      {
        // The arrays are snapshotted for the same reason as in transactionNotify: removal changes
        // the map while the loop runs.
        Key[] arKeys = new Key[len];
        imapFlushableProperties.keySet().toArray(arKeys);
        Object[] arValues = imapFlushableProperties.values().toArray();
        for (int i = 0; i < len; i++)
        {
          Object obj = arValues[i];
          boolean bFlushResult = true;
          try
          {
            bFlushResult = ((FlushableProperty)obj).flush();
          }
          catch (ECSystemException ex)
          {
            if (exceptionToThrow == null)
            {
              exceptionToThrow = ex;
            }
          }
          catch (RuntimeException ex)
          {
            if (exceptionToThrow == null)
            {
              exceptionToThrow = ex;
            }
          }
          // A flushed property that returns true, or that throws, is removed from every map. One
          // that returns false stays.
          if (bFlushResult)
          {
            myRemoveFromMaps(arKeys[i]);
          }
        }
      }
    }
    // clear() runs even when a flush failed, so remove-on-clear values are dropped before any
    // exception is rethrown.
    clear();
    if (exceptionToThrow != null)
    {
      if (exceptionToThrow instanceof ECSystemException)
      {
        throw (ECSystemException)exceptionToThrow;
      }
      else
      {
        throw (RuntimeException)exceptionToThrow;
      }
    }
    boolean bResult = imapAllProperties == null ? true :
      imapAllProperties.size() == 0;
    return bResult;
  }  //end boolean flush()

  public void clear()
  {

    if (imapCustomProperties != null)
    {
      int len = imapCustomProperties.size();
      if (len > 0)
      {
        Key[] arKeys = new Key[len];
        imapCustomProperties.keySet().toArray(arKeys);
        Object[] arValues = imapCustomProperties.values().toArray();
        for (int i = 0; i < len; i++)
        {
          // Custom properties clear their own state but stay stored in this container.
          Object obj = arValues[i];
          ((CustomProperty)obj).clear();
        }
      }
    }
    if (imapRemoveOnClearProperties != null)
    {
      int len = imapRemoveOnClearProperties.size();
      if (len > 0)
      {
        Key[] arKeys = new Key[len];
        imapRemoveOnClearProperties.keySet().toArray(arKeys);
        // Removes through myRemoveFromMaps so each key also leaves the full map and every other
        // secondary map.
        for (int i = 0; i < len; i++)
        {
          myRemoveFromMaps(arKeys[i]);
        }
      }
    }
  }  //end void clear()

  public List getCacheKeyContribution()
    throws ECSystemException
  {
    int len = imapCacheKeyContributingProperties == null ? 0 :
      imapCacheKeyContributingProperties.size();
    ArrayList result = new ArrayList(len);
    if (len > 0)
    {
      Exception exceptionToThrow = null;
      Key[] arKeys = new Key[len];
      // The map is a TreeMap ordered by Key.compareTo, so the contribution lists keys in a stable
      // order, first by name space, then name, then class. Equal property sets therefore yield
      // equal lists.
      imapCacheKeyContributingProperties.keySet().toArray(arKeys);
      Object[] arValues = imapCacheKeyContributingProperties.values().toArray();
      for (int i = 0; i < len; i++)
      {
        Object obj = arValues[i];
        List listCacheKeyContribution = null;
        try
        {
          listCacheKeyContribution = ((CacheKeyContributingProperty)obj).getCacheKeyContribution();
        }
        catch (ECSystemException ex)
        {
          if (exceptionToThrow == null)
          {
            exceptionToThrow = ex;
          }
        }
        catch (RuntimeException ex)
        {
          if (exceptionToThrow == null)
          {
            exceptionToThrow = ex;
          }
        }
        // Null or empty contributions are left out. Each kept entry is a two-element list of the
        // key and the contribution with its arrays turned into lists.
        if (listCacheKeyContribution != null && listCacheKeyContribution.size() > 0)
        {
          List listNVP = Arrays.asList(
            new Object[] {arKeys[i], wrapArrays(listCacheKeyContribution)});
          result.add(listNVP);
        }
      }
      if (exceptionToThrow != null)
      {
        if (exceptionToThrow instanceof ECSystemException)
        {
          throw (ECSystemException)exceptionToThrow;
        }
        else
        {
          throw (RuntimeException)exceptionToThrow;
        }
      }
    }
    // The exit trace is written only when no exception was thrown.
    result.trimToSize();
    boolean traceEnabled = ECTrace.traceEnabled(26L);
    if (traceEnabled)
    {
      ECTrace.exit(26L, CLASS_NAME,
        "getCacheKeyContribution", String.valueOf(result));
    }
    return result;
  }  //end List getCacheKeyContribution()

  private static final int INITIAL_CAPACITY = 4;
  public static final String COPYRIGHT =
   "(c) Copyright Sample Vendor 1996,2008";

  private Map imapAllProperties = null;
  private Map imapCustomProperties = null;
  private Map imapRemoveOnClearProperties = null;
  private Map imapFlushableProperties = null;
  private Map imapTransactionProperties = null;
  private Map imapCacheKeyContributingProperties = null;

}  //end final class CustomProperties
