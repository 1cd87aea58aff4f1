/*
 * Acts as the client-side RMI-IIOP proxy for the AddProductSearch remote interface, forwarding the
 * EJBObject methods and the product search to the bean either over the ORB or in-process. Each of
 * the six remote methods first asks Util.isLocal whether the target lives in the same ORB. If it
 * does not, the method marshals its arguments into a request, reads the reply and turns declared
 * remote exceptions back into Java exceptions. If it does, the method obtains the servant through
 * _servant_preinvoke and copies arguments, results and exceptions so callers keep pass-by-value
 * semantics. Every path pairs its setup call with a release call in a finally block.
 */
package com.ibm.commerce.tools.optools.order.helpers;

import com.ibm.commerce.tools.optools.order.beans.DynamicListData;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Declared abstract, so concrete proxies extend it; the ORB machinery inherited from Stub supplies
 * _request, _invoke, _releaseReply, _servant_preinvoke, _servant_postinvoke and _orb used
 * throughout.
 */
public abstract class _AddProductSearch_BaseStub
extends Stub
implements AddProductSearch {
    /**
     * These repository IDs are what _ids reports to the ORB. The interface's own ID comes first
     * and the EJBObject ID second, so the stub can be narrowed to either type.
     */
    private static final String[] _type_ids = {"RMI:com.ibm.commerce.tools.optools.order.helpers.AddProductSearch:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};
    /**
     * These Class fields and the ones below start null and are filled the first time a call site
     * needs them, through the inline "field != null ? field : (field = class$(...))" pattern. A
     * concurrent first use may resolve the same class twice, which only repeats a lookup.
     */
    static Class class$javax$ejb$EJBHome;
    static Class class$com$ibm$commerce$tools$optools$order$helpers$AddProductSearch;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$Handle;
    static Class class$java$lang$String;
    static Class class$java$lang$Integer;
    static Class class$com$ibm$commerce$tools$optools$order$beans$DynamicListData;
    static Class class$javax$naming$NamingException;
    static Class class$java$sql$SQLException;
    static Class class$javax$ejb$ObjectNotFoundException;

    // Resolves a class by name; a missing class is reported as NoClassDefFoundError.
    static Class class$(String name) {
        // Class.forName uses the loader of this class, so each name passed in must be visible from
        // it.
        try {
            return Class.forName(name);
        }
        catch (ClassNotFoundException classNotFoundException) {
            throw new NoClassDefFoundError(classNotFoundException.getMessage());
        }
    }

    /**
     * Returns the shared static array itself, not a copy, so a caller that modified it would
     * change the IDs for every instance.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Fetches the bean's home over the wire, or directly from a co-located servant. Like the other
     * remote methods, it falls back to calling itself whenever the ORB asks for a retry.
     */
    public EJBHome getEJBHome() throws RemoteException {
        // Remote path. isLocal is re-evaluated on each call, so a retry by recursion may land on
        // the other path.
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    // The true flag marks the request as expecting a response, so _invoke blocks
                    // until a reply or exception comes back.
                    OutputStream outputStream = this._request("_get_EJBHome", true);
                    inputStream = this._invoke(outputStream);
                    return (EJBHome)inputStream.read_Object((class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (_AddProductSearch_BaseStub.class$javax$ejb$EJBHome = _AddProductSearch_BaseStub.class$("javax.ejb.EJBHome"))));
                }
                catch (ApplicationException applicationException) {
                    // getEJBHome declares no application exceptions, so any user exception the
                    // server raises is reported by its repository ID inside an UnexpectedException
                    // rather than decoded.
                    inputStream = applicationException.getInputStream();
                    String string = inputStream.read_string();
                    throw new UnexpectedException(string);
                }
                catch (RemarshalException remarshalException) {
                    // The ORB raises RemarshalException when the request must be resent, for
                    // example after a forward, so the method simply starts over. The new call
                    // rebuilds its own request.
                    EJBHome eJBHome = this.getEJBHome();
                    return eJBHome;
                }
                finally {
                    // inputStream is still null if _request or _invoke threw before a reply
                    // arrived. On the ApplicationException path it holds the exception's stream,
                    // and that reply is released here too.
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException systemException2) {
                // Converts CORBA system exceptions, such as an unreachable server, into
                // RemoteException subclasses, matching the method's throws clause.
                throw Util.mapSystemException(systemException2);
            }
        }
        // Local path: the interface class passed here lets the ORB check that the servant
        // implements AddProductSearch before returning it.
        ServantObject servantObject = this._servant_preinvoke("_get_EJBHome", class$com$ibm$commerce$tools$optools$order$helpers$AddProductSearch != null ? class$com$ibm$commerce$tools$optools$order$helpers$AddProductSearch : (_AddProductSearch_BaseStub.class$com$ibm$commerce$tools$optools$order$helpers$AddProductSearch = _AddProductSearch_BaseStub.class$("com.ibm.commerce.tools.optools.order.helpers.AddProductSearch")));
        // A null ServantObject means the servant cannot be used in-process at this moment.
        // Recursing re-checks isLocal and may then take the remote path.
        if (servantObject == null) {
            return this.getEJBHome();
        }
        try {
            // The result is copied through the ORB so the caller never shares a mutable object
            // with the servant, as it would not over the wire.
            EJBHome eJBHome = (EJBHome)Util.copyObject(((AddProductSearch)servantObject.servant).getEJBHome(), this._orb());
            EJBHome eJBHome2 = eJBHome;
            return eJBHome2;
        }
        catch (Throwable throwable) {
            // The exception is also copied before being rethrown. wrapException passes
            // RemoteExceptions and unchecked ones through and wraps checked exceptions the method
            // does not declare in an UnexpectedException.
            Throwable throwable2 = (Throwable)Util.copyObject(throwable, this._orb());
            throw Util.wrapException(throwable2);
        }
        finally {
            // Must pair with _servant_preinvoke on every exit from the try, including exceptions,
            // or the ORB's per-invocation state for the servant is not cleaned up.
            this._servant_postinvoke(servantObject);
        }
    }

    /**
     * Same two-path shape as getEJBHome. The key's static type is Object, so it crosses the wire
     * as a CORBA any.
     */
    public Object getPrimaryKey() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    OutputStream outputStream = this._request("_get_primaryKey", true);
                    inputStream = this._invoke(outputStream);
                    // readAny recovers whatever concrete type the server wrote, for example a
                    // String or Integer key, without the stub knowing it in advance.
                    return Util.readAny(inputStream);
                }
                catch (ApplicationException applicationException) {
                    inputStream = applicationException.getInputStream();
                    String string = inputStream.read_string();
                    throw new UnexpectedException(string);
                }
                catch (RemarshalException remarshalException) {
                    Object object = this.getPrimaryKey();
                    return object;
                }
                finally {
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException systemException2) {
                throw Util.mapSystemException(systemException2);
            }
        }
        ServantObject servantObject = this._servant_preinvoke("_get_primaryKey", class$com$ibm$commerce$tools$optools$order$helpers$AddProductSearch != null ? class$com$ibm$commerce$tools$optools$order$helpers$AddProductSearch : (_AddProductSearch_BaseStub.class$com$ibm$commerce$tools$optools$order$helpers$AddProductSearch = _AddProductSearch_BaseStub.class$("com.ibm.commerce.tools.optools.order.helpers.AddProductSearch")));
        if (servantObject == null) {
            return this.getPrimaryKey();
        }
        try {
            Object object = Util.copyObject(((AddProductSearch)servantObject.servant).getPrimaryKey(), this._orb());
            Object object2 = object;
            return object2;
        }
        catch (Throwable throwable) {
            Throwable throwable2 = (Throwable)Util.copyObject(throwable, this._orb());
            throw Util.wrapException(throwable2);
        }
        finally {
            this._servant_postinvoke(servantObject);
        }
    }

    /**
     * Removes the remote bean. It returns nothing, so the remote path only checks for exceptions
     * and the local path only forwards the call.
     */
    public void remove() throws RemoteException, RemoveException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream inputStream = null;
                try {
                    // No result is read. The reply stream is not kept, so the finally block
                    // releases null unless an ApplicationException supplies one.
                    OutputStream outputStream = this._request("remove", true);
                    this._invoke(outputStream);
                }
                catch (ApplicationException applicationException) {
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                    String string = inputStream.read_string();
                    // Only RemoveException is declared, so only its ID is decoded back into a
                    // typed exception. Any other ID becomes UnexpectedException.
                    if (string.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (RemoveException)inputStream.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (_AddProductSearch_BaseStub.class$javax$ejb$RemoveException = _AddProductSearch_BaseStub.class$("javax.ejb.RemoveException")));
                    }
                    throw new UnexpectedException(string);
                }
                catch (RemarshalException remarshalException) {
                    // Retry after remarshal. Because the method is void, falling out of the catch
                    // after the recursive call completes is the normal return.
                    this.remove();
                }
                finally {
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        } else {
            ServantObject servantObject = this._servant_preinvoke("remove", class$com$ibm$commerce$tools$optools$order$helpers$AddProductSearch != null ? class$com$ibm$commerce$tools$optools$order$helpers$AddProductSearch : (_AddProductSearch_BaseStub.class$com$ibm$commerce$tools$optools$order$helpers$AddProductSearch = _AddProductSearch_BaseStub.class$("com.ibm.commerce.tools.optools.order.helpers.AddProductSearch")));
            if (servantObject == null) {
                this.remove();
                return;
            }
            try {
                ((AddProductSearch)servantObject.servant).remove();
            }
            catch (Throwable throwable) {
                Throwable throwable2 = (Throwable)Util.copyObject(throwable, this._orb());
                // The declared RemoveException is rethrown unwrapped so callers can catch it.
                // Anything else goes through wrapException like the other methods.
                if (throwable2 instanceof RemoveException) {
                    throw (RemoveException)throwable2;
                }
                throw Util.wrapException(throwable2);
            }
            finally {
                this._servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Returns a handle that can later be used to reconnect to this bean.
     */
    public Handle getHandle() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream inputStream = null;
                try {
                    OutputStream outputStream = this._request("_get_handle", true);
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(outputStream);
                    // Handle is read as an abstract interface because the server may send either
                    // an object reference or a serialized value. The stream decides which one it
                    // is.
                    return (Handle)inputStream.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (_AddProductSearch_BaseStub.class$javax$ejb$Handle = _AddProductSearch_BaseStub.class$("javax.ejb.Handle")));
                }
                catch (ApplicationException applicationException) {
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                    String string = inputStream.read_string();
                    throw new UnexpectedException(string);
                }
                catch (RemarshalException remarshalException) {
                    Handle handle = this.getHandle();
                    return handle;
                }
                finally {
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException systemException2) {
                throw Util.mapSystemException(systemException2);
            }
        }
        ServantObject servantObject = this._servant_preinvoke("_get_handle", class$com$ibm$commerce$tools$optools$order$helpers$AddProductSearch != null ? class$com$ibm$commerce$tools$optools$order$helpers$AddProductSearch : (_AddProductSearch_BaseStub.class$com$ibm$commerce$tools$optools$order$helpers$AddProductSearch = _AddProductSearch_BaseStub.class$("com.ibm.commerce.tools.optools.order.helpers.AddProductSearch")));
        if (servantObject == null) {
            return this.getHandle();
        }
        try {
            Handle handle = (Handle)Util.copyObject(((AddProductSearch)servantObject.servant).getHandle(), this._orb());
            Handle handle2 = handle;
            return handle2;
        }
        catch (Throwable throwable) {
            Throwable throwable2 = (Throwable)Util.copyObject(throwable, this._orb());
            throw Util.wrapException(throwable2);
        }
        finally {
            this._servant_postinvoke(servantObject);
        }
    }

    /**
     * Asks the bean whether the given EJBObject refers to the same bean. The argument is sent as a
     * remote reference, not as a value.
     */
    public boolean isIdentical(EJBObject eJBObject) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    OutputStream outputStream = this._request("isIdentical", true);
                    // writeRemoteObject writes the argument as an object reference, exporting it
                    // if needed. A null argument is written as a null reference.
                    Util.writeRemoteObject(outputStream, eJBObject);
                    inputStream = this._invoke(outputStream);
                    return inputStream.read_boolean();
                }
                catch (ApplicationException applicationException) {
                    inputStream = applicationException.getInputStream();
                    String string = inputStream.read_string();
                    throw new UnexpectedException(string);
                }
                catch (RemarshalException remarshalException) {
                    boolean bl = this.isIdentical(eJBObject);
                    return bl;
                }
                finally {
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException systemException2) {
                throw Util.mapSystemException(systemException2);
            }
        }
        ServantObject servantObject = this._servant_preinvoke("isIdentical", class$com$ibm$commerce$tools$optools$order$helpers$AddProductSearch != null ? class$com$ibm$commerce$tools$optools$order$helpers$AddProductSearch : (_AddProductSearch_BaseStub.class$com$ibm$commerce$tools$optools$order$helpers$AddProductSearch = _AddProductSearch_BaseStub.class$("com.ibm.commerce.tools.optools.order.helpers.AddProductSearch")));
        if (servantObject == null) {
            return this.isIdentical(eJBObject);
        }
        try {
            boolean bl;
            // The argument is copied before reaching the servant, so the servant sees the same
            // kind of object it would have received over the wire.
            EJBObject eJBObject2 = (EJBObject)Util.copyObject(eJBObject, this._orb());
            boolean bl2 = bl = ((AddProductSearch)servantObject.servant).isIdentical(eJBObject2);
            return bl2;
        }
        catch (Throwable throwable) {
            Throwable throwable2 = (Throwable)Util.copyObject(throwable, this._orb());
            throw Util.wrapException(throwable2);
        }
        finally {
            this._servant_postinvoke(servantObject);
        }
    }

    /**
     * Runs the product search with three String and five Integer filter arguments and returns the
     * matching rows as DynamicListData. The same method also carries the naming, SQL and not-found
     * failures back to the caller.
     */
    public DynamicListData findBySKUandShortdescription(String string, String string2, Integer n, String string3, Integer n2, Integer n3, Integer n4, Integer n5) throws NamingException, SQLException, RemoteException, ObjectNotFoundException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream inputStream = null;
                try {
                    // The eight arguments are written by value in declaration order, and the
                    // receiving side reads them in that order. Changing either order or any type
                    // breaks the exchange. Each null argument is written as a null value.
                    org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findBySKUandShortdescription", true);
                    ((org.omg.CORBA_2_3.portable.OutputStream)outputStream).write_value(string, class$java$lang$String != null ? class$java$lang$String : (_AddProductSearch_BaseStub.class$java$lang$String = _AddProductSearch_BaseStub.class$("java.lang.String")));
                    ((org.omg.CORBA_2_3.portable.OutputStream)outputStream).write_value(string2, class$java$lang$String != null ? class$java$lang$String : (_AddProductSearch_BaseStub.class$java$lang$String = _AddProductSearch_BaseStub.class$("java.lang.String")));
                    ((org.omg.CORBA_2_3.portable.OutputStream)outputStream).write_value(n, class$java$lang$Integer != null ? class$java$lang$Integer : (_AddProductSearch_BaseStub.class$java$lang$Integer = _AddProductSearch_BaseStub.class$("java.lang.Integer")));
                    ((org.omg.CORBA_2_3.portable.OutputStream)outputStream).write_value(string3, class$java$lang$String != null ? class$java$lang$String : (_AddProductSearch_BaseStub.class$java$lang$String = _AddProductSearch_BaseStub.class$("java.lang.String")));
                    ((org.omg.CORBA_2_3.portable.OutputStream)outputStream).write_value(n2, class$java$lang$Integer != null ? class$java$lang$Integer : (_AddProductSearch_BaseStub.class$java$lang$Integer = _AddProductSearch_BaseStub.class$("java.lang.Integer")));
                    ((org.omg.CORBA_2_3.portable.OutputStream)outputStream).write_value(n3, class$java$lang$Integer != null ? class$java$lang$Integer : (_AddProductSearch_BaseStub.class$java$lang$Integer = _AddProductSearch_BaseStub.class$("java.lang.Integer")));
                    ((org.omg.CORBA_2_3.portable.OutputStream)outputStream).write_value(n4, class$java$lang$Integer != null ? class$java$lang$Integer : (_AddProductSearch_BaseStub.class$java$lang$Integer = _AddProductSearch_BaseStub.class$("java.lang.Integer")));
                    ((org.omg.CORBA_2_3.portable.OutputStream)outputStream).write_value(n5, class$java$lang$Integer != null ? class$java$lang$Integer : (_AddProductSearch_BaseStub.class$java$lang$Integer = _AddProductSearch_BaseStub.class$("java.lang.Integer")));
                    // _invoke sends the eight marshalled values and waits for the reply, or raises
                    // ApplicationException or RemarshalException, which are handled below.
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(outputStream);
                    // The result arrives as a serialized value, so DynamicListData must be
                    // serializable and identical on both ends.
                    return (DynamicListData)inputStream.read_value(class$com$ibm$commerce$tools$optools$order$beans$DynamicListData != null ? class$com$ibm$commerce$tools$optools$order$beans$DynamicListData : (_AddProductSearch_BaseStub.class$com$ibm$commerce$tools$optools$order$beans$DynamicListData = _AddProductSearch_BaseStub.class$("com.ibm.commerce.tools.optools.order.beans.DynamicListData")));
                }
                catch (ApplicationException applicationException) {
                    // The repository ID read first decides which declared exception to rebuild
                    // from the rest of the stream. For example, an ID equal to the SQLException
                    // one leads to read_value of java.sql.SQLException, which is then thrown as
                    // is.
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                    String string4 = inputStream.read_string();
                    if (string4.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (NamingException)inputStream.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (_AddProductSearch_BaseStub.class$javax$naming$NamingException = _AddProductSearch_BaseStub.class$("javax.naming.NamingException")));
                    }
                    if (string4.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (SQLException)inputStream.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (_AddProductSearch_BaseStub.class$java$sql$SQLException = _AddProductSearch_BaseStub.class$("java.sql.SQLException")));
                    }
                    if (string4.equals("IDL:javax/ejb/ObjectNotFoundEx:1.0")) {
                        throw (ObjectNotFoundException)inputStream.read_value(class$javax$ejb$ObjectNotFoundException != null ? class$javax$ejb$ObjectNotFoundException : (_AddProductSearch_BaseStub.class$javax$ejb$ObjectNotFoundException = _AddProductSearch_BaseStub.class$("javax.ejb.ObjectNotFoundException")));
                    }
                    // An ID that matches none of the three declared exceptions is surfaced as
                    // UnexpectedException carrying that ID as its message.
                    throw new UnexpectedException(string4);
                }
                catch (RemarshalException remarshalException) {
                    // Resends with the same original arguments. Nothing from the failed attempt is
                    // reused because the new call builds a fresh request.
                    DynamicListData dynamicListData = this.findBySKUandShortdescription(string, string2, n, string3, n2, n3, n4, n5);
                    return dynamicListData;
                }
                finally {
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException systemException2) {
                throw Util.mapSystemException(systemException2);
            }
        }
        // Local search path: the servant is looked up by operation name and checked against the
        // AddProductSearch interface.
        ServantObject servantObject = this._servant_preinvoke("findBySKUandShortdescription", class$com$ibm$commerce$tools$optools$order$helpers$AddProductSearch != null ? class$com$ibm$commerce$tools$optools$order$helpers$AddProductSearch : (_AddProductSearch_BaseStub.class$com$ibm$commerce$tools$optools$order$helpers$AddProductSearch = _AddProductSearch_BaseStub.class$("com.ibm.commerce.tools.optools.order.helpers.AddProductSearch")));
        if (servantObject == null) {
            return this.findBySKUandShortdescription(string, string2, n, string3, n2, n3, n4, n5);
        }
        try {
            // All eight arguments are copied in one call, so any that refer to the same object
            // stay shared in the copies, as they would after marshalling. Immutable Strings and
            // Integers may come back as the same instances.
            Object[] objectArray = Util.copyObjects(new Object[]{string, string2, n, string3, n2, n3, n4, n5}, this._orb());
            // The first two copies get new locals while the rest overwrite the parameters. Both
            // forms pass only copied values to the servant below.
            String string5 = (String)objectArray[0];
            String string6 = (String)objectArray[1];
            n = (Integer)objectArray[2];
            string3 = (String)objectArray[3];
            n2 = (Integer)objectArray[4];
            n3 = (Integer)objectArray[5];
            n4 = (Integer)objectArray[6];
            n5 = (Integer)objectArray[7];
            // The servant's DynamicListData is copied before returning, so the caller cannot
            // modify state the servant might still hold.
            DynamicListData dynamicListData = (DynamicListData)Util.copyObject(((AddProductSearch)servantObject.servant).findBySKUandShortdescription(string5, string6, n, string3, n2, n3, n4, n5), this._orb());
            DynamicListData dynamicListData2 = dynamicListData;
            return dynamicListData2;
        }
        catch (Throwable throwable) {
            // The exception is copied first, then the three declared checked types are rethrown
            // unchanged so callers can catch them. Everything else is handed to wrapException.
            Throwable throwable2 = (Throwable)Util.copyObject(throwable, this._orb());
            if (throwable2 instanceof NamingException) {
                throw (NamingException)throwable2;
            }
            if (throwable2 instanceof SQLException) {
                throw (SQLException)throwable2;
            }
            if (throwable2 instanceof ObjectNotFoundException) {
                throw (ObjectNotFoundException)throwable2;
            }
            throw Util.wrapException(throwable2);
        }
        finally {
            // Runs after both the normal return and the rethrow paths, releasing the servant
            // obtained by _servant_preinvoke.
            this._servant_postinvoke(servantObject);
        }
    }
}
