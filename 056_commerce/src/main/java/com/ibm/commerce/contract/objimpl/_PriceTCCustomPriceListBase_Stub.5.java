package com.ibm.commerce.contract.objimpl;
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
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client stub for PriceTCCustomPriceListBase. Each method either sends the call over IIOP or, when
 * the target lives in the same ORB, calls the servant directly while keeping pass-by-value
 * semantics.
 */
public class _PriceTCCustomPriceListBase_Stub extends Stub implements PriceTCCustomPriceListBase {
    // Class caches used for marshalling: each one is resolved lazily on first use.
    static Class class$8;
    static Class class$14;

    @Override
    public String[] getXMLDefinitions(Integer paramInteger) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        try {
            // A false result means the target is remote, so the call is marshalled and sent. A
            // true result skips to the local path below, which never touches a stream.
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // The true flag asks for a reply, which the method needs for its String[]
                        // result and any declared exception.
                        OutputStream stream = (OutputStream) _request("getXMLDefinitions", true);
                        Class<?> integerClass = class$8;
                        if (integerClass == null) {
                            try {
                                // The cache fields are filled without locking. A race only repeats
                                // the lookup, because Class.forName returns the same Class object
                                // each time.
                                integerClass = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = integerClass;
                        }
                        // The argument is written as a value type with its declared class. The
                        // servant side must read it with the same type or the stream
                        // desynchronises.
                        stream.write_value(paramInteger, integerClass);
                        in = (InputStream) _invoke(stream);
                        Class<?> stringArrayClass = class$14;
                        if (stringArrayClass == null) {
                            try {
                                // This is the JVM binary name of String[], which read_value needs
                                // to rebuild the returned array.
                                stringArrayClass = Class.forName("[Ljava.lang.String;");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$14 = stringArrayClass;
                        }
                        String[] result = (String[]) in.read_value(stringArrayClass);
                        return result;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        // A user exception reply starts with its repository ID string, so it must
                        // be read before the exception body. The ID alone selects which class
                        // read_value decodes next.
                        String key = in.read_string();
                        // Only the four checked exceptions in the throws clause are recognised,
                        // matched by exact ID. Any other ID becomes an UnexpectedException
                        // carrying that ID, and the rest of the reply is left unread.
                        if (key.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class<?> namingExceptionClass = class$6;
                            if (namingExceptionClass == null) {
                                try {
                                    namingExceptionClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = namingExceptionClass;
                            }
                            throw (NamingException) in.read_value(namingExceptionClass);
                        }
                        if (key.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class<?> createExceptionClass = class$3;
                            if (createExceptionClass == null) {
                                try {
                                    createExceptionClass = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$3 = createExceptionClass;
                            }
                            throw (CreateException) in.read_value(createExceptionClass);
                        }
                        if (key.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class<?> finderExceptionClass = class$4;
                            if (finderExceptionClass == null) {
                                try {
                                    finderExceptionClass = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$4 = finderExceptionClass;
                            }
                            throw (FinderException) in.read_value(finderExceptionClass);
                        }
                        if (key.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class<?> sqlExceptionClass = class$15;
                            if (sqlExceptionClass == null) {
                                try {
                                    sqlExceptionClass = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$15 = sqlExceptionClass;
                            }
                            throw (SQLException) in.read_value(sqlExceptionClass);
                        }
                        throw new UnexpectedException(key);
                    } catch (RemarshalException ex) {
                        // The ORB asks for the request to be sent again, for example after a
                        // location forward. The whole method is re-entered, so isLocal is checked
                        // afresh.
                        String[] result = getXMLDefinitions(paramInteger);
                        return result;
                    } finally {
                        // The reply is released on every exit: normal return, mapped exception or
                        // retry. in is still null if the failure came before _invoke returned.
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // CORBA system exceptions are turned into their RemoteException equivalents,
                    // so callers only see the declared Java exception types.
                    throw Util.mapSystemException(ex);
                }
            }
            Class<?> termConditionBaseClass = class$7;
            if (termConditionBaseClass == null) {
                try {
                    // The servant is checked against TermConditionBase, which makes the cast when
                    // it is called below valid.
                    termConditionBaseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = termConditionBaseClass;
            }
            ServantObject servant = _servant_preinvoke("getXMLDefinitions", termConditionBaseClass);
            // A null servant means the local call cannot go ahead right now. The method restarts
            // and may take the remote path this time.
            if (servant == null) {
                String[] result = getXMLDefinitions(paramInteger);
                return result;
            }
            try {
                // The argument is copied through the ORB so the servant gets its own instance, as
                // it would over the wire.
                Integer clientParamInteger = (Integer) Util.copyObject(paramInteger, _orb());
                String[] result = ((TermConditionBase) servant.servant).getXMLDefinitions(clientParamInteger);
                // The result is copied too, so changes the caller makes to the returned array
                // never reach the servant's data.
                String[] arrayOfString1 = (String[]) Util.copyObject(result, _orb());
                return arrayOfString1;
            } catch (Throwable ex) {
                // The exception is copied before its type is tested, so the caller never holds the
                // servant's own exception object. The declared types are rethrown as they are.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof NamingException) {
                    throw (NamingException) exCopy;
                }
                if (exCopy instanceof CreateException) {
                    throw (CreateException) exCopy;
                }
                if (exCopy instanceof FinderException) {
                    throw (FinderException) exCopy;
                }
                if (exCopy instanceof SQLException) {
                    throw (SQLException) exCopy;
                }
                // Anything not declared, including runtime exceptions and errors, is passed to
                // Util.wrapException to give the same mapping a remote caller would see.
                throw Util.wrapException(exCopy);
            } finally {
                // The local dispatch is always ended, even when the servant throws, so the ORB can
                // release what preinvoke reserved.
                _servant_postinvoke(servant);
            }
        } catch (Throwable thrown) {
            // Every throwable from both paths ends here, so whatever rethrow$ returns is what the
            // caller receives.
            throw rethrow$(thrown);
        }
    }

    static Class class$7;

    // Exception class lookups for unmarshalling remote application exceptions
    static Class class$6;
    static Class class$3;
    static Class class$4;
    static Class class$15;

    @Override
    public String[] getXMLStrings(final Integer n) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        try {
            OutputStream request = null;
            if (!Util.isLocal(this)) {
                try {
                    InputStream replyInput = null;
                    try {
                        // The operation name must match the one the servant side dispatches on.
                        request = (OutputStream)this._request("getXMLStrings", true);
                        Class<?> integerClass = class$8;
                        if (integerClass == null) {
                            try {
                                integerClass = Class.forName("java.lang.Integer");
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = integerClass;
                        }
                        request.write_value(n, integerClass);
                        replyInput = (InputStream)this._invoke((org.omg.CORBA.portable.OutputStream)request);
                        Class<?> stringArrayClass = class$14;
                        if (stringArrayClass == null) {
                            try {
                                stringArrayClass = Class.forName("[Ljava.lang.String;");
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$14 = stringArrayClass;
                        }
                        final String[] array = (String[])replyInput.read_value(stringArrayClass);
                        return array;
                    }
                    catch (ApplicationException ex) {
                        replyInput = (InputStream)ex.getInputStream();
                        // The repository ID is read first, as in getXMLDefinitions. The exception
                        // body after it is only decoded for a known ID.
                        final String string = replyInput.read_string();
                        if (string.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class<?> namingExceptionClass = class$6;
                            if (namingExceptionClass == null) {
                                try {
                                    namingExceptionClass = Class.forName("javax.naming.NamingException");
                                }
                                catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = namingExceptionClass;
                            }
                            throw (NamingException)replyInput.read_value(namingExceptionClass);
                        }
                        if (string.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class<?> createExceptionClass = class$3;
                            if (createExceptionClass == null) {
                                try {
                                    createExceptionClass = Class.forName("javax.ejb.CreateException");
                                }
                                catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$3 = createExceptionClass;
                            }
                            throw (CreateException)replyInput.read_value(createExceptionClass);
                        }
                        if (string.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class<?> finderExceptionClass = class$4;
                            if (finderExceptionClass == null) {
                                try {
                                    finderExceptionClass = Class.forName("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$4 = finderExceptionClass;
                            }
                            throw (FinderException)replyInput.read_value(finderExceptionClass);
                        }
                        if (string.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class<?> sqlExceptionClass = class$15;
                            if (sqlExceptionClass == null) {
                                try {
                                    sqlExceptionClass = Class.forName("java.sql.SQLException");
                                }
                                catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$15 = sqlExceptionClass;
                            }
                            throw (SQLException)replyInput.read_value(sqlExceptionClass);
                        }
                        throw new UnexpectedException(string);
                    }
                    catch (RemarshalException ex2) {
                        // The remarshal retry re-enters the method with the same argument, so a
                        // retry repeats all the checks from the start.
                        return this.getXMLStrings(n);
                    }
                    finally {
                        // The reply is released on every exit. replyInput is still null if the
                        // failure came before _invoke returned.
                        this._releaseReply((org.omg.CORBA.portable.InputStream)replyInput);
                    }
                }
                catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            Class<?> termConditionBaseClass = class$7;
            if (termConditionBaseClass == null) {
                try {
                    termConditionBaseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = termConditionBaseClass;
            }
            final ServantObject servantObject = this._servant_preinvoke("getXMLStrings", termConditionBaseClass);
            if (servantObject == null) {
                // A null servant sends the call back through the top of the method, where isLocal
                // is evaluated again.
                return this.getXMLStrings(n);
            }
            try {
                // The copies keep by-value semantics in the same ORB: the servant gets its own
                // argument, and the caller gets its own array back.
                final Object copyObject = Util.copyObject((Object)n, this._orb());
                final String[] array2 = ((TermConditionBase)servantObject.servant).getXMLStrings((Integer)copyObject);
                final String[] array3 = (String[])Util.copyObject((Object)array2, this._orb());
                return array3;
            }
            catch (Throwable t) {
                // The exception is copied first, so the declared exceptions rethrown below are
                // independent of the servant's objects.
                final Throwable exCopy = (Throwable)Util.copyObject(t, this._orb());
                if (exCopy instanceof NamingException) {
                    throw (NamingException)exCopy;
                }
                if (exCopy instanceof CreateException) {
                    throw (CreateException)exCopy;
                }
                if (exCopy instanceof FinderException) {
                    throw (FinderException)exCopy;
                }
                if (exCopy instanceof SQLException) {
                    throw (SQLException)exCopy;
                }
                throw Util.wrapException(exCopy);
            }
            finally {
                this._servant_postinvoke(servantObject);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

}
