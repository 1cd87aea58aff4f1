package com.ibm.commerce.solr.handler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.solr.handler.dataimport.Context;
import org.apache.solr.handler.dataimport.Transformer;

/**
 * This class implement the data import transformation. It adds per-category
 * sequence columns to a row based on the sequence data. 
 *
 */
public class SequenceTransformer extends Transformer {

	/** Copyright marker **/
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	private static final String STATIC_FIELD_GLOBAL_SEQUENCE 	= "globalSequence";
	private static final String STATIC_FIELD_SEQUENCE 			= "sequence";

	private static final String FIELD_SEPARATOR			= "_";
	private static final String TOKEN_SEPARATOR 		= "_";
	private static final String RANK_SEPARATOR			= "@";
	private static final String PRODUCT_SEPARATOR 		= "#";
	
	/**
	 * Implementation of method. For the globalSequence column it adds a
	 * globalSequence_catalogId_category and a sequence_catalogId_category column
	 * for every category in the value. For the sequence column of a catalog group
	 * core it adds a sequence_catalogId_category column for every category.
	 */
	@Override
	public Object transformRow(Map<String, Object> row, Context ctx) {
		for (Map<String, String> map : ctx.getAllEntityFields()) {
			String colName = map.get("column");
			Object colValue = row.get(colName);
			
			if(colValue == null) {
				continue;
			}
			
			if(colName.equals(STATIC_FIELD_GLOBAL_SEQUENCE)) {
				if (colValue instanceof List) {
					List<String> colValueList = (List<String>)colValue;
					for(String nextValue : colValueList) {
						row.putAll(splitProductSequence(nextValue, colValueList));
					}
				} else {
					String strColValue = (String)colValue;
					row.putAll(splitProductSequence(strColValue, null));	
				}
				
			} else if(colName.equals(STATIC_FIELD_SEQUENCE)) {
				String coreName = ctx.getSolrCore().getName();
				
				// For category, it needs split the categoryIdentifier by '_'
				if (coreName.contains("_CatalogGroup_")) {
					if (colValue instanceof List) {
						List<String> colValueList = (List<String>)colValue;
						for(String nextValue : colValueList) {
							row.putAll(splitCategorySequence(nextValue, colValueList));
						}
					} else {
						// The row object should be string type if colValue doesn't come from List, so coercion maybe not happen here.
						String strColValue = (String)colValue;
						row.putAll(splitCategorySequence(strColValue, null));									
					}
				}
			}
		}
		
		return row;
	}

	/**
	 * Split globalSequence column field by "_"
	 * 
	 * The value has the form catalogId_category1_..._categoryN_rank1@rank2...#productSequence.
	 * First split column by "_", get the last token as sequence, first token as catalogId, 
	 * finally loop the middle tokens to get the column name and value.
	 * The globalSequence column holds the ranks from the category on plus "#" and the product sequence;
	 * the sequence column holds the product sequence divided by 100, negative when it contains "-".
	 * 
	 * @param column the globalSequence value to split
	 * @param columnValues all globalSequence values of the row, or null for a single value
	 * @return the new column names and values
	 */
	private Map<String, Object> splitProductSequence(String column, List<String> columnValues) {
		Map<String, Object> newRow = new HashMap<String, Object>();

		String[] categories = column.split(TOKEN_SEPARATOR);
		String catalogId = categories[0];
		String sequence = categories[categories.length - 1];
		//Get the product sequence
		int bias = sequence.lastIndexOf(PRODUCT_SEPARATOR);
		// For "10_20_30_5@7#100-2" the last token "5@7#100-2" gives ranks [5, 7] and product
		// sequence "100-2"; a token without "#" makes bias -1 and substring throws.
		String[] categorySequence = sequence.substring(0, bias).split(RANK_SEPARATOR);
		String productSequence = sequence.substring(bias + 1);
		
		// Only the middle tokens are categories; the first is the catalog id and the last the
		// sequence token.
		for (int i = 1; i < categories.length - 1; i++) {// tokens
			StringBuilder builder = new StringBuilder();
			
			// For non-parent category, it needs retrieve sequence value from data source
			if (columnValues != null) {
				StringBuilder pattern = new StringBuilder();
				
				// Generate the pattern for the sub-sequence lookup. e.g. catalog1_catGroup1_catGroup2, or catalog2_catGroup3_catGroup4
				for (int j = 0; j <= i; j ++) {
					pattern.append(categories[j]).append(TOKEN_SEPARATOR);
				}
				
				List<String> subColumnValues = new ArrayList<String>();
				// Look up sub-column values for calculating the sub-sequence value
				for (int j = 0; j < columnValues.size(); j++) {
					String nextColVal = columnValues.get(j);
					if (nextColVal.startsWith(pattern.toString())) {
						subColumnValues.add(nextColVal);
					}
				}
				
				// Sort the values and take the first one
				Collections.sort(subColumnValues);
				// The current value itself always matches its own prefix, so the list is never
				// empty here.
				String highestColumnValue = subColumnValues.get(0);
				int prodBias = highestColumnValue.lastIndexOf(TOKEN_SEPARATOR);
				
				// Retrieve the sequence value from the column value (The last part after '_')
				String nextTokenAfterSeparator = highestColumnValue.substring(prodBias + 1);

				int catBias = nextTokenAfterSeparator.lastIndexOf(PRODUCT_SEPARATOR);
				String[] nextCategorySequence = nextTokenAfterSeparator.substring(0, catBias).split(RANK_SEPARATOR);
				// override the product sequence
				productSequence = nextTokenAfterSeparator.substring(catBias + 1);
				// Combine the sub-categories nodes to get the new value
				for (int k = i - 1; k < nextCategorySequence.length; k++) {
					builder.append(nextCategorySequence[k]);
				}
			} else {
				for (int k = i - 1; k < categorySequence.length; k++) {
					builder.append(categorySequence[k]);
				}
			}
			builder.append(PRODUCT_SEPARATOR).append(productSequence);
			
			// Initialize the sequence column name
			StringBuilder columnName_globalSequence = new StringBuilder(STATIC_FIELD_GLOBAL_SEQUENCE);
			
			String catalogGroupId = categories[i];
			columnName_globalSequence.append(FIELD_SEPARATOR).append(catalogId);
			columnName_globalSequence.append(FIELD_SEPARATOR).append(catalogGroupId);
			newRow.put(columnName_globalSequence.toString(), builder.toString());

			StringBuilder columnName_sequence = new StringBuilder(STATIC_FIELD_SEQUENCE);
			columnName_sequence.append(FIELD_SEPARATOR).append(catalogId);
			columnName_sequence.append(FIELD_SEPARATOR).append(catalogGroupId);

			// 100-2
			// 000-7
			String sequenceValue = null;
			int negSymbolIndex = productSequence.indexOf("-");
			if (negSymbolIndex < 0) {
				sequenceValue = productSequence;
			} else {
				// Only the first "-" is removed; "100-2" becomes "1002", giving 10.02, then
				// negated to -10.02.
				sequenceValue = productSequence.substring(0, negSymbolIndex) + productSequence.substring(negSymbolIndex + 1);
			}
			// Parse the sequence without the "-" and scale it down by 100
			Double dProdSequence = Double.valueOf(sequenceValue) / 100;
			if (negSymbolIndex >= 0) {
				dProdSequence = dProdSequence * (-1);
			}
			newRow.put(columnName_sequence.toString(), dProdSequence);
		}
		return newRow;
	}

	/**
	 * Split sequence column field by "_"
	 * 
	 * The value has the form catalogId_category1_..._categoryN_categorySequence.
	 * First split column by "_", get the first token as catalogId and the last token as sequence, 
	 * finally loop the middle tokens to get the column name sequence_catalogId_category and its value.
	 * @param column the sequence value to split
	 * @param columnValues all sequence values of the row, or null for a single value
	 * @return the new column names and values
	 */
	private Map<String, String> splitCategorySequence(String column, List<String> columnValues) {
		Map<String, String> newRow = new HashMap<String, String>();

		String[] categories = column.split(TOKEN_SEPARATOR);
		String catalogId = categories[0];
		String sequence = categories[categories.length - 1];
		String categorySequence = sequence;
		
		// Every category column of one value gets the same last-token sequence unless a list
		// supplies per-prefix values.
		for (int i = 1; i < categories.length - 1; i++) {// tokens
			// For non-parent category, it needs retrieve sequence value from data source
			if (columnValues != null) {
				StringBuilder pattern = new StringBuilder();
				
				// Generate the pattern for the sub-sequence lookup. e.g. catalog1_catGroup1_catGroup2, or catalog2_catGroup3_catGroup4
				for (int j = 0; j <= i; j ++) {
					pattern.append(categories[j]).append(TOKEN_SEPARATOR);
				}
				
				List<String> subColumnValues = new ArrayList<String>();
				// Look up sub-column values for calculating the sub-sequence value
				for (int j = 0; j < columnValues.size(); j++) {
					String nextColVal = columnValues.get(j);
					if (nextColVal.startsWith(pattern.toString())) {
						subColumnValues.add(nextColVal);
					}
				}
				
				// Sort the values and take the first one
				Collections.sort(subColumnValues);
				// As in splitProductSequence, the string-smallest value sharing the category
				// prefix wins, and its value after the last "_" becomes the sequence.
				String highestColumnValue = subColumnValues.get(0);
				int prodBias = highestColumnValue.lastIndexOf(TOKEN_SEPARATOR);
				
				// Retrieve the sequence value from the column value (The last part after '_')
				categorySequence = highestColumnValue.substring(prodBias + 1);
			}
			
			// Initialize the sequence column name
			StringBuilder columnName_sequence = new StringBuilder(STATIC_FIELD_SEQUENCE);
			columnName_sequence.append(FIELD_SEPARATOR).append(catalogId);
			columnName_sequence.append(FIELD_SEPARATOR).append(categories[i]);
			newRow.put(columnName_sequence.toString(), categorySequence);
		}
		return newRow;
	}
}
