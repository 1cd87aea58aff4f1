package com.ibm.commerce.tools.optools.order.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.AddressAccessBean;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Gives the items of an order a shipping address from the order tools' shipping address list
 * (shippingAddressId) or new shipping address dialog (the XML's address, added for the customer,
 * customerId, by AddressAdd): the items are the XML's orderItem (each orderItemId); an address that
 * is not the item's customer's is refused. URL is the page redirected to, with the addressId. A
 * failure answers OrderExceptionPage.
 */
public class CSROrderItemAddressUpdateCmdImpl extends CSRBaseControllerCommandImpl implements CSROrderItemAddressUpdateCmd {

	private static final String CLASSNAME = "com.ibm.commerce.tools.optools.order.commands.CSROrderItemAddressUpdateCmdImpl";

	public void performExecute() throws ECException {
		final String METHODNAME = "performExecute";
		ECTrace.entry(25L, CLASSNAME, METHODNAME);
		try {
			String addressId = requestProperties.getString("shippingAddressId", null);
			if (addressId == null || addressId.length() == 0)
				addressId = CSRCustomerAddressAddCmdImpl.addAddress((Hashtable) requestProperties.get("address", null), requestProperties.getString("customerId", null), this);
			Vector items = CSROrderItemAddCmdImpl.list(requestProperties.get("orderItem", null));
			for (int i = 0; i < items.size(); i++) {
				String orderItemId = (String) ((Hashtable) items.elementAt(i)).get("orderItemId");
				if (orderItemId == null)
					continue;
				OrderItemAccessBean orderItem = new OrderItemAccessBean();
				orderItem.setInitKey_orderItemId(orderItemId);
				orderItem.refreshCopyHelper();
				AddressAccessBean address = new AddressAccessBean();
				address.setInitKey_addressId(addressId);
				try {
					address.refreshCopyHelper();
					if (!orderItem.getMemberId().equals(address.getMemberId()))
						address = null;
				} catch (javax.ejb.FinderException e) {
					address = null;
				}
				if (address == null)
					throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, METHODNAME, new Object[] { "shippingAddressId" });
				orderItem.setAddressId(Long.valueOf(addressId));
				orderItem.commitCopyHelper();
			}
			responseProperties = new TypedProperty();
			responseProperties.put("viewTaskName", "RedirectView");
			responseProperties.put("redirecturl", requestProperties.getString("URL", ""));
			responseProperties.put("addressId", addressId);
		} catch (Exception e) {
			throw CSROrderItemAddCmdImpl.failure(e, CLASSNAME, "CSROrderItemAddressUpdateCmd");
		}
		ECTrace.exit(25L, CLASSNAME, METHODNAME);
	}
}
