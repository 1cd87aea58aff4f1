/*
 * Acts as the client-side RMI-IIOP proxy for the PAttrFreeFormValue remote interface. Each method
 * either sends a request to a remote servant through the ORB or, when the target lives in the same
 * process, calls that servant directly. A remote call writes its arguments to a request stream,
 * invokes it, reads any result from the reply and then releases the reply. Server user exceptions,
 * remarshal requests and CORBA system exceptions are each turned into Java outcomes. A co-located
 * call brackets the servant call with preinvoke and postinvoke, and copies arguments, results and
 * exceptions. All methods share the static Class fields as one lazily filled cache.
 */
package com.ibm.commerce.utf.objects;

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
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Extending javax.rmi.CORBA.Stub supplies the delegate-backed helpers used throughout: _request,
 * _invoke, _releaseReply, _servant_preinvoke, _servant_postinvoke and _orb. Implementing
 * PAttrFreeFormValue lets a narrowed reference be used wherever that interface is expected.
 */
public class _PAttrFreeFormValue_Stub extends Stub
        implements PAttrFreeFormValue {
    /**
     * Repository IDs of the interfaces this stub stands for, most specific first. _ids hands them
     * to the ORB, which checks them when it tests whether the object supports a requested type.
     * The entries must match the interface hierarchy or narrowing can fail.
     */
    private static final String[] _type_ids = new String[] {"RMI:com.ibm.commerce.utf.objects.PAttrFreeFormValue:0000000000000000",
            "RMI:com.ibm.commerce.utf.objects.PAttrValue:0000000000000000",
            "RMI:com.ibm.commerce.utf.objimpl.PAttrValueBase:0000000000000000",
            "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000"};
    // Classes resolved lazily on first use for marshalling and servant lookup
    static Class hashtableClass;
    /**
     * Expected servant type for the two copy operations on the co-located path.
     */
    static Class copyHelperClass;
    /**
     * Used only to read the home reference out of a remote reply.
     */
    static Class ejbHomeClass;
    /**
     * Expected servant type on the co-located path for the operations EJBObject declares: home,
     * primary key, handle, identity check and remove.
     */
    static Class ejbObjectClass;
    /**
     * Resolved only when a remote remove reply carries a RemoveException, so normal removals never
     * load it.
     */
    static Class removeExceptionClass;
    /**
     * Target type when reading the handle from a remote reply as an abstract interface.
     */
    static Class handleClass;
    /**
     * Expected servant type on the co-located path for every PAttrValue attribute accessor,
     * getters and setters alike.
     */
    static Class pAttrValueClass;
    /**
     * Value type for marshalling the Long attributes orderItemId, rfqProductId,
     * rfqResponseProductId and correlationGroup in both directions.
     */
    static Class longClass;
    /**
     * Value type for marshalling the Integer attributes mandatory and changeable in both
     * directions.
     */
    static Class integerClass;

    /**
     * Returns the shared static array itself rather than a copy, so callers must not modify its
     * contents.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Fetches the bean's state as a Hashtable through operation J_copyFromEJB. That is the IDL
     * name of _copyFromEJB, because the Java-to-IDL mapping prefixes J to identifiers that start
     * with an underscore. Remotely the table is read as a value; locally the CopyHelper servant is
     * called and its result copied.
     */
    public Hashtable _copyFromEJB() throws RemoteException {
        // isLocal asks the stub's delegate whether the servant is co-located. If it is not, the
        // call goes over the wire through the request and reply streams below.
        if (!(javax.rmi.CORBA.Util.isLocal(this))) {
            try {
                // Declared outside the inner try so the finally block can release whichever reply
                // stream was obtained, whether a normal reply or an exception reply.
                InputStream _input = null;
                try {
                    // Passing true requests a response, so _invoke waits for the reply and returns
                    // its stream.
                    OutputStream _output = _request("J_copyFromEJB", true);
                    // Cast to the CORBA 2.3 InputStream because read_value taking a Class is only
                    // defined there.
                    _input = (InputStream) _invoke(_output);
                    // Uses the cached Class if present, otherwise resolves and stores it. Two
                    // threads racing here both store the same class, so the cache stays
                    // consistent.
                    Class type;
                    type = hashtableClass;
                    if (type == null) {
                        try {
                            type = hashtableClass = Class.forName("java.util.Hashtable");
                        } catch (ClassNotFoundException cnfe) {
                            // Class.forName throws a checked exception that this method may not
                            // declare, so a missing class is reported as an Error instead.
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                    }
                    // Hashtable is Serializable, not Remote, so it travels as an RMI-IIOP
                    // valuetype. The caller receives a freshly unmarshalled table, never the
                    // server's own instance.
                    Object obj = _input.read_value(type);
                    return ((Hashtable) (obj));
                } catch (ApplicationException ex) {
                    // An ApplicationException means the servant raised a user exception, and its
                    // reply stream begins with that exception's repository ID.
                    _input = (InputStream) ex.getInputStream();
                    String id = _input.read_string();
                    // This operation declares no checked exception beyond RemoteException, so any
                    // user exception is reported as UnexpectedException carrying only the ID
                    // string.
                    throw (new UnexpectedException(id));
                } catch (RemarshalException _exception) {
                    // RemarshalException asks the stub to send the request again, for example
                    // after a location forward. The whole method is re-entered, which also
                    // rechecks isLocal.
                    Hashtable _result = _copyFromEJB();
                    return _result;
                }
                finally {
                    // Runs after success, after either caught case and after any other throw,
                    // handing the reply stream back to the ORB. _input can still be null here when
                    // _invoke itself threw.
                    _releaseReply(_input);
                }
            }
            catch (SystemException _exception) {
                // CORBA system exceptions such as COMM_FAILURE or OBJECT_NOT_EXIST are mapped to
                // the matching RemoteException subclass, which keeps the declared contract.
                throw Util.mapSystemException(_exception);
            }
        } else {
            // Co-located servant: call it directly, passing copies
            Class type;
            type = copyHelperClass;
            if (type == null) {
                try {
                    type = copyHelperClass = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
                } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
            }
            // Asks the ORB for the local servant, checked against CopyHelper. A null result means
            // the servant cannot be used directly for this call.
            ServantObject _so = _servant_preinvoke("J_copyFromEJB", type);
            if (_so == null) {
                // Falls back by re-entering the method. isLocal is evaluated again and may now
                // route the call through the remote branch.
                Hashtable _result = _copyFromEJB();
                return _result;
            }
            try {
                // The cast holds because preinvoke was given CopyHelper as the type the servant
                // must implement.
                Hashtable _result = ((CopyHelper) _so.servant)._copyFromEJB();

                // Copying with the stub's ORB keeps the by-value semantics of the remote path. The
                // caller gets its own table, so later edits on either side do not reach the other.
                Hashtable result = (Hashtable) javax.rmi.CORBA.Util.copyObject(_result, _orb());

                return result;
            }
            catch (Throwable _exception) {
                // Any throwable from the servant is copied first, so the caller never holds the
                // servant's own exception object.
                Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_exception, _orb());

                // wrapException turns the copy into what a remote caller would see. Errors become
                // ServerError, RemoteExceptions become ServerException, other checked exceptions
                // become UnexpectedException, and unchecked exceptions are rethrown as they are.
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            }
            finally {
                // Always paired with the successful preinvoke above, whether the servant returned
                // or threw, so the ORB can undo whatever preinvoke set up.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Pushes a Hashtable of state into the bean through J_copyToEJB. The reply carries no value,
     * so a normal return from _invoke means the update was accepted.
     */
    public void _copyToEJB(Hashtable hashtable) throws RemoteException {
        if (!(javax.rmi.CORBA.Util.isLocal(this))) {
            try {
                InputStream _input = null;
                try {
                    // The CORBA 2.3 OutputStream cast is needed because write_value taking a Class
                    // is defined only on that type.
                    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _request("J_copyToEJB", true);
                    Class type;
                    type = hashtableClass;
                    if (type == null) {
                        try {
                            type = hashtableClass = Class.forName("java.util.Hashtable");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                    }
                    // Writes the table as a valuetype described by the Hashtable class, using the
                    // same encoding that _copyFromEJB reads back.
                    _output.write_value(hashtable, type);
                    // The reply stream is discarded because nothing is read from it. _input stays
                    // null unless an exception reply arrives.
                    _invoke(_output);
                    return;
                } catch (ApplicationException ex) {
                    _input = (InputStream) ex.getInputStream();
                    String id = _input.read_string();
                    throw (new UnexpectedException(id));
                } catch (RemarshalException _exception) {
                    // Sends the same table again after a remarshal request; a fresh request stream
                    // is built on re-entry.
                    _copyToEJB(hashtable);
                    return;
                }
                finally {
                    _releaseReply(_input);
                }
            }
            catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            Class type;
            type = copyHelperClass;
            if (type == null) {
                try {
                    type = copyHelperClass = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
                } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
            }
            // Same co-located lookup as _copyFromEJB, under this operation's own name, with
            // CopyHelper as the required servant type.
            ServantObject _so = _servant_preinvoke("J_copyToEJB", type);
            if (_so == null) {
                // No usable local servant, so the method is re-entered with the same table and may
                // take the remote branch.
                _copyToEJB(hashtable);
                return;
            }
            try {
                // The argument is copied before the servant sees it, so the bean cannot keep a
                // reference into the caller's table, or the reverse.
                Hashtable _hashtable = (Hashtable) javax.rmi.CORBA.Util.copyObject(hashtable, _orb());

                ((CopyHelper) _so.servant)._copyToEJB(_hashtable);
                return;
            }
            catch (Throwable _exception) {
                // The servant's exception is copied and mapped exactly as in _copyFromEJB, so both
                // paths report failures the same way.
                Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_exception, _orb());

                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns the bean's home through the EJBObject attribute operation _get_EJBHome. Remotely the
     * home is an object reference rather than a value. Locally the servant's answer is passed
     * through copyObject like every other local result.
     */
    public EJBHome getEJBHome() throws RemoteException {
        if (!(javax.rmi.CORBA.Util.isLocal(this))) {
            try {
                // The base portable InputStream is enough here because read_Object with a Class is
                // declared on it, so no CORBA 2.3 cast is made.
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    OutputStream _output = _request("_get_EJBHome", true);
                    _input = _invoke(_output);
                    Class type;
                    type = ejbHomeClass;
                    if (type == null) {
                        try {
                            type = ejbHomeClass = Class.forName("javax.ejb.EJBHome");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                    }
                    // Passing the expected class lets the ORB produce a stub implementing EJBHome
                    // from the received reference.
                    Object obj = _input.read_Object(type);
                    return (EJBHome) (obj);
                } catch (ApplicationException ex) {
                    _input = ex.getInputStream();
                    String id = _input.read_string();
                    // Any user exception ID becomes UnexpectedException, since getEJBHome declares
                    // only RemoteException.
                    throw (new UnexpectedException(id));
                } catch (RemarshalException _exception) {
                    // Repeats the whole call after a remarshal request, including a fresh isLocal
                    // check.
                    EJBHome _result = getEJBHome();
                    return _result;
                }
                finally {
                    _releaseReply(_input);
                }
            }
            catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            Class type;
            type = ejbObjectClass;
            if (type == null) {
                try {
                    type = ejbObjectClass = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
            }
            // The expected type is EJBObject because that is the interface declaring getEJBHome,
            // not PAttrValue.
            ServantObject _so = _servant_preinvoke("_get_EJBHome", type);
            if (_so == null) {
                // With no local servant available, re-entry retries the call from the isLocal
                // decision onward.
                EJBHome _result = getEJBHome();
                return _result;
            }
            try {
                EJBHome _result = ((EJBObject) _so.servant).getEJBHome();

                // The home is passed through copyObject with the stub's ORB before being returned,
                // matching the remote path's by-value rules.
                EJBHome result = (EJBHome) javax.rmi.CORBA.Util.copyObject(_result, _orb());

                return result;
            }
            catch (Throwable _exception) {
                Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_exception, _orb());

                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns the bean's primary key. Because it is declared as Object, the key travels as a CORBA
     * any whose contents determine the actual Java type.
     */
    public Object getPrimaryKey() throws RemoteException {
        if (!(javax.rmi.CORBA.Util.isLocal(this))) {
            try {
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    OutputStream _output = _request("_get_primaryKey", true);
                    _input = _invoke(_output);
                    // Util.readAny decodes whichever Java type the server placed in the any, so
                    // callers must cast the result themselves.
                    Object obj = Util.readAny(_input);
                    return (Object) obj;
                } catch (ApplicationException ex) {
                    _input = ex.getInputStream();
                    String id = _input.read_string();
                    // User exceptions surface as UnexpectedException, since the method declares
                    // only RemoteException.
                    throw (new UnexpectedException(id));
                } catch (RemarshalException _exception) {
                    Object _result = getPrimaryKey();
                    return _result;
                }
                finally {
                    _releaseReply(_input);
                }
            }
            catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            Class type;
            type = ejbObjectClass;
            if (type == null) {
                try {
                    type = ejbObjectClass = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
            }
            // Looks up the co-located servant by operation name, requiring it to implement
            // EJBObject.
            ServantObject _so = _servant_preinvoke("_get_primaryKey", type);
            if (_so == null) {
                Object _result = getPrimaryKey();
                return _result;
            }
            try {
                Object _result = ((EJBObject) _so.servant).getPrimaryKey();

                // The key is copied so the caller cannot change the servant's key object through
                // the returned reference.
                Object result = javax.rmi.CORBA.Util.copyObject(_result, _orb());

                return result;
            }
            catch (Throwable _exception) {
                Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_exception, _orb());

                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Asks the bean's container to remove it. This is the only method here that passes a declared
     * checked exception, RemoveException, back to the caller; every other method turns a server
     * user exception into UnexpectedException.
     */
    public void remove() throws RemoteException, RemoveException {
        if (!(javax.rmi.CORBA.Util.isLocal(this))) {
            try {
                InputStream _input = null;
                try {
                    OutputStream _output = _request("remove", true);
                    // There is no result to read, so a normal reply means the removal completed
                    // and the reply stream need not be kept.
                    _invoke(_output);
                    return;
                } catch (ApplicationException ex) {
                    _input = (InputStream) ex.getInputStream();
                    String id = _input.read_string();
                    // The server tags a RemoveException with this repository ID in the reply; any
                    // other ID is treated as unexpected.
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        Class type;
                        type = removeExceptionClass;
                        if (type == null) {
                            try {
                                type = removeExceptionClass = Class.forName("javax.ejb.RemoveException");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                        }
                        // The exception body follows the ID as a valuetype, so it is unmarshalled
                        // and rethrown with its original type and message.
                        Object obj = ((InputStream) _input).read_value(type);
                        throw ((RemoveException) obj);
                    } else {
                        throw (new UnexpectedException(id));
                    }
                } catch (RemarshalException _exception) {
                    // Removes again after a remarshal request. Control then passes through the
                    // finally block and the method returns normally.
                    remove();
                }
                finally {
                    _releaseReply(_input);
                }
            }
            catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            Class type;
            type = ejbObjectClass;
            if (type == null) {
                try {
                    type = ejbObjectClass = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
            }
            // Looks up the co-located servant for remove, requiring the EJBObject interface that
            // declares it.
            ServantObject _so = _servant_preinvoke("remove", type);
            if (_so == null) {
                // Without a usable local servant, the removal is retried from the isLocal check
                // and may go remote.
                remove();
                return;
            }
            try {
                ((EJBObject) _so.servant).remove();

                return;
            }
            catch (Throwable _exception) {
                // Copied first, like every exception crossing the local boundary, before its type
                // is examined.
                Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_exception, _orb());

                // Only RemoveException is rethrown as is, matching what the remote branch
                // produces. Any other throwable goes through wrapException.
                if (_exCopy instanceof RemoveException) {
                    throw ((RemoveException) _exCopy);
                } else {
                    throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                }
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Fetches this bean's EJB Handle, a serializable token that can later recreate a reference to
     * the same bean.
     */
    public Handle getHandle() throws RemoteException {
        if (!(javax.rmi.CORBA.Util.isLocal(this))) {
            try {
                InputStream _input = null;
                try {
                    OutputStream _output = _request("_get_handle", true);
                    // Cast to the CORBA 2.3 InputStream because read_abstract_interface is
                    // declared only there.
                    _input = (InputStream) _invoke(_output);
                    Class type;
                    type = handleClass;
                    if (type == null) {
                        try {
                            type = handleClass = Class.forName("javax.ejb.Handle");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                    }
                    // Handle maps to an IDL abstract interface, so the reply may carry either an
                    // object reference or a value. read_abstract_interface decodes whichever was
                    // sent and checks it against Handle.
                    Object obj = _input.read_abstract_interface(type);
                    return (Handle) (obj);
                } catch (ApplicationException ex) {
                    _input = (InputStream) ex.getInputStream();
                    String id = _input.read_string();
                    throw (new UnexpectedException(id));
                } catch (RemarshalException _exception) {
                    // Requests the handle again after a remarshal request.
                    Handle _result = getHandle();
                    return _result;
                }
                finally {
                    _releaseReply(_input);
                }
            }
            catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            Class type;
            type = ejbObjectClass;
            if (type == null) {
                try {
                    type = ejbObjectClass = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
            }
            // Looks up the co-located servant, requiring EJBObject because getHandle is declared
            // there.
            ServantObject _so = _servant_preinvoke("_get_handle", type);
            if (_so == null) {
                Handle _result = getHandle();
                return _result;
            }
            try {
                Handle _result = ((EJBObject) _so.servant).getHandle();

                // The handle is copied so the caller holds its own instance, independent of the
                // servant's.
                Handle result = (Handle) javax.rmi.CORBA.Util.copyObject(_result, _orb());

                return result;
            }
            catch (Throwable _exception) {
                Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_exception, _orb());

                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Asks the servant whether another EJBObject refers to the same bean. The comparison runs on
     * the servant's side, not in this stub.
     */
    public boolean isIdentical(EJBObject other) throws RemoteException {
        if (!(javax.rmi.CORBA.Util.isLocal(this))) {
            try {
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    OutputStream _output = _request("isIdentical", true);
                    // The argument goes out as a remote object reference rather than a value, so
                    // the servant receives a reference it can compare to itself.
                    Util.writeRemoteObject(_output, other);
                    _input = _invoke(_output);
                    // A primitive boolean reply needs no class lookup or value read.
                    boolean identical = _input.read_boolean();
                    return identical;
                } catch (ApplicationException ex) {
                    _input = ex.getInputStream();
                    String id = _input.read_string();
                    throw (new UnexpectedException(id));
                } catch (RemarshalException _exception) {
                    // Resends with the same argument after a remarshal request.
                    boolean _result = isIdentical(other);
                    return _result;
                }
                finally {
                    _releaseReply(_input);
                }
            }
            catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            Class type;
            type = ejbObjectClass;
            if (type == null) {
                try {
                    type = ejbObjectClass = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
            }
            // Looks up the co-located servant under the EJBObject type, as for the other EJBObject
            // operations.
            ServantObject _so = _servant_preinvoke("isIdentical", type);
            if (_so == null) {
                boolean _result = isIdentical(other);
                return _result;
            }
            try {
                // The other reference is copied before the servant sees it, in keeping with the
                // rule that local arguments are never shared.
                EJBObject otherCopy = (EJBObject) javax.rmi.CORBA.Util.copyObject(other, _orb());

                boolean _result = ((EJBObject) _so.servant).isIdentical(otherCopy);

                return _result;
            }
            catch (Throwable _exception) {
                Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_exception, _orb());

                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Reads the attribute value through _get_PAttrValue. Like getPrimaryKey it is declared as
     * Object and travels as a CORBA any, so the server decides its Java type.
     */
    public Object getPAttrValue() throws RemoteException {
        if (!(javax.rmi.CORBA.Util.isLocal(this))) {
            try {
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    OutputStream _output = _request("_get_PAttrValue", true);
                    _input = _invoke(_output);
                    // readAny returns whatever type was placed in the any; the stub does no type
                    // check of its own.
                    Object obj = Util.readAny(_input);
                    return (Object) obj;
                } catch (ApplicationException ex) {
                    _input = ex.getInputStream();
                    String id = _input.read_string();
                    throw (new UnexpectedException(id));
                } catch (RemarshalException _exception) {
                    // Re-entered after a remarshal request with no arguments to resend.
                    Object _result = getPAttrValue();
                    return _result;
                }
                finally {
                    _releaseReply(_input);
                }
            }
            catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            Class type;
            type = pAttrValueClass;
            if (type == null) {
                try {
                    type = pAttrValueClass = Class.forName("com.ibm.commerce.utf.objects.PAttrValue");
                } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
            }
            // Expected servant type is PAttrValue, the interface declaring this accessor, rather
            // than the more specific PAttrFreeFormValue.
            ServantObject _so = _servant_preinvoke("_get_PAttrValue", type);
            if (_so == null) {
                Object _result = getPAttrValue();
                return _result;
            }
            try {
                Object _result = ((PAttrValue) _so.servant).getPAttrValue();

                // The value is copied so the caller cannot mutate the servant's stored object
                // through the result.
                Object result = javax.rmi.CORBA.Util.copyObject(_result, _orb());

                return result;
            }
            catch (Throwable _exception) {
                Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_exception, _orb());

                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends a new attribute value through _set_PAttrValue, encoded as a CORBA any, and reads
     * nothing back on success.
     */
    public void setPAttrValue(Object value) throws RemoteException {
        if (!(javax.rmi.CORBA.Util.isLocal(this))) {
            try {
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    OutputStream _output = _request("_set_PAttrValue", true);
                    // writeAny derives the any's type code from the value's runtime class, so the
                    // receiver rebuilds an object of that same class.
                    Util.writeAny(_output, value);
                    _invoke(_output);
                    return;
                } catch (ApplicationException ex) {
                    _input = ex.getInputStream();
                    String id = _input.read_string();
                    throw (new UnexpectedException(id));
                } catch (RemarshalException _exception) {
                    // Resends the same value after a remarshal request.
                    setPAttrValue(value);
                    return;
                }
                finally {
                    _releaseReply(_input);
                }
            }
            catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            Class type;
            type = pAttrValueClass;
            if (type == null) {
                try {
                    type = pAttrValueClass = Class.forName("com.ibm.commerce.utf.objects.PAttrValue");
                } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
            }
            // Looks up the co-located servant for the setter, again requiring the PAttrValue
            // interface.
            ServantObject _so = _servant_preinvoke("_set_PAttrValue", type);
            if (_so == null) {
                setPAttrValue(value);
                return;
            }
            try {
                // Copying first means later changes the caller makes to value cannot alter what
                // the servant stored.
                Object valueCopy = javax.rmi.CORBA.Util.copyObject(value, _orb());

                ((PAttrValue) _so.servant).setPAttrValue(valueCopy);

                return;
            }
            catch (Throwable _exception) {
                Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_exception, _orb());

                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Reads orderItemId. Because it is a boxed Long it travels as a valuetype, so a null id can be
     * sent and read back as null.
     */
    public Long getOrderItemId() throws RemoteException {
        if (!(javax.rmi.CORBA.Util.isLocal(this))) {
            try {
                InputStream _input = null;
                try {
                    OutputStream _output = _request("_get_orderItemId", true);
                    _input = (InputStream) _invoke(_output);
                    Class type;
                    type = longClass;
                    if (type == null) {
                        try {
                            type = longClass = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                    }
                    // read_value returns a new Long built from the reply, or null if the server
                    // sent none.
                    Object obj = _input.read_value(type);
                    return (Long) (obj);
                } catch (ApplicationException ex) {
                    _input = (InputStream) ex.getInputStream();
                    String id = _input.read_string();
                    throw (new UnexpectedException(id));
                } catch (RemarshalException _exception) {
                    // Requests the id again after a remarshal request.
                    Long _result = getOrderItemId();
                    return _result;
                }
                finally {
                    _releaseReply(_input);
                }
            }
            catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            Class type;
            type = pAttrValueClass;
            if (type == null) {
                try {
                    type = pAttrValueClass = Class.forName("com.ibm.commerce.utf.objects.PAttrValue");
                } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
            }
            // Co-located lookup under this getter's operation name, requiring PAttrValue.
            ServantObject _so = _servant_preinvoke("_get_orderItemId", type);
            if (_so == null) {
                Long _result = getOrderItemId();
                return _result;
            }
            try {
                Long _result = ((PAttrValue) _so.servant).getOrderItemId();

                // The result is passed through copyObject, as for every local result, before being
                // returned.
                Long result = (Long) javax.rmi.CORBA.Util.copyObject(_result, _orb());

                return result;
            }
            catch (Throwable _exception) {
                Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_exception, _orb());

                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends a new orderItemId as a Long valuetype. No result is read, so a normal return from
     * _invoke signals success.
     */
    public void setOrderItemId(Long orderItemId) throws RemoteException {
        if (!(javax.rmi.CORBA.Util.isLocal(this))) {
            try {
                InputStream _input = null;
                try {
                    // The CORBA 2.3 OutputStream cast is needed for write_value with a Class.
                    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_orderItemId", true);
                    Class type;
                    type = longClass;
                    if (type == null) {
                        try {
                            type = longClass = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                    }
                    // The same Long value encoding that getOrderItemId reads back.
                    _output.write_value(orderItemId, type);
                    _invoke(_output);
                    return;
                } catch (ApplicationException ex) {
                    _input = (InputStream) ex.getInputStream();
                    String id = _input.read_string();
                    throw (new UnexpectedException(id));
                } catch (RemarshalException _exception) {
                    // Resends the same id after a remarshal request.
                    setOrderItemId(orderItemId);
                    return;
                }
                finally {
                    _releaseReply(_input);
                }
            }
            catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            Class type;
            type = pAttrValueClass;
            if (type == null) {
                try {
                    type = pAttrValueClass = Class.forName("com.ibm.commerce.utf.objects.PAttrValue");
                } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
            }
            ServantObject _so = _servant_preinvoke("_set_orderItemId", type);
            if (_so == null) {
                setOrderItemId(orderItemId);
                return;
            }
            try {
                // The argument is passed through copyObject before reaching the servant, as with
                // every argument on the local path.
                Long orderItemIdCopy = (Long) javax.rmi.CORBA.Util.copyObject(orderItemId, _orb());

                ((PAttrValue) _so.servant).setOrderItemId(orderItemIdCopy);

                return;
            }
            catch (Throwable _exception) {
                Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_exception, _orb());

                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Reads rfqProductId as a Long valuetype, following the same remote and local flow as
     * getOrderItemId.
     */
    public Long getRfqProductId() throws RemoteException {
        if (!(javax.rmi.CORBA.Util.isLocal(this))) {
            try {
                InputStream _input = null;
                try {
                    OutputStream _output = _request("_get_rfqProductId", true);
                    _input = (InputStream) _invoke(_output);
                    Class type;
                    type = longClass;
                    if (type == null) {
                        try {
                            type = longClass = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                    }
                    // Unmarshals the Long from the reply stream; a null sent by the server comes
                    // back as null.
                    Object obj = _input.read_value(type);
                    return (Long) (obj);
                } catch (ApplicationException ex) {
                    _input = (InputStream) ex.getInputStream();
                    String id = _input.read_string();
                    throw (new UnexpectedException(id));
                } catch (RemarshalException _exception) {
                    // Repeats the call after a remarshal request, starting again from the isLocal
                    // check.
                    Long _result = getRfqProductId();
                    return _result;
                }
                finally {
                    _releaseReply(_input);
                }
            }
            catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            Class type;
            type = pAttrValueClass;
            if (type == null) {
                try {
                    type = pAttrValueClass = Class.forName("com.ibm.commerce.utf.objects.PAttrValue");
                } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
            }
            // Requires the co-located servant to implement PAttrValue for _get_rfqProductId.
            ServantObject _so = _servant_preinvoke("_get_rfqProductId", type);
            if (_so == null) {
                Long _result = getRfqProductId();
                return _result;
            }
            try {
                Long _result = ((PAttrValue) _so.servant).getRfqProductId();

                // The servant's Long is copied through the ORB before being returned to the
                // caller.
                Long result = (Long) javax.rmi.CORBA.Util.copyObject(_result, _orb());

                return result;
            }
            catch (Throwable _exception) {
                Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_exception, _orb());

                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Writes rfqProductId as a Long valuetype through _set_rfqProductId and reads no result.
     */
    public void setRfqProductId(Long rfqProductId) throws RemoteException {
        if (!(javax.rmi.CORBA.Util.isLocal(this))) {
            try {
                InputStream _input = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_rfqProductId", true);
                    Class type;
                    type = longClass;
                    if (type == null) {
                        try {
                            type = longClass = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                    }
                    // The value is described by the cached Long class, matching how the getter
                    // reads it.
                    _output.write_value(rfqProductId, type);
                    _invoke(_output);
                    return;
                } catch (ApplicationException ex) {
                    _input = (InputStream) ex.getInputStream();
                    String id = _input.read_string();
                    throw (new UnexpectedException(id));
                } catch (RemarshalException _exception) {
                    // Resends the same value after a remarshal request.
                    setRfqProductId(rfqProductId);
                    return;
                }
                finally {
                    _releaseReply(_input);
                }
            }
            catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            Class type;
            type = pAttrValueClass;
            if (type == null) {
                try {
                    type = pAttrValueClass = Class.forName("com.ibm.commerce.utf.objects.PAttrValue");
                } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
            }
            ServantObject _so = _servant_preinvoke("_set_rfqProductId", type);
            if (_so == null) {
                setRfqProductId(rfqProductId);
                return;
            }
            try {
                // The argument is copied before the servant call so caller and servant do not
                // share the instance.
                Long rfqProductIdCopy = (Long) javax.rmi.CORBA.Util.copyObject(rfqProductId, _orb());

                ((PAttrValue) _so.servant).setRfqProductId(rfqProductIdCopy);

                return;
            }
            catch (Throwable _exception) {
                Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_exception, _orb());

                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Reads rfqResponseProductId as a Long valuetype, following the same flow as the other Long
     * getters.
     */
    public Long getRfqResponseProductId() throws RemoteException {
        if (!(javax.rmi.CORBA.Util.isLocal(this))) {
            try {
                InputStream _input = null;
                try {
                    OutputStream _output = _request("_get_rfqResponseProductId", true);
                    _input = (InputStream) _invoke(_output);
                    Class type;
                    type = longClass;
                    if (type == null) {
                        try {
                            type = longClass = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                    }
                    // A null Long from the server arrives as null rather than as a default number.
                    Object obj = _input.read_value(type);
                    return (Long) (obj);
                } catch (ApplicationException ex) {
                    _input = (InputStream) ex.getInputStream();
                    String id = _input.read_string();
                    throw (new UnexpectedException(id));
                } catch (RemarshalException _exception) {
                    // Re-entered after a remarshal request.
                    Long _result = getRfqResponseProductId();
                    return _result;
                }
                finally {
                    _releaseReply(_input);
                }
            }
            catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            Class type;
            type = pAttrValueClass;
            if (type == null) {
                try {
                    type = pAttrValueClass = Class.forName("com.ibm.commerce.utf.objects.PAttrValue");
                } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
            }
            // Co-located lookup for _get_rfqResponseProductId, requiring the PAttrValue interface.
            ServantObject _so = _servant_preinvoke("_get_rfqResponseProductId", type);
            if (_so == null) {
                Long _result = getRfqResponseProductId();
                return _result;
            }
            try {
                Long _result = ((PAttrValue) _so.servant).getRfqResponseProductId();

                // The servant's value is copied before it is returned to the caller.
                Long result = (Long) javax.rmi.CORBA.Util.copyObject(_result, _orb());

                return result;
            }
            catch (Throwable _exception) {
                Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_exception, _orb());

                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends rfqResponseProductId as a Long valuetype through _set_rfqResponseProductId and reads
     * no result.
     */
    public void setRfqResponseProductId(Long rfqResponseProductId) throws RemoteException {
        if (!(javax.rmi.CORBA.Util.isLocal(this))) {
            try {
                InputStream _input = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_rfqResponseProductId", true);
                    Class type;
                    type = longClass;
                    if (type == null) {
                        try {
                            type = longClass = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                    }
                    // Written with the Long class so the receiver unmarshals it as a Long
                    // valuetype.
                    _output.write_value(rfqResponseProductId, type);
                    _invoke(_output);
                    return;
                } catch (ApplicationException ex) {
                    _input = (InputStream) ex.getInputStream();
                    String id = _input.read_string();
                    throw (new UnexpectedException(id));
                } catch (RemarshalException _exception) {
                    // Resends the same value after a remarshal request.
                    setRfqResponseProductId(rfqResponseProductId);
                    return;
                }
                finally {
                    _releaseReply(_input);
                }
            }
            catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            Class type;
            type = pAttrValueClass;
            if (type == null) {
                try {
                    type = pAttrValueClass = Class.forName("com.ibm.commerce.utf.objects.PAttrValue");
                } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
            }
            ServantObject _so = _servant_preinvoke("_set_rfqResponseProductId", type);
            if (_so == null) {
                setRfqResponseProductId(rfqResponseProductId);
                return;
            }
            try {
                // Copies the argument before handing it to the servant, as on every local call.
                Long rfqResponseProductIdCopy = (Long) javax.rmi.CORBA.Util.copyObject(rfqResponseProductId, _orb());

                ((PAttrValue) _so.servant).setRfqResponseProductId(rfqResponseProductIdCopy);

                return;
            }
            catch (Throwable _exception) {
                Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_exception, _orb());

                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Reads the Integer attribute mandatory. As a boxed value it travels as a valuetype, so null
     * is representable.
     */
    public Integer getMandatory() throws RemoteException {
        if (!(javax.rmi.CORBA.Util.isLocal(this))) {
            try {
                InputStream _input = null;
                try {
                    OutputStream _output = _request("_get_mandatory", true);
                    _input = (InputStream) _invoke(_output);
                    Class type;
                    type = integerClass;
                    if (type == null) {
                        try {
                            type = integerClass = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                    }
                    // read_value with the cached Integer class rebuilds the value from the reply,
                    // or yields null.
                    Object obj = _input.read_value(type);
                    return (Integer) (obj);
                } catch (ApplicationException ex) {
                    _input = (InputStream) ex.getInputStream();
                    String id = _input.read_string();
                    throw (new UnexpectedException(id));
                } catch (RemarshalException _exception) {
                    // Re-entered after a remarshal request.
                    Integer _result = getMandatory();
                    return _result;
                }
                finally {
                    _releaseReply(_input);
                }
            }
            catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            Class type;
            type = pAttrValueClass;
            if (type == null) {
                try {
                    type = pAttrValueClass = Class.forName("com.ibm.commerce.utf.objects.PAttrValue");
                } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
            }
            // Requires the co-located servant to implement PAttrValue for _get_mandatory.
            ServantObject _so = _servant_preinvoke("_get_mandatory", type);
            if (_so == null) {
                Integer _result = getMandatory();
                return _result;
            }
            try {
                Integer _result = ((PAttrValue) _so.servant).getMandatory();

                // The servant's Integer is copied before being returned.
                Integer result = (Integer) javax.rmi.CORBA.Util.copyObject(_result, _orb());

                return result;
            }
            catch (Throwable _exception) {
                Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_exception, _orb());

                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends a new mandatory value as an Integer valuetype through _set_mandatory and reads no
     * result.
     */
    public void setMandatory(Integer mandatory) throws RemoteException {
        if (!(javax.rmi.CORBA.Util.isLocal(this))) {
            try {
                InputStream _input = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_mandatory", true);
                    Class type;
                    type = integerClass;
                    if (type == null) {
                        try {
                            type = integerClass = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                    }
                    // Encoded with the Integer class so getMandatory reads back the same type.
                    _output.write_value(mandatory, type);
                    _invoke(_output);
                    return;
                } catch (ApplicationException ex) {
                    _input = (InputStream) ex.getInputStream();
                    String id = _input.read_string();
                    throw (new UnexpectedException(id));
                } catch (RemarshalException _exception) {
                    // Resends the same value after a remarshal request.
                    setMandatory(mandatory);
                    return;
                }
                finally {
                    _releaseReply(_input);
                }
            }
            catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            Class type;
            type = pAttrValueClass;
            if (type == null) {
                try {
                    type = pAttrValueClass = Class.forName("com.ibm.commerce.utf.objects.PAttrValue");
                } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
            }
            ServantObject _so = _servant_preinvoke("_set_mandatory", type);
            if (_so == null) {
                setMandatory(mandatory);
                return;
            }
            try {
                // The argument is copied before the servant sees it.
                Integer mandatoryCopy = (Integer) javax.rmi.CORBA.Util.copyObject(mandatory, _orb());

                ((PAttrValue) _so.servant).setMandatory(mandatoryCopy);

                return;
            }
            catch (Throwable _exception) {
                Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_exception, _orb());

                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Reads the Integer attribute changeable, using the same valuetype handling as getMandatory.
     */
    public Integer getChangeable() throws RemoteException {
        if (!(javax.rmi.CORBA.Util.isLocal(this))) {
            try {
                InputStream _input = null;
                try {
                    OutputStream _output = _request("_get_changeable", true);
                    _input = (InputStream) _invoke(_output);
                    Class type;
                    type = integerClass;
                    if (type == null) {
                        try {
                            type = integerClass = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                    }
                    // A null Integer sent by the server arrives as null.
                    Object obj = _input.read_value(type);
                    return (Integer) (obj);
                } catch (ApplicationException ex) {
                    _input = (InputStream) ex.getInputStream();
                    String id = _input.read_string();
                    throw (new UnexpectedException(id));
                } catch (RemarshalException _exception) {
                    // Re-entered after a remarshal request.
                    Integer _result = getChangeable();
                    return _result;
                }
                finally {
                    _releaseReply(_input);
                }
            }
            catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            Class type;
            type = pAttrValueClass;
            if (type == null) {
                try {
                    type = pAttrValueClass = Class.forName("com.ibm.commerce.utf.objects.PAttrValue");
                } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
            }
            // Co-located lookup for _get_changeable, requiring PAttrValue.
            ServantObject _so = _servant_preinvoke("_get_changeable", type);
            if (_so == null) {
                Integer _result = getChangeable();
                return _result;
            }
            try {
                Integer _result = ((PAttrValue) _so.servant).getChangeable();

                // The servant's value is copied before it is returned.
                Integer result = (Integer) javax.rmi.CORBA.Util.copyObject(_result, _orb());

                return result;
            }
            catch (Throwable _exception) {
                Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_exception, _orb());

                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends a new changeable value as an Integer valuetype through _set_changeable and reads no
     * result.
     */
    public void setChangeable(Integer changeable) throws RemoteException {
        if (!(javax.rmi.CORBA.Util.isLocal(this))) {
            try {
                InputStream _input = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_changeable", true);
                    Class type;
                    type = integerClass;
                    if (type == null) {
                        try {
                            type = integerClass = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                    }
                    // Written with the Integer class to match the getter's read.
                    _output.write_value(changeable, type);
                    _invoke(_output);
                    return;
                } catch (ApplicationException ex) {
                    _input = (InputStream) ex.getInputStream();
                    String id = _input.read_string();
                    throw (new UnexpectedException(id));
                } catch (RemarshalException _exception) {
                    // Resends the same value after a remarshal request.
                    setChangeable(changeable);
                    return;
                }
                finally {
                    _releaseReply(_input);
                }
            }
            catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            Class type;
            type = pAttrValueClass;
            if (type == null) {
                try {
                    type = pAttrValueClass = Class.forName("com.ibm.commerce.utf.objects.PAttrValue");
                } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
            }
            ServantObject _so = _servant_preinvoke("_set_changeable", type);
            if (_so == null) {
                setChangeable(changeable);
                return;
            }
            try {
                // The argument is copied before the servant call.
                Integer changeableCopy = (Integer) javax.rmi.CORBA.Util.copyObject(changeable, _orb());

                ((PAttrValue) _so.servant).setChangeable(changeableCopy);

                return;
            }
            catch (Throwable _exception) {
                Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_exception, _orb());

                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Reads correlationGroup as a Long valuetype, through the same flow as the other Long getters.
     */
    public Long getCorrelationGroup() throws RemoteException {
        if (!(javax.rmi.CORBA.Util.isLocal(this))) {
            try {
                InputStream _input = null;
                try {
                    OutputStream _output = _request("_get_correlationGroup", true);
                    _input = (InputStream) _invoke(_output);
                    Class type;
                    type = longClass;
                    if (type == null) {
                        try {
                            type = longClass = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                    }
                    // Unmarshals the Long from the reply; null stays null.
                    Object obj = _input.read_value(type);
                    return (Long) (obj);
                } catch (ApplicationException ex) {
                    _input = (InputStream) ex.getInputStream();
                    String id = _input.read_string();
                    throw (new UnexpectedException(id));
                } catch (RemarshalException _exception) {
                    // Re-entered after a remarshal request.
                    Long _result = getCorrelationGroup();
                    return _result;
                }
                finally {
                    _releaseReply(_input);
                }
            }
            catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            Class type;
            type = pAttrValueClass;
            if (type == null) {
                try {
                    type = pAttrValueClass = Class.forName("com.ibm.commerce.utf.objects.PAttrValue");
                } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
            }
            // Requires the co-located servant to implement PAttrValue for _get_correlationGroup.
            ServantObject _so = _servant_preinvoke("_get_correlationGroup", type);
            if (_so == null) {
                Long _result = getCorrelationGroup();
                return _result;
            }
            try {
                Long _result = ((PAttrValue) _so.servant).getCorrelationGroup();

                // The servant's Long is copied before it is returned.
                Long result = (Long) javax.rmi.CORBA.Util.copyObject(_result, _orb());

                return result;
            }
            catch (Throwable _exception) {
                Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_exception, _orb());

                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends a new correlationGroup as a Long valuetype through _set_correlationGroup and reads no
     * result.
     */
    public void setCorrelationGroup(Long correlationGroup) throws RemoteException {
        if (!(javax.rmi.CORBA.Util.isLocal(this))) {
            try {
                InputStream _input = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_correlationGroup", true);
                    Class type;
                    type = longClass;
                    if (type == null) {
                        try {
                            type = longClass = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                    }
                    // Encoded with the Long class so getCorrelationGroup reads the same type back.
                    _output.write_value(correlationGroup, type);
                    _invoke(_output);
                    return;
                } catch (ApplicationException ex) {
                    _input = (InputStream) ex.getInputStream();
                    String id = _input.read_string();
                    throw (new UnexpectedException(id));
                } catch (RemarshalException _exception) {
                    // Resends the same value after a remarshal request.
                    setCorrelationGroup(correlationGroup);
                    return;
                }
                finally {
                    _releaseReply(_input);
                }
            }
            catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            Class type;
            type = pAttrValueClass;
            if (type == null) {
                try {
                    type = pAttrValueClass = Class.forName("com.ibm.commerce.utf.objects.PAttrValue");
                } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
            }
            ServantObject _so = _servant_preinvoke("_set_correlationGroup", type);
            if (_so == null) {
                setCorrelationGroup(correlationGroup);
                return;
            }
            try {
                // The argument is copied before the servant call, so the caller's object is never
                // handed over directly.
                Long correlationGroupCopy = (Long) javax.rmi.CORBA.Util.copyObject(correlationGroup, _orb());

                ((PAttrValue) _so.servant).setCorrelationGroup(correlationGroupCopy);

                return;
            }
            catch (Throwable _exception) {
                Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_exception, _orb());

                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            }
            finally {
                // Releases the servant obtained by preinvoke, whether the setter returned or
                // threw.
                _servant_postinvoke(_so);
            }
        }
    }
}
