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
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client stub for PriceTCPriceListWithOptionalAdjustment. Each call goes straight to a servant in
 * the same ORB when one is available, and otherwise goes over IIOP. Both paths throw the same
 * checked exceptions.
 */
public class _PriceTCPriceListWithOptionalAdjustment_Stub extends Stub implements
        PriceTCPriceListWithOptionalAdjustment {
    /**
     * The class$ fields cache Class lookups made on first use. Two threads may both see null and
     * both look the class up. Each stores the result of the same Class.forName call, so the race
     * only repeats the lookup.
     */
    static Class class$3;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$15;
    static Class class$16;
    static Class class$17;

    public Integer[] getInclusionProductSets() throws NamingException,
            CreateException, SQLException, RemoteException {
        // This starts as null so the finally blocks below can call _releaseReply even when the
        // request fails before any reply arrives.
        InputStream in = null;
        try {
            // A local call skips marshalling. It still copies arguments, results and exceptions so
            // the caller keeps pass-by-value semantics.
            if (Util.isLocal(this)) {
                Class servantClass = class$7;
                if (servantClass == null) {
                    try {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                        class$7 = servantClass;
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                // _servant_preinvoke returns null when the local servant cannot serve this call.
                // The method then calls itself again, and that call re-checks isLocal and may go
                // remote.
                ServantObject servantObj = _servant_preinvoke(
                        "getInclusionProductSets", servantClass);
                if (servantObj == null) {
                    return getInclusionProductSets();
                }
                try {
                    Integer[] result = ((TermConditionBase) servantObj.servant).getInclusionProductSets();
                    // The array is copied through the ORB so the caller and the servant never
                    // share one Integer[]. Changing either side's elements cannot affect the
                    // other.
                    return (Integer[]) Util.copyObject(result, _orb());
                } catch (Throwable ex) {
                    // The exception is copied for the same reason as the result. Only the three
                    // declared checked types are rethrown as themselves. Anything else is wrapped
                    // by Util.wrapException.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof NamingException) {
                        throw (NamingException) exCopy;
                    }
                    if (exCopy instanceof CreateException) {
                        throw (CreateException) exCopy;
                    }
                    if (exCopy instanceof SQLException) {
                        throw (SQLException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    // This runs on every exit from the local branch, including throws, so every
                    // successful preinvoke is paired with a postinvoke.
                    _servant_postinvoke(servantObj);
                }
            }
            try {
                Integer[] readValue;
                try {
                    // The second argument true marks the request as expecting a reply. The
                    // operation name must match the name the servant side dispatches on.
                    org.omg.CORBA.portable.OutputStream out = _request(
                            "getInclusionProductSets", true);
                    in = (InputStream) _invoke(out);
                    InputStream inputStream = in;
                    Class cls = class$17;
                    if (cls == null) {
                        try {
                            // This is the JVM binary name of Integer[]. The reply is read as a
                            // value of that array type, so it may be null.
                            cls = Class.forName("[Ljava.lang.Integer;");
                            class$17 = cls;
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    readValue = (Integer[]) inputStream.read_value(cls);
                } catch (ApplicationException ex2) {
                    in = (InputStream) ex2.getInputStream();
                    String id = in.read_string();
                    // Each repository id maps to one declared checked exception type, which is
                    // read from the reply and rethrown.
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        InputStream inputStream2 = in;
                        Class cls2 = class$6;
                        if (cls2 == null) {
                            try {
                                cls2 = Class.forName("javax.naming.NamingException");
                                class$6 = cls2;
                            } catch (ClassNotFoundException e2) {
                                throw new NoClassDefFoundError(e2.getMessage());
                            }
                        }
                        throw (NamingException) inputStream2.read_value(cls2);
                    } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        InputStream inputStream3 = in;
                        Class cls3 = class$3;
                        if (cls3 == null) {
                            try {
                                cls3 = Class.forName("javax.ejb.CreateException");
                                class$3 = cls3;
                            } catch (ClassNotFoundException e3) {
                                throw new NoClassDefFoundError(e3.getMessage());
                            }
                        }
                        throw (CreateException) inputStream3.read_value(cls3);
                    } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                        InputStream inputStream4 = in;
                        Class cls4 = class$15;
                        if (cls4 == null) {
                            try {
                                cls4 = Class.forName("java.sql.SQLException");
                                class$15 = cls4;
                            } catch (ClassNotFoundException e4) {
                                throw new NoClassDefFoundError(e4.getMessage());
                            }
                        }
                        throw (SQLException) inputStream4.read_value(cls4);
                    } else {
                        // A repository id that is not declared here becomes an UnexpectedException
                        // carrying that id, so the caller still gets a RemoteException subtype.
                        throw new UnexpectedException(id);
                    }
                } catch (RemarshalException e5) {
                    // the ORB asked for the request to be sent again
                    return getInclusionProductSets();
                } finally {
                    // The reply stream is released on every exit, including rethrown user
                    // exceptions and remarshal retries. in is still null if _invoke itself threw.
                    _releaseReply(in);
                }
                return readValue;
            } catch (SystemException ex3) {
                // CORBA system exceptions are translated into their RMI counterparts, such as
                // RemoteException subclasses, before they reach the caller.
                throw Util.mapSystemException(ex3);
            }
        } catch (Throwable thrown) {
            // Every Throwable from either path ends up here, including the declared checked
            // exceptions thrown above.
            throw rethrow$(thrown);
        }
    }

    /**
     * This uses the same local and remote protocol as getInclusionProductSets, with a different
     * operation name.
     */
    public Integer[] getExclusionProductSets() throws NamingException,
            CreateException, SQLException, RemoteException {
        InputStream in = null;
        try {
            if (Util.isLocal(this)) {
                Class servantClass = class$7;
                if (servantClass == null) {
                    try {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                        class$7 = servantClass;
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                ServantObject servantObj = _servant_preinvoke(
                        "getExclusionProductSets", servantClass);
                if (servantObj == null) {
                    return getExclusionProductSets();
                }
                try {
                    Integer[] result = ((TermConditionBase) servantObj.servant).getExclusionProductSets();
                    // The copy keeps the caller from sharing the servant's array.
                    return (Integer[]) Util.copyObject(result, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof NamingException) {
                        throw (NamingException) exCopy;
                    }
                    if (exCopy instanceof CreateException) {
                        throw (CreateException) exCopy;
                    }
                    if (exCopy instanceof SQLException) {
                        throw (SQLException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(servantObj);
                }
            }
            try {
                Integer[] readValue;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request(
                            "getExclusionProductSets", true);
                    in = (InputStream) _invoke(out);
                    InputStream inputStream = in;
                    Class cls = class$17;
                    if (cls == null) {
                        try {
                            cls = Class.forName("[Ljava.lang.Integer;");
                            class$17 = cls;
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    readValue = (Integer[]) inputStream.read_value(cls);
                } catch (ApplicationException ex2) {
                    in = (InputStream) ex2.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        InputStream inputStream2 = in;
                        Class cls2 = class$6;
                        if (cls2 == null) {
                            try {
                                cls2 = Class.forName("javax.naming.NamingException");
                                class$6 = cls2;
                            } catch (ClassNotFoundException e2) {
                                throw new NoClassDefFoundError(e2.getMessage());
                            }
                        }
                        throw (NamingException) inputStream2.read_value(cls2);
                    } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        InputStream inputStream3 = in;
                        Class cls3 = class$3;
                        if (cls3 == null) {
                            try {
                                cls3 = Class.forName("javax.ejb.CreateException");
                                class$3 = cls3;
                            } catch (ClassNotFoundException e3) {
                                throw new NoClassDefFoundError(e3.getMessage());
                            }
                        }
                        throw (CreateException) inputStream3.read_value(cls3);
                    } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                        InputStream inputStream4 = in;
                        Class cls4 = class$15;
                        if (cls4 == null) {
                            try {
                                cls4 = Class.forName("java.sql.SQLException");
                                class$15 = cls4;
                            } catch (ClassNotFoundException e4) {
                                throw new NoClassDefFoundError(e4.getMessage());
                            }
                        }
                        throw (SQLException) inputStream4.read_value(cls4);
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch (RemarshalException e5) {
                    // the ORB asked for the request to be sent again
                    return getExclusionProductSets();
                } finally {
                    _releaseReply(in);
                }
                return readValue;
            } catch (SystemException ex3) {
                throw Util.mapSystemException(ex3);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Sends four boxed arguments and gets an int result. Any argument may be null, because each
     * one is marshalled as a value.
     */
    public int addProductSetAdjustment(Integer inclusionProductSetId,
            Double adjusForProductSets, Integer calculateSepcified,
            Integer significantDigits) throws NamingException,
            CreateException, SQLException, RemoteException {
        InputStream in = null;
        try {
            if (Util.isLocal(this)) {
                Class servantClass = class$7;
                if (servantClass == null) {
                    try {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                        class$7 = servantClass;
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                ServantObject servantObj = _servant_preinvoke(
                        "addProductSetAdjustment", servantClass);
                if (servantObj == null) {
                    return addProductSetAdjustment(inclusionProductSetId,
                            adjusForProductSets, calculateSepcified,
                            significantDigits);
                }
                try {
                    // The arguments are copied in one copyObjects call rather than one by one.
                    // Copying them together keeps sharing between arguments intact: if two
                    // arguments are the same object, the servant also receives one shared object.
                    Object[] copies = Util.copyObjects(new Object[] {
                            inclusionProductSetId, adjusForProductSets,
                            calculateSepcified, significantDigits }, _orb());
                    Integer inclusionProductSet = (Integer) copies[0];
                    Double adjusForProduct = (Double) copies[1];
                    Integer calculation = (Integer) copies[2];
                    Integer significantDigitsCopy = (Integer) copies[3];
                    // The servant receives only the copies, never the caller's own objects.
                    return ((TermConditionBase) servantObj.servant).addProductSetAdjustment(
                            inclusionProductSet, adjusForProduct, calculation,
                            significantDigitsCopy);
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof NamingException) {
                        throw (NamingException) exCopy;
                    }
                    if (exCopy instanceof CreateException) {
                        throw (CreateException) exCopy;
                    }
                    if (exCopy instanceof SQLException) {
                        throw (SQLException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(servantObj);
                }
            }
            try {
                // The int result is read as an IDL long, which is 32 bits wide, so it maps exactly
                // onto a Java int.
                int readLong;
                try {
                    OutputStream out = (OutputStream) _request(
                            "addProductSetAdjustment", true);
                    OutputStream outputStream = out;
                    // class$8 (Integer) is shared by the first, third and fourth arguments.
                    // class$16 holds Double.
                    Class cls = class$8;
                    if (cls == null) {
                        try {
                            cls = Class.forName("java.lang.Integer");
                            class$8 = cls;
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    // The arguments are written in declaration order. The receiving side reads
                    // them in that same order, so reordering these writes would shift every value
                    // into the wrong parameter.
                    outputStream.write_value(inclusionProductSetId, cls);
                    OutputStream outputStream2 = out;
                    Class cls2 = class$16;
                    if (cls2 == null) {
                        try {
                            cls2 = Class.forName("java.lang.Double");
                            class$16 = cls2;
                        } catch (ClassNotFoundException e2) {
                            throw new NoClassDefFoundError(e2.getMessage());
                        }
                    }
                    outputStream2.write_value(adjusForProductSets, cls2);
                    OutputStream outputStream3 = out;
                    Class cls3 = class$8;
                    if (cls3 == null) {
                        try {
                            cls3 = Class.forName("java.lang.Integer");
                            class$8 = cls3;
                        } catch (ClassNotFoundException e3) {
                            throw new NoClassDefFoundError(e3.getMessage());
                        }
                    }
                    outputStream3.write_value(calculateSepcified, cls3);
                    OutputStream outputStream4 = out;
                    Class cls4 = class$8;
                    if (cls4 == null) {
                        try {
                            cls4 = Class.forName("java.lang.Integer");
                            class$8 = cls4;
                        } catch (ClassNotFoundException e4) {
                            throw new NoClassDefFoundError(e4.getMessage());
                        }
                    }
                    outputStream4.write_value(significantDigits, cls4);
                    in = (InputStream) _invoke(out);
                    readLong = in.read_long();
                } catch (ApplicationException ex2) {
                    in = (InputStream) ex2.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        InputStream inputStream = in;
                        Class cls5 = class$6;
                        if (cls5 == null) {
                            try {
                                cls5 = Class.forName("javax.naming.NamingException");
                                class$6 = cls5;
                            } catch (ClassNotFoundException e5) {
                                throw new NoClassDefFoundError(e5.getMessage());
                            }
                        }
                        throw (NamingException) inputStream.read_value(cls5);
                    } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        InputStream inputStream2 = in;
                        Class cls6 = class$3;
                        if (cls6 == null) {
                            try {
                                cls6 = Class.forName("javax.ejb.CreateException");
                                class$3 = cls6;
                            } catch (ClassNotFoundException e6) {
                                throw new NoClassDefFoundError(e6.getMessage());
                            }
                        }
                        throw (CreateException) inputStream2.read_value(cls6);
                    } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                        InputStream inputStream3 = in;
                        Class cls7 = class$15;
                        if (cls7 == null) {
                            try {
                                cls7 = Class.forName("java.sql.SQLException");
                                class$15 = cls7;
                            } catch (ClassNotFoundException e7) {
                                throw new NoClassDefFoundError(e7.getMessage());
                            }
                        }
                        throw (SQLException) inputStream3.read_value(cls7);
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch (RemarshalException e8) {
                    // the ORB asked for the request to be sent again
                    return addProductSetAdjustment(inclusionProductSetId,
                            adjusForProductSets, calculateSepcified,
                            significantDigits);
                } finally {
                    _releaseReply(in);
                }
                return readLong;
            } catch (SystemException ex3) {
                throw Util.mapSystemException(ex3);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
}
