package com.ibm.commerce.datatype;
import com.ibm.commerce.dynacache.commands.TransactionCacheableCommandHelper;
import com.ibm.websphere.cache.DistributedMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * Cache rules represent a particular way of generating cache ids for a database query, and a particular way of generating cache ids
 * for invalidation.
 *
 */
public final class CacheRule {
	
	/**
	 * Defaults to true. While it is true, no "WCD"/"WCN" prefixed copies of table invalidation ids
	 * are generated or issued.
	 */
	private static final boolean REDUCE_INVALIDATION_IDS = 
		WCConfigProperties.getBooleanConfigValue(getDynamicCacheConfigName() + "/reduceInvalidationIds", true);

	/**
	 * This map's keys are table names, and its values are arrays of distributed maps.
	 */
	private static final Map MY_TABLE_2_DISTRIBUTED_MAPS = Collections.synchronizedMap
	(
		new HashMap()
	);

	/**
	 * This map's keys are table names, and its values are arrays of local data caches.
	 */
	private static final Map MY_TABLE_2_LOCAL_DATA_CACHES = Collections.synchronizedMap
	(
		new HashMap()
	);

	/**
	 * Internal representation of the value to use for a particular part of a cache identifier.
	 */
	private static final class LowLevelRuleElement {
		/**
		 * Gives every slot its own element, so setting a value in one slot never changes another.
		 * A null array is left untouched.
		 */
		private static void initialize(LowLevelRuleElement[] aarElement)
		{
			int len = aarElement == null ? 0 : aarElement.length;
			for (int i = 0; i < len; i++) {
				aarElement[i] = new LowLevelRuleElement();
			}
		}

		/**
		 * The value to use in the corresponding part of the cache identifier.
		 */
		private Object value = null;

		/**
		 * True iff "value" is expected to be the name of a method to streamline generating a column value in a cache id.
		 */
		private boolean isMethod = false;

		/**
		 * If "isMethod" is true then these are the arguments to use for calling the method "value" 
		 */
		private Object[]  methodArgs = null;
	}

	/**
	 * The result size threshold for dependency id creation using the finder result.
	 */
	private static final int RESULT_SIZE_THRESHOLD = getResultSizeThreshold();


	/**
	 * Interface for an object that knows how to retrieve a column value for generating a cache id from a database query result
	 *
	 */
	public static interface ColumnValueGenerator
	{
		/**
		 * This method should return the value to use for cache id generation, given a database query result.
		 */
		public abstract Object generateColumnValue(AbstractFinderResult aFinderResult);

		/**
		 * This method returns true iff the generated value is the name of a method rather than a literal value.
		 */
		public abstract boolean isMethod();
		
		/**
		 * Sets the result size threshold for this object so that
		 * it can generate dependency ids if not exceeded.
		 * @param aResultSizeThreshold the desired result size threshold.
		 * @return "this" for "builder idiom", i.e. method chaining.
		 */
		public abstract ColumnValueGenerator setResultSizeThreshold(
				int aResultSizeThreshold);
		
		/**
		 * Gets the result size threshold for this object so that
		 * it can generate dependency ids if not exceeded.
		 */
		public abstract int getResultSizeThreshold();
	}

	/**
	 * Information about a column that should be used for generating a cache id when caching the result of a database query
	 */
	public static interface ColumnInfo
	{
		/**
		 * The column name to use in cache id generation
		 */
		public abstract String getColumnName();

		/**
		 * An object to use for retrieving the column value to use in cache id generation
		 */
		public abstract ColumnValueGenerator getColumnValueGenerator();
	}

	/**
	 * Issues the given invalidation ids, with the current context information appended,
	 * for transaction caching and for all dynamic caches.
	 */
	public static final void issueInvalidations(Collection acollInvalidationIds, List alistContextInfo)
	{
		int lenIds = acollInvalidationIds == null ? 0 : acollInvalidationIds.size();

		String strContextInfo = getContextInfo(alistContextInfo);

		// Each id gets the context suffix in a new list. The caller's collection is never
		// modified. With an empty context string the ids are used as given.
		if (strContextInfo.length() > 0) {
			Collection collInvalidationIds = new ArrayList(lenIds);
			Iterator iter = acollInvalidationIds.iterator();
			while (iter.hasNext())
			{
				String strInvalidationId = (String)iter.next();
				collInvalidationIds.add(strInvalidationId + strContextInfo);
			}
			acollInvalidationIds = collInvalidationIds;
		}

		DistributedMap[] arAllDistributedMaps = CacheConfigurationInfo.getAllDistributedMaps();

		// The same flag tells transaction caching whether any distributed map exists. Ids are
		// recorded for write even when dynamic caching is off.
		boolean bSomeMaps = arAllDistributedMaps != null && arAllDistributedMaps.length > 0;
		TransactionCacheableCommandHelper.invalidateTransactionCachedCommands(acollInvalidationIds, bSomeMaps);
		MyInvalidationIds invalidationIds = myGetInvalidationIds();
		invalidationIds.addForWrite(acollInvalidationIds);

		if (bSomeMaps && CacheConfigurationInfo.isDynamicCachingGloballyEnabled())
		{
			invalidationIds.addAll(arAllDistributedMaps, CacheConfigurationInfo.getAllLocalDataCaches(), acollInvalidationIds);
		}
	}
	
	/**
	 * This method is similar to "issueInvalidations", but the invalidations are issued immediately only.
	 */
	public static final void issueInvalidationsNowOnly(Collection acollInvalidationIds, List alistContextInfo)
	{
		MyInvalidationIds myIds = myGetInvalidationIds();
		// The previous setting is returned and restored in the finally block. This keeps nested
		// calls and exceptions from leaving the immediate-only mode switched on.
		boolean bImmediateOnlyPrev = myIds.setImmediateOnly(true);
		try {
			issueInvalidations(acollInvalidationIds, alistContextInfo);
		}
		finally {
			myIds.setImmediateOnly(bImmediateOnlyPrev);
		}
	}

	/**
	 * Issues the invalidation ids generated from a finder result for an operation on the given table,
	 * both for transaction caching and for the table's dynamic caches.
	 */
	private static final void issueInvalidations(String astrTableName, Collection acollFinderResult, LowLevelRule[] aarLowLevelRules, int aOperation)
	{
		String strContextInfo = getContextInfo();
		Collection collInvalidations = generateIds(acollFinderResult, aarLowLevelRules, strContextInfo);
		DistributedMap[] arDMap = (DistributedMap[])MY_TABLE_2_DISTRIBUTED_MAPS.get(astrTableName);
		// Only tables with at least one distributed map extend the invalidation duration for
		// transaction-cached commands.
		boolean bExtendInvalidationDuration = arDMap != null && arDMap.length > 0;
		TransactionCacheableCommandHelper.invalidateTransactionCachedCommands(collInvalidations, bExtendInvalidationDuration);

		// Next, do the same thing using the deletion and non-deletion prefixes
		Collection collInvalidationsForDelete = null;
		Collection collInvalidationsForNonDelete = null;
		boolean bMightBeDeletion = myMightBeDeletion(aOperation);
		boolean bMightBeNonDeletion = myMightBeNonDeletion(aOperation);

		// The prefix swap assumes every id starts with "WCT". For example, "WCT+ORDERS+..."
		// becomes "WCD+ORDERS+..." here and "WCN+ORDERS+..." below.
		if (bMightBeDeletion && !REDUCE_INVALIDATION_IDS)
		{
			collInvalidationsForDelete = generateIdsForPrefix(collInvalidations, "WCT", "WCD");
			TransactionCacheableCommandHelper.invalidateTransactionCachedCommands(collInvalidationsForDelete, bExtendInvalidationDuration);
		}

		if (bMightBeNonDeletion && !REDUCE_INVALIDATION_IDS)
		{
			collInvalidationsForNonDelete = generateIdsForPrefix(collInvalidations, "WCT", "WCN");
			TransactionCacheableCommandHelper.invalidateTransactionCachedCommands(collInvalidationsForNonDelete, bExtendInvalidationDuration);
		}

		if (CacheConfigurationInfo.isDynamicCachingGloballyEnabled())
		{
			LocalDataCache[] arLDC = (LocalDataCache[])MY_TABLE_2_LOCAL_DATA_CACHES.get(astrTableName);

			// Either array may be null here. Nothing is recorded unless the table has distributed
			// maps or local data caches.
			if (arDMap != null || arLDC != null) {
				MyInvalidationIds invalidationIds = myGetInvalidationIds();
				invalidationIds.addLongestForWrite(aOperation, collInvalidations);
				invalidationIds.addAll(arDMap, arLDC, collInvalidations);

				// Next, do the same thing using the deletion and non-deletion prefixes
				if (bMightBeDeletion && !REDUCE_INVALIDATION_IDS)
				{
					// This list is non-null here because it was built above under the same
					// condition.
					invalidationIds.addAll(arDMap, arLDC, collInvalidationsForDelete);
				}

				if (bMightBeNonDeletion && !REDUCE_INVALIDATION_IDS)
				{
					invalidationIds.addAll(arDMap, arLDC, collInvalidationsForNonDelete);
				}
			}
		}
	}

	/**
	 * Converts a collection of ids that match an existing prefix to a collection where any given prefix has been replaced by an alternative prefix,
	 * while leaving all other portions of ids unchanged.
	 *
	 * @param acollIds all ids must have astrPrefixIn as the first portion (no validation is performed)
	 */
	private static final Collection generateIdsForPrefix(Collection acollIds, String astrPrefixIn, String astrPrefixOut)
	{
		Collection collIds = acollIds == null ? new ArrayList(0) : acollIds;
		String strPrefixIn = astrPrefixIn == null ? "" : astrPrefixIn;
		String strPrefixOut = astrPrefixOut == null ? "" : astrPrefixOut;
		int lenPrefixIn = strPrefixIn.length();

		int len = collIds.size();
		Collection collResult = new ArrayList(len);
		Iterator iter = collIds.iterator();
		while (iter.hasNext())
		{
			String strIdIn = (String)iter.next();

			// The first lenPrefixIn characters are dropped without checking them. For example,
			// prefix "WCT" to "WCD" turns "WCT+X" into "WCD+X". An id shorter than the prefix
			// throws StringIndexOutOfBoundsException.
			String strIdOut = strPrefixOut + strIdIn.substring(lenPrefixIn);

			collResult.add(strIdOut);
		}

		return collResult;
	}

	/**
	 * Converts a table name and column information to an array of low-level invalidation rules.
	 * A null table name yields a single "WCT+?" rule, an empty one a single "WCT+" rule.
	 */
	private static final LowLevelRule[] generateInvalidationRules(String astrTablename, ColumnInfo[] aarColumnInfo)
	{
		if (astrTablename == null || astrTablename.length() == 0) {
			LowLevelRule[] result = new LowLevelRule[1];
			LowLevelRuleElement[] elements = new LowLevelRuleElement[1];
			elements[0] = new LowLevelRuleElement();
			// A null table name gives the "any table" id, and an empty name gives the bare "WCT+"
			// id.
			elements[0].value = astrTablename == null ? "WCT+?" : "WCT+";
			result[0] = new LowLevelRule(elements);
			return result;
		}
		else {
			int lenColumns = aarColumnInfo == null ? 0 : aarColumnInfo.length;
			// One rule per subset of columns, so n columns give 2^n rules. The shift is taken
			// modulo 32, so this is only meaningful for fewer than 31 columns.
			int lenRuleGroups = ((int)1) << lenColumns;
			int lenRules = lenRuleGroups;

			String[] arstrColumnNames = new String[lenColumns];
			// The capacity is one "+" after "WCT", one per column, plus the name lengths.
			int lenBuf = (((1 + lenColumns)* "+".length())) + "WCT".length() + astrTablename.length();

			for (int i = 0; i < lenColumns; i++) {
				ColumnInfo columnInfo = aarColumnInfo[i];

				// Concatenating with "" turns a null column name into the text "null".
				String strColumnName = columnInfo == null ? "" : columnInfo.getColumnName() + "";

				lenBuf += strColumnName.length();

				arstrColumnNames[i] = strColumnName;
			}

			StringBuilder buf = new StringBuilder(lenBuf);

			buf.append("WCT").append("+").append(astrTablename);

			String strPrefix = buf.toString();

			// With no columns there are two rules: "WCT+<table>+?" and "WCT+<table>".
			if (lenColumns == 0) {
				LowLevelRule[] result = new LowLevelRule[2];

				StringBuilder buf0 = new StringBuilder(strPrefix.length() + "+".length() + "?".length());
				buf0.append(strPrefix).append("+").append("?");

				LowLevelRuleElement[] elements = new LowLevelRuleElement[1];
				elements[0] = new LowLevelRuleElement();
				elements[0].value = buf0.toString();
				result[0] = new LowLevelRule(elements);
				
				elements = new LowLevelRuleElement[1];
				elements[0] = new LowLevelRuleElement();
				elements[0].value = strPrefix;
				result[1] = new LowLevelRule(elements);

				return result;
			}
			else {
				LowLevelRule[] result = new LowLevelRule[lenRules];
				int resultIndex = 0;

				// A clear bit i in iMask means column i is included. With columns A and B, masks 0
				// to 3 give "WCT+T+A+B", "WCT+T+B", "WCT+T+A" and "WCT+T".
				for (int iMask = 0; iMask < lenRuleGroups; iMask++) {
					int lenColumnsUsed = 0;
					for (int i = 0; i < lenColumns; i++) {
						if (((((int)1) << i) & iMask) == 0) {
							lenColumnsUsed++;
						}
							
					}

					// Element 0 holds the name part. Each included column adds a separator element
					// and a value element.
					int lenRuleElements = 1 + 2 * lenColumnsUsed;
					buf.delete(0, buf.length());
					buf.append(strPrefix);

					LowLevelRuleElement[] ruleElement = new LowLevelRuleElement[lenRuleElements];
					LowLevelRuleElement.initialize(ruleElement);
					int ruleElementIndex = 1;

					for (int i = 0; i < lenColumns; i++) {
						if (((((int)1) << i) & iMask) == 0) {
							buf.append("+").append(arstrColumnNames[i]);

							ColumnInfo columnInfo = aarColumnInfo[i];
							ColumnValueGenerator valueGenerator = columnInfo.getColumnValueGenerator();
							// Invalidation rules are built without a finder result, so generators
							// are called with null.
							Object theValue = valueGenerator == null ? null : valueGenerator.generateColumnValue(null);

							if (theValue != null) {
								boolean bIsMethod =
									valueGenerator.isMethod();
								// A method name is joined with ":", and a literal value with
								// ":%:".
								ruleElement[ruleElementIndex++].value = bIsMethod ? ":" : ":%:";
								// A generator may return a ready-made element. That element is
								// inserted as is rather than copied.
								if (theValue instanceof LowLevelRuleElement) {
									ruleElement[ruleElementIndex++] = (LowLevelRuleElement)theValue;
								}
								else {
									ruleElement[ruleElementIndex].isMethod = bIsMethod;
									ruleElement[ruleElementIndex++].value = theValue;
								}
							}
							else {
								// With no generator the value part is "?". If a generator returns
								// null, the value part is empty.
								ruleElement[ruleElementIndex++].value = ":";
								if (valueGenerator == null) {
									ruleElement[ruleElementIndex++].value = "?";
								}
								else {
									ruleElement[ruleElementIndex++].value = "";
								}
							}
						}
					}

					// The name is set last because buf only collects the included column names
					// during the loop above.
					ruleElement[0].value = buf.toString();
					result[resultIndex++] = new LowLevelRule(ruleElement);
				}

				return result;
			}
		}
	}

	/**
	 * Returns the list of column-name-to-value maps for the upper-cased table name, adding an empty list to the map if none exists yet.
	 */
	public static ArrayList<TreeMap<String, Object>> getNonNullArrayListOfMapColumnName2Value(TreeMap<String, ArrayList<TreeMap<String, Object>>> amapTableName2ArrayListOfMapColumnName2Value, String astrTableName)
	{
		// Keys are upper-cased so that differently cased table names share one list.
		astrTableName = myToUpperCase(astrTableName);

		ArrayList<TreeMap<String, Object>> listResult = amapTableName2ArrayListOfMapColumnName2Value.get(astrTableName);
		if (listResult == null) {
			listResult = new ArrayList<TreeMap<String, Object>>(3);
			amapTableName2ArrayListOfMapColumnName2Value.put(astrTableName, listResult);
		}

		return listResult;
	}

	/**
	 * Adds a table-wide cache rule (restricted to the current tenant, if any) for a table without usable column values.
	 */
	private static void myHandleNoColumnNames(ArrayList<CacheRule> alistCacheRules, String astrTableName)
	{
		// The registered column-name set is empty, or holds only "TENANT_ID" when a tenant is
		// current.
		Set<TreeSet<String>> setOfSetsOfColumnNames = myGetNonNullSetOfSetsOfColumnNames(astrTableName);
		TreeSet<String> setColumnNames = new TreeSet<String>();

		Long nTenantId = TenantCacheContext.getInstance().getCurrentTenantId();
		if (nTenantId == null) {
			alistCacheRules.add(new CacheRule(astrTableName));
		}
		else {
			alistCacheRules.add(new CacheRule(astrTableName, new ColumnInfo[] { newColumnInfo("TENANT_ID", newValue(nTenantId)) }));
			setColumnNames.add("TENANT_ID");
		}

		setOfSetsOfColumnNames.add(setColumnNames);
	}

	/**
	 * Generates cache rules from a map of table names to lists of column-name-to-value maps.
	 * @return null iff the map is null.
	 */
	public static CacheRule[] generateDependencyIdRules(AbstractFinderResult aFinderResult, TreeMap<String, ArrayList<TreeMap<String, Object>>> amapTableName2ArrayListOfMapColumnName2Value)
	{
		CacheRule[] arCacheRules = null;

		if (amapTableName2ArrayListOfMapColumnName2Value != null) {
			int resultSizeThreshold = RESULT_SIZE_THRESHOLD;
			int lenTables = amapTableName2ArrayListOfMapColumnName2Value.size();
			ArrayList<CacheRule> listCacheRules = new ArrayList<CacheRule>(lenTables);

			Iterator<Map.Entry<String, ArrayList<TreeMap<String, Object>>>> iter = amapTableName2ArrayListOfMapColumnName2Value.entrySet().iterator();
			while (iter.hasNext()) {
				Map.Entry<String, ArrayList<TreeMap<String, Object>>> entry = iter.next();
				String strTableName = myToUpperCase(entry.getKey());
				ArrayList<TreeMap<String, Object>> listColumnInfo = entry.getValue();

				// A null list, a null map, or more maps than RESULT_SIZE_THRESHOLD makes the whole
				// table (per tenant, if any) the dependency.
				if (listColumnInfo != null && !listColumnInfo.contains(null) && listColumnInfo.size() <= resultSizeThreshold) {
					int lenPrev = listCacheRules.size();

					// Any empty map makes the whole table a dependency
					Iterator<TreeMap<String, Object>> iter2 = listColumnInfo.iterator();
					// The loop stops at the first empty map, so at most one table-wide rule is
					// added. Any other maps for the table are then skipped below.
					while (iter2.hasNext() && lenPrev == listCacheRules.size()) {
						TreeMap<String, Object> mapColumnName2Value = iter2.next();
						if (mapColumnName2Value.isEmpty()) {
							myHandleNoColumnNames(listCacheRules, strTableName);
						}
					}

					if (lenPrev == listCacheRules.size()) {
						Iterator<TreeMap<String, Object>> iter3 = listColumnInfo.iterator();
						while (iter3.hasNext()) {
							TreeMap<String, Object> mapColumnName2Value = iter3.next();
							int lenColumns = mapColumnName2Value.size();
							ColumnInfo[] arColumnInfo = new ColumnInfo[lenColumns];
							TreeSet<String> setColumnNames = new TreeSet<String>();

							Iterator<Map.Entry<String, Object>> iter4 = mapColumnName2Value.entrySet().iterator();
							// TreeMap iterates in key order, so columns appear sorted by their
							// original key before upper-casing.
							for (int i = 0; i < lenColumns; i++) {
								Map.Entry<String, Object> entry4 = iter4.next();
								String strColumnName = myToUpperCase(entry4.getKey());
								setColumnNames.add(strColumnName);
								arColumnInfo[i] = newColumnInfo(strColumnName, newValue(entry4.getValue()));
							}

							listCacheRules.add(new CacheRule(strTableName, arColumnInfo));

							Set<TreeSet<String>> setOfSetsOfColumnNames = myGetNonNullSetOfSetsOfColumnNames(strTableName);
							setOfSetsOfColumnNames.add(setColumnNames);
						}
					}
				}
				else {
					myHandleNoColumnNames(listCacheRules, strTableName);
				}
			}

			arCacheRules = new CacheRule[listCacheRules.size()];
			listCacheRules.toArray(arCacheRules);
		}

		return arCacheRules;
	}

	/**
	 * Generates the dependency ids for a finder result from its dependency id generation rules,
	 * plus the tenant-wide and "WCT+?" ids.
	 */
	public static Collection generateDependencyIds(AbstractFinderResult aFinderResult, List alistContextInfo)
	{
		Collection collFinderResult = aFinderResult == null ? null : aFinderResult.getFinderResult();
		int lenFinderResult = collFinderResult == null ? 0 : collFinderResult.size();

		CacheRule[] arDependencyIdGenerationRules = aFinderResult == null ? null : aFinderResult.getDependencyIdGenerationRules();
		int lenCacheRules = arDependencyIdGenerationRules == null ? 0 : arDependencyIdGenerationRules.length;
		// Implicit caching applies only when there are neither rules nor a dependency id
		// generator.
		boolean bImplicitCaching = lenCacheRules == 0 && aFinderResult.getDependencyIdGenerator() == null;

		// Count the low-level rules needed: 2^n per rule, plus one "?" rule when it has columns
		ColumnInfo[][] ararColumnInfo = new ColumnInfo[lenCacheRules][];
		int lenLowLevelRules = 0;
		for (int ii = 0; ii < lenCacheRules; ii++) {
			CacheRule cacheRule = arDependencyIdGenerationRules[ii];
			if (cacheRule != null) {
				ColumnInfo[] arColumnInfo = cacheRule.getColumnInfo(lenFinderResult);
				ararColumnInfo[ii] = arColumnInfo;
				int lenColumns = arColumnInfo == null ? 0 : arColumnInfo.length;
				lenLowLevelRules += lenColumns == 0 ? 1 : (1 << lenColumns) + 1;
			}
		}

		// Implicit caching needs "WCT+" and "WCT+?". Otherwise one slot is added for "WCT+?". A
		// current tenant adds one more slot.
		int len = bImplicitCaching ? 2 : lenLowLevelRules + 1;
		Long nTenantId = TenantCacheContext.getInstance().getCurrentTenantId();
		if (nTenantId != null) {
			len++;
		}

		LowLevelRule[] arGeneratedRule = new LowLevelRule[len];
		int generatedRuleIndex = 0;

		for (int ii = 0; ii < lenCacheRules; ii++) {
			CacheRule cacheRule = arDependencyIdGenerationRules[ii];
			if (cacheRule == null) {
				continue;
			}

			ColumnInfo[] arColumnInfo = ararColumnInfo[ii];
			int lenColumns = arColumnInfo == null ? 0 : arColumnInfo.length;
			String strPrefix = cacheRule.getPrefix();
			String strTableName = String.valueOf(cacheRule.getTableName());
			int lenTableName = strTableName.length();
			int lenLowLevelRulesForii = 1 << lenColumns;

			int lenFirstElement = strPrefix.length() + lenColumns * "+".length() + lenTableName;
			String[] arstrColumnNames = new String[lenColumns];
			for (int i = 0; i < lenColumns; i++) {
				ColumnInfo columnInfo = arColumnInfo[i];
				String strColumnName = columnInfo == null ? "" : columnInfo.getColumnName() + "";
				lenFirstElement += strColumnName.length();
				arstrColumnNames[i] = strColumnName;
			}

			StringBuilder buf = new StringBuilder(lenFirstElement);
			// The table name is appended right after the prefix, with no separator added here.
			buf.append(strPrefix).append(strTableName);
			for (int i = 0; i < lenColumns; i++) {
				buf.append("+").append(arstrColumnNames[i]);
			}
			String strFirstElement = buf.toString();

			int lenRuleElements = 1 + 2 * lenColumns;
			for (int jMask = 0; jMask < lenLowLevelRulesForii; jMask++) {
				LowLevelRuleElement[] ruleElement = new LowLevelRuleElement[lenRuleElements];
				LowLevelRuleElement.initialize(ruleElement);
				int ruleElementIndex = 0;
				ruleElement[ruleElementIndex++].value = strFirstElement;

				for (int i = 0; i < lenColumns; i++) {
					ColumnInfo columnInfo = arColumnInfo[i];
					// A set bit makes the column a "?" wildcard. A column without a generator uses
					// "*", and a null value leaves the value part empty.
					if (((1 << i) & jMask) == 0) {
						ColumnValueGenerator valueGenerator = columnInfo == null ? null : columnInfo.getColumnValueGenerator();
						if (valueGenerator == null) {
							ruleElement[ruleElementIndex++].value = ":";
							ruleElement[ruleElementIndex++].value = "*";
						}
						else {
							Object theValue = valueGenerator.generateColumnValue(aFinderResult);
							if (theValue == null) {
								ruleElement[ruleElementIndex++].value = ":";
								ruleElement[ruleElementIndex++].value = "";
							}
							else {
								boolean bIsMethod = valueGenerator.isMethod();
								ruleElement[ruleElementIndex++].value = bIsMethod ? ":" : ":%:";
								if (theValue instanceof LowLevelRuleElement) {
									ruleElement[ruleElementIndex++] = (LowLevelRuleElement)theValue;
								}
								else {
									ruleElement[ruleElementIndex].isMethod = bIsMethod;
									ruleElement[ruleElementIndex++].value = theValue;
								}
							}
						}
					}
					else {
						ruleElement[ruleElementIndex++].value = ":";
						ruleElement[ruleElementIndex++].value = "?";
					}
				}

				// Each generated rule keeps the empty-result and non-empty-result restrictions of
				// its cache rule.
				arGeneratedRule[generatedRuleIndex++] = new LowLevelRule(ruleElement)
					.setRestrictedToEmptyResult(cacheRule.isRestrictedToEmptyResult())
					.setRestrictedToNonEmptyResult(cacheRule.isRestrictedToNonEmptyResult());
			}

			// Rules with columns also get a "<prefix><table>+?" id, which matches the table
			// regardless of column values.
			if (lenColumns > 0) {
				StringBuilder buf0 = new StringBuilder(strPrefix.length() + strTableName.length() + "+".length() + "?".length());
				buf0.append(strPrefix).append(strTableName).append("+").append("?");

				LowLevelRuleElement[] ruleElement = new LowLevelRuleElement[1];
				LowLevelRuleElement.initialize(ruleElement);
				ruleElement[0].value = buf0.toString();
				arGeneratedRule[generatedRuleIndex++] = new LowLevelRule(ruleElement)
					.setRestrictedToEmptyResult(cacheRule.isRestrictedToEmptyResult())
					.setRestrictedToNonEmptyResult(cacheRule.isRestrictedToNonEmptyResult());
			}
		}

		if (bImplicitCaching) {
			LowLevelRuleElement[] ruleElement = new LowLevelRuleElement[1];
			LowLevelRuleElement.initialize(ruleElement);
			ruleElement[0].value = "WCT+";
			arGeneratedRule[generatedRuleIndex++] = new LowLevelRule(ruleElement);
		}

		if (nTenantId != null) {
			LowLevelRuleElement[] ruleElement = new LowLevelRuleElement[1];
			LowLevelRuleElement.initialize(ruleElement);
			// This lets all entries of the current tenant be invalidated together. For example,
			// tenant 7 gives "WCT+?+TENANT_ID:%:7".
			ruleElement[0].value = "WCT+?+TENANT_ID:%:" + nTenantId;
			arGeneratedRule[generatedRuleIndex++] = new LowLevelRule(ruleElement);
		}

		LowLevelRuleElement[] ruleElement = new LowLevelRuleElement[1];
		LowLevelRuleElement.initialize(ruleElement);
		// "WCT+?" is always the last rule, so every result depends on it.
		ruleElement[0].value = "WCT+?";
		arGeneratedRule[generatedRuleIndex++] = new LowLevelRule(ruleElement);

		String strContextInfo = getContextInfo(alistContextInfo);
		return generateIds(collFinderResult, arGeneratedRule, strContextInfo);
	}

}
