/*
 * Builds a search expression that matches an index field against any of a condition's values,
 * quoted as numbers. setCondition must be called before performExecute, which reads the field name
 * and value list from the condition. The quoted values are combined with
 * CatalogFilterHelper.wrapInOrClause and then wrapInClause, and the field name is joined on by
 * getExpressionWithFieldNameAndValue. The result is kept for getExpression.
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

public class GetEqualsNumberSolrExpressionCmdImpl extends TaskCommandImpl implements GetConditionExpressionCmd {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	//Class Name 
	public static final String CLASSNAME = GetEqualsNumberSolrExpressionCmdImpl.class.getName();

	private final static Logger LOGGER = LoggingHelper
			.getLogger(GetEqualsNumberSolrExpressionCmdImpl.class);
	
	/**
	 * Set by setCondition and read only in performExecute.
	 */
	private Condition condition = null;
	
	/**
	 * Null until performExecute has run, so getExpression returns null before execution.
	 */
	private String expression = null;
	
	/**
	 * Constructor
	 */
	public GetEqualsNumberSolrExpressionCmdImpl() {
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
		
		// Needs a non-null condition from setCondition; without one this call throws
		// NullPointerException.
		String fieldName = condition.getIndexFieldName();
		List<Object> attributeValueList = condition.getAttributeValueList();
		
		List<String> attributeValueStringList = new ArrayList<String>();
		String attributeValueString = null;
		// Each value is quoted through its string form with no escaping, e.g. 5 becomes "5"; an
		// empty value list passes an empty list to wrapInOrClause.
		for (Object aAttributeValue : attributeValueList) {
			// Solr number field, just wrap attribute value with quotation marks
			attributeValueString = new StringBuilder("\"").append(aAttributeValue).append("\"").toString();
			attributeValueStringList.add(attributeValueString);
		}
		
		// Unlike the string equals command, the OR group is also passed through wrapInClause
		// before the field name is joined on.
		expression = CatalogFilterHelper.getExpressionWithFieldNameAndValue(fieldName, CatalogFilterHelper.wrapInClause(CatalogFilterHelper.wrapInOrClause(attributeValueStringList)));

		if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) ) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}
}
