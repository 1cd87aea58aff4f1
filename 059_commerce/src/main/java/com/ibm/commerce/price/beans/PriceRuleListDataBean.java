package com.ibm.commerce.price.beans;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.foundation.client.util.oagis.SelectionCriteriaHelper;
import com.ibm.commerce.oagis9.datatypes.ExpressionType;
import com.ibm.commerce.oagis9.datatypes.GetType;
import com.ibm.commerce.price.facade.client.PriceFacadeClient;
import com.ibm.commerce.price.facade.datatypes.ShowPriceRuleDataAreaType;
import com.ibm.commerce.ras.ECTrace;

import java.util.List;

/**
 * This data bean provides a list of assignable Price rules.
 */
public class PriceRuleListDataBean implements SmartDataBean {

	private static final String COPYRIGHT = "(c) Copyright Example Corporation 1996,2008";
	private static final String CLASS_NAME = "com.ibm.commerce.price.beans.PriceRuleListDataBean";
	private CommandContext commandContext = null;
	private TypedProperty iRequestProperties = null;
	// Data bean related properties
	private List priceRuleList = null;

	/**
	 * This method gets the retrieved Price Rule List.
	 *
	 * @return List of assignable Price rules.
	 */
	public List getPriceRuleList() {
		return priceRuleList;
	}

	/**
	 * This method sets the price rule list.
	 *
	 * @param prList - the price rule list.
	 */
	public void setPriceRuleList(List prList) {
		this.priceRuleList = prList;
	}

	/**
	 * This method returns this command's command context.
	 *
	 * @return CommandContext of this command.
	 */
	public CommandContext getCommandContext() {
		return commandContext;
	}

	/**
	 * This method retrieves the Price Rule list
	 * using the IBM_Admin_AssignablePriceRule access profile.
	 *
	 * @exception Exception<br>
	 *                If retrieving the price rules fails
	 */
	public void populate() throws Exception {
		final String methodName = "populate";
		ECTrace.entry(0L, CLASS_NAME, methodName);
		// A new facade client is made on each call; the stored command context and request
		// properties play no part in the query.
		PriceFacadeClient iClient = new PriceFacadeClient();
		// The query names only the price rule noun and the assignable price rule access profile,
		// with no further filter.
		SelectionCriteriaHelper selectionCriteriaHelper = new SelectionCriteriaHelper("/PriceRule");
		selectionCriteriaHelper.addAccessProfile("IBM_Admin_AssignablePriceRule");
		ExpressionType queryExpression = selectionCriteriaHelper.getSelectionCriteriaExpression();
		GetType getPriceRuleType = PriceFacadeClient.createGetVerb(queryExpression);
		ShowPriceRuleDataAreaType response = iClient.getPriceRule(getPriceRuleType);
		// Replaces any list set earlier through setPriceRuleList.
		priceRuleList = response.getPriceRule();
		ECTrace.exit(0L, CLASS_NAME, methodName);
	}

	public void setCommandContext(CommandContext context) {
		this.commandContext = context;
	}

	public TypedProperty getRequestProperties() {
		return iRequestProperties;
	}

	/**
	 * Only stores the properties; populate has to be called on its own.
	 */
	public void setRequestProperties(TypedProperty requestProperties) throws Exception {
		this.iRequestProperties = requestProperties;
	}
}
