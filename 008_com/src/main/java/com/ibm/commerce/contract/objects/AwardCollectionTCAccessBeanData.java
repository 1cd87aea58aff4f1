package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * This is an interface of AccessBean to a BMP/CMP entity bean.
 */
public interface AwardCollectionTCAccessBeanData {
	
	/**
	 * Getter method for the attribute mandatoryFlag This attribute applies only if the termCondition is of type OFFER (and not POLICY). This should always be set in the case of type OFFER. It will not be used in case of type POLICY.
	 * 
	 * @return java.lang.String
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	*/
	String getMandatoryFlag() throws RemoteException, CreateException, FinderException, NamingException;

	/**
	 * Setter method for the attribute mandatoryFlag This attribute applies only if the termCondition is of type OFFER (and not POLICY). This should always be set in the case of type OFFER. It will not be used in case of type POLICY.
	 *
	 * @param newValue java.lang.String
	*/
	void setMandatoryFlag(String newValue);

	/**
	 * Getter method for the attribute value For a TermCondition of type AWARD, this gives the points/money to the end user.
	 * 
	 * @return java.lang.String
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	*/
	String getValue() throws RemoteException, CreateException, FinderException, NamingException;

	/**
	 * Setter method for the attribute value For a TermCondition of type AWARD, this gives the points/money to the end user.
	 *
	 * @param newValue java.lang.String
	*/
	void setValue(String newValue);

	/**
	 * Getter method for the attribute priceListId The price List ID to which the AWARDs apply
	 * 
	 * @return java.lang.String
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	*/
	String getPriceListId() throws RemoteException, CreateException, FinderException, NamingException;

	/**
	 * Setter method for the attribute priceListId The price List ID to which the AWARDs apply
	 *
	 * @param newValue java.lang.String
	*/
	void setPriceListId(String newValue);

	/**
	 * Getter method for the attribute tradingId Refers to the vendor ID
	 * 
	 * @return java.lang.String
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	*/
	String getTradingId() throws RemoteException, CreateException, FinderException, NamingException;

	/**
	 * Setter method for the attribute tradingId Refers to the vendor ID
	 *
	 * @param newValue java.lang.String
	*/
	void setTradingId(String newValue);

	/**
	 * Getter method for the attribute timeUpdated Time of the last update
	 * 
	 * @return java.lang.String
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	*/
	String getTimeUpdated() throws RemoteException, CreateException, FinderException, NamingException;

	/**
	 * Setter method for the attribute timeUpdated Time of the last update
	 *
	 * @param newValue java.lang.String
	*/
	void setTimeUpdated(String newValue);

	/**
	 * Getter method for the attribute currency Currency, wherein the AWARDS apply
	 * 
	 * @return java.lang.String
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	*/
	String getCurrency() throws RemoteException, CreateException, FinderException, NamingException;

	/**
	 * Setter method for the attribute currency Currency, wherein the AWARDS apply
	 *
	 * @param newValue java.lang.String
	*/
	void setCurrency(String newValue);

	/**
	 * Getter method for the attribute productSetId If the TC_TYPE is "OFFER" then this refers to the Product Set that it applies to. The product set is need more in case of AWARD rather than in case of AWARD_VALUE & AWARD_PCT 
	 * 
	 * @return java.lang.String
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	*/
	String getProductSetId() throws RemoteException, CreateException, FinderException, NamingException;

	/**
	 * Setter method for the attribute productSetId If the TC_TYPE is "OFFER" then this refers to the Product Set that it applies to. The product set is need more in case of AWARD rather than in case of AWARD_VALUE & AWARD_PCT 
	 *
	 * @param newValue java.lang.String
	*/
	void setProductSetId(String newValue);

	/**
	 * Getter method for the attribute changeableFlag If TC_TYPE is "OFFER" then this determines whether the responder can change the terms specified or not. 
	 * 
	 * @return java.lang.String
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	*/
	String getChangeableFlag() throws RemoteException, CreateException, FinderException, NamingException;

	/**
	 * Setter method for the attribute changeableFlag If TC_TYPE is "OFFER" then this determines whether the responder can change the terms specified or not. 
	 *
	 * @param newValue java.lang.String
	*/
	void setChangeableFlag(String newValue);

	/**
	 * Getter method for the attribute tcSubType This is the sub type in case of a POLICY termCondition. It can for e.g. be BUYER, SELLER, AFFILIATE etc. 
	 * 
	 * @return java.lang.String
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	*/
	String getTcSubType() throws RemoteException, CreateException, FinderException, NamingException;

	/**
	 * Getter method for the attribute timeCreated Time of creation
	 * 
	 * @return java.lang.String
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	*/
	String getTimeCreated() throws RemoteException, CreateException, FinderException, NamingException;

	/**
	 * Setter method for the attribute timeCreated Time of creation
	 *
	 * @param newValue java.lang.String
	*/
	void setTimeCreated(String newValue);

	/**
	 * Getter method for the attribute tcSequence For a POLICY type of termCondition, the type can determine the sequence. This is used to steer the sequence of invoking the policies.  
	 * 
	 * @return java.lang.String
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	*/
	String getTcSequence() throws RemoteException, CreateException, FinderException, NamingException;

	/**
	 * Setter method for the attribute tcSequence For a POLICY type of termCondition, the type can determine the sequence. This is used to steer the sequence of invoking the policies.  
	 *
	 * @param newValue java.lang.String
	*/
	void setTcSequence(String newValue);

	/**
	 * Getter method for the attribute point For a TermCondition of type AWARD, this gives the points/money to the end user.
	 * 
	 * @return java.lang.String
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	*/
	String getPoint() throws RemoteException, CreateException, FinderException, NamingException;

	/**
	 * Setter method for the attribute point For a TermCondition of type AWARD, this gives the points/money to the end user.
	 *
	 * @param newValue java.lang.String
	*/
	void setPoint(String newValue);

	/**
	 * Getter method for the attribute referenceNumber A reference number uniquely identifying TermCondition instance. It has the same purpose with termCondtionId in TermCond but is not system-generated, and the author may assign a value to it.
	 * 
	 * @return java.lang.String
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	*/
	String getReferenceNumber() throws RemoteException, CreateException, FinderException, NamingException;

	/**
	 * Setter method for the attribute referenceNumber A reference number uniquely identifying TermCondition instance. It has the same purpose with termCondtionId in TermCond but is not system-generated, and the author may assign a value to it.
	 *
	 * @param newValue java.lang.String
	*/
	void setReferenceNumber(String newValue);
}
