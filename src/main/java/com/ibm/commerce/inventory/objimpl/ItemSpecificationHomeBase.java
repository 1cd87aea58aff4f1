/*
 * Home operations for ItemSpecification: a create from two Long values and a String, a key lookup,
 * and finders by base item, member and part number, or part number and store.
 */
package com.ibm.commerce.inventory.objimpl;

import com.ibm.commerce.inventory.objects.ItemSpecification;
import com.ibm.commerce.inventory.objects.ItemSpecificationKey;
import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The create methods and finders of the ItemSpecification home.
 */
public interface ItemSpecificationHomeBase {
	public ItemSpecification create(Long p0, Long p1, String p2) throws NamingException, CreateException, RemoteException, FinderException;
	public java.util.Enumeration findByBaseItemId(Long p0) throws RemoteException, FinderException;
	/**
	 * Returns an Enumeration, so a member id and part number pair may match several specifications
	 * here.
	 */
	public Enumeration findByMemberIdAndPartNumber(Long p0, String p1) throws RemoteException, FinderException;
	/**
	 * Part number comes first and the store id is an Integer.
	 */
	public Enumeration findByPartNumberAndStore(String p0, Integer p1) throws RemoteException, FinderException;
	public ItemSpecification findByPrimaryKey(ItemSpecificationKey p0) throws RemoteException, FinderException;
}
