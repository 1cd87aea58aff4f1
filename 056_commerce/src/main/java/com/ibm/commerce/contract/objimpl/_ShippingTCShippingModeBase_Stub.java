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

/**
 * RMI-IIOP client stub for ShippingTCShippingModeBase. Each remote method is served in one of two
 * ways: in-process through the servant when the target is co-located, or otherwise through a
 * marshalled request and reply.
 */
public class _ShippingTCShippingModeBase_Stub extends Stub implements ShippingTCShippingModeBase {
    
    /**
     * Repository IDs returned by _ids(). These are the interfaces this stub claims to implement
     * when the ORB narrows or checks types, so the list must stay in step with the interface
     * hierarchy.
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
    static Class class$1 = null;
    static Class class$2 = null;
    static Class class$3 = null;
    static Class class$4 = null;
    static Class class$5 = null;
    static Class class$6 = null;
    static Class class$7 = null;
    static Class class$8 = null;
    static Class class$9 = null;
    static Class class$10 = null;
    static Class class$11 = null;
    static Class class$12 = null;
    static Class class$13 = null;
    static Class class$14 = null;
    static Class class$15 = null;
    static Class class$16 = null;
    static Class class$17 = null;
    static Class class$18 = null;
    static Class class$19 = null;
    static Class class$20 = null;
    static Class class$21 = null;
    static Class class$22 = null;
    static Class class$23 = null;
    static Class class$24 = null;
    
    /**
     * Returns the shared array itself, not a copy, so callers must not modify it.
     */
    public String[] _ids() {
        return _type_ids;
    }
    
    public Long createNewVersion(Long versionId) throws SAXException, IOException, CreateException, FinderException, RemoveException, NamingException, RemoteException {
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
            // The operation name must match the one the skeleton dispatches on. The servant class
            // is TermConditionBase because that interface declares the method.
            ServantObject _so = _servant_preinvoke("createNewVersion", servantClass);
            // A null ServantObject means the local call cannot go ahead, for example because the
            // servant is not available in-process. The method then calls itself again, and
            // Util.isLocal is checked afresh.
            if (_so == null)
                return createNewVersion(versionId);
            Long _result;
            try {
                // The argument is copied before the call so the servant cannot alias the caller's
                // object. This keeps pass-by-value semantics even when both sides share a JVM.
                Long versionId_copy = (Long) Util.copyObject(versionId, _orb());
                _result = ((TermConditionBase) _so.servant).createNewVersion(versionId_copy);
                // The result is copied as well, so that later changes made by the servant are not
                // visible to the caller.
                _result = (Long) Util.copyObject(_result, _orb());
                return _result;
            } catch (Throwable _ex) {
                // The exception is copied too, so that local calls behave like remote ones. Only
                // the exception types declared on the method are rethrown as they are.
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
                // Anything undeclared, such as runtime exceptions or errors, is wrapped by
                // Util.wrapException into a RemoteException-compatible form.
                throw Util.wrapException(_exCopy);
            } finally {
                // Always releases the servant, even when the call throws, so that the preinvoke
                // and postinvoke calls stay paired.
                _servant_postinvoke(_so);
            }
        }
        try {
            InputStream _input = null;
            OutputStream _output = null;
            try {
                Class versionIdClass = null;
                try {
                    // The second argument is true, so a reply is expected and this is a two-way
                    // request.
                    _output = (OutputStream) _request("createNewVersion", true);
                    // class$0 caches java.lang.Long. The argument and the return value share this
                    // same slot.
                    if (class$0 == null) 
                        try {
                            versionIdClass = Class.forName("java.lang.Long");
                            class$0 = versionIdClass;
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    else
                        versionIdClass = class$0;
                    // The argument is written with write_value, so a null Long is marshalled as a
                    // null value rather than failing here.
                    _output.write_value(versionId, versionIdClass);
                    _input = (InputStream) _invoke(_output);
                    Class _return = null;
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
                    // A declared exception arrives as an ApplicationException. The reply stream
                    // starts with the exception's repository ID, followed by the value itself.
                    _input = (InputStream) _ex.getInputStream();
                    String _id = _input.read_string();
                    // These IDs are the exception names as they appear on the wire, and each must
                    // match exactly what the server sends. An ID that matches none of them ends in
                    // an UnexpectedException carrying that ID.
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
                    return createNewVersion(versionId);
                } finally {
                    // The reply stream is released on every path. _input is null if _invoke never
                    // returned, and this also holds on the exception paths.
                    _releaseReply(_input);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions are turned into the matching java.rmi RemoteException
                // subclasses.
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable _hcex) {
            // rethrow$ is not shown here. Every Throwable, including the declared exceptions
            // thrown above, passes through it.
            throw rethrow$(_hcex);
        }
    }
    
    /**
     * The same local and remote split as createNewVersion. The operation is named
     * getDescription__java_lang_Integer, which suggests the IDL name has been mangled to tell
     * overloads apart.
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
            ServantObject _so = _servant_preinvoke("getDescription__java_lang_Integer", servantClass);
            if (_so == null)
                return getDescription(langId);
            TermConditionDescriptionAccessBean _result;
            try {
                // The langId is copied before the servant sees it. A null langId stays null.
                Integer langId_copy = (Integer) Util.copyObject(langId, _orb());
                _result = ((TermConditionBase) _so.servant).getDescription(langId_copy);
                // The access bean is copied so that the caller holds its own instance, separate
                // from the servant's.
                _result = (TermConditionDescriptionAccessBean) Util.copyObject(_result, _orb());
                return _result;
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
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
                    // class$8 holds Integer, which is the parameter type, while class$9 holds the
                    // access bean type used for the return value.
                    if (class$8 == null) 
                        try {
                            langIdClass = Class.forName("java.lang.Integer");
                            class$8 = langIdClass;
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    else
                        langIdClass = class$8;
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
                    TermConditionDescriptionAccessBean __return = (TermConditionDescriptionAccessBean) _input.read_value(_return);
                    return __return;
                } catch (ApplicationException _ex) {
                    _input = (InputStream) _ex.getInputStream();
                    String _id = _input.read_string();
                    // Only NamingException, CreateException and FinderException are declared on
                    // this method. Any other ID is treated as unexpected.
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
                    // Retries the entire call when a remarshal is requested, in the same way as
                    // createNewVersion.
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
    
}
