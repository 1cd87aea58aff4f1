/*
 * Wraps calls to a float member attribute value bean. Each of the four methods brackets a single
 * bean call between container.preInvoke and container.postInvoke, using its own index from 0 to 3.
 * All of them share one exception rule: any Throwable is recorded as unchecked on the per-call
 * EJSDeployedSupport and rethrown as a RemoteException that carries the original as its cause. The
 * only difference from a plain call is this bracketing and wrapping, because the wrapper adds no
 * logic of its own.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteMemberAttributeFloatValue extends EJSWrapper implements MemberAttributeFloatValue
{
    
    /**
     * Does nothing. The container field inherited from EJSWrapper must be set before any of the
     * methods below is called.
     */
    public EJSRemoteMemberAttributeFloatValue() throws RemoteException

    {
    }
    
    
    /**
     * Uses index 0. It returns the bean's value as a plain Object, and the result stays null only
     * if the bean itself returns null.
     */
    public java.lang.Object getAttributeValue() throws java.rmi.RemoteException
    {
        EJSDeployedSupport s
            = new EJSDeployedSupport();
        Object result = null;
        
        try
        {
            MemberAttributeFloatValueBean beanRef = (MemberAttributeFloatValueBean) container.preInvoke(this, 0, s);
            
            result = ((MemberAttributeFloatValueBean)beanRef).getAttributeValue();
            
        } 
        
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            // The wrapping also covers a RemoteException from the bean, because there is no
            // narrower catch branch ahead of this one.
            throw new RemoteException("bean method raised unchecked exception", ex);
        } 
        finally {
            container.postInvoke(this, 0, s);
        }
        
        return result;
        
    }
    
    
    /**
     * Uses index 1. It returns the Hashtable built by the bean.
     */
    public Hashtable _copyFromEJB() throws RemoteException
    {
        EJSDeployedSupport s
            = new EJSDeployedSupport();
        Hashtable result = null;
        
        try
        {
            MemberAttributeFloatValueBean beanRef = (MemberAttributeFloatValueBean) container.preInvoke(this, 1, s);
            
            result = ((MemberAttributeFloatValueBean)beanRef)._copyFromEJB();
            
        } 
        
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } 
        finally {
            container.postInvoke(this, 1, s);
        }
        
        return result;
        
    }
    
    
    /**
     * Uses index 2. The object is passed unchanged, so any conversion to a float value is left to
     * the bean.
     */
    public void setAttributeValue(java.lang.Object object) throws java.rmi.RemoteException
    {
    
        EJSDeployedSupport s
            = new EJSDeployedSupport();
        
        try
        {
            MemberAttributeFloatValueBean beanRef = (MemberAttributeFloatValueBean) container.preInvoke(this, 2, s);
            
            ((MemberAttributeFloatValueBean)beanRef).setAttributeValue(object);
            
        } 
        
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } 
        finally {
            container.postInvoke(this, 2, s);
        }
        
    
    
    }
    
    
    /**
     * Uses index 3. It hands the hashtable to the bean unchanged.
     */
    public void _copyToEJB(Hashtable hashtable) throws RemoteException
    {
    
        EJSDeployedSupport s
            = new EJSDeployedSupport();
        
        try
        {
            MemberAttributeFloatValueBean beanRef = (MemberAttributeFloatValueBean) container.preInvoke(this, 3, s);
            
            ((MemberAttributeFloatValueBean)beanRef)._copyToEJB(hashtable);
            
        } 
        
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } 
        finally {
            // Runs on both normal and exceptional exit, with the same index 3 given to preInvoke.
            container.postInvoke(this, 3, s);
        }
        
    
    
    }
    
    
}
