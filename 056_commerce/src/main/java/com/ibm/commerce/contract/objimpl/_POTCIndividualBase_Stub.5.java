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
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP stub for the POTCIndividualBase remote interface. Calls go over the ORB, or
 * straight to a co-located TermConditionBase servant, with remote exceptions mapped back
 * to their Java types.
 */
public class _POTCIndividualBase_Stub extends Stub implements POTCIndividualBase
{

	// cached Class objects for marshalling and local dispatch
	static Class class$3;
	static Class class$4;
	static Class class$6;
	static Class class$7;
	static Class class$8;
	static Class class$14;
	static Class class$15;

    public java.lang.String[] getXMLDefinitions(java.lang.Integer arg0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
    {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // The true flag asks for a reply, so _invoke waits for the result or an
                        // exception.
                        OutputStream out = (OutputStream)_request("getXMLDefinitions", true);
                        Class class$;
                        // Each Class object is looked up by name once and cached in a static
                        // field. Two threads may both do the lookup, but they store the same
                        // Class.
                        if ((class$ = class$8) == null)
                            try {
                                class$ = (class$8 = Class.forName("java.lang.Integer"));
                            }
                            catch (ClassNotFoundException classnotfoundexception) {
                                // A class that cannot be loaded becomes a NoClassDefFoundError, an
                                // Error rather than a checked exception.
                                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                        // The Integer is written as a value type, so a null argument can be sent
                        // as well.
                        out.write_value(arg0, class$);
                        in = (InputStream)_invoke(out);
                        if ((class$ = class$14) == null)
                            try {
                                class$ = (class$14 = Class.forName("[Ljava.lang.String;"));
                            }
                            catch (ClassNotFoundException classnotfoundexception) {
                                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                        // The reply is read as a String[] value, so a null array or null entries
                        // are returned as they arrive.
                        return (java.lang.String[])in.read_value(class$);
                        }
                    catch(ApplicationException applicationexception) {
                        in = (InputStream)applicationexception.getInputStream();
                        // The repository id that heads the reply body names the exception type,
                        // and the body that follows is read as a value of that type. A new checked
                        // exception on the interface needs a branch here and in the local handler
                        // below.
                        String id =  in.read_string();
                        Class class$;
                        // Ids are compared as exact strings; an id that matches no branch becomes
                        // an UnexpectedException carrying that id.
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            if ((class$ = class$6) == null)
                                try {
                                    class$ = (class$6 = Class.forName("javax.naming.NamingException"));
                                }
                                catch (ClassNotFoundException classnotfoundexception) {
                                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                                }
                            throw (javax.naming.NamingException)in.read_value(class$);
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            if ((class$ = class$3) == null)
                                try {
                                    class$ = (class$3 = Class.forName("javax.ejb.CreateException"));
                                }
                                catch (ClassNotFoundException classnotfoundexception) {
                                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                                }
                            throw (javax.ejb.CreateException)in.read_value(class$);
                        }
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            if ((class$ = class$4) == null)
                                try {
                                    class$ = (class$4 = Class.forName("javax.ejb.FinderException"));
                                }
                                catch (ClassNotFoundException classnotfoundexception) {
                                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                                }
                            throw (javax.ejb.FinderException)in.read_value(class$);
                        }
                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            if ((class$ = class$15) == null)
                                try {
                                    class$ = (class$15 = Class.forName("java.sql.SQLException"));
                                }
                                catch (ClassNotFoundException classnotfoundexception) {
                                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                                }
                            throw (java.sql.SQLException)in.read_value(class$);
                        }
                        else
                            throw new UnexpectedException(id);
                    }
                    catch(RemarshalException remarshalexception) {
                        // A RemarshalException means the ORB asks for the request to be sent
                        // again, so the whole call is retried from the start with the same
                        // argument; each retry builds a new request stream.
                        return getXMLDefinitions(arg0);
                    }
                    finally {
                        // The reply stream is released on every exit, including exception paths;
                        // it may still be null when _invoke itself threw, and is then released as
                        // null.
                        _releaseReply(in);
                    }
                        }
                catch (SystemException systemexception) {
                    // CORBA system exceptions are mapped to their RMI form, for example a
                    // RemoteException, so callers only see the Java exception types.
                    throw Util.mapSystemException(systemexception);
                }
            }
            Class class$;
            // Local dispatch is checked against the TermConditionBase class, not
            // POTCIndividualBase, and the servant is cast to that type.
            if ((class$ = class$7) == null)
                try {
                    class$ = (class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"));
                }
                catch (ClassNotFoundException classnotfoundexception) {
                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                }
            ServantObject servantobject = _servant_preinvoke("getXMLDefinitions", class$);
            if (servantobject == null)
                return getXMLDefinitions(arg0);
            try {
                // The argument is copied through the ORB before the local call so the servant
                // never shares the caller's Integer, giving the same pass-by-value rule as a
                // remote call.
                java.lang.String as[] = ((TermConditionBase)servantobject.servant).getXMLDefinitions((java.lang.Integer)Util.copyObject(arg0, _orb()));
                // The result array is copied back for the same reason: the caller must not hold
                // the servant's own array.
                return (java.lang.String[])Util.copyObject(as, _orb());
                }
            catch(Throwable throwable) {
                // The exception is copied before it is tested, so the caller gets a separate
                // instance rather than the servant's object.
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                if (throwable1 instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)throwable1;
                if (throwable1 instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)throwable1;
                if (throwable1 instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)throwable1;
                if (throwable1 instanceof java.sql.SQLException)
                    throw (java.sql.SQLException)throwable1;
                else
                    throw Util.wrapException(throwable1);
                }
            finally {
                // Every successful _servant_preinvoke is paired with _servant_postinvoke, whether
                // the servant call returns or throws.
                _servant_postinvoke(servantobject);
            }
        }
        catch (Throwable undeclared$) {
            // Any throwable reaching here, including a checked one not declared by this method,
            // goes through rethrow$, whose code is not in this class; only what it returns or
            // throws leaves the method.
            throw rethrow$(undeclared$);
        }
    }


    public java.lang.String[] getXMLStrings(java.lang.Integer arg0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
    {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        OutputStream out = (OutputStream)_request("getXMLStrings", true);
                        Class class$;
                        // Shares the cached Integer class with getXMLDefinitions.
                        if ((class$ = class$8) == null)
                            try {
                                class$ = (class$8 = Class.forName("java.lang.Integer"));
                            }
                            catch (ClassNotFoundException classnotfoundexception) {
                                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                        out.write_value(arg0, class$);
                        in = (InputStream)_invoke(out);
                        if ((class$ = class$14) == null)
                            try {
                                class$ = (class$14 = Class.forName("[Ljava.lang.String;"));
                            }
                            catch (ClassNotFoundException classnotfoundexception) {
                                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                        return (java.lang.String[])in.read_value(class$);
                        }
                    catch(ApplicationException applicationexception) {
                        in = (InputStream)applicationexception.getInputStream();
                        // The reply id selects which declared exception is read and thrown; any
                        // other id becomes an UnexpectedException.
                        String id =  in.read_string();
                        Class class$;
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            if ((class$ = class$6) == null)
                                try {
                                    class$ = (class$6 = Class.forName("javax.naming.NamingException"));
                                }
                                catch (ClassNotFoundException classnotfoundexception) {
                                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                                }
                            throw (javax.naming.NamingException)in.read_value(class$);
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            if ((class$ = class$3) == null)
                                try {
                                    class$ = (class$3 = Class.forName("javax.ejb.CreateException"));
                                }
                                catch (ClassNotFoundException classnotfoundexception) {
                                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                                }
                            throw (javax.ejb.CreateException)in.read_value(class$);
                        }
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            if ((class$ = class$4) == null)
                                try {
                                    class$ = (class$4 = Class.forName("javax.ejb.FinderException"));
                                }
                                catch (ClassNotFoundException classnotfoundexception) {
                                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                                }
                            throw (javax.ejb.FinderException)in.read_value(class$);
                        }
                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            if ((class$ = class$15) == null)
                                try {
                                    class$ = (class$15 = Class.forName("java.sql.SQLException"));
                                }
                                catch (ClassNotFoundException classnotfoundexception) {
                                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                                }
                            throw (java.sql.SQLException)in.read_value(class$);
                        }
                        else
                            throw new UnexpectedException(id);
                    }
                    catch(RemarshalException remarshalexception) {
                        // Same retry as in getXMLDefinitions: the request is sent again from the
                        // start.
                        return getXMLStrings(arg0);
                    }
                    finally {
                        // Releases the reply on all paths; the stream may still be null.
                        _releaseReply(in);
                    }
                        }
                catch (SystemException systemexception) {
                    // ORB system exceptions are mapped to their RMI equivalents.
                    throw Util.mapSystemException(systemexception);
                }
            }
            Class class$;
            if ((class$ = class$7) == null)
                try {
                    class$ = (class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"));
                }
                catch (ClassNotFoundException classnotfoundexception) {
                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                }
            ServantObject servantobject = _servant_preinvoke("getXMLStrings", class$);
            if (servantobject == null)
                return getXMLStrings(arg0);
            try {
                // The argument is copied before the local call, and the result is copied below,
                // keeping value semantics.
                java.lang.String as[] = ((TermConditionBase)servantobject.servant).getXMLStrings((java.lang.Integer)Util.copyObject(arg0, _orb()));
                return (java.lang.String[])Util.copyObject(as, _orb());
                }
            catch(Throwable throwable) {
                // The servant's exception is copied first, then sorted into the declared types or
                // wrapped.
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                if (throwable1 instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)throwable1;
                if (throwable1 instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)throwable1;
                if (throwable1 instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)throwable1;
                if (throwable1 instanceof java.sql.SQLException)
                    throw (java.sql.SQLException)throwable1;
                else
                    throw Util.wrapException(throwable1);
                }
            finally {
                // Balances the _servant_preinvoke above on every exit.
                _servant_postinvoke(servantobject);
            }
        }
        catch (Throwable undeclared$) {
            // Undeclared throwables are passed to rethrow$, as in getXMLDefinitions.
            throw rethrow$(undeclared$);
        }
    }


} // class _POTCIndividualBase_Stub
