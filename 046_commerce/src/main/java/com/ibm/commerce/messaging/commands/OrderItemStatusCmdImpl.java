package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.base.helpers.ForUpdateStrategy;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.InvalidParameterValueException;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.orderstatus.objects.OrderFulfillmentItemStatusAccessBean;
import com.ibm.commerce.orderstatus.objects.OrderFulfillmentStatusAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;
import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/** 
 * This class provides the implementation of the OrderItemStatus task command.
 * This command adds or updates an order item status in the order fulfillment system.
 * The status of the matching WebSphere Commerce order item can be synchronized with the 
 * order item status received through this command.
 * 
 * If an order item status already exists and the request contains versioning=true, the
 * existing record gets the next version number and a new order item status record is created.
 * 
 * <p>
 * <b>Parameters :</b>
 * <br><dt>orderId</dt>
 * <br>&nbsp;&nbsp;&nbsp;&nbsp;<dd>Numeric : WebSphere Commerce order reference number
 * 			<br>Either orderId or merchantOrderNumber is required.</dd>
 * <br><dt>merchantOrderNumber</dt>
 * <br>&nbsp;&nbsp;&nbsp;&nbsp;<dd>String : merchant order number.
 * 			<br>Either orderId or merchantOrderNumber is required.</dd>
 * <br><dt>orderItemId</dt>
 * <br>&nbsp;&nbsp;&nbsp;&nbsp;<dd>Numeric : WebSphere Commerce order item identifier.
 * 			<br>Either orderItemId or merchantItemNumber is required.</dd>
 * <br><dt>merchantItemNumber</dt>
 * <br>&nbsp;&nbsp;&nbsp;&nbsp;<dd>String : merchant item number.
 * 			<br>Either orderItemId or merchantItemNumber is required.
 * 			<br>This parameter, in combination with the merchantOrderNumber parameter, identifies the 
 * 			item in the order.</dd>
 * <br><dt>versioning</dt>
 * <br>&nbsp;&nbsp;&nbsp;&nbsp;<dd>Boolean. If set to "true" (case-insensitive), a new version of the
 * 			order item status is created. Otherwise the existing order item status is updated.</dd>
 * <br><dt>partNumber</dt>
 * <br>&nbsp;&nbsp;&nbsp;&nbsp;<dd>String. Part number.</dd>
 * <br><dt>unitOfMeasure</dt>
 * <br>&nbsp;&nbsp;&nbsp;&nbsp;<dd>String. Unit of measure.</dd>
 * <br><dt>quantityRequested</dt>
 * <br>&nbsp;&nbsp;&nbsp;&nbsp;<dd>Numeric. Requested quantity.</dd>
 * <br><dt>quantityConfirmed</dt>
 * <br>&nbsp;&nbsp;&nbsp;&nbsp;<dd>Numeric. Confirmed quantity.</dd> 
 * <br><dt>quantityShipped</dt>
 * <br>&nbsp;&nbsp;&nbsp;&nbsp;<dd>Numeric. Total shipped quantity.</dd> 
 * <br><dt>currency</dt>
 * <br>&nbsp;&nbsp;&nbsp;&nbsp;<dd>String. Item currency.</dd>
 * <br><dt>unitPrice</dt>
 * <br>&nbsp;&nbsp;&nbsp;&nbsp;<dd>Numeric. Unit price.</dd>  
 * <br><dt>priceTotal</dt>
 * <br>&nbsp;&nbsp;&nbsp;&nbsp;<dd>Numeric. Total price of the item.</dd> 
 * <br><dt>taxTotal</dt>
 * <br>&nbsp;&nbsp;&nbsp;&nbsp;<dd>Numeric. Total tax amount.</dd> 
 * <br><dt>shippingTotal</dt>
 * <br>&nbsp;&nbsp;&nbsp;&nbsp;<dd>Numeric. Shipping total of the item.</dd> 
 * <br><dt>shippingTaxTotal</dt>
 * <br>&nbsp;&nbsp;&nbsp;&nbsp;<dd>Numeric. Tax total for the shipping of the item.</dd>
 * <br><dt>orderItemStatus</dt>
 * <br>&nbsp;&nbsp;&nbsp;&nbsp;<dd>String. Order item status.</dd>
 * <br><dt>placeDateTime</dt>
 * <br>&nbsp;&nbsp;&nbsp;&nbsp;<dd>Time stamp. Placed date and time of the item.</dd>  
 * <br><dt>requestShipDateTime</dt>
 * <br>&nbsp;&nbsp;&nbsp;&nbsp;<dd>Time stamp. Requested ship date and time of the item.</dd>
 * <br><dt>scheduleShipDateTime</dt>
 * <br>&nbsp;&nbsp;&nbsp;&nbsp;<dd>Time stamp. Scheduled ship date and time of the item.</dd>
 * <br><dt>actualShipDateTime</dt>
 * <br>&nbsp;&nbsp;&nbsp;&nbsp;<dd>Time stamp. Actual ship date and time of the item.</dd>
 * <br><dt>invoiceDateTime</dt>
 * <br>&nbsp;&nbsp;&nbsp;&nbsp;<dd>Time stamp. Invoice Date and time when the item is invoiced.</dd>
 * <br><dt>invoiceValue</dt>
 * <br>&nbsp;&nbsp;&nbsp;&nbsp;<dd>Numeric. Invoice value.</dd>
 * <br><dt>shipCondtion</dt>
 * <br>&nbsp;&nbsp;&nbsp;&nbsp;<dd>String. Shipping condition.</dd>
 * <br><dt>itemComment</dt>
 * <br>&nbsp;&nbsp;&nbsp;&nbsp;<dd>String. Item comment.</dd>
 * <br><dt>field1</dt>
 * <br>&nbsp;&nbsp;&nbsp;&nbsp;<dd>Numeric. Flexible integer field.</dd>
 * <br><dt>field2</dt>
 * <br>&nbsp;&nbsp;&nbsp;&nbsp;<dd>Numeric. Flexible Numeric field.</dd>
 * <br><dt>field3</dt>
 * <br>&nbsp;&nbsp;&nbsp;&nbsp;<dd>String. Flexible string field</dd>
 * <br>
 * <p>
 *
 */
public class OrderItemStatusCmdImpl extends TaskCommandImpl implements OrderItemStatusCmd { 
	/**
	  * The copyright.
	  */
      public static final String COPYRIGHT =	"(c) Copyright International Business Machines Corporation 1996,2008";
      
      /**
       *    The class name
       */
      private static final String CLASS_NAME = OrderItemStatusCmdImpl.class.getName();

	/**
	 *	Property for the command name string.
	 */
	public static final String itemCmdName = "OrderItemStatusCommand";

	/**
	 * Used for pessimistic locking OrdStat table.
	 */
	private static final ForUpdateStrategy FOR_UPDATE_ORDSTAT = new ForUpdateStrategy("ORDSTAT",CLASS_NAME,true);

	/**
	 * Used for pessimistic locking OrderItems table.
	 */
	private static final ForUpdateStrategy FOR_UPDATE_ORDERITEMS = new ForUpdateStrategy("ORDERITEMS",CLASS_NAME,true);

	/**
	 * Internal reference to the order item property.
	 */
	protected TypedProperty oiProp = null;

	/**
	 * The orderId to which this order status is associated. This is the system
	 * generated WCS order ID.
	 */
	protected java.lang.Long iOrderId = null;

	/**
	 * The external reference number for the WCS order status.
	 */
	protected java.lang.String iMerchantOrderNumber = null;

	/**
	 * The orderItemId to which this order status is associated. This is the
	 * system generated WCS order item ID.
	 */
	protected java.lang.Long iOrderItemId = null;

	/**
	 * The external reference number for the WCS order item status.
	 */
	protected java.lang.String iMerchantItemNumber = null;

	/**
	 * Creates a new order item status from the request properties.
	 */
	public void createOrderItemStatus() throws ECException {
		String METHOD_NAME = "createOrderItemStatus";
		try {
			// The new record is built directly from the request properties.
			OrderFulfillmentItemStatusAccessBean orderItemStatusAB = new OrderFulfillmentItemStatusAccessBean(oiProp);
			orderItemStatusAB.commitCopyHelper();
			// The new id is put back into the request properties so that callers can read it after
			// the command runs.
			oiProp.put("orderItemStatusId", orderItemStatusAB.getOrderItemStatusId());
		}
		catch (javax.ejb.CreateException ex) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), METHOD_NAME, ex);
		}
		catch (javax.ejb.FinderException ex) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), METHOD_NAME, ex);
		}
		catch (javax.naming.NamingException ex) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), METHOD_NAME, ex);
		}
		catch (java.rmi.RemoteException ex) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), METHOD_NAME, ex);
		}
	}

	/**
	 * Order item status after-update processing.
	 * <p>
	 * 
	 * @param aRequestProperty TypedProperty
	 *            Contains parameters from the command invocation.
	 * @return true if processing succeeded; false otherwise.
	 */
	@Override
	public boolean doPostProcess(TypedProperty aRequestProperty) throws ECException {
		return true;
	}

	/**
	 * Order item status before-update processing.
	 * <p>
	 * 
	 * @param aRequestProperty TypedProperty
	 *            Contains parameters from the command invocation.
	 * @return true if processing succeeded; false otherwise.
	 */
	@Override
	public boolean doPreProcess(TypedProperty aRequestProperty) throws ECException {
		return true;
	}

	/**
	 * Order item status processing.
	 * <p>
	 * 
	 * @param aRequestProperty TypedProperty
	 *            Contains parameters from the command invocation.
	 * @return true if processing succeeded; false if the order item could not be verified.
	 */
	@Override
	public boolean doProcess(TypedProperty aRequestProperty) throws ECException {
		String methodName = "doProcess";
		ECTrace.entry(21L, CLASS_NAME, methodName);
		OrderItemAccessBean orderItemAB;
		OrderFulfillmentItemStatusAccessBean abOI = getOrderItemStatus();

		if (abOI == null) {
			//Verify the existence of the orderitem in order if the parameter of order id and orderitem id is given.
			if (!verifyWCSOrderItemNum()) {
				ECMessageLog.out(ECMessage._ERR_INVALID_ORDER_ITEM_ID, getClass().getName() , methodName);
				// Returning false makes performExecute throw _ERR_DO_PROCESS. No status is
				// written.
				return false;
			}
			createOrderItemStatus();
		}
		else {
			String versioning = oiProp.getString("versioning", null);
			// Only a case-insensitive "true" selects versioning. Any other value, or none, updates
			// the existing record in place.
			if (versioning != null && versioning.toUpperCase().equals("TRUE")) {
				// The existing record must be given its new version number before the new record
				// is created. The new record then becomes the current status, and the old one is
				// kept as history.
				updateOrderItemStatusVersion(abOI);
				createOrderItemStatus();
			}
			else
				updateOrderItemStatus(abOI);
		}

		//Check if it is necessary to update the corresponding WCS order item
		//status based on the order item status which is spcified in the request
		//parameter

		orderItemAB = getOrderItem();
		// A missing orderItemStatus becomes "". The sync step treats that as invalid, so the
		// WebSphere Commerce item is left unchanged.
		syncStatusForWCSOrderItem(orderItemAB, (String) oiProp.get("orderItemStatus", ""));

		ECTrace.exit(21L, CLASS_NAME, methodName);
		return true;
	}

	/**
	 * getOrderItemStatus.
	 */
	private OrderFulfillmentItemStatusAccessBean getOrderItemStatus() throws ECException {
		String methodName = "getOrderItemStatus";
		// Runs whenever an order identifier is given. getOrderStatus fills in a missing one, or
		// throws if the two given values disagree.
		if (iOrderId != null || iMerchantOrderNumber != null) {
			getOrderStatus();
		}

		try {
			OrderFulfillmentItemStatusAccessBean oiAB = new OrderFulfillmentItemStatusAccessBean();
			OrderFulfillmentItemStatusAccessBean orderItemStatusAB = null;
			// A lookup by merchant order and item number takes precedence over a lookup by
			// WebSphere Commerce ids. If no record is found, this returns null, so a new status is
			// created.
			if (iMerchantOrderNumber != null && iMerchantItemNumber != null) {
				try {
					orderItemStatusAB = FOR_UPDATE_ORDERITEMS.isForUpdate()?
						oiAB.findByMerchantOrderAndItemNumberForUpdate(iMerchantOrderNumber, iMerchantItemNumber):
						oiAB.findByMerchantOrderAndItemNumber(iMerchantOrderNumber, iMerchantItemNumber);
					// The order item id is taken from the record found. If an id was also passed
					// in, it must match that record, or the request is rejected.
					if (iOrderItemId == null) {
						iOrderItemId = orderItemStatusAB.getOrderItemId();
					}
					else {
						Long testOrderItemId = orderItemStatusAB.getOrderItemId();
						if (!iOrderItemId.equals(testOrderItemId)) {
							throw new ECApplicationException(ECMessage._ERR_OI_ORDERITEMID_MISMATCH, getClass().getName(), methodName, ECMessageHelper.generateMsgParms(iOrderItemId, iOrderId));
						}
					}
				} 
				catch (FinderException e) {
				}
				// A null return means no status exists yet for this item. It is not an error.
				return orderItemStatusAB;
			}

			// Both ids are needed here because the merchant numbers were not enough to find a
			// record.
			if (iOrderId == null || iOrderItemId == null) {
				throw new ECApplicationException(ECMessage._ERR_OS_PARAMS, getClass().getName(), methodName);
			}

			try {
				orderItemStatusAB = FOR_UPDATE_ORDERITEMS.isForUpdate()?
					oiAB.findByOrderIdAndItemIdForUpdate(iOrderId, iOrderItemId):
					oiAB.findByOrderIdAndItemId(iOrderId, iOrderItemId);
			}
			catch (FinderException e) {
			}
			return orderItemStatusAB;
		}
		catch (CreateException ex) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), methodName, ECMessageHelper.generateMsgParms(ex.getMessage()), ex);
		}
		catch (NamingException ex) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), methodName, ECMessageHelper.generateMsgParms(ex.getMessage()), ex);
		}
		catch (RemoteException ex) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), methodName, ECMessageHelper.generateMsgParms(ex.getMessage()), ex);
		}

	}

	/**
	 * getOrderStatus.
	 */
	private OrderFulfillmentStatusAccessBean getOrderStatus() throws ECException {
		String methodName = "getOrderStatus";
		try {
			if (iMerchantOrderNumber !=  null) {
				try {
					OrderFulfillmentStatusAccessBean osAB = new OrderFulfillmentStatusAccessBean();
					// When locking is configured, the ORDSTAT row is read for update. This holds
					// the row until the transaction ends.
					osAB = FOR_UPDATE_ORDSTAT.isForUpdate()?
						osAB.findByMerchantOrderNumberForUpdate(iMerchantOrderNumber):
						osAB.findByMerchantOrderNumber(iMerchantOrderNumber);
					if (iOrderId == null) {
						// The order id comes from the order status found by merchant number, so
						// later lookups can use it.
						iOrderId = osAB.getOrderId();
					}
					else {
						Long orderId = osAB.getOrderId();
						// A stored null order id is accepted. Only two different non-null ids
						// count as a mismatch.
						if (orderId != null && orderId.longValue() != iOrderId.longValue()) {
							throw new ECApplicationException(ECMessage._ERR_OS_ORDERID_MISMATCH, getClass().getName(), methodName, ECMessageHelper.generateMsgParms(iOrderId));
						}
					}
					return osAB;
				} 
				catch (FinderException e) {
					// A merchant number that is not found is fatal only when no order id was
					// given. Otherwise the code falls through and looks the order up by its id.
					if (iOrderId == null)
						throw new ECApplicationException(ECMessage._ERR_OS_ORDER_NOT_EXIST, getClass().getName(), methodName, ECMessageHelper.generateMsgParms(iMerchantOrderNumber));
				}
			}

			// Neither identifier could be resolved, so there is no order status to return.
			if (iOrderId == null)
				return null;

			// Find order by WebSphere Commerce order id.
			try {
				OrderFulfillmentStatusAccessBean osOrderAB = new OrderFulfillmentStatusAccessBean();
				osOrderAB = FOR_UPDATE_ORDSTAT.isForUpdate()?
					osOrderAB.findByOrderIdForUpdate(iOrderId):
					osOrderAB.findByOrderId(iOrderId);
				String existMerchantOrder = osOrderAB.getMerchantOrderNumber();
				// The merchant order number is filled in from the stored record. If a different
				// number was passed in, the request is rejected.
				if (iMerchantOrderNumber == null)
					iMerchantOrderNumber = existMerchantOrder;
				else {
					if (existMerchantOrder != null && !existMerchantOrder.equals(iMerchantOrderNumber))
						throw new ECApplicationException(ECMessage._ERR_OS_ORDER_NUMBER_MISMATCH, getClass().getName(), methodName, ECMessageHelper.generateMsgParms(iMerchantOrderNumber, existMerchantOrder));
				}
				return osOrderAB;
			} 
			catch (FinderException ex) {
			}
		}
		catch (CreateException ex) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), methodName, ECMessageHelper.generateMsgParms(ex.getMessage()), ex);
		}
		catch (NamingException ex) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), methodName, ECMessageHelper.generateMsgParms(ex.getMessage()), ex);
		}
		catch (RemoteException ex) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), methodName, ECMessageHelper.generateMsgParms(ex.getMessage()), ex);
		}
		// This is reached when the lookup by order id finds nothing.
		return null;

	}

	/**
	 * This method is used to determine whether this command is ready to execute
	 * or not. If we have all of the objects and information we need to
	 * continue, it returns true; otherwise it returns false.
	 * 
	 * @return boolean
	 */
	@Override
	public boolean isReadyToCallExecute() {
		ECTrace.entry(21L, getClass().getName(), "isReadyToCallExecute");
		// The base class checks run first. A failure there stops execution before the order
		// parameters are checked.
		if (!super.isReadyToCallExecute()) {
			return false;
		}

		// At least one order identifier is required. Both may be given, but they must then agree.
		if (iOrderId == null && iMerchantOrderNumber == null) {
			ECMessageLog.out(ECMessage._ERR_OS_PARAMS, getClass().getName(), "isReadyToCallExecute");
			return false;
		}

		// At least one item identifier is required.
		if (iOrderItemId == null && iMerchantItemNumber == null) {
			ECMessageLog.out(ECMessage._ERR_OI_PARAMS, getClass().getName(), "isReadyToCallExecute");
			return false;
		} 
		
		ECTrace.exit(21L, getClass().getName(), "isReadyToCallExecute");

		return true;
	}

	/**
	 * This method will execute all of the processing for this command.
	 */
	@Override
	public void performExecute() throws ECException {
		// The base execution runs before the pre-process, process and post-process steps, which
		// run in that fixed order.
		super.performExecute();

		ECTrace.entry(21L, getClass().getName(), "performExecute");

		//Perform pre-process
		if (!doPreProcess(oiProp))
			throw new ECApplicationException(ECMessage._ERR_DO_PRE_PROCESS, getClass().getName(), "performExecute");

		//Perform process
		if (!doProcess(oiProp))
			throw new ECApplicationException(ECMessage._ERR_DO_PROCESS, getClass().getName(), "performExecute");

		//Perform post process
		if (!doPostProcess(oiProp))
			throw new ECApplicationException(ECMessage._ERR_DO_POST_PROCESS, getClass().getName(), "performExecute");

		ECTrace.exit(21L, getClass().getName(), "performExecute");
	}

	/**
	 * Set the values from TypedProperty into the order item status JavaBean.
	 * 
	 * @param ab OrderFulfillmentItemStatusAccessBean
	 * @param aProp Properties with values for task command parameters.
	 */
	public void propertySet(OrderFulfillmentItemStatusAccessBean ab, TypedProperty aProp) throws ECException {
		String methodName = "propertySet";
		String value = null;
		String key = null;
		try {
			key = "orderId";
			// The order id is set only while the bean has none, so an update never moves a record
			// to another order.
			if ((value = aProp.getString(key, null)) != null && ab.getOrderId() == null)
				ab.setOrderId(new java.lang.Long(value));

			key = "merchantOrderNumber";
			String merchantOrderNumber = ab.getMerchantOrderNumber();
			// The merchant order number is written only while it is empty. On a new record with no
			// parameter, it becomes "".
			if (merchantOrderNumber == null || merchantOrderNumber.equals(""))
				ab.setMerchantOrderNumber(aProp.getString(key, ""));

			key = "orderItemId";
			if ((value = aProp.getString(key, null)) != null) {
				java.lang.Long orderItemId = ab.getOrderItemId();
				// An order item id of 0 counts as unset and can be replaced by the parameter.
				if (orderItemId == null || orderItemId.longValue() == 0) {
					ab.setOrderItemId(new java.lang.Long(value));
				}
			}

			key = "merchantItemNumber";
			String merchantItemNumber = ab.getMerchantItemNumber();
			// Like the merchant order number, this is written only while empty, and it defaults to
			// "".
			if (merchantItemNumber == null || merchantItemNumber.equals(""))
				ab.setMerchantItemNumber(aProp.getString(key, ""));
			
			key = "partNumber";
			if ((value = aProp.getString(key, null)) != null)
				ab.setPartNumber(value);

			key = "unitOfMeasure";
			if ((value = aProp.getString(key, null)) != null)
				ab.setUnitOfMeasure(value);

			key = "quantityRequested";
			if ((value = aProp.getString(key, null)) != null)
				ab.setQuantityRequested(new Integer(new Double(value).intValue()));

			key = "quantityConfirmed";
			if ((value = aProp.getString(key, null)) != null)
				ab.setQuantityConfirmed(new Integer(new Double(value).intValue()));

			key = "quantityShipped";
			if ((value = aProp.getString(key, null)) != null)
				ab.setQuantityShipped(new Integer(new Double(value).intValue()));

			key = "currency";
			if ((value = aProp.getString(key, null)) != null)
				ab.setCurrency(value);

			key = "unitPrice";
			if ((value = aProp.getString(key, null)) != null)
				ab.setUnitPrice(new java.math.BigDecimal(value));

			key = "priceTotal";
			if ((value = aProp.getString(key, null)) != null)
				ab.setPriceTotal(new java.math.BigDecimal(value));

			key = "taxTotal";
			if ((value = aProp.getString(key, null)) != null)
				ab.setTaxTotal(new java.math.BigDecimal(value));

			key = "shippingTotal";
			if ((value = aProp.getString(key, null)) != null)
				ab.setShippingTotal(new java.math.BigDecimal(value));

			key = "shippingTaxTotal";
			if ((value = aProp.getString(key, null)) != null)
				ab.setShippingTaxTotal(new java.math.BigDecimal(value));

			key = "orderItemStatus";
			if ((value = aProp.getString(key, null)) != null)
				ab.setOrderItemStatus(value);

			key = "placeDateTime";
			if ((value = aProp.getString(key, null)) != null)
				ab.setPlaceDateTime(Timestamp.valueOf(value));

			key = "requestShipDateTime";
			if ((value = aProp.getString(key, null)) != null)
				ab.setRequestShipDateTime(Timestamp.valueOf(value));

			key = "scheduleShipDateTime";
			if ((value = aProp.getString(key, null)) != null)
				ab.setScheduleShipDateTime(Timestamp.valueOf(value));

			key = "actualShipDateTime";
			if ((value = aProp.getString(key, null)) != null)
				ab.setActualShipDateTime(Timestamp.valueOf(value));

			key = "invoiceDateTime";
			if ((value = aProp.getString(key, null)) != null)
				ab.setInvoiceDateTime(Timestamp.valueOf(value));

			key = "invoiceValue";
			if ((value = aProp.getString(key, null)) != null)
				ab.setInvoiceValue(new java.math.BigDecimal(value));

			// The parameter key is spelled "shipCondtion", and callers must send it with that
			// spelling.
			key = "shipCondtion";
			if ((value = aProp.getString(key, null)) != null)
				ab.setShipCondition(value);

			key = "itemComment";
			if ((value = aProp.getString(key, null)) != null)
				ab.setItemComment(value);

			key = "field1";
			// Like the quantities, this field is truncated to an integer, so "7.5" becomes 7.
			if ((value = aProp.getString(key, null)) != null)
				ab.setField1(new Integer(new Double(value).intValue()));

			key = "field2";
			if ((value = aProp.getString(key, null)) != null)
				ab.setField2(new java.math.BigDecimal(value));

			key = "field3";
			if ((value = aProp.getString(key, null)) != null)
				ab.setField3(value);
		}
		catch (NumberFormatException e) {
			// NumberFormatException is a subclass of IllegalArgumentException, so it must be
			// caught first. Otherwise bad numbers would be reported as bad timestamps. The key and
			// value identify the field that failed.
			ECMessageLog.out(ECMessage._ERR_OS_INVALID_NUMERIC, getClass().getName(), methodName, value, key);
			throw new InvalidParameterValueException(key, value);
		}
		catch (IllegalArgumentException e) {
			// Timestamp.valueOf accepts only the yyyy-mm-dd hh:mm:ss[.f...] form. Anything else
			// ends up here.
			ECMessageLog.out(ECMessage._ERR_OS_INVALID_TIMESTAMP, getClass().getName(), methodName, value, key);
			throw new InvalidParameterValueException(key, value);
		}
		catch (javax.ejb.CreateException ex) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), methodName, ECMessageHelper.generateMsgParms(ex.getMessage()), ex);
		}
		catch (javax.naming.NamingException ex) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), methodName, ECMessageHelper.generateMsgParms(ex.getMessage()), ex);
		}
		catch (java.rmi.RemoteException ex) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), methodName, ECMessageHelper.generateMsgParms(ex.getMessage()), ex);
		}
		catch (javax.ejb.FinderException ex) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), methodName, ECMessageHelper.generateMsgParms(ex.getMessage()), ex);
		}
	}

	/**
	 * Set order item status properties.
	 * 
	 * @param aRequestProperties TypedProperty
	 */
	@Override
	public void setOrderItemStatusProperties(TypedProperty aRequestProperties) throws ECException {
		String methodName = "setOrderItemStatusProperties";
		ECTrace.entry(21L, getClass().getName(), "setOrderItemStatusProperties");

		oiProp = aRequestProperties;

		// A non-blank orderId that does not yield a Long is rejected here. It is not treated as
		// absent.
		iOrderId = oiProp.getLong("orderId", null);
		if (iOrderId == null) {
			String testOrderId = oiProp.getString("orderId", null);
			if (testOrderId != null && testOrderId.trim().length() > 0) {
				throw new ECApplicationException(ECMessage._ERR_INVALID_ORDER_REFNUM, getClass().getName(), "setOrderItemStatusProperties");
			}
		}

		// These values are only captured here. They are resolved and cross-checked later in
		// getOrderItemStatus.
		iMerchantOrderNumber = oiProp.getString("merchantOrderNumber", null);
		iOrderItemId = oiProp.getLong("orderItemId", null);
		if (iOrderItemId == null) {
			String testOrderItemId = oiProp.getString("orderItemId", null);
			// A non-blank orderItemId that does not yield a Long is rejected, just like orderId.
			if (testOrderItemId != null && testOrderItemId.trim().length() > 0) {
				throw new ECApplicationException(ECMessage._ERR_LOOKUP_ORDERITEM_WITH_REFNUM, getClass().getName(), "setOrderItemStatusProperties", ECMessageHelper.generateMsgParms(testOrderItemId));
			}
		}
		iMerchantItemNumber = oiProp.getString("merchantItemNumber", null);

		ECTrace.exit(21L, getClass().getName(), "setOrderItemStatusProperties");
	}

	/**
	 * updateOrderItemStatus.
	 */
	private void updateOrderItemStatus(OrderFulfillmentItemStatusAccessBean orderItemStatusAB) throws ECException {
		String methodName = "updateOrderItemStatus";
		ECTrace.entry(21L, CLASS_NAME, methodName);

		try {
			// Request values are merged into the existing record before it is written. Fields that
			// are absent keep their stored values.
			propertySet(orderItemStatusAB, oiProp);
			orderItemStatusAB.commitCopyHelper();
			// The record id is put back into the request properties, as it is after a create.
			oiProp.put("orderItemStatusId", orderItemStatusAB.getOrderItemStatusId());

		}
		catch (CreateException ex) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), methodName, ECMessageHelper.generateMsgParms(ex.getMessage()), ex);
		}
		catch (NamingException ex) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), methodName, ECMessageHelper.generateMsgParms(ex.getMessage()), ex);
		}
		catch (RemoteException ex) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), methodName, ECMessageHelper.generateMsgParms(ex.getMessage()), ex);
		}
		catch (FinderException ex) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), methodName, ECMessageHelper.generateMsgParms(ex.getMessage()), ex);
		}
		ECTrace.exit(21L, CLASS_NAME, methodName);
	}

	/**
	 * updateOrderItemStatusVersion.
	 */
	private void updateOrderItemStatusVersion(OrderFulfillmentItemStatusAccessBean orderItemStatusAB) throws ECException {
		String methodName = "updateOrderItemStatusVersion";
		ECTrace.entry(21L, CLASS_NAME, methodName);

		try {
			String merchantOrder = orderItemStatusAB.getMerchantOrderNumber();
			String merchantItem = orderItemStatusAB.getMerchantItemNumber();
			OrderFulfillmentItemStatusAccessBean maxAB = new OrderFulfillmentItemStatusAccessBean();
			// The merchant order and item numbers are passed twice because the finder takes them
			// as two pairs. The result is the record with the highest version for that item.
			maxAB = maxAB.findByMaxVersion(merchantOrder, merchantItem, merchantOrder, merchantItem);
			// The existing record gets one more than the highest version found. For example, if
			// the highest version is 2, the record that was current becomes version 3.
			orderItemStatusAB.setVersioning(new Integer(maxAB.getVersioning().intValue() + 1));
			orderItemStatusAB.commitCopyHelper();
		}
		catch (CreateException ex) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), methodName, ECMessageHelper.generateMsgParms(ex.getMessage()), ex);
		}
		catch (NamingException ex) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), methodName, ECMessageHelper.generateMsgParms(ex.getMessage()), ex);
		}
		catch (RemoteException ex) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), methodName, ECMessageHelper.generateMsgParms(ex.getMessage()), ex);
		}
		catch (FinderException ex) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), methodName, ECMessageHelper.generateMsgParms(ex.getMessage()), ex);
		}
		ECTrace.exit(21L, CLASS_NAME, methodName);
	}

	/**
	 * This method verifies that the order item number is valid.
	 * 
	 */
	private boolean verifyWCSOrderItemNum() throws ECException {
		String methodName = "verifyWCSOrderItemNum";

		// The order id must be known by this point. getOrderStatus should have resolved it from
		// the merchant order number.
		if (iOrderId == null) {
			throw new ECApplicationException(ECMessage._ERR_OS_PARAMS, this.getClass().getName(), methodName);
		}

		// Without an order item id, the merchant order and item numbers are accepted without
		// checking them against the order's items.
		if (iOrderItemId == null) {
			if (iMerchantItemNumber != null && iMerchantOrderNumber != null)
				return true;
			else
				return false;
		}

		OrderItemAccessBean orderItemABVerify = new OrderItemAccessBean();
		java.util.Enumeration findOrderItemAB = null;
		try {
			findOrderItemAB = orderItemABVerify.findByOrder(iOrderId);
			if (findOrderItemAB != null) {

				java.lang.Long elOrderItemID;
				OrderItemAccessBean elOrderItemAB;

				// This is a linear scan of the order's items. A true result means the id belongs
				// to this order.
				while (findOrderItemAB.hasMoreElements()) {
					elOrderItemAB = (OrderItemAccessBean) findOrderItemAB.nextElement();
					elOrderItemID = elOrderItemAB.getOrderItemIdInEJBType();
					if (iOrderItemId.equals(elOrderItemID))
						return true;
				}
			}
		}
		catch (FinderException ex) {
			throw new ECApplicationException(ECMessage._ERR_MISSING_ORDERITEMS, getClass().getName(), methodName, ECMessageHelper.generateMsgParms(iOrderId.toString()));
		}
		catch (CreateException ex) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), methodName, ECMessageHelper.generateMsgParms(ex.getMessage()), ex);
		}
		catch (NamingException ex) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), methodName, ECMessageHelper.generateMsgParms(ex.getMessage()), ex);
		}
		catch (RemoteException ex) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), methodName, ECMessageHelper.generateMsgParms(ex.getMessage()), ex);
		}
		// Either the order has no items or none of them matches the id. The caller then logs an
		// invalid order item id.
		return false;

	}

	/**
	 * Synchronize the given WCS order item's status with the status which is
	 * passed into this command through a request parameter, if synchronization
	 * is enabled and the status is a valid WCS order item status. The modified
	 * WCS order item is committed to the database.
	 * 
	 * @param orderItemAB The WCS order item to update, may be null.
	 * @param status  The status associated with an order item which was
	 *            passed into this command through a request parameter.
	 */
	protected void syncStatusForWCSOrderItem(OrderItemAccessBean orderItemAB, String status) throws ECException {
		String METHOD_NAME = "syncStatusForWCSOrderItem";
		ECTrace.entry(21L, CLASS_NAME, METHOD_NAME,new Object[] { status });

		// Synchronization is controlled by the same switch as the order-level status command.
		if (OrderStatusCmdImpl.isSyncWCSOrderStatusEnabled()) {
			try {
				// The WebSphere Commerce item is written only when the status is valid and
				// actually differs from the current one. This avoids an update that changes
				// nothing.
				if(orderItemAB != null && 
				   isValidWCSOrderItemStatus(status) && 
				   !status.equals(orderItemAB.getStatus())) {
					
					ECTrace.trace(21L, CLASS_NAME, METHOD_NAME, "The input status is a valid WCSOrderStatus, update the order status from "+orderItemAB.getStatus()+" to "+status+".");
					orderItemAB.setStatus(status);
					// The last update time is refreshed together with the status.
					orderItemAB.setLastUpdate(new java.sql.Timestamp(System.currentTimeMillis()));
					orderItemAB.commitCopyHelper();
				}
			} 
			catch (RemoteException e) {
				throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASS_NAME, METHOD_NAME,
						ECMessageHelper.generateMsgParms(e.getMessage()), e);
			} 
			catch (CreateException e) {
				throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, CLASS_NAME, METHOD_NAME,
						ECMessageHelper.generateMsgParms(e.getMessage()), e);
			} 
			catch (NamingException e) {
				throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, CLASS_NAME, METHOD_NAME,
						ECMessageHelper.generateMsgParms(e.getMessage()), e);
			} 
			catch (FinderException e) {
				throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASS_NAME, METHOD_NAME,
						ECMessageHelper.generateMsgParms(e.getMessage()), e);
			}
		}
		ECTrace.exit(21L, CLASS_NAME, METHOD_NAME);
	}

	/**
	 * Get the order item whose status has changed.
	 * @return com.ibm.commerce.order.objects.OrderItemAccessBean the WCS order item which has been changed.
	 */
	private OrderItemAccessBean getOrderItem() throws ECException {
		String METHOD_NAME = "getOrderItem";
		ECTrace.entry(21L, CLASS_NAME, METHOD_NAME);

		OrderItemAccessBean orderItemAB = null;
		try {
			// Without both ids, no WebSphere Commerce item is located, and sync is skipped.
			if (iOrderId != null && iOrderItemId != null) {
				if(FOR_UPDATE_ORDERITEMS.isForUpdate()) {
					ECTrace.trace(21L, CLASS_NAME, METHOD_NAME, "Get order item for update.");
					OrderItemAccessBean tempAB = new OrderItemAccessBean();
					// In locking mode, all of the order's items are read for update and scanned
					// for the matching id. The item is then returned locked.
					java.util.Enumeration enOrderItems = tempAB.findByOrderForUpdate(iOrderId);
					if(enOrderItems != null && enOrderItems.hasMoreElements()) {
						while(enOrderItems.hasMoreElements()) {
							tempAB = (OrderItemAccessBean)enOrderItems.nextElement();
							if(iOrderItemId.compareTo(tempAB.getOrderItemIdInEJBType()) == 0) {
								orderItemAB = tempAB;
								break;
							}
						}
					}
				}
				else {
					ECTrace.trace(21L, CLASS_NAME, METHOD_NAME, "Initialize order item by orderItemId.");
					OrderItemAccessBean oiAB = new OrderItemAccessBean();
					// The item is loaded by its id, and then its order id is checked.
					oiAB.setInitKey_orderItemId(String.valueOf(iOrderItemId));
					oiAB.refreshCopyHelper();	
					// An item that belongs to another order is not returned, so sync cannot change
					// it.
					if (iOrderId.compareTo(oiAB.getOrderIdInEJBType()) == 0) {
						orderItemAB = oiAB;
					}	
				}
			}
		} 
		catch (CreateException ex) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, CLASS_NAME, METHOD_NAME,
					ECMessageHelper.generateMsgParms(ex.getMessage()), ex);
		} 
		catch (NamingException ex) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, CLASS_NAME, METHOD_NAME,
					ECMessageHelper.generateMsgParms(ex.getMessage()), ex);
		} 
		catch (RemoteException ex) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASS_NAME, METHOD_NAME,
					ECMessageHelper.generateMsgParms(ex.getMessage()), ex);
		} 
		catch (FinderException e) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASS_NAME, METHOD_NAME,
					ECMessageHelper.generateMsgParms(e.getMessage()), e);
		}
		ECTrace.exit(21L, CLASS_NAME, METHOD_NAME);

		return orderItemAB;
	}

	/**
	 * Whether a status is one of valid WCSOrderItemStatus.
	 * @param status The status to verify.
	 * @return boolean If the input parameter is a valid WCSOrderItemStatus, return true otherwise return false
	 */
	protected boolean isValidWCSOrderItemStatus(String status) {
		String METHOD_NAME = "isValidWCSOrderItemStatus";
		ECTrace.entry(21L, CLASS_NAME, METHOD_NAME, new Object[] {status});

		boolean flag = false;
		// Null and "" are rejected. Only these single-letter codes are accepted as WebSphere
		// Commerce item statuses.
		if(status != null && 
				!status.equals("") && 
				(status.equals("R") ||  
				 status.equals("S") ||  
				 status.equals("X") || 
				 status.equals("D") || 
				 status.equals("C") ||
				 status.equals("E"))) {
			
			flag = true;
		}
		ECTrace.exit(21L, CLASS_NAME, METHOD_NAME, new Object[] {Boolean.valueOf(flag)});
		return flag;
	}

}
