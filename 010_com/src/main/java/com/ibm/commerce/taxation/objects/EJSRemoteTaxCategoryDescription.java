/*
 * Forwards the remote copy methods of a tax category description to its TaxCategoryDescriptionBean
 * through the container. Each method calls preInvoke with its index (0 for _copyFromEJB, 1 for
 * _copyToEJB), invokes the bean, and always calls postInvoke in finally with the same index. Any
 * Throwable is recorded as unchecked and rethrown as a RemoteException that keeps it as the cause.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteTaxCategoryDescription extends EJSWrapper
                               implements TaxCategoryDescription
{   
   
   
    public EJSRemoteTaxCategoryDescription()
        throws RemoteException
    {
    }

   

    /**
     * Index 0: the bean's Hashtable is returned directly; a failure anywhere surfaces only as a
     * RemoteException.
     */
    public Hashtable _copyFromEJB()
        throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Hashtable result = null;

        try
        {
            result = ((TaxCategoryDescriptionBean)super.container.preInvoke(this, 0, s))._copyFromEJB();
        }
        catch (Throwable ex)
        { 
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        { 
            super.container.postInvoke(this, 0, s);
        }
        return result; 
    }

   

    /**
     * Index 1: the caller's Hashtable reaches the bean unchanged, and postInvoke receives index 1
     * even when the bean call fails.
     */
    public void _copyToEJB(Hashtable copyHelper0)
        throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        
        try
        {
            ((TaxCategoryDescriptionBean)super.container.preInvoke(this, 1, s))._copyToEJB(copyHelper0);
        }
        catch (Throwable ex)
        { 
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        { 
            super.container.postInvoke(this, 1, s);
        }
    }
}
