package com.ibm.commerce.price.commands;

import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.catalog.objects.ProductSetCeRelAccessBean;
import com.ibm.commerce.catalog.util.CatalogHelperCache;
import com.ibm.commerce.command.BusinessPolicyCommandImpl;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.component.contextservice.BusinessContextServiceFactory;
import com.ibm.commerce.component.contextserviceimpl.BusinessContextInternalService;
import com.ibm.commerce.context.baseimpl.ContextHelper;
import com.ibm.commerce.context.preview.PreviewContext;
import com.ibm.commerce.datatype.AbstractFinderResult;
import com.ibm.commerce.datatype.CacheConfigurationInfo;
import com.ibm.commerce.datatype.CacheDependencyIdGenerator;
import com.ibm.commerce.datatype.CacheRule;
import com.ibm.commerce.datatype.CacheableDataGenerator;
import com.ibm.commerce.datatype.CacheableFinderResult;
import com.ibm.commerce.datatype.CustomProperties;
import com.ibm.commerce.datatype.FinderInvoker;
import com.ibm.commerce.datatype.SerializableFinderResult;
import com.ibm.commerce.datatype.TransactionCache;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.dynacache.commands.AbstractFinderResultCache;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.fulfillment.objects.CatalogEntryShippingAccessBean;
import com.ibm.commerce.order.objects.OfferAccessBean;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.price.utils.GeneralDataUtil;
import com.ibm.commerce.price.utils.Helper;
import com.ibm.commerce.price.utils.QuantityAmount;
import com.ibm.commerce.price.utils.QuantityManager;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;
import com.ibm.websphere.command.TargetableCommand;

import java.io.Serializable;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import javax.naming.NamingException;
import javax.persistence.EntityExistsException;
import javax.persistence.NoResultException;
import javax.persistence.PersistenceException;

/**
 * Only iItemOffers is not transient, so it is the one instance field that goes along if the
 * command object is serialized together with its cached result; every input and working field is
 * transient.
 */
public class RetrievePricesCmdImpl 
    extends BusinessPolicyCommandImpl implements RetrievePricesCmd
{

    public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
    public final static String CLASS_NAME = "com.ibm.commerce.price.commands.RetrievePricesCmdImpl";

    /**
     * Method-name constants used only as labels in trace calls and exception messages.
     */
    private static final String VALIDATE_PARAMETERS = "validateParameters";
    private static final String PERFORM_EXECUTE = "performExecute";
    private static final String IS_VALID_OFFER = "isValidOffer";
    private static final String RETRIEVE_OFFERS_FOR_CATENTRIES = "retrieveOffersForCatentries";
    private static final String IS_CATENTRY_INCLUDED = "isCatEntryIncluded";
    private static final String GET_PARENT_CATENTRYIDS = "getParentCatEntryIds";
    private static final String RESET = "reset";
    /**
     * Second-level key under which the child-to-parent map is kept in the transaction cache,
     * scoped by CLASS_NAME so other commands' entries do not collide with it.
     */
    private static final String CHILDREN_TO_PARENT_CACHE = "childrenToParentCache";

    /**
     * Connects this command to the finder-result cache framework: execute packs the inputs into a
     * finder result whose name and arguments form the cache key, and MyDataGenerator supplies both
     * the data on a miss and the invalidation rules for the stored entry.
     */
    private static final class Cache extends AbstractFinderResultCache  
    {
        private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
        private static final String CLASS_NAME = Cache.class.getName();
        /**
         * The configuration is looked up by the outer command's class name, so the table
         * registrations below and the caching decision in invokeFinder both read the same
         * settings.
         */
        private static final CacheConfigurationInfo MY_CACHE_INFO = CacheConfigurationInfo.getCacheInfo(RetrievePricesCmdImpl.CLASS_NAME);
        /* Only setup the dependencies if caching enabled */
        private static final boolean DYNAMIC_CACHING_ENABLED = MY_CACHE_INFO.isDynamicCachingEnabled();

        /**
         * Table and column names copied from CacheRule so the static block and the dependency
         * rules below share one set of names.
         */
        private static final String CATENTSHIP_TABLE = CacheRule.CATENTSHIP_TABLE;
        private static final String CATENTREL_TABLE = CacheRule.CATENTREL_TABLE;
        private static final String CATENTREL_KEY_CATENTRY_ID_CHILD_1 = CacheRule.CATENTREL_KEY_COLUMN_CATENTRY_ID_CHILD_1;
        private static final String OFFER_TABLE = CacheRule.OFFER_TABLE;
        private static final String OFFERPRICE_TABLE = CacheRule.OFFERPRICE_TABLE;
        private static final String TRADEPOSCN_TABLE = CacheRule.TRADEPOSCN_TABLE;
        private static final String PRODUCTSET_TABLE = CacheRule.PRODUCTSET_TABLE;

        /**
         * The finder name is part of the cache key, together with the nine arguments set in
         * execute.
         */
        private static final String EXECUTE_FINDER_NAME_FOR_CACHE_KEY = "execute"; //$NON-NLS-1$

        static {
            // Add the dependencies for all input and output tables of this command.
            // If any rows involved with this command are deleted or updated, the cached command is probably not valid anymore.
            if (DYNAMIC_CACHING_ENABLED) {
                // Runs once at class load and only when dynamic caching is configured. CATENTREL
                // is registered here but is not in DEPENDENCIES; it gets one rule per requested
                // catalog entry in generateCacheDependencyIds instead.
                CacheRule.enableDynamicInvalidationsForTable(CATENTSHIP_TABLE, RetrievePricesCmdImpl.CLASS_NAME);
                CacheRule.enableDynamicInvalidationsForTable(CATENTREL_TABLE, RetrievePricesCmdImpl.CLASS_NAME);
                CacheRule.enableDynamicInvalidationsForTable(OFFER_TABLE, RetrievePricesCmdImpl.CLASS_NAME);
                CacheRule.enableDynamicInvalidationsForTable(OFFERPRICE_TABLE, RetrievePricesCmdImpl.CLASS_NAME);
                CacheRule.enableDynamicInvalidationsForTable(TRADEPOSCN_TABLE, RetrievePricesCmdImpl.CLASS_NAME);
                CacheRule.enableDynamicInvalidationsForTable(PRODUCTSET_TABLE, RetrievePricesCmdImpl.CLASS_NAME);
            }
        }

        // === begin data generator ===
        /**
          * Returns the data to be cached by this command.
          */
        private static final class MyDataGenerator implements CacheableDataGenerator, CacheDependencyIdGenerator 
        {
            /**
             * Holds the live command so that a cache miss computes its result directly into that
             * command's iItemOffers.
             */
            private static final String CLASS_NAME = MyDataGenerator.class.getName();
            /** The dependencies of this command. */
            private static final CacheRule[] DEPENDENCIES = 
                {
                    new CacheRule(CATENTSHIP_TABLE),
                    new CacheRule(OFFER_TABLE),
                    new CacheRule(OFFERPRICE_TABLE),
                    new CacheRule(TRADEPOSCN_TABLE),
                    new CacheRule(PRODUCTSET_TABLE)
                };

            /** The command for which we generate the cached data. */
            private RetrievePricesCmdImpl iRetrievePricesCmd = null;

            /**
              * Creates a generator for the given command.
              */
            private MyDataGenerator(RetrievePricesCmdImpl aRetrievePricesCmd) 
            {
                // The generator keeps a reference to the command, not a copy, and
                // generateCacheableData runs on that same object.
                super();
                iRetrievePricesCmd = aRetrievePricesCmd;
            }

            /**
              * Returns the cacheable data.
              */
            public Collection generateCacheableData(AbstractFinderResult aFinderResult) throws Exception 
            {
                // On a miss the full lookup runs on the caller's command, which sets iItemOffers
                // before the command is handed to the cache.
                try {
                    iRetrievePricesCmd.performExecuteOnCacheMiss();
                } catch (ECException ex) {
                    // System exceptions are rethrown as they are and application exceptions are
                    // wrapped, so only ECSystemException leaves this method.
                    if (ex instanceof ECSystemException) {
                        throw (ECSystemException) ex;
                    }
                    throwECSystemException(ex, CLASS_NAME, "generateCacheableData"); //$NON-NLS-1$
                }
                // The command object itself is the cached value; a later hit returns it and
                // execute copies its iItemOffers into the new caller.
                return Collections.singletonList(iRetrievePricesCmd);
            }

            /**
              * Returns the dependency IDs from the finder arguments.
              */
            public Collection generateCacheDependencyIds(AbstractFinderResult aFinderResult) throws Exception 
            {
                // The finder arguments arrive in the order execute set them: currency first,
                // catalog entry IDs second.
                final List listFinderArgs = aFinderResult.getFinderArgs();
                // Reads back the catalog entry IDs, the second finder argument, as a list so one
                // invalidation rule can be made per ID.
                final List listChildIds = (List) listFinderArgs.get(1);
                final int lenIds = listChildIds.size();
                final int lenStaticDep = DEPENDENCIES.length;
                // The array holds the five static rules followed by one CATENTREL rule per entry.
                // For example, three entry IDs give an array of 8, where slots 5 to 7 each match
                // relationship rows whose child column equals one ID, so a change in that entry's
                // parents invalidates the entry.
                final CacheRule[] arDependencies = new CacheRule[lenStaticDep + lenIds];
                System.arraycopy(DEPENDENCIES, 0, arDependencies, 0, lenStaticDep);
                int dependencyIndex = lenStaticDep;
                // The childId's list is the second member of the argument list.
                for (int i = 0; i < lenIds; i++) {
                    arDependencies[dependencyIndex++] =
                        new CacheRule(
                            CATENTREL_TABLE,
                            new CacheRule.ColumnInfo[]
                                {
                                    CacheRule.newColumnInfo(
                                    CATENTREL_KEY_CATENTRY_ID_CHILD_1,
                                    CacheRule.newValue(listChildIds.get(i))),
                                }
                        );
                }
                // The rules are passed through setDependencyIdGenerationRules, not through the
                // return value, which is null.
                aFinderResult.setDependencyIdGenerationRules(arDependencies);
                return null;
            }
        }

        // === end data generator ===

        /**
          * Private stub method used to facilitate caching.
          */
        private static final void execute(
            String astrCurrency,
            Long[] aarnCatEntryIds,
            Double[] aardQuantityValues,
            String[] aarstrQuantityUnits,
            Long[] aarnOfferIds,
            Long[] aarnPriceListIds,
            Integer anStoreId,
            Integer[] aarnPSExclusionList,
            Integer[] aarnPSInclusionList,
            RetrievePricesCmdImpl aRetrievePricesCmd)
                throws ECSystemException 
        {
            // Wraps the lookup in the cache: the cache returns a command holding iItemOffers,
            // either a stored one on a hit or the caller's own after a miss.
            final String METHOD_NAME = "execute";
            RetrievePricesCmdImpl cmd = aRetrievePricesCmd;
            // With a null command no cache call is made, and the identity check at the end finds
            // both references equal, so nothing is copied.
            if (cmd != null) {
                try {
                    // The key is the finder name plus these nine inputs; the command is not among
                    // the arguments, so two commands with equal inputs share one cache entry.
                    CacheableFinderResult finderResult = new SerializableFinderResult();
                    finderResult.setFinderName(EXECUTE_FINDER_NAME_FOR_CACHE_KEY);
                    Serializable[] finderArgs = 
                        new Serializable[] {
                            astrCurrency,
                            aarnCatEntryIds,
                            aardQuantityValues,
                            aarstrQuantityUnits,
                            aarnOfferIds,
                            aarnPriceListIds,
                            anStoreId,
                            aarnPSExclusionList,
                            aarnPSInclusionList,
                        };
                    finderResult.setFinderArgs(finderArgs);
                    // One generator object serves both roles, so the data and the dependency rules
                    // come from the same command and arguments.
                    final MyDataGenerator generator = new MyDataGenerator(cmd);
                    finderResult.setCacheableDataGenerator(generator);
                    finderResult.setDependencyIdGenerator(generator);
                    // On a miss the generator returns this command in a one-element list; on a hit
                    // the first element is the command that was stored earlier.
                    cmd = (RetrievePricesCmdImpl) getFirstElement(invokeFinder(null, finderResult));
                } catch (NoResultException exception) {
                    // Persistence, naming and application failures are all turned into
                    // ECSystemException, which is the only checked exception execute declares.
                    throwECSystemException(exception, CLASS_NAME, METHOD_NAME); //$NON-NLS-1$
                } catch (PersistenceException exception) {
                    throwECSystemException(exception, CLASS_NAME, METHOD_NAME); //$NON-NLS-1$
                } catch (NamingException exception) {
                    throwECSystemException(exception, CLASS_NAME, METHOD_NAME); //$NON-NLS-1$
                } catch (ECException exception) {
                    if (exception instanceof ECSystemException) {
                        throw (ECSystemException) exception;
                    }
                    throwECSystemException(exception, CLASS_NAME, METHOD_NAME); //$NON-NLS-1$
                }
            }
            // Identity comparison: when the cache handed back a different command object, as on a
            // hit, its results are copied into the caller; when it is the same object the results
            // are already in place.
            if (aRetrievePricesCmd != cmd) {
                aRetrievePricesCmd.setOutputProperties(cmd);
            }
        }

        /**
         * execute passes a null invoker, so the result data comes only from the generator set on
         * the finder result.
         */
        private static final Collection invokeFinder(FinderInvoker aFinderInvoker, CacheableFinderResult aFinderResult)
            throws NamingException, ECSystemException 
        {
            final String METHOD_NAME = "invokeFinder";
            // A new Cache instance is made for each call and passed to the framework as the cache
            // handle.
            final AbstractFinderResultCache resultCache = new Cache();
            aFinderResult.setFinderInvoker(aFinderInvoker);
            Collection collFinderResult = null;
            try {
                collFinderResult = AbstractFinderResultCache.invokeFinder(resultCache, aFinderResult, MY_CACHE_INFO);
            } catch (EntityExistsException | javax.ejb.CreateException exception) {
                AbstractFinderResultCache.throwECSystemException(exception, CLASS_NAME, METHOD_NAME); //$NON-NLS-1$
            } catch (SQLException exception) {
                AbstractFinderResultCache.throwECSystemException(exception, CLASS_NAME, METHOD_NAME); //$NON-NLS-1$
            }
            return collFinderResult;
        }

        /**
         * Lets the framework create fresh instances of this cache class.
         */
        protected Object newInstance() 
        {
            return new Cache();
        }
    }

    // command parameters
    private transient String istrCurrency = null;
    /**
     * Requested catalog entry IDs; duplicates are allowed. A position in this array is also the
     * position in iQuantityAmounts and in the result array.
     */
    private transient Long[] iCatEntryIds = null;
    /**
     * Parallel to iCatEntryIds, but it may be null or shorter; a missing or null element means a
     * quantity of one, rounded with the entry's shipping data.
     */
    private transient QuantityAmount[] iQuantityAmounts = null;
    /**
	 * The offer ids to limit search.
 	 */
	private transient Long[] iOfferIds= null;
	
	/**
	 * The trading position container(price list) ids to search catentry price from.
	 */
	private transient Long[] iPriceListIds= null;
    
	/**
	 * The store id for which the catentry price is retrived from.
	 */
	private transient Integer inStoreId= null;

	/**
	 * Loaded on first use by getStoreAB from the store registry.
	 */
	private transient StoreAccessBean iStoreAB= null;

	/**
	 * The output value, a list of offers. Get them by calling getItemOffers().
	 */
	private Hashtable[] iItemOffers=null;

    //  Dependency support
    private transient Integer[] iPSExclusionList = null;
    /**
     * Product set IDs; an entry must belong to at least one of them when this list is not empty.
     */
    private transient Integer[] iPSInclusionList = null;

    /**
     * Positions in iCatEntryIds of the entries chosen by getCatEntryIDsWithoutOfferPrice; null
     * when that method returned the whole input or nothing, and read right after that call in
     * retrieveOffersForCatentries.
     */
    private transient Integer[] indexCatentry = null;
    /**
     * Catalog entry IDs seen more than once by getDistinctCatEntries during this execution;
     * removeInvalidOffers reads it to decide when to clone a table.
     */
    private transient Set iDuplicateCatentryIds = null;
    /**
     * Creates the set on first use, so reset only has to null the field.
     */
    private Set myGetDuplicateCatEntryIds()
    {
        if (iDuplicateCatentryIds == null)
            iDuplicateCatentryIds = new HashSet();
        return iDuplicateCatentryIds;
    }
    
    /**
     * Set by performExecute before any lookup; getOffers reads it to choose whether the offer
     * finder goes through the data cache.
     */
    private transient boolean ibWorkspaceOrPreviewInEffect = false;

    /**
     * Builds an SQL "not exists" clause that drops catalog entries belonging to any excluded
     * product set, or returns null when the list is null or empty. The clause joins on
     * T1.catentry_id, so it only works inside a query that defines the alias T1. The marker text
     * comes from PriceCalculationHelper for as many IDs as the list holds, and the IDs themselves
     * go to the finder separately as iPSExclusionList.
     */
    private String createExclusionPredicate()
        throws ECException
    {
        String psExclusionPredicate = null;
        Integer[] exclusionPsIds = this.getPSExclusionList();
        if (exclusionPsIds != null && exclusionPsIds.length > 0) {
            psExclusionPredicate =
                new StringBuilder(
                    " not exists (select 1 from prsetcerel where (prsetcerel.catentry_id = T1.catentry_id) and (prsetcerel.productset_id ").append(
                    PriceCalculationHelper
                        .getInstance()
                        .genMarkers(exclusionPsIds.length)).append(
                    ")").append(
                    " )").toString();
        }
        return psExclusionPredicate;
    }

    /**
     * Same as createExclusionPredicate but with "exists", keeping only entries that belong to at
     * least one included product set; it returns null for a null or empty list.
     */
    private String createInclusionPredicate()
        throws ECException
    {
        String psInclusionPredicate = null;
        Integer[] inclusionPsIds = this.getPSInclusionList();
        if (inclusionPsIds != null && inclusionPsIds.length > 0) {
            psInclusionPredicate =
                new StringBuilder(
                    " exists (select 1 from prsetcerel where (prsetcerel.catentry_id = T1.catentry_id) and (prsetcerel.productset_id ").append(
                    PriceCalculationHelper
                        .getInstance()
                        .genMarkers(inclusionPsIds.length)).append(
                    ")").append(
                    " )").toString();
        }
        return psInclusionPredicate;
    }

    /**
     * Returns catEntryIds
     * @return Long[]
     */
    private Long[] getCatEntryIds() {
        return iCatEntryIds;
    }

    /**
     * Returns istrCurrency
     * @return String
     */
    protected String getCurrency() {
        return istrCurrency;
    }

    /**
     * Returns iItemOffers
     * @return Hashtable[]
     */
    public Hashtable[] getItemOffers() {
        // One table per position of iCatEntryIds, mapping offer ID to offer bean; it is null
        // before execution and after reset.
        return iItemOffers;
    }

    /**
     * Finds the parent catalog entries of one entry through the data-cache-aware access bean. A
     * finder failure becomes NoResultException, and remote or naming failures become
     * PersistenceException, so callers only handle persistence exceptions.
     */
    private Enumeration getParentCatEntryIds(Long catEntryId) 
        throws ECSystemException { try {
        Enumeration parentProductEnum = null;
        parentProductEnum = ((CatalogEntryAccessBean) JpaEntityAccessBeanCacheUtil
                .useDataCacheWhenAvailable(
                    new CatalogEntryAccessBean()))
                .findByChildCatalogEntry(
                    catEntryId);
        return parentProductEnum;
    } catch (javax.ejb.FinderException e) { throw new javax.persistence.NoResultException(e.getMessage()); } catch (java.rmi.RemoteException | NamingException e) { throw new javax.persistence.PersistenceException(e); }
    }

    /**
     * Returns iPriceListIds
     * @return Long[]
     */
    private Long[] getPriceListIds() {
        return iPriceListIds;
    }

   

    /**
     * Returns iPSExclusionList
     * @return Integer[]
     */
    private Integer[] getPSExclusionList() {
        return iPSExclusionList;
    }
    /**
     * Returns iPSInclusionList
     * @return Integer[]
     */
    private Integer[] getPSInclusionList() {
        return iPSInclusionList;
    }
    /**
     * Returns the quantity, or a rounded quantity of one when none is given.
     */
    protected QuantityAmount getQuantityAmount(
        QuantityAmount aQuantity,
        Long aCatEntryId)
        throws ECSystemException {
        // Example: with no quantity given for entry 1001, the result is 1.0 rounded and put in the
        // unit given by entry 1001's shipping data.
        if (aQuantity == null) {
            return getRoundedQuantityAmount(1.0, aCatEntryId);
        } else {
            return aQuantity;
        }
    }

    /**
     * Returns the quantity unit of the quantity amount, or null.
     */
    private String getQuantityUnit(QuantityAmount aQuantityAmount) {
        String result = null;
        if (aQuantityAmount != null) {
            result = aQuantityAmount.getQuantityUnit();
        }
        return result;
    }
    /**
     * Looks up the entry's shipping bean and lets Helper build a quantity from the value, rounded
     * and in that entry's unit.
     */
    private QuantityAmount getRoundedQuantityAmount(
        double aQuantity,
        Long aCatEntryId)
        throws ECSystemException 
    {
        CatalogEntryShippingAccessBean catalogEntryShippingAB = Helper.getCatalogEntryShippingAB(aCatEntryId);
        QuantityAmount quantityAmount =
            Helper.createRoundedQuantityAmount(
                catalogEntryShippingAB,
                aQuantity);
        return quantityAmount;
    }
    /**
     * Returns iStoreAB
     * @return StoreAccessBean
     */
    private StoreAccessBean getStoreAB() 
    {
        // Loaded once: after a successful lookup the stored bean is returned without another
        // registry call.
        if (iStoreAB == null) {
            // iStoreAB is not set, retrieve StoreAccessBean using the store ID
            Integer storeId = myGetStoreId();
            // With no store ID available, iStoreAB stays null.
            if (storeId != null) {
                setStoreAB(WcsApp.storeRegistry.find(storeId));
            }
        }
        return iStoreAB;
    }
    
    /**
     * Applies the product set filters to one entry in Java, the same way the SQL predicates do.
     * Exclusion is checked first: a relationship row to any excluded set returns false at once. If
     * an inclusion list is given, the entry must have a row for at least one of its sets. With
     * neither list the entry is included. Example: exclusion [7], inclusion [3, 4], and the entry
     * is in set 4 only: 7 finds no row, 3 finds no row, 4 finds a row, so true.
     */
    private boolean isCatentryIncluded(Long aItem)
        throws ECException
    {
        Integer[] psExclusion = this.getPSExclusionList();
        Integer[] psInclusion = this.getPSInclusionList();

        ProductSetCeRelAccessBean productSetRelAB;

        if (psExclusion != null && psExclusion.length > 0)
        {    //Filter products by exclusion product set list

            for (int i = 0; i < psExclusion.length; i++) 
            {
                try 
                {
                    productSetRelAB = new ProductSetCeRelAccessBean();
                    productSetRelAB.setInitKey_catalogEntryId(aItem.toString());
                    productSetRelAB.setInitKey_productSetId(psExclusion[i].toString());
                    // Membership is tested by loading the relationship row: the NoResultException
                    // thrown when no row exists is caught, and the loop goes on to the next set.
                    productSetRelAB.instantiateEntity();

                    // exclude the product
                    return false;
                }
                catch (NoResultException x) 
                {
                }
            }
        }
        // Reached only when no exclusion matched.
        if (psInclusion != null && psInclusion.length > 0) 
        {
            //Filter products by inclusion product set list

            for (int i = 0; i < psInclusion.length; i++) 
            {
                try 
                {
                    productSetRelAB = new ProductSetCeRelAccessBean();
                    productSetRelAB.setInitKey_catalogEntryId(aItem.toString());
                    productSetRelAB.setInitKey_productSetId(psInclusion[i].toString());
                    productSetRelAB.instantiateEntity();

                    // include the product
                    return true;
                }
                catch (NoResultException x)
                {
                }
            }
            // exclude the product.
            return false;
        }
    
        // No filter rejected the entry.
        return true;
    }
    
    /**  This method checks if offer is valid for quantity amount passed in.
     * The min and max quantities of the offer are in the offer's quantity unit,
     * or in the catalog entry quantity unit if the offer specifies none.
     * The quantity amount passed in is rounded and, if needed, converted to that
     * unit before it is compared with the quantity range.
     */
    protected boolean isValidOffer(OfferAccessBean aOfferAB, QuantityAmount aQuantity)
        throws ECException 
    {
        // Trace level 3 is checked once and reused for every trace call below.
        boolean traceOn = ECTrace.traceEnabled(3L);
        if (traceOn) {
            ECTrace.entry(3L, CLASS_NAME, IS_VALID_OFFER);
        }
        boolean isValid = true;
        try {
            if ((aQuantity != null) && traceOn) {
                ECTrace.trace(3L, CLASS_NAME, IS_VALID_OFFER, "PassedIn -- QuantityAmount: " + aQuantity.toString());
            }
            if ((aOfferAB != null) && traceOn) {
                ECTrace.trace(3L, CLASS_NAME, IS_VALID_OFFER, "OfferAB -- offer ID: " + aOfferAB.getOfferId() + " QuantityUnit: " + aOfferAB.getQuantityUnitId());
            }
            
            // A null minimum or maximum means no bound on that side; if both are null the offer is
            // valid for any quantity and the shipping data is never read.
            Double minQuantity = aOfferAB.getMinimumQuantityInEntityType();
            Double maxQuantity = aOfferAB.getMaximumQuantityInEntityType();
            if (minQuantity != null || maxQuantity != null) {
                String strOfferUOM = aOfferAB.getQuantityUnitId();
                // A missing minimum becomes 0 and a missing maximum becomes positive infinity. For
                // example, only max 50 gives the range 0 to infinity-capped 50, that is 0..50.
                QuantityAmount minQuantityAmount = new QuantityAmount((minQuantity == null) ? 0.0d : minQuantity.doubleValue(), strOfferUOM);
                QuantityAmount maxQuantityAmount = new QuantityAmount((maxQuantity == null) ? Double.POSITIVE_INFINITY : maxQuantity.doubleValue(), strOfferUOM);                
                
                Long nCatEntryId = aOfferAB.getCatalogEntryReferenceNumberInEntityType();
                CatalogEntryShippingAccessBean catalogEntryShippingAB = Helper.getCatalogEntryShippingAB(nCatEntryId);
                // Bounds are compared in the offer's unit unless the offer has none.
                String strLimitUOM = strOfferUOM;
                
                // Without an offer unit, each given bound is rebuilt in the catalog entry's unit,
                // and that unit becomes the one used for comparing.
                if ( (minQuantity != null) && (strOfferUOM == null) ) {
                    minQuantityAmount = Helper.createQuantityAmount(catalogEntryShippingAB, minQuantityAmount.getValue());
                    strLimitUOM = minQuantityAmount.getQuantityUnit();
                }
                
                if ( (maxQuantity != null) && (strOfferUOM == null) ) {
                    maxQuantityAmount = Helper.createQuantityAmount(catalogEntryShippingAB, maxQuantityAmount.getValue());
                    strLimitUOM = maxQuantityAmount.getQuantityUnit();
                }
                
                //round the input quantity in the catalog entry's unit            
                if (aQuantity == null) {
                    // No requested quantity means one unit, rounded for the entry.
                    aQuantity = Helper.createRoundedQuantityAmount(catalogEntryShippingAB, 1.0d);
                    
                } else if (aQuantity.getQuantityUnit() == null) {
                    // A quantity without a unit is taken as being in the entry's unit and rebuilt
                    // as a rounded amount.
                    aQuantity = Helper.createRoundedQuantityAmount(catalogEntryShippingAB, aQuantity.getValue());
                    
                } else { // quantity units for passed in quantity amount and entry are specified
                    // When the quantity has a unit, Helper rounds that same quantity object using
                    // the entry's shipping data.
                    Helper.roundQuantityAmount(catalogEntryShippingAB, aQuantity);
                }
                
                // needs conversion because offer and quantity amount use different units
                boolean conversionValid = true;
                // If the units differ, the quantity is converted to the bound unit; a failed
                // conversion (null) makes the offer invalid and leaves the quantity unchanged.
                if (!strLimitUOM.equals(aQuantity.getQuantityUnit())) {
                    QuantityManager quantityManager = QuantityManager.getInstance();
                    QuantityAmount convertedQuantityAmount = quantityManager.convert(aQuantity, strLimitUOM);
                    conversionValid = (convertedQuantityAmount != null);
                    if (convertedQuantityAmount != null) {
                        aQuantity = convertedQuantityAmount;
                    }
                }
                
                if (traceOn) {
                    ECTrace.trace(3L, CLASS_NAME, IS_VALID_OFFER, "valid conversion: "+conversionValid+"       UOM: "+strLimitUOM);
                    ECTrace.trace(3L, CLASS_NAME, IS_VALID_OFFER, "input quantity: " + aQuantity + " min quantity: " + minQuantityAmount + " max quantity: " + maxQuantityAmount);
                }
                
                double minQty = minQuantityAmount.getValue();
                double maxQty = maxQuantityAmount.getValue();
                double qty = aQuantity.getValue();
                // Both bounds are inclusive. Example: min 10 and max 50 accept 10 and 50 but
                // reject 9 and 51.
                isValid = (conversionValid) && minQty <= qty && qty <= maxQty;
            }
        } catch (NoResultException ex) {
            // A failed lookup of offer or shipping data is reported as a finder error.
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASS_NAME, IS_VALID_OFFER, ex);
        } 
        
        if(traceOn){
            ECTrace.trace(3L, CLASS_NAME, IS_VALID_OFFER, "valid offer = "+ isValid);
            ECTrace.exit(3L, CLASS_NAME, IS_VALID_OFFER);
        }
        
        return isValid;
    }

    /**
     * Returns inStoreId
     * @return Integer
     */
    private Integer myGetStoreId() {
        // A store ID given through setStoreId wins; otherwise the base command's store ID is
        // fetched once and kept.
        if (inStoreId == null) {
            inStoreId = getStoreId();
        }
        return inStoreId;
    }

    public void performExecute() throws ECException 
    {
        // Every lookup below needs the store ID, which comes from the store bean rather than
        // directly from inStoreId.
        ECTrace.entry(3L, CLASS_NAME, PERFORM_EXECUTE);

        // The command cache is used only when no other component has added to the transaction's
        // cache key, no pricing date is requested and no preview context is active; otherwise the
        // result could depend on state that is not part of the cache key.
        TypedProperty cacheReqProps = getCommandContext().getRequestProperties();
        // The same PricingDate property is read again in getOffers, where it sets the timestamp
        // for the offer finder.
        if (TransactionCache.get().getCacheKeyContribution().size() == 0
                && (cacheReqProps == null || cacheReqProps.get("PricingDate", null) == null)) {
            // The preview context is read through the activity token of the current business
            // context.
            ActivityToken activityToken = ((BusinessContextInternalService) BusinessContextServiceFactory.getBusinessContextService()).getActivityToken();
            PreviewContext currentPreviewCtx = (PreviewContext) ContextHelper.getContext( activityToken, PreviewContext.CONTEXT_NAME);
            if ( currentPreviewCtx == null ) {
                // No preview in effect: go through the command cache.
                ibWorkspaceOrPreviewInEffect = false;

                Integer    nStoreId = null;
                // The store's entity ID, not the raw inStoreId field, goes into the cache key.
                nStoreId = getStoreAB().getStoreEntityIdInEntityType();
                // The quantity arrays are sized to the catalog entries, not to iQuantityAmounts,
                // so every entry gets a value and a unit in the key.
                int        lenCatEntryIds = iCatEntryIds == null ? 0 : iCatEntryIds.length;
                Double[]   ardQuantityValues = new Double[lenCatEntryIds];
                String[]   arstrQuantityUnits = new String[lenCatEntryIds];
                QuantityAmount amt;
                int        lenQuantityAmounts = iQuantityAmounts == null ? 0 : iQuantityAmounts.length;
                for (int i = 0 ; i < lenCatEntryIds; i++) 
                {
                    // Example: entries [1001, 1002] with quantities [5 C62] give 5 C62 for 1001
                    // and a rounded default of 1 for 1002.
                    amt = (
                            i < lenQuantityAmounts 
                                ? getQuantityAmount(iQuantityAmounts[i], iCatEntryIds[i])
                                : getQuantityAmount((QuantityAmount) null, iCatEntryIds[i])
                          );
                    // The value and the unit are kept in separate arrays so the key holds plain
                    // serializable values, not QuantityAmount objects.
                    ardQuantityValues[i] = new Double(amt.getValue());
                    arstrQuantityUnits[i] = amt.getQuantityUnit();
                }
                // Fills iItemOffers, from the cache on a hit or by running the full lookup on this
                // command on a miss.
                Cache.execute(
                    istrCurrency,
                    iCatEntryIds,
                    ardQuantityValues,
                    arstrQuantityUnits,
                    iOfferIds,
                    iPriceListIds,
                    nStoreId,
                    iPSExclusionList,
                    iPSInclusionList,
                    this);
                return;
            } 
        }
        // Workspace or preview in effect: bypass the command cache.
        ibWorkspaceOrPreviewInEffect = true;
        // Running directly also leaves the flag set, so getOffers skips the data cache for this
        // execution.
        performExecuteOnCacheMiss();

        ECTrace.exit(
            3L,
            CLASS_NAME
             ,PERFORM_EXECUTE);
    }

    /**
    * Clears the command's parameters and results.
    */
    public void reset() 
    {
        // Every field is cleared, including the working state indexCatentry and the duplicate-ID
        // set, so a reused command starts with nothing from an earlier run.
        ECTrace.entry(3L, CLASS_NAME, RESET);
        // command parameters
        istrCurrency = null;
        iCatEntryIds = null;
        iQuantityAmounts = null;
        iOfferIds = null;
        iPriceListIds = null;
        inStoreId = null;
        iStoreAB = null;
        iItemOffers = null;
        iPSExclusionList = null;
        iPSInclusionList = null;
        indexCatentry = null;
        iDuplicateCatentryIds = null;

        // Restored to the default; performExecute sets it again on each run.
        ibWorkspaceOrPreviewInEffect = false;
        
        ECTrace.exit(3L, CLASS_NAME, RESET);
    }
    
    /**
    * Use offer and pricelist in command context to retrieve all related offers with valid prices
    * @param storeId the store ID for which the catEntry price is queried. 
    */
    protected Hashtable[] retrieveOffersForCatentries(Integer storeId)
        throws ECException 
    {
        // Gets the offers that apply directly to the entries, then adds offers inherited from
        // parent catalog entries, and returns them as an array aligned with iCatEntryIds.
        boolean traceOn = ECTrace.traceEnabled(3L);
        
        if (traceOn) {
            ECTrace.entry(3L, CLASS_NAME, RETRIEVE_OFFERS_FOR_CATENTRIES);
        }
        
        List itemOffers = null;
        try {

            // First pass: one table per position of iCatEntryIds, holding the offers attached
            // directly to each entry that pass the quantity check.
            itemOffers = retrieveOffers(iCatEntryIds, storeId, traceOn);
            
            // with more than 1 price list, get the offers for all parent items.
            if (iPriceListIds.length > 1) {
                // With several price lists, the parents of every entry are searched, and each
                // parent offer is merged unless the child already has an offer from the same price
                // list.
                getOffersForParents(iCatEntryIds, storeId, itemOffers, null, traceOn);
            } else {
                // with only 1 price list, only get the offers
                // for parent items of entries that do not have offers.
                Long[] catEntryIDsWithoutOfferPrice = getCatEntryIDsWithoutOfferPrice(iCatEntryIds, itemOffers);
                if (catEntryIDsWithoutOfferPrice != null && catEntryIDsWithoutOfferPrice.length > 0) {
                    getOffersForParents(catEntryIDsWithoutOfferPrice, storeId, itemOffers, indexCatentry, traceOn);
                }
            }
                    
        } catch (NoResultException ex) {
            // Lookup failures are turned into system exceptions: a missing row as a finder error,
            // other persistence errors as a remote error.
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASS_NAME, RETRIEVE_OFFERS_FOR_CATENTRIES, ex);
        } catch (PersistenceException ex) {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASS_NAME, RETRIEVE_OFFERS_FOR_CATENTRIES, ex);
        }

        // Sized to iCatEntryIds; when itemOffers is null every element stays null.
        Hashtable[] itemOffersArr = new Hashtable[this.iCatEntryIds.length];
        
        if (itemOffers != null) {
            for (int i = 0; i < this.iCatEntryIds.length; i++) {
                itemOffersArr[i] = (Hashtable)itemOffers.get(i);
            }
        }
        
        if (traceOn) {
            ECTrace.exit(3L, CLASS_NAME, RETRIEVE_OFFERS_FOR_CATENTRIES);
        }
        
        return itemOffersArr;
    }

    /**
     * Finds the parents of the given entries, loads and quantity-checks the parents' offers
     * against each child's quantity, and merges them into that child's table in itemOffers.
     */
    private void getOffersForParents(
        Long[] catEntryIDsArr, 
        Integer storeId, 
        List itemOffers, 
        Integer[] indexForCatentry, 
        boolean traceOn)
        throws ECException 
    {
        if (traceOn) {
            ECTrace.entry(3L, CLASS_NAME, "getOffersForParents");
        }

        // * 1 * retrieve parent id(s) for input catentries

        // indexForCatentry maps each entry of catEntryIDsArr to its position in iCatEntryIds,
        // which is used to find the corresponding iQuantityAmounts value when calling isValidOffer().
            
        int lenCatEntryIDsArr = (catEntryIDsArr == null) ? 0 : catEntryIDsArr.length;
        // Nothing to do when no entries are given.
        if (lenCatEntryIDsArr == 0) {
            return ;
        }

        // Reads the child-to-parent map, using the transaction cache when it already holds these
        // entries.
        Map childToParent = retrieveParentCatalogEntryIds(catEntryIDsArr);
        int lenChildren = (childToParent == null) ? 0 : childToParent.size();
        if (lenChildren == 0) {
            return ;
        }
        
        // * 2 * retrieve offer for each parent id
        
        Map parentToChildren = new HashMap(1 + lenChildren*100/75);
        // These two lists grow together, one element per child-parent pair, so a parent shared by
        // two children appears twice. For example, child 1001 with parents 10 and 11 and child
        // 1002 with parent 10 give the IDs [10, 11, 10] and the positions [0, 0, 1].
        List allParentIDs = new ArrayList(lenChildren);
        List indexForCatentryByParent = new ArrayList(lenChildren);
        for (int k = 0; k < lenCatEntryIDsArr; k++) {
            
            Long catEntryID = catEntryIDsArr[k];          
            List parentIDs = (List)childToParent.get(catEntryID);            
            int count = (parentIDs == null) ? 0 : parentIDs.size();
            
            for (int i = 0; i < count; i++) {
                Long parentID = (Long)parentIDs.get(i);
                allParentIDs.add(parentID);
                // Positions always refer to iCatEntryIds: given an index array, the child's
                // original position is used; otherwise the input is the whole iCatEntryIds array
                // and k is already that position.
                if (indexForCatentry != null)
                    indexForCatentryByParent.add(indexForCatentry[k]);
                else 
                    indexForCatentryByParent.add(new Integer(k));
                // Also records, for each parent, the set of children that share it.
                Set currChildrenSet = (Set)parentToChildren.get(parentID);
                if (currChildrenSet == null) {
                    currChildrenSet = new HashSet();
                    parentToChildren.put(parentID, currChildrenSet);
                }
                currChildrenSet.add(catEntryID);
            }	
        }
        
        // The trace call here is not guarded by the trace check, and the method returns without
        // its exit trace.
        if (allParentIDs.size() == 0) {
            ECTrace.trace(3L, CLASS_NAME, "getOffersForParents", "No parent ID found for catEntries: " + GeneralDataUtil.toString(catEntryIDsArr));
            return ;
        }
        
        // Passing a non-null parentToChildren selects the indexed removeInvalidOffers, so each
        // parent offer is checked against the child's own quantity. A parent listed for two
        // children is a duplicate, so each child gets its own clone to prune.
        List parentItemOffers = retrieveOffers((Long[])allParentIDs.toArray(new Long[0]), storeId,parentToChildren, (Integer[])indexForCatentryByParent.toArray(new Integer[0]), traceOn);

        // * 3 * use parent info to fill in children's
        // The parents' offers are added to the offers of their child items.
        saveParentOffers(parentItemOffers, itemOffers, parentToChildren, (Integer[])indexForCatentryByParent.toArray(new Integer[0]), traceOn);

        // Exit trace for the path that reached the merge.
        if (traceOn) {
            ECTrace.exit(3L, CLASS_NAME, "getOffersForParents");
        }
    }
    
    /**
     * Element i of parentItemOffers belongs to the child at position indexForCatentry[i] in
     * itemOffers; empty parent tables are skipped.
     */
    private void saveParentOffers(List parentItemOffers, List itemOffers, Map parentToChildren, Integer[] indexForCatentry, boolean traceOn)
    {
        if (traceOn) {
            ECTrace.entry(3L, CLASS_NAME, "saveParentOffers");
        }
            
        if(parentItemOffers.size()==0)
            return;
        for (int i = 0 ; i< parentItemOffers.size(); i++) {
            Hashtable parentOffers = null;
            if (parentItemOffers.get(i) != null) {
                parentOffers = (Hashtable)parentItemOffers.get(i);
            }
            
            if (parentOffers == null || parentOffers.size() <= 0)
                continue;
                
            // Moves from the child-parent pair to the child's position in itemOffers and
            // iCatEntryIds.
            int quantityIndex = indexForCatentry[i];
            Hashtable childOffers=null;
            if (itemOffers.get(quantityIndex) != null)
                childOffers = (Hashtable)itemOffers.get(quantityIndex);
            if(traceOn)
                ECTrace.trace(3L, CLASS_NAME, "saveParentOffers", "Adding Offers from Parent Catentry to child catentry "+iCatEntryIds[quantityIndex]);
            // removeInvalidOffers gives every position a table, even an empty one, so the merge
            // branch is the usual one for positions inside itemOffers.
            if (childOffers == null) {
                itemOffers.add(quantityIndex, parentOffers);
            } else {
                //Merge two offers
                mergeHashtables(parentOffers, childOffers, traceOn);
            }
        }
        if (traceOn) {
            ECTrace.exit(3L, CLASS_NAME, "saveParentOffers");
        }
    }

    /**
     * Adds each parent offer to the child's table unless the child already has an offer from the
     * same price list. Example: the child holds offer 5 from price list 100, and the parent holds
     * offer 8 from list 100 and offer 9 from list 200; only offer 9 is added.
     */
    private void mergeHashtables(Hashtable parentOffers, Hashtable childOffers, boolean traceOn)
    {
        if (traceOn) {
            ECTrace.entry(3L, CLASS_NAME, "mergeHashtables");
        }
    
        // get set of parent offer id and price list id
        Set keys = parentOffers.keySet();
        Iterator it = keys.iterator();
        Object offerID;
        OfferAccessBean offerAB;
        // Offers to add are gathered here and put into childOffers only after the scan, so the
        // child's key set is not changed while it is being iterated.
        Hashtable offersFromParent = new Hashtable();
        OfferAccessBean childOfferAB; 
        boolean haveOfferInChildOffers = false;
            
        while( it.hasNext() ){
        offerID = it.next();
        offerAB=(OfferAccessBean)parentOffers.get(offerID);
        haveOfferInChildOffers = false;
          try{
            //check whether the child offer collection include the parent offer
            Set childOfferKeys = childOffers.keySet();
            Iterator childOffersIt = childOfferKeys.iterator();
            Object childOfferID;
            Long priceListId;
            Long priceListChildId;
            while(childOffersIt.hasNext()){
              childOfferID = childOffersIt.next();
              childOfferAB=(OfferAccessBean)childOffers.get(childOfferID);
              priceListId = (Long) offerAB.getTradePosContainerIdInEntityType();
              priceListChildId = (Long) childOfferAB.getTradePosContainerIdInEntityType();
              // One match is enough: the flag stays true for the rest of the scan.
              if(priceListId.equals(priceListChildId))
                haveOfferInChildOffers = true;
            }
        }catch(Exception e){
             // An exception during the comparison is only traced, and the flag keeps whatever
             // value it had at that point.
             ECTrace.trace(3L, CLASS_NAME, "mergeHashtables","the Exception occured when merge parent offer and child offer:"+e.getMessage());
        }
        //check whether need to add the offer to child item offer collection
        if(!haveOfferInChildOffers)
        
          offersFromParent.put(offerID, parentOffers.get(offerID));
      }
      //add the offer in offersFromParent collection to child item offer collection
      Object offerIdFromParent;
      Set fromParentKeys = offersFromParent.keySet();
      Iterator fromParentIt = fromParentKeys.iterator();
      while(fromParentIt.hasNext()){
        offerIdFromParent = fromParentIt.next();
        childOffers.put(offerIdFromParent, offersFromParent.get(offerIdFromParent));
      }
      if (traceOn) {
        ECTrace.trace(3L, CLASS_NAME,"mergeHashtables", "Merge parent catentry and child catentry offer, offer_ids :" + childOffers.toString());
        ECTrace.exit(3L, CLASS_NAME, "mergeHashtables");
      }
    }
    
    // Returns the catalog entries that have no offers yet and pass the product set filters;
    // their positions in the input array are stored in indexCatentry.
    private Long[] getCatEntryIDsWithoutOfferPrice(Long[] catEntryIDsArr, List itemOffers) 
        throws ECException 
    {
        // remove catEntryIds that already have offers
        indexCatentry=null;
        
        // With no first-pass results, the whole input is returned unfiltered and indexCatentry
        // stays null, so positions equal array indexes.
        if (itemOffers.size() == 0) {
            return catEntryIDsArr;
        }
        
        List list = new ArrayList();
        List indexCatentryList = new ArrayList();
        int count = catEntryIDsArr.length;
        for (int i = 0; i < count; i ++) {
            
            // An entry is kept when it has no offers left after the first pass and passes the
            // product set filters. Example: input [1001, 1002, 1003] where only 1002 has offers
            // gives [1001, 1003] and positions [0, 2].
            if (  (itemOffers.get(i) == null || ((Hashtable)itemOffers.get(i)).size() == 0)
                    && isCatentryIncluded(catEntryIDsArr[i]) )
            { // not already offer for this catentry, add it to the search list.
                list.add(catEntryIDsArr[i]);
                indexCatentryList.add(new Integer(i));// add the correct position on the arr.
            }
        }
        
        // Returns null, not an empty array, when every entry already has offers or is filtered
        // out.
        if (list.size() == 0) {
            return null;
        } else {
            indexCatentry = (Integer[])indexCatentryList.toArray(new Integer[0]);
            return (Long[])list.toArray(new Long[0]);
        }
    }
    /**
     * Form used for the entries themselves: no parent map and no index array, so each result
     * position checks against its own quantity.
     */
    private List retrieveOffers(Long[] catEntryIDarr, Integer storeId, boolean traceOn)
        throws ECException
    {
        return retrieveOffers(catEntryIDarr,storeId,null,null,traceOn);
    }
        
    private List retrieveOffers(Long[] catEntryIDarr, Integer storeId, Map parentToChildren, Integer[] indexForCatentry, boolean traceOn)
        throws ECException 
    {
        if (traceOn) {
            ECTrace.entry(3L, CLASS_NAME, "retrieveOffers");
        }
        
        List catEntryOffers = null;
        // Offers are queried once per distinct ID; duplicates are recorded in the shared set as a
        // side effect.
        Long[] productItemIds = getDistinctCatEntries(catEntryIDarr);
        // An empty array is turned into null; getOffers treats both as nothing to look up.
        if (productItemIds != null && productItemIds.length == 0) {
            productItemIds = null;
        }
        if (traceOn) {
            ECTrace.trace(
                3L,
                CLASS_NAME,
                "retrieveOffers",
                getInputInfoForOfferRetrieval(
                    productItemIds,
                    this.iOfferIds,
                    storeId));
        }
        
        // Offers grouped by catalog entry, limited to those with a price in the currency.
        Map mapCatEntryId2HashtableOfOfferId2OfferAB = getOffers(storeId, productItemIds, traceOn);
                
        // For parent lookups the index array maps each result position back to the child's
        // quantity.
        if(parentToChildren!=null){
            //The child catentry iterate over the parent offers to judge validation
            catEntryOffers = removeInvalidOffers(catEntryIDarr, mapCatEntryId2HashtableOfOfferId2OfferAB, indexForCatentry, traceOn);
        }else{
            // For the entries themselves, position i uses iQuantityAmounts[i].
            catEntryOffers = removeInvalidOffers(catEntryIDarr, mapCatEntryId2HashtableOfOfferId2OfferAB, traceOn);
        }
        
        if (traceOn) {	
            ECTrace.exit(3L, CLASS_NAME, "retrieveOffers");
        }

        return catEntryOffers;
    }
    
    /**
     * Returns, for each catalog entry in catEntryIDarr, a table of its offers with the
     * offers that are not valid for the requested quantity removed. A catalog entry
     * without offers gets an empty table.
     */
    private List removeInvalidOffers(Long[] catEntryIDarr, Map amapCatEntryId2HashtableOfOfferId2OfferAB, boolean traceOn) 
        throws ECException 
    {
        return removeInvalidOffers(catEntryIDarr, amapCatEntryId2HashtableOfOfferId2OfferAB, null, traceOn);
    }
    
    /**
     * Builds a list with one table per element of catEntryIDarr, in the same order, and removes
     * from each table the offers whose quantity range does not fit the quantity at the matching
     * position.
     */
    private List removeInvalidOffers(Long[] catEntryIDarr, Map amapCatEntryId2HashtableOfOfferId2OfferAB, Integer[] indexForCatentry, boolean traceOn) 
        throws ECException 
    {
        if (traceOn)
            ECTrace.entry(3L, CLASS_NAME, "getValidOffers");
        
        // A null array gives an empty list.
        int lenCatEntryIdarr = catEntryIDarr == null ? 0 : catEntryIDarr.length;
        ArrayList catentryOffers = new ArrayList(lenCatEntryIdarr);
        
        Long nCatEntryId;
        Hashtable offerInfoHash=null;
        Iterator iterHashEntry;
        Map.Entry offerIdOfferABOrPairPairAB;
        OfferAccessBean offerAB;
        int quantityIndex;

        // if there are two or more same catentry id, these catentry ids
        // should share the same hashtable of offerId and offerAB

        Set setDuplicateCatentryIds = myGetDuplicateCatEntryIds();
            
        for (int i=0; i<lenCatEntryIdarr; i++) {
            
            nCatEntryId = (Long) catEntryIDarr[i];
            offerInfoHash=null;
           
            // A repeated ID gets its own copy of the table, so pruning for one position's quantity
            // does not change the table of another position. Example: entry 1001 requested with
            // quantities 5 and 100 can keep different offers at each position.
            if (setDuplicateCatentryIds.contains(nCatEntryId)) {
                // there have been more than one same catentry id, need to do clone to
                // get individual copy.
                if (amapCatEntryId2HashtableOfOfferId2OfferAB.get(nCatEntryId) != null) {
                    offerInfoHash = (Hashtable)((Hashtable)amapCatEntryId2HashtableOfOfferId2OfferAB.get(nCatEntryId)).clone();
                }
            } else {
                // An ID seen once uses the map's table itself and prunes it in place.
                if (amapCatEntryId2HashtableOfOfferId2OfferAB.get(nCatEntryId) != null) {
                    offerInfoHash = (Hashtable)amapCatEntryId2HashtableOfOfferId2OfferAB.get(nCatEntryId);
                }
            }
            // now we have the collection of offerId/OfferAB pairs, verifying if offers in
            // offerIdOfferABOrPairPair are valid
            if(offerInfoHash != null) {
                // iterate through offerInfoHash
                iterHashEntry = offerInfoHash.entrySet().iterator();
                while(iterHashEntry.hasNext()){
                    offerIdOfferABOrPairPairAB = (Map.Entry)iterHashEntry.next();
                    offerAB = (OfferAccessBean) offerIdOfferABOrPairPairAB.getValue();
                    // Selects which requested quantity applies: position i for direct entries, or
                    // the child's position for parent offers.
                    quantityIndex = (indexForCatentry == null) ? i : indexForCatentry[i].intValue();

                    // remove offers that are not valid for the requested quantity
                    if (!isValidOffer(offerAB, (this.iQuantityAmounts != null && quantityIndex < this.iQuantityAmounts.length) ? this.iQuantityAmounts[quantityIndex] : null)) {
                        // Removing through the entry-set iterator removes the offer from this
                        // table while it is being iterated.
                        iterHashEntry.remove();
                    }
                }
            } else {
                // An entry with no offers gets an empty table, so list positions still line up
                // with the input.
                offerInfoHash = new Hashtable(0);
            }
            
            // Because every element is appended in order, position i always matches
            // catEntryIDarr[i].
            catentryOffers.add(i,offerInfoHash);
            
         }

        if (traceOn) {
            ECTrace.exit(3L, CLASS_NAME, "getValidOffers");
        }
        
        return catentryOffers;
    }

    /**
     * Returns the distinct IDs in HashSet order, not input order, and adds each repeated ID to the
     * shared duplicate set. Example: [1001, 1002, 1001] gives {1001, 1002}, and 1001 goes into the
     * set. The set is never cleared within one execution, so parent IDs found to repeat are added
     * to the same set.
     */
    private Long[] getDistinctCatEntries(Long[] catEntryIDarr)
    {
        
        int lenCatEntryIDarr = (catEntryIDarr == null) ? 0 : catEntryIDarr.length;
        // Initial capacity sized for the default 0.75 load factor, so that many IDs fit without
        // rehashing.
        Set            setDistinctProductItemId = new HashSet(1 + lenCatEntryIDarr*100/75);
        Set            setDuplicateCatentryIds = myGetDuplicateCatEntryIds();
        // find the same catentryids and store it.
        for (int j = 0; j < lenCatEntryIDarr; j ++) {
            if (!setDistinctProductItemId.add(catEntryIDarr[j]))
                setDuplicateCatentryIds.add(catEntryIDarr[j]);
        }
        int lenDistinctProductItemId = setDistinctProductItemId.size();
        Long[] productItemIds = new Long[lenDistinctProductItemId];
        setDistinctProductItemId.toArray(productItemIds); // productItemIds is Long[] and has distinct Long values
                    
        return productItemIds;
    }


    /**
     * Returns a map with key of catEntryId, value is a hashtable of offer ID to OfferAccessBean
     */
    private Map getOffers(Integer storeId, Long[] productItemIds, boolean traceOn)
        throws ECException 
    {
        if (traceOn)
            ECTrace.entry(3L, CLASS_NAME, "getOffers");

        // A null or empty ID array returns an empty map before any query is made.
        int lenProductItemIds = (productItemIds == null) ? 0 : productItemIds.length;
        Map mapCatEntryId2HashtableOfOfferId2OfferAB = new HashMap(1 + lenProductItemIds*100/75);
        // Keep it simple.  If we don't have item IDs, then we can't retrive anything.
        if (lenProductItemIds == 0) {
            return mapCatEntryId2HashtableOfOfferId2OfferAB;
        }
    
        Collection collOfferABs;
            
        // Null predicates mean no product set filter is applied in SQL.
        String exclusionPredicate = createExclusionPredicate();
        String inclusionPredicate = createInclusionPredicate();
        
        boolean timestampFlag = false;
        Timestamp timestamp = null;
        
        // Need to get TypedProperty pricingDate from command context
        // PricingDate if exists, is used as the timestamp that performs the temporal checking for each offer retrieved
        TypedProperty reqProps = getCommandContext().getRequestProperties();
        // PricingDate, when present, becomes the timestamp against which each offer's effective
        // dates are checked; timestampFlag tells the finder to use it.
        if (reqProps != null) {
            Date pricingDate = (Date)reqProps.get("PricingDate", null);
            if (pricingDate != null) {
                timestampFlag = true;
                timestamp = new Timestamp(pricingDate.getTime());
            }
        }             
        
        // When the command cache was bypassed, the finder is called on a plain access bean;
        // otherwise it goes through the data cache when one is available.
        if (ibWorkspaceOrPreviewInEffect) {
            collOfferABs =
               (Collection) Collections.list(
                   new OfferAccessBean()
                       .findEffectiveOffersByTimestampCatentriesPredicateOffersStoreAndPriceLists(
                           timestampFlag,
                           timestamp,
                           productItemIds,
                           this.iOfferIds,
                           storeId,
                           this.iPriceListIds,
                           exclusionPredicate,
                           iPSExclusionList,
                           inclusionPredicate,
                           iPSInclusionList));
        } else {        
            collOfferABs =
               (Collection) Collections.list(
                   ((OfferAccessBean) JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(
                                             new OfferAccessBean()))
                       .findEffectiveOffersByTimestampCatentriesPredicateOffersStoreAndPriceLists(
                           timestampFlag,
                           timestamp,
                           productItemIds,
                           this.iOfferIds,
                           storeId,
                           this.iPriceListIds,
                           exclusionPredicate,
                           iPSExclusionList,
                           inclusionPredicate,
                           iPSInclusionList));
        }
            
        if (traceOn) {
            StringBuffer buffer = new StringBuffer();
                
            buffer.append(", storeId=" + storeId);
            buffer.append(", productItemIds=" + GeneralDataUtil.toString(productItemIds));
            buffer.append(", iOfferIds=" + GeneralDataUtil.toString(this.iOfferIds));
            buffer.append(", iPriceListIds=" + GeneralDataUtil.toString(this.iPriceListIds));
            buffer.append(", iPSExclusionList=" + iPSExclusionList);
            buffer.append(", iPSInclusionList=" + iPSInclusionList);
                
            String s = buffer.toString();
            // Removes only the leading comma of the first appended part.
            s = s.substring(1);
            ECTrace.trace(3L, CLASS_NAME, "getOffers", s);
        }
        
        // A null collection is treated like an empty one.
        int lenOfferABs = collOfferABs == null ? 0 : collOfferABs.size();
        if (lenOfferABs == 0) { //case 1 - no offer found on db
            if (traceOn)
                ECTrace.trace(3L, CLASS_NAME, "getOffers", "No offer found in db");
            return mapCatEntryId2HashtableOfOfferId2OfferAB;
        } else { //case 2 - some offers found, keep those with prices.
            Iterator iterOfferABs = collOfferABs.iterator();
            while(iterOfferABs.hasNext()){
                OfferAccessBean offerAB = (OfferAccessBean) iterOfferABs.next();
                // Offers without a price in istrCurrency are dropped here, before any quantity
                // check.
                if ( this.hasPrices(offerAB)) {
                    Long nCatEntryId= offerAB.getCatalogEntryReferenceNumberInEntityType();
                    // Groups the offers by catalog entry, and within each entry by offer ID; a
                    // second bean with the same offer ID replaces the first.
                    Hashtable hshOfferId2OfferAB = (Hashtable)mapCatEntryId2HashtableOfOfferId2OfferAB.get(nCatEntryId);
                    if (hshOfferId2OfferAB == null) {
                        hshOfferId2OfferAB = new Hashtable(5);
                        mapCatEntryId2HashtableOfOfferId2OfferAB.put(nCatEntryId,hshOfferId2OfferAB);
                    }
                    hshOfferId2OfferAB.put(offerAB.getOfferIdInEntityType(),offerAB);
                }
            }
        }
        
        if (traceOn) {
            StringBuffer buffer = new StringBuffer();
            
            buffer.append("Retrieved offers: ");
            Iterator iter = mapCatEntryId2HashtableOfOfferId2OfferAB.entrySet().iterator();
            while (iter.hasNext()) {
                Map.Entry entry = (Map.Entry) iter.next();
                Long nCatEntryId = (Long) entry.getKey();
                Hashtable hshOfferId2OfferAB = (Hashtable) entry.getValue();
                if (hshOfferId2OfferAB != null) {
                    Iterator iterHash = hshOfferId2OfferAB.keySet().iterator();
                    while(iterHash.hasNext()){
                        Long nOfferId = (Long)iterHash.next();
                        buffer.append("offer ID=" + nOfferId);
                        buffer.append(", CatalogEntryReferenceNumber=" + nCatEntryId);
                    }
                }
            }
            
            ECTrace.trace(3L,
                          CLASS_NAME,
                          "getOffers",
                          buffer.toString());
        
            ECTrace.exit(3L, CLASS_NAME, "getOffers");
        }
        
        return mapCatEntryId2HashtableOfOfferId2OfferAB;
    }
    
    // Check if the offer has price for input currency
    private boolean hasPrices(OfferAccessBean anOfferAB) 
    {
        // Asks the offer for its prices in the command's currency; null or empty counts as no
        // price.
        Vector v = anOfferAB.getPrices(istrCurrency);
        return !GeneralDataUtil.isEmpty(v);
    }
    
    private String getInputInfoForOfferRetrieval(Long[]  productItemIds,
                                                 Long[]  offerIDs,
                                                 Integer storeId) {
        StringBuffer buffer = new StringBuffer();
        
        buffer.append("retrieving offers for catentries: " +
                      GeneralDataUtil.toString(productItemIds) +
                      " in store: " +
                      storeId);
        buffer.append("\n retrieving offers from price list: " +
                      GeneralDataUtil.toString(this.iPriceListIds));
        buffer.append("\n retrieving offers from offers: " + 
                      GeneralDataUtil.toString(offerIDs));
        
        return buffer.toString();
    }
    
    
    private Map retrieveParentCatalogEntryIds(Long[] aCatEntryIDsArr)
        throws ECException 
    {
        final String strMethod = "retrieveParentCatalogEntryIds";
        // A null or empty input returns null, which getOffersForParents treats as no children.
        if (aCatEntryIDsArr == null || aCatEntryIDsArr.length == 0) {
            return null;
        }
        Map result = new HashMap();
        // The transaction cache lasts for the whole transaction, so later executions in it can
        // reuse parent lookups.
        CustomProperties customProperties = this.getCommandContext().getTransactionCache();
        Map childToParentCache = (Map)customProperties.get(CLASS_NAME, CHILDREN_TO_PARENT_CACHE, Map.class);
        if (childToParentCache != null) {
            //Continue to try to get from cache until we've exhausted the cache or we get to one not in the cache
            int count = 0;
            // The cache is read only as a prefix: reading stops at the first ID it lacks. Example:
            // with [A, B, C] cached for A only, B is missing, so all three IDs are looked up again
            // and the partial result is thrown away.
            for (count = 0; count < aCatEntryIDsArr.length; count++)
            {
                List parentsList = (List)childToParentCache.get(aCatEntryIDsArr[count]);
                if (parentsList != null)
                {
                    result.put(aCatEntryIDsArr[count], parentsList);
                } else {
                    break;
                }
            } 
            // Only a full hit skips the lookup.
            if (count == aCatEntryIDsArr.length) 
            {
                // All parents have been taken from the cache, no need to go further than this.
                return result;
            }
        }
        try {
            // Looks up the whole input array, not only the IDs missing from the cache.
            result = CatalogHelperCache.findParentCatalogEntryIds(aCatEntryIDsArr);
            // The first lookup's map becomes the cache itself; later lookups are merged into the
            // existing one.
            if (childToParentCache == null) {
                customProperties.put(CLASS_NAME, CHILDREN_TO_PARENT_CACHE, Map.class, result);
            } else {
                //save in the cache the parents
                childToParentCache.putAll(result);
            }
        } catch (javax.persistence.EntityExistsException e) {
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, ((Object)this).getClass().getName(), strMethod, new Object[] {e.toString()}, e);
        } catch (javax.naming.NamingException e) {
           throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, ((Object)this).getClass().getName(), strMethod, new Object[] {e.toString()}, e);
        } catch (javax.persistence.PersistenceException e) {
           throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, ((Object)this).getClass().getName(), strMethod, new Object[] {e.toString()}, e);
        } catch (SQLException e) {
           throw new ECSystemException(ECMessage._ERR_SQL_EXCEPTION, ((Object)this).getClass().getName(), strMethod, new Object[] {e.toString()}, e);
        }
        return result;
     }        

    /**
     * Sets catEntryIds
     * @param aCatEntryIds the catalog entry IDs
     */
    //methods that set parameters
    public void setCatEntryIds(Long[] aCatEntryIds) {
        // The caller's array reference is stored as it is.
        iCatEntryIds = aCatEntryIds;
    }


    /**
     * Sets currency
     * @param astrCurrency the currency
     */
    public void setCurrency(String astrCurrency) {
        istrCurrency = astrCurrency;
    }

    /**
     * Sets aItemOffers
     * @param Hashtable[] aItemOffers
     */
    public void  setItemOffers(Hashtable[] aItemOffers) {
        iItemOffers = aItemOffers;
    }
    
    /* (non-Javadoc)
     * @see com.ibm.commerce.price.commands.RetrievePricesCmd#setOfferIds(Long[])
     */
    public void setOfferIds(Long[] aOfferIds) {
        iOfferIds = aOfferIds;
    }

    /**
     * Sets iPriceListIds
     * @param Long[] aPriceListIds
     */
    public void setPriceListIds(Long[] aPriceListIds) {
        iPriceListIds = aPriceListIds;
    }

    /**
     * Sets iPSExclusionList
     * @param Integer[] aPSExclusionList
     */
    public void setPSExclusionList(Integer[] aPSExclusionList) {
        iPSExclusionList = aPSExclusionList;
    }

    /**
     * Sets iPSInclusionList
     * @param Integer[] aPSInclusionList
     */
    public void setPSInclusionList(Integer[] aPSInclusionList) {
        iPSInclusionList = aPSInclusionList;
    }


    /**
     * Sets iQuantityAmounts
     * @param QuantityAmount[] aQuantities
     */
    public void setQuantities(QuantityAmount[] aQuantities) {
        iQuantityAmounts = aQuantities;
    }

    public void setRequestProperties(TypedProperty requestProperties)
    {
        // Sets the request properties field inherited from the base command.
        this.requestProperties = requestProperties;
    }

    /**
     * Sets aStoreAB
     * @param StoreAccessBean aStoreAB
     */
    private void setStoreAB(StoreAccessBean aStoreAB) {
        iStoreAB = aStoreAB;
    }


    /* (non-Javadoc)
     * @see com.ibm.commerce.price.commands.RetrievePricesCmd#setStoreId(Integer)
     */
    public void setStoreId(Integer aStoreId) {
        // A value set here is used instead of the base command's store ID in myGetStoreId.
        inStoreId = aStoreId;
    }

    /**
     * Checks run in a fixed order: price lists, catalog entries, then currency, and the first
     * missing one is reported. Quantities, offers, store and product sets are optional.
     */
    public void validateParameters() throws ECException {

        ECTrace.entry(
            3L,
            CLASS_NAME, VALIDATE_PARAMETERS
        );

        if (getPriceListIds() == null) {
            throw new ECApplicationException(
                ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
                CLASS_NAME,
                VALIDATE_PARAMETERS,
                new Object[] { PriceCalculationConstants.PRICELISTS});
        }
        if (getCatEntryIds() == null) {
            throw new ECApplicationException(
                ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
                CLASS_NAME,
                VALIDATE_PARAMETERS,
                new Object[] { PriceCalculationConstants.ITEMINFO });
        }
        if (istrCurrency == null) {
            throw new ECApplicationException(
                ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
                CLASS_NAME,
                VALIDATE_PARAMETERS,
                new Object[] { "currency" });
        }

        ECTrace.exit(
            3L,
            CLASS_NAME, VALIDATE_PARAMETERS
        );
    }

    private final void performExecuteOnCacheMiss() throws ECException {
        final String METHOD_NAME = "performExecuteOnCacheMiss";
        boolean traceOn = ECTrace.traceEnabled(3L);
        if (traceOn) {
            ECTrace.entry(3L, CLASS_NAME, METHOD_NAME);
        }
        
        // The store ID passed to the finders is the store bean's entity ID.
        Integer  storeId = getStoreAB().getStoreEntityIdInEntityType();
        // The result array is aligned with iCatEntryIds.
        iItemOffers = retrieveOffersForCatentries(storeId);
        
        if (traceOn) {
            ECTrace.exit(3L, CLASS_NAME, METHOD_NAME); //$NON-NLS-1$
        }
    }

    /**
     * Copies the output of a command retrieved from the cache into this command.
     * param aCachedCommand is the command retrieved from cache
     */
    public void setOutputProperties(TargetableCommand aCachedCommand) {
        // Copies only iItemOffers, and the array reference is shared with the cached command, not
        // copied.
        final String METHOD_NAME = "setOutputProperties";
        boolean traceOn = ECTrace.traceEnabled(3L);
        if (traceOn) {
            ECTrace.entry(3L, CLASS_NAME, METHOD_NAME);
        }
        RetrievePricesCmdImpl cachedCmd = (RetrievePricesCmdImpl) aCachedCommand;
        this.iItemOffers = cachedCmd.iItemOffers;

        
        
        if (traceOn) {
            ECTrace.exit(3L, CLASS_NAME, METHOD_NAME);
        }
    }

};
