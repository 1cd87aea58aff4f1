/*
 * Declares the Store home's two create methods and its finders. The key finder returns one Store;
 * the others return a Collection or an Enumeration depending on the method, and callers must
 * iterate whichever type their finder gives. Each create may fail with a naming or finder
 * exception besides CreateException.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.common.objects.Store;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import java.rmi.RemoteException;
import com.ibm.commerce.common.objects.StoreEntityKey;
import java.util.Collection;
import java.util.Enumeration;

/**
 * Create and finder methods of the Store home.
 */
public interface StoreHomeBase {
	/**
	 * The two create overloads differ by a leading Integer; the remaining three parameters keep
	 * the same Long, String, Integer order.
	 */
	public Store create(Integer _p1, Long _p2, String _p3, Integer _p4) throws CreateException, FinderException, NamingException, RemoteException;
	public Store create(Long _p1, String _p2, Integer _p3) throws CreateException, FinderException, NamingException, RemoteException;
	public Store findByPrimaryKey(StoreEntityKey _p1) throws RemoteException, FinderException;
	/**
	 * Returns a Collection, as do the next two finders, while findAll and the findBy finders below
	 * return an Enumeration.
	 */
	public Collection findAllStores() throws FinderException, RemoteException;
	public Collection findAllStoresByUserId(Long _p1) throws FinderException, RemoteException;
	public Collection findStoreByIdentifierAndCriteria(String _p1, String _p2, Long _p3) throws FinderException, RemoteException;
	public Enumeration findAll() throws RemoteException, FinderException;
	public Enumeration findByAdministrator(Long _p1) throws RemoteException, FinderException;
	public Enumeration findByAdministratorAndMemberGroup(Long _p1, Long _p2) throws RemoteException, FinderException;
	public Enumeration findByCatalog(Long _p1) throws RemoteException, FinderException;
	public Enumeration findByCreatedByContract(Long _p1) throws RemoteException, FinderException;
	public Enumeration findByDistinguishedName(String _p1) throws RemoteException, FinderException;
	public Enumeration findByStatus(Integer _p1) throws RemoteException, FinderException;
	public Enumeration findByStoreCategory(Integer _p1) throws RemoteException, FinderException;
	public Enumeration findByStoreType(String _p1) throws RemoteException, FinderException;
}
