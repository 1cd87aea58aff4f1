/*
 * Acts as the client-facing object for one SMTP host row, pairing an SmtpHostBean with its
 * SmtpHostKey and a back-reference to the LiteSmtpHostContainerObject that loads, caches and
 * deletes it. Reads and writes of bean data run inside a LiteTransaction that is begun here only
 * when none is already open. That transaction is committed when the bean call returns and rolled
 * back when it throws. The _containerObject field is filled in by the container object's
 * constructor, so getHandle, _copyToEJB and remove need that pairing to exist first.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class LiteSmtpHost implements SmtpHost
{
    /**
     * Shared by every instance, so getEJBHome returns the same home object for all SMTP hosts.
     */
    public static SmtpHostHome _home = new LiteSmtpHostHome();
    public SmtpHostBean _bean = null;
    public SmtpHostKey _key = null;
    public boolean _dirty = false;
    /**
     * Stays null until a LiteSmtpHostContainerObject is built around this object, whose
     * constructor sets it.
     */
    public com.ibm.commerce.messaging.objects.LiteSmtpHostContainerObject _containerObject = null;

    public LiteSmtpHost(String host, Integer port)
        throws CreateException, RemoteException
    {
        try
        {
            _bean = new SmtpHostBean();
            _bean.setEntityContext(new LiteEntityContext(this));
            // The key is built after ejbCreate, so it copies the host and port that the bean
            // actually holds.
            _bean.ejbCreate(host, port);
            _key = new SmtpHostKey();
            _key.host = _bean.host;
_key.port = _bean.port;
        } 
        finally
        {
        }
    }

    /**
     * Used by the finders: the container object's load later fills this bean and writes the row's
     * host and port into this same key object.
     */
    public LiteSmtpHost(SmtpHostBean bean, SmtpHostKey key)
    {
            _bean = bean;
            _key = key;		
        
    }

    public EJBHome getEJBHome()
        throws RemoteException
    {
        return _home;
    }

    public Handle getHandle()

        throws RemoteException
    {
        return new LiteHandle(_containerObject);
    }

    public boolean isIdentical(EJBObject ejbObject)
        throws RemoteException
    {
        // Reference identity only, so two objects for the same host and port compare unequal
        // unless the container cache handed out one instance for both.
        return (this == ejbObject);
    }

    public Object getPrimaryKey()
        throws RemoteException
    {
        return _key;
    }

    public Hashtable _copyFromEJB()
        throws RemoteException
    {

     
        boolean performRollback = true;
        boolean beganTransaction = false;
        try
        {
            // maybeBegin reports whether this call opened the transaction; the finally block ends
            // it only then, so a caller's outer transaction stays open.
            beganTransaction = LiteTransaction.getTransaction().maybeBegin();
        } 
        catch (java.lang.Exception ex)
        {
        ex.printStackTrace();        }

        try
        {
            Hashtable results = _bean._copyFromEJB();
            // Cleared only after the bean call returns, so any exception leaves it true and the
            // finally block rolls back.
            performRollback = false;
            return results;
        } 
        finally
        {
            if (beganTransaction)
            {
                try
                {
if (performRollback)
                    {
                        LiteTransaction.getTransaction().rollback();
                    }
else
                    {
                        LiteTransaction.getTransaction().commit();
                    }
                } 
catch (java.lang.Exception ex)
                {
                // A failed commit or rollback is only printed here, so the copied values are still
                // returned.
                ex.printStackTrace();                }
            }
        }
    }

     
    public void _copyToEJB(Hashtable values)
        throws RemoteException
    {
       
        boolean performRollback = true;
        boolean beganTransaction = false;
        try
        {
            beganTransaction = LiteTransaction.getTransaction().maybeBegin();
        } 
        catch (java.lang.Exception ex)
        {
        	ex.printStackTrace();
        }
        
		// Manually mark the object dirty.  We can't possibly know the difference
		// between a partial copy where some keys are missing and a complete copy
		// where a field may have gone to null.
		_dirty = true;
		// This runs before the copy and outside its try, so the object stays marked dirty and
		// registered even if _bean._copyToEJB then throws.
		_containerObject.addToContainer();
  
        try
        {
            _bean._copyToEJB(values);
            performRollback = false;
        } 
        finally
        {
            if (beganTransaction)
            {
                try
                {
                    if (performRollback)
                    {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else
                    {
                        LiteTransaction.getTransaction().commit();
                    }
                } 
                catch (java.lang.Exception ex)
                {
                	ex.printStackTrace();
                	if (!performRollback)
                	{
                		// Only a failed commit is reported to the caller; a failed rollback is
                		// printed while the bean's exception keeps propagating.
                		throw new RemoteException("Commit failed", ex);
                	}
                }
            }    
        }

    }
       
    public void remove()
        throws RemoteException, RemoveException
    {
        _containerObject.remove();
    }

}
