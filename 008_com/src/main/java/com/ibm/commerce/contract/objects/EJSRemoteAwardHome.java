/*
 * Exposes the home of the award bean to remote callers through the container. Each method creates
 * its own EJSDeployedSupport, gets the EJSAwardHomeBean from preInvoke with a fixed index from 0
 * to 6, forwards the call, and finishes with postInvoke in a finally block. Create and the three
 * finders go to the home bean itself, and metadata and both removals go through the EJSHome cast.
 * Declared checked exceptions are recorded as checked and rethrown, while any other Throwable is
 * recorded as unchecked and wrapped in a RemoteException.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class EJSRemoteAwardHome
extends EJSWrapper
implements AwardHome
{
    public EJSRemoteAwardHome()
        throws RemoteException
    {
    }

    /**
     * Method index 0; passes both ids to the home bean's create and returns the result as the
     * Award remote interface, with CreateException the only exception passed through as checked.
     */
    public Award create(java.lang.Long id_, java.lang.Long collectionId_)
        throws CreateException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Award result = null;

        try
        {
            EJSAwardHomeBean beanRef = (EJSAwardHomeBean)super.container.preInvoke(this, 0, s);
            // A failure other than CreateException, including a ClassCastException from this cast,
            // ends in the Throwable branch and reaches the caller wrapped.
            result = (Award)beanRef.create(id_, collectionId_);
        }
        catch (javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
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
            // Pairs with the preInvoke above using the same index 0, and runs whether create
            // returned or threw.
            super.container.postInvoke(this, 0, s);
        }
        return result;
    }

    /**
     * Method index 1; single-object lookup by AwardKey, with a FinderException recorded as checked
     * and rethrown to the caller.
     */
    public Award findByPrimaryKey(AwardKey primaryKey)
        throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Award result = null;

        try
        {
            EJSAwardHomeBean beanRef = (EJSAwardHomeBean)super.container.preInvoke(this, 1, s);
            result = (Award)beanRef.findByPrimaryKey(primaryKey);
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
     * Method index 2; returns the Enumeration from the home bean's findByMember without copying or
     * inspecting it.
     */
    public Enumeration findByMember(java.lang.Long id)
        throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;

        try
        {
            EJSAwardHomeBean beanRef = (EJSAwardHomeBean)super.container.preInvoke(this, 2, s);
            // Enumeration is a raw type here, so callers have to cast each element they read from
            // it.
            result = (Enumeration)beanRef.findByMember(id);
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
            super.container.postInvoke(this, 2, s);
        }
        return result;
    }

    /**
     * Method index 3; same shape as findByMember but forwarded to findByTrading; the two finders
     * differ only in the home method called and the index.
     */
    public Enumeration findByTrading(java.lang.Long id)
        throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;

        try
        {
            EJSAwardHomeBean beanRef = (EJSAwardHomeBean)super.container.preInvoke(this, 3, s);
            result = (Enumeration)beanRef.findByTrading(id);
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
            super.container.postInvoke(this, 3, s);
        }
        return result;
    }

    /**
     * Method index 4; the metadata comes from the EJSHome implementation, not from code specific
     * to awards.
     */
    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        EJBMetaData result = null;

        try
        {
            EJSAwardHomeBean beanRef = (EJSAwardHomeBean)super.container.preInvoke(this, 4, s);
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
            super.container.postInvoke(this, 4, s);
        }
        return result;
    }

    /**
     * Method index 5; removal by primary key, where the key is typed as Object and passed on to
     * EJSHome without any check here.
     */
    public void remove(Object key)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            EJSAwardHomeBean beanRef = (EJSAwardHomeBean)super.container.preInvoke(this, 5, s);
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
            // Uses index 5 to match the preInvoke of this removal; keeping the two numbers equal
            // is what ties them to the same call.
            super.container.postInvoke(this, 5, s);
        }
    }

    /**
     * Method index 6, the last in this class; removal identified by an EJB Handle, delegated to
     * EJSHome, with RemoveException recorded as checked and rethrown.
     */
    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            EJSAwardHomeBean beanRef = (EJSAwardHomeBean)super.container.preInvoke(this, 6, s);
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
            super.container.postInvoke(this, 6, s);
        }
    }
}
