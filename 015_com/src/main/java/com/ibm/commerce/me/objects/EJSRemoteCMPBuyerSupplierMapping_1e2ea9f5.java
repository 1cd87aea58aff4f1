/*
 * Forwards business calls on a buyer-supplier mapping to the bean instance that the container
 * returns from preInvoke. Index 0 is used for _copyFromEJB and index 1 for _copyToEJB, and each
 * index is repeated in the matching postInvoke. Each call uses its own EJSDeployedSupport.
 * Unexpected Throwables are recorded as unchecked and rethrown wrapped in a RemoteException.
 */
package com.ibm.commerce.me.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteCMPBuyerSupplierMapping_1e2ea9f5 extends EJSWrapper implements BuyerSupplierMapping
{

    // Constructor

    public EJSRemoteCMPBuyerSupplierMapping_1e2ea9f5()
        throws java.rmi.RemoteException
    {}

    // Business object methods

    public Hashtable _copyFromEJB()
        throws RemoteException
    {

        EJSDeployedSupport s = new EJSDeployedSupport();
        Hashtable EJS_R_j_j_result = null;
        try
        {
            // Here the container hands back the mapping bean itself, whereas the home wrapper
            // receives the home bean.
            com.ibm.commerce.me.objects.BuyerSupplierMappingBean beanRef = (com.ibm.commerce.me.objects.BuyerSupplierMappingBean)container.preInvoke(this, 0, s);
            EJS_R_j_j_result = beanRef._copyFromEJB();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException ("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 0, s);
        }

        return EJS_R_j_j_result;
    }

    /**
     * Passes the caller's Hashtable to the bean as is; this wrapper makes no copy of it.
     */
    public void _copyToEJB(java.util.Hashtable data)
        throws RemoteException
    {

        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            com.ibm.commerce.me.objects.BuyerSupplierMappingBean beanRef = (com.ibm.commerce.me.objects.BuyerSupplierMappingBean)container.preInvoke(this, 1, s);
            beanRef._copyToEJB(data);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException ("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 1, s);
        }

    }
}
