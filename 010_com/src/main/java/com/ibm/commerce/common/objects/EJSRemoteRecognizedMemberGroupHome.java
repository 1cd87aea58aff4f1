/*
 * Exposes the home operations of the recognized member group entity to remote callers by
 * forwarding each one to the EJSRecognizedMemberGroupHomeBean returned by container.preInvoke. The
 * two create overloads use indexes 0 and 1, the primary-key finder uses 2, the metadata getter
 * uses 3, and the remove overloads use 4 and 5. Each call opens with preInvoke and closes with
 * postInvoke in finally, using the same index and a per-call EJSDeployedSupport. Declared
 * exceptions are marked checked and rethrown unchanged. Any other throwable is marked unchecked
 * and surfaced as a RemoteException that carries the original as its cause.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.EJBMetaData;

public class EJSRemoteRecognizedMemberGroupHome extends EJSWrapper implements RecognizedMemberGroupHome
{
    public EJSRemoteRecognizedMemberGroupHome() throws java.rmi.RemoteException
    {
    }

    /**
     * Delegates to EJSRecognizedMemberGroupHomeBean.
     */
    public RecognizedMemberGroup create() throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        // A new support object for each call keeps this invocation's recorded exception apart from
        // any other call made through the same wrapper.
        EJSDeployedSupport s = new EJSDeployedSupport();
        com.ibm.commerce.common.objects.RecognizedMemberGroup result = null;
        try
        {
            // The no-argument create forwards nothing, so any defaults for the new entity are set
            // by the bean.
            result = ((com.ibm.commerce.common.objects.EJSRecognizedMemberGroupHomeBean) container.preInvoke(this, 0, s)).create();
        }
        catch(javax.ejb.CreateException ex)
        {
            // CreateException belongs to create's declared contract, so the caller receives it as
            // thrown by the bean.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            // Wraps everything that is not declared, such as runtime exceptions from the bean,
            // into a RemoteException.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // In finally, so the container is notified of the end of the call even when one of the
            // catch blocks throws.
            container.postInvoke(this, 0, s);
        }
        return result;
    }
    /**
     * Delegates to EJSRecognizedMemberGroupHomeBean.
     */
    public RecognizedMemberGroup create(java.lang.Long i, java.lang.Integer it) throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        com.ibm.commerce.common.objects.RecognizedMemberGroup result = null;
        try
        {
            // The Long and Integer are forwarded unchanged; null values are not checked here, so
            // they reach the bean's two-argument create as given.
            result = ((com.ibm.commerce.common.objects.EJSRecognizedMemberGroupHomeBean) container.preInvoke(this, 1, s)).create(i, it);
        }
        catch(javax.ejb.CreateException ex)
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
            container.postInvoke(this, 1, s);
        }
        return result;
    }
    /**
     * Delegates to EJSRecognizedMemberGroupHomeBean.
     */
    public RecognizedMemberGroup findByPrimaryKey(RecognizedMemberGroupKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        com.ibm.commerce.common.objects.RecognizedMemberGroup result = null;
        try
        {
            // Lookup failure shows up as the bean's FinderException, which the next catch block
            // rethrows unchanged.
            result = ((com.ibm.commerce.common.objects.EJSRecognizedMemberGroupHomeBean) container.preInvoke(this, 2, s)).findByPrimaryKey(primaryKey);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(javax.ejb.FinderException ex)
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
            container.postInvoke(this, 2, s);
        }
        return result;
    }
    /**
     * Delegates to EJSRecognizedMemberGroupHomeBean.
     */
    public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        javax.ejb.EJBMetaData result = null;
        try
        {
            // Only RemoteException is declared, so this method has no checked-exception branch.
            result = ((com.ibm.commerce.common.objects.EJSRecognizedMemberGroupHomeBean) container.preInvoke(this, 3, s)).getEJBMetaData();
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
            container.postInvoke(this, 3, s);
        }
        return result;
    }
    /**
     * Delegates to EJSRecognizedMemberGroupHomeBean.
     */
    public void remove(java.lang.Object pk) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        // Index 4 is removal by primary key; the handle overload below uses 5, and otherwise the
        // two methods share the same structure.
        try
        {
            ((com.ibm.commerce.common.objects.EJSRecognizedMemberGroupHomeBean) container.preInvoke(this, 4, s)).remove(pk);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex)
        {
            // RemoveException is marked checked and rethrown so the caller sees the bean's own
            // failure.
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
            container.postInvoke(this, 4, s);
        }
    }
    /**
     * Delegates to EJSRecognizedMemberGroupHomeBean.
     */
    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        // Removal by handle is the only step that differs from the primary-key overload above.
        try
        {
            ((com.ibm.commerce.common.objects.EJSRecognizedMemberGroupHomeBean) container.preInvoke(this, 5, s)).remove(handle);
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
            container.postInvoke(this, 5, s);
        }
    }
}
