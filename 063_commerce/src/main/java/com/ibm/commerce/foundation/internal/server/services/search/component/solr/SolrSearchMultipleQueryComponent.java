package com.ibm.commerce.foundation.internal.server.services.search.component.solr;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.internal.server.services.search.index.solr.CacheContentProvider;
import com.ibm.commerce.foundation.internal.server.services.search.index.solr.SolrMultiMapCache;
import com.ibm.commerce.foundation.internal.server.services.search.parser.solr.SolrSearchExtensionValueSource;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.Vector;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.lucene.document.Document;
import org.apache.lucene.document.DocumentStoredFieldVisitor;
import org.apache.lucene.index.Term;
import org.apache.lucene.queries.function.BoostedQuery;
import org.apache.lucene.queries.function.FunctionQuery;
import org.apache.lucene.queries.function.ValueSource;
import org.apache.lucene.queries.function.valuesource.FieldCacheSource;
import org.apache.lucene.search.BooleanClause;
import org.apache.lucene.search.BooleanQuery;
import org.apache.lucene.search.BoostQuery;
import org.apache.lucene.search.ConstantScoreQuery;
import org.apache.lucene.search.DisjunctionMaxQuery;
import org.apache.lucene.search.FuzzyQuery;
import org.apache.lucene.search.MatchAllDocsQuery;
import org.apache.lucene.search.MultiPhraseQuery;
import org.apache.lucene.search.PhraseQuery;
import org.apache.lucene.search.PrefixQuery;
import org.apache.lucene.search.Query;
import org.apache.lucene.search.RegexpQuery;
import org.apache.lucene.search.Sort;
import org.apache.lucene.search.SortField;
import org.apache.lucene.search.TermQuery;
import org.apache.lucene.search.TermRangeQuery;
import org.apache.lucene.search.WildcardQuery;
import org.apache.lucene.search.spans.SpanQuery;
import org.apache.lucene.util.BitDocIdSet;
import org.apache.lucene.util.FixedBitSet;
import org.apache.solr.common.SolrException;
import org.apache.solr.common.params.SolrParams;
import org.apache.solr.common.util.NamedList;
import org.apache.solr.common.util.SimpleOrderedMap;
import org.apache.solr.core.PluginInfo;
import org.apache.solr.core.SolrConfig;
import org.apache.solr.core.SolrCore;
import org.apache.solr.handler.component.QueryComponent;
import org.apache.solr.handler.component.ResponseBuilder;
import org.apache.solr.legacy.LegacyNumericRangeQuery;
import org.apache.solr.request.SolrQueryRequest;
import org.apache.solr.response.BasicResultContext;
import org.apache.solr.response.SolrQueryResponse;
import org.apache.solr.schema.IndexSchema;
import org.apache.solr.schema.SchemaField;
import org.apache.solr.search.BitDocSet;
import org.apache.solr.search.CacheConfig;
import org.apache.solr.search.DocIterator;
import org.apache.solr.search.DocListAndSet;
import org.apache.solr.search.DocSet;
import org.apache.solr.search.DocSlice;
import org.apache.solr.search.Filter;
import org.apache.solr.search.FunctionRangeQuery;
import org.apache.solr.search.Grouping;
import org.apache.solr.search.QueryCommand;
import org.apache.solr.search.QueryResult;
import org.apache.solr.search.SolrIndexSearcher;
import org.apache.solr.search.SyntaxError;
import org.apache.solr.search.ValueSourceParser;
import org.apache.solr.search.function.ValueSourceRangeFilter;
import org.apache.solr.search.grouping.GroupingSpecification;
import org.apache.solr.update.SolrIndexConfig;
import org.apache.solr.util.RefCounted;
import org.apache.solr.util.plugin.SolrCoreAware;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * <p>
 * This is the customized <code>QueryComponent</code> which helps caching the pair of Document IDs between 
 * multiple indexes inside a single Solr configuration.
 */
public class SolrSearchMultipleQueryComponent extends QueryComponent implements SolrCoreAware {

	public static final String CONTEXT_MULTI_FACETS = "wc_multifacets";
	public static final String CONTEXT_MULTI_BASE_FACETS = "wc_multibasefacets";
	public static final String CONTEXT_EXTENSION_FILTER_QUERY = "wc_vfilterquery";
	public static final String CONTEXT_QUERY_COMPONENT = "wc_querycomponent";
	
	public static final String JOIN_QUERY_CLASS_NAME = "org.apache.solr.search.JoinQuery";
	
	/**
	 * <p>
	 * This is a rule to decide whether an index is the sub index or not. Only
	 * applicable for multiple indexes within a single Solr configuration.
	 * 
	 * <p>
	 * It is specified by the init argument <code>subCoreRule</code>. The
	 * default value is <code>SolrSearchMultipleQueryCoreMappingDefaultRule</code>.
	 */
	private String coreNameRule = null;
	
	/**
	 * <p>
	 * This is the key field name for the base search index.
	 * <p>
	 * It is specified by the init argument <code>referenceField</code>.
	 */
	private String iBaseKeyFieldName = null;

	/**
	 *<p>
	 * This is the <code>SolrCore</code> instance of the base search index. The base search index is the required one.
	 */
	private SolrCore baseCore    	  = null;
	
	/**
	 * <p>This is the name of the base search index.
	 */
	private String baseCoreName      = null;
	
	/**
	 * <p>These are the names of the sub search indexes.
	 */
	private List<String> subCoreNames = null;
	
	/**
	 * <p>These are the <code>SolrCore</code> instances of all sub search indexes.
	 */
	private List<SolrCore> subCores   = null;
	
	/**
	 * <p>A flag indicating whether Solr is used for indexing.
	 */
	private boolean isIndexing 		  = false;
	
	/**
	 * <p>
	 * This specifies an additional delay in seconds after a new CacheReader has
	 * been loaded. This is only intended for debugging purposes.
	 */
	private int reopenDelay = 0;
	
	/**
	 * <p>
	 * This specifies the timeout in seconds for waiting on the reopen lock.
	 */
	private int reopenTimeout = 300;
	
	/**
	 * <p>
	 * This flag is not used any more.
	 */
	private boolean usePartialDirectoryReader = false;
	
	/**
	 * <p>
	 * This indicates that a reopen is in progress and the reopen lock is held.
	 */
	private volatile boolean isReopening = false;
	
	/**
	 * <p>indicate the initialization of the core instance.
	 */
	private AtomicBoolean isCoreInitialized = new AtomicBoolean(false);
	
	/**
	 * <p>flag indicating cache was warmed up
	 */
	private volatile boolean isCacheInitialized = false;
	
	/**
	 * <p>This is the map between the <code>SolrCore</code> and the associated non-key <code>SchemaField<code>s.
	 */
	private Map<SolrCore, Collection<String>> searcherIndexedFields =  new HashMap<SolrCore, Collection<String>>();

	/**
	 * <p>
	 * This is the map between the <code>SolrCore</code> and the stored
	 * <code>SchemaField<code>s which need to be extracted from the 
	 * associated sub indexes in the post-processing step.
	 */
	private Map<SolrCore, Collection<String>> searcherStoredFields =  new HashMap<SolrCore, Collection<String>>();
	
	/**
	 * <p>These are the allowed value source parsers for individual search index.
	 */
	private Map<SolrCore, List<String>> valueSourceFunctions = new HashMap<SolrCore, List<String>>();

	/**
	 * <p>These are the dynamic fields inside the base search index.
	 */
	private List<DynamicField> baseCoreDynamicFields= new ArrayList<DynamicField>();
	
	/**
	 * <p>These are the dynamic fields inside each sub search index.
	 */
	private Map<SolrCore, List<DynamicField>> subCoreDynamicFields = new HashMap<SolrCore, List<DynamicField>>();
	
	/**
	 * <p>
	 * This is the pending assess queue for each thread to synchronize the <i>CacheReader</i> reopen request.
	 * </p>
	 */
	private Queue<String> waitingQueue = new ConcurrentLinkedQueue<String>();
	
	/**
	 * <p>
	 * This is the persistent structure for querying and other operations which propagate the pairs of docIDs
	 * based on a given field.
	 * <p>
	 * For more details, please refer to the JavaDoc for <code>SolrMultiMapCache</code>.
	 */
	private  CacheReader baseCacheReader = null;
	
	/**
	 * <p>These are the arguments for initializing the <code>QueryComponent</code>.
	 */
	private NamedList initArgs = null;
	
	
	  private static final String COPYRIGHT   = "(c) Copyright Example Software Vendor 1996,2008";
	  private static final String CLASSNAME   = SolrSearchMultipleQueryComponent.class.getName();
	  private static final Logger LOGGER      = LoggingHelper.getLogger(SolrSearchMultipleQueryComponent.class);
	  private static final Logger ADMINLOGGER = LoggingHelper.getAdminLogger();
	  private static final int DEBUG_BITSET_THRESHOLD = 300;	  
	  
	private final static String INDEX_LOCK_TYPE = "single";
    private static final String DEFAULT_CORE_MATCHER = "com.ibm.commerce.foundation.internal.server.services.search.component.solr.SolrSearchMultipleQueryCoreMappingDefaultRule";
    private static final String FILTER_CACHE_EXTENSION = "FilterCacheExtension";
    private static final String PARAM_EVENT = "event";
    private static final String PARAM_FIRST_SEARCHER = "firstSearcher";
    private static final int SLEEP_TIME = 1000;
	
	/**
	 * <br/>
	 * <p>Initializes the component for the given base core. The core name, the reference field, the reopen
	 * settings and the sub core rule are resolved here, and the <code>CacheReader</code> is created.
	 */
	@Override
	public void inform(SolrCore core) {
		// This method runs after init, so initArgs already holds the component arguments. The
		// CacheReader is created empty and warmed on the first query.
		final String METHODNAME = "SolrSearchMultipleQueryComponent(SolrCore)";
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { core });
		}
		
		baseCore = core;
		baseCoreName = baseCore.getName();
		
		baseCacheReader = new CacheReader();
		
		SolrConfig solrConfig = core.getSolrConfig();
		
		if (LoggingHelper.isTraceEnabled(LOGGER)) {
			LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, 
					"Initializing core: " + baseCoreName);
			LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, 
					"SolrConfig:");
			LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, 
					"  queryResultMaxDocsCached: " + solrConfig.booleanQueryMaxClauseCount);
			LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, 
					"  hashDocSetMaxSize: " + solrConfig.hashDocSetMaxSize);
			LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, 
					"  hashSetInverseLoadFactor: " + solrConfig.hashSetInverseLoadFactor);
			LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, 
					"  maxWarmingSearchers: " + solrConfig.maxWarmingSearchers);
			LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, 
					"  queryResultMaxDocsCached: " + solrConfig.queryResultMaxDocsCached);
			LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, 
					"  queryResultWindowSize: " + solrConfig.queryResultWindowSize);
			LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, 
					"  dataDir: " + solrConfig.getDataDir());
			LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, 
					"  enableLazyFieldLoading: " + solrConfig.enableLazyFieldLoading);
			LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, 
					"  luceneMatchVersion: " + solrConfig.luceneMatchVersion);
			LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, 
					"  useColdSearcher: " + solrConfig.useColdSearcher);		
			LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, 
					"  useFilterForSortedQuery: " + solrConfig.useFilterForSortedQuery);					
			
			SolrIndexConfig solrIndexConfig = core.getSolrConfig().indexConfig;
			
			LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, 
					"IndexConfig:");
			LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, 
					"  lockType: " + solrIndexConfig.lockType);
			LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, 
					"  maxBufferedDocs: " + solrIndexConfig.maxBufferedDocs);
			LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, 
					"  ramBufferSizeMB: " + solrIndexConfig.ramBufferSizeMB);
			LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, 
					"  writeLockTimeout: " + solrIndexConfig.writeLockTimeout);
		}
		
		// The cache configurations are read only for trace output and do not change any behaviour.
		Node filterCacheNode = solrConfig.getNode("/config/query/filterCache", false);
		
    	if (filterCacheNode != null) {
    		NamedNodeMap nodeMap = filterCacheNode.getAttributes();
    		if ((nodeMap != null) && LoggingHelper.isTraceEnabled(LOGGER)) {
    			LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, 
    					"Filter CacheConfig:");
    			for (int i=0; i<nodeMap.getLength(); i++) {
    				Node node = nodeMap.item(i);
    				LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, 
    						"  " + node.getNodeName() + ": " + node.getNodeValue());
    			}
    		}
    	}
    	
		Node queryCacheNode = solrConfig.getNode("/config/query/queryResultCache", false);
		
    	if (queryCacheNode != null) {
    		NamedNodeMap nodeMap = queryCacheNode.getAttributes();
    		if ((nodeMap != null) && LoggingHelper.isTraceEnabled(LOGGER)) {
    			LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, 
    					"Query CacheConfig:");
    			for (int i=0; i<nodeMap.getLength(); i++) {
    				Node node = nodeMap.item(i);
    				LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, 
    						"  " + node.getNodeName() + ": " + node.getNodeValue());
    			}
    		}
    	}		
    	
		Node documentCacheNode = solrConfig.getNode("/config/query/documentCache", false);
		
    	if (documentCacheNode != null) {
    		NamedNodeMap nodeMap = documentCacheNode.getAttributes();
    		if ((nodeMap != null) && LoggingHelper.isTraceEnabled(LOGGER)) {
    			LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, 
    					"Document CacheConfig:");
    			for (int i=0; i<nodeMap.getLength(); i++) {
    				Node node = nodeMap.item(i);
    				LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, 
    						"  " + node.getNodeName() + ": " + node.getNodeValue());
    			}
    		}
    	}
    	
		Map <String,CacheConfig> userCacheConfig = CacheConfig.getMultipleConfigs(solrConfig, "query/cache");
		if ((userCacheConfig != null) && LoggingHelper.isTraceEnabled(LOGGER)) {
			LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, 
					"User CacheConfig: " + userCacheConfig.size());
		}	    	
		
		//resolve base key field
		iBaseKeyFieldName = (String)initArgs.get("referenceField");
		if (iBaseKeyFieldName != null) {
			if (LoggingHelper.isTraceEnabled(LOGGER)) {
				LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, 
						"the referenceField is set to " + iBaseKeyFieldName);			
			}
		}

		//resolve reopenDelay
		Integer reopenDelayInt = (Integer)initArgs.get("reopenDelay");
		if (reopenDelayInt != null) {
			reopenDelay = reopenDelayInt.intValue();
			if (LoggingHelper.isTraceEnabled(LOGGER)) {
				LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, 
						"the reopenDelay is set to " + reopenDelay);			
			}
		}
		
		//resolve reopenTimeout
		Integer reopenTimeoutInt = (Integer)initArgs.get("reopenTimeout");
		if (reopenTimeoutInt != null) {
			reopenTimeout = reopenTimeoutInt.intValue();
			if (LoggingHelper.isTraceEnabled(LOGGER)) {
				LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, 
						"the reopenTimeout is set to " + reopenTimeout);			
			}
		}
		
		//resolve matcher if any
		coreNameRule = (String)initArgs.get("subCoreRule");				
		// A missing or blank rule name falls back to the default matcher class.
		if ((coreNameRule == null) || (coreNameRule.trim().length() == 0)) {
			coreNameRule = DEFAULT_CORE_MATCHER;
		}
		
		if (LoggingHelper.isTraceEnabled(LOGGER)) {
			LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, 
					"subCoreRule: " + coreNameRule);			
		}		
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}
	
	@Override
	public void init(NamedList args) {
		super.init(args);
		// The arguments are kept because inform reads referenceField, reopenDelay, reopenTimeout
		// and subCoreRule from them later.
		initArgs = args;
	}
	
	/**
	 * <br/>
	 * <p>Get the status of the core initialization.
	 * 
	 * @return <code>true</code> if the core is initialized, <code>false</code> otherwise.
	 */
	public boolean isCoreInitialized() {
		final String METHODNAME = "isCoreInitialized()";
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, isCoreInitialized);
		}
		
		return isCoreInitialized.get();
	}

	/**
	 * This method decides whether a query or filter belongs to the given core. Boolean queries are
	 * judged by one clause, and other queries by their field.
	 */
	public boolean isQueryForCore(Query query, SolrCore core) {
		final String METHODNAME = "isQueryForCore(Query, SolrCore)";
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { query, core });
		}
		
		if (query instanceof BooleanQuery) {
			List<BooleanClause> list = ((BooleanQuery) query).clauses();
			if ((list != null) && (list.size() > 0)) {
				// Only the first clause that is not skipped is examined, and its result stands for
				// the whole boolean query.
				for (BooleanClause clause : list) {
					Query clauseQuery = clause.getQuery();
					
					// ignore match all query if the core is not the base
					// core and there are more than 1 clauses
					if ((clauseQuery instanceof MatchAllDocsQuery) && 
							((core != baseCore) && (list.size() > 1))) {
						continue;
					}
					
					boolean result = isQueryForCore(clauseQuery, core);
					
					if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
						LOGGER.exiting(CLASSNAME, METHODNAME, result);
					}
					
					// the first clause that is not skipped decides for the
					// whole boolean query
					return result;
				}
				
				if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
					LOGGER.exiting(CLASSNAME, METHODNAME, false);
				}
				
				return false;
			} else {
				// boolean query without clause
				if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
					LOGGER.exiting(CLASSNAME, METHODNAME, false);
				}
				
				return false;
			}
		} else if (query instanceof DisjunctionMaxQuery) {
			if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
				LOGGER.exiting(CLASSNAME, METHODNAME, false);
			}
			
			return false;
			
		} else {
			// direction to non-boolean query
			return isNonBooleanQueryForCore(query, core);
		}
	}
	
	/**
	 * <P>
	 * For non-booleanQuery, this method determines if the given <code>core</code> matches the given <code>query</code>.
	 * 
	 * </p>
	 * This method handles cases for non-boolean query and identifies the inner match all query.
	 * 
	 * @param query The query to be examined.
	 * @param core The candidate <code>SolrCore</code> instance.
	 * 
	 * @return <code>true</code> if the given query matches the core, <code>false</code> otherwise.
	 */
	private boolean isNonBooleanQueryForCore(Query query,
			SolrCore core) {
		final String METHODNAME = "isNonBooleanQueryForCore(Query, SolrCore)";
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { query, core });
		}
		
		Term term = null;
		String fieldName = null;
		
		if (query instanceof TermQuery) {
			term = ((TermQuery) query).getTerm();
		} else if (query instanceof WildcardQuery) {
			term = ((WildcardQuery) query).getTerm();
		} else if (query instanceof PrefixQuery) {
			term = ((PrefixQuery) query).getPrefix();
		} else if (query instanceof FuzzyQuery) {
			term = ((FuzzyQuery) query).getTerm();
		} else if (query instanceof PhraseQuery) {
			// Phrase and multi phrase queries are routed by the field of their first term, and an
			// empty phrase yields no field.
			Term[] terms = ((PhraseQuery) query).getTerms();
			if ((terms != null) && (terms.length > 0)) {
				term = terms[0];
			}
		} else if (query instanceof MultiPhraseQuery) {
			Term[][] termsArr = ((MultiPhraseQuery) query).getTermArrays();
			if (termsArr.length > 0) {
				Term[] terms = termsArr[0];
				if ((terms != null) && (terms.length > 0)) {
					term = terms[0];
				}
			}
		} else if (query instanceof RegexpQuery) {
			fieldName = ((RegexpQuery) query).getField();
		} else if (query instanceof TermRangeQuery) {
			fieldName = ((TermRangeQuery) query).getField();
		} else if (query instanceof LegacyNumericRangeQuery) {
			fieldName = ((LegacyNumericRangeQuery) query).getField();
		} else if (query instanceof SpanQuery) {
			fieldName = ((SpanQuery) query).getField();
		} else if (query instanceof DisjunctionMaxQuery) {
			if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
				LOGGER.exiting(CLASSNAME, METHODNAME, false);
			}
			
			return false;
		} else if (query instanceof FunctionQuery) {			
			FunctionQuery functionQuery = (FunctionQuery) query;

			ValueSource valueSource = functionQuery.getValueSource();
			
			if (valueSource != null) {
				if (valueSource instanceof FieldCacheSource) {
					FieldCacheSource fieldCacheSource = (FieldCacheSource) valueSource;
					fieldName = fieldCacheSource.getField();
				}
			}
			
			// A function query that is not based on a field cache source belongs only to the base
			// core.
			if (fieldName == null) {
				if (core.equals(baseCore)) {
					if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
						LOGGER.exiting(CLASSNAME, METHODNAME, true);
					}
					
					return true;
				} else {
					if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
						LOGGER.exiting(CLASSNAME, METHODNAME, false);
					}
					
					return false;
				}
			}
		} else if (query instanceof MatchAllDocsQuery) {
			if (core.equals(baseCore)) {
				if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
					LOGGER.exiting(CLASSNAME, METHODNAME, true);
				}
				
				return true;
			} else {
				if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
					LOGGER.exiting(CLASSNAME, METHODNAME, false);
				}
				
				return false;
			}
		} else if (query instanceof FunctionRangeQuery) {
			FunctionRangeQuery rangeQuery = (FunctionRangeQuery) query;
			Filter filter = rangeQuery.getFilter();
			if (filter instanceof ValueSourceRangeFilter) {
				ValueSource valueSource = ((ValueSourceRangeFilter) filter).getValueSource(); 

				if (valueSource != null) {
					if (valueSource instanceof FieldCacheSource) {
						FieldCacheSource fieldCacheSource = (FieldCacheSource) valueSource;
						fieldName = fieldCacheSource.getField();
					}
				}
				
				// A function range filter without a field cache value source belongs only to the
				// base core. If the filter is not a ValueSourceRangeFilter, no field is found and
				// the method returns false.
				if (fieldName == null) {
					if (core.equals(baseCore)) {
						if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
							LOGGER.exiting(CLASSNAME, METHODNAME, true);
						}
						
						return true;
					} else {
						if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
							LOGGER.exiting(CLASSNAME, METHODNAME, false);
						}
						
						return false;
					}
				}
			}
		} else if (query instanceof ConstantScoreQuery) {
			boolean found = false;
			List<String> functions = valueSourceFunctions.get(core);
			
			if (functions != null) {
				for (String function : functions) {						
					if (query.toString().contains(function)) {
						found = true;
						break;
					}
				}
			}

			if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
				LOGGER.exiting(CLASSNAME, METHODNAME, found);
			}
			
			return found;
		} else if (query.getClass().toString().endsWith(JOIN_QUERY_CLASS_NAME)) {
			if (LoggingHelper.isTraceEnabled(LOGGER)) {
				LOGGER.logp(Level.FINER, CLASSNAME, METHODNAME,
						"JoinQuery type is detected: " + query.getClass().toString());
			}
			
			if (core.equals(baseCore)) {
				if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
					LOGGER.exiting(CLASSNAME, METHODNAME, true);
				}
				
				return true;
			} else {
				if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
					LOGGER.exiting(CLASSNAME, METHODNAME, false);
				}
				
				return false;
			}
		} else {
			if (LoggingHelper.isTraceEnabled(LOGGER)) {
				LOGGER.logp(Level.WARNING, CLASSNAME, METHODNAME, "Unknown query type: "
						+ query.toString() + "   "
						+ query.getClass().toString());
			}

			// unknown query types are not assigned to any core
		}
		
		if (term != null) {
			fieldName = term.field();
		}

		if (fieldName != null) {
			// This requires that the indexed fields of the core were registered during
			// initialization, because the map has no entry for a core that was not found. Dynamic
			// field patterns are checked only for the role of the core, sub or base.
			if (searcherIndexedFields.get(core).contains(fieldName)
					|| (((core != baseCore) && isSubCoreDynamicFieldMatch(
							core, fieldName)) || ((core == baseCore) && isBaseDynamicFieldMatch(fieldName)))) {
				if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
					LOGGER.exiting(CLASSNAME, METHODNAME, true);
				}
				
				return true;
			}
		}
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, false);
		}
		
		return false;
	}
	
	/**
	 * <p>
	 * Determines if the Solr configuration is currently working in indexing mode.
	 * 
	 * @return <code>true</code> if the configuration is in indexing mode, <code>false</code> otherwise.
	 */
	public boolean isIndexing() {
		final String METHODNAME = "isIndexing()";
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, isIndexing);
		}
		
		return isIndexing;
	}
	
	public boolean isBaseDynamicFieldMatch(String fieldName) {
		final String METHODNAME = "isBaseDynamicFieldMatch(String)";
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { fieldName });
		}
		
		for (DynamicField f : baseCoreDynamicFields) {
			if (f.matches(fieldName)) {
				if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
					LOGGER.exiting(CLASSNAME, METHODNAME, true);
				}
				
				return true;
			}
		}
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, false);
		}
		
		return false;
	}
	
	public boolean isSubCoreDynamicFieldMatch(SolrCore subCore, String fieldName) {
		final String METHODNAME = "isSubCoreDynamicFieldMatch(SolrCore, String)";
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { subCore, fieldName });
		}
		
		// A sub core without dynamic fields has no entry here and never matches.
		List<DynamicField> dynamicFields = subCoreDynamicFields.get(subCore);
		if (dynamicFields == null) {
			if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
				LOGGER.exiting(CLASSNAME, METHODNAME, false);
			}
			
			return false;
		}
		for (DynamicField f : dynamicFields) {
			if (f.matches(fieldName)) {
				if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
					LOGGER.exiting(CLASSNAME, METHODNAME, true);
				}
				
				return true;
			}
		}
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, false);
		}
		
		return false;
	}	
	/**
	 * <p>
	 * Extension to the prepare() method in Solr QueryComponent, to accomplish the mapping between the core instances.
	 */
    @Override
	public void prepare(ResponseBuilder rb) throws IOException {
		final String METHODNAME = "prepare(ResponseBuilder)";
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { rb });
		}
		
		String reqEvent = rb.req.getOriginalParams().get(PARAM_EVENT);

		synchronized (isCoreInitialized) {
			// Nothing is set up while the first searcher is being warmed, because sub cores may
			// not be registered yet. Initialization runs on the first real request and is retried
			// on later requests until it succeeds.
			if ((!isCoreInitialized.get()) && (!PARAM_FIRST_SEARCHER.equals(reqEvent))) {
				if (LoggingHelper.isTraceEnabled(LOGGER)) {
					LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, 
							"initializing subcore ...");
				}
								
				// Sub cores are discovered only once. The configured rule class is instantiated as
				// a plugin and checked against every core name in the container, and zero or many
				// cores may match.
				if ((subCoreNames == null) || (subCoreNames.size() == 0)) {
					
                    HashMap<String, String> attrs = new HashMap<String, String>();
                    attrs.put("class", coreNameRule);
                    PluginInfo tmpPlugin = new PluginInfo("tmpPlugin", attrs, null, null);
                                     
                    SolrSearchMultipleQueryCoreMappingRule rule = 
	                    (SolrSearchMultipleQueryCoreMappingRule) baseCore.createInitInstance(
	                    		tmpPlugin,
	                    		SolrSearchMultipleQueryCoreMappingRule.class,
	                            "Volatile Core Picker rule",
	                            DEFAULT_CORE_MATCHER
	                    );					
					
                    if (subCoreNames == null) {
                    	subCoreNames = new ArrayList<String>();
                    }
                    
                    rule.setCore(baseCore);
                    
                    Collection<String> coreNames = baseCore.getCoreContainer().getAllCoreNames();
                    for( String coreName : coreNames ) { //0 or many, depends on the core pattern
						if (rule.matchs(coreName)) {
							if (LoggingHelper.isTraceEnabled(LOGGER)) {
								LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, 
										"registering core: " + coreName);
							}
						
							subCoreNames.add(coreName);
						}
                    }
                    
					if (LoggingHelper.isTraceEnabled(LOGGER)) {
						LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, 
								"Initialized subcores: " + subCoreNames.toString());
					}
                    
				}
				
				// The flag object is replaced by the one the init method returns. That method
				// hands back the current object when it is already true, and otherwise a new one
				// that is true only if every named sub core was found and no sub core names were
				// configured or all of them resolved.
				isCoreInitialized = initReadersAndIndexedFields();				
			}
		}
		
		super.prepare(rb);
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}
    
    /**
     * <p>
     * Runs the query against the base core. Filters and sorts that belong to sub cores are resolved
     * through the cross index docId mapping, and requested stored fields are loaded from the sub cores.
     */
	@Override
    public void process(ResponseBuilder rb) throws IOException {
		final String METHODNAME = "process(ResponseBuilder)";
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { rb });
		}
		
		// In indexing mode, queries go to the plain QueryComponent without any mapping across
		// indexes.
		if (isIndexing) {
			if (LoggingHelper.isTraceEnabled(LOGGER)) {
				LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, 
						"indexing server detected. skipping query component.");
			}
			
			super.process(rb);
			
			if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
				LOGGER.exiting(CLASSNAME, METHODNAME);
			}
			
			return;
		}
		
		// Without sub cores, the plain component handles the query.
		if ((subCoreNames == null) || (subCoreNames.size() == 0)) {
			if (LoggingHelper.isTraceEnabled(LOGGER)) {
				LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, 
						"no subcore defined. calling QueryComponent instead.");
			}
			
			super.process(rb);

			if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
				LOGGER.exiting(CLASSNAME, METHODNAME);
			}
			
			return;
		}
		
		// The mapping cache is warmed on the first query after the cores are initialized. If the
		// cores are not ready yet, the flag stays false and warming is tried again on the next
		// query.
		if (isCacheInitialized == false) {
			synchronized (this) {
				if (isCacheInitialized == false) {
					isCacheInitialized = baseCacheReader.initCache();
				}
			}
		}
		
		SolrQueryRequest queryRequest = rb.req;
		SolrQueryResponse queryResponse = rb.rsp;
		
		SolrParams params = queryRequest.getParams();
		
		//getting options
		if (!params.getBool("query", true)) {
			if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
				LOGGER.exiting(CLASSNAME, METHODNAME);
			}
			return;
		}

		// A negative start offset is rejected with a bad request error.
		if (rb.getQueryCommand().getOffset() < 0) {
			throw new SolrException(SolrException.ErrorCode.BAD_REQUEST,
					"'start' parameter cannot be negative");
		}

		// -1 as flag if not set.
		long timeAllowed = params.getInt(
				org.apache.solr.common.params.CommonParams.TIME_ALLOWED, -1);
		
		if (LoggingHelper.isTraceEnabled(LOGGER)) {
			LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, 
					"Time allowed: " + timeAllowed);
		}		

		String rows = params.get("rows");		
		if (LoggingHelper.isTraceEnabled(LOGGER)) {
			LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, 
					"Rows: " + rows);			
		}
		
		// getting query command
		QueryCommand queryCommand = rb.getQueryCommand();
		queryCommand.setTimeAllowed(timeAllowed);
		
        //check if sorting is necessary and if yes pick up the corresponding core
        Map<String, SolrCore> sortCores = new HashMap<String, SolrCore>();
        Sort sort = queryCommand.getSort();
        if (sort != null) {
	        SortField[] sortFields = sort.getSort();
        
	        for (SolrCore subCore : subCores) {
				for (SortField sortField : sortFields) {
					String field = sortField.getField();

					// Sorting by the reference field always stays on the base core. A sort field
					// is assigned to a sub core when that core indexes it or declares it as a
					// dynamic field. If several sub cores qualify, the last one in the loop wins.
					if ((field != null)
							&& (!iBaseKeyFieldName.equals(field)) // sorting by reference field is not mapped to a sub core
							&& ((searcherIndexedFields.get(subCore).contains(field)) || 
								(subCore.getLatestSchema().isDynamicField(field)))) {
						sortCores.put(field, subCore);
						if (LoggingHelper.isTraceEnabled(LOGGER)) {
							LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, 
									"Assign sort field " + field + " to core " + subCore.getName());
						}
					}
				}
			}
        }

		SolrIndexSearcher searcher = queryRequest.getSearcher(); //current core
		
		Map<SolrCore, DocSet> subCoreFilterDocSets = new HashMap<SolrCore, DocSet>();
		Map<SolrCore, FixedBitSet> baseFilterBitSets = new HashMap<SolrCore, FixedBitSet>();
		Map<SolrCore, DocSet> baseFilterDocSets = new HashMap<SolrCore, DocSet>();
		
		List<Query> originalFilters = queryCommand.getFilterList(); //need to pick out by core and intersect with subcore query hits
		ArrayList<Query> combinedSubCoreFilters = new ArrayList<Query>(); 
		List<Integer> filterHash = new Vector<Integer>();
		
		for (SolrCore subCore : subCores) {
			List<Query> subFilters = new ArrayList<Query>();
			
			if (originalFilters != null) {
				for (Query filter : originalFilters) {
					if (isQueryForCore(filter, subCore)) {
						subFilters.add(filter);
						
						combinedSubCoreFilters.add(filter);
						
						if (LoggingHelper.isTraceEnabled(LOGGER)) {
							LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, 
									"Associate core " + subCore.getName() + " with filter " + filter.toString());
						}
					}
				}
			}
			
			if (subFilters.size() > 0) {
				DocSet subDocSet = null;
				FixedBitSet baseBitSet = null;
				// The cache key is the sub core name and the string form of the sub core filter
				// list, so the same filters in the same order for the same core share one entry. The entry is a two-element array with
				// the sub core DocSet first and the mapped base FixedBitSet second, and the reads
				// below depend on that order.
				String cacheKey = subCore.getName() + ":" + subFilters.toString();
				// This lookup goes to the user cache of the current base searcher, so entries live
				// only as long as that searcher.
				Object subBitSetCache = searcher.cacheLookup(FILTER_CACHE_EXTENSION, cacheKey);
				if (subBitSetCache == null) {
					RefCounted<SolrIndexSearcher> subSearcher = null;

					try {
						// The sub core searcher is reference counted. It must be released in the
						// finally block even when getDocSet fails, and any failure is rethrown as
						// an IOException.
						subSearcher = subCore.getSearcher();						
						subDocSet = subSearcher.get().getDocSet(subFilters);		
					} catch (Exception e) {
						throw new IOException(e);
					} finally {
						if (subSearcher != null) {
							subSearcher.decref();
						}
					}
					
					if (LoggingHelper.isTraceEnabled(LOGGER)) {
						DocIterator iterator = subDocSet.iterator();
						StringBuilder builder = new StringBuilder(" ");
						
						int i = 0;
						while (iterator.hasNext()) {
							if (i++ > DEBUG_BITSET_THRESHOLD) {
								builder.append(" ...");
								break;
							}
							builder.append(" ");
							builder.append(iterator.nextDoc());
						}
						
						LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, 
								"Raw search result docIds (" + subDocSet.size() + ") from core " + subCore.getName() + ":" + builder.toString());						
					}
					
					if (LoggingHelper.isTraceEnabled(LOGGER)) {
						DocIterator iterator = subDocSet.iterator();
						StringBuilder builder = new StringBuilder(" ");
						
						int i = 0;
						while (iterator.hasNext()) {
							if (i++ > DEBUG_BITSET_THRESHOLD) {
								builder.append(" ...");
								break;
							}
							builder.append(" ");
							builder.append(iterator.nextDoc());
						}
						
						LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, 
								"Raw search result docIds (" + subDocSet.size() + ") from core " + subCore.getName() + ":" + builder.toString());						
					}
					
					// The sub core hits are translated into base core docIds through the cross
					// index mapping, and the result is a bit set over base documents.
					baseBitSet = baseCacheReader.getDocIdInner(subDocSet, subCore, baseCore);
					
					searcher.cacheInsert(FILTER_CACHE_EXTENSION, cacheKey, new Object[]{subDocSet, baseBitSet});
		    		
		    		if (LoggingHelper.isTraceEnabled(LOGGER)) {
		    			LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, 
		    					"Created filter cache with key: " + cacheKey);
		    		}				
				} else {
					Object[] cacheObjects = (Object[]) subBitSetCache;
					subDocSet = (DocSet)cacheObjects[0];
					baseBitSet = (FixedBitSet)cacheObjects[1];
					
					if (LoggingHelper.isTraceEnabled(LOGGER)) {
						LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, 
								"Filter cache hit with key: " + cacheKey);
					}								
				}
				
				if (LoggingHelper.isTraceEnabled(LOGGER)) {
					StringBuilder builder = new StringBuilder(" ");
					
					int n = 0;
					for (int i=0; i<baseBitSet.length()-1; i++) {
						if (baseBitSet.get(i)) {
							if (n++ > DEBUG_BITSET_THRESHOLD) {
								builder.append(" ... (" + (baseBitSet.length()-1) + " in total)");
								break;
							}

							builder.append(" ");
							builder.append(i);
						}
					}
					
					LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, 
							"Corresponding mapped docIds for the base core " + baseCore.getName() + ":" + builder.toString());
				}
				
				subCoreFilterDocSets.put(subCore, subDocSet);
				baseFilterBitSets.put(subCore, baseBitSet);
				
				// The hash codes of the sub core doc sets are passed to the combined filter query
				// together with the filters.
				filterHash.add(new Integer(subDocSet.hashCode()));
			}
		}
		
		// The result bit set is sized to maxDoc of the base searcher, so each bit index is a base
		// docId.
		FixedBitSet resultBitSet = new FixedBitSet(searcher.maxDoc());
		
		SolrSearchExtensionDocSetFilterQuery combinedSubCoreFilterQuery = null;
		
		if (subCoreFilterDocSets.size() > 0) {
			combinedSubCoreFilters.trimToSize();

			Integer[] fHashs = filterHash.toArray(new Integer[0]);

			// The filter query is created over resultBitSet while that set is still empty. The
			// first getDocSet shows whether a cached result already exists for this filter
			// combination.
			combinedSubCoreFilterQuery = new SolrSearchExtensionDocSetFilterQuery(
					resultBitSet, 
					combinedSubCoreFilters, 
					searcher.getIndexReader(),
					fHashs);
			
			DocSet combinedDocSet = searcher.getDocSet(combinedSubCoreFilterQuery);

			// When the combined filter yields nothing, the result set is rebuilt from the mapped
			// base bit sets. The first sub core's set is ORed into the empty bit set and every
			// later one is ANDed, which gives the intersection. For example, if core A maps to
			// {1,3,5} and core B maps to {3,4,5}, the result is {3,5}. Only this branch fills
			// baseFilterDocSets, so the base facet map stays empty when the first lookup already
			// returned documents.
			if ((combinedDocSet == null) || (combinedDocSet.size() == 0)) {
				boolean isInitialized = false;

				for (SolrCore subCore : subCores) {
				  DocSet subDocSet = subCoreFilterDocSets.get(subCore);
				  FixedBitSet baseBitSet = baseFilterBitSets.get(subCore);
				  
				  if (subDocSet != null) {
					if (!isInitialized) {
						resultBitSet.or(baseBitSet);
						isInitialized = true;
					} else {						
						resultBitSet.and(baseBitSet);
					}
					
					baseFilterDocSets.put(subCore, new BitDocSet(baseBitSet));
				  }
				}

				combinedSubCoreFilterQuery = new SolrSearchExtensionDocSetFilterQuery(
						resultBitSet, 
						combinedSubCoreFilters, 
						searcher.getIndexReader(),
						fHashs);
				
				// The rebuilt bit set is cached under the rebuilt filter query, so the later base
				// search gets these documents instead of computing the filter again.
				searcher.cacheDocSet(combinedSubCoreFilterQuery, new BitDocSet(resultBitSet), true);
			}
			
			if (LoggingHelper.isTraceEnabled(LOGGER)) {
				StringBuilder builder = new StringBuilder(" ");
				
				int n = 0;
				for (int i=0; i<resultBitSet.length()-1; i++) {
					if (resultBitSet.get(i)) {
						if (n++ > DEBUG_BITSET_THRESHOLD) {
							builder.append(" ... (" + (resultBitSet.length()-1) + " in total)");
							break;
						}

						builder.append(" ");
						builder.append(i);
					}
				}
				
				LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, 
						"Merged search result docIds for base core " + baseCore.getName()  + ":" + builder.toString());
			}
		}
		
		if (sort != null) {
	        SortField[] sortFields = sort.getSort();
	        SortField[] updatedSort = new SortField[sortFields.length];
	        for (int i=0; i<updatedSort.length; i++) {
	        	SortField sortField = sortFields[i];
	        	String field = sortField.getField();
	        	boolean reverse = sortField.getReverse();
				SolrCore sortCore = sortCores.get(field);
				if (sortCore != null) {
					DocSet sortF = subCoreFilterDocSets.get(sortCore);
					
					// The comparator source reads sort values from the sub core through the cache
					// reader. It is restricted to the sub core filter doc set, which is null when
					// no filter was routed to that core.
					SolrSearchExtensionComparatorSource source = new SolrSearchExtensionComparatorSource (
							sortF,
							sortCore,
							sortField,
							baseCacheReader);
					
					// The new sort field keeps the name and direction and only swaps in the cross
					// index comparator. Fields that belong to no sub core are left unchanged.
					SortField newSort = new SortField(field, source, reverse);
					updatedSort[i] = newSort;
				} else {
					updatedSort[i] = sortField;
				}
			}
        	
	        // The sort object is updated in place, so the query command and the base query share
	        // the rewritten sort.
	        sort.setSort(updatedSort);
        }
        
		List<SolrSearchExtensionProxyQuery> cleanCollector = new ArrayList<SolrSearchExtensionProxyQuery>();
		// Clauses that belong entirely to one sub core are wrapped in proxy queries here, and the
		// query command may receive a rebuilt boolean query. The response builder gets the query
		// after this rewrite but before any whole-query proxy is added below.
		SolrCore replaceCheck = replaceMaxPureBranchQuery(queryCommand, queryCommand.getQuery(), cleanCollector);
		rb.setQuery(queryCommand.getQuery());
		
		// A non-null core means that the whole query belongs to a single sub core, so the entire
		// query is wrapped in one proxy.
		if (replaceCheck != null) {
			SolrSearchExtensionProxyQuery pq = new SolrSearchExtensionProxyQuery(queryCommand.getQuery(),
					replaceCheck, this);
			cleanCollector.add(pq);
			queryCommand.setQuery(pq);
			
			if (LoggingHelper.isTraceEnabled(LOGGER)) {
				LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, 
						"Perform a rare replaceCheck for core " + replaceCheck.getName() + " with query: " + pq.toString());
			}
		}
			
	    // The base command copies paging and time limits but keeps only the filters that belong to
	    // the base core. Filters routed to sub cores reach it only through the combined filter
	    // query.
	    QueryCommand baseQuery = getBaseQuery(queryCommand);

		// reset query to merged search result 	    
	    if (combinedSubCoreFilterQuery != null) {
	    	if (baseQuery.getFilterList() != null) {
	    		// The combined filter is added to the filter list of the new command, so the
	    		// filter list of the original command is never extended.
	    		baseQuery.getFilterList().add(combinedSubCoreFilterQuery);
	    	} else {
	    		baseQuery.setFilterList(combinedSubCoreFilterQuery);
	    	}
	    }

	    if (sort != null) {
			baseQuery.setSort(sort);
		}
	    
		if (LoggingHelper.isTraceEnabled(LOGGER)) {
			LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, 
					"Base query: " + baseQuery.toString());
		}
		
		QueryResult result = new QueryResult();

		// These context entries let later components facet in the sub cores and the base core and
		// reuse the combined filter and this component.
		queryRequest.getContext().put(CONTEXT_MULTI_FACETS, subCoreFilterDocSets); //schedule facet query in subcores
		queryRequest.getContext().put(CONTEXT_MULTI_BASE_FACETS, baseFilterDocSets); //register facet query in base core
		queryRequest.getContext().put(CONTEXT_EXTENSION_FILTER_QUERY, combinedSubCoreFilterQuery);
		queryRequest.getContext().put(CONTEXT_QUERY_COMPONENT, this);
		
		GroupingSpecification groupingSpec = rb.getGroupingSpec();
		
		if (groupingSpec != null) {
			try {
				// Distributed grouping phases are rejected, so grouping works only on a single
				// node.
				if (params.getBool("group.distributed.first", false)) {
					throw new  UnsupportedOperationException("unsupported parameter: group.distributed.first");
				} else if (params.getBool("group.distributed.second", false)) {
					throw new  UnsupportedOperationException("unsupported parameter: group.distributed.second");
				} else {
					int maxDocsPercentageToCache = params.getInt("group.cache.percent", 0);
					// The second pass cache is active only for percentages from 1 to 100. The
					// default of 0 turns it off.
					boolean cacheSecondPassSearch = maxDocsPercentageToCache >= 1 && maxDocsPercentageToCache <= 100;
					Grouping.TotalCount defaultTotalCount = groupingSpec.isIncludeGroupCount() ? Grouping.TotalCount.grouped : Grouping.TotalCount.ungrouped;

					int limitDefault = baseQuery.getLen();
					
					Grouping grouping = new Grouping(searcher, result, baseQuery, cacheSecondPassSearch, maxDocsPercentageToCache, groupingSpec.isMain());
					grouping.setGroupSort(groupingSpec.getSortWithinGroup())
					        .setDefaultFormat(groupingSpec.getResponseFormat())
					        .setLimitDefault(limitDefault)
			                .setDefaultTotalCount(defaultTotalCount)
					        .setDocsPerGroupDefault(groupingSpec.getGroupLimit())
					        .setGroupOffsetDefault(groupingSpec.getGroupOffset())
					        .setGetGroupedDocSet(groupingSpec.isTruncateGroups());

					if (groupingSpec.getFields() != null) {
						for (String field : groupingSpec.getFields()) {
							grouping.addFieldCommand(field, rb.req);
						}
					}
					
					if (groupingSpec.getFunctions() != null) {
						for (String groupByStr : groupingSpec.getFunctions()) {
							grouping.addFunctionCommand(groupByStr, queryRequest);
						}
					}
					
					if (groupingSpec.getQueries() != null) {
						for (String groupByStr : groupingSpec.getQueries()) {
							grouping.addQueryCommand(groupByStr, queryRequest);
						}
					}

					// Highlighting, debug and more-like-this need a flat document list, so the
					// flags are replaced with GET_DOCLIST.
					if (rb.doHighlights || rb.isDebug() || params.getBool("mlt", false)) {
						// we need a single list of the returned docs
						baseQuery.setFlags( SolrIndexSearcher.GET_DOCLIST );
					}          

					grouping.execute();

					if (grouping.isSignalCacheWarning()) {
						queryResponse.add(
								"cacheWarning",
								String.format(Locale.ROOT, "Cache limit of %d percent relative to maxdoc has exceeded. Please increase cache size or disable caching.", maxDocsPercentageToCache)
						);
					}

					rb.setResult(result);

					if (grouping.mainResult != null) {
						queryResponse.add("response", new BasicResultContext(rb, grouping.mainResult));
						queryResponse.getToLog().add("hits", grouping.mainResult.matches());
					} else if (!grouping.getCommands().isEmpty()) {
						queryResponse.add("grouped", result.groupedResults);
						queryResponse.getToLog().add("hits", grouping.getCommands().get(0).getMatches());
					}
				}
			} catch (SyntaxError e) {
				throw new SolrException(SolrException.ErrorCode.BAD_REQUEST, e);
			}
		} else {

			searcher.search(result, baseQuery);
			rb.setResult(result);
		
			queryResponse.add("response", rb.getResults().docList);
			queryResponse.getToLog().add("hits", rb.getResults().docList.matches());
		
			if (LoggingHelper.isTraceEnabled(LOGGER)) {
				DocIterator iterator = rb.getResults().docList.iterator();
				StringBuilder builder = new StringBuilder(" ");
				
				while (iterator.hasNext()) {
					builder.append(" ");
					builder.append(iterator.nextDoc());
				}
				
				LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, 
						"Base search result docIds: " + builder.toString());
			}
			
			// Prefetching runs only for ungrouped results.
			doPrefetch(rb);
		}
		
		// The filter query and the proxy queries are cleaned up only after the search, because the
		// search still uses them.
		sortCores.clear();
		
		if (combinedSubCoreFilterQuery != null) {
			combinedSubCoreFilterQuery.cleanUp();
		}
		
		for (SolrSearchExtensionProxyQuery q : cleanCollector) {
			q.cleanUp();
		}

		//take the mapping here from baseCore to subcore
		DocListAndSet mainDocList = rb.getResults();
		
		//documents' fields
		Map<SolrCore, Set<String>> coreFields = new HashMap<SolrCore, Set<String>>();
		DocIterator mainDocIterator = null;
		if (groupingSpec != null) {
			// For grouped results, the doc slices of all groups in all commands are merged into
			// one set. This set is used only to preload base documents.
			DocSet mergedResult = new BitDocSet();
			SimpleOrderedMap slices = (SimpleOrderedMap) result.groupedResults;

			for (int i=0; i<slices.size(); i++) {
				Object val = slices.getVal(i);
				if (val instanceof SimpleOrderedMap) {
					SimpleOrderedMap groupDetails = (SimpleOrderedMap) val;
					Object listsVal = groupDetails.get("groups");
					if (listsVal instanceof List) {
						List<SimpleOrderedMap> groups = (List) listsVal;
						for (SimpleOrderedMap oneGroup : groups) {
							Object slice = oneGroup.get("doclist");
							if (slice instanceof DocSlice) {
								DocSlice sliceOne = (DocSlice) slice;
								mergedResult = mergedResult.union(sliceOne); 
							}
						}
					}
				}
			}
			
			mainDocIterator = mergedResult.iterator();
		} else {
			mainDocIterator = mainDocList.docList.iterator();	
		}
		
		// Requested fields are assigned to each sub core that stores them. The reference field is
		// always skipped, so it is never taken from a sub core.
		Set<String> returnfields = queryResponse.getReturnFields().getRequestedFieldNames();
		if ( (returnfields != null) && (returnfields.size() > 0) ) {
			for (SolrCore core : subCores) {
				Collection<String> storedFields = searcherStoredFields.get(core); // stored field for this core
				Set<String> selectedFields = new HashSet<String>(); //potential selected set of fields
				
				for( String fld : returnfields ) {
					if(fld.equals(iBaseKeyFieldName)) {
						continue;
					}
					
					if(storedFields.contains(fld)) {
						selectedFields.add(fld);
						continue;
					}
					
					SchemaField schFld = core.getLatestSchema().getFieldOrNull(fld);
					// A field that is not in the precomputed stored set still counts if the
					// forward provider reports it for the sub core and the sub core schema stores
					// it.
					if(baseCacheReader.iForwardMappingProviders.get(core).hasFieldInSub(fld) && schFld != null && schFld.stored()){
						selectedFields.add(fld);
					}
				}
				
				if (selectedFields.size() > 0) {
					coreFields.put(core, selectedFields);
					
					if (LoggingHelper.isTraceEnabled(LOGGER)) {
						LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, 
								"Extracted for core " + core.getName() + " the following fields: " + selectedFields.toString());						
					}
				}
			}			
		}
		
		// this is the document cache registered for the base core
		ThreadLRUCache documentCache =
        	(ThreadLRUCache) baseCore.getInfoRegistry().get(ThreadLRUCache.NAME_IDENTIFIER);
		
		// Without the ThreadLRUCache, sub core fields have nowhere to go, so the method returns
		// after the search without loading them.
		if(documentCache == null) {
			LOGGER.logp(Level.WARNING, CLASSNAME, METHODNAME, 
					"Document cache ThreadLRUCache is not enabled");

			if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
				LOGGER.exiting(CLASSNAME, METHODNAME);
			}
			return;
		}
		
		// Per-thread field storage is prepared only when rows are requested. A rows value of "0"
		// skips it.
		if ((rows == null) || ((rows != null) && (!rows.trim().equals("0")))) { //calculate cache only when results are requested
			documentCache.initThreadFields();
		}
		
		//first trigger the base core cache loading if not loaded
		if(!coreFields.isEmpty()) {
			// Base documents are loaded first so that they are in the base document cache before
			// sub core fields are added to them.
			while (mainDocIterator.hasNext()) {
				int mainDocId = mainDocIterator.nextDoc();
				queryRequest.getSearcher().doc(mainDocId);
			}
		}
		
		for (SolrCore subCore : coreFields.keySet()) {
			RefCounted<SolrIndexSearcher> subSearcher = null;
			DocSet filter = subCoreFilterDocSets.get(subCore);
			CacheConfig subCacheConfig = subCore.getSolrConfig().documentCacheConfig;

			if(groupingSpec != null) {
				// For grouped results the fields are filled from the doc set of the results, not
				// from the merged slices above.
				mainDocIterator = mainDocList.docSet.iterator();
			} else {
				mainDocIterator = mainDocList.docList.iterator();
			}
			
			try {
				subSearcher = subCore.getSearcher();			
				
				while (mainDocIterator.hasNext()) {
					int mainDocId = mainDocIterator.nextDoc();
					// Each base document can map to several sub core documents, and an empty array
					// means it has no mapping.
					int[] indexes = baseCacheReader.getDocIdInner(mainDocId, baseCore, subCore);
					
					for (int docId : indexes) {
						// A mapped sub document that fails the sub core filter is skipped, so only
						// filtered variants contribute fields.
						if ((filter == null) || (filter.exists(docId))) { //make sure the filtering is done
							
							Set<String> fieldNames = new HashSet<String>(coreFields.get(subCore));
							DocumentStoredFieldVisitor subVisitor = new DocumentStoredFieldVisitor(fieldNames);
				        
							if(subCacheConfig != null) {
								// With a document cache configured in the sub core, the full
								// document is loaded once so it ends up in that cache.
								subSearcher.get().doc(docId);
							} 
							
							subSearcher.get().doc(docId, subVisitor);
							
							
							Document doc = subVisitor.getDocument();
							
							if (doc == null) {
								LOGGER.logp(Level.SEVERE, CLASSNAME, METHODNAME, 
										"Document " + docId + " not from core " + subCore.getName());
							} else {
								// The sub core fields are stored under the base docId, so each
								// base hit collects the fields of all its mapped sub documents.
								documentCache.putFields(mainDocId, doc.getFields());
								
								if (LoggingHelper.isTraceEnabled(LOGGER)) {
									LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, 
											"Read document " + docId +" from index reader for core " + subCore.getName() + ": " + doc.toString());											
								}
							}
						}
					}
				}
			} catch (Exception e) {
				// Any failure is rethrown as an IOException, and the finally block still releases
				// the sub searcher.
				throw new IOException(e);
			} finally {
				if (subSearcher != null) {
					subSearcher.decref();
				}
			}
		}
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}
	
	private synchronized AtomicBoolean initReadersAndIndexedFields() {
		final String METHODNAME = "initReadersAndIndexedFields()";
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		
		// When another caller has already finished initialization, the existing flag is returned
		// unchanged.
		if (isCoreInitialized.get()) {
			return isCoreInitialized;
		}
		AtomicBoolean initResult = new AtomicBoolean(false);
		
		if ((subCoreNames != null) && (subCoreNames.size() > 0)) {			
			Collection<SolrCore> cores = baseCore.getCoreContainer().getCores();
			subCores = new ArrayList<SolrCore>(subCoreNames.size());
			//initialize mapping between subcores to searcher fields
			for (String core : subCoreNames) {
				//verify if an associated multicore exists
				SolrCore subCore = null;
				// Core names are matched after trimming the configured name. A name without a
				// loaded core is skipped, and the check after the loop then leaves the result
				// false.
				for (SolrCore c : cores) {
					if (c.getName().equals(core.trim())) {
						subCore = c;
						break;
					}
				}

				// if the core is found, added to cores
				if (subCore != null) {
					subCores.add(subCore);
					if (LoggingHelper.isTraceEnabled(LOGGER)) {
						LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, 
								"the solr core " + core + " add to cores list");
					}
					
					Map<String, SchemaField> sfs = subCore.getLatestSchema().getFields();
					Collection<String> indexedFields = new HashSet<String>();
					Collection<String> storedFields = new HashSet<String>();
					for (SchemaField field : sfs.values()) {
						// The reference field is left out of the sub core field sets, so filters,
						// sorts and stored fields on it always stay with the base core.
						if (field.getName().equals(iBaseKeyFieldName)) continue;
						
						if (field.indexed()) { 
							//store this field's name for search purpose
							indexedFields.add(field.getName());
						}
						if (field.stored()) { 
							// store this field's name for post-processing purpose
							storedFields.add(field.getName());
						}
					}
					
					searcherIndexedFields.put(subCore, indexedFields);
					searcherStoredFields.put(subCore, storedFields);
					if (LoggingHelper.isTraceEnabled(LOGGER)) {
						LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, 
								"with indexed fields: " + indexedFields.toString());					
						LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, 
								"with stored fields: " + storedFields.toString());					
					}
				} else {
					if (LoggingHelper.isTraceEnabled(LOGGER)) {
						LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, 
								"the solr core " + core + " doesn't exists");						
					}
					
					initResult = new AtomicBoolean(false);
				}
			}
			
			//also init base core fields as well, including the reference field
			Map<String, SchemaField> sfs = baseCore.getLatestSchema().getFields();
			Collection<String> indexedFields = new HashSet<String>();
			Collection<String> storedFields = new HashSet<String>();
			// The base sets include the reference field.
			for (SchemaField field : sfs.values()) {
				if (field.indexed()) { 
					//store this field's name for search purpose
					indexedFields.add(field.getName());
				}
				if (field.stored()) { 
					// store this field's name for post-processing purpose
					storedFields.add(field.getName());
				}
			}
			
			searcherIndexedFields.put(baseCore, indexedFields);
			searcherStoredFields.put(baseCore, storedFields);
			
			if (LoggingHelper.isTraceEnabled(LOGGER)) {
				LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, 
						"base indexed fields: " + indexedFields.toString());					
				LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, 
						"base stored fields: " + storedFields.toString());					
			}			
			
			List<PluginInfo> basePluginInfos = baseCore.getSolrConfig().getPluginInfos(ValueSourceParser.class.getName());
			List<String> baseFunctions = new ArrayList<String>();
			for (PluginInfo basePluginInfo : basePluginInfos) {
				baseFunctions.add(basePluginInfo.name);
			}
			
			if (LoggingHelper.isTraceEnabled(LOGGER)) {
				LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, 
						"base functions: " + baseFunctions.toString());					
			}			
			
			for (String core : subCoreNames) {
				SolrCore subCore = null;
				for (SolrCore c : cores) {
					if (c.getName().equals(core.trim())) {
						subCore = c;
						break;
					}
				}

				if (subCore != null) {
					//value source parsers of this sub core
					List<PluginInfo> pluginInfos = subCore.getSolrConfig().getPluginInfos(ValueSourceParser.class.getName());
					List<String> functions = new ArrayList<String>();
					// A value source function that the sub core shares with the base core is taken
					// off the base list. Constant score queries using that function are then
					// routed to the sub core, and the base core keeps only its own functions.
					for (PluginInfo pluginInfo : pluginInfos) {
						// a function also defined in the base core belongs to the sub core
						for (PluginInfo basePluginInfo : basePluginInfos) {
							if (basePluginInfo.name.equals(pluginInfo.name)) {
								if (baseFunctions.contains(basePluginInfo.name)) {
									baseFunctions.remove(basePluginInfo.name);									
								}
								break;
							}
						}
						functions.add(pluginInfo.name);
					}
					
					valueSourceFunctions.put(subCore, functions);
					
					if (LoggingHelper.isTraceEnabled(LOGGER)) {
						LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, 
								"subcore " + subCore.getName() + " functions: " + functions.toString());					
					}	
				}
			}
			
			//all base functions are those remaining in baseFunctions 
			valueSourceFunctions.put(baseCore, baseFunctions);
			
			if (LoggingHelper.isTraceEnabled(LOGGER)) {
				for (SolrCore core : valueSourceFunctions.keySet()) {
					for (String function : valueSourceFunctions.get(core)) {
						LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, 
								"value source function for core " + core.getName() + ": " + function);
					}
				}
			}

			//initialized only if all sub cores were found
			if (subCores.size() == subCoreNames.size()) {
				initResult = new AtomicBoolean(true);
			}

			if (initResult.get()) {
				prepareSchemaChanges();
			}
		} else {
			// With no sub cores configured, initialization counts as complete, and process falls
			// back to the plain QueryComponent.
			initResult = new AtomicBoolean(true);
		}
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, initResult);
		}
		
		return initResult;
	}

	/**
	 * This method changes the live base schema and config so that sub core fields can be parsed
	 * against the base core. The dynamic patterns of the base core are recorded before those of
	 * the sub cores are added.
	 */
	private void prepareSchemaChanges() {
		final String METHODNAME = "prepareSchemaChanges()";
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}

		IndexSchema baseSchema = baseCore.getLatestSchema();
		Map< String, SchemaField > baseFields = baseSchema.getFields();
		SchemaField[] msDynaFields = baseSchema.getDynamicFieldPrototypes();
		
		for (SchemaField msDynaField : msDynaFields) {
			baseCoreDynamicFields.add (new DynamicField(msDynaField.getName()));
		}

		for (SolrCore subCore : subCores) {
			IndexSchema referenceIndexSchema = subCore.getLatestSchema();
			
			//merge fields if definition not exists
			Map<String, SchemaField> referenceFields = referenceIndexSchema.getFields();
			if ((referenceFields != null) && (referenceFields.size() > 0)) {
				for (String fieldName : referenceFields.keySet()) {
					if (!baseFields.containsKey(fieldName)) {
						// A sub core field is added only when the base schema does not already
						// define that name. When sub cores share a name, the first one in the list
						// wins.
						baseFields.put(fieldName, referenceFields.get(fieldName));
						if (LoggingHelper.isTraceEnabled(LOGGER)) {
							LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, 
									"merged field " + fieldName + " to base schema");					
						}
					}
				}
			}

			SchemaField[] refDynamicFields = referenceIndexSchema.getDynamicFieldPrototypes();
			if ((refDynamicFields != null) && (refDynamicFields.length > 0)) {
				// need to call refreshAnalyzers
				baseSchema.registerDynamicFields(refDynamicFields);
				
				List<DynamicField> dynamicFields = new ArrayList<DynamicField>();
				
				for (SchemaField refDynamicField : refDynamicFields) {
					dynamicFields.add (new DynamicField(refDynamicField.getName()));
				}
				
				subCoreDynamicFields.put(subCore, dynamicFields);
			}

			//merge value source parsers of the sub core that are missing in the base config
			List<PluginInfo> basePluginInfos = baseCore.getSolrConfig().getPluginInfos(ValueSourceParser.class.getName());
			List<PluginInfo> pluginInfos = subCore.getSolrConfig().getPluginInfos(ValueSourceParser.class.getName());
			for (PluginInfo pluginInfo : pluginInfos) {
				boolean found = false;
				for (PluginInfo basePluginInfo : basePluginInfos) {
					if (basePluginInfo.name.equals(pluginInfo.name)) {
						found = true;
						break;
					}
				}
				if (!found) {
					// Sub core parsers missing from the base are added to the plugin info list
					// obtained from the base config, so parsing in the base core can use them.
					basePluginInfos.add(pluginInfo);
				}
			}			
		}
		
		if ((subCores != null) && (subCores.size() > 0)) {
			baseSchema.refreshAnalyzers(); //refresh analyzers after modifying the schema
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}
	
	private QueryCommand getBaseQuery(QueryCommand queryCommand) {
		final String METHODNAME = "getBaseQuery(QueryCommand)";
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, queryCommand);
		}
		
		QueryCommand newQueryCommand = new QueryCommand();
		newQueryCommand.setLen(queryCommand.getLen()).setSupersetMaxDoc(queryCommand.getSupersetMaxDoc()).setFlags(queryCommand.getFlags()).setOffset(queryCommand.getOffset())
				.setTimeAllowed(queryCommand.getTimeAllowed());

		// This call adds the doc set flag to the flags copied above, so the base search always asks for a doc set.
		newQueryCommand.setFlags(queryCommand.getFlags() | SolrIndexSearcher.GET_DOCSET);
				
		
		Query q = queryCommand.getQuery();
		List<Query> filters = queryCommand.getFilterList();

		newQueryCommand.setQuery(q);

		if (filters != null) {
			for (Query filter : filters) {				
				if (isQueryForCore(filter, baseCore)) {				
					if (newQueryCommand.getFilterList() == null) {
						newQueryCommand.setFilterList(filter);
					} else {				
						newQueryCommand.getFilterList().add(filter);
					}
				}
			}
		}
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, newQueryCommand);					
		}
		
		return newQueryCommand;
	}
	
	/**
	 * This method returns the single sub core to which the whole query belongs, or null. Mixed
	 * boolean queries are rebuilt with every pure sub core clause wrapped in a proxy, and the
	 * rebuilt query is set on the command.
	 */
	private SolrCore replaceMaxPureBranchQuery(QueryCommand queryCommand,
			Query query, List<SolrSearchExtensionProxyQuery> collector) {
		final String METHODNAME = "replaceMaxPureBranchQuery(Query)";
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { query });
		}
		
		if (query instanceof BooleanQuery) {
			// The clause list is copied so that it can be edited while the original query stays
			// unchanged.
			List<BooleanClause> list = new ArrayList<BooleanClause>(
					((BooleanQuery) query).clauses());
			if ((list != null) && (list.size() > 0)) {
				
				SolrCore[] coreList = new SolrCore[list.size()];
				boolean noEmpty = true;
				boolean preSame = true;

				for (int i = 0; i < list.size(); i++) {
					BooleanClause clause = list.get(i);
					Query clauseQuery = clause.getQuery();
					Query previousQuery = queryCommand.getQuery();
					coreList[i] = replaceMaxPureBranchQuery(queryCommand,
							clauseQuery, collector);
					if ((coreList[i] == null) && (queryCommand.getQuery() != previousQuery)) {
						list.set(i, new BooleanClause(queryCommand.getQuery(), clause.getOccur()));
					}
					
					// Any clause without a sub core, including one that belongs to the base core,
					// makes the query mixed.
					if (coreList[i] == null)
						noEmpty = false;
					// Only neighbouring cores are compared. When every entry is non-null, this is
					// enough to prove that they are all equal.
					if ((i > 0) && (coreList[i] != null)
							&& (!coreList[i].equals(coreList[i - 1])))
						preSame = false;
				}

				if (noEmpty && preSame) {
					if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
						LOGGER.exiting(CLASSNAME, METHODNAME, coreList[0]);					
					}
					
					return coreList[0];
				} else {

					for (int i = 0; i < coreList.length; i++) {
						if (coreList[i] != null) {
							BooleanClause clause = list.get(i);
							Query clauseQuery = clause.getQuery();

							SolrSearchExtensionProxyQuery pq = new SolrSearchExtensionProxyQuery(
									clauseQuery, coreList[i], this);

							clause = new BooleanClause(pq, clause.getOccur());

							// The clause is replaced at the same index so that the order of the
							// clauses is kept.
							list.remove(i);
							list.add(i, clause);

							collector.add(pq);
						}
					}

					BooleanQuery.Builder queryBuilder = new BooleanQuery.Builder();
					// The minimum should-match count is carried over, because the builder starts
					// at zero.
					queryBuilder.setMinimumNumberShouldMatch(((BooleanQuery) query).getMinimumNumberShouldMatch());
					
					for (BooleanClause clause : list) {
						queryBuilder.add(clause);
					}
					
					BooleanQuery newQuery = queryBuilder.build();					
					queryCommand.setQuery(newQuery);

					if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
						LOGGER.exiting(CLASSNAME, METHODNAME, null);					
					}
					
					return null;
				}

			} else {
				if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
					LOGGER.exiting(CLASSNAME, METHODNAME, null);					
				}
				
				return null;
			}
		} else if (query instanceof BoostedQuery) {
			// Boost wrappers are looked through, and the core of the inner query decides.
			Query baseQ = ((BoostedQuery) query).getQuery();
			Query previousQuery = queryCommand.getQuery();
			SolrCore innerCore = replaceMaxPureBranchQuery(queryCommand, baseQ, collector);
			if ((innerCore == null) && (queryCommand.getQuery() != previousQuery)) {
				queryCommand.setQuery(new BoostedQuery(queryCommand.getQuery(), ((BoostedQuery) query).getValueSource()));
			}
			return innerCore;
		} else if (query instanceof BoostQuery) {
			Query baseQ = ((BoostQuery) query).getQuery();
			Query previousQuery = queryCommand.getQuery();
			SolrCore innerCore = replaceMaxPureBranchQuery(queryCommand, baseQ, collector);
			if ((innerCore == null) && (queryCommand.getQuery() != previousQuery)) {
				queryCommand.setQuery(new BoostQuery(queryCommand.getQuery(), ((BoostQuery) query).getBoost()));
			}
			return innerCore;
		} else {
			// direction to my leaf query
			for (SolrCore subCore : subCores) {
				// The first sub core that claims the leaf wins, and base core leaves return null.
				if (isNonBooleanQueryForCore(query, subCore)) {
					if (query instanceof FunctionQuery) {			
						FunctionQuery functionQuery = (FunctionQuery) query;
			
						ValueSource valueSource = functionQuery.getValueSource();
						
						if (valueSource != null) {
							if (valueSource instanceof SolrSearchExtensionValueSource) {
								SolrSearchExtensionValueSource fieldCacheSource = (SolrSearchExtensionValueSource) valueSource;
								// A sub core function query has its forward generation turned off,
								// because it is evaluated through the proxy.
								fieldCacheSource.setGenerateForward(false);
							}
						}
					}
					
					if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
						LOGGER.exiting(CLASSNAME, METHODNAME, subCore);					
					}
					
					return subCore;
				}
			}
			
			if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
				LOGGER.exiting(CLASSNAME, METHODNAME, null);					
			}
			
			return null;
		}
	}
	
	/* (non-Javadoc)
	 * @see org.apache.solr.handler.component.SearchComponent#getDescription()
	 */
	public String getDescription() {
		return "wc_query";
	}
	
	/**
	 * Getter
	 * @return the subCores
	 */
	public List<SolrCore> getSubCores() {
		return subCores;
	}
	
	/**
	 * Getter
	 * @return the baseCore
	 */
	public SolrCore getBase() {
		return baseCore;
	}
	
	/**
	 * @return the cacheReader
	 */
	public CacheReader getCacheReader() {
		return baseCacheReader;
	}

	
	/**
	 * Getter
	 * @return the mapping between core and core's indexed fields
	 */
	public Map<SolrCore, Collection<String>> getCoreFields() {
		return searcherIndexedFields;
	}
	
	/**
	 * Getter
	 * @return the reference field
	 */
	public String getReferenceField() {
		return iBaseKeyFieldName;
	}
	
    /**
     * <p>
     * This is the wrapper for a dynamic field.
     * <p>
     * For more details, please refer to the related document inside Solr.
     */
    static final class DynamicField {
	    private static final String COPYRIGHT = "(c) Copyright Example Software Vendor 1996,2008";
	    private boolean isStartWith = false;
	    private boolean isEndWith = false;
	    private String pattern = null;

	    /**
	     * A leading "*" means a suffix match and a trailing "*" means a prefix match. Any other
	     * pattern must match exactly. For example, "*_s" matches "name_s" and "attr_*" matches
	     * "attr_color".
	     */
	    DynamicField(String regex) {
	      if (regex.startsWith("*")) {
	        isEndWith = true;
	        pattern = regex.substring(1);
	      } else if (regex.endsWith("*")) {
	        isStartWith = true;
	        pattern = regex.substring(0, regex.length() - 1);
	      } else {
	    	  pattern = regex;
	      }
	    }

	    boolean matches(String fieldName) {
	      if (isEndWith && fieldName.endsWith(pattern)) {
	        return true;
	      }
	      
	      if (isStartWith && fieldName.startsWith(pattern)) {
	          return true;
	      }	      
	      
	      // The stripped pattern also matches on its own, so "*_s" matches "_s".
	      if (fieldName.equals(pattern)) {
	          return true;
	      }	      
	      
	      return false;
	    }
	}
    
    /**
     * <p>This method leaves the indexing mode so that queries are processed across the indexes again.
     */
    public void enable() {
		final String METHODNAME = "enable()";
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
    	
    	isIndexing = false;
    	
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
    }
    
    /**
     * <p>
     * This method switches to indexing mode, in which queries are passed to the plain
     * <code>QueryComponent</code>.
     */
    public void disable() {
		final String METHODNAME = "disable()";
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
    	
    	isIndexing = true;
    	
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
    }
    
    /**
     * <p>
     * This method acquires the reopen lock for the given core. If another reopen is in
     * progress, the core is queued and the method waits until it has been dispatched
     * from the queue. The timeout counter is used to avoid blocking infinitely.
     * 
     * @param coreName The name of the core requesting the lock.
     * 
     * @return <b>true</b> if the lock is acquired, <b>false</b> if the lock is not acquired.
     * 
     * @see CacheReader
     */
	public boolean lock(String coreName) {
		final String METHODNAME = "lock(String)";
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { coreName });
		}
		
		boolean success = true;
		
		// The first caller sets the flag and proceeds at once. Later callers are queued, with each
		// core name queued only once, and wait until unlock removes them from the queue.
		boolean wasReopening;
		synchronized (waitingQueue) {
			wasReopening = isReopening;
			isReopening = true;
		}
		if (wasReopening) {
			if (waitingQueue.contains(coreName)) {
				if (LoggingHelper.isTraceEnabled(LOGGER)) {
					LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, 
							"Already a request for this core " + coreName + " in the queue");
				}				
			} else {
				waitingQueue.add(coreName);
				if (LoggingHelper.isTraceEnabled(LOGGER)) {
					LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, 
							"Added a request for this core " + coreName + " to the waiting queue");					
				}				
			}
			
			Date start = new Date();
			
			while (waitingQueue.contains(coreName)) { //others are still pending
				Date now = new Date();				
				
				// The timeout is given in seconds. For example, a reopenTimeout of 300 allows
				// 300000 ms of polling at 1000 ms steps.
				if ((now.getTime() - start.getTime()) > (reopenTimeout*1000)) {
					// On a timeout the caller gives up with false and its name remains in the
					// queue.
					success = false;
					break;
				} else {
					// poll until dispatched or timed out
					try {
						Thread.sleep(SLEEP_TIME);
					} catch (InterruptedException e) {
						Thread.currentThread().interrupt();
						success = false;
						break;
					}
				}
			}
			
			if (success == false) {
				if (LoggingHelper.isTraceEnabled(LOGGER)) {
					LOGGER.logp(Level.WARNING, CLASSNAME, METHODNAME, 
							"core " + coreName + " timed out after waiting for " + reopenTimeout + " seconds to acquire a lock");
				}	
			} else {
				Date end = new Date();				
				if (LoggingHelper.isTraceEnabled(LOGGER)) {
					LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, 
							"core " + coreName + " waited " + (end.getTime() - start.getTime())
							+ " ms to acquire a lock");					
				}			
			}
		} else {
			isReopening = true;
			if (LoggingHelper.isTraceEnabled(LOGGER)) {
				LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, 
						"Acquired lock for this core " + coreName);				
			}
		}
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, success);					
		}
		
		return success;
	}
    
    /**
     * <p>
     * This method handles the unlock procedure for a previously acquired reopen lock. If
     * other cores are waiting, the next one is dispatched from the queue and the method
     * waits until the reopen has been completed or the timeout has expired.
     * If the queue is empty, all locks are released.
     * 
     * @param coreName The name of the core releasing the lock. 
     * 
     * @return <b>true</b> if the waiting queue was empty and all locks are released, 
     * <b>false</b> if a waiting core was dispatched.
     * 
     * @see CacheReader
     */
	public boolean unlock(String coreName) {
		final String METHODNAME = "unlock(String)";
				
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { coreName });
		}
		
		boolean success = true;
		
		// When requests are pending, the head of the queue is released and the caller waits for
		// the reopen flag to clear or for the timeout to run out. The result is then always false,
		// and the flag is cleared only when unlock finds the queue empty.
		if (waitingQueue.size() > 0) {
			if (LoggingHelper.isTraceEnabled(LOGGER)) {
				LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, 
						"There are still " + waitingQueue.size() + " pending reopen requests");				
			}			
			
			String nextInQueue = waitingQueue.poll();
			if (LoggingHelper.isTraceEnabled(LOGGER)) {
				LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, 
						"Dispatched core " + nextInQueue + " to proceed next");				
			}
			
			Date start = new Date();
			
			while (isReopening) { //others are still pending
				Date now = new Date();
				
				if ((now.getTime() - start.getTime()) > (reopenTimeout*1000)) {
					success = false;
					break;
				} else {
					// poll until the reopen is complete or timed out
					try {
						Thread.sleep(SLEEP_TIME);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
			
			if (success == false) {
				if (LoggingHelper.isTraceEnabled(LOGGER)) {
					LOGGER.logp(Level.WARNING, CLASSNAME, METHODNAME, 
							"core " + coreName + " timed out after waiting for " + reopenTimeout + " seconds for all other threads to complete");
				}
			} else {
				Date end = new Date();
				if (LoggingHelper.isTraceEnabled(LOGGER)) {
					LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, 
							"core " + coreName + " waited " + (end.getTime() - start.getTime())
							+ " ms for all other threads to complete");
				}
			}
			
			success = false;
		} else {
			isReopening = false;
			if (LoggingHelper.isTraceEnabled(LOGGER)) {
				LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, 
						"Waiting queue is empty and releasing all locks");				
			}
		}
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, success);					
		}
		
		return success;
	}
	
	/**
	 * <p>
	 * This method creates a new <code>CacheReader</code> and warms its cache.
	 * If a reopen delay is configured, the method sleeps for that many seconds afterwards.
	 * 
	 * @return the new <i>CacheReader</i> for multiple indexes cache
	 */
	public synchronized CacheReader newCacheReader() {
		final String METHODNAME = "newCacheReader()";
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		
		CacheReader cacheReader = new CacheReader();

		// The new reader is fully warmed before it is returned, so it can be swapped in without a
		// cold period.
		cacheReader.warmCache();
		
		if (reopenDelay > 0) {
			try {
				if (LoggingHelper.isTraceEnabled(LOGGER)) {
					LOGGER.logp(Level.WARNING, CLASSNAME, METHODNAME, 
							"applying additional delay of " + reopenDelay + " seconds for debugging");			
				}				
				
				// The delay is given in seconds. For example, a reopenDelay of 5 sleeps for 5000
				// ms.
				Thread.sleep(reopenDelay*1000);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		if (ADMINLOGGER.isLoggable(Level.FINE)) {
			ADMINLOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, "Initialized new docId mapper (" + cacheReader.toString() + ")");
		}
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, cacheReader);					
		}
		
		return cacheReader;
	}
	
	/**
	 * <p>
	 * This method swaps the old <code>CacheReader</code>
	 * with the new one. The old <code>CacheReader</code>
	 * will be cleared, too.
	 * <p>
	 * @param cacheReader The new <i>CacheReader</i> instance for the synchronized reopen
	 */
	public synchronized void setCacheReader(CacheReader cacheReader) {
		final String METHODNAME = "setCacheReader(CacheReader)";
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { cacheReader });
		}
		
		CacheReader oldBaseCacheReader = baseCacheReader;
		// The new reader is published before the old one is cleared, so lookups never see a reader
		// that was cleared while still in use as the current one.
		baseCacheReader = cacheReader;
		
		if (ADMINLOGGER.isLoggable(Level.FINE)) {
			ADMINLOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, "Swapped out old docId mapper (" + oldBaseCacheReader.toString() + ") and replaced with new one (" + baseCacheReader.toString() + ")");
		}
		
		if (oldBaseCacheReader != null) {
			oldBaseCacheReader.clearCache();
			oldBaseCacheReader = null;
		}
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);					
		}
	}
	
	/**
	 * <p>
	 * This is the class providing access to the cross index mapping cache content.
	 * The cache is loaded by {@link #warmCache() warmCache}. The class provides a set of methods
	 * for cache content retrieval.
	 * <p>
	 * It encapsulates the <code>SolrMultiMapCache</code> instance.
	 */
	public class CacheReader {
	
		  private static final String COPYRIGHT   = "(c) Copyright Example Software Vendor 1996,2008";
		
		private SolrMultiMapCache<SolrCore> iMultiMapCache = new SolrMultiMapCache<SolrCore>();
		private Map<SolrCore, CacheContentProvider> iReverseMappingProviders = new HashMap<SolrCore, CacheContentProvider>();
		private Map<SolrCore, CacheContentProvider> iForwardMappingProviders = new HashMap<SolrCore, CacheContentProvider>();		
	
	
	    /**
	     * <p>
	     * Triggers the cache filling if the core has been initialized.
	     * <p>
	     * @return <code>true</code> if the cache was warmed, <code>false</code> if the core is not initialized yet.
	     */
		public boolean initCache() {
			final String METHODNAME = "initCache()";
			
			if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
				LOGGER.entering(CLASSNAME, METHODNAME);
			}
			
			if (isCoreInitialized.get()) {
				warmCache();
				
				if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
					LOGGER.exiting(CLASSNAME, METHODNAME, true);					
				}
				
				return true;
			} else {
				if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
					LOGGER.exiting(CLASSNAME, METHODNAME, false);					
				}
				
				return false;
			}
		}
		
	
	    /**
	     * <p>
	     * Warms the cache with data provided by the associated <code>CacheContentProvider</code>.
	     * 
	     */
		public void warmCache() {
			final String METHODNAME = "warmCache()";
			
			if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
				LOGGER.entering(CLASSNAME, METHODNAME);
			}
			
			if (LoggingHelper.isTraceEnabled(LOGGER)) {
				LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, 
						"subCores.size = " + subCores.size());				
			}
			
			for (int i=0; i<subCores.size(); i++) {
				SolrCore core = subCores.get(i);
				
				// The forward provider must be initialized first, because the reverse provider for
				// the same core is initialized from it.
				CacheContentProvider baseProvider = generateBaseCacheProvider(core).init(null);
				iForwardMappingProviders.put(core, baseProvider);
				
				iReverseMappingProviders.put(core, generateSubCacheProvider(core).init(baseProvider));
			}
			
			// The multi map cache is filled from the provider maps of all sub cores in one call,
			// after every provider is ready.
			iMultiMapCache.fullCache(subCores.toArray(new SolrCore[0]), iReverseMappingProviders, iForwardMappingProviders);
			
			if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
				LOGGER.exiting(CLASSNAME, METHODNAME);
			}
		}
		
	
	    /**
	     * <p>
	     * Cleans up the internal cache infrastructure: closes the forward and reverse providers
	     * of all sub cores and cleans the mapping cache.
	     */
		public void clearCache() {
			final String METHODNAME = "clearCache()";
			
			if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
				LOGGER.entering(CLASSNAME, METHODNAME);
			}
			
			for (int i=0; i<subCores.size(); i++) {
				SolrCore subCore = subCores.get(i);
				
				if (iReverseMappingProviders.get(subCore) != null) {
					iReverseMappingProviders.get(subCore).close();
				}
				
				if (iForwardMappingProviders.get(subCore) != null) {
					iForwardMappingProviders.get(subCore).close();
				}
				
				if (LoggingHelper.isTraceEnabled(LOGGER)) {
					LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, 
							"Disposed forward and reverse cache for core " + subCore.getName());				
				}				
			}
			
			iReverseMappingProviders.clear();
			iForwardMappingProviders.clear();
			
			// The shared mapping cache is cleaned after the providers of all sub cores are closed
			// and the provider maps are emptied.
			iMultiMapCache.clean(baseCore);
			
			if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
				LOGGER.exiting(CLASSNAME, METHODNAME);					
			}
		}
		
		/**
		 * <p>
		 * Extract mapped document IDs from the inner cache. The cache loads data from a provider with method
		 * {@link #warmCache() warmCache}. The mapping relationship is defined from source core to target core.
		 * <div>If the source core equals the target core, the returned array contains <code>n</code> only.
		 * </div>
		 * <div>If the source core is the base core, the returned array contains all the mapped IDs in the target sub index.
		 * </div>
		 * <div>Otherwise the returned array contains the single mapped ID in the base index.
		 * </div>
		 * <div>If no mapping exists, the returned array is empty.
		 * </div>
		 * <p>
		 * @param n Original document ID from Lucene.
		 * @param from The source core index from which we have the document ID.
		 * @param to The target core index to which we want to get the document ID.
		 * 
		 * @return Document IDs from Lucene converted by the provider.
		 */
		public int[] getDocIdInner(int n, SolrCore from, SolrCore to) {
			final String METHODNAME = "getDocIdInner(int, SolrCore, SolrCore)";
			
			if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
				LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { n, from, to });
			}
			
			if (from.equals(to)) {
				if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
					LOGGER.exiting(CLASSNAME, METHODNAME, n);					
				}
				
				return new int[] {n};
			} else {
				boolean isBase = from.equals(baseCore);
				
				if (isBase) {
					// Lookups from the base core to a sub core can return several sub docIds, and
					// null means that there is no mapping.
					int[] result = iMultiMapCache.getForwardValue(to, n);
					if (result != null) {
	        
						if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
							LOGGER.exiting(CLASSNAME, METHODNAME, result);					
						}
        			
						return result;
					}
				} else {
					Integer result = iMultiMapCache.getValue(from, n);
					// Lookups from a sub core to the base core return a single id, and null or -1
					// means that there is no mapping.
					if ( (result != null) && (result != -1) ) {
						if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
							LOGGER.exiting(CLASSNAME, METHODNAME, result);					
						}
        			
						return new int[] {result};
					}
				}
			}
	        
			if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
				LOGGER.exiting(CLASSNAME, METHODNAME);					
			}
			
			return new int[] {};
		}
		
		/**
		 * <p>
		 * Extract mapped document IDs in a batch from the inner cache. The cache loads data from a provider with method
		 * {@link #warmCache() warmCache}. The mapping relationship is defined from source core to target core.
		 * <div>If the source core equals the target core, the returned bit set contains the same IDs as the input.
		 * </div>
		 * <p>
		 * @param set The <code>DocSet</code> containing document IDs from Lucene.
		 * @param from The source core index from which we have the document IDs.
		 * @param to The target core index to which we want to get the document IDs.
		 * 
		 * @return Document IDs from Lucene converted by the provider.
		 */
		public FixedBitSet getDocIdInner(DocSet set, SolrCore from, SolrCore to) {
			final String METHODNAME = "getDocIdInner(DocSet, SolrCore, SolrCore)";
			
			if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
				LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { set, from, to });
			}
			
			// A union with an empty BitDocSet turns any kind of DocSet into a bit set, so its
			// FixedBitSet can be passed on.
			BitDocSet merged = new BitDocSet();
			merged = (BitDocSet) merged.union(set);
			
			if (from.equals(to)) {
				if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
					LOGGER.exiting(CLASSNAME, METHODNAME, set);					
				}
				
				return merged.getBits();
			} else {
				boolean isBase = from.equals(baseCore);
				FixedBitSet result = null;
				
				if (isBase) {
					// The forward direction is used for base to sub and the reverse direction for
					// sub to base. Any source other than the base core is treated as a sub core.
					result = iMultiMapCache.getForwardValue(to, new BitDocIdSet(merged.getBits()));
    						
				} else {
					result = iMultiMapCache.getValue(from, new BitDocIdSet(merged.getBits()));
				}
				
				if (LoggingHelper.isTraceEnabled(LOGGER)) {
					StringBuilder builder = new StringBuilder(" ");
					int n = 0;					
					
					for (int i=0; i<result.length()-1; i++) {
						if (result.get(i)) {
							if (n++ > DEBUG_BITSET_THRESHOLD) {
								builder.append(" ... (" + (result.length()-1) + " in total)");
								break;
							}
							
							builder.append(" ");
							builder.append(i);
						}
					}
					LOGGER.exiting(CLASSNAME, METHODNAME, builder.toString());					
				}
				
				return result;
			}
		}
		
		/**
		 * <p>
		 * This method generates a cache content provider for the base core. The returned
		 * instance is not initialized.
		 * <p>
		 * 
		 * @param subCore The core instance used to initialize a <code>BaseCacheContentProvider</code>.
		 * 
		 * @return The <code>CacheContentProvider</code> for base core.
		 */
		private CacheContentProvider generateBaseCacheProvider(SolrCore subCore) {
			final String METHODNAME = "generateBaseCacheProvider(SolrCore)";
			
			if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
				LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { subCore });
			}
			
			return new BaseCacheContentProvider(baseCore, subCore, iBaseKeyFieldName);
		}
		
		/**
		 * <p>
		 * This method generates a cache content provider for sub core. The returned
		 * instance is not initialized.
		 * <p>
		 * 
		 * @param subCore The core instance used to initialize a <code>SubCacheContentProvider</code>.
		 * 
		 * @return The <code>CacheContentProvider</code> for sub core.
		 */
		private CacheContentProvider generateSubCacheProvider(SolrCore subCore) {
			final String METHODNAME = "generateSubCacheProvider(SolrCore)";
			
			if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
				LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { subCore });
			}
			
			// The sub provider is created empty and receives the base provider later through init.
			return new SubCacheContentProvider();
		}
		
		public SolrCore getBase() {
			return baseCore;
		}
	}
}
