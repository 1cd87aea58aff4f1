/*
 * Exposes the member-group-member home operations to remote callers, sending every call through
 * the EJB container. Each method creates its own EJSDeployedSupport and calls preInvoke with the
 * method's index. It casts the result to EJSMemberGroupMemberHomeBean, forwards the arguments, and
 * finishes with postInvoke under the same index in a finally block. Exceptions the method declares
 * are recorded as checked and rethrown unchanged, while any other Throwable is recorded as
 * unchecked and wrapped in a RemoteException.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberGroupMemberInputData;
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
 * Indices run from 0 to 10 in declaration order. They are numbered separately from other wrappers,
 * so findByMember is index 6 here but index 5 in the member-group home wrapper.
 */
public class EJSRemoteMemberGroupMemberHome extends EJSWrapper implements MemberGroupMemberHome
{
    /**
     * Index 0. Passes the input-data object to the bean's create. The created MemberGroupMember is
     * returned only after postInvoke has run.
     */
    public MemberGroupMember create(MemberGroupMemberInputData inputdata) throws NamingException, CreateException, RemoteException, FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        MemberGroupMember result = null;
        try
        {
            // preInvoke decides which object receives the call. That object must be castable to
            // EJSMemberGroupMemberHomeBean, or the resulting ClassCastException is wrapped by the
            // Throwable clause below.
            result = ((EJSMemberGroupMemberHomeBean)super.container.preInvoke(this, 0, s)).create((com.ibm.commerce.user.objimpl.MemberGroupMemberInputData)inputdata);
        }
        catch(NamingException ex)
        {
            // The checked exception is stored before the rethrow, so postInvoke in the finally
            // block knows how the call ended.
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
            // Catches everything the earlier clauses did not, such as runtime exceptions and
            // errors. They are marked unchecked so that postInvoke treats them differently from
            // the declared exceptions.
            s.setUncheckedException(ex);
            // The caught Throwable is kept as the cause of this RemoteException.
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Executes after the return value is set and after any rethrow, so preInvoke index 0
            // is always followed by postInvoke index 0.
            super.container.postInvoke(this, 0, s);
        }
        return result;
    }

    /**
     * Index 1. Creates the membership from a group id and a member id, which are passed in that
     * order, with the same four declared exceptions as the input-data create.
     */
    public MemberGroupMember create(Long groupId, Long memberId) throws NamingException, CreateException, RemoteException, FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        MemberGroupMember result = null;
        try
        {
            result = ((EJSMemberGroupMemberHomeBean)super.container.preInvoke(this, 1, s)).create(groupId, memberId);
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
            super.container.postInvoke(this, 1, s);
        }
        return result;
    }

    /**
     * Index 2. Returns one membership for a group id and member id pair. Only FinderException and
     * RemoteException are declared.
     */
    public MemberGroupMember findByGroupMember(Long groupId, Long memberId) throws RemoteException, FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        MemberGroupMember result = null;
        try
        {
            result = ((EJSMemberGroupMemberHomeBean)super.container.preInvoke(this, 2, s)).findByGroupMember(groupId, memberId);
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(FinderException ex)
        {
            // A FinderException raised by the bean is passed up to the caller as the same object.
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
     * Index 3. Looks up a single membership by its MemberGroupMemberKey.
     */
    public MemberGroupMember findByPrimaryKey(MemberGroupMemberKey pkey) throws RemoteException, FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        MemberGroupMember result = null;
        try
        {
            result = ((EJSMemberGroupMemberHomeBean)super.container.preInvoke(this, 3, s)).findByPrimaryKey(pkey);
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
     * Index 4. Forwards the group id and returns the bean's Enumeration unchanged.
     */
    public Enumeration findAllGroupMember(Long groupId) throws RemoteException, FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        Enumeration result = null;
        try
        {
            result = ((EJSMemberGroupMemberHomeBean)super.container.preInvoke(this, 4, s)).findAllGroupMember(groupId);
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
     * Index 5. The Integer store id comes before the Long group id, in both this signature and the
     * call to the bean.
     */
    public Enumeration findAllStoreGroupMember(Integer storeId, Long groupId) throws RemoteException, FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        Enumeration result = null;
        try
        {
            result = ((EJSMemberGroupMemberHomeBean)super.container.preInvoke(this, 5, s)).findAllStoreGroupMember(storeId, groupId);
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
     * Index 6. Forwards the member id to the bean's findByMember and returns its Enumeration.
     */
    public Enumeration findByMember(Long memberId) throws RemoteException, FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        Enumeration result = null;
        try
        {
            result = ((EJSMemberGroupMemberHomeBean)super.container.preInvoke(this, 6, s)).findByMember(memberId);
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
     * Index 7. Takes the store id first, then the member id, and passes them on in that order.
     */
    public Enumeration findByStoreAndMember(Integer storeId, Long memberId) throws RemoteException, FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        Enumeration result = null;
        try
        {
            result = ((EJSMemberGroupMemberHomeBean)super.container.preInvoke(this, 7, s)).findByStoreAndMember(storeId, memberId);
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
     * Index 8. Only RemoteException is declared, so every Throwable other than a RemoteException
     * is wrapped in a new RemoteException.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        EJBMetaData result = null;
        try
        {
            result = ((EJSMemberGroupMemberHomeBean)super.container.preInvoke(this, 8, s)).getEJBMetaData();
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
            super.container.postInvoke(this, 8, s);
        }
        return result;
    }

    /**
     * Index 9. Returns nothing. A RemoveException is recorded as checked and rethrown, and other
     * failures are wrapped.
     */
    public void remove(Object primaryKey) throws RemoteException, RemoveException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        try
        {
            ((EJSMemberGroupMemberHomeBean)super.container.preInvoke(this, 9, s)).remove(primaryKey);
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
            super.container.postInvoke(this, 9, s);
        }
    }

    /**
     * Index 10, the highest in this wrapper. Removes by Handle rather than by key, with the same
     * handling as the key-based remove.
     */
    public void remove(Handle h) throws RemoteException, RemoveException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        try
        {
            ((EJSMemberGroupMemberHomeBean)super.container.preInvoke(this, 10, s)).remove(h);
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
     * The constructor does nothing. Every method relies on the container field inherited from
     * EJSWrapper.
     */
    public EJSRemoteMemberGroupMemberHome() throws RemoteException
    {
    }
}
