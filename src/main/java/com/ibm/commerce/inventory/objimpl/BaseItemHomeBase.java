/*
 * Home operations for BaseItem: create from member id, part number and item type id, plus two
 * single-object lookups.
 */
package com.ibm.commerce.inventory.objimpl;

import com.ibm.commerce.inventory.objects.BaseItem;
import com.ibm.commerce.inventory.objects.BaseItemKey;

/**
 * The create method and finders of the BaseItem home.
 */
public interface BaseItemHomeBase {
	public BaseItem create(Long memberId, String partNumber, String itemTypeId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException;
	/**
	 * Returns one BaseItem, so under EJB single-object finder rules more than one matching row
	 * raises FinderException.
	 */
	public BaseItem findByMemberIdAndPartNumber(Long memberId, String partNumber) throws java.rmi.RemoteException, javax.ejb.FinderException;
	public BaseItem findByPrimaryKey(BaseItemKey key) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
