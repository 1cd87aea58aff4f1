/*
 * Serves as the remote home wrapper for FlowDomain: each public method forwards one FlowDomainHome
 * call to the home bean EJSCMPFlowDomainHomeBean_90f1757a. Every method uses the same bracket. It
 * creates an EJSDeployedSupport, calls container.preInvoke with a fixed method index to get the
 * bean, and invokes the matching bean method. A finally block then calls container.postInvoke with
 * the same index and support object. Declared checked exceptions are recorded on the support
 * object and rethrown unchanged, while any other Throwable is recorded as unchecked and rethrown
 * wrapped in a RemoteException. All methods use the inherited container field and share no other
 * state.
 */
package com.ibm.commerce.ubf.objects;

/**
 * Method indices 0 to 9 are handed out one per method in declaration order, and each method passes
 * its own index to both preInvoke and postInvoke, so adding or reordering methods means keeping
 * those pairs consistent.
 */
public class EJSRemoteCMPFlowDomainHome_90f1757a
    extends com.ibm.ejs.container.EJSWrapper
    implements FlowDomainHome
{
    /**
     * Takes no arguments and only runs the EJSWrapper constructor; nothing in this class assigns
     * the container that the methods below rely on.
     */
    public EJSRemoteCMPFlowDomainHome_90f1757a()
        throws java.rmi.RemoteException
    {
        super();
    }

    public com.ibm.commerce.ubf.objects.FlowDomain create
        (java.lang.Long firstParameter, java.lang.String secondParameter, java.lang.Integer thirdParameter)
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        // A new support object is made for every call and carries that invocation's exception
        // record from the catch blocks to postInvoke; no support object is kept across calls.
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        
        com.ibm.commerce.ubf.objects.FlowDomain result = null;
        
        try
        {
             // The bean from preInvoke is cast to the home bean class; if that cast fails, the
             // ClassCastException falls into the Throwable branch and reaches the caller as a
             // RemoteException.
             EJSCMPFlowDomainHomeBean_90f1757a beanRef = (EJSCMPFlowDomainHomeBean_90f1757a) container.preInvoke(this, 0, s);
             // The Long, String and Integer arguments go to the bean as they are, with no null or
             // range checks in the wrapper.
             result = beanRef.create(firstParameter, secondParameter, thirdParameter);
        }
        catch (javax.ejb.CreateException ex)
        {
            // Recorded as checked on s before the rethrow, so postInvoke, which runs next in
            // finally, sees it on the support object; the caller gets the same exception object
            // back.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            // Any other failure from the bean, including a RuntimeException or an Error, is
            // recorded as unchecked and rethrown as a RemoteException whose cause is the original;
            // this clause must stay last because Java rejects catch clauses made unreachable by an
            // earlier Throwable catch.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",
                                          ex);
        }
        finally
        {
            // Runs on every exit from the try, including the rethrows, so each call that reaches
            // the try gets exactly one postInvoke with index 0 and the same support object.
            container.postInvoke(this, 0, s);
        }
        
        return result;
    }

    public com.ibm.commerce.ubf.objects.FlowDomain create
        (java.lang.String firstParameter)
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        
        com.ibm.commerce.ubf.objects.FlowDomain result = null;
        
        try
        {
             EJSCMPFlowDomainHomeBean_90f1757a beanRef = (EJSCMPFlowDomainHomeBean_90f1757a) container.preInvoke(this, 1, s);
             // Single-String overload; index 1 keeps it apart from the other two create overloads
             // in both container calls.
             result = beanRef.create(firstParameter);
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
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",
                                          ex);
        }
        finally
        {
            container.postInvoke(this, 1, s);
        }
        
        return result;
    }

    public com.ibm.commerce.ubf.objects.FlowDomain create
        (java.lang.String firstParameter, java.lang.Integer secondParameter)
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        
        com.ibm.commerce.ubf.objects.FlowDomain result = null;
        
        try
        {
             EJSCMPFlowDomainHomeBean_90f1757a beanRef = (EJSCMPFlowDomainHomeBean_90f1757a) container.preInvoke(this, 2, s);
             // Two-argument overload with index 2; its exception handling matches the other create
             // methods.
             result = beanRef.create(firstParameter, secondParameter);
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
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",
                                          ex);
        }
        finally
        {
            container.postInvoke(this, 2, s);
        }
        
        return result;
    }

    public com.ibm.commerce.ubf.objects.FlowDomain findByPrimaryKey
        (com.ibm.commerce.ubf.objects.FlowDomainKey firstParameter)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        
        com.ibm.commerce.ubf.objects.FlowDomain result = null;
        
        try
        {
             EJSCMPFlowDomainHomeBean_90f1757a beanRef = (EJSCMPFlowDomainHomeBean_90f1757a) container.preInvoke(this, 3, s);
             result = beanRef.findByPrimaryKey(firstParameter);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            // FinderException plays the role CreateException has in create: recorded as checked
            // and rethrown; it and RemoteException are unrelated types, so their catch order does
            // not matter.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",
                                          ex);
        }
        finally
        {
            container.postInvoke(this, 3, s);
        }
        
        return result;
    }

    public com.ibm.commerce.ubf.objects.FlowDomain findFlowDomainByIdentifier
        (java.lang.String firstParameter)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        
        com.ibm.commerce.ubf.objects.FlowDomain result = null;
        
        try
        {
             EJSCMPFlowDomainHomeBean_90f1757a beanRef = (EJSCMPFlowDomainHomeBean_90f1757a) container.preInvoke(this, 4, s);
             // Looks a domain up by a String identifier instead of a FlowDomainKey; apart from
             // that and index 4, it is bracketed exactly like findByPrimaryKey.
             result = beanRef.findFlowDomainByIdentifier(firstParameter);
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
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",
                                          ex);
        }
        finally
        {
            container.postInvoke(this, 4, s);
        }
        
        return result;
    }

    public java.util.Enumeration findAllFlowDomains
        (com.ibm.commerce.base.util.SortingAttribute firstParameter)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        
        java.util.Enumeration result = null;
        
        try
        {
             EJSCMPFlowDomainHomeBean_90f1757a beanRef = (EJSCMPFlowDomainHomeBean_90f1757a) container.preInvoke(this, 5, s);
             // The bean's Enumeration is returned without copying or iterating, so the caller
             // reads its elements only after postInvoke at index 5 has already run.
             result = beanRef.findAllFlowDomains(firstParameter);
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
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",
                                          ex);
        }
        finally
        {
            container.postInvoke(this, 5, s);
        }
        
        return result;
    }

    public javax.ejb.EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        
        javax.ejb.EJBMetaData result = null;
        
        try
        {
             EJSCMPFlowDomainHomeBean_90f1757a beanRef = (EJSCMPFlowDomainHomeBean_90f1757a) container.preInvoke(this, 6, s);
             // Standard home operations are called through an EJSHome cast of the bean; only
             // RemoteException is declared here, so every other failure goes to the Throwable
             // branch.
             result = ((com.ibm.ejs.container.EJSHome)beanRef).getEJBMetaData();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",
                                          ex);
        }
        finally
        {
            container.postInvoke(this, 6, s);
        }
        
        return result;
    }

    public javax.ejb.HomeHandle getHomeHandle()
        throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        
        javax.ejb.HomeHandle result = null;
        
        try
        {
             EJSCMPFlowDomainHomeBean_90f1757a beanRef = (EJSCMPFlowDomainHomeBean_90f1757a) container.preInvoke(this, 7, s);
             // Same pattern as getEJBMetaData, using index 7 for the home handle lookup.
             result = ((com.ibm.ejs.container.EJSHome)beanRef).getHomeHandle();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",
                                          ex);
        }
        finally
        {
            container.postInvoke(this, 7, s);
        }
        
        return result;
    }

    public void remove
        (java.lang.Object firstParameter)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        
        try
        {
             // Removes by a primary key object through the EJSHome cast; RemoveException is the
             // one checked type rethrown unchanged.
             EJSCMPFlowDomainHomeBean_90f1757a beanRef = (EJSCMPFlowDomainHomeBean_90f1757a) container.preInvoke(this, 8, s);
             ((com.ibm.ejs.container.EJSHome)beanRef).remove(firstParameter);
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
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",
                                          ex);
        }
        finally
        {
            container.postInvoke(this, 8, s);
        }
    }

    public void remove
        (javax.ejb.Handle firstParameter)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        
        try
        {
             // Same as the Object overload but identifies the bean by Handle; index 9 is the last
             // index used in this class.
             EJSCMPFlowDomainHomeBean_90f1757a beanRef = (EJSCMPFlowDomainHomeBean_90f1757a) container.preInvoke(this, 9, s);
             ((com.ibm.ejs.container.EJSHome)beanRef).remove(firstParameter);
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
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",
                                          ex);
        }
        finally
        {
            container.postInvoke(this, 9, s);
        }
    }
}
