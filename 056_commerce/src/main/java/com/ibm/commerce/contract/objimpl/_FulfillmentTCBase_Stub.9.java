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
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for FulfillmentTCBase. A remote target is reached by marshalling each call
 * through the ORB, and a colocated target is reached by invoking the servant directly with copied
 * arguments. Each method keeps the same throws list as the interface, so callers see the same
 * checked exceptions either way.
 */
public class _FulfillmentTCBase_Stub extends Stub implements FulfillmentTCBase {
    /**
     * Class objects are resolved lazily and cached in these statics. The field numbers are shared
     * across methods, so class$8 always holds java.lang.Integer and class$7 always holds
     * TermConditionBase. Reusing a field for another type would hand the wrong class to read_value
     * or write_value.
     */
    static Class class$3;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$15;
    static Class class$16;
    static Class class$17;

    /**
     * Sends four boxed arguments in the order Integer, Double, Integer, Integer and returns the
     * int the servant reports. The write order must match the skeleton's read order, or the server
     * decodes the values into the wrong parameters.
     */
    public int updateProductSetAdjustment(Integer integer, Double double1, Integer integer1, Integer integer2) throws NamingException, CreateException, SQLException, RemoteException {
        try {
            // The remote path runs only when the ORB says the target is not in this JVM. Otherwise
            // control falls through to the colocated servant call below.
            if (!Util.isLocal(this)) {
                try {
                    InputStream input = null;
                    try {
                        // The second argument true asks for a reply. Without it the reply stream,
                        // and any exception it carries, would never come back.
                        OutputStream output = (OutputStream) this._request("updateProductSetAdjustment", true);
                        Class integerClassRef = class$8;
                        if (integerClassRef == null) {
                            try {
                                // The assignment also fills the shared cache, so later lookups in
                                // any method skip Class.forName. A missing class here means a
                                // broken classpath, which is why it surfaces as
                                // NoClassDefFoundError rather than a checked exception.
                                integerClassRef = (class$8 = Class.forName("java.lang.Integer"));
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // write_value sends the argument as a boxed value type rather than a
                        // primitive, so a null argument can be marshalled.
                        output.write_value(integer, integerClassRef);
                        Class doubleClassRef = class$16;
                        if (doubleClassRef == null) {
                            try {
                                doubleClassRef = (class$16 = Class.forName("java.lang.Double"));
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        output.write_value(double1, doubleClassRef);
                        Class integerClassRef2 = class$8;
                        if (integerClassRef2 == null) {
                            try {
                                integerClassRef2 = (class$8 = Class.forName("java.lang.Integer"));
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        output.write_value(integer1, integerClassRef2);
                        Class integerClassRef3 = class$8;
                        if (integerClassRef3 == null) {
                            try {
                                integerClassRef3 = (class$8 = Class.forName("java.lang.Integer"));
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        output.write_value(integer2, integerClassRef3);
                        input = (InputStream) this._invoke(output);
                        // The int result travels as an IDL long, which is 32 bits, so read_long
                        // matches the Java int return type.
                        return input.read_long();
                    } catch (ApplicationException exception) {
                        // A declared exception arrives as an ApplicationException whose stream
                        // starts with the repository id. That id selects which checked exception
                        // to unmarshal and rethrow.
                        input = (InputStream) exception.getInputStream();
                        String exId = input.read_string();
                        // The repository ids use the abbreviated "Ex" form produced by the
                        // RMI-IIOP mapping for exception names ending in Exception. These strings
                        // must match exactly what the server writes, or the exception ends up as
                        // UnexpectedException.
                        if (exId.equals("IDL:javax/naming/NamingEx:1.0")) {
                            InputStream stream = input;
                            Class namingExceptionClassRef = class$6;
                            if (namingExceptionClassRef == null) {
                                try {
                                    namingExceptionClassRef = (class$6 = Class.forName("javax.naming.NamingException"));
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw ((NamingException) stream.read_value(namingExceptionClassRef));
                        } else {
                            if (exId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                                InputStream stream = input;
                                Class createExceptionClassRef = class$3;
                                if (createExceptionClassRef == null) {
                                    try {
                                        createExceptionClassRef = (class$3 = Class.forName("javax.ejb.CreateException"));
                                    } catch (ClassNotFoundException e) {
                                        throw new NoClassDefFoundError(e.getMessage());
                                    }
                                }
                                throw ((CreateException) stream.read_value(createExceptionClassRef));
                            }
                            if (exId.equals("IDL:java/sql/SQLEx:1.0")) {
                                InputStream stream = input;
                                Class sqlExceptionClassRef = class$15;
                                if (sqlExceptionClassRef == null) {
                                    try {
                                        sqlExceptionClassRef = (class$15 = Class.forName("java.sql.SQLException"));
                                    } catch (ClassNotFoundException e) {
                                        throw new NoClassDefFoundError(e.getMessage());
                                    }
                                }
                                throw ((SQLException) stream.read_value(sqlExceptionClassRef));
                            }
                            // Any id not declared in the throws clause becomes UnexpectedException
                            // carrying that id, so undeclared checked exceptions still reach the
                            // caller as a RemoteException.
                            throw new UnexpectedException(exId);
                        }
                    } catch (RemarshalException remarshal) {
                        // The ORB asked for the request to be sent again
                        return updateProductSetAdjustment(integer, double1, integer1, integer2);
                    } finally {
                        // Runs on success, on an application exception and on remarshal, handing
                        // the reply stream back to the ORB. input may still be null if _invoke
                        // never returned, and _releaseReply must accept that.
                        this._releaseReply(input);
                    }
                } catch (SystemException ex) {
                    // ORB system exceptions are converted to their RemoteException equivalents so
                    // callers only deal with RMI types.
                    throw Util.mapSystemException(ex);
                }
            }
            Class termConditionBaseClassRef = class$7;
            if (termConditionBaseClassRef == null) {
                try {
                    termConditionBaseClassRef = (class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"));
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            // Returns null when the servant cannot be used locally, for example after a forward.
            // The recursive call then re-checks isLocal and may take the remote path instead.
            ServantObject servantObject = this._servant_preinvoke("updateProductSetAdjustment", termConditionBaseClassRef);
            if (servantObject == null) {
                return updateProductSetAdjustment(integer, double1, integer1, integer2);
            }
            try {
                // Arguments are copied through the ORB so the local servant gets pass-by-value
                // semantics, the same as a remote call. The copy order here must match the casts
                // below.
                Object[] copiedArgs = Util.copyObjects(new Object[]{integer, double1, integer1, integer2}, this._orb());
                Integer integerCopy = (Integer) copiedArgs[0];
                Double double1Copy = (Double) copiedArgs[1];
                Integer integer1Copy = (Integer) copiedArgs[2];
                Integer integer2Copy = (Integer) copiedArgs[3];
                return ((TermConditionBase) servantObject.servant).updateProductSetAdjustment(integerCopy, double1Copy, integer1Copy, integer2Copy);
            } catch (Throwable exception) {
                // The thrown exception is copied for the same reason, so the caller cannot share
                // mutable state with the servant's exception.
                Throwable copiedException = (Throwable) Util.copyObject(exception, this._orb());
                if (copiedException instanceof NamingException) {
                    throw ((NamingException) copiedException);
                }
                if (copiedException instanceof CreateException) {
                    throw ((CreateException) copiedException);
                }
                if (copiedException instanceof SQLException) {
                    throw ((SQLException) copiedException);
                }
                // Anything that is not a declared checked exception is wrapped by
                // Util.wrapException into the corresponding RMI exception type.
                throw Util.wrapException(copiedException);
            } finally {
                // Must pair with every non-null _servant_preinvoke, including on exceptions, or
                // the ORB's servant bookkeeping stays open.
                this._servant_postinvoke(servantObject);
            }
        } catch (Throwable throwable) {
            // The outer catch funnels every Throwable through rethrow$, which decides what leaves
            // this method, so that helper must pass the declared exceptions through.
            throw rethrow$(throwable);
        }
    }

    /**
     * Single-argument form of the same pattern. The id goes out as a boxed Integer and the int
     * result comes back.
     */
    public int deleteProductSetAdjustment(Integer integer) throws NamingException, CreateException, SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream input = null;
                    try {
                        OutputStream output = (OutputStream) this._request("deleteProductSetAdjustment", true);
                        Class integerClassRef = class$8;
                        if (integerClassRef == null) {
                            try {
                                integerClassRef = (class$8 = Class.forName("java.lang.Integer"));
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        output.write_value(integer, integerClassRef);
                        input = (InputStream) this._invoke(output);
                        return input.read_long();
                    } catch (ApplicationException exception) {
                        input = (InputStream) exception.getInputStream();
                        String exId = input.read_string();
                        if (exId.equals("IDL:javax/naming/NamingEx:1.0")) {
                            InputStream stream = input;
                            Class namingExceptionClassRef = class$6;
                            if (namingExceptionClassRef == null) {
                                try {
                                    namingExceptionClassRef = (class$6 = Class.forName("javax.naming.NamingException"));
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw ((NamingException) stream.read_value(namingExceptionClassRef));
                        } else {
                            if (exId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                                InputStream stream = input;
                                Class createExceptionClassRef = class$3;
                                if (createExceptionClassRef == null) {
                                    try {
                                        createExceptionClassRef = (class$3 = Class.forName("javax.ejb.CreateException"));
                                    } catch (ClassNotFoundException e) {
                                        throw new NoClassDefFoundError(e.getMessage());
                                    }
                                }
                                throw ((CreateException) stream.read_value(createExceptionClassRef));
                            }
                            if (exId.equals("IDL:java/sql/SQLEx:1.0")) {
                                InputStream stream = input;
                                Class sqlExceptionClassRef = class$15;
                                if (sqlExceptionClassRef == null) {
                                    try {
                                        sqlExceptionClassRef = (class$15 = Class.forName("java.sql.SQLException"));
                                    } catch (ClassNotFoundException e) {
                                        throw new NoClassDefFoundError(e.getMessage());
                                    }
                                }
                                throw ((SQLException) stream.read_value(sqlExceptionClassRef));
                            }
                            throw new UnexpectedException(exId);
                        }
                    } catch (RemarshalException remarshal) {
                        // The ORB asked for the request to be sent again
                        return deleteProductSetAdjustment(integer);
                    } finally {
                        this._releaseReply(input);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            Class termConditionBaseClassRef = class$7;
            if (termConditionBaseClassRef == null) {
                try {
                    termConditionBaseClassRef = (class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"));
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            ServantObject servantObject = this._servant_preinvoke("deleteProductSetAdjustment", termConditionBaseClassRef);
            if (servantObject == null) {
                return deleteProductSetAdjustment(integer);
            }
            try {
                // A single argument is copied with copyObject instead of copyObjects over an
                // array.
                Integer copiedArgs = (Integer) Util.copyObject(integer, this._orb());
                return ((TermConditionBase) servantObject.servant).deleteProductSetAdjustment(copiedArgs);
            } catch (Throwable exception) {
                Throwable copiedException = (Throwable) Util.copyObject(exception, this._orb());
                if (copiedException instanceof NamingException) {
                    throw ((NamingException) copiedException);
                }
                if (copiedException instanceof CreateException) {
                    throw ((CreateException) copiedException);
                }
                if (copiedException instanceof SQLException) {
                    throw ((SQLException) copiedException);
                }
                throw Util.wrapException(copiedException);
            } finally {
                this._servant_postinvoke(servantObject);
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Returns an array of boxed ids. The reply is read as a value type, so a null or empty array
     * from the servant arrives unchanged in form.
     */
    public Integer[] findProductSetIdsByTCIdAndType(Integer integer) throws NamingException, CreateException, SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream input = null;
                    try {
                        OutputStream output = (OutputStream) this._request("findProductSetIdsByTCIdAndType", true);
                        Class integerClassRef = class$8;
                        if (integerClassRef == null) {
                            try {
                                integerClassRef = (class$8 = Class.forName("java.lang.Integer"));
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        output.write_value(integer, integerClassRef);
                        input = (InputStream) this._invoke(output);
                        // A separate stream variable is used because the array is read as a value
                        // type via read_value, not as a primitive.
                        InputStream stream = input;
                        Class integerArrayClassRef = class$17;
                        if (integerArrayClassRef == null) {
                            try {
                                // "[Ljava.lang.Integer;" is the JVM binary name for Integer[],
                                // which is the form Class.forName accepts for array types.
                                integerArrayClassRef = (class$17 = Class.forName("[Ljava.lang.Integer;"));
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        return (Integer[]) stream.read_value(integerArrayClassRef);
                    } catch (ApplicationException exception) {
                        input = (InputStream) exception.getInputStream();
                        String exId = input.read_string();
                        if (exId.equals("IDL:javax/naming/NamingEx:1.0")) {
                            InputStream stream2 = input;
                            Class namingExceptionClassRef = class$6;
                            if (namingExceptionClassRef == null) {
                                try {
                                    namingExceptionClassRef = (class$6 = Class.forName("javax.naming.NamingException"));
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw ((NamingException) stream2.read_value(namingExceptionClassRef));
                        } else {
                            if (exId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                                InputStream stream2 = input;
                                Class createExceptionClassRef = class$3;
                                if (createExceptionClassRef == null) {
                                    try {
                                        createExceptionClassRef = (class$3 = Class.forName("javax.ejb.CreateException"));
                                    } catch (ClassNotFoundException e) {
                                        throw new NoClassDefFoundError(e.getMessage());
                                    }
                                }
                                throw ((CreateException) stream2.read_value(createExceptionClassRef));
                            }
                            if (exId.equals("IDL:java/sql/SQLEx:1.0")) {
                                InputStream stream2 = input;
                                Class sqlExceptionClassRef = class$15;
                                if (sqlExceptionClassRef == null) {
                                    try {
                                        sqlExceptionClassRef = (class$15 = Class.forName("java.sql.SQLException"));
                                    } catch (ClassNotFoundException e) {
                                        throw new NoClassDefFoundError(e.getMessage());
                                    }
                                }
                                throw ((SQLException) stream2.read_value(sqlExceptionClassRef));
                            }
                            throw new UnexpectedException(exId);
                        }
                    } catch (RemarshalException remarshal) {
                        // The ORB asked for the request to be sent again
                        return findProductSetIdsByTCIdAndType(integer);
                    } finally {
                        this._releaseReply(input);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            Class termConditionBaseClassRef = class$7;
            if (termConditionBaseClassRef == null) {
                try {
                    termConditionBaseClassRef = (class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"));
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            ServantObject servantObject = this._servant_preinvoke("findProductSetIdsByTCIdAndType", termConditionBaseClassRef);
            if (servantObject == null) {
                return findProductSetIdsByTCIdAndType(integer);
            }
            try {
                Integer copiedArgs = (Integer) Util.copyObject(integer, this._orb());
                Integer[] rawResult = ((TermConditionBase) servantObject.servant).findProductSetIdsByTCIdAndType(copiedArgs);
                // The result is copied on the way back as well, so the caller can change the
                // returned array without touching servant state.
                return (Integer[]) Util.copyObject(rawResult, this._orb());
            } catch (Throwable exception) {
                Throwable copiedException = (Throwable) Util.copyObject(exception, this._orb());
                if (copiedException instanceof NamingException) {
                    throw ((NamingException) copiedException);
                }
                if (copiedException instanceof CreateException) {
                    throw ((CreateException) copiedException);
                }
                if (copiedException instanceof SQLException) {
                    throw ((SQLException) copiedException);
                }
                throw Util.wrapException(copiedException);
            } finally {
                this._servant_postinvoke(servantObject);
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }
}
