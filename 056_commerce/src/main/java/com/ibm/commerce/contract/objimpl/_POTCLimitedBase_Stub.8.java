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
 * Client-side RMI-IIOP stub for POTCLimitedBase. Each method either sends a remote request over
 * the ORB or, when the target lives in the same process, calls the servant directly with copied
 * values, so both paths keep pass-by-value semantics.
 */
public class _POTCLimitedBase_Stub extends Stub implements POTCLimitedBase {

    // Lazily loaded classes used for marshalling values and exceptions.
    static Class class$3;

    /**
     * These caches are filled without locking. A race only loads the same Class twice and stores
     * the same value, so it does no harm.
     */
    static Class class$6;

    static Class class$15;

    static Class class$8;

    static Class class$7;

    static Class class$16;

    static Class class$17;

    public Integer[] getInclusionProductSets() throws NamingException, CreateException, SQLException, RemoteException {
        boolean responseExpected = true;
        Integer[] inclusionIDs;
        Class c;
        ServantObject servObj;
        InputStream input1 = null;
        String witchEJBEx;
        // A stub counts as local only when the servant is in this ORB. In that case marshalling is
        // skipped and the local branch below is used instead.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                try {
                    // The operation name has to match the name the skeleton dispatches on.
                    // Otherwise the server cannot find the method.
                    org.omg.CORBA.portable.OutputStream output = _request("getInclusionProductSets", responseExpected);
                    input1 = (org.omg.CORBA_2_3.portable.InputStream) _invoke(output);
                    InputStream in = input1;

                    c = class$17;
                    if (c == null) {
                        try {
                            // This is the JVM descriptor for Integer[], so read_value can rebuild
                            // the array type, including null elements.
                            c = Class.forName("[Ljava.lang.Integer;");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$17 = c;
                    }
                    // The reply body holds a single value, the array. If the server sent null, it
                    // comes back as null.
                    inclusionIDs = (Integer[]) in.read_value(c);
                    return inclusionIDs;
                } catch (ApplicationException e) {
                    // The stream of an application exception always starts with the repository id
                    // string, so that id has to be read first. Only then can the exception value
                    // itself be unmarshalled.
                    input1 = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    witchEJBEx = input1.read_string();

                    // Each checked exception in the throws clause is matched by its repository id.
                    // Any id that is not listed here ends in UnexpectedException.
                    if (witchEJBEx.equals("IDL:javax/naming/NamingEx:1.0")) {
                        InputStream in = input1;
                        c = class$6;
                        if (c == null) {
                            try {
                                c = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException ct) {
                                throw new NoClassDefFoundError(ct.getMessage());
                            }
                            class$6 = c;
                        }
                        throw (NamingException) in.read_value(c);
                    }

                    else if (witchEJBEx.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        InputStream in = input1;
                        c = class$3;
                        if (c == null) {
                            try {
                                c = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException cten) {
                                throw new NoClassDefFoundError(cten.getMessage());
                            }
                            class$3 = c;
                        }
                        throw (CreateException) in.read_value(c);
                    }

                    else if (witchEJBEx.equals("IDL:java/sql/SQLEx:1.0")) {
                        InputStream in = input1;
                        c = class$15;
                        if (c == null) {
                            try {
                                c = Class.forName("java.sql.SQLException");
                            } catch (ClassNotFoundException cn) {
                                throw new NoClassDefFoundError(cn.getMessage());
                            }
                            class$15 = c;
                        }
                        throw (SQLException) in.read_value(c);
                    } else {
                        // UnexpectedException is a RemoteException, so callers see an unknown
                        // server exception as a remote failure and never as a checked business
                        // exception.
                        throw new UnexpectedException(witchEJBEx);
                    }
                } catch (RemarshalException e) {
                    // the ORB asks for the request to be sent again
                    Integer[] inclusionProductSets100 = getInclusionProductSets();
                    // The retried call goes through the whole method again, including the isLocal
                    // check, so it may take the other path this time.
                    return inclusionProductSets100;
                } finally {
                    // The reply is released on every exit, including throws. input1 is still null
                    // when _invoke failed before a reply came back.
                    _releaseReply(input1);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions, including those raised while marshalling, reach the
                // caller as RemoteException subclasses.
                throw Util.mapSystemException(ex);
            }

        } else {
            c = class$7;
            if (c == null) {
                try {
                    c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = c;
            }
            // TermConditionBase is passed as the expected servant type, and the cast below depends
            // on it.
            servObj = _servant_preinvoke("getInclusionProductSets", c);

            // A null result means the servant cannot be called locally right now. Calling again
            // repeats the isLocal test, which can switch to the remote path.
            if (servObj == null)
                return getInclusionProductSets();

            try {
                Integer[] inclusionProductSets = ((TermConditionBase) servObj.servant).getInclusionProductSets();
                // The result is copied through the ORB, so the caller gets its own array and
                // changes to it never reach the servant's state.
                return (Integer[]) javax.rmi.CORBA.Util.copyObject(inclusionProductSets, _orb());
            } catch (Throwable ex) {
                // Exceptions are copied as well, so the caller cannot share mutable state with the
                // servant through an exception.
                Throwable ex2 = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());

                if (ex2 instanceof NamingException)
                    throw (NamingException) ex2;

                if (ex2 instanceof CreateException)
                    throw (CreateException) ex2;

                if (ex2 instanceof SQLException)
                    throw (SQLException) ex2;

                // Anything not declared, including runtime exceptions and errors, comes out
                // wrapped by wrapException instead of being thrown as is.
                throw javax.rmi.CORBA.Util.wrapException(ex2);
            } finally {
                // Every successful _servant_preinvoke has to be matched by this call, whatever the
                // outcome, or the servant stays marked as in use.
                _servant_postinvoke(servObj);

            }

        }

    }

    public Integer[] getExclusionProductSets() throws NamingException, CreateException, SQLException, RemoteException {
        boolean responseExpected = true;
        Integer[] exclusionIDs;
        Class c;
        ServantObject servObj;
        InputStream input1 = null;
        String witchEJBEx;
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                try {
                    org.omg.CORBA.portable.OutputStream output = _request("getExclusionProductSets", responseExpected);
                    input1 = (org.omg.CORBA_2_3.portable.InputStream) _invoke(output);
                    InputStream in = input1;

                    c = class$17;
                    if (c == null) {
                        try {
                            c = Class.forName("[Ljava.lang.Integer;");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$17 = c;
                    }
                    // Same single-value reply layout as getInclusionProductSets. A null array
                    // stays null.
                    exclusionIDs = (Integer[]) in.read_value(c);
                    return exclusionIDs;
                } catch (ApplicationException e) {
                    input1 = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    witchEJBEx = input1.read_string();

                    if (witchEJBEx.equals("IDL:javax/naming/NamingEx:1.0")) {
                        InputStream in = input1;
                        c = class$6;
                        if (c == null) {
                            try {
                                c = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException ct) {
                                throw new NoClassDefFoundError(ct.getMessage());
                            }
                            class$6 = c;
                        }
                        throw (NamingException) in.read_value(c);
                    }

                    else if (witchEJBEx.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        InputStream in = input1;
                        c = class$3;
                        if (c == null) {
                            try {
                                c = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException cten) {
                                throw new NoClassDefFoundError(cten.getMessage());
                            }
                            class$3 = c;
                        }
                        throw (CreateException) in.read_value(c);
                    }

                    else if (witchEJBEx.equals("IDL:java/sql/SQLEx:1.0")) {
                        InputStream in = input1;
                        c = class$15;
                        if (c == null) {
                            try {
                                c = Class.forName("java.sql.SQLException");
                            } catch (ClassNotFoundException cn) {
                                throw new NoClassDefFoundError(cn.getMessage());
                            }
                            class$15 = c;
                        }
                        throw (SQLException) in.read_value(c);
                    } else {
                        throw new UnexpectedException(witchEJBEx);
                    }
                } catch (RemarshalException e) {
                    // the ORB asks for the request to be sent again
                    Integer[] exclusionProductSets100 = getExclusionProductSets();
                    return exclusionProductSets100;
                } finally {
                    _releaseReply(input1);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }

        } else {
            c = class$7;
            if (c == null) {
                try {
                    c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = c;
            }
            // The same rules as the local branch of getInclusionProductSets apply here:
            // TermConditionBase is the expected type, and a null servant leads to a retry.
            servObj = _servant_preinvoke("getExclusionProductSets", c);

            if (servObj == null)
                return getExclusionProductSets();

            try {
                Integer[] exclusionProductSets = ((TermConditionBase) servObj.servant).getExclusionProductSets();
                // The copy keeps the caller from holding a reference to the servant's own array.
                return (Integer[]) javax.rmi.CORBA.Util.copyObject(exclusionProductSets, _orb());
            } catch (Throwable ex) {
                Throwable ex2 = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());

                if (ex2 instanceof NamingException)
                    throw (NamingException) ex2;

                if (ex2 instanceof CreateException)
                    throw (CreateException) ex2;

                if (ex2 instanceof SQLException)
                    throw (SQLException) ex2;

                throw javax.rmi.CORBA.Util.wrapException(ex2);
            } finally {
                _servant_postinvoke(servObj);

            }

        }

    }

    /**
     * The four arguments are sent as boxed values, so any of them may be null on the wire. Whether
     * null is accepted is up to the servant.
     */
    public int addProductSetAdjustment(Integer integer, Double double1, Integer integer2, Integer integer3) throws NamingException, CreateException,
            SQLException, RemoteException {
        boolean responseExpected = true;
        Class c;
        ServantObject servObj;
        InputStream input1 = null;
        String witchEJBEx;
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                try {
                    // The request stream is cast to the CORBA 2.3 OutputStream, because
                    // write_value with a Class argument only exists on that type.
                    OutputStream output = (OutputStream) _request("addProductSetAdjustment", responseExpected);

                    c = class$8;
                    if (c == null) {
                        try {
                            c = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$8 = c;
                    }
                    // Arguments are written in declaration order: Integer, Double, Integer,
                    // Integer. The skeleton reads them back in that same order, so any change to
                    // the order or the types has to be made on both sides.
                    output.write_value(integer, c);

                    c = class$16;
                    if (c == null) {
                        try {
                            c = Class.forName("java.lang.Double");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$16 = c;
                    }
                    // Double has its own cached class, class$16. Writing it with the Integer class
                    // would corrupt the value's type information.
                    output.write_value(double1, c);

                    c = class$8;
                    if (c == null) {
                        try {
                            c = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$8 = c;
                    }
                    output.write_value(integer2, c);

                    c = class$8;
                    if (c == null) {
                        try {
                            c = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$8 = c;
                    }
                    output.write_value(integer3, c);
                    // The request is only sent here, after all four arguments have been written.
                    input1 = (org.omg.CORBA_2_3.portable.InputStream) _invoke(output);
                    InputStream in = input1;
                    // The int result comes over as a CORBA long, which is 32 bits, so it maps one
                    // to one onto a Java int.
                    int retval = in.read_long();

                    return retval;
                } catch (ApplicationException e) {
                    input1 = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    witchEJBEx = input1.read_string();

                    if (witchEJBEx.equals("IDL:javax/naming/NamingEx:1.0")) {
                        InputStream in = input1;
                        c = class$6;
                        if (c == null) {
                            try {
                                c = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException ct) {
                                throw new NoClassDefFoundError(ct.getMessage());
                            }
                            class$6 = c;
                        }
                        throw (NamingException) in.read_value(c);
                    }

                    else if (witchEJBEx.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        InputStream in = input1;
                        c = class$3;
                        if (c == null) {
                            try {
                                c = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException cten) {
                                throw new NoClassDefFoundError(cten.getMessage());
                            }
                            class$3 = c;
                        }
                        throw (CreateException) in.read_value(c);
                    }

                    else if (witchEJBEx.equals("IDL:java/sql/SQLEx:1.0")) {
                        InputStream in = input1;
                        c = class$15;
                        if (c == null) {
                            try {
                                c = Class.forName("java.sql.SQLException");
                            } catch (ClassNotFoundException cn) {
                                throw new NoClassDefFoundError(cn.getMessage());
                            }
                            class$15 = c;
                        }
                        throw (SQLException) in.read_value(c);
                    } else {
                        throw new UnexpectedException(witchEJBEx);
                    }
                } catch (RemarshalException e) {
                    // the ORB asks for the request to be sent again
                    int getSaveFlag100 = addProductSetAdjustment(integer, double1, integer2, integer3);
                    // The retried call sends the same four argument references again.
                    return getSaveFlag100;
                } finally {
                    _releaseReply(input1);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }

        } else {
            c = class$7;
            if (c == null) {
                try {
                    c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = c;
            }
            servObj = _servant_preinvoke("addProductSetAdjustment", c);

            // The retry passes the caller's original arguments and not copies, so each attempt
            // makes its own copies.
            if (servObj == null)
                return addProductSetAdjustment(integer, double1, integer2, integer3);

            try {
                Object[] agrs = new Object[] { integer, double1, integer2, integer3 };
                // All arguments are copied in one call, so if the same object is passed twice, the
                // servant still receives one shared copy and not two separate ones.
                Object[] aargs = javax.rmi.CORBA.Util.copyObjects(agrs, _orb());
                Integer i1 = (Integer) aargs[0];
                Double d1 = (Double) aargs[1];
                Integer i2 = (Integer) aargs[2];
                Integer i3 = (Integer) aargs[3];
                // The servant only sees the copies. Changing them cannot affect the caller's
                // objects.
                int ans = ((TermConditionBase) servObj.servant).addProductSetAdjustment(i1, d1, i2, i3);
                // The int result is a primitive, so it needs no copying.
                return ans;

            } catch (Throwable ex) {
                Throwable ex2 = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());

                if (ex2 instanceof NamingException)
                    throw (NamingException) ex2;

                if (ex2 instanceof CreateException)
                    throw (CreateException) ex2;

                if (ex2 instanceof SQLException)
                    throw (SQLException) ex2;

                throw javax.rmi.CORBA.Util.wrapException(ex2);
            } finally {
                _servant_postinvoke(servObj);

            }

        }

    }

}
