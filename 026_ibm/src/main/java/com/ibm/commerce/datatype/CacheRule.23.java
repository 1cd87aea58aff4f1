package com.ibm.commerce.datatype;
import com.ibm.commerce.dynacache.commands.TransactionCacheableCommandHelper;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.TransactionHandle;
import com.ibm.commerce.server.TransactionManager;
import com.ibm.websphere.cache.DistributedMap;
import com.ibm.websphere.cache.DynamicCacheAccessor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TreeSet;

import javax.transaction.RollbackException;

public final class CacheRule {
    private static final String CLASS_NAME = CacheRule.class.getName();

    // Table name to distributed maps. Supports concurrent access.
    private static final Map MY_TABLE_2_DISTRIBUTED_MAPS = Collections.synchronizedMap(new HashMap());

    // Table name to local data caches. Supports concurrent access.
    private static final Map MY_TABLE_2_LOCAL_DATA_CACHES = Collections.synchronizedMap(new HashMap());

    // Table name to the list of invalidation method info:
    // 0: the invalidation method, 1: table name followed by column names.
    private static final Map<String, ArrayList> MAP_TABLE_NAME_2_INVALIDATION_METHOD = Collections.<String, ArrayList>synchronizedMap(new HashMap<String, ArrayList>());

    public static final void generateAndIssueInvalidationsForSearchrulequeryDelete() {
	generateAndIssueInvalidationsForSearchrulequery(4);
    }

    public static final void generateAndIssueInvalidationsForSearchrulequery(int aOperation) {
	generateAndIssueInvalidations(SEARCHRULEQUERY_TABLE, null, aOperation);
    }

    // True when changes to the table must be followed by invalidations:
    // implicit caching applies to it, it has invalidation info, or caches
    // are registered for it.
    public static final boolean requiresInvalidations(String astrTableName) {
	String strTableName = myToUpperCase(astrTableName);

	// A table qualifies through any one of these conditions; the table name is upper-cased first.
	boolean bResult = (CacheConfigurationInfo.isImplicitCachingEnabled() && !SET_NOT_IMPLICITLY_CACHEABLE_TABLE_NAMES
		.contains(strTableName)) || ((MAP_TABLE_NAME_2_INVALIDATION_METHOD.get(strTableName) != null)
			|| MY_TABLE_2_DISTRIBUTED_MAPS.containsKey(strTableName)
			|| MY_TABLE_2_LOCAL_DATA_CACHES.containsKey(strTableName));

	return bResult;
    }

    // True when invalidation info is registered for the table.
    public static final boolean isInvalidatable(String astrTableName) {
	String strTableName = myToUpperCase(astrTableName);

	boolean bResult = (MAP_TABLE_NAME_2_INVALIDATION_METHOD.get(strTableName) != null);

	return bResult;
    }

    // Queries already examined by myExtractInvalidatableTableNames, with
    // their results.
    private static final MRUDynamicMap MAP_IMPLICITLY_CACHEABLE_QUERIES = new MRUDynamicMap(50, 5000, 10800, 0);
    private static final String SQL_QUERY_DELIMS = " \t\n\r\f~!@#$%^&*()+`-={}|[]\\:\";'<>?,./";
    private static final String NOT_IN_TABLE_NAMES = "_";
    private static final String PX_TABLE_NAME_PREFIX = "PX_";
    private static final String CURRENT_TIMESTAMP = "CURRENT_TIMESTAMP";
    private static final String SQL_COMMENT_DELIM = "--";
    private static final String SQL_COMMENT_START = "/*";
    private static final String IMPLICIT_CACHE_DEPENDENCY = "WCT+";
    private static final String IMPLICIT_TABLE_NAME = "";

    public static interface ColumnInfo {
	public String getColumnName();

	// The generator of the column value the invalidation matches on;
	// null when any value matches.
	public ColumnValueGenerator getColumnValueGenerator();
    }

    public static final String SEARCHRULEQUERY_TABLE = SEARCHRULEQUERY_NAMES[0];

    // Set for fast lookup.
    private static final Set SET_NOT_IMPLICITLY_CACHEABLE_TABLE_NAMES = myGetNotImplicitlyCacheableTableNames();

    private static final Set SET_NOT_AUTO_CACHEABLE_TABLE_NAMES = myGetNotAutoCacheableTableNames();

    // Determine whether the result(s) from the query is implicitly
    // cacheable, i.e., it references invalidatable tables only.
    public static final boolean isImplicitlyCacheable(String astrSQLQuery) {
	// For example a query containing CURRENT_TIMESTAMP, or touching no table with invalidation
	// info, is not implicitly cacheable.
	return !myExtractInvalidatableTableNames(astrSQLQuery, null).isEmpty();
    }

    // For the query to be auto cacheable, the query must be implicitly
    // cacheable and reference no non-auto-cacheable table.
    public static final boolean isAutoCacheable(String astrSQLQuery) {
	ArrayList listNonAutoCacheableTableNames = new ArrayList(4);

	boolean bResult = !myExtractInvalidatableTableNames(astrSQLQuery, listNonAutoCacheableTableNames).isEmpty()
		&& listNonAutoCacheableTableNames.isEmpty();

	return bResult;
    }

    // Extract the significant table names from the query.
    // The returned ArrayList is shared and must not be updated.
    public static final ArrayList extractInvalidatableTableNames(String astrSQLQuery) {
	return myExtractInvalidatableTableNames(astrSQLQuery, null);
    }

    // Same as extractInvalidatableTableNames(astrSQLQuery); in addition the
    // significant but non-autocacheable table names are put into
    // alistNonAutoCacheableTableNames.
    public static final ArrayList extractInvalidatableTableNames(String astrSQLQuery,
	    ArrayList alistNonAutoCacheableTableNames) {
	return myExtractInvalidatableTableNames(astrSQLQuery, alistNonAutoCacheableTableNames);
    }

    // The returned ArrayList is shared and must not be updated.
    private static final ArrayList myExtractInvalidatableTableNames(String astrSQLQuery,
	    ArrayList alistNonAutoCacheableTableNames) {
	// Upper case and tokenize the query to extract the table names. Only
	// those having invalidation info will be returned.

	if (alistNonAutoCacheableTableNames != null) {
	    // The caller's list is cleared first, so afterwards it holds only this query's names,
	    // including on a cache hit or when the query is not implicitly cacheable.
	    alistNonAutoCacheableTableNames.clear();
	}

	// The cached result holds the invalidatable table names at index 0 and
	// the non-autocacheable table names at index 1.
	ArrayList listCachedResult = (ArrayList) MAP_IMPLICITLY_CACHEABLE_QUERIES.get(astrSQLQuery);
	// Results are cached by the exact query text, so queries differing only in case or spacing are
	// examined and cached separately.
	if (listCachedResult != null) {
	    if (alistNonAutoCacheableTableNames != null) {
		ArrayList listNonAutoCacheableTableNames = (ArrayList) listCachedResult.get(1);
		alistNonAutoCacheableTableNames.addAll(listNonAutoCacheableTableNames);
	    }

	    // The cached list itself is returned, not a copy.
	    return (ArrayList) listCachedResult.get(0);
	}

	// Note, Set is used because each table name should appear only once.
	HashSet setResult = new HashSet();

	HashSet setNonAutoCacheableTableNames = new HashSet();
	// Table names that are non-autocacheable unless another table in the
	// query is autocacheable.
	HashSet setMaybeNonAutoCacheableTableNames = new HashSet();
	boolean bInvalidatable = false;
	boolean bAutoCacheable = false;
	boolean bNotImplicitlyCacheable = false;

	int pos;

	// Ignore everything from the first SQL comment on.
	pos = astrSQLQuery.indexOf(SQL_COMMENT_DELIM);
	String strSQLQuery = (pos < 0) ? astrSQLQuery : astrSQLQuery.substring(0, pos);

	pos = strSQLQuery.indexOf(SQL_COMMENT_START);
	strSQLQuery = (pos < 0) ? strSQLQuery : strSQLQuery.substring(0, pos);

	StringTokenizer tokSQLIdentifiers = new StringTokenizer(strSQLQuery, SQL_QUERY_DELIMS);

	// Collects the invalidating table names from the query, and stops
	// when it discovers the query must not be implicitly cached.
	while (!bNotImplicitlyCacheable && tokSQLIdentifiers.hasMoreTokens()) {
	    String strIdentifier = myToUpperCase(tokSQLIdentifiers.nextToken());

	    // Setting the flag also ends the loop, since the loop condition tests it.
	    if (CURRENT_TIMESTAMP.equals(strIdentifier)) {
		// The timestamp value is not constant, so the query result
		// must not be cached.
		bNotImplicitlyCacheable = true;
		continue;
	    }

	    // Note, identifiers having an underscore are ignored unless they
	    // start with PX_.
	    if (strIdentifier.indexOf(NOT_IN_TABLE_NAMES) == -1 || strIdentifier.startsWith(PX_TABLE_NAME_PREFIX)) {
		// Holding the synchronized map's own lock keeps other map updates out until this token has
		// been classified.
		synchronized (MAP_TABLE_NAME_2_INVALIDATION_METHOD) {
		    ArrayList listMethodInfo = (ArrayList) MAP_TABLE_NAME_2_INVALIDATION_METHOD.get(strIdentifier);
		    if (listMethodInfo != null) {
			setResult.add(strIdentifier);
			bInvalidatable = true;

			// A table whose invalidation info has a null third entry, or any table when
			// invalidatable queries are auto cached, makes the query autocacheable.
			if (listMethodInfo.get(2) == null || CacheConfigurationInfo.isAutoCacheInvalidatableQueries()) {
			    bAutoCacheable = true;
			} else {
			    setMaybeNonAutoCacheableTableNames.add(strIdentifier);
			}
		    }

		    bNotImplicitlyCacheable = (bNotImplicitlyCacheable
			    || SET_NOT_IMPLICITLY_CACHEABLE_TABLE_NAMES.contains(strIdentifier));

		    if (!bNotImplicitlyCacheable && SET_NOT_AUTO_CACHEABLE_TABLE_NAMES.contains(strIdentifier)) {
			setNonAutoCacheableTableNames.add(strIdentifier);
		    }
		}
	    }
	}

	// Both conditions are needed: at least one table with invalidation info, and no
	// CURRENT_TIMESTAMP or non-implicitly-cacheable table.
	boolean bImplicitlyCacheable = (bInvalidatable && !bNotImplicitlyCacheable);

	listCachedResult = new ArrayList(2);
	// A query that is not implicitly cacheable caches two empty lists, so isImplicitlyCacheable
	// returns false and the caller's list stays empty.
	if (!bImplicitlyCacheable) {
	    listCachedResult.add(new ArrayList(0));
	    listCachedResult.add(new ArrayList(0));
	} else {
	    // When no table in the query is autocacheable, the maybe-non-autocacheable tables count as
	    // non-autocacheable; when at least one is autocacheable they are dropped. For example, a
	    // query on A (third info entry set, auto caching of invalidatable queries off) and B
	    // (third entry null) gives names [A, B] and none non-autocacheable, while a query on A
	    // alone gives [A] with A non-autocacheable.
	    if (!bAutoCacheable) {
		setNonAutoCacheableTableNames.addAll(setMaybeNonAutoCacheableTableNames);
	    }

	    ArrayList listResult = new ArrayList(setResult.size());
	    listResult.addAll(setResult);
	    listCachedResult.add(listResult);

	    ArrayList listNonAutoCacheableTableNames = new ArrayList(setNonAutoCacheableTableNames.size());
	    listNonAutoCacheableTableNames.addAll(setNonAutoCacheableTableNames);
	    listCachedResult.add(listNonAutoCacheableTableNames);

	    if (alistNonAutoCacheableTableNames != null) {
		alistNonAutoCacheableTableNames.addAll(setNonAutoCacheableTableNames);
	    }
	}

	listCachedResult = (ArrayList) Scrubb.listt(listCachedResult, null);
	MAP_IMPLICITLY_CACHEABLE_QUERIES.put(astrSQLQuery, listCachedResult);

	return (ArrayList) listCachedResult.get(0);
    }

    public static final void generateAndIssueInvalidationsForTable(String astrTableName,
	    int aOperation) {
	myGenerateAndIssueInvalidationsForTable(true, astrTableName, null, aOperation);
    }

    // Issues the invalidations without starting a transaction, with
    // immediate only turned on for the invalidations.
    public static final void generateAndIssueInvalidationsForTableNowOnly(String astrTableName,
	    Map amapColumnName2Value, int aOperation) {
	MyInvalidationIds myIds = myGetInvalidationIds();

	// The previous setting is restored rather than cleared, so an enclosing immediate-only call
	// keeps its setting.
	boolean bImmediateOnlyPrev = myIds.setImmediateOnly(true);

	try {
	    myGenerateAndIssueInvalidationsForTable(false, astrTableName, amapColumnName2Value, aOperation);
	} finally {
	    myIds.setImmediateOnly(bImmediateOnlyPrev);
	}
    }

    private static final void myGenerateAndIssueGenericInvalidations(String astrTableName,
	    Map amapColumnName2Value, int aOperation, String[] aarstrColumnNames) {
	// A null column array gives zero columns, so the invalidation carries no column info.
	int numColumns = (aarstrColumnNames == null) ? 0 : aarstrColumnNames.length;
	ColumnInfo[] arColumnInfo = new ColumnInfo[numColumns];

	for (int i = 0; i < numColumns; ++i) {
	    String strColumnName = aarstrColumnNames[i];

	    // A column present in the map with a null value is matched on a null value; only an absent
	    // column matches any value.
	    if ((amapColumnName2Value == null) || !(amapColumnName2Value.containsKey(strColumnName))) {
		// No value given for the column: any value matches.
		arColumnInfo[i] = newColumnInfo(strColumnName, null);
	    } else {
		Object objColumnValue = amapColumnName2Value.get(strColumnName);
		String strColumnValue = (objColumnValue == null) ? null : objColumnValue.toString();

		arColumnInfo[i] = newColumnInfo(strColumnName, newValue(strColumnValue));
	    }
	}

	generateAndIssueInvalidations(astrTableName, arColumnInfo, aOperation);
    }

    // Table name to the sets of column names used for generic invalidations.
    // Supports concurrent access.
    private static final Map<String, Set<TreeSet<String>>> MY_TABLE_2_SETS_OF_COLUMN_NAMES = Collections.<String, Set<TreeSet<String>>>synchronizedMap(
	    new HashMap<String, Set<TreeSet<String>>>());

    private static final String DATA_DEPENDENCY_ID_GROUP = "ContextDataSerValue";

    private static Set<TreeSet<String>> myGetNonNullSetOfSetsOfColumnNames(String astrTableName) {
	// TreeSet gives a deterministic order of the column names.
	Set<TreeSet<String>> setOfSetsOfColumnNames = MY_TABLE_2_SETS_OF_COLUMN_NAMES.get(astrTableName);

	if (setOfSetsOfColumnNames == null) {
	    setOfSetsOfColumnNames = Collections.<TreeSet<String>>synchronizedSet(
		    new HashSet<TreeSet<String>>());

	    MY_TABLE_2_SETS_OF_COLUMN_NAMES.put(astrTableName, setOfSetsOfColumnNames);
	}

	return setOfSetsOfColumnNames;
    }

    public static final void generateAndIssueInvalidationsForTable(String astrTableName,
	    Map amapColumnName2Value, int aOperation) {
	myGenerateAndIssueInvalidationsForTable(true, astrTableName, amapColumnName2Value, aOperation);
    }

    private static final void myGenerateAndIssueInvalidationsForTable(boolean abTransactionRequired,
	    String astrTableName, Map amapColumnName2Value, int aOperation) {
	final String strMethodName = "myGenerateAndIssueInvalidationsForTable";

	TransactionHandle handle = null;

	try {
	    if (abTransactionRequired) {
		handle = TransactionManager.begin();
	    }

	    try {
		if (astrTableName != null) {

		    // Table and column names are upper-cased so lookups use the same form as
		    // requiresInvalidations and isInvalidatable.
		    amapColumnName2Value = myToUpperCase(amapColumnName2Value);

		    astrTableName = myToUpperCase(astrTableName);

		    String[] arstrTableAndColumnNames = null;
		    Method method = null;
		    boolean bHasMethodInfo = false;

		    // Note the table name was upper cased above.
		    List listMethodInfo = MAP_TABLE_NAME_2_INVALIDATION_METHOD.get(astrTableName);

		    bHasMethodInfo = (listMethodInfo != null);
		    if (bHasMethodInfo) {
			arstrTableAndColumnNames = (String[]) listMethodInfo.get(1);
			method = (Method) listMethodInfo.get(0);
		    }

		    List listColumnNamesUsed = null;

		    if (bHasMethodInfo) {
			// The first element is the table name.
			int numColumns = (arstrTableAndColumnNames == null) ? 0 : (arstrTableAndColumnNames.length - 1);

			if (method != null) {
			    // Per column a flag whether a value was given and
			    // the value; the last element is the operation.
			    int numArgPairs = 2 * numColumns;

			    // Argument layout for two columns, with only the first given: [TRUE, "10", FALSE,
			    // null, operation], five arguments. The invalidation method's parameters must
			    // follow this layout.
			    Object[] arArgs = new Object[(numArgPairs + 1)];

			    for (int i = 0; i < numArgPairs; i = i + 2) {
				arArgs[i] = Boolean.FALSE;
				arArgs[(i + 1)] = null;

				if (amapColumnName2Value != null) {
				    String strColumnName = arstrTableAndColumnNames[(1 + (i / 2))];
				    // A null column name leaves its pair as FALSE and null.
				    if (strColumnName != null && amapColumnName2Value.containsKey(strColumnName)) {
					arArgs[i] = Boolean.TRUE;
					Object objColumnValue = amapColumnName2Value.get(strColumnName);
					arArgs[(i + 1)] = (objColumnValue == null) ? null : objColumnValue.toString();
				    }
				}
			    }

			    arArgs[numArgPairs] = Integer.valueOf(aOperation);

			    try {
				// The invalidation method is static.
				method.invoke(null, arArgs);
			    } catch (InvocationTargetException itEx) {
				// Rethrow the cause, wrapped unless it is a
				// runtime exception.
				Throwable causeEx = itEx.getCause();
				RuntimeException rtEx = null;

				if (causeEx instanceof RuntimeException) {
				    rtEx = (RuntimeException) causeEx;
				} else {
				    rtEx = new RuntimeException(causeEx);
				}

				throw rtEx;
			    } catch (IllegalAccessException ex) {
				throw new RuntimeException(ex);
			    }
			} else {
			    if (arstrTableAndColumnNames != null && arstrTableAndColumnNames.length > 0) {
				String strTableName = arstrTableAndColumnNames[0];

				String[] arstrColumnNames = new String[numColumns];

				// Note, if numColumns == 0 then
				// arstrColumnNames is empty but valid.
				if (numColumns > 0) {
				    System.arraycopy(arstrTableAndColumnNames, 1, arstrColumnNames, 0, numColumns);
				}

				myGenerateAndIssueGenericInvalidations(strTableName, amapColumnName2Value, aOperation,
					arstrColumnNames);

				// Only set on the generic path; after an invalidation method has run it stays null
				// and no column set is skipped below.
				listColumnNamesUsed = Arrays.asList(arstrColumnNames);
			    }
			}
		    } else if (CacheConfigurationInfo.isImplicitCachingEnabled() && !SET_NOT_IMPLICITLY_CACHEABLE_TABLE_NAMES
			    .contains(astrTableName)) {
			// Invalidate the implicitly cached queries.
			issueInvalidations(IMPLICIT_TABLE_NAME, null, generateInvalidationRules(IMPLICIT_TABLE_NAME, null), 0);
		    }

		    // Issue generic invalidations for the other column sets
		    // registered for the table.
		    {
			Set<TreeSet<String>> setOfSetOfColumnNames = MY_TABLE_2_SETS_OF_COLUMN_NAMES
				.get(astrTableName);

			if (setOfSetOfColumnNames != null) {
			    // A set with no column names is only used when it is the table's only column set
			    // and the table has no invalidation info; otherwise it is skipped as too broad.
			    boolean bCanIssueNoColumnNameInvalidation = ((setOfSetOfColumnNames.size() < 2) && !bHasMethodInfo);
			    Iterator<TreeSet<String>> iter = setOfSetOfColumnNames.iterator();

			    while (iter.hasNext()) {
				TreeSet<String> setColumnNames = (TreeSet<String>) iter.next();
				if (setColumnNames != null) {
				    int lenColumnNames = setColumnNames.size();
				    if (!(lenColumnNames <= 0) || bCanIssueNoColumnNameInvalidation) {

					String[] arstrColumnNames = new String[lenColumnNames];

					setColumnNames.toArray(arstrColumnNames);

					// Skip the column set already invalidated above.
					if ((arstrTableAndColumnNames == null) || (arstrTableAndColumnNames.length == 0)
						|| !astrTableName.equals(arstrTableAndColumnNames[0])
						|| !Arrays.asList(arstrColumnNames).equals(listColumnNamesUsed)) {

					    myGenerateAndIssueGenericInvalidations(astrTableName,
						    amapColumnName2Value, aOperation, arstrColumnNames);
					}
				    }
				}
			    }
			}
		    }
		}

	    } finally {
		// The transaction begun above is committed here even when the invalidation throws.
		if (handle != null) {
		    TransactionManager.commit(handle);
		}
	    }
	} catch (ECSystemException ex) {
	    throw new RuntimeException(ex);
	} catch (RollbackException ex) {
	    throw new RuntimeException(ex);
	}
    }

    public static final void generateAndIssueInvalidations(String astrTableName,
	    ColumnInfo[] aarColumnNameAndValueOrMethod, int aOperation) {
	final String strMethodName = "generateAndIssueInvalidations";

	boolean traceEnabled = ECTrace.traceEnabled(26L);
	if (traceEnabled) {
	    ECTrace.trace(26L, CLASS_NAME, strMethodName,
		    new StringBuilder("Generating invalidations for (table,operation)=(").append(astrTableName)
			    .append(",").append(aOperation).append(").").toString());
	}

	// Nothing is issued unless dynamic or transaction caching is globally enabled.
	if (CacheConfigurationInfo.isDynamicCachingGloballyEnabled() || CacheConfigurationInfo.isTransactionCachingGloballyEnabled()) {
	    if ((astrTableName != null) && (astrTableName.length() > 0)) {
		issueInvalidations(astrTableName, null, generateInvalidationRules(astrTableName, aarColumnNameAndValueOrMethod), aOperation);
	    }

	    if (CacheConfigurationInfo.isImplicitCachingEnabled() && !SET_NOT_IMPLICITLY_CACHEABLE_TABLE_NAMES.contains(astrTableName)) {
		// Invalidate the implicitly cached queries.
		issueInvalidations(IMPLICIT_TABLE_NAME, null, generateInvalidationRules(IMPLICIT_TABLE_NAME, null), 0);
	    }

	}
    }

    public static final void issueBaseCacheInvalidations(Collection acollInvalidationIds) {
	if ((acollInvalidationIds != null) && (acollInvalidationIds.size() > 0)) {
	    Set<String> setInvalidationIds = new HashSet<String>(
		    (1 + ((acollInvalidationIds.size() * 100) / 75)));

	    setInvalidationIds.addAll(acollInvalidationIds);

	    // When every id is ignored, nothing is invalidated.
	    setInvalidationIds.removeAll(CacheConfigurationInfo.getIgnoreBaseCacheInvalidationIds());

	    if (setInvalidationIds.size() > 0) {
		TransactionCacheableCommandHelper.invalidateTransactionCachedCommands(setInvalidationIds, true);

		MyInvalidationIds invalidationIds = myGetInvalidationIds();

		DistributedMap baseCache = DynamicCacheAccessor.getDistributedMap();
		LocalDataCache ldc = CacheConfigurationInfo.getLocalDataCache(baseCache);
		DistributedMap[] arDistributedMap = { baseCache };
		LocalDataCache[] arLDC = (ldc == null) ? null : new LocalDataCache[] { ldc };
		invalidationIds.addForWrite(setInvalidationIds);
		invalidationIds.addAllNoClear(arDistributedMap, arLDC, setInvalidationIds);

		// Data dependency ids are also invalidated immediately.
		{
		    String strInvalidationId;
		    boolean bBCSInvalidation = false;

		    Iterator iter = setInvalidationIds.iterator();

		    // The scan stops at the first id in the data dependency group; one such id is enough.
		    while (!bBCSInvalidation && iter.hasNext()) {
			strInvalidationId = String.valueOf(iter.next());
			bBCSInvalidation = strInvalidationId.startsWith(DATA_DEPENDENCY_ID_GROUP);
		    }

		    if (bBCSInvalidation) {
			boolean bImmediateOnlyPrev = invalidationIds.setImmediateOnly(true);
			// When immediate only was already on, the call above already ran in that mode and is
			// not repeated.
			if (bImmediateOnlyPrev == false) {
			    try {
				invalidationIds.addAllNoClear(arDistributedMap, arLDC, setInvalidationIds);
			    } finally {
				invalidationIds.setImmediateOnly(bImmediateOnlyPrev);
			    }
			}
		    }
		}
	    }
	}
    }

    // Issues the base cache invalidations with waiting turned off.
    public static final void issueBaseCacheInvalidationsNoWait(Collection acollInvalidationIds) {
	MyInvalidationIds myIds = myGetInvalidationIds();

	// The previous wait setting is restored, so an enclosing caller's setting survives.
	boolean bWaitPrev = myIds.setWait(false);

	try {
	    issueBaseCacheInvalidations(acollInvalidationIds);
	} finally {
	    myIds.setWait(bWaitPrev);
	}
    }

    // Whether issueCustomersInvalidation issues the customers invalidation.
    private static boolean sbCustomersInvalidationIdRequired = false;

    public static final boolean setCustomersInvalidationIdRequired(boolean abCustomersInvalidationIdRequired) {
	sbCustomersInvalidationIdRequired = abCustomersInvalidationIdRequired;

	// Returns the value just set, not the previous one.
	return abCustomersInvalidationIdRequired;
    }

    // Only used when sbCustomersInvalidationIdRequired is true.
    private static final Collection EC_CACHE_CUSTOMERS_COLLECTION = Collections.<String>singletonList("Customers");

    private static final String ENTIRE_CACHE_DEPENDENCY = "WCT+?";
    private static final String PREFIX = "WCT";
    private static final String DELETE_PREFIX = "WCD";
    private static final String NON_DELETE_PREFIX = "WCN";
    private static final String NAME_SEPARATOR = "+";
    private static final String ELEMENT_SEPARATOR = ":";
    private static final String WILD_CARD = "?";
    private static final String MATCH_ANY = "*";
    private static final String VALUE_INDICATOR = "%" + ELEMENT_SEPARATOR;
    private static final String ELEMENT_SEPARATOR_VALUE_INDICATOR = ELEMENT_SEPARATOR + VALUE_INDICATOR;
    private static final String NULL_VALUE_INDICATOR = "";
    private static final String EMPTY_STRING = "";
    private static final String TENANT_ID_COLUMN_NAME = "TENANT_ID";
    /**
     * Evaluates to "WCT+?+TENANT_ID:%:".
     */
    private static final String ENTIRE_TENANT_CACHE_DEPENDENCY_PREFIX = ENTIRE_CACHE_DEPENDENCY + NAME_SEPARATOR + TENANT_ID_COLUMN_NAME
	    + ELEMENT_SEPARATOR_VALUE_INDICATOR;
    /**
     * These evaluate to "WCT+", "WCD+" and "WCN+".
     */
    private static final String DEFAULT_PREFIX_SEP = PREFIX + NAME_SEPARATOR;
    private static final String DELETE_PREFIX_SEP = DELETE_PREFIX + NAME_SEPARATOR;
    private static final String NON_DELETE_PREFIX_SEP = NON_DELETE_PREFIX + NAME_SEPARATOR;

    public static final void issueCustomersInvalidation() {
	if (sbCustomersInvalidationIdRequired) {
	    issueBaseCacheInvalidationsNoWait(EC_CACHE_CUSTOMERS_COLLECTION);
	}
    }

}
