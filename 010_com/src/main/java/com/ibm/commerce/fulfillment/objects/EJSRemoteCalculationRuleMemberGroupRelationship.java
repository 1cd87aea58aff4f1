/*
 * Hands the two Hashtable copy calls for a calculation-rule/member-group relationship to its bean
 * instance, bracketed by the container. Each call gets the bean from preInvoke, runs the bean
 * method, and closes with postInvoke. postInvoke receives the same method index and the same
 * EJSDeployedSupport record that preInvoke received.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteCalculationRuleMemberGroupRelationship extends EJSWrapper implements CalculationRuleMemberGroupRelationship {

    public EJSRemoteCalculationRuleMemberGroupRelationship() throws RemoteException {
        super();
    }

    public Hashtable _copyFromEJB()
    throws RemoteException
    
    {
        // A fresh record for each call; the catch block marks any failure in it, and postInvoke is
        // handed this same object.
        EJSDeployedSupport __s = new EJSDeployedSupport();
        com.ibm.commerce.fulfillment.objects.CalculationRuleMemberGroupRelationshipBean beanRef = null;
    try {
        // Index 0 stands for _copyFromEJB; the postInvoke in finally must pass the same number.
        beanRef = (com.ibm.commerce.fulfillment.objects.CalculationRuleMemberGroupRelationshipBean)
          super.container.preInvoke(this, 0, __s);
        return
          beanRef._copyFromEJB();
    }  catch (Throwable ex) {
        // No narrower type is caught, so every Throwable is marked unchecked and rethrown as a
        // RemoteException whose cause is the original.
        __s.setUncheckedException(ex);
        throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
         // Runs on success and on failure, even when preInvoke threw and beanRef is still null.
         // The Hashtable returned above reaches the caller only after this completes.
         super.container.postInvoke(this, 0, __s);
    }
    }

    public void _copyToEJB(Hashtable ht)
    throws RemoteException
    

    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        com.ibm.commerce.fulfillment.objects.CalculationRuleMemberGroupRelationshipBean beanRef = null;
    try {
        // Index 1 is this method's slot, so it differs from the 0 used by _copyFromEJB.
        beanRef = (com.ibm.commerce.fulfillment.objects.CalculationRuleMemberGroupRelationshipBean)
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
