/*
 * Property accessors of a MetaphorLink access bean. passConstraintList has a boolean form, and
 * templateUsage, conceptId and metaphorId have Integer forms, while templateName is a String only.
 * Each typed property has both String and typed setter overloads.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

/**
 * The properties of MetaphorLink that an access bean of it copies: its getters and setters.
 */
public interface MetaphorLinkAccessBeanData {
	/**
	 * Only the conceptId key part has an InitKey setter here. It takes a String, even though
	 * conceptId reads back as an Integer.
	 */
	public void setInitKey_conceptId(java.lang.String newInitKey_conceptId);
	/**
	 * Besides RemoteException, every getter declares naming, finder and create exceptions, so
	 * callers must catch or declare all four.
	 */
	public java.lang.String getPassConstraintList() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	/**
	 * A boolean read that uses a get prefix and returns a primitive, so it cannot be null; the
	 * plain getter returns the flag as a String.
	 */
	public boolean getPassConstraintListInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setPassConstraintList(java.lang.String newValue);
	public void setPassConstraintList(boolean newValue);
	public java.lang.String getTemplateUsage() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public java.lang.Integer getTemplateUsageInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setTemplateUsage(java.lang.String newValue);
	public void setTemplateUsage(java.lang.Integer newValue);
	public java.lang.String getConceptId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public java.lang.Integer getConceptIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setConceptId(java.lang.String newValue);
	public void setConceptId(java.lang.Integer newValue);
	public java.lang.String getTemplateName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setTemplateName(java.lang.String newValue);
	/**
	 * metaphorId can be read and set, but unlike conceptId it has no InitKey setter.
	 */
	public java.lang.String getMetaphorId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public java.lang.Integer getMetaphorIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setMetaphorId(java.lang.String newValue);
	public void setMetaphorId(java.lang.Integer newValue);
}
