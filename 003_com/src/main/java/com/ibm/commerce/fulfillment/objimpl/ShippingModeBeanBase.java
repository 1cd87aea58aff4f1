package com.ibm.commerce.fulfillment.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.fulfillment.objects.ShippingModeDescriptionAccessBean;
import com.ibm.commerce.fulfillment.objects.ShippingModeKey;
import com.ibm.commerce.key.ECKeyManager;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/** 
 * The ShippingModeBeanBase class implements the logic for
 * persistency mapping of the ShippingModeBean entity EJB.
 *
 * The ShippingModeBeanBase defines the persistent fields of the
 * ShippingModeBean. The ShippingModeBean implements the EntityBean
 * interface, therefore its content is subject to EJB container
 * serialization for data storage or retrieval. The ShippingModeBeanBase
 * exposes accessor methods to its instance variables (setting and getting
 * its persistent fields). The ShippingModeBeanBase stores the
 * ShippingModeBean entity in the Shipping Mode database table of the data
 * store as shown in the following table: 
 *
 *    <pre>
 *       + ----------------------------------+--------------+
 *       | Field Name			| Column Name  |
 *       + ----------------------------------+--------------+
 *       | getField1		        | field1       |
 *       | getField2		        | field2       |
 *       | getShippingModeId	        | shipmodeId   |
 *       | getTrackName		        | trackName    |
 *       | getTrackURL		        | trackURL     |
 *       | getTrackSocksHost	        | trackSockh   |
 *       | getTrackSocksPort	        | trackSockp   |
 *       | getTrackIcon		        | trackIcon    |
 *       | getTrackInquiryType	        | trackInq     |
 *       | getStoreEntityId		| storeent_id  |
 *       + ----------------------------------+--------------+ 
 *    </pre>
 */
public class ShippingModeBeanBase extends ECEntityBean {

	
	/**
	 * Copyright statement.
	 */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	
	//=====================================================================
	// 			Persistent fields 
	//=====================================================================

	/** Persistent primary key attribute; maps to the <code>shipmodeId
	 *  </code> table column. */
	public Integer shippingModeId = null;

	/** Persistent attribute; maps to the <code>carrier
	 *  </code> table column. */
	public String carrier = null;

	/** Persistent attribute; maps to the <code>field1
	 *  </code> table column. */
	public String field1 = null;

	/** Persistent attribute; maps to the <code>field2
	 *  </code> table column. */
	public Integer field2 = null;

	/** Persistent attribute; maps to the <code>trackName
	 *  </code> table column. */
	public String trackName = null;

	/** Persistent attribute; maps to the <code>trackURL
	 *  </code> table column. */
	public String trackURL = null;

	/** Persistent attribute; maps to the <code>trackSockh
	 *  </code> table column. */
	public String trackSocksHost = null;

	/** Persistent attribute; maps to the <code>trackSockp
	 *  </code> table column. */
	public Integer trackSocksPort = null;

	/** Persistent attribute; maps to the <code>trackIcon
	 *  </code> table column. */
	public String trackIcon = null;

	/** Persistent attribute; maps to the <code>trackInq_type
	 *  </code> table column. */
	public String trackInquiryType = null;

	/** Persistent attribute; maps to the <code>deleted
	 *  </code> table column. */
	public Integer markForDelete;

	/** Persistent attribute; maps to the <code>storeent_id
	 *  </code> table column. */
	public Integer storeEntityId = null;
	
	/** Persistent attribute; maps to the <code>code
	 *  </code> table column. */
	public String code = null;
	
	
	//=====================================================================
	// 			Entity Bean Lifecycle 
	//=====================================================================

	/**
	 * Creates an instance of the ShippingMode object. 
	 *
	 * @param aCarrier java.lang.String
	 * @param aCode java.lang.String
	 * @param aStoreEntityId java.lang.Integer
	 * @return always null; the container builds the key.
	 * @exception javax.ejb.CreateException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception javax.naming.NamingException The exception is description.
	 */
	public ShippingModeKey ejbCreate(
		String aCarrier,
		String aCode,
		Integer aStoreEntityId
	) throws CreateException, FinderException, NamingException {
	    
	    	//initialize the fields of shipping mode
		initializeFields();

		// create primary key for shipping mode
		this.shippingModeId = generateKey();
		
		// set shipping mode carrier
		this.setCarrier(aCarrier);
		
		// set shipping mode Code
		this.setCode(aCode);

		// set store id
		this.setStoreEntityId(aStoreEntityId);
		// A new shipping mode always starts with markForDelete 0, so it is never created already
		// marked as deleted; every other field not set here keeps whatever initializeFields left.
		this.setMarkForDelete(new Integer (0));

	   	// Returning null follows the container-managed persistence model, where the container
	   	// builds the ShippingModeKey from the persistent primary key field set above.
	   	return null;
	}

	/**
	 * A ShippingMode's "post" create. This method is part of the EJB 
	 * programming model.
	 * @param aCarrier java.lang.String
	 * @param aCode java.lang.String
	 * @param aStoreEntityId java.lang.Integer
	 */
	public void ejbPostCreate(
		String aCarrier,
		String aCode,
		Integer aStoreEntityId
		)
	{

	}

	/**
	 * Generates a new primary key for the ShippingMode object. 
	 * @return Integer Primary key
	 * @exception CreateException
	 */
	protected Integer generateKey()
		throws CreateException, FinderException, NamingException {
		// Keys come from the "shipmode" sequence of the key manager, so ids stay unique across
		// every instance sharing that sequence.
		try {
			// get the singleton key manager
			ECKeyManager km = ECKeyManager.singleton();
			// return the next value from the key sequence
			return km.getNextKeyAsInt("shipmode");
		} catch (RemoteException re) {
			// A RemoteException from the key manager is wrapped in an unchecked EJBException, so
			// it escapes ejbCreate without being one of its declared exceptions.
			throw new EJBException(re);
		}
	}

	//=====================================================================
	// 			Persistent field handlers 
	//=====================================================================

	/**
	 * Returns the carrier field value of this ShippingModeBean instance.
	 * This is an persistent attribute field.
	 * @return java.lang.String
	 */
	public String getCarrier() {
        	
		return carrier;
	}
	
	
	/**
	 * Returns the code field value of this ShippingModeBean instance.
	 * This is an persistent attribute field.
	 * @return java.lang.String
	 */
	public String getCode() {
 		return code;
	}
	
	/**
	 * Returns a new DescriptionBean to ShippingMode.
	 * @param languageId java.lang.Integer
	 * @param defaultLanguageId java.lang.Integer
	 * @return com.ibm.commerce.fulfillment.objects.ShippingModeDescriptionAccessBean
	 */
	public com.ibm.commerce.fulfillment.objects.ShippingModeDescriptionAccessBean 
		getDescription(java.lang.Integer languageId, java.lang.Integer defaultLanguageId) 
		throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
	    // The fallback lookup returns Object, so this cast relies on it producing a
	    // ShippingModeDescriptionAccessBean for the given language or the default one.
	    return (ShippingModeDescriptionAccessBean) getFallbackDescription(languageId, defaultLanguageId);
	}
	
	/**
	 * Returns the description of this ShippingMode in the given language.
	 * @param languageId java.lang.Integer
	 * @return com.ibm.commerce.fulfillment.objects.ShippingModeDescriptionAccessBean
	 */
	protected Object getFallbackDescription(java.lang.Integer languageId) 
		throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
	    // The access bean is keyed by language and shipping mode id as strings, so a null
	    // languageId or a null shipping mode id fails here with a NullPointerException.
	    try {
			ShippingModeDescriptionAccessBean d= new ShippingModeDescriptionAccessBean();
			// Both init keys must be set before refreshCopyHelper, which loads the row for that
			// key pair.
			d.setInitKey_languageId(languageId.toString());
			d.setInitKey_shipModeId(this.getShippingModeId().toString());
			//initialize field values if found
			d.refreshCopyHelper();
			// The bean is returned after the refresh, holding whatever values the refresh loaded
			// for this language.
			return d;
	    } catch (RemoteException e) {
			// A RemoteException from the refresh is rethrown unchecked as EJBException rather than
			// as one of the declared checked exceptions.
			throw new EJBException(e);
		}
	}

	/**
	 * Returns the field1 field value of this ShippingModeBean instance.
	 * This is an persistent attribute field.
	 * @return java.lang.String
	 */
	public String getField1() {
		return field1;
	}
	/**
	 * Returns the field2 field value of this ShippingModeBean instance.
	 * This is an persistent attribute field.
	 * @return java.lang.Integer
	 */
	public Integer getField2() {
		return field2;
	}

	/**
	 * Returns the unique id of ShippingMode.
	 * @return java.lang.Integer
	 */
	public Integer getShippingModeId() {
		return shippingModeId;
	}
	
	/**
	 * Returns the Id of store.
	 * @return java.lang.Integer
	 */
	public Integer getStoreEntityId() {
		return storeEntityId;
	}
	/**
	 * Returns the track icon field value of this ShippingModeBean instance.
	 * This is an persistent attribute field.
	 * @return java.lang.String
	 */
	public String getTrackIcon() {
		return trackIcon;
	}
	/**
	 * Returns the trackInquiryType field value of this ShippingModeBean instance.
	 * This is an persistent attribute field.
	 * @return java.lang.String
	 */
	public String getTrackInquiryType() {
		return trackInquiryType;
	}
	
	/**
	 * Returns the trackName field value of this ShippingModeBean instance.
	 * This is an persistent attribute field.
	 * @return java.lang.String
	 */
	public String getTrackName() {
		return trackName;
	}
	/**
	 * Returns the trackSocksHost field value of this ShippingModeBean instance.
	 * This is an persistent attribute field.
	 * @return java.lang.String
	 */
	public String getTrackSocksHost() {
		return trackSocksHost;
	}
	/**
	 * Returns the trackSocksPort field value of this ShippingModeBean instance.
	 * This is an persistent attribute field.
	 * @return java.lang.Integer
	 */
	public Integer getTrackSocksPort() {
		return trackSocksPort;
	}
	/**
	 * Returns the trackURL field value of this ShippingModeBean instance.
	 * This is an persistent attribute field.
	 * @return java.lang.String
	 */
	public String getTrackURL() {
		return trackURL;
	}

	/**
	 * Sets the carrier field of this ShippingModeBean instance. 
	 * This is an persistent attribute field.
	 * @param carrier java.lang.String
	 */
	public void setCarrier(String carrier) {
		this.carrier = carrier;
    }
    
    /**
	 * Sets the code field of this ShippingModeBean instance. 
	 * This is an persistent attribute field.
	 * @param newCode java.lang.String
	 */
	public void setCode(String newCode)
	{
		code = newCode;
	}
	
	/**
	 * Sets the field1 field of this ShippingModeBean instance. 
	 * This is an persistent attribute field.
	 * @param field1 java.lang.String
	 */
	public void setField1(String field1) {
		this.field1 = field1;
	}
	/**
	 * Sets the field2 field of this ShippingModeBean instance. 
	 * This is an persistent attribute field.
	 * @param field java.lang.Integer
	 */
	public void setField2(Integer field) {
		this.field2 = field;
	}

	/**
	 * Sets the Store Id of this ShippingModeBean instance. 
	 * This is an persistent attribute field.
	 * @param newStoreEntityId java.lang.Integer
	 */
	public void setStoreEntityId(Integer newStoreEntityId) {
		this.storeEntityId= newStoreEntityId;
	}
	/**
	 * Sets the track Icon field of this ShippingModeBean instance. 
	 * This is an persistent attribute field.
	 * @param icon java.lang.String
	 */
	public void setTrackIcon(String icon) {
		this.trackIcon = icon;
	}
	/**
	 * Sets the trackInquiryType field of this ShippingModeBean instance. 
	 * This is an persistent attribute field.
	 * @param inquiryType java.lang.String
	 */
	public void setTrackInquiryType(String inquiryType) {
		this.trackInquiryType= inquiryType;
	}
	/**
	 * Sets the trackName field of this ShippingModeBean instance. 
	 * This is an persistent attribute field.
	 * @param name java.lang.String
	 */
	public void setTrackName(String name) {
		this.trackName= name;
	}
	/**
	 * Sets the trackSocksHost field of this ShippingModeBean instance. 
	 * This is an persistent attribute field.
	 * @param host java.lang.String
	 */
	public void setTrackSocksHost(String host) {
		this.trackSocksHost= host;
	}
	/**
	 * Sets the trackSocksPort field of this ShippingModeBean instance. 
	 * This is an persistent attribute field.
	 * @param socksPort java.lang.Integer
	 */
	public void setTrackSocksPort(Integer socksPort) {
		this.trackSocksPort= socksPort;
	}
	/**
	 * Sets the trackURL field of this ShippingModeBean instance. 
	 * This is an persistent attribute field.
	 * @param url java.lang.String
	 */
	public void setTrackURL(String url) {
		this.trackURL= url;
	}
	
	/**
	 * Holds the deleted flag; ejbCreate sets it to 0, and this class never sets any other value.
	 */
	public Integer getMarkForDelete() {
		return this.markForDelete;
	}
	
	public void setMarkForDelete(Integer newMarkForDelete) {
		this.markForDelete = newMarkForDelete;
	}
}
