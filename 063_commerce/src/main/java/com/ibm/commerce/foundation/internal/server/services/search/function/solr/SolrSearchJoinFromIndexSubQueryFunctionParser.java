/*
 * Parses the join function's four arguments in a fixed order: the local value source, the value
 * source naming the other core's field, the other core's name, and the stored field to return. It
 * then builds the join value source from them.
 */
package com.ibm.commerce.foundation.internal.server.services.search.function.solr;

import org.apache.lucene.queries.function.ValueSource;
import org.apache.solr.search.FunctionQParser;
import org.apache.solr.search.SyntaxError;
import org.apache.solr.search.ValueSourceParser;

public class SolrSearchJoinFromIndexSubQueryFunctionParser extends ValueSourceParser {
	 public SolrSearchJoinFromIndexSubQueryFunctionParser(){}

	  /* (non-Javadoc)
	  * @see org.apache.solr.search.ValueSourceParser#parse(org.apache.solr.search.FunctionQParser)
	  */
	  @Override
	  public ValueSource parse(FunctionQParser fqp) throws SyntaxError {
	    ValueSource toField = fqp.parseValueSource();
	    ValueSource fromField = fqp.parseValueSource();
	    String fromIndex = fqp.parseArg();
	    String fromFieldName = fqp.parseArg();
	    return new SolrSearchJoinFromIndexSubQueryFunction(toField, fromField, fromIndex, fromFieldName);
	  }
}
