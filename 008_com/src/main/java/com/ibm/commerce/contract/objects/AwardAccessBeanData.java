package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * This is an interface of AccessBean to a BMP/CMP entity bean.
 */
public interface AwardAccessBeanData {
	
	/**
	 * Getter method for the attribute tradingId
	 * 
	 * @return java.lang.String
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	*/
	String getTradingId() throws RemoteException, CreateException, FinderException, NamingException;

	/**
	 * Setter method for the attribute tradingId
	 *
	 * @param newValue java.lang.String
	*/
	void setTradingId(String newValue);

	/**
	 * Getter method for the attribute memberId
	 * 
	 * @return java.lang.String
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	*/
	String getMemberId() throws RemoteException, CreateException, FinderException, NamingException;

	/**
	 * Setter method for the attribute memberId
	 *
	 * @param newValue java.lang.String
	*/
	void setMemberId(String newValue);

	/**
	 * Getter method for the attribute point
	 * 
	 * @return java.lang.String
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	*/
	String getPoint() throws RemoteException, CreateException, FinderException, NamingException;

	/**
	 * Setter method for the attribute point
	 *
	 * @param newValue java.lang.String
	*/
	void setPoint(String newValue);
	
}
