/*
 * Client-side RMI-IIOP proxy for a remote entity home: each method either sends the call through
 * the ORB or, when the target runs in the same process, invokes the servant object directly. On
 * the remote branch a method opens a request named after the operation, writes its arguments,
 * invokes, and reads the result. A declared application exception arrives as a repository id
 * followed by the exception value and is rethrown as the matching Java type, while CORBA system
 * exceptions are mapped to RemoteException. On the local branch, arguments, results and thrown
 * exceptions pass through the Util copy calls to keep the by-value semantics of a remote call. The
 * static Class fields are shared by all methods and filled on first use.
 */
package com.ibm.commerce.contract.objects;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.w3c.dom.Element;

/**
 * Extends the CORBA Stub so that _request, _invoke, _releaseReply, _servant_preinvoke and _orb
 * come from the ORB delegate bound to this instance. The methods below only sequence those calls.
 * The class is abstract, so a concrete subclass must supply any interface methods not implemented
 * here.
 */
public abstract class _DisplayCustomizationTCHome_BaseStub
extends Stub
implements DisplayCustomizationTCHome {
    /**
     * Repository ids this stub reports through _ids: the interface itself, a base home type and
     * EJBHome. The ORB uses them for type checks such as narrowing, so their spelling must match
     * the target's ids exactly.
     */
    private static final String[] _type_ids = new String[]{"RMI:com.ibm.commerce.contract.objects.DisplayCustomizationTCHome:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.DisplayCustomizationTCHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"};

    // Lazily resolved classes used for marshalling and servant lookup
    static Class longClass;
    static Class elementClass;
    static Class displayCustomizationTCClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class removeExceptionClass;
    static Class displayCustomizationTCHomeClass;
    static Class termConditionKeyClass;
    static Class ejbMetaDataClass;

    /**
     * Returns the shared static array itself rather than a copy, so callers must not modify it.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Creates the entity from a Long and an Element and returns a remote reference to it. When
     * Util.isLocal reports the target in another process the remote branch runs; otherwise the
     * co-located branch runs. Both branches keep the same four declared application exceptions,
     * each rethrown as its own Java type.
     */
    public DisplayCustomizationTC create(Long l, Element element) throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
        if (!Util.isLocal(this)) {
            // Remote call: marshal the arguments and read the reply
            try {
                org.omg.CORBA_2_3.portable.InputStream inputStream = null;
                try {
                    // Passing true asks for a reply. The operation name must match what the target
                    // dispatches on.
                    org.omg.CORBA_2_3.portable.OutputStream outputStream2 = (org.omg.CORBA_2_3.portable.OutputStream) this._request("create", true);
                    Class class_ = longClass;
                    if (class_ == null) {
                        try {
                            class_ = Class.forName("java.lang.Long");
                        }
                        catch (ClassNotFoundException classNotFoundException) {
                            throw new NoClassDefFoundError(classNotFoundException.getMessage());
                        }
                        longClass = class_;
                    }
                    // Passes the declared parameter type along with the value so the stream writes
                    // the Long against java.lang.Long.
                    outputStream2.write_value(l, class_);
                    Class class_1 = elementClass;
                    if (class_1 == null) {
                        try {
                            class_1 = Class.forName("org.w3c.dom.Element");
                        }
                        catch (ClassNotFoundException classNotFoundException) {
                            throw new NoClassDefFoundError(classNotFoundException.getMessage());
                        }
                        elementClass = class_1;
                    }
                    // Element is cast to Serializable because write_value takes a Serializable. An
                    // Element implementation that is not Serializable throws ClassCastException
                    // here, before the request is sent, and none of the catch blocks below handle
                    // it.
                    outputStream2.write_value((Serializable) element, class_1);
                    // _invoke sends the request and waits for the reply. A normal reply comes back
                    // as the stream, a declared exception as ApplicationException, and a request
                    // to send again as RemarshalException.
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(outputStream2);
                    Class class_2 = displayCustomizationTCClass;
                    if (class_2 == null) {
                        try {
                            class_2 = Class.forName("com.ibm.commerce.contract.objects.DisplayCustomizationTC");
                        }
                        catch (ClassNotFoundException classNotFoundException) {
                            throw new NoClassDefFoundError(classNotFoundException.getMessage());
                        }
                        displayCustomizationTCClass = class_2;
                    }
                    // read_Object reads an object reference and narrows it to
                    // DisplayCustomizationTC, so the caller receives a remote proxy and not the
                    // entity's state.
                    return (DisplayCustomizationTC) inputStream.read_Object(class_2);
                }
                catch (ApplicationException applicationException) {
                    // The exception reply starts with the repository id of the thrown exception,
                    // followed by its value. Assigning the stream to inputStream lets the finally
                    // block release this stream as well.
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
                    String string = inputStream.read_string();
                    // The ids are tested in turn with exact string equality. For example,
                    // IDL:javax/ejb/CreateEx:1.0 fails this test, matches the next one, and its
                    // value is read and thrown as CreateException.
                    if (string.equals("IDL:javax/naming/NamingEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream inputStream2 = inputStream;
                        Class class_ = namingExceptionClass;
                        if (class_ == null) {
                            try {
                                class_ = Class.forName("javax.naming.NamingException");
                            }
                            catch (ClassNotFoundException classNotFoundException) {
                                throw new NoClassDefFoundError(classNotFoundException.getMessage());
                            }
                            namingExceptionClass = class_;
                        }
                        throw (NamingException) inputStream2.read_value(class_);
                    }
                    if (string.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream inputStream3 = inputStream;
                        Class class_ = createExceptionClass;
                        if (class_ == null) {
                            try {
                                class_ = Class.forName("javax.ejb.CreateException");
                            }
                            catch (ClassNotFoundException classNotFoundException) {
                                throw new NoClassDefFoundError(classNotFoundException.getMessage());
                            }
                            createExceptionClass = class_;
                        }
                        throw (CreateException) inputStream3.read_value(class_);
                    }
                    if (string.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream inputStream4 = inputStream;
                        Class class_ = finderExceptionClass;
                        if (class_ == null) {
                            try {
                                class_ = Class.forName("javax.ejb.FinderException");
                            }
                            catch (ClassNotFoundException classNotFoundException) {
                                throw new NoClassDefFoundError(classNotFoundException.getMessage());
                            }
                            finderExceptionClass = class_;
                        }
                        throw (FinderException) inputStream4.read_value(class_);
                    }
                    if (string.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream inputStream5 = inputStream;
                        Class class_ = removeExceptionClass;
                        if (class_ == null) {
                            try {
                                class_ = Class.forName("javax.ejb.RemoveException");
                            }
                            catch (ClassNotFoundException classNotFoundException) {
                                throw new NoClassDefFoundError(classNotFoundException.getMessage());
                            }
                            removeExceptionClass = class_;
                        }
                        throw (RemoveException) inputStream5.read_value(class_);
                    }
                    // Any id outside the four declared exceptions is reported as
                    // UnexpectedException, with the id as its message.
                    throw new UnexpectedException(string);
                }
                catch (RemarshalException remarshalException) {
                    // The ORB wants the request sent again, so the method calls itself with the
                    // same arguments. The retry runs inside this catch, so this frame's finally
                    // block runs only after the retry returns.
                    return this.create(l, element);
                }
                finally {
                    // Releases the reply on every exit path. inputStream is still null if the
                    // failure happened before any reply stream was obtained.
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException systemException) {
                // Converts a CORBA system exception raised by any step above into the
                // RemoteException form that the interface declares.
                throw Util.mapSystemException(systemException);
            }
        }
        // Co-located servant: call it directly on copies of the arguments
        Class class_ = displayCustomizationTCHomeClass;
        // The home interface Class is what _servant_preinvoke checks the local servant against.
        if (class_ == null) {
            try {
                class_ = Class.forName("com.ibm.commerce.contract.objects.DisplayCustomizationTCHome");
            }
            catch (ClassNotFoundException classNotFoundException) {
                throw new NoClassDefFoundError(classNotFoundException.getMessage());
            }
            displayCustomizationTCHomeClass = class_;
        }
        // Asks the ORB for the local servant for this operation. A non-null result must be paired
        // with _servant_postinvoke, which the finally block below guarantees.
        ServantObject servantObject = this._servant_preinvoke("create", class_);
        // A null servant means the direct call cannot be made now. Calling create again re-runs
        // the Util.isLocal test, which may then choose the remote branch.
        if (servantObject == null) {
            return this.create(l, element);
        }
        try {
            // Both arguments are copied in a single copyObjects call, so any object they share
            // stays shared in the copies. The servant works on these copies, not on the caller's
            // Long or Element.
            Object[] objectArray = Util.copyObjects(new Object[]{l, element}, this._orb());
            Long l2 = (Long) objectArray[0];
            Element element2 = (Element) objectArray[1];
            DisplayCustomizationTC displayCustomizationTC = ((DisplayCustomizationTCHome) servantObject.servant).create(l2, element2);
            // The returned reference is copied too, so the caller holds its own reference, as it
            // would after a remote call.
            return (DisplayCustomizationTC) Util.copyObject(displayCustomizationTC, this._orb());
        }
        catch (Throwable throwable) {
            // Whatever the servant throws is copied first and then tested by type. The four
            // declared exceptions are rethrown as is; anything else is handed to
            // Util.wrapException, which maps it to an exception the signature allows.
            Throwable throwable2 = (Throwable) Util.copyObject(throwable, this._orb());
            // For example, a FinderException fails the NamingException test, fails the
            // CreateException test, and is thrown at the FinderException test.
            if (!(throwable2 instanceof NamingException)) {
                if (throwable2 instanceof CreateException) {
                    throw (CreateException) throwable2;
                }
                if (throwable2 instanceof FinderException) {
                    throw (FinderException) throwable2;
                }
                if (throwable2 instanceof RemoveException) {
                    throw (RemoveException) throwable2;
                }
                throw Util.wrapException(throwable2);
            }
            throw (NamingException) throwable2;
        }
        finally {
            // Runs whether the servant returned or threw, closing the local invocation that
            // _servant_preinvoke opened.
            this._servant_postinvoke(servantObject);
        }
    }

    /**
     * Looks up the entity by its TermConditionKey and returns a remote reference to it.
     * FinderException is the only declared application exception, so both the reply handling and
     * the local catch test only that id and type.
     */
    public DisplayCustomizationTC findByPrimaryKey(TermConditionKey termConditionKey) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            // Remote call: marshal the key and read the reply
            try {
                org.omg.CORBA_2_3.portable.InputStream inputStream = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream outputStream2 = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findByPrimaryKey", true);
                    Class class_ = termConditionKeyClass;
                    if (class_ == null) {
                        try {
                            class_ = Class.forName("com.ibm.commerce.contract.objects.TermConditionKey");
                        }
                        catch (ClassNotFoundException classNotFoundException) {
                            throw new NoClassDefFoundError(classNotFoundException.getMessage());
                        }
                        termConditionKeyClass = class_;
                    }
                    // The key is sent by value, so the server gets its own copy and changes it
                    // makes are not seen by the caller.
                    outputStream2.write_value(termConditionKey, class_);
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(outputStream2);
                    Class class_2 = displayCustomizationTCClass;
                    if (class_2 == null) {
                        try {
                            class_2 = Class.forName("com.ibm.commerce.contract.objects.DisplayCustomizationTC");
                        }
                        catch (ClassNotFoundException classNotFoundException) {
                            throw new NoClassDefFoundError(classNotFoundException.getMessage());
                        }
                        displayCustomizationTCClass = class_2;
                    }
                    // Narrows the returned reference to DisplayCustomizationTC, reusing the Class
                    // that create caches.
                    return (DisplayCustomizationTC) inputStream.read_Object(class_2);
                }
                catch (ApplicationException applicationException) {
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
                    String string = inputStream.read_string();
                    // Only the FinderException id is recognized here; any other id becomes
                    // UnexpectedException below.
                    if (string.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream inputStream2 = inputStream;
                        Class class_ = finderExceptionClass;
                        if (class_ == null) {
                            try {
                                class_ = Class.forName("javax.ejb.FinderException");
                            }
                            catch (ClassNotFoundException classNotFoundException) {
                                throw new NoClassDefFoundError(classNotFoundException.getMessage());
                            }
                            finderExceptionClass = class_;
                        }
                        throw (FinderException) inputStream2.read_value(class_);
                    }
                    throw new UnexpectedException(string);
                }
                catch (RemarshalException remarshalException) {
                    // Retries after a remarshal request by calling itself with the same key.
                    return this.findByPrimaryKey(termConditionKey);
                }
                finally {
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
        // Co-located servant: call it directly on a copy of the key
        Class class_ = displayCustomizationTCHomeClass;
        if (class_ == null) {
            try {
                class_ = Class.forName("com.ibm.commerce.contract.objects.DisplayCustomizationTCHome");
            }
            catch (ClassNotFoundException classNotFoundException) {
                throw new NoClassDefFoundError(classNotFoundException.getMessage());
            }
            displayCustomizationTCHomeClass = class_;
        }
        // Same local path as create: obtain the servant, or call findByPrimaryKey again when none
        // is available.
        ServantObject servantObject = this._servant_preinvoke("findByPrimaryKey", class_);
        if (servantObject == null) {
            return this.findByPrimaryKey(termConditionKey);
        }
        try {
            // Copies the key so the servant cannot change the caller's key object.
            TermConditionKey termConditionKey2 = (TermConditionKey) Util.copyObject(termConditionKey, this._orb());
            DisplayCustomizationTC displayCustomizationTC = ((DisplayCustomizationTCHome) servantObject.servant).findByPrimaryKey(termConditionKey2);
            return (DisplayCustomizationTC) Util.copyObject(displayCustomizationTC, this._orb());
        }
        catch (Throwable throwable) {
            Throwable throwable2 = (Throwable) Util.copyObject(throwable, this._orb());
            // Only FinderException keeps its type. Any other throwable, including runtime
            // exceptions, is passed to Util.wrapException.
            if (!(throwable2 instanceof FinderException)) {
                throw Util.wrapException(throwable2);
            }
            throw (FinderException) throwable2;
        }
        finally {
            this._servant_postinvoke(servantObject);
        }
    }

    /**
     * Removes the entity that the handle refers to. Success is a normal reply with no body to
     * read.
     */
    public void remove(Handle handle) throws RemoteException, RemoveException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream inputStream = null;
                try {
                    // The operation name carries the parameter type because remove is overloaded;
                    // remove(Handle) and remove(Object) are told apart by these distinct names.
                    org.omg.CORBA.portable.OutputStream outputStream = this._request("remove__javax_ejb_Handle", true);
                    // writeAbstractObject sends the handle as an object reference if it is a
                    // remote object, and as a value otherwise.
                    Util.writeAbstractObject(outputStream, handle);
                    // The returned reply stream is not kept, because a void operation has no
                    // result to read. On this path the finally block releases inputStream while it
                    // is still null.
                    this._invoke(outputStream);
                    return;
                }
                catch (ApplicationException applicationException) {
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
                    String string = inputStream.read_string();
                    if (string.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream inputStream2 = inputStream;
                        Class class_ = removeExceptionClass;
                        if (class_ == null) {
                            try {
                                class_ = Class.forName("javax.ejb.RemoveException");
                            }
                            catch (ClassNotFoundException classNotFoundException) {
                                throw new NoClassDefFoundError(classNotFoundException.getMessage());
                            }
                            removeExceptionClass = class_;
                        }
                        throw (RemoveException) inputStream2.read_value(class_);
                    }
                    throw new UnexpectedException(string);
                }
                catch (RemarshalException remarshalException) {
                    // Retries after a remarshal request, then returns so that nothing after the
                    // catch runs.
                    this.remove(handle);
                    return;
                }
                finally {
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
        Class class_ = displayCustomizationTCHomeClass;
        if (class_ == null) {
            try {
                class_ = Class.forName("com.ibm.commerce.contract.objects.DisplayCustomizationTCHome");
            }
            catch (ClassNotFoundException classNotFoundException) {
                throw new NoClassDefFoundError(classNotFoundException.getMessage());
            }
            displayCustomizationTCHomeClass = class_;
        }
        // Uses the same mangled operation name as the remote path when asking for the local
        // servant.
        ServantObject servantObject = this._servant_preinvoke("remove__javax_ejb_Handle", class_);
        if (servantObject == null) {
            this.remove(handle);
            return;
        }
        try {
            // Copies the handle before the servant sees it, then calls remove on the servant with
            // the copy. A normal return means the removal succeeded.
            Handle handle2 = (Handle) Util.copyObject(handle, this._orb());
            ((DisplayCustomizationTCHome) servantObject.servant).remove(handle2);
        }
        catch (Throwable throwable) {
            // RemoveException keeps its type; anything else is mapped through Util.wrapException.
            Throwable throwable2 = (Throwable) Util.copyObject(throwable, this._orb());
            if (!(throwable2 instanceof RemoveException)) {
                throw Util.wrapException(throwable2);
            }
            throw (RemoveException) throwable2;
        }
        finally {
            this._servant_postinvoke(servantObject);
        }
    }

    /**
     * Removes by a primary key given as a plain Object. It mirrors remove(Handle) except for the
     * operation name and the way the argument is written.
     */
    public void remove(Object object) throws RemoteException, RemoveException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream inputStream = null;
                try {
                    org.omg.CORBA.portable.OutputStream outputStream = this._request("remove__java_lang_Object", true);
                    // writeAny writes the object together with its type information. The declared
                    // type Object says nothing about what the key is, and this lets the receiver
                    // rebuild it as its actual class.
                    Util.writeAny(outputStream, object);
                    this._invoke(outputStream);
                    return;
                }
                catch (ApplicationException applicationException) {
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
                    String string = inputStream.read_string();
                    if (string.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream inputStream2 = inputStream;
                        Class class_ = removeExceptionClass;
                        if (class_ == null) {
                            try {
                                class_ = Class.forName("javax.ejb.RemoveException");
                            }
                            catch (ClassNotFoundException classNotFoundException) {
                                throw new NoClassDefFoundError(classNotFoundException.getMessage());
                            }
                            removeExceptionClass = class_;
                        }
                        throw (RemoveException) inputStream2.read_value(class_);
                    }
                    throw new UnexpectedException(string);
                }
                catch (RemarshalException remarshalException) {
                    // Retries after a remarshal request with the same key object, then returns.
                    this.remove(object);
                    return;
                }
                finally {
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
        Class class_ = displayCustomizationTCHomeClass;
        if (class_ == null) {
            try {
                class_ = Class.forName("com.ibm.commerce.contract.objects.DisplayCustomizationTCHome");
            }
            catch (ClassNotFoundException classNotFoundException) {
                throw new NoClassDefFoundError(classNotFoundException.getMessage());
            }
            displayCustomizationTCHomeClass = class_;
        }
        ServantObject servantObject = this._servant_preinvoke("remove__java_lang_Object", class_);
        if (servantObject == null) {
            // When no local servant is available, calls remove(object) again so that Util.isLocal
            // is tested once more.
            this.remove(object);
            return;
        }
        try {
            // Copies the key before handing it to the servant, matching the by-value semantics of
            // the remote path.
            Object object2 = Util.copyObject(object, this._orb());
            ((DisplayCustomizationTCHome) servantObject.servant).remove(object2);
        }
        catch (Throwable throwable) {
            Throwable throwable2 = (Throwable) Util.copyObject(throwable, this._orb());
            if (!(throwable2 instanceof RemoveException)) {
                throw Util.wrapException(throwable2);
            }
            throw (RemoveException) throwable2;
        }
        finally {
            this._servant_postinvoke(servantObject);
        }
    }

    /**
     * Returns the bean's metadata. No application exceptions are declared, so any exception reply
     * becomes UnexpectedException.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream inputStream = null;
                try {
                    // This is the property-style name for the getter, and no arguments are written
                    // before invoking.
                    org.omg.CORBA.portable.OutputStream outputStream = this._request("_get_EJBMetaData", true);
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(outputStream);
                    Class class_ = ejbMetaDataClass;
                    if (class_ == null) {
                        try {
                            class_ = Class.forName("javax.ejb.EJBMetaData");
                        }
                        catch (ClassNotFoundException classNotFoundException) {
                            throw new NoClassDefFoundError(classNotFoundException.getMessage());
                        }
                        ejbMetaDataClass = class_;
                    }
                    // EJBMetaData is read as a value, so the caller receives a metadata object,
                    // not a remote reference.
                    return (EJBMetaData) inputStream.read_value(class_);
                }
                catch (ApplicationException applicationException) {
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
                    String string = inputStream.read_string();
                    // No exception id is expected for this operation, so the id read from the
                    // reply goes straight into UnexpectedException.
                    throw new UnexpectedException(string);
                }
                catch (RemarshalException remarshalException) {
                    return this.getEJBMetaData();
                }
                finally {
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
        Class class_ = displayCustomizationTCHomeClass;
        if (class_ == null) {
            try {
                class_ = Class.forName("com.ibm.commerce.contract.objects.DisplayCustomizationTCHome");
            }
            catch (ClassNotFoundException classNotFoundException) {
                throw new NoClassDefFoundError(classNotFoundException.getMessage());
            }
            displayCustomizationTCHomeClass = class_;
        }
        ServantObject servantObject = this._servant_preinvoke("_get_EJBMetaData", class_);
        if (servantObject == null) {
            return this.getEJBMetaData();
        }
        try {
            // There are no arguments to copy on the local path; only the returned metadata is
            // copied before it reaches the caller.
            EJBMetaData eJBMetaData = ((DisplayCustomizationTCHome) servantObject.servant).getEJBMetaData();
            return (EJBMetaData) Util.copyObject(eJBMetaData, this._orb());
        }
        catch (Throwable throwable) {
            // Every throwable from the servant is copied and passed to Util.wrapException, since
            // the method declares only RemoteException.
            Throwable throwable3 = (Throwable) Util.copyObject(throwable, this._orb());
            throw Util.wrapException(throwable3);
        }
        finally {
            this._servant_postinvoke(servantObject);
        }
    }
}
