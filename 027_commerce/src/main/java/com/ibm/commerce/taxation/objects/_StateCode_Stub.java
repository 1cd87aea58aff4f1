/*
 * Client-side CORBA stub for the StateCode remote bean interface: each call either marshals a
 * request over IIOP or, when the target servant lives in the same ORB, calls it directly. On the
 * remote path, _request names the operation, arguments are written to the output stream, _invoke
 * sends it and returns the reply stream, and finally always releases that reply. Application
 * exceptions are identified by the repository id read from the reply, a RemarshalException retries
 * the same method by recursion, and CORBA SystemExceptions become RemoteExceptions through
 * Util.mapSystemException. The local path brackets each servant call with _servant_preinvoke and
 * _servant_postinvoke and copies arguments, results and exceptions with Util.copyObject, so caller
 * and servant never share mutable objects.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.ivj.ejb.runtime.CopyHelper;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _StateCode_Stub
    extends Stub
    implements StateCode
{

    /**
     * Fetches the bean's state as a Hashtable through the "J_copyFromEJB" operation; the true flag
     * on _request asks for a reply, which is decoded as a value type.
     */
    public Hashtable _copyFromEJB()
        throws RemoteException
    {
        // isLocal is true only when the ORB can dispatch to a servant in this process; otherwise
        // the request is marshalled and sent.
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream _input = null;
                try
                {
                    _input = (InputStream)_invoke(_request("J_copyFromEJB", true));
                    return (Hashtable)_input.read_value(Hashtable.class);
                }
                catch (ApplicationException _ax)
                {
                    // The reply carries the exception's repository id first; this method declares
                    // no checked exceptions, so any id becomes an UnexpectedException.
                    _input = (InputStream)_ax.getInputStream();
                    String _id = _input.read_string();
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException _rx)
                {
                    // The ORB asked for the request to be sent again, for example after a forward;
                    // the recursive call builds a fresh request from scratch.
                    return _copyFromEJB();
                }
                finally
                {
                    // Runs after read_value has decoded the result, so the reply stream goes back
                    // to the ORB only once the Hashtable is built.
                    _releaseReply(_input);
                }
            }
            catch (SystemException _ex)
            {
                throw Util.mapSystemException(_ex);
            }
        }
        // Same-VM call: invoke the servant directly, copying values across
        ServantObject _so = _servant_preinvoke("J_copyFromEJB", CopyHelper.class);
        // A null ServantObject means local dispatch is not possible right now; recursing re-runs
        // the isLocal check, which may then take the remote path.
        if (_so == null)
            return _copyFromEJB();
        try
        {
            // The returned table is copied so the caller gets its own instance, matching the
            // by-value result a remote call would give.
            return (Hashtable)Util.copyObject(((CopyHelper)_so.servant)._copyFromEJB(), _orb());
        }
        catch (Throwable _exception)
        {
            Throwable exCopy = (Throwable)Util.copyObject(_exception, _orb());
            // wrapException turns the copied throwable into the RemoteException thrown here, so
            // checked servant exceptions reach the caller as RemoteExceptions.
            throw Util.wrapException(exCopy);
        }
        finally
        {
            // In finally so the servant is released whether the call returns or throws; every
            // successful preinvoke needs this matching postinvoke.
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends a Hashtable of state to the bean through "J_copyToEJB"; no result is read, so _input
     * stays null unless an exception reply arrives.
     */
    public void _copyToEJB(Hashtable _table)
        throws RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA.portable.InputStream _input = null;
                try
                {
                    OutputStream _output = (OutputStream)_request("J_copyToEJB", true);
                    // Passing Hashtable.class lets the stream encode the table as a value type
                    // with the matching type information.
                    _output.write_value(_table, Hashtable.class);
                    _invoke(_output);
                    return;
                }
                catch (ApplicationException _ax)
                {
                    _input = (InputStream)_ax.getInputStream();
                    String _id = _input.read_string();
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException _rx)
                {
                    // Retries with the same table, writing it again into a new request.
                    _copyToEJB(_table);
                    return;
                }
                finally
                {
                    _releaseReply(_input);
                }
            }
            catch (SystemException _ex)
            {
                throw Util.mapSystemException(_ex);
            }
        }
        // Same-VM call: invoke the servant directly, copying values across
        ServantObject _so = _servant_preinvoke("J_copyToEJB", CopyHelper.class);
        if (_so == null)
        {
            _copyToEJB(_table);
            return;
        }
        try
        {
            // The servant receives a copy, so changes it makes to the table do not show up in the
            // caller's object.
            Hashtable tableCopy = (Hashtable)Util.copyObject(_table, _orb());
            ((CopyHelper)_so.servant)._copyToEJB(tableCopy);
        }
        catch (Throwable _exception)
        {
            Throwable exCopy = (Throwable)Util.copyObject(_exception, _orb());
            throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Returns the repository ids of every interface this stub claims, which the ORB checks when
     * narrowing; the shared static array is returned itself, not a copy.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    static 
    {
        // Filled once when the class loads; the most specific interface comes first, followed by
        // the inherited ones down to EJBObject.
        _type_ids = (new String[] {
            "RMI:com.ibm.commerce.taxation.objects.StateCode:0000000000000000", "RMI:com.ibm.commerce.taxation.objimpl.StateCodeBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"
        });
    }

    private static final String _type_ids[];

    /**
     * The stub has no delegate until the ORB connects it to an object reference; the invocation
     * helpers used below depend on that delegate.
     */
    public _StateCode_Stub()
    {
    }

    /**
     * Reads the home as an object reference through the "_get_EJBHome" attribute operation, so the
     * caller gets a remote reference rather than a value.
     */
    public EJBHome getEJBHome()
        throws RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA.portable.InputStream _input = null;
                try
                {
                    _input = _invoke(_request("_get_EJBHome", true));
                    return (EJBHome)_input.read_Object(EJBHome.class);
                }
                catch (ApplicationException _ax)
                {
                    _input = _ax.getInputStream();
                    String _id = _input.read_string();
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException _rx)
                {
                    return getEJBHome();
                }
                finally
                {
                    _releaseReply(_input);
                }
            }
            catch (SystemException _ex)
            {
                throw Util.mapSystemException(_ex);
            }
        }
        ServantObject _so = _servant_preinvoke("_get_EJBHome", EJBObject.class);
        if (_so == null)
            return getEJBHome();
        try
        {
            // The home is passed through copyObject, like every local result, to keep remote call
            // semantics.
            return (EJBHome)Util.copyObject(((EJBObject)_so.servant).getEJBHome(), _orb());
        }
        catch (Throwable _exception)
        {
            Throwable exCopy = (Throwable)Util.copyObject(_exception, _orb());
            throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Handle is read as an abstract interface because the reply may carry it either as a value or
     * as an object reference.
     */
    public Handle getHandle()
        throws RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream _input = null;
                try
                {
                    _input = (InputStream)_invoke(_request("_get_handle", true));
                    return (Handle)_input.read_abstract_interface(Handle.class);
                }
                catch (ApplicationException _ax)
                {
                    _input = (InputStream)_ax.getInputStream();
                    String _id = _input.read_string();
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException _rx)
                {
                    return getHandle();
                }
                finally
                {
                    _releaseReply(_input);
                }
            }
            catch (SystemException _ex)
            {
                throw Util.mapSystemException(_ex);
            }
        }
        // Uses EJBObject as the expected servant type, since handle, home, key, identity and
        // removal are EJBObject operations rather than StateCode ones.
        ServantObject _so = _servant_preinvoke("_get_handle", EJBObject.class);
        if (_so == null)
            return getHandle();
        try
        {
            return (Handle)Util.copyObject(((EJBObject)_so.servant).getHandle(), _orb());
        }
        catch (Throwable _exception)
        {
            Throwable exCopy = (Throwable)Util.copyObject(_exception, _orb());
            throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * The key's concrete type is known only at run time, so the remote path decodes it with
     * Util.readAny instead of a typed read.
     */
    public Object getPrimaryKey()
        throws RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA.portable.InputStream _input = null;
                try
                {
                    _input = _invoke(_request("_get_primaryKey", true));
                    return Util.readAny(_input);
                }
                catch (ApplicationException _ax)
                {
                    _input = _ax.getInputStream();
                    String _id = _input.read_string();
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException _rx)
                {
                    return getPrimaryKey();
                }
                finally
                {
                    _releaseReply(_input);
                }
            }
            catch (SystemException _ex)
            {
                throw Util.mapSystemException(_ex);
            }
        }
        ServantObject _so = _servant_preinvoke("_get_primaryKey", EJBObject.class);
        if (_so == null)
            return getPrimaryKey();
        try
        {
            return Util.copyObject(((EJBObject)_so.servant).getPrimaryKey(), _orb());
        }
        catch (Throwable _exception)
        {
            Throwable exCopy = (Throwable)Util.copyObject(_exception, _orb());
            throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Compares this bean with another reference; the argument is written with writeRemoteObject so
     * it travels as a remote reference.
     */
    public boolean isIdentical(EJBObject ejbObject)
        throws RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA.portable.InputStream _input = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _output = _request("isIdentical", true);
                    Util.writeRemoteObject(_output, ejbObject);
                    _input = _invoke(_output);
                    return _input.read_boolean();
                }
                catch (ApplicationException _ax)
                {
                    _input = _ax.getInputStream();
                    String _id = _input.read_string();
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException _rx)
                {
                    return isIdentical(ejbObject);
                }
                finally
                {
                    _releaseReply(_input);
                }
            }
            catch (SystemException _ex)
            {
                throw Util.mapSystemException(_ex);
            }
        }
        ServantObject _so = _servant_preinvoke("isIdentical", EJBObject.class);
        if (_so == null)
            return isIdentical(ejbObject);
        try
        {
            // The argument is copied before the servant sees it, just as marshalling would produce
            // a separate instance.
            EJBObject ejbObjectCopy = (EJBObject)Util.copyObject(ejbObject, _orb());
            return ((EJBObject)_so.servant).isIdentical(ejbObjectCopy);
        }
        catch (Throwable _exception)
        {
            Throwable exCopy = (Throwable)Util.copyObject(_exception, _orb());
            throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Removes the bean; unlike the other methods here it declares a checked application exception,
     * RemoveException.
     */
    public void remove()
        throws RemoteException, RemoveException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream _input = null;
                try
                {
                    _invoke(_request("remove", true));
                    return;
                }
                catch (ApplicationException _ax)
                {
                    _input = (InputStream)_ax.getInputStream();
                    String _id = _input.read_string();
                    // Only this repository id maps to RemoveException, whose body is then read as
                    // a value; any other id becomes an UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException)_input.read_value(RemoveException.class);
                    else
                        throw new UnexpectedException(_id);
                }
                catch (RemarshalException _rx)
                {
                    // Retries the removal from the start after the ORB asks for the request to be
                    // sent again.
                    remove();
                    return;
                }
                finally
                {
                    _releaseReply(_input);
                }
            }
            catch (SystemException _ex)
            {
                throw Util.mapSystemException(_ex);
            }
        }
        ServantObject _so = _servant_preinvoke("remove", EJBObject.class);
        if (_so == null)
        {
            remove();
            return;
        }
        try
        {
            ((EJBObject)_so.servant).remove();
        }
        catch (Throwable _exception)
        {
            Throwable exCopy = (Throwable)Util.copyObject(_exception, _orb());
            // A RemoveException from the servant is rethrown as its own type, so callers see the
            // same exception on the local path as on the remote one.
            if (exCopy instanceof RemoveException)
                throw (RemoveException)exCopy;
            else
                throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

}
