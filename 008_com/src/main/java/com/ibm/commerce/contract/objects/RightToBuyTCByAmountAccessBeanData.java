/*
 * String-typed view of the access bean's attributes, in which each value crosses as text and is
 * converted by the implementing class. Each attribute has a getter and a setter except tcSubType,
 * which only has a getter. Getters declare the remote, naming, create and finder exceptions that
 * the implementation's getters also declare, while setters declare none.
 */
package com.ibm.commerce.contract.objects;

public interface RightToBuyTCByAmountAccessBeanData {
 public String getMandatoryFlag()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, 
	       javax.naming.NamingException;
 public void setMandatoryFlag(String arg1);

 public String getValue()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, 
	       javax.naming.NamingException;
 public void setValue(String arg1);

 public String getTradingId()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, 
	       javax.naming.NamingException;
 public void setTradingId(String arg1);

 public String getTimeUpdated()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, 
	       javax.naming.NamingException;
 public void setTimeUpdated(String arg1);

 public String getCurrency()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, 
	       javax.naming.NamingException;
 public void setCurrency(String arg1);

 public String getChangeableFlag()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, 
	       javax.naming.NamingException;
 public void setChangeableFlag(String arg1);

 /**
  * Having no setter here matches the access bean, which offers no way to write this attribute.
  */
 public String getTcSubType()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, 
	       javax.naming.NamingException;
 public String getTimeCreated()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, 
	       javax.naming.NamingException;
 public void setTimeCreated(String arg1);

 /**
  * The sequence travels as text here; the access bean stores it as an Integer.
  */
 public String getTcSequence()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, 
		       javax.naming.NamingException;
 public void setTcSequence(String arg1);
 
 public String getReferenceNumber()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, 
	       javax.naming.NamingException;
 public void setReferenceNumber(String arg1);

}
