/*
 * Builds a search expression that matches an index field against any of a condition's string
 * values. setCondition must be called before performExecute. performExecute escapes and quotes
 * each value, joins them with CatalogFilterHelper.wrapInOrClause and adds the field name with
 * getExpressionWithFieldNameAndValue. The result is stored for getExpression.
 */
package com.ibm.commerce.contract.catalogfilter.command;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.contract.catalogfilter.Condition;
import com.ibm.commerce.contract.catalogfilter.util.CatalogFilterHelper;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

public class GetEqualsStringSolrExpressionCmdImpl extends TaskCommandImpl implements GetConditionExpressionCmd {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	//Class Name 
	public static final String CLASSNAME = GetEqualsStringSolrExpressionCmdImpl.class.getName();

	private final static Logger LOGGER = LoggingHelper
			.getLogger(GetEqualsStringSolrExpressionCmdImpl.class);
	
	/**
	 * Set by setCondition; a null condition makes performExecute throw NullPointerException.
	 */
	private Condition condition = null;
	
	/**
	 * Null until performExecute runs.
	 */
	private String expression = null;
	
	/**
	 * Constructor
	 */
	public GetEqualsStringSolrExpressionCmdImpl() {
		super();
	}
	
	/**
	 * Get the Solr expression
	 * 
	 * @return the Solr expression
	 */
	public String getExpression()
	{
		return expression;
	}
	
	@Override
	public void setCondition(Condition condition) {
		this.condition = condition;
	}

	@Override
	public void performExecute() throws ECException {
		final String METHODNAME = "performExecute";

		if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) ) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		
		String fieldName = condition.getIndexFieldName();
		List<Object> attributeValueList = condition.getAttributeValueList();
		
		// Sized to the value count, since each value yields exactly one quoted string.
		List<String> attributeValueStringList = new ArrayList<String>(attributeValueList.size());
		String attributeValueString = null;
		for (Object attributeValue : attributeValueList) {
			// Each value's toString is passed through escapeSolrCharacters before the quotes are
			// added, so a null entry throws NullPointerException here.
			attributeValueString = new StringBuilder("\"").append(CatalogFilterHelper.escapeSolrCharacters(attributeValue.toString())).append("\"").toString();
			attributeValueStringList.add(attributeValueString);
		}
		// The OR group goes straight to getExpressionWithFieldNameAndValue, without the
		// wrapInClause step that the number equals command applies.
		expression = CatalogFilterHelper.getExpressionWithFieldNameAndValue(fieldName, CatalogFilterHelper.wrapInOrClause(attributeValueStringList));
		
		if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) ) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}
}
