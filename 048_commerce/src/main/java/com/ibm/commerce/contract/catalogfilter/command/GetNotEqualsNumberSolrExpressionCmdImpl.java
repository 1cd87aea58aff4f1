/*
 * Builds a search expression excluding an index field that equals any of a condition's values,
 * quoted as numbers. setCondition must be called before performExecute. performExecute quotes each
 * value, joins them with CatalogFilterHelper.wrapInOrClause and negates the whole group with
 * wrapInNotClause. It then adds the field name and stores the result for getExpression.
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

public class GetNotEqualsNumberSolrExpressionCmdImpl extends TaskCommandImpl implements GetConditionExpressionCmd {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	//Class Name 
	public static final String CLASSNAME = GetNotEqualsNumberSolrExpressionCmdImpl.class.getName();

	private final static Logger LOGGER = LoggingHelper
			.getLogger(GetNotEqualsNumberSolrExpressionCmdImpl.class);
	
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
	public GetNotEqualsNumberSolrExpressionCmdImpl() {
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
		
		List<String> attributeValueStringList = new ArrayList<String>();
		String attributeValueString = null;
		// Values are quoted through their string form without escaping, e.g. 7 becomes "7".
		for (Object aAttributeValue : attributeValueList) {
			// Solr number field, just wrap attribute value with quotation marks
			attributeValueString = new StringBuilder("\"").append(aAttributeValue).append("\"").toString();
			attributeValueStringList.add(attributeValueString);
		}
		
		// The NOT is applied to the whole OR group, so a field matching any listed value is
		// excluded. Unlike the number equals command, no wrapInClause step is used.
		String fieldValue = CatalogFilterHelper.wrapInNotClause(CatalogFilterHelper.wrapInOrClause(attributeValueStringList));

		expression = CatalogFilterHelper.getExpressionWithFieldNameAndValue(fieldName, fieldValue);
		
		if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) ) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}
}
