package com.ibm.commerce.seo.url.helpers;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.seo.registry.SEOConfigurationRegistry;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

/**
 * The SEO URL mapper over the store keywords (SEOURLKEYWORD rows of token StoreToken, whose
 * value is the store id): the store keyword is the first keyword of the URL's path after the
 * store path (the rewrite rule, else the default context root) that is a store's keyword.
 * Requests are not translated here (processRequestURL leaves them as they are).
 */
public class SEOURLMapperImpl implements SEOURLMapper {

	private static final String SELECT_STORE = "SELECT TOKENVALUE FROM SEOURLKEYWORD WHERE TOKENNAME = 'StoreToken' AND URLKEYWORD = ?";

	public List processRequestURL(HttpServletRequest request) {
		return null;
	}

	public Integer getStoreIdFromSEOURL(String url) {
		String keyword = getStoreKeywordFromSEOURL(url);
		return keyword == null ? null : Integer.valueOf(storeOf(keyword));
	}

	/** The URL's store keyword, or null if it has none. */
	public String getStoreKeywordFromSEOURL(String url) {
		String prefix = SEOConfigurationRegistry.singleton().getRewriteRuleForStore();
		if (prefix == null || prefix.trim().length() == 0)
			prefix = SEOConfigurationRegistry.singleton().getDefaultContextRootForStore();
		int start = url.indexOf(prefix);
		String path = start < 0 ? url : url.substring(start + prefix.length());
		if (path.indexOf('?') >= 0)
			path = path.substring(0, path.indexOf('?'));
		for (String keyword : path.split("/"))
			if (keyword.length() > 0 && storeOf(keyword) != null)
				return keyword;
		return null;
	}

	private static String storeOf(String keyword) {
		try {
			Connection connection = BaseJDBCHelper.getDataSource().getConnection();
			try {
				PreparedStatement statement = connection.prepareStatement(SELECT_STORE);
				statement.setString(1, keyword);
				ResultSet resultSet = statement.executeQuery();
				String storeId = resultSet.next() ? resultSet.getString(1) : null;
				statement.close();
				return storeId;
			} finally {
				connection.close();
			}
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
