/*
 * String-typed view of the BidPayment attributes that BidPaymentAccessBean implements, so callers
 * can read and write every field as text. Getters may raise remote, create, finder or naming
 * exceptions; setters declare none.
 */
package com.ibm.commerce.negotiation.objects;

/**
 * Declares only the String overloads; the typed InEJBType getters and the non-String setters exist
 * only on BidPaymentAccessBean.
 */
public interface BidPaymentAccessBeanData {
	/**
	 * In the implementing bean, this value is cached as an Integer and returned through
	 * WCSStringConverter.intToString.
	 */
	public abstract java.lang.String getEncrypted() throws java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		javax.naming.NamingException;

	/**
	 * The implementation parses the text with StringToint and caches the boxed result.
	 */
	public abstract void setEncrypted(java.lang.String newValue);

	/**
	 * Backed by a cached BigDecimal in the implementation.
	 */
	public abstract java.lang.String getPaymentAmount()
		throws java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		javax.naming.NamingException;

	public abstract void setPaymentAmount(java.lang.String newValue);

	/**
	 * Backed by a cached java.sql.Timestamp and converted to text on read.
	 */
	public abstract java.lang.String getPayTime() throws java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		javax.naming.NamingException;

	public abstract void setPayTime(java.lang.String newValue);

	public abstract java.lang.String getComment() throws java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		javax.naming.NamingException;

	public abstract void setComment(java.lang.String newValue);

	public abstract java.lang.String getDeviceNumber()
		throws java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		javax.naming.NamingException;

	public abstract void setDeviceNumber(java.lang.String newValue);

	public abstract java.lang.String getPayDeviceType()
		throws java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		javax.naming.NamingException;

	public abstract void setPayDeviceType(java.lang.String newValue);

	public abstract java.lang.String getBidId() throws java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		javax.naming.NamingException;

	public abstract void setBidId(java.lang.String newValue);

	/**
	 * Backed by a cached Integer, like the encrypted flag.
	 */
	public abstract java.lang.String getPaymentType()
		throws java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		javax.naming.NamingException;

	public abstract void setPaymentType(java.lang.String newValue);

	public abstract java.lang.String getBankInfo() throws java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		javax.naming.NamingException;

	public abstract void setBankInfo(java.lang.String newValue);

	public abstract java.lang.String getDeviceExpiration()
		throws java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		javax.naming.NamingException;

	public abstract void setDeviceExpiration(java.lang.String newValue);

	/**
	 * Corresponds to BidPaymentKey.id, the field that instantiateEJB looks entities up by.
	 */
	public abstract java.lang.String getId() throws java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		javax.naming.NamingException;

	public abstract void setId(java.lang.String newValue);
}
//EOF
