/*
 * Home interface for the FulfillmentTC bean: create builds a fulfillment term condition for a
 * trading id from an XML element, and findByPrimaryKey loads an existing one by TermConditionKey.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.FulfillmentTC;
import com.ibm.commerce.contract.objects.TermConditionKey;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;

/**
 * The Home interface for the bean FulfillmentTC.
 */
public interface FulfillmentTCHomeBase
{
  /**
   * Creation throws TermCondCreateException when the element lists more than three centers or a
   * center name is not found for its member.
   */
  FulfillmentTC create(Long argTradingId, Element argElement) 
    throws 	NamingException,
                CreateException,
                FinderException,
                RemoteException,
                RemoveException;
  FulfillmentTC findByPrimaryKey(TermConditionKey primaryKey) 
    throws 	RemoteException,
                FinderException;
}
