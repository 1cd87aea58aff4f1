/*
 * Forwards the two Hashtable copy calls for a calculation-rule/scale relationship to its bean.
 * Both calls follow the same sequence: preInvoke hands over the bean, the bean runs the call, and
 * postInvoke always follows in finally with the same index and the same EJSDeployedSupport record.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteCalculationRuleScaleRelationship extends EJSWrapper implements CalculationRuleScaleRelationship {

    public EJSRemoteCalculationRuleScaleRelationship() throws RemoteException {
        super();
    }

    public Hashtable _copyFromEJB()
    throws RemoteException
    
    {
        // Created per call and shared by preInvoke, the catch block and postInvoke.
        EJSDeployedSupport __s = new EJSDeployedSupport();
        com.ibm.commerce.fulfillment.objects.CalculationRuleScaleRelationshipBean beanRef = null;
    try {
        // The cast assumes that preInvoke for index 0 returns a
        // CalculationRuleScaleRelationshipBean.
        beanRef = (com.ibm.commerce.fulfillment.objects.CalculationRuleScaleRelationshipBean)
          super.container.preInvoke(this, 0, __s);
        return
          beanRef._copyFromEJB();
    }  catch (Throwable ex) {
        // Every failure is recorded as unchecked here and surfaces as a RemoteException that wraps
        // the original.
        __s.setUncheckedException(ex);
        throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
         // Runs even when the cast or preInvoke failed, so every call ends here with index 0.
         super.container.postInvoke(this, 0, __s);
    }
    }

    public void _copyToEJB(Hashtable ht)
    throws RemoteException
    

    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        com.ibm.commerce.fulfillment.objects.CalculationRuleScaleRelationshipBean beanRef = null;
    try {
        // Index 1 identifies _copyToEJB; the finally block below uses the same 1.
        beanRef = (com.ibm.commerce.fulfillment.objects.CalculationRuleScaleRelationshipBean)
          super.container.preInvoke(this, 1, __s);
         beanRef._copyToEJB(ht);
    }  catch (Throwable ex) {
        __s.setUncheckedException(ex);
        throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
         super.container.postInvoke(this, 1, __s);
    }
    }
}
