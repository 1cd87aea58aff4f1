/*
 * Records the fulfillment status of one order item, creating a status row or updating the one
 * found for the given order and item keys. A caller first passes the request to
 * setOrderItemStatusProperties, which keeps the property set and parses the order and item
 * identifiers. isReadyToCallExecute then requires at least one order key and one item key.
 * performExecute runs doPreProcess, doProcess and doPostProcess in order. doProcess uses
 * getOrderItemStatus, which in turn uses getOrderStatus, and these fill in any missing identifier
 * fields as a side effect, so later steps see the resolved values. Each create or update writes
 * the new row's orderItemStatusId back into the shared property set.
 */
package com.ibm.commerce.messaging.commands;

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

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class OrderItemStatusCmdImpl extends TaskCommandImpl implements OrderItemStatusCmd {

	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	public static final String itemCmdName = "OrderItemStatusCommand";
	
	/**
	 * Shared request properties, read by every step and written with orderItemStatusId after a
	 * create or update; setOrderItemStatusProperties must set it before performExecute runs.
	 */
	protected TypedProperty oiProp = null;

	/**
	 *	Unique identifier of the parent order.
	 *	Allowed to be null only if the merchantOrderNumber is passed.
	 */
	protected Long iOrderId = null;
	
	/**
	 *	Unique identifier of the parent order supplied by the merchant.
	 *	Allowed to be null only if the orderId is passed.
	 */
	protected String iMerchantOrderNumber = null;
	
	/**
	 *	Unique identifier of the order item from the parent order.
	 *	Allowed to be null only if the merchantItemNumber is passed.
	 */
	protected Long iOrderItemId = null;

	/**
	 *	Unique identifier of the order item supplied by the merchant.
	 *	Allowed to be null only if the orderItemId is passed.
	 */
	protected String iMerchantItemNumber = null;
	

	/**
	 * This method create a row in the OrderFulfillmentItemStatus table.
	 */
	public void createOrderItemStatus()
		throws ECException {
		String methodName = "createOrderItemStatus";
		try {
			// The new row is built from the whole oiProp map in one constructor call, not through
			// propertySet, so none of propertySet's keep-existing-identifier rules apply here.
			OrderFulfillmentItemStatusAccessBean ofisab = new OrderFulfillmentItemStatusAccessBean(oiProp);
			// Writes the bean's cached fields through before the generated key is read on the next
			// line.
			ofisab.commitCopyHelper();
			// Hands the generated status id back to the caller through the shared property set.
			oiProp.put("orderItemStatusId", ofisab.getOrderItemStatusId());
		} catch (javax.ejb.CreateException ce) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this.getClass().getName(), methodName, ce);
		} catch (javax.ejb.FinderException fe) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this.getClass().getName(), methodName, fe);
		} catch (javax.naming.NamingException ne) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, this.getClass().getName(), methodName, ne);
		} catch (java.rmi.RemoteException re) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this.getClass().getName(), methodName, re);
		}
	}
	
	/**
	 * Post-processing step; nothing to do.
	 */
	public boolean doPostProcess(TypedProperty reqProperties) throws ECException {
		return true;
	}
	
	/**
	 * Pre-processing step; nothing to do.
	 */
	public boolean doPreProcess(TypedProperty reqProperties) throws ECException {
		return true;
	}

	/**
	 * This method create or update a OrderFulfillmentItemStatusAccessBean object based on
	 * the parent order item identifier.
	 */
	public boolean doProcess(TypedProperty reqProperties) throws ECException {
		String methodName = "doProcess";
		// May fill iOrderId, iMerchantOrderNumber and iOrderItemId as a side effect; the
		// verification below depends on those resolved values.
		OrderFulfillmentItemStatusAccessBean ofisab = getOrderItemStatus();
		if (ofisab == null) {
			// No status record yet: verify the order item before creating one.
			if (!verifyWCSOrderItemNum()) {
				ECMessageLog.out(
					ECMessage._ERR_INVALID_ORDER_ITEM_ID,
					this.getClass().getName(),
					methodName
					);
				// A false result makes performExecute throw _ERR_DO_PROCESS after the message is
				// logged here.
				return false;
			} else {
				createOrderItemStatus();
			}
		} else {
			// The flag is compared case-insensitively, so "true" or "True" both select versioning;
			// an absent flag or any other value updates the row in place.
			String versioning = oiProp.getString("versioning", null);
			if (versioning != null && versioning.toUpperCase().equals("TRUE")) {
				// Create a new OrderItemStatus record
				updateOrderItemStatusVersion(ofisab);
				createOrderItemStatus();
			} else {
				// Update existing row in OrderFulfillmentItemStatus table.
				updateOrderItemStatus(ofisab);
			}
		}
		return true;
	}

	/**
	 * This helper method find a OrderFulfillmentItemStatusAccessBean object.
	 */
	private OrderFulfillmentItemStatusAccessBean getOrderItemStatus()
		throws ECException {
		String methodName = "getOrderItemStatus";
		
		// Fill in whichever of orderId and merchantOrderNumber is missing.
		if (iOrderId == null || iMerchantOrderNumber == null) {
			// Called only for its side effect of filling in the missing order key and rejecting a
			// mismatched pair; the returned bean is ignored.
			getOrderStatus();
		}
		
		try {
			OrderFulfillmentItemStatusAccessBean ofisab2 = new OrderFulfillmentItemStatusAccessBean();
			OrderFulfillmentItemStatusAccessBean ofisab = null;
			// Merchant numbers take priority over internal ids when both pairs are complete.
			if (iMerchantOrderNumber != null && iMerchantItemNumber != null) {
				try {
					// If the finder fails, the FinderException is swallowed below, so ofisab stays
					// null and doProcess creates a new row instead of updating.
					ofisab = ofisab2.findByMerchantOrderAndItemNumber(iMerchantOrderNumber, iMerchantItemNumber);
					if (iOrderItemId == null) {
						iOrderItemId = ofisab.getOrderItemId();
					} else {
						Long tempId = ofisab.getOrderItemId();
						// A caller-supplied orderItemId that disagrees with the row found by
						// merchant numbers is rejected; this exception is not a FinderException,
						// so it leaves the inner catch and reaches the caller.
						if (!iOrderItemId.equals(tempId)) {
							throw new ECApplicationException(
								ECMessage._ERR_OI_ORDERITEMID_MISMATCH,
								this.getClass().getName(),
								methodName
							);
						}
					}
				} catch (javax.ejb.FinderException fe) {
				}
			} else if (iOrderId != null && iOrderItemId != null) {
				try {
					// A finder failure here also leaves ofisab null, which doProcess reads as no
					// existing row.
					ofisab = ofisab2.findByOrderIdAndItemId(iOrderId, iOrderItemId);
				} catch (javax.ejb.FinderException fe) {
				}
			} else {
				// Reached when neither pair is complete after resolution. For example, with
				// orderId and merchantItemNumber given but no order status row for that orderId,
				// the merchant order number stays null and orderItemId is null, so this throws.
				throw new ECApplicationException(
					ECMessage._ERR_OS_PARAMS,
					this.getClass().getName(),
					methodName
				);
			}
			// Null means no status row matched the keys.
			return ofisab;
		} catch (javax.ejb.CreateException ce) {
			throw new ECSystemException(
				ECMessage._ERR_CREATE_EXCEPTION,
				this.getClass().getName(),
				methodName,
				ECMessageHelper.generateMsgParms(ce.getMessage()),
				ce
			);
		} catch (javax.naming.NamingException ne) {
			throw new ECSystemException(
				ECMessage._ERR_GENERIC,
				this.getClass().getName(),
				methodName,
				ECMessageHelper.generateMsgParms(ne.getMessage()),
				ne
			);
		} catch (java.rmi.RemoteException re) {
			throw new ECSystemException(
				ECMessage._ERR_REMOTE_EXCEPTION,
				this.getClass().getName(),
				methodName,
				ECMessageHelper.generateMsgParms(re.getMessage()),
				re
			);
		}
	}
	
	/**
	 * This helper method find an order status object.
	 * If orderId does not match the data object, then throw an exception.
	 * If merchantOrderNumber does not match the data object, then throw an exception.
	 */
	private OrderFulfillmentStatusAccessBean getOrderStatus() throws ECException {
		String methodName = "getOrderStatus";
		try {
			// The merchant order number is tried first; the orderId lookup below is only a
			// fallback.
			if (iMerchantOrderNumber != null) {
				try {
					OrderFulfillmentStatusAccessBean ofsab = (new OrderFulfillmentStatusAccessBean()).findByMerchantOrderNumber(iMerchantOrderNumber);			
					if (iOrderId == null) {
						// Fills the missing internal order id from the status row found by
						// merchant number.
						iOrderId = ofsab.getOrderId();
					} else {
						Long tempId = ofsab.getOrderId();
						// A mismatch is only flagged when the stored row has an orderId; a null
						// stored id is accepted silently.
						if (tempId != null && tempId.longValue() != iOrderId.longValue()) {
							throw new ECApplicationException(
								ECMessage._ERR_OS_ORDERID_MISMATCH,
								this.getClass().getName(),
								methodName
								);
						}
					}
					return ofsab;
				} catch (javax.ejb.FinderException fe) {
					// Without an orderId there is no fallback lookup, so a missing row is an
					// error; with an orderId, control falls through to the search by orderId.
					if (iOrderId == null) {
						throw new ECApplicationException(
							ECMessage._ERR_OS_ORDER_NOT_EXIST,
							this.getClass().getName(),
							methodName,
							ECMessageHelper.generateMsgParms(iMerchantOrderNumber)
							);
					}
				}
			}
			if (iOrderId != null) {
				try {
					OrderFulfillmentStatusAccessBean ofsab = (new OrderFulfillmentStatusAccessBean()).findByOrderId(iOrderId);
					String tempNumber = ofsab.getMerchantOrderNumber();
					if (iMerchantOrderNumber == null) {
						// Fills in the merchant number from the row found by orderId.
						iMerchantOrderNumber = tempNumber;
					} else if (tempNumber != null && !tempNumber.equals(iMerchantOrderNumber)) {
						throw new ECApplicationException(
							ECMessage._ERR_OS_ORDER_NUMBER_MISMATCH,
							this.getClass().getName(),
							methodName
							);
					}
					return ofsab;
				} catch (javax.ejb.FinderException fe) {
					// An order with no status row yet is not an error; the identifiers stay as
					// given and the caller decides what to do.
					return null;
				}
			}
			// Both order keys are null, so there is nothing to look up.
			return null;
		} catch (javax.ejb.CreateException ce) {
			throw new ECSystemException(
				ECMessage._ERR_CREATE_EXCEPTION,
				this.getClass().getName(),
				methodName,
				ECMessageHelper.generateMsgParms(ce.getMessage()),
				ce
			);
		} catch (javax.naming.NamingException ne) {
			throw new ECSystemException(
				ECMessage._ERR_GENERIC,
				this.getClass().getName(),
				methodName,
				ECMessageHelper.generateMsgParms(ne.getMessage()),
				ne
			);
		} catch (java.rmi.RemoteException re) {
			throw new ECSystemException(
				ECMessage._ERR_REMOTE_EXCEPTION,
				this.getClass().getName(),
				methodName,
				ECMessageHelper.generateMsgParms(re.getMessage()),
				re
			);
		}		
	}
	
	/**
	 * The command is ready to be executed if :
	 * orderId or merchantOrderNumber should be passed.
	 * orderItemId or merchantItemNumber should be passed.
	 */
	public boolean isReadyToCallExecute() {
		ECTrace.entry(
			2097152L,
			this.getClass().getName(),
			"isReadyToCallExecute");

		// The base class readiness check must pass before the key checks below.
		if (!super.isReadyToCallExecute()) {
			return false;
		}

		// Either order key is enough, because getOrderStatus can resolve the other one later.
		if (iOrderId == null && iMerchantOrderNumber == null) {
			ECMessageLog.out(
				ECMessage._ERR_OS_PARAMS,
				this.getClass().getName(),
				"isReadyToCallExecute"
				);	
			return false;
		}
		
		// Either item key is enough; getOrderItemStatus chooses the lookup from whichever pair is
		// complete.
		if (iOrderItemId == null && iMerchantItemNumber == null) {
			ECMessageLog.out(
				ECMessage._ERR_OI_PARAMS,
				this.getClass().getName(),
				"isReadyToCallExecute"
				);
			return false;
		}
		
		ECTrace.exit(
			2097152L,
			this.getClass().getName(),
			"isReadyToCallExecute");

		return true;
	}
	
	/**
	* Runs the pre-process, process and post-process steps in turn.
	*/
	public void performExecute() throws ECException {
		// The base class execution runs before the three processing steps.
		super.performExecute();
		ECTrace.entry(
			2097152L,
			this.getClass().getName(),
			"performExecute");

		// In this class doPreProcess and doPostProcess always return true, so only doProcess can
		// trigger one of these exceptions unless a subclass overrides them.
		if (!doPreProcess(this.oiProp)) {
			throw new ECApplicationException(
				ECMessage._ERR_DO_PRE_PROCESS,
				this.getClass().getName(),
				"performExecute"
				);
		}
		if (!doProcess(this.oiProp)) {
			throw new ECApplicationException(
				ECMessage._ERR_DO_PROCESS,
				this.getClass().getName(),
				"performExecute"
				);
		}
		if (!doPostProcess(this.oiProp)) {
			throw new ECApplicationException(
				ECMessage._ERR_DO_POST_PROCESS,
				this.getClass().getName(),
				"performExecute"
				);
		}
		ECTrace.exit(
			2097152L,
			this.getClass().getName(),
			"performExecute");
	}
	
	/**
	 * Copies the request properties onto the access bean.
	 */
	public void propertySet(
		OrderFulfillmentItemStatusAccessBean ofisab, 
		TypedProperty reqProperties) 
		throws ECException {
		// The current name and value are tracked so the catch blocks can report which property
		// failed to parse.
		String propertyValue = null;
		String propertyName = null;
		try {
			propertyName = "orderId";
			propertyValue = reqProperties.getString(propertyName, null);
			if (propertyValue != null) {
				// An existing orderId on the bean is never overwritten; the request value only
				// fills an empty one.
				if (ofisab.getOrderId() == null) {
					ofisab.setOrderId(new Long(propertyValue));
				}
			}
			
			propertyName = "merchantOrderNumber";
			String oldMerchId = ofisab.getMerchantOrderNumber();
			// The merchant order number is only set when the bean's value is null or empty, and it
			// defaults to "" when the request has none.
			if (oldMerchId == null || oldMerchId.equals("")) {
				ofisab.setMerchantOrderNumber(reqProperties.getString(propertyName, ""));
			}
			
			propertyName = "orderItemId";
			propertyValue = reqProperties.getString(propertyName, null);
			if (propertyValue != null) {
				Long tempId = ofisab.getOrderItemId();
				// An orderItemId of null or 0 on the bean is treated as unset and replaced from
				// the request.
				if (tempId == null || tempId.longValue() == 0) {
 					ofisab.setOrderItemId(new Long(propertyValue));
				}
			}
			
			propertyName = "merchantItemNumber";
			String oldMerchItemId = ofisab.getMerchantItemNumber();
			if (oldMerchItemId == null || oldMerchItemId.equals("")) {
				// The merchant item number follows the same fill-only-if-empty rule, with "" as
				// the default.
				ofisab.setMerchantItemNumber(reqProperties.getString(propertyName, ""));
			}
			
			propertyName = "partNumber";
			propertyValue = reqProperties.getString(propertyName, null);
			if (propertyValue != null) {
				ofisab.setPartNumber(propertyValue);
			}

			propertyName = "unitOfMeasure";
			propertyValue = reqProperties.getString(propertyName, null);
			if (propertyValue != null) {
				ofisab.setUnitOfMeasure(propertyValue);
			}

			propertyName = "quantityRequested";
			propertyValue = reqProperties.getString(propertyName, null);
			if (propertyValue != null) {
				// Quantities are parsed as doubles and then truncated toward zero, so "2.9" stores
				// 2 and "-1.5" stores -1.
				ofisab.setQuantityRequested(
					new Integer(
						new Double(propertyValue).intValue()
					)
				);
			}

			propertyName = "quantityConfirmed";
			propertyValue = reqProperties.getString(propertyName, null);
			if (propertyValue != null) {
				ofisab.setQuantityConfirmed(
					new Integer(
						new Double(propertyValue).intValue()
					)
				);
			}

			propertyName = "quantityShipped";
			propertyValue = reqProperties.getString(propertyName, null);
			if (propertyValue != null) {
				ofisab.setQuantityShipped(
					new Integer(
						new Double(propertyValue).intValue()
					)
				);
			}

			propertyName = "currency";
			propertyValue = reqProperties.getString(propertyName, null);
			if (propertyValue != null) {
				ofisab.setCurrency(propertyValue);
			}

			propertyName = "unitPrice";
			propertyValue = reqProperties.getString(propertyName, null);
			if (propertyValue != null) {
				// Monetary values use BigDecimal parsing, which keeps the exact decimal text such
				// as "19.99".
				ofisab.setUnitPrice(new BigDecimal(propertyValue));
			}

			propertyName = "priceTotal";
			propertyValue = reqProperties.getString(propertyName, null);
			if (propertyValue != null) {
				ofisab.setPriceTotal(new BigDecimal(propertyValue));
			}

			propertyName = "taxTotal";
			propertyValue = reqProperties.getString(propertyName, null);
			if (propertyValue != null) {
				ofisab.setTaxTotal(new BigDecimal(propertyValue));
			}

			propertyName = "shippingTotal";
			propertyValue = reqProperties.getString(propertyName, null);
			if (propertyValue != null) {
				ofisab.setShippingTotal(new BigDecimal(propertyValue));
			}

			propertyName = "shippingTaxTotal";
			propertyValue = reqProperties.getString(propertyName, null);
			if (propertyValue != null) {
				ofisab.setShippingTaxTotal(
					new BigDecimal(propertyValue)
				);
			}

			propertyName = "orderItemStatus";
			propertyValue = reqProperties.getString(propertyName, null);
			if (propertyValue != null) {
				ofisab.setOrderItemStatus(propertyValue);
			}

			propertyName = "placeDateTime";
			propertyValue = reqProperties.getString(propertyName, null);
			if (propertyValue != null) {
				// Timestamp.valueOf needs the form yyyy-mm-dd hh:mm:ss with optional fractional
				// seconds; any other text throws IllegalArgumentException and is reported as an
				// invalid timestamp below.
				ofisab.setPlaceDateTime(
					Timestamp.valueOf(propertyValue)
				);
			}

			propertyName = "requestShipDateTime";
			propertyValue = reqProperties.getString(propertyName, null);
			if (propertyValue != null) {
				ofisab.setRequestShipDateTime(
					Timestamp.valueOf(propertyValue)
				);
			}

			propertyName = "scheduleShipDateTime";
			propertyValue = reqProperties.getString(propertyName, null);
			if (propertyValue != null) {
				ofisab.setScheduleShipDateTime(
					Timestamp.valueOf(propertyValue)
				);
			}

			propertyName = "actualShipDateTime";
			propertyValue = reqProperties.getString(propertyName, null);
			if (propertyValue != null) {
				ofisab.setActualShipDateTime(
					Timestamp.valueOf(propertyValue)
				);
			}

			propertyName = "invoiceDateTime";
			propertyValue = reqProperties.getString(propertyName, null);
			if (propertyValue != null) {
				ofisab.setInvoiceDateTime(
					Timestamp.valueOf(propertyValue)
				);
			}

			propertyName = "invoiceValue";
			propertyValue = reqProperties.getString(propertyName, null);
			if (propertyValue != null) {
				ofisab.setInvoiceValue(new BigDecimal(propertyValue));
			}

			// The request key is read exactly as spelled here, so a sender must use this spelling
			// for the ship condition to be set.
			propertyName = "shipCondtion";
			propertyValue = reqProperties.getString(propertyName, null);
			if (propertyValue != null) {
				ofisab.setShipCondition(propertyValue);
			}

			propertyName = "itemComment";
			propertyValue = reqProperties.getString(propertyName, null);
			if (propertyValue != null) {
				ofisab.setItemComment(propertyValue);
			}

			propertyName = "field1";
			propertyValue = reqProperties.getString(propertyName, null);
			if (propertyValue != null) {
				// field1 is truncated to an integer in the same way as the quantities.
				ofisab.setField1(
					new Integer(
						new Double(propertyValue).intValue()
					)
				);
			}

			propertyName = "field2";
			propertyValue = reqProperties.getString(propertyName, null);
			if (propertyValue != null) {
				ofisab.setField2(new BigDecimal(propertyValue));
			}

			propertyName = "field3";
			propertyValue = reqProperties.getString(propertyName, null);
			if (propertyValue != null) {
				ofisab.setField3(propertyValue);
			}

		} catch (NumberFormatException nfe) {
			// This catch comes before the IllegalArgumentException one because
			// NumberFormatException is its subclass. That order makes bad numbers log as numeric
			// errors and bad timestamps log as timestamp errors.
			ECMessageLog.out(
				ECMessage._ERR_OS_INVALID_NUMERIC,
				this.getClass().getName(),
				"propertySet",
				propertyValue,
				propertyName
				);

			// The failing key and raw text are reported, for example quantityShipped with "abc".
			throw new InvalidParameterValueException(propertyName, propertyValue);
		} catch (IllegalArgumentException iae) {
			ECMessageLog.out(
				ECMessage._ERR_OS_INVALID_TIMESTAMP,
				this.getClass().getName(),
				"propertySet",
				propertyValue,
				propertyName
				);

			throw new InvalidParameterValueException(propertyName, propertyValue);
		} catch (javax.ejb.CreateException ce) {
			throw new ECSystemException(
				ECMessage._ERR_CREATE_EXCEPTION,
				this.getClass().getName(),
				"propertySet",
				ECMessageHelper.generateMsgParms(ce.getMessage()),
				ce
			);
		} catch (javax.naming.NamingException ne) {
			throw new ECSystemException(
				ECMessage._ERR_GENERIC,
				this.getClass().getName(),
				"propertySet",
				ECMessageHelper.generateMsgParms(ne.getMessage()),
				ne
			);
		} catch (java.rmi.RemoteException re) {
			throw new ECSystemException(
				ECMessage._ERR_REMOTE_EXCEPTION,
				this.getClass().getName(),
				"propertySet",
				ECMessageHelper.generateMsgParms(re.getMessage()),
				re
			);
		} catch (javax.ejb.FinderException fe) {
			throw new ECSystemException(
				ECMessage._ERR_FINDER_EXCEPTION,
				this.getClass().getName(),
				"propertySet",
				ECMessageHelper.generateMsgParms(fe.getMessage()),
				fe
			);
		}
	}
	
	/**
	 * This method stores the request properties and reads the order and
	 * order item identifiers from them.
	 */
	public void setOrderItemStatusProperties(TypedProperty reqProperties)
		throws ECException {

		ECTrace.entry(
			2097152L,
			this.getClass().getName(),
			"setOrderItemStatusProperties");

		// The map itself is kept, not copied, and later steps add orderItemStatusId to it.
		oiProp = reqProperties;

		// If getLong yields null but the raw text is not blank, the orderId was present but did
		// not yield a Long and is rejected; a blank or absent value just leaves iOrderId null.
		iOrderId = oiProp.getLong("orderId", null);
		if (iOrderId == null) {
			String inString = oiProp.getString("orderId", null);
			if (inString != null && inString.trim().length() > 0) {
				throw new ECApplicationException(
					ECMessage._ERR_INVALID_ORDER_REFNUM,
					this.getClass().getName(),
					"setOrderItemStatusProperties"
				);
			}
		}

		iMerchantOrderNumber = oiProp.getString("merchantOrderNumber", null);
		
		// orderItemId gets the same check: non-blank text that did not yield a Long throws, with
		// the text included in the message.
		iOrderItemId = oiProp.getLong("orderItemId", null);
		if (iOrderItemId == null) {
			String inString = oiProp.getString("orderItemId", null);
			if (inString != null && inString.trim().length() > 0) {
				throw new ECApplicationException(
					ECMessage._ERR_LOOKUP_ORDERITEM_WITH_REFNUM,
					this.getClass().getName(),
					"setOrderItemStatusProperties",
					ECMessageHelper.generateMsgParms(inString)
				);
			}
		}
		
		iMerchantItemNumber = oiProp.getString("merchantItemNumber", null);

		ECTrace.exit(
			2097152L,
			this.getClass().getName(),
			"setOrderItemStatusProperties");

	}
	
	/**
	 * This method updates an existing OrderFulfillmentItemStatus row from the
	 * request properties.
	 */
	private void updateOrderItemStatus(OrderFulfillmentItemStatusAccessBean ofisab) throws ECException {
		String methodName = "updateOrderItemStatus";
		try {
			// Request values overwrite the row's non-identifier columns, while identifiers only
			// fill empty slots.
			propertySet(ofisab, oiProp);
			ofisab.commitCopyHelper();
			// Publishes the updated row's id back to the caller, as the create path does.
			oiProp.put("orderItemStatusId", ofisab.getOrderItemStatusId());
		} catch (javax.ejb.CreateException ce) {
			throw new ECSystemException(
				ECMessage._ERR_CREATE_EXCEPTION,
				this.getClass().getName(),
				methodName,
				ECMessageHelper.generateMsgParms(ce.getMessage()),
				ce
			);
		} catch (javax.naming.NamingException ne) {
			throw new ECSystemException(
				ECMessage._ERR_GENERIC,
				this.getClass().getName(),
				methodName,
				ECMessageHelper.generateMsgParms(ne.getMessage()),
				ne
			);
		} catch (java.rmi.RemoteException re) {
			throw new ECSystemException(
				ECMessage._ERR_REMOTE_EXCEPTION,
				this.getClass().getName(),
				methodName,
				ECMessageHelper.generateMsgParms(re.getMessage()),
				re
			);
		} catch (javax.ejb.FinderException fe) {
			throw new ECSystemException(
				ECMessage._ERR_FINDER_EXCEPTION,
				this.getClass().getName(),
				methodName,
				ECMessageHelper.generateMsgParms(fe.getMessage()),
				fe
			);
		}
	}

	/**
	 * This method sets the version of the given record to one above the
	 * highest version stored for its order and item numbers.
	 */
	private void updateOrderItemStatusVersion(OrderFulfillmentItemStatusAccessBean ofisab) throws ECException {
		String methodName = "updateOrderItemStatusVersion";
		try {
			String orderNumber = ofisab.getMerchantOrderNumber();
			String itemNumber = ofisab.getMerchantItemNumber();
			// The merchant order and item numbers are each passed twice, in the argument order
			// this finder takes.
			OrderFulfillmentItemStatusAccessBean maxVersion = (new OrderFulfillmentItemStatusAccessBean()).findByMaxVersion(orderNumber, itemNumber, orderNumber, itemNumber);
			// The new version is one above the highest stored, so a highest version of 3 gives
			// this record 4.
			int version = maxVersion.getVersioning().intValue() + 1;
			ofisab.setVersioning(new Integer(version));
			// The bump is committed before doProcess creates the replacement row.
			ofisab.commitCopyHelper();
		} catch (javax.ejb.CreateException ce) {
			throw new ECSystemException(
				ECMessage._ERR_CREATE_EXCEPTION,
				this.getClass().getName(),
				methodName,
				ECMessageHelper.generateMsgParms(ce.getMessage()),
				ce
			);
		} catch (javax.naming.NamingException ne) {
			throw new ECSystemException(
				ECMessage._ERR_GENERIC,
				this.getClass().getName(),
				methodName,
				ECMessageHelper.generateMsgParms(ne.getMessage()),
				ne
			);
		} catch (java.rmi.RemoteException re) {
			throw new ECSystemException(
				ECMessage._ERR_REMOTE_EXCEPTION,
				this.getClass().getName(),
				methodName,
				ECMessageHelper.generateMsgParms(re.getMessage()),
				re
			);
		} catch (javax.ejb.FinderException fe) {
			throw new ECSystemException(
				ECMessage._ERR_FINDER_EXCEPTION,
				this.getClass().getName(),
				methodName,
				ECMessageHelper.generateMsgParms(fe.getMessage()),
				fe
			);
		}
	}
	
	/**
	 * This helper method validate against the OrderItem table.
	 */
	private boolean verifyWCSOrderItemNum() throws ECException {
		String methodName = "verifyWCSOrderItemNum";
		
		// An orderId is required at this point; getOrderStatus has already tried to resolve it
		// from the merchant order number.
		if (iOrderId == null) {
			throw new ECApplicationException(
				ECMessage._ERR_OS_PARAMS,
				this.getClass().getName(),
				methodName
				);
		}
		
		if (iOrderItemId == null) {
			// Without an internal item id there is nothing to match in the order item table, so
			// the item is accepted when both merchant numbers are present.
			if (iMerchantItemNumber == null || iMerchantOrderNumber == null) {
				return false;
			} else {
				return true;
			}
		}
		
		OrderItemAccessBean oiab = new OrderItemAccessBean();
		try {
			// Scans every item of the order for an id equal to iOrderItemId.
			Enumeration items = oiab.findByOrder(iOrderId);
			if (items != null) {
				for (; items.hasMoreElements();) {
					Long wcsId = ((OrderItemAccessBean)items.nextElement()).getOrderItemIdInEJBType();
					if (iOrderItemId.equals(wcsId)) {
						return true;
					}
				}
			}
			// No item in the order matched, so doProcess logs an invalid order item and no row is
			// created.
			return false;
		} catch (FinderException fe) {
			// A finder failure means the order has no items, and it is reported with the order id
			// as the message parameter.
			throw new ECApplicationException(
				ECMessage._ERR_MISSING_ORDERITEMS,
				this.getClass().getName(),
				methodName,
				ECMessageHelper.generateMsgParms(iOrderId.toString())	
				);
		} catch (CreateException ce) {
			throw new ECSystemException(
				ECMessage._ERR_CREATE_EXCEPTION,
				this.getClass().getName(),
				methodName,
				ECMessageHelper.generateMsgParms(ce.getMessage()),
				ce
			);
		} catch (NamingException ne) {
			throw new ECSystemException(
				ECMessage._ERR_GENERIC,
				this.getClass().getName(),
				methodName,
				ECMessageHelper.generateMsgParms(ne.getMessage()),
				ne
			);
		} catch (RemoteException re) {
			throw new ECSystemException(
				ECMessage._ERR_REMOTE_EXCEPTION,
				this.getClass().getName(),
				methodName,
				ECMessageHelper.generateMsgParms(re.getMessage()),
				re
			);
		}
	}
}
