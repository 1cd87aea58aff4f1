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

public class _PriceTCMasterCatalogWithFilteringBase_Stub extends Stub implements PriceTCMasterCatalogWithFilteringBase {

    /**
     * These are the repository ids this stub claims to implement, most specific interface first.
     * The ORB uses this list in is_a checks when narrowing a reference.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.contract.objimpl.PriceTCMasterCatalogWithFilteringBase:0000000000000000", "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

    /**
     * Each field caches one Class used for marshalling. Indexes are shared across methods:
     * class$3, class$4, class$6 and class$7 are reused by getDescription.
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

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Sends createNewVersion to the bean either over IIOP or, when the target lives in the same
     * ORB, through the servant directly. Both paths surface the same set of checked exceptions.
     */
    public Long createNewVersion(Long value) throws SAXException, IOException, CreateException, FinderException, RemoveException, NamingException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream $in = null;
                    try {
                        // The operation name must match the skeleton's dispatch name exactly. true
                        // asks for a reply.
                        OutputStream $out = (OutputStream) _request("createNewVersion", true);
                        // Class objects are looked up once and cached in static fields. A benign
                        // race can only store the same Class twice. class$0 serves both the Long
                        // argument and the Long result.
                        Class argType = class$0;
                        if (argType != null)
                            ; else
                            try {
                                argType = (class$0 = Class.forName("java.lang.Long"));
                            } catch (ClassNotFoundException ex) {
                                // A missing class at this point means the classpath lacks a type
                                // the interface signature needs. It is reported as an Error rather
                                // than a checked exception.
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        $out.write_value(value, argType);
                        $in = (InputStream) _invoke($out);
                        InputStream reply = $in;
                        Class resultType = class$0;
                        if (resultType != null)
                            ; else
                            try {
                                resultType = (class$0 = Class.forName("java.lang.Long"));
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        Long result = (Long) reply.read_value(resultType);
                        return result;
                    } catch (ApplicationException _ex) {
                        // An application exception reply starts with the repository id string,
                        // followed by the marshalled exception. That id must be read first to
                        // choose the class used to read the rest.
                        $in = (InputStream) _ex.getInputStream();
                        String _exName = $in.read_string();
                        // These ids must match, character for character, the strings the server
                        // side writes for each exception type. Otherwise the exception falls
                        // through to UnexpectedException.
                        if (_exName.equals("IDL:org/xml/sax/SAXEx:1.0")) {
                            Class exType = class$1;
                            if (exType != null)
                                ; else
                                try {
                                    exType = (class$1 = Class.forName("org.xml.sax.SAXException"));
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                            throw (SAXException) $in.read_value(exType);
                        }
                        if (_exName.equals("IDL:java/io/IOEx:1.0")) {
                            Class exType = class$2;
                            if (exType != null)
                                ; else
                                try {
                                    exType = (class$2 = Class.forName("java.io.IOException"));
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                            throw (IOException) $in.read_value(exType);
                        }
                        if (_exName.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class exType = class$3;
                            if (exType != null)
                                ; else
                                try {
                                    exType = (class$3 = Class.forName("javax.ejb.CreateException"));
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                            throw (CreateException) $in.read_value(exType);
                        }
                        if (_exName.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class exType = class$4;
                            if (exType != null)
                                ; else
                                try {
                                    exType = (class$4 = Class.forName("javax.ejb.FinderException"));
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                            throw (FinderException) $in.read_value(exType);
                        }
                        if (_exName.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            Class exType = class$5;
                            if (exType != null)
                                ; else
                                try {
                                    exType = (class$5 = Class.forName("javax.ejb.RemoveException"));
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                            throw (RemoveException) $in.read_value(exType);
                        }
                        if (_exName.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class exType = class$6;
                            if (exType != null)
                                ; else
                                try {
                                    exType = (class$6 = Class.forName("javax.naming.NamingException"));
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                            throw (NamingException) $in.read_value(exType);
                        }
                        else
                            throw new UnexpectedException(_exName);
                    } catch (RemarshalException _rm) {
                        // A RemarshalException means the ORB wants the request sent again. The
                        // whole call is repeated with the same argument, and every retry adds a
                        // stack frame.
                        Long retried = createNewVersion(value);
                        return retried;
                    } finally {
                        // The reply stream is released on every exit: normal return, mapped
                        // application exception or retry. $in stays null if _invoke never
                        // returned, and that null is passed here too.
                        _releaseReply($in);
                    }
                } catch (SystemException _ex) {
                    // CORBA system exceptions from the transport are turned into the matching
                    // RemoteException subtype, so callers only see the declared RMI exceptions.
                    throw Util.mapSystemException(_ex);
                }
            }
            Class servantType = class$7;
            if (servantType != null)
                ; else
                try {
                    servantType = (class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"));
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
            // The servant is requested as TermConditionBase, the interface that declares the
            // business methods called below.
            ServantObject $so = _servant_preinvoke("createNewVersion", servantType);
            // A null servant means the call cannot be served in-process right now, so the method
            // is re-entered from the top and goes through isLocal again, possibly taking the
            // remote path.
            if ($so == null)
                return createNewVersion(value);
            try {
                // Local calls still copy arguments and results through the ORB, so caller and
                // servant never share a mutable object and behave as they would across the wire.
                Long valueCopy = (Long) Util.copyObject(value, _orb());
                Long result = ((TermConditionBase) $so.servant).createNewVersion(valueCopy);
                Long resultCopy = (Long) Util.copyObject(result, _orb());
                return resultCopy;
            } catch (Throwable ex) {
                // The exception is copied like any result, so the caller never receives the
                // servant's own instance. The instanceof checks then rethrow only the declared
                // checked types.
                Throwable throwable = (Throwable) Util.copyObject(ex, _orb());
                if (throwable instanceof SAXException)
                    throw (SAXException) throwable;
                if (throwable instanceof IOException)
                    throw (IOException) throwable;
                if (throwable instanceof CreateException)
                    throw (CreateException) throwable;
                if (throwable instanceof FinderException)
                    throw (FinderException) throwable;
                if (throwable instanceof RemoveException)
                    throw (RemoveException) throwable;
                if (throwable instanceof NamingException)
                    throw (NamingException) throwable;
                else
                    throw Util.wrapException(throwable);
            } finally {
                // Every successful preinvoke must be paired with postinvoke, even when the servant
                // throws. The null case returns before this try, so postinvoke is never called
                // with null.
                _servant_postinvoke($so);
            }
        } catch (Throwable thrown) {
            // rethrows the original throwable unchanged
            throw rethrow$(thrown);
        }
    }

    /**
     * Same dual remote and local path as createNewVersion. It declares only NamingException,
     * CreateException and FinderException besides RemoteException.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer value) throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream $in = null;
                    try {
                        // The operation name carries the parameter type, which suggests an
                        // overloaded getDescription. Using the plain name would dispatch to a
                        // different overload or fail.
                        OutputStream $out = (OutputStream) _request("getDescription__java_lang_Integer", true);
                        Class argType = class$8;
                        if (argType != null)
                            ; else
                            try {
                                argType = (class$8 = Class.forName("java.lang.Integer"));
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        $out.write_value(value, argType);
                        $in = (InputStream) _invoke($out);
                        InputStream reply = $in;
                        Class resultType = class$9;
                        if (resultType != null)
                            ; else
                            try {
                                resultType = (class$9 = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean"));
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        // The access bean comes back by value, so the caller gets its own copy,
                        // not a reference to server state.
                        TermConditionDescriptionAccessBean bean = (TermConditionDescriptionAccessBean) reply.read_value(resultType);
                        return bean;
                    } catch (ApplicationException _ex) {
                        $in = (InputStream) _ex.getInputStream();
                        String _exName = $in.read_string();
                        if (_exName.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class exType = class$6;
                            if (exType != null)
                                ; else
                                try {
                                    exType = (class$6 = Class.forName("javax.naming.NamingException"));
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                            throw (NamingException) $in.read_value(exType);
                        }
                        if (_exName.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class exType = class$3;
                            if (exType != null)
                                ; else
                                try {
                                    exType = (class$3 = Class.forName("javax.ejb.CreateException"));
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                            throw (CreateException) $in.read_value(exType);
                        }
                        if (_exName.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class exType = class$4;
                            if (exType != null)
                                ; else
                                try {
                                    exType = (class$4 = Class.forName("javax.ejb.FinderException"));
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                            throw (FinderException) $in.read_value(exType);
                        }
                        else
                            throw new UnexpectedException(_exName);
                    } catch (RemarshalException _rm) {
                        TermConditionDescriptionAccessBean bean = getDescription(value);
                        return bean;
                    } finally {
                        _releaseReply($in);
                    }
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            }
            Class servantType = class$7;
            if (servantType != null)
                ; else
                try {
                    servantType = (class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"));
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
            // The same mangled operation name has to be used here so that local dispatch matches
            // the remote path.
            ServantObject $so = _servant_preinvoke("getDescription__java_lang_Integer", servantType);
            if ($so == null)
                return getDescription(value);
            try {
                Integer valueCopy = (Integer) Util.copyObject(value, _orb());
                TermConditionDescriptionAccessBean result = ((TermConditionBase) $so.servant).getDescription(valueCopy);
                // The result is copied even on the local path, so changes the caller makes to the
                // returned bean never reach the servant's object.
                TermConditionDescriptionAccessBean resultCopy = (TermConditionDescriptionAccessBean) Util.copyObject(result, _orb());
                return resultCopy;
            } catch (Throwable ex) {
                Throwable throwable = (Throwable) Util.copyObject(ex, _orb());
                if (throwable instanceof NamingException)
                    throw (NamingException) throwable;
                if (throwable instanceof CreateException)
                    throw (CreateException) throwable;
                if (throwable instanceof FinderException)
                    throw (FinderException) throwable;
                else
                    throw Util.wrapException(throwable);
            } finally {
                _servant_postinvoke($so);
            }
        } catch (Throwable thrown) {
            // rethrows the original throwable unchanged
            throw rethrow$(thrown);
        }
    }
}
