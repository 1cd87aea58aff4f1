/*
 * Exposes the remote home operations for distribution arrangements, forwarding every call to the
 * home bean that the inherited container returns from preInvoke. Around each delegation the
 * wrapper creates a per-call EJSDeployedSupport, passes a method index to preInvoke, and calls
 * postInvoke from a finally block with the same index and support object. Exceptions the interface
 * declares are marked as checked and rethrown unchanged; any other Throwable is marked as
 * unchecked and reaches the caller inside a RemoteException. The seven methods use indexes 0 to 6
 * in the order they appear.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * Implements DistributionArrangementHome; the container field that every method depends on is
 * inherited from EJSWrapper.
 */
public class EJSRemoteCMPDistributionArrangementHome_31773b0b
                extends EJSWrapper
                implements DistributionArrangementHome
            { 
            /**
             * Empty constructor; all state the methods use is inherited from EJSWrapper.
             */
            public EJSRemoteCMPDistributionArrangementHome_31773b0b()
        throws
            RemoteException
    {
    }
  
            /**
             * Method index 0: forwards a Long, two Integers and two Timestamps to the bean's
             * create in exactly this order, so swapping the two Timestamp arguments would go
             * unnoticed by the compiler.
             */
            public DistributionArrangement create(Long p0, Integer p1, Integer p2, Timestamp p3, Timestamp p4)
        throws
            NamingException,
            CreateException,
            RemoteException,
            FinderException


            
        
    {
        // Created per call so each invocation's exception record reaches postInvoke separately
        // from any other call.
        EJSDeployedSupport __EJS_s = new EJSDeployedSupport();
        // Null start keeps the variable definitely assigned for the return after the try
        // statement.
        DistributionArrangement __EJS_result = null;
        try
        {
            // preInvoke gets index 0 and its result is cast to the concrete home bean; a failed
            // cast is caught below and wrapped like any other unchecked failure.
            EJSCMPDistributionArrangementHomeBean_31773b0b h = (EJSCMPDistributionArrangementHomeBean_31773b0b) container.preInvoke(this, 0, __EJS_s);
            __EJS_result = h.create(p0, p1, p2, p3, p4);
        }
        catch (javax.naming.NamingException e)
        {
            // Each declared checked exception is recorded as checked and rethrown as the same
            // object, keeping its type for the caller.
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
            // Example: an ArithmeticException inside the bean's create is recorded as unchecked
            // and rethrown as RemoteException carrying it as the cause; since it catches
            // Throwable, this clause has to stay last.
            __EJS_s.setUncheckedException(th);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", th);
        } 
        finally
        {      
            // The finally block guarantees that postInvoke with index 0 follows preInvoke on both
            // normal and exceptional exits.
            container.postInvoke(this, 0, __EJS_s);
        }
        return __EJS_result;
    }
  
    /**
     * Method index 1: finds one arrangement by its key and returns the bean's result unchanged.
     */
    public DistributionArrangement findByPrimaryKey(DistributionArrangementKey p0)
        throws
            RemoteException,
            FinderException


            
        
    {
        EJSDeployedSupport __EJS_s = new EJSDeployedSupport();
        DistributionArrangement __EJS_result = null;
        try
        {
            EJSCMPDistributionArrangementHomeBean_31773b0b h = (EJSCMPDistributionArrangementHomeBean_31773b0b) container.preInvoke(this, 1, __EJS_s);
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
     * Method index 2: passes an Integer and a Long to the bean's finder and returns its
     * Enumeration without copying it.
     */
    public Enumeration findByWholeSaleStoreIdAndBaseItemId(Integer p0, Long p1)
        throws
            RemoteException,
            FinderException


            
        
    {
        // A fresh support object is needed here too; reusing one from another call would mix
        // exception records between invocations.
        EJSDeployedSupport __EJS_s = new EJSDeployedSupport();
        Enumeration __EJS_result = null;
        try
        {
            EJSCMPDistributionArrangementHomeBean_31773b0b h = (EJSCMPDistributionArrangementHomeBean_31773b0b) container.preInvoke(this, 2, __EJS_s);
            __EJS_result = h.findByWholeSaleStoreIdAndBaseItemId(p0, p1);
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
     * Method index 3: with only RemoteException declared, there is no checked-exception branch, so
     * every other failure is wrapped.
     */
    public EJBMetaData getEJBMetaData()
        throws
            RemoteException


            
        
    {
        EJSDeployedSupport __EJS_s = new EJSDeployedSupport();
        EJBMetaData __EJS_result = null;
        try
        {
            EJSCMPDistributionArrangementHomeBean_31773b0b h = (EJSCMPDistributionArrangementHomeBean_31773b0b) container.preInvoke(this, 3, __EJS_s);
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
     * Method index 4: returns the bean's home handle inside the same preInvoke and postInvoke
     * bracket.
     */
    public HomeHandle getHomeHandle()
        throws
            RemoteException


            
        
    {
        EJSDeployedSupport __EJS_s = new EJSDeployedSupport();
        HomeHandle __EJS_result = null;
        try
        {
            EJSCMPDistributionArrangementHomeBean_31773b0b h = (EJSCMPDistributionArrangementHomeBean_31773b0b) container.preInvoke(this, 4, __EJS_s);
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
     * Method index 5: removal by an Object argument, handed to the bean unchanged; RemoveException
     * passes through with its own type.
     */
    public void remove(Object p0)
        throws
            RemoteException,
            RemoveException


            
        
    {
        EJSDeployedSupport __EJS_s = new EJSDeployedSupport();
        try
        {
            EJSCMPDistributionArrangementHomeBean_31773b0b h = (EJSCMPDistributionArrangementHomeBean_31773b0b) container.preInvoke(this, 5, __EJS_s);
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
     * Method index 6: removal by Handle, with its own index distinct from the Object overload's 5.
     */
    public void remove(Handle p0)
        throws
            RemoteException,
            RemoveException


            
        
    {
        EJSDeployedSupport __EJS_s = new EJSDeployedSupport();
        try
        {
            EJSCMPDistributionArrangementHomeBean_31773b0b h = (EJSCMPDistributionArrangementHomeBean_31773b0b) container.preInvoke(this, 6, __EJS_s);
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
            // Ends the index 6 bracket, so postInvoke runs after any exception has been recorded
            // on the support object.
            container.postInvoke(this, 6, __EJS_s);
        }
    }
  
}
