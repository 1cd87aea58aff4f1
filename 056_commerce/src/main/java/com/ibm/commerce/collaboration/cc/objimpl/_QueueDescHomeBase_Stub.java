/*
 * Client-side RMI-IIOP stub for the QueueDescHomeBase home: each method either sends a CORBA
 * request to a remote servant or, when the ORB reports the target as co-located, calls the servant
 * in-process. In the remote path, arguments are marshalled with write_value, the reply is read
 * back as an object reference or value, and a user exception is matched by its repository id. In
 * the local path, arguments, results and exceptions pass through Util copy calls so caller and
 * servant never share mutable objects. The static Class fields are shared lazy caches, filled on
 * first use by whichever method needs that type.
 */
package com.ibm.commerce.collaboration.cc.objimpl;

import java.rmi.Remote;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Extends javax.rmi.CORBA.Stub, so the ORB delegate behind _request, _invoke, _releaseReply,
 * _servant_preinvoke and _orb must be connected before any business method is called.
 */
public class _QueueDescHomeBase_Stub extends Stub 
                               implements QueueDescHomeBase, Remote {
    /**
     * Lazily filled Class caches shared by all methods and instances; a null value means not yet
     * looked up, and a failed lookup surfaces as NoClassDefFoundError rather than a checked
     * exception.
     */
    static Class integerClass;
    static Class queueDescClass;
    static Class createExceptionClass;
    static Class homeBaseClass;
    static Class queueDescKeyClass;
    static Class finderExceptionClass;
    static Class enumerationClass;
    /**
     * Repository id list that the ORB reads through _ids to tell which remote interface this stub
     * speaks for.
     */
    private final static String [] _type_ids = {
        "RMI:com.ibm.commerce.collaboration.cc.objimpl.QueueDescHomeBase:0000000000000000"
    };
    
    /**
     * Returns the shared array itself, so callers must not modify it.
     */
    public String[] _ids() { return _type_ids; }
    

    /**
     * Remote create takes two Integers and yields a QueueDesc reference; CreateException is the
     * only application exception passed through with its own type.
     */
    public com.ibm.commerce.collaboration.cc.objects.QueueDesc create(java.lang.Integer param0, java.lang.Integer param1)throws javax.ejb.CreateException, java.rmi.RemoteException {
        // Util.isLocal asks the delegate whether the servant lives in this ORB; false means
        // marshal over the wire.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try {
                    // The second argument true requests a reply, which this method needs in order
                    // to read the created QueueDesc.
                    org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream)_request("create", true);
                    // The same lookup-then-cache pattern repeats for every type; once integerClass
                    // is set, later calls skip Class.forName.
                    java.lang.Class _local_cls = integerClass;
                    if (_local_cls == null) {
                        try {
                            _local_cls = java.lang.Class.forName("java.lang.Integer");
                        }
                        catch (java.lang.ClassNotFoundException _cnf_ex) {
                            throw new java.lang.NoClassDefFoundError(_cnf_ex.getMessage());
                        }
                        integerClass = _local_cls;
                    }
                    // Integers travel as RMI value types, so write_value with the exact class
                    // keeps the wire encoding in step with what the server-side tie reads.
                    _out_stream.write_value(param0, _local_cls);
                    // Re-reads the cache just filled above, so the second argument uses the same
                    // Class object.
                    _local_cls = integerClass;
                    if (_local_cls == null) {
                        try {
                            _local_cls = java.lang.Class.forName("java.lang.Integer");
                        }
                        catch (java.lang.ClassNotFoundException _cnf_ex) {
                            throw new java.lang.NoClassDefFoundError(_cnf_ex.getMessage());
                        }
                        integerClass = _local_cls;
                    }
                    _out_stream.write_value(param1, _local_cls);
                    // _invoke sends the request and blocks; it either returns the reply stream or
                    // throws ApplicationException, RemarshalException or a SystemException.
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stream);
                    org.omg.CORBA.portable.InputStream _is = _in_stream;
                    _local_cls = queueDescClass;
                    if (_local_cls == null) {
                        try {
                            _local_cls = java.lang.Class.forName("com.ibm.commerce.collaboration.cc.objects.QueueDesc");
                        }
                        catch (java.lang.ClassNotFoundException _cnf_ex) {
                            throw new java.lang.NoClassDefFoundError(_cnf_ex.getMessage());
                        }
                        queueDescClass = _local_cls;
                    }
                    // QueueDesc comes back as an object reference, so read_Object builds a stub of
                    // that type rather than deserializing a copy.
                    com.ibm.commerce.collaboration.cc.objects.QueueDesc ret = (com.ibm.commerce.collaboration.cc.objects.QueueDesc) _is.read_Object(_local_cls);
                    return ret;
                } catch (ApplicationException _ex) {
                    // For a user exception the reply body starts with the repository id string,
                    // which must be read before the exception value itself.
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in_stream.read_string();
                    // Only the CreateException id is decoded into a typed exception; the value
                    // that follows the id is read with the cached class.
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream _is = _in_stream;
                        java.lang.Class _local_cls = createExceptionClass;
                        if (_local_cls == null) {
                            try {
                                _local_cls = java.lang.Class.forName("javax.ejb.CreateException");
                            }
                            catch (java.lang.ClassNotFoundException _cnf_ex) {
                                throw new java.lang.NoClassDefFoundError(_cnf_ex.getMessage());
                            }
                            createExceptionClass = _local_cls;
                        }
                        throw (javax.ejb.CreateException)_is.read_value(_local_cls);
                    }
                    else {
                        // Any other id gives UnexpectedException carrying that id, because no
                        // other checked exception is declared.
                        throw new java.rmi.UnexpectedException(_id);
                    }
                    
                } catch (RemarshalException _ex) {
                    // The ORB asked for the request to be rebuilt, for example after a location
                    // forward; the method calls itself so a fresh request goes out with the same
                    // arguments.
                    return create(param0, param1);
                } finally {
                    // Releases the reply on every path; _in_stream is still null when the failure
                    // came before a reply arrived.
                    _releaseReply(_in_stream);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions are converted to java.rmi.RemoteException subclasses,
                // matching the declared throws clause.
                throw Util.mapSystemException(ex);
            }
        }
        else {
            // co-located servant: call it directly with copied arguments
            java.lang.Class _interface_cls = homeBaseClass;
            if (_interface_cls == null) {
                try {
                    _interface_cls = java.lang.Class.forName("com.ibm.commerce.collaboration.cc.objimpl.QueueDescHomeBase");
                }
                catch (java.lang.ClassNotFoundException _cnf_ex) {
                    throw new java.lang.NoClassDefFoundError(_cnf_ex.getMessage());
                }
                homeBaseClass = _interface_cls;
            }
            // Asks the ORB for direct access to the servant for operation create, checked against
            // the home interface class.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create", _interface_cls);
            // A null result means direct access is not available right now, so the method starts
            // over and may take the remote path this time.
            if (_so == null) {
                return create(param0, param1);
            }
            try {
                // Both arguments are copied in one copyObjects call so that any sharing between
                // them survives, as it would after remote marshalling.
                Object[] _args = Util.copyObjects(new Object[] {param0, param1}, _orb());
                java.lang.Integer _copy_param0 = (java.lang.Integer) _args[0];
                java.lang.Integer _copy_param1 = (java.lang.Integer) _args[1];
                // The servant is cast to the home interface and called directly, with no
                // marshalling.
                QueueDescHomeBase _self = (QueueDescHomeBase) _so.servant;
                com.ibm.commerce.collaboration.cc.objects.QueueDesc ret = _self.create(_copy_param0, _copy_param1);
                // The result is copied as well, so the caller cannot alias objects held by the
                // servant.
                return (com.ibm.commerce.collaboration.cc.objects.QueueDesc) Util.copyObject(ret, _orb());
            } catch(Throwable ex) {
                // Exceptions are copied too, keeping pass-by-value behaviour identical to the
                // remote path.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof  javax.ejb.CreateException) throw ( javax.ejb.CreateException) exCopy;
                // Anything other than the declared CreateException is turned by Util.wrapException
                // into a RemoteException or an unchecked throwable.
                throw Util.wrapException(exCopy);
            } finally {
                // Always paired with the successful _servant_preinvoke above so the ORB can
                // release the servant.
                _servant_postinvoke(_so);
            }
      }
    }
    
    /**
     * Finds one QueueDesc by its key object; the key is marshalled as a value and the result comes
     * back as a reference.
     */
    public com.ibm.commerce.collaboration.cc.objects.QueueDesc findByPrimaryKey(com.ibm.commerce.collaboration.cc.objects.QueueDescKey param0)throws javax.ejb.FinderException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
                    java.lang.Class _local_cls = queueDescKeyClass;
                    if (_local_cls == null) {
                        try {
                            _local_cls = java.lang.Class.forName("com.ibm.commerce.collaboration.cc.objects.QueueDescKey");
                        }
                        catch (java.lang.ClassNotFoundException _cnf_ex) {
                            throw new java.lang.NoClassDefFoundError(_cnf_ex.getMessage());
                        }
                        queueDescKeyClass = _local_cls;
                    }
                    // The key class is written with write_value, so it has to be serializable as
                    // an RMI value type.
                    _out_stream.write_value(param0, _local_cls);
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stream);
                    org.omg.CORBA.portable.InputStream _is = _in_stream;
                    _local_cls = queueDescClass;
                    if (_local_cls == null) {
                        try {
                            _local_cls = java.lang.Class.forName("com.ibm.commerce.collaboration.cc.objects.QueueDesc");
                        }
                        catch (java.lang.ClassNotFoundException _cnf_ex) {
                            throw new java.lang.NoClassDefFoundError(_cnf_ex.getMessage());
                        }
                        queueDescClass = _local_cls;
                    }
                    // As in create, the found QueueDesc is read as an object reference.
                    com.ibm.commerce.collaboration.cc.objects.QueueDesc ret = (com.ibm.commerce.collaboration.cc.objects.QueueDesc) _is.read_Object(_local_cls);
                    return ret;
                } catch (ApplicationException _ex) {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in_stream.read_string();
                    // Only the FinderException id is decoded here; for this method CreateException
                    // would fall to UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream _is = _in_stream;
                        java.lang.Class _local_cls = finderExceptionClass;
                        if (_local_cls == null) {
                            try {
                                _local_cls = java.lang.Class.forName("javax.ejb.FinderException");
                            }
                            catch (java.lang.ClassNotFoundException _cnf_ex) {
                                throw new java.lang.NoClassDefFoundError(_cnf_ex.getMessage());
                            }
                            finderExceptionClass = _local_cls;
                        }
                        throw (javax.ejb.FinderException)_is.read_value(_local_cls);
                    }
                    else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                    
                } catch (RemarshalException _ex) {
                    // Remarshal retry: re-runs the whole lookup with the same key.
                    return findByPrimaryKey(param0);
                } finally {
                    _releaseReply(_in_stream);
                }
            } catch (SystemException ex) {
                // System exceptions map to RemoteException subclasses, the same as in create.
                throw Util.mapSystemException(ex);
            }
        }
        else {
            // co-located servant: call it directly with copied arguments
            java.lang.Class _interface_cls = homeBaseClass;
            if (_interface_cls == null) {
                try {
                    _interface_cls = java.lang.Class.forName("com.ibm.commerce.collaboration.cc.objimpl.QueueDescHomeBase");
                }
                catch (java.lang.ClassNotFoundException _cnf_ex) {
                    throw new java.lang.NoClassDefFoundError(_cnf_ex.getMessage());
                }
                homeBaseClass = _interface_cls;
            }
            // Requests in-process access for findByPrimaryKey; a null result below falls back to a
            // fresh call.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByPrimaryKey", _interface_cls);
            if (_so == null) {
                return findByPrimaryKey(param0);
            }
            try {
                // A single argument is copied with copyObject, since there is no second argument
                // whose sharing would need preserving.
                com.ibm.commerce.collaboration.cc.objects.QueueDescKey _copy_param0 = (com.ibm.commerce.collaboration.cc.objects.QueueDescKey) Util.copyObject(param0, _orb());
                QueueDescHomeBase _self = (QueueDescHomeBase) _so.servant;
                com.ibm.commerce.collaboration.cc.objects.QueueDesc ret = _self.findByPrimaryKey(_copy_param0);
                // The returned reference is copied through the ORB before it reaches the caller.
                return (com.ibm.commerce.collaboration.cc.objects.QueueDesc) Util.copyObject(ret, _orb());
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // FinderException keeps its type; every other throwable is wrapped.
                if (exCopy instanceof  javax.ejb.FinderException) throw ( javax.ejb.FinderException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
      }
    }
    
    /**
     * Looks up one QueueDesc by two Integer values; the remote and local paths follow
     * findByPrimaryKey, with two arguments marshalled in order.
     */
    public com.ibm.commerce.collaboration.cc.objects.QueueDesc findByQueueIdLanguageId(java.lang.Integer param0, java.lang.Integer param1)throws javax.ejb.FinderException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try {
                    // The operation name must match the server tie exactly, since the tie
                    // dispatches on this string.
                    org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByQueueIdLanguageId", true);
                    java.lang.Class _local_cls = integerClass;
                    if (_local_cls == null) {
                        try {
                            _local_cls = java.lang.Class.forName("java.lang.Integer");
                        }
                        catch (java.lang.ClassNotFoundException _cnf_ex) {
                            throw new java.lang.NoClassDefFoundError(_cnf_ex.getMessage());
                        }
                        integerClass = _local_cls;
                    }
                    _out_stream.write_value(param0, _local_cls);
                    _local_cls = integerClass;
                    if (_local_cls == null) {
                        try {
                            _local_cls = java.lang.Class.forName("java.lang.Integer");
                        }
                        catch (java.lang.ClassNotFoundException _cnf_ex) {
                            throw new java.lang.NoClassDefFoundError(_cnf_ex.getMessage());
                        }
                        integerClass = _local_cls;
                    }
                    // Argument order on the stream (param0 then param1) must match the order in
                    // which the server reads them.
                    _out_stream.write_value(param1, _local_cls);
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stream);
                    org.omg.CORBA.portable.InputStream _is = _in_stream;
                    _local_cls = queueDescClass;
                    if (_local_cls == null) {
                        try {
                            _local_cls = java.lang.Class.forName("com.ibm.commerce.collaboration.cc.objects.QueueDesc");
                        }
                        catch (java.lang.ClassNotFoundException _cnf_ex) {
                            throw new java.lang.NoClassDefFoundError(_cnf_ex.getMessage());
                        }
                        queueDescClass = _local_cls;
                    }
                    com.ibm.commerce.collaboration.cc.objects.QueueDesc ret = (com.ibm.commerce.collaboration.cc.objects.QueueDesc) _is.read_Object(_local_cls);
                    return ret;
                } catch (ApplicationException _ex) {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in_stream.read_string();
                    // A FinderException id is decoded; any other id becomes UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream _is = _in_stream;
                        java.lang.Class _local_cls = finderExceptionClass;
                        if (_local_cls == null) {
                            try {
                                _local_cls = java.lang.Class.forName("javax.ejb.FinderException");
                            }
                            catch (java.lang.ClassNotFoundException _cnf_ex) {
                                throw new java.lang.NoClassDefFoundError(_cnf_ex.getMessage());
                            }
                            finderExceptionClass = _local_cls;
                        }
                        throw (javax.ejb.FinderException)_is.read_value(_local_cls);
                    }
                    else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                    
                } catch (RemarshalException _ex) {
                    // Rebuilds and resends the request after a RemarshalException.
                    return findByQueueIdLanguageId(param0, param1);
                } finally {
                    _releaseReply(_in_stream);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        else {
            // co-located servant: call it directly with copied arguments
            java.lang.Class _interface_cls = homeBaseClass;
            if (_interface_cls == null) {
                try {
                    _interface_cls = java.lang.Class.forName("com.ibm.commerce.collaboration.cc.objimpl.QueueDescHomeBase");
                }
                catch (java.lang.ClassNotFoundException _cnf_ex) {
                    throw new java.lang.NoClassDefFoundError(_cnf_ex.getMessage());
                }
                homeBaseClass = _interface_cls;
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByQueueIdLanguageId", _interface_cls);
            if (_so == null) {
                // No servant object available, so the call restarts and checks again whether the
                // servant is local.
                return findByQueueIdLanguageId(param0, param1);
            }
            try {
                // Both Integers are copied together, the same way as in create.
                Object[] _args = Util.copyObjects(new Object[] {param0, param1}, _orb());
                java.lang.Integer _copy_param0 = (java.lang.Integer) _args[0];
                java.lang.Integer _copy_param1 = (java.lang.Integer) _args[1];
                QueueDescHomeBase _self = (QueueDescHomeBase) _so.servant;
                com.ibm.commerce.collaboration.cc.objects.QueueDesc ret = _self.findByQueueIdLanguageId(_copy_param0, _copy_param1);
                return (com.ibm.commerce.collaboration.cc.objects.QueueDesc) Util.copyObject(ret, _orb());
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof  javax.ejb.FinderException) throw ( javax.ejb.FinderException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
      }
    }
    
    /**
     * Returns all matches for one Integer as an Enumeration; unlike the other finders, the result
     * is a serialized value, not a single reference.
     */
    public java.util.Enumeration findByQueueId(java.lang.Integer param0)throws javax.ejb.FinderException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByQueueId", true);
                    java.lang.Class _local_cls = integerClass;
                    if (_local_cls == null) {
                        try {
                            _local_cls = java.lang.Class.forName("java.lang.Integer");
                        }
                        catch (java.lang.ClassNotFoundException _cnf_ex) {
                            throw new java.lang.NoClassDefFoundError(_cnf_ex.getMessage());
                        }
                        integerClass = _local_cls;
                    }
                    _out_stream.write_value(param0, _local_cls);
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stream);
                    // Typed as the CORBA_2_3 stream because read_value(Class) exists only there,
                    // unlike read_Object used by the other finders.
                    org.omg.CORBA_2_3.portable.InputStream _is = _in_stream;
                    _local_cls = enumerationClass;
                    if (_local_cls == null) {
                        try {
                            _local_cls = java.lang.Class.forName("java.util.Enumeration");
                        }
                        catch (java.lang.ClassNotFoundException _cnf_ex) {
                            throw new java.lang.NoClassDefFoundError(_cnf_ex.getMessage());
                        }
                        enumerationClass = _local_cls;
                    }
                    // The Enumeration is deserialized as a value, so the caller gets a local
                    // object whose elements were written into the reply.
                    java.util.Enumeration ret = (java.util.Enumeration) _is.read_value(_local_cls);
                    return ret;
                } catch (ApplicationException _ex) {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in_stream.read_string();
                    // FinderException is the only recognised user exception for this finder.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream _is = _in_stream;
                        java.lang.Class _local_cls = finderExceptionClass;
                        if (_local_cls == null) {
                            try {
                                _local_cls = java.lang.Class.forName("javax.ejb.FinderException");
                            }
                            catch (java.lang.ClassNotFoundException _cnf_ex) {
                                throw new java.lang.NoClassDefFoundError(_cnf_ex.getMessage());
                            }
                            finderExceptionClass = _local_cls;
                        }
                        throw (javax.ejb.FinderException)_is.read_value(_local_cls);
                    }
                    else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                    
                } catch (RemarshalException _ex) {
                    // Remarshal retry with the same queue id.
                    return findByQueueId(param0);
                } finally {
                    _releaseReply(_in_stream);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        else {
            // co-located servant: call it directly with copied arguments
            java.lang.Class _interface_cls = homeBaseClass;
            if (_interface_cls == null) {
                try {
                    _interface_cls = java.lang.Class.forName("com.ibm.commerce.collaboration.cc.objimpl.QueueDescHomeBase");
                }
                catch (java.lang.ClassNotFoundException _cnf_ex) {
                    throw new java.lang.NoClassDefFoundError(_cnf_ex.getMessage());
                }
                homeBaseClass = _interface_cls;
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByQueueId", _interface_cls);
            if (_so == null) {
                // Falls back to a fresh call when the ORB gives no servant object.
                return findByQueueId(param0);
            }
            try {
                // The single Integer argument is copied alone with copyObject.
                java.lang.Integer _copy_param0 = (java.lang.Integer) Util.copyObject(param0, _orb());
                QueueDescHomeBase _self = (QueueDescHomeBase) _so.servant;
                java.util.Enumeration ret = _self.findByQueueId(_copy_param0);
                // Copying the returned Enumeration gives the caller a separate object, as the
                // remote path would.
                return (java.util.Enumeration) Util.copyObject(ret, _orb());
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // Rethrows the copied FinderException with its type; other throwables go through
                // Util.wrapException.
                if (exCopy instanceof  javax.ejb.FinderException) throw ( javax.ejb.FinderException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
      }
    }
    
}
