/*
 * Remote wrapper for a single flow state group, built the same way as the home wrapper: each
 * method passes a fixed index (0 to 3) and a fresh EJSDeployedSupport to container.preInvoke and
 * postInvoke. It casts the returned object to FlowStateGroupBean and forwards the call.
 * getDescription and getStates call through FlowStateGroupBeanBase and let CreateException,
 * NamingException and FinderException pass as recorded checked exceptions. The two copy methods
 * declare only RemoteException, so any other throwable from them is recorded as unchecked and
 * wrapped.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.ubf.objimpl.FlowStateGroupBeanBase;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/**
 * Holds no fields; the container it uses comes from EJSWrapper.
 */
public class EJSRemoteCMPFlowStateGroup_e0d5e917 extends EJSWrapper implements FlowStateGroup {
    public EJSRemoteCMPFlowStateGroup_e0d5e917() throws RemoteException {}

    public java.lang.String getDescription(java.lang.Integer aLocaleID)
                                    throws javax.ejb.CreateException,
                                           RemoteException,
                                           javax.naming.NamingException,
                                           javax.ejb.FinderException
    {
        EJSDeployedSupport ejsDeployedSupport =
            new EJSDeployedSupport();

        java.lang.String ret = null;
        try
        {
            // Index 0 identifies getDescription and is repeated in the postInvoke call in finally.
            FlowStateGroupBean beanRef =
                (FlowStateGroupBean) container.preInvoke(this, 0, ejsDeployedSupport);

            // The call is made through FlowStateGroupBeanBase, so the bean instance returned by
            // the container must be of that type or a ClassCastException is wrapped below.
            ret = ((FlowStateGroupBeanBase) beanRef).getDescription(aLocaleID);
        }
        catch (javax.ejb.CreateException ex)
        {
            // Each of the three declared checked types is marked checked on the support object and
            // then rethrown unchanged to the caller.
            ejsDeployedSupport.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            ejsDeployedSupport.setUncheckedException(ex);
        }
        catch (javax.naming.NamingException ex)
        {
            ejsDeployedSupport.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex)
        {
            ejsDeployedSupport.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            // Undeclared throwables are marked unchecked and surface as a RemoteException carrying
            // the original as cause.
            ejsDeployedSupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 0, ejsDeployedSupport);
        }

        return ret;
    }

    /**
     * Index 1; the sort attribute is passed to the bean untouched, with the same four-way
     * exception handling as getDescription.
     */
    public java.util.Enumeration getStates(com.ibm.commerce.base.util.SortingAttribute sort)
                                    throws javax.ejb.CreateException,
                                           RemoteException,
                                           javax.naming.NamingException,
                                           javax.ejb.FinderException
    {
        EJSDeployedSupport ejsDeployedSupport =
            new EJSDeployedSupport();

        java.util.Enumeration ret = null;
        try
        {
            FlowStateGroupBean beanRef =
                (FlowStateGroupBean) container.preInvoke(this, 1, ejsDeployedSupport);

            ret = ((FlowStateGroupBeanBase) beanRef).getStates(sort);
        }
        catch (javax.ejb.CreateException ex)
        {
            ejsDeployedSupport.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            ejsDeployedSupport.setUncheckedException(ex);
        }
        catch (javax.naming.NamingException ex)
        {
            ejsDeployedSupport.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex)
        {
            ejsDeployedSupport.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            ejsDeployedSupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 1, ejsDeployedSupport);
        }

        return ret;
    }

    /**
     * Index 2; unlike the two methods above, this is called directly on FlowStateGroupBean, and
     * the bean's Hashtable is returned as it is.
     */
    public java.util.Hashtable _copyFromEJB()
                                     throws RemoteException
    {
        EJSDeployedSupport ejsDeployedSupport =
            new EJSDeployedSupport();

        java.util.Hashtable ret = null;
        try
        {
            FlowStateGroupBean beanRef =
                (FlowStateGroupBean) container.preInvoke(this, 2, ejsDeployedSupport);

            ret = beanRef._copyFromEJB();
        }
        catch (RemoteException ex)
        {
            ejsDeployedSupport.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            ejsDeployedSupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 2, ejsDeployedSupport);
        }

        return ret;
    }

    /**
     * Index 3; the attribute table goes to the bean as given and nothing is returned.
     */
    public void _copyToEJB(java.util.Hashtable attributeValues)
                    throws RemoteException
    {
        EJSDeployedSupport ejsDeployedSupport =
            new EJSDeployedSupport();

        try
        {
            FlowStateGroupBean beanRef =
                (FlowStateGroupBean) container.preInvoke(this, 3, ejsDeployedSupport);

            beanRef._copyToEJB(attributeValues);
        }
        catch (RemoteException ex)
        {
            ejsDeployedSupport.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            ejsDeployedSupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Runs on every exit path with index 3 matching preInvoke.
            container.postInvoke(this, 3, ejsDeployedSupport);
        }
    }
}
