/*
 * Extends the parent currency-preference command with two order steps. updatePrice first runs the
 * parent's price update. It then resolves trading agreements for each order item, using the
 * store's price refresh flags, and records the first resolved ID, or null, on that item.
 * calculateOrder runs an OrderCalculateCmd for the order with access checks off, reloads the
 * order, and then sets its last-update time and lock value. Lookup and SQL failures in both steps
 * are wrapped in ECSystemException.
 */
package com.ibm.commerce.price.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.order.commands.OrderCalculateCmd;
import com.ibm.commerce.order.commands.OrderProcessingHelper;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.orderitems.commands.OrderItemsCmdHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

import java.sql.SQLException;
import java.sql.Timestamp;

import javax.persistence.NoResultException;

/**
 * The implementation class for SetCurrencyPrefCmd.
 */
public class ExternalSetCurrencyPrefCmdImpl extends SetCurrencyPrefCmdImpl implements SetCurrencyPrefCmd {
	/**
	 * The copyright notice.
	 */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$

	/**
	 * Constant string used in trace statements only. Holds the class's name.
	 */
	private static final String CLASS_NAME = ExternalSetCurrencyPrefCmdImpl.class.getName();

	/**
	 * Updates the price of the order.
	 * 
	 * @param orderProcessingHelper An OrderProcessingHelper object.
	 * @param aNegotiatedCurrency The negotiated currency code.
	 * @exception ECException If the order could not be updated.
	 */
	@Override
	protected void updatePrice(OrderProcessingHelper orderProcessingHelper, String aNegotiatedCurrency) throws ECException {
		final String methodName = "updatePrice";
		if (ECTrace.traceEnabled(3L)) {
			ECTrace.entry(3L, CLASS_NAME, methodName);
		}

		try {

			// Call super class to do main updatePrice work.
			super.updatePrice(orderProcessingHelper, aNegotiatedCurrency);

			// Update trading_id in orditem.
			OrderItemAccessBean[] arrOrderItems = orderProcessingHelper.getOrder().getOrderItems();
			// The refresh flags are read once and reused for every item; getNonNullStore is used
			// here.
			int refreshFlag = getCommandContext().getNonNullStore().getPriceRefFlagsInEntityType();
			for (int j = 0; j < arrOrderItems.length; j++) {
				OrderItemAccessBean orderitemAB = arrOrderItems[j];
				Long[] tradingIds = OrderItemsCmdHelper.resolveTradingAgreements(getCommandContext(), orderitemAB, null,
						refreshFlag);
				Long tradingId = null;
				// A null or empty result leaves tradingId null, and updateTradingId is still
				// called with that null.
				if (tradingIds != null && tradingIds.length > 0) {
					tradingId = tradingIds[0];
				}
				OrderItemsCmdHelper.updateTradingId(orderitemAB, getCommandContext().getStore(), tradingId);
			}

		} // end of try
		catch (NoResultException | javax.naming.NamingException | java.rmi.RemoteException | javax.ejb.FinderException ex) {
			// Lookup and naming failures are rethrown as a system finder error with this method's
			// name. Because of the throw, the exit trace below is skipped.
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this.getClass().getName(), methodName, ex);
		} catch (SQLException ex) {
			// SQL failures get their own system error code.
			throw new ECSystemException(ECMessage._ERR_SQL_EXCEPTION, this.getClass().getName(), methodName, ex);
		}

		if (ECTrace.traceEnabled(3L)) {
			ECTrace.exit(3L, CLASS_NAME, methodName);
		}
	}

	/**
	 * Does nothing when the helper holds no order; otherwise it recalculates and then marks the
	 * order.
	 */
	@Override
	protected void calculateOrder(OrderProcessingHelper orderProcessingHelper) throws ECException {
		final String methodName = "calculateOrder"; //$NON-NLS-1$

		if (ECTrace.traceEnabled(3L)) {
			ECTrace.entry(3L, CLASS_NAME, methodName);
		}

		try {
			TypedProperty prop = new TypedProperty();
			OrderAccessBean orderAB = orderProcessingHelper.getOrder();
			if (orderAB != null) {

				// The order ID is put under the key orderId as a single-element string array.
				String[] orderIdArray = new String[1];
				orderIdArray[0] = orderAB.getOrderId();
				prop.put("orderId", orderIdArray); //$NON-NLS-1$

				OrderCalculateCmd orderCalculate = (OrderCalculateCmd) CommandFactory.createCommand(
						"com.ibm.commerce.order.commands.OrderCalculateCmd", getStoreId());
				orderCalculate.setCommandContext(getCommandContext());
				orderCalculate.setRequestProperties(prop);

				// skip the access control check for this internal calculation
				orderCalculate.setAccCheck(false);
				orderCalculate.execute();

				// Reloads the entity so the timestamp and lock are set on the order's current
				// state after calculation.
				orderAB.instantiateEntity();
				// Marks the order with lock value 1.
				saveOrder(orderAB, "1");

			}
		} catch (NoResultException | java.rmi.RemoteException | javax.ejb.CreateException | javax.ejb.FinderException | javax.naming.NamingException e) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this.getClass().getName(), methodName,
					ECMessageHelper.generateMsgParms(e.getMessage()), e);
		}

		if (ECTrace.traceEnabled(3L)) {
			ECTrace.exit(3L, CLASS_NAME, methodName);
		}
	}

	/**
	 * Only sets fields on the access bean: last update becomes the current time and lock becomes
	 * aLockedState. It calls no commit of its own.
	 */
	private void saveOrder(OrderAccessBean orderAB, String aLockedState) throws ECException {
		final String methodName = "saveOrder"; //$NON-NLS-1$
		if (ECTrace.traceEnabled(3L)) {
			ECTrace.entry(3L, CLASS_NAME, methodName);
		}
		orderAB.setLastUpdate(new Timestamp(System.currentTimeMillis()));
		orderAB.setLock(aLockedState);
		if (ECTrace.traceEnabled(3L)) {
			ECTrace.exit(3L, CLASS_NAME, methodName);
		}
	}

}
