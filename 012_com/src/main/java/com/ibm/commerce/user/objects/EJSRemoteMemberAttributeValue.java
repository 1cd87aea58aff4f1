/*
 * Exposes the bean's Hashtable-based state copy, out with `_copyFromEJB` and in with `_copyToEJB`,
 * to remote callers. The bean instance is obtained only through the container, and the container
 * is told when the call ends. Each call builds its own EJSDeployedSupport. Any Throwable, whether
 * from preInvoke or from the bean, is recorded on it as unchecked and then rethrown as a
 * RemoteException whose cause is the original.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

/**
 * Remote wrapper that routes each call through the container, passing the
 * method's index to preInvoke/postInvoke.
 */
public class EJSRemoteMemberAttributeValue extends EJSWrapper
        implements MemberAttributeValue {
    
    public EJSRemoteMemberAttributeValue()
            throws java.rmi.RemoteException {
        super();
    }
    
    public Hashtable _copyFromEJB()
            throws RemoteException {
        
        MemberAttributeValueBean beanRef = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        Hashtable result = null;
        
        try {
            // preInvoke returns the bean instance to call. The literal 0 must match the one passed
            // to postInvoke below, and index 1 is reserved for `_copyToEJB`. If preInvoke throws,
            // `beanRef` stays null and the catch still records the failure.
            beanRef = (MemberAttributeValueBean)super.container.preInvoke(this, 0, s);
            result = beanRef._copyFromEJB();
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            super.container.postInvoke(this, 0, s);
        }
        
        return result;
    }
    
    public void _copyToEJB(Hashtable inHashtable)
            throws RemoteException {
        
        MemberAttributeValueBean beanRef = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        
        try {
            beanRef = (MemberAttributeValueBean)super.container.preInvoke(this, 1, s);
            beanRef._copyToEJB(inHashtable);
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            super.container.postInvoke(this, 1, s);
        }
    }
}
