/*
 * Client-side proxy for the access control member group home interface, letting callers create
 * member groups, run the finder queries, fetch home metadata and handles, and remove entries,
 * whether the home lives in another process or in the same one. Each method first asks
 * Util.isLocal whether the target is collocated. If not, it marshals its arguments into an ORB
 * request, decodes the reply or a declared exception, and starts over on RemarshalException. If
 * so, it calls the servant directly and copies arguments, results and exceptions through the ORB
 * so both sides keep by-value semantics. The static class fields are filled lazily and shared by
 * every method.
 */
package com.ibm.commerce.base.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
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

/**
 * RMI-IIOP client stub for the access control member group home. Remote calls are
 * marshalled over the ORB and retried on remarshal; collocated calls invoke the
 * servant directly with copied arguments and results.
 */
public class _AccessControlMemberGroupHome_Stub extends Stub implements AccessControlMemberGroupHome
{
    /**
     * Repository ids this proxy reports through _ids, the home interface first and then the
     * EJBHome interface it extends, so the ORB can tell which remote types the object supports.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.base.objects.AccessControlMemberGroupHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000" };
    /**
     * Lazily filled Class caches: each starts null and is set by classForName the first time a
     * method needs that type for marshalling, unmarshalling or a servant type check, after which
     * every method reuses the stored value instead of looking the class up again.
     */
    static Class removeExceptionClass;
    static Class ejbHomeClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;
    static Class inputDataClass;
    static Class memberGroupClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    /**
     * Expected servant type passed to _servant_preinvoke for the operations declared on the member
     * group home itself, while the inherited EJBHome operations pass ejbHomeClass instead.
     */
    static Class memberGroupHomeClass;
    /**
     * Shared by every Long parameter, so in the two-argument finder the first write fills the
     * cache and the second reuses it.
     */
    static Class longClass;
    static Class enumerationClass;
    static Class memberGroupKeyClass;
    
    /**
     * Returns the shared static array itself rather than a copy, so a caller that writes into the
     * result changes the ids every instance reports.
     */
    public String[] _ids() {
        return _AccessControlMemberGroupHome_Stub._type_ids;
    }
    
    /**
     * Resolves a class for the lazy caches and turns ClassNotFoundException into
     * NoClassDefFoundError, so a missing class surfaces as an unchecked error inside any stub
     * method rather than as a checked exception none of them declare.
     */
    static Class classForName(final String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
    
    /**
     * Creates a member group from the input data and returns a remote reference to it; over the
     * wire NamingException, CreateException and FinderException are each recognised by repository
     * id, and in the collocated path by instanceof, and rethrown with their own type.
     */
    @Override
    public AccessControlMemberGroup create(final AccessControlMemberGroupInputData accessControlMemberGroupInputData) throws NamingException, CreateException, RemoteException, FinderException {
        // Remote path; the collocated path further down runs only when the ORB reports the target
        // lives in this process.
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    // The true flag asks for a reply, which the stub needs both for the returned
                    // reference and for any exception the server raises.
                    final OutputStream outputStream = (OutputStream)this._request("create", true);
                    // Writes the input data as a value type, so the server receives its own copy
                    // of the object's state, not a reference back to the caller.
                    outputStream.write_value(accessControlMemberGroupInputData, (_AccessControlMemberGroupHome_Stub.inputDataClass != null) ? _AccessControlMemberGroupHome_Stub.inputDataClass : (_AccessControlMemberGroupHome_Stub.inputDataClass = classForName("com.ibm.commerce.base.objects.AccessControlMemberGroupInputData")));
                    // Sends the request and blocks until the reply stream arrives; a declared
                    // server exception comes back as ApplicationException and a forwarded target
                    // as RemarshalException instead of a stream.
                    inputStream = (InputStream)this._invoke(outputStream);
                    // read_Object reads an object reference, so the result is a proxy to the
                    // created member group and not a copy of its data; the cast relies on the ORB
                    // having produced a stub of that interface.
                    final AccessControlMemberGroup accessControlMemberGroup = (AccessControlMemberGroup)inputStream.read_Object((_AccessControlMemberGroupHome_Stub.memberGroupClass != null) ? _AccessControlMemberGroupHome_Stub.memberGroupClass : (_AccessControlMemberGroupHome_Stub.memberGroupClass = classForName("com.ibm.commerce.base.objects.AccessControlMemberGroup")));
                    return accessControlMemberGroup;
                }
                catch (ApplicationException ex) {
                    // The exception reply carries its own stream; it is stored in inputStream so
                    // the finally block releases it just as it would a normal reply.
                    inputStream = (InputStream)ex.getInputStream();
                    // The stream begins with the exception's repository id string, and only after
                    // matching it can the right class be passed to read_value for the exception
                    // body.
                    final String id = inputStream.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (NamingException)inputStream.read_value((_AccessControlMemberGroupHome_Stub.namingExceptionClass != null) ? _AccessControlMemberGroupHome_Stub.namingExceptionClass : (_AccessControlMemberGroupHome_Stub.namingExceptionClass = classForName("javax.naming.NamingException")));
                    }
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (CreateException)inputStream.read_value((_AccessControlMemberGroupHome_Stub.createExceptionClass != null) ? _AccessControlMemberGroupHome_Stub.createExceptionClass : (_AccessControlMemberGroupHome_Stub.createExceptionClass = classForName("javax.ejb.CreateException")));
                    }
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException)inputStream.read_value((_AccessControlMemberGroupHome_Stub.finderExceptionClass != null) ? _AccessControlMemberGroupHome_Stub.finderExceptionClass : (_AccessControlMemberGroupHome_Stub.finderExceptionClass = classForName("javax.ejb.FinderException")));
                    }
                    // An id that matches none of the declared exceptions is reported as
                    // UnexpectedException carrying that id, because the method may not throw an
                    // undeclared checked type.
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException ex2) {
                    // RemarshalException means the request has to be sent again, for instance to a
                    // forwarded location, so the whole method is re-entered with the same
                    // argument, including the isLocal check.
                    return this.create(accessControlMemberGroupInputData);
                }
                finally {
                    // Runs on success, on a thrown exception and after the retry alike, handing
                    // the reply stream back to the ORB; inputStream is still null if the failure
                    // came before any reply was read.
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException ex3) {
                // Any CORBA SystemException raised while marshalling or invoking is mapped by
                // Util.mapSystemException to the RemoteException type that RMI callers expect.
                throw Util.mapSystemException(ex3);
            }
        }
        // Asks the ORB for the collocated servant, checking that it implements the home interface;
        // a null answer means the servant cannot be used directly for this call.
        final ServantObject servantObject = this._servant_preinvoke("create", (_AccessControlMemberGroupHome_Stub.memberGroupHomeClass != null) ? _AccessControlMemberGroupHome_Stub.memberGroupHomeClass : (_AccessControlMemberGroupHome_Stub.memberGroupHomeClass = classForName("com.ibm.commerce.base.objects.AccessControlMemberGroupHome")));
        // With no servant the method calls itself again, which repeats the isLocal test and may
        // take the remote path this time.
        if (servantObject == null) {
            return this.create(accessControlMemberGroupInputData);
        }
        try {
            // Copies the argument through the ORB so the servant cannot change the caller's
            // object, just as if it had been marshalled across the wire.
            final AccessControlMemberGroupInputData accessControlMemberGroupInputData2 = (AccessControlMemberGroupInputData)Util.copyObject(accessControlMemberGroupInputData, this._orb());
            // The servant's return value is copied as well, so what the caller gets shares no
            // mutable state with the servant.
            return (AccessControlMemberGroup)Util.copyObject(((AccessControlMemberGroupHome)servantObject.servant).create(accessControlMemberGroupInputData2), this._orb());
        }
        catch (Throwable t) {
            // The exception is copied too, so both sides keep value semantics; the instanceof
            // tests below run on the copy and rethrow each declared checked type unchanged.
            final Throwable t2 = (Throwable)Util.copyObject(t, this._orb());
            if (t2 instanceof NamingException) {
                throw (NamingException)t2;
            }
            if (t2 instanceof CreateException) {
                throw (CreateException)t2;
            }
            if (t2 instanceof FinderException) {
                throw (FinderException)t2;
            }
            // Any other throwable, including runtime exceptions and errors, goes through
            // Util.wrapException and comes out as a RemoteException the method may throw.
            throw Util.wrapException(t2);
        }
        finally {
            // Always paired with the successful _servant_preinvoke above, releasing the servant
            // whether the call returned or threw.
            this._servant_postinvoke(servantObject);
        }
    }
    
    /**
     * Finder taking two Long keys and returning an Enumeration of results; it uses the same remote
     * and collocated paths as create, but declares only FinderException.
     */
    @Override
    public Enumeration findAdministratorForAllStoresByUserAndMemberGroup(final Long n, final Long n2) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    final OutputStream outputStream = (OutputStream)this._request("findAdministratorForAllStoresByUserAndMemberGroup", true);
                    // Both keys are written as boxed Long value types in parameter order; a null
                    // Long is passed through as a null value.
                    outputStream.write_value(n, (_AccessControlMemberGroupHome_Stub.longClass != null) ? _AccessControlMemberGroupHome_Stub.longClass : (_AccessControlMemberGroupHome_Stub.longClass = classForName("java.lang.Long")));
                    outputStream.write_value(n2, (_AccessControlMemberGroupHome_Stub.longClass != null) ? _AccessControlMemberGroupHome_Stub.longClass : (_AccessControlMemberGroupHome_Stub.longClass = classForName("java.lang.Long")));
                    inputStream = (InputStream)this._invoke(outputStream);
                    // The Enumeration arrives by value, so the caller iterates a local copy of the
                    // result rather than a remote cursor.
                    final Enumeration enumeration = (Enumeration)inputStream.read_value((_AccessControlMemberGroupHome_Stub.enumerationClass != null) ? _AccessControlMemberGroupHome_Stub.enumerationClass : (_AccessControlMemberGroupHome_Stub.enumerationClass = classForName("java.util.Enumeration")));
                    return enumeration;
                }
                catch (ApplicationException ex) {
                    inputStream = (InputStream)ex.getInputStream();
                    final String id = inputStream.read_string();
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException)inputStream.read_value((_AccessControlMemberGroupHome_Stub.finderExceptionClass != null) ? _AccessControlMemberGroupHome_Stub.finderExceptionClass : (_AccessControlMemberGroupHome_Stub.finderExceptionClass = classForName("javax.ejb.FinderException")));
                    }
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException ex2) {
                    return this.findAdministratorForAllStoresByUserAndMemberGroup(n, n2);
                }
                finally {
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException ex3) {
                throw Util.mapSystemException(ex3);
            }
        }
        final ServantObject servantObject = this._servant_preinvoke("findAdministratorForAllStoresByUserAndMemberGroup", (_AccessControlMemberGroupHome_Stub.memberGroupHomeClass != null) ? _AccessControlMemberGroupHome_Stub.memberGroupHomeClass : (_AccessControlMemberGroupHome_Stub.memberGroupHomeClass = classForName("com.ibm.commerce.base.objects.AccessControlMemberGroupHome")));
        if (servantObject == null) {
            return this.findAdministratorForAllStoresByUserAndMemberGroup(n, n2);
        }
        try {
            // Both arguments are copied in one Util.copyObjects call rather than two, so if the
            // same Long object is passed twice the servant also sees one shared object, as it
            // would after marshalling.
            final Object[] copyObjects = Util.copyObjects(new Object[] { n, n2 }, this._orb());
            final Long n3 = (Long)copyObjects[0];
            final Long n4 = (Long)copyObjects[1];
            return (Enumeration)Util.copyObject(((AccessControlMemberGroupHome)servantObject.servant).findAdministratorForAllStoresByUserAndMemberGroup(n3, n4), this._orb());
        }
        catch (Throwable t) {
            final Throwable t2 = (Throwable)Util.copyObject(t, this._orb());
            if (t2 instanceof FinderException) {
                throw (FinderException)t2;
            }
            throw Util.wrapException(t2);
        }
        finally {
            this._servant_postinvoke(servantObject);
        }
    }
    
    /**
     * Finder with no arguments, returning every entry as an Enumeration; only FinderException is
     * translated, and everything else becomes a RemoteException.
     */
    @Override
    public Enumeration findAll() throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    // With nothing to marshal, the fresh request stream is passed straight to
                    // _invoke.
                    inputStream = (InputStream)this._invoke(this._request("findAll", true));
                    final Enumeration enumeration = (Enumeration)inputStream.read_value((_AccessControlMemberGroupHome_Stub.enumerationClass != null) ? _AccessControlMemberGroupHome_Stub.enumerationClass : (_AccessControlMemberGroupHome_Stub.enumerationClass = classForName("java.util.Enumeration")));
                    return enumeration;
                }
                catch (ApplicationException ex) {
                    inputStream = (InputStream)ex.getInputStream();
                    final String id = inputStream.read_string();
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException)inputStream.read_value((_AccessControlMemberGroupHome_Stub.finderExceptionClass != null) ? _AccessControlMemberGroupHome_Stub.finderExceptionClass : (_AccessControlMemberGroupHome_Stub.finderExceptionClass = classForName("javax.ejb.FinderException")));
                    }
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException ex2) {
                    return this.findAll();
                }
                finally {
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException ex3) {
                throw Util.mapSystemException(ex3);
            }
        }
        final ServantObject servantObject = this._servant_preinvoke("findAll", (_AccessControlMemberGroupHome_Stub.memberGroupHomeClass != null) ? _AccessControlMemberGroupHome_Stub.memberGroupHomeClass : (_AccessControlMemberGroupHome_Stub.memberGroupHomeClass = classForName("com.ibm.commerce.base.objects.AccessControlMemberGroupHome")));
        if (servantObject == null) {
            return this.findAll();
        }
        try {
            // No arguments need copying here, only the Enumeration the servant returns.
            return (Enumeration)Util.copyObject(((AccessControlMemberGroupHome)servantObject.servant).findAll(), this._orb());
        }
        catch (Throwable t) {
            final Throwable t2 = (Throwable)Util.copyObject(t, this._orb());
            if (t2 instanceof FinderException) {
                throw (FinderException)t2;
            }
            throw Util.wrapException(t2);
        }
        finally {
            this._servant_postinvoke(servantObject);
        }
    }
    
    /**
     * Looks up a single member group by its key object and returns a remote reference to it, or
     * throws FinderException if the server reports one.
     */
    @Override
    public AccessControlMemberGroup findByPrimaryKey(final AccessControlMemberGroupKey accessControlMemberGroupKey) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    final OutputStream outputStream = (OutputStream)this._request("findByPrimaryKey", true);
                    // The key is marshalled as a value type, so the server works on its own copy
                    // of the key fields.
                    outputStream.write_value(accessControlMemberGroupKey, (_AccessControlMemberGroupHome_Stub.memberGroupKeyClass != null) ? _AccessControlMemberGroupHome_Stub.memberGroupKeyClass : (_AccessControlMemberGroupHome_Stub.memberGroupKeyClass = classForName("com.ibm.commerce.base.objects.AccessControlMemberGroupKey")));
                    inputStream = (InputStream)this._invoke(outputStream);
                    // Like create, this reads an object reference, not a value, because the result
                    // is another remote object.
                    final AccessControlMemberGroup accessControlMemberGroup = (AccessControlMemberGroup)inputStream.read_Object((_AccessControlMemberGroupHome_Stub.memberGroupClass != null) ? _AccessControlMemberGroupHome_Stub.memberGroupClass : (_AccessControlMemberGroupHome_Stub.memberGroupClass = classForName("com.ibm.commerce.base.objects.AccessControlMemberGroup")));
                    return accessControlMemberGroup;
                }
                catch (ApplicationException ex) {
                    inputStream = (InputStream)ex.getInputStream();
                    final String id = inputStream.read_string();
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException)inputStream.read_value((_AccessControlMemberGroupHome_Stub.finderExceptionClass != null) ? _AccessControlMemberGroupHome_Stub.finderExceptionClass : (_AccessControlMemberGroupHome_Stub.finderExceptionClass = classForName("javax.ejb.FinderException")));
                    }
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException ex2) {
                    return this.findByPrimaryKey(accessControlMemberGroupKey);
                }
                finally {
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException ex3) {
                throw Util.mapSystemException(ex3);
            }
        }
        final ServantObject servantObject = this._servant_preinvoke("findByPrimaryKey", (_AccessControlMemberGroupHome_Stub.memberGroupHomeClass != null) ? _AccessControlMemberGroupHome_Stub.memberGroupHomeClass : (_AccessControlMemberGroupHome_Stub.memberGroupHomeClass = classForName("com.ibm.commerce.base.objects.AccessControlMemberGroupHome")));
        if (servantObject == null) {
            return this.findByPrimaryKey(accessControlMemberGroupKey);
        }
        try {
            // Copies the key before the servant sees it, so the servant cannot change the caller's
            // key.
            final AccessControlMemberGroupKey accessControlMemberGroupKey2 = (AccessControlMemberGroupKey)Util.copyObject(accessControlMemberGroupKey, this._orb());
            return (AccessControlMemberGroup)Util.copyObject(((AccessControlMemberGroupHome)servantObject.servant).findByPrimaryKey(accessControlMemberGroupKey2), this._orb());
        }
        catch (Throwable t) {
            final Throwable t2 = (Throwable)Util.copyObject(t, this._orb());
            if (t2 instanceof FinderException) {
                throw (FinderException)t2;
            }
            throw Util.wrapException(t2);
        }
        finally {
            this._servant_postinvoke(servantObject);
        }
    }
    
    /**
     * Finder by one Long value, returning an Enumeration; its structure matches the other
     * single-argument finders.
     */
    @Override
    public Enumeration findByUser(final Long n) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    final OutputStream outputStream = (OutputStream)this._request("findByUser", true);
                    outputStream.write_value(n, (_AccessControlMemberGroupHome_Stub.longClass != null) ? _AccessControlMemberGroupHome_Stub.longClass : (_AccessControlMemberGroupHome_Stub.longClass = classForName("java.lang.Long")));
                    inputStream = (InputStream)this._invoke(outputStream);
                    final Enumeration enumeration = (Enumeration)inputStream.read_value((_AccessControlMemberGroupHome_Stub.enumerationClass != null) ? _AccessControlMemberGroupHome_Stub.enumerationClass : (_AccessControlMemberGroupHome_Stub.enumerationClass = classForName("java.util.Enumeration")));
                    return enumeration;
                }
                catch (ApplicationException ex) {
                    inputStream = (InputStream)ex.getInputStream();
                    final String id = inputStream.read_string();
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException)inputStream.read_value((_AccessControlMemberGroupHome_Stub.finderExceptionClass != null) ? _AccessControlMemberGroupHome_Stub.finderExceptionClass : (_AccessControlMemberGroupHome_Stub.finderExceptionClass = classForName("javax.ejb.FinderException")));
                    }
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException ex2) {
                    return this.findByUser(n);
                }
                finally {
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException ex3) {
                throw Util.mapSystemException(ex3);
            }
        }
        final ServantObject servantObject = this._servant_preinvoke("findByUser", (_AccessControlMemberGroupHome_Stub.memberGroupHomeClass != null) ? _AccessControlMemberGroupHome_Stub.memberGroupHomeClass : (_AccessControlMemberGroupHome_Stub.memberGroupHomeClass = classForName("com.ibm.commerce.base.objects.AccessControlMemberGroupHome")));
        if (servantObject == null) {
            return this.findByUser(n);
        }
        try {
            // The single Long argument is copied on its own with copyObject, since there is no
            // sharing between parameters to preserve.
            final Long n2 = (Long)Util.copyObject(n, this._orb());
            return (Enumeration)Util.copyObject(((AccessControlMemberGroupHome)servantObject.servant).findByUser(n2), this._orb());
        }
        catch (Throwable t) {
            final Throwable t2 = (Throwable)Util.copyObject(t, this._orb());
            if (t2 instanceof FinderException) {
                throw (FinderException)t2;
            }
            throw Util.wrapException(t2);
        }
        finally {
            this._servant_postinvoke(servantObject);
        }
    }
    
    /**
     * Another finder by one Long value; apart from the operation name passed to _request and
     * _servant_preinvoke it is identical to findByUser.
     */
    @Override
    public Enumeration findStoreAdministratorByUser(final Long n) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    final OutputStream outputStream = (OutputStream)this._request("findStoreAdministratorByUser", true);
                    outputStream.write_value(n, (_AccessControlMemberGroupHome_Stub.longClass != null) ? _AccessControlMemberGroupHome_Stub.longClass : (_AccessControlMemberGroupHome_Stub.longClass = classForName("java.lang.Long")));
                    inputStream = (InputStream)this._invoke(outputStream);
                    final Enumeration enumeration = (Enumeration)inputStream.read_value((_AccessControlMemberGroupHome_Stub.enumerationClass != null) ? _AccessControlMemberGroupHome_Stub.enumerationClass : (_AccessControlMemberGroupHome_Stub.enumerationClass = classForName("java.util.Enumeration")));
                    return enumeration;
                }
                catch (ApplicationException ex) {
                    inputStream = (InputStream)ex.getInputStream();
                    final String id = inputStream.read_string();
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException)inputStream.read_value((_AccessControlMemberGroupHome_Stub.finderExceptionClass != null) ? _AccessControlMemberGroupHome_Stub.finderExceptionClass : (_AccessControlMemberGroupHome_Stub.finderExceptionClass = classForName("javax.ejb.FinderException")));
                    }
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException ex2) {
                    return this.findStoreAdministratorByUser(n);
                }
                finally {
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException ex3) {
                throw Util.mapSystemException(ex3);
            }
        }
        final ServantObject servantObject = this._servant_preinvoke("findStoreAdministratorByUser", (_AccessControlMemberGroupHome_Stub.memberGroupHomeClass != null) ? _AccessControlMemberGroupHome_Stub.memberGroupHomeClass : (_AccessControlMemberGroupHome_Stub.memberGroupHomeClass = classForName("com.ibm.commerce.base.objects.AccessControlMemberGroupHome")));
        if (servantObject == null) {
            return this.findStoreAdministratorByUser(n);
        }
        try {
            final Long n2 = (Long)Util.copyObject(n, this._orb());
            return (Enumeration)Util.copyObject(((AccessControlMemberGroupHome)servantObject.servant).findStoreAdministratorByUser(n2), this._orb());
        }
        catch (Throwable t) {
            final Throwable t2 = (Throwable)Util.copyObject(t, this._orb());
            if (t2 instanceof FinderException) {
                throw (FinderException)t2;
            }
            throw Util.wrapException(t2);
        }
        finally {
            this._servant_postinvoke(servantObject);
        }
    }
    
    /**
     * Returns the home's EJB metadata; because no application exception is declared, any exception
     * reply from the server is reported as UnexpectedException.
     */
    @Override
    public EJBMetaData getEJBMetaData() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    // The getter travels as the attribute-style operation name _get_EJBMetaData,
                    // which must match the name the server side dispatches on.
                    inputStream = (InputStream)this._invoke(this._request("_get_EJBMetaData", true));
                    final EJBMetaData ejbMetaData = (EJBMetaData)inputStream.read_value((_AccessControlMemberGroupHome_Stub.ejbMetaDataClass != null) ? _AccessControlMemberGroupHome_Stub.ejbMetaDataClass : (_AccessControlMemberGroupHome_Stub.ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
                    return ejbMetaData;
                }
                catch (ApplicationException ex) {
                    // With no declared exceptions, the repository id is read only to put it into
                    // the UnexpectedException message.
                    inputStream = (InputStream)ex.getInputStream();
                    throw new UnexpectedException(inputStream.read_string());
                }
                catch (RemarshalException ex2) {
                    return this.getEJBMetaData();
                }
                finally {
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException ex3) {
                throw Util.mapSystemException(ex3);
            }
        }
        // The inherited EJBHome operations check the servant against EJBHome rather than the
        // member group home interface.
        final ServantObject servantObject = this._servant_preinvoke("_get_EJBMetaData", (_AccessControlMemberGroupHome_Stub.ejbHomeClass != null) ? _AccessControlMemberGroupHome_Stub.ejbHomeClass : (_AccessControlMemberGroupHome_Stub.ejbHomeClass = classForName("javax.ejb.EJBHome")));
        if (servantObject == null) {
            return this.getEJBMetaData();
        }
        try {
            return (EJBMetaData)Util.copyObject(((EJBHome)servantObject.servant).getEJBMetaData(), this._orb());
        }
        catch (Throwable t) {
            // There is no declared checked exception to test for, so every copied throwable goes
            // straight to Util.wrapException.
            throw Util.wrapException((Throwable)Util.copyObject(t, this._orb()));
        }
        finally {
            this._servant_postinvoke(servantObject);
        }
    }
    
    /**
     * Returns a handle for this home, in the same way getEJBMetaData fetches its metadata but sent
     * under the _get_homeHandle operation name.
     */
    @Override
    public HomeHandle getHomeHandle() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    inputStream = (InputStream)this._invoke(this._request("_get_homeHandle", true));
                    // HomeHandle is read as an abstract interface, so the reply may carry either
                    // an object reference or a value and the stream decides which.
                    final HomeHandle homeHandle = (HomeHandle)inputStream.read_abstract_interface((_AccessControlMemberGroupHome_Stub.homeHandleClass != null) ? _AccessControlMemberGroupHome_Stub.homeHandleClass : (_AccessControlMemberGroupHome_Stub.homeHandleClass = classForName("javax.ejb.HomeHandle")));
                    return homeHandle;
                }
                catch (ApplicationException ex) {
                    inputStream = (InputStream)ex.getInputStream();
                    throw new UnexpectedException(inputStream.read_string());
                }
                catch (RemarshalException ex2) {
                    return this.getHomeHandle();
                }
                finally {
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException ex3) {
                throw Util.mapSystemException(ex3);
            }
        }
        final ServantObject servantObject = this._servant_preinvoke("_get_homeHandle", (_AccessControlMemberGroupHome_Stub.ejbHomeClass != null) ? _AccessControlMemberGroupHome_Stub.ejbHomeClass : (_AccessControlMemberGroupHome_Stub.ejbHomeClass = classForName("javax.ejb.EJBHome")));
        if (servantObject == null) {
            return this.getHomeHandle();
        }
        try {
            return (HomeHandle)Util.copyObject(((EJBHome)servantObject.servant).getHomeHandle(), this._orb());
        }
        catch (Throwable t) {
            throw Util.wrapException((Throwable)Util.copyObject(t, this._orb()));
        }
        finally {
            this._servant_postinvoke(servantObject);
        }
    }
    
    /**
     * Removes an entry identified by a primary key object; the only declared failure is
     * RemoveException, and there is no result to read.
     */
    @Override
    public void remove(final Object o) throws RemoteException, RemoveException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    // The operation name carries the parameter type so the server can tell this
                    // overload apart from the Handle overload below.
                    final org.omg.CORBA.portable.OutputStream request = this._request("remove__java_lang_Object", true);
                    // The key has the static type Object, so it is written as a CORBA any, which
                    // carries its runtime type along with its value.
                    Util.writeAny(request, o);
                    // The reply stream is not read because the operation returns nothing; only
                    // exceptions are of interest.
                    this._invoke(request);
                }
                catch (ApplicationException ex) {
                    inputStream = (InputStream)ex.getInputStream();
                    final String id = inputStream.read_string();
                    // The test is inverted here: any id other than RemoveException is reported as
                    // UnexpectedException first, and the matching case falls through to unmarshal
                    // the RemoveException.
                    if (!id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw new UnexpectedException(id);
                    }
                    throw (RemoveException)inputStream.read_value((_AccessControlMemberGroupHome_Stub.removeExceptionClass != null) ? _AccessControlMemberGroupHome_Stub.removeExceptionClass : (_AccessControlMemberGroupHome_Stub.removeExceptionClass = classForName("javax.ejb.RemoveException")));
                }
                catch (RemarshalException ex2) {
                    // After the retry succeeds, control passes through finally and reaches the
                    // return below, so the outer SystemException handler still covers the retry.
                    this.remove(o);
                }
                finally {
                    this._releaseReply(inputStream);
                }
                // Reached only when the remote call, or its retry, completed without an exception;
                // it keeps control from falling into the collocated path.
                return;
            }
            catch (SystemException ex3) {
                throw Util.mapSystemException(ex3);
            }
        }
        final ServantObject servantObject = this._servant_preinvoke("remove__java_lang_Object", (_AccessControlMemberGroupHome_Stub.ejbHomeClass != null) ? _AccessControlMemberGroupHome_Stub.ejbHomeClass : (_AccessControlMemberGroupHome_Stub.ejbHomeClass = classForName("javax.ejb.EJBHome")));
        if (servantObject == null) {
            // Retrying via the method itself re-checks isLocal; the return stops execution from
            // going on with a null servant.
            this.remove(o);
            return;
        }
        // The key is copied before the servant sees it, so the servant cannot change the caller's
        // object.
        try {
            ((EJBHome)servantObject.servant).remove(Util.copyObject(o, this._orb()));
        }
        catch (Throwable t) {
            final Throwable t2 = (Throwable)Util.copyObject(t, this._orb());
            if (t2 instanceof RemoveException) {
                throw (RemoveException)t2;
            }
            throw Util.wrapException(t2);
        }
        finally {
            this._servant_postinvoke(servantObject);
        }
    }
    
    /**
     * Removes the bean behind an EJB handle, in the same way as the Object overload but with the
     * handle marshalled as an abstract object.
     */
    @Override
    public void remove(final Handle handle) throws RemoteException, RemoveException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    // The operation name carries the parameter type, so it is not confused with
                    // the Object overload.
                    final org.omg.CORBA.portable.OutputStream request = this._request("remove__javax_ejb_Handle", true);
                    // A Handle may be either a remote reference or a serializable value, so it is
                    // written as an abstract interface and the ORB picks the encoding for the
                    // actual object.
                    Util.writeAbstractObject(request, handle);
                    this._invoke(request);
                }
                catch (ApplicationException ex) {
                    inputStream = (InputStream)ex.getInputStream();
                    final String id = inputStream.read_string();
                    if (!id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw new UnexpectedException(id);
                    }
                    throw (RemoveException)inputStream.read_value((_AccessControlMemberGroupHome_Stub.removeExceptionClass != null) ? _AccessControlMemberGroupHome_Stub.removeExceptionClass : (_AccessControlMemberGroupHome_Stub.removeExceptionClass = classForName("javax.ejb.RemoveException")));
                }
                catch (RemarshalException ex2) {
                    this.remove(handle);
                }
                finally {
                    this._releaseReply(inputStream);
                }
                return;
            }
            catch (SystemException ex3) {
                throw Util.mapSystemException(ex3);
            }
        }
        final ServantObject servantObject = this._servant_preinvoke("remove__javax_ejb_Handle", (_AccessControlMemberGroupHome_Stub.ejbHomeClass != null) ? _AccessControlMemberGroupHome_Stub.ejbHomeClass : (_AccessControlMemberGroupHome_Stub.ejbHomeClass = classForName("javax.ejb.EJBHome")));
        if (servantObject == null) {
            this.remove(handle);
            return;
        }
        // The handle is copied and cast back to Handle before the servant's remove is called, so
        // the servant gets its own copy of the handle.
        try {
            ((EJBHome)servantObject.servant).remove((Handle)Util.copyObject(handle, this._orb()));
        }
        catch (Throwable t) {
            final Throwable t2 = (Throwable)Util.copyObject(t, this._orb());
            if (t2 instanceof RemoveException) {
                throw (RemoveException)t2;
            }
            throw Util.wrapException(t2);
        }
        finally {
            // Releases the collocated servant acquired above, on both the normal and the
            // exceptional exit, keeping each preinvoke matched by exactly one postinvoke.
            this._servant_postinvoke(servantObject);
        }
    }
}
