package com.ibm.commerce.datatype;

import com.ibm.commerce.ras.ECTrace;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * 2-way map with two levels of caching.
 * First, caches per transaction using the {@link TransactionCache} utility.
 * Second, with the {@link com.ibm.commerce.datatype.TransactionCached2WayMap.MyCache MyCache} inner static class, caches per thread.
 * <p>
 * The caching per transaction is enabled if the configuration value
 * {@code com.ibm.commerce.datatype.TransactionCached2WayMap._name-space_._name_/enabled}
 * is <code>true</code>.
 * </p>
 * <p>
 * The caching per transaction is restricted if the configuration value
 * {@code com.ibm.commerce.datatype.TransactionCached2WayMap._name-space_._name_/maxSize}
 * is defined with an integer value.
 * </p>
 * <p>
 * By default, the maximum size is {@link java.lang.Integer#MAX_VALUE MAX_VALUE}.
 * </p>
 * <p>
 * If the maximum size is zero or less, the cache is effectively disabled.
 * </p>
 */
@SuppressWarnings({"serial", "rawtypes", "unchecked"})
public final class TransactionCached2WayMap implements Serializable
{
  private static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

  private static final String CLASS_NAME = TransactionCached2WayMap.class.getName();
  private static final String THIS_CLASS_CONFIG_NAME = CLASS_NAME;

  private static final String SEPARATOR             = ".";
  private static final String ENABLED_CONFIG_NAME   = "/enabled";
  private static final String MAX_SIZE_CONFIG_NAME  = "/maxSize";

  private boolean ibEnabled = true;
      /*
       * true if and only if the map is currently enabled
       */
  private int iMaxSize = Integer.MAX_VALUE;
      /*
       * maximum size of this map
       */

  private final ThreadLocalProxy iMyCacheHolder = ThreadLocalProxy.newThreadLocalProxy();
      /*
       * iMyCacheHolder holds the current transactions MyCache instance.
       */

  private String istrNameSpace = null;
  private String istrName = null;


  /*
   * Creates instance of <code>TransactionCached2WayMap</code>.
   * @param astrNameSpace Name of map (namespace)
   * @param astrName Name of map
   */
  public TransactionCached2WayMap( String astrNameSpace, String astrName )
  {
    // Defaults to enabled and unbounded unless configuration overrides them.
    this( astrNameSpace, astrName, true, Integer.MAX_VALUE );
  }


  /*
   * Creates instance of <code>TransactionCached2WayMap</code>.
   * @param astrNameSpace Name of map (namespace)
   * @param astrName Name of map
   * @param abEnabledDefault Default enabled setting for the cache
   * @param aMaxSizeDefault Default max transaction cache size setting
   */
  public TransactionCached2WayMap( String astrNameSpace, String astrName, boolean abEnabledDefault, int aMaxSizeDefault )
  {
    super();

    istrNameSpace = astrNameSpace;
    istrName = astrName;

    // Key format is class name, namespace, name, then the suffix, e.g.
    // "...TransactionCached2WayMap.ns.orders/enabled".
    String strCacheConfigName = THIS_CLASS_CONFIG_NAME + SEPARATOR + astrNameSpace + SEPARATOR + astrName + ENABLED_CONFIG_NAME;
    ibEnabled = WCConfigProperties.getBooleanConfigValue( strCacheConfigName, abEnabledDefault );

    strCacheConfigName = THIS_CLASS_CONFIG_NAME + SEPARATOR + astrNameSpace + SEPARATOR + astrName + MAX_SIZE_CONFIG_NAME;
    iMaxSize = WCConfigProperties.getIntegerConfigValue( strCacheConfigName, aMaxSizeDefault );

    // The trace logs the maxSize key name with the enabled value, since strCacheConfigName was
    // reassigned above.
    boolean traceEnabled = ECTrace.traceEnabled( 26L );
    if( traceEnabled )
    {
      ECTrace.trace(
          26L,
          CLASS_NAME,
          "TransactionCached2WayMap",
          strCacheConfigName + "=" + String.valueOf( ibEnabled ) + ".");
    }
  } // end constructor TransactionCached2WayMap


  /*
   * Gets the <code>MyCache</code> for the current transaction (and thread).
   * <p>
   * If no <code>MyCache</code> exists for the current transaction (and thread),
   * creates and return a new <code>MyCache</code> for the current transaction (and thread).
   * </p>
   */
  private MyCache myGetCache()
  {
    // When disabled, every call gets a new empty MyCache, so puts are dropped and gets always
    // return null.
    if ( ! ibEnabled )
    {
      //
      // We are disabled, just return a new, empty cache.
      //
      return new MyCache( istrNameSpace, istrName );

    }

    MyCache myCache = ( MyCache )iMyCacheHolder.get();
    // A holder entry is reused only while a transaction is known to be active; otherwise the cache
    // from an earlier transaction could leak into this one, so a fresh one is forced.
    boolean bIgnoreCache = ( myCache != null ) && ( ! TransactionCache.isTransactionKnownToBeActive() );
    if ( ( myCache == null ) || bIgnoreCache )
    {
      //
      // Get the transaction-level cache and then get the MyCache instance for it.
      //
      CustomProperties transactionCache = TransactionCache.get();
      //
      // Get MyCache for this namespace/name pair.
      // If it is null, a new MyCache instance will be created for this namespace/name pair.
      //
      myCache = ( MyCache )transactionCache.get( istrNameSpace, istrName );
      //
      if( ( myCache == null ) || bIgnoreCache )
      {
        // With bIgnoreCache set, any MyCache already stored under this namespace/name is replaced
        // too, not just the thread's copy.
        myCache = new MyCache( istrNameSpace, istrName );
        transactionCache.put( istrNameSpace, istrName, myCache );
      }
      // Holder and transaction cache now point to the same MyCache, so later calls on this thread
      // skip the lookup until the transaction ends.
      iMyCacheHolder.set( myCache );
    }

    return myCache;
  } // end method myGetCache


  /*
   * Gets value for second key in map given the first key.
   * If no value exists for the first key in the map, returns <code>null</code>.
   * @param aKey1 Key whose associated value is to be returned.
   * @return The value in this map to which the specified key is mapped,
   *     or <code>null</code> if this map contains no mapping for this key.
   */
  public Object getKey2( Object aKey1 )
  {
    Object objResult = myGetCache().getKey2( aKey1 );

    return objResult;
  }


  /*
   * Gets value for first key in map given the second key.
   * If no value exists for the second key in the map, returns <code>null</code>.
   * @param aKey2 Key whose associated value is to be returned.
   * @return The value in this map to which the specified key is mapped,
   *     or <code>null</code> if this map contains no mapping for this key.
   */
  public Object getKey1( Object aKey2 )
  {
    Object objResult = myGetCache().getKey1( aKey2 );

    return objResult;
  }


  /*
   * Associates the two keys with each other in this map.
   * If the map previously contained a mapping for a key, the old value is replaced.
   * @param aKey1 First key of the pair.
   * @param aKey2 Second key of the pair.
   */
  public void put2Way( Object aKey1, Object aKey2 )
  {
    MyCache myCache = myGetCache();
    // The size cap only blocks new key1 entries; an existing key1 may still be remapped when full.
    // With maxSize 0 or less nothing new is ever stored.
    if ( ( myCache.getSize() < iMaxSize ) || myCache.containsKey1(aKey1) )
    {
      myCache.put2Way( aKey1, aKey2 );
    }
  }


  /*
   * Returns whether this cache is enabled or not.
   * @return <code>true</code> or <code>false</code>.
   */
  public boolean isEnabled()
  {
    // A non-positive max size means put2Way never adds entries, so the map counts as disabled even
    // if the enabled flag is true.
    if ( ibEnabled && ( iMaxSize > 0 ) )
    {
      return true;
    }
    else
    {
      return false;
    }

  }

  /*
   * Clears the transaction cache.
   */
  public void clear()
  {
    // When caching is disabled this clears a throwaway cache and has no effect.
    myGetCache().clear();
  }


  /****
   *
   * Static class MyCache
   * Created one per thread per transaction.
   *
   ****/

  private static final class MyCache implements CustomProperty
  {

    private static final int ONE_HUNDRED = 100;
    private static final int SEVENTY_FIVE = 75;
    private Map iMapKey1ToKey2 = new HashMap( 3 );
        /*
         * Map of key1-key2 pairs per transaction per thread
         */
    private Map iMapKey2ToKey1 = new HashMap( 3 );
        /*
         * Map of key2-key1 pairs per transaction per thread
         */
    private String istrNameSpace = null;
    private String istrName = null;


    /**
     * Namespace and name are kept only for trace output.
     */
    private MyCache( String astrNameSpace, String astrName )
    {
      super();
      istrNameSpace = astrNameSpace;
      istrName = astrName;
    }


    //
    // Puts a 2-way mapping (with null accepted).
    //
    private void put2Way( Object aKey1, Object aKey2 )
    {
      boolean traceEnabled = ECTrace.traceEnabled( 26L );

      // Remapping a key1 to a new key2 drops the old key2 from the reverse map if it still points
      // back at key1.
      Object oldKey2 = iMapKey1ToKey2.put( aKey1, aKey2 );
      Object oldBack = iMapKey2ToKey1.get( oldKey2 );
      if ( ( oldBack == null ) ? ( aKey1 == null ) : oldBack.equals( aKey1 ) )
      {
        iMapKey2ToKey1.remove( oldKey2 );
      }
      iMapKey2ToKey1.put( aKey2, aKey1 );

      if( traceEnabled )
      {
        ECTrace.trace(
          26L,
          CLASS_NAME,
          "put2Way",
          istrNameSpace + SEPARATOR + istrName + ( ( aKey2 == null ) ? " puts null." : " puts non-null." ) );
      }
    } // end method put2Way


    //
    // Gets a 2-way map value (key2 value) given key1.
    //
    private Object getKey2( Object aKey1 )
    {
      boolean traceEnabled = ECTrace.traceEnabled( 26L );

      Object objResult = iMapKey1ToKey2.get( aKey1 );

      if( traceEnabled )
      {
        ECTrace.trace(
          26L,
          CLASS_NAME,
          "getKey2",
          istrNameSpace + SEPARATOR + istrName + ( ( objResult == null ) ? " gets null." : " gets non-null." ) );
      }

      return objResult;
    } // end method getKey2

    //
    // Gets a 2-way map value (key1 value) given key2.
    //
    private Object getKey1( Object aKey2 )
    {
      boolean traceEnabled = ECTrace.traceEnabled( 26L );

      Object objResult = iMapKey2ToKey1.get( aKey2 );

      if( traceEnabled )
      {
        ECTrace.trace(
          26L,
          CLASS_NAME,
          "getKey1",
          istrNameSpace + SEPARATOR + istrName + ( ( objResult == null ) ? " gets null." : " gets non-null." ) );
      }

      return objResult;
    } // end method getKey1


    //
    // Gets size of map.
    //
    private int getSize()
    {
      // Size counts key1 entries only, which is what the maxSize check in put2Way compares
      // against.
      return iMapKey1ToKey2.size();
    }

    //
    // Checks whether key1 is mapped.
    //
    private boolean containsKey1( Object aKey )
    {
      return iMapKey1ToKey2.containsKey( aKey );
    }


    //
    // Clears all maps.
    //
    @Override
    public void clear()
    {
      boolean traceEnabled = ECTrace.traceEnabled( 26L );

      if( traceEnabled )
      {
        ECTrace.trace(
          26L,
          CLASS_NAME,
          "clear",
          istrNameSpace + SEPARATOR + istrName + " clears " + iMapKey1ToKey2.size() + " transaction cached 2-way mappings." );
      }

      iMapKey1ToKey2.clear();
      iMapKey2ToKey1.clear();
    } // end method clear


  } // end class MyCache

} // end class TransactionCached2WayMap
