/*
 * Wraps calls to a date-time member attribute value bean. Each of the four methods gets the bean
 * from container.preInvoke with its own index, from 0 to 3, and makes one bean call. It then calls
 * postInvoke with the same index and EJSDeployedSupport in a finally block. There is only one
 * catch branch, for Throwable. So any failure, checked or not, is recorded on s as unchecked and
 * rethrown as a RemoteException that keeps the original exception as its cause.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteMemberAttributeDatetimeValue extends EJSWrapper implements MemberAttributeDatetimeValue
{
    
    public EJSRemoteMemberAttributeDatetimeValue() throws RemoteException

    {
    }
    
    
    /**
     * Uses index 0. It returns whatever Object the bean gives back. The declared type is Object,
     * so the caller must cast the value.
     */
    public java.lang.Object getAttributeValue() throws java.rmi.RemoteException
    {
        EJSDeployedSupport s
            = new EJSDeployedSupport();
        Object result = null;
        
        try
        {
            MemberAttributeDatetimeValueBean beanRef = (MemberAttributeDatetimeValueBean) container.preInvoke(this, 0, s);
            
            result = ((MemberAttributeDatetimeValueBean)beanRef).getAttributeValue();
            
        } 
        
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            // Because the original exception is passed as the cause, the bean's own failure can
            // still be reached from the RemoteException.
            throw new RemoteException("bean method raised unchecked exception", ex);
        } 
        finally {
            container.postInvoke(this, 0, s);
        }
        
        return result;
        
    }
    
    
    /**
     * Uses index 1. The result starts as null and is replaced only when the bean returns normally.
     */
    public Hashtable _copyFromEJB() throws RemoteException
    {
        EJSDeployedSupport s
            = new EJSDeployedSupport();
        Hashtable result = null;
        
        try
        {
            MemberAttributeDatetimeValueBean beanRef = (MemberAttributeDatetimeValueBean) container.preInvoke(this, 1, s);
            
            result = ((MemberAttributeDatetimeValueBean)beanRef)._copyFromEJB();
            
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
     * Uses index 2. The object goes to the bean unchanged, so any check on its type happens inside
     * the bean.
     */
    public void setAttributeValue(java.lang.Object object) throws java.rmi.RemoteException
    {
    
        EJSDeployedSupport s
            = new EJSDeployedSupport();
        
        try
        {
            MemberAttributeDatetimeValueBean beanRef = (MemberAttributeDatetimeValueBean) container.preInvoke(this, 2, s);
            
            ((MemberAttributeDatetimeValueBean)beanRef).setAttributeValue(object);
            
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
     * Uses index 3. The hashtable is passed straight to the bean, and nothing is returned.
     */
    public void _copyToEJB(Hashtable hashtable) throws RemoteException
    {
    
        EJSDeployedSupport s
            = new EJSDeployedSupport();
        
        try
        {
            MemberAttributeDatetimeValueBean beanRef = (MemberAttributeDatetimeValueBean) container.preInvoke(this, 3, s);
            
            ((MemberAttributeDatetimeValueBean)beanRef)._copyToEJB(hashtable);
            
        } 
        
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } 
        finally {
            container.postInvoke(this, 3, s);
        }
        
    
    
    }
    
    
}
