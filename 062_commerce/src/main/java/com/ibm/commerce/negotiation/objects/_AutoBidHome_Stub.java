/*
 * Serves as the client-side RMI-IIOP proxy for the AutoBid home. Each call takes one of two paths.
 * When the target lives in another process, it marshals the arguments into a CORBA request and
 * unmarshals the reply. When the servant is in the same ORB, it dispatches straight to the servant
 * object. On the remote path, user exceptions are matched by repository id, remarshal requests
 * retry the same method, and CORBA system exceptions become RemoteExceptions. On the local path,
 * arguments, results and thrown exceptions are copied through the ORB, and the static Class fields
 * shared by every instance are filled on first use by classForName.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.AutoBidHomeBase;
import com.ibm.commerce.negotiation.util.SortingAttribute;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Extending javax.rmi.CORBA.Stub supplies the delegate-backed _request, _invoke, _releaseReply,
 * _servant_preinvoke and _orb calls used by every method below. Implementing AutoBidHome lets
 * callers use an instance wherever the home interface is expected once a reference has been
 * narrowed to it.
 */
public class _AutoBidHome_Stub extends Stub implements AutoBidHome {

    /**
     * Repository ids this reference answers to, returned by _ids: the AutoBid home itself, the
     * standard EJBHome, and AutoBidHomeBase. The ORB consults this list when asked whether the
     * reference supports a given type. A remote interface this stub implements but that is missing
     * here would not be reported as supported.
     */
    private static final String _type_ids[] =
        { "RMI:com.ibm.commerce.negotiation.objects.AutoBidHome:0000000000000000",
            "RMI:javax.ejb.EJBHome:0000000000000000",
            "RMI:com.ibm.commerce.negotiation.objimpl.AutoBidHomeBase:0000000000000000"
        };

    /**
     * Each Class field is null until the first call that needs it resolves it through
     * classForName; after that every stub instance reuses the cached value. These handles serve as
     * type hints for write_value/read_value and as the expected servant type passed to
     * _servant_preinvoke.
     */
    static Class removeExceptionClass;
    static Class ejbHomeClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;
    /**
     * Shared by every Long argument: the create keys, auction ids and owner ids all marshal with
     * this one type hint.
     */
    static Class longClass;
    static Class autoBidClass;
    static Class createExceptionClass;
    /**
     * Expected servant type for every local call except remove, getEJBMetaData and getHomeHandle,
     * which check against ejbHomeClass instead.
     */
    static Class autoBidHomeBaseClass;
    static Class sortingAttributeClass;
    static Class enumerationClass;
    static Class finderExceptionClass;
    static Class stringClass;
    /**
     * Resolved from the JVM's binary name for String[], because Class.forName needs that form for
     * array types. It is used wherever a list of status strings is marshalled as a single value.
     */
    static Class stringArrayClass;
    /**
     * Only the six-argument findByAuction overload writes an Integer, so this field stays null if
     * that method is never called.
     */
    static Class integerClass;
    /**
     * Type hint for the key value sent by findByPrimaryKey; unused by any other method.
     */
    static Class autoBidKeyClass;

    /**
     * Returns the shared static array itself, so every stub instance reports the same ids in the
     * same order as declared above.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Removes the bean named by a handle and returns nothing. Remotely, the handle is written as
     * an abstract object because a Handle may travel either as a value or as a reference. Locally,
     * a copy of the handle goes to the EJBHome servant. RemoveException is the only checked
     * exception let through; any other user exception id ends up as an UnexpectedException.
     */
    public void remove(Handle a1) throws RemoteException, RemoveException {
        // Util.isLocal asks this stub's delegate whether the servant shares the ORB's process.
        // Only when it does is the in-process shortcut in the else branch attempted.
        if (!Util.isLocal(this)) {
            try {
                // Declared outside the inner try so the finally block can see whichever reply
                // stream was obtained. In this void method the normal reply is never read, so it
                // stays null unless an ApplicationException supplies one.
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    // The operation name carries the parameter type because remove is overloaded
                    // in the remote interface; the Object overload uses a different suffix.
                    // Passing true asks for a response, so _invoke blocks until the server
                    // answers.
                    OutputStream _output = this._request("remove__javax_ejb_Handle", true);
                    Util.writeAbstractObject(_output, (Object) a1);
                    // A normal return means the server completed the removal; nothing further is
                    // read from the reply.
                    this._invoke(_output);
                } catch (ApplicationException _exception) {
                    // A user exception reply carries the exception's repository id first and the
                    // exception value after it, so the id must be read before the value.
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _exception_id = _input.read_string();
                    // Only the RemoveException id is recognised. If the server raised
                    // FinderException, its id would fail this comparison and the caller would get
                    // an UnexpectedException whose message is that id string.
                    if (_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (RemoveException) _input.read_value((removeExceptionClass == null) ? (removeExceptionClass = classForName("javax.ejb.RemoveException")) : removeExceptionClass);
                    } else {
                        throw new UnexpectedException(_exception_id);
                    }
                } catch (RemarshalException _exception) {
                    // The ORB asks for the request to be sent again, so the method calls itself
                    // with the same argument. The retry starts from scratch, including a fresh
                    // locality check, and each further remarshal adds one level of recursion.
                    this.remove(a1);
                } finally {
                    // Runs on every exit, including the retry and both throws above, so any reply
                    // buffer goes back to the ORB. Passing a null stream is the normal case after
                    // a successful void call.
                    this._releaseReply(_input);
                }
            } catch (SystemException _ex) {
                // Covers the whole remote path, so a CORBA SystemException from _request, _invoke
                // or unmarshalling becomes the RemoteException subclass that
                // Util.mapSystemException picks. Declared exceptions thrown inside pass through
                // untouched, since they are not SystemExceptions.
                throw Util.mapSystemException(_ex);
            }
        } else {
            // Requests direct access to the servant, checked against EJBHome because the call
            // below is made through that interface. A null result means direct dispatch is not
            // possible right now, so the method restarts and evaluates Util.isLocal again instead
            // of failing.
            ServantObject so = this._servant_preinvoke("remove__javax_ejb_Handle",
                    (ejbHomeClass == null) ? (ejbHomeClass = classForName("javax.ejb.EJBHome")) : ejbHomeClass);
            if (so == null) {
                this.remove(a1);
                return;
            }
            try {
                EJBHome _servant = (EJBHome) so.servant;
                // The servant works on its own copy of the handle, so it cannot change the
                // caller's object. This keeps the same by-value behaviour the remote path gets
                // from marshalling.
                Handle a1_clone = (Handle) Util.copyObject(a1, (org.omg.CORBA.ORB) ((org.omg.CORBA_2_3.portable.ObjectImpl) this)._orb());
                // Direct Java call on the servant; no request stream is built on this path.
                _servant.remove(a1_clone);
                return;
            } catch (Throwable _ex) {
                // The exception is copied before it is examined or rethrown, so the caller never
                // receives an object the servant side still references.
                Throwable _exception = (Throwable) Util.copyObject(_ex, (org.omg.CORBA.ORB) ((org.omg.CORBA_2_3.portable.ObjectImpl) this)
                        ._orb());
                // A RemoveException copy is rethrown unchanged because the method declares it.
                // Everything else, including unchecked exceptions from the servant, is handed to
                // Util.wrapException to be turned into what a remote caller would have seen.
                if (_exception instanceof RemoveException) {
                    throw (RemoveException) _exception;
                } else {
                    throw Util.wrapException(_exception);
                }
            } finally {
                // Always paired with the _servant_preinvoke above, and it runs even when the
                // servant throws, so the delegate can close the local dispatch it opened.
                this._servant_postinvoke(so);
            }
        }
    }

    /**
     * Removes a bean by a key of any type, following the same two paths and exception rules as the
     * Handle overload. Because the key's static type is only Object, it cannot be written with a
     * fixed type hint.
     */
    public void remove(Object a1) throws RemoteException, RemoveException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    OutputStream _output = this._request("remove__java_lang_Object", true);
                    // Util.writeAny marshals the key as a CORBA any, embedding its runtime type so
                    // the server can rebuild the key without knowing its class in advance.
                    Util.writeAny(_output, a1);
                    this._invoke(_output);
                } catch (ApplicationException _exception) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _exception_id = _input.read_string();
                    if (_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        // Same recognised id as the Handle overload; the value is read with the
                        // RemoveException class as the expected type.
                        throw (RemoveException) _input.read_value((removeExceptionClass == null) ? (removeExceptionClass = classForName("javax.ejb.RemoveException")) : removeExceptionClass);
                    } else {
                        throw new UnexpectedException(_exception_id);
                    }
                } catch (RemarshalException _exception) {
                    // Retries this Object overload, not the Handle one, because the static type of
                    // a1 here is Object.
                    this.remove(a1);
                } finally {
                    this._releaseReply(_input);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject so = this._servant_preinvoke("remove__java_lang_Object",
                    (ejbHomeClass == null) ? (ejbHomeClass = classForName("javax.ejb.EJBHome")) : ejbHomeClass);
            if (so == null) {
                this.remove(a1);
                return;
            }
            try {
                EJBHome _servant = (EJBHome) so.servant;
                // Copies whatever key object was passed. A mutable key object therefore reaches
                // the servant as a separate instance.
                Object a1_clone = (Object) Util.copyObject(a1, (org.omg.CORBA.ORB) ((org.omg.CORBA_2_3.portable.ObjectImpl) this)
                        ._orb());
                _servant.remove(a1_clone);
                return;
            } catch (Throwable _ex) {
                Throwable _exception = (Throwable) Util.copyObject(_ex, (org.omg.CORBA.ORB) ((org.omg.CORBA_2_3.portable.ObjectImpl) this)
                        ._orb());
                if (_exception instanceof RemoveException) {
                    throw (RemoveException) _exception;
                } else {
                    throw Util.wrapException(_exception);
                }
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

    /**
     * Fetches the bean's metadata. The operation name _get_EJBMetaData follows the Java-to-IDL
     * rule that maps a getX method to an attribute read. No arguments are written, and the reply
     * holds a single EJBMetaData value. Since the method declares only RemoteException, every user
     * exception id becomes an UnexpectedException.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    OutputStream _output = this._request("_get_EJBMetaData", true);
                    // Unlike the void remove calls, the reply stream is kept in _input so the
                    // value can be read from it and the finally block can release it afterwards.
                    _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
                    // Read as a value type, so the caller gets a deserialized metadata object
                    // rather than a remote reference.
                    return (EJBMetaData) _input
                            .read_value((ejbMetaDataClass == null) ? (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")) : ejbMetaDataClass);
                } catch (ApplicationException _exception) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _exception_id = _input.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    // Returns whatever the restarted call produces, so a remarshal is invisible to
                    // the caller apart from the extra round trip.
                    return this.getEJBMetaData();
                } finally {
                    this._releaseReply(_input);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject so = this._servant_preinvoke("_get_EJBMetaData",
                    (ejbHomeClass == null) ? (ejbHomeClass = classForName("javax.ejb.EJBHome")) : ejbHomeClass);
            if (so == null) {
                return this.getEJBMetaData();
            }
            try {
                EJBHome _servant = (EJBHome) so.servant;
                EJBMetaData _result = _servant.getEJBMetaData();
                // The servant's result is copied before it is returned, so later changes the
                // caller makes cannot reach the servant's own metadata object.
                return (EJBMetaData) Util.copyObject(_result, (org.omg.CORBA.ORB) ((org.omg.CORBA_2_3.portable.ObjectImpl) this)._orb());
            } catch (Throwable _ex) {
                Throwable _exception = (Throwable) Util.copyObject(_ex, (org.omg.CORBA.ORB) ((org.omg.CORBA_2_3.portable.ObjectImpl) this)
                        ._orb());
                // No checked exception is declared beyond RemoteException, so every throwable from
                // the servant, once copied, goes through Util.wrapException.
                throw Util.wrapException(_exception);
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns a handle that can later re-obtain this home. The reply is read with
     * read_abstract_interface because HomeHandle is an abstract interface and may arrive either as
     * a value or as an object reference. Error handling matches getEJBMetaData: there is no
     * declared checked exception, so any user exception id becomes an UnexpectedException.
     */
    public HomeHandle getHomeHandle() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    OutputStream _output = this._request("_get_homeHandle", true);
                    _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
                    // The HomeHandle class tells the stream which type to build, whether the reply
                    // carries a value or a reference.
                    return (HomeHandle) _input
                            .read_abstract_interface((homeHandleClass == null) ? (homeHandleClass = classForName("javax.ejb.HomeHandle")) : homeHandleClass);
                } catch (ApplicationException _exception) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _exception_id = _input.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    return this.getHomeHandle();
                } finally {
                    this._releaseReply(_input);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject so = this._servant_preinvoke("_get_homeHandle",
                    (ejbHomeClass == null) ? (ejbHomeClass = classForName("javax.ejb.EJBHome")) : ejbHomeClass);
            if (so == null) {
                return this.getHomeHandle();
            }
            try {
                EJBHome _servant = (EJBHome) so.servant;
                HomeHandle _result = _servant.getHomeHandle();
                // The handle is copied like any other result. A caller storing or changing it
                // therefore works with its own instance.
                return (HomeHandle) Util.copyObject(_result, (org.omg.CORBA.ORB) ((org.omg.CORBA_2_3.portable.ObjectImpl) this)._orb());
            } catch (Throwable _ex) {
                Throwable _exception = (Throwable) Util.copyObject(_ex, (org.omg.CORBA.ORB) ((org.omg.CORBA_2_3.portable.ObjectImpl) this)
                        ._orb());
                throw Util.wrapException(_exception);
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

    /**
     * Creates an AutoBid from two Long values and returns a remote reference to it. The two values
     * are written as separate values in declaration order, and the server must read them in that
     * same order. Locally, the servant is checked against AutoBidHomeBase, the type the create
     * call is made on. CreateException is the only declared application error passed through.
     */
    public AutoBid create(Long a1, Long a2) throws CreateException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    // The plain output stream is cast to the CORBA 2.3 form because write_value
                    // with a Class argument is only available there.
                    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) this._request("create", true);
                    _output.write_value((Serializable) a1, (longClass == null) ? (longClass = classForName("java.lang.Long")) : longClass);
                    _output.write_value((Serializable) a2, (longClass == null) ? (longClass = classForName("java.lang.Long")) : longClass);
                    _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
                    // read_Object with the AutoBid class returns an object reference usable as
                    // AutoBid, so later calls on the bean go back through the ORB rather than
                    // running on a local copy.
                    return (AutoBid) _input.read_Object((autoBidClass == null) ? (autoBidClass = classForName("com.ibm.commerce.negotiation.objects.AutoBid")) : autoBidClass);
                } catch (ApplicationException _exception) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _exception_id = _input.read_string();
                    // CreateException is matched here, in place of the RemoveException match used
                    // by remove; other ids still become UnexpectedException.
                    if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (CreateException) _input.read_value((createExceptionClass == null) ? (createExceptionClass = classForName("javax.ejb.CreateException")) : createExceptionClass);
                    } else {
                        throw new UnexpectedException(_exception_id);
                    }
                } catch (RemarshalException _exception) {
                    // The retry passes both original arguments unchanged, so a remarshal cannot
                    // reorder or drop them.
                    return this.create(a1, a2);
                } finally {
                    this._releaseReply(_input);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject so = this._servant_preinvoke("create",
                    (autoBidHomeBaseClass == null) ? (autoBidHomeBaseClass = classForName("com.ibm.commerce.negotiation.objimpl.AutoBidHomeBase")) : autoBidHomeBaseClass);
            if (so == null) {
                return this.create(a1, a2);
            }
            try {
                AutoBidHomeBase _servant = (AutoBidHomeBase) so.servant;
                // Util.copyObjects copies the arguments in one pass and keeps sharing between
                // them. If a1 and a2 were the same object, the servant would receive one copy
                // referenced twice, just as deserialization would produce.
                Object[] _copies = Util.copyObjects(new Object[] { a1, a2 },
                        (org.omg.CORBA.ORB) ((org.omg.CORBA_2_3.portable.ObjectImpl) this)._orb());
                // The copies come back in the same positions as the input array, so index 0 is a1
                // and index 1 is a2. Adding a parameter means extending both the array and these
                // casts.
                Long a1_clone = (Long) _copies[0];
                Long a2_clone = (Long) _copies[1];
                AutoBid _result = _servant.create(a1_clone, a2_clone);
                return (AutoBid) Util.copyObject(_result, (org.omg.CORBA.ORB) ((org.omg.CORBA_2_3.portable.ObjectImpl) this)._orb());
            } catch (Throwable _ex) {
                Throwable _exception = (Throwable) Util.copyObject(_ex, (org.omg.CORBA.ORB) ((org.omg.CORBA_2_3.portable.ObjectImpl) this)
                        ._orb());
                // The copied exception is checked against CreateException, the only checked
                // exception create declares; anything else goes through Util.wrapException.
                if (_exception instanceof CreateException) {
                    throw (CreateException) _exception;
                } else {
                    throw Util.wrapException(_exception);
                }
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

    /**
     * Lists every AutoBid ordered by the given sorting attribute. The Enumeration is read as a
     * value, so the caller receives a deserialized enumeration holding the results rather than a
     * remote cursor. Any FinderException raised by the server is rethrown to the caller.
     */
    public Enumeration findAllAutoBids(SortingAttribute a1) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findAllAutoBids", true);
                    // The sorting attribute travels by value, so the server works on its own
                    // deserialized copy.
                    _output.write_value((Serializable) a1,
                            (sortingAttributeClass == null) ? (sortingAttributeClass = classForName("com.ibm.commerce.negotiation.util.SortingAttribute")) : sortingAttributeClass);
                    _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
                    return (Enumeration) _input
                            .read_value((enumerationClass == null) ? (enumerationClass = classForName("java.util.Enumeration")) : enumerationClass);
                } catch (ApplicationException _exception) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _exception_id = _input.read_string();
                    // Every finder in this stub recognises the same FinderException id. Only
                    // create and the remove overloads match a different id.
                    if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) _input
                                .read_value((finderExceptionClass == null) ? (finderExceptionClass = classForName("javax.ejb.FinderException")) : finderExceptionClass);
                    } else {
                        throw new UnexpectedException(_exception_id);
                    }
                } catch (RemarshalException _exception) {
                    // Retried with the same sorting attribute, so the ordering requested does not
                    // change between attempts.
                    return this.findAllAutoBids(a1);
                } finally {
                    this._releaseReply(_input);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject so = this._servant_preinvoke("findAllAutoBids",
                    (autoBidHomeBaseClass == null) ? (autoBidHomeBaseClass = classForName("com.ibm.commerce.negotiation.objimpl.AutoBidHomeBase")) : autoBidHomeBaseClass);
            if (so == null) {
                return this.findAllAutoBids(a1);
            }
            try {
                AutoBidHomeBase _servant = (AutoBidHomeBase) so.servant;
                // A single argument uses copyObject rather than copyObjects, since there is no
                // sharing between parameters to preserve.
                SortingAttribute a1_clone = (SortingAttribute) Util.copyObject(a1, (org.omg.CORBA.ORB) ((org.omg.CORBA_2_3.portable.ObjectImpl) this)
                        ._orb());
                Enumeration _result = _servant.findAllAutoBids(a1_clone);
                // The returned enumeration is copied, so the caller can consume it without
                // touching the servant's instance.
                return (Enumeration) Util.copyObject(_result, (org.omg.CORBA.ORB) ((org.omg.CORBA_2_3.portable.ObjectImpl) this)._orb());
            } catch (Throwable _ex) {
                Throwable _exception = (Throwable) Util.copyObject(_ex, (org.omg.CORBA.ORB) ((org.omg.CORBA_2_3.portable.ObjectImpl) this)
                        ._orb());
                if (_exception instanceof FinderException) {
                    throw (FinderException) _exception;
                } else {
                    throw Util.wrapException(_exception);
                }
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

    /**
     * Looks up a single AutoBid by a reference code string and returns a remote reference to it,
     * like create. The string is written as a value with the String class as its type hint.
     */
    public AutoBid findAutoBidByReferenceCode(String a1) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findAutoBidByReferenceCode",
                            true);
                    _output.write_value((Serializable) a1, (stringClass == null) ? (stringClass = classForName("java.lang.String")) : stringClass);
                    _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
                    // Read as an object reference with the same AutoBid type hint as create, so
                    // the caller gets something it can invoke methods on remotely.
                    return (AutoBid) _input.read_Object((autoBidClass == null) ? (autoBidClass = classForName("com.ibm.commerce.negotiation.objects.AutoBid")) : autoBidClass);
                } catch (ApplicationException _exception) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _exception_id = _input.read_string();
                    if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) _input
                                .read_value((finderExceptionClass == null) ? (finderExceptionClass = classForName("javax.ejb.FinderException")) : finderExceptionClass);
                    } else {
                        throw new UnexpectedException(_exception_id);
                    }
                } catch (RemarshalException _exception) {
                    return this.findAutoBidByReferenceCode(a1);
                } finally {
                    this._releaseReply(_input);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject so = this._servant_preinvoke("findAutoBidByReferenceCode",
                    (autoBidHomeBaseClass == null) ? (autoBidHomeBaseClass = classForName("com.ibm.commerce.negotiation.objimpl.AutoBidHomeBase")) : autoBidHomeBaseClass);
            if (so == null) {
                return this.findAutoBidByReferenceCode(a1);
            }
            try {
                AutoBidHomeBase _servant = (AutoBidHomeBase) so.servant;
                // Unlike every other local path, this argument is not copied. A String is
                // immutable, so sharing the same instance with the servant cannot let either side
                // change what the other sees.
                String a1_clone = (String) a1;
                AutoBid _result = _servant.findAutoBidByReferenceCode(a1_clone);
                // The AutoBid result still goes through Util.copyObject, as every result does in
                // this stub.
                return (AutoBid) Util.copyObject(_result, (org.omg.CORBA.ORB) ((org.omg.CORBA_2_3.portable.ObjectImpl) this)._orb());
            } catch (Throwable _ex) {
                Throwable _exception = (Throwable) Util.copyObject(_ex, (org.omg.CORBA.ORB) ((org.omg.CORBA_2_3.portable.ObjectImpl) this)
                        ._orb());
                if (_exception instanceof FinderException) {
                    throw (FinderException) _exception;
                } else {
                    throw Util.wrapException(_exception);
                }
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

    /**
     * Lists the AutoBids of one auction, identified by a Long, in the order set by the sorting
     * attribute. The id is written first and the attribute second, matching the parameter order
     * the server reads.
     */
    public Enumeration findAutoBidsByAuction(Long a1, SortingAttribute a2) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findAutoBidsByAuction",
                            true);
                    _output.write_value((Serializable) a1, (longClass == null) ? (longClass = classForName("java.lang.Long")) : longClass);
                    _output.write_value((Serializable) a2,
                            (sortingAttributeClass == null) ? (sortingAttributeClass = classForName("com.ibm.commerce.negotiation.util.SortingAttribute")) : sortingAttributeClass);
                    _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
                    return (Enumeration) _input
                            .read_value((enumerationClass == null) ? (enumerationClass = classForName("java.util.Enumeration")) : enumerationClass);
                } catch (ApplicationException _exception) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _exception_id = _input.read_string();
                    if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) _input
                                .read_value((finderExceptionClass == null) ? (finderExceptionClass = classForName("javax.ejb.FinderException")) : finderExceptionClass);
                    } else {
                        throw new UnexpectedException(_exception_id);
                    }
                } catch (RemarshalException _exception) {
                    return this.findAutoBidsByAuction(a1, a2);
                } finally {
                    this._releaseReply(_input);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject so = this._servant_preinvoke("findAutoBidsByAuction",
                    (autoBidHomeBaseClass == null) ? (autoBidHomeBaseClass = classForName("com.ibm.commerce.negotiation.objimpl.AutoBidHomeBase")) : autoBidHomeBaseClass);
            if (so == null) {
                return this.findAutoBidsByAuction(a1, a2);
            }
            try {
                AutoBidHomeBase _servant = (AutoBidHomeBase) so.servant;
                // Both arguments are copied together. For example, a caller passing auction 42 and
                // a sort attribute gets separate copies for the servant, and the caller's
                // SortingAttribute is left untouched.
                Object[] _copies = Util.copyObjects(new Object[] { a1, a2 },
                        (org.omg.CORBA.ORB) ((org.omg.CORBA_2_3.portable.ObjectImpl) this)._orb());
                Long a1_clone = (Long) _copies[0];
                SortingAttribute a2_clone = (SortingAttribute) _copies[1];
                // The servant receives only the copies, never the caller's originals.
                Enumeration _result = _servant.findAutoBidsByAuction(a1_clone, a2_clone);
                return (Enumeration) Util.copyObject(_result, (org.omg.CORBA.ORB) ((org.omg.CORBA_2_3.portable.ObjectImpl) this)._orb());
            } catch (Throwable _ex) {
                Throwable _exception = (Throwable) Util.copyObject(_ex, (org.omg.CORBA.ORB) ((org.omg.CORBA_2_3.portable.ObjectImpl) this)
                        ._orb());
                if (_exception instanceof FinderException) {
                    throw (FinderException) _exception;
                } else {
                    throw Util.wrapException(_exception);
                }
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

    /**
     * Narrows the auction lookup by a status string. Three values are written in order (Long,
     * String, SortingAttribute), each with its own type hint, and an Enumeration value comes back.
     */
    public Enumeration findAutoBidsByAuctionAndStatus(Long a1, String a2, SortingAttribute a3) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findAutoBidsByAuctionAndStatus",
                            true);
                    _output.write_value((Serializable) a1, (longClass == null) ? (longClass = classForName("java.lang.Long")) : longClass);
                    // The status string is written as a value with the String class, the same way
                    // findAutoBidByReferenceCode sends its code.
                    _output.write_value((Serializable) a2, (stringClass == null) ? (stringClass = classForName("java.lang.String")) : stringClass);
                    _output.write_value((Serializable) a3,
                            (sortingAttributeClass == null) ? (sortingAttributeClass = classForName("com.ibm.commerce.negotiation.util.SortingAttribute")) : sortingAttributeClass);
                    _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
                    return (Enumeration) _input
                            .read_value((enumerationClass == null) ? (enumerationClass = classForName("java.util.Enumeration")) : enumerationClass);
                } catch (ApplicationException _exception) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _exception_id = _input.read_string();
                    if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) _input
                                .read_value((finderExceptionClass == null) ? (finderExceptionClass = classForName("javax.ejb.FinderException")) : finderExceptionClass);
                    } else {
                        throw new UnexpectedException(_exception_id);
                    }
                } catch (RemarshalException _exception) {
                    return this.findAutoBidsByAuctionAndStatus(a1, a2, a3);
                } finally {
                    this._releaseReply(_input);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject so = this._servant_preinvoke("findAutoBidsByAuctionAndStatus",
                    (autoBidHomeBaseClass == null) ? (autoBidHomeBaseClass = classForName("com.ibm.commerce.negotiation.objimpl.AutoBidHomeBase")) : autoBidHomeBaseClass);
            if (so == null) {
                return this.findAutoBidsByAuctionAndStatus(a1, a2, a3);
            }
            try {
                AutoBidHomeBase _servant = (AutoBidHomeBase) so.servant;
                // Here the String is copied together with the other arguments, unlike in
                // findAutoBidByReferenceCode where it is passed as is.
                Object[] _copies = Util.copyObjects(new Object[] { a1, a2, a3 },
                        (org.omg.CORBA.ORB) ((org.omg.CORBA_2_3.portable.ObjectImpl) this)._orb());
                Long a1_clone = (Long) _copies[0];
                String a2_clone = (String) _copies[1];
                SortingAttribute a3_clone = (SortingAttribute) _copies[2];
                Enumeration _result = _servant.findAutoBidsByAuctionAndStatus(a1_clone, a2_clone, a3_clone);
                return (Enumeration) Util.copyObject(_result, (org.omg.CORBA.ORB) ((org.omg.CORBA_2_3.portable.ObjectImpl) this)._orb());
            } catch (Throwable _ex) {
                Throwable _exception = (Throwable) Util.copyObject(_ex, (org.omg.CORBA.ORB) ((org.omg.CORBA_2_3.portable.ObjectImpl) this)
                        ._orb());
                if (_exception instanceof FinderException) {
                    throw (FinderException) _exception;
                } else {
                    throw Util.wrapException(_exception);
                }
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

    /**
     * Lists the AutoBids owned by one owner id, ordered by the sorting attribute. The marshalling
     * shape is the same as findAutoBidsByAuction: a Long id, then the attribute.
     */
    public Enumeration findAutoBidsByOwner(Long a1, SortingAttribute a2) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findAutoBidsByOwner", true);
                    _output.write_value((Serializable) a1, (longClass == null) ? (longClass = classForName("java.lang.Long")) : longClass);
                    _output.write_value((Serializable) a2,
                            (sortingAttributeClass == null) ? (sortingAttributeClass = classForName("com.ibm.commerce.negotiation.util.SortingAttribute")) : sortingAttributeClass);
                    _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
                    return (Enumeration) _input
                            .read_value((enumerationClass == null) ? (enumerationClass = classForName("java.util.Enumeration")) : enumerationClass);
                } catch (ApplicationException _exception) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _exception_id = _input.read_string();
                    if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) _input
                                .read_value((finderExceptionClass == null) ? (finderExceptionClass = classForName("javax.ejb.FinderException")) : finderExceptionClass);
                    } else {
                        throw new UnexpectedException(_exception_id);
                    }
                } catch (RemarshalException _exception) {
                    return this.findAutoBidsByOwner(a1, a2);
                } finally {
                    this._releaseReply(_input);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            // The operation name alone tells the delegate which servant method is meant; this
            // finder has no overloads, so it needs no type suffix.
            ServantObject so = this._servant_preinvoke("findAutoBidsByOwner",
                    (autoBidHomeBaseClass == null) ? (autoBidHomeBaseClass = classForName("com.ibm.commerce.negotiation.objimpl.AutoBidHomeBase")) : autoBidHomeBaseClass);
            if (so == null) {
                return this.findAutoBidsByOwner(a1, a2);
            }
            try {
                AutoBidHomeBase _servant = (AutoBidHomeBase) so.servant;
                Object[] _copies = Util.copyObjects(new Object[] { a1, a2 },
                        (org.omg.CORBA.ORB) ((org.omg.CORBA_2_3.portable.ObjectImpl) this)._orb());
                Long a1_clone = (Long) _copies[0];
                SortingAttribute a2_clone = (SortingAttribute) _copies[1];
                Enumeration _result = _servant.findAutoBidsByOwner(a1_clone, a2_clone);
                return (Enumeration) Util.copyObject(_result, (org.omg.CORBA.ORB) ((org.omg.CORBA_2_3.portable.ObjectImpl) this)._orb());
            } catch (Throwable _ex) {
                Throwable _exception = (Throwable) Util.copyObject(_ex, (org.omg.CORBA.ORB) ((org.omg.CORBA_2_3.portable.ObjectImpl) this)
                        ._orb());
                if (_exception instanceof FinderException) {
                    throw (FinderException) _exception;
                } else {
                    throw Util.wrapException(_exception);
                }
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

    /**
     * Finds an owner's AutoBids whose auction status is any of several values. The status array is
     * marshalled as one value of type String[], after the owner id and before the sorting
     * attribute.
     */
    public Enumeration findAutoBidsByOwnerAndMultipleAuctionStatus(Long a1, String[] a2, SortingAttribute a3) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findAutoBidsByOwnerAndMultipleAuctionStatus",
                            true);
                    _output.write_value((Serializable) a1, (longClass == null) ? (longClass = classForName("java.lang.Long")) : longClass);
                    // cast_array only retypes the array as Serializable so it can be written with
                    // the String[] type hint; the elements are written as part of that one value.
                    _output.write_value(cast_array(a2), (stringArrayClass == null) ? (stringArrayClass = classForName("[Ljava.lang.String;")) : stringArrayClass);
                    _output.write_value((Serializable) a3,
                            (sortingAttributeClass == null) ? (sortingAttributeClass = classForName("com.ibm.commerce.negotiation.util.SortingAttribute")) : sortingAttributeClass);
                    _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
                    return (Enumeration) _input
                            .read_value((enumerationClass == null) ? (enumerationClass = classForName("java.util.Enumeration")) : enumerationClass);
                } catch (ApplicationException _exception) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _exception_id = _input.read_string();
                    if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) _input
                                .read_value((finderExceptionClass == null) ? (finderExceptionClass = classForName("javax.ejb.FinderException")) : finderExceptionClass);
                    } else {
                        throw new UnexpectedException(_exception_id);
                    }
                } catch (RemarshalException _exception) {
                    return this.findAutoBidsByOwnerAndMultipleAuctionStatus(a1, a2, a3);
                } finally {
                    this._releaseReply(_input);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject so = this._servant_preinvoke("findAutoBidsByOwnerAndMultipleAuctionStatus",
                    (autoBidHomeBaseClass == null) ? (autoBidHomeBaseClass = classForName("com.ibm.commerce.negotiation.objimpl.AutoBidHomeBase")) : autoBidHomeBaseClass);
            if (so == null) {
                return this.findAutoBidsByOwnerAndMultipleAuctionStatus(a1, a2, a3);
            }
            try {
                AutoBidHomeBase _servant = (AutoBidHomeBase) so.servant;
                // The String[] is copied along with the other arguments. The servant can therefore
                // reorder or overwrite its array without changing the caller's list of statuses.
                Object[] _copies = Util.copyObjects(new Object[] { a1, a2, a3 },
                        (org.omg.CORBA.ORB) ((org.omg.CORBA_2_3.portable.ObjectImpl) this)._orb());
                Long a1_clone = (Long) _copies[0];
                // The cast to String[] relies on the copy keeping the array's runtime type.
                String[] a2_clone = (String[]) _copies[1];
                SortingAttribute a3_clone = (SortingAttribute) _copies[2];
                Enumeration _result = _servant.findAutoBidsByOwnerAndMultipleAuctionStatus(a1_clone, a2_clone, a3_clone);
                return (Enumeration) Util.copyObject(_result, (org.omg.CORBA.ORB) ((org.omg.CORBA_2_3.portable.ObjectImpl) this)._orb());
            } catch (Throwable _ex) {
                Throwable _exception = (Throwable) Util.copyObject(_ex, (org.omg.CORBA.ORB) ((org.omg.CORBA_2_3.portable.ObjectImpl) this)
                        ._orb());
                if (_exception instanceof FinderException) {
                    throw (FinderException) _exception;
                } else {
                    throw Util.wrapException(_exception);
                }
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

    /**
     * Finds an owner's AutoBids with one status. Marshalling and exception handling match
     * findAutoBidsByAuctionAndStatus, except that the Long identifies an owner.
     */
    public Enumeration findAutoBidsByOwnerAndStatus(Long a1, String a2, SortingAttribute a3) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findAutoBidsByOwnerAndStatus",
                            true);
                    _output.write_value((Serializable) a1, (longClass == null) ? (longClass = classForName("java.lang.Long")) : longClass);
                    _output.write_value((Serializable) a2, (stringClass == null) ? (stringClass = classForName("java.lang.String")) : stringClass);
                    _output.write_value((Serializable) a3,
                            (sortingAttributeClass == null) ? (sortingAttributeClass = classForName("com.ibm.commerce.negotiation.util.SortingAttribute")) : sortingAttributeClass);
                    _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
                    return (Enumeration) _input
                            .read_value((enumerationClass == null) ? (enumerationClass = classForName("java.util.Enumeration")) : enumerationClass);
                } catch (ApplicationException _exception) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _exception_id = _input.read_string();
                    if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) _input
                                .read_value((finderExceptionClass == null) ? (finderExceptionClass = classForName("javax.ejb.FinderException")) : finderExceptionClass);
                    } else {
                        throw new UnexpectedException(_exception_id);
                    }
                } catch (RemarshalException _exception) {
                    return this.findAutoBidsByOwnerAndStatus(a1, a2, a3);
                } finally {
                    this._releaseReply(_input);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            // Every finder's local path checks the servant against AutoBidHomeBase, so a servant
            // of another type makes _servant_preinvoke return null and the call retries.
            ServantObject so = this._servant_preinvoke("findAutoBidsByOwnerAndStatus",
                    (autoBidHomeBaseClass == null) ? (autoBidHomeBaseClass = classForName("com.ibm.commerce.negotiation.objimpl.AutoBidHomeBase")) : autoBidHomeBaseClass);
            if (so == null) {
                return this.findAutoBidsByOwnerAndStatus(a1, a2, a3);
            }
            try {
                AutoBidHomeBase _servant = (AutoBidHomeBase) so.servant;
                Object[] _copies = Util.copyObjects(new Object[] { a1, a2, a3 },
                        (org.omg.CORBA.ORB) ((org.omg.CORBA_2_3.portable.ObjectImpl) this)._orb());
                Long a1_clone = (Long) _copies[0];
                String a2_clone = (String) _copies[1];
                SortingAttribute a3_clone = (SortingAttribute) _copies[2];
                Enumeration _result = _servant.findAutoBidsByOwnerAndStatus(a1_clone, a2_clone, a3_clone);
                return (Enumeration) Util.copyObject(_result, (org.omg.CORBA.ORB) ((org.omg.CORBA_2_3.portable.ObjectImpl) this)._orb());
            } catch (Throwable _ex) {
                Throwable _exception = (Throwable) Util.copyObject(_ex, (org.omg.CORBA.ORB) ((org.omg.CORBA_2_3.portable.ObjectImpl) this)
                        ._orb());
                if (_exception instanceof FinderException) {
                    throw (FinderException) _exception;
                } else {
                    throw Util.wrapException(_exception);
                }
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

    /**
     * Lists AutoBids with a given status across all auctions and owners. The status is written
     * first as a String value, then the sorting attribute.
     */
    public Enumeration findAutoBidsByStatus(String a1, SortingAttribute a2) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findAutoBidsByStatus",
                            true);
                    _output.write_value((Serializable) a1, (stringClass == null) ? (stringClass = classForName("java.lang.String")) : stringClass);
                    _output.write_value((Serializable) a2,
                            (sortingAttributeClass == null) ? (sortingAttributeClass = classForName("com.ibm.commerce.negotiation.util.SortingAttribute")) : sortingAttributeClass);
                    _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
                    return (Enumeration) _input
                            .read_value((enumerationClass == null) ? (enumerationClass = classForName("java.util.Enumeration")) : enumerationClass);
                } catch (ApplicationException _exception) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _exception_id = _input.read_string();
                    if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) _input
                                .read_value((finderExceptionClass == null) ? (finderExceptionClass = classForName("javax.ejb.FinderException")) : finderExceptionClass);
                    } else {
                        throw new UnexpectedException(_exception_id);
                    }
                } catch (RemarshalException _exception) {
                    return this.findAutoBidsByStatus(a1, a2);
                } finally {
                    this._releaseReply(_input);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject so = this._servant_preinvoke("findAutoBidsByStatus",
                    (autoBidHomeBaseClass == null) ? (autoBidHomeBaseClass = classForName("com.ibm.commerce.negotiation.objimpl.AutoBidHomeBase")) : autoBidHomeBaseClass);
            if (so == null) {
                return this.findAutoBidsByStatus(a1, a2);
            }
            try {
                AutoBidHomeBase _servant = (AutoBidHomeBase) so.servant;
                Object[] _copies = Util.copyObjects(new Object[] { a1, a2 },
                        (org.omg.CORBA.ORB) ((org.omg.CORBA_2_3.portable.ObjectImpl) this)._orb());
                // Here the String occupies the first slot of the copy array, so the casts are
                // ordered differently from the owner and auction finders.
                String a1_clone = (String) _copies[0];
                SortingAttribute a2_clone = (SortingAttribute) _copies[1];
                Enumeration _result = _servant.findAutoBidsByStatus(a1_clone, a2_clone);
                return (Enumeration) Util.copyObject(_result, (org.omg.CORBA.ORB) ((org.omg.CORBA_2_3.portable.ObjectImpl) this)._orb());
            } catch (Throwable _ex) {
                Throwable _exception = (Throwable) Util.copyObject(_ex, (org.omg.CORBA.ORB) ((org.omg.CORBA_2_3.portable.ObjectImpl) this)
                        ._orb());
                if (_exception instanceof FinderException) {
                    throw (FinderException) _exception;
                } else {
                    throw Util.wrapException(_exception);
                }
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

    /**
     * The six-argument findByAuction overload: a Long, a String[], a Long, a String[], an Integer
     * and a sorting attribute, written in exactly that order. The long operation name spells out
     * each parameter's IDL type, with String[] shown as a boxed sequence of wide strings. That
     * name is what tells it apart from the five-argument overload, so stub and server must agree
     * on it character for character.
     */
    public Enumeration findByAuction(Long a1, String[] a2, Long a3, String[] a4, Integer a5, SortingAttribute a6) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findByAuction__java_lang_Long__org_omg_boxedRMI_CORBA_seq1_WStringValue__java_lang_Long__org_omg_boxedRMI_CORBA_seq1_WStringValue__java_lang_Integer__com_ibm_commerce_negotiation_util_SortingAttribute",
                            true);
                    // a1 and a3 are both Long and share the longClass hint; only their position in
                    // the stream tells them apart.
                    _output.write_value((Serializable) a1, (longClass == null) ? (longClass = classForName("java.lang.Long")) : longClass);
                    // a2 and a4 are both String[] and are written through cast_array with the same
                    // type hint, again told apart only by position.
                    _output.write_value(cast_array(a2), (stringArrayClass == null) ? (stringArrayClass = classForName("[Ljava.lang.String;")) : stringArrayClass);
                    _output.write_value((Serializable) a3, (longClass == null) ? (longClass = classForName("java.lang.Long")) : longClass);
                    _output.write_value(cast_array(a4), (stringArrayClass == null) ? (stringArrayClass = classForName("[Ljava.lang.String;")) : stringArrayClass);
                    // The Integer is the one parameter this overload adds over the five-argument
                    // version.
                    _output.write_value((Serializable) a5, (integerClass == null) ? (integerClass = classForName("java.lang.Integer")) : integerClass);
                    _output.write_value((Serializable) a6,
                            (sortingAttributeClass == null) ? (sortingAttributeClass = classForName("com.ibm.commerce.negotiation.util.SortingAttribute")) : sortingAttributeClass);
                    _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
                    return (Enumeration) _input
                            .read_value((enumerationClass == null) ? (enumerationClass = classForName("java.util.Enumeration")) : enumerationClass);
                } catch (ApplicationException _exception) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _exception_id = _input.read_string();
                    if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) _input
                                .read_value((finderExceptionClass == null) ? (finderExceptionClass = classForName("javax.ejb.FinderException")) : finderExceptionClass);
                    } else {
                        throw new UnexpectedException(_exception_id);
                    }
                } catch (RemarshalException _exception) {
                    // Retries this six-argument overload with all six original arguments.
                    return this.findByAuction(a1, a2, a3, a4, a5, a6);
                } finally {
                    this._releaseReply(_input);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            // Uses the same mangled name as the remote request, so local and remote dispatch pick
            // the same overload.
            ServantObject so = this._servant_preinvoke("findByAuction__java_lang_Long__org_omg_boxedRMI_CORBA_seq1_WStringValue__java_lang_Long__org_omg_boxedRMI_CORBA_seq1_WStringValue__java_lang_Integer__com_ibm_commerce_negotiation_util_SortingAttribute",
                    (autoBidHomeBaseClass == null) ? (autoBidHomeBaseClass = classForName("com.ibm.commerce.negotiation.objimpl.AutoBidHomeBase")) : autoBidHomeBaseClass);
            if (so == null) {
                return this.findByAuction(a1, a2, a3, a4, a5, a6);
            }
            try {
                AutoBidHomeBase _servant = (AutoBidHomeBase) so.servant;
                // All six arguments are copied in one pass, so sharing among them is kept in the
                // copies. For example, if a2 and a4 were the same array, the servant would see one
                // copied array twice.
                Object[] _copies = Util.copyObjects(new Object[] { a1, a2, a3, a4, a5, a6 },
                        (org.omg.CORBA.ORB) ((org.omg.CORBA_2_3.portable.ObjectImpl) this)._orb());
                Long a1_clone = (Long) _copies[0];
                String[] a2_clone = (String[]) _copies[1];
                Long a3_clone = (Long) _copies[2];
                String[] a4_clone = (String[]) _copies[3];
                Integer a5_clone = (Integer) _copies[4];
                // Index 5 holds the sorting attribute; the indices follow the parameter order of
                // the call exactly.
                SortingAttribute a6_clone = (SortingAttribute) _copies[5];
                Enumeration _result = _servant.findByAuction(a1_clone, a2_clone, a3_clone, a4_clone, a5_clone, a6_clone);
                return (Enumeration) Util.copyObject(_result, (org.omg.CORBA.ORB) ((org.omg.CORBA_2_3.portable.ObjectImpl) this)._orb());
            } catch (Throwable _ex) {
                Throwable _exception = (Throwable) Util.copyObject(_ex, (org.omg.CORBA.ORB) ((org.omg.CORBA_2_3.portable.ObjectImpl) this)
                        ._orb());
                if (_exception instanceof FinderException) {
                    throw (FinderException) _exception;
                } else {
                    throw Util.wrapException(_exception);
                }
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

    /**
     * The five-argument findByAuction overload: the same parameters as the six-argument version
     * without the Integer. Its operation name therefore lacks the java_lang_Integer segment, and
     * the sorting attribute is the fifth value written instead of the sixth.
     */
    public Enumeration findByAuction(Long a1, String[] a2, Long a3, String[] a4, SortingAttribute a5) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findByAuction__java_lang_Long__org_omg_boxedRMI_CORBA_seq1_WStringValue__java_lang_Long__org_omg_boxedRMI_CORBA_seq1_WStringValue__com_ibm_commerce_negotiation_util_SortingAttribute",
                            true);
                    _output.write_value((Serializable) a1, (longClass == null) ? (longClass = classForName("java.lang.Long")) : longClass);
                    _output.write_value(cast_array(a2), (stringArrayClass == null) ? (stringArrayClass = classForName("[Ljava.lang.String;")) : stringArrayClass);
                    _output.write_value((Serializable) a3, (longClass == null) ? (longClass = classForName("java.lang.Long")) : longClass);
                    _output.write_value(cast_array(a4), (stringArrayClass == null) ? (stringArrayClass = classForName("[Ljava.lang.String;")) : stringArrayClass);
                    // The sorting attribute is written last here too; the server reads five values
                    // for this operation name.
                    _output.write_value((Serializable) a5,
                            (sortingAttributeClass == null) ? (sortingAttributeClass = classForName("com.ibm.commerce.negotiation.util.SortingAttribute")) : sortingAttributeClass);
                    _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
                    return (Enumeration) _input
                            .read_value((enumerationClass == null) ? (enumerationClass = classForName("java.util.Enumeration")) : enumerationClass);
                } catch (ApplicationException _exception) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _exception_id = _input.read_string();
                    if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) _input
                                .read_value((finderExceptionClass == null) ? (finderExceptionClass = classForName("javax.ejb.FinderException")) : finderExceptionClass);
                    } else {
                        throw new UnexpectedException(_exception_id);
                    }
                } catch (RemarshalException _exception) {
                    // Retries this five-argument overload with the same five arguments, separate
                    // from the six-argument version's retry.
                    return this.findByAuction(a1, a2, a3, a4, a5);
                } finally {
                    this._releaseReply(_input);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject so = this._servant_preinvoke("findByAuction__java_lang_Long__org_omg_boxedRMI_CORBA_seq1_WStringValue__java_lang_Long__org_omg_boxedRMI_CORBA_seq1_WStringValue__com_ibm_commerce_negotiation_util_SortingAttribute",
                    (autoBidHomeBaseClass == null) ? (autoBidHomeBaseClass = classForName("com.ibm.commerce.negotiation.objimpl.AutoBidHomeBase")) : autoBidHomeBaseClass);
            if (so == null) {
                return this.findByAuction(a1, a2, a3, a4, a5);
            }
            try {
                AutoBidHomeBase _servant = (AutoBidHomeBase) so.servant;
                Object[] _copies = Util.copyObjects(new Object[] { a1, a2, a3, a4, a5 },
                        (org.omg.CORBA.ORB) ((org.omg.CORBA_2_3.portable.ObjectImpl) this)._orb());
                Long a1_clone = (Long) _copies[0];
                String[] a2_clone = (String[]) _copies[1];
                Long a3_clone = (Long) _copies[2];
                String[] a4_clone = (String[]) _copies[3];
                // Index 4 holds the sorting attribute in this overload, whereas the Integer sits
                // there in the six-argument version.
                SortingAttribute a5_clone = (SortingAttribute) _copies[4];
                Enumeration _result = _servant.findByAuction(a1_clone, a2_clone, a3_clone, a4_clone, a5_clone);
                return (Enumeration) Util.copyObject(_result, (org.omg.CORBA.ORB) ((org.omg.CORBA_2_3.portable.ObjectImpl) this)._orb());
            } catch (Throwable _ex) {
                Throwable _exception = (Throwable) Util.copyObject(_ex, (org.omg.CORBA.ORB) ((org.omg.CORBA_2_3.portable.ObjectImpl) this)
                        ._orb());
                if (_exception instanceof FinderException) {
                    throw (FinderException) _exception;
                } else {
                    throw Util.wrapException(_exception);
                }
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

    /**
     * Looks up one AutoBid by its AutoBidKey and returns a remote reference. The key travels by
     * value with the AutoBidKey type hint, and the reply is read as an AutoBid object reference,
     * as in create and findAutoBidByReferenceCode.
     */
    public AutoBid findByPrimaryKey(AutoBidKey a1) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findByPrimaryKey", true);
                    // The key value is rebuilt on the server from its serialized fields, so the
                    // server works with an equal but separate key.
                    _output.write_value((Serializable) a1, (autoBidKeyClass == null) ? (autoBidKeyClass = classForName("com.ibm.commerce.negotiation.objects.AutoBidKey")) : autoBidKeyClass);
                    _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
                    return (AutoBid) _input.read_Object((autoBidClass == null) ? (autoBidClass = classForName("com.ibm.commerce.negotiation.objects.AutoBid")) : autoBidClass);
                } catch (ApplicationException _exception) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _exception_id = _input.read_string();
                    if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) _input
                                .read_value((finderExceptionClass == null) ? (finderExceptionClass = classForName("javax.ejb.FinderException")) : finderExceptionClass);
                    } else {
                        throw new UnexpectedException(_exception_id);
                    }
                } catch (RemarshalException _exception) {
                    return this.findByPrimaryKey(a1);
                } finally {
                    this._releaseReply(_input);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject so = this._servant_preinvoke("findByPrimaryKey",
                    (autoBidHomeBaseClass == null) ? (autoBidHomeBaseClass = classForName("com.ibm.commerce.negotiation.objimpl.AutoBidHomeBase")) : autoBidHomeBaseClass);
            if (so == null) {
                return this.findByPrimaryKey(a1);
            }
            try {
                AutoBidHomeBase _servant = (AutoBidHomeBase) so.servant;
                // The servant receives its own copy of the key, so it cannot change the caller's
                // key object, for instance while using it to load the bean.
                AutoBidKey a1_clone = (AutoBidKey) Util.copyObject(a1, (org.omg.CORBA.ORB) ((org.omg.CORBA_2_3.portable.ObjectImpl) this)._orb());
                AutoBid _result = _servant.findByPrimaryKey(a1_clone);
                return (AutoBid) Util.copyObject(_result, (org.omg.CORBA.ORB) ((org.omg.CORBA_2_3.portable.ObjectImpl) this)._orb());
            } catch (Throwable _ex) {
                Throwable _exception = (Throwable) Util.copyObject(_ex, (org.omg.CORBA.ORB) ((org.omg.CORBA_2_3.portable.ObjectImpl) this)
                        ._orb());
                if (_exception instanceof FinderException) {
                    // A FinderException, typically raised when no bean matches the key, reaches
                    // the caller as the copied declared exception rather than being wrapped.
                    throw (FinderException) _exception;
                } else {
                    throw Util.wrapException(_exception);
                }
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

    /**
     * Nothing is initialised here. Every method depends on a delegate for _request, _invoke and
     * _orb, which must be attached to the stub before any call is made.
     */
    public _AutoBidHome_Stub() {
    }

    // Arrays are marshalled as value types, so they are passed on as Serializable.
    private Serializable cast_array(Object obj) {
        // The cast succeeds for arrays because every Java array type implements Serializable.
        return (Serializable) obj;
    }

    // Resolves a class for the lazily filled Class fields above.
    private static Class classForName(String name) {
        try {
            // Class.forName resolves the name through the class loader of this stub's class, so
            // the named classes must be visible from there.
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // Turning the checked exception into an Error lets classForName be used inside the
            // field-caching expressions without a try block. A missing class then fails the first
            // call that needs it with NoClassDefFoundError carrying the original message.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
