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
 * Client-side RMI-IIOP stub for RightToBuyTCByAmount. Each method either marshals a request to a
 * remote servant or, when the target lives in the same ORB, calls the TermConditionBase servant
 * directly. The two paths must look identical to the caller: same results, same checked
 * exceptions, and no shared mutable state.
 */
public class _RightToBuyTCByAmount_Stub
    extends Stub
    implements RightToBuyTCByAmount
{
    /**
     * Class objects are resolved lazily and cached in these fields. Two threads racing on the same
     * field both store the same Class, so the missing synchronization does no harm. class$8 is
     * shared by all three Integer parameters of addProductSetAdjustment.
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
            // When isLocal is true, the call skips marshalling and goes straight to the co-located
            // servant in the else branch.
            if(! Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("getInclusionProductSets", true);
                        in = (InputStream)_invoke(out);
                        Class integerArrayClass = class$17;
                        if (integerArrayClass == null) {
                            try {
                                integerArrayClass = Class.forName("[Ljava.lang.Integer;");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$17 = integerArrayClass;
                        }
                        return (Integer[])in.read_value(integerArrayClass);
                    } catch(ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        String id = in.read_string();
                        // These repository IDs must match the IDs the server side writes for each
                        // declared exception. An ID that matches none of them falls through to
                        // UnexpectedException instead of being decoded.
                        if(id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class namingExceptionClass = class$6;
                            if (namingExceptionClass == null) {
                                try {
                                    namingExceptionClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = namingExceptionClass;
                            }
                            throw (NamingException)in.read_value(namingExceptionClass);
                        } else if(id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class createExceptionClass = class$3;
                            if (createExceptionClass == null) {
                                try {
                                    createExceptionClass = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$3 = createExceptionClass;
                            }
                            throw (CreateException)in.read_value(createExceptionClass);
                        } else if(id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class sqlExceptionClass = class$15;
                            if (sqlExceptionClass == null) {
                                try {
                                    sqlExceptionClass = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$15 = sqlExceptionClass;
                            }
                            throw (SQLException)in.read_value(sqlExceptionClass);
                        } else {
                            // The reply carried an application exception this interface does not
                            // declare, so only its ID is reported.
                            throw new UnexpectedException(id);
                        }
                    }
                    catch(RemarshalException remarshal) {
                        // The ORB asked for the request to be sent again, for example after a
                        // forward. The whole call is repeated from the start, including the
                        // isLocal check.
                        return getInclusionProductSets();
                    } finally {
                        // This runs on every path. in is still null if the failure came before a
                        // reply stream was obtained.
                        _releaseReply(in);
                    }
                } catch(SystemException ex) {
                    // CORBA system exceptions are converted to the RemoteException family so
                    // callers only see RMI-style failures.
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class termConditionBaseClass = class$7;
                if (termConditionBaseClass == null) {
                    try {
                        termConditionBaseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = termConditionBaseClass;
                }
                // A null result means the servant cannot be invoked locally right now. The method
                // is then called again, which re-evaluates isLocal and may take the remote path.
                ServantObject so = _servant_preinvoke("getInclusionProductSets", termConditionBaseClass);
                if(so == null) return getInclusionProductSets();
                try {
                    Integer[] arr = ((TermConditionBase)so.servant).getInclusionProductSets();
                    // The result is copied through the ORB to keep pass-by-value semantics. The
                    // caller gets its own array and cannot change the one the servant holds, just
                    // as if the call had gone over the wire.
                    return (Integer[])Util.copyObject(arr, _orb());
                } catch(Throwable ex) {
                    // The exception is copied for the same reason as the result. Only the copy is
                    // inspected and thrown.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if(exCopy instanceof NamingException) {
                        throw (NamingException)exCopy;
                    } else if(exCopy instanceof CreateException) {
                        throw (CreateException)exCopy;
                    } else if(exCopy instanceof SQLException) {
                        throw (SQLException)exCopy;
                    }
                    // Any exception not declared by the interface is wrapped by Util, so it
                    // reaches the caller in the same form a remote call would produce.
                    throw Util.wrapException(exCopy);
                } finally {
                    // This pairs with _servant_preinvoke and must run even when the servant
                    // throws. Otherwise the ORB's local-dispatch bookkeeping for this call is left
                    // open.
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            // Anything that escapes both paths is passed to rethrow$ and thrown from there.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same protocol as getInclusionProductSets, with only the operation name and the servant
     * method changed.
     */
    public Integer[] getExclusionProductSets()
        throws NamingException, CreateException, SQLException, RemoteException {
        try {
            if(! Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("getExclusionProductSets", true);
                        in = (InputStream)_invoke(out);
                        Class integerArrayClass = class$17;
                        if (integerArrayClass == null) {
                            try {
                                integerArrayClass = Class.forName("[Ljava.lang.Integer;");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$17 = integerArrayClass;
                        }
                        return (Integer[])in.read_value(integerArrayClass);
                    } catch(ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        String id = in.read_string();
                        if(id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class namingExceptionClass = class$6;
                            if (namingExceptionClass == null) {
                                try {
                                    namingExceptionClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = namingExceptionClass;
                            }
                            throw (NamingException)in.read_value(namingExceptionClass);
                        } else if(id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class createExceptionClass = class$3;
                            if (createExceptionClass == null) {
                                try {
                                    createExceptionClass = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$3 = createExceptionClass;
                            }
                            throw (CreateException)in.read_value(createExceptionClass);
                        } else if(id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class sqlExceptionClass = class$15;
                            if (sqlExceptionClass == null) {
                                try {
                                    sqlExceptionClass = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$15 = sqlExceptionClass;
                            }
                            throw (SQLException)in.read_value(sqlExceptionClass);
                        } else {
                            throw new UnexpectedException(id);
                        }
                    }
                    catch(RemarshalException remarshal) {
                        return getExclusionProductSets();
                    } finally {
                        _releaseReply(in);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class termConditionBaseClass = class$7;
                if (termConditionBaseClass == null) {
                    try {
                        termConditionBaseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = termConditionBaseClass;
                }
                ServantObject so = _servant_preinvoke("getExclusionProductSets", termConditionBaseClass);
                // A null servant object makes the method call itself again, which sends the call
                // back through the isLocal decision.
                if(so == null) return getExclusionProductSets();
                try {
                    Integer[] arr = ((TermConditionBase)so.servant).getExclusionProductSets();
                    // The array is copied so the caller never shares the servant's instance.
                    return (Integer[])Util.copyObject(arr, _orb());
                } catch(Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if(exCopy instanceof NamingException) {
                        throw (NamingException)exCopy;
                    } else if(exCopy instanceof CreateException) {
                        throw (CreateException)exCopy;
                    } else if(exCopy instanceof SQLException) {
                        throw (SQLException)exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends four boxed arguments and receives an int result. Argument order on the wire is
     * productId, increment, cumulzeFlag, demAttributesGrpId. That order must match the order the
     * server reads them in, or values land in the wrong parameters.
     */
    public int addProductSetAdjustment(Integer productId, Double increment, Integer cumulzeFlag, Integer demAttributesGrpId)
        throws NamingException, CreateException, SQLException, RemoteException {
        try {
            if(! Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // The cast to the CORBA 2.3 stream is needed for write_value. The two
                        // getters write no arguments, so they use the plain stream.
                        OutputStream out = (OutputStream)_request("addProductSetAdjustment", true);
                        Class productIdClass = class$8;
                        if (productIdClass == null) {
                            try {
                                productIdClass = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = productIdClass;
                        }
                        // Each boxed argument is written as a value type tagged with its class.
                        // The declared class here must agree with what the receiving side expects
                        // to read.
                        out.write_value(productId, productIdClass);
                        Class incrementClass = class$16;
                        if (incrementClass == null) {
                            try {
                                incrementClass = Class.forName("java.lang.Double");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$16 = incrementClass;
                        }
                        out.write_value(increment, incrementClass);
                        Class cumulzeFlagClass = class$8;
                        if (cumulzeFlagClass == null) {
                            try {
                                cumulzeFlagClass = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = cumulzeFlagClass;
                        }
                        out.write_value(cumulzeFlag, cumulzeFlagClass);
                        Class demAttributesGrpIdClass = class$8;
                        if (demAttributesGrpIdClass == null) {
                            try {
                                demAttributesGrpIdClass = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = demAttributesGrpIdClass;
                        }
                        out.write_value(demAttributesGrpId, demAttributesGrpIdClass);
                        in = (InputStream)_invoke(out);
                        // An IDL long is 32 bits, so it maps directly onto the Java int return
                        // type.
                        return in.read_long();
                    } catch(ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        String id = in.read_string();
                        if(id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class namingExceptionClass = class$6;
                            if (namingExceptionClass == null) {
                                try {
                                    namingExceptionClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = namingExceptionClass;
                            }
                            throw (NamingException)in.read_value(namingExceptionClass);
                        } else if(id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class createExceptionClass = class$3;
                            if (createExceptionClass == null) {
                                try {
                                    createExceptionClass = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$3 = createExceptionClass;
                            }
                            throw (CreateException)in.read_value(createExceptionClass);
                        } else if(id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class sqlExceptionClass = class$15;
                            if (sqlExceptionClass == null) {
                                try {
                                    sqlExceptionClass = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$15 = sqlExceptionClass;
                            }
                            throw (SQLException)in.read_value(sqlExceptionClass);
                        } else {
                            throw new UnexpectedException(id);
                        }
                    }
                    catch(RemarshalException remarshal) {
                        // After a remarshal request, the same four original arguments are sent
                        // again in a fresh request.
                        return addProductSetAdjustment(productId, increment, cumulzeFlag, demAttributesGrpId);
                    } finally {
                        _releaseReply(in);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class termConditionBaseClass = class$7;
                if (termConditionBaseClass == null) {
                    try {
                        termConditionBaseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = termConditionBaseClass;
                }
                ServantObject so = _servant_preinvoke("addProductSetAdjustment", termConditionBaseClass);
                // The original, uncopied arguments are passed on the retry. Copying happens only
                // once a servant is actually obtained.
                if(so == null) return addProductSetAdjustment(productId, increment, cumulzeFlag, demAttributesGrpId);
                try {
                    // All four arguments are copied in a single call rather than one at a time.
                    // Where the same object is passed more than once, the copies keep that
                    // relationship, and the servant never receives the caller's own instances.
                    Object arr[] = Util.copyObjects(new Object[] { productId, increment, cumulzeFlag, demAttributesGrpId }, _orb());
                    Integer productId_cpy = (Integer)arr[0];
                    Double increment_cpy = (Double)arr[1];
                    Integer cumulzeFlag_cpy = (Integer)arr[2];
                    Integer demAttributesGrpId_cpy = (Integer)arr[3];
                    // The int result is a primitive, so unlike the array getters it needs no copy.
                    return ((TermConditionBase)so.servant).addProductSetAdjustment(productId_cpy, increment_cpy, cumulzeFlag_cpy, demAttributesGrpId_cpy);
                } catch(Throwable ex) {
                    // Exceptions from the local servant go through the same copy and declared-type
                    // filtering as in the getters. A caller therefore sees NamingException,
                    // CreateException or SQLException in the same form on either path.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if(exCopy instanceof NamingException) {
                        throw (NamingException)exCopy;
                    } else if(exCopy instanceof CreateException) {
                        throw (CreateException)exCopy;
                    } else if(exCopy instanceof SQLException) {
                        throw (SQLException)exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}
