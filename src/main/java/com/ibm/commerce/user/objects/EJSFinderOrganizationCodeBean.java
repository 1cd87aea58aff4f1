package com.ibm.commerce.user.objects;

/**
 * Finder interface of the OrganizationCode deployment (058's home bean casts its persister to it;
 * no part holds it): the finders of OrganizationCodeHome.
 */
public interface EJSFinderOrganizationCodeBean {
  public com.ibm.ejs.persistence.EJSFinder findByCodeAndCodeType(java.lang.String aCode, java.lang.String aCodeType) throws javax.ejb.FinderException, java.rmi.RemoteException;
  public com.ibm.ejs.persistence.EJSFinder findByOrganizationIdAndCodeType(java.lang.Long aOrganizationId, java.lang.String aCodeType) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
