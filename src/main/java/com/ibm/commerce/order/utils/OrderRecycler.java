package com.ibm.commerce.order.utils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.SQLException;
import java.rmi.RemoteException;
import java.util.IdentityHashMap;
import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.order.objects.OrderAdjustmentAccessBean;
import com.ibm.commerce.order.objects.OrderAdjustmentDescriptionAccessBean;
import com.ibm.commerce.order.objects.OrderAdjustmentTaxExemptAccessBean;
import com.ibm.commerce.order.objects.OrderItemAdjustmentAccessBean;
import com.ibm.commerce.order.objects.SubOrderAccessBean;
import com.ibm.commerce.order.objects.SubOrderAdjustmentAccessBean;
import com.ibm.commerce.taxation.objects.SubOrderTaxAccessBean;

/**
 * Creates the adjustment records of an order calculation (ORDADJUST, its descriptions and tax
 * exemptions, ORDIADJUST). One recycler serves the commands of a command context between
 * startUse and the matching endUse (uses nest). Written from its callers (059's discount
 * calculation code apply command).
 */
public class OrderRecycler {

	private static final Map<CommandContext, OrderRecycler> RECYCLERS = new IdentityHashMap<CommandContext, OrderRecycler>();

	private int inUses = 0;

	/** The recycler of a command context, one use more. */
	public static OrderRecycler startUse(CommandContext aCommandContext) {
		synchronized (RECYCLERS) {
			OrderRecycler recycler = RECYCLERS.get(aCommandContext);
			if (recycler == null) {
				recycler = new OrderRecycler();
				RECYCLERS.put(aCommandContext, recycler);
			}
			recycler.inUses++;
			return recycler;
		}
	}

	/** One use less of the command context's recycler; the last one drops it. */
	public static void endUse(CommandContext aCommandContext) {
		synchronized (RECYCLERS) {
			OrderRecycler recycler = RECYCLERS.get(aCommandContext);
			if (recycler != null && --recycler.inUses <= 0) {
				RECYCLERS.remove(aCommandContext);
			}
		}
	}

	/** A new order adjustment (ORDADJUST) of a calculation code and usage. */
	public OrderAdjustmentAccessBean createOrderAdjustment(Long anOrderId, BigDecimal aAmount, Integer anCalculationCodeId,
			Integer anCalculationUsageId, Integer anDisplayLevel) throws NamingException, CreateException, RemoteException, FinderException {
		return new OrderAdjustmentAccessBean(anOrderId, aAmount, anCalculationCodeId, anCalculationUsageId, anDisplayLevel);
	}

	/** The description of an order adjustment in a language. */
	public OrderAdjustmentDescriptionAccessBean createOrderAdjustmentDescription(Long anOrderAdjustmentId, Integer anLanguageId,
			String astrDescription) throws NamingException, CreateException, RemoteException, FinderException {
		return new OrderAdjustmentDescriptionAccessBean(anOrderAdjustmentId, anLanguageId, astrDescription);
	}

	/** A tax category the order adjustment is exempt from. */
	public OrderAdjustmentTaxExemptAccessBean createOrderAdjustmentTaxExempt(Long anOrderAdjustmentId, Integer anTaxCategoryId) throws NamingException, CreateException, RemoteException, FinderException {
		return new OrderAdjustmentTaxExemptAccessBean(anOrderAdjustmentId, anTaxCategoryId);
	}

	/** An order item's share (ORDIADJUST) of an order adjustment. */
	public OrderItemAdjustmentAccessBean createOrderItemAdjustment(Long anOrderAdjustmentId, Long anOrderItemId, BigDecimal aAmount) throws NamingException, CreateException, RemoteException, FinderException {
		return new OrderItemAdjustmentAccessBean(anOrderItemId, anOrderAdjustmentId, aAmount);
	}

	/**
	 * Removes the adjustments (ORDADJUST, with the order items' shares in ORDIADJUST) of an order
	 * in a calculation usage before they are calculated anew.
	 */
	public void recycleOrderAdjustmentsForOrderAndUsage(Long anOrderId, Integer anUsageId) throws ECSystemException {
		try {
			update("DELETE FROM ORDIADJUST WHERE ORDADJUST_ID IN (SELECT ORDADJUST_ID FROM ORDADJUST WHERE ORDERS_ID = ? AND CALUSAGE_ID = ?)", new Serializable[] { anOrderId, anUsageId });
			update("DELETE FROM ORDADJUST WHERE ORDERS_ID = ? AND CALUSAGE_ID = ?", new Serializable[] { anOrderId, anUsageId });
		} catch (NamingException | CreateException | RemoteException e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, OrderRecycler.class.getName(), "recycleOrderAdjustmentsForOrderAndUsage", new Object[] { e.toString() }, e);
		}
	}

	/** Removes the sub orders (SUBORDERS) of an order, with their taxes and adjustments, before they are created anew. */
	public void recycleSubOrdersForOrder(Long anOrderId) throws ECSystemException, NamingException, CreateException, RemoteException {
		update("DELETE FROM SUBORDTAX WHERE SUBORDER_ID IN (SELECT SUBORDER_ID FROM SUBORDERS WHERE ORDERS_ID = ?)", new Serializable[] { anOrderId });
		update("DELETE FROM SUBORDADJ WHERE SUBORDER_ID IN (SELECT SUBORDER_ID FROM SUBORDERS WHERE ORDERS_ID = ?)", new Serializable[] { anOrderId });
		update("DELETE FROM SUBORDERS WHERE ORDERS_ID = ?", new Serializable[] { anOrderId });
	}

	/** A new sub order of an order for the items shipping to an address (null: none). */
	public SubOrderAccessBean createSubOrder(Long anOrderId, Long anAddressId) throws NamingException, CreateException, RemoteException, FinderException {
		return new SubOrderAccessBean(anOrderId, anAddressId);
	}

	/** Removes the tax totals (SUBORDTAX) of a sub order before they are created anew. */
	public void recycleSubOrderTaxesForSubOrder(Long aSubOrderId) throws ECSystemException, NamingException, CreateException, RemoteException {
		update("DELETE FROM SUBORDTAX WHERE SUBORDER_ID = ?", new Serializable[] { aSubOrderId });
	}

	/** A sub order's tax total in a tax category. */
	public SubOrderTaxAccessBean createSubOrderTax(Long aSubOrderId, BigDecimal aAmount, Integer aTaxCategoryId) throws NamingException, CreateException, RemoteException {
		return new SubOrderTaxAccessBean(aSubOrderId, aAmount, aTaxCategoryId);
	}

	/** Removes the adjustment totals (SUBORDADJ) of a sub order before they are created anew. */
	public void recycleSubOrderAdjustmentsForSubOrder(Long aSubOrderId) throws ECSystemException, NamingException, CreateException, RemoteException {
		update("DELETE FROM SUBORDADJ WHERE SUBORDER_ID = ?", new Serializable[] { aSubOrderId });
	}

	/** A sub order's total of an order adjustment. */
	public SubOrderAdjustmentAccessBean createSubOrderAdjustment(Long anOrderAdjustmentId, Long aSubOrderId, BigDecimal aAmount) throws NamingException, CreateException, RemoteException {
		return new SubOrderAdjustmentAccessBean(anOrderAdjustmentId, aSubOrderId, aAmount);
	}

	private static void update(String aSQL, Serializable[] aParameters) throws ECSystemException, NamingException, CreateException, RemoteException {
		try {
			new ServerJDBCHelperAccessBean().executeParameterizedUpdate(aSQL, aParameters);
		} catch (SQLException e) {
			throw new ECSystemException(ECMessage._ERR_SQL_EXCEPTION, OrderRecycler.class.getName(), "update", new Object[] { e.toString() }, e);
		}
	}
}
