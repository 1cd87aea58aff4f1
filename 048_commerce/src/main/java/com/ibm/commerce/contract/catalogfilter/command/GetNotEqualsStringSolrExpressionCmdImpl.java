package com.ibm.commerce.contract.catalogfilter.command;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.contract.catalogfilter.Condition;
import com.ibm.commerce.contract.catalogfilter.util.CatalogFilterHelper;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

/**
 * This command is responsible for generating the SOLR expression for
 * converting the specified condition which is of type string into a SOLR
 * expression. This command converts all attribute value as a string before
 * generating the expression. In addition, for all the attribute value strings,
 * this command will escape all the special characters inside.
 * 
 * For example, if the condition values are button1 and button2, the resulting
 * field value will be : NOT ("button1" OR "button2") When converting to SOLR
 * expression,the command also uses the index field name of the condition.
 */
public class GetNotEqualsStringSolrExpressionCmdImpl extends TaskCommandImpl implements GetConditionExpressionCmd {
    /**
     * Copyright references.
     */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$
	
	public static final String CLASSNAME = GetNotEqualsStringSolrExpressionCmdImpl.class.getName();
	private static final Logger LOGGER = LoggingHelper.getLogger(GetNotEqualsStringSolrExpressionCmdImpl.class);
	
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
	 * <pre>
	 * get the generated expression
	 * </pre>
	 * 
	 * @return the expression resolved
	 */
	@Override
	public String getExpression() {
		return expression;
	}

	/**
	 * <pre>
	 * set the condition
	 * </pre>
	 * 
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
	 * "NOT (" + "\"" + attributevalue1 + "\"" + " OR " + "\"" + attributevalue2 + "\"" + ")"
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
		String fieldName = null;
		List<Object> attributeValueList = null; 
		String attributeValueString = null;
		List<String> attributeValueStringList = null;
				
		// Both the condition and its attribute value list must be set before execution; neither is
		// checked for null here, so a missing one fails with a NullPointerException.
		fieldName =  condition.getIndexFieldName();
				
		attributeValueList = condition.getAttributeValueList();
		// The list is sized to the number of values, since each input value produces exactly one
		// quoted entry.
		attributeValueStringList = new ArrayList<String>(attributeValueList.size());
		
		// An empty value list still reaches the OR and NOT wrapping with no entries, and the shape
		// of that result depends on the helper.
		for (Object attributeValue : attributeValueList) {
			//Build a double quoted string, in case the related attribute value has data type other than String or if the value contains white spaces
			attributeValueString = new StringBuilder("\"").append(CatalogFilterHelper.escapeSolrCharacters(attributeValue.toString())).append("\"").toString(); //$NON-NLS-1$ //$NON-NLS-2$
			// Each entry is already escaped and quoted, e.g. button1 becomes "button1", so the OR
			// wrapper sees only literal phrases.
			attributeValueStringList.add(attributeValueString);
		}
				  
		//Wrap all the single value expressions 
		String fieldValue = CatalogFilterHelper.wrapInNotClause(CatalogFilterHelper.wrapInOrClause(attributeValueStringList));
		
		// The NOT is applied to the whole OR group, so a document is excluded if it matches any
		// one of the values.
		expression = CatalogFilterHelper.getExpressionWithFieldNameAndValue(fieldName,fieldValue);
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}
}
