/*
 * Exposes the address home to remote clients by forwarding each call through the container
 * inherited from EJSWrapper to an EJSAddressHomeBean. Every method follows the same sequence: it
 * creates its own EJSDeployedSupport, calls preInvoke with this wrapper and a fixed method index
 * to get the home bean, calls the bean method of the same name with the arguments unchanged, and
 * calls postInvoke with the same index and support object in a finally block. Declared checked
 * exceptions are recorded on the support object as checked and rethrown unchanged. Any other
 * Throwable is recorded as unchecked and reaches the caller wrapped in a RemoteException, with the
 * original as its cause. The indices run from 0 for the first create to 14 for remove(Handle), one
 * per method.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.AddressInputData;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * Remote wrapper of the address home; every call is passed through the
 * container to the address home bean.
 *  
 */
public class EJSRemoteAddressHome
        extends EJSWrapper
        implements AddressHome
{
    /**
     * Does no work of its own; the container field that every method below relies on comes from
     * EJSWrapper.
     */
    public EJSRemoteAddressHome()
                throws RemoteException
    {}

    /**
     * Method index 0: asks the home bean to create an Address from the input object and returns
     * that Address to the caller.
     */
    public Address create(AddressInputData addressInput)
                  throws NamingException, CreateException, RemoteException, FinderException
    {
        // The support object is local, so each call gets its own; it carries this call's exception
        // state from the catch blocks to postInvoke.
        EJSDeployedSupport _s = new EJSDeployedSupport();
        // Starts as null and is replaced only when the bean's create returns.
        Address _EJP_return = null;

        try
        {
            // preInvoke returns the target bean as a general object, so it is cast here; if the
            // container hands back another type, the ClassCastException is caught by the Throwable
            // handler and the caller gets a RemoteException.
            EJSAddressHomeBean homebean = (EJSAddressHomeBean) super.container.preInvoke(this, 0, _s);
            _EJP_return = homebean.create(addressInput);
        }
        catch (NamingException ex)
        {
            // Checked exceptions are marked as checked before the same exception object is
            // rethrown, so postInvoke, which runs afterwards in finally, can tell them apart from
            // unchecked failures.
            _s.setCheckedException(ex);
            throw ex;
        }
        catch (CreateException ex)
        {
            _s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            _s.setUncheckedException(ex);
        }
        catch (FinderException ex)
        {
            _s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            // Java requires this catch to come last because Throwable is the supertype of every
            // earlier catch. For example, a NullPointerException raised inside the bean is
            // recorded as unchecked, and the caller receives a RemoteException whose cause is that
            // NullPointerException.
            _s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Runs after a normal return and after a rethrow alike, with the same index 0 and
            // support object as preInvoke, so the container can close the call it opened.
            super.container.postInvoke(this, 0, _s);
        }
        return _EJP_return;
    }

    /**
     * Method index 1: the overload that takes a user id and a nickname and forwards both to the
     * home bean in the same order.
     */
    public Address create(Long userid, String nickname)
                  throws NamingException, CreateException, RemoteException, FinderException
    {
        EJSDeployedSupport _s = new EJSDeployedSupport();
        Address _EJP_return = null;

        try
        {
            // Index 1 here and in the finally block must stay paired; renumbering only one of them
            // would make postInvoke refer to a different method than preInvoke.
            EJSAddressHomeBean homebean = (EJSAddressHomeBean) super.container.preInvoke(this, 1, _s);
            _EJP_return = homebean.create(userid, nickname);
        }
        catch (NamingException ex)
        {
            _s.setCheckedException(ex);
            throw ex;
        }
        catch (CreateException ex)
        {
            _s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            _s.setUncheckedException(ex);
        }
        catch (FinderException ex)
        {
            _s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            _s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 1, _s);
        }
        return _EJP_return;
    }

    /**
     * Method index 2: forwards the raw Hashtable to the home bean's create as is, with no checking
     * or copying in this wrapper.
     */
    public Address create(Hashtable newdata)
                  throws NamingException, CreateException, RemoteException, FinderException
    {
        EJSDeployedSupport _s = new EJSDeployedSupport();
        Address _EJP_return = null;

        try
        {
            EJSAddressHomeBean homebean = (EJSAddressHomeBean) super.container.preInvoke(this, 2, _s);
            _EJP_return = homebean.create(newdata);
        }
        catch (NamingException ex)
        {
            _s.setCheckedException(ex);
            throw ex;
        }
        catch (CreateException ex)
        {
            _s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            _s.setUncheckedException(ex);
        }
        catch (FinderException ex)
        {
            _s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            _s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 2, _s);
        }
        return _EJP_return;
    }

    /**
     * Method index 3: finder that takes the nickname first and the user id second, and keeps that
     * order when it calls the bean.
     */
    public Address findByNickname(String nickname, Long userid)
                           throws RemoteException, FinderException
    {
        // Finders declare only FinderException as checked, so they have fewer catch blocks than
        // the create methods; the pattern is otherwise the same.
        EJSDeployedSupport _s = new EJSDeployedSupport();
        Address _EJP_return = null;

        try
        {
            EJSAddressHomeBean homebean = (EJSAddressHomeBean) super.container.preInvoke(this, 3, _s);
            _EJP_return = homebean.findByNickname(nickname, userid);
        }
        catch (RemoteException ex)
        {
            _s.setUncheckedException(ex);
        }
        catch (FinderException ex)
        {
            // A FinderException from the bean, such as one raised when nothing matches, is passed
            // on to the caller as is, not wrapped.
            _s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            _s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 3, _s);
        }
        return _EJP_return;
    }

    /**
     * Method index 4: looks up a single Address by its AddressKey through the home bean.
     */
    public Address findByPrimaryKey(AddressKey addresskey)
                             throws RemoteException, FinderException
    {
        EJSDeployedSupport _s = new EJSDeployedSupport();
        Address _EJP_return = null;

        try
        {
            EJSAddressHomeBean homebean = (EJSAddressHomeBean) super.container.preInvoke(this, 4, _s);
            _EJP_return = homebean.findByPrimaryKey(addresskey);
        }
        catch (RemoteException ex)
        {
            _s.setUncheckedException(ex);
        }
        catch (FinderException ex)
        {
            _s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            _s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 4, _s);
        }
        return _EJP_return;
    }

    /**
     * Method index 5: asks the home bean for a single Address for the given user id.
     */
    public Address findSelfAddressByMember(Long userid)
                                    throws RemoteException, FinderException
    {
        EJSDeployedSupport _s = new EJSDeployedSupport();
        Address _EJP_return = null;

        try
        {
            EJSAddressHomeBean homebean = (EJSAddressHomeBean) super.container.preInvoke(this, 5, _s);
            _EJP_return = homebean.findSelfAddressByMember(userid);
        }
        catch (RemoteException ex)
        {
            _s.setUncheckedException(ex);
        }
        catch (FinderException ex)
        {
            _s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            _s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 5, _s);
        }
        return _EJP_return;
    }

    /**
     * Method index 6: returns the Enumeration that the home bean produces for the given address
     * type and user id, without wrapping or copying it.
     */
    public java.util.Enumeration findByAddressType(String addresstype, Long userId)
                                            throws RemoteException, FinderException
    {
        EJSDeployedSupport _s = new EJSDeployedSupport();
        java.util.Enumeration _EJP_return = null;

        try
        {
            EJSAddressHomeBean homebean = (EJSAddressHomeBean) super.container.preInvoke(this, 6, _s);
            _EJP_return = homebean.findByAddressType(addresstype, userId);
        }
        catch (RemoteException ex)
        {
            _s.setUncheckedException(ex);
        }
        catch (FinderException ex)
        {
            _s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            _s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 6, _s);
        }
        return _EJP_return;
    }

    /**
     * Method index 7: returns the home bean's Enumeration of addresses for the given member id.
     */
    public java.util.Enumeration findByMemberId(Long memberId)
                                         throws RemoteException, FinderException
    {
        EJSDeployedSupport _s = new EJSDeployedSupport();
        java.util.Enumeration _EJP_return = null;

        try
        {
            EJSAddressHomeBean homebean = (EJSAddressHomeBean) super.container.preInvoke(this, 7, _s);
            _EJP_return = homebean.findByMemberId(memberId);
        }
        catch (RemoteException ex)
        {
            _s.setUncheckedException(ex);
        }
        catch (FinderException ex)
        {
            _s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            _s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 7, _s);
        }
        return _EJP_return;
    }

    /**
     * Method index 8: like index 7, but calls the bean finder whose name asks for ordering by last
     * name; any ordering is done by the bean.
     */
    public java.util.Enumeration findByMemberIdOrderByLastName(Long memberId)
                                                        throws RemoteException, FinderException
    {
        EJSDeployedSupport _s = new EJSDeployedSupport();
        java.util.Enumeration _EJP_return = null;

        try
        {
            EJSAddressHomeBean homebean = (EJSAddressHomeBean) super.container.preInvoke(this, 8, _s);
            _EJP_return = homebean.findByMemberIdOrderByLastName(memberId);
        }
        catch (RemoteException ex)
        {
            _s.setUncheckedException(ex);
        }
        catch (FinderException ex)
        {
            _s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            _s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 8, _s);
        }
        return _EJP_return;
    }

    /**
     * Method index 9: like index 7, but calls the bean finder whose name asks for ordering by
     * nickname.
     */
    public java.util.Enumeration findByMemberIdOrderByNickName(Long memberId)
                                                        throws RemoteException, FinderException
    {
        EJSDeployedSupport _s = new EJSDeployedSupport();
        java.util.Enumeration _EJP_return = null;

        try
        {
            EJSAddressHomeBean homebean = (EJSAddressHomeBean) super.container.preInvoke(this, 9, _s);
            _EJP_return = homebean.findByMemberIdOrderByNickName(memberId);
        }
        catch (RemoteException ex)
        {
            _s.setUncheckedException(ex);
        }
        catch (FinderException ex)
        {
            _s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            _s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 9, _s);
        }
        return _EJP_return;
    }

    /**
     * Method index 10: passes the user id and address id to the home bean and returns its
     * Enumeration as is.
     */
    public java.util.Enumeration findByUserAndAddress(Long userId, Long addressId)
                                               throws RemoteException, FinderException
    {
        EJSDeployedSupport _s = new EJSDeployedSupport();
        java.util.Enumeration _EJP_return = null;

        try
        {
            EJSAddressHomeBean homebean = (EJSAddressHomeBean) super.container.preInvoke(this, 10, _s);
            _EJP_return = homebean.findByUserAndAddress(userId, addressId);
        }
        catch (RemoteException ex)
        {
            _s.setUncheckedException(ex);
        }
        catch (FinderException ex)
        {
            _s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            _s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 10, _s);
        }
        return _EJP_return;
    }

    /**
     * Method index 11: passes the type string and user id to the home bean and returns the
     * Enumeration it yields.
     */
    public java.util.Enumeration findPrimaryAddress(String type, Long userId)
                                             throws RemoteException, FinderException
    {
        EJSDeployedSupport _s = new EJSDeployedSupport();
        java.util.Enumeration _EJP_return = null;

        try
        {
            EJSAddressHomeBean homebean = (EJSAddressHomeBean) super.container.preInvoke(this, 11, _s);
            _EJP_return = homebean.findPrimaryAddress(type, userId);
        }
        catch (RemoteException ex)
        {
            _s.setUncheckedException(ex);
        }
        catch (FinderException ex)
        {
            _s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            _s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 11, _s);
        }
        return _EJP_return;
    }

    /**
     * Method index 12: RemoteException is the only declared exception, so any other failure from
     * the bean goes through the Throwable handler and is wrapped.
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
                                          throws RemoteException
    {
        EJSDeployedSupport _s = new EJSDeployedSupport();
        javax.ejb.EJBMetaData _EJP_return = null;

        try
        {
            EJSAddressHomeBean homebean = (EJSAddressHomeBean) super.container.preInvoke(this, 12, _s);
            _EJP_return = homebean.getEJBMetaData();
        }
        catch (RemoteException ex)
        {
            _s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            _s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 12, _s);
        }
        return _EJP_return;
    }

    /**
     * Method index 13: removes by primary key; there is no return value, so the method ends after
     * postInvoke.
     */
    public void remove(Object primaryKey)
               throws RemoteException, RemoveException
    {
        EJSDeployedSupport _s = new EJSDeployedSupport();

        try
        {
            EJSAddressHomeBean homebean = (EJSAddressHomeBean) super.container.preInvoke(this, 13, _s);
            homebean.remove(primaryKey);
        }
        catch (RemoteException ex)
        {
            _s.setUncheckedException(ex);
        }
        catch (RemoveException ex)
        {
            // A RemoveException reported by the bean is recorded as checked and then reaches the
            // caller unchanged.
            _s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            _s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 13, _s);
        }
    }

    /**
     * Method index 14, the highest in this wrapper: the same removal path as index 13, but it
     * takes a Handle instead of a key.
     */
    public void remove(Handle handle)
               throws RemoteException, RemoveException
    {
        EJSDeployedSupport _s = new EJSDeployedSupport();

        try
        {
            EJSAddressHomeBean homebean = (EJSAddressHomeBean) super.container.preInvoke(this, 14, _s);
            homebean.remove(handle);
        }
        catch (RemoteException ex)
        {
            _s.setUncheckedException(ex);
        }
        catch (RemoveException ex)
        {
            _s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            _s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 14, _s);
        }
    }
}
