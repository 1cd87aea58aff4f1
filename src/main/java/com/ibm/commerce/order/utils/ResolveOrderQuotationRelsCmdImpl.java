package com.ibm.commerce.order.utils;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.order.objects.OrderQuotationRelAccessBean;
import com.ibm.commerce.ras.ECMessage;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Resolves abbreviations of order quotation relationships, read from the parsing position on:
 * a relationship id; <code>*parent</code> or <code>*child</code> followed by an order abbreviation
 * (an order id, <code>.</code> the user's current pending orders in the store, <code>*</code> all
 * the user's pending orders in the store): the relationships (not marked for delete) whose parent
 * or child is one of those orders. Unless incomplete parsing is allowed, an abbreviation with
 * anything left over is refused.
 */
public class ResolveOrderQuotationRelsCmdImpl extends TaskCommandImpl implements ResolveOrderQuotationRelsCmd {

	private static final String PARENT = "*parent";
	private static final String CHILD = "*child";

	private String[] abbreviations;
	private boolean incompleteParsingAllowed;
	private int initialParsingPosition;
	private OrderQuotationRelAccessBean[] orderQuotationRels;

	/** The command, for the context given. */
	public static ResolveOrderQuotationRelsCmd getInstance(CommandContext commandContext) {
		ResolveOrderQuotationRelsCmdImpl command = new ResolveOrderQuotationRelsCmdImpl();
		command.setCommandContext(commandContext);
		return command;
	}

	public void performExecute() throws ECException {
		super.performExecute();
		Vector rels = new Vector();
		try {
			for (int i = 0; i < abbreviations.length; i++) {
				String abbreviation = abbreviations[i].trim().substring(initialParsingPosition);
				if (abbreviation.startsWith(PARENT)) {
					add(rels, new OrderQuotationRelAccessBean().findByParentIdsRelTypesAndChildIds(orders(abbreviation.substring(PARENT.length())), null, null));
				} else if (abbreviation.startsWith(CHILD)) {
					Long[] children = orders(abbreviation.substring(CHILD.length()));
					for (int j = 0; j < children.length; j++) {
						add(rels, new OrderQuotationRelAccessBean().findByChildId(children[j]));
					}
				} else {
					OrderQuotationRelAccessBean rel = new OrderQuotationRelAccessBean();
					rel.setInitKey_OrderQuotationRelId(id(abbreviation));
					rel.refreshCopyHelper();
					rels.addElement(rel);
				}
			}
		} catch (ECException e) {
			throw e;
		} catch (javax.ejb.FinderException e) {
			throw refusal();
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "performExecute", new Object[] { e.toString() }, e);
		}
		orderQuotationRels = (OrderQuotationRelAccessBean[]) rels.toArray(new OrderQuotationRelAccessBean[rels.size()]);
	}

	private static void add(Vector rels, Enumeration found) {
		while (found.hasMoreElements()) {
			rels.addElement(found.nextElement());
		}
	}

	/** The orders an order abbreviation stands for. */
	private Long[] orders(String abbreviation) throws Exception {
		Enumeration found;
		Long userId = getCommandContext().getUserId();
		Integer storeId = getCommandContext().getStoreId();
		if (abbreviation.startsWith(".")) {
			rest(abbreviation.substring(1));
			found = new OrderAccessBean().findCurrentPendingOrdersByMemberAndStore(userId, storeId);
		} else if (abbreviation.startsWith("*")) {
			rest(abbreviation.substring(1));
			found = new OrderAccessBean().findByStatusMemberAndStore("P", userId, storeId);
		} else {
			return new Long[] { id(abbreviation) };
		}
		Vector ids = new Vector();
		while (found.hasMoreElements()) {
			ids.addElement(((OrderAccessBean) found.nextElement()).getOrderIdInEJBType());
		}
		return (Long[]) ids.toArray(new Long[ids.size()]);
	}

	/** The id the text starts with; no digits are refused. */
	private Long id(String text) throws ECApplicationException {
		int end = 0;
		while (end < text.length() && Character.isDigit(text.charAt(end))) {
			end++;
		}
		if (end == 0 || end > 18) {
			throw refusal();
		}
		rest(text.substring(end));
		return Long.valueOf(text.substring(0, end));
	}

	/** What follows an abbreviation is refused unless incomplete parsing is allowed. */
	private void rest(String text) throws ECApplicationException {
		if (text.length() > 0 && !incompleteParsingAllowed) {
			throw refusal();
		}
	}

	private ECApplicationException refusal() {
		return new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, getClass().getName(), "performExecute",
				new Object[] { "orderQuotationRelId" });
	}

	public void setOrderQuotationRelAbbreviations(String[] orderQuotationRelAbbreviations) { abbreviations = orderQuotationRelAbbreviations; }
	public void setIncompleteParsingAllowed(boolean incompleteParsingAllowed) { this.incompleteParsingAllowed = incompleteParsingAllowed; }
	public void setInitialParsingPosition(int initialParsingPosition) { this.initialParsingPosition = initialParsingPosition; }
	public OrderQuotationRelAccessBean[] getOrderQuotationRels() { return orderQuotationRels; }
}
