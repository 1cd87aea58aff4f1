/*
 * Builds a fixed-width order record wrapped in XML-style tags for one order and hands it to the
 * outbound messaging service. The caller sets the order number with setOrderRn and may pass
 * request properties; performExecute then runs doPreProcess, doProcess and doPostProcess in turn.
 * doProcess chains three steps, each run only if the previous one returned true: setOrderNVPValues
 * fills the shared orderNVP property bag from the order, purchaser, bill-to, store and item
 * records; writeOrder turns that bag into the orderMsg string; sendMessage encodes orderMsg and
 * sends it for the order's store. The loaders must run in their set order, because later ones read
 * keys that earlier ones write.
 */
package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.common.objects.StoreAddressAccessBean;
import com.ibm.commerce.common.objects.StoreDefaultAccessBean;
import com.ibm.commerce.common.objects.StoreEntityDescriptionAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.fulfillment.objects.ShippingModeAccessBean;
import com.ibm.commerce.messaging.outboundservice.Messaging;
import com.ibm.commerce.order.commands.OrderMessagingCmd;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.AddressAccessBean;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;

import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;

/**
 * All working state lives in instance fields that are filled during one execution, so an instance
 * carries the order number, the property bag and the built message from one step to the next.
 */
public class SendWCSOrderCmdImpl extends TaskCommandImpl implements
		OrderMessagingCmd {

	public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

	/**
	 * Primary key of the order to send; it must be non-null before execution, and it keys the
	 * order lookup, the item finder and the first field of the HDR010 record.
	 */
	private Long orderRefNumber = null;
	/**
	 * Set by the header loader to the order's store entity id, the same value it stores under
	 * MerchantRefNumber and OrderStoreId.
	 */
	private String storeID = null;
	/**
	 * Built by writeOrder and read back through getOrderMsg by sendMessage; it stays null until
	 * writeOrder runs.
	 */
	private String orderMsg = null;

	// variables used for padding

	private static String spaces = null;
	/**
	 * Both strings are reassigned to a single character at the start of every pad call, and the
	 * fill string is then grown from that one character.
	 */
	private static String zeroes = null;

	/**
	 * Name/value bag that every loader writes into and writeOrder reads from; performExecute
	 * replaces it with an empty bag before each run, so values from an earlier run do not carry
	 * over.
	 */
	public TypedProperty orderNVP = null;

	/**
	 * Used to look up the purchaser's address by nickname
	 */
	private AddressAccessBean addressBean = new AddressAccessBean();

	private java.util.Enumeration set = null;

	/**
	 * Copy of the property bag as it was passed into the command
	 */
	protected TypedProperty ocProp = null;

	/**
	 * Message type number passed to Messaging together with the order's store id when the order is
	 * sent.
	 */
	public final static Integer MSGTYPE = new Integer("100");

	/**
	 * Returns true here; performExecute calls it with the stored request properties only after
	 * doProcess succeeds, and logs a post-process error if it returns false.
	 */
	public boolean doPostProcess(TypedProperty prop) {
		return true;
	}

	/**
	 * Returns true here; performExecute calls it first with the stored request properties, and a
	 * false result stops the workflow before any data is loaded.
	 */
	public boolean doPreProcess(TypedProperty prop) {
		return true;
	}

	/**
	 * The nested ifs short-circuit: writeOrder runs only after all data loaded, and sendMessage
	 * runs only after the message text was built, so a partly built message is never sent.
	 */
	public boolean doProcess() {
		if (setOrderNVPValues())
			if (writeOrder())
				if (sendMessage())
					return true;

		return false;
	}

	/**
	 * Takes characters at positions 0-3, 5-6 and 8-9 of the trimmed timestamp, so a value shaped
	 * like yyyy-MM-dd hh:mm:ss becomes the 8-character yyyyMMdd that matches the OrderDate width;
	 * a trimmed value shorter than 10 characters makes substring throw.
	 */
	public String getDate(String timestamp) {
		String s = timestamp.trim();
		StringBuffer date = new StringBuffer();
		date.append(s.substring(0, 4)); // keep year
		date.append(s.substring(5, 7)); // keep month
		date.append(s.substring(8, 10)); // keep day of month
		return date.toString();
	}

	/**
	 * Reads one value and returns it left-justified to the given width; a missing key yields a run
	 * of spaces of exactly that width, for example width 10 gives ten spaces, while a present
	 * value such as USD with width 10 becomes USD plus seven spaces.
	 */
	private String getField(TypedProperty prop, String key, int length)
			throws Exception {
		String defStringValue = "";

		String str;
		try {
			// If there is no value, use defStringValue and pad it
			if ((str = prop.getString(key, null)) == null)
				return pad(defStringValue, length);

			// return the value passed in, after it is padded
			return escapeXml(pad(str, length));

		} catch (Exception e) {
			// When the lookup or formatting throws, the field contributes an empty string, not a
			// padded blank, so that record is shorter by the field's width.
			return defStringValue;
		}
	}

	/**
	 * Replaces the characters that have a meaning in XML character data
	 * with their entity references.
	 * 
	 * @param String
	 *            value, the text to be written as element content
	 */
	private String escapeXml(String value) {
		// The buffer starts at the input length and grows as needed when an entity replaces a
		// single character.
		StringBuffer buf = new StringBuffer(value.length());
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			// Only ampersand, less-than and greater-than are replaced; quotes and apostrophes pass
			// through unchanged. Escaping is applied after padding in getField, so a value
			// containing one ampersand ends up four characters longer than its padded width.
			switch (c) {
			case '&':
				buf.append("&amp;");
				break;
			case '<':
				buf.append("&lt;");
				break;
			case '>':
				buf.append("&gt;");
				break;
			default:
				buf.append(c);
			}
		}
		return buf.toString();
	}

	/**
	 * Returns null, so writeOrder adds no USRLST block to the header; any non-null string returned
	 * here is inserted as is, without escaping, just before the closing HEADER tag.
	 */
	public String getHeaderExtensionRecords() {
		return null;
	}

	/**
	 * Returns null, so no item gets a USRLST block; writeOrder calls it once per item and inserts
	 * any non-null result as is after that item's ITM010 record.
	 */
	public String getItemExtensionRecords() {
		return null;
	}

	/**
	 * Null until writeOrder has run; afterwards it holds the whole message text that sendMessage
	 * encodes.
	 */
	public String getOrderMsg() {
		return this.orderMsg;
	}

	public Long getOrderRn() {
		return this.orderRefNumber;
	}

	/**
	 * Takes positions 11-12, 14-15 and 17-18 of the trimmed timestamp, so yyyy-MM-dd hh:mm:ss
	 * yields the 6-character hhmmss that matches the OrderTime width; the value needs at least 19
	 * characters after trimming.
	 */
	public String getTime(String timestamp) {
		String s = timestamp.trim();
		StringBuffer time = new StringBuffer();
		time.append(s.substring(11, 13)); // keep hour
		time.append(s.substring(14, 16)); // keep minute
		time.append(s.substring(17, 19)); // keep second
		return time.toString();
	}

	/**
	 * Is this command ready to run?
	 * 
	 * @return true if the command is ready to call perform execute
	 */
	public boolean isReadyToCallExecute() {
		String methodName = "isReadyToCallExecute";

		ECTrace.entry(21L, this
				.getClass().getName(), methodName);

		// The parent's readiness check runs first, and a false result from it ends the check
		// before the order number is examined.
		if (!super.isReadyToCallExecute()) {
			return false;
		}

		// Without an order number none of the loaders can look anything up, so the command reports
		// itself not ready and logs that the order was not set.
		if (orderRefNumber == null) {
			ECMessageLog.out(ECMessage._ERR_DIDNT_SET_ORDER, this.getClass()
					.getName(), methodName);
			return false;
		}

		ECTrace.exit(21L, this
				.getClass().getName(), methodName);

		return true;
	}

	/**
	 * Pads a string with spaces.
	 * 
	 * @param String
	 *            value, the value to be padded
	 * @param int
	 *            length, the length to pad the value to
	 */
	private String pad(String value, int length) {
		// Pads with spaces on the right, so values are left-justified: AB with length 5 becomes AB
		// followed by three spaces.
		return pad(value, length, true, true);
	}

	/**
	 * Pads a string with spaces or zeros to the right or left
	 * 
	 * @param String
	 *            value, the value to be padded
	 * @param int
	 *            length, the length to pad the value to
	 * @param boolean
	 *            isSpace, pad with a spaces, true, pad with zeros, false
	 * @param boolean
	 *            isRight, pad to the right, true, pad to the left, false
	 */
	private String pad(String value, int length, boolean isSpace,
			boolean isRight) {

		// realLen is the number of fill characters needed; a value already at or beyond the target
		// length is returned unchanged and is never truncated, so every width in writeOrder is a
		// minimum, not a limit.
		int realLen = length - value.length();
		if (realLen <= 0) {
			return value;
		}

		// Both padding strings are reset to one character here, so any longer content assigned to
		// them before the call is discarded.
		spaces = new String(" ");
		zeroes = new String("0");

		String source = isSpace ? spaces : zeroes;

		// When more than one character is needed the fill is rebuilt from empty, one character per
		// loop pass, until it reaches realLen; for realLen 7 the loop runs seven times.
		if (realLen > source.length()) {
			source = new String();
			while (source.length() < realLen) {
				source += (isSpace ? spaces : zeroes);
			}
		}

		// Right padding appends the fill after the value and left padding puts it in front; with
		// zeros on the left, 42 with length 5 becomes 00042.
		if (isRight) {
			return value + source.substring(0, realLen);
		} else {
			return source.substring(0, realLen) + value;
		}
	}

	/**
	 * Appends 50 blocks of ten characters to each static padding string, adding 500 characters to
	 * each.
	 */
	private static void padArray() {

		// build the padding array
		for (int i = 0; i < 50; i++) {
			spaces += "          ";
			zeroes += "0000000000";
		}
	}

	/**
	 * Goes through the data loading and message sending process.
	 * 
	 * @exception ECException
	 *                If an execution error has occured.
	 */
	public void performExecute() throws ECException {
		// The parent's performExecute runs before this command's own workflow.
		super.performExecute();
		String methodName = "performExecute";

		ECTrace.entry(21L, this
				.getClass().getName(), methodName);

		// A fresh bag ensures the loaders start from no keys, which matters because writeOrder
		// writes blanks for keys that are absent.
		orderNVP = new TypedProperty();

		// Command workflow starts here
		if (doPreProcess(ocProp) == false) {
			// A failing stage is logged rather than thrown, so performExecute returns normally
			// even when no message was sent; only one of the three errors can be logged per run.
			ECMessageLog.out(ECMessage._ERR_DO_PRE_PROCESS, this.getClass()
					.getName(), methodName);
		} else if (doProcess() == false) {
			ECMessageLog.out(ECMessage._ERR_DO_PROCESS, this.getClass()
					.getName(), methodName);
		} else if (doPostProcess(ocProp) == false) {
			ECMessageLog.out(ECMessage._ERR_DO_POST_PROCESS, this.getClass()
					.getName(), methodName);
		}

		ECTrace.exit(21L, this
				.getClass().getName(), methodName);

	}

	/**
	 * Sends order to outbound message service.
	 * 
	 * @return true if the message was sent
	 */
	public boolean sendMessage() {
		String methodName = "sendMessage";

		try {
			// The store id comes from the header loader; when the order had no store it is a
			// single space, which new Integer cannot parse, so the send fails into the catch
			// below.
			String msgTypeStoreId = orderNVP.getString("OrderStoreId");
			// Send Order Message
			Messaging msg = new Messaging(MSGTYPE, new Integer(msgTypeStoreId));

			// The message text is encoded as UTF-8 bytes before it is handed to the messaging
			// object.
			msg.setContent(null, null, getOrderMsg().getBytes("UTF8"));
			msg.sendTransacted();

			return true;
		} catch (Exception excp) {
			// Every failure here, including a null message or an unparsable store id, is logged
			// under one send error and reported as false rather than thrown.
			ECMessageLog.out(ECMessage._ERR_OC_SEND_ORDER_ERROR, this
					.getClass().getName(), methodName);
			return false;
		}

	}

	/**
	 * Load the billing address fields from the database and set in the hashmap.
	 * 
	 * @exception ECException
	 *                If an execution error has occured.
	 */
	public boolean setOrderCreateBillToData() throws ECException {
		String methodName = "setOrderCreateBillToData";

		try {

			String strValue;
			// BillToRefNumber is written by the header loader, so this loader must run after it.
			String billToRefNumber = orderNVP.getString( "BillToRefNumber");
			// The == test compares references: it matches only the single-space literal that the
			// header loader stores when the order has no address, because identical string
			// literals are the same interned object; an address id read from the order will not
			// match.
			if ( billToRefNumber == " " ) {
				return true;
			}
			
			AddressAccessBean addressAccessBean = new AddressAccessBean();

			addressAccessBean.setInitKey_AddressId(billToRefNumber);

			// Each attribute is copied only when non-null; absent keys are later written by
			// writeOrder as blanks of the field's width.
			if ((strValue = addressAccessBean.getLastName()) != null) {
				orderNVP.put("BillToLastName", strValue);
			}
			if ((strValue = addressAccessBean.getMiddleName()) != null) {
				orderNVP.put("BillToMiddleName", strValue);
			}
			if ((strValue = addressAccessBean.getFirstName()) != null) {
				orderNVP.put("BillToFirstName", strValue);
			}
			if ((strValue = addressAccessBean.getAddress1()) != null) {
				orderNVP.put("BillToAddr1", strValue);
			}
			if ((strValue = addressAccessBean.getAddress2()) != null) {
				orderNVP.put("BillToAddr2", strValue);
			}
			if ((strValue = addressAccessBean.getAddress3()) != null) {
				orderNVP.put("BillToAddr3", strValue);
			}
			if ((strValue = addressAccessBean.getCity()) != null) {
				orderNVP.put("BillToCity", strValue);
			}
			if ((strValue = addressAccessBean.getState()) != null) {
				orderNVP.put("BillToState", strValue);
			}
			if ((strValue = addressAccessBean.getCountry()) != null) {
				orderNVP.put("BillToCountry", strValue);
			}
			if ((strValue = addressAccessBean.getZipCode()) != null) {
				orderNVP.put("BillToZipCode", strValue);
			}

			if ((strValue = addressAccessBean.getEmail1()) != null) {
				orderNVP.put("BillToEmail1", strValue);
			}
			if ((strValue = addressAccessBean.getEmail2()) != null) {
				orderNVP.put("BillToEmail2", strValue);
			}

			if ((strValue = addressAccessBean.getPhone1()) != null) {
				orderNVP.put("BillToPhone1", strValue);
			}

			if ((strValue = addressAccessBean.getPhone2()) != null) {
				orderNVP.put("BillToPhone2", strValue);
			}

			// A single BillToFax key is filled from the first fax number, falling back to the
			// second only when the first is null.
			if ((strValue = addressAccessBean.getFax1()) != null) {
				orderNVP.put("BillToFax", strValue);
			} else if ((strValue = addressAccessBean.getFax2()) != null) {
				orderNVP.put("BillToFax", strValue);
			}

			addressAccessBean.commitCopyHelper();

			return true;

		} catch (CreateException excp1) {
			// Creation, naming and remote failures are treated as system errors and propagate
			// wrapped in ECSystemException, while a missing record is logged and returns false.
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this
					.getClass().getName(), methodName,
					ECMessageHelper.generateMsgParms(excp1.getMessage()), excp1);
		} catch (javax.naming.NamingException excp2) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, this.getClass()
					.getName(), methodName, ECMessageHelper.generateMsgParms(excp2.getMessage()),
					excp2);
		} catch (java.rmi.RemoteException excp3) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this
					.getClass().getName(), methodName,
					ECMessageHelper.generateMsgParms(excp3.getMessage()), excp3);

		} catch (javax.ejb.FinderException excp4) {
			// A bill-to address that cannot be found stops the whole load chain, so no message is
			// built for the order.
			ECMessageLog.out(ECMessage._ERR_OC_BILLTO_ERROR, this.getClass()
					.getName(), methodName);
			return false;
		}
	}

	/**
	 * Load the order header fields from the database and set into hashmap.
	 * 
	 * @exception ECException
	 *                If an execution error has occured.
	 */
	public boolean setOrderCreateHeaderData() throws ECException {
		// Must run first among the loaders: it writes ShopperRefNumber, BillToRefNumber,
		// OrderStoreId and CurrencyType, which the purchaser, bill-to, store and item loaders
		// read.
		String methodName = "setOrderCreateHeaderData";

		String strValue = null;

		OrderAccessBean orderAccessBean = new OrderAccessBean();
		// Relies on isReadyToCallExecute having ensured the order number is non-null; toString
		// would throw otherwise.
		orderAccessBean.setInitKey_orderId(orderRefNumber.toString());
		try {
			if ((strValue = orderAccessBean.getCurrency()) != null) {
				orderNVP.put("CurrencyType", strValue);
			}

			if ((strValue = orderAccessBean.getTotalProductPrice()) != null) {
				orderNVP.put("TotalPrice", strValue);
			}

			if ((strValue = orderAccessBean.getTotalTax()) != null) {
				orderNVP.put("TotalTaxPrice", strValue);
			}

			if ((strValue = orderAccessBean.getTotalShippingCharge()) != null) {
				orderNVP.put("TotalShippingPrice", strValue);
			}

			if ((strValue = orderAccessBean.getTotalShippingTax()) != null) {
				// The key starts with a lowercase letter and must stay identical to the one
				// writeOrder reads, or the field is written as blanks.
				orderNVP.put("totalTaxShippingPrice", strValue);
			}

			// The single-space placeholder written when the order has no member is what the
			// purchaser loader tests for to skip its lookup.
			if ((orderAccessBean.getMemberIdInEJBType()) != null) {
				orderNVP.put("ShopperRefNumber", orderAccessBean
						.getMemberId());
			} else {
				orderNVP.put("ShopperRefNumber", " ");
			}

			// The store id goes both into the storeID field and into two bag keys; the
			// single-space placeholder makes the store loader skip its lookups.
			if ((orderAccessBean.getStoreEntityIdInEJBType()) != null) {
				storeID = orderAccessBean.getStoreEntityId();
				orderNVP.put("MerchantRefNumber", storeID);
				orderNVP.put("OrderStoreId", storeID);
			} else {
				orderNVP.put("MerchantRefNumber", " ");
				orderNVP.put("OrderStoreId", " ");
			}

			if ((strValue = orderAccessBean.getMerchantOrderId()) != null) {
				orderNVP.put("MerchantOrderNumber", strValue);
			}

			// The address id, or a single-space placeholder that the bill-to loader tests for to
			// skip its lookup.
			if ( (orderAccessBean.getAddressIdInEJBType()) != null ) {
				orderNVP.put("BillToRefNumber", orderAccessBean.getAddressId());
			} else {
				orderNVP.put("BillToRefNumber", " ");
			}

			if ((strValue = orderAccessBean.getField1()) != null) {
				orderNVP.put("OrderCustField1", strValue);
			}

			if ((strValue = orderAccessBean.getField2()) != null) {
				orderNVP.put("OrderCustField2", strValue);
			}

			if ((strValue = orderAccessBean.getField3()) != null) {
				orderNVP.put("OrderCustField3", strValue);
			}
			java.sql.Timestamp field;
			// Date and time are written only when the order has a placement time; otherwise
			// OrderDate and OrderTime stay absent and become blank fields in the message.
			if ((field = orderAccessBean.getPlaceOrderTimeInEJBType()) != null) {
				String timeStampAsStr = orderAccessBean.getPlaceOrderTime();
				String dateValue = null;
				String timeValue = null;
				dateValue = getDate(timeStampAsStr);
				orderNVP.put("OrderDate", dateValue);
				timeValue = getTime(timeStampAsStr);
				orderNVP.put("OrderTime", timeValue);
			}

			return true;

		} catch (CreateException excp1) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this
					.getClass().getName(), methodName,
					ECMessageHelper.generateMsgParms(excp1.getMessage()), excp1);
		} catch (javax.naming.NamingException excp2) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, this.getClass()
					.getName(), methodName, ECMessageHelper.generateMsgParms(excp2.getMessage()),
					excp2);
		} catch (java.rmi.RemoteException excp3) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this
					.getClass().getName(), methodName,
					ECMessageHelper.generateMsgParms(excp3.getMessage()), excp3);

		} catch (javax.ejb.FinderException excp4) {
			// An order number with no matching order is logged together with that number and stops
			// the load chain.
			ECMessageLog.out(ECMessage._ERR_ORDER_NOT_FOUND, this.getClass()
					.getName(), methodName, orderRefNumber, "OrderRefNumber");
			return false;
		}
	}

	/**
	 * Load the order item fields from the database and set in the hashmap.
	 * 
	 * @exception ECException
	 *                If an execution error has occured.
	 */
	public boolean setOrderCreateItemData() throws ECException {
		// Finds every item of the order and turns each into its own property bag, collected in a
		// Vector stored under ItemsVector.
		String methodName = "setOrderCreateItemData";

		String strValue = null;

		try {

			Vector v = new Vector();
			int orderItemCount = 0;
			OrderItemAccessBean orderItemAccessBean = new OrderItemAccessBean();

			java.util.Enumeration items = orderItemAccessBean
					.findByOrder(orderRefNumber);
			
			// An order without items is logged and treated as a load failure, so writeOrder never
			// runs for it through doProcess.
			if (!items.hasMoreElements()) {
				ECMessageLog.out(ECMessage._ERR_LOAD_ORDERITEM_DATA, this
						.getClass().getName(), methodName);
				return false;
			}
			
			while (items.hasMoreElements()) {
				orderItemAccessBean = (OrderItemAccessBean) items
						.nextElement();

				// Each item is created as a TypedProperty even though it is held as a Hashtable
				// here, because writeOrder casts the elements back to TypedProperty.
				Hashtable table = new TypedProperty();

				orderItemCount++;
				table.put("ItemLineNumber", Integer.toString(orderItemCount));

				if ((strValue = orderItemAccessBean.getOrderItemId()) != null) {
					table.put("ItemRefNumber", strValue);
				}

				if ((strValue = orderItemAccessBean.getPrice()) != null) {
					table.put("ItemUnitPrice", strValue);
				}

				if ((strValue = orderItemAccessBean.getCurrency()) != null) {
					table.put("ItemCurrencyType", strValue);
				}
				else {
					// When the item has no currency, it falls back to the order-level value stored
					// under CurrencyType, if any.
					if ((strValue = orderNVP.getString( "CurrencyType")) != null)
					table.put("ItemCurrencyType", strValue);
				}

				if ((strValue = orderItemAccessBean.getQuantity()) != null) {
					table.put("ItemProductQuantity", strValue);
				}

				if ((strValue = orderItemAccessBean.getStatus()) != null) {
					table.put("ItemStatus", strValue);
				}

				if ((strValue = orderItemAccessBean.getComment()) != null) {
					table.put("ItemShipToComment", strValue);
				}

				if ((strValue = orderItemAccessBean.getTimeCreated()) != null) {
					table.put("ItemCreationTimestamp", strValue);
				}

				if ((strValue = orderItemAccessBean.getLastUpdate()) != null) {
					table.put("ItemUpdateTimestamp", strValue);
				}

				if ((strValue = orderItemAccessBean.getField1()) != null) {
					table.put("ItemCustField1", strValue);
				}

				if ((strValue = orderItemAccessBean.getField2()) != null) {
					table.put("ItemCustField2", strValue);
				}

				// An item without its own shipping mode falls back to DefaultStoreShipMode, which
				// only the store loader writes, so that loader must run before this one.
				if ((strValue = orderItemAccessBean.getShippingModeId()) != null) {
					table.put("ItemShipModeRefNumber", strValue);
				} 
				else if ((strValue = orderNVP.getString("DefaultStoreShipMode")) != null){
					table.put("ItemShipModeRefNumber", strValue);
				}

				// strValue still holds the shipping mode id from whichever branch matched, or null
				// when neither did, so carrier and method are looked up only for a known mode.
				if (strValue != null) {
					ShippingModeAccessBean ship = new ShippingModeAccessBean();
					ship.setInitKey_shippingModeId(strValue);
					if ((strValue = ship.getCarrier()) != null) {
						table.put("ItemShippingCarrier", strValue);
					}
					if ((strValue = ship.getCode()) != null) {
						table.put("ItemShippingMethod", strValue);
					}

				}

				String catalogEntryId;
				// Part number and short description are fetched only for items with a catalog
				// entry; the description is read in the command context's language.
				if ((catalogEntryId = orderItemAccessBean.getCatalogEntryId()) != null) {
					table.put("ItemProductRefNumber", catalogEntryId);
					CatalogEntryAccessBean catalogEntryAB = new CatalogEntryAccessBean();
					catalogEntryAB
							.setInitKey_catalogEntryReferenceNumber(catalogEntryId);
					if ((strValue = catalogEntryAB.getPartNumber()) != null) {
						table.put("ItemProductNumber", strValue);
					}
					CatalogEntryDescriptionAccessBean description = new CatalogEntryDescriptionAccessBean();
					description
							.setInitKey_catalogEntryReferenceNumber(catalogEntryId);
					description.setInitKey_language_id(getCommandContext()
							.getLanguageId().toString());
					if ((strValue = description.getShortDescription()) != null) {
						table.put("ItemProductShortDescription", strValue);
					}
				}

				// Ship-to fields come from the address attached to the item; items without one
				// leave every ShipTo key absent, and those become blank fields in the message.
				if ((strValue = orderItemAccessBean.getAddressId()) != null) {
					table.put("ItemShipToAddrRefNumber", strValue);

					AddressAccessBean addressAccessBean2 = new AddressAccessBean();
					addressAccessBean2.setInitKey_AddressId(strValue);
					addressAccessBean2.refreshCopyHelper();

					if ((strValue = addressAccessBean2.getLastName()) != null) {
						table.put("ItemShipToLastName", strValue);
					}
					if ((strValue = addressAccessBean2.getMiddleName()) != null) {
						table.put("ItemShipToMiddleName", strValue);
					}
					if ((strValue = addressAccessBean2.getFirstName())!= null) {
						table.put("ItemShipToFirstName", strValue);
					}
					if ((strValue = addressAccessBean2.getAddress1()) != null) {
						table.put("ItemShipToAddr1", strValue);
					}
					if ((strValue = addressAccessBean2.getAddress2()) != null) {
						table.put("ItemShipToAddr2", strValue);
					}
					if ((strValue = addressAccessBean2.getAddress3()) != null) {
						table.put("ItemShipToAddr3", strValue);
					}
					if ((strValue = addressAccessBean2.getCity()) != null) {
						table.put("ItemShipToCity", strValue);
					}
					if ((strValue = addressAccessBean2.getState()) != null) {
						table.put("ItemShipToState", strValue);
					}
					if ((strValue = addressAccessBean2.getCountry()) != null) {
						table.put("ItemShipToCountry", strValue);
					}
					if ((strValue = addressAccessBean2.getZipCode()) != null) {
						table.put("ItemShipToZipCode", strValue);
					}
					if ((strValue = addressAccessBean2.getEmail1()) != null) {
						table.put("ItemShipToEmail1", strValue);
					}
					if ((strValue = addressAccessBean2.getEmail2()) != null) {
						table.put("ItemShipToEmail2", strValue);
					}
					if ((strValue = addressAccessBean2.getPhone1()) != null) {
						table.put("ItemShipToPhone1", strValue);
					}
					if ((strValue = addressAccessBean2.getPhone2()) != null) {
						table.put("ItemShipToPhone2", strValue);
					}
					// Like the bill-to data, one ItemShipToFax key takes the first fax number, or
					// the second when the first is null.
					if ((strValue = addressAccessBean2.getFax1()) != null) {
						table.put("ItemShipToFax", strValue);
					} else if ((strValue = addressAccessBean2.getFax2()) != null) {
						table.put("ItemShipToFax", strValue);
					}
				}

				v.addElement(table);

			}

			// The vector is stored only after every item was processed, so a failure part way
			// through leaves no ItemsVector in the bag.
			orderNVP.put("ItemsVector", v);

			return true;

		} catch (CreateException excp1) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this
					.getClass().getName(), methodName,
					ECMessageHelper.generateMsgParms(excp1.getMessage()), excp1);
		} catch (javax.naming.NamingException excp2) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, this.getClass()
					.getName(), methodName, ECMessageHelper.generateMsgParms(excp2.getMessage()),
					excp2);
		} catch (java.rmi.RemoteException excp3) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this
					.getClass().getName(), methodName,
					ECMessageHelper.generateMsgParms(excp3.getMessage()), excp3);
		} catch (javax.ejb.FinderException excp4) {
			// A lookup that finds no record anywhere in the loop fails the whole order rather than
			// skipping one item.
			ECMessageLog.out(ECMessage._ERR_LOAD_ORDERITEM_DATA, this
					.getClass().getName(), methodName);
			return false;
		}
	}

	/**
	 * Load the purchaser fields from the database and set in the hashmap.
	 * 
	 * @exception ECException
	 *                If an execution error has occured.
	 */
	public boolean setOrderCreatePurchaserData() throws ECException {
		String methodName = "setOrderCreatePurchaserData";

		try {

			String strValue = null;
			// ShopperRefNumber is written by the header loader; the == test matches only its
			// single-space placeholder for an order without a member.
			String shopperRefNumber = orderNVP.getString("ShopperRefNumber");
			if (shopperRefNumber == " ") {
				return true;
			}
			UserRegistryAccessBean userAccessBean = new UserRegistryAccessBean();
			userAccessBean.setInitKey_UserId(shopperRefNumber);

			// The logon id is copied to ShopperLoginID before strValue is reused as the nickname
			// in the address lookup.
			if ((strValue = userAccessBean.getLogonId()) != null) {
				orderNVP.put("ShopperLoginID", strValue);
			}

			// the logon id is used as the address nickname
			AddressAccessBean addressAccessBean = addressBean.findByNickname(strValue, Long
					.valueOf(shopperRefNumber.toString()));

			if ((strValue = addressAccessBean.getLastName()) != null) {
				orderNVP.put("PurchaserLastName", strValue);
			}
			if ((strValue = addressAccessBean.getMiddleName()) != null) {
				orderNVP.put("PurchaserMiddleName", strValue);
			}
			if ((strValue = addressAccessBean.getFirstName()) != null) {
				orderNVP.put("PurchaserFirstName", strValue);
			}
			if ((strValue = addressAccessBean.getAddress1()) != null) {
				orderNVP.put("PurchaserAddr1", strValue);
			}
			if ((strValue = addressAccessBean.getAddress2()) != null) {
				orderNVP.put("PurchaserAddr2", strValue);
			}
			if ((strValue = addressAccessBean.getAddress3()) != null) {
				orderNVP.put("PurchaserAddr3", strValue);
			}
			if ((strValue = addressAccessBean.getCity()) != null) {
				orderNVP.put("PurchaserCity", strValue);
			}
			if ((strValue = addressAccessBean.getState()) != null) {
				orderNVP.put("PurchaserState", strValue);
			}
			if ((strValue = addressAccessBean.getCountry()) != null) {
				orderNVP.put("PurchaserCountry", strValue);
			}
			if ((strValue = addressAccessBean.getZipCode()) != null) {
				orderNVP.put("PurchaserZipCode", strValue);
			}
			if ((strValue = addressAccessBean.getEmail1()) != null) {
				orderNVP.put("PurchaserEmail1", strValue);
			}
			if ((strValue = addressAccessBean.getEmail2()) != null) {
				orderNVP.put("PurchaserEmail2", strValue);
			}
			if ((strValue = addressAccessBean.getPhone1()) != null) {
				orderNVP.put("PurchaserPhone1", strValue);
			}
			if ((strValue = addressAccessBean.getPhone2()) != null) {
				orderNVP.put("PurchaserPhone2", strValue);
			}

			if ((strValue = addressAccessBean.getFax1()) != null) {
				orderNVP.put("PurchaserFax", strValue);
			} else if ((strValue = addressAccessBean.getFax2()) != null) {
				orderNVP.put("PurchaserFax", strValue);
			}

			// PurchaserCompanyName takes the organization unit name first and the organization
			// name only when the unit name is null.
			if ((strValue = addressAccessBean.getOrganizationUnitName()) != null) {
				orderNVP.put("PurchaserCompanyName", strValue);
			} else if ((strValue = addressAccessBean.getOrganizationName()) != null) {
				orderNVP.put("PurchaserCompanyName", strValue);
			}

			addressAccessBean.commitCopyHelper();

			return true;

		} catch (CreateException excp1) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this
					.getClass().getName(), methodName,
					ECMessageHelper.generateMsgParms(excp1.getMessage()), excp1);
		} catch (javax.naming.NamingException excp2) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, this.getClass()
					.getName(), methodName, ECMessageHelper.generateMsgParms(excp2.getMessage()),
					excp2);
		} catch (java.rmi.RemoteException excp3) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this
					.getClass().getName(), methodName,
					ECMessageHelper.generateMsgParms(excp3.getMessage()), excp3);

		} catch (javax.ejb.FinderException excp4) {
			ECMessageLog.out(ECMessage._ERR_OC_PURCHASER_ERROR, this.getClass()
					.getName(), methodName);
			// A purchaser or purchaser address that cannot be found stops the load chain. A
			// shopper number that is not numeric makes Long.valueOf throw, which is not caught
			// here and reaches setOrderNVPValues.
			return false;
		}
	}

	/**
	 * Load the store fields from the database and set in the hashmap.
	 * 
	 * @exception ECException
	 *                If an execution error has occured.
	 */
	public boolean setOrderCreateStoreData() throws ECException {
		String methodName = "setOrderCreateStoreData";

		try {
			String strValue = null;

			String orderStoreId = orderNVP.getString("OrderStoreId");
			// Skips all store lookups when the order had no store; then no Supplier keys and no
			// DefaultStoreShipMode are set.
			if (orderStoreId == " ") {
				return true;
			}
			StoreEntityDescriptionAccessBean storeNameTable = new StoreEntityDescriptionAccessBean();

			storeNameTable.setInitKey_storeEntityId( orderStoreId );

			// The store description row is chosen by store id and the command context's language.
			storeNameTable.setInitKey_languageId(getCommandContext()
					.getLanguageId().toString());
			// All supplier fields, including SupplierName, are filled only when the store has a
			// contact address; otherwise each is written as blanks.
			if ((storeNameTable.getContactAddressIdInEJBType()) != null) {
				StoreAddressAccessBean storeAddressAccessBean = new StoreAddressAccessBean();
				storeAddressAccessBean
						.setInitKey_storeAddressId(storeNameTable
								.getContactAddressId());

				if ((strValue = storeNameTable.getDisplayName()) != null) {
					orderNVP.put("SupplierName", strValue);
				}
				if ((strValue = storeAddressAccessBean.getAddress1()) != null) {
					orderNVP.put("SupplierAddr1", strValue);
				}
				if ((strValue = storeAddressAccessBean.getAddress2()) != null) {
					orderNVP.put("SupplierAddr2", strValue);
				}
				if ((strValue = storeAddressAccessBean.getAddress3()) != null) {
					orderNVP.put("SupplierAddr3", strValue);
				}
				if ((strValue = storeAddressAccessBean.getCity()) != null) {
					orderNVP.put("SupplierCity", strValue);
				}
				if ((strValue = storeAddressAccessBean.getState()) != null) {
					orderNVP.put("SupplierState", strValue);
				}
				if ((strValue = storeAddressAccessBean.getCountry()) != null) {
					orderNVP.put("SupplierCountry", strValue);
				}
				if ((strValue = storeAddressAccessBean.getZipCode()) != null) {
					orderNVP.put("SupplierZipCode", strValue);
				}

				// SupplierPhone1 takes the second phone when the first is null, while the
				// SupplierContactPhone keys below copy each phone number separately.
				if ((strValue = storeAddressAccessBean.getPhone1()) != null) {
					orderNVP.put("SupplierPhone1", strValue);
				} else if ((strValue = storeAddressAccessBean.getPhone2()) != null) {
					orderNVP.put("SupplierPhone1", strValue);
				}

				if ((strValue = storeAddressAccessBean.getLastName()) != null) {
					orderNVP.put("SupplierContactLastName", strValue);
				}
				if ((strValue = storeAddressAccessBean.getMiddleName()) != null) {
					orderNVP.put("SupplierContactMiddleName", strValue);
				}
				if ((strValue = storeAddressAccessBean.getFirstName()) != null) {
					orderNVP.put("SupplierContactFirstName", strValue);
				}

				if ((strValue = storeAddressAccessBean.getPersonTitle()) != null) {
					orderNVP.put("SupplierContactTitle", strValue);
				}

				if ((strValue = storeAddressAccessBean.getEmail1()) != null) {
					orderNVP.put("SupplierContactEmail1", strValue);
				}
				if ((strValue = storeAddressAccessBean.getEmail2()) != null) {
					orderNVP.put("SupplierContactEmail2", strValue);
				}
				if ((strValue = storeAddressAccessBean.getPhone1()) != null) {
					orderNVP.put("SupplierContactPhone1", strValue);
				}
				if ((strValue = storeAddressAccessBean.getPhone2()) != null) {
					orderNVP.put("SupplierContactPhone2", strValue);
				}

			}
			// The default shipping mode is looked up whether or not a contact address exists, and
			// the item loader uses it for items without their own mode.
			StoreDefaultAccessBean storeDefault = new StoreDefaultAccessBean();
			storeDefault.setInitKey_storeId(orderStoreId);
			if ((storeDefault.getShipModeIdInEJBType()) != null ) {
				orderNVP.put("DefaultStoreShipMode", storeDefault.getShipModeId());
			}
			return true;

		} catch (CreateException excp1) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this
					.getClass().getName(), methodName,
					ECMessageHelper.generateMsgParms(excp1.getMessage()), excp1);
		} catch (javax.naming.NamingException excp2) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, this.getClass()
					.getName(), methodName, ECMessageHelper.generateMsgParms(excp2.getMessage()),
					excp2);
		} catch (java.rmi.RemoteException excp3) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this
					.getClass().getName(), methodName,
					ECMessageHelper.generateMsgParms(excp3.getMessage()), excp3);
		} catch (javax.ejb.FinderException excp4) {
			// A store record that cannot be found is logged and stops the load chain.
			ECMessageLog.out(ECMessage._ERR_OC_SUPPLIER_ERROR, this.getClass()
					.getName(), methodName);
			return false;
		}
	}

	/**
	 * Set the data received from the calls to the database into the hash map.
	 * 
	 * @return false if any part of the data could not be loaded
	 */
	public boolean setOrderNVPValues() {

		// Runs the loaders in dependency order and stops at the first false. Any exception,
		// including the ECSystemException that a loader throws, is swallowed here and turned into
		// false without further logging.
		try {

			if (!setOrderCreateHeaderData())
				return false;

			if (!setOrderCreatePurchaserData())
				return false;

			if (!setOrderCreateBillToData())
				return false;

			if (!setOrderCreateStoreData())
				return false;

			if (!setOrderCreateItemData())
				return false;

			return true;

		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Setter for the orderRefNumber property.
	 * 
	 * @param id
	 *            unique identifier for the order
	 */
	public void setOrderRn(Long id) {
		// Must be called before execution; isReadyToCallExecute refuses to run while this is null.
		orderRefNumber = id;
	}

	/**
	 * Stores the request properties in this command.
	 * 
	 * @param reqProp
	 *            property bag containing request properties
	 */
	public void setRequestProperties(TypedProperty reqProp)
			throws ECApplicationException {

		String methodName = "setRequestProperties";

		ECTrace.entry(21L, this
				.getClass().getName(), methodName);

		// The bag is kept as passed and given to doPreProcess and doPostProcess.
		ocProp = reqProp;

		ECTrace.exit(21L, this
				.getClass().getName(), methodName);

	}

	/**
	 * Write the order and related data into XML format.
	 * 
	 * @return false if the message could not be written
	 */
	public boolean writeOrder() {
		String methodName = "writeOrder";

		try {
			// The message is rebuilt from empty on every call. Within each record the fields are
			// joined with no separators, so a field's position is set only by the order of the
			// getField calls and their widths.
			orderMsg = new String();

			// write prolog. This is hardcoded.
			orderMsg += "<ECEDOC><PROLOG>ON        01          </PROLOG><HEADER>";

			// write header data
			// write the header DTD identifier
			orderMsg += "<HDR010>01";

			// order attributes
			orderMsg += pad(orderRefNumber.toString(), 10);
			// When every value fits its width, the HDR010 record holds 01 followed by 438
			// characters: 10 for the order number, then 8, 6, 10, four times 16, 10, 10, 30, 10,
			// 10, 16 and 254.
			orderMsg += getField(orderNVP, "OrderDate", 8);
			orderMsg += getField(orderNVP, "OrderTime", 6);
			orderMsg += getField(orderNVP, "CurrencyType", 10);
			orderMsg += getField(orderNVP, "TotalPrice", 16);
			orderMsg += getField(orderNVP, "TotalTaxPrice", 16);
			orderMsg += getField(orderNVP, "TotalShippingPrice", 16);
			orderMsg += getField(orderNVP, "totalTaxShippingPrice", 16);

			orderMsg += getField(orderNVP, "ShopperRefNumber", 10);
			orderMsg += getField(orderNVP, "MerchantRefNumber", 10);
			orderMsg += getField(orderNVP, "MerchantOrderNumber", 30);
			orderMsg += getField(orderNVP, "BillToRefNumber", 10);
			orderMsg += getField(orderNVP, "OrderCustField1", 10);
			orderMsg += getField(orderNVP, "OrderCustField2", 16);
			orderMsg += getField(orderNVP, "OrderCustField3", 254);
			orderMsg += "</HDR010>";

			// write the contact header DTD identifier
			orderMsg += "<HDR020>01";
			// With every value fitting, HDR020 carries 01 plus 1099 characters. None of the
			// loaders in this class sets PurchaserShopperGroupName, so it is written as 50 spaces.
			orderMsg += getField(orderNVP, "ShopperLoginID", 31);
			orderMsg += getField(orderNVP, "PurchaserLastName", 30);
			orderMsg += getField(orderNVP, "PurchaserMiddleName", 30);
			orderMsg += getField(orderNVP, "PurchaserFirstName", 30);
			orderMsg += getField(orderNVP, "PurchaserAddr1", 50);
			orderMsg += getField(orderNVP, "PurchaserAddr2", 50);
			orderMsg += getField(orderNVP, "PurchaserAddr3", 50);
			orderMsg += getField(orderNVP, "PurchaserCity", 30);
			orderMsg += getField(orderNVP, "PurchaserState", 20);
			orderMsg += getField(orderNVP, "PurchaserCountry", 30);
			orderMsg += getField(orderNVP, "PurchaserZipCode", 20);
			orderMsg += getField(orderNVP, "PurchaserEmail1", 254);
			orderMsg += getField(orderNVP, "PurchaserEmail2", 254);
			orderMsg += getField(orderNVP, "PurchaserPhone1", 30);
			orderMsg += getField(orderNVP, "PurchaserPhone2", 30);
			orderMsg += getField(orderNVP, "PurchaserFax", 30);
			orderMsg += getField(orderNVP, "PurchaserCompanyName", 80);
			orderMsg += getField(orderNVP, "PurchaserShopperGroupName", 50);
			orderMsg += "</HDR020>";

			// write the billing contact header DTD identifier
			orderMsg += "<HDR030>01";
			// With every value fitting, HDR030 carries 01 plus 938 characters of bill-to data.
			orderMsg += getField(orderNVP, "BillToLastName", 30);
			orderMsg += getField(orderNVP, "BillToMiddleName", 30);
			orderMsg += getField(orderNVP, "BillToFirstName", 30);
			orderMsg += getField(orderNVP, "BillToAddr1", 50);
			orderMsg += getField(orderNVP, "BillToAddr2", 50);
			orderMsg += getField(orderNVP, "BillToAddr3", 50);
			orderMsg += getField(orderNVP, "BillToCity", 30);
			orderMsg += getField(orderNVP, "BillToState", 20);
			orderMsg += getField(orderNVP, "BillToCountry", 30);
			orderMsg += getField(orderNVP, "BillToZipCode", 20);
			orderMsg += getField(orderNVP, "BillToEmail1", 254);
			orderMsg += getField(orderNVP, "BillToEmail2", 254);
			orderMsg += getField(orderNVP, "BillToPhone1", 30);
			orderMsg += getField(orderNVP, "BillToPhone2", 30);
			orderMsg += getField(orderNVP, "BillToFax", 30);
			orderMsg += "</HDR030>";

			// write the store header DTD identifier
			orderMsg += "<HDR040>01";
			// With every value fitting, HDR040 carries 01 plus 1048 characters of store data.
			orderMsg += getField(orderNVP, "SupplierName", 80);
			orderMsg += getField(orderNVP, "SupplierAddr1", 50);
			orderMsg += getField(orderNVP, "SupplierAddr2", 50);
			orderMsg += getField(orderNVP, "SupplierAddr3", 50);
			orderMsg += getField(orderNVP, "SupplierCity", 30);
			orderMsg += getField(orderNVP, "SupplierState", 20);
			orderMsg += getField(orderNVP, "SupplierCountry", 30);
			orderMsg += getField(orderNVP, "SupplierZipCode", 20);
			orderMsg += getField(orderNVP, "SupplierPhone1", 30);
			orderMsg += getField(orderNVP, "SupplierContactLastName", 30);
			orderMsg += getField(orderNVP, "SupplierContactMiddleName", 30);
			orderMsg += getField(orderNVP, "SupplierContactFirstName", 30);
			orderMsg += getField(orderNVP, "SupplierContactTitle", 30);
			orderMsg += getField(orderNVP, "SupplierContactPhone1", 30);
			orderMsg += getField(orderNVP, "SupplierContactPhone2", 30);
			orderMsg += getField(orderNVP, "SupplierContactEmail1", 254);
			orderMsg += getField(orderNVP, "SupplierContactEmail2", 254);

			orderMsg += "</HDR040>";

			// Put header extensions here, inside HEADER
			String headerExtRecords = this.getHeaderExtensionRecords();
			if (headerExtRecords != null) {
				orderMsg += "<USRLST>" + headerExtRecords + "</USRLST>";
			}

			orderMsg += "</HEADER>";

			// Always need to add an <ITMLST>...</ITMLST> even if there were no items
			Vector vect = (Vector) orderNVP.get("ItemsVector");

			// A missing ItemsVector ends writing with false; a present but empty vector would
			// still produce an empty ITMLST element.
			if (vect == null) {
				return false;
			}

			orderMsg += "<ITMLST>";
			int vectorLength = vect.size();

			for (int i = 0; i < vectorLength; i++) {
				// The cast relies on the item loader having stored each item as a TypedProperty.
				TypedProperty item = (TypedProperty) vect.elementAt(i);

				// write item header
				orderMsg += "<ITMDAT>";

				orderMsg += "<ITM010>01";

				// write item data
				orderMsg += getField(item, "ItemLineNumber", 3);
				orderMsg += getField(item, "ItemRefNumber", 10);
				orderMsg += getField(item, "ItemProductRefNumber", 10);
				orderMsg += getField(item, "ItemProductNumber", 64);
				orderMsg += getField(item, "ItemProductShortDescription", 254);
				orderMsg += getField(item, "ItemUnitPrice", 16);
				orderMsg += getField(item, "ItemCurrencyType", 10);
				orderMsg += getField(item, "ItemProductQuantity", 10);
				orderMsg += getField(item, "ItemShipToAddrRefNumber", 10);
				orderMsg += getField(item, "ItemShipModeRefNumber", 10);
				orderMsg += getField(item, "ItemStatus", 1);
				orderMsg += getField(item, "ItemShipToLastName", 30);
				orderMsg += getField(item, "ItemShipToMiddleName", 30);
				orderMsg += getField(item, "ItemShipToFirstName", 30);
				orderMsg += getField(item, "ItemShipToAddr1", 50);
				orderMsg += getField(item, "ItemShipToAddr2", 50);
				orderMsg += getField(item, "ItemShipToAddr3", 50);
				orderMsg += getField(item, "ItemShipToCity", 30);
				orderMsg += getField(item, "ItemShipToState", 20);
				orderMsg += getField(item, "ItemShipToCountry", 30);
				orderMsg += getField(item, "ItemShipToZipCode", 20);
				orderMsg += getField(item, "ItemShipToEmail1", 254);
				orderMsg += getField(item, "ItemShipToEmail2", 254);
				orderMsg += getField(item, "ItemShipToPhone1", 30);
				orderMsg += getField(item, "ItemShipToPhone2", 30);
				orderMsg += getField(item, "ItemShipToFax", 30);
				orderMsg += getField(item, "ItemShippingCarrier", 30);
				orderMsg += getField(item, "ItemShippingMethod", 30);
				orderMsg += getField(item, "ItemShipToComment", 254);
				orderMsg += getField(item, "ItemCreationTimestamp", 64);
				orderMsg += getField(item, "ItemUpdateTimestamp", 64);
				orderMsg += getField(item, "ItemCustField1", 10);
				orderMsg += getField(item, "ItemCustField2", 254);

				// write successful end item tag
				orderMsg += "</ITM010>";

				// Insert the item extension here, inside ITMDAT and after
				// the ITM010
				String itemExtRecords = this.getItemExtensionRecords();
				// The extension hook is called once per item and placed inside that item's ITMDAT,
				// after ITM010.
				if (itemExtRecords != null) {
					orderMsg += "<USRLST>" + itemExtRecords + "</USRLST>";
				}

				orderMsg += "</ITMDAT>";

			}

			orderMsg += "</ITMLST>";

			// write out success end tag
			orderMsg += "</ECEDOC>";
			return true;

		} catch (Exception excp1) {
			// On failure orderMsg may hold partly built text, but doProcess stops before
			// sendMessage because this returns false.
			ECMessageLog.out(ECMessage._ERR_OC_WRITE_ORDER_ERROR, this
					.getClass().getName(), methodName);
			return false;
		}
	} // writeOrder

}
