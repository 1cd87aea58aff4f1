/*
 * Home interface for the referral interface term-condition bean: create builds one from a trading
 * id and a term-condition XML element, and findByPrimaryKey locates one by its TermConditionKey.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.ReferralInterfaceTC;
import com.ibm.commerce.contract.objects.TermConditionKey;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

import org.w3c.dom.Element;

public interface ReferralInterfaceTCHomeBase {

   public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 1996,2005";

    public ReferralInterfaceTC create(Long tradingId, Element tc)
    throws NamingException, CreateException, FinderException, java.rmi.RemoteException, javax.ejb.RemoveException;

    public ReferralInterfaceTC findByPrimaryKey(TermConditionKey tcKey)
        throws java.rmi.RemoteException, FinderException;
}
