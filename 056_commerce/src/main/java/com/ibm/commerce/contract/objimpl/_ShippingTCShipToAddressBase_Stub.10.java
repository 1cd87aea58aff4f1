package com.ibm.commerce.contract.objimpl;
import com.ibm.ivj.ejb.runtime.CopyHelper;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

/**
 * RMI-IIOP client stub for ShippingTCShipToAddressBase. Each method either marshals the call over
 * the ORB when the target is remote, or calls the co-located servant directly when Util.isLocal
 * reports it is in the same ORB.
 */
public class _ShippingTCShipToAddressBase_Stub extends Stub implements ShippingTCShipToAddressBase {
    /**
     * These static fields lazily cache Class objects looked up with Class.forName. Several methods
     * share one field, so class$3 and class$20 each serve more than one method. A race can only
     * repeat the lookup and store the same Class.
     */
    static Class class$3;
    static Class class$4;
    static Class class$6;
    static Class class$7;
    static Class class$15;
    static Class class$18;
    static Class class$19;
    static Class class$20;
    static Class class$21;

    public Vector getProductSetAdjustments() throws NamingException, SQLException, CreateException, RemoteException {
        String opName = "getProductSetAdjustments";
        // The remote branch sends a request and reads the reply. The local branch skips
        // marshalling, but it still copies values so callers cannot share mutable state with the
        // servant.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.OutputStream outStream = null;
                org.omg.CORBA.portable.InputStream inStream = null;
                try {
                    // The second argument asks for a reply. _invoke then blocks until the reply
                    // arrives, or it throws ApplicationException or RemarshalException.
                    outStream = _request(opName, true);
                    inStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outStream);
                    Class cls = class$18;
                    if (cls == null) {
                        try {
                            cls = Class.forName("java.util.Vector");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$18 = cls;
                    }
                    // read_value needs the expected class to unmarshal the value type. The Vector
                    // is rebuilt from the stream, so the caller never shares it with the server.
                    Vector vector = (Vector) ((org.omg.CORBA_2_3.portable.InputStream) inStream).read_value(cls);
                    return vector;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    inStream = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    // The ids are matched exactly against the shortened IDL names written by the
                    // server side, such as "NamingEx" rather than the full class name. Renaming
                    // one here alone would let that exception fall through to UnexpectedException.
                    String id = inStream.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        org.omg.CORBA.portable.InputStream is = inStream;
                        Class cls = class$6;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$6 = cls;
                        }
                        throw (NamingException) ((org.omg.CORBA_2_3.portable.InputStream) is).read_value(cls);
                    }
                    if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                        org.omg.CORBA.portable.InputStream is = inStream;
                        Class cls = class$15;
                        if (cls == null) {
                            try {
                                cls = Class.forName("java.sql.SQLException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$15 = cls;
                        }
                        throw (SQLException) ((org.omg.CORBA_2_3.portable.InputStream) is).read_value(cls);
                    }
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        org.omg.CORBA.portable.InputStream is = inStream;
                        Class cls = class$3;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$3 = cls;
                        }
                        throw (CreateException) ((org.omg.CORBA_2_3.portable.InputStream) is).read_value(cls);
                    }
                    // Any id not declared in this method's throws clause is reported as an
                    // UnexpectedException carrying the id. It is a RemoteException, so the
                    // signature still holds.
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                    Vector vector = getProductSetAdjustments();
                    return vector;
                } finally {
                    // Runs on every exit, including the retry path. It returns the reply stream to
                    // the ORB. inStream is still null if _invoke never produced one.
                    _releaseReply(inStream);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // The servant is looked up by TermConditionBase, the class that declares
            // getProductSetAdjustments. It is not looked up by this stub's own interface.
            Class cls = class$7;
            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = cls;
            }
            // A null result means the servant cannot be used locally right now. The method then
            // calls itself again, and Util.isLocal is checked afresh on that call.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(opName, cls);
            if (so == null)
                return getProductSetAdjustments();
            try {
                Vector $result = ((TermConditionBase) so.servant).getProductSetAdjustments();
                // The result is copied through the ORB to keep pass-by-value semantics, even
                // though the call did not cross a process boundary.
                return (Vector) Util.copyObject($result, _orb());
            } catch (Throwable $ex) {
                // The exception is copied before it is rethrown so that local and remote callers
                // see the same isolation. Declared checked types are rethrown as they are, and any
                // other Throwable is wrapped by Util.wrapException.
                Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
                if ($exCopy instanceof NamingException)
                    throw (NamingException) $exCopy;
                if ($exCopy instanceof SQLException)
                    throw (SQLException) $exCopy;
                if ($exCopy instanceof CreateException)
                    throw (CreateException) $exCopy;
                // wrapException turns anything undeclared, including errors and runtime
                // exceptions, into a RemoteException or an unchecked exception.
                throw Util.wrapException($exCopy);
            } finally {
                // Must pair with every _servant_preinvoke that returned non-null. That is why the
                // null case returns before this try block.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * This method follows the same remote and local pattern as getProductSetAdjustments. Its
     * declared checked exceptions are CreateException, NamingException and FinderException.
     */
    public Long[] getPriceListIds() throws CreateException, NamingException, FinderException, RemoteException {
        String opName = "getPriceListIds";
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.OutputStream outStream = null;
                org.omg.CORBA.portable.InputStream inStream = null;
                try {
                    outStream = _request(opName, true);
                    inStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outStream);
                    Class cls = class$19;
                    if (cls == null) {
                        try {
                            // This is the JVM binary name for Long[]. Class.forName needs that
                            // form for array types, not the "Long[]" source syntax.
                            cls = Class.forName("[Ljava.lang.Long;");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$19 = cls;
                    }
                    Long[] longArray = (Long[]) ((org.omg.CORBA_2_3.portable.InputStream) inStream).read_value(cls);
                    return longArray;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    inStream = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String id = inStream.read_string();
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        org.omg.CORBA.portable.InputStream is = inStream;
                        Class cls = class$3;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$3 = cls;
                        }
                        throw (CreateException) ((org.omg.CORBA_2_3.portable.InputStream) is).read_value(cls);
                    }
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        org.omg.CORBA.portable.InputStream is = inStream;
                        Class cls = class$6;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$6 = cls;
                        }
                        throw (NamingException) ((org.omg.CORBA_2_3.portable.InputStream) is).read_value(cls);
                    }
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        org.omg.CORBA.portable.InputStream is = inStream;
                        Class cls = class$4;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$4 = cls;
                        }
                        throw (FinderException) ((org.omg.CORBA_2_3.portable.InputStream) is).read_value(cls);
                    }
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                    Long[] longArray = getPriceListIds();
                    return longArray;
                } finally {
                    _releaseReply(inStream);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // The lookup class is TermConditionBase, the same as in getProductSetAdjustments.
            Class cls = class$7;
            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = cls;
            }
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(opName, cls);
            if (so == null)
                return getPriceListIds();
            try {
                Long[] $result = ((TermConditionBase) so.servant).getPriceListIds();
                return (Long[]) Util.copyObject($result, _orb());
            } catch (Throwable $ex) {
                Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
                if ($exCopy instanceof CreateException)
                    throw (CreateException) $exCopy;
                if ($exCopy instanceof NamingException)
                    throw (NamingException) $exCopy;
                if ($exCopy instanceof FinderException)
                    throw (FinderException) $exCopy;
                throw Util.wrapException($exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * The operation name on the wire is "J_copyFromEJB". The leading underscore of the Java name
     * is mangled to "J_" because IDL identifiers cannot start with an underscore.
     */
    public Hashtable _copyFromEJB() throws RemoteException {
        String opName = "J_copyFromEJB";
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.OutputStream outStream = null;
                org.omg.CORBA.portable.InputStream inStream = null;
                try {
                    outStream = _request(opName, true);
                    inStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outStream);
                    Class cls = class$20;
                    if (cls == null) {
                        try {
                            cls = Class.forName("java.util.Hashtable");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$20 = cls;
                    }
                    Hashtable hashtable = (Hashtable) ((org.omg.CORBA_2_3.portable.InputStream) inStream).read_value(cls);
                    return hashtable;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    inStream = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String id = inStream.read_string();
                    // No checked exceptions are declared, so every application exception becomes
                    // an UnexpectedException.
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                    Hashtable hashtable = _copyFromEJB();
                    return hashtable;
                } finally {
                    _releaseReply(inStream);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // The local servant is resolved through CopyHelper, the interface that declares
            // _copyFromEJB and _copyToEJB.
            Class cls = class$21;
            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$21 = cls;
            }
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(opName, cls);
            if (so == null)
                return _copyFromEJB();
            try {
                Hashtable $result = ((CopyHelper) so.servant)._copyFromEJB();
                return (Hashtable) Util.copyObject($result, _orb());
            } catch (Throwable $ex) {
                Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
                throw Util.wrapException($exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Sends the given Hashtable to the bean. On the remote path the table is serialized into the
     * request, so later changes by the caller do not reach the bean.
     */
    public void _copyToEJB(Hashtable context) throws RemoteException {
        String opName = "J_copyToEJB";
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.OutputStream outStream = null;
                org.omg.CORBA.portable.InputStream inStream = null;
                try {
                    // The cast to the CORBA 2.3 stream is needed because write_value for value
                    // types is only defined there.
                    outStream = (org.omg.CORBA_2_3.portable.OutputStream) _request(opName, true);
                    Class cls = class$20;
                    if (cls == null) {
                        try {
                            cls = Class.forName("java.util.Hashtable");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$20 = cls;
                    }
                    ((org.omg.CORBA_2_3.portable.OutputStream) outStream).write_value(context, cls);
                    // The reply carries no value, so only exceptions from _invoke matter here.
                    _invoke(outStream);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    inStream = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String id = inStream.read_string();
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                    // Retries by calling itself. The finally block then releases the reply stream,
                    // and the method returns normally once the retry has finished.
                    _copyToEJB(context);
                } finally {
                    _releaseReply(inStream);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            Class cls = class$21;
            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$21 = cls;
            }
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(opName, cls);
            if (so == null) {
                _copyToEJB(context);
                return;
            }
            try {
                // The argument is copied before the local call so the servant cannot change the
                // caller's Hashtable, matching the remote path where the table is serialized.
                Hashtable tmp = (Hashtable) Util.copyObject(context, _orb());
                ((CopyHelper) so.servant)._copyToEJB(tmp);
            } catch (Throwable $ex) {
                Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
                throw Util.wrapException($exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
}
