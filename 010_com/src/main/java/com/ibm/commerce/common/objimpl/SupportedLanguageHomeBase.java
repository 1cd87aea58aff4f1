/*
 * Declares a remote EJB home, through EJBHome, that creates SupportedLanguage objects from two
 * Integers, optionally with a String, and finds them by key, in full, or by store.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.common.objects.SupportedLanguage;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import java.rmi.RemoteException;
import com.ibm.commerce.common.objects.SupportedLanguageKey;
import java.util.Enumeration;

/**
 * Create and finder methods of the SupportedLanguage home.
 */
public interface SupportedLanguageHomeBase extends javax.ejb.EJBHome
{
	public SupportedLanguage create(Integer p0, Integer p1) throws CreateException, FinderException, NamingException, RemoteException;
	/**
	 * Same as the two-argument create, with an added String.
	 */
	public SupportedLanguage create(Integer p0, Integer p1, String p2) throws CreateException, FinderException, NamingException, RemoteException;
	public SupportedLanguage findByPrimaryKey(SupportedLanguageKey p0) throws RemoteException, FinderException;
	public Enumeration findAll() throws RemoteException, FinderException;
	public Enumeration findByStore(Integer p0) throws RemoteException, FinderException;
	/**
	 * Takes two Integers and, like the other Enumeration finders, may return several matches.
	 */
	public Enumeration findByStores(Integer p0, Integer p1) throws RemoteException, FinderException;
}
