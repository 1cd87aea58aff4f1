/*
 * Serves as the home for email-promotion and member-group relation objects without a full EJB
 * container. Each finder, create and key-based remove forwards to a static method on
 * LiteEmailPromotionMemberGroupRelationContainerObject, which holds the persistence logic. Removal
 * by handle instead goes through the container object linked to the handle's object.
 */
package com.ibm.commerce.emarketing.objects;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

public class LiteEmailPromotionMemberGroupRelationHome implements EmailPromotionMemberGroupRelationHome
{
	public EmailPromotionMemberGroupRelation findByPrimaryKey(EmailPromotionMemberGroupRelationKey key) throws FinderException, RemoteException
	{
		return LiteEmailPromotionMemberGroupRelationContainerObject.findByPrimaryKey(key);
	}

	public EmailPromotionMemberGroupRelation findByEmailPromotionId(Integer emailPromotionId) throws FinderException, RemoteException
	{
		return LiteEmailPromotionMemberGroupRelationContainerObject.findByEmailPromotionId(emailPromotionId);
	}

	public Enumeration findByMemberGroupId(Long memberGroupId) throws FinderException, RemoteException
	{
		return LiteEmailPromotionMemberGroupRelationContainerObject.findByMemberGroupId(memberGroupId);
	}

	public EmailPromotionMemberGroupRelation create(Integer emailPromotionId, Long memberGroupId) throws CreateException, RemoteException
	{
		return LiteEmailPromotionMemberGroupRelationContainerObject.create(emailPromotionId, memberGroupId);
	}

	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
	{
		return null;
	}

	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
	{
		// The handle is built from this home instance itself.
		return new com.ibm.commerce.litecontainer.LiteHomeHandle(this);
	}

	public void remove(Object key) throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		// The key must be an EmailPromotionMemberGroupRelationKey; any other type fails the cast
		// with a ClassCastException before anything is removed.
		LiteEmailPromotionMemberGroupRelationContainerObject.remove((EmailPromotionMemberGroupRelationKey)key);
	}

	public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		// Only handles whose EJB object is a LiteEmailPromotionMemberGroupRelation work here, and
		// removal goes through that object's container object, so the object must already be
		// linked to one.
		LiteEmailPromotionMemberGroupRelation liteEmailPromotionMemberGroupRelation = (LiteEmailPromotionMemberGroupRelation)(handle.getEJBObject());
		liteEmailPromotionMemberGroupRelation._containerObject.remove();
	}

}
