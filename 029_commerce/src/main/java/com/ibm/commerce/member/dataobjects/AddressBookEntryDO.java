/*
 * Prepares the property set for creating an address book entry. It runs the parent address
 * object's pre-create processing first, then sets selfAddress to "0", and traces the input and the
 * result when level 4 tracing is enabled.
 */
package com.ibm.commerce.member.dataobjects;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class AddressBookEntryDO extends AddressDO {
	public static final String CLASSNAME = AddressBookEntryDO.class.getName();
	public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";	
	public String getDOName() {
		return CLASSNAME;
	} 
	
	protected TypedProperty preCreateProcessing(TypedProperty tpProperties)
	throws CreateException, RemoteException, NamingException, FinderException, ECException
{
    final String METHODNAME = "preCreateProcessing";
    if (isTraceEnabled()) {
		ECTrace.entry(4L,CLASSNAME , METHODNAME, new Object[] {tpProperties});
    }

    // The parent runs first so that the selfAddress value set below overrides any value the caller
    // or the parent placed in the properties.
    tpProperties = super.preCreateProcessing(tpProperties);
    // An address book entry is never the member's own address.
    tpProperties.put("selfAddress", "0");	        
	

    if (isTraceEnabled()) {
		ECTrace.exit(4L,CLASSNAME , METHODNAME, tpProperties);
    }
    return tpProperties;
}
	
}
