/*
 * Drives a tools-side order submission: the parsed XML in the request either yields a new order
 * or, when it names an existing order, a replacement order, after which the original is cancelled.
 * performExecute runs fixed steps: checkParameters copies XML values into the public fields; the
 * order is written by updateOrderInfo or OrderUpdateCmd; a zero-quantity manual discount item is
 * added; OrderProcessCmd runs with the payment fields; then addComments and cancelOriginalOrder
 * finish. The string "null" in order_rn_old selects update versus create throughout and picks the
 * redirect target. Step failures become ECApplicationExceptions carrying redirect and error
 * response properties.
 */
package com.ibm.commerce.tools.optools.order.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.order.commands.OrderCancelCmd;
import com.ibm.commerce.order.commands.OrderProcessCmd;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.catalog.beans.CatalogEntryDataBean;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;
import com.ibm.commerce.tools.optools.order.objects.OrderCommentAccessBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.ResourceNotFoundException;
import com.ibm.commerce.tools.util.Util;
import com.ibm.commerce.tools.xml.XMLUtil;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;
import com.ibm.commerce.usermanagement.commands.AddressUpdateCmd;

import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

/**
 * OrderCreateCommand class implementation.
 * This command will perform the following actions:
 *
 * Create a new order, or, when an existing order is given, create a new
 * order that replaces it and cancel the original order.
 *
 * Add comments to the orders and notify about the change.
 */
public class OrderCreateCommandImpl
		extends ToolsControllerCommandImpl
		implements OrderCreateCmd {

	/**
	 * The copyright notice.
	 */
	public static final String COPYRIGHT =
		"(c) Copyright IBM Corporation 2000,2001";

	/**
	 * The billingAddress to be used
	 */
	public Hashtable billingAddress;
	/**
	 * The shippingAddress to be used
	 */
	public Hashtable shippingAddress;
	/**
	 * The order to be used.
	 */
	public Hashtable order;
	/**
	 * The main XML structure.
	 */
	public String xmlfile;
	/**
	 * Member the order is placed for, read from XML.userId; it becomes the order item's member in
	 * createManualDiscountOrderItem and the forUserId request value.
	 */
	public String userID;
	/**
	 * Read from XML.orderId; the literal string "null" (not a Java null) means a new order, and
	 * any other value is the order being replaced and later cancelled.
	 */
	public String order_rn_old = null;
	/**
	 * Taken from XML.order_rn_new when that is non-empty; otherwise it stays null until
	 * OrderUpdateCmd returns the created order's id.
	 */
	public String order_rn_new = null;
	/**
	 * Set from the command context's user id, i.e. the logged-on user, and used by addComments to
	 * look up that user's logon id for the comment text.
	 */
	public String memberRefno;
	/**
	 * Holds XML.order.shippingAddress.sameAsBillAddr as a string.
	 */
	public String sameAsBillingAddress="false";
	/**
	 * Each entry of this table is copied into the OrderProcessCmd request by
	 * setRequestPropertiesForOrderProcess.
	 */
	public Hashtable payment;
	/**
	 * Read from XML.order.item and treated as a Vector of Hashtables with "refno" and "price" keys
	 * by the manual discount lookups.
	 */
	public Object items;
	/**
	 * Set by addComments when a notification fails; performExecute then appends an extra NLS
	 * message to the finish message instead of failing.
	 */
	public boolean emailError = false;
	public String userLogonId;
	/**
	 * First read from XML, then replaced by OrderUpdateCmd's response when that command runs;
	 * passed to OrderProcessCmd as billtoAddressId.
	 */
	public String billingAddressId = null;

	/**
	 * dirty bit indicates if the order has been saved
	 */
	public String orderDirtyBit;

	/**
	 * shipping address id
	 */
	public String shippingAddressId = null;

	/**
	 * add the comments to the order and inform the user.
	 *
	 * 1. add the order message and the entered comment to the new order;
	 * if update, add a cancellation comment to the old order.
	 * 2. send a notification for the new order, and if update, also one
	 * for the cancellation of the old order.
	 */
	public void addComments()
			throws Exception {

		ECTrace.entry(33554432L,
			getClass().getName(),
			"addComments");

		// The order's "comment" entry holds the user's typed text under "value" and the shopper
		// notification flag under "sendEmail", which is passed unchanged to both notify commands.
		Hashtable orderHashtable = (Hashtable)getOrder().get("comment");
		String commentString = (String)orderHashtable.get("value");
		String sendEmail = (String)orderHashtable.get("sendEmail");

		// A missing bundle surfaces as the ResourceNotFoundException that performExecute handles
		// in its outermost catch.
		Hashtable nl = (Hashtable) ResourceDirectory.lookup("order.orderMgmtNLS", getCommandContext().getLocale());
		String shopperComment = "";
		String mechantComment = "";
		// Loads the registry entry of the logged-on user so that user's logon id can be
		// substituted into the comment headers.
		UserRegistryAccessBean urab = new UserRegistryAccessBean();
		urab.setInitKey_UserId(getMemberRefno());
		urab.refreshCopyHelper();
		String currentUser = urab.getLogonId();

		String subject = "";
		String addCommentEmailBody = "";

		//order update
		if (!getOrder_rn_old().equals("null")) {
			// Update case: %1 becomes the old order id and %2 the new one, so with old "1001" and
			// new "1002" the subject names both; the merchant comment for the old order gets the
			// old id and the current user.
			subject = (String)nl.get("orderUpdatedMsg");
			subject = Util.replace(subject, "%1", getOrder_rn_old());
			subject = Util.replace(subject, "%2", getOrder_rn_new());
			addCommentEmailBody = (String)nl.get("addCommentsEmailHeaderChange");
			addCommentEmailBody = Util.replace(addCommentEmailBody, "%1", currentUser);
			mechantComment = Util.replace((String)nl.get("orderCanceledMsg"), "%1", getOrder_rn_old());
			mechantComment = Util.replace(mechantComment, "%2", currentUser);
		}
		//order create
		else {
			// Create case: only the new id is substituted, and mechantComment stays empty, so no
			// old-order comment is stored and no second notification is sent.
			subject = (String)nl.get("orderCreatedMsg");
			subject = Util.replace(subject, "%1", getOrder_rn_new());
			addCommentEmailBody = (String)nl.get("addCommentsEmailHeaderCreate");
			addCommentEmailBody = Util.replace(addCommentEmailBody, "%1", currentUser);
		}
		// The stored comment for the new order is the header followed by the subject; the extra
		// email text is appended only after it has been stored.
		shopperComment = addCommentEmailBody + subject;

		// The comment is recorded by constructing the access bean with the order id and text;
		// nothing further is called on the bean.
		OrderCommentAccessBean newOrderCmtab =
			new OrderCommentAccessBean(new Long(getOrder_rn_new()), shopperComment);
		// True only in the update case, so the cancellation note goes to the old order.
		if (mechantComment != null && !mechantComment.equals("")) {
			OrderCommentAccessBean oldOrderCmtab =
				new OrderCommentAccessBean(new Long(getOrder_rn_old()), mechantComment);
		}

		//shopper email
		shopperComment += (String)nl.get("addCommentsEmailCommentAdded");
		// Appended after the header comment was stored, so only the email body carries the
		// "comment added" text and the user's comment.
		shopperComment += commentString;
		ECTrace.trace(33554432L,
			getClass().getName(),
			"addComments",
			shopperComment);

		//comment entered by the user
		if (commentString != null && !commentString.equals("")) {
			// The user's own comment is kept as a separate comment on the new order, and only when
			// it is non-empty.
			OrderCommentAccessBean cmtab =
				new OrderCommentAccessBean(new Long(getOrder_rn_new()), commentString);
		}

		// Notification for the new order, carrying the full shopper comment built above.
		CommentNotifyCmd oCmd =
			(CommentNotifyCmd) CommandFactory.createCommand("com.ibm.commerce.tools.optools.order.commands.CommentNotifyCmd", getStoreId());

		oCmd.setCommandContext(getCommandContext());
		oCmd.setSubject(subject);
		oCmd.setComment(shopperComment);
		oCmd.setShopperNotify(sendEmail);
		oCmd.setOrderRn(getOrder_rn_new());

		// Always created, but configured and executed only when a merchant comment exists, i.e. in
		// the update case.
		CommentNotifyCmd oCmd2 =
			(CommentNotifyCmd) CommandFactory.createCommand("com.ibm.commerce.tools.optools.order.commands.CommentNotifyCmd", getStoreId());

		if (mechantComment != null && !mechantComment.equals("")) {
			oCmd2.setCommandContext(getCommandContext());
			oCmd2.setSubject(subject);
			oCmd2.setComment(mechantComment);
			oCmd2.setShopperNotify(sendEmail);
			oCmd2.setOrderRn(getOrder_rn_old());
		}

		// Notification failures don't fail the submission; they only set emailError. If the first
		// notification throws, the second is not attempted.
		try {
			oCmd.execute();
			if (mechantComment != null && !mechantComment.equals("")) {
				oCmd2.execute();
			}
		}
		catch (Exception e) {
			setEmailError(true);
		}

		ECTrace.exit(33554432L,
			getClass().getName(),
			"addComments");
	}

	/**
	 * Sets the address of the order.
	 *
	 * @param orderId
	 * @param memberRefno (not used)
	 * @param organizationRefno the address id to set on the order
	 * @param orderTypeRefno (not used)
	 */
	public void assignOrder(
		String orderId,
		String memberRefno,
		String organizationRefno,
		String orderTypeRefno)
		throws Exception {

		ECTrace.entry(33554432L,
			getClass().getName(),
			"assignOrder");

		// Loads the order row, replaces its address id with organizationRefno, and writes it back
		// with commitCopyHelper; nothing is saved unless the commit is reached.
		OrderAccessBean oab = new OrderAccessBean();
		oab.setInitKey_orderId(orderId);
		oab.refreshCopyHelper();
		oab.setAddressId(organizationRefno);
		oab.commitCopyHelper();

		ECTrace.exit(33554432L,
			getClass().getName(),
			"assignOrder");
	}
	/**
	 * cancel the original order
	 */
	public void cancelOriginalOrder()
			throws Exception {

		ECTrace.entry(33554432L,
			getClass().getName(),
			"cancelOriginalOrder");

		// Works on this command's own request properties, so the changes below stay visible to
		// later users of that object.
		TypedProperty req  = getRequestProperties();
		req.put("orderId", getOrder_rn_old());
		req.put("URL", "NotebookNavigation");
		//Send e-mail notification upon order cancellation?
		//1:Yes  0:No
		req.put("notify_merchant", "0");
		// Both notifications are off because addComments has already sent its own notifications
		// for the cancellation.
		req.put("notify_shopper", "0");
		// Drops the forUserId entry that setRequestPropertiesForOrderProcess placed in these same
		// request properties, so the cancel request goes out without it.
		req.remove("forUserId");

		// Created for the current store and given this command's context before it runs on the old
		// order.
		OrderCancelCmd cCmd =
			(OrderCancelCmd) CommandFactory.createCommand(com.ibm.commerce.order.commands.OrderCancelCmd.NAME, getStoreId());
		cCmd.setCommandContext(getCommandContext());

		cCmd.setRequestProperties(req);

		cCmd.execute();

		ECTrace.exit(33554432L,
			getClass().getName(),
			"cancelOriginalOrder");
	}
	/**
	 * This method will check the state of the order to see if it can be
	 * modified.
	 * It must be 'C', 'L' or 'M'.
	 */
	public void checkOrderState()
			throws ECException {

		ECTrace.entry(33554432L,
			getClass().getName(),
			"checkOrderState");

		// Loads the old order; a lookup failure and a bad status both end in the same generic
		// exception.
		try {
			OrderAccessBean oab = new OrderAccessBean();
			oab.setInitKey_orderId(getOrder_rn_old());
			oab.refreshCopyHelper();
			String status = oab.getStatus();
			if(status.equals("C") || status.equals("L") || status.equals("M")) {
			    // order status is valid
			} else {
			    ECTrace.trace(33554432L,
		            		getClass().getName(),
		            		"checkOrderState",
		            		"order is not in a valid state");
			    // Thrown inside the try, so the catch below intercepts it and throws an equivalent
			    // ECApplicationException with the same message key and redirect target.
			    throw new ECApplicationException(ECMessage._ERR_GENERIC,
        			getClass().getName(),
        			"checkOrderState",
        			null,
        			"NotebookNavigation");
			}
		}
		catch (Exception e) {
        	    ECTrace.trace(33554432L,
		            getClass().getName(),
		            "checkOrderState",
		            "Exception inside checkOrderState");
        	    // unable to determine order state
        	    throw new ECApplicationException(ECMessage._ERR_GENERIC,
        		    getClass().getName(),
        		    "checkOrderState",
        		    null,
        		    "NotebookNavigation");
		}
		ECTrace.exit(33554432L,
			getClass().getName(),
			"checkOrderState");
	}
	/**
	 * checks parameters.
	 */
	public void checkParameters()
			throws ECException {

		ECTrace.entry(33554432L,
			getClass().getName(),
			"checkParameters");

		// The request carries the parsed XML as a Vector under "EC_XMLObject"; its first element
		// is the root Hashtable, read with dotted paths through XMLUtil.
		Vector data = (Vector)getRequestProperties().get("EC_XMLObject");
		Hashtable hash= (Hashtable)data.firstElement();

		setXmlfile((String)XMLUtil.get(hash, "XML.XMLFile"));
		// Read before the rest of the XML so that an update of an order in the wrong state stops
		// here, before any field below is set.
		setOrder_rn_old((String)XMLUtil.get(hash, "XML.orderId"));
		setOrderDirtyBit((String)XMLUtil.get(hash, "XML.orderDirtyBit"));

		// Only an update has an existing order to check; performExecute maps the resulting
		// ECApplicationException to the invalidOrderStatusError message.
		if (!getOrder_rn_old().equals("null")) {
			//check order state
			checkOrderState();
		}

		// When the XML already names the new order, performExecute can skip OrderUpdateCmd unless
		// the dirty bit is "true".
		String order_rn_new = (String)XMLUtil.get(hash, "XML.order_rn_new");
		if (order_rn_new != null && !order_rn_new.equals("")) {
			setOrder_rn_new(order_rn_new);
		}

		setOrder((Hashtable)XMLUtil.get(hash, "XML.order"));
		setItems(XMLUtil.get(hash, "XML.order.item"));
		setPayment((Hashtable)XMLUtil.get(hash, "XML.order.payment"));

		// memberRefno is the logged-on user from the context, while userID below is the customer
		// named in the XML; the two can differ.
		setMemberRefno(getCommandContext().getUserId().toString());
		setUserID((String)XMLUtil.get(hash, "XML.userId"));

		setSameAsBillingAddress
			((String)XMLUtil.get(hash,
				"XML.order.shippingAddress.sameAsBillAddr"));

		setShippingAddress((Hashtable)XMLUtil.get(hash,
				 "XML.order.shippingAddress"));

		// Both address ids may be overwritten later by OrderUpdateCmd's response.
		setShippingAddressId((String)XMLUtil.get(hash,
				"XML.order.shippingAddressId"));

		setBillingAddress((Hashtable)XMLUtil.get(hash,
				"XML.order.billingAddress"));

		setBillingAddressId((String)XMLUtil.get(hash,
				"XML.order.billingAddressId"));

		ECTrace.exit
			(33554432L,
			 getClass().getName(),
			 "checkParameters");
	}

	/**
	 * creates a manual discount order item with 0 quantity.
	 *
	 * @param addressId, the shipping address id
	 * @param orderId, the order id
	 */
	private void createManualDiscountOrderItem(
			Long addressId,
			String orderId)
			throws ECException {

		ECTrace.entry(33554432L,
			getClass().getName(),
			"createManualDiscountOrderItem");

		// The access bean's constructor creates the item for the shipping address, the customer,
		// the current store and the order, with a quantity of 0; its catalog entry argument is
		// null.
		OrderItemAccessBean clistb;
		try {
			clistb = new OrderItemAccessBean(
				addressId,
				new Long(getUserID()),
				getStoreId(),
				null,
				new Double("0"),
				"C",
				new Long(orderId));
			// The price comes from the submitted item whose refno is "-1", or "0.0" when there is
			// none.
			String p = getManualDiscountPrice(getRequestProperties());
			String str = clistb.getOrderItemId();
			ECTrace.trace(33554432L,
				getClass().getName(),
				"createManualDiscountOrderItem",
				"orderItemId=" + str);

			// Price and prepare flags are only written to the item by the commitCopyHelper call
			// that follows.
			clistb.setPrice(p);
			clistb.setPrepareFlags("7");
			clistb.commitCopyHelper();
			ECTrace.trace(33554432L,
				getClass().getName(),
				"createManualDiscountOrderItem",
				"price=" + clistb.getPrice());
			ECTrace.trace(33554432L,
				getClass().getName(),
				"createManualDiscountOrderItem",
				"quantity=" + clistb.getQuantity());
		} catch (Exception e) {
				ECTrace.trace(33554432L,
				getClass().getName(),
				"createManualDiscountOrderItem",
				"Exception when creating the manual discount");
			// Any failure here, including a non-numeric userID or orderId, becomes
			// _ERR_CANT_CREATE_ORDERITEM, reported with "performExecute" as the method name.
			throw new ECApplicationException
				(ECMessage._ERR_CANT_CREATE_ORDERITEM,
				 getClass().getName(),
				 "performExecute");
		}

		ECTrace.exit(33554432L,
			getClass().getName(),
			"createManualDiscountOrderItem");
	}
	/**
	 * Returns the billingAddress to be used.The billing address may be specified
	 * in the update order call, or previously executed separately using
	 * an AddressUpdateCmd call.
	 *
	 * @return java.util.Hashtable
	 */
	public Hashtable getBillingAddress() {
		return billingAddress;
	}
	/**
	 * Returns the list order items to be used.
	 */
	public Object getItems() {
		return items;
	}
	/**
	 * Returns the manual price specified by the user.
	 */
	public final String getManualDiscountPrice(TypedProperty requestProperties) {
		ECTrace.entry(33554432L,
			getClass().getName(),
			"getManualDiscountPrice");

		// The items field must be a Vector; a non-null entry without a "refno" key throws
		// NullPointerException at the equals check.
		Vector items = null;
		items = (Vector)getItems();
		Hashtable itemTable = null;
		int quantity = 0;
		String itemRefNo = null;
		java.lang.String price = "0.0";
		Vector itemVector = items;
		int len = itemVector.size();
		for (int i = 0; i < len; i++) {
			itemTable = (java.util.Hashtable)itemVector.elementAt(i);
			if (itemTable == null) {
				continue;
			}
			// Price is read for every entry but returned only for a refno of "-1"; after the loop
			// the literal "0.0" is returned, not the last price read.
			price = (String)itemTable.get("price");
			itemRefNo = (String)itemTable.get("refno");
			// Marks the manual discount entry, e.g. for items [{refno:"10",price:"5"},
			// {refno:"-1",price:"-3.00"}] the first is passed over and "-3.00" is returned.
			if (itemRefNo.equals("-1")) {
				ECTrace.trace(33554432L,
					getClass().getName(),
					"getManualDiscountPrice",
					"Item "+i);
				ECTrace.trace(33554432L,
					getClass().getName(),
					"getManualDiscountPrice",
					"ItemRefNo = "+itemRefNo);
				ECTrace.trace(33554432L,
					getClass().getName(),
					"getManualDiscountPrice",
					"price = "+price);
				ECTrace.exit(33554432L,
					getClass().getName(),
				"getManualDiscountPrice");
				return price;
			}
		}
			ECTrace.exit(33554432L,
			getClass().getName(),
			"getManualDiscountPrice");
		return "0.0";
	}

	/**
	 * Returns a catalog entry reference number to be used to
	 * as a manual discount.
	 */
	public final String getManualDiscountRefno(TypedProperty requestProperties) {
		ECTrace.entry(33554432L,
			getClass().getName(),
			"getManualDiscountRefno");

		// Mirror of getManualDiscountPrice: it looks for the first entry that is not the discount
		// entry.
		Vector items = null;

		items = (Vector)getItems();
		Hashtable itemTable = null;
		int quantity = 0;
		String itemRefNo = null;
		java.lang.String price = null;
		Vector itemVector = items;
		int len = itemVector.size();
		for (int i = 0; i < len; i++) {
			itemTable = (java.util.Hashtable)itemVector.elementAt(i);
			if (itemTable == null) {
				continue;
			}
			itemRefNo = (String)itemTable.get("refno");
			// Returns the first real item's refno, e.g. "10" for items [{refno:"-1"},
			// {refno:"10"}]; entries with "-1" are only traced and the scan continues.
			if (!itemRefNo.equals("-1")) {
				return itemRefNo;
			} else {
				ECTrace.trace(33554432L,
					getClass().getName(),
					"getManualDiscountRefno",
					"Item "+i);
				ECTrace.trace(33554432L,
					getClass().getName(),
					"getManualDiscountRefno",
					"ItemRefNo = "+itemRefNo);
				ECTrace.trace(33554432L,
					getClass().getName(),
					"getManualDiscountRefno",
					"price = "+price);
				ECTrace.exit(33554432L,
					getClass().getName(),
				"getManualDiscountRefno");
			}
		}
			ECTrace.exit(33554432L,
			getClass().getName(),
			"getManualDiscountRefno",
			"No valid CatentryId");
		// "-1" is returned when the list holds only discount entries or null entries.
		return "-1";
	}

	/**
	 * Returns the member reference number of the current user.
	 */
	public String getMemberRefno() {
		return memberRefno;
	}
	/**
	 * Returns the order to be used.
	 */
	public Hashtable getOrder() {
		return order;
	}
	/**
	 * Returns the order reference number of the new order.
	 *
	 * @return java.lang.String
	 */
	public java.lang.String getOrder_rn_new() {
		return order_rn_new;
	}
	/**
	 * Returns the order reference number of the old order,
	 * in an order update call.
	 *
	 * @return java.lang.String
	 */
	public java.lang.String getOrder_rn_old() {
		return order_rn_old;
	}
	/**
	 * Returns payment to be used.
	 */
	public Hashtable getPayment() {
		return payment;
	}
	/**
	 * Returns whether shippingAddress is the same as billingAddress.
	 */
	public String getSameAsBillingAddress() {
		return sameAsBillingAddress;
	}
	/**
	 * Returns the shippingAddress to be used.
	 */
	public Hashtable getShippingAddress() {
		return shippingAddress;
	}
	/**
	 * Returns the member reference number for which the
	 * administrator is creating the order for.
	 *
	 * @return java.lang.String
	 */
	public String getUserID() {
		return userID;
	}
	public String getUserLogonId() {
		return userLogonId;
	}
	/**
	 * Returns the main XML structure
	 * @return java.lang.String
	 */
	public java.lang.String getXmlfile() {
		return xmlfile;
	}
	/**
	 * Returns flag: "if email failed to send"
	 *
	 * @return boolean
	 */
	public boolean isEmailError() {
		return emailError;
	}
	/**
	 * The performExecute() method does the following:
	 *
	 * 1. creates or updates the order
	 * 2. adds the manual discount order item
	 * 3. processes the order
	 * 4. adds the comments and, on update, cancels the original order
	 */
	public void performExecute()
			throws ECException {

		ECTrace.entry(33554432L,
			getClass().getName(),
			"performExecute");

		// Language, locale and currency are captured before the order commands run and are put
		// back on the context before addComments.
		Integer langId = null;
		Locale locale = null;
		String currency = null;
		langId = getCommandContext().getLanguageId();
		locale = getCommandContext().getLocale();
		currency = getCommandContext().getCurrency();

		TypedProperty responseProp = new TypedProperty();

            	try {
			// get NLS properties
			Locale l = getCommandContext().getLocale();
			// A missing bundle jumps to the outer ResourceNotFoundException handler, which reports
			// an empty error message.
			Hashtable nl = (Hashtable)
				ResourceDirectory.lookup("order.orderMgmtNLS", l);

			try {
				// On success the response is prepared as a redirect: "NotebookNavigation" when
				// updating an existing order, "WizardNavigation" when creating one.
				checkParameters();
				responseProp.put("XMLFile", getXmlfile());
				responseProp.put("viewTaskName","RedirectView");
				if (!getOrder_rn_old().equals("null")) {
					responseProp.put("redirecturl", "NotebookNavigation");
				}
				else {
					responseProp.put("redirecturl", "WizardNavigation");
				}
			} catch (ECApplicationException e) {
				// An application exception here comes from checkOrderState, so the invalid order
				// status message is reported.
				responseProp.put("XMLFile", getXmlfile());
				responseProp.put("viewTaskName","RedirectView");
				if (!getOrder_rn_old().equals("null")) {
					responseProp.put("redirecturl", "NotebookNavigation");
				}
				else {
					responseProp.put("redirecturl", "WizardNavigation");
				}
				responseProp.put("SubmitErrorStatus", "ERROR");
				responseProp.put("SubmitErrorMessage", (String)nl.get("invalidOrderStatusError"));
				if (!getOrder_rn_old().equals("null")) {
					throw new ECApplicationException(ECMessage._ERR_GENERIC,
                			        getClass().getName(),
		                	        "performExecute",
                		        	null,
		                	        "NotebookNavigation",
                		        	responseProp);
				}
				else {
					throw new ECApplicationException(ECMessage._ERR_GENERIC,
                			        getClass().getName(),
					        "performExecute",
					        null,
					        "WizardNavigation",
					        responseProp);
				}
			} catch (Exception e) {
				// Any other failure while reading the XML is reported with an empty error message.
				ECTrace.trace(33554432L,
				getClass().getName(),
				"performExecute",
				"Exception in checkparameters");
				responseProp.put("XMLFile", getXmlfile());
				responseProp.put("viewTaskName","RedirectView");
				if (!getOrder_rn_old().equals("null")) {
					responseProp.put("redirecturl", "NotebookNavigation");
				}
				else {
					responseProp.put("redirecturl", "WizardNavigation");
				}
				responseProp.put("SubmitErrorStatus", "ERROR");
				responseProp.put("SubmitErrorMessage", "");
				if (!getOrder_rn_old().equals("null")) {
					throw new ECApplicationException(ECMessage._ERR_GENERIC,
                			        getClass().getName(),
		                	        "performExecute",
                		        	null,
		                	        "NotebookNavigation",
                		        	responseProp);
				}
				else {
					throw new ECApplicationException(ECMessage._ERR_GENERIC,
                			        getClass().getName(),
					        "performExecute",
					        null,
					        "WizardNavigation",
					        responseProp);
				}
			}

			ECTrace.trace(33554432L,
				getClass().getName(),
				"performExecute",
				"in command OrderCreate, order_rn_new="+getOrder_rn_new());
			try {
				// Example: with order_rn_new "5001" and dirty bit "false" the existing order only
				// receives the XML totals; with dirty bit "true" or no order_rn_new,
				// OrderUpdateCmd builds the order from this request.
				if (getOrder_rn_new() != null && !getOrderDirtyBit().equals("true")) {
					//update the totals of the existing order
					updateOrderInfo(getOrder_rn_new(), getOrder());
				} else {
					OrderUpdateCmd oCmd =
						(OrderUpdateCmd) CommandFactory.createCommand("com.ibm.commerce.tools.optools.order.commands.OrderUpdateCmd", getStoreId());

					// The factory result is checked so a missing command implementation becomes
					// _ERR_CMD_CMD_NOT_FOUND instead of a NullPointerException.
					if (oCmd == null) {
						throw new ECApplicationException
							(ECMessage._ERR_CMD_CMD_NOT_FOUND,
							 getClass().getName(),
							 "performExecute");
					}

					// OrderUpdateCmd receives this command's own request properties, including the
					// EC_XMLObject structure.
					TypedProperty props = getRequestProperties();
					oCmd.setCommandContext(getCommandContext());
					oCmd.setRequestProperties(props);
					oCmd.execute();
					// The new order id and both address ids come from OrderUpdateCmd's response
					// and replace any values taken from the XML; the later steps use these.
					setOrder_rn_new(((OrderUpdateCmd) oCmd)
						.getResponseProperties()
						.getString("orderId"));

					setBillingAddressId(((OrderUpdateCmd) oCmd)
						.getResponseProperties()
						.getString("billingAddressId"));

					setShippingAddressId(((OrderUpdateCmd) oCmd)
						.getResponseProperties()
						.getString("shippingAddressId"));
					ECTrace.trace(33554432L,
						getClass().getName(),
						"performExecute",
						"After command OrderUpdate, order_rn_new="+getOrder_rn_new());
				}
			} catch (ECApplicationException e) {
				ECTrace.trace(33554432L,
					getClass().getName(),
					"performExecute",
					"Exception from the OrderUpdateCmd call");
				responseProp.put("XMLFile", getXmlfile());
				responseProp.put("viewTaskName","RedirectView");
				if (!getOrder_rn_old().equals("null")) {
					responseProp.put("redirecturl", "NotebookNavigation");
				}
				else {
					responseProp.put("redirecturl", "WizardNavigation");
				}

				// The exceptionType field chooses the user message: "ExceedInventroy" (spelled as
				// in the code), "RetrivePrice" and "CalCode" have their own NLS texts; any other
				// type keeps orderGeneralExceptionMsg.
				TypedProperty et = e.getExceptionFields();
				String exceptionType = et.get("exceptionType").toString();
				String errorMsg = nl.get("orderGeneralExceptionMsg").toString();
				if (exceptionType.equals("ExceedInventroy")) {
					errorMsg = nl.get("orderExceedInventoryExceptionMsg").toString();
				} else if (exceptionType.equals("RetrivePrice")) {
					// For a price failure, the catalog entry's part number is placed between the
					// two halves of the orderCannotRetrivePrice message.
					String catEntryId = "";
					try {
						catEntryId = et.getString("catEntryId");
						String currency1 = et.getString("currency");

						CatalogEntryDataBean oib = new CatalogEntryDataBean();
						oib.setCatalogEntryID(catEntryId);
						oib.refreshCopyHelper();
						String itemName = oib.getPartNumber();

						errorMsg = nl.get("orderCannotRetrivePrice1").toString();
						errorMsg += itemName;
						errorMsg += nl.get("orderCannotRetrivePrice2").toString();
					}
					catch (Exception ex) {
						// If the part number lookup fails, errorMsg still holds whatever was built
						// so far, normally the general exception message.
						ECTrace.trace
							(33554432L,
							getClass().getName(),
							"performExecute",
							"Exception from the OrderUpdateCmd call");
						responseProp.put("XMLFile", getXmlfile());
						responseProp.put("viewTaskName","RedirectView");
						if (!getOrder_rn_old().equals("null")) {
							responseProp.put("redirecturl", "NotebookNavigation");
						}
						else {
							responseProp.put("redirecturl", "WizardNavigation");
						}
						responseProp.put("SubmitErrorStatus", "ERROR");
						responseProp.put("SubmitErrorMessage", errorMsg);
						if (!getOrder_rn_old().equals("null")) {
							throw new ECApplicationException(ECMessage._ERR_GENERIC,
                				    		getClass().getName(),
							        "performExecute",
						        	null,
						        	"NotebookNavigation", 
                						responseProp);
						}
						else {
							throw new ECApplicationException(ECMessage._ERR_GENERIC,
                				    	getClass().getName(),
							        "performExecute",
							        null,
							        "WizardNavigation", 
 						              	responseProp);
						}
					}
				} else if (exceptionType.equals("CalCode")) {
					errorMsg = nl.get("orderCannotCalculate").toString();
				}
				responseProp.put("SubmitErrorStatus", "ERROR");
				responseProp.put("SubmitErrorMessage", errorMsg);
				if (!getOrder_rn_old().equals("null")) {
					throw new ECApplicationException(ECMessage._ERR_GENERIC,
                				    	getClass().getName(),
						        "performExecute",
						        null,
						        "NotebookNavigation", 
              						responseProp);
				}
				else {
					throw new ECApplicationException(ECMessage._ERR_GENERIC,
			                        getClass().getName(),
						        "performExecute",
				                	null,
					                "WizardNavigation", 
                						responseProp);
				}
			} catch (Exception e) {
				// Failures other than application exceptions carry an empty error message.
				ECTrace.trace(33554432L,
				getClass().getName(),
				"performExecute",
				"Exception from the OrderUpdateCmd call");
				responseProp.put("XMLFile", getXmlfile());
				responseProp.put("viewTaskName","RedirectView");
				if (!getOrder_rn_old().equals("null")) {
					responseProp.put("redirecturl", "NotebookNavigation");
				}
				else {
					responseProp.put("redirecturl", "WizardNavigation");
				}
				responseProp.put("SubmitErrorStatus", "ERROR");
				responseProp.put("SubmitErrorMessage", "");
				if (!getOrder_rn_old().equals("null")) {
					throw new ECApplicationException(ECMessage._ERR_GENERIC,
                				    getClass().getName(),
						    "performExecute",
						    null,
						    "NotebookNavigation", 
                      					responseProp);
				}
				else {
					throw new ECApplicationException(ECMessage._ERR_GENERIC,
                				    getClass().getName(),
					        "performExecute",
					        null,
					        "WizardNavigation", 
                					responseProp);
				}
			}

			try {
				String userId = null;
				String addressId = null;
				userId = getUserID();
				addressId = getShippingAddressId();
				// Runs on every submission; when no item has refno "-1" the discount item is
				// priced "0.0". A null or non-numeric shipping address id fails in the Long
				// conversion and is reported by the catch below.
				createManualDiscountOrderItem(
					new Long(addressId),
					getOrder_rn_new());
			} catch (Exception e) {
				ECTrace.trace(33554432L,
					getClass().getName(),
					"performExecute",
					"Exception from the third try-catch block");
				responseProp.put("XMLFile", getXmlfile());
				responseProp.put("viewTaskName","RedirectView");
				if (!getOrder_rn_old().equals("null")) {
					responseProp.put("redirecturl", "NotebookNavigation");
				}
				else {
					responseProp.put("redirecturl", "WizardNavigation");
				}
				responseProp.put("SubmitErrorStatus", "ERROR");
				responseProp.put("SubmitErrorMessage", "");
				if (!getOrder_rn_old().equals("null")) {
					throw new ECApplicationException(ECMessage._ERR_GENERIC,
                			        getClass().getName(),
					        "performExecute",
					        null,
					        "NotebookNavigation", 
                    						responseProp);
				}
				else {
					throw new ECApplicationException(ECMessage._ERR_GENERIC,
                				    getClass().getName(),
					        "performExecute",
					        null,
					        "WizardNavigation", 
                    						responseProp);
				}
			}

			try {
				TypedProperty newProps = null;
				// Builds a fresh property set for OrderProcessCmd from the payment table, the new
				// order id and the billing address id; it also puts forUserId into this command's
				// request properties.
				newProps = setRequestPropertiesForOrderProcess(new TypedProperty(),
					getOrder_rn_new(),
					getBillingAddressId());

				ECTrace.trace(33554432L,
					getClass().getName(),
					"performExecute",
					"the store id passed to order process is "+getStoreId());

				OrderProcessCmd oCmd =
					(OrderProcessCmd) CommandFactory.createCommand("com.ibm.commerce.order.commands.OrderProcessCmd", getStoreId());

				if (oCmd == null) {
					throw new ECApplicationException
						(ECMessage._ERR_CMD_CMD_NOT_FOUND,
						 getClass().getName(),
						 "performExecute");
				}
				oCmd.setCommandContext(getCommandContext());
				oCmd.setRequestProperties(newProps);
				oCmd.execute();
			} catch (ECApplicationException e) {
				ECTrace.trace(33554432L,
					getClass().getName(),
					"performExecute",
					"Exception in the OrderProcessCmd call");

				responseProp.put("XMLFile", getXmlfile());
				responseProp.put("viewTaskName","RedirectView");

				// map payment card error codes to messages
				TypedProperty et = e.getExceptionFields();
				// Exception fields may be absent, so an empty set lets the ErrorCode lookups fall
				// back to "".
				if (et == null) et = new TypedProperty();
				String ss;
				ss = "";
				// Only ErrorCode "1006" and "1005" get a specific payment card message, which is
				// prefixed to orderCannotProcess; e.g. "1005" yields the card number message
				// followed by that text, and other codes yield the text alone.
				if(et.getString("ErrorCode", "").equals("1006")){
					ss = ECMessageHelper.getSystemMessage(new ECMessage("_ERR_PAY_CARD_EXPIRY_DATE_INVALID"), null, l);
				}
				if(et.getString("ErrorCode", "").equals("1005")){
					ss = ECMessageHelper.getSystemMessage(new ECMessage("_ERR_PAY_CARD_NUMBER_INVALID"), null, l);
				}

				if (!getOrder_rn_old().equals("null")) {
					responseProp.put("redirecturl", "NotebookNavigation");
				}
				else {
					responseProp.put("redirecturl", "WizardNavigation");
				}
				responseProp.put("SubmitErrorStatus", "ERROR");
				responseProp.put("SubmitErrorMessage", ss + (String)nl.get("orderCannotProcess"));

				if (!getOrder_rn_old().equals("null")) {
					throw new ECApplicationException(ECMessage._ERR_GENERIC,
                			getClass().getName(),
					        "performExecute",
					        null,
					        "NotebookNavigation", 
                                                        responseProp);
				}
				else {
					throw new ECApplicationException(ECMessage._ERR_GENERIC,
			                        getClass().getName(),
						        "performExecute",
				                	null,
					                "WizardNavigation", 
                					responseProp);
				}

			} catch (Exception e) {
				// Non-application failures of the process step report orderCannotProcess without a
				// prefix.
				ECTrace.trace(33554432L,
					getClass().getName(),
					"performExecute",
					"Exception in the OrderProcessCmd call");
				responseProp.put("XMLFile", getXmlfile());
				responseProp.put("viewTaskName","RedirectView");
				if (!getOrder_rn_old().equals("null")) {
					responseProp.put("redirecturl", "NotebookNavigation");
				}
				else {
					responseProp.put("redirecturl", "WizardNavigation");
				}
				responseProp.put("SubmitErrorStatus", "ERROR");
				responseProp.put("SubmitErrorMessage", (String)nl.get("orderCannotProcess"));
				if (!getOrder_rn_old().equals("null")) {
					throw new ECApplicationException(ECMessage._ERR_GENERIC,
                			        getClass().getName(),
					        "performExecute",
					        null,
					        "NotebookNavigation", 
                                                responseProp);
				}
				else {
					throw new ECApplicationException(ECMessage._ERR_GENERIC,
			                        getClass().getName(),
						        "performExecute",
				                	null,
					                "WizardNavigation", 
                					responseProp);
				}
			}

			// Restores the values captured at the start, so later steps see them even if a called
			// command altered the shared context.
			getCommandContext().setLanguageId(langId);
			getCommandContext().setLocale(locale);
			getCommandContext().setCurrency(currency);
			// add the comments to the orders and,
			// on update, cancel the original order.
			try {
				// Comments and notifications come before the cancel, so a failed cancel leaves
				// them in place; any failure in this block is reported with the orderCannotCancel
				// message.
				addComments();

				if (!getOrder_rn_old().equals("null")) {
					cancelOriginalOrder();
				}

				// Same message templates and substitutions as the addComments subject; a failed
				// notification appends orderCreatedWithoutEmailMsg instead of failing the request.
				String response = "";
				if (!getOrder_rn_old().equals("null")) {
					response = (String)nl.get("orderUpdatedMsg");
					response = Util.replace(response, "%1", getOrder_rn_old());
					response = Util.replace(response, "%2", getOrder_rn_new());
				}
				else {
					response = (String)nl.get("orderCreatedMsg");
					response = Util.replace(response, "%1", getOrder_rn_new());
				}
				if (!isEmailError()) {
					responseProp.put("SubmitFinishMessage",
						response);
				} else {
					responseProp.put("SubmitFinishMessage",
						response + (String)nl.get("orderCreatedWithoutEmailMsg"));
				}
			} catch (Exception e) {
				ECTrace.trace(33554432L,
					getClass().getName(),
					"performExecute",
					"Exception in the addComments, assignOrder, or cancelOriginalOrder functions");
				responseProp.put("XMLFile", getXmlfile());
				responseProp.put("viewTaskName","RedirectView");
				if (!getOrder_rn_old().equals("null")) {
					responseProp.put("redirecturl", "NotebookNavigation");
				}
				else {
					responseProp.put("redirecturl", "WizardNavigation");
				}
				responseProp.put("SubmitErrorStatus", "ERROR");
				responseProp.put("SubmitErrorMessage", (String)nl.get("orderCannotCancel"));
				if (!getOrder_rn_old().equals("null")) {
					throw new ECApplicationException(ECMessage._ERR_GENERIC,
                			        getClass().getName(),
					        "performExecute",
					        null,
					        "NotebookNavigation", 
                					responseProp);
				}
				else {
					throw new ECApplicationException(ECMessage._ERR_GENERIC,
			                        getClass().getName(),
						        "performExecute",
				                	null,
					                "WizardNavigation", 
                                                                        responseProp);
				}
			}
		} catch (ResourceNotFoundException rnfe) {
			// throws exception
			responseProp.put("XMLFile", getXmlfile());
			// Reached when the NLS bundle is missing, so no localized text is available and the
			// message is left empty.
			responseProp.put("viewTaskName","RedirectView");
			if (!getOrder_rn_old().equals("null")) {
				responseProp.put("redirecturl", "NotebookNavigation");
			}
			else {
				responseProp.put("redirecturl", "WizardNavigation");
			}
			responseProp.put("SubmitErrorStatus", "ERROR");
			responseProp.put("SubmitErrorMessage", "");
			if (!getOrder_rn_old().equals("null")) {
				throw new ECApplicationException(ECMessage._ERR_GENERIC,
	                	    	getClass().getName(),
					"performExecute",
					null,
					"NotebookNavigation", 
           					responseProp);
			}
			else {
				throw new ECApplicationException(ECMessage._ERR_GENERIC,
	                    		getClass().getName(),
					"performExecute",
					null,
					"WizardNavigation", 
             					responseProp);
			}
		}
		// Response properties are set only when every step succeeded; each failure path above
		// throws instead.
		if (langId != null)
			responseProp.put("langId", langId);
		setResponseProperties(responseProp);

		ECTrace.exit(33554432L,
			getClass().getName(),
			"performExecute");
	}
	/**
	 * Set the billingAddress to be used.The billing address may be specified
	 * in the update order call, or previously executed separately using
	 * an AddressUpdateCmd call.
	 */
	public void setBillingAddress(Hashtable newBillingAddress) {
		billingAddress = newBillingAddress;
	}
	/**
	 * Set whether the email generation failed.
	 */
	public void setEmailError(boolean newEmailError) {
		emailError = newEmailError;
	}
	/**
	 * Set the order items.
	 */
	public void setItems(Object newItems) {
		items = newItems;
	}
	/**
	 * Set the member reference number.
	 */
	public void setMemberRefno(String value) {
		memberRefno = value;
	}
	/**
	 * Set the order information to be used.
	 */
	public void setOrder(Hashtable newOrder){
		order = newOrder;
	}
	/**
	 * Set the order reference number of the new order.
	 */
	public void setOrder_rn_new(java.lang.String newOrder_rn_new) {
		order_rn_new = newOrder_rn_new;
	}
	/**
	 * Set the order reference number of the old order,
	 * in an order update call.
	 */
	public void setOrder_rn_old(java.lang.String newOrder_rn_old) {
		order_rn_old = newOrder_rn_old;
	}
	/**
	 * Set the payment to be used.
	 */
	public void setPayment(Hashtable newPayment){
		payment = newPayment;
	}
	/**
	 * Sets the request properties.
	 */
	public void setRequestProperties(TypedProperty p)
		throws ECApplicationException {
		// Delegates to the superclass, which keeps the properties that getRequestProperties later
		// returns.
		super.setRequestProperties(p);
	}
	/**
	 * setRequestPropertiesForOrderProcess
	 *
	 * @param orderId
	 */
	public final TypedProperty setRequestPropertiesForOrderProcess(TypedProperty req, String orderId, String addrId) {
		ECTrace.entry(33554432L,
			getClass().getName(),
			"setRequestPropertiesForOrderProcess");
		// Copies every payment entry as a request parameter except "keys", which is skipped, and
		// "METHOD", which is passed as "$METHOD"; e.g. {payMethodId:"A", METHOD:"B", keys:"C"}
		// gives payMethodId="A" and $METHOD="B". Each value is cast to String.
		Hashtable ht = getPayment();
		ECTrace.trace(33554432L,
			getClass().getName(),
			"setRequestPropertiesForOrderProcess",
			"payMethodId "+ht.get("payMethodId"));
		String willLog = null;
		Enumeration e = ht.keys();
		while (e.hasMoreElements()) {
			String key = (String)e.nextElement();
			if (key.equals("keys") || key.equals("METHOD")) {
				if (key.equals("METHOD")) {
					String METHOD = (String)ht.get(key);
					req.put("$METHOD", METHOD);
				}
				continue;
			}
			String temp = (String)ht.get(key);
			req.put(key, temp);
		}

		// The addrId parameter becomes billtoAddressId, and the orderId parameter identifies the
		// order to process.
		req.put("billtoAddressId", addrId);
		req.put("storeId", getCommandContext().getStoreId());
		req.put("URL", "NotebookNavigation");
		req.put("orderId", orderId);
		// Writes to this command's own request properties, not to req; cancelOriginalOrder removes
		// this entry again before cancelling.
		requestProperties.put("forUserId", getUserID());

		ECTrace.exit(33554432L,
			getClass().getName(),
			"setRequestPropertiesForOrderProcess");

		return req;
	}
	/**
	 * Set whether shippingAddress is the same as billingAddress.
	 */
	public void setSameAsBillingAddress(String s) {
		sameAsBillingAddress = s;
	}
	/**
	 * Set the shippingAddress to be used.
	 */
	public void setShippingAddress(Hashtable newShippingAddress){
		shippingAddress = newShippingAddress;
	}
	/**
	 * Set the member reference number for which the administrator is creating the
	 * order on behalf of.
	 */
	public void setUserID(String newUserID) {
		userID = newUserID;
	}
	public void setUserLogonId(String newUserLogonId) {
		userLogonId = newUserLogonId;
	}
	/**
	 * Set the main XML structure
	 * @param newXmlfile java.lang.String
	 */
	public void setXmlfile(java.lang.String newXmlfile) {
		xmlfile = newXmlfile;
	}
	/**
	 * update the totals and currency of an order.
	 *
	 * @param orderId
	 * @param xmlOrder, order object from xml file.
	 */
	public void updateOrderInfo (String orderId, Hashtable xmlOrder) throws Exception {
		ECTrace.entry(33554432L,
			getClass().getName(),
			"updateOrderInfo");

		// Loads the order, copies the XML totals and currency onto it and writes them in a single
		// commit at the end.
		OrderAccessBean obb = new OrderAccessBean();
        	obb.setInitKey_orderId(orderId);
        	obb.refreshCopyHelper();

        	// Each total is a nested Hashtable whose "value" string is set as-is, e.g. totalTax
        	// {value:"1.50"} sets total tax "1.50"; a missing total throws before the commit, so
        	// nothing is written.
        	Hashtable xmlTotalTax = (Hashtable)xmlOrder.get("totalTax");
        	obb.setTotalTax((String)xmlTotalTax.get("value"));

        	Hashtable xmltotalShipping = (Hashtable)xmlOrder.get("totalShipping");
        	obb.setTotalShippingCharge((String)xmltotalShipping.get("value"));

        	Hashtable xmltotalShippingTax = (Hashtable)xmlOrder.get("totalShippingTax");
        	obb.setTotalShippingTax((String)xmltotalShippingTax.get("value"));

        	Hashtable xmlsubTotal = (Hashtable)xmlOrder.get("subTotal");
        	obb.setTotalProductPrice((String)xmlsubTotal.get("value"));

        	String currency = (String)xmlOrder.get("currency");
        	obb.setCurrency(currency);

		obb.commitCopyHelper();

		ECTrace.exit(33554432L,
			getClass().getName(),
			"updateOrderInfo");
	}

	/**
	 * Empty no-argument overload; the two-argument form below does the work.
	 */
	public void addressAdd(){
	}

	/**
	 * addAddress
	 */
	public String addressAdd(Hashtable addressTable, String addressType)
			throws Exception {

		ECTrace.entry(33554432L,
			getClass().getName(),
			"billingAddressAdd");
		String addressID=null;

		// The current time in milliseconds serves as the nickname, so each call gets a new
		// nickname unless two calls fall in the same millisecond.
		String nickName = Long.toString((new Date()).getTime());
		TypedProperty regAddressProps = new TypedProperty();
		regAddressProps.put("URL", "/");
		regAddressProps.put("forUserId", getUserID());
		// forUserId is set both on the address request and on this command's own request
		// properties.
		requestProperties.put("forUserId", getUserID());
		regAddressProps.put("nickName", nickName);
		regAddressProps.put("addressType", addressType );

		// XML field names are mapped to AddressUpdateCmd parameters: region becomes state,
		// postalCode zipCode, phoneNumber phone1 and email email1.
		regAddressProps.put("lastName", (String)addressTable.get("lastName"));
		regAddressProps.put("firstName", (String)addressTable.get("firstName"));
		regAddressProps.put("address1", (String)addressTable.get("address1"));
		regAddressProps.put("address2",(String)addressTable.get("address2"));
		regAddressProps.put("city", (String)addressTable.get("city"));
		regAddressProps.put("state", (String)addressTable.get("region"));
		regAddressProps.put("country", (String)addressTable.get("country"));
		regAddressProps.put("zipCode", (String)addressTable.get("postalCode"));

		regAddressProps.put("phone1", (String)addressTable.get("phoneNumber"));
		regAddressProps.put("email1", (String)addressTable.get("email"));

		AddressUpdateCmd addrCmd =
			(AddressUpdateCmd) CommandFactory.createCommand("com.ibm.commerce.usermanagement.commands.AddressUpdateCmd", getStoreId());

		if (addrCmd == null) {
			throw new ECApplicationException
				(ECMessage._ERR_CMD_CMD_NOT_FOUND,
				 getClass().getName(),
				 "billingAddressAdd");
		}

		addrCmd.setCommandContext(getCommandContext());
		addrCmd.setRequestProperties(regAddressProps);

		addrCmd.execute();
		// The id of the address that AddressUpdateCmd just executed is returned to the caller.
		addressID=addrCmd.getAddressId();
		ECTrace.trace(33554432L,
			getClass().getName(),
			"billingAddressAdd",
			"address refno is "+addressID);

		ECTrace.exit(33554432L,
			getClass().getName(),
			"billingAddressAdd");
		return addressID;
	}

	public String getBillingAddressId() {
		return billingAddressId;
	}
	/**
	 * The value "true" makes performExecute run OrderUpdateCmd even when order_rn_new is already
	 * known.
	 */
	public String getOrderDirtyBit() {
		return orderDirtyBit;
	}
	public String getShippingAddressId() {
		return shippingAddressId;
	}

	public void setBillingAddressId(String s) {
		billingAddressId = s;
	}
	public void setOrderDirtyBit(String s) {
		orderDirtyBit = s;
	}
	public void setShippingAddressId(String s) {
		shippingAddressId = s;
	}
}
