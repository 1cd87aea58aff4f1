package com.ibm.commerce.order.commands;

import com.ibm.commerce.command.ControllerCommand;
import com.ibm.commerce.order.objects.OrderAccessBean;

/**
 * Marks a member's orders as order templates of a usage (ORDERTMPL), changes their usage or, with
 * the usage OrderConstants.UNMARK, unmarks them; the request's parameters come in numbered groups
 * (orderId_n, memberId_n, storeId_n, usage_n).
 */
public interface SetOrderTemplateCmd extends ControllerCommand {

	public static final String NAME = "com.ibm.commerce.order.commands.SetOrderTemplateCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.order.commands.SetOrderTemplateCmdImpl";

	/** One group of the command's parameters, and the orders its abbreviations resolve to. */
	public static class Group {
		public String[] istrOrderAbbreviations;
		public Long inMemberId;
		public boolean ibStoreId;
		public Integer inStoreId;
		public Integer inUsage;
		public OrderAccessBean[] iabOrders;
	}

	public void setGroups(Group[] aGroups);

	public void setOutOrderNames(String[] astrOutOrderNames);
}
