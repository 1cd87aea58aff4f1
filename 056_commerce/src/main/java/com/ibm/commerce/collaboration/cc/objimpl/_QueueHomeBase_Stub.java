/*
 * Client-side RMI-IIOP stub for the QueueHomeBase home interface: each finder and the create
 * method sends its arguments to the target object and hands back a Queue reference or an
 * Enumeration. Every method first asks Util.isLocal whether the target lives in this ORB. If it
 * does not, the method marshals the arguments into a request, invokes it, unmarshals the reply,
 * and maps application exceptions by their repository ID. If it does, the method calls the servant
 * directly and copies arguments, results and exceptions to keep by-value semantics. The static
 * Class fields at the bottom are shared by all methods and resolved lazily on first use.
 */
package com.ibm.commerce.collaboration.cc.objimpl;

import com.ibm.commerce.collaboration.cc.objects.Queue;
import com.ibm.commerce.collaboration.cc.objects.QueueKey;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Callers hold this object as a QueueHomeBase. Each interface method has the same two-branch
 * shape, chosen anew on every call.
 */
public class _QueueHomeBase_Stub extends Stub implements com.ibm.commerce.collaboration.cc.objimpl.QueueHomeBase, Remote {
    /**
     * Returns the shared static array itself rather than a copy, so the ORB sees the one
     * repository ID this stub advertises.
     */
    public java.lang.String[] _ids() {
        return _type_ids;
    }

    /**
     * Holds one entry, naming QueueHomeBase in RMI repository-ID form; it must stay in step with
     * the interface this class implements.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.collaboration.cc.objimpl.QueueHomeBase:0000000000000000" };

    /**
     * Looks up one Queue by its key; a FinderException raised by the target reaches the caller
     * unchanged, and other failures surface as RemoteException subclasses.
     */
    public com.ibm.commerce.collaboration.cc.objects.Queue findByPrimaryKey(com.ibm.commerce.collaboration.cc.objects.QueueKey arg0)
    throws javax.ejb.FinderException, RemoteException {
        // A true result skips marshalling entirely and takes the servant branch below.
        if (!Util.isLocal(this)) {
            try {
                // Declared outside the inner try so the finally block can see it; it stays null if
                // the request fails before a reply stream is obtained, and the finally block
                // passes whatever it holds to _releaseReply.
                InputStream $in = null;
                try {
                    // The operation name must match the name the server dispatches on, and the
                    // true flag asks for a response, which this method needs because it returns a
                    // value.
                    OutputStream $out =
                            (OutputStream) _request("findByPrimaryKey", true);
                    // Lazy lookup: the first call resolves the class by name and caches it in the
                    // static field, and later calls reuse it; a ClassNotFoundException becomes
                    // NoClassDefFoundError, an Error the throws clause need not declare.
                    Class cls = queueKeyClass;
                            if (cls == null) {
                        try {
                            cls = Class.forName("com.ibm.commerce.collaboration.cc.objects.QueueKey");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        queueKeyClass = cls;
                    }
                    // The key is written as a value of the given class, so its contents are
                    // serialized into the request rather than sent as a remote reference.
                    $out.write_value(arg0, cls);
                    // Sends the request and waits for the reply; user exceptions come back as
                    // ApplicationException, a request that must be resent as RemarshalException,
                    // and ORB failures as SystemException, each handled by the catch blocks below.
                    $in = (InputStream) _invoke($out);
                    cls = queueClass;
                            if (cls == null) {
                        try {
                            cls = Class.forName("com.ibm.commerce.collaboration.cc.objects.Queue");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        queueClass = cls;
                    }
                    // read_Object reads an object reference for the given class, so the caller
                    // gets a reference to the remote Queue, not a copy of its state.
                    Object $result = $in.read_Object(cls);
                    return (Queue) $result;
                } catch (ApplicationException $ex) {
                    // The reply stream of a user exception starts with the exception's repository
                    // ID, which is read first to choose how to decode the rest.
                    $in = (InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    // Only the FinderException ID is accepted, matched exactly; any other ID is
                    // thrown as UnexpectedException carrying that ID as its message.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class cls = finderExceptionClass;
                            if (cls == null) {
                            try {
                                cls = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            finderExceptionClass = cls;
                        }
                        // read_value rebuilds the exception object from the stream, and it is
                        // thrown as the declared checked exception.
                        throw (FinderException) $in.read_value(cls);
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (RemarshalException $rm) {
                    // The ORB asks for the request to be sent again; the recursive call reruns the
                    // whole method with the same argument, including the isLocal check, and this
                    // code sets no limit on how often that can happen.
                    return findByPrimaryKey(arg0);
                } finally {
                    // Runs on success and on every exception; after an ApplicationException $in
                    // holds that exception's stream, so that is the one released.
                    _releaseReply($in);
                }
            } catch (SystemException $ex) {
                // Util.mapSystemException turns the CORBA system exception into a RemoteException
                // subclass, which is then thrown, so callers only see the declared exception
                // types.
                throw Util.mapSystemException($ex);
            }
        } else {
            // The interface class is passed to _servant_preinvoke so the ORB can check that the
            // local servant supports it.
            Class cls = queueHomeBaseClass;
                            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.commerce.collaboration.cc.objimpl.QueueHomeBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                queueHomeBaseClass = cls;
            }
            // A null result means the servant cannot be called directly right now; the method then
            // calls itself to start over from the isLocal check.
            ServantObject $so = _servant_preinvoke("findByPrimaryKey", cls);
            if ($so == null) {
                return findByPrimaryKey(arg0);
            }
            try {
                // Copying the key gives the servant its own instance, as the remote path would, so
                // changes either side makes are not seen by the other.
                arg0 = (QueueKey) Util.copyObject(arg0, _orb());
                Object $result = ((QueueHomeBase)$so.servant).findByPrimaryKey(arg0);
                // The result is copied back for the same reason before it is cast and returned.
                return (Queue) Util.copyObject($result, _orb());
            } catch (Throwable $ex) {
                // The thrown object is copied too; a FinderException is rethrown as is, and any
                // other Throwable, runtime exceptions and errors included, is thrown as whatever
                // Util.wrapException returns.
                $ex = (Throwable) Util.copyObject($ex, _orb());
                if ($ex instanceof FinderException) {
                    throw (FinderException) $ex;
                }
                throw Util.wrapException($ex);
            } finally {
                // Pairs with the successful _servant_preinvoke above and runs however the servant
                // call ends.
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Finds one Queue from two Integer arguments; the write order arg0 then arg1 must match the
     * order in which the server reads them.
     */
    public com.ibm.commerce.collaboration.cc.objects.Queue findByQueueIdStoreId(java.lang.Integer arg0, java.lang.Integer arg1)
    throws javax.ejb.FinderException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream $in = null;
                try {
                    OutputStream $out =
                            (OutputStream) _request("findByQueueIdStoreId", true);
                    Class cls = integerClass;
                            if (cls == null) {
                        try {
                            cls = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        integerClass = cls;
                    }
                    $out.write_value(arg0, cls);
                    // The second Integer reuses the class cached just above, so this check
                    // normally finds it set.
                    cls = integerClass;
                            if (cls == null) {
                        try {
                            cls = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        integerClass = cls;
                    }
                    $out.write_value(arg1, cls);
                    $in = (InputStream) _invoke($out);
                    cls = queueClass;
                            if (cls == null) {
                        try {
                            cls = Class.forName("com.ibm.commerce.collaboration.cc.objects.Queue");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        queueClass = cls;
                    }
                    Object $result = $in.read_Object(cls);
                    return (Queue) $result;
                } catch (ApplicationException $ex) {
                    $in = (InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class cls = finderExceptionClass;
                            if (cls == null) {
                            try {
                                cls = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            finderExceptionClass = cls;
                        }
                        // As in findByPrimaryKey, only a FinderException is decoded; other IDs
                        // become UnexpectedException.
                        throw (FinderException) $in.read_value(cls);
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (RemarshalException $rm) {
                    // Resends by rerunning the method with both arguments unchanged.
                    return findByQueueIdStoreId(arg0, arg1);
                } finally {
                    _releaseReply($in);
                }
            } catch (SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        } else {
            Class cls = queueHomeBaseClass;
                            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.commerce.collaboration.cc.objimpl.QueueHomeBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                queueHomeBaseClass = cls;
            }
            ServantObject $so = _servant_preinvoke("findByQueueIdStoreId", cls);
            if ($so == null) {
                return findByQueueIdStoreId(arg0, arg1);
            }
            try {
                // Both arguments are copied in one call and come back in the same positions, which
                // the casts below rely on.
                Object _copy_args[] = Util.copyObjects(new Object []{arg0, arg1}, _orb());
                arg0 = (java.lang.Integer)_copy_args[0];
                arg1 = (java.lang.Integer)_copy_args[1];
                Object $result = ((QueueHomeBase)$so.servant).findByQueueIdStoreId(arg0, arg1);
                // Only the returned reference is copied back; the argument copies stay with the
                // servant.
                return (Queue) Util.copyObject($result, _orb());
            } catch (Throwable $ex) {
                $ex = (Throwable) Util.copyObject($ex, _orb());
                if ($ex instanceof FinderException) {
                    throw (FinderException) $ex;
                }
                throw Util.wrapException($ex);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Finds one Queue from an Integer followed by a String, written to the request in that order.
     */
    public com.ibm.commerce.collaboration.cc.objects.Queue findByStoreIdQueueName(java.lang.Integer arg0, java.lang.String arg1)
    throws javax.ejb.FinderException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream $in = null;
                try {
                    OutputStream $out =
                            (OutputStream) _request("findByStoreIdQueueName", true);
                    Class cls = integerClass;
                            if (cls == null) {
                        try {
                            cls = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        integerClass = cls;
                    }
                    $out.write_value(arg0, cls);
                    // The String uses its own cached class field, separate from the Integer one.
                    cls = stringClass;
                            if (cls == null) {
                        try {
                            cls = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        stringClass = cls;
                    }
                    $out.write_value(arg1, cls);
                    $in = (InputStream) _invoke($out);
                    cls = queueClass;
                            if (cls == null) {
                        try {
                            cls = Class.forName("com.ibm.commerce.collaboration.cc.objects.Queue");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        queueClass = cls;
                    }
                    // The Queue comes back as an object reference, as in the other finders.
                    Object $result = $in.read_Object(cls);
                    return (Queue) $result;
                } catch (ApplicationException $ex) {
                    $in = (InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class cls = finderExceptionClass;
                            if (cls == null) {
                            try {
                                cls = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            finderExceptionClass = cls;
                        }
                        throw (FinderException) $in.read_value(cls);
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (RemarshalException $rm) {
                    // Resends with the same two arguments after a remarshal request.
                    return findByStoreIdQueueName(arg0, arg1);
                } finally {
                    _releaseReply($in);
                }
            } catch (SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        } else {
            Class cls = queueHomeBaseClass;
                            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.commerce.collaboration.cc.objimpl.QueueHomeBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                queueHomeBaseClass = cls;
            }
            ServantObject $so = _servant_preinvoke("findByStoreIdQueueName", cls);
            if ($so == null) {
                return findByStoreIdQueueName(arg0, arg1);
            }
            try {
                // Copies the Integer and the String together; element 0 and element 1 keep the
                // argument order.
                Object _copy_args[] = Util.copyObjects(new Object []{arg0, arg1}, _orb());
                arg0 = (java.lang.Integer)_copy_args[0];
                arg1 = (java.lang.String)_copy_args[1];
                Object $result = ((QueueHomeBase)$so.servant).findByStoreIdQueueName(arg0, arg1);
                return (Queue) Util.copyObject($result, _orb());
            } catch (Throwable $ex) {
                $ex = (Throwable) Util.copyObject($ex, _orb());
                if ($ex instanceof FinderException) {
                    throw (FinderException) $ex;
                }
                throw Util.wrapException($ex);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Unlike the other finders, returns an Enumeration rather than a single Queue, so the result
     * is decoded differently below.
     */
    public java.util.Enumeration findByStoreId(java.lang.Integer arg0)
    throws javax.ejb.FinderException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream $in = null;
                try {
                    OutputStream $out =
                            (OutputStream) _request("findByStoreId", true);
                    Class cls = integerClass;
                            if (cls == null) {
                        try {
                            cls = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        integerClass = cls;
                    }
                    $out.write_value(arg0, cls);
                    $in = (InputStream) _invoke($out);
                    cls = enumerationClass;
                            if (cls == null) {
                        try {
                            cls = Class.forName("java.util.Enumeration");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        enumerationClass = cls;
                    }
                    // The Enumeration is read as a serialized value rather than an object
                    // reference, so the whole enumeration arrives in the reply instead of staying
                    // on the server.
                    Object $result = $in.read_value(cls);
                    return (Enumeration) $result;
                } catch (ApplicationException $ex) {
                    $in = (InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class cls = finderExceptionClass;
                            if (cls == null) {
                            try {
                                cls = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            finderExceptionClass = cls;
                        }
                        throw (FinderException) $in.read_value(cls);
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (RemarshalException $rm) {
                    // Resends with the same store argument.
                    return findByStoreId(arg0);
                } finally {
                    _releaseReply($in);
                }
            } catch (SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        } else {
            Class cls = queueHomeBaseClass;
                            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.commerce.collaboration.cc.objimpl.QueueHomeBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                queueHomeBaseClass = cls;
            }
            ServantObject $so = _servant_preinvoke("findByStoreId", cls);
            if ($so == null) {
                return findByStoreId(arg0);
            }
            try {
                // The argument is copied before the servant sees it, matching the remote by-value
                // behaviour.
                arg0 = (java.lang.Integer) Util.copyObject(arg0, _orb());
                Object $result = ((QueueHomeBase)$so.servant).findByStoreId(arg0);
                // The servant's Enumeration is copied so the caller does not share it with the
                // servant.
                return (Enumeration) Util.copyObject($result, _orb());
            } catch (Throwable $ex) {
                $ex = (Throwable) Util.copyObject($ex, _orb());
                if ($ex instanceof FinderException) {
                    throw (FinderException) $ex;
                }
                throw Util.wrapException($ex);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Creates a Queue from an Integer, a String and an Integer, sent in that order; it declares
     * CreateException instead of FinderException.
     */
    public com.ibm.commerce.collaboration.cc.objects.Queue create(java.lang.Integer arg0, java.lang.String arg1, java.lang.Integer arg2)
    throws javax.ejb.CreateException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream $in = null;
                try {
                    OutputStream $out =
                            (OutputStream) _request("create", true);
                    Class cls = integerClass;
                            if (cls == null) {
                        try {
                            cls = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        integerClass = cls;
                    }
                    $out.write_value(arg0, cls);
                    cls = stringClass;
                            if (cls == null) {
                        try {
                            cls = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        stringClass = cls;
                    }
                    $out.write_value(arg1, cls);
                    cls = integerClass;
                            if (cls == null) {
                        try {
                            cls = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        integerClass = cls;
                    }
                    // The third argument reuses the cached Integer class, so both Integer
                    // arguments share one lookup.
                    $out.write_value(arg2, cls);
                    $in = (InputStream) _invoke($out);
                    cls = queueClass;
                            if (cls == null) {
                        try {
                            cls = Class.forName("com.ibm.commerce.collaboration.cc.objects.Queue");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        queueClass = cls;
                    }
                    // The new Queue is returned as a remote reference, like the finder results.
                    Object $result = $in.read_Object(cls);
                    return (Queue) $result;
                } catch (ApplicationException $ex) {
                    $in = (InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    // Only the CreateException repository ID is decoded here; any other ID,
                    // including a finder's, is thrown as UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class cls = createExceptionClass;
                            if (cls == null) {
                            try {
                                cls = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            createExceptionClass = cls;
                        }
                        // The rebuilt CreateException is thrown so the caller can handle it as the
                        // declared checked exception.
                        throw (CreateException) $in.read_value(cls);
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (RemarshalException $rm) {
                    // Resends with all three arguments unchanged.
                    return create(arg0, arg1, arg2);
                } finally {
                    _releaseReply($in);
                }
            } catch (SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        } else {
            Class cls = queueHomeBaseClass;
                            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.commerce.collaboration.cc.objimpl.QueueHomeBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                queueHomeBaseClass = cls;
            }
            ServantObject $so = _servant_preinvoke("create", cls);
            if ($so == null) {
                return create(arg0, arg1, arg2);
            }
            try {
                // The three arguments are copied together and read back by position into arg0,
                // arg1 and arg2.
                Object _copy_args[] = Util.copyObjects(new Object []{arg0, arg1, arg2}, _orb());
                arg0 = (java.lang.Integer)_copy_args[0];
                arg1 = (java.lang.String)_copy_args[1];
                arg2 = (java.lang.Integer)_copy_args[2];
                Object $result = ((QueueHomeBase)$so.servant).create(arg0, arg1, arg2);
                return (Queue) Util.copyObject($result, _orb());
            } catch (Throwable $ex) {
                $ex = (Throwable) Util.copyObject($ex, _orb());
                // Only CreateException passes through unwrapped on this path; anything else goes
                // through Util.wrapException.
                if ($ex instanceof CreateException) {
                    throw (CreateException) $ex;
                }
                throw Util.wrapException($ex);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    // Lazily resolved class references used for marshalling
    static Class queueKeyClass;
    /**
     * Shared by every method that returns a Queue; a null value only means it has not been
     * resolved yet.
     */
    static Class queueClass;
    /**
     * Used only when decoding a FinderException from a remote reply.
     */
    static Class finderExceptionClass;
    /**
     * Used only on the local path, where it identifies the interface for _servant_preinvoke.
     */
    static Class queueHomeBaseClass;
    /**
     * Shared by every Integer argument in this class, so one resolution serves all methods.
     */
    static Class integerClass;
    static Class stringClass;
    /**
     * Used only by findByStoreId to read its reply.
     */
    static Class enumerationClass;
    /**
     * Used only by create to decode a CreateException from a remote reply.
     */
    static Class createExceptionClass;

}
