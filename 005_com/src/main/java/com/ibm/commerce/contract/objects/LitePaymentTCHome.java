/*
 * Implements the payment terms home by handing each create, find and remove call to the static
 * methods of LitePaymentTCContainerObject, so every call goes through the same transaction cache
 * and JDBC code.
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

public class LitePaymentTCHome
	implements PaymentTCHome
{
	public PaymentTC create(Long termNickName, Element cond)
		throws NamingException, CreateException, FinderException, RemoteException, RemoveException
	{
		return( LitePaymentTCContainerObject.create( termNickName, cond ));
	}

	public PaymentTC findByPrimaryKey( TermConditionKey key )
		throws RemoteException, FinderException
	{
		return( LitePaymentTCContainerObject.findByPrimaryKey( key ));
	}


	public EJBMetaData getEJBMetaData()
		throws RemoteException
	{
		// No metadata is provided; callers always receive null.
		return( null );
	}

	public HomeHandle getHomeHandle()
		throws RemoteException
	{
		return( new LiteHomeHandle( this ));
	}

	public void remove(Object primaryKey)
		throws RemoteException, RemoveException
	{
		// A key not cached in the current transaction is loaded first; a key with no row removes
		// nothing. A key of any other type throws ClassCastException.
		LitePaymentTCContainerObject.remove( (TermConditionKey)primaryKey );
	}

	public void remove(Handle handle)
		throws RemoteException, RemoveException
	{
		// Casts the handle's object to LitePaymentTC, so a handle for any other kind of bean
		// throws ClassCastException; removal then goes through that object's own container object.
		LitePaymentTC ejbObject = (LitePaymentTC)handle.getEJBObject();
		ejbObject._containerObject.remove();
	}

}
