/*
 * Wraps the home operations for date-time member attribute values. These are: lookup by primary
 * key, two create forms, five finders that return an Enumeration, metadata lookup, and two forms
 * of remove. Each method passes its own index, from 0 to 10, to container.preInvoke to get the
 * home bean. It makes one call and then passes the same index to postInvoke in a finally block.
 * Exceptions the method declares are recorded with setCheckedException and rethrown unchanged.
 * Other throwables are recorded with setUncheckedException and wrapped in a RemoteException that
 * keeps the original as its cause.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class EJSRemoteMemberAttributeDatetimeValueHome extends EJSWrapper implements MemberAttributeDatetimeValueHome
{
    

    /**
     * Does nothing. The container field inherited from EJSWrapper must already be set, because
     * every method below calls preInvoke and postInvoke on it.
     */
    public EJSRemoteMemberAttributeDatetimeValueHome() throws RemoteException 

    {
    }
    
    /**
     * Uses index 0. It returns the single value found for the key, and the result starts as null.
     */
    public MemberAttributeDatetimeValue findByPrimaryKey(MemberAttributeValueKey key)
      throws RemoteException, 
             FinderException
    {    
        EJSDeployedSupport s
            = new EJSDeployedSupport();
            
        MemberAttributeDatetimeValue result = null;
        
        try
        {
            EJSMemberAttributeDatetimeValueHomeBean beanRef = 
        (EJSMemberAttributeDatetimeValueHomeBean)container.preInvoke(this, 0, s);
            
            result = beanRef.findByPrimaryKey(key);
            
        }
        catch (RemoteException ex)
        {    
            s.setUncheckedException(ex);
        }
        
        catch (FinderException ex)
        {
            // Marking the FinderException as checked and throwing the same object lets the caller
            // catch FinderException itself instead of a wrapped RemoteException.
            s.setCheckedException(ex);
            throw(ex);
        }
        
        catch (java.lang.Throwable ex)
        {    
            // This branch catches anything the narrower branches above did not, such as runtime
            // exceptions and errors. It must come after them, because Java rejects a catch for a
            // subclass that follows a catch for its superclass.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }

        finally
        {
            // Runs on every exit path. It passes index 0 and the same s that any catch branch
            // above has updated.
            container.postInvoke(this, 0, s);
        }
        
    return result;    
    }
    
    /**
     * Uses index 1. NamingException, CreateException and FinderException each have their own
     * branch. So any of the three reaches the caller as the bean threw it, while everything else
     * is wrapped.
     */
    public MemberAttributeDatetimeValue create(Long memberId, Long attributeId)
      throws NamingException, 
             CreateException, 
             RemoteException, 
             FinderException
    {    
        EJSDeployedSupport s
            = new EJSDeployedSupport();
            
        MemberAttributeDatetimeValue result = null;
        
        try
        {
            EJSMemberAttributeDatetimeValueHomeBean beanRef = 
        (EJSMemberAttributeDatetimeValueHomeBean)container.preInvoke(this, 1, s);
            
            result = beanRef.create(memberId, attributeId);
            
        }
        
        catch (NamingException ex)
        {
            // Rethrown without wrapping, which matches the throws clause of this method.
            s.setCheckedException(ex);
            throw(ex);
        }
        
        catch (CreateException ex)
        {
            s.setCheckedException(ex);
            throw(ex);
        }
        
        catch (RemoteException ex)
        {    
            s.setUncheckedException(ex);
        }
        
        catch (FinderException ex)
        {
            s.setCheckedException(ex);
            throw(ex);
        }
        
        catch (java.lang.Throwable ex)
        {    
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }

        finally
        {
            container.postInvoke(this, 1, s);
        }
        
    return result;    
    }
    
    /**
     * Uses index 2. It adds an Integer store entity id to the Long member and attribute ids and
     * passes all three to the bean in the same order.
     */
    public MemberAttributeDatetimeValue create(Long memberId, Long attributeId, Integer storeEntityId)
      throws NamingException, 
             CreateException, 
             RemoteException, 
             FinderException
    {    
        EJSDeployedSupport s
            = new EJSDeployedSupport();
            
        MemberAttributeDatetimeValue result = null;
        
        try
        {
            EJSMemberAttributeDatetimeValueHomeBean beanRef = 
        (EJSMemberAttributeDatetimeValueHomeBean)container.preInvoke(this, 2, s);
            
            // The three-argument create is resolved by its parameter types, so it cannot fall back
            // to the two-argument form at index 1.
            result = beanRef.create(memberId, attributeId, storeEntityId);
            
        }
        
        catch (NamingException ex)
        {
            s.setCheckedException(ex);
            throw(ex);
        }
        
        catch (CreateException ex)
        {
            s.setCheckedException(ex);
            throw(ex);
        }
        
        catch (RemoteException ex)
        {    
            s.setUncheckedException(ex);
        }
        
        catch (FinderException ex)
        {
            s.setCheckedException(ex);
            throw(ex);
        }
        
        catch (java.lang.Throwable ex)
        {    
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }

        finally
        {
            container.postInvoke(this, 2, s);
        }
        
    return result;    
    }
    
    /**
     * Uses index 3. It returns the bean's Enumeration of matches for one member id. If the bean
     * call fails, the exception is thrown or wrapped, so this method never hands back an
     * Enumeration built from part of a result.
     */
    public Enumeration findByMemberId(Long memberId)
      throws RemoteException, 
             FinderException
    {    
        EJSDeployedSupport s
            = new EJSDeployedSupport();
            
        Enumeration result = null;
        
        try
        {
            EJSMemberAttributeDatetimeValueHomeBean beanRef = 
        (EJSMemberAttributeDatetimeValueHomeBean)container.preInvoke(this, 3, s);
            
            result = beanRef.findByMemberId(memberId);
            
        }
        catch (RemoteException ex)
        {    
            s.setUncheckedException(ex);
        }
        
        catch (FinderException ex)
        {
            s.setCheckedException(ex);
            throw(ex);
        }
        
        catch (java.lang.Throwable ex)
        {    
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }

        finally
        {
            container.postInvoke(this, 3, s);
        }
        
    return result;    
    }
    
    /**
     * Uses index 4. It narrows the member id lookup to one attribute id. The exception handling is
     * the same as in the other finders.
     */
    public Enumeration findByMemberIdAndAttributeId(Long memberId, Long attributeId)
      throws RemoteException, 
             FinderException
    {    
        EJSDeployedSupport s
            = new EJSDeployedSupport();
            
        Enumeration result = null;
        
        try
        {
            EJSMemberAttributeDatetimeValueHomeBean beanRef = 
        (EJSMemberAttributeDatetimeValueHomeBean)container.preInvoke(this, 4, s);
            
            result = beanRef.findByMemberIdAndAttributeId(memberId, attributeId);
            
        }
        catch (RemoteException ex)
        {    
            s.setUncheckedException(ex);
        }
        
        catch (FinderException ex)
        {
            s.setCheckedException(ex);
            throw(ex);
        }
        
        catch (java.lang.Throwable ex)
        {    
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }

        finally
        {
            container.postInvoke(this, 4, s);
        }
        
    return result;    
    }
    
    /**
     * Uses index 5. The store entity id is an Integer while the member id is a Long, matching the
     * three-argument create.
     */
    public Enumeration findByMemberIdAndStoreEntityId(Long memberId, Integer storeEntityId)
      throws RemoteException, 
             FinderException
    {    
        EJSDeployedSupport s
            = new EJSDeployedSupport();
            
        Enumeration result = null;
        
        try
        {
            EJSMemberAttributeDatetimeValueHomeBean beanRef = 
        (EJSMemberAttributeDatetimeValueHomeBean)container.preInvoke(this, 5, s);
            
            result = beanRef.findByMemberIdAndStoreEntityId(memberId, storeEntityId);
            
        }
        catch (RemoteException ex)
        {    
            s.setUncheckedException(ex);
        }
        
        catch (FinderException ex)
        {
            s.setCheckedException(ex);
            throw(ex);
        }
        
        catch (java.lang.Throwable ex)
        {    
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }

        finally
        {
            container.postInvoke(this, 5, s);
        }
        
    return result;    
    }
    
    /**
     * Uses index 6. It takes four filters: member id, attribute id, store entity id and a
     * Timestamp value. It forwards them to the bean in exactly that order.
     */
    public Enumeration findByMemberIdAndStoreEntityIdAndValue(Long memberId, Long attributeId, Integer storeEntityId, Timestamp value)
      throws RemoteException, 
             FinderException
    {    
        EJSDeployedSupport s
            = new EJSDeployedSupport();
            
        Enumeration result = null;
        
        try
        {
            EJSMemberAttributeDatetimeValueHomeBean beanRef = 
        (EJSMemberAttributeDatetimeValueHomeBean)container.preInvoke(this, 6, s);
            
            // Parameter order matters here, because the attribute id and store entity id sit next
            // to each other and have different wrapper types.
            result = beanRef.findByMemberIdAndStoreEntityIdAndValue(memberId, attributeId, storeEntityId, value);
            
        }
        catch (RemoteException ex)
        {    
            s.setUncheckedException(ex);
        }
        
        catch (FinderException ex)
        {
            s.setCheckedException(ex);
            throw(ex);
        }
        
        catch (java.lang.Throwable ex)
        {    
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }

        finally
        {
            container.postInvoke(this, 6, s);
        }
        
    return result;    
    }
    
    /**
     * Uses index 7. It is the same as the index 6 finder but without the store entity id filter.
     */
    public Enumeration findByMemberIdAndValue(Long memberId, Long attributeId, Timestamp value)
      throws RemoteException, 
             FinderException
    {    
        EJSDeployedSupport s
            = new EJSDeployedSupport();
            
        Enumeration result = null;
        
        try
        {
            EJSMemberAttributeDatetimeValueHomeBean beanRef = 
        (EJSMemberAttributeDatetimeValueHomeBean)container.preInvoke(this, 7, s);
            
            result = beanRef.findByMemberIdAndValue(memberId, attributeId, value);
            
        }
        catch (RemoteException ex)
        {    
            s.setUncheckedException(ex);
        }
        
        catch (FinderException ex)
        {
            s.setCheckedException(ex);
            throw(ex);
        }
        
        catch (java.lang.Throwable ex)
        {    
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }

        finally
        {
            container.postInvoke(this, 7, s);
        }
        
    return result;    
    }
    
    /**
     * Uses index 8. It declares only RemoteException, so any other failure is wrapped instead of
     * passed through.
     */
    public EJBMetaData getEJBMetaData()
      throws java.rmi.RemoteException
    {    
        EJSDeployedSupport s
            = new EJSDeployedSupport();
            
        EJBMetaData result = null;
        
        try
        {
            EJSMemberAttributeDatetimeValueHomeBean beanRef = 
        (EJSMemberAttributeDatetimeValueHomeBean)container.preInvoke(this, 8, s);
            
            // getEJBMetaData and the remove calls below are reached through EJSHome. So the object
            // preInvoke returns must be both the home bean type and an EJSHome, or the cast throws
            // and the failure is wrapped.
            result = ((com.ibm.ejs.container.EJSHome) beanRef).getEJBMetaData();
            
        }
        catch (RemoteException ex)
        {    
            s.setUncheckedException(ex);
        }
        
        catch (java.lang.Throwable ex)
        {    
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }

        finally
        {
            container.postInvoke(this, 8, s);
        }
        
    return result;    
    }
    
    /**
     * Uses index 9. It removes by key through EJSHome, and a RemoveException from that call
     * reaches the caller unwrapped.
     */
    public void remove(java.lang.Object key)
      throws java.rmi.RemoteException, 
             javax.ejb.RemoveException
    {    
        EJSDeployedSupport s
            = new EJSDeployedSupport();
            
        
        try
        {
            EJSMemberAttributeDatetimeValueHomeBean beanRef = 
        (EJSMemberAttributeDatetimeValueHomeBean)container.preInvoke(this, 9, s);
            
            ((com.ibm.ejs.container.EJSHome) beanRef).remove(key);
            
        }
        catch (RemoteException ex)
        {    
            s.setUncheckedException(ex);
        }
        
        catch (RemoveException ex)
        {
            s.setCheckedException(ex);
            // Same object rethrown, so a caller catching RemoveException sees the real failure.
            throw(ex);
        }
        
        catch (java.lang.Throwable ex)
        {    
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }

        finally
        {
            container.postInvoke(this, 9, s);
        }
        
    
    }
    
    /**
     * Uses index 10. It removes by javax.ejb.Handle instead of by key, which is why it has its own
     * index separate from the key form.
     */
    public void remove(javax.ejb.Handle handle)
      throws java.rmi.RemoteException, 
             javax.ejb.RemoveException
    {    
        EJSDeployedSupport s
            = new EJSDeployedSupport();
            
        
        try
        {
            EJSMemberAttributeDatetimeValueHomeBean beanRef = 
        (EJSMemberAttributeDatetimeValueHomeBean)container.preInvoke(this, 10, s);
            
            ((com.ibm.ejs.container.EJSHome) beanRef).remove(handle);
            
        }
        catch (RemoteException ex)
        {    
            s.setUncheckedException(ex);
        }
        
        catch (RemoveException ex)
        {
            s.setCheckedException(ex);
            throw(ex);
        }
        
        catch (java.lang.Throwable ex)
        {    
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }

        finally
        {
            // Closes the call with index 10, which must match the preInvoke call above.
            container.postInvoke(this, 10, s);
        }
        
    
    }
    
}
