package com.ibm.commerce.member.dataobjects;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Address data object for a member's own address; it differs from AddressDO only in the values
 * forced at creation.
 */
public class SelfAddressDO extends com.ibm.commerce.member.dataobjects.AddressDO {

    public static final String CLASSNAME = SelfAddressDO.class.getName();

    public static final String COPYRIGHT = "(c) Copyright International Business Machines "
        + "Corporation 1996,2008"; //$NON-NLS-1$

    public String getDOName() {
        return CLASSNAME;
    }

    /**
     * The given address to be processed and updated before the address record is added into the database.
     * The attributes "selfAddress" and "primary" are set to "1".
     * 
     * @param tpProperties the input address properties
     * @return tpProperty the address properties after update
     * @exception javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException,
     *            javax.ejb.FinderException, com.ibm.commerce.exception.ECException - user exception
     * 
     */
    protected TypedProperty preCreateProcessing(TypedProperty tpProperties)
        throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException,
        javax.ejb.FinderException, ECException {
        final String METHODNAME = "preCreateProcessing"; //$NON-NLS-1$

        if (isTraceEnabled()) {
            Object[] param = {tpProperties};
            ECTrace.entry(4L, CLASSNAME, METHODNAME, param);
        }

        // The parent processing runs first, so these two values override whatever the input or the
        // parent set for those keys.
        tpProperties = super.preCreateProcessing(tpProperties);
        // Every address created through this class is marked as both the self address and the
        // primary address, whatever the input says.
        tpProperties.put("selfAddress", "1"); //$NON-NLS-1$
        tpProperties.put("primary", "1"); //$NON-NLS-1$

        if (isTraceEnabled()) {
            ECTrace.exit(4L, CLASSNAME, METHODNAME,
                tpProperties);
        }

        return tpProperties;
    }

}
