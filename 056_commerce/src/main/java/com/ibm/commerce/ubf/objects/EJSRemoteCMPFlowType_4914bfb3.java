/*
 * Remote wrapper for one FlowType entity that passes each call through the EJB container to a
 * FlowTypeBean instance. Each method borrows an EJSDeployedSupport and calls preInvoke with its
 * own index (0 to 6) to get the bean. It then calls the bean, calls postInvoke with the same index
 * and returns the support object, using nested finally blocks. The five lookup methods call
 * through a FlowTypeBeanBase cast and pass back CreateException, NamingException or
 * FinderException as checked exceptions. The two Hashtable methods declare only RemoteException,
 * so every other failure from them is wrapped.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.ubf.objimpl.FlowTypeBeanBase;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Implements FlowType by delegation. Indices 0 to 6 follow declaration order, and each method must
 * use one index for both its preInvoke and its postInvoke call.
 */
public class EJSRemoteCMPFlowType_4914bfb3
    extends EJSWrapper
    implements FlowType
{
    /**
     * Only runs the superclass constructor; the container field used by every method is not set
     * here.
     */
    public EJSRemoteCMPFlowType_4914bfb3 ()
        throws java.rmi.RemoteException
    {
        super(); 
    }

    /**
     * Borrows the per-call support object that each business method must later give back through
     * putDeployedSupport.
     */
    public EJSDeployedSupport getDeployedSupport()
    {
        return (EJSDeployedSupport) container.getEJSDeployedSupport(this);
    }

    /**
     * Called from the innermost finally of every business method, so the support object is
     * returned even when postInvoke throws.
     */
    public void putDeployedSupport (EJSDeployedSupport s)
    {
        container.putEJSDeployedSupport(s);
    }

    //Business methods

    //Business method from FlowTypeBeanBase
    public java.lang.String getDescription (java.lang.Integer p0)
        throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException
    {
        // Taken before the try so both finally blocks can reach it.
        EJSDeployedSupport s = getDeployedSupport();
        java.lang.String result = null;
        try
        {
            // Index 0. The bean from preInvoke is cast to FlowTypeBeanBase, so the call binds to
            // that type's getDescription.
            FlowTypeBean b =
	(FlowTypeBean) container.preInvoke(this, 0, s);
            result = ((FlowTypeBeanBase)b).getDescription(p0);
        }
        catch (javax.ejb.CreateException ex)
        {
            // Each of the three declared application exceptions is recorded as checked and
            // rethrown unchanged.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.naming.NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            // Any undeclared throwable, including a RuntimeException from the bean, is recorded as
            // unchecked and wrapped with the original as the cause.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);            
        }
        finally
        {
            // The nested try/finally makes sure the support object is released even if postInvoke
            // throws.
            try
            {
                // Same index as the preInvoke above.
                container.postInvoke(this, 0, s);
            }
            finally
            {
                putDeployedSupport(s);
            }
        }
        return result;
    }

    //Business method from FlowTypeBeanBase
    public java.lang.String getLongDescription (java.lang.Integer p0)
        throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException
    {
        EJSDeployedSupport s = getDeployedSupport();
        java.lang.String result = null;
        try
        {
            // Index 1 does the same for getLongDescription, passing the Integer through unchanged.
            FlowTypeBean b =
	(FlowTypeBean) container.preInvoke(this, 1, s);
            result = ((FlowTypeBeanBase)b).getLongDescription(p0);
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
        catch (javax.naming.NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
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
                container.postInvoke(this, 1, s);
            }
            finally
            {
                putDeployedSupport(s);
            }
        }
        return result;
    }

    //Business method from FlowTypeBeanBase
    public java.util.Enumeration getFlows (com.ibm.commerce.base.util.SortingAttribute p0)
        throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException
    {
        EJSDeployedSupport s = getDeployedSupport();
        java.util.Enumeration result = null;
        try
        {
            // Index 2. The SortingAttribute is passed through, and the bean's Enumeration goes
            // straight back to the caller.
            FlowTypeBean b =
	(FlowTypeBean) container.preInvoke(this, 2, s);
            result = ((FlowTypeBeanBase)b).getFlows(p0);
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
        catch (javax.naming.NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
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

    //Business method from FlowTypeBeanBase
    public java.util.Enumeration getStateGroups (com.ibm.commerce.base.util.SortingAttribute p0)
        throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException
    {
        EJSDeployedSupport s = getDeployedSupport();
        java.util.Enumeration result = null;
        try
        {
            // Index 3 follows the same pattern for getStateGroups.
            FlowTypeBean b =
	(FlowTypeBean) container.preInvoke(this, 3, s);
            result = ((FlowTypeBeanBase)b).getStateGroups(p0);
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
        catch (javax.naming.NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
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
                container.postInvoke(this, 3, s);
            }
            finally
            {
                putDeployedSupport(s);
            }
        }
        return result;
    }

    //Business method from FlowTypeBeanBase
    public java.util.Enumeration getStates (com.ibm.commerce.base.util.SortingAttribute p0)
        throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException
    {
        EJSDeployedSupport s = getDeployedSupport();
        java.util.Enumeration result = null;
        try
        {
            // Index 4 follows the same pattern for getStates.
            FlowTypeBean b =
	(FlowTypeBean) container.preInvoke(this, 4, s);
            result = ((FlowTypeBeanBase)b).getStates(p0);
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
        catch (javax.naming.NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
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

    //Business method from FlowTypeBean
    public java.util.Hashtable _copyFromEJB ()
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = getDeployedSupport();
        java.util.Hashtable result = null;
        try
        {
            // Index 5 calls FlowTypeBean directly with no base-class cast. Only RemoteException is
            // declared, so every other failure is wrapped.
            FlowTypeBean b =
	(FlowTypeBean) container.preInvoke(this, 5, s);
            // The Hashtable the bean builds is returned to the caller as is.
            result = b._copyFromEJB();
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
                container.postInvoke(this, 5, s);
            }
            finally
            {
                putDeployedSupport(s);
            }
        }
        return result;
    }

    //Business method from FlowTypeBean
    public void _copyToEJB (java.util.Hashtable p0)
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = getDeployedSupport();
        try
        {
            // Index 6; the method has no result, so nothing follows the finally.
            FlowTypeBean b =
	(FlowTypeBean) container.preInvoke(this, 6, s);
            // The caller's Hashtable is passed to the bean as given.
            b._copyToEJB(p0);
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
                // Index 6 is the highest index here and must match the preInvoke above.
                container.postInvoke(this, 6, s);
            }
            finally
            {
                putDeployedSupport(s);
            }
        }
    }

}
