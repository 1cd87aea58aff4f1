package com.ibm.commerce.catalog.facade.server.event.consumer;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.apache.solr.common.SolrInputDocument;

/**
 * Builds the CatalogGroup index of a master catalog in the given languages: each category of the
 * catalog, top (CATTOGRP) or child (CATGRPREL), not marked for delete, with its identifier and, in
 * the language, its name and short description.
 */
public class CatalogGroupIndexing extends SearchIndexing {

	private static final String SELECT = "SELECT G.CATGROUP_ID, G.IDENTIFIER, D.NAME, D.SHORTDESCRIPTION FROM CATGROUP G"
			+ " LEFT OUTER JOIN CATGRPDESC D ON D.CATGROUP_ID = G.CATGROUP_ID AND D.LANGUAGE_ID = ? WHERE G.MARKFORDELETE = 0"
			+ " AND (G.CATGROUP_ID IN (SELECT CATGROUP_ID FROM CATTOGRP WHERE CATALOG_ID = ?) OR G.CATGROUP_ID IN (SELECT CATGROUP_ID_CHILD FROM CATGRPREL WHERE CATALOG_ID = ?))";

	/** The workspace (null outside a workspace preview) is not used. */
	public CatalogGroupIndexing(Long masterCatalogId, String workspace, boolean fullBuild, String configDirectory, List<String> languageIds) {
		super("CatalogGroup", "catgroup_id", "TI_DELTA_CATGROUP", masterCatalogId, fullBuild, languageIds, true);
	}

	String getSelect() {
		return SELECT;
	}

	int setParameters(PreparedStatement statement, String languageId) throws SQLException {
		statement.setInt(1, Integer.parseInt(languageId));
		statement.setLong(2, masterCatalogId.longValue());
		statement.setLong(3, masterCatalogId.longValue());
		return 4;
	}

	String getIdColumn() {
		return "G.CATGROUP_ID";
	}

	void addFields(SolrInputDocument document, ResultSet row) throws SQLException {
		document.addField("catgroup_id", row.getString(1));
		document.addField("identifier", row.getString(2));
		if (row.getString(3) != null)
			document.addField("name", row.getString(3));
		if (row.getString(4) != null)
			document.addField("shortDescription", row.getString(4));
	}
}
