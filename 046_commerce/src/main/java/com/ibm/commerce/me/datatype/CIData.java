package com.ibm.commerce.me.datatype;

import com.ibm.commerce.datatype.TypedProperty;

import java.io.Serializable;
import java.text.ParseException;
import java.util.Vector;

/**
 * Extends Serializable, so every implementation and the objects it holds must be serializable.
 */
public interface CIData extends Serializable
{
	public final static String COPYRIGHT =
"(c) Copyright Sample Vendor Company 1996,2008";

	String getProtocolName();
	String getProtocolVersion();

	Address getBillTo();
	String getRequisitioner();
	String getDepartment();

	/**
	 * Returns the credentials of the sender (buyer).
	 */
	public Credentials getBuyerCredentials();

	/**
	 * Returns the marketplace credentials.
	 */
	public Credentials getMarketPlaceCredentials();
 
	/**
	 * Returns the credentials of the receiver (supplier).
	 */
	public Credentials getSupplierCredentials();

	/**
	 * Returns information about the session associated with this request.
	 */
	public SessionInfo getSessionInfo();

	public PurchaseOrderHeader getPOHeader();

	/**
	 * Raw Vector; this interface does not fix the element type.
	 */
	public Vector getPOItems();

	/**
	 * Declares ParseException for property values that cannot be parsed into purchase order data.
	 */
	public void setPOData(TypedProperty pProperty)
		throws ParseException;

	/**
	 * Returns the POData information as a TypedProperty.
	 */
	public TypedProperty getPOData();

	/**
	 * These routines are used to set and get the logon data.
	 */
	public void setLogonData(TypedProperty pProperty);

	public TypedProperty getLogonData();
}
