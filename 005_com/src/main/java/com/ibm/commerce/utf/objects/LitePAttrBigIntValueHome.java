/*
 * Implements PAttrBigIntValueHome for the lite container by forwarding creation, lookup and
 * removal to static methods of LitePAttrBigIntValueContainerObject. It holds no state of its own,
 * so the instance kept in LitePAttrBigIntValue._home can serve all callers.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LitePAttrBigIntValueHome implements PAttrBigIntValueHome
{

    /**
     * Creation is done entirely by the container object's static create; this home adds no checks
     * of its own.
     */
    public PAttrBigIntValue create(Long attributeId, Long tcId, Integer mandatory)
		throws NamingException,
               CreateException,
               RemoteException,
               FinderException
    {
        return LitePAttrBigIntValueContainerObject.create(attributeId, tcId, mandatory);
    }

    public PAttrBigIntValue create(Long attributeId, Long tcId, Integer mandatory, Object value)
		throws javax.naming.NamingException,
			   javax.ejb.CreateException,
			   java.rmi.RemoteException, 
			   javax.ejb.FinderException
    {
        return LitePAttrBigIntValueContainerObject.create(attributeId, tcId, mandatory, value);
    }

    public PAttrBigIntValue create(Long attributeId, Long tcId, Integer mandatory, String stringValue)
		throws javax.naming.NamingException,
			   javax.ejb.CreateException,
			   java.rmi.RemoteException, 
			   javax.ejb.FinderException
    {
        return LitePAttrBigIntValueContainerObject.create(attributeId, tcId, mandatory, stringValue);
    }

    public PAttrBigIntValue create(Long attributeId, Long tcId, Integer mandatory, String stringValue, Object value)
		throws javax.naming.NamingException,
			   javax.ejb.CreateException,
			   java.rmi.RemoteException, 
			   javax.ejb.FinderException
    {
        return LitePAttrBigIntValueContainerObject.create(attributeId, tcId, mandatory, stringValue, value);
    }


    /**
     * The attribute-id and tc-id finders return the container object's Enumeration unchanged.
     */
    public Enumeration findByAttributeId(Long attributeId)
    	throws RemoteException, 
    		   FinderException 
    {
        return LitePAttrBigIntValueContainerObject.findByAttributeId(attributeId);
    }

    public PAttrBigIntValue findByPrimaryKey(PAttrValueKey key)
		throws RemoteException, 
			   FinderException 
    {
        return LitePAttrBigIntValueContainerObject.findByPrimaryKey(key);
    }


    public Enumeration findByTcId(Long id)
		throws RemoteException, 
			   FinderException 
    {
        return LitePAttrBigIntValueContainerObject.findByTcId(id);
    }

    public EJBMetaData getEJBMetaData()
		throws RemoteException
    {
        return (EJBMetaData)null;
    }

    /**
     * The home handle wraps this home instance.
     */
    public HomeHandle getHomeHandle()
		throws RemoteException
    {
        return new LiteHomeHandle(this);
    }

    /**
     * The key must be a PAttrValueKey; any other type fails with ClassCastException before the
     * container is called.
     */
    public void remove(Object key)
		throws RemoteException, 
			   RemoveException 
    {
        LitePAttrBigIntValueContainerObject.remove((PAttrValueKey)key);
    }



    public void remove(Handle handle)
		throws RemoteException, 
			   RemoveException 
    {
        // Expects the handle to yield a LitePAttrBigIntValue; removal then goes through that
        // wrapper's container object, as LitePAttrBigIntValue.remove does.
        LitePAttrBigIntValue liteObj = (LitePAttrBigIntValue)handle.getEJBObject();
        liteObj._containerObject.remove();
    }



}; // LitePAttrBigIntValueHome
