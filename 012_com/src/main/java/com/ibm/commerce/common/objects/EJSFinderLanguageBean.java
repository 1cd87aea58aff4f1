/*
 * The finder contract that the language persister implements: all rows or a lookup by locale name.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.persistence.EJSFinder;

public interface EJSFinderLanguageBean {
public EJSFinder findAll() throws javax.ejb.FinderException, java.rmi.RemoteException;
public EJSFinder findByLocaleName(String localeName) throws javax.ejb.FinderException, java.rmi.RemoteException; }
