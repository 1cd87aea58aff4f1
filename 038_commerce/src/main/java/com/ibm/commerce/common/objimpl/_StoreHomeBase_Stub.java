/*
 * Client-side proxy for the StoreHomeBase home interface: it forwards the two create overloads and
 * the finder methods either across IIOP or straight to a servant in the same process. Each method
 * first asks Util.isLocal which path to take. On the remote path it writes the arguments into a
 * request named for the operation, sends it, and reads the reply. Declared exceptions come back as
 * application exceptions tagged with a repository id string, and a remarshal signal makes the
 * method call itself again. On the local path it borrows the servant and copies the arguments, the
 * result and any thrown object through the ORB, so caller and servant never hold the same mutable
 * object. The only shared state is the static Class cache, filled lazily through loadClass, and
 * the type id array that _ids returns.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.common.objects.Store;
import com.ibm.commerce.common.objects.StoreEntityKey;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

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
 * Extending the CORBA Stub base supplies _request, _invoke, _releaseReply, _servant_preinvoke,
 * _servant_postinvoke and _orb, all of which act through the ORB delegate bound to this instance.
 * Implementing StoreHomeBase lets the stub stand wherever the home interface is expected.
 */
public class _StoreHomeBase_Stub extends Stub implements StoreHomeBase, Remote {
    /**
     * Repository ids this stub claims to support. They are set once in the static initializer and
     * handed out by _ids.
     */
    private static final String[] _type_ids;
    /**
     * Lazily filled Class cache shared by every instance and method; each field starts null and is
     * loaded on first use. For example, integerClass serves both create overloads, findByStatus
     * and findByStoreCategory, so whichever runs first pays for the lookup.
     */
    static Class storeEntityKeyClass;
    static Class storeClass;
    static Class finderExceptionClass;
    static Class storeHomeBaseClass;
    static Class integerClass;
    static Class longClass;
    static Class stringClass;
    static Class createExceptionClass;
    static Class namingExceptionClass;
    static Class enumerationClass;
    
    /**
     * Returns the shared static array itself, not a copy, so a caller that altered its contents
     * would change what every instance reports.
     */
    public String[] _ids() {
        return _type_ids;
    }
    
    /**
     * Resolves a class by name for the cache fields. The lookup goes through Class.forName with
     * the caller's class loader, so the named class must be visible to the loader of this stub.
     */
    static Class loadClass(final String s) {
        try {
            return Class.forName(s);
        }
        catch (ClassNotFoundException ex) {
            // Turns the checked lookup failure into an Error that keeps only the original message,
            // so the cache ternaries can call this inline without a throws clause.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
    
    /**
     * Creates a Store from two Integers, a Long and a String. It returns a reference to the new
     * Store and declares the create, finder and naming failures that the servant side may raise.
     */
    public Store create(final Integer integerValue, final Long longValue, final String stringValue, final Integer secondIntegerValue) throws CreateException, FinderException, NamingException, RemoteException {
        // Util.isLocal is true only when the delegate says the target servant lives in this ORB's
        // process. Otherwise the call is marshalled over the wire.
        if (!Util.isLocal(this)) {
            try {
                // The labeled block exists so a RemarshalException can leave it with break, skip
                // the return inside, and fall through to the retry after it.
                retry: {
                    // Starts as null so the finally clause can release whatever reply stream was
                    // obtained, including none when sending failed before a reply arrived.
                    InputStream inputStream = null;
                    try {
                        // The operation name spells out the parameter types, so the receiving side
                        // can tell this overload from the three-argument create. The String
                        // parameter is named as a CORBA wide-string value. Passing true asks for a
                        // reply.
                        final OutputStream outputStream = (OutputStream)this._request("create__java_lang_Integer__java_lang_Long__CORBA_WStringValue__java_lang_Integer", true);
                        // Each argument is written as a value of its declared class, and the order
                        // here must match the order the receiving side reads them: Integer, Long,
                        // String, Integer.
                        outputStream.write_value(integerValue, (_StoreHomeBase_Stub.integerClass != null) ? _StoreHomeBase_Stub.integerClass : (_StoreHomeBase_Stub.integerClass = loadClass("java.lang.Integer")));
                        outputStream.write_value(longValue, (_StoreHomeBase_Stub.longClass != null) ? _StoreHomeBase_Stub.longClass : (_StoreHomeBase_Stub.longClass = loadClass("java.lang.Long")));
                        outputStream.write_value(stringValue, (_StoreHomeBase_Stub.stringClass != null) ? _StoreHomeBase_Stub.stringClass : (_StoreHomeBase_Stub.stringClass = loadClass("java.lang.String")));
                        // The fourth argument reuses the integerClass cache that the first
                        // argument may already have filled.
                        outputStream.write_value(secondIntegerValue, (_StoreHomeBase_Stub.integerClass != null) ? _StoreHomeBase_Stub.integerClass : (_StoreHomeBase_Stub.integerClass = loadClass("java.lang.Integer")));
                        // _invoke sends the request and returns the reply stream on a normal
                        // reply. A declared exception on the far side surfaces as
                        // ApplicationException, and a request to resend surfaces as
                        // RemarshalException.
                        inputStream = (InputStream)this._invoke(outputStream);
                        // read_Object reads an object reference rather than a serialized value, so
                        // the caller receives a remote Store reference of the requested class, not
                        // a copy of the entity's state.
                        return (Store)inputStream.read_Object((_StoreHomeBase_Stub.storeClass != null) ? _StoreHomeBase_Stub.storeClass : (_StoreHomeBase_Stub.storeClass = loadClass("com.ibm.commerce.common.objects.Store")));
                    }
                    catch (ApplicationException appException) {
                        // The exception reply has its own stream. Storing it in inputStream makes
                        // the finally clause release this stream instead of the never-assigned
                        // normal reply.
                        inputStream = (InputStream)appException.getInputStream();
                        final String s;
                        // The first thing in an exception reply is the repository id string of the
                        // thrown type. It is compared exactly against the ids of the three
                        // declared exceptions to choose which class to read the value as.
                        if ((s = inputStream.read_string()).equals("IDL:javax/ejb/CreateEx:1.0")) {
                            throw (CreateException)inputStream.read_value((_StoreHomeBase_Stub.createExceptionClass != null) ? _StoreHomeBase_Stub.createExceptionClass : (_StoreHomeBase_Stub.createExceptionClass = loadClass("javax.ejb.CreateException")));
                        }
                        if (s.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (FinderException)inputStream.read_value((_StoreHomeBase_Stub.finderExceptionClass != null) ? _StoreHomeBase_Stub.finderExceptionClass : (_StoreHomeBase_Stub.finderExceptionClass = loadClass("javax.ejb.FinderException")));
                        }
                        if (s.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (NamingException)inputStream.read_value((_StoreHomeBase_Stub.namingExceptionClass != null) ? _StoreHomeBase_Stub.namingExceptionClass : (_StoreHomeBase_Stub.namingExceptionClass = loadClass("javax.naming.NamingException")));
                        }
                        // An id matching none of the declared exceptions becomes an
                        // UnexpectedException carrying that id as its message. Because it is a
                        // RemoteException, it fits this method's throws clause.
                        throw new UnexpectedException(s);
                    }
                    catch (RemarshalException remarshal) {
                        // Leaving the labeled block runs the finally clause first and then
                        // continues at the recursive call below. For example, two remarshal
                        // signals in a row make the method three calls deep before any reply is
                        // read.
                        break retry;
                    }
                    finally {
                        // Hands the reply stream back to the ORB on every exit from the try:
                        // normal return, thrown exception or remarshal.
                        this._releaseReply(inputStream);
                    }
                }
                // The retry builds a completely new request from the same original arguments,
                // since the earlier output stream was discarded.
                return this.create(integerValue, longValue, stringValue, secondIntegerValue);
            }
            catch (SystemException systemException) {
                // CORBA system exceptions from any step of the remote path are converted by
                // Util.mapSystemException into the RemoteException form that RMI callers expect.
                throw Util.mapSystemException(systemException);
            }
        }
        // Asks the delegate for the colocated servant for this operation, passing StoreHomeBase as
        // the type the servant must have. A null result means the servant cannot be used directly
        // for this call.
        final ServantObject servantObject = this._servant_preinvoke("create__java_lang_Integer__java_lang_Long__CORBA_WStringValue__java_lang_Integer", (_StoreHomeBase_Stub.storeHomeBaseClass != null) ? _StoreHomeBase_Stub.storeHomeBaseClass : (_StoreHomeBase_Stub.storeHomeBaseClass = loadClass("com.ibm.commerce.common.objimpl.StoreHomeBase")));
        if (servantObject == null) {
            // With no servant available, the whole method runs again from the top, where
            // Util.isLocal is checked anew and may now route the call remotely.
            return this.create(integerValue, longValue, stringValue, secondIntegerValue);
        }
        try {
            Throwable copied;
            try {
                // All arguments are copied together with copyObjects, which keeps sharing between
                // parameters. If the same Integer object is passed as both the first and the
                // fourth argument, the two copies are also one object, just as after real
                // marshalling.
                final Object[] copyObjects = Util.copyObjects(new Object[] { integerValue, longValue, stringValue, secondIntegerValue }, this._orb());
                // The array positions match the order built on the previous line. The servant's
                // result is also copied before being returned, so the caller cannot reach objects
                // the servant still holds.
                return (Store)Util.copyObject(((StoreHomeBase)servantObject.servant).create((Integer)copyObjects[0], (Long)copyObjects[1], (String)copyObjects[2], (Integer)copyObjects[3]), this._orb());
            }
            catch (Throwable thrown) {
                // Everything the servant throws, including runtime exceptions and errors, is
                // caught and copied through the ORB, so the caller never receives the servant's
                // own exception object.
                copied = (Throwable)Util.copyObject(thrown, this._orb());
            }
            // Declared exception types are rethrown unchanged after copying, so callers can catch
            // them exactly as they would on the remote path.
            if (copied instanceof CreateException) {
                throw (CreateException)copied;
            }
            if (copied instanceof FinderException) {
                throw (FinderException)copied;
            }
            if (copied instanceof NamingException) {
                throw (NamingException)copied;
            }
            // Util.wrapException returns the client-side form of any undeclared throwable, which
            // is then thrown in its place.
            throw Util.wrapException(copied);
        }
        finally {
            // Runs whether the servant returned or threw, and only after the result or exception
            // has been copied, releasing the servant obtained by _servant_preinvoke.
            this._servant_postinvoke(servantObject);
        }
    }
    
    /**
     * Three-argument create overload. It follows the same remote and local paths as the
     * four-argument form, with one fewer Integer.
     */
    public Store create(final Long longValue, final String stringValue, final Integer integerValue) throws CreateException, FinderException, NamingException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                retry: {
                    InputStream inputStream = null;
                    try {
                        // This operation name differs from the four-argument one only by the
                        // missing leading Integer, and that difference is what routes the request
                        // to the right overload.
                        final OutputStream outputStream = (OutputStream)this._request("create__java_lang_Long__CORBA_WStringValue__java_lang_Integer", true);
                        outputStream.write_value(longValue, (_StoreHomeBase_Stub.longClass != null) ? _StoreHomeBase_Stub.longClass : (_StoreHomeBase_Stub.longClass = loadClass("java.lang.Long")));
                        outputStream.write_value(stringValue, (_StoreHomeBase_Stub.stringClass != null) ? _StoreHomeBase_Stub.stringClass : (_StoreHomeBase_Stub.stringClass = loadClass("java.lang.String")));
                        // The Integer is written last here, matching this overload's parameter
                        // order Long, String, Integer.
                        outputStream.write_value(integerValue, (_StoreHomeBase_Stub.integerClass != null) ? _StoreHomeBase_Stub.integerClass : (_StoreHomeBase_Stub.integerClass = loadClass("java.lang.Integer")));
                        inputStream = (InputStream)this._invoke(outputStream);
                        return (Store)inputStream.read_Object((_StoreHomeBase_Stub.storeClass != null) ? _StoreHomeBase_Stub.storeClass : (_StoreHomeBase_Stub.storeClass = loadClass("com.ibm.commerce.common.objects.Store")));
                    }
                    catch (ApplicationException appException) {
                        inputStream = (InputStream)appException.getInputStream();
                        final String s;
                        // Exception replies are matched against the same three declared exception
                        // ids as the other create. Anything else falls through to
                        // UnexpectedException.
                        if ((s = inputStream.read_string()).equals("IDL:javax/ejb/CreateEx:1.0")) {
                            throw (CreateException)inputStream.read_value((_StoreHomeBase_Stub.createExceptionClass != null) ? _StoreHomeBase_Stub.createExceptionClass : (_StoreHomeBase_Stub.createExceptionClass = loadClass("javax.ejb.CreateException")));
                        }
                        if (s.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (FinderException)inputStream.read_value((_StoreHomeBase_Stub.finderExceptionClass != null) ? _StoreHomeBase_Stub.finderExceptionClass : (_StoreHomeBase_Stub.finderExceptionClass = loadClass("javax.ejb.FinderException")));
                        }
                        if (s.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (NamingException)inputStream.read_value((_StoreHomeBase_Stub.namingExceptionClass != null) ? _StoreHomeBase_Stub.namingExceptionClass : (_StoreHomeBase_Stub.namingExceptionClass = loadClass("javax.naming.NamingException")));
                        }
                        throw new UnexpectedException(s);
                    }
                    catch (RemarshalException remarshal) {
                        break retry;
                    }
                    finally {
                        this._releaseReply(inputStream);
                    }
                }
                // Retry after a remarshal signal, again with the unchanged original arguments.
                return this.create(longValue, stringValue, integerValue);
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
        final ServantObject servantObject = this._servant_preinvoke("create__java_lang_Long__CORBA_WStringValue__java_lang_Integer", (_StoreHomeBase_Stub.storeHomeBaseClass != null) ? _StoreHomeBase_Stub.storeHomeBaseClass : (_StoreHomeBase_Stub.storeHomeBaseClass = loadClass("com.ibm.commerce.common.objimpl.StoreHomeBase")));
        if (servantObject == null) {
            // A missing servant restarts this overload, not the four-argument one, because the
            // recursive call has the same three-argument signature.
            return this.create(longValue, stringValue, integerValue);
        }
        try {
            Throwable copied;
            try {
                // Three arguments are copied as a group so any shared references among them stay
                // shared in the copies.
                final Object[] copyObjects = Util.copyObjects(new Object[] { longValue, stringValue, integerValue }, this._orb());
                return (Store)Util.copyObject(((StoreHomeBase)servantObject.servant).create((Long)copyObjects[0], (String)copyObjects[1], (Integer)copyObjects[2]), this._orb());
            }
            catch (Throwable thrown) {
                copied = (Throwable)Util.copyObject(thrown, this._orb());
            }
            if (copied instanceof CreateException) {
                throw (CreateException)copied;
            }
            if (copied instanceof FinderException) {
                throw (FinderException)copied;
            }
            if (copied instanceof NamingException) {
                throw (NamingException)copied;
            }
            throw Util.wrapException(copied);
        }
        finally {
            this._servant_postinvoke(servantObject);
        }
    }
    
    /**
     * Finder that takes no arguments and returns an Enumeration. Only FinderException is declared
     * besides RemoteException.
     */
    public Enumeration findAll() throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                retry: {
                    InputStream inputStream = null;
                    try {
                        // With nothing to write, the freshly created request goes straight to
                        // _invoke.
                        inputStream = (InputStream)this._invoke(this._request("findAll", true));
                        // The Enumeration is read with read_value, as a serialized value rather
                        // than a reference. The caller therefore gets a local enumeration rebuilt
                        // from the reply, unlike create, which returns a remote reference.
                        return (Enumeration)inputStream.read_value((_StoreHomeBase_Stub.enumerationClass != null) ? _StoreHomeBase_Stub.enumerationClass : (_StoreHomeBase_Stub.enumerationClass = loadClass("java.util.Enumeration")));
                    }
                    catch (ApplicationException appException) {
                        inputStream = (InputStream)appException.getInputStream();
                        final String s;
                        // Only the FinderException id is recognised here. Any other exception id
                        // ends in UnexpectedException.
                        if ((s = inputStream.read_string()).equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (FinderException)inputStream.read_value((_StoreHomeBase_Stub.finderExceptionClass != null) ? _StoreHomeBase_Stub.finderExceptionClass : (_StoreHomeBase_Stub.finderExceptionClass = loadClass("javax.ejb.FinderException")));
                        }
                        throw new UnexpectedException(s);
                    }
                    catch (RemarshalException remarshal) {
                        break retry;
                    }
                    finally {
                        this._releaseReply(inputStream);
                    }
                }
                // Retry after remarshal. Because there are no arguments, the new request is
                // identical to the last one.
                return this.findAll();
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
        final ServantObject servantObject = this._servant_preinvoke("findAll", (_StoreHomeBase_Stub.storeHomeBaseClass != null) ? _StoreHomeBase_Stub.storeHomeBaseClass : (_StoreHomeBase_Stub.storeHomeBaseClass = loadClass("com.ibm.commerce.common.objimpl.StoreHomeBase")));
        if (servantObject == null) {
            // Restart from the Util.isLocal check when the delegate offered no servant.
            return this.findAll();
        }
        try {
            Throwable copied;
            try {
                // No arguments means nothing to copy on the way in; only the returned Enumeration
                // is copied on the way out.
                return (Enumeration)Util.copyObject(((StoreHomeBase)servantObject.servant).findAll(), this._orb());
            }
            catch (Throwable thrown) {
                copied = (Throwable)Util.copyObject(thrown, this._orb());
            }
            if (copied instanceof FinderException) {
                throw (FinderException)copied;
            }
            // Anything other than FinderException is converted by Util.wrapException before being
            // thrown.
            throw Util.wrapException(copied);
        }
        finally {
            this._servant_postinvoke(servantObject);
        }
    }
    
    /**
     * Finder keyed by a single Long administrator id, returning a by-value Enumeration.
     */
    public Enumeration findByAdministrator(final Long administratorId) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                retry: {
                    InputStream inputStream = null;
                    try {
                        final OutputStream outputStream = (OutputStream)this._request("findByAdministrator", true);
                        // The single argument is written with the shared longClass cache, which
                        // create and the other Long-keyed finders also fill.
                        outputStream.write_value(administratorId, (_StoreHomeBase_Stub.longClass != null) ? _StoreHomeBase_Stub.longClass : (_StoreHomeBase_Stub.longClass = loadClass("java.lang.Long")));
                        inputStream = (InputStream)this._invoke(outputStream);
                        return (Enumeration)inputStream.read_value((_StoreHomeBase_Stub.enumerationClass != null) ? _StoreHomeBase_Stub.enumerationClass : (_StoreHomeBase_Stub.enumerationClass = loadClass("java.util.Enumeration")));
                    }
                    catch (ApplicationException appException) {
                        inputStream = (InputStream)appException.getInputStream();
                        final String s;
                        if ((s = inputStream.read_string()).equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (FinderException)inputStream.read_value((_StoreHomeBase_Stub.finderExceptionClass != null) ? _StoreHomeBase_Stub.finderExceptionClass : (_StoreHomeBase_Stub.finderExceptionClass = loadClass("javax.ejb.FinderException")));
                        }
                        throw new UnexpectedException(s);
                    }
                    catch (RemarshalException remarshal) {
                        break retry;
                    }
                    finally {
                        this._releaseReply(inputStream);
                    }
                }
                // Remarshal retry with the same administrator id.
                return this.findByAdministrator(administratorId);
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
        final ServantObject servantObject = this._servant_preinvoke("findByAdministrator", (_StoreHomeBase_Stub.storeHomeBaseClass != null) ? _StoreHomeBase_Stub.storeHomeBaseClass : (_StoreHomeBase_Stub.storeHomeBaseClass = loadClass("com.ibm.commerce.common.objimpl.StoreHomeBase")));
        if (servantObject == null) {
            // No servant available, so the method starts over and may take the remote path
            // instead.
            return this.findByAdministrator(administratorId);
        }
        try {
            Throwable copied;
            try {
                // A single argument uses copyObject rather than copyObjects, because there is no
                // sharing between parameters to preserve.
                final Long administratorIdCopy = (Long)Util.copyObject(administratorId, this._orb());
                return (Enumeration)Util.copyObject(((StoreHomeBase)servantObject.servant).findByAdministrator(administratorIdCopy), this._orb());
            }
            catch (Throwable thrown) {
                copied = (Throwable)Util.copyObject(thrown, this._orb());
            }
            if (copied instanceof FinderException) {
                throw (FinderException)copied;
            }
            throw Util.wrapException(copied);
        }
        finally {
            this._servant_postinvoke(servantObject);
        }
    }
    
    /**
     * Finder taking two Long ids, an administrator and a member group, returning a by-value
     * Enumeration.
     */
    public Enumeration findByAdministratorAndMemberGroup(final Long administratorId, final Long memberGroupId) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                retry: {
                    InputStream inputStream = null;
                    try {
                        final OutputStream outputStream = (OutputStream)this._request("findByAdministratorAndMemberGroup", true);
                        // Both ids are written with the same longClass, administrator first and
                        // member group second. Swapping these two lines would silently swap the
                        // meaning of the ids on the receiving side.
                        outputStream.write_value(administratorId, (_StoreHomeBase_Stub.longClass != null) ? _StoreHomeBase_Stub.longClass : (_StoreHomeBase_Stub.longClass = loadClass("java.lang.Long")));
                        outputStream.write_value(memberGroupId, (_StoreHomeBase_Stub.longClass != null) ? _StoreHomeBase_Stub.longClass : (_StoreHomeBase_Stub.longClass = loadClass("java.lang.Long")));
                        inputStream = (InputStream)this._invoke(outputStream);
                        return (Enumeration)inputStream.read_value((_StoreHomeBase_Stub.enumerationClass != null) ? _StoreHomeBase_Stub.enumerationClass : (_StoreHomeBase_Stub.enumerationClass = loadClass("java.util.Enumeration")));
                    }
                    catch (ApplicationException appException) {
                        inputStream = (InputStream)appException.getInputStream();
                        final String s;
                        if ((s = inputStream.read_string()).equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (FinderException)inputStream.read_value((_StoreHomeBase_Stub.finderExceptionClass != null) ? _StoreHomeBase_Stub.finderExceptionClass : (_StoreHomeBase_Stub.finderExceptionClass = loadClass("javax.ejb.FinderException")));
                        }
                        throw new UnexpectedException(s);
                    }
                    catch (RemarshalException remarshal) {
                        break retry;
                    }
                    finally {
                        this._releaseReply(inputStream);
                    }
                }
                // Remarshal retry with both original ids.
                return this.findByAdministratorAndMemberGroup(administratorId, memberGroupId);
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
        final ServantObject servantObject = this._servant_preinvoke("findByAdministratorAndMemberGroup", (_StoreHomeBase_Stub.storeHomeBaseClass != null) ? _StoreHomeBase_Stub.storeHomeBaseClass : (_StoreHomeBase_Stub.storeHomeBaseClass = loadClass("com.ibm.commerce.common.objimpl.StoreHomeBase")));
        if (servantObject == null) {
            return this.findByAdministratorAndMemberGroup(administratorId, memberGroupId);
        }
        try {
            Throwable copied;
            try {
                // copyObjects keeps identity between the two ids: if one Long object is passed for
                // both, the servant receives one copied object in both positions.
                final Object[] copyObjects = Util.copyObjects(new Object[] { administratorId, memberGroupId }, this._orb());
                return (Enumeration)Util.copyObject(((StoreHomeBase)servantObject.servant).findByAdministratorAndMemberGroup((Long)copyObjects[0], (Long)copyObjects[1]), this._orb());
            }
            catch (Throwable thrown) {
                copied = (Throwable)Util.copyObject(thrown, this._orb());
            }
            if (copied instanceof FinderException) {
                throw (FinderException)copied;
            }
            // Any undeclared throwable from the servant leaves through Util.wrapException.
            throw Util.wrapException(copied);
        }
        finally {
            this._servant_postinvoke(servantObject);
        }
    }
    
    /**
     * Finder keyed by a single Long catalog id, returning a by-value Enumeration.
     */
    public Enumeration findByCatalog(final Long catalogId) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                retry: {
                    InputStream inputStream = null;
                    try {
                        final OutputStream outputStream = (OutputStream)this._request("findByCatalog", true);
                        // The catalog id is marshalled as a Long value. A null id is written as a
                        // null value rather than rejected here.
                        outputStream.write_value(catalogId, (_StoreHomeBase_Stub.longClass != null) ? _StoreHomeBase_Stub.longClass : (_StoreHomeBase_Stub.longClass = loadClass("java.lang.Long")));
                        inputStream = (InputStream)this._invoke(outputStream);
                        return (Enumeration)inputStream.read_value((_StoreHomeBase_Stub.enumerationClass != null) ? _StoreHomeBase_Stub.enumerationClass : (_StoreHomeBase_Stub.enumerationClass = loadClass("java.util.Enumeration")));
                    }
                    catch (ApplicationException appException) {
                        inputStream = (InputStream)appException.getInputStream();
                        final String s;
                        if ((s = inputStream.read_string()).equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (FinderException)inputStream.read_value((_StoreHomeBase_Stub.finderExceptionClass != null) ? _StoreHomeBase_Stub.finderExceptionClass : (_StoreHomeBase_Stub.finderExceptionClass = loadClass("javax.ejb.FinderException")));
                        }
                        throw new UnexpectedException(s);
                    }
                    catch (RemarshalException remarshal) {
                        break retry;
                    }
                    finally {
                        this._releaseReply(inputStream);
                    }
                }
                // Remarshal retry with the same catalog id.
                return this.findByCatalog(catalogId);
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
        final ServantObject servantObject = this._servant_preinvoke("findByCatalog", (_StoreHomeBase_Stub.storeHomeBaseClass != null) ? _StoreHomeBase_Stub.storeHomeBaseClass : (_StoreHomeBase_Stub.storeHomeBaseClass = loadClass("com.ibm.commerce.common.objimpl.StoreHomeBase")));
        if (servantObject == null) {
            return this.findByCatalog(catalogId);
        }
        try {
            Throwable copied;
            try {
                // The catalog id is copied before reaching the servant, so the servant works on
                // its own Long.
                final Long catalogIdCopy = (Long)Util.copyObject(catalogId, this._orb());
                return (Enumeration)Util.copyObject(((StoreHomeBase)servantObject.servant).findByCatalog(catalogIdCopy), this._orb());
            }
            catch (Throwable thrown) {
                copied = (Throwable)Util.copyObject(thrown, this._orb());
            }
            if (copied instanceof FinderException) {
                throw (FinderException)copied;
            }
            throw Util.wrapException(copied);
        }
        finally {
            this._servant_postinvoke(servantObject);
        }
    }
    
    /**
     * Finder keyed by a single Long contract id, returning a by-value Enumeration.
     */
    public Enumeration findByCreatedByContract(final Long contractId) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                retry: {
                    InputStream inputStream = null;
                    try {
                        final OutputStream outputStream = (OutputStream)this._request("findByCreatedByContract", true);
                        // The contract id is written as the only parameter of
                        // findByCreatedByContract.
                        outputStream.write_value(contractId, (_StoreHomeBase_Stub.longClass != null) ? _StoreHomeBase_Stub.longClass : (_StoreHomeBase_Stub.longClass = loadClass("java.lang.Long")));
                        inputStream = (InputStream)this._invoke(outputStream);
                        return (Enumeration)inputStream.read_value((_StoreHomeBase_Stub.enumerationClass != null) ? _StoreHomeBase_Stub.enumerationClass : (_StoreHomeBase_Stub.enumerationClass = loadClass("java.util.Enumeration")));
                    }
                    catch (ApplicationException appException) {
                        inputStream = (InputStream)appException.getInputStream();
                        final String s;
                        if ((s = inputStream.read_string()).equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (FinderException)inputStream.read_value((_StoreHomeBase_Stub.finderExceptionClass != null) ? _StoreHomeBase_Stub.finderExceptionClass : (_StoreHomeBase_Stub.finderExceptionClass = loadClass("javax.ejb.FinderException")));
                        }
                        throw new UnexpectedException(s);
                    }
                    catch (RemarshalException remarshal) {
                        break retry;
                    }
                    finally {
                        this._releaseReply(inputStream);
                    }
                }
                // Remarshal retry with the same contract id.
                return this.findByCreatedByContract(contractId);
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
        final ServantObject servantObject = this._servant_preinvoke("findByCreatedByContract", (_StoreHomeBase_Stub.storeHomeBaseClass != null) ? _StoreHomeBase_Stub.storeHomeBaseClass : (_StoreHomeBase_Stub.storeHomeBaseClass = loadClass("com.ibm.commerce.common.objimpl.StoreHomeBase")));
        if (servantObject == null) {
            return this.findByCreatedByContract(contractId);
        }
        try {
            Throwable copied;
            try {
                // The id copy and the result copy keep the local call's argument-passing behavior
                // the same as the remote one.
                final Long contractIdCopy = (Long)Util.copyObject(contractId, this._orb());
                return (Enumeration)Util.copyObject(((StoreHomeBase)servantObject.servant).findByCreatedByContract(contractIdCopy), this._orb());
            }
            catch (Throwable thrown) {
                copied = (Throwable)Util.copyObject(thrown, this._orb());
            }
            if (copied instanceof FinderException) {
                throw (FinderException)copied;
            }
            throw Util.wrapException(copied);
        }
        finally {
            this._servant_postinvoke(servantObject);
        }
    }
    
    /**
     * Finder keyed by a distinguished-name String, returning a by-value Enumeration.
     */
    public Enumeration findByDistinguishedName(final String distinguishedName) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                retry: {
                    InputStream inputStream = null;
                    try {
                        final OutputStream outputStream = (OutputStream)this._request("findByDistinguishedName", true);
                        // The String is written as a value with stringClass, the same cache the
                        // create overloads use for their String parameter.
                        outputStream.write_value(distinguishedName, (_StoreHomeBase_Stub.stringClass != null) ? _StoreHomeBase_Stub.stringClass : (_StoreHomeBase_Stub.stringClass = loadClass("java.lang.String")));
                        inputStream = (InputStream)this._invoke(outputStream);
                        return (Enumeration)inputStream.read_value((_StoreHomeBase_Stub.enumerationClass != null) ? _StoreHomeBase_Stub.enumerationClass : (_StoreHomeBase_Stub.enumerationClass = loadClass("java.util.Enumeration")));
                    }
                    catch (ApplicationException appException) {
                        inputStream = (InputStream)appException.getInputStream();
                        final String s;
                        if ((s = inputStream.read_string()).equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (FinderException)inputStream.read_value((_StoreHomeBase_Stub.finderExceptionClass != null) ? _StoreHomeBase_Stub.finderExceptionClass : (_StoreHomeBase_Stub.finderExceptionClass = loadClass("javax.ejb.FinderException")));
                        }
                        throw new UnexpectedException(s);
                    }
                    catch (RemarshalException remarshal) {
                        break retry;
                    }
                    finally {
                        this._releaseReply(inputStream);
                    }
                }
                // Remarshal retry with the same name.
                return this.findByDistinguishedName(distinguishedName);
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
        final ServantObject servantObject = this._servant_preinvoke("findByDistinguishedName", (_StoreHomeBase_Stub.storeHomeBaseClass != null) ? _StoreHomeBase_Stub.storeHomeBaseClass : (_StoreHomeBase_Stub.storeHomeBaseClass = loadClass("com.ibm.commerce.common.objimpl.StoreHomeBase")));
        if (servantObject == null) {
            return this.findByDistinguishedName(distinguishedName);
        }
        try {
            Throwable copied;
            try {
                // Unlike the other single-argument finders, the String goes to the servant
                // uncopied. Strings are immutable, so the servant cannot change what the caller
                // holds; only the result is copied.
                return (Enumeration)Util.copyObject(((StoreHomeBase)servantObject.servant).findByDistinguishedName(distinguishedName), this._orb());
            }
            catch (Throwable thrown) {
                copied = (Throwable)Util.copyObject(thrown, this._orb());
            }
            if (copied instanceof FinderException) {
                throw (FinderException)copied;
            }
            throw Util.wrapException(copied);
        }
        finally {
            this._servant_postinvoke(servantObject);
        }
    }
    
    /**
     * Looks up one Store by its StoreEntityKey, returning a remote reference rather than an
     * Enumeration.
     */
    public Store findByPrimaryKey(final StoreEntityKey key) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                retry: {
                    InputStream inputStream = null;
                    try {
                        final OutputStream outputStream = (OutputStream)this._request("findByPrimaryKey", true);
                        // The key is written as a value of the StoreEntityKey class, so its
                        // serialized form is what the receiving side reads back.
                        outputStream.write_value(key, (_StoreHomeBase_Stub.storeEntityKeyClass != null) ? _StoreHomeBase_Stub.storeEntityKeyClass : (_StoreHomeBase_Stub.storeEntityKeyClass = loadClass("com.ibm.commerce.common.objects.StoreEntityKey")));
                        inputStream = (InputStream)this._invoke(outputStream);
                        // As with create, the Store comes back through read_Object as an object
                        // reference narrowed to the Store class.
                        return (Store)inputStream.read_Object((_StoreHomeBase_Stub.storeClass != null) ? _StoreHomeBase_Stub.storeClass : (_StoreHomeBase_Stub.storeClass = loadClass("com.ibm.commerce.common.objects.Store")));
                    }
                    catch (ApplicationException appException) {
                        inputStream = (InputStream)appException.getInputStream();
                        final String s;
                        if ((s = inputStream.read_string()).equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (FinderException)inputStream.read_value((_StoreHomeBase_Stub.finderExceptionClass != null) ? _StoreHomeBase_Stub.finderExceptionClass : (_StoreHomeBase_Stub.finderExceptionClass = loadClass("javax.ejb.FinderException")));
                        }
                        throw new UnexpectedException(s);
                    }
                    catch (RemarshalException remarshal) {
                        break retry;
                    }
                    finally {
                        this._releaseReply(inputStream);
                    }
                }
                // Remarshal retry with the same key object.
                return this.findByPrimaryKey(key);
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
        final ServantObject servantObject = this._servant_preinvoke("findByPrimaryKey", (_StoreHomeBase_Stub.storeHomeBaseClass != null) ? _StoreHomeBase_Stub.storeHomeBaseClass : (_StoreHomeBase_Stub.storeHomeBaseClass = loadClass("com.ibm.commerce.common.objimpl.StoreHomeBase")));
        if (servantObject == null) {
            return this.findByPrimaryKey(key);
        }
        try {
            Throwable copied;
            try {
                // The key is copied so that anything the servant does to its key object cannot
                // reach the caller's key.
                final StoreEntityKey storeEntityKey = (StoreEntityKey)Util.copyObject(key, this._orb());
                // The Store returned by the servant is passed through copyObject like every other
                // result before the caller sees it.
                return (Store)Util.copyObject(((StoreHomeBase)servantObject.servant).findByPrimaryKey(storeEntityKey), this._orb());
            }
            catch (Throwable thrown) {
                copied = (Throwable)Util.copyObject(thrown, this._orb());
            }
            if (copied instanceof FinderException) {
                throw (FinderException)copied;
            }
            throw Util.wrapException(copied);
        }
        finally {
            this._servant_postinvoke(servantObject);
        }
    }
    
    /**
     * Finder keyed by an Integer status, returning a by-value Enumeration.
     */
    public Enumeration findByStatus(final Integer status) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                retry: {
                    InputStream inputStream = null;
                    try {
                        final OutputStream outputStream = (OutputStream)this._request("findByStatus", true);
                        // The status is written with the integerClass cache shared with create and
                        // findByStoreCategory.
                        outputStream.write_value(status, (_StoreHomeBase_Stub.integerClass != null) ? _StoreHomeBase_Stub.integerClass : (_StoreHomeBase_Stub.integerClass = loadClass("java.lang.Integer")));
                        inputStream = (InputStream)this._invoke(outputStream);
                        return (Enumeration)inputStream.read_value((_StoreHomeBase_Stub.enumerationClass != null) ? _StoreHomeBase_Stub.enumerationClass : (_StoreHomeBase_Stub.enumerationClass = loadClass("java.util.Enumeration")));
                    }
                    catch (ApplicationException appException) {
                        inputStream = (InputStream)appException.getInputStream();
                        final String s;
                        if ((s = inputStream.read_string()).equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (FinderException)inputStream.read_value((_StoreHomeBase_Stub.finderExceptionClass != null) ? _StoreHomeBase_Stub.finderExceptionClass : (_StoreHomeBase_Stub.finderExceptionClass = loadClass("javax.ejb.FinderException")));
                        }
                        throw new UnexpectedException(s);
                    }
                    catch (RemarshalException remarshal) {
                        break retry;
                    }
                    finally {
                        this._releaseReply(inputStream);
                    }
                }
                // Remarshal retry with the same status.
                return this.findByStatus(status);
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
        final ServantObject servantObject = this._servant_preinvoke("findByStatus", (_StoreHomeBase_Stub.storeHomeBaseClass != null) ? _StoreHomeBase_Stub.storeHomeBaseClass : (_StoreHomeBase_Stub.storeHomeBaseClass = loadClass("com.ibm.commerce.common.objimpl.StoreHomeBase")));
        if (servantObject == null) {
            return this.findByStatus(status);
        }
        try {
            Throwable copied;
            try {
                // The status Integer is copied before the servant call, following the same
                // per-argument rule as the other single-parameter finders.
                final Integer statusCopy = (Integer)Util.copyObject(status, this._orb());
                return (Enumeration)Util.copyObject(((StoreHomeBase)servantObject.servant).findByStatus(statusCopy), this._orb());
            }
            catch (Throwable thrown) {
                copied = (Throwable)Util.copyObject(thrown, this._orb());
            }
            if (copied instanceof FinderException) {
                throw (FinderException)copied;
            }
            throw Util.wrapException(copied);
        }
        finally {
            this._servant_postinvoke(servantObject);
        }
    }
    
    /**
     * Finder keyed by an Integer store category, returning a by-value Enumeration.
     */
    public Enumeration findByStoreCategory(final Integer storeCategory) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                retry: {
                    InputStream inputStream = null;
                    try {
                        final OutputStream outputStream = (OutputStream)this._request("findByStoreCategory", true);
                        // The category is written as an Integer value, exactly as findByStatus
                        // writes its argument.
                        outputStream.write_value(storeCategory, (_StoreHomeBase_Stub.integerClass != null) ? _StoreHomeBase_Stub.integerClass : (_StoreHomeBase_Stub.integerClass = loadClass("java.lang.Integer")));
                        inputStream = (InputStream)this._invoke(outputStream);
                        return (Enumeration)inputStream.read_value((_StoreHomeBase_Stub.enumerationClass != null) ? _StoreHomeBase_Stub.enumerationClass : (_StoreHomeBase_Stub.enumerationClass = loadClass("java.util.Enumeration")));
                    }
                    catch (ApplicationException appException) {
                        inputStream = (InputStream)appException.getInputStream();
                        final String s;
                        if ((s = inputStream.read_string()).equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (FinderException)inputStream.read_value((_StoreHomeBase_Stub.finderExceptionClass != null) ? _StoreHomeBase_Stub.finderExceptionClass : (_StoreHomeBase_Stub.finderExceptionClass = loadClass("javax.ejb.FinderException")));
                        }
                        throw new UnexpectedException(s);
                    }
                    catch (RemarshalException remarshal) {
                        break retry;
                    }
                    finally {
                        this._releaseReply(inputStream);
                    }
                }
                // Remarshal retry with the same category.
                return this.findByStoreCategory(storeCategory);
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
        final ServantObject servantObject = this._servant_preinvoke("findByStoreCategory", (_StoreHomeBase_Stub.storeHomeBaseClass != null) ? _StoreHomeBase_Stub.storeHomeBaseClass : (_StoreHomeBase_Stub.storeHomeBaseClass = loadClass("com.ibm.commerce.common.objimpl.StoreHomeBase")));
        if (servantObject == null) {
            return this.findByStoreCategory(storeCategory);
        }
        try {
            Throwable copied;
            try {
                // Copy of the category for the servant, and the result below is copied too before
                // returning.
                final Integer storeCategoryCopy = (Integer)Util.copyObject(storeCategory, this._orb());
                return (Enumeration)Util.copyObject(((StoreHomeBase)servantObject.servant).findByStoreCategory(storeCategoryCopy), this._orb());
            }
            catch (Throwable thrown) {
                copied = (Throwable)Util.copyObject(thrown, this._orb());
            }
            if (copied instanceof FinderException) {
                throw (FinderException)copied;
            }
            throw Util.wrapException(copied);
        }
        finally {
            this._servant_postinvoke(servantObject);
        }
    }
    
    /**
     * Finder keyed by a store type String, returning a by-value Enumeration.
     */
    public Enumeration findByStoreType(final String storeType) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                retry: {
                    InputStream inputStream = null;
                    try {
                        final OutputStream outputStream = (OutputStream)this._request("findByStoreType", true);
                        // The type String is marshalled with the shared stringClass cache.
                        outputStream.write_value(storeType, (_StoreHomeBase_Stub.stringClass != null) ? _StoreHomeBase_Stub.stringClass : (_StoreHomeBase_Stub.stringClass = loadClass("java.lang.String")));
                        inputStream = (InputStream)this._invoke(outputStream);
                        return (Enumeration)inputStream.read_value((_StoreHomeBase_Stub.enumerationClass != null) ? _StoreHomeBase_Stub.enumerationClass : (_StoreHomeBase_Stub.enumerationClass = loadClass("java.util.Enumeration")));
                    }
                    catch (ApplicationException appException) {
                        inputStream = (InputStream)appException.getInputStream();
                        final String s;
                        if ((s = inputStream.read_string()).equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (FinderException)inputStream.read_value((_StoreHomeBase_Stub.finderExceptionClass != null) ? _StoreHomeBase_Stub.finderExceptionClass : (_StoreHomeBase_Stub.finderExceptionClass = loadClass("javax.ejb.FinderException")));
                        }
                        throw new UnexpectedException(s);
                    }
                    catch (RemarshalException remarshal) {
                        break retry;
                    }
                    finally {
                        this._releaseReply(inputStream);
                    }
                }
                // Remarshal retry with the same store type.
                return this.findByStoreType(storeType);
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
        final ServantObject servantObject = this._servant_preinvoke("findByStoreType", (_StoreHomeBase_Stub.storeHomeBaseClass != null) ? _StoreHomeBase_Stub.storeHomeBaseClass : (_StoreHomeBase_Stub.storeHomeBaseClass = loadClass("com.ibm.commerce.common.objimpl.StoreHomeBase")));
        if (servantObject == null) {
            return this.findByStoreType(storeType);
        }
        try {
            Throwable copied;
            try {
                // The String argument is passed straight through, as in findByDistinguishedName,
                // because an immutable String needs no copy.
                return (Enumeration)Util.copyObject(((StoreHomeBase)servantObject.servant).findByStoreType(storeType), this._orb());
            }
            catch (Throwable thrown) {
                copied = (Throwable)Util.copyObject(thrown, this._orb());
            }
            if (copied instanceof FinderException) {
                throw (FinderException)copied;
            }
            // Any throwable other than FinderException from the servant is converted by
            // Util.wrapException before being thrown.
            throw Util.wrapException(copied);
        }
        finally {
            this._servant_postinvoke(servantObject);
        }
    }
    
    static {
        // The single repository id returned by _ids. It names the StoreHomeBase interface the stub
        // stands for.
        _type_ids = new String[] { "RMI:com.ibm.commerce.common.objimpl.StoreHomeBase:0000000000000000" };
        // Setting every cache field to null matches its default value, so each class is still
        // resolved by loadClass on first use.
        _StoreHomeBase_Stub.storeEntityKeyClass = null;
        _StoreHomeBase_Stub.storeClass = null;
        _StoreHomeBase_Stub.finderExceptionClass = null;
        _StoreHomeBase_Stub.storeHomeBaseClass = null;
        _StoreHomeBase_Stub.integerClass = null;
        _StoreHomeBase_Stub.longClass = null;
        _StoreHomeBase_Stub.stringClass = null;
        _StoreHomeBase_Stub.createExceptionClass = null;
        _StoreHomeBase_Stub.namingExceptionClass = null;
        _StoreHomeBase_Stub.enumerationClass = null;
    }
}
