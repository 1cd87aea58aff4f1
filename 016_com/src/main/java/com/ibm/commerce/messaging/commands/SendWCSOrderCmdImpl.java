/*
 * Assembles one order into a tagged message of fixed-width text fields and sends it through the
 * outbound messaging service as a transacted send. The caller sets the order number with
 * setOrderRn before execution, since isReadyToCallExecute refuses a null number and every lookup
 * keys on it. performExecute then resets the shared orderNVP table and runs the pre-process,
 * process and post-process steps. doProcess fills orderNVP from the order, purchaser, bill-to,
 * store and item beans in a fixed order, and writeOrder turns that table into the string held in
 * orderMsg. sendMessage then encodes that string as UTF-8 and sends it. Each step reports failure
 * by returning false, which skips the later steps; performExecute logs the step that failed
 * instead of throwing.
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
import com.ibm.commerce.user.objects.AddressAccessBean;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Builds a fixed-width order message and sends it through the outbound messaging service.
 */
public class SendWCSOrderCmdImpl extends TaskCommandImpl implements OrderMessagingCmd
{
	public static final java.lang.String COPYRIGHT =
		"(c) Copyright IBM Corporation 2000,2001";
	/**
	 * Primary key of the order to send, set by setOrderRn; every header and item lookup and the
	 * first header field are built from it.
	 */
	private java.lang.Long orderRefNumber = null;
	private java.lang.String storeID = null;
	/**
	 * Finished message text, rebuilt from scratch by each writeOrder call and read by sendMessage
	 * through getOrderMsg.
	 */
	private java.lang.String orderMsg = null;
	private static java.lang.String _spaces;
	private static java.lang.String _zeroes;
	/**
	 * Name/value table shared by all steps of one execution: the setOrderCreate methods write into
	 * it, later ones read keys written by earlier ones, and writeOrder reads it to build the
	 * message. performExecute replaces it with an empty table at the start of each run.
	 */
	public com.ibm.commerce.datatype.TypedProperty orderNVP = null;
	/**
	 * Used only as the handle for the findByNickname lookup of the purchaser's address.
	 */
	private AddressAccessBean _addressBean = new AddressAccessBean();
	private Enumeration _set = null;
	/**
	 * Request properties stored by setRequestProperties and passed to doPreProcess and
	 * doPostProcess, which do not read them in this class.
	 */
	protected TypedProperty ocProp = null;
	
	/**
	 * Message type number passed with the store id when the Messaging object is created in
	 * sendMessage.
	 */
	public static final Integer MSGTYPE = new Integer("100");
	
	/**
	 * Execute post-process activities.
	 * @param property TypedProperty which is not used.
	 */
	public boolean doPostProcess (TypedProperty property)
	{
		// Always reports success, so the post-process branch of performExecute never logs in this
		// class.
		boolean result = true;
		return result;
	}
	/**
	 * Execute pre-process activities.
	 * @param property TypedProperty which is not used.
	 */
	public boolean doPreProcess (TypedProperty property)
	{
		// Always reports success, so performExecute always goes on to doProcess.
		boolean result = true;
		return result;
	}
	/**
	 * Collects the order data, builds the order message and sends it.
	 * @return boolean true if every step succeeded.
	 */
	public boolean doProcess ()
	{
		// The order matters: writeOrder reads the table filled here, and sendMessage reads both
		// orderMsg and the OrderStoreId entry. The first failure returns false and skips the
		// remaining steps.
		if(!setOrderNVPValues())
		{
			return false;
		}
		if(!writeOrder())
		{
			return false;
		}

		if(!sendMessage())
		{
		     return false;
		}

		return true;
	}
	/**
	 * Converts the YYYY-MM-DD date format to YYYYMMDD.
	 * @param value java.lang.String Date in the YYYY-MM-DD format.
	 * @return java.lang.String Date in the format YYYYMMDD.
	 */
	public java.lang.String getDate (java.lang.String value)
	{
		//  "2000-12-31 06:42:03.123"
		java.lang.String modValue = value.trim();
		// The input must be at least 10 characters after trimming, or substring throws. Example:
		// "2000-12-31 06:42:03.123" keeps characters 0-3, 5-6 and 8-9 and returns "20001231".
		java.lang.String modValue0 = modValue.substring(0,4); //YYYY
		java.lang.String modValue1 = modValue0 + modValue.substring(5,7); //MM
		java.lang.String modValue2 = modValue1 + modValue.substring(8,10); //DD
		return modValue2;
	}
	/**
	 * Extracts a field from a TypedProperty block and pads it to the right of the length specified.
	 * @return java.lang.String
	 * @param property com.ibm.commerce.datatype.TypedProperty IBM Property containing the field.
	 * @param name java.lang.String Field name.
	 * @param length int Length of the field.
	 */
	private java.lang.String getField (TypedProperty property, java.lang.String name, int length)
		throws Exception
	{
		// Fallback value: an empty string, returned unpadded if the lookup throws.
		java.lang.String temp = "";
		try {
			java.lang.String temp2;
			// A null default makes a missing key come back as null instead of throwing, which
			// selects the all-space branch below.
			temp2 = property.getString(name, null);
			if (temp2 == null)
				return pad(temp, length);
			// Padding is done before escaping. Example: "19.99" with length 16 becomes "19.99"
			// followed by 11 spaces, and it has no &, < or > to replace.
			return escapeXml(pad(temp2, length));
		} catch (Exception e) {
			return temp;
		}
	}
	/**
	 * Replaces &, < and > with their entity forms and copies every other character unchanged;
	 * quote characters are not replaced.
	 */
	private static java.lang.String escapeXml (java.lang.String value)
	{
		// The initial capacity is only a sizing hint; the buffer grows when an entity adds
		// characters.
		StringBuffer sb = new StringBuffer(value.length());
		for (int i = 0; i < value.length(); i++)
		{
			char c = value.charAt(i);
			switch (c)
			{
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}
	/**
	 * Returns a java.lang.String containing XML tags for the custom fields in the order record.
	 * 	In this implementation the returned value is always null.
	 * @return null because this implementation does not contain any custom fields.
	 */
	public java.lang.String getHeaderExtensionRecords ()
	{
		// Extension hook for subclasses: a non-null return is wrapped in USRLST tags just before
		// the closing HEADER tag in writeOrder.
		return null;
	}
	/**
	 * Returns a java.lang.String containing XML tags for the custom fields in the orderItem records.
	 * 	In this implementation the returned value is always null.
	 * @return null because this implementation does not contain any custom fields.
	 */
	public java.lang.String getItemExtensionRecords ()
	{
		// Extension hook for subclasses: a non-null return is wrapped in USRLST tags after each
		// item's ITM010 record in writeOrder.
		return null;
	}
	/**
	 * Gets a java.lang.String representation of the order message.
	 * @return java.lang.String the java.lang.String representation of the order message.
	 */
	public java.lang.String getOrderMsg() {
		// Null until writeOrder has run in this execution.
		return orderMsg;
	}
	/**
	 * Gets the order number as a Long.
	 * @return java.lang.Long the order number as a Long.
	 */
	public java.lang.Long getOrderRn() {
		return orderRefNumber;
	}
	/**
	 * Converts the HH:MM:SS.XXX date format to HHMMSS.
	 * @param value java.lang.String date containing the format "2000-12-31 HH:MM:SS.XXX".
	 * @return java.lang.String representing time in the format HHMMSS.
	 */
	public java.lang.String getTime (java.lang.String value)
	{
		//  "2000-12-31 06:42:03.123"
		java.lang.String modValue = value.trim();
		// Reads fixed positions of a "YYYY-MM-DD HH:MM:SS" timestamp, so the trimmed input must be
		// at least 19 characters. Example: "2000-12-31 06:42:03.123" takes 11-12, 14-15 and 17-18
		// and returns "064203"; the fraction is dropped.
		java.lang.String modValue0 = modValue.substring(11,13); //HH
		java.lang.String modValue1 = modValue0 + modValue.substring(14,16); //MM
		java.lang.String modValue2 = modValue1 + modValue.substring(17,19); //SS
		return modValue2;
	}
	/**
	 * Returns true if the command is ready to execute.  In order for this to be true, the order reference number must be set.
	 * @return boolean - if set to true, the command is ready to execute, otherwise the command may not execute.
	 */
	public boolean isReadyToCallExecute() {
		com.ibm.commerce.ras.ECTrace.entry(2097152L,
					this.getClass().getName()	,"isReadyToCallExecute" );
		// The superclass checks come first; if they fail, the order number is not examined.
		if (!super.isReadyToCallExecute())
		{
			return false;
		}

		// Every lookup and the first header field dereference the order number, so execution is
		// refused while it is unset.
		if (orderRefNumber == null)
		{
			com.ibm.commerce.ras.ECMessageLog.out(com.ibm.commerce.ras.ECMessage._ERR_DIDNT_SET_ORDER,this.getClass().getName(),"isReadyToCallExecute");
			return false;
		}

		com.ibm.commerce.ras.ECTrace.exit(2097152L,
					this.getClass().getName(),	"isReadyToCallExecute" );
		return true;
	}
	private java.lang.String pad (java.lang.String value, int padding)
	{
		// Shorthand for the form used by every field: pads with spaces on the right.
		return pad(value, padding, true, true);
	}
	/**
	 * Pads a value up to the given length.
	 * @return java.lang.String
	 * @param value java.lang.String Value Being Padded
	 * @param padding int Length of Padding
	 * @param fill boolean TRUE for pads with SPACES FALSE - padding with ZERO
	 * @param rightPad boolean TRUE pads on the right, FALSE on the left
	 */
	private java.lang.String pad (java.lang.String value,
									int padding,
									boolean fill,
									boolean rightPad)
	{
		// A value already at or over the target width is returned unchanged, not truncated; only
		// shorter values get fill characters.
		int remainder = padding - value.length();
		if (remainder <= 0)
		{
			return value;
		}
		// Both fill strings are reset to one character on every call, so the repetition loop below
		// builds the needed length each time.
		_spaces = new java.lang.String(" ");
		_zeroes = new java.lang.String("0");
		// fill true selects spaces and false selects zeroes.
		java.lang.String fillVal = fill?_spaces:_zeroes;
		// Repeats the one-character fill until it is at least remainder long. Example: pad("42",
		// 5, false, false) has remainder 3, builds "000" and returns "00042".
		if (remainder > fillVal.length())
		{
			java.lang.String fillString = new java.lang.String();
			while (fillString.length() < remainder)
				fillString+= fillVal;
			fillVal = fillString;
		}
		if (rightPad)
		{
			// Right padding keeps the value first. Example: pad("42", 5) returns "42" followed by
			// three spaces.
			return value + fillVal.substring(0,remainder);
		}else
		{
			return fillVal.substring(0,remainder) + value;
		}
	}
	/*
	 * This function grows the space and zero strings
	 */
	private static void padArray()
	{
		for (int i = 0; i < 50; i++)
		{
			_spaces += "          ";
			_zeroes += "0000000000";
		}
	}
	/**
	 * Runs the pre-process, process and post-process steps, logging the first one that fails.
	 */
	public void performExecute() throws ECException
	{
		// The superclass execution runs before the trace entry and before any of this class's
		// steps.
		super.performExecute();
		com.ibm.commerce.ras.ECTrace.entry(2097152L,
					this.getClass().getName(),	"performExecute" );

		// A fresh table per run stops values left from an earlier execution of this command object
		// from reaching the new message.
		orderNVP = new TypedProperty();
		// The three steps are chained with else-if, so only the first one that fails is logged and
		// the later ones are skipped. No exception is raised for these failures, so the caller
		// sees a normal return.
		if (!doPreProcess(ocProp))
		{
			com.ibm.commerce.ras.ECMessageLog.out(com.ibm.commerce.ras.ECMessage._ERR_DO_PRE_PROCESS,this.getClass().getName(),"performExecute");
		} else
		if (!doProcess())
		{
			com.ibm.commerce.ras.ECMessageLog.out(com.ibm.commerce.ras.ECMessage._ERR_DO_PROCESS,this.getClass().getName(),"performExecute");
		} else
		if (!doPostProcess(ocProp))
		{
			com.ibm.commerce.ras.ECMessageLog.out(com.ibm.commerce.ras.ECMessage._ERR_DO_POST_PROCESS,this.getClass().getName(),"performExecute");
		}
		com.ibm.commerce.ras.ECTrace.exit(2097152L,
					this.getClass().getName(),"performExecute");

	}
	/**
	 * Place the order message on the queue.
	 * @return boolean true if the order was successfully placed on the queue.
	 */
	public boolean sendMessage ()
	{
		try{

			// Create the MessageBean
			java.lang.String storeId = orderNVP.getString("OrderStoreId");
			// The store id comes from the header step. A non-numeric value, including the
			// single-space placeholder used when the order has no store, throws here and ends in
			// the catch below.
			Messaging message =	new Messaging(MSGTYPE, new java.lang.Integer(storeId));

			// No DTD or XML header is supplied; the content is only the UTF-8 bytes of the text
			// built by writeOrder.
			message.setContent(null,  /* DTD Header */
				   null,   /* XML Header */
				   getOrderMsg().getBytes("UTF8"));

			// Send the Message
			message.sendTransacted();
			// Reached only after sendTransacted returns without an exception.
			return true;
		} catch (Exception ex)
		{
			// Any failure while creating, filling or sending the message is logged and returned as
			// false, which makes doProcess fail.
			com.ibm.commerce.ras.ECMessageLog.out(com.ibm.commerce.ras.ECMessage._ERR_OC_SEND_ORDER_ERROR,this.getClass().getName(),"sendMessage");
			return false;
		}
	}
	/**
	 * Creates the billTo data to be put on the message.
	 * @exception com.ibm.commerce.exception.ECException
	 */
	public boolean setOrderCreateBillToData () throws ECException
	{
		// this function populates the order properties
		// with the BillTo info.
		try
		{
			// The address id was stored by setOrderCreateHeaderData, which must have run first.
			java.lang.String billToRn = orderNVP.getString("BillToRefNumber");
			if (billToRn == " ")
			{
				return true;
			}
			AddressAccessBean addrBean =
					new com.ibm.commerce.user.objects.AddressAccessBean();
			// The bean is keyed by the order's address id; the getters below load it, and a
			// missing row raises the FinderException handled at the end.
			addrBean.setInitKey_AddressId(billToRn);

			java.lang.String data;
			if ((data = addrBean.getLastName()) != null)
			{
				// Every getter is checked for null so that a missing value leaves the key out of
				// the table; getField then writes it as spaces.
				orderNVP.put("BillToLastName",data);
			}
			if ((data = addrBean.getMiddleName()) != null)
			{
				orderNVP.put("BillToMiddleName",data);
			}
			if ((data = addrBean.getFirstName()) != null)
			{
				orderNVP.put("BillToFirstName",data);
			}
			if ((data = addrBean.getAddress1()) != null)
			{
				orderNVP.put("BillToAddr1",data);
			}
			if ((data = addrBean.getAddress2()) != null)
			{
				orderNVP.put("BillToAddr2",data);
			}
			if ((data = addrBean.getAddress3()) != null)
			{
				orderNVP.put("BillToAddr3",data);
			}
			if ((data = addrBean.getCity()) != null)
			{
				orderNVP.put("BillToCity",data);
			}
			if ((data = addrBean.getState()) != null)
			{
				orderNVP.put("BillToState",data);
			}
			if ((data = addrBean.getCountry()) != null)
			{
				orderNVP.put("BillToCountry",data);
			}
			if ((data = addrBean.getZipCode()) != null)
			{
				orderNVP.put("BillToZipCode",data);
			}
			if ((data = addrBean.getEmail1()) != null)
			{
				orderNVP.put("BillToEmail1",data);
			}
			if ((data = addrBean.getEmail2()) != null)
			{
				orderNVP.put("BillToEmail2",data);
			}
			if ((data = addrBean.getPhone1()) != null)
			{
				orderNVP.put("BillToPhone1",data);
			}
			if ((data = addrBean.getPhone2()) != null)
			{
				orderNVP.put("BillToPhone2",data);
			}
			// Only one fax value is kept: the first fax number if present, otherwise the second.
			if ((data = addrBean.getFax1()) != null)
			{
				orderNVP.put("BillToFax",data);
			}else
			if ((data = addrBean.getFax2()) != null)
			{
				orderNVP.put("BillToFax",data);
			}

			addrBean.commitCopyHelper();
			return true;
		}catch (javax.ejb.CreateException ce)
		{
			// problem creating address bean
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
			 this.getClass().getName(), "setOrderCreateBillToData",
			 	ECMessageHelper.generateMsgParms(ce.getMessage()), ce);
		}catch (javax.naming.NamingException ne)
		{
			// Creation, naming and remote failures are wrapped as system exceptions with the
			// original message, while a missing address is only logged and returns false.
			throw new ECSystemException(ECMessage._ERR_GENERIC,
			 this.getClass().getName(), "setOrderCreateBillToData",
			 	ECMessageHelper.generateMsgParms(ne.getMessage()), ne);
		}catch (java.rmi.RemoteException re)
		{
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
			 this.getClass().getName(), "setOrderCreateBillToData",
			 	ECMessageHelper.generateMsgParms(re.getMessage()), re);
		}catch (javax.ejb.FinderException fe)
		{
			// A bill-to address that cannot be found is logged and stops the data collection
			// through the false result.
			com.ibm.commerce.ras.ECMessageLog.out(com.ibm.commerce.ras.ECMessage._ERR_OC_BILLTO_ERROR,
						this.getClass().getName(),"setOrderCreateBillToData");
			return false;
		}
	}
	/**
	 * Creates the header data to be put on the message.
	 * @exception com.ibm.commerce.exception.ECException
	 */
	public boolean setOrderCreateHeaderData () throws ECException
	{
		// This function populates the order properties
		// with the header info.
		OrderAccessBean orderBean = new OrderAccessBean();
		// The order number must be set here; a null orderRefNumber throws at toString before any
		// lookup.
		orderBean.setInitKey_orderId(orderRefNumber.toString());
		try
		{
			java.lang.String data = null;
			if ((data = orderBean.getCurrency()) != null)
			{
				orderNVP.put("CurrencyType",data);
			}
			if ((data = orderBean.getTotalProductPrice()) != null)
			{
				orderNVP.put("TotalPrice",data);
			}			
			if ((data = orderBean.getTotalTax()) != null)
			{
				orderNVP.put("TotalTaxPrice",data);
			}
			if ((data = orderBean.getTotalShippingCharge()) != null)
			{
				orderNVP.put("TotalShippingPrice",data);
			}
			if ((data = orderBean.getTotalShippingTax()) != null)
			{
				// This key starts with a lowercase letter, and writeOrder reads it with the same
				// spelling.
				orderNVP.put("totalTaxShippingPrice",data);
			}
			// The member, store and address ids use a single-space placeholder when absent, so the
			// later steps and the fixed-width writer still find a value under each key.
			if(orderBean.getMemberIdInEJBType() != null)
			{
				data = orderBean.getMemberId();
				orderNVP.put("ShopperRefNumber",data);
			}else
			{
				orderNVP.put("ShopperRefNumber"," ");
			}
			if (orderBean.getStoreEntityIdInEJBType() != null)
			{
				// The store id goes under two keys: MerchantRefNumber is written to the header
				// record, and OrderStoreId is read by setOrderCreateStoreData and sendMessage.
				storeID = orderBean.getStoreEntityId();
				data = storeID;
				orderNVP.put("MerchantRefNumber",data);
				orderNVP.put("OrderStoreId",data);
			}else
			{
				orderNVP.put("MerchantRefNumber"," ");
				orderNVP.put("OrderStoreId"," ");
			}

			if ((data = orderBean.getMerchantOrderId()) != null)
			{
				orderNVP.put("MerchantOrderNumber",data);
			}
 
			if (orderBean.getAddressIdInEJBType() != null)
			{
				data = orderBean.getAddressId();
				orderNVP.put("BillToRefNumber",data);
			}else
			{
				orderNVP.put("BillToRefNumber", " ");
			}

			if ((data = orderBean.getField1()) != null)
			{
				orderNVP.put("OrderCustField1",data);
			}

			if ((data = orderBean.getField2()) != null)
			{
				orderNVP.put("OrderCustField2",data);
			}

			if ((data = orderBean.getField3()) != null)
			{
				orderNVP.put("OrderCustField3",data);
			}

			// Date and time are written only when a placement time exists; otherwise both header
			// fields come out as spaces. Example: "2000-12-31 06:42:03.123" yields OrderDate
			// "20001231" and OrderTime "064203".
			if (orderBean.getPlaceOrderTimeInEJBType() != null)
			{
				java.lang.String odate = orderBean.getPlaceOrderTime();
				java.lang.String oDate = null;
				java.lang.String oTime = null;
				oDate = getDate(odate);
				orderNVP.put("OrderDate",oDate);
				oTime = getTime(odate);
				orderNVP.put("OrderTime",oTime);
			}

			return true;
		}catch (javax.ejb.CreateException ce)
		{
			//problem creating order bean
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
			 this.getClass().getName(), "setOrderCreateHeaderData",
			 	ECMessageHelper.generateMsgParms(ce.getMessage()), ce);
		}catch (javax.naming.NamingException ne)
		{
			throw new ECSystemException(ECMessage._ERR_GENERIC,
			 this.getClass().getName(), "setOrderCreateHeaderData",
			 	ECMessageHelper.generateMsgParms(ne.getMessage()), ne);
		}catch (java.rmi.RemoteException re)
		{
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
			 this.getClass().getName(), "setOrderCreateHeaderData",
			 	ECMessageHelper.generateMsgParms(re.getMessage()), re);
		}catch (javax.ejb.FinderException fe)
		{
			// An order id that is not found is logged with the number that was used and returned
			// as false.
			com.ibm.commerce.ras.ECMessageLog.out(com.ibm.commerce.ras.ECMessage._ERR_ORDER_NOT_FOUND,
					this.getClass().getName(),"setOrderCreateHeaderData",orderRefNumber,"OrderRefNumber");
			return false;
		}
	}
	/**
	 * Creates the line items data to be put on the message.
	 * @exception com.ibm.commerce.exception.ECException
	 */
	public boolean setOrderCreateItemData () throws ECException
	{
		// this function populates the order properties
		// with the items info.
		try
		{

			// collects one property table per order item
			Vector attrVector=new Vector();
			Enumeration lineEnum;
			// Line numbers start at 1 and follow the order in which findByOrder returns the items.
			int lineNumber = 0;
			java.lang.String data = null;
			OrderItemAccessBean orderlineBean = new OrderItemAccessBean();
			lineEnum = orderlineBean.findByOrder(orderRefNumber);
			// An order with no items is treated as a failure, so no message is written for it.
			if(!lineEnum.hasMoreElements())
			{
				 com.ibm.commerce.ras.ECMessageLog.out(com.ibm.commerce.ras.ECMessage._ERR_LOAD_ORDERITEM_DATA,this.getClass().getName(),"setOrderCreateItemData");
			     return false;
			}
			while (lineEnum.hasMoreElements())
			{
				orderlineBean = (com.ibm.commerce.order.objects.OrderItemAccessBean) lineEnum.nextElement();
				// Each item gets its own property table; writeOrder casts these entries back to
				// TypedProperty.
				Hashtable orderItemAttr = new com.ibm.commerce.datatype.TypedProperty();
				++lineNumber;
				orderItemAttr.put("ItemLineNumber", Integer.toString(lineNumber));
				if ((data = orderlineBean.getOrderItemId()) != null)
				{
					orderItemAttr.put("ItemRefNumber",data);
				}
				if ((data = orderlineBean.getPrice()) != null)
				{
					orderItemAttr.put("ItemUnitPrice",data);
				}
				// An item without its own currency takes the order currency stored by the header
				// step.
				if ((data = orderlineBean.getCurrency()) != null)
				{
					orderItemAttr.put("ItemCurrencyType",data);
				}else
				if ((data = orderNVP.getString("CurrencyType")) != null)
				{
					orderItemAttr.put("ItemCurrencyType",data);
				}
				if ((data = orderlineBean.getQuantity()) != null)
				{
					orderItemAttr.put("ItemProductQuantity",data);
				}
				if ((data = orderlineBean.getStatus()) != null)
				{
					orderItemAttr.put("ItemStatus",data);
				}
				if ((data = orderlineBean.getComment()) != null)
				{
					orderItemAttr.put("ItemShipToComment",data);
				}
				if ((data = orderlineBean.getTimeCreated()) != null)
				{
					orderItemAttr.put("ItemCreationTimestamp",data);
				}
				if ((data = orderlineBean.getLastUpdate()) != null)
				{
					orderItemAttr.put("ItemUpdateTimestamp",data);
				}
				if ((data = orderlineBean.getField1()) != null)
				{
					orderItemAttr.put("ItemCustField1",data);
				}
				if ((data = orderlineBean.getField2()) != null)
				{
					orderItemAttr.put("ItemCustField2",data);
				}
				// The store default comes from setOrderCreateStoreData, which must run before this
				// method.
				if ((data = orderlineBean.getShippingModeId()) != null)
				{
					orderItemAttr.put("ItemShipModeRefNumber",data);
				}else
				// fall back to the store's default shipping mode
				if ((data = orderNVP.getString("DefaultStoreShipMode")) != null)
				{
					orderItemAttr.put("ItemShipModeRefNumber",data);
				}
				// get carrier and code
				if (data != null)
				{
					ShippingModeAccessBean shipBean = new ShippingModeAccessBean();
					shipBean.setInitKey_shippingModeId(data);
					if ((data = shipBean.getCarrier()) != null)
					{
						orderItemAttr.put("ItemShippingCarrier",data);
					}
					if ((data = shipBean.getCode()) != null)
					{
						orderItemAttr.put("ItemShippingMethod",data);
					}
				}
				// The catalog entry id keys both the part number lookup and the description
				// lookup; the description uses the command context's language.
				if ((data = orderlineBean.getCatalogEntryId()) != null)
				{
					orderItemAttr.put("ItemProductRefNumber",data);
					CatalogEntryAccessBean productBean = new CatalogEntryAccessBean();
					productBean.setInitKey_catalogEntryReferenceNumber(data);
					java.lang.String longdescription = null;
					if ((longdescription = productBean.getPartNumber()) != null)
					{
						orderItemAttr.put("ItemProductNumber",longdescription);
					}
					CatalogEntryDescriptionAccessBean productDescBean = new CatalogEntryDescriptionAccessBean();
					productDescBean.setInitKey_catalogEntryReferenceNumber(data);
					productDescBean.setInitKey_language_id(getCommandContext().getLanguageId().toString());
					longdescription = null;
					if ((longdescription = productDescBean.getShortDescription()) != null)
					{
						orderItemAttr.put("ItemProductShortDescription",longdescription);
					}
				}
				// The ship-to address is the item's own address, so items of one order can have
				// different ship-to values.
				if ((data = orderlineBean.getAddressId()) != null)
				{
					orderItemAttr.put("ItemShipToAddrRefNumber",data);
					AddressAccessBean addrBean = new AddressAccessBean();
					java.lang.String addressLine = null;
					addrBean.setInitKey_AddressId(data);
					// The copy helper is refreshed before the getters below read the address
					// fields.
					addrBean.refreshCopyHelper();
					if ((addressLine = addrBean.getLastName()) != null)
					{
						orderItemAttr.put("ItemShipToLastName",addressLine);
					}
					if ((addressLine = addrBean.getMiddleName()) != null)
					{
						orderItemAttr.put("ItemShipToMiddleName",addressLine);
					}
					if ((addressLine = addrBean.getFirstName()) != null)
					{
						orderItemAttr.put("ItemShipToFirstName",addressLine);
					}
					if ((addressLine = addrBean.getAddress1()) != null)
					{
						orderItemAttr.put("ItemShipToAddr1",addressLine);
					}
					if ((addressLine = addrBean.getAddress2()) != null)
					{
						orderItemAttr.put("ItemShipToAddr2",addressLine);
					}
					if ((addressLine = addrBean.getAddress3()) != null)
					{
						orderItemAttr.put("ItemShipToAddr3",addressLine);
					}
					if ((addressLine = addrBean.getCity()) != null)
					{
						orderItemAttr.put("ItemShipToCity",addressLine);
					}
					if ((addressLine = addrBean.getState()) != null)
					{
						orderItemAttr.put("ItemShipToState",addressLine);
					}
					if ((addressLine = addrBean.getCountry()) != null)
					{
						orderItemAttr.put("ItemShipToCountry",addressLine);
					}
					if ((addressLine = addrBean.getZipCode()) != null)
					{
						orderItemAttr.put("ItemShipToZipCode",addressLine);
					}
					if ((addressLine = addrBean.getEmail1()) != null)
					{
						orderItemAttr.put("ItemShipToEmail1",addressLine);
					}
					if ((addressLine = addrBean.getEmail2()) != null)
					{
						orderItemAttr.put("ItemShipToEmail2",addressLine);
					}
					if ((addressLine = addrBean.getPhone1()) != null)
					{
						orderItemAttr.put("ItemShipToPhone1",addressLine);
					}
					if ((addressLine = addrBean.getPhone2()) != null)
					{
						orderItemAttr.put("ItemShipToPhone2",addressLine);
					}
					if ((addressLine = addrBean.getFax1()) != null)
					{
						orderItemAttr.put("ItemShipToFax",addressLine);
					}
					else if ((addressLine = addrBean.getFax2()) != null)
					{
						// As with the bill-to data, the first fax number wins and the second is
						// used only when the first is null.
						orderItemAttr.put("ItemShipToFax",addressLine);
					}
				}
				// add the item's properties to the list
				attrVector.addElement(orderItemAttr);
			}
			// writeOrder reads this vector and returns false if it is missing.
			orderNVP.put("ItemsVector",attrVector);
			return true;
		}catch (javax.ejb.CreateException ce)
		{
			// problem creating a bean
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
			 this.getClass().getName(), "setOrderCreateItemData",
			 	ECMessageHelper.generateMsgParms(ce.getMessage()), ce);
		}catch (javax.naming.NamingException ne)
		{
			throw new ECSystemException(ECMessage._ERR_GENERIC,
			 this.getClass().getName(), "setOrderCreateItemData",
			 	ECMessageHelper.generateMsgParms(ne.getMessage()), ne);
		}catch (java.rmi.RemoteException re)
		{
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
			 this.getClass().getName(), "setOrderCreateItemData",
			 	ECMessageHelper.generateMsgParms(re.getMessage()), re);
		}catch (javax.ejb.FinderException fe)
		{
			// A lookup that finds nothing here is logged with the same message as an order with no
			// items.
			com.ibm.commerce.ras.ECMessageLog.out(com.ibm.commerce.ras.ECMessage._ERR_LOAD_ORDERITEM_DATA,this.getClass().getName(),"setOrderCreateItemData");
			return false;
		}
	}
	/**
	 * Creates the purchaser data and puts on the message.
	 * @exception com.ibm.commerce.exception.ECException
	 */
	public boolean setOrderCreatePurchaserData () throws ECException
	{
		// this function populates the order properties
		// with the Purchaser info.
		try
		{
			// The member id was stored by setOrderCreateHeaderData.
			java.lang.String purchaserRn = orderNVP.getString("ShopperRefNumber");
			if (purchaserRn == " ")
			{
				return true;
			}
			UserRegistryAccessBean userBean = new UserRegistryAccessBean();
			// The member id keys the user lookup; the same string is also converted to a Long for
			// the address search below.
			userBean.setInitKey_UserId(purchaserRn);
			java.lang.String addressLine;
			java.lang.String nickname = null;
			// The logon id is both written to the message and used as the nickname for the address
			// search.
			if ((addressLine = userBean.getLogonId()) != null)
			{
				orderNVP.put("ShopperLoginID",addressLine);
				nickname = addressLine;
			}
			
			//converting the user id to Long for the nickname lookup.
			java.lang.Long userId = new java.lang.Long(purchaserRn.toString());
			// The purchaser's address is found by nickname and user id; if none matches, the
			// FinderException branch logs and returns false.
			AddressAccessBean addrBean = _addressBean.findByNickname(nickname,userId);

			if ((addressLine = addrBean.getLastName()) != null)
			{
				orderNVP.put("PurchaserLastName",addressLine);
			}
			if ((addressLine = addrBean.getMiddleName()) != null)
			{
				orderNVP.put("PurchaserMiddleName",addressLine);
			}
			if ((addressLine = addrBean.getFirstName()) != null)
			{
				orderNVP.put("PurchaserFirstName",addressLine);
			}
			if ((addressLine = addrBean.getAddress1()) != null)
			{
				orderNVP.put("PurchaserAddr1",addressLine);
			}
			if ((addressLine = addrBean.getAddress2()) != null)
			{
				orderNVP.put("PurchaserAddr2",addressLine);
			}
			if ((addressLine = addrBean.getAddress3()) != null)
			{
				orderNVP.put("PurchaserAddr3",addressLine);
			}
			if ((addressLine = addrBean.getCity()) != null)
			{
				orderNVP.put("PurchaserCity",addressLine);
			}
			if ((addressLine = addrBean.getState()) != null)
			{
				orderNVP.put("PurchaserState",addressLine);
			}
			if ((addressLine = addrBean.getCountry()) != null)
			{
				orderNVP.put("PurchaserCountry",addressLine);
			}
			if ((addressLine = addrBean.getZipCode()) != null)
			{
				orderNVP.put("PurchaserZipCode",addressLine);
			}
			if ((addressLine = addrBean.getEmail1()) != null)
			{
				orderNVP.put("PurchaserEmail1",addressLine);
			}
			if ((addressLine = addrBean.getEmail2()) != null)
			{
				orderNVP.put("PurchaserEmail2",addressLine);
			}
			if ((addressLine = addrBean.getPhone1()) != null)
			{
				orderNVP.put("PurchaserPhone1",addressLine);
			}
			if ((addressLine = addrBean.getPhone2()) != null)
			{
				orderNVP.put("PurchaserPhone2",addressLine);
			}
			// Fax uses the first number when present and falls back to the second.
			if ((addressLine = addrBean.getFax1()) != null)
			{
				orderNVP.put("PurchaserFax",addressLine);
			}
			else if ((addressLine = addrBean.getFax2()) != null)
			{
				orderNVP.put("PurchaserFax",addressLine);
			}
			// The company name prefers the organization unit name and falls back to the
			// organization name.
			if ((addressLine = addrBean.getOrganizationUnitName()) != null)
			{
				orderNVP.put("PurchaserCompanyName",addressLine);
			}else
			if ((addressLine = addrBean.getOrganizationName()) != null)
			{
				orderNVP.put("PurchaserCompanyName",addressLine);
			}
			addrBean.commitCopyHelper();
			return true;
		}catch (javax.ejb.CreateException ce)
		{
			// problem creating address bean
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
			 this.getClass().getName(), "setOrderCreatePurchaserData",
			 	ECMessageHelper.generateMsgParms(ce.getMessage()), ce);
		}catch (javax.naming.NamingException ne)
		{
			throw new ECSystemException(ECMessage._ERR_GENERIC,
			 this.getClass().getName(), "setOrderCreatePurchaserData",
			 	ECMessageHelper.generateMsgParms(ne.getMessage()), ne);
		}catch (java.rmi.RemoteException re)
		{
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
			 this.getClass().getName(), "setOrderCreatePurchaserData",
			 	ECMessageHelper.generateMsgParms(re.getMessage()), re);
		}catch (javax.ejb.FinderException fe)
		{
			// A missing user or address row is logged and stops the data collection through the
			// false result.
			com.ibm.commerce.ras.ECMessageLog.out(com.ibm.commerce.ras.ECMessage._ERR_OC_PURCHASER_ERROR,
							this.getClass().getName(),"setOrderCreatePurchaserData");
			return false;
		}
	}
	/**
	 * Creates the supplier data to be put on the message.
	 * @exception com.ibm.commerce.exception.ECException
	 */
	public boolean setOrderCreateStoreData () throws ECException
	{
		// this function populates the order properties
		// with the supplier info.
		try
		{
			// The store id was stored by setOrderCreateHeaderData.
			java.lang.String storeId = orderNVP.getString("OrderStoreId");
			if (storeId == " ")
			{
				return true;
			}

			StoreEntityDescriptionAccessBean storeDescBean =
				new StoreEntityDescriptionAccessBean();
			// The store description is looked up in the command context's language.
			storeDescBean.setInitKey_storeEntityId(storeId);
			storeDescBean.setInitKey_languageId(getCommandContext().getLanguageId().toString());
			
			// Supplier name and address fields are filled only when the store has a contact
			// address; otherwise they are written as spaces.
			if (storeDescBean.getContactAddressIdInEJBType() != null)
			{
				StoreAddressAccessBean addrBean = new StoreAddressAccessBean();
				addrBean.setInitKey_storeAddressId(storeDescBean.getContactAddressId());

				java.lang.String addressLine = null;
				if ((addressLine = storeDescBean.getDisplayName()) != null)
				{
					orderNVP.put("SupplierName",addressLine);
				}
				if ((addressLine = addrBean.getAddress1()) != null)
				{
					orderNVP.put("SupplierAddr1",addressLine);
				}
				if ((addressLine = addrBean.getAddress2()) != null)
				{
					orderNVP.put("SupplierAddr2",addressLine);
				}
				if ((addressLine = addrBean.getAddress3()) != null)
				{
					orderNVP.put("SupplierAddr3",addressLine);
				}
				if ((addressLine = addrBean.getCity()) != null)
				{
					orderNVP.put("SupplierCity",addressLine);
				}
				if ((addressLine = addrBean.getState()) != null)
				{
					orderNVP.put("SupplierState",addressLine);
				}
				if ((addressLine = addrBean.getCountry()) != null)
				{
					orderNVP.put("SupplierCountry",addressLine);
				}
				if ((addressLine = addrBean.getZipCode()) != null)
				{
					orderNVP.put("SupplierZipCode",addressLine);
				}
				// SupplierPhone1 takes the first phone number or, if it is null, the second. The
				// contact phone fields below always take each number as it is.
				if ((addressLine = addrBean.getPhone1()) != null)
				{
					orderNVP.put("SupplierPhone1",addressLine);
				}else
				if ((addressLine = addrBean.getPhone2()) != null)
				{
					orderNVP.put("SupplierPhone1",addressLine);
				}
				if ((addressLine = addrBean.getLastName()) != null)
				{
					orderNVP.put("SupplierContactLastName",addressLine);
				}
				if ((addressLine = addrBean.getMiddleName()) != null)
				{
					orderNVP.put("SupplierContactMiddleName",addressLine);
				}
				if ((addressLine = addrBean.getFirstName()) != null)
				{
					orderNVP.put("SupplierContactFirstName",addressLine);
				}
				if ((addressLine = addrBean.getPersonTitle()) != null)
				{
					orderNVP.put("SupplierContactTitle",addressLine);
				}
				if ((addressLine = addrBean.getEmail1()) != null)
				{
					orderNVP.put("SupplierContactEmail1",addressLine);
				}
				if ((addressLine = addrBean.getEmail2()) != null)
				{
					orderNVP.put("SupplierContactEmail2",addressLine);
				}
				if ((addressLine = addrBean.getPhone1()) != null)
				{
					orderNVP.put("SupplierContactPhone1",addressLine);
				}
				if ((addressLine = addrBean.getPhone2()) != null)
				{
					orderNVP.put("SupplierContactPhone2",addressLine);
				}
			}
			
			// The default shipping mode is read even when there is no contact address.
			// setOrderCreateItemData uses it for items that have no shipping mode of their own.
			StoreDefaultAccessBean defCfg = new StoreDefaultAccessBean();
			defCfg.setInitKey_storeId(storeId);
			
			if(defCfg.getShipModeIdInEJBType() != null)
			{
				orderNVP.put("DefaultStoreShipMode", defCfg.getShipModeId());
			}
			return true;
		}catch (javax.ejb.CreateException ce)
		{
			//problem creating a store bean
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
			 this.getClass().getName(), "setOrderCreateStoreData",
			 	ECMessageHelper.generateMsgParms(ce.getMessage()), ce);
		}catch (javax.naming.NamingException ne)
		{
			throw new ECSystemException(ECMessage._ERR_GENERIC,
			 this.getClass().getName(), "setOrderCreateStoreData",
			 	ECMessageHelper.generateMsgParms(ne.getMessage()), ne);
		}catch (java.rmi.RemoteException re)
		{
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
			 this.getClass().getName(), "setOrderCreateStoreData",
			 	ECMessageHelper.generateMsgParms(re.getMessage()), re);
		}catch (javax.ejb.FinderException fe)
		{
			// A missing store description, address or default row is logged and returned as false.
			com.ibm.commerce.ras.ECMessageLog.out(com.ibm.commerce.ras.ECMessage._ERR_OC_SUPPLIER_ERROR,this.getClass().getName(),
			"setOrderCreateStoreData");
			return false;
		}
	}
	/**
	 * Initializes a set of Data required to place the order.
	 * @return boolean - returns true if this method runs successfully.
	 */
	public boolean setOrderNVPValues()
	{
		// Header data must come first because it stores the ids the next three steps read, and
		// store data must come before item data because it supplies the default shipping mode.
		try
		{
			// The first step that returns false ends the sequence with false.
			if(!setOrderCreateHeaderData())
			{
				return false;
			}
			if(!setOrderCreatePurchaserData())
			{
				return false;
			}
			if(!setOrderCreateBillToData())
			{
				return false;
			}
			if(!setOrderCreateStoreData())
			{
				return false;
			}
			// Item data comes last because it reads both the order currency and the store's
			// default shipping mode.
			if(!setOrderCreateItemData())
			{
				return false;
			}
		}catch (Exception e)
		{
			//something went wrong, but we don't know what
		   return false;
		}
		return true;
	}
	/**
	 * Sets the order number, orderRn represents the order's reference number (ORDERS.ORDERS_ID) in the database.
	 * @param orderRn java.lang.Long unique ID representing the ORDERS.ORDERS_ID value in the database.
	 */
	public void setOrderRn(java.lang.Long orderRn) {
		// Must be called before execution; isReadyToCallExecute checks this value.
		orderRefNumber = orderRn;
	}
	/**
	 * Set the request properties of the command.
	 * @param ocProperty com.ibm.commerce.datatype.TypedProperty requestProperties such as cmdName and storeId.
	 * @exception com.ibm.commerce.exception.ECApplicationException
	 */
	public void setRequestProperties(TypedProperty ocProperty)
	throws ECApplicationException
	{
		com.ibm.commerce.ras.ECTrace.entry(2097152L,
					this.getClass().getName(),	"setRequestProperties" );
		// The properties are only kept here and passed on to the pre-process and post-process
		// hooks.
		ocProp = ocProperty;
		com.ibm.commerce.ras.ECTrace.exit(2097152L,
					this.getClass().getName(),	"setRequestProperties" );
	}
	/**
	 * Creates an XML transfer stream containing the order data as fixed-width padded fields.
	 * @return boolean Returns true if the message was created successfully.
	 */
	public boolean writeOrder ()
	{
		try
		{
			// Starts empty on each call so an earlier message is never appended to.
			orderMsg = new java.lang.String();
			// Fixed prolog written before every message.
			orderMsg += "<ECEDOC><PROLOG>ON        01          </PROLOG>";
			orderMsg += "<HEADER>";
			// Each record tag begins with the literal "01", and its fields follow in a fixed order
			// at fixed widths. Example: the HDR010 fields after "01" add up to
			// 10+8+6+10+16*4+10+10+30+10+10+16+254 = 438 characters when no value is longer than
			// its width.
			orderMsg += "<HDR010>01";
			// The order number is space padded to 10 characters without escaping; a longer number
			// is written in full.
			orderMsg += pad(orderRefNumber.toString(),10);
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
			// write the old extended fields; if these values
			// are not specified they will be written as spaces
			orderMsg += getField(orderNVP, "OrderCustField1", 10);
			orderMsg += getField(orderNVP, "OrderCustField2", 16);
			orderMsg += getField(orderNVP, "OrderCustField3", 254);
			
			orderMsg += "</HDR010>";
			// The purchaser record is filled by setOrderCreatePurchaserData.
			// PurchaserShopperGroupName is not set by any step in this class, so it is written as
			// 50 spaces.
			orderMsg += "<HDR020>01";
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
			// The bill-to record uses the values from setOrderCreateBillToData; if that step
			// returned early, every field here is spaces.
			orderMsg += "<HDR030>01";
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
			// The supplier record uses the values from setOrderCreateStoreData.
			orderMsg += "<HDR040>01";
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
			// The hook's result goes inside the header, after the four fixed records.
			java.lang.String buffer = getHeaderExtensionRecords();

			if (buffer != null)
				orderMsg += "<USRLST>" + buffer + "</USRLST>";
			
			orderMsg += "</HEADER>";
			Vector lineItems = (Vector)orderNVP.get("ItemsVector");

			// Returns false without logging when the item vector is missing, so doProcess stops
			// before any send.
			if (lineItems == null)
				return false;

			orderMsg += "<ITMLST>";
			int size = lineItems.size();
			// One ITMDAT block is written per item, in the vector's order, which is also the
			// ItemLineNumber order.
			for (int n = 0; n < size; ++n)
			{
				TypedProperty lineItem = (TypedProperty) lineItems.elementAt(n);
				orderMsg += "<ITMDAT>";
				orderMsg += "<ITM010>01";
				// Line numbers get a 3-character field; a number of four or more digits is written
				// in full.
				orderMsg += getField(lineItem, "ItemLineNumber", 3);
				orderMsg += getField(lineItem, "ItemRefNumber", 10);
				orderMsg += getField(lineItem, "ItemProductRefNumber", 10);
				orderMsg += getField(lineItem, "ItemProductNumber", 64);
				orderMsg += getField(lineItem, "ItemProductShortDescription", 254);
				orderMsg += getField(lineItem, "ItemUnitPrice", 16);
				orderMsg += getField(lineItem, "ItemCurrencyType", 10);
				orderMsg += getField(lineItem, "ItemProductQuantity", 10);
				orderMsg += getField(lineItem, "ItemShipToAddrRefNumber", 10);
				orderMsg += getField(lineItem, "ItemShipModeRefNumber", 10);
				orderMsg += getField(lineItem, "ItemStatus", 1);
				orderMsg += getField(lineItem, "ItemShipToLastName", 30);
				orderMsg += getField(lineItem, "ItemShipToMiddleName", 30);
				orderMsg += getField(lineItem, "ItemShipToFirstName", 30);
				orderMsg += getField(lineItem, "ItemShipToAddr1", 50);
				orderMsg += getField(lineItem, "ItemShipToAddr2", 50);
				orderMsg += getField(lineItem, "ItemShipToAddr3", 50);
				orderMsg += getField(lineItem, "ItemShipToCity", 30);
				orderMsg += getField(lineItem, "ItemShipToState", 20);
				orderMsg += getField(lineItem, "ItemShipToCountry", 30);
				orderMsg += getField(lineItem, "ItemShipToZipCode", 20);
				orderMsg += getField(lineItem, "ItemShipToEmail1", 254);
				orderMsg += getField(lineItem, "ItemShipToEmail2", 254);
				orderMsg += getField(lineItem, "ItemShipToPhone1", 30);
				orderMsg += getField(lineItem, "ItemShipToPhone2", 30);
				orderMsg += getField(lineItem, "ItemShipToFax", 30);
				orderMsg += getField(lineItem, "ItemShippingCarrier", 30);
				orderMsg += getField(lineItem, "ItemShippingMethod", 30);
				orderMsg += getField(lineItem, "ItemShipToComment", 254);
				orderMsg += getField(lineItem, "ItemCreationTimestamp", 64);
				orderMsg += getField(lineItem, "ItemUpdateTimestamp", 64);
				// write the old extended fields; if these values
				// are not specified they will be written as spaces
				orderMsg += getField(lineItem, "ItemCustField1", 10);
				orderMsg += getField(lineItem, "ItemCustField2", 254);

				orderMsg += "</ITM010>";
				// The item hook is called once per item, and a non-null result follows that item's
				// fixed record.
				java.lang.String buffer2 = getItemExtensionRecords();
				if (buffer2 != null)
					orderMsg += "<USRLST>" + buffer2 + "</USRLST>";
				
				orderMsg += "</ITMDAT>";
			}
			orderMsg += "</ITMLST>";

			orderMsg += "</ECEDOC>";
		}catch (Exception e)
		{
			// Any exception while building the text, such as a non-TypedProperty entry in the item
			// vector, is logged and returned as false.
			com.ibm.commerce.ras.ECMessageLog.out(com.ibm.commerce.ras.ECMessage._ERR_OC_WRITE_ORDER_ERROR,this.getClass().getName(),
			"writeOrder");
			return false;
		}
		return true;
	}
}
