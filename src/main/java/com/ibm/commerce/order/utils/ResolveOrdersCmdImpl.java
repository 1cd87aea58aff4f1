package com.ibm.commerce.order.utils;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.ras.ECMessage;

import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Resolves order abbreviations into the member's orders, in the store when one is given: an order id,
 * "." the current pending orders, "*" all pending orders, "*t" the order templates (ORDERTMPL). An
 * order of another member or store, or an id naming no order, is refused when strict and left out
 * otherwise. One instance is kept for each command context until released (as when the templates change).
 */
public class ResolveOrdersCmdImpl extends TaskCommandImpl implements ResolveOrdersCmd {

	private static final Map instances = new WeakHashMap();

	private Long memberId;
	private Integer storeId;
	private String[] abbreviations;
	private boolean strict;
	private OrderAccessBean[] orders;

	/** The command kept for the context, made when there is none. */
	public static synchronized ResolveOrdersCmd getInstance(CommandContext commandContext) {
		ResolveOrdersCmd command = (ResolveOrdersCmd) instances.get(commandContext);
		if (command == null) {
			command = new ResolveOrdersCmdImpl();
			command.setCommandContext(commandContext);
			instances.put(commandContext, command);
		}
		return command;
	}

	/** Drops the command kept for the context. */
	public static synchronized void releaseInstance(CommandContext commandContext) {
		instances.remove(commandContext);
	}

	public void reset() {
		super.reset();
		memberId = null;
		storeId = null;
		abbreviations = null;
		strict = false;
		orders = null;
	}

	public void performExecute() throws ECException {
		super.performExecute();
		Map found = new LinkedHashMap();
		try {
			for (int i = 0; abbreviations != null && i < abbreviations.length; i++) {
				String abbreviation = abbreviations[i].trim();
				Enumeration list = null;
				if (abbreviation.equals(".")) {
					list = storeId == null ? new OrderAccessBean().findCurrentPendingOrdersByMember(memberId)
							: new OrderAccessBean().findCurrentPendingOrdersByMemberAndStore(memberId, storeId);
				} else if (abbreviation.equals("*")) {
					list = storeId == null ? new OrderAccessBean().findByStatusAndMember("P", memberId)
							: new OrderAccessBean().findByStatusMemberAndStore("P", memberId, storeId);
				} else if (abbreviation.equals("*t")) {
					list = storeId == null ? new OrderAccessBean().findOrderTemplatesByMember(memberId)
							: new OrderAccessBean().findOrderTemplatesByStoreAndMember(storeId, memberId);
				}
				while (list != null && list.hasMoreElements()) {
					OrderAccessBean order = (OrderAccessBean) list.nextElement();
					found.put(order.getOrderIdInEJBType(), order);
				}
				if (list != null)
					continue;
				OrderAccessBean order = new OrderAccessBean();
				try {
					order.setInitKey_orderId(Long.valueOf(abbreviation).toString());
					order.refreshCopyHelper();
				} catch (NumberFormatException e) {
					throw refusal(abbreviation);
				} catch (javax.ejb.ObjectNotFoundException e) {
					if (strict)
						throw refusal(abbreviation);
					continue;
				}
				if (memberId.equals(order.getMemberIdInEJBType()) && (storeId == null || storeId.equals(order.getStoreEntityIdInEJBType())))
					found.put(order.getOrderIdInEJBType(), order);
				else if (strict)
					throw refusal(abbreviation);
			}
		} catch (ECException e) {
			throw e;
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "performExecute", new Object[] { e.toString() }, e);
		}
		orders = (OrderAccessBean[]) found.values().toArray(new OrderAccessBean[found.size()]);
	}

	private ECApplicationException refusal(String abbreviation) {
		return new ECApplicationException(ECMessage._ERR_INVALID_ORDER_REFNUM, getClass().getName(), "performExecute", new Object[] { abbreviation });
	}

	public void setMemberId(Long memberId) { this.memberId = memberId; }
	public void setStoreId(Integer storeId) { this.storeId = storeId; }
	public void setOrderAbbreviations(String[] orderAbbreviations) { abbreviations = orderAbbreviations; }
	public void setStrict(boolean strict) { this.strict = strict; }
	public OrderAccessBean[] getOrders() { return orders; }
}
