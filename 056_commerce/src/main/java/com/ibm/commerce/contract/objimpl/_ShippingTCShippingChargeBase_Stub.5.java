package com.ibm.commerce.contract.objimpl;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub: each call runs in-process against a colocated servant when Util.isLocal
 * holds, otherwise it is marshalled to the remote object; checked exceptions reach the caller
 * unchanged in both paths.
 */
public class _ShippingTCShippingChargeBase_Stub extends Stub implements ShippingTCShippingChargeBase {
    // Lazily resolved classes used for marshalling and servant lookup
    static Class class$3;
    static Class class$4;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$14;
    static Class class$15;

    public String[] getXMLDefinitions(Integer type) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        try {
            String[] $result = null;
            if (Util.isLocal(this)) {
                // The servant is looked up as TermConditionBase, so the colocated object must
                // implement that class for the cast on the invoke line to hold.
                Class servantClass = class$7;
                if (servantClass == null) {
                    try {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = servantClass;
                }
                ServantObject so = _servant_preinvoke("getXMLDefinitions", servantClass);
                // A null ServantObject means the servant cannot be used locally for this call;
                // recursing re-checks isLocal and then goes through the remote path.
                if (so == null) return getXMLDefinitions(type);
                try {
                    // The argument is copied through the ORB so the local servant gets the same
                    // by-value semantics as a remote call and cannot alter the caller's Integer.
                    Integer typeCopy = (Integer) Util.copyObject(type, _orb());
                    String[] result = ((TermConditionBase)so.servant).getXMLDefinitions(typeCopy);
                    // The result array is copied too, so changes by the caller never reach state
                    // held by the servant.
                    $result = (String[]) Util.copyObject(result, _orb());
                    return $result;
                } catch (Throwable ex) {
                    // The exception is copied before rethrow to keep pass-by-value behaviour; only
                    // the four declared checked types pass through as themselves, anything else is
                    // wrapped by Util.wrapException.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof javax.naming.NamingException) throw (javax.naming.NamingException) exCopy;
                    if (exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException) exCopy;
                    if (exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException) exCopy;
                    if (exCopy instanceof java.sql.SQLException) throw (java.sql.SQLException) exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    // Always paired with _servant_preinvoke, including on exceptions, so the ORB
                    // can release the servant.
                    _servant_postinvoke(so);
                }
            }
            try {
                InputStream in = null;
                try {
                    // The true argument asks for a reply, so _invoke blocks until the result or an
                    // exception arrives.
                    OutputStream out = (OutputStream) _request("getXMLDefinitions",true);
                    Class cls = class$8;
                    if (cls == null) {
                        try {
                            cls = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$8 = cls;
                    }
                    // Integer is sent as a value type, so a null argument is marshalled as a null
                    // value rather than failing here.
                    out.write_value(type, cls);
                    in = (InputStream) _invoke(out);
                    cls = class$14;
                    if (cls == null) {
                        try {
                            // Binary class name of String[], used to unmarshal the reply array;
                            // read_value may return null.
                            cls = Class.forName("[Ljava.lang.String;");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$14 = cls;
                    }
                    // Reaching here means a normal reply; $result is returned after the finally
                    // releases the stream.
                    $result = (String[]) in.read_value(cls);
                } catch (ApplicationException ex) {
                    Class cls;
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    // These IDs are the IIOP names of the declared exceptions; they must match
                    // what the server writes or the call ends in UnexpectedException.
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        cls = class$6;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$6 = cls;
                        }
                        throw (javax.naming.NamingException)in.read_value(cls);
                    }
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        cls = class$3;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$3 = cls;
                        }
                        throw (javax.ejb.CreateException)in.read_value(cls);
                    }
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        cls = class$4;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$4 = cls;
                        }
                        throw (javax.ejb.FinderException)in.read_value(cls);
                    }
                    if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                        cls = class$15;
                        if (cls == null) {
                            try {
                                cls = Class.forName("java.sql.SQLException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$15 = cls;
                        }
                        throw (java.sql.SQLException)in.read_value(cls);
                    }
                    // An ID that matches none of the declared exceptions is reported as
                    // UnexpectedException carrying that ID.
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // The ORB asked for the request to be sent again
                    $result = getXMLDefinitions(type);
                    return $result;
                } finally {
                    // Runs on every exit, including thrown exceptions, so the reply buffer is
                    // released; in may still be null if the request failed before a reply.
                    _releaseReply(in);
                }
                return $result;
            } catch (SystemException ex) {
                // CORBA system exceptions are turned into their RemoteException mapping for the
                // caller.
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable _cex) {
            // Every Throwable from both paths goes through rethrow$, which decides what reaches
            // the caller.
            throw rethrow$(_cex);
        }
    }

    /**
     * Same call pattern as getXMLDefinitions, with the operation name getXMLStrings; the Integer
     * argument and String[] result are marshalled the same way.
     */
    public String[] getXMLStrings(Integer type) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        try {
            String[] $result = null;
            if (Util.isLocal(this)) {
                Class servantClass = class$7;
                if (servantClass == null) {
                    try {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = servantClass;
                }
                ServantObject so = _servant_preinvoke("getXMLStrings", servantClass);
                // Null means no local servant for this call; the retry falls back to the remote
                // request.
                if (so == null) return getXMLStrings(type);
                try {
                    // Copied argument and result keep by-value semantics between caller and
                    // colocated servant.
                    Integer typeCopy = (Integer) Util.copyObject(type, _orb());
                    String[] result = ((TermConditionBase)so.servant).getXMLStrings(typeCopy);
                    $result = (String[]) Util.copyObject(result, _orb());
                    return $result;
                } catch (Throwable ex) {
                    // Declared checked exceptions are rethrown as copies; anything else is wrapped
                    // into a RemoteException or runtime error by Util.wrapException.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof javax.naming.NamingException) throw (javax.naming.NamingException) exCopy;
                    if (exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException) exCopy;
                    if (exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException) exCopy;
                    if (exCopy instanceof java.sql.SQLException) throw (java.sql.SQLException) exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
            try {
                InputStream in = null;
                try {
                    // The operation name must match the one the server's tie dispatches on.
                    OutputStream out = (OutputStream) _request("getXMLStrings",true);
                    Class cls = class$8;
                    if (cls == null) {
                        try {
                            cls = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$8 = cls;
                    }
                    out.write_value(type, cls);
                    in = (InputStream) _invoke(out);
                    cls = class$14;
                    if (cls == null) {
                        try {
                            cls = Class.forName("[Ljava.lang.String;");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$14 = cls;
                    }
                    $result = (String[]) in.read_value(cls);
                } catch (ApplicationException ex) {
                    Class cls;
                    in = (InputStream)ex.getInputStream();
                    // The repository ID chooses the exception class; the branches below mirror
                    // those in getXMLDefinitions.
                    String id = in.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        cls = class$6;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$6 = cls;
                        }
                        throw (javax.naming.NamingException)in.read_value(cls);
                    }
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        cls = class$3;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$3 = cls;
                        }
                        throw (javax.ejb.CreateException)in.read_value(cls);
                    }
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        cls = class$4;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$4 = cls;
                        }
                        throw (javax.ejb.FinderException)in.read_value(cls);
                    }
                    if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                        cls = class$15;
                        if (cls == null) {
                            try {
                                cls = Class.forName("java.sql.SQLException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$15 = cls;
                        }
                        throw (java.sql.SQLException)in.read_value(cls);
                    }
                    // Unknown IDs surface as UnexpectedException with the ID as its message.
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // The ORB asked for the request to be sent again
                    $result = getXMLStrings(type);
                    return $result;
                } finally {
                    // Releases the reply on every exit so the ORB can reuse the connection.
                    _releaseReply(in);
                }
                return $result;
            } catch (SystemException ex) {
                // Maps CORBA system exceptions to RemoteException subclasses.
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable _cex) {
            throw rethrow$(_cex);
        }
    }
}
