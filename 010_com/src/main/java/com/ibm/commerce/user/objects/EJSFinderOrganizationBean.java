/*
 * Declares two no-argument finders, each returning an EJSFinder: one for organizations and one for
 * organization units.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.persistence.EJSFinder;

public interface EJSFinderOrganizationBean {
public EJSFinder findAllOrganization() throws javax.ejb.FinderException,java.rmi.RemoteException;
public EJSFinder findAllOrganizationUnit() throws javax.ejb.FinderException,java.rmi.RemoteException;
}
