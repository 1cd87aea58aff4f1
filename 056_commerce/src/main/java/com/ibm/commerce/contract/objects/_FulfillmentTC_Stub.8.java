package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;

import javax.ejb.CreateException;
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

// Remote stub for the fulfillment term-condition interface. Class references used for
// marshalling are looked up by name once and cached in the static fields below.
public class _FulfillmentTC_Stub extends Stub implements FulfillmentTC {

    // javax.ejb.CreateException
    static Class class$3;

    // javax.naming.NamingException
    static Class class$6;

    // com.ibm.commerce.contract.objimpl.TermConditionBase
    static Class class$7;

    // java.lang.Integer
    static Class class$8;

    // java.sql.SQLException
    static Class class$15;

    // java.lang.Double
    static Class class$16;

    // java.lang.Integer[]
    static Class class$17;

    /**
     * Returns the inclusion product sets. Remotely, the array is read as a value type and may be
     * null. Locally, the servant's array is copied before it is returned, so changes made by the
     * caller never reach the servant.
     */
    public Integer[] getInclusionProductSets() throws NamingException, CreateException, SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("getInclusionProductSets", true);
                        in = (InputStream) _invoke(out);
                        if (class$17 == null) {
                            try {
                                class$17 = Class.forName("[Ljava.lang.Integer;");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        Integer[] __value;
                        __value = (Integer[])in.read_value(class$17);
                        return __value;
                    }
                    catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            if (class$6 == null) {
                                try {
                                    class$6 = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (NamingException)in.read_value(class$6);
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            if (class$3 == null) {
                                try {
                                    class$3 = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (CreateException)in.read_value(class$3);
                        }
                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            if (class$15 == null) {
                                try {
                                    class$15 = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (SQLException)in.read_value(class$15);
                        }
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException ex) {
                        return getInclusionProductSets();
                    }
                    finally {
                        _releaseReply(in);
                    }
                }
                catch (SystemException ex) {
                    // Same mapping as in the other methods: CORBA system failures reach the caller
                    // as RemoteException or a related runtime exception.
                    throw Util.mapSystemException(ex);
                }
            }
            else {
                if (class$7 == null) {
                    try {
                        class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                // The servant is checked against TermConditionBase, which is the type that the
                // cast to so.servant below relies on.
                ServantObject so = _servant_preinvoke("getInclusionProductSets", class$7);
                if (so == null)
                    return getInclusionProductSets();
                try {
                    Integer[] __result;
                    __result = ((TermConditionBase)so.servant).getInclusionProductSets();
                    // The result is copied so the caller cannot change the array that the servant
                    // holds.
                    return (Integer[])Util.copyObject(__result, _orb());
                }
                catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof NamingException)
                        throw (NamingException) exCopy;
                    if (exCopy instanceof CreateException)
                        throw (CreateException) exCopy;
                    if (exCopy instanceof SQLException)
                        throw (SQLException) exCopy;
                    throw Util.wrapException(exCopy);
                }
                finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            // Every Throwable that reaches this point, including the declared exceptions rethrown
            // above, goes through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same protocol as getInclusionProductSets, with a different operation name. The returned
     * array may be null on the remote path.
     */
    public Integer[] getExclusionProductSets() throws NamingException, CreateException, SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("getExclusionProductSets", true);
                        in = (InputStream) _invoke(out);
                        if (class$17 == null) {
                            try {
                                class$17 = Class.forName("[Ljava.lang.Integer;");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        Integer[] __value;
                        __value = (Integer[])in.read_value(class$17);
                        return __value;
                    }
                    catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            if (class$6 == null) {
                                try {
                                    class$6 = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (NamingException)in.read_value(class$6);
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            if (class$3 == null) {
                                try {
                                    class$3 = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (CreateException)in.read_value(class$3);
                        }
                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            if (class$15 == null) {
                                try {
                                    class$15 = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (SQLException)in.read_value(class$15);
                        }
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException ex) {
                        // Retry after remarshal, in the same way as getInclusionProductSets.
                        return getExclusionProductSets();
                    }
                    finally {
                        _releaseReply(in);
                    }
                }
                catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            else {
                if (class$7 == null) {
                    try {
                        class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                ServantObject so = _servant_preinvoke("getExclusionProductSets", class$7);
                // The servant is not available in-process, so the call is made again through the
                // full local or remote check.
                if (so == null)
                    return getExclusionProductSets();
                try {
                    Integer[] __result;
                    __result = ((TermConditionBase)so.servant).getExclusionProductSets();
                    // The result is copied so the caller and the servant never share one array.
                    return (Integer[])Util.copyObject(__result, _orb());
                }
                catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof NamingException)
                        throw (NamingException) exCopy;
                    if (exCopy instanceof CreateException)
                        throw (CreateException) exCopy;
                    if (exCopy instanceof SQLException)
                        throw (SQLException) exCopy;
                    throw Util.wrapException(exCopy);
                }
                finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Adds a product-set adjustment and returns the int result from the server. The three Integer
     * arguments and the Double argument are passed by value, both remotely and locally.
     */
    public int addProductSetAdjustment(Integer arg0, Double arg1, Integer arg2, Integer arg3) throws NamingException, CreateException, SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // The server reads the arguments in this exact order: Integer, Double,
                        // Integer, Integer. Reordering these writes, or changing their declared
                        // types, breaks the wire contract with the server.
                        OutputStream out = (OutputStream) _request("addProductSetAdjustment", true);
                        // Each class$ field is filled on first use and kept after that. If two
                        // threads fill one at the same time, both store the same Class, so no
                        // locking is used. A failed lookup is reported as NoClassDefFoundError.
                        if (class$8 == null) {
                            try {
                                class$8 = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // Each argument is written as a value type using its declared class. A
                        // null argument is therefore marshalled as a null value and does not fail
                        // here.
                        out.write_value(arg0, class$8);
                        if (class$16 == null) {
                            try {
                                class$16 = Class.forName("java.lang.Double");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        out.write_value(arg1, class$16);
                        out.write_value(arg2, class$8);
                        out.write_value(arg3, class$8);
                        in = (InputStream) _invoke(out);
                        int __value;
                        // An IDL long is 32 bits wide, so it maps directly to a Java int.
                        __value = in.read_long();
                        return __value;
                    }
                    catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        // The reply carries the repository id of the exception the server threw.
                        // Each id is checked against the three declared checked exceptions. An id
                        // that matches none of them becomes an UnexpectedException carrying that
                        // id.
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            if (class$6 == null) {
                                try {
                                    class$6 = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (NamingException)in.read_value(class$6);
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            if (class$3 == null) {
                                try {
                                    class$3 = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (CreateException)in.read_value(class$3);
                        }
                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            if (class$15 == null) {
                                try {
                                    class$15 = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (SQLException)in.read_value(class$15);
                        }
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException ex) {
                        // The ORB raises RemarshalException when the request has to be sent again,
                        // for example after a location forward. The method calls itself with the
                        // same arguments, so the request is rebuilt from scratch and the
                        // Util.isLocal check runs again.
                        return addProductSetAdjustment(arg0, arg1, arg2, arg3);
                    }
                    finally {
                        // in is still null if _request or _invoke failed before a reply arrived.
                        // When an application exception occurs, in holds that exception's reply
                        // stream, so the stream that was read is the one released.
                        _releaseReply(in);
                    }
                }
                catch (SystemException ex) {
                    // CORBA system exceptions, such as communication failures, are turned into
                    // RemoteException or a related runtime exception here. Callers therefore never
                    // see org.omg.CORBA types.
                    throw Util.mapSystemException(ex);
                }
            }
            else {
                if (class$7 == null) {
                    try {
                        class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                ServantObject so = _servant_preinvoke("addProductSetAdjustment", class$7);
                // A null ServantObject means the servant cannot be reached in-process for this
                // call. Calling the method again repeats the Util.isLocal check, and that call can
                // take the remote path instead.
                if (so == null)
                    return addProductSetAdjustment(arg0, arg1, arg2, arg3);
                try {
                    int __result;
                    // The arguments are copied in one copyObjects call, not one by one, so two
                    // arguments that point to the same object still point to one shared copy. This
                    // keeps pass-by-value behaviour the same as a remote call, and the servant
                    // never sees the caller's own objects.
                    Object[] copies = Util.copyObjects(new Object[]{arg0, arg1, arg2, arg3}, _orb());
                    Integer arg0Copy = (Integer) copies[0];
                    Double arg1Copy = (Double) copies[1];
                    Integer arg2Copy = (Integer) copies[2];
                    Integer arg3Copy = (Integer) copies[3];
                    // The servant receives only the copies made above, never the caller's original
                    // objects.
                    __result = ((TermConditionBase)so.servant).addProductSetAdjustment(arg0Copy, arg1Copy, arg2Copy, arg3Copy);
                    return __result;
                }
                catch (Throwable ex) {
                    // The thrown exception is copied for the same reason as the arguments: the
                    // caller must not share state with the servant. The declared checked types are
                    // then rethrown as they are, and every other Throwable is wrapped by
                    // Util.wrapException.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof NamingException)
                        throw (NamingException) exCopy;
                    if (exCopy instanceof CreateException)
                        throw (CreateException) exCopy;
                    if (exCopy instanceof SQLException)
                        throw (SQLException) exCopy;
                    throw Util.wrapException(exCopy);
                }
                finally {
                    // This always runs after a non-null _servant_preinvoke, so every preinvoke is
                    // matched by a postinvoke, even when the servant throws.
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}
