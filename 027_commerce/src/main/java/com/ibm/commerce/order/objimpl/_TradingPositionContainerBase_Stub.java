/*
 * Client-side RMI-IIOP stub for the TradingPositionContainerBase remote interface, forwarding
 * getXMLDefinition and setXMLDefinition either to a servant in the same process or over the ORB.
 * Each method loops: when Util.isLocal reports a local servant, it calls that servant directly
 * between _servant_preinvoke and _servant_postinvoke; otherwise it marshals a request, invokes it
 * and unmarshals the reply or a declared exception. Class objects needed for marshalling are
 * looked up lazily by classForName and cached in shared static fields. A RemarshalException sends
 * the loop round to retry, and CORBA system exceptions are turned into RemoteException.
 */
package com.ibm.commerce.order.objimpl;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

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

public class _TradingPositionContainerBase_Stub extends Stub implements TradingPositionContainerBase, Remote
{
    /**
     * Repository ID the ORB uses to identify the remote type; _ids returns it so the stub can be
     * matched against servants and narrowed.
     */
    private static final String[] _type_ids = {"RMI:com.ibm.commerce.order.objimpl.TradingPositionContainerBase:0000000000000000"};
    
    public String[] _ids() {
        return _type_ids;
    }
    
    /**
     * Lazily filled caches of Class objects, each set on first use by the ternary at the call site
     * and reused afterwards; null means the class has not been looked up yet.
     */
    static Class stringClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class tradingPositionContainerBaseClass;
    static Class finderExceptionClass;
    
    /**
     * Turns a missing class into NoClassDefFoundError so callers need not declare
     * ClassNotFoundException, keeping the original exception's message.
     */
    static Class classForName(String ss) {
        try {
            return Class.forName(ss);
        }
        catch (ClassNotFoundException classnotfoundexception) {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }
    
    public String getXMLDefinition() throws NamingException, CreateException, RemoteException {
        do {
            if (Util.isLocal(this)) {
                // Asks the ORB for the local servant, checked against the expected interface; null
                // means it cannot be used locally at this moment.
                ServantObject servantobject = _servant_preinvoke("getXMLDefinition", (tradingPositionContainerBaseClass == null) ? (tradingPositionContainerBaseClass = classForName("com.ibm.commerce.order.objimpl.TradingPositionContainerBase")) : tradingPositionContainerBaseClass);
                if (servantobject == null) {
                    // Recursing re-enters the method, so isLocal is tested again and the call may
                    // take the remote path instead.
                    return getXMLDefinition();
                }
                try {
                    String s = ((TradingPositionContainerBase)servantobject.servant).getXMLDefinition();
                    return s;
                }
                catch (Throwable e) {
                    // The exception is copied through the ORB before rethrowing, giving the caller
                    // the same by-value view as a remote call; only the declared checked types are
                    // rethrown as they are, and anything else is wrapped by Util.wrapException.
                    Throwable e2 = (Throwable)Util.copyObject(e, this._orb());
                    if (e2 instanceof NamingException) {
                        throw (NamingException)e2;
                    }
                    if (e2 instanceof CreateException) {
                        throw (CreateException)e2;
                    }
                    throw Util.wrapException(e2);
                }
                finally {
                    // Runs on every exit from the local call so the ORB can release what
                    // _servant_preinvoke set up.
                    this._servant_postinvoke(servantobject);
                }
            }
            try {
                InputStream r = null;
                try {
                    // The true flag asks for a reply, and the returned stream carries the
                    // marshalled String result.
                    r = (InputStream)this._invoke(this._request("getXMLDefinition", true));
                    String s = (String)r.read_value((stringClass == null) ? (stringClass = classForName("java.lang.String")) : stringClass);
                    return s;
                }
                catch (ApplicationException applicationexception) {
                    r = (InputStream)applicationexception.getInputStream();
                    // An application-exception reply starts with the repository ID of the thrown
                    // type, which picks the class to unmarshal; an unknown ID becomes an
                    // UnexpectedException carrying that ID.
                    String s2 = r.read_string();
                    if (s2.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (NamingException)r.read_value((namingExceptionClass == null) ? (namingExceptionClass = classForName("javax.naming.NamingException")) : namingExceptionClass);
                    }
                    if (s2.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (CreateException)r.read_value((createExceptionClass == null) ? (createExceptionClass = classForName("javax.ejb.CreateException")) : createExceptionClass);
                    }
                    throw new UnexpectedException(s2);
                }
                catch (RemarshalException ex) {
                    // the request is sent again on the next pass
                }
                finally {
                    // Releases the reply stream; r is still null if the request failed before any
                    // reply was obtained.
                    this._releaseReply(r);
                }
            }
            catch (SystemException systemexception) {
                // CORBA system errors reach the caller as RemoteException subclasses.
                throw Util.mapSystemException(systemexception);
            }
        } while (true);
    }
    
    public void setXMLDefinition(final String s) throws NamingException, CreateException, FinderException, RemoteException {
        do {
            if (Util.isLocal(this)) {
                ServantObject _so = _servant_preinvoke("setXMLDefinition", (tradingPositionContainerBaseClass == null) ? (tradingPositionContainerBaseClass = classForName("com.ibm.commerce.order.objimpl.TradingPositionContainerBase")) : tradingPositionContainerBaseClass);
                if (_so == null) {
                    // Same retry as in getXMLDefinition: the method re-enters and checks isLocal
                    // again.
                    setXMLDefinition(s);
                    return;
                }
                try {
                    ((TradingPositionContainerBase)_so.servant).setXMLDefinition(s);
                    return;
                }
                catch (Throwable e) {
                    Throwable e2 = (Throwable)Util.copyObject(e, _orb());
                    if (e2 instanceof NamingException) {
                        throw (NamingException)e2;
                    }
                    if (e2 instanceof CreateException) {
                        throw (CreateException)e2;
                    }
                    // setXMLDefinition also declares FinderException, so it gets its own rethrow
                    // before the wrapping fallback.
                    if (e2 instanceof FinderException) {
                        throw (FinderException)e2;
                    }
                    throw Util.wrapException(e2);
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
            try {
                InputStream r = null;
                try {
                    OutputStream os = (OutputStream)this._request("setXMLDefinition", true);
                    // The argument is written as a value of type String, matching how
                    // getXMLDefinition reads its result.
                    os.write_value(s, (stringClass == null) ? (stringClass = classForName("java.lang.String")) : stringClass);
                    // A void call has no result to read, so r stays null on success and
                    // _releaseReply receives null.
                    this._invoke(os);
                    return;
                }
                catch (ApplicationException applicationexception) {
                    r = (InputStream)applicationexception.getInputStream();
                    String s2 = r.read_string();
                    if (s2.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (NamingException)r.read_value((namingExceptionClass == null) ? (namingExceptionClass = classForName("javax.naming.NamingException")) : namingExceptionClass);
                    }
                    if (s2.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (CreateException)r.read_value((createExceptionClass == null) ? (createExceptionClass = classForName("javax.ejb.CreateException")) : createExceptionClass);
                    }
                    if (s2.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException)r.read_value((finderExceptionClass == null) ? (finderExceptionClass = classForName("javax.ejb.FinderException")) : finderExceptionClass);
                    }
                    throw new UnexpectedException(s2);
                }
                catch (RemarshalException ex) {
                    // the request is sent again on the next pass
                }
                finally {
                    this._releaseReply(r);
                }
            }
            catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        } while (true);
    }
}
