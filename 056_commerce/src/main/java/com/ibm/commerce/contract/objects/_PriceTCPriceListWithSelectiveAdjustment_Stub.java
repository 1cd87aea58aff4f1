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
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.xml.sax.SAXException;

/**
 * RMI-IIOP client stub: each call goes either to a co-located servant in the same ORB, with copies
 * standing in for pass-by-value, or over the wire as a marshalled request.
 */
public class _PriceTCPriceListWithSelectiveAdjustment_Stub extends Stub implements PriceTCPriceListWithSelectiveAdjustment {
    /**
     * Repository IDs of every remote interface this stub answers for; the ORB matches a target's
     * type against this list when narrowing.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.contract.objects.PriceTCPriceListWithSelectiveAdjustment:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.PriceTCPriceListWithSelectiveAdjustmentBase:0000000000000000", "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

    // Lazily resolved classes used for marshalling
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

    public Long createNewVersion(Long in_termConditionId) throws SAXException, IOException, CreateException, FinderException, RemoveException, NamingException, RemoteException {
        try {
            if (Util.isLocal(this)) {
                Class<?> c;
                // Class lookups are cached in static fields on first use; concurrent callers may
                // both resolve it, which is harmless because both store the same Class.
                if ((c = class$7) == null) {
                    try {
                        class$7 = c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        // A missing class here means the deployment is broken, so it surfaces as a
                        // linkage error rather than a checked exception.
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                // The local dispatch is checked against TermConditionBase because that type
                // declares createNewVersion; a null result means the ORB refused local dispatch.
                ServantObject _so = _servant_preinvoke("createNewVersion", c);
                if (_so == null)
                    return createNewVersion(in_termConditionId);
                try {
                    // The argument is copied before the servant sees it, keeping remote by-value
                    // semantics even in-process: the servant cannot change the caller's object.
                    Long in_termConditionId_copy = (Long) Util.copyObject(in_termConditionId, _orb());
                    Long _result = ((TermConditionBase) _so.servant).createNewVersion(in_termConditionId_copy);
                    // The result is copied too, so the caller never shares state with the servant.
                    Long result_copy = (Long) Util.copyObject(_result, _orb());
                    return result_copy;
                } catch (Throwable _ex) {
                    // The exception is copied like a return value; only the declared checked types
                    // are rethrown as they are, and anything else is wrapped by Util into a
                    // RemoteException form.
                    Throwable exCopy = (Throwable) Util.copyObject(_ex, _orb());
                    if (exCopy instanceof org.xml.sax.SAXException)
                        throw (org.xml.sax.SAXException) exCopy;
                    if (exCopy instanceof java.io.IOException)
                        throw (java.io.IOException) exCopy;
                    if (exCopy instanceof javax.ejb.CreateException)
                        throw (javax.ejb.CreateException) exCopy;
                    if (exCopy instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException) exCopy;
                    if (exCopy instanceof javax.ejb.RemoveException)
                        throw (javax.ejb.RemoveException) exCopy;
                    if (exCopy instanceof javax.naming.NamingException)
                        throw (javax.naming.NamingException) exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    // Always releases the servant, including on exceptions, so the ORB's preinvoke
                    // and postinvoke stay paired.
                    _servant_postinvoke(_so);
                }
            }
            try {
                InputStream in = null;
                try {
                    // The operation name must match the skeleton's name exactly; true asks for a
                    // reply.
                    OutputStream out = (OutputStream) _request("createNewVersion", true);
                    Class<?> c;
                    if ((c = class$0) == null) {
                        try {
                            class$0 = c = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    out.write_value(in_termConditionId, c);
                    in = (InputStream) _invoke(out);
                    // The class is read again after the invoke because the static may have been
                    // set by another thread in the meantime.
                    c = class$0;
                    if (c == null) {
                        try {
                            class$0 = c = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    Long result = (Long) in.read_value(c);
                    return result;
                } catch (ApplicationException _aex) {
                    in = (InputStream) _aex.getInputStream();
                    // A user exception reply starts with its repository ID, which picks the
                    // declared exception type to unmarshal; the ID strings must match what the
                    // server writes.
                    String _id = in.read_string();
                    if (_id.equals("IDL:org/xml/sax/SAXEx:1.0")) {
                        Class<?> c;
                        if ((c = class$1) == null) {
                            try {
                                class$1 = c = Class.forName("org.xml.sax.SAXException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (org.xml.sax.SAXException) in.read_value(c);
                    }
                    if (_id.equals("IDL:java/io/IOEx:1.0")) {
                        Class<?> c;
                        if ((c = class$2) == null) {
                            try {
                                class$2 = c = Class.forName("java.io.IOException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (java.io.IOException) in.read_value(c);
                    }
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class<?> c;
                        if ((c = class$3) == null) {
                            try {
                                class$3 = c = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (javax.ejb.CreateException) in.read_value(c);
                    }
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class<?> c;
                        if ((c = class$4) == null) {
                            try {
                                class$4 = c = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (javax.ejb.FinderException) in.read_value(c);
                    }
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        Class<?> c;
                        if ((c = class$5) == null) {
                            try {
                                class$5 = c = Class.forName("javax.ejb.RemoveException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (javax.ejb.RemoveException) in.read_value(c);
                    }
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class<?> c;
                        if ((c = class$6) == null) {
                            try {
                                class$6 = c = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (javax.naming.NamingException) in.read_value(c);
                    }
                    // An ID that matches none of the declared exceptions cannot be thrown with its
                    // own type, so it is reported as unexpected.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    // Remarshal is a request from the ORB to send again, for example after a
                    // location forward, so the whole call is repeated from the start.
                    return createNewVersion(in_termConditionId);
                } finally {
                    // Reply streams go back to the ORB on every path; in is still null if the
                    // request failed before a reply arrived, which the release has to accept.
                    _releaseReply(in);
                }
            } catch (SystemException _sysEx) {
                // CORBA system exceptions become the matching java.rmi RemoteException subclasses,
                // as the Java interface declares.
                throw Util.mapSystemException(_sysEx);
            }
        } catch (Throwable undeclared) {
            // Any other throwable is handed to rethrow$ so that checked exceptions not declared
            // here still reach the caller.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Same dispatch scheme as createNewVersion, but only NamingException, CreateException and
     * FinderException are declared.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer in_tcDescriptionId) throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (Util.isLocal(this)) {
                Class<?> c;
                if ((c = class$7) == null) {
                    try {
                        class$7 = c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                // The operation name is mangled with its parameter type,
                // getDescription__java_lang_Integer, marking it as an overloaded method; local and
                // remote paths must use the same name.
                ServantObject _so = _servant_preinvoke("getDescription__java_lang_Integer", c);
                if (_so == null)
                    return getDescription(in_tcDescriptionId);
                try {
                    Integer in_tcDescriptionId_copy = (Integer) Util.copyObject(in_tcDescriptionId, _orb());
                    TermConditionDescriptionAccessBean _result = ((TermConditionBase) _so.servant).getDescription(in_tcDescriptionId_copy);
                    // The access bean comes back as a copy, so changes the caller makes never
                    // reach the servant's instance.
                    TermConditionDescriptionAccessBean result_copy = (TermConditionDescriptionAccessBean) Util.copyObject(_result, _orb());
                    return result_copy;
                } catch (Throwable _ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(_ex, _orb());
                    if (exCopy instanceof javax.naming.NamingException)
                        throw (javax.naming.NamingException) exCopy;
                    if (exCopy instanceof javax.ejb.CreateException)
                        throw (javax.ejb.CreateException) exCopy;
                    if (exCopy instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException) exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request("getDescription__java_lang_Integer", true);
                    Class<?> c;
                    if ((c = class$8) == null) {
                        try {
                            class$8 = c = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    out.write_value(in_tcDescriptionId, c);
                    in = (InputStream) _invoke(out);
                    // The result type is TermConditionDescriptionAccessBean, so it uses its own
                    // cached slot, class$9, separate from the argument's class$8.
                    c = class$9;
                    if (c == null) {
                        try {
                            class$9 = c = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    TermConditionDescriptionAccessBean result = (TermConditionDescriptionAccessBean) in.read_value(c);
                    return result;
                } catch (ApplicationException _aex) {
                    in = (InputStream) _aex.getInputStream();
                    String _id = in.read_string();
                    // The checks are kept in the declared throws order, but the order does not
                    // matter because each ID is distinct.
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class<?> c;
                        if ((c = class$6) == null) {
                            try {
                                class$6 = c = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (javax.naming.NamingException) in.read_value(c);
                    }
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class<?> c;
                        if ((c = class$3) == null) {
                            try {
                                class$3 = c = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException x) {
                                throw new NoClassDefFoundError(x.getMessage());
                            }
                        }
                        throw (javax.ejb.CreateException) in.read_value(c);
                    }
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class<?> c;
                        if ((c = class$4) == null) {
                            try {
                                class$4 = c = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException x) {
                                throw new NoClassDefFoundError(x.getMessage());
                            }
                        }
                        throw (javax.ejb.FinderException) in.read_value(c);
                    }
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    return getDescription(in_tcDescriptionId);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }
}
