/*
 * Wraps one named finder-result cache. Setting the name, in a constructor or through setCacheName,
 * also looks up its CacheConfigurationInfo, and optional setters attach a data generator, a
 * dependency-id generator, a context list and a reusable CacheableFinderResult. Each public
 * operation copies that state into a CacheableFinderResult request and passes it, with the
 * configuration, to a static method of the private nested Cache class. Each of those methods
 * creates a new Cache and calls an inherited helper: addToCache, replaceInCache, findInCache,
 * invokeFinder or removeFromCache. All exceptions go through one handler, and the setters return
 * this so they can be chained.
 */
package com.ibm.commerce.dynacache.commands;

import com.ibm.commerce.datatype.CacheConfigurationInfo;
import com.ibm.commerce.datatype.CacheDependencyIdGenerator;
import com.ibm.commerce.datatype.CacheableDataGenerator;
import com.ibm.commerce.datatype.CacheableFinderResult;
import com.ibm.commerce.exception.ECSystemException;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import javax.persistence.NoResultException;

public abstract class AbstractDistributedMapCache
{
  private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

  private String                            istrCacheName         = null;
  /**
   * Configuration for istrCacheName, replaced every time setCacheName runs; every cache operation
   * and isDynamicCachingEnabled read it.
   */
  private CacheConfigurationInfo            iCacheInfo            = null;
  private CacheableDataGenerator            iCacheableDataGenerator = null;
  private CacheDependencyIdGenerator        iDependencyIdGenerator = null;
  /**
   * Context list copied into every request, including get and remove; the generators are copied
   * only by add, put and the getOrPut methods.
   */
  private List                              ilistContextInfo      = null;
  /**
   * Optional request object supplied by the caller. When it is set, newCacheableFinderResult
   * returns this same instance on every call, so each operation overwrites the fields the previous
   * one set on it.
   */
  private CacheableFinderResult             iCacheableFinderResult = null;

  public AbstractDistributedMapCache()
  {
    super();

    // Runs the same lookup as the named constructor, with a null name; setCacheName can bind a
    // real name later.
    setCacheName( (String)null );
  }

  public AbstractDistributedMapCache(String astrCacheName)
  {
    super();

    setCacheName(astrCacheName);
  }

  /**
   * The name and its configuration are always set together here, so a later name change also
   * switches the configuration used by every operation.
   */
  public final AbstractDistributedMapCache setCacheName(String astrCacheName)
  {
    istrCacheName = astrCacheName;
    iCacheInfo = CacheConfigurationInfo.getCacheInfo(astrCacheName);

    return this;
  }


  public final String getCacheName()
  {
    return istrCacheName;
  }

  public final boolean isDynamicCachingEnabled()
  {
    return iCacheInfo.isDynamicCachingEnabled();
  }

  public final AbstractDistributedMapCache setCacheableDataGenerator(CacheableDataGenerator aCacheableDataGenerator) {
    iCacheableDataGenerator = aCacheableDataGenerator;

    return this;
  }

  public final CacheableDataGenerator getCacheableDataGenerator() {
    return iCacheableDataGenerator;
  }

  public final AbstractDistributedMapCache setDependencyIdGenerator(CacheDependencyIdGenerator aDependencyIdGenerator) {
    iDependencyIdGenerator = aDependencyIdGenerator;

    return this;
  }

  public final CacheDependencyIdGenerator getDependencyIdGenerator() {
    return iDependencyIdGenerator;
  }

  public final AbstractDistributedMapCache setCacheableFinderResult(CacheableFinderResult aCacheableFinderResult) {
    iCacheableFinderResult = aCacheableFinderResult;

    return this;
  }

  public final AbstractDistributedMapCache setContextInfo(List ailistContextInfo)
  {
    ilistContextInfo = ailistContextInfo;

    return this;
  }

  public final List getContextInfo()
  {
    return ilistContextInfo;
  }

  /**
   * Returns the caller's object when one was supplied, which lets the caller choose the concrete
   * CacheableFinderResult used for requests; otherwise it returns a new default instance.
   */
  protected CacheableFinderResult newCacheableFinderResult() {
    return iCacheableFinderResult == null ? new CacheableFinderResult() : iCacheableFinderResult;
  }

  /**
   * Inserts the specified value with the specified key in this cache.
   *
   * @param aarserKey The key passed to the finder method
   * @return <code>true</code> if the value was successfully added with the cache;
   * otherwise <code>false</code>.
   * @exception ECSystemException If adding the value to the cache fails.
   */
  public final boolean add (Serializable[] aarserKey)
  throws ECSystemException {
    // Each operation builds its request the same way: the finder name is the cache name and the
    // finder arguments are the key array.
    CacheableFinderResult lfindinfo = newCacheableFinderResult();
    lfindinfo.setFinderName(istrCacheName);
    lfindinfo.setFinderArgs(aarserKey);
    lfindinfo.setContextInfo(ilistContextInfo);
    lfindinfo.setCacheableDataGenerator(iCacheableDataGenerator);
    lfindinfo.setDependencyIdGenerator(iDependencyIdGenerator);

    // A NoResultException raised while adding is turned into a false return inside Cache.add
    // instead of being thrown.
    return Cache.add(lfindinfo,iCacheInfo);
  }

  public final Collection put (Serializable[] aarserKey)
  throws ECSystemException
  {
    CacheableFinderResult lfindinfo = newCacheableFinderResult();
    lfindinfo.setFinderName(istrCacheName);
    lfindinfo.setFinderArgs(aarserKey);
    lfindinfo.setContextInfo(ilistContextInfo);
    lfindinfo.setCacheableDataGenerator(iCacheableDataGenerator);
    lfindinfo.setDependencyIdGenerator(iDependencyIdGenerator);

    // Goes through replaceInCache, so an existing entry for the key is replaced rather than added
    // alongside.
    return Cache.put(lfindinfo,iCacheInfo);
  }

  public final Collection get (Serializable[] aarserKey)
  throws ECSystemException
  {
    CacheableFinderResult lfindinfo = newCacheableFinderResult();
    lfindinfo.setFinderName(istrCacheName);
    lfindinfo.setFinderArgs(aarserKey);
    // Only the name, arguments and context are set here; the generator setters are not called,
    // unlike in add, put and getOrPut.
    lfindinfo.setContextInfo(ilistContextInfo);

    return Cache.get(lfindinfo,iCacheInfo);
  }

  public final Collection getOrPut (Serializable[] aarserKey)
  throws NoResultException, ECSystemException
  {
    CacheableFinderResult lfindinfo = newCacheableFinderResult();
    lfindinfo.setFinderName(istrCacheName);
    lfindinfo.setFinderArgs(aarserKey);
    lfindinfo.setContextInfo(ilistContextInfo);
    lfindinfo.setCacheableDataGenerator(iCacheableDataGenerator);
    lfindinfo.setDependencyIdGenerator(iDependencyIdGenerator);

    // Uses invokeFinder; a NoResultException reaches the caller because handleException rethrows
    // it unchanged.
    return Cache.getOrPut(lfindinfo,iCacheInfo);
  }

  public final Enumeration getOrPut (Serializable[] aarserKey, int aInitialIndex,
  String astrResultSetNameSpace, String astrResultSetCacheName, Integer anChunkSize)
  throws ECSystemException
  {
    CacheableFinderResult lfindinfo = newCacheableFinderResult();
    lfindinfo.setFinderName(istrCacheName);
    lfindinfo.setFinderArgs(aarserKey);
    lfindinfo.setContextInfo(ilistContextInfo);
    lfindinfo.setCacheableDataGenerator(iCacheableDataGenerator);
    lfindinfo.setDependencyIdGenerator(iDependencyIdGenerator);
    Enumeration lenutmResult = null;

    // The chunk size argument wins if given; otherwise the configured size is used. For example, a
    // null argument with a configured 50 takes the chunked path with 50, while an argument of 0 or
    // Integer.MAX_VALUE returns the whole collection as an Enumeration.
    Integer lnChunkSize = anChunkSize;

    if ( lnChunkSize == null )
    {
      // If the configuration also gives null, the condition below is false and the chunked path
      // receives a null chunk size.
      lnChunkSize = iCacheInfo.getChunkSize();
    }

    if ( ( lnChunkSize != null ) &&
         ( ( lnChunkSize.intValue() == Integer.MAX_VALUE ) ||
           ( lnChunkSize.intValue() <= 0 ) ) )
    {
      // chunking disabled or invalid chunk size, so do not do chunking.
      Collection lcollResult = Cache.getOrPut(lfindinfo,iCacheInfo);

      lenutmResult = Collections.enumeration(lcollResult);
    }
    else
    {
      // The result-set holder is found by the namespace and cache-name arguments and passed, with
      // a fresh Cache and the starting index, to build the enumeration.
      ResultSetHolder lresultSetRecordHolder = ResultSetHolder.getResultSetHolder(astrResultSetNameSpace,
                                                                                  astrResultSetCacheName);

      AbstractFinderResultCache lFinderResultCache = new Cache();

      try
      {
        lenutmResult = CachedCollectionEnumeration.newCachedCollectionEnumeration(lFinderResultCache,
                                                                                  lfindinfo,
                                                                                  iCacheInfo,
                                                                                  lresultSetRecordHolder,
                                                                                  aInitialIndex,
                                                                                  lnChunkSize);
      }
      catch (Exception e)
      {
        // Failures building the enumeration go through the shared handler; if the handler returns
        // without throwing, the method returns null.
        Cache.handleException(e, CachedCollectionEnumeration.class.getName(), "newCachedCollectionEnumeration");
      }
    }

    return lenutmResult;
  }

  /**
   * Same request and holder setup as the chunked path, but no chunk size is passed and the
   * concrete CachedCollectionEnumeration type is returned.
   */
  public final CachedCollectionEnumeration getOrPut (Serializable[] aarserKey, int aInitialIndex,
  String astrResultSetNameSpace, String astrResultSetCacheName)
  throws ECSystemException
  {
    CacheableFinderResult lfindinfo = newCacheableFinderResult();
    lfindinfo.setFinderName(istrCacheName);
    lfindinfo.setFinderArgs(aarserKey);
    lfindinfo.setContextInfo(ilistContextInfo);
    lfindinfo.setCacheableDataGenerator(iCacheableDataGenerator);
    lfindinfo.setDependencyIdGenerator(iDependencyIdGenerator);

    ResultSetHolder lresultSetRecordHolder = ResultSetHolder.getResultSetHolder(astrResultSetNameSpace,
                                                                                astrResultSetCacheName);

    AbstractFinderResultCache lFinderResultCache = new Cache();

    CachedCollectionEnumeration lcachenuntRC = null;

    try {
      lcachenuntRC = CachedCollectionEnumeration.newCachedCollectionEnumeration(lFinderResultCache,
                                                                                lfindinfo,
                                                                                iCacheInfo,
                                                                                lresultSetRecordHolder,
                                                                                aInitialIndex);
    }
    catch (Exception e) {
      Cache.handleException(e, CachedCollectionEnumeration.class.getName(), "newCachedCollectionEnumeration");
    }

    return lcachenuntRC;
  }

  public final Collection remove (Serializable[] aarserKey)
  throws ECSystemException
  {
    CacheableFinderResult lfindinfo = newCacheableFinderResult();
    lfindinfo.setFinderName(istrCacheName);
    lfindinfo.setFinderArgs(aarserKey);
    lfindinfo.setContextInfo(ilistContextInfo);

    // Returns the collection generated from the removed entry, or null when removeFromCache
    // returned nothing.
    return Cache.remove(lfindinfo,iCacheInfo);
  }

  /**
   * Concrete subclass that gives the inherited static helpers an instance to work on; its private
   * constructor keeps creation inside this file.
   */
  private static final class Cache
  extends AbstractFinderResultCache
  {
    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    /**
     * Passed to traceException for ECSystemException; the other exceptions are wrapped using the
     * class name given by the caller.
     */
    private static final String MY_CLASS_NAME = Cache.class.getName();

    private Cache()
    {
      super();
    }

    /**
     * Lets the base class create further Cache instances when it needs them.
     */
    protected final Object newInstance()
    {
      return new Cache();
    }

    private static final boolean add (CacheableFinderResult aFinderInfo,CacheConfigurationInfo aCacheInfo)
    throws ECSystemException {
      // Each static operation builds its own Cache, so calls share no instance state.
      AbstractFinderResultCache lFinderResultCache = new Cache();
      boolean lbReturnValue = false;

      try {
        lbReturnValue = addToCache(lFinderResultCache, aFinderInfo, aCacheInfo);
      }
      catch (Exception e) {
        try {
          // Catching NoResultException here turns an empty finder result into false; an
          // ECSystemException or any other failure still reaches the caller.
          handleException(e,MY_CLASS_NAME,"add");
        }
        catch (NoResultException onfEx) {
          // if no results from finder, then return false.
          lbReturnValue = false;
        }
      }

      return lbReturnValue;
    }

    private static final Collection put (CacheableFinderResult aFinderInfo,CacheConfigurationInfo aCacheInfo)
    throws ECSystemException {
      AbstractFinderResultCache lFinderResultCache = new Cache();
      Collection lcollReturnValue = null;

      try {
        lcollReturnValue = replaceInCache(lFinderResultCache, aFinderInfo, aCacheInfo);
      }
      catch (Exception e) {
        handleException(e,MY_CLASS_NAME,"put");
      }

      return lcollReturnValue;
    }

    private static final Collection get (CacheableFinderResult aFinderInfo, CacheConfigurationInfo aCacheInfo)
    throws ECSystemException {
      Collection lcollReturnValue = null;
      AbstractFinderResultCache lFinderResultCache = new Cache();

      try {
        lcollReturnValue = findInCache(lFinderResultCache, aFinderInfo, aCacheInfo);
      }
      catch (Exception e) {
        handleException(e,MY_CLASS_NAME,"get");
      }

      return lcollReturnValue;
    }

    private static final Collection getOrPut (CacheableFinderResult aFinderInfo, CacheConfigurationInfo aCacheInfo)
    throws NoResultException, ECSystemException
    {
      AbstractFinderResultCache lFinderResultCache = new Cache();
      Collection lcollReturnValue = null;

      try {
        lcollReturnValue = invokeFinder(lFinderResultCache, aFinderInfo, aCacheInfo);
      }
      catch (Exception e) {
        handleException(e,MY_CLASS_NAME,"getOrPut");
      }

      return lcollReturnValue;
    }

    private static final Collection remove (CacheableFinderResult aFinderInfo, CacheConfigurationInfo aCacheInfo)
    throws ECSystemException {
      AbstractFinderResultCache lFinderResultCache = new Cache();
      Collection lcollReturnValue = null;

      try {
        CacheableFinderResult lcachefindinfoRemoved = removeFromCache(lFinderResultCache, aFinderInfo, aCacheInfo);

        // A null from removeFromCache leaves the return value null; otherwise the removed entry
        // rebuilds its collection from the request.
        if (lcachefindinfoRemoved != null)
          lcollReturnValue = lcachefindinfoRemoved.generateFinderResult(aFinderInfo);
      }
      catch (Exception e) {
        handleException(e,MY_CLASS_NAME,"remove");
      }

      return lcollReturnValue;
    }

    /**
     * Handles exceptions in three cases: NoResultException is rethrown unchanged,
     * ECSystemException is traced and then rethrown, and anything else is passed to
     * throwECSystemException with the class and method names.
     */
    private static final void handleException(Exception e, String acstrClassName, String acstrMethodName)
    throws NoResultException, ECSystemException
    {
      if ( e instanceof NoResultException )
      {
        throw (NoResultException)e;
      }
      else if ( e instanceof ECSystemException )
      {
        traceException(e, MY_CLASS_NAME, acstrMethodName);
        throw (ECSystemException)e;
      }
      else
      {
        throwECSystemException(e, acstrClassName, acstrMethodName);
      }
    }
  }
}
