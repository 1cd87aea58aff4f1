/*
 * Holds a shipping mode: its carrier, code and owning store entity, its tracking settings (name,
 * URL, icon, inquiry type, and a SOCKS host and port), and the generic field1 and field2. Most
 * fields are plain getter and setter pairs; shippingModeId has a getter only. getDescription casts
 * the result of the inherited two-argument fallback lookup. This class supplies the one-argument
 * getFallbackDescription, which builds a description access bean for a given language and this
 * mode's id.
 */
package com.ibm.commerce.fulfillment.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

import java.io.Serializable;

/**
 * Bean implementation class for Enterprise Bean: ShippingMode
 */
public class ShippingModeBeanImpl extends ECEntityBean implements Serializable
{
	/** Copyright notice	 */
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";

	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * Primary identifier, with no setter. getFallbackDescription calls toString on it, so it must
	 * be non-null before a description is looked up.
	 */
	public java.lang.Integer shippingModeId = null;

	public java.lang.String carrier = null;
	public java.lang.String field1 = null;
	public java.lang.Integer field2 = null;
	public java.lang.String trackName = null;
	public java.lang.String trackURL = null;
	public java.lang.String trackSocksHost = null;
	/**
	 * SOCKS port as a boxed Integer. Null means unset, and no range check is made on the value.
	 */
	public java.lang.Integer trackSocksPort = null;
	public java.lang.String trackIcon = null;
	public java.lang.String trackInquiryType = null;
	public Integer storeEntityId = null;
	public java.lang.String code = null;

	public ShippingModeBeanImpl() {}

	public java.lang.String getCarrier() {
		return carrier;
	}

	public java.lang.String getCode() {
		return code;
	}

	/**
	 * This method returns the ShippingModeDescription, resolved through the
	 * inherited fallback lookup.
	 * @return com.ibm.commerce.fulfillment.objects.ShippingModeDescriptionAccessBean
	 */
	public com.ibm.commerce.fulfillment.objects.ShippingModeDescriptionAccessBean getDescription(Integer language, Integer shipmode) throws javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException
	{
		// The cast assumes the inherited lookup returns a ShippingModeDescriptionAccessBean, as
		// the method below builds. Any other type makes the cast throw ClassCastException.
		return (com.ibm.commerce.fulfillment.objects.ShippingModeDescriptionAccessBean)getFallbackDescription(language, shipmode);
	}

	protected Object getFallbackDescription(Integer language) throws javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException {
		com.ibm.commerce.fulfillment.objects.ShippingModeDescriptionAccessBean bean = new com.ibm.commerce.fulfillment.objects.ShippingModeDescriptionAccessBean();
	
		// Both init keys are passed as strings. A null language or a null shipping mode id makes
		// toString throw NullPointerException here.
		bean.setInitKey_languageId( language.toString() );
		bean.setInitKey_shipModeId(getShippingModeId().toString());
		// Fills the bean from the row that matches the two keys before it is returned. Any failure
		// surfaces as one of the declared exceptions.
		bean.refreshCopyHelper();
		
		return bean;
	}

	public java.lang.String getField1() {
		return field1;
	}

	public java.lang.Integer getField2() {
		return field2;
	}

	public java.lang.Integer getShippingModeId() {
		return shippingModeId;
	}

	public java.lang.Integer getStoreEntityId() {
		return storeEntityId;
	}

	public java.lang.String getTrackIcon() {
		return trackIcon;
	}

	public java.lang.String getTrackInquiryType() {
		return trackInquiryType;
	}

	public java.lang.String getTrackName() {
		return trackName;
	}

	public java.lang.String getTrackSocksHost() {
		return trackSocksHost;
	}

	public java.lang.Integer getTrackSocksPort() {
		return trackSocksPort;
	}

	public java.lang.String getTrackURL() {
		return trackURL;
	}

	public void setCarrier(java.lang.String carrier) {
		this.carrier = carrier;
	}

	public void setCode(java.lang.String code) {
		this.code = code;
	}

	public void setField1(java.lang.String field1) {
		this.field1 = field1;
	}

	public void setField2(java.lang.Integer field2) {
		this.field2 = field2;
	}

	public void setStoreEntityId(java.lang.Integer storeEntityId) {
		this.storeEntityId = storeEntityId;
	}

	public void setTrackIcon(java.lang.String trackIcon) {
		this.trackIcon = trackIcon;
	}

	public void setTrackInquiryType(java.lang.String trackInquiryType) {
		this.trackInquiryType = trackInquiryType;
	}

	public void setTrackName(java.lang.String trackName) {
		this.trackName = trackName;
	}

	public void setTrackSocksHost(java.lang.String trackSocksHost) {
		this.trackSocksHost = trackSocksHost;
	}

	public void setTrackSocksPort(java.lang.Integer trackSocksPort) {
		this.trackSocksPort = trackSocksPort;
	}

	public void setTrackURL(java.lang.String trackURL) {
		this.trackURL = trackURL;
	}

}
