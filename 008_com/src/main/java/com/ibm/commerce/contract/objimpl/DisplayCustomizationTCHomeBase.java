/*
 * Home interface for the DisplayCustomizationTC bean: create builds a new term condition for a
 * trading id from an XML element, and findByPrimaryKey loads an existing one by its
 * TermConditionKey.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.DisplayCustomizationTC;
import com.ibm.commerce.contract.objects.TermConditionKey;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;

/**
 * The Home interface for the bean DisplayCustomizationTC.
 */
public interface DisplayCustomizationTCHomeBase
{
  /**
   * The element is parsed by the bean's ejbPostCreate, so a null or TCCopy element leaves
   * attachment id and sequence number null.
   */
  DisplayCustomizationTC create(Long argTradingId, Element argElement) 
    throws 	NamingException,
                CreateException,
                FinderException,
                RemoteException,
                RemoveException;
  DisplayCustomizationTC findByPrimaryKey(TermConditionKey primaryKey) 
    throws 	RemoteException,
                FinderException;
}
