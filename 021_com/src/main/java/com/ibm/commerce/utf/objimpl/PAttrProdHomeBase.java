/*
 * Declares the home for PAttrProd beans: a create taking the attribute id then the catentry id, a
 * lookup by PAttrProdKey, and finders returning Enumerations of beans that share an attribute id
 * or a catentry id.
 */
package com.ibm.commerce.utf.objimpl;

import com.ibm.commerce.utf.objects.PAttrProd;
import com.ibm.commerce.utf.objects.PAttrProdKey;
import java.rmi.RemoteException;
import javax.ejb.FinderException;
import java.util.Enumeration;
import javax.ejb.CreateException;

/**
 * Create and finder methods of the PAttrProd home.
 */
public interface PAttrProdHomeBase {

	public PAttrProd findByPrimaryKey(PAttrProdKey key) throws RemoteException, FinderException;
	public Enumeration findByAttributeId(Long argAttributeId) throws RemoteException, FinderException;
	public Enumeration findByCatentryId(Long argCatentryId) throws RemoteException, FinderException;
	public PAttrProd create(Long argAttributeId, Long argCatentryId) throws CreateException, RemoteException;
}
