package com.ibm.commerce.catalog.facade.server.helpers;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.catalog.facade.server.event.consumer.SearchIndexing;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import org.apache.solr.client.solrj.SolrQuery;
import org.apache.solr.common.SolrDocument;

/**
 * Rule-based categories: a category whose catalog entry relation (CATGPENREL) carries a RULE, a
 * query of the master catalog's CatalogEntry index, gets as its children the catalog entries the
 * query finds there (one relation each, with the same rule) after an index build.
 */
public class RuleBasedCategoryHelper {

	private static final String SELECT_RULES = "SELECT DISTINCT CATGROUP_ID, CATALOG_ID, RULE FROM CATGPENREL WHERE RULE IS NOT NULL";

	private static final String SELECT_CHILD = "SELECT CATENTRY_ID FROM CATGPENREL WHERE CATGROUP_ID = ? AND CATENTRY_ID = ? AND CATALOG_ID = ?";

	private static final String INSERT_CHILD = "INSERT INTO CATGPENREL (CATGROUP_ID, CATENTRY_ID, CATALOG_ID, RULE) VALUES (?, ?, ?, ?)";

	/** Adds the children of the rule-based categories of the master catalog (of every catalog when none is given). */
	public static void determineRuleBasedCategoryChildren(String storeId, String catalogId, String catalogGroupId, List<String> languageIds, String masterCatalogId, String workspace) throws Exception {
		Connection connection = BaseJDBCHelper.getDataSource().getConnection();
		try {
			List<Object[]> rules = new ArrayList<Object[]>();
			PreparedStatement statement = connection.prepareStatement(SELECT_RULES + (masterCatalogId == null || masterCatalogId.length() == 0 ? "" : " AND CATALOG_ID = ?"));
			if (masterCatalogId != null && masterCatalogId.length() > 0)
				statement.setLong(1, Long.parseLong(masterCatalogId));
			ResultSet resultSet = statement.executeQuery();
			while (resultSet.next())
				rules.add(new Object[] { Long.valueOf(resultSet.getLong(1)), Long.valueOf(resultSet.getLong(2)), resultSet.getString(3) });
			statement.close();
			PreparedStatement select = connection.prepareStatement(SELECT_CHILD);
			PreparedStatement insert = connection.prepareStatement(INSERT_CHILD);
			for (Object[] rule : rules) {
				SolrQuery query = new SolrQuery("(" + rule[2] + ") AND catalog_id:" + rule[1]).setRows(Integer.MAX_VALUE);
				for (SolrDocument document : SearchIndexing.getSearchServer("CatalogEntry", (Long) rule[1]).query(query).getResults()) {
					long entry = Long.parseLong((String) document.getFieldValue("catentry_id"));
					select.setLong(1, ((Long) rule[0]).longValue());
					select.setLong(2, entry);
					select.setLong(3, ((Long) rule[1]).longValue());
					if (!select.executeQuery().next()) {
						insert.setLong(1, ((Long) rule[0]).longValue());
						insert.setLong(2, entry);
						insert.setLong(3, ((Long) rule[1]).longValue());
						insert.setString(4, (String) rule[2]);
						insert.executeUpdate();
					}
				}
			}
			select.close();
			insert.close();
		} finally {
			connection.close();
		}
	}
}
