/*
 * Forwards the two Hashtable copy calls for a catalog entry calculation code to its
 * CatalogEntryCalculationCodeBean. Each call brackets the bean call between preInvoke and
 * postInvoke with a fixed index, 0 for _copyFromEJB and 1 for _copyToEJB, and converts every
 * failure into a RemoteException.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteCatalogEntryCalculationCode extends EJSWrapper implements CatalogEntryCalculationCode {

    public EJSRemoteCatalogEntryCalculationCode() throws RemoteException {
        super();
    }

    public Hashtable _copyFromEJB()
    throws RemoteException
    
    {
        // A fresh record for this call, later handed to postInvoke.
        EJSDeployedSupport __s = new EJSDeployedSupport();
        com.ibm.commerce.fulfillment.objects.CatalogEntryCalculationCodeBean beanRef = null;
    try {
        // The cast relies on preInvoke with index 0 returning a CatalogEntryCalculationCodeBean.
        beanRef = (com.ibm.commerce.fulfillment.objects.CatalogEntryCalculationCodeBean)
          super.container.preInvoke(this, 0, __s);
        return
          beanRef._copyFromEJB();
    }  catch (Throwable ex) {
        // Marks the failure unchecked before wrapping it, so the record given to postInvoke
        // reflects the failure.
        __s.setUncheckedException(ex);
        throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
         super.container.postInvoke(this, 0, __s);
    }
    }

    public void _copyToEJB(Hashtable ht)
    throws RemoteException
    

    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        com.ibm.commerce.fulfillment.objects.CatalogEntryCalculationCodeBean beanRef = null;
    try {
        // Index 1 belongs to _copyToEJB and is repeated in finally.
        beanRef = (com.ibm.commerce.fulfillment.objects.CatalogEntryCalculationCodeBean)
          super.container.preInvoke(this, 1, __s);
         beanRef._copyToEJB(ht);
    }  catch (Throwable ex) {
        __s.setUncheckedException(ex);
        throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
         // Runs whether or not the copy into the bean succeeded, so no preInvoke is left without
         // its postInvoke.
         super.container.postInvoke(this, 1, __s);
    }
    }
}
