/*
 * Caches the results of extended term-condition finders in the dynamic cache and attaches
 * invalidation rules that tie each entry to database table columns. Each finder family builds an
 * ExtendedTermConditionAccessBeanFinderResult holding the finder name, its arguments, a data
 * generator and a dependency generator, then runs it through myInvokeFinder and re-adds each
 * returned bean under its primary key with reCacheByPrimaryKey. Entry points that take a
 * CachedTermConditionAccessBean use an "Enhanced" generator that copies non-extended
 * term-condition attributes into each cached bean. myConvertFromExtended then turns beans whose
 * subtype is in NON_EXTENDED_TERMCONDITION_SUBTYPES into term-condition beans, and
 * myReplaceInCache writes the collection back when conversion had to enrich a bean. The
 * primary-key, trading/type and product-set lookups use the base cache configuration, while the
 * four buyer finders use the separate ".buyer" configuration with its own table dependencies.
 */
package com.ibm.commerce.contract.beansrc;

import com.ibm.commerce.base.helpers.OptCounterInfo;
import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.ContractJDBCHelperAccessBean;
import com.ibm.commerce.contract.objects.ExtendedTermConditionAccessBean;
import com.ibm.commerce.contract.objects.ExtendedTermConditionKey;
import com.ibm.commerce.contract.objects.TermConditionAccessBean;
import com.ibm.commerce.contract.objects.TermConditionKey;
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
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.naming.NamingException;

/**
 * Cache for ExtendedTermCondition.
 */
public final class ExtendedTermConditionCache
    extends AbstractFinderResultCache
{
    private static final String COPYRIGHT =
        "(c) Copyright Sample Software Vendor 1996,2008";

    /** Class name used only for the purposes of logging. */
    private static final String CLASS_NAME =
        ExtendedTermConditionCache.class.getName();

    /**
     * Cache name, used to register the invalidation rules and to
     * retrieve the configuration parameters of this cache.
     */
    private static final String CACHE_NAME = ExtendedTermConditionCache.class.getName();

    /**
     * Caching specifically for buyer.
     */
    private static final String USER_CACHE_NAME = CACHE_NAME + ".buyer";

    /**
     * Configuration parameters for this cache.
     */
    private static final CacheConfigurationInfo MY_CACHE_INFO =
        CacheConfigurationInfo.getCacheInfo(CACHE_NAME);

    /** Whether dynamic caching is enabled. */
    private static final boolean DYNAMIC_CACHING_ENABLED =
        MY_CACHE_INFO.isDynamicCachingEnabled();

    /** Whether the memory reduced versions of the access beans should be used. */
    private static final boolean REDUCE_MEMORY_ENABLED =
        MY_CACHE_INFO.isReduceMemory();

    /**
     * Configuration parameters for user caching.
     */
    private static final CacheConfigurationInfo MY_USER_CACHE_INFO =
        CacheConfigurationInfo.getCacheInfo(USER_CACHE_NAME);

    /** Whether dynamic caching is enabled. */
    private static final boolean USER_DYNAMIC_CACHING_ENABLED =
        MY_USER_CACHE_INFO.isDynamicCachingEnabled();

    /** Whether the memory reduced versions of the access beans should be used. */
    private static final boolean USER_REDUCE_MEMORY_ENABLED =
        MY_USER_CACHE_INFO.isReduceMemory();

    /**
     * Access bean used by this cache for the finder methods.
     */
    private static final ExtendedTermConditionAccessBean FINDER_ACCESS_BEAN = 
        new ExtendedTermConditionAccessBean();

    /** Data dependencies. */
    private static final String TERMCOND_TABLE =
        CacheRule.TERMCOND_TABLE;

    /**
     * Each column constant below is paired, inside a CacheRule, with either a finder argument
     * index or a fixed value, so a change to that column in that table invalidates the cache
     * entries whose arguments match.
     */
    private static final String TERMCOND_KEY_TERMCOND_ID_1 =
        CacheRule.TERMCOND_KEY_COLUMN_TERMCOND_ID_1;

    private static final String TERMCOND_TCSUBTYPE_ID_2 =
        CacheRule.TERMCOND_COLUMN_TCSUBTYPE_ID_2;

    private static final String TERMCOND_TRADING_ID_3 =
        CacheRule.TERMCOND_COLUMN_TRADING_ID_3;

    /**
     * Participant table and columns; only the buyer finder rules use these, which is why the table
     * is enabled for the buyer cache name alone.
     */
    private static final String PARTICIPNT_TABLE =
        CacheRule.PARTICIPNT_TABLE;

    private static final String PARTICIPNT_MEMBER_ID_2 =
        CacheRule.PARTICIPNT_COLUMN_MEMBER_ID_2;

    private static final String PARTICIPNT_TRADING_ID_4 =
        CacheRule.PARTICIPNT_COLUMN_TRADING_ID_4;

    /**
     * Member relationship table; the buyer rules match its descendant column against finder
     * argument 2, the member id.
     */
    private static final String MBRREL_TABLE =
        CacheRule.MBRREL_TABLE;

    private static final String MBRREL_KEY_DESCENDANT_ID_2 =
        CacheRule.MBRREL_KEY_COLUMN_DESCENDANT_ID_2;

    /**
     * Member group membership table; the buyer rules match its group column against finder
     * argument 2 as well, the same member id used for the relationship table.
     */
    private static final String MBRGRPMBR_TABLE =
        CacheRule.MBRGRPMBR_TABLE;

    private static final String MBRGRPMBR_KEY_MBRGRP_ID_1 =
        CacheRule.MBRGRPMBR_KEY_COLUMN_MBRGRP_ID_1;

    /**
     * Product set adjustment table, matched on its term-condition column; both the primary-key
     * rules and the product-set id rules depend on it.
     */
    private static final String PSETADJMNT_TABLE =
        CacheRule.PSETADJMNT_TABLE;

    private static final String PSETADJMNT_KEY_TERMCOND_ID_2 =
        CacheRule.PSETADJMNT_KEY_COLUMN_TERMCOND_ID_2;

    /**
     * Static initialisers run in textual order, so this block sees the flags above already read
     * from configuration; moving it above those field declarations would make it see them as false
     * and register nothing.
     */
    static
    {
        // Enable dynamic invalidations for the tables these caches depend on.
        if (DYNAMIC_CACHING_ENABLED)
        {
            // The base cache holds primary-key, trading/type and product-set entries, whose rules
            // only reference the term-condition and product set adjustment tables, so only those
            // two tables are enabled for it.
            CacheRule.enableDynamicInvalidationsForTable(TERMCOND_TABLE, CACHE_NAME);
            CacheRule.enableDynamicInvalidationsForTable(PSETADJMNT_TABLE, CACHE_NAME);
        }
        if (USER_DYNAMIC_CACHING_ENABLED)
        {
            // The buyer cache rules reference four tables, and each one is enabled under the buyer
            // cache name; a rule on a table that is not enabled here would not trigger
            // invalidations for that name.
            CacheRule.enableDynamicInvalidationsForTable(TERMCOND_TABLE, USER_CACHE_NAME);
            CacheRule.enableDynamicInvalidationsForTable(PARTICIPNT_TABLE, USER_CACHE_NAME);
            CacheRule.enableDynamicInvalidationsForTable(MBRREL_TABLE, USER_CACHE_NAME);
            CacheRule.enableDynamicInvalidationsForTable(MBRGRPMBR_TABLE, USER_CACHE_NAME);
        }
    }

    /**
     * Name of the find method implemented in this class.
     */
    private static final String FIND_BY_PRIMARY_KEY =
        "findByPrimaryKey";

    /**
     * Dynamic invalidations used by this cache.
     */
    private static final CacheRule[] FIND_BY_PRIMARY_KEY_DEPENDENCIES =
        new CacheRule[] {
            new CacheRule(
                TERMCOND_TABLE,
                new CacheRule.ColumnInfo[] {
                    CacheRule.newColumnInfo(
                        TERMCOND_KEY_TERMCOND_ID_1,
                        CacheRule.newFinderArgIndex(0)
                    )
                }
            ),
            new CacheRule(
                PSETADJMNT_TABLE,
                new CacheRule.ColumnInfo[] {
                    CacheRule.newColumnInfo(
                        PSETADJMNT_KEY_TERMCOND_ID_2,
                        CacheRule.newFinderArgIndex(0)
                    )
                }
            ),
        };

    /**
     * Keys under which myAddNonExtendedTCAttributesTo stores the attributes loaded from the
     * term-condition bean into the extended bean's attribute table; they must not clash with keys
     * the bean already uses, or the merge below treats the differing values as a conflict.
     */
    protected static final String ENTIRE_CATALOG_SELECTED_KEY = "ecS";
    protected static final String ENTIRE_CATALOG_ADJUSTMENT_KEY = "ecA";
    protected static final String INCLUSION_PRODUCT_SETS_KEY = "ipS";
    protected static final String EXCLUSION_PRODUCT_SETS_KEY = "epS";
    protected static final String PRICE_LIST_IDS_KEY = "plI";
    protected static final String PERCENTAGE_PRICE_LIST_IDS_KEY = "%pL";
    protected static final String PRODUCT_SET_ADJUSTMENTS_KEY = "psA";

    // TermCondition subtypes that are not extended.
    private static final HashSet NON_EXTENDED_TERMCONDITION_SUBTYPES =
        myInitHashSet(
            Arrays.asList(
                new String[]
                {
                    "POTCLimited",
                    "ShippingTCShippingCharge",
                    "ReturnTCRefundPaymentMethod",
                    "HandlingChargeTC",
                    "InvoiceTC",
                    "FulfillmentTC",
                    "PaymentTC",
                    "DisplayCustomizationTC",
                    "ProductSetTCCustomInclusion",
                    "ProductSetTCCustomExclusion",
                    "ShippingTCShippingChargeAdjustment",
                    "ReferralInterfaceTC",
                    "ShippingTCShippingMode",
                    "OrderTCOrderComment",
                    "ProductSetTCInclusion",
                    "ProductSetTCExclusion",
                    "PriceTCPriceListWithSelectiveAdjustment",
                    "TermCondition",
                    "ShippingTCShipToAddress",
                    "PriceTCConfigBuildBlock",
                    "PriceTCPriceListWithOptionalAdjustment",
                    "ReturnTCExchangeMethod",
                    "RightToBuyTCByAmount",
                    "OrderApprovalTC",
                    "PriceTCMasterCatalogWithOptionalAdjustment",
                    "OrderTCOrderItemPAttribute",
                    "ObligationToBuyTCByAmount",
                    "AddressBookTC",
                    "POTCBlanket",
                    "POTCIndividual",
                    "PriceTCMasterCatalogWithFiltering",
                    "ReturnTCReturnCharge",
                    "PriceTCCustomPriceList",
                }
            )
        );

    /**
     * Builds the subtype set from a list; a null or empty list gives an empty set, so every
     * contains check on the result then returns false.
     */
    private static final HashSet myInitHashSet( final List aliststrValues )
    {
        // A null list is treated as length 0, so addAll is never called on null.
        final int            len       = aliststrValues == null ? 0 : aliststrValues.size();
        final HashSet        setResult = new HashSet();

        if ( len > 0 )
            setResult.addAll( aliststrValues );

        return setResult;
    }

    /**
     * Null-tolerant equality: true when both references are the same (including both null) or when
     * aObj1.equals(aObj2); for example (null, "x") gives false and ("x", null) gives
     * "x".equals(null), which is false.
     */
    private static final boolean equalObjects(Object aObj1, Object aObj2)
    {
        if ((aObj1 == aObj2) || ((aObj1 != null) && (aObj1.equals(aObj2))))
        {
            return true;
        }
        return false;
    }

    /**
     * @param   anExtendedTCAB
     *              A non-null CachedExtendedTermConditionAccessBean.
     * @return
     *              Whether the non-extended attributes were added.
     */
    private static final boolean myAddNonExtendedTCAttributesTo(
        CachedExtendedTermConditionAccessBean anExtendedTCAB
    )
    throws
        RemoteException,
        FinderException,
        NamingException,
        CreateException
    {
        // Stays false, and nothing is changed, when the bean's subtype is not in the non-extended
        // set; callers such as myEnhance rely on that false to abandon enhancement.
        boolean bResult = false;

        if (
            NON_EXTENDED_TERMCONDITION_SUBTYPES.contains(
                anExtendedTCAB.getTcSubType()
            )
        )
        {
            // Works on a copy of the extended bean's attribute table so that, if a conflict is
            // found later, the bean keeps its original table untouched.
            Hashtable hshExtendedTCCache = (Hashtable)anExtendedTCAB.__getCache().clone();

            // SQLException raised by the bean calls below is rethrown unchecked, because the
            // method's throws clause does not list it.
            try
            {
                // A separate term-condition bean with the same reference number supplies the
                // non-extended attributes; its entity reference is obtained before any getter
                // reads through it.
                CachedTermConditionAccessBean tcAB =
                    new CachedTermConditionAccessBean();
                tcAB.setInitKey_referenceNumber(anExtendedTCAB.getReferenceNumber());
                tcAB.getEJBRef();

                // Each of the seven values below is loaded through the term-condition bean and
                // written into the copied table under its short key, so one extended bean carries
                // both attribute sets.
                Integer nEntireCatalogSelected = tcAB.getEntireCatalogSelected();
                hshExtendedTCCache.put(ENTIRE_CATALOG_SELECTED_KEY, nEntireCatalogSelected);

                Double dEntireCatalogAdjustment = tcAB.getEntireCatalogAdjustment();
                hshExtendedTCCache.put(ENTIRE_CATALOG_ADJUSTMENT_KEY, dEntireCatalogAdjustment);

                // Array values are stored as the references returned by the getters; equalObjects
                // compares arrays by reference, so any pre-existing entry under these keys only
                // matches when it is the same array object.
                Integer[] arnInclusionProductSets = tcAB.getInclusionProductSets();
                hshExtendedTCCache.put(INCLUSION_PRODUCT_SETS_KEY, arnInclusionProductSets);

                Integer[] arnExclusionProductSets = tcAB.getExclusionProductSets();
                hshExtendedTCCache.put(EXCLUSION_PRODUCT_SETS_KEY, arnExclusionProductSets);

                Long[] arnPriceListIds = tcAB.getPriceListIds();
                hshExtendedTCCache.put(PRICE_LIST_IDS_KEY, arnPriceListIds);

                Long[] arnPercentagePriceListIds = tcAB.getPercentagePriceListIds();
                hshExtendedTCCache.put(PERCENTAGE_PRICE_LIST_IDS_KEY, arnPercentagePriceListIds);

                // The Vector is stored by reference in the table, so it is trimmed before being
                // stored and must not be changed once it is shared through the cache.
                Vector vecProductSetAdjustments = tcAB.getProductSetAdjustments();
                vecProductSetAdjustments.trimToSize();     // After this, don't change.
                hshExtendedTCCache.put(PRODUCT_SET_ADJUSTMENTS_KEY, vecProductSetAdjustments);

                // Starts optimistic; the merge loop below clears it at the first conflicting key
                // and stops iterating at that point.
                bResult = true;

                // Merges into the term-condition bean's own table, which already holds what that
                // bean loaded; the result is then the union of both beans' attributes plus the
                // seven added keys.
                final Hashtable hshCache = tcAB.__getCache();

                for (
                    Iterator iter = hshExtendedTCCache.entrySet().iterator();
                    bResult && iter.hasNext();
                )
                {
                    final Map.Entry entry   = (Map.Entry)iter.next();
                    final Object    key     = entry.getKey();
                    final Object    value   = entry.getValue();

                    // A key conflicts only when it exists in both tables with unequal values;
                    // "__Key" is exempt and always taken from the extended bean. For example, if
                    // both tables hold "ecS" with the value 1, the entry is re-put and the merge
                    // continues; if one holds 1 and the other 0, the method ends with false.
                    if
                    (
                            (! "__Key".equals( key ))
                        &&  hshCache.containsKey( key )
                        &&  (! equalObjects( value, hshCache.get(key) ))
                    )
                    {
                        // On a conflict, entries already copied stay only in the local
                        // term-condition bean, which is then discarded, so the extended bean is
                        // left as it was.
                        bResult = false;
                    }
                    else
                        hshCache.put( key, value );
                }

                // Only when every entry agreed does the merged table become the extended bean's
                // table.
                if ( bResult )
                    anExtendedTCAB.__setCache( hshCache );
            }
            catch ( SQLException ex )
                { throw new RuntimeException( ex ); }
        }

        // True means the extended bean now carries the non-extended attributes and can be
        // converted by CachedTermConditionAccessBean.initialize without a further load.
        return bResult;
    }

    /**
     * @param   acollExtendedTermConditionABs
     *              Whose items must be ExtendedTermConditionAccessBean.
     * @return
     *              A new Collection with enhanced items, or null if an item
     *              could not be enhanced.
     */
    private static final Collection myEnhance(
        final Collection acollExtendedTermConditionABs
    )
    throws
        RemoteException,
        FinderException,
        NamingException,
        CreateException
    {
        // The result is pre-sized to the input size and set to null as soon as one item cannot be
        // enhanced, which also ends the loop.
        Collection collResultEnhanced = new ArrayList(acollExtendedTermConditionABs.size());

        for (
            Iterator iter = acollExtendedTermConditionABs.iterator();
            (
                    collResultEnhanced != null
                &&  iter.hasNext()
            );
        )
        {
            // Every item must be an ExtendedTermConditionAccessBean;
            // getExtendedTermConditionAccessBean returns beans that are already cached as they are
            // and wraps any others in a new cached bean.
            final ExtendedTermConditionAccessBean tcAB = (ExtendedTermConditionAccessBean)iter.next();
            final CachedExtendedTermConditionAccessBean cachedAB =
                (CachedExtendedTermConditionAccessBean)
                     getExtendedTermConditionAccessBean( tcAB );

            // Items whose subtype is extended make myAddNonExtendedTCAttributesTo return false, so
            // a mixed result such as [non-extended A, extended B] gives null, and callers then
            // keep the original un-enhanced collection.
            if ( myAddNonExtendedTCAttributesTo( cachedAB ) )
                collResultEnhanced.add( cachedAB );
            else
                collResultEnhanced = null;
        }

        // Either a list with one enhanced bean per input item, in input order, or null; it is
        // never a partial list.
        return collResultEnhanced;
    }

    /**
     * @param   acollExtendedABs
     *              Whose items must be CachedExtendedTermConditionAccessBean.
     * @param   aCachedAB
     *              Possibly of subclass of CachedTermConditionAccessBean,
     *              that the type of the items of the return at least.
     *              If null, or if its class cannot be instantiated,
     *              newTermConditionAccessBean is used instead.
     * @param   aarbNeedToReplaceInCache
     *              Array of length 1 or more.
     *              aarbNeedToReplaceInCache[0] may be set to true by this
     *              method.  If and when this is false, do not replace the
     *              acollExtendedABs that wrapped the results in the cache
     *              by some new Collection that wraps the results of this
     *              method.
     * @return
     *              A List with items whose class is a subclass of
     *              CachedTermConditionAccessBean as adjusted by aCachedAB,
     *              one for each item whose subtype is not extended,
     *              or null if acollExtendedABs is null.
     *              The order of the items in the result are as in acollExtendedABs.
     */
    private static final ArrayList myConvertFromExtended(
        final Collection                    acollExtendedABs,
        final CachedTermConditionAccessBean aCachedAB,
        final boolean[]                     aarbNeedToReplaceInCache
    )
    throws
        CreateException,
        RemoteException,
        NamingException,
        FinderException
    {
        // Collects one term-condition bean per input item whose subtype is non-extended; items
        // with extended subtypes are skipped, so the list can be shorter than the input or empty.
        boolean     bNeedToReplaceInCache   = false;
        ArrayList   listResult              = null;

        // A null input returns null, while an empty input returns an empty list; in both cases the
        // flag is still written below.
        if ( acollExtendedABs != null )
        {
            final int   len = acollExtendedABs.size();

            listResult = new ArrayList( len );

            if ( len > 0 )
            {
                // The caller's bean acts as a prototype, so the returned beans have the same
                // runtime class as aCachedAB when it can be instantiated.
                final Class classOfCachedAB = (aCachedAB == null) ? null : aCachedAB.getClass();

                for (
                    Iterator iter = acollExtendedABs.iterator();
                    iter.hasNext();
                )
                {
                    CachedExtendedTermConditionAccessBean extendedAB =
                        (CachedExtendedTermConditionAccessBean)iter.next();

                    if ( NON_EXTENDED_TERMCONDITION_SUBTYPES.contains( extendedAB.getTcSubType() ) )
                    {
                        CachedTermConditionAccessBean tcAB = null;

                        // Reflective creation needs an accessible no-argument constructor; any
                        // failure is printed and the code falls back to
                        // newTermConditionAccessBean.
                        if ( classOfCachedAB != null )
                            try
                                { tcAB = (CachedTermConditionAccessBean)classOfCachedAB.newInstance(); }
                            catch ( Exception ex )
                            {
                                ex.printStackTrace();
                                tcAB = null;
                            }

                        if ( tcAB == null )
                            tcAB = (CachedTermConditionAccessBean)newTermConditionAccessBean();

                        // When initialize cannot fill the term-condition bean from the extended
                        // one, the extended bean is enriched instead, and the flag takes the value
                        // returned for the latest item that went through this branch.
                        if ( ! tcAB.initialize( extendedAB ) )
                            bNeedToReplaceInCache = myAddNonExtendedTCAttributesTo( extendedAB );

                        // The bean is added whether or not initialize succeeded, so each
                        // non-extended item yields exactly one entry, in input order.
                        listResult.add( tcAB );
                    }
                }
            }
        }

        // The flag is written only when the caller supplied an array with at least one slot; a
        // null or empty array is skipped without error.
        if ( aarbNeedToReplaceInCache != null && aarbNeedToReplaceInCache.length > 0 )
            aarbNeedToReplaceInCache[0] = bNeedToReplaceInCache;

        return listResult;
    }

    /**
     * Data generator for the primary-key lookup that returns the one bean it was built with, first
     * enriching it with non-extended attributes when the base cache is active.
     */
    private static final class MyFindByPrimaryKeyEnhanced
        implements
            CacheableDataGenerator
    {
        /**
         * The bean passed in by findByPrimaryKey; the same instance is returned as the cached
         * result, so the enrichment done here is what gets cached.
         */
        private CachedExtendedTermConditionAccessBean iCachedAB = null;

        private MyFindByPrimaryKeyEnhanced(
            final CachedExtendedTermConditionAccessBean aCachedAB
        )
            { iCachedAB = aCachedAB; }

        /**
         * Ignores the finder result passed in; the data comes entirely from the held bean.
         */
        public Collection generateCacheableData(
            final AbstractFinderResult aFinderResult
        )
            throws Exception
        {
            // The return value of the enrichment is ignored: the bean is cached whether or not its
            // subtype allowed enrichment.
            if ( MY_CACHE_INFO.isDynamicCachingActive() )
                myAddNonExtendedTCAttributesTo( iCachedAB );

            // A singleton, matching the single-result shape that getFirstElement reads back in
            // invokeSingleExtendedTermConditionAccessBeanFinder.
            return Collections.singleton( iCachedAB );
        }
    }

    /**
     * This method implements the finder method of the same name defined in
     * the access bean interface, and is called on that access bean object
     * if the find method is called on that object.  However, the finder
     * logic is wrapped by the dynamic caching mechanism in this cache.
     */
    static final TermConditionAccessBean findByPrimaryKey(
        final CachedTermConditionAccessBean aCachedAB,
        final TermConditionKey              aKey
    )
        throws
            CreateException,
            RemoteException,
            FinderException,
            NamingException
    {
        // Serves term-condition callers through the extended lookup: the extended key reuses the
        // same reference number, and the enhanced generator fills the bean with non-extended
        // attributes before it is cached.
        final CachedExtendedTermConditionAccessBean     cachedExtendedAB    = (CachedExtendedTermConditionAccessBean)newExtendedTermConditionAccessBean();
        final ExtendedTermConditionKey                  extendedKey         = new ExtendedTermConditionKey( aKey.referenceNumber );
        // This string is the finder argument; the replacement below must use the same value so
        // that it targets the same cache entry.
        final String                                    strExtendedTermConditionId     = String.valueOf(extendedKey.referenceNumber);
        final ExtendedTermConditionAccessBean           extendedAB          =
            findByPrimaryKey(
                cachedExtendedAB,
                extendedKey,
                strExtendedTermConditionId,
                new MyFindByPrimaryKeyEnhanced( cachedExtendedAB )
            );
        // Wrapped in a one-item list because the conversion and the replacement both work on
        // collections.
        final ArrayList                                 listExtendedAB      = new ArrayList(1);
        listExtendedAB.add( extendedAB );
        final boolean[]                                 arbNeedToReplaceInCache = new boolean[1];
        // If the bean's subtype is extended, the list comes back empty, which leads to the
        // ObjectNotFoundException below.
        final ArrayList                                 listAB              = myConvertFromExtended( listExtendedAB, aCachedAB, arbNeedToReplaceInCache );

        // We can deal with arbNeedToReplaceInCache only when caching is enabled,
        // because only then is the replacing done.

        if ( arbNeedToReplaceInCache[0] && MY_CACHE_INFO.isDynamicCachingActive() )
        {
            // Replace the cached result by the enhanced listExtendedAB.

            final Serializable[]                            finderArgs =
            {
                strExtendedTermConditionId
            };

            // Instantiate an "AbstractEntityAccessBeanFinderResult" in order to
            // establish the generator.
            AbstractEntityAccessBeanFinderResult finderResult =
                    new ExtendedTermConditionAccessBeanFinderResult();

            // We cache cached access beans rather than regular ones.
            finderResult.setCachedEntityAccessBeanClassFrom(cachedExtendedAB);

            // Set up the remaining attributes used when this data item is cached.
            finderResult.setFinderName(FIND_BY_PRIMARY_KEY);
            // Finder name, argument and rules match those in the four-argument findByPrimaryKey,
            // so the replacement overwrites the entry the lookup just read rather than creating a
            // new one.
            finderResult.setFinderArgs(finderArgs);
            finderResult.setFinderResult(listExtendedAB);
            finderResult.setDependencyIdGenerationRules(FIND_BY_PRIMARY_KEY_DEPENDENCIES);

            // A failure while replacing is only traced; the caller still gets the converted bean.
            try
                { myReplaceInCache( null, finderResult, MY_CACHE_INFO ); }
            catch ( ECSystemException exception )
                { traceException( exception, CLASS_NAME, FIND_BY_PRIMARY_KEY ); }
        }

        // An empty list means the only bean had an extended subtype, for example a subtype missing
        // from NON_EXTENDED_TERMCONDITION_SUBTYPES, so a term-condition lookup reports it as not
        // found.
        if ( listAB.size() == 0 )
            throw new ObjectNotFoundException();

        // The element is a CachedTermConditionAccessBean of aCachedAB's class when that class
        // could be instantiated.
        return (TermConditionAccessBean)listAB.get(0);
    }

    /**
     * This method implements the finder method of the same name defined in
     * the access bean interface, and is called on that access bean object
     * if the find method is called on that object.  However, the finder
     * logic is wrapped by the dynamic caching mechanism in this cache.
     */
    public static final ExtendedTermConditionAccessBean findByPrimaryKey(
        final CachedExtendedTermConditionAccessBean aCachedAB,
        final ExtendedTermConditionKey              aKey
    )
        throws
            CreateException,
            RemoteException,
            FinderException,
            NamingException
    {

        // No generator is passed, so on a cache miss the four-argument method caches the caller's
        // bean itself instead of an enriched copy.
        return
            findByPrimaryKey(
                aCachedAB,
                aKey,
                String.valueOf(aKey.referenceNumber),
                null
            );
    }

    public static final ExtendedTermConditionAccessBean findByPrimaryKey(
        final ExtendedTermConditionKey aKey
    )
        throws
            CreateException,
            RemoteException,
            FinderException,
            NamingException
    {
        // Same as above with a fresh bean whose class follows the reduce-memory settings.
        return
            findByPrimaryKey(
                (CachedExtendedTermConditionAccessBean)newExtendedTermConditionAccessBean(),
                aKey,
                String.valueOf(aKey.referenceNumber),
                null
            );
    }

    public static final ExtendedTermConditionAccessBean findByPrimaryKey(
        final String    astrExtendedTermConditionId
    )
        throws
            CreateException,
            RemoteException,
            FinderException,
            NamingException
    {
        // new Long throws NumberFormatException for a non-numeric id. The raw string is the finder
        // argument, so "007" reaches key 7 but a different cache entry than the key-based
        // overloads, which use String.valueOf(7), that is "7".
        return
            findByPrimaryKey(
                (CachedExtendedTermConditionAccessBean)newExtendedTermConditionAccessBean(),
                new ExtendedTermConditionKey( new Long( astrExtendedTermConditionId ) ),
                astrExtendedTermConditionId,
                null
            );
    }

    /**
     * This method implements the finder method of the same name defined in
     * the access bean interface, and is called on that access bean object
     * if the find method is called on that object.  However, the finder
     * logic is wrapped by the dynamic caching mechanism in this cache.
     */
    private static final ExtendedTermConditionAccessBean findByPrimaryKey(
        final CachedExtendedTermConditionAccessBean aCachedAB,
        final ExtendedTermConditionKey              aKey,
        final String                                astrExtendedTermConditionId,
        final CacheableDataGenerator                aCacheableDataGenerator
    )
        throws
            CreateException,
            RemoteException,
            FinderException,
            NamingException
    {
        // Complete the cached access bean properly.
        aCachedAB.setInitKey_referenceNumber(astrExtendedTermConditionId);

        // Retrieve the saved opt counter info, so we can check whether the object
        // has been loaded before, and also flag it as loaded afterwards.
        OptCounterInfo  optInfo =
                OptCounterInfo.getSavedOptCounterInfo(aKey);

        // The cache is consulted only when base dynamic caching is enabled and the saved counter
        // info for this key says the bean has not been loaded yet; otherwise the code goes
        // straight to loading below.
        if (
            DYNAMIC_CACHING_ENABLED
        &&
            (! optInfo.isEJBLoaded())
        )
        {
            // We have work to do only if dynamic caching is enabled
            // and the bean hasn't been loaded before.

            // Set up the variables that are common to all intances of this finder.
            final Serializable[]                            finderArgs =
            {
                astrExtendedTermConditionId
            };

            // Instantiate an "AbstractEntityAccessBeanFinderResult" in order to
            // establish the generator.
            AbstractEntityAccessBeanFinderResult finderResult =
                    new ExtendedTermConditionAccessBeanFinderResult();

            // We cache cached access beans rather than regular ones.
            finderResult.setCachedEntityAccessBeanClassFrom(aCachedAB);

            // Set up the remaining attributes used when this data item is cached.
            finderResult.setFinderName(FIND_BY_PRIMARY_KEY);
            // The single argument is the id string, so entries for the same key made by different
            // overloads only coincide when their strings are equal.
            finderResult.setFinderArgs(finderArgs);
            // Without a generator the caller's bean is the ready-made result; with one, the result
            // is produced only if the cache needs data, and MyFindByPrimaryKeyEnhanced returns
            // that same bean after enrichment.
            if ( aCacheableDataGenerator == null )
                finderResult.setFinderResult(Collections.singleton(aCachedAB));
            else
                finderResult.setCacheableDataGenerator( aCacheableDataGenerator );

            // Invalidates this entry when the term-condition row or a product set adjustment row
            // for this reference number changes, since both rules match finder argument 0.
            finderResult.setDependencyIdGenerationRules(FIND_BY_PRIMARY_KEY_DEPENDENCIES);

            // On success the bean comes from the cache and may be a different instance than
            // aCachedAB; the loaded flag below is then not set by this call.
            try
            {
                // Pass the result class instance to the generic
                // finder caching mechanism defined in the abstract class.
                return
                    invokeSingleExtendedTermConditionAccessBeanFinder(
                        null,
                        finderResult,
                        MY_CACHE_INFO
                    );
            }
            catch ( ECSystemException exception )
            {
                // A cache failure is only traced, and the lookup falls through to loading the bean
                // directly.
                traceException(exception, CLASS_NAME, FIND_BY_PRIMARY_KEY);
            }
        }

        // Set the "EJB is loaded" flag to true so that we won't
        // retrieve this object again.
        optInfo.setEJBLoaded(true);

        // Force the EJB data to be loaded into the cached access bean.
        aCachedAB.getReferenceNumberInEJBType();

        // The loaded flag is set before the forced load, and the returned bean is the caller's own
        // instance.
        return aCachedAB;
    }

    /**
     * This method attempts to insert the supplied ExtendedTermCondition access bean
     * into the cache via the "findByPrimaryKey" family of finders.
     *
     * If the object had not yet been loaded previously then this method
     * has no effect.
     *
     * @param aAB The access bean.
     * @param abObjectNotFound
     *        Whether ObjectNotFoundException was thrown.
     * @return Whether it was added to the cache.
     */
    public static final boolean addToCacheByPrimaryKey(
        final ExtendedTermConditionAccessBean aAB,
        final boolean abObjectNotFound
    )
        throws
            CreateException,
            RemoteException,
            FinderException,
            NamingException
    {
        // Stays false when the bean was neither loaded nor reported missing, so a bean that was
        // never read through findByPrimaryKey is not cached.
        boolean bAdded = false;
        // The bean's own key supplies the reference number, so the entry lands where
        // findByPrimaryKey for that number looks.
        ExtendedTermConditionKey key = (ExtendedTermConditionKey)aAB.__getKey();

        // See whether the EJB was loaded.
        if ( abObjectNotFound || OptCounterInfo.getSavedOptCounterInfo(key).isEJBLoaded() )
        {
            // Set up the variables that are common to all intances of this finder.
            final String                                    strExtendedTermConditionId     = String.valueOf(key.referenceNumber);
            // The finder name and this argument repeat findByPrimaryKey's, so a later primary-key
            // lookup for the same number finds this entry.
            final Serializable[]                            finderArgs =
            {
                strExtendedTermConditionId
            };

            // Instantiate an "AbstractEntityAccessBeanFinderResult" in order to
            // establish the generator.
            AbstractEntityAccessBeanFinderResult finderResult =
                    new ExtendedTermConditionAccessBeanFinderResult();

            // Set up the remaining attributes used when this data item is cached.
            finderResult.setFinderName(FIND_BY_PRIMARY_KEY);
            finderResult.setFinderArgs(finderArgs);
            // A missing object is cached as an ObjectNotFoundException outcome instead of a
            // result, so the same key can be answered as not found without a finder call.
            if ( abObjectNotFound )
                finderResult.setFinderException( new ObjectNotFoundException() );
            else
                finderResult.setFinderResult(Collections.singleton(aAB));
            // The same rules as findByPrimaryKey, so changes to the row or its product set
            // adjustments remove the entry again.
            finderResult.setDependencyIdGenerationRules(FIND_BY_PRIMARY_KEY_DEPENDENCIES);

            // Goes through the base cache configuration in the private addToCache, whatever cache
            // the bean was found through.
            try
            {
                // Pass the result class instance to the generic
                // finder caching mechanism defined in the abstract class.
                bAdded =
                    addToCache(
                        null,
                        finderResult
                    );
            }
            catch ( ECSystemException exception )
            {
                // A cache failure is traced and reported as not added instead of being thrown.
                traceException(exception, CLASS_NAME, "addToCacheByPrimaryKey");
            }
        }

        // True only when the cache layer reports that the entry was stored.
        return bAdded;
    }

    /**
     * Cached data and dependency generator for the findByTradingAndTCSubTypeForBuyer method.
     */
    private static class MyFindByTradingAndTCSubTypeForBuyer
        implements
            CacheableDataGenerator,
            CacheDependencyIdGenerator
    {
        /**
         * Column-based dynamic invalidations for the findByTradingAndTCSubTypeForBuyer methods.
         */
        private static final CacheRule[]            FIND_BY_TRADING_AND_TC_SUBTYPE_FOR_BUYER_DEPENDENCIES =
            new CacheRule[]
            {
                new CacheRule
                (
                    TERMCOND_TABLE,
                    new CacheRule.ColumnInfo[]
                    {
                        CacheRule.newColumnInfo
                        (
                            TERMCOND_TCSUBTYPE_ID_2,
                            CacheRule.newFinderArgIndex(1)
                        ),
                        CacheRule.newColumnInfo
                        (
                            TERMCOND_TRADING_ID_3,
                            CacheRule.newFinderArgIndex(0)
                        )
                    }
                ),
                new CacheRule
                (
                    PARTICIPNT_TABLE,
                    new CacheRule.ColumnInfo[]
                    {
                        CacheRule.newColumnInfo
                        (
                            PARTICIPNT_TRADING_ID_4,
                            CacheRule.newValue(null)
                        )
                    }
                ),
                new CacheRule
                (
                    MBRREL_TABLE,
                    new CacheRule.ColumnInfo[]
                    {
                        CacheRule.newColumnInfo
                        (
                            MBRREL_KEY_DESCENDANT_ID_2,
                            CacheRule.newFinderArgIndex(2)
                        )
                    }
                ),
                new CacheRule
                (
                    MBRGRPMBR_TABLE,
                    new CacheRule.ColumnInfo[]
                    {
                        CacheRule.newColumnInfo
                        (
                            MBRGRPMBR_KEY_MBRGRP_ID_1,
                            CacheRule.newFinderArgIndex(2)
                        )
                    }
                ),
            };

        /**
         * Private; the single instance is the static MY_FIND_BY_TRADING_AND_TC_SUBTYPE_FOR_BUYER,
         * shared by all calls.
         */
        private MyFindByTradingAndTCSubTypeForBuyer() { super(); }

        /**
         * Runs the real finder on a cache miss, reading the arguments by position in the order
         * myFindByTradingAndTCSubTypeForBuyerCollection builds them: trading id, subtype, member
         * id.
         */
        public Collection generateCacheableData(
            final AbstractFinderResult aFinderResult
        )
            throws Exception
        {
            // Changing the argument order in the collection builder requires the same change here
            // and in the rule indexes above, where subtype is 1, trading is 0 and member is 2.
            final List      listFinderArgs          = aFinderResult.getFinderArgs();
            final Long      nTradingId              = (Long)listFinderArgs.get( 0 );
            final String    astrTCSubType           = (String)listFinderArgs.get( 1 );
            final Long      nMemberId               = (Long)listFinderArgs.get( 2 );
            // The shared static access bean is used only as the finder entry point; its own state
            // is not read.
            final Enumeration entEnumResult         = FINDER_ACCESS_BEAN.findByTradingAndTCSubTypeForBuyer( nTradingId, astrTCSubType, nMemberId );
            // Copies the enumeration into a list, so the cached collection can be iterated more
            // than once.
            final Collection  collResult            = Collections.list( entEnumResult );

            return collResult;
        }

        // Sets the rules used to generate the data dependency identifiers;
        // no identifiers are returned directly.
        public Collection generateCacheDependencyIds(
            final AbstractFinderResult aFinderResult
        )
            throws Exception
        {
            // Rather than returning dependency ids, this installs the rule set on the finder
            // result and returns null.
            aFinderResult.setDependencyIdGenerationRules( FIND_BY_TRADING_AND_TC_SUBTYPE_FOR_BUYER_DEPENDENCIES );
            return( null );
        }
    }

    /**
     * Enhanced cached data and dependency generator for the findByTradingAndTCSubTypeForBuyer method.
     */
    private static final class MyFindByTradingAndTCSubTypeForBuyerEnhanced
        extends
            MyFindByTradingAndTCSubTypeForBuyer
        implements
            CacheableDataGenerator,
            CacheDependencyIdGenerator
    {
        /**
         * Shares the parent's dependency rules and only changes how data is generated.
         */
        private MyFindByTradingAndTCSubTypeForBuyerEnhanced() { super(); }

        public Collection generateCacheableData(
            final AbstractFinderResult aFinderResult
        )
            throws Exception
        {
            // Gets the plain finder result first, so enhancement never runs a different query.
            Collection collResult = super.generateCacheableData( aFinderResult );

            // Enhancement runs only when the buyer cache is active, because only then is the
            // enhanced collection kept in the cache.
            if ( MY_USER_CACHE_INFO.isDynamicCachingActive() )
            {
                // myEnhance returns null if any bean cannot be enhanced, for example one with an
                // extended subtype.
                final Collection collResultEnhanced = myEnhance( collResult );

                // All or nothing: either every bean is enhanced or the original collection is
                // cached unchanged.
                if ( collResultEnhanced != null )
                    collResult = collResultEnhanced;
            }

            return collResult;
        }
    }

    /**
     * Generator instances for the findByTradingAndTCSubTypeForBuyer methods.
     */
    private static final MyFindByTradingAndTCSubTypeForBuyer MY_FIND_BY_TRADING_AND_TC_SUBTYPE_FOR_BUYER =
        new MyFindByTradingAndTCSubTypeForBuyer();

    /**
     * Used only by the term-condition entry point; the extended-bean entry points use the plain
     * instance, under the same finder name and arguments.
     */
    private static final MyFindByTradingAndTCSubTypeForBuyerEnhanced MY_FIND_BY_TRADING_AND_TC_SUBTYPE_FOR_BUYER_ENHANCED =
        new MyFindByTradingAndTCSubTypeForBuyerEnhanced();

    /**
     * Name of the find method implemented in this class.
     */
    private static final String FIND_BY_TRADING_AND_TC_SUBTYPE_FOR_BUYER =
        "findByTradingAndTCSubTypeForBuyer";

    /**
     * This method implements the finder method of the same name defined in
     * the access bean interface, and is called on that access bean object
     * when the find method is called and for which the cache is specified
     * to be used.  However, the final logic is wrapped by the dynamic
     * caching mechanism in this cache.
     */
    static final Enumeration findByTradingAndTCSubTypeForBuyer(
        CachedTermConditionAccessBean   aCachedAB,
        Long                            anTradingId,
        String                          astrTCSubType,
        Long                            anMemberId
    )
        throws
            ECSystemException,
            RemoteException,
            FinderException,
            NamingException
    {
        // Term-condition entry point: runs the buyer finder with the enhanced generator, converts
        // the extended beans to term-condition beans, and writes the collection back when
        // conversion had to enrich a bean.
        try
        {
            // Extended beans come back from the cache, or from a fresh finder run through the
            // enhanced generator, and are re-added by primary key when that option is on.
            final Collection    collResult = 
                myFindByTradingAndTCSubTypeForBuyerCollection
                (
                    null,
                    anTradingId,
                    astrTCSubType,
                    anMemberId,
                    MY_FIND_BY_TRADING_AND_TC_SUBTYPE_FOR_BUYER_ENHANCED
                );
            // A one-slot array lets myConvertFromExtended report whether it changed any bean in
            // the collection.
            final boolean[]     arbNeedToReplaceInCache   = new boolean[1];
            final Collection    collMyResult              =
                    myConvertFromExtended( collResult, aCachedAB, arbNeedToReplaceInCache );

            // Writing back only makes sense when the buyer cache is active; otherwise the enriched
            // beans are just returned.
            if ( arbNeedToReplaceInCache[0] && MY_USER_CACHE_INFO.isDynamicCachingActive() )
            {
                // Replace the cached result by the enhanced collResult.

                final Serializable[]                            finderArgs =
                {
                    anTradingId,
                    astrTCSubType,
                    anMemberId
                };

                // Instantiate an "AbstractEntityAccessBeanFinderResult" in order to
                // establish the generator.
                AbstractEntityAccessBeanFinderResult finderResult =
                        new ExtendedTermConditionAccessBeanFinderResult();

                // Set up the remaining attributes used when this data item is cached.
                finderResult.setFinderName(FIND_BY_TRADING_AND_TC_SUBTYPE_FOR_BUYER);
                // Same name and arguments as the original lookup, so the enriched collection
                // replaces the entry that was just read.
                finderResult.setFinderArgs(finderArgs);
                finderResult.setFinderResult( collResult );
                // The plain generator is given only for its dependency rules, since the result
                // itself is supplied directly.
                finderResult.setDependencyIdGenerator( MY_FIND_BY_TRADING_AND_TC_SUBTYPE_FOR_BUYER );

                // Unlike the primary-key path, a failure here propagates to the ECSystemException
                // handler below.
                myReplaceInCache( null, finderResult, MY_USER_CACHE_INFO );
            }

            // Returns the converted beans; items with extended subtypes are not included.
            return convertCollectionToEnumeration( collMyResult );
        }
        catch ( CreateException exception )
        {
            // CreateException is not in this method's throws clause, so it is traced and rethrown
            // unchecked.
            traceException( exception, CLASS_NAME, FIND_BY_TRADING_AND_TC_SUBTYPE_FOR_BUYER );
            throw new RuntimeException( exception );
        }
        catch ( ECSystemException exception )
        {
            traceException( exception, CLASS_NAME, FIND_BY_TRADING_AND_TC_SUBTYPE_FOR_BUYER );
            // Rethrown after tracing, so this entry point has no direct-finder fallback.
            throw exception;
        }
    }

    public static final Enumeration findByTradingAndTCSubTypeForBuyer(
        CachedExtendedTermConditionAccessBean   aCachedAB,
        Long                                    anTradingId,
        String                                  astrTCSubType,
        Long                                    anMemberId
    )
        throws
            ECSystemException,
            RemoteException,
            FinderException,
            NamingException
    {
        // Extended-bean entry point with a caller-chosen cached bean class; it uses the plain
        // generator, so beans are neither enhanced nor converted.
        try
            { return convertCollectionToEnumeration( myFindByTradingAndTCSubTypeForBuyerCollection( aCachedAB, anTradingId, astrTCSubType, anMemberId, MY_FIND_BY_TRADING_AND_TC_SUBTYPE_FOR_BUYER ) ); }
        catch ( ECSystemException exception )
        {
            // Traced and rethrown, unlike the overloads below, which fall back to the uncached
            // finder.
            traceException( exception, CLASS_NAME, FIND_BY_TRADING_AND_TC_SUBTYPE_FOR_BUYER );
            throw exception;
        }
    }

    public static final Enumeration findByTradingAndTCSubTypeForBuyer(
        Long                aTradingId,
        final String        astrTCSubType,
        final Long          anMemberId
    )
        throws
            RemoteException,
            FinderException,
            NamingException
    {
        // Cached path with no bean class supplied.
        try
            { return convertCollectionToEnumeration( myFindByTradingAndTCSubTypeForBuyerCollection( null, aTradingId, astrTCSubType, anMemberId, MY_FIND_BY_TRADING_AND_TC_SUBTYPE_FOR_BUYER ) ); }
        catch ( ECSystemException exception )
        {
            // On a cache failure the uncached finder answers directly, so callers still get
            // results but nothing is cached.
            traceException( exception, CLASS_NAME, FIND_BY_TRADING_AND_TC_SUBTYPE_FOR_BUYER );
            return FINDER_ACCESS_BEAN.findByTradingAndTCSubTypeForBuyer( aTradingId, astrTCSubType, anMemberId );
        }
    }

    public static final Collection findByTradingAndTCSubTypeForBuyerCollection(
        Long                aTradingId,
        final String        astrTCSubType,
        final Long          anMemberId
    )
        throws
            RemoteException,
            FinderException,
            NamingException
    {
        // Same lookup returned as a collection instead of an enumeration.
        try
            { return myFindByTradingAndTCSubTypeForBuyerCollection( null, aTradingId, astrTCSubType, anMemberId, MY_FIND_BY_TRADING_AND_TC_SUBTYPE_FOR_BUYER ); }
        catch ( ECSystemException exception )
        {
            traceException( exception, CLASS_NAME, "findByTradingAndTCSubTypeForBuyerCollection" );
            // The fallback result is converted so that callers always get a Collection.
            return convertEnumerationToCollection( FINDER_ACCESS_BEAN.findByTradingAndTCSubTypeForBuyer( aTradingId, astrTCSubType, anMemberId ) );
        }
    }

    /**
     * Builds the cacheable finder result shared by every buyer subtype entry point; the generator
     * passed in decides whether the cached beans are enhanced.
     */
    private static final Collection myFindByTradingAndTCSubTypeForBuyerCollection(
        final CachedExtendedTermConditionAccessBean aCachedAB,
        final Long                                  anTradingId,
        final String                                astrTCSubType,
        final Long                                  anMemberId,
        final MyFindByTradingAndTCSubTypeForBuyer   aGenerator
    )
        throws
            RemoteException,
            FinderException,
            NamingException,
            ECSystemException
    {
        // Set up the variables that are common to all intances of this finder.
        final Serializable[]                            finderArgs =
        {
            anTradingId,
            astrTCSubType,
            anMemberId
        };

        // Instantiate an "AbstractEntityAccessBeanFinderResult" in order to
        // establish the generator.
        AbstractEntityAccessBeanFinderResult finderResult =
                new ExtendedTermConditionAccessBeanFinderResult();

        // We cache cached access beans rather than regular ones.
        finderResult.setCachedEntityAccessBeanClassFrom(aCachedAB);

        // Set up the remaining attributes used when this data item is cached.
        finderResult.setFinderName( FIND_BY_TRADING_AND_TC_SUBTYPE_FOR_BUYER );
        // The argument order here must match the indexes read by generateCacheableData and by the
        // dependency rules.
        finderResult.setFinderArgs(finderArgs);
        finderResult.setCacheableDataGenerator( aGenerator );
        // One object serves as both data and dependency generator, so the plain and enhanced
        // variants install the same rules.
        finderResult.setDependencyIdGenerator( aGenerator );

        // Uses the buyer cache configuration, whose dynamic invalidations cover all four tables
        // referenced by the buyer rules.
        return reCacheByPrimaryKey( myInvokeFinder( null, finderResult, MY_USER_CACHE_INFO ) );
    }

    /**
     * Cached data and dependency generator for the findByTradingAndTCTypeForBuyer method.
     */
    private static class MyFindByTradingAndTCTypeForBuyer
        implements
            CacheableDataGenerator,
            CacheDependencyIdGenerator
    {
        /**
         * Column-based dynamic invalidations for the findByTradingAndTCTypeForBuyer methods.
         */
        private static final CacheRule[]            FIND_BY_TRADING_AND_TC_TYPE_FOR_BUYER_DEPENDENCIES =
            new CacheRule[]
            {
                new CacheRule
                (
                    TERMCOND_TABLE,
                    new CacheRule.ColumnInfo[]
                    {
                        CacheRule.newColumnInfo
                        (
                            TERMCOND_TRADING_ID_3,
                            CacheRule.newFinderArgIndex(0)
                        )
                    }
                ),
                new CacheRule
                (
                    PARTICIPNT_TABLE,
                    new CacheRule.ColumnInfo[]
                    {
                        CacheRule.newColumnInfo
                        (
                            PARTICIPNT_TRADING_ID_4,
                            CacheRule.newValue(null)
                        )
                    }
                ),
                new CacheRule
                (
                    MBRREL_TABLE,
                    new CacheRule.ColumnInfo[]
                    {
                        CacheRule.newColumnInfo
                        (
                            MBRREL_KEY_DESCENDANT_ID_2,
                            CacheRule.newFinderArgIndex(2)
                        )
                    }
                ),
                new CacheRule
                (
                    MBRGRPMBR_TABLE,
                    new CacheRule.ColumnInfo[]
                    {
                        CacheRule.newColumnInfo
                        (
                            MBRGRPMBR_KEY_MBRGRP_ID_1,
                            CacheRule.newFinderArgIndex(2)
                        )
                    }
                ),
            };

        /**
         * Private; the only instances are the static plain and enhanced generators below.
         */
        private MyFindByTradingAndTCTypeForBuyer() { super(); }

        /**
         * Cache-miss loader for the buyer type finder; arguments are read by position in the order
         * the collection builder fills them.
         */
        public Collection generateCacheableData(
            final AbstractFinderResult aFinderResult
        )
            throws Exception
        {
            // The order is trading id, type and member id; the dependency rules above use indexes
            // 0 and 2 only.
            final List      listFinderArgs          = aFinderResult.getFinderArgs();
            final Long      nTradingId              = (Long)listFinderArgs.get( 0 );
            final String    astrTCType              = (String)listFinderArgs.get( 1 );
            final Long      nMemberId               = (Long)listFinderArgs.get( 2 );
            // The real finder runs through the shared static access bean.
            final Enumeration entEnumResult         = FINDER_ACCESS_BEAN.findByTradingAndTCTypeForBuyer( nTradingId, astrTCType, nMemberId );
            // A list copy of the enumeration, so the cached value can be iterated repeatedly.
            final Collection  collResult            = Collections.list( entEnumResult );

            // The TERMCOND rule matches the trading column only, so any change to a term-condition
            // row of that trading invalidates entries for every type.
            return collResult;
        }

        // Sets the rules used to generate the data dependency identifiers;
        // no identifiers are returned directly.
        public Collection generateCacheDependencyIds(
            final AbstractFinderResult aFinderResult
        )
            throws Exception
        {
            // Installs the rule set and returns null instead of dependency ids.
            aFinderResult.setDependencyIdGenerationRules( FIND_BY_TRADING_AND_TC_TYPE_FOR_BUYER_DEPENDENCIES );
            return( null );
        }
    }

    /**
     * Enhanced cached data and dependency generator for the findByTradingAndTCTypeForBuyer method.
     */
    private static final class MyFindByTradingAndTCTypeForBuyerEnhanced
        extends
            MyFindByTradingAndTCTypeForBuyer
        implements
            CacheableDataGenerator,
            CacheDependencyIdGenerator
    {
        /**
         * Inherits the dependency rules; only the data generation differs.
         */
        private MyFindByTradingAndTCTypeForBuyerEnhanced() { super(); }

        /**
         * Enhances the plain finder result when the buyer cache is active.
         */
        public Collection generateCacheableData(
            final AbstractFinderResult aFinderResult
        )
            throws Exception
        {
            // The query is the parent's, so both variants cache the same set of beans.
            Collection collResult = super.generateCacheableData( aFinderResult );

            // Guarded by the buyer configuration, matching the configuration that
            // myFindByTradingAndTCTypeForBuyerCollection passes to the cache.
            if ( MY_USER_CACHE_INFO.isDynamicCachingActive() )
            {
                // Null from myEnhance, when any bean has an extended subtype or a conflicting
                // attribute, leaves the original result in place.
                final Collection collResultEnhanced = myEnhance( collResult );

                if ( collResultEnhanced != null )
                    collResult = collResultEnhanced;
            }

            // Either every bean enhanced or the unmodified list.
            return collResult;
        }
    }

    /**
     * Generator instances for the findByTradingAndTCTypeForBuyer methods.
     */
    private static final MyFindByTradingAndTCTypeForBuyer MY_FIND_BY_TRADING_AND_TC_TYPE_FOR_BUYER =
        new MyFindByTradingAndTCTypeForBuyer();

    /**
     * Used only by the term-condition entry point below.
     */
    private static final MyFindByTradingAndTCTypeForBuyerEnhanced MY_FIND_BY_TRADING_AND_TC_TYPE_FOR_BUYER_ENHANCED =
        new MyFindByTradingAndTCTypeForBuyerEnhanced();

    /**
     * Name of the find method implemented in this class.
     */
    private static final String FIND_BY_TRADING_AND_TC_TYPE_FOR_BUYER =
        "findByTradingAndTCTypeForBuyer";

    /**
     * This method implements the finder method of the same name defined in
     * the access bean interface, and is called on that access bean object
     * when the find method is called and for which the cache is specified
     * to be used.  However, the final logic is wrapped by the dynamic
     * caching mechanism in this cache.
     */
    static final Enumeration findByTradingAndTCTypeForBuyer(
        CachedTermConditionAccessBean   aCachedAB,
        Long                            anTradingId,
        String                          astrTCType,
        Long                            anMemberId
    )
        throws
            ECSystemException,
            RemoteException,
            FinderException,
            NamingException
    {
        // Term-condition entry point for the buyer type finder, following the same read, convert
        // and write-back sequence as the buyer subtype variant.
        try
        {
            // Passing no cached bean leaves the choice of bean class to the finder result's own
            // factory.
            final Collection    collResult = 
                myFindByTradingAndTCTypeForBuyerCollection
                (
                    null,
                    anTradingId,
                    astrTCType,
                    anMemberId,
                    MY_FIND_BY_TRADING_AND_TC_TYPE_FOR_BUYER_ENHANCED
                );
            // Receives whether conversion had to enrich any extended bean.
            final boolean[]     arbNeedToReplaceInCache   = new boolean[1];
            // Drops beans with extended subtypes and instantiates results in aCachedAB's class
            // when it can.
            final Collection    collMyResult              =
                    myConvertFromExtended( collResult, aCachedAB, arbNeedToReplaceInCache );

            // Only the buyer cache holds this entry, so only its active state matters here.
            if ( arbNeedToReplaceInCache[0] && MY_USER_CACHE_INFO.isDynamicCachingActive() )
            {
                // Replace the cached result by the enhanced collResult.

                final Serializable[]                            finderArgs =
                {
                    anTradingId,
                    astrTCType,
                    anMemberId
                };

                // Instantiate an "AbstractEntityAccessBeanFinderResult" in order to
                // establish the generator.
                AbstractEntityAccessBeanFinderResult finderResult =
                        new ExtendedTermConditionAccessBeanFinderResult();

                // Set up the remaining attributes used when this data item is cached.
                finderResult.setFinderName(FIND_BY_TRADING_AND_TC_TYPE_FOR_BUYER);
                // The arguments equal the original lookup's, so the write-back lands on the same
                // entry.
                finderResult.setFinderArgs(finderArgs);
                // The extended collection is cached, not the converted one, so extended callers
                // reading the entry still get extended beans.
                finderResult.setFinderResult( collResult );
                // Rules come from the plain generator, identical to the enhanced one's.
                finderResult.setDependencyIdGenerator( MY_FIND_BY_TRADING_AND_TC_TYPE_FOR_BUYER );

                // Failures surface as ECSystemException and are rethrown below after tracing.
                myReplaceInCache( null, finderResult, MY_USER_CACHE_INFO );
            }

            // Returns term-condition beans only.
            return convertCollectionToEnumeration( collMyResult );
        }
        catch ( CreateException exception )
        {
            // CreateException is wrapped because it is not declared.
            traceException( exception, CLASS_NAME, FIND_BY_TRADING_AND_TC_TYPE_FOR_BUYER );
            throw new RuntimeException( exception );
        }
        catch ( ECSystemException exception )
        {
            // Traced and rethrown; no uncached fallback on this path.
            traceException( exception, CLASS_NAME, FIND_BY_TRADING_AND_TC_TYPE_FOR_BUYER );
            throw exception;
        }
    }

    /**
     * Extended entry point with a caller-chosen bean class; plain generator, no enhancement or
     * conversion.
     */
    public static final Enumeration findByTradingAndTCTypeForBuyer(
        CachedExtendedTermConditionAccessBean   aCachedAB,
        Long                                    anTradingId,
        String                                  astrTCType,
        Long                                    anMemberId
    )
        throws
            ECSystemException,
            RemoteException,
            FinderException,
            NamingException
    {
        // Cache failures here are traced and rethrown.
        try
            { return convertCollectionToEnumeration( myFindByTradingAndTCTypeForBuyerCollection( aCachedAB, anTradingId, astrTCType, anMemberId, MY_FIND_BY_TRADING_AND_TC_TYPE_FOR_BUYER ) ); }
        catch ( ECSystemException exception )
        {
            traceException( exception, CLASS_NAME, FIND_BY_TRADING_AND_TC_TYPE_FOR_BUYER );
            throw exception;
        }
    }

    /**
     * Extended entry point without a bean class; falls back to the direct finder on cache failure.
     */
    public static final Enumeration findByTradingAndTCTypeForBuyer(
        Long                aTradingId,
        final String        astrTCType,
        final Long          anMemberId
    )
        throws
            RemoteException,
            FinderException,
            NamingException
    {
        // Cached path through the plain generator.
        try
            { return convertCollectionToEnumeration( myFindByTradingAndTCTypeForBuyerCollection( null, aTradingId, astrTCType, anMemberId, MY_FIND_BY_TRADING_AND_TC_TYPE_FOR_BUYER ) ); }
        catch ( ECSystemException exception )
        {
            traceException( exception, CLASS_NAME, FIND_BY_TRADING_AND_TC_TYPE_FOR_BUYER );
            // The fallback bypasses the cache entirely.
            return FINDER_ACCESS_BEAN.findByTradingAndTCTypeForBuyer( aTradingId, astrTCType, anMemberId );
        }
    }

    /**
     * Collection form of the same lookup.
     */
    public static final Collection findByTradingAndTCTypeForBuyerCollection(
        Long                aTradingId,
        final String        astrTCType,
        final Long          anMemberId
    )
        throws
            RemoteException,
            FinderException,
            NamingException
    {
        // Cached path through the plain generator.
        try
            { return myFindByTradingAndTCTypeForBuyerCollection( null, aTradingId, astrTCType, anMemberId, MY_FIND_BY_TRADING_AND_TC_TYPE_FOR_BUYER ); }
        catch ( ECSystemException exception )
        {
            traceException( exception, CLASS_NAME, "findByTradingAndTCTypeForBuyerCollection" );
            // The fallback enumeration is turned into a Collection to keep the return type.
            return convertEnumerationToCollection( FINDER_ACCESS_BEAN.findByTradingAndTCTypeForBuyer( aTradingId, astrTCType, anMemberId ) );
        }
    }

    /**
     * Builds and runs the cacheable finder result for the buyer type finder under the buyer cache
     * configuration.
     */
    private static final Collection myFindByTradingAndTCTypeForBuyerCollection(
        final CachedExtendedTermConditionAccessBean aCachedAB,
        final Long                                  anTradingId,
        final String                                astrTCType,
        final Long                                  anMemberId,
        final MyFindByTradingAndTCTypeForBuyer      aGenerator
    )
        throws
            RemoteException,
            FinderException,
            NamingException,
            ECSystemException
    {
        // Set up the variables that are common to all intances of this finder.
        final Serializable[]                            finderArgs =
        {
            anTradingId,
            astrTCType,
            anMemberId
        };

        // Instantiate an "AbstractEntityAccessBeanFinderResult" in order to
        // establish the generator.
        AbstractEntityAccessBeanFinderResult finderResult =
                new ExtendedTermConditionAccessBeanFinderResult();

        // We cache cached access beans rather than regular ones.
        finderResult.setCachedEntityAccessBeanClassFrom(aCachedAB);

        // Set up the remaining attributes used when this data item is cached.
        finderResult.setFinderName( FIND_BY_TRADING_AND_TC_TYPE_FOR_BUYER );
        // Trading id at index 0, type at 1 and member id at 2; the generator and the rules depend
        // on this order.
        finderResult.setFinderArgs(finderArgs);
        finderResult.setCacheableDataGenerator( aGenerator );
        // One object generates both the data and the dependency rules.
        finderResult.setDependencyIdGenerator( aGenerator );

        // The collection is also re-added bean by bean under primary keys when the base
        // configuration asks for it.
        return reCacheByPrimaryKey( myInvokeFinder( null, finderResult, MY_USER_CACHE_INFO ) );
    }

    /**
     * Cached data and dependency generator for the findByTradingAndTCSubType method.
     */
    private static class MyFindByTradingAndTCSubType
        implements
            CacheableDataGenerator,
            CacheDependencyIdGenerator
    {
        /**
         * Column-based dynamic invalidations for the findByTradingAndTCSubType methods.
         */
        private static final CacheRule[]            FIND_BY_TRADING_AND_TC_SUBTYPE_DEPENDENCIES =
            new CacheRule[]
            {
                new CacheRule
                (
                    TERMCOND_TABLE,
                    new CacheRule.ColumnInfo[]
                    {
                        CacheRule.newColumnInfo
                        (
                            TERMCOND_TCSUBTYPE_ID_2,
                            CacheRule.newFinderArgIndex(1)
                        ),
                        CacheRule.newColumnInfo
                        (
                            TERMCOND_TRADING_ID_3,
                            CacheRule.newFinderArgIndex(0)
                        )
                    }
                ),
            };

        /**
         * Private; only the static plain and enhanced instances below exist.
         */
        private MyFindByTradingAndTCSubType() { super(); }

        /**
         * Cache-miss loader for the non-buyer subtype finder, which takes two arguments: trading
         * id and subtype.
         */
        public Collection generateCacheableData(
            final AbstractFinderResult aFinderResult
        )
            throws Exception
        {
            // Positions 0 and 1 must match the array built in
            // myFindByTradingAndTCSubTypeCollection.
            final List      listFinderArgs          = aFinderResult.getFinderArgs();
            final Long      nTradingId              = (Long)listFinderArgs.get( 0 );
            final String    astrTCSubType           = (String)listFinderArgs.get( 1 );
            // Runs the real finder through the shared static access bean.
            final Enumeration entEnumResult         = FINDER_ACCESS_BEAN.findByTradingAndTCSubType( nTradingId, astrTCSubType );
            // Copies the results into a list so the cached collection can be re-read.
            final Collection  collResult            = Collections.list( entEnumResult );

            return collResult;
        }

        // Sets the rules used to generate the data dependency identifiers;
        // no identifiers are returned directly.
        public Collection generateCacheDependencyIds(
            final AbstractFinderResult aFinderResult
        )
            throws Exception
        {
            // Only the term-condition table is a dependency here, which is enabled for the base
            // cache in the static block.
            aFinderResult.setDependencyIdGenerationRules( FIND_BY_TRADING_AND_TC_SUBTYPE_DEPENDENCIES );
            return( null );
        }
    }

    /**
     * Enhanced cached data and dependency generator for the findByTradingAndTCSubType method.
     */
    private static final class MyFindByTradingAndTCSubTypeEnhanced
        extends
            MyFindByTradingAndTCSubType
        implements
            CacheableDataGenerator,
            CacheDependencyIdGenerator
    {
        /**
         * Same rules as the parent; only data generation changes.
         */
        private MyFindByTradingAndTCSubTypeEnhanced() { super(); }

        public Collection generateCacheableData(
            final AbstractFinderResult aFinderResult
        )
            throws Exception
        {
            // Plain result first, so both variants cache the same beans.
            Collection collResult = super.generateCacheableData( aFinderResult );

            // Uses the base configuration, matching the cache this finder is run against.
            if ( MY_CACHE_INFO.isDynamicCachingActive() )
            {
                // A null return means at least one bean could not be enhanced.
                final Collection collResultEnhanced = myEnhance( collResult );

                if ( collResultEnhanced != null )
                    collResult = collResultEnhanced;
            }

            // All beans enhanced or the original collection.
            return collResult;
        }
    }

    /**
     * Generator instances for the findByTradingAndTCSubType methods.
     */
    private static final MyFindByTradingAndTCSubType MY_FIND_BY_TRADING_AND_TC_SUBTYPE =
        new MyFindByTradingAndTCSubType();

    /**
     * Used only by the term-condition entry point.
     */
    private static final MyFindByTradingAndTCSubTypeEnhanced MY_FIND_BY_TRADING_AND_TC_SUBTYPE_ENHANCED =
        new MyFindByTradingAndTCSubTypeEnhanced();

    /**
     * Name of the find method implemented in this class.
     */
    private static final String FIND_BY_TRADING_AND_TC_SUBTYPE =
        "findByTradingAndTCSubType";

    /**
     * This method implements the finder method of the same name defined in
     * the access bean interface, and is called on that access bean object
     * when the find method is called and for which the cache is specified
     * to be used.  However, the final logic is wrapped by the dynamic
     * caching mechanism in this cache.
     */
    static final Enumeration findByTradingAndTCSubType(
        CachedTermConditionAccessBean   aCachedAB,
        Long                            anTradingId,
        String                          astrTCSubType
    )
        throws
            ECSystemException,
            RemoteException,
            FinderException,
            NamingException
    {
        // Term-condition entry point for the subtype finder: enhanced lookup in the base cache,
        // conversion, then write-back when a bean was enriched.
        try
        {
            // Results come from the base cache or a fresh enhanced finder run.
            final Collection    collResult = 
                myFindByTradingAndTCSubTypeCollection
                (
                    null,
                    anTradingId,
                    astrTCSubType,
                    MY_FIND_BY_TRADING_AND_TC_SUBTYPE_ENHANCED
                );
            // Set by myConvertFromExtended from the enrichment of beans it converted.
            final boolean[]     arbNeedToReplaceInCache   = new boolean[1];
            // Drops beans with extended subtypes and builds term-condition beans in aCachedAB's
            // class when possible.
            final Collection    collMyResult              =
                    myConvertFromExtended( collResult, aCachedAB, arbNeedToReplaceInCache );

            // Guarded by the base cache's active state, since this entry lives in the base cache.
            if ( arbNeedToReplaceInCache[0] && MY_CACHE_INFO.isDynamicCachingActive() )
            {
                // Replace the cached result by the enhanced collResult.

                final Serializable[]                            finderArgs =
                {
                    anTradingId,
                    astrTCSubType
                };

                // Instantiate an "AbstractEntityAccessBeanFinderResult" in order to
                // establish the generator.
                AbstractEntityAccessBeanFinderResult finderResult =
                        new ExtendedTermConditionAccessBeanFinderResult();

                // Set up the remaining attributes used when this data item is cached.
                finderResult.setFinderName(FIND_BY_TRADING_AND_TC_SUBTYPE);
                // Two arguments, as in the original lookup, so the same entry is replaced.
                finderResult.setFinderArgs(finderArgs);
                // The extended collection is what stays cached.
                finderResult.setFinderResult( collResult );
                // The plain generator supplies the single term-condition table rule.
                finderResult.setDependencyIdGenerator( MY_FIND_BY_TRADING_AND_TC_SUBTYPE );

                // Failures propagate to the handler below.
                myReplaceInCache( null, finderResult, MY_CACHE_INFO );
            }

            // Term-condition beans for non-extended subtypes only.
            return convertCollectionToEnumeration( collMyResult );
        }
        catch ( CreateException exception )
        {
            // The undeclared CreateException is rethrown unchecked.
            traceException( exception, CLASS_NAME, FIND_BY_TRADING_AND_TC_SUBTYPE );
            throw new RuntimeException( exception );
        }
        catch ( ECSystemException exception )
        {
            // Traced and rethrown without fallback.
            traceException( exception, CLASS_NAME, FIND_BY_TRADING_AND_TC_SUBTYPE );
            throw exception;
        }
    }

    /**
     * Extended entry point with a caller-chosen cached bean class; it uses the plain generator.
     */
    public static final Enumeration findByTradingAndTCSubType(
        CachedExtendedTermConditionAccessBean   aCachedAB,
        Long                                    anTradingId,
        String                                  astrTCSubType
    )
        throws
            ECSystemException,
            RemoteException,
            FinderException,
            NamingException
    {
        // Cache failures are traced and rethrown.
        try
            { return convertCollectionToEnumeration( myFindByTradingAndTCSubTypeCollection( aCachedAB, anTradingId, astrTCSubType, MY_FIND_BY_TRADING_AND_TC_SUBTYPE ) ); }
        catch ( ECSystemException exception )
        {
            traceException( exception, CLASS_NAME, FIND_BY_TRADING_AND_TC_SUBTYPE );
            throw exception;
        }
    }

    /**
     * Extended entry point without a bean class; falls back to the direct finder.
     */
    public static final Enumeration findByTradingAndTCSubType(
        Long                aTradingId,
        final String        astrTCSubType
    )
        throws
            RemoteException,
            FinderException,
            NamingException
    {
        // Cached path through the plain generator.
        try
            { return convertCollectionToEnumeration( myFindByTradingAndTCSubTypeCollection( null, aTradingId, astrTCSubType, MY_FIND_BY_TRADING_AND_TC_SUBTYPE ) ); }
        catch ( ECSystemException exception )
        {
            traceException( exception, CLASS_NAME, FIND_BY_TRADING_AND_TC_SUBTYPE );
            // The fallback result is uncached.
            return FINDER_ACCESS_BEAN.findByTradingAndTCSubType( aTradingId, astrTCSubType );
        }
    }

    /**
     * Collection form of the subtype lookup.
     */
    public static final Collection findByTradingAndTCSubTypeCollection(
        Long                aTradingId,
        final String        astrTCSubType
    )
        throws
            RemoteException,
            FinderException,
            NamingException
    {
        // Cached path with no bean class.
        try
            { return myFindByTradingAndTCSubTypeCollection( null, aTradingId, astrTCSubType, MY_FIND_BY_TRADING_AND_TC_SUBTYPE ); }
        catch ( ECSystemException exception )
        {
            traceException( exception, CLASS_NAME, "findByTradingAndTCSubTypeCollection" );
            // The fallback enumeration is converted to keep the Collection return type.
            return convertEnumerationToCollection( FINDER_ACCESS_BEAN.findByTradingAndTCSubType( aTradingId, astrTCSubType ) );
        }
    }

    /**
     * Builds and runs the cacheable finder result for the subtype finder against the base cache
     * configuration.
     */
    private static final Collection myFindByTradingAndTCSubTypeCollection(
        final CachedExtendedTermConditionAccessBean aCachedAB,
        final Long                                  anTradingId,
        final String                                astrTCSubType,
        final MyFindByTradingAndTCSubType           aGenerator
    )
        throws
            RemoteException,
            FinderException,
            NamingException,
            ECSystemException
    {
        // Set up the variables that are common to all intances of this finder.
        final Serializable[]                            finderArgs =
        {
            anTradingId,
            astrTCSubType
        };

        // Instantiate an "AbstractEntityAccessBeanFinderResult" in order to
        // establish the generator.
        AbstractEntityAccessBeanFinderResult finderResult =
                new ExtendedTermConditionAccessBeanFinderResult();

        // We cache cached access beans rather than regular ones.
        finderResult.setCachedEntityAccessBeanClassFrom(aCachedAB);

        // Set up the remaining attributes used when this data item is cached.
        finderResult.setFinderName( FIND_BY_TRADING_AND_TC_SUBTYPE );
        // Trading id at 0 and subtype at 1, matching both the generator and the rule indexes.
        finderResult.setFinderArgs(finderArgs);
        finderResult.setCacheableDataGenerator( aGenerator );
        // The same generator provides data and dependency rules.
        finderResult.setDependencyIdGenerator( aGenerator );

        // Runs against the base configuration and re-adds each bean by primary key when that
        // option is on.
        return reCacheByPrimaryKey( myInvokeFinder( null, finderResult, MY_CACHE_INFO ) );
    }

    /**
     * Cached data and dependency generator for the findByTradingAndTCType method.
     */
    private static class MyFindByTradingAndTCType
        implements
            CacheableDataGenerator,
            CacheDependencyIdGenerator
    {
        /**
         * Column-based dynamic invalidations for the findByTradingAndTCType methods.
         */
        private static final CacheRule[] FIND_BY_TRADING_AND_TC_TYPE_DEPENDENCIES =
            new CacheRule[]
            {
                new CacheRule
                (
                    TERMCOND_TABLE,
                    new CacheRule.ColumnInfo[]
                    {
                        CacheRule.newColumnInfo
                        (
                            TERMCOND_TRADING_ID_3,
                            CacheRule.newFinderArgIndex(0)
                        )
                    }
                ),
            };

        /**
         * Private; the only instances are the static generators below.
         */
        private MyFindByTradingAndTCType() { super(); }

        /**
         * Cache-miss loader for the non-buyer type finder; arguments are trading id, then type.
         */
        public Collection generateCacheableData(
            final AbstractFinderResult aFinderResult
        )
            throws Exception
        {
            // Positions must match the array built in myFindByTradingAndTCTypeCollection.
            final List      listFinderArgs          = aFinderResult.getFinderArgs();
            final Long      nTradingId              = (Long)listFinderArgs.get( 0 );
            final String    astrTCType              = (String)listFinderArgs.get( 1 );
            // The real finder runs through the shared static access bean.
            final Enumeration entEnumResult         = FINDER_ACCESS_BEAN.findByTradingAndTCType( nTradingId, astrTCType );
            // A list copy of the finder enumeration.
            final Collection  collResult            = Collections.list( entEnumResult );

            return collResult;
        }

        // Sets the rules used to generate the data dependency identifiers;
        // no identifiers are returned directly.
        public Collection generateCacheDependencyIds(
            final AbstractFinderResult aFinderResult
        )
            throws Exception
        {
            // The rule matches only the trading column, so any term-condition change for that
            // trading invalidates entries for all types.
            aFinderResult.setDependencyIdGenerationRules( FIND_BY_TRADING_AND_TC_TYPE_DEPENDENCIES );
            return( null );
        }
    }

    /**
     * Enhanced cached data and dependency generator for the findByTradingAndTCType method.
     */
    private static final class MyFindByTradingAndTCTypeEnhanced
        extends
            MyFindByTradingAndTCType
        implements
            CacheableDataGenerator,
            CacheDependencyIdGenerator
    {
        /**
         * Inherits the parent's rules.
         */
        private MyFindByTradingAndTCTypeEnhanced() { super(); }

        /**
         * Enhances the plain finder result when the base cache is active.
         */
        public Collection generateCacheableData(
            final AbstractFinderResult aFinderResult
        )
            throws Exception
        {
            // The same query as the plain variant.
            Collection collResult = super.generateCacheableData( aFinderResult );

            // Base configuration, matching the cache the collection builder uses.
            if ( MY_CACHE_INFO.isDynamicCachingActive() )
            {
                // Null when any bean cannot be enhanced.
                final Collection collResultEnhanced = myEnhance( collResult );

                if ( collResultEnhanced != null )
                    collResult = collResultEnhanced;
            }

            // The enhanced list only if every bean was enhanced.
            return collResult;
        }
    }

    /**
     * Generator instances for the findByTradingAndTCType methods.
     */
    private static final MyFindByTradingAndTCType MY_FIND_BY_TRADING_AND_TC_TYPE =
        new MyFindByTradingAndTCType();

    /**
     * Used only by the term-condition entry point.
     */
    private static final MyFindByTradingAndTCTypeEnhanced MY_FIND_BY_TRADING_AND_TC_TYPE_ENHANCED =
        new MyFindByTradingAndTCTypeEnhanced();

    /**
     * Name of the find method implemented in this class.
     */
    private static final String FIND_BY_TRADING_AND_TC_TYPE =
        "findByTradingAndTCType";

    /**
     * This method implements the finder method of the same name defined in
     * the access bean interface, and is called on that access bean object
     * when the find method is called and for which the cache is specified
     * to be used.  However, the final logic is wrapped by the dynamic
     * caching mechanism in this cache.
     */
    static final Enumeration findByTradingAndTCType(
        CachedTermConditionAccessBean   aCachedAB,
        Long                            anTradingId,
        String                          astrTCType
    )
        throws
            ECSystemException,
            RemoteException,
            FinderException,
            NamingException
    {
        // Term-condition entry point for the type finder: enhanced lookup in the base cache,
        // conversion, and write-back when needed.
        try
        {
            // No bean class is supplied, so the finder result's factory chooses it.
            final Collection    collResult = 
                myFindByTradingAndTCTypeCollection
                (
                    null,
                    anTradingId,
                    astrTCType,
                    MY_FIND_BY_TRADING_AND_TC_TYPE_ENHANCED
                );
            // Receives the enrichment outcome from the conversion.
            final boolean[]     arbNeedToReplaceInCache   = new boolean[1];
            // Keeps only non-extended subtypes, as term-condition beans.
            final Collection    collMyResult              =
                    myConvertFromExtended( collResult, aCachedAB, arbNeedToReplaceInCache );

            // Guarded by the base cache's active state.
            if ( arbNeedToReplaceInCache[0] && MY_CACHE_INFO.isDynamicCachingActive() )
            {
                // Replace the cached result by the enhanced collResult.

                final Serializable[]                            finderArgs =
                {
                    anTradingId,
                    astrTCType
                };

                // Instantiate an "AbstractEntityAccessBeanFinderResult" in order to
                // establish the generator.
                AbstractEntityAccessBeanFinderResult finderResult =
                        new ExtendedTermConditionAccessBeanFinderResult();

                // Set up the remaining attributes used when this data item is cached.
                finderResult.setFinderName(FIND_BY_TRADING_AND_TC_TYPE);
                // Arguments equal the lookup's, so the same entry is replaced.
                finderResult.setFinderArgs(finderArgs);
                // The extended collection is written back, not the converted one.
                finderResult.setFinderResult( collResult );
                // The plain generator supplies the trading-column rule.
                finderResult.setDependencyIdGenerator( MY_FIND_BY_TRADING_AND_TC_TYPE );

                // Failures are rethrown by the handler below.
                myReplaceInCache( null, finderResult, MY_CACHE_INFO );
            }

            // Term-condition beans only.
            return convertCollectionToEnumeration( collMyResult );
        }
        catch ( CreateException exception )
        {
            // Undeclared CreateException, rethrown unchecked.
            traceException( exception, CLASS_NAME, FIND_BY_TRADING_AND_TC_TYPE );
            throw new RuntimeException( exception );
        }
        catch ( ECSystemException exception )
        {
            // Traced and rethrown without fallback.
            traceException( exception, CLASS_NAME, FIND_BY_TRADING_AND_TC_TYPE );
            throw exception;
        }
    }

    /**
     * Extended entry point with a caller-chosen bean class; plain generator, no conversion.
     */
    public static final Enumeration findByTradingAndTCType(
        CachedExtendedTermConditionAccessBean   aCachedAB,
        Long                                    anTradingId,
        String                                  astrTCType
    )
        throws
            ECSystemException,
            RemoteException,
            FinderException,
            NamingException
    {
        // Cache failures are traced and rethrown.
        try
            { return convertCollectionToEnumeration( myFindByTradingAndTCTypeCollection( aCachedAB, anTradingId, astrTCType, MY_FIND_BY_TRADING_AND_TC_TYPE ) ); }
        catch ( ECSystemException exception )
        {
            traceException( exception, CLASS_NAME, FIND_BY_TRADING_AND_TC_TYPE );
            throw exception;
        }
    }

    /**
     * Extended entry point without a bean class; falls back to the direct finder on cache failure.
     */
    public static final Enumeration findByTradingAndTCType(
        Long                aTradingId,
        final String        astrTCType
    )
        throws
            RemoteException,
            FinderException,
            NamingException
    {
        // Cached path through the plain generator.
        try
            { return convertCollectionToEnumeration( myFindByTradingAndTCTypeCollection( null, aTradingId, astrTCType, MY_FIND_BY_TRADING_AND_TC_TYPE ) ); }
        catch ( ECSystemException exception )
        {
            traceException( exception, CLASS_NAME, FIND_BY_TRADING_AND_TC_TYPE );
            // Uncached fallback.
            return FINDER_ACCESS_BEAN.findByTradingAndTCType( aTradingId, astrTCType );
        }
    }

    /**
     * Collection form of the type lookup.
     */
    public static final Collection findByTradingAndTCTypeCollection(
        Long                aTradingId,
        final String        astrTCType
    )
        throws
            RemoteException,
            FinderException,
            NamingException
    {
        // Cached path with no bean class.
        try
            { return myFindByTradingAndTCTypeCollection( null, aTradingId, astrTCType, MY_FIND_BY_TRADING_AND_TC_TYPE ); }
        catch ( ECSystemException exception )
        {
            traceException( exception, CLASS_NAME, "findByTradingAndTCTypeCollection" );
            // The fallback enumeration is converted to a Collection.
            return convertEnumerationToCollection( FINDER_ACCESS_BEAN.findByTradingAndTCType( aTradingId, astrTCType ) );
        }
    }

    /**
     * Builds and runs the cacheable finder result for the type finder against the base
     * configuration.
     */
    private static final Collection myFindByTradingAndTCTypeCollection(
        final CachedExtendedTermConditionAccessBean aCachedAB,
        final Long                                  anTradingId,
        final String                                astrTCType,
        final MyFindByTradingAndTCType              aGenerator
    )
        throws
            RemoteException,
            FinderException,
            NamingException,
            ECSystemException
    {
        // Set up the variables that are common to all intances of this finder.
        final Serializable[]                            finderArgs =
        {
            anTradingId,
            astrTCType
        };

        // Instantiate an "AbstractEntityAccessBeanFinderResult" in order to
        // establish the generator.
        AbstractEntityAccessBeanFinderResult finderResult =
                new ExtendedTermConditionAccessBeanFinderResult();

        // We cache cached access beans rather than regular ones.
        finderResult.setCachedEntityAccessBeanClassFrom(aCachedAB);

        // Set up the remaining attributes used when this data item is cached.
        finderResult.setFinderName( FIND_BY_TRADING_AND_TC_TYPE );
        // Trading id at 0 and type at 1; only index 0 is used by the rule.
        finderResult.setFinderArgs(finderArgs);
        finderResult.setCacheableDataGenerator( aGenerator );
        // One object generates both data and rules.
        finderResult.setDependencyIdGenerator( aGenerator );

        // Base configuration, with per-bean primary-key re-caching when enabled.
        return reCacheByPrimaryKey( myInvokeFinder( null, finderResult, MY_CACHE_INFO ) );
    }

    /**
     * Cached data and dependency generator for the findAllTCWithTCLevelParticipantByTrading method.
     */
    private static class MyFindAllTCWithTCLevelParticipantByTrading
        implements
            CacheableDataGenerator,
            CacheDependencyIdGenerator
    {
        /**
         * Column-based dynamic invalidations for the findAllTCWithTCLevelParticipantByTrading methods.
         */
        private static final CacheRule[] FIND_ALL_TC_WITH_TC_LEVEL_PARTICIPANT_BY_TRADING_DEPENDENCIES =
            new CacheRule[]
            {
                new CacheRule
                (
                    TERMCOND_TABLE,
                    new CacheRule.ColumnInfo[]
                    {
                        CacheRule.newColumnInfo
                        (
                            TERMCOND_TRADING_ID_3,
                            CacheRule.newFinderArgIndex(0)
                        )
                    }
                ),
            };

        /**
         * Private; only the static instances below exist.
         */
        private MyFindAllTCWithTCLevelParticipantByTrading() { super(); }

        /**
         * Cache-miss loader for the single-argument finder that takes only the trading id.
         */
        public Collection generateCacheableData(
            final AbstractFinderResult aFinderResult
        )
            throws Exception
        {
            // Only position 0 is read, matching the one-element array built by the collection
            // method.
            final List      listFinderArgs          = aFinderResult.getFinderArgs();
            final Long      nTradingId              = (Long)listFinderArgs.get( 0 );
            // The real finder runs through the shared static access bean.
            final Enumeration entEnumResult         = FINDER_ACCESS_BEAN.findAllTCWithTCLevelParticipantByTrading( nTradingId );
            // A list copy of the enumeration.
            final Collection  collResult            = Collections.list( entEnumResult );

            return collResult;
        }

        // Sets the rules used to generate the data dependency identifiers;
        // no identifiers are returned directly.
        public Collection generateCacheDependencyIds(
            final AbstractFinderResult aFinderResult
        )
            throws Exception
        {
            // Invalidated by any term-condition row change for the trading; participant table
            // changes are not part of these rules.
            aFinderResult.setDependencyIdGenerationRules( FIND_ALL_TC_WITH_TC_LEVEL_PARTICIPANT_BY_TRADING_DEPENDENCIES );
            return( null );
        }
    }

    /**
     * Enhanced cached data and dependency generator for the findAllTCWithTCLevelParticipantByTrading method.
     */
    private static final class MyFindAllTCWithTCLevelParticipantByTradingEnhanced
        extends
            MyFindAllTCWithTCLevelParticipantByTrading
        implements
            CacheableDataGenerator,
            CacheDependencyIdGenerator
    {
        /**
         * Inherits the trading-column rule.
         */
        private MyFindAllTCWithTCLevelParticipantByTradingEnhanced() { super(); }

        /**
         * Enhances the plain result when the base cache is active.
         */
        public Collection generateCacheableData(
            final AbstractFinderResult aFinderResult
        )
            throws Exception
        {
            // Same query as the plain variant.
            Collection collResult = super.generateCacheableData( aFinderResult );

            // Base configuration, matching the cache the collection builder uses.
            if ( MY_CACHE_INFO.isDynamicCachingActive() )
            {
                // Null when any bean cannot be enhanced.
                final Collection collResultEnhanced = myEnhance( collResult );

                if ( collResultEnhanced != null )
                    collResult = collResultEnhanced;
            }

            // Fully enhanced list or the original.
            return collResult;
        }
    }

    /**
     * Generator instances for the findAllTCWithTCLevelParticipantByTrading methods.
     */
    private static final MyFindAllTCWithTCLevelParticipantByTrading MY_FIND_ALL_TC_WITH_TC_LEVEL_PARTICIPANT_BY_TRADING =
        new MyFindAllTCWithTCLevelParticipantByTrading();

    /**
     * Used only by the term-condition entry point.
     */
    private static final MyFindAllTCWithTCLevelParticipantByTradingEnhanced MY_FIND_ALL_TC_WITH_TC_LEVEL_PARTICIPANT_BY_TRADING_ENHANCED =
        new MyFindAllTCWithTCLevelParticipantByTradingEnhanced();

    /**
     * Name of the find method implemented in this class.
     */
    private static final String FIND_ALL_TC_WITH_TC_LEVEL_PARTICIPANT_BY_TRADING =
        "findAllTCWithTCLevelParticipantByTrading";

    /**
     * This method implements the finder method of the same name defined in
     * the access bean interface, and is called on that access bean object
     * when the find method is called and for which the cache is specified
     * to be used.  However, the final logic is wrapped by the dynamic
     * caching mechanism in this cache.
     */
    static final Enumeration findAllTCWithTCLevelParticipantByTrading(
        CachedTermConditionAccessBean   aCachedAB,
        Long                            anTradingId
    )
        throws
            ECSystemException,
            RemoteException,
            FinderException,
            NamingException
    {
        // Term-condition entry point for the trading-only finder, following the same enhance,
        // convert and write-back sequence.
        try
        {
            // Results come from the base cache or a fresh enhanced finder run.
            final Collection    collResult = 
                myFindAllTCWithTCLevelParticipantByTradingCollection
                (
                    null,
                    anTradingId,
                    MY_FIND_ALL_TC_WITH_TC_LEVEL_PARTICIPANT_BY_TRADING_ENHANCED
                );
            // Receives the enrichment outcome from the conversion.
            final boolean[]     arbNeedToReplaceInCache   = new boolean[1];
            // Only non-extended subtypes survive the conversion.
            final Collection    collMyResult              =
                    myConvertFromExtended( collResult, aCachedAB, arbNeedToReplaceInCache );

            // Guarded by the base cache's active state.
            if ( arbNeedToReplaceInCache[0] && MY_CACHE_INFO.isDynamicCachingActive() )
            {
                // Replace the cached result by the enhanced collResult.

                final Serializable[]                            finderArgs =
                {
                    anTradingId
                };

                // Instantiate an "AbstractEntityAccessBeanFinderResult" in order to
                // establish the generator.
                AbstractEntityAccessBeanFinderResult finderResult =
                        new ExtendedTermConditionAccessBeanFinderResult();

                // Set up the remaining attributes used when this data item is cached.
                finderResult.setFinderName(FIND_ALL_TC_WITH_TC_LEVEL_PARTICIPANT_BY_TRADING);
                // The single trading-id argument matches the original lookup.
                finderResult.setFinderArgs(finderArgs);
                // Writes back the extended collection.
                finderResult.setFinderResult( collResult );
                // The plain generator supplies the trading-column rule.
                finderResult.setDependencyIdGenerator( MY_FIND_ALL_TC_WITH_TC_LEVEL_PARTICIPANT_BY_TRADING );

                // Failures reach the handler below.
                myReplaceInCache( null, finderResult, MY_CACHE_INFO );
            }

            // Term-condition beans only.
            return convertCollectionToEnumeration( collMyResult );
        }
        catch ( CreateException exception )
        {
            // Undeclared CreateException, rethrown unchecked.
            traceException( exception, CLASS_NAME, FIND_ALL_TC_WITH_TC_LEVEL_PARTICIPANT_BY_TRADING );
            throw new RuntimeException( exception );
        }
        catch ( ECSystemException exception )
        {
            // Traced and rethrown without fallback.
            traceException( exception, CLASS_NAME, FIND_ALL_TC_WITH_TC_LEVEL_PARTICIPANT_BY_TRADING );
            throw exception;
        }
    }

    /**
     * Extended entry point with a caller-chosen bean class, using the plain generator.
     */
    public static final Enumeration findAllTCWithTCLevelParticipantByTrading(
        CachedExtendedTermConditionAccessBean   aCachedAB,
        Long                                    anTradingId
    )
        throws
            ECSystemException,
            RemoteException,
            FinderException,
            NamingException
    {
        // Cache failures are traced and rethrown.
        try
            { return convertCollectionToEnumeration( myFindAllTCWithTCLevelParticipantByTradingCollection( aCachedAB, anTradingId, MY_FIND_ALL_TC_WITH_TC_LEVEL_PARTICIPANT_BY_TRADING ) ); }
        catch ( ECSystemException exception )
        {
            traceException( exception, CLASS_NAME, FIND_ALL_TC_WITH_TC_LEVEL_PARTICIPANT_BY_TRADING );
            throw exception;
        }
    }

    /**
     * Extended entry point without a bean class; falls back to the direct finder.
     */
    public static final Enumeration findAllTCWithTCLevelParticipantByTrading(
        Long                aTradingId
    )
        throws
            RemoteException,
            FinderException,
            NamingException
    {
        // Cached path through the plain generator.
        try
            { return convertCollectionToEnumeration( myFindAllTCWithTCLevelParticipantByTradingCollection( null, aTradingId, MY_FIND_ALL_TC_WITH_TC_LEVEL_PARTICIPANT_BY_TRADING ) ); }
        catch ( ECSystemException exception )
        {
            traceException( exception, CLASS_NAME, FIND_ALL_TC_WITH_TC_LEVEL_PARTICIPANT_BY_TRADING );
            // Uncached fallback.
            return FINDER_ACCESS_BEAN.findAllTCWithTCLevelParticipantByTrading( aTradingId );
        }
    }

    /**
     * Collection form of the trading-only lookup.
     */
    public static final Collection findAllTCWithTCLevelParticipantByTradingCollection(
        Long                aTradingId
    )
        throws
            RemoteException,
            FinderException,
            NamingException
    {
        // Cached path with no bean class.
        try
            { return myFindAllTCWithTCLevelParticipantByTradingCollection( null, aTradingId, MY_FIND_ALL_TC_WITH_TC_LEVEL_PARTICIPANT_BY_TRADING ); }
        catch ( ECSystemException exception )
        {
            traceException( exception, CLASS_NAME, "findAllTCWithTCLevelParticipantByTradingCollection" );
            // The fallback enumeration is converted to a Collection.
            return convertEnumerationToCollection( FINDER_ACCESS_BEAN.findAllTCWithTCLevelParticipantByTrading( aTradingId ) );
        }
    }

    /**
     * Builds and runs the cacheable finder result for the trading-only finder against the base
     * configuration.
     */
    private static final Collection myFindAllTCWithTCLevelParticipantByTradingCollection(
        final CachedExtendedTermConditionAccessBean aCachedAB,
        final Long                                  anTradingId,
        final MyFindAllTCWithTCLevelParticipantByTrading aGenerator
    )
        throws
            RemoteException,
            FinderException,
            NamingException,
            ECSystemException
    {
        // Set up the variables that are common to all intances of this finder.
        final Serializable[]                            finderArgs =
        {
            anTradingId
        };

        // Instantiate an "AbstractEntityAccessBeanFinderResult" in order to
        // establish the generator.
        AbstractEntityAccessBeanFinderResult finderResult =
                new ExtendedTermConditionAccessBeanFinderResult();

        // We cache cached access beans rather than regular ones.
        finderResult.setCachedEntityAccessBeanClassFrom(aCachedAB);

        // Set up the remaining attributes used when this data item is cached.
        finderResult.setFinderName( FIND_ALL_TC_WITH_TC_LEVEL_PARTICIPANT_BY_TRADING );
        // One argument, read at index 0 by both the generator and the rule.
        finderResult.setFinderArgs(finderArgs);
        finderResult.setCacheableDataGenerator( aGenerator );
        // One object generates both data and rules.
        finderResult.setDependencyIdGenerator( aGenerator );

        // Base configuration, with primary-key re-caching when enabled.
        return reCacheByPrimaryKey( myInvokeFinder( null, finderResult, MY_CACHE_INFO ) );
    }

    /**
     *  Returns the business policies of the given type for the given
     *  term and condition, or null if anReferenceNumber is null.
     */
    public static final BusinessPolicyAccessBean[] getPoliciesByType(
        Long    anReferenceNumber,
        String  astrPolicyType
    )
        throws
            RemoteException,
            CreateException,
            FinderException,
            NamingException
    {
        // A null reference number returns null without querying.
        if ( anReferenceNumber == null )
            return null;

        // Stays null when the policy cache returns no collection; an empty collection gives a
        // zero-length array instead.
        BusinessPolicyAccessBean[] abs = null;
        // Caching of this lookup is done by BusinessPolicyCache, not by this class.
        Collection collResult =
            BusinessPolicyCache.findByTCAndTypeCollection( anReferenceNumber, astrPolicyType );

        if ( collResult != null )
        {
            // The array is sized exactly to the collection, so toArray fills it in place instead
            // of allocating a new one.
            int len = collResult.size();

            abs = new BusinessPolicyAccessBean[len];
            if ( len > 0 )
                collResult.toArray( abs );
        }

        return abs;
    }

    /**
     * Cached data and dependency generator for productSetIdsByTCIdAndType.
     */
    private static class MyFindProductSetIdsByTCIdAndType
        implements
            CacheableDataGenerator,
            CacheDependencyIdGenerator
    {
        /**
         * The product set ids depend only on product set adjustment rows for the term-condition,
         * matched against finder argument 0.
         */
        private static final CacheRule[] FIND_PRODUCT_SET_IDS_BY_TC_ID_AND_TYPE_DEPENDENCIES =
            new CacheRule[]
            {
                new CacheRule
                (
                    PSETADJMNT_TABLE,
                    new CacheRule.ColumnInfo[]
                    {
                        CacheRule.newColumnInfo
                        (
                            PSETADJMNT_KEY_TERMCOND_ID_2,
                            CacheRule.newFinderArgIndex(0)
                        )
                    }
                ),
            };

        /**
         * Cache-miss loader that runs the JDBC helper query and wraps the returned id array in a
         * list.
         */
        public Collection generateCacheableData(
            final AbstractFinderResult aFinderResult
        )
            throws Exception
        {
            // Arguments are the reference number and then the type, in the order
            // findProductSetIdsByTCIdAndType builds them.
            final List       listFinderArgs = aFinderResult.getFinderArgs();
            final Long       nReferenceNumber   = (Long)    listFinderArgs.get(0);
            final Integer    nType          = (Integer) listFinderArgs.get(1);
            // A new helper bean is created for each cache miss.
            final ContractJDBCHelperAccessBean   ab             = new ContractJDBCHelperAccessBean();
            final Integer[]  arnPSetIds        =
                ab.findProductSetIdsByTCIdAndType(
                    nReferenceNumber,
                    nType
                );
            // A null array from the helper is treated as no ids, giving an empty list.
            final int        len                = arnPSetIds == null ? 0 : arnPSetIds.length;
            final ArrayList  listResult         = new ArrayList( len );

            if ( len > 0 )
                listResult.addAll( Arrays.asList( arnPSetIds ) );

            return listResult;
        }

        /**
         * Installs the product set adjustment rule and returns null.
         */
        public Collection generateCacheDependencyIds(
            final AbstractFinderResult aFinderResult
        )
            throws Exception
        {
            aFinderResult.setDependencyIdGenerationRules( FIND_PRODUCT_SET_IDS_BY_TC_ID_AND_TYPE_DEPENDENCIES );
            return null;
        }
    }

    /**
     *  Generator instance for the cached findProductSetIdsByTCIdAndType.
     */
    private final static MyFindProductSetIdsByTCIdAndType MY_FIND_PRODUCT_SET_IDS_BY_TC_ID_AND_TYPE =
        new MyFindProductSetIdsByTCIdAndType();

    /**
     * The finder name that, with the two arguments, identifies the cached entry.
     */
    private final static String FIND_PRODUCT_SET_IDS_BY_TC_ID_AND_TYPE =
        "findProductSetIdsByTCIdAndType";

    /**
     *  Same semantics as ContractJDBCHelperAccessBean.findProductSetIdsByTCIdAndType,
     *  except cached.
     */
    public static final Integer[] findProductSetIdsByTCIdAndType(
        Long    anReferenceNumber,
        Integer aType
    )
        throws
            RemoteException,
            CreateException,
            FinderException,
            NamingException,
            SQLException
    {
        // A null reference number returns null, whereas a lookup that finds nothing returns an
        // empty array.
        if ( anReferenceNumber == null )
            return null;

        final Serializable[]            finderArgs =
        {
            anReferenceNumber,
            aType
        };
        // A plain CacheableFinderResult is used because the cached items are Integer ids, not
        // access beans.
        final CacheableFinderResult     finderResult =
            new CacheableFinderResult();
        finderResult.setFinderName( FIND_PRODUCT_SET_IDS_BY_TC_ID_AND_TYPE );
        finderResult.setFinderArgs( finderArgs );
        finderResult.setCacheableDataGenerator( MY_FIND_PRODUCT_SET_IDS_BY_TC_ID_AND_TYPE );
        // The same instance generates the data and the dependency rule.
        finderResult.setDependencyIdGenerator( MY_FIND_PRODUCT_SET_IDS_BY_TC_ID_AND_TYPE );

        // A fresh cache object serves as the result cache for this one call.
        AbstractFinderResultCache  resultCache = new ExtendedTermConditionCache();
        Collection                 collResult = null;

        // Cache failures are rethrown unchecked; there is no uncached fallback here.
        try
            { collResult = invokeFinder( resultCache, finderResult, MY_CACHE_INFO ); }
        catch ( ECSystemException exception )
            { throw new RuntimeException( exception ); }

        // A null result counts as zero ids. For example, a cached list of three ids gives a
        // three-element array, filled in place by toArray.
        final int           len = collResult == null ? 0 : collResult.size();
        final Integer[]     arnPSetIds = new Integer[ len ];

        if ( len > 0 )
            collResult.toArray( arnPSetIds );

        return arnPSetIds;
    }

    /**
     *  Returns the business policies of the given term and condition,
     *  or null if anReferenceNumber is null.
     */
    public static final BusinessPolicyAccessBean[] getPolicies(
        Long    anReferenceNumber
    )
        throws
            RemoteException,
            CreateException,
            FinderException,
            NamingException
    {
        // A null reference number returns null without querying.
        if ( anReferenceNumber == null )
            return null;

        // Null when the policy cache returns no collection; an empty collection gives a
        // zero-length array.
        BusinessPolicyAccessBean[] abs = null;
        // Delegates caching to BusinessPolicyCache.
        Collection collResult =
            BusinessPolicyCache.findByTCCollection( anReferenceNumber );

        if ( collResult != null )
        {
            // The array is sized to the collection so toArray fills it directly.
            int len = collResult.size();

            abs = new BusinessPolicyAccessBean[len];
            if ( len > 0 )
                collResult.toArray( abs );
        }

        return abs;
    }

    /**
     * This method invokes the specified single-instance <code>ExtendedTermConditionAccessBean</code>
     * finder within the context of this cache.  It encapsulates all the needed processing of the
     * returned cacheable finder result.
     */
    private static final ExtendedTermConditionAccessBean invokeSingleExtendedTermConditionAccessBeanFinder(
        final FinderInvoker                 aFinderInvoker,
        final CacheableFinderResult         aFinderResult,
        final CacheConfigurationInfo        aCacheConfigurationInfo
    )
    throws
        RemoteException,
        FinderException,
        NamingException,
        ECSystemException
    {
        // Returns the first element of the finder's collection, which for the primary-key lookup
        // is the single cached bean.
        return
            (ExtendedTermConditionAccessBean)
            getFirstElement(
                myInvokeFinder(
                    aFinderInvoker,
                    aFinderResult,
                    aCacheConfigurationInfo
                )
            );
    }

    /**
     * Adds each bean of a finder result to the cache under its own primary key, so later
     * findByPrimaryKey calls can hit without a query.
     */
    private static final Collection reCacheByPrimaryKey(
        final Collection    acollFinderResult
    )
    throws
        RemoteException,
        FinderException,
        NamingException,
        ECSystemException
    {
        // Controlled by the base configuration even for results from the buyer cache; a null
        // collection is returned as it is.
        if ( MY_CACHE_INFO.isCacheByPrimaryKey() && acollFinderResult != null )
        {
            try
            {
                for
                (
                    Iterator iter = acollFinderResult.iterator();
                    iter.hasNext();
                )
                {
                    final ExtendedTermConditionAccessBean extendedTermConditionAB =
                                (ExtendedTermConditionAccessBean)iter.next();
                    // Passing false means each bean is added only if its saved counter info says
                    // it was loaded.
                    addToCacheByPrimaryKey( extendedTermConditionAB, false );
                }
            }
            catch ( CreateException exception )
                { throwECSystemException( exception, CLASS_NAME, "reCacheByPrimaryKey" ); }
        }

        // The same collection object is returned, so callers see exactly what the cache produced.
        return acollFinderResult;
    }

    /**
     * Runs a cacheable finder result against a new cache instance and turns CreateException and
     * SQLException into ECSystemException.
     */
    private static final Collection myInvokeFinder(
        final FinderInvoker                 aFinderInvoker,
        final CacheableFinderResult         aFinderResult,
        final CacheConfigurationInfo        aCacheConfigurationInfo
    )
    throws
        RemoteException,
        FinderException,
        NamingException,
        ECSystemException
    {
        // A fresh instance serves as the result cache for the inherited invokeFinder.
        final AbstractFinderResultCache  resultCache = new ExtendedTermConditionCache();
        Collection                       collFinderResult = null;

        // Every caller in this class passes null as the invoker.
        aFinderResult.setFinderInvoker( aFinderInvoker );

        try
        {
            collFinderResult =
                invokeFinder( resultCache, aFinderResult, aCacheConfigurationInfo );
        }
        catch ( CreateException exception )
            { throwECSystemException( exception, CLASS_NAME, "myInvokeFinder" ); }
        catch ( SQLException exception )
            { throwECSystemException( exception, CLASS_NAME, "myInvokeFinder" ); }

        // Null only if invokeFinder itself returned null.
        return collFinderResult;
    }

    /**
     * Same wrapping as myInvokeFinder, but stores the given result over any existing entry instead
     * of reading it.
     */
    private static final Collection myReplaceInCache(
        final FinderInvoker                 aFinderInvoker,
        final CacheableFinderResult         aFinderResult,
        final CacheConfigurationInfo        aCacheConfigurationInfo
    )
    throws
        RemoteException,
        FinderException,
        NamingException,
        ECSystemException
    {
        // A new cache instance per call, as in the other wrappers.
        final AbstractFinderResultCache  resultCache = new ExtendedTermConditionCache();
        Collection                       collFinderResult = null;

        // Every caller in this class passes null as the invoker.
        aFinderResult.setFinderInvoker( aFinderInvoker );

        try
        {
            collFinderResult =
                replaceInCache( resultCache, aFinderResult, aCacheConfigurationInfo );
        }
        catch ( CreateException exception )
            { throwECSystemException( exception, CLASS_NAME, "myReplaceInCache" ); }
        catch ( SQLException exception )
            { throwECSystemException( exception, CLASS_NAME, "myReplaceInCache" ); }

        // Returns whatever the inherited replaceInCache returns.
        return collFinderResult;
    }

    /**
     * Adds a ready-made result to the cache, always under the base configuration.
     */
    private static final boolean addToCache(
        final FinderInvoker                 aFinderInvoker,
        final CacheableFinderResult         aFinderResult
    )
    throws
        RemoteException,
        FinderException,
        NamingException,
        ECSystemException
    {
        // A new cache instance per call.
        final AbstractFinderResultCache  resultCache = new ExtendedTermConditionCache();
        boolean                          bAdded = false;

        // The invoker passed in is null in every call shown.
        aFinderResult.setFinderInvoker( aFinderInvoker );

        try
        {
            // Calls the inherited three-argument addToCache; this two-argument version only adds
            // the configuration and exception wrapping.
            bAdded =
                addToCache( resultCache, aFinderResult, MY_CACHE_INFO );
        }
        catch ( CreateException exception )
            { throwECSystemException( exception, CLASS_NAME, "addToCache" ); }
        catch ( SQLException exception )
            { throwECSystemException( exception, CLASS_NAME, "addToCache" ); }

        // False unless the cache layer reports that the entry was stored.
        return bAdded;
    }

    /**
     * Private constructor; instances are created only within this class.
     */
    private ExtendedTermConditionCache()
    {
        // Instances are used only as result-cache objects for the inherited finder and cache
        // methods.
        super();
    }

    /**
     * Creates a new instance of this cache class.
     */
    protected Object newInstance()
    {
        // Lets the base class create more instances of this cache class.
        return new ExtendedTermConditionCache();
    }

    /**
     * Returns a cached bean only when neither the base nor the buyer reduce-memory flag is set;
     * for example, base off and buyer on gives a compact bean.
     */
    public static final TermConditionAccessBean newTermConditionAccessBean()
    {
        return
            (
                (! REDUCE_MEMORY_ENABLED)
            &&
                (! USER_REDUCE_MEMORY_ENABLED)
            )
            ?   (TermConditionAccessBean)new CachedTermConditionAccessBean()
            :   new CompactTermConditionAccessBean();
    }

    /**
     * Uses the same two flags as newTermConditionAccessBean, so both kinds of bean follow the same
     * memory setting.
     */
    public static final ExtendedTermConditionAccessBean newExtendedTermConditionAccessBean()
    {
        return
            (
                (! REDUCE_MEMORY_ENABLED)
            &&
                (! USER_REDUCE_MEMORY_ENABLED)
            )
            ?   (ExtendedTermConditionAccessBean)new CachedExtendedTermConditionAccessBean()
            :   new CompactExtendedTermConditionAccessBean();
    }

    /**
     * Beans that are already cached are returned as the same instance; any other bean is copied
     * into a new bean through initialize.
     */
    public static final TermConditionAccessBean getTermConditionAccessBean(
        TermConditionAccessBean     aAB
    )
        throws
            CreateException,
            RemoteException,
            FinderException,
            NamingException
    {
        // Starts as the input, so the cached case needs no allocation.
        TermConditionAccessBean     resultAB = aAB;

        if ( ! (aAB instanceof CachedTermConditionAccessBean) )
        {
            CachedTermConditionAccessBean cachedAB =
                (CachedTermConditionAccessBean)newTermConditionAccessBean();
            // The new bean takes its data from aAB, and the initialize result is not checked here.
            cachedAB.initialize( aAB );
            resultAB = cachedAB;
        }
        return resultAB;
    }

    /**
     * Same pattern as getTermConditionAccessBean, for extended beans.
     */
    public static final ExtendedTermConditionAccessBean getExtendedTermConditionAccessBean(
        ExtendedTermConditionAccessBean aAB
    )
        throws
            CreateException,
            RemoteException,
            FinderException,
            NamingException
    {
        ExtendedTermConditionAccessBean     resultAB = aAB;

        // A bean that is already cached is passed through unchanged.
        if ( ! (aAB instanceof CachedExtendedTermConditionAccessBean) )
        {
            CachedExtendedTermConditionAccessBean cachedAB =
                (CachedExtendedTermConditionAccessBean)newExtendedTermConditionAccessBean();
            // The copy is made through initialize, and its result is not checked.
            cachedAB.initialize( aAB );
            resultAB = cachedAB;
        }
        return resultAB;
    }

    /** Extends AbstractEntityAccessBeanFinderResult in order to establish a generator. */
    private static final class ExtendedTermConditionAccessBeanFinderResult
        extends
            AbstractEntityAccessBeanFinderResult
    {
        /** Creates the cached extended term condition access bean for this instance. */
        protected CachedEntityAccessBean createCachedEntityAccessBean()
        {
            // Beans created by the framework follow the same reduce-memory choice as
            // newExtendedTermConditionAccessBean.
            return (CachedEntityAccessBean)newExtendedTermConditionAccessBean();
        }
    }

}
