package com.ibm.commerce.foundation.internal.server.services.search.function.solr;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import org.apache.lucene.document.Document;
import org.apache.lucene.document.DocumentStoredFieldVisitor;
import org.apache.lucene.index.LeafReaderContext;
import org.apache.lucene.queries.function.FunctionValues;
import org.apache.lucene.queries.function.ValueSource;
import org.apache.lucene.search.FieldComparator;
import org.apache.lucene.search.FieldComparatorSource;
import org.apache.lucene.search.IndexSearcher;
import org.apache.lucene.search.LeafFieldComparator;
import org.apache.lucene.search.Scorer;
import org.apache.lucene.search.SortField;
import org.apache.solr.search.function.OrdFieldSource;

/**
 * This class defines a Solr function that determines the lowest sequence value stored for a document under the given
 * catalog and the first of the given categories that has such a value.
 */
public class SolrSearchGetDeepSequenceFunction extends ValueSource {

    /** This class copyright */
    private static final String COPYRIGHT = "(c) Copyright Example Company 1996,2008";

    /** This class name for logging and NLS support purposes. */
    private static final String CLASSNAME = SolrSearchGetDeepSequenceFunction.class.getName();

    /** Function name. */
    private static final String FUNCTION_NAME = "getDeepSequence";

    /** General LOGGER for this class. */
    private static final Logger LOGGER = LoggingHelper.getLogger(SolrSearchGetDeepSequenceFunction.class);

    /** Orders sequence values numerically. */
    private static final Comparator<String> SEQUENCE_COMPARATOR = new Comparator<String>() {
        public int compare(String s1, String s2) {
            return Double.compare(Double.parseDouble(s1), Double.parseDouble(s2));
        }
    };

    /** The field name to return. */
    protected String iSequenceFieldName = null;

    /** The value source to get field values for the sequence field. */
    protected ValueSource iSequenceValueSource = null;

    /** Catalog ID to match. */
    protected String iCatalogId = null;

    /** Category IDs to match in their order of precedence. */
    protected String iCategoryIds = null;
    
    /**
     * Class constructor.
     * 
     * @param sequenceFieldName The sequence field name to evaluate for the function.
     * @param catalogId The catalog ID to match.
     * @param categoryId The comma separated category IDs to match.
     */
    public SolrSearchGetDeepSequenceFunction(String sequenceFieldName, String catalogId, String categoryId) {
        final String METHODNAME = "SolrSearchGetDeepSequenceFunction(String, String, String)";
        
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, new Object[] {sequenceFieldName, catalogId, categoryId});
        }
        
        iSequenceFieldName = sequenceFieldName;
        // The ordinal source is built here but value lookups read the stored field directly.
        iSequenceValueSource = new OrdFieldSource(iSequenceFieldName);
        
        iCatalogId = catalogId;
        iCategoryIds = categoryId;

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    }

    /**
     * Returns a hash code for the object.
     * 
     * @return The hash code as an integer value.
     */
    public int hashCode() {
        // Every instance shares this hash code regardless of its arguments.
        return FUNCTION_NAME.hashCode();
    }

    /**
     * Returns a short description of the function.
     * 
     * @return The description as a string.
     */
    public String description() {

        String value = FUNCTION_NAME + "(" + iSequenceFieldName + ", " + iCatalogId + ", " + iCategoryIds + ")";
        return value;
    }

    /**
     * Allows the checking of two instances of the object for equality.
     * 
     * @param object An instance of SolrSearchGetDeepSequence to compare against.
     * 
     * @return True if the two objects are equal.
     */
    @Override
    public boolean equals(Object object) {

        if (object instanceof SolrSearchGetDeepSequenceFunction) {
            return description().equals(((SolrSearchGetDeepSequenceFunction) object).description());
        }
        return false;
    }

    /**
     * Returns the function values based on a context and search results.
     * 
     * @param context A map of context objects used by the function.
     * @param readerContext The context for Solr index reader to access stored field values.
     * 
     * @return The function values.
     */
    public FunctionValues getValues(Map context, LeafReaderContext readerContext) throws IOException {
        return new FunctionValues() {
 
        	@Override
            public float floatVal(int doc) {
            	// A document without a matching sequence counts as 0; a non-numeric sequence
            	// throws NumberFormatException.
            	Float returnObject = new Float( 0.0f );
            	String strValue = strVal( doc );
            	if( strValue != null )
            	{
            		returnObject = new Float( strValue );
            	}
            	return returnObject.floatValue();
            }
            
        	@Override
            public int intVal(int doc) {
            	int returnObject = 0;
            	String strValue = strVal( doc );
            	if( strValue != null )
            	{
            		returnObject = Integer.valueOf(strValue);
            	}
            	return returnObject;
            }
            
        	@Override
            public long longVal(int doc) {
            	long returnObject = 0;
            	String strValue = strVal( doc );
            	if( strValue != null )
            	{
            		returnObject = Long.valueOf( strValue );
            	}
            	return returnObject;
            }
            
        	@Override
            public double doubleVal(int doc) {
            	Double returnObject =  new Double( 0 );
            	String strValue = strVal( doc );
            	if( strValue != null )
            	{
            		returnObject = new Double( strValue );
            	}
            	return returnObject.doubleValue();
            }
            
        	@Override
            public String strVal(int doc) {
        		
        		// A new reader wrapper is created on every lookup, so each call rereads the stored
        		// field.
        		SequenceFunctionValues sequenceFunctionValues = new SequenceFunctionValues( readerContext );
        		return sequenceFunctionValues.strVal( doc );

             }
            
        	@Override
            public String toString(int doc) {
        		
        		return strVal( doc );
        	}
        };
    }

    /**
     * Sub-class to implement the function values. 
     */
    public class SequenceFunctionValues extends FunctionValues {

        /** This class copyright */
        private static final String COPYRIGHT = "(c) Copyright Example Company 1996,2008";

        /** Separator IDs. */
        private static final String SEPARATOR_ID = "_";
        private static final String SEPARATOR_TOKEN = ";";
        private static final String SEPARATOR_PATH = ":";
        private static final String SEPARATOR_VALUE = ",";
        
        /** Leaf reader context used to read the stored sequence field. */
        private LeafReaderContext iLeafReaderContext = null;
        
        /**
         * Class constructor.
         * 
         * @param readerContext The leaf reader context.
         */
        public SequenceFunctionValues(LeafReaderContext readerContext) {
        	iLeafReaderContext = readerContext;
        }
        
        @Override
        public float floatVal(int doc) {
        	Float returnObject = new Float( 0.0f );
        	String strValue = strVal( doc );
        	if( strValue != null )
        	{
        		returnObject = new Float( strValue );
        	}
        	return returnObject.floatValue();
        }
        
        @Override
        public int intVal(int doc) {
        	int returnObject = 0;
        	String strValue = strVal( doc );
        	if( strValue != null )
        	{
        		returnObject = Integer.valueOf(strValue);
        	}
        	return returnObject;
        }
        
        @Override
        public long longVal(int doc) {
        	long returnObject = 0;
        	String strValue = strVal( doc );
        	if( strValue != null )
        	{
        		returnObject = Long.valueOf( strValue );
        	}
        	return returnObject;
        }
        
        @Override
        public double doubleVal(int doc) {
        	Double returnObject =  new Double( 0 );
        	String strValue = strVal( doc );
        	if( strValue != null )
        	{
        		returnObject = new Double( strValue );
        	}
        	return returnObject.doubleValue();
        }
        
        @Override
        public String strVal(int doc) 
        {
        	
        	final String METHODNAME = "strVal(int)";
            if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
                LOGGER.entering(CLASSNAME, METHODNAME, new Object[] {doc});
            }

            String result = null;
        	try{
            	
	        	// Loads only the sequence field from the stored document.
	        	DocumentStoredFieldVisitor documentStoredFieldVisitor = new DocumentStoredFieldVisitor(iSequenceFieldName);
	            
	        	iLeafReaderContext.reader().document(doc, documentStoredFieldVisitor);
	            Document document = documentStoredFieldVisitor.getDocument();
	            // Each value is read as catalog, categories and sequence joined by underscores,
	            // with the catalog first and the sequence last.
	            String values[] = document.getValues(iSequenceFieldName); 
	           
	            if (LoggingHelper.isTraceEnabled(LOGGER)) {
	            	LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "size of sequence values[] is " + values.length);
	            }

	            
	        	// Categories are tried in the given order and the first one with any match decides
	        	// the result.
	        	String[] categories = iCategoryIds.split(SEPARATOR_VALUE);

	        	for(String categoryId : categories) 
	        	{
	        		List<String> sequences = new ArrayList<String>();
	        		
		            if (LoggingHelper.isTraceEnabled(LOGGER)) {
		            	LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "scanning for category: " + categoryId);
		            }

		            for (int i = 0; i < values.length; i++) 
		            {          
	
		                if (LoggingHelper.isTraceEnabled(LOGGER)) 
		                {
		                    LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "values["+i+"]: " + values[i]);
		                }
		                
		                if (values[i] == null || values[i].length() <= 0) 
		                {
		                    continue;
		                }
	                
		                // E.g. "10001_20_30_5" splits into catalog 10001, categories 20 and 30,
		                // sequence 5.
		                String tokens[] = values[i].split(SEPARATOR_ID);
	
		                for (int j = 0; j < tokens.length - 1; j++) 
		                {
		                	if ( j == 0 )
		                	{
		                		// Values for other catalogs are skipped entirely.
		                		if( iCatalogId.equals(tokens[j]) == false)
		                		{
		      	                    break;
		                		}
		                	}
		                	else{
		                		if (categoryId.equals(tokens[j])) 
			                    {
		                			// The last token is taken as the sequence, and only one match
		                			// per value is recorded.
		                			sequences.add(tokens[tokens.length-1]);
			                        break;
			                    }
		                	}
		                }
		            }
	                            
		            if ( sequences.size() > 0 )
		            {
		            	// The minimum is by numeric order.
		            	result = Collections.min(sequences, SEQUENCE_COMPARATOR);

			            if (LoggingHelper.isTraceEnabled(LOGGER)) 
			            {
			                LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "list of matching sequences: " + sequences.toString());
			            }
		            }		   
		            else
		            {
		            	if (LoggingHelper.isTraceEnabled(LOGGER)) 
			            {
		            		LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "no matching sequence found");
			            }
		            }
		            
		            if ( result  != null && result .length() > 0 )
		            {
		            	break;
		            }
	        	}

        	} catch (IOException e) {
                // Stored field read failures are rethrown unchecked because strVal cannot declare
                // IOException.
                throw new RuntimeException(e);
            }
            
           // An empty sequence token is reported as no value.
           if( result != null && result.length() == 0 )
           {
        	   result = null;
           }
          
        	if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) 
        	{
                LOGGER.exiting(CLASSNAME, METHODNAME, result );
            }
         
        	return result;
     }

        
        @Override
        public String toString(int doc) {		
        	return strVal( doc );
        }
 
    }
    
    /**
     * Converts this instance to a sort field.
     * 
     * @param reverse True if the sort field should be reversed.
     * 
     * @return The sort field instance.
     */
    public SortField getSortField(boolean reverse) {
        return new SequenceSortField(reverse);
    }
    
    /**
     * Specialized class to implement the sequence sort field.
     */
    public class SequenceSortField extends SortField {

        /** This class copyright */
        private static final String COPYRIGHT = "(c) Copyright Example Company 1996,2008";

        /**
         * Class constructor.
         * 
         * @param reverse True if the sort field should be reversed.
         */
        SequenceSortField(boolean reverse) {
            // The sort field is named after the function description, so different arguments yield
            // different field names.
            super(SolrSearchGetDeepSequenceFunction.this.description(), new SequenceComparatorSource(), reverse);
        }

        /**
         * Returns a sort field instance that generates the specified field name.
         * 
         * @param searcher The index searcher that is generating the results for which the weight is to be used to sort on.
         * 
         * @return The generated SortField object.
         */
        public SortField weight(IndexSearcher searcher) throws IOException {
            return new SortField(getField(), new SequenceComparatorSource(), getReverse());
        }
    }

    /** 
     * Specialized class to implement the sequence comparator source. 
     */
    public class SequenceComparatorSource extends FieldComparatorSource {
        
        /** This class copyright */
        private static final String COPYRIGHT = "(c) Copyright Example Company 1996,2008";

        /**
         * Creates a new comparator instance
         * 
         * @param fieldName The name of the field for which to build the comparator
         * @param numHits The maximum number of documents that will be called with the field comparator
         * @param sortPos The position in the priority queue of this comparator
         * @param reversed True if the field sort should be done in reverse order
         */
        public FieldComparator newComparator(String fieldName, int numHits, int sortPos, boolean reversed) {
            // Uses numHits to size the slot array, so slots range from 0 to numHits-1.
            return new SequenceComparator(numHits);
        }
    }

    /** 
     * Specialized class to implement the sequence comparator. 
     */
    public class SequenceComparator extends FieldComparator<String> implements LeafFieldComparator {
       
        /** This class copyright */
        private static final String COPYRIGHT = "(c) Copyright Example Company 1996,2008";

        private final String[] values;
        private FunctionValues functionValues;
        private String bottom;
        private String top;
        @SuppressWarnings("unused")
        private Scorer scorer;

        /**
         * Creates a new comparator for the provided number of entries, can be used to process one or more fields.
         * 
         * @param numHits The maximum number of documents that will be called with the field comparator.
         */
        SequenceComparator(int numHits) {
            values = new String[numHits];
        }

        /**
         * Compares the values of two slots in the hit queue for ordering purposes.
         * 
         * @param slot1 The first slot in the value queue to compare.
         * @param slot2 The second slot in the value queue to compare.
         * 
         * @return The negative, 0 or positive value if the first slot is less than, equal, or greater than the second.
         */
        public int compare(int slot1, int slot2) {
            // We consider a null value as being less than any defined value.
            String v1 = values[slot1];
            String v2 = values[slot2];

            if (v1 == null) {
                if (v2 == null) {
                    return 0;
                }
                return -1;
            }

            if (v2 == null) {
                return 1;
            } else {
                // Numeric comparison, matching the ordering used to pick the minimum
                // sequence.
                return SEQUENCE_COMPARATOR.compare(v1, v2);
            }
        }

        /**
         * Compares the value of the bottom slot in the hit queue against a document for ordering purposes.
         * 
         * @param doc The document number.
         * 
         * @return The negative, 0 or positive value if the slot is less than, equal, or greater than the document.
         * 
         * @throws IOException 
         */
        public int compareBottom(int doc) throws IOException {
            // We consider a null value as being less than any defined value.
            String v2 = functionValues.strVal(doc);

            if (bottom == null) {
                if (v2 == null) {
                    return 0;
                }
                return -1;
            } else if (v2 == null) {
                return 1;
            } else {
            	return SEQUENCE_COMPARATOR.compare(bottom, v2);
            }
        }

        /**
         * Copies the value of a document into a target slot.
         * 
         * @param slot The slot to which the document's value should be copied.
         * @param doc The document number.
         * 
         * @throws IOException 
         */
        public void copy(int slot, int doc) throws IOException {
            values[slot] = functionValues.strVal(doc);
        }

       /**
         * Sets the next function values that provide values to compare.
         * 
         * @param context The leaf reader context to be compared.
         * 
         * @return The field comparator to use for the leaf reader.
         * 
         * @throws IOException 
         */
        public FieldComparator<String> setNextReader(LeafReaderContext context) throws IOException {
            // Values are read per segment; copy and compareBottom must only be called after this.
            functionValues = getValues(null, context);
            return this;
        }
        
        /**
         * Sets the bottom of the queue when the comparator is being used for sorting.
         * 
         * @param bottom The bottom slot position.
         */
        public void setBottom(int bottom) {
            this.bottom = values[bottom];
        }

        /**
         * Returns the value populated in the provided slot of the comparator.
         * 
         * @param slot The slot that contains the value to be returned.
         */
        public String value(int slot) {
            return values[slot];
        }
        
        /**
         * Compares the stored top value with the value of the given document.
         * 
         * @param doc The document number to be tested.
         * 
         * @return The negative, 0, or positive value to indicate less than, equal, greater than for the document.
         * 
         * @throws IOException 
         */
        public int compareTop(int doc) throws IOException {
            // Compares the stored top value with the value of the given document.
            String v2 = functionValues.strVal(doc);
            if (top == null) {
                return v2 == null ? 0 : -1;
            } else if (v2 == null) {
                return 1;
            }
            return SEQUENCE_COMPARATOR.compare(top, v2);
        }       
        
        /**
         * Stores the top value of the queue.
         * 
         * @param value The value of the field used for sorting.
         */
        public void setTopValue(String value) {
            top = value;
        }

    	/**
         * Returns the field comparator to use during collection of matching documents.
         *
         * @param context The leaf reader context to be compared.
         * 
         * @return The field comparator to use for the leaf reader.
         * 
         * @throws IOException 
         */
        public LeafFieldComparator getLeafComparator(LeafReaderContext context) throws IOException {
            setNextReader(context);
            return this;
        }
    	
        /**
         * Receives the scorer that is going to be used for document matching.
         * 
         * @param scorer The scorer being used.
         */
        public void setScorer(Scorer scorer) {
            this.scorer = scorer;
        }
	}
}
