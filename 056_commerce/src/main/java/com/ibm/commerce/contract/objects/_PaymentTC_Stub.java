package com.ibm.commerce.contract.objects;
import com.ibm.commerce.contract.objimpl.TermConditionBase;

import java.io.IOException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.xml.sax.SAXException;

/**
 * Client stub for the remote PaymentTC bean. Each method checks whether the target runs in this
 * JVM. If it does not, the call is marshalled over the ORB. If it does, the servant is called
 * directly, and arguments, results and exceptions are copied so the caller keeps pass-by-value
 * semantics.
 */
public class _PaymentTC_Stub extends Stub implements PaymentTC {

    // Repository ids of the remote types this stub implements
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.contract.objects.PaymentTC:0000000000000000",
            "RMI:com.ibm.commerce.contract.objimpl.PaymentTCBase:0000000000000000",
            "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
            "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
            "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * These fields cache Class objects that are resolved lazily by name. A null means not yet
     * looked up, so a racing thread at worst repeats the lookup. Several slots are shared between
     * methods, so the same slot always has to map to the same class name.
     */
    static Class class$0;
    static Class class$1;
    static Class class$2;
    static Class class$3;
    static Class class$4;
    static Class class$5;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$9;
    static Class class$10;
    static Class class$11;
    static Class class$12;
    static Class class$13;
    static Class class$14;
    static Class class$15;
    static Class class$16;
    static Class class$17;
    static Class class$18;
    static Class class$19;
    static Class class$20;
    static Class class$21;
    static Class class$22;
    static Class class$23;
    static Class class$24;
    static Class class$25;
    static Class class$26;

    public Long createNewVersion(Long createNewVersionParm1)
            throws SAXException, IOException, CreateException, FinderException, RemoveException, NamingException,
            RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    // The loop only repeats on RemarshalException, where the ORB asks for the
                    // request to be sent again (for example after a location forward). Every other
                    // outcome returns or throws.
                    while (true) {
                        InputStream in = null;
                        try {
                            // The operation name has to match the one the server skeleton
                            // dispatches on. The second argument asks for a reply.
                            OutputStream out = (OutputStream) _request("createNewVersion", true);

                            Class cl1 = class$0;
                            if (cl1 == null) {
                                try {
                                    cl1 = Class.forName("java.lang.Long");
                                } catch (ClassNotFoundException exc) {
                                    throw new NoClassDefFoundError(exc.getMessage());
                                }
                                class$0 = cl1;
                            }
                            // The value is written with its declared type so the receiver can
                            // unmarshal it. A null argument is written as a null value.
                            out.write_value(createNewVersionParm1, cl1);

                            // Do the invocation on the ORB
                            in = (InputStream) _invoke(out);
                            // The reply stream is kept in a separate variable. The original stays
                            // available to the finally block, which releases it.
                            InputStream parmVal1 = in;

                            Class cl2 = class$0;
                            if (cl2 == null) {
                                try {
                                    cl2 = Class.forName("java.lang.Long");
                                } catch (ClassNotFoundException exc) {
                                    throw new NoClassDefFoundError(exc.getMessage());
                                }
                                class$0 = cl2;
                            }
                            // The Long result is read from the reply with the same class slot used
                            // for the argument.
                            return (Long) parmVal1.read_value(cl2);
                        } catch (ApplicationException userEx) {
                            in = (InputStream) userEx.getInputStream();
                            // A declared exception arrives as its repository id followed by the
                            // exception value. Only the ids listed here are rebuilt as typed
                            // exceptions; any other id becomes an UnexpectedException that carries
                            // the id.
                            String msg = in.read_string();
                            if (msg.equals("IDL:org/xml/sax/SAXEx:1.0")) {
                                Class cl3 = class$1;
                                if (cl3 == null) {
                                    try {
                                        cl3 = Class.forName("org.xml.sax.SAXException");
                                    } catch (ClassNotFoundException exc) {
                                        throw new NoClassDefFoundError(exc.getMessage());
                                    }
                                    class$1 = cl3;
                                }
                                throw (SAXException) in.read_value(cl3);
                            } else if (msg.equals("IDL:java/io/IOEx:1.0")) {
                                Class cl4 = class$2;
                                if (cl4 == null) {
                                    try {
                                        cl4 = Class.forName("java.io.IOException");
                                    } catch (ClassNotFoundException exc) {
                                        throw new NoClassDefFoundError(exc.getMessage());
                                    }
                                    class$2 = cl4;
                                }
                                throw (IOException) in.read_value(cl4);
                            } else if (msg.equals("IDL:javax/ejb/CreateEx:1.0")) {
                                Class cl5 = class$3;
                                if (cl5 == null) {
                                    try {
                                        cl5 = Class.forName("javax.ejb.CreateException");
                                    } catch (ClassNotFoundException exc) {
                                        throw new NoClassDefFoundError(exc.getMessage());
                                    }
                                    class$3 = cl5;
                                }
                                throw (CreateException) in.read_value(cl5);
                            } else if (msg.equals("IDL:javax/ejb/FinderEx:1.0")) {
                                Class cl6 = class$4;
                                if (cl6 == null) {
                                    try {
                                        cl6 = Class.forName("javax.ejb.FinderException");
                                    } catch (ClassNotFoundException exc) {
                                        throw new NoClassDefFoundError(exc.getMessage());
                                    }
                                    class$4 = cl6;
                                }
                                throw (FinderException) in.read_value(cl6);
                            } else if (msg.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                                Class cl7 = class$5;
                                if (cl7 == null) {
                                    try {
                                        cl7 = Class.forName("javax.ejb.RemoveException");
                                    } catch (ClassNotFoundException exc) {
                                        throw new NoClassDefFoundError(exc.getMessage());
                                    }
                                    class$5 = cl7;
                                }
                                throw (RemoveException) in.read_value(cl7);
                            } else if (msg.equals("IDL:javax/naming/NamingEx:1.0")) {
                                Class cl8 = class$6;
                                if (cl8 == null) {
                                    try {
                                        cl8 = Class.forName("javax.naming.NamingException");
                                    } catch (ClassNotFoundException exc) {
                                        throw new NoClassDefFoundError(exc.getMessage());
                                    }
                                    class$6 = cl8;
                                }
                                throw (NamingException) in.read_value(cl8);
                            } else
                                throw new UnexpectedException(msg);
                        } catch (RemarshalException e) {
                            // The request is rebuilt from scratch on the next pass. The finally
                            // block has already released any reply.
                            continue;
                        } finally {
                            // This runs on every exit, including the remarshal retry. When no
                            // reply was read, in is still null.
                            _releaseReply(in);
                        } // end finally
                    } // end while loop
                } catch (SystemException ex) {
                    // CORBA system exceptions are turned into their RemoteException equivalents
                    // for the caller.
                    throw Util.mapSystemException(ex);
                }
            }

            // This is a local call
            Class cl9 = class$7;
            if (cl9 == null) {
                try {
                    cl9 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException exc) {
                    throw new NoClassDefFoundError(exc.getMessage());
                }
                class$7 = cl9;
            }
            // This returns null when the servant cannot be called in-process, for example when it
            // is not collocated or the ORB forbids it.
            ServantObject servant = _servant_preinvoke("createNewVersion", cl9);
            // Calling again falls back to the remote path, and in that case the call ends up going
            // through the ORB.
            if (servant == null)
                return createNewVersion(createNewVersionParm1);

            try {
                {
                    // The argument is copied so the servant cannot alias the caller's object,
                    // matching what remote marshalling would do.
                    Long createNewVersionParm1Copy = (Long) Util.copyObject(createNewVersionParm1, _orb());

                    // invoke method
                    Long retValue_ = ((TermConditionBase) servant.servant).createNewVersion(createNewVersionParm1Copy);

                    // The result is copied for the same reason, so later changes on either side do
                    // not leak across.
                    return (Long) Util.copyObject(retValue_, _orb());
                }
            } catch (Throwable ex) {
                // Copy the exception
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                // The exception copy is matched against the declared checked types in declaration
                // order. Any other throwable is wrapped by Util.wrapException, which turns a
                // checked type into a RemoteException.
                if (exCopy instanceof SAXException)
                    throw (SAXException) exCopy;
                if (exCopy instanceof IOException)
                    throw (IOException) exCopy;
                if (exCopy instanceof CreateException)
                    throw (CreateException) exCopy;
                if (exCopy instanceof FinderException)
                    throw (FinderException) exCopy;
                if (exCopy instanceof RemoveException)
                    throw (RemoveException) exCopy;
                if (exCopy instanceof NamingException)
                    throw (NamingException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                // This always pairs with _servant_preinvoke, even when the servant throws.
                _servant_postinvoke(servant);
            }
        } catch (Throwable undeclared$) {
            // Anything that escapes the declared handling passes through rethrow$, which is
            // defined outside this class.
            throw rethrow$(undeclared$);
        }

    }

    /**
     * This method follows the same remote/local pattern as createNewVersion, but with a narrower
     * set of declared exceptions.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer getDescriptionParm1)
            throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    while (true) {
                        InputStream in = null;
                        try {
                            // The operation name is mangled with the parameter type
                            // (getDescription__java_lang_Integer) because getDescription is
                            // overloaded in the remote interface. The local preinvoke further down
                            // has to use the identical name.
                            OutputStream out = (OutputStream) _request("getDescription__java_lang_Integer", true);

                            Class cl1 = class$8;
                            if (cl1 == null) {
                                try {
                                    cl1 = Class.forName("java.lang.Integer");
                                } catch (ClassNotFoundException exc) {
                                    throw new NoClassDefFoundError(exc.getMessage());
                                }
                                class$8 = cl1;
                            }
                            // class$8 caches Integer, and the argument is written as that declared
                            // type.
                            out.write_value(getDescriptionParm1, cl1);

                            // Do the invocation on the ORB
                            in = (InputStream) _invoke(out);
                            InputStream parmVal1 = in;

                            Class cl2 = class$9;
                            if (cl2 == null) {
                                try {
                                    cl2 = Class
                                            .forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
                                } catch (ClassNotFoundException exc) {
                                    throw new NoClassDefFoundError(exc.getMessage());
                                }
                                class$9 = cl2;
                            }
                            // The access bean is returned by value. The remote side serializes it,
                            // so the caller gets its own instance.
                            return (TermConditionDescriptionAccessBean) parmVal1.read_value(cl2);
                        } catch (ApplicationException userEx) {
                            in = (InputStream) userEx.getInputStream();
                            String msg = in.read_string();
                            // Only NamingException, CreateException and FinderException are mapped
                            // here. Other ids, including SAX or IO ones, become an
                            // UnexpectedException.
                            if (msg.equals("IDL:javax/naming/NamingEx:1.0")) {
                                Class cl3 = class$6;
                                if (cl3 == null) {
                                    try {
                                        cl3 = Class.forName("javax.naming.NamingException");
                                    } catch (ClassNotFoundException exc) {
                                        throw new NoClassDefFoundError(exc.getMessage());
                                    }
                                    class$6 = cl3;
                                }
                                throw (NamingException) in.read_value(cl3);
                            } else if (msg.equals("IDL:javax/ejb/CreateEx:1.0")) {
                                Class cl4 = class$3;
                                if (cl4 == null) {
                                    try {
                                        cl4 = Class.forName("javax.ejb.CreateException");
                                    } catch (ClassNotFoundException exc) {
                                        throw new NoClassDefFoundError(exc.getMessage());
                                    }
                                    class$3 = cl4;
                                }
                                throw (CreateException) in.read_value(cl4);
                            } else if (msg.equals("IDL:javax/ejb/FinderEx:1.0")) {
                                Class cl5 = class$4;
                                if (cl5 == null) {
                                    try {
                                        cl5 = Class.forName("javax.ejb.FinderException");
                                    } catch (ClassNotFoundException exc) {
                                        throw new NoClassDefFoundError(exc.getMessage());
                                    }
                                    class$4 = cl5;
                                }
                                throw (FinderException) in.read_value(cl5);
                            } else
                                throw new UnexpectedException(msg);
                        } catch (RemarshalException e) {
                            continue;
                        } finally {
                            _releaseReply(in);
                        } // end finally
                    } // end while loop
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }

            // This is a local call
            Class cl6 = class$7;
            if (cl6 == null) {
                try {
                    cl6 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException exc) {
                    throw new NoClassDefFoundError(exc.getMessage());
                }
                class$7 = cl6;
            }
            // The name here has to be the same mangled operation name used in the remote request.
            ServantObject servant = _servant_preinvoke("getDescription__java_lang_Integer", cl6);
            // A null servant means an in-process call is not possible, so the call is retried and
            // will go through the ORB.
            if (servant == null)
                return getDescription(getDescriptionParm1);

            try {
                {
                    // The Integer argument is copied before the servant sees it.
                    Integer getDescriptionParm1Copy = (Integer) Util.copyObject(getDescriptionParm1, _orb());

                    // invoke method
                    TermConditionDescriptionAccessBean retValue_ = ((TermConditionBase) servant.servant)
                            .getDescription(getDescriptionParm1Copy);

                    // The returned access bean is copied so the servant's instance is never shared
                    // with the caller.
                    return (TermConditionDescriptionAccessBean) Util.copyObject(retValue_, _orb());
                }
            } catch (Throwable ex) {
                // Copy the exception
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                // Only the declared checked types are rethrown as they are. Everything else is
                // wrapped.
                if (exCopy instanceof NamingException)
                    throw (NamingException) exCopy;
                if (exCopy instanceof CreateException)
                    throw (CreateException) exCopy;
                if (exCopy instanceof FinderException)
                    throw (FinderException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(servant);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }

    }


}
