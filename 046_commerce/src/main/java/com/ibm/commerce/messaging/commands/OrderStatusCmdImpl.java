package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.base.helpers.ForUpdateStrategy;
import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.edp.api.EDPException;
import com.ibm.commerce.edp.commands.FinalizePaymentCmd;
import com.ibm.commerce.edp.commands.ReservePaymentCmd;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.InvalidParameterValueException;
import com.ibm.commerce.foundation.common.config.ComponentConfiguration;
import com.ibm.commerce.foundation.common.config.ComponentConfigurationRegistry;
import com.ibm.commerce.inventory.objects.OrderReleaseAccessBean;
import com.ibm.commerce.order.calculation.CalculationHelper;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.order.utils.MiscCmd;
import com.ibm.commerce.orderstatus.objects.OrderFulfillmentItemStatusAccessBean;
import com.ibm.commerce.orderstatus.objects.OrderFulfillmentStatusAccessBean;
import com.ibm.commerce.payment.rules.EDPServices;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.server.ECConstants;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class OrderStatusCmdImpl extends ControllerCommandImpl implements OrderStatusCmd {

	public static final String COPYRIGHT = "(c) Copyright Sample Works Ltd 1996,2008";
	private static final String CLASS_NAME = "com.ibm.commerce.messaging.commands.OrderStatusBaseCmdImpl"; //$NON-NLS-1$

	private static final ForUpdateStrategy FOR_UPDATE_ORDERS = new ForUpdateStrategy(
			"ORDERS", CLASS_NAME, true); //$NON-NLS-1$
	private static final ForUpdateStrategy FOR_UPDATE_ORDSTAT = new ForUpdateStrategy(
			"ORDSTAT", CLASS_NAME, true); //$NON-NLS-1$
	private static final ForUpdateStrategy FOR_UPDATE_ORDISTAT = new ForUpdateStrategy(
			"ORDISTAT", CLASS_NAME, true); //$NON-NLS-1$
	private static final ForUpdateStrategy FOR_UPDATE_ORDERITEMS = new ForUpdateStrategy(
			"ORDERITEMS", CLASS_NAME, true); //$NON-NLS-1$

	private TypedProperty osProp = null;
	private Vector osItems = null;
	private Long iOrderId = null;
	private String iMerchantOrderNumber = null;

	public final static String EMPTY_STRING = ""; //$NON-NLS-1$
	private static final String TRUE_STRING = "true"; //$NON-NLS-1$

	public final static String UPDATEMODE_PARTIAL = "P"; //$NON-NLS-1$
	public final static String UPDATEMODE_COMPLETE = "C"; //$NON-NLS-1$

	private Hashtable hUpdatedOrderItemStatusByBackend = new Hashtable(); // filled
	// in
	// logUpdatedOrderItemStatus
	// method
	private Hashtable hUpdatedOrderItemStatusByWCS = new Hashtable(); // filled
	// in
	// logUpdatedOrderItemStatus
	// method
	private AccessVector iAccessVector = null;
	private OrderAccessBean iabOrder = null;
	private OrderFulfillmentStatusAccessBean iabOrderStatus = null;
	private final static BigDecimal BIG_DECIMAL_ZERO = new BigDecimal(0);
	private final static Short DOM_INVENTORYSYSTEM = new Short("-5"); //$NON-NLS-1$

	public static final String CONFIG_GROUPING_SYNC_ORDER = "SyncOrder"; //$NON-NLS-1$
	public static final String CONFIG_PROPERTY_FINALIZE_PAYMENT = "finalizePayment"; //$NON-NLS-1$
	private static final String CONFIG_PROPERTY_SYNC_WCS_ORDER_STATUS = "syncWCSOrderStatus"; //$NON-NLS-1$

	/**
	 * Check order status sequence.
	 * 
	 */
	public boolean checkOrderStatusSequence(
			OrderFulfillmentStatusAccessBean orderStatusAB) throws ECException {
		String methodName = "checkOrderStatusSequence"; //$NON-NLS-1$

		try {
			// Compare two sequence numbers first.
			String orgSeqString = orderStatusAB.getSequenceNumber();
			Long newSeq = osProp.getLong(
					"sequenceNumber", //$NON-NLS-1$
					(Long) null);
			// The sequence check applies only when both the stored and incoming sequence numbers
			// exist. Otherwise the timestamps decide.
			if ((orgSeqString != null) && (newSeq != null)) {
				Long orgSeq = Long.valueOf(orgSeqString);
				// Only strictly newer sequence numbers are accepted. With a stored 7, an incoming
				// 7 or 6 is rejected and 8 is accepted. The stored value is parsed with
				// Long.valueOf, so a non-numeric stored sequence throws NumberFormatException.
				if (orgSeq >= newSeq) {
					return false;
				}
			}

			// Then compare the two time stamps.
			Timestamp orgTs = orderStatusAB.getLastUpdateTime();
			String newTsString = osProp.getString(
					"lastUpdateTime", null); //$NON-NLS-1$
			if ((orgTs != null) && (newTsString != null)) {
				Timestamp newTs = Timestamp.valueOf(newTsString);

				// The incoming timestamp must be strictly after the stored one; an equal timestamp
				// is rejected. If either timestamp is missing, the update is accepted.
				if (newTs.after(orgTs)) {
					return true;
				} else {
					return false;
				}
			}
			return true;
		} catch (CreateException ex) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this
					.getClass().getName(), methodName, ECMessageHelper
					.generateMsgParms(ex.getMessage()), ex);
		} catch (NamingException ex) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, this
					.getClass().getName(), methodName, ECMessageHelper
					.generateMsgParms(ex.getMessage()), ex);
		} catch (RemoteException ex) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this
					.getClass().getName(), methodName, ECMessageHelper
					.generateMsgParms(ex.getMessage()), ex);
		} catch (FinderException ex) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this
					.getClass().getName(), methodName, ECMessageHelper
					.generateMsgParms(ex.getMessage()), ex);
		}
	}

	/**
	 * Creates a new order status from the order status properties.
	 * 
	 * @exception com.ibm.commerce.exception.ECException The exception
	 *                description.
	 */
	public void createOrderStatus() throws ECException {
		final String METHOD_NAME = "createOrderStatus"; //$NON-NLS-1$
		try {
			OrderFulfillmentStatusAccessBean orderStatusAB = new OrderFulfillmentStatusAccessBean(
					osProp);
			orderStatusAB.commitCopyHelper();
			// The generated status id is put back into osProp for item processing and the
			// response.
			osProp.put("orderStatusId", orderStatusAB //$NON-NLS-1$
					.getOrderStatusId());
		} catch (CreateException ex) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this
					.getClass().getName(), "createOrderStatus", ECMessageHelper //$NON-NLS-1$
					.generateMsgParms(ex.getMessage()), ex);
		} catch (FinderException ex) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this
					.getClass().getName(), "createOrderStatus", ECMessageHelper //$NON-NLS-1$
					.generateMsgParms(ex.getMessage()), ex);
		} catch (NamingException ex) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, this
					.getClass().getName(), "createOrderStatus", ECMessageHelper //$NON-NLS-1$
					.generateMsgParms(ex.getMessage()), ex);
		} catch (RemoteException ex) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this
					.getClass().getName(), "createOrderStatus", ECMessageHelper //$NON-NLS-1$
					.generateMsgParms(ex.getMessage()), ex);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.ibm.commerce.base.objects.ECTaskCmdImpl#doPostProcess(com.ibm.commerce
	 * .datatype.TypedProperty)
	 */
	public boolean doPostProcess(TypedProperty aRequestProperty)
			throws ECException {
		boolean doPostProcessValue = true;
		// DOM payment handling runs only when finalizePayment is enabled.
		if (getFinalizedPayment()) {
			doPostProcessValue = doDOMPostProcess(aRequestProperty);
		}
		return doPostProcessValue;
	}

	/**
	 * 
	 * @param aRequestProperty
	 * @return true on success
	 * @throws ECException
	 */
	public boolean doDOMPreProcess(TypedProperty aRequestProperty)
			throws ECException {
		final String strMethodName = "doDOMPreProcess"; //$NON-NLS-1$

		if (ECTrace.traceEnabled(21L))
			ECTrace.entry(21L,
					CLASS_NAME, strMethodName);

		// Get the inventory system
		Short nInventorySystem = getInventorySystem();

		try {

			// Get the order status access bean object
			OrderFulfillmentStatusAccessBean abOrderStatus = getOrderStatus();

			// Extract prerequisite information: orderId and orderStatusId
			Long nOrderId = null == abOrderStatus ? null : abOrderStatus
					.getOrderId();
			Long nOrderStatusId = null == abOrderStatus ? null
					: abOrderStatus.getOrderStatusId();
			String strOrderStatus = null == abOrderStatus ? null : abOrderStatus
					.getOrderStatus();

			BigDecimal dOldDepositedAmount = null;
			// The deposited amount is captured before processing so that doDOMPostProcess can
			// deposit only the difference. It applies only to inventory system DOM_INVENTORYSYSTEM
			// and only when the order status is not "D".
			if (DOM_INVENTORYSYSTEM.equals(nInventorySystem)
					&& false == "D" //$NON-NLS-1$
							.equals(strOrderStatus)) {
				dOldDepositedAmount = getDepositedAmount(abOrderStatus);
				if (ECTrace.traceEnabled(3L))
					ECTrace.trace(
							3L,
							CLASS_NAME,
							strMethodName,
							"oldDepositedAmount(orderId=" + nOrderId //$NON-NLS-1$
									+ ",orderStatusId=" + nOrderStatusId //$NON-NLS-1$
									+ ")=" + dOldDepositedAmount); //$NON-NLS-1$
				// These request keys are read back by doDOMPostProcess, which receives the same
				// request properties.
				aRequestProperty.put("OLD_DEPOSITED_AMOUNT", //$NON-NLS-1$
						dOldDepositedAmount);
				if (null != strOrderStatus)
					aRequestProperty.put("OLD_DEPOSITED_STATUS", //$NON-NLS-1$
							strOrderStatus);
				if (null != abOrderStatus)
					aRequestProperty.put("ACCESS_BEAN_ORDER_STATUS", //$NON-NLS-1$
							abOrderStatus);
			}
		} catch (CreateException e) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
					CLASS_NAME, strMethodName, new Object[] { e.toString() },
					e);
		} catch (FinderException e) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
					CLASS_NAME, strMethodName, new Object[] { e.toString() },
					e);
		} catch (NamingException e) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
					CLASS_NAME, strMethodName, new Object[] { e.toString() },
					e);
		} catch (RemoteException e) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
					CLASS_NAME, strMethodName, new Object[] { e.toString() },
					e);
		} finally {
			if (ECTrace.traceEnabled(21L))
				ECTrace.exit(21L,
						CLASS_NAME, strMethodName);
		}

		return true;
	}

	/**
	 * 
	 * @param aRequestProperty
	 * @return true on success
	 * @throws ECException
	 */
	public boolean doDOMPostProcess(TypedProperty aRequestProperty)
			throws ECException {
		final String strMethodName = "doDOMPostProcess"; //$NON-NLS-1$

		if (ECTrace.traceEnabled(21L))
			ECTrace.entry(21L,
					CLASS_NAME, strMethodName);

		try {
			String strOrderStatus = aRequestProperty.getString(
					"OLD_DEPOSITED_STATUS", null);//$NON-NLS-1$

			// This is the same condition as in doDOMPreProcess, using the status saved there
			// rather than the updated one, and it runs only when an old amount was saved there.
			if (DOM_INVENTORYSYSTEM.equals(getInventorySystem())
					&& null != aRequestProperty.get("OLD_DEPOSITED_AMOUNT", null) //$NON-NLS-1$
					&& false == "D" //$NON-NLS-1$
							.equals(strOrderStatus)) {
				BigDecimal dOldDepositedAmount = (BigDecimal) aRequestProperty
						.get("OLD_DEPOSITED_AMOUNT"); //$NON-NLS-1$
				TypedProperty osProperty = getOsProp();

				Long nOrderStatusId = (Long) osProperty
						.get("orderStatusId"); //$NON-NLS-1$

				// Reload the order status access bean by its id
				OrderFulfillmentStatusAccessBean abOrderStatus = new OrderFulfillmentStatusAccessBean();

				// The status is reloaded by id because doProcess may have created a new row or
				// changed totals. The id comes from osProp, where doProcess stored it.
				abOrderStatus.setInitKey_orderStatusId(nOrderStatusId);
				abOrderStatus.refreshCopyHelper();
				Long nOrderId = abOrderStatus.getOrderId();
				BigDecimal dNewDepositedAmount = getDepositedAmount(abOrderStatus);

				// Amount still to deposit is the new deposited total minus the total recorded
				// before processing. For example, 40.00 deposited before and 100.00 now gives
				// 60.00, which is reserved and then finalized. A result of zero or less does
				// nothing.
				BigDecimal dAmountToDeposit = dNewDepositedAmount
						.subtract(dOldDepositedAmount);

				if (ECTrace
						.traceEnabled(3L)) {
					ECTrace.trace(3L,
							CLASS_NAME, strMethodName,
							"newDepositedAmount(orderId=" + nOrderId //$NON-NLS-1$ 
									+ ",orderStatusId=" + nOrderStatusId //$NON-NLS-1$
									+ ")=" + dNewDepositedAmount); //$NON-NLS-1$ 
					ECTrace.trace(3L,
							CLASS_NAME, strMethodName,
							"amountToDeposit(orderId=" + nOrderId // $NON-NLS-1$ 
									+ ",orderStatusId=" + nOrderStatusId //$NON-NLS-1$
									+ ")=" + dAmountToDeposit); //$NON-NLS-1$ 
				}

				// Perform payment reservation only if amount to deposit
				// is greater than zero.
				if (dAmountToDeposit.compareTo(BIG_DECIMAL_ZERO) > 0) {
					// Use a new release number for the amount to deposit
					Long nReleaseNumber = getNextReleaseNumber(nOrderId);
					HashMap mapReleases = new HashMap();
					mapReleases.put(nReleaseNumber, dAmountToDeposit);
					if (ECTrace
							.traceEnabled(3L)) {
						ECTrace.trace(
								3L,
								CLASS_NAME,
								strMethodName,
								"releases(orderId=" + nOrderId + ")=" + mapReleases); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ 
					}

					ReservePaymentCmd reservePaymentCmd = (ReservePaymentCmd) CommandFactory
							.createCommand(
									"com.ibm.commerce.edp.commands.ReservePaymentCmd", //$NON-NLS-1$
									getStoreId());
					reservePaymentCmd.setCommandContext(getCommandContext());
					reservePaymentCmd.setOrderId(nOrderId);
					reservePaymentCmd.setReservationAmount(dAmountToDeposit);
					reservePaymentCmd.setReleases(mapReleases);

					// Reserve the payment amount
					reservePaymentCmd.execute();

					// Finalize the payment amount
					FinalizePaymentCmd finalizePaymentCmd = (FinalizePaymentCmd) CommandFactory
							.createCommand(
									"com.ibm.commerce.edp.commands.FinalizePaymentCmd", //$NON-NLS-1$
									getStoreId());
					finalizePaymentCmd.setCommandContext(getCommandContext());
					finalizePaymentCmd.setOrderId(nOrderId);
					finalizePaymentCmd
							.setFinalizationAmount(dAmountToDeposit);
					// Finalization names the same release number the reservation was made under,
					// so the two calls must share nReleaseNumber.
					finalizePaymentCmd.setReleaseId(nReleaseNumber);
					finalizePaymentCmd.execute();
				}
			}
		} catch (CreateException e) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
					CLASS_NAME, strMethodName, new Object[] { e.toString() },
					e);
		} catch (FinderException e) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
					CLASS_NAME, strMethodName, new Object[] { e.toString() },
					e);
		} catch (NamingException e) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
					CLASS_NAME, strMethodName, new Object[] { e.toString() },
					e);
		} catch (RemoteException e) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
					CLASS_NAME, strMethodName, new Object[] { e.toString() },
					e);
		} finally {
			if (ECTrace.traceEnabled(21L))
				ECTrace.exit(21L,
						CLASS_NAME, strMethodName);
		}

		return true;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.ibm.commerce.base.objects.ECTaskCmdImpl#doPreProcess(com.ibm.commerce
	 * .datatype.TypedProperty)
	 */
	public boolean doPreProcess(TypedProperty aRequestProperty)
			throws ECException {
		boolean doPreProcessValue = true;
		// The pre-process deposit snapshot is taken under the same switch as the post-process
		// deposit, so the two always run together.
		if (getFinalizedPayment()) {
			doPreProcessValue = doDOMPreProcess(aRequestProperty);
		}
		return doPreProcessValue;
	}

	/**
	 * Precondition: isReadyToCallExecute() == true
	 * 
	 */
	public boolean doProcess(TypedProperty aRequestProperty)
			throws ECException {
		String methodName = "doProcess"; //$NON-NLS-1$
		ECTrace.entry(21L, CLASS_NAME,
				methodName);
		OrderFulfillmentStatusAccessBean abOS = getOrderStatus();

		String updateMode = this.osProp.getString(
				"updateMode", null); //$NON-NLS-1$

		String versioning = this.osProp.getString(
				"versioning", null); //$NON-NLS-1$
		ECTrace.trace(21L, this.getClass()
				.getName(), methodName, "updateMode=" + updateMode + ", " //$NON-NLS-1$ //$NON-NLS-2$
				+ "versioning" + "=" + versioning); //$NON-NLS-1$ //$NON-NLS-2$

		// the status doesn't exist, we are seeing this order for the first time
		if (abOS == null) {
			// On first sight of an order, its status row is created and the order and its items
			// are set to status "G".
			createOrderStatus();
			updateOrder(getOrder());
		} else { // the status has been created, we have seen this order before
			// check sequence number to make sure this is
			// the most recent order update
			if (!checkOrderStatusSequence(abOS)) {
				// status out of sequence; log an error message and stop
				ECMessageLog
						.out(ECMessage._ERR_OS_SEQUENCE, this.getClass()
								.getName(), "doProcess", //$NON-NLS-1$
								iOrderId.toString());
				// An out-of-sequence message makes performExecute raise _ERR_DO_PROCESS.
				return false;
			}

			// The versioning flag is compared case-insensitively, so "true" and "True" both enable
			// versioning.
			if (versioning != null && versioning.toUpperCase().equals("TRUE")) { //$NON-NLS-1$
				// The old row moves to a new version number before a fresh current row is created.
				updateOrderStatusVersion(abOS);

				// This is for versioning. create a new order status object.
				createOrderStatus();
			} else {
				// not versioning: update the existing order status
				updateOrderStatus(abOS);
			}
		}
		// getOrder returns the cached bean, so this sync works on the same order object that
		// updateOrder may just have committed.
		syncStatusForWCSOrder(getOrder(), (String) osProp
				.get("orderStatus", "")); //$NON-NLS-1$ //$NON-NLS-2$

		// order status has been successfully updated
		// process order status item
		processOrderStatusItem();
		updateOrderRelease();

		// In complete mode, item statuses not named in this message are removed or versioned away.
		// This must run after processOrderStatusItem, which records the updated items.
		if (updateMode != null && updateMode.equals(UPDATEMODE_COMPLETE)) {
			removeNotUpdatedOrderItemStatus();
		}

		// After versioning, current (version 0) item rows are pointed at the newly created status
		// id.
		if (versioning != null && versioning.toUpperCase().equals("TRUE")) { //$NON-NLS-1$
			// set the order status id on the current order item statuses
			updateCurrentOrderItemStatusWithOrderStatusId();
		}

		processResponse();

		ECTrace.exit(21L, CLASS_NAME,
				methodName);
		return true;
	}

	/*
	 * get the order access bean assume that iOrderId is initialize to a
	 * non-null value.
	 */
	private OrderAccessBean getOrder() throws ECException {
		String methodName = "getOrder"; //$NON-NLS-1$

		// The order bean is cached for the life of the command; reset() clears it.
		if (iabOrder != null) {
			return iabOrder;
		}
		try {
			// Each ForUpdateStrategy decides per table whether finders lock the rows they read.
			if (FOR_UPDATE_ORDERS.isForUpdate()) {
				iabOrder = MiscCmd.findOrderForUpdate(iOrderId);
			} else {
				iabOrder = new OrderAccessBean();
				iabOrder.setInitKey_orderId(String.valueOf(iOrderId));
			}
			return iabOrder;
		} catch (CreateException ex) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this
					.getClass().getName(), methodName, ECMessageHelper
					.generateMsgParms(ex.getMessage()), ex);
		} catch (NamingException ex) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, this
					.getClass().getName(), methodName, ECMessageHelper
					.generateMsgParms(ex.getMessage()), ex);
		} catch (RemoteException ex) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this
					.getClass().getName(), methodName, ECMessageHelper
					.generateMsgParms(ex.getMessage()), ex);
		}
	}

	/**
	 * find the order status object. The object may not exist.
	 * 
	 */
	private OrderFulfillmentStatusAccessBean findOrderStatus()
			throws ECException {
		String methodName = "getOrderStatus"; //$NON-NLS-1$

		if (iabOrderStatus != null) {
			return iabOrderStatus;
		} else {
			try {
				OrderFulfillmentStatusAccessBean abOrderStatusFinder = new OrderFulfillmentStatusAccessBean();

				// When a merchant order number is given, look up the order id
				// of its current (version 0) order status first.
				if (null != iMerchantOrderNumber) {
					ServerJDBCHelperAccessBean finder = new ServerJDBCHelperAccessBean();
					Long tempOrderId = null;

					try {
						Vector result = finder
								.executeParameterizedQuery(
										"SELECT ORDERS_ID FROM ORDSTAT WHERE (OSMORDER = ?) AND (OSVERNBR = 0)", //$NON-NLS-1$
										new Object[] { iMerchantOrderNumber });
						if (result.size() > 0) {
							Vector row = (Vector) result.elementAt(0);
							if (row != null && row.size() > 0) {
								tempOrderId = new Long(row.elementAt(0)
										.toString());
							}
						}
					} catch (SQLException e) {
						throw new ECSystemException(
								ECMessage._ERR_SQL_EXCEPTION, this.getClass()
										.getName(), methodName,
								ECMessageHelper.generateMsgParms(e.getMessage()),
								e);
					}

					// The id found by the query replaces any id passed in, and the order is loaded
					// and cached.
					if (tempOrderId != null) {
						iOrderId = tempOrderId;
						getOrder();
					}

					try {
						iabOrderStatus = FOR_UPDATE_ORDSTAT.isForUpdate() ? 
								abOrderStatusFinder
								.findByMerchantOrderNumberForUpdate(iMerchantOrderNumber) :
								abOrderStatusFinder
									.findByMerchantOrderNumber(iMerchantOrderNumber);

						Long orderId = iabOrderStatus.getOrderId();
						// An id already known must match the one on the found status; otherwise
						// the request is rejected.
						if (iOrderId == null) {
							iOrderId = orderId;
						} else if (orderId != null
								&& orderId.longValue() != iOrderId
										.longValue()) {
							throw new ECApplicationException(
									ECMessage._ERR_OS_ORDERID_MISMATCH, this
											.getClass().getName(), methodName,
									ECMessageHelper
											.generateMsgParms(iOrderId));
						}
						return iabOrderStatus;
					} catch (FinderException e) {
						// If the merchant number has no status but an order id is known, lookup
						// falls through to the order id search below.
						if (iOrderId == null) {
							// Neither the order status nor the order id can
							// be found for the merchant order number.
							throw new ECApplicationException(
									ECMessage._ERR_OS_ORDER_NOT_EXIST, this
											.getClass().getName(), methodName,
									ECMessageHelper
											.generateMsgParms(iMerchantOrderNumber));
						}
					}
				}

				// With neither a status nor an id, the order is treated as new and no status is
				// returned.
				if (iOrderId == null) {
					return null;
				}

				// try to find the status object based on order Id
				try {
					getOrder();
					iabOrderStatus = FOR_UPDATE_ORDSTAT.isForUpdate() ? 
							abOrderStatusFinder
									.findByOrderIdForUpdate(iOrderId) :
							abOrderStatusFinder
									.findByOrderId(iOrderId);
					String existMerchantOrder = iabOrderStatus
							.getMerchantOrderNumber();
					// A merchant number from the request must agree with the one already stored; a
					// missing one is taken from the stored status.
					if (iMerchantOrderNumber == null) {
						iMerchantOrderNumber = existMerchantOrder;
					} else if (existMerchantOrder != null
							&& !existMerchantOrder.equals(iMerchantOrderNumber)) {
						throw new ECApplicationException(
								ECMessage._ERR_OS_ORDER_NUMBER_MISMATCH, this
										.getClass().getName(), methodName,
								ECMessageHelper.generateMsgParms(
										iMerchantOrderNumber,
										existMerchantOrder));
					}
					return iabOrderStatus;
				} catch (FinderException ex) {
					// status not found either, return null
				}
				// No status for this order id means doProcess will create one.
				return null;
			} catch (CreateException ex1) {
				throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
						this.getClass().getName(), methodName,
						ECMessageHelper.generateMsgParms(ex1.getMessage()),
						ex1);
			} catch (NamingException ex2) {
				throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
						this.getClass().getName(), methodName,
						ECMessageHelper.generateMsgParms(ex2.getMessage()),
						ex2);
			} catch (RemoteException ex3) {
				throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
						this.getClass().getName(), methodName,
						ECMessageHelper.generateMsgParms(ex3.getMessage()),
						ex3);
			}
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.ibm.commerce.base.objects.ECTaskCmdImpl#getResources(com.ibm.commerce
	 * .base.helpers.TypedProperty)
	 */
	public AccessVector getResources() throws ECException {
		return iAccessVector;
	}

	/**
	 * Checks that an order id or a merchant order number is given.
	 * 
	 * @return true if the command can be executed
	 */
	public boolean isReadyToCallExecute() {
		ECTrace.entry(21L, this
				.getClass().getName(), "isReadyToCallExecute"); //$NON-NLS-1$

		if (!super.isReadyToCallExecute()) {
			return false;
		}
		// At least one of order id or merchant order number is required; both may be given and are
		// cross-checked later.
		if (this.iOrderId == null && this.iMerchantOrderNumber == null) {
			ECMessageLog.out(ECMessage._ERR_OS_PARAMS, this.getClass()
					.getName(), "isReadyToCallExecute"); //$NON-NLS-1$
			return false;
		}
		ECTrace.exit(21L, this
				.getClass().getName(), "isReadyToCallExecute"); //$NON-NLS-1$

		return true;
	}

	/**
	 * Returns the store id of the order.
	 * 
	 * @exception com.ibm.commerce.exception.ECException The exception
	 *                description.
	 * @exception java.rmi.RemoteException The exception description.
	 */
	private Integer getStoreIdForOrder() throws RemoteException,
			CreateException, FinderException, NamingException, ECException {
		String methodName = "getStoreIdForOrder"; //$NON-NLS-1$

		ECTrace
				.entry(34L, this
						.getClass().getName(), "getStoreIdForOrder"); //$NON-NLS-1$
		OrderAccessBean orderAB = getOrder();
		Integer inStoreId = orderAB.getStoreEntityIdInEJBType();
		ECTrace.exit(34L, this
				.getClass().getName(), "getStoreIdForOrder"); //$NON-NLS-1$
		return inStoreId;

	}

	/**
	 * Returns the inventory system of the store, or of the order's store when
	 * no store id is set.
	 * 
	 * @return the inventory system
	 * @throws ECException
	 */
	public Short getInventorySystem() throws ECException {
		final String strMethodName = "getInventorySystem()"; //$NON-NLS-1$

		boolean traceEnabled = ECTrace
				.traceEnabled(21L);
		if (traceEnabled)
			ECTrace.entry(21L,
					this.getClass().getName(), strMethodName);

		Integer inStoreId = this.getStoreId();
		try {
			// When the command has no store, the order's own store decides the inventory system.
			if (ECConstants.EC_NO_STOREID.intValue() == inStoreId.intValue()) {
				inStoreId = getStoreIdForOrder();
				if (traceEnabled)
					ECTrace.trace(21L,
							this.getClass().getName(), strMethodName,
							"storeId for Order is: " + inStoreId); //$NON-NLS-1$
			}
			StoreAccessBean abOnlineStore = StoreRegistry.singleton().find(
					inStoreId);

			if (traceEnabled)
				ECTrace.exit(21L,
						this.getClass().getName(), strMethodName, "Inventory system is: " //$NON-NLS-1$
								+ abOnlineStore.getInventorySystem()); //$NON-NLS-1$
			Integer inventorySystem = abOnlineStore.getInventorySystem();
			return inventorySystem == null ? null : new Short(inventorySystem.shortValue());
		} catch (CreateException e) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
					CLASS_NAME, strMethodName, new Object[] { e.toString() },
					e);
		} catch (FinderException e) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
					CLASS_NAME, strMethodName, new Object[] { e.toString() },
					e);
		} catch (NamingException e) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
					CLASS_NAME, strMethodName, new Object[] { e.toString() },
					e);
		} catch (RemoteException e) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
					CLASS_NAME, strMethodName, new Object[] { e.toString() },
					e);
		}

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.commerce.base.objects.ECTaskCmdImpl#performExecute()
	 */
	public void performExecute() throws ECException {
		String strMethodName = "performExecute";

		ECTrace.entry(21L, this
				.getClass().getName(), "performExecute"); //$NON-NLS-1$

		// Superclass processing runs first. The three steps then run in a fixed order, and any
		// step returning false aborts with its own error.
		super.performExecute();

		// Call the extension method for preprocess
		if (!doPreProcess(this.requestProperties)) {
			throw new ECApplicationException(ECMessage._ERR_DO_PRE_PROCESS,
					this.getClass().getName(), "performExecute"); //$NON-NLS-1$
		}

		// Main order status update process
		if (!doProcess(this.requestProperties)) {
			throw new ECApplicationException(ECMessage._ERR_DO_PROCESS, this
					.getClass().getName(), "performExecute"); //$NON-NLS-1$
		}

		// Call the extension method for post process
		if (!doPostProcess(this.requestProperties)) {
			throw new ECApplicationException(ECMessage._ERR_DO_POST_PROCESS,
					this.getClass().getName(), "performExecute"); //$NON-NLS-1$
		}

		ECTrace.exit(21L, this
				.getClass().getName(), "performExecute"); //$NON-NLS-1$
	}

	/**
	 * invoke the order item status command for each order status item property
	 * 
	 */
	private void processOrderStatusItem() throws ECException {
		String methodName = "processOrderStatusItem"; //$NON-NLS-1$
		if (osItems == null) {
			return; // no item
		}
		Enumeration e = this.osItems.elements();
		while (e.hasMoreElements()) {
			TypedProperty prop = (TypedProperty) e.nextElement();

			// insert order status ID into OrderItemStatus TP object
			prop.put("orderStatusId", this.osProp //$NON-NLS-1$
					.get("orderStatusId").toString()); //$NON-NLS-1$

			// remember which item statuses are updated, to determine
			// later if there is any item status which has not been updated
			logUpdatedOrderItemStatus(prop);

			// insert order ID and merchant order number into
			// item status TP object, or check that they match
			if (iOrderId != null) {
				// A missing order id or merchant number on an item is filled from the order; a
				// different value rejects the whole message.
				if (prop.get("orderId", null) == null) { //$NON-NLS-1$
					prop.put("orderId", iOrderId //$NON-NLS-1$
							.toString());
				} else if (!iOrderId.toString().equals(
						prop.getString("orderId", null))) { //$NON-NLS-1$
					throw new ECApplicationException(
							ECMessage._ERR_OS_ORDERID_MISMATCH, this.getClass()
									.getName(), "processOrderStatusItem", //$NON-NLS-1$
							ECMessageHelper.generateMsgParms(iOrderId));
				}
			}
			if (iMerchantOrderNumber != null) {
				if (prop.get("merchantOrderNumber", //$NON-NLS-1$
						null) == null) {
					prop
							.put(
									"merchantOrderNumber", //$NON-NLS-1$
									iMerchantOrderNumber);
				} else if (!iMerchantOrderNumber
						.equals(prop
								.getString(
										"merchantOrderNumber", //$NON-NLS-1$
										null))) {
					throw new ECApplicationException(
							ECMessage._ERR_OS_ORDER_NUMBER_MISMATCH, this
									.getClass().getName(),
							"processOrderStatusItem", ECMessageHelper //$NON-NLS-1$
									.generateMsgParms(
											iMerchantOrderNumber,
											prop
													.getString(
															"merchantOrderNumber", //$NON-NLS-1$
															null)));
				}
			}

			try {
				// Each item is run as its own command with no store id and the same command
				// context.
				OrderItemStatusCmd api = (OrderItemStatusCmd) CommandFactory
						.createCommand(
								"com.ibm.commerce.messaging.commands.OrderItemStatusCmd", //$NON-NLS-1$
								ECConstants.EC_NO_STOREID);
				api.setOrderItemStatusProperties(prop);
				api.setCommandContext(getCommandContext());
				api.execute();
			} catch (ECException ex) {
				ECTrace.trace(21L, this
						.getClass().getName(), "processOrderStatusItem", //$NON-NLS-1$
						"Caught an ECException: " + ex.toString()); //$NON-NLS-1$
				throw ex;
			}
		}
	}

	/**
	 * log updated item status. This log is for backend ID and WCS ID.
	 * 
	 */
	private void logUpdatedOrderItemStatus(TypedProperty prop) {
		// put backend ID
		Object obj = prop.get("merchantItemNumber", //$NON-NLS-1$
				null);
		if (obj != null) {
			// The tables are used as sets. The value is an empty string because Hashtable does not
			// accept null values.
			hUpdatedOrderItemStatusByBackend.put(obj.toString(), EMPTY_STRING);
		}

		// put internal ID
		obj = prop.get("orderItemId", null); //$NON-NLS-1$
		if (obj != null) {
			hUpdatedOrderItemStatusByWCS.put(obj.toString(), EMPTY_STRING);
		}
	}

	/*
	 * remove OIS which has not been updated for the order
	 */
	private void removeNotUpdatedOrderItemStatus() throws ECException {
		String methodName = "removeNotUpdatedOrderItemStatus"; //$NON-NLS-1$
		ECTrace.entry(21L, this
				.getClass().getName(), "removeNotUpdatedOrderItemStatus"); //$NON-NLS-1$
		try {
			OrderFulfillmentItemStatusAccessBean abOIS = new OrderFulfillmentItemStatusAccessBean();
			Enumeration en = FOR_UPDATE_ORDISTAT.isForUpdate() ? abOIS
					.findByOrderIdForUpdate(iOrderId) :
					abOIS.findByOrderId(iOrderId);

			while (en.hasMoreElements()) {
				abOIS = (OrderFulfillmentItemStatusAccessBean) en
						.nextElement();

				boolean bUpdated = false;
				String sOISBackend = abOIS.getMerchantItemNumber();
				// An item counts as updated if either its backend item number or its internal
				// order item id appeared in the message.
				if (sOISBackend != null
						&& hUpdatedOrderItemStatusByBackend.get(sOISBackend) != null) {
					bUpdated = true;
				} else {
					Long nOISWCS = abOIS.getOrderItemId();
					if (nOISWCS != null) {
						String sOISWCS = nOISWCS.toString();
						if (hUpdatedOrderItemStatusByWCS.get(sOISWCS) != null) {
							bUpdated = true;
						}
					}
				}

				ECTrace.trace(21L, this
						.getClass().getName(),
						"removeNotUpdatedOrderItemStatus", //$NON-NLS-1$
						"OrderItemStatusId=" + abOIS.getOrderItemStatusId() //$NON-NLS-1$
								+ ", updated=" + bUpdated); //$NON-NLS-1$

				// if the order item status object has not been updated, it is
				// removed, unless we are running in versioning mode. In
				// versioning mode its versioning column is set to the
				// current maximum version + 1.
				if (!bUpdated) {
					String versioning = this.osProp.getString(
							"versioning", null); //$NON-NLS-1$
					if (versioning != null
							&& versioning.toUpperCase().equals("TRUE")) { //$NON-NLS-1$

						String merchantOrder = abOIS
								.getMerchantOrderNumber();
						String merchantItem = abOIS.getMerchantItemNumber();
						OrderFulfillmentItemStatusAccessBean maxAB = new OrderFulfillmentItemStatusAccessBean();
						// The new version is the current maximum plus one. For example, a maximum
						// of 2 moves this row to version 3.
						maxAB = maxAB.findByMaxVersion(merchantOrder,
								merchantItem, merchantOrder, merchantItem);
						abOIS
								.setVersioning(new Integer(maxAB
										.getVersioning().intValue() + 1));
						abOIS.commitCopyHelper();
					} else {
						ECTrace.trace(21L,
								this.getClass().getName(),
								"removeNotUpdatedOrderItemStatus", //$NON-NLS-1$
								"OrderItemStatusId=" //$NON-NLS-1$
										+ abOIS.getOrderItemStatusId()
										+ " is being removed."); //$NON-NLS-1$

						// Outside versioning mode, unmatched item statuses are deleted.
						abOIS.getEJBRef().remove();
					}
				}
			}
		} catch (CreateException ex) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this
					.getClass().getName(), "removeNotUpdatedOrderItemStatus", //$NON-NLS-1$
					ex);
		} catch (FinderException ex) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this
					.getClass().getName(), "removeNotUpdatedOrderItemStatus", //$NON-NLS-1$
					ex);
		} catch (NamingException ex) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, this
					.getClass().getName(), "removeNotUpdatedOrderItemStatus", //$NON-NLS-1$
					ex);
		} catch (RemoveException ex) {
			throw new ECSystemException(ECMessage._ERR_REMOVE_EXCEPTION, this
					.getClass().getName(), "removeNotUpdatedOrderItemStatus", //$NON-NLS-1$
					ex);
		} catch (RemoteException ex) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this
					.getClass().getName(), "removeNotUpdatedOrderItemStatus", //$NON-NLS-1$
					ex);
		}

		ECTrace.exit(21L, this
				.getClass().getName(), "removeNotUpdatedOrderItemStatus"); //$NON-NLS-1$
	}

	/*
	 * Add external ID to order release object
	 */
	private void updateOrderRelease() throws ECException {
		String methodName = "updateOrderRelease"; //$NON-NLS-1$
		ECTrace.entry(21L, this
				.getClass().getName(), "updateOrderRelease"); //$NON-NLS-1$

		try {
			String sExtOrderName = this.osProp.getString(
					"merchantOrderNumber", null); //$NON-NLS-1$
			// Order releases are stamped only when a merchant order number was sent.
			if (sExtOrderName != null) {
				OrderReleaseAccessBean abOR = new OrderReleaseAccessBean();
				Enumeration en = abOR.findByOrdersId(iOrderId);

				while (en.hasMoreElements()) {
					abOR = (com.ibm.commerce.inventory.objects.OrderReleaseAccessBean) en
							.nextElement();
					abOR.setExternalOrderNum(sExtOrderName);
					abOR.commitCopyHelper();
				}
			}
		} catch (CreateException ex) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this
					.getClass().getName(), "updateOrderRelease", ex); //$NON-NLS-1$
		} catch (FinderException ex) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this
					.getClass().getName(), "updateOrderRelease", ex); //$NON-NLS-1$
		} catch (NamingException ex) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, this
					.getClass().getName(), "updateOrderRelease", ex); //$NON-NLS-1$
		} catch (RemoteException ex) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this
					.getClass().getName(), "updateOrderRelease", ex); //$NON-NLS-1$
		}
		ECTrace.exit(21L, this
				.getClass().getName(), "updateOrderRelease"); //$NON-NLS-1$
	}

	private void updateCurrentOrderItemStatusWithOrderStatusId()
			throws ECException {
		String methodName = "updateCurrentOrderItemStatusWithOrderStatusId"; //$NON-NLS-1$
		ECTrace.entry(21L, this
				.getClass().getName(),
				"updateCurrentOrderItemStatusWithOrderStatusId"); //$NON-NLS-1$

		try {
			OrderFulfillmentItemStatusAccessBean abOIS = new OrderFulfillmentItemStatusAccessBean();
			Enumeration en = FOR_UPDATE_ORDISTAT.isForUpdate() ? 
					abOIS.findByOrderIdForUpdate(iOrderId) :
					abOIS.findByOrderId(iOrderId);

			while (en.hasMoreElements()) {
				abOIS = (com.ibm.commerce.orderstatus.objects.OrderFulfillmentItemStatusAccessBean) en
						.nextElement();
				// Only version 0 rows are current; older versions keep their original status id.
				if (abOIS.getVersioning().intValue() == 0) {
					abOIS
							.setOrdstatId((Long) this.osProp
									.get("orderStatusId")); //$NON-NLS-1$
					abOIS.commitCopyHelper();
				}
			}
		} catch (CreateException ex) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this
					.getClass().getName(),
					"updateCurrentOrderItemStatusWithOrderStatusId", ex); //$NON-NLS-1$
		} catch (FinderException ex) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this
					.getClass().getName(),
					"updateCurrentOrderItemStatusWithOrderStatusId", ex); //$NON-NLS-1$
		} catch (NamingException ex) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, this
					.getClass().getName(),
					"updateCurrentOrderItemStatusWithOrderStatusId", ex); //$NON-NLS-1$
		} catch (RemoteException ex) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this
					.getClass().getName(),
					"updateCurrentOrderItemStatusWithOrderStatusId", ex); //$NON-NLS-1$
		}

		ECTrace.exit(21L, this
				.getClass().getName(),
				"updateCurrentOrderItemStatusWithOrderStatusId"); //$NON-NLS-1$
	}

	/**
	 * process response based on order status property
	 * 
	 */
	private void processResponse() throws ECException {
		String methodName = "processResponse"; //$NON-NLS-1$
		try {
			OrderStatusNotifySendCmd api = (OrderStatusNotifySendCmd) CommandFactory
					.createCommand(
							"com.ibm.commerce.messaging.commands.OrderStatusNotifySendCmd", //$NON-NLS-1$
							ECConstants.EC_NO_STOREID);

			api.setOrderStatusProperties(this.osProp);
			// The notify command is created without a store but is given this command's store id
			// explicitly.
			api.setStoreID(this.getStoreId());
			api.setCommandContext(getCommandContext());
			api.execute();
		} catch (ECException ex) {
			ECTrace.trace(21L, this
					.getClass().getName(), "processResponse", //$NON-NLS-1$
					"Caught an ECException: " + ex.toString()); //$NON-NLS-1$
			throw ex;
		}
	}

	/**
	 * propertySet
	 */
	public void propertySet(OrderFulfillmentStatusAccessBean ab,
			TypedProperty aProp) throws ECException {
		String methodName = "propertySet"; //$NON-NLS-1$
		String value = null;
		// set the column to be modified
		String key = null;

		try {
			// key is assigned before each parse, so the catch blocks below report the field and
			// value that failed.
			key = "orderId"; //$NON-NLS-1$
			value = aProp.getString(key, null);
			// Only update the order ID if it has been passed in and is
			// not set yet.
			if (value != null && ab.getOrderId() == null) {
				ab.setOrderId(new Long(value));
			}

			key = "merchantOrderNumber"; //$NON-NLS-1$
			// The merchant order number is set only once. If the bean has none and the property is
			// absent, it stays null.
			if (ab.getMerchantOrderNumber() == null) {
				ab.setMerchantOrderNumber(aProp.getString(key, null));
			}

			key = "currency"; //$NON-NLS-1$
			value = aProp.getString(key, null);
			if (value != null) {
				ab.setCurrency(value);
			}

			key = "priceTotal"; //$NON-NLS-1$
			value = aProp.getString(key, null);
			if (value != null) {
				ab.setPriceTotal(new BigDecimal(value));
			}

			key = "taxTotal"; //$NON-NLS-1$
			value = aProp.getString(key, null);
			if (value != null) {
				ab.setTaxTotal(new BigDecimal(value));
			}

			key = "shippingTotal"; //$NON-NLS-1$
			value = aProp.getString(key, null);
			if (value != null) {
				ab.setShippingTotal(new BigDecimal(value));
			}

			key = "shippingTaxTotal"; //$NON-NLS-1$
			value = aProp.getString(key, null);
			if (value != null) {
				ab.setShippingTaxTotal(new BigDecimal(value));
			}

			key = "orderStatus"; //$NON-NLS-1$
			value = aProp.getString(key, null);
			if (value != null) {
				ab.setOrderStatus(value);
			}

			key = "placeDateTime"; //$NON-NLS-1$
			value = aProp.getString(key, null);
			if (value != null) {
				ab.setPlaceDateTime(Timestamp.valueOf(value));
			}

			key = "requestShipDateTime"; //$NON-NLS-1$
			value = aProp.getString(key, null);
			if (value != null) {
				ab.setRequestShipDateTime(Timestamp.valueOf(value));
			}

			key = "scheduleShipDateTime"; //$NON-NLS-1$
			value = aProp.getString(key, null);
			if (value != null) {
				ab.setScheduleShipDateTime(Timestamp.valueOf(value));
			}

			key = "actualShipDateTime"; //$NON-NLS-1$
			value = aProp.getString(key, null);
			if (value != null) {
				ab.setActualShipDateTime(Timestamp.valueOf(value));
			}

			key = "invoiceDateTime"; //$NON-NLS-1$
			value = aProp.getString(key, null);
			if (value != null) {
				ab.setInvoiceDateTime(Timestamp.valueOf(value));
			}

			key = "invoiceValue"; //$NON-NLS-1$
			value = aProp.getString(key, null);
			if (value != null) {
				ab.setInvoiceValue(new BigDecimal(value));
			}

			key = "shipCondtion"; //$NON-NLS-1$
			value = aProp.getString(key, null);
			if (value != null) {
				ab.setShipCondition(value);
			}

			key = "shippingModeFlag"; //$NON-NLS-1$
			value = aProp.getString(key, null);
			if (value != null) {
				ab.setShippingModeFlag(value);
			}

			key = "lastUpdateTime"; //$NON-NLS-1$
			value = aProp.getString(key, null);
			if (value != null) {
				ab.setLastUpdateTime(Timestamp.valueOf(value));
			}

			key = "sequenceNumber"; //$NON-NLS-1$
			value = aProp.getString(key, null);
			if (value != null) {
				ab.setSequenceNumber(value);
			}

			key = "comment"; //$NON-NLS-1$
			value = aProp.getString(key, null);
			if (value != null) {
				ab.setComment(value);
			}

			key = "field1"; //$NON-NLS-1$
			value = aProp.getString(key, null);
			if (value != null) {
				// field1 is parsed as a double and truncated toward zero. For example, "3.9" gives
				// 3, "-3.9" gives -3, and "7" gives 7.
				ab.setField1(new Integer(new Double(value).intValue()));
			}

			key = "field2"; //$NON-NLS-1$
			value = aProp.getString(key, null);
			if (value != null) {
				ab.setField2(new BigDecimal(value));
			}

			key = "field3"; //$NON-NLS-1$
			value = aProp.getString(key, null);
			if (value != null) {
				ab.setField3(value);
			}

		} catch (NumberFormatException e) {
			ECMessageLog.out(ECMessage._ERR_OS_INVALID_NUMERIC, this
					.getClass().getName(), "propertySet", value, key); //$NON-NLS-1$
			throw new InvalidParameterValueException(key, value);

		} catch (IllegalArgumentException e) {
			// This catch must stay after the NumberFormatException catch. NumberFormatException is
			// a subclass of IllegalArgumentException, so here it only sees Timestamp.valueOf
			// failures.
			ECMessageLog.out(ECMessage._ERR_OS_INVALID_TIMESTAMP, this
					.getClass().getName(), "propertySet", value, key); //$NON-NLS-1$
			throw new InvalidParameterValueException(key, value);
		} catch (CreateException ex) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this
					.getClass().getName(), methodName, ECMessageHelper
					.generateMsgParms(ex.getMessage()), ex);
		} catch (NamingException ex) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, this
					.getClass().getName(), methodName, ECMessageHelper
					.generateMsgParms(ex.getMessage()), ex);
		} catch (RemoteException ex) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this
					.getClass().getName(), methodName, ECMessageHelper
					.generateMsgParms(ex.getMessage()), ex);
		} catch (FinderException ex) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this
					.getClass().getName(), methodName, ECMessageHelper
					.generateMsgParms(ex.getMessage()), ex);
		}
	}

	/**
	 * Reset all object contain in javabean view
	 * 
	 */
	public void reset() {
		// Reset javabean
		this.hUpdatedOrderItemStatusByBackend = new Hashtable();
		// reset clears cached beans and the item logs but leaves the request-derived order id,
		// merchant number and properties.
		this.hUpdatedOrderItemStatusByWCS = new Hashtable();
		this.iAccessVector = null;
		this.iabOrderStatus = null;
		this.iabOrder = null;
	}

	/**
	 * setRequestProperties overidden for orderstatus
	 */
	public void setRequestProperties(TypedProperty aRequestProperties)
			throws ECException {
		ECTrace.entry(21L, this
				.getClass().getName(), "setRequestProperties"); //$NON-NLS-1$
		this.requestProperties = aRequestProperties;
		// osProp is the same object as the request properties, so values put into it, such as
		// orderStatusId, are visible to pre- and post-processing too.
		this.osProp = aRequestProperties;

		// An orderId that is given but not numeric is rejected.
		this.iOrderId = this.requestProperties.getLong("orderId", null);
		if (this.iOrderId == null) {
			String testOrderId = this.requestProperties.getString("orderId",
					null);
			if (testOrderId != null && testOrderId.trim().length() > 0) {
				throw new ECApplicationException(
						ECMessage._ERR_INVALID_ORDER_REFNUM, this.getClass()
								.getName(), "setRequestProperties"); //$NON-NLS-1$

			}
			// continue processing with ordernumber if provided
		}
		this.iMerchantOrderNumber = this.requestProperties.getString(
				"merchantOrderNumber", null); //$NON-NLS-1$
		// itemsVector must hold TypedProperty entries, one per item status. When it is absent,
		// item processing is skipped.
		this.osItems = (Vector) this.requestProperties.get(
				"itemsVector", null); //$NON-NLS-1$
		ECTrace.exit(21L, this
				.getClass().getName(), "setRequestProperties"); //$NON-NLS-1$
		return;
	}

	/**
	 * Sets the order and its order items to status G.
	 * 
	 * @param abOrder
	 * @throws ECException
	 */
	public void updateOrder(OrderAccessBean abOrder) throws ECException {

		final String METHOD_NAME = "updateOrder"; //$NON-NLS-1$

		ECTrace.entry(21L, CLASS_NAME,
				"updateOrder"); //$NON-NLS-1$
		try {
			if (null != abOrder) {
                abOrder.setStatus("G"); //$NON-NLS-1$
                // The order and all its items receive one shared timestamp.
                Timestamp updateTime = new Timestamp(System.currentTimeMillis());
                abOrder.setLastUpdate(updateTime);
	            abOrder.commitCopyHelper();
	            OrderItemAccessBean abOrderItem = new OrderItemAccessBean();
	            Enumeration enOrderItems = 
	            	FOR_UPDATE_ORDERITEMS.isForUpdate() ?
	            	abOrderItem
						.findByOrderForUpdate(abOrder
								.getOrderIdInEJBType()) :
	            	abOrderItem
						.findByOrder(abOrder
								.getOrderIdInEJBType());
	            
				// An empty result leaves the items untouched while the order itself is still set
				// to "G".
				if (null != enOrderItems && enOrderItems.hasMoreElements()) {
					while (enOrderItems.hasMoreElements()) {
						abOrderItem = (OrderItemAccessBean) enOrderItems.nextElement();
						
					    abOrderItem.setStatus("G"); //$NON-NLS-1$
	                	abOrderItem.setLastUpdate(updateTime);
					    abOrderItem.commitCopyHelper();
					}
				}
			}
        } catch (RemoteException e) {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this.getClass().getName(), "updateOrder", ECMessageHelper //$NON-NLS-1$
                    .generateMsgParms(e.getMessage()), e);
        } catch (CreateException e) {
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this.getClass().getName(), "updateOrder", ECMessageHelper //$NON-NLS-1$
                    .generateMsgParms(e.getMessage()), e);
        } catch (NamingException e) {
            throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, this.getClass().getName(), "updateOrder", ECMessageHelper //$NON-NLS-1$
                    .generateMsgParms(e.getMessage()), e);
        } catch (FinderException e) {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this.getClass().getName(), "updateOrder", ECMessageHelper //$NON-NLS-1$
                    .generateMsgParms(e.getMessage()), e);
		}
		ECTrace.exit(21L, CLASS_NAME,
				"updateOrder"); //$NON-NLS-1$
	}

	/*
	 * update an existing order status
	 */
	private void updateOrderStatus(
			OrderFulfillmentStatusAccessBean orderStatusAB) throws ECException {
		String methodName = "updateOrderStatus"; //$NON-NLS-1$
		ECTrace.entry(21L, CLASS_NAME,
				methodName);

		try {
			propertySet(orderStatusAB, osProp);

			orderStatusAB.commitCopyHelper();
			// The id is stored again for the update path, since createOrderStatus did not run
			// there.
			this.osProp.put("orderStatusId", //$NON-NLS-1$
					orderStatusAB.getOrderStatusId());
		} catch (CreateException ex) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this
					.getClass().getName(), methodName, ECMessageHelper
					.generateMsgParms(ex.getMessage()), ex);
		} catch (NamingException ex) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, this
					.getClass().getName(), methodName, ECMessageHelper
					.generateMsgParms(ex.getMessage()), ex);
		} catch (RemoteException ex) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this
					.getClass().getName(), methodName, ECMessageHelper
					.generateMsgParms(ex.getMessage()), ex);
		} catch (FinderException ex) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this
					.getClass().getName(), methodName, ECMessageHelper
					.generateMsgParms(ex.getMessage()), ex);
		}

		ECTrace.exit(21L, CLASS_NAME,
				methodName);
	}

	private void updateOrderStatusVersion(
			OrderFulfillmentStatusAccessBean orderStatusAB) throws ECException {
		String methodName = "updateOrderStatusVersion"; //$NON-NLS-1$
		ECTrace.entry(21L, CLASS_NAME,
				methodName);

		try {
			OrderFulfillmentStatusAccessBean maxAB = new OrderFulfillmentStatusAccessBean();
			maxAB = maxAB.findByMaxVersion(iOrderId, iOrderId);
			// The old current row moves to maximum version plus one. For example, with versions 0
			// to 2 it becomes 3, which frees version 0 for the new row.
			orderStatusAB.setVersioning(new Integer(maxAB.getVersioning()
					.intValue() + 1));
			orderStatusAB.commitCopyHelper();
		} catch (CreateException ex) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this
					.getClass().getName(), methodName, ECMessageHelper
					.generateMsgParms(ex.getMessage()), ex);
		} catch (NamingException ex) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, this
					.getClass().getName(), methodName, ECMessageHelper
					.generateMsgParms(ex.getMessage()), ex);
		} catch (RemoteException ex) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this
					.getClass().getName(), methodName, ECMessageHelper
					.generateMsgParms(ex.getMessage()), ex);
		} catch (FinderException ex) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this
					.getClass().getName(), methodName, ECMessageHelper
					.generateMsgParms(ex.getMessage()), ex);
		}

		ECTrace.exit(21L, CLASS_NAME,
				methodName);
	}

	/**
	 * 
	 * @return com.ibm.commerce.orderstatus.objects.OrderFulfillmentStatusAccessBean
	 */
	protected OrderFulfillmentStatusAccessBean getOrderStatus() {
		return iabOrderStatus;
	}

	protected void setOrderStatus(OrderFulfillmentStatusAccessBean os) {
		this.iabOrderStatus = os;
	}

	protected void setOrder(OrderAccessBean o) {
		this.iabOrder = o;
	}

	/**
	 * validate the parameters: finds the order status and the order, and
	 * builds the access vector from the order.
	 * 
	 */
	public void validateParameters() throws ECException {
		String methodName = "validateParameters";
		ECTrace.entry(21L, CLASS_NAME,
				methodName); //$NON-NLS-1$

		OrderFulfillmentStatusAccessBean abOrderStatus = findOrderStatus();
		setOrderStatus(abOrderStatus);

		OrderAccessBean abOrder = getOrder();
		// validateParameters fails here before any update when no order can be resolved.
		if (abOrder == null) {
			throw new ECApplicationException(ECMessage._ERR_OS_ORDER_NOT_EXIST,
					CLASS_NAME, methodName, new Object[] { this.iOrderId });
		}
		this.iAccessVector = new AccessVector(abOrder);
		ECTrace.exit(21L, CLASS_NAME,
				methodName); //$NON-NLS-1$
	}

	/**
	 * Getter for property iAccessVector.
	 * 
	 * @return Value of property iAccessVector.
	 */
	public com.ibm.commerce.accesscontrol.AccessVector getIAccessVector() {
		return this.iAccessVector;
	}

	/**
	 * Getter for property iMerchantOrderNumber.
	 * 
	 * @return Value of property iMerchantOrderNumber.
	 */
	public java.lang.String getIMerchantOrderNumber() {
		return this.iMerchantOrderNumber;
	}

	/**
	 * Getter for property iOrderId.
	 * 
	 * @return Value of property iOrderId.
	 */
	public java.lang.Long getIOrderId() {
		return this.iOrderId;
	}

	/**
	 * Getter for property osItems.
	 * 
	 * @return Value of property osItems.
	 */
	public java.util.Vector getOsItems() {
		return this.osItems;
	}

	/**
	 * Getter for property osProp.
	 * 
	 * @return Value of property osProp.
	 */
	public com.ibm.commerce.datatype.TypedProperty getOsProp() {
		return this.osProp;
	}

	/**
	 * Setter for property iAccessVector.
	 * 
	 * @param iAccessVector
	 *            New value of property iAccessVector.
	 */
	void setIAccessVector(
			com.ibm.commerce.accesscontrol.AccessVector iAccessVector) {
		this.iAccessVector = iAccessVector;
	}

	/**
	 * Setter for property iMerchantOrderNumber.
	 * 
	 * @param iMerchantOrderNumber
	 *            New value of property iMerchantOrderNumber.
	 */
	void setIMerchantOrderNumber(java.lang.String iMerchantOrderNumber) {
		this.iMerchantOrderNumber = iMerchantOrderNumber;
	}

	/**
	 * Setter for property iOrderId.
	 * 
	 * @param iOrderId
	 *            New value of property iOrderId.
	 */
	void setIOrderId(java.lang.Long iOrderId) {
		this.iOrderId = iOrderId;
	}

	/**
	 * Setter for property osItems.
	 * 
	 * @param osItems
	 *            New value of property osItems.
	 */
	void setOsItems(java.util.Vector osItems) {
		this.osItems = osItems;
	}

	/**
	 * Setter for property osProp.
	 * 
	 * @param osProp
	 *            New value of property osProp.
	 */
	void setOsProp(com.ibm.commerce.datatype.TypedProperty osProp) {
		this.osProp = osProp;
	}

	/**
	 * Method to find out currently deposited amount for the order associated
	 * with given order status.
	 * 
	 * @param aabOrderStatus
	 *            order status access bean
	 * 
	 * @return BigDecimal
	 * 
	 * @throws ECException
	 */
	protected BigDecimal getDepositedAmount(
			OrderFulfillmentStatusAccessBean aabOrderStatus)
			throws ECException {
		final String strMethodName = "getDepositedAmount"; //$NON-NLS-1$

		boolean traceEnabled = ECTrace
				.traceEnabled(21L);
		if (traceEnabled) {
			Object params[] = new Object[] { "OrderFulfillmentStatusAccessBean" }; //$NON-NLS-1$
			ECTrace.entry(21L,
					this.getClass().getName(), strMethodName, params);
		}

		try {
			// With no status there is nothing deposited yet, so zero is returned.
			if (null == aabOrderStatus) {
				return BIG_DECIMAL_ZERO;
			}

			Long nOrderId = aabOrderStatus.getOrderId();
			BigDecimal dDepositedAmount = BIG_DECIMAL_ZERO;
			String strOrderStatus = aabOrderStatus.getOrderStatus();
			// When the order status is not "D", only the item statuses marked "D" are totalled.
			// When the order is "D" as a whole, the full order total is used.
			if (!"D" //$NON-NLS-1$
					.equals(strOrderStatus)) {
				// Iterate through order item statuses looking for
				// the ones which are marked D and sum up their totals.
				Enumeration enOrderItemStatuses = new OrderFulfillmentItemStatusAccessBean()
						.findByOrderId(nOrderId);
				while (enOrderItemStatuses.hasMoreElements()) {
					OrderFulfillmentItemStatusAccessBean abOrderItemStatus = (OrderFulfillmentItemStatusAccessBean) enOrderItemStatuses
							.nextElement();

					String strOrderItemStatus = abOrderItemStatus
							.getOrderItemStatus();
					if ("D" //$NON-NLS-1$
							.equals(strOrderItemStatus)) {
						Long nOrderItemId = abOrderItemStatus.getOrderItemId();

						// Find an access bean object representing the order
						// item to pass it along to the totaling program
						OrderItemAccessBean abOrderItem = new OrderItemAccessBean();
						abOrderItem.setInitKey_orderItemId(nOrderItemId
								.toString());
						abOrderItem.refreshCopyHelper();

						CalculationHelper calculationHelper = CalculationHelper
								.getInstance();

						BigDecimal dOrderItemTotalAmount = calculationHelper
								.getOrderItemTotalAmount(abOrderItem,
										getCommandContext());

						// Items with no computable total are skipped rather than counted as zero.
						if (null != dOrderItemTotalAmount) {
							dDepositedAmount = dDepositedAmount
									.add(dOrderItemTotalAmount);
						}
					}
				}
			} else { // calculation is at the order level
				OrderAccessBean abOrder = new OrderAccessBean();
				abOrder.setInitKey_orderId(nOrderId.toString());
				abOrder.refreshCopyHelper();
				dDepositedAmount = CalculationHelper.getInstance()
						.getOrderTotalAmount(abOrder, getCommandContext());
			}

			if (traceEnabled) {
				ECTrace.exit(21L,
						this.getClass().getName(), strMethodName, dDepositedAmount);
			}

			return dDepositedAmount;
		} catch (CreateException e) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
					CLASS_NAME, strMethodName, new Object[] { e.toString() },
					e);
		} catch (FinderException e) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
					CLASS_NAME, strMethodName, new Object[] { e.toString() },
					e);
		} catch (NamingException e) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
					CLASS_NAME, strMethodName, new Object[] { e.toString() },
					e);
		} catch (RemoteException e) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
					CLASS_NAME, strMethodName, new Object[] { e.toString() },
					e);
		}
	}

	/**
	 * Method used to generate the next release number for given order.
	 * 
	 * @param anOrderId
	 *            Identifier of the order for which new release number will be
	 *            generated by this method.
	 * 
	 * @return Long Next release number for given order.
	 */
	protected Long getNextReleaseNumber(Long anOrderId) throws ECException {
		final String strMethodName = "getNextReleaseNumber"; //$NON-NLS-1$
		boolean traceEnabled = ECTrace
				.traceEnabled(21L);
		if (traceEnabled) {
			Object params[] = new Object[] { anOrderId };
			ECTrace.entry(21L,
					this.getClass().getName(), strMethodName, params);
		}

		try {
			Collection colReleases = EDPServices.getQueryHandler()
					.getReleasesInOrder(getCommandContext().getStoreId(),
							anOrderId);

			if (traceEnabled) {
				ECTrace.exit(21L,
						this.getClass().getName(), strMethodName);
			}
			// The release number is the count of existing releases plus one. For example, an order
			// with releases 1 and 2 gets release 3. This assumes earlier releases were numbered
			// 1..n with no gaps.
			return new Long(colReleases.size() + 1);
		} catch (EDPException e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, CLASS_NAME,
					strMethodName, new Object[] { e.toString() }, e);
		}
	}

	/**
	 * returns boolean value which determines if payment reservation and
	 * finalization can be performed.
	 * 
	 * @return boolean 
	 */
	protected boolean getFinalizedPayment() {
		// Configuration of the order component
		ComponentConfiguration componentConfiguration = ComponentConfigurationRegistry
				.instance().getComponentConfiguration(
						"com.ibm.commerce.order"); //$NON-NLS-1$

		// finalizePayment property in SyncOrder grouping; true unless set to
		// a false value
		String strFinalizePayment = componentConfiguration
				.getValueByConfigGroupingNameAndPropertyName(
						CONFIG_GROUPING_SYNC_ORDER,
						CONFIG_PROPERTY_FINALIZE_PAYMENT);

		if (null != strFinalizePayment) {
			strFinalizePayment = strFinalizePayment.trim();
		}

		// Payment finalization is on by default. A missing, empty or blank value, or any casing of
		// "true", gives true. Any other text, such as "false" or "yes", gives false, because
		// Boolean.valueOf accepts only "true".
		if (null == strFinalizePayment||0 == strFinalizePayment.length() || Boolean
				.valueOf(strFinalizePayment)) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Synchronizes a WCSOrder's status if the config
	 * property syncWCSOrderStatus in SyncOrder grouping is set to true.
	 * 
	 * @param abOrder
	 *            the order whose status is updated and committed.
	 * 
	 * @param status
	 *            Order status for the WCSOrder. Status is a valid WCS order
	 *            status (R, S, X, D, C, or E). If the input is not a valid
	 *            WCS order status, this method does nothing.
	 *            
	 * @throws ECException
	 */
	protected void syncStatusForWCSOrder(OrderAccessBean abOrder,
			String status) throws ECException {
		final String METHOD_NAME = "syncStatusForWCSOrder"; //$NON-NLS-1$

		ECTrace.entry(21L, CLASS_NAME,
				"syncStatusForWCSOrder", new Object[] { status }); //$NON-NLS-1$

		if (isSyncWCSOrderStatusEnabled()) {

			try { 

				// There is a valid order and the given status is a valid
				// WCS order status and is different from the current order status
				if (null != abOrder && isValidWCSOrderStatus(status)) {
					
					// The order is written only when the status actually changes, so the last
					// update time is not touched by repeated messages.
					if (!status.equals(abOrder.getStatus())) {

						ECTrace.trace(21L,
								CLASS_NAME, "syncStatusForWCSOrder",
								"The input status is a valid WCSOrderStatus, update the order status from "
										+ abOrder.getStatus() + " to " + status
										+ ".");
						abOrder.setStatus(status);
						Timestamp updateTime = new Timestamp(System.currentTimeMillis());
						abOrder.setLastUpdate(updateTime);
			            abOrder.commitCopyHelper();
					}
				}

			} catch (RemoteException e) {
				throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
						CLASS_NAME, "syncStatusForWCSOrder",
						ECMessageHelper.generateMsgParms(e.getMessage()), e);
			} catch (CreateException e) {
				throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
						CLASS_NAME, "syncStatusForWCSOrder",
						ECMessageHelper.generateMsgParms(e.getMessage()), e);
			} catch (NamingException e) {
				throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
						CLASS_NAME, "syncStatusForWCSOrder",
						ECMessageHelper.generateMsgParms(e.getMessage()), e);
			} catch (FinderException e) {
				throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
						CLASS_NAME, "syncStatusForWCSOrder",
						ECMessageHelper.generateMsgParms(e.getMessage()), e);
			}
		}

		ECTrace.exit(21L, CLASS_NAME,
				"syncStatusForWCSOrder");
	}

	/**
	 * Determine the status is a valid WCS order status
	 * 
	 * @param status
	 *            Order status for the WCSOrder.
	 * 
	 * @return true if the status is either "R", "S", "X", "D", "C", or "E".
	 */
	protected boolean isValidWCSOrderStatus(String status) {
		final String METHOD_NAME = "isValidWCSOrderStatus"; //$NON-NLS-1$

		ECTrace.entry(21L, CLASS_NAME,
				"isValidWCSOrderStatus", new Object[] { status });

		boolean flag = false;

		// Only the six listed single-letter statuses are synced; any other value, including null
		// and empty, is ignored.
		if (null != status && !status.equals("")) {
			if (status.equals("R") || status.equals("S") || status.equals("X")
					|| status.equals("D") || status.equals("C")
					|| status.equals("E")) {
				flag = true;
			}
		}

		ECTrace.exit(21L, CLASS_NAME,
				"isValidWCSOrderStatus", new Object[] { flag });

		return flag;
	}

	/**
	 * This method checks if the config property syncWCSOrderStatus in
	 * SyncOrder grouping is set to true. If it is not set, false is returned.
	 * 
	 * @return boolean
	 */
	public static boolean isSyncWCSOrderStatusEnabled() {
		final String METHOD_NAME = "isSyncWCSOrderStatusEnabled"; //$NON-NLS-1$

		ECTrace.entry(21L, CLASS_NAME,
				"isSyncWCSOrderStatusEnabled"); //$NON-NLS-1$

		boolean flag = false;

		// Check if the config property is set to true
		ComponentConfiguration componentConfiguration = ComponentConfigurationRegistry
				.instance().getComponentConfiguration(
						"com.ibm.commerce.order"); //$NON-NLS-1$
		String syncWCSOrderStatus = componentConfiguration
				.getValueByConfigGroupingNameAndPropertyName(
						CONFIG_GROUPING_SYNC_ORDER,
						CONFIG_PROPERTY_SYNC_WCS_ORDER_STATUS);

		ECTrace.trace(21L, CLASS_NAME,
				"isSyncWCSOrderStatusEnabled", "syncWCSOrderStatus is "
						+ syncWCSOrderStatus);

		// Unlike finalizePayment, this switch is off by default. Only "true" in any letter case
		// enables it, and a missing property leaves it disabled.
		if (TRUE_STRING.equalsIgnoreCase(syncWCSOrderStatus)) {
			flag = true;
		}

		ECTrace.exit(21L, CLASS_NAME,
				"isSyncWCSOrderStatusEnabled", new Object[] { flag });

		return flag;
	}
}
