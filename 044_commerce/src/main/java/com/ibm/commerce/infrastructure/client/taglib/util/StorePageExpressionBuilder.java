package com.ibm.commerce.infrastructure.client.taglib.util;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.internal.client.taglib.util.UniqueIDsExpressionBuilder;
import com.ibm.commerce.oagis9.datatypes.ExpressionType;

import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Builds the sub page associations expression by taking the expression produced from the unique
 * IDs in the request parameters and filling in the page type and object identifier placeholders.
 */
public class StorePageExpressionBuilder {

	private static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

	private static final String CLASSNAME = StorePageExpressionBuilder.class.getName();

	private static final Logger LOGGER = LoggingHelper.getLogger(StorePageExpressionBuilder.class);


	/** Request parameter name for sub page type. */
	public static final String PARAM_NAME_SUB_PAGE_TYPE = "SubPageType"; //$NON-NLS-1$

	/** Request parameter name for page type. */
	public static final String PARAM_NAME_PAGE_TYPE = "pageType"; //$NON-NLS-1$ 

	/** Request parameter name for object identifier. */
	public static final String PARAM_NAME_OBJECT_IDENTIFIER = "objectIdentifier"; //$NON-NLS-1$

	/**
	 * Placeholder text in the expression template that is replaced by the first pageType parameter
	 * value.
	 */
	private static final String PAGE_TYPE_PARAM_IN_TEMPLATE = "$pageType$";	//$NON-NLS-1$

	private static final String OBJECT_IDENTIFIER_PARAM_IN_TEMPLATE = "$objectIdentifier$";	//$NON-NLS-1$

	/**
	 * Builds expression passed on the given parms mapping. Assumes the parm map contains
	 * an unique id or expression parms for substitution in them.
	 * @param parametersMap The parms map.
	 * @return An ExpressionType instance with the relevant expression bits.
	 */
	public ExpressionType buildSubPageAssociationsExpression(Map parametersMap) {

		final String METHODNAME = "buildSubPageAssociationsExpression"; //$NON-NLS-1$
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, parametersMap);
		}
		ExpressionType expression = null;

		UniqueIDsExpressionBuilder uniqueIdExpressionBuilder = new UniqueIDsExpressionBuilder();
		// The template and its placeholders come from the unique IDs builder, so this class only
		// does the substitution step.
		expression = uniqueIdExpressionBuilder.formatExpression(parametersMap);
		StringBuilder expressionStringBuilder = new StringBuilder(expression.getValue());

		// Substitute the page type and object identifier parameters into the expression template.
		String[] parameterValue = null;
		int startingPosition = 0;
		int endingPosition = 0;
		// Parameter values are expected as String arrays, as in a servlet parameter map; only the
		// first value is used.
		parameterValue = (String[]) parametersMap.get(PARAM_NAME_PAGE_TYPE);
		if (parameterValue != null && parameterValue.length > 0) {
			// Only the first occurrence of the placeholder is replaced; indexOf returns -1 if the
			// template lacks it, which makes the replace call fail.
			startingPosition = expressionStringBuilder.indexOf(PAGE_TYPE_PARAM_IN_TEMPLATE);
			endingPosition = startingPosition + PAGE_TYPE_PARAM_IN_TEMPLATE.length();
			expressionStringBuilder.replace(startingPosition, endingPosition, parameterValue[0]);
		}
		parameterValue = (String[]) parametersMap.get(PARAM_NAME_OBJECT_IDENTIFIER);
		if (parameterValue != null && parameterValue.length > 0) {
			// Runs after the page type substitution, so positions are searched again in the
			// already altered text rather than reused.
			startingPosition = expressionStringBuilder.indexOf(OBJECT_IDENTIFIER_PARAM_IN_TEMPLATE);
			endingPosition = startingPosition + OBJECT_IDENTIFIER_PARAM_IN_TEMPLATE.length();
			expressionStringBuilder.replace(startingPosition, endingPosition, parameterValue[0]);
		}
		String alteredExpressionValue = expressionStringBuilder.toString();
		if (LoggingHelper.isTraceEnabled(LOGGER)) {
			LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "The final expression string {0}", alteredExpressionValue);
		}
		// The same ExpressionType instance is updated and returned, not a copy.
		expression.setValue(alteredExpressionValue);
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, expression);
		}
		return expression;
	}				

}
