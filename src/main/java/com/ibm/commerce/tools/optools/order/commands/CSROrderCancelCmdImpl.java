package com.ibm.commerce.tools.optools.order.commands;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.tools.util.Util;
import com.ibm.commerce.tools.xml.XMLUtil;

import java.util.Hashtable;
import java.util.Vector;

/**
 * The order lists' cancel (the dialog order.orderCancelDialog, its panel CancelOrder.jsp): the XML it posts holds
 * selectedOrders, newComment (the reason), sendEmail (the customer told by e-mail) and forcedCancel (read by the page's
 * own check of an order whose payment is released). The orders are cancelled as the status change to X does
 * (ChangeStatus: an order shipped, cancelled, back-ordered or pending refused; the store's OrderCancel; the reason kept as
 * the order's comment), the customer mailed the reason only when the dialog asks for it.
 */
public class CSROrderCancelCmdImpl extends ChangeStatusCommandImpl implements CSROrderCancelCmd {

	private String sendEmail;

	public void checkParameters() throws ECException {
		Hashtable xml = (Hashtable) ((Vector) getRequestProperties().get("EC_XMLObject")).firstElement();
		setXmlfile((String) XMLUtil.get(xml, "XML.XMLFile"));
		setInOrder_rns(Util.tokenize((String) XMLUtil.get(xml, "XML.selectedOrders"), ","));
		setInStatus("X");
		setInComment((String) XMLUtil.get(xml, "XML.newComment"));
		sendEmail = (String) XMLUtil.get(xml, "XML.sendEmail");
	}

	public void callCommentNotifyCmd(String order_rn, String in_status) throws ECException {
		if ("true".equals(sendEmail))
			super.callCommentNotifyCmd(order_rn, in_status);
	}
}
