package com.ibm.commerce.user.objimpl;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Remote call stubs for the user-related lookups, which either invoke the
 * remote object or call a local servant directly, and translate failures
 * back into the declared exceptions.
 */
public class _UserBase_Stub extends Stub implements UserBase {

    public Long[] getDescendants() throws NamingException, CreateException, RemoteException, FinderException {
        try {
            // Remote path: marshal a request, invoke it, and read the reply by value. When the
            // target is in the same ORB, the servant is called directly below.
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        OutputStream _out = this._request("getDescendants", true);
                        _in = (InputStream) this._invoke(_out);
                        return (Long[]) _in.read_value(Long[].class);
                    } catch (ApplicationException _ex) {
                        _in = (InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        // The reply carries a repository id string first, and each id must match
                        // the one the server writes for that exception type. An unknown id becomes
                        // an UnexpectedException carrying the id.
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (NamingException) _in.read_value(NamingException.class);
                        else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (CreateException) _in.read_value(CreateException.class);
                        else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (FinderException) _in.read_value(FinderException.class);
                        else
                            throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        // A remarshal request means the ORB wants the call sent again, for example
                        // to a forwarded location, so the whole method is run once more from the
                        // start rather than resuming here.
                        return getDescendants();
                    } finally {
                        // The reply stream is released on every path, including errors and
                        // remarshal. It is still null if _invoke failed before a reply arrived.
                        this._releaseReply(_in);
                    }
                } catch (SystemException _ex) {
                    // CORBA system exceptions are mapped to the matching RemoteException subclass,
                    // so callers only handle RMI types.
                    throw Util.mapSystemException(_ex);
                }
            }
            /* Local call: invoke the servant directly. */
            ServantObject _so =
                this._servant_preinvoke("getDescendants", UserBase.class);
            // A null servant means the local shortcut is not available right now, so calling the
            // method again lets Util.isLocal be checked afresh and the call may go remote instead.
            if (_so == null) {
                return getDescendants();
            }
            try {
                Long[] _result = ((UserBase) _so.servant).getDescendants();
                // The result is copied through the ORB so the caller gets the same by-value
                // semantics as a remote call and cannot change arrays the servant still holds.
                return (Long[]) Util.copyObject(_result, this._orb());
            } catch (Throwable _ex) {
                // The exception is copied for the same reason as results, so the caller never
                // holds the servant's own exception object.
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, this._orb());
                if (_exCopy instanceof NamingException)
                    throw (NamingException) _exCopy;
                if (_exCopy instanceof CreateException)
                    throw (CreateException) _exCopy;
                if (_exCopy instanceof FinderException)
                    throw (FinderException) _exCopy;
                // Anything not declared by the interface is wrapped, so the caller only sees the
                // declared checked exceptions or a remote or runtime failure.
                throw Util.wrapException(_exCopy);
            } finally {
                // Every successful preinvoke is paired with this postinvoke, on both normal return
                // and exception, so the ORB can release the servant.
                this._servant_postinvoke(_so);
            }
        } catch (Throwable undeclared) {
            // Any throwable reaching here is handed to rethrow$, which decides what the caller
            // receives.
            throw rethrow$(undeclared);
        }
    }

    public String getParentMemberId() throws NamingException, CreateException, RemoteException, FinderException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        OutputStream _out = this._request("getParentMemberId", true);
                        _in = (InputStream) this._invoke(_out);
                        return (String) _in.read_value(String.class);
                    } catch (ApplicationException _ex) {
                        _in = (InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (NamingException) _in.read_value(NamingException.class);
                        else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (CreateException) _in.read_value(CreateException.class);
                        else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (FinderException) _in.read_value(FinderException.class);
                        else
                            throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        return getParentMemberId();
                    } finally {
                        this._releaseReply(_in);
                    }
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            }
            /* Local call: invoke the servant directly. */
            ServantObject _so =
                this._servant_preinvoke("getParentMemberId", UserBase.class);
            if (_so == null) {
                return getParentMemberId();
            }
            try {
                String _result = ((UserBase) _so.servant).getParentMemberId();
                // No copy is made here because a String cannot be changed, so sharing it with the
                // servant is harmless.
                return _result;
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, this._orb());
                if (_exCopy instanceof NamingException)
                    throw (NamingException) _exCopy;
                if (_exCopy instanceof CreateException)
                    throw (CreateException) _exCopy;
                if (_exCopy instanceof FinderException)
                    throw (FinderException) _exCopy;
                throw Util.wrapException(_exCopy);
            } finally {
                this._servant_postinvoke(_so);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public Integer[] getRoles() throws NamingException, CreateException, RemoteException, FinderException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        // The operation name must match, character for character, the name the
                        // server side dispatches on, so it stays "getRoles__" even though the Java
                        // method is getRoles.
                        OutputStream _out = this._request("getRoles__", true);
                        _in = (InputStream) this._invoke(_out);
                        return (Integer[]) _in.read_value(Integer[].class);
                    } catch (ApplicationException _ex) {
                        _in = (InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (NamingException) _in.read_value(NamingException.class);
                        else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (CreateException) _in.read_value(CreateException.class);
                        else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (FinderException) _in.read_value(FinderException.class);
                        else
                            throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        return getRoles();
                    } finally {
                        this._releaseReply(_in);
                    }
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            }
            /* Local call: invoke the servant directly. */
            ServantObject _so =
                this._servant_preinvoke("getRoles__", UserBase.class);
            if (_so == null) {
                return getRoles();
            }
            try {
                Integer[] _result = ((UserBase) _so.servant).getRoles();
                return (Integer[]) Util.copyObject(_result, this._orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, this._orb());
                if (_exCopy instanceof NamingException)
                    throw (NamingException) _exCopy;
                if (_exCopy instanceof CreateException)
                    throw (CreateException) _exCopy;
                if (_exCopy instanceof FinderException)
                    throw (FinderException) _exCopy;
                throw Util.wrapException(_exCopy);
            } finally {
                this._servant_postinvoke(_so);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }
}
