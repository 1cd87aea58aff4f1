/*
 * String-typed view of the auction–store relation attributes, implemented by the access bean. It
 * exposes the auction and store ids as Strings and the item page, leaving the typed Long and
 * Integer accessors to the implementing class.
 */
package com.ibm.commerce.negotiation.objects;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

@SuppressWarnings({"unchecked", "unused"})
public interface AuctionStoreRelationAccessBeanData {

	public String getAuctionId() throws RemoteException, CreateException, FinderException, NamingException;

	public void setAuctionId(java.lang.String newValue);

	public String getStoreId() throws RemoteException, CreateException, FinderException, NamingException;

	public void setStoreId(java.lang.String newValue);

	public java.lang.String getItemPage() throws RemoteException, CreateException, FinderException, NamingException;
	
	public void setItemPage(java.lang.String newValue);
}
