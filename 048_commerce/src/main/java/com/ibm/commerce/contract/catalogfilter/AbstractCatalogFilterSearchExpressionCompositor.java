/*
 * Builds a product search expression that limits a catalog to what a set of buyer contracts and an
 * optional hosting contract entitle, and caches the pieces in named distributed map caches.
 * getExpression keys a cache entry on the subclass, the contract ids, the member id and two
 * participant flags. On a miss, the nested generator calls back into myGetExpression, which builds
 * one expression per contract through getExpressionByContract and joins the buyer and hosting
 * parts with composite. Each per-contract expression comes either from the contract's eligible
 * catalog filter, cached by filter id, or from a product set builder. Which one is chosen depends
 * on a cached lookup of which term condition subtypes have TC level participants. Subclasses
 * decide through isCompositeOperationAnd whether parts are joined with AND or OR, and the
 * participant flags are instance state that getExpressionByContract writes and later lookups on
 * the same instance read.
 */
package com.ibm.commerce.contract.catalogfilter;

import com.ibm.commerce.contract.catalogfilter.util.CatalogFilterHelper;
import com.ibm.commerce.datatype.AbstractFinderResult;
import com.ibm.commerce.datatype.CacheDependencyIdGenerator;
import com.ibm.commerce.datatype.CacheRule;
import com.ibm.commerce.datatype.CacheableDataGenerator;
import com.ibm.commerce.dynacache.commands.DistributedMapCache;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.server.services.dataaccess.JDBCQueryService;
import com.ibm.commerce.ras.ECMessage;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.ejb.ObjectNotFoundException;

/**
 * Concrete subclasses supply only isCompositeOperationAnd; every other step of building and
 * caching the expression is done here.
 */
public abstract class AbstractCatalogFilterSearchExpressionCompositor {
	private static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd 1996,2008";
 
	private static final String CLASSNAME = AbstractCatalogFilterSearchExpressionCompositor.class.getName();
	
	/*CacheRule has a lot of constants that we will need in this class. 
	 *Following is a short cut to get to those values in a convenient manner. 
	 **/
	private static final String TERMCOND_TABLE						= CacheRule.TERMCOND_TABLE;
	/**
	 * The TERMCOND column used below to tie a cached participant result to the rows of the
	 * contract it was computed for.
	 */
	private static final String TERMCOND_COLUMN_TRADING_ID_3      	= CacheRule.TERMCOND_COLUMN_TRADING_ID_3; 
	private static final String TRADING_TABLE						= CacheRule.TRADING_TABLE;
	private static final String PARTICIPNT_TABLE					= CacheRule.PARTICIPNT_TABLE;
	private static final String PARTICIPNT_TRADING_ID_4				= CacheRule.PARTICIPNT_COLUMN_TRADING_ID_4;
	private static final String CATFILTER_TABLE						= CacheRule.CATFILTER_TABLE;
	private static final String CFCOND_TABLE						= CacheRule.CFCOND_TABLE;
	private static final String CFCONDGRP_TABLE						= CacheRule.CFCONDGRP_TABLE;
	private static final String CFCONDVAL_TABLE						= CacheRule.CFCONDVAL_TABLE;
	private static final String CFCATGROUP_TABLE					= CacheRule.CFCATGROUP_TABLE;
	private static final String CFPRODUCTSET_TABLE					= CacheRule.CFPRODUCTSET_TABLE;
	private static final String PRODUCTSET_TABLE					= CacheRule.PRODUCTSET_TABLE;
	private static final String ATTR_TABLE 							= CacheRule.ATTR_TABLE;
	private static final String ATTRVAL_TABLE 						= CacheRule.ATTRVAL_TABLE;
	private static final String ATTRVALDESC_TABLE 					= CacheRule.ATTRVALDESC_TABLE;

	private static final String USERS_COLUMN_MEMBER_ID_2					= CacheRule.USERS_KEY_COLUMN_USERS_ID_1;
 
	 

	/** The name of the query parameter that specifies the contract ID for the query.
	 */
	private static final String CONTRACTID_QUERY_PARAMETER = "TRADING_ID";

	/**
	 * Term condition subtype text that, once trimmed, marks a result row as the catalog filter
	 * subtype; any other subtype sets the product set bit.
	 */
	private static final String CATALOG_FILTER_TC = "CatalogFilterTC";
	// Values to specify the load factor for the Hashtables.
	private static final int DEFAULT_LOAD_FACTOR_NUMERATOR = 100;
	private static final int DEFAULT_LOAD_FACTOR_DENOMINATOR = 75;
	
	private static final String HAS_PRODUCTSET_TC_LEVEL_PARTICIPANT ="productSetHasTCLevelParticipant";
	private static final String HAS_CATALOGFILTER_TC_LEVEL_PARTICIPANT ="catalogFilterHasTCLevelParticipant";
	/**
	 * Set from the product set bit in getExpressionByContract; when true the product set builder
	 * is given the member id, otherwise null. It is also a part of the getExpression cache key.
	 */
	private boolean iProductSetTCHasParticipant = false;
	/**
	 * Set from the catalog filter bit in getExpressionByContract; when true the eligible catalog
	 * filter is looked up for the member id rather than for null. It is also a cache key part.
	 */
	private boolean iCatalogFilterTCHasPartipant = false;
	
	private static final String TC_LEVEL_PARTICIPANT_CACHE_NAME = AbstractCatalogFilterSearchExpressionCompositor.CLASSNAME + ".TcLevelParticipant";
	
	
	
	private static final String CATALOGFILTER_EXPRESSION_CACHE_NAME = AbstractCatalogFilterSearchExpressionCompositor.CLASSNAME +  ".CatalogFilterExpressionCache";

	private static final String GET_EXPRESSION_CACHE_NAME = AbstractCatalogFilterSearchExpressionCompositor.CLASSNAME +  ".GetExpressionCache";
	/**initialize the logger
	 */
	private static final Logger LOGGER = LoggingHelper.getLogger(AbstractCatalogFilterSearchExpressionCompositor.class);
	
	/**
	 * Buyer contracts whose expressions are OR'ed together; when null or empty, no buyer part is
	 * produced. The reference is kept as the caller passed it.
	 */
	private List<Long> buyerContractIdList = null;
	/** The name of the component that this class requires configuration properties from.
	 */
	private static final String CONFIG_CONTRACT_COMPONENT_ID = "com.ibm.commerce.contract";
	/**
	 * Optional hosting contract; null skips the hosting part, and the two-argument constructor
	 * leaves it null.
	 */
	private Long hostingContractId = null;
	/**
	 * Passed to the catalog filter lookup and the product set builder only when the matching
	 * participant flag is set; also a cache key part.
	 */
	private Long memberId = null;
	
	/**
	 * CacheableDataGenerator that determines, for a contract, whether its ProductSetTC and CatalogFilterTC
	 * term conditions have TC level participants. The result is a single Short holding
	 * PRODUCT_SET_TC_BIT_FLAG and CATALOG_FILTER_TC_BIT_FLAG.
	 */
	private static class MyFindTCLevelParticipant implements CacheableDataGenerator, CacheDependencyIdGenerator {

		/**
		 * Invalidation rules: any change to PARTICIPNT, and TERMCOND rows whose trading id column
		 * matches finder argument 0, which is the contract id used as the cache key.
		 */
		private static final CacheRule [] DEPENDENCIES = {
					new CacheRule( TERMCOND_TABLE, new CacheRule.ColumnInfo[] { CacheRule.newColumnInfo(TERMCOND_COLUMN_TRADING_ID_3,CacheRule.newFinderArgIndex( 0 )) }),
					new CacheRule(PARTICIPNT_TABLE)
					};

		/**
		 * The dependency ids are described by the rules set on the finder result; the method
		 * itself returns null.
		 */
		public Collection generateCacheDependencyIds(AbstractFinderResult aFinderResult) throws Exception {
			aFinderResult.setDependencyIdGenerationRules(DEPENDENCIES);
			return null;
		}
		/**
		 * Runs on a cache miss for one contract id and returns a one-element list holding a Short
		 * bit mask; a null contract id skips the query and yields 0.
		 */
		public Collection generateCacheableData(AbstractFinderResult aFinderResult) throws Exception {
			final String METHODNAME = "generateCacheableData";
			
			final List listFinderArgs = aFinderResult.getFinderArgs();
			final Long contractId = (Long) listFinderArgs.get(0);

			if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
				LOGGER.entering(CLASSNAME, METHODNAME, contractId);
			}
			
			// Bit mask with 1 for the product set subtype and 2 for the catalog filter subtype;
			// both can be set, giving 3.
			short flags = 0x00;
			
			List <Long> contractList = new ArrayList<Long>(1);
			List listResult = new ArrayList(1);
			if(contractId != null) {
				contractList.add(contractId);
				Map queryParameters = new HashMap(2);
				
				
				// The named query takes the contract ids as a list under TRADING_ID, so the single
				// id is wrapped in a one-element list.
				queryParameters.put(CONTRACTID_QUERY_PARAMETER, contractList);

				JDBCQueryService jdbcQuery = new JDBCQueryService(CONFIG_CONTRACT_COMPONENT_ID);
				// Each row is read as a map, and only its first value, the term condition subtype,
				// is used.
				List<String> lstResults = jdbcQuery.executeQuery("IBM_LOAD_TCSUBTYPE_HAS_TCLEVELPARTICIPANT", queryParameters);
				
				if(lstResults != null && !lstResults.isEmpty()) {

					Iterator it = lstResults.iterator();
					while (it.hasNext()) {
						Map obj = (Map) it.next();
						Iterator valueIt = obj.values().iterator();
						if(valueIt != null && valueIt.hasNext()) {

							String tcSubType = (String)  valueIt.next();
							// Trimmed before comparing, so a value padded with trailing spaces
							// still matches the catalog filter subtype.
							tcSubType = tcSubType.trim();
							if(tcSubType.equals(CATALOG_FILTER_TC)) {
								if(LoggingHelper.isTraceEnabled(LOGGER)) {
									LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "For contract: " + contractId + " the tcSubType: " + tcSubType + " has TCLevel participant, flagCatalogFilterTC is set to true");
								}
								flags |= CATALOG_FILTER_TC_BIT_FLAG;
							} else {
								if(LoggingHelper.isTraceEnabled(LOGGER)) {
									LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "For contract: " + contractId + " the tcSubType: " + tcSubType + " has TCLevel participant, flagProductSetTC is set to true");
								}
								// Any subtype other than the catalog filter one counts as product
								// set; for example, rows CatalogFilterTC and ProductSetTC give
								// flags 2 | 1 = 3.
								flags |= PRODUCT_SET_TC_BIT_FLAG;
								
							}
						}	
					}
					
				} else {
					if(LoggingHelper.isTraceEnabled(LOGGER)) {
						LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "No TCLevel participant for contract: " + contractId + ", flagCatalogFilterTC and flagProductSetTC are set to false");
					}
				}

			}

			  
			
			// Boxed so it can be stored in the cached collection; readers unbox it and test each
			// bit.
			final Short nFlags = flags;
			
			listResult.add(nFlags);
			if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
				LOGGER.exiting(CLASSNAME, METHODNAME, nFlags);
			}			
			return listResult;

		}
	}
	/**
	 * Built once at class load; its entries are keyed by contract id alone.
	 */
	private static final DistributedMapCache MY_FIND_TC_LEVEL_PARTICIPANT_CACHE = myFindTCLevelParticipantInitializeDistributedMapCache();
	
	private static final DistributedMapCache myFindTCLevelParticipantInitializeDistributedMapCache() {
		DistributedMapCache dmapCache = new DistributedMapCache(TC_LEVEL_PARTICIPANT_CACHE_NAME);
		// Table invalidations are registered only when dynamic caching is on, while the generator
		// is attached in either case.
		if (dmapCache.isDynamicCachingEnabled()) {
			CacheRule.enableDynamicInvalidationsForTable(TERMCOND_TABLE,TC_LEVEL_PARTICIPANT_CACHE_NAME);
			CacheRule.enableDynamicInvalidationsForTable(PARTICIPNT_TABLE,TC_LEVEL_PARTICIPANT_CACHE_NAME);
			CacheRule.enableDynamicInvalidationsForTable(TRADING_TABLE,TC_LEVEL_PARTICIPANT_CACHE_NAME);
		}

		// One stateless instance serves as both the data generator and the dependency generator.
		MyFindTCLevelParticipant generator = new MyFindTCLevelParticipant();
		dmapCache.setCacheableDataGenerator(generator);
		dmapCache.setDependencyIdGenerator(generator);
		
	
		return dmapCache;
	}
	
	/***
	 * CacheableDataGenerator that finds the search expression of a catalog filter
	 */
	private static class MyFindCatalogFilterExpressionByCatFilterId implements CacheableDataGenerator, CacheDependencyIdGenerator {
		/**
		 * Any change to these catalog filter, product set and attribute tables invalidates cached
		 * filter expressions; there is no column filter, so entries for every filter id are
		 * affected.
		 */
		private static final CacheRule [] DEPENDENCIES = {
			new CacheRule(CATFILTER_TABLE), 
			new CacheRule(CFCOND_TABLE),
			new CacheRule(CFCONDGRP_TABLE), 
			new CacheRule(CFCONDVAL_TABLE),
			new CacheRule(CFCATGROUP_TABLE),
			new CacheRule(CFPRODUCTSET_TABLE), 
			new CacheRule(PRODUCTSET_TABLE), 
			new CacheRule(ATTR_TABLE), 
			new CacheRule(ATTRVAL_TABLE), 
			new CacheRule(ATTRVALDESC_TABLE)
			
		};

		public Collection generateCacheDependencyIds(AbstractFinderResult aFinderResult) throws Exception {
			aFinderResult.setDependencyIdGenerationRules( DEPENDENCIES );
			return null;
		}


		/**
		 * Returns a one-element list holding the expression for the filter id in finder argument
		 * 0, or holding null when that id is null.
		 */
		public Collection generateCacheableData(AbstractFinderResult aFinderResult) throws Exception {
			final String METHODNAME = "generateCacheableData";
			if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
				LOGGER.entering(CLASSNAME, METHODNAME);
			}
			
			final List listFinderArgs = aFinderResult.getFinderArgs();
			final Long catalogFilterId = (Long) listFinderArgs.get(0);
			String expression = null;

			if (catalogFilterId != null) {
				expression = getCatalogFilterSearchExpression(catalogFilterId);
			}

			List listResult    = new ArrayList(1); // Only one object.                
			listResult.add(expression);

			if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
				LOGGER.exiting(CLASSNAME, METHODNAME);
			}

			return listResult;
		}	

		/**
		 * This method will return the search expression of a catalog filter.
		 * @param catalogFilterId - The ID of the catalog filter.
		 * @return - The search expression of the passed in catalog filter
		 * @throws ECException
		 */
		private static String getCatalogFilterSearchExpression(Long catalogFilterId) throws ECException {
			final String METHODNAME = "getCatalogFilterSearchExpression";

			if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
				LOGGER.entering(CLASSNAME, METHODNAME);
			}

			ProductSearchExpressionBuilder catalogFilterExpressionBuilder = null;
			String catalogFilterSearchExpression = null;
			List<Long> catalogFilterIdList = new ArrayList<Long>();

			// A filter id of 0 is treated like null and yields a null expression.
			if ((catalogFilterId != null) && (catalogFilterId.longValue() != 0)) {
				catalogFilterIdList.add(catalogFilterId);

				// The builder takes a list of filter ids; here the list holds just the one.
				catalogFilterExpressionBuilder = new CatalogFilterSearchExpressionBuilder(catalogFilterIdList);

				if (catalogFilterExpressionBuilder != null) {
					catalogFilterSearchExpression = catalogFilterExpressionBuilder.getExpression();

					if(LoggingHelper.isTraceEnabled(LOGGER)) {
						LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "The seach expression of catalog filter" + catalogFilterId.toString() + ": " + catalogFilterSearchExpression);
					}			
				}
			}

			if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
				LOGGER.exiting(CLASSNAME, METHODNAME);
			}

			return catalogFilterSearchExpression;
		}

	}
	/**
	 * Created during static initialization after the TC level participant cache; keyed by catalog
	 * filter id alone.
	 */
	private static final DistributedMapCache MY_FIND_CATALOG_FILTER_EXPRESSION_BY_CATFILTER_ID_CACHE = myFindCatalogFilterExpressionByCatfilterIdInitializeDistributedMapCache();
	  
	static {
		// Registers the tables whose changes invalidate the get expression cache.
		DistributedMapCache dmapCache = new DistributedMapCache(GET_EXPRESSION_CACHE_NAME);	
		// Only registers invalidations for the get expression cache name; getExpression creates
		// its own cache object under that name and attaches a new generator on each call. TERMCOND
		// and PARTICIPNT are included because the composite depends on the participant flags.
		if (dmapCache.isDynamicCachingEnabled()) {
			CacheRule.enableDynamicInvalidationsForTable(CATFILTER_TABLE, GET_EXPRESSION_CACHE_NAME);
			CacheRule.enableDynamicInvalidationsForTable(CFCOND_TABLE, GET_EXPRESSION_CACHE_NAME);
			CacheRule.enableDynamicInvalidationsForTable(CFCONDGRP_TABLE, GET_EXPRESSION_CACHE_NAME);
			CacheRule.enableDynamicInvalidationsForTable(CFCATGROUP_TABLE, GET_EXPRESSION_CACHE_NAME);
			CacheRule.enableDynamicInvalidationsForTable(CFCONDVAL_TABLE, GET_EXPRESSION_CACHE_NAME);
			CacheRule.enableDynamicInvalidationsForTable(PRODUCTSET_TABLE, GET_EXPRESSION_CACHE_NAME);
			CacheRule.enableDynamicInvalidationsForTable(CFPRODUCTSET_TABLE, GET_EXPRESSION_CACHE_NAME);
			CacheRule.enableDynamicInvalidationsForTable(ATTR_TABLE, GET_EXPRESSION_CACHE_NAME);
			CacheRule.enableDynamicInvalidationsForTable(ATTRVAL_TABLE, GET_EXPRESSION_CACHE_NAME);
			CacheRule.enableDynamicInvalidationsForTable(ATTRVALDESC_TABLE, GET_EXPRESSION_CACHE_NAME);
			CacheRule.enableDynamicInvalidationsForTable(TERMCOND_TABLE, GET_EXPRESSION_CACHE_NAME);
			CacheRule.enableDynamicInvalidationsForTable(PARTICIPNT_TABLE, GET_EXPRESSION_CACHE_NAME);
		}
	}
	/**
	 * Follows the same pattern as the TC level participant initializer, but for the per-filter
	 * cache, registering the ten catalog filter related tables.
	 */
	private static final DistributedMapCache myFindCatalogFilterExpressionByCatfilterIdInitializeDistributedMapCache() {
		

		DistributedMapCache dmapCache = new DistributedMapCache(CATALOGFILTER_EXPRESSION_CACHE_NAME);
		
		if (dmapCache.isDynamicCachingEnabled()) {
			CacheRule.enableDynamicInvalidationsForTable(CATFILTER_TABLE, CATALOGFILTER_EXPRESSION_CACHE_NAME);
			CacheRule.enableDynamicInvalidationsForTable(CFCOND_TABLE, CATALOGFILTER_EXPRESSION_CACHE_NAME);
			CacheRule.enableDynamicInvalidationsForTable(CFCONDGRP_TABLE, CATALOGFILTER_EXPRESSION_CACHE_NAME);
			CacheRule.enableDynamicInvalidationsForTable(CFCATGROUP_TABLE, CATALOGFILTER_EXPRESSION_CACHE_NAME);
			CacheRule.enableDynamicInvalidationsForTable(CFCONDVAL_TABLE, CATALOGFILTER_EXPRESSION_CACHE_NAME);
			CacheRule.enableDynamicInvalidationsForTable(PRODUCTSET_TABLE, CATALOGFILTER_EXPRESSION_CACHE_NAME);
			CacheRule.enableDynamicInvalidationsForTable(CFPRODUCTSET_TABLE, CATALOGFILTER_EXPRESSION_CACHE_NAME);
			CacheRule.enableDynamicInvalidationsForTable(ATTR_TABLE, CATALOGFILTER_EXPRESSION_CACHE_NAME);
			CacheRule.enableDynamicInvalidationsForTable(ATTRVAL_TABLE, CATALOGFILTER_EXPRESSION_CACHE_NAME);
			CacheRule.enableDynamicInvalidationsForTable(ATTRVALDESC_TABLE, CATALOGFILTER_EXPRESSION_CACHE_NAME);
		}

		MyFindCatalogFilterExpressionByCatFilterId generator = new MyFindCatalogFilterExpressionByCatFilterId();
		dmapCache.setCacheableDataGenerator(generator);
		dmapCache.setDependencyIdGenerator(generator);
		
		return dmapCache;
	 }
	
	/**
	 * CacheableDataGenerator that builds the composite search expression of the owning compositor.
	 */
	private static class MyGetExpressionCache implements CacheableDataGenerator, CacheDependencyIdGenerator {
		
		/**
		 * Upper bounds on entry lifetime and idle time; values on the finder result are only
		 * lowered, never raised.
		 */
		private static final int MAX_TIME_TO_LIVE = 1800;  
		private static final int INACTIVITY_TIMEOUT = 900; 
		/**
		 * Union of the filter expression dependencies and the participant dependencies, so any
		 * change that could alter a per-contract part drops the composite entry.
		 */
		private static final CacheRule [] DEPENDENCIES = {
					new CacheRule(CATFILTER_TABLE),
					new CacheRule(CFCOND_TABLE),
					new CacheRule(CFCONDGRP_TABLE), 
					new CacheRule(CFCONDVAL_TABLE),
					new CacheRule(CFCATGROUP_TABLE),
					new CacheRule(CFPRODUCTSET_TABLE), 
					new CacheRule(PRODUCTSET_TABLE), 
					new CacheRule(ATTR_TABLE), 
					new CacheRule(ATTRVAL_TABLE), 
					new CacheRule(ATTRVALDESC_TABLE),  
					new CacheRule(TERMCOND_TABLE), 
					new CacheRule(PARTICIPNT_TABLE)
		};
		/**
		 * Compositor whose myGetExpression is called on a miss; set once by the constructor.
		 */
		private AbstractCatalogFilterSearchExpressionCompositor owner = null;
		
		public Collection generateCacheDependencyIds(AbstractFinderResult aFinderResult) throws Exception {
			aFinderResult.setDependencyIdGenerationRules( DEPENDENCIES );
			return null;
		}
		
		public Collection generateCacheableData(AbstractFinderResult aFinderResult) throws Exception {
			final String METHODNAME = "generateCacheableData";
			if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
				LOGGER.entering(CLASSNAME, METHODNAME);
			}
			 
			// Builds the whole composite on a miss, which also runs getExpressionByContract for
			// each contract and updates the owner's flags.
			String searchExpression = owner.myGetExpression();
			
			List listResult = new ArrayList(1); // Only one object.
			listResult.add(searchExpression);
			
			// For example, a finder result time to live of 3600 is cut to 1800, while 600 is kept.
			if (MAX_TIME_TO_LIVE < aFinderResult.getMaxTimeToLive()) {
				aFinderResult.setMaxTimeToLive( MAX_TIME_TO_LIVE );
			}
			// Likewise, an idle time of 1200 becomes 900, and smaller values stay.
			if (INACTIVITY_TIMEOUT < aFinderResult.getMaxInactivityTime()) {
				aFinderResult.setMaxInactivityTime( INACTIVITY_TIMEOUT );
			}
			
			if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
				LOGGER.exiting(CLASSNAME, METHODNAME);
			}
			
			return listResult;
			
		}
    /**
     * Constructor.
     *
     * @param  owner  The compositor whose search expression is generated.
     */
    private MyGetExpressionCache(AbstractCatalogFilterSearchExpressionCompositor owner) {
      this.owner = owner;
    }		
	}


	/**
	 * Stores the arguments as given; nothing is computed until getExpression or
	 * getExpressionByContract is called.
	 */
	public AbstractCatalogFilterSearchExpressionCompositor(List<Long> buyerContractIdList, Long hostingContractId,Long memberId){
		this.buyerContractIdList = buyerContractIdList;
		this.hostingContractId= hostingContractId;
		this.memberId = memberId;
	}
	
	/**
	 * Form with no hosting contract, so only buyer contracts contribute.
	 */
	public AbstractCatalogFilterSearchExpressionCompositor(List<Long> buyerContractIdList, Long memberId){
		this(buyerContractIdList,null,memberId);
	}
	
	/**
	 * Builds the search expression from the buyer contracts and the hosting contract.
	 * @return the composite search expression
	 * @throws ECException
	 */
	private String myGetExpression() throws ECException {
		final String METHODNAME = "myGetExpression";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		
		String searchExpression = null;
		String buyerContractSearchExpression = null;
		String hostingContractSearchExpression = null;
		
		// The buyer part is built first, then the hosting part; both run getExpressionByContract,
		// so both may update the participant flags before composite joins them.
		buyerContractSearchExpression = getBuyerContractSearchExpression();
		hostingContractSearchExpression = getHostingContractSearchExpression();
		searchExpression = composite(buyerContractSearchExpression,hostingContractSearchExpression);

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
		
		return searchExpression;
	}
	
	
	/**
	 * Returns the composite search expression, served from the get expression cache when available.
	 * @return the composite search expression
	 * @throws ECException
	 */
	public String getExpression() throws ECException {
		final String METHODNAME = "getExpression";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		
		// Copies the buyer ids into an ArrayList so the key part is Serializable whatever List
		// type the caller passed; null becomes an empty list.
		final int lenBuyerContractIds = (buyerContractIdList == null) ? 0: buyerContractIdList.size();
		ArrayList listBuyerContractIds = new ArrayList(lenBuyerContractIds);
		if (buyerContractIdList != null) {
			listBuyerContractIds.addAll(buyerContractIdList);
		}
		
		// The subclass name keeps AND and OR compositors apart. The flags are read as they stand
		// before the generator runs, so they reflect the last getExpressionByContract call on this
		// instance, or false for a new one.
		final Serializable [] keyParts = {
				this.getClass().getName(),
				listBuyerContractIds,
				hostingContractId,
				memberId,
				iProductSetTCHasParticipant ? Boolean.TRUE: Boolean.FALSE,
				iCatalogFilterTCHasPartipant ? Boolean.TRUE: Boolean.FALSE
		};

		DistributedMapCache dmapCache = new DistributedMapCache(GET_EXPRESSION_CACHE_NAME);		
		// A new generator bound to this instance is attached before getOrPut, so a miss computes
		// this compositor's expression.
		MyGetExpressionCache generator = new MyGetExpressionCache(this);
		dmapCache.setCacheableDataGenerator(generator);
		dmapCache.setDependencyIdGenerator(generator);
		
		String searchExpression = null;		
		try {
			Collection collResult = dmapCache.getOrPut(keyParts);
			// A null or empty result leaves the expression null.
			if ((collResult != null) && (!collResult.isEmpty())) {
			    searchExpression = (String ) collResult.iterator().next();
			}
		} catch ( javax.persistence.NoResultException ex ) {
			// NoResultException is rethrown unchecked here, whereas getExpressionByContract wraps
			// it in ECSystemException.
			throw new RuntimeException( ex );
		}
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
		
		return searchExpression;
	}
	
	/**
	 * Return the search expression for a given contract.
	 * @param contractId - the contract will be used to built the search expression
	 * @return - the search expression built based on the passed in contract.
	 */
	public String getExpressionByContract(Long contractId) throws ECException {
		final String METHODNAME = "getExpressionByContract";

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		
		String finalExpression = "";
		String productSetSearchExpression = "";
		String catalogFilterSearchExpression = "";
		
		ArrayList<String> searchExpressionList = new ArrayList<String>();
		
		try {
			Serializable[] keyForCache1 = {contractId};
			// Flags come from the per-contract cache and are computed by MyFindTCLevelParticipant
			// on a miss.
			Collection hasTCLevelEntitlement = MY_FIND_TC_LEVEL_PARTICIPANT_CACHE.getOrPut(keyForCache1);
			if ( (hasTCLevelEntitlement != null) && (!hasTCLevelEntitlement.isEmpty()) ) {
				final Short nFlags = (Short) hasTCLevelEntitlement.iterator().next();
				// If no Short comes back, the flags keep their earlier values on this instance.
				if(nFlags != null) {
					final short flags = nFlags.shortValue();
					
					
					// For example, flags 3 sets both fields to true, and flags 2 sets only the
					// catalog filter field.
					iProductSetTCHasParticipant = ((flags & PRODUCT_SET_TC_BIT_FLAG)!= 0);
					iCatalogFilterTCHasPartipant = ((flags & CATALOG_FILTER_TC_BIT_FLAG)!= 0);
				}
			}
			

			//determine what will generate expressions.
			Long aCatalogFilterID = null;
			// With a catalog filter participant, the eligible filter is looked up for this member;
			// otherwise null is passed in place of the member.
			if(iCatalogFilterTCHasPartipant) {
				aCatalogFilterID = CatalogFilterHelper.getEligibleCatalogFilterId(contractId, this.memberId);
			} else {
				aCatalogFilterID = CatalogFilterHelper.getEligibleCatalogFilterId(contractId, null);
			}
			// A null or 0 filter id means no filter applies, so the product set path is used
			// instead.
			boolean bUseCatalogFilter = (aCatalogFilterID != null) && (aCatalogFilterID.longValue() != 0);
			Collection <String>expressionCol = null;
			if(bUseCatalogFilter) {
				Serializable key[]= {aCatalogFilterID};
				expressionCol = MY_FIND_CATALOG_FILTER_EXPRESSION_BY_CATFILTER_ID_CACHE.getOrPut(key);
				
				if( (expressionCol != null) && (!expressionCol.isEmpty()) ) { 
					catalogFilterSearchExpression = expressionCol.iterator().next();					
				}
				
				// Null or empty filter expressions are left out, so the list may stay empty.
				if ( (catalogFilterSearchExpression != null) && (! catalogFilterSearchExpression.equals("") ) ) {
					searchExpressionList.add(catalogFilterSearchExpression);
				}
			} else {
				ArrayList<Long> inContractIdList = new ArrayList<Long>(1);
				inContractIdList.add(contractId);
				
				// The product set builder gets the member id only when the product set subtype has
				// a participant.
				ProductSearchExpressionBuilder productSetExpressionBuilder = iProductSetTCHasParticipant ?
						new ProductSetSearchExpressionBuilder(inContractIdList, this.memberId ):
						new ProductSetSearchExpressionBuilder(inContractIdList, null);
						
				if (productSetExpressionBuilder != null) {
					productSetSearchExpression =  productSetExpressionBuilder.getExpression();
					if ( (productSetSearchExpression != null) && (!productSetSearchExpression.equals("") ) ) {
						searchExpressionList.add(productSetSearchExpression);
					}
				}
			}
			// The list holds at most one expression here, and it is still wrapped with the
			// subclass's AND or OR helper before returning.
			if (isCompositeOperationAnd() )	{
				finalExpression = CatalogFilterHelper.wrapInAndClause(searchExpressionList);
			} else {
				finalExpression = CatalogFilterHelper.wrapInOrClause(searchExpressionList);			
			}
		} catch (javax.persistence.NoResultException e) {
			// Translated into a checked ECSystemException that carries the original exception's
			// text.
			throw new ECSystemException(ECMessage._ERR_OBJECT_NOT_FOUND, CLASSNAME, METHODNAME, new Object[] { e.toString()}, e);
		}
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
		
		return finalExpression;
	}

	/**
	 * Joins the buyer and hosting parts; for example, a null buyer part and a hosting part "X"
	 * give a list holding only "X" for the wrap helper.
	 */
	protected String composite(final String buyerContractSearchExpression,final String hostingContractSearchExpression) {
		final String METHODNAME = "composite";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		final List<String> searchExpressionList = new ArrayList<String>(2);
		String searchExpression = null;
		
		// Blank strings, including those that are whitespace only, are dropped here because of the
		// trim.
		if ((buyerContractSearchExpression != null) && (!buyerContractSearchExpression.trim().equals(""))) {
			searchExpressionList.add(buyerContractSearchExpression);
		}
		
		if ((hostingContractSearchExpression != null) && (!hostingContractSearchExpression.trim().equals(""))) {
			searchExpressionList.add(hostingContractSearchExpression);
		}
		
		
		if (isCompositeOperationAnd() ) {
			searchExpression = CatalogFilterHelper.wrapInAndClause(searchExpressionList);
		} else {
			searchExpression = CatalogFilterHelper.wrapInOrClause(searchExpressionList);			
		}
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
		
		return searchExpression;
	}
	
	/**
	 * True joins per-contract and composite parts with AND, false with OR; it does not affect how
	 * buyer contracts are joined among themselves.
	 */
	public abstract boolean isCompositeOperationAnd();

	
	/**
	 * Return the search expression.
	 * @return - the search expression build on the list of buyer contracts.
	 */
	protected String getBuyerContractSearchExpression() throws ECException {
		final String METHODNAME = "getBuyerContractSearchExpression";
		
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		
		final List <String> searchExpressionList = new ArrayList<String>(2);

		
		// No buyer contracts gives null, which composite then drops.
		if (buyerContractIdList == null || buyerContractIdList.isEmpty()) {
			return null;
		}
		
		String entitlementExpression = null;
		// Each call may rewrite the participant flags, so after the loop they hold the values
		// found for the last contract that returned flags.
		for(Long contractId: buyerContractIdList) {
			entitlementExpression = getExpressionByContract(contractId);
			if ((entitlementExpression != null) && (!entitlementExpression.equals("")) )  {
				searchExpressionList.add(entitlementExpression);
				
				if(LoggingHelper.isTraceEnabled(LOGGER)) {
					LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "The seach expression of contract " + contractId.toString() + ": " + entitlementExpression);
				}			
			}
		}
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
		
		// Buyer contract expressions are always OR'ed, whatever isCompositeOperationAnd returns.
		return CatalogFilterHelper.wrapInOrClause(searchExpressionList);		
	}

	/**
	 * Return the filter expression for the hosting contract
	 * @return Filter expression for the hosting contract.
	 * @throws ECException 
	 */
	private String getHostingContractSearchExpression() throws ECException{
		final String METHODNAME = "getHostingContractSearchExpression";
		
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		
		

		String searchExpression = null;
		
		
		
		// A null hosting id returns null, which composite drops.
		if(this.hostingContractId != null) {
			searchExpression = getExpressionByContract(this.hostingContractId);
			
			if((searchExpression != null) && (!searchExpression.equals("")) && (LoggingHelper.isTraceEnabled(LOGGER))) {
				LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "The seach expression of contract " + this.hostingContractId.toString() + ": " + searchExpression);
			}			
		}
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
		
		return searchExpression;
		
	}
	/**
	 * Bit set when the ProductSetTC has a TC level participant.
	 */
	private static final short PRODUCT_SET_TC_BIT_FLAG = 1;

	/**
	 * Bit set when the CatalogFilterTC has a TC level participant.
	 */
	private static final short CATALOG_FILTER_TC_BIT_FLAG = 2;
	
}
