package com.ibm.commerce.tools.optools.order.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.usermanagement.commands.AddressAddCmd;

import java.util.Hashtable;

/**
 * Adds an address of the ordering customer (customerId) from the order tools' new address dialogs
 * (AddressAdd): the XML they post holds address (nickName, firstName, lastName, address1, address2,
 * city, region, country, postalCode, phoneNumber, email, addrType); URL is the page redirected to,
 * with the customerId and the new addressId. A failure answers OrderExceptionPage.
 */
public class CSRCustomerAddressAddCmdImpl extends CSRBaseControllerCommandImpl implements CSRCustomerAddressAddCmd {

	private static final String CLASSNAME = "com.ibm.commerce.tools.optools.order.commands.CSRCustomerAddressAddCmdImpl";

	/** The address page field of each AddressAdd parameter. */
	private static final String[][] FIELDS = { { "nickName", "nickName" }, { "firstName", "firstName" }, { "lastName", "lastName" }, { "address1", "address1" },
			{ "address2", "address2" }, { "city", "city" }, { "state", "region" }, { "country", "country" }, { "zipCode", "postalCode" }, { "phone1", "phoneNumber" },
			{ "email1", "email" }, { "addressType", "addrType" } };

	private String addressId;

	public String getAddressId() {
		return addressId;
	}

	public void performExecute() throws ECException {
		final String METHODNAME = "performExecute";
		ECTrace.entry(25L, CLASSNAME, METHODNAME);
		try {
			String customerId = requestProperties.getString("customerId", null);
			addressId = addAddress((Hashtable) requestProperties.get("address", null), customerId, this);
			responseProperties = new TypedProperty();
			responseProperties.put("viewTaskName", "RedirectView");
			responseProperties.put("redirecturl", requestProperties.getString("URL", ""));
			if (customerId != null)
				responseProperties.put("customerId", customerId);
			responseProperties.put("addressId", addressId);
		} catch (Exception e) {
			throw CSROrderItemAddCmdImpl.failure(e, CLASSNAME, "CSRCustomerAddressAddCmd");
		}
		ECTrace.exit(25L, CLASSNAME, METHODNAME);
	}

	/** Adds the address of the page's XML for the customer (AddressAdd) and gives its id. */
	static String addAddress(Hashtable address, String customerId, CSRBaseControllerCommandImpl caller) throws ECException {
		TypedProperty properties = new TypedProperty();
		for (int i = 0; address != null && i < FIELDS.length; i++) {
			String value = (String) address.get(FIELDS[i][1]);
			if (value != null && value.length() > 0)
				properties.put(FIELDS[i][0], value);
		}
		if (customerId != null && customerId.length() > 0)
			properties.put("memberId", customerId);
		properties.put("URL", caller.getRequestProperties().getString("URL", "")); // AddressAdd wants the page it would redirect to
		AddressAddCmd add = (AddressAddCmd) CommandFactory.createCommand(AddressAddCmd.NAME, caller.getStoreId());
		add.setCommandContext(caller.getCommandContext());
		add.setRequestProperties(properties);
		add.execute();
		return add.getResponseProperties().getString("addressId", null);
	}
}
