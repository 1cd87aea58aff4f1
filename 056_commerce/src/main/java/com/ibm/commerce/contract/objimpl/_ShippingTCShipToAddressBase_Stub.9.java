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
 * Client-side RMI-IIOP stub for ShippingTCShipToAddressBase. Each method either marshals a CORBA
 * request to a remote server or, when the target lives in the same ORB, calls the servant
 * directly. Both paths keep pass-by-value semantics and the declared exceptions of the remote
 * interface.
 */
public class _ShippingTCShipToAddressBase_Stub extends Stub implements ShippingTCShipToAddressBase {
    // Lazily resolved class references, shared by the stub's methods
    static Class class$3;
    /**
     * Each field caches one Class object and is filled the first time a method needs it. The
     * fields are not synchronized; if two threads race, both just run Class.forName and store the
     * same Class, so no harm follows.
     */
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$15;
    static Class class$16;
    static Class class$17;

    /**
     * Sends the four arguments in declaration order and returns the int result. A null Integer or
     * Double is allowed because write_value marshals values as nullable objects.
     */
    public int updateProductSetAdjustment(Integer integer1, Double double1, Integer integer2, Integer integer3) throws NamingException, CreateException, SQLException, RemoteException {
        try {
            // Util.isLocal is true when the stub's target is served inside this ORB. In that case
            // the call skips marshalling and takes the servant path below.
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // The second argument asks for a reply. Without it, the int result and any
                        // application exception could not come back.
                        OutputStream out = (OutputStream) this._request("updateProductSetAdjustment", true);
                        // The class$8 cache is shared by every Integer argument and parameter in
                        // this stub, so only the first use pays for Class.forName.
                        Class integerType = class$8;
                        if (integerType == null) {
                            try {
                                integerType = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException ex) {
                                // A missing core class is a broken runtime, not a condition the
                                // caller can handle. It is turned into an Error so it need not be
                                // declared.
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$8 = integerType;
                        }
                        // The order of these write_value calls must match the order in which the
                        // server skeleton reads them. Reordering the arguments silently mixes up
                        // their values.
                        out.write_value(integer1, integerType);
                        Class doubleType = class$16;
                        if (doubleType == null) {
                            try {
                                doubleType = Class.forName("java.lang.Double");
                            } catch (ClassNotFoundException ex2) {
                                throw new NoClassDefFoundError(ex2.getMessage());
                            }
                            class$16 = doubleType;
                        }
                        out.write_value(double1, doubleType);
                        Class integerType2 = class$8;
                        if (integerType2 == null) {
                            try {
                                integerType2 = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException ex3) {
                                throw new NoClassDefFoundError(ex3.getMessage());
                            }
                            class$8 = integerType2;
                        }
                        out.write_value(integer2, integerType2);
                        Class integerType3 = class$8;
                        if (integerType3 == null) {
                            try {
                                integerType3 = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException ex4) {
                                throw new NoClassDefFoundError(ex4.getMessage());
                            }
                            class$8 = integerType3;
                        }
                        out.write_value(integer3, integerType3);
                        in = (InputStream) this._invoke(out);
                        // read_long reads a CORBA long, which is 32 bits and matches Java int
                        // exactly.
                        return in.read_long();
                    } catch (ApplicationException ex5) {
                        in = (InputStream) ex5.getInputStream();
                        // An application exception reply starts with the exception's repository
                        // id, and the exception value follows it. The id must be read first to
                        // choose which type to unmarshal.
                        String exceptionId = in.read_string();
                        // Repository ids are matched as exact strings. Any exception not listed
                        // here ends up as UnexpectedException carrying the id.
                        if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                            InputStream inputStream = in;
                            Class namingExceptionType = class$6;
                            if (namingExceptionType == null) {
                                try {
                                    namingExceptionType = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = namingExceptionType;
                            }
                            throw ((NamingException) inputStream.read_value(namingExceptionType));
                        }
                        if (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            InputStream inputStream2 = in;
                            Class createExceptionType = class$3;
                            if (createExceptionType == null) {
                                try {
                                    createExceptionType = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e2) {
                                    throw new NoClassDefFoundError(e2.getMessage());
                                }
                                class$3 = createExceptionType;
                            }
                            throw ((CreateException) inputStream2.read_value(createExceptionType));
                        }
                        if (exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                            InputStream inputStream3 = in;
                            Class sqlExceptionType = class$15;
                            if (sqlExceptionType == null) {
                                try {
                                    sqlExceptionType = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e3) {
                                    throw new NoClassDefFoundError(e3.getMessage());
                                }
                                class$15 = sqlExceptionType;
                            }
                            throw ((SQLException) inputStream3.read_value(sqlExceptionType));
                        }
                        // UnexpectedException is a RemoteException, so the caller still sees a
                        // declared exception type.
                        throw new UnexpectedException(exceptionId);
                    } catch (RemarshalException e4) {
                        // The ORB raises RemarshalException when the request has to be sent again,
                        // for example after a location forward. The whole call is simply repeated
                        // with the same arguments.
                        int updateProductSetAdjustment = updateProductSetAdjustment(integer1, double1, integer2, integer3);
                        return updateProductSetAdjustment;
                    } finally {
                        // The reply stream is released on every exit, including success,
                        // application exceptions and retries. In the request-failure path, in may
                        // still be null at this point.
                        this._releaseReply(in);
                    }
                } catch (SystemException e6) {
                    // CORBA system exceptions are mapped to the matching java.rmi RemoteException
                    // subclass, so callers only deal with RMI types.
                    throw Util.mapSystemException(e6);
                }
            } else {
                // The servant is requested as TermConditionBase, the implementation type whose
                // method is called directly below.
                Class termConditionBaseType = class$7;
                if (termConditionBaseType == null) {
                    try {
                        termConditionBaseType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e5) {
                        throw new NoClassDefFoundError(e5.getMessage());
                    }
                    class$7 = termConditionBaseType;
                }
                // A null ServantObject means the local servant cannot be used for this call right
                // now. The method then calls itself again, and that repeat checks Util.isLocal
                // afresh and may go remote.
                ServantObject servant = this._servant_preinvoke("updateProductSetAdjustment", termConditionBaseType);
                if (servant == null) {
                    return updateProductSetAdjustment(integer1, double1, integer2, integer3);
                }
                try {
                    // The arguments are copied as one array so that references shared between them
                    // stay shared in the copies. This gives the servant the same by-value view it
                    // would get over the wire.
                    Object[] copyObjects = Util.copyObjects(new Object[]{integer1, double1, integer2, integer3}, this._orb());
                    return ((TermConditionBase) servant.servant).updateProductSetAdjustment((Integer) copyObjects[0], (Double) copyObjects[1], (Integer) copyObjects[2], (Integer) copyObjects[3]);
                } catch (Throwable thrown) {
                    // The thrown exception is copied before it reaches the caller, so the caller
                    // and the servant never share one mutable exception object.
                    Throwable thrownCopy = (Throwable) Util.copyObject(thrown, this._orb());
                    // Only the three declared checked exceptions are rethrown unchanged. Anything
                    // else goes to Util.wrapException, which turns it into a RemoteException or
                    // rethrows it as an unchecked type.
                    if (thrownCopy instanceof NamingException) {
                        throw ((NamingException) thrownCopy);
                    }
                    if (thrownCopy instanceof CreateException) {
                        throw ((CreateException) thrownCopy);
                    } else if (thrownCopy instanceof SQLException) {
                        throw ((SQLException) thrownCopy);
                    } else {
                        throw Util.wrapException(thrownCopy);
                    }
                } finally {
                    // Always pairs with _servant_preinvoke, even when the call throws, so the ORB
                    // can release whatever it acquired for the local call.
                    this._servant_postinvoke(servant);
                }
            }
        } catch (Throwable undeclared) {
            // Any Throwable that escapes the paths above, including the Errors raised for missing
            // classes, is handed to rethrow$.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Single-argument form of the same pattern: one Integer goes out and an int comes back.
     */
    public int deleteProductSetAdjustment(Integer integer1) throws NamingException, CreateException, SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        OutputStream out = (OutputStream) this._request("deleteProductSetAdjustment", true);
                        Class integerType = class$8;
                        if (integerType == null) {
                            try {
                                integerType = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$8 = integerType;
                        }
                        out.write_value(integer1, integerType);
                        in = (InputStream) this._invoke(out);
                        return in.read_long();
                    } catch (ApplicationException ex2) {
                        in = (InputStream) ex2.getInputStream();
                        String exceptionId = in.read_string();
                        if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                            InputStream inputStream = in;
                            Class namingExceptionType = class$6;
                            if (namingExceptionType == null) {
                                try {
                                    namingExceptionType = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = namingExceptionType;
                            }
                            throw ((NamingException) inputStream.read_value(namingExceptionType));
                        } else if (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            InputStream inputStream2 = in;
                            Class createExceptionType = class$3;
                            if (createExceptionType == null) {
                                try {
                                    createExceptionType = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e2) {
                                    throw new NoClassDefFoundError(e2.getMessage());
                                }
                                class$3 = createExceptionType;
                            }
                            throw ((CreateException) inputStream2.read_value(createExceptionType));
                        } else if (exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                            InputStream inputStream3 = in;
                            Class sqlExceptionType = class$15;
                            if (sqlExceptionType == null) {
                                try {
                                    sqlExceptionType = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e3) {
                                    throw new NoClassDefFoundError(e3.getMessage());
                                }
                                class$15 = sqlExceptionType;
                            }
                            throw ((SQLException) inputStream3.read_value(sqlExceptionType));
                        } else {
                            throw new UnexpectedException(exceptionId);
                        }
                    } catch (RemarshalException e4) {
                        int deleteProductSetAdjustment = deleteProductSetAdjustment(integer1);
                        return deleteProductSetAdjustment;
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException e6) {
                    throw Util.mapSystemException(e6);
                }
            } else {
                Class termConditionBaseType = class$7;
                if (termConditionBaseType == null) {
                    try {
                        termConditionBaseType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e5) {
                        throw new NoClassDefFoundError(e5.getMessage());
                    }
                    class$7 = termConditionBaseType;
                }
                ServantObject servant = this._servant_preinvoke("deleteProductSetAdjustment", termConditionBaseType);
                if (servant == null) {
                    return deleteProductSetAdjustment(integer1);
                }
                try {
                    // Only the single argument is copied, since with one argument there are no
                    // shared references to keep.
                    return ((TermConditionBase) servant.servant).deleteProductSetAdjustment((Integer) Util.copyObject(integer1, this._orb()));
                } catch (Throwable thrown) {
                    Throwable thrownCopy = (Throwable) Util.copyObject(thrown, this._orb());
                    if (thrownCopy instanceof NamingException) {
                        throw ((NamingException) thrownCopy);
                    }
                    if (thrownCopy instanceof CreateException) {
                        throw ((CreateException) thrownCopy);
                    } else if (thrownCopy instanceof SQLException) {
                        throw ((SQLException) thrownCopy);
                    } else {
                        throw Util.wrapException(thrownCopy);
                    }
                } finally {
                    this._servant_postinvoke(servant);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Returns an Integer array that is read from the reply as a value type, so the array itself or
     * its elements may be null.
     */
    public Integer[] findProductSetIdsByTCIdAndType(Integer integer1) throws NamingException, CreateException, SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        OutputStream out = (OutputStream) this._request("findProductSetIdsByTCIdAndType", true);
                        Class integerType = class$8;
                        if (integerType == null) {
                            try {
                                integerType = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$8 = integerType;
                        }
                        out.write_value(integer1, integerType);
                        in = (InputStream) this._invoke(out);
                        InputStream inputStream = in;
                        Class integerArrayType = class$17;
                        if (integerArrayType == null) {
                            try {
                                // "[Ljava.lang.Integer;" is the JVM binary name of Integer[].
                                // Class.forName needs that form for array types, not the source
                                // form.
                                integerArrayType = Class.forName("[Ljava.lang.Integer;");
                            } catch (ClassNotFoundException ex2) {
                                throw new NoClassDefFoundError(ex2.getMessage());
                            }
                            class$17 = integerArrayType;
                        }
                        // The array is unmarshalled with its full type so that its Integer
                        // elements come back as objects rather than primitives.
                        return (Integer[]) inputStream.read_value(integerArrayType);
                    } catch (ApplicationException ex3) {
                        in = (InputStream) ex3.getInputStream();
                        String exceptionId = in.read_string();
                        if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                            InputStream inputStream2 = in;
                            Class namingExceptionType = class$6;
                            if (namingExceptionType == null) {
                                try {
                                    namingExceptionType = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = namingExceptionType;
                            }
                            throw ((NamingException) inputStream2.read_value(namingExceptionType));
                        } else if (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            InputStream inputStream3 = in;
                            Class createExceptionType = class$3;
                            if (createExceptionType == null) {
                                try {
                                    createExceptionType = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e2) {
                                    throw new NoClassDefFoundError(e2.getMessage());
                                }
                                class$3 = createExceptionType;
                            }
                            throw ((CreateException) inputStream3.read_value(createExceptionType));
                        } else if (exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                            InputStream inputStream4 = in;
                            Class sqlExceptionType = class$15;
                            if (sqlExceptionType == null) {
                                try {
                                    sqlExceptionType = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e3) {
                                    throw new NoClassDefFoundError(e3.getMessage());
                                }
                                class$15 = sqlExceptionType;
                            }
                            throw ((SQLException) inputStream4.read_value(sqlExceptionType));
                        } else {
                            throw new UnexpectedException(exceptionId);
                        }
                    } catch (RemarshalException e4) {
                        // A remarshal is handled by repeating the whole call, which sends integer1
                        // again.
                        Integer[] findProductSetIdsByTCIdAndType = findProductSetIdsByTCIdAndType(integer1);
                        return findProductSetIdsByTCIdAndType;
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException e6) {
                    throw Util.mapSystemException(e6);
                }
            } else {
                Class termConditionBaseType = class$7;
                if (termConditionBaseType == null) {
                    try {
                        termConditionBaseType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e5) {
                        throw new NoClassDefFoundError(e5.getMessage());
                    }
                    class$7 = termConditionBaseType;
                }
                ServantObject servant = this._servant_preinvoke("findProductSetIdsByTCIdAndType", termConditionBaseType);
                if (servant == null) {
                    return findProductSetIdsByTCIdAndType(integer1);
                }
                try {
                    // Both the argument and the returned array are copied. This way neither the
                    // caller nor the servant can change the other's array after the call.
                    return (Integer[]) Util.copyObject(((TermConditionBase) servant.servant).findProductSetIdsByTCIdAndType((Integer) Util.copyObject(integer1, this._orb())), this._orb());
                } catch (Throwable thrown) {
                    Throwable thrownCopy = (Throwable) Util.copyObject(thrown, this._orb());
                    if (thrownCopy instanceof NamingException) {
                        throw ((NamingException) thrownCopy);
                    }
                    if (thrownCopy instanceof CreateException) {
                        throw ((CreateException) thrownCopy);
                    } else if (thrownCopy instanceof SQLException) {
                        throw ((SQLException) thrownCopy);
                    } else {
                        throw Util.wrapException(thrownCopy);
                    }
                } finally {
                    this._servant_postinvoke(servant);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }
}
