package com.ibm.commerce.datatype;

import com.ibm.commerce.ras.ECTrace;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Map with two levels of caching.
 * First, caches per transaction using the {@link TransactionCache} utility.
 * Second, with the {@link com.ibm.commerce.datatype.TransactionCachedMap.MyCache MyCache} inner static class, caches per thread.
 * <p>
 * The caching per transaction is enabled if the configuration value
 * {@code com.ibm.commerce.datatype.TransactionCachedMap._name-space_._name_/enabled}
 * is <code>true</code>.
 * </p>
 * <p>
 * The caching per transaction is restricted if the configuration value
 * {@code com.ibm.commerce.datatype.TransactionCachedMap._name-space_._name_/maxSize}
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
public final class TransactionCachedMap implements Serializable
{
  private static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

  private static final String CLASS_NAME = TransactionCachedMap.class.getName();
  private static final String THIS_CLASS_CONFIG_NAME = CLASS_NAME;

  private static final String SEPARATOR = ".";
  private static final String ENABLED_CONFIG_NAME = "/enabled";
  private static final String MAX_SIZE_CONFIG_NAME = "/maxSize";

  private boolean ibEnabled = true;
      /*
       * true if and only if the map is currently enabled
       */
  private int iMaxSize = Integer.MAX_VALUE;
      /*
       * maximum number of entries for this map
       */

  private final ThreadLocalProxy iMyCacheHolder = ThreadLocalProxy.newThreadLocalProxy();
      /*
       * iMyCacheHolder holds the current transactions MyCache
       */

  private String istrNameSpace = null;
  private String istrName = null;


  /**
   * Creates instance of <code>TransactionCachedMap</code>.
   * @param astrNameSpace Name-space of the map
   * @param astrName Name of the map
   */
  public TransactionCachedMap( String astrNameSpace, String astrName )
  {
    this( astrNameSpace, astrName, true, Integer.MAX_VALUE );
  }


  /**
   * Creates instance of <code>TransactionCachedMap</code>.
   * @param astrNameSpace Name-space of the map
   * @param astrName Name of the map
   * @param abEnabledDefault Default enabled setting for the cache
   * @param aMaxSizeDefault Default max transaction cache size setting
   */
  public TransactionCachedMap( String astrNameSpace, String astrName, boolean abEnabledDefault, int aMaxSizeDefault )
  {
    super();

    istrNameSpace = astrNameSpace;
    istrName = astrName;

    // Config key is class name, namespace and name joined by dots, plus "/enabled" or "/maxSize".
    String strCacheConfigName = THIS_CLASS_CONFIG_NAME + SEPARATOR + astrNameSpace + SEPARATOR + astrName + ENABLED_CONFIG_NAME;
    ibEnabled = WCConfigProperties.getBooleanConfigValue( strCacheConfigName, abEnabledDefault );

    strCacheConfigName = THIS_CLASS_CONFIG_NAME + SEPARATOR + astrNameSpace + SEPARATOR + astrName + MAX_SIZE_CONFIG_NAME;
    iMaxSize = WCConfigProperties.getIntegerConfigValue( strCacheConfigName, aMaxSizeDefault );

    // The traced key is the maxSize name paired with the enabled value, as strCacheConfigName was
    // reused.
    boolean traceEnabled = ECTrace.traceEnabled( 26L );
    if( traceEnabled )
    {
      ECTrace.trace(
          26L,
          CLASS_NAME,
          "TransactionCachedMap",
          strCacheConfigName + "=" + String.valueOf( ibEnabled ) + ".");
    }
  }


  /*
   * Returns the MyCache for the current transaction (and thread).
   * If no MyCache exists for the current transaction (and thread),
   * creates and returns a MyCache for the current transaction (and thread).
   */
  private MyCache myGetCache()
  {
    // Disabled maps hand out a new empty cache each call, so put is lost and get returns null.
    if ( ! ibEnabled )
    {
      //
      // We are disabled, just return a new, empty cache.
      //
      return new MyCache( istrNameSpace, istrName );

    }

    MyCache myCache = ( MyCache )iMyCacheHolder.get();
    // A held MyCache is trusted only while a transaction is known to be active; otherwise a new
    // one replaces both the thread and transaction entries.
    boolean bIgnoreCache = ( myCache != null ) && ( ! TransactionCache.isTransactionKnownToBeActive() );
    if ( ( myCache == null ) || bIgnoreCache )
    {
      //
      // We need to get the transaction-level cache and then the MyCache for it.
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
        // Also overwrites an existing transaction entry when bIgnoreCache is set, so stale entries
        // are dropped.
        myCache = new MyCache( istrNameSpace, istrName );
        transactionCache.put( istrNameSpace, istrName, myCache );
      }
      iMyCacheHolder.set( myCache );
    }

    return myCache;
  } // end method myGetCache


  public Object get( Object aKey )
  {
    Object objResult = myGetCache().get( aKey );

    return objResult;
  }


  public void put( Object aKey, Object aValue )
  {
    MyCache myCache = myGetCache();
    // New keys are refused once the cap is reached, but an existing key can still be overwritten;
    // a cap of 0 or less blocks every insert.
    if ( ( myCache.getSize() < iMaxSize ) || myCache.containsKey(aKey) )
    {
      myCache.put( aKey, aValue );
    }
  }


  // True only when enabled and the cap allows at least one entry.
  public boolean isEnabled()
  {
    if ( ibEnabled && ( iMaxSize > 0 ) )
    {
      return true;
    }
    else
    {
      return false;
    }

  }

  public void clear()
  {
    myGetCache().clear();
  }


  /****
   *
   * Static class MyCache
   * Created once per thread or transaction.
   *
   ****/

  private static final class MyCache implements CustomProperty
  {

    private static final int ONE_HUNDRED = 100;
    private static final int SEVENTY_FIVE = 75;
    private Map iMap = new HashMap( 3 );
        /*
         * Map of key-value pairs per transaction per thread
         */

    private String istrNameSpace = null;
    private String istrName = null;


    private MyCache( String astrNameSpace, String astrName )
    {
      super();
      istrNameSpace = astrNameSpace;
      istrName = astrName;
    }


    //
    // puts map value (with null being accepted)
    //
    private void put( Object aKey, Object aValue )
    {
      boolean traceEnabled = ECTrace.traceEnabled( 26L );

      // Null values are stored, so a null from get does not tell a missing key from a stored null.
      iMap.put( aKey, aValue );

      if( traceEnabled )
      {
        ECTrace.trace(
          26L,
          CLASS_NAME,
          "put",
          istrNameSpace + SEPARATOR + istrName + ( ( aValue == null ) ? " puts null." : " puts non-null." ) );
      }
    } // end method put


    private Object get( Object aKey )
    {
      boolean traceEnabled = ECTrace.traceEnabled( 26L );

      Object objResult = iMap.get( aKey );

      if( traceEnabled )
      {
        ECTrace.trace(
          26L,
          CLASS_NAME,
          "get",
          istrNameSpace + SEPARATOR + istrName + ( ( objResult == null ) ? " gets null." : " gets non-null." ) );
      }

      return objResult;
    } // end method get


    //
    // Gets size of map.
    //
    private int getSize()
    {
      return iMap.size();
    }

    //
    // Checks whether the key is mapped.
    //
    private boolean containsKey( Object aKey )
    {
      return iMap.containsKey( aKey );
    }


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
          istrNameSpace + SEPARATOR + istrName + " clears " + iMap.size() + " transaction cache entries." );
      }

      iMap.clear();
    } // end method clear


  } // end class MyCache

} // end class TransactionCachedMap
