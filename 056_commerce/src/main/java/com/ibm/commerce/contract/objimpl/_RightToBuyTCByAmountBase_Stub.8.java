package com.ibm.commerce.contract.objimpl;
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

/**
 * Client-side RMI-IIOP stub: each method either marshals the call to a remote object or, when the
 * target shares this ORB, calls the servant directly with copied values so both paths keep
 * pass-by-value semantics.
 */
public class _RightToBuyTCByAmountBase_Stub extends Stub implements RightToBuyTCByAmountBase {
    /**
     * Lazily filled Class caches shared by all methods; two threads may both run Class.forName for
     * one of them, but both store the same Class, so the race only costs a repeat lookup.
     */
    static Class class$3;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$15;
    static Class class$16;
    static Class class$17;

    public Integer[] getInclusionProductSets()
            throws NamingException, CreateException, SQLException, RemoteException {
        try {
            // Util.isLocal decides the path: false means the object lives in another ORB and the
            // call goes over the wire.
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // The true flag asks for a reply, which the result and any declared
                        // exception are read from.
                        org.omg.CORBA.portable.OutputStream out = _request("getInclusionProductSets", true);
                        in = (InputStream) _invoke(out);
                        // class$17 holds the Integer[] array class, so the array is read back as
                        // an RMI-IIOP value type.
                        Class arrayClass = class$17;
                        if (arrayClass == null) {
                            try {
                                arrayClass = Class.forName("[Ljava.lang.Integer;");
                            } catch (ClassNotFoundException error) {
                                throw new NoClassDefFoundError(error.getMessage());
                            }
                            class$17 = arrayClass;
                        }
                        // The returned array is produced by unmarshalling, so the caller never
                        // shares it with the server.
                        return (Integer[]) in.read_value(arrayClass);
                    } catch (ApplicationException error) {
                        in = (InputStream) error.getInputStream();
                        // A user exception reply starts with its repository id; the id picks which
                        // exception class to unmarshal the rest of the stream as.
                        String repId = in.read_string();
                        // Only the three declared checked exceptions are recognised; any other id
                        // becomes an UnexpectedException carrying that id.
                        if (repId.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class exceptionClass = class$6;
                            if (exceptionClass == null) {
                                try {
                                    exceptionClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$6 = exceptionClass;
                            }
                            throw (NamingException) in.read_value(exceptionClass);
                        }
                        if (repId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class exceptionClass = class$3;
                            if (exceptionClass == null) {
                                try {
                                    exceptionClass = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$3 = exceptionClass;
                            }
                            throw (CreateException) in.read_value(exceptionClass);
                        }
                        if (repId.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class exceptionClass = class$15;
                            if (exceptionClass == null) {
                                try {
                                    exceptionClass = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$15 = exceptionClass;
                            }
                            throw (SQLException) in.read_value(exceptionClass);
                        }
                        throw new UnexpectedException(repId);
                    } catch (RemarshalException resend) {
                        // The ORB asked for the request to be sent again.
                        return getInclusionProductSets();
                    } finally {
                        // Runs after the result or exception has been read; in may still be null
                        // if _request or _invoke failed before a reply arrived.
                        _releaseReply(in);
                    }
                } catch (SystemException mapped) {
                    // CORBA system exceptions are turned into the matching RemoteException subtype
                    // before leaving the stub.
                    throw Util.mapSystemException(mapped);
                }
            }
            // The co-located path is checked against TermConditionBase, the type the servant is
            // cast to below.
            Class localClass = class$7;
            if (localClass == null) {
                try {
                    localClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException error) {
                    throw new NoClassDefFoundError(error.getMessage());
                }
                class$7 = localClass;
            }
            // Preinvoke must be paired with the postinvoke in the finally block below, even when
            // the servant call throws.
            ServantObject servant = _servant_preinvoke("getInclusionProductSets", localClass);
            // A null servant means direct dispatch is not possible for this call, so the whole
            // method runs again and takes the path isLocal chooses then.
            if (servant == null) {
                return getInclusionProductSets();
            }
            // Co-located servant: call it directly and copy results and exceptions.
            try {
                try {
                    Integer[] copy = ((TermConditionBase) servant.servant).getInclusionProductSets();
                    // The result is copied through the ORB so the caller cannot change the
                    // servant's own array, as a remote call would also prevent.
                    return (Integer[]) Util.copyObject(copy, _orb());
                } catch (Throwable localThrowable) {
                    // Exceptions are copied too, so the caller gets an independent instance just
                    // as it would after unmarshalling.
                    Throwable error = (Throwable) Util.copyObject(localThrowable, _orb());
                    // Declared exceptions are rethrown with their own type; the order of these
                    // checks matters only if one type extends another.
                    if (error instanceof NamingException) {
                        throw (NamingException) error;
                    }
                    if (error instanceof CreateException) {
                        throw (CreateException) error;
                    }
                    if (error instanceof SQLException) {
                        throw (SQLException) error;
                    }
                    // Anything undeclared is wrapped by Util.wrapException, which yields a
                    // RemoteException or an unchecked error.
                    throw Util.wrapException(error);
                }
            } finally {
                // Releases the servant whether the call returned or threw.
                _servant_postinvoke(servant);
            }
        } catch (Throwable undeclared$) {
            // Every throwable from either path ends up here and leaves through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    public Integer[] getExclusionProductSets()
            throws NamingException, CreateException, SQLException, RemoteException {
        // Same remote and co-located flow as getInclusionProductSets, differing only in the
        // operation name and the servant method called.
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("getExclusionProductSets", true);
                        in = (InputStream) _invoke(out);
                        // Shares the Integer[] class cache with getInclusionProductSets.
                        Class arrayClass = class$17;
                        if (arrayClass == null) {
                            try {
                                arrayClass = Class.forName("[Ljava.lang.Integer;");
                            } catch (ClassNotFoundException error) {
                                throw new NoClassDefFoundError(error.getMessage());
                            }
                            class$17 = arrayClass;
                        }
                        return (Integer[]) in.read_value(arrayClass);
                    } catch (ApplicationException error) {
                        in = (InputStream) error.getInputStream();
                        // Same repository id dispatch as for the inclusion sets; unknown ids
                        // become UnexpectedException.
                        String repId = in.read_string();
                        if (repId.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class exceptionClass = class$6;
                            if (exceptionClass == null) {
                                try {
                                    exceptionClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$6 = exceptionClass;
                            }
                            throw (NamingException) in.read_value(exceptionClass);
                        }
                        if (repId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class exceptionClass = class$3;
                            if (exceptionClass == null) {
                                try {
                                    exceptionClass = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$3 = exceptionClass;
                            }
                            throw (CreateException) in.read_value(exceptionClass);
                        }
                        if (repId.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class exceptionClass = class$15;
                            if (exceptionClass == null) {
                                try {
                                    exceptionClass = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$15 = exceptionClass;
                            }
                            throw (SQLException) in.read_value(exceptionClass);
                        }
                        throw new UnexpectedException(repId);
                    } catch (RemarshalException resend) {
                        // The ORB asked for the request to be sent again.
                        return getExclusionProductSets();
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException mapped) {
                    throw Util.mapSystemException(mapped);
                }
            }
            Class localClass = class$7;
            if (localClass == null) {
                try {
                    localClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException error) {
                    throw new NoClassDefFoundError(error.getMessage());
                }
                class$7 = localClass;
            }
            // The operation name must match the servant method for direct dispatch to apply.
            ServantObject servant = _servant_preinvoke("getExclusionProductSets", localClass);
            if (servant == null) {
                return getExclusionProductSets();
            }
            // Co-located servant: call it directly and copy results and exceptions.
            try {
                try {
                    Integer[] copy = ((TermConditionBase) servant.servant).getExclusionProductSets();
                    // Copied for the same reason as the inclusion array.
                    return (Integer[]) Util.copyObject(copy, _orb());
                } catch (Throwable localThrowable) {
                    Throwable error = (Throwable) Util.copyObject(localThrowable, _orb());
                    if (error instanceof NamingException) {
                        throw (NamingException) error;
                    }
                    if (error instanceof CreateException) {
                        throw (CreateException) error;
                    }
                    if (error instanceof SQLException) {
                        throw (SQLException) error;
                    }
                    throw Util.wrapException(error);
                }
            } finally {
                _servant_postinvoke(servant);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public int addProductSetAdjustment(Integer productSetId, Double adjustmentRate, Integer adjustmentType,
            Integer adjustmentMethod)
            throws NamingException, CreateException, SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // Arguments are written in a fixed order that the server reads back in the
                        // same order; reordering the writes below breaks the call.
                        OutputStream out = (OutputStream) _request("addProductSetAdjustment", true);
                        // The Integer class is loaded once here and reused for the id, type and
                        // method arguments.
                        Class integerClass = class$8;
                        if (integerClass == null) {
                            try {
                                integerClass = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException error) {
                                throw new NoClassDefFoundError(error.getMessage());
                            }
                            class$8 = integerClass;
                        }
                        // write_value carries the boxed Integer as a value, so a null id can still
                        // be sent.
                        out.write_value(productSetId, integerClass);
                        Class doubleClass = class$16;
                        if (doubleClass == null) {
                            try {
                                doubleClass = Class.forName("java.lang.Double");
                            } catch (ClassNotFoundException error) {
                                throw new NoClassDefFoundError(error.getMessage());
                            }
                            class$16 = doubleClass;
                        }
                        // The rate goes as a boxed Double value, not as a primitive double.
                        out.write_value(adjustmentRate, doubleClass);
                        out.write_value(adjustmentType, integerClass);
                        out.write_value(adjustmentMethod, integerClass);
                        in = (InputStream) _invoke(out);
                        // The result is an IDL long, which is 32 bits and maps to a Java int.
                        return in.read_long();
                    } catch (ApplicationException error) {
                        in = (InputStream) error.getInputStream();
                        // Exception decoding matches the two getters, with the same three declared
                        // exceptions.
                        String repId = in.read_string();
                        if (repId.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class exceptionClass = class$6;
                            if (exceptionClass == null) {
                                try {
                                    exceptionClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$6 = exceptionClass;
                            }
                            throw (NamingException) in.read_value(exceptionClass);
                        }
                        if (repId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class exceptionClass = class$3;
                            if (exceptionClass == null) {
                                try {
                                    exceptionClass = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$3 = exceptionClass;
                            }
                            throw (CreateException) in.read_value(exceptionClass);
                        }
                        if (repId.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class exceptionClass = class$15;
                            if (exceptionClass == null) {
                                try {
                                    exceptionClass = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$15 = exceptionClass;
                            }
                            throw (SQLException) in.read_value(exceptionClass);
                        }
                        throw new UnexpectedException(repId);
                    } catch (RemarshalException resend) {
                        // The ORB asked for the request to be sent again.
                        return addProductSetAdjustment(productSetId, adjustmentRate, adjustmentType, adjustmentMethod);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException mapped) {
                    throw Util.mapSystemException(mapped);
                }
            }
            Class localClass = class$7;
            if (localClass == null) {
                try {
                    localClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException error) {
                    throw new NoClassDefFoundError(error.getMessage());
                }
                class$7 = localClass;
            }
            ServantObject servant = _servant_preinvoke("addProductSetAdjustment", localClass);
            if (servant == null) {
                // Falls back to a fresh call with the original arguments, not copies, since no
                // copy has been made yet.
                return addProductSetAdjustment(productSetId, adjustmentRate, adjustmentType, adjustmentMethod);
            }
            // Co-located servant: call it directly with copied arguments and copy exceptions.
            try {
                try {
                    // All four arguments are copied in one call, so any object shared between them
                    // stays shared in the copies, as with one marshalled request.
                    Object[] copies = Util.copyObjects(new Object[] {productSetId, adjustmentRate, adjustmentType,
                            adjustmentMethod}, _orb());
                    // The copies come back in the order they were passed: id, rate, type, method.
                    Integer copiedProductSetId = (Integer) copies[0];
                    Double copiedAdjustmentRate = (Double) copies[1];
                    Integer copiedAdjustmentType = (Integer) copies[2];
                    Integer copiedAdjustmentMethod = (Integer) copies[3];
                    // The int result is a primitive and needs no copy.
                    return ((TermConditionBase) servant.servant)
                            .addProductSetAdjustment(copiedProductSetId, copiedAdjustmentRate,
                                    copiedAdjustmentType, copiedAdjustmentMethod);
                } catch (Throwable localThrowable) {
                    Throwable error = (Throwable) Util.copyObject(localThrowable, _orb());
                    if (error instanceof NamingException) {
                        throw (NamingException) error;
                    }
                    if (error instanceof CreateException) {
                        throw (CreateException) error;
                    }
                    if (error instanceof SQLException) {
                        throw (SQLException) error;
                    }
                    throw Util.wrapException(error);
                }
            } finally {
                _servant_postinvoke(servant);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
