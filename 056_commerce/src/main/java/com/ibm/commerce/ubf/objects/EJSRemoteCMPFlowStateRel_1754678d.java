/*
 * Wraps the remote interface of a single flow-state relation bean. Each call fetches the bean
 * instance from the inherited container with preInvoke and a per-method index (0 to 6), delegates
 * to it, then always calls postInvoke with the same index. The five getters cast the bean to
 * FlowStateRelBeanBase to reach the methods that compute their values. They pass CreateException,
 * NamingException and FinderException through as checked failures. The two Hashtable copy methods
 * declare only RemoteException, so any failure inside them reaches the caller wrapped in one.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.ubf.objimpl.FlowStateRelBeanBase;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Holds no fields of its own; all per-call state is the local EJSDeployedSupport object.
 */
public class EJSRemoteCMPFlowStateRel_1754678d extends EJSWrapper implements FlowStateRel {

    /**
     * Returns the relation's Integer identifier through index 0.
     */
    public Integer getIdentifier() throws javax.ejb.CreateException, java.rmi.RemoteException, NamingException, FinderException
    {
        Integer result = null;
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            FlowStateRelBean beanRef = (FlowStateRelBean)container.preInvoke(this, 0, s);
            // The cast to FlowStateRelBeanBase is where the getter lives. A bean that does not
            // extend it would fail here and be reported as a wrapped RemoteException.
            result = ((FlowStateRelBeanBase)beanRef).getIdentifier();
        } 
        catch (CreateException ex)
        {
            // Each declared checked exception is recorded before the rethrow so that postInvoke
            // sees the call's outcome.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            // Anything undeclared is recorded as unchecked and wrapped, keeping the original as
            // the cause.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Runs on every exit, with the same index that preInvoke received.
            container.postInvoke(this, 0, s);
        }
        return result;
    }
    /**
     * Returns the flow type id through index 1, with the same four declared exceptions.
     */
    public Long getFlowTypeId() throws javax.ejb.CreateException, java.rmi.RemoteException, NamingException, FinderException
    {
        Long result = null;
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            FlowStateRelBean beanRef = (FlowStateRelBean)container.preInvoke(this, 1, s);
            result = ((FlowStateRelBeanBase)beanRef).getFlowTypeId();
        } 
        catch (CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 1, s);
        }
        return result;
    }
    /**
     * Returns the state group id through index 2.
     */
    public Long getStateGroupId() throws javax.ejb.CreateException, java.rmi.RemoteException, NamingException, FinderException
    {
        Long result = null;
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            FlowStateRelBean beanRef = (FlowStateRelBean)container.preInvoke(this, 2, s);
            result = ((FlowStateRelBeanBase)beanRef).getStateGroupId();
        } 
        catch (CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 2, s);
        }
        return result;
    }
    /**
     * Returns the description for the given language id through index 3. The id is passed to the
     * bean without any check, including null.
     */
    public String getDescription(Integer langId) throws javax.ejb.CreateException, java.rmi.RemoteException, NamingException, FinderException
    {
        String result = null;
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            FlowStateRelBean beanRef = (FlowStateRelBean)container.preInvoke(this, 3, s);
            result = ((FlowStateRelBeanBase)beanRef).getDescription(langId);
        } 
        catch (CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 3, s);
        }
        return result;
    }
    /**
     * Returns the state name through index 4.
     */
    public String getStateName() throws javax.ejb.CreateException, java.rmi.RemoteException, NamingException, FinderException
    {
        String result = null;
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            FlowStateRelBean beanRef = (FlowStateRelBean)container.preInvoke(this, 4, s);
            result = ((FlowStateRelBeanBase)beanRef).getStateName();
        } 
        catch (CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 4, s);
        }
        return result;
    }
    /**
     * Returns the Hashtable produced by the bean's _copyFromEJB through index 5. This method calls
     * the bean interface directly, with no base-class cast.
     */
    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException
    {
        java.util.Hashtable result = null;
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            FlowStateRelBean beanRef = (FlowStateRelBean)container.preInvoke(this, 5, s);
            result = beanRef._copyFromEJB();
        } 
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 5, s);
        }
        return result;
    }
    /**
     * Hands the caller's Hashtable to the bean's _copyToEJB through index 6. Nothing is returned,
     * and any failure other than RemoteException is wrapped in one.
     */
    public void _copyToEJB(java.util.Hashtable data) throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            FlowStateRelBean beanRef = (FlowStateRelBean)container.preInvoke(this, 6, s);
            beanRef._copyToEJB(data);
        } 
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 6, s);
        }
    }



    /**
     * Only calls the EJSWrapper constructor; the container field is inherited and is not set here.
     */
    public EJSRemoteCMPFlowStateRel_1754678d()  throws java.rmi.RemoteException
    {
        super();
    }

    
}
