/*
 * Finds the contracts that use a given price rule, for the contract fetch command. The first value
 * of the "UniqueID.1" XPath parameter in the request expression is taken as the price rule id. A
 * parameterized SQL query matches PriceRuleTC term conditions whose first string field equals that
 * id, keeping contracts that are not marked for deletion and are in state 3 or 7. The returned ids
 * are made distinct, and each one is activated as a ContractDataBean under a command context built
 * from the current activity token. When the expression yields no parameter map, an empty list is
 * returned.
 */
package com.ibm.commerce.contract.facade.server.commands;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.component.contextservice.BusinessContextServiceFactory;
import com.ibm.commerce.component.contextserviceimpl.BusinessContextInternalService;
import com.ibm.commerce.context.baseimpl.ContextHelper;
import com.ibm.commerce.contract.beans.ContractDataBean;
import com.ibm.commerce.foundation.client.util.oagis.RelationalExpression;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.server.util.oagis.SelectionCriteriaMapper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;
import java.util.logging.Logger;

public class FetchContractByPriceRuleIdentifierCmdImpl extends
		AbstractFetchContractCmdImpl {

	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	private static final Logger LOGGER = LoggingHelper
			.getLogger(FetchContractByPriceRuleIdentifierCmdImpl.class);

	private static final String CLASSNAME = FetchContractByPriceRuleIdentifierCmdImpl.class
			.getName();
	
	/**
	 * The price rule id binds to the single placeholder; only contracts with MARKFORDELETE 0 and
	 * STATE 3 or 7 are returned.
	 */
	private static final String SQL_FIND_TC_BY_PRICE_RULE_ID= 
		"SELECT TRADING_ID FROM TERMCOND,CONTRACT WHERE TERMCOND.TCSUBTYPE_ID='PriceRuleTC'" +
		" AND TERMCOND.STRINGFIELD1=? AND TERMCOND.TRADING_ID=CONTRACT.CONTRACT_ID" +
		" AND CONTRACT.MARKFORDELETE=0 AND (CONTRACT.STATE=3 OR CONTRACT.STATE=7) ";

	

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.commerce.contract.facade.server.commands.AbstractFetchContractCmdImpl#fetchContracts()
	 */
	@Override
	protected Collection fetchContracts() throws Exception {
		final String METHODNAME = "fetchContracts()";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, "fetchContracts()");
		}

		// Parses the Get verb's selection expression into XPath parameters keyed by name.
		SelectionCriteriaMapper selectionCriteria = new SelectionCriteriaMapper(
				this.getGet().getExpression());
		Map mapQueryParameters = selectionCriteria.getXPathParameters();

		
		// Assemble the result list of contract data beans
		List <ContractDataBean> contracts = new ArrayList<ContractDataBean>();
		if (mapQueryParameters != null) {
			// get the parameter
			RelationalExpression priceRuleExpression = (RelationalExpression) mapQueryParameters
			.get("UniqueID.1");
			List priceRuleIdList = priceRuleExpression == null ? null
					: priceRuleExpression.getValues();
			// Only the first value is used; any further values in the expression are ignored.
			String priceRuleId = (String) priceRuleIdList.get(0);
			
			// Create a command context from the current activity token
            BusinessContextInternalService contextSvc = (BusinessContextInternalService) BusinessContextServiceFactory.getBusinessContextService();
            ActivityToken newToken = contextSvc.getActivityToken();
            // Data beans are activated with a context built from the current business context's
            // activity token, so they load under the caller's session settings.
            CommandContext newCmdContext = ContextHelper.createCommandContext(newToken);
			
			//execute the relational query in contract table
			ServerJDBCHelperAccessBean jdbcHelper = new ServerJDBCHelperAccessBean();
			Vector result = jdbcHelper.executeParameterizedQuery(SQL_FIND_TC_BY_PRICE_RULE_ID, new Object[]{priceRuleId});
			Enumeration rows = result.elements();
			// collect distinct contract ids
			Set<Long> contractSet = new HashSet<Long>();
			if (rows != null) {
				while (rows.hasMoreElements()) {
					// first column is the contract id, either a Long or a BigDecimal
					Object contractId = ((Vector) rows.nextElement()).get(0);
					// A BigDecimal id is narrowed with longValue; values of any other type are
					// skipped.
					if (contractId instanceof Long) {
						contractSet.add((Long) contractId);
						continue;
					}
					if (contractId instanceof BigDecimal) {
						contractSet.add(((BigDecimal) contractId).longValue());
					}
				}
			}
			// Result order follows HashSet iteration, not the order of the query rows.
			if (!contractSet.isEmpty()) {
				Iterator<Long> contractItor = contractSet.iterator();
				while (contractItor.hasNext()) {
					Long contractId = contractItor.next();
					ContractDataBean contractDataBean = new ContractDataBean();
					contractDataBean.setInitKey_referenceNumber(String.valueOf(contractId));
					// Activation loads the contract's data using the reference number set just
					// above.
					DataBeanManager.activate(contractDataBean, newCmdContext);
					contracts.add(contractDataBean);
				}
			}

			if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
				LOGGER.exiting(CLASSNAME, "fetchContracts()");
			}

		}
		return contracts;
	}

}
