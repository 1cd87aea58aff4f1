package com.ibm.commerce.user.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Client stub for User over RMI-IIOP: each method either marshals the call to a remote servant or,
 * when the target is in this process, calls the servant directly and copies values to keep
 * pass-by-value semantics.
 */
public abstract class _User_BaseStub extends Stub implements User {

    // Lazily resolved classes used for value marshalling and servant lookup
    static Class class$1;
    /**
     * Each class$N field caches one Class literal, filled on first use; a race only assigns the
     * same Class twice.
     */
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$9;
    static Class class$16;
    static Class class$17;
    static Class class$18;
    static Class class$19;

    public UserRegistryAccessBean addUserRegistry(String applicationName) throws NamingException, CreateException, RemoteException, FinderException {
        try {
            // Remote branch when the target lives in another ORB; local branch otherwise.
            if (!Util.isLocal(this)) {
                try {
                    InputStream _input_stream = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _output_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request("addUserRegistry", true);
                        // The string goes as a value type, so null is written as a null value
                        // instead of failing.
                        _output_stream.write_value(applicationName, (class$9 == null ? class$9 = String.class : class$9));
                        _input_stream = (InputStream) _invoke(_output_stream);
                        // The access bean is read as a value type and arrives as a new instance on
                        // this side.
                        return ((UserRegistryAccessBean) _input_stream.read_value((class$16 == null ? class$16 = UserRegistryAccessBean.class : class$16)));
                    } catch (ApplicationException ex_) {
                        _input_stream = (InputStream) ex_.getInputStream();
                        // The reply starts with the repository id of the thrown exception; it
                        // picks which type to read next from the same stream.
                        String _idName = _input_stream.read_string();
                        // Ids are matched exactly, so they must equal what the server writes for
                        // each declared exception.
                        if (_idName.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw ((NamingException) _input_stream.read_value((class$6 == null ? class$6 = NamingException.class : class$6)));
                        }
                        if (_idName.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            throw ((CreateException) _input_stream.read_value((class$7 == null ? class$7 = CreateException.class : class$7)));
                        }
                        if (_idName.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw ((FinderException) _input_stream.read_value((class$8 == null ? class$8 = FinderException.class : class$8)));
                        }
                        // A repository id not listed above is reported as UnexpectedException
                        // carrying that id.
                        throw new UnexpectedException(_idName);
                    } catch (RemarshalException _exception) {
                        // A RemarshalException means the request must be resent, so the whole call
                        // is retried by recursion; repeated remarshals add stack depth with no
                        // bound here.
                        return addUserRegistry(applicationName);
                    } finally {
                        // Releases the reply stream on every exit; it is null when the request
                        // failed before a reply arrived.
                        _releaseReply(_input_stream);
                    }
                } catch (SystemException ex) {
                    // CORBA system failures are turned into the matching RemoteException subclass.
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject _so = _servant_preinvoke("addUserRegistry", (class$1 == null ? class$1 = User.class : class$1));
                if (_so == null) {
                    // A null servant means the local path cannot be used for this call, so the
                    // method is called again and goes through the remote branch instead.
                    return addUserRegistry(applicationName);
                }
                try {
                    UserRegistryAccessBean _result = ((User) _so.servant).addUserRegistry(applicationName);
                    // The result is copied through the ORB so the caller gets its own instance, as
                    // it would after a remote call, and changes on either side do not leak across.
                    return (UserRegistryAccessBean) Util.copyObject(_result, _orb());
                } catch (Throwable ex_) {
                    // The thrown object is copied too, so the caller never holds the servant's own
                    // exception instance.
                    Throwable exCopy = (Throwable) Util.copyObject(ex_, _orb());
                    if (exCopy instanceof NamingException) {
                        throw ((NamingException) exCopy);
                    }
                    if (exCopy instanceof CreateException) {
                        throw ((CreateException) exCopy);
                    }
                    if (exCopy instanceof FinderException) {
                        throw ((FinderException) exCopy);
                    }
                    // Any other throwable, including an unchecked one, is wrapped by the ORB
                    // utility; the declared checked exceptions above pass through as they are.
                    throw Util.wrapException(exCopy);
                } finally {
                    // Always pairs with the preinvoke, even on failure, so the servant is
                    // released.
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            // Catches anything not already handled by the branches above and passes it to
            // rethrow$, whose behaviour is defined outside this class.
            throw rethrow$(undeclared$);
        }
    }

    public Enumeration getAddress(String orgEntityId) throws NamingException, CreateException, RemoteException, FinderException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _input_stream = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _output_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request("getAddress", true);
                        _output_stream.write_value(orgEntityId, (class$9 == null ? class$9 = String.class : class$9));
                        _input_stream = (InputStream) _invoke(_output_stream);
                        // The enumeration is read back by value, so it is a snapshot of the
                        // server's result.
                        return ((Enumeration) _input_stream.read_value((class$17 == null ? class$17 = Enumeration.class : class$17)));
                    } catch (ApplicationException ex_) {
                        _input_stream = (InputStream) ex_.getInputStream();
                        String _idName = _input_stream.read_string();
                        if (_idName.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw ((NamingException) _input_stream.read_value((class$6 == null ? class$6 = NamingException.class : class$6)));
                        }
                        if (_idName.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            throw ((CreateException) _input_stream.read_value((class$7 == null ? class$7 = CreateException.class : class$7)));
                        }
                        if (_idName.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw ((FinderException) _input_stream.read_value((class$8 == null ? class$8 = FinderException.class : class$8)));
                        }
                        throw new UnexpectedException(_idName);
                    } catch (RemarshalException _exception) {
                        // Retried by recursion on remarshal, as in addUserRegistry.
                        return getAddress(orgEntityId);
                    } finally {
                        _releaseReply(_input_stream);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject _so = _servant_preinvoke("getAddress", (class$1 == null ? class$1 = User.class : class$1));
                if (_so == null) {
                    // Null servant means the call goes back through the remote branch.
                    return getAddress(orgEntityId);
                }
                try {
                    Enumeration _result = ((User) _so.servant).getAddress(orgEntityId);
                    // Copied so the caller's enumeration is separate from the servant's.
                    return (Enumeration) Util.copyObject(_result, _orb());
                } catch (Throwable ex_) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex_, _orb());
                    if (exCopy instanceof NamingException) {
                        throw ((NamingException) exCopy);
                    }
                    if (exCopy instanceof CreateException) {
                        throw ((CreateException) exCopy);
                    }
                    if (exCopy instanceof FinderException) {
                        throw ((FinderException) exCopy);
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public Vector getAllStoreGroupMembers(Integer storeGroupId) throws NamingException, CreateException, RemoteException, FinderException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _input_stream = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _output_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request("getAllStoreGroupMembers", true);
                        // The Integer goes as a boxed value type, so a null id reaches the server
                        // as null.
                        _output_stream.write_value(storeGroupId, (class$18 == null ? class$18 = Integer.class : class$18));
                        _input_stream = (InputStream) _invoke(_output_stream);
                        return ((Vector) _input_stream.read_value((class$19 == null ? class$19 = Vector.class : class$19)));
                    } catch (ApplicationException ex_) {
                        _input_stream = (InputStream) ex_.getInputStream();
                        String _idName = _input_stream.read_string();
                        if (_idName.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw ((NamingException) _input_stream.read_value((class$6 == null ? class$6 = NamingException.class : class$6)));
                        }
                        if (_idName.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            throw ((CreateException) _input_stream.read_value((class$7 == null ? class$7 = CreateException.class : class$7)));
                        }
                        if (_idName.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw ((FinderException) _input_stream.read_value((class$8 == null ? class$8 = FinderException.class : class$8)));
                        }
                        throw new UnexpectedException(_idName);
                    } catch (RemarshalException _exception) {
                        // Retried by recursion on remarshal, as in addUserRegistry.
                        return getAllStoreGroupMembers(storeGroupId);
                    } finally {
                        _releaseReply(_input_stream);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject _so = _servant_preinvoke("getAllStoreGroupMembers", (class$1 == null ? class$1 = User.class : class$1));
                if (_so == null) {
                    // Null servant means the call goes back through the remote branch.
                    return getAllStoreGroupMembers(storeGroupId);
                }
                try {
                    // The argument is copied before the servant sees it, so the caller's object
                    // and the servant's object are never the same instance.
                    Integer storeGroupId_copy = (Integer) Util.copyObject(storeGroupId, _orb());
                    Vector _result = ((User) _so.servant).getAllStoreGroupMembers(storeGroupId_copy);
                    // Copied so the caller's Vector can be changed without touching the servant's.
                    return (Vector) Util.copyObject(_result, _orb());
                } catch (Throwable ex_) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex_, _orb());
                    if (exCopy instanceof NamingException) {
                        throw ((NamingException) exCopy);
                    }
                    if (exCopy instanceof CreateException) {
                        throw ((CreateException) exCopy);
                    }
                    if (exCopy instanceof FinderException) {
                        throw ((FinderException) exCopy);
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
