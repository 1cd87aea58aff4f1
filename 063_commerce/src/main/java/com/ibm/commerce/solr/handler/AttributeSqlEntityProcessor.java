/*
 * Turns all rows of the entity's SQL query into one document row. Each row names an attribute
 * (ATTR_NAME), its type (ATTRTYPE_ID) and a SEARCHABLE flag, and its value sits in the column that
 * the entity's field definitions map to that type. init builds the type-to-column map. nextRow
 * reads every row through the superclass and folds each one in with multiplex, keyed by the
 * lower-cased attribute name. It returns that single merged map, and later calls return null until
 * init runs again.
 */
package com.ibm.commerce.solr.handler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.solr.handler.dataimport.Context;
import org.apache.solr.handler.dataimport.SqlEntityProcessor;

public class AttributeSqlEntityProcessor extends SqlEntityProcessor {
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	private static final String CLASSNAME = AttributeSqlEntityProcessor.class.getName();
	
	private static final String ATTR_DYNAMIC_FIELD_NAME = "dynamicFieldName";
	private static final String ATTR_DYNAMIC_FIELD_VALUE = "dynamicFieldValue";
	private static final String ATTR_MULTI_VALUE_ACTION = "multiValueAction";
	/**
	 * Filled by init from each entity field's "type" to its "column". A later field with the same
	 * type overwrites an earlier one.
	 */
	private Map<String, String> imapSourceColumnNames = new HashMap<String, String>();
	private static final String SEARCH_FIELD_DEFAULT_SEARCH = "defaultSearch";
	private boolean iHasNext = true;
	private static final String DB_COL_SEARCH_FIELD_NAME = "ATTR_NAME";
	private static final String DB_COL_ATTR_TYPE = "ATTRTYPE_ID";
	private static final String DB_COL_SEARCHABLE = "SEARCHABLE";
	/**
	 * Collects values from rows whose SEARCHABLE is 1 across all merged rows. It is stored under
	 * "defaultSearch" only when non-empty.
	 */
	private List ilistDefaultSearchValues = new ArrayList();
	
	protected List<Map<String, String>> iEntityFields = null;
	protected Map<String, Object> iLookAheadRow = null;
	

	@Override
	public void init(Context context) {
		super.init(context);
		
		iHasNext = true;
		iLookAheadRow = null;
		// Cleared here because multiplex only ever appends, so values from an earlier run would
		// otherwise end up in this run's row.
		ilistDefaultSearchValues.clear();
		
		iEntityFields = context.getAllEntityFields();
		// Map each attribute type to the source column holding its value
		for( Map<String, String> entityField : iEntityFields) {
			String sourceFieldType = entityField.get("type");
			String sourceColumnName = entityField.get("column");
			imapSourceColumnNames.put(sourceFieldType, sourceColumnName);
		}
		
	}
	public void destroy() {
		
		iLookAheadRow = null;
		iEntityFields = null;
		imapSourceColumnNames.clear();
		ilistDefaultSearchValues.clear();
		
		iHasNext = false;
		
		
	}

	@SuppressWarnings("unchecked")
	public Map<String, Object> nextRow() {
		if( iHasNext == false) {
			return null;
		}
		// The attribute may hold variables, so it is resolved first. Only the exact value "Y"
		// merges rows; anything else returns null without reading a row and leaves iHasNext true.
		String hasAttr = context.getVariableResolver().replaceTokens((String)context.getEntityAttribute("hasAttr"));
		
		if( hasAttr != null && hasAttr.isEmpty() == false && hasAttr.equals("Y")) {
			Map<String, Object> currentRow = new HashMap<String, Object>();
			iLookAheadRow = super.nextRow();
			
			// An empty query result gives no row at all, and iHasNext stays true.
			if( iLookAheadRow == null) {
				return null;
			}
			
			currentRow = multiplex(currentRow, iLookAheadRow);
			
			iLookAheadRow = getNext();
			// Keeps merging into the same map until the superclass runs out of rows, so one call
			// consumes the whole result set.
			while( iLookAheadRow != null) {
				currentRow = multiplex(currentRow, iLookAheadRow);
				iLookAheadRow = super.nextRow();
			}
			iHasNext = false;
			if( ilistDefaultSearchValues.size() > 0) {
				currentRow.put(SEARCH_FIELD_DEFAULT_SEARCH, ilistDefaultSearchValues);
			}
			return currentRow;
		}
		
		return null;
	}
	@SuppressWarnings("unchecked")
	public Map<String, Object> multiplex(Map<String, Object> currentRow, Map<String, Object> nextRow) {
		String indexFieldName = (String)nextRow.get(DB_COL_SEARCH_FIELD_NAME);
		String nonTokenCSFiledName = null;
		if( indexFieldName != null) {
			indexFieldName = indexFieldName.toLowerCase();
		}
		String attrType = (String)nextRow.get(DB_COL_ATTR_TYPE);
		// A null type throws here. The trimmed type must match a field's "type" exactly for the
		// map lookup, while the string check below ignores case.
		attrType = attrType.trim();
		boolean isStringType = false;
		if( attrType.equalsIgnoreCase("string")) {
			isStringType = true;
			nonTokenCSFiledName = indexFieldName + "_ntk_cs";
		}
		String valueColumnName = (String)imapSourceColumnNames.get(attrType);
		Integer searchable = (Integer)nextRow.get(DB_COL_SEARCHABLE);
		Object attrValue = nextRow.get(valueColumnName);
		
		List<Object> attrValues = (List)currentRow.get(indexFieldName);
		if( attrValues == null) {
			attrValues = new ArrayList<Object>();
		}
		if (attrValue != null) {
			attrValues.add(attrValue);	
			if( searchable != null && searchable.intValue() == 1) {
				this.ilistDefaultSearchValues.add(attrValue);
			}
		}
		
		if( isStringType && nonTokenCSFiledName != null) {
			List<Object> nonTokenAttrValues = (List)currentRow.get(nonTokenCSFiledName);
			if( nonTokenAttrValues == null) {
				nonTokenAttrValues = new ArrayList<Object>();
			}
			if (attrValue != null) {
				nonTokenAttrValues.add(attrValue);	
				currentRow.put(nonTokenCSFiledName, nonTokenAttrValues);
			}
		}
		// Stored even when the value was null, so the attribute name still appears, possibly with
		// an empty list. The "_ntk_cs" key is only added for non-null values.
		currentRow.put(indexFieldName, attrValues);
		
		return currentRow;
	}

}
