/*
 * Exposes the member-group home operations to remote callers by sending every call through the EJB
 * container. Each method builds a fresh EJSDeployedSupport and calls preInvoke with a fixed method
 * index. It casts the object preInvoke returns to EJSMemberGroupHomeBean, forwards the arguments
 * unchanged, and calls postInvoke with the same index and support object in a finally block.
 * Exceptions the interface declares are marked checked on the support object and rethrown as they
 * are. Any other Throwable is marked unchecked and rethrown wrapped in a RemoteException. The
 * class declares no fields of its own, so all shared state is the container it inherits from
 * EJSWrapper.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberGroupInputData;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * Each remote method has its own index, 0 to 11 in declaration order, and passes that same number
 * to both preInvoke and postInvoke. When adding or reordering methods, keep every pair matched and
 * the numbers distinct.
 */
public class EJSRemoteMemberGroupHome extends EJSWrapper implements MemberGroupHome
{
    /**
     * Index 0. Four exception types are declared. NamingException, CreateException and
     * FinderException from the bean are each recorded as checked and then rethrown, so the caller
     * receives the bean's own exception object.
     */
    public MemberGroup create(MemberGroupInputData inputdata) throws NamingException, CreateException, RemoteException, FinderException
    {
        // A new support object for every call carries this invocation's state from preInvoke to
        // the postInvoke in the finally block. No two calls share one.
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        // Receives the bean's return value once the delegated create completes normally.
        MemberGroup result = null;
        try
        {
            // preInvoke gets this wrapper, index 0 and the support object. Its result is cast to
            // the home bean type before create is called with the input data.
            result = ((EJSMemberGroupHomeBean)super.container.preInvoke(this, 0, s)).create((com.ibm.commerce.user.objimpl.MemberGroupInputData)inputdata);
        }
        catch(NamingException ex)
        {
            // The exception is stored on the support object before the rethrow, so the postInvoke
            // in the finally block can see which exception ended the call.
            s.setCheckedException(ex);
            throw ex;
        }
        catch(CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            // Undeclared failures, such as a RuntimeException or an Error, land here. They are
            // flagged as unchecked first so that postInvoke sees them.
            s.setUncheckedException(ex);
            // The original Throwable becomes the cause of the new RemoteException, so the client
            // can still reach the underlying failure.
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Runs on every exit path, including each rethrow above, so every preInvoke with index
            // 0 is matched by a postInvoke with index 0.
            super.container.postInvoke(this, 0, s);
        }
        return result;
    }

    /**
     * Index 1. Follows the same dispatch and exception handling as the input-data create, but
     * passes the store id and user type straight to the bean's two-argument create.
     */
    public MemberGroup create(Long storeId, String userType) throws NamingException, CreateException, RemoteException, FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        MemberGroup result = null;
        try
        {
            result = ((EJSMemberGroupHomeBean)super.container.preInvoke(this, 1, s)).create(storeId, userType);
        }
        catch(NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Index 1 again, matching the preInvoke above.
            super.container.postInvoke(this, 1, s);
        }
        return result;
    }

    /**
     * Index 2. This finder returns a single group. Only RemoteException and FinderException are
     * declared, so there are no naming or create catch clauses.
     */
    public MemberGroup findByOwnerName(Long ownerId, String name) throws RemoteException, FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        MemberGroup result = null;
        try
        {
            result = ((EJSMemberGroupHomeBean)super.container.preInvoke(this, 2, s)).findByOwnerName(ownerId, name);
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(FinderException ex)
        {
            // The bean's FinderException reaches the caller as the same object, after being
            // recorded as checked.
            s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 2, s);
        }
        return result;
    }

    /**
     * Index 3. Looks up one group by its MemberKey and returns whatever the bean's
     * findByPrimaryKey returns.
     */
    public MemberGroup findByPrimaryKey(MemberKey pkey) throws RemoteException, FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        MemberGroup result = null;
        try
        {
            result = ((EJSMemberGroupHomeBean)super.container.preInvoke(this, 3, s)).findByPrimaryKey(pkey);
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 3, s);
        }
        return result;
    }

    /**
     * Index 4. Takes no arguments. The Enumeration from the bean is returned as it is, without
     * being copied or wrapped.
     */
    public Enumeration findAccessGroups() throws RemoteException, FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        Enumeration result = null;
        try
        {
            result = ((EJSMemberGroupHomeBean)super.container.preInvoke(this, 4, s)).findAccessGroups();
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 4, s);
        }
        return result;
    }

    /**
     * Index 5. Forwards the member id and returns the bean's Enumeration of groups.
     */
    public Enumeration findByMember(Long memberId) throws RemoteException, FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        Enumeration result = null;
        try
        {
            result = ((EJSMemberGroupHomeBean)super.container.preInvoke(this, 5, s)).findByMember(memberId);
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 5, s);
        }
        return result;
    }

    /**
     * Index 6. Note the parameter order: usage id first, then store id. Both go to the bean in
     * that same order.
     */
    public Enumeration findByStoreAndMemberGroupUsage(Integer memberGroupUsageId, Integer storeId) throws RemoteException, FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        Enumeration result = null;
        try
        {
            result = ((EJSMemberGroupHomeBean)super.container.preInvoke(this, 6, s)).findByStoreAndMemberGroupUsage(memberGroupUsageId, storeId);
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 6, s);
        }
        return result;
    }

    /**
     * Index 7. The owner id comes before the user id, both in this signature and in the forwarded
     * call.
     */
    public Enumeration findByUserAndOwner(Long ownerId, Long userId) throws RemoteException, FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        Enumeration result = null;
        try
        {
            result = ((EJSMemberGroupHomeBean)super.container.preInvoke(this, 7, s)).findByUserAndOwner(ownerId, userId);
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 7, s);
        }
        return result;
    }

    /**
     * Index 8. Forwards the member id and the Integer store id unchanged to the bean's finder.
     */
    public Enumeration findEffectiveMemberGroupForOffer(Long memberId, Integer storeId) throws RemoteException, FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        Enumeration result = null;
        try
        {
            result = ((EJSMemberGroupHomeBean)super.container.preInvoke(this, 8, s)).findEffectiveMemberGroupForOffer(memberId, storeId);
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 8, s);
        }
        return result;
    }

    /**
     * Index 9. Only RemoteException is declared, so no exception is rethrown as it is. Every
     * Throwable other than a RemoteException is wrapped in a new RemoteException.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        EJBMetaData result = null;
        try
        {
            result = ((EJSMemberGroupHomeBean)super.container.preInvoke(this, 9, s)).getEJBMetaData();
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 9, s);
        }
        return result;
    }

    /**
     * Index 10. Returns nothing. A RemoveException from the bean is recorded as checked and
     * rethrown, while undeclared failures are wrapped as in the finders.
     */
    public void remove(Object primaryKey) throws RemoteException, RemoveException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        try
        {
            ((EJSMemberGroupHomeBean)super.container.preInvoke(this, 10, s)).remove(primaryKey);
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 10, s);
        }
    }

    /**
     * Index 11, the highest index in this wrapper. Removes by Handle instead of by primary key,
     * with the same exception handling as the other remove.
     */
    public void remove(Handle h) throws RemoteException, RemoveException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        try
        {
            ((EJSMemberGroupHomeBean)super.container.preInvoke(this, 11, s)).remove(h);
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Matches preInvoke index 11. This closes the last pair in the class.
            super.container.postInvoke(this, 11, s);
        }
    }

    /**
     * The constructor does no work. The container field that every method reads comes from
     * EJSWrapper and is not assigned here.
     */
    public EJSRemoteMemberGroupHome() throws RemoteException
    {
    }
}
