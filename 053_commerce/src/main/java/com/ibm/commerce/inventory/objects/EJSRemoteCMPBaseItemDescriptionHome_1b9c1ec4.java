/*
 * Exposes the remote home operations for base item descriptions by forwarding each call to the
 * home bean that the inherited container returns from preInvoke. Every method follows the same
 * bracket: a fresh EJSDeployedSupport is made, preInvoke is called with a fixed method index, the
 * bean method runs, declared exceptions are recorded as checked and rethrown, anything else is
 * recorded as unchecked and wrapped, and postInvoke runs in a finally block. Within a method,
 * preInvoke and postInvoke must get the same index and support object. The indexes run 0 to 6
 * here, one per method.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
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

/**
 * Implements BaseItemDescriptionHome so callers can use it as that home; the container field that
 * every method uses is not declared here and comes from EJSWrapper.
 */
public class EJSRemoteCMPBaseItemDescriptionHome_1b9c1ec4
                extends EJSWrapper
                implements BaseItemDescriptionHome
            { 
            /**
             * Has an empty body, so all state the methods rely on is inherited from EJSWrapper.
             */
            public EJSRemoteCMPBaseItemDescriptionHome_1b9c1ec4()
        throws
            RemoteException
    {
    }
  
            /**
             * Method index 0: passes the Long and Integer arguments to the home bean's create in
             * the same order and returns whatever that bean returns.
             */
            public BaseItemDescription create(Long p0, Integer p1)
        throws
            NamingException,
            CreateException,
            RemoteException,
            FinderException


            
        
    {
        // A new support object per call carries this invocation's exception record from the catch
        // blocks into postInvoke, so concurrent calls never share one.
        EJSDeployedSupport __EJS_s = new EJSDeployedSupport();
        // Starts as null so the variable is definitely assigned at the return that follows the try
        // statement.
        BaseItemDescription __EJS_result = null;
        try
        {
            // The result of preInvoke is cast to the concrete home bean; this line sits inside the
            // try, so a ClassCastException here is caught by the Throwable handler and wrapped
            // like any other unchecked failure.
            EJSCMPBaseItemDescriptionHomeBean_1b9c1ec4 h = (EJSCMPBaseItemDescriptionHomeBean_1b9c1ec4) container.preInvoke(this, 0, __EJS_s);
            __EJS_result = h.create(p0, p1);
        }
        catch (javax.naming.NamingException e)
        {
            // Declared checked exceptions are marked as checked on the support object and rethrown
            // unchanged, so the caller sees the bean's own exception type.
            __EJS_s.setCheckedException(e);
            throw e;
        } 
        catch (javax.ejb.CreateException e)
        {
            __EJS_s.setCheckedException(e);
            throw e;
        } 
        catch (java.rmi.RemoteException e)
        {
            __EJS_s.setUncheckedException(e);
        } 
        catch (javax.ejb.FinderException e)
        {
            __EJS_s.setCheckedException(e);
            throw e;
        } 
        catch (Throwable th)
        {
            // Example: a NullPointerException from the bean lands here, is recorded as unchecked
            // and reaches the caller as a RemoteException with the original as its cause; this
            // handler must stay last, because Java rejects any catch clause placed after a
            // Throwable catch.
            __EJS_s.setUncheckedException(th);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", th);
        } 
        finally
        {      
            // Runs on every exit path, including the rethrows above, so preInvoke with index 0 is
            // always paired with postInvoke using the same index and support object.
            container.postInvoke(this, 0, __EJS_s);
        }
        return __EJS_result;
    }
  
    /**
     * Method index 1: looks up one description by its key; a FinderException from the bean reaches
     * the caller as a checked exception.
     */
    public BaseItemDescription findByPrimaryKey(BaseItemDescriptionKey p0)
        throws
            RemoteException,
            FinderException


            
        
    {
        EJSDeployedSupport __EJS_s = new EJSDeployedSupport();
        BaseItemDescription __EJS_result = null;
        try
        {
            EJSCMPBaseItemDescriptionHomeBean_1b9c1ec4 h = (EJSCMPBaseItemDescriptionHomeBean_1b9c1ec4) container.preInvoke(this, 1, __EJS_s);
            __EJS_result = h.findByPrimaryKey(p0);
        }
        catch (java.rmi.RemoteException e)
        {
            __EJS_s.setUncheckedException(e);
        } 
        catch (javax.ejb.FinderException e)
        {
            __EJS_s.setCheckedException(e);
            throw e;
        } 
        catch (Throwable th)
        {
            __EJS_s.setUncheckedException(th);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", th);
        } 
        finally
        {      
            container.postInvoke(this, 1, __EJS_s);
        }
        return __EJS_result;
    }
  
    /**
     * Method index 2: returns the Enumeration produced by the bean's finder for the two Integer
     * arguments as is, without copying or reordering it.
     */
    public Enumeration findByStoreentIdAndLanguageIdSortedByShortDescription(Integer p0, Integer p1)
        throws
            RemoteException,
            FinderException


            
        
    {
        EJSDeployedSupport __EJS_s = new EJSDeployedSupport();
        Enumeration __EJS_result = null;
        try
        {
            EJSCMPBaseItemDescriptionHomeBean_1b9c1ec4 h = (EJSCMPBaseItemDescriptionHomeBean_1b9c1ec4) container.preInvoke(this, 2, __EJS_s);
            __EJS_result = h.findByStoreentIdAndLanguageIdSortedByShortDescription(p0, p1);
        }
        catch (java.rmi.RemoteException e)
        {
            __EJS_s.setUncheckedException(e);
        } 
        catch (javax.ejb.FinderException e)
        {
            __EJS_s.setCheckedException(e);
            throw e;
        } 
        catch (Throwable th)
        {
            __EJS_s.setUncheckedException(th);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", th);
        } 
        finally
        {      
            container.postInvoke(this, 2, __EJS_s);
        }
        return __EJS_result;
    }
  
    /**
     * Method index 3: the interface declares only RemoteException here, so there is no checked
     * branch and any other failure becomes a wrapped RemoteException.
     */
    public EJBMetaData getEJBMetaData()
        throws
            RemoteException


            
        
    {
        EJSDeployedSupport __EJS_s = new EJSDeployedSupport();
        EJBMetaData __EJS_result = null;
        try
        {
            EJSCMPBaseItemDescriptionHomeBean_1b9c1ec4 h = (EJSCMPBaseItemDescriptionHomeBean_1b9c1ec4) container.preInvoke(this, 3, __EJS_s);
            __EJS_result = h.getEJBMetaData();
        }
        catch (java.rmi.RemoteException e)
        {
            __EJS_s.setUncheckedException(e);
        } 
        catch (Throwable th)
        {
            __EJS_s.setUncheckedException(th);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", th);
        } 
        finally
        {      
            container.postInvoke(this, 3, __EJS_s);
        }
        return __EJS_result;
    }
  
    /**
     * Method index 4: fetches the home handle from the bean inside the same bracket, with index 4
     * on both preInvoke and postInvoke.
     */
    public HomeHandle getHomeHandle()
        throws
            RemoteException


            
        
    {
        EJSDeployedSupport __EJS_s = new EJSDeployedSupport();
        HomeHandle __EJS_result = null;
        try
        {
            EJSCMPBaseItemDescriptionHomeBean_1b9c1ec4 h = (EJSCMPBaseItemDescriptionHomeBean_1b9c1ec4) container.preInvoke(this, 4, __EJS_s);
            __EJS_result = h.getHomeHandle();
        }
        catch (java.rmi.RemoteException e)
        {
            __EJS_s.setUncheckedException(e);
        } 
        catch (Throwable th)
        {
            __EJS_s.setUncheckedException(th);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", th);
        } 
        finally
        {      
            container.postInvoke(this, 4, __EJS_s);
        }
        return __EJS_result;
    }
  
    /**
     * Method index 5: the Object argument goes to the bean unchanged; with no return value, no
     * result variable is kept.
     */
    public void remove(Object p0)
        throws
            RemoteException,
            RemoveException


            
        
    {
        EJSDeployedSupport __EJS_s = new EJSDeployedSupport();
        try
        {
            EJSCMPBaseItemDescriptionHomeBean_1b9c1ec4 h = (EJSCMPBaseItemDescriptionHomeBean_1b9c1ec4) container.preInvoke(this, 5, __EJS_s);
            h.remove(p0);
        }
        catch (java.rmi.RemoteException e)
        {
            __EJS_s.setUncheckedException(e);
        } 
        catch (javax.ejb.RemoveException e)
        {
            __EJS_s.setCheckedException(e);
            throw e;
        } 
        catch (Throwable th)
        {
            __EJS_s.setUncheckedException(th);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", th);
        } 
        finally
        {      
            container.postInvoke(this, 5, __EJS_s);
        }
    }
  
    /**
     * Method index 6: the Handle overload of remove uses its own index, distinct from the Object
     * overload's 5, and postInvoke below repeats 6.
     */
    public void remove(Handle p0)
        throws
            RemoteException,
            RemoveException


            
        
    {
        EJSDeployedSupport __EJS_s = new EJSDeployedSupport();
        try
        {
            EJSCMPBaseItemDescriptionHomeBean_1b9c1ec4 h = (EJSCMPBaseItemDescriptionHomeBean_1b9c1ec4) container.preInvoke(this, 6, __EJS_s);
            h.remove(p0);
        }
        catch (java.rmi.RemoteException e)
        {
            __EJS_s.setUncheckedException(e);
        } 
        catch (javax.ejb.RemoveException e)
        {
            __EJS_s.setCheckedException(e);
            throw e;
        } 
        catch (Throwable th)
        {
            __EJS_s.setUncheckedException(th);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", th);
        } 
        finally
        {      
            container.postInvoke(this, 6, __EJS_s);
        }
    }
  
}
