/*
 * Exposes a flow-type entity bean to remote callers through the FlowType interface by running each
 * call inside the container's invocation bracket. Each method creates its own EJSDeployedSupport,
 * asks the inherited container for the bean instance with preInvoke, delegates to the bean, and
 * passes the same support object and method index to postInvoke in a finally block. Indices 0
 * through 6 are each used by exactly one method here. Declared checked exceptions are recorded as
 * checked and rethrown as they are; any other Throwable is recorded as unchecked and rethrown
 * wrapped in a RemoteException.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * No bean reference is kept in a field; every method gets the instance for that one call from
 * preInvoke, so all per-call state lives in local variables.
 */
public class EJSRemoteCMPFlowType_4914bfb3 extends EJSWrapper implements com.ibm.commerce.ubf.objects.FlowType
{
    /**
     * Nothing to set up here, because the container field used by every method comes from
     * EJSWrapper rather than from this class.
     */
    public EJSRemoteCMPFlowType_4914bfb3()
        throws java.rmi.RemoteException
    {
    }

    /**
     * Returns the description text for languageId by calling FlowTypeBeanBase under method index
     * 0; result starts as null and is only assigned once the bean call returns.
     */
    public java.lang.String getDescription(java.lang.Integer languageId)
        throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException
    {
        // A new support object for each call carries this invocation's exception marks from the
        // catch blocks through to postInvoke.
        EJSDeployedSupport s = new EJSDeployedSupport();

        java.lang.String result = null;
        try
        {

            // Index 0 identifies this method to the container, and the same index is given to
            // postInvoke below; the second cast requires the bean class to extend FlowTypeBeanBase
            // as well as implement FlowTypeBean.
            com.ibm.commerce.ubf.objects.FlowTypeBean beanRef = (com.ibm.commerce.ubf.objects.FlowTypeBean) container.preInvoke(this, 0, s);
            result = ((com.ibm.commerce.ubf.objimpl.FlowTypeBeanBase) beanRef).getDescription(languageId);

        }
        catch (javax.ejb.CreateException ex)
        {
            // Exceptions the interface declares are marked as checked and reach the caller as the
            // same object, unlike the Throwable branch further down, which wraps.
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
            // Reached by anything not caught above, for example a RuntimeException or Error from
            // the bean; the caller sees it only as the cause of a new RemoteException.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {

            // The finally block runs on every path, rethrows included, so each preInvoke with
            // index 0 gets a matching postInvoke with the same index and support object.
            container.postInvoke(this, 0, s);
        }

        return result;
    }

    /**
     * Follows the same steps as getDescription under method index 1, returning the bean's long
     * description for languageId.
     */
    public java.lang.String getLongDescription(java.lang.Integer languageId)
        throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        java.lang.String result = null;
        try
        {

            // Index 1 must stay paired with the postInvoke index at the end of this method.
            com.ibm.commerce.ubf.objects.FlowTypeBean beanRef = (com.ibm.commerce.ubf.objects.FlowTypeBean) container.preInvoke(this, 1, s);
            result = ((com.ibm.commerce.ubf.objimpl.FlowTypeBeanBase) beanRef).getLongDescription(languageId);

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
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {

            container.postInvoke(this, 1, s);
        }

        return result;
    }

    /**
     * Method index 2; the enumeration is returned exactly as the bean builds it, with
     * sortingAttribute passed straight through.
     */
    public java.util.Enumeration getFlows(com.ibm.commerce.base.util.SortingAttribute sortingAttribute)
        throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        java.util.Enumeration result = null;
        try
        {

            com.ibm.commerce.ubf.objects.FlowTypeBean beanRef = (com.ibm.commerce.ubf.objects.FlowTypeBean) container.preInvoke(this, 2, s);
            result = ((com.ibm.commerce.ubf.objimpl.FlowTypeBeanBase) beanRef).getFlows(sortingAttribute);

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
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {

            container.postInvoke(this, 2, s);
        }

        return result;
    }

    /**
     * Method index 3; it has the same delegation and exception handling as getFlows, but obtains
     * the enumeration from the bean's getStateGroups.
     */
    public java.util.Enumeration getStateGroups(com.ibm.commerce.base.util.SortingAttribute sortingAttribute)
        throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        java.util.Enumeration result = null;
        try
        {

            com.ibm.commerce.ubf.objects.FlowTypeBean beanRef = (com.ibm.commerce.ubf.objects.FlowTypeBean) container.preInvoke(this, 3, s);
            result = ((com.ibm.commerce.ubf.objimpl.FlowTypeBeanBase) beanRef).getStateGroups(sortingAttribute);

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
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {

            container.postInvoke(this, 3, s);
        }

        return result;
    }

    /**
     * Method index 4; returns the bean's states enumeration for sortingAttribute, using the same
     * checked and unchecked exception handling as the other finders.
     */
    public java.util.Enumeration getStates(com.ibm.commerce.base.util.SortingAttribute sortingAttribute)
        throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        java.util.Enumeration result = null;
        try
        {

            com.ibm.commerce.ubf.objects.FlowTypeBean beanRef = (com.ibm.commerce.ubf.objects.FlowTypeBean) container.preInvoke(this, 4, s);
            result = ((com.ibm.commerce.ubf.objimpl.FlowTypeBeanBase) beanRef).getStates(sortingAttribute);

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
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {

            container.postInvoke(this, 4, s);
        }

        return result;
    }

    /**
     * Method index 5; the method is called on the FlowTypeBean type without the FlowTypeBeanBase
     * cast, and because only RemoteException is declared, every other Throwable is wrapped.
     */
    public java.util.Hashtable _copyFromEJB()
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        java.util.Hashtable result = null;
        try
        {

            com.ibm.commerce.ubf.objects.FlowTypeBean beanRef = (com.ibm.commerce.ubf.objects.FlowTypeBean) container.preInvoke(this, 5, s);
            // The Hashtable comes straight from the bean, and this wrapper does not read or change
            // it.
            result = beanRef._copyFromEJB();

        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {

            container.postInvoke(this, 5, s);
        }

        return result;
    }

    /**
     * Method index 6; returns nothing, and hands properties to the bean unchanged inside the same
     * preInvoke and postInvoke bracket.
     */
    public void _copyToEJB(java.util.Hashtable properties)
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {

            com.ibm.commerce.ubf.objects.FlowTypeBean beanRef = (com.ibm.commerce.ubf.objects.FlowTypeBean) container.preInvoke(this, 6, s);
            beanRef._copyToEJB(properties);

        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {

            // Index 6 here has to match the preInvoke call above; any other value would report
            // this call's outcome under another method's index.
            container.postInvoke(this, 6, s);
        }

    }
}
