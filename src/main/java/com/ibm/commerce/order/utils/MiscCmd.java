package com.ibm.commerce.order.utils;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.order.commands.SetOrderPaymentInfoCmd;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.order.objects.OrderPaymentInfoAccessBean;
import com.ibm.commerce.ras.ECMessage;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Helpers the order commands share: an order read for update and its payment information (ORDPAYINFO).
 */
public class MiscCmd {

	/** The order, read for update; an order that does not exist is refused. */
	public static OrderAccessBean findOrderForUpdate(Long anOrderId) throws ECException, CreateException, NamingException, RemoteException {
		try {
			return new OrderAccessBean().findByOrderForUpdate(anOrderId);
		} catch (FinderException e) {
			throw new ECApplicationException(ECMessage._ERR_ORDER_NOT_FOUND, MiscCmd.class.getName(), "findOrderForUpdate", new Object[] { String.valueOf(anOrderId) });
		}
	}

	/** The order's payment information: each name with its values. */
	public static TypedProperty getOrderPaymentInfo(OrderAccessBean aabOrder, CommandContext aCommandContext)
			throws NamingException, FinderException, RemoteException, CreateException {
		TypedProperty paymentInfo = new TypedProperty();
		Enumeration rows = new OrderPaymentInfoAccessBean().findByOrder(aabOrder.getOrderIdInEJBType());
		while (rows.hasMoreElements()) {
			OrderPaymentInfoAccessBean row = (OrderPaymentInfoAccessBean) rows.nextElement();
			String name = row.getPaymentPairName().trim();
			Vector values = new Vector();
			String[] known = (String[]) ((java.util.Hashtable) paymentInfo).get(name);
			for (int i = 0; known != null && i < known.length; i++)
				values.add(known[i]);
			values.add(row.getPaymentPairValue());
			paymentInfo.put(name, values.toArray(new String[values.size()]));
		}
		return paymentInfo;
	}

	/** Replaces the order's payment information (SetOrderPaymentInfoCmd); each value a String array. */
	public static void setOrderPaymentInfo(OrderAccessBean aabOrder, TypedProperty aPaymentInfo, CommandContext aCommandContext)
			throws ECException, NamingException, FinderException, RemoteException, CreateException {
		SetOrderPaymentInfoCmd cmd = (SetOrderPaymentInfoCmd) CommandFactory.createCommand(SetOrderPaymentInfoCmd.NAME, aCommandContext.getStoreId());
		cmd.setCommandContext(aCommandContext);
		cmd.setOrderId(aabOrder.getOrderIdInEJBType());
		cmd.setOrderPaymentInfo(aPaymentInfo);
		cmd.execute();
	}
}
