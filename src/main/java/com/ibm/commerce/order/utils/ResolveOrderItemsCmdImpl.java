/*
 * Resolves order item abbreviations against a set of order ids. performExecute first turns the
 * order abbreviations into ids through orders, then reads each item abbreviation in turn,
 * collecting the member's order items, and stores them for getOrderItems. The setters fill the
 * inputs before execution, and reset restores the defaults, strict mode included.
 */
package com.ibm.commerce.order.utils;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.ras.ECMessage;

import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Resolves order item abbreviations (see ResolveOrderItemsCmd).
 */
public class ResolveOrderItemsCmdImpl extends TaskCommandImpl implements ResolveOrderItemsCmd {

	private String[] iOrderItemAbbreviations;
	private String[] iOrderAbbreviations;
	private Integer iStoreId;
	private Long iMemberId;
	private boolean ibStrict = true;
	private boolean ibNewOrderItem;
	private OrderItemAccessBean[] iOrderItems;

	public void performExecute() throws ECException {
		super.performExecute();
		// Keyed by order item id, so an item named twice (by its id and by "*", say) is kept once,
		// at the place it was first found.
		Map items = new LinkedHashMap();
		try {
			// Order ids are resolved even when only item ids are given; a null abbreviation array
			// yields no orders or no items.
			Long[] orderIds = orders();
			for (int i = 0; iOrderItemAbbreviations != null && i < iOrderItemAbbreviations.length; i++) {
				String abbreviation = iOrderItemAbbreviations[i].trim();
				// "*n" must be tested before "*", which it also starts with; it adds no item and
				// only sets the flag.
				if (abbreviation.startsWith("*n")) {
					ibNewOrderItem = true;
				} else if (abbreviation.startsWith("*")) {
					for (int j = 0; j < orderIds.length; j++) {
						for (Enumeration e = new OrderItemAccessBean().findByOrder(orderIds[j]); e.hasMoreElements();) {
							OrderItemAccessBean item = (OrderItemAccessBean) e.nextElement();
							// Long.equals is false for a null member id, so without setMemberId
							// every item is refused, or skipped when not strict.
							if (!item.getMemberIdInEJBType().equals(iMemberId)) {
								if (ibStrict) {
									throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, getClass().getName(), "performExecute", new Object[] { "orderItemId" });
								}
								continue;
							}
							items.put(item.getOrderItemIdInEJBType(), item);
						}
					}
				} else {
					OrderItemAccessBean item = new OrderItemAccessBean();
					item.setInitKey_orderItemId(abbreviation);
					try {
						item.refreshCopyHelper();
						// A mismatched member is thrown as FinderException so that it and a
						// missing item take the same path below: refused when strict, otherwise
						// skipped without notice.
						if (!item.getMemberIdInEJBType().equals(iMemberId)) {
							throw new javax.ejb.FinderException(abbreviation);
						}
						items.put(item.getOrderItemIdInEJBType(), item);
					} catch (javax.ejb.FinderException e) {
						if (ibStrict) {
							throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, getClass().getName(), "performExecute", new Object[] { "orderItemId" });
						}
					}
				}
			}
		} catch (ECException e) {
			// Refusals pass through unchanged; any other failure, such as a non-numeric order id
			// in orders, becomes a system exception.
			throw e;
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "performExecute", new Object[] { e.toString() }, e);
		}
		iOrderItems = (OrderItemAccessBean[]) items.values().toArray(new OrderItemAccessBean[items.size()]);
	}

	/** The ids of the orders the order abbreviations name. */
	private Long[] orders() throws Exception {
		// Deduplicates order ids in first-seen order; for example, "." and "*" both finding order
		// 5 keep it once.
		Map ids = new LinkedHashMap();
		for (int i = 0; iOrderAbbreviations != null && i < iOrderAbbreviations.length; i++) {
			String abbreviation = iOrderAbbreviations[i].trim();
			Enumeration found = null;
			if (abbreviation.startsWith(".")) {
				found = new OrderAccessBean().findCurrentPendingOrdersByMemberAndStore(iMemberId, iStoreId);
			} else if (abbreviation.startsWith("*")) {
				found = new OrderAccessBean().findByStatusMemberAndStore("P", iMemberId, iStoreId);
			} else {
				// found stays null for an id, so the loop below adds nothing more.
				ids.put(new Long(abbreviation), null);
			}
			while (found != null && found.hasMoreElements()) {
				ids.put(((OrderAccessBean) found.nextElement()).getOrderIdInEJBType(), null);
			}
		}
		return (Long[]) ids.keySet().toArray(new Long[ids.size()]);
	}

	public void reset() {
		super.reset();
		iOrderItemAbbreviations = null;
		iOrderAbbreviations = null;
		iStoreId = null;
		iMemberId = null;
		ibStrict = true;
		ibNewOrderItem = false;
		iOrderItems = null;
	}

	public void setOrderItemAbbreviations(String[] anAbbreviations) {
		iOrderItemAbbreviations = anAbbreviations;
	}

	public void setOrderAbbreviations(String[] anAbbreviations) {
		iOrderAbbreviations = anAbbreviations;
	}

	public void setStoreId(Integer aStoreId) {
		iStoreId = aStoreId;
	}

	public void setMemberId(Long aMemberId) {
		iMemberId = aMemberId;
	}

	public void setStrict(boolean abStrict) {
		ibStrict = abStrict;
	}

	public OrderItemAccessBean[] getOrderItems() {
		return iOrderItems;
	}

	public boolean isNewOrderItem() {
		return ibNewOrderItem;
	}
}
