/*
 * Declares finders for card check entities: one by primary key and one by card type. The second
 * returns an Enumeration that may hold several matches.
 */
package com.ibm.commerce.payment.objimpl;

import com.ibm.commerce.payment.objects.CreditCardCheck;
import com.ibm.commerce.payment.objects.CreditCardCheckKey;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.FinderException;

public interface CreditCardCheckHomeBase {

	public CreditCardCheck findByPrimaryKey(CreditCardCheckKey key)
		throws RemoteException, javax.ejb.FinderException;
	public Enumeration findByType(java.lang.String cardType) throws RemoteException, javax.ejb.FinderException;
}
