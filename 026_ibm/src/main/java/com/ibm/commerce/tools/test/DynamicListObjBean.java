/*
 * Serializable row bean that holds one campaign's store id, reference number, name, description
 * and dates as strings, for dynamic list testing.
 */
package com.ibm.commerce.tools.test;

import java.io.Serializable;

//for DynamicList JSTLTag Testing
public class DynamicListObjBean implements Serializable
{
   private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	/**
	 * Every field starts as an empty string, so getters return empty text rather than null until a
	 * value is set.
	 */
	private String fStoreId = "";
	private String fReferenceNumber="";
	private String fName="";
	private String fDescription="";
	private String fStartDate = "";
	private String fEndDate = "";

	public String getDescription() { return fDescription; }
	public String getEndDate() { return fEndDate; }
	public String getName() { return fName; }
	public String getReferenceNumber() { return fReferenceNumber; }
	public String getStartDate() { return fStartDate; }

	public void setDescription( String desc ) { fDescription = desc; }
	public void setEndDate( String date ) { fEndDate = date; }
	public void setName( String name ) { fName = name; }
	public void setReferenceNumber( String refnum ) { fReferenceNumber = refnum; }
	public void setStartDate( String date ) { fStartDate = date; }
	/**
	 * The store id can be set but has no getter here.
	 */
	public void setStoreId( String id ) { fStoreId = id; }
}
