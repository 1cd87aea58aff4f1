/*
 * Routes the two Hashtable copy calls for a calculation scale to its CalculationScaleBean inside
 * preInvoke/postInvoke brackets. Index 0 is used for reading the bean out and index 1 for writing
 * into it; each call keeps its own EJSDeployedSupport record.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteCalculationScale extends EJSWrapper implements CalculationScale {

    public EJSRemoteCalculationScale() throws RemoteException {
        super();
    }

    public Hashtable _copyFromEJB()
    throws RemoteException
    
    {
        // A new record per call; it is the object later passed to postInvoke.
        EJSDeployedSupport __s = new EJSDeployedSupport();
        com.ibm.commerce.fulfillment.objects.CalculationScaleBean beanRef = null;
    try {
        beanRef = (com.ibm.commerce.fulfillment.objects.CalculationScaleBean)
          super.container.preInvoke(this, 0, __s);
        // The value is returned from inside try, but the finally block's postInvoke still runs
        // before the caller receives it.
        return
          beanRef._copyFromEJB();
    }  catch (Throwable ex) {
        // Caught as Throwable, so runtime exceptions and errors alike are marked unchecked and
        // wrapped.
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
        com.ibm.commerce.fulfillment.objects.CalculationScaleBean beanRef = null;
    try {
        // The cast expects preInvoke with index 1 to hand back a CalculationScaleBean.
        beanRef = (com.ibm.commerce.fulfillment.objects.CalculationScaleBean)
          super.container.preInvoke(this, 1, __s);
         beanRef._copyToEJB(ht);
    }  catch (Throwable ex) {
        __s.setUncheckedException(ex);
        throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
         // Always paired with the preInvoke above, whether the copy succeeded or threw.
         super.container.postInvoke(this, 1, __s);
    }
    }
}
