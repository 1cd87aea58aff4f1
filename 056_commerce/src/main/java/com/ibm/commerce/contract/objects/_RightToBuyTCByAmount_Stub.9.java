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

/**
 * Client-side RMI-IIOP proxy for RightToBuyTCByAmount. Each method goes over the ORB when the
 * target is remote, or calls the TermConditionBase servant directly when it lives in the same
 * process. Either way, callers get the same results, exceptions and copy-by-value rules.
 */
public class _RightToBuyTCByAmount_Stub extends Stub implements RightToBuyTCByAmount {
    /**
     * The class$N fields cache Class objects that are looked up by name on first use. Two threads
     * racing here only repeat the lookup and store the same Class, so no locking is done.
     */
    static Class class$3;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$15;
    static Class class$16;
    static Class class$17;

    /**
     * Sends the four arguments in declaration order and returns the int reply. Any of the boxed
     * arguments may be null, because write_value encodes them as nullable value types.
     */
    public int updateProductSetAdjustment(Integer productSetId, Double adjustment, Integer precedence,
            Integer type) throws NamingException, CreateException, SQLException, RemoteException {
        try {
            // Util.isLocal decides the path. If it is false, the request is marshalled; otherwise
            // the code falls through to the in-process servant call below.
            if (!Util.isLocal(this))
                try {
                    InputStream in = null;
                    try {
                        // The true flag asks for a reply, which is needed because the method
                        // returns an int and may raise checked exceptions.
                        OutputStream out = (OutputStream) _request("updateProductSetAdjustment", true);
                        Class valueClass = class$8;
                        if (valueClass == null) {
                            try {
                                valueClass = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                            class$8 = valueClass;
                        }
                        // The server reads the arguments back in exactly this order. Reordering
                        // these writes, or changing any declared Class, breaks the call on the
                        // wire.
                        out.write_value(productSetId, valueClass);
                        valueClass = class$16;
                        if (valueClass == null) {
                            try {
                                valueClass = Class.forName("java.lang.Double");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                            class$16 = valueClass;
                        }
                        out.write_value(adjustment, valueClass);
                        valueClass = class$8;
                        if (valueClass == null) {
                            try {
                                valueClass = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                            class$8 = valueClass;
                        }
                        out.write_value(precedence, valueClass);
                        valueClass = class$8;
                        if (valueClass == null) {
                            try {
                                valueClass = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                            class$8 = valueClass;
                        }
                        out.write_value(type, valueClass);
                        in = (InputStream) _invoke(out);
                        // An IDL long is 32 bits, so it maps one-to-one onto the Java int result.
                        int result = in.read_long();
                        return result;
                    } catch (ApplicationException applicationException) {
                        in = (InputStream) applicationException.getInputStream();
                        // A user exception reply starts with its repository ID. The Java-to-IDL
                        // mapping shortens an "Exception" suffix to "Ex", so
                        // javax.naming.NamingException arrives as "IDL:javax/naming/NamingEx:1.0".
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class exceptionClass = class$6;
                            if (exceptionClass == null) {
                                try {
                                    exceptionClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$6 = exceptionClass;
                            }
                            throw ((NamingException) in.read_value(exceptionClass));
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class exceptionClass = class$3;
                            if (exceptionClass == null) {
                                try {
                                    exceptionClass = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$3 = exceptionClass;
                            }
                            throw ((CreateException) in.read_value(exceptionClass));
                        }
                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class exceptionClass = class$15;
                            if (exceptionClass == null) {
                                try {
                                    exceptionClass = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$15 = exceptionClass;
                            }
                            throw ((SQLException) in.read_value(exceptionClass));
                        }
                        // Any ID outside the three declared checked exceptions is surfaced as
                        // UnexpectedException, which is a RemoteException, so the throws clause
                        // still holds.
                        throw new UnexpectedException(id);
                    } catch (RemarshalException remarshalException) {
                        // The ORB asked for the request to be sent again, for example after a
                        // location forward. The call is retried from the start, which also
                        // rechecks whether the target has become local.
                        int result = updateProductSetAdjustment(productSetId, adjustment, precedence, type);

                        return result;
                    } finally {
                        // This runs on every exit path, including thrown exceptions, so the reply
                        // stream is always handed back to the ORB.
                        _releaseReply(in);
                    }
                } catch (SystemException systemException) {
                    // CORBA system exceptions are turned into their RemoteException equivalents,
                    // which callers of an RMI interface expect.
                    throw Util.mapSystemException(systemException);
                }
            Class servantClass = class$7;
            if (servantClass == null) {
                try {
                    servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException notFound) {
                    throw new NoClassDefFoundError(notFound.getMessage());
                }
                class$7 = servantClass;
            }
            // The lookup is keyed by operation name and the servant class that the cast below
            // relies on.
            ServantObject servantObject = _servant_preinvoke("updateProductSetAdjustment", servantClass);
            // A null result means the servant can no longer be used locally. Calling the method
            // again sends it through Util.isLocal once more, which then takes the remote path.
            if (servantObject == null)
                return updateProductSetAdjustment(productSetId, adjustment, precedence, type);
            try {
                // Local calls must keep pass-by-value semantics. All four arguments are copied in
                // a single call so that shared references among them stay shared in the copies.
                Object[] copies = Util.copyObjects(new Object[] { productSetId, adjustment, precedence, type },
                        _orb());
                productSetId = (Integer) copies[0];
                adjustment = (Double) copies[1];
                precedence = (Integer) copies[2];
                type = (Integer) copies[3];
                int result = ((TermConditionBase) servantObject.servant).updateProductSetAdjustment(productSetId,
                        adjustment, precedence, type);

                return result;
            } catch (Throwable throwable) {
                // Exceptions are copied too, so the caller never holds an object the servant can
                // still reach.
                Throwable exCopy = (Throwable) Util.copyObject(throwable, _orb());
                // The declared checked exceptions are rethrown with their own type. Everything
                // else is wrapped by Util.wrapException, which yields a RemoteException or an
                // unchecked exception.
                if ((exCopy instanceof NamingException))
                    throw ((NamingException) exCopy);
                if ((exCopy instanceof CreateException))
                    throw ((CreateException) exCopy);
                if ((exCopy instanceof SQLException)) {
                    throw ((SQLException) exCopy);
                }
                throw Util.wrapException(exCopy);
            } finally {
                // Always paired with the successful _servant_preinvoke above, even when the
                // servant throws.
                _servant_postinvoke(servantObject);
            }
        } catch (Throwable thrown) {
            // rethrows the original throwable unchanged
            throw rethrow$(thrown);
        }
    }

    /**
     * Single-argument form of the same pattern. It sends productSetId and returns the int reply.
     */
    public int deleteProductSetAdjustment(Integer productSetId) throws NamingException, CreateException,
            SQLException, RemoteException {
        try {
            if (!Util.isLocal(this))
                try {
                    InputStream in = null;
                    try {
                        OutputStream out = (OutputStream) _request("deleteProductSetAdjustment", true);
                        Class valueClass = class$8;
                        if (valueClass == null) {
                            try {
                                valueClass = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                            class$8 = valueClass;
                        }
                        // productSetId may be null; it is written as a nullable Integer value.
                        out.write_value(productSetId, valueClass);
                        in = (InputStream) _invoke(out);
                        int result = in.read_long();
                        return result;
                    } catch (ApplicationException applicationException) {
                        in = (InputStream) applicationException.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class exceptionClass = class$6;
                            if (exceptionClass == null) {
                                try {
                                    exceptionClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$6 = exceptionClass;
                            }
                            throw ((NamingException) in.read_value(exceptionClass));
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class exceptionClass = class$3;
                            if (exceptionClass == null) {
                                try {
                                    exceptionClass = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$3 = exceptionClass;
                            }
                            throw ((CreateException) in.read_value(exceptionClass));
                        }
                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class exceptionClass = class$15;
                            if (exceptionClass == null) {
                                try {
                                    exceptionClass = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$15 = exceptionClass;
                            }
                            throw ((SQLException) in.read_value(exceptionClass));
                        }
                        throw new UnexpectedException(id);
                    } catch (RemarshalException remarshalException) {
                        // Retries after a remarshal request, exactly as updateProductSetAdjustment
                        // does.
                        int result = deleteProductSetAdjustment(productSetId);

                        return result;
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            Class servantClass = class$7;
            if (servantClass == null) {
                try {
                    servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException notFound) {
                    throw new NoClassDefFoundError(notFound.getMessage());
                }
                class$7 = servantClass;
            }
            ServantObject servantObject = _servant_preinvoke("deleteProductSetAdjustment", servantClass);
            // Falls back to another pass through the remote-or-local check when the servant is
            // unavailable.
            if (servantObject == null)
                return deleteProductSetAdjustment(productSetId);
            try {
                // The argument is copied before the servant sees it, so the caller's object is
                // never shared.
                productSetId = (Integer) Util.copyObject(productSetId, _orb());
                int result = ((TermConditionBase) servantObject.servant).deleteProductSetAdjustment(productSetId);
                return result;
            } catch (Throwable throwable) {
                // The exception is copied and then mapped to a declared type, as in the methods
                // above.
                Throwable exCopy = (Throwable) Util.copyObject(throwable, _orb());
                if ((exCopy instanceof NamingException))
                    throw ((NamingException) exCopy);
                if ((exCopy instanceof CreateException))
                    throw ((CreateException) exCopy);
                if ((exCopy instanceof SQLException)) {
                    throw ((SQLException) exCopy);
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(servantObject);
            }
        } catch (Throwable thrown) {
            // rethrows the original throwable unchanged
            throw rethrow$(thrown);
        }
    }

    /**
     * Sends type and returns the Integer array read back from the reply. The array itself, or any
     * element, may be null.
     */
    public Integer[] findProductSetIdsByTCIdAndType(Integer type) throws NamingException, CreateException,
            SQLException, RemoteException {
        try {
            if (!Util.isLocal(this))
                try {
                    InputStream in = null;
                    try {
                        OutputStream out = (OutputStream) _request("findProductSetIdsByTCIdAndType", true);
                        Class valueClass = class$8;
                        if (valueClass == null) {
                            try {
                                valueClass = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                            class$8 = valueClass;
                        }
                        out.write_value(type, valueClass);
                        in = (InputStream) _invoke(out);
                        // The reply is read as an Integer[] value type. "[Ljava.lang.Integer;" is
                        // the JVM name for that array class.
                        valueClass = class$17;
                        if (valueClass == null) {
                            try {
                                valueClass = Class.forName("[Ljava.lang.Integer;");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                            class$17 = valueClass;
                        }
                        // Reading the value gives a fresh array owned by the caller.
                        Integer[] productSetIds = (Integer[]) in.read_value(valueClass);
                        return productSetIds;
                    } catch (ApplicationException applicationException) {
                        in = (InputStream) applicationException.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class exceptionClass = class$6;
                            if (exceptionClass == null) {
                                try {
                                    exceptionClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$6 = exceptionClass;
                            }
                            throw ((NamingException) in.read_value(exceptionClass));
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class exceptionClass = class$3;
                            if (exceptionClass == null) {
                                try {
                                    exceptionClass = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$3 = exceptionClass;
                            }
                            throw ((CreateException) in.read_value(exceptionClass));
                        }
                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class exceptionClass = class$15;
                            if (exceptionClass == null) {
                                try {
                                    exceptionClass = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$15 = exceptionClass;
                            }
                            throw ((SQLException) in.read_value(exceptionClass));
                        }
                        throw new UnexpectedException(id);
                    } catch (RemarshalException remarshalException) {
                        // Retries after a remarshal request, exactly as the other methods do.
                        Integer[] productSetIds = findProductSetIdsByTCIdAndType(type);

                        return productSetIds;
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            Class servantClass = class$7;
            if (servantClass == null) {
                try {
                    servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException notFound) {
                    throw new NoClassDefFoundError(notFound.getMessage());
                }
                class$7 = servantClass;
            }
            ServantObject servantObject = _servant_preinvoke("findProductSetIdsByTCIdAndType", servantClass);
            if (servantObject == null)
                return findProductSetIdsByTCIdAndType(type);
            try {
                // The argument is copied on the way in, to keep pass-by-value semantics.
                type = (Integer) Util.copyObject(type, _orb());
                Integer[] productSetIds = ((TermConditionBase) servantObject.servant)
                        .findProductSetIdsByTCIdAndType(type);
                // The result is copied on the way out as well, so later changes by the servant to
                // its array cannot reach the caller, and the other way round.
                productSetIds = (Integer[]) Util.copyObject(productSetIds, _orb());
                return productSetIds;
            } catch (Throwable throwable) {
                // The exception is copied and then mapped to a declared type, as in the methods
                // above.
                Throwable exCopy = (Throwable) Util.copyObject(throwable, _orb());
                if ((exCopy instanceof NamingException))
                    throw ((NamingException) exCopy);
                if ((exCopy instanceof CreateException))
                    throw ((CreateException) exCopy);
                if ((exCopy instanceof SQLException)) {
                    throw ((SQLException) exCopy);
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(servantObject);
            }
        } catch (Throwable thrown) {
            // rethrows the original throwable unchanged
            throw rethrow$(thrown);
        }
    }
}
