/*
 * Client-side RMI-IIOP stub for the OrderTCOrderComment home interface, offering create,
 * findByPrimaryKey, the two remove overloads and getEJBMetaData. Each method first asks
 * Util.isLocal whether the target servant lives in this ORB. If not, it marshals the arguments
 * into a CORBA request, sends it, and reads back a reference, a value or a marshalled exception.
 * If so, it calls the servant directly on ORB-made copies of arguments, results and exceptions.
 * Both paths share one lazily filled set of static Class fields used for value marshalling and for
 * naming the home interface to the ORB.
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
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.w3c.dom.Element;

/**
 * Each public method follows the same two-branch shape, so a change to one branch's exception
 * handling usually has to be repeated in the other branch and in the sibling methods.
 */
public abstract class _OrderTCOrderCommentHome_BaseStub extends Stub implements OrderTCOrderCommentHome {
    /**
     * Repository ids the ORB reports for this reference, returned by _ids(). The order matters:
     * the most derived interface comes first, then the base home, then EJBHome.
     */
    private static final String[] _type_ids;
    /**
     * These Class fields start null and are filled by Class.forName the first time a method needs
     * them, then reused by every later call. A failed lookup becomes a NoClassDefFoundError
     * instead of a checked exception, so the methods need not declare it.
     */
    static Class longClass;
    static Class elementClass;
    static Class orderTCOrderCommentClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class removeExceptionClass;
    static Class termConditionKeyClass;
    static Class homeClass;
    static Class ejbMetaDataClass;
    
    
    static {
        // Entries use the RMI repository id form "RMI:<class name>:<hash>", which the ORB compares
        // against the servant's ids when it narrows or checks type compatibility.
        _type_ids = new String[] { "RMI:com.ibm.commerce.contract.objects.OrderTCOrderCommentHome:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.OrderTCOrderCommentHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000" };
    }
    
    /**
     * ObjectImpl calls this to learn the interfaces this stub claims to support; the same shared
     * array is returned every time.
     */
    public String[] _ids() {
        return _OrderTCOrderCommentHome_BaseStub._type_ids;
    }
    
    /**
     * Sends dummy1 and xmlData as value types and returns the server's reference to the new bean.
     * On the remote path, server-side NamingException, CreateException, FinderException and
     * RemoveException are rebuilt from the reply by repository id. Any other id becomes an
     * UnexpectedException.
     */
    public OrderTCOrderComment create(final Long dummy1, final Element xmlData) throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
        // Util.isLocal is true only when the servant is collocated in this ORB; the choice is made
        // afresh on every call.
        final boolean isLocal = Util.isLocal((Stub)this);
        if (!isLocal) {
            // Loops only so that a RemarshalException can restart the send; every other outcome
            // returns or throws out of the loop.
            while (true) {
                OutputStream $out = null;
                InputStream $in = null;
                try {
                    try {
                        // The true flag asks for a reply. The returned stream is then filled with
                        // the arguments in declaration order, which must match the order the
                        // server's tie reads them.
                        $out = (OutputStream)((ObjectImpl)this)._request("create", true);
                        // The Long must be written with its Class so the receiver can rebuild it
                        // as a value type rather than as a reference.
                        Class class$ = _OrderTCOrderCommentHome_BaseStub.longClass;
                        if (class$ == null) {
                            try {
                                class$ = Class.forName("java.lang.Long");
                            }
                            catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                            _OrderTCOrderCommentHome_BaseStub.longClass = class$;
                        }
                        // A null dummy1 is written as a null value, since write_value accepts
                        // null.
                        $out.write_value((Serializable)dummy1, class$);
                        class$ = _OrderTCOrderCommentHome_BaseStub.elementClass;
                        if (class$ == null) {
                            try {
                                class$ = Class.forName("org.w3c.dom.Element");
                            }
                            catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                            _OrderTCOrderCommentHome_BaseStub.elementClass = class$;
                        }
                        $out.write_value((Serializable)xmlData, class$);
                        // _invoke blocks until the reply arrives. A declared exception on the
                        // server comes back as ApplicationException and an ORB-level failure comes
                        // back as SystemException, not as a normal return.
                        $in = (InputStream)((ObjectImpl)this)._invoke($out);
                        class$ = _OrderTCOrderCommentHome_BaseStub.orderTCOrderCommentClass;
                        if (class$ == null) {
                            try {
                                class$ = Class.forName("com.ibm.commerce.contract.objects.OrderTCOrderComment");
                            }
                            catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                            _OrderTCOrderCommentHome_BaseStub.orderTCOrderCommentClass = class$;
                        }
                        // The reply carries an object reference, not a copy of the bean, so
                        // read_Object is used with the remote interface class to obtain a typed
                        // stub.
                        final Object $result = $in.read_Object(class$);
                        return (OrderTCOrderComment)$result;
                    }
                    catch (ApplicationException exception) {
                        // The exception body begins with its repository id string, so that id must
                        // be read before the value that follows it.
                        $in = (InputStream)exception.getInputStream();
                        final String $_id = $in.read_string();
                        Class class$;
                        // Ids are compared in declaration order. The first match decides which
                        // Class is used to read the exception value, which is then thrown with its
                        // original type.
                        if ($_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            class$ = _OrderTCOrderCommentHome_BaseStub.namingExceptionClass;
                            if (class$ == null) {
                                try {
                                    class$ = Class.forName("javax.naming.NamingException");
                                }
                                catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                _OrderTCOrderCommentHome_BaseStub.namingExceptionClass = class$;
                            }
                            throw (NamingException)$in.read_value(class$);
                        }
                        if ($_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            class$ = _OrderTCOrderCommentHome_BaseStub.createExceptionClass;
                            if (class$ == null) {
                                try {
                                    class$ = Class.forName("javax.ejb.CreateException");
                                }
                                catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                _OrderTCOrderCommentHome_BaseStub.createExceptionClass = class$;
                            }
                            throw (CreateException)$in.read_value(class$);
                        }
                        if ($_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            class$ = _OrderTCOrderCommentHome_BaseStub.finderExceptionClass;
                            if (class$ == null) {
                                try {
                                    class$ = Class.forName("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                _OrderTCOrderCommentHome_BaseStub.finderExceptionClass = class$;
                            }
                            throw (FinderException)$in.read_value(class$);
                        }
                        if ($_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            class$ = _OrderTCOrderCommentHome_BaseStub.removeExceptionClass;
                            if (class$ == null) {
                                try {
                                    class$ = Class.forName("javax.ejb.RemoveException");
                                }
                                catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                _OrderTCOrderCommentHome_BaseStub.removeExceptionClass = class$;
                            }
                            throw (RemoveException)$in.read_value(class$);
                        }
                        // An id matching none of the declared exceptions still surfaces to the
                        // caller as a RemoteException subtype carrying that id.
                        throw new UnexpectedException($_id);
                    }
                    catch (RemarshalException remarshal) {
                        // the ORB asks for the request to be sent again
                        continue;
                    }
                    finally {
                        ((ObjectImpl)this)._releaseReply($in);
                    }
                }
                catch (SystemException systemException) {
                    // Util.mapSystemException turns CORBA failures such as COMM_FAILURE into the
                    // corresponding java.rmi exception, keeping the RemoteException contract of
                    // the interface.
                    throw Util.mapSystemException(systemException);
                }
            }
        }
        else {
            // collocated servant: call it directly with copied arguments
            Class class$ = _OrderTCOrderCommentHome_BaseStub.homeClass;
            // homeClass names the interface the servant must implement; _servant_preinvoke uses it
            // to check that the local servant can handle this operation.
            if (class$ == null) {
                try {
                    class$ = Class.forName("com.ibm.commerce.contract.objects.OrderTCOrderCommentHome");
                }
                catch (ClassNotFoundException notFound) {
                    throw new NoClassDefFoundError(notFound.getMessage());
                }
                _OrderTCOrderCommentHome_BaseStub.homeClass = class$;
            }
            // The operation name passed here must match the one used on the remote path, so the
            // ORB treats both routes as the same operation.
            final ServantObject $so = ((ObjectImpl)this)._servant_preinvoke("create", class$);
            // A null ServantObject means the ORB will not give direct access right now. Calling
            // the method again re-runs Util.isLocal, so the call may then take the remote path.
            if ($so == null) {
                return this.create(dummy1, xmlData);
            }
            try {
                // Copying both arguments in one copyObjects call keeps any sharing between them,
                // and it gives the servant its own objects, as it would get on a remote call.
                final Object[] $args = Util.copyObjects(new Object[] { dummy1, xmlData }, ((ObjectImpl)this)._orb());
                final Long dummy2 = (Long)$args[0];
                final Element xmlData2 = (Element)$args[1];
                final OrderTCOrderComment $result2 = ((OrderTCOrderCommentHome)$so.servant).create(dummy2, xmlData2);
                // The servant's result is copied too, so the caller never holds an object the
                // servant can still change.
                return (OrderTCOrderComment)Util.copyObject((Object)$result2, ((ObjectImpl)this)._orb());
            }
            catch (Throwable $ex) {
                // The thrown exception is copied before it is examined, so the caller's exception
                // shares no state with the servant. Each declared type is then rethrown as itself.
                final Throwable $ex2 = (Throwable)Util.copyObject((Object)$ex, ((ObjectImpl)this)._orb());
                if ($ex2 instanceof NamingException) {
                    throw (NamingException)$ex2;
                }
                if ($ex2 instanceof CreateException) {
                    throw (CreateException)$ex2;
                }
                if ($ex2 instanceof FinderException) {
                    throw (FinderException)$ex2;
                }
                if ($ex2 instanceof RemoveException) {
                    throw (RemoveException)$ex2;
                }
                // Any undeclared throwable is converted by Util.wrapException into the exception a
                // remote client would receive for it.
                throw Util.wrapException($ex2);
            }
            finally {
                ((ObjectImpl)this)._servant_postinvoke($so);
            }
        }
    }
    
    /**
     * Looks up one bean by its TermConditionKey. The method has the same structure as create, but
     * FinderException is the only application exception it maps back; other ids become
     * UnexpectedException.
     */
    public OrderTCOrderComment findByPrimaryKey(final TermConditionKey primaryKey) throws RemoteException, FinderException {
        final boolean isLocal = Util.isLocal((Stub)this);
        if (!isLocal) {
            while (true) {
                OutputStream $out = null;
                InputStream $in = null;
                try {
                    try {
                        // findByPrimaryKey is not overloaded, so its IDL operation name is the
                        // plain method name, unlike the two remove methods.
                        $out = (OutputStream)((ObjectImpl)this)._request("findByPrimaryKey", true);
                        Class class$ = _OrderTCOrderCommentHome_BaseStub.termConditionKeyClass;
                        if (class$ == null) {
                            try {
                                class$ = Class.forName("com.ibm.commerce.contract.objects.TermConditionKey");
                            }
                            catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                            _OrderTCOrderCommentHome_BaseStub.termConditionKeyClass = class$;
                        }
                        // The key is sent by value. Its class must be serializable for write_value
                        // to accept it.
                        $out.write_value((Serializable)primaryKey, class$);
                        $in = (InputStream)((ObjectImpl)this)._invoke($out);
                        class$ = _OrderTCOrderCommentHome_BaseStub.orderTCOrderCommentClass;
                        if (class$ == null) {
                            try {
                                class$ = Class.forName("com.ibm.commerce.contract.objects.OrderTCOrderComment");
                            }
                            catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                            _OrderTCOrderCommentHome_BaseStub.orderTCOrderCommentClass = class$;
                        }
                        // As in create, the result is a reference to the found bean, read as the
                        // OrderTCOrderComment remote type.
                        final Object $result = $in.read_Object(class$);
                        return (OrderTCOrderComment)$result;
                    }
                    catch (ApplicationException exception) {
                        $in = (InputStream)exception.getInputStream();
                        final String $_id = $in.read_string();
                        // A FinderException thrown by the server, for example when no row matches
                        // the key, arrives here and is read back as a FinderException.
                        if ($_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class class$ = _OrderTCOrderCommentHome_BaseStub.finderExceptionClass;
                            if (class$ == null) {
                                try {
                                    class$ = Class.forName("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                _OrderTCOrderCommentHome_BaseStub.finderExceptionClass = class$;
                            }
                            throw (FinderException)$in.read_value(class$);
                        }
                        // Any other server exception id reaches the caller as an
                        // UnexpectedException.
                        throw new UnexpectedException($_id);
                    }
                    catch (RemarshalException remarshal) {
                        // the ORB asks for the request to be sent again
                        continue;
                    }
                    finally {
                        ((ObjectImpl)this)._releaseReply($in);
                    }
                }
                catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            }
        }
        else {
            Class class$ = _OrderTCOrderCommentHome_BaseStub.homeClass;
            if (class$ == null) {
                try {
                    class$ = Class.forName("com.ibm.commerce.contract.objects.OrderTCOrderCommentHome");
                }
                catch (ClassNotFoundException notFound) {
                    throw new NoClassDefFoundError(notFound.getMessage());
                }
                _OrderTCOrderCommentHome_BaseStub.homeClass = class$;
            }
            final ServantObject $so = ((ObjectImpl)this)._servant_preinvoke("findByPrimaryKey", class$);
            if ($so == null) {
                // Without a ServantObject, the whole method starts again from the isLocal test.
                return this.findByPrimaryKey(primaryKey);
            }
            try {
                // Only one argument is passed, so copyObject is enough here. copyObjects is needed
                // only where sharing between several arguments must be kept.
                final TermConditionKey primaryKey2 = (TermConditionKey)Util.copyObject((Object)primaryKey, ((ObjectImpl)this)._orb());
                final OrderTCOrderComment $result2 = ((OrderTCOrderCommentHome)$so.servant).findByPrimaryKey(primaryKey2);
                return (OrderTCOrderComment)Util.copyObject((Object)$result2, ((ObjectImpl)this)._orb());
            }
            catch (Throwable $ex) {
                final Throwable $ex2 = (Throwable)Util.copyObject((Object)$ex, ((ObjectImpl)this)._orb());
                // Only FinderException is declared, so every other copied throwable goes through
                // wrapException.
                if ($ex2 instanceof FinderException) {
                    throw (FinderException)$ex2;
                }
                throw Util.wrapException($ex2);
            }
            finally {
                ((ObjectImpl)this)._servant_postinvoke($so);
            }
        }
    }
    
    /**
     * Removes the bean identified by an EJB Handle. There is no return value, so the remote path
     * only checks for errors and returns after _invoke.
     */
    public void remove(final Handle handle) throws RemoteException, RemoveException {
        final boolean isLocal = Util.isLocal((Stub)this);
        if (!isLocal) {
            while (true) {
                org.omg.CORBA.portable.OutputStream $out = null;
                InputStream $in = null;
                try {
                    try {
                        // Overloaded remove methods get distinct IDL operation names that carry
                        // the parameter type. The server tie dispatches on this exact string, so
                        // it must not change.
                        $out = ((ObjectImpl)this)._request("remove__javax_ejb_Handle", true);
                        // The Handle is written as an abstract interface, so the stream can carry
                        // it as either an object reference or a value, whichever it is at run
                        // time.
                        Util.writeAbstractObject($out, (Object)handle);
                        ((ObjectImpl)this)._invoke($out);
                        // The reply stream is not read or kept. The finally block still releases
                        // the reply.
                        return;
                    }
                    catch (ApplicationException ex) {
                        $in = (InputStream)ex.getInputStream();
                        final String $_id = $in.read_string();
                        if ($_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            Class class$ = _OrderTCOrderCommentHome_BaseStub.removeExceptionClass;
                            if (class$ == null) {
                                try {
                                    class$ = Class.forName("javax.ejb.RemoveException");
                                }
                                catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                _OrderTCOrderCommentHome_BaseStub.removeExceptionClass = class$;
                            }
                            // A RemoveException from the server is rebuilt and rethrown. Any other
                            // id falls through to UnexpectedException.
                            throw (RemoveException)$in.read_value(class$);
                        }
                        throw new UnexpectedException($_id);
                    }
                    catch (RemarshalException remarshal) {
                        // the ORB asks for the request to be sent again
                        continue;
                    }
                    finally {
                        ((ObjectImpl)this)._releaseReply($in);
                    }
                }
                catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            }
        }
        else {
            Class class$ = _OrderTCOrderCommentHome_BaseStub.homeClass;
            if (class$ == null) {
                try {
                    class$ = Class.forName("com.ibm.commerce.contract.objects.OrderTCOrderCommentHome");
                }
                catch (ClassNotFoundException notFound) {
                    throw new NoClassDefFoundError(notFound.getMessage());
                }
                _OrderTCOrderCommentHome_BaseStub.homeClass = class$;
            }
            // The operation name used for the local check is the same mangled name as in the
            // remote request.
            final ServantObject $so = ((ObjectImpl)this)._servant_preinvoke("remove__javax_ejb_Handle", class$);
            if ($so == null) {
                // The method is called again from the top, which re-runs the isLocal test, rather
                // than returning without removing.
                this.remove(handle);
                return;
            }
            try {
                // The servant receives a copy of the handle, so it can't change the caller's
                // object.
                final Handle handleCopy = (Handle)Util.copyObject((Object)handle, ((ObjectImpl)this)._orb());
                ((OrderTCOrderCommentHome)$so.servant).remove(handleCopy);
            }
            catch (Throwable $ex) {
                final Throwable $ex2 = (Throwable)Util.copyObject((Object)$ex, ((ObjectImpl)this)._orb());
                // RemoveException is the only declared exception here. Everything else is wrapped.
                if ($ex2 instanceof RemoveException) {
                    throw (RemoveException)$ex2;
                }
                throw Util.wrapException($ex2);
            }
            finally {
                ((ObjectImpl)this)._servant_postinvoke($so);
            }
        }
    }
    
    /**
     * Removes the bean identified by a primary key of any type. The key must be something the ORB
     * can marshal as an any or copy locally.
     */
    public void remove(final Object primaryKey) throws RemoteException, RemoveException {
        final boolean isLocal = Util.isLocal((Stub)this);
        if (!isLocal) {
            while (true) {
                org.omg.CORBA.portable.OutputStream $out = null;
                InputStream $in = null;
                try {
                    try {
                        // This name differs from the Handle overload only in its type suffix,
                        // which is how the server tells the two remove calls apart.
                        $out = ((ObjectImpl)this)._request("remove__java_lang_Object", true);
                        // writeAny records the key's runtime type together with its data, because
                        // the declared type is plain Object and the receiver can't know the class
                        // in advance.
                        Util.writeAny($out, primaryKey);
                        ((ObjectImpl)this)._invoke($out);
                        return;
                    }
                    catch (ApplicationException ex) {
                        $in = (InputStream)ex.getInputStream();
                        final String $_id = $in.read_string();
                        if ($_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            Class class$ = _OrderTCOrderCommentHome_BaseStub.removeExceptionClass;
                            if (class$ == null) {
                                try {
                                    class$ = Class.forName("javax.ejb.RemoveException");
                                }
                                catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                _OrderTCOrderCommentHome_BaseStub.removeExceptionClass = class$;
                            }
                            throw (RemoveException)$in.read_value(class$);
                        }
                        throw new UnexpectedException($_id);
                    }
                    catch (RemarshalException remarshal) {
                        // the ORB asks for the request to be sent again
                        continue;
                    }
                    finally {
                        ((ObjectImpl)this)._releaseReply($in);
                    }
                }
                catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            }
        }
        else {
            Class class$ = _OrderTCOrderCommentHome_BaseStub.homeClass;
            if (class$ == null) {
                try {
                    class$ = Class.forName("com.ibm.commerce.contract.objects.OrderTCOrderCommentHome");
                }
                catch (ClassNotFoundException notFound) {
                    throw new NoClassDefFoundError(notFound.getMessage());
                }
                _OrderTCOrderCommentHome_BaseStub.homeClass = class$;
            }
            // This uses the same mangled name as the remote request, so the ORB's local policy
            // sees one consistent operation.
            final ServantObject $so = ((ObjectImpl)this)._servant_preinvoke("remove__java_lang_Object", class$);
            if ($so == null) {
                this.remove(primaryKey);
                return;
            }
            try {
                // The key is copied like any other argument, so a mutable key object is not shared
                // with the servant.
                final Object primaryKeyCopy = Util.copyObject(primaryKey, ((ObjectImpl)this)._orb());
                ((OrderTCOrderCommentHome)$so.servant).remove(primaryKeyCopy);
            }
            catch (Throwable $ex) {
                final Throwable $ex2 = (Throwable)Util.copyObject((Object)$ex, ((ObjectImpl)this)._orb());
                if ($ex2 instanceof RemoveException) {
                    throw (RemoveException)$ex2;
                }
                throw Util.wrapException($ex2);
            }
            finally {
                ((ObjectImpl)this)._servant_postinvoke($so);
            }
        }
    }
    
    /**
     * Fetches the home's EJBMetaData, which describes the bean's classes. It takes no arguments
     * and declares no application exceptions, so any server exception becomes UnexpectedException
     * on the remote path and is wrapped on the local path.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {
        final boolean isLocal = Util.isLocal((Stub)this);
        if (!isLocal) {
            while (true) {
                org.omg.CORBA.portable.OutputStream $out = null;
                InputStream $in = null;
                try {
                    try {
                        // A Java getter maps to an IDL attribute read, which is why the operation
                        // name carries the _get_ prefix.
                        $out = ((ObjectImpl)this)._request("_get_EJBMetaData", true);
                        $in = (InputStream)((ObjectImpl)this)._invoke($out);
                        // Here the local only tests whether the cache is empty. The lookup is
                        // stored straight into the static field, and the read below uses that
                        // field, not the local.
                        final Class class$ = _OrderTCOrderCommentHome_BaseStub.ejbMetaDataClass;
                        if (class$ == null) {
                            try {
                                _OrderTCOrderCommentHome_BaseStub.ejbMetaDataClass = Class.forName("javax.ejb.EJBMetaData");
                            }
                            catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        }
                        // EJBMetaData comes back by value, not as a reference, so read_value is
                        // used here instead of read_Object.
                        final Object $result = $in.read_value(_OrderTCOrderCommentHome_BaseStub.ejbMetaDataClass);
                        return (EJBMetaData)$result;
                    }
                    catch (ApplicationException exception) {
                        $in = (InputStream)exception.getInputStream();
                        final String $_id = $in.read_string();
                        // Since no exception is declared, every application exception id reaches
                        // the caller as an UnexpectedException.
                        throw new UnexpectedException($_id);
                    }
                    catch (RemarshalException remarshal) {
                        // the ORB asks for the request to be sent again
                        continue;
                    }
                    finally {
                        ((ObjectImpl)this)._releaseReply($in);
                    }
                }
                catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            }
        }
        else {
            // This branch runs only when the servant is collocated; homeClass is resolved the same
            // way as in the other methods.
            Class class$ = _OrderTCOrderCommentHome_BaseStub.homeClass;
            if (class$ == null) {
                try {
                    class$ = Class.forName("com.ibm.commerce.contract.objects.OrderTCOrderCommentHome");
                }
                catch (ClassNotFoundException notFound) {
                    throw new NoClassDefFoundError(notFound.getMessage());
                }
                _OrderTCOrderCommentHome_BaseStub.homeClass = class$;
            }
            final ServantObject $so = ((ObjectImpl)this)._servant_preinvoke("_get_EJBMetaData", class$);
            if ($so == null) {
                return this.getEJBMetaData();
            }
            try {
                // No arguments need copying, but the result is copied below so the caller gets its
                // own metadata object.
                final EJBMetaData $result2 = ((OrderTCOrderCommentHome)$so.servant).getEJBMetaData();
                return (EJBMetaData)Util.copyObject((Object)$result2, ((ObjectImpl)this)._orb());
            }
            catch (Throwable $ex) {
                final Throwable $ex2 = (Throwable)Util.copyObject((Object)$ex, ((ObjectImpl)this)._orb());
                // Every copied throwable, checked or not, goes through wrapException because this
                // method declares only RemoteException.
                throw Util.wrapException($ex2);
            }
            finally {
                ((ObjectImpl)this)._servant_postinvoke($so);
            }
        }
    }
}
