/*
 * Forwards remote calls on a quantity unit format entity to the bean instance that the container
 * supplies, and wraps each call in the container's pre- and post-invocation steps. Every method
 * gets an EJSDeployedSupport from getDeployedSupport and passes it to preInvoke to obtain the
 * bean. It then calls the matching bean method, runs postInvoke in a finally block and hands the
 * support object back through putDeployedSupport. Declared checked exceptions are recorded on the
 * support object and rethrown. Other Throwables are recorded as unchecked and rethrown wrapped in
 * a RemoteException.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.QuantityUnitFormatBeanBase;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class EJSRemoteCMPQuantityUnitFormat_dae4992b extends EJSWrapper
                                          implements QuantityUnitFormat {

    public EJSRemoteCMPQuantityUnitFormat_dae4992b() throws RemoteException {
        super();
    }

    /**
     * Support objects come from the container and go back to it; each method below takes one on
     * entry and returns it in its innermost finally block.
     */
    public EJSDeployedSupport getDeployedSupport()
    {
        return container.getEJSDeployedSupport(this);
    }

    public void putDeployedSupport(EJSDeployedSupport s)
    {
        container.putEJSDeployedSupport(s);
    }

    public QuantityUnitFormatDescriptionAccessBean getDescription ( Integer languageId )
        throws NamingException, 
               CreateException, 
               FinderException,
               java.rmi.RemoteException
    {
    
         QuantityUnitFormatBean ejb;
         EJSDeployedSupport s = getDeployedSupport();

	QuantityUnitFormatDescriptionAccessBean __r = null;
        try
        {
            // The same index 0 is passed to postInvoke below; the other methods use 1 and 2 in the
            // same paired way.
            ejb = (QuantityUnitFormatBean)(com.ibm.commerce.common.objects.QuantityUnitFormatBean) container.preInvoke(this, 0, s);
            // The bean is cast to QuantityUnitFormatBeanBase, so getDescription is reached through
            // the base implementation type.
            __r = ((QuantityUnitFormatBeanBase)ejb).getDescription(languageId);
        }
        catch (NamingException ex)
        {
            // The exception is stored on s before the rethrow, so postInvoke in the finally block
            // runs with the failure already recorded.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (FinderException ex)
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
           // Undeclared failures, including runtime errors, are marked unchecked and reach the
           // caller only as a RemoteException whose cause is the original.
           s.setUncheckedException(ex);
           throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // The nested finally runs putDeployedSupport even if postInvoke throws, so s is always
            // handed back.
            try
            {
                container.postInvoke(this, 0, s);
	    }
            finally
            {
		putDeployedSupport(s);
            }
        }

	return __r;
    }


    public Hashtable _copyFromEJB ( )
        throws java.rmi.RemoteException
        {
         QuantityUnitFormatBean ejb;
         EJSDeployedSupport s = getDeployedSupport();

	Hashtable __r = null;
        try
        {
            ejb = (QuantityUnitFormatBean)  container.preInvoke(this, 1, s);
            __r = ejb._copyFromEJB();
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
                container.postInvoke(this, 1, s);
	    }
            finally
            {
		putDeployedSupport(s);
            }
        }

	return __r;
    }


    public void _copyToEJB ( Hashtable data )
        throws java.rmi.RemoteException
        {
         QuantityUnitFormatBean ejb;
         EJSDeployedSupport s = getDeployedSupport();

        try
        {
            ejb = (QuantityUnitFormatBean)  container.preInvoke(this, 2, s);
            // The Hashtable goes straight to the bean; this wrapper does not inspect its contents.
            ejb._copyToEJB(data);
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
                container.postInvoke(this, 2, s);
	    }
            finally
            {
		putDeployedSupport(s);
            }
        }
    }

}
