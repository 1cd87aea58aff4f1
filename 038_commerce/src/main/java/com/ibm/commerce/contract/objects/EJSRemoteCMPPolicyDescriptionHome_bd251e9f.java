/*
 * Forwards calls on the remote PolicyDescriptionHome interface to the home bean that the inherited
 * container returns from preInvoke. Each method creates its own EJSDeployedSupport, passes it with
 * a fixed method index to preInvoke, calls the matching bean or EJSHome method, and passes the
 * same index and support object to postInvoke in a finally block. Declared checked exceptions are
 * recorded and rethrown unchanged, while any other Throwable except RemoteException is recorded
 * and wrapped in a RemoteException. The indices 0 to 6 are distinct per method and must stay
 * paired between preInvoke and postInvoke.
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
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

//------------------------------------------------------------------------------
// EJSRemoteCMPPolicyDescriptionHome_bd251e9f
//------------------------------------------------------------------------------
public class EJSRemoteCMPPolicyDescriptionHome_bd251e9f extends EJSWrapper implements PolicyDescriptionHome
{

    //--------------------------------------------------------------------------
    // EJSRemoteCMPPolicyDescriptionHome_bd251e9f
    //--------------------------------------------------------------------------
    
    public EJSRemoteCMPPolicyDescriptionHome_bd251e9f() throws RemoteException
    {
        // The constructor sets no state, and the container field comes from the superclass.
        super();
    }
    
    //--------------------------------------------------------------------------
    // create
    //--------------------------------------------------------------------------
    
    public PolicyDescription create(Long policyIdKey, Integer languageIdKey, String aLocale)
        throws CreateException, RemoteException
    {
        // A support object exists for each call only and collects the exception outcome that
        // postInvoke receives.
        EJSDeployedSupport s = new EJSDeployedSupport();
        
        // Remains null if the bean call does not return normally.
        PolicyDescription result = null;
        
        try
        {
            // Index 0 identifies create here, and the finally block repeats it for postInvoke.
            EJSCMPPolicyDescriptionHomeBean_bd251e9f beanRef = (EJSCMPPolicyDescriptionHomeBean_bd251e9f)
                container.preInvoke(this, 0, s);
            // The policy key, language key and locale are passed through without checks.
            result = beanRef.create(policyIdKey, languageIdKey, aLocale);
        }
        catch (javax.ejb.CreateException ex)
        {
            // CreateException is the only checked exception that create declares, so it alone is
            // marked as checked and rethrown as is.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            // An undeclared Throwable is recorded as unchecked and then wrapped, with the original
            // kept as the cause.
            s.setUncheckedException(ex);
            throw new RemoteException( "bean method raised unchecked exception", ex );
        }
        finally
        {
            // The finally block runs after a normal return and after every rethrow, so postInvoke
            // is called once per preInvoke.
            container.postInvoke(this, 0, s);
        }
        
        return result;
    }
    
    //--------------------------------------------------------------------------
    // findByPrimaryKey
    //--------------------------------------------------------------------------
    
    public PolicyDescription findByPrimaryKey(PolicyDescriptionKey primaryKey)
        throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        
        PolicyDescription result = null;
        
        try
        {
            // Index 1 identifies findByPrimaryKey.
            EJSCMPPolicyDescriptionHomeBean_bd251e9f beanRef = (EJSCMPPolicyDescriptionHomeBean_bd251e9f)
                container.preInvoke(this, 1, s);
            result = beanRef.findByPrimaryKey(primaryKey);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            // FinderException is declared, so it is marked as checked and passed up unchanged.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException( "bean method raised unchecked exception", ex );
        }
        finally
        {
            container.postInvoke(this, 1, s);
        }
        
        return result;
    }
    
    //--------------------------------------------------------------------------
    // findByPolicy
    //--------------------------------------------------------------------------
    
    public Enumeration findByPolicy(Long policyKey)
        throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        
        Enumeration result = null;
        
        try
        {
            // Index 2 identifies findByPolicy, and the bean's Enumeration is returned unchanged.
            EJSCMPPolicyDescriptionHomeBean_bd251e9f beanRef = (EJSCMPPolicyDescriptionHomeBean_bd251e9f)
                container.preInvoke(this, 2, s);
            result = beanRef.findByPolicy(policyKey);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            // This uses the same checked path as findByPrimaryKey.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException( "bean method raised unchecked exception", ex );
        }
        finally
        {
            container.postInvoke(this, 2, s);
        }
        
        return result;
    }
    
    //--------------------------------------------------------------------------
    // getEJBMetaData
    //--------------------------------------------------------------------------
    
    public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        
        EJBMetaData result = null;
        
        try
        {
            // Index 3 is used here, and the metadata request goes through the EJSHome type of the
            // bean.
            EJSCMPPolicyDescriptionHomeBean_bd251e9f beanRef = (EJSCMPPolicyDescriptionHomeBean_bd251e9f)
                container.preInvoke(this, 3, s);
            result = ((EJSHome)beanRef).getEJBMetaData();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            // No checked exception is declared, so every Throwable other than RemoteException
            // becomes a RemoteException.
            s.setUncheckedException(ex);
            throw new RemoteException( "bean method raised unchecked exception", ex );
        }
        finally
        {
            container.postInvoke(this, 3, s);
        }
        
        return result;
    }
    
    //--------------------------------------------------------------------------
    // getHomeHandle
    //--------------------------------------------------------------------------
    
    public HomeHandle getHomeHandle() throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        
        HomeHandle result = null;
        
        try
        {
            // Index 4 is used here, and the handle comes from the EJSHome side of the bean.
            EJSCMPPolicyDescriptionHomeBean_bd251e9f beanRef = (EJSCMPPolicyDescriptionHomeBean_bd251e9f)
                container.preInvoke(this, 4, s);
            result = ((EJSHome)beanRef).getHomeHandle();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException( "bean method raised unchecked exception", ex );
        }
        finally
        {
            container.postInvoke(this, 4, s);
        }
        
        return result;
    }
    
    //--------------------------------------------------------------------------
    // remove
    //--------------------------------------------------------------------------
    
    public void remove(Object primaryKey) throws java.rmi.RemoteException, RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        
        try
        {
            // Index 5 identifies removal by primary key, and the Handle overload below uses 6.
            EJSCMPPolicyDescriptionHomeBean_bd251e9f beanRef = (EJSCMPPolicyDescriptionHomeBean_bd251e9f)
                container.preInvoke(this, 5, s);
            ((EJSHome)beanRef).remove(primaryKey);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex)
        {
            // RemoveException is recorded as checked and rethrown unchanged.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException( "bean method raised unchecked exception", ex );
        }
        finally
        {
            // The method is void, so nothing follows postInvoke.
            container.postInvoke(this, 5, s);
        }
    }
    
    //--------------------------------------------------------------------------
    // remove
    //--------------------------------------------------------------------------
    
    public void remove(Handle handle) throws java.rmi.RemoteException, RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        
        try
        {
            // Index 6 identifies removal by handle and matches the postInvoke call below.
            EJSCMPPolicyDescriptionHomeBean_bd251e9f beanRef = (EJSCMPPolicyDescriptionHomeBean_bd251e9f)
                container.preInvoke(this, 6, s);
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
            // An undeclared failure reaches the caller wrapped in a RemoteException with its cause
            // attached.
            s.setUncheckedException(ex);
            throw new RemoteException( "bean method raised unchecked exception", ex );
        }
        finally
        {
            container.postInvoke(this, 6, s);
        }
    }
}
