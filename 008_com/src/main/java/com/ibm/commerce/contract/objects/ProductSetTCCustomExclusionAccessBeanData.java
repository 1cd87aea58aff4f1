package com.ibm.commerce.contract.objects;

/**
 * Holder interface listing the string-typed property accessors
 * of the ProductSetTCCustomExclusion access bean.
 */
public interface ProductSetTCCustomExclusionAccessBeanData
{

/**
 * getMandatoryFlag accessor method.
 */

public String getMandatoryFlag()
		throws java.rmi.RemoteException, javax.ejb.CreateException,
		javax.ejb.FinderException, javax.naming.NamingException;
/**
 * setMandatoryFlag accessor method.
 * @param newValue java.lang.String
 */

public void setMandatoryFlag(String newValue);
/**
 * getTradingId accessor method.
 */

public String getTradingId()
		throws java.rmi.RemoteException, javax.ejb.CreateException,
		javax.ejb.FinderException, javax.naming.NamingException;
/**
 * setTradingId accessor method.
 * @param newValue java.lang.String
 */

public void setTradingId(String newValue);
/**
 * getTimeUpdated accessor method.
 */

public String getTimeUpdated()
		throws java.rmi.RemoteException, javax.ejb.CreateException,
		javax.ejb.FinderException, javax.naming.NamingException;
/**
 * setTimeUpdated accessor method.
 * @param newValue java.lang.String
 */

public void setTimeUpdated(String newValue);
/**
 * getProductSetName accessor method.
 */

public String getProductSetName()
		throws java.rmi.RemoteException, javax.ejb.CreateException,
		javax.ejb.FinderException, javax.naming.NamingException;
/**
 * setProductSetName accessor method.
 * @param newValue java.lang.String
 */

public void setProductSetName(String newValue);
/**
 * getProductSetId accessor method.
 */

public String getProductSetId()
		throws java.rmi.RemoteException, javax.ejb.CreateException,
		javax.ejb.FinderException, javax.naming.NamingException;
/**
 * setProductSetId accessor method.
 * @param newValue java.lang.String
 */

public void setProductSetId(String newValue);
/**
 * getChangeableFlag accessor method.
 */

public String getChangeableFlag()
		throws java.rmi.RemoteException, javax.ejb.CreateException,
		javax.ejb.FinderException, javax.naming.NamingException;
/**
 * setChangeableFlag accessor method.
 * @param newValue java.lang.String
 */

public void setChangeableFlag(String newValue);
/**
 * getTcSubType accessor method.
 */

public String getTcSubType()
		throws java.rmi.RemoteException, javax.ejb.CreateException,
		javax.ejb.FinderException, javax.naming.NamingException;
/**
 * getProductSetOwnerId accessor method.
 */

public String getProductSetOwnerId()
		throws java.rmi.RemoteException, javax.ejb.CreateException,
		javax.ejb.FinderException, javax.naming.NamingException;
/**
 * setProductSetOwnerId accessor method.
 * @param newValue java.lang.String
 */

public void setProductSetOwnerId(String newValue);
/**
 * getTimeCreated accessor method.
 */

public String getTimeCreated()
		throws java.rmi.RemoteException, javax.ejb.CreateException,
		javax.ejb.FinderException, javax.naming.NamingException;
/**
 * setTimeCreated accessor method.
 * @param newValue java.lang.String
 */

public void setTimeCreated(String newValue);
/**
 * getTcSequence accessor method.
 */

public String getTcSequence()
		throws java.rmi.RemoteException, javax.ejb.CreateException,
		javax.ejb.FinderException, javax.naming.NamingException;
/**
 * setTcSequence accessor method.
 * @param newValue java.lang.String
 */

public void setTcSequence(String newValue);
/**
 * getReferenceNumber accessor method.
 */

public String getReferenceNumber()
		throws java.rmi.RemoteException, javax.ejb.CreateException,
		javax.ejb.FinderException, javax.naming.NamingException;
/**
 * setReferenceNumber accessor method.
 * @param newValue java.lang.String
 */

public void setReferenceNumber(String newValue);

}
