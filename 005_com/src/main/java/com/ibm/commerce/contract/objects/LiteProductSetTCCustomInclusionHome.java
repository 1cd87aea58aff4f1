/*
 * Home for the lite container: create, find and remove calls are forwarded to the static methods
 * of LiteProductSetTCCustomInclusionContainerObject, which handle transactions and the
 * per-transaction cache.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;

public class LiteProductSetTCCustomInclusionHome implements ProductSetTCCustomInclusionHome
{

	public ProductSetTCCustomInclusion create(Long referenceNumber, Element rootTermConditionElement)
		throws NamingException, CreateException, FinderException, RemoteException, RemoveException
	{
		return LiteProductSetTCCustomInclusionContainerObject.create(referenceNumber, rootTermConditionElement);
	}


	public ProductSetTCCustomInclusion findByPrimaryKey(TermConditionKey termConditionKey)
		throws RemoteException, FinderException
	{
		return LiteProductSetTCCustomInclusionContainerObject.findByPrimaryKey(termConditionKey);
	}


	public EJBMetaData getEJBMetaData()
		throws RemoteException
	{
		// No metadata is provided; callers receive null.
		return null;
	}


	public HomeHandle getHomeHandle()
		throws RemoteException
	{
		return new LiteHomeHandle(this);
	}


	public void remove(Object primaryKey)
		throws RemoteException, RemoveException
	{
		// The key must be a TermConditionKey, or the cast throws ClassCastException.
		LiteProductSetTCCustomInclusionContainerObject.remove((TermConditionKey)primaryKey);
	}


	public void remove(Handle handle)
		throws RemoteException, RemoveException
	{
		LiteProductSetTCCustomInclusion ejbObject = (LiteProductSetTCCustomInclusion)handle.getEJBObject();
		// Removes through the object's own container object, which deletes the row without
		// beginning or ending a transaction itself.
		ejbObject._containerObject.remove();
	}


}
