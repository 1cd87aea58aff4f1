/*
 * Serves remote SmtpHost home calls by passing each one through the EJB container to an
 * EJSCMPSmtpHostHomeBean_d9129ea3 instance. Each method creates its own EJSDeployedSupport and
 * gets the home bean from container.preInvoke with a fixed method index. It then delegates to that
 * bean and calls container.postInvoke with the same index in a finally block. create and the
 * finders call the home bean directly, while getEJBMetaData, getHomeHandle and both remove
 * overloads call it through the EJSHome type. Declared checked exceptions are recorded and
 * rethrown unchanged; anything else is recorded as unchecked and wrapped in RemoteException.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * Holds no fields of its own; the container it calls comes from EJSWrapper.
 */
public class EJSRemoteCMPSmtpHostHome_d9129ea3
    extends EJSWrapper
    implements SmtpHostHome
{

    /**
     * Has an empty body, so construction does only what EJSWrapper's constructor does.
     */
    public EJSRemoteCMPSmtpHostHome_d9129ea3()
        throws java.rmi.RemoteException
    {
    }

    /**
     * Index 0. hostName and port_ are handed to the home bean unchanged, and the SmtpHost it
     * returns goes back to the caller.
     */
    public SmtpHost create(java.lang.String hostName, java.lang.Integer port_)
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        // One support object per call carries this call's exception outcome from the catch blocks
        // to postInvoke.
        EJSDeployedSupport s = new EJSDeployedSupport();
        SmtpHost result = null;
        try
        {
            // preInvoke is inside the try, so a failure there still reaches the catch blocks and
            // the finally block.
            com.ibm.commerce.messaging.objects.EJSCMPSmtpHostHomeBean_d9129ea3 localRef = (com.ibm.commerce.messaging.objects.EJSCMPSmtpHostHomeBean_d9129ea3)container.preInvoke(this, 0, s);
            result = localRef.create(hostName, port_);
        }
        catch(CreateException ex)
        {
            // CreateException is declared by create, so it is marked checked and reaches the
            // caller as is.
            s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            // Any Throwable not matched above, such as a runtime exception, is marked unchecked
            // and wrapped with the original as its cause.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Always runs, pairing the earlier preInvoke with a postInvoke for the same index 0.
            container.postInvoke(this, 0, s);
        }
        return result;
    }

    /**
     * Index 1. Returns a single SmtpHost for the host and port pair; a FinderException from the
     * bean is rethrown unchanged.
     */
    public SmtpHost findByHostPort(java.lang.String hostName, java.lang.Integer Port)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        SmtpHost result = null;
        try
        {
            com.ibm.commerce.messaging.objects.EJSCMPSmtpHostHomeBean_d9129ea3 localRef = (com.ibm.commerce.messaging.objects.EJSCMPSmtpHostHomeBean_d9129ea3)container.preInvoke(this, 1, s);
            result = localRef.findByHostPort(hostName, Port);
        }
        catch(FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(Throwable ex)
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
     * Index 2. Looks the entity up by its SmtpHostKey through the home bean, with the same
     * exception handling as findByHostPort.
     */
    public SmtpHost findByPrimaryKey(SmtpHostKey smtpHostKey)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        SmtpHost result = null;
        try
        {
            com.ibm.commerce.messaging.objects.EJSCMPSmtpHostHomeBean_d9129ea3 localRef = (com.ibm.commerce.messaging.objects.EJSCMPSmtpHostHomeBean_d9129ea3)container.preInvoke(this, 2, s);
            result = localRef.findByPrimaryKey(smtpHostKey);
        }
        catch(FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(Throwable ex)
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
     * Index 3. Unlike findByHostPort, it returns an Enumeration from the bean. Its RemoteException
     * clause comes before FinderException, but neither type is a subclass of the other, so the
     * order does not change which clause runs.
     */
    public java.util.Enumeration findByHostAndPort(java.lang.String hostName, java.lang.Integer port_)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
        try
        {
            com.ibm.commerce.messaging.objects.EJSCMPSmtpHostHomeBean_d9129ea3 localRef = (com.ibm.commerce.messaging.objects.EJSCMPSmtpHostHomeBean_d9129ea3)container.preInvoke(this, 3, s);
            result = localRef.findByHostAndPort(hostName, port_);
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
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
     * Index 4. The home bean is called through the EJSHome type, and only RemoteException is
     * declared, so every other failure arrives wrapped.
     */
    public EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        EJBMetaData result = null;
        try
        {
            com.ibm.commerce.messaging.objects.EJSCMPSmtpHostHomeBean_d9129ea3 localRef = (com.ibm.commerce.messaging.objects.EJSCMPSmtpHostHomeBean_d9129ea3)container.preInvoke(this, 4, s);
            result = ((EJSHome) (localRef)).getEJBMetaData();
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 4, s);
        }
        return result;
    }

    /**
     * Index 5. Same EJSHome route and exception handling as getEJBMetaData.
     */
    public HomeHandle getHomeHandle()
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        HomeHandle result = null;
        try
        {
            com.ibm.commerce.messaging.objects.EJSCMPSmtpHostHomeBean_d9129ea3 localRef = (com.ibm.commerce.messaging.objects.EJSCMPSmtpHostHomeBean_d9129ea3)container.preInvoke(this, 5, s);
            result = ((EJSHome) (localRef)).getHomeHandle();
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 5, s);
        }
        return result;
    }

    /**
     * Uses index 7 for both preInvoke and postInvoke, while remove(Object) below uses 6. The index
     * follows the method, not its position in the file.
     */
    public void remove(Handle arg)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            com.ibm.commerce.messaging.objects.EJSCMPSmtpHostHomeBean_d9129ea3 localRef = (com.ibm.commerce.messaging.objects.EJSCMPSmtpHostHomeBean_d9129ea3)container.preInvoke(this, 7, s);
            ((EJSHome) (localRef)).remove(arg);
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(RemoveException ex)
        {
            // RemoveException is declared, so it is marked checked and rethrown unchanged.
            s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Must use the same index as the preInvoke above, which is 7 for this overload.
            container.postInvoke(this, 7, s);
        }
    }

    /**
     * Index 6. Removes by the given object through the EJSHome type, with the same exception
     * handling as remove(Handle).
     */
    public void remove(Object arg)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            com.ibm.commerce.messaging.objects.EJSCMPSmtpHostHomeBean_d9129ea3 localRef = (com.ibm.commerce.messaging.objects.EJSCMPSmtpHostHomeBean_d9129ea3)container.preInvoke(this, 6, s);
            ((EJSHome) (localRef)).remove(arg);
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 6, s);
        }
    }
}
