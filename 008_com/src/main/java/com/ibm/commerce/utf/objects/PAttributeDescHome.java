/*
 * Declares the EJB home for attribute descriptions, adding create and finder methods to those
 * inherited from PAttributeDescHomeBase and EJBHome.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.objimpl.PAttributeDescHomeBase;

import java.util.Enumeration;

import javax.ejb.EJBHome;

/**
 * EJB home interface
 */

public interface PAttributeDescHome extends PAttributeDescHomeBase, EJBHome {
	/**
	 * A description is created from an attribute id together with a language id.
	 */
	public PAttributeDesc create (java.lang.Long attributeId,java.lang.Integer languageId)
		throws javax.ejb.CreateException, java.rmi.RemoteException;

	/**
	 * Both multi-row finders return a raw Enumeration, so callers must cast each element.
	 */
	public Enumeration findByAttributeAndLang( java.lang.Long attributeId, java.lang.Integer langId)
		throws javax.ejb.FinderException, java.rmi.RemoteException;

	public Enumeration findByLang( java.lang.Integer langId)
		throws javax.ejb.FinderException, java.rmi.RemoteException;
		
	public PAttributeDesc 
	       findByPrimaryKey( PAttributeDescKey key)
		throws javax.ejb.FinderException, java.rmi.RemoteException;
}
