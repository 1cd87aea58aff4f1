/*
 * Declares the two String getters that TradingAttachmentRelationAccessBean implements, so callers
 * can read both ids as text without the Long variants.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * AccessBeanData for Entity EJB: TradingAttachmentRelation
 * @see TradingAttachmentRelationAccessBean
 */
public interface TradingAttachmentRelationAccessBeanData
{
  java.lang.String getAttachmentId()
    throws RemoteException, CreateException, FinderException, NamingException;
  java.lang.String getTradingId()
    throws RemoteException, CreateException, FinderException, NamingException;
}
