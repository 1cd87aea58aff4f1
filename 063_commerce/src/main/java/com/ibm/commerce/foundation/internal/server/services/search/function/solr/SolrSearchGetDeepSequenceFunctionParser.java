package com.ibm.commerce.foundation.internal.server.services.search.function.solr;

import org.apache.lucene.queries.function.ValueSource;
import org.apache.solr.common.util.NamedList;
import org.apache.solr.search.FunctionQParser;
import org.apache.solr.search.SyntaxError;
import org.apache.solr.search.ValueSourceParser;

/**
 * This class defines a function parser that Solr will use to parse the name and arguments for the getDeepSequence
 * function. This parser is required by our SolrSearchGetDeepSequenceFunction that can be used to process and sort
 * category search results based on the "deepest" sequence value mapped to the product being returned.
 */
public class SolrSearchGetDeepSequenceFunctionParser extends ValueSourceParser {

    /** This class copyright */
    private static final String COPYRIGHT = "(c) Copyright Example Company 1996,2008";
    
    /**
     * Initializes the parser. No configuration parameters are used.
     * 
     * @param namedList The configuration elements in a named list.
     */
    public void init(@SuppressWarnings("rawtypes") NamedList namedList) {
        
        // Nothing to verify during initialization.
     }

    /**
     * Parses string to extract the different arguments required by the function and returns
     * a SolrSearchGetDeepSequenceFunction instance containing the parsed parameters.
     * 
     * @param functionQParser The function parser to be used to parse the function definition.
     *  
     * @return A SolrSearchGetDeepSequenceFunction instance.
     */
    public ValueSource parse(FunctionQParser functionQParser) throws SyntaxError {
        
        // Arguments in order: sequence field name, catalog ID, comma separated category IDs.
        String argument1 = functionQParser.parseArg();
        String argument2 = functionQParser.parseArg();
        String argument3 = functionQParser.parseArg();
       
        // Arguments pass through unchecked; a missing catalog or category argument fails later
        // during value lookup.
        ValueSource returnSource = new SolrSearchGetDeepSequenceFunction(argument1, argument2, argument3);
        
        return returnSource;
    }
}
