package com.ibm.commerce.account.commands;

import com.ibm.commerce.account.helper.ECAccountConstants;
import com.ibm.commerce.base.objects.ServerJDBCHelperBean;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.objects.ContractJDBCHelperBean;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;
import com.ibm.commerce.contract.util.ContractCmdUtil;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.payment.objects.AccountAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Vector;

/**
 * <p>
 * This command marks the specified account(s) and the corresponding trading agreement(s) for delete
 * and invalidates the cached trading agreements of the account(s) and of their contracts.
 * 
 * <p> <b>Notes:</b> The <code>markForDelete</code> indicator of the account(s) and the corresponding 
 * trading agreement(s) are set to <code>1</code>. The account state is set to suspended and the
 * trading agreement state to inactive.
 * 
 * @see com.ibm.commerce.account.commands.AccountDeleteCmd AccountDeleteCmd
 */
public class AccountDeleteCmdImpl extends com.ibm.commerce.command.ControllerCommandImpl
		implements com.ibm.commerce.account.commands.AccountDeleteCmd {

	/**
	 * This holds the ID numbers of the accounts to be deleted passed in by the requester.
	 */
	private java.lang.Long[] inAccountIds = null;

	/**
	 * This holds the access beans of the accounts to be deleted.
	 */
	private com.ibm.commerce.payment.objects.AccountAccessBean[] iabAccounts = null;

	/**
	 * Holds view name to be returned if tools are accessing this class.
	 */
	private String istrReturnViewForTools = null;

	/**
	 * This constant holds the copyright statement.
	 */
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";

	/**
	 * Return the views to be used by access control. Each access bean implements the interface
	 * AccessProtectedObject which returns the resource group name, resource type, resource id, and
	 * the action classes.
	 * 
	 * @return an array of resources
	 * @exception ECException
	 */
	public com.ibm.commerce.accesscontrol.AccessVector getResources() throws ECException {
		// Variable declarations
		com.ibm.commerce.accesscontrol.AccessVector av = null;

		// Initialize the AccessVector...
		av = new com.ibm.commerce.accesscontrol.AccessVector();

		// Add all accounts to the vector.
		for (int i = 0; i < iabAccounts.length; i++) {
			av.addElement(iabAccounts[i]);
		}

		// Return the Vector
		return av;
	}

	/**
	 * This method marks the specified account(s) and the corresponding trading agreement(s) for delete. It
	 * also invalidates the account(s) in cache and then, for the corresponding trading agreement(s),
	 * invalidates the associated contract(s) if any.
	 * 
	 * @exception ECException
	 */
	@Override
	public void performExecute() throws com.ibm.commerce.exception.ECException {
		// Define debugging information
		final String strMethod = "performExecute";

		ECTrace.entry(31L, getClass().getName(),
				strMethod);

		try {
			List<Long> accountIds = new ArrayList<Long>(iabAccounts.length);

			// Mark the accounts and trading agreements for delete.
			for (int i = 0; i < iabAccounts.length; i++) {

				// For the account, set the state to suspended, markfordelete to 1 and change
				// the name to include "[deleted on <date today>]".
				iabAccounts[i].setState(ECAccountConstants.EC_STATE_SUSPENDED);
				iabAccounts[i].setMarkForDelete(new Integer(1));
				iabAccounts[i].setName(iabAccounts[i].getName() + "[deleted on "
						+ new Date(System.currentTimeMillis()) + "]");

				// For the corresponding trading agreement, set the status to inactive and
				// markfordelete to 1.
				TradingAgreementAccessBean abTrading = new TradingAgreementAccessBean();
				abTrading.setInitKey_tradingId(String.valueOf(inAccountIds[i].longValue()));
				abTrading.setState(ECAccountConstants.EC_TRADING_INACTIVE);
				abTrading.setMarkForDelete(new Integer(1));

				// Invalidate the specified account in cache
				try {
					ECTrace.trace(31L, getClass()
							.getName(), strMethod,
							"call commandContext.invalidateTradingAgreement to remove account"
									+ " (accountId = " + String.valueOf(inAccountIds[i].longValue())
									+ ") from cache");
					ContractCmdUtil.invalidateTradingAgreement(
							String.valueOf(inAccountIds[i].longValue()), commandContext);
				} catch (Exception e) {
					ECTrace.trace(31L, getClass()
							.getName(), strMethod, "Error removing account from cache: " + e);
				} // end Invalidate the account in cache

				try {
					// Retrieve any contracts which are associated with the trading agreement.
					Vector contractList = null;

					// Get a list of available contracts
					StringBuffer contractQuery = new StringBuffer(
							" select contract.contract_id from contract contract, trading trading "
									+ "where contract.contract_id = trading.trading_id and "
									+ "contract.state = 3 and contract.markfordelete = 0 and "
									+ "trading.account_id = ");
					contractQuery.append(String.valueOf(inAccountIds[i].longValue()));
					ECTrace.trace(31L, getClass()
							.getName(), strMethod,
							"Finding active/suspended contracts in the account: " + contractQuery);
					ServerJDBCHelperBean jdbcHelper = (ServerJDBCHelperBean) com.ibm.commerce.ejb.helpers.SessionBeanHelper
							.lookupSessionBean(ServerJDBCHelperBean.class);
					contractList = jdbcHelper.executeQuery(contractQuery.toString());

					if (contractList.size() > 0) {
						for (int contractIndex = 0; contractIndex < contractList.size(); contractIndex++) {
							Vector row = (Vector) contractList.elementAt(contractIndex);

							try {
								// Each row element holds one row of the result set.
								String contractId = (row.elementAt(0)).toString();

								// Invalidate the related contracts in the account in cache
								ECTrace
										.trace(31L,
												getClass().getName(),
												strMethod,
												"call commandContext.invalidateTradingAgreement to remove contract (contractId = "
														+ contractId + ") from cache");
								ContractCmdUtil
										.invalidateTradingAgreement(contractId, commandContext);
							} catch (Exception e) {
								ECTrace.trace(31L,
										getClass().getName(), strMethod,
										"Error removing contract from cache: " + e);
							} // end Invalidate the related contracts in the account in cache
						} // end for loop for each contract in the account
					}
				} catch (Exception e) {
					ECTrace.trace(31L, getClass()
							.getName(), strMethod,
							"Error finding the contracts in the account: " + e);
				}

				// Save the resolved Ids to be returned by the command.
				accountIds.add(iabAccounts[i].getAccountIdInEntityType());
			} // end for loop for each account

			// Put the return account Ids in the response.
			responseProperties.put("accountId", accountIds);
		} catch (javax.persistence.NoResultException e) {
			// Handle any unexpected exceptions
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
					getClass().getName(), strMethod, new Object[] { e.toString() }, e);
		}

		ECTrace.exit(31L, getClass().getName(),
				strMethod);
	}

	/**
	 * Set the identifiers for the accounts to be deleted.
	 * 
	 * @param anAccountIds
	 *            The identifiers for the accounts
	 */
	@Override
	public void setAccountIds(Long[] anAccountIds) {
		inAccountIds = anAccountIds;
	}

	/**
	 * Set the client properties to the values passed by the client through URL parameters or XML
	 * tags.
	 * 
	 * @param requestProperties
	 *            The parameters passed by the client
	 * @exception ECException
	 */
	@Override
	public void setRequestProperties(TypedProperty requestProperties) throws ECException {
		final String methodName = "setRequestProperties";
		ECTrace.entry(31L, getClass().getName(),
				methodName);

		super.setRequestProperties(requestProperties);

		// Return to this view when the tools are utilizing this class.
		istrReturnViewForTools = "RedirectView";
		responseProperties = new TypedProperty();
		responseProperties.put("viewTaskName", "RedirectView");
		try {
			responseProperties.put("redirecturl", requestProperties.get("redirecturl"));
		} catch (ParameterNotFoundException ex) {
			istrReturnViewForTools = null;
		}

		// Try to get the property...
		try {
			this.inAccountIds = requestProperties.getLongArray("accountId");
		}
		// Couldn't find the property, so error!
		catch (com.ibm.commerce.exception.ParameterNotFoundException e) {
			throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER,
					getClass().getName(), methodName, new Object[] { e.getParamName() });
		} catch (com.ibm.commerce.exception.InvalidParameterValueException e) {
			throw new ECApplicationException(ECMessage._ERR_NUMBER_FORMAT_EXCEPTION, getClass()
					.getName(), methodName, new Object[] { e.getParamName() });
		}

		ECTrace.exit(31L, getClass().getName(),
				methodName);
	}

	/**
	 * Checks for missing parameters and invalid parameter values.
	 * 
	 * @exception ECException
	 */
	@Override
	public void validateParameters() throws com.ibm.commerce.exception.ECException {
		final String strMethod = "validateParameters";
		Long accountId = null;

		ECTrace.entry(31L, getClass().getName(),
				strMethod);

		try {
			// Create a list of AccountAccessBeans for all of the accounts to be deleted. At this
			// time, this list is only used for access control. In the performExecute method, the
			// needed updates are done.
			iabAccounts = new AccountAccessBean[inAccountIds.length];

			for (int i = 0; i < inAccountIds.length; i++) {
				iabAccounts[i] = new AccountAccessBean();
				iabAccounts[i].setInitKey_accountId(String.valueOf(inAccountIds[i].longValue()));
				iabAccounts[i].instantiateEntity();
				accountId = inAccountIds[i];

				Vector activeCntrList;
				try {
					// find the active contracts
					ContractJDBCHelperBean jdbcHelper = (ContractJDBCHelperBean) com.ibm.commerce.ejb.helpers.SessionBeanHelper
							.lookupSessionBean(ContractJDBCHelperBean.class);
					activeCntrList = jdbcHelper.findContractListInOrderByAccountAndState(accountId, 
							ECContractConstants.EC_STATE_ACTIVE, "CONTRACT.NAME");

					if (activeCntrList != null && !activeCntrList.isEmpty()) {
						// Set SubmitErrorStatus into response properties before throwing the exception
						responseProperties.put("SubmitErrorStatus", "AccountMarkForDelete");
						// trying to delete an account when there are active contracts
						throw new com.ibm.commerce.exception.ECApplicationException(
								ECMessage._ERR_ACCOUNT_CMD_EXEC, getClass().getName(), strMethod,
			    	        	null, istrReturnViewForTools, responseProperties);
					}
				} catch (Exception e) {
						ECTrace.trace(31L, getClass()
						.getName(), strMethod, "Error finding active contracts: " + e);
						// Set SubmitErrorStatus into response properties before throwing the exception
						responseProperties.put("SubmitErrorStatus", "AccountMarkForDelete");
						throw new com.ibm.commerce.exception.ECApplicationException(
						ECMessage._ERR_ACCOUNT_CMD_EXEC, getClass().getName(), strMethod,
	    	        	null, istrReturnViewForTools, responseProperties);
				} 
			}// end for loop for each account
		} catch (javax.persistence.NoResultException e) {
			// Handle any unexpected exceptions
			throw new ECApplicationException(ECMessage._ERR_ACCOUNT_OBJECT_NOT_FOUND, getClass()
					.getName(), strMethod, new Object[] { accountId });
		}

		ECTrace.exit(31L, getClass().getName(),
				strMethod);
	}
}
