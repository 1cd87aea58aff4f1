package com.ibm.commerce.catalog.facade.server.event.consumer;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.solr.common.SolrInputDocument;

/**
 * Builds the CatalogEntry index of a master catalog in the given languages: each catalog entry
 * that a category of the catalog holds (CATGPENREL), not marked for delete, with its part number,
 * type, manufacturer name and, in the language, its name and short description; its stores, product
 * sets and categories with their parents (the fields catalog filters' search expressions name).
 */
public class CatalogEntryIndexing extends SearchIndexing {

	private static final String SELECT = "SELECT DISTINCT E.CATENTRY_ID, E.PARTNUMBER, E.CATENTTYPE_ID, D.NAME, D.SHORTDESCRIPTION, E.MFNAME FROM CATENTRY E"
			+ " JOIN CATGPENREL R ON R.CATENTRY_ID = E.CATENTRY_ID LEFT OUTER JOIN CATENTDESC D ON D.CATENTRY_ID = E.CATENTRY_ID AND D.LANGUAGE_ID = ?"
			+ " WHERE R.CATALOG_ID = ? AND E.MARKFORDELETE = 0";

	private static final String STORES = "SELECT STOREENT_ID FROM STORECENT WHERE CATENTRY_ID = ?";

	private static final String PRODUCT_SETS = "SELECT PRODUCTSET_ID FROM PRSETCEREL WHERE CATENTRY_ID = ?";

	private static final String CATEGORIES = "SELECT CATGROUP_ID FROM CATGPENREL WHERE CATENTRY_ID = ? AND CATALOG_ID = ?";

	private static final String PARENTS = "SELECT CATGROUP_ID_PARENT FROM CATGRPREL WHERE CATGROUP_ID_CHILD = ? AND CATALOG_ID = ?";

	/**
	 * The workspace, leading preprocess file and context (null outside a workspace preview) are
	 * not used: the build reads the catalog tables as they stand, so there is nothing to
	 * preprocess. With buildIndex false no document is written.
	 */
	public CatalogEntryIndexing(Long masterCatalogId, String workspace, boolean fullBuild, String configDirectory, List<String> languageIds,
			String leadingFile, boolean preprocess, boolean buildIndex, Map<String, String> context) {
		super("CatalogEntry", "catentry_id", "TI_DELTA_CATENTRY", masterCatalogId, fullBuild, languageIds, buildIndex);
	}

	CatalogEntryIndexing(Long masterCatalogId, boolean fullBuild, List<String> languageIds) {
		super("CatalogEntry", "catentry_id", "TI_DELTA_CATENTRY", masterCatalogId, fullBuild, languageIds, true);
	}

	String getSelect() {
		return SELECT;
	}

	int setParameters(PreparedStatement statement, String languageId) throws SQLException {
		statement.setInt(1, Integer.parseInt(languageId));
		statement.setLong(2, masterCatalogId.longValue());
		return 3;
	}

	String getIdColumn() {
		return "E.CATENTRY_ID";
	}

	void addFields(SolrInputDocument document, ResultSet row) throws SQLException {
		document.addField("catentry_id", row.getString(1));
		document.addField("partNumber", row.getString(2));
		document.addField("catenttype_id", row.getString(3).trim());
		if (row.getString(4) != null)
			document.addField("name", row.getString(4).trim());
		if (row.getString(5) != null)
			document.addField("shortDescription", row.getString(5));
		if (row.getString(6) != null)
			document.addField("mfName", row.getString(6));
		Connection connection = row.getStatement().getConnection();
		for (Object storeId : values(connection, STORES, row.getLong(1)))
			document.addField("storeent_id", storeId.toString());
		for (Object productSetId : values(connection, PRODUCT_SETS, row.getLong(1)))
			document.addField("productset_id", productSetId.toString());
		// the entry's categories in the catalog and all their parents, as catalog_category
		Set<Object> categories = new LinkedHashSet<Object>(values(connection, CATEGORIES, row.getLong(1), masterCatalogId));
		for (List<Object> next = new ArrayList<Object>(categories); !next.isEmpty();) {
			List<Object> parents = new ArrayList<Object>();
			for (Object category : next)
				for (Object parent : values(connection, PARENTS, ((Number) category).longValue(), masterCatalogId))
					if (categories.add(parent))
						parents.add(parent);
			next = parents;
		}
		for (Object category : categories)
			document.addField("parentCatgroup_id_search", masterCatalogId + "_" + category);
	}

	private static List<Object> values(Connection connection, String sql, long... parameters) throws SQLException {
		List<Object> values = new ArrayList<Object>();
		try (PreparedStatement statement = connection.prepareStatement(sql)) {
			for (int i = 0; i < parameters.length; i++)
				statement.setLong(i + 1, parameters[i]);
			ResultSet rows = statement.executeQuery();
			while (rows.next())
				values.add(rows.getObject(1));
		}
		return values;
	}
}
