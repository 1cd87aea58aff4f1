/*
 * Wraps the remote interface of a single flow-state bean using three method indices (0 to 2). Each
 * call gets the bean from the inherited container via preInvoke, delegates, sorts exceptions into
 * checked rethrows or wrapped unchecked failures, and closes with postInvoke using the same index.
 * getDescription reaches its implementation through a FlowStateBeanBase cast and lets
 * CreateException, NamingException and FinderException through. The two Hashtable copy methods
 * call the bean interface directly and surface every failure as a RemoteException.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.ubf.objimpl.FlowStateBeanBase;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class EJSRemoteCMPFlowState_60fc16a1 extends EJSWrapper implements FlowState {

    public String getDescription(Integer langId) throws javax.ejb.CreateException, java.rmi.RemoteException, NamingException, FinderException
    {
        String result = null;
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            FlowStateBean beanRef = (FlowStateBean)container.preInvoke(this, 0, s);
            // If the bean does not extend FlowStateBeanBase, this cast fails and the caller
            // receives a wrapped RemoteException.
            result = ((FlowStateBeanBase)beanRef).getDescription(langId);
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
            // Runs on every exit path so the container can close the call opened with index 0.
            container.postInvoke(this, 0, s);
        }
        return result;
    }
    /**
     * Index 1: returns the bean's Hashtable copy as is.
     */
    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException
    {
        java.util.Hashtable result = null;
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            FlowStateBean beanRef = (FlowStateBean)container.preInvoke(this, 1, s);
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
            container.postInvoke(this, 1, s);
        }
        return result;
    }
    /**
     * Index 2: passes the caller's Hashtable to the bean without checking it.
     */
    public void _copyToEJB(java.util.Hashtable data) throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            FlowStateBean beanRef = (FlowStateBean)container.preInvoke(this, 2, s);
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
            container.postInvoke(this, 2, s);
        }
    }



    public EJSRemoteCMPFlowState_60fc16a1()  throws java.rmi.RemoteException
    {
        super();
    }

    
}
