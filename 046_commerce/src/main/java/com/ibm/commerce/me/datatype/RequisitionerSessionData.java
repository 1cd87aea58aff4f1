package com.ibm.commerce.me.datatype;

import com.ibm.commerce.datatype.TypedProperty;

import java.io.Serializable;

/**
 * This class holds the session data required to communicate with the
 * requisitioner application.  Instances of this class are kept by
 * the supplier, one per requisitioner user.
 */
public class RequisitionerSessionData implements Serializable, Cloneable
{
	public static final String COPYRIGHT= "(c) Copyright Example Vendor 1996,2008";

	private String procurementSessionCookie=null;
	private String procurementSessionCookieType=null;
	private String orderApprovalURL=null;
	private String orderStatusURL=null;
	/**
	 * Boxed so that null can mean no protocol chosen yet.
	 */
	private Integer procurementProtocolId=null;
	/**
	 * Milliseconds since the epoch; the constructor sets it, so zero appears only if set
	 * explicitly.
	 */
	private long creationTime = 0;
	private String buyerCodeType = null;
	private String supplierCodeType = null;
	/**
	 * Left null until setCustomSessionProperties is called.
	 */
	private TypedProperty customSessionProperties;	// collection of Properties.

	public RequisitionerSessionData()
	{
		// Set to now so a session's age can be measured from creation; setCreationTime can
		// overwrite it.
		setCreationTime(System.currentTimeMillis()); // session creation is always now
	}

	public String getBuyerCodeType()
	{
		return buyerCodeType;
	}

	public long getCreationTime()
	{
		return creationTime;
	}
	/**
	 * Returns the custom session properties associated
	 * with this RequisitionerSessionData object.
	 *
	 * @return  TypedProperty.
	 */
	public TypedProperty getCustomSessionProperties()
	{
		return customSessionProperties;
	}

	public String getOrderApprovalURL()
	{
		return orderApprovalURL;
	}

	public String getOrderStatusURL()
	{
		return orderStatusURL;
	}

	public Integer getProcurementProtocolId()
	{
		return procurementProtocolId;
	}

	public String getProcurementSessionCookie()
	{
		return procurementSessionCookie;
	}

	public String getProcurementSessionCookieType()
	{
		return procurementSessionCookieType;
	}

	public String getSupplierCodeType()
	{
		return supplierCodeType;
	}

	public void setBuyerCodeType(String aBuyerCodeType)
	{
		buyerCodeType = aBuyerCodeType;
	}

	public void setCreationTime(long newCreationTime)
	{
		creationTime = newCreationTime;
	}

	/**
	 * Specifies the custom session properties associated
	 * with this RequisitionerSessionData object.
	 *
	 * @param sessionProperties the custom session properties associated with this RequisitionerSessionData object.
	 */	
	public void setCustomSessionProperties(TypedProperty sessionProperties)
	{
		customSessionProperties = sessionProperties;	// the collection of Properties
	}

	/**
	 * This sets the order approval URL.
	 *
	 * @param postBackURL, the URL to be used when posting information back
	 * to the requisitioner application.
	 */
	public void setOrderApprovalURL(String postBackURL)
	{
		this.orderApprovalURL=postBackURL;
	}

	/**
	 * This sets the order status URL.
	 *
	 * @param statusURL, the order status URL.
	 */
	public void setOrderStatusURL(String statusURL)
	{
		this.orderStatusURL=statusURL;
	}

	/**
	 * This function sets the ID for this procurement protocol.
	 *
	 * @param procId, the protocol ID.
	 */
	public void setProcurementProtocolId(Integer procId)
	{
		procurementProtocolId = procId;
	}

	/**
	 * This sets the ProcurementSessionCookie.
	 *
	 * @param cookie, this is the cookie to be used when posting information back
	 * to the requisitioner application.
	 */
	public void setProcurementSessionCookie(String cookie)
	{
		this.procurementSessionCookie=cookie;
	}

	/**
	 * This sets information on the type of the ProcurementSessionCookie.
	 * 
	 * @param cookieType, this is the cookieType to be used when posting information back
	 * to the requisitioner application.
	 */
	public void setProcurementSessionCookieType(String cookieType)
	{
		this.procurementSessionCookieType = cookieType;
	}

	public void setSupplierCodeType(String aSupplierCodeType)
	{
		supplierCodeType = aSupplierCodeType;
	}
}
