/*
 * Exposes a flow entity bean to remote callers through the Flow interface, wrapping each call in
 * the container's preInvoke and postInvoke bracket. Every method builds a fresh
 * EJSDeployedSupport, gets the bean instance for this call from the inherited container, delegates
 * to it, and in finally passes the same index and support object to postInvoke. The seven methods
 * use indices 0 through 6, one each. Checked exceptions a method declares are marked as checked
 * and rethrown unchanged; any other Throwable is marked unchecked and rethrown inside a
 * RemoteException.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * The class holds no fields; the bean instance and the support object are local to each call, so
 * calls share nothing through this class.
 */
public class EJSRemoteCMPFlow_512eded4 extends EJSWrapper implements com.ibm.commerce.ubf.objects.Flow
{
    /**
     * Needs no body, since the container used by every method is inherited from EJSWrapper.
     */
    public EJSRemoteCMPFlow_512eded4()
        throws java.rmi.RemoteException
    {
    }

    /**
     * Method index 0; the interface declares only RemoteException, so any failure in the bean,
     * checked or not, reaches the caller wrapped in a RemoteException.
     */
    public java.lang.Integer getCompositeFlow()
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        java.lang.Integer result = null;
        try
        {

            // The cast to FlowBeanBase on the next line requires the bean class the container
            // supplies to extend it as well as implement FlowBean.
            com.ibm.commerce.ubf.objects.FlowBean beanRef = (com.ibm.commerce.ubf.objects.FlowBean) container.preInvoke(this, 0, s);
            result = ((com.ibm.commerce.ubf.objimpl.FlowBeanBase) beanRef).getCompositeFlow();

        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            // Covers RuntimeException, Error and any checked exception the bean might throw; all
            // of them are turned into a RemoteException that keeps the original as its cause.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {

            // The finally block runs whether the bean returns or throws, so the container always
            // receives a postInvoke matching the preInvoke with index 0.
            container.postInvoke(this, 0, s);
        }

        return result;
    }

    /**
     * Method index 1; returns the description for languageId and, unlike getCompositeFlow, lets
     * the declared CreateException, NamingException and FinderException through unwrapped.
     */
    public java.lang.String getDescription(java.lang.Integer languageId)
        throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        java.lang.String result = null;
        try
        {

            com.ibm.commerce.ubf.objects.FlowBean beanRef = (com.ibm.commerce.ubf.objects.FlowBean) container.preInvoke(this, 1, s);
            result = ((com.ibm.commerce.ubf.objimpl.FlowBeanBase) beanRef).getDescription(languageId);

        }
        catch (javax.ejb.CreateException ex)
        {
            // The exception is marked as checked on the support object before being rethrown, so
            // postInvoke sees how this call ended.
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
     * Method index 2; it uses the same steps as getDescription but calls the bean's
     * getLongDescription.
     */
    public java.lang.String getLongDescription(java.lang.Integer languageId)
        throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        java.lang.String result = null;
        try
        {

            com.ibm.commerce.ubf.objects.FlowBean beanRef = (com.ibm.commerce.ubf.objects.FlowBean) container.preInvoke(this, 2, s);
            result = ((com.ibm.commerce.ubf.objimpl.FlowBeanBase) beanRef).getLongDescription(languageId);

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
     * Method index 3; the enumeration of states is returned as the bean builds it, with
     * sortingAttribute passed through unchanged.
     */
    public java.util.Enumeration getStates(com.ibm.commerce.base.util.SortingAttribute sortingAttribute)
        throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        java.util.Enumeration result = null;
        try
        {

            com.ibm.commerce.ubf.objects.FlowBean beanRef = (com.ibm.commerce.ubf.objects.FlowBean) container.preInvoke(this, 3, s);
            result = ((com.ibm.commerce.ubf.objimpl.FlowBeanBase) beanRef).getStates(sortingAttribute);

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
     * Method index 4; it has the same steps and exception handling as getStates, but obtains the
     * enumeration from the bean's getTransitions.
     */
    public java.util.Enumeration getTransitions(com.ibm.commerce.base.util.SortingAttribute sortingAttribute)
        throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        java.util.Enumeration result = null;
        try
        {

            com.ibm.commerce.ubf.objects.FlowBean beanRef = (com.ibm.commerce.ubf.objects.FlowBean) container.preInvoke(this, 4, s);
            result = ((com.ibm.commerce.ubf.objimpl.FlowBeanBase) beanRef).getTransitions(sortingAttribute);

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
     * Method index 5; the method is called on the FlowBean type without the FlowBeanBase cast, and
     * the Hashtable is returned exactly as the bean gives it.
     */
    public java.util.Hashtable _copyFromEJB()
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        java.util.Hashtable result = null;
        try
        {

            com.ibm.commerce.ubf.objects.FlowBean beanRef = (com.ibm.commerce.ubf.objects.FlowBean) container.preInvoke(this, 5, s);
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
     * Method index 6; hands properties to the bean and returns nothing, so only the exception path
     * carries information back to the caller.
     */
    public void _copyToEJB(java.util.Hashtable properties)
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {

            com.ibm.commerce.ubf.objects.FlowBean beanRef = (com.ibm.commerce.ubf.objects.FlowBean) container.preInvoke(this, 6, s);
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

            // Index 6 must match the preInvoke above; changing one without the other would report
            // this call under a different method's index.
            container.postInvoke(this, 6, s);
        }

    }
}
