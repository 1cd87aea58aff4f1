/*
 * Forwards remote calls on a single FlowDomain entity to its bean, using the same container
 * bracket as the home wrapper. Each call makes a new EJSDeployedSupport, calls preInvoke with a
 * per-method index from 0 to 4, makes the bean call, and calls postInvoke with that index in
 * finally. The three read methods reach FlowDomainBean through a cast to FlowDomainBeanBase, while
 * the two Hashtable copy methods call FlowDomainBean directly. Declared checked exceptions are
 * recorded on the support object and rethrown, and other Throwables become a RemoteException with
 * the original as cause.
 */
package com.ibm.commerce.ubf.objects;

public class EJSRemoteCMPFlowDomain_90f1757a
    extends com.ibm.ejs.container.EJSWrapper
    implements FlowDomain
{
    /**
     * Only runs the EJSWrapper constructor; no fields are set in this class.
     */
    public EJSRemoteCMPFlowDomain_90f1757a()
        throws java.rmi.RemoteException
    {
        super();
    }

    public java.lang.String getDescription
        (java.lang.Integer firstParameter)
        throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        
        java.lang.String result = null;
        
        try
        {
             FlowDomainBean beanRef = (FlowDomainBean) container.preInvoke(this, 0, s);
             // The getter lives on FlowDomainBeanBase, so the bean is cast to it; if that cast
             // fails, the error surfaces as a RemoteException through the Throwable branch.
             result = ((com.ibm.commerce.ubf.objimpl.FlowDomainBeanBase)beanRef).getDescription(firstParameter);
        }
        catch (javax.ejb.CreateException ex)
        {
            // CreateException, NamingException and FinderException can all come out of this read,
            // and each is recorded as checked and rethrown unchanged.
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
        catch (java.lang.Throwable ex)
        {
            // The Throwable catch comes after the three checked types so those clauses stay
            // reachable; anything else, runtime exceptions included, is wrapped with the original
            // as cause.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",
                                          ex);
        }
        finally
        {
            // Pairs the preInvoke at index 0 on every exit path, including the rethrows above.
            container.postInvoke(this, 0, s);
        }
        
        return result;
    }

    public java.lang.String getLongDescription
        (java.lang.Integer firstParameter)
        throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        
        java.lang.String result = null;
        
        try
        {
             FlowDomainBean beanRef = (FlowDomainBean) container.preInvoke(this, 1, s);
             // Same bracket and exception handling as getDescription, with index 1; only the bean
             // method differs.
             result = ((com.ibm.commerce.ubf.objimpl.FlowDomainBeanBase)beanRef).getLongDescription(firstParameter);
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

    public java.util.Enumeration getFlowTypes
        (com.ibm.commerce.base.util.SortingAttribute firstParameter)
        throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        
        java.util.Enumeration result = null;
        
        try
        {
             FlowDomainBean beanRef = (FlowDomainBean) container.preInvoke(this, 2, s);
             // The Enumeration from the bean is passed back uncopied, so the caller iterates it
             // after postInvoke at index 2 has completed.
             result = ((com.ibm.commerce.ubf.objimpl.FlowDomainBeanBase)beanRef).getFlowTypes(firstParameter);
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

    public java.util.Hashtable _copyFromEJB()
        throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        
        java.util.Hashtable result = null;
        
        try
        {
             FlowDomainBean beanRef = (FlowDomainBean) container.preInvoke(this, 3, s);
             // Only RemoteException is declared, so any other failure while the bean builds its
             // Hashtable reaches the caller wrapped by the Throwable branch.
             result = beanRef._copyFromEJB();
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
            container.postInvoke(this, 3, s);
        }
        
        return result;
    }

    public void _copyToEJB
        (java.util.Hashtable firstParameter)
        throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        
        try
        {
             FlowDomainBean beanRef = (FlowDomainBean) container.preInvoke(this, 4, s);
             // The caller's Hashtable is handed to the bean as is, and index 4 here matches the
             // postInvoke in the finally block.
             beanRef._copyToEJB(firstParameter);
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
            container.postInvoke(this, 4, s);
        }
    }
}
