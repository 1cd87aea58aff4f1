/*
 * Home interface for the InvoiceTC bean: create builds an invoice term condition for a trading id
 * from an XML element, and findByPrimaryKey loads an existing one by TermConditionKey.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.InvoiceTC;
import com.ibm.commerce.contract.objects.TermConditionKey;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;

/**
 * The Home interface for the bean InvoiceTC.
 */
public interface InvoiceTCHomeBase
{
  InvoiceTC create(Long argTradingId, Element argElement) 
    throws 	NamingException,
                CreateException,
                FinderException,
                RemoteException,
                RemoveException;
  InvoiceTC findByPrimaryKey(TermConditionKey primaryKey) 
    throws 	RemoteException,
                FinderException;
}
