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
 * Client-side RMI-IIOP stub for ReturnTCRefundPaymentMethod. Every method picks one of two paths:
 * marshal a request through the ORB when the target is remote, or call the co-located
 * TermConditionBase servant directly. Both paths must give callers the same by-value semantics and
 * the same checked exceptions.
 */
public class _ReturnTCRefundPaymentMethod_Stub extends Stub implements ReturnTCRefundPaymentMethod {
    /**
     * Lazily filled caches of Class objects used for marshalling. A race between threads only
     * causes a repeated Class.forName that returns the same Class, so no locking is used.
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
            if (!Util.isLocal(this)) {
                try {
                    InputStream inputStream = null;
                    try {
                        org.omg.CORBA.portable.OutputStream outputStream = this._request("getInclusionProductSets",
                                true);
                        inputStream = (InputStream) this._invoke(outputStream);
                        Class c = class$17;
                        if (c == null) {
                            try {
                                // This is the JVM binary name for Integer[]. The array is read
                                // back as one value so that both its length and any null elements
                                // are preserved.
                                c = Class.forName("[Ljava.lang.Integer;");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$17 = c;
                        }
                        // An empty array or a null result comes back exactly as the server sent
                        // it; no check is made here.
                        return (Integer[]) inputStream.read_value(c);
                    }
                    catch (ApplicationException applicationException) {
                        inputStream = (InputStream) applicationException.getInputStream();
                        String string = inputStream.read_string();
                        // The repository ID read from the reply tells which declared exception the
                        // server raised. The IDs are distinct, so the order of these checks does
                        // not matter. Any unrecognised ID becomes UnexpectedException, which is a
                        // RemoteException.
                        if (string.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class c = class$6;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = c;
                            }
                            // The exception object itself follows the ID in the same stream and is
                            // unmarshalled as a value of the matched class.
                            throw (NamingException) inputStream.read_value(c);
                        }
                        if (string.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class c = class$3;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$3 = c;
                            }
                            throw (CreateException) inputStream.read_value(c);
                        }
                        if (string.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class c = class$15;
                            if (c == null) {
                                try {
                                    c = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$15 = c;
                            }
                            throw (SQLException) inputStream.read_value(c);
                        }
                        throw new UnexpectedException(string);
                    }
                    catch (RemarshalException remarshalException) {
                        // The ORB asked for the request to be sent again
                        return this.getInclusionProductSets();
                    }
                    finally {
                        // Runs on every path, including when _invoke threw before any reply
                        // arrived. In that case inputStream is still null when it is released.
                        this._releaseReply(inputStream);
                    }
                }
                catch (SystemException systemException) {
                    // Converts a CORBA system exception, such as a communication failure, into the
                    // RemoteException that the interface declares.
                    throw Util.mapSystemException(systemException);
                }
            }
            // The servant's expected type. _servant_preinvoke uses it to check that the local
            // servant can be cast to TermConditionBase below.
            Class c = class$7;
            if (c == null) {
                try {
                    c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = c;
            }
            // Local servant: call it directly, passing copies
            ServantObject servantObject = this._servant_preinvoke("getInclusionProductSets", c);
            // A null ServantObject means the servant cannot be used locally for this call. The
            // method calls itself again, and the isLocal check is repeated, which can send the
            // call down the remote path.
            if (servantObject == null) {
                return this.getInclusionProductSets();
            }
            try {
                Integer[] arrinteger = ((TermConditionBase) servantObject.servant).getInclusionProductSets();
                // The result is copied before it is returned. Otherwise the caller would hold the
                // servant's own array and could change its contents, which a remote caller never
                // could.
                return (Integer[]) Util.copyObject(arrinteger, this._orb());
            }
            catch (Throwable object3) {
                // The exception is copied too, so a local caller gets an isolated instance, as it
                // would after remote unmarshalling. It is then matched against the three declared
                // checked types, in the same set the remote path decodes.
                Throwable throwable2 = (Throwable) Util.copyObject(object3, this._orb());
                if (throwable2 instanceof NamingException) {
                    throw (NamingException) throwable2;
                }
                if (throwable2 instanceof CreateException) {
                    throw (CreateException) throwable2;
                }
                if (throwable2 instanceof SQLException) {
                    throw (SQLException) throwable2;
                }
                // Any other throwable the servant raises is converted here into the client-side
                // form that the remote path would produce.
                throw Util.wrapException(throwable2);
            }
            finally {
                // Runs on every exit once preinvoke has returned a servant, so each preinvoke is
                // matched by exactly one postinvoke.
                this._servant_postinvoke(servantObject);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public Integer[] getExclusionProductSets()
            throws NamingException, CreateException, SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream inputStream = null;
                    try {
                        // Same protocol as getInclusionProductSets; only the operation name sent
                        // to the server differs.
                        org.omg.CORBA.portable.OutputStream outputStream = this._request("getExclusionProductSets",
                                true);
                        inputStream = (InputStream) this._invoke(outputStream);
                        Class c = class$17;
                        if (c == null) {
                            try {
                                c = Class.forName("[Ljava.lang.Integer;");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$17 = c;
                        }
                        return (Integer[]) inputStream.read_value(c);
                    }
                    catch (ApplicationException applicationException) {
                        inputStream = (InputStream) applicationException.getInputStream();
                        String string = inputStream.read_string();
                        if (string.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class c = class$6;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = c;
                            }
                            throw (NamingException) inputStream.read_value(c);
                        }
                        if (string.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class c = class$3;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$3 = c;
                            }
                            throw (CreateException) inputStream.read_value(c);
                        }
                        if (string.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class c = class$15;
                            if (c == null) {
                                try {
                                    c = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$15 = c;
                            }
                            throw (SQLException) inputStream.read_value(c);
                        }
                        throw new UnexpectedException(string);
                    }
                    catch (RemarshalException remarshalException) {
                        // The ORB asked for the request to be sent again
                        return this.getExclusionProductSets();
                    }
                    finally {
                        this._releaseReply(inputStream);
                    }
                }
                catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            }
            Class c = class$7;
            if (c == null) {
                try {
                    c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = c;
            }
            // Local servant: call it directly, passing copies
            ServantObject servantObject = this._servant_preinvoke("getExclusionProductSets", c);
            if (servantObject == null) {
                return this.getExclusionProductSets();
            }
            try {
                // The copy that follows keeps the servant's array separate from the caller's, as
                // in getInclusionProductSets.
                Integer[] arrinteger = ((TermConditionBase) servantObject.servant).getExclusionProductSets();
                return (Integer[]) Util.copyObject(arrinteger, this._orb());
            }
            catch (Throwable object3) {
                Throwable throwable2 = (Throwable) Util.copyObject(object3, this._orb());
                if (throwable2 instanceof NamingException) {
                    throw (NamingException) throwable2;
                }
                if (throwable2 instanceof CreateException) {
                    throw (CreateException) throwable2;
                }
                if (throwable2 instanceof SQLException) {
                    throw (SQLException) throwable2;
                }
                throw Util.wrapException(throwable2);
            }
            finally {
                this._servant_postinvoke(servantObject);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public int addProductSetAdjustment(Integer integer, Double d, Integer integer2, Integer integer3)
            throws NamingException, CreateException, SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream inputStream = null;
                    try {
                        // The cast to the CORBA_2_3 stream is required because write_value for
                        // value types exists only there. The four arguments must be written in
                        // this exact order, because the receiving side reads them positionally.
                        OutputStream outputStream = (OutputStream) this._request("addProductSetAdjustment", true);
                        Class class_ = class$8;
                        if (class_ == null) {
                            try {
                                class_ = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = class_;
                        }
                        // Arguments are sent as boxed value types, so a null Integer or Double is
                        // marshalled as a null value rather than failing here.
                        outputStream.write_value(integer, class_);
                        Class class_2 = class$16;
                        if (class_2 == null) {
                            try {
                                class_2 = Class.forName("java.lang.Double");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$16 = class_2;
                        }
                        outputStream.write_value(d, class_2);
                        Class class_3 = class$8;
                        if (class_3 == null) {
                            try {
                                class_3 = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = class_3;
                        }
                        outputStream.write_value(integer2, class_3);
                        Class class_4 = class$8;
                        if (class_4 == null) {
                            try {
                                class_4 = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = class_4;
                        }
                        outputStream.write_value(integer3, class_4);
                        // The request is sent only after all arguments are written. If any write
                        // fails, the call never reaches the server.
                        inputStream = (InputStream) this._invoke(outputStream);
                        // The IDL long is 32 bits, so read_long matches the Java int return type
                        // exactly. Switching to read_longlong would desynchronise the reply
                        // stream.
                        return inputStream.read_long();
                    }
                    catch (ApplicationException applicationException) {
                        inputStream = (InputStream) applicationException.getInputStream();
                        String string = inputStream.read_string();
                        if (string.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class c = class$6;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = c;
                            }
                            throw (NamingException) inputStream.read_value(c);
                        }
                        if (string.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class c = class$3;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$3 = c;
                            }
                            throw (CreateException) inputStream.read_value(c);
                        }
                        if (string.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class c = class$15;
                            if (c == null) {
                                try {
                                    c = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$15 = c;
                            }
                            throw (SQLException) inputStream.read_value(c);
                        }
                        throw new UnexpectedException(string);
                    }
                    catch (RemarshalException remarshalException) {
                        // The ORB asked for the request to be sent again
                        return this.addProductSetAdjustment(integer, d, integer2, integer3);
                    }
                    finally {
                        this._releaseReply(inputStream);
                    }
                }
                catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            }
            Class c = class$7;
            if (c == null) {
                try {
                    c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = c;
            }
            // Local servant: call it directly, passing copies
            ServantObject servantObject = this._servant_preinvoke("addProductSetAdjustment", c);
            if (servantObject == null) {
                return this.addProductSetAdjustment(integer, d, integer2, integer3);
            }
            try {
                // All four arguments are copied in a single copyObjects call so that any sharing
                // between them survives the copy. For example, if integer and integer2 are the
                // same object, the servant also receives one shared object. The servant therefore
                // cannot alter the caller's objects, just as it couldn't over the wire.
                Object[] copies = Util.copyObjects(new Object[]{integer, d, integer2, integer3}, this._orb());
                Integer integer7 = (Integer) copies[0];
                Double d3 = (Double) copies[1];
                Integer integer8 = (Integer) copies[2];
                Integer integer9 = (Integer) copies[3];
                return ((TermConditionBase) servantObject.servant).addProductSetAdjustment(integer7, d3, integer8,
                        integer9);
            }
            catch (Throwable throwable) {
                Throwable throwable2 = (Throwable) Util.copyObject(throwable, this._orb());
                if (throwable2 instanceof NamingException) {
                    throw (NamingException) throwable2;
                }
                if (throwable2 instanceof CreateException) {
                    throw (CreateException) throwable2;
                }
                if (throwable2 instanceof SQLException) {
                    throw (SQLException) throwable2;
                }
                throw Util.wrapException(throwable2);
            }
            finally {
                this._servant_postinvoke(servantObject);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}
