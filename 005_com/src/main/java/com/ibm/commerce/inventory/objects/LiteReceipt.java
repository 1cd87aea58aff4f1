/*
 * Presents one receipt row as an in-process Receipt object: a ReceiptBean holds the field values,
 * a ReceiptKey identifies the row, and a LiteReceiptContainerObject, linked after construction,
 * does the database work. Field values are read and written as a Hashtable through _copyFromEJB
 * and _copyToEJB, each inside a transaction that it begins only when none is active. Writes set
 * _dirty and register the object with its container.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteReceipt implements Receipt {

    /**
     * One home instance is shared by every LiteReceipt and returned from getEJBHome.
     */
    public static ReceiptHome _home =
        new LiteReceiptHome();

    public ReceiptBean _bean = null;
    public ReceiptKey _key = null;
    public boolean _dirty = false;
    /**
     * Set from outside after construction; getHandle, _copyToEJB and remove rely on it.
     */
    public LiteReceiptContainerObject _containerObject =
        null;

    public LiteReceipt(Long raId, Integer qtyOrdered,
     Integer qtyReceived, Timestamp receivedDate, Timestamp lastUpdate)
        throws NamingException, CreateException,
            RemoteException, FinderException{

        _bean = new ReceiptBean();
        // The entity context is set before ejbCreate, and the key is built afterwards, so it takes
        // whatever receiptId the bean holds once ejbCreate has run.
        _bean.setEntityContext(new LiteEntityContext(this));
        _bean.ejbCreate(raId, qtyOrdered, qtyReceived,
            receivedDate, lastUpdate);
        _key = new ReceiptKey();
        _key.receiptId = _bean.receiptId;
    }

    /**
     * Wraps an existing bean and key without setting an entity context or linking a container
     * object; the caller must do both.
     */
    public LiteReceipt(ReceiptBean bean, ReceiptKey key){
        _bean = bean;
        _key = key;
    }

    public EJBHome getEJBHome()
        throws RemoteException{
        return _home;
    }

    public Handle getHandle()
        throws RemoteException {
        return new LiteHandle(_containerObject);
    }

    public boolean isIdentical(EJBObject ejbObject)
        throws RemoteException{
        // Identity is by reference, so two separate wrappers for the same receipt row are not
        // identical.
        return this == ejbObject;
    }

    public Object getPrimaryKey()
        throws RemoteException{
        return _key;
    }

    public Hashtable _copyFromEJB()
        throws RemoteException{
        
        boolean newTransaction = false;
        try{
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }catch(Exception e){
            e.printStackTrace();
        }
    
        boolean rollback = true;
        try{
            Hashtable val = _bean._copyFromEJB();
            rollback = false;
            return val;
        }finally{
            if(newTransaction){
                try{
                    if(rollback){
                        LiteTransaction.getTransaction().rollback();
                    }else{
                        LiteTransaction.getTransaction().commit();
                    }
                }catch(Exception te){
                    te.printStackTrace();
                }
            }
        }
    }

    public void _copyToEJB(Hashtable val)
        throws RemoteException{
        
        boolean newTransaction = false;
        try{
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }catch(Exception e){
            // Unlike _copyFromEJB, a failure to begin a transaction here stops the write with
            // RemoteException.
            throw new RemoteException("Could not begin transaction", e);
        }

        // The object is marked dirty and registered before the copy, so both stay in effect even
        // if the copy throws.
        _dirty = true;
        _containerObject.addToContainer();
        
        boolean rollback = true;
        try{
            _bean._copyToEJB(val);
            rollback = false;
        }finally{
            if(newTransaction){
                try{
                    if(rollback){
                        LiteTransaction.getTransaction().rollback();
                    }else{
                        LiteTransaction.getTransaction().commit();
                    }
                }catch(Exception te){
                    te.printStackTrace();
                    // A commit failure after a successful copy is reported as RemoteException; a
                    // rollback failure is only printed, so the copy's own exception propagates.
                    if (!rollback)
                        throw new RemoteException("commit failed", te);
                }
            }
        }
    }

    public void remove()
        throws RemoteException,
            RemoveException{
        _containerObject.remove();
    }
}
