/*
 * Declares how a VersionSpecification home is used: create builds one from two Long values,
 * findByItemSpcId returns every match for one Long as an Enumeration, and findByPrimaryKey returns
 * the single object for a VersionSpecificationKey.
 */
package com.ibm.commerce.inventory.objimpl;

import com.ibm.commerce.inventory.objects.VersionSpecification;
import com.ibm.commerce.inventory.objects.VersionSpecificationKey;
import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The create methods and finders of the VersionSpecification home.
 */
public interface VersionSpecificationHomeBase {
	/**
	 * Callers must handle NamingException and FinderException as well as CreateException, because
	 * creation may also involve a naming lookup and a finder.
	 */
	public VersionSpecification create(Long param1, Long param2) throws NamingException, CreateException, RemoteException, FinderException;
	/**
	 * The Enumeration is raw, so callers cast each element they read.
	 */
	public Enumeration findByItemSpcId(Long param1) throws RemoteException, FinderException;
	public VersionSpecification findByPrimaryKey(VersionSpecificationKey param1) throws RemoteException, FinderException;
}
