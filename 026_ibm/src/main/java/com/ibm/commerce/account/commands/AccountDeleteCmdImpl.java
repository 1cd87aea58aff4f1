/*
 * Soft-deletes accounts in three calls. validateParameters turns the account ids into loaded
 * account beans, and getResources hands those beans to access control. performExecute then
 * suspends each account, marks it for delete and does the same to the matching trading agreement
 * before choosing a view. The iabAccounts array is shared state that validateParameters fills, so
 * the other two methods need it to have run first.
 */
package com.ibm.commerce.account.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.account.helper.ECAccountConstants;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.payment.objects.AccountAccessBean;
import com.ibm.commerce.ras.ECMessage;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.naming.NamingException;

public class AccountDeleteCmdImpl extends ControllerCommandImpl implements
		AccountDeleteCmd {
	public static final String COPYRIGHT = "(c) Copyright Example Corporation 2000,2001";

	/**
	 * Input parameter
	 */
	private Long[] inAccountIds = null;

	/**
	 * Holds one loaded bean per id, at the same index as inAccountIds; performExecute relies on
	 * the two arrays lining up by position.
	 */
	private AccountAccessBean[] iabAccounts = null;

	/**
	 * Set the list of resources.
	 * 
	 * @return AccessVector.
	 */
	public AccessVector getResources() throws ECException {
		// Returns each account bean as a protected resource, so access is checked per account;
		// while iabAccounts is still null, the loop throws.
		AccessVector avResources = new AccessVector();

		for (int i = 0; i < iabAccounts.length; i++) {
			avResources.addElement(iabAccounts[i]);
		}

		return avResources;
	}

	/**
	 * Performs the actual execution of the command logic.
	 * 
	 * @exception ECException
	 */
	public void performExecute() throws ECException {
		String _methodName = "performExecute";

		try {
			// For each index i, the account is set suspended, marked for delete and committed
			// before its trading agreement is changed.
			for (int i = 0; i < iabAccounts.length; i++) {
				iabAccounts[i].setState(ECAccountConstants.EC_STATE_SUSPENDED);
				iabAccounts[i].setMarkForDelete(new Integer(1));
				iabAccounts[i].commitCopyHelper();

				// Now deactivate the associated trading agreement
				TradingAgreementAccessBean tradingAB = new TradingAgreementAccessBean();
				// Looks up the trading agreement by the account id itself, so this step assumes an
				// account's trading id equals its account id.
				tradingAB.setInitKey_tradingId(inAccountIds[i].toString());
				tradingAB
						.setState(ECAccountConstants.EC_TRADING_INACTIVE);
				tradingAB.setMarkForDelete(new Integer(1));
				tradingAB.commitCopyHelper();
			} // for

			// See if a redirect URL was provided...
			if (responseProperties == null) {
				responseProperties = new TypedProperty();
			}

			String redirectUrl = requestProperties.getString("redirecturl",
					null);

			String callBackUrl = requestProperties.getString("URL", null);

			if (redirectUrl != null) {
				responseProperties.put("redirecturl", redirectUrl);
			}

			// For example, redirecturl=/x gives RedirectView and copies /x into the response. Only
			// URL=/y still gives RedirectView but copies nothing. With neither, the view is
			// AccountListView.
			String strViewName = "AccountListView";
			if (redirectUrl != null || callBackUrl != null) {
				strViewName = "RedirectView";
			}
			responseProperties.put("viewTaskName", strViewName);

		} catch (CreateException ce) {
			// Each EJB failure becomes an ECSystemException that carries the cause's text and the
			// cause, so callers handle one exception type.
			throw new ECSystemException(
					(ECMessage._ERR_CREATE_EXCEPTION),
					this.getClass().getName(), _methodName,
					new Object[] { ce.toString() }, ce);

		} catch (FinderException fe) {
			throw new ECSystemException(
					(ECMessage._ERR_FINDER_EXCEPTION),
					this.getClass().getName(), _methodName,
					new Object[] { fe.toString() }, fe);

		} catch (NamingException ne) {
			throw new ECSystemException(
					(ECMessage._ERR_NAMING_EXCEPTION),
					this.getClass().getName(), _methodName,
					new Object[] { ne.toString() }, ne);

		} catch (RemoteException re) {
			throw new ECSystemException(
					(ECMessage._ERR_REMOTE_EXCEPTION),
					this.getClass().getName(), _methodName,
					new Object[] { re.toString() }, re);

		}

	}

	/**
	 * Sets the ids of the accounts to delete.
	 */
	public void setAccountIds(Long[] inAccountIds) {

		// A later call to setRequestProperties reassigns this same field and replaces these ids.
		this.inAccountIds = inAccountIds;

	}

	/**
	 * Sets the request properties, including the accountId parameter of
	 * the accounts that are to be deleted.
	 * 
	 * @param reqProperties
	 *            the request properties
	 */

	public void setRequestProperties(TypedProperty reqProperties)
			throws ECException {

		super.setRequestProperties(reqProperties);

		// A request without accountId yields null, which validateParameters rejects; any ids set
		// earlier through setAccountIds are lost.
		inAccountIds = reqProperties.getLongArray("accountId", null);

	}

	/**
	 * Retrieve the input parameters and validate them.
	 * 
	 * @exception ECException
	 * 
	 * 
	 */
	public void validateParameters() throws ECException {
		String _methodName = "validateParameters";

		try {

			// If the AccountId is missing,then error out.
			if (inAccountIds == null || inAccountIds.length == 0) {
				// A null or an empty array both fail with the missing-parameter error for
				// accountId before any bean is built.
				throw new ECApplicationException(
						ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
						this.getClass().getName(), _methodName,
						new Object[] { "accountId" });
			} // if

			// Check if passed accountId is valid
			iabAccounts = new AccountAccessBean[inAccountIds.length];

			for (int i = 0; i < inAccountIds.length; i++) {

				iabAccounts[i] = new AccountAccessBean();
				iabAccounts[i].setInitKey_accountId(inAccountIds[i]
						.toString());
				// Loads the account, so an id with no account throws ObjectNotFoundException here.
				iabAccounts[i].refreshCopyHelper();

			} // for

		} catch (ObjectNotFoundException onfe) {
			// ObjectNotFoundException is a FinderException, so it must be caught first; an unknown
			// id is reported exactly like a missing one.
			throw new ECApplicationException(
					ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
					this.getClass().getName(), _methodName,
					new Object[] { "accountId" });

		} catch (CreateException ce) {
			throw new ECSystemException(
					(ECMessage._ERR_CREATE_EXCEPTION),
					this.getClass().getName(), _methodName,
					new Object[] { ce.toString() }, ce);

		} catch (FinderException fe) {
			throw new ECSystemException(
					(ECMessage._ERR_FINDER_EXCEPTION),
					this.getClass().getName(), _methodName,
					new Object[] { fe.toString() }, fe);

		} catch (NamingException ne) {
			throw new ECSystemException(
					(ECMessage._ERR_NAMING_EXCEPTION),
					this.getClass().getName(), _methodName,
					new Object[] { ne.toString() }, ne);

		} catch (RemoteException re) {
			throw new ECSystemException(
					(ECMessage._ERR_REMOTE_EXCEPTION),
					this.getClass().getName(), _methodName,
					new Object[] { re.toString() }, re);

		}

	}		
		
}
