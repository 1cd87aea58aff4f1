/*
 * Lets a client use the home for order adjustment descriptions: it creates them, finds them by
 * order item id, or finds one by primary key. For each call the stub first checks Util.isLocal. If
 * the target is remote, the stub writes the arguments into an ORB request, invokes it, reads the
 * reply, and turns a declared user exception back into CreateException or FinderException. If the
 * target is local, the stub gets the servant from the ORB, copies the arguments in and the result
 * or exception out, and releases the servant in a finally block. All methods share static Class
 * fields that are resolved by name on first use.
 */
package com.ibm.commerce.order.objimpl;

import com.ibm.commerce.order.objects.OrderAdjustmentDescription;
import com.ibm.commerce.order.objects.OrderAdjustmentDescriptionKey;

import java.rmi.Remote;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

// RMI-IIOP client stub for OrderAdjustmentDescriptionHomeBase: remote calls go over the ORB,
// co-located calls go straight to the servant with copied arguments and results.
public class _OrderAdjustmentDescriptionHomeBase_Stub extends Stub implements OrderAdjustmentDescriptionHomeBase,
        Remote {

    /**
     * Returns the shared static array itself, not a copy, so callers must not change its single
     * repository ID entry; the ORB uses it to check which interface this stub stands for.
     */
    public java.lang.String[] _ids() {
        return _OrderAdjustmentDescriptionHomeBase_Stub._type_ids;
    }

    /**
     * The operation name carries the argument types so the server can tell this overload apart
     * from the three-argument create; it must match the name the server side expects.
     */
    public OrderAdjustmentDescription create(java.lang.Long _orderItemId, java.lang.Integer _adjustmentCodeId)
        throws CreateException, java.rmi.RemoteException {
        // The remote branch is taken when the stub's delegate reports that the object does not
        // live in this ORB's process.
        if (!Util.isLocal(this)) {
            try {
                // Declared outside the inner try so the finally block can release whichever reply
                // stream was obtained; it stays null if the request fails before any reply
                // arrives.
                InputStream _in = null;

                try {
                    // The second argument true asks for a response, so _invoke waits for a reply
                    // instead of sending one-way.
                    OutputStream _out = (OutputStream) this._request("create__java_lang_Long__java_lang_Integer", true);

                    // The class is resolved and cached in one expression the first time; later
                    // calls from any method reuse the same static field.
                    if (com.ibm.commerce.order.objimpl._OrderAdjustmentDescriptionHomeBase_Stub.longClass != null) {
                        // Writing the Long as a value with its class lets a null id be sent as a
                        // null value rather than failing on unboxing.
                        _out.write_value(_orderItemId, com.ibm.commerce.order.objimpl._OrderAdjustmentDescriptionHomeBase_Stub.longClass);
                    } else {
                        _out.write_value(
                            _orderItemId,
                            (com.ibm.commerce.order.objimpl._OrderAdjustmentDescriptionHomeBase_Stub.longClass = com.ibm.commerce.order.objimpl._OrderAdjustmentDescriptionHomeBase_Stub
                                .classForName("java.lang.Long")));
                    }

                    // The Integer is written after the Long; the server reads arguments in this
                    // same order, so swapping these blocks would corrupt the request.
                    if (com.ibm.commerce.order.objimpl._OrderAdjustmentDescriptionHomeBase_Stub.integerClass != null) {
                        _out.write_value(_adjustmentCodeId,
                            com.ibm.commerce.order.objimpl._OrderAdjustmentDescriptionHomeBase_Stub.integerClass);
                    } else {
                        _out.write_value(
                            _adjustmentCodeId,
                            (com.ibm.commerce.order.objimpl._OrderAdjustmentDescriptionHomeBase_Stub.integerClass = com.ibm.commerce.order.objimpl._OrderAdjustmentDescriptionHomeBase_Stub
                                .classForName("java.lang.Integer")));
                    }

                    // _invoke sends the request and blocks for the reply; a declared user
                    // exception surfaces as ApplicationException and a resend request as
                    // RemarshalException.
                    _in = (InputStream) this._invoke(_out);
                    // The new entity comes back as an object reference, not a copy, so read_Object
                    // returns a stub of the given class for the remote bean.
                    return (OrderAdjustmentDescription) _in
                        .read_Object(com.ibm.commerce.order.objimpl._OrderAdjustmentDescriptionHomeBase_Stub.orderAdjustmentDescriptionClass != null ? com.ibm.commerce.order.objimpl._OrderAdjustmentDescriptionHomeBase_Stub.orderAdjustmentDescriptionClass
                            : (com.ibm.commerce.order.objimpl._OrderAdjustmentDescriptionHomeBase_Stub.orderAdjustmentDescriptionClass = com.ibm.commerce.order.objimpl._OrderAdjustmentDescriptionHomeBase_Stub
                                .classForName("com.ibm.commerce.order.objects.OrderAdjustmentDescription")));
                } catch (ApplicationException _exception) {
                    // The exception reply stream begins with the repository ID of the thrown
                    // exception, followed by its marshalled state.
                    _in = (InputStream) _exception.getInputStream();

                    String _id = _in.read_string();

                    // Under the Java-to-IDL mapping a class name ending in Exception is sent with
                    // the suffix Ex, so this ID identifies javax.ejb.CreateException.
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (CreateException) _in.read_value(com.ibm.commerce.order.objimpl._OrderAdjustmentDescriptionHomeBase_Stub.createExceptionClass != null ? com.ibm.commerce.order.objimpl._OrderAdjustmentDescriptionHomeBase_Stub.createExceptionClass
                            : (com.ibm.commerce.order.objimpl._OrderAdjustmentDescriptionHomeBase_Stub.createExceptionClass = com.ibm.commerce.order.objimpl._OrderAdjustmentDescriptionHomeBase_Stub
                                .classForName("javax.ejb.CreateException")));
                    } else {
                        // Any other user exception ID is not declared by create, so it becomes an
                        // UnexpectedException whose message is that ID; callers see it as a
                        // RemoteException.
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _exception) {
                    // The ORB asked for the request to be resent, for example after a location
                    // forward; re-entering the method rechecks isLocal, and the code sets no limit
                    // on retries.
                    return this.create(_orderItemId, _adjustmentCodeId);
                } finally {
                    // Runs on every exit from the inner try, whether the method returns, throws a
                    // mapped exception, or retries.
                    this._releaseReply(_in);
                }
            } catch (SystemException _ex) {
                // The ORB's unchecked CORBA failures become RemoteException subclasses, for
                // example OBJECT_NOT_EXIST becomes java.rmi.NoSuchObjectException; the handler
                // also covers failures raised while reading an exception reply.
                throw Util.mapSystemException(_ex);
            }
        } else {
            // Asks the ORB for the in-process servant of this operation, checked against the
            // expected home interface type.
            org.omg.CORBA.portable.ServantObject so = this
                ._servant_preinvoke("create__java_lang_Long__java_lang_Integer",
                    com.ibm.commerce.order.objimpl._OrderAdjustmentDescriptionHomeBase_Stub.homeBaseClass != null ? com.ibm.commerce.order.objimpl._OrderAdjustmentDescriptionHomeBase_Stub.homeBaseClass
                        : (com.ibm.commerce.order.objimpl._OrderAdjustmentDescriptionHomeBase_Stub.homeBaseClass = com.ibm.commerce.order.objimpl._OrderAdjustmentDescriptionHomeBase_Stub
                            .classForName("com.ibm.commerce.order.objimpl.OrderAdjustmentDescriptionHomeBase")));

            // A null ServantObject means the servant cannot be called directly; the recursive call
            // tests isLocal again and may then go remote.
            if (so == null) {
                return this.create(_orderItemId, _adjustmentCodeId);
            } else {
                try {
                    try {
                        // The arguments are copied together, as marshalling would, so any aliasing
                        // between them is kept and the servant never holds the caller's own
                        // objects.
                        Object[] _args = Util.copyObjects(new Object[] { _orderItemId, _adjustmentCodeId }, this._orb());
                        java.lang.Long _orderItemId_cpy = (java.lang.Long) _args[0];
                        java.lang.Integer _adjustmentCodeId_cpy = (java.lang.Integer) _args[1];

                        // The returned reference is copied as well, so the caller gets what a
                        // remote call would have delivered.
                        return (OrderAdjustmentDescription) Util.copyObject(
                            ((com.ibm.commerce.order.objimpl.OrderAdjustmentDescriptionHomeBase) so.servant)
                                .create(_orderItemId_cpy, _adjustmentCodeId_cpy), this._orb());
                    } catch (Throwable _exception) {
                        // The thrown exception is copied before it is rethrown, so it does not
                        // share state with the servant.
                        java.lang.Throwable _exception_cpy = (java.lang.Throwable) Util.copyObject(_exception, this._orb());

                        // Anything other than the declared CreateException goes through
                        // wrapException; for example, an Error comes back as ServerError and a
                        // RemoteException as ServerException.
                        if (!(_exception_cpy instanceof CreateException)) {
                            throw Util.wrapException(_exception_cpy);
                        }

                        throw (CreateException) _exception_cpy;
                    }
                } finally {
                    // Each successful preinvoke must be paired with a postinvoke; the finally
                    // block makes this happen on return and on throw.
                    this._servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Follows the same remote and local paths as the two-argument create, with a description
     * string as a third argument.
     */
    public OrderAdjustmentDescription create(java.lang.Long _orderItemId, java.lang.Integer _adjustmentCodeId,
        java.lang.String adjDesc) throws CreateException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;

                try {
                    // The suffix CORBA_WStringValue is the IDL type that String maps to, and it
                    // keeps this overload's operation name distinct from the two-argument one.
                    OutputStream _out = (OutputStream) this._request("create__java_lang_Long__java_lang_Integer__CORBA_WStringValue", true);

                    if (com.ibm.commerce.order.objimpl._OrderAdjustmentDescriptionHomeBase_Stub.longClass != null) {
                        _out.write_value(_orderItemId, com.ibm.commerce.order.objimpl._OrderAdjustmentDescriptionHomeBase_Stub.longClass);
                    } else {
                        _out.write_value(
                            _orderItemId,
                            (com.ibm.commerce.order.objimpl._OrderAdjustmentDescriptionHomeBase_Stub.longClass = com.ibm.commerce.order.objimpl._OrderAdjustmentDescriptionHomeBase_Stub
                                .classForName("java.lang.Long")));
                    }

                    if (com.ibm.commerce.order.objimpl._OrderAdjustmentDescriptionHomeBase_Stub.integerClass != null) {
                        _out.write_value(_adjustmentCodeId,
                            com.ibm.commerce.order.objimpl._OrderAdjustmentDescriptionHomeBase_Stub.integerClass);
                    } else {
                        _out.write_value(
                            _adjustmentCodeId,
                            (com.ibm.commerce.order.objimpl._OrderAdjustmentDescriptionHomeBase_Stub.integerClass = com.ibm.commerce.order.objimpl._OrderAdjustmentDescriptionHomeBase_Stub
                                .classForName("java.lang.Integer")));
                    }

                    // The description is written as a value after both ids, so a null string is
                    // sent as null, and the order matches what the server reads.
                    if (com.ibm.commerce.order.objimpl._OrderAdjustmentDescriptionHomeBase_Stub.stringClass != null) {
                        _out.write_value(adjDesc, com.ibm.commerce.order.objimpl._OrderAdjustmentDescriptionHomeBase_Stub.stringClass);
                    } else {
                        _out.write_value(
                            adjDesc,
                            (com.ibm.commerce.order.objimpl._OrderAdjustmentDescriptionHomeBase_Stub.stringClass = com.ibm.commerce.order.objimpl._OrderAdjustmentDescriptionHomeBase_Stub
                                .classForName("java.lang.String")));
                    }

                    _in = (InputStream) this._invoke(_out);
                    // Like the two-argument create, the result is read as a remote reference to
                    // the new entity.
                    return (OrderAdjustmentDescription) _in
                        .read_Object(com.ibm.commerce.order.objimpl._OrderAdjustmentDescriptionHomeBase_Stub.orderAdjustmentDescriptionClass != null ? com.ibm.commerce.order.objimpl._OrderAdjustmentDescriptionHomeBase_Stub.orderAdjustmentDescriptionClass
                            : (com.ibm.commerce.order.objimpl._OrderAdjustmentDescriptionHomeBase_Stub.orderAdjustmentDescriptionClass = com.ibm.commerce.order.objimpl._OrderAdjustmentDescriptionHomeBase_Stub
                                .classForName("com.ibm.commerce.order.objects.OrderAdjustmentDescription")));
                } catch (ApplicationException _exception) {
                    _in = (InputStream) _exception.getInputStream();

                    String _id = _in.read_string();

                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (CreateException) _in.read_value(com.ibm.commerce.order.objimpl._OrderAdjustmentDescriptionHomeBase_Stub.createExceptionClass != null ? com.ibm.commerce.order.objimpl._OrderAdjustmentDescriptionHomeBase_Stub.createExceptionClass
                            : (com.ibm.commerce.order.objimpl._OrderAdjustmentDescriptionHomeBase_Stub.createExceptionClass = com.ibm.commerce.order.objimpl._OrderAdjustmentDescriptionHomeBase_Stub
                                .classForName("javax.ejb.CreateException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _exception) {
                    // Retries with all three arguments, so the resent request carries the
                    // description too.
                    return this.create(_orderItemId, _adjustmentCodeId, adjDesc);
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = this
                ._servant_preinvoke(
                    "create__java_lang_Long__java_lang_Integer__CORBA_WStringValue",
                    com.ibm.commerce.order.objimpl._OrderAdjustmentDescriptionHomeBase_Stub.homeBaseClass != null ? com.ibm.commerce.order.objimpl._OrderAdjustmentDescriptionHomeBase_Stub.homeBaseClass
                        : (com.ibm.commerce.order.objimpl._OrderAdjustmentDescriptionHomeBase_Stub.homeBaseClass = com.ibm.commerce.order.objimpl._OrderAdjustmentDescriptionHomeBase_Stub
                            .classForName("com.ibm.commerce.order.objimpl.OrderAdjustmentDescriptionHomeBase")));

            if (so == null) {
                // Falls back to the full retry when the servant cannot be used directly.
                return this.create(_orderItemId, _adjustmentCodeId, adjDesc);
            } else {
                try {
                    try {
                        // All three arguments are copied in one call, so aliasing among them is
                        // kept.
                        Object[] _args = Util.copyObjects(new Object[] { _orderItemId, _adjustmentCodeId, adjDesc }, this._orb());
                        java.lang.Long _orderItemId_cpy = (java.lang.Long) _args[0];
                        java.lang.Integer _adjustmentCodeId_cpy = (java.lang.Integer) _args[1];
                        java.lang.String _adjDesc_cpy = (java.lang.String) _args[2];

                        return (OrderAdjustmentDescription) Util.copyObject(
                            ((com.ibm.commerce.order.objimpl.OrderAdjustmentDescriptionHomeBase) so.servant)
                                .create(_orderItemId_cpy, _adjustmentCodeId_cpy, _adjDesc_cpy), this._orb());
                    } catch (Throwable _exception) {
                        java.lang.Throwable _exception_cpy = (java.lang.Throwable) Util.copyObject(_exception, this._orb());

                        if (!(_exception_cpy instanceof CreateException)) {
                            throw Util.wrapException(_exception_cpy);
                        }

                        throw (CreateException) _exception_cpy;
                    }
                } finally {
                    this._servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Only one method has this name, so the operation name carries no type suffix.
     */
    public Enumeration findByOrderAdjustmentForUpdate(Long oiId) throws java.rmi.RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;

                try {
                    // The plain name here must match the operation name the server expects for
                    // this finder.
                    OutputStream _out = (OutputStream) this._request("findByOrderAdjustmentForUpdate", true);

                    if (com.ibm.commerce.order.objimpl._OrderAdjustmentDescriptionHomeBase_Stub.longClass != null) {
                        _out.write_value(oiId, com.ibm.commerce.order.objimpl._OrderAdjustmentDescriptionHomeBase_Stub.longClass);
                    } else {
                        _out.write_value(
                            oiId,
                            (com.ibm.commerce.order.objimpl._OrderAdjustmentDescriptionHomeBase_Stub.longClass = com.ibm.commerce.order.objimpl._OrderAdjustmentDescriptionHomeBase_Stub
                                .classForName("java.lang.Long")));
                    }

                    _in = (InputStream) this._invoke(_out);
                    // Unlike the create methods, the enumeration is read with read_value, so it
                    // arrives as a serialized value rather than as a remote reference.
                    return (Enumeration) _in
                        .read_value(com.ibm.commerce.order.objimpl._OrderAdjustmentDescriptionHomeBase_Stub.enumerationClass != null ? com.ibm.commerce.order.objimpl._OrderAdjustmentDescriptionHomeBase_Stub.enumerationClass
                            : (com.ibm.commerce.order.objimpl._OrderAdjustmentDescriptionHomeBase_Stub.enumerationClass = com.ibm.commerce.order.objimpl._OrderAdjustmentDescriptionHomeBase_Stub
                                .classForName("java.util.Enumeration")));
                } catch (ApplicationException _exception) {
                    _in = (InputStream) _exception.getInputStream();

                    String _id = _in.read_string();

                    // FinderEx is the mapped ID for javax.ejb.FinderException, the only user
                    // exception this finder declares.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) _in.read_value(com.ibm.commerce.order.objimpl._OrderAdjustmentDescriptionHomeBase_Stub.finderExceptionClass != null ? com.ibm.commerce.order.objimpl._OrderAdjustmentDescriptionHomeBase_Stub.finderExceptionClass
                            : (com.ibm.commerce.order.objimpl._OrderAdjustmentDescriptionHomeBase_Stub.finderExceptionClass = com.ibm.commerce.order.objimpl._OrderAdjustmentDescriptionHomeBase_Stub
                                .classForName("javax.ejb.FinderException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _exception) {
                    // Re-enters the finder with the same order item id after a remarshal request.
                    return this.findByOrderAdjustmentForUpdate(oiId);
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException _ex) {
                // A CORBA system failure during the finder call becomes a RemoteException
                // subclass.
                throw Util.mapSystemException(_ex);
            }
        } else {
            // Uses the finder's own operation name so the ORB can check that the servant supports
            // it.
            org.omg.CORBA.portable.ServantObject so = this
                ._servant_preinvoke("findByOrderAdjustmentForUpdate",
                    com.ibm.commerce.order.objimpl._OrderAdjustmentDescriptionHomeBase_Stub.homeBaseClass != null ? com.ibm.commerce.order.objimpl._OrderAdjustmentDescriptionHomeBase_Stub.homeBaseClass
                        : (com.ibm.commerce.order.objimpl._OrderAdjustmentDescriptionHomeBase_Stub.homeBaseClass = com.ibm.commerce.order.objimpl._OrderAdjustmentDescriptionHomeBase_Stub
                            .classForName("com.ibm.commerce.order.objimpl.OrderAdjustmentDescriptionHomeBase")));

            if (so == null) {
                return this.findByOrderAdjustmentForUpdate(oiId);
            } else {
                try {
                    try {
                        // With a single argument, copyObject is enough; no aliasing has to be kept
                        // across arguments.
                        java.lang.Long _Params_0 = (java.lang.Long) Util.copyObject(oiId, this._orb());

                        // The enumeration is copied before it is returned, so the caller cannot
                        // reach the servant's collection.
                        return (java.util.Enumeration) Util.copyObject(
                            ((com.ibm.commerce.order.objimpl.OrderAdjustmentDescriptionHomeBase) so.servant)
                                .findByOrderAdjustmentForUpdate(_Params_0), this._orb());
                    } catch (Throwable _exception) {
                        java.lang.Throwable _exception_cpy = (java.lang.Throwable) Util.copyObject(_exception, this._orb());

                        // Any subclass of FinderException passes this test and is rethrown as
                        // declared; everything else is wrapped.
                        if (!(_exception_cpy instanceof FinderException)) {
                            throw Util.wrapException(_exception_cpy);
                        }

                        throw (FinderException) _exception_cpy;
                    }
                } finally {
                    // Releases the servant after the local finder call, whether it returned or
                    // threw.
                    this._servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Finds one entity by its key object, using the same two paths as the other methods.
     */
    public OrderAdjustmentDescription findByPrimaryKey(OrderAdjustmentDescriptionKey _key)
        throws java.rmi.RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;

                try {
                    OutputStream _out = (OutputStream) this._request("findByPrimaryKey", true);

                    // The key is written as a value of its own class, so its fields are serialized
                    // into the request.
                    if (com.ibm.commerce.order.objimpl._OrderAdjustmentDescriptionHomeBase_Stub.keyClass != null) {
                        _out.write_value(_key, com.ibm.commerce.order.objimpl._OrderAdjustmentDescriptionHomeBase_Stub.keyClass);
                    } else {
                        _out.write_value(_key, (com.ibm.commerce.order.objimpl._OrderAdjustmentDescriptionHomeBase_Stub.keyClass = com.ibm.commerce.order.objimpl._OrderAdjustmentDescriptionHomeBase_Stub
                            .classForName("com.ibm.commerce.order.objects.OrderAdjustmentDescriptionKey")));
                    }

                    _in = (InputStream) this._invoke(_out);
                    // A single match comes back as a remote reference, read the same way as the
                    // create results.
                    return (OrderAdjustmentDescription) _in
                        .read_Object(com.ibm.commerce.order.objimpl._OrderAdjustmentDescriptionHomeBase_Stub.orderAdjustmentDescriptionClass != null ? com.ibm.commerce.order.objimpl._OrderAdjustmentDescriptionHomeBase_Stub.orderAdjustmentDescriptionClass
                            : (com.ibm.commerce.order.objimpl._OrderAdjustmentDescriptionHomeBase_Stub.orderAdjustmentDescriptionClass = com.ibm.commerce.order.objimpl._OrderAdjustmentDescriptionHomeBase_Stub
                                .classForName("com.ibm.commerce.order.objects.OrderAdjustmentDescription")));
                } catch (ApplicationException _exception) {
                    _in = (InputStream) _exception.getInputStream();

                    String _id = _in.read_string();

                    // A missing entity shows up here as a FinderException, or a subclass such as
                    // javax.ejb.ObjectNotFoundException.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) _in.read_value(com.ibm.commerce.order.objimpl._OrderAdjustmentDescriptionHomeBase_Stub.finderExceptionClass != null ? com.ibm.commerce.order.objimpl._OrderAdjustmentDescriptionHomeBase_Stub.finderExceptionClass
                            : (com.ibm.commerce.order.objimpl._OrderAdjustmentDescriptionHomeBase_Stub.finderExceptionClass = com.ibm.commerce.order.objimpl._OrderAdjustmentDescriptionHomeBase_Stub
                                .classForName("javax.ejb.FinderException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _exception) {
                    // Retries the lookup with the same key after a remarshal request.
                    return this.findByPrimaryKey(_key);
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException _ex) {
                // Maps a CORBA system failure during the lookup to a RemoteException subclass.
                throw Util.mapSystemException(_ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = this
                ._servant_preinvoke("findByPrimaryKey",
                    com.ibm.commerce.order.objimpl._OrderAdjustmentDescriptionHomeBase_Stub.homeBaseClass != null ? com.ibm.commerce.order.objimpl._OrderAdjustmentDescriptionHomeBase_Stub.homeBaseClass
                        : (com.ibm.commerce.order.objimpl._OrderAdjustmentDescriptionHomeBase_Stub.homeBaseClass = com.ibm.commerce.order.objimpl._OrderAdjustmentDescriptionHomeBase_Stub
                            .classForName("com.ibm.commerce.order.objimpl.OrderAdjustmentDescriptionHomeBase")));

            // Retries through the full method when the ORB gives no usable servant.
            if (so == null) {
                return this.findByPrimaryKey(_key);
            } else {
                try {
                    try {
                        // The key is copied so that changes the servant makes to it do not show up
                        // in the caller's key.
                        OrderAdjustmentDescriptionKey _key_cpy = (OrderAdjustmentDescriptionKey) Util
                            .copyObject(_key, this._orb());

                        return (OrderAdjustmentDescription) Util.copyObject(
                            ((com.ibm.commerce.order.objimpl.OrderAdjustmentDescriptionHomeBase) so.servant)
                                .findByPrimaryKey(_key_cpy), this._orb());
                    } catch (Throwable _exception) {
                        // The servant's exception is copied before the declared type check, just
                        // as in the other local paths.
                        java.lang.Throwable _exception_cpy = (java.lang.Throwable) Util.copyObject(_exception, this._orb());

                        if (!(_exception_cpy instanceof FinderException)) {
                            throw Util.wrapException(_exception_cpy);
                        }

                        throw (FinderException) _exception_cpy;
                    }
                } finally {
                    // Pairs with the preinvoke above so the ORB can release the servant.
                    this._servant_postinvoke(so);
                }
            }
        }
    }

    // Lazily resolved classes used for marshalling
    static Class longClass;
    static Class integerClass;
    /**
     * Used only as the expected type passed to _servant_preinvoke, never for marshalling.
     */
    static Class homeBaseClass;
    static Class orderAdjustmentDescriptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    /**
     * Used only to read the finder's enumeration reply as a value.
     */
    static Class enumerationClass;
    static Class stringClass;
    /**
     * Stays null until findByPrimaryKey first marshals a key remotely.
     */
    static Class keyClass;
    /**
     * The only ID returned by _ids; the ORB compares it with the target object's type when
     * narrowing.
     */
    private static final String _type_ids[] = new String[] { "RMI:com.ibm.commerce.order.objimpl.OrderAdjustmentDescriptionHomeBase:0000000000000000" };

    /**
     * Loads the class through Class.forName and turns ClassNotFoundException into
     * NoClassDefFoundError, an unchecked error, so the lookup can sit inside the caching
     * expressions. On the remote path the error is not a SystemException, so it is not mapped; the
     * local lookups run outside the try blocks, so there it passes straight to the caller.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // Only the message of the ClassNotFoundException is kept; the original exception is
            // not attached as a cause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
