/*
 * Exposes the home of the award-collection term-and-condition bean to remote callers. Each method
 * asks the container for the home bean with preInvoke under a fixed index from 0 to 4, forwards
 * the call, and closes with postInvoke in a finally block. Creation and primary-key lookup go to
 * EJSAwardCollectionTCHomeBean itself, while metadata and removal go through its EJSHome type.
 * Declared checked exceptions are recorded and rethrown as is, and anything else is recorded as
 * unchecked and wrapped in a RemoteException.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;

public class EJSRemoteAwardCollectionTCHome
extends EJSWrapper
implements AwardCollectionTCHome
{
    public EJSRemoteAwardCollectionTCHome()
        throws RemoteException
    {
    }

    /**
     * Method index 0; passes id_ and the DOM element to the home bean's create and returns the
     * result as the remote AwardCollectionTC interface.
     */
    public AwardCollectionTC create(Long id_, Element elem_)
        throws NamingException, CreateException, FinderException, RemoteException, RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        AwardCollectionTC result = null;

        try
        {
            EJSAwardCollectionTCHomeBean beanRef = (EJSAwardCollectionTCHomeBean)super.container.preInvoke(this, 0, s);
            // The cast narrows the home bean's return value to the remote interface; a mismatch
            // would surface through the Throwable branch as a RemoteException.
            result = (AwardCollectionTC)beanRef.create(id_, elem_);
        }
        catch (javax.naming.NamingException ex)
        {
            // NamingException, CreateException, FinderException and RemoveException are each
            // recorded as checked and rethrown with their own type.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Balances the preInvoke above with the same index 0 and support object on every exit
            // path.
            super.container.postInvoke(this, 0, s);
        }
        return result;
    }

    /**
     * Method index 1; looks the bean up by TermConditionKey, and a FinderException, including its
     * ObjectNotFoundException subclass, is recorded as checked and rethrown.
     */
    public AwardCollectionTC findByPrimaryKey(TermConditionKey key)
        throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        AwardCollectionTC result = null;

        try
        {
            EJSAwardCollectionTCHomeBean beanRef = (EJSAwardCollectionTCHomeBean)super.container.preInvoke(this, 1, s);
            result = (AwardCollectionTC)beanRef.findByPrimaryKey(key);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 1, s);
        }
        return result;
    }

    /**
     * Method index 2; the home bean is cast to EJSHome, which supplies getEJBMetaData, so this
     * method calls no code specific to this bean.
     */
    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        EJBMetaData result = null;

        try
        {
            EJSAwardCollectionTCHomeBean beanRef = (EJSAwardCollectionTCHomeBean)super.container.preInvoke(this, 2, s);
            result = (EJBMetaData)((EJSHome)beanRef).getEJBMetaData();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 2, s);
        }
        return result;
    }

    /**
     * Method index 3; removal by primary key object, delegated to EJSHome, with RemoveException
     * recorded as checked and rethrown.
     */
    public void remove(Object key)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            EJSAwardCollectionTCHomeBean beanRef = (EJSAwardCollectionTCHomeBean)super.container.preInvoke(this, 3, s);
            ((EJSHome)beanRef).remove(key);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 3, s);
        }
    }

    /**
     * Method index 4; same handling as the key-based removal but takes an EJB Handle, and it uses
     * its own index rather than sharing index 3.
     */
    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            EJSAwardCollectionTCHomeBean beanRef = (EJSAwardCollectionTCHomeBean)super.container.preInvoke(this, 4, s);
            ((EJSHome)beanRef).remove(handle);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 4, s);
        }
    }
}
