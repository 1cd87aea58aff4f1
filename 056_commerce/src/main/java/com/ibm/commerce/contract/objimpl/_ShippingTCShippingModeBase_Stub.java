/*
 * Client-side RMI-IIOP proxy for a shipping-mode term-condition bean. Each business method takes
 * one of two routes. If Util.isLocal reports the servant is in this ORB, it calls the servant
 * directly between _servant_preinvoke and _servant_postinvoke. Otherwise it marshals a CORBA
 * request with _request and _invoke and unmarshals the reply. On the remote route,
 * ApplicationException replies become the declared Java exception by matching repository id, and
 * RemarshalException resends the call. On the local route, Util.copyObject copies arguments,
 * results and thrown exceptions, so caller and servant never share objects. All methods share the
 * static class$N caches of Class objects.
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

/**
 * Extending javax.rmi.CORBA.Stub gives this class an ORB delegate, which supplies _request,
 * _invoke, _releaseReply, _orb and the servant pre- and post-invoke hooks used by every method.
 * Implementing ShippingTCShippingModeBase lets the stub stand in for that remote interface. The
 * servant casts below show that its operations come from TermConditionBase, CopyHelper and
 * EJBObject, each reached under its own operation name.
 */
public class _ShippingTCShippingModeBase_Stub extends Stub implements ShippingTCShippingModeBase {
    
    /**
     * Repository ids of the interfaces this reference supports. The ORB reads them through _ids()
     * when a reference is narrowed or checked with is_a. The first id names the interface this
     * class implements; the others name types whose operations it also carries. An interface added
     * to or removed from that hierarchy must be listed or dropped here, or narrowing to it will
     * not succeed.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.contract.objimpl.ShippingTCShippingModeBase:0000000000000000",
        "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000", 
        "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000", 
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000" 
    };
    
    // Lazily resolved Class objects, cached after the first lookup
    static Class class$0 = null;
    /**
     * Caches org.xml.sax.SAXException; only createNewVersion reads it, when decoding a
     * SAXException reply on the remote path.
     */
    static Class class$1 = null;
    /**
     * Caches java.io.IOException; only createNewVersion's remote exception decoding reads it.
     */
    static Class class$2 = null;
    /**
     * Caches javax.ejb.CreateException; shared by every method whose remote path decodes a
     * CreateException reply, so whichever method runs first fills it for all the others.
     */
    static Class class$3 = null;
    /**
     * Caches javax.ejb.FinderException; shared by the remote exception decoding of every method
     * that declares it.
     */
    static Class class$4 = null;
    /**
     * Caches javax.ejb.RemoveException; read by createNewVersion and parseXMLElement when a reply
     * carries that exception id.
     */
    static Class class$5 = null;
    /**
     * Caches javax.naming.NamingException; nearly every business method's remote exception
     * decoding reads it.
     */
    static Class class$6 = null;
    /**
     * Caches TermConditionBase, the expected servant type that most local paths pass to
     * _servant_preinvoke; a non-null ServantObject returned for it has a servant field that can be
     * cast to this type.
     */
    static Class class$7 = null;
    /**
     * Caches java.lang.Integer; used for many parameters and results, and within one call for each
     * Integer argument in turn.
     */
    static Class class$8 = null;
    /**
     * Caches TermConditionDescriptionAccessBean, the result type read by both getDescription
     * overloads.
     */
    static Class class$9 = null;
    /**
     * Caches the ParticipantAccessBean array class, the result type of getParticipants.
     */
    static Class class$10 = null;
    /**
     * Caches the BusinessPolicyAccessBean array class; shared by getPolicies and
     * getPoliciesByType.
     */
    static Class class$11 = null;
    /**
     * Caches java.lang.String, for String parameters and results such as getTcSubType,
     * getXMLString and the String setter overloads.
     */
    static Class class$12 = null;
    /**
     * Caches org.w3c.dom.Element, passed as the declared type when an XML element is written as a
     * value.
     */
    static Class class$13 = null;
    /**
     * Caches the String array class, the result type of getXMLDefinitions and getXMLStrings.
     */
    static Class class$14 = null;
    /**
     * Caches java.sql.SQLException; read by methods that declare it when their reply carries the
     * SQL exception id.
     */
    static Class class$15 = null;
    /**
     * Caches java.lang.Double, for the catalog adjustment getter and setter and for
     * updateProductSetAdjustment's adjustment argument.
     */
    static Class class$16 = null;
    /**
     * Caches the Integer array class read by findProductSetIdsByTCIdAndType.
     */
    static Class class$17 = null;
    /**
     * Caches java.util.Vector, the result type of getProductSetAdjustments.
     */
    static Class class$18 = null;
    /**
     * Caches the Long array class, the result type of getPriceListIds.
     */
    static Class class$19 = null;
    /**
     * Caches java.util.Hashtable, read and written by _copyFromEJB and _copyToEJB.
     */
    static Class class$20 = null;
    /**
     * Caches CopyHelper, the expected servant type for the two copy operations.
     */
    static Class class$21 = null;
    static Class class$22 = null;
    static Class class$23 = null;
    static Class class$24 = null;
    
    /**
     * The ORB calls this, not the bean's callers. It returns the shared static array itself, not a
     * copy, so changing an element would change it for every instance of this stub.
     */
    public String[] _ids() {
        return _type_ids;
    }
    
    /**
     * Forwards createNewVersion to the bean and returns the Long id it produces. It declares more
     * checked exceptions than any other method here: SAXException, IOException, CreateException,
     * FinderException, RemoveException and NamingException. So both its local instanceof chain and
     * its remote repository-id chain have six branches. Adding a checked exception to the bean
     * method means adding a branch to each chain; otherwise the new exception arrives as
     * UnexpectedException or through wrapException.
     */
    public Long createNewVersion(Long versionId) throws SAXException, IOException, CreateException, FinderException, RemoveException, NamingException, RemoteException {
        // True when the target object is served by this ORB. The local branch then calls the
        // servant object directly without marshalling. When it is false, control falls past this
        // block to the remote request.
        if (Util.isLocal(this)) {
            Class servantClass = null;
            // On the first local call of any method, the servant Class is loaded by name and
            // stored in class$7; later calls reuse it. A ClassNotFoundException becomes
            // NoClassDefFoundError because the stub cannot continue without the type.
            if (class$7 == null) 
                try {
                    servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    class$7 = servantClass;
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            else
                servantClass = class$7;
            // The string is the IDL operation name the ORB uses for this method; the same name
            // goes out on the remote path. Every non-null result must be paired with
            // _servant_postinvoke, which the finally block below guarantees.
            ServantObject _so = _servant_preinvoke("createNewVersion", servantClass);
            // A null ServantObject means the servant cannot be used directly for this call.
            // Calling the method again starts over, including the isLocal test, so the call can
            // take the remote path.
            if (_so == null)
                return createNewVersion(versionId);
            Long _result;
            try {
                // The argument is copied before the servant sees it. The servant gets its own
                // instance, as it would after marshalling, and cannot change the caller's object.
                Long versionId_copy = (Long) Util.copyObject(versionId, _orb());
                _result = ((TermConditionBase) _so.servant).createNewVersion(versionId_copy);
                // The result is copied back for the same reason, so the caller never holds an
                // object that the servant still references.
                _result = (Long) Util.copyObject(_result, _orb());
                return _result;
            } catch (Throwable _ex) {
                // The thrown exception is copied before testing, so the caller receives its own
                // instance. The chain rethrows the copy as the first declared type it matches: an
                // ObjectNotFoundException thrown by the servant is a FinderException, so it leaves
                // through the FinderException branch unchanged.
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                if (_exCopy instanceof SAXException) {
                    throw (SAXException) _exCopy;
                } else if (_exCopy instanceof IOException) {
                    throw (IOException) _exCopy;
                } else if (_exCopy instanceof CreateException) {
                    throw (CreateException) _exCopy;
                } else if (_exCopy instanceof FinderException) {
                    throw (FinderException) _exCopy;
                } else if (_exCopy instanceof RemoveException) {
                    throw (RemoveException) _exCopy;
                } else if (_exCopy instanceof NamingException) {
                    throw (NamingException) _exCopy;
                }
                // Anything matching no declared type, such as a RuntimeException or Error from the
                // servant, is passed to Util.wrapException. That returns the client-side exception
                // to throw in its place.
                throw Util.wrapException(_exCopy);
            } finally {
                // Runs on every exit from the local call, including a failure while copying, so
                // each successful _servant_preinvoke is matched by a postinvoke.
                _servant_postinvoke(_so);
            }
        }
        // Remote path. The middle try maps CORBA system exceptions to RemoteException. The inner
        // try handles the reply, user exceptions and resends. The outer catch passes whatever is
        // left through rethrow$.
        try {
            InputStream _input = null;
            OutputStream _output = null;
            try {
                Class versionIdClass = null;
                try {
                    // The true flag asks for a reply. The stream is cast to the CORBA 2.3 kind
                    // because only that kind offers write_value for value types.
                    _output = (OutputStream) _request("createNewVersion", true);
                    if (class$0 == null) 
                        try {
                            versionIdClass = Class.forName("java.lang.Long");
                            class$0 = versionIdClass;
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    else
                        versionIdClass = class$0;
                    // Writing the Long as a value with its declared class lets a null versionId
                    // travel as a null value rather than failing during marshalling.
                    _output.write_value(versionId, versionIdClass);
                    // _invoke sends the request and blocks for the reply. A user exception on the
                    // server arrives as ApplicationException, and a request the ORB must resend
                    // arrives as RemarshalException; both are caught below.
                    _input = (InputStream) _invoke(_output);
                    Class _return = null;
                    // The result type is the same Long class as the argument and shares class$0,
                    // so after the first call neither lookup reaches Class.forName.
                    if (class$0 == null) 
                        try {
                            _return = Class.forName("java.lang.Long");
                            class$0 = _return;
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    else
                        _return = class$0;
                    Long __return = (Long) _input.read_value(_return);
                    return __return;
                } catch (ApplicationException _ex) {
                    // The exception reply begins with the repository id of the thrown exception.
                    // It is read first, and the rest of the stream holds the exception value,
                    // which read_value turns into the Java object.
                    _input = (InputStream) _ex.getInputStream();
                    String _id = _input.read_string();
                    // In Java-to-IDL ids a trailing Exception in the class name becomes Ex, so
                    // each id here matches one declared Java exception. An id that matches none of
                    // the six branches ends in UnexpectedException carrying the id text.
                    if (_id.equals("IDL:org/xml/sax/SAXEx:1.0")) {
                        Class _type = null;
                        if (class$1 == null) 
                            try {
                                _type = Class.forName("org.xml.sax.SAXException");
                                class$1 = _type;
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        else
                            _type = class$1;
                        throw (SAXException) _input.read_value(_type);
                    } else if (_id.equals("IDL:java/io/IOEx:1.0")) {
                        Class _type = null;
                        if (class$2 == null) 
                            try {
                                _type = Class.forName("java.io.IOException");
                                class$2 = _type;
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        else
                            _type = class$2;
                        throw (IOException) _input.read_value(_type);
                    } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class _type = null;
                        if (class$3 == null) 
                            try {
                                _type = Class.forName("javax.ejb.CreateException");
                                class$3 = _type;
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        else
                            _type = class$3;
                        throw (CreateException) _input.read_value(_type);
                    } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class _type = null;
                        if (class$4 == null) 
                            try {
                                _type = Class.forName("javax.ejb.FinderException");
                                class$4 = _type;
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        else
                            _type = class$4;
                        throw (FinderException) _input.read_value(_type);
                    } else if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        Class _type = null;
                        if (class$5 == null) 
                            try {
                                _type = Class.forName("javax.ejb.RemoveException");
                                class$5 = _type;
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        else
                            _type = class$5;
                        throw (RemoveException) _input.read_value(_type);
                    } else if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class _type = null;
                        if (class$6 == null) 
                            try {
                                _type = Class.forName("javax.naming.NamingException");
                                class$6 = _type;
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        else
                            _type = class$6;
                        throw (NamingException) _input.read_value(_type);
                    } else 
                        throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    // On RemarshalException the whole method runs again by recursion. The argument
                    // is marshalled afresh into a new request, and the new call's outcome becomes
                    // this call's outcome.
                    return createNewVersion(versionId);
                } finally {
                    // Runs on every exit, even when _input is still null because no reply was
                    // read. The ORB can then free whatever belongs to the finished reply.
                    _releaseReply(_input);
                }
            } catch (SystemException ex) {
                // A CORBA system exception, such as a communication failure, is converted into the
                // RemoteException subtype that the RMI-IIOP mapping assigns to it. Callers
                // therefore see java.rmi exceptions only.
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable _hcex) {
            // Every branch above already throws a declared or unchecked type. rethrow$ hands the
            // caught throwable on without wrapping, so this catch only satisfies Java's
            // checked-exception rules.
            throw rethrow$(_hcex);
        }
    }
    
    /**
     * Forwards the one-argument getDescription and returns a copy of the description access bean.
     * Because getDescription is overloaded, the operation name carries the parameter type,
     * getDescription__java_lang_Integer. The server can tell it apart from the two-argument form,
     * which ends in two Integer suffixes. Only naming, create and finder failures are declared, so
     * any other checked exception from the servant goes through wrapException on the local path.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer langId) throws NamingException, CreateException, FinderException, RemoteException {
        if (Util.isLocal(this)) {
            Class servantClass = null;
            if (class$7 == null) 
                try {
                    servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    class$7 = servantClass;
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            else
                servantClass = class$7;
            // The operation name must match the one used on the remote path below, since both
            // identify the same overload to the server side.
            ServantObject _so = _servant_preinvoke("getDescription__java_lang_Integer", servantClass);
            if (_so == null)
                return getDescription(langId);
            TermConditionDescriptionAccessBean _result;
            try {
                // Copied so the servant works on its own Integer, as it would after marshalling.
                Integer langId_copy = (Integer) Util.copyObject(langId, _orb());
                _result = ((TermConditionBase) _so.servant).getDescription(langId_copy);
                // The returned access bean is a mutable object, so it is copied before it reaches
                // the caller. Changes the caller makes then stay on the caller's side.
                _result = (TermConditionDescriptionAccessBean) Util.copyObject(_result, _orb());
                return _result;
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                // Only three declared types are tested, in the order of the throws clause. A
                // FinderException subclass matches its own branch; nothing else is rethrown as
                // itself.
                if (_exCopy instanceof NamingException) {
                    throw (NamingException) _exCopy;
                } else if (_exCopy instanceof CreateException) {
                    throw (CreateException) _exCopy;
                } else if (_exCopy instanceof FinderException) {
                    throw (FinderException) _exCopy;
                }
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        try {
            InputStream _input = null;
            OutputStream _output = null;
            try {
                Class langIdClass = null;
                try {
                    _output = (OutputStream) _request("getDescription__java_lang_Integer", true);
                    if (class$8 == null) 
                        try {
                            langIdClass = Class.forName("java.lang.Integer");
                            class$8 = langIdClass;
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    else
                        langIdClass = class$8;
                    // The Integer is written as a value with its declared class, so a null langId
                    // is sent as a null value.
                    _output.write_value(langId, langIdClass);
                    _input = (InputStream) _invoke(_output);
                    Class _return = null;
                    if (class$9 == null) 
                        try {
                            _return = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
                            class$9 = _return;
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    else
                        _return = class$9;
                    // read_value with the bean class unmarshals a value-type instance. The caller
                    // receives a full local copy of the access bean, not a remote reference.
                    TermConditionDescriptionAccessBean __return = (TermConditionDescriptionAccessBean) _input.read_value(_return);
                    return __return;
                } catch (ApplicationException _ex) {
                    _input = (InputStream) _ex.getInputStream();
                    String _id = _input.read_string();
                    // The three ids here match the three declared exceptions. Any other id, for
                    // example an SQL exception id, falls to UnexpectedException.
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class _type = null;
                        if (class$6 == null) 
                            try {
                                _type = Class.forName("javax.naming.NamingException");
                                class$6 = _type;
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        else
                            _type = class$6;
                        throw (NamingException) _input.read_value(_type);
                    } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class _type = null;
                        if (class$3 == null) 
                            try {
                                _type = Class.forName("javax.ejb.CreateException");
                                class$3 = _type;
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        else
                            _type = class$3;
                        throw (CreateException) _input.read_value(_type);
                    } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class _type = null;
                        if (class$4 == null) 
                            try {
                                _type = Class.forName("javax.ejb.FinderException");
                                class$4 = _type;
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        else
                            _type = class$4;
                        throw (FinderException) _input.read_value(_type);
                    } else 
                        throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    // A resend recurses into the same method, which builds and sends a fresh
                    // request with langId.
                    return getDescription(langId);
                } finally {
                    _releaseReply(_input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable _hcex) {
            throw rethrow$(_hcex);
        }
    }

    /**
     * Two-argument overload of getDescription, sent under
     * getDescription__java_lang_Integer__java_lang_Integer. Its remote path retries inside
     * while(true): a RemarshalException continues the loop and sends a new request in the same
     * stack frame, rather than recursing. The local branch is the else at the bottom. The order of
     * the two branches makes no difference to callers.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer purposeId, Integer usageId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    while (true) {
                        InputStream in = null;
                        try {
                            // The mangled name includes both parameter types, so the server
                            // dispatches to this overload and not to the one-argument form.
                            OutputStream out = (OutputStream)this._request("getDescription__java_lang_Integer__java_lang_Integer", true);
                            java.lang.Class clz;
                            // Both arguments are Integers and share class$8. The second check
                            // below finds the cache already filled by this one, so it only reads
                            // the field.
                            if (class$8 == null) {
                                try {
                                    clz = Class.forName("java.lang.Integer");
                                } catch (java.lang.ClassNotFoundException ex) {
                                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                                }
                                class$8 = clz;
                            } else {
                                clz = class$8;
                            }
                            // The order of the write_value calls fixes the wire order: purposeId
                            // first, then usageId, matching the servant method's parameter order.
                            out.write_value(purposeId, clz);
                            if (class$8 == null) {
                                try {
                                    clz = Class.forName("java.lang.Integer");
                                } catch (java.lang.ClassNotFoundException ex) {
                                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                                }
                                class$8 = clz;
                            } else {
                                clz = class$8;
                            }
                            out.write_value(usageId, clz);
                            in = (InputStream)this._invoke(out);
                            if (class$9 == null) {
                                try {
                                    clz = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
                                } catch (java.lang.ClassNotFoundException ex) {
                                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                                }
                                class$9 = clz;
                            } else {
                                clz = class$9;
                            }
                            // The bean arrives as a value and is returned to the caller as a fresh
                            // local object.
                            TermConditionDescriptionAccessBean __ret = (TermConditionDescriptionAccessBean)in.read_value(clz);
                            return __ret;
                        } catch (ApplicationException ex) {
                            in = (InputStream)ex.getInputStream();
                            // The exception id is read first from the reply; the same three
                            // declared types are decoded as in the one-argument overload.
                            String id = in.read_string();
                            if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                                java.lang.Class clz;
                                if (class$6 == null) {
                                    try {
                                        clz = Class.forName("javax.naming.NamingException");
                                    } catch (java.lang.ClassNotFoundException cnfe) {
                                        throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                                    }
                                    class$6 = clz;
                                } else {
                                    clz = class$6;
                                }
                                throw (javax.naming.NamingException)in.read_value(clz);
                            } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                                java.lang.Class clz;
                                if (class$3 == null) {
                                    try {
                                        clz = Class.forName("javax.ejb.CreateException");
                                    } catch (java.lang.ClassNotFoundException cnfe) {
                                        throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                                    }
                                    class$3 = clz;
                                } else {
                                    clz = class$3;
                                }
                                throw (javax.ejb.CreateException)in.read_value(clz);
                            } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                                java.lang.Class clz;
                                if (class$4 == null) {
                                    try {
                                        clz = Class.forName("javax.ejb.FinderException");
                                    } catch (java.lang.ClassNotFoundException cnfe) {
                                        throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                                    }
                                    class$4 = clz;
                                } else {
                                    clz = class$4;
                                }
                                throw (javax.ejb.FinderException)in.read_value(clz);
                            }
                            // An id outside the declared three becomes UnexpectedException, a
                            // RemoteException subtype, which is then passed to the caller through
                            // the outer catch.
                            throw new UnexpectedException(id);
                        } catch (RemarshalException ex) {
                            // the request has to be sent again
                            continue;
                        } finally {
                            // Runs once per attempt, so each reply is released before the loop
                            // sends the next request.
                            this._releaseReply(in);
                        }

                    }
                } catch (SystemException ex) {
                    // Wraps the whole loop. A system exception from any attempt ends the retries
                    // and is mapped to its RemoteException equivalent.
                    throw Util.mapSystemException(ex);
                }
            } else {
                java.lang.Class clz;
                if (class$7 == null) {
                    try {
                        clz = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (java.lang.ClassNotFoundException ex) {
                        throw new java.lang.NoClassDefFoundError(ex.getMessage());
                    }
                    class$7 = clz;
                } else {
                    clz = class$7;
                }
                // The same mangled name serves as the local operation name, so the ORB's preinvoke
                // checks see the same operation as a remote call would.
                ServantObject servantObj = this._servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", clz);
                if (servantObj == null) {
                    // When no servant object is available, the call restarts, including the
                    // isLocal test.
                    return this.getDescription(purposeId, usageId);
                } else {
                    try {
                        // copyObjects copies both arguments in one pass and keeps sharing between
                        // them. If purposeId and usageId are the same Integer object, the servant
                        // receives two references to one copy, exactly as marshalling both in one
                        // request would produce.
                        java.lang.Object[] args = Util.copyObjects(new java.lang.Object[]{purposeId, usageId}, this._orb());
                        // The parameters are overwritten with their copies, so the servant call
                        // below sees only the copied objects.
                        purposeId = (Integer)args[0];
                        usageId = (Integer)args[1];
                        TermConditionDescriptionAccessBean __result = ((TermConditionBase)servantObj.servant).getDescription(purposeId, usageId);
                        // The servant's result is copied so the caller's bean is independent of
                        // the servant's.
                        TermConditionDescriptionAccessBean __ret = (TermConditionDescriptionAccessBean)Util.copyObject(__result, this._orb());
                        return __ret;
                    } catch (java.lang.Throwable ex) {
                        // The copied exception is tested against the three declared types;
                        // anything else goes through wrapException.
                        java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, this._orb());
                        if (exCopy instanceof javax.naming.NamingException) {
                            throw (javax.naming.NamingException)exCopy;
                        } else if (exCopy instanceof javax.ejb.CreateException) {
                            throw (javax.ejb.CreateException)exCopy;
                        } else if (exCopy instanceof javax.ejb.FinderException) {
                            throw (javax.ejb.FinderException)exCopy;
                        }
                        throw Util.wrapException(exCopy);
                    } finally {
                        // Paired with the preinvoke above; it runs on success, on a declared
                        // exception and on a wrapped one alike.
                        this._servant_postinvoke(servantObj);
                    }
                }
            }
        } catch (java.lang.Throwable undeclared$) {
            // passes any throwable on unchanged
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Forwards getParticipants and returns the participant access beans as an array. The call has
     * no arguments, so the request carries only the operation name and its stream goes straight to
     * _invoke. Retries use the same while(true) form as the two-argument getDescription.
     */
    public ParticipantAccessBean[] getParticipants() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    while (true) {
                        InputStream in = null;
                        try {
                            // Typed as the plain CORBA OutputStream because nothing is written
                            // with write_value before the request is sent.
                            org.omg.CORBA.portable.OutputStream out = this._request("getParticipants", true);
                            in = (InputStream)this._invoke(out);
                            java.lang.Class clz;
                            if (class$10 == null) {
                                try {
                                    // Array classes are loaded by their binary name: [L, the
                                    // element class name, then a semicolon. Class.forName accepts
                                    // that form and returns the ParticipantAccessBean[] class.
                                    clz = Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");
                                } catch (java.lang.ClassNotFoundException ex) {
                                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                                }
                                class$10 = clz;
                            } else {
                                clz = class$10;
                            }
                            // The array and its beans are read as one value graph, so an empty
                            // array comes back with length 0 and a null array as null.
                            ParticipantAccessBean[] __ret = (ParticipantAccessBean[])in.read_value(clz);
                            return __ret;
                        } catch (ApplicationException ex) {
                            in = (InputStream)ex.getInputStream();
                            String id = in.read_string();
                            if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                                java.lang.Class clz;
                                if (class$6 == null) {
                                    try {
                                        clz = Class.forName("javax.naming.NamingException");
                                    } catch (java.lang.ClassNotFoundException cnfe) {
                                        throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                                    }
                                    class$6 = clz;
                                } else {
                                    clz = class$6;
                                }
                                throw (javax.naming.NamingException)in.read_value(clz);
                            } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                                java.lang.Class clz;
                                if (class$3 == null) {
                                    try {
                                        clz = Class.forName("javax.ejb.CreateException");
                                    } catch (java.lang.ClassNotFoundException cnfe) {
                                        throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                                    }
                                    class$3 = clz;
                                } else {
                                    clz = class$3;
                                }
                                throw (javax.ejb.CreateException)in.read_value(clz);
                            } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                                java.lang.Class clz;
                                if (class$4 == null) {
                                    try {
                                        clz = Class.forName("javax.ejb.FinderException");
                                    } catch (java.lang.ClassNotFoundException cnfe) {
                                        throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                                    }
                                    class$4 = clz;
                                } else {
                                    clz = class$4;
                                }
                                throw (javax.ejb.FinderException)in.read_value(clz);
                            }
                            // Any id other than the three declared ones is reported as
                            // UnexpectedException.
                            throw new UnexpectedException(id);
                        } catch (RemarshalException ex) {
                            // the request has to be sent again
                            continue;
                        } finally {
                            this._releaseReply(in);
                        }

                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                java.lang.Class clz;
                if (class$7 == null) {
                    try {
                        clz = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (java.lang.ClassNotFoundException ex) {
                        throw new java.lang.NoClassDefFoundError(ex.getMessage());
                    }
                    class$7 = clz;
                } else {
                    clz = class$7;
                }
                // The expected type is TermConditionBase, the type the servant is cast to below.
                ServantObject servantObj = this._servant_preinvoke("getParticipants", clz);
                if (servantObj == null) {
                    return this.getParticipants();
                } else {
                    try {
                        // With no arguments there is nothing to copy before the call; only the
                        // result needs copying.
                        ParticipantAccessBean[] __result = ((TermConditionBase)servantObj.servant).getParticipants();
                        // The array is copied with its elements, so the caller can change the
                        // returned beans without touching the servant's array.
                        ParticipantAccessBean[] __ret = (ParticipantAccessBean[])Util.copyObject(__result, this._orb());
                        return __ret;
                    } catch (java.lang.Throwable ex) {
                        // The exception copy is matched against naming, create and finder
                        // failures, the types in the throws clause.
                        java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, this._orb());
                        if (exCopy instanceof javax.naming.NamingException) {
                            throw (javax.naming.NamingException)exCopy;
                        } else if (exCopy instanceof javax.ejb.CreateException) {
                            throw (javax.ejb.CreateException)exCopy;
                        } else if (exCopy instanceof javax.ejb.FinderException) {
                            throw (javax.ejb.FinderException)exCopy;
                        }
                        throw Util.wrapException(exCopy);
                    } finally {
                        this._servant_postinvoke(servantObj);
                    }
                }
            }
        } catch (java.lang.Throwable undeclared$) {
            // passes any throwable on unchanged
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Forwards getPolicies and returns the business policy access beans. Its shape is the same as
     * getParticipants. The result type comes from class$11, which getPoliciesByType also reads and
     * fills.
     */
    public BusinessPolicyAccessBean[] getPolicies() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    while (true) {
                        InputStream in = null;
                        try {
                            org.omg.CORBA.portable.OutputStream out = this._request("getPolicies", true);
                            in = (InputStream)this._invoke(out);
                            java.lang.Class clz;
                            if (class$11 == null) {
                                try {
                                    // Binary name of the BusinessPolicyAccessBean array class.
                                    // Class.forName needs this form to load an array type.
                                    clz = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                                } catch (java.lang.ClassNotFoundException ex) {
                                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                                }
                                class$11 = clz;
                            } else {
                                clz = class$11;
                            }
                            // The policies arrive as a value array read with that class.
                            BusinessPolicyAccessBean[] __ret = (BusinessPolicyAccessBean[])in.read_value(clz);
                            return __ret;
                        } catch (ApplicationException ex) {
                            in = (InputStream)ex.getInputStream();
                            String id = in.read_string();
                            if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                                java.lang.Class clz;
                                if (class$6 == null) {
                                    try {
                                        clz = Class.forName("javax.naming.NamingException");
                                    } catch (java.lang.ClassNotFoundException cnfe) {
                                        throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                                    }
                                    class$6 = clz;
                                } else {
                                    clz = class$6;
                                }
                                throw (javax.naming.NamingException)in.read_value(clz);
                            } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                                java.lang.Class clz;
                                if (class$3 == null) {
                                    try {
                                        clz = Class.forName("javax.ejb.CreateException");
                                    } catch (java.lang.ClassNotFoundException cnfe) {
                                        throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                                    }
                                    class$3 = clz;
                                } else {
                                    clz = class$3;
                                }
                                throw (javax.ejb.CreateException)in.read_value(clz);
                            } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                                java.lang.Class clz;
                                if (class$4 == null) {
                                    try {
                                        clz = Class.forName("javax.ejb.FinderException");
                                    } catch (java.lang.ClassNotFoundException cnfe) {
                                        throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                                    }
                                    class$4 = clz;
                                } else {
                                    clz = class$4;
                                }
                                throw (javax.ejb.FinderException)in.read_value(clz);
                            }
                            // Ids other than the three declared exceptions become
                            // UnexpectedException.
                            throw new UnexpectedException(id);
                        } catch (RemarshalException ex) {
                            // the request has to be sent again
                            continue;
                        } finally {
                            this._releaseReply(in);
                        }

                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                java.lang.Class clz;
                if (class$7 == null) {
                    try {
                        clz = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (java.lang.ClassNotFoundException ex) {
                        throw new java.lang.NoClassDefFoundError(ex.getMessage());
                    }
                    class$7 = clz;
                } else {
                    clz = class$7;
                }
                // The operation name matches the remote one, so both paths name the same bean
                // method.
                ServantObject servantObj = this._servant_preinvoke("getPolicies", clz);
                if (servantObj == null) {
                    return this.getPolicies();
                } else {
                    try {
                        // The servant's array is copied below before the caller sees it.
                        BusinessPolicyAccessBean[] __result = ((TermConditionBase)servantObj.servant).getPolicies();
                        // The copy keeps the caller's array and beans separate from the servant's.
                        BusinessPolicyAccessBean[] __ret = (BusinessPolicyAccessBean[])Util.copyObject(__result, this._orb());
                        return __ret;
                    } catch (java.lang.Throwable ex) {
                        java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, this._orb());
                        if (exCopy instanceof javax.naming.NamingException) {
                            throw (javax.naming.NamingException)exCopy;
                        } else if (exCopy instanceof javax.ejb.CreateException) {
                            throw (javax.ejb.CreateException)exCopy;
                        } else if (exCopy instanceof javax.ejb.FinderException) {
                            throw (javax.ejb.FinderException)exCopy;
                        }
                        throw Util.wrapException(exCopy);
                    } finally {
                        this._servant_postinvoke(servantObj);
                    }
                }
            }
        } catch (java.lang.Throwable undeclared$) {
            // passes any throwable on unchanged
            throw rethrow$(undeclared$);
        }
    }

   /**
    * Forwards getPoliciesByType with its one String argument and returns the matching policies. On
    * the remote path a RemarshalException retries by recursion. On the local path arg0 goes to the
    * servant uncopied; a String is immutable, so sharing it cannot let either side change it.
    */
   public BusinessPolicyAccessBean[] getPoliciesByType(String arg0) throws NamingException, CreateException, FinderException, RemoteException {
      try {
         if (!Util.isLocal(this)) {
            try {
               InputStream in = null;

               try {
                  OutputStream out = (OutputStream)this._request("getPoliciesByType", true);
                  // The cache is read into a local once. The field is written back only when a
                  // lookup was needed, so later calls skip Class.forName.
                  Class stringClass = class$12;
                  if (stringClass == null) {
                     try {
                        stringClass = Class.forName("java.lang.String");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     class$12 = stringClass;
                  }

                  // The String is written as a value with its declared class, so a null type
                  // argument is sent as a null value.
                  out.write_value(arg0, stringClass);
                  in = (InputStream)this._invoke(out);
                  Class beanArrayClass = class$11;
                  if (beanArrayClass == null) {
                     try {
                        beanArrayClass = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     class$11 = beanArrayClass;
                  }

                  // Reads the policies array with the class$11 class shared with getPolicies.
                  return (BusinessPolicyAccessBean[])in.read_value(beanArrayClass);
               } catch (ApplicationException ex) {
                  in = (InputStream)ex.getInputStream();
                  String id = in.read_string();
                  // Checks the three declared exception ids in turn and rethrows the unmarshalled
                  // exception; other ids fall through to UnexpectedException.
                  if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                     Class namingExceptionClass = class$6;
                     if (namingExceptionClass == null) {
                        try {
                           namingExceptionClass = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$6 = namingExceptionClass;
                     }

                     throw (NamingException)in.read_value(namingExceptionClass);
                  } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                     Class createExceptionClass = class$3;
                     if (createExceptionClass == null) {
                        try {
                           createExceptionClass = Class.forName("javax.ejb.CreateException");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$3 = createExceptionClass;
                     }

                     throw (CreateException)in.read_value(createExceptionClass);
                  } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                     Class finderExceptionClass = class$4;
                     if (finderExceptionClass == null) {
                        try {
                           finderExceptionClass = Class.forName("javax.ejb.FinderException");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$4 = finderExceptionClass;
                     }

                     throw (FinderException)in.read_value(finderExceptionClass);
                  } else {
                     throw new UnexpectedException(id);
                  }
               } catch (RemarshalException ex) {
                  // The resend repeats the whole call with the same arg0, building and sending a
                  // new request.
                  return this.getPoliciesByType(arg0);
               } finally {
                  // Releases the reply in every outcome, including when in is still null.
                  this._releaseReply(in);
               }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
         } else {
            // The local branch also uses the read-then-store cache pattern for the servant class.
            Class termConditionBaseClass = class$7;
            if (termConditionBaseClass == null) {
               try {
                  termConditionBaseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
               } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
               }

               class$7 = termConditionBaseClass;
            }

            // The result is null when the servant cannot be used here; the next lines then restart
            // the call.
            ServantObject so = this._servant_preinvoke("getPoliciesByType", termConditionBaseClass);
            if (so == null) {
               return this.getPoliciesByType(arg0);
            }

            try {
               BusinessPolicyAccessBean[] result = ((TermConditionBase)so.servant).getPoliciesByType(arg0);
               // The servant's array is copied before it is returned to the caller.
               return (BusinessPolicyAccessBean[])Util.copyObject(result, this._orb());
            } catch (Throwable ex) {
               // The servant's exception is copied first, then matched against the declared types.
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               if (exCopy instanceof NamingException) {
                  throw (NamingException)exCopy;
               } else if (exCopy instanceof CreateException) {
                  throw (CreateException)exCopy;
               } else if (exCopy instanceof FinderException) {
                  throw (FinderException)exCopy;
               } else {
                  throw Util.wrapException(exCopy);
               }
            } finally {
               this._servant_postinvoke(so);
            }
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Getter for the term condition's subtype. The name _get_tcSubType follows the Java-to-IDL rule
    * for a property getter. It declares only RemoteException, so every ApplicationException reply,
    * whatever its id, is reported as UnexpectedException. On the local path the String result is
    * returned without copying; only a thrown exception is copied.
    */
   public String getTcSubType() throws RemoteException {
      try {
         if (!Util.isLocal(this)) {
            try {
               InputStream in = null;

               try {
                  // No arguments, so the request holds only the operation name before it is sent.
                  org.omg.CORBA.portable.OutputStream out = this._request("_get_tcSubType", true);
                  in = (InputStream)this._invoke(out);
                  Class stringClass = class$12;
                  if (stringClass == null) {
                     try {
                        stringClass = Class.forName("java.lang.String");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     class$12 = stringClass;
                  }

                  // The subtype String is read as a value, so a null subtype arrives as null.
                  return (String)in.read_value(stringClass);
               } catch (ApplicationException ex) {
                  in = (InputStream)ex.getInputStream();
                  String id = in.read_string();
                  // No user exception is declared, so the id is not matched; it becomes the
                  // message of UnexpectedException.
                  throw new UnexpectedException(id);
               } catch (RemarshalException ex) {
                  return this.getTcSubType();
               } finally {
                  this._releaseReply(in);
               }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
         } else {
            Class termConditionBaseClass = class$7;
            if (termConditionBaseClass == null) {
               try {
                  termConditionBaseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
               } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
               }

               class$7 = termConditionBaseClass;
            }

            // Uses the property-getter operation name on the local path as well.
            ServantObject so = this._servant_preinvoke("_get_tcSubType", termConditionBaseClass);
            if (so == null) {
               return this.getTcSubType();
            }

            try {
               // The String result is immutable and is returned without copying.
               return ((TermConditionBase)so.servant).getTcSubType();
            } catch (Throwable ex) {
               // With no declared checked exceptions, any throwable from the servant is copied and
               // passed to wrapException.
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(so);
            }
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Forwards the no-argument getXMLString, which returns the term condition as an XML string. The
    * operation name getXMLString__ ends in two underscores: Java-to-IDL adds this suffix to the
    * no-argument form of an overloaded method. It keeps this call apart from
    * getXMLString__boolean.
    */
   public String getXMLString() throws NamingException, CreateException, FinderException, RemoteException {
      try {
         if (!Util.isLocal(this)) {
            try {
               InputStream in = null;

               try {
                  // The trailing double underscore marks the zero-parameter overload.
                  org.omg.CORBA.portable.OutputStream out = this._request("getXMLString__", true);
                  in = (InputStream)this._invoke(out);
                  Class stringClass = class$12;
                  if (stringClass == null) {
                     try {
                        stringClass = Class.forName("java.lang.String");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     class$12 = stringClass;
                  }

                  // The XML text is read as a String value.
                  return (String)in.read_value(stringClass);
               } catch (ApplicationException ex) {
                  in = (InputStream)ex.getInputStream();
                  String id = in.read_string();
                  // The three declared exception ids are tested in the same order as the throws
                  // clause.
                  if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                     Class namingExceptionClass = class$6;
                     if (namingExceptionClass == null) {
                        try {
                           namingExceptionClass = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$6 = namingExceptionClass;
                     }

                     throw (NamingException)in.read_value(namingExceptionClass);
                  } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                     Class createExceptionClass = class$3;
                     if (createExceptionClass == null) {
                        try {
                           createExceptionClass = Class.forName("javax.ejb.CreateException");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$3 = createExceptionClass;
                     }

                     throw (CreateException)in.read_value(createExceptionClass);
                  } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                     Class finderExceptionClass = class$4;
                     if (finderExceptionClass == null) {
                        try {
                           finderExceptionClass = Class.forName("javax.ejb.FinderException");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$4 = finderExceptionClass;
                     }

                     throw (FinderException)in.read_value(finderExceptionClass);
                  } else {
                     throw new UnexpectedException(id);
                  }
               } catch (RemarshalException ex) {
                  // A resend restarts the whole call by recursion.
                  return this.getXMLString();
               } finally {
                  this._releaseReply(in);
               }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
         } else {
            Class termConditionBaseClass = class$7;
            if (termConditionBaseClass == null) {
               try {
                  termConditionBaseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
               } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
               }

               class$7 = termConditionBaseClass;
            }

            // The operation name here must also carry the overload suffix, matching the remote
            // path.
            ServantObject so = this._servant_preinvoke("getXMLString__", termConditionBaseClass);
            if (so == null) {
               return this.getXMLString();
            }

            try {
               // The String returned by the servant is passed back uncopied; Strings are
               // immutable.
               return ((TermConditionBase)so.servant).getXMLString();
            } catch (Throwable ex) {
               // The exception copy is rethrown as a declared type or wrapped.
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               if (exCopy instanceof NamingException) {
                  throw (NamingException)exCopy;
               } else if (exCopy instanceof CreateException) {
                  throw (CreateException)exCopy;
               } else if (exCopy instanceof FinderException) {
                  throw (FinderException)exCopy;
               } else {
                  throw Util.wrapException(exCopy);
               }
            } finally {
               this._servant_postinvoke(so);
            }
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

    /**
     * Forwards the boolean overload of getXMLString. This method has no outer rethrow$ catch: its
     * branches throw only declared or unchecked types, or a RemoteException from the mapping
     * calls. The local path comes after the remote if-block, which always returns or throws, so it
     * runs only when isLocal is true.
     */
    @Override
    public String getXMLString(boolean explicit) throws NamingException, CreateException, FinderException, RemoteException {
        if (!Util.isLocal((Stub)this)) {
            try {
                InputStream in = null;
                try {
                    // The boolean suffix names the overload on the wire.
                    org.omg.CORBA.portable.OutputStream out = this._request("getXMLString__boolean", true);
                    // A primitive boolean is written directly with write_boolean, with no class
                    // lookup and no possibility of null.
                    out.write_boolean(explicit);
                    in = (InputStream)this._invoke(out);
                    Class cls = class$12;
                    if (cls == null) {
                        try {
                            // The assignment inside the expression fills both the shared cache and
                            // the local variable in one step.
                            cls = (class$12 = Class.forName("java.lang.String"));
                        }
                        catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    // The reply holds the XML string as a value.
                    return (String) in.read_value(cls);
                }
                catch (ApplicationException err) {
                    in = (InputStream)err.getInputStream();
                    String id = in.read_string();
                    // Each declared exception id is checked with a separate if; every branch
                    // throws, so an unmatched id reaches UnexpectedException.
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class cls2 = class$6;
                        if (cls2 == null) {
                            try {
                                cls2 = (class$6 = Class.forName("javax.naming.NamingException"));
                            }
                            catch (ClassNotFoundException ex2) {
                                throw new NoClassDefFoundError(ex2.getMessage());
                            }
                        }
                        throw (NamingException) in.read_value(cls2);
                    }
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class cls2 = class$3;
                        if (cls2 == null) {
                            try {
                                cls2 = (class$3 = Class.forName("javax.ejb.CreateException"));
                            }
                            catch (ClassNotFoundException ex2) {
                                throw new NoClassDefFoundError(ex2.getMessage());
                            }
                        }
                        throw (CreateException) in.read_value(cls2);
                    }
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class cls2 = class$4;
                        if (cls2 == null) {
                            try {
                                cls2 = (class$4 = Class.forName("javax.ejb.FinderException"));
                            }
                            catch (ClassNotFoundException ex2) {
                                throw new NoClassDefFoundError(ex2.getMessage());
                            }
                        }
                        throw (FinderException) in.read_value(cls2);
                    }
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException ex3) {
                    // The explicit flag is resent unchanged in a fresh request.
                    return this.getXMLString(explicit);
                }
                finally {
                    // Releases the reply even when in is still null because no exception reply was
                    // read.
                    this._releaseReply(in);
                }
            }
            catch (SystemException err2) {
                // Maps CORBA system exceptions raised anywhere on the remote path to their
                // RemoteException forms.
                throw Util.mapSystemException(err2);
            }
        }
        // Reached only when Util.isLocal returned true, because the remote block above always
        // returns or throws.
        Class cls3 = class$7;
        if (cls3 == null) {
            try {
                cls3 = (class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"));
            }
            catch (ClassNotFoundException ex3) {
                throw new NoClassDefFoundError(ex3.getMessage());
            }
        }
        // The local operation name carries the same boolean suffix as the remote one.
        ServantObject servantObject = this._servant_preinvoke("getXMLString__boolean", cls3);
        if (servantObject == null) {
            return this.getXMLString(explicit);
        }
        try {
            // The primitive argument needs no copy; it is passed to the servant as it is.
            return ((TermConditionBase)servantObject.servant).getXMLString(explicit);
        }
        catch (Throwable err3) {
            // The servant's exception is copied before it is tested against the three declared
            // types.
            Throwable err3Copy = (Throwable)Util.copyObject(err3, this._orb());
            if (err3Copy instanceof NamingException) {
                throw (NamingException)err3Copy;
            }
            if (err3Copy instanceof CreateException) {
                throw (CreateException)err3Copy;
            }
            if (err3Copy instanceof FinderException) {
                throw (FinderException)err3Copy;
            }
            throw Util.wrapException(err3Copy);
        }
        finally {
            this._servant_postinvoke(servantObject);
        }
    }

    /**
     * Forwards markForDelete, a void call. The reply to a void operation has no body, so the
     * result of _invoke is discarded. The variable in is only set when an exception reply arrives.
     * The remote block ends in an explicit return, so the local code below runs only for a local
     * target.
     */
    @Override
    public void markForDelete() throws NamingException, CreateException, FinderException, RemoteException {
        if (!Util.isLocal((Stub)this)) {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = this._request("markForDelete", true);
                    // The reply stream is not kept because there is nothing to read on success.
                    this._invoke(out);
                }
                catch (ApplicationException err) {
                    in = (InputStream)err.getInputStream();
                    // An exception reply carries the id first, then the exception value.
                    String id = in.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class cls = class$6;
                        if (cls == null) {
                            try {
                                cls = (class$6 = Class.forName("javax.naming.NamingException"));
                            }
                            catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        throw (NamingException) in.read_value(cls);
                    }
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class cls = class$3;
                        if (cls == null) {
                            try {
                                cls = (class$3 = Class.forName("javax.ejb.CreateException"));
                            }
                            catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        throw (CreateException) in.read_value(cls);
                    }
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class cls = class$4;
                        if (cls == null) {
                            try {
                                cls = (class$4 = Class.forName("javax.ejb.FinderException"));
                            }
                            catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        throw (FinderException) in.read_value(cls);
                    }
                    // Ids outside the three declared exceptions are reported as
                    // UnexpectedException.
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException ex2) {
                    // After the recursive resend completes, control leaves the finally block and
                    // reaches the return below, so the outer call ends exactly once.
                    this.markForDelete();
                }
                finally {
                    this._releaseReply(in);
                }
                // Reached after a normal reply or a completed resend; each exception branch throws
                // before getting here.
                return;
            }
            catch (SystemException err2) {
                throw Util.mapSystemException(err2);
            }
        }
        Class cls3 = class$7;
        if (cls3 == null) {
            try {
                cls3 = (class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"));
            }
            catch (ClassNotFoundException ex3) {
                throw new NoClassDefFoundError(ex3.getMessage());
            }
        }
        // Preinvoke names the same operation as the remote request did.
        ServantObject servantObject = this._servant_preinvoke("markForDelete", cls3);
        if (servantObject == null) {
            // The recursive call has done the work, so this return stops the method from also
            // entering the servant call below.
            this.markForDelete();
            return;
        }
        try {
            ((TermConditionBase)servantObject.servant).markForDelete();
        }
        catch (Throwable err3) {
            // The copied exception is tested in the declared order; the servant's original object
            // never reaches the caller.
            Throwable err3Copy = (Throwable)Util.copyObject(err3, this._orb());
            if (err3Copy instanceof NamingException) {
                throw (NamingException)err3Copy;
            }
            if (err3Copy instanceof CreateException) {
                throw (CreateException)err3Copy;
            }
            if (err3Copy instanceof FinderException) {
                throw (FinderException)err3Copy;
            }
            throw Util.wrapException(err3Copy);
        }
        finally {
            this._servant_postinvoke(servantObject);
        }
    }

    /**
     * Sends an XML element to the bean to be parsed into its state. Besides naming, create and
     * finder failures it declares RemoveException, so both exception chains have four branches. A
     * void remote reply has no body, so the result of _invoke is discarded.
     */
    @Override
    public void parseXMLElement(Element xmlElement) throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
        if (!Util.isLocal((Stub)this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream)this._request("parseXMLElement", true);
                    // The DOM element is written as a value, so its runtime class must implement
                    // Serializable. If it does not, this cast throws ClassCastException before any
                    // request is sent.
                    Serializable serializable = (Serializable) xmlElement;
                    Class cls = class$13;
                    if (cls == null) {
                        try {
                            cls = (class$13 = Class.forName("org.w3c.dom.Element"));
                        }
                        catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    // The element is written with org.w3c.dom.Element as the declared type, taken
                    // from class$13.
                    out.write_value(serializable, cls);
                    this._invoke(out);
                }
                catch (ApplicationException err) {
                    in = (InputStream)err.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class cls2 = class$6;
                        if (cls2 == null) {
                            try {
                                cls2 = (class$6 = Class.forName("javax.naming.NamingException"));
                            }
                            catch (ClassNotFoundException ex3) {
                                throw new NoClassDefFoundError(ex3.getMessage());
                            }
                        }
                        throw (NamingException) in.read_value(cls2);
                    }
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class cls2 = class$3;
                        if (cls2 == null) {
                            try {
                                cls2 = (class$3 = Class.forName("javax.ejb.CreateException"));
                            }
                            catch (ClassNotFoundException ex4) {
                                throw new NoClassDefFoundError(ex4.getMessage());
                            }
                        }
                        throw (CreateException) in.read_value(cls2);
                    }
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class cls2 = class$4;
                        if (cls2 == null) {
                            try {
                                cls2 = (class$4 = Class.forName("javax.ejb.FinderException"));
                            }
                            catch (ClassNotFoundException ex5) {
                                throw new NoClassDefFoundError(ex5.getMessage());
                            }
                        }
                        throw (FinderException) in.read_value(cls2);
                    }
                    // RemoveException is decoded only here and in createNewVersion; its class
                    // comes from class$5.
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        Class cls2 = class$5;
                        if (cls2 == null) {
                            try {
                                cls2 = (class$5 = Class.forName("javax.ejb.RemoveException"));
                            }
                            catch (ClassNotFoundException ex6) {
                                throw new NoClassDefFoundError(ex6.getMessage());
                            }
                        }
                        throw (RemoveException) in.read_value(cls2);
                    }
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException ex8) {
                    // The element is marshalled again into a new request; when that call returns,
                    // this one reaches the return below.
                    this.parseXMLElement(xmlElement);
                }
                finally {
                    this._releaseReply(in);
                }
                return;
            }
            catch (SystemException err2) {
                throw Util.mapSystemException(err2);
            }
        }
        Class cls3 = class$7;
        if (cls3 == null) {
            try {
                cls3 = (class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"));
            }
            catch (ClassNotFoundException ex9) {
                throw new NoClassDefFoundError(ex9.getMessage());
            }
        }
        // The local path passes TermConditionBase as the expected servant type, as the other bean
        // methods do.
        ServantObject servantObject = this._servant_preinvoke("parseXMLElement", cls3);
        if (servantObject == null) {
            this.parseXMLElement(xmlElement);
            return;
        }
        try {
            // The servant parses a copy of the element. Anything the parse changes in the tree
            // does not reach the caller's DOM.
            Element tmp = (Element)Util.copyObject(xmlElement, this._orb());
            ((TermConditionBase)servantObject.servant).parseXMLElement(tmp);
        }
        catch (Throwable err3) {
            // The exception is copied, then tested against the four declared types.
            Throwable err3Copy = (Throwable)Util.copyObject(err3, this._orb());
            if (err3Copy instanceof NamingException) {
                throw (NamingException)err3Copy;
            }
            if (err3Copy instanceof CreateException) {
                throw (CreateException)err3Copy;
            }
            if (err3Copy instanceof FinderException) {
                throw (FinderException)err3Copy;
            }
            if (err3Copy instanceof RemoveException) {
                throw (RemoveException)err3Copy;
            }
            throw Util.wrapException(err3Copy);
        }
        finally {
            this._servant_postinvoke(servantObject);
        }
    }

    /**
     * Forwards getXMLDefinitions for a term-condition id and returns the definitions as a String
     * array. It adds SQLException to the declared types, so its chains test four ids, or four
     * instanceof checks, before falling back. The remote path retries by recursion.
     */
    @Override
    public String[] getXMLDefinitions(final Integer inTCId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        final OutputStream out = (OutputStream) this._request("getXMLDefinitions", true);
                        java.lang.Class clz = class$8;
                        if (clz == null) {
                            try {
                                // The cache and the local variable are filled in one chained
                                // assignment.
                                clz = class$8 = java.lang.Class.forName("java.lang.Integer");
                            } catch (final ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        // A null inTCId is sent as a null value, since write_value handles null
                        // for value types.
                        out.write_value(inTCId, clz);
                        in = (InputStream) this._invoke(out);
                        clz = class$14;
                        if (clz == null) {
                            try {
                                // Binary name of the String array class, loaded once and shared
                                // with getXMLStrings.
                                clz = class$14 = java.lang.Class.forName("[Ljava.lang.String;");
                            } catch (final ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        // The array is read as one value, so a null or empty result arrives
                        // unchanged.
                        return (String[]) in.read_value(clz);
                    } catch (final ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        final String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            java.lang.Class clz = class$6;
                            if (clz == null) {
                                try {
                                    clz = class$6 = java.lang.Class.forName("javax.naming.NamingException");
                                } catch (final ClassNotFoundException ex1) {
                                    throw new NoClassDefFoundError(ex1.getMessage());
                                }
                            }
                            throw (javax.naming.NamingException) in.read_value(clz);
                        } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            java.lang.Class clz = class$3;
                            if (clz == null) {
                                try {
                                    clz = class$3 = java.lang.Class.forName("javax.ejb.CreateException");
                                } catch (final ClassNotFoundException ex1) {
                                    throw new NoClassDefFoundError(ex1.getMessage());
                                }
                            }
                            throw (javax.ejb.CreateException) in.read_value(clz);
                        } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            java.lang.Class clz = class$4;
                            if (clz == null) {
                                try {
                                    clz = class$4 = java.lang.Class.forName("javax.ejb.FinderException");
                                } catch (final ClassNotFoundException ex1) {
                                    throw new NoClassDefFoundError(ex1.getMessage());
                                }
                            }
                            throw (javax.ejb.FinderException) in.read_value(clz);
                        } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            java.lang.Class clz = class$15;
                            if (clz == null) {
                                try {
                                    clz = class$15 = java.lang.Class.forName("java.sql.SQLException");
                                } catch (final ClassNotFoundException ex1) {
                                    throw new NoClassDefFoundError(ex1.getMessage());
                                }
                            }
                            throw (java.sql.SQLException) in.read_value(clz);
                        }
                        throw new UnexpectedException(id);
                    } catch (final RemarshalException ex) {
                        // A resend recursively rebuilds the request with the same inTCId.
                        return this.getXMLDefinitions(inTCId);
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException ex2) {
                    throw Util.mapSystemException(ex2);
                }
            }
            java.lang.Class clz = class$7;
            if (clz == null) {
                try {
                    clz = class$7 = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (final ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
            }
            // A null servant object means the call must start again, which the next lines do.
            final ServantObject so = this._servant_preinvoke("getXMLDefinitions", clz);
            if (so == null) {
                return this.getXMLDefinitions(inTCId);
            }
            try {
                // The id argument is copied for the servant, as for every object argument on local
                // paths.
                final Integer tempInTCId = (Integer) Util.copyObject(inTCId, this._orb());
                final String[] __result = ((TermConditionBase) so.servant).getXMLDefinitions(tempInTCId);
                // The String array is copied so that the caller's array is separate from the
                // servant's.
                return (String[]) Util.copyObject(__result, this._orb());
            } catch (final Throwable ex3) {
                // Four declared types are tested; any other throwable goes through wrapException.
                final Throwable ex4 = (Throwable) Util.copyObject(ex3, this._orb());
                if (ex4 instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException) ex4;
                } else if (ex4 instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException) ex4;
                } else if (ex4 instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) ex4;
                } else if (ex4 instanceof java.sql.SQLException) {
                    throw (java.sql.SQLException) ex4;
                }
                throw Util.wrapException(ex4);
            } finally {
                this._servant_postinvoke(so);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Forwards getXMLStrings for a term-condition id. It has the same signature, exception list
     * and shape as getXMLDefinitions and differs only in operation name and servant method. A
     * change to the exception handling of one usually has to be made in the other as well.
     */
    @Override
    public String[] getXMLStrings(final Integer inTCId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // The operation name is not mangled, since only one getXMLStrings
                        // signature is marshalled here.
                        final OutputStream out = (OutputStream) this._request("getXMLStrings", true);
                        java.lang.Class clz = class$8;
                        if (clz == null) {
                            try {
                                clz = class$8 = java.lang.Class.forName("java.lang.Integer");
                            } catch (final ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        // The Integer argument goes out as a value with its declared class.
                        out.write_value(inTCId, clz);
                        in = (InputStream) this._invoke(out);
                        clz = class$14;
                        if (clz == null) {
                            try {
                                clz = class$14 = java.lang.Class.forName("[Ljava.lang.String;");
                            } catch (final ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        // The String array result shares class$14 with getXMLDefinitions.
                        return (String[]) in.read_value(clz);
                    } catch (final ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        // The exception id read here selects one of four declared types or
                        // UnexpectedException.
                        final String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            java.lang.Class clz = class$6;
                            if (clz == null) {
                                try {
                                    clz = class$6 = java.lang.Class.forName("javax.naming.NamingException");
                                } catch (final ClassNotFoundException ex1) {
                                    throw new NoClassDefFoundError(ex1.getMessage());
                                }
                            }
                            throw (javax.naming.NamingException) in.read_value(clz);
                        } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            java.lang.Class clz = class$3;
                            if (clz == null) {
                                try {
                                    clz = class$3 = java.lang.Class.forName("javax.ejb.CreateException");
                                } catch (final ClassNotFoundException ex1) {
                                    throw new NoClassDefFoundError(ex1.getMessage());
                                }
                            }
                            throw (javax.ejb.CreateException) in.read_value(clz);
                        } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            java.lang.Class clz = class$4;
                            if (clz == null) {
                                try {
                                    clz = class$4 = java.lang.Class.forName("javax.ejb.FinderException");
                                } catch (final ClassNotFoundException ex1) {
                                    throw new NoClassDefFoundError(ex1.getMessage());
                                }
                            }
                            throw (javax.ejb.FinderException) in.read_value(clz);
                        } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            java.lang.Class clz = class$15;
                            if (clz == null) {
                                try {
                                    clz = class$15 = java.lang.Class.forName("java.sql.SQLException");
                                } catch (final ClassNotFoundException ex1) {
                                    throw new NoClassDefFoundError(ex1.getMessage());
                                }
                            }
                            throw (java.sql.SQLException) in.read_value(clz);
                        }
                        throw new UnexpectedException(id);
                    } catch (final RemarshalException ex) {
                        // Resends by recursion with the same argument.
                        return this.getXMLStrings(inTCId);
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException ex2) {
                    throw Util.mapSystemException(ex2);
                }
            }
            java.lang.Class clz = class$7;
            if (clz == null) {
                try {
                    clz = class$7 = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (final ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
            }
            final ServantObject so = this._servant_preinvoke("getXMLStrings", clz);
            if (so == null) {
                return this.getXMLStrings(inTCId);
            }
            try {
                // The argument is copied before the servant sees it.
                final Integer tempInTCId = (Integer) Util.copyObject(inTCId, this._orb());
                final String[] __result = ((TermConditionBase) so.servant).getXMLStrings(tempInTCId);
                // The result array is copied before it reaches the caller.
                return (String[]) Util.copyObject(__result, this._orb());
            } catch (final Throwable ex3) {
                // The exception copy is tested against naming, create, finder and SQL failures in
                // that order.
                final Throwable ex4 = (Throwable) Util.copyObject(ex3, this._orb());
                if (ex4 instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException) ex4;
                } else if (ex4 instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException) ex4;
                } else if (ex4 instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) ex4;
                } else if (ex4 instanceof java.sql.SQLException) {
                    throw (java.sql.SQLException) ex4;
                }
                throw Util.wrapException(ex4);
            } finally {
                this._servant_postinvoke(so);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

  /**
   * Forwards the Element overload of setXMLDefinition with four arguments: a Long, two Integers
   * and a DOM element. Unlike most methods here, the local branch comes first and the remote one
   * sits in the else. The operation name encodes all four parameter types, so this overload and
   * the String one below reach different server operations.
   */
  public void setXMLDefinition(Long param0, Integer param1, Element param2, Integer param3) throws NamingException, CreateException, FinderException, RemoteException, SQLException
  {
    try{
      if (Util.isLocal(this)){
        Class clazz0;
        // The cache is read and, when empty, loaded and stored within one if condition.
        if((clazz0 = class$7) == null){
          try {
            clazz0 = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          }catch(ClassNotFoundException e){
            throw new NoClassDefFoundError(e.getMessage());
          }
        }
        // The mangled name lists the parameter types in order, so changing the signature means
        // changing this string on both paths.
        ServantObject servobj = _servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", clazz0);
        if (servobj == null){
          // Nothing follows the if/else, so the outcome of this restarted call is the outcome of
          // the method.
          setXMLDefinition(param0, param1, param2, param3);
        }else{
          try{
            // All four arguments are copied together, which keeps any sharing between them. For
            // example, if param1 and param3 are the same Integer, the servant gets one copied
            // Integer twice.
            java.lang.Object[] tmp_params = Util.copyObjects(new java.lang.Object[] {param0, param1, param2, param3}, _orb());
            Long local_param0 = (Long)tmp_params[0];
            Integer local_param1 = (Integer)tmp_params[1];
            Element local_param2 = (Element)tmp_params[2];
            Integer local_param3 = (Integer)tmp_params[3];
            ((TermConditionBase)servobj.servant).setXMLDefinition(local_param0, local_param1, local_param2, local_param3);
          }catch(Throwable ex){
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if (exCopy instanceof NamingException){
              throw (NamingException)exCopy;
            }
            if (exCopy instanceof CreateException){
              throw (CreateException)exCopy;
            }
            if (exCopy instanceof FinderException){
              throw (FinderException)exCopy;
            }
            if (exCopy instanceof SQLException){
              throw (SQLException)exCopy;
            }
            throw Util.wrapException(exCopy);
          }finally{
            _servant_postinvoke(servobj);
          }
        }
      }else{
        try{
          InputStream _in = null;
          try{
            OutputStream _out = (OutputStream)this._request("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", true);
            Class clazz1;
            if((clazz1 = class$0) == null){
              try {
                clazz1 = class$0 = Class.forName("java.lang.Long");
              }catch(ClassNotFoundException e){
                throw new NoClassDefFoundError(e.getMessage());
              }
            }
            // Arguments are written in parameter order; the server reads them back in the same
            // order.
            _out.write_value(param0, clazz1);
            Class clazz3;
            if((clazz3 = class$8) == null){
              try {
                clazz3 = class$8 = Class.forName("java.lang.Integer");
              }catch(ClassNotFoundException e){
                throw new NoClassDefFoundError(e.getMessage());
              }
            }
            _out.write_value(param1, clazz3);
            Class clazz5;
            if((clazz5 = class$13) == null){
              try {
                clazz5 = class$13 = Class.forName("org.w3c.dom.Element");
              }catch(ClassNotFoundException e){
                throw new NoClassDefFoundError(e.getMessage());
              }
            }
            // The element must implement Serializable to be written as a value; otherwise the cast
            // throws ClassCastException before the request is sent.
            _out.write_value((Serializable)param2, clazz5);
            Class clazz7;
            if((clazz7 = class$8) == null){
              try {
                clazz7 = class$8 = Class.forName("java.lang.Integer");
              }catch(ClassNotFoundException e){
                throw new NoClassDefFoundError(e.getMessage());
              }
            }
            _out.write_value(param3, clazz7);
            // The void reply has no body, so the result of _invoke is not kept.
            _invoke(_out);
          }catch(ApplicationException ex){
            _in = (InputStream)ex.getInputStream();
            String _id = _in.read_string();
            // The four declared exceptions are matched by id; SQL failures come last.
            if (_id.equals("IDL:javax/naming/NamingEx:1.0")){
              Class clazz9;
              if((clazz9 = class$6) == null){
                try {
                  clazz9 = class$6 = Class.forName("javax.naming.NamingException");
                }catch(ClassNotFoundException e){
                  throw new NoClassDefFoundError(e.getMessage());
                }
              }
              throw (NamingException)_in.read_value(clazz9);
            }else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")){
              Class clazz11;
              if((clazz11 = class$3) == null){
                try {
                  clazz11 = class$3 = Class.forName("javax.ejb.CreateException");
                }catch(ClassNotFoundException e){
                  throw new NoClassDefFoundError(e.getMessage());
                }
              }
              throw (CreateException)_in.read_value(clazz11);
            }else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")){
              Class clazz13;
              if((clazz13 = class$4) == null){
                try {
                  clazz13 = class$4 = Class.forName("javax.ejb.FinderException");
                }catch(ClassNotFoundException e){
                  throw new NoClassDefFoundError(e.getMessage());
                }
              }
              throw (FinderException)_in.read_value(clazz13);
            }else if (_id.equals("IDL:java/sql/SQLEx:1.0")){
              Class clazz15;
              if((clazz15 = class$15) == null){
                try {
                  clazz15 = class$15 = Class.forName("java.sql.SQLException");
                }catch(ClassNotFoundException e){
                  throw new NoClassDefFoundError(e.getMessage());
                }
              }
              throw (SQLException)_in.read_value(clazz15);
            }
            // An id outside the four declared ones becomes UnexpectedException.
            throw new UnexpectedException(_id);
          }catch(RemarshalException ex){
            // The resend runs recursively with the same four arguments. After it returns, the
            // method ends because nothing follows the finally block.
            setXMLDefinition(param0, param1, param2, param3);
          }finally{
            this._releaseReply(_in);
          }
        }catch(SystemException ex){
          // Maps a CORBA system exception from marshalling or sending to its RemoteException form.
          throw Util.mapSystemException(ex);
        }
      }
    }catch(Throwable undeclared$){
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Forwards the String overload of setXMLDefinition, whose third argument is the XML as text. In
   * the Java-to-IDL name, a String parameter appears as CORBA_WStringValue, its IDL boxed type.
   * The two overloads therefore reach the server under different names. The rest follows the
   * Element overload step by step.
   */
  public void setXMLDefinition(Long param0, Integer param1, String param2, Integer param3) throws NamingException, CreateException, FinderException, RemoteException, SQLException
  {
    try{
      if (Util.isLocal(this)){
        Class clazz0;
        if((clazz0 = class$7) == null){
          try {
            clazz0 = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          }catch(ClassNotFoundException e){
            throw new NoClassDefFoundError(e.getMessage());
          }
        }
        // The CORBA_WStringValue part of the name marks the String parameter and distinguishes
        // this overload from the Element one.
        ServantObject servobj = _servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", clazz0);
        if (servobj == null){
          setXMLDefinition(param0, param1, param2, param3);
        }else{
          try{
            // The four arguments are copied together, keeping any sharing between them.
            java.lang.Object[] tmp_params = Util.copyObjects(new java.lang.Object[] {param0, param1, param2, param3}, _orb());
            Long local_param0 = (Long)tmp_params[0];
            Integer local_param1 = (Integer)tmp_params[1];
            String local_param2 = (String)tmp_params[2];
            Integer local_param3 = (Integer)tmp_params[3];
            ((TermConditionBase)servobj.servant).setXMLDefinition(local_param0, local_param1, local_param2, local_param3);
          }catch(Throwable ex){
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if (exCopy instanceof NamingException){
              throw (NamingException)exCopy;
            }
            if (exCopy instanceof CreateException){
              throw (CreateException)exCopy;
            }
            if (exCopy instanceof FinderException){
              throw (FinderException)exCopy;
            }
            if (exCopy instanceof SQLException){
              throw (SQLException)exCopy;
            }
            throw Util.wrapException(exCopy);
          }finally{
            _servant_postinvoke(servobj);
          }
        }
      }else{
        try{
          InputStream _in = null;
          try{
            // The same mangled name as the local path, so both paths name one server operation.
            OutputStream _out = (OutputStream)this._request("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", true);
            Class clazz1;
            if((clazz1 = class$0) == null){
              try {
                clazz1 = class$0 = Class.forName("java.lang.Long");
              }catch(ClassNotFoundException e){
                throw new NoClassDefFoundError(e.getMessage());
              }
            }
            _out.write_value(param0, clazz1);
            Class clazz3;
            if((clazz3 = class$8) == null){
              try {
                clazz3 = class$8 = Class.forName("java.lang.Integer");
              }catch(ClassNotFoundException e){
                throw new NoClassDefFoundError(e.getMessage());
              }
            }
            _out.write_value(param1, clazz3);
            Class clazz5;
            if((clazz5 = class$12) == null){
              try {
                clazz5 = class$12 = Class.forName("java.lang.String");
              }catch(ClassNotFoundException e){
                throw new NoClassDefFoundError(e.getMessage());
              }
            }
            // The String is written with its declared class, so a null XML text is sent as a null
            // value.
            _out.write_value(param2, clazz5);
            Class clazz7;
            if((clazz7 = class$8) == null){
              try {
                clazz7 = class$8 = Class.forName("java.lang.Integer");
              }catch(ClassNotFoundException e){
                throw new NoClassDefFoundError(e.getMessage());
              }
            }
            _out.write_value(param3, clazz7);
            _invoke(_out);
          }catch(ApplicationException ex){
            _in = (InputStream)ex.getInputStream();
            String _id = _in.read_string();
            if (_id.equals("IDL:javax/naming/NamingEx:1.0")){
              Class clazz9;
              if((clazz9 = class$6) == null){
                try {
                  clazz9 = class$6 = Class.forName("javax.naming.NamingException");
                }catch(ClassNotFoundException e){
                  throw new NoClassDefFoundError(e.getMessage());
                }
              }
              throw (NamingException)_in.read_value(clazz9);
            }else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")){
              Class clazz11;
              if((clazz11 = class$3) == null){
                try {
                  clazz11 = class$3 = Class.forName("javax.ejb.CreateException");
                }catch(ClassNotFoundException e){
                  throw new NoClassDefFoundError(e.getMessage());
                }
              }
              throw (CreateException)_in.read_value(clazz11);
            }else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")){
              Class clazz13;
              if((clazz13 = class$4) == null){
                try {
                  clazz13 = class$4 = Class.forName("javax.ejb.FinderException");
                }catch(ClassNotFoundException e){
                  throw new NoClassDefFoundError(e.getMessage());
                }
              }
              throw (FinderException)_in.read_value(clazz13);
            }else if (_id.equals("IDL:java/sql/SQLEx:1.0")){
              Class clazz15;
              if((clazz15 = class$15) == null){
                try {
                  clazz15 = class$15 = Class.forName("java.sql.SQLException");
                }catch(ClassNotFoundException e){
                  throw new NoClassDefFoundError(e.getMessage());
                }
              }
              throw (SQLException)_in.read_value(clazz15);
            }
            throw new UnexpectedException(_id);
          }catch(RemarshalException ex){
            // Resends recursively with all four arguments; the method then ends.
            setXMLDefinition(param0, param1, param2, param3);
          }finally{
            this._releaseReply(_in);
          }
        }catch(SystemException ex){
          throw Util.mapSystemException(ex);
        }
      }
    }catch(Throwable undeclared$){
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Getter for the entire-catalog-selected flag, sent as _get_entireCatalogSelected following the
   * property-getter naming rule. Only RemoteException is declared, so any ApplicationException
   * reply becomes UnexpectedException. On the local path the Integer result is copied before it is
   * returned.
   */
  public Integer getEntireCatalogSelected() throws RemoteException
  {
    try{
      if (Util.isLocal(this)){
        Class clazz0;
        if((clazz0 = class$7) == null){
          try {
            clazz0 = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          }catch(ClassNotFoundException e){
            throw new NoClassDefFoundError(e.getMessage());
          }
        }
        // The local operation name is the property-getter name.
        ServantObject servobj = _servant_preinvoke("_get_entireCatalogSelected", clazz0);
        if (servobj == null){
          return getEntireCatalogSelected();
        }
        try{
          Integer __result = ((TermConditionBase)servobj.servant).getEntireCatalogSelected();
          // The Integer result is copied for the caller.
          return (Integer)Util.copyObject(__result, _orb());
        }catch(Throwable ex){
          // No checked exceptions are declared, so every servant throwable is copied and wrapped.
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          throw Util.wrapException(exCopy);
        }finally{
          _servant_postinvoke(servobj);
        }
      }else{
        try{
          InputStream _in = null;
          try{
            org.omg.CORBA.portable.OutputStream _out = this._request("_get_entireCatalogSelected", true);
            // No arguments are written; the reply carries the Integer value.
            _in = (InputStream)_invoke(_out);
            Class clazz1;
            if((clazz1 = class$8) == null){
              try {
                clazz1 = class$8 = Class.forName("java.lang.Integer");
              }catch(ClassNotFoundException e){
                throw new NoClassDefFoundError(e.getMessage());
              }
            }
            // A null flag on the server arrives as null.
            return (Integer)_in.read_value(clazz1);
          }catch(ApplicationException ex){
            _in = (InputStream)ex.getInputStream();
            String _id = _in.read_string();
            // Without declared user exceptions, every exception reply is reported by its id in
            // UnexpectedException.
            throw new UnexpectedException(_id);
          }catch(RemarshalException ex){
            // Resends by recursion.
            return getEntireCatalogSelected();
          }finally{
            this._releaseReply(_in);
          }
        }catch(SystemException ex){
          throw Util.mapSystemException(ex);
        }
      }
    }catch(Throwable undeclared$){
      throw rethrow$(undeclared$);
    }
  }

    /**
     * Setter for the flag that takes an Integer, sent as _set_entireCatalogSelected, the
     * property-setter name paired with the getter above. Its remote path retries in a while(true)
     * loop. Each attempt returns right after _invoke, continues on RemarshalException, and throws
     * UnexpectedException for any exception reply.
     */
    public void setEntireCatalogSelected(Integer __parm1) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream __in = null;

                    // Each pass builds a new request, so a resend never reuses a stream that was
                    // already sent.
                    while (true) {
                        try {
                            OutputStream __out =
                                (OutputStream) this._request("_set_entireCatalogSelected", true);

                            Class arg_type = class$8;
                            if (arg_type == null) {
                                try {
                                    arg_type = Class.forName("java.lang.Integer");
                                } catch(java.lang.ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$8 = arg_type;
                            }
                            // The Integer is written as a value with its declared class.
                            __out.write_value(__parm1, arg_type);
                            this._invoke(__out);
                            // A void reply needs no reading, so the call ends as soon as _invoke
                            // returns.
                            return;

                        } catch(ApplicationException __ex) {
                            __in = (InputStream) __ex.getInputStream();
                            String id = __in.read_string();
                            throw new UnexpectedException(id);
                        } catch(RemarshalException __rm) {
                            // Goes round the loop to marshal and send the request again.
                            continue;
                        } finally {
                            // Releases the reply after each attempt, whether it returned, threw or
                            // is about to retry.
                            this._releaseReply(__in);
                        }
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            Class type = class$7;
            if (type == null) {
                try {
                    type = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch(java.lang.ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = type;
            }
            // The same _set_ name is used locally, so the local and remote paths name the same
            // operation.
            ServantObject so = this._servant_preinvoke("_set_entireCatalogSelected", type);
            if (so == null) {
                setEntireCatalogSelected(__parm1);
                return;
            }
            try {
                // The Integer argument is copied before the servant receives it.
                Integer arg$1 = (Integer)
                        Util.copyObject(__parm1, this._orb());

                ((TermConditionBase) so.servant).setEntireCatalogSelected(arg$1);
                return;

            } catch(Throwable e) {
                Throwable exCopy = (Throwable) Util.copyObject(e, this._orb());
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Setter that takes the flag as a String, sent under the plain name setEntireCatalogSelected.
     * The server therefore distinguishes it from the Integer overload, which goes out as
     * _set_entireCatalogSelected. On the local path the String is passed uncopied, since it cannot
     * be changed.
     */
    public void setEntireCatalogSelected(String __parm1) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream __in = null;
                    while (true) {
                        try {
                            OutputStream __out =
                                (OutputStream) this._request("setEntireCatalogSelected", true);

                            // String class from the shared class$12 cache.
                            Class arg_type = class$12;
                            if (arg_type == null) {
                                try {
                                    arg_type = Class.forName("java.lang.String");
                                } catch(java.lang.ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$12 = arg_type;
                            }
                            // A null String is written as a null value.
                            __out.write_value(__parm1, arg_type);
                            this._invoke(__out);
                            return;

                        } catch(ApplicationException __ex) {
                            __in = (InputStream) __ex.getInputStream();
                            String id = __in.read_string();
                            // No user exceptions are declared, so any exception reply is reported
                            // by id.
                            throw new UnexpectedException(id);
                        } catch(RemarshalException __rm) {
                            // Loops to resend the request.
                            continue;
                        } finally {
                            this._releaseReply(__in);
                        }
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            Class type = class$7;
            if (type == null) {
                try {
                    type = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch(java.lang.ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = type;
            }
            // Operation name matching the remote path for this overload.
            ServantObject so = this._servant_preinvoke("setEntireCatalogSelected", type);
            if (so == null) {
                setEntireCatalogSelected(__parm1);
                return;
            }
            try {
                ((TermConditionBase) so.servant).setEntireCatalogSelected(__parm1);
                return;

            } catch(Throwable e) {
                // The exception copy is passed to wrapException, since nothing is declared besides
                // RemoteException.
                Throwable exCopy = (Throwable) Util.copyObject(e, this._orb());
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Getter for the entire-catalog adjustment as a Double, sent as _get_entireCatalogAdjustment.
     * Retries use the while(true) loop, and only RemoteException is declared. The local path
     * copies the Double result before it is returned.
     */
    public Double getEntireCatalogAdjustment() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream __in = null;

                    while (true) {
                        try {
                            org.omg.CORBA.portable.OutputStream __out =
                                this._request("_get_entireCatalogAdjustment", true);

                            // The reply stream holds the Double value once _invoke returns.
                            __in = (InputStream) this._invoke(__out);

                            // Double class from class$16, shared with the Double setter and
                            // updateProductSetAdjustment.
                            Class arg_type = class$16;
                            if (arg_type == null) {
                                try {
                                    arg_type = Class.forName("java.lang.Double");
                                } catch(java.lang.ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$16 = arg_type;
                            }
                            // A null adjustment on the server arrives as null.
                            Double __return$ = (Double) __in.read_value(arg_type);

                            return __return$;

                        } catch(ApplicationException __ex) {
                            __in = (InputStream) __ex.getInputStream();
                            String id = __in.read_string();
                            throw new UnexpectedException(id);
                        } catch(RemarshalException __rm) {
                            // Sends the request again on the next pass.
                            continue;
                        } finally {
                            this._releaseReply(__in);
                        }
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            Class type = class$7;
            if (type == null) {
                try {
                    type = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch(java.lang.ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = type;
            }
            // Property-getter name on the local path as well.
            ServantObject so = this._servant_preinvoke("_get_entireCatalogAdjustment", type);
            if (so == null) {
                return getEntireCatalogAdjustment();
            }
            try {
                // The servant's Double is copied below before being returned.
                Double __return$ =  ((TermConditionBase) so.servant).getEntireCatalogAdjustment();

                Double tmpr =  (Double)
                    Util.copyObject(__return$, this._orb());

                return  tmpr;
            } catch(Throwable e) {
                // Any throwable is copied and wrapped, since no checked exceptions are declared.
                Throwable exCopy = (Throwable) Util.copyObject(e, this._orb());
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Setter for the adjustment as a Double, sent as _set_entireCatalogAdjustment, the setter half
     * of the property. It follows the same loop, return and retry pattern as the Integer flag
     * setter.
     */
    public void setEntireCatalogAdjustment(Double __parm1) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream __in = null;

                    while (true) {
                        try {
                            OutputStream __out =
                                (OutputStream) this._request("_set_entireCatalogAdjustment", true);

                            Class arg_type = class$16;
                            if (arg_type == null) {
                                try {
                                    arg_type = Class.forName("java.lang.Double");
                                } catch(java.lang.ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$16 = arg_type;
                            }
                            // The Double is written as a value with its declared class.
                            __out.write_value(__parm1, arg_type);
                            this._invoke(__out);
                            // Returns once the void reply arrives.
                            return;

                        } catch(ApplicationException __ex) {
                            __in = (InputStream) __ex.getInputStream();
                            String id = __in.read_string();
                            throw new UnexpectedException(id);
                        } catch(RemarshalException __rm) {
                            // Loops to marshal and send a fresh request.
                            continue;
                        } finally {
                            this._releaseReply(__in);
                        }
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            Class type = class$7;
            if (type == null) {
                try {
                    type = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch(java.lang.ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = type;
            }
            // The local path uses the same _set_ operation name.
            ServantObject so = this._servant_preinvoke("_set_entireCatalogAdjustment", type);
            if (so == null) {
                setEntireCatalogAdjustment(__parm1);
                return;
            }
            try {
                // The argument is copied before the servant sees it.
                Double arg$1 = (Double)
                    Util.copyObject(__parm1, this._orb());

                ((TermConditionBase) so.servant).setEntireCatalogAdjustment(arg$1);
                return;

            } catch(Throwable e) {
                // The copied throwable is converted by wrapException.
                Throwable exCopy = (Throwable) Util.copyObject(e, this._orb());
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * String overload of the adjustment setter, sent under the plain name
     * setEntireCatalogAdjustment so the server can tell it from the Double setter. The String
     * argument is passed to the servant uncopied.
     */
    public void setEntireCatalogAdjustment(String __parm1) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream __in = null;
                    while (true) {
                        try {
                            OutputStream __out =
                                (OutputStream) this._request("setEntireCatalogAdjustment", true);

                            // String class from the shared class$12 cache.
                            Class arg_type = class$12;
                            if (arg_type == null) {
                                try {
                                    arg_type = Class.forName("java.lang.String");
                                } catch(java.lang.ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$12 = arg_type;
                            }
                            // The String goes out as a value; null is allowed.
                            __out.write_value(__parm1, arg_type);
                            this._invoke(__out);
                            return;

                        } catch(ApplicationException __ex) {
                            __in = (InputStream) __ex.getInputStream();
                            String id = __in.read_string();
                            throw new UnexpectedException(id);
                        } catch(RemarshalException __rm) {
                            // Loops to resend.
                            continue;
                        } finally {
                            this._releaseReply(__in);
                        }
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            Class type = class$7;
            if (type == null) {
                try {
                    type = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch(java.lang.ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = type;
            }
            // Name matching the remote operation for this overload.
            ServantObject so = this._servant_preinvoke("setEntireCatalogAdjustment", type);
            if (so == null) {
                setEntireCatalogAdjustment(__parm1);
                return;
            }
            try {
                ((TermConditionBase) so.servant).setEntireCatalogAdjustment(__parm1);
                return;

            } catch(Throwable e) {
                // Every servant throwable is copied and wrapped.
                Throwable exCopy = (Throwable) Util.copyObject(e, this._orb());
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }


    /** 
     * <p>Gets the product set IDs of the term condition's inclusion product sets.
     * <p>
     * @return The IDs of the inclusion product sets.
     *
     * <br>
     * @exception RemoteException An exception that occurred during a remote method call.
     * <br>
     * @exception NamingException A lookup of the enterprise bean failed.    
     * <br>
     * @exception javax.ejb.CreateException An exception that occurred while 
     *                                     creating the enterprise bean.
     * <br>
     * @exception SQLException An exception that occurred while accessing the database.
     */
    public Integer[] getInclusionProductSets() 
                            throws javax.naming.NamingException, javax.ejb.CreateException,                                   SQLException, RemoteException {
       // The remote path uses class literals such as Integer[].class directly, so this method
       // neither reads nor fills the class$N caches. There is no outer rethrow$ catch: each branch
       // throws a declared type, an unchecked type, or the RemoteException from the mapping calls.
       if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("getInclusionProductSets", true);
                    _is = (InputStream)_invoke(_os);
                    // The inclusion product set ids arrive as one Integer array value.
                    return (Integer[])_is.read_value(Integer[].class);
                } catch(RemarshalException _rx) {
                    // RemarshalException and ApplicationException are unrelated types, so the
                    // order of these catch clauses does not change which one handles a given
                    // failure.
                    return getInclusionProductSets();
                } catch(ApplicationException _ax) {
                    _is = (InputStream)_ax.getInputStream();
                    String _id = _is.read_string();
                     if(_id.equals("IDL:javax/naming/NamingEx:1.0")){

                        // The NamingException is read with its class literal and thrown.
                        throw (javax.naming.NamingException)_is.read_value(NamingException.class);
                    }
                    if(_id.equals("IDL:javax/ejb/CreateEx:1.0")){

                        throw (javax.ejb.CreateException)_is.read_value(CreateException.class);
                    }
                    if(_id.equals("IDL:java/sql/SQLEx:1.0")){

                        throw (SQLException)_is.read_value(SQLException.class);
                    }
                    // FinderException is not declared here, so a FinderEx reply is reported as
                    // UnexpectedException like any other unknown id.
                    throw new UnexpectedException(_id);
                } finally {
                    _releaseReply(_is);
                }
            } catch(SystemException ex) {
                 throw Util.mapSystemException(ex);
            }
        }
        else {
            // The class literal gives the expected servant type without using the cache.
            ServantObject so =   _servant_preinvoke("getInclusionProductSets",  TermConditionBase.class);
            if (so == null)  {
                // no local servant is available, so the call is made again
                return getInclusionProductSets();
            }
            try 
            {
                TermConditionBase servantRef = (TermConditionBase)so.servant;
                Integer [] result =  servantRef.getInclusionProductSets();
                // The array is copied so the caller and servant do not share it.
                return (Integer[])Util.copyObject(result,  _orb());
            }
            catch (Throwable ex) 
            {
                // The copy is tested against naming, create and SQL failures; other throwables are
                // wrapped.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                 if(exCopy instanceof javax.naming.NamingException)
                 throw (javax.naming.NamingException)exCopy;
                 if(exCopy instanceof javax.ejb.CreateException)
                 throw (javax.ejb.CreateException)exCopy;
                 if(exCopy instanceof SQLException)
                 throw (SQLException)exCopy;
                throw Util.wrapException(exCopy);
            } finally
            {
                _servant_postinvoke(so);
            }
        }
    }


    /** 
     * <p>Gets the product set IDs of the term condition's exclusion product sets.
     * <p>
     * @return The IDs of the exclusion product sets.
     *
     * <br>
     * @exception RemoteException An exception that occurred during a remote method call.
     * <br>
     * @exception NamingException A lookup of the enterprise bean failed.    
     * <br>
     * @exception javax.ejb.CreateException An exception that occurred while 
     *                                     creating the enterprise bean.
     * <br>
     * @exception SQLException An exception that occurred while accessing the database.
     */
    public Integer[] getExclusionProductSets() 
                            throws javax.naming.NamingException, javax.ejb.CreateException,                                   SQLException, RemoteException {
       // Mirror of getInclusionProductSets for the exclusion product sets. It has the same class
       // literals, the same three declared exceptions and the same absence of an outer rethrow$
       // catch.
       if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("getExclusionProductSets", true);
                    _is = (InputStream)_invoke(_os);
                    // The reply holds the exclusion ids as an Integer array value.
                    return (Integer[])_is.read_value(Integer[].class);
                } catch(RemarshalException _rx) {
                    // A resend restarts the method by recursion.
                    return getExclusionProductSets();
                } catch(ApplicationException _ax) {
                    _is = (InputStream)_ax.getInputStream();
                    String _id = _is.read_string();
                     if(_id.equals("IDL:javax/naming/NamingEx:1.0")){

                        throw (javax.naming.NamingException)_is.read_value(NamingException.class);
                    }
                    if(_id.equals("IDL:javax/ejb/CreateEx:1.0")){

                        throw (javax.ejb.CreateException)_is.read_value(CreateException.class);
                    }
                    if(_id.equals("IDL:java/sql/SQLEx:1.0")){

                        throw (SQLException)_is.read_value(SQLException.class);
                    }
                    // Any id besides naming, create or SQL failures ends as UnexpectedException.
                    throw new UnexpectedException(_id);
                } finally {
                    _releaseReply(_is);
                }
            } catch(SystemException ex) {
                 throw Util.mapSystemException(ex);
            }
        }
        else {
            // The servant must be of type TermConditionBase, as for the other bean methods.
            ServantObject so =   _servant_preinvoke("getExclusionProductSets",  TermConditionBase.class);
            if (so == null)  {
                // no local servant is available, so the call is made again
                return getExclusionProductSets();
            }
            try 
            {
                TermConditionBase servantRef = (TermConditionBase)so.servant;
                Integer [] result =  servantRef.getExclusionProductSets();
                // The caller receives its own copy of the id array.
                return (Integer[])Util.copyObject(result,  _orb());
            }
            catch (Throwable ex) 
            {
                // The copy is matched against the three declared exceptions before falling back to
                // wrapException.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                 if(exCopy instanceof javax.naming.NamingException)
                 throw (javax.naming.NamingException)exCopy;
                 if(exCopy instanceof javax.ejb.CreateException)
                 throw (javax.ejb.CreateException)exCopy;
                 if(exCopy instanceof SQLException)
                 throw (SQLException)exCopy;
                throw Util.wrapException(exCopy);
            } finally
            {
                _servant_postinvoke(so);
            }
        }
    }


    /** 
     * <p>Adds an adjustment for a product set.
     * <p>
     * @return The value returned by the remote call.
     *<br>
     * @exception RemoteException An exception that occurred during a remote method call.
     *
     * <br>
     * @exception NamingException A lookup of the enterprise bean failed.    
     * <br>
     * @exception javax.ejb.CreateException An exception that occurred while 
     *                                     creating the enterprise bean.
     * <br>
     * @exception SQLException An exception that occurred while accessing the database.
     */
    public int addProductSetAdjustment(Integer performOperation, Double value,                                 Integer productSetId, Integer timeInterval) throws javax.naming.NamingException, javax.ejb.CreateException,                                   SQLException, RemoteException {
       // Adds an adjustment for a product set from four boxed arguments and returns an int from
       // the bean. On the remote path each argument is written with its class literal in parameter
       // order. The int result is read with read_long: IDL long is 32 bits, the same width as Java
       // int.
       if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                try {
                    OutputStream _os = (OutputStream)_request("addProductSetAdjustment", true);
                        // Written in order: operation, value, product set id and time interval;
                        // the server reads them in the same order.
                        _os.write_value(performOperation, Integer.class);
	    	        _os.write_value(value, Double.class);
	    	        _os.write_value(productSetId, Integer.class);
	    	        _os.write_value(timeInterval, Integer.class);
                    _is = (InputStream)_invoke(_os);
                    // The int result is unmarshalled as an IDL long, so no class lookup is needed.
                    return _is.read_long();
                } catch(RemarshalException _rx) {
                    // A resend marshals all four arguments again in a new request.
                    return addProductSetAdjustment(performOperation, value,                                     productSetId, timeInterval);
                } catch(ApplicationException _ax) {
                    _is = (InputStream)_ax.getInputStream();
                    String _id = _is.read_string();
                     if(_id.equals("IDL:javax/naming/NamingEx:1.0")){

                        throw (javax.naming.NamingException)_is.read_value(NamingException.class);
                    }
                    if(_id.equals("IDL:javax/ejb/CreateEx:1.0")){

                        throw (javax.ejb.CreateException)_is.read_value(CreateException.class);
                    }
                    if(_id.equals("IDL:java/sql/SQLEx:1.0")){

                        throw (SQLException)_is.read_value(SQLException.class);
                    }
                    // Any undeclared exception id is reported as UnexpectedException.
                    throw new UnexpectedException(_id);
                } finally {
                    _releaseReply(_is);
                }
            } catch(SystemException ex) {
                 throw Util.mapSystemException(ex);
            }
        }
        else {
            ServantObject so =   _servant_preinvoke("addProductSetAdjustment",  TermConditionBase.class);
            if (so == null)  {
                // no local servant is available, so the call is made again
                return addProductSetAdjustment(performOperation, value,                                     productSetId, timeInterval);
            }
            try 
            {
                TermConditionBase servantRef = (TermConditionBase)so.servant;
                // The four arguments are copied in one copyObjects call, which keeps any sharing
                // between them.
                Object arguments[] = new Object[] {performOperation, value, productSetId, timeInterval};
                arguments = Util.copyObjects(arguments, _orb());
                Integer copy1 = (Integer)arguments[0];
                Double copy2 = (Double)arguments[1];
                Integer copy3 = (Integer)arguments[2];
                Integer copy4 = (Integer)arguments[3];
                // The primitive int result needs no copy before it is returned.
                return   servantRef.addProductSetAdjustment(copy1, copy2, copy3, copy4);
            }
            catch (Throwable ex) 
            {
                // The servant's exception is copied, then rethrown as a declared type or wrapped.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                 if(exCopy instanceof javax.naming.NamingException)
                 throw (javax.naming.NamingException)exCopy;
                 if(exCopy instanceof javax.ejb.CreateException)
                 throw (javax.ejb.CreateException)exCopy;
                 if(exCopy instanceof SQLException)
                 throw (SQLException)exCopy;
                throw Util.wrapException(exCopy);
            } finally
            {
                _servant_postinvoke(so);
            }
        }
    }
  /**
   * Updates a product set adjustment and returns the bean's int result. The remote path stores the
   * result in $result inside the try and returns it after the finally block has released the
   * reply. Three checked exceptions are declared: naming, create and SQL failures.
   */
  public int updateProductSetAdjustment (java.lang.Integer tcProductSetId, java.lang.Double adjustment, java.lang.Integer versionSequenceNumber, java.lang.Integer ownerIdentifier) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
  {
    try {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream in = null;
          // The zero is only an initial value. Every catch branch below returns or throws, so the
          // return after the finally block is reached only after the try has assigned the real
          // result.
          int $result = 0;
          try {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request(
                    "updateProductSetAdjustment", true);
            // This method checks and fills the static cache field directly rather than through a
            // local variable.
            if (class$8 == null) {
              try {
                class$8 = Class.forName("java.lang.Integer");
              }
              catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
            }
            // The four arguments are written in parameter order: tcProductSetId, adjustment,
            // versionSequenceNumber, ownerIdentifier.
            out.write_value(tcProductSetId, class$8);
            if (class$16 == null) {
              try {
                class$16 = Class.forName("java.lang.Double");
              }
              catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
            }
            out.write_value(adjustment, class$16);
            if (class$8 == null) {
              try {
                class$8 = Class.forName("java.lang.Integer");
              }
              catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
            }
            out.write_value(versionSequenceNumber, class$8);
            if (class$8 == null) {
              try {
                class$8 = Class.forName("java.lang.Integer");
              }
              catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
            }
            out.write_value(ownerIdentifier, class$8);
            in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
            // The int result is read as an IDL long, which is 32 bits like Java int.
            $result = in.read_long();
          }
          catch (org.omg.CORBA.portable.ApplicationException ex) {
            in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
            String _id = in.read_string();
            // Naming, create and SQL exception ids are each turned back into their Java exception;
            // other ids become UnexpectedException.
            if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
              if (class$6 == null) {
                try {
                  class$6 = Class.forName("javax.naming.NamingException");
                }
                catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
              }
              throw (javax.naming.NamingException) in.read_value(class$6);
            }
            else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              if (class$3 == null) {
                try {
                  class$3 = Class.forName("javax.ejb.CreateException");
                }
                catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
              }
              throw (javax.ejb.CreateException) in.read_value(class$3);
            }
            else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
              if (class$15 == null) {
                try {
                  class$15 = Class.forName("java.sql.SQLException");
                }
                catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
              }
              throw (java.sql.SQLException) in.read_value(class$15);
            }
            throw new java.rmi.UnexpectedException(_id);
          }
          catch (org.omg.CORBA.portable.RemarshalException rm) {
            // The recursive resend returns its own result directly, skipping the $result path.
            return updateProductSetAdjustment(tcProductSetId, adjustment, versionSequenceNumber, ownerIdentifier);
          }
          finally {
            this._releaseReply(in);
          }
          // Returns the value read from the reply, since only a normal try completion gets here.
          return $result;
        }
        catch (org.omg.CORBA.SystemException ex) {
          throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
      }
      else {
        // The local path loads and caches the servant class through the static field.
        if (class$7 == null) {
          try {
            class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          }
          catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
        }
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("updateProductSetAdjustment", class$7);
        if (so == null) {
          return updateProductSetAdjustment(tcProductSetId, adjustment, versionSequenceNumber, ownerIdentifier);
        }
        try {
          // The four arguments are copied together so any sharing between them is kept for the
          // servant.
          Object[] args = javax.rmi.CORBA.Util.copyObjects(new Object[] {tcProductSetId, adjustment, versionSequenceNumber, ownerIdentifier}, this._orb());
          java.lang.Integer $tcProductSetId = (java.lang.Integer) args[0];
          java.lang.Double $adjustment = (java.lang.Double) args[1];
          java.lang.Integer $versionSequenceNumber = (java.lang.Integer) args[2];
          java.lang.Integer $ownerIdentifier = (java.lang.Integer) args[3];
          // The primitive result is returned without copying.
          int $result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant).updateProductSetAdjustment($tcProductSetId, $adjustment, $versionSequenceNumber, $ownerIdentifier);
          return $result;
        }
        catch (Throwable ex) {
          // The exception copy is tested against the three declared types in the throws-clause
          // order.
          Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
          if (exCopy instanceof javax.naming.NamingException) {
            throw (javax.naming.NamingException) exCopy;
          }
          else if (exCopy instanceof javax.ejb.CreateException) {
            throw (javax.ejb.CreateException) exCopy;
          }
          else if (exCopy instanceof java.sql.SQLException) {
            throw (java.sql.SQLException) exCopy;
          }
          throw javax.rmi.CORBA.Util.wrapException(exCopy);
        }
        finally {
          _servant_postinvoke(so);
        }
      }
    }
    catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  /**
   * Deletes a product set adjustment by id and returns the bean's int result. The structure is
   * that of updateProductSetAdjustment with a single Integer argument, and the same three declared
   * exceptions.
   */
  public int deleteProductSetAdjustment (java.lang.Integer tcProductSetId) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
  {
    try {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream in = null;
          // The zero is replaced by the reply value before it can be returned; the exception
          // branches always return or throw.
          int $result = 0;
          try {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request(
                    "deleteProductSetAdjustment", true);
            if (class$8 == null) {
              try {
                class$8 = Class.forName("java.lang.Integer");
              }
              catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
            }
            // The id goes out as an Integer value, so null is allowed on the wire.
            out.write_value(tcProductSetId, class$8);
            in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
            // The int result is read as a 32-bit IDL long.
            $result = in.read_long();
          }
          catch (org.omg.CORBA.portable.ApplicationException ex) {
            in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
            String _id = in.read_string();
            if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
              if (class$6 == null) {
                try {
                  class$6 = Class.forName("javax.naming.NamingException");
                }
                catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
              }
              throw (javax.naming.NamingException) in.read_value(class$6);
            }
            else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              if (class$3 == null) {
                try {
                  class$3 = Class.forName("javax.ejb.CreateException");
                }
                catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
              }
              throw (javax.ejb.CreateException) in.read_value(class$3);
            }
            else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
              if (class$15 == null) {
                try {
                  class$15 = Class.forName("java.sql.SQLException");
                }
                catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
              }
              throw (java.sql.SQLException) in.read_value(class$15);
            }
            throw new java.rmi.UnexpectedException(_id);
          }
          catch (org.omg.CORBA.portable.RemarshalException rm) {
            // The resend returns the new call's result directly.
            return deleteProductSetAdjustment(tcProductSetId);
          }
          finally {
            this._releaseReply(in);
          }
          // Returns the result read from the reply.
          return $result;
        }
        catch (org.omg.CORBA.SystemException ex) {
          throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
      }
      else {
        if (class$7 == null) {
          try {
            class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          }
          catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
        }
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("deleteProductSetAdjustment", class$7);
        if (so == null) {
          return deleteProductSetAdjustment(tcProductSetId);
        }
        try {
          // The id is copied before the servant receives it.
          java.lang.Integer $tcProductSetId = (java.lang.Integer) javax.rmi.CORBA.Util.copyObject(tcProductSetId, this._orb());
          int $result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant).deleteProductSetAdjustment($tcProductSetId);
          return $result;
        }
        catch (Throwable ex) {
          Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
          // The copied exception is rethrown as naming, create or SQL failure, or wrapped.
          if (exCopy instanceof javax.naming.NamingException) {
            throw (javax.naming.NamingException) exCopy;
          }
          else if (exCopy instanceof javax.ejb.CreateException) {
            throw (javax.ejb.CreateException) exCopy;
          }
          else if (exCopy instanceof java.sql.SQLException) {
            throw (java.sql.SQLException) exCopy;
          }
          throw javax.rmi.CORBA.Util.wrapException(exCopy);
        }
        finally {
          _servant_postinvoke(so);
        }
      }
    }
    catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  /**
   * Looks up the product set ids for a term-condition id and returns them as an Integer array.
   * Same structure as updateProductSetAdjustment, with the result read as a value array and copied
   * on the local path.
   */
  public java.lang.Integer[] findProductSetIdsByTCIdAndType (java.lang.Integer tcId) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
  {
    try {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream in = null;
          // Initialised to null, but the exception branches always return or throw, so the value
          // returned below always comes from the reply.
          java.lang.Integer[] $result = null;
          try {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request(
                    "findProductSetIdsByTCIdAndType", true);
            if (class$8 == null) {
              try {
                class$8 = Class.forName("java.lang.Integer");
              }
              catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
            }
            // The term-condition id is written as an Integer value.
            out.write_value(tcId, class$8);
            in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
            if (class$17 == null) {
              try {
                // Binary name of the Integer array class, cached in class$17 for later calls.
                class$17 = Class.forName("[Ljava.lang.Integer;");
              }
              catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
            }
            // The ids arrive as one array value; an empty result keeps its zero length.
            $result = (java.lang.Integer[]) in.read_value(class$17);
          }
          catch (org.omg.CORBA.portable.ApplicationException ex) {
            in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
            String _id = in.read_string();
            if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
              if (class$6 == null) {
                try {
                  class$6 = Class.forName("javax.naming.NamingException");
                }
                catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
              }
              throw (javax.naming.NamingException) in.read_value(class$6);
            }
            else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              if (class$3 == null) {
                try {
                  class$3 = Class.forName("javax.ejb.CreateException");
                }
                catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
              }
              throw (javax.ejb.CreateException) in.read_value(class$3);
            }
            else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
              if (class$15 == null) {
                try {
                  class$15 = Class.forName("java.sql.SQLException");
                }
                catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
              }
              throw (java.sql.SQLException) in.read_value(class$15);
            }
            throw new java.rmi.UnexpectedException(_id);
          }
          catch (org.omg.CORBA.portable.RemarshalException rm) {
            // Resends by recursion and returns that call's result.
            return findProductSetIdsByTCIdAndType(tcId);
          }
          finally {
            this._releaseReply(in);
          }
          // Returns the array read from the reply.
          return $result;
        }
        catch (org.omg.CORBA.SystemException ex) {
          throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
      }
      else {
        if (class$7 == null) {
          try {
            class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          }
          catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
        }
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findProductSetIdsByTCIdAndType", class$7);
        if (so == null) {
          return findProductSetIdsByTCIdAndType(tcId);
        }
        try {
          // The argument is copied for the servant.
          java.lang.Integer $tcId = (java.lang.Integer) javax.rmi.CORBA.Util.copyObject(tcId, this._orb());
          java.lang.Integer[] $result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant).findProductSetIdsByTCIdAndType($tcId);
          // The result array is replaced by its copy, so the caller and the servant do not share
          // it.
          $result = (java.lang.Integer[]) javax.rmi.CORBA.Util.copyObject($result, this._orb());
          return $result;
        }
        catch (Throwable ex) {
          Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
          if (exCopy instanceof javax.naming.NamingException) {
            throw (javax.naming.NamingException) exCopy;
          }
          else if (exCopy instanceof javax.ejb.CreateException) {
            throw (javax.ejb.CreateException) exCopy;
          }
          else if (exCopy instanceof java.sql.SQLException) {
            throw (java.sql.SQLException) exCopy;
          }
          throw javax.rmi.CORBA.Util.wrapException(exCopy);
        }
        finally {
          _servant_postinvoke(so);
        }
      }
    }
    catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

	/**
	 * @exception javax.naming.NamingException
	 * @exception java.sql.SQLException
	 * @exception javax.ejb.CreateException
	 */
	public Vector getProductSetAdjustments() throws NamingException, SQLException, CreateException, RemoteException {
		// Returns the product set adjustments as a Vector. The streams are declared as the plain
		// CORBA types and cast to the CORBA 2.3 kind only where read_value is needed. Three
		// checked exceptions are declared, listed naming, SQL, create; the exception chains test
		// them in that order.
		try {
			if (Util.isLocal(this) == false) {
				org.omg.CORBA.portable.InputStream in = null;
				org.omg.CORBA.portable.OutputStream out = null;

				try {
					try {
						// super._request and super._invoke call the same Stub methods as the
						// unqualified calls elsewhere, since this class does not override them.
						out = (org.omg.CORBA.portable.OutputStream) super._request("getProductSetAdjustments", true);
						in = (org.omg.CORBA.portable.InputStream) super._invoke(out);
						Vector _object;
						Class _class$java$util$Vector = class$18;
						if (_class$java$util$Vector == null) {
							try {
								_class$java$util$Vector = Class.forName("java.util.Vector");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$18 = _class$java$util$Vector;
						}
						// The Vector is read as one value with its elements, so the caller gets a
						// local collection.
						_object = (Vector) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(_class$java$util$Vector);
						return _object;
					}

					catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String _id = in.read_string();
						if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class _class$javax$naming$NamingException = class$6;
							if (_class$javax$naming$NamingException == null) {
								try {
									_class$javax$naming$NamingException = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$6 = _class$javax$naming$NamingException;
							}
							throw (NamingException) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(_class$javax$naming$NamingException);
						}
						// The SQL exception id is checked second, following the throws clause;
						// since ids are matched by equality, the order does not change which
						// branch is taken.
						if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
							Class _class$java$sql$SQLException = class$15;
							if (_class$java$sql$SQLException == null) {
								try {
									_class$java$sql$SQLException = Class.forName("java.sql.SQLException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$15 = _class$java$sql$SQLException;
							}
							throw (SQLException) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(_class$java$sql$SQLException);
						}
						if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class _class$javax$ejb$CreateException = class$3;
							if (_class$javax$ejb$CreateException == null) {
								try {
									_class$javax$ejb$CreateException = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$3 = _class$javax$ejb$CreateException;
							}
							throw (CreateException) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(_class$javax$ejb$CreateException);
						}
						throw new UnexpectedException(_id);
					} catch (RemarshalException ex) {
						// Resends by recursion.
						return getProductSetAdjustments();
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				Class _class$com$ibm$commerce$contract$objimpl$TermConditionBase = class$7;
				if (_class$com$ibm$commerce$contract$objimpl$TermConditionBase == null) {
					try {
						_class$com$ibm$commerce$contract$objimpl$TermConditionBase = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$7 = _class$com$ibm$commerce$contract$objimpl$TermConditionBase;
				}
				// The local path uses TermConditionBase as the expected servant type.
				ServantObject _so = _servant_preinvoke("getProductSetAdjustments", _class$com$ibm$commerce$contract$objimpl$TermConditionBase);
				if (_so == null) {
					return getProductSetAdjustments();
				}

				try {
					Vector _result = null;
					_result = ((TermConditionBase) _so.servant).getProductSetAdjustments();
					// The Vector is copied with its contents, so the caller's collection is
					// separate from the servant's.
					return (Vector) Util.copyObject(_result, _orb());
				} catch (Throwable _exception) {
					// The copy is tested in the declared order and rethrown, or wrapped if
					// undeclared.
					Throwable _exCopy = (Throwable) Util.copyObject(_exception, _orb());
					if (_exCopy instanceof NamingException)
						throw (NamingException) _exCopy;
					if (_exCopy instanceof SQLException)
						throw (SQLException) _exCopy;
					if (_exCopy instanceof CreateException)
						throw (CreateException) _exCopy;
					throw Util.wrapException(_exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * @exception javax.ejb.CreateException
	 * @exception javax.naming.NamingException
	 * @exception javax.ejb.FinderException
	 */
	public Long[] getPriceListIds() throws CreateException, NamingException, FinderException, RemoteException {
		// Returns the ids of the price lists as a Long array. It follows the same two-level try
		// structure as getProductSetAdjustments but declares create, naming and finder failures
		// instead of SQL.
		try {
			if (Util.isLocal(this) == false) {
				org.omg.CORBA.portable.InputStream in = null;
				org.omg.CORBA.portable.OutputStream out = null;

				try {
					try {
						out = (org.omg.CORBA.portable.OutputStream) super._request("getPriceListIds", true);
						in = (org.omg.CORBA.portable.InputStream) super._invoke(out);
						Long _object[];
						Class _class$_array$java$lang$Long = class$19;
						if (_class$_array$java$lang$Long == null) {
							try {
								// Binary name of the Long array class, cached in class$19.
								_class$_array$java$lang$Long = Class.forName("[Ljava.lang.Long;");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$19 = _class$_array$java$lang$Long;
						}
						// The array is read as one value with its declared class.
						_object = (Long[]) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(_class$_array$java$lang$Long);
						return _object;
					}

					catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String _id = in.read_string();
						// The create exception id is tested first, following the throws clause; an
						// unmatched id reaches UnexpectedException.
						if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class _class$javax$ejb$CreateException = class$3;
							if (_class$javax$ejb$CreateException == null) {
								try {
									_class$javax$ejb$CreateException = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$3 = _class$javax$ejb$CreateException;
							}
							throw (CreateException) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(_class$javax$ejb$CreateException);
						}
						if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class _class$javax$naming$NamingException = class$6;
							if (_class$javax$naming$NamingException == null) {
								try {
									_class$javax$naming$NamingException = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$6 = _class$javax$naming$NamingException;
							}
							throw (NamingException) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(_class$javax$naming$NamingException);
						}
						if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class _class$javax$ejb$FinderException = class$4;
							if (_class$javax$ejb$FinderException == null) {
								try {
									_class$javax$ejb$FinderException = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$4 = _class$javax$ejb$FinderException;
							}
							throw (FinderException) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(_class$javax$ejb$FinderException);
						}
						throw new UnexpectedException(_id);
					} catch (RemarshalException ex) {
						// A resend restarts the method by recursion.
						return getPriceListIds();
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				Class _class$com$ibm$commerce$contract$objimpl$TermConditionBase = class$7;
				if (_class$com$ibm$commerce$contract$objimpl$TermConditionBase == null) {
					try {
						_class$com$ibm$commerce$contract$objimpl$TermConditionBase = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$7 = _class$com$ibm$commerce$contract$objimpl$TermConditionBase;
				}
				// The operation name matches the remote path.
				ServantObject _so = _servant_preinvoke("getPriceListIds", _class$com$ibm$commerce$contract$objimpl$TermConditionBase);
				if (_so == null) {
					return getPriceListIds();
				}

				try {
					Long _result[] = null;
					_result = ((TermConditionBase) _so.servant).getPriceListIds();
					// The Long array is copied before it is returned.
					return (Long[]) Util.copyObject(_result, _orb());
				} catch (Throwable _exception) {
					// The servant's exception is copied and rethrown as a declared type or
					// wrapped.
					Throwable _exCopy = (Throwable) Util.copyObject(_exception, _orb());
					if (_exCopy instanceof CreateException)
						throw (CreateException) _exCopy;
					if (_exCopy instanceof NamingException)
						throw (NamingException) _exCopy;
					if (_exCopy instanceof FinderException)
						throw (FinderException) _exCopy;
					throw Util.wrapException(_exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Returns the bean's state as a Hashtable through the CopyHelper operation. Its IDL name is
	 * J_copyFromEJB because the Java-to-IDL mapping adds a J before names that start with an
	 * underscore. Only RemoteException is declared, so every exception reply becomes
	 * UnexpectedException.
	 */
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		try {
			if (Util.isLocal(this) == false) {
				org.omg.CORBA.portable.InputStream in = null;
				org.omg.CORBA.portable.OutputStream out = null;

				try {
					try {
						// The J prefix is part of the operation name and must be kept on both
						// paths.
						out = (org.omg.CORBA.portable.OutputStream) super._request("J_copyFromEJB", true);
						in = (org.omg.CORBA.portable.InputStream) super._invoke(out);
						Hashtable _object;
						Class _class$java$util$Hashtable = class$20;
						if (_class$java$util$Hashtable == null) {
							try {
								_class$java$util$Hashtable = Class.forName("java.util.Hashtable");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$20 = _class$java$util$Hashtable;
						}
						// The table is read as a value, so the caller gets a local copy of the
						// bean's data.
						_object = (Hashtable) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(_class$java$util$Hashtable);
						return _object;
					}

					catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String _id = in.read_string();
						throw new UnexpectedException(_id);
					} catch (RemarshalException ex) {
						return _copyFromEJB();
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				// This operation belongs to CopyHelper, so the expected servant type is CopyHelper
				// rather than TermConditionBase.
				Class _class$com$ibm$ivj$ejb$runtime$CopyHelper = class$21;
				if (_class$com$ibm$ivj$ejb$runtime$CopyHelper == null) {
					try {
						_class$com$ibm$ivj$ejb$runtime$CopyHelper = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$21 = _class$com$ibm$ivj$ejb$runtime$CopyHelper;
				}
				// The same J-prefixed name is used locally.
				ServantObject _so = _servant_preinvoke("J_copyFromEJB", _class$com$ibm$ivj$ejb$runtime$CopyHelper);
				if (_so == null) {
					return _copyFromEJB();
				}

				try {
					java.util.Hashtable _result = null;
					// The servant is cast to CopyHelper, the type passed to preinvoke.
					_result = ((CopyHelper) _so.servant)._copyFromEJB();
					// The table is copied so the caller can change it without affecting the
					// servant.
					return (java.util.Hashtable) Util.copyObject(_result, _orb());
				} catch (Throwable _exception) {
					Throwable _exCopy = (Throwable) Util.copyObject(_exception, _orb());
					throw Util.wrapException(_exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Sends a Hashtable of values to the bean through CopyHelper, under the IDL name J_copyToEJB.
	 * It is void, so the call ends after _invoke; on RemarshalException it recurses once and then
	 * ends.
	 */
	public void _copyToEJB(java.util.Hashtable data) throws java.rmi.RemoteException {
		try {
			if (Util.isLocal(this) == false) {
				org.omg.CORBA.portable.InputStream in = null;
				org.omg.CORBA.portable.OutputStream out = null;

				try {
					try {
						out = (org.omg.CORBA.portable.OutputStream) super._request("J_copyToEJB", true);
						Class _class$java$util$Hashtable = class$20;
						if (_class$java$util$Hashtable == null) {
							try {
								_class$java$util$Hashtable = Class.forName("java.util.Hashtable");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$20 = _class$java$util$Hashtable;
						}
						((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(data, _class$java$util$Hashtable);
						// The void reply carries no body, so nothing is read on success.
						super._invoke(out);
						return;
					}

					catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String _id = in.read_string();
						throw new UnexpectedException(_id);
					} catch (RemarshalException ex) {
						// After the recursive resend returns, the method ends, since nothing
						// follows the finally block.
						_copyToEJB(data);
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				Class _class$com$ibm$ivj$ejb$runtime$CopyHelper = class$21;
				if (_class$com$ibm$ivj$ejb$runtime$CopyHelper == null) {
					try {
						_class$com$ibm$ivj$ejb$runtime$CopyHelper = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$21 = _class$com$ibm$ivj$ejb$runtime$CopyHelper;
				}
				// The expected servant type is CopyHelper for this operation.
				ServantObject _so = _servant_preinvoke("J_copyToEJB", _class$com$ibm$ivj$ejb$runtime$CopyHelper);
				if (_so == null) {
					_copyToEJB(data);
					return;
				}

				try {
					// The servant receives a copy of the table, so later changes the caller makes
					// to data do not reach the bean.
					java.util.Hashtable dataCopy = (java.util.Hashtable) Util.copyObject(data, _orb());
					((CopyHelper) _so.servant)._copyToEJB(dataCopy);
				} catch (Throwable _exception) {
					// Every throwable is copied and wrapped, since only RemoteException is
					// declared.
					Throwable _exCopy = (Throwable) Util.copyObject(_exception, _orb());
					throw Util.wrapException(_exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

    /**
     * Returns the bean's home object. This is an EJBObject operation, so the expected servant type
     * is EJBObject. The local branch comes first and the remote code runs only when isLocal is
     * false. No outer rethrow$ catch is present.
     */
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            // _get_EJBHome is the property-getter name that the mapping gives getEJBHome.
            org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke(
                    "_get_EJBHome", javax.ejb.EJBObject.class);
            if (servantobject == null)
                return getEJBHome();
            try {
                javax.ejb.EJBObject ejbobject = (javax.ejb.EJBObject) servantobject.servant;
                try {
                    javax.ejb.EJBHome result = ejbobject.getEJBHome();
                    // The home is copied like any other local result before it is returned.
                    javax.ejb.EJBHome home = (javax.ejb.EJBHome) javax.rmi.CORBA.Util
                            .copyObject(result, _orb());
                    return home;
                } catch (java.lang.Throwable thrown) {
                    java.lang.Throwable thrownCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
                            .copyObject(thrown, _orb());
                    // No checked exceptions are declared, so the copied throwable goes through
                    // wrapException.
                    throw javax.rmi.CORBA.Util.wrapException(thrownCopy);
                }
            } finally {
                _servant_postinvoke(servantobject);
            }
        }
        try {
            org.omg.CORBA.portable.InputStream inputstream = null;
            try {
                org.omg.CORBA.portable.OutputStream outputstream = _request(
                        "_get_EJBHome", true);
                inputstream = _invoke(outputstream);
                // read_Object reads an object reference, not a value, so the caller gets a remote
                // reference to the home of the given type.
                javax.ejb.EJBHome ejbhome = (javax.ejb.EJBHome) inputstream
                        .read_Object(javax.ejb.EJBHome.class);
                return ejbhome;
            } catch (org.omg.CORBA.portable.ApplicationException applicationexception) {
                inputstream = applicationexception.getInputStream();
                java.lang.String id = inputstream.read_string();
                // An exception reply is reported by its id, since no user exception is declared.
                throw new UnexpectedException(id);
            } catch (org.omg.CORBA.portable.RemarshalException remarshalexception) {
                // Resends by recursion.
                return getEJBHome();
            } finally {
                _releaseReply(inputstream);
            }
        } catch (org.omg.CORBA.SystemException systemexception) {
            throw javax.rmi.CORBA.Util.mapSystemException(systemexception);
        }
    }

    /**
     * Returns the bean's primary key. The declared type is Object, so the remote reply encodes the
     * key as a CORBA any, which carries its own type description.
     */
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke(
                    "_get_primaryKey", javax.ejb.EJBObject.class);
            if (servantobject == null)
                return getPrimaryKey();
            try {
                javax.ejb.EJBObject ejbobject = (javax.ejb.EJBObject) servantobject.servant;
                try {
                    java.lang.Object result = ejbobject.getPrimaryKey();
                    // The key is copied so the caller does not share it with the servant.
                    java.lang.Object primaryKey = javax.rmi.CORBA.Util.copyObject(result, _orb());
                    return primaryKey;
                } catch (java.lang.Throwable thrown) {
                    java.lang.Throwable thrownCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
                            .copyObject(thrown, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(thrownCopy);
                }
            } finally {
                _servant_postinvoke(servantobject);
            }
        }
        try {
            org.omg.CORBA.portable.InputStream inputstream = null;
            try {
                org.omg.CORBA.portable.OutputStream outputstream = _request(
                        "_get_primaryKey", true);
                inputstream = _invoke(outputstream);
                // readAny reads the type from the any itself, so a key of any serialisable class
                // comes back as that class.
                java.lang.Object primaryKey = javax.rmi.CORBA.Util.readAny(inputstream);
                return primaryKey;
            } catch (org.omg.CORBA.portable.ApplicationException applicationexception) {
                inputstream = applicationexception.getInputStream();
                java.lang.String id = inputstream.read_string();
                // An exception reply becomes UnexpectedException holding its id.
                throw new UnexpectedException(id);
            } catch (org.omg.CORBA.portable.RemarshalException remarshalexception) {
                return getPrimaryKey();
            } finally {
                _releaseReply(inputstream);
            }
        } catch (org.omg.CORBA.SystemException systemexception) {
            throw javax.rmi.CORBA.Util.mapSystemException(systemexception);
        }
    }

    /**
     * Removes the bean through EJBObject.remove. RemoveException is its only declared checked
     * exception and is decoded on both paths.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke(
                    "remove", javax.ejb.EJBObject.class);
            if (servantobject == null) {
                // The restarted call does the removal, so this method returns at once afterwards.
                remove();
                return;
            }
            try {
                javax.ejb.EJBObject ejbobject = (javax.ejb.EJBObject) servantobject.servant;
                try {
                    ejbobject.remove();
                    return;
                } catch (java.lang.Throwable thrown) {
                    java.lang.Throwable thrownCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
                            .copyObject(thrown, _orb());
                    // A RemoveException copy is rethrown as it is; anything else goes through
                    // wrapException.
                    if (thrownCopy instanceof javax.ejb.RemoveException)
                        throw (javax.ejb.RemoveException) thrownCopy;
                    throw javax.rmi.CORBA.Util.wrapException(thrownCopy);
                }
            } finally {
                _servant_postinvoke(servantobject);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream inputstream = null;
            try {
                org.omg.CORBA.portable.OutputStream outputstream = _request("remove",
                        true);
                // The void reply has no body to read.
                _invoke(outputstream);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException applicationexception) {
                inputstream = (org.omg.CORBA_2_3.portable.InputStream) applicationexception
                        .getInputStream();
                java.lang.String id = inputstream.read_string();
                // Only the RemoveException id is decoded; any other id becomes
                // UnexpectedException.
                if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    throw (javax.ejb.RemoveException) inputstream
                            .read_value(javax.ejb.RemoveException.class);
                throw new UnexpectedException(id);
            } catch (org.omg.CORBA.portable.RemarshalException remarshalexception) {
                // The removal is resent by recursion, and the method then returns.
                remove();
                return;
            } finally {
                _releaseReply(inputstream);
            }
        } catch (org.omg.CORBA.SystemException systemexception) {
            throw javax.rmi.CORBA.Util.mapSystemException(systemexception);
        }
    }

    /**
     * Returns a handle that can later find this bean again. Both paths reach the EJBObject
     * operation _get_handle, the property-getter name for getHandle.
     */
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke(
                    "_get_handle", javax.ejb.EJBObject.class);
            if (servantobject == null)
                return getHandle();
            try {
                javax.ejb.EJBObject ejbobject = (javax.ejb.EJBObject) servantobject.servant;
                try {
                    // The handle is copied for the caller.
                    javax.ejb.Handle result = ejbobject.getHandle();
                    javax.ejb.Handle handle = (javax.ejb.Handle) javax.rmi.CORBA.Util
                            .copyObject(result, _orb());
                    return handle;
                } catch (java.lang.Throwable thrown) {
                    java.lang.Throwable thrownCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
                            .copyObject(thrown, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(thrownCopy);
                }
            } finally {
                _servant_postinvoke(servantobject);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream inputstream = null;
            try {
                org.omg.CORBA.portable.OutputStream outputstream = _request(
                        "_get_handle", true);
                inputstream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outputstream);
                // Handle maps to an IDL abstract interface, so read_abstract_interface is used.
                // The stream may carry either an object reference or a value, and this call
                // accepts both.
                javax.ejb.Handle handle = (javax.ejb.Handle) inputstream
                        .read_abstract_interface(javax.ejb.Handle.class);
                return handle;
            } catch (org.omg.CORBA.portable.ApplicationException applicationexception) {
                inputstream = (org.omg.CORBA_2_3.portable.InputStream) applicationexception
                        .getInputStream();
                java.lang.String id = inputstream.read_string();
                // An exception reply is reported by id only.
                throw new UnexpectedException(id);
            } catch (org.omg.CORBA.portable.RemarshalException remarshalexception) {
                return getHandle();
            } finally {
                _releaseReply(inputstream);
            }
        } catch (org.omg.CORBA.SystemException systemexception) {
            throw javax.rmi.CORBA.Util.mapSystemException(systemexception);
        }
    }

    /**
     * Asks whether another EJB object refers to the same bean. On the local path the other object
     * is copied before the servant compares it. On the remote path the argument is written as an
     * object reference.
     */
    public boolean isIdentical(javax.ejb.EJBObject ejbobject)
            throws java.rmi.RemoteException {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke(
                    "isIdentical", javax.ejb.EJBObject.class);
            if (servantobject == null)
                return isIdentical(ejbobject);
            try {
                javax.ejb.EJBObject servant = (javax.ejb.EJBObject) servantobject.servant;
                try {
                    // The servant receives a copy of the other object, as it would after
                    // marshalling.
                    javax.ejb.EJBObject ejbobjectCopy = (javax.ejb.EJBObject) javax.rmi.CORBA.Util
                            .copyObject(ejbobject, _orb());
                    boolean identical = servant.isIdentical(ejbobjectCopy);
                    return identical;
                } catch (java.lang.Throwable thrown) {
                    java.lang.Throwable thrownCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
                            .copyObject(thrown, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(thrownCopy);
                }
            } finally {
                _servant_postinvoke(servantobject);
            }
        }
        try {
            org.omg.CORBA.portable.InputStream inputstream = null;
            try {
                org.omg.CORBA.portable.OutputStream outputstream = _request(
                        "isIdentical", true);
                // writeRemoteObject writes the other bean as a CORBA object reference, so the
                // server compares references, not serialised state.
                javax.rmi.CORBA.Util.writeRemoteObject(outputstream, ejbobject);
                inputstream = _invoke(outputstream);
                // The answer comes back as a primitive boolean with no class lookup.
                boolean identical = inputstream.read_boolean();
                return identical;
            } catch (org.omg.CORBA.portable.ApplicationException applicationexception) {
                inputstream = applicationexception.getInputStream();
                java.lang.String id = inputstream.read_string();
                throw new UnexpectedException(id);
            } catch (org.omg.CORBA.portable.RemarshalException remarshalexception) {
                // Resends the comparison by recursion.
                return isIdentical(ejbobject);
            } finally {
                _releaseReply(inputstream);
            }
        } catch (org.omg.CORBA.SystemException systemexception) {
            throw javax.rmi.CORBA.Util.mapSystemException(systemexception);
        }
    }

    /**
     * Always throws and never returns. The RuntimeException return type only lets callers write
     * throw rethrow$(x). At each call T is inferred as an unchecked type, and the cast to T is
     * unchecked, so the original throwable leaves exactly as it was caught, checked or not,
     * without being wrapped or declared.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
