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

// Each call runs on a co-located servant when the stub is local, otherwise it goes over IIOP.
public class _ProductSetTCExclusion_Stub extends Stub implements ProductSetTCExclusion {
    /**
     * Class objects are looked up by name on first use and cached in these fields. Only class$7,
     * class$6, class$3, class$15, class$16, class$17 and class$8 are used. A missing class
     * surfaces as NoClassDefFoundError instead of a checked exception.
     */
    static Class class$3;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$15;
    static Class class$16;
    static Class class$17;

    /**
     * Returns the inclusion product set ids. The local path returns a copy of the servant's array,
     * so callers never share the servant's instance.
     */
    public Integer[] getInclusionProductSets() throws NamingException, CreateException, SQLException, RemoteException {
        try {
            // Util.isLocal is true only when the target object lives in this ORB. In that case the
            // call skips marshalling and goes straight to the servant.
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

                // The servant is requested as TermConditionBase, the type the servant is cast to
                // below.
                ServantObject servantObject = this._servant_preinvoke("getInclusionProductSets", servantClass);
                // A null servant means a direct local call is not possible right now. Calling the
                // method again re-runs isLocal and may take the remote path instead.
                if (servantObject == null) {
                    return this.getInclusionProductSets();
                } else {
                    try {
                        Integer[] result = ((TermConditionBase) servantObject.servant).getInclusionProductSets();
                        // The array is copied through the ORB to keep pass-by-value semantics.
                        // Without the copy, a caller changing the array would change the servant's
                        // state.
                        result = (Integer[]) Util.copyObject(result, this._orb());
                        Integer[] copy = result;
                        return copy;
                    } catch (Throwable ex) {
                        // The exception is copied for the same reason as the result. Only the
                        // three declared checked types are rethrown as they are. Anything else is
                        // wrapped by Util.wrapException.
                        Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                        if (exCopy instanceof NamingException) {
                            throw (NamingException) exCopy;
                        } else if (exCopy instanceof CreateException) {
                            throw (CreateException) exCopy;
                        } else if (exCopy instanceof SQLException) {
                            throw (SQLException) exCopy;
                        } else {
                            throw Util.wrapException(exCopy);
                        }
                    } finally {
                        // Every successful _servant_preinvoke must be paired with
                        // _servant_postinvoke, including when the servant throws. That is why this
                        // call sits in finally.
                        this._servant_postinvoke(servantObject);
                    }
                }
            } else {
                try {
                    InputStream in = null;

                    Integer[] result;
                    try {
                        // The second argument true means a reply is expected. Without it, _invoke
                        // would not return a result stream.
                        org.omg.CORBA.portable.OutputStream out = this._request("getInclusionProductSets", true);
                        in = (InputStream) this._invoke(out);
                        Class resultClass = class$17;
                        if (resultClass == null) {
                            try {
                                // This is the JVM name of Integer[]. read_value needs the exact
                                // array class to unmarshal the valuetype.
                                resultClass = Class.forName("[Ljava.lang.Integer;");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$17 = resultClass;
                        }
                        result = (Integer[]) in.read_value(resultClass);
                        return result;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        // An application exception reply starts with the repository id string. The
                        // id selects which declared exception class to read from the rest of the
                        // stream.
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class c = class$6;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = c;
                            }
                            throw (NamingException) in.read_value(c);
                        } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class c = class$3;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$3 = c;
                            }
                            throw (CreateException) in.read_value(c);
                        } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class c = class$15;
                            if (c == null) {
                                try {
                                    c = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$15 = c;
                            }
                            throw (SQLException) in.read_value(c);
                        } else {
                            // A repository id outside the three declared exceptions cannot be
                            // rethrown as a checked exception. It is reported as
                            // UnexpectedException carrying that id.
                            throw new UnexpectedException(id);
                        }
                    } catch (RemarshalException ex) {
                        // RemarshalException asks the stub to send the request again, for example
                        // after a location forward. The method re-enters itself to rebuild and
                        // resend the request.
                        result = this.getInclusionProductSets();
                    } finally {
                        // The reply stream is released on every exit path. in is still null if
                        // _request or _invoke threw before a reply arrived.
                        this._releaseReply(in);
                    }

                    return result;
                } catch (SystemException ex) {
                    // CORBA system exceptions are converted to the RMI exception hierarchy, so
                    // callers only see RemoteException subclasses.
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable undeclared$) {
            // Anything still uncaught, including declared exceptions thrown above, passes through
            // rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same protocol as getInclusionProductSets, but for the exclusion list. The reply again uses
     * the Integer[] class cached in class$17.
     */
    public Integer[] getExclusionProductSets() throws NamingException, CreateException, SQLException, RemoteException {
        try {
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

                ServantObject servantObject = this._servant_preinvoke("getExclusionProductSets", servantClass);
                if (servantObject == null) {
                    return this.getExclusionProductSets();
                } else {
                    try {
                        Integer[] result = ((TermConditionBase) servantObject.servant).getExclusionProductSets();
                        // Copying keeps the caller's array separate from the servant's, as in the
                        // inclusion method.
                        result = (Integer[]) Util.copyObject(result, this._orb());
                        Integer[] copy = result;
                        return copy;
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                        if (exCopy instanceof NamingException) {
                            throw (NamingException) exCopy;
                        } else if (exCopy instanceof CreateException) {
                            throw (CreateException) exCopy;
                        } else if (exCopy instanceof SQLException) {
                            throw (SQLException) exCopy;
                        } else {
                            throw Util.wrapException(exCopy);
                        }
                    } finally {
                        this._servant_postinvoke(servantObject);
                    }
                }
            } else {
                try {
                    InputStream in = null;

                    Integer[] result;
                    try {
                        // A reply is required because the method returns a value.
                        org.omg.CORBA.portable.OutputStream out = this._request("getExclusionProductSets", true);
                        in = (InputStream) this._invoke(out);
                        Class resultClass = class$17;
                        if (resultClass == null) {
                            try {
                                resultClass = Class.forName("[Ljava.lang.Integer;");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$17 = resultClass;
                        }
                        result = (Integer[]) in.read_value(resultClass);
                        return result;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class c = class$6;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = c;
                            }
                            throw (NamingException) in.read_value(c);
                        } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class c = class$3;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$3 = c;
                            }
                            throw (CreateException) in.read_value(c);
                        } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class c = class$15;
                            if (c == null) {
                                try {
                                    c = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$15 = c;
                            }
                            throw (SQLException) in.read_value(c);
                        } else {
                            throw new UnexpectedException(id);
                        }
                    } catch (RemarshalException ex) {
                        // The request is resent from scratch after RemarshalException.
                        result = this.getExclusionProductSets();
                    } finally {
                        this._releaseReply(in);
                    }

                    return result;
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends four boxed arguments and returns the int result from the servant. Any argument may be
     * null, because each is marshalled as a value rather than a primitive.
     */
    public int addProductSetAdjustment(Integer productSetId, Double adjustment, Integer sequence, Integer type) throws NamingException, CreateException, SQLException, RemoteException {
        try {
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

                ServantObject servantObject = this._servant_preinvoke("addProductSetAdjustment", servantClass);
                if (servantObject == null) {
                    // As in the other methods, a null servant makes the call retry through this
                    // stub.
                    return this.addProductSetAdjustment(productSetId, adjustment, sequence, type);
                } else {
                    try {
                        // All four arguments are copied in one copyObjects call. This keeps
                        // aliasing between them intact: if sequence and type are the same Integer
                        // instance, the copies are too. The servant never receives the caller's
                        // objects.
                        Object[] copies = Util.copyObjects(new Object[]{productSetId, adjustment, sequence, type}, this._orb());
                        Integer productSetIdCopy = (Integer) copies[0];
                        Double adjustmentCopy = (Double) copies[1];
                        Integer sequenceCopy = (Integer) copies[2];
                        Integer typeCopy = (Integer) copies[3];
                        // The result is a primitive int, so it needs no copy on the way back.
                        int result = ((TermConditionBase) servantObject.servant).addProductSetAdjustment(productSetIdCopy, adjustmentCopy, sequenceCopy, typeCopy);
                        return result;
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                        if (exCopy instanceof NamingException) {
                            throw (NamingException) exCopy;
                        } else if (exCopy instanceof CreateException) {
                            throw (CreateException) exCopy;
                        } else if (exCopy instanceof SQLException) {
                            throw (SQLException) exCopy;
                        } else {
                            throw Util.wrapException(exCopy);
                        }
                    } finally {
                        this._servant_postinvoke(servantObject);
                    }
                }
            } else {
                try {
                    InputStream in = null;

                    int result;
                    try {
                        // Arguments are written in declaration order: productSetId, adjustment,
                        // sequence, type. The receiving side reads them in this order, so
                        // reordering these writes would shift every value by position.
                        OutputStream out = (OutputStream) this._request("addProductSetAdjustment", true);
                        // Integer values are written with class$8 and the Double with class$16.
                        // The declared class, not the runtime class, decides the valuetype used on
                        // the wire.
                        Class valueClass = class$8;
                        if (valueClass == null) {
                            try {
                                valueClass = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = valueClass;
                        }
                        out.write_value(productSetId, valueClass);
                        valueClass = class$16;
                        if (valueClass == null) {
                            try {
                                valueClass = Class.forName("java.lang.Double");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$16 = valueClass;
                        }
                        out.write_value(adjustment, valueClass);
                        valueClass = class$8;
                        if (valueClass == null) {
                            try {
                                valueClass = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = valueClass;
                        }
                        out.write_value(sequence, valueClass);
                        valueClass = class$8;
                        if (valueClass == null) {
                            try {
                                valueClass = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = valueClass;
                        }
                        out.write_value(type, valueClass);
                        in = (InputStream) this._invoke(out);
                        // A Java int travels as an IDL long, which is 32 bits, so read_long
                        // returns it without loss.
                        int value = in.read_long();
                        return value;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class c = class$6;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = c;
                            }
                            throw (NamingException) in.read_value(c);
                        } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class c = class$3;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$3 = c;
                            }
                            throw (CreateException) in.read_value(c);
                        } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class c = class$15;
                            if (c == null) {
                                try {
                                    c = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$15 = c;
                            }
                            throw (SQLException) in.read_value(c);
                        }

                        // Reached only when the repository id matches none of the three declared
                        // exceptions above.
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        // The request, including all four arguments, is marshalled again from the
                        // original values after RemarshalException.
                        result = this.addProductSetAdjustment(productSetId, adjustment, sequence, type);
                    } finally {
                        this._releaseReply(in);
                    }

                    return result;
                } catch (SystemException ex) {
                    // System exceptions on the remote path surface as RemoteException subclasses,
                    // never as CORBA types.
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}
