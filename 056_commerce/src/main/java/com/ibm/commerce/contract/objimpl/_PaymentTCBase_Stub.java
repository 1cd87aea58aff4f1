/*
 * Client-side RMI-IIOP stub for the PaymentTCBase remote interface. Each interface method either
 * marshals its arguments into a CORBA request, invokes it and reads back the return value or a
 * declared exception, or, when the target object lives in the same ORB, calls the co-located
 * servant directly. Util.isLocal chooses the path on every call. The remote path maps ORB system
 * exceptions to RemoteException and repeats itself on RemarshalException. The local path brackets
 * the servant call with _servant_preinvoke and _servant_postinvoke, copies values through
 * Util.copyObject to give pass-by-value behaviour, and falls back to a fresh call when no servant
 * is handed out. All methods share the lazily filled static class$N caches of Class objects, and
 * many end in rethrow$, which throws any caught object again unchanged.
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
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.xml.sax.SAXException;
import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import java.io.Serializable;
import org.w3c.dom.Element;
import java.sql.SQLException;
import com.ibm.ivj.ejb.runtime.CopyHelper;
import java.util.Hashtable;
import java.util.Vector;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import com.ibm.commerce.utf.objects.PAttrValueAccessBean;

// RMI-IIOP stub that forwards calls on the PaymentTCBase remote interface, either over the ORB
// or, for a co-located servant, directly with copied arguments and results.
public class _PaymentTCBase_Stub extends Stub implements PaymentTCBase {
    /**
     * Repository ids the ORB consults when checking which interfaces this reference supports, for
     * example during narrowing. The first entry names the most derived interface and the others
     * the interfaces it inherits, down to CopyHelper and EJBObject. The same array object is
     * returned by every _ids call, so a caller that changed an entry would change it for every
     * stub of this class.
     */
    private static final String[] _type_ids = {"RMI:com.ibm.commerce.contract.objimpl.PaymentTCBase:0000000000000000",
            "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
            "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
            "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};
    /**
     * Cached Class for java.lang.Long, filled on first use and read by createNewVersion and both
     * setXMLDefinition overloads.
     */
    static Class class$0;
    /**
     * Cached Class for SAXException, used only when a createNewVersion reply carries the SAXEx id.
     */
    static Class class$1;
    /**
     * Cached Class for IOException, used only when a createNewVersion reply carries the IOEx id.
     */
    static Class class$2;
    /**
     * Cached Class for CreateException, shared by every method that decodes a CreateEx reply.
     */
    static Class class$3;
    /**
     * Cached Class for FinderException, shared by every method that decodes a FinderEx reply.
     */
    static Class class$4;
    /**
     * Cached Class for RemoveException, read by createNewVersion, parseXMLElement and remove.
     */
    static Class class$5;
    /**
     * Cached Class for NamingException, shared by every method that decodes a NamingEx reply.
     */
    static Class class$6;
    /**
     * Cached Class for TermConditionBase, the servant interface that the local path casts to for
     * the contract operations.
     */
    static Class class$7;
    /**
     * Cached Class for java.lang.Integer, used for Integer arguments and for the
     * getEntireCatalogSelected result.
     */
    static Class class$8;
    /**
     * Cached Class for TermConditionDescriptionAccessBean, the result type read by both
     * getDescription overloads.
     */
    static Class class$9;
    /**
     * Cached Class for ParticipantAccessBean[]. Its name is given in the JVM array form with a
     * leading [L and a trailing semicolon, which Class.forName accepts for array types.
     */
    static Class class$10;
    /**
     * Cached Class for BusinessPolicyAccessBean[], shared by getPolicies and getPoliciesByType.
     */
    static Class class$11;
    /**
     * Cached Class for java.lang.String, used for String arguments and for String results such as
     * getTcSubType and getXMLString.
     */
    static Class class$12;
    /**
     * Cached Class for org.w3c.dom.Element, the static type under which parseXMLElement and the
     * Element setXMLDefinition overload write their DOM argument.
     */
    static Class class$13;
    /**
     * Cached Class for String[], the result type read by getXMLDefinitions and getXMLStrings.
     */
    static Class class$14;
    /**
     * Cached Class for SQLException, used by the methods that declare it when a reply carries the
     * SQLEx id.
     */
    static Class class$15;
    /**
     * Cached Class for java.lang.Double, used for the catalog adjustment value and for product set
     * adjustment prices.
     */
    static Class class$16;
    /**
     * Cached Class for Integer[], read by getInclusionProductSets, getExclusionProductSets and
     * findProductSetIdsByTCIdAndType.
     */
    static Class class$17;
    /**
     * Cached Class for java.util.Vector, the result type of getProductSetAdjustments.
     */
    static Class class$18;
    /**
     * Cached Class for Long[], the result type of getPriceListIds.
     */
    static Class class$19;
    /**
     * Cached Class for java.util.Hashtable, the value type passed in both directions by
     * _copyFromEJB and _copyToEJB.
     */
    static Class class$20;
    /**
     * Cached Class for CopyHelper, the servant interface that the local path of the two copy
     * methods casts to.
     */
    static Class class$21;
    /**
     * Cached Class for EJBHome, passed to read_Object when getEJBHome reads the home reference
     * from a reply.
     */
    static Class class$22;
    /**
     * Cached Class for EJBObject, the servant type for the local path of remove, getEJBHome,
     * getPrimaryKey, getHandle and isIdentical.
     */
    static Class class$23;
    /**
     * Cached Class for javax.ejb.Handle, passed to read_abstract_interface in getHandle.
     */
    static Class class$24;
    /**
     * Cached Class for PAttrValueAccessBean[]; getPAttrValues fills it from a class literal
     * instead of Class.forName.
     */
    static Class class$25;
    /**
     * Cached Class for PaymentTCBase, which getPAttrValues uses as its servant type in place of
     * TermConditionBase.
     */
    static Class class$26;

    /**
     * Called by the ORB machinery rather than by application code; it returns the shared
     * repository-id array and not a copy of it.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Sends a Long id to the servant's createNewVersion and returns the Long it produces. Six
     * checked exceptions can come back. Remotely each arrives as an ApplicationException whose
     * reply starts with a repository id; locally each arrives as a copied throwable matched with
     * instanceof. Both paths test the same six types in the same order.
     */
    public Long createNewVersion(Long id) throws SAXException, IOException, CreateException, FinderException,
            RemoveException, NamingException, RemoteException {
        // Every throwable from either path, declared or not, reaches the outer catch and leaves
        // through rethrow$ as the very same object. The caller therefore sees exactly what the
        // inner code threw.
        try {
            // Util.isLocal reports whether the target object lives in this ORB. False selects the
            // marshalling branch; true selects the direct servant call in the else branch.
            if (!Util.isLocal(this))
                try {
                    // The variable stays null until a reply stream exists. If the request fails
                    // earlier, the finally passes null to _releaseReply.
                    InputStream in = null;
                    try {
                        // _request opens the outgoing stream for the named operation, and true
                        // asks for a reply. The receiving side dispatches on this exact string, so
                        // renaming it breaks the call.
                        OutputStream out = (OutputStream) ((ObjectImpl) this)._request("createNewVersion", true);
                        // Lazy Class lookup used throughout: read the static cache into a local,
                        // load by name only while it is still null, then store the result.
                        // ClassNotFoundException becomes NoClassDefFoundError, an Error that needs
                        // no throws clause. The cache is unsynchronized, so two first callers may
                        // both perform the lookup and store a Class.
                        Class type = class$0;
                        if (type == null) {
                            try {
                                type = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$0 = type;
                        }
                        // The Long goes out as a boxed value type described by its Java class.
                        // Arguments must be written in the order the server reads them.
                        out.write_value(id, type);
                        in = (InputStream) ((ObjectImpl) this)._invoke(out);
                        // _invoke has already sent the request. A declared exception from the
                        // server surfaces as ApplicationException, and a request the ORB wants
                        // sent again surfaces as RemarshalException; both are caught below.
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
                        // The result is read as a Long value through the same class$0 cache that
                        // typed the argument.
                        return (Long) stream.read_value(type1);
                    } catch (ApplicationException _exception) {
                        in = (InputStream) _exception.getInputStream();
                        // The body of a user exception reply begins with its repository id. Under
                        // the Java-to-IDL mapping a class name ending in Exception travels with
                        // the shorter Ex suffix, so SAXException arrives as org/xml/sax/SAXEx. The
                        // string must match the sender's exactly, or the exception falls through
                        // to UnexpectedException.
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
                            // read_value rebuilds the server's exception from the rest of the
                            // stream, and it is thrown as its own type. The caller gets a
                            // SAXException, not a RemoteException wrapper.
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
                        // The checks form a chain of independent ifs, each ending in a throw, so
                        // only the first matching id is decoded.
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
                        // An id that this method does not declare becomes UnexpectedException, a
                        // RemoteException subclass whose message is the id.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _exception) {
                        // The retry is a recursive call that starts again at the isLocal check, so
                        // it may take the local path. The finally still runs for this attempt
                        // first.
                        return createNewVersion(id);
                    } finally {
                        ((ObjectImpl) this)._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // ORB system exceptions, such as communication or marshalling failures, become
                    // the corresponding RemoteException subclass through Util.mapSystemException.
                    throw Util.mapSystemException(ex);
                }
            else {
                // The local branch asks for the servant under the TermConditionBase interface,
                // cached in class$7, and later casts the servant to that type.
                Class type = class$7;
                if (type == null) {
                    try {
                        type = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                    class$7 = type;
                }
                // _servant_preinvoke returns the co-located servant for this operation, or null
                // when the ORB will not dispatch locally. Each non-null result must be balanced by
                // _servant_postinvoke, which the finally below provides on every exit.
                ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("createNewVersion", type);
                // A null servant makes the method call itself. That call checks isLocal again, and
                // the request may then go out over the wire.
                if (_so == null) return createNewVersion(id);
                Object id_copy;
                Object _result;
                try {
                    // The argument is copied through the ORB, so the servant works on its own
                    // object just as it would after real marshalling.
                    id_copy = Util.copyObject(id, ((ObjectImpl) this)._orb());
                    _result = ((TermConditionBase) _so.servant).createNewVersion((Long) id_copy);
                    // The result is copied back before returning, so the caller holds an object
                    // that the servant does not reference.
                    return (Long) Util.copyObject(_result, ((ObjectImpl) this)._orb());
                } catch (Throwable thro) {
                    // The thrown object is copied first, so caller and servant never share it. It
                    // is then rethrown as the first listed declared type it matches.
                    Throwable th = (Throwable) Util.copyObject(thro, ((ObjectImpl) this)._orb());
                    if (th instanceof SAXException) throw (SAXException) th;
                    if (th instanceof IOException) throw (IOException) th;
                    if (th instanceof CreateException) throw (CreateException) th;
                    if (th instanceof FinderException) throw (FinderException) th;
                    if (th instanceof RemoveException) throw (RemoveException) th;
                    if (th instanceof NamingException) throw (NamingException) th;
                    // Throwables outside the declared list go to Util.wrapException, which returns
                    // the form a caller of a remote method would see. The throw keyword raises
                    // that result.
                    throw Util.wrapException(th);
                } finally {
                    ((ObjectImpl) this)._servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared) {
            // rethrow$ never returns normally. The throw keyword only lets the compiler see that
            // this path ends.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Fetches the description access bean for one Integer key. getDescription is overloaded, so
     * the Java-to-IDL mapping appends each parameter type after double underscores. This form is
     * sent as getDescription__java_lang_Integer, and the two-argument form has a longer name.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer key) throws NamingException, CreateException,
            FinderException, RemoteException {
        try {
            if (!Util.isLocal(this))
                try {
                    InputStream in = null;
                    try {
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
                        // The Integer key is the only argument and is written as a value typed by
                        // the cached Integer class.
                        out.write_value(key, type);
                        in = (InputStream) ((ObjectImpl) this)._invoke(out);
                        InputStream stream = in;
                        // The result type differs from the argument type. class$9 caches the
                        // access bean class and is shared with the two-argument overload.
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
                        // Only Naming, Create and Finder exceptions are declared, so only those
                        // three ids are decoded. Anything else ends in UnexpectedException.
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
                        // The retry repeats the one-argument call with the original key, not with
                        // a copy.
                        return getDescription(key);
                    } finally {
                        ((ObjectImpl) this)._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // System exceptions from _request, _invoke or the reads are all caught here,
                    // including ones raised inside the exception-decoding branch.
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
                // Local dispatch uses the same mangled operation name as the remote request, so
                // the ORB can tell the overloads apart.
                ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("getDescription__java_lang_Integer", type);
                if (_so == null) return getDescription(key);
                Object key_copy;
                Object _result;
                try {
                    // The copy is cast back to Integer before the call; copyObject preserves the
                    // runtime class of what it copies.
                    key_copy = Util.copyObject(key, ((ObjectImpl) this)._orb());
                    _result = ((TermConditionBase) _so.servant).getDescription((Integer) key_copy);
                    // The access bean is copied before return, so later changes made by the
                    // servant to its own bean do not reach the caller.
                    return (TermConditionDescriptionAccessBean) Util.copyObject(_result, ((ObjectImpl) this)._orb());
                } catch (Throwable thro) {
                    // Exceptions are copied before the instanceof checks, so even a declared
                    // exception reaches the caller as a separate object.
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

    /**
     * Two-argument overload. Both Integers are written in order under the shared Integer class.
     * The operation name lists both parameter types, which lets the receiver pick this overload
     * rather than the one-argument form.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer arg0, Integer arg1)
        throws NamingException, CreateException, FinderException, RemoteException {
        try {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // _request is called directly because the stub inherits ObjectImpl through
                    // Stub; the explicit casts in other methods have the same effect.
                    OutputStream out = (OutputStream) _request("getDescription__java_lang_Integer__java_lang_Integer", true);
                    {Class c = class$8; if (c == null) { try { c = Class.forName("java.lang.Integer"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); } class$8 = c; } out.write_value(arg0, c);}
                    {Class c = class$8; if (c == null) { try { c = Class.forName("java.lang.Integer"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); } class$8 = c; } out.write_value(arg1, c);}
                    in = (InputStream)_invoke(out);
                    {Class c = class$9; if (c == null) { try { c = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); } class$9 = c; } TermConditionDescriptionAccessBean __result =  (TermConditionDescriptionAccessBean)in.read_value(c);
                    return __result;  }
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    // Same three declared exception ids as the one-argument overload, tested here
                    // as an else-if chain.
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class c = class$6; if (c == null) { try { c = Class.forName("javax.naming.NamingException"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); } class$6 = c; }
                        throw (NamingException)in.read_value(c);
                    } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class c = class$3; if (c == null) { try { c = Class.forName("javax.ejb.CreateException"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); } class$3 = c; }
                        throw (CreateException)in.read_value(c);
                    } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class c = class$4; if (c == null) { try { c = Class.forName("javax.ejb.FinderException"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); } class$4 = c; }
                        throw (FinderException)in.read_value(c);
                    } else {
                        // The else catches every id not listed above and reports it as
                        // UnexpectedException.
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException ex) {
                    // The ORB asked for the request to be sent again
                    TermConditionDescriptionAccessBean __result = getDescription(arg0, arg1);
                    return __result;  
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // The fully qualified javax.rmi.CORBA.Util is the same class as the imported Util.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            Class c = class$7; if (c == null) { try { c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); } class$7 = c; }
            // The mangled two-argument name is used for local dispatch too, so the ORB can
            // distinguish this overload from the one-argument form.
            ServantObject _so = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", c);
            if (_so == null) {
                TermConditionDescriptionAccessBean __result = getDescription(arg0, arg1);
                return __result;  
            }
            try {
                // Util.copyObjects copies both arguments in one pass and keeps sharing between
                // them. If arg0 and arg1 are the same object, the servant receives one copied
                // object twice, just as a single marshalled request would deliver.
                Object[] _args = Util.copyObjects(new Object[] {arg0, arg1}, _orb());
                Integer __arg0 = (Integer)_args[0];
                Integer __arg1 = (Integer)_args[1];
                TermConditionDescriptionAccessBean __result = ((TermConditionBase)_so.servant).getDescription(__arg0, __arg1);
                // The result is copied before it leaves, so the caller cannot reach the servant's
                // access bean.
                return (TermConditionDescriptionAccessBean)javax.rmi.CORBA.Util.copyObject(__result, _orb());
            } catch (Throwable ex) {
                // The thrown object is copied once. The declared types are then tried in the order
                // Naming, Create, Finder, and anything else goes to Util.wrapException.
                Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException) { throw (javax.naming.NamingException) exCopy; }
                if (exCopy instanceof javax.ejb.CreateException) { throw (javax.ejb.CreateException) exCopy; }
                if (exCopy instanceof javax.ejb.FinderException) { throw (javax.ejb.FinderException) exCopy; }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the participant access beans as an array. There are no arguments: the request is
     * sent empty and only the result array is unmarshalled.
     */
    public ParticipantAccessBean[] getParticipants() throws NamingException, CreateException, FinderException, RemoteException {
        try {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // With nothing to write, the plain portable OutputStream returned by _request
                    // goes straight to _invoke, and no cast to the 2.3 stream type is needed.
                    org.omg.CORBA.portable.OutputStream out = _request("getParticipants", true);
                    in = (InputStream)_invoke(out);
                    {Class c = class$10; if (c == null) { try { c = Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); } class$10 = c; } ParticipantAccessBean[] __result =  (ParticipantAccessBean[])in.read_value(c);
                    return __result;  }
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class c = class$6; if (c == null) { try { c = Class.forName("javax.naming.NamingException"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); } class$6 = c; }
                        throw (NamingException)in.read_value(c);
                    } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class c = class$3; if (c == null) { try { c = Class.forName("javax.ejb.CreateException"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); } class$3 = c; }
                        throw (CreateException)in.read_value(c);
                    } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class c = class$4; if (c == null) { try { c = Class.forName("javax.ejb.FinderException"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); } class$4 = c; }
                        throw (FinderException)in.read_value(c);
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException ex) {
                    // The ORB asked for the request to be sent again
                    ParticipantAccessBean[] __result = getParticipants();
                    return __result;  
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            Class c = class$7; if (c == null) { try { c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); } class$7 = c; }
            // The operation name is unmangled here, matching the string used in the remote branch.
            ServantObject _so = _servant_preinvoke("getParticipants", c);
            if (_so == null) {
                ParticipantAccessBean[] __result = getParticipants();
                return __result;  
            }
            try {
                // With no arguments to copy, only the returned array is copied. The copy covers
                // the array and its elements, so the caller cannot reach the servant's beans.
                ParticipantAccessBean[] __result = ((TermConditionBase)_so.servant).getParticipants();
                return (ParticipantAccessBean[])javax.rmi.CORBA.Util.copyObject(__result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException) { throw (javax.naming.NamingException) exCopy; }
                if (exCopy instanceof javax.ejb.CreateException) { throw (javax.ejb.CreateException) exCopy; }
                if (exCopy instanceof javax.ejb.FinderException) { throw (javax.ejb.FinderException) exCopy; }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the business policy access beans as an array. The method has the same shape as
     * getParticipants; only the operation name and the cached result class, class$11, differ.
     */
    public BusinessPolicyAccessBean[] getPolicies() throws NamingException, CreateException, FinderException, RemoteException {
        try {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("getPolicies", true);
                    in = (InputStream)_invoke(out);
                    {Class c = class$11; if (c == null) { try { c = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); } class$11 = c; } BusinessPolicyAccessBean[] __result =  (BusinessPolicyAccessBean[])in.read_value(c);
                    return __result;  }
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class c = class$6; if (c == null) { try { c = Class.forName("javax.naming.NamingException"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); } class$6 = c; }
                        throw (NamingException)in.read_value(c);
                    } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class c = class$3; if (c == null) { try { c = Class.forName("javax.ejb.CreateException"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); } class$3 = c; }
                        throw (CreateException)in.read_value(c);
                    } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class c = class$4; if (c == null) { try { c = Class.forName("javax.ejb.FinderException"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); } class$4 = c; }
                        throw (FinderException)in.read_value(c);
                    } else {
                        // An undeclared id from the server is reported by its repository id in an
                        // UnexpectedException.
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException ex) {
                    // The ORB asked for the request to be sent again
                    BusinessPolicyAccessBean[] __result = getPolicies();
                    return __result;  
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            Class c = class$7; if (c == null) { try { c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); } class$7 = c; }
            // Local dispatch for getPolicies, using the shared TermConditionBase servant type.
            ServantObject _so = _servant_preinvoke("getPolicies", c);
            if (_so == null) {
                BusinessPolicyAccessBean[] __result = getPolicies();
                return __result;  
            }
            try {
                BusinessPolicyAccessBean[] __result = ((TermConditionBase)_so.servant).getPolicies();
                // The returned policy array is copied before it reaches the caller.
                return (BusinessPolicyAccessBean[])javax.rmi.CORBA.Util.copyObject(__result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException) { throw (javax.naming.NamingException) exCopy; }
                if (exCopy instanceof javax.ejb.CreateException) { throw (javax.ejb.CreateException) exCopy; }
                if (exCopy instanceof javax.ejb.FinderException) { throw (javax.ejb.FinderException) exCopy; }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the policies of one type. The branches appear in reverse order here, local first,
     * and there is no outer catch through rethrow$, so exceptions leave straight from the inner
     * code. The String argument is passed to a local servant without copying; a String cannot be
     * changed, so the servant sees the same value a copy would hold.
     */
    public BusinessPolicyAccessBean[] getPoliciesByType(String type)
      throws NamingException, CreateException, FinderException, RemoteException
    {
	if( Util.isLocal(this) ) {
		 // co-located servant: call it directly and copy the result
		 Class localClass = class$7;
	        if( localClass == null )
	        {
	            try
	            {
	                localClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
	            }
	            catch( ClassNotFoundException classnotfoundexception )
	            {
	                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
	            }
	            class$7 = localClass;
	        }
	 		// The operation name getPoliciesByType is used unmangled on both paths.
	 		ServantObject serv = _servant_preinvoke("getPoliciesByType",localClass);
				if(serv == null) {
					// A null servant makes the method call itself, and isLocal is tested again on
					// that call.
					return getPoliciesByType(type);
				}
				try{
					// The servant receives the caller's String instance itself; only the returned
					// array is copied.
					BusinessPolicyAccessBean[] objectCopy = ((TermConditionBase)serv.servant).getPoliciesByType(type);
				
					return (BusinessPolicyAccessBean[])Util.copyObject(objectCopy,_orb()); 
				}catch(Throwable throwable){
                  // The thrown object is copied before the declared types are tested in the order
                  // Naming, Create, Finder.
                  Throwable t = (Throwable)Util.copyObject(throwable,_orb());
                  if(t instanceof NamingException) {
					throw (NamingException)t;
				  }else if(t instanceof CreateException) {
					throw (CreateException)t;
				  }else if(t instanceof FinderException) {
					throw (FinderException)t;
				  }else{
					throw Util.wrapException(t);
				  }
				}finally{ 
					_servant_postinvoke(serv); 
				}
	}else{
		// The remote branch writes the type String as a value under the String class in class$12,
		// then reads the result array with the class$11 cache shared with getPolicies.
		try {
			OutputStream stream;
			InputStream inStream = null;
			try {
					Class localClass;
					// The local holds the reply stream under the 2.3 input type, so read_value can
					// take a Class argument.
					org.omg.CORBA_2_3.portable.InputStream istream;
					stream = (OutputStream)_request("getPoliciesByType",true);
					//write args
					localClass = class$12;
					if( localClass == null )
					{
						try
						{
							localClass = Class.forName("java.lang.String");
						}
						catch( ClassNotFoundException classnotfoundexception )
						{
							throw new NoClassDefFoundError(classnotfoundexception.getMessage());
						}
						class$12 = localClass;
					}
					// The single String argument must be the only value written, because the
					// receiver reads exactly one parameter for this operation.
					stream.write_value(type,localClass);
					//invoke
					inStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(stream);
					istream = inStream;
					localClass = class$11;
					if( localClass == null )
					{
						try
						{
							localClass = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
						}
						catch( ClassNotFoundException classnotfoundexception1 )
						{
							throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
						}
						class$11 = localClass;
					}
					// The reply is read as a BusinessPolicyAccessBean array using the array class
					// cached in class$11.
					return (BusinessPolicyAccessBean[])istream.read_value(localClass);
        	} catch (ApplicationException applicationexception) {   
				inStream = (InputStream)applicationexception.getInputStream();
				// The same stream is read under a second name while the exception id and body are
				// decoded.
				InputStream epor = inStream;
				//read exception type from stream
                String s = epor.read_string();
				//read and throw exception
				Class localClass;
                // The three declared exceptions are tested one by one; each matching branch
                // throws, so later tests run only when the earlier ones fail.
                if( s.equals("IDL:javax/naming/NamingEx:1.0") )
                {
                    localClass = class$6;
                    if( localClass == null )
                    {
                        try
                        {
                            localClass = Class.forName("javax.naming.NamingException");
                        }
                        catch( ClassNotFoundException classnotfoundexception3 )
                        {
                            throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
                        }
                        class$6 = localClass;
                    }
                    throw (NamingException)epor.read_value(localClass);
                }
                if( s.equals("IDL:javax/ejb/CreateEx:1.0") )
                {
                    localClass = class$3;
                    if( localClass == null )
                    {
                        try
                        {
                            localClass = Class.forName("javax.ejb.CreateException");
                        }
                        catch( ClassNotFoundException classnotfoundexception3 )
                        {
                            throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
                        }
                        class$3 = localClass;
                    }
                    throw (CreateException)epor.read_value(localClass);
                }
                if( s.equals("IDL:javax/ejb/FinderEx:1.0") )
                {
                    localClass = class$4;
                    if( localClass == null )
                    {
                        try
                        {
                            localClass = Class.forName("javax.ejb.FinderException");
                        }
                        catch( ClassNotFoundException classnotfoundexception3 )
                        {
                            throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
                        }
                        class$4 = localClass;
                    }
                    throw (FinderException)epor.read_value(localClass);
                }
                // Any id outside the three declared ones is reported with its own text as
                // UnexpectedException.
                throw new UnexpectedException(s);
      		} catch (RemarshalException remarshalexception) {
				//repeat the call		
				return getPoliciesByType(type);
     		} finally {
       			// _releaseReply runs on every exit from this attempt, including the recursive
       			// retry and every exception that is thrown.
       			_releaseReply(inStream);
     		}		
		} catch (SystemException systemexception) {
			// System exceptions are mapped to RemoteException here, and no outer rethrow$ catch
			// follows.
			throw Util.mapSystemException(systemexception);
		}
     }
  }
  	

    /**
     * Reads the tcSubType attribute. _get_tcSubType is the Java-to-IDL operation name for a
     * bean-style getter. Only RemoteException is declared, so any user exception id in a reply
     * becomes UnexpectedException, and a local servant failure is copied and passed to
     * Util.wrapException.
     */
    public String getTcSubType() throws RemoteException {
		if( Util.isLocal(this) ) {
		 Class localClass = class$7;
	        if( localClass == null )
	        {
	            try
	            {
	                localClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
	            }
	            catch( ClassNotFoundException classnotfoundexception )
	            {
	                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
	            }
	            class$7 = localClass;
	        }
	 		// The attribute getter name _get_tcSubType is used for local dispatch as well as for
	 		// the wire request.
	 		ServantObject serv = _servant_preinvoke("_get_tcSubType",localClass);
			if(serv == null) {
				return getTcSubType();
			}
			try{
				// The servant's String is returned without Util.copyObject. A String cannot be
				// changed, so sharing it gives the caller the same value.
				return ((TermConditionBase)serv.servant).getTcSubType();
			}catch(Throwable throwable){
                // Nothing is declared beyond RemoteException, so every thrown object, once copied,
                // is handed to Util.wrapException.
                Throwable t = (Throwable)Util.copyObject(throwable,_orb());
			    throw Util.wrapException(t);
			}finally{ 
				_servant_postinvoke(serv); 
			}
		}else{
		  try {
			org.omg.CORBA.portable.OutputStream stream;
			InputStream inStream = null;
			try {
					 Class localClass;
					InputStream istream;
					// No arguments are written for a getter; the request goes out empty.
					stream = _request("_get_tcSubType",true);
					//invoke
					inStream = (InputStream)_invoke(stream);
					istream = inStream;
					localClass = class$12;
					if( localClass == null )
					{
						try
						{
							localClass = Class.forName("java.lang.String");
						}
						catch( ClassNotFoundException classnotfoundexception )
						{
							throw new NoClassDefFoundError(classnotfoundexception.getMessage());
						}
						class$12 = localClass;
					}
					// The attribute value comes back as a String value typed by class$12.
					return (String)istream.read_value(localClass);
        	} catch (ApplicationException applicationexception) {   
				inStream = (InputStream)applicationexception.getInputStream();
				InputStream epor = inStream;
				//read exception type from stream
                String s = epor.read_string();
    
                // Because no user exceptions are declared, the id is not compared with anything
                // and always becomes UnexpectedException.
                throw new UnexpectedException(s);
      		} catch (RemarshalException remarshalexception) {
				//repeat the call		
				return getTcSubType();
     		} finally {
       			_releaseReply(inStream);
     		}		
		  } catch (SystemException systemexception) {
			throw Util.mapSystemException(systemexception);
		  }
		}
    }

    /**
     * Returns the XML text of this term without arguments. The operation name getXMLString__
     * carries two trailing underscores, which is how the Java-to-IDL mapping marks the no-argument
     * member of an overloaded pair; getXMLString(boolean) is sent as getXMLString__boolean.
     */
    public String getXMLString() throws NamingException, CreateException, FinderException, RemoteException {
		if( Util.isLocal(this) ) {
		 Class localClass = class$7;
	        if( localClass == null )
	        {
	            try
	            {
	                localClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
	            }
	            catch( ClassNotFoundException classnotfoundexception )
	            {
	                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
	            }
	            class$7 = localClass;
	        }
	 		// The mangled no-argument name must also be used for local dispatch, so that the ORB
	 		// matches the right overload.
	 		ServantObject serv = _servant_preinvoke("getXMLString__",localClass);
				if(serv == null) {
					return getXMLString();
				}
				try{
					// The returned String goes back uncopied; as with getTcSubType, a String
					// cannot be changed by either side.
					return ((TermConditionBase)serv.servant).getXMLString();
				}catch(Throwable throwable){
                  // The servant's exception is copied, then tested against the three declared
                  // types before Util.wrapException handles the rest.
                  Throwable t = (Throwable)Util.copyObject(throwable,_orb());
                  if(t instanceof NamingException) {
					throw (NamingException)t;
				  }else if(t instanceof CreateException) {
					throw (CreateException)t;
				  }else if(t instanceof FinderException) {
					throw (FinderException)t;
				  }else{
					throw Util.wrapException(t);
				  }
				}finally{ 
					_servant_postinvoke(serv); 
				}
		}else{
		  try {
			org.omg.CORBA.portable.OutputStream stream;
			InputStream inStream = null;
			try {
					Class localClass;
					InputStream istream;
					// The request is empty because the overload takes no arguments.
					stream = _request("getXMLString__",true);
					//invoke
					inStream = (InputStream)_invoke(stream);
					istream = inStream;
					localClass = class$12;
					if( localClass == null )
					{
						try
						{
							localClass = Class.forName("java.lang.String");
						}
						catch( ClassNotFoundException classnotfoundexception )
						{
							throw new NoClassDefFoundError(classnotfoundexception.getMessage());
						}
						class$12 = localClass;
					}
					// The XML comes back as a String value through the shared class$12 cache.
					return (String)istream.read_value(localClass);
        	} catch (ApplicationException applicationexception) {   
				inStream = (InputStream)applicationexception.getInputStream();
				InputStream epor = inStream;
				//read exception type from stream
                String s = epor.read_string();
				//read and throw exception
				Class localClass;
                // Same three declared ids as the no-argument overload's siblings: Naming, Create
                // and Finder.
                if( s.equals("IDL:javax/naming/NamingEx:1.0") )
                {
                    localClass = class$6;
                    if( localClass == null )
                    {
                        try
                        {
                            localClass = Class.forName("javax.naming.NamingException");
                        }
                        catch( ClassNotFoundException classnotfoundexception3 )
                        {
                            throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
                        }
                        class$6 = localClass;
                    }
                    throw (NamingException)epor.read_value(localClass);
                }
                if( s.equals("IDL:javax/ejb/CreateEx:1.0") )
                {
                    localClass = class$3;
                    if( localClass == null )
                    {
                        try
                        {
                            localClass = Class.forName("javax.ejb.CreateException");
                        }
                        catch( ClassNotFoundException classnotfoundexception3 )
                        {
                            throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
                        }
                        class$3 = localClass;
                    }
                    throw (CreateException)epor.read_value(localClass);
                }
                if( s.equals("IDL:javax/ejb/FinderEx:1.0") )
                {
                    localClass = class$4;
                    if( localClass == null )
                    {
                        try
                        {
                            localClass = Class.forName("javax.ejb.FinderException");
                        }
                        catch( ClassNotFoundException classnotfoundexception3 )
                        {
                            throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
                        }
                        class$4 = localClass;
                    }
                    throw (FinderException)epor.read_value(localClass);
                }
                throw new UnexpectedException(s);
      		} catch (RemarshalException remarshalexception) {
				//repeat the call		
				return getXMLString();
     		} finally {
       			_releaseReply(inStream);
     		}
		  } catch (SystemException systemexception) {
			// No outer rethrow$ wraps this method, so the mapped RemoteException leaves as it is.
			throw Util.mapSystemException(systemexception);
		  }
		}
    }

	/**
	 * Returns the XML text produced by the servant's getXMLString(flag); the meaning of the flag
	 * rests with the servant. Unlike the other local paths, this one calls _servant_postinvoke in
	 * two places: in the inner finally when the servant throws, and after the try when it returns.
	 * Each outcome releases the servant exactly once.
	 */
	@Override
	public String getXMLString(boolean flag) throws NamingException, CreateException,
			FinderException, RemoteException {
		try {
			if (Util.isLocal(this)) {
				Class servantClass = class$7;
				if (servantClass == null) {
					try {
						servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException notFound) {
						throw new NoClassDefFoundError(notFound.getMessage());
					}

					class$7 = servantClass;
				}

				// The operation name getXMLString__boolean names the boolean parameter, which
				// keeps this overload apart from getXMLString__.
				ServantObject servantObject = this._servant_preinvoke("getXMLString__boolean", servantClass);
				// A non-null servant is used directly. A null servant skips to the recursive call
				// after this block.
				if (servantObject != null) {
					String xmlString;
					try {
						// The boolean is a primitive and is passed to the servant as is. The
						// returned String is not copied, which keeps its value unchanged for the
						// caller.
						xmlString = ((TermConditionBase)servantObject.servant).getXMLString(flag);
					} catch (Throwable thrown) {
						try {
							// The copy and the type checks sit inside a try whose finally releases
							// the servant, so postinvoke runs before any exception leaves the
							// catch.
							Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
							if (thrownCopy instanceof NamingException) {
								throw (NamingException)thrownCopy;
							}

							if (thrownCopy instanceof CreateException) {
								throw (CreateException)thrownCopy;
							}

							if (thrownCopy instanceof FinderException) {
								throw (FinderException)thrownCopy;
							}

							throw Util.wrapException(thrownCopy);
						} finally {
							this._servant_postinvoke(servantObject);
						}
					}

					// Reached only when the servant returned normally, since every throwing path
					// already released the servant in the inner finally.
					this._servant_postinvoke(servantObject);
					return xmlString;
				}

				// Reached only when _servant_preinvoke returned null; the call is repeated and
				// isLocal is tested again.
				return this.getXMLString(flag);
			} else {
				try {
					InputStream in = null;

					try {
						org.omg.CORBA.portable.OutputStream out = this._request("getXMLString__boolean", true);
						// A primitive boolean is written with write_boolean rather than
						// write_value; no Class lookup is needed.
						out.write_boolean(flag);
						in = (InputStream)this._invoke(out);
						Class stringType = class$12;
						if (stringType == null) {
							try {
								stringType = Class.forName("java.lang.String");
							} catch (ClassNotFoundException notFound) {
								throw new NoClassDefFoundError(notFound.getMessage());
							}

							class$12 = stringType;
						}

						// The result is a String value read with the class$12 cache.
						String result = (String)in.read_value(stringType);
						return result;
					} catch (ApplicationException appException) {
						in = (InputStream)appException.getInputStream();
						String id = in.read_string();
						Class exceptionType;
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							exceptionType = class$6;
							if (exceptionType == null) {
								try {
									exceptionType = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException notFound) {
									throw new NoClassDefFoundError(notFound.getMessage());
								}

								class$6 = exceptionType;
							}

							throw (NamingException)in.read_value(exceptionType);
						}

						if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							exceptionType = class$3;
							if (exceptionType == null) {
								try {
									exceptionType = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException notFound) {
									throw new NoClassDefFoundError(notFound.getMessage());
								}

								class$3 = exceptionType;
							}

							throw (CreateException)in.read_value(exceptionType);
						}

						if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							exceptionType = class$4;
							if (exceptionType == null) {
								try {
									exceptionType = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException notFound) {
									throw new NoClassDefFoundError(notFound.getMessage());
								}

								class$4 = exceptionType;
							}

							throw (FinderException)in.read_value(exceptionType);
						}

						// Ids other than the three declared ones become UnexpectedException, and
						// the finally still releases the reply.
						throw new UnexpectedException(id);
					} catch (RemarshalException remarshal) {
						return this.getXMLString(flag);
					} finally {
						this._releaseReply(in);
					}
				} catch (SystemException systemException) {
					throw Util.mapSystemException(systemException);
				}
			}
		} catch (Throwable undeclared) {
			// rethrow$ passes on whatever the inner code threw, including the RemoteException from
			// mapSystemException.
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Asks the servant to mark this term for deletion; it returns nothing. Locally, postinvoke is
	 * placed as in getXMLString(boolean): once in the inner finally when the servant throws, and
	 * once after the try when it returns. Remotely, only the three declared exception ids are
	 * decoded.
	 */
	@Override
	public void markForDelete() throws NamingException, CreateException, FinderException, RemoteException {
		try {
			if (Util.isLocal(this)) {
				Class servantClass = class$7;
				if (servantClass == null) {
					try {
						servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException notFound) {
						throw new NoClassDefFoundError(notFound.getMessage());
					}

					class$7 = servantClass;
				}

				// The operation name markForDelete is used unmangled on both paths.
				ServantObject servantObject = this._servant_preinvoke("markForDelete", servantClass);
				if (servantObject != null) {
					try {
						((TermConditionBase)servantObject.servant).markForDelete();
					} catch (Throwable thrown) {
						try {
							Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
							if (thrownCopy instanceof NamingException) {
								throw (NamingException)thrownCopy;
							}

							if (thrownCopy instanceof CreateException) {
								throw (CreateException)thrownCopy;
							}

							if (thrownCopy instanceof FinderException) {
								throw (FinderException)thrownCopy;
							}

							throw Util.wrapException(thrownCopy);
						} finally {
							this._servant_postinvoke(servantObject);
						}
					}

					this._servant_postinvoke(servantObject);
					// The servant has finished and been released, so the method returns without
					// copying anything; there is no result.
					return;
				}

				// With no local servant, the method calls itself. Because it is void, control then
				// falls off the end of the local branch.
				this.markForDelete();
			} else {
				try {
					InputStream in = null;

					try {
						org.omg.CORBA.portable.OutputStream out = this._request("markForDelete", true);
						// A void operation has no result to read. The stream returned by _invoke
						// is not kept, and in stays null for the finally.
						this._invoke(out);
						return;
					} catch (ApplicationException appException) {
						in = (InputStream)appException.getInputStream();
						String id = in.read_string();
						Class exceptionType;
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							exceptionType = class$6;
							if (exceptionType == null) {
								try {
									exceptionType = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException notFound) {
									throw new NoClassDefFoundError(notFound.getMessage());
								}

								class$6 = exceptionType;
							}

							throw (NamingException)in.read_value(exceptionType);
						}

						if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							exceptionType = class$3;
							if (exceptionType == null) {
								try {
									exceptionType = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException notFound) {
									throw new NoClassDefFoundError(notFound.getMessage());
								}

								class$3 = exceptionType;
							}

							throw (CreateException)in.read_value(exceptionType);
						}

						if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							exceptionType = class$4;
							if (exceptionType == null) {
								try {
									exceptionType = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException notFound) {
									throw new NoClassDefFoundError(notFound.getMessage());
								}

								class$4 = exceptionType;
							}

							throw (FinderException)in.read_value(exceptionType);
						}

						throw new UnexpectedException(id);
					} catch (RemarshalException remarshal) {
						// After the repeated call returns, control passes through the finally and
						// the method ends normally.
						this.markForDelete();
					} finally {
						this._releaseReply(in);
					}
				} catch (SystemException systemException) {
					throw Util.mapSystemException(systemException);
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Hands a DOM element to the servant for parsing. Besides the three usual exceptions, it
	 * declares RemoveException, so a fourth id is decoded remotely and a fourth instanceof test
	 * runs locally.
	 */
	@Override
	public void parseXMLElement(Element element) throws NamingException, CreateException, FinderException,
			RemoteException, RemoveException {
		try {
			if (Util.isLocal(this)) {
				Class servantClass = class$7;
				if (servantClass == null) {
					try {
						servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException notFound) {
						throw new NoClassDefFoundError(notFound.getMessage());
					}

					class$7 = servantClass;
				}

				ServantObject servantObject = this._servant_preinvoke("parseXMLElement", servantClass);
				if (servantObject != null) {
					try {
						// The element is copied inside the try. If the copy itself fails, that
						// failure takes the same path as a servant exception: it is copied, tested
						// and wrapped.
						Element elementCopy = (Element)Util.copyObject(element, this._orb());
						((TermConditionBase)servantObject.servant).parseXMLElement(elementCopy);
					} catch (Throwable thrown) {
						try {
							Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
							if (thrownCopy instanceof NamingException) {
								throw (NamingException)thrownCopy;
							}

							if (thrownCopy instanceof CreateException) {
								throw (CreateException)thrownCopy;
							}

							if (thrownCopy instanceof FinderException) {
								throw (FinderException)thrownCopy;
							}

							if (thrownCopy instanceof RemoveException) {
								throw (RemoveException)thrownCopy;
							}

							throw Util.wrapException(thrownCopy);
						} finally {
							this._servant_postinvoke(servantObject);
						}
					}

					// Reached only after a normal return from the servant; the throwing path
					// released the servant in the inner finally.
					this._servant_postinvoke(servantObject);
					return;
				}

				// With no servant handed out, the call is repeated, and it may go remote.
				this.parseXMLElement(element);
			} else {
				try {
					InputStream in = null;

					try {
						// The element is the only argument, so the request holds a single value.
						OutputStream out = (OutputStream)this._request("parseXMLElement", true);
						Class elementType = class$13;
						if (elementType == null) {
							try {
								elementType = Class.forName("org.w3c.dom.Element");
							} catch (ClassNotFoundException notFound) {
								throw new NoClassDefFoundError(notFound.getMessage());
							}

							class$13 = elementType;
						}

						// write_value takes a Serializable, so the DOM element must also implement
						// Serializable; otherwise the cast throws ClassCastException, which the
						// outer catch passes on unchanged. The static type written is Element,
						// from class$13.
						out.write_value((Serializable)element, elementType);
						// Void operation, so the reply body is not read.
						this._invoke(out);
						return;
					} catch (ApplicationException appException) {
						in = (InputStream)appException.getInputStream();
						String id = in.read_string();
						Class exceptionType;
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							exceptionType = class$6;
							if (exceptionType == null) {
								try {
									exceptionType = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException notFound) {
									throw new NoClassDefFoundError(notFound.getMessage());
								}

								class$6 = exceptionType;
							}

							throw (NamingException)in.read_value(exceptionType);
						}

						if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							exceptionType = class$3;
							if (exceptionType == null) {
								try {
									exceptionType = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException notFound) {
									throw new NoClassDefFoundError(notFound.getMessage());
								}

								class$3 = exceptionType;
							}

							throw (CreateException)in.read_value(exceptionType);
						}

						if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							exceptionType = class$4;
							if (exceptionType == null) {
								try {
									exceptionType = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException notFound) {
									throw new NoClassDefFoundError(notFound.getMessage());
								}

								class$4 = exceptionType;
							}

							throw (FinderException)in.read_value(exceptionType);
						}

						// RemoveException is checked last, after the three ids the other XML
						// methods share.
						if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
							exceptionType = class$5;
							if (exceptionType == null) {
								try {
									exceptionType = Class.forName("javax.ejb.RemoveException");
								} catch (ClassNotFoundException notFound) {
									throw new NoClassDefFoundError(notFound.getMessage());
								}

								class$5 = exceptionType;
							}

							throw (RemoveException)in.read_value(exceptionType);
						}

						throw new UnexpectedException(id);
					} catch (RemarshalException remarshal) {
						// The retry sends the caller's original element again.
						this.parseXMLElement(element);
					} finally {
						this._releaseReply(in);
					}
				} catch (SystemException systemException) {
					throw Util.mapSystemException(systemException);
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

    /**
     * Returns a String array of XML definitions for an Integer input; what the input selects is
     * decided by the servant. SQLException joins the declared exceptions, so replies with the
     * SQLEx id are decoded and local SQL failures are rethrown as SQLException.
     */
    public String[] getXMLDefinitions(Integer input) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // The operation is sent under the plain name getXMLDefinitions with one
                        // Integer value.
                        OutputStream out = (OutputStream) _request("getXMLDefinitions", true);
                        Class c = class$8;
                        if (c == null) {
                            try {
                                c = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = c;
                        }
                        out.write_value(input, c);
                        in = (InputStream) _invoke(out);
                        // The same local c is reused for the result type, now the String[] class
                        // cached in class$14.
                        c = class$14;
                        if (c == null) {
                            try {
                                c = Class.forName("[Ljava.lang.String;");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$14 = c;
                        }
                        // The array is read back as a value, including its elements.
                        String[] ss = (String[]) in.read_value(c);
                        if (false) {
                            throw (ApplicationException) null;
                        } else if (false) {
                            throw (RemarshalException) null;
                        } else {
                            return ss;
                        }
                    } catch (ApplicationException e2) {
                        in = (InputStream) e2.getInputStream();
                        String id = in.read_string();
                        InputStream stream;
                        Class c2;
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            stream = in;
                            c2 = class$6;
                            if (c2 == null) {
                                try {
                                    c2 = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e3) {
                                    throw new NoClassDefFoundError(e3.getMessage());
                                }
                                class$6 = c2;
                            }
                            throw ((NamingException) stream.read_value(c2));
                        } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            stream = in;
                            c2 = class$3;
                            if (c2 == null) {
                                try {
                                    c2 = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e4) {
                                    throw new NoClassDefFoundError(e4.getMessage());
                                }
                                class$3 = c2;
                            }
                            throw ((CreateException) stream.read_value(c2));
                        } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            stream = in;
                            c2 = class$4;
                            if (c2 == null) {
                                try {
                                    c2 = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e5) {
                                    throw new NoClassDefFoundError(e5.getMessage());
                                }
                                class$4 = c2;
                            }
                            throw ((FinderException) stream.read_value(c2));
                        } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            stream = in;
                            c2 = class$15;
                            if (c2 == null) {
                                try {
                                    c2 = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e6) {
                                    throw new NoClassDefFoundError(e6.getMessage());
                                }
                                class$15 = c2;
                            }
                            throw ((SQLException) stream.read_value(c2));
                        } else {
                            // Undeclared ids end as UnexpectedException.
                            throw new UnexpectedException(id);
                        }
                    } catch (RemarshalException e7) {
                        return getXMLDefinitions(input);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class c3 = class$7;
                if (c3 == null) {
                    try {
                        c3 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e8) {
                        throw new NoClassDefFoundError(e8.getMessage());
                    }
                    class$7 = c3;
                }
                ServantObject so = _servant_preinvoke("getXMLDefinitions", c3);
                if (so == null) {
                    return getXMLDefinitions(input);
                }
                try {
                    // The Integer is copied before the servant sees it, matching the by-value
                    // behaviour of the wire path.
                    Integer tmpInput = (Integer) Util.copyObject(input, _orb());
                    String[] result = ((TermConditionBase) so.servant).getXMLDefinitions(tmpInput);
                    // The result array is copied, so the caller's array is independent of the
                    // servant's.
                    String[] ss2 = (String[]) Util.copyObject(result, _orb());
                    return ss2;
                } catch (Throwable ex2) {
                    // The copied throwable is tested against Naming, Create, Finder and SQL
                    // exceptions, in that order.
                    Throwable ex3 = (Throwable) Util.copyObject(ex2, _orb());
                    if (ex3 instanceof NamingException) {
                        throw ((NamingException) ex3);
                    } else if (ex3 instanceof CreateException) {
                        throw ((CreateException) ex3);
                    } else if (ex3 instanceof FinderException) {
                        throw ((FinderException) ex3);
                    } else if (ex3 instanceof SQLException) {
                        throw ((SQLException) ex3);
                    } else {
                        throw Util.wrapException(ex3);
                    }
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Returns a String array of XML strings for an Integer input. The method has the same
     * structure, declared exceptions and caches as getXMLDefinitions; only the operation name
     * getXMLStrings and the servant method differ.
     */
    public String[] getXMLStrings(Integer input) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // The operation name is the plain method name, with no parameter types
                        // appended.
                        OutputStream out = (OutputStream) _request("getXMLStrings", true);
                        Class c = class$8;
                        if (c == null) {
                            try {
                                c = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = c;
                        }
                        out.write_value(input, c);
                        in = (InputStream) _invoke(out);
                        c = class$14;
                        if (c == null) {
                            try {
                                c = Class.forName("[Ljava.lang.String;");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$14 = c;
                        }
                        // The reply array is read with the String[] class shared with
                        // getXMLDefinitions.
                        String[] ss = (String[]) in.read_value(c);
                        if (false) {
                            throw (ApplicationException) null;
                        } else if (false) {
                            throw (RemarshalException) null;
                        } else {
                            return ss;
                        }
                    } catch (ApplicationException e2) {
                        in = (InputStream) e2.getInputStream();
                        String id = in.read_string();
                        InputStream stream;
                        Class c2;
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            stream = in;
                            c2 = class$6;
                            if (c2 == null) {
                                try {
                                    c2 = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e3) {
                                    throw new NoClassDefFoundError(e3.getMessage());
                                }
                                class$6 = c2;
                            }
                            throw ((NamingException) stream.read_value(c2));
                        } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            stream = in;
                            c2 = class$3;
                            if (c2 == null) {
                                try {
                                    c2 = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e4) {
                                    throw new NoClassDefFoundError(e4.getMessage());
                                }
                                class$3 = c2;
                            }
                            throw ((CreateException) stream.read_value(c2));
                        } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            stream = in;
                            c2 = class$4;
                            if (c2 == null) {
                                try {
                                    c2 = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e5) {
                                    throw new NoClassDefFoundError(e5.getMessage());
                                }
                                class$4 = c2;
                            }
                            throw ((FinderException) stream.read_value(c2));
                        } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            stream = in;
                            c2 = class$15;
                            if (c2 == null) {
                                try {
                                    c2 = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e6) {
                                    throw new NoClassDefFoundError(e6.getMessage());
                                }
                                class$15 = c2;
                            }
                            // SQL failures on the server come back as a real SQLException rebuilt
                            // from the stream.
                            throw ((SQLException) stream.read_value(c2));
                        } else {
                            throw new UnexpectedException(id);
                        }
                    } catch (RemarshalException e7) {
                        return getXMLStrings(input);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class c3 = class$7;
                if (c3 == null) {
                    try {
                        c3 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e8) {
                        throw new NoClassDefFoundError(e8.getMessage());
                    }
                    class$7 = c3;
                }
                // Local dispatch uses the same plain name as the remote request.
                ServantObject so = _servant_preinvoke("getXMLStrings", c3);
                if (so == null) {
                    return getXMLStrings(input);
                }
                try {
                    Integer tmpInput = (Integer) Util.copyObject(input, _orb());
                    // The servant receives the copied Integer, never the caller's object.
                    String[] result = ((TermConditionBase) so.servant).getXMLStrings(tmpInput);
                    // The result is copied before return, like the other array results.
                    String[] ss2 = (String[]) Util.copyObject(result, _orb());
                    return ss2;
                } catch (Throwable ex2) {
                    Throwable ex3 = (Throwable) Util.copyObject(ex2, _orb());
                    if (ex3 instanceof NamingException) {
                        throw ((NamingException) ex3);
                    } else if (ex3 instanceof CreateException) {
                        throw ((CreateException) ex3);
                    } else if (ex3 instanceof FinderException) {
                        throw ((FinderException) ex3);
                    } else if (ex3 instanceof SQLException) {
                        throw ((SQLException) ex3);
                    } else {
                        throw Util.wrapException(ex3);
                    }
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

  /**
   * Stores an XML definition given as a DOM element, along with a contract id, a type and a schema
   * version. The operation name lists all four parameter types because setXMLDefinition is
   * overloaded; the String overload below differs only in its third part.
   */
  public void setXMLDefinition(Long contractId, Integer type, Element XMLDefinition, Integer schemaVersion) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
    // Any throwable is passed on unchanged, declared or not.
    try {
      if (!Util.isLocal(this))
        try
        {
          InputStream _in = null;
          try { 
            // The fully mangled name must match what the receiver expects for the Long, Integer,
            // Element, Integer signature.
            OutputStream _out = (OutputStream)((ObjectImpl)this)._request("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", true);
            Class longType = class$0;
            if (longType == null)
            {
              try { longType = Class.forName("java.lang.Long"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
              class$0 = longType; }
            // Arguments are written in declaration order: the contract id, then the type, then the
            // element, then the schema version.
            _out.write_value(contractId, longType);
            Class integerType = class$8;
            if (integerType == null)
            {
              try { integerType = Class.forName("java.lang.Integer"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
              class$8 = integerType; }
            _out.write_value(type, integerType);
            // The DOM element must implement Serializable for write_value; a failed cast throws
            // ClassCastException, which the outer catch passes on unchanged.
            Serializable serializable = (Serializable)XMLDefinition;
            Class elementType = class$13;
            if (elementType == null)
            {
              try { elementType = Class.forName("org.w3c.dom.Element"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
              class$13 = elementType; }
            _out.write_value(serializable, elementType);
            // class$8 supplies the Integer class for both the type and the schema version; the
            // second lookup finds it already cached.
            Class schemaVersionType = class$8;
            if (schemaVersionType == null)
            {
              try { schemaVersionType = Class.forName("java.lang.Integer"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
              class$8 = schemaVersionType; }
            _out.write_value(schemaVersion, schemaVersionType);
            ((ObjectImpl)this)._invoke(_out);
            // Void operation: the reply carries no result.
            return;
          } catch (ApplicationException _exception) {
            _in = (InputStream)_exception.getInputStream();
            String _id = _in.read_string();

            if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
            {
              InputStream inputStream = _in;
              Class namingType = class$6;
              if (namingType == null)
              {
                try { namingType = Class.forName("javax.naming.NamingException"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
                class$6 = namingType; }
              throw ((NamingException)inputStream.read_value(namingType));
            }
            if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
            {
              InputStream inputStream = _in;
              Class createType = class$3;
              if (createType == null)
              {
                try { createType = Class.forName("javax.ejb.CreateException"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
                class$3 = createType; }
              throw ((CreateException)inputStream.read_value(createType));
            }
            if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            {
              InputStream inputStream = _in;
              Class finderType = class$4;
              if (finderType == null)
              {
                try { finderType = Class.forName("javax.ejb.FinderException"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
                class$4 = finderType; }
              throw ((FinderException)inputStream.read_value(finderType));
            }
            // SQLException is the fourth declared id checked, after Naming, Create and Finder.
            if (_id.equals("IDL:java/sql/SQLEx:1.0"))
            {
              InputStream inputStream = _in;
              Class sqlType = class$15;
              if (sqlType == null)
              {
                try { sqlType = Class.forName("java.sql.SQLException"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
                class$15 = sqlType; }
              throw ((SQLException)inputStream.read_value(sqlType));
            }throw new UnexpectedException(_id);
          } catch (RemarshalException _exception) {
            // The retry sends all four original arguments again.
            setXMLDefinition(contractId, type, XMLDefinition, schemaVersion);
            return;
          } finally {
            ((ObjectImpl)this)._releaseReply(_in);
          }
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      else {
        Class servantType = class$7;
        if (servantType == null)
        {
          try { servantType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
          class$7 = servantType; }
        // The same mangled name is used for local dispatch, so the ORB selects the Element
        // overload.
        ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", servantType);

        if (_so == null) {
          setXMLDefinition(contractId, type, XMLDefinition, schemaVersion);

          return;
        }
        try {
          Object[] _args = { contractId, type, XMLDefinition, schemaVersion };

          // copyObjects copies the four arguments together and keeps any sharing among them, as
          // one marshalled request would.
          _args = Util.copyObjects(_args, ((ObjectImpl)this)._orb());
          Long contractIdCopy = (Long)_args[0];
          Integer typeCopy = (Integer)_args[1];
          // The element copy is a separate DOM object, so changes the servant makes to it do not
          // reach the caller's tree.
          Element XMLDefinitionCopy = (Element)_args[2];
          Integer schemaVersionCopy = (Integer)_args[3];
          ((TermConditionBase)_so.servant).setXMLDefinition(contractIdCopy, typeCopy, XMLDefinitionCopy, schemaVersionCopy);

          return;
        } catch (Throwable _ex) {
          // The copied throwable is matched against the four declared types in order, and anything
          // else goes to Util.wrapException.
          Throwable _orb_ex = (Throwable)Util.copyObject(_ex, ((ObjectImpl)this)._orb());
          if ((_orb_ex instanceof NamingException))
          {
            throw ((NamingException)_orb_ex);
          }
          if ((_orb_ex instanceof CreateException))
          {
            throw ((CreateException)_orb_ex);
          }
          if ((_orb_ex instanceof FinderException))
          {
            throw ((FinderException)_orb_ex);
          }
          if ((_orb_ex instanceof SQLException))
          {
            throw ((SQLException)_orb_ex);
          }throw Util.wrapException(_orb_ex);
        } finally {
          ((ObjectImpl)this)._servant_postinvoke(_so);
        }
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * String overload of setXMLDefinition, identical in structure to the Element overload above. The
   * XML travels as a String value typed by class$12, and the mangled name spells the String
   * parameter as CORBA_WStringValue, the IDL boxed wide-string type used for java.lang.String.
   */
  public void setXMLDefinition(Long contractId, Integer type, String XMLDefinition, Integer schemaVersion) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
    // Any throwable is passed on unchanged, declared or not.
    try {
      if (!Util.isLocal(this))
        try
        {
          InputStream _in = null;
          try { 
            // The third part of the name, CORBA_WStringValue, is what distinguishes this request
            // from the Element overload at the receiver.
            OutputStream _out = (OutputStream)((ObjectImpl)this)._request("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", true);
            Class longType = class$0;
            if (longType == null)
            {
              try { longType = Class.forName("java.lang.Long"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
              class$0 = longType; }
            _out.write_value(contractId, longType);
            Class integerType = class$8;
            if (integerType == null)
            {
              try { integerType = Class.forName("java.lang.Integer"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
              class$8 = integerType; }
            _out.write_value(type, integerType);
            Class stringType = class$12;
            if (stringType == null)
            {
              try { stringType = Class.forName("java.lang.String"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
              class$12 = stringType; }
            // The XML text is written as a String value between the two Integer values.
            _out.write_value(XMLDefinition, stringType);
            Class schemaVersionType = class$8;
            if (schemaVersionType == null)
            {
              try { schemaVersionType = Class.forName("java.lang.Integer"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
              class$8 = schemaVersionType; }
            _out.write_value(schemaVersion, schemaVersionType);
            ((ObjectImpl)this)._invoke(_out);
            // The method returns once _invoke completes; there is nothing to read.
            return;
          } catch (ApplicationException _exception) {
            _in = (InputStream)_exception.getInputStream();
            String _id = _in.read_string();

            if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
            {
              InputStream inputStream = _in;
              Class namingType = class$6;
              if (namingType == null)
              {
                try { namingType = Class.forName("javax.naming.NamingException"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
                class$6 = namingType; }
              throw ((NamingException)inputStream.read_value(namingType));
            }
            if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
            {
              InputStream inputStream = _in;
              Class createType = class$3;
              if (createType == null)
              {
                try { createType = Class.forName("javax.ejb.CreateException"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
                class$3 = createType; }
              throw ((CreateException)inputStream.read_value(createType));
            }
            if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            {
              InputStream inputStream = _in;
              Class finderType = class$4;
              if (finderType == null)
              {
                try { finderType = Class.forName("javax.ejb.FinderException"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
                class$4 = finderType; }
              throw ((FinderException)inputStream.read_value(finderType));
            }
            if (_id.equals("IDL:java/sql/SQLEx:1.0"))
            {
              InputStream inputStream = _in;
              Class sqlType = class$15;
              if (sqlType == null)
              {
                try { sqlType = Class.forName("java.sql.SQLException"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
                class$15 = sqlType; }
              throw ((SQLException)inputStream.read_value(sqlType));
            }throw new UnexpectedException(_id);
          } catch (RemarshalException _exception) {
            // The retry repeats the String overload with the same four arguments.
            setXMLDefinition(contractId, type, XMLDefinition, schemaVersion);
            return;
          } finally {
            ((ObjectImpl)this)._releaseReply(_in);
          }
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      else {
        Class servantType = class$7;
        if (servantType == null)
        {
          try { servantType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
          class$7 = servantType; }
        // Local dispatch uses the String overload's mangled name.
        ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", servantType);

        if (_so == null) {
          setXMLDefinition(contractId, type, XMLDefinition, schemaVersion);

          return;
        }
        try {
          Object[] _args = { contractId, type, XMLDefinition, schemaVersion };

          // The four arguments are copied in one call. The String copy is cast back to String
          // before it reaches the servant.
          _args = Util.copyObjects(_args, ((ObjectImpl)this)._orb());
          Long contractIdCopy = (Long)_args[0];
          Integer typeCopy = (Integer)_args[1];
          String XMLDefinitionCopy = (String)_args[2];
          Integer schemaVersionCopy = (Integer)_args[3];
          ((TermConditionBase)_so.servant).setXMLDefinition(contractIdCopy, typeCopy, XMLDefinitionCopy, schemaVersionCopy);

          return;
        } catch (Throwable _ex) {
          Throwable _orb_ex = (Throwable)Util.copyObject(_ex, ((ObjectImpl)this)._orb());
          if ((_orb_ex instanceof NamingException))
          {
            throw ((NamingException)_orb_ex);
          }
          if ((_orb_ex instanceof CreateException))
          {
            throw ((CreateException)_orb_ex);
          }
          if ((_orb_ex instanceof FinderException))
          {
            throw ((FinderException)_orb_ex);
          }
          if ((_orb_ex instanceof SQLException))
          {
            throw ((SQLException)_orb_ex);
          }throw Util.wrapException(_orb_ex);
        } finally {
          ((ObjectImpl)this)._servant_postinvoke(_so);
        }
      }
    } catch (Throwable undeclared$) {
      // rethrow$ passes declared checked exceptions, RemoteException and runtime failures through
      // unchanged.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Reads the entireCatalogSelected attribute as an Integer. Only RemoteException is declared, so
   * every user exception id becomes UnexpectedException.
   */
  public Integer getEntireCatalogSelected() throws RemoteException {
    // Any throwable is passed on unchanged, declared or not.
    try {
      if (!Util.isLocal(this))
        try
        {
          InputStream _in = null;
          try { 
            // _get_entireCatalogSelected is the attribute getter name, used on both paths.
            org.omg.CORBA.portable.OutputStream _out = ((ObjectImpl)this)._request("_get_entireCatalogSelected", true);
            _in = (InputStream)((ObjectImpl)this)._invoke(_out);
            InputStream inputStream = _in;

            Class integerType = class$8; if (integerType == null)
            {
              try { integerType = Class.forName("java.lang.Integer"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
              class$8 = integerType; }
            // The attribute value is read as an Integer value through class$8.
            return (Integer)inputStream.read_value(integerType);
          } catch (ApplicationException _exception) {
            _in = (InputStream)_exception.getInputStream();
            String _id = _in.read_string();
            throw new UnexpectedException(_id);
          } catch (RemarshalException _exception) {
            // The repeated call returns its own result; the finally still releases this attempt's
            // reply.
            return getEntireCatalogSelected(); } finally {
            ((ObjectImpl)this)._releaseReply(_in);
          }
        }
        catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }

      // There is no else: every statement in the remote branch above returns or throws, so this
      // local code runs only when isLocal was true.
      Class servantType = class$7; if (servantType == null)
      {
        try { servantType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
        class$7 = servantType; }
      ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("_get_entireCatalogSelected", servantType);

      // With no local servant, the method is called again from the top.
      if (_so == null) {
        return getEntireCatalogSelected();
      }
      try {
        Integer _result = ((TermConditionBase)_so.servant).getEntireCatalogSelected();
        // The servant's Integer is copied before return, as the other local paths do with their
        // results.
        return (Integer)Util.copyObject(_result, ((ObjectImpl)this)._orb());
      } catch (Throwable _ex) {
        // No checked exceptions are declared, so every copied throwable goes to
        // Util.wrapException.
        Throwable _orb_ex = (Throwable)Util.copyObject(_ex, ((ObjectImpl)this)._orb());
        throw Util.wrapException(_orb_ex);
      } finally {
        ((ObjectImpl)this)._servant_postinvoke(_so);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

    /**
     * Sets the entireCatalogSelected attribute from an Integer. Every branch inside the while loop
     * returns or throws, so the loop body runs once per call, and retries happen through recursion
     * rather than by looping.
     */
    public void setEntireCatalogSelected(java.lang.Integer arg0) throws java.rmi.RemoteException {
        try {
            while (true) {
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream out = null;
                        org.omg.CORBA_2_3.portable.InputStream in = null;
                        try {
                            // _set_entireCatalogSelected is the attribute setter name, which pairs
                            // with the _get_ name used by the getter.
                            out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_entireCatalogSelected", true);
                            Class cls;
                            // This variant reads the cache field directly and assigns cls in both
                            // branches, with the same effect as the load-then-store pattern
                            // elsewhere.
                            if (class$8 == null) {
                                try {
                                    cls = Class.forName("java.lang.Integer");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$8 = cls;
                            } else {
                                cls = class$8;
                            }
                            // The Integer is the only value in the request, and the reply carries
                            // no body.
                            out.write_value(arg0, cls);
                            _invoke(out);
                            return;
                        } catch (org.omg.CORBA.portable.ApplicationException e) {
                            in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                            String id = in.read_string();
                            // No user exceptions are declared, so any id becomes
                            // UnexpectedException.
                            throw new java.rmi.UnexpectedException(id);
                        } catch (org.omg.CORBA.portable.RemarshalException e2) {
                            // The retry repeats the Integer setter with the same argument and then
                            // returns.
                            setEntireCatalogSelected(arg0);
                            return;
                        } finally {
                            _releaseReply(in);
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                } else {
                    Class cls;
                    if (class$7 == null) {
                        try {
                            cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                        } catch (ClassNotFoundException e3) {
                            throw new NoClassDefFoundError(e3.getMessage());
                        }
                        class$7 = cls;
                    } else {
                        cls = class$7;
                    }
                    // Local dispatch uses the same attribute setter name as the remote request.
                    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_entireCatalogSelected", cls);
                    if (so != null) {
                        try {
                            ((TermConditionBase) so.servant).setEntireCatalogSelected((Integer) javax.rmi.CORBA.Util.copyObject(arg0, _orb()));
                            return;
                        } catch (Throwable ex) {
                            // Every servant failure is copied and wrapped; there are no declared
                            // types to rethrow.
                            throw javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb()));
                        } finally {
                            _servant_postinvoke(so);
                        }
                    } else {
                        // A null servant leads to one recursive call, which re-evaluates isLocal.
                        setEntireCatalogSelected(arg0);
                        return;
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sets entireCatalogSelected from a String. Unlike the Integer overload, which is sent as the
     * attribute setter _set_entireCatalogSelected, this overload is sent as the plain operation
     * setEntireCatalogSelected; the two strings keep the overloads apart at the receiver.
     */
    public void setEntireCatalogSelected(java.lang.String arg0) throws java.rmi.RemoteException {
        try {
            while (true) {
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream out = null;
                        org.omg.CORBA_2_3.portable.InputStream in = null;
                        try {
                            out = (org.omg.CORBA_2_3.portable.OutputStream) _request("setEntireCatalogSelected", true);
                            Class cls;
                            if (class$12 == null) {
                                try {
                                    cls = Class.forName("java.lang.String");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$12 = cls;
                            } else {
                                cls = class$12;
                            }
                            // The String argument is written as a value under the String class
                            // from class$12.
                            out.write_value(arg0, cls);
                            _invoke(out);
                            return;
                        } catch (org.omg.CORBA.portable.ApplicationException e) {
                            in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                            String id = in.read_string();
                            throw new java.rmi.UnexpectedException(id);
                        } catch (org.omg.CORBA.portable.RemarshalException e2) {
                            setEntireCatalogSelected(arg0);
                            return;
                        } finally {
                            _releaseReply(in);
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                } else {
                    Class cls;
                    if (class$7 == null) {
                        try {
                            cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                        } catch (ClassNotFoundException e3) {
                            throw new NoClassDefFoundError(e3.getMessage());
                        }
                        class$7 = cls;
                    } else {
                        cls = class$7;
                    }
                    // The local dispatch name matches the plain remote name.
                    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setEntireCatalogSelected", cls);
                    if (so != null) {
                        try {
                            ((TermConditionBase) so.servant).setEntireCatalogSelected(arg0);
                            return;
                        } catch (Throwable ex) {
                            // The copied throwable goes through Util.wrapException, since only
                            // RemoteException is declared.
                            throw javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb()));
                        } finally {
                            _servant_postinvoke(so);
                        }
                    } else {
                        // The recursive call re-enters at the isLocal test with the same String.
                        setEntireCatalogSelected(arg0);
                        return;
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Reads the entireCatalogAdjustment attribute as a Double, with the same single-pass loop
     * shape as the setters. Only RemoteException is declared.
     */
    public java.lang.Double getEntireCatalogAdjustment() throws java.rmi.RemoteException {
        try {
            while (true) {
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    try {
                        org.omg.CORBA.portable.OutputStream out = null;
                        InputStream in2 = null;
                        try {
                            // _get_entireCatalogAdjustment is the attribute getter name on both
                            // paths.
                            out = _request("_get_entireCatalogAdjustment", true);
                            in2 = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                            java.lang.Double ret;
                            Class cls;
                            java.lang.Double result;
                            if (class$16 == null) {
                                try {
                                    cls = Class.forName("java.lang.Double");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$16 = cls;
                            } else {
                                cls = class$16;
                            }
                            // The reply is read as a Double value through class$16.
                            result = (Double) in2.read_value(cls);
                            ret = result;
                            return ret;
                        } catch (org.omg.CORBA.portable.ApplicationException e) {
                            in2 = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                            String id = in2.read_string();
                            throw new java.rmi.UnexpectedException(id);
                        } catch (org.omg.CORBA.portable.RemarshalException e2) {
                            // The retry returns its own result, and the finally releases this
                            // attempt's reply first.
                            return getEntireCatalogAdjustment();
                        } finally {
                            _releaseReply(in2);
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                } else {
                    Class cls;
                    if (class$7 == null) {
                        try {
                            cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                        } catch (ClassNotFoundException e3) {
                            throw new NoClassDefFoundError(e3.getMessage());
                        }
                        class$7 = cls;
                    } else {
                        cls = class$7;
                    }
                    // The local branch uses the same getter name.
                    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_entireCatalogAdjustment", cls);
                    if (so == null) {
                        return getEntireCatalogAdjustment();
                    }
                    try {
                        java.lang.Double result2 = ((TermConditionBase) so.servant).getEntireCatalogAdjustment();
                        // The servant's Double is copied before return.
                        java.lang.Double ret3 = (Double) javax.rmi.CORBA.Util.copyObject(result2, _orb());
                        return ret3;
                    } catch (Throwable ex) {
                        throw javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb()));
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sets entireCatalogAdjustment from a Double through the _set_ attribute name. The Double is
     * written as a value remotely and copied before a local servant sees it.
     */
    public void setEntireCatalogAdjustment(java.lang.Double arg0) throws java.rmi.RemoteException {
        try {
            while (true) {
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream out = null;
                        org.omg.CORBA_2_3.portable.InputStream in = null;
                        try {
                            out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_entireCatalogAdjustment", true);
                            Class cls;
                            if (class$16 == null) {
                                try {
                                    cls = Class.forName("java.lang.Double");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$16 = cls;
                            } else {
                                cls = class$16;
                            }
                            // The Double argument is the only value written.
                            out.write_value(arg0, cls);
                            _invoke(out);
                            return;
                        } catch (org.omg.CORBA.portable.ApplicationException e) {
                            in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                            String id = in.read_string();
                            throw new java.rmi.UnexpectedException(id);
                        } catch (org.omg.CORBA.portable.RemarshalException e2) {
                            setEntireCatalogAdjustment(arg0);
                            return;
                        } finally {
                            _releaseReply(in);
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                } else {
                    Class cls;
                    if (class$7 == null) {
                        try {
                            cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                        } catch (ClassNotFoundException e3) {
                            throw new NoClassDefFoundError(e3.getMessage());
                        }
                        class$7 = cls;
                    } else {
                        cls = class$7;
                    }
                    // The local attribute setter uses the same name as the remote request.
                    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_entireCatalogAdjustment", cls);
                    if (so != null) {
                        try {
                            ((TermConditionBase) so.servant).setEntireCatalogAdjustment((Double) javax.rmi.CORBA.Util.copyObject(arg0, _orb()));
                            return;
                        } catch (Throwable ex) {
                            throw javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb()));
                        } finally {
                            _servant_postinvoke(so);
                        }
                    } else {
                        setEntireCatalogAdjustment(arg0);
                        return;
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * String overload of the adjustment setter. It is sent as the plain operation
     * setEntireCatalogAdjustment rather than the _set_ attribute name, which keeps it distinct
     * from the Double setter.
     */
    public void setEntireCatalogAdjustment(java.lang.String arg0) throws java.rmi.RemoteException {
        try {
            while (true) {
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream out = null;
                        org.omg.CORBA_2_3.portable.InputStream in = null;
                        try {
                            out = (org.omg.CORBA_2_3.portable.OutputStream) _request("setEntireCatalogAdjustment", true);
                            Class cls;
                            if (class$12 == null) {
                                try {
                                    cls = Class.forName("java.lang.String");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$12 = cls;
                            } else {
                                cls = class$12;
                            }
                            // The String argument is written under class$12, like the other String
                            // values.
                            out.write_value(arg0, cls);
                            _invoke(out);
                            return;
                        } catch (org.omg.CORBA.portable.ApplicationException e) {
                            in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                            String id = in.read_string();
                            throw new java.rmi.UnexpectedException(id);
                        } catch (org.omg.CORBA.portable.RemarshalException e2) {
                            setEntireCatalogAdjustment(arg0);
                            return;
                        } finally {
                            _releaseReply(in);
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                } else {
                    Class cls;
                    if (class$7 == null) {
                        try {
                            cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                        } catch (ClassNotFoundException e3) {
                            throw new NoClassDefFoundError(e3.getMessage());
                        }
                        class$7 = cls;
                    } else {
                        cls = class$7;
                    }
                    // The local dispatch name matches the plain remote name.
                    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setEntireCatalogAdjustment", cls);
                    if (so != null) {
                        try {
                            ((TermConditionBase) so.servant).setEntireCatalogAdjustment(arg0);
                            return;
                        } catch (Throwable ex) {
                            throw javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb()));
                        } finally {
                            _servant_postinvoke(so);
                        }
                    } else {
                        setEntireCatalogAdjustment(arg0);
                        return;
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the Integer ids of the inclusion product sets. It declares Naming, Create and SQL
     * exceptions but not Finder, so a FinderEx id from the server becomes UnexpectedException.
     * There is no outer rethrow$ catch; exceptions leave directly.
     */
    public Integer[] getInclusionProductSets() throws NamingException, CreateException, SQLException, RemoteException
    {
        if (Util.isLocal(this) == false)
        {
            try
            {
                InputStream in = null;
                org.omg.CORBA.portable.OutputStream out = null;
                try
                {
                    // No arguments: the request stream goes straight to _invoke.
                    out = _request("getInclusionProductSets", true);
                    in = (InputStream)_invoke(out);
                    Class class$;
                    
                    class$ = class$17;
                    if(class$ == null)
                    {
                        try
                        {
                            // The chained assignment stores the loaded Class in the cache and the
                            // local in one statement.
                            class$ = class$17 = Class.forName("[Ljava.lang.Integer;");
                        }
                        catch(ClassNotFoundException x)
                        {
                            throw new NoClassDefFoundError(x.getMessage());
                        }
                    }
                    
                    // The result is read as an Integer array through class$17.
                    return (Integer[])in.read_value(class$);
                }
                catch (ApplicationException ex)
                {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    Class class$;
                    
                    if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                    {
                        class$ = class$6;
                        if(class$ == null)
                        {
                            try
                            {
                                class$ = class$6 = Class.forName("javax.naming.NamingException");
                            }
                            catch(ClassNotFoundException x)
                            {
                                throw new NoClassDefFoundError(x.getMessage());
                            }
                        }
                        
                        throw (NamingException)in.read_value(class$);
                    }
                    
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {
                        class$ = class$3;
                        if(class$ == null)
                        {
                            try
                            {
                                class$ = class$3 = Class.forName("javax.ejb.CreateException");
                            }
                            catch(ClassNotFoundException x)
                            {
                                throw new NoClassDefFoundError(x.getMessage());
                            }
                        }
                        
                        throw (CreateException)in.read_value(class$);
                    } 
                    
                    // SQLException is the last declared type; the id string uses the SQLEx form.
                    if (id.equals("IDL:java/sql/SQLEx:1.0"))
                    {
                        class$ = class$15;
                        if(class$ == null)
                        {
                            try
                            {
                                class$ = class$15 = Class.forName("java.sql.SQLException");
                            }
                            catch(ClassNotFoundException x)
                            {
                                throw new NoClassDefFoundError(x.getMessage());
                            }
                        }
                        
                        throw (SQLException)in.read_value(class$);
                    }
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException ex)
                {
                    // The repeated call returns its own array; the cast does not change the value.
                    return (Integer[])getInclusionProductSets();
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch (SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        // The remote block above always returns or throws, so execution reaches this point only
        // when isLocal was true.
        Class class$;
        
        class$ = class$7;
        if(class$ == null)
        {
            try
            {
                class$ = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
            }
            catch(ClassNotFoundException x)
            {
                throw new NoClassDefFoundError(x.getMessage());
            }
        }
        
        // Local dispatch under the plain operation name.
        ServantObject so = _servant_preinvoke("getInclusionProductSets", class$);
        if (so == null)
        {
            return getInclusionProductSets();
        }
        try
        {
            Integer result[] = ((TermConditionBase)so.servant).getInclusionProductSets();
            // The servant's array is copied along with its Integer elements before return.
            return (Integer[])Util.copyObject(result, _orb());
        }
        catch (Throwable ex)
        {
            // The copied throwable is matched against the three declared types in the order
            // Naming, Create, SQL.
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if (exCopy instanceof NamingException)
            {
                throw (NamingException)exCopy;
            }
            if (exCopy instanceof CreateException)
            {
                throw (CreateException)exCopy;
            }
            if (exCopy instanceof SQLException)
            {
                throw (SQLException)exCopy;
            }
            throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(so);
        }
    }


    /**
     * Returns the Integer ids of the exclusion product sets. It mirrors getInclusionProductSets
     * exactly apart from the operation and servant method names, and shares the class$17 cache for
     * the result.
     */
    public Integer[] getExclusionProductSets() throws NamingException, CreateException, SQLException, RemoteException
    {
        if (Util.isLocal(this) == false)
        {
            try
            {
                InputStream in = null;
                org.omg.CORBA.portable.OutputStream out = null;
                try
                {
                    // The operation name getExclusionProductSets is what separates this request
                    // from the inclusion variant on the wire.
                    out = _request("getExclusionProductSets", true);
                    in = (InputStream)_invoke(out);
                    Class class$;
                    
                    class$ = class$17;
                    if(class$ == null)
                    {
                        try
                        {
                            class$ = class$17 = Class.forName("[Ljava.lang.Integer;");
                        }
                        catch(ClassNotFoundException x)
                        {
                            throw new NoClassDefFoundError(x.getMessage());
                        }
                    }
                    
                    // The Integer array class is shared with getInclusionProductSets.
                    return (Integer[])in.read_value(class$);
                }
                catch (ApplicationException ex)
                {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    Class class$;
                    
                    if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                    {
                        class$ = class$6;
                        if(class$ == null)
                        {
                            try
                            {
                                class$ = class$6 = Class.forName("javax.naming.NamingException");
                            }
                            catch(ClassNotFoundException x)
                            {
                                throw new NoClassDefFoundError(x.getMessage());
                            }
                        }
                        
                        throw (NamingException)in.read_value(class$);
                    }
                    
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {
                        class$ = class$3;
                        if(class$ == null)
                        {
                            try
                            {
                                class$ = class$3 = Class.forName("javax.ejb.CreateException");
                            }
                            catch(ClassNotFoundException x)
                            {
                                throw new NoClassDefFoundError(x.getMessage());
                            }
                        }
                        
                        throw (CreateException)in.read_value(class$);
                    } 
                    
                    if (id.equals("IDL:java/sql/SQLEx:1.0"))
                    {
                        class$ = class$15;
                        if(class$ == null)
                        {
                            try
                            {
                                class$ = class$15 = Class.forName("java.sql.SQLException");
                            }
                            catch(ClassNotFoundException x)
                            {
                                throw new NoClassDefFoundError(x.getMessage());
                            }
                        }
                        
                        throw (SQLException)in.read_value(class$);
                    }
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException ex)
                {
                    // Repeats the whole call, which may now take the local path.
                    return (Integer[])getExclusionProductSets();
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch (SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        Class class$;
        
        class$ = class$7;
        if(class$ == null)
        {
            try
            {
                class$ = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
            }
            catch(ClassNotFoundException x)
            {
                throw new NoClassDefFoundError(x.getMessage());
            }
        }
        
        // The local path uses the same operation name as the remote request.
        ServantObject so = _servant_preinvoke("getExclusionProductSets", class$);
        if (so == null)
        {
            return getExclusionProductSets();
        }
        try
        {
            Integer result[] = ((TermConditionBase)so.servant).getExclusionProductSets();
            // The array is copied before return, as in the inclusion variant.
            return (Integer[])Util.copyObject(result, _orb());
        }
        catch (Throwable ex)
        {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if (exCopy instanceof NamingException)
            {
                throw (NamingException)exCopy;
            }
            if (exCopy instanceof CreateException)
            {
                throw (CreateException)exCopy;
            }
            if (exCopy instanceof SQLException)
            {
                throw (SQLException)exCopy;
            }
            throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(so);
        }
    }


    /**
     * Adds a product set adjustment from four boxed values and returns an int from the servant.
     * The remote reply carries the int as an IDL long, which is 32 bits, so read_long returns a
     * Java int. The method has no outer rethrow$ catch.
     */
    public int addProductSetAdjustment(Integer productSetId, Double price, Integer adjustmentUsage, Integer adjustmentTypeId) throws NamingException, CreateException, SQLException, RemoteException
    {
        if (Util.isLocal(this) == false)
        {
            try
            {
                InputStream in = null;
                OutputStream out = null;
                try
                {
                    // The request is cast to the 2.3 output stream, which provides write_value
                    // with a Class argument.
                    out = (OutputStream)_request("addProductSetAdjustment", true);
                    Class class$;
                    
                    class$ = class$8;
                    if(class$ == null)
                    {
                        try
                        {
                            class$ = class$8 = Class.forName("java.lang.Integer");
                        }
                        catch(ClassNotFoundException x)
                        {
                            throw new NoClassDefFoundError(x.getMessage());
                        }
                    }
                    
                    // Argument order on the wire is productSetId, price, adjustmentUsage,
                    // adjustmentTypeId; the receiver reads them in the same order.
                    out.write_value(productSetId, class$);
                    
                    class$ = class$16;
                    if(class$ == null)
                    {
                        try
                        {
                            class$ = class$16 = Class.forName("java.lang.Double");
                        }
                        catch(ClassNotFoundException x)
                        {
                            throw new NoClassDefFoundError(x.getMessage());
                        }
                    }
                    
                    // The price is written as a Double value with class$16; the other three
                    // arguments are Integers.
                    out.write_value(price, class$);

                    class$ = class$8;
                    if(class$ == null)
                    {
                        try
                        {
                            class$ = class$8 = Class.forName("java.lang.Integer");
                        }
                        catch(ClassNotFoundException x)
                        {
                            throw new NoClassDefFoundError(x.getMessage());
                        }
                    }
                    
                    
                    out.write_value(adjustmentUsage, class$);

                    class$ = class$8;
                    if(class$ == null)
                    {
                        try
                        {
                            class$ = class$8 = Class.forName("java.lang.Integer");
                        }
                        catch(ClassNotFoundException x)
                        {
                            throw new NoClassDefFoundError(x.getMessage());
                        }
                    }
                    
                    out.write_value(adjustmentTypeId, class$);
                    
                    
                    in = (InputStream)_invoke(out);
                    // A primitive int result is read directly with read_long; no Class is needed.
                    return in.read_long();
                }
                catch (ApplicationException ex)
                {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    Class class$;
                    
                    if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                    {
                        class$ = class$6;
                        if(class$ == null)
                        {
                            try
                            {
                                class$ = class$6 = Class.forName("javax.naming.NamingException");
                            }
                            catch(ClassNotFoundException x)
                            {
                                throw new NoClassDefFoundError(x.getMessage());
                            }
                        }
                        
                        throw (NamingException)in.read_value(class$);
                    }
                    
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {
                        class$ = class$3;
                        if(class$ == null)
                        {
                            try
                            {
                                class$ = class$3 = Class.forName("javax.ejb.CreateException");
                            }
                            catch(ClassNotFoundException x)
                            {
                                throw new NoClassDefFoundError(x.getMessage());
                            }
                        }
                        
                        throw (CreateException)in.read_value(class$);
                    } 
                    
                    if (id.equals("IDL:java/sql/SQLEx:1.0"))
                    {
                        class$ = class$15;
                        if(class$ == null)
                        {
                            try
                            {
                                class$ = class$15 = Class.forName("java.sql.SQLException");
                            }
                            catch(ClassNotFoundException x)
                            {
                                throw new NoClassDefFoundError(x.getMessage());
                            }
                        }
                        
                        throw (SQLException)in.read_value(class$);
                    }
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException ex)
                {
                    // The retry returns its own int; the cast has no effect on the value.
                    return (int)addProductSetAdjustment(productSetId, price, adjustmentUsage, adjustmentTypeId);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch (SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        Class class$;
        
        class$ = class$7;
        if(class$ == null)
        {
            try
            {
                class$ = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
            }
            catch(ClassNotFoundException x)
            {
                throw new NoClassDefFoundError(x.getMessage());
            }
        }
        
        // Local dispatch under the plain operation name.
        ServantObject so = _servant_preinvoke("addProductSetAdjustment", class$);
        if (so == null)
        {
            return addProductSetAdjustment(productSetId, price, adjustmentUsage, adjustmentTypeId);
        }
        try
        {
            // The four arguments are gathered so copyObjects can copy them together and keep any
            // sharing among them.
            Object args[] = new Object[] {productSetId, price, adjustmentUsage, adjustmentTypeId};
            Object copiedObjects[] = Util.copyObjects(args, _orb());

            // The parameters are reassigned to the copies, so from here on the servant call uses
            // only copied objects.
            productSetId = (Integer)copiedObjects[0];
            price = (Double)copiedObjects[1];
            adjustmentUsage = (Integer)copiedObjects[2];
            adjustmentTypeId = (Integer)copiedObjects[3];
            
            int result = ((TermConditionBase)so.servant).addProductSetAdjustment(productSetId, price, adjustmentUsage, adjustmentTypeId);
            // A primitive int needs no copying and is returned as the servant produced it.
            return (int)result;
        }
        catch (Throwable ex)
        {
            // The copied throwable is matched against Naming, Create and SQL exceptions before
            // Util.wrapException.
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if (exCopy instanceof NamingException)
            {
                throw (NamingException)exCopy;
            }
            if (exCopy instanceof CreateException)
            {
                throw (CreateException)exCopy;
            }
            if (exCopy instanceof SQLException)
            {
                throw (SQLException)exCopy;
            }
            throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(so);
        }
    }

    /**
     * Updates a product set adjustment from four boxed values and returns an int from the servant.
     * This is the same wire layout as addProductSetAdjustment, Integer, Double, Integer, Integer,
     * but with an outer catch through rethrow$.
     */
    public int updateProductSetAdjustment(Integer pPaymentTCId, Double pAdjustment, Integer pTrading, Integer pContractInUse) throws NamingException, CreateException, SQLException, RemoteException {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream in = null;
                    try
                    {
                        // The operation name updateProductSetAdjustment is sent unmangled.
                        OutputStream out = (OutputStream) _request("updateProductSetAdjustment", true);
                        Class clsInteger = class$8;
                        if(clsInteger == null)
                        {
                            try
                            {
                                clsInteger = Class.forName("java.lang.Integer");
                            }
                            catch(ClassNotFoundException ex)
                            {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$8 = clsInteger;
                        }
                        // The first Integer, then the Double, then two more Integers; each Integer
                        // write re-reads the class$8 cache.
                        out.write_value(pPaymentTCId, clsInteger);
                        Class clsDouble = class$16;
                        if(clsDouble == null)
                        {
                            try
                            {
                                clsDouble = Class.forName("java.lang.Double");
                            }
                            catch(ClassNotFoundException ex)
                            {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$16 = clsDouble;
                        }
                        out.write_value(pAdjustment, clsDouble);
                        Class clsInteger2 = class$8;
                        if(clsInteger2 == null)
                        {
                            try
                            {
                                clsInteger2 = Class.forName("java.lang.Integer");
                            }
                            catch(ClassNotFoundException ex)
                            {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$8 = clsInteger2;
                        }
                        out.write_value(pTrading, clsInteger2);
                        Class clsInteger4 = class$8;
                        if(clsInteger4 == null)
                        {
                            try
                            {
                                clsInteger4 = Class.forName("java.lang.Integer");
                            }
                            catch(ClassNotFoundException ex)
                            {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$8 = clsInteger4;
                        }
                        out.write_value(pContractInUse, clsInteger4);
                        in = (InputStream) _invoke(out);
                        // The int result arrives as a 32-bit IDL long.
                        return in.read_long();
                    }
                    catch(ApplicationException ex)
                    {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        // Three declared exceptions are decoded: Naming, Create and SQL.
                        if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                        {
                            Class clsNamingException = class$6;
                            if(clsNamingException == null)
                            {
                                try
                                {
                                    clsNamingException = Class.forName("javax.naming.NamingException");
                                }
                                catch(ClassNotFoundException cnfe)
                                {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$6 = clsNamingException;
                            }
                            throw (NamingException) in.read_value(clsNamingException);
                        }
                        if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        {
                            Class clsCreateException = class$3;
                            if(clsCreateException == null)
                            {
                                try
                                {
                                    clsCreateException = Class.forName("javax.ejb.CreateException");
                                }
                                catch(ClassNotFoundException cnfe)
                                {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$3 = clsCreateException;
                            }
                            throw (CreateException) in.read_value(clsCreateException);
                        }
                        if(id.equals("IDL:java/sql/SQLEx:1.0"))
                        {
                            Class clsSQLException = class$15;
                            if(clsSQLException == null)
                            {
                                try
                                {
                                    clsSQLException = Class.forName("java.sql.SQLException");
                                }
                                catch(ClassNotFoundException cnfe)
                                {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$15 = clsSQLException;
                            }
                            throw (SQLException) in.read_value(clsSQLException);
                        }
                        // Any other id becomes UnexpectedException.
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException ex)
                    {
                        // the ORB asks for the request to be sent again
                        return updateProductSetAdjustment(pPaymentTCId, pAdjustment, pTrading, pContractInUse);
                    }
                    finally
                    {
                        _releaseReply(in);
                    }
                }
                catch(SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            else
            {
                Class clsTermConditionBase = class$7;
                if(clsTermConditionBase == null)
                {
                    try
                    {
                        clsTermConditionBase = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch(ClassNotFoundException ex)
                    {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$7 = clsTermConditionBase;
                }
                // Local dispatch under the same name as the remote request.
                ServantObject so = _servant_preinvoke("updateProductSetAdjustment", clsTermConditionBase);
                if(so == null)
                    return updateProductSetAdjustment(pPaymentTCId, pAdjustment, pTrading, pContractInUse);
                try
                {
                    // All four arguments are copied together, keeping any sharing between them.
                    Object copies[] = Util.copyObjects(new Object[] {
                                pPaymentTCId, pAdjustment, pTrading, pContractInUse
                            }, _orb());
                    Integer paymentTCIdCopy = (Integer) copies[0];
                    Double adjustmentCopy = (Double) copies[1];
                    Integer tradingCopy = (Integer) copies[2];
                    Integer contractInUseCopy = (Integer) copies[3];
                    // The int from the servant is returned directly; primitives need no copy.
                    return ((TermConditionBase) so.servant).updateProductSetAdjustment(paymentTCIdCopy, adjustmentCopy, tradingCopy, contractInUseCopy);
                }
                catch(Throwable ex)
                {
                    // The copied throwable is rethrown as the first declared type it matches, or
                    // wrapped.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if(exCopy instanceof NamingException)
                        throw (NamingException) exCopy;
                    if(exCopy instanceof CreateException)
                        throw (CreateException) exCopy;
                    if(exCopy instanceof SQLException)
                        throw (SQLException) exCopy;
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Deletes the product set adjustment for one Integer id and returns the servant's int. The int
     * is read remotely as an IDL long.
     */
    public int deleteProductSetAdjustment(Integer pPaymentTCId) throws NamingException, CreateException, SQLException, RemoteException {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream in = null;
                    try
                    {
                        // A single Integer value goes into the request.
                        OutputStream out = (OutputStream) _request("deleteProductSetAdjustment", true);
                        Class clsInteger = class$8;
                        if(clsInteger == null)
                        {
                            try
                            {
                                clsInteger = Class.forName("java.lang.Integer");
                            }
                            catch(ClassNotFoundException ex)
                            {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$8 = clsInteger;
                        }
                        out.write_value(pPaymentTCId, clsInteger);
                        in = (InputStream) _invoke(out);
                        // The int result is read directly from the reply.
                        return in.read_long();
                    }
                    catch(ApplicationException ex)
                    {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                        {
                            Class clsNamingException = class$6;
                            if(clsNamingException == null)
                            {
                                try
                                {
                                    clsNamingException = Class.forName("javax.naming.NamingException");
                                }
                                catch(ClassNotFoundException cnfe)
                                {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$6 = clsNamingException;
                            }
                            throw (NamingException) in.read_value(clsNamingException);
                        }
                        if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        {
                            Class clsCreateException = class$3;
                            if(clsCreateException == null)
                            {
                                try
                                {
                                    clsCreateException = Class.forName("javax.ejb.CreateException");
                                }
                                catch(ClassNotFoundException cnfe)
                                {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$3 = clsCreateException;
                            }
                            throw (CreateException) in.read_value(clsCreateException);
                        }
                        if(id.equals("IDL:java/sql/SQLEx:1.0"))
                        {
                            Class clsSQLException = class$15;
                            if(clsSQLException == null)
                            {
                                try
                                {
                                    clsSQLException = Class.forName("java.sql.SQLException");
                                }
                                catch(ClassNotFoundException cnfe)
                                {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$15 = clsSQLException;
                            }
                            throw (SQLException) in.read_value(clsSQLException);
                        }
                        // Undeclared ids become UnexpectedException.
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException ex)
                    {
                        // the ORB asks for the request to be sent again
                        return deleteProductSetAdjustment(pPaymentTCId);
                    }
                    finally
                    {
                        _releaseReply(in);
                    }
                }
                catch(SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            else
            {
                Class clsTermConditionBase = class$7;
                if(clsTermConditionBase == null)
                {
                    try
                    {
                        clsTermConditionBase = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch(ClassNotFoundException ex)
                    {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$7 = clsTermConditionBase;
                }
                // Local dispatch under the plain name.
                ServantObject so = _servant_preinvoke("deleteProductSetAdjustment", clsTermConditionBase);
                if(so == null)
                    return deleteProductSetAdjustment(pPaymentTCId);
                try
                {
                    // The id is copied before the servant sees it.
                    Integer paymentTCIdCopy = (Integer) Util.copyObject(pPaymentTCId, _orb());
                    return ((TermConditionBase) so.servant).deleteProductSetAdjustment(paymentTCIdCopy);
                }
                catch(Throwable ex)
                {
                    // Declared types are tested in the order Naming, Create, SQL.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if(exCopy instanceof NamingException)
                        throw (NamingException) exCopy;
                    if(exCopy instanceof CreateException)
                        throw (CreateException) exCopy;
                    if(exCopy instanceof SQLException)
                        throw (SQLException) exCopy;
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns product set ids as an Integer array for one Integer argument. It combines the
     * single-argument request of deleteProductSetAdjustment with the Integer array result shared
     * with the inclusion and exclusion methods.
     */
    public Integer[] findProductSetIdsByTCIdAndType(Integer pPaymentTCId) throws NamingException, CreateException, SQLException, RemoteException {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream in = null;
                    try
                    {
                        // One Integer value goes into the request under this operation name.
                        OutputStream out = (OutputStream) _request("findProductSetIdsByTCIdAndType", true);
                        Class clsInteger = class$8;
                        if(clsInteger == null)
                        {
                            try
                            {
                                clsInteger = Class.forName("java.lang.Integer");
                            }
                            catch(ClassNotFoundException ex)
                            {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$8 = clsInteger;
                        }
                        out.write_value(pPaymentTCId, clsInteger);
                        in = (InputStream) _invoke(out);
                        Class clsIntegerArray = class$17;
                        if(clsIntegerArray == null)
                        {
                            try
                            {
                                clsIntegerArray = Class.forName("[Ljava.lang.Integer;");
                            }
                            catch(ClassNotFoundException ex)
                            {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$17 = clsIntegerArray;
                        }
                        // The reply is read as an Integer array using class$17.
                        return (Integer[]) in.read_value(clsIntegerArray);
                    }
                    catch(ApplicationException ex)
                    {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                        {
                            Class clsNamingException = class$6;
                            if(clsNamingException == null)
                            {
                                try
                                {
                                    clsNamingException = Class.forName("javax.naming.NamingException");
                                }
                                catch(ClassNotFoundException cnfe)
                                {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$6 = clsNamingException;
                            }
                            throw (NamingException) in.read_value(clsNamingException);
                        }
                        if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        {
                            Class clsCreateException = class$3;
                            if(clsCreateException == null)
                            {
                                try
                                {
                                    clsCreateException = Class.forName("javax.ejb.CreateException");
                                }
                                catch(ClassNotFoundException cnfe)
                                {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$3 = clsCreateException;
                            }
                            throw (CreateException) in.read_value(clsCreateException);
                        }
                        if(id.equals("IDL:java/sql/SQLEx:1.0"))
                        {
                            Class clsSQLException = class$15;
                            if(clsSQLException == null)
                            {
                                try
                                {
                                    clsSQLException = Class.forName("java.sql.SQLException");
                                }
                                catch(ClassNotFoundException cnfe)
                                {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$15 = clsSQLException;
                            }
                            throw (SQLException) in.read_value(clsSQLException);
                        }
                        // Any id outside the three declared ones becomes UnexpectedException.
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException ex)
                    {
                        // the ORB asks for the request to be sent again
                        return findProductSetIdsByTCIdAndType(pPaymentTCId);
                    }
                    finally
                    {
                        _releaseReply(in);
                    }
                }
                catch(SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            else
            {
                Class clsTermConditionBase = class$7;
                if(clsTermConditionBase == null)
                {
                    try
                    {
                        clsTermConditionBase = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch(ClassNotFoundException ex)
                    {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$7 = clsTermConditionBase;
                }
                // Local dispatch under the same name.
                ServantObject so = _servant_preinvoke("findProductSetIdsByTCIdAndType", clsTermConditionBase);
                if(so == null)
                    return findProductSetIdsByTCIdAndType(pPaymentTCId);
                try
                {
                    // The argument is copied before the call, and the result array is copied after
                    // it.
                    Integer paymentTCIdCopy = (Integer) Util.copyObject(pPaymentTCId, _orb());
                    Integer result[] = ((TermConditionBase) so.servant).findProductSetIdsByTCIdAndType(paymentTCIdCopy);
                    return (Integer[]) Util.copyObject(result, _orb());
                }
                catch(Throwable ex)
                {
                    // The copied throwable is rethrown as Naming, Create or SQL exception when it
                    // is one of them.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if(exCopy instanceof NamingException)
                        throw (NamingException) exCopy;
                    if(exCopy instanceof CreateException)
                        throw (CreateException) exCopy;
                    if(exCopy instanceof SQLException)
                        throw (SQLException) exCopy;
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
        }
        catch(Throwable undeclared$)
        {
            // The outer catch sends everything through rethrow$ unchanged.
            throw rethrow$(undeclared$);
        }
    }

	/**
	 * Returns the servant's state as a Hashtable through the CopyHelper interface. Java names that
	 * begin with an underscore are sent with a J prefix, so _copyFromEJB travels as J_copyFromEJB.
	 * Only RemoteException is declared.
	 */
	@Override
	public Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		try {
			// _PaymentTCBase_Stub.this is simply this stub.
			if (!Util.isLocal(_PaymentTCBase_Stub.this)) {
				try {
					InputStream in = null;
					try {
						// J_copyFromEJB is the escaped operation name for _copyFromEJB; the
						// receiver dispatches on it.
						org.omg.CORBA.portable.OutputStream out = _request("J_copyFromEJB", true);
						in = (InputStream) _invoke(out);
						Class clazz = _PaymentTCBase_Stub.class$20;
						if (clazz == null) {
							try {
								clazz = Class.forName("java.util.Hashtable");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							_PaymentTCBase_Stub.class$20 = clazz;
						}
						// The Hashtable and its contents are read back as one value.
						return (Hashtable) in.read_value(clazz);
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String id = in.read_string();
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						return _copyFromEJB();
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}

			// The local servant is requested as a CopyHelper, from class$21, not as
			// TermConditionBase.
			Class clazz = _PaymentTCBase_Stub.class$21;
			if (clazz == null) {
				try {
					clazz = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				_PaymentTCBase_Stub.class$21 = clazz;
			}
			// Local dispatch uses the same J-prefixed name as the remote request.
			ServantObject so = _servant_preinvoke("J_copyFromEJB", clazz);
			if (so == null) {
				return _copyFromEJB();
			}

			try {
				Hashtable result = ((CopyHelper) so.servant)._copyFromEJB();
				// The table is copied before return, so the caller cannot change the servant's
				// table.
				return (Hashtable) Util.copyObject(result, _orb());
			} catch (Throwable ex) {
				// No checked exceptions are declared, so the copy goes straight to
				// Util.wrapException.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		} catch (java.lang.Throwable throwable) {
			throw rethrow$(throwable);
		}
	}

	/**
	 * Sends a Hashtable to the servant's _copyToEJB through the CopyHelper interface; the name
	 * travels as J_copyToEJB. Only RemoteException is declared.
	 */
	@Override
	public void _copyToEJB(Hashtable arg0) throws java.rmi.RemoteException {
		try {
			if (!Util.isLocal(_PaymentTCBase_Stub.this)) {
				try {
					InputStream in = null;
					try {
						OutputStream out = (OutputStream) _request("J_copyToEJB", true);
						Class clazz = _PaymentTCBase_Stub.class$20;
						if (clazz == null) {
							try {
								clazz = Class.forName("java.util.Hashtable");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							_PaymentTCBase_Stub.class$20 = clazz;
						}
						// The table is written as a single value under the Hashtable class from
						// class$20.
						out.write_value(arg0, clazz);
						// Void operation; nothing is read from the reply.
						_invoke(out);
						return;
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String id = in.read_string();
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						// The retry sends the same table again and then returns.
						_copyToEJB(arg0);
						return;
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}

			Class clazz = _PaymentTCBase_Stub.class$21;
			if (clazz == null) {
				try {
					clazz = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				_PaymentTCBase_Stub.class$21 = clazz;
			}
			// The local path uses the CopyHelper servant type, the same as _copyFromEJB.
			ServantObject so = _servant_preinvoke("J_copyToEJB", clazz);
			if (so == null) {
				_copyToEJB(arg0);
				return;
			}

			try {
				// The servant receives a copy of the table, so changes it makes do not reach the
				// caller's table.
				Hashtable arg0Copy = (Hashtable) Util.copyObject(arg0, _orb());
				((CopyHelper) so.servant)._copyToEJB(arg0Copy);
				return;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		} catch (java.lang.Throwable throwable) {
			throw rethrow$(throwable);
		}
	}

	/**
	 * Returns product set adjustments as a Vector. The declared exceptions appear in the order
	 * Naming, SQL, Create, and both paths test them in that order.
	 */
	@Override
	public Vector getProductSetAdjustments() throws javax.naming.NamingException, java.sql.SQLException, javax.ejb.CreateException, java.rmi.RemoteException {
		try {
			if (!Util.isLocal(_PaymentTCBase_Stub.this)) {
				try {
					InputStream in = null;
					try {
						// No arguments: the empty request goes straight to _invoke.
						org.omg.CORBA.portable.OutputStream out = _request("getProductSetAdjustments", true);
						in = (InputStream) _invoke(out);
						Class clazz = _PaymentTCBase_Stub.class$18;
						if (clazz == null) {
							try {
								clazz = Class.forName("java.util.Vector");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							_PaymentTCBase_Stub.class$18 = clazz;
						}
						// The Vector and its elements are read back as one value through class$18.
						return (Vector) in.read_value(clazz);
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String id = in.read_string();
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class clazz = _PaymentTCBase_Stub.class$6;
							if (clazz == null) {
								try {
									clazz = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException ex2) {
									throw new NoClassDefFoundError(ex2.getMessage());
								}
								_PaymentTCBase_Stub.class$6 = clazz;
							}
							throw (NamingException) in.read_value(clazz);
						}
						// SQLException is tested second here, matching the declaration order of
						// this method.
						if (id.equals("IDL:java/sql/SQLEx:1.0")) {
							Class clazz = _PaymentTCBase_Stub.class$15;
							if (clazz == null) {
								try {
									clazz = Class.forName("java.sql.SQLException");
								} catch (ClassNotFoundException ex2) {
									throw new NoClassDefFoundError(ex2.getMessage());
								}
								_PaymentTCBase_Stub.class$15 = clazz;
							}
							throw (SQLException) in.read_value(clazz);
						}
						if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class clazz = _PaymentTCBase_Stub.class$3;
							if (clazz == null) {
								try {
									clazz = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException ex2) {
									throw new NoClassDefFoundError(ex2.getMessage());
								}
								_PaymentTCBase_Stub.class$3 = clazz;
							}
							throw (CreateException) in.read_value(clazz);
						}
						// Ids other than the three declared ones become UnexpectedException.
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						return getProductSetAdjustments();
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}

			Class clazz = _PaymentTCBase_Stub.class$7;
			if (clazz == null) {
				try {
					clazz = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				_PaymentTCBase_Stub.class$7 = clazz;
			}
			// Local dispatch uses TermConditionBase as the servant type, under the plain name.
			ServantObject so = _servant_preinvoke("getProductSetAdjustments", clazz);
			if (so == null) {
				return getProductSetAdjustments();
			}

			try {
				Vector result = ((TermConditionBase) so.servant).getProductSetAdjustments();
				// The Vector is copied before return.
				return (Vector) Util.copyObject(result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof NamingException) {
					throw (NamingException) exCopy;
				} else if (exCopy instanceof SQLException) {
					throw (SQLException) exCopy;
				} else if (exCopy instanceof CreateException) {
					throw (CreateException) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		} catch (java.lang.Throwable throwable) {
			throw rethrow$(throwable);
		}
	}

	/**
	 * Returns price list ids as a Long array. Both paths test the declared exceptions in the order
	 * Create, Naming, Finder.
	 */
	@Override
	public Long[] getPriceListIds() throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
		try {
			if (!Util.isLocal(_PaymentTCBase_Stub.this)) {
				try {
					InputStream in = null;
					try {
						org.omg.CORBA.portable.OutputStream out = _request("getPriceListIds", true);
						in = (InputStream) _invoke(out);
						Class clazz = _PaymentTCBase_Stub.class$19;
						if (clazz == null) {
							try {
								clazz = Class.forName("[Ljava.lang.Long;");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							_PaymentTCBase_Stub.class$19 = clazz;
						}
						// The reply is read as a Long array through class$19.
						return (Long[]) in.read_value(clazz);
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String id = in.read_string();
						if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class clazz = _PaymentTCBase_Stub.class$3;
							if (clazz == null) {
								try {
									clazz = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException ex2) {
									throw new NoClassDefFoundError(ex2.getMessage());
								}
								_PaymentTCBase_Stub.class$3 = clazz;
							}
							throw (CreateException) in.read_value(clazz);
						}
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class clazz = _PaymentTCBase_Stub.class$6;
							if (clazz == null) {
								try {
									clazz = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException ex2) {
									throw new NoClassDefFoundError(ex2.getMessage());
								}
								_PaymentTCBase_Stub.class$6 = clazz;
							}
							throw (NamingException) in.read_value(clazz);
						}
						if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class clazz = _PaymentTCBase_Stub.class$4;
							if (clazz == null) {
								try {
									clazz = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException ex2) {
									throw new NoClassDefFoundError(ex2.getMessage());
								}
								_PaymentTCBase_Stub.class$4 = clazz;
							}
							throw (FinderException) in.read_value(clazz);
						}
						// Undeclared ids become UnexpectedException.
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						return getPriceListIds();
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}

			Class clazz = _PaymentTCBase_Stub.class$7;
			if (clazz == null) {
				try {
					clazz = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				_PaymentTCBase_Stub.class$7 = clazz;
			}
			// Local dispatch under the plain operation name.
			ServantObject so = _servant_preinvoke("getPriceListIds", clazz);
			if (so == null) {
				return getPriceListIds();
			}

			try {
				Long[] result = ((TermConditionBase) so.servant).getPriceListIds();
				// The array is copied before it reaches the caller.
				return (Long[]) Util.copyObject(result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof CreateException) {
					throw (CreateException) exCopy;
				} else if (exCopy instanceof NamingException) {
					throw (NamingException) exCopy;
				} else if (exCopy instanceof FinderException) {
					throw (FinderException) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		} catch (java.lang.Throwable throwable) {
			throw rethrow$(throwable);
		}
	}

    /**
     * Removes the bean through EJBObject.remove. The local branch keeps any failure in a variable,
     * releases the servant in the finally, and only then rethrows, so _servant_postinvoke always
     * runs before the exception leaves. Only RemoveException is decoded from a remote reply.
     */
    public void remove() throws RemoteException, RemoveException {
        if (Util.isLocal(this)) {
            try {
                // The local servant is requested as an EJBObject, cached in class$23, because
                // remove belongs to that interface.
                Class c = class$23;
                if (c == null) {
                    try {
                        c = Class.forName("javax.ejb.EJBObject");
                    } catch (ClassNotFoundException classnotfoundexception) {
                        throw new NoClassDefFoundError(
                                classnotfoundexception.getMessage());
                    }
                    class$23 = c;
                }
                ServantObject servantobject = _servant_preinvoke("remove", c);
                if (servantobject == null) {
                    // With no servant, the call is repeated and returns once it has finished.
                    remove();
                    return;
                }
                // The throwable stays null on success, because the successful path returns inside
                // the try.
                Throwable throwable = null;
                try {
                    try {
                        ((EJBObject) servantobject.servant).remove();
                        return;
                    } catch (Throwable throwable1) {
                        throwable = (Throwable) Util
                                .copyObject(throwable1, _orb());
                    }
                } finally {
                    _servant_postinvoke(servantobject);
                }
                // RemoveException is the one declared checked type; anything else goes to
                // Util.wrapException.
                if (throwable instanceof RemoveException)
                    throw (RemoveException) throwable;
                throw Util.wrapException(throwable);
            } catch (Throwable throwable) {
                // The local branch's own catch sends every throwable, including the wrapped one,
                // through rethrow$ unchanged.
                throw rethrow$(throwable);
            }
        }
        InputStream inputstream = null;
        try {
            try {
                // The remote branch has no outer rethrow$ catch. Its finally releases the reply on
                // every exit.
                org.omg.CORBA.portable.OutputStream outputstream = _request("remove",
                        true);
                // Void operation; the reply body is not read.
                _invoke(outputstream);
                return;
            } catch (ApplicationException applicationexception) {
                inputstream = (InputStream) applicationexception
                        .getInputStream();
                String s = inputstream.read_string();
                // Only the RemoveEx id is decoded; any other id becomes UnexpectedException.
                if (s.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    Class c = class$5;
                    if (c == null) {
                        try {
                            c = Class.forName("javax.ejb.RemoveException");
                        } catch (ClassNotFoundException classnotfoundexception) {
                            throw new NoClassDefFoundError(
                                    classnotfoundexception.getMessage());
                        }
                        class$5 = c;
                    }
                    throw (RemoveException) inputstream.read_value(c);
                }
                throw new UnexpectedException(s);
            } catch (RemarshalException remarshalexception) {
                // The repeated call completes the removal, and this call then returns.
                remove();
                return;
            }
        } catch (SystemException systemexception) {
            // ORB system exceptions become RemoteException subclasses.
            throw Util.mapSystemException(systemexception);
        } finally {
            _releaseReply(inputstream);
        }
    }

    /**
     * Returns the bean's home. The operation name _get_EJBHome reflects that getEJBHome is treated
     * as a getter for the EJBHome attribute.
     */
    public EJBHome getEJBHome() throws RemoteException {
        if (Util.isLocal(this)) {
            try {
                Class c = class$23;
                if (c == null) {
                    try {
                        c = Class.forName("javax.ejb.EJBObject");
                    } catch (ClassNotFoundException classnotfoundexception) {
                        throw new NoClassDefFoundError(
                                classnotfoundexception.getMessage());
                    }
                    class$23 = c;
                }
                ServantObject servantobject = _servant_preinvoke(
                        "_get_EJBHome", c);
                if (servantobject == null)
                    return getEJBHome();
                Throwable throwable = null;
                try {
                    try {
                        EJBHome ejbhome = ((EJBObject) servantobject.servant)
                                .getEJBHome();
                        // The home is copied before return, so the caller gets its own reference.
                        return (EJBHome) Util.copyObject(ejbhome, _orb());
                    } catch (Throwable throwable1) {
                        throwable = (Throwable) Util
                                .copyObject(throwable1, _orb());
                    }
                } finally {
                    _servant_postinvoke(servantobject);
                }
                // Reached only when the servant threw; the copy is wrapped, since no checked
                // exceptions are declared.
                throw Util.wrapException(throwable);
            } catch (Throwable throwable) {
                throw rethrow$(throwable);
            }
        }
        org.omg.CORBA.portable.InputStream inputstream = null;
        try {
            try {
                org.omg.CORBA.portable.OutputStream outputstream = _request(
                        "_get_EJBHome", true);
                // The reply stream is taken without a cast because read_Object is available on the
                // base input stream type.
                inputstream = _invoke(outputstream);
                Class c = class$22;
                if (c == null) {
                    try {
                        c = Class.forName("javax.ejb.EJBHome");
                    } catch (ClassNotFoundException classnotfoundexception) {
                        throw new NoClassDefFoundError(
                                classnotfoundexception.getMessage());
                    }
                    class$22 = c;
                }
                // read_Object reads a CORBA object reference and returns a stub for the EJBHome
                // class, not a copied value.
                EJBHome ejbhome1 = (EJBHome) inputstream.read_Object(c);
                return ejbhome1;
            } catch (ApplicationException applicationexception) {
                inputstream = applicationexception.getInputStream();
                String s = inputstream.read_string();
                // No user exceptions are declared, so every id becomes UnexpectedException.
                throw new UnexpectedException(s);
            } catch (RemarshalException remarshalexception) {
                return getEJBHome();
            }
        } catch (SystemException systemexception) {
            throw Util.mapSystemException(systemexception);
        } finally {
            _releaseReply(inputstream);
        }
    }

    /**
     * Returns the bean's primary key through the _get_primaryKey operation. The key's static type
     * is Object, so its runtime type is known only from what arrives.
     */
    public Object getPrimaryKey() throws RemoteException {
        if (Util.isLocal(this)) {
            try {
                Class c = class$23;
                if (c == null) {
                    try {
                        c = Class.forName("javax.ejb.EJBObject");
                    } catch (ClassNotFoundException classnotfoundexception) {
                        throw new NoClassDefFoundError(
                                classnotfoundexception.getMessage());
                    }
                    class$23 = c;
                }
                ServantObject servantobject = _servant_preinvoke(
                        "_get_primaryKey", c);
                if (servantobject == null)
                    return getPrimaryKey();
                Throwable throwable = null;
                try {
                    try {
                        Object obj = ((EJBObject) servantobject.servant)
                                .getPrimaryKey();
                        // The key is copied so the caller cannot change the servant's key object.
                        return Util.copyObject(obj, _orb());
                    } catch (Throwable throwable1) {
                        throwable = (Throwable) Util
                                .copyObject(throwable1, _orb());
                    }
                } finally {
                    _servant_postinvoke(servantobject);
                }
                // Only a servant failure reaches this point, and it is wrapped.
                throw Util.wrapException(throwable);
            } catch (Throwable throwable) {
                throw rethrow$(throwable);
            }
        }
        org.omg.CORBA.portable.InputStream inputstream = null;
        try {
            try {
                org.omg.CORBA.portable.OutputStream outputstream = _request(
                        "_get_primaryKey", true);
                inputstream = _invoke(outputstream);
                // Util.readAny reads a CORBA any, which carries its own type information, and
                // converts it to a Java object; this suits a key declared only as Object.
                Object obj1 = Util.readAny(inputstream);
                return obj1;
            } catch (ApplicationException applicationexception) {
                inputstream = applicationexception.getInputStream();
                String s = inputstream.read_string();
                // Any id becomes UnexpectedException, since nothing beyond RemoteException is
                // declared.
                throw new UnexpectedException(s);
            } catch (RemarshalException remarshalexception) {
                return getPrimaryKey();
            }
        } catch (SystemException systemexception) {
            throw Util.mapSystemException(systemexception);
        } finally {
            _releaseReply(inputstream);
        }
    }

    /**
     * Returns a Handle for the bean through _get_handle.
     */
    public Handle getHandle() throws RemoteException {
        if (Util.isLocal(this)) {
            try {
                Class c = class$23;
                if (c == null) {
                    try {
                        c = Class.forName("javax.ejb.EJBObject");
                    } catch (ClassNotFoundException classnotfoundexception) {
                        throw new NoClassDefFoundError(
                                classnotfoundexception.getMessage());
                    }
                    class$23 = c;
                }
                ServantObject servantobject = _servant_preinvoke("_get_handle",
                        c);
                if (servantobject == null)
                    return getHandle();
                Throwable throwable = null;
                try {
                    try {
                        Handle handle = ((EJBObject) servantobject.servant)
                                .getHandle();
                        // The handle is copied before return.
                        return (Handle) Util.copyObject(handle, _orb());
                    } catch (Throwable throwable1) {
                        throwable = (Throwable) Util
                                .copyObject(throwable1, _orb());
                    }
                } finally {
                    _servant_postinvoke(servantobject);
                }
                // A servant failure is copied, then wrapped.
                throw Util.wrapException(throwable);
            } catch (Throwable throwable) {
                throw rethrow$(throwable);
            }
        }
        InputStream inputstream = null;
        try {
            try {
                org.omg.CORBA.portable.OutputStream outputstream = _request("_get_handle",
                        true);
                inputstream = (InputStream) _invoke(outputstream);
                Class c = class$24;
                if (c == null) {
                    try {
                        c = Class.forName("javax.ejb.Handle");
                    } catch (ClassNotFoundException classnotfoundexception) {
                        throw new NoClassDefFoundError(
                                classnotfoundexception.getMessage());
                    }
                    class$24 = c;
                }
                // read_abstract_interface reads a value declared as an abstract interface, which
                // may arrive either as an object reference or as a value; the Handle class from
                // class$24 guides the read.
                Handle handle1 = (Handle) inputstream
                        .read_abstract_interface(c);
                return handle1;
            } catch (ApplicationException applicationexception) {
                inputstream = (InputStream) applicationexception
                        .getInputStream();
                String s = inputstream.read_string();
                // Every user exception id becomes UnexpectedException.
                throw new UnexpectedException(s);
            } catch (RemarshalException remarshalexception) {
                return getHandle();
            }
        } catch (SystemException systemexception) {
            throw Util.mapSystemException(systemexception);
        } finally {
            _releaseReply(inputstream);
        }
    }

    /**
     * Asks the servant whether the given EJBObject refers to the same bean. The argument is an
     * object reference rather than a value, so it is written with Util.writeRemoteObject, and the
     * answer comes back as a plain boolean.
     */
    public boolean isIdentical(EJBObject ejbobject) throws RemoteException {
        if (Util.isLocal(this)) {
            try {
                Class c = class$23;
                if (c == null) {
                    try {
                        c = Class.forName("javax.ejb.EJBObject");
                    } catch (ClassNotFoundException classnotfoundexception) {
                        throw new NoClassDefFoundError(
                                classnotfoundexception.getMessage());
                    }
                    class$23 = c;
                }
                ServantObject servantobject = _servant_preinvoke(
                        "isIdentical", c);
                if (servantobject == null)
                    return isIdentical(ejbobject);
                Throwable throwable = null;
                try {
                    try {
                        // The argument goes through copyObject like any other parameter before the
                        // servant sees it.
                        EJBObject ejbobject1 = (EJBObject) Util
                                .copyObject(ejbobject, _orb());
                        boolean flag = ((EJBObject) servantobject.servant)
                                .isIdentical(ejbobject1);
                        // The boolean answer is a primitive and is returned without copying.
                        return flag;
                    } catch (Throwable throwable1) {
                        throwable = (Throwable) Util
                                .copyObject(throwable1, _orb());
                    }
                } finally {
                    _servant_postinvoke(servantobject);
                }
                // A servant failure is copied, then wrapped.
                throw Util.wrapException(throwable);
            } catch (Throwable throwable) {
                throw rethrow$(throwable);
            }
        }
        org.omg.CORBA.portable.InputStream inputstream = null;
        try {
            try {
                org.omg.CORBA.portable.OutputStream outputstream = _request(
                        "isIdentical", true);
                // Util.writeRemoteObject writes the argument as a CORBA object reference and not
                // as a serialized value.
                Util.writeRemoteObject(outputstream, ejbobject);
                inputstream = _invoke(outputstream);
                // The reply holds a single IDL boolean.
                boolean flag1 = inputstream.read_boolean();
                return flag1;
            } catch (ApplicationException applicationexception) {
                inputstream = applicationexception.getInputStream();
                String s = inputstream.read_string();
                throw new UnexpectedException(s);
            } catch (RemarshalException remarshalexception) {
                // The retry returns the answer from the repeated call.
                return isIdentical(ejbobject);
            }
        } catch (SystemException systemexception) {
            throw Util.mapSystemException(systemexception);
        } finally {
            _releaseReply(inputstream);
        }
    }

   /**
    * getPAttrValues Method
    * 
    * @return com.ibm.commerce.utf.objects.PAttrValueAccessBean[]
    * @see com.ibm.commerce.utf.objects.PAttrValueAccessBean
    */
   public PAttrValueAccessBean[] getPAttrValues() throws NamingException,
            CreateException, FinderException, RemoteException {
      // Unlike the other methods, this one uses class literals instead of Class.forName, and asks
      // for the servant as PaymentTCBase, cached in class$26, rather than TermConditionBase. The
      // conditional fills the cache on first use and returns the cached Class afterwards.
      if (Util.isLocal(this)) {
         ServantObject _so = _servant_preinvoke("getPAttrValues", class$26 != null ? class$26
                  : (class$26 = PaymentTCBase.class));
         // A null servant sends the call back through the isLocal test.
         if (_so == null) {
            return getPAttrValues();
         }
         try {
            try {
               PAttrValueAccessBean[] _result = ((PaymentTCBase)_so.servant).getPAttrValues();
               // The array is copied before return, so the caller does not share the servant's
               // beans.
               return (PAttrValueAccessBean[])Util.copyObject(_result, _orb());
            } catch (Throwable _ex) {
               // The copied throwable is tested in the order Naming, Create, Finder before
               // Util.wrapException handles the rest.
               Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
               if (_exCopy instanceof NamingException) {
                  throw (NamingException)_exCopy;
               } else if (_exCopy instanceof CreateException) {
                  throw (CreateException)_exCopy;
               } else if (_exCopy instanceof FinderException) {
                  throw (FinderException)_exCopy;
               }
               throw Util.wrapException(_exCopy);
            }
         } finally {
            // This outer finally releases the servant on every exit from the local call.
            _servant_postinvoke(_so);
         }
      } else {
         try {
            InputStream _is = null;
            try {
               org.omg.CORBA.portable.OutputStream _os = _request("getPAttrValues", true);
               _is = (InputStream)_invoke(_os);
               // The result is read as a PAttrValueAccessBean array, with its class cached in
               // class$25 from a literal.
               return (PAttrValueAccessBean[])_is
                        .read_value(class$25 != null ? class$25
                                 : (class$25 = PAttrValueAccessBean[].class));
            } catch (ApplicationException _ex) {
               _is = (InputStream)_ex.getInputStream();
               String _id = _is.read_string();
               if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                  // Each exception class is cached from a class literal at the point where it is
                  // first needed.
                  throw (NamingException)_is.read_value(class$6 != null ? class$6
                           : (class$6 = NamingException.class));
               } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                  throw (CreateException)_is.read_value(class$3 != null ? class$3
                           : (class$3 = CreateException.class));
               } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw (FinderException)_is.read_value(class$4 != null ? class$4
                           : (class$4 = FinderException.class));
               }
               // An id outside the three declared ones becomes UnexpectedException.
               throw new UnexpectedException(_id);
            } catch (RemarshalException _rm) {
               // The retry returns the array from the repeated call.
               return getPAttrValues();
            } finally {
               _releaseReply(_is);
            }
         } catch (SystemException _ex) {
            // System exceptions are mapped to RemoteException. No outer rethrow$ catch wraps this
            // method.
            throw Util.mapSystemException(_ex);
         }
      }
   }

   /**
    * Rethrows any throwable without wrapping it, whatever its declared type.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to T is erased at run time, so it checks nothing and the original object is
      // thrown. At each call site T is inferred as RuntimeException, so callers need not declare
      // the checked types the object may carry. The RuntimeException return type lets callers
      // write throw rethrow$(...), which the compiler accepts as the end of that path.
      throw (T) thrown;
   }
}
