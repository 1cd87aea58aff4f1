/*
 * Client-side RMI-IIOP stub for the queue home: each method either marshals its arguments into a
 * CORBA request and unmarshals the reply, or, when the servant lives in the same ORB, calls it
 * directly on copied arguments. Every method follows the same path: Util.isLocal picks the branch,
 * and declared checked exceptions are rebuilt from the reply stream or copied from the servant.
 * CORBA system exceptions become RemoteExceptions, and a RemarshalException or a null servant
 * object makes the method call itself to start over. The only shared state is the static
 * repository id list, and the outer catch in each method hands any throwable to rethrow so it
 * leaves unchanged.
 */
package com.ibm.commerce.collaboration.cc.objects;

import com.ibm.commerce.collaboration.cc.objimpl.QueueHomeBase;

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
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _QueueHome_Stub extends Stub implements QueueHome {

    /**
     * Repository ids of the interfaces this stub supports, which the ORB reads through _ids() when
     * checking whether a reference can be narrowed to a type. The array is shared by all instances
     * and handed out directly, so callers must not change it.
     */
    private static final String[] _type_ids = {"RMI:com.ibm.commerce.collaboration.cc.objects.QueueHome:0000000000000000", "RMI:com.ibm.commerce.collaboration.cc.objimpl.QueueHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"};

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Creates a queue with the given id, name and store id, remotely or in-process, and returns a
     * reference to it. CreateException is the only checked application error passed back; any
     * other application error id comes back as UnexpectedException.
     */
    public Queue create(Integer queueId, String name, Integer storeId) throws CreateException, RemoteException {
        try {
            // isLocal asks the stub's delegate whether the servant runs in this ORB; if not, the
            // call goes over the wire.
            if (!Util.isLocal(this)) {
                try {
                    // _in stays null until a reply stream exists, so the finally block may release
                    // a null stream when _request or _invoke fails first.
                    InputStream _in = null;
                    org.omg.CORBA.portable.ObjectImpl _obj = this;
                    try {
                        // The second argument true asks for a reply. Arguments are written as
                        // value types in the order the server side reads them, so changing their
                        // order or declared classes breaks the wire contract.
                        OutputStream _out = (OutputStream) _obj._request("create", true);
                        _out.write_value(queueId, Integer.class);
                        _out.write_value(name, String.class);
                        _out.write_value(storeId, Integer.class);
                        // _invoke sends the request and blocks for the reply; an exception reply
                        // surfaces as ApplicationException or RemarshalException instead of a
                        // stream.
                        _in = (InputStream) _obj._invoke(_out);
                        // read_Object with the Queue class unmarshals the object reference and
                        // narrows it to a Queue stub.
                        return (Queue) _in.read_Object(Queue.class);
                    } catch (ApplicationException _ex) {
                        // A declared exception arrives as a reply whose stream starts with the
                        // exception's repository id, followed by the exception value itself.
                        _in = (InputStream) _ex.getInputStream();
                        String id = _in.read_string();
                        // This is the id the Java-to-IDL mapping gives CreateException; any other
                        // id is not declared by create and is reported as UnexpectedException
                        // carrying that id.
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            throw (CreateException) _in.read_value(CreateException.class);
                        }
                        throw new UnexpectedException(id);
                    } catch (RemarshalException _ex) {
                        // the request has to be sent again
                        return create(queueId, name, storeId);
                    } finally {
                        // Releasing the reply hands the stream back to the ORB on every exit,
                        // whether the return above or any exception.
                        _obj._releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    // CORBA system exceptions, such as communication failures, are mapped to the
                    // matching RemoteException.
                    throw Util.mapSystemException(ex);
                }
            } else {
                org.omg.CORBA.portable.ObjectImpl _self_qh = this;
                // preinvoke returns the servant wrapped in a ServantObject when it is local and of
                // the expected class, or null when the call cannot be made directly.
                org.omg.CORBA.portable.ServantObject _so = _self_qh._servant_preinvoke("create", QueueHomeBase.class);

                if (_so == null) {
                    // With no local servant the method starts over, which re-runs isLocal and can
                    // take the remote branch.
                    return create(queueId, name, storeId);
                }

                try {
                    // copyObjects copies all arguments in one call so that pass-by-value semantics
                    // hold as in a remote call, and references shared among the arguments stay
                    // shared in the copies.
                    Object _object_args[] = Util.copyObjects(new Object[]{queueId, name, storeId}, _self_qh._orb());
                    Integer queueIdCopy = (Integer) _object_args[0];
                    String nameCopy = (String) _object_args[1];
                    Integer storeIdCopy = (Integer) _object_args[2];
                    // The result is copied too, so the caller never holds a reference that the
                    // servant also holds.
                    Queue _object = (Queue) Util.copyObject(((com.ibm.commerce.collaboration.cc.objimpl.QueueHomeBase) _so.servant).create(queueIdCopy, nameCopy, storeIdCopy), _self_qh._orb());
                    return _object;

                } catch (Throwable ex) {
                    // A thrown exception is copied for the same reason before it is inspected.
                    Throwable t = (Throwable) Util.copyObject(ex, _self_qh._orb());
                    if (t instanceof CreateException) {
                        throw (CreateException) t;
                    }
                    // Any throwable other than CreateException becomes a RemoteException through
                    // wrapException.
                    throw Util.wrapException(t);
                } finally {
                    // postinvoke must pair with every successful preinvoke, so it sits in finally
                    // and runs even when the servant throws.
                    _self_qh._servant_postinvoke(_so);
                }
            }
        } catch (Throwable t) {
            // Every throwable from either branch leaves through rethrow unchanged, so
            // CreateException and RemoteException reach the caller exactly as thrown.
            throw rethrow(t);
        }
    }

    /**
     * Looks up one queue by its key; FinderException is the only declared application error, so
     * its repository id is the one checked below.
     */
    public Queue findByPrimaryKey(QueueKey primarykey) throws FinderException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    org.omg.CORBA.portable.ObjectImpl _obj = this;
                    try {
                        OutputStream _out = (OutputStream) _obj._request("findByPrimaryKey", true);
                        // The key travels as a value type, serialized into the request rather than
                        // sent as a reference.
                        _out.write_value(primarykey, QueueKey.class);
                        _in = (InputStream) _obj._invoke(_out);
                        return (Queue) _in.read_Object(Queue.class);
                    } catch (ApplicationException _ex) {
                        _in = (InputStream) _ex.getInputStream();
                        String id = _in.read_string();
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (FinderException) _in.read_value(FinderException.class);
                        }
                        throw new UnexpectedException(id);
                    } catch (RemarshalException _ex) {
                        // the request has to be sent again
                        return findByPrimaryKey(primarykey);
                    } finally {
                        _obj._releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                org.omg.CORBA.portable.ObjectImpl _self_qh = this;
                // Finder operations are dispatched to the servant as QueueHomeBase, the class that
                // declares them.
                org.omg.CORBA.portable.ServantObject _so = _self_qh._servant_preinvoke("findByPrimaryKey", QueueHomeBase.class);

                if (_so == null) {
                    return findByPrimaryKey(primarykey);
                }

                try {
                    // With a single argument, copyObject is used instead of copyObjects.
                    QueueKey primarykeyCopy = (QueueKey) Util.copyObject(primarykey, _self_qh._orb());
                    Queue _object = (Queue) Util.copyObject(((com.ibm.commerce.collaboration.cc.objimpl.QueueHomeBase) _so.servant).findByPrimaryKey(primarykeyCopy), _self_qh._orb());
                    return _object;

                } catch (Throwable ex) {
                    Throwable t = (Throwable) Util.copyObject(ex, _self_qh._orb());
                    if (t instanceof FinderException) {
                        throw (FinderException) t;
                    }
                    throw Util.wrapException(t);
                } finally {
                    _self_qh._servant_postinvoke(_so);
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Finds one queue from a queue id and a store id; the two Integers are written in that order,
     * and the server side reads them positionally.
     */
    public Queue findByQueueIdStoreId(Integer queueId, Integer StoreId) throws FinderException, RemoteException {

        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    org.omg.CORBA.portable.ObjectImpl _obj = this;
                    try {
                        OutputStream _out = (OutputStream) _obj._request("findByQueueIdStoreId", true);
                        _out.write_value(queueId, Integer.class);
                        _out.write_value(StoreId, Integer.class);
                        _in = (InputStream) _obj._invoke(_out);
                        return (Queue) _in.read_Object(Queue.class);
                    } catch (ApplicationException _ex) {
                        _in = (InputStream) _ex.getInputStream();
                        String id = _in.read_string();
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (FinderException) _in.read_value(FinderException.class);
                        }
                        throw new UnexpectedException(id);
                    } catch (RemarshalException _ex) {
                        // the request has to be sent again
                        return findByQueueIdStoreId(queueId, StoreId);
                    } finally {
                        _obj._releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                org.omg.CORBA.portable.ObjectImpl _self_qh = this;
                org.omg.CORBA.portable.ServantObject _so = _self_qh._servant_preinvoke("findByQueueIdStoreId", QueueHomeBase.class);

                if (_so == null) {
                    return findByQueueIdStoreId(queueId, StoreId);
                }

                try {
                    // Both Integers are copied together, and the copy of StoreId is the one passed
                    // to the servant as storeIdCopy.
                    Object _object_args[] = Util.copyObjects(new Object[]{queueId, StoreId}, _self_qh._orb());
                    Integer queueIdCopy = (Integer) _object_args[0];
                    Integer storeIdCopy = (Integer) _object_args[1];
                    Queue _object = (Queue) Util.copyObject(((com.ibm.commerce.collaboration.cc.objimpl.QueueHomeBase) _so.servant).findByQueueIdStoreId(queueIdCopy, storeIdCopy), _self_qh._orb());
                    return _object;

                } catch (Throwable ex) {
                    Throwable t = (Throwable) Util.copyObject(ex, _self_qh._orb());
                    if (t instanceof FinderException) {
                        throw (FinderException) t;
                    }
                    throw Util.wrapException(t);
                } finally {
                    _self_qh._servant_postinvoke(_so);
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns the queues of a store as an Enumeration, with the same exception handling as the
     * single-result finders.
     */
    public Enumeration findByStoreId(Integer storeId) throws FinderException, RemoteException {

        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    org.omg.CORBA.portable.ObjectImpl _obj = this;
                    try {
                        OutputStream _out = (OutputStream) _obj._request("findByStoreId", true);
                        _out.write_value(storeId, Integer.class);
                        _in = (InputStream) _obj._invoke(_out);
                        // Unlike the other finders, the reply is read as a value type rather than
                        // an object reference, so the enumeration itself is serialized across.
                        return (Enumeration) _in.read_value(Enumeration.class);
                    } catch (ApplicationException _ex) {
                        _in = (InputStream) _ex.getInputStream();
                        String id = _in.read_string();
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (FinderException) _in.read_value(FinderException.class);
                        }
                        throw new UnexpectedException(id);
                    } catch (RemarshalException _ex) {
                        // the request has to be sent again
                        return findByStoreId(storeId);
                    } finally {
                        _obj._releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                org.omg.CORBA.portable.ObjectImpl _self_qh = this;
                org.omg.CORBA.portable.ServantObject _so = _self_qh._servant_preinvoke("findByStoreId", QueueHomeBase.class);

                if (_so == null) {
                    return findByStoreId(storeId);
                }

                try {
                    Integer storeIdCopy = (Integer) Util.copyObject(storeId, _self_qh._orb());
                    // The whole enumeration from the servant is copied before it is returned,
                    // keeping the same pass-by-value behaviour as the remote branch.
                    Enumeration _object = (Enumeration) Util.copyObject(((com.ibm.commerce.collaboration.cc.objimpl.QueueHomeBase) _so.servant).findByStoreId(storeIdCopy), _self_qh._orb());
                    return _object;

                } catch (Throwable ex) {
                    Throwable t = (Throwable) Util.copyObject(ex, _self_qh._orb());
                    if (t instanceof FinderException) {
                        throw (FinderException) t;
                    }
                    throw Util.wrapException(t);
                } finally {
                    _self_qh._servant_postinvoke(_so);
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Finds one queue by store id and queue name; the arguments are written store id first, then
     * name.
     */
    public Queue findByStoreIdQueueName(Integer storeId, String name) throws FinderException, RemoteException {

        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    org.omg.CORBA.portable.ObjectImpl _obj = this;
                    try {
                        OutputStream _out = (OutputStream) _obj._request("findByStoreIdQueueName", true);
                        _out.write_value(storeId, Integer.class);
                        _out.write_value(name, String.class);
                        _in = (InputStream) _obj._invoke(_out);
                        return (Queue) _in.read_Object(Queue.class);
                    } catch (ApplicationException _ex) {
                        _in = (InputStream) _ex.getInputStream();
                        String id = _in.read_string();
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (FinderException) _in.read_value(FinderException.class);
                        }
                        throw new UnexpectedException(id);
                    } catch (RemarshalException _ex) {
                        // the request has to be sent again
                        return findByStoreIdQueueName(storeId, name);
                    } finally {
                        _obj._releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                org.omg.CORBA.portable.ObjectImpl _self_qh = this;
                org.omg.CORBA.portable.ServantObject _so = _self_qh._servant_preinvoke("findByStoreIdQueueName", QueueHomeBase.class);

                if (_so == null) {
                    return findByStoreIdQueueName(storeId, name);
                }

                try {
                    // Both arguments are copied in one call, in the same order in which they are
                    // passed to the servant.
                    Object _object_args[] = Util.copyObjects(new Object[]{storeId, name}, _self_qh._orb());
                    Integer storeIdCopy = (Integer) _object_args[0];
                    String nameCopy = (String) _object_args[1];
                    Queue _object = (Queue) Util.copyObject(((com.ibm.commerce.collaboration.cc.objimpl.QueueHomeBase) _so.servant).findByStoreIdQueueName(storeIdCopy, nameCopy), _self_qh._orb());
                    return _object;

                } catch (Throwable ex) {
                    Throwable t = (Throwable) Util.copyObject(ex, _self_qh._orb());
                    if (t instanceof FinderException) {
                        throw (FinderException) t;
                    }
                    throw Util.wrapException(t);
                } finally {
                    _self_qh._servant_postinvoke(_so);
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }

    }

    /**
     * Reads the home's metadata; the operation name follows the IDL attribute-getter form. No
     * application exception is declared, so any ApplicationException reply is unexpected.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {

        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    org.omg.CORBA.portable.ObjectImpl _obj = this;
                    try {
                        // The operation takes no arguments, so the request is invoked as soon as
                        // it is created.
                        _in = (InputStream) _obj._invoke(_obj._request("_get_EJBMetaData", true));
                        return (EJBMetaData) _in.read_value(EJBMetaData.class);
                    } catch (ApplicationException _ex) {
                        _in = (InputStream) _ex.getInputStream();
                        String id = _in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException _ex) {
                        // the request has to be sent again
                        return getEJBMetaData();
                    } finally {
                        _obj._releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                org.omg.CORBA.portable.ObjectImpl _self_qh = this;
                // Metadata, handle and remove operations belong to EJBHome, so the servant is
                // requested as that class.
                org.omg.CORBA.portable.ServantObject _so = _self_qh._servant_preinvoke("_get_EJBMetaData", EJBHome.class);

                if (_so == null) {
                    return getEJBMetaData();
                }

                try {
                    EJBMetaData _object = (EJBMetaData) Util.copyObject(((javax.ejb.EJBHome) _so.servant).getEJBMetaData(), _self_qh._orb());
                    return _object;

                } catch (Throwable ex) {
                    Throwable t = (Throwable) Util.copyObject(ex, _self_qh._orb());
                    // No checked exception is declared here, so every servant throwable is wrapped
                    // into a RemoteException.
                    throw Util.wrapException(t);
                } finally {
                    _self_qh._servant_postinvoke(_so);
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }

    }

    /**
     * Returns the handle of this home through the EJBHome attribute getter, with the same
     * structure as getEJBMetaData.
     */
    public HomeHandle getHomeHandle() throws RemoteException {

        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    org.omg.CORBA.portable.ObjectImpl _obj = this;
                    try {
                        _in = (InputStream) _obj._invoke(_obj._request("_get_homeHandle", true));
                        // HomeHandle is read as an abstract interface, which may arrive either as
                        // an object reference or as a value.
                        return (HomeHandle) _in.read_abstract_interface(HomeHandle.class);
                    } catch (ApplicationException _ex) {
                        _in = (InputStream) _ex.getInputStream();
                        String id = _in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException _ex) {
                        // the request has to be sent again
                        return getHomeHandle();
                    } finally {
                        _obj._releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                org.omg.CORBA.portable.ObjectImpl _self_qh = this;
                org.omg.CORBA.portable.ServantObject _so = _self_qh._servant_preinvoke("_get_homeHandle", EJBHome.class);

                if (_so == null) {
                    return getHomeHandle();
                }

                try {
                    HomeHandle _object = (HomeHandle) Util.copyObject(((javax.ejb.EJBHome) _so.servant).getHomeHandle(), _self_qh._orb());
                    return _object;

                } catch (Throwable ex) {
                    Throwable t = (Throwable) Util.copyObject(ex, _self_qh._orb());
                    throw Util.wrapException(t);
                } finally {
                    _self_qh._servant_postinvoke(_so);
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }

    }

    /**
     * Removes an entity by primary key; the operation name carries the parameter type because
     * remove is overloaded and IDL has no overloading.
     */
    public void remove(Object primaryKey) throws RemoteException, RemoveException {

        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    org.omg.CORBA.portable.ObjectImpl _obj = this;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _obj._request("remove__java_lang_Object", true);
                        // A java.lang.Object parameter maps to a CORBA any, so writeAny encodes
                        // the key together with its runtime type.
                        Util.writeAny(_out, primaryKey);
                        // A void operation's reply has no body, so the returned stream is not kept
                        // and _in stays null unless an exception reply arrives.
                        _obj._invoke(_out);

                        return;
                    } catch (ApplicationException _ex) {
                        _in = (InputStream) _ex.getInputStream();
                        String id = _in.read_string();
                        if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            throw (RemoveException) _in.read_value(RemoveException.class);
                        }
                        throw new UnexpectedException(id);
                    } catch (RemarshalException _ex) {
                        // the request has to be sent again
                        remove(primaryKey);
                        // Once the resent call returns, this call has nothing left to do.
                        return;
                    } finally {
                        _obj._releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                org.omg.CORBA.portable.ObjectImpl _self_qh = this;
                org.omg.CORBA.portable.ServantObject _so = _self_qh._servant_preinvoke("remove__java_lang_Object", EJBHome.class);

                if (_so == null) {
                    remove(primaryKey);
                    return;
                }

                try {
                    // The key is copied so the servant cannot share it with the caller, as when it
                    // arrives by value over the wire.
                    Object primaryKeyCopy = Util.copyObject(primaryKey, _self_qh._orb());
                    ((javax.ejb.EJBHome) _so.servant).remove(primaryKeyCopy);

                } catch (Throwable ex) {
                    Throwable t = (Throwable) Util.copyObject(ex, _self_qh._orb());
                    if (t instanceof RemoveException) {
                        throw (RemoveException) t;
                    }
                    throw Util.wrapException(t);
                } finally {
                    _self_qh._servant_postinvoke(_so);
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }

    }

    /**
     * Removes an entity through its handle; same structure as the primary-key overload, but under
     * its own mangled operation name.
     */
    public void remove(Handle handle) throws RemoteException, RemoveException {

        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    org.omg.CORBA.portable.ObjectImpl _obj = this;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _obj._request("remove__javax_ejb_Handle", true);
                        // Handle is an abstract interface, so writeAbstractObject sends it either
                        // as a reference or as a value, whichever the handle's runtime type needs.
                        Util.writeAbstractObject(_out, handle);
                        _obj._invoke(_out);

                        return;
                    } catch (ApplicationException _ex) {
                        _in = (InputStream) _ex.getInputStream();
                        String id = _in.read_string();
                        if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            throw (RemoveException) _in.read_value(RemoveException.class);
                        }
                        throw new UnexpectedException(id);
                    } catch (RemarshalException _ex) {
                        // the request has to be sent again
                        remove(handle);
                        return;
                    } finally {
                        _obj._releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                org.omg.CORBA.portable.ObjectImpl _self_qh = this;
                org.omg.CORBA.portable.ServantObject _so = _self_qh._servant_preinvoke("remove__javax_ejb_Handle", EJBHome.class);

                if (_so == null) {
                    remove(handle);
                    return;
                }

                try {
                    Handle handleCopy = (Handle) Util.copyObject(handle, _self_qh._orb());
                    ((javax.ejb.EJBHome) _so.servant).remove(handleCopy);

                } catch (Throwable ex) {
                    Throwable t = (Throwable) Util.copyObject(ex, _self_qh._orb());
                    if (t instanceof RemoveException) {
                        throw (RemoveException) t;
                    }
                    throw Util.wrapException(t);
                } finally {
                    _self_qh._servant_postinvoke(_so);
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }

    }

    /**
     * Throws any throwable without the compiler requiring it to be declared: at each call site T
     * is inferred as an unchecked type, so the cast lets a checked exception through. The method
     * never returns normally. Its RuntimeException return type only lets callers write throw
     * rethrow(t), so the compiler sees the catch block end abruptly.
     */
    private static  <T extends Throwable>  RuntimeException rethrow( Throwable t )
            throws T
    {
      // The cast to T is erased at runtime, so nothing is checked and the original object is
      // thrown as it is.
      throw (T) t;
    }
}
