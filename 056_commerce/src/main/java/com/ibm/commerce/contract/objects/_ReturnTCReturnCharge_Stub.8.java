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
 * Client-side RMI-IIOP stub for ReturnTCReturnCharge. Each method either marshals the call over
 * IIOP or, when the target lives in the same ORB process, calls the TermConditionBase servant
 * directly while keeping copy semantics. Both paths expose the same exception contract.
 */
public class _ReturnTCReturnCharge_Stub extends Stub implements ReturnTCReturnCharge {
    static Class class$3;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$15;
    static Class class$16;
    static Class class$17;

    /**
     * Sends the four adjustment values for one product set and returns the int count produced by
     * the servant. On the wire the reply is a single CORBA long.
     */
    public int updateProductSetAdjustment(Integer productSetId, Double adjustment, Integer calculationCodeId, Integer adjustmentTypeId) throws NamingException, CreateException, SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream inputStream = null;
                    try {
                        // The second argument asks for a reply. The method name string must match
                        // the operation name the server-side tie dispatches on.
                        OutputStream outputStream = (OutputStream) ((ObjectImpl) this)._request("updateProductSetAdjustment", true);
                        // Class objects are looked up once and cached in static fields. The
                        // class$8 cache also serves the later Integer parameters, so their lookup
                        // runs at most once per call. Unsynchronized access is harmless here
                        // because every thread would store the same Class.
                        Class integerClass = class$8;
                        if (integerClass == null) {
                            try {
                                integerClass = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException notFound) {
                                // A missing core class is a linkage failure, not a checked
                                // condition, so it surfaces as NoClassDefFoundError.
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                            class$8 = integerClass;
                        }
                        // write_value is used instead of a primitive write, so the boxed Integer
                        // travels as a value type and a null argument can be sent.
                        outputStream.write_value(productSetId, integerClass);
                        Class doubleClass = class$16;
                        if (doubleClass == null) {
                            try {
                                doubleClass = Class.forName("java.lang.Double");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                            class$16 = doubleClass;
                        }
                        // Parameters are written in declaration order. The server reads them in
                        // that same order, so changing the order breaks the call.
                        outputStream.write_value(adjustment, doubleClass);
                        outputStream.write_value(calculationCodeId, integerClass);
                        outputStream.write_value(adjustmentTypeId, integerClass);
                        inputStream = (InputStream) ((ObjectImpl) this)._invoke(outputStream);
                        // The int result comes back as a CORBA long, which is 32 bits and maps
                        // directly to a Java int.
                        int updateProductSetAdjustmentallResult = inputStream.read_long();
                        return updateProductSetAdjustmentallResult;
                    } catch (ApplicationException exception) {
                        // An application exception reply begins with a repository id string. The
                        // exception body follows it and must be read with the matching class, so
                        // the id has to be read first.
                        inputStream = (InputStream) exception.getInputStream();
                        String id = inputStream.read_string();
                        // These id strings must match exactly what the server writes for each
                        // declared exception. An id not listed here becomes an UnexpectedException
                        // carrying that id.
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class namingExceptionClass = class$6;
                            if (namingExceptionClass == null) {
                                try {
                                    namingExceptionClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$6 = namingExceptionClass;
                            }
                            throw (NamingException) inputStream.read_value(namingExceptionClass);
                        } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class createExceptionClass = class$3;
                            if (createExceptionClass == null) {
                                try {
                                    createExceptionClass = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$3 = createExceptionClass;
                            }
                            throw (CreateException) inputStream.read_value(createExceptionClass);
                        } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class sqlExceptionClass = class$15;
                            if (sqlExceptionClass == null) {
                                try {
                                    sqlExceptionClass = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$15 = sqlExceptionClass;
                            }
                            throw (SQLException) inputStream.read_value(sqlExceptionClass);
                        } else throw new UnexpectedException(id);
                    } catch (RemarshalException exception) {
                        // A RemarshalException means the request has to be sent again, so the
                        // whole call is repeated from the start with the same arguments. The retry
                        // repeats the local-or-remote check too. Nothing limits how many times
                        // this recursion can happen.
                        return updateProductSetAdjustment(productSetId, adjustment, calculationCodeId, adjustmentTypeId);
                    } finally {
                        ((ObjectImpl) this)._releaseReply(inputStream);
                    }
                } catch (SystemException exception) {
                    // CORBA system exceptions, such as communication or object-not-found failures,
                    // are turned into the java.rmi exception types callers expect.
                    throw Util.mapSystemException(exception);
                }
            } else {
                // In the same-process case, preinvoke is given the servant's base class so the ORB
                // can check that the servant has the expected type before the cast below.
                Class termConditionBaseClass = class$7;
                if (termConditionBaseClass == null) {
                    try {
                        termConditionBaseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException notFound) {
                        throw new NoClassDefFoundError(notFound.getMessage());
                    }
                    class$7 = termConditionBaseClass;
                }
                ServantObject servantObject = ((ObjectImpl) this)._servant_preinvoke("updateProductSetAdjustment", termConditionBaseClass);
                if (servantObject == null) {
                    // A null servant means the local dispatch could not go ahead. The call
                    // restarts from the top, where Util.isLocal is checked again and may now pick
                    // the remote path.
                    return updateProductSetAdjustment(productSetId, adjustment, calculationCodeId, adjustmentTypeId);
                }
                try {
                    // Arguments are copied through the ORB before the local servant sees them.
                    // This keeps pass-by-value behaviour the same as a remote call, so the servant
                    // cannot change the caller's objects. The four slots must stay in this exact
                    // order because they are read back by index just below.
                    Object[] args = Util.copyObjects(new Object[]{productSetId, adjustment, calculationCodeId, adjustmentTypeId}, ((ObjectImpl) this)._orb());
                    productSetId = (Integer) args[0];
                    adjustment = (Double) args[1];
                    calculationCodeId = (Integer) args[2];
                    adjustmentTypeId = (Integer) args[3];
                    int updateProductSetAdjustmentresult = ((TermConditionBase) servantObject.servant).updateProductSetAdjustment(productSetId, adjustment, calculationCodeId, adjustmentTypeId);
                    return updateProductSetAdjustmentresult;
                } catch (Throwable exception) {
                    // The throwable is copied for the same reason the arguments were: the caller
                    // gets a detached instance, just as a remote caller would.
                    Throwable exCopy = (Throwable) Util.copyObject(exception, ((ObjectImpl) this)._orb());
                    // Only the three checked exceptions in the signature are rethrown as they are.
                    // Anything else goes through Util.wrapException, which turns it into a
                    // RemoteException or unchecked form that the caller can handle.
                    if (exCopy instanceof NamingException) {
                        throw (NamingException) exCopy;
                    } else if (exCopy instanceof CreateException) {
                        throw (CreateException) exCopy;
                    } else if (exCopy instanceof SQLException) {
                        throw (SQLException) exCopy;
                    } else throw Util.wrapException(exCopy);
                } finally {
                    ((ObjectImpl) this)._servant_postinvoke(servantObject);
                }
            }
        } catch (Throwable undeclared$) {
            // passes on any throwable unchanged, also those the signature does not declare
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Single-argument variant of the same protocol. It sends one Integer and returns an int reply.
     */
    public int deleteProductSetAdjustment(Integer productSetId) throws NamingException, CreateException, SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream inputStream = null;
                    try {
                        OutputStream outputStream = (OutputStream) ((ObjectImpl) this)._request("deleteProductSetAdjustment", true);
                        Class integerClass = class$8;
                        if (integerClass == null) {
                            try {
                                integerClass = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                            class$8 = integerClass;
                        }
                        outputStream.write_value(productSetId, integerClass);
                        inputStream = (InputStream) ((ObjectImpl) this)._invoke(outputStream);
                        // The reply carries only a CORBA long. No out-parameters or value types
                        // follow it.
                        int deleteProductSetAdjustmentallResult = inputStream.read_long();
                        return deleteProductSetAdjustmentallResult;
                    } catch (ApplicationException exception) {
                        inputStream = (InputStream) exception.getInputStream();
                        String id = inputStream.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class namingExceptionClass = class$6;
                            if (namingExceptionClass == null) {
                                try {
                                    namingExceptionClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$6 = namingExceptionClass;
                            }
                            throw (NamingException) inputStream.read_value(namingExceptionClass);
                        } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class createExceptionClass = class$3;
                            if (createExceptionClass == null) {
                                try {
                                    createExceptionClass = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$3 = createExceptionClass;
                            }
                            throw (CreateException) inputStream.read_value(createExceptionClass);
                        } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class sqlExceptionClass = class$15;
                            if (sqlExceptionClass == null) {
                                try {
                                    sqlExceptionClass = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$15 = sqlExceptionClass;
                            }
                            throw (SQLException) inputStream.read_value(sqlExceptionClass);
                        } else throw new UnexpectedException(id);
                    } catch (RemarshalException exception) {
                        return deleteProductSetAdjustment(productSetId);
                    } finally {
                        ((ObjectImpl) this)._releaseReply(inputStream);
                    }
                } catch (SystemException exception) {
                    throw Util.mapSystemException(exception);
                }
            } else {
                Class termConditionBaseClass = class$7;
                if (termConditionBaseClass == null) {
                    try {
                        termConditionBaseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException notFound) {
                        throw new NoClassDefFoundError(notFound.getMessage());
                    }
                    class$7 = termConditionBaseClass;
                }
                ServantObject servantObject = ((ObjectImpl) this)._servant_preinvoke("deleteProductSetAdjustment", termConditionBaseClass);
                if (servantObject == null) {
                    return deleteProductSetAdjustment(productSetId);
                }
                try {
                    // The only argument is copied before use, just as the multi-argument path
                    // copies all of its arguments.
                    productSetId = (Integer) Util.copyObject(productSetId, ((ObjectImpl) this)._orb());
                    int deleteProductSetAdjustmentresult = (((TermConditionBase) servantObject.servant).deleteProductSetAdjustment(productSetId));
                    return deleteProductSetAdjustmentresult;
                } catch (Throwable exception) {
                    Throwable exCopy = (Throwable) Util.copyObject(exception, ((ObjectImpl) this)._orb());
                    if (exCopy instanceof NamingException) {
                        throw (NamingException) exCopy;
                    } else if (exCopy instanceof CreateException) {
                        throw (CreateException) exCopy;
                    } else if (exCopy instanceof SQLException) {
                        throw (SQLException) exCopy;
                    } else throw Util.wrapException(exCopy);
                } finally {
                    ((ObjectImpl) this)._servant_postinvoke(servantObject);
                }
            }
        } catch (Throwable undeclared$) {
            // passes on any throwable unchanged, also those the signature does not declare
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns an array of Integer ids for the given term/condition id. The array is sent as a
     * value type, so a null array can come back as well as an empty one.
     */
    public Integer[] findProductSetIdsByTCIdAndType(Integer termConditionId) throws NamingException, CreateException, SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream inputStream = null;
                    try {
                        OutputStream outputStream = (OutputStream) ((ObjectImpl) this)._request("findProductSetIdsByTCIdAndType", true);
                        Class integerClass = class$8;
                        if (integerClass == null) {
                            try {
                                integerClass = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                            class$8 = integerClass;
                        }
                        outputStream.write_value(termConditionId, integerClass);
                        inputStream = (InputStream) ((ObjectImpl) this)._invoke(outputStream);
                        // The array class is resolved from its JVM binary name. It is cached
                        // separately from the element class because read_value needs the exact
                        // array type.
                        Class integerArrayClass = class$17;
                        if (integerArrayClass == null) {
                            try {
                                integerArrayClass = Class.forName("[Ljava.lang.Integer;");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                            class$17 = integerArrayClass;
                        }
                        // The result is read only after _invoke returns normally. On an exception
                        // reply the catch block below reads from the exception's own stream
                        // instead.
                        Integer[] findProductSetIdsByTCIdAndTypeallResult = (Integer[]) inputStream.read_value(integerArrayClass);
                        return findProductSetIdsByTCIdAndTypeallResult;
                    } catch (ApplicationException exception) {
                        inputStream = (InputStream) exception.getInputStream();
                        String id = inputStream.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class namingExceptionClass = class$6;
                            if (namingExceptionClass == null) {
                                try {
                                    namingExceptionClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$6 = namingExceptionClass;
                            }
                            throw (NamingException) inputStream.read_value(namingExceptionClass);
                        } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class createExceptionClass = class$3;
                            if (createExceptionClass == null) {
                                try {
                                    createExceptionClass = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$3 = createExceptionClass;
                            }
                            throw (CreateException) inputStream.read_value(createExceptionClass);
                        } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class sqlExceptionClass = class$15;
                            if (sqlExceptionClass == null) {
                                try {
                                    sqlExceptionClass = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$15 = sqlExceptionClass;
                            }
                            throw (SQLException) inputStream.read_value(sqlExceptionClass);
                        } else throw new UnexpectedException(id);
                    } catch (RemarshalException exception) {
                        // Repeats the request after a RemarshalException, just as the other two
                        // operations do.
                        return findProductSetIdsByTCIdAndType(termConditionId);
                    } finally {
                        ((ObjectImpl) this)._releaseReply(inputStream);
                    }
                } catch (SystemException exception) {
                    throw Util.mapSystemException(exception);
                }
            } else {
                Class termConditionBaseClass = class$7;
                if (termConditionBaseClass == null) {
                    try {
                        termConditionBaseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException notFound) {
                        throw new NoClassDefFoundError(notFound.getMessage());
                    }
                    class$7 = termConditionBaseClass;
                }
                ServantObject servantObject = ((ObjectImpl) this)._servant_preinvoke("findProductSetIdsByTCIdAndType", termConditionBaseClass);
                if (servantObject == null) {
                    // Restarts the call when the servant could not be obtained locally.
                    return findProductSetIdsByTCIdAndType(termConditionId);
                }
                try {
                    termConditionId = (Integer) Util.copyObject(termConditionId, ((ObjectImpl) this)._orb());
                    Integer[] findProductSetIdsByTCIdAndTyperesult = (((TermConditionBase) servantObject.servant).findProductSetIdsByTCIdAndType(termConditionId));
                    // The local result is copied before it is returned. Without this copy, the
                    // caller and the servant would share one array, and changes on either side
                    // would leak to the other.
                    return (Integer[]) Util.copyObject(findProductSetIdsByTCIdAndTyperesult, ((ObjectImpl) this)._orb());
                } catch (Throwable exception) {
                    // The exception is copied before the type checks so that the instance thrown
                    // is independent of the servant, just as with the returned value.
                    Throwable exCopy = (Throwable) Util.copyObject(exception, ((ObjectImpl) this)._orb());
                    if (exCopy instanceof NamingException) {
                        throw (NamingException) exCopy;
                    } else if (exCopy instanceof CreateException) {
                        throw (CreateException) exCopy;
                    } else if (exCopy instanceof SQLException) {
                        throw (SQLException) exCopy;
                    } else throw Util.wrapException(exCopy);
                } finally {
                    ((ObjectImpl) this)._servant_postinvoke(servantObject);
                }
            }
        } catch (Throwable undeclared$) {
            // passes on any throwable unchanged, also those the signature does not declare
            throw rethrow$(undeclared$);
        }
    }
}
