package com.ibm.commerce.catalog.facade.server.helpers;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.catalog.facade.server.event.consumer.CatalogEntryIndexing;
import com.ibm.commerce.catalog.facade.server.event.consumer.CatalogGroupIndexing;
import com.ibm.commerce.catalog.facade.server.event.consumer.SearchIndexing;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.ibm.commerce.foundation.dataimport.process.DataImportProcessConstants;
import com.ibm.commerce.foundation.internal.server.services.search.config.solr.SolrSearchConfigurationRegistry;

import javax.naming.NamingException;

/**
 * Invalidates the cached pages of the search index: for the catalog entries and catalog groups
 * of a master catalog (all of them on a full build, else those changed since the last
 * invalidation) and the store headers of the stores that use it, one CACHEIVL row per object
 * and language (DATAID <code>catalogEntryId:ID:langId:LANG</code>,
 * <code>catalogGroupId:ID:langId:LANG</code>, <code>storeId:ID:langId:LANG</code>), which the
 * cache invalidation job reads.
 * Also the state of the index builds: the search configuration of each index (SRCHCONF: a type
 * and its scope, the master catalog), the changes waiting for a build (TI_DELTA_CATENTRY,
 * TI_DELTA_CATGROUP; ACTION 'F' asks for a full build) and the builds running in this server
 * (their locks hold while younger than the search configuration's MaximumThreadTimeForIndexing
 * minutes, when that is set).
 */
public class SearchUpdateHelper {

	private static final String CLASSNAME = SearchUpdateHelper.class.getName();

	private static final String INDEX_TYPE_CATALOG_ENTRY = "CatalogEntry";

	private static final String SELECT_LANGUAGES = "SELECT DISTINCT L.LANGUAGE_ID FROM STORELANG L, STORECAT C WHERE L.STOREENT_ID = C.STOREENT_ID AND C.MASTERCATALOG = '1' AND C.CATALOG_ID = ? ORDER BY L.LANGUAGE_ID";

	private static final String SELECT_MASTER_CATALOGS = "SELECT DISTINCT CATALOG_ID FROM STORECAT WHERE MASTERCATALOG = '1'";

	private static final String SELECT_STORES = "SELECT STOREENT_ID FROM STORECAT WHERE MASTERCATALOG = '1' AND CATALOG_ID = ?";

	private static final String SELECT_CATALOG_ENTRIES = "SELECT DISTINCT E.CATENTRY_ID FROM CATENTRY E, CATGPENREL R WHERE E.CATENTRY_ID = R.CATENTRY_ID AND R.CATALOG_ID = ? AND (? = 1 OR E.LASTUPDATE >= ?)";

	private static final String SELECT_CATALOG_GROUPS = "SELECT DISTINCT G.CATGROUP_ID FROM CATGROUP G, CATTOGRP T WHERE G.CATGROUP_ID = T.CATGROUP_ID AND T.CATALOG_ID = ? AND (? = 1 OR G.LASTUPDATE >= ?) "
			+ "UNION SELECT DISTINCT G.CATGROUP_ID FROM CATGROUP G, CATGRPREL R WHERE G.CATGROUP_ID = R.CATGROUP_ID_CHILD AND R.CATALOG_ID = ? AND (? = 1 OR G.LASTUPDATE >= ?)";

	private static final String SELECT_LAST_INVALIDATION = "SELECT MAX(INSERTTIME) FROM CACHEIVL";

	private static final String SELECT_LAST_INVALIDATION_OF = "SELECT MAX(INSERTTIME) FROM CACHEIVL WHERE DATAID LIKE ?";

	private static final String INSERT_CACHEIVL = "INSERT INTO CACHEIVL (TEMPLATE, DATAID) VALUES (NULL, ?)";

	private static final String SELECT_SEARCH_CONFIGURATION = "SELECT INDEXSCOPE, CONFIG, LANGUAGES FROM SRCHCONF WHERE INDEXTYPE = ?";

	private static final Map<String, Long> RUNNING_INDEXING = new ConcurrentHashMap<String, Long>();

	private SearchUpdateHelper() {
	}

	/**
	 * Returns whether the catalog is the master catalog of a store.
	 */
	public static boolean isMasterCatalog(String catalogId) throws SQLException, NamingException {
		Connection connection = BaseJDBCHelper.getDataSource().getConnection();
		try {
			PreparedStatement statement = connection.prepareStatement(SELECT_STORES);
			statement.setLong(1, Long.parseLong(catalogId));
			boolean master = statement.executeQuery().next();
			statement.close();
			return master;
		} finally {
			connection.close();
		}
	}

	/**
	 * Returns the languages of the stores whose master catalog is the given one.
	 */
	public static List<String> getLanguageIdsByMasterCatalog(String indexType, String masterCatalogId) throws SQLException, NamingException {
		List<String> languageIds = new ArrayList<String>();
		Connection connection = BaseJDBCHelper.getDataSource().getConnection();
		try {
			PreparedStatement statement = connection.prepareStatement(SELECT_LANGUAGES);
			statement.setLong(1, Long.parseLong(masterCatalogId));
			ResultSet resultSet = statement.executeQuery();
			while (resultSet.next()) {
				languageIds.add(resultSet.getString(1));
			}
			statement.close();
		} finally {
			connection.close();
		}
		return languageIds;
	}

	/**
	 * Invalidates the catalog entries of the master catalog in the given languages.
	 */
	public static void invalidateCacheForCatalogEntry(String masterCatalogId, boolean fullBuild, List<String> languageIds) throws SQLException, NamingException {
		Connection connection = BaseJDBCHelper.getDataSource().getConnection();
		try {
			invalidate(connection, INDEX_TYPE_CATALOG_ENTRY, "catalogEntryId:", Long.parseLong(masterCatalogId), fullBuild ? null : lastInvalidation(connection, "catalogEntryId:"), languageIds);
		} finally {
			connection.close();
		}
	}

	/**
	 * Invalidates the catalog groups of the master catalog in the given languages.
	 */
	public static void invalidateCacheForCatalogGroup(String masterCatalogId, boolean fullBuild, List<String> languageIds) throws SQLException, NamingException {
		Connection connection = BaseJDBCHelper.getDataSource().getConnection();
		try {
			invalidate(connection, "CatalogGroup", "catalogGroupId:", Long.parseLong(masterCatalogId), fullBuild ? null : lastInvalidation(connection, "catalogGroupId:"), languageIds);
		} finally {
			connection.close();
		}
	}

	/**
	 * Invalidates the store headers (the category menus) of the stores whose master catalog is
	 * the given one, in the given languages.
	 */
	public static void invalidateCacheForStoreHeader(String masterCatalogId, List<String> languageIds) throws SQLException, NamingException {
		Connection connection = BaseJDBCHelper.getDataSource().getConnection();
		try {
			PreparedStatement statement = connection.prepareStatement(SELECT_STORES);
			statement.setLong(1, Long.parseLong(masterCatalogId));
			insert(connection, "storeId:", statement, languageIds);
		} finally {
			connection.close();
		}
	}

	/**
	 * Invalidates, for every master catalog in all its stores' languages, the catalog entries and
	 * groups changed since the given time (milliseconds; all of them when null) and the store
	 * headers.
	 */
	public static void generateCacheInvalidationEntries(Long lastInvalidation) throws ECException {
		final String METHODNAME = "generateCacheInvalidationEntries(Long)";
		try {
			Connection connection = BaseJDBCHelper.getDataSource().getConnection();
			try {
				Timestamp since = lastInvalidation == null ? null : new Timestamp(lastInvalidation.longValue());
				List<String> masterCatalogIds = new ArrayList<String>();
				PreparedStatement statement = connection.prepareStatement(SELECT_MASTER_CATALOGS);
				ResultSet resultSet = statement.executeQuery();
				while (resultSet.next()) {
					masterCatalogIds.add(resultSet.getString(1));
				}
				statement.close();
				for (String masterCatalogId : masterCatalogIds) {
					List<String> languageIds = getLanguageIdsByMasterCatalog(INDEX_TYPE_CATALOG_ENTRY, masterCatalogId);
					invalidate(connection, INDEX_TYPE_CATALOG_ENTRY, "catalogEntryId:", Long.parseLong(masterCatalogId), since, languageIds);
					invalidate(connection, "CatalogGroup", "catalogGroupId:", Long.parseLong(masterCatalogId), since, languageIds);
					statement = connection.prepareStatement(SELECT_STORES);
					statement.setLong(1, Long.parseLong(masterCatalogId));
					insert(connection, "storeId:", statement, languageIds);
				}
			} finally {
				connection.close();
			}
		} catch (SQLException e) {
			throw new ECSystemException(ECMessage._ERR_SQL_EXCEPTION, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);
		} catch (NamingException e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);
		}
	}

	/** The time of the last invalidation written (null when there is none). */
	private static Timestamp lastInvalidation(Connection connection) throws SQLException {
		PreparedStatement statement = connection.prepareStatement(SELECT_LAST_INVALIDATION);
		ResultSet resultSet = statement.executeQuery();
		Timestamp last = resultSet.next() ? resultSet.getTimestamp(1) : null;
		statement.close();
		return last;
	}

	/** The time of the last invalidation written with the DATAID prefix (null when there is none). */
	private static Timestamp lastInvalidation(Connection connection, String dataIdPrefix) throws SQLException {
		PreparedStatement statement = connection.prepareStatement(SELECT_LAST_INVALIDATION_OF);
		statement.setString(1, dataIdPrefix + "%");
		ResultSet resultSet = statement.executeQuery();
		Timestamp last = resultSet.next() ? resultSet.getTimestamp(1) : null;
		statement.close();
		return last;
	}

	/** Invalidates the entries or groups of the master catalog changed since the time (all when null). */
	private static void invalidate(Connection connection, String indexType, String dataIdPrefix, long masterCatalogId, Timestamp since, List<String> languageIds) throws SQLException {
		boolean entries = INDEX_TYPE_CATALOG_ENTRY.equals(indexType);
		PreparedStatement statement = connection.prepareStatement(entries ? SELECT_CATALOG_ENTRIES : SELECT_CATALOG_GROUPS);
		for (int offset = 0; offset < (entries ? 3 : 6); offset += 3) {
			statement.setLong(offset + 1, masterCatalogId);
			statement.setInt(offset + 2, since == null ? 1 : 0);
			statement.setTimestamp(offset + 3, since == null ? new Timestamp(0) : since);
		}
		insert(connection, dataIdPrefix, statement, languageIds);
	}

	/** Writes one CACHEIVL row per id the query selects and language; closes the query. */
	private static void insert(Connection connection, String dataIdPrefix, PreparedStatement query, List<String> languageIds) throws SQLException {
		List<String> ids = new ArrayList<String>();
		ResultSet resultSet = query.executeQuery();
		while (resultSet.next()) {
			ids.add(resultSet.getString(1));
		}
		query.close();
		PreparedStatement insert = connection.prepareStatement(INSERT_CACHEIVL);
		try {
			for (String id : ids) {
				for (String languageId : languageIds) {
					insert.setString(1, dataIdPrefix + id + ":langId:" + languageId);
					insert.executeUpdate();
				}
			}
		} finally {
			insert.close();
		}
	}

	/** The search configurations of the index type (INDEXSCOPE, CONFIG, LANGUAGES). */
	public static List<Map<String, String>> getSearchConfiguration(String indexType) throws SQLException, NamingException {
		return searchConfiguration(indexType, null);
	}

	/** The search configurations of the index type for the master catalog. */
	public static List<Map<String, String>> getSearchConfigurationByMasterCatalog(String indexType, String masterCatalogId) throws SQLException, NamingException {
		return searchConfiguration(indexType, masterCatalogId);
	}

	private static List<Map<String, String>> searchConfiguration(String indexType, String indexScope) throws SQLException, NamingException {
		List<Map<String, String>> rows = new ArrayList<Map<String, String>>();
		Connection connection = BaseJDBCHelper.getDataSource().getConnection();
		try {
			PreparedStatement statement = connection.prepareStatement(SELECT_SEARCH_CONFIGURATION + (indexScope == null ? "" : " AND INDEXSCOPE = ?"));
			statement.setString(1, indexType);
			if (indexScope != null)
				statement.setString(2, indexScope);
			ResultSet resultSet = statement.executeQuery();
			while (resultSet.next()) {
				Map<String, String> row = new HashMap<String, String>();
				row.put("INDEXSCOPE", resultSet.getString(1));
				row.put("CONFIG", resultSet.getString(2));
				row.put("LANGUAGES", resultSet.getString(3));
				rows.add(row);
			}
			statement.close();
		} finally {
			connection.close();
		}
		return rows;
	}

	/** The number of changes of the master catalog waiting for a build of the index. */
	public static int countAnyIndexing(String indexType, String masterCatalogId) throws SQLException, NamingException {
		return deltaRows(indexType, masterCatalogId, "SELECT COUNT(*) FROM ", "").get(0).intValue();
	}

	/**
	 * The number of changes of the master catalog waiting for a build of the index in the write
	 * schema (the commerce schema when null).
	 */
	public static int countAnyIndexing(String indexType, String subType, String masterCatalogId, String writeSchema) throws SQLException, NamingException {
		return deltaRows(indexType, masterCatalogId, "SELECT COUNT(*) FROM " + schema(writeSchema), "").get(0).intValue();
	}

	/** Asks for a later build of the index in the write schema (ACTION 'Q', while another preview builds it). */
	public static void queueIndexing(String indexType, String masterCatalogId, String writeSchema, Long userId) throws SQLException, NamingException {
		registerIndexing(indexType, masterCatalogId, "0", writeSchema, "Q");
	}

	/** Puts the object in the write schema's delta table of the index with the action, unless it waits there already. */
	public static void registerIndexing(String indexType, String masterCatalogId, String objectId, String writeSchema, String action) throws SQLException, NamingException {
		String table = schema(writeSchema) + (INDEX_TYPE_CATALOG_ENTRY.equals(indexType) ? "TI_DELTA_CATENTRY" : "TI_DELTA_CATGROUP");
		String column = INDEX_TYPE_CATALOG_ENTRY.equals(indexType) ? "CATENTRY_ID" : "CATGROUP_ID";
		Connection connection = BaseJDBCHelper.getDataSource().getConnection();
		try {
			PreparedStatement statement = connection.prepareStatement("SELECT 1 FROM " + table + " WHERE MASTERCATALOG_ID = ? AND " + column + " = ?");
			statement.setLong(1, Long.parseLong(masterCatalogId));
			statement.setLong(2, Long.parseLong(objectId));
			boolean waiting = statement.executeQuery().next();
			statement.close();
			if (waiting)
				return;
			statement = connection.prepareStatement("INSERT INTO " + table + " (MASTERCATALOG_ID, " + column + ", ACTION, LASTUPDATE) VALUES (?, ?, ?, CURRENT_TIMESTAMP)");
			statement.setLong(1, Long.parseLong(masterCatalogId));
			statement.setLong(2, Long.parseLong(objectId));
			statement.setString(3, action);
			statement.executeUpdate();
			statement.close();
		} finally {
			connection.close();
		}
	}

	/**
	 * Builds the catalog group index of the master catalog in the languages of its stores: the
	 * waiting changes on a delta update (the whole catalog when one asks for a full build), else
	 * the whole catalog.
	 */
	public static void performCatalogGroupIndex(String storeId, String masterCatalogId, String workspace, boolean deltaUpdate, boolean preprocess, Long userId,
			DataImportProcessConstants.IndexingSource source) throws Throwable {
		boolean full = !deltaUpdate || !searchForFullIndexing("CatalogGroup", masterCatalogId).isEmpty();
		perform(new CatalogGroupIndexing(Long.valueOf(masterCatalogId), workspace, full, null, getLanguageIdsByMasterCatalog("CatalogGroup", masterCatalogId)), source);
	}

	/** Builds the catalog entry index of the master catalog as performCatalogGroupIndex the group index. */
	public static void performCatalogEntryIndex(String storeId, String masterCatalogId, String workspace, boolean deltaUpdate, String leadingFile, boolean preprocess, Long userId,
			DataImportProcessConstants.IndexingSource source) throws Throwable {
		boolean full = !deltaUpdate || !searchForFullIndexing(INDEX_TYPE_CATALOG_ENTRY, masterCatalogId).isEmpty();
		perform(new CatalogEntryIndexing(Long.valueOf(masterCatalogId), workspace, full, null, getLanguageIdsByMasterCatalog(INDEX_TYPE_CATALOG_ENTRY, masterCatalogId),
				leadingFile, preprocess, true, null), source);
	}

	/** Runs the build in this thread; throws the error it ended with. */
	private static void perform(SearchIndexing indexing, DataImportProcessConstants.IndexingSource source) throws Throwable {
		indexing.setSource(source);
		indexing.run();
		if (indexing.getThrowable() != null)
			throw indexing.getThrowable();
	}

	private static String schema(String writeSchema) {
		return writeSchema == null || writeSchema.length() == 0 ? "" : writeSchema + ".";
	}

	/** The waiting changes of the master catalog that ask for a full build of the index. */
	public static List<Long> searchForFullIndexing(String indexType, String masterCatalogId) throws SQLException, NamingException {
		return deltaRows(indexType, masterCatalogId, "SELECT MASTERCATALOG_ID FROM ", " AND ACTION = 'F'");
	}

	private static List<Long> deltaRows(String indexType, String masterCatalogId, String select, String condition) throws SQLException, NamingException {
		List<Long> rows = new ArrayList<Long>();
		Connection connection = BaseJDBCHelper.getDataSource().getConnection();
		try {
			PreparedStatement statement = connection.prepareStatement(select + (INDEX_TYPE_CATALOG_ENTRY.equals(indexType) ? "TI_DELTA_CATENTRY" : "TI_DELTA_CATGROUP")
					+ " WHERE MASTERCATALOG_ID = ?" + condition);
			statement.setLong(1, Long.parseLong(masterCatalogId));
			ResultSet resultSet = statement.executeQuery();
			while (resultSet.next()) {
				rows.add(Long.valueOf(resultSet.getLong(1)));
			}
			statement.close();
		} finally {
			connection.close();
		}
		return rows;
	}

	/** Whether a build of the index of the master catalog runs in this server. */
	public static boolean isPerformingSearchIndexing(String indexType, String masterCatalogId) {
		return isPerformingSearchIndexing(indexType, null, masterCatalogId, null);
	}

	/** Whether a build of the index (of the catalog entry type, when given) of the master catalog runs in this server. */
	public static boolean isPerformingSearchIndexing(String indexType, String subType, String masterCatalogId, String workspace) {
		return RUNNING_INDEXING.containsKey(lockName(indexType, subType, masterCatalogId));
	}

	public static boolean isIndexingLockValid(String indexType, String masterCatalogId) {
		return isIndexingLockValid(indexType, null, masterCatalogId, null);
	}

	/** Whether the running build's lock still holds: it is younger than the longest time a build may take, if one is set. */
	public static boolean isIndexingLockValid(String indexType, String subType, String masterCatalogId, String workspace) {
		Long started = RUNNING_INDEXING.get(lockName(indexType, subType, masterCatalogId));
		String minutes = SolrSearchConfigurationRegistry.getInstance().getExtendedConfigurationPropertyValue("MaximumThreadTimeForIndexing");
		return started != null && (minutes == null || minutes.length() == 0 || Integer.parseInt(minutes) < 0
				|| System.currentTimeMillis() - started.longValue() < Integer.parseInt(minutes) * 60000L);
	}

	/** Marks a build of the index as running. */
	public static void lockIndexing(String indexType, String subType, String masterCatalogId) {
		RUNNING_INDEXING.put(lockName(indexType, subType, masterCatalogId), Long.valueOf(System.currentTimeMillis()));
	}

	public static void unlockIndexing(String indexType, String subType, String masterCatalogId) {
		RUNNING_INDEXING.remove(lockName(indexType, subType, masterCatalogId));
	}

	private static String lockName(String indexType, String subType, String masterCatalogId) {
		return indexType + "/" + (subType == null ? "" : subType) + "/" + masterCatalogId;
	}

	/** Invalidates the cached pages of the objects changed since the time (milliseconds) the index builds started. */
	public static void restartCacheInvalidation(long startTime) throws ECException {
		generateCacheInvalidationEntries(Long.valueOf(startTime));
	}
}
