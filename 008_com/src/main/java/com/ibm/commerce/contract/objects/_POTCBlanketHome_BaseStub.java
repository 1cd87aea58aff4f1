/*
 * Client-side RMI-IIOP stub for the POTCBlanketHome home interface: each method either sends the
 * call over the ORB or, when the target lives in the same process, calls the servant directly. On
 * the remote path a method opens a request, writes its arguments, invokes, reads the result, and
 * turns declared application exceptions back into Java exceptions by repository id. On the local
 * path it brackets the servant call with _servant_preinvoke and _servant_postinvoke and copies
 * arguments, results and exceptions through the ORB so caller and servant hold no common objects.
 * All methods share a set of static Class fields that are filled lazily on first use.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.w3c.dom.Element;

/**
 * Abstract, so a concrete subclass supplies anything this base does not implement; the CORBA
 * plumbing (_request, _invoke, _releaseReply, _servant_preinvoke, _orb) comes from
 * javax.rmi.CORBA.Stub.
 */
public abstract class _POTCBlanketHome_BaseStub extends Stub implements POTCBlanketHome {
    /**
     * Repository ids this stub claims to support, most specific first and ending with EJBHome; the
     * ORB matches them against a remote type when checking or narrowing a reference.
     */
    private static final String[] _type_ids = {"RMI:com.ibm.commerce.contract.objects.POTCBlanketHome:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.POTCBlanketHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    /**
     * Returns the shared static array itself rather than a copy.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Lazily loaded Class objects used as type hints for value marshalling and servant lookup;
     * each is null until a method first needs it, after which Class.forName is skipped.
     */
    static Class longClass;
    static Class elementClass;
    static Class potcBlanketClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class removeExceptionClass;
    static Class homeClass;
    static Class termConditionKeyClass;
    static Class ejbMetaDataClass;

    /**
     * The remote path marshals the Long and the Element as values, and the reply yields a
     * POTCBlanket object reference. The local path calls the servant's create with copied
     * arguments.
     */
    public POTCBlanket create(Long arg0, Element arg1) throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
        // Util.isLocal is true only when the ORB can reach the target in this process; false sends
        // the call over the wire.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    // The true flag asks for a reply, so _invoke waits for the result or an
                    // exception.
                    org.omg.CORBA.portable.OutputStream out = _request("create", true);
                    // Each type hint follows the same pattern: use the cached Class, or load it
                    // and cache it, turning a missing class into NoClassDefFoundError.
                    Class cl = longClass;
                    if (cl == null) {
                        try {
                            cl = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        longClass = cl;
                    }
                    ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value((java.io.Serializable) arg0, cl);
                    cl = elementClass;
                    if (cl == null) {
                        try {
                            cl = Class.forName("org.w3c.dom.Element");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        elementClass = cl;
                    }
                    ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value((java.io.Serializable) arg1, cl);
                    in = _invoke(out);
                    cl = potcBlanketClass;
                    if (cl == null) {
                        try {
                            cl = Class.forName("com.ibm.commerce.contract.objects.POTCBlanket");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        potcBlanketClass = cl;
                    }
                    // read_Object with a stub class reads an object reference and gives back a
                    // stub for it, so the caller gets a remote POTCBlanket rather than a copy of
                    // one.
                    return (POTCBlanket) in.read_Object(cl);
                } catch (ApplicationException ex) {
                    in = ex.getInputStream();
                    // An ApplicationException stream begins with the repository id of the thrown
                    // exception; this read positions the stream at the exception's value.
                    String _id = in.read_string();
                    // Each declared exception is matched by exact repository id, and its value is
                    // read from the stream and rethrown. Any id not listed falls through to
                    // UnexpectedException, which carries the id as its message.
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream ins = ((org.omg.CORBA_2_3.portable.InputStream) (org.omg.CORBA_2_3.portable.InputStream) in);
                        Class cl = namingExceptionClass;
                        if (cl == null) {
                            try {
                                cl = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            namingExceptionClass = cl;
                        }
                        throw (javax.naming.NamingException) ins.read_value(cl);
                    } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream ins = ((org.omg.CORBA_2_3.portable.InputStream) (org.omg.CORBA_2_3.portable.InputStream) in);
                        Class cl = createExceptionClass;
                        if (cl == null) {
                            try {
                                cl = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            createExceptionClass = cl;
                        }
                        throw (javax.ejb.CreateException) ins.read_value(cl);
                    } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream ins = ((org.omg.CORBA_2_3.portable.InputStream) (org.omg.CORBA_2_3.portable.InputStream) in);
                        Class cl = finderExceptionClass;
                        if (cl == null) {
                            try {
                                cl = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            finderExceptionClass = cl;
                        }
                        throw (javax.ejb.FinderException) ins.read_value(cl);
                    } else if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream ins = ((org.omg.CORBA_2_3.portable.InputStream) (org.omg.CORBA_2_3.portable.InputStream) in);
                        Class cl = removeExceptionClass;
                        if (cl == null) {
                            try {
                                cl = Class.forName("javax.ejb.RemoveException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            removeExceptionClass = cl;
                        }
                        throw (javax.ejb.RemoveException) ins.read_value(cl);
                    } else throw new java.rmi.UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    // A RemarshalException means the ORB wants the request sent again, for example
                    // after a location forward, so the whole call repeats with the same arguments.
                    return create(arg0, arg1);
                } finally {
                    // Runs on success, failure and retry alike; in is null when no reply stream
                    // was obtained, and otherwise the reply or exception stream is handed back to
                    // the ORB.
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions, such as communication or object-not-found failures, are
                // mapped to the matching java.rmi RemoteException subtype.
                throw Util.mapSystemException(ex);
            }
        } else {
            // The home interface Class is passed to _servant_preinvoke so the ORB can check that
            // the local servant implements it.
            Class cl = homeClass;
            if (cl == null) {
                try {
                    cl = Class.forName("com.ibm.commerce.contract.objects.POTCBlanketHome");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                homeClass = cl;
            }
            ServantObject _so = _servant_preinvoke("create", cl);
            // A null ServantObject means a direct local call is not possible right now; calling
            // the method again repeats the isLocal check and may take the remote path instead.
            if (_so == null) {
                return create(arg0, arg1);
            }
            try {
                Object _arguments[] = new Object[] {arg0,arg1};
                // Copying both arguments in one call keeps any reference shared between them
                // shared in the copies, and the servant cannot change the caller's objects.
                _arguments = Util.copyObjects(_arguments, _orb());
                arg0 = (Long) _arguments[0];
                arg1 = (Element) _arguments[1];
                POTCBlanket _result = ((POTCBlanketHome) _so.servant).create(arg0, arg1);
                // The result is copied as well, so the caller and the servant never share the
                // returned object.
                return (POTCBlanket) Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
                // Exceptions are copied for the same isolation. Only the four declared checked
                // types are rethrown as they are, and their order does not matter because none
                // extends another.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException) exCopy;
                } else if (exCopy instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException) exCopy;
                } else if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) exCopy;
                } else if (exCopy instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException) exCopy;
                }
                // Anything else, such as a runtime exception or an error from the servant, is
                // converted by Util.wrapException into the form a remote client would see.
                throw Util.wrapException(exCopy);
            } finally {
                // Always paired with the successful preinvoke above, including when the servant
                // throws.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Looks up a POTCBlanket by its TermConditionKey. The key goes out as a value, and the reply
     * is a remote reference; FinderException is the only declared application exception.
     */
    public POTCBlanket findByPrimaryKey(TermConditionKey arg0) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("findByPrimaryKey", true);
                    Class cl = termConditionKeyClass;
                    if (cl == null) {
                        try {
                            cl = Class.forName("com.ibm.commerce.contract.objects.TermConditionKey");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        termConditionKeyClass = cl;
                    }
                    ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value((java.io.Serializable) arg0, cl);
                    in = _invoke(out);
                    cl = potcBlanketClass;
                    if (cl == null) {
                        try {
                            cl = Class.forName("com.ibm.commerce.contract.objects.POTCBlanket");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        potcBlanketClass = cl;
                    }
                    // As in create, read_Object yields a stub for the found object instead of a
                    // serialized copy.
                    return (POTCBlanket) in.read_Object(cl);
                } catch (ApplicationException ex) {
                    in = ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream ins = ((org.omg.CORBA_2_3.portable.InputStream) (org.omg.CORBA_2_3.portable.InputStream) in);
                        Class cl = finderExceptionClass;
                        if (cl == null) {
                            try {
                                cl = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            finderExceptionClass = cl;
                        }
                        throw (javax.ejb.FinderException) ins.read_value(cl);
                    } else throw new java.rmi.UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    // Repeats the lookup when the ORB asks for the request to be remarshalled.
                    return findByPrimaryKey(arg0);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            Class cl = homeClass;
            if (cl == null) {
                try {
                    cl = Class.forName("com.ibm.commerce.contract.objects.POTCBlanketHome");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                homeClass = cl;
            }
            ServantObject _so = _servant_preinvoke("findByPrimaryKey", cl);
            if (_so == null) {
                return findByPrimaryKey(arg0);
            }
            try {
                // A single argument needs no shared-reference handling, so copyObject is used
                // instead of copyObjects.
                Object arg0Copy = Util.copyObject(arg0, _orb());
                POTCBlanket _result = ((POTCBlanketHome) _so.servant).findByPrimaryKey((TermConditionKey) arg0Copy);
                return (POTCBlanket) Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) exCopy;
                }
                // Non-FinderException failures, including runtime exceptions thrown by the
                // servant, are wrapped here rather than passed through.
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Removes the bean identified by an EJB Handle; there is no result, so only RemoveException or
     * a system failure can come back.
     */
    public void remove(Handle arg0) throws RemoteException, RemoveException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    // The operation name carries the parameter type because remove is overloaded;
                    // this keeps it apart from the Object-key variant below.
                    org.omg.CORBA.portable.OutputStream out = _request("remove__javax_ejb_Handle", true);
                    // writeAbstractObject is used because Handle maps to an abstract interface,
                    // which may travel either as an object reference or as a value.
                    Util.writeAbstractObject(out, arg0);
                    // The returned reply stream is not kept, so in stays null on success and the
                    // finally block releases nothing for it.
                    _invoke(out);
                } catch (ApplicationException ex) {
                    in = ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream ins = ((org.omg.CORBA_2_3.portable.InputStream) (org.omg.CORBA_2_3.portable.InputStream) in);
                        Class cl = removeExceptionClass;
                        if (cl == null) {
                            try {
                                cl = Class.forName("javax.ejb.RemoveException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            removeExceptionClass = cl;
                        }
                        throw (javax.ejb.RemoveException) ins.read_value(cl);
                    } else throw new java.rmi.UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    // After a remarshal retry returns, control reaches the finally block and then
                    // leaves the method normally.
                    remove(arg0);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            Class cl = homeClass;
            if (cl == null) {
                try {
                    cl = Class.forName("com.ibm.commerce.contract.objects.POTCBlanketHome");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                homeClass = cl;
            }
            ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", cl);
            if (_so == null) {
                // The explicit return stops the fallback from also running the local servant path
                // below.
                remove(arg0);
                return;
            }
            try {
                // The handle is copied before the servant sees it, so the servant cannot change
                // the caller's instance.
                Object arg0Copy = Util.copyObject(arg0, _orb());
                ((POTCBlanketHome) _so.servant).remove((Handle) arg0Copy);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Removes the bean by primary key given as a plain Object, under its own mangled operation
     * name.
     */
    public void remove(Object arg0) throws RemoteException, RemoveException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("remove__java_lang_Object", true);
                    // An Object parameter maps to an IDL any, so writeAny encodes the runtime type
                    // along with the value.
                    Util.writeAny(out, arg0);
                    _invoke(out);
                } catch (ApplicationException ex) {
                    in = ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream ins = ((org.omg.CORBA_2_3.portable.InputStream) (org.omg.CORBA_2_3.portable.InputStream) in);
                        Class cl = removeExceptionClass;
                        if (cl == null) {
                            try {
                                cl = Class.forName("javax.ejb.RemoveException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            removeExceptionClass = cl;
                        }
                        throw (javax.ejb.RemoveException) ins.read_value(cl);
                    } else throw new java.rmi.UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    // Retries the same remove when the ORB requests remarshalling.
                    remove(arg0);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            Class cl = homeClass;
            if (cl == null) {
                try {
                    cl = Class.forName("com.ibm.commerce.contract.objects.POTCBlanketHome");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                homeClass = cl;
            }
            ServantObject _so = _servant_preinvoke("remove__java_lang_Object", cl);
            if (_so == null) {
                remove(arg0);
                return;
            }
            try {
                // The key is copied even though its static type is Object, because copyObject
                // handles whatever runtime type it has.
                Object arg0Copy = Util.copyObject(arg0, _orb());
                ((POTCBlanketHome) _so.servant).remove(arg0Copy);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Fetches the home's EJBMetaData. No application exceptions are declared, so any
     * ApplicationException reply is reported as unexpected.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    // A getter is sent as an attribute read, hence the _get_ prefix on the
                    // operation name.
                    org.omg.CORBA.portable.OutputStream out = _request("_get_EJBMetaData", true);
                    in = _invoke(out);
                    Class cl = ejbMetaDataClass;
                    if (cl == null) {
                        try {
                            cl = Class.forName("javax.ejb.EJBMetaData");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        ejbMetaDataClass = cl;
                    }
                    // EJBMetaData comes back by value, so read_value is used rather than
                    // read_Object, which the lookup methods use for references.
                    return (javax.ejb.EJBMetaData) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(cl);
                } catch (ApplicationException ex) {
                    in = ex.getInputStream();
                    String _id = in.read_string();
                    // Any application exception id is turned into UnexpectedException, because
                    // this method declares nothing beyond RemoteException.
                    throw new java.rmi.UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    // Repeats the fetch after a remarshal request.
                    return getEJBMetaData();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            Class cl = homeClass;
            if (cl == null) {
                try {
                    cl = Class.forName("com.ibm.commerce.contract.objects.POTCBlanketHome");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                homeClass = cl;
            }
            ServantObject _so = _servant_preinvoke("_get_EJBMetaData", cl);
            if (_so == null) {
                return getEJBMetaData();
            }
            try {
                // With no arguments to copy, only the returned metadata is copied before it
                // reaches the caller.
                javax.ejb.EJBMetaData _result = ((POTCBlanketHome) _so.servant).getEJBMetaData();
                return (javax.ejb.EJBMetaData) Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
}
