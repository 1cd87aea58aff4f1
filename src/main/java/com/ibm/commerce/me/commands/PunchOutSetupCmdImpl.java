/*
 * Handles a procurement system's punch-out set-up in three steps, which must run in order because
 * each reads fields the earlier one set. setRequestProperties copies the request into credentials
 * and session info. validateParameters requires a protocol name and version. performExecute
 * authenticates both parties, loads the buyer-supplier mapping and the requisitioner, stores a
 * BuyerRequestInfo in the supplier cookie table, and answers with the cookie, the catalog id,
 * status 200 and the protocol's view.
 */
package com.ibm.commerce.me.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.me.common.ECMEMessage;
import com.ibm.commerce.me.common.ECMEUserConstants;
import com.ibm.commerce.me.common.XMLConstants;
import com.ibm.commerce.me.datatype.BuyerRequestInfo;
import com.ibm.commerce.me.datatype.Credentials;
import com.ibm.commerce.me.datatype.SessionInfo;
import com.ibm.commerce.me.datatype.SupplierCookieTable;
import com.ibm.commerce.me.objects.BuyerSupplierMappingAccessBean;
import com.ibm.commerce.me.objects.ProcurementMessageViewAccessBean;
import com.ibm.commerce.me.objects.ProcurementProtocolAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;

import javax.ejb.FinderException;

/**
 * The punch-out set-up request of a buyer's procurement system: the protocol (its name and
 * version, PROCPROTCL) names how the buyer and supplier credentials are checked
 * (AuthenticationHelperCmd); the buyer organization's mapping to the supplier under the protocol
 * (BUYSUPMAP) gives the catalog, member group and contract its requisitioner shops with; the
 * requisitioner is the registered user of the buyer's user id. The buyer's request is kept in the
 * supplier cookie table, and the answer (the view PROCMSGVW names for the protocol, the buyer
 * organization and the message PunchOutSetup) carries the supplier cookie with which
 * PunchOutCatalogDisplay starts the requisitioner's session.
 */
public class PunchOutSetupCmdImpl extends ControllerCommandImpl implements PunchOutSetupCmd {

	/**
	 * Class name passed to every exception this command raises.
	 */
	private static final String CLASSNAME = "com.ibm.commerce.me.commands.PunchOutSetupCmdImpl";
	/**
	 * Error task put on a failing ECException whose task is empty or generic.
	 */
	private static final String ERROR_VIEW = "PunchOutSetupErrorView";

	/**
	 * All five fields are assigned by setRequestProperties and only read afterwards.
	 */
	private String protocolName = null;
	private String protocolVersion = null;
	private Credentials buyerCredentials = null;
	private Credentials supplierCredentials = null;
	private SessionInfo sessionInfo = null;

	/**
	 * Reads every request value with a null default, except the logon mode, which defaults to the
	 * create mode name.
	 */
	public void setRequestProperties(TypedProperty properties) throws ECException {
		requestProperties = properties;
		protocolName = properties.getString(XMLConstants.PROTOCOL_NAME, null);
		protocolVersion = properties.getString(XMLConstants.PROTOCOL_VERSION, null);
		buyerCredentials = new Credentials();
		buyerCredentials.setCode(properties.getString(XMLConstants.BUYER_CODE, null));
		buyerCredentials.setCodeDomain(properties.getString(XMLConstants.BUYER_CODE_DOMAIN, null));
		buyerCredentials.setUserId(properties.getString(XMLConstants.BUYER_USER_ID, null));
		buyerCredentials.setUserIdType(properties.getString(XMLConstants.BUYER_USER_ID_TYPE, null));
		buyerCredentials.setPassword(properties.getString(XMLConstants.BUYER_PASSWORD, null));
		supplierCredentials = new Credentials();
		supplierCredentials.setCode(properties.getString(XMLConstants.SUPPLIER_CODE, null));
		supplierCredentials.setCodeDomain(properties.getString(XMLConstants.SUPPLIER_CODE_DOMAIN, null));
		supplierCredentials.setUserId(properties.getString(XMLConstants.SUPPLIER_USER_ID, null));
		supplierCredentials.setUserIdType(properties.getString(XMLConstants.SUPPLIER_USER_ID_TYPE, null));
		supplierCredentials.setPassword(properties.getString(XMLConstants.SUPPLIER_PASSWORD, null));
		sessionInfo = new SessionInfo();
		sessionInfo.setLogonMode(logonMode(properties.getString(XMLConstants.LOGON_MODE, XMLConstants.MODE_NAME_CREATE)));
		sessionInfo.setReqId(properties.getString(XMLConstants.REQ_ID, null));
		sessionInfo.setReqName(properties.getString(XMLConstants.REQ_NAME, null));
		sessionInfo.setSessionId(properties.getString(XMLConstants.SESSION_ID, null));
		sessionInfo.setSessionType(properties.getString(XMLConstants.SESSION_TYPE, null));
		sessionInfo.setPostBackURL(properties.getString(XMLConstants.POST_BACK_URL, null));
		sessionInfo.setDeptName(properties.getString(XMLConstants.DEPT_NAME, null));
		// The shopping cart id is set only when an order id is sent; a value that is not a decimal
		// long makes Long.parseLong throw NumberFormatException out of this method.
		String orderId = properties.getString(ECMEUserConstants.ORDERS_ID, null);
		if (orderId != null)
			sessionInfo.setShoppingCartId(Long.parseLong(orderId));
	}

	/** The logon mode of a mode name (create, edit, inspect, display). */
	static short logonMode(String modeName) {
		// Compares each mode name ignoring case; null or any other name falls through to
		// CREATE_MODE, because equalsIgnoreCase returns false for null.
		if (XMLConstants.MODE_NAME_EDIT.equalsIgnoreCase(modeName))
			return ECMEUserConstants.EDIT_MODE;
		if (XMLConstants.MODE_NAME_INSPECT.equalsIgnoreCase(modeName))
			return ECMEUserConstants.INSPECT_MODE;
		if (XMLConstants.MODE_NAME_DISPLAY.equalsIgnoreCase(modeName))
			return ECMEUserConstants.DISPLAY_MODE;
		return ECMEUserConstants.CREATE_MODE;
	}

	public void validateParameters() throws ECException {
		// Name and version together select the protocol; if either is missing, the error still
		// carries both, with the missing one as null.
		if (protocolName == null || protocolVersion == null)
			throw new ECApplicationException(ECMEMessage._ERR_PROCUREMENT_INVALID_PROTOCOL, CLASSNAME, "validateParameters",
					ECMessageHelper.generateMsgParms(protocolName, protocolVersion));
	}

	public void performExecute() throws ECException {
		final String methodName = "performExecute";
		super.performExecute();
		try {
			ProcurementProtocolAccessBean protocol;
			try {
				// refreshCopyHelper loads the found protocol's attributes into the access bean, so
				// the getters below read them.
				protocol = new ProcurementProtocolAccessBean().findByProtocolNameAndVersion(protocolName, protocolVersion);
				protocol.refreshCopyHelper();
			} catch (FinderException e) {
				// A FinderException from either the find or the refresh is reported as an invalid
				// protocol, with the same parameters that validateParameters uses.
				throw new ECApplicationException(ECMEMessage._ERR_PROCUREMENT_INVALID_PROTOCOL, CLASSNAME, methodName,
						ECMessageHelper.generateMsgParms(protocolName, protocolVersion));
			}
			// The Integer id keys the mapping and the view below; the session info takes the
			// String form, before it is handed to authentication.
			Integer protocolId = protocol.getProtocolIdInEJBType();
			sessionInfo.setProcurementProtocolId(protocol.getProtocolId());

			AuthenticationHelperCmd authentication = (AuthenticationHelperCmd) CommandFactory.createCommand(AuthenticationHelperCmd.NAME,
					getStoreId());
			authentication.setCommandContext(getCommandContext());
			// A protocol with no authentication type falls back to
			// AUTHENTICATION_TYPE_XMLHTTP_SUPPLIER.
			authentication.setAuthType(protocol.getAuthenticationTypeInEJBType() == null ? ECMEUserConstants.AUTHENTICATION_TYPE_XMLHTTP_SUPPLIER
					: protocol.getAuthenticationTypeInEJBType().intValue());
			authentication.setBuyerCredentials(buyerCredentials);
			authentication.setSupplierCredentials(supplierCredentials);
			authentication.setSessionInfo(sessionInfo);
			authentication.setLogonMode(sessionInfo.getLogonMode());
			authentication.setProtocolId(protocolId);
			// Must run before the two ids below are read; an ECException it throws reaches the
			// final catch, which may set the error view.
			authentication.execute();
			long buyerId = authentication.getBuyerId();
			long supplierId = authentication.getSupplierId();

			// The mapping is keyed by buyer organization, supplier organization and protocol, each
			// given in String form.
			BuyerSupplierMappingAccessBean mapping = new BuyerSupplierMappingAccessBean();
			mapping.setInitKey_iBuyerOrganizationId(String.valueOf(buyerId));
			mapping.setInitKey_iSupplierOrganizationId(String.valueOf(supplierId));
			mapping.setInitKey_protocolId(protocolId.toString());
			try {
				mapping.refreshCopyHelper();
			} catch (FinderException e) {
				// A buyer with no mapping to this supplier under this protocol is reported as an
				// invalid buyer credential, naming the buyer code.
				throw new ECApplicationException(ECMEMessage._ERR_PROCUREMENT_INVALID_BUYER_CREDENTIAL, CLASSNAME, methodName,
						ECMessageHelper.generateMsgParms(buyerCredentials.getCode()));
			}

			long requisitionerId;
			try {
				// Any exception from this lookup, not only a missing user, becomes an invalid
				// requisitioner error.
				requisitionerId = new UserRegistryAccessBean().findByUserLogonId(buyerCredentials.getUserId()).getUserIdInEntityType().longValue();
			} catch (Exception e) {
				throw new ECApplicationException(ECMEMessage._ERR_PROCUREMENT_INVALID_REQUISITIONER_ID, CLASSNAME, methodName,
						ECMessageHelper.generateMsgParms(buyerCredentials.getUserId()));
			}

			BuyerRequestInfo request = new BuyerRequestInfo();
			request.setLogonMode(sessionInfo.getLogonMode());
			request.setOrderId(sessionInfo.getShoppingCartId());
			request.setBuyerOrgEntity_ID(buyerId);
			// The catalog id is required: if it is null, longValue throws NullPointerException,
			// which the generic catch wraps as an ECSystemException.
			request.setCatalogId(mapping.getCatalogIdInEJBType().longValue());
			// The member group is optional and is set only when the mapping has one.
			if (mapping.getMemberGroupIdInEJBType() != null)
				request.setMemGrpId(mapping.getMemberGroupIdInEJBType().longValue());
			request.setContractId(mapping.getContractIdInEJBType());
			request.setLangId(getCommandContext().getLanguageId().intValue());
			request.setStoreId(getStoreId().longValue());
			request.setUsersId(requisitionerId);
			request.setProcurementProtocolId(protocolId);
			request.setOrderApprovalURL(sessionInfo.getPostBackURL());
			request.setBuyerCodeType(buyerCredentials.getCodeDomain());
			request.setSupplierCodeType(supplierCredentials.getCodeDomain());
			request.setProcurementSessionCookie(sessionInfo.getSessionId());
			request.setProcurementSessionCookieType(sessionInfo.getSessionType());
			request.setCreationTime(System.currentTimeMillis());
			// Stores the request and returns the cookie string it is kept under; that cookie is
			// what the response carries.
			String supplierCookie = SupplierCookieTable.getInstance().put(request);

			ProcurementMessageViewAccessBean view = new ProcurementMessageViewAccessBean();
			view.setInitKey_protocolId(protocolId.toString());
			view.setInitKey_organizationId(String.valueOf(buyerId));
			view.setInitKey_messageName(messageName);
			// A missing view raises FinderException, which is not an ECException, so it ends in
			// the generic catch without the error view.
			view.refreshCopyHelper();

			// A new property set replaces any earlier response; the status code is the string 200.
			responseProperties = new TypedProperty();
			responseProperties.put(ECMEUserConstants.SUPPLIER_COOKIE, supplierCookie);
			responseProperties.put(ECMEUserConstants.CATALOG_ID, mapping.getCatalogIdInEJBType().toString());
			responseProperties.put(ECMEUserConstants.STATUS_CODE, "200");
			responseProperties.put("viewTaskName", view.getViewName());
		} catch (ECException e) {
			// a refused set-up is answered to the procurement system, not with a store page
			if (e.getErrorTaskName().length() == 0 || e.getErrorTaskName().equals(e.getGenericErrorTask()))
				e.setErrorTaskName(ERROR_VIEW);
			// Rethrown unchanged apart from the error task, so a task that a failing step set
			// itself is kept.
			throw e;
		} catch (Exception e) {
			// Wraps the exception with its toString as the message parameter and as the cause; an
			// exception thrown here skips the catch above, so it gets no error view.
			throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, methodName, ECMessageHelper.generateMsgParms(e.toString()), e);
		}
	}
}
