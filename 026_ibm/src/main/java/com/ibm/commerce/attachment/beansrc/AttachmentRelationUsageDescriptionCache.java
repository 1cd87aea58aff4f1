/*
 * Serves AttachmentRelationUsageDescription access beans through a finder-result cache, for
 * lookups by primary key and by attachment relation usage id plus language id. Each public finder
 * packs its arguments, a finder name and CacheRule dependencies on the ATCHRLUSDS table into an
 * AttachmentRelationUsageDescriptionAccessBeanFinderResult. It then hands that to the inherited
 * invokeFinder together with a new instance of this class and MY_CACHE_INFO, and takes the first
 * element of the returned collection. When caching is enabled, the static initializer registers
 * the table for dynamic invalidation. Results are built as
 * CachedAttachmentRelationUsageDescriptionAccessBean instances, whose refreshCopyHelper and finder
 * call back into this class.
 */
package com.ibm.commerce.attachment.beansrc;

import com.ibm.commerce.attachment.objects.AttachmentRelationUsageDescriptionAccessBean;
import com.ibm.commerce.attachment.objects.AttachmentRelationUsageDescriptionKey;
import com.ibm.commerce.base.helpers.OptCounterInfo;
import com.ibm.commerce.datatype.AbstractEntityAccessBeanFinderResult;
import com.ibm.commerce.datatype.AbstractFinderResult;
import com.ibm.commerce.datatype.CacheConfigurationInfo;
import com.ibm.commerce.datatype.CacheRule;
import com.ibm.commerce.datatype.CacheableDataGenerator;
import com.ibm.commerce.datatype.CacheableFinderResult;
import com.ibm.commerce.datatype.FinderInvoker;
import com.ibm.commerce.dynacache.commands.AbstractFinderResultCache;
import com.ibm.commerce.exception.ECSystemException;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Final, with a private constructor: callers use only the static methods, and instances exist only
 * for the inherited cache machinery, created in invokeFinder and newInstance.
 */
public final class AttachmentRelationUsageDescriptionCache
    extends AbstractFinderResultCache
{
    private final static String COPYRIGHT =
        "(c) Copyright Sample Vendor Ltd. 1996,2008";

    private final static String CLASS_NAME =
        AttachmentRelationUsageDescriptionCache.class.getName();
    /**
     * Cache settings looked up by this class's name; the enabled flag below and every invokeFinder
     * call read them.
     */
    private final static CacheConfigurationInfo MY_CACHE_INFO =
        CacheConfigurationInfo.getCacheInfo(CLASS_NAME);
    /**
     * Read once when the class loads, so a later configuration change does not switch caching on
     * or off for this class.
     */
    private final static boolean DYNAMIC_CACHING_ENABLED =
        MY_CACHE_INFO.isDynamicCachingEnabled();

    /**
     * A single shared access bean, used only to run the uncached finder, both in the data
     * generator and in the fallback of the two-argument public finder.
     */
    private final static AttachmentRelationUsageDescriptionAccessBean FINDER_ACCESS_BEAN =
        new AttachmentRelationUsageDescriptionAccessBean();

    private final static String ATCHRLUSDS_TABLE =
        CacheRule.ATCHRLUSDS_TABLE;

    /**
     * The key column matched against finder argument 0 by the primary-key rule; the column below
     * is matched against argument 0 by the usage-and-language rule.
     */
    private final static String ATCHRLUSDS_KEY_ATCHRLUSDS_ID_1 =
        CacheRule.ATCHRLUSDS_KEY_COLUMN_ATCHRLUSDS_ID_1;

    private final static String ATCHRLUSDS_ATCHRLUS_ID_2 =
         CacheRule.ATCHRLUSDS_COLUMN_ATCHRLUS_ID_2;

    // Enable the dynamic cache invalidation for the change of the data this
    // class cares.
    static
    {
        // Registration happens only when caching is enabled, so with caching off no invalidation
        // is set up for the table.
        if ( DYNAMIC_CACHING_ENABLED )
        {
            CacheRule.enableDynamicInvalidationsForTable(
                ATCHRLUSDS_TABLE,
                CLASS_NAME);
        }
    }

    private final static String FIND_BY_PRIMARY_KEY
        = "findByPrimaryKey";

    /**
     * One rule: an entry from the primary-key finder depends on the ATCHRLUSDS row whose key
     * column equals finder argument 0, the description id. For example, args {42} tie the entry to
     * the row with id 42.
     */
    private final static CacheRule[] FIND_BY_PRIMARY_KEY_DEPENDENCIES
        = new CacheRule[]
            {
                // AttachmentRelationUsageDescription entity accessbean:
                // atchrlusds_id.
                new CacheRule
                    (
                        ATCHRLUSDS_TABLE,
                        new CacheRule.ColumnInfo[]
                            {
                                CacheRule.newColumnInfo
                                    (
                                        ATCHRLUSDS_KEY_ATCHRLUSDS_ID_1,
                                        CacheRule.newFinderArgIndex(0)
                                    )
                            }
                    )
            } ;

    /**
     * Takes the id from the key's public field, so a null key throws NullPointerException here.
     */
    public final static AttachmentRelationUsageDescriptionAccessBean findByPrimaryKey
        (AttachmentRelationUsageDescriptionKey aKey)
            throws
                CreateException,
                RemoteException,
                FinderException,
                NamingException
    {
        return
            findByPrimaryKey
            (
                new CachedAttachmentRelationUsageDescriptionAccessBean(),
                aKey,
                aKey.AttachmentRelationUsageDescriptionId
            ) ;
    }

    /**
     * Builds the key from the id itself, so the key and the id handed to the private worker always
     * agree.
     */
    public final static AttachmentRelationUsageDescriptionAccessBean findByPrimaryKey
        (Integer anAttachmentRelationUsageDescriptionId)
            throws
                CreateException,
                RemoteException,
                FinderException,
                NamingException
    {
        return
            findByPrimaryKey
            (
                new CachedAttachmentRelationUsageDescriptionAccessBean(),
                new AttachmentRelationUsageDescriptionKey(anAttachmentRelationUsageDescriptionId),
                anAttachmentRelationUsageDescriptionId
            ) ;
    }

    /**
     * Lets a caller supply the bean to be filled, as
     * CachedAttachmentRelationUsageDescriptionAccessBean.refreshCopyHelper does with itself.
     */
    public final static AttachmentRelationUsageDescriptionAccessBean findByPrimaryKey(
        CachedAttachmentRelationUsageDescriptionAccessBean aCachedAB,
        AttachmentRelationUsageDescriptionKey aKey)
            throws
                CreateException,
                RemoteException,
                FinderException,
                NamingException
    {
        return
            findByPrimaryKey
            (
                aCachedAB,
                aKey,
                aKey.AttachmentRelationUsageDescriptionId
            ) ;
    }

    private final static AttachmentRelationUsageDescriptionAccessBean findByPrimaryKey(
        CachedAttachmentRelationUsageDescriptionAccessBean aCachedAB,
        AttachmentRelationUsageDescriptionKey
            aKey,
        Integer anAttachmentRelationUsageDescriptionId)
            throws
                CreateException,
                RemoteException,
                FinderException,
                NamingException
    {
        // The init key is set first so that the bean's __getKey can produce a key even before any
        // EJB reference exists.
        aCachedAB.setInitKey_AttachmentRelationUsageDescriptionId
            (anAttachmentRelationUsageDescriptionId);

        // The saved counter info for this key records whether the entity was already loaded, and
        // that decides between the cache path and direct loading.
        OptCounterInfo optInfo = OptCounterInfo.getSavedOptCounterInfo(aKey);

        // The cache path is taken only when caching is on and the entity is not yet marked loaded.
        // Otherwise, or when the cache call fails, control falls through to direct loading below.
        if ( DYNAMIC_CACHING_ENABLED && !optInfo.isEJBLoaded() )
        {
            // The one finder argument is the description id; the dependency rule reads it at index
            // 0, as the other finder's rule also does.
            Serializable[] finderArgs = new Serializable[]
                {
                    anAttachmentRelationUsageDescriptionId
                } ;

            AbstractEntityAccessBeanFinderResult finderResult =
                new AttachmentRelationUsageDescriptionAccessBeanFinderResult() ;
            finderResult.setCachedEntityAccessBeanClassFrom(aCachedAB);
            finderResult.setFinderName("findByPrimaryKey");
            finderResult.setFinderArgs(finderArgs);

            // The result collection is preset to the passed bean and no CacheableDataGenerator is
            // set, unlike the usage-and-language finder, which produces its result through
            // MY_FIND_BY_ATTACHMENT_RELATION_USAGE_ID_AND_LANGUAGE_ID.
            finderResult.setFinderResult(Collections.singleton(aCachedAB));
            finderResult.setDependencyIdGenerationRules
                (FIND_BY_PRIMARY_KEY_DEPENDENCIES);

            try
            {
                // No FinderInvoker is passed. The result is the first element of the collection
                // the cache returns, which need not be aCachedAB itself, as the bean's
                // refreshCopyHelper checks.
                return invokeSingleAttachmentRelationUsageDescriptionAccessBeanFinder
                    (null,finderResult);
            }
            catch (ECSystemException exception)
            {
                // A cache failure is only traced; the bean is then loaded directly below.
                traceException(exception, CLASS_NAME, "findByPrimaryKey");
            }
        }

        // Marking the entity loaded before refreshCopyHelper matters: the cached bean's
        // getKeyForCache returns null once the saved info for its key reports loaded, so its
        // refreshCopyHelper takes the superclass path instead of calling back into this method.
        optInfo.setEJBLoaded(true);

        aCachedAB.refreshCopyHelper();

        // On this path the passed bean itself is returned.
        return aCachedAB;
    }

    /**
     * Computes the cacheable data for the usage-and-language finder by running the uncached finder
     * on FINDER_ACCESS_BEAN.
     */
    private final static class MyFindByAttachmentRelationUsageIdAndLanguageId
        implements CacheableDataGenerator
    {
        public Collection generateCacheableData(AbstractFinderResult aFinderResult)
            throws Exception
        {
            // Arguments arrive in the order myFindByAttachmentRelationUsageIdAndLanguageId packed
            // them: index 0 is the usage id and index 1 the language id. Any other types fail the
            // casts with ClassCastException.
            List listFinderArgs = aFinderResult.getFinderArgs();
            Integer nAttachmentRelationUsageId = (Integer)listFinderArgs.get(0);
            Integer nLanguageId = (Integer)listFinderArgs.get(1);

            AttachmentRelationUsageDescriptionAccessBean abResult = FINDER_ACCESS_BEAN.findByAttachmentRelationUsageIdAndLanguageId
                (
                    nAttachmentRelationUsageId,
                    nLanguageId
                );

            // Wraps the one bean in a single-element list, from which
            // invokeSingleAttachmentRelationUsageDescriptionAccessBeanFinder takes the first
            // element.
            return Collections.singletonList(abResult);
        }
    }

    private final static String FIND_BY_ATTACHMENT_RELATION_USAGE_ID_AND_LANGUAGE_ID
        = "findByAttachmentRelationUsageIdAndLanguageId";

    private final static MyFindByAttachmentRelationUsageIdAndLanguageId MY_FIND_BY_ATTACHMENT_RELATION_USAGE_ID_AND_LANGUAGE_ID
        = new MyFindByAttachmentRelationUsageIdAndLanguageId();

    /**
     * Only the usage id (argument 0) is tied to the table's ATCHRLUS_ID column; the language id at
     * index 1 plays no part. So entries for usage 7 depend on the description rows of usage 7
     * whatever their language.
     */
    private final static CacheRule[] FIND_BY_ATTACHMENT_RELATION_USAGE_ID_AND_LANGUAGE_ID_DEPENDENCIES
    = new CacheRule[]
        {
            // AttachmentRelationUsageDescription entity accessbean:
            // atchrlus_id.
            new CacheRule
                (
                    ATCHRLUSDS_TABLE,
                    new CacheRule.ColumnInfo[]
                        {
                            CacheRule.newColumnInfo
                                (
                                    ATCHRLUSDS_ATCHRLUS_ID_2,
                                    CacheRule.newFinderArgIndex(0)
                                )
                        }
                )
        } ;

    /**
     * This variant takes a bean to fill. A cache failure is traced and rethrown, leaving the
     * fallback to the caller, as
     * CachedAttachmentRelationUsageDescriptionAccessBean.findByAttachmentRelationUsageIdAndLanguageId
     * does with its superclass finder.
     */
    public final static AttachmentRelationUsageDescriptionAccessBean findByAttachmentRelationUsageIdAndLanguageId(
        CachedAttachmentRelationUsageDescriptionAccessBean aCachedAB,
        Integer anAttachmentRelationUsageId,
        Integer anLanguageId)
            throws
                ECSystemException,
                RemoteException,
                FinderException,
                NamingException
    {
        try
        {
            return myFindByAttachmentRelationUsageIdAndLanguageId
                (
                    aCachedAB,
                    anAttachmentRelationUsageId,
                    anLanguageId
                );
        }
        catch (ECSystemException exception)
        {
            traceException(exception,CLASS_NAME,"findByAttachmentRelationUsageIdAndLanguageId");
            throw exception;
        }

    }

    /**
     * This variant has no bean to fill, so null is passed on. A cache failure is traced and
     * answered by running the uncached finder, so callers see only that finder's exceptions.
     */
    public final static AttachmentRelationUsageDescriptionAccessBean findByAttachmentRelationUsageIdAndLanguageId
        (Integer anAttachmentRelationUsageId,
         Integer anLanguageId)
            throws
                RemoteException,
                FinderException,
                NamingException
    {
        try
        {
            return myFindByAttachmentRelationUsageIdAndLanguageId
                (
                    null,
                    anAttachmentRelationUsageId,
                    anLanguageId
                );
        }
        catch (ECSystemException exception)
        {
            traceException(exception,CLASS_NAME,"findByAttachmentRelationUsageIdAndLanguageId");
            return FINDER_ACCESS_BEAN.findByAttachmentRelationUsageIdAndLanguageId
                (
                    anAttachmentRelationUsageId,
                    anLanguageId
                );
        }
    }

    private final static AttachmentRelationUsageDescriptionAccessBean myFindByAttachmentRelationUsageIdAndLanguageId(
        CachedAttachmentRelationUsageDescriptionAccessBean
            aCachedAB,
        Integer
            anAttachmentRelationUsageId,
        Integer
            anLanguageId)
                throws
                    ECSystemException,
                    RemoteException,
                    FinderException,
                    NamingException
    {
        // The order here fixes the indexes read by the data generator and by the dependency rule.
        Serializable[] finderArgs = new Serializable[]
            {
                anAttachmentRelationUsageId,
                anLanguageId
            } ;

        AbstractEntityAccessBeanFinderResult finderResult =
            new AttachmentRelationUsageDescriptionAccessBeanFinderResult() ;

        finderResult.setCachedEntityAccessBeanClassFrom(aCachedAB);
        finderResult.setFinderName
            (FIND_BY_ATTACHMENT_RELATION_USAGE_ID_AND_LANGUAGE_ID);
        finderResult.setFinderArgs(finderArgs);

        // Unlike the primary-key path, the result is not preset; the data generator produces it.
        finderResult.setCacheableDataGenerator
            (MY_FIND_BY_ATTACHMENT_RELATION_USAGE_ID_AND_LANGUAGE_ID);
        finderResult.setDependencyIdGenerationRules
            (FIND_BY_ATTACHMENT_RELATION_USAGE_ID_AND_LANGUAGE_ID_DEPENDENCIES);

        return invokeSingleAttachmentRelationUsageDescriptionAccessBeanFinder
            (null,finderResult);
    }

    /**
     * Narrows the finder's collection to its first element, cast to the access bean type.
     */
    private final static AttachmentRelationUsageDescriptionAccessBean
        invokeSingleAttachmentRelationUsageDescriptionAccessBeanFinder(
            FinderInvoker aFinderInvoker,
            CacheableFinderResult aFinderResult)
                throws
                    RemoteException,
                    FinderException,
                    NamingException,
                    ECSystemException
    {
        return (AttachmentRelationUsageDescriptionAccessBean)
            getFirstElement
            (
                invokeFinder
                (
                    aFinderInvoker,
                    aFinderResult
                )
            );
    }

    /**
     * Wraps the generic cache call. A new instance of this class serves as the cache, the given
     * invoker is attached to the finder result, and CreateException or SQLException is turned into
     * ECSystemException, which the public finders trace and then rethrow or fall back on.
     */
    private final static Collection invokeFinder(
        FinderInvoker aFinderInvoker,
        CacheableFinderResult aFinderResult)
            throws
                RemoteException,
                FinderException,
                NamingException,
                ECSystemException
    {
        AbstractFinderResultCache resultCache =
            new AttachmentRelationUsageDescriptionCache();
        aFinderResult.setFinderInvoker(aFinderInvoker);

        Collection collFinderResult = null;

        try
        {
            collFinderResult = invokeFinder
                (resultCache, aFinderResult, MY_CACHE_INFO);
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

    private AttachmentRelationUsageDescriptionCache()
    {
        super();
    }

    /**
     * Lets the inherited cache code create new instances despite the private constructor.
     */
    protected Object newInstance()
    {
        return new AttachmentRelationUsageDescriptionCache();
    }

    /**
     * Hands out the cached subtype under the plain access bean type, so later usage-and-language
     * finder calls on it go through this cache.
     */
    public final static AttachmentRelationUsageDescriptionAccessBean newAttachmentRelationUsageDescriptionAccessBean()
    {
        return new CachedAttachmentRelationUsageDescriptionAccessBean();
    }

    /**
     * A bean that is already cached is returned unchanged. Any other bean is wrapped into a new
     * cached one through initialize, which copies its id and EJB reference; a null argument
     * reaches initialize and fails there.
     */
    public final static AttachmentRelationUsageDescriptionAccessBean getAttachmentRelationUsageDescriptionAccessBean(
        AttachmentRelationUsageDescriptionAccessBean aAB)
            throws
                CreateException,
                RemoteException,
                FinderException,
                NamingException
    {
        AttachmentRelationUsageDescriptionAccessBean resultAB = aAB;

        if ( !(aAB instanceof CachedAttachmentRelationUsageDescriptionAccessBean) )
        {
            CachedAttachmentRelationUsageDescriptionAccessBean cachedAB =
                new CachedAttachmentRelationUsageDescriptionAccessBean();
            cachedAB.initialize(aAB);
            resultAB = cachedAB;
        }

        return resultAB;
    }

    public final static CacheableFinderResult newAttachmentRelationUsageDescriptionAccessBeanFinderResult()
    {
        return new AttachmentRelationUsageDescriptionAccessBeanFinderResult() ;
    }

    /**
     * Makes the cache build its results as CachedAttachmentRelationUsageDescriptionAccessBean
     * instances.
     */
    private final static
    class AttachmentRelationUsageDescriptionAccessBeanFinderResult
        extends AbstractEntityAccessBeanFinderResult
    {
        protected CachedEntityAccessBean createCachedEntityAccessBean()
        {
            return new CachedAttachmentRelationUsageDescriptionAccessBean() ;
        }
    }
}
