/*
 * String-only contract of the award redemption access bean: every getter returns a String and
 * every setter takes one. This lets callers move field values as text without the entity's
 * Integer, Long, BigDecimal or Timestamp types. The access bean fulfils it through its String
 * overloads, which convert with WCSStringConverter. Its typed setters and InEJBType getters stay
 * outside this interface.
 */
package com.ibm.commerce.contract.objects;

public interface AwardRedemptionTCAccessBeanData  {

	  /**
	   * Getters keep the remote, create, finder and naming exceptions declared by the access
	   * bean's getters.
	   */
	  public java.lang.String getMandatoryFlag()  	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	  public void setMandatoryFlag(String newValue);


	  public java.lang.String getValue()  	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	  public void setValue(String newValue);


	  public java.lang.String getPriceListId()  	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	  public void setPriceListId(String newValue);

	  public java.lang.String getTradingId()  	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	  public void setTradingId(String newValue);

	  /**
	   * Timestamps cross this interface as text in both directions and are converted by the access
	   * bean.
	   */
	  public java.lang.String getTimeUpdated()  	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	  public void setTimeUpdated(String newValue);

	  public java.lang.String getCurrency()  	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	  public void setCurrency(String newValue);

	  public java.lang.String getProductSetId()  	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	  public void setProductSetId(String newValue);

	  public java.lang.String getChangeableFlag()  	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	  public void setChangeableFlag(String newValue);

	  /**
	   * tcSubType is read-only here: it has no matching setter.
	   */
	  public java.lang.String getTcSubType()  	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


	  public java.lang.String getTimeCreated()  	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	  public void setTimeCreated(String newValue);

	  public java.lang.String getTcSequence()  	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	  public void setTcSequence(String newValue);

	  public java.lang.String getPoint()  	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	  public void setPoint(String newValue);

	  /**
	   * Setting referenceNumber through this interface changes a field value, not the key that the
	   * access bean uses to find the entity.
	   */
	  public java.lang.String getReferenceNumber()  	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	  public void setReferenceNumber(String newValue);

}
