package com.ibm.commerce.contract.objects;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub: each method marshals a remote call over CORBA, or, when the target is in
 * the same ORB, calls the servant directly while copying arguments, results and exceptions to keep
 * pass-by-value behaviour.
 */
public class _OrderTCOrderItemPAttribute_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objects.OrderTCOrderItemPAttribute {
    // Lazily resolved classes used for value marshalling and servant lookup
    static Class class$3;
    /**
     * Each cache field holds one Class so that repeated calls skip Class.forName; class$8 is
     * shared by every Integer argument, class$17 by both Integer[] results.
     */
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$15;
    static Class class$16;
    static Class class$17;

    /**
     * The declared exceptions are the only checked ones passed through as-is; any other Throwable
     * goes through rethrow$ at the end.
     */
    public Integer[] getInclusionProductSets() throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
        try {
            // Util.isLocal picks the path: false means a network request, true means the servant
            // may be reached in-process.
            if (!Util.isLocal(this)) {
                try {
                    InputStream $in = null;
                    try {
                        // The second argument asks for a reply; without it _invoke would not
                        // return an input stream to read the result from.
                        org.omg.CORBA.portable.OutputStream $out = _request("getInclusionProductSets", true);
                        $in = (InputStream) _invoke($out);
                        // The cache is filled without locking; two threads may both load the
                        // class, but they store the same Class, so the race is harmless.
                        Class c = class$17;
                        if (c == null) {
                            try {
                                // This is the JVM binary name for Integer[], which read_value
                                // needs as the expected value type.
                                c = Class.forName("[Ljava.lang.Integer;");
                            } catch (ClassNotFoundException e) {
                                // A missing class is a deployment error, so it is raised as an
                                // Error rather than a checked exception.
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$17 = c;
                        }
                        return (Integer[]) $in.read_value(c);
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        // A checked exception from the server arrives as an ApplicationException
                        // whose stream starts with the repository id, then the value.
                        $in = (InputStream) $ex.getInputStream();
                        String _id = $in.read_string();
                        // Each id must match the name the server wrote exactly, including the
                        // shortened "Ex" suffix; a mismatch falls through to UnexpectedException.
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class c = class$6;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = c;
                            }
                            throw (javax.naming.NamingException) $in.read_value(c);
                        } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class c = class$3;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$3 = c;
                            }
                            throw (javax.ejb.CreateException) $in.read_value(c);
                        } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class c = class$15;
                            if (c == null) {
                                try {
                                    c = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$15 = c;
                            }
                            throw (java.sql.SQLException) $in.read_value(c);
                        } else
                            throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        // A RemarshalException means the request must be sent again, usually after
                        // a location forward; the method calls itself with no retry limit.
                        return getInclusionProductSets();
                    } finally {
                        // The reply stream is released on every exit, including when $in is still
                        // null because _invoke failed.
                        _releaseReply($in);
                    }
                } catch(SystemException ex) {
                    // CORBA system exceptions become the matching java.rmi.RemoteException
                    // subclass so callers see RMI semantics.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Local calls are typed against the implementation class, so the servant must be a
                // TermConditionBase or the cast below fails.
                Class c = class$7;
                if (c == null) {
                    try {
                        c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = c;
                }
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("getInclusionProductSets", c);
                // A null servant means the local call cannot be made (for example the object
                // moved), so the method starts again and re-checks isLocal.
                if ($so == null) {
                    return getInclusionProductSets();
                }
                try {
                    Integer[] $result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)$so.servant).getInclusionProductSets();
                        // The array is copied so that the caller cannot alter the servant's state
                        // through the returned reference, just as a remote call would behave.
                        $result=  (Integer[]) Util.copyObject($result, _orb());
                    return $result;
                } catch (Throwable $ex) {
                    // The exception is copied too, so the caller gets the same by-value object it
                    // would get across the wire.
                    $ex = (Throwable) Util.copyObject($ex, _orb());
                        if ($ex instanceof javax.naming.NamingException) {
                            throw (javax.naming.NamingException)$ex;
                        }
                        if ($ex instanceof javax.ejb.CreateException) {
                            throw (javax.ejb.CreateException)$ex;
                        }
                        if ($ex instanceof java.sql.SQLException) {
                            throw (java.sql.SQLException)$ex;
                        }
                    
                    // Anything not declared, such as a RuntimeException from the servant, is
                    // wrapped into the RMI form that Util.wrapException produces.
                    throw Util.wrapException($ex);
                } finally {
                    // _servant_postinvoke must run after every _servant_preinvoke that returned a
                    // servant, whether the call succeeded or threw.
                    _servant_postinvoke($so);
                }
            }
        } catch (Throwable undeclared$) {
            // rethrow$ is applied to whatever escapes, and its result is thrown; declared
            // exceptions are expected to come back out unchanged.
            throw rethrow$(undeclared$);
        }
    }


    /**
     * Same protocol as getInclusionProductSets, with only the operation name and servant method
     * differing.
     */
    public Integer[] getExclusionProductSets() throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream $in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream $out = _request("getExclusionProductSets", true);
                        $in = (InputStream) _invoke($out);
                        Class c = class$17;
                        if (c == null) {
                            try {
                                c = Class.forName("[Ljava.lang.Integer;");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$17 = c;
                        }
                        return (Integer[]) $in.read_value(c);
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (InputStream) $ex.getInputStream();
                        String _id = $in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class c = class$6;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = c;
                            }
                            throw (javax.naming.NamingException) $in.read_value(c);
                        } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class c = class$3;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$3 = c;
                            }
                            throw (javax.ejb.CreateException) $in.read_value(c);
                        } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class c = class$15;
                            if (c == null) {
                                try {
                                    c = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$15 = c;
                            }
                            throw (java.sql.SQLException) $in.read_value(c);
                        } else
                            throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        return getExclusionProductSets();
                    } finally {
                        _releaseReply($in);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class c = class$7;
                if (c == null) {
                    try {
                        c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = c;
                }
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("getExclusionProductSets", c);
                if ($so == null) {
                    return getExclusionProductSets();
                }
                try {
                    Integer[] $result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)$so.servant).getExclusionProductSets();
                        $result=  (Integer[]) Util.copyObject($result, _orb());
                    return $result;
                } catch (Throwable $ex) {
                    $ex = (Throwable) Util.copyObject($ex, _orb());
                        if ($ex instanceof javax.naming.NamingException) {
                            throw (javax.naming.NamingException)$ex;
                        }
                        if ($ex instanceof javax.ejb.CreateException) {
                            throw (javax.ejb.CreateException)$ex;
                        }
                        if ($ex instanceof java.sql.SQLException) {
                            throw (java.sql.SQLException)$ex;
                        }
                    
                    throw Util.wrapException($ex);
                } finally {
                    _servant_postinvoke($so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }


    /**
     * Takes four boxed arguments that may be null; write_value marshals them as values, so null
     * reaches the server as null.
     */
    public int addProductSetAdjustment(Integer $arg_Integer0, Double $arg_Double1, Integer $arg_Integer2, Integer $arg_Integer3) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream $in = null;
                    try {
                        // This request is cast to the CORBA 2.3 OutputStream, because write_value
                        // is defined there and not on the base stream.
                        OutputStream $out = (OutputStream) _request("addProductSetAdjustment", true);
                        Class c = class$8;
                        if (c == null) {
                            try {
                                c = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = c;
                        }
                        // The arguments are written in declaration order, and the server's
                        // skeleton reads them in the same order, so reordering breaks the call.
                        $out.write_value($arg_Integer0, c);
                        Class c1 = class$16;
                        if (c1 == null) {
                            try {
                                c1 = Class.forName("java.lang.Double");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$16 = c1;
                        }
                        $out.write_value($arg_Double1, c1);
                        // The Integer class is resolved again through the same cache; after the
                        // first lookup this is only a field read.
                        Class c2 = class$8;
                        if (c2 == null) {
                            try {
                                c2 = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = c2;
                        }
                        $out.write_value($arg_Integer2, c2);
                        Class c3 = class$8;
                        if (c3 == null) {
                            try {
                                c3 = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = c3;
                        }
                        $out.write_value($arg_Integer3, c3);
                        $in = (InputStream) _invoke($out);
                        // An IDL long is 32 bits, which matches the Java int return.
                        return $in.read_long();
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (InputStream) $ex.getInputStream();
                        String _id = $in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class c = class$6;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = c;
                            }
                            throw (javax.naming.NamingException) $in.read_value(c);
                        } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class c = class$3;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$3 = c;
                            }
                            throw (javax.ejb.CreateException) $in.read_value(c);
                        } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class c = class$15;
                            if (c == null) {
                                try {
                                    c = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$15 = c;
                            }
                            throw (java.sql.SQLException) $in.read_value(c);
                        } else
                            throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        // A retry resends all four original arguments, since the marshalled stream
                        // from the failed attempt is discarded.
                        return addProductSetAdjustment($arg_Integer0, $arg_Double1, $arg_Integer2, $arg_Integer3);
                    } finally {
                        _releaseReply($in);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class c = class$7;
                if (c == null) {
                    try {
                        c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = c;
                }
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("addProductSetAdjustment", c);
                if ($so == null) {
                    return addProductSetAdjustment($arg_Integer0, $arg_Double1, $arg_Integer2, $arg_Integer3);
                }
                try {
                    // Copying all arguments in a single copyObjects call keeps shared references
                    // between them intact, and protects the caller's objects from the servant.
                    Object[] $args = Util.copyObjects(new Object[] {$arg_Integer0, $arg_Double1, $arg_Integer2, $arg_Integer3}, _orb());
                    $arg_Integer0 = (Integer)$args[0];
                    $arg_Double1 = (Double)$args[1];
                    $arg_Integer2 = (Integer)$args[2];
                    $arg_Integer3 = (Integer)$args[3];
                    int $result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)$so.servant).addProductSetAdjustment($arg_Integer0, $arg_Double1, $arg_Integer2, $arg_Integer3);

                    // An int is a primitive, so unlike the array results it is returned without a
                    // copy.
                    return $result;
                } catch (Throwable $ex) {
                    $ex = (Throwable) Util.copyObject($ex, _orb());
                        if ($ex instanceof javax.naming.NamingException) {
                            throw (javax.naming.NamingException)$ex;
                        }
                        if ($ex instanceof javax.ejb.CreateException) {
                            throw (javax.ejb.CreateException)$ex;
                        }
                        if ($ex instanceof java.sql.SQLException) {
                            throw (java.sql.SQLException)$ex;
                        }
                    
                    throw Util.wrapException($ex);
                } finally {
                    _servant_postinvoke($so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
