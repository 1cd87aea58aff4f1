package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;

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
 * RMI/IIOP stub class for ReturnTCRefundPaymentMethod.
 */
public class _ReturnTCRefundPaymentMethod_Stub extends Stub implements ReturnTCRefundPaymentMethod {
    /**
     * The list of repository IDs associated with this stub.
     */
    private static final String _type_ids[] =
    {
        "RMI:com.ibm.commerce.contract.objects.ReturnTCRefundPaymentMethod:0000000000000000",
        "RMI:com.ibm.commerce.contract.objimpl.ReturnTCRefundPaymentMethodBase:0000000000000000",
        "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
        "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * <code>java.lang.Class</code> object associated with the
     * <code>java.lang.Long</code> class.
     */
    static Class class$0;

    /**
     * <code>java.lang.Class</code> object associated with the
     * <code>org.xml.sax.SAXException</code> class.
     */
    static Class class$1;

    /**
     * <code>java.lang.Class</code> object associated with the
     * <code>java.io.IOException</code> class.
     */
    static Class class$2;

    /**
     * <code>java.lang.Class</code> object associated with the
     * <code>javax.ejb.CreateException</code> class.
     */
    static Class class$3;

    /**
     * <code>java.lang.Class</code> object associated with the
     * <code>javax.ejb.FinderException</code> class.
     */
    static Class class$4;

    /**
     * <code>java.lang.Class</code> object associated with the
     * <code>javax.ejb.RemoveException</code> class.
     */
    static Class class$5;

    /**
     * <code>java.lang.Class</code> object associated with the
     * <code>javax.naming.NamingException</code> class.
     */
    static Class class$6;

    /**
     * <code>java.lang.Class</code> object associated with the
     * <code>com.ibm.commerce.contract.objimpl.TermConditionBase</code> class.
     */
    static Class class$7;

    /**
     * <code>java.lang.Class</code> object associated with the
     * <code>java.lang.Integer</code> class.
     */
    static Class class$8;

    /**
     * <code>java.lang.Class</code> object associated with the
     * <code>com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean</code> class.
     */
    static Class class$9;

    // Further lazily resolved Class objects used for marshalling.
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
 
    /* (non-Javadoc)
     * @see javax.rmi.CORBA.Stub#_ids()
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * createNewVersion method implementation for the remote interface.
     */
    public Long createNewVersion(Long parmTermConditionId) 
        throws SAXException, IOException, CreateException, FinderException, RemoveException, NamingException, RemoteException 
    {
        try {
            // When the target lives in the same ORB, marshalling is skipped and the servant is
            // called directly through the TermConditionBase interface.
            if (Util.isLocal(this)) {
                // Class objects are resolved once and cached in static fields. Two threads racing
                // here both store the same Class, so the unsynchronized check does no harm.
                if (class$7 == null) {
                    try {
                        class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException exception) {
                        // A missing class is a deployment error, so it surfaces as an Error rather
                        // than one of the declared exceptions.
                        throw new NoClassDefFoundError(exception.getMessage());
                    }
                }
                // If the servant cannot be used in-process here, null comes back and the whole
                // call is retried from the top, which checks again whether to go local or remote.
                ServantObject so = _servant_preinvoke("createNewVersion", class$7);
                if(so==null)
                    return createNewVersion(parmTermConditionId);
                try {
                    // The argument is copied through the ORB so the servant never shares the
                    // caller's object. This keeps the same by-value behavior a remote call would
                    // have.
                    Long tempParmTermConditionId = (Long) Util.copyObject(parmTermConditionId, _orb());
                    Long tempReturnValue = ((TermConditionBase)(so.servant)).createNewVersion(tempParmTermConditionId);
                    // The result is copied for the same reason: the caller must not hold a
                    // reference into the servant's state.
                    return (Long) Util.copyObject(tempReturnValue, _orb());
                } catch(Throwable e) {
                    // The thrown object is copied too, so an exception seen locally matches what a
                    // remote caller would get.
                    Throwable throwable = (Throwable)Util.copyObject(e, _orb());
                    // Declared checked exceptions are rethrown as their own types. Anything else,
                    // including runtime errors, goes to Util.wrapException, which turns it into a
                    // RemoteException or an unchecked throwable.
                    if (throwable instanceof SAXException) throw (SAXException)throwable;
                    if (throwable instanceof IOException) throw (IOException)throwable;
                    if (throwable instanceof CreateException) throw (CreateException)throwable;
                    if (throwable instanceof FinderException) throw (FinderException)throwable;
                    if (throwable instanceof RemoveException) throw (RemoveException)throwable;
                    if (throwable instanceof NamingException) throw (NamingException)throwable;
                    throw Util.wrapException(throwable);
                } finally {
                    // Every successful _servant_preinvoke must be paired with this call, whether
                    // the servant returned or threw.
                    _servant_postinvoke(so);
                }
            } else {
                try {
                    InputStream in = null;
                    try {
                        // The operation name must match the name the server dispatches on. The
                        // true flag asks for a reply, since a result is expected.
                        OutputStream out = (OutputStream) _request("createNewVersion", true);
                        if (class$0 == null) {
                            try {
                                class$0 = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException exception) {
                                throw new NoClassDefFoundError(exception.getMessage());
                            }
                        }
                        // The argument is written as a value type, so a null Long is marshalled as
                        // null rather than failing here.
                        out.write_value(parmTermConditionId, class$0);
                        in = (InputStream) _invoke(out);
                        Long __result;
                        if (class$0 == null) {
                            try {
                                class$0 = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException exception) {
                                throw new NoClassDefFoundError(exception.getMessage());
                            }
                        }
                        // The reply holds only the Long value. It may be null when the server
                        // returned null.
                        __result = (Long) in.read_value(class$0);
                        return __result;
                    } catch (ApplicationException exception) {
                        in = (InputStream) exception.getInputStream();
                        // A user-exception reply starts with the repository id string of the
                        // exception. Each id is compared exactly, so the order of these checks
                        // does not matter.
                        String _exName = in.read_string();
                        if (_exName.equals("IDL:org/xml/sax/SAXEx:1.0")) {
                            if (class$1 == null) {
                                try {
                                    class$1 = Class.forName("org.xml.sax.SAXException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (SAXException)in.read_value(class$1);
                        }
                        if (_exName.equals("IDL:java/io/IOEx:1.0")) {
                            if (class$2 == null) {
                                try {
                                    class$2 = Class.forName("java.io.IOException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (IOException)in.read_value(class$2);
                        }
                        if (_exName.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            if (class$3 == null) {
                                try {
                                    class$3 = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (CreateException)in.read_value(class$3);
                        }
                        if (_exName.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            if (class$4 == null) {
                                try {
                                    class$4 = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (FinderException)in.read_value(class$4);
                        }
                        if (_exName.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            if (class$5 == null) {
                                try {
                                    class$5 = Class.forName("javax.ejb.RemoveException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (RemoveException)in.read_value(class$5);
                        }
                        if (_exName.equals("IDL:javax/naming/NamingEx:1.0")) {
                            if (class$6 == null) {
                                try {
                                    class$6 = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (NamingException)in.read_value(class$6);
                        }
                        // A reply id not matching any declared exception becomes an
                        // UnexpectedException carrying that id.
                        throw new UnexpectedException(_exName);
                    } catch(RemarshalException remarshalException) {
                        Long returnValue = createNewVersion(parmTermConditionId);
                        return returnValue;
                    } finally {
                        // The reply stream is released on every path. It is still null if _invoke
                        // failed before a reply arrived.
                        _releaseReply(in);
                    }
                } catch(SystemException systemException) {
                    // CORBA system exceptions are mapped to the matching RemoteException subclass
                    // so callers see RMI semantics.
                    throw Util.mapSystemException(systemException);
                }
            }
        } catch (Throwable thrown) {
            // Every throwable from either path, including ones already mapped above, passes
            // through rethrow$ before leaving this method.
            throw rethrow$(thrown);
        }
    }

    /**
     * getDescription method implementation for the remote interface.
     */
    public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(Integer parmLocaleId) 
        throws NamingException, CreateException, FinderException, RemoteException 
    {
        try {
            if (Util.isLocal(this)) {
                if (class$7 == null) {
                    try {
                        class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException exception) {
                        throw new NoClassDefFoundError(exception.getMessage());
                    }
                }
                // The operation name carries the parameter type, which sets this getDescription
                // apart from others of the same name. Local and remote dispatch use the same
                // string.
                ServantObject so = _servant_preinvoke("getDescription__java_lang_Integer", class$7);
                if(so==null)
                    return getDescription(parmLocaleId);
                try {
                    // The locale id is copied before reaching the servant so that local calls keep
                    // by-value semantics.
                    Integer tempParmLocaleId = (Integer) Util.copyObject(parmLocaleId, _orb());
                    TermConditionDescriptionAccessBean tempReturnValue = ((TermConditionBase)(so.servant)).getDescription(tempParmLocaleId);
                    return (TermConditionDescriptionAccessBean) Util.copyObject(tempReturnValue, _orb());
                } catch(Throwable e) {
                    Throwable throwable = (Throwable)Util.copyObject(e, _orb());
                    // Only the three declared checked exceptions keep their types; everything else
                    // is wrapped.
                    if (throwable instanceof NamingException) throw (NamingException)throwable;
                    if (throwable instanceof CreateException) throw (CreateException)throwable;
                    if (throwable instanceof FinderException) throw (FinderException)throwable;
                    throw Util.wrapException(throwable);
                } finally {
                    _servant_postinvoke(so);
                }
            } else {
                try {
                    InputStream in = null;
                    try {
                        // The name must match the one used for local dispatch and on the server,
                        // or the call will not find its target.
                        OutputStream out = (OutputStream) _request("getDescription__java_lang_Integer", true);
                        if (class$8 == null) {
                            try {
                                class$8 = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException exception) {
                                throw new NoClassDefFoundError(exception.getMessage());
                            }
                        }
                        // The Integer argument is written as a value, so a null locale id is
                        // passed through as null.
                        out.write_value(parmLocaleId, class$8);
                        in = (InputStream) _invoke(out);
                        TermConditionDescriptionAccessBean __result;
                        if (class$9 == null) {
                            try {
                                class$9 = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
                            } catch (ClassNotFoundException exception) {
                                throw new NoClassDefFoundError(exception.getMessage());
                            }
                        }
                        // The access bean is unmarshalled as a value type, so the caller receives
                        // its own copy, not a remote reference.
                        __result = (TermConditionDescriptionAccessBean) in.read_value(class$9);
                        return __result;
                    } catch (ApplicationException exception) {
                        in = (InputStream) exception.getInputStream();
                        // The exception repository id is read first. The exception's state follows
                        // in the stream and is read by read_value.
                        String _exName = in.read_string();
                        if (_exName.equals("IDL:javax/naming/NamingEx:1.0")) {
                            if (class$6 == null) {
                                try {
                                    class$6 = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (NamingException)in.read_value(class$6);
                        }
                        if (_exName.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            if (class$3 == null) {
                                try {
                                    class$3 = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (CreateException)in.read_value(class$3);
                        }
                        if (_exName.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            if (class$4 == null) {
                                try {
                                    class$4 = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (FinderException)in.read_value(class$4);
                        }
                        // Any id other than the three declared ones is reported as an
                        // UnexpectedException.
                        throw new UnexpectedException(_exName);
                    } catch(RemarshalException remarshalException) {
                        TermConditionDescriptionAccessBean returnValue = getDescription(parmLocaleId);
                        return returnValue;
                    } finally {
                        // The reply stream is released whether the call returned, threw or was
                        // remarshalled.
                        _releaseReply(in);
                    }
                } catch(SystemException systemException) {
                    // CORBA system failures are converted into RMI remote exceptions.
                    throw Util.mapSystemException(systemException);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
}
