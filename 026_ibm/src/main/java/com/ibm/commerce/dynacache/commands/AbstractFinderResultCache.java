/*
 * Caches the results of finder calls as cacheable commands, keyed by the concrete class, finder
 * name, argument list and context list. It uses three layers: a per-transaction cache, an optional
 * local data cache, and the dynamic cache, reached either through command execution or through an
 * explicit DistributedMap. The static entry points copy settings from a CacheConfigurationInfo
 * when given one and hand off to myInvokeFinder, myReplaceInCache or the flag-based
 * removeFromCache, each of which first attaches the finder result to a command instance. When the
 * command is executed, performExecute runs the finder, postExecute tags the new dynamic cache
 * entry with dependency ids, expiry and recommended priority, and setOutputProperties copies a
 * cached result into the caller's command on a hit. Keys written during a transaction are
 * collected in a MyCacheIds registered in the TransactionCache, and a thread-local flag marks
 * finder calls already running under caching.
 */
package com.ibm.commerce.dynacache.commands;

import com.ibm.commerce.datatype.AbstractWCLock;
import com.ibm.commerce.datatype.CacheConfigurationInfo;
import com.ibm.commerce.datatype.CacheEntryLock;
import com.ibm.commerce.datatype.CacheRuleHelper;
import com.ibm.commerce.datatype.CacheableFinderResult;
import com.ibm.commerce.datatype.CustomProperties;
import com.ibm.commerce.datatype.DCInvalidationTaskCmd;
import com.ibm.commerce.datatype.DCInvalidationTaskCmdImpl;
import com.ibm.commerce.datatype.FootprintSizeableHelper;
import com.ibm.commerce.datatype.LocalDataCache;
import com.ibm.commerce.datatype.NoResultExceptionHelper;
import com.ibm.commerce.datatype.ThreadLocalProxy;
import com.ibm.commerce.datatype.TransactionCache;
import com.ibm.commerce.datatype.TransactionProperty;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.websphere.cache.DistributedMap;
import com.ibm.websphere.cache.DynamicCacheAccessor;
import com.ibm.websphere.cache.EntryInfo;
import com.ibm.websphere.cache.Sizeable;
import com.ibm.websphere.command.CacheableCommand;
import com.ibm.websphere.command.CacheableCommandImpl;
import com.ibm.websphere.command.CommandException;
import com.ibm.websphere.command.TargetableCommand;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Subclasses supply identity only through the CacheableFinderResult they hold. Equality, hashing,
 * the distributed map key and the size estimate are all derived from that one object, so two
 * commands of the same class holding equal finder name, argument list and context list stand for
 * the same cache entry.
 */
public abstract class AbstractFinderResultCache
    extends CacheableCommandImpl
    implements Sizeable
             , TransactionCacheableCommand
{
  private static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 1996,2008";

/**
 * Compilation time constants
 */
  private static final String      CLASS_NAME = AbstractFinderResultCache.class.getName();
  /**
   * All tracing here is at FINE and guarded by an isLoggable check, so messages such as "this=" +
   * this, which builds the full cache key, are only built when tracing is on.
   */
  private static final Logger      LOGGER     = LoggingHelper.getLogger(AbstractFinderResultCache.class);

  /**
   * Zero marks a size not yet computed. getObjectSize replaces it on first call, storing -1
   * instead when footprint sizing is disabled, so the value is not recomputed on later calls.
   */
  private static final long        FOOTPRINT_UNKNOWN = 0l;

/**
 * Instance variable declarations.
 * 
 * This is the set of variables that uniquely identify an instance.  They
 * are the set of variables needed to be copied by the newInstance() method.
 */
  private CacheableFinderResult               iCacheableFinderResult = null;
  /**
   * Id the dynamic cache gave this command's entry, captured in postExecute or
   * setOutputProperties. Removal and replacement pass it to the invalidator, and a null id after
   * execute is read as a run the dynamic cache did not store.
   */
  private transient String                    istrCacheId = null;
  /**
   * Priority and inactivity recommendations looked up by cache id in postExecute and
   * setOutputProperties. Callers accumulate timing into it after execution; it stays null if
   * neither method set it.
   */
  private transient CacheEntryHistory         iCacheEntryRecommendations = null;

  /**
   * Local data cache set by myInvokeFinder for the current call and read by postExecute and
   * setOutputProperties while the command executes. reset leaves it as it is.
   */
  private transient LocalDataCache            iLocalDataCache = null;
  /**
   * Cached result of getObjectSize. It is copied from the cached command in setOutputProperties
   * and set back to FOOTPRINT_UNKNOWN whenever the held result is dropped, so the next call
   * resizes.
   */
  private long                                iFootprint = FOOTPRINT_UNKNOWN;
  /**
   * Cached hashCode, where 0 means not computed. setCacheableFinderResult and reset zero it so the
   * hash follows the held result; a real hash of 0 is simply recomputed on each call.
   */
  private transient int                       iMyHashCode = 0;

/**
 * Natural newInstance() method for the AbstractFinderResultCache class.
 * 
 * @return A new instance of the AbstractFinderResultCache class and its subclasses.
 */

protected Object newInstance() {
  AbstractFinderResultCache  theClone = null;
  try {
    // Callers in this class give the clone its own finder result right away through
    // setCacheableFinderResult, which also clears any cached hash carried over from this instance.
    theClone = (AbstractFinderResultCache)super.clone();
  } catch(CloneNotSupportedException ex) {
    // CloneNotSupportedException is rethrown unchecked, so newInstance declares no checked
    // exception; myInvokeFinder still wraps its call in a catch and, on failure, falls back to a
    // direct finder run.
    throw new RuntimeException(ex);
  }
  return theClone;
}

/**
 * Default protected constructor.
 */
protected AbstractFinderResultCache() {
  super();
}

/**
 * Utility method for setLocalDataCache
 */
private void setLocalDataCache(LocalDataCache aLocalDataCache) {
  // myInvokeFinder sets this on every call, including to null, so a command reused for a call
  // without a local data cache does not keep an earlier one.
  iLocalDataCache = aLocalDataCache;
}

/**
 * Utility method for AbstractFinderResult
 */
private void setCacheableFinderResult(CacheableFinderResult aCacheableFinderResult) {
  iCacheableFinderResult = aCacheableFinderResult;
  // Changing the identity object discards the cached hash; the next hashCode call recomputes it
  // from the new finder name, arguments and context.
  iMyHashCode = 0;
}

/**
 * Utility method for AbstractFinderResult
 */
protected CacheableFinderResult getCacheableFinderResult() {
  // Returns the held object itself. After a cache hit this is the object the cached command held,
  // placed here by setOutputProperties, not the caller's own instance.
  return iCacheableFinderResult;
}

/**
 * Provides access to the istrCacheId variable, the DynaCache id
 * recorded for this command.
 *
 * @return istrCacheId
 */
private String getDynamicCacheId() {
  return istrCacheId;
}

/**
 * Provides access to the iCacheEntryRecommendations variable.
 *
 * @return iCacheEntryRecommendations
 */
private CacheEntryHistory getCacheEntryRecommendations() {
  return iCacheEntryRecommendations;
}

/**
 * Utility that computes the DistributedMap key
 *
 * @return The String used as the DistributedMap Key
 */
private String myGetDistributedMapKey() {
  // Joins class name, finder name, argument list text and context list text with ':' and turns
  // each null into an empty part. For example, class x.ItemCache with finder findByName, arguments
  // [a, 7] and no context gives the key x.ItemCache:findByName:[a, 7]:.
  String strClassName = String.valueOf(getClass().getName());
  String strFinderName    = getFinderName();
  if (strFinderName == null) {
    strFinderName = EMPTY_STRING;
  }
  String strFinderArgs    = getFinderArgs();
  if (strFinderArgs == null) {
    strFinderArgs = EMPTY_STRING;
  }
  String strContextInfo   = getContextInfo();
  if (strContextInfo == null) {
    strContextInfo = EMPTY_STRING;
  }
  // The capacity is the exact final length, four parts plus three separators, so the buffer does
  // not grow while appending.
  StringBuffer   buf          = new StringBuffer(strClassName.length()
                                               + strFinderName.length()
                                               + strFinderArgs.length()
                                               + strContextInfo.length()
                                               + 3*SEPARATOR.length());
         buf.append(strClassName)
            .append(SEPARATOR)
            .append(strFinderName)
            .append(SEPARATOR)
            .append(strFinderArgs)
            .append(SEPARATOR)
            .append(strContextInfo);
  String strResult = buf.toString();
  return strResult;
}

/**
 * Utility method towards a meaningful toString method for this class.
 *
 * @return Cache keyString
 */
public String toString() {
  // Returning the cache key makes trace lines of the form this=... show the same string used for
  // DistributedMap lookups.
  return myGetDistributedMapKey();
}

/**
 * Accessor method for this class and theAbstractFinderResult class.
 *
 * @return finderName
 */
public final String getFinderName() {
  // Null when no finder result is held, which is the state before the first
  // setCacheableFinderResult call and after reset.
  return iCacheableFinderResult==null ? null : iCacheableFinderResult.getFinderName();
}

/**
 * @return the finder arguments as a String, or null if there are none
 */
public final String getFinderArgs() {
  List listArgs = iCacheableFinderResult==null ? null : iCacheableFinderResult.getFinderArgs();
  // The key part is the list's toString text, so argument lists whose text matches produce the
  // same key part.
  String strResult = listArgs==null ? null : listArgs.toString();
  return strResult;
}

/**
 * @return the context information as a String, or null if it is empty
 */
public final String getContextInfo() {
  List listContextInfo = iCacheableFinderResult==null ? null : iCacheableFinderResult.getContextInfo();
  // An empty context list is treated like a missing one; both contribute an empty last part to the
  // key.
  String strResult = (listContextInfo==null || listContextInfo.size()==0)
                       ? null
                       : listContextInfo.toString()
                       ;
  return strResult;
}

/**
 * Utility for use within the equals method, below.
 */
private static final boolean equalObjects(Object aObj1, Object aObj2)
{
  // True for the same reference, including two nulls; otherwise the result of aObj1.equals. A null
  // first argument paired with a non-null second gives false.
  if (aObj1 != aObj2
   && (aObj1 == null
    || !aObj1.equals(aObj2))) {
    return false;
  }
  return true;
}

/**
 * Instances of this class are indistiguishable from each other based
 * on the parameters passed into this command instance. Thus,
 * this method determines if their parameters are equivalent.
 */
public final boolean equals(Object aObject)
{
  if (this == aObject)
  {
    return true;
  }
  // The cached hash is compared first as a cheap filter, then the exact runtime class, so an
  // instance of one subclass is never equal to an instance of its parent or a sibling class.
  boolean bResult = (aObject != null)
                   && (hashCode() == aObject.hashCode())
                   && getClass().equals(aObject.getClass())
                    ;
  if (bResult)
  {
    AbstractFinderResultCache that = (AbstractFinderResultCache) aObject;
    CacheableFinderResult  thisFinderResult = this.iCacheableFinderResult;
    // If this side holds no finder result, matching hash and class are enough. Otherwise the other
    // side must also hold one, and the three parts are compared as raw objects, not as the strings
    // used in the key.
    if (thisFinderResult != null)
    {
      CacheableFinderResult  thatFinderResult = that.iCacheableFinderResult;
      bResult = (thatFinderResult != null);
      bResult = bResult && equalObjects(thisFinderResult.getFinderName(), thatFinderResult.getFinderName());
      bResult = bResult && equalObjects(thisFinderResult.getFinderArgs(), thatFinderResult.getFinderArgs());
      bResult = bResult && equalObjects(thisFinderResult.getContextInfo(), thatFinderResult.getContextInfo());
    }
  }
  return bResult;
}

private static final int hashCodeFor(Object obj) {
  return obj==null ? 0 : obj.hashCode();
}

/**
 * This method is constructed to parallel the equals method above.
 */
public final int hashCode()
{
  if (iMyHashCode == 0)
  {
    // Seeded with the class-name hash so identical finder parameters in different subclasses
    // usually hash apart. Each part is then XORed in, and since XOR does not record which part a
    // hash came from, equals still compares each part separately.
    int hashCode = getClass().getName().hashCode();
    if (iCacheableFinderResult != null)
    {
      hashCode ^= hashCodeFor(iCacheableFinderResult.getFinderName());
      hashCode ^= hashCodeFor(iCacheableFinderResult.getFinderArgs());
      hashCode ^= hashCodeFor(iCacheableFinderResult.getContextInfo());
    }
    iMyHashCode = hashCode;
  }
  return iMyHashCode;
}

/**
 * This method is used internally to reset this command to
 * its initial state. This does not reset any TrackableCommand state. The
 * target is reset to null and all Command output is cleared.
**/
public void reset() {
  // Clears the identity, the cached hash and the cache id. The local data cache, recommendations
  // and footprint fields keep their values.
  super.reset();
  iCacheableFinderResult = null;
  iMyHashCode            = 0;
  istrCacheId = null;
}

/**
 * This method is called to determine if this cacheable command is ready
 * to call the execute function.
 * <p>
 */
public boolean isReadyToCallExecute() { 
  // Without a finder result there is nothing to run or to key on, so the command reports it is not
  // ready.
  if (iCacheableFinderResult != null) {
    return true;
  }
  return false;
}

/**
 * Invokes the finder of the cacheable finder result with result caching enabled.
 *
 * @exception Exception if the finder fails.
 */
public void performExecute()
  throws Exception
{
  final String METHOD_NAME = "performExecute";
  final boolean  bTraceEnabled = LOGGER.isLoggable(Level.FINE);

  if (bTraceEnabled)
  {
    LOGGER.entering(CLASS_NAME, METHOD_NAME);
    LOGGER.logp(Level.FINE, CLASS_NAME, METHOD_NAME, "this=" + this);
  }

  if (iCacheableFinderResult != null)
  {
    // The flag is set before the finder runs because postExecute reads it: left on, postExecute
    // takes the dynamic cache path; if the finder clears it while running, postExecute takes its
    // bypass branch instead.
    iCacheableFinderResult.setCacheResultEnabled(true);
    iCacheableFinderResult.invokeFinder();
  }

  if (bTraceEnabled)
  {
    LOGGER.exiting(CLASS_NAME, METHOD_NAME);
  }
  return;
}

/**
 * This method is called immediately after the execute command if caching
 * has been enabled.  It is called directly by the DynamicCache layer.  At
 * this time we insert the entry into DynaCache.
 */
public void postExecute()
{
  final String     METHOD_NAME = "postExecute";
  final boolean    bTraceEnabled = LOGGER.isLoggable(Level.FINE);

  if (bTraceEnabled)
  {
    LOGGER.entering(CLASS_NAME, METHOD_NAME);
    LOGGER.logp(Level.FINE, CLASS_NAME, METHOD_NAME, "this=" + this);
  }

  // The bypass branch is taken only when a finder result exists and its cache flag is off. The
  // dynamic cache entry is then left untouched, but the result can still go to the transaction and
  // local data caches.
  boolean bByPassDynaCache =  (iCacheableFinderResult != null
                            && !iCacheableFinderResult.isCacheResultEnabled())
                           ;
  if (bByPassDynaCache)
  {
    // Caching stays on for this run if a local data cache was supplied or transaction caching is
    // globally enabled. The decision is written back to the result so later checks agree with it.
    boolean  bCacheResultEnabled
             = (iLocalDataCache != null)
            || CacheConfigurationInfo.isTransactionCachingGloballyEnabled()
             ;
    iCacheableFinderResult.setCacheResultEnabled(bCacheResultEnabled);
    if (bCacheResultEnabled)
    {
      // Dependency ids are generated, stored on the result and then read back after reduceMemory,
      // so the collection that is registered is whatever the result keeps after trimming. The same
      // three-step sequence recurs throughout this class.
      Collection collDependencies = iCacheableFinderResult.generateDependencyIds();
      iCacheableFinderResult.setDependencyIds(collDependencies);
      iCacheableFinderResult.reduceMemory();
      collDependencies = iCacheableFinderResult.getDependencyIds();
      TransactionCacheableCommandHelper.addToTransactionCache(this, collDependencies);
      if (iLocalDataCache != null)
      {
        String strCacheId = myGetDistributedMapKey();
        iLocalDataCache.put(strCacheId, iCacheableFinderResult, collDependencies);
        // Recording the key with its local data cache lets MyCacheIds remove the entry when the
        // transaction cache sends event 3.
        myGetCacheIds().addLocalDataCache(strCacheId, iLocalDataCache);
      }
    }
  }
  else
  {
    // A missing entry info or id leaves istrCacheId null, which callers in this class read as a
    // miss that the dynamic cache did not store.
    EntryInfo  cacheEntryInfo = getEntryInfo();
    String     cacheId = cacheEntryInfo==null ? null : cacheEntryInfo.getId();
    istrCacheId = cacheId;
    if (cacheId == null)
    {
      // With no entry, the result's cache flag simply follows the global transaction caching
      // switch.
      boolean bEnabled = CacheConfigurationInfo.isTransactionCachingGloballyEnabled();
      iCacheableFinderResult.setCacheResultEnabled(bEnabled);
    }
    else if (cacheEntryInfo != null)
    {
      Collection collDependencies = Collections.EMPTY_LIST;
      if (iCacheableFinderResult != null)
      {
        collDependencies = iCacheableFinderResult.generateDependencyIds();
        iCacheableFinderResult.setDependencyIds(collDependencies);
        iCacheableFinderResult.reduceMemory();
        collDependencies = iCacheableFinderResult.getDependencyIds();
      }
      TransactionCacheableCommandHelper.addToTransactionCache(this, collDependencies);

      MyCacheIds   myCacheIds = myGetCacheIds();
      if (iCacheableFinderResult != null)
      {
        // The entry's expiration can only be shortened to the result's own expiry. A negative
        // entry value, or one later than the result's, is replaced: an entry at 5000 ms with a
        // result expiring at 3000 ms ends at 3000, while an entry at 2000 ms is kept.
        Date expiryDate = iCacheableFinderResult.getExpiryTime();
        if (expiryDate != null)
        {
          long expiryTime = expiryDate.getTime();

          long entryExpiryTime = cacheEntryInfo.getExpirationTime();
          if (entryExpiryTime < 0
           || entryExpiryTime > expiryTime)
          {
            cacheEntryInfo.setExpirationTime(expiryTime);
          }
        }
        // Recommendations are looked up by cache id. A -1 from either getter means no
        // recommendation and leaves the entry's own setting in place.
        iCacheEntryRecommendations = CacheEntryHistory.getCacheEntryHistory(cacheId, null);
        int recommendedPriority = iCacheEntryRecommendations.getRecommendedPriority();
        if (recommendedPriority != -1)
        {
          cacheEntryInfo.setPriority(recommendedPriority);
        }
        int recommendedInactivityTimeout = iCacheEntryRecommendations.getRecommendedInactivityTimeout();
        if (recommendedInactivityTimeout != -1)
        {
          cacheEntryInfo.setInactivity(recommendedInactivityTimeout);
        }
        // On this path the result is copied to the local data cache only when that cache is set to
        // cache on a miss.
        if (iLocalDataCache != null
         && iLocalDataCache.isCacheOnMiss())
        {
          String strCacheId = myGetDistributedMapKey();
          iLocalDataCache.put(strCacheId, iCacheableFinderResult, collDependencies);
          myCacheIds.addLocalDataCache(strCacheId, iLocalDataCache);
        }
      }
      // A null map is recorded; MyCacheIds resolves it to the default DistributedMap when it
      // invalidates.
      myCacheIds.addDistributedMap(cacheId, null);

      // Each non-null dependency id becomes a data id on the entry in its String.valueOf form, so
      // invalidating that id in the dynamic cache also removes this entry.
      Iterator iter = collDependencies.iterator();
      while (iter.hasNext())
      {
        Object dependencyId = iter.next();
        if (dependencyId != null)
        {
          cacheEntryInfo.addDataId(String.valueOf(dependencyId));
        }
      }
    }
  }

  if (bTraceEnabled)
  {
    LOGGER.exiting(CLASS_NAME, METHOD_NAME);
  }
  return;
}

/**
 * Copies the output of the cached command to this command.
 *
 * @param  aCachedCommand Another instance of this class whose output is to be
 *                        copied to this command.
 */
public void setOutputProperties (TargetableCommand aCachedCommand)
{
  final String                      METHOD_NAME = "setOutputProperties";
  final boolean                     bTraceEnabled = LOGGER.isLoggable(Level.FINE);

  if (bTraceEnabled)
  {
    LOGGER.entering(CLASS_NAME, METHOD_NAME);
    LOGGER.logp(Level.FINE, CLASS_NAME, METHOD_NAME, "this=" + this);
  }

  // Whether this command wanted caching is read from its own finder result before the fields below
  // are overwritten with the cached command's values.
  boolean                           bCacheResultEnabled = (iCacheableFinderResult != null)
                                                       && iCacheableFinderResult.isCacheResultEnabled()
                                                        ;

  AbstractFinderResultCache thatCmd = null;
  if (aCachedCommand instanceof AbstractFinderResultCache)
  {
    thatCmd = (AbstractFinderResultCache) aCachedCommand;

    // The cached command's result, cache id, recommendations and footprint replace this command's
    // values; the object references are shared, not copied.
    iCacheableFinderResult     = thatCmd.getCacheableFinderResult();
    istrCacheId                = thatCmd.istrCacheId;
    iCacheEntryRecommendations = thatCmd.iCacheEntryRecommendations;
    iFootprint                 = thatCmd.iFootprint;
    if (bCacheResultEnabled)
    {
      EntryInfo cacheEntryInfo = thatCmd.getEntryInfo(); 
      if (cacheEntryInfo != null)
      {
        istrCacheId  = cacheEntryInfo.getId();
        if (istrCacheId != null
         && iCacheableFinderResult != null)
        {
          iCacheEntryRecommendations = CacheEntryHistory.getCacheEntryHistory(istrCacheId, null);
          // Only an unexpired result is checked for data ids. An entry that has none is given an
          // expiry time of now, so the expiry checks in myInvokeFinder treat the hit as expired
          // and run the finder again.
          if (iCacheableFinderResult.getMillisecondsUntilExpiry(1L) > 0)
          {
            Enumeration enumDataIds = cacheEntryInfo.getDataIds();
            boolean     bHasDependencyIds = enumDataIds.hasMoreElements();
            if (!bHasDependencyIds)
              iCacheableFinderResult.setExpiryTime(new Date());
            else
            {
              ArrayList   listDependencies = Collections.list(enumDataIds);
              // A hit must be registered with the transaction cache together with its data ids. If
              // registration fails while a transaction is known to be active, the result is
              // dropped and the footprint reset, which callers then treat as a miss.
              boolean bAdded = TransactionCacheableCommandHelper.addDynamicCacheHitToTransactionCache(this, listDependencies);
              if (!bAdded && TransactionCache.isTransactionKnownToBeActive())
              {
                iCacheableFinderResult = null;
                iFootprint             = FOOTPRINT_UNKNOWN;
              }
              else
              {
                if (iLocalDataCache != null
                 && iCacheableFinderResult != null)
                {
                  // The list is trimmed before it is handed over, because the local data cache
                  // keeps it alongside the result.
                  listDependencies.trimToSize();
                  String  strCacheId = myGetDistributedMapKey();
                  iLocalDataCache.put(strCacheId, iCacheableFinderResult, listDependencies);
                  myGetCacheIds().addLocalDataCache(strCacheId, iLocalDataCache);
                }
              }
            }
          }
        }
      }
    }
  }
  else if (aCachedCommand instanceof CacheableCommand)
  {
    // A cached command of another type cannot supply a finder result. Its entry is invalidated
    // synchronously so it is not served again, and this command's output is cleared, making the
    // caller see a miss.
    CacheableCommand thatCacheableCmd = (CacheableCommand) aCachedCommand;
    EntryInfo        cacheEntryInfo   = thatCacheableCmd.getEntryInfo(); 
    String           cacheId          = cacheEntryInfo==null
                                      ? null
                                      : cacheEntryInfo.getId()
                                      ;
    if (cacheId != null)
    {
      DistributedMap  dMap = DynamicCacheAccessor.getDistributedMap();
      if (dMap != null)
      {
        DCInvalidationTaskCmd  dcInvalidator = DCInvalidationTaskCmdImpl.instance();
        dcInvalidator.issueInvalidation( dMap
                                       , cacheId
                                       , true           // needSynch==true implies caller wants to wait for completion.
                                       );
      }
    }
    iCacheableFinderResult     = null;
    iCacheEntryRecommendations = null;
    iFootprint                 = FOOTPRINT_UNKNOWN;
  }
  else
  {
  //aCachedCommand is not CacheableCommand, shouldn't happen
    iCacheableFinderResult     = null;
    iCacheEntryRecommendations = null;
    iFootprint                 = FOOTPRINT_UNKNOWN;
  }

  if (bTraceEnabled)
  {
    LOGGER.exiting(CLASS_NAME, METHOD_NAME);
  }
  return;
}

protected static CacheableFinderResult removeFromCache
                                 ( AbstractFinderResultCache   aResultCache 
                                 , CacheableFinderResult       aCacheableFinderResult
                                 , CacheConfigurationInfo      aCacheInfo
                                 )
     throws ECSystemException
{
  // Removal clears the whole local data cache, not just this key, before delegating. Dynamic
  // caching is used only when it is active and not limited to local caching.
  LocalDataCache localDataCache = aCacheInfo.getLocalDataCache();
  if (localDataCache != null)
  {
    localDataCache.clear();
  }
  return removeFromCache( aResultCache
                        , aCacheableFinderResult
                        , aCacheInfo.isTransactionCachingEnabled()
                        , aCacheInfo.isDynamicCachingActive()
                       && !aCacheInfo.isLocalCachingOnly()
                        , aCacheInfo.getDistributedMapOrNull()
                        );
}

protected static CacheableFinderResult removeFromCache
                                 ( AbstractFinderResultCache   aResultCache 
                                 , CacheableFinderResult       aCacheableFinderResult
                                 , boolean                     abUseTransactionCaching
                                 , boolean                     abUseDynamicCaching
                                 , DistributedMap              aDistributedMap
                                 )
     throws ECSystemException
{
  final String METHOD_NAME             = "RemoveFromCache";
  final boolean  bTraceEnabled         = LOGGER.isLoggable(Level.FINE);
  if (bTraceEnabled)
  {
    LOGGER.entering(CLASS_NAME, METHOD_NAME);
  }

  AbstractFinderResultCache  foundResultCache = null;
  CacheableFinderResult      returnedResult   = null;
  if (aResultCache != null
   && aCacheableFinderResult != null)
  {
    // Attaching the result first gives the command the key that executeFromCache,
    // myGetDistributedMapKey and the transaction cache lookups all use.
    aResultCache.setCacheableFinderResult(aCacheableFinderResult);
    // Dynamic caching needs both the caller's flag and the global switch.
    boolean bDynamicCachingEnabled = abUseDynamicCaching
                                  && CacheConfigurationInfo.isDynamicCachingGloballyEnabled()
                                   ;
    if (bDynamicCachingEnabled)
    {
      try
      {
        if (aDistributedMap == null)
        {
          if (DynamicCacheAccessor.isCachingEnabled())
          {
            // On a hit the command's output comes from the cached entry, and getDynamicCacheId
            // then returns the id recorded by setOutputProperties, which the synchronous
            // invalidation below uses.
            boolean bFoundInCache = aResultCache.executeFromCache();
            if (bFoundInCache)
            {
              foundResultCache = aResultCache;

              DistributedMap  dMap = DynamicCacheAccessor.getDistributedMap();
              if (dMap != null)
              {
                DCInvalidationTaskCmd  dcInvalidator = DCInvalidationTaskCmdImpl.instance();
                dcInvalidator.issueInvalidation( dMap
                                               , aResultCache.getDynamicCacheId()
                                               , true           // needSynch==true implies caller wants to wait for completion.
                                               );
              }
            }
          }
        }
        else
        {
          String strCacheKey = aResultCache.myGetDistributedMapKey();
          // With an explicit map the entry is removed by key, and its value is kept as the return
          // value when it is a finder result.
          Object returnedResultObject = aDistributedMap.remove(strCacheKey);
          if (returnedResultObject instanceof CacheableFinderResult)
          {
            returnedResult = (CacheableFinderResult)returnedResultObject;
          }
        } //endif aDistributedMap==null
      }
      catch (Exception commandException)
      {
        // Any failure here, including an unchecked one, is rethrown as an ECSystemException.
        throwECSystemException(commandException, CLASS_NAME, METHOD_NAME);
      }
    } //endif bDynamicCachingEnabled

    boolean bLocalCachingEnabled = abUseTransactionCaching
                                && CacheConfigurationInfo.isTransactionCachingGloballyEnabled()
                                 ;
    if (bLocalCachingEnabled)
    {
      // A command found in the transaction cache takes precedence over a dynamic cache hit as the
      // source of the returned result.
      AbstractFinderResultCache  removedResultCache
      = (AbstractFinderResultCache) TransactionCacheableCommandHelper.removeFromTransactionCache(aResultCache);
      if (removedResultCache != null)
      {
        foundResultCache = removedResultCache;
      }
    } //endif bLocalCachingEnabled

    if (foundResultCache != null)
    {
      // Otherwise returnedResult keeps the value removed from the explicit map, if any. It is null
      // when nothing was found or when either argument is null.
      returnedResult = foundResultCache.getCacheableFinderResult();
    }
  } //endif aResultCache!=null && aCacheableFinderResult!=null

  if (bTraceEnabled)
  {
    LOGGER.exiting(CLASS_NAME, METHOD_NAME);
  }

  return returnedResult;
}

protected static Collection replaceInCache
                                 ( AbstractFinderResultCache   aResultCache 
                                 , CacheableFinderResult       aCacheableFinderResult
                                 , CacheConfigurationInfo      aCacheInfo
                                 )
     throws ECSystemException
          , SQLException
{
  // Lifetime and memory settings are copied onto the result before it runs, because the expiry
  // checks and the map put read them from the result.
  aCacheableFinderResult.setMaxInactivityTime     ( aCacheInfo.getMaxInactivityTime() );
  aCacheableFinderResult.setMaxTimeToLive         ( aCacheInfo.getMaxTimeToLive() );
  aCacheableFinderResult.setMaxAdditionalTimeToLive(aCacheInfo.getMaxAdditionalTimeToLive());
  aCacheableFinderResult.setReduceMemory          ( aCacheInfo.isReduceMemory() );
  LocalDataCache localDataCache = aCacheInfo.getLocalDataCache();
  if (localDataCache != null)
  {
    // The whole local data cache is cleared rather than the one key being replaced.
    localDataCache.clear();
  }
  return myReplaceInCache( aResultCache
                         , aCacheableFinderResult
                         , false // replace doesn't add anything to transaction cache.
                         , aCacheInfo.isDynamicCachingActive()
                        && !aCacheInfo.isLocalCachingOnly()
                         , aCacheInfo.getDistributedMapOrNull()
                         , aCacheInfo
                         );
}

protected static Collection replaceInCache
                                 ( AbstractFinderResultCache   aResultCache 
                                 , CacheableFinderResult       aCacheableFinderResult
                                 , boolean                     abUseTransactionCaching
                                 , boolean                     abUseDynamicCaching
                                 , DistributedMap              aDistributedMap
                                 )
     throws ECSystemException
          , SQLException
{
  // Passing no configuration skips the table-invalidation hook inside myReplaceInCache.
  return myReplaceInCache(  aResultCache
                         , aCacheableFinderResult
                         , abUseTransactionCaching
                         , abUseDynamicCaching
                         , aDistributedMap
                         , null // no CacheConfigurationInfo to update.
                         );
}

/**
 * Forces a fresh finder run and stores the new result, whereas myInvokeFinder serves hits. It
 * returns the finder result collection, or null when either argument is null; failures on the
 * dynamic caching path are wrapped in ECSystemException.
 */
private static Collection myReplaceInCache
                                 ( AbstractFinderResultCache   aResultCache 
                                 , CacheableFinderResult       aCacheableFinderResult
                                 , boolean                     abUseTransactionCaching
                                 , boolean                     abUseDynamicCaching
                                 , DistributedMap              aDistributedMap
                                 , CacheConfigurationInfo      aCacheInfo
                                 )
     throws ECSystemException
          , SQLException
{
  final String METHOD_NAME             = "replaceInCache";
  final boolean  bTraceEnabled         = LOGGER.isLoggable(Level.FINE);
  if (bTraceEnabled)
  {
    LOGGER.entering(CLASS_NAME, METHOD_NAME);
  }

  Collection  collFinderResult = null;
  RuntimeException   exceptionToThrow = null;
  if (aResultCache != null
   && aCacheableFinderResult != null)
  {
    aResultCache.setCacheableFinderResult(aCacheableFinderResult);
    boolean bDynamicCachingEnabled = abUseDynamicCaching
                                  && CacheConfigurationInfo.isDynamicCachingGloballyEnabled()
                                   ;

    boolean bTransactionCacheUpdated = false;
    if (bDynamicCachingEnabled)
    {
      try
      {
        // Without an explicit map, replacement goes through command execution: an existing entry
        // is found and invalidated synchronously, then a clone is executed, which can store the
        // new result.
        if (aDistributedMap == null)
        {
          if (DynamicCacheAccessor.isCachingEnabled())
          {
            boolean bFoundInCache = aResultCache.executeFromCache();
            if (bFoundInCache)
            {
              DistributedMap  dMap = DynamicCacheAccessor.getDistributedMap();
              if (dMap != null)
              {
                DCInvalidationTaskCmd  dcInvalidator = DCInvalidationTaskCmdImpl.instance();
                dcInvalidator.issueInvalidation( dMap
                                               , aResultCache.getDynamicCacheId()
                                               , true           // needSynch==true implies caller wants to wait for completion.
                                               );
              }
            }
            // A clone is executed rather than this command, which after executeFromCache holds the
            // old cached output.
            AbstractFinderResultCache  aNewResultCache = (AbstractFinderResultCache) aResultCache.newInstance();
            aNewResultCache.setCacheableFinderResult(aCacheableFinderResult);
            long  msStartTime = System.currentTimeMillis();
            aNewResultCache.execute();
            CacheableFinderResult  cacheableFinderResultHit = aNewResultCache.getCacheableFinderResult();
            if (cacheableFinderResultHit != null)
            {
              aResultCache.setCacheableFinderResult(cacheableFinderResultHit);
            }
            // Getting the same object back with no cache id means the run was a miss the dynamic
            // cache did not store, so only the transaction cache can hold it. Any other outcome
            // means the dynamic cache is involved, and table invalidations are enabled.
            if (cacheableFinderResultHit == aCacheableFinderResult
             && aNewResultCache.getDynamicCacheId() == null)
            {
              if (abUseTransactionCaching)
              {
                Collection collDependencies = aCacheableFinderResult.generateDependencyIds();
                aCacheableFinderResult.setDependencyIds(collDependencies);
                aCacheableFinderResult.reduceMemory();
                collDependencies = aCacheableFinderResult.getDependencyIds();
                TransactionCacheableCommandHelper.addToTransactionCache(aResultCache, collDependencies);
              }
            }
            else
            {
              if (aCacheInfo != null)
              {
                aCacheInfo.enableDynamicInvalidationsForTables();
              }
            }
            // A non-null result counts as done, so the direct finder run near the end of this
            // method is skipped. The timing is recorded as a miss.
            bTransactionCacheUpdated = (cacheableFinderResultHit != null);
            if (bTransactionCacheUpdated)
            {
              CacheEntryHistory cacheEntryRecommendations
              = aResultCache.getCacheEntryRecommendations();
              if (cacheEntryRecommendations != null)
              {
                cacheEntryRecommendations.accumulate(msStartTime, false);
              }
              // If the caller did not ask for transaction caching, any transaction cache entry
              // made during execution is removed again.
              if (!abUseTransactionCaching)
              {
                TransactionCacheableCommandHelper.removeFromTransactionCache(aResultCache);
              }
            }
          }
        }
        else //else aDistributedMap != null
        {
          // On the explicit map path the finder always runs. The thread-local caching flag is set
          // so nested finder calls can tell, through isCaching, that they run inside a caching
          // call.
          aCacheableFinderResult.setCacheResultEnabled(true);
          long  msStartTime = System.currentTimeMillis();
          Boolean  bCachingPrev = mySetCaching(Boolean.TRUE);
          Collection  collDependencies = null;
          // A fresh dependency-id set is installed for this run and the previous one is restored
          // in finally, so nested runs do not mix their dependency ids.
          Collection<Object> prevIds = CacheRuleHelper.setGeneratedDependencyIds(new HashSet<Object>());
          try
          {
            aCacheableFinderResult.invokeFinder();
            collDependencies = aCacheableFinderResult.generateDependencyIds();
          }
          finally
          {
            CacheRuleHelper.setGeneratedDependencyIds(prevIds);
            mySetCaching(bCachingPrev);
          }
          aCacheableFinderResult.setDependencyIds(collDependencies);
          aCacheableFinderResult.reduceMemory();
          collDependencies = aCacheableFinderResult.getDependencyIds();

          if (abUseTransactionCaching)
          {
            TransactionCacheableCommandHelper.addToTransactionCache(aResultCache, collDependencies);
          }
          else
          {
            TransactionCacheableCommandHelper.removeFromTransactionCache(aResultCache);
          }
          bTransactionCacheUpdated = true;
          String strCacheKey = aResultCache.myGetDistributedMapKey();
          Object[] objarDependencyIds = collDependencies.toArray();
          try
          {
            // A RuntimeException that NoResultExceptionHelper classifies with a type above 0 is
            // held until after the map put, so that outcome is cached too. A type of 0 or below is
            // rethrown and then wrapped in an ECSystemException by the outer catch.
            collFinderResult = aCacheableFinderResult.generateFinderResult(aCacheableFinderResult);
          }
          catch (RuntimeException ex)
          {
            int exceptionType = NoResultExceptionHelper.getExceptionType(ex);
            if (exceptionType <= 0)
            {
              throw ex;
            }
            else
            {
              exceptionToThrow = ex;
            }
          }
          CacheEntryHistory cacheEntryRecommendations
          = CacheEntryHistory.getCacheEntryHistory(strCacheKey, aDistributedMap);
          // An already expired result is not stored. Inactivity falls back to the result's maximum
          // when the recommendation is -1.
          if (aCacheableFinderResult.getMillisecondsUntilExpiry(1L) > 0) {
            int priority = cacheEntryRecommendations.getRecommendedPriority();
            int inactivity = cacheEntryRecommendations.getRecommendedInactivityTimeout();
            aDistributedMap.put( strCacheKey
                               , aCacheableFinderResult
                               , priority
                               , aCacheableFinderResult.calculateTimeToLive()
                               , inactivity == -1 ? aCacheableFinderResult.getMaxInactivityTime() : inactivity
                               , aDistributedMap.getSharingPolicy()
                               , (Object[]) objarDependencyIds
                               );
            cacheEntryRecommendations.accumulate(msStartTime, false);
            // Recording the key with its map lets MyCacheIds invalidate it when the transaction
            // cache sends event 3.
            myGetCacheIds().addDistributedMap(strCacheKey, aDistributedMap);
          }
        } //endif aDistributedMap==null
      }
      catch (Exception commandException)
      {
        throwECSystemException(commandException, CLASS_NAME, METHOD_NAME);
      }
    } //endif bDynamicCachingEnabled

    // Reached when dynamic caching was off, caching was disabled at runtime, or the clone returned
    // no result. The finder then runs directly, and the result goes only to the transaction cache,
    // and only when that and some form of caching are enabled.
    if (!bTransactionCacheUpdated)
    {
      aResultCache.setCacheableFinderResult(aCacheableFinderResult);
      boolean bCachingEnabled = bDynamicCachingEnabled
                             || CacheConfigurationInfo.isTransactionCachingGloballyEnabled()
                              ;
      aCacheableFinderResult.setCacheResultEnabled(bCachingEnabled);
  
      Collection collDependencies = null;
      Collection<Object> prevIds = CacheRuleHelper.setGeneratedDependencyIds(new HashSet<Object>());
      try
      {
        aCacheableFinderResult.invokeFinder();
        collDependencies = aCacheableFinderResult.generateDependencyIds();
      }
      finally
      {
        CacheRuleHelper.setGeneratedDependencyIds(prevIds);
      }

      if (bCachingEnabled)
      {
        if (abUseTransactionCaching)
        {
          aCacheableFinderResult.setDependencyIds(collDependencies);
          aCacheableFinderResult.reduceMemory();
          collDependencies = aCacheableFinderResult.getDependencyIds();
  
          TransactionCacheableCommandHelper.addToTransactionCache(aResultCache, collDependencies);
        }
      }
    }

    // The held no-result exception is thrown only after all caching work above has finished.
    if (exceptionToThrow != null)
    {
      if (bTraceEnabled)
      {
        LOGGER.exiting(CLASS_NAME, METHOD_NAME);
      }
      throw exceptionToThrow;
    }

    if (collFinderResult == null)
    {
      // On the no-map path this is the result the clone produced; otherwise it is the caller's own
      // object.
      CacheableFinderResult  cacheableFinderResult = aResultCache.getCacheableFinderResult();
      collFinderResult     =
      cacheableFinderResult.generateFinderResult(aCacheableFinderResult);
    }
  } //endif aResultCache!=null && aCacheableFinderResult!=null

  if (bTraceEnabled)
  {
    LOGGER.exiting(CLASS_NAME, METHOD_NAME);
  }

  return collFinderResult;
}

protected static Collection invokeFinder
                                 ( AbstractFinderResultCache   aResultCache 
                                 , CacheableFinderResult       aCacheableFinderResult
                                 , boolean                     abUseTransactionCaching
                                 , boolean                     abUseDynamicCaching
                                 )
     throws ECSystemException
          , SQLException
{
  // Plain lookup with no map or local data cache: the dynamic cache is reached only through
  // command execution, and a miss runs the finder.
  return myInvokeFinder(  aResultCache
                       , aCacheableFinderResult
                       , abUseTransactionCaching
                       , abUseDynamicCaching
                       , false
                       , false
                       , null
                       , null
                       , null
                       );
}

protected static Collection invokeFinder
                                 ( AbstractFinderResultCache   aResultCache 
                                 , CacheableFinderResult       aCacheableFinderResult
                                 , boolean                     abUseTransactionCaching
                                 , boolean                     abUseDynamicCaching
                                 , DistributedMap              aDistributedMap
                                 )
     throws ECSystemException
          , SQLException
{
  return myInvokeFinder(  aResultCache
                       , aCacheableFinderResult
                       , abUseTransactionCaching
                       , abUseDynamicCaching
                       , false
                       , false
                       , aDistributedMap
                       , null
                       , null
                       );
}

protected static Collection invokeFinder
                                 ( AbstractFinderResultCache   aResultCache 
                                 , CacheableFinderResult       aCacheableFinderResult
                                 , CacheConfigurationInfo      aCacheInfo
                                 )
     throws ECSystemException
          , SQLException
          , javax.ejb.CreateException
{
  // Settings are copied onto the result first; transaction caching, the map, the local data cache
  // and the table-invalidation hook all come from the configuration.
  aCacheableFinderResult.setMaxInactivityTime     ( aCacheInfo.getMaxInactivityTime() );
  aCacheableFinderResult.setMaxTimeToLive         ( aCacheInfo.getMaxTimeToLive() );
  aCacheableFinderResult.setMaxAdditionalTimeToLive(aCacheInfo.getMaxAdditionalTimeToLive());
  aCacheableFinderResult.setReduceMemory          ( aCacheInfo.isReduceMemory() );
  return myInvokeFinder( aResultCache
                       , aCacheableFinderResult
                       , aCacheInfo.isTransactionCachingEnabled()
                       , aCacheInfo.isDynamicCachingActive()
                      && !aCacheInfo.isLocalCachingOnly()
                       , false
                       , false
                       , aCacheInfo.getDistributedMapOrNull()
                       , aCacheInfo.getLocalDataCache()
                       , aCacheInfo
                       );
}

protected static Collection findInCache
                                 ( AbstractFinderResultCache   aResultCache 
                                 , CacheableFinderResult       aCacheableFinderResult
                                 , boolean                     abUseTransactionCaching
                                 , boolean                     abUseDynamicCaching
                                 , DistributedMap              aDistributedMap
                                 )
     throws ECSystemException
          , SQLException
{
  // The find flag makes every miss return null instead of running the finder.
  return myInvokeFinder(  aResultCache
                       , aCacheableFinderResult
                       , abUseTransactionCaching
                       , abUseDynamicCaching
                       , true
                       , false
                       , aDistributedMap
                       , null
                       , null
                       );
}

protected static Collection findInCache
                                 ( AbstractFinderResultCache   aResultCache 
                                 , CacheableFinderResult       aCacheableFinderResult
                                 , CacheConfigurationInfo      aCacheInfo
                                 )
     throws ECSystemException
          , SQLException
{
  // Settings are copied onto the result first, as in invokeFinder, and find mode is then applied
  // with the configuration's caches.
  aCacheableFinderResult.setMaxInactivityTime     ( aCacheInfo.getMaxInactivityTime() );
  aCacheableFinderResult.setMaxTimeToLive         ( aCacheInfo.getMaxTimeToLive() );
  aCacheableFinderResult.setMaxAdditionalTimeToLive(aCacheInfo.getMaxAdditionalTimeToLive());
  aCacheableFinderResult.setReduceMemory          ( aCacheInfo.isReduceMemory() );
  return myInvokeFinder( aResultCache
                       , aCacheableFinderResult
                       , aCacheInfo.isTransactionCachingEnabled()
                       , aCacheInfo.isDynamicCachingActive()
                      && !aCacheInfo.isLocalCachingOnly()
                       , true
                       , false
                       , aCacheInfo.getDistributedMapOrNull()
                       , aCacheInfo.getLocalDataCache()
                       , aCacheInfo
                       );
}

protected static boolean addToCache
                                 ( AbstractFinderResultCache   aResultCache 
                                 , CacheableFinderResult       aCacheableFinderResult
                                 , CacheConfigurationInfo      aCacheInfo
                                 )
     throws ECSystemException
          , SQLException
          , javax.ejb.CreateException
{
  aCacheableFinderResult.setMaxInactivityTime     ( aCacheInfo.getMaxInactivityTime() );
  aCacheableFinderResult.setMaxTimeToLive         ( aCacheInfo.getMaxTimeToLive() );
  aCacheableFinderResult.setMaxAdditionalTimeToLive(aCacheInfo.getMaxAdditionalTimeToLive());
  aCacheableFinderResult.setReduceMemory          ( aCacheInfo.isReduceMemory() );
  // Add mode skips building a result collection. myInvokeFinder then returns null exactly when the
  // caller's own object was left as the result (the finder ran), and an empty list when a cached
  // result was used, so true means the result was computed now. Null arguments also give null and
  // therefore true.
  if (null
  == myInvokeFinder( aResultCache
                   , aCacheableFinderResult
                   , aCacheInfo.isTransactionCachingEnabled()
                   , aCacheInfo.isDynamicCachingActive()
                  && !aCacheInfo.isLocalCachingOnly()
                   , false
                   , true
                   , aCacheInfo.getDistributedMapOrNull()
                   , aCacheInfo.getLocalDataCache()
                   , aCacheInfo
                   )
   )
  {
    return true;
  }
  else
  {
    return false;
  }
}

/**
 * Per-thread flag that is true while a finder runs under caching. mySetCaching returns the
 * previous value so each caller can restore it in a finally block, letting nested calls put the
 * outer value back.
 */
private static final ThreadLocal LOCAL_CACHING_HOLDER = new ThreadLocal();

private static final Boolean mySetCaching(Boolean abCaching)
{
  Boolean bPrev = (Boolean) LOCAL_CACHING_HOLDER.get();
  // The new value is stored even when it is null, which isCaching reads as false.
  LOCAL_CACHING_HOLDER.set(abCaching);
  return bPrev;
}

public static boolean isCaching()
{
  Boolean bCaching = (Boolean) LOCAL_CACHING_HOLDER.get();
  // An unset flag reads as false, so threads outside any caching call are not treated as nested.
  return bCaching!=null ? bCaching.booleanValue() : false;
}

/**
 * Core lookup: the transaction cache, then the local data cache, then the dynamic cache (through
 * command execution when no map is given, otherwise the map directly), and finally a direct finder
 * run, stopping at the first unexpired hit. abFindInCache turns every miss into a null return;
 * abAddToCache skips building the collection. Computed results are stored back into each enabled
 * layer and their keys recorded in MyCacheIds.
 */
private static Collection myInvokeFinder
                                 ( AbstractFinderResultCache   aResultCache 
                                 , CacheableFinderResult       aCacheableFinderResult
                                 , boolean                     abUseTransactionCaching
                                 , boolean                     abUseDynamicCaching
                                 , boolean                     abFindInCache
                                 , boolean                     abAddToCache
                                 , DistributedMap              aDistributedMap
                                 , LocalDataCache              aLocalDataCache
                                 , CacheConfigurationInfo      aCacheInfo
                                 )
     throws ECSystemException
          , SQLException
{
  final String METHOD_NAME             = "myInvokeFinder";
  final boolean  bTraceEnabled         = LOGGER.isLoggable(Level.FINE);
  if (bTraceEnabled)
  {
    LOGGER.entering(CLASS_NAME, METHOD_NAME);
  }

  Collection  collFinderResult = null;
  RuntimeException   exceptionToThrow = null;
  if (aResultCache != null
   && aCacheableFinderResult != null)
  {
    // Both fields are set before any lookup: the key depends on the finder result, and postExecute
    // and setOutputProperties read the local data cache during execute.
    aResultCache.setCacheableFinderResult(aCacheableFinderResult);
    aResultCache.setLocalDataCache(aLocalDataCache);
    long  msStartTime = System.currentTimeMillis();
    CacheableFinderResult  cacheableFinderResultHit = null;
    if (abUseTransactionCaching)
    {
      // A transaction cache hit replaces the command's result. An expired one is discarded and the
      // lookup continues with the next layer.
      if (TransactionCacheableCommandHelper.executeFromTransactionCache(aResultCache, aCacheableFinderResult))
      {
        cacheableFinderResultHit = aResultCache.getCacheableFinderResult();
        if (cacheableFinderResultHit != null
         && cacheableFinderResultHit.getMillisecondsUntilExpiry(1L) <= 0)
        {
          cacheableFinderResultHit = null;
        }
      }
    }
    if (cacheableFinderResultHit == null)
    {
      String strCacheKey = aResultCache.myGetDistributedMapKey();
      CacheEntryLock cacheEntryLock = null;
      try {
        // Normally the body runs once: tryIndex goes from 0 to 1 in the body, then to 2 at the
        // header. If the cache-entry lock was delayed, the body decrements it to 0 and continues;
        // the header and body raise it to 2, and the second pass repeats the lookups without
        // taking the lock again.
        for (int tryIndex = 0; tryIndex < 2; tryIndex++) {
          tryIndex++;
          if (aLocalDataCache != null)
          {
            Collection  collDependencies = null;
            // Slot 0 holds the result and slot 1 its dependency ids. When slot 1 is null, the
            // result's own stored ids are used instead.
            Object[] valueAndDepIds = aLocalDataCache.getValueAndDependencyIds(strCacheKey);
            if (valueAndDepIds != null) {
              cacheableFinderResultHit = (CacheableFinderResult) valueAndDepIds[0];
              collDependencies = (Collection) valueAndDepIds[1];
            }
            if (cacheableFinderResultHit != null
             && cacheableFinderResultHit.getMillisecondsUntilExpiry(1L) <= 0)
            {
              // An expired local entry is removed so it is not found again.
              aLocalDataCache.remove(strCacheKey);
              cacheableFinderResultHit = null;
            }
            if (cacheableFinderResultHit != null) {
              aResultCache.setCacheableFinderResult(cacheableFinderResultHit);
              if (collDependencies == null) {
                collDependencies = cacheableFinderResultHit.getDependencyIds();
              }
              // As with dynamic cache hits, a local hit that cannot be registered while a
              // transaction is known to be active is discarded, and the next layer is tried.
              boolean bAdded = TransactionCacheableCommandHelper.addDynamicCacheHitToTransactionCache(aResultCache, collDependencies);
              if (!bAdded && TransactionCache.isTransactionKnownToBeActive())
              {
                cacheableFinderResultHit = null;
              }
              // The registration above is undone when the caller did not ask for transaction
              // caching.
              if (!abUseTransactionCaching)
              {
                TransactionCacheableCommandHelper.removeFromTransactionCache(aResultCache);
              }
            }
          } //endif aLocalDataCache != null

          boolean bDynamicCachingEnabled = abUseDynamicCaching
                                        && CacheConfigurationInfo.isDynamicCachingGloballyEnabled();
          if (cacheableFinderResultHit == null
           && bDynamicCachingEnabled)
          {
            if (aDistributedMap == null)
            {
              if (DynamicCacheAccessor.isCachingEnabled())
              {
                try
                {
                  if (abFindInCache)
                  {
                    // Find mode only looks the entry up and does not execute the command, so a
                    // miss or an expired hit returns null right here.
                    boolean bFoundInCache = aResultCache.executeFromCache();
                    if (bFoundInCache)
                    {
                      cacheableFinderResultHit = aResultCache.getCacheableFinderResult();
                      CacheEntryHistory cacheEntryRecommendations
                      = aResultCache.getCacheEntryRecommendations();
                      if (cacheEntryRecommendations != null)
                      {
                        cacheEntryRecommendations.accumulate(msStartTime, true);
                      }

                      if (aCacheInfo != null)
                      {
                        aCacheInfo.enableDynamicInvalidationsForTables();
                      }
                    }
                    if (cacheableFinderResultHit != null) {
                      if (!abUseTransactionCaching)
                      {
                        TransactionCacheableCommandHelper.removeFromTransactionCache(aResultCache);
                      }
                    }
                    if ( null == cacheableFinderResultHit
                    || cacheableFinderResultHit.getMillisecondsUntilExpiry(1L) <= 0) {
                      return null;
                    }
                  }
                  else
                  {
                    // After execute the held result is a different object only when it was copied
                    // from a cached command by setOutputProperties, so identity with the caller's
                    // object marks a miss.
                    aResultCache.execute();
                    cacheableFinderResultHit = aResultCache.getCacheableFinderResult();
                    boolean bCacheHit = (cacheableFinderResultHit != aCacheableFinderResult);
                    // A miss with no recorded cache id was not stored in the dynamic cache. If it
                    // has not already expired, it goes to the transaction cache and, when
                    // cache-on-miss is set, to the local data cache.
                    if (!bCacheHit && aResultCache.getDynamicCacheId() == null)
                    {
                      Collection collDependencies = aCacheableFinderResult.generateDependencyIds();
                      if (aCacheableFinderResult.getMillisecondsUntilExpiry(1L) > 0)
                      {
                        aCacheableFinderResult.setDependencyIds(collDependencies);
                        aCacheableFinderResult.reduceMemory();
                        collDependencies = aCacheableFinderResult.getDependencyIds();
                        TransactionCacheableCommandHelper.addToTransactionCache(aResultCache, collDependencies);
                        if (aLocalDataCache != null
                         && aLocalDataCache.isCacheOnMiss())
                        {
                          aLocalDataCache.put(strCacheKey, aCacheableFinderResult, collDependencies);
                          myGetCacheIds().addLocalDataCache(strCacheKey, aLocalDataCache);
                        }
                      }
                    }
                    else
                    {
                      // Whenever the dynamic cache holds or served the result, table invalidations
                      // are enabled on the configuration.
                      if (aCacheInfo != null)
                      {
                        aCacheInfo.enableDynamicInvalidationsForTables();
                      }
                    }
                    if (cacheableFinderResultHit != null)
                    {
                      CacheEntryHistory cacheEntryRecommendations
                      = aResultCache.getCacheEntryRecommendations();
                      if (cacheEntryRecommendations != null)
                      {
                        cacheEntryRecommendations.accumulate(msStartTime, bCacheHit);
                      }
                      if (!abUseTransactionCaching)
                      {
                        TransactionCacheableCommandHelper.removeFromTransactionCache(aResultCache);
                      }
                      // An expired hit is invalidated and the finder is executed again.
                      if (bCacheHit
                       && cacheableFinderResultHit.getMillisecondsUntilExpiry(1L) <= 0)
                      {
                        // The invalidation waits for completion so that the clone executed next
                        // cannot be served the same expired entry.
                        DistributedMap  dMap = DynamicCacheAccessor.getDistributedMap();
                        if (dMap != null)
                        {
                          DCInvalidationTaskCmd  dcInvalidator = DCInvalidationTaskCmdImpl.instance();
                          dcInvalidator.issueInvalidation( dMap
                                                         , aResultCache.getDynamicCacheId()
                                                         , true           // needSynch==true implies caller wants to wait for completion.
                                                         );
                        }
                        // The clone is executed with the caller's object. If the clone cannot be
                        // made, the hit is dropped and the direct finder run below takes over.
                        AbstractFinderResultCache  aNewResultCache = null;
                        try
                        {
                          aNewResultCache = (AbstractFinderResultCache) aResultCache.newInstance();
                        }
                        catch (Exception ex)
                        {
                          aNewResultCache = null;
                          LOGGER.logp( java.util.logging.Level.INFO
                                     , CLASS_NAME
                                     , METHOD_NAME
                                     , "IgnoredException:"
                                     , ex
                                     );
                        }
                        if (aNewResultCache == null)
                        {
                          cacheableFinderResultHit = null;
                        }
                        else
                        {
                          aNewResultCache.setCacheableFinderResult(aCacheableFinderResult);
                          aNewResultCache.execute();
                          cacheableFinderResultHit = aNewResultCache.getCacheableFinderResult();
                          if (cacheableFinderResultHit == aCacheableFinderResult
                           && aNewResultCache.getDynamicCacheId() == null)
                          {
                            Collection collDependencies = aCacheableFinderResult.generateDependencyIds();
                            aCacheableFinderResult.setDependencyIds(collDependencies);
                            aCacheableFinderResult.reduceMemory();
                            collDependencies = aCacheableFinderResult.getDependencyIds();
                            TransactionCacheableCommandHelper.addToTransactionCache(aResultCache, collDependencies);
                            if (aLocalDataCache != null
                             && aLocalDataCache.isCacheOnMiss())
                            {
                              aLocalDataCache.put(strCacheKey, aCacheableFinderResult, collDependencies);
                              myGetCacheIds().addLocalDataCache(strCacheKey, aLocalDataCache);
                            }
                          }
                          else
                          {
                            if (aCacheInfo != null)
                            {
                              aCacheInfo.enableDynamicInvalidationsForTables();
                            }
                          }
                          if (!abUseTransactionCaching)
                          {
                            TransactionCacheableCommandHelper.removeFromTransactionCache(aResultCache);
                          }
                          // If the clone was served yet another cached result and that one is also
                          // expired, it is dropped too, which leads to the direct finder run.
                          if (cacheableFinderResultHit != null
                           && cacheableFinderResultHit != aCacheableFinderResult)
                          {
                            if (cacheableFinderResultHit.getMillisecondsUntilExpiry(1L) <= 0)
                            {
                              cacheableFinderResultHit = null;
                            }
                          }
                        }
                      }
                    }
                  }
                }
                catch (CommandException commandException)
                {
                  // CommandException from executing the command is rethrown as an
                  // ECSystemException.
                  throwECSystemException(commandException, CLASS_NAME, METHOD_NAME);
                }
              }
            }
            else //else aDistributedMap != null
            {
              // On the explicit map path the key string is looked up directly, and an expired
              // value is treated as absent.
              Object resultObject = aDistributedMap.get(strCacheKey);
              if (resultObject instanceof CacheableFinderResult)
              {
                cacheableFinderResultHit = (CacheableFinderResult)resultObject;
                if (cacheableFinderResultHit.getMillisecondsUntilExpiry(1L) <= 0)
                {
                  cacheableFinderResultHit = null;
                }
              }
              if (abFindInCache && cacheableFinderResultHit == null)
              {
                return null;
              }
              if (cacheableFinderResultHit == null) {
                // With concurrent-miss avoidance on, the first pass takes a per-key lock before
                // running the finder. The lock is held until the loop ends and is released in the
                // finally below.
                if (aCacheInfo != null && aCacheInfo.isAvoidConcurrentCacheMiss() && tryIndex == 1) {
                  cacheEntryLock = CacheEntryLock.newCacheEntryLock(strCacheKey);
                  AbstractWCLock.acquireLockIgnoreExceptionForceSerialization(cacheEntryLock);
                  if (cacheEntryLock.isDelayed()) {
                    // Another thread held the lock; retry the cache access
                    // one last time.
                    tryIndex--;
                    continue;
                  }
                }

                //Bypass caching in case of nested cache
                if (aCacheInfo == null || !aCacheInfo.isAvoidNestedCaching() || !isCaching()) {
                  // The finder runs here under the caching flag unless nested-caching avoidance is
                  // on and this thread is already inside a caching call. In that case the hit
                  // stays null, and the direct run below executes the finder with caching off.
                  Boolean  bCachingPrev = mySetCaching(Boolean.TRUE);
                  try {
                    // Setting the hit to the caller's object before the finder runs keeps the
                    // direct run below from running it a second time.
                    cacheableFinderResultHit = aCacheableFinderResult;
                    aCacheableFinderResult.setCacheResultEnabled(true);

                    Collection  collDependencies = null;
                    Collection<Object> prevIds = CacheRuleHelper.setGeneratedDependencyIds(new HashSet<Object>());
                    try
                    {
                      aCacheableFinderResult.invokeFinder();
                      collDependencies = aCacheableFinderResult.generateDependencyIds();
                    }
                    finally
                    {
                      CacheRuleHelper.setGeneratedDependencyIds(prevIds);
                    }
                    aCacheableFinderResult.setDependencyIds(collDependencies);
                    aCacheableFinderResult.reduceMemory();
                    collDependencies = aCacheableFinderResult.getDependencyIds();
                    try
                    {
                      // Add mode skips building the collection. A no-result exception with a type
                      // above 0 is held and thrown after caching; any other RuntimeException
                      // propagates unwrapped after the flag is restored and the lock is released.
                      collFinderResult
                      = abAddToCache
                      ? null
                      : aCacheableFinderResult.generateFinderResult(aCacheableFinderResult);
                    }
                    catch (RuntimeException ex)
                    {
                      int exceptionType = NoResultExceptionHelper.getExceptionType(ex);
                      if (exceptionType <= 0)
                      {
                        throw ex;
                      }
                      else
                      {
                        exceptionToThrow = ex;
                      }
                    }
                    // Only unexpired results are stored: in the transaction cache if requested, in
                    // the local data cache on a miss, and in the map with recommended priority and
                    // inactivity, falling back to the result's maximum inactivity when that is -1.
                    if (aCacheableFinderResult.getMillisecondsUntilExpiry(1L) > 0)
                    {
                      if (abUseTransactionCaching)
                      {
                        TransactionCacheableCommandHelper.addToTransactionCache(aResultCache, collDependencies);
                      }
                      Object[] objarDependencyIds = collDependencies.toArray();
                      MyCacheIds   myCacheIds = myGetCacheIds();
                      if (aLocalDataCache != null
                       && aLocalDataCache.isCacheOnMiss())
                      {
                        aLocalDataCache.put(strCacheKey, aCacheableFinderResult, collDependencies);
                        myCacheIds.addLocalDataCache(strCacheKey, aLocalDataCache);
                      }
                      CacheEntryHistory cacheEntryRecommendations
                      = CacheEntryHistory.getCacheEntryHistory(strCacheKey, aDistributedMap);
                      int priority = cacheEntryRecommendations.getRecommendedPriority();
                      int inactivity = cacheEntryRecommendations.getRecommendedInactivityTimeout();
                      aDistributedMap.put( strCacheKey
                                         , aCacheableFinderResult
                                         , priority
                                         , aCacheableFinderResult.calculateTimeToLive()
                                         , inactivity == -1 ? aCacheableFinderResult.getMaxInactivityTime() : inactivity
                                         , aDistributedMap.getSharingPolicy()
                                         , (Object[]) objarDependencyIds
                                         );
                      cacheEntryRecommendations.accumulate(msStartTime, false);
                      myCacheIds.addDistributedMap(strCacheKey, aDistributedMap);
                      if (!abUseTransactionCaching) {
                        TransactionCacheableCommandHelper.removeFromTransactionCache(aResultCache);
                      }
                    }
                  } finally {
                    mySetCaching(bCachingPrev);
                  }
                }
              }
              else
              {
                // A map hit becomes the command's result and is registered with its stored
                // dependency ids. The timing is recorded as a hit, and unless the hit was dropped,
                // any supplied local data cache receives it whether or not cache-on-miss is set.
                aResultCache.setCacheableFinderResult(cacheableFinderResultHit);

                Collection   collDependencies = cacheableFinderResultHit.getDependencyIds();
                boolean bAdded = TransactionCacheableCommandHelper.addDynamicCacheHitToTransactionCache(aResultCache, collDependencies);
                if (!bAdded && TransactionCache.isTransactionKnownToBeActive())
                {
                  cacheableFinderResultHit = null;
                }
                if (!abUseTransactionCaching)
                {
                  TransactionCacheableCommandHelper.removeFromTransactionCache(aResultCache);
                }

                CacheEntryHistory cacheEntryRecommendations
                = CacheEntryHistory.getCacheEntryHistory(strCacheKey, aDistributedMap);
                cacheEntryRecommendations.accumulate(msStartTime, true);

                if (aLocalDataCache != null
                 && cacheableFinderResultHit != null)
                {
                  aLocalDataCache.put(strCacheKey, cacheableFinderResultHit, collDependencies);
                  myGetCacheIds().addLocalDataCache(strCacheKey, aLocalDataCache);
                }
              }
            } //endif aDistributedMap==null
          } //endif cacheableFinderResultHit==null && bDynamicCachingEnabled
          // Last resort when every layer missed or was skipped; in find mode a miss ends here with
          // null.
          if (cacheableFinderResultHit == null) {
            if (abFindInCache) {
              return null;
            }

            cacheableFinderResultHit = aCacheableFinderResult;

            aResultCache.setCacheableFinderResult(aCacheableFinderResult);

            // Caching is on only when this is not a nested caching call that avoidance applies to,
            // and at least one layer (dynamic, transaction or local) is active.
            boolean bCachingEnabled = ( (aCacheInfo == null || !aCacheInfo.isAvoidNestedCaching() || !isCaching())
            && (bDynamicCachingEnabled
               || CacheConfigurationInfo.isTransactionCachingGloballyEnabled()
               || aLocalDataCache != null
               )
            );
            aCacheableFinderResult.setCacheResultEnabled(bCachingEnabled);

            Collection collDependencies = null;
            Collection<Object> prevIds = CacheRuleHelper.setGeneratedDependencyIds(new HashSet<Object>());
            try
            {
              aCacheableFinderResult.invokeFinder();
              collDependencies = aCacheableFinderResult.generateDependencyIds();
            }
            finally
            {
              CacheRuleHelper.setGeneratedDependencyIds(prevIds);
            }

            // Results that are expired or run without caching are returned but not stored.
            if (bCachingEnabled
              && aCacheableFinderResult.getMillisecondsUntilExpiry(1L) > 0) {
              aCacheableFinderResult.setDependencyIds(collDependencies);
              aCacheableFinderResult.reduceMemory();
              collDependencies = aCacheableFinderResult.getDependencyIds();

              if (abUseTransactionCaching) {
                TransactionCacheableCommandHelper.addToTransactionCache(aResultCache, collDependencies);
              }

              if (aLocalDataCache != null) {
                aLocalDataCache.put(strCacheKey, aCacheableFinderResult, collDependencies);
                myGetCacheIds().addLocalDataCache(strCacheKey, aLocalDataCache);
              }

              if (!abUseTransactionCaching) {
                TransactionCacheableCommandHelper.removeFromTransactionCache(aResultCache);
              }
            }
          }
        } //endfor cache lock loop
      } finally {
        if (cacheEntryLock != null) {
          // Released in finally so that an exception from the finder does not leave the per-key
          // lock held.
          AbstractWCLock.releaseLock(cacheEntryLock);
        }
      }
    } //endif cacheableFinderResultHit == null

    if (exceptionToThrow != null)
    {
      if (bTraceEnabled)
      {
        LOGGER.exiting(CLASS_NAME, METHOD_NAME);
      }
      // Thrown only after the lock has been released and the caches updated.
      throw exceptionToThrow;
    }

    if (collFinderResult == null)
    {
      // Add mode returns an empty list when a cached result was used and null when the caller's
      // object was left as the result. Otherwise the collection is built from whichever result was
      // found, with the caller's object passed in.
      collFinderResult
      = abAddToCache
      ? (  cacheableFinderResultHit != aCacheableFinderResult
        ? Collections.EMPTY_LIST
        : null
        )
      : cacheableFinderResultHit.generateFinderResult(aCacheableFinderResult);
    }
  } //endif aResultCache!=null && aCacheableFinderResult!=null

  if (bTraceEnabled)
  {
    LOGGER.exiting(CLASS_NAME, METHOD_NAME);
  }

  return collFinderResult;
}

protected static final void throwECSystemException
                                   ( Exception    aException
                                   , String       astrClassName
                                   , String       astrMethodName
                                   )
     throws ECSystemException
{
//Rethrow an ECSystemException as it is
  if (aException instanceof ECSystemException)
  {
    // This method always throws: an ECSystemException passes through unchanged, and any other
    // exception is wrapped.
    throw (ECSystemException)aException;
  }

//Wrap all other exceptions
  final Throwable  exception = aException;
  // The message parameter is the localized message, or the exception's string form when that is
  // null, so the wrapper always carries some text.
  String           detailMessage = exception.getLocalizedMessage();
  if (detailMessage == null)
  {
    detailMessage = String.valueOf(exception);
  }
  ECSystemException  ecsException
  = new ECSystemException( ECMessage._ERR_GENERIC
                         , astrClassName
                         , astrMethodName
                         , ECMessageHelper.generateMsgParms(detailMessage)
                         , (Throwable) exception
                         );
  // The wrapper is traced at FINE before it is thrown.
  traceException(ecsException, astrClassName, astrMethodName);

  throw ecsException;
}

public static final void traceException
                                   ( Exception    aException
                                   , String       astrClassName
                                   , String       astrMethodName
                                   )
{
  // Only the exception's string form is logged, without its stack trace.
  final boolean  bTraceEnabled = LOGGER.isLoggable(Level.FINE);
  if (bTraceEnabled)
  {
    LOGGER.logp(  Level.FINE
                , astrClassName
                , astrMethodName
                , String.valueOf(aException)
                );
  }
}

protected static final Serializable getFirstElement(Collection acollFinderResult)
{
  // Null for a null or empty collection; otherwise the first element in iteration order, which
  // must be Serializable or the cast throws ClassCastException.
  return (Serializable)
         (  acollFinderResult != null
         && acollFinderResult.size() != 0
         ? acollFinderResult.iterator().next()
         : null
         );
}

protected static final Collection convertEnumerationToCollection(Enumeration aEnum)
{
  // A null enumeration maps to null rather than to an empty list.
  return aEnum==null ? null : Collections.list(aEnum);
}

protected static final Enumeration convertCollectionToEnumeration(Collection aCollection)
{
  // A null collection maps to null rather than to an empty enumeration.
  return aCollection==null ? null : Collections.enumeration(aCollection);
}

/**
 * Looks up a public method; a failed lookup is reported as a
 * NullPointerException naming the calling class.
 */
protected static final Method getMethod(Class aClass, String astrMethodName, Class[] aarArgClasses, String astrClassName)
{
  Method methodResult = null;
  try
  {
    methodResult = aClass.getMethod(astrMethodName, aarArgClasses);
  }
  catch (Exception e)
  {
    // Any lookup failure, such as a missing or non-public method, becomes a NullPointerException
    // whose message is the fixed text, the caller-supplied class name and the exception text
    // joined with no separator.
    throw new NullPointerException("Static initialization error in "
                                  + astrClassName
                                  + String.valueOf(e)
                                  );
  }
  return methodResult;
}

/**
 * Collects every key this thread writes to a DistributedMap or a local data cache during the
 * current transaction, so they can be invalidated together on transaction event 3 or simply
 * forgotten on events 1 and 2.
 */
private static final class MyCacheIds
                     implements TransactionProperty
{
  private static final int  INITIAL_CACHEIDS   = 20;
  private static final int  ONE_HUNDRED        = 100;
  private static final int  SEVENTY_FIVE       = 75;
  /**
   * 27, from (100 * 20) / 75 + 1 with integer division, so 20 keys stay under the 0.75 load factor
   * (20/27 is about 0.74) without a resize.
   */
  private static final int  INITIAL_CAPACITY   = (ONE_HUNDRED * INITIAL_CACHEIDS) / SEVENTY_FIVE + 1;

  private Map  iCacheId2DMap
  = new HashMap(INITIAL_CAPACITY);

  /**
   * Local data cache keys start with room for one entry and the map grows as needed.
   */
  private Map  iCacheId2LDC
  = new HashMap(1);

  private void addDistributedMap(String aCacheId, DistributedMap aDistributedMap)
  {
    // Stored by key, so a key written twice keeps only the map from its latest write.
    iCacheId2DMap.put(aCacheId, aDistributedMap);
  }

  private void addLocalDataCache(String aCacheId, LocalDataCache aLocalDataCache)
  {
    iCacheId2LDC.put(aCacheId, aLocalDataCache);
  }

  public boolean transactionNotify(int aTransactionEvent)
  {
    // Events 1 and 2 drop the recorded keys without invalidating them, event 3 invalidates them,
    // and any other event changes nothing. The method returns false in every case.
    switch (aTransactionEvent)
    {
      case 1:
      {
        iCacheId2DMap.clear();
        iCacheId2LDC.clear();
      }
      break;
      case 2:
      {
        iCacheId2DMap.clear();
        iCacheId2LDC.clear();
      }
      break;
      case 3:
      {
        DCInvalidationTaskCmd  dcInvalidator = DCInvalidationTaskCmdImpl.instance();
        DistributedMap         dMapDefault   = null;
        DistributedMap         dMap;
        String                 strCacheId;
        Iterator               iter = iCacheId2DMap.entrySet().iterator();
        while (iter.hasNext()) {
          Map.Entry entry = (Map.Entry) iter.next();
          strCacheId = (String) entry.getKey();
          dMap = (DistributedMap) entry.getValue();
          if (dMap == null)
          {
            // A null map, as recorded by postExecute, stands for the default DistributedMap, which
            // is fetched once and reused for the remaining keys.
            if (dMapDefault == null) {
              dMapDefault = DynamicCacheAccessor.getDistributedMap();
            }
            dMap = dMapDefault;
          }
          if (dMap != null)
          {
            // Only the last invalidation waits, so the caller blocks once after all have been
            // issued. If no default map is available, keys recorded without a map are skipped.
            dcInvalidator.issueInvalidation( dMap
                                           , strCacheId
                                           , !iter.hasNext() // synch only on last one.
                                           );
          }
        }
        // The map records are cleared before the local entries are removed; each local entry is
        // removed from the cache that stored it.
        iCacheId2DMap.clear();
        LocalDataCache ldc;
        iter = iCacheId2LDC.entrySet().iterator();
        while (iter.hasNext()) {
          Map.Entry entry = (Map.Entry) iter.next();
          strCacheId = (String) entry.getKey();
          ldc = (LocalDataCache) entry.getValue();
          if (ldc != null) {
            ldc.remove(strCacheId);
          }
        }
        iCacheId2LDC.clear();
      }
      break;
    }
    return false;
  }
}

/**
 * Holds the MyCacheIds instance that myGetCacheIds creates lazily.
 */
private static final ThreadLocalProxy MY_CACHE_IDS_HOLDER
= ThreadLocalProxy.newThreadLocalProxy();

//Key under which the MyCacheIds instance is stored in the transaction cache.
private static final String CACHE_IDS_INSTANCE = "1";

private static MyCacheIds myGetCacheIds()
{
  // A new instance is created only when the holder is empty. It is stored in the holder and also
  // placed in the TransactionCache under this class's name, which holds it as a
  // TransactionProperty.
  MyCacheIds   myCacheIds = (MyCacheIds) MY_CACHE_IDS_HOLDER.get();
  if (myCacheIds == null)
  {
    myCacheIds = new MyCacheIds();
    MY_CACHE_IDS_HOLDER.set(myCacheIds);
    CustomProperties transactionCache = TransactionCache.get();
    transactionCache.put( CLASS_NAME
                        , CACHE_IDS_INSTANCE
                        , myCacheIds
                        );
  }
  return myCacheIds;
}

public long getObjectSize() {
  if (iFootprint == FOOTPRINT_UNKNOWN) {
    // The size adds the base command size, four references, one int and one long for this class's
    // fields, plus the held result's own size. With sizing disabled -1 is stored, and since -1
    // differs from FOOTPRINT_UNKNOWN it is kept.
    iFootprint =  FootprintSizeableHelper.isDisabled()
               ? -1L
               : FootprintSizeableHelper.getCacheableCommandBaseSize()
               + 4l*FootprintSizeableHelper.getReferenceSize() // iCacheableFinderResult + iCacheEntryRecommendations + istrCacheId + iLocalDataCache
               + FootprintSizeableHelper.getIntegerSize()      // iMyHashCode
               + FootprintSizeableHelper.getLongSize()         // iFootprint
               + (iCacheableFinderResult==null ? 0l : iCacheableFinderResult.getObjectSize())
               ;
  }
  return iFootprint;
}

/**
 * Separator between the four key parts; the key's buffer capacity counts it three times.
 */
private static final String SEPARATOR       = ":";
private static final String EMPTY_STRING    = "";
}
