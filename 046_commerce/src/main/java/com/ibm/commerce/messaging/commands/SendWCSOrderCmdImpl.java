/*
 * Collects one order's data from commerce access beans into a name/value TypedProperty, renders it
 * as a fixed-width, tag-delimited text message and hands that message to the outbound Messaging
 * service. The caller sets the order id with setOrderRn, which isReadyToCallExecute requires, and
 * may set request properties. performExecute then resets orderNVP and runs doPreProcess, doProcess
 * and doPostProcess. doProcess chains setOrderNVPValues, writeOrder and sendMessage, and stops at
 * the first step that returns false. Values are filled in a fixed order, because later steps read
 * keys that earlier ones store, such as the " " placeholders, CurrencyType and
 * DefaultStoreShipMode. A failure recorded through setException becomes a thrown ECSystemException
 * in performExecute, while a failure with nothing recorded is only logged.
 */
package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean;
import com.ibm.commerce.catalog.objsrc.CatalogEntryCache;
import com.ibm.commerce.catalog.objsrc.CatalogEntryDescriptionCache;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.common.objects.StoreAddressAccessBean;
import com.ibm.commerce.common.objects.StoreDefaultAccessBean;
import com.ibm.commerce.common.objects.StoreEntityDescriptionAccessBean;
import com.ibm.commerce.common.objsrc.StoreEntityDescriptionCache;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.fulfillment.objects.ShippingModeAccessBean;
import com.ibm.commerce.fulfillment.objsrc.ShippingModeCache;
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
import com.ibm.commerce.user.objsrc.UserRegistryCache;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Implements OrderMessagingCmd on the task command base. getHeaderExtensionRecords and
 * getItemExtensionRecords are the public hooks a subclass can override to add <USRLST> blocks to
 * the message.
 */
public class SendWCSOrderCmdImpl extends TaskCommandImpl
		implements OrderMessagingCmd {

	public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

	/**
	 * Order id set through setOrderRn. isReadyToCallExecute refuses to run while it is null, and
	 * the order, item and HDR010 steps all key on it.
	 */
	private java.lang.Long orderRefNumber = null;
	/**
	 * Store entity id copied from the order by setOrderCreateHeaderData. It stays null when the
	 * order has no store.
	 */
	private String storeID = null;
	/**
	 * Message text. writeOrder replaces it with a new buffer on each call, and sendMessage reads
	 * it through getOrderMsg.
	 */
	private StringBuffer orderMsg = null;
	
	/**
	 * Static padding sources shared by all instances. pad resets them to a single space and a
	 * single zero before each padding, and padArray fills them with 500 characters each.
	 */
	private static String spaces = null;
	private static String zeroes = null;

	/**
	 * Flat bag of order values keyed by the names writeOrder reads. It is recreated empty at the
	 * start of each performExecute, and per-item values are kept under ItemsVector as a Vector of
	 * TypedProperty.
	 */
	public TypedProperty orderNVP = null;
	/**
	 * Serves only as the finder handle for findSelfAddressByMember in setOrderCreatePurchaserData.
	 */
	private AddressAccessBean addressBean = new AddressAccessBean();

	/**
	 * Last exception passed to setException. performExecute wraps it in an ECSystemException when
	 * a step reports failure.
	 */
	private Exception executionException = null;

	/**
	 * Request properties stored by setRequestProperties and passed unchanged to doPreProcess and
	 * doPostProcess.
	 */
	protected TypedProperty ocProp = null;

	public final static Integer MSGTYPE = new Integer("100");
	/**
	 * Message type name handed to the Messaging constructor in sendMessage.
	 */
	public final static String MSGTYPENAME = "OrderCreateFixFormat";
	

	/**
	 * Hook run only after doProcess succeeds. Returning false makes performExecute log or throw
	 * _ERR_DO_POST_PROCESS.
	 */
	public boolean doPostProcess(TypedProperty aRequestProperty)	{
	return true;
	}

	/**
	 * Hook run before any data is read. Returning false makes performExecute skip both doProcess
	 * and doPostProcess.
	 */
	public boolean doPreProcess(TypedProperty aRequestProperty) {
	return true;
	}

	public boolean doProcess() {
		// Each step depends on the one before it: writeOrder reads the orderNVP that
		// setOrderNVPValues filled, and sendMessage sends the orderMsg that writeOrder built. A
		// false at any step therefore stops the chain, and nothing is sent.
		if (setOrderNVPValues()) {
			if (writeOrder()) {
				if (!sendMessage()) {
					return false;
				}
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}

	/**
	 * Returns the date part (yyyyMMdd) of a timestamp string.
	 */
	public String getDate(String timestamp) {

		// Expects a string laid out as yyyy-MM-dd and picks characters 0–3, 5–6 and 8–9, dropping
		// the separators, so "yyyy-MM-dd HH:mm:ss" yields "yyyyMMdd". A trimmed string shorter
		// than 10 characters throws StringIndexOutOfBoundsException.
		String input = timestamp.trim();
		StringBuffer outputBuf = new StringBuffer(input.substring(0, 4));
		outputBuf.append(input.substring(5, 7));
		outputBuf.append(input.substring(8, 10));
		return outputBuf.toString();
	}

	private String getField(TypedProperty tp, String name, int length)
			throws Exception {
		// Looks up name in tp and fits the value to exactly length characters with trailing spaces
		// through pad. A missing key gives length spaces, and a longer value is cut. If the lookup
		// throws, the empty string is returned unpadded.
		String nullString = "";
		try {
			String fieldString = null;
			fieldString = tp.getString(name, null);
			if (fieldString == null) {
				return pad(nullString, length);
			} else {
				return pad(fieldString, length);
			}
		} catch (Exception ex) {
		return nullString;
		}
	}

	/**
	 * Returns null, so writeOrder adds no header <USRLST> block. An override returning text has it
	 * wrapped in <USRLST>…</USRLST> after the HDR040 record.
	 */
	public String getHeaderExtensionRecords() {
		return null;
	}

	/**
	 * Returns null, so no item gets a <USRLST> block. An override's text is added after every
	 * item's ITM010 record.
	 */
	public String getItemExtensionRecords() {
		return null;
	}

	public java.lang.StringBuffer getOrderMsg() {
		return orderMsg;
	}

	public java.lang.Long getOrderRn() {
		return orderRefNumber;
	}

	/**
	 * Returns the time part (HHmmss) of a timestamp string.
	 */
	public String getTime(String timestamp) {

		// Reads characters 11–12, 14–15 and 17–18 of the layout getDate expects, so "yyyy-MM-dd
		// HH:mm:ss" yields "HHmmss". Anything after index 18, such as fractional seconds, is
		// ignored, and a trimmed string shorter than 19 characters throws.
		String input = timestamp.trim();
		StringBuffer outputBuf = new StringBuffer(input.substring(11, 13));
		outputBuf.append(input.substring(14, 16));
		outputBuf.append(input.substring(17, 19));
		return outputBuf.toString();
	}

	public boolean isReadyToCallExecute()
	{	
		final String METHODNAME = "isReadyToCallExecute";
		ECTrace.entry(21L,
				this.getClass().getName(), METHODNAME);
		
		// The base class checks run first, and their false is returned before the order id is
		// examined.
		if(!super.isReadyToCallExecute())
		{
			return false;
		}
		
		// None of the order lookups can run without an order id, so the command refuses to execute
		// and logs _ERR_DIDNT_SET_ORDER.
		if(orderRefNumber == null)
		{
			ECMessageLog.out(ECMessage._ERR_DIDNT_SET_ORDER, this.getClass().getName(),
				       		  METHODNAME);
			return false;
		}
		ECTrace.exit(21L,
				this.getClass().getName(), METHODNAME);
		
		return true;
	}
	
	/**
	 * Default form used by getField, which pads with spaces on the right. For example, pad("AB",
	 * 5) gives "AB   " and pad("ABCDEF", 4) gives "ABCD".
	 */
	private String pad(String inString, int outputLength) {
		return pad(inString, outputLength, true, true);
	}

	/**
	 * Truncates inString or pads it to outputLength with spaces or zeroes,
	 * appended or prepended.
	 */
	private String pad(String inString, int outputLength, boolean spaces_fl, boolean append_fl) {

		String resultString;
		// padLength decides the branch: zero returns the input unchanged, negative truncates, and
		// positive pads.
		int inputLength = inString.length();
		int padLength = outputLength - inputLength;

		if (padLength == 0) {
			resultString = inString;
		} else if (padLength < 0) {
			// Longer input is cut from the right, keeping the first outputLength characters
			// whatever the flags say.
			resultString = inString.substring(0, outputLength);
		} else {
			String padString = null;
			// These assignments reset the shared static fields to one character on every padding,
			// so the loop below always builds the run one character at a time.
			spaces = " ";
			zeroes = "0";

			if (spaces_fl) {
				padString = spaces;
			} else {
				padString = zeroes;
			}

			// Repeats padString until the run is at least padLength long. For example, zero
			// padding "42" to 5 with append_fl false gives padLength 3; the loop appends "0" three
			// times, and the result is "00042".
			if (padLength > padString.length()) {
				StringBuffer tempPadStringBuf = new StringBuffer();
				while (tempPadStringBuf.length() < padLength) {
					tempPadStringBuf.append(padString);
				}
				padString = tempPadStringBuf.toString();
			}

			// append_fl true puts the padding after the text, giving a left-aligned field. False
			// puts it before, giving a right-aligned field.
			if (append_fl) {
				resultString = inString
						+ padString.substring(0, padLength);
			} else {
				resultString = padString
						.substring(0, padLength)
						+ inString;
			}
		}
		return resultString;
	}
	
	/**
	 * Builds 50 × 10 = 500 spaces and 500 zeroes into the static fields. The next padding call in
	 * pad replaces both with single characters.
	 */
	private static void padArray() {
	
		StringBuffer spacesBuf = new StringBuffer();
		StringBuffer zeroesBuf = new StringBuffer();
		
		for (int i = 0; i < 50; i++) {
			spacesBuf.append("          ");
			zeroesBuf.append("0000000000");
		}
		spaces = spacesBuf.toString();
		zeroes = zeroesBuf.toString();
	}
	
	/**
	 * @exception com.ibm.commerce.exception.ECException
	 *                Thrown if an erorr is encountered
	 */
	public void performExecute() throws ECException {
		// The base class's performExecute runs before any of this command's own steps.
		super.performExecute();
		String methodName =  "performExecute";
		final String METHODNAME = "performExecute";
		ECTrace.entry(21L,
				this.getClass().getName(), METHODNAME);

		// Cleared on every execution so that values from an earlier run of the same instance
		// cannot reach the new message.
		orderNVP = new TypedProperty();

		// The else-if chain runs the steps in order and stops at the first that returns false.
		// doProcess is skipped when doPreProcess fails, and doPostProcess is skipped when
		// doProcess fails.
		if (!doPreProcess(ocProp)) {
			// A recorded exception turns the failed step into a thrown ECSystemException carrying
			// that cause. Otherwise the failure is only logged, and performExecute returns
			// normally.
			if (executionException != null) {
		throw new ECSystemException(ECMessage._ERR_DO_PRE_PROCESS,
				this.getClass().getName(), METHODNAME, executionException);
			}

			ECMessageLog.out(ECMessage._ERR_DO_PRE_PROCESS, this.getClass()
				.getName(), METHODNAME);

		} else if (!doProcess()) {
			if (executionException != null) {
		throw new ECSystemException(ECMessage._ERR_DO_PROCESS,
						this.getClass().getName(), METHODNAME, executionException);
			}

			ECMessageLog.out(ECMessage._ERR_DO_PROCESS, this.getClass()
				.getName(), METHODNAME);

		} else if (!doPostProcess(ocProp)) {
			if (executionException != null) {
		throw new ECSystemException(ECMessage._ERR_DO_POST_PROCESS,
						this.getClass().getName(), METHODNAME, executionException);
			}

			ECMessageLog.out(ECMessage._ERR_DO_POST_PROCESS, this.getClass()
				.getName(), METHODNAME);

		} 
		ECTrace.exit(21L,
				this.getClass().getName(), METHODNAME);		
	}

	public boolean sendMessage() {
		String methodName = "sendMessage";

		try {
						
			// OrderStoreId is stored by setOrderCreateHeaderData. When it holds the " "
			// placeholder, new Integer throws NumberFormatException, which is caught below, so the
			// method logs and returns false.
			String orderStoreID = (String) orderNVP.getString("OrderStoreId");
			Messaging ms = new Messaging(MSGTYPENAME, new Integer(orderStoreID));
			// The message text is sent as UTF-8 bytes, with null passed for the first two
			// setContent arguments.
			ms.setContent(null, null, getOrderMsg().toString().getBytes("UTF8"));
			ms.sendTransacted();
			
		} catch (Exception ex) {
			// Recording the exception lets performExecute rethrow it, wrapped, once doProcess
			// returns false.
			setException(ex);
			ECMessageLog.out(ECMessage._ERR_OC_SEND_ORDER_ERROR, this
					.getClass().getName(), methodName);
			return false;
		}
	
		return true;
	}

	/**
	 * @exception com.ibm.commerce.exception.ECException
	 *                Thrown if an erorr is encountered
	 */

	public boolean setOrderCreateBillToData() throws ECException {
		String methodName = "setOrderCreateBillToData";
		String billToRefNumber = null;

		try {

			// BillToRefNumber is stored by setOrderCreateHeaderData, so that method must have run
			// first.
			billToRefNumber = (String) orderNVP.getString("BillToRefNumber");
			
			// " " is the placeholder stored when the order has no address
			if (billToRefNumber==" ") 
				return true;

			// The bean is keyed by the order's address id, and its getters inside this try can
			// raise FinderException when no address matches. That case is logged and reported as
			// false.
			AddressAccessBean currAddressBean = new AddressAccessBean();

			currAddressBean
			.setInitKey_AddressId(billToRefNumber);

			// Each field is copied only when non-null, so an absent value leaves its key unset,
			// and writeOrder fills that slot with spaces.
			String tempString = currAddressBean.getLastName();
			if (tempString != null) {
			orderNVP.put("BillToLastName", tempString);
			}

			tempString = currAddressBean.getMiddleName();
			if (tempString != null) {
			orderNVP.put("BillToMiddleName", tempString);
			}

			tempString = currAddressBean.getFirstName();
			if (tempString != null) {
			orderNVP.put("BillToFirstName", tempString);
			}

			tempString = currAddressBean.getAddress1();
			if (tempString != null) {
			orderNVP.put("BillToAddr1", tempString);
			}

			tempString = currAddressBean.getAddress2();
			if (tempString != null) {
			orderNVP.put("BillToAddr2", tempString);
			}

			tempString = currAddressBean.getAddress3();
			if (tempString != null) {
			orderNVP.put("BillToAddr3", tempString);
			}

			tempString = currAddressBean.getCity();
			if (tempString != null) {
			orderNVP.put("BillToCity", tempString);
			}

			tempString = currAddressBean.getState();
			if (tempString != null) {
			orderNVP.put("BillToState", tempString);
			}

			tempString = currAddressBean.getCountry();
			if (tempString != null) {
			orderNVP.put("BillToCountry", tempString);
			}

			tempString = currAddressBean.getZipCode();
			if (tempString != null) {
			orderNVP.put("BillToZipCode", tempString);
			}

			tempString = currAddressBean.getEmail1();
			if (tempString != null) {
			orderNVP.put("BillToEmail1", tempString);
			}

			tempString = currAddressBean.getEmail2();
			if (tempString != null) {
			orderNVP.put("BillToEmail2", tempString);
			}

			tempString = currAddressBean.getPhone1();
			if (tempString != null) {
			orderNVP.put("BillToPhone1", tempString);
			}

			tempString = currAddressBean.getPhone2();
			if (tempString != null) {
			orderNVP.put("BillToPhone2", tempString);
			}

			// BillToFax falls back to the second fax number when the first is null.
			tempString = currAddressBean.getFax1();
			if (tempString != null) {
			orderNVP.put("BillToFax", tempString);
			} else {
			tempString = currAddressBean.getFax2();
			if (tempString != null) {
				orderNVP.put("BillToFax", tempString);
			}
			}

			currAddressBean.commitCopyHelper();

		} catch (CreateException ex) {
			// Create, naming and remote failures are thrown as ECSystemException. A missing
			// address, reported as FinderException, is only logged and returned as false.
			throw new ECSystemException(
			ECMessage._ERR_CREATE_EXCEPTION,
				this.getClass().getName(),
				"setOrderCreateBillToData",
				ECMessageHelper.generateMsgParms(billToRefNumber , ex.getMessage()),
				ex);
		} catch (NamingException ex) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, this
				.getClass().getName(),
				"setOrderCreateBillToData", ECMessageHelper.generateMsgParms(ex
						.getMessage()), ex);
		} catch (RemoteException ex) {
			throw new ECSystemException(
			ECMessage._ERR_REMOTE_EXCEPTION, this.getClass().getName(),
				"setOrderCreateBillToData", ECMessageHelper.generateMsgParms(ex
						.getMessage()), ex);
		} catch (FinderException ex) {
			ECMessageLog.out(ECMessage._ERR_OC_BILLTO_ERROR, this.getClass()
				.getName(), "setOrderCreateBillToData",
				ECMessageHelper.generateMsgParms(billToRefNumber, ex.getMessage()), ex);
			return false;
		} 

		return true;
	}

	/**
	 * @exception com.ibm.commerce.exception.ECException
	 *                Thrown if an erorr is encountered
	 */

	public boolean setOrderCreateHeaderData() throws ECException {
		String methodName = "setOrderCreateHeaderData";

		OrderAccessBean orderBean = new OrderAccessBean();

		// The order bean is keyed by the order id as a string. Its getters inside the try can
		// raise FinderException, which is handled below as an order that was not found.
		orderBean.setInitKey_orderId(String.valueOf(orderRefNumber));

		try {
			String tempString = null;
			tempString = orderBean.getCurrency();
			if (tempString != null) {
			orderNVP.put("CurrencyType", tempString);
			}

			tempString = orderBean.getTotalProductPrice();
			if (tempString != null) {
			orderNVP.put("TotalPrice", tempString);
			}

			tempString = orderBean.getTotalTax();
			if (tempString != null) {
			orderNVP.put("TotalTaxPrice", tempString);
			}

			tempString = orderBean.getTotalShippingCharge();
			if (tempString != null) {
			orderNVP.put("TotalShippingPrice", tempString);
			}

			// The key starts with a lowercase t. writeOrder reads the same spelling, so the two
			// places must change together.
			tempString = orderBean.getTotalShippingTax();
			if (tempString != null) {
			orderNVP
				.put("totalTaxShippingPrice", tempString);
			}

			// Null member, store and address ids are replaced by the " " placeholder.
			// setOrderCreatePurchaserData, setOrderCreateStoreData and setOrderCreateBillToData
			// check for it and skip their lookups when they find it.
			if (orderBean.getMemberIdInEJBType() != null) {
			orderNVP.put("ShopperRefNumber", orderBean
				.getMemberId());
			} else {
			orderNVP.put("ShopperRefNumber", " ");
			}

			// The store id is stored under both MerchantRefNumber and OrderStoreId. The latter is
			// what setOrderCreateStoreData and sendMessage read, and the storeID field keeps a
			// copy on the command.
			if (orderBean.getStoreEntityIdInEJBType() != null) {
				storeID = orderBean.getStoreEntityId();
				orderNVP.put("MerchantRefNumber", storeID);
				orderNVP.put("OrderStoreId", storeID);
			} else {
			orderNVP.put("MerchantRefNumber", " ");
			orderNVP.put("OrderStoreId", " ");
			}

			tempString = orderBean.getMerchantOrderId();
			if (tempString != null) {
			orderNVP.put("MerchantOrderNumber", tempString);
			}

			if (orderBean.getAddressIdInEJBType() != null) {
			orderNVP.put("BillToRefNumber", orderBean
				.getAddressId());
			} else {
			orderNVP.put("BillToRefNumber", " ");
			}

			tempString = orderBean.getField1();
			if (tempString != null) {
			orderNVP.put("OrderCustField1", tempString);
			}

			tempString = orderBean.getField2();
			if (tempString != null) {
			orderNVP.put("OrderCustField2", tempString);
			}

			tempString = orderBean.getField3();
			if (tempString != null) {
			orderNVP.put("OrderCustField3", tempString);
			}

			Timestamp tempTimestamp = null;

			// Date and time are stored only when the order has a placement time. Otherwise
			// OrderDate and OrderTime are absent, and writeOrder writes 8 + 6 = 14 spaces for
			// them.
			tempTimestamp = orderBean.getPlaceOrderTimeInEJBType();
			if (tempTimestamp != null) {
			tempString = orderBean.getPlaceOrderTime();
			String tempDate = null;
			String tempTime = null;

			// getDate and getTime cut the string form returned by getPlaceOrderTime at fixed
			// positions.
			tempDate = getDate(tempString);
			orderNVP.put("OrderDate", tempDate);

			tempTime = getTime(tempString);
			orderNVP.put("OrderTime", tempTime);
			}

		} catch (CreateException ex) {
			throw new ECSystemException(
			ECMessage._ERR_CREATE_EXCEPTION, this.getClass().getName(),
				"setOrderCreateHeaderData", ECMessageHelper.generateMsgParms(ex
						.getMessage()), ex);
		} catch (NamingException ex) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, this
				.getClass().getName(),
				"setOrderCreateHeaderData", ECMessageHelper.generateMsgParms(ex
						.getMessage()), ex);
		} catch (RemoteException ex) {
			throw new ECSystemException(
			ECMessage._ERR_REMOTE_EXCEPTION, this.getClass().getName(),
				"setOrderCreateHeaderData", ECMessageHelper.generateMsgParms(ex
						.getMessage()), ex);
		} catch (FinderException ex) {
			// A missing order is logged with its id and reported as false rather than thrown.
			ECMessageLog.out(ECMessage._ERR_ORDER_NOT_FOUND, this.getClass()
				.getName(), "setOrderCreateHeaderData",
				orderRefNumber, "OrderRefNumber");
			return false;
		}
		return true;
	}

	/**
	 * @exception com.ibm.commerce.exception.ECException
	 *                Thrown if an erorr is encountered
	 */

	public boolean setOrderCreateItemData() throws ECException {
		String methodName = "setOrderCreateItemData";

		try {

			Vector itemsVector = new Vector();
			int i = 0;

			OrderItemAccessBean orderItemBean = new OrderItemAccessBean();
			OrderItemAccessBean currOrderItemBean = null;

			// An empty result is logged and fails the step, so an order with no items never
			// produces a message.
			Enumeration set1 = orderItemBean
				.findByOrder(orderRefNumber);

			if (!set1.hasMoreElements()) {

			ECMessageLog.out(ECMessage._ERR_LOAD_ORDERITEM_DATA, this
					.getClass().getName(), "setOrderCreateItemData",
					String.valueOf(orderRefNumber));
			return false;
			}

			while (set1.hasMoreElements()) {

			currOrderItemBean = (OrderItemAccessBean) set1
					.nextElement();

			TypedProperty itemNVP = new TypedProperty();

			// Line numbers count from 1 in enumeration order, so the third item gets "3".
			// writeOrder fits this into 3 characters, so a number above 999 keeps only its first
			// three digits, and 1234 becomes "123".
			i++;
			itemNVP.put("ItemLineNumber", Integer.toString(i));

			String tempString = currOrderItemBean.getOrderItemId();
			if (tempString != null) {
					itemNVP.put("ItemRefNumber", tempString);
			}

			tempString = currOrderItemBean.getPrice();
			if (tempString != null) {
					itemNVP.put("ItemUnitPrice", tempString);
			}

			// The item currency falls back to the order's CurrencyType from
			// setOrderCreateHeaderData.
			tempString = currOrderItemBean.getCurrency();
			if (tempString != null) {
					itemNVP.put("ItemCurrencyType", tempString);
			} else {
					tempString = (String) orderNVP
						.getString("CurrencyType");
					if (tempString != null) {
				itemNVP.put("ItemCurrencyType",
							tempString);
					}
			}

			tempString = currOrderItemBean.getQuantity();
			if (tempString != null) {
					itemNVP.put("ItemProductQuantity",
							tempString);
			}

			tempString = currOrderItemBean.getStatus();
			if (tempString != null) {
					itemNVP.put("ItemStatus", tempString);
			}

			tempString = currOrderItemBean.getComment();
			if (tempString != null) {
					itemNVP.put("ItemShipToComment", tempString);
			}

			tempString = currOrderItemBean.getTimeCreated();
			if (tempString != null) {
					itemNVP.put("ItemCreationTimestamp",
							tempString);
			}

			tempString = currOrderItemBean.getLastUpdate();
			if (tempString != null) {
					itemNVP.put("ItemUpdateTimestamp",
							tempString);
			}

			tempString = currOrderItemBean.getField1();
			if (tempString != null) {
					itemNVP.put("ItemCustField1", tempString);
			}

			tempString = currOrderItemBean.getField2();
			if (tempString != null) {
					itemNVP.put("ItemCustField2", tempString);
			}

			// The ship mode falls back to DefaultStoreShipMode, which setOrderCreateStoreData
			// stores, so store data must be collected before items.
			tempString = currOrderItemBean.getShippingModeId();
			if (tempString != null) {
					itemNVP.put("ItemShipModeRefNumber",
							tempString);
			} else {
					tempString = (String) orderNVP
						.getString("DefaultStoreShipMode");
					if (tempString != null) {
				itemNVP.put("ItemShipModeRefNumber",
							tempString);
					}
			}

			// tempString now holds the ship mode id actually used, taken from the item or from the
			// store default. When both are null, the carrier and method lookup is skipped.
			if (tempString != null) {
					ShippingModeAccessBean shipModeBean = ShippingModeCache
						.newShippingModeAccessBean();
			
					shipModeBean
						.setInitKey_shippingModeId(tempString);
			
					tempString = shipModeBean.getCarrier();
					if (tempString != null) {
				itemNVP.put("ItemShippingCarrier",
						tempString);
					}
			
					tempString = shipModeBean.getCode();
					if (tempString != null) {
				itemNVP.put("ItemShippingMethod",
						tempString);
					}
			}

			String catentry_id = null;

			catentry_id = currOrderItemBean
							.getCatalogEntryId();
			if (catentry_id!=null)  {
					itemNVP.put("ItemProductRefNumber",
							catentry_id);

					// The part number comes from the catalog entry, and the short description is
					// looked up in the command context's language.
					CatalogEntryAccessBean catEntryBean = CatalogEntryCache
						.findByPrimaryKey(catentry_id);
					tempString = catEntryBean.getPartNumber();
					if (tempString != null) {
				itemNVP.put("ItemProductNumber",
						tempString);
					}
			
					CatalogEntryDescriptionAccessBean catEntryDescBean = CatalogEntryDescriptionCache
						.findByPrimaryKey(catentry_id, getCommandContext().getLanguageId().toString());
					tempString = catEntryDescBean
						.getShortDescription();
					if (tempString != null) {
				itemNVP.put("ItemProductShortDescription",
						tempString);
					}
			}

			// The ship-to address copies the same fields as the bill-to address under
			// Item-prefixed keys, again falling back from the first fax number to the second.
			tempString = currOrderItemBean.getAddressId();
			if (tempString != null) {
					itemNVP.put("ItemShipToAddrRefNumber",
							tempString);
					AddressAccessBean currAddressBean = new AddressAccessBean();
			
					currAddressBean
						.setInitKey_AddressId(tempString);
			
					currAddressBean.refreshCopyHelper();
			
					tempString = currAddressBean.getLastName();
					if (tempString != null) {
				itemNVP.put("ItemShipToLastName", tempString);
					}
			
					tempString = currAddressBean.getMiddleName();
					if (tempString != null) {
				itemNVP.put("ItemShipToMiddleName",
						tempString);
					}
			
					tempString = currAddressBean.getFirstName();
					if (tempString != null) {
				itemNVP.put("ItemShipToFirstName",
						tempString);
					}
			
					tempString = currAddressBean.getAddress1();
					if (tempString != null) {
				itemNVP.put("ItemShipToAddr1", tempString);
					}
			
					tempString = currAddressBean.getAddress2();
					if (tempString != null) {
				itemNVP.put("ItemShipToAddr2", tempString);
					}
			
					tempString = currAddressBean.getAddress3();
					if (tempString != null) {
				itemNVP.put("ItemShipToAddr3", tempString);
					}
			
					tempString = currAddressBean.getCity();
					if (tempString != null) {
				itemNVP.put("ItemShipToCity", tempString);
					}
			
					tempString = currAddressBean.getState();
					if (tempString != null) {
				itemNVP.put("ItemShipToState", tempString);
					}
			
					tempString = currAddressBean.getCountry();
					if (tempString != null) {
				itemNVP.put("ItemShipToCountry", tempString);
					}
			
					tempString = currAddressBean.getZipCode();
					if (tempString != null) {
				itemNVP.put("ItemShipToZipCode", tempString);
					}
			
					tempString = currAddressBean.getEmail1();
					if (tempString != null) {
				itemNVP.put("ItemShipToEmail1", tempString);
					}
			
					tempString = currAddressBean.getEmail2();
					if (tempString != null) {
				itemNVP.put("ItemShipToEmail2", tempString);
					}
			
					tempString = currAddressBean.getPhone1();
					if (tempString != null) {
				itemNVP.put("ItemShipToPhone1", tempString);
					}
			
					tempString = currAddressBean.getPhone2();
					if (tempString != null) {
				itemNVP.put("ItemShipToPhone2", tempString);
					}
			
					tempString = currAddressBean.getFax1();
					if (tempString != null) {
				itemNVP.put("ItemShipToFax", tempString);
					} else {
				tempString = currAddressBean.getFax2();
				if (tempString != null) {
					itemNVP.put("ItemShipToFax", tempString);
				}
					}
			}

			// Each item keeps its values in its own TypedProperty, so keys such as ItemShipToCity
			// do not clash across items. writeOrder walks the Vector in this same order.
			itemsVector.addElement(itemNVP);
			}
			// Stored only after every item was read without error. writeOrder returns false when
			// ItemsVector is missing.
			orderNVP.put("ItemsVector", itemsVector);

		} catch (CreateException ex) {
			throw new ECSystemException(
			ECMessage._ERR_CREATE_EXCEPTION, this.getClass().getName(),
				"setOrderCreateItemData", ECMessageHelper.generateMsgParms(ex
						.getMessage()), ex);
		} catch (NamingException ex) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, this
				.getClass().getName(),
				"setOrderCreateItemData", ECMessageHelper.generateMsgParms(ex
						.getMessage()), ex);
		} catch (RemoteException ex) {
			throw new ECSystemException(
			ECMessage._ERR_REMOTE_EXCEPTION, this.getClass().getName(),
				"setOrderCreateItemData", ECMessageHelper.generateMsgParms(ex
						.getMessage()), ex);
		} catch (FinderException ex) {
			ECMessageLog.out(ECMessage._ERR_LOAD_ORDERITEM_DATA, this
			.getClass().getName(), "setOrderCreateItemData",
			String.valueOf(orderRefNumber));
			return false;
		}
		return true;
	}

	/**
	 * @exception com.ibm.commerce.exception.ECException
	 *                Thrown if an erorr is encountered
	 */

	public boolean setOrderCreatePurchaserData() throws ECException {

		String methodName = "setOrderCreatePurchaserData";
		String purchaserMemberID = null;
		String logonId = null;

		try {

			// Holds the order's member id, or the " " placeholder stored by
			// setOrderCreateHeaderData.
			purchaserMemberID = (String) orderNVP
				.getString("ShopperRefNumber");
			
			if (purchaserMemberID==" ") 
				return true;

			// The logon id is read from the user registry. A member with no registry entry raises
			// FinderException, which is logged with both ids and returns false.
			UserRegistryAccessBean uregab = UserRegistryCache
				.findByPrimaryKey(purchaserMemberID);
			logonId = null;

			logonId = uregab.getLogonId();
			if (logonId != null) {
			orderNVP.put("ShopperLoginID", logonId);
			}

			// Purchaser details come from the member's self address, found by the member id parsed
			// as a Long. A non-numeric id throws NumberFormatException, which none of these
			// catches handle, so it reaches setOrderNVPValues.
			AddressAccessBean currAddressBean = addressBean
				.findSelfAddressByMember(Long.valueOf(purchaserMemberID.toString()));

			String tempString = null;

			tempString = currAddressBean.getLastName();
			if (tempString != null) {
			orderNVP.put("PurchaserLastName", tempString);
			}

			tempString = currAddressBean.getMiddleName();
			if (tempString != null) {
			orderNVP.put("PurchaserMiddleName", tempString);
			}

			tempString = currAddressBean.getFirstName();
			if (tempString != null) {
			orderNVP.put("PurchaserFirstName", tempString);
			}

			tempString = currAddressBean.getAddress1();
			if (tempString != null) {
			orderNVP.put("PurchaserAddr1", tempString);
			}

			tempString = currAddressBean.getAddress2();
			if (tempString != null) {
			orderNVP.put("PurchaserAddr2", tempString);
			}

			tempString = currAddressBean.getAddress3();
			if (tempString != null) {
			orderNVP.put("PurchaserAddr3", tempString);
			}

			tempString = currAddressBean.getCity();
			if (tempString != null) {
			orderNVP.put("PurchaserCity", tempString);
			}

			tempString = currAddressBean.getState();
			if (tempString != null) {
			orderNVP.put("PurchaserState", tempString);
			}

			tempString = currAddressBean.getCountry();
			if (tempString != null) {
			orderNVP.put("PurchaserCountry", tempString);
			}

			tempString = currAddressBean.getZipCode();
			if (tempString != null) {
			orderNVP.put("PurchaserZipCode", tempString);
			}

			tempString = currAddressBean.getEmail1();
			if (tempString != null) {
			orderNVP.put("PurchaserEmail1", tempString);
			}

			tempString = currAddressBean.getEmail2();
			if (tempString != null) {
			orderNVP.put("PurchaserEmail2", tempString);
			}

			tempString = currAddressBean.getPhone1();
			if (tempString != null) {
			orderNVP.put("PurchaserPhone1", tempString);
			}

			tempString = currAddressBean.getPhone2();
			if (tempString != null) {
			orderNVP.put("PurchaserPhone2", tempString);
			}

			tempString = currAddressBean.getFax1();
			if (tempString != null) {
			orderNVP.put("PurchaserFax", tempString);
			} else {
			tempString = currAddressBean.getFax2();
			if (tempString != null) {
				orderNVP.put("PurchaserFax", tempString);
			}
			}

			// The company name prefers the organization unit name and falls back to the
			// organization name.
			tempString = currAddressBean
				.getOrganizationUnitName();

			if (tempString != null) {
			orderNVP.put("PurchaserCompanyName", tempString);
			} else {
			tempString = currAddressBean.getOrganizationName();
			if (tempString != null) {
				orderNVP.put("PurchaserCompanyName",
						tempString);
			}
			}

			currAddressBean.commitCopyHelper();

		} catch (CreateException ex) {
			throw new ECSystemException(
					ECMessage._ERR_CREATE_EXCEPTION,
					this.getClass().getName(),
					"setOrderCreatePurchaserData",
					ECMessageHelper.generateMsgParms(ex
							.getMessage()), ex);
		} catch (NamingException ex) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, this
				.getClass().getName(),
				"setOrderCreatePurchaserData", ECMessageHelper.generateMsgParms(ex
						.getMessage()), ex);
		} catch (RemoteException ex) {
			throw new ECSystemException(
			ECMessage._ERR_REMOTE_EXCEPTION, this.getClass().getName(),
				"setOrderCreatePurchaserData", ECMessageHelper.generateMsgParms(ex
						.getMessage()), ex);
		} catch (FinderException ex) {
			ECMessageLog.out(ECMessage._ERR_OC_PURCHASER_ERROR, this
			.getClass().getName(), "setOrderCreatePurchaserData",
			ECMessageHelper.generateMsgParms(logonId, purchaserMemberID, ex.getLocalizedMessage()));
			return false;
		}
		return true;
	}

	/**
	 * @exception com.ibm.commerce.exception.ECException
	 *                Thrown if an erorr is encountered
	 */

	public boolean setOrderCreateStoreData() throws ECException {

		String methodName = "setOrderCreateStoreData";

		try {
			// The store id together with the command context's language selects the store
			// description. Its contact address, if it has one, supplies the supplier fields.
			String orderStoreID = (String) orderNVP.getString("OrderStoreId");

			if (orderStoreID==" ") 
				return true;

			StoreEntityDescriptionAccessBean storeEntDescBean = StoreEntityDescriptionCache
				.findByPrimaryKey(orderStoreID, getCommandContext().getLanguageId().toString());
			Integer addressId = storeEntDescBean
				.getContactAddressIdInEJBType();
			// Without a contact address id, every supplier field, including SupplierName, is left
			// unset and written as spaces. The default ship mode is still looked up below.
			if (addressId != null) {
			StoreAddressAccessBean storeAddressBean = new StoreAddressAccessBean();

			storeAddressBean
				.setInitKey_storeAddressId(storeEntDescBean
						.getContactAddressId());

			String tempString = storeEntDescBean.getDisplayName();
			if (tempString != null) {
			orderNVP.put("SupplierName", tempString);
			}

			tempString = storeAddressBean.getAddress1();
			if (tempString != null) {
			orderNVP.put("SupplierAddr1", tempString);
			}

			tempString = storeAddressBean.getAddress2();
			if (tempString != null) {
			orderNVP.put("SupplierAddr2", tempString);
			}

			tempString = storeAddressBean.getAddress3();
			if (tempString != null) {
			orderNVP.put("SupplierAddr3", tempString);
			}

			tempString = storeAddressBean.getCity();
			if (tempString != null) {
			orderNVP.put("SupplierCity", tempString);
			}

			tempString = storeAddressBean.getState();
			if (tempString != null) {
			orderNVP.put("SupplierState", tempString);
			}

			tempString = storeAddressBean.getCountry();
			if (tempString != null) {
			orderNVP.put("SupplierCountry", tempString);
			}

			tempString = storeAddressBean.getZipCode();
			if (tempString != null) {
			orderNVP.put("SupplierZipCode", tempString);
			}

			// SupplierPhone1 falls back to the second phone number. SupplierContactPhone1 and
			// SupplierContactPhone2 below copy the two numbers as they are.
			tempString = storeAddressBean.getPhone1();
			if (tempString != null) {
			orderNVP.put("SupplierPhone1", tempString);
			} else {
			tempString = storeAddressBean.getPhone2();
			if (tempString != null) {
				orderNVP.put("SupplierPhone1", tempString);
			}
			}

			tempString = storeAddressBean.getLastName();
			if (tempString != null) {
			orderNVP.put("SupplierContactLastName", tempString);
			}

			tempString = storeAddressBean.getMiddleName();
			if (tempString != null) {
			orderNVP.put("SupplierContactMiddleName", tempString);
			}

			tempString = storeAddressBean.getFirstName();
			if (tempString != null) {
			orderNVP.put("SupplierContactFirstName", tempString);
			}

			tempString = storeAddressBean.getPersonTitle();
			if (tempString != null) {
			orderNVP.put("SupplierContactTitle", tempString);
			}

			tempString = storeAddressBean.getEmail1();
			if (tempString != null) {
			orderNVP.put("SupplierContactEmail1", tempString);
			}

			tempString = storeAddressBean.getEmail2();
			if (tempString != null) {
			orderNVP.put("SupplierContactEmail2", tempString);
			}

			tempString = storeAddressBean.getPhone1();
			if (tempString != null) {
			orderNVP.put("SupplierContactPhone1", tempString);
			}

			tempString = storeAddressBean.getPhone2();
			if (tempString != null) {
			orderNVP.put("SupplierContactPhone2", tempString);
			}
			}

			// The default ship mode is stored for setOrderCreateItemData, which uses it for items
			// that have no ship mode of their own.
			StoreDefaultAccessBean storeDefBean = new StoreDefaultAccessBean();
			storeDefBean.setInitKey_storeId(orderStoreID);
			if (storeDefBean.getShipModeIdInEJBType() != null) {
			orderNVP.put("DefaultStoreShipMode", storeDefBean
				.getShipModeId());
			}
		} catch (CreateException ex) {
			throw new ECSystemException(
			ECMessage._ERR_CREATE_EXCEPTION, this.getClass().getName(),
				"setOrderCreateStoreData", ECMessageHelper.generateMsgParms(ex
						.getMessage()), ex);
		} catch (NamingException ex) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, this
				.getClass().getName(),
				"setOrderCreateStoreData", ECMessageHelper.generateMsgParms(ex
						.getMessage()), ex);
		} catch (RemoteException ex) {
			throw new ECSystemException(
			ECMessage._ERR_REMOTE_EXCEPTION, this.getClass().getName(),
				"setOrderCreateStoreData", ECMessageHelper.generateMsgParms(ex
						.getMessage()), ex);
		} catch (FinderException ex) {
			ECMessageLog.out(ECMessage._ERR_OC_SUPPLIER_ERROR, this.getClass()
			.getName(), "setOrderCreateStoreData");
			return false;
		}
		return true;
	}

	public boolean setOrderNVPValues() {

		try {

			// The order of these calls matters. Header data stores the ids and placeholders that
			// the next three steps read, and store data stores DefaultStoreShipMode, which item
			// data reads.
			if (!setOrderCreateHeaderData()) {
			return false;
			}
			if (!setOrderCreatePurchaserData()) {
			return false;
			}
			if (!setOrderCreateBillToData()) {
			return false;
			}
			if (!setOrderCreateStoreData()) {
			return false;
			}
			if (!setOrderCreateItemData()) {
			return false;
			}

		} catch (Exception ex) {
			// Any exception, including the ECSystemException thrown by the set methods, is
			// recorded so that performExecute can rethrow it. A plain false from a step records
			// nothing and is only logged.
			setException(ex);
			return false;
		}

		return true;
	}

	/**
	 * Must be called before execution, as isReadyToCallExecute checks.
	 */
	public void setOrderRn(java.lang.Long anOrderRn) {
		orderRefNumber = anOrderRn;
	}

	/**
	 * writeOrder creates a new buffer, so a message set here is replaced when doProcess runs.
	 */
	public void setOrderMsg(java.lang.StringBuffer anOrderMsg) {
		orderMsg = anOrderMsg;
	}

	public void setRequestProperties(TypedProperty aRequestProperties)
			throws ECApplicationException {
		final String METHODNAME = "setRequestProperties";

		ECTrace.entry(21L,
				this.getClass().getName(), METHODNAME);

		// Kept for the pre- and post-process hooks, the only readers of ocProp in this class.
		ocProp = aRequestProperties;

		ECTrace.exit(21L,
				this.getClass().getName(), METHODNAME);
	}

	/**
	 * Builds the fixed-format order message from the collected values.
	 */

	public boolean writeOrder() {
		String methodName = "writeOrder";
		
		try {
			
			// A fresh buffer on each call means the message reflects only the current orderNVP.
			orderMsg = new StringBuffer();
									
			// The envelope is ECEDOC, wrapping a constant PROLOG, a HEADER of four records and an
			// ITMLST with one entry per item.
			orderMsg.append("<ECEDOC><PROLOG>ON        01          </PROLOG><HEADER>");
									
			// Every record opens with its tag followed by "01" and then fixed-width fields from
			// getField. With no lookup errors, the HDR010 content is 2 + 438 = 440 characters: 10
			// for the id, 8 + 6 for date and time, then 10, 16, 16, 16, 16, 10, 10, 30, 10, 10, 16
			// and 254.
			orderMsg.append("<HDR010>01");
			// The order id bypasses getField: String.valueOf gives the Long's decimal digits,
			// padded with trailing spaces to 10.
			orderMsg.append(pad(String.valueOf(orderRefNumber), 10));
			orderMsg.append(getField(orderNVP, "OrderDate", 8) + getField(orderNVP, "OrderTime", 6));
			orderMsg.append(getField(orderNVP, "CurrencyType", 10) + getField(orderNVP, "TotalPrice", 16));
			orderMsg.append(getField(orderNVP, "TotalTaxPrice", 16) + getField(orderNVP, "TotalShippingPrice", 16));
			orderMsg.append(getField(orderNVP, "totalTaxShippingPrice", 16) + getField(orderNVP, "ShopperRefNumber", 10));
			orderMsg.append(getField(orderNVP, "MerchantRefNumber", 10) + getField(orderNVP, "MerchantOrderNumber", 30));
			orderMsg.append(getField(orderNVP, "BillToRefNumber", 10) + getField(orderNVP, "OrderCustField1", 10));
			orderMsg.append(getField(orderNVP, "OrderCustField2", 16) + getField(orderNVP, "OrderCustField3", 254));
			orderMsg.append("</HDR010>");
						
			orderMsg.append("<HDR020>01");
			
			// Keys left unset because the purchaser lookup was skipped come out as spaces, so the
			// record keeps its width. No method in this class stores PurchaserShopperGroupName,
			// and when that key is absent its 50 characters are spaces.
			orderMsg.append(getField(orderNVP, "ShopperLoginID", 31));
			orderMsg.append(getField(orderNVP, "PurchaserLastName", 30));
			orderMsg.append(getField(orderNVP, "PurchaserMiddleName", 30));
			orderMsg.append(getField(orderNVP, "PurchaserFirstName", 30));
			orderMsg.append(getField(orderNVP, "PurchaserAddr1", 50));
			orderMsg.append(getField(orderNVP, "PurchaserAddr2", 50));
			orderMsg.append(getField(orderNVP, "PurchaserAddr3", 50));
			orderMsg.append(getField(orderNVP, "PurchaserCity", 30));
			orderMsg.append(getField(orderNVP, "PurchaserState", 20));
			orderMsg.append(getField(orderNVP, "PurchaserCountry", 30));
			orderMsg.append(getField(orderNVP, "PurchaserZipCode", 20));
			orderMsg.append(getField(orderNVP, "PurchaserEmail1", 254));
			orderMsg.append(getField(orderNVP, "PurchaserEmail2", 254));
			orderMsg.append(getField(orderNVP, "PurchaserPhone1", 30));
			orderMsg.append(getField(orderNVP, "PurchaserPhone2", 30));
			orderMsg.append(getField(orderNVP, "PurchaserFax", 30));
			orderMsg.append(getField(orderNVP, "PurchaserCompanyName", 80));
			orderMsg.append(getField(orderNVP, "PurchaserShopperGroupName", 50));
			orderMsg.append("</HDR020>");
						
			orderMsg.append("<HDR030>01");
			
			// When BillToRefNumber was the placeholder, none of these keys is set, and the whole
			// bill-to record is spaces after its "01".
			orderMsg.append(getField(orderNVP, "BillToLastName", 30));
			orderMsg.append(getField(orderNVP, "BillToMiddleName", 30));
			orderMsg.append(getField(orderNVP, "BillToFirstName", 30));
			orderMsg.append(getField(orderNVP, "BillToAddr1", 50));
			orderMsg.append(getField(orderNVP, "BillToAddr2", 50));
			orderMsg.append(getField(orderNVP, "BillToAddr3", 50));
			orderMsg.append(getField(orderNVP, "BillToCity", 30));
			orderMsg.append(getField(orderNVP, "BillToState", 20));
			orderMsg.append(getField(orderNVP, "BillToCountry", 30));
			orderMsg.append(getField(orderNVP, "BillToZipCode", 20));
			orderMsg.append(getField(orderNVP, "BillToEmail1", 254));
			orderMsg.append(getField(orderNVP, "BillToEmail2", 254));
			orderMsg.append(getField(orderNVP, "BillToPhone1", 30));
			orderMsg.append(getField(orderNVP, "BillToPhone2", 30));
			orderMsg.append(getField(orderNVP, "BillToFax", 30));
			orderMsg.append("</HDR030>");
			
			orderMsg.append("<HDR040>01");
			
			// Supplier fields stay blank when the store has no contact address. SupplierName is
			// also filled only in that case.
			orderMsg.append(getField(orderNVP, "SupplierName", 80));
			orderMsg.append(getField(orderNVP, "SupplierAddr1", 50));
			orderMsg.append(getField(orderNVP, "SupplierAddr2", 50));
			orderMsg.append(getField(orderNVP, "SupplierAddr3", 50));
			orderMsg.append(getField(orderNVP, "SupplierCity", 30));
			orderMsg.append(getField(orderNVP, "SupplierState", 20));
			orderMsg.append(getField(orderNVP, "SupplierCountry", 30));
			orderMsg.append(getField(orderNVP, "SupplierZipCode", 20));
			orderMsg.append(getField(orderNVP, "SupplierPhone1", 30));
			orderMsg.append(getField(orderNVP, "SupplierContactLastName", 30));
			orderMsg.append(getField(orderNVP, "SupplierContactMiddleName", 30));
			orderMsg.append(getField(orderNVP, "SupplierContactFirstName", 30));
			orderMsg.append(getField(orderNVP, "SupplierContactTitle", 30));
			orderMsg.append(getField(orderNVP, "SupplierContactPhone1", 30));
			orderMsg.append(getField(orderNVP, "SupplierContactPhone2", 30));
			orderMsg.append(getField(orderNVP, "SupplierContactEmail1", 254));
			orderMsg.append(getField(orderNVP, "SupplierContactEmail2", 254));
			orderMsg.append("</HDR040>");			
			
			// A header extension from an override goes after HDR040 and before </HEADER>.
			String HDRUserList = getHeaderExtensionRecords();
			if (HDRUserList != null) {
				orderMsg.append ("<USRLST>" + HDRUserList + "</USRLST>");
			}			
			orderMsg.append("</HEADER>");

			// A missing item list makes writeOrder return false without recording an exception, so
			// performExecute only logs _ERR_DO_PROCESS.
			Vector itemsVector = (Vector) orderNVP.get("ItemsVector");

			if (itemsVector == null)
				return false;

			orderMsg.append("<ITMLST>");
			
			int numberOfItems = itemsVector.size();

			// Items are written in Vector order. Each becomes an ITMDAT holding one ITM010 record
			// and an optional <USRLST> from getItemExtensionRecords.
			for (int i = 0; i < numberOfItems; i++) {
			TypedProperty currItemProperty = (TypedProperty)itemsVector.elementAt(i);

			orderMsg.append("<ITMDAT>");
			orderMsg.append("<ITM010>01");
			
			orderMsg.append(getField(currItemProperty, "ItemLineNumber", 3));
			orderMsg.append(getField(currItemProperty, "ItemRefNumber", 10));
			orderMsg.append(getField(currItemProperty, "ItemProductRefNumber", 10));
			orderMsg.append(getField(currItemProperty, "ItemProductNumber", 64));
			orderMsg.append(getField(currItemProperty, "ItemProductShortDescription", 254));
			orderMsg.append(getField(currItemProperty, "ItemUnitPrice", 16));
			orderMsg.append(getField(currItemProperty, "ItemCurrencyType", 10));
			orderMsg.append(getField(currItemProperty, "ItemProductQuantity", 10));
			orderMsg.append(getField(currItemProperty, "ItemShipToAddrRefNumber", 10));
			orderMsg.append(getField(currItemProperty, "ItemShipModeRefNumber", 10));
			// ItemStatus is cut to its first character.
			orderMsg.append(getField(currItemProperty, "ItemStatus", 1));
			orderMsg.append(getField(currItemProperty, "ItemShipToLastName", 30));
			orderMsg.append(getField(currItemProperty, "ItemShipToMiddleName", 30));	
			orderMsg.append(getField(currItemProperty, "ItemShipToFirstName", 30));
			orderMsg.append(getField(currItemProperty, "ItemShipToAddr1", 50));
			orderMsg.append(getField(currItemProperty, "ItemShipToAddr2", 50));
			orderMsg.append(getField(currItemProperty, "ItemShipToAddr3", 50));
			orderMsg.append(getField(currItemProperty, "ItemShipToCity", 30));
			orderMsg.append(getField(currItemProperty, "ItemShipToState", 20));
			orderMsg.append(getField(currItemProperty, "ItemShipToCountry", 30));
			orderMsg.append(getField(currItemProperty, "ItemShipToZipCode", 20));
			orderMsg.append(getField(currItemProperty, "ItemShipToEmail1", 254));
			orderMsg.append(getField(currItemProperty, "ItemShipToEmail2", 254));
			orderMsg.append(getField(currItemProperty, "ItemShipToPhone1", 30));
			orderMsg.append(getField(currItemProperty, "ItemShipToPhone2", 30));
			orderMsg.append(getField(currItemProperty, "ItemShipToFax", 30));			
			orderMsg.append(getField(currItemProperty, "ItemShippingCarrier", 30));
			orderMsg.append(getField(currItemProperty, "ItemShippingMethod", 30));
			orderMsg.append(getField(currItemProperty, "ItemShipToComment", 254));
			orderMsg.append(getField(currItemProperty, "ItemCreationTimestamp", 64));
			orderMsg.append(getField(currItemProperty, "ItemUpdateTimestamp", 64));
			orderMsg.append(getField(currItemProperty, "ItemCustField1", 10));
			orderMsg.append(getField(currItemProperty, "ItemCustField2", 254));			
			orderMsg.append("</ITM010>");
						
			String ITMUserList = getItemExtensionRecords();
			if (ITMUserList != null) {
				orderMsg.append ("<USRLST>" + ITMUserList + "</USRLST>");
			}
			orderMsg.append("</ITMDAT>");
			}

			orderMsg.append("</ITMLST>");
			orderMsg.append("</ECEDOC>");

		} catch (Exception ex) {
			// Any exception while building is recorded and logged, and the partly built buffer
			// stays in orderMsg.
			setException(ex);
			ECMessageLog.out(ECMessage._ERR_OC_WRITE_ORDER_ERROR, this.getClass()
			.getName(), methodName);
			return false;
		} 

		return true;
	}

	/**
	 * Stores the failure cause that performExecute wraps when a step returns false. Every step in
	 * doProcess calls this from its catch.
	 */
	public void setException(Exception e) {
		executionException = e;
	}
}
