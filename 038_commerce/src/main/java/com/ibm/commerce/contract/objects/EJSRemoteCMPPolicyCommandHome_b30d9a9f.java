/*
 * Exposes the remote PolicyCommandHome interface by forwarding each call to the home bean returned
 * from the inherited container. Every method follows one pattern: create a fresh
 * EJSDeployedSupport, call container.preInvoke with this wrapper and a fixed method index to
 * obtain the bean, invoke the matching bean method, then call container.postInvoke in a finally
 * block with the same index and support object. Exceptions are recorded on the support object
 * before the method exits, so postInvoke receives the outcome. Each method uses its own index,
 * from 0 to 6, and the index passed to preInvoke must match the one passed to postInvoke.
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
import javax.naming.NamingException;

//------------------------------------------------------------------------------
// EJSRemoteCMPPolicyCommandHome_b30d9a9f
//------------------------------------------------------------------------------
public class EJSRemoteCMPPolicyCommandHome_b30d9a9f extends EJSWrapper implements PolicyCommandHome
{

    //--------------------------------------------------------------------------
    // EJSRemoteCMPPolicyCommandHome_b30d9a9f
    //--------------------------------------------------------------------------
    
    public EJSRemoteCMPPolicyCommandHome_b30d9a9f() throws RemoteException
    {
        // The container field used by every method below is inherited, not set here.
        super();
    }
    
    //--------------------------------------------------------------------------
    // create
    //--------------------------------------------------------------------------
    
    public PolicyCommand create(Long policyIDKey, String storeEntityIdKey)
        throws NamingException, CreateException, FinderException, RemoteException
    {
        // A new support object is built for each call and handed to both preInvoke and postInvoke,
        // so both ends of this one invocation share the same exception state.
        EJSDeployedSupport s = new EJSDeployedSupport();
        
        // Remains null unless the bean call returns normally.
        PolicyCommand result = null;
        
        try
        {
            // Index 0 identifies create, and the finally block passes the same 0 to postInvoke.
            // The cast assumes preInvoke returns this class's home bean.
            EJSCMPPolicyCommandHomeBean_b30d9a9f beanRef = (EJSCMPPolicyCommandHomeBean_b30d9a9f)
                container.preInvoke(this, 0, s);
            // Both keys reach the bean unchanged, and no null check is made here.
            result = beanRef.create(policyIDKey, storeEntityIdKey);
        }
        catch (javax.naming.NamingException ex)
        {
            // Checked exceptions that create declares are marked as checked and rethrown
            // unchanged, so the caller receives the original NamingException.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex)
        {
            // CreateException is recorded and rethrown in the same way.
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
        catch (Throwable ex)
        {
            // Any other Throwable, for example a RuntimeException from the bean, is recorded as
            // unchecked and wrapped in a RemoteException that keeps the original as its cause.
            // This catch must stay last, because Java rejects a catch placed after one for its
            // supertype.
            s.setUncheckedException(ex);
            throw new RemoteException( "bean method raised unchecked exception", ex );
        }
        finally
        {
            // The finally block runs on every exit path, including the rethrows above, so each
            // preInvoke is paired with exactly one postInvoke that uses the same index.
            container.postInvoke(this, 0, s);
        }
        
        return result;
    }
    
    //--------------------------------------------------------------------------
    // findByPrimaryKey
    //--------------------------------------------------------------------------
    
    public PolicyCommand findByPrimaryKey(PolicyCommandKey primaryKey)
        throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        
        PolicyCommand result = null;
        
        try
        {
            // Index 1 identifies findByPrimaryKey in both preInvoke and postInvoke.
            EJSCMPPolicyCommandHomeBean_b30d9a9f beanRef = (EJSCMPPolicyCommandHomeBean_b30d9a9f)
                container.preInvoke(this, 1, s);
            result = beanRef.findByPrimaryKey(primaryKey);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            // FinderException is declared by this method, so after being marked as checked it
            // reaches the caller unchanged.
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
    
    public Enumeration findByPolicy(Long policyIDKey)
        throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        
        Enumeration result = null;
        
        try
        {
            // Index 2 is used here, and the Enumeration is returned exactly as the bean produced
            // it.
            EJSCMPPolicyCommandHomeBean_b30d9a9f beanRef = (EJSCMPPolicyCommandHomeBean_b30d9a9f)
                container.preInvoke(this, 2, s);
            result = beanRef.findByPolicy(policyIDKey);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            // This follows the same checked-exception path as findByPrimaryKey.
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
            EJSCMPPolicyCommandHomeBean_b30d9a9f beanRef = (EJSCMPPolicyCommandHomeBean_b30d9a9f)
                container.preInvoke(this, 3, s);
            // The metadata is obtained through the EJSHome type of the bean, and index 3 pairs
            // this call with postInvoke.
            result = ((EJSHome)beanRef).getEJBMetaData();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            // No checked exception is declared here, so every Throwable other than RemoteException
            // ends up wrapped.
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
            EJSCMPPolicyCommandHomeBean_b30d9a9f beanRef = (EJSCMPPolicyCommandHomeBean_b30d9a9f)
                container.preInvoke(this, 4, s);
            // Index 4 is used here, and the call again goes through the EJSHome type.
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
            // Index 5 belongs to removal by primary key, while remove(Handle) uses 6, so the two
            // overloads carry different indices.
            EJSCMPPolicyCommandHomeBean_b30d9a9f beanRef = (EJSCMPPolicyCommandHomeBean_b30d9a9f)
                container.preInvoke(this, 5, s);
            ((EJSHome)beanRef).remove(primaryKey);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex)
        {
            // RemoveException is the only checked exception for removal and is rethrown unchanged.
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
            // This method returns nothing, so execution ends once postInvoke completes.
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
            // Index 6 identifies removal by handle and is repeated in postInvoke below.
            EJSCMPPolicyCommandHomeBean_b30d9a9f beanRef = (EJSCMPPolicyCommandHomeBean_b30d9a9f)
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
            // As elsewhere in this class, an undeclared Throwable reaches the caller as a
            // RemoteException that carries the original cause.
            s.setUncheckedException(ex);
            throw new RemoteException( "bean method raised unchecked exception", ex );
        }
        finally
        {
            container.postInvoke(this, 6, s);
        }
    }
}
