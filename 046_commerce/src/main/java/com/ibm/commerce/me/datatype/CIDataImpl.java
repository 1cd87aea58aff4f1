/*
 * Converts flat TypedProperty maps of logon and purchase order data into typed objects:
 * credentials, session info, a bill-to address, a purchase order header and a list of line items,
 * all kept in fields that the getters return. setLogonData runs only the header pass. setPOData
 * runs the header pass, reads the bill-to address, reads the line items and then builds the
 * header. It must read the bill-to first, because the header copies the stored address. Currency
 * strings are converted with the locale of the command context given to the constructor.
 */
package com.ibm.commerce.me.datatype;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.me.util.DateFormatter;
import com.ibm.commerce.me.util.Util;
import com.ibm.commerce.ras.ECTrace;

import java.io.Serializable;
import java.text.ParseException;
import java.util.Enumeration;
import java.util.Vector;

public class CIDataImpl implements CIData, Serializable
{
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";
	
	/**
	 * Each field holds the raw map last passed to setLogonData or setPOData.
	 */
	private TypedProperty       logonData    = null;
	private TypedProperty       poData       = null;
	/**
	 * processHeader replaces the buyer and supplier credentials on every call. It replaces the
	 * marketplace credentials only when a marketplace code is present, so an earlier value stays
	 * when a later map has no code.
	 */
	private Credentials	        buyerCred    = null;
	private Credentials	        supplierCred = null;
	private Credentials	        mpCred       = null;
	/**
	 * Read, not parsed. processHeader copies these into the session info as the department name
	 * and the requisitioner id. Each one is also returned by two getters.
	 */
	private String              deptExtrinsic=null;
	private String              userExtrinsic=null;
	private SessionInfo         sessionInfo = null;
    private Address             billTo = null;
    private PurchaseOrderHeader poHeader = null;
    /**
     * Holds PurchaseOrderItem objects in the same order as "order_items_vector". It stays as it
     * was, null at first, when a map has no such vector.
     */
    private Vector              lineItems = null;
    private String 		   	    protocolName=null;
    private String 		        protocolVersion=null;
    /**
     * Supplies the locale for every currency conversion in setPOData, so that path needs an
     * instance built with this context rather than with the no-arg constructor.
     */
    private CommandContext      cmdContext = null;

	public CIDataImpl()
	{
	}
	
	
	/**
	 * Constructor for CIDataImpl.
	 */
	public CIDataImpl(CommandContext cmdContext)
	{
		this.cmdContext = cmdContext;
	}

	
	/**
	 * Copies each address key into a new Address; any key not found gives null. Fax and phone each
	 * take their single-string form first and fall back to composed parts.
	 */
	private Address getAddressFromProperty (TypedProperty p)
	{
		Address addr = new Address ();
		addr.setName        (p.getString("name", null));
		addr.setDeliverTo   (p.getString("deliverTo", null));
		addr.setAddress1    (p.getString("streetAddress1", null));
		addr.setAddress2    (p.getString("streetAddress2", null));
		addr.setAddress3    (p.getString("streetAddress3", null));
		addr.setCity        (p.getString("city", null));
		addr.setState       (p.getString("state", null));
		addr.setCountry     (p.getString("country", null));
		addr.setPostalCode  (p.getString("postalCode", null));
		addr.setEmail       (p.getString("email",null));
		addr.setEmailType   (p.getString("emailType", null));
		
		
		addr.setFax         (p.getString("telefaxNumber", null));
		// The composed fax is built only when "telefaxNumber" is absent and "faxCountryCode" is
		// present. For example, country "1", area "555" and number "1234" give "1-555-1234".
		if (addr.getFax () == null) 
		{
		    String str = p.getString("faxCountryCode", null);
			if (str != null)
			{
				str += "-";
				str += p.getString("faxAreaCode", null);
				str += "-";
				str += p.getString("faxNumber", null);
				
				addr.setFax(str);
		    }
		}
		addr.setFaxType      (p.getString("faxType", null));

		addr.setPhoneNo      (p.getString("telephoneNumber", null));
		// Phone follows the same rule as fax, using "telephoneNumber" or else
		// phoneCountryCode-phoneAreaCode-phoneNumber.
		if (addr.getPhoneNo () == null)
		{
			String str = p.getString("phoneCountryCode", null);
			if (str != null) 
			{
				str += "-";
				str += p.getString("phoneAreaCode", null);
				str += "-";
				str += p.getString("phoneNumber", null);
				
				addr.setPhoneNo( str);
		    }
		    
		}
		addr.setPhoneType    (p.getString("telephoneType", null));
		
		return addr;
		
	}
	
	
	/**
	 * Method getBillTo.
	 * @return Address
	 */
	public Address getBillTo()
	{
		return billTo;
	}

	/**
	 * Method getBuyerCredentials.
	 * @return Credentials
	 */
	public Credentials getBuyerCredentials()
	{
		return buyerCred;
	}

	/**
	 * Method getDepartment.
	 * @return Department String
	 */
	public String getDepartment() {
		return deptExtrinsic;
	}

	/**
	 * Method getDeptExtrinsic.
	 * @return Department extrinsic String
	 */
	public String getDeptExtrinsic() {
		return deptExtrinsic;
	}

	
	/**
	 * Method getLineItemFromProperty.
	 * @return PurchaseOrderItem
	 */
	private PurchaseOrderItem getLineItemFromProperty(TypedProperty p)
	  throws ParseException
	{
		// A missing quantity becomes -1.0 and a missing "quoteNumber" becomes cart id -1, so
		// callers see these sentinels rather than nulls.
		PurchaseOrderItem poi = new PurchaseOrderItem ();
		
		// Quantity field
		poi.setQuantityInDouble(p.getDouble("quantity", -1.0D));
		
		// Requested delivery date.
		DateFormatter df = new DateFormatter();
		// The delivery date must match this pattern. A string that does not match raises a
		// ParseException, which leaves this method and setPOData.
		df.setFormatString("yyyy-MM-dd'T'HH:mm:ssz");
		poi.setRequestedDeliveryDate(df.stringToDate(p.getString("requestDeliveryDate", null)));
		
		// ShoppingCart ID
		poi.setShoppingCartId(p.getLong("quoteNumber", -1L));

		// ShipTo address
		Vector vect = (Vector)p.get("order_Item_shipTo", null);
		// Only the first entry of the per-item ship-to vector is used. An empty or missing vector
		// leaves the item's ship-to null.
		Enumeration e = null;
		TypedProperty p1 = null;
		Address shipTo = null;
		if ( vect != null ) 
		{
			e = vect.elements();
			if ( e != null && e.hasMoreElements() ) 
			{
				p1 = (TypedProperty)e.nextElement();
				shipTo = getAddressFromProperty(p1);
			}
		}
		poi.setShipTo( shipTo );
		
		// "itemID" is kept as a string here, while processHeader reads the same key as a Long in
		// display mode.
		poi.setItemId( p.getString("itemID", null) );
		
		// ItemPrice field
		poi.setItemPrice(Util.convertCurrencyToBigDecimal(p.getString("itemPrice", null), this.cmdContext.getLocale()));
		
		poi.setDescription(p.getString("itemDescription", null)); 
		
		poi.setUnitOfMeasure(p.getString("unitOfMeasure", null)); 
		
		// ClassificationCode field
		poi.setClassificationCode(p.getString("classificationCode", null)); 
		poi.setClassificationDomain(p.getString("classificationDomain", null)); 
		
		poi.setComments(p.getString("itemComment", null)); 
		
		// ShipMode field
		poi.setShipModeId(p.getString("shipmodeId", null));
		
		// check item attribute name  but allow set to null
		poi.setItemAttrName(p.getString("itemAttrName", null));
		
		// set the item attribute value
		poi.setItemAttrValue(p.getString("itemAttrValue", null));
		
		return poi;
	}
	
	
	/**
	 * Method getLogonData.
	 * @return TypedProperty
	 */
	public TypedProperty getLogonData()
	{
		return logonData;
	}
	
	/**
	 * Method getMarketPlaceCredentials.
	 * @return Credentials
	 */
	public Credentials getMarketPlaceCredentials()
	{
		return mpCred;
	}

	/**
	 * Method getPOData.
	 * @return TypedProperty
	 */
	public TypedProperty getPOData()
	{
		return poData;
	}

	/**
	 * Method getPOHeader.
	 * @return PurchaseOrderHeader
	 */
	public PurchaseOrderHeader getPOHeader()
	{
		return poHeader;
	}

	/**
	 * Method getPOHeaderFromProperties.
	 * @param p
	 * @return PurchaseOrderHeader
	 */
	private PurchaseOrderHeader getPOHeaderFromProperties(TypedProperty p)
	  throws ParseException
	{
		String strMethodeName="getPOHeaderFromProperties";
		// The header is stored in the poHeader field as well as returned. setPOData relies on the
		// field and ignores the return value.
		poHeader = new PurchaseOrderHeader();
		Enumeration e = null;
		TypedProperty p1 = null;
		Vector vect = null;
		Address addr = null;
		
		poHeader.setMessageId(p.getString("messageId", null));

		// Order Date field
		DateFormatter df = new DateFormatter();
		df.setFormatString("yyyy-MM-dd'T'HH:mm:ssz");
		// Uses the same pattern as line item dates, and a mismatch raises ParseException the same
		// way.
		poHeader.setOrderDate(df.stringToDate(p.getString("buyerOrderDate", null)));

		// Order ID
		poHeader.setOrderId( p.getString("buyerOrderID", null) );

		// Order Type field
		poHeader.setOrderType( p.getString("orderMode", null) );
		
		// TotalAmount
		String amount = p.getString("totalAmount","0.0");
		// Because of the "0.0" default, a missing total gives a zero amount rather than null.
		if ( amount != null )
		{
			poHeader.setTotalAmount(Util.convertCurrencyToBigDecimal(amount, this.cmdContext.getLocale()));
		}
		
		// BillTo address
		poHeader.setBillTo(this.billTo);
		// This copies whatever billTo setPOData stored just before this call. It is null when the
		// map had no "order_billTo_vector".
		ECTrace.trace(3L, strMethodeName, getClass().getName(), 
				"BILLTO_ADDRESS"+this.billTo);

		// ShipTo address
		vect = (Vector)p.get("order_shipTo_vector", null);
		// Reset so that a missing "order_shipTo_vector" gives a null header ship-to.
		addr = null;
		if ( vect != null ) 
		{
			e = vect.elements();
			if ( e != null && e.hasMoreElements() ) 
			{
				p1 = (TypedProperty)e.nextElement();
				addr = getAddressFromProperty(p1);
			}
		}
		poHeader.setShipTo(addr);
		ECTrace.trace(3L, strMethodeName, getClass().getName(), 
						"SHIPTO_ADDRESS" + addr);
		
		poHeader.setOrderStatusUrl( p.getString("orderStatusUrl", null) );

		// ShippingInfo vector
		vect = (Vector)p.get("shippingInfo", null);
		ShippingInfo si = null;
		// Only the first shippingInfo entry is read. A missing charge converts from "0.0", giving
		// zero.
		if ( vect != null ) 
		{
			e = vect.elements();			
			if ( e != null && e.hasMoreElements() ) 
			{
				p1 = (TypedProperty)e.nextElement();

				// Shipping Charge
				si = new ShippingInfo();
				si.setCharge(Util.convertCurrencyToBigDecimal(p1.getString("shippingCharge","0.0"), this.cmdContext.getLocale()));
				
				
				si.setCurrency( p1.getString("shippingCharge", null) );
				si.setDescription( p1.getString("shippingCharge", null) );
				si.setShippingCompany( p1.getString("shippingCharge", null) );
				si.setTrackingId( p1.getString("shippingCharge", null) );
			}
		}
		poHeader.setShippingInfo(si);

		// shipmodeId field
		poHeader.setShipModeId(p.getString("shipmodeId", null));

		// PaymentInfo
		vect = (Vector)p.get("payment", null);
		// The shared locals are cleared so that a payment entry without "cardAddress" gets a null
		// address rather than one left over from the ship-to step.
		e = null;
		p1 = null;
		addr = null;
		PaymentInfo pi = null;
		if ( vect != null ) 
		{
			e = vect.elements();
			if ( e != null && e.hasMoreElements() ) 
			{
				p1 = (TypedProperty)e.nextElement();
				pi = new PaymentInfo();
				// A missing card type defaults to "0", giving 0. A non-numeric value throws
				// NumberFormatException, which is unchecked and propagates past the ParseException
				// clause.
				pi.setCardType ( Integer.parseInt(p1.getString("cardType", "0")) );
				pi.setCardNumber( p1.getString("cardNumber", null) );
				pi.setCardName( p1.getString("cardName", null) );
			
				// Reuses the order date formatter, so the expiry date must follow the same
				// pattern.
				pi.setExpiration(df.stringToDate(p1.getString("expiryDate", null)));
		
				// CardAddress field
				vect = (Vector)p1.get("cardAddress", null);
				if ( vect != null ) 
				{
					e = vect.elements();
					if ( e != null && e.hasMoreElements() ) 
					{
						// p1 is replaced by the address map only after every card field has been
						// read from the payment map.
						p1 = (TypedProperty)e.nextElement();
						
						addr = getAddressFromProperty(p1);	
					}
				}
				pi.setAddress(addr);
			}
		}
		poHeader.setPayMethod(pi);		
		
		// TaxInfo
		vect = (Vector)p.get("taxInfo", null);
		e = null;
		p1 = null;
		TaxInfo ti = null;
		if ( vect != null ) 
		{
			e = vect.elements();
			if ( e != null && e.hasMoreElements() ) 
			{
				// Only the first taxInfo entry is used. A missing amount converts from "0.0".
				p1 = (TypedProperty)e.nextElement();
				ti = new TaxInfo();
				// Tax Amount
				ti.setAmount(Util.convertCurrencyToBigDecimal(p1.getString("taxAMount","0.0"), this.cmdContext.getLocale()));
				
				
				ti.setCurrency( p1.getString("currency", null) );
				ti.setDescription( p1.getString("discription", null) );
			}
		}
		poHeader.setTaxInfo(ti);		
		
		poHeader.setComment(p.getString("comment", null));
		
		return poHeader;
	}

	/**
	 * Method getPOItems.
	 * @return Vector
	 */
	public Vector getPOItems()
	{
		return lineItems;
	}
	  
	/**
	 * @see com.ibm.commerce.me.datatype.CIData#getProtocolName()
	 */
	public String getProtocolName() {
		return protocolName;
	}

	/**
	 * @see com.ibm.commerce.me.datatype.CIData#getProtocolVersion()
	 */
	public String getProtocolVersion() {
		return protocolVersion;
	}
	
	/**
	 * Method getRequisitioner.
	 * @return Requisitioner String
	 */
	public String getRequisitioner() {
			return userExtrinsic;
	}

	/**
	 * Method getSessionInfo.
	 * @return SessionInfo
	 */
	public SessionInfo getSessionInfo()
	{
		return sessionInfo;
	}

	/**
	 * Method getSupplierCredentials.
	 * @return Credentials
	 */
	public Credentials getSupplierCredentials()
	{
		return supplierCred;
	}

	
	/**
	 * Method getUserExtrinsic.
	 * @return String
	 */
	public String getUserExtrinsic()
	{
		return userExtrinsic;
	}

	/**
	 * Rebuilds the protocol, the credentials and a fresh SessionInfo from one map on each call.
	 * Both setLogonData and setPOData call it.
	 */
	private void processHeader( TypedProperty p ) {
		String strMethodName="processHeader";
		
		Long l;
		
		setProtocolName(p.getString("protocolName", null));
		setProtocolVersion(p.getString("protocolVersion", null));

		supplierCred = new Credentials();
		supplierCred.setCode(p.getString("supplierCode", null));
		supplierCred.setCodeDomain(p.getString("supplierCodeType", null));
		supplierCred.setUserId(p.getString("supplierUserID", null));
		supplierCred.setUserIdType(p.getString("supplierUserIDType", null));
		supplierCred.setPassword(p.getString("supplierPassword", null));

		buyerCred = new Credentials();
		buyerCred.setCode(p.getString("buyerCode", null));
		buyerCred.setCodeDomain(p.getString("buyerCodeType", null));
		buyerCred.setUserId(p.getString("buyerUserID", null));
		buyerCred.setUserIdType(p.getString("buyerUserIDType", null));
		buyerCred.setPassword(p.getString("buyerPassword", null));
		// The fallback runs only when the buyer id, id type and password are all absent. It copies
		// just the supplier's user id and password, so the buyer's id type stays null.
		if(buyerCred.getUserId() == null && buyerCred.getUserIdType() == null && buyerCred.getPassword() == null) {
			// if the buyer doesn't provide any buyer credential, use the same information from
			// supplier credential.
			buyerCred.setUserId(supplierCred.getUserId());
			buyerCred.setPassword(supplierCred.getPassword());
		}
		
		// Market place PartnerId may be absent
		String mpCode = p.getString("marketPlaceCode", null);
		if (mpCode != null) {
			mpCred = new Credentials();
			mpCred.setCode(mpCode);
			mpCred.setCodeDomain(p.getString("marketPlaceCodeType", null));
			mpCred.setUserId(p.getString("marketPlaceUserID", null));
			mpCred.setUserIdType(p.getString("marketPlaceUserIDType", null));
			mpCred.setPassword(p.getString("marketPlacePassword", null));
		}
		
		// 1 = create, 2 = edit, 3 = inspect, 4 = display
		short logonMode = -1;
		
		// The match ignores case, so "EDIT" gives 2. A missing or unknown value leaves -1, which
		// sets neither a cart id nor an item id below.
		String strLogonMode = p.getString("logonMode", null);
		
		if (strLogonMode != null && strLogonMode.equalsIgnoreCase("create")) {
			logonMode = 1;
		} else if (strLogonMode != null && strLogonMode.equalsIgnoreCase("edit")) {
			logonMode = 2;
		} else if (strLogonMode != null && strLogonMode.equalsIgnoreCase("inspect")) {
			logonMode = 3;
		} else if (strLogonMode != null && strLogonMode.equalsIgnoreCase("display")) {
			logonMode = 4;
		}
		
		sessionInfo = new SessionInfo();
		
		// The requisitioner id and department come from the stored extrinsic fields, not from this
		// map.
		sessionInfo.setReqId(userExtrinsic);
		sessionInfo.setReqName(p.getString("reqName",null));
		
		sessionInfo.setSessionId(p.getString("sessionId",null));
		sessionInfo.setSessionType(p.getString("sessionType",null));
		sessionInfo.setDeptName(deptExtrinsic);
		sessionInfo.setPostBackURL(p.getString("orderApprovalURL",null));
		sessionInfo.setOrderStatusUrl(p.getString("orderStatusUrl", null));		
		sessionInfo.setLogonMode(logonMode);

		// Check the mode, if Edit or Inspect, then quoteNumber is required,
		// if mode is display then itemNumber is required
		if (logonMode == 2 || logonMode == 3) {
			// In edit or inspect mode a missing "quoteNumber" is only traced at level 4, and the
			// session keeps no cart id.
			l = p.getLong("quoteNumber", null);
			if ( l == null ) {
				ECTrace.trace(4L, getClass().getName(), strMethodName, "Quote number is null !");
			} else 
			{
				sessionInfo.setShoppingCartId(l);
			}
		} else if (logonMode == 4) {
			// In display mode "itemID" must parse as a Long. If it is absent, a level 4 trace is
			// written and the item id stays unset.
			l = p.getLong("itemID", null);
			if ( l == null ) {
				ECTrace.trace(4L, getClass().getName(), strMethodName, "Item number is number is null !");
			} else 
			{
				sessionInfo.setItemId(l);
			}
		}
	}
	
	/**
	 * Method setLogonData.
	 * @param p
	 */
	public void setLogonData(TypedProperty p)
	{
		// Stores the map and then runs only the header pass. The bill-to, the items and the PO
		// header keep their earlier values.
		logonData = p;
		processHeader(p);
	}

	/**
	 * Method setPOData.
	 * @param p
	 */
	public void setPOData( TypedProperty p )
	  throws ParseException
	{
		// The header pass runs first, so the credentials and session info exist even if a later
		// date parse fails.
		poData = p;
		processHeader(p);
		
		Vector vect = null;
		Enumeration e = null;
		TypedProperty p1 = null;
		
		// Only the first bill-to entry is used. It must be stored before
		// getPOHeaderFromProperties, which copies it into the header.
		vect = (Vector)p.get("order_billTo_vector", null);
		if ( vect != null ) 
		{
			e = vect.elements();			
			if ( e != null && e.hasMoreElements() ) 
			{
				p1 = (TypedProperty)e.nextElement();
				this.billTo = getAddressFromProperty(p1);
			}
		}
		
		// Items
		vect = (Vector) p.get("order_items_vector", null);
		if ( vect != null ) {
			e = vect.elements();
			PurchaseOrderItem poi = null;
			// A new vector replaces any earlier items, but only when the map has an items vector.
			lineItems = new Vector();
			while ( e != null && e.hasMoreElements() ) {
				p1 = (TypedProperty)e.nextElement();
				// A ParseException from one item stops the loop, leaving the earlier items in
				// lineItems and no new header.
				poi = getLineItemFromProperty(p1);
				lineItems.addElement(poi);
			}
		}
		
		// Runs last, so the header sees the billTo just read.
		getPOHeaderFromProperties(p);
	}

	/**
	 * Method setProtocolName.
	 * @param s
	 */
	public void setProtocolName(String s) {
		// processHeader also calls this and the next setter, so a value set here is overwritten by
		// the next setLogonData or setPOData call.
		protocolName=s;
	}
	
	/**
	 * Method setProtocolVersion.
	 * @param s
	 */
	public void setProtocolVersion(String s) {
		protocolVersion=s;
	}
	
}
