/*
 * Client-side proxy that lets callers invoke the OfferBase remote interface over RMI-IIOP, either
 * by marshalling a request to a remote ORB or by calling a co-located servant directly. Each of
 * the four methods first asks Util.isLocal which path applies. The remote path writes arguments to
 * a request stream, reads the reply value or a declared exception by repository ID, and maps CORBA
 * system exceptions to RemoteException. The local path borrows the servant through
 * _servant_preinvoke, copies results and thrown exceptions through the ORB to keep pass-by-value
 * semantics, and always pairs the borrow with _servant_postinvoke. All methods share a set of
 * static, lazily filled Class caches.
 */
package com.ibm.commerce.order.objimpl;

import java.rmi.Remote;
import java.rmi.UnexpectedException;
import java.util.Vector;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Implements OfferBase so callers see the business interface, while the inherited Stub supplies
 * the ORB plumbing (_request, _invoke, _servant_preinvoke) every method relies on.
 */
public class _OfferBase_Stub extends Stub implements OfferBase, Remote  {
    
	/**
	 * Single repository ID that the ORB matches against the target object's type; it is the only
	 * entry, so this stub claims exactly one interface.
	 */
	private static final String[] _type_ids = {"RMI:com.ibm.commerce.order.objimpl.OfferBase:0000000000000000"};
    
    /**
     * Returns the shared array itself rather than a copy, so callers must not modify it.
     */
    public String[] _ids() {
        return _type_ids;
    }
    /**
     * Class objects are resolved by name on first use and kept in these static fields; a null
     * value means "not loaded yet" and triggers a Class.forName lookup in whichever method needs
     * it first.
     */
    static Class class$java$util$Enumeration;
    static Class class$javax$naming$NamingException;
    static Class class$javax$ejb$FinderException;
    static Class class$com$ibm$commerce$order$objimpl$OfferBase;
    /**
     * Fetches the offer's contracts; declares NamingException and FinderException as the only
     * application exceptions, and every other failure surfaces as a RemoteException or an
     * unchecked throwable.
     */
    public java.util.Enumeration getContracts() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
        // Util.isLocal is true only when the target lives in the same ORB and may be called
        // in-process; otherwise the request goes over the wire.
        if(!Util.isLocal(this)) {
            try {
                Class exceptionClass;
                OutputStream outputstream = null;
                InputStream inputstream = null;
                try {
                    // The operation name must match the server-side dispatch name; the true flag
                    // asks for a reply, since the method returns a value.
                    outputstream = (OutputStream)_request("getContracts", true);
                    // Sends the request and blocks for the reply; a reply carrying a declared user
                    // exception arrives as ApplicationException, a forwarded location as
                    // RemarshalException.
                    inputstream = (InputStream)_invoke(outputstream);
                    Class resultClass;
                    // Lazily resolves and caches the result class that read_value needs to
                    // unmarshal the reply as a value type.
                    if((resultClass = class$java$util$Enumeration) == null) {
                        try {
                            resultClass = class$java$util$Enumeration = Class.forName("java.util.Enumeration");
                        }
                        catch(ClassNotFoundException classnotfoundexception) {
                            // A missing standard class is treated as a fatal linkage problem
                            // rather than a checked exception, so callers need not handle it.
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                    }
                    // Unmarshals the returned Enumeration; the cast relies on the server sending a
                    // value compatible with the requested class.
                    java.util.Enumeration enumeration = (java.util.Enumeration) inputstream.read_value(resultClass);
                    return enumeration;
                }
                catch(ApplicationException applicationexception) {
                    // The exception's own input stream is assigned to inputstream so that the
                    // finally block releases this stream instead of the normal reply.
                    inputstream = (InputStream)applicationexception.getInputStream();
                    // The repository ID is read first because the stream is positioned at it; it
                    // decides which class is used to read the exception body that follows.
                    String repositoryId = inputstream.read_string();
                    // Exception IDs follow the Java-to-IDL naming rule that shortens a trailing
                    // "Exception" to "Ex"; a mismatch here would make a declared exception arrive
                    // as UnexpectedException.
                    if(repositoryId.equals("IDL:javax/naming/NamingEx:1.0")) {
                        if((exceptionClass = class$javax$naming$NamingException) == null) {
                            try {
                                exceptionClass = class$javax$naming$NamingException = Class.forName("javax.naming.NamingException");
                            }
                            catch(ClassNotFoundException classnotfoundexception) {
                                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                        }
                        throw (javax.naming.NamingException) inputstream.read_value(exceptionClass);
                    }
                    if(repositoryId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        if((exceptionClass = class$javax$ejb$FinderException) == null) {
                            try {
                                exceptionClass = class$javax$ejb$FinderException = Class.forName("javax.ejb.FinderException");
                            }
                            catch(ClassNotFoundException classnotfoundexception) {
                                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                        }
                        throw (javax.ejb.FinderException) inputstream.read_value(exceptionClass);
                    } else {
                        // Any ID not declared by this method is reported as UnexpectedException, a
                        // RemoteException subtype, carrying the unknown ID as its message.
                        throw new UnexpectedException(repositoryId);
                    }
                }
                catch(RemarshalException remarshalexception) {
                    // RemarshalException means the ORB wants the request sent again, typically to
                    // a new location, so the whole call is repeated from the top, including the
                    // locality check.
                    java.util.Enumeration contracts = getContracts();
                    return contracts;
                }
                finally {
                    // Runs on every exit, after a normal return, a thrown application exception or
                    // a retry, returning the reply stream to the ORB.
                    _releaseReply(inputstream);
                }
            }
            catch(org.omg.CORBA.SystemException systemexception) {
                // CORBA system exceptions raised anywhere in the remote path, including while
                // unmarshalling an exception, become the matching RemoteException subclass for RMI
                // callers.
                throw Util.mapSystemException(systemexception);
            }
        } else {
            Class interfaceClass;
            // The interface class is passed to _servant_preinvoke so the ORB can check that the
            // local servant really implements OfferBase.
            if((interfaceClass = class$com$ibm$commerce$order$objimpl$OfferBase) == null) {
                try {
                    interfaceClass = class$com$ibm$commerce$order$objimpl$OfferBase = Class.forName("com.ibm.commerce.order.objimpl.OfferBase");
                }
                catch(ClassNotFoundException classnotfoundexception) {
                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                }
            }
            // Borrows the local servant for this operation; the same name is used as on the remote
            // path so server-side policies see a consistent operation.
            ServantObject servantobject = _servant_preinvoke("getContracts", interfaceClass);
            // A null servant means the ORB refuses in-process dispatch for this call, so the
            // method re-enters itself and lets the locality check choose again.
            if(servantobject == null) {
                java.util.Enumeration contracts = getContracts();
                return contracts;
            }
            try {
                // The servant's result is copied through the ORB so the caller cannot share or
                // mutate objects held by the servant, as it could not over a real remote call.
                java.util.Enumeration copiedContracts = (java.util.Enumeration)Util.copyObject(((OfferBase)servantobject.servant).getContracts(), _orb());
                java.util.Enumeration result = copiedContracts;
                return result;
            }
            catch(Throwable throwable) {
                // Thrown exceptions are copied for the same reason as results before being
                // rethrown under their declared types.
                Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, _orb());
                if(copiedThrowable instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException)copiedThrowable;
                }
                if(copiedThrowable instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)copiedThrowable;
                } else {
                    // Anything that is neither declared exception is handed to Util.wrapException,
                    // and the exception it returns is thrown to match remote-call semantics.
                    throw Util.wrapException(copiedThrowable);
                }
            }
            finally {
                // Releases the servant borrowed by _servant_preinvoke; it runs even when the
                // servant throws, but is never reached on the null-servant retry because that
                // return happens before the try.
                _servant_postinvoke(servantobject);
            }
        }
    }
    
    /**
     * Further lazily filled Class caches, shared with both getPrice overloads and getPrices.
     */
    static Class class$com$ibm$commerce$order$objects$OfferPriceAccessBean;
    static Class class$java$lang$String;
    static Class class$javax$ejb$CreateException;
    /**
     * Looks up one price for the offer by a single string key; besides the exceptions of
     * getContracts it also declares CreateException.
     */
    public com.ibm.commerce.order.objects.OfferPriceAccessBean getPrice(String arg0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        if(!Util.isLocal(this)) {
            try {
                Class exceptionClass;
                OutputStream outputstream = null;
                InputStream inputstream = null;
                try {
                    // The operation name encodes the parameter list because getPrice is overloaded
                    // and IDL has no overloading; the single-string and two-string forms must not
                    // collide.
                    outputstream = (OutputStream)_request("getPrice__CORBA_WStringValue", true);
                    Class argClass;
                    if((argClass = class$java$lang$String) == null) {
                        try {
                            argClass = class$java$lang$String = Class.forName("java.lang.String");
                        }
                        catch(ClassNotFoundException classnotfoundexception) {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                    }
                    // The string argument is marshalled as a value type, which is why the
                    // operation name names WStringValue.
                    outputstream.write_value(arg0, argClass);
                    inputstream = (InputStream)_invoke(outputstream);
                    Class resultClass;
                    if((resultClass = class$com$ibm$commerce$order$objects$OfferPriceAccessBean) == null) {
                        try {
                            resultClass = class$com$ibm$commerce$order$objects$OfferPriceAccessBean = Class.forName("com.ibm.commerce.order.objects.OfferPriceAccessBean");
                        }
                        catch(ClassNotFoundException classnotfoundexception) {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                    }
                    // Unmarshals the access bean returned by the server as a value type of the
                    // cached class.
                    com.ibm.commerce.order.objects.OfferPriceAccessBean offerpriceaccessbean = (com.ibm.commerce.order.objects.OfferPriceAccessBean) inputstream.read_value(resultClass);
                    return offerpriceaccessbean;
                }
                catch(ApplicationException applicationexception) {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String repositoryId = inputstream.read_string();
                    if(repositoryId.equals("IDL:javax/naming/NamingEx:1.0")) {
                        if((exceptionClass = class$javax$naming$NamingException) == null) {
                            try {
                                exceptionClass = class$javax$naming$NamingException = Class.forName("javax.naming.NamingException");
                            }
                            catch(ClassNotFoundException classnotfoundexception) {
                                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                        }
                        throw (javax.naming.NamingException) inputstream.read_value(exceptionClass);
                    }
                    // CreateException is checked between NamingException and FinderException; each
                    // ID is distinct, so the order only affects which comparison runs first.
                    if(repositoryId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        if((exceptionClass = class$javax$ejb$CreateException) == null) {
                            try {
                                exceptionClass = class$javax$ejb$CreateException = Class.forName("javax.ejb.CreateException");
                            }
                            catch(ClassNotFoundException classnotfoundexception) {
                                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                        }
                        throw (javax.ejb.CreateException) inputstream.read_value(exceptionClass);
                    }
                    if(repositoryId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        if((exceptionClass = class$javax$ejb$FinderException) == null) {
                            try {
                                exceptionClass = class$javax$ejb$FinderException = Class.forName("javax.ejb.FinderException");
                            }
                            catch(ClassNotFoundException classnotfoundexception) {
                                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                        }
                        throw (javax.ejb.FinderException) inputstream.read_value(exceptionClass);
                    } else {
                        // Unknown repository IDs again become UnexpectedException rather than
                        // being silently dropped.
                        throw new UnexpectedException(repositoryId);
                    }
                }
                catch(RemarshalException remarshalexception) {
                    // The retry passes the same argument so the repeated request is identical to
                    // the first.
                    com.ibm.commerce.order.objects.OfferPriceAccessBean price = getPrice(arg0);
                    return price;
                }
                finally {
                    _releaseReply(inputstream);
                }
            }
            catch(org.omg.CORBA.SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        } else {
            Class interfaceClass;
            if((interfaceClass = class$com$ibm$commerce$order$objimpl$OfferBase) == null) {
                try {
                    interfaceClass = class$com$ibm$commerce$order$objimpl$OfferBase = Class.forName("com.ibm.commerce.order.objimpl.OfferBase");
                }
                catch(ClassNotFoundException classnotfoundexception) {
                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                }
            }
            // Uses the same mangled operation name as the remote path so the local dispatch
            // targets the one-argument overload.
            ServantObject servantobject = _servant_preinvoke("getPrice__CORBA_WStringValue", interfaceClass);
            if(servantobject == null) {
                com.ibm.commerce.order.objects.OfferPriceAccessBean price = getPrice(arg0);
                return price;
            }
            try {
                // Calls the one-argument overload on the servant and copies the returned access
                // bean before handing it out.
                com.ibm.commerce.order.objects.OfferPriceAccessBean copiedPrice = (com.ibm.commerce.order.objects.OfferPriceAccessBean)Util.copyObject(((OfferBase)servantobject.servant).getPrice(arg0), _orb());
                com.ibm.commerce.order.objects.OfferPriceAccessBean result = copiedPrice;
                return result;
            }
            catch(Throwable throwable) {
                Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, _orb());
                if(copiedThrowable instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException)copiedThrowable;
                }
                // Each declared exception is rethrown under its own type so callers can catch
                // CreateException separately from FinderException.
                if(copiedThrowable instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException)copiedThrowable;
                }
                if(copiedThrowable instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)copiedThrowable;
                } else {
                    // Undeclared throwables, including runtime exceptions from the servant, go
                    // through Util.wrapException just as in getContracts.
                    throw Util.wrapException(copiedThrowable);
                }
            }
            finally {
                _servant_postinvoke(servantobject);
            }
        }
    }
    
    /**
     * Two-key variant of getPrice with the same declared exceptions; it differs on the wire only
     * by its operation name and the second marshalled argument.
     */
    public com.ibm.commerce.order.objects.OfferPriceAccessBean getPrice(String arg0, String arg1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        if(!Util.isLocal(this)) {
            try {
                Class exceptionClass;
                OutputStream outputstream = null;
                InputStream inputstream = null;
                try {
                    // The doubled WStringValue suffix is what lets the server tell this overload
                    // apart from the single-argument one.
                    outputstream = (OutputStream)_request("getPrice__CORBA_WStringValue__CORBA_WStringValue", true);
                    Class firstArgClass;
                    if((firstArgClass = class$java$lang$String) == null) {
                        try {
                            firstArgClass = class$java$lang$String = Class.forName("java.lang.String");
                        }
                        catch(ClassNotFoundException classnotfoundexception) {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                    }
                    // Arguments must be written in declaration order, arg0 before arg1, because
                    // the server reads them back positionally.
                    outputstream.write_value(arg0, firstArgClass);
                    Class secondArgClass;
                    if((secondArgClass = class$java$lang$String) == null) {
                        try {
                            secondArgClass = class$java$lang$String = Class.forName("java.lang.String");
                        }
                        catch(ClassNotFoundException classnotfoundexception) {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                    }
                    // Both arguments share the String class cache, so the second lookup normally
                    // finds it already filled by the first.
                    outputstream.write_value(arg1, secondArgClass);
                    inputstream = (InputStream)_invoke(outputstream);
                    Class resultClass;
                    if((resultClass = class$com$ibm$commerce$order$objects$OfferPriceAccessBean) == null) {
                        try {
                            resultClass = class$com$ibm$commerce$order$objects$OfferPriceAccessBean = Class.forName("com.ibm.commerce.order.objects.OfferPriceAccessBean");
                        }
                        catch(ClassNotFoundException classnotfoundexception) {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                    }
                    // Reads the result exactly as the one-argument overload does, since both
                    // return the same bean type.
                    com.ibm.commerce.order.objects.OfferPriceAccessBean offerpriceaccessbean = (com.ibm.commerce.order.objects.OfferPriceAccessBean) inputstream.read_value(resultClass);
                    return offerpriceaccessbean;
                }
                catch(ApplicationException applicationexception) {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String repositoryId = inputstream.read_string();
                    if(repositoryId.equals("IDL:javax/naming/NamingEx:1.0")) {
                        if((exceptionClass = class$javax$naming$NamingException) == null) {
                            try {
                                exceptionClass = class$javax$naming$NamingException = Class.forName("javax.naming.NamingException");
                            }
                            catch(ClassNotFoundException classnotfoundexception) {
                                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                        }
                        throw (javax.naming.NamingException) inputstream.read_value(exceptionClass);
                    }
                    if(repositoryId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        if((exceptionClass = class$javax$ejb$CreateException) == null) {
                            try {
                                exceptionClass = class$javax$ejb$CreateException = Class.forName("javax.ejb.CreateException");
                            }
                            catch(ClassNotFoundException classnotfoundexception) {
                                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                        }
                        throw (javax.ejb.CreateException) inputstream.read_value(exceptionClass);
                    }
                    if(repositoryId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        if((exceptionClass = class$javax$ejb$FinderException) == null) {
                            try {
                                exceptionClass = class$javax$ejb$FinderException = Class.forName("javax.ejb.FinderException");
                            }
                            catch(ClassNotFoundException classnotfoundexception) {
                                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                        }
                        throw (javax.ejb.FinderException) inputstream.read_value(exceptionClass);
                    } else {
                        // Any exception ID outside the three declared ones is reported as
                        // UnexpectedException.
                        throw new UnexpectedException(repositoryId);
                    }
                }
                catch(RemarshalException remarshalexception) {
                    // Retries with both original arguments after a remarshal request from the ORB.
                    com.ibm.commerce.order.objects.OfferPriceAccessBean price = getPrice(arg0, arg1);
                    return price;
                }
                finally {
                    _releaseReply(inputstream);
                }
            }
            catch(org.omg.CORBA.SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        } else {
            Class interfaceClass;
            if((interfaceClass = class$com$ibm$commerce$order$objimpl$OfferBase) == null) {
                try {
                    interfaceClass = class$com$ibm$commerce$order$objimpl$OfferBase = Class.forName("com.ibm.commerce.order.objimpl.OfferBase");
                }
                catch(ClassNotFoundException classnotfoundexception) {
                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                }
            }
            // The two-argument mangled name keeps local dispatch consistent with the remote
            // operation for this overload.
            ServantObject servantobject = _servant_preinvoke("getPrice__CORBA_WStringValue__CORBA_WStringValue", interfaceClass);
            if(servantobject == null) {
                com.ibm.commerce.order.objects.OfferPriceAccessBean price = getPrice(arg0, arg1);
                return price;
            }
            try {
                // Delegates to the two-argument overload on the servant and copies the result
                // across the ORB boundary.
                com.ibm.commerce.order.objects.OfferPriceAccessBean copiedPrice = (com.ibm.commerce.order.objects.OfferPriceAccessBean)Util.copyObject(((OfferBase)servantobject.servant).getPrice(arg0, arg1), _orb());
                com.ibm.commerce.order.objects.OfferPriceAccessBean result = copiedPrice;
                return result;
            }
            catch(Throwable throwable) {
                Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, _orb());
                if(copiedThrowable instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException)copiedThrowable;
                }
                if(copiedThrowable instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException)copiedThrowable;
                }
                if(copiedThrowable instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)copiedThrowable;
                } else {
                    // Falls through to Util.wrapException for anything other than the three
                    // declared exception types.
                    throw Util.wrapException(copiedThrowable);
                }
            }
            finally {
                _servant_postinvoke(servantobject);
            }
        }
    }
    
    /**
     * Cache for the Vector class used to unmarshal the result of getPrices.
     */
    static Class class$java$util$Vector;
    /**
     * Returns a Vector of prices for one string key, with the same declared exceptions as
     * getPrice.
     */
    public java.util.Vector getPrices(String arg0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        if(!Util.isLocal(this)) {
            try {
                Class exceptionClass;
                OutputStream outputstream = null;
                InputStream inputstream = null;
                try {
                    // getPrices is not overloaded, so its operation name is sent without a
                    // parameter suffix even though it takes a string argument.
                    outputstream = (OutputStream)_request("getPrices", true);
                    Class argClass;
                    if((argClass = class$java$lang$String) == null) {
                        try {
                            argClass = class$java$lang$String = Class.forName("java.lang.String");
                        }
                        catch(ClassNotFoundException classnotfoundexception) {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                    }
                    // The key is marshalled with the cached String class, the same way as in
                    // getPrice.
                    outputstream.write_value(arg0, argClass);
                    inputstream = (InputStream)_invoke(outputstream);
                    Class resultClass;
                    if((resultClass = class$java$util$Vector) == null) {
                        try {
                            resultClass = class$java$util$Vector = Class.forName("java.util.Vector");
                        }
                        catch(ClassNotFoundException classnotfoundexception) {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                    }
                    // The reply is read as a Vector value; its elements are unmarshalled along
                    // with it.
                    Vector vector = (Vector) inputstream.read_value(resultClass);
                    Vector result = vector;
                    return result;
                }
                catch(ApplicationException applicationexception) {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String repositoryId = inputstream.read_string();
                    if(repositoryId.equals("IDL:javax/naming/NamingEx:1.0")) {
                        if((exceptionClass = class$javax$naming$NamingException) == null) {
                            try {
                                exceptionClass = class$javax$naming$NamingException = Class.forName("javax.naming.NamingException");
                            }
                            catch(ClassNotFoundException classnotfoundexception) {
                                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                        }
                        throw (javax.naming.NamingException) inputstream.read_value(exceptionClass);
                    }
                    if(repositoryId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        if((exceptionClass = class$javax$ejb$CreateException) == null) {
                            try {
                                exceptionClass = class$javax$ejb$CreateException = Class.forName("javax.ejb.CreateException");
                            }
                            catch(ClassNotFoundException classnotfoundexception) {
                                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                        }
                        throw (javax.ejb.CreateException) inputstream.read_value(exceptionClass);
                    }
                    if(repositoryId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        if((exceptionClass = class$javax$ejb$FinderException) == null) {
                            try {
                                exceptionClass = class$javax$ejb$FinderException = Class.forName("javax.ejb.FinderException");
                            }
                            catch(ClassNotFoundException classnotfoundexception) {
                                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                        }
                        throw (javax.ejb.FinderException) inputstream.read_value(exceptionClass);
                    } else {
                        // As in the other methods, an unmatched repository ID becomes
                        // UnexpectedException.
                        throw new UnexpectedException(repositoryId);
                    }
                }
                catch(RemarshalException remarshalexception) {
                    // A remarshal request repeats the call with the same key.
                    Vector prices = getPrices(arg0);
                    return prices;
                }
                finally {
                    _releaseReply(inputstream);
                }
            }
            catch(org.omg.CORBA.SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        } else {
            Class interfaceClass;
            if((interfaceClass = class$com$ibm$commerce$order$objimpl$OfferBase) == null) {
                try {
                    interfaceClass = class$com$ibm$commerce$order$objimpl$OfferBase = Class.forName("com.ibm.commerce.order.objimpl.OfferBase");
                }
                catch(ClassNotFoundException classnotfoundexception) {
                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                }
            }
            // The unsuffixed name matches the remote path, so both paths identify the operation
            // the same way.
            ServantObject servantobject = _servant_preinvoke("getPrices", interfaceClass);
            if(servantobject == null) {
                Vector prices = getPrices(arg0);
                return prices;
            }
            try {
                // The whole Vector returned by the servant is copied through the ORB before the
                // caller sees it.
                Vector copiedPrices = (Vector)Util.copyObject(((OfferBase)servantobject.servant).getPrices(arg0), _orb());
                Vector result = copiedPrices;
                return result;
            }
            catch(Throwable throwable) {
                Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, _orb());
                if(copiedThrowable instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException)copiedThrowable;
                }
                if(copiedThrowable instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException)copiedThrowable;
                }
                if(copiedThrowable instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)copiedThrowable;
                } else {
                    // Throwables other than the declared exceptions are converted by
                    // Util.wrapException and thrown.
                    throw Util.wrapException(copiedThrowable);
                }
            }
            finally {
                // Ends the servant borrow started by _servant_preinvoke for getPrices on every
                // exit from the try.
                _servant_postinvoke(servantobject);
            }
        }
    }
}
