/*
 * Remote home wrapper that routes each FlowType home call through the EJB container to the
 * deployed home bean. It covers three create overloads, four finders, metadata, the home handle
 * and two remove overloads. Every method runs the same sequence: borrow an EJSDeployedSupport,
 * call container.preInvoke with the method's fixed index to obtain the bean, invoke the matching
 * bean method, then call postInvoke with that same index and hand the support object back. Checked
 * exceptions the method declares are recorded on the support object as checked and rethrown. Any
 * other Throwable is recorded as unchecked and wrapped in a RemoteException. The only state the
 * methods share is the container field inherited from EJSWrapper.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Implements FlowTypeHome purely by delegation. The methods use indices 0 to 10 in declaration
 * order, and each method passes one index to both its preInvoke and its postInvoke call, so adding
 * or reordering methods means keeping every pair of numbers in step.
 */
public class EJSRemoteCMPFlowTypeHome_4914bfb3
    extends EJSWrapper
    implements FlowTypeHome
{
    /**
     * Only runs the superclass constructor; nothing here sets up the container field that every
     * other method depends on.
     */
    public EJSRemoteCMPFlowTypeHome_4914bfb3 ()
        throws java.rmi.RemoteException
    {
        super(); 
    }

    /**
     * Obtains a per-call support object from the container. Every business method calls this first
     * and must pass the same object back through putDeployedSupport once the call ends.
     */
    public EJSDeployedSupport getDeployedSupport()
    {
        return (EJSDeployedSupport) container.getEJSDeployedSupport(this);
    }

    /**
     * Gives a support object back to the container. It is called from the innermost finally of
     * each business method, so it runs even when the bean call or postInvoke throws.
     */
    public void putDeployedSupport (EJSDeployedSupport s)
    {
        container.putEJSDeployedSupport(s);
    }

    //Business methods

    //Business method from Home
    public com.ibm.commerce.ubf.objects.FlowType create (java.lang.Long p0, java.lang.String p1, java.lang.Long p2, java.lang.String p3, java.lang.String p4, java.lang.Integer p5)
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        // Taken before the try so that both finally blocks can use it for postInvoke and for
        // release.
        EJSDeployedSupport s = getDeployedSupport();
        // Declared outside the try so the value set by the bean call is still in scope after the
        // finally blocks run.
        com.ibm.commerce.ubf.objects.FlowType result = null;
        try
        {
            // Index 0 marks this as the six-argument create; the object preInvoke returns is cast
            // to the deployed home bean class.
            EJSCMPFlowTypeHomeBean_4914bfb3 b =
	 (EJSCMPFlowTypeHomeBean_4914bfb3) container.preInvoke(this, 0, s);
            // Arguments go to the bean unchanged and in the same order.
            result = b.create(p0, p1, p2, p3, p4, p5);
        }
        catch (javax.ejb.CreateException ex)
        {
            // CreateException is declared by this method, so it is recorded as a checked exception
            // and rethrown to the caller as is.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            // Anything not caught above, such as a RuntimeException or Error from the bean, is
            // recorded as unchecked and reaches the remote client as a RemoteException whose cause
            // is the original throwable.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);            
        }
        finally
        {
            // The nested try/finally makes putDeployedSupport run even if postInvoke itself
            // throws. Without it, the support object would never be returned on that path.
            try
            {
                // Must use the same index as the preInvoke call above, 0 here.
                container.postInvoke(this, 0, s);
            }
            finally
            {
                putDeployedSupport(s);
            }
        }
        return result;
    }

    //Business method from Home
    public com.ibm.commerce.ubf.objects.FlowType create (java.lang.String p0, java.lang.Long p1)
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = getDeployedSupport();
        com.ibm.commerce.ubf.objects.FlowType result = null;
        try
        {
            // Index 1 selects the two-argument create.
            EJSCMPFlowTypeHomeBean_4914bfb3 b =
	 (EJSCMPFlowTypeHomeBean_4914bfb3) container.preInvoke(this, 1, s);
            result = b.create(p0, p1);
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
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);            
        }
        finally
        {
            try
            {
                // Index 1 again, matching the preInvoke above.
                container.postInvoke(this, 1, s);
            }
            finally
            {
                putDeployedSupport(s);
            }
        }
        return result;
    }

    //Business method from Home
    public com.ibm.commerce.ubf.objects.FlowType create (java.lang.String p0, java.lang.Long p1, java.lang.String p2, java.lang.String p3, java.lang.Integer p4)
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = getDeployedSupport();
        com.ibm.commerce.ubf.objects.FlowType result = null;
        try
        {
            // Index 2 selects the five-argument create.
            EJSCMPFlowTypeHomeBean_4914bfb3 b =
	 (EJSCMPFlowTypeHomeBean_4914bfb3) container.preInvoke(this, 2, s);
            result = b.create(p0, p1, p2, p3, p4);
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
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);            
        }
        finally
        {
            try
            {
                // Index 2, matching preInvoke.
                container.postInvoke(this, 2, s);
            }
            finally
            {
                putDeployedSupport(s);
            }
        }
        return result;
    }

    //Business method from Home
    public com.ibm.commerce.ubf.objects.FlowType findByPrimaryKey (com.ibm.commerce.ubf.objects.FlowTypeKey p0)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport s = getDeployedSupport();
        com.ibm.commerce.ubf.objects.FlowType result = null;
        try
        {
            // Index 3. Finders declare FinderException instead of CreateException, so that is the
            // checked type passed back here.
            EJSCMPFlowTypeHomeBean_4914bfb3 b =
	 (EJSCMPFlowTypeHomeBean_4914bfb3) container.preInvoke(this, 3, s);
            result = b.findByPrimaryKey(p0);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            // FinderException is declared, so it goes back to the caller unchanged after being
            // recorded as checked.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            // Undeclared failures from the finder are wrapped the same way as in create.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);            
        }
        finally
        {
            try
            {
                container.postInvoke(this, 3, s);
            }
            finally
            {
                putDeployedSupport(s);
            }
        }
        return result;
    }

    //Business method from Home
    public com.ibm.commerce.ubf.objects.FlowType findFlowTypeByIdentifier (java.lang.String p0)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport s = getDeployedSupport();
        com.ibm.commerce.ubf.objects.FlowType result = null;
        try
        {
            // Index 4 selects the lookup by String identifier.
            EJSCMPFlowTypeHomeBean_4914bfb3 b =
	 (EJSCMPFlowTypeHomeBean_4914bfb3) container.preInvoke(this, 4, s);
            result = b.findFlowTypeByIdentifier(p0);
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
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);            
        }
        finally
        {
            try
            {
                // Index 4, matching preInvoke.
                container.postInvoke(this, 4, s);
            }
            finally
            {
                putDeployedSupport(s);
            }
        }
        return result;
    }

    //Business method from Home
    public java.util.Enumeration findAllFlowTypes (com.ibm.commerce.base.util.SortingAttribute p0)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport s = getDeployedSupport();
        java.util.Enumeration result = null;
        try
        {
            // Index 5. The SortingAttribute goes to the bean as given, and the Enumeration the
            // bean returns is handed straight to the caller.
            EJSCMPFlowTypeHomeBean_4914bfb3 b =
	 (EJSCMPFlowTypeHomeBean_4914bfb3) container.preInvoke(this, 5, s);
            result = b.findAllFlowTypes(p0);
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
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);            
        }
        finally
        {
            try
            {
                // Index 5, matching preInvoke.
                container.postInvoke(this, 5, s);
            }
            finally
            {
                putDeployedSupport(s);
            }
        }
        return result;
    }

    //Business method from Home
    public java.util.Enumeration findFlowTypesByFlowDomain (java.lang.Long p0, com.ibm.commerce.base.util.SortingAttribute p1)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport s = getDeployedSupport();
        java.util.Enumeration result = null;
        try
        {
            // Index 6 selects the Long-plus-SortingAttribute finder; both arguments are passed
            // through in order.
            EJSCMPFlowTypeHomeBean_4914bfb3 b =
	 (EJSCMPFlowTypeHomeBean_4914bfb3) container.preInvoke(this, 6, s);
            result = b.findFlowTypesByFlowDomain(p0, p1);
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
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);            
        }
        finally
        {
            try
            {
                // Index 6, matching preInvoke.
                container.postInvoke(this, 6, s);
            }
            finally
            {
                putDeployedSupport(s);
            }
        }
        return result;
    }

    //Business method from Home
    public javax.ejb.EJBMetaData getEJBMetaData ()
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = getDeployedSupport();
        javax.ejb.EJBMetaData result = null;
        try
        {
            // Index 7. The metadata call is reached through an EJSHome cast rather than through
            // the home bean class.
            EJSCMPFlowTypeHomeBean_4914bfb3 b =
	 (EJSCMPFlowTypeHomeBean_4914bfb3) container.preInvoke(this, 7, s);
            result = ((EJSHome)b).getEJBMetaData();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            // This method declares no checked exception other than RemoteException, so every other
            // failure takes this wrapping path.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);            
        }
        finally
        {
            try
            {
                // Index 7, matching preInvoke.
                container.postInvoke(this, 7, s);
            }
            finally
            {
                putDeployedSupport(s);
            }
        }
        return result;
    }

    //Business method from Home
    public javax.ejb.HomeHandle getHomeHandle ()
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = getDeployedSupport();
        javax.ejb.HomeHandle result = null;
        try
        {
            // Index 8. The home handle also comes through the EJSHome cast.
            EJSCMPFlowTypeHomeBean_4914bfb3 b =
	 (EJSCMPFlowTypeHomeBean_4914bfb3) container.preInvoke(this, 8, s);
            result = ((EJSHome)b).getHomeHandle();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);            
        }
        finally
        {
            try
            {
                // Index 8, matching preInvoke.
                container.postInvoke(this, 8, s);
            }
            finally
            {
                putDeployedSupport(s);
            }
        }
        return result;
    }

    //Business method from Home
    public void remove (java.lang.Object p0)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport s = getDeployedSupport();
        try
        {
            // Index 9 is removal by an arbitrary Object p0, delegated to EJSHome.remove. There is
            // no result, so nothing is returned after the finally.
            EJSCMPFlowTypeHomeBean_4914bfb3 b =
	 (EJSCMPFlowTypeHomeBean_4914bfb3) container.preInvoke(this, 9, s);
            ((EJSHome)b).remove(p0);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex)
        {
            // RemoveException is declared, so it is recorded as checked and rethrown unchanged.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);            
        }
        finally
        {
            try
            {
                // Index 9, matching preInvoke.
                container.postInvoke(this, 9, s);
            }
            finally
            {
                putDeployedSupport(s);
            }
        }
    }

    //Business method from Home
    public void remove (javax.ejb.Handle p0)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport s = getDeployedSupport();
        try
        {
            // Index 10 is the overload that removes by javax.ejb.Handle. Overload resolution on
            // the static type of p0 selects the matching EJSHome.remove.
            EJSCMPFlowTypeHomeBean_4914bfb3 b =
	 (EJSCMPFlowTypeHomeBean_4914bfb3) container.preInvoke(this, 10, s);
            ((EJSHome)b).remove(p0);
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
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);            
        }
        finally
        {
            try
            {
                // Index 10 is the highest index this wrapper uses and must match the preInvoke
                // above.
                container.postInvoke(this, 10, s);
            }
            finally
            {
                // Released last, whatever happened in the bean call or in postInvoke.
                putDeployedSupport(s);
            }
        }
    }

}
