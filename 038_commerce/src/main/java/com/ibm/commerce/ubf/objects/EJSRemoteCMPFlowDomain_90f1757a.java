/*
 * Forwards each remote FlowDomain call to a FlowDomainBean instance that the inherited container
 * supplies. Every method follows the same steps. It creates a fresh EJSDeployedSupport and calls
 * container.preInvoke with a fixed method number to get the bean. It then calls the same-named
 * bean method and records any failure on the support object. Finally it calls container.postInvoke
 * with that same number and support object. The numbers are 0 to 4, one per method, in declaration
 * order.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class EJSRemoteCMPFlowDomain_90f1757a extends EJSWrapper implements FlowDomain
{

    public EJSRemoteCMPFlowDomain_90f1757a()
        throws RemoteException
    {
    }

    public java.lang.String getDescription(java.lang.Integer languageId)
        throws CreateException, RemoteException, NamingException, FinderException
    {
        // One support object per call carries the call's state from preInvoke, through whichever
        // catch block runs, into postInvoke, so it is created fresh here and never shared between
        // calls.
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.lang.String result = null;
        try
        {
            // Number 0 is this method's index for both preInvoke and the postInvoke in the finally
            // block, and the two must agree. The other methods use 1 to 4 the same way, so a new
            // method needs a new unused number in both places.
            FlowDomainBean ejb = (FlowDomainBean)container.preInvoke(this, 0, s);
            result = ejb.getDescription(languageId);
        } catch(CreateException ex)
        {
            // Exceptions the interface declares are marked as checked on s and rethrown unchanged,
            // so the caller receives exactly the bean's exception.
            s.setCheckedException(ex);
            throw ex;
        } catch(RemoteException ex)
        {
            // A RemoteException is marked unchecked on s, and it is caught before the Throwable
            // clause so it is never wrapped in a second RemoteException.
            s.setUncheckedException(ex);
        } catch(NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch(FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch(Throwable ex)
        {
            // Anything not declared, such as a RuntimeException or Error from the bean, is marked
            // unchecked and wrapped so callers only ever see the declared exception types.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            // Runs on every exit path, including the rethrows above, so each preInvoke is always
            // paired with a postInvoke for the same index and support object.
            container.postInvoke(this, 0, s);
        }
        return result;
    }

    public java.lang.String getLongDescription(java.lang.Integer languageId)
        throws CreateException, RemoteException, NamingException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.lang.String result = null;
        try
        {
            // Same steps as getDescription, with index 1 in both container calls.
            FlowDomainBean ejb = (FlowDomainBean)container.preInvoke(this, 1, s);
            result = ejb.getLongDescription(languageId);
        } catch(CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        } catch(NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch(FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            container.postInvoke(this, 1, s);
        }
        return result;
    }

    public java.util.Enumeration getFlowTypes(com.ibm.commerce.base.util.SortingAttribute sortingAttribute)
        throws CreateException, RemoteException, NamingException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
        try
        {
            // Index 2. The bean's Enumeration is handed back as the bean returned it, and
            // sortingAttribute is passed through unchanged.
            FlowDomainBean ejb = (FlowDomainBean)container.preInvoke(this, 2, s);
            result = ejb.getFlowTypes(sortingAttribute);
        } catch(CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        } catch(NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch(FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            container.postInvoke(this, 2, s);
        }
        return result;
    }

    public java.util.Hashtable _copyFromEJB()
        throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Hashtable result = null;
        try
        {
            // Index 3. This method declares only RemoteException, so there are no checked
            // exceptions to mark, and every other throwable takes the wrapping branch.
            FlowDomainBean ejb = (FlowDomainBean)container.preInvoke(this, 3, s);
            result = ejb._copyFromEJB();
        } catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        } catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            container.postInvoke(this, 3, s);
        }
        return result;
    }

    public void _copyToEJB(java.util.Hashtable values)
        throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            // Index 4. There is no result to return, so the method ends after postInvoke unless an
            // exception is rethrown or wrapped.
            FlowDomainBean ejb = (FlowDomainBean)container.preInvoke(this, 4, s);
            ejb._copyToEJB(values);
        } catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        } catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            container.postInvoke(this, 4, s);
        }
    }
}
