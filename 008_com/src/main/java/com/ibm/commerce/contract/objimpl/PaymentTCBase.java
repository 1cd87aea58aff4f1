/*
 * Declares the PaymentTC term condition: a TermCondition that also hands out its attribute values
 * as an array of access beans.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.TermCondition;
import com.ibm.commerce.utf.objects.PAttrValueAccessBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The PaymentTC EJB.
 *
 */
public interface PaymentTCBase extends TermCondition
{
	/**
	 * Callers must handle naming, create, finder and remote exceptions when fetching these values.
	 */
	public PAttrValueAccessBean[] getPAttrValues() throws NamingException, CreateException, FinderException, RemoteException;
}
