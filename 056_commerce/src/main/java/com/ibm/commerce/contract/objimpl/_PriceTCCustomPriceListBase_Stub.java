/*
 * Client-side RMI-IIOP stub that carries each call on a PriceTCCustomPriceListBase reference to
 * the bean object behind it. Each method first asks Util.isLocal whether the target lives in this
 * ORB. If it does not, the method marshals the arguments into a named request, invokes it, and
 * unmarshals either the result or a declared exception chosen by its repository id. If it does,
 * the method gets the colocated servant from _servant_preinvoke, passes it copies of the
 * arguments, and returns copies of the result and of any exception. Most methods share the lazily
 * filled static class$ fields as a cache of Class objects, and rethrow$ lets the outer catch
 * blocks pass throwables on unchanged.
 */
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
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.xml.sax.SAXException;
import java.io.Serializable;
import org.w3c.dom.Element;
import java.sql.SQLException;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * Stub supplies the ORB delegate behind _request, _invoke, _releaseReply, _servant_preinvoke and
 * _orb. Implementing PriceTCCustomPriceListBase lets callers use a narrowed reference as the
 * interface itself. The class has no instance fields, so its only state is the static class cache
 * further down.
 */
public class _PriceTCCustomPriceListBase_Stub
    extends Stub
    implements PriceTCCustomPriceListBase {

    /**
     * Repository ids of the remote interface and of each interface it extends, most derived first.
     * The ORB reads this list through _ids when it checks whether a reference supports a type, so
     * the entries must stay in step with the interfaces the server object implements. Each id has
     * the RMI form: the RMI prefix, the fully qualified Java name, and a trailing hash field after
     * the colon.
     */
    static private final String _type_ids[] = {
        "RMI:com.ibm.commerce.contract.objimpl.PriceTCCustomPriceListBase:0000000000000000",
        "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
        "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Required by ObjectImpl. It returns the static id list, so every instance of this stub
     * reports the same five types.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Asks the bean to create a new version from a Long and returns the Long it produces. It
     * declares six application exceptions, more than any other method here. Like the one-key
     * getDescription, it has no outer catch of Throwable: its paths throw only declared checked
     * exceptions or unchecked ones, so nothing goes through rethrow$.
     */
    public Long createNewVersion(Long arg0) throws SAXException, IOException, CreateException, FinderException, RemoveException, NamingException, RemoteException {
        // Util.isLocal asks the stub's delegate whether the target object is served inside this
        // ORB. False sends the call over the wire. True tries a direct call on the colocated
        // servant in the else branch.
        if (!Util.isLocal(this)) {
            try {
                // _in starts as null and is set either by a normal reply or by the
                // ApplicationException handler. The finally clause below releases whichever stream
                // was obtained.
                InputStream _in = null;
                try {
                    // _request starts a request for the operation createNewVersion, and the true
                    // flag asks for a reply, which this method needs for its Long result. The name
                    // is the plain method name because this method has a single signature in the
                    // stub, unlike getDescription further down.
                    OutputStream _out = (OutputStream) _request("createNewVersion", true);
                    Class cls;
                    // Lazy class cache: the first call loads java.lang.Long by name and stores it
                    // in the static class$0 field, and later calls reuse it. A
                    // ClassNotFoundException becomes NoClassDefFoundError. That is an Error none
                    // of the catch clauses in this remote path handle, so it reaches the caller as
                    // thrown.
                    if ((cls = class$0) == null) {
                        try {
                            cls = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$0 = cls;
                    }
                    // write_value marshals the Long as an RMI value type described by the cached
                    // class. The server unmarshals arguments in declaration order, so the order of
                    // writes must match the remote signature.
                    _out.write_value(arg0, cls);
                    // _invoke sends the request and waits. A normal reply comes back as the input
                    // stream kept in _in. A reply carrying a user exception surfaces as
                    // ApplicationException, and an ORB request to resend surfaces as
                    // RemarshalException; the catch clauses below handle both.
                    _in = (InputStream) _invoke(_out);
                    Class resultCls;
                    // The result is also a Long, so this lookup finds class$0 already filled by
                    // the argument lookup just above and skips Class.forName.
                    if ((resultCls = class$0) == null) {
                        try {
                            resultCls = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$0 = resultCls;
                    }
                    // read_value rebuilds the Long from the reply using the cached class. The
                    // method returns it without any further copy because it came off the wire.
                    Long _result = (Long) _in.read_value(resultCls);
                    return _result;
                } catch (ApplicationException _ex) {
                    // The reply stream of a user exception starts with the exception's repository
                    // id, which read_string consumes. The matching branch then reads the exception
                    // object itself from the same stream. Storing the stream in _in lets the
                    // finally clause release it as well.
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // Repository ids follow the Java-to-IDL naming: the package becomes a slash
                    // path and an Exception suffix is shortened to Ex. org.xml.sax.SAXException
                    // therefore travels as IDL:org/xml/sax/SAXEx:1.0, so a match here selects
                    // SAXException and class$1.
                    if (_id.equals("IDL:org/xml/sax/SAXEx:1.0")) {
                        Class cls;
                        if ((cls = class$1) == null) {
                            try {
                                cls = Class.forName("org.xml.sax.SAXException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$1 = cls;
                        }
                        // read_value rebuilds the server's SAXException from the stream. The cast
                        // lets it be thrown with its declared type rather than as a
                        // RemoteException.
                        throw (SAXException) _in.read_value(cls);
                    } else if (_id.equals("IDL:java/io/IOEx:1.0")) {
                        Class cls;
                        if ((cls = class$2) == null) {
                            try {
                                cls = Class.forName("java.io.IOException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$2 = cls;
                        }
                        throw (IOException) _in.read_value(cls);
                    } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class cls;
                        if ((cls = class$3) == null) {
                            try {
                                cls = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$3 = cls;
                        }
                        throw (CreateException) _in.read_value(cls);
                    } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class cls;
                        if ((cls = class$4) == null) {
                            try {
                                cls = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$4 = cls;
                        }
                        throw (FinderException) _in.read_value(cls);
                    } else if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        Class cls;
                        if ((cls = class$5) == null) {
                            try {
                                cls = Class.forName("javax.ejb.RemoveException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$5 = cls;
                        }
                        throw (RemoveException) _in.read_value(cls);
                    } else if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class cls;
                        if ((cls = class$6) == null) {
                            try {
                                cls = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$6 = cls;
                        }
                        throw (NamingException) _in.read_value(cls);
                    } else {
                        // An id that matches none of the six declared exceptions becomes
                        // java.rmi.UnexpectedException, with the id as its message. Being a
                        // RemoteException, it fits the method's throws clause.
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _exR) {
                    // RemarshalException means the ORB wants the request sent again, for example
                    // after a location forward. The recursive call builds a fresh request from the
                    // same argument and returns that call's result directly.
                    return createNewVersion(arg0);
                } finally {
                    // Runs on every exit, including the exception branches, to hand the reply
                    // stream back to the ORB. _in is still null after a resend or a system
                    // exception, because no reply was read.
                    _releaseReply(_in);
                }
            } catch (SystemException _exS) {
                // CORBA system exceptions such as communication failures are unchecked.
                // Util.mapSystemException converts one into the RemoteException the RMI contract
                // expects, for example OBJECT_NOT_EXIST into NoSuchObjectException, and the method
                // throws the returned value.
                throw Util.mapSystemException(_exS);
            }
        } else {
            // Local path. The servant is requested as TermConditionBase, one of the types named in
            // _type_ids, and that class is cached in class$7. The cast of _so.servant below
            // depends on the ORB having matched this expected type.
            Class cls;
            if ((cls = class$7) == null) {
                try {
                    cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = cls;
            }
            // _servant_preinvoke returns a ServantObject wrapping the colocated servant for this
            // operation. It returns null when the ORB cannot dispatch the call directly, for
            // instance if the servant is not of the expected type.
            ServantObject _so = _servant_preinvoke("createNewVersion", cls);
            // Without a servant the method calls itself again. The new call re-tests Util.isLocal,
            // so it may go out over the remote path instead.
            if (_so == null) {
                return createNewVersion(arg0);
            }
            try {
                // The argument goes through Util.copyObject, so the servant gets the same by-value
                // view it would get from a remote call. Neither side can then change the other's
                // object through a shared reference.
                Long arg0Copy = (Long) Util.copyObject(arg0, _orb());
                // Direct Java call on the servant; no request or reply stream is involved on this
                // path.
                Long _result = ((TermConditionBase) _so.servant).createNewVersion(arg0Copy);
                // The result is copied back for the same reason before it reaches the caller.
                Long result = (Long) Util.copyObject(_result, _orb());
                return result;
            } catch (Throwable ex) {
                // The exception is copied like any other value, so the caller never holds the
                // servant's own exception object.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // Declared checked exceptions are rethrown with their own types. The branches test
                // the same six types the remote path decodes from repository ids, so both paths
                // present the same exceptions to the caller.
                if (exCopy instanceof SAXException) {
                    throw (SAXException) exCopy;
                } else if (exCopy instanceof IOException) {
                    throw (IOException) exCopy;
                } else if (exCopy instanceof CreateException) {
                    throw (CreateException) exCopy;
                } else if (exCopy instanceof FinderException) {
                    throw (FinderException) exCopy;
                } else if (exCopy instanceof RemoveException) {
                    throw (RemoveException) exCopy;
                } else if (exCopy instanceof NamingException) {
                    throw (NamingException) exCopy;
                } else {
                    // Anything undeclared goes to Util.wrapException, which returns the
                    // client-side form of the throwable. The method throws whatever that call
                    // returns.
                    throw Util.wrapException(exCopy);
                }
            } finally {
                // Pairs with the successful _servant_preinvoke. The null case returned before this
                // try was entered, so postinvoke only ever receives a real ServantObject.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Fetches a description for one Integer key and returns it as a
     * TermConditionDescriptionAccessBean. The interface overloads getDescription, so this method
     * sends its operation under a mangled name that encodes its parameter type. Otherwise it has
     * the same two-branch shape as createNewVersion and also has no outer catch of Throwable.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer arg0) throws NamingException, CreateException, FinderException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // Java-to-IDL names an overloaded method by appending, for each parameter, two
                    // underscores and its IDL type name with separators turned into underscores.
                    // getDescription(Integer) becomes getDescription__java_lang_Integer, and the
                    // two-argument form adds a second __java_lang_Integer. The server dispatches
                    // on this string, so it must match the signature.
                    OutputStream _out = (OutputStream) _request("getDescription__java_lang_Integer", true);
                    Class cls;
                    if ((cls = class$8) == null) {
                        try {
                            cls = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$8 = cls;
                    }
                    // class$8 holds java.lang.Integer and is shared by every Integer argument and
                    // Integer result in the stub.
                    _out.write_value(arg0, cls);
                    _in = (InputStream) _invoke(_out);
                    Class resultCls;
                    // The access bean result is read as a value type, so its class, cached in
                    // class$9, must be loadable on the client side. Otherwise the lookup ends in
                    // NoClassDefFoundError.
                    if ((resultCls = class$9) == null) {
                        try {
                            resultCls = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$9 = resultCls;
                    }
                    TermConditionDescriptionAccessBean _result = (TermConditionDescriptionAccessBean) _in.read_value(resultCls);
                    return _result;
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // This overload declares only naming, create and finder exceptions. The ids
                    // are tested in that order, and any other id falls through to
                    // UnexpectedException.
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class cls;
                        if ((cls = class$6) == null) {
                            try {
                                cls = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$6 = cls;
                        }
                        throw (NamingException) _in.read_value(cls);
                    } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class cls;
                        if ((cls = class$3) == null) {
                            try {
                                cls = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$3 = cls;
                        }
                        throw (CreateException) _in.read_value(cls);
                    } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class cls;
                        if ((cls = class$4) == null) {
                            try {
                                cls = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$4 = cls;
                        }
                        throw (FinderException) _in.read_value(cls);
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _exR) {
                    // Resends by recursion with the same key, as createNewVersion does.
                    return getDescription(arg0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _exS) {
                throw Util.mapSystemException(_exS);
            }
        } else {
            Class cls;
            if ((cls = class$7) == null) {
                try {
                    cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = cls;
            }
            // The local path passes the same mangled operation name as the remote path, so both
            // paths name the one overload.
            ServantObject _so = _servant_preinvoke("getDescription__java_lang_Integer", cls);
            if (_so == null) {
                return getDescription(arg0);
            }
            try {
                // Copies the key, calls the servant directly, then copies the returned access
                // bean. The bean the caller receives is therefore a separate object from the one
                // the servant returned.
                Integer arg0Copy = (Integer) Util.copyObject(arg0, _orb());
                TermConditionDescriptionAccessBean _result = ((TermConditionBase) _so.servant).getDescription(arg0Copy);
                TermConditionDescriptionAccessBean result = (TermConditionDescriptionAccessBean) Util.copyObject(_result, _orb());
                return result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof NamingException) {
                    throw (NamingException) exCopy;
                } else if (exCopy instanceof CreateException) {
                    throw (CreateException) exCopy;
                } else if (exCopy instanceof FinderException) {
                    throw (FinderException) exCopy;
                } else {
                    throw Util.wrapException(exCopy);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Static cache of Class objects, shared by all instances and methods and filled on first use.
     * The fields hold: class$0 Long, class$1 SAXException, class$2 IOException, class$3
     * CreateException, class$4 FinderException, class$5 RemoveException, class$6 NamingException,
     * class$7 TermConditionBase, class$8 Integer, class$9 the description bean, class$10 and
     * class$11 the participant and policy bean arrays, class$12 String, class$13 Element, class$14
     * String[], class$15 SQLException. Reads and writes are unsynchronized, so two threads that
     * both find a field empty each call Class.forName and store the result.
     */
    static Class class$0;
    static Class class$1;
    static Class class$2;
    static Class class$3;
    static Class class$4;
    static Class class$5;
    static Class class$6;
    /**
     * class$7 is the servant type that the local paths of the TermConditionBase methods pass to
     * _servant_preinvoke.
     */
    static Class class$7;
    static Class class$8;
    static Class class$9;
    static Class class$10;
    static Class class$11;
    static Class class$12;
    static Class class$13;
    static Class class$14;
    static Class class$15;
    /**
     * class$16 holds Double, class$17 Integer[], class$18 Vector, class$19 Long[], class$20
     * Hashtable, and class$21 the CopyHelper servant type used by _copyFromEJB and _copyToEJB.
     */
    static Class class$16;
    static Class class$17;
    static Class class$18;
    static Class class$19;
    static Class class$20;
    static Class class$21;
    static Class class$22;
    static Class class$23;
    static Class class$24;

    /**
     * Two-key overload of getDescription. The whole body sits inside a catch of Throwable that
     * hands every throwable to rethrow$, which throws it again unchanged. Declared checked
     * exceptions, RemoteException and unchecked throwables therefore leave the method exactly as
     * they were raised inside it.
     */
    public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer p1, java.lang.Integer p2) throws 
            javax.naming.NamingException, 
            javax.ejb.CreateException, 
            javax.ejb.FinderException, 
            java.rmi.RemoteException {
        // Outer try for the rethrow$ route; the remote and local branches inside follow the same
        // pattern as the one-key overload.
        try {
            if (! Util.isLocal(this)) {
                try {
                    InputStream in=null;
                    try {
                        // Mangled name for the Integer, Integer signature, built by the rule
                        // described on the one-key overload.
                        OutputStream out = (OutputStream) _request("getDescription__java_lang_Integer__java_lang_Integer", true);
                        // Both parameters are Integer, so the cache in class$8 is checked before
                        // each write. By the second check the field is always set, because the
                        // first check either found it or filled it.
                        Class clz = class$8;
                        if (clz == null) {
                            try {
                                clz = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$8 = clz;
                        }
                        // p1 is written before p2, matching the parameter order the server
                        // unmarshals. Swapping the writes would swap the two keys at the servant.
                        out.write_value(p1,clz);
                        clz = class$8;
                        if (clz == null) {
                            try {
                                clz = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$8 = clz;
                        }
                        out.write_value(p2,clz);
                        in = (InputStream) _invoke(out);
                        clz = class$9;
                        if (clz == null) {
                            try {
                                clz = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$9 = clz;
                        }
                        // Read with the description bean class from class$9, the same result type
                        // as the one-key overload.
                        return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) in.read_value(clz);
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String _id = in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class clz = class$6;
                            if (clz == null) {
                                try {
                                    clz = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException ex2) {
                                    throw new NoClassDefFoundError(ex2.getMessage());
                                }
                                class$6 = clz;
                            }
                            throw (javax.naming.NamingException) in.read_value(clz);
                        } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class clz = class$3;
                            if (clz == null) {
                                try {
                                    clz = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException ex2) {
                                    throw new NoClassDefFoundError(ex2.getMessage());
                                }
                                class$3 = clz;
                            }
                            throw (javax.ejb.CreateException) in.read_value(clz);
                        } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class clz = class$4;
                            if (clz == null) {
                                try {
                                    clz = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException ex2) {
                                    throw new NoClassDefFoundError(ex2.getMessage());
                                }
                                class$4 = clz;
                            }
                            throw (javax.ejb.FinderException) in.read_value(clz);
                        }
                        // Reached only when none of the three ids matched, since every matching
                        // branch throws.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException ex) {
                        // Resends with both keys unchanged and returns the new call's result.
                        return getDescription(p1, p2);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                // The local servant type is TermConditionBase, taken from the same class$7 cache
                // as the other business methods.
                Class clz = class$7;
                if (clz == null) {
                    try {
                        clz = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$7 = clz;
                }
                ServantObject _so = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", clz);
                if (_so == null) {
                    return getDescription(p1, p2);
                }
                try {
                    // Util.copyObjects copies the arguments as one group and keeps sharing among
                    // them. If p1 and p2 are the same Integer object, q1 and q2 are again one
                    // object, just as they would be after a remote call.
                    Object[] _os=Util.copyObjects(new Object[]{p1, p2},_orb());
                    java.lang.Integer q1 = (java.lang.Integer) _os[0];
                    java.lang.Integer q2 = (java.lang.Integer) _os[1];
                    com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant).getDescription(q1, q2);
                    // The returned bean is copied before the caller sees it.
                    return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) Util.copyObject(result,_orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex,_orb());
                    if (exCopy instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException) exCopy;
                    } else if (exCopy instanceof javax.ejb.CreateException) {
                        throw (javax.ejb.CreateException) exCopy;
                    } else if (exCopy instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            // passes any throwable on unchanged
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the participants as an array of ParticipantAccessBean. There are no arguments, so
     * the request body is empty and the local path has nothing to copy in.
     */
    public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getParticipants() throws 
            javax.naming.NamingException, 
            javax.ejb.CreateException, 
            javax.ejb.FinderException, 
            java.rmi.RemoteException {
        try {
            if (! Util.isLocal(this)) {
                try {
                    InputStream in=null;
                    try {
                        // Nothing is written with write_value, so the plain CORBA OutputStream
                        // from _request is used without the cast to the 2.3 stream.
                        org.omg.CORBA.portable.OutputStream out = _request("getParticipants", true);
                        in = (InputStream) _invoke(out);
                        Class clz = class$10;
                        if (clz == null) {
                            try {
                                // Array classes are loaded by their JVM binary name: [L, then the
                                // element class name, then a semicolon. This string therefore
                                // yields ParticipantAccessBean[], and the reply is read as one
                                // array value cached in class$10.
                                clz = Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$10 = clz;
                        }
                        // read_value rebuilds the whole array from the reply, elements included,
                        // in a single call.
                        return (com.ibm.commerce.contract.objects.ParticipantAccessBean[]) in.read_value(clz);
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String _id = in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class clz = class$6;
                            if (clz == null) {
                                try {
                                    clz = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException ex2) {
                                    throw new NoClassDefFoundError(ex2.getMessage());
                                }
                                class$6 = clz;
                            }
                            throw (javax.naming.NamingException) in.read_value(clz);
                        } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class clz = class$3;
                            if (clz == null) {
                                try {
                                    clz = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException ex2) {
                                    throw new NoClassDefFoundError(ex2.getMessage());
                                }
                                class$3 = clz;
                            }
                            throw (javax.ejb.CreateException) in.read_value(clz);
                        } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class clz = class$4;
                            if (clz == null) {
                                try {
                                    clz = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException ex2) {
                                    throw new NoClassDefFoundError(ex2.getMessage());
                                }
                                class$4 = clz;
                            }
                            throw (javax.ejb.FinderException) in.read_value(clz);
                        }
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException ex) {
                        return getParticipants();
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class clz = class$7;
                if (clz == null) {
                    try {
                        clz = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$7 = clz;
                }
                // Local dispatch under the unmangled operation name getParticipants, the same
                // string the remote request uses.
                ServantObject _so = _servant_preinvoke("getParticipants", clz);
                if (_so == null) {
                    return getParticipants();
                }
                try {
                    // The servant's array is copied before return, so the caller and the servant
                    // do not share one array object.
                    com.ibm.commerce.contract.objects.ParticipantAccessBean[] result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant).getParticipants();
                    return (com.ibm.commerce.contract.objects.ParticipantAccessBean[]) Util.copyObject(result,_orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex,_orb());
                    if (exCopy instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException) exCopy;
                    } else if (exCopy instanceof javax.ejb.CreateException) {
                        throw (javax.ejb.CreateException) exCopy;
                    } else if (exCopy instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            // passes any throwable on unchanged
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the business policies as a BusinessPolicyAccessBean array. It has the same shape as
     * getParticipants, with the array class cached in class$11, which getPoliciesByType also uses.
     */
    public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies() throws 
            javax.naming.NamingException, 
            javax.ejb.CreateException, 
            javax.ejb.FinderException, 
            java.rmi.RemoteException {
        try {
            if (! Util.isLocal(this)) {
                try {
                    InputStream in=null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("getPolicies", true);
                        in = (InputStream) _invoke(out);
                        Class clz = class$11;
                        if (clz == null) {
                            try {
                                clz = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$11 = clz;
                        }
                        // The reply is read as one BusinessPolicyAccessBean[] value.
                        return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) in.read_value(clz);
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String _id = in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class clz = class$6;
                            if (clz == null) {
                                try {
                                    clz = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException ex2) {
                                    throw new NoClassDefFoundError(ex2.getMessage());
                                }
                                class$6 = clz;
                            }
                            throw (javax.naming.NamingException) in.read_value(clz);
                        } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class clz = class$3;
                            if (clz == null) {
                                try {
                                    clz = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException ex2) {
                                    throw new NoClassDefFoundError(ex2.getMessage());
                                }
                                class$3 = clz;
                            }
                            throw (javax.ejb.CreateException) in.read_value(clz);
                        } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class clz = class$4;
                            if (clz == null) {
                                try {
                                    clz = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException ex2) {
                                    throw new NoClassDefFoundError(ex2.getMessage());
                                }
                                class$4 = clz;
                            }
                            throw (javax.ejb.FinderException) in.read_value(clz);
                        }
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException ex) {
                        // Resends with a fresh, empty request.
                        return getPolicies();
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class clz = class$7;
                if (clz == null) {
                    try {
                        clz = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$7 = clz;
                }
                ServantObject _so = _servant_preinvoke("getPolicies", clz);
                if (_so == null) {
                    return getPolicies();
                }
                try {
                    // Same copy-out step as getParticipants: the array returned is the copy, not
                    // the servant's object.
                    com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant).getPolicies();
                    return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) Util.copyObject(result,_orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex,_orb());
                    if (exCopy instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException) exCopy;
                    } else if (exCopy instanceof javax.ejb.CreateException) {
                        throw (javax.ejb.CreateException) exCopy;
                    } else if (exCopy instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            // passes any throwable on unchanged
            throw rethrow$(undeclared$);
        }
    }

	/**
	 * Sends one String to the bean's getPoliciesByType and returns a BusinessPolicyAccessBean
	 * array. The operation name is not mangled.
	 */
	public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String arg0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						// Cast to the 2.3 stream because the String argument is written with
						// write_value.
						OutputStream _output = (OutputStream) _request("getPoliciesByType", true);
						// class$12 caches java.lang.String. RMI-IIOP carries a String as a
						// wide-string value type, so the argument goes out through write_value
						// like the boxed numbers.
						Class _clz_arg0 = class$12;
						if (_clz_arg0 == null) {
							try {
								_clz_arg0 = Class.forName("java.lang.String");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							class$12 = _clz_arg0;
						}

						_output.write_value(arg0, _clz_arg0);
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_output);

						Class _clz_ = class$11;
						if (_clz_ == null) {
							try {
								_clz_ = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							class$11 = _clz_;
						}

						return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) in.read_value(_clz_);

					} catch (ApplicationException ex) {

						in = (InputStream) ex.getInputStream();
						String _id = in.read_string();
						if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class _clz_ = class$6;
							if (_clz_ == null) {
								try {
									_clz_ = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException ex2) {
									throw new NoClassDefFoundError(ex2.getMessage());
								}
								class$6 = _clz_;
							}
							throw (javax.naming.NamingException) in
									.read_value(_clz_);
						} else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class _clz_ = class$3;
							if (_clz_ == null) {
								try {
									_clz_ = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException ex2) {
									throw new NoClassDefFoundError(ex2.getMessage());
								}
								class$3 = _clz_;
							}
							throw (javax.ejb.CreateException) in
									.read_value(_clz_);
						} else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class _clz_ = class$4;
							if (_clz_ == null) {
								try {
									_clz_ = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException ex2) {
									throw new NoClassDefFoundError(ex2.getMessage());
								}
								class$4 = _clz_;
							}
							throw (javax.ejb.FinderException) in
									.read_value(_clz_);
						} else {
							throw new java.rmi.UnexpectedException(_id);
						}
					} catch (RemarshalException ex) {
						return getPoliciesByType(arg0);
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				// Local servant type comes from the same class$7 cache as the other methods, only
				// under a different local variable name.
				Class termConditionBaseClass2 = class$7;
				if (termConditionBaseClass2 == null) {
					try {
						termConditionBaseClass2 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
					class$7 = termConditionBaseClass2;
				}

				ServantObject so = _servant_preinvoke("getPoliciesByType", termConditionBaseClass2);
				if (so == null) {
					return getPoliciesByType(arg0);
				}
				try {
					// The String argument goes to the servant without a copy, unlike the Integer
					// and Long arguments elsewhere. Java strings are immutable, so neither side
					// can alter the other's value. The returned array is still copied.
					com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] _retval = ((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant).getPoliciesByType(arg0);
					return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) Util.copyObject(_retval, _orb());
				} catch (Throwable ex) {
					Throwable ex_copy = (java.lang.Throwable) Util.copyObject(ex, _orb());
					if (ex_copy instanceof javax.naming.NamingException) {
						throw (javax.naming.NamingException) ex_copy;
					} else if (ex_copy instanceof javax.ejb.CreateException) {
						throw (javax.ejb.CreateException) ex_copy;
					} else if (ex_copy instanceof javax.ejb.FinderException) {
						throw (javax.ejb.FinderException) ex_copy;
					}
					throw Util.wrapException(ex_copy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	/**
	 * Reads the tcSubType value as a String. Only RemoteException is declared, so no application
	 * exception is expected.
	 */
	public java.lang.String getTcSubType()
			throws java.rmi.RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						// A no-argument getter that declares no checked exception other than
						// RemoteException maps to an IDL attribute. Its read operation is _get_
						// followed by the property name with a lower-case first letter, so
						// getTcSubType becomes _get_tcSubType.
						org.omg.CORBA.portable.OutputStream _output = _request("_get_tcSubType", true);
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_output);

						// The String result is read as a value with class$12.
						Class _clz_ = class$12;
						if (_clz_ == null) {
							try {
								_clz_ = Class.forName("java.lang.String");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							class$12 = _clz_;
						}

						return (java.lang.String) in.read_value(_clz_);

					} catch (ApplicationException ex) {

						in = (InputStream) ex.getInputStream();
						String _id = in.read_string();
						// Any user exception reply is unexpected here, so its id goes straight
						// into UnexpectedException.
						throw new java.rmi.UnexpectedException(_id);

					} catch (RemarshalException ex) {
						return getTcSubType();
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {

				Class termConditionBaseClass2 = class$7;
				if (termConditionBaseClass2 == null) {
					try {
						termConditionBaseClass2 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
					class$7 = termConditionBaseClass2;
				}

				// Local dispatch uses the attribute read name _get_tcSubType, the same string the
				// remote path sends.
				ServantObject so = _servant_preinvoke("_get_tcSubType", termConditionBaseClass2);
				if (so == null) {
					return getTcSubType();
				}
				try {
					// The String result is returned without a copy. Strings are immutable, so
					// sharing the servant's instance changes nothing for either side.
					return ((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant).getTcSubType();
				} catch (Throwable ex) {
					Throwable ex_copy = (java.lang.Throwable) Util.copyObject(ex, _orb());
					// With no declared checked exceptions, every throwable from the servant goes
					// to Util.wrapException.
					throw Util.wrapException(ex_copy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	/**
	 * No-argument overload of getXMLString; it returns the servant's String. Naming, create and
	 * finder exceptions are declared, so it is sent as a method rather than as an attribute read.
	 */
	public java.lang.String getXMLString()
			throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						// An overloaded method with no parameters gets the method name plus two
						// underscores and nothing after them, giving getXMLString__. The boolean
						// overload becomes getXMLString__boolean.
						org.omg.CORBA.portable.OutputStream _output = _request("getXMLString__", true);
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_output);

						// String result read through class$12.
						Class _clz_ = class$12;
						if (_clz_ == null) {
							try {
								_clz_ = Class.forName("java.lang.String");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							class$12 = _clz_;
						}

						return (java.lang.String) in.read_value(_clz_);

					} catch (ApplicationException ex) {

						in = (InputStream) ex.getInputStream();
						String _id = in.read_string();
						if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class _clz_ = class$6;
							if (_clz_ == null) {
								try {
									_clz_ = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException ex2) {
									throw new NoClassDefFoundError(ex2.getMessage());
								}
								class$6 = _clz_;
							}
							throw (javax.naming.NamingException) in
									.read_value(_clz_);
						} else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class _clz_ = class$3;
							if (_clz_ == null) {
								try {
									_clz_ = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException ex2) {
									throw new NoClassDefFoundError(ex2.getMessage());
								}
								class$3 = _clz_;
							}
							throw (javax.ejb.CreateException) in
									.read_value(_clz_);
						} else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class _clz_ = class$4;
							if (_clz_ == null) {
								try {
									_clz_ = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException ex2) {
									throw new NoClassDefFoundError(ex2.getMessage());
								}
								class$4 = _clz_;
							}
							throw (javax.ejb.FinderException) in
									.read_value(_clz_);
						} else {
							throw new java.rmi.UnexpectedException(_id);
						}
					} catch (RemarshalException ex) {
						return getXMLString();
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				Class termConditionBaseClass2 = class$7;
				if (termConditionBaseClass2 == null) {
					try {
						termConditionBaseClass2 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
					class$7 = termConditionBaseClass2;
				}

				// Local operation name keeps the trailing double underscore, matching the remote
				// request.
				ServantObject so = _servant_preinvoke("getXMLString__", termConditionBaseClass2);
				if (so == null) {
					return getXMLString();
				}
				try {
					// The String result is returned without a copy, as in getTcSubType.
					return ((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant).getXMLString();
				} catch (Throwable ex) {
					Throwable ex_copy = (java.lang.Throwable) Util.copyObject(ex, _orb());
					if (ex_copy instanceof javax.naming.NamingException) {
						throw (javax.naming.NamingException) ex_copy;
					} else if (ex_copy instanceof javax.ejb.CreateException) {
						throw (javax.ejb.CreateException) ex_copy;
					} else if (ex_copy instanceof javax.ejb.FinderException) {
						throw (javax.ejb.FinderException) ex_copy;
					}
					throw Util.wrapException(ex_copy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

    /**
     * Boolean overload of getXMLString. The flag is a primitive, so it is written as a plain CORBA
     * boolean rather than as a value type, and it needs no copy on the local path.
     */
    public String getXMLString(boolean flag) throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("getXMLString__boolean", true);
                        // CDR encodes a boolean as one octet, 1 for true and 0 for false. No Class
                        // lookup is needed for it.
                        out.write_boolean(flag);
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        Class c = class$12;
                        if (c == null) {
                            try {
                                c = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException e1) {
                                throw new NoClassDefFoundError(e1.getMessage());
                            }
                            class$12 = c;
                        }
                        return (String) in.read_value(c);
                    } catch (org.omg.CORBA.portable.ApplicationException e) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                        String s = in.read_string();
                        if (s.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class c = class$6;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$6 = c;
                            }
                            throw (NamingException) in.read_value(c);
                        } else if (s.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class c = class$3;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$3 = c;
                            }
                            throw (CreateException) in.read_value(c);
                        } else if (s.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class c = class$4;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$4 = c;
                            }
                            throw (FinderException) in.read_value(c);
                        }
                        throw new UnexpectedException(s);
                    } catch (org.omg.CORBA.portable.RemarshalException e) {
                        // Resends with the same flag and returns the retried result.
                        String s = getXMLString(flag);
                        return s;
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException e) {
                    throw javax.rmi.CORBA.Util.mapSystemException(e);
                }
            } else {
                Class c = class$7;
                if (c == null) {
                    try {
                        c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = c;
                }
                // Local dispatch under getXMLString__boolean, matching the remote operation name.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getXMLString__boolean", c);
                if (so == null) {
                    return getXMLString(flag);
                }
                try {
                    // Neither the primitive flag nor the immutable String result is copied.
                    String t0 = ((TermConditionBase) so.servant).getXMLString(flag);
                    return t0;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if (exCopy instanceof NamingException) {
                        throw (NamingException) exCopy;
                    } else if (exCopy instanceof CreateException) {
                        throw (CreateException) exCopy;
                    } else if (exCopy instanceof FinderException) {
                        throw (FinderException) exCopy;
                    }
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Invokes markForDelete on the bean and returns nothing, so a successful reply carries no body
     * to read.
     */
    public void markForDelete() throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        // There are no arguments to write, so the request goes out straight away.
                        org.omg.CORBA.portable.OutputStream out = _request("markForDelete", true);
                        // The stream returned by _invoke is not kept because there is nothing to
                        // read. in stays null on success, and the finally clause passes null to
                        // _releaseReply.
                        _invoke(out);
                        return;
                    } catch (org.omg.CORBA.portable.ApplicationException e) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                        String s = in.read_string();
                        if (s.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class c = class$6;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$6 = c;
                            }
                            throw (NamingException) in.read_value(c);
                        } else if (s.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class c = class$3;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$3 = c;
                            }
                            throw (CreateException) in.read_value(c);
                        } else if (s.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class c = class$4;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$4 = c;
                            }
                            throw (FinderException) in.read_value(c);
                        }
                        throw new UnexpectedException(s);
                    } catch (org.omg.CORBA.portable.RemarshalException e) {
                        // After the resent call completes, the method falls through the finally
                        // clause and returns normally, since it has no result.
                        markForDelete();
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException e) {
                    throw javax.rmi.CORBA.Util.mapSystemException(e);
                }
            } else {
                Class c = class$7;
                if (c == null) {
                    try {
                        c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = c;
                }
                // Local dispatch under markForDelete; there are no arguments to copy and no result
                // to copy back.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("markForDelete", c);
                if (so == null) {
                    // The retry is a void call, so an explicit return follows it. Without that
                    // return, the servant code below would run with a null ServantObject.
                    markForDelete();
                    return;
                }
                try {
                    ((TermConditionBase) so.servant).markForDelete();
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if (exCopy instanceof NamingException) {
                        throw (NamingException) exCopy;
                    } else if (exCopy instanceof CreateException) {
                        throw (CreateException) exCopy;
                    } else if (exCopy instanceof FinderException) {
                        throw (FinderException) exCopy;
                    }
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends a DOM Element to the bean's parseXMLElement and returns nothing. RemoveException is
     * declared in addition to the naming, create and finder exceptions.
     */
    public void parseXMLElement(Element element)
            throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        // Cast to the CORBA 2.3 OutputStream because write_value with a Class
                        // argument is defined there.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("parseXMLElement", true);
                        // class$13 caches org.w3c.dom.Element and is shared with the Element
                        // overload of setXMLDefinition.
                        Class c = class$13;
                        if (c == null) {
                            try {
                                c = Class.forName("org.w3c.dom.Element");
                            } catch (ClassNotFoundException e1) {
                                throw new NoClassDefFoundError(e1.getMessage());
                            }
                            class$13 = c;
                        }
                        // The Element interface does not extend Serializable, so the argument is
                        // cast. The caller must pass an Element whose implementation class is
                        // Serializable. Otherwise a ClassCastException is raised here, before
                        // _invoke, and the outer catch passes it on unchanged.
                        out.write_value((Serializable) element, c);
                        _invoke(out);
                        return;
                    } catch (org.omg.CORBA.portable.ApplicationException e) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                        String s = in.read_string();
                        if (s.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class c = class$6;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$6 = c;
                            }
                            throw (NamingException) in.read_value(c);
                        } else if (s.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class c = class$3;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$3 = c;
                            }
                            throw (CreateException) in.read_value(c);
                        } else if (s.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class c = class$4;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$4 = c;
                            }
                            throw (FinderException) in.read_value(c);
                        } else if (s.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            Class c = class$5;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.RemoveException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$5 = c;
                            }
                            throw (RemoveException) in.read_value(c);
                        }
                        throw new UnexpectedException(s);
                    } catch (org.omg.CORBA.portable.RemarshalException e) {
                        // Resends with the same element, then falls through to the end of the void
                        // method.
                        parseXMLElement(element);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException e) {
                    throw javax.rmi.CORBA.Util.mapSystemException(e);
                }
            } else {
                Class c = class$7;
                if (c == null) {
                    try {
                        c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = c;
                }
                // Local dispatch under the plain name parseXMLElement.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("parseXMLElement", c);
                if (so == null) {
                    // The void retry is followed by an explicit return so the servant code is not
                    // reached with a null ServantObject.
                    parseXMLElement(element);
                    return;
                }
                try {
                    // The local path does not make the Serializable cast; it passes the element
                    // through Util.copyObject before the servant sees it.
                    Element elementCopy = (Element) javax.rmi.CORBA.Util.copyObject(element, _orb());
                    ((TermConditionBase) so.servant).parseXMLElement(elementCopy);
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if (exCopy instanceof NamingException) {
                        throw (NamingException) exCopy;
                    } else if (exCopy instanceof CreateException) {
                        throw (CreateException) exCopy;
                    } else if (exCopy instanceof FinderException) {
                        throw (FinderException) exCopy;
                    } else if (exCopy instanceof RemoveException) {
                        throw (RemoveException) exCopy;
                    }
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns a String array from the bean for one Integer argument and adds SQLException to the
     * declared exceptions. The remote branch returns or throws on every path, so the local code
     * after it needs no else.
     */
    @Override
    public String[] getXMLDefinitions(Integer paramInteger) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        OutputStream stream = (OutputStream) _request("getXMLDefinitions", true);
                        Class<?> integerClass = class$8;
                        if (integerClass == null) {
                            try {
                                integerClass = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = integerClass;
                        }
                        // The Integer argument is written as a value through class$8.
                        stream.write_value(paramInteger, integerClass);
                        in = (InputStream) _invoke(stream);
                        Class<?> stringArrayClass = class$14;
                        if (stringArrayClass == null) {
                            try {
                                // class$14 caches String[], loaded by binary name and shared with
                                // getXMLStrings.
                                stringArrayClass = Class.forName("[Ljava.lang.String;");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$14 = stringArrayClass;
                        }
                        String[] result = (String[]) in.read_value(stringArrayClass);
                        return result;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String key = in.read_string();
                        if (key.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class<?> namingExceptionClass = class$6;
                            if (namingExceptionClass == null) {
                                try {
                                    namingExceptionClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = namingExceptionClass;
                            }
                            throw (NamingException) in.read_value(namingExceptionClass);
                        }
                        if (key.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class<?> createExceptionClass = class$3;
                            if (createExceptionClass == null) {
                                try {
                                    createExceptionClass = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$3 = createExceptionClass;
                            }
                            throw (CreateException) in.read_value(createExceptionClass);
                        }
                        if (key.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class<?> finderExceptionClass = class$4;
                            if (finderExceptionClass == null) {
                                try {
                                    finderExceptionClass = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$4 = finderExceptionClass;
                            }
                            throw (FinderException) in.read_value(finderExceptionClass);
                        }
                        // SQLException travels as IDL:java/sql/SQLEx:1.0. Its class is cached in
                        // class$15, which the other methods declaring SQLException share.
                        if (key.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class<?> sqlExceptionClass = class$15;
                            if (sqlExceptionClass == null) {
                                try {
                                    sqlExceptionClass = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$15 = sqlExceptionClass;
                            }
                            throw (SQLException) in.read_value(sqlExceptionClass);
                        }
                        throw new UnexpectedException(key);
                    } catch (RemarshalException ex) {
                        String[] result = getXMLDefinitions(paramInteger);
                        return result;
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            // Reached only when Util.isLocal reported a colocated target.
            Class<?> termConditionBaseClass = class$7;
            if (termConditionBaseClass == null) {
                try {
                    termConditionBaseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = termConditionBaseClass;
            }
            // servant here names the ServantObject wrapper; the actual servant object is in its
            // servant field.
            ServantObject servant = _servant_preinvoke("getXMLDefinitions", termConditionBaseClass);
            if (servant == null) {
                String[] result = getXMLDefinitions(paramInteger);
                return result;
            }
            try {
                // Copies the Integer in, calls the servant directly, and copies the array out.
                Integer clientParamInteger = (Integer) Util.copyObject(paramInteger, _orb());
                String[] result = ((TermConditionBase) servant.servant).getXMLDefinitions(clientParamInteger);
                String[] arrayOfString1 = (String[]) Util.copyObject(result, _orb());
                return arrayOfString1;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof NamingException) {
                    throw (NamingException) exCopy;
                }
                if (exCopy instanceof CreateException) {
                    throw (CreateException) exCopy;
                }
                if (exCopy instanceof FinderException) {
                    throw (FinderException) exCopy;
                }
                if (exCopy instanceof SQLException) {
                    throw (SQLException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(servant);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Same contract and exceptions as getXMLDefinitions, sent under the operation name
     * getXMLStrings.
     */
    @Override
    public String[] getXMLStrings(final Integer n) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        try {
            // request is declared outside the branch but written only on the remote path; the
            // local path never touches it.
            OutputStream request = null;
            if (!Util.isLocal(this)) {
                try {
                    InputStream replyInput = null;
                    try {
                        request = (OutputStream)this._request("getXMLStrings", true);
                        Class<?> integerClass = class$8;
                        if (integerClass == null) {
                            try {
                                integerClass = Class.forName("java.lang.Integer");
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = integerClass;
                        }
                        request.write_value(n, integerClass);
                        // The explicit casts convert between the 2.3 stream types this method
                        // works with and the base types _invoke takes and returns.
                        replyInput = (InputStream)this._invoke((org.omg.CORBA.portable.OutputStream)request);
                        Class<?> stringArrayClass = class$14;
                        if (stringArrayClass == null) {
                            try {
                                stringArrayClass = Class.forName("[Ljava.lang.String;");
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$14 = stringArrayClass;
                        }
                        // The reply is read as one String[] value through class$14.
                        final String[] array = (String[])replyInput.read_value(stringArrayClass);
                        return array;
                    }
                    catch (ApplicationException ex) {
                        replyInput = (InputStream)ex.getInputStream();
                        final String string = replyInput.read_string();
                        if (string.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class<?> namingExceptionClass = class$6;
                            if (namingExceptionClass == null) {
                                try {
                                    namingExceptionClass = Class.forName("javax.naming.NamingException");
                                }
                                catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = namingExceptionClass;
                            }
                            throw (NamingException)replyInput.read_value(namingExceptionClass);
                        }
                        if (string.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class<?> createExceptionClass = class$3;
                            if (createExceptionClass == null) {
                                try {
                                    createExceptionClass = Class.forName("javax.ejb.CreateException");
                                }
                                catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$3 = createExceptionClass;
                            }
                            throw (CreateException)replyInput.read_value(createExceptionClass);
                        }
                        if (string.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class<?> finderExceptionClass = class$4;
                            if (finderExceptionClass == null) {
                                try {
                                    finderExceptionClass = Class.forName("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$4 = finderExceptionClass;
                            }
                            throw (FinderException)replyInput.read_value(finderExceptionClass);
                        }
                        if (string.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class<?> sqlExceptionClass = class$15;
                            if (sqlExceptionClass == null) {
                                try {
                                    sqlExceptionClass = Class.forName("java.sql.SQLException");
                                }
                                catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$15 = sqlExceptionClass;
                            }
                            throw (SQLException)replyInput.read_value(sqlExceptionClass);
                        }
                        throw new UnexpectedException(string);
                    }
                    catch (RemarshalException ex2) {
                        // Resends with the same n.
                        return this.getXMLStrings(n);
                    }
                    finally {
                        this._releaseReply((org.omg.CORBA.portable.InputStream)replyInput);
                    }
                }
                catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            Class<?> termConditionBaseClass = class$7;
            if (termConditionBaseClass == null) {
                try {
                    termConditionBaseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = termConditionBaseClass;
            }
            // Local dispatch under getXMLStrings, matching the remote operation name.
            final ServantObject servantObject = this._servant_preinvoke("getXMLStrings", termConditionBaseClass);
            if (servantObject == null) {
                return this.getXMLStrings(n);
            }
            try {
                // n is copied as an Object and cast back to Integer at the servant call; the array
                // result is copied before return.
                final Object copyObject = Util.copyObject((Object)n, this._orb());
                final String[] array2 = ((TermConditionBase)servantObject.servant).getXMLStrings((Integer)copyObject);
                final String[] array3 = (String[])Util.copyObject((Object)array2, this._orb());
                return array3;
            }
            catch (Throwable t) {
                final Throwable exCopy = (Throwable)Util.copyObject(t, this._orb());
                if (exCopy instanceof NamingException) {
                    throw (NamingException)exCopy;
                }
                if (exCopy instanceof CreateException) {
                    throw (CreateException)exCopy;
                }
                if (exCopy instanceof FinderException) {
                    throw (FinderException)exCopy;
                }
                if (exCopy instanceof SQLException) {
                    throw (SQLException)exCopy;
                }
                throw Util.wrapException(exCopy);
            }
            finally {
                this._servant_postinvoke(servantObject);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Sends a Long, an Integer, a DOM Element and an Integer to the bean and returns nothing. The
     * Element and String overloads share one Java name, so the mangled operation name must spell
     * out all four parameter types.
     */
    public void setXMLDefinition(Long param0, Integer param1, Element param2, Integer param3) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        // Example of the mangling: the types Long, Integer, Element, Integer give
                        // setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer.
                        // Each type is preceded by two underscores and has its separators replaced
                        // by underscores.
                        OutputStream _os = (OutputStream) _request("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", true);
                        Class longType = class$0;
                        if (longType == null) {
                            try {
                                longType = Class.forName("java.lang.Long");
                            }
                            catch (ClassNotFoundException classNotFoundException) {
                                throw new NoClassDefFoundError(classNotFoundException.getMessage());
                            }
                            class$0 = longType;
                        }
                        // Arguments are written in declaration order, param0 through param3.
                        // class$0 serves the Long, and class$8 is consulted for both Integer
                        // parameters.
                        _os.write_value(param0, longType);
                        Class integerType = class$8;
                        if (integerType == null) {
                            try {
                                integerType = Class.forName("java.lang.Integer");
                            }
                            catch (ClassNotFoundException classNotFoundException) {
                                throw new NoClassDefFoundError(classNotFoundException.getMessage());
                            }
                            class$8 = integerType;
                        }
                        _os.write_value(param1, integerType);
                        // As in parseXMLElement, param2 must be an instance of a Serializable
                        // class. Otherwise this cast fails with ClassCastException before the
                        // request is sent.
                        Serializable serializable = (Serializable)param2;
                        Class elementType = class$13;
                        if (elementType == null) {
                            try {
                                elementType = Class.forName("org.w3c.dom.Element");
                            }
                            catch (ClassNotFoundException classNotFoundException) {
                                throw new NoClassDefFoundError(classNotFoundException.getMessage());
                            }
                            class$13 = elementType;
                        }
                        // The Element goes out third, as a value described by class$13.
                        _os.write_value(serializable, elementType);
                        Class integerType2 = class$8;
                        if (integerType2 == null) {
                            try {
                                integerType2 = Class.forName("java.lang.Integer");
                            }
                            catch (ClassNotFoundException classNotFoundException) {
                                throw new NoClassDefFoundError(classNotFoundException.getMessage());
                            }
                            class$8 = integerType2;
                        }
                        // The last Integer is written fourth; the server reads four values in this
                        // order.
                        _os.write_value(param3, integerType2);
                        // Void call. The reply body is not read, and control leaves the try
                        // through the finally clause to the return below.
                        _invoke(_os);
                    }
                    catch (ApplicationException ex) {
                        _in = (InputStream)ex.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            InputStream inputStream = _in;
                            Class namingExceptionType = class$6;
                            if (namingExceptionType == null) {
                                try {
                                    namingExceptionType = Class.forName("javax.naming.NamingException");
                                }
                                catch (ClassNotFoundException classNotFoundException) {
                                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                                }
                                class$6 = namingExceptionType;
                            }
                            throw (NamingException)inputStream.read_value(namingExceptionType);
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            InputStream inputStream = _in;
                            Class createExceptionType = class$3;
                            if (createExceptionType == null) {
                                try {
                                    createExceptionType = Class.forName("javax.ejb.CreateException");
                                }
                                catch (ClassNotFoundException classNotFoundException) {
                                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                                }
                                class$3 = createExceptionType;
                            }
                            throw (CreateException)inputStream.read_value(createExceptionType);
                        }
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            InputStream inputStream = _in;
                            Class finderExceptionType = class$4;
                            if (finderExceptionType == null) {
                                try {
                                    finderExceptionType = Class.forName("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException classNotFoundException) {
                                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                                }
                                class$4 = finderExceptionType;
                            }
                            throw (FinderException)inputStream.read_value(finderExceptionType);
                        }
                        if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            InputStream inputStream = _in;
                            Class sqlExceptionType = class$15;
                            if (sqlExceptionType == null) {
                                try {
                                    sqlExceptionType = Class.forName("java.sql.SQLException");
                                }
                                catch (ClassNotFoundException classNotFoundException) {
                                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                                }
                                class$15 = sqlExceptionType;
                            }
                            throw (SQLException)inputStream.read_value(sqlExceptionType);
                        }
                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException _ex) {
                        // After the resend, control continues through the finally clause to the
                        // same return as a successful call.
                        this.setXMLDefinition(param0, param1, param2, param3);
                    }
                    finally {
                        _releaseReply(_in);
                    }
                    // Reached after a normal reply or a completed resend; every exception branch
                    // throws past it.
                    return;
                }
                catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            // Local path, reached only when the target is colocated.
            Class servantType = class$7;
            if (servantType == null) {
                try {
                    servantType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch (ClassNotFoundException classNotFoundException) {
                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                }
                class$7 = servantType;
            }
            // Local dispatch passes the same long mangled name as the remote request.
            ServantObject _so = _servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", servantType);
            if (_so == null) {
                this.setXMLDefinition(param0, param1, param2, param3);
                return;
            }
            try {
                Object[] _args = new Object[]{param0, param1, param2, param3};
                // The four arguments are copied together, so any sharing among them survives. If
                // param1 and param3 are the same Integer object, their copies are one object too.
                Object _arg_copies[] = Util.copyObjects(_args, this._orb());
                Long arg0Copy = (Long)_arg_copies[0];
                Integer arg1Copy = (Integer)_arg_copies[1];
                // The copied Element, not the caller's, is what the servant receives.
                Element arg2Copy = (Element)_arg_copies[2];
                Integer arg3Copy = (Integer)_arg_copies[3];
                ((TermConditionBase)_so.servant).setXMLDefinition(arg0Copy, arg1Copy, arg2Copy, arg3Copy);
                return;
            }
            catch (Throwable _ex) {
                Throwable _exception = (Throwable)Util.copyObject(_ex, this._orb());
                if (_exception instanceof NamingException) {
                    throw (NamingException)_exception;
                }
                if (_exception instanceof CreateException) {
                    throw (CreateException)_exception;
                }
                if (_exception instanceof FinderException) {
                    throw (FinderException)_exception;
                }
                if (_exception instanceof SQLException) {
                    throw (SQLException)_exception;
                }
                throw Util.wrapException(_exception);
            }
            finally {
                this._servant_postinvoke(_so);
            }
        }
        catch (Throwable throwable) {
            throw _PriceTCCustomPriceListBase_Stub.rethrow$(throwable);
        }
    }

    /**
     * Overload that carries the definition as a String instead of an Element; the exceptions and
     * argument order are otherwise the same.
     */
    public void setXMLDefinition(Long param0, Integer param1, String param2, Integer param3) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        // Here the third parameter is java.lang.String, which Java-to-IDL maps to
                        // CORBA::WStringValue. The mangled name therefore contains
                        // CORBA_WStringValue where the Element overload has org_w3c_dom_Element,
                        // and that difference lets the server tell the two overloads apart.
                        OutputStream _os = (OutputStream) _request("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", true);
                        Class longType = class$0;
                        if (longType == null) {
                            try {
                                longType = Class.forName("java.lang.Long");
                            }
                            catch (ClassNotFoundException classNotFoundException) {
                                throw new NoClassDefFoundError(classNotFoundException.getMessage());
                            }
                            class$0 = longType;
                        }
                        _os.write_value(param0, longType);
                        Class integerType = class$8;
                        if (integerType == null) {
                            try {
                                integerType = Class.forName("java.lang.Integer");
                            }
                            catch (ClassNotFoundException classNotFoundException) {
                                throw new NoClassDefFoundError(classNotFoundException.getMessage());
                            }
                            class$8 = integerType;
                        }
                        _os.write_value(param1, integerType);
                        // A String is already Serializable, so no cast is needed, unlike in the
                        // Element overload.
                        Serializable serializable = param2;
                        Class stringType = class$12;
                        if (stringType == null) {
                            try {
                                stringType = Class.forName("java.lang.String");
                            }
                            catch (ClassNotFoundException classNotFoundException) {
                                throw new NoClassDefFoundError(classNotFoundException.getMessage());
                            }
                            class$12 = stringType;
                        }
                        _os.write_value(serializable, stringType);
                        Class integerType2 = class$8;
                        if (integerType2 == null) {
                            try {
                                integerType2 = Class.forName("java.lang.Integer");
                            }
                            catch (ClassNotFoundException classNotFoundException) {
                                throw new NoClassDefFoundError(classNotFoundException.getMessage());
                            }
                            class$8 = integerType2;
                        }
                        _os.write_value(param3, integerType2);
                        // Void call; nothing is read from the reply.
                        _invoke(_os);
                    }
                    catch (ApplicationException ex) {
                        _in = (InputStream)ex.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            InputStream inputStream = _in;
                            Class namingExceptionType = class$6;
                            if (namingExceptionType == null) {
                                try {
                                    namingExceptionType = Class.forName("javax.naming.NamingException");
                                }
                                catch (ClassNotFoundException classNotFoundException) {
                                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                                }
                                class$6 = namingExceptionType;
                            }
                            throw (NamingException)inputStream.read_value(namingExceptionType);
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            InputStream inputStream = _in;
                            Class createExceptionType = class$3;
                            if (createExceptionType == null) {
                                try {
                                    createExceptionType = Class.forName("javax.ejb.CreateException");
                                }
                                catch (ClassNotFoundException classNotFoundException) {
                                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                                }
                                class$3 = createExceptionType;
                            }
                            throw (CreateException)inputStream.read_value(createExceptionType);
                        }
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            InputStream inputStream = _in;
                            Class finderExceptionType = class$4;
                            if (finderExceptionType == null) {
                                try {
                                    finderExceptionType = Class.forName("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException classNotFoundException) {
                                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                                }
                                class$4 = finderExceptionType;
                            }
                            throw (FinderException)inputStream.read_value(finderExceptionType);
                        }
                        if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            InputStream inputStream = _in;
                            Class sqlExceptionType = class$15;
                            if (sqlExceptionType == null) {
                                try {
                                    sqlExceptionType = Class.forName("java.sql.SQLException");
                                }
                                catch (ClassNotFoundException classNotFoundException) {
                                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                                }
                                class$15 = sqlExceptionType;
                            }
                            throw (SQLException)inputStream.read_value(sqlExceptionType);
                        }
                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException _ex) {
                        this.setXMLDefinition(param0, param1, param2, param3);
                    }
                    finally {
                        _releaseReply(_in);
                    }
                    return;
                }
                catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            Class servantType = class$7;
            if (servantType == null) {
                try {
                    servantType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch (ClassNotFoundException classNotFoundException) {
                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                }
                class$7 = servantType;
            }
            // The local operation name matches the remote one, CORBA_WStringValue included.
            ServantObject _so = _servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", servantType);
            if (_so == null) {
                this.setXMLDefinition(param0, param1, param2, param3);
                return;
            }
            try {
                Object[] _args = new Object[]{param0, param1, param2, param3};
                // All four arguments, the String included, go through Util.copyObjects here,
                // whereas setEntireCatalogSelected(String) passes its String straight through.
                Object _arg_copies[] = Util.copyObjects(_args, this._orb());
                Long arg0Copy = (Long)_arg_copies[0];
                Integer arg1Copy = (Integer)_arg_copies[1];
                String arg2Copy = (String)_arg_copies[2];
                Integer arg3Copy = (Integer)_arg_copies[3];
                ((TermConditionBase)_so.servant).setXMLDefinition(arg0Copy, arg1Copy, arg2Copy, arg3Copy);
                return;
            }
            catch (Throwable _ex) {
                Throwable _exception = (Throwable)Util.copyObject(_ex, this._orb());
                if (_exception instanceof NamingException) {
                    throw (NamingException)_exception;
                }
                if (_exception instanceof CreateException) {
                    throw (CreateException)_exception;
                }
                if (_exception instanceof FinderException) {
                    throw (FinderException)_exception;
                }
                if (_exception instanceof SQLException) {
                    throw (SQLException)_exception;
                }
                throw Util.wrapException(_exception);
            }
            finally {
                this._servant_postinvoke(_so);
            }
        }
        catch (Throwable throwable) {
            throw _PriceTCCustomPriceListBase_Stub.rethrow$(throwable);
        }
    }

    /**
     * Reads the entireCatalogSelected value as an Integer. Like getTcSubType, it declares only
     * RemoteException.
     */
    public Integer getEntireCatalogSelected() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        // Attribute read name, formed by the same rule as _get_tcSubType. The
                        // Integer setter with the same property name is sent as the matching _set_
                        // operation.
                        org.omg.CORBA.portable.OutputStream _os = _request("_get_entireCatalogSelected", true);
                        // The reply is read as one Integer value through class$8.
                        _in = (InputStream)this._invoke(_os);
                        Class integerType = class$8;
                        if (integerType == null) {
                            try {
                                integerType = Class.forName("java.lang.Integer");
                            }
                            catch (ClassNotFoundException classNotFoundException) {
                                throw new NoClassDefFoundError(classNotFoundException.getMessage());
                            }
                            class$8 = integerType;
                        }
                        Integer result = (Integer)_in.read_value(integerType);
                        return result;
                    }
                    catch (ApplicationException ex) {
                        _in = (InputStream)ex.getInputStream();
                        String _id = _in.read_string();
                        // No application exceptions are declared, so any user exception reply
                        // becomes UnexpectedException.
                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException _ex) {
                        Integer result = this.getEntireCatalogSelected();
                        return result;
                    }
                    finally {
                        _releaseReply(_in);
                    }
                }
                catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            Class servantType = class$7;
            if (servantType == null) {
                try {
                    servantType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch (ClassNotFoundException classNotFoundException) {
                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                }
                class$7 = servantType;
            }
            // Local dispatch uses the attribute read name, the same string the remote path sends.
            ServantObject _so = _servant_preinvoke("_get_entireCatalogSelected", servantType);
            if (_so == null) {
                return this.getEntireCatalogSelected();
            }
            try {
                Integer _arg_result = ((TermConditionBase)_so.servant).getEntireCatalogSelected();
                // The Integer result is copied before return.
                Integer result = (Integer)Util.copyObject(_arg_result, this._orb());
                return result;
            }
            catch (Throwable _ex) {
                Throwable _exception = (Throwable)Util.copyObject(_ex, this._orb());
                throw Util.wrapException(_exception);
            }
            finally {
                this._servant_postinvoke(_so);
            }
        }
        catch (Throwable throwable) {
            throw _PriceTCCustomPriceListBase_Stub.rethrow$(throwable);
        }
    }

    /**
     * Writes the entireCatalogSelected value from an Integer and returns nothing.
     */
    public void setEntireCatalogSelected(Integer _val) throws RemoteException {
        try {
            if(!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        // This Integer setter pairs with getEntireCatalogSelected, so it is sent
                        // as the attribute write _set_entireCatalogSelected. The String overload
                        // below is not part of the attribute and is sent under its plain method
                        // name.
                        org.omg.CORBA.portable.OutputStream out = this._request("_set_entireCatalogSelected", true);
                        Class valueClass = class$8;
                        if(valueClass == null) {
                            try {
                                valueClass = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }

                            class$8 = valueClass;
                        }

                        ((OutputStream)out).write_value(_val, valueClass);
                        // A setter reply has no body. The returned stream is dropped, and _in
                        // stays null for the finally clause.
                        this._invoke(out);
                        return;
                    } catch (ApplicationException appEx) {
                        // the reply carries the repository id of an undeclared exception
                        _in = (InputStream)appEx.getInputStream();
                        String id = _in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException remarshal) {
                        // Resends with the same value, then returns, since the setter has no
                        // result.
                        this.setEntireCatalogSelected(_val);
                        return;
                    } finally {
                        this._releaseReply(_in);
                    }
                } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }
            } else {
                Class servantClass = class$7;
                if(servantClass == null) {
                    try {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException notFound) {
                        throw new NoClassDefFoundError(notFound.getMessage());
                    }

                    class$7 = servantClass;
                }

                // Local dispatch uses the attribute write name.
                ServantObject servantObject = this._servant_preinvoke("_set_entireCatalogSelected", servantClass);
                if(servantObject == null) {
                    // The explicit return after the void retry keeps a null ServantObject away
                    // from the servant call below.
                    this.setEntireCatalogSelected(_val);
                    return;
                }

                try {
                    // The Integer is copied before the servant receives it.
                    Integer valCopy = (Integer)Util.copyObject(_val, this._orb());
                    ((TermConditionBase)servantObject.servant).setEntireCatalogSelected(valCopy);
                    return;
                } catch (Throwable thrown) {
                    Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
                    throw Util.wrapException(thrownCopy);
                } finally {
                    this._servant_postinvoke(servantObject);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Sets entireCatalogSelected from a String. The String reaches a local servant without a copy;
     * strings are immutable.
     */
    public void setEntireCatalogSelected(String _val) throws RemoteException {
        try {
            if(!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        // Plain method name, distinct from _set_entireCatalogSelected. The server
                        // tells the Integer and String setters apart by this name.
                        org.omg.CORBA.portable.OutputStream out = this._request("setEntireCatalogSelected", true);
                        // The String argument is written as a value through class$12.
                        Class valueClass = class$12;
                        if(valueClass == null) {
                            try {
                                valueClass = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }

                            class$12 = valueClass;
                        }

                        ((OutputStream)out).write_value(_val, valueClass);
                        this._invoke(out);
                        return;
                    } catch (ApplicationException appEx) {
                        _in = (InputStream)appEx.getInputStream();
                        String id = _in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException remarshal) {
                        this.setEntireCatalogSelected(_val);
                        return;
                    } finally {
                        this._releaseReply(_in);
                    }
                } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }
            } else {
                Class servantClass = class$7;
                if(servantClass == null) {
                    try {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException notFound) {
                        throw new NoClassDefFoundError(notFound.getMessage());
                    }

                    class$7 = servantClass;
                }

                // Local dispatch under the plain name, again distinct from the attribute write.
                ServantObject servantObject = this._servant_preinvoke("setEntireCatalogSelected", servantClass);
                if(servantObject == null) {
                    this.setEntireCatalogSelected(_val);
                    return;
                }

                try {
                    ((TermConditionBase)servantObject.servant).setEntireCatalogSelected(_val);
                    return;
                } catch (Throwable thrown) {
                    Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
                    throw Util.wrapException(thrownCopy);
                } finally {
                    this._servant_postinvoke(servantObject);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Reads the entireCatalogAdjustment value as a Double, whose class is cached in class$16.
     */
    public Double getEntireCatalogAdjustment() throws RemoteException {
        try {
            if(!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        // Attribute read, named by the same rule as _get_entireCatalogSelected.
                        org.omg.CORBA.portable.OutputStream out = this._request("_get_entireCatalogAdjustment", true);
                        _in = (InputStream)this._invoke(out);
                        Class valueClass = class$16;
                        if(valueClass == null) {
                            try {
                                valueClass = Class.forName("java.lang.Double");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }

                            class$16 = valueClass;
                        }

                        Double result = (Double)_in.read_value(valueClass);
                        return result;
                    } catch (ApplicationException appEx) {
                        _in = (InputStream)appEx.getInputStream();
                        String id = _in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException remarshal) {
                        // The resent call's result is returned directly.
                        Double retried = this.getEntireCatalogAdjustment();
                        return retried;
                    } finally {
                        this._releaseReply(_in);
                    }
                } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }
            } else {
                Class servantClass = class$7;
                if(servantClass == null) {
                    try {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException notFound) {
                        throw new NoClassDefFoundError(notFound.getMessage());
                    }

                    class$7 = servantClass;
                }

                // Local dispatch under the attribute read name.
                ServantObject servantObject = this._servant_preinvoke("_get_entireCatalogAdjustment", servantClass);
                if(servantObject == null) {
                    return this.getEntireCatalogAdjustment();
                }

                try {
                    Double result = ((TermConditionBase)servantObject.servant).getEntireCatalogAdjustment();
                    // The Double result is copied before return.
                    Double resultCopy = (Double)Util.copyObject(result, this._orb());
                    return resultCopy;
                } catch (Throwable thrown) {
                    Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
                    throw Util.wrapException(thrownCopy);
                } finally {
                    this._servant_postinvoke(servantObject);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Writes the entireCatalogAdjustment value from a Double through the attribute write
     * _set_entireCatalogAdjustment.
     */
    public void setEntireCatalogAdjustment(Double _val) throws RemoteException {
        try {
            if(!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = this._request("_set_entireCatalogAdjustment", true);
                        // class$16 is shared with the getter and with addProductSetAdjustment and
                        // updateProductSetAdjustment.
                        Class valueClass = class$16;
                        if(valueClass == null) {
                            try {
                                valueClass = Class.forName("java.lang.Double");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }

                            class$16 = valueClass;
                        }

                        ((OutputStream)out).write_value(_val, valueClass);
                        this._invoke(out);
                        return;
                    } catch (ApplicationException appEx) {
                        _in = (InputStream)appEx.getInputStream();
                        String id = _in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException remarshal) {
                        this.setEntireCatalogAdjustment(_val);
                        return;
                    } finally {
                        this._releaseReply(_in);
                    }
                } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }
            } else {
                Class servantClass = class$7;
                if(servantClass == null) {
                    try {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException notFound) {
                        throw new NoClassDefFoundError(notFound.getMessage());
                    }

                    class$7 = servantClass;
                }

                // Local dispatch under the attribute write name.
                ServantObject servantObject = this._servant_preinvoke("_set_entireCatalogAdjustment", servantClass);
                if(servantObject == null) {
                    this.setEntireCatalogAdjustment(_val);
                    return;
                }

                try {
                    // The Double is copied before the servant receives it.
                    Double valCopy = (Double)Util.copyObject(_val, this._orb());
                    ((TermConditionBase)servantObject.servant).setEntireCatalogAdjustment(valCopy);
                    return;
                } catch (Throwable thrown) {
                    Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
                    throw Util.wrapException(thrownCopy);
                } finally {
                    this._servant_postinvoke(servantObject);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * String overload of the adjustment setter. It is sent as setEntireCatalogAdjustment, the
     * plain method name, so it is dispatched apart from the attribute write.
     */
    public void setEntireCatalogAdjustment(String _val) throws RemoteException {
        try {
            if(!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = this._request("setEntireCatalogAdjustment", true);
                        Class valueClass = class$12;
                        if(valueClass == null) {
                            try {
                                valueClass = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }

                            class$12 = valueClass;
                        }

                        ((OutputStream)out).write_value(_val, valueClass);
                        this._invoke(out);
                        return;
                    } catch (ApplicationException appEx) {
                        _in = (InputStream)appEx.getInputStream();
                        String id = _in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException remarshal) {
                        this.setEntireCatalogAdjustment(_val);
                        return;
                    } finally {
                        this._releaseReply(_in);
                    }
                } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }
            } else {
                Class servantClass = class$7;
                if(servantClass == null) {
                    try {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException notFound) {
                        throw new NoClassDefFoundError(notFound.getMessage());
                    }

                    class$7 = servantClass;
                }

                // Local dispatch under the plain name.
                ServantObject servantObject = this._servant_preinvoke("setEntireCatalogAdjustment", servantClass);
                if(servantObject == null) {
                    this.setEntireCatalogAdjustment(_val);
                    return;
                }

                // The String is passed to the servant without a copy.
                try {
                    ((TermConditionBase)servantObject.servant).setEntireCatalogAdjustment(_val);
                    return;
                } catch (Throwable thrown) {
                    Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
                    throw Util.wrapException(thrownCopy);
                } finally {
                    this._servant_postinvoke(servantObject);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

	/**
	 * Returns an Integer array from the servant's getInclusionProductSets. Its declared exceptions
	 * are naming, create and SQL ones, so the decoder checks SQLEx rather than FinderEx.
	 */
	public Integer[] getInclusionProductSets() throws NamingException, CreateException, SQLException, RemoteException {
		try {
			// Remote invocation unless the servant is colocated; a colocated servant is called directly.
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						org.omg.CORBA.portable.OutputStream out = _request("getInclusionProductSets", true);
						in = (InputStream) _invoke(out);
						Class c = class$17;
						if (c == null) {
							try {
								// Binary name of Integer[]. class$17 holds it for this method,
								// getExclusionProductSets and findProductSetIdsByTCIdAndType.
								c = Class.forName("[Ljava.lang.Integer;");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							class$17 = c;
						}
						return (Integer[]) in.read_value(c);
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String id = in.read_string();
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class c = class$6;
							if (c == null) {
								try {
									c = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
								class$6 = c;
							}
							throw (javax.naming.NamingException) in.read_value(c);
						}
						if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class c = class$3;
							if (c == null) {
								try {
									c = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
								class$3 = c;
							}
							throw (javax.ejb.CreateException) in.read_value(c);
						}
						if (id.equals("IDL:java/sql/SQLEx:1.0")) {
							Class c = class$15;
							if (c == null) {
								try {
									c = Class.forName("java.sql.SQLException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
								class$15 = c;
							}
							throw (java.sql.SQLException) in.read_value(c);
						}
						throw new UnexpectedException(id);
					} catch (RemarshalException remarshalEx) {
						// Resends; there are no arguments to repeat.
						return getInclusionProductSets();
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				Class c = class$7;
				if (c == null) {
					try {
						c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException cnfe) {
						throw new NoClassDefFoundError(cnfe.getMessage());
					}
					class$7 = c;
				}
				// Local dispatch under getInclusionProductSets.
				ServantObject so = _servant_preinvoke("getInclusionProductSets", c);
				if (so == null)
					return getInclusionProductSets();
				try {
					Integer[] result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant).getInclusionProductSets();
					// The array result is copied before return.
					return (Integer[]) Util.copyObject(result, _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof NamingException)
						throw (NamingException) exCopy;
					if (exCopy instanceof CreateException)
						throw (CreateException) exCopy;
					if (exCopy instanceof SQLException)
						throw (SQLException) exCopy;

					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Counterpart of getInclusionProductSets, sent as getExclusionProductSets with the same
	 * exceptions and result type.
	 */
	public Integer[] getExclusionProductSets() throws NamingException, CreateException, SQLException, RemoteException {
		try {
			// Remote invocation unless the servant is colocated; a colocated servant is called directly.
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						org.omg.CORBA.portable.OutputStream out = _request("getExclusionProductSets", true);
						in = (InputStream) _invoke(out);
						Class c = class$17;
						if (c == null) {
							try {
								c = Class.forName("[Ljava.lang.Integer;");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							class$17 = c;
						}
						return (Integer[]) in.read_value(c);
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String id = in.read_string();
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class c = class$6;
							if (c == null) {
								try {
									c = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
								class$6 = c;
							}
							throw (javax.naming.NamingException) in.read_value(c);
						}
						if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class c = class$3;
							if (c == null) {
								try {
									c = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
								class$3 = c;
							}
							throw (javax.ejb.CreateException) in.read_value(c);
						}
						if (id.equals("IDL:java/sql/SQLEx:1.0")) {
							Class c = class$15;
							if (c == null) {
								try {
									c = Class.forName("java.sql.SQLException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
								class$15 = c;
							}
							throw (java.sql.SQLException) in.read_value(c);
						}
						throw new UnexpectedException(id);
					} catch (RemarshalException remarshalEx) {
						return getExclusionProductSets();
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				Class c = class$7;
				if (c == null) {
					try {
						c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException cnfe) {
						throw new NoClassDefFoundError(cnfe.getMessage());
					}
					class$7 = c;
				}
				// Local dispatch under getExclusionProductSets.
				ServantObject so = _servant_preinvoke("getExclusionProductSets", c);
				if (so == null)
					return getExclusionProductSets();
				try {
					Integer[] result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant).getExclusionProductSets();
					// As with the inclusion sets, the caller gets a copy of the servant's array.
					return (Integer[]) Util.copyObject(result, _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof NamingException)
						throw (NamingException) exCopy;
					if (exCopy instanceof CreateException)
						throw (CreateException) exCopy;
					if (exCopy instanceof SQLException)
						throw (SQLException) exCopy;

					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Sends an Integer, a Double and two Integers to the bean's addProductSetAdjustment and
	 * returns its int result.
	 */
	public int addProductSetAdjustment(Integer arg0, Double arg1, Integer arg2, Integer arg3) throws NamingException, CreateException, SQLException, RemoteException {
		try {
			// Remote invocation unless the servant is colocated; a colocated servant is called directly.
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						// Cast to the 2.3 stream because the four boxed arguments are written with
						// write_value.
						OutputStream out = (OutputStream) _request("addProductSetAdjustment", true);
						Class c = class$8;
						if (c == null) {
							try {
								c = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							class$8 = c;
						}
						// Write order is arg0 Integer, arg1 Double, arg2 Integer, arg3 Integer.
						// class$8 is looked up three times and class$16 once, and after the first
						// Integer lookup that cache is set.
						out.write_value(arg0, c);
						Class c1 = class$16;
						if (c1 == null) {
							try {
								c1 = Class.forName("java.lang.Double");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							class$16 = c1;
						}
						out.write_value(arg1, c1);
						Class c2 = class$8;
						if (c2 == null) {
							try {
								c2 = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							class$8 = c2;
						}
						out.write_value(arg2, c2);
						Class c3 = class$8;
						if (c3 == null) {
							try {
								c3 = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							class$8 = c3;
						}
						out.write_value(arg3, c3);
						in = (InputStream) _invoke(out);
						// The primitive int comes back as an IDL long, a 32-bit signed integer, so
						// read_long is the matching read. A servant result of 7 is encoded as four
						// bytes and read back as 7, with no value wrapper or Class lookup.
						return in.read_long();
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String id = in.read_string();
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class c = class$6;
							if (c == null) {
								try {
									c = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
								class$6 = c;
							}
							throw (javax.naming.NamingException) in.read_value(c);
						}
						if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class c = class$3;
							if (c == null) {
								try {
									c = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
								class$3 = c;
							}
							throw (javax.ejb.CreateException) in.read_value(c);
						}
						if (id.equals("IDL:java/sql/SQLEx:1.0")) {
							Class c = class$15;
							if (c == null) {
								try {
									c = Class.forName("java.sql.SQLException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
								class$15 = c;
							}
							throw (java.sql.SQLException) in.read_value(c);
						}
						throw new UnexpectedException(id);
					} catch (RemarshalException remarshalEx) {
						// Resends with the same four arguments and returns the new int.
						return addProductSetAdjustment(arg0, arg1, arg2, arg3);
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				Class c = class$7;
				if (c == null) {
					try {
						c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException cnfe) {
						throw new NoClassDefFoundError(cnfe.getMessage());
					}
					class$7 = c;
				}
				// Local dispatch under addProductSetAdjustment.
				ServantObject so = _servant_preinvoke("addProductSetAdjustment", c);
				if (so == null)
					return addProductSetAdjustment(arg0, arg1, arg2, arg3);
				try {
					// Util.copyObjects copies the four arguments in one call, and the copies
					// replace the parameter variables, so only copies reach the servant.
					Object[] _arguments = Util.copyObjects(new Object[] { arg0, arg1, arg2, arg3 }, _orb());
					arg0 = (Integer) _arguments[0];
					arg1 = (Double) _arguments[1];
					arg2 = (Integer) _arguments[2];
					arg3 = (Integer) _arguments[3];
					// The int result is a primitive and needs no copy.
					int result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant).addProductSetAdjustment(arg0, arg1, arg2, arg3);
					return result;
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof NamingException)
						throw (NamingException) exCopy;
					if (exCopy instanceof CreateException)
						throw (CreateException) exCopy;
					if (exCopy instanceof SQLException)
						throw (SQLException) exCopy;

					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Same contract as addProductSetAdjustment, under the operation updateProductSetAdjustment.
	 * Here the local branch comes first, and the casts to ObjectImpl only make explicit that Stub
	 * extends ObjectImpl; they call the same inherited methods the other methods call directly.
	 */
	public int updateProductSetAdjustment(Integer id, Double adjustment, Integer secondId, Integer thirdId) throws NamingException,
			CreateException, SQLException, RemoteException {
		try {
			// The local test is positive here, so the colocated path is the if branch and the
			// remote path the else branch.
			if (Util.isLocal(this)) {
				ServantObject servant = null;
				Class type;
				if (class$7 == null) {
					try {
						// The chained assignment stores the loaded class in class$7 and in type in
						// one step; the else branch reads the cache.
						type = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException cnfe) {
						throw new NoClassDefFoundError(cnfe.getMessage());
					}
				} else {
					type = class$7;
				}
				// Local dispatch under updateProductSetAdjustment.
				servant = ((ObjectImpl) this)._servant_preinvoke("updateProductSetAdjustment", type);
				// No servant: the method calls itself again, and that call re-tests Util.isLocal.
				if (servant == null)
					return this.updateProductSetAdjustment(id, adjustment, secondId, thirdId);
				try {
					// Copies of all four arguments replace the parameters before the servant call.
					Object[] copies = Util.copyObjects(new Object[] { id, adjustment, secondId, thirdId }, ((ObjectImpl) this)._orb());
					id = (Integer) copies[0];
					adjustment = (Double) copies[1];
					secondId = (Integer) copies[2];
					thirdId = (Integer) copies[3];
					int result = ((TermConditionBase) servant.servant).updateProductSetAdjustment(id, adjustment, secondId, thirdId);
					return result;
				} catch (Throwable thrown) {
					Throwable throwable = (Throwable) Util.copyObject(thrown, ((ObjectImpl) this)._orb());
					if (throwable instanceof NamingException)
						throw (NamingException) throwable;
					else if (throwable instanceof CreateException)
						throw (CreateException) throwable;
					else if (throwable instanceof SQLException)
						throw (SQLException) throwable;
					else
						throw Util.wrapException(throwable);
				} finally {
					((ObjectImpl) this)._servant_postinvoke(servant);
				}
			} else {
				try {
					InputStream istream = null;
					try {
						// Remote path: the four arguments are written in parameter order and the
						// reply is read as an IDL long.
						OutputStream _out = (OutputStream) ((ObjectImpl) this)._request("updateProductSetAdjustment", true);
						Class idType;
						if (class$8 == null) {
							try {
								idType = class$8 = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
						} else {
							idType = class$8;
						}
						_out.write_value(id, idType);
						Class adjustmentType;
						if (class$16 == null) {
							try {
								adjustmentType = class$16 = Class.forName("java.lang.Double");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
						} else {
							adjustmentType = class$16;
						}
						_out.write_value(adjustment, adjustmentType);
						Class secondIdType;
						if (class$8 == null) {
							try {
								secondIdType = class$8 = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
						} else {
							secondIdType = class$8;
						}
						_out.write_value(secondId, secondIdType);
						Class thirdIdType;
						if (class$8 == null) {
							try {
								thirdIdType = class$8 = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
						} else {
							thirdIdType = class$8;
						}
						_out.write_value(thirdId, thirdIdType);
						istream = (InputStream) ((ObjectImpl) this)._invoke(_out);
						// read_long yields the 32-bit int result.
						int result = istream.read_long();
						return result;
					} catch (ApplicationException appexc) {
						istream = (InputStream) appexc.getInputStream();
						// The declared ids are naming, create and SQL exceptions; anything else
						// becomes UnexpectedException.
						String exceptionId = istream.read_string();
						if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
							InputStream stream = istream;
							Class exceptionType;
							if (class$6 == null) {
								try {
									exceptionType = class$6 = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
							} else {
								exceptionType = class$6;
							}
							throw (NamingException) stream.read_value(exceptionType);
						}
						if (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0")) {
							InputStream stream = istream;
							Class exceptionType;
							if (class$3 == null) {
								try {
									exceptionType = class$3 = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
							} else {
								exceptionType = class$3;
							}
							throw (CreateException) stream.read_value(exceptionType);
						}
						if (exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
							InputStream stream = istream;
							Class exceptionType;
							if (class$15 == null) {
								try {
									exceptionType = class$15 = Class.forName("java.sql.SQLException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
							} else {
								exceptionType = class$15;
							}
							throw (SQLException) stream.read_value(exceptionType);
						}
						throw new UnexpectedException(exceptionId);
					} catch (RemarshalException _exRm) {
						// The resend returns the int from the new call.
						int result = this.updateProductSetAdjustment(id, adjustment, secondId, thirdId);
						return result;
					} finally {
						((ObjectImpl) this)._releaseReply(istream);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Sends one Integer to the bean's deleteProductSetAdjustment and returns its int result. It is
	 * structured like updateProductSetAdjustment, but with one argument.
	 */
	public int deleteProductSetAdjustment(Integer id) throws NamingException, CreateException, SQLException, RemoteException {
		try {
			if (Util.isLocal(this)) {
				ServantObject servant = null;
				Class type;
				if (class$7 == null) {
					try {
						type = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException cnfe) {
						throw new NoClassDefFoundError(cnfe.getMessage());
					}
				} else {
					type = class$7;
				}
				// Local dispatch under deleteProductSetAdjustment.
				servant = ((ObjectImpl) this)._servant_preinvoke("deleteProductSetAdjustment", type);
				if (servant == null)
					return this.deleteProductSetAdjustment(id);
				try {
					// A single argument is copied with Util.copyObject rather than copyObjects.
					Integer idCopy = (Integer) Util.copyObject(id, ((ObjectImpl) this)._orb());
					int result = ((TermConditionBase) servant.servant).deleteProductSetAdjustment(idCopy);
					return result;
				} catch (Throwable thrown) {
					Throwable throwable = (Throwable) Util.copyObject(thrown, ((ObjectImpl) this)._orb());
					if (throwable instanceof NamingException)
						throw (NamingException) throwable;
					else if (throwable instanceof CreateException)
						throw (CreateException) throwable;
					else if (throwable instanceof SQLException)
						throw (SQLException) throwable;
					else
						throw Util.wrapException(throwable);
				} finally {
					((ObjectImpl) this)._servant_postinvoke(servant);
				}
			} else {
				try {
					InputStream istream = null;
					try {
						// Remote request under the same operation name as the local dispatch.
						OutputStream _out = (OutputStream) ((ObjectImpl) this)._request("deleteProductSetAdjustment", true);
						Class idType;
						if (class$8 == null) {
							try {
								idType = class$8 = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
						} else {
							idType = class$8;
						}
						_out.write_value(id, idType);
						istream = (InputStream) ((ObjectImpl) this)._invoke(_out);
						// The int result is read as an IDL long.
						int result = istream.read_long();
						return result;
					} catch (ApplicationException appexc) {
						istream = (InputStream) appexc.getInputStream();
						String exceptionId = istream.read_string();
						if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
							InputStream stream = istream;
							Class exceptionType;
							if (class$6 == null) {
								try {
									exceptionType = class$6 = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
							} else {
								exceptionType = class$6;
							}
							throw (NamingException) stream.read_value(exceptionType);
						}
						if (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0")) {
							InputStream stream = istream;
							Class exceptionType;
							if (class$3 == null) {
								try {
									exceptionType = class$3 = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
							} else {
								exceptionType = class$3;
							}
							throw (CreateException) stream.read_value(exceptionType);
						}
						if (exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
							InputStream stream = istream;
							Class exceptionType;
							if (class$15 == null) {
								try {
									exceptionType = class$15 = Class.forName("java.sql.SQLException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
							} else {
								exceptionType = class$15;
							}
							throw (SQLException) stream.read_value(exceptionType);
						}
						throw new UnexpectedException(exceptionId);
					} catch (RemarshalException _exRm) {
						int result = this.deleteProductSetAdjustment(id);
						return result;
					} finally {
						((ObjectImpl) this)._releaseReply(istream);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Sends one Integer and returns an Integer array from findProductSetIdsByTCIdAndType, using
	 * the same layout as deleteProductSetAdjustment.
	 */
	public Integer[] findProductSetIdsByTCIdAndType(Integer id) throws NamingException, CreateException, SQLException, RemoteException {
		try {
			if (Util.isLocal(this)) {
				ServantObject servant = null;
				Class type;
				if (class$7 == null) {
					try {
						type = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException cnfe) {
						throw new NoClassDefFoundError(cnfe.getMessage());
					}
				} else {
					type = class$7;
				}
				// Local dispatch under findProductSetIdsByTCIdAndType.
				servant = ((ObjectImpl) this)._servant_preinvoke("findProductSetIdsByTCIdAndType", type);
				if (servant == null)
					return this.findProductSetIdsByTCIdAndType(id);
				try {
					Integer idCopy = (Integer) Util.copyObject(id, ((ObjectImpl) this)._orb());
					Integer[] ids = ((TermConditionBase) servant.servant).findProductSetIdsByTCIdAndType(idCopy);
					// The servant's array is replaced by its copy before return.
					ids = (Integer[]) Util.copyObject(ids, ((ObjectImpl) this)._orb());
					Integer[] result = ids;
					return result;
				} catch (Throwable thrown) {
					Throwable throwable = (Throwable) Util.copyObject(thrown, ((ObjectImpl) this)._orb());
					if (throwable instanceof NamingException)
						throw (NamingException) throwable;
					else if (throwable instanceof CreateException)
						throw (CreateException) throwable;
					else if (throwable instanceof SQLException)
						throw (SQLException) throwable;
					else
						throw Util.wrapException(throwable);
				} finally {
					((ObjectImpl) this)._servant_postinvoke(servant);
				}
			} else {
				try {
					InputStream istream = null;
					try {
						// Remote request under the same operation name.
						OutputStream _out = (OutputStream) ((ObjectImpl) this)._request("findProductSetIdsByTCIdAndType", true);
						Class idType;
						if (class$8 == null) {
							try {
								idType = class$8 = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
						} else {
							idType = class$8;
						}
						_out.write_value(id, idType);
						istream = (InputStream) ((ObjectImpl) this)._invoke(_out);
						// stream is another name for istream, used only for reading the result.
						InputStream stream = istream;
						Class resultType;
						if (class$17 == null) {
							try {
								resultType = class$17 = Class.forName("[Ljava.lang.Integer;");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
						} else {
							resultType = class$17;
						}
						// The reply is read as Integer[] through class$17.
						Integer[] result = (Integer[]) stream.read_value(resultType);
						return result;
					} catch (ApplicationException appexc) {
						istream = (InputStream) appexc.getInputStream();
						String exceptionId = istream.read_string();
						if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
							InputStream stream = istream;
							Class exceptionType;
							if (class$6 == null) {
								try {
									exceptionType = class$6 = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
							} else {
								exceptionType = class$6;
							}
							throw (NamingException) stream.read_value(exceptionType);
						}
						if (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0")) {
							InputStream stream = istream;
							Class exceptionType;
							if (class$3 == null) {
								try {
									exceptionType = class$3 = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
							} else {
								exceptionType = class$3;
							}
							throw (CreateException) stream.read_value(exceptionType);
						}
						if (exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
							InputStream stream = istream;
							Class exceptionType;
							if (class$15 == null) {
								try {
									exceptionType = class$15 = Class.forName("java.sql.SQLException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
							} else {
								exceptionType = class$15;
							}
							throw (SQLException) stream.read_value(exceptionType);
						}
						throw new UnexpectedException(exceptionId);
					} catch (RemarshalException _exRm) {
						Integer[] result = this.findProductSetIdsByTCIdAndType(id);
						return result;
					} finally {
						((ObjectImpl) this)._releaseReply(istream);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

    /**
     * Returns a java.util.Vector from the bean's getProductSetAdjustments. The declared exceptions
     * are naming, SQL and create ones, tested in that order.
     */
    public java.util.Vector getProductSetAdjustments() throws javax.naming.NamingException, java.sql.SQLException, javax.ejb.CreateException, java.rmi.RemoteException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _input = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _output = this._request("getProductSetAdjustments", true);
                        _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
                        java.util.Vector  _result;
                        // class$18 caches java.util.Vector. The Vector is read as one value, and
                        // its elements are unmarshalled as part of it.
                        Class theClass = class$18;
                        if (theClass == null) {
                            try {
                                theClass = Class.forName("java.util.Vector");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$18 = theClass;
                        }
                        _result = (java.util.Vector) _input.read_value(theClass);
                        return(_result);
                    } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                        // RemarshalException is caught before ApplicationException here. The two
                        // are unrelated exception classes, so the order of the catches does not
                        // change which one handles a given exception.
                        return getProductSetAdjustments();
                    } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                        _input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        String _exception_id = _input.read_string();
                        if(_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class theClass = class$6;
                            if (theClass == null) {
                                try {
                                    theClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                                class$6 = theClass;
                            }
                            throw (javax.naming.NamingException) _input.read_value(theClass);
                        } else if(_exception_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class theClass = class$15;
                            if (theClass == null) {
                                try {
                                    theClass = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                                class$15 = theClass;
                            }
                            throw (java.sql.SQLException) _input.read_value(theClass);
                        } else if(_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class theClass = class$3;
                            if (theClass == null) {
                                try {
                                    theClass = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                                class$3 = theClass;
                            }
                            throw (javax.ejb.CreateException) _input.read_value(theClass);
                        } else {
                            throw new java.rmi.UnexpectedException(_exception_id);
                        }
                    } finally {
                        this._releaseReply(_input);
                    }
                } catch (org.omg.CORBA.SystemException _exception) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_exception);
                }
            } else {
                Class theClass = class$7;
                if (theClass == null) {
                    try {
                        theClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$7 = theClass;
                }
                // Local dispatch under getProductSetAdjustments.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getProductSetAdjustments", theClass);
                if (_so == null) {
                    return getProductSetAdjustments();
                }
                try {
                    // The inner try converts the exception. The outer try, which has only a
                    // finally clause, runs _servant_postinvoke after that conversion, whether the
                    // inner block returns or throws.
                    try {
                        com.ibm.commerce.contract.objimpl.TermConditionBase _servant = (com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant;
                        java.util.Vector  _result = _servant.getProductSetAdjustments();
                        // The caller gets a copy of the servant's Vector.
                        return (java.util.Vector)javax.rmi.CORBA.Util.copyObject(_result, _orb());
                    } catch (Throwable _exception) {
                        Throwable _exception_copy = (Throwable)javax.rmi.CORBA.Util.copyObject(_exception, _orb());
                        if (_exception_copy instanceof javax.naming.NamingException) {
                            throw (javax.naming.NamingException)_exception_copy;
                        } else if (_exception_copy instanceof java.sql.SQLException) {
                            throw (java.sql.SQLException)_exception_copy;
                        } else if (_exception_copy instanceof javax.ejb.CreateException) {
                            throw (javax.ejb.CreateException)_exception_copy;
                        } else {
                            throw javax.rmi.CORBA.Util.wrapException(_exception_copy);
                        }
                    }
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns a Long array from getPriceListIds. The declared exceptions are create, naming and
     * finder ones, tested in that order.
     */
    public java.lang.Long [] getPriceListIds() throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _input = null;
                    try {
                        // No arguments, so the request is sent without writing anything.
                        org.omg.CORBA.portable.OutputStream _output = this._request("getPriceListIds", true);
                        _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
                        java.lang.Long  []_result;
                        Class theClass = class$19;
                        if (theClass == null) {
                            try {
                                // Binary name of Long[], cached in class$19.
                                theClass = Class.forName("[Ljava.lang.Long;");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$19 = theClass;
                        }
                        _result = (java.lang.Long  []) _input.read_value(theClass);
                        return(_result);
                    } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                        return getPriceListIds();
                    } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                        _input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        String _exception_id = _input.read_string();
                        if(_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class theClass = class$3;
                            if (theClass == null) {
                                try {
                                    theClass = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                                class$3 = theClass;
                            }
                            throw (javax.ejb.CreateException) _input.read_value(theClass);
                        } else if(_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class theClass = class$6;
                            if (theClass == null) {
                                try {
                                    theClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                                class$6 = theClass;
                            }
                            throw (javax.naming.NamingException) _input.read_value(theClass);
                        } else if(_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class theClass = class$4;
                            if (theClass == null) {
                                try {
                                    theClass = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                                class$4 = theClass;
                            }
                            throw (javax.ejb.FinderException) _input.read_value(theClass);
                        } else {
                            throw new java.rmi.UnexpectedException(_exception_id);
                        }
                    } finally {
                        this._releaseReply(_input);
                    }
                } catch (org.omg.CORBA.SystemException _exception) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_exception);
                }
            } else {
                Class theClass = class$7;
                if (theClass == null) {
                    try {
                        theClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$7 = theClass;
                }
                // Local dispatch under getPriceListIds.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getPriceListIds", theClass);
                if (_so == null) {
                    return getPriceListIds();
                }
                try {
                    try {
                        com.ibm.commerce.contract.objimpl.TermConditionBase _servant = (com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant;
                        java.lang.Long  [] _result = _servant.getPriceListIds();
                        // The Long array is copied before return.
                        return (java.lang.Long  [])javax.rmi.CORBA.Util.copyObject(_result, _orb());
                    } catch (Throwable _exception) {
                        Throwable _exception_copy = (Throwable)javax.rmi.CORBA.Util.copyObject(_exception, _orb());
                        if (_exception_copy instanceof javax.ejb.CreateException) {
                            throw (javax.ejb.CreateException)_exception_copy;
                        } else if (_exception_copy instanceof javax.naming.NamingException) {
                            throw (javax.naming.NamingException)_exception_copy;
                        } else if (_exception_copy instanceof javax.ejb.FinderException) {
                            throw (javax.ejb.FinderException)_exception_copy;
                        } else {
                            throw javax.rmi.CORBA.Util.wrapException(_exception_copy);
                        }
                    }
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Reads a Hashtable from the bean through _copyFromEJB. The servant type on the local path is
     * CopyHelper, cached in class$21, not TermConditionBase; CopyHelper is among the ids in
     * _type_ids.
     */
    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _input = null;
                    try {
                        // An IDL identifier cannot start with an underscore, so Java-to-IDL
                        // prefixes such names with J: _copyFromEJB travels as J_copyFromEJB.
                        org.omg.CORBA.portable.OutputStream _output = this._request("J_copyFromEJB", true);
                        _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
                        java.util.Hashtable  _result;
                        Class theClass = class$20;
                        if (theClass == null) {
                            try {
                                theClass = Class.forName("java.util.Hashtable");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$20 = theClass;
                        }
                        _result = (java.util.Hashtable) _input.read_value(theClass);
                        return(_result);
                    } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                        return _copyFromEJB();
                    } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                        _input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        String _exception_id = _input.read_string();
                        // No application exceptions are declared; any id becomes
                        // UnexpectedException.
                        throw new java.rmi.UnexpectedException(_exception_id);
                    } finally {
                        this._releaseReply(_input);
                    }
                } catch (org.omg.CORBA.SystemException _exception) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_exception);
                }
            } else {
                Class theClass = class$21;
                if (theClass == null) {
                    try {
                        theClass = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$21 = theClass;
                }
                // Local dispatch keeps the J-prefixed operation name.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("J_copyFromEJB", theClass);
                if (_so == null) {
                    return _copyFromEJB();
                }
                try {
                    try {
                        com.ibm.ivj.ejb.runtime.CopyHelper _servant = (com.ibm.ivj.ejb.runtime.CopyHelper) _so.servant;
                        // Direct call on the CopyHelper servant; the Hashtable is copied before
                        // return.
                        java.util.Hashtable  _result = _servant._copyFromEJB();
                        return (java.util.Hashtable)javax.rmi.CORBA.Util.copyObject(_result, _orb());
                    } catch (Throwable _exception) {
                        Throwable _exception_copy = (Throwable)javax.rmi.CORBA.Util.copyObject(_exception, _orb());
                        throw javax.rmi.CORBA.Util.wrapException(_exception_copy);
                    }
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends a Hashtable to the bean's _copyToEJB under the operation J_copyToEJB and returns
     * nothing.
     */
    public void _copyToEJB(java.util.Hashtable h) throws java.rmi.RemoteException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _input = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) this._request("J_copyToEJB", true);
                        Class theClass = class$20;
                        if (theClass == null) {
                            try {
                                theClass = Class.forName("java.util.Hashtable");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$20 = theClass;
                        }
                        // The Hashtable is written as a value with class$20, which is shared with
                        // _copyFromEJB.
                        _output.write_value(h, theClass);
                        // Void call. The reply stream is not read, so _input stays null on
                        // success.
                        this._invoke(_output);
                    } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                        // Resends, then leaves through the finally clause, since the method has no
                        // result.
                        _copyToEJB(h);
                    } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                        _input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        String _exception_id = _input.read_string();
                        throw new java.rmi.UnexpectedException(_exception_id);
                    } finally {
                        this._releaseReply(_input);
                    }
                } catch (org.omg.CORBA.SystemException _exception) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_exception);
                }
            } else {
                Class theClass = class$21;
                if (theClass == null) {
                    try {
                        theClass = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$21 = theClass;
                }
                // Local dispatch under J_copyToEJB, with CopyHelper as the expected servant type.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("J_copyToEJB", theClass);
                if (_so == null) {
                    _copyToEJB(h);
                    return;
                }
                try {
                    try {
                        // The table is copied before the servant receives it, so changes the
                        // servant makes to its copy do not reach the caller's table.
                        java.util.Hashtable _h = (java.util.Hashtable)javax.rmi.CORBA.Util.copyObject(h, _orb());
                        com.ibm.ivj.ejb.runtime.CopyHelper _servant = (com.ibm.ivj.ejb.runtime.CopyHelper) _so.servant;
                        _servant._copyToEJB(_h);
                    } catch (Throwable _exception) {
                        Throwable _exception_copy = (Throwable)javax.rmi.CORBA.Util.copyObject(_exception, _orb());
                        throw javax.rmi.CORBA.Util.wrapException(_exception_copy);
                    }
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
	/**
     * @see javax.ejb.EJBObject#getEJBHome
     */
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {

        // Returns the bean's home. The EJBObject methods from here on handle resends with a loop
        // instead of recursion, and pass class literals instead of the class$ cache.
        if (!Util.isLocal(this)) { // Remote invocation
            try {
                // Each pass builds a new request. RemarshalException continues the loop to send it
                // again, while a reply or any other exception ends the loop.
                while (true) {
                    org.omg.CORBA.portable.OutputStream out = null;
                    org.omg.CORBA.portable.InputStream in = null;
                    try {
                        // _get_EJBHome is the attribute read for getEJBHome. Because the first two
                        // letters of EJBHome are upper case, the property name keeps its case
                        // instead of starting with a lower-case letter.
                        out = _request("_get_EJBHome", true);
                        in = _invoke(out);
                        // read_Object with EJBHome.class reads an object reference and returns it
                        // as an EJBHome stub, not as a copied value.
                        javax.ejb.EJBHome __result = (javax.ejb.EJBHome)in.read_Object(javax.ejb.EJBHome.class);
                        return __result;
                    } catch (org.omg.CORBA.portable.ApplicationException e) {
                        in = e.getInputStream();
                        String id = in.read_string();
                        // No application exceptions are declared for getEJBHome, so any id becomes
                        // UnexpectedException.
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException e) {
                        continue;
                    } finally {
                        // The finally clause runs on every pass of the loop, including a pass that
                        // ends in continue, so each reply stream is released before the next
                        // request.
                        _releaseReply(in);
                    }
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else { // Optimized local invocation
            // Local dispatch expects the servant to be an EJBObject.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBHome", javax.ejb.EJBObject.class);
            // Without a servant the method calls itself; only the remote path in this group uses
            // the loop.
            if (so == null) {
                return getEJBHome();
            }
            try {
                javax.ejb.EJBHome __result = (javax.ejb.EJBHome) ((javax.ejb.EJBObject)so.servant).getEJBHome();
                // The home reference is passed through Util.copyObject, which copies or connects
                // it for the caller.
                return (javax.ejb.EJBHome) Util.copyObject(__result, _orb());
            } catch (Throwable e) {
                Throwable ex = ((Throwable) Util.copyObject(e, _orb()));
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * @see javax.ejb.EJBObject#getPrimaryKey
     */
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {

        // Returns the primary key as a plain Object, under the attribute read _get_primaryKey.
        if (!Util.isLocal(this)) { // Remote invocation
            try {
                while (true) {
                    org.omg.CORBA.portable.OutputStream out = null;
                    org.omg.CORBA.portable.InputStream in = null;
                    try {
                        out = _request("_get_primaryKey", true);
                        in = _invoke(out);
                        // java.lang.Object maps to a CORBA any, so the key is read with
                        // Util.readAny, which returns whatever Java object the any carries.
                        java.lang.Object __result = Util.readAny(in);
                        return __result;
                    } catch (org.omg.CORBA.portable.ApplicationException e) {
                        in = e.getInputStream();
                        String id = in.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException e) {
                        // Resend by looping back to build a new request.
                        continue;
                    } finally {
                        _releaseReply(in);
                    }
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else { // Optimized local invocation
            // Local dispatch under _get_primaryKey with EJBObject as the expected type.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_primaryKey", javax.ejb.EJBObject.class);
            if (so == null) {
                return getPrimaryKey();
            }
            try {
                // The key is copied before return, so the caller and the servant hold separate key
                // objects.
                java.lang.Object __result = (java.lang.Object) ((javax.ejb.EJBObject)so.servant).getPrimaryKey();
                return (java.lang.Object) Util.copyObject(__result, _orb());
            } catch (Throwable e) {
                Throwable ex = ((Throwable) Util.copyObject(e, _orb()));
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * @see javax.ejb.EJBObject#remove
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {

        // Removes the bean. The only declared application exception is RemoveException.
        if (!Util.isLocal(this)) { // Remote invocation
            try {
                while (true) {
                    org.omg.CORBA.portable.OutputStream out = null;
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        out = _request("remove", true);
                        _invoke(out);
                        // Void reply: nothing is read, and in stays null for the finally clause.
                        return;
                    } catch (org.omg.CORBA.portable.ApplicationException e) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                        String id = in.read_string();
                        // RemoveEx is the only id decoded here. The class literal takes the place
                        // of the class$5 cache other methods use for this type.
                        if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                            throw (javax.ejb.RemoveException)in.read_value(javax.ejb.RemoveException.class);
                        else {
                            throw new java.rmi.UnexpectedException(id);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException e) {
                        // Loop back and resend the remove request.
                        continue;
                    } finally {
                        _releaseReply(in);
                    }
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else { // Optimized local invocation
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove", javax.ejb.EJBObject.class);
            if (so == null) {
                // Return after the void retry so the servant call below does not run with a null
                // ServantObject.
                remove();
                return;
            }
            try {
                ((javax.ejb.EJBObject)so.servant).remove();
                return;
            } catch (Throwable e) {
                Throwable ex = ((Throwable) Util.copyObject(e, _orb()));
                // RemoveException keeps its own type; everything else goes to Util.wrapException.
                if (ex instanceof javax.ejb.RemoveException)
                {
                    throw ((javax.ejb.RemoveException)ex);
                }
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * @see javax.ejb.EJBObject#getHandle
     */
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {

        // Returns the bean's Handle, under the attribute read _get_handle.
        if (!Util.isLocal(this)) { // Remote invocation
            try {
                while (true) {
                    org.omg.CORBA.portable.OutputStream out = null;
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        out = _request("_get_handle", true);
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                        // Handle is an abstract interface in the IDL mapping, so
                        // read_abstract_interface accepts either an object reference or a value,
                        // whichever the server sent.
                        javax.ejb.Handle __result = (javax.ejb.Handle) in.read_abstract_interface(javax.ejb.Handle.class);
                        return __result;
                    } catch (org.omg.CORBA.portable.ApplicationException e) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                        String id = in.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException e) {
                        continue;
                    } finally {
                        _releaseReply(in);
                    }
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else { // Optimized local invocation
            // Local dispatch under _get_handle.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_handle", javax.ejb.EJBObject.class);
            if (so == null) {
                return getHandle();
            }
            try {
                javax.ejb.Handle __result = (javax.ejb.Handle) ((javax.ejb.EJBObject)so.servant).getHandle();
                // The Handle is copied before return.
                return (javax.ejb.Handle) Util.copyObject(__result, _orb());
            } catch (Throwable e) {
                Throwable ex = ((Throwable) Util.copyObject(e, _orb()));
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * @see javax.ejb.EJBObject#isIdentical
     */
    public boolean isIdentical(javax.ejb.EJBObject EJBObject) throws java.rmi.RemoteException {

        // Asks the bean whether another EJBObject reference denotes the same object, and returns
        // the boolean answer.
        if (!Util.isLocal(this)) { // Remote invocation
            try {
                while (true) {
                    org.omg.CORBA.portable.OutputStream out = null;
                    org.omg.CORBA.portable.InputStream in = null;
                    try {
                        out = _request("isIdentical", true);
                        // Util.writeRemoteObject writes the argument as an object reference, not
                        // as a copied value.
                        Util.writeRemoteObject(out, EJBObject);
                        in = _invoke(out);
                        // The boolean reply is read as one CDR octet.
                        boolean __result = in.read_boolean();
                        return __result;
                    } catch (org.omg.CORBA.portable.ApplicationException e) {
                        in = e.getInputStream();
                        String id = in.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException e) {
                        // Loop back and resend with the same reference.
                        continue;
                    } finally {
                        _releaseReply(in);
                    }
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else { // Optimized local invocation
            // Local dispatch under isIdentical.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("isIdentical", javax.ejb.EJBObject.class);
            if (so == null) {
                return isIdentical(EJBObject);
            }
            try {
                // The argument goes through Util.copyObject, which copies or connects it for the
                // servant's ORB before the direct call.
                javax.ejb.EJBObject copy0 = (javax.ejb.EJBObject)(javax.ejb.EJBObject) Util.copyObject(EJBObject, _orb());
                boolean __result = (boolean) ((javax.ejb.EJBObject)so.servant).isIdentical(copy0);
                return __result;
            } catch (Throwable e) {
                Throwable ex = ((Throwable) Util.copyObject(e, _orb()));
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Generic helper behind the outer catch blocks. At each call site T is inferred as
     * RuntimeException, so the compiler accepts the throw. The unchecked cast vanishes at run
     * time, so the original throwable, checked or not, is thrown unchanged.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Never returns normally. The RuntimeException return type exists only so callers can
        // write throw rethrow$(x) and satisfy the compiler's reachability rules.
        throw (T) thrown;
    }
}
