package com.ibm.commerce.solr.handler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.solr.handler.dataimport.Context;
import org.apache.solr.handler.dataimport.Transformer;
import org.apache.solr.handler.dataimport.VariableResolver;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class is a solr data import transformer which splits column (if it is list or string type) and
 * append the split tokens to other(s) column(s).
 * 
 * The caution here is that this transformer does not remove the split column itself.
 *
 */
public class SplitterTransformer extends Transformer {
	/** Copyright marker **/
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	private static final Logger LOG = LoggerFactory.getLogger(SplitterTransformer.class);

	public static final String COL_NAME_LIST = "columnNames";
	public static final String SPLIT_BY = "splitter";
	public static final String IS_TRIM = "trim";

	/**
	 * This function would split the desired column and append the column names in the
	 * field attribute 'columnNames' to the place holder.
	 */
	public Object transformRow(Map<String, Object> row, Context context) {
		final VariableResolver resolver = context.getVariableResolver();
		String column = null;
		String columnNames = null;
		String splitBy = null;
		String trim = null;
		boolean isTrim = false;
		String[] targetColumns = null;

		for (Map<String, String> map : context.getAllEntityFields()) {

			splitBy = map.get(SplitterTransformer.SPLIT_BY);
			// Only fields that declare both a splitter and columnNames are split; other fields are
			// skipped.
			if (splitBy == null)
				continue;
			// The splitter is used as a regular expression by String.split, so characters such as
			// "|" or "." need escaping.
			splitBy = resolver.replaceTokens(splitBy);

			columnNames = map.get(SplitterTransformer.COL_NAME_LIST);
			if (columnNames == null)
				continue;
			columnNames = resolver.replaceTokens(columnNames);

			trim = map.get(SplitterTransformer.IS_TRIM);
			isTrim = Boolean.parseBoolean(trim);

			column = map.get("column");

			Object tmpVal = row.get(column);
			if (tmpVal == null)
				continue;

			// Target names come from a comma list; an empty name keeps its position but its token
			// is dropped.
			targetColumns = columnNames.trim().split("\\s*,\\s*");

			if (tmpVal instanceof List) {
				LOG.trace("column " + column + " is a list type");
				List<String> inputs = (List<String>) tmpVal;
				for (int colIdx = 0; colIdx < targetColumns.length; colIdx++) {
					// Each target list is reset for every row, so tokens from earlier values or
					// rows never accumulate.
					row.put(targetColumns[colIdx], new ArrayList<String>());
				}

				for (String innerVal : inputs) {
					if (innerVal == null) continue;
					String[] targets = innerVal.split(splitBy);
					int length = targets.length;
					// Tokens beyond the number of target columns are ignored, and missing tokens
					// leave the later targets empty.
					if (targets.length >= targetColumns.length) {
						length = targetColumns.length;
					}
					for (int idx = 0; idx < length; idx ++) {
						if (targetColumns[idx].trim().length() > 0) {
							List<String> list = (List<String>) row.get(targetColumns[idx]);
							list.add(isTrim ? targets[idx].trim() : targets[idx]);					
						}
					}
				}

				continue;
			}

			if (tmpVal instanceof String) {
				LOG.trace("column " + column + " is a string type");
				String str = (String) tmpVal;
				String[] targets = str.split(splitBy);				
				int length = targets.length;
				if (targets.length >= targetColumns.length) {
					length = targetColumns.length;
				}
				for (int idx = 0; idx < length; idx ++) {
					if (targetColumns[idx].trim().length() > 0) {
						// For a single string, targets with no token are left untouched rather
						// than cleared.
						row.put(targetColumns[idx], isTrim ? targets[idx].trim() : targets[idx]);						
					}
				}

			}
		}
		return row;
	}
}
