package com.ibm.commerce.contract.catalogfilter.command;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.contract.catalogfilter.Condition;
import com.ibm.commerce.contract.catalogfilter.util.CatalogFilterHelper;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;

import java.util.List;
import java.util.logging.Logger;

/**
 * This command is responsible for generating the SOLR expression for converting
 * the specified condition which is of numeric relation into a SOLR expression.
 * Only the first attribute value of the condition is used, and it is surrounded
 * by double-quotes in the generated range.
 * 
 * For example, if the attribute value is 5, the resulting field value
 * will be: [* TO "5"] which is combined with the index field name of the condition.
 */
public class GetNotGreaterThanNumberSolrExpressionCmdImpl extends TaskCommandImpl implements GetConditionExpressionCmd {
    /**
     * Copyright declaration.
     */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$
	
	public static final String CLASSNAME = GetNotGreaterThanNumberSolrExpressionCmdImpl.class.getName();
	private static final Logger LOGGER = LoggingHelper.getLogger(GetNotGreaterThanNumberSolrExpressionCmdImpl.class);
	
	/**
	 * The input condition which contains the index field name
	 * and the attribute values.
	 */
	private Condition condition = null;
	
	/**
	 * This is the expression generated from this command. It is a generated
	 * SOLR expression for the specified condition.
	 */
	private String expression = null;

	/**
	 * get the generated expression
	 * @return the expression resolved.
	 */
	@Override
	public String getExpression() {
		return expression;
	}

	/**
	 * Set the condition used as input.
	 * @param condition the condition
	 */
	@Override
	public void setCondition(Condition condition) {
		this.condition = condition;
	}

	/**
	 * <pre>
	 * generate the condition expression corresponding to the condition
	 * 
	 * The field value is built from the following:
	 * "[* TO " + "\"" + value1 + "\"" + "]"
	 * and combined with the index field name of the condition.
	 * </pre>
	 * 
	 * @throws ECException if fails to get the expression
	 */
	@Override
	public void performExecute() throws ECException {
		final String METHODNAME = "performExecute";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		String notGreaterThanExpression = null;
		String fieldName = condition.getIndexFieldName();
		
		List<Object> attributeValueList = condition.getAttributeValueList();
		// Only the first value is used and any further values are ignored. An empty list throws
		// IndexOutOfBoundsException here.
		Object attributeValue = attributeValueList.get(0);		
		// The value is not escaped, unlike in the string commands, so it is inserted as is between
		// the quotes, e.g. 5 becomes "5".
		String attributeValueString = new StringBuilder("\"").append(attributeValue).append("\"").toString(); //$NON-NLS-1$ //$NON-NLS-2$		
		
		// Square brackets make the range inclusive, so "not greater than 5" becomes [* TO "5"],
		// which matches 5 itself and everything below it.
		notGreaterThanExpression = new StringBuilder("[* TO ").append(attributeValueString).append("]").toString(); //$NON-NLS-1$ //$NON-NLS-2$
				
		// The field name comes straight from the condition. This command assumes the field is
		// indexed so that range order is meaningful for numbers.
		expression = CatalogFilterHelper.getExpressionWithFieldNameAndValue(fieldName, notGreaterThanExpression);
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}
}
