/*
 * Builds the sequence function from three string arguments read in order: the sequence field name,
 * the catalog id, and the comma-separated category ids.
 */
package com.ibm.commerce.foundation.internal.server.services.search.function.solr;

import org.apache.lucene.queries.function.ValueSource;
import org.apache.solr.common.util.NamedList;
import org.apache.solr.search.FunctionQParser;
import org.apache.solr.search.SyntaxError;
import org.apache.solr.search.ValueSourceParser;

public class SolrSearchGetSequenceByCatalogAndCategoryFunctionParser extends
		ValueSourceParser {
    private final static String COPYRIGHT = "(c) Copyright Sample Vendor Ltd 1996,2008";

	public SolrSearchGetSequenceByCatalogAndCategoryFunctionParser() {
	}

	/**
	 * Needs no configuration, so init does nothing.
	 */
	public void init(NamedList namedList) {
	}

	public ValueSource parse(FunctionQParser functionQParser) throws SyntaxError {
		String argument1 = functionQParser.parseArg();
		String argument2 = functionQParser.parseArg();
		String argument3 = functionQParser.parseArg();
		// The arguments are passed positionally, so reordering them in a query swaps their
		// meaning.
		return new SolrSearchGetSequenceByCatalogAndCategoryFunction(argument1, argument2, argument3);
	}
}
