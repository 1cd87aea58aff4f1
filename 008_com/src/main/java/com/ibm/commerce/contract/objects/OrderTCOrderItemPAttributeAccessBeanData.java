package com.ibm.commerce.contract.objects;

/**
 * String-typed data interface of <code>OrderTCOrderItemPAttributeAccessBean</code>. 
 */

public interface OrderTCOrderItemPAttributeAccessBeanData {


	/**
	 * Accessor for the field mandatoryFlag */
	public java.lang.String getMandatoryFlag()
		throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException, javax.naming.NamingException;
	/**
	 * Accessor for the field mandatoryFlag */
	public void setMandatoryFlag( java.lang.String variableValue);

	/**
	 * Accessor for the field tradingId */
	public java.lang.String getTradingId()
		throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException, javax.naming.NamingException;
	/**
	 * Accessor for the field tradingId */
	public void setTradingId( java.lang.String variableValue);
	/**
	 * Accessor for the field timeUpdated */
	public java.lang.String getTimeUpdated()
		throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException, javax.naming.NamingException;
	/**
	 * Accessor for the field timeUpdated */
	public void setTimeUpdated( java.lang.String variableValue);
	/**
	 * Accessor for the field catEntryId */
	public java.lang.String getCatEntryId()
		throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException, javax.naming.NamingException;
	/**
	 * Accessor for the field catEntryId */
	public void setCatEntryId( java.lang.String variableValue);
	/**
	 * Accessor for the field changeableFlag */
	public java.lang.String getChangeableFlag()
		throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException, javax.naming.NamingException;
	/**
	 * Accessor for the field changeableFlag */
	public void setChangeableFlag( java.lang.String variableValue);

	/**
	 * Accessor for the field timeCreated */
	public java.lang.String getTimeCreated()
		throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException, javax.naming.NamingException;
	/**
	 * Accessor for the field timeCreated */
	public void setTimeCreated( java.lang.String variableValue);
	/**
	 * Accessor for the field tcSequence */
	public java.lang.String getTcSequence()
		throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException, javax.naming.NamingException;
	/**
	 * Accessor for the field tcSequence */
	public void setTcSequence( java.lang.String variableValue);
	/**
	 * Accessor for the field referenceNumber */
	public java.lang.String getReferenceNumber()
		throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException, javax.naming.NamingException;
	/**
	 * Accessor for the field referenceNumber */
	public void setReferenceNumber( java.lang.String variableValue);

  /**
   * Accessor for the field tcSubType
   */
  public java.lang.String getTcSubType() 
  throws java.rmi.RemoteException, javax.ejb.CreateException, 
   javax.ejb.FinderException, javax.naming.NamingException;       
}
