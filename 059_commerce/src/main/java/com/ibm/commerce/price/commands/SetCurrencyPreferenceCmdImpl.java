package com.ibm.commerce.price.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.common.objects.CurrencyAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.UserAccessBean;

/**
 * This command set the preferred currency associated with a user. The execution
 * of the command will also invoke the SetCurrencyPrefCmd to
 * recalculate the prices of the items in the user's pending orders, if there are
 * any, to reflect the current order transaction pricing.
 * 
 * <br/>
 * <b>Input parameters: </b>
 * <LI>currency
 * <LI>URL
 * <br/>
 * <b>Output parameters: </b>
 * <LI>viewTaskName - representing the view(.jsp) to be executed
 */

public class SetCurrencyPreferenceCmdImpl extends ControllerCommandImpl implements SetCurrencyPreferenceCmd
{
	/** Copyright statement */
	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";

	
	private static final String iClassName = SetCurrencyPreferenceCmdImpl.class.getName();
	private String iCurrency = null;
	private String iURL;

	/**
	 * This is the getter method for the element currency of the command.
	 * 
	 * @return The three digits currency symbol - ISO4217 currency code
	 */
	private String getCurrency() {
		return iCurrency;
	}

	/**
	 * This is the getter method for the element URL of the command.
	 * 
	 * @return The URL to be opened after the execution of the command
	 */
	private String getURL() {
		return iURL;
	}
	
	/**
	 * Marks this command as generic.
	 */
	public boolean isGeneric() {
		return true;
	}		

	/**
	 * This method executes the command logic.
	 */
	public void performExecute() throws ECException { try {
		String methodName = "performExecute";
		ECTrace.entry(3L, iClassName, methodName);

		// Note: this command relies on SetCurrencyPrefCmd to recalculate the
		// prices
		// in the user's pending orders, if there are any.

		// Get the preferred currency of the user

		String preferredCurrency = getCurrency();

		try {
			// Check for a valid ISO 4217 currency code

			CurrencyAccessBean abCurrency = new CurrencyAccessBean();
			abCurrency.setInitKey_currencyCode(preferredCurrency);
			abCurrency.instantiateEntity();			
		}
		catch (Exception e) {
			ECTrace.trace(
				3L,
				iClassName,
				methodName,
				"No such currency. Currency = " + preferredCurrency + ".");

			throw new ECApplicationException(
				ECMessage._ERR_CMD_INVALID_PARAM,
				iClassName,
				methodName,
				ECMessageHelper.generateMsgParms("currency"));
		}

        UserAccessBean userAB = commandContext.getUser();
        //check for guest user
        if(userAB != null && !(userAB.getUserId().equals("-1002"))){
            userAB.setPreferredCurrency(preferredCurrency);
        }        
        
		// To recalculate the price of the catalog entries in each of the user's pending order
		SetCurrencyPrefCmd setCurrencyPrefApi = (SetCurrencyPrefCmd) CommandFactory.createCommand(
			SetCurrencyPrefCmd.NAME, commandContext.getStoreId());
		
		setCurrencyPrefApi.setCommandContext(commandContext);
        setCurrencyPrefApi.setCurrency(getCurrency());
        setCurrencyPrefApi.execute(); 
			
		// Open the desired URL
		responseProperties = new TypedProperty();
		responseProperties.put("redirecturl", getURL());		
		responseProperties.put("viewTaskName","RedirectView");

		ECTrace.exit(3L, iClassName, methodName);
	} catch (javax.ejb.FinderException e) { throw new javax.persistence.NoResultException(e.getMessage()); } catch (java.rmi.RemoteException | javax.ejb.CreateException | javax.naming.NamingException e) { throw new javax.persistence.PersistenceException(e); }
	}

	/**
	 * Reset the command's parameters
	 */
	public void reset() {
		iCurrency = null;
		iURL = null;
	}

	/**
	 * Sets currency.
	 * 
	 * @param aCurrency
	 *            A three letter digits for the currency symbol
	 */
	private void setCurrency(String aCurrency) {
		iCurrency = aCurrency;
	}

	/**
	 * Sets URL.
	 * 
	 * @param newURL
	 *            - the URL used to redirectTo after the command has been
	 *            executed.
	 */
	private void setURL(String newURL) {
		iURL = newURL;
	}

	/**
	 * This method validates all of the required parameters. If any required
	 * parameters are missing, ECApplicationException is thrown.
	 */
	public void validateParameters() throws ECException {
		String methodName = "checkParameters";
		ECTrace.entry(3L, iClassName, methodName);
		

		setCurrency(requestProperties.getString("currency"));

		if (getCurrency() == null) {
			throw new ECApplicationException(
				ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
				this.getClass().getName(),
				methodName,
				ECMessageHelper.generateMsgParms(
					ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
					"currency"));
		}
		setURL(requestProperties.getString("URL"));

		if (getURL() == null) {
			throw new ECApplicationException(
				ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
				this.getClass().getName(),
				methodName,
				ECMessageHelper.generateMsgParms(
					ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
					"URL"));
		}

		ECTrace.exit(3L, iClassName, methodName);
	} 
}
