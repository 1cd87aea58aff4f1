/*
 * Implements PromoDescriptionHome by passing create, find and remove calls to the static methods
 * of LitePromoDescriptionContainerObject, which handle transactions and caching; the home holds no
 * state of its own.
 */
package com.ibm.commerce.couponpromotion.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LitePromoDescriptionHome implements PromoDescriptionHome
{
	public PromoDescription create
	( Integer promoId, 
	  Integer languageId, 
	  String thumbNailPath, 
	  String longDesc, 
	  String shortDesc, 
	  String fullImagePath ) 
	throws NamingException, 
		   CreateException, 
		   RemoteException, 
		   FinderException
	{
		// Null arguments are passed through and bound as SQL NULL in the insert.
		return LitePromoDescriptionContainerObject.create( promoId, 
														   languageId, 
														   thumbNailPath, 
														   longDesc, 
														   shortDesc, 
														   fullImagePath );
	}
	
	public PromoDescription findByPrimaryKey( PromoDescriptionKey primaryKey )
	throws RemoteException, 
		   FinderException
	{
		return LitePromoDescriptionContainerObject.findByPrimaryKey( primaryKey );
	}
	
	public PromoDescription findByPromoIdLanguageId( Integer promoId, Integer languageId )
	throws NamingException, 
		   RemoteException, 
		   CreateException, 
		   FinderException
	{
		return LitePromoDescriptionContainerObject.findByPromoIdLanguageId( promoId, languageId );
	}
	
	public EJBMetaData getEJBMetaData()
	throws RemoteException
	{
		// No metadata is provided; callers always get null.
		return null;
	}
	
	public HomeHandle getHomeHandle()
	throws RemoteException
	{
		// The handle wraps this home instance.
		return new LiteHomeHandle( this );
	}
	
	/**
	 * The key must be a PromoDescriptionKey, or a ClassCastException is thrown; keys not cached in
	 * the current transaction are loaded first; a key with no row removes nothing.
	 */
	public void remove( Object primaryKey )
	throws RemoteException, 
		   RemoveException
	{
		LitePromoDescriptionContainerObject.remove( (PromoDescriptionKey) primaryKey );
	}
	
	public void remove( Handle handle )
	throws RemoteException, 
		   RemoveException
	{
		// Removes through the entity's container object without calling maybeBegin, so it runs in
		// whatever transaction is current; the handle's object must be a LitePromoDescription or a
		// ClassCastException is thrown.
		LitePromoDescription promoDescription = (LitePromoDescription) handle.getEJBObject();
		promoDescription._containerObject.remove();
	}
}
