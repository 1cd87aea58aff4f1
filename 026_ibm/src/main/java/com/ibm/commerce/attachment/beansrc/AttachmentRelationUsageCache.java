/*
 * Caches attachment relation usage lookups (by primary key, by identifier, and the description for
 * a language) in the finder result cache provided by AbstractFinderResultCache. Each cached lookup
 * puts a finder name, its arguments and CacheRule dependency rules into a finder result and passes
 * it to invokeFinder. invokeFinder runs it through a new instance of this cache using
 * MY_CACHE_INFO. The data to cache comes from a CacheableDataGenerator that calls the real access
 * bean or, for primary keys, is the caller's own bean. When the cache path fails with
 * ECSystemException, the methods trace it and then either rethrow or fall back to the uncached
 * access bean call; the primary-key and description paths also set the EJB-loaded flag in the
 * OptCounterInfo saved for that id, so later calls take the uncached route.
 */
package com.ibm.commerce.attachment.beansrc;

import com.ibm.commerce.attachment.objects.AttachmentRelationUsageAccessBean;
import com.ibm.commerce.attachment.objects.AttachmentRelationUsageDescriptionAccessBean;
import com.ibm.commerce.attachment.objects.AttachmentRelationUsageKey;
import com.ibm.commerce.base.helpers.InitParameters;
import com.ibm.commerce.base.helpers.OptCounterInfo;
import com.ibm.commerce.datatype.AbstractEntityAccessBeanFinderResult;
import com.ibm.commerce.datatype.AbstractFinderResult;
import com.ibm.commerce.datatype.CacheConfigurationInfo;
import com.ibm.commerce.datatype.CacheDependencyIdGenerator;
import com.ibm.commerce.datatype.CacheRule;
import com.ibm.commerce.datatype.CacheableDataGenerator;
import com.ibm.commerce.datatype.CacheableFinderResult;
import com.ibm.commerce.datatype.FinderInvoker;
import com.ibm.commerce.dynacache.commands.AbstractFinderResultCache;
import com.ibm.commerce.exception.ECSystemException;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.naming.NamingException;

public final class AttachmentRelationUsageCache extends AbstractFinderResultCache
{
  private static final String COPYRIGHT = "(c) Copyright Sample Software Company 1996,2008";

  private static final String CLASS_NAME = AttachmentRelationUsageCache.class.getName();

  /**
   * Configuration is looked up by this class's fully qualified name, and every caching decision in
   * the class reads from it.
   */
  private static final CacheConfigurationInfo MY_CACHE_INFO = CacheConfigurationInfo.getCacheInfo(CLASS_NAME);

  /**
   * Read once when the class loads, so a later configuration change does not reach the static
   * block or findByPrimaryKey until the class is loaded again.
   */
  private static final boolean DYNAMIC_CACHING_ENABLED = MY_CACHE_INFO.isDynamicCachingEnabled();

  /**
   * Keyless bean used only to call findByIdentifier, both from the cache data generator and from
   * the uncached fallback.
   */
  private static final AttachmentRelationUsageAccessBean FINDER_ACCESS_BEAN = new AttachmentRelationUsageAccessBean();

  /**
   * Reflected id getter that a findByIdentifier dependency rule calls on each result bean to get
   * the ATCHRLUS_ID value for invalidation.
   */
  private static final Method GET_ATTACHMENT_RELATION_USAGE_ID_METHOD =
      getMethod(AttachmentRelationUsageAccessBean.class, "getAttachmentRelationUsageIdInEJBType", null, CLASS_NAME);

  /**
   * Local aliases for CacheRule table and column names, so the rule tables below read as
   * table.column pairs.
   */
  private static final String ATCHRLUS_TABLE = CacheRule.ATCHRLUS_TABLE;
  private static final String ATCHRLUS_KEY_ATCHRLUS_ID_1 = CacheRule.ATCHRLUS_KEY_COLUMN_ATCHRLUS_ID_1;
  private static final String ATCHRLUS_IDENTIFIER_2 = CacheRule.ATCHRLUS_COLUMN_IDENTIFIER_2;

  private static final String ATCHRLUSDS_TABLE = CacheRule.ATCHRLUSDS_TABLE;
  private static final String ATCHRLUSDS_ATCHRLUS_ID_2 = CacheRule.ATCHRLUSDS_COLUMN_ATCHRLUS_ID_2;

  //----------------------------------------------------------------------------
  // Cache configuration
  //----------------------------------------------------------------------------
  static
  {
    // Changes to either table can invalidate entries of this cache only when dynamic caching is
    // enabled; otherwise neither table is registered.
    if (DYNAMIC_CACHING_ENABLED) {
      CacheRule.enableDynamicInvalidationsForTable(ATCHRLUS_TABLE, CLASS_NAME);
      CacheRule.enableDynamicInvalidationsForTable(ATCHRLUSDS_TABLE, CLASS_NAME);
    }
  }

  //----------------------------------------------------------------------------
  // EJBFinder findByPrimaryKey implementation
  //----------------------------------------------------------------------------
  private static final String FIND_BY_PRIMARY_KEY = "findByPrimaryKey";

  // AttachmentRelationUsageKey.AttachmentRelationUsageId -> ATCHRLUS.ATCHRLUS_ID
  private static final CacheRule[] FIND_BY_PRIMARY_KEY_DEPENDENCIES = {
      new CacheRule(ATCHRLUS_TABLE, new CacheRule.ColumnInfo[] {
          CacheRule.newColumnInfo(ATCHRLUS_KEY_ATCHRLUS_ID_1, CacheRule.newFinderArgIndex(0)) })
  };

  /**
   * Variant that reuses the caller's cached bean, so the returned bean may be that same object;
   * aKey must not be null because its id field is read directly.
   */
  public static final AttachmentRelationUsageAccessBean findByPrimaryKey(
      CachedAttachmentRelationUsageAccessBean aCachedAB, AttachmentRelationUsageKey aKey)
      throws CreateException, RemoteException, FinderException, NamingException
  {
    return findByPrimaryKey(aCachedAB, aKey, aKey.AttachmentRelationUsageId);
  }

  /**
   * Creates a fresh cached bean for the key; aKey must not be null.
   */
  public static final AttachmentRelationUsageAccessBean findByPrimaryKey(AttachmentRelationUsageKey aKey)
      throws CreateException, RemoteException, FinderException, NamingException
  {
    return findByPrimaryKey(new CachedAttachmentRelationUsageAccessBean(), aKey, aKey.AttachmentRelationUsageId);
  }

  /**
   * Builds the key from the bare id, then follows the same path as the key-based overloads.
   */
  public static final AttachmentRelationUsageAccessBean findByPrimaryKey(Integer anAttachmentRelationUsageId)
      throws CreateException, RemoteException, FinderException, NamingException
  {
    return findByPrimaryKey(new CachedAttachmentRelationUsageAccessBean(), new AttachmentRelationUsageKey(anAttachmentRelationUsageId), anAttachmentRelationUsageId);
  }

  /**
   * Sets the bean's key first so that every route out of the method returns a bean for the
   * requested id. The cache is used only if dynamic caching is on and this key has not already
   * been marked EJB-loaded.
   */
  private static final AttachmentRelationUsageAccessBean findByPrimaryKey(
      CachedAttachmentRelationUsageAccessBean aCachedAB, AttachmentRelationUsageKey aKey,
      Integer anAttachmentRelationUsageId)
      throws CreateException, RemoteException, FinderException, NamingException
  {
    aCachedAB.setInitKey_AttachmentRelationUsageId(anAttachmentRelationUsageId);
    OptCounterInfo optInfo = OptCounterInfo.getSavedOptCounterInfo(aKey);
    if (DYNAMIC_CACHING_ENABLED && !optInfo.isEJBLoaded()) {
      Serializable[] finderArgs = {
        anAttachmentRelationUsageId
      };
      // No data generator is set; instead the caller's bean is set as the result up front, and the
      // finder name, argument and rules describe the cache entry.
      AbstractEntityAccessBeanFinderResult finderResult = new AttachmentRelationUsageAccessBeanFinderResult();
      finderResult.setCachedEntityAccessBeanClassFrom(aCachedAB);
      finderResult.setFinderName(FIND_BY_PRIMARY_KEY);
      finderResult.setFinderArgs(finderArgs);
      finderResult.setFinderResult(Collections.singleton(aCachedAB));
      finderResult.setDependencyIdGenerationRules(FIND_BY_PRIMARY_KEY_DEPENDENCIES);

      try {
        return invokeSingleAttachmentRelationUsageAccessBeanFinder(null, finderResult); // null parm = lazy-create FinderInvoker
      }
      catch (ECSystemException exception) {
        // The exception is traced, not rethrown, and control falls through to the uncached load
        // below.
        traceException(exception, CLASS_NAME, FIND_BY_PRIMARY_KEY);
      }
    }

    // Reached after a cache failure or when caching is skipped: marks the key as loaded and
    // refreshes the bean's attributes directly from the entity. Later calls for this key then skip
    // the cache.
    optInfo.setEJBLoaded(true);
    aCachedAB.refreshCopyHelper();
    return aCachedAB;
  }

  //--------------------------------------------------------------------------------
  // EJBFinder findByIdentifier implementation
  //--------------------------------------------------------------------------------
  private static final String FIND_BY_IDENTIFIER = "findByIdentifier";

  /**
   * Supplies both the data for a findByIdentifier cache entry and, through its rule table, the
   * dependency ids used to invalidate it.
   */
  private static final class MyFindByIdentifier implements CacheableDataGenerator, CacheDependencyIdGenerator
  {
    // AttachmentRelationUsageKey.AttachmentRelationUsageId -> ATCHRLUS.ATCHRLUS_ID
    private static final CacheRule[] FIND_BY_IDENTIFIER_DEPENDENCIES = {
        new CacheRule(ATCHRLUS_TABLE, new CacheRule.ColumnInfo[] {
            CacheRule.newColumnInfo(ATCHRLUS_KEY_ATCHRLUS_ID_1, CacheRule.newMethod(GET_ATTACHMENT_RELATION_USAGE_ID_METHOD)) }),
        new CacheRule(ATCHRLUS_TABLE, new CacheRule.ColumnInfo[] {
            CacheRule.newColumnInfo(ATCHRLUS_IDENTIFIER_2, CacheRule.newFinderArgIndex(0))
          }).setRestrictedToEmptyResult(true).setRestrictedToNonDelete(true)
    };

    /**
     * Runs the real finder with the identifier from finder argument 0 and wraps the single bean in
     * a one-element list.
     */
    public Collection generateCacheableData(AbstractFinderResult aFinderResult) throws Exception
    {
      List listFinderArgs = aFinderResult.getFinderArgs();

      String strIdentifier = (String) listFinderArgs.get(0);

      AttachmentRelationUsageAccessBean abResult = FINDER_ACCESS_BEAN.findByIdentifier(strIdentifier);

      return Collections.singletonList(abResult);
    }

    /**
     * Installs the rule table on the finder result instead of building ids itself, and returns
     * null.
     */
    public Collection generateCacheDependencyIds(AbstractFinderResult aFinderResult) throws Exception
    {
      aFinderResult.setDependencyIdGenerationRules(FIND_BY_IDENTIFIER_DEPENDENCIES);
      return null;
    }
  }

  /**
   * One shared stateless instance, set as both generator and dependency id generator for every
   * findByIdentifier call.
   */
  private static final MyFindByIdentifier MY_FIND_BY_IDENTIFIER = new MyFindByIdentifier();

  /**
   * Unlike the String-only overload, a cache failure here is traced and rethrown; no uncached
   * fallback is attempted.
   */
  public static final AttachmentRelationUsageAccessBean findByIdentifier(CachedAttachmentRelationUsageAccessBean aCachedAB, String astrIdentifier)
      throws ECSystemException, RemoteException, FinderException, NamingException
  {
    try {
      return myFindByIdentifier(aCachedAB, astrIdentifier);
    }
    catch (ECSystemException exception) {
      traceException(exception, CLASS_NAME, FIND_BY_IDENTIFIER);
      throw exception;
    }
  }

  /**
   * Passes a null cached bean. If the cache path throws ECSystemException, it is traced and the
   * finder runs again without caching on the shared bean.
   */
  public static final AttachmentRelationUsageAccessBean findByIdentifier(String astrIdentifier)
      throws RemoteException, FinderException, NamingException
  {
    try {
      return myFindByIdentifier(null, astrIdentifier);
    }
    catch (ECSystemException exception) {
      traceException(exception, CLASS_NAME, FIND_BY_IDENTIFIER);
      return FINDER_ACCESS_BEAN.findByIdentifier(astrIdentifier);
    }
  }

  /**
   * Unlike findByPrimaryKey, this path does not check DYNAMIC_CACHING_ENABLED or any
   * OptCounterInfo flag before using the cache.
   */
  private static final AttachmentRelationUsageAccessBean myFindByIdentifier(CachedAttachmentRelationUsageAccessBean aCachedAB, String astrIdentifier)
      throws ECSystemException, RemoteException, FinderException, NamingException
  {
    Serializable[] finderArgs = { astrIdentifier };

    AbstractEntityAccessBeanFinderResult finderResult = new AttachmentRelationUsageAccessBeanFinderResult();
    finderResult.setCachedEntityAccessBeanClassFrom(aCachedAB); // is null or identifies AccessBean class for individual EJBFinder
    finderResult.setFinderName(FIND_BY_IDENTIFIER);
    finderResult.setFinderArgs(finderArgs);
    finderResult.setCacheableDataGenerator(MY_FIND_BY_IDENTIFIER);
    finderResult.setDependencyIdGenerator(MY_FIND_BY_IDENTIFIER);
    return invokeSingleAttachmentRelationUsageAccessBeanFinder(null, finderResult); // null parm = lazy-create FinderInvoker
  }

  //--------------------------------------------------------------------------------
  // EJB getDescription implementation (with alternative languages of the store)
  //--------------------------------------------------------------------------------
  private static final String GET_DESCRIPTION = "getDescription";

  /**
   * Produces the cached description for finder arguments (usage id, language id, store id), in
   * that order as getDescription packs them.
   */
  private static final class MyGetDescription implements CacheableDataGenerator
  {
    public Collection generateCacheableData(AbstractFinderResult aFinderResult) throws Exception
    {
      List listFinderArgs = aFinderResult.getFinderArgs();
      Integer nAttachmentRelationUsageId = (Integer) listFinderArgs.get(0);
      Integer nLanguageId                = (Integer) listFinderArgs.get(1);
      Integer nStoreId                   = (Integer) listFinderArgs.get(2);
      // load any EJB CMP fields that are to be cached (excluding keys and listening attributes):
      AttachmentRelationUsageAccessBean finderAB = AttachmentRelationUsageCache.findByPrimaryKey(nAttachmentRelationUsageId);
      // lookup AttachmentRelationUsageDescription corresponding to nLanguageId
      finderAB = new AttachmentRelationUsageAccessBean();
      // A bean with only its init key set is enough to call getDescription for that id.
      finderAB.setInitKey_AttachmentRelationUsageId(nAttachmentRelationUsageId);
      // The lookup is delegated to the access bean's three-argument getDescription with the
      // language and store ids.
      AttachmentRelationUsageDescriptionAccessBean abResult = finderAB.getDescription(nLanguageId, nStoreId);
      return Collections.singletonList(abResult);
    }
  }

  /**
   * Keys the entry only on ATCHRLUSDS.ATCHRLUS_ID from argument 0, so a description-row change for
   * that usage id matches regardless of language or store.
   */
  private static final CacheRule[] GET_DESCRIPTION_DEPENDENCIES = {
    new CacheRule(ATCHRLUSDS_TABLE, new CacheRule.ColumnInfo[] {
        CacheRule.newColumnInfo(ATCHRLUSDS_ATCHRLUS_ID_2, CacheRule.newFinderArgIndex(0)) })
  };

  private static final MyGetDescription MY_GET_DESCRIPTION = new MyGetDescription();

  /**
   * Returns null for a null bean. Otherwise the description is found either directly through
   * AttachmentRelationUsageDescriptionCache with alternative-language retries, or through this
   * cache, with the uncached bean call as the last resort.
   */
  public static final AttachmentRelationUsageDescriptionAccessBean getDescription
      (AttachmentRelationUsageAccessBean aAttachmentRelationUsageAB, Integer anLanguageId, Integer anStoreId)
      throws CreateException, RemoteException, FinderException, NamingException
  {
    if (aAttachmentRelationUsageAB == null)
    {
      return null;
    }

    // Bypass path: this class's cache is not used, and ObjectNotFoundException triggers retries
    // with the store's alternative languages.
    if (MY_CACHE_INFO.isBypassEJBForGetDescription())
    {
      Integer nAttachmentRelationUsageId = aAttachmentRelationUsageAB.getAttachmentRelationUsageIdInEJBType();
      Integer nLanguageId = anLanguageId;
      AttachmentRelationUsageDescriptionAccessBean attachmentRelationUsageDescAB = null;
      Integer[] arnAltLangIds = null;
      // altLangIndex of -1 means the alternative language list has not been fetched yet, so it is
      // fetched at most once per call.
      int altLangIndex = -1;
      int altLangLength = 0;

      // Loops until a lookup succeeds; each pass tries the current nLanguageId, and a miss either
      // picks the next alternative and restarts the loop or rethrows.
      l1: while (attachmentRelationUsageDescAB == null)
      {
        try
        {
          attachmentRelationUsageDescAB = AttachmentRelationUsageDescriptionCache.findByAttachmentRelationUsageIdAndLanguageId(nAttachmentRelationUsageId, nLanguageId);
        }
        catch (ObjectNotFoundException ex)
        {
          if (altLangIndex == -1)
          {
            // Fetched only on the first miss, for the originally requested language and store.
            arnAltLangIds = InitParameters.singleton().getAlternativeLanguageRegistry().getLanguageIds(anLanguageId, anStoreId);
            // Do not throw exception if the alternative language id is missing
            altLangLength = (arnAltLangIds == null? 0 : arnAltLangIds.length);
          }

          // Example: request -1 with alternatives {-1, -2}. After the first miss, index 0 gives
          // -1, equal to the request, so it is skipped; index 1 gives -2, and the loop retries
          // with it. If -2 also misses, the index reaches 2, which is not below the length 2, so
          // ex is thrown.
          while (++altLangIndex < altLangLength)
          {
            nLanguageId = arnAltLangIds[altLangIndex];

            // Skips alternatives equal to the requested language, because that language has
            // already been tried.
            if (!anLanguageId.equals(nLanguageId))
              continue l1;
          }

          // no alternative language left to try; rethrow exception
          throw ex;
        }
      }
      // Reached only after a successful lookup breaks the loop.
      return attachmentRelationUsageDescAB;
    }

    // if not cached(based on key value) then lookup object using EJB and put result in cache:
    Integer nAttachmentRelationUsageId = aAttachmentRelationUsageAB.getAttachmentRelationUsageIdInEJBType();
    // The OptCounterInfo saved for this key is shared with findByPrimaryKey, so a fallback there
    // also sends this method to the uncached call.
    AttachmentRelationUsageKey key = new AttachmentRelationUsageKey(nAttachmentRelationUsageId);
    OptCounterInfo optInfo = OptCounterInfo.getSavedOptCounterInfo(key);
    // This path depends only on the saved load flag, not on DYNAMIC_CACHING_ENABLED.
    if (!optInfo.isEJBLoaded())
    {
      // The finder result comes from the description cache, so the entry holds description beans
      // rather than usage beans.
      CacheableFinderResult finderResult = AttachmentRelationUsageDescriptionCache.newAttachmentRelationUsageDescriptionAccessBeanFinderResult();
      finderResult.setFinderName(GET_DESCRIPTION);
      Serializable[] finderResultArgs = {
        nAttachmentRelationUsageId, anLanguageId, anStoreId
      };
      finderResult.setFinderArgs(finderResultArgs);
      finderResult.setCacheableDataGenerator(MY_GET_DESCRIPTION);
      finderResult.setDependencyIdGenerationRules(GET_DESCRIPTION_DEPENDENCIES);
      try
      {
        Collection collFinderResult = invokeFinder(null, finderResult); // null parm = lazy-create FinderInvoker
        // The cached collection is the generator's single-element list, so its first element is
        // the description bean.
        return (AttachmentRelationUsageDescriptionAccessBean) getFirstElement(collFinderResult);
      }
      catch (ECSystemException exception)
      {
        traceException(exception, CLASS_NAME, GET_DESCRIPTION);
        // After a cache failure, marks the key as loaded so later calls for this id go straight to
        // the uncached call below.
        optInfo.setEJBLoaded(true);
      }
    }
    return aAttachmentRelationUsageAB.getDescription(anLanguageId, anStoreId); // Uncached fallback implementation
  }

  //--------------------------------------------------------------------------------
  // EJB getDescription implementation (ignoring alternative languages)
  //--------------------------------------------------------------------------------
  private static final String GET_DESCRIPTION_IGNORE_ALTLANGS = "getDescription";

  /**
   * Like MyGetDescription but reads only (usage id, language id) and calls the single-argument
   * getDescription, which takes no store.
   */
  private static final class MyGetDescriptionIgnoreAltLangs implements CacheableDataGenerator
  {
    public Collection generateCacheableData(AbstractFinderResult aFinderResult) throws Exception
    {
      List listFinderArgs = aFinderResult.getFinderArgs();
      Integer nAttachmentRelationUsageId = (Integer) listFinderArgs.get(0);
      Integer nLanguageId = (Integer) listFinderArgs.get(1);
      // load any EJB CMP fields that are to be cached (excluding keys and listening attributes):
      AttachmentRelationUsageAccessBean finderAB = AttachmentRelationUsageCache.findByPrimaryKey(nAttachmentRelationUsageId);
      // lookup AttachmentRelationUsageDescription corresponding to nLanguageId
      finderAB = new AttachmentRelationUsageAccessBean();
      finderAB.setInitKey_AttachmentRelationUsageId(nAttachmentRelationUsageId);
      AttachmentRelationUsageDescriptionAccessBean abResult = finderAB.getDescription(nLanguageId);
      return Collections.singletonList(abResult);
    }
  }

  /**
   * Same invalidation key as the store-aware variant: ATCHRLUSDS.ATCHRLUS_ID from finder argument
   * 0.
   */
  private static final CacheRule[] GET_DESCRIPTION_IGNORE_ALTLANGS_DEPENDENCIES = {
    new CacheRule(ATCHRLUSDS_TABLE, new CacheRule.ColumnInfo[] {
        CacheRule.newColumnInfo(ATCHRLUSDS_ATCHRLUS_ID_2, CacheRule.newFinderArgIndex(0))
      })
  };

  private static final MyGetDescriptionIgnoreAltLangs MY_GET_DESCRIPTION_IGNORE_ALTLANGS = new MyGetDescriptionIgnoreAltLangs();

  /**
   * Two-argument form: same structure as the store-aware getDescription, but with no
   * alternative-language retries.
   */
  public static final AttachmentRelationUsageDescriptionAccessBean getDescription
      (AttachmentRelationUsageAccessBean aAttachmentRelationUsageAB, Integer anLanguageId)
      throws CreateException, RemoteException, FinderException, NamingException
  {
    if (aAttachmentRelationUsageAB == null)
    {
      return null;
    }

    // Bypass path: a single lookup for the requested language; ObjectNotFoundException propagates
    // to the caller.
    if (MY_CACHE_INFO.isBypassEJBForGetDescription())
    {
      AttachmentRelationUsageDescriptionAccessBean attachmentRelationUsageDescAB =
        AttachmentRelationUsageDescriptionCache.findByAttachmentRelationUsageIdAndLanguageId(
          aAttachmentRelationUsageAB.getAttachmentRelationUsageIdInEJBType(), anLanguageId);
      return attachmentRelationUsageDescAB;
    }

    // if not cached(based on key value) then lookup object using EJB and put result in cache:
    Integer nAttachmentRelationUsageId = aAttachmentRelationUsageAB.getAttachmentRelationUsageIdInEJBType();
    AttachmentRelationUsageKey key = new AttachmentRelationUsageKey(nAttachmentRelationUsageId);
    OptCounterInfo optInfo = OptCounterInfo.getSavedOptCounterInfo(key);
    if (!optInfo.isEJBLoaded())
    {
      CacheableFinderResult finderResult = AttachmentRelationUsageDescriptionCache.newAttachmentRelationUsageDescriptionAccessBeanFinderResult();
      // The finder name string is the same as the one used by the store-aware form; these entries
      // differ only in the length and content of the argument array.
      finderResult.setFinderName(GET_DESCRIPTION);
      Serializable[] finderResultArgs = {
        nAttachmentRelationUsageId, anLanguageId
      };
      finderResult.setFinderArgs(finderResultArgs);
      finderResult.setCacheableDataGenerator(MY_GET_DESCRIPTION_IGNORE_ALTLANGS);
      finderResult.setDependencyIdGenerationRules(GET_DESCRIPTION_IGNORE_ALTLANGS_DEPENDENCIES);
      try
      {
        Collection collFinderResult = invokeFinder(null, finderResult); // null parm = lazy-create FinderInvoker
        return (AttachmentRelationUsageDescriptionAccessBean) getFirstElement(collFinderResult);
      }
      catch (ECSystemException exception)
      {
        // Traced under a different method name than the store-aware form, so the two failures can
        // be told apart in the trace.
        traceException(exception, CLASS_NAME, "getDescriptionIgnoreAltLangs");
        optInfo.setEJBLoaded(true);
      }
    }
    return aAttachmentRelationUsageAB.getDescription(anLanguageId); // Uncached fallback implementation.
  }

  //----------------------------------------------------------------------------
  // Utilities
  //----------------------------------------------------------------------------

  private static final AttachmentRelationUsageAccessBean invokeSingleAttachmentRelationUsageAccessBeanFinder(
      FinderInvoker aFinderInvoker, CacheableFinderResult aFinderResult)
      throws RemoteException, FinderException, NamingException, ECSystemException
  {
    // Casts the first element of the finder's collection to a usage access bean; used by the
    // primary-key and identifier lookups.
    return (AttachmentRelationUsageAccessBean) getFirstElement(invokeFinder(aFinderInvoker, aFinderResult));
  }

  /**
   * Shared entry point for every cached lookup. It converts the checked CreateException and
   * SQLException into calls to throwECSystemException, which gets this class and method name.
   */
  private static final Collection invokeFinder(FinderInvoker aFinderInvoker,
                                               CacheableFinderResult aFinderResult)
      throws RemoteException, FinderException, NamingException, ECSystemException
  {
    // A new cache instance is created for each call and handed to the inherited invokeFinder
    // together with MY_CACHE_INFO.
    AbstractFinderResultCache resultCache = new AttachmentRelationUsageCache();
    aFinderResult.setFinderInvoker(aFinderInvoker); // if null then lazy-create FinderInvoker

    // Initialised to null because, to the compiler, the catch blocks can complete normally, which
    // would leave the variable unassigned.
    Collection collFinderResult = null;

    try
    {
      collFinderResult = invokeFinder(resultCache, aFinderResult, MY_CACHE_INFO);
    }
    catch (CreateException exception)
    {
      throwECSystemException(exception, CLASS_NAME, "invokeFinder");
    }
    catch (SQLException exception)
    {
      throwECSystemException(exception, CLASS_NAME, "invokeFinder");
    }

    return collFinderResult;
  }

  /**
   * Private so that instances are created only inside this class, by invokeFinder and newInstance.
   */
  private AttachmentRelationUsageCache()
  {
  }

  /**
   * Returns a new, empty instance of this cache type to callers of newInstance.
   */
  @Override
  protected Object newInstance()
  {
    return new AttachmentRelationUsageCache();
  }

  //----------------------------------------------------------------------------
  // AttachmentRelationUsage AccessBean implementation
  //----------------------------------------------------------------------------

  public static final AttachmentRelationUsageAccessBean newAttachmentRelationUsageAccessBean()
  {
    // Returns the cached bean subtype, so callers get a bean that the findByPrimaryKey overload
    // taking a cached bean can accept.
    return new CachedAttachmentRelationUsageAccessBean();
  }

  /**
   * Returns aAB unchanged if it is already a cached bean. Otherwise it returns a new cached bean
   * that holds only aAB's id as its init key. aAB must not be null: null fails instanceof and is
   * then dereferenced for its id.
   */
  public static final AttachmentRelationUsageAccessBean getAttachmentRelationUsageAccessBean(
      AttachmentRelationUsageAccessBean aAB) throws CreateException, RemoteException, FinderException, NamingException
  {
    AttachmentRelationUsageAccessBean resultAB = aAB;

    if (!(aAB instanceof CachedAttachmentRelationUsageAccessBean)) {
      resultAB = new CachedAttachmentRelationUsageAccessBean();
      resultAB.setInitKey_AttachmentRelationUsageId(aAB.getAttachmentRelationUsageIdInEJBType());
    }

    return resultAB;
  }

  /**
   * Finder result type for usage beans; the cached bean subtype is created through its factory
   * method.
   */
  private static final class AttachmentRelationUsageAccessBeanFinderResult extends AbstractEntityAccessBeanFinderResult
  {
    /**
     * Creates the cached usage bean subtype for entity results of this finder result type.
     */
    protected CachedEntityAccessBean createCachedEntityAccessBean()
    {
      return new CachedAttachmentRelationUsageAccessBean();
    }
  }

}
