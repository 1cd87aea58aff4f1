package com.ibm.commerce.seo.url.cache;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.seo.common.exception.SEOApplicationException;
import com.ibm.commerce.seo.url.parser.SEOURLParserResult;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * Resolves SEO URL keywords (SEOURLKEYWORD: a keyword of a store, or of all stores with store 0,
 * stands for a token's value, e.g. ProductToken and a catalog entry id; its own or its SEOURL row's).
 */
public class SEOURLCache {

	private static final String SELECT_KEYWORD = "SELECT COALESCE(K.TOKENNAME, U.TOKENNAME), COALESCE(K.TOKENVALUE, U.TOKENVALUE) FROM SEOURLKEYWORD K LEFT OUTER JOIN SEOURL U"
			+ " ON U.SEOURL_ID = K.SEOURL_ID WHERE K.URLKEYWORD = ? AND K.STOREENT_ID IN (?, 0) ORDER BY K.STOREENT_ID DESC";

	private SEOURLCache() {
	}

	/**
	 * The tokens the keywords of the store path (keywords separated by /) stand for in the store;
	 * the store keyword and path parts that are no keyword (the language) are passed over.
	 * @throws SEOApplicationException if no part of the path is a keyword of the store
	 */
	public static SEOURLParserResult parseURL(Integer storeId, String storePath, String storeKeyword) throws Exception {
		SEOURLParserResult result = new SEOURLParserResult();
		boolean found = false;
		Connection connection = BaseJDBCHelper.getDataSource().getConnection();
		try {
			PreparedStatement statement = connection.prepareStatement(SELECT_KEYWORD);
			for (String keyword : storePath.split("/")) {
				if (keyword.length() == 0 || keyword.equals(storeKeyword))
					continue;
				statement.setString(1, keyword);
				statement.setInt(2, storeId.intValue());
				ResultSet resultSet = statement.executeQuery();
				if (resultSet.next()) {
					result.addToken(resultSet.getString(1), resultSet.getString(2));
					found = true;
				}
				resultSet.close();
			}
			statement.close();
		} finally {
			connection.close();
		}
		if (!found)
			throw new SEOApplicationException("No SEO keyword of store " + storeId + " in " + storePath);
		return result;
	}
}
