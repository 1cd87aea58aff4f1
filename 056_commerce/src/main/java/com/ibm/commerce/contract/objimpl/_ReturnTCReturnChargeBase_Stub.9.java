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
 * Client-side RMI-IIOP stub for ReturnTCReturnChargeBase. Each method either marshals the call to
 * a remote servant or, when the target lives in the same ORB, calls the servant directly. Both
 * paths must keep the same pass-by-value and exception behaviour.
 */
public class _ReturnTCReturnChargeBase_Stub extends Stub implements ReturnTCReturnChargeBase {

    /**
     * Lazily filled Class caches shared by all methods. Two threads may both see null and both
     * assign, but Class.forName on the same name from the same loader yields the same Class, so
     * the race only repeats work.
     */
    static Class class$3;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$15;
    static Class class$16;
    static Class class$17;

    /*
     * ReturnTCReturnChargeBase interface methods
     */
    public int updateProductSetAdjustment(final java.lang.Integer p0, final java.lang.Double p1, final java.lang.Integer p2, final java.lang.Integer p3) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
        // The outer catch hands anything that escapes, including unchecked errors, to rethrow$, so
        // callers see only what that helper lets through.
        try {
            // Remote path when the object is not colocated. The else branch handles a servant in
            // this same process.
            if (!Util.isLocal(this)) {
                try {
                    InputStream $in = null;
                    try {
                        // The operation name and argument order here must match what the
                        // server-side skeleton reads. Reordering the writes below would pass
                        // values into the wrong parameters.
                        OutputStream $out = (OutputStream)((ObjectImpl)this)._request("updateProductSetAdjustment", true);
                        
                        if (class$8 == null) {
                            try {
                                class$8 = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // Parameters go out as value types, so each write needs its Class: Integer
                        // for p0, p2 and p3, and Double for p1.
                        $out.write_value(p0, class$8);
                        if (class$16 == null) {
                            try {
                                class$16 = Class.forName("java.lang.Double");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        $out.write_value(p1, class$16);
                        $out.write_value(p2, class$8);
                        $out.write_value(p3, class$8);
                        $in = (InputStream)((ObjectImpl)this)._invoke($out);
                        // A CORBA long is 32 bits, which maps directly onto the Java int return
                        // type.
                        int $result = $in.read_long();
                        
                        return $result;
                    } catch (ApplicationException $ex) {
                        // A declared exception arrives as a reply body that starts with its
                        // repository id string. The id picks which class to unmarshal.
                        $in = (InputStream)$ex.getInputStream();
                        String _id = $in.read_string();
                        // These id strings must match exactly what the server writes for each
                        // declared exception. Any other id becomes an UnexpectedException carrying
                        // that id.
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            if (class$6 == null) {
                                try {
                                    class$6 = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (javax.naming.NamingException)$in.read_value(class$6);
                        } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            if (class$3 == null) {
                                try {
                                    class$3 = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (javax.ejb.CreateException)$in.read_value(class$3);
                        } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            if (class$15 == null) {
                                try {
                                    class$15 = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (java.sql.SQLException)$in.read_value(class$15);
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (RemarshalException $rm) {
                        // The ORB asked for the request to be sent again, for example after a
                        // forward. The method retries by recursion, and there is no limit on the
                        // number of retries.
                        return updateProductSetAdjustment(p0, p1, p2, p3);
                    } finally {
                        ((ObjectImpl)this)._releaseReply($in);
                    }
                } catch (SystemException ex) {
                    // CORBA system exceptions are turned into RemoteException or a related type,
                    // matching the RemoteException in the throws clause.
                    throw Util.mapSystemException(ex);
                }
            } else {
                if (class$7 == null) {
                    try {
                        class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                // The colocated servant is fetched typed as TermConditionBase, and the cast on the
                // call below relies on that type.
                ServantObject $so = ((ObjectImpl)this)._servant_preinvoke("updateProductSetAdjustment", class$7);
                // A null ServantObject means a local call is not possible right now. Calling the
                // method again re-runs the isLocal check, which may then take the remote path.
                if ($so == null) {
                    return updateProductSetAdjustment(p0, p1, p2, p3);
                }
                try {
                    // Arguments are copied through the ORB so the servant gets the same by-value
                    // view a remote call would give. Changes made by the servant never reach the
                    // caller's objects. All four arguments are copied in one call so that
                    // references shared between them stay shared.
                    Object[] copies = Util.copyObjects(new Object[]{p0, p1, p2, p3}, ((ObjectImpl)this)._orb());
                    java.lang.Integer _p0 = (java.lang.Integer)copies[0];
                    java.lang.Double _p1 = (java.lang.Double)copies[1];
                    java.lang.Integer _p2 = (java.lang.Integer)copies[2];
                    java.lang.Integer _p3 = (java.lang.Integer)copies[3];
                    // The result is a primitive int, so it is returned without a copy.
                    int $result = ((TermConditionBase)$so.servant).updateProductSetAdjustment(_p0, _p1, _p2, _p3);
                    
                    return $result;
                } catch (Throwable ex) {
                    // The thrown exception is copied too, so the caller cannot share state with
                    // the servant's instance.
                    ex = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
                    if (ex instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException)ex;
                    } else if (ex instanceof javax.ejb.CreateException) {
                        throw (javax.ejb.CreateException)ex;
                    } else if (ex instanceof java.sql.SQLException) {
                        throw (java.sql.SQLException)ex;
                    } else {
                        // Undeclared throwables are wrapped and do not propagate as they are. Only
                        // the three declared checked types are rethrown unchanged.
                        throw Util.wrapException(ex);
                    }
                } finally {
                    ((ObjectImpl)this)._servant_postinvoke($so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same protocol as updateProductSetAdjustment, with a single Integer argument and an int
     * result.
     */
    public int deleteProductSetAdjustment(final java.lang.Integer p0) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream $in = null;
                    try {
                        OutputStream $out = (OutputStream)((ObjectImpl)this)._request("deleteProductSetAdjustment", true);
                        
                        if (class$8 == null) {
                            try {
                                class$8 = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // The only argument. Its write must match the single read on the server
                        // side.
                        $out.write_value(p0, class$8);
                        $in = (InputStream)((ObjectImpl)this)._invoke($out);
                        int $result = $in.read_long();
                        
                        return $result;
                    } catch (ApplicationException $ex) {
                        $in = (InputStream)$ex.getInputStream();
                        String _id = $in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            if (class$6 == null) {
                                try {
                                    class$6 = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (javax.naming.NamingException)$in.read_value(class$6);
                        } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            if (class$3 == null) {
                                try {
                                    class$3 = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (javax.ejb.CreateException)$in.read_value(class$3);
                        } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            if (class$15 == null) {
                                try {
                                    class$15 = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (java.sql.SQLException)$in.read_value(class$15);
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (RemarshalException $rm) {
                        // The retry resends the same argument with a fresh request.
                        return deleteProductSetAdjustment(p0);
                    } finally {
                        ((ObjectImpl)this)._releaseReply($in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                if (class$7 == null) {
                    try {
                        class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                ServantObject $so = ((ObjectImpl)this)._servant_preinvoke("deleteProductSetAdjustment", class$7);
                if ($so == null) {
                    return deleteProductSetAdjustment(p0);
                }
                try {
                    // A single argument is copied with copyObject, not copyObjects.
                    java.lang.Integer _p0 = (java.lang.Integer)Util.copyObject(p0, ((ObjectImpl)this)._orb());
                    int $result = ((TermConditionBase)$so.servant).deleteProductSetAdjustment(_p0);
                    
                    return $result;
                } catch (Throwable ex) {
                    ex = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
                    if (ex instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException)ex;
                    } else if (ex instanceof javax.ejb.CreateException) {
                        throw (javax.ejb.CreateException)ex;
                    } else if (ex instanceof java.sql.SQLException) {
                        throw (java.sql.SQLException)ex;
                    } else {
                        throw Util.wrapException(ex);
                    }
                } finally {
                    ((ObjectImpl)this)._servant_postinvoke($so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same protocol again, but the result is an Integer array. It is unmarshalled as a value type,
     * and on the local path it is copied.
     */
    public java.lang.Integer[] findProductSetIdsByTCIdAndType(final java.lang.Integer p0) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream $in = null;
                    try {
                        OutputStream $out = (OutputStream)((ObjectImpl)this)._request("findProductSetIdsByTCIdAndType", true);
                        
                        if (class$8 == null) {
                            try {
                                class$8 = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        $out.write_value(p0, class$8);
                        $in = (InputStream)((ObjectImpl)this)._invoke($out);
                        if (class$17 == null) {
                            try {
                                // The JVM binary name for Integer[]. This Class is needed so
                                // read_value can rebuild the array.
                                class$17 = Class.forName("[Ljava.lang.Integer;");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // The result comes back as a value, so a null array or null elements are
                        // carried through as sent.
                        java.lang.Integer[] $result = (java.lang.Integer[])($in.read_value(class$17));
                        
                        return $result;
                    } catch (ApplicationException $ex) {
                        $in = (InputStream)$ex.getInputStream();
                        String _id = $in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            if (class$6 == null) {
                                try {
                                    class$6 = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (javax.naming.NamingException)$in.read_value(class$6);
                        } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            if (class$3 == null) {
                                try {
                                    class$3 = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (javax.ejb.CreateException)$in.read_value(class$3);
                        } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            if (class$15 == null) {
                                try {
                                    class$15 = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (java.sql.SQLException)$in.read_value(class$15);
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (RemarshalException $rm) {
                        return findProductSetIdsByTCIdAndType(p0);
                    } finally {
                        ((ObjectImpl)this)._releaseReply($in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                if (class$7 == null) {
                    try {
                        class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                ServantObject $so = ((ObjectImpl)this)._servant_preinvoke("findProductSetIdsByTCIdAndType", class$7);
                if ($so == null) {
                    return findProductSetIdsByTCIdAndType(p0);
                }
                try {
                    java.lang.Integer _p0 = (java.lang.Integer)Util.copyObject(p0, ((ObjectImpl)this)._orb());
                    java.lang.Integer[] $result = ((TermConditionBase)$so.servant).findProductSetIdsByTCIdAndType(_p0);
                    
                    // The servant's array is copied before it is returned. If the caller changes
                    // the returned array, the servant's own array stays unchanged.
                    return (java.lang.Integer[])Util.copyObject($result, ((ObjectImpl)this)._orb());
                } catch (Throwable ex) {
                    // The exception is copied the same way as on the other local paths, before the
                    // declared-type checks.
                    ex = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
                    if (ex instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException)ex;
                    } else if (ex instanceof javax.ejb.CreateException) {
                        throw (javax.ejb.CreateException)ex;
                    } else if (ex instanceof java.sql.SQLException) {
                        throw (java.sql.SQLException)ex;
                    } else {
                        throw Util.wrapException(ex);
                    }
                } finally {
                    ((ObjectImpl)this)._servant_postinvoke($so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
