package com.ibm.commerce.order.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.order.utils.MiscCmd;
import com.ibm.commerce.order.utils.OrderHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.AddressAccessBean;
import com.ibm.commerce.usermanagement.commands.AddressAddCmd;
import com.ibm.commerce.usermanagement.commands.AddressBaseCmd;

import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * 
 * This command class is used to update a profile order with shipping or
 * billing address information passed in the request properties.
 * Shipping mode and payment information updates are handled as well.
 * 
 * @see com.ibm.commerce.command.ControllerCommand
 * @see com.ibm.commerce.order.commands.OrderProfileUpdateCmd
 */

public class OrderProfileUpdateCmdImpl extends ControllerCommandImpl implements
		OrderProfileUpdateCmd {

	/**
	 * OrderProfileUpdateCmdImpl constructor.
	 */

	public OrderProfileUpdateCmdImpl() {
		super();
	}

	private Long inShippingAddress = null;
	private Long inBillingAddress = null;

	private Integer inShippingMode = null;
	/**
	 * Starts as an empty table so getPaymentInfo does not return null unless setPaymentInfo is
	 * given null.
	 */
	private Hashtable ihshPaymentInfo = new Hashtable();

	private String istrUrl = null;
	private Integer iStoreEntityId = null;

	/**
	 * The variable for the copyright notice.
	 */
	public static final String COPYRIGHT = "(c) Copyright Example Vendor Ltd. 2000,2001,2003";

	private static String istrThisClass = "com.ibm.commerce.order.commands.OrderProfileUpdateCmdImpl";
	private static String istrIsReadyToCallExecuteFunc = "isReadyToCallExecute";
	private static String istrSetRequestPropertiesFunc = "setRequestProperties";
	private static String istrPerformFunc = "performExecute";
	private static String istrCheckParametersFunc = "checkParameters";

	/**
	 * Getter for billingAddress.
	 */
	public Long getBillingAddress() {
		return inBillingAddress;
	}

	/**
	 * Getter for payment information.
	 */
	public Hashtable getPaymentInfo() {

		return ihshPaymentInfo;
	}

	/**
	 * Getter for shippingAddress.
	 */
	public Long getShippingAddress() {
		return inShippingAddress;
	}

	/**
	 * Getter for shippingModeId.
	 */
	public Integer getShippingMode() {
		return inShippingMode;
	}

	/**
	 * Getter for storeEntityId.
	 * 
	 */
	public Integer getStoreEntityId() {
		return iStoreEntityId;
	}

	/**
	 * Getter for url.
	 * 
	 */
	public String getUrl() {
		return istrUrl;
	}

	/**
	 * Parses store entity id parameter.
	 * 
	 * @param aReqParms
	 *            com.ibm.commerce.datatype.TypedProperty Request parameters
	 * 
	 * @exception ECApplicationException
	 *                indicates inconsistent or missing parameters
	 * @exception ECSystemException
	 *                indicates a system error
	 */
	protected Integer parseStoreEntityId(TypedProperty aReqParms)
			throws ECApplicationException, ECSystemException {
		// Returns the store entity id from the request, or from the command context store when the
		// parameter is missing. Store lookup failures are rethrown as system exceptions.
		final String methodName = "parseStoreEntityId";
		ECTrace.entry(3L, istrThisClass,
				"parseStoreEntityId");
		Integer nResultingStoreEntityId = null;
		Integer nStoreEntityId = aReqParms.getInteger(new String(
				"storeEntityId"), null);
		StoreAccessBean abStore = getCommandContext().getStore();

		try {
			// Check for inconsistent parameter values
			if ((nStoreEntityId != null)
					&& (abStore != null)
					&& !abStore.getStoreEntityIdInEJBType().equals(
							nStoreEntityId)
					&& !abStore.getStoreGroupIdInEJBType().equals(
							nStoreEntityId)) {
				throw new ECApplicationException(
						ECMessage._ERR_INCONSISTENT_PARAMETERS,
						istrThisClass,
						methodName,
						ECMessageHelper.generateMsgParms("storeId", new String(
								"storeEntityId")));
			}

			// One of the parameters was set
			if (nStoreEntityId != null) {
				nResultingStoreEntityId = nStoreEntityId;
			}
			// Both parameters were missing, use from command context
			else if (abStore != null) {
				nResultingStoreEntityId = abStore.getStoreEntityIdInEJBType();
			}

			// Raise error if we were unable to get a value
			if (nResultingStoreEntityId == null) {
				throw new ECApplicationException(
						ECMessage._ERR_BOTH_PARAMETERS_MISSING,
						istrThisClass,
						methodName,
						ECMessageHelper.generateMsgParms("storeId", new String(
								"storeEntityId")));
			}
		} catch (CreateException ex) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
					istrThisClass, methodName, ex);
		} catch (FinderException ex) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
					istrThisClass, methodName, ex);
		} catch (NamingException ex) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
					istrThisClass, methodName, ex);
		} catch (RemoteException ex) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
					istrThisClass, methodName, ex);
		}

		// Skipped when an exception is thrown above, so entry and exit traces pair only on
		// success.
		ECTrace.exit(3L, istrThisClass,
				"parseStoreEntityId");
		return nResultingStoreEntityId;
	}

	/**
	 * This method provides the override for the performExecute method from the
	 * superclass.
	 * 
	 * @exception ECException
	 *                indicates a command error
	 */
	public void performExecute() throws ECException {

		// Adds or updates the billing and shipping addresses from the prefixed request keys, then
		// writes addresses, shipping mode and payment info to the profile order.
		ECTrace.entry(3L, istrThisClass,
				istrPerformFunc);

		try {
			OrderProfile orderProfile = new OrderProfile(
					getCommandContext().getUserId(), getStoreEntityId());
			// Without request properties the address commands are skipped, but the profile is
			// still updated and saved with the values already set on this command.
			if (((Hashtable)requestProperties) != null) {
				// variables for billing and shipping address info
				TypedProperty billingAddressProperties = new TypedProperty();
				TypedProperty shippingAddressProperties = new TypedProperty();
				Iterator itRequestProperties = ((Hashtable)requestProperties).entrySet()
						.iterator();
				boolean ibAddressUpdate = false;
				@SuppressWarnings("rawtypes")
				Map.Entry entry = null;
				String strKey = null;
				while (itRequestProperties.hasNext()) {
					entry = (Map.Entry) itRequestProperties.next();

					// Keys that are not Strings are ignored.
					if (entry.getKey() instanceof String) {
						strKey = (String) entry.getKey();
						//if there is a prefix of "billing" on the property we know that we are getting info for billing address.
						String prefix = "billing_";
						// Strips the prefix so the address command sees its own parameter names.
						// For example, "billing_city" is stored as "city" and "billing_addressId"
						// as "addressId".
						if (strKey.startsWith(prefix)) {
							((Hashtable)billingAddressProperties).put(strKey.substring(prefix
									.length()), entry.getValue());
							ibAddressUpdate = true;
						}
						// if there is  a prefix of shipping on this property we know that we are
						// getting info for shipping address.
						prefix = "shipping_";
						if (strKey.startsWith(prefix)) {
							((Hashtable)shippingAddressProperties).put(strKey.substring(prefix.length()),
									entry.getValue());
							ibAddressUpdate = true;
						}

					}
				}

				// Look up the current addresses for the address id stored
				// in the profile order.
				AddressAccessBean abAddress = null;
				String billingAddressId = null;
				String shippingAddressId = null;
				if (ibAddressUpdate) {
					Long nBillingAddressId = orderProfile.getOrder()
							.getAddressIdInEJBType();
					Long nShippingAddressId = orderProfile.getOrder()
							.getAddressIdInEJBType();

					if (nBillingAddressId != null) {
						abAddress = MiscCmd
								.findCurrentAddress(nBillingAddressId);
						billingAddressId = abAddress.getAddressId();
					}
					if (nShippingAddressId != null) {
						abAddress = MiscCmd
								.findCurrentAddress(nShippingAddressId);
						shippingAddressId = abAddress.getAddressId();
					}
				}
				// if request properties does not have client passed addressId
				// it should be put to the configured address directly
				String strReqBillingAddressId = requestProperties.getString("billing_addressId",
						null);
				String strReqShippingAddressId = requestProperties.getString("shipping_addressId",
						null);
				// A client-supplied billing_addressId was already copied under "addressId" by the
				// prefix loop, so the profile order's address id is filled in only when the client
				// sent none. This runs only when some billing_ or shipping_ key was present,
				// because billingAddressId stays null otherwise.
				if (strReqBillingAddressId == null
						&& (billingAddressId != null && !billingAddressId
								.equals(""))) {
					// the billing information in the order matched current
					// user's address
					billingAddressProperties.put("addressId", billingAddressId);
				}
				if (strReqShippingAddressId == null
						&& (shippingAddressId != null && !shippingAddressId
								.equals(""))) {
					// the shipping information in the order matched current
					// user's address
					shippingAddressProperties
							.put("addressId", shippingAddressId);
				}
				// Invoke the address add command if there is any billing
				// address information submitted
				if (!billingAddressProperties.isEmpty()) {
					// pass the URL parameter on to the address add command
					billingAddressProperties
							.put("URL", ((Hashtable)requestProperties).get("URL"));
					AddressAddCmd addressAddCmd = (AddressAddCmd) CommandFactory
							.createCommand(
									"com.ibm.commerce.usermanagement.commands.AddressAddCmd",
									this.getCommandContext().getStoreId());
					addressAddCmd.setCommandContext(this.getCommandContext());
					addressAddCmd.setRequestProperties(billingAddressProperties);
					addressAddCmd.execute();
					// Override the allocated addressId for the profile order
					// with new one
					setBillingAddress(new Long(((AddressBaseCmd) addressAddCmd)
							.getAddressId()));
				}

				// Invoke the address add command if there is any shipping
				// address information submitted
				if (!shippingAddressProperties.isEmpty()) {
					// pass the URL parameter on to the address add command
					shippingAddressProperties
							.put("URL", ((Hashtable)requestProperties).get("URL"));
					AddressAddCmd addressAddCmd = (AddressAddCmd) CommandFactory
							.createCommand(
									"com.ibm.commerce.usermanagement.commands.AddressAddCmd",
									this.getCommandContext().getStoreId());
					addressAddCmd.setCommandContext(this.getCommandContext());
					addressAddCmd
							.setRequestProperties(shippingAddressProperties);
					addressAddCmd.execute();
					// Override the allocated addressId for the profile order
					// with new one
					setShippingAddress(new Long(((AddressBaseCmd) addressAddCmd)
							.getAddressId()));
				}
			}

			// Every update is applied, including null values, and the profile is saved once after
			// all of them.
			orderProfile.updateBillingAddress(getBillingAddress());
			orderProfile.updateShippingAddress(getShippingAddress());
			orderProfile.updateShippingMode(getShippingMode());
			orderProfile.updatePaymentInfo(getPaymentInfo(),
					getCommandContext());
			orderProfile.save();

		} catch (RemoteException e) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
					istrThisClass, istrPerformFunc, ECMessageHelper
							.generateMsgParms(e.getMessage()), e);
		} catch (CreateException e) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
					istrThisClass, istrPerformFunc, ECMessageHelper
							.generateMsgParms(e.getMessage()), e);
		} catch (NamingException e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, istrThisClass,
					istrPerformFunc, ECMessageHelper.generateMsgParms(e
							.getMessage()), e);
		} catch (FinderException e) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
					istrThisClass, istrPerformFunc, ECMessageHelper
							.generateMsgParms(e.getMessage()), e);
		}

		// Replaces any earlier response so the caller is redirected to the submitted URL.
		responseProperties = new TypedProperty();

		((Hashtable)responseProperties).put("redirecturl", getUrl());
		((Hashtable)responseProperties).put("viewTaskName", "RedirectView");

		ECTrace.exit(3L, istrThisClass,
				istrPerformFunc);
	}

	/**
	 * This method provides the override for the reset method from the
	 * superclass.
	 */
	public void reset() {
		// nothing to reset
	}

	/**
	 * Setter for billingAddress.
	 * 
	 * @param anBillingAddress
	 *            java.lang.Long Billing address id
	 */
	public void setBillingAddress(Long anBillingAddress) {
		inBillingAddress = anBillingAddress;
	}

	/**
	 * Setter for payment information.
	 * 
	 * @param ahshPaymentInfo
	 *            java.util.Hashtable
	 */
	public void setPaymentInfo(Hashtable ahshPaymentInfo) {
		ihshPaymentInfo = ahshPaymentInfo;
	}

	/**
	 * Sets the parameters.
	 * 
	 * @param aReqParms
	 *            com.ibm.commerce.datatype.TypedProperty Request parameters
	 * 
	 * @exception ECException
	 *                indicates a missing parameter or a system error
	 */
	public void setRequestProperties(TypedProperty aReqParms) throws ECException {

		ECTrace.entry(3L, istrThisClass,
				istrSetRequestPropertiesFunc);
		// Must run first so requestProperties is set for performExecute, which reads the prefixed
		// address keys and URL from it.
		super.setRequestProperties(aReqParms);

		try {
			// addressId sets the shipping address and billtoAddressId sets the billing address.
			// Both, along with shipModeId, are optional and default to null.
			setShippingAddress(aReqParms.getLong("addressId", null));
			setBillingAddress(aReqParms.getLong("billtoAddressId", null));
			setShippingMode(aReqParms.getInteger("shipModeId", null));
			// Resolved here because performExecute builds the OrderProfile from this id.
			setStoreEntityId(parseStoreEntityId(aReqParms));
			// Process payment related information
			Hashtable hshGroup = new Hashtable(10);
			if (OrderHelper.parse(aReqParms, "pay", false, true, hshGroup) > 0) {
				ihshPaymentInfo = (Hashtable) ((Hashtable) hshGroup.get(""))
						.get("pay");
			}
			// Unlike the other parameters, URL has no default. A missing URL surfaces as the
			// missing-parameter application error below.
			setUrl(aReqParms.getString("URL"));
		} catch (ParameterNotFoundException e) {
			throw new ECApplicationException(
					ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, istrThisClass,
					istrSetRequestPropertiesFunc, ECMessageHelper
							.generateMsgParms(e.getParamName()));
		}

		ECTrace.exit(3L, istrThisClass,
				istrSetRequestPropertiesFunc);
	}

	/**
	 * Setter for shippingAddress.
	 * 
	 * @param anShippingAddress
	 *            java.lang.Long Shipping address id
	 */
	public void setShippingAddress(Long anShippingAddress) {
		inShippingAddress = anShippingAddress;
	}

	/**
	 * Setter for shippingModeId.
	 * 
	 * @param newShippingMode
	 *            java.lang.Integer Shipping mode id
	 */
	public void setShippingMode(Integer newShippingMode) {
		inShippingMode = newShippingMode;
	}

	/**
	 * Setter for storeEntityId.
	 * 
	 * @param newStoreEntityId
	 *            java.lang.Integer id
	 */
	public void setStoreEntityId(Integer newStoreEntityId) {
		iStoreEntityId = newStoreEntityId;
	}

	/**
	 * Setter for url.
	 * 
	 * @param astrUrl
	 *            java.lang.String url
	 */
	public void setUrl(String astrUrl) {
		istrUrl = astrUrl;
	}
}
