/*
 * Lets remote callers use address home operations (creation, several finders, metadata and
 * removal) by passing each one to an EJSAddressHomeBean returned by the inherited container's
 * preInvoke. Each method makes its own EJSDeployedSupport, passes a fixed index to preInvoke and
 * postInvoke, and runs postInvoke in a finally block so it follows every bean call whatever the
 * outcome. Declared checked exceptions are marked as checked on the support object and rethrown
 * unchanged. Any other Throwable is marked unchecked and resurfaces as a RemoteException with the
 * original as the cause.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.AddressInputData;
import com.ibm.ejs.container.EJSDeployedSupport;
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
 * Twelve public methods hold indexes 0 through 11 in declaration order. Because of those indexes,
 * findByAddressType (4) and findPrimaryAddress (7) take identical argument types yet reach
 * different bean finders.
 */
public class EJSRemoteAddressHome
    extends EJSWrapper
    implements AddressHome
{

    /**
     * Empty apart from its declared RemoteException; the container used by every method is
     * inherited and is not assigned here.
     */
    public EJSRemoteAddressHome()
        throws RemoteException
    {
    }

    /**
     * Index 0; builds an Address from AddressInputData through the bean's create and returns the
     * bean's result as-is.
     */
    public Address create(AddressInputData addressinputdata)
        throws NamingException, CreateException, RemoteException, FinderException
    {
        Address address = null;
        // One support object per invocation holds that call's recorded exception until postInvoke
        // receives it in the finally block.
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        try
        {
            // The object preInvoke returns is cast to EJSAddressHomeBean; the index passed here
            // must match the one in this method's postInvoke call.
            EJSAddressHomeBean ejsaddresshomebean = (EJSAddressHomeBean)super.container.preInvoke(this, 0, ejsdeployedsupport);
            address = ejsaddresshomebean.create(addressinputdata);
        }
        catch(NamingException namingexception)
        {
            ejsdeployedsupport.setCheckedException(namingexception);
            throw namingexception;
        }
        catch(CreateException createexception)
        {
            ejsdeployedsupport.setCheckedException(createexception);
            throw createexception;
        }
        catch(RemoteException remoteexception)
        {
            // Marked through setUncheckedException, not setCheckedException, which sets
            // RemoteException apart from NamingException, CreateException and FinderException in
            // the support object.
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch(FinderException finderexception)
        {
            ejsdeployedsupport.setCheckedException(finderexception);
            throw finderexception;
        }
        catch(Throwable throwable)
        {
            // Catches whatever the earlier clauses let through, for example a NullPointerException
            // inside the bean, records it, and wraps it so the caller gets a RemoteException.
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            // postInvoke runs after the return value is captured and after any rethrow leaves the
            // catch block, so the container sees every call end.
            super.container.postInvoke(this, 0, ejsdeployedsupport);
        }
        return address;
    }

    /**
     * Index 1; passes id and name to the bean's two-argument create in the same order they arrive.
     * The checked exceptions are the same as the AddressInputData overload.
     */
    public Address create(Long id, String name)
        throws NamingException, CreateException, RemoteException, FinderException
    {
        Address address = null;
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        try
        {
            EJSAddressHomeBean ejsaddresshomebean = (EJSAddressHomeBean)super.container.preInvoke(this, 1, ejsdeployedsupport);
            address = ejsaddresshomebean.create(id, name);
        }
        catch(NamingException namingexception)
        {
            ejsdeployedsupport.setCheckedException(namingexception);
            throw namingexception;
        }
        catch(CreateException createexception)
        {
            ejsdeployedsupport.setCheckedException(createexception);
            throw createexception;
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch(FinderException finderexception)
        {
            ejsdeployedsupport.setCheckedException(finderexception);
            throw finderexception;
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 1, ejsdeployedsupport);
        }
        return address;
    }

    /**
     * Index 2; note the argument order, nickname first and id second, which is kept when calling
     * the bean. It returns a single Address, not an Enumeration.
     */
    public Address findByNickname(String nickname, Long id)
        throws RemoteException, FinderException
    {
        Address address = null;
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        try
        {
            EJSAddressHomeBean ejsaddresshomebean = (EJSAddressHomeBean)super.container.preInvoke(this, 2, ejsdeployedsupport);
            address = ejsaddresshomebean.findByNickname(nickname, id);
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch(FinderException finderexception)
        {
            ejsdeployedsupport.setCheckedException(finderexception);
            throw finderexception;
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 2, ejsdeployedsupport);
        }
        return address;
    }

    /**
     * Index 3; single-result lookup by AddressKey. Only RemoteException and FinderException are
     * declared, so a NamingException or CreateException cannot arise here as a checked exception.
     */
    public Address findByPrimaryKey(AddressKey addresskey)
        throws RemoteException, FinderException
    {
        Address address = null;
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        try
        {
            EJSAddressHomeBean ejsaddresshomebean = (EJSAddressHomeBean)super.container.preInvoke(this, 3, ejsdeployedsupport);
            address = ejsaddresshomebean.findByPrimaryKey(addresskey);
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch(FinderException finderexception)
        {
            ejsdeployedsupport.setCheckedException(finderexception);
            throw finderexception;
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 3, ejsdeployedsupport);
        }
        return address;
    }

    /**
     * Index 4; the first of five finders that return an Enumeration. The bean's Enumeration is
     * handed back without being copied or read in this method.
     */
    public Enumeration findByAddressType(String addressType, Long id)
        throws RemoteException, FinderException
    {
        // Null until the bean call completes; a failure before that point leaves through a rethrow
        // or the RemoteException clause before the return is reached.
        Enumeration enumeration = null;
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        try
        {
            EJSAddressHomeBean ejsaddresshomebean = (EJSAddressHomeBean)super.container.preInvoke(this, 4, ejsdeployedsupport);
            enumeration = ejsaddresshomebean.findByAddressType(addressType, id);
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch(FinderException finderexception)
        {
            ejsdeployedsupport.setCheckedException(finderexception);
            throw finderexception;
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 4, ejsdeployedsupport);
        }
        return enumeration;
    }

    /**
     * Index 5; finds addresses by member id and returns them as an Enumeration, unlike the
     * single-result finders at indexes 2 and 3.
     */
    public Enumeration findByMemberId(Long memberId)
        throws RemoteException, FinderException
    {
        Enumeration enumeration = null;
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        try
        {
            EJSAddressHomeBean ejsaddresshomebean = (EJSAddressHomeBean)super.container.preInvoke(this, 5, ejsdeployedsupport);
            enumeration = ejsaddresshomebean.findByMemberId(memberId);
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch(FinderException finderexception)
        {
            ejsdeployedsupport.setCheckedException(finderexception);
            throw finderexception;
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 5, ejsdeployedsupport);
        }
        return enumeration;
    }

    /**
     * Index 6; takes a user id and an address id, in that order, and passes both to the bean's
     * finder unchanged.
     */
    public Enumeration findByUserAndAddress(Long userId, Long addressId)
        throws RemoteException, FinderException
    {
        Enumeration enumeration = null;
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        try
        {
            EJSAddressHomeBean ejsaddresshomebean = (EJSAddressHomeBean)super.container.preInvoke(this, 6, ejsdeployedsupport);
            enumeration = ejsaddresshomebean.findByUserAndAddress(userId, addressId);
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch(FinderException finderexception)
        {
            ejsdeployedsupport.setCheckedException(finderexception);
            throw finderexception;
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 6, ejsdeployedsupport);
        }
        return enumeration;
    }

    /**
     * Index 7. It has the same signature as findByAddressType, so a call with addressType "A" and
     * id 5 reaches a different bean method only because of this index and the method name.
     */
    public Enumeration findPrimaryAddress(String addressType, Long id)
        throws RemoteException, FinderException
    {
        Enumeration enumeration = null;
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        try
        {
            EJSAddressHomeBean ejsaddresshomebean = (EJSAddressHomeBean)super.container.preInvoke(this, 7, ejsdeployedsupport);
            enumeration = ejsaddresshomebean.findPrimaryAddress(addressType, id);
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch(FinderException finderexception)
        {
            ejsdeployedsupport.setCheckedException(finderexception);
            throw finderexception;
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 7, ejsdeployedsupport);
        }
        return enumeration;
    }

    /**
     * Index 8; takes only a member id and returns an Enumeration, with the same exception handling
     * as the other finders.
     */
    public Enumeration findSelfAddressByMember(Long memberId)
        throws RemoteException, FinderException
    {
        Enumeration enumeration = null;
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        try
        {
            EJSAddressHomeBean ejsaddresshomebean = (EJSAddressHomeBean)super.container.preInvoke(this, 8, ejsdeployedsupport);
            enumeration = ejsaddresshomebean.findSelfAddressByMember(memberId);
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch(FinderException finderexception)
        {
            ejsdeployedsupport.setCheckedException(finderexception);
            throw finderexception;
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 8, ejsdeployedsupport);
        }
        return enumeration;
    }

    /**
     * Index 9; has no FinderException clause because only RemoteException is declared. Any checked
     * exception besides RemoteException is wrapped by the Throwable clause.
     */
    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        EJBMetaData ejbmetadata = null;
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        try
        {
            EJSAddressHomeBean ejsaddresshomebean = (EJSAddressHomeBean)super.container.preInvoke(this, 9, ejsdeployedsupport);
            ejbmetadata = ejsaddresshomebean.getEJBMetaData();
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 9, ejsdeployedsupport);
        }
        return ejbmetadata;
    }

    /**
     * Index 10; removes by an Object primary key, with RemoveException recorded as checked and
     * rethrown.
     */
    public void remove(Object primaryKey)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        try
        {
            EJSAddressHomeBean ejsaddresshomebean = (EJSAddressHomeBean)super.container.preInvoke(this, 10, ejsdeployedsupport);
            ejsaddresshomebean.remove(primaryKey);
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch(RemoveException removeexception)
        {
            ejsdeployedsupport.setCheckedException(removeexception);
            throw removeexception;
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 10, ejsdeployedsupport);
        }
    }

    /**
     * Index 11, the last index in this class. The Handle overload of remove differs from the
     * Object overload only in argument and index.
     */
    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        try
        {
            EJSAddressHomeBean ejsaddresshomebean = (EJSAddressHomeBean)super.container.preInvoke(this, 11, ejsdeployedsupport);
            ejsaddresshomebean.remove(handle);
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch(RemoveException removeexception)
        {
            ejsdeployedsupport.setCheckedException(removeexception);
            throw removeexception;
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            // Uses 11 to match the preInvoke above; a mismatch would give the container a
            // different method index at the end of the call than at the start.
            super.container.postInvoke(this, 11, ejsdeployedsupport);
        }
    }
}
