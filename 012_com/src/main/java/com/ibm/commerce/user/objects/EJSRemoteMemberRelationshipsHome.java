/*
 * Lets remote callers create, look up and remove member relationship entities, and walk the member
 * hierarchy they form, by forwarding each call to the relationships home bean from the container.
 * Every method allocates its own EJSDeployedSupport, gets the bean through preInvoke with a fixed
 * index from 0 to 10, and calls postInvoke with that same index in a finally block, so each
 * started call is closed on every exit path. The hierarchy finders return the bean's Enumeration
 * unchanged, while findParent returns a single relationship. Declared checked exceptions pass
 * through after being recorded; everything else becomes a RemoteException.
 */
package com.ibm.commerce.user.objects;

/**
 * Because it implements MemberRelationshipsHome, no method here may declare checked exceptions
 * beyond those of the matching interface method; the create methods declare CreateException but
 * not FinderException.
 */
public class EJSRemoteMemberRelationshipsHome extends com.ibm.ejs.container.EJSWrapper implements MemberRelationshipsHome
{
    /**
     * EJSRemoteMemberRelationshipsHome
     */
    public EJSRemoteMemberRelationshipsHome() throws java.rmi.RemoteException
    {
        super();
    }

    /**
     * create
     */
    public MemberRelationships create(java.lang.Long _memberId, java.lang.Long _ownerId)
                    throws javax.ejb.CreateException, 
                           java.rmi.RemoteException
    {
        // One support object per call carries the exception kind recorded below through to
        // postInvoke.
        com.ibm.ejs.container.EJSDeployedSupport s = 
                    new com.ibm.ejs.container.EJSDeployedSupport();
        
        MemberRelationships result = null;
        
        try
        {
            // Index 0 is the two-argument create; the cast ties the result of preInvoke to the
            // generated relationships home bean.
            com.ibm.commerce.user.objects.
                EJSMemberRelationshipsHomeBean beanRef = 
                  (com.ibm.commerce.user.objects.
                   EJSMemberRelationshipsHomeBean)   container.preInvoke(this, 0, s);

            // Member id and owner id are forwarded as boxed Longs; no relationship type is passed
            // in this overload.
            result = beanRef.create(_memberId, _ownerId);
        }
        catch(javax.ejb.CreateException ex){
            // Recorded as checked before the rethrow, so postInvoke, which runs afterwards in
            // finally, sees the kind of failure.
            s.setCheckedException(ex);
            throw ex;
        }
        catch(java.rmi.RemoteException ex){
            s.setUncheckedException(ex);
        }
        catch(Throwable ivte){
            // The Throwable catch follows the narrower catches, as Java requires; runtime
            // exceptions and errors from the bean are recorded as unchecked here.
            s.setUncheckedException(ivte);
            // Callers see a RemoteException carrying the bean's throwable as its cause.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ivte);
        } 
        finally
        {
            // Must use the same index 0 as the preInvoke above; each method's pair of calls is
            // kept in step.
            container.postInvoke(this, 0, s);
        }                                                                         
        return result;
    }

    /**
     * create
     */
    public MemberRelationships create(Long _memberId, Long _ownerId, Integer _relationshipType)
                    throws javax.ejb.CreateException, 
                           java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = 
                    new com.ibm.ejs.container.EJSDeployedSupport();
        
        MemberRelationships result = null;
        
        try
        {
            // Index 1 is the three-argument create.
            com.ibm.commerce.user.objects.
                EJSMemberRelationshipsHomeBean beanRef = 
                  (com.ibm.commerce.user.objects.
                   EJSMemberRelationshipsHomeBean)   container.preInvoke(this, 1, s);

            // Same as the two-argument form plus an Integer relationship type, all forwarded
            // without checks.
            result = beanRef.create(_memberId, _ownerId, _relationshipType);
        }
        catch(javax.ejb.CreateException ex){
            s.setCheckedException(ex);
            throw ex;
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
            container.postInvoke(this, 1, s);
        }                                                                         
        return result;
    }

    /**
     * findByPrimaryKey
     */
    public MemberRelationships findByPrimaryKey(MemberRelationshipsKey key)
                    throws java.rmi.RemoteException, 
                           javax.ejb.FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = 
                    new com.ibm.ejs.container.EJSDeployedSupport();
        
        MemberRelationships result = null;
        
        try
        {
            // Index 2; finders declare RemoteException and FinderException, so only
            // FinderException is rethrown as checked.
            com.ibm.commerce.user.objects.
                EJSMemberRelationshipsHomeBean beanRef = 
                  (com.ibm.commerce.user.objects.
                   EJSMemberRelationshipsHomeBean)   container.preInvoke(this, 2, s);

            // The MemberRelationshipsKey is handed to the bean untouched.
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
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ivte);
        } 
        finally
        {
            container.postInvoke(this, 2, s);
        }                                                                         
        return result;
    }

    /**
     * findParent
     */
    public MemberRelationships findParent(java.lang.Long _memberId)
                    throws java.rmi.RemoteException, 
                           javax.ejb.FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = 
                    new com.ibm.ejs.container.EJSDeployedSupport();
        
        MemberRelationships result = null;
        
        try
        {
            // Index 3 belongs to findParent, which yields one relationship rather than an
            // Enumeration.
            com.ibm.commerce.user.objects.
                EJSMemberRelationshipsHomeBean beanRef = 
                  (com.ibm.commerce.user.objects.
                   EJSMemberRelationshipsHomeBean)   container.preInvoke(this, 3, s);

            // The member id is forwarded as it is, null included.
            result = beanRef.findParent(_memberId);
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
            container.postInvoke(this, 3, s);
        }                                                                         
        return result;
    }

    /**
     * findAncestors
     */
    public java.util.Enumeration findAncestors(java.lang.Long _memberId)
                    throws java.rmi.RemoteException, 
                           javax.ejb.FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = 
                    new com.ibm.ejs.container.EJSDeployedSupport();
        
        java.util.Enumeration result = null;
        
        try
        {
            com.ibm.commerce.user.objects.
                EJSMemberRelationshipsHomeBean beanRef = 
                  (com.ibm.commerce.user.objects.
                   EJSMemberRelationshipsHomeBean)   container.preInvoke(this, 4, s);

            // Index 4; the Enumeration of ancestors comes straight from the bean, so its order and
            // contents are whatever the bean produced.
            result = beanRef.findAncestors(_memberId);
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
            container.postInvoke(this, 4, s);
        }                                                                         
        return result;
    }

    /**
     * findByAncestorsAndDescendants
     */
    public java.util.Enumeration findByAncestorsAndDescendants(java.lang.Long _fromMemberId, java.lang.Long _toMemberId)
                    throws java.rmi.RemoteException, 
                           javax.ejb.FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = 
                    new com.ibm.ejs.container.EJSDeployedSupport();
        
        java.util.Enumeration result = null;
        
        try
        {
            // Index 5; this finder takes two member ids.
            com.ibm.commerce.user.objects.
                EJSMemberRelationshipsHomeBean beanRef = 
                  (com.ibm.commerce.user.objects.
                   EJSMemberRelationshipsHomeBean)   container.preInvoke(this, 5, s);

            // The from and to ids are passed in the order received, so swapping the arguments at
            // the call site changes what the bean is asked for.
            result = beanRef.findByAncestorsAndDescendants(_fromMemberId, _toMemberId);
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
            container.postInvoke(this, 5, s);
        }                                                                         
        return result;
    }

    /**
     * findChildren
     */
    public java.util.Enumeration findChildren(java.lang.Long _memberId)
                    throws java.rmi.RemoteException, 
                           javax.ejb.FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = 
                    new com.ibm.ejs.container.EJSDeployedSupport();
        
        java.util.Enumeration result = null;
        
        try
        {
            com.ibm.commerce.user.objects.
                EJSMemberRelationshipsHomeBean beanRef = 
                  (com.ibm.commerce.user.objects.
                   EJSMemberRelationshipsHomeBean)   container.preInvoke(this, 6, s);

            // Index 6 serves the children finder; like the other Enumeration finders, the wrapper
            // neither copies nor filters the result.
            result = beanRef.findChildren(_memberId);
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
            container.postInvoke(this, 6, s);
        }                                                                         
        return result;
    }

    /**
     * findDescendants
     */
    public java.util.Enumeration findDescendants(java.lang.Long _fromMemberId)
                    throws java.rmi.RemoteException, 
                           javax.ejb.FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = 
                    new com.ibm.ejs.container.EJSDeployedSupport();
        
        java.util.Enumeration result = null;
        
        try
        {
            com.ibm.commerce.user.objects.
                EJSMemberRelationshipsHomeBean beanRef = 
                  (com.ibm.commerce.user.objects.
                   EJSMemberRelationshipsHomeBean)   container.preInvoke(this, 7, s);

            // Index 7; the starting member id is forwarded unchanged.
            result = beanRef.findDescendants(_fromMemberId);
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
            container.postInvoke(this, 7, s);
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
                EJSMemberRelationshipsHomeBean beanRef = 
                  (com.ibm.commerce.user.objects.
                   EJSMemberRelationshipsHomeBean)   container.preInvoke(this, 8, s);

            // Index 8; metadata is read through the EJSHome base type rather than the generated
            // bean class.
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
            container.postInvoke(this, 8, s);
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
            com.ibm.commerce.user.objects.
                EJSMemberRelationshipsHomeBean beanRef = 
                  (com.ibm.commerce.user.objects.
                   EJSMemberRelationshipsHomeBean)   container.preInvoke(this, 9, s);

            ((com.ibm.ejs.container.EJSHome)beanRef).remove(key);
        }
        catch(java.rmi.RemoteException ex){
            s.setUncheckedException(ex);
        }
        catch(javax.ejb.RemoveException ex){
            // RemoveException is remove's only declared checked exception, so it alone is rethrown
            // unchanged.
            s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ivte){
            s.setUncheckedException(ivte);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ivte);
        } 
        finally
        {
            container.postInvoke(this, 9, s);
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
            // Index 10 handles removal by Handle; EJSHome.remove is chosen by the Handle argument
            // type.
            com.ibm.commerce.user.objects.
                EJSMemberRelationshipsHomeBean beanRef = 
                  (com.ibm.commerce.user.objects.
                   EJSMemberRelationshipsHomeBean)   container.preInvoke(this, 10, s);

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
            // Paired with index 10 above, the highest index in this class.
            container.postInvoke(this, 10, s);
        }                                                                         
    }
}
