package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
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
 * Stub for the ProductSetTCCustomInclusion remote interface. Each business method has two paths: a
 * remote path that marshals the call over IIOP, and a colocated path that calls the servant
 * directly while still keeping pass-by-value semantics.
 */
public class _ProductSetTCCustomInclusion_Stub extends Stub implements ProductSetTCCustomInclusion {
    // Lazily resolved class objects used for marshalling
    static Class class$3;
    static Class class$4;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$14;
    static Class class$15;

    /**
     * Returns the XML definitions for the given key. Any ClassNotFoundException while resolving a
     * marshalling type becomes a NoClassDefFoundError.
     */
    public String[] getXMLDefinitions(Integer key) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        try {
            // Util.isLocal decides the path. Only a stub whose servant lives in this process skips
            // marshalling.
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // The true flag marks the request as expecting a reply, so _invoke waits
                        // for the result stream.
                        OutputStream out = (OutputStream) this._request("getXMLDefinitions", true);
                        Class cl = class$8;
                        if (cl == null) {
                            try {
                                cl = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException exception) {
                                throw new NoClassDefFoundError(exception.getMessage());
                            }
                            class$8 = cl;
                        }
                        out.write_value(key, cl);
                        in = (InputStream) this._invoke(out);
                        // The reply is a boxed String[] value. A null or empty array is returned
                        // exactly as it was marshalled.
                        InputStream stream = in;
                        cl = class$14;
                        if (cl == null) {
                            try {
                                cl = Class.forName("[Ljava.lang.String;");
                            } catch (ClassNotFoundException exception) {
                                throw new NoClassDefFoundError(exception.getMessage());
                            }
                            class$14 = cl;
                        }
                        String[] definitions = (String[]) stream.read_value(cl);
                        return definitions;
                    } catch (ApplicationException applicationException) {
                        in = (InputStream) applicationException.getInputStream();
                        // A declared exception arrives as its repository id followed by its value.
                        // The ids checked below must match the throws clause; adding a checked
                        // exception to the interface requires a matching branch here.
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            InputStream stream = in;
                            Class cl = class$6;
                            if (cl == null) {
                                try {
                                    cl = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException exception) {
                                    throw new NoClassDefFoundError(exception.getMessage());
                                }
                                class$6 = cl;
                            }
                            throw (NamingException) stream.read_value(cl);
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            InputStream stream = in;
                            Class cl = class$3;
                            if (cl == null) {
                                try {
                                    cl = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException exception) {
                                    throw new NoClassDefFoundError(exception.getMessage());
                                }
                                class$3 = cl;
                            }
                            throw (CreateException) stream.read_value(cl);
                        }
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            InputStream stream = in;
                            Class cl = class$4;
                            if (cl == null) {
                                try {
                                    cl = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException exception) {
                                    throw new NoClassDefFoundError(exception.getMessage());
                                }
                                class$4 = cl;
                            }
                            throw (FinderException) stream.read_value(cl);
                        }
                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            InputStream stream = in;
                            Class cl = class$15;
                            if (cl == null) {
                                try {
                                    cl = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException exception) {
                                    throw new NoClassDefFoundError(exception.getMessage());
                                }
                                class$15 = cl;
                            }
                            throw (SQLException) stream.read_value(cl);
                        }
                        // Any id not matched above is not a declared exception, so the caller gets
                        // an UnexpectedException carrying that id.
                        throw new UnexpectedException(id);
                    } catch (RemarshalException remarshalException) {
                        // The ORB asked for the request to be sent again, so the whole call is
                        // retried. There is no retry limit, and each retry re-checks isLocal.
                        String[] definitions = getXMLDefinitions(key);
                        return definitions;
                    } finally {
                        // Runs on success, on error and on retry. When _invoke threw before
                        // producing a reply, in is still null.
                        this._releaseReply(in);
                    }
                } catch (SystemException systemException) {
                    // CORBA system exceptions are turned into their RMI equivalents, so callers
                    // see RemoteException subtypes instead of ORB types.
                    throw javax.rmi.CORBA.Util.mapSystemException(systemException);
                }
            }
            // The colocated servant must be a TermConditionBase. The cast further down depends on
            // this class matching what _servant_preinvoke checks.
            Class servantClass = class$7;
            if (servantClass == null) {
                try {
                    servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException exception) {
                    throw new NoClassDefFoundError(exception.getMessage());
                }
                class$7 = servantClass;
            }
            // A null result means the servant can't be used locally, for example because it is no
            // longer colocated.
            ServantObject so = this._servant_preinvoke("getXMLDefinitions", servantClass);
            if (so == null) {
                // Starts the call again from the top, where isLocal is evaluated afresh. That lets
                // the call take the remote path instead.
                String[] definitions = getXMLDefinitions(key);
                return definitions;
            }
            try {
                // The key is copied through the ORB before the servant sees it. The servant then
                // gets the same value semantics it would get from a remote call.
                Integer keyCopy = (Integer) javax.rmi.CORBA.Util.copyObject(key, this._orb());
                String[] realResult = ((TermConditionBase) so.servant).getXMLDefinitions(keyCopy);
                // The result is copied too, so the caller and the servant never share one
                // String[]. Changes one side makes to its array can't reach the other.
                String[] definitions = (String[]) javax.rmi.CORBA.Util.copyObject(realResult, this._orb());
                return definitions;
            } catch (Throwable throwable) {
                // Exceptions are copied for the same isolation as results. The declared types
                // below are rethrown as they are.
                Throwable exceptionCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(throwable, this._orb());
                if (exceptionCopy instanceof NamingException) {
                    throw (NamingException) exceptionCopy;
                }
                if (exceptionCopy instanceof CreateException) {
                    throw (CreateException) exceptionCopy;
                }
                if (exceptionCopy instanceof FinderException) {
                    throw (FinderException) exceptionCopy;
                }
                if (exceptionCopy instanceof SQLException) {
                    throw (SQLException) exceptionCopy;
                }
                // Anything not declared, such as a runtime exception or an error, goes through
                // wrapException. Callers see the same kind of exception the remote path would give
                // them.
                throw javax.rmi.CORBA.Util.wrapException(exceptionCopy);
            } finally {
                // Must run on every exit once _servant_preinvoke has returned a servant, including
                // exceptional exits. It pairs with the preinvoke call.
                this._servant_postinvoke(so);
            }
        } catch (Throwable unexpected) {
            // Every throwable that leaves either path passes through rethrow$.
            throw rethrow$(unexpected);
        }
    }

    /**
     * Same protocol as getXMLDefinitions, but it invokes the "getXMLStrings" operation. It reuses
     * the same cached Integer and String[] classes and the same exception ids.
     */
    public String[] getXMLStrings(Integer key) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        OutputStream out = (OutputStream) this._request("getXMLStrings", true);
                        Class cl = class$8;
                        if (cl == null) {
                            try {
                                cl = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException exception) {
                                throw new NoClassDefFoundError(exception.getMessage());
                            }
                            class$8 = cl;
                        }
                        // The key is written as a boxed Integer value, so a null key can be
                        // marshalled.
                        out.write_value(key, cl);
                        in = (InputStream) this._invoke(out);
                        InputStream stream = in;
                        cl = class$14;
                        if (cl == null) {
                            try {
                                cl = Class.forName("[Ljava.lang.String;");
                            } catch (ClassNotFoundException exception) {
                                throw new NoClassDefFoundError(exception.getMessage());
                            }
                            class$14 = cl;
                        }
                        String[] strings = (String[]) stream.read_value(cl);
                        return strings;
                    } catch (ApplicationException applicationException) {
                        in = (InputStream) applicationException.getInputStream();
                        // The ids and their order mirror getXMLDefinitions. Keep both methods in
                        // step when the declared exceptions change.
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            InputStream stream = in;
                            Class cl = class$6;
                            if (cl == null) {
                                try {
                                    cl = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException exception) {
                                    throw new NoClassDefFoundError(exception.getMessage());
                                }
                                class$6 = cl;
                            }
                            throw (NamingException) stream.read_value(cl);
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            InputStream stream = in;
                            Class cl = class$3;
                            if (cl == null) {
                                try {
                                    cl = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException exception) {
                                    throw new NoClassDefFoundError(exception.getMessage());
                                }
                                class$3 = cl;
                            }
                            throw (CreateException) stream.read_value(cl);
                        }
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            InputStream stream = in;
                            Class cl = class$4;
                            if (cl == null) {
                                try {
                                    cl = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException exception) {
                                    throw new NoClassDefFoundError(exception.getMessage());
                                }
                                class$4 = cl;
                            }
                            throw (FinderException) stream.read_value(cl);
                        }
                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            InputStream stream = in;
                            Class cl = class$15;
                            if (cl == null) {
                                try {
                                    cl = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException exception) {
                                    throw new NoClassDefFoundError(exception.getMessage());
                                }
                                class$15 = cl;
                            }
                            throw (SQLException) stream.read_value(cl);
                        }
                        throw new UnexpectedException(id);
                    } catch (RemarshalException remarshalException) {
                        // The retry after a remarshal request is a recursive call with no limit.
                        String[] strings = getXMLStrings(key);
                        return strings;
                    } finally {
                        // Releases the reply stream on every exit. The stream can be null here if
                        // no reply was received.
                        this._releaseReply(in);
                    }
                } catch (SystemException systemException) {
                    throw javax.rmi.CORBA.Util.mapSystemException(systemException);
                }
            }
            Class servantClass = class$7;
            if (servantClass == null) {
                try {
                    servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException exception) {
                    throw new NoClassDefFoundError(exception.getMessage());
                }
                class$7 = servantClass;
            }
            // The operation name passed here has to match the servant method actually invoked
            // below.
            ServantObject so = this._servant_preinvoke("getXMLStrings", servantClass);
            if (so == null) {
                // The servant isn't available locally, so the call starts over and can take the
                // remote path.
                String[] strings = getXMLStrings(key);
                return strings;
            }
            try {
                // Copies the argument so the servant can't observe changes the caller makes to it,
                // matching remote-call semantics.
                Integer keyCopy = (Integer) javax.rmi.CORBA.Util.copyObject(key, this._orb());
                String[] realResult = ((TermConditionBase) so.servant).getXMLStrings(keyCopy);
                // Copies the result so the caller's array is independent of any state the servant
                // keeps.
                String[] strings = (String[]) javax.rmi.CORBA.Util.copyObject(realResult, this._orb());
                return strings;
            } catch (Throwable throwable) {
                // The copied exception is checked against the declared types in the order they are
                // declared. Anything else is wrapped.
                Throwable exceptionCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(throwable, this._orb());
                if (exceptionCopy instanceof NamingException) {
                    throw (NamingException) exceptionCopy;
                }
                if (exceptionCopy instanceof CreateException) {
                    throw (CreateException) exceptionCopy;
                }
                if (exceptionCopy instanceof FinderException) {
                    throw (FinderException) exceptionCopy;
                }
                if (exceptionCopy instanceof SQLException) {
                    throw (SQLException) exceptionCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(exceptionCopy);
            } finally {
                // Always paired with the successful _servant_preinvoke above.
                this._servant_postinvoke(so);
            }
        } catch (Throwable unexpected) {
            throw rethrow$(unexpected);
        }
    }
}
