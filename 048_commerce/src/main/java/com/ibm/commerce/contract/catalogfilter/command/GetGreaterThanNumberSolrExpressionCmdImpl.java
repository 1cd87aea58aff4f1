/*
 * Builds a search expression requiring an index field to be strictly greater than a condition's
 * first value. setCondition must be called before performExecute. performExecute quotes the value,
 * builds an open-ended range starting at it and a negated equality on it, and ANDs the two with
 * CatalogFilterHelper. It then joins on the field name and stores the result for getExpression.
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

public class GetGreaterThanNumberSolrExpressionCmdImpl extends TaskCommandImpl implements GetConditionExpressionCmd {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	//Class Name 
	public static final String CLASSNAME = GetGreaterThanNumberSolrExpressionCmdImpl.class.getName();

	private final static Logger LOGGER = LoggingHelper
			.getLogger(GetGreaterThanNumberSolrExpressionCmdImpl.class);
	
	/**
	 * Set by setCondition and read in performExecute.
	 */
	private Condition condition = null;
	
	/**
	 * Null until performExecute runs.
	 */
	private String expression = null;
	
	/**
	 * Constructor
	 */
	public GetGreaterThanNumberSolrExpressionCmdImpl() {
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
		
		// Only the first input value is used as the lower bound
		Object attributeValue = attributeValueList.get(0);
		// An empty value list makes get(0) throw IndexOutOfBoundsException; any values after the
		// first are ignored. E.g. 10 is quoted as "10".
		String attributeValueString = new StringBuilder("\"").append(attributeValue).append("\"").toString();
		
		List<String> andExpressionList = new ArrayList<String>();
		String euqalsExpression = null;
		String notLessThanExpression = null;		
		// E.g. for 10 this gives ["10" TO *], a range with its lower end included, which alone
		// would also match 10 itself.
		notLessThanExpression = new StringBuilder("[").append(attributeValueString).append(" TO ").append("*]").toString();
		andExpressionList.add(notLessThanExpression);
		// exclude the values that are same as the bound value
		euqalsExpression = CatalogFilterHelper.wrapInNotClause(attributeValueString);
		// The range and the negated bound together give a strictly greater match.
		andExpressionList.add(euqalsExpression);

		// E.g. for 10, the parts ["10" TO *] and NOT-wrapped "10" are joined by wrapInAndClause
		// and then prefixed with the field name.
		expression = CatalogFilterHelper.getExpressionWithFieldNameAndValue(fieldName, CatalogFilterHelper.wrapInAndClause(andExpressionList));
		if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) ) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}
}
