/*
 * Exposes the remote home operations for base items by handing each call to the home bean obtained
 * from the inherited container's preInvoke. Each method builds its own EJSDeployedSupport, calls
 * preInvoke with a method index, invokes the bean, and closes with postInvoke in a finally block
 * using that same index and support object. Declared checked exceptions are recorded as checked
 * and rethrown as they are, while any other Throwable is recorded as unchecked and rethrown
 * wrapped in RemoteException. The indexes run 0 to 6 in the order the methods appear, so the same
 * operation can carry a different index than in other homes.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * Implements BaseItemHome; container, used throughout, is inherited from EJSWrapper rather than
 * declared in this class.
 */
public class EJSRemoteCMPBaseItemHome_10397aa3
                extends EJSWrapper
                implements BaseItemHome
            { 
            /**
             * Empty body; nothing is initialised per instance here.
             */
            public EJSRemoteCMPBaseItemHome_10397aa3()
        throws
            RemoteException
    {
    }
  
            /**
             * Method index 0: forwards the Long and two String arguments, in order, to the bean's
             * create and returns its result.
             */
            public BaseItem create(Long p0, String p1, String p2)
        throws
            NamingException,
            CreateException,
            RemoteException,
            FinderException


            
        
    {
        // One support object per call, holding this invocation's exception record until postInvoke
        // reads it in the finally block.
        EJSDeployedSupport __EJS_s = new EJSDeployedSupport();
        BaseItem __EJS_result = null;
        try
        {
            // Casting inside the try means a bean of the wrong type surfaces as a
            // ClassCastException, which the Throwable handler wraps into RemoteException.
            EJSCMPBaseItemHomeBean_10397aa3 h = (EJSCMPBaseItemHomeBean_10397aa3) container.preInvoke(this, 0, __EJS_s);
            __EJS_result = h.create(p0, p1, p2);
        }
        catch (javax.naming.NamingException e)
        {
            // NamingException, CreateException and FinderException are each declared by create, so
            // they are marked checked and rethrown without wrapping.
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
            // Example: an IllegalStateException from the bean is marked unchecked here and
            // rethrown as RemoteException with that exception as its cause; this clause must
            // remain the last catch.
            __EJS_s.setUncheckedException(th);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", th);
        } 
        finally
        {      
            // The finally block keeps preInvoke and postInvoke paired for index 0 whether the call
            // returns normally or throws.
            container.postInvoke(this, 0, __EJS_s);
        }
        return __EJS_result;
    }
  
    /**
     * Method index 1: finds a single base item by a Long and a String, passing both to the bean's
     * finder in the same order.
     */
    public BaseItem findByMemberIdAndPartNumber(Long p0, String p1)
        throws
            RemoteException,
            FinderException


            
        
    {
        EJSDeployedSupport __EJS_s = new EJSDeployedSupport();
        BaseItem __EJS_result = null;
        try
        {
            // Index 1 here belongs to findByMemberIdAndPartNumber, which shifts findByPrimaryKey
            // to index 2 in this class.
            EJSCMPBaseItemHomeBean_10397aa3 h = (EJSCMPBaseItemHomeBean_10397aa3) container.preInvoke(this, 1, __EJS_s);
            __EJS_result = h.findByMemberIdAndPartNumber(p0, p1);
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
     * Method index 2: looks up one base item by its key, following the same bracket as the other
     * finders.
     */
    public BaseItem findByPrimaryKey(BaseItemKey p0)
        throws
            RemoteException,
            FinderException


            
        
    {
        EJSDeployedSupport __EJS_s = new EJSDeployedSupport();
        BaseItem __EJS_result = null;
        try
        {
            EJSCMPBaseItemHomeBean_10397aa3 h = (EJSCMPBaseItemHomeBean_10397aa3) container.preInvoke(this, 2, __EJS_s);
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
            container.postInvoke(this, 2, __EJS_s);
        }
        return __EJS_result;
    }
  
    /**
     * Method index 3: only RemoteException is declared, so every other failure from the bean is
     * wrapped rather than rethrown as is.
     */
    public EJBMetaData getEJBMetaData()
        throws
            RemoteException


            
        
    {
        EJSDeployedSupport __EJS_s = new EJSDeployedSupport();
        EJBMetaData __EJS_result = null;
        try
        {
            EJSCMPBaseItemHomeBean_10397aa3 h = (EJSCMPBaseItemHomeBean_10397aa3) container.preInvoke(this, 3, __EJS_s);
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
     * Method index 4: obtains the home handle from the bean; the null initial value only matters
     * for definite assignment.
     */
    public HomeHandle getHomeHandle()
        throws
            RemoteException


            
        
    {
        EJSDeployedSupport __EJS_s = new EJSDeployedSupport();
        HomeHandle __EJS_result = null;
        try
        {
            EJSCMPBaseItemHomeBean_10397aa3 h = (EJSCMPBaseItemHomeBean_10397aa3) container.preInvoke(this, 4, __EJS_s);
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
     * Method index 5: removal by an Object argument, passed through untouched; a RemoveException
     * keeps its type for the caller.
     */
    public void remove(Object p0)
        throws
            RemoteException,
            RemoveException


            
        
    {
        EJSDeployedSupport __EJS_s = new EJSDeployedSupport();
        try
        {
            EJSCMPBaseItemHomeBean_10397aa3 h = (EJSCMPBaseItemHomeBean_10397aa3) container.preInvoke(this, 5, __EJS_s);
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
     * Method index 6: removal by Handle; its index differs from the Object overload's, and
     * postInvoke below must use 6 as well.
     */
    public void remove(Handle p0)
        throws
            RemoteException,
            RemoveException


            
        
    {
        EJSDeployedSupport __EJS_s = new EJSDeployedSupport();
        try
        {
            EJSCMPBaseItemHomeBean_10397aa3 h = (EJSCMPBaseItemHomeBean_10397aa3) container.preInvoke(this, 6, __EJS_s);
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
            // Closes the index 6 bracket on every exit path, so the container sees the support
            // object after any exception has been recorded.
            container.postInvoke(this, 6, __EJS_s);
        }
    }
  
}
