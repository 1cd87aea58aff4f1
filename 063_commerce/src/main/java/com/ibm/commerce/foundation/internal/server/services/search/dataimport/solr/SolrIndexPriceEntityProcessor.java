package com.ibm.commerce.foundation.internal.server.services.search.dataimport.solr;

import java.util.Map;

/**
 * This is an extended version of MultiplexSqlEntityProcessor which adds, for each row, a dynamic price field named
 * priceOption_&lt;PRICESEGNAME&gt;_&lt;IDENTIFIER&gt; holding the AMOUNT value of that row.
 *  
 *  <p>To use this SQL processor it must be declared in the <entity> declaration of the 
 *  data import handler configuration file using:</p>
 *  
 *  <p><pre>
 *    <entity name="DataImportHandler" processor="com.ibm.commerce.foundation.internal.server.services.search.dataimport.solr.SolrIndexPriceEntityProcessor"
 *   
 *  </pre></p>
 *  
 *  <p>The class extends the MultiplexSqlEntityProcessor and will therefore accept all configuration
 *   attributes declared using that MultiplexSqlEntityProcessor.</p>
 */
public class SolrIndexPriceEntityProcessor extends MultiplexSqlEntityProcessor {

    /** This class copyright */
    private static final String COPYRIGHT = "(c) Copyright Example Company 1996,2008";

    /** This class name for logging and NLS support purposes. */
    private static final String CLASSNAME = SolrIndexPriceEntityProcessor.class.getName();

    /** Column name for price processing. */
    private static final String COLUMN_NAME_PRICE_SEGMENT_NAME = "PRICESEGNAME";
    private static final String COLUMN_NAME_IDENTIFIER = "IDENTIFIER";
    private static final String COLUMN_NAME_AMOUNT = "AMOUNT";
    private static final String COLUMN_NAME_PREFIX = "priceOption_";
    
    /**
	 * Generation for dynamic price field name and field value
	 * 
	 * @param currentRow
	 *            The row to which the generated price field is added
	 * @param nextRow
	 *            A row containing the price segment, identifier and amount
	 * @return Constructed dynamic fields
	 */
	@Override
	public Map<String, Object> multiplex(Map<String, Object> currentRow, Map<String, Object> nextRow) {

		// After destroy there is no field list, so no row is produced.
		if(iEntityFields == null){
			return null;
		}
		
		// String.valueOf turns a missing segment or identifier into the text "null" in the field
		// name.
		String priceSegment = String.valueOf(nextRow.get(COLUMN_NAME_PRICE_SEGMENT_NAME));
		String identifier = String.valueOf(nextRow.get(COLUMN_NAME_IDENTIFIER));
		Object amount = nextRow.get(COLUMN_NAME_AMOUNT);
		
		// E.g. PRICESEGNAME "Offer" and IDENTIFIER "USD" give priceOption_Offer_USD.
		String dynamicFieldName = COLUMN_NAME_PREFIX+priceSegment+"_"+identifier;
		// The amount is stored as read, possibly null; a repeated name keeps the last row's
		// amount.
		currentRow.put(dynamicFieldName, amount);

		return currentRow;
	}
}
