/*
 * Lets remote callers use address book home operations by passing each call to an
 * EJSAddressBookHomeBean obtained through the container inherited from EJSWrapper. Every method
 * uses the same bracket: it creates a fresh EJSDeployedSupport, calls container.preInvoke with its
 * own method index to get the bean, calls the matching bean method, then calls
 * container.postInvoke with the same index and support object in a finally block. Exceptions the
 * interface declares as application errors are recorded as checked on the support object and
 * rethrown unchanged. Any other Throwable is recorded as unchecked and rethrown inside a
 * RemoteException, with the original kept as the cause.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.AddressBookInputData;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * Method indexes 0 through 6 follow declaration order, one per public method, and each method
 * passes its index to both preInvoke and postInvoke. For example, findByPrimaryKey is the fourth
 * method and uses 3 in both calls.
 */
public class EJSRemoteAddressBookHome
    extends EJSWrapper
    implements AddressBookHome
{

    /**
     * Does no setup. Every method reads super.container, which is not set here, so it has to be in
     * place before the first call or the call fails inside its own bracket.
     */
    public EJSRemoteAddressBookHome()
        throws RemoteException
    {
    }

    /**
     * Index 0; returns whatever the bean's create returns for the input data, and adds only
     * invocation bookkeeping and exception translation around it.
     */
    public AddressBook create(AddressBookInputData addressbookinputdata)
        throws NamingException, CreateException, RemoteException, FinderException
    {
        // Starts as null so the local is definitely assigned at the return, even though the try
        // block can exit before the bean call completes.
        AddressBook addressbook = null;
        // Created per call, so exception state recorded in this invocation's catch blocks reaches
        // only this invocation's postInvoke.
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        try
        {
            // preInvoke returns the bean instance to use for this call, which is cast to the home
            // bean type. Because this call sits inside the try, postInvoke still runs if preInvoke
            // itself throws.
            EJSAddressBookHomeBean ejsaddressbookhomebean = (EJSAddressBookHomeBean)super.container.preInvoke(this, 0, ejsdeployedsupport);
            addressbook = ejsaddressbookhomebean.create(addressbookinputdata);
        }
        catch(NamingException namingexception)
        {
            // The clauses for declared checked exceptions must come before the Throwable clause,
            // because Java rejects a catch for a subtype after its supertype. Each clause records
            // the exception as checked, then rethrows the same object so the caller sees the
            // declared type.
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
            // RemoteException is recorded with setUncheckedException, not setCheckedException, so
            // it reaches postInvoke marked differently from the declared application exceptions.
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch(FinderException finderexception)
        {
            ejsdeployedsupport.setCheckedException(finderexception);
            throw finderexception;
        }
        catch(Throwable throwable)
        {
            // Anything not caught above, such as a RuntimeException or an Error from the bean, is
            // recorded as unchecked. It is then rethrown as a RemoteException carrying the
            // original as its cause, so the remote signature holds.
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            // Runs on every exit, normal return or rethrow, so each preInvoke is matched by a
            // postInvoke with the same index and the same support object.
            super.container.postInvoke(this, 0, ejsdeployedsupport);
        }
        return addressbook;
    }

    /**
     * Index 1; the same bracket as the input-data overload, passing only the member id to the
     * bean's create. The two overloads differ only in argument and index.
     */
    public AddressBook create(Long memberId)
        throws NamingException, CreateException, RemoteException, FinderException
    {
        AddressBook addressbook = null;
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        try
        {
            EJSAddressBookHomeBean ejsaddressbookhomebean = (EJSAddressBookHomeBean)super.container.preInvoke(this, 1, ejsdeployedsupport);
            addressbook = ejsaddressbookhomebean.create(memberId);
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
        return addressbook;
    }

    /**
     * Index 2. It declares only RemoteException and FinderException, so it has no NamingException
     * or CreateException clauses, and a FinderException from the bean is rethrown unchanged.
     */
    public AddressBook findByMemberId(Long memberId)
        throws RemoteException, FinderException
    {
        AddressBook addressbook = null;
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        try
        {
            EJSAddressBookHomeBean ejsaddressbookhomebean = (EJSAddressBookHomeBean)super.container.preInvoke(this, 2, ejsdeployedsupport);
            addressbook = ejsaddressbookhomebean.findByMemberId(memberId);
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
        return addressbook;
    }

    /**
     * Index 3; looks up one AddressBook by its AddressBookKey through the bean, with the same
     * FinderException handling as findByMemberId.
     */
    public AddressBook findByPrimaryKey(AddressBookKey addressbookkey)
        throws RemoteException, FinderException
    {
        AddressBook addressbook = null;
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        try
        {
            EJSAddressBookHomeBean ejsaddressbookhomebean = (EJSAddressBookHomeBean)super.container.preInvoke(this, 3, ejsdeployedsupport);
            addressbook = ejsaddressbookhomebean.findByPrimaryKey(addressbookkey);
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
        return addressbook;
    }

    /**
     * Index 4. Only RemoteException is declared, so every other failure from preInvoke or the
     * bean, checked or not, is turned into a RemoteException by the Throwable clause.
     */
    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        EJBMetaData ejbmetadata = null;
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        try
        {
            EJSAddressBookHomeBean ejsaddressbookhomebean = (EJSAddressBookHomeBean)super.container.preInvoke(this, 4, ejsdeployedsupport);
            ejbmetadata = ejsaddressbookhomebean.getEJBMetaData();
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
            super.container.postInvoke(this, 4, ejsdeployedsupport);
        }
        return ejbmetadata;
    }

    /**
     * Index 5; void, so there is no result local. A RemoveException from the bean is recorded as
     * checked and rethrown as-is.
     */
    public void remove(Object primaryKey)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        try
        {
            EJSAddressBookHomeBean ejsaddressbookhomebean = (EJSAddressBookHomeBean)super.container.preInvoke(this, 5, ejsdeployedsupport);
            ejsaddressbookhomebean.remove(primaryKey);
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
            super.container.postInvoke(this, 5, ejsdeployedsupport);
        }
    }

    /**
     * Index 6, the highest in this class; it is the Handle overload of remove and has the same
     * exception handling as the Object overload.
     */
    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        try
        {
            EJSAddressBookHomeBean ejsaddressbookhomebean = (EJSAddressBookHomeBean)super.container.preInvoke(this, 6, ejsdeployedsupport);
            ejsaddressbookhomebean.remove(handle);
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
            super.container.postInvoke(this, 6, ejsdeployedsupport);
        }
    }
}
