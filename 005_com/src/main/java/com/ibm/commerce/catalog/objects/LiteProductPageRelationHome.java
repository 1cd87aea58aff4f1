/*
 * Acts as the home for ProductPageRelation wrappers in the lite container. Each create, each
 * finder and the key-based remove pass their arguments unchanged, and in the same order, to a
 * static method of LiteProductPageRelationContainerObject, and return what it returns. The class
 * keeps no state of its own, so the single shared instance held in LiteProductPageRelation._home
 * can serve every caller. The two create overloads differ only in their parameter types, so the
 * argument types a caller passes decide which container create runs.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteProductPageRelationHome implements ProductPageRelationHome
{
//------------------------------------------------------------------------------
	public com.ibm.commerce.catalog.objects.ProductPageRelation create (Long storeId,Integer catEntryId,Long memberGroupId,Integer langId,String name,String catSeqNo)
			throws NamingException,
				CreateException,
				java.rmi.RemoteException,
				FinderException
	{
		// Catalog-entry form: storeId and memberGroupId are Long, while catEntryId and langId are
		// Integer.
		return LiteProductPageRelationContainerObject.create(storeId,catEntryId,memberGroupId,langId,name,catSeqNo);
	}

//------------------------------------------------------------------------------
	public com.ibm.commerce.catalog.objects.ProductPageRelation create (Long storeId,Long productId,Integer memberGroupId,String name,String productSeqNo)
			throws NamingException,
				CreateException,
				java.rmi.RemoteException,
				FinderException
	{
		// Product form: productId is Long and memberGroupId is Integer, the reverse of the
		// catalog-entry form, and there is no language id.
		return LiteProductPageRelationContainerObject.create(storeId,productId,memberGroupId,name,productSeqNo);
	}

//------------------------------------------------------------------------------
	public com.ibm.commerce.catalog.objects.ProductPageRelation findByPrimaryKey(ProductPageRelationKey key)
			throws java.rmi.RemoteException,
				FinderException
	{
		return LiteProductPageRelationContainerObject.findByPrimaryKey(key);
	}

//------------------------------------------------------------------------------
	public com.ibm.commerce.catalog.objects.ProductPageRelation findByStoreCatEntryMemberGroup (Integer storeId,Long catEntryId,Long memberGroupId,String name,String catSeqNo)
			throws java.rmi.RemoteException,
				FinderException
	{
		// Unlike the first create, this finder takes storeId as an Integer and catEntryId as a
		// Long, so callers must box the values to match.
		return LiteProductPageRelationContainerObject.findByStoreCatEntryMemberGroup(storeId,catEntryId,memberGroupId,name,catSeqNo);
	}
//------------------------------------------------------------------------------
	public java.util.Enumeration findByStoreCatEntryMemberGroupAuctionState(Integer storeId, Integer catEntryId, Long auctionState, String name, Long memberGroupId, Integer langId)
			throws java.rmi.RemoteException,
				FinderException
	{
		// This is the only finder here that returns an Enumeration, so it can yield several
		// relations. Note the argument order: auctionState comes before name, and memberGroupId
		// after it.
		return LiteProductPageRelationContainerObject.findByStoreCatEntryMemberGroupAuctionState(storeId,catEntryId,auctionState,name,memberGroupId,langId);
	}
//------------------------------------------------------------------------------
	public com.ibm.commerce.catalog.objects.ProductPageRelation findByStoreCatEntryMemberGroupLanguageId (Integer storeId,Long catEntryId,Long memberGroupId,String name,String catSeqNo,Integer langId)
			throws java.rmi.RemoteException,
				FinderException
	{
		return LiteProductPageRelationContainerObject.findByStoreCatEntryMemberGroupLanguageId(storeId,catEntryId,memberGroupId,name,catSeqNo,langId);
	}

//------------------------------------------------------------------------------
	public com.ibm.commerce.catalog.objects.ProductPageRelation findByStoreCatEntryMemberGroups (Integer storeId,Long catEntryId,String name,String catSeqNo,Long memberGroupId[])
			throws java.rmi.RemoteException,
				FinderException
	{
		// Takes an array of member group ids instead of a single one. The array is passed through
		// unchanged, and how its entries are matched is decided by the container object.
		return LiteProductPageRelationContainerObject.findByStoreCatEntryMemberGroups(storeId,catEntryId,name,catSeqNo,memberGroupId);
	}

//------------------------------------------------------------------------------
	public com.ibm.commerce.catalog.objects.ProductPageRelation findByStoreCatEntryMemberGroupsLanguageId (Integer storeId,Long catEntryId,String name,String catSeqNo,Long memberGroupId[],Integer langId)
			throws java.rmi.RemoteException,
				FinderException
	{
		return LiteProductPageRelationContainerObject.findByStoreCatEntryMemberGroupsLanguageId(storeId,catEntryId,name,catSeqNo,memberGroupId,langId);
	}

//------------------------------------------------------------------------------
	public javax.ejb.EJBMetaData getEJBMetaData()
			throws java.rmi.RemoteException
	{
		// No metadata is provided; callers always receive null.
		return null;
	}

//------------------------------------------------------------------------------
	public HomeHandle getHomeHandle()
			throws java.rmi.RemoteException
	{
		// The handle wraps this home instance itself.
		return new LiteHomeHandle(this);
	}

//------------------------------------------------------------------------------
	public void remove(Object key)
			throws java.rmi.RemoteException,
				RemoveException
	{
		// The key is cast without a check, so any object that is not a ProductPageRelationKey
		// fails with a ClassCastException.
		LiteProductPageRelationContainerObject.remove((ProductPageRelationKey) key);
	}

//------------------------------------------------------------------------------
	public void remove(Handle handle)
			throws java.rmi.RemoteException,
				RemoveException
	{
		// A handle for any other bean type fails this cast. Otherwise removal goes through the
		// wrapper's container object, the same path that LiteProductPageRelation.remove takes.
		com.ibm.commerce.catalog.objects.LiteProductPageRelation _object = (com.ibm.commerce.catalog.objects.LiteProductPageRelation) handle.getEJBObject();
		_object._containerObject.remove();
	}

}
