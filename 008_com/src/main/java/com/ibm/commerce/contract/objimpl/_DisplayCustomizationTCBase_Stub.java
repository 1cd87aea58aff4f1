/*
 * Acts as the client-side RMI-IIOP proxy for the DisplayCustomizationTCBase remote interface,
 * sending each interface method either over the ORB or straight to a servant in the same process.
 * Every public method follows one pattern: Util.isLocal picks the path, the remote path marshals
 * arguments into a request stream and unmarshals the reply or a declared exception, and the local
 * path calls the servant between _servant_preinvoke and _servant_postinvoke, copying arguments,
 * results and exceptions through Util.copyObject. The static Class fields are a cache shared by
 * all methods and all instances, filled on first use. A RemarshalException on the remote path, or
 * a null ServantObject on the local path, makes the method call itself again from the top.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean;

import java.io.IOException;
import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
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
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * Stub bound to one remote object reference; Stub and ObjectImpl supply _request, _invoke,
 * _releaseReply, _servant_preinvoke and _orb, which every method here relies on, and the class
 * adds only marshalling and exception mapping for each interface method.
 */
public class _DisplayCustomizationTCBase_Stub extends Stub implements DisplayCustomizationTCBase {
    /**
     * Repository ids of every interface this reference supports, most specific first; _ids hands
     * this array to the ORB, which uses it for type checks such as narrowing, so the list must
     * match the interfaces implemented.
     */
    private static final String[] _type_ids = new String[] { "RMI:com.ibm.commerce.contract.objimpl.DisplayCustomizationTCBase:0000000000000000", "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };
    // Classes used for marshalling, resolved lazily on first use
    static Class class$java$lang$Long;
    static Class class$org$xml$sax$SAXException;
    static Class class$java$io$IOException;
    static Class class$javax$ejb$CreateException;
    static Class class$javax$ejb$FinderException;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$naming$NamingException;
    /**
     * Cached Class of the remote interface itself; each local path passes it to _servant_preinvoke
     * as the type the servant must have, which is what makes the later cast of
     * ServantObject.servant valid.
     */
    static Class class$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCBase;
    /**
     * Shared by both getDescription overloads, for each Integer argument they write.
     */
    static Class class$java$lang$Integer;
    static Class class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean;
    /**
     * Holds the array class ParticipantAccessBean[], not the element class, because read_value
     * needs the exact declared type of the returned array.
     */
    static Class class$Lcom$ibm$commerce$contract$objects$ParticipantAccessBean;
    /**
     * Array class BusinessPolicyAccessBean[], shared by getPolicies and getPoliciesByType, which
     * return the same type.
     */
    static Class class$Lcom$ibm$commerce$contract$objects$BusinessPolicyAccessBean;
    /**
     * Shared by getPoliciesByType for its argument and by getTcSubType and getXMLString for their
     * results.
     */
    static Class class$java$lang$String;
    static Class class$org$w3c$dom$Element;
    static Class class$java$util$Hashtable;
    static Class class$javax$ejb$EJBHome;
    /**
     * Used only by getHandle, to read the Handle through read_abstract_interface.
     */
    static Class class$javax$ejb$Handle;
    
    /**
     * Returns the shared static array itself rather than a copy, so a caller that writes into it
     * changes the ids for every instance of this stub.
     */
    public String[] _ids() {
        return _type_ids;
    }
    
    /**
     * Sends createNewVersion with one Long and returns the Long the target produces; six checked
     * exceptions can come back, and each is rebuilt on the caller's side with its own type rather
     * than being wrapped.
     */
    public Long createNewVersion(final Long value) throws SAXException, IOException, CreateException, FinderException, RemoveException, NamingException, RemoteException {
        // Util.isLocal asks whether the target lives in this same ORB; only when it does not is
        // the request marshalled onto the wire, otherwise control drops to the servant path below.
        if (!Util.isLocal((Stub)this)) {
            try {
                InputStream inputStream = null;
                try {
                    // The true flag asks for a reply, so _invoke below blocks until the result, an
                    // application exception or a system exception arrives; the operation name must
                    // match the server's dispatch name exactly.
                    final OutputStream outputStream = (OutputStream)this._request("createNewVersion", true);
                    Class class$java$lang$Long;
                    // Reads the shared cache into a local first; if it is still null,
                    // Class.forName fills both, and two threads racing here both store the same
                    // Class object, so no lock is needed.
                    if ((class$java$lang$Long = _DisplayCustomizationTCBase_Stub.class$java$lang$Long) == null) {
                        try {
                            class$java$lang$Long = (_DisplayCustomizationTCBase_Stub.class$java$lang$Long = Class.forName("java.lang.Long"));
                        }
                        catch (ClassNotFoundException e) {
                            // A missing JDK class cannot be recovered from here, so the checked
                            // ClassNotFoundException is turned into an Error keeping only its
                            // message.
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    // write_value marshals the argument as a value typed by the given class; the
                    // Serializable cast requires the argument's runtime type to implement it,
                    // which Long does.
                    outputStream.write_value((Serializable)value, class$java$lang$Long);
                    // The reply stream is kept in inputStream so the finally block can hand it
                    // back to the ORB after the result has been read from it.
                    inputStream = (InputStream)this._invoke(outputStream);
                    Class resultClass;
                    // The same cached field serves both the argument and the result, because both
                    // have type Long; after the first call it is already set, so no lookup happens
                    // here.
                    if ((resultClass = _DisplayCustomizationTCBase_Stub.class$java$lang$Long) == null) {
                        try {
                            resultClass = (_DisplayCustomizationTCBase_Stub.class$java$lang$Long = Class.forName("java.lang.Long"));
                        }
                        catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    // The Long is read from the reply before the finally block releases that
                    // reply, so the returned value no longer depends on the stream.
                    return (Long)inputStream.read_value(resultClass);
                }
                catch (ApplicationException ex) {
                    // The exception's stream replaces the null inputStream so that the finally
                    // block releases it as well.
                    inputStream = (InputStream)ex.getInputStream();
                    // This id read must come first, because it picks the class the rest of the
                    // stream is unmarshalled as.
                    final String id = inputStream.read_string();
                    // Each branch compares the id with one declared exception's repository id and,
                    // on a match, unmarshals and throws that exception with its original type and
                    // data.
                    if (id.equals("IDL:org/xml/sax/SAXEx:1.0")) {
                        Class class$org$xml$sax$SAXException;
                        if ((class$org$xml$sax$SAXException = _DisplayCustomizationTCBase_Stub.class$org$xml$sax$SAXException) == null) {
                            try {
                                class$org$xml$sax$SAXException = (_DisplayCustomizationTCBase_Stub.class$org$xml$sax$SAXException = Class.forName("org.xml.sax.SAXException"));
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // Throwing from inside the catch still runs the finally block, so the
                        // reply is released before the SAXException reaches the caller.
                        throw (SAXException)inputStream.read_value(class$org$xml$sax$SAXException);
                    }
                    if (id.equals("IDL:java/io/IOEx:1.0")) {
                        Class class$java$io$IOException;
                        if ((class$java$io$IOException = _DisplayCustomizationTCBase_Stub.class$java$io$IOException) == null) {
                            try {
                                class$java$io$IOException = (_DisplayCustomizationTCBase_Stub.class$java$io$IOException = Class.forName("java.io.IOException"));
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (IOException)inputStream.read_value(class$java$io$IOException);
                    }
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class class$javax$ejb$CreateException;
                        if ((class$javax$ejb$CreateException = _DisplayCustomizationTCBase_Stub.class$javax$ejb$CreateException) == null) {
                            try {
                                class$javax$ejb$CreateException = (_DisplayCustomizationTCBase_Stub.class$javax$ejb$CreateException = Class.forName("javax.ejb.CreateException"));
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (CreateException)inputStream.read_value(class$javax$ejb$CreateException);
                    }
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class class$javax$ejb$FinderException;
                        if ((class$javax$ejb$FinderException = _DisplayCustomizationTCBase_Stub.class$javax$ejb$FinderException) == null) {
                            try {
                                class$javax$ejb$FinderException = (_DisplayCustomizationTCBase_Stub.class$javax$ejb$FinderException = Class.forName("javax.ejb.FinderException"));
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (FinderException)inputStream.read_value(class$javax$ejb$FinderException);
                    }
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        Class class$javax$ejb$RemoveException;
                        if ((class$javax$ejb$RemoveException = _DisplayCustomizationTCBase_Stub.class$javax$ejb$RemoveException) == null) {
                            try {
                                class$javax$ejb$RemoveException = (_DisplayCustomizationTCBase_Stub.class$javax$ejb$RemoveException = Class.forName("javax.ejb.RemoveException"));
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (RemoveException)inputStream.read_value(class$javax$ejb$RemoveException);
                    }
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class class$javax$naming$NamingException;
                        if ((class$javax$naming$NamingException = _DisplayCustomizationTCBase_Stub.class$javax$naming$NamingException) == null) {
                            try {
                                class$javax$naming$NamingException = (_DisplayCustomizationTCBase_Stub.class$javax$naming$NamingException = Class.forName("javax.naming.NamingException"));
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (NamingException)inputStream.read_value(class$javax$naming$NamingException);
                    }
                    // No declared exception matched, so the id is reported inside an
                    // UnexpectedException, which is a RemoteException, and every other id reaches
                    // the caller in this form.
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException e) {
                    // The ORB asks for the request to be sent again, so the whole method restarts,
                    // builds a new request and re-checks Util.isLocal; whatever that call returns
                    // or throws is passed on.
                    return this.createNewVersion(value);
                }
                finally {
                    // Runs on every exit: after a normal result, after any rethrown exception and
                    // after the retry; inputStream may still be null here when _invoke itself
                    // failed.
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException ex) {
                // A CORBA SystemException from any step above, including the retry, is converted
                // by Util.mapSystemException into the Java RMI exception the remote interface
                // contract expects.
                throw Util.mapSystemException(ex);
            }
        }
        // Local path: the target servant shares this ORB, so the call skips marshalling but still
        // copies values to keep pass-by-value semantics.
        Class class$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCBase;
        if ((class$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCBase = _DisplayCustomizationTCBase_Stub.class$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCBase) == null) {
            try {
                class$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCBase = (_DisplayCustomizationTCBase_Stub.class$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCBase = Class.forName("com.ibm.commerce.contract.objimpl.DisplayCustomizationTCBase"));
            }
            catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        // Asks the ORB for the servant that handles this operation and this interface type; a
        // non-null result must always be paired with _servant_postinvoke, which the finally below
        // guarantees.
        final ServantObject preinvoke = this._servant_preinvoke("createNewVersion", class$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCBase);
        // Null means the servant cannot serve this call locally right now, so the method calls
        // itself again, and the fresh Util.isLocal check may then take the remote path.
        if (preinvoke == null) {
            return this.createNewVersion(value);
        }
        try {
            // The argument is copied before the servant sees it, and the result is copied again
            // below, so neither side gets a reference it can mutate under the other, just as on
            // the remote path.
            final Long result = ((DisplayCustomizationTCBase)preinvoke.servant).createNewVersion((Long)Util.copyObject(value, this._orb()));
            return (Long)Util.copyObject(result, this._orb());
        }
        catch (Throwable t) {
            // The exception is copied too, so the caller never shares the servant's exception
            // instance.
            final Throwable exCopy = (Throwable)Util.copyObject(t, this._orb());
            // None of the six declared types extends another, so the order of these instanceof
            // checks decides nothing; each declared exception is rethrown unwrapped, as on the
            // remote path.
            if (exCopy instanceof SAXException) {
                throw (SAXException)exCopy;
            }
            if (exCopy instanceof IOException) {
                throw (IOException)exCopy;
            }
            if (exCopy instanceof CreateException) {
                throw (CreateException)exCopy;
            }
            if (exCopy instanceof FinderException) {
                throw (FinderException)exCopy;
            }
            if (exCopy instanceof RemoveException) {
                throw (RemoveException)exCopy;
            }
            if (exCopy instanceof NamingException) {
                throw (NamingException)exCopy;
            }
            // Anything not declared, such as a runtime exception or a RemoteException, goes to
            // Util.wrapException, which turns it into the client-side exception the caller would
            // see from a remote call.
            throw Util.wrapException(exCopy);
        }
        finally {
            // Ends the servant call begun by _servant_preinvoke, whether the call returned or
            // threw.
            this._servant_postinvoke(preinvoke);
        }
    }
    
    /**
     * Looks up a TermConditionDescriptionAccessBean for one Integer; three checked exceptions are
     * declared, and the access bean travels by value both ways, so the caller gets its own copy.
     */
    public TermConditionDescriptionAccessBean getDescription(final Integer value) throws NamingException, CreateException, FinderException, RemoteException {
        if (!Util.isLocal((Stub)this)) {
            try {
                InputStream inputStream = null;
                try {
                    // The overload takes its argument types into the operation name, so the server
                    // can tell it apart from the two-argument getDescription; both sides must use
                    // the identical name.
                    final OutputStream outputStream = (OutputStream)this._request("getDescription__java_lang_Integer", true);
                    Class class$java$lang$Integer;
                    if ((class$java$lang$Integer = _DisplayCustomizationTCBase_Stub.class$java$lang$Integer) == null) {
                        try {
                            class$java$lang$Integer = (_DisplayCustomizationTCBase_Stub.class$java$lang$Integer = Class.forName("java.lang.Integer"));
                        }
                        catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    // The Integer is marshalled as a value of the declared type; a null argument
                    // is passed to write_value as it stands.
                    outputStream.write_value((Serializable)value, class$java$lang$Integer);
                    inputStream = (InputStream)this._invoke(outputStream);
                    Class class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean;
                    if ((class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean = _DisplayCustomizationTCBase_Stub.class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean) == null) {
                        try {
                            class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean = (_DisplayCustomizationTCBase_Stub.class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean"));
                        }
                        catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    // The reply is unmarshalled as the access bean class named in the cached
                    // field, and the cast to the interface return type follows.
                    return (TermConditionDescriptionAccessBean)inputStream.read_value(class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean);
                }
                catch (ApplicationException ex) {
                    inputStream = (InputStream)ex.getInputStream();
                    final String id = inputStream.read_string();
                    // Only these three declared ids are recognised here; any other id, for example
                    // one for a RemoveException, ends in the UnexpectedException below.
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class class$javax$naming$NamingException;
                        if ((class$javax$naming$NamingException = _DisplayCustomizationTCBase_Stub.class$javax$naming$NamingException) == null) {
                            try {
                                class$javax$naming$NamingException = (_DisplayCustomizationTCBase_Stub.class$javax$naming$NamingException = Class.forName("javax.naming.NamingException"));
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (NamingException)inputStream.read_value(class$javax$naming$NamingException);
                    }
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class class$javax$ejb$CreateException;
                        if ((class$javax$ejb$CreateException = _DisplayCustomizationTCBase_Stub.class$javax$ejb$CreateException) == null) {
                            try {
                                class$javax$ejb$CreateException = (_DisplayCustomizationTCBase_Stub.class$javax$ejb$CreateException = Class.forName("javax.ejb.CreateException"));
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (CreateException)inputStream.read_value(class$javax$ejb$CreateException);
                    }
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class class$javax$ejb$FinderException;
                        if ((class$javax$ejb$FinderException = _DisplayCustomizationTCBase_Stub.class$javax$ejb$FinderException) == null) {
                            try {
                                class$javax$ejb$FinderException = (_DisplayCustomizationTCBase_Stub.class$javax$ejb$FinderException = Class.forName("javax.ejb.FinderException"));
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (FinderException)inputStream.read_value(class$javax$ejb$FinderException);
                    }
                    // An application exception whose id is not one of the three declared types
                    // reaches the caller as UnexpectedException carrying the id.
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException e) {
                    // Restarts the one-argument overload with the same Integer after the ORB asks
                    // to remarshal.
                    return this.getDescription(value);
                }
                finally {
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        Class class$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCBase;
        if ((class$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCBase = _DisplayCustomizationTCBase_Stub.class$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCBase) == null) {
            try {
                class$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCBase = (_DisplayCustomizationTCBase_Stub.class$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCBase = Class.forName("com.ibm.commerce.contract.objimpl.DisplayCustomizationTCBase"));
            }
            catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        // The local lookup uses the same mangled name as the remote request, so both paths name
        // the same operation.
        final ServantObject preinvoke = this._servant_preinvoke("getDescription__java_lang_Integer", class$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCBase);
        if (preinvoke == null) {
            return this.getDescription(value);
        }
        try {
            // Copies the argument in, calls the servant, and copies the returned access bean out,
            // all in one expression, so the bean the caller gets is separate from the servant's.
            return (TermConditionDescriptionAccessBean)Util.copyObject(((DisplayCustomizationTCBase)preinvoke.servant).getDescription((Integer)Util.copyObject(value, this._orb())), this._orb());
        }
        catch (Throwable t) {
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
            throw Util.wrapException(exCopy);
        }
        finally {
            this._servant_postinvoke(preinvoke);
        }
    }
    
    /**
     * Two-argument overload of getDescription; both Integers are sent in order and the reply is a
     * single access bean, and the exception handling matches the one-argument form.
     */
    public TermConditionDescriptionAccessBean getDescription(final Integer first, final Integer second) throws NamingException, CreateException, FinderException, RemoteException {
        if (!Util.isLocal((Stub)this)) {
            try {
                InputStream inputStream = null;
                try {
                    // The name spells out both parameter types, which keeps this overload's
                    // request distinct from the one-argument form on the server.
                    final OutputStream outputStream = (OutputStream)this._request("getDescription__java_lang_Integer__java_lang_Integer", true);
                    Class class$java$lang$Integer;
                    if ((class$java$lang$Integer = _DisplayCustomizationTCBase_Stub.class$java$lang$Integer) == null) {
                        try {
                            class$java$lang$Integer = (_DisplayCustomizationTCBase_Stub.class$java$lang$Integer = Class.forName("java.lang.Integer"));
                        }
                        catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    outputStream.write_value((Serializable)first, class$java$lang$Integer);
                    // The second argument looks up the same Integer class again; by now the first
                    // lookup has set the field, so this reads the cached value.
                    Class secondClass;
                    if ((secondClass = _DisplayCustomizationTCBase_Stub.class$java$lang$Integer) == null) {
                        try {
                            secondClass = (_DisplayCustomizationTCBase_Stub.class$java$lang$Integer = Class.forName("java.lang.Integer"));
                        }
                        catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    // Arguments go on the stream in declaration order, first then second, which
                    // the server unmarshals in the same order.
                    outputStream.write_value((Serializable)second, secondClass);
                    inputStream = (InputStream)this._invoke(outputStream);
                    Class class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean;
                    if ((class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean = _DisplayCustomizationTCBase_Stub.class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean) == null) {
                        try {
                            class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean = (_DisplayCustomizationTCBase_Stub.class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean"));
                        }
                        catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    // The unmarshalled access bean is returned after the whole reply has been
                    // read, before the finally releases it.
                    return (TermConditionDescriptionAccessBean)inputStream.read_value(class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean);
                }
                catch (ApplicationException ex) {
                    inputStream = (InputStream)ex.getInputStream();
                    final String id = inputStream.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class class$javax$naming$NamingException;
                        if ((class$javax$naming$NamingException = _DisplayCustomizationTCBase_Stub.class$javax$naming$NamingException) == null) {
                            try {
                                class$javax$naming$NamingException = (_DisplayCustomizationTCBase_Stub.class$javax$naming$NamingException = Class.forName("javax.naming.NamingException"));
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (NamingException)inputStream.read_value(class$javax$naming$NamingException);
                    }
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class class$javax$ejb$CreateException;
                        if ((class$javax$ejb$CreateException = _DisplayCustomizationTCBase_Stub.class$javax$ejb$CreateException) == null) {
                            try {
                                class$javax$ejb$CreateException = (_DisplayCustomizationTCBase_Stub.class$javax$ejb$CreateException = Class.forName("javax.ejb.CreateException"));
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (CreateException)inputStream.read_value(class$javax$ejb$CreateException);
                    }
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class class$javax$ejb$FinderException;
                        if ((class$javax$ejb$FinderException = _DisplayCustomizationTCBase_Stub.class$javax$ejb$FinderException) == null) {
                            try {
                                class$javax$ejb$FinderException = (_DisplayCustomizationTCBase_Stub.class$javax$ejb$FinderException = Class.forName("javax.ejb.FinderException"));
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (FinderException)inputStream.read_value(class$javax$ejb$FinderException);
                    }
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException e) {
                    // The retry sends both original arguments again, unchanged.
                    return this.getDescription(first, second);
                }
                finally {
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        Class class$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCBase;
        if ((class$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCBase = _DisplayCustomizationTCBase_Stub.class$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCBase) == null) {
            try {
                class$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCBase = (_DisplayCustomizationTCBase_Stub.class$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCBase = Class.forName("com.ibm.commerce.contract.objimpl.DisplayCustomizationTCBase"));
            }
            catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        // The local operation name matches the remote one above, keeping the two paths aligned.
        final ServantObject preinvoke = this._servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", class$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCBase);
        if (preinvoke == null) {
            return this.getDescription(first, second);
        }
        try {
            // Util.copyObjects copies both arguments as one graph, so if first and second are the
            // same object, the servant also receives one shared copy instead of two separate ones.
            final Object[] copyObjects = Util.copyObjects(new Object[] { first, second }, this._orb());
            // The copies are taken from the array in the order they were put in, index 0 for first
            // and index 1 for second.
            final TermConditionDescriptionAccessBean result = ((DisplayCustomizationTCBase)preinvoke.servant).getDescription((Integer)copyObjects[0], (Integer)copyObjects[1]);
            // The result is copied before return so the caller's bean is separate from the one the
            // servant built.
            return (TermConditionDescriptionAccessBean)Util.copyObject(result, this._orb());
        }
        catch (Throwable t) {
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
            throw Util.wrapException(exCopy);
        }
        finally {
            this._servant_postinvoke(preinvoke);
        }
    }
    
    /**
     * Fetches the participants as an array of ParticipantAccessBean; no arguments are marshalled,
     * and the three declared exceptions are mapped like the other lookups.
     */
    public ParticipantAccessBean[] getParticipants() throws NamingException, CreateException, FinderException, RemoteException {
        if (!Util.isLocal((Stub)this)) {
            try {
                InputStream inputStream = null;
                try {
                    // With nothing to marshal, the request stream from _request goes straight to
                    // _invoke.
                    inputStream = (InputStream)this._invoke(this._request("getParticipants", true));
                    Class class$Lcom$ibm$commerce$contract$objects$ParticipantAccessBean;
                    if ((class$Lcom$ibm$commerce$contract$objects$ParticipantAccessBean = _DisplayCustomizationTCBase_Stub.class$Lcom$ibm$commerce$contract$objects$ParticipantAccessBean) == null) {
                        try {
                            // Class.forName needs the JVM's binary name of an array type, the
                            // bracket-L form, to load ParticipantAccessBean[] rather than the
                            // element class.
                            class$Lcom$ibm$commerce$contract$objects$ParticipantAccessBean = (_DisplayCustomizationTCBase_Stub.class$Lcom$ibm$commerce$contract$objects$ParticipantAccessBean = Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;"));
                        }
                        catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    // The whole array comes back as a single value, so an empty or null array is
                    // whatever the server wrote.
                    return (ParticipantAccessBean[])inputStream.read_value(class$Lcom$ibm$commerce$contract$objects$ParticipantAccessBean);
                }
                catch (ApplicationException ex) {
                    inputStream = (InputStream)ex.getInputStream();
                    final String id = inputStream.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class class$javax$naming$NamingException;
                        if ((class$javax$naming$NamingException = _DisplayCustomizationTCBase_Stub.class$javax$naming$NamingException) == null) {
                            try {
                                class$javax$naming$NamingException = (_DisplayCustomizationTCBase_Stub.class$javax$naming$NamingException = Class.forName("javax.naming.NamingException"));
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (NamingException)inputStream.read_value(class$javax$naming$NamingException);
                    }
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class class$javax$ejb$CreateException;
                        if ((class$javax$ejb$CreateException = _DisplayCustomizationTCBase_Stub.class$javax$ejb$CreateException) == null) {
                            try {
                                class$javax$ejb$CreateException = (_DisplayCustomizationTCBase_Stub.class$javax$ejb$CreateException = Class.forName("javax.ejb.CreateException"));
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (CreateException)inputStream.read_value(class$javax$ejb$CreateException);
                    }
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class class$javax$ejb$FinderException;
                        if ((class$javax$ejb$FinderException = _DisplayCustomizationTCBase_Stub.class$javax$ejb$FinderException) == null) {
                            try {
                                class$javax$ejb$FinderException = (_DisplayCustomizationTCBase_Stub.class$javax$ejb$FinderException = Class.forName("javax.ejb.FinderException"));
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (FinderException)inputStream.read_value(class$javax$ejb$FinderException);
                    }
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException e) {
                    return this.getParticipants();
                }
                finally {
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        Class class$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCBase;
        if ((class$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCBase = _DisplayCustomizationTCBase_Stub.class$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCBase) == null) {
            try {
                class$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCBase = (_DisplayCustomizationTCBase_Stub.class$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCBase = Class.forName("com.ibm.commerce.contract.objimpl.DisplayCustomizationTCBase"));
            }
            catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        // Local path for getParticipants under the same operation name as the remote request.
        final ServantObject preinvoke = this._servant_preinvoke("getParticipants", class$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCBase);
        if (preinvoke == null) {
            return this.getParticipants();
        }
        try {
            // The array is copied as a whole through the ORB, so the caller can change elements
            // without touching the servant's array.
            return (ParticipantAccessBean[])Util.copyObject(((DisplayCustomizationTCBase)preinvoke.servant).getParticipants(), this._orb());
        }
        catch (Throwable t) {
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
            throw Util.wrapException(exCopy);
        }
        finally {
            this._servant_postinvoke(preinvoke);
        }
    }
    
    /**
     * Fetches every business policy as an array of BusinessPolicyAccessBean; it follows the same
     * path as getParticipants, with a different result type.
     */
    public BusinessPolicyAccessBean[] getPolicies() throws NamingException, CreateException, FinderException, RemoteException {
        if (!Util.isLocal((Stub)this)) {
            try {
                InputStream inputStream = null;
                try {
                    inputStream = (InputStream)this._invoke(this._request("getPolicies", true));
                    Class class$Lcom$ibm$commerce$contract$objects$BusinessPolicyAccessBean;
                    if ((class$Lcom$ibm$commerce$contract$objects$BusinessPolicyAccessBean = _DisplayCustomizationTCBase_Stub.class$Lcom$ibm$commerce$contract$objects$BusinessPolicyAccessBean) == null) {
                        try {
                            // Array-class name again, giving BusinessPolicyAccessBean[]; the field
                            // is shared with getPoliciesByType, so whichever runs first fills it.
                            class$Lcom$ibm$commerce$contract$objects$BusinessPolicyAccessBean = (_DisplayCustomizationTCBase_Stub.class$Lcom$ibm$commerce$contract$objects$BusinessPolicyAccessBean = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;"));
                        }
                        catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    // Unmarshals the full array from the reply before the finally releases the
                    // stream.
                    return (BusinessPolicyAccessBean[])inputStream.read_value(class$Lcom$ibm$commerce$contract$objects$BusinessPolicyAccessBean);
                }
                catch (ApplicationException ex) {
                    inputStream = (InputStream)ex.getInputStream();
                    final String id = inputStream.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class class$javax$naming$NamingException;
                        if ((class$javax$naming$NamingException = _DisplayCustomizationTCBase_Stub.class$javax$naming$NamingException) == null) {
                            try {
                                class$javax$naming$NamingException = (_DisplayCustomizationTCBase_Stub.class$javax$naming$NamingException = Class.forName("javax.naming.NamingException"));
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (NamingException)inputStream.read_value(class$javax$naming$NamingException);
                    }
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class class$javax$ejb$CreateException;
                        if ((class$javax$ejb$CreateException = _DisplayCustomizationTCBase_Stub.class$javax$ejb$CreateException) == null) {
                            try {
                                class$javax$ejb$CreateException = (_DisplayCustomizationTCBase_Stub.class$javax$ejb$CreateException = Class.forName("javax.ejb.CreateException"));
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (CreateException)inputStream.read_value(class$javax$ejb$CreateException);
                    }
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class class$javax$ejb$FinderException;
                        if ((class$javax$ejb$FinderException = _DisplayCustomizationTCBase_Stub.class$javax$ejb$FinderException) == null) {
                            try {
                                class$javax$ejb$FinderException = (_DisplayCustomizationTCBase_Stub.class$javax$ejb$FinderException = Class.forName("javax.ejb.FinderException"));
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (FinderException)inputStream.read_value(class$javax$ejb$FinderException);
                    }
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException e) {
                    return this.getPolicies();
                }
                finally {
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        Class class$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCBase;
        if ((class$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCBase = _DisplayCustomizationTCBase_Stub.class$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCBase) == null) {
            try {
                class$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCBase = (_DisplayCustomizationTCBase_Stub.class$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCBase = Class.forName("com.ibm.commerce.contract.objimpl.DisplayCustomizationTCBase"));
            }
            catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        final ServantObject preinvoke = this._servant_preinvoke("getPolicies", class$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCBase);
        if (preinvoke == null) {
            return this.getPolicies();
        }
        try {
            // The servant's array is copied before it is returned, so the two sides never share
            // it.
            return (BusinessPolicyAccessBean[])Util.copyObject(((DisplayCustomizationTCBase)preinvoke.servant).getPolicies(), this._orb());
        }
        catch (Throwable t) {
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
            throw Util.wrapException(exCopy);
        }
        finally {
            this._servant_postinvoke(preinvoke);
        }
    }
    
    /**
     * Fetches the policies whose type matches the given String, returned as an array of
     * BusinessPolicyAccessBean; the declared exceptions are the same three as getPolicies.
     */
    public BusinessPolicyAccessBean[] getPoliciesByType(final String type) throws NamingException, CreateException, FinderException, RemoteException {
        if (!Util.isLocal((Stub)this)) {
            try {
                InputStream inputStream = null;
                try {
                    final OutputStream outputStream = (OutputStream)this._request("getPoliciesByType", true);
                    Class class$java$lang$String;
                    if ((class$java$lang$String = _DisplayCustomizationTCBase_Stub.class$java$lang$String) == null) {
                        try {
                            class$java$lang$String = (_DisplayCustomizationTCBase_Stub.class$java$lang$String = Class.forName("java.lang.String"));
                        }
                        catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    // The String is marshalled as a value of class String; since String implements
                    // Serializable, the cast always succeeds.
                    outputStream.write_value((Serializable)type, class$java$lang$String);
                    inputStream = (InputStream)this._invoke(outputStream);
                    Class class$Lcom$ibm$commerce$contract$objects$BusinessPolicyAccessBean;
                    if ((class$Lcom$ibm$commerce$contract$objects$BusinessPolicyAccessBean = _DisplayCustomizationTCBase_Stub.class$Lcom$ibm$commerce$contract$objects$BusinessPolicyAccessBean) == null) {
                        try {
                            class$Lcom$ibm$commerce$contract$objects$BusinessPolicyAccessBean = (_DisplayCustomizationTCBase_Stub.class$Lcom$ibm$commerce$contract$objects$BusinessPolicyAccessBean = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;"));
                        }
                        catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    // The result uses the same cached array class as getPolicies.
                    return (BusinessPolicyAccessBean[])inputStream.read_value(class$Lcom$ibm$commerce$contract$objects$BusinessPolicyAccessBean);
                }
                catch (ApplicationException ex) {
                    inputStream = (InputStream)ex.getInputStream();
                    final String id = inputStream.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class class$javax$naming$NamingException;
                        if ((class$javax$naming$NamingException = _DisplayCustomizationTCBase_Stub.class$javax$naming$NamingException) == null) {
                            try {
                                class$javax$naming$NamingException = (_DisplayCustomizationTCBase_Stub.class$javax$naming$NamingException = Class.forName("javax.naming.NamingException"));
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (NamingException)inputStream.read_value(class$javax$naming$NamingException);
                    }
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class class$javax$ejb$CreateException;
                        if ((class$javax$ejb$CreateException = _DisplayCustomizationTCBase_Stub.class$javax$ejb$CreateException) == null) {
                            try {
                                class$javax$ejb$CreateException = (_DisplayCustomizationTCBase_Stub.class$javax$ejb$CreateException = Class.forName("javax.ejb.CreateException"));
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (CreateException)inputStream.read_value(class$javax$ejb$CreateException);
                    }
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class class$javax$ejb$FinderException;
                        if ((class$javax$ejb$FinderException = _DisplayCustomizationTCBase_Stub.class$javax$ejb$FinderException) == null) {
                            try {
                                class$javax$ejb$FinderException = (_DisplayCustomizationTCBase_Stub.class$javax$ejb$FinderException = Class.forName("javax.ejb.FinderException"));
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (FinderException)inputStream.read_value(class$javax$ejb$FinderException);
                    }
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException e) {
                    // Restarts with the same type string when the ORB asks to remarshal.
                    return this.getPoliciesByType(type);
                }
                finally {
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        Class class$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCBase;
        if ((class$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCBase = _DisplayCustomizationTCBase_Stub.class$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCBase) == null) {
            try {
                class$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCBase = (_DisplayCustomizationTCBase_Stub.class$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCBase = Class.forName("com.ibm.commerce.contract.objimpl.DisplayCustomizationTCBase"));
            }
            catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        // Local path; the operation name matches the remote request.
        final ServantObject preinvoke = this._servant_preinvoke("getPoliciesByType", class$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCBase);
        if (preinvoke == null) {
            return this.getPoliciesByType(type);
        }
        try {
            // The String argument goes to the servant uncopied, since String is immutable; only
            // the returned array is copied.
            return (BusinessPolicyAccessBean[])Util.copyObject(((DisplayCustomizationTCBase)preinvoke.servant).getPoliciesByType(type), this._orb());
        }
        catch (Throwable t) {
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
            throw Util.wrapException(exCopy);
        }
        finally {
            this._servant_postinvoke(preinvoke);
        }
    }
    
    /**
     * Reads the tcSubType property of the target; RemoteException is its only declared exception,
     * so no application exception is mapped by type.
     */
    public String getTcSubType() throws RemoteException {
        if (!Util.isLocal((Stub)this)) {
            try {
                InputStream inputStream = null;
                try {
                    // A getter is sent as an attribute read, and the underscore-get prefix plus
                    // the property name with a lowercased first letter is the name the server
                    // dispatches on.
                    inputStream = (InputStream)this._invoke(this._request("_get_tcSubType", true));
                    Class class$java$lang$String;
                    if ((class$java$lang$String = _DisplayCustomizationTCBase_Stub.class$java$lang$String) == null) {
                        try {
                            class$java$lang$String = (_DisplayCustomizationTCBase_Stub.class$java$lang$String = Class.forName("java.lang.String"));
                        }
                        catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    // The String comes back as a value and is cast to the declared return type.
                    return (String)inputStream.read_value(class$java$lang$String);
                }
                catch (ApplicationException ex) {
                    // With no checked exceptions declared, any application exception id is
                    // reported as UnexpectedException after reading just the id.
                    inputStream = (InputStream)ex.getInputStream();
                    final String id = inputStream.read_string();
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException e) {
                    // Restarts the getter when the ORB asks to remarshal.
                    return this.getTcSubType();
                }
                finally {
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        Class class$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCBase;
        if ((class$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCBase = _DisplayCustomizationTCBase_Stub.class$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCBase) == null) {
            try {
                class$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCBase = (_DisplayCustomizationTCBase_Stub.class$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCBase = Class.forName("com.ibm.commerce.contract.objimpl.DisplayCustomizationTCBase"));
            }
            catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        final ServantObject preinvoke = this._servant_preinvoke("_get_tcSubType", class$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCBase);
        if (preinvoke == null) {
            return this.getTcSubType();
        }
        try {
            // The String is returned without a copy, since String is immutable; only an exception
            // is copied below.
            return ((DisplayCustomizationTCBase)preinvoke.servant).getTcSubType();
        }
        catch (Throwable t) {
            // The exception is copied and then always wrapped, because the method declares no
            // checked exception to rethrow directly.
            final Throwable exCopy = (Throwable)Util.copyObject(t, this._orb());
            throw Util.wrapException(exCopy);
        }
        finally {
            this._servant_postinvoke(preinvoke);
        }
    }
    
    /**
     * Fetches the target's XML form as a String; the declared exceptions are the three shared by
     * the lookups above.
     */
    public String getXMLString() throws NamingException, CreateException, FinderException, RemoteException {
        if (!Util.isLocal((Stub)this)) {
            try {
                InputStream inputStream = null;
                try {
                    // Nothing to marshal, so the request stream goes straight to _invoke.
                    inputStream = (InputStream)this._invoke(this._request("getXMLString", true));
                    Class class$java$lang$String;
                    if ((class$java$lang$String = _DisplayCustomizationTCBase_Stub.class$java$lang$String) == null) {
                        try {
                            class$java$lang$String = (_DisplayCustomizationTCBase_Stub.class$java$lang$String = Class.forName("java.lang.String"));
                        }
                        catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    // The returned XML text is read as a single String value.
                    return (String)inputStream.read_value(class$java$lang$String);
                }
                catch (ApplicationException ex) {
                    inputStream = (InputStream)ex.getInputStream();
                    final String id = inputStream.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class class$javax$naming$NamingException;
                        if ((class$javax$naming$NamingException = _DisplayCustomizationTCBase_Stub.class$javax$naming$NamingException) == null) {
                            try {
                                class$javax$naming$NamingException = (_DisplayCustomizationTCBase_Stub.class$javax$naming$NamingException = Class.forName("javax.naming.NamingException"));
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (NamingException)inputStream.read_value(class$javax$naming$NamingException);
                    }
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class class$javax$ejb$CreateException;
                        if ((class$javax$ejb$CreateException = _DisplayCustomizationTCBase_Stub.class$javax$ejb$CreateException) == null) {
                            try {
                                class$javax$ejb$CreateException = (_DisplayCustomizationTCBase_Stub.class$javax$ejb$CreateException = Class.forName("javax.ejb.CreateException"));
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (CreateException)inputStream.read_value(class$javax$ejb$CreateException);
                    }
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class class$javax$ejb$FinderException;
                        if ((class$javax$ejb$FinderException = _DisplayCustomizationTCBase_Stub.class$javax$ejb$FinderException) == null) {
                            try {
                                class$javax$ejb$FinderException = (_DisplayCustomizationTCBase_Stub.class$javax$ejb$FinderException = Class.forName("javax.ejb.FinderException"));
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (FinderException)inputStream.read_value(class$javax$ejb$FinderException);
                    }
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException e) {
                    return this.getXMLString();
                }
                finally {
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        Class class$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCBase;
        if ((class$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCBase = _DisplayCustomizationTCBase_Stub.class$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCBase) == null) {
            try {
                class$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCBase = (_DisplayCustomizationTCBase_Stub.class$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCBase = Class.forName("com.ibm.commerce.contract.objimpl.DisplayCustomizationTCBase"));
            }
            catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        final ServantObject preinvoke = this._servant_preinvoke("getXMLString", class$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCBase);
        if (preinvoke == null) {
            return this.getXMLString();
        }
        try {
            // Like getTcSubType, the String result skips Util.copyObject because String is
            // immutable.
            return ((DisplayCustomizationTCBase)preinvoke.servant).getXMLString();
        }
        catch (Throwable t) {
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
            throw Util.wrapException(exCopy);
        }
        finally {
            this._servant_postinvoke(preinvoke);
        }
    }
    
    /**
     * Invokes markForDelete on the target with no arguments and no result; only the three declared
     * exceptions are mapped back by type.
     */
    public void markForDelete() throws NamingException, CreateException, FinderException, RemoteException {
        if (!Util.isLocal((Stub)this)) {
            try {
                InputStream inputStream = null;
                try {
                    // The reply carries no value, so _invoke's returned stream is dropped and
                    // inputStream stays null on success.
                    this._invoke(this._request("markForDelete", true));
                }
                catch (ApplicationException ex) {
                    inputStream = (InputStream)ex.getInputStream();
                    final String id = inputStream.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class class$javax$naming$NamingException;
                        if ((class$javax$naming$NamingException = _DisplayCustomizationTCBase_Stub.class$javax$naming$NamingException) == null) {
                            try {
                                class$javax$naming$NamingException = (_DisplayCustomizationTCBase_Stub.class$javax$naming$NamingException = Class.forName("javax.naming.NamingException"));
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (NamingException)inputStream.read_value(class$javax$naming$NamingException);
                    }
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class class$javax$ejb$CreateException;
                        if ((class$javax$ejb$CreateException = _DisplayCustomizationTCBase_Stub.class$javax$ejb$CreateException) == null) {
                            try {
                                class$javax$ejb$CreateException = (_DisplayCustomizationTCBase_Stub.class$javax$ejb$CreateException = Class.forName("javax.ejb.CreateException"));
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (CreateException)inputStream.read_value(class$javax$ejb$CreateException);
                    }
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class class$javax$ejb$FinderException;
                        if ((class$javax$ejb$FinderException = _DisplayCustomizationTCBase_Stub.class$javax$ejb$FinderException) == null) {
                            try {
                                class$javax$ejb$FinderException = (_DisplayCustomizationTCBase_Stub.class$javax$ejb$FinderException = Class.forName("javax.ejb.FinderException"));
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (FinderException)inputStream.read_value(class$javax$ejb$FinderException);
                    }
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException e) {
                    // After the retry finishes, control falls through to the finally and leaves
                    // the method, because a void method has nothing to return.
                    this.markForDelete();
                }
                finally {
                    // inputStream is null on the success path here, and _releaseReply accepts
                    // null.
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        else {
            Class class$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCBase;
            if ((class$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCBase = _DisplayCustomizationTCBase_Stub.class$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCBase) == null) {
                try {
                    class$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCBase = (_DisplayCustomizationTCBase_Stub.class$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCBase = Class.forName("com.ibm.commerce.contract.objimpl.DisplayCustomizationTCBase"));
                }
                catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            final ServantObject preinvoke = this._servant_preinvoke("markForDelete", class$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCBase);
            if (preinvoke == null) {
                // No local servant now, so the call restarts; the return stops the local code
                // below from also running.
                this.markForDelete();
                return;
            }
            // No argument to copy and no result to copy back; only a thrown exception passes
            // through Util.copyObject.
            try {
                ((DisplayCustomizationTCBase)preinvoke.servant).markForDelete();
            }
            catch (Throwable t) {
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
                throw Util.wrapException(exCopy);
            }
            finally {
                this._servant_postinvoke(preinvoke);
            }
        }
    }
    
    /**
     * Sends a DOM Element for the target to parse; besides the three lookup exceptions it can also
     * raise RemoveException, and each is rethrown with its own type.
     */
    public void parseXMLElement(final Element element) throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
        if (!Util.isLocal((Stub)this)) {
            try {
                InputStream inputStream = null;
                try {
                    // The request stream is opened before the argument is marshalled into it.
                    final OutputStream outputStream = (OutputStream)this._request("parseXMLElement", true);
                    Class class$org$w3c$dom$Element;
                    if ((class$org$w3c$dom$Element = _DisplayCustomizationTCBase_Stub.class$org$w3c$dom$Element) == null) {
                        try {
                            class$org$w3c$dom$Element = (_DisplayCustomizationTCBase_Stub.class$org$w3c$dom$Element = Class.forName("org.w3c.dom.Element"));
                        }
                        catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    // The cast to Serializable throws ClassCastException before _invoke unless the
                    // Element's runtime class implements Serializable, since write_value marshals
                    // the element as a value.
                    outputStream.write_value((Serializable)element, class$org$w3c$dom$Element);
                    // No result is read, so the reply stream is not kept and inputStream stays
                    // null unless an application exception arrives.
                    this._invoke(outputStream);
                }
                catch (ApplicationException ex) {
                    inputStream = (InputStream)ex.getInputStream();
                    final String id = inputStream.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class class$javax$naming$NamingException;
                        if ((class$javax$naming$NamingException = _DisplayCustomizationTCBase_Stub.class$javax$naming$NamingException) == null) {
                            try {
                                class$javax$naming$NamingException = (_DisplayCustomizationTCBase_Stub.class$javax$naming$NamingException = Class.forName("javax.naming.NamingException"));
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (NamingException)inputStream.read_value(class$javax$naming$NamingException);
                    }
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class class$javax$ejb$CreateException;
                        if ((class$javax$ejb$CreateException = _DisplayCustomizationTCBase_Stub.class$javax$ejb$CreateException) == null) {
                            try {
                                class$javax$ejb$CreateException = (_DisplayCustomizationTCBase_Stub.class$javax$ejb$CreateException = Class.forName("javax.ejb.CreateException"));
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (CreateException)inputStream.read_value(class$javax$ejb$CreateException);
                    }
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class class$javax$ejb$FinderException;
                        if ((class$javax$ejb$FinderException = _DisplayCustomizationTCBase_Stub.class$javax$ejb$FinderException) == null) {
                            try {
                                class$javax$ejb$FinderException = (_DisplayCustomizationTCBase_Stub.class$javax$ejb$FinderException = Class.forName("javax.ejb.FinderException"));
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (FinderException)inputStream.read_value(class$javax$ejb$FinderException);
                    }
                    // RemoveException appears here and in createNewVersion among the interface
                    // methods, so this branch is one this method's contract needs.
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        Class class$javax$ejb$RemoveException;
                        if ((class$javax$ejb$RemoveException = _DisplayCustomizationTCBase_Stub.class$javax$ejb$RemoveException) == null) {
                            try {
                                class$javax$ejb$RemoveException = (_DisplayCustomizationTCBase_Stub.class$javax$ejb$RemoveException = Class.forName("javax.ejb.RemoveException"));
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (RemoveException)inputStream.read_value(class$javax$ejb$RemoveException);
                    }
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException e) {
                    // The retry sends the same Element again; control then falls through to the
                    // finally.
                    this.parseXMLElement(element);
                }
                finally {
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        else {
            Class class$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCBase;
            if ((class$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCBase = _DisplayCustomizationTCBase_Stub.class$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCBase) == null) {
                try {
                    class$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCBase = (_DisplayCustomizationTCBase_Stub.class$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCBase = Class.forName("com.ibm.commerce.contract.objimpl.DisplayCustomizationTCBase"));
                }
                catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            final ServantObject preinvoke = this._servant_preinvoke("parseXMLElement", class$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCBase);
            if (preinvoke == null) {
                // Restarts through the full method when no local servant is available, then
                // returns so the code below does not run.
                this.parseXMLElement(element);
                return;
            }
            // The servant receives a copy of the Element made through the ORB, so any change it
            // makes to the node stays away from the caller's document.
            try {
                ((DisplayCustomizationTCBase)preinvoke.servant).parseXMLElement((Element)Util.copyObject(element, this._orb()));
            }
            catch (Throwable t) {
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
                // RemoveException is checked last, but no declared type here extends another, so
                // the order does not matter.
                if (exCopy instanceof RemoveException) {
                    throw (RemoveException)exCopy;
                }
                throw Util.wrapException(exCopy);
            }
            finally {
                this._servant_postinvoke(preinvoke);
            }
        }
    }
    
    /**
     * Fetches the target's state as a Hashtable; only RemoteException is declared, so any
     * application exception ends up as UnexpectedException.
     */
    public Hashtable _copyFromEJB() throws RemoteException {
        if (!Util.isLocal((Stub)this)) {
            try {
                InputStream inputStream = null;
                try {
                    // A Java name starting with an underscore is sent with a J prefix, so the
                    // server looks for this operation as J_copyFromEJB, not _copyFromEJB.
                    inputStream = (InputStream)this._invoke(this._request("J_copyFromEJB", true));
                    Class class$java$util$Hashtable;
                    if ((class$java$util$Hashtable = _DisplayCustomizationTCBase_Stub.class$java$util$Hashtable) == null) {
                        try {
                            class$java$util$Hashtable = (_DisplayCustomizationTCBase_Stub.class$java$util$Hashtable = Class.forName("java.util.Hashtable"));
                        }
                        catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    // The whole table is unmarshalled as one Hashtable value, keys and values
                    // included.
                    return (Hashtable)inputStream.read_value(class$java$util$Hashtable);
                }
                catch (ApplicationException ex) {
                    inputStream = (InputStream)ex.getInputStream();
                    final String id = inputStream.read_string();
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException e) {
                    return this._copyFromEJB();
                }
                finally {
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        Class class$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCBase;
        if ((class$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCBase = _DisplayCustomizationTCBase_Stub.class$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCBase) == null) {
            try {
                class$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCBase = (_DisplayCustomizationTCBase_Stub.class$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCBase = Class.forName("com.ibm.commerce.contract.objimpl.DisplayCustomizationTCBase"));
            }
            catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        // The local lookup uses the same J-prefixed name as the remote request.
        final ServantObject preinvoke = this._servant_preinvoke("J_copyFromEJB", class$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCBase);
        if (preinvoke == null) {
            return this._copyFromEJB();
        }
        try {
            // The servant's Hashtable is copied before it is returned, so the caller cannot change
            // the servant's map through the result.
            return (Hashtable)Util.copyObject(((DisplayCustomizationTCBase)preinvoke.servant)._copyFromEJB(), this._orb());
        }
        catch (Throwable t) {
            final Throwable exCopy = (Throwable)Util.copyObject(t, this._orb());
            throw Util.wrapException(exCopy);
        }
        finally {
            this._servant_postinvoke(preinvoke);
        }
    }
    
    /**
     * Sends a Hashtable of state to the target; nothing is returned, and only RemoteException is
     * declared.
     */
    public void _copyToEJB(final Hashtable hashtable) throws RemoteException {
        if (!Util.isLocal((Stub)this)) {
            try {
                InputStream inputStream = null;
                try {
                    // Same J prefix rule as _copyFromEJB, because the Java name starts with an
                    // underscore.
                    final OutputStream outputStream = (OutputStream)this._request("J_copyToEJB", true);
                    Class class$java$util$Hashtable;
                    if ((class$java$util$Hashtable = _DisplayCustomizationTCBase_Stub.class$java$util$Hashtable) == null) {
                        try {
                            class$java$util$Hashtable = (_DisplayCustomizationTCBase_Stub.class$java$util$Hashtable = Class.forName("java.util.Hashtable"));
                        }
                        catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    // Hashtable implements Serializable, so the cast always succeeds, and the
                    // table is marshalled in full as one value.
                    outputStream.write_value((Serializable)hashtable, class$java$util$Hashtable);
                    this._invoke(outputStream);
                }
                catch (ApplicationException ex) {
                    inputStream = (InputStream)ex.getInputStream();
                    final String id = inputStream.read_string();
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException e) {
                    // The retry sends the same table again, then falls through to the finally.
                    this._copyToEJB(hashtable);
                }
                finally {
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        else {
            Class class$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCBase;
            if ((class$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCBase = _DisplayCustomizationTCBase_Stub.class$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCBase) == null) {
                try {
                    class$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCBase = (_DisplayCustomizationTCBase_Stub.class$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCBase = Class.forName("com.ibm.commerce.contract.objimpl.DisplayCustomizationTCBase"));
                }
                catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            final ServantObject preinvoke = this._servant_preinvoke("J_copyToEJB", class$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCBase);
            if (preinvoke == null) {
                // No local servant available, so the call restarts and the return stops the local
                // path here.
                this._copyToEJB(hashtable);
                return;
            }
            // The servant gets a copy of the table, so later changes the caller makes to its own
            // Hashtable do not reach the target's state.
            try {
                ((DisplayCustomizationTCBase)preinvoke.servant)._copyToEJB((Hashtable)Util.copyObject(hashtable, this._orb()));
            }
            catch (Throwable t) {
                final Throwable exCopy = (Throwable)Util.copyObject(t, this._orb());
                throw Util.wrapException(exCopy);
            }
            finally {
                this._servant_postinvoke(preinvoke);
            }
        }
    }
    
    /**
     * Returns the home interface of the target bean; the home is a remote object, so it comes back
     * as an object reference, not a copied value.
     */
    public EJBHome getEJBHome() throws RemoteException {
        if (!Util.isLocal((Stub)this)) {
            try {
                // This method only needs read_Object and read_string, both on the base CORBA
                // InputStream, so no cast to the 2.3 stream is made.
                org.omg.CORBA.portable.InputStream inputStream = null;
                try {
                    // The home is read as an attribute, hence the underscore-get operation name.
                    inputStream = this._invoke(this._request("_get_EJBHome", true));
                    Class class$javax$ejb$EJBHome;
                    if ((class$javax$ejb$EJBHome = _DisplayCustomizationTCBase_Stub.class$javax$ejb$EJBHome) == null) {
                        try {
                            class$javax$ejb$EJBHome = (_DisplayCustomizationTCBase_Stub.class$javax$ejb$EJBHome = Class.forName("javax.ejb.EJBHome"));
                        }
                        catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    // read_Object with the EJBHome class builds a stub for the returned reference
                    // instead of unmarshalling a value.
                    return (EJBHome)inputStream.read_Object(class$javax$ejb$EJBHome);
                }
                catch (ApplicationException ex) {
                    inputStream = ex.getInputStream();
                    final String id = inputStream.read_string();
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException e) {
                    return this.getEJBHome();
                }
                finally {
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        Class class$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCBase;
        if ((class$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCBase = _DisplayCustomizationTCBase_Stub.class$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCBase) == null) {
            try {
                class$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCBase = (_DisplayCustomizationTCBase_Stub.class$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCBase = Class.forName("com.ibm.commerce.contract.objimpl.DisplayCustomizationTCBase"));
            }
            catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        final ServantObject preinvoke = this._servant_preinvoke("_get_EJBHome", class$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCBase);
        if (preinvoke == null) {
            return this.getEJBHome();
        }
        try {
            // On the local path the home still goes through Util.copyObject, so the caller gets
            // what the ORB gives for a remote object.
            return (EJBHome)Util.copyObject(((DisplayCustomizationTCBase)preinvoke.servant).getEJBHome(), this._orb());
        }
        catch (Throwable t) {
            final Throwable exCopy = (Throwable)Util.copyObject(t, this._orb());
            throw Util.wrapException(exCopy);
        }
        finally {
            this._servant_postinvoke(preinvoke);
        }
    }
    
    /**
     * Returns the primary key of the target bean; its static type is Object, so the reply is read
     * as a CORBA any whose actual type is carried in the stream.
     */
    public Object getPrimaryKey() throws RemoteException {
        if (!Util.isLocal((Stub)this)) {
            try {
                org.omg.CORBA.portable.InputStream inputStream = null;
                try {
                    inputStream = this._invoke(this._request("_get_primaryKey", true));
                    // Util.readAny reads a type code and then the value it describes, which lets
                    // any key class come back without a fixed class here.
                    return Util.readAny(inputStream);
                }
                catch (ApplicationException ex) {
                    inputStream = ex.getInputStream();
                    final String id = inputStream.read_string();
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException e) {
                    return this.getPrimaryKey();
                }
                finally {
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        Class class$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCBase;
        if ((class$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCBase = _DisplayCustomizationTCBase_Stub.class$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCBase) == null) {
            try {
                class$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCBase = (_DisplayCustomizationTCBase_Stub.class$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCBase = Class.forName("com.ibm.commerce.contract.objimpl.DisplayCustomizationTCBase"));
            }
            catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        final ServantObject preinvoke = this._servant_preinvoke("_get_primaryKey", class$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCBase);
        if (preinvoke == null) {
            return this.getPrimaryKey();
        }
        try {
            // The key is copied so the caller cannot change the servant's own key object.
            return Util.copyObject(((DisplayCustomizationTCBase)preinvoke.servant).getPrimaryKey(), this._orb());
        }
        catch (Throwable t) {
            final Throwable exCopy = (Throwable)Util.copyObject(t, this._orb());
            throw Util.wrapException(exCopy);
        }
        finally {
            this._servant_postinvoke(preinvoke);
        }
    }
    
    /**
     * Removes the target bean; RemoveException is the only checked exception mapped back by type,
     * and nothing is returned.
     */
    public void remove() throws RemoteException, RemoveException {
        if (!Util.isLocal((Stub)this)) {
            try {
                InputStream inputStream = null;
                try {
                    // The reply carries no value, so _invoke's returned stream is dropped and
                    // inputStream stays null on success.
                    this._invoke(this._request("remove", true));
                }
                catch (ApplicationException ex) {
                    inputStream = (InputStream)ex.getInputStream();
                    final String id = inputStream.read_string();
                    // Only the RemoveException id is recognised; any other application exception
                    // becomes UnexpectedException.
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        Class class$javax$ejb$RemoveException;
                        if ((class$javax$ejb$RemoveException = _DisplayCustomizationTCBase_Stub.class$javax$ejb$RemoveException) == null) {
                            try {
                                class$javax$ejb$RemoveException = (_DisplayCustomizationTCBase_Stub.class$javax$ejb$RemoveException = Class.forName("javax.ejb.RemoveException"));
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (RemoveException)inputStream.read_value(class$javax$ejb$RemoveException);
                    }
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException e) {
                    // Restarts the remove request, then falls through to the finally and returns.
                    this.remove();
                }
                finally {
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        else {
            Class class$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCBase;
            if ((class$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCBase = _DisplayCustomizationTCBase_Stub.class$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCBase) == null) {
                try {
                    class$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCBase = (_DisplayCustomizationTCBase_Stub.class$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCBase = Class.forName("com.ibm.commerce.contract.objimpl.DisplayCustomizationTCBase"));
                }
                catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            final ServantObject preinvoke = this._servant_preinvoke("remove", class$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCBase);
            if (preinvoke == null) {
                // No local servant available, so remove restarts and may go over the remote path.
                this.remove();
                return;
            }
            // The servant's remove runs directly with no arguments to copy; an exception is copied
            // before it is rethrown.
            try {
                ((DisplayCustomizationTCBase)preinvoke.servant).remove();
            }
            catch (Throwable t) {
                final Throwable exCopy = (Throwable)Util.copyObject(t, this._orb());
                // A RemoveException is rethrown as is, and any other throwable goes through
                // Util.wrapException.
                if (exCopy instanceof RemoveException) {
                    throw (RemoveException)exCopy;
                }
                throw Util.wrapException(exCopy);
            }
            finally {
                this._servant_postinvoke(preinvoke);
            }
        }
    }
    
    /**
     * Returns a Handle for the target bean; Handle is read as an abstract interface because it may
     * arrive either as an object reference or as a value.
     */
    public Handle getHandle() throws RemoteException {
        if (!Util.isLocal((Stub)this)) {
            try {
                // This method needs the 2.3 stream because read_abstract_interface is defined only
                // there, hence the cast of _invoke's result.
                InputStream inputStream = null;
                try {
                    inputStream = (InputStream)this._invoke(this._request("_get_handle", true));
                    Class class$javax$ejb$Handle;
                    if ((class$javax$ejb$Handle = _DisplayCustomizationTCBase_Stub.class$javax$ejb$Handle) == null) {
                        try {
                            class$javax$ejb$Handle = (_DisplayCustomizationTCBase_Stub.class$javax$ejb$Handle = Class.forName("javax.ejb.Handle"));
                        }
                        catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    // The stream itself says whether a reference or a value follows, and
                    // read_abstract_interface unmarshals accordingly using the Handle class.
                    return (Handle)inputStream.read_abstract_interface(class$javax$ejb$Handle);
                }
                catch (ApplicationException ex) {
                    inputStream = (InputStream)ex.getInputStream();
                    final String id = inputStream.read_string();
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException e) {
                    return this.getHandle();
                }
                finally {
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        Class class$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCBase;
        if ((class$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCBase = _DisplayCustomizationTCBase_Stub.class$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCBase) == null) {
            try {
                class$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCBase = (_DisplayCustomizationTCBase_Stub.class$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCBase = Class.forName("com.ibm.commerce.contract.objimpl.DisplayCustomizationTCBase"));
            }
            catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        final ServantObject preinvoke = this._servant_preinvoke("_get_handle", class$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCBase);
        if (preinvoke == null) {
            return this.getHandle();
        }
        try {
            // The servant's handle is copied before return, so the caller's Handle is separate
            // from the servant's.
            return (Handle)Util.copyObject(((DisplayCustomizationTCBase)preinvoke.servant).getHandle(), this._orb());
        }
        catch (Throwable t) {
            final Throwable exCopy = (Throwable)Util.copyObject(t, this._orb());
            throw Util.wrapException(exCopy);
        }
        finally {
            this._servant_postinvoke(preinvoke);
        }
    }
    
    /**
     * Asks the target whether the given EJBObject refers to the same bean; the argument travels as
     * a remote reference and the answer as a plain boolean.
     */
    public boolean isIdentical(final EJBObject ejbObject) throws RemoteException {
        if (!Util.isLocal((Stub)this)) {
            try {
                // Only base stream methods are used here, so no cast to the 2.3 stream types is
                // needed.
                org.omg.CORBA.portable.InputStream inputStream = null;
                try {
                    final org.omg.CORBA.portable.OutputStream outputStream = this._request("isIdentical", true);
                    // Util.writeRemoteObject writes the EJBObject as an object reference, so the
                    // server compares references rather than receiving a copied value.
                    Util.writeRemoteObject(outputStream, ejbObject);
                    inputStream = this._invoke(outputStream);
                    // The result is a primitive boolean, read directly without a Class lookup.
                    return inputStream.read_boolean();
                }
                catch (ApplicationException ex) {
                    inputStream = ex.getInputStream();
                    final String id = inputStream.read_string();
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException e) {
                    // Restarts with the same EJBObject when the ORB asks to remarshal.
                    return this.isIdentical(ejbObject);
                }
                finally {
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        Class class$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCBase;
        if ((class$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCBase = _DisplayCustomizationTCBase_Stub.class$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCBase) == null) {
            try {
                class$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCBase = (_DisplayCustomizationTCBase_Stub.class$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCBase = Class.forName("com.ibm.commerce.contract.objimpl.DisplayCustomizationTCBase"));
            }
            catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        final ServantObject preinvoke = this._servant_preinvoke("isIdentical", class$com$ibm$commerce$contract$objimpl$DisplayCustomizationTCBase);
        if (preinvoke == null) {
            return this.isIdentical(ejbObject);
        }
        try {
            // The argument passes through Util.copyObject before the servant compares it, and the
            // boolean result needs no copy.
            return ((DisplayCustomizationTCBase)preinvoke.servant).isIdentical((EJBObject)Util.copyObject(ejbObject, this._orb()));
        }
        catch (Throwable t) {
            final Throwable exCopy = (Throwable)Util.copyObject(t, this._orb());
            throw Util.wrapException(exCopy);
        }
        finally {
            this._servant_postinvoke(preinvoke);
        }
    }
}
