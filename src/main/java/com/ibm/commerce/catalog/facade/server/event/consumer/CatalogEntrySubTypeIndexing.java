package com.ibm.commerce.catalog.facade.server.event.consumer;

import com.ibm.commerce.catalog.facade.server.helpers.SearchUpdateHelper;

import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Builds the documents of the catalog entries of one type (CATENTTYPE_ID, for example ItemBean)
 * in the master catalog's CatalogEntry index, in the languages of the catalog's stores; a full
 * build replaces the documents of that type only.
 */
public class CatalogEntrySubTypeIndexing extends CatalogEntryIndexing {

	private final String subType;

	public CatalogEntrySubTypeIndexing(Long masterCatalogId, boolean fullBuild, String configDirectory, String subType) {
		super(masterCatalogId, fullBuild, null);
		this.subType = subType;
	}

	public void run() {
		try {
			languageIds = SearchUpdateHelper.getLanguageIdsByMasterCatalog("CatalogEntry", String.valueOf(masterCatalogId));
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		super.run();
	}

	String getSelect() {
		return super.getSelect() + " AND E.CATENTTYPE_ID = ?";
	}

	int setParameters(PreparedStatement statement, String languageId) throws SQLException {
		int next = super.setParameters(statement, languageId);
		statement.setString(next, subType);
		return next + 1;
	}

	String getFullBuildQuery() {
		return super.getFullBuildQuery() + " AND catenttype_id:" + subType;
	}

	String getSubType() {
		return subType;
	}
}
