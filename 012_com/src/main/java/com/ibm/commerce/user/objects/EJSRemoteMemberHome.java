/*
 * Gives remote callers access to the member home by forwarding each call to the home bean the
 * container supplies. Each method runs its work between preInvoke and postInvoke, using a matching
 * index from 0 to 4 and a fresh EJSDeployedSupport, and the finally block makes postInvoke run on
 * every exit. Finder and remove failures are recorded as checked and rethrown unchanged. Any other
 * throwable is recorded as unchecked and wrapped in a RemoteException.
 */
package com.ibm.commerce.user.objects;

/**
 * Members are reached by primary key or by a unique identifier string; this home declares no
 * create method.
 */
public class EJSRemoteMemberHome extends com.ibm.ejs.container.EJSWrapper implements MemberHome
{
    /**
     * EJSRemoteMemberHome
     */
    public EJSRemoteMemberHome() throws java.rmi.RemoteException
    {
        super();
    }

    /**
     * findByPrimaryKey
     */
    public Member findByPrimaryKey(MemberKey key)
                    throws java.rmi.RemoteException, 
                           javax.ejb.FinderException
    {
        // One support object per call carries the recorded exception kind from the catch blocks to
        // postInvoke.
        com.ibm.ejs.container.EJSDeployedSupport s = 
                    new com.ibm.ejs.container.EJSDeployedSupport();
        
        Member result = null;
        
        try
        {
            // Index 0 belongs to findByPrimaryKey; the cast to EJSMemberHomeBean fixes which bean
            // class preInvoke must return.
            com.ibm.commerce.user.objects.
                EJSMemberHomeBean beanRef = 
                  (com.ibm.commerce.user.objects.
                   EJSMemberHomeBean)   container.preInvoke(this, 0, s);

            // The MemberKey goes to the bean unchanged.
            result = beanRef.findByPrimaryKey(key);
        }
        catch(java.rmi.RemoteException ex){
            s.setUncheckedException(ex);
        }
        catch(javax.ejb.FinderException ex){
            s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ivte){
            s.setUncheckedException(ivte);
            // Callers see a RemoteException whose cause is the bean's original throwable.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ivte);
        } 
        finally
        {
            // Paired with preInvoke index 0 and run on every exit, so the container sees the end
            // of each call it began.
            container.postInvoke(this, 0, s);
        }                                                                         
        return result;
    }

    /**
     * findByUniqueIdentifier
     */
    public Member findByUniqueIdentifier(String uniqueId)
                    throws java.rmi.RemoteException, 
                           javax.ejb.FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = 
                    new com.ibm.ejs.container.EJSDeployedSupport();
        
        Member result = null;
        
        try
        {
            com.ibm.commerce.user.objects.
                EJSMemberHomeBean beanRef = 
                  (com.ibm.commerce.user.objects.
                   EJSMemberHomeBean)   container.preInvoke(this, 1, s);

            // The identifier string goes to the bean without trimming or a null check, so any
            // matching rules belong to the bean.
            result = beanRef.findByUniqueIdentifier(uniqueId);
        }
        catch(java.rmi.RemoteException ex){
            s.setUncheckedException(ex);
        }
        catch(javax.ejb.FinderException ex){
            s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ivte){
            s.setUncheckedException(ivte);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ivte);
        } 
        finally
        {
            container.postInvoke(this, 1, s);
        }                                                                         
        return result;
    }

    /**
     * getEJBMetaData
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
                    throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = 
                    new com.ibm.ejs.container.EJSDeployedSupport();
        
        javax.ejb.EJBMetaData result = null;
        
        try
        {
            com.ibm.commerce.user.objects.
                EJSMemberHomeBean beanRef = 
                  (com.ibm.commerce.user.objects.
                   EJSMemberHomeBean)   container.preInvoke(this, 2, s);

            // Metadata comes through the EJSHome base type; index 2 is this method's slot.
            result = ((com.ibm.ejs.container.EJSHome)beanRef).getEJBMetaData();
        }
        catch(java.rmi.RemoteException ex){
            s.setUncheckedException(ex);
        }
        catch(Throwable ivte){
            s.setUncheckedException(ivte);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ivte);
        } 
        finally
        {
            container.postInvoke(this, 2, s);
        }                                                                         
        return result;
    }

    /**
     * remove
     */
    public void remove(java.lang.Object key)
                    throws java.rmi.RemoteException, 
                           javax.ejb.RemoveException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = 
                    new com.ibm.ejs.container.EJSDeployedSupport();
        
        
        try
        {
            // Index 3 handles removal by an Object key, which is passed on untouched.
            com.ibm.commerce.user.objects.
                EJSMemberHomeBean beanRef = 
                  (com.ibm.commerce.user.objects.
                   EJSMemberHomeBean)   container.preInvoke(this, 3, s);

            ((com.ibm.ejs.container.EJSHome)beanRef).remove(key);
        }
        catch(java.rmi.RemoteException ex){
            s.setUncheckedException(ex);
        }
        catch(javax.ejb.RemoveException ex){
            s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ivte){
            s.setUncheckedException(ivte);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ivte);
        } 
        finally
        {
            container.postInvoke(this, 3, s);
        }                                                                         
    }

    /**
     * remove
     */
    public void remove(javax.ejb.Handle key)
                    throws java.rmi.RemoteException, 
                           javax.ejb.RemoveException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = 
                    new com.ibm.ejs.container.EJSDeployedSupport();
        
        
        try
        {
            // Index 4 handles removal by Handle; the EJSHome.remove overload is picked by the
            // Handle argument type.
            com.ibm.commerce.user.objects.
                EJSMemberHomeBean beanRef = 
                  (com.ibm.commerce.user.objects.
                   EJSMemberHomeBean)   container.preInvoke(this, 4, s);

            ((com.ibm.ejs.container.EJSHome)beanRef).remove(key);
        }
        catch(java.rmi.RemoteException ex){
            s.setUncheckedException(ex);
        }
        catch(javax.ejb.RemoveException ex){
            s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ivte){
            s.setUncheckedException(ivte);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ivte);
        } 
        finally
        {
            // Uses the same index 4 as preInvoke; the two must change together.
            container.postInvoke(this, 4, s);
        }                                                                         
    }
}
