package com.ibm.commerce.contract.objimpl;
import com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean;

import java.io.IOException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.xml.sax.SAXException;

// RMI-IIOP stub that forwards calls on the PaymentTCBase remote interface, either over the ORB
// or, for a co-located servant, directly with copied arguments and results.
public class _PaymentTCBase_Stub extends Stub implements PaymentTCBase {
    /**
     * The repository ids of every remote interface this stub implements, most derived first. The
     * ORB uses them in _ids() for type checks and narrowing. The zero hash suffix must match what
     * the server side publishes.
     */
    private static final String[] _type_ids = {"RMI:com.ibm.commerce.contract.objimpl.PaymentTCBase:0000000000000000",
            "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
            "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
            "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};
    /**
     * These class$N fields lazily cache Class lookups made by name; each one is set on first use
     * and then reused. The numbering is shared between methods, so class$6 always means
     * NamingException and class$7 always means TermConditionBase. A new lookup needs a new index
     * so it does not overwrite another type. The unsynchronized writes are harmless, because every
     * thread stores the same Class.
     */
    static Class class$0;
    static Class class$1;
    static Class class$2;
    static Class class$3;
    static Class class$4;
    static Class class$5;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$9;
    static Class class$10;
    static Class class$11;
    static Class class$12;
    static Class class$13;
    static Class class$14;
    static Class class$15;
    static Class class$16;
    static Class class$17;
    static Class class$18;
    static Class class$19;
    static Class class$20;
    static Class class$21;
    static Class class$22;
    static Class class$23;
    static Class class$24;
    static Class class$25;
    static Class class$26;

    public String[] _ids() {
        return _type_ids;
    }

    public Long createNewVersion(Long id) throws SAXException, IOException, CreateException, FinderException,
            RemoveException, NamingException, RemoteException {
        try {
            // A remote object goes through an ORB request. A co-located one calls the servant
            // directly, with copies that keep the by-value semantics of the remote path.
            if (!Util.isLocal(this))
                try {
                    InputStream in = null;
                    try {
                        // The operation name must match the name the skeleton dispatches on. The
                        // true flag asks for a reply, which the Long return value needs.
                        OutputStream out = (OutputStream) ((ObjectImpl) this)._request("createNewVersion", true);
                        Class type = class$0;
                        if (type == null) {
                            try {
                                type = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$0 = type;
                        }
                        // write_value sends the Long as a value type, so a null id can be sent.
                        out.write_value(id, type);
                        in = (InputStream) ((ObjectImpl) this)._invoke(out);
                        InputStream stream = in;
                        Class type1 = class$0;
                        if (type1 == null) {
                            try {
                                type1 = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$0 = type1;
                        }
                        return (Long) stream.read_value(type1);
                    } catch (ApplicationException _exception) {
                        in = (InputStream) _exception.getInputStream();
                        // The reply begins with the repository id of the thrown exception, and
                        // that id picks the class that reads the rest of the stream. The ids must
                        // match the ones the skeleton writes, or a declared exception turns into
                        // UnexpectedException.
                        String _id = in.read_string();
                        if (_id.equals("IDL:org/xml/sax/SAXEx:1.0")) {
                            InputStream stream = in;
                            Class type = class$1;
                            if (type == null) {
                                try {
                                    type = Class.forName("org.xml.sax.SAXException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$1 = type;
                            }
                            throw (SAXException) stream.read_value(type);
                        }
                        if (_id.equals("IDL:java/io/IOEx:1.0")) {
                            InputStream stream = in;
                            Class type = class$2;
                            if (type == null) {
                                try {
                                    type = Class.forName("java.io.IOException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$2 = type;
                            }
                            throw (IOException) stream.read_value(type);
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            InputStream stream = in;
                            Class type = class$3;
                            if (type == null) {
                                try {
                                    type = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$3 = type;
                            }
                            throw (CreateException) stream.read_value(type);
                        }
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            InputStream stream = in;
                            Class type = class$4;
                            if (type == null) {
                                try {
                                    type = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$4 = type;
                            }
                            throw (FinderException) stream.read_value(type);
                        }
                        if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            InputStream stream = in;
                            Class type = class$5;
                            if (type == null) {
                                try {
                                    type = Class.forName("javax.ejb.RemoveException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$5 = type;
                            }
                            throw (RemoveException) stream.read_value(type);
                        }
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            InputStream stream = in;
                            Class type = class$6;
                            if (type == null) {
                                try {
                                    type = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$6 = type;
                            }
                            throw (NamingException) stream.read_value(type);
                        }
                        // An id not in the throws list is reported with its repository id as the
                        // message.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _exception) {
                        // A RemarshalException means the ORB asks for the request to be sent
                        // again, often after a location forward. The call repeats itself with the
                        // same argument, so each retry builds a fresh request and reply stream.
                        return createNewVersion(id);
                    } finally {
                        ((ObjectImpl) this)._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // CORBA system exceptions, such as communication failures, are mapped to their
                    // RMI counterparts, for example RemoteException.
                    throw Util.mapSystemException(ex);
                }
            else {
                // The servant is looked up against TermConditionBase, the interface that declares
                // the method, and not against PaymentTCBase.
                Class type = class$7;
                if (type == null) {
                    try {
                        type = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                    class$7 = type;
                }
                ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("createNewVersion", type);
                // A null servant means the local servant could not be used for this call. Calling
                // the method again re-checks Util.isLocal and can fall through to the remote path,
                // so pass-by-value behaviour is kept either way.
                if (_so == null) return createNewVersion(id);
                Object id_copy;
                Object _result;
                try {
                    // The argument is copied through the ORB before the co-located servant sees
                    // it. A local call must not let the servant change the caller's object, just
                    // as it could not change it over the wire.
                    id_copy = Util.copyObject(id, ((ObjectImpl) this)._orb());
                    _result = ((TermConditionBase) _so.servant).createNewVersion((Long) id_copy);
                    // The result is copied on the way back for the same reason: the caller must
                    // not share state with the servant's own object.
                    return (Long) Util.copyObject(_result, ((ObjectImpl) this)._orb());
                } catch (Throwable thro) {
                    // Exceptions are copied too, so the caller gets a value copy and not the
                    // servant's instance. Only the declared checked types are rethrown as they
                    // are. Anything else goes to Util.wrapException, which maps it to a
                    // RemoteException or an unchecked exception.
                    Throwable th = (Throwable) Util.copyObject(thro, ((ObjectImpl) this)._orb());
                    if (th instanceof SAXException) throw (SAXException) th;
                    if (th instanceof IOException) throw (IOException) th;
                    if (th instanceof CreateException) throw (CreateException) th;
                    if (th instanceof FinderException) throw (FinderException) th;
                    if (th instanceof RemoveException) throw (RemoveException) th;
                    if (th instanceof NamingException) throw (NamingException) th;
                    throw Util.wrapException(th);
                } finally {
                    ((ObjectImpl) this)._servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared) {
            // Every Throwable from either path ends up here. That includes the declared checked
            // exceptions thrown above, so rethrow$ has to let those pass for callers to see them.
            throw rethrow$(undeclared);
        }
    }

    public TermConditionDescriptionAccessBean getDescription(Integer key) throws NamingException, CreateException,
            FinderException, RemoteException {
        try {
            if (!Util.isLocal(this))
                try {
                    InputStream in = null;
                    try {
                        // The mangled name getDescription__java_lang_Integer is the IDL name for
                        // an overloaded Java method. Both the remote request and the local
                        // preinvoke must use exactly this string.
                        OutputStream out = (OutputStream) ((ObjectImpl) this)._request(
                                "getDescription__java_lang_Integer", true);
                        Class type = class$8;
                        if (type == null) {
                            try {
                                type = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$8 = type;
                        }
                        // The Integer key is written as a value type, so null is allowed. The
                        // reply is read back as the access bean type cached in class$9.
                        out.write_value(key, type);
                        in = (InputStream) ((ObjectImpl) this)._invoke(out);
                        InputStream stream = in;
                        Class type1 = class$9;
                        if (type1 == null) {
                            try {
                                type1 = Class
                                        .forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$9 = type1;
                        }
                        return (TermConditionDescriptionAccessBean) stream.read_value(type1);
                    } catch (ApplicationException _exception) {
                        in = (InputStream) _exception.getInputStream();
                        String _id = in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            InputStream stream = in;
                            Class type = class$6;
                            if (type == null) {
                                try {
                                    type = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$6 = type;
                            }
                            throw (NamingException) stream.read_value(type);
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            InputStream stream = in;
                            Class type = class$3;
                            if (type == null) {
                                try {
                                    type = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$3 = type;
                            }
                            throw (CreateException) stream.read_value(type);
                        }
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            InputStream stream = in;
                            Class type = class$4;
                            if (type == null) {
                                try {
                                    type = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$4 = type;
                            }
                            throw (FinderException) stream.read_value(type);
                        }
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _exception) {
                        // The request is built again from scratch when the ORB asks for a
                        // remarshal.
                        return getDescription(key);
                    } finally {
                        ((ObjectImpl) this)._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            else {
                Class type = class$7;
                if (type == null) {
                    try {
                        type = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                    class$7 = type;
                }
                // The operation name must be the same mangled string as on the remote path so that
                // the servant lookup matches.
                ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("getDescription__java_lang_Integer", type);
                // If no local servant is available, the method is called again to choose a path
                // anew.
                if (_so == null) return getDescription(key);
                Object key_copy;
                Object _result;
                try {
                    // The key is copied so the servant cannot change the caller's Integer
                    // reference, the same as the by-value remote call.
                    key_copy = Util.copyObject(key, ((ObjectImpl) this)._orb());
                    _result = ((TermConditionBase) _so.servant).getDescription((Integer) key_copy);
                    return (TermConditionDescriptionAccessBean) Util.copyObject(_result, ((ObjectImpl) this)._orb());
                } catch (Throwable thro) {
                    // Only NamingException, CreateException and FinderException are declared here.
                    // A copied exception of any other type, including IOException, is wrapped.
                    Throwable th = (Throwable) Util.copyObject(thro, ((ObjectImpl) this)._orb());
                    if (th instanceof NamingException) throw (NamingException) th;
                    if (th instanceof CreateException) throw (CreateException) th;
                    if (th instanceof FinderException) throw (FinderException) th;
                    throw Util.wrapException(th);
                } finally {
                    ((ObjectImpl) this)._servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }
}
