package com.ibm.commerce.contract.objimpl;
import java.rmi.Remote;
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
 * RMI-IIOP client stub for TermConditionBase. Each method sends the call through the ORB when the
 * target is remote; when the servant is in the same process it calls it directly, copying
 * arguments, results and exceptions to keep pass-by-value semantics.
 */
public class _TermConditionBase_Stub extends Stub implements TermConditionBase, Remote {

    /*packaged*/ static Class class$3;
    /*packaged*/ static Class class$6;
    /*packaged*/ static Class class$7;
    /*packaged*/ static Class class$8;
    /*packaged*/ static Class class$15;
    /*packaged*/ static Class class$16;
    /*packaged*/ static Class class$17;

    /**
     * Marshals four boxed arguments in order (Integer, Double, Integer, Integer) and reads an IDL
     * long back as the int result. The server must unmarshal them in the same order and with the
     * same types.
     */
    public int updateProductSetAdjustment(Integer p1, Double p2, Integer p3, Integer p4) throws NamingException, CreateException, SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        try {
                            // The second argument true asks for a reply, so the call is
                            // synchronous and _invoke blocks until the server answers.
                            OutputStream out = (OutputStream)((ObjectImpl)this)._request("updateProductSetAdjustment", true);
                            Class cl1 = class$8;
                            if(cl1 == null) {
                                try {
                                    cl1 = Class.forName("java.lang.Integer");
                                } catch(ClassNotFoundException ex1) {
                                    throw new NoClassDefFoundError(ex1.getMessage());
                                }
                                class$8 = cl1;
                            }
                            // write_value with the declared class encodes the argument as a
                            // valuetype, so a null Integer or Double is sent as a null value
                            // rather than failing here.
                            out.write_value(p1, cl1);
                            Class cl2 = class$16;
                            if(cl2 == null) {
                                try {
                                    cl2 = Class.forName("java.lang.Double");
                                } catch(ClassNotFoundException ex1) {
                                    throw new NoClassDefFoundError(ex1.getMessage());
                                }
                                class$16 = cl2;
                            }
                            out.write_value(p2, cl2);
                            Class cl3 = class$8;
                            if(cl3 == null) {
                                try {
                                    cl3 = Class.forName("java.lang.Integer");
                                } catch(ClassNotFoundException ex1) {
                                    throw new NoClassDefFoundError(ex1.getMessage());
                                }
                                class$8 = cl3;
                            }
                            out.write_value(p3, cl3);
                            Class cl4 = class$8;
                            if(cl4 == null) {
                                try {
                                    cl4 = Class.forName("java.lang.Integer");
                                } catch(ClassNotFoundException ex1) {
                                    throw new NoClassDefFoundError(ex1.getMessage());
                                }
                                class$8 = cl4;
                            }
                            out.write_value(p4, cl4);
                            in = (InputStream)((ObjectImpl)this)._invoke(out);
                            // The reply must be read with read_long because the remote method
                            // returns a Java int, which maps to a 32-bit IDL long.
                            int _ret = in.read_long();
                            return _ret;
                        } catch(ApplicationException ex) {
                            in = (InputStream)ex.getInputStream();
                            // A user exception reply starts with its repository id string. Only
                            // the three declared checked exceptions are rebuilt; any other id
                            // surfaces as UnexpectedException carrying that id.
                            String _id = in.read_string();
                            if(_id.equals("IDL:javax/naming/NamingEx:1.0"))
                                throw (NamingException)in.read_value((class$6 == null)? (class$6 = Class.forName("javax.naming.NamingException")) : class$6);
                            if(_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                                throw (CreateException)in.read_value((class$3 == null)? (class$3 = Class.forName("javax.ejb.CreateException")) : class$3);
                            if(_id.equals("IDL:java/sql/SQLEx:1.0"))
                                throw (SQLException)in.read_value((class$15 == null)? (class$15 = Class.forName("java.sql.SQLException")) : class$15);
                            throw new UnexpectedException(_id);
                        } catch(RemarshalException ex) {
                            // A RemarshalException means the ORB wants the request sent again, for
                            // example after a location forward. The method retries from the start,
                            // with no limit on how many times.
                            int _ret = updateProductSetAdjustment(p1, p2, p3, p4);
                            return _ret;
                        } finally {
                            ((ObjectImpl)this)._releaseReply(in);
                        }
                    } catch(SystemException ex) {
                        // CORBA system exceptions are turned into the matching RemoteException
                        // subtype, so callers only see the exceptions declared by the interface.
                        throw Util.mapSystemException(ex);
                    }
                } catch(ClassNotFoundException ex) {
                    // A ClassNotFoundException can only come from the lazy Class.forName lookups
                    // in the exception handlers. Such a class is part of the platform, so its
                    // absence is treated as a linkage error.
                    throw new NoClassDefFoundError(ex.getMessage());
                }
            }
            // Local path. The interface class is passed to _servant_preinvoke so the ORB can check
            // that the colocated servant supports the expected type.
            Class cl = class$7;
            if(cl == null) {
                try {
                    cl = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch(ClassNotFoundException ex1) {
                    throw new NoClassDefFoundError(ex1.getMessage());
                }
                class$7 = cl;
            }
            ServantObject so = ((ObjectImpl)this)._servant_preinvoke("updateProductSetAdjustment", cl);
            // A null ServantObject means a local call is not possible now. Calling the method
            // again makes it re-check isLocal, which typically sends the call through the remote
            // path instead.
            if(so == null)
                return updateProductSetAdjustment(p1, p2, p3, p4);
            try {
                Object args[] = new Object[4];
                args[0] = p1;
                args[1] = p2;
                args[2] = p3;
                args[3] = p4;
                // The arguments are copied in one call so that objects shared between them stay
                // shared in the copies, matching what one remote marshal would produce.
                Object arguments[] = Util.copyObjects(args, ((ObjectImpl)this)._orb());
                Integer p1_copy = (Integer)arguments[0];
                Double p2_copy = (Double)arguments[1];
                Integer p3_copy = (Integer)arguments[2];
                Integer p4_copy = (Integer)arguments[3];
                // The servant gets only the copies, so changes it makes cannot reach the caller's
                // objects, as if the call had gone over the wire.
                int ret = ((TermConditionBase)so.servant).updateProductSetAdjustment(p1_copy, p2_copy, p3_copy, p4_copy);
                return ret;
            } catch(Throwable ex) {
                // Exceptions are copied before rethrowing for the same reason. Declared checked
                // exceptions keep their type; anything else is wrapped by Util.wrapException into
                // a RemoteException or a runtime exception.
                Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
                if(((exCopy) instanceof NamingException))
                    throw (NamingException)exCopy;
                if(((exCopy) instanceof CreateException))
                    throw (CreateException)exCopy;
                if(((exCopy) instanceof SQLException))
                    throw (SQLException)exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                ((ObjectImpl)this)._servant_postinvoke(so);
            }
        } catch(Throwable ex1) {
            // Every path ends here. rethrow$ is expected to pass declared exceptions through
            // unchanged, and the result is thrown so the compiler sees that the method never
            // completes normally.
            throw rethrow$(ex1);
        }
    }

    /**
     * Same protocol as updateProductSetAdjustment with a single Integer argument and an int
     * result.
     */
    public int deleteProductSetAdjustment(Integer p1) throws NamingException, CreateException, SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        try {
                            OutputStream out = (OutputStream)((ObjectImpl)this)._request("deleteProductSetAdjustment", true);
                            Class cl1 = class$8;
                            if(cl1 == null) {
                                try {
                                    cl1 = Class.forName("java.lang.Integer");
                                } catch(ClassNotFoundException ex1) {
                                    throw new NoClassDefFoundError(ex1.getMessage());
                                }
                                class$8 = cl1;
                            }
                            out.write_value(p1, cl1);
                            in = (InputStream)((ObjectImpl)this)._invoke(out);
                            // The int result is read directly from the reply stream with
                            // read_long.
                            int _ret = in.read_long();
                            return _ret;
                        } catch(ApplicationException ex) {
                            in = (InputStream)ex.getInputStream();
                            String _id = in.read_string();
                            if(_id.equals("IDL:javax/naming/NamingEx:1.0"))
                                throw (NamingException)in.read_value((class$6 == null)? (class$6 = Class.forName("javax.naming.NamingException")) : class$6);
                            if(_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                                throw (CreateException)in.read_value((class$3 == null)? (class$3 = Class.forName("javax.ejb.CreateException")) : class$3);
                            if(_id.equals("IDL:java/sql/SQLEx:1.0"))
                                throw (SQLException)in.read_value((class$15 == null)? (class$15 = Class.forName("java.sql.SQLException")) : class$15);
                            throw new UnexpectedException(_id);
                        } catch(RemarshalException ex) {
                            // Retry on remarshal, with the same unlimited recursion as the other
                            // methods.
                            int _ret = deleteProductSetAdjustment(p1);
                            return _ret;
                        } finally {
                            ((ObjectImpl)this)._releaseReply(in);
                        }
                    } catch(SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                } catch(ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
            }
            Class cl = class$7;
            if(cl == null) {
                try {
                    cl = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch(ClassNotFoundException ex1) {
                    throw new NoClassDefFoundError(ex1.getMessage());
                }
                class$7 = cl;
            }
            ServantObject so = ((ObjectImpl)this)._servant_preinvoke("deleteProductSetAdjustment", cl);
            if(so == null)
                return deleteProductSetAdjustment(p1);
            try {
                // A single argument can be copied by itself, because there is no other argument it
                // could share objects with.
                Integer p1_copy = (Integer)Util.copyObject(p1, ((ObjectImpl)this)._orb());
                int ret = ((TermConditionBase)so.servant).deleteProductSetAdjustment(p1_copy);
                return ret;
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
                if(((exCopy) instanceof NamingException))
                    throw (NamingException)exCopy;
                if(((exCopy) instanceof CreateException))
                    throw (CreateException)exCopy;
                if(((exCopy) instanceof SQLException))
                    throw (SQLException)exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                ((ObjectImpl)this)._servant_postinvoke(so);
            }
        } catch(Throwable ex1) {
            throw rethrow$(ex1);
        }
    }

    /**
     * Returns an Integer array. The array goes over the wire as a valuetype, so a null result or a
     * null element comes back as null.
     */
    public Integer[] findProductSetIdsByTCIdAndType(Integer p1) throws NamingException, CreateException, SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        try {
                            OutputStream out = (OutputStream)((ObjectImpl)this)._request("findProductSetIdsByTCIdAndType", true);
                            Class cl1 = class$8;
                            if(cl1 == null) {
                                try {
                                    cl1 = Class.forName("java.lang.Integer");
                                } catch(ClassNotFoundException ex1) {
                                    throw new NoClassDefFoundError(ex1.getMessage());
                                }
                                class$8 = cl1;
                            }
                            out.write_value(p1, cl1);
                            in = (InputStream)((ObjectImpl)this)._invoke(out);
                            Class cl2 = class$17;
                            if(cl2 == null) {
                                try {
                                    // This is the JVM binary name for Integer[]. Class.forName
                                    // needs this form to load an array class.
                                    cl2 = Class.forName("[Ljava.lang.Integer;");
                                } catch(ClassNotFoundException ex1) {
                                    throw new NoClassDefFoundError(ex1.getMessage());
                                }
                                class$17 = cl2;
                            }
                            // The reply is read only after _invoke returns. The result's Class is
                            // looked up lazily, so a failure to load it happens while the reply is
                            // still held, and the finally block then releases it.
                            Integer _ret[] = (Integer[])in.read_value(cl2);
                            return _ret;
                        } catch(ApplicationException ex) {
                            in = (InputStream)ex.getInputStream();
                            String _id = in.read_string();
                            if(_id.equals("IDL:javax/naming/NamingEx:1.0"))
                                throw (NamingException)in.read_value((class$6 == null)? (class$6 = Class.forName("javax.naming.NamingException")) : class$6);
                            if(_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                                throw (CreateException)in.read_value((class$3 == null)? (class$3 = Class.forName("javax.ejb.CreateException")) : class$3);
                            if(_id.equals("IDL:java/sql/SQLEx:1.0"))
                                throw (SQLException)in.read_value((class$15 == null)? (class$15 = Class.forName("java.sql.SQLException")) : class$15);
                            throw new UnexpectedException(_id);
                        } catch(RemarshalException ex) {
                            Integer _ret[] = findProductSetIdsByTCIdAndType(p1);
                            return _ret;
                        } finally {
                            ((ObjectImpl)this)._releaseReply(in);
                        }
                    } catch(SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                } catch(ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
            }
            Class cl = class$7;
            if(cl == null) {
                try {
                    cl = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch(ClassNotFoundException ex1) {
                    throw new NoClassDefFoundError(ex1.getMessage());
                }
                class$7 = cl;
            }
            ServantObject so = ((ObjectImpl)this)._servant_preinvoke("findProductSetIdsByTCIdAndType", cl);
            if(so == null)
                return findProductSetIdsByTCIdAndType(p1);
            try {
                // The argument is copied as Object and cast at the call site, which has the same
                // effect as copying it directly as Integer.
                Object p1_copy = Util.copyObject(p1, ((ObjectImpl)this)._orb());
                Integer ret[] = ((TermConditionBase)so.servant).findProductSetIdsByTCIdAndType((Integer)p1_copy);
                // The returned array is copied before it goes back to the caller. Otherwise the
                // caller and the servant would share one array, and changes on either side would
                // show on the other.
                Integer ret_copy[] = (Integer[])Util.copyObject(ret, ((ObjectImpl)this)._orb());
                return ret_copy;
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
                if(((exCopy) instanceof NamingException))
                    throw (NamingException)exCopy;
                if(((exCopy) instanceof CreateException))
                    throw (CreateException)exCopy;
                if(((exCopy) instanceof SQLException))
                    throw (SQLException)exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                ((ObjectImpl)this)._servant_postinvoke(so);
            }
        } catch(Throwable ex1) {
            throw rethrow$(ex1);
        }
    }

}
