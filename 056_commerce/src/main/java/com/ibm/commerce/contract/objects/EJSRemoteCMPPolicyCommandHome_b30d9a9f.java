/*
 * Remote home wrapper that forwards every PolicyCommandHome call to a home bean obtained from the
 * inherited container. Each method creates a fresh EJSDeployedSupport and calls
 * container.preInvoke with the wrapper, a fixed method index and that support object. It then
 * casts the result to the home bean type and delegates, and in a finally block calls
 * container.postInvoke with the same index and support object. Indexes run 0 to 6 in declaration
 * order: create, findByPrimaryKey, findByPolicy, getEJBMetaData, getHomeHandle and the two remove
 * methods. Declared checked exceptions are recorded and rethrown as they are. Any Throwable not
 * caught earlier is recorded and wrapped in a RemoteException that keeps it as the cause.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.FinderException;

public class EJSRemoteCMPPolicyCommandHome_b30d9a9f extends EJSWrapper implements PolicyCommandHome
{
    public EJSRemoteCMPPolicyCommandHome_b30d9a9f() throws RemoteException
    {
        super();
    }
    /**
     * Creates a PolicyCommand from a policy id and a command class name; both arguments go to the
     * home bean untouched, so any checking of them happens there.
     */
    public PolicyCommand create(java.lang.Long argPolicyId, java.lang.String argBusinesCmdClass) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        PolicyCommand result = null;
        try
        {
            // Index 0 ties this call to create on both sides of the container bracket; if
            // preInvoke or the cast fails, the Throwable clause turns it into a RemoteException.
            EJSCMPPolicyCommandHomeBean_b30d9a9f beanRef = (EJSCMPPolicyCommandHomeBean_b30d9a9f)container.preInvoke(this, 0, s);
            result = beanRef.create(argPolicyId, argBusinesCmdClass);
        }
        catch (javax.naming.NamingException _ex)
        {
            // NamingException, CreateException and FinderException are each recorded as checked
            // before being rethrown, so postInvoke sees a declared outcome rather than an
            // unchecked failure.
            s.setCheckedException(_ex);
            throw _ex;
        }
        catch (javax.ejb.CreateException _ex)
        {
            s.setCheckedException(_ex);
            throw _ex;
        }
        catch (javax.ejb.FinderException _ex)
        {
            s.setCheckedException(_ex);
            throw _ex;
        }
        catch (java.rmi.RemoteException _ex)
        {
            s.setUncheckedException(_ex);
        }
        catch (Throwable _ex)
        {
            // Specific catches must precede this one; it takes everything else, including runtime
            // exceptions and errors, and wraps it with the original as cause.
            s.setUncheckedException(_ex);
            throw new RemoteException("bean method raised unchecked exception", _ex);
        }
        finally
        {
            // Always runs, whether the call succeeded, threw a checked exception or was wrapped,
            // and always uses the index given to preInvoke above.
            container.postInvoke(this, 0, s);
        }
        return result;
    }
    /**
     * Single-entity lookup under index 1; the bean's FinderException passes through after being
     * recorded.
     */
    public PolicyCommand findByPrimaryKey(PolicyCommandKey key) throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        PolicyCommand result = null;
        try
        {
            EJSCMPPolicyCommandHomeBean_b30d9a9f beanRef = (EJSCMPPolicyCommandHomeBean_b30d9a9f)container.preInvoke(this, 1, s);
            result = beanRef.findByPrimaryKey(key);
        }
        catch (java.rmi.RemoteException _ex)
        {
            s.setUncheckedException(_ex);
        }
        catch (javax.ejb.FinderException _ex)
        {
            s.setCheckedException(_ex);
            throw _ex;
        }
        catch (Throwable _ex)
        {
            s.setUncheckedException(_ex);
            throw new RemoteException("bean method raised unchecked exception", _ex);
        }
        finally
        {
            container.postInvoke(this, 1, s);
        }
        return result;
    }
    /**
     * Multi-result finder under index 2: returns the Enumeration the bean produces for the given
     * policy id, so callers iterate it instead of receiving a single PolicyCommand.
     */
    public Enumeration findByPolicy(java.lang.Long argPolicyId) throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;
        try
        {
            EJSCMPPolicyCommandHomeBean_b30d9a9f beanRef = (EJSCMPPolicyCommandHomeBean_b30d9a9f)container.preInvoke(this, 2, s);
            result = beanRef.findByPolicy(argPolicyId);
        }
        catch (java.rmi.RemoteException _ex)
        {
            s.setUncheckedException(_ex);
        }
        catch (javax.ejb.FinderException _ex)
        {
            s.setCheckedException(_ex);
            throw _ex;
        }
        catch (Throwable _ex)
        {
            s.setUncheckedException(_ex);
            throw new RemoteException("bean method raised unchecked exception", _ex);
        }
        finally
        {
            container.postInvoke(this, 2, s);
        }
        return result;
    }
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        javax.ejb.EJBMetaData result = null;
        try
        {
            EJSCMPPolicyCommandHomeBean_b30d9a9f beanRef = (EJSCMPPolicyCommandHomeBean_b30d9a9f)container.preInvoke(this, 3, s);
            // Home-level calls such as this one go through the bean's EJSHome type, not the
            // generated home bean class used by the create and find methods.
            result = ((EJSHome)beanRef).getEJBMetaData();
        }
        catch (java.rmi.RemoteException _ex)
        {
            s.setUncheckedException(_ex);
        }
        catch (Throwable _ex)
        {
            s.setUncheckedException(_ex);
            throw new RemoteException("bean method raised unchecked exception", _ex);
        }
        finally
        {
            container.postInvoke(this, 3, s);
        }
        return result;
    }
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        javax.ejb.HomeHandle result = null;
        try
        {
            EJSCMPPolicyCommandHomeBean_b30d9a9f beanRef = (EJSCMPPolicyCommandHomeBean_b30d9a9f)container.preInvoke(this, 4, s);
            result = ((EJSHome)beanRef).getHomeHandle();
        }
        catch (java.rmi.RemoteException _ex)
        {
            s.setUncheckedException(_ex);
        }
        catch (Throwable _ex)
        {
            s.setUncheckedException(_ex);
            throw new RemoteException("bean method raised unchecked exception", _ex);
        }
        finally
        {
            container.postInvoke(this, 4, s);
        }
        return result;
    }
    /**
     * Removal by key under index 5; a RemoveException is recorded as checked and rethrown.
     */
    public void remove(java.lang.Object key) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            EJSCMPPolicyCommandHomeBean_b30d9a9f beanRef = (EJSCMPPolicyCommandHomeBean_b30d9a9f)container.preInvoke(this, 5, s);
            ((EJSHome)beanRef).remove(key);
        }
        catch (java.rmi.RemoteException _ex)
        {
            s.setUncheckedException(_ex);
        }
        catch (javax.ejb.RemoveException _ex)
        {
            s.setCheckedException(_ex);
            throw _ex;
        }
        catch (Throwable _ex)
        {
            s.setUncheckedException(_ex);
            throw new RemoteException("bean method raised unchecked exception", _ex);
        }
        finally
        {
            container.postInvoke(this, 5, s);
        }
    }
    /**
     * Removal by handle under index 6, the last index, matched again in the finally block.
     */
    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            EJSCMPPolicyCommandHomeBean_b30d9a9f beanRef = (EJSCMPPolicyCommandHomeBean_b30d9a9f)container.preInvoke(this, 6, s);
            ((EJSHome)beanRef).remove(handle);
        }
        catch (java.rmi.RemoteException _ex)
        {
            s.setUncheckedException(_ex);
        }
        catch (javax.ejb.RemoveException _ex)
        {
            s.setCheckedException(_ex);
            throw _ex;
        }
        catch (Throwable _ex)
        {
            s.setUncheckedException(_ex);
            throw new RemoteException("bean method raised unchecked exception", _ex);
        }
        finally
        {
            container.postInvoke(this, 6, s);
        }
    }
}
