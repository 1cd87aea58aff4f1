package com.ibm.commerce.seo.url.parser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * What an SEO URL's keywords stand for: each token name (StoreToken, CategoryToken,
 * ProductToken ...) with the values of the keywords of that token in the URL, in URL order.
 */
public class SEOURLParserResult {

	private final Map<String, List<String>> tokenNameTokenValuesMap = new LinkedHashMap<String, List<String>>();

	public void addToken(String tokenName, String tokenValue) {
		List<String> values = tokenNameTokenValuesMap.get(tokenName);
		if (values == null)
			tokenNameTokenValuesMap.put(tokenName, values = new ArrayList<String>());
		values.add(tokenValue);
	}

	public Map<String, List<String>> getTokenNameTokenValuesMap() {
		return tokenNameTokenValuesMap;
	}
}
