/*
 * Wraps calls to a member attribute bean. Every public method follows the same pattern: it makes a
 * new EJSDeployedSupport, asks the inherited container for the bean through preInvoke, makes one
 * bean call, and then calls postInvoke in a finally block. Each method uses its own index from 0
 * to 4, and passes the same index to preInvoke and postInvoke. The three attribute-value
 * operations call the bean as MemberAttributeBeanImpl. The two copy operations only need the
 * MemberAttributeBean interface. The class declares no fields of its own.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberAttributeBeanImpl;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteMemberAttribute extends EJSWrapper implements MemberAttribute
{
    
    /**
     * Does nothing. Every method depends on the container field inherited from EJSWrapper, so that
     * field must be set before any method is called.
     */
    public EJSRemoteMemberAttribute() throws RemoteException

    {
    }
    
    
    /**
     * Uses index 0. The boolean result starts as false and is replaced only if the bean call
     * returns.
     */
    public boolean removeAttributeValue(String attributeName, String attributeValue, String storeEntityId) 
      throws RemoteException
    {
        EJSDeployedSupport s
            = new EJSDeployedSupport();
        boolean result = false;
        
        try
        {
            // The cast to MemberAttributeBeanImpl requires preInvoke to return that concrete
            // class. Any other bean class throws ClassCastException, which the Throwable branch
            // below wraps in a RemoteException.
            MemberAttributeBean beanRef = (MemberAttributeBean) container.preInvoke(this, 0, s);
            
            result = ((MemberAttributeBeanImpl)beanRef).removeAttributeValue(attributeName, attributeValue, storeEntityId);
            
        } 
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } 
        catch (Throwable ex) {
            // The failure is recorded on s before the new exception is thrown, so the postInvoke
            // call in the finally block receives it.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } 
        finally {
            // Runs after either a normal return or a throw, always with the same index 0 that was
            // given to preInvoke.
            container.postInvoke(this, 0, s);
        }
        
        return result;
        
    }
    
    
    /**
     * Uses index 1. It passes the old and new values to the bean in that order and returns the
     * bean's boolean, which starts as false.
     */
    public boolean replaceAttributeValue(String attributeName, String oldValue, String newValue, String storeEntityId) 
      throws RemoteException
    {
    
        EJSDeployedSupport s
            = new EJSDeployedSupport();
        boolean result = false;
        
        try
        {
            MemberAttributeBean beanRef = (MemberAttributeBean) container.preInvoke(this, 1, s);
            
            result = ((MemberAttributeBeanImpl)beanRef).replaceAttributeValue(attributeName, oldValue, newValue, storeEntityId);
            
        } 
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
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
     * Uses index 2. There is no RemoteException branch here, so every Throwable, including a
     * RemoteException, is recorded as unchecked and wrapped in a new RemoteException.
     */
    public Hashtable _copyFromEJB() throws RemoteException
    {
        EJSDeployedSupport s
            = new EJSDeployedSupport();
        Hashtable result = null;
        
        try
        {
            MemberAttributeBean beanRef = (MemberAttributeBean) container.preInvoke(this, 2, s);
            
            result = ((MemberAttributeBean)beanRef)._copyFromEJB();
            
        } 
        
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } 
        finally {
            container.postInvoke(this, 2, s);
        }
        
        return result;
        
    }
    
    
    /**
     * Uses index 3. It returns nothing, so the caller learns about failure only through an
     * exception.
     */
    public void addAttributeValue(String attributeName, String attributeValue, String storeEntityId) 
      throws RemoteException


    {
    
        EJSDeployedSupport s
            = new EJSDeployedSupport();
        
        try
        {
            MemberAttributeBean beanRef = (MemberAttributeBean) container.preInvoke(this, 3, s);
            
            ((MemberAttributeBeanImpl)beanRef).addAttributeValue(attributeName, attributeValue, storeEntityId);
            
        } 
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } 
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } 
        finally {
            container.postInvoke(this, 3, s);
        }
        
       
        
    
    
    }
    
    
    /**
     * Uses index 4. The hashtable goes to the bean unchanged, and any Throwable comes back wrapped
     * in RemoteException.
     */
    public void _copyToEJB(Hashtable hashtable) throws RemoteException
    {
    
        EJSDeployedSupport s
            = new EJSDeployedSupport();
        
        try
        {
            MemberAttributeBean beanRef = (MemberAttributeBean) container.preInvoke(this, 4, s);
            
            ((MemberAttributeBean)beanRef)._copyToEJB(hashtable);
            
        } 
        
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } 
        finally {
            container.postInvoke(this, 4, s);
        }
        
    
    
    }
    
    
    
    
    
    
    
}
