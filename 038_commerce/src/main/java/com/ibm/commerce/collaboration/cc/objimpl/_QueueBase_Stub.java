/*
 * Lets a client call a remote QueueBase object over RMI-IIOP, reading and setting its allCSR value
 * and reading its name, queue id and store id. Each method takes one of two paths. If the target
 * is in another process, it sends a GIOP request and unmarshals the reply. If the servant is in
 * the same ORB, it calls the servant directly and copies values across so both sides keep value
 * semantics. The methods share the lazily filled static Class fields that steer marshalling, and
 * on a remarshal request or a missing local servant they call themselves again.
 */
package com.ibm.commerce.collaboration.cc.objimpl;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * The Stub base supplies the ORB plumbing used here (_request, _invoke, _releaseReply,
 * _servant_preinvoke), and QueueBase supplies the business methods each of which wraps one remote
 * operation.
 */
public class _QueueBase_Stub
        extends Stub
        implements QueueBase, Remote {

    /**
     * Holds the one repository id the ORB uses to match this stub with the remote type; _ids hands
     * it out.
     */
    private final static String[] _type_ids = {
        "RMI:com.ibm.commerce.collaboration.cc.objimpl.QueueBase:0000000000000000"
    };

    /**
     * Returns the shared array itself, so callers must not change its contents.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Turns the checked ClassNotFoundException into an Error, so the lookup can sit inside the
     * inline caching expressions without a throws clause.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Reads the allCSR attribute; under the RMI-IIOP attribute naming rule the getter travels as
     * the operation _get_allCSR.
     */
    public Integer getAllCSR() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                // in stays null until a reply stream exists, so the finally block can release
                // whatever was obtained, including nothing.
                try {
                    in = (InputStream) this._invoke(this._request("_get_allCSR", true));
                    // The first call looks up Integer and caches it in integerClass; later calls
                    // reuse the cached reference.
                    return (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
                } catch (ApplicationException err) {
                    in = (InputStream) err.getInputStream();
                    // The reply carried a user exception. The interface declares only
                    // RemoteException, so the exception's repository id is read and reported as
                    // unexpected.
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException err) {
                    // The ORB asked for the request to be sent again, for example after a forward;
                    // the whole call restarts, including the locality check.
                    return getAllCSR();
                } finally {
                    // Frees the reply buffer on success and on failure alike.
                    this._releaseReply(in);
                }
            } catch (SystemException err) {
                // Converts a CORBA system exception into the matching RemoteException subtype.
                throw Util.mapSystemException(err);
            }
        } else {
            // The ORB hands out the co-located servant only if it implements the QueueBase
            // interface given here.
            ServantObject so = _servant_preinvoke("_get_allCSR", queueBaseClass != null ? queueBaseClass : (queueBaseClass = classForName("com.ibm.commerce.collaboration.cc.objimpl.QueueBase")));
            // Null means no local servant can be used now, so the call is redone from the top,
            // where it may take the remote path.
            if (so == null) {
                return getAllCSR();
            }
            try {
                // The Integer is copied through the ORB, so the caller gets its own instance and
                // not the servant's.
                Integer result
                        = (Integer) Util.copyObject(((QueueBase) so.servant).getAllCSR(), _orb());
                return result;
            } catch (Throwable err) {
                // The exception is copied and then wrapped, so a co-located call fails the same
                // way a remote one would.
                throw Util.wrapException((Throwable) Util.copyObject(err, _orb()));
            } finally {
                // Must run after every successful preinvoke to pair with it, even when the servant
                // throws.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Same two-path pattern as getAllCSR; the value is read as a String through the _get_name
     * operation.
     */
    public String getName() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    in = (InputStream) this._invoke(this._request("_get_name", true));
                    return (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                } catch (ApplicationException err) {
                    in = (InputStream) err.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException err) {
                    return getName();
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException err) {
                throw Util.mapSystemException(err);
            }
        } else {
            ServantObject so = _servant_preinvoke("_get_name", queueBaseClass != null ? queueBaseClass : (queueBaseClass = classForName("com.ibm.commerce.collaboration.cc.objimpl.QueueBase")));
            if (so == null) {
                return getName();
            }
            try {
                // Here the String from the servant is returned as is, without a copyObject call.
                String result
                        = ((QueueBase) so.servant).getName();
                return result;
            } catch (Throwable err) {
                throw Util.wrapException((Throwable) Util.copyObject(err, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Same pattern, for the queue id attribute.
     */
    public Integer getQueue_id() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    in = (InputStream) this._invoke(this._request("_get_queue_id", true));
                    return (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
                } catch (ApplicationException err) {
                    in = (InputStream) err.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException err) {
                    return getQueue_id();
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException err) {
                throw Util.mapSystemException(err);
            }
        } else {
            ServantObject so = _servant_preinvoke("_get_queue_id", queueBaseClass != null ? queueBaseClass : (queueBaseClass = classForName("com.ibm.commerce.collaboration.cc.objimpl.QueueBase")));
            if (so == null) {
                return getQueue_id();
            }
            try {
                Integer result
                        = (Integer) Util.copyObject(((QueueBase) so.servant).getQueue_id(), _orb());
                return result;
            } catch (Throwable err) {
                throw Util.wrapException((Throwable) Util.copyObject(err, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Same pattern, for the store id attribute.
     */
    public Integer getStore_id() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    in = (InputStream) this._invoke(this._request("_get_store_id", true));
                    return (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
                } catch (ApplicationException err) {
                    in = (InputStream) err.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException err) {
                    return getStore_id();
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException err) {
                throw Util.mapSystemException(err);
            }
        } else {
            ServantObject so = _servant_preinvoke("_get_store_id", queueBaseClass != null ? queueBaseClass : (queueBaseClass = classForName("com.ibm.commerce.collaboration.cc.objimpl.QueueBase")));
            if (so == null) {
                return getStore_id();
            }
            try {
                Integer result
                        = (Integer) Util.copyObject(((QueueBase) so.servant).getStore_id(), _orb());
                return result;
            } catch (Throwable err) {
                throw Util.wrapException((Throwable) Util.copyObject(err, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Setter counterpart of getAllCSR, sent as _set_allCSR with the Integer as the only argument.
     */
    public void setAllCSR(Integer allCSR) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    // The argument is written into the request before it is invoked; a null value
                    // is written as a null value type.
                    OutputStream out = (OutputStream) this._request("_set_allCSR", true);
                    out.write_value(allCSR, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
                    // No result is read, so in stays null unless an ApplicationException supplies
                    // a stream.
                    _invoke(out);
                } catch (ApplicationException err) {
                    in = (InputStream) err.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException err) {
                    // Resends the request by calling the setter again with the same argument.
                    setAllCSR(allCSR);
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException err) {
                throw Util.mapSystemException(err);
            }
        } else {
            ServantObject so = _servant_preinvoke("_set_allCSR", queueBaseClass != null ? queueBaseClass : (queueBaseClass = classForName("com.ibm.commerce.collaboration.cc.objimpl.QueueBase")));
            if (so == null) {
                setAllCSR(allCSR);
                return;
            }
            // The argument is copied before it reaches the servant, so the servant cannot share
            // the caller's Integer.
            try {
                ((QueueBase) so.servant).setAllCSR((Integer) Util.copyObject(allCSR, _orb()));
            } catch (Throwable err) {
                throw Util.wrapException((Throwable) Util.copyObject(err, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    // Lazily resolved class references used when marshalling values
    static Class stringClass;
    /**
     * Given to _servant_preinvoke as the interface the local servant must implement; it is filled
     * on the first co-located call.
     */
    static Class queueBaseClass;
    static Class integerClass;

}
