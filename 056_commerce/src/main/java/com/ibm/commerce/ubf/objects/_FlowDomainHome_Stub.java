/*
 * Client-side proxy for the FlowDomainHome remote home: each public method either marshals the
 * call over IIOP to the server or, when the target lives in the same process, calls the servant
 * directly. Remote calls build a request named after the operation, write the arguments, invoke
 * it, and decode either the result or an application exception whose repository id picks the
 * declared EJB exception to throw. Local calls wrap the servant call in _servant_preinvoke and
 * _servant_postinvoke and copy arguments, results and exceptions so callers keep pass-by-value
 * semantics. The static Class fields are shared lookup caches filled on first use, and both paths
 * restart the whole method when the ORB asks for a remarshal or gives no local servant.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.ubf.objimpl.FlowDomainHomeBase;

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
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * The Stub base class supplies the ORB plumbing used throughout (_request, _invoke, _releaseReply,
 * _servant_preinvoke, _orb), and implementing FlowDomainHome lets callers use this proxy wherever
 * the home interface is expected.
 */
public class _FlowDomainHome_Stub extends Stub implements FlowDomainHome {
    /**
     * Repository ids of every interface this proxy claims to support, returned by _ids() so the
     * ORB can answer type queries; the order runs from the most specific interface to EJBHome.
     */
    private static final String[] _type_ids;
    /**
     * Each of these Class fields starts null and is set by classForName the first time a method
     * needs that type for marshalling or for choosing a servant type; later calls reuse the stored
     * value instead of looking the class up again.
     */
    static Class removeExceptionClass;
    static Class ejbHomeClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;
    static Class longClass;
    static Class stringClass;
    static Class createExceptionClass;
    static Class flowDomainClass;
    static Class flowDomainHomeBaseClass;
    static Class integerClass;
    static Class sortingAttributeClass;
    static Class enumerationClass;
    static Class finderExceptionClass;
    static Class flowDomainKeyClass;

    static {
        // Filled once when the class loads; _ids() hands out this same array on every call rather
        // than building a new one.
        _type_ids = new String[]{
            "RMI:com.ibm.commerce.ubf.objects.FlowDomainHome:0000000000000000",
            "RMI:com.ibm.commerce.ubf.objimpl.FlowDomainHomeBase:0000000000000000",
            "RMI:javax.ejb.EJBHome:0000000000000000"
        };
    }

    /**
     * Removes an EJB object identified by its handle, inherited from EJBHome; the only application
     * exception it maps back is RemoveException, and any other server-side id becomes an
     * UnexpectedException.
     */
    public void remove(final Handle arg0) throws RemoteException, RemoveException {
        try {
            // Util.isLocal decides the path: false means the servant is in another process and the
            // call goes over the wire, true means the ORB may let the stub call the servant object
            // directly.
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // The boolean asks for a reply, so _invoke waits for the server to answer
                        // and can surface application exceptions even though this method returns
                        // nothing.
                        final OutputStream _os = this._request("remove__javax_ejb_Handle", true);
                        // A Handle is written as an abstract object, so the marshalling can send
                        // either an object reference or a serialized value depending on what the
                        // handle actually is.
                        Util.writeAbstractObject(_os, arg0);
                        // A void operation has no result to decode, so the reply stream is never
                        // read and in stays null on success.
                        this._invoke(_os);
                        return;
                    }
                    catch (ApplicationException _ex) {
                        in = (InputStream) _ex.getInputStream();
                        // An application exception reply begins with the repository id of the
                        // thrown exception, which must be read before the exception body.
                        final String _id = in.read_string();
                        // Only the RemoveException id is recognised; for that id the rest of the
                        // stream is read as a RemoveException value and thrown as the declared
                        // exception.
                        if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            throw (RemoveException) in.read_value((_FlowDomainHome_Stub.removeExceptionClass != null) ? _FlowDomainHome_Stub.removeExceptionClass : (_FlowDomainHome_Stub.removeExceptionClass = this.classForName("javax.ejb.RemoveException")));
                        }
                        // Any other id means the server threw something this method does not
                        // declare, so it is reported as UnexpectedException carrying that id.
                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException _rx) {
                        // A RemarshalException means the ORB wants the request sent again, for
                        // example after a location forward, so the whole method is called again,
                        // which also repeats the isLocal check.
                        this.remove(arg0);
                        return;
                    }
                    finally {
                        // Runs after success, an application exception or a retry, giving the
                        // reply stream back to the ORB.
                        this._releaseReply(in);
                    }
                }
                catch (SystemException ex) {
                    // ORB system exceptions are turned into the matching java.rmi exception so
                    // callers only see the remote-interface exception types.
                    throw Util.mapSystemException(ex);
                }
            }
            // The second argument is the type the servant must have; methods inherited from
            // EJBHome ask for EJBHome, while the FlowDomain-specific ones ask for
            // FlowDomainHomeBase.
            final ServantObject _so = this._servant_preinvoke("remove__javax_ejb_Handle", (_FlowDomainHome_Stub.ejbHomeClass != null) ? _FlowDomainHome_Stub.ejbHomeClass : (_FlowDomainHome_Stub.ejbHomeClass = this.classForName("javax.ejb.EJBHome")));
            // A null servant means the ORB refused the local shortcut, so the method starts over,
            // and that run may take the remote path instead.
            if (_so == null) {
                this.remove(arg0);
                return;
            }
            try {
                // The argument is copied through the ORB before the servant sees it, so the
                // servant cannot change the caller's object, just as if it had been sent over the
                // wire.
                final Handle arg0Copy = (Handle) Util.copyObject(arg0, this._orb());
                ((EJBHome) _so.servant).remove(arg0Copy);
            }
            catch (Throwable thrown) {
                // Whatever the servant throws is copied too, so the caller does not share the
                // exception object, or anything it refers to, with the servant side.
                Throwable exCopy = thrown;
                exCopy = (Throwable) Util.copyObject(exCopy, this._orb());
                // The declared checked exception is passed on unchanged, keeping the same contract
                // as the remote path.
                if (exCopy instanceof RemoveException) {
                    throw (RemoveException) exCopy;
                }
                // Any other throwable is turned into the client-side exception the remote path
                // would have produced, so callers see the same kinds of failure on both paths.
                throw Util.wrapException(exCopy);
            }
            finally {
                // Always paired with the successful _servant_preinvoke above, whether the servant
                // returned or threw.
                this._servant_postinvoke(_so);
            }
        }
        catch (Throwable undeclared) {
            // Everything thrown inside, declared exceptions included, reaches the caller unchanged
            // through rethrow; the throw keyword is there only because Java needs a statement that
            // ends this path.
            throw rethrow(undeclared);
        }
    }

    /**
     * Removes an EJB object by its primary key, inherited from EJBHome; the key's runtime type is
     * not known here, which is why it is marshalled differently from a handle.
     */
    public void remove(final Object arg0) throws RemoteException, RemoveException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        final OutputStream _os = this._request("remove__java_lang_Object", true);
                        // The key is written as a CORBA any, which records its runtime type along
                        // with the value so the server can rebuild it whatever key class is used.
                        Util.writeAny(_os, arg0);
                        this._invoke(_os);
                        return;
                    }
                    catch (ApplicationException _ex) {
                        in = (InputStream) _ex.getInputStream();
                        final String _id = in.read_string();
                        if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            throw (RemoveException) in.read_value((_FlowDomainHome_Stub.removeExceptionClass != null) ? _FlowDomainHome_Stub.removeExceptionClass : (_FlowDomainHome_Stub.removeExceptionClass = this.classForName("javax.ejb.RemoveException")));
                        }
                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException _rx) {
                        this.remove(arg0);
                        return;
                    }
                    finally {
                        this._releaseReply(in);
                    }
                }
                catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            // Same local path as remove(Handle), including copying the key before passing it to
            // the servant.
            final ServantObject _so = this._servant_preinvoke("remove__java_lang_Object", (_FlowDomainHome_Stub.ejbHomeClass != null) ? _FlowDomainHome_Stub.ejbHomeClass : (_FlowDomainHome_Stub.ejbHomeClass = this.classForName("javax.ejb.EJBHome")));
            if (_so == null) {
                this.remove(arg0);
                return;
            }
            try {
                final Object arg0Copy = Util.copyObject(arg0, this._orb());
                ((EJBHome) _so.servant).remove(arg0Copy);
            }
            catch (Throwable thrown) {
                Throwable exCopy = thrown;
                exCopy = (Throwable) Util.copyObject(exCopy, this._orb());
                if (exCopy instanceof RemoveException) {
                    throw (RemoveException) exCopy;
                }
                throw Util.wrapException(exCopy);
            }
            finally {
                this._servant_postinvoke(_so);
            }
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Fetches the bean's EJBMetaData; the remote path declares no application exceptions, so any
     * application exception id from the server becomes UnexpectedException.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // Getters inherited from EJBHome are mapped as IDL attributes, so the
                        // operation name takes the _get_ form instead of the Java method name.
                        final OutputStream _os = this._request("_get_EJBMetaData", true);
                        in = (InputStream) this._invoke(_os);
                        // The metadata arrives as a serialized value, so the caller gets its own
                        // copy rather than a remote reference.
                        final EJBMetaData data = (EJBMetaData) in.read_value((_FlowDomainHome_Stub.ejbMetaDataClass != null) ? _FlowDomainHome_Stub.ejbMetaDataClass : (_FlowDomainHome_Stub.ejbMetaDataClass = this.classForName("javax.ejb.EJBMetaData")));
                        return data;
                    }
                    catch (ApplicationException _ex) {
                        in = (InputStream) _ex.getInputStream();
                        final String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException _rx) {
                        // After a remarshal request the method is simply run again and its result
                        // returned.
                        return this.getEJBMetaData();
                    }
                    finally {
                        this._releaseReply(in);
                    }
                }
                catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            final ServantObject _so = this._servant_preinvoke("_get_EJBMetaData", (_FlowDomainHome_Stub.ejbHomeClass != null) ? _FlowDomainHome_Stub.ejbHomeClass : (_FlowDomainHome_Stub.ejbHomeClass = this.classForName("javax.ejb.EJBHome")));
            if (_so == null) {
                // No local servant was granted, so the method restarts and may go remote.
                return this.getEJBMetaData();
            }
            try {
                final EJBMetaData _result = ((EJBHome) _so.servant).getEJBMetaData();
                // The servant's result is copied before it is returned so the caller cannot share
                // state with the servant, matching the value returned by the remote path.
                return (EJBMetaData) Util.copyObject(_result, this._orb());
            }
            catch (Throwable thrown) {
                Throwable exCopy = thrown;
                exCopy = (Throwable) Util.copyObject(exCopy, this._orb());
                throw Util.wrapException(exCopy);
            }
            finally {
                this._servant_postinvoke(_so);
            }
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns a HomeHandle for this home, inherited from EJBHome, using the same remote and local
     * structure as getEJBMetaData.
     */
    public HomeHandle getHomeHandle() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        final OutputStream _os = this._request("_get_homeHandle", true);
                        in = (InputStream) this._invoke(_os);
                        // The handle comes back as an abstract interface, so the ORB can produce
                        // either a stub or a deserialized value depending on what the server sent.
                        final HomeHandle handle = (HomeHandle) in.read_abstract_interface((_FlowDomainHome_Stub.homeHandleClass != null) ? _FlowDomainHome_Stub.homeHandleClass : (_FlowDomainHome_Stub.homeHandleClass = this.classForName("javax.ejb.HomeHandle")));
                        return handle;
                    }
                    catch (ApplicationException _ex) {
                        in = (InputStream) _ex.getInputStream();
                        final String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException _rx) {
                        return this.getHomeHandle();
                    }
                    finally {
                        this._releaseReply(in);
                    }
                }
                catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            final ServantObject _so = this._servant_preinvoke("_get_homeHandle", (_FlowDomainHome_Stub.ejbHomeClass != null) ? _FlowDomainHome_Stub.ejbHomeClass : (_FlowDomainHome_Stub.ejbHomeClass = this.classForName("javax.ejb.EJBHome")));
            if (_so == null) {
                return this.getHomeHandle();
            }
            try {
                final HomeHandle _result = ((EJBHome) _so.servant).getHomeHandle();
                // The handle is copied for the same reason as other local results, so the caller
                // cannot share it with the servant.
                return (HomeHandle) Util.copyObject(_result, this._orb());
            }
            catch (Throwable thrown) {
                Throwable exCopy = thrown;
                exCopy = (Throwable) Util.copyObject(exCopy, this._orb());
                throw Util.wrapException(exCopy);
            }
            finally {
                this._servant_postinvoke(_so);
            }
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Creates a FlowDomain from a Long, a String and an Integer and returns a reference to it, or
     * throws CreateException if the server reports that exception.
     */
    public FlowDomain create(final Long arg0, final String arg1, final Integer arg2) throws CreateException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // The name carries the parameter types because create is overloaded and
                        // IIOP operation names must be unique; String appears as
                        // CORBA_WStringValue under the standard Java-to-IDL mapping. The cast to
                        // the CORBA_2_3 stream is needed for write_value.
                        final org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) this._request("create__java_lang_Long__CORBA_WStringValue__java_lang_Integer", true);
                        // Each boxed argument is written as a value of its declared class, so a
                        // null Long, String or Integer is marshalled as a null value instead of
                        // failing.
                        _os.write_value(arg0, (_FlowDomainHome_Stub.longClass != null) ? _FlowDomainHome_Stub.longClass : (_FlowDomainHome_Stub.longClass = this.classForName("java.lang.Long")));
                        _os.write_value(arg1, (_FlowDomainHome_Stub.stringClass != null) ? _FlowDomainHome_Stub.stringClass : (_FlowDomainHome_Stub.stringClass = this.classForName("java.lang.String")));
                        _os.write_value(arg2, (_FlowDomainHome_Stub.integerClass != null) ? _FlowDomainHome_Stub.integerClass : (_FlowDomainHome_Stub.integerClass = this.classForName("java.lang.Integer")));
                        in = (InputStream) this._invoke(_os);
                        // The new entity comes back as an object reference; passing the FlowDomain
                        // class lets read_Object return a stub of that type instead of a bare
                        // CORBA object.
                        final FlowDomain domain = (FlowDomain) in.read_Object((_FlowDomainHome_Stub.flowDomainClass != null) ? _FlowDomainHome_Stub.flowDomainClass : (_FlowDomainHome_Stub.flowDomainClass = this.classForName("com.ibm.commerce.ubf.objects.FlowDomain")));
                        return domain;
                    }
                    catch (ApplicationException _ex) {
                        in = (InputStream) _ex.getInputStream();
                        final String _id = in.read_string();
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            // The CreateException id is the only one mapped to a declared
                            // exception here; its body is read as a CreateException value and
                            // thrown.
                            throw (CreateException) in.read_value((_FlowDomainHome_Stub.createExceptionClass != null) ? _FlowDomainHome_Stub.createExceptionClass : (_FlowDomainHome_Stub.createExceptionClass = this.classForName("javax.ejb.CreateException")));
                        }
                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException _rx) {
                        return this.create(arg0, arg1, arg2);
                    }
                    finally {
                        this._releaseReply(in);
                    }
                }
                catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            // The create overloads belong to FlowDomainHomeBase, so that is the servant type asked
            // for here instead of EJBHome.
            final ServantObject _so = this._servant_preinvoke("create__java_lang_Long__CORBA_WStringValue__java_lang_Integer", (_FlowDomainHome_Stub.flowDomainHomeBaseClass != null) ? _FlowDomainHome_Stub.flowDomainHomeBaseClass : (_FlowDomainHome_Stub.flowDomainHomeBaseClass = this.classForName("com.ibm.commerce.ubf.objimpl.FlowDomainHomeBase")));
            if (_so == null) {
                return this.create(arg0, arg1, arg2);
            }
            try {
                // All three arguments are copied in one call so that any sharing between them
                // survives in the copies, and the array is then unpacked in the same order it was
                // built.
                final Object[] _args = Util.copyObjects(new Object[]{arg0, arg1, arg2}, this._orb());
                final Long arg0Copy = (Long) _args[0];
                final String arg1Copy = (String) _args[1];
                final Integer arg2Copy = (Integer) _args[2];
                // The servant is cast to FlowDomainHomeBase, the same type passed to
                // _servant_preinvoke above.
                final FlowDomain _result = ((FlowDomainHomeBase) _so.servant).create(arg0Copy, arg1Copy, arg2Copy);
                return (FlowDomain) Util.copyObject(_result, this._orb());
            }
            catch (Throwable thrown) {
                Throwable exCopy = thrown;
                exCopy = (Throwable) Util.copyObject(exCopy, this._orb());
                // CreateException keeps its declared type; everything else goes through
                // Util.wrapException below.
                if (exCopy instanceof CreateException) {
                    throw (CreateException) exCopy;
                }
                throw Util.wrapException(exCopy);
            }
            finally {
                this._servant_postinvoke(_so);
            }
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Single-argument create overload that takes only a String, with the same error mapping as the
     * other create methods.
     */
    public FlowDomain create(final String arg0) throws CreateException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // The mangled name differs from the other create overloads only in the
                        // parameter type list, which is how the server tells them apart.
                        final org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) this._request("create__CORBA_WStringValue", true);
                        _os.write_value(arg0, (_FlowDomainHome_Stub.stringClass != null) ? _FlowDomainHome_Stub.stringClass : (_FlowDomainHome_Stub.stringClass = this.classForName("java.lang.String")));
                        in = (InputStream) this._invoke(_os);
                        final FlowDomain domain = (FlowDomain) in.read_Object((_FlowDomainHome_Stub.flowDomainClass != null) ? _FlowDomainHome_Stub.flowDomainClass : (_FlowDomainHome_Stub.flowDomainClass = this.classForName("com.ibm.commerce.ubf.objects.FlowDomain")));
                        return domain;
                    }
                    catch (ApplicationException _ex) {
                        in = (InputStream) _ex.getInputStream();
                        final String _id = in.read_string();
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            throw (CreateException) in.read_value((_FlowDomainHome_Stub.createExceptionClass != null) ? _FlowDomainHome_Stub.createExceptionClass : (_FlowDomainHome_Stub.createExceptionClass = this.classForName("javax.ejb.CreateException")));
                        }
                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException _rx) {
                        return this.create(arg0);
                    }
                    finally {
                        this._releaseReply(in);
                    }
                }
                catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            final ServantObject _so = this._servant_preinvoke("create__CORBA_WStringValue", (_FlowDomainHome_Stub.flowDomainHomeBaseClass != null) ? _FlowDomainHome_Stub.flowDomainHomeBaseClass : (_FlowDomainHome_Stub.flowDomainHomeBaseClass = this.classForName("com.ibm.commerce.ubf.objimpl.FlowDomainHomeBase")));
            if (_so == null) {
                return this.create(arg0);
            }
            try {
                // String is immutable, so the caller's instance is passed to the servant as is,
                // with no copy needed to keep value semantics.
                final FlowDomain _result = ((FlowDomainHomeBase) _so.servant).create(arg0);
                return (FlowDomain) Util.copyObject(_result, this._orb());
            }
            catch (Throwable thrown) {
                Throwable exCopy = thrown;
                exCopy = (Throwable) Util.copyObject(exCopy, this._orb());
                if (exCopy instanceof CreateException) {
                    throw (CreateException) exCopy;
                }
                throw Util.wrapException(exCopy);
            }
            finally {
                this._servant_postinvoke(_so);
            }
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Two-argument create overload taking a String and an Integer; apart from the argument list it
     * follows the same steps as the three-argument form.
     */
    public FlowDomain create(final String arg0, final Integer arg1) throws CreateException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        final org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) this._request("create__CORBA_WStringValue__java_lang_Integer", true);
                        _os.write_value(arg0, (_FlowDomainHome_Stub.stringClass != null) ? _FlowDomainHome_Stub.stringClass : (_FlowDomainHome_Stub.stringClass = this.classForName("java.lang.String")));
                        _os.write_value(arg1, (_FlowDomainHome_Stub.integerClass != null) ? _FlowDomainHome_Stub.integerClass : (_FlowDomainHome_Stub.integerClass = this.classForName("java.lang.Integer")));
                        in = (InputStream) this._invoke(_os);
                        final FlowDomain domain = (FlowDomain) in.read_Object((_FlowDomainHome_Stub.flowDomainClass != null) ? _FlowDomainHome_Stub.flowDomainClass : (_FlowDomainHome_Stub.flowDomainClass = this.classForName("com.ibm.commerce.ubf.objects.FlowDomain")));
                        return domain;
                    }
                    catch (ApplicationException _ex) {
                        in = (InputStream) _ex.getInputStream();
                        final String _id = in.read_string();
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            throw (CreateException) in.read_value((_FlowDomainHome_Stub.createExceptionClass != null) ? _FlowDomainHome_Stub.createExceptionClass : (_FlowDomainHome_Stub.createExceptionClass = this.classForName("javax.ejb.CreateException")));
                        }
                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException _rx) {
                        return this.create(arg0, arg1);
                    }
                    finally {
                        this._releaseReply(in);
                    }
                }
                catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            final ServantObject _so = this._servant_preinvoke("create__CORBA_WStringValue__java_lang_Integer", (_FlowDomainHome_Stub.flowDomainHomeBaseClass != null) ? _FlowDomainHome_Stub.flowDomainHomeBaseClass : (_FlowDomainHome_Stub.flowDomainHomeBaseClass = this.classForName("com.ibm.commerce.ubf.objimpl.FlowDomainHomeBase")));
            if (_so == null) {
                return this.create(arg0, arg1);
            }
            try {
                // Both arguments are copied together, and the positions in the returned array
                // match the order used to build it.
                final Object[] _args = Util.copyObjects(new Object[]{arg0, arg1}, this._orb());
                final String arg0Copy = (String) _args[0];
                final Integer arg1Copy = (Integer) _args[1];
                final FlowDomain _result = ((FlowDomainHomeBase) _so.servant).create(arg0Copy, arg1Copy);
                return (FlowDomain) Util.copyObject(_result, this._orb());
            }
            catch (Throwable thrown) {
                Throwable exCopy = thrown;
                exCopy = (Throwable) Util.copyObject(exCopy, this._orb());
                if (exCopy instanceof CreateException) {
                    throw (CreateException) exCopy;
                }
                throw Util.wrapException(exCopy);
            }
            finally {
                this._servant_postinvoke(_so);
            }
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Finds every FlowDomain, passing the sorting attribute through to the server, and maps only
     * FinderException back as a declared exception.
     */
    public Enumeration findAllFlowDomains(final SortingAttribute arg0) throws RemoteException, FinderException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        final org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findAllFlowDomains", true);
                        // The sorting attribute is sent as a serialized value, so the server works
                        // on its own copy.
                        _os.write_value(arg0, (_FlowDomainHome_Stub.sortingAttributeClass != null) ? _FlowDomainHome_Stub.sortingAttributeClass : (_FlowDomainHome_Stub.sortingAttributeClass = this.classForName("com.ibm.commerce.base.util.SortingAttribute")));
                        in = (InputStream) this._invoke(_os);
                        // The Enumeration is read as a value, so the whole result is rebuilt on
                        // the client and iterating it makes no further remote calls.
                        final Enumeration enumeration = (Enumeration) in.read_value((_FlowDomainHome_Stub.enumerationClass != null) ? _FlowDomainHome_Stub.enumerationClass : (_FlowDomainHome_Stub.enumerationClass = this.classForName("java.util.Enumeration")));
                        return enumeration;
                    }
                    catch (ApplicationException _ex) {
                        in = (InputStream) _ex.getInputStream();
                        final String _id = in.read_string();
                        // FinderException is the declared exception for finders, so only its id is
                        // decoded into a typed exception.
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (FinderException) in.read_value((_FlowDomainHome_Stub.finderExceptionClass != null) ? _FlowDomainHome_Stub.finderExceptionClass : (_FlowDomainHome_Stub.finderExceptionClass = this.classForName("javax.ejb.FinderException")));
                        }
                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException _rx) {
                        return this.findAllFlowDomains(arg0);
                    }
                    finally {
                        this._releaseReply(in);
                    }
                }
                catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            // The finder lives on FlowDomainHomeBase, so that type is asked for when seeking a
            // local servant.
            final ServantObject _so = this._servant_preinvoke("findAllFlowDomains", (_FlowDomainHome_Stub.flowDomainHomeBaseClass != null) ? _FlowDomainHome_Stub.flowDomainHomeBaseClass : (_FlowDomainHome_Stub.flowDomainHomeBaseClass = this.classForName("com.ibm.commerce.ubf.objimpl.FlowDomainHomeBase")));
            if (_so == null) {
                return this.findAllFlowDomains(arg0);
            }
            try {
                // The sorting attribute is copied before the servant sees it, so the servant
                // cannot change the caller's object.
                final SortingAttribute arg0Copy = (SortingAttribute) Util.copyObject(arg0, this._orb());
                final Enumeration _result = ((FlowDomainHomeBase) _so.servant).findAllFlowDomains(arg0Copy);
                // The result Enumeration is copied so the caller holds its own copy, as on the
                // remote path.
                return (Enumeration) Util.copyObject(_result, this._orb());
            }
            catch (Throwable thrown) {
                Throwable exCopy = thrown;
                exCopy = (Throwable) Util.copyObject(exCopy, this._orb());
                if (exCopy instanceof FinderException) {
                    throw (FinderException) exCopy;
                }
                throw Util.wrapException(exCopy);
            }
            finally {
                this._servant_postinvoke(_so);
            }
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Looks up one FlowDomain by its key; a FinderException from the server is rethrown with its
     * declared type.
     */
    public FlowDomain findByPrimaryKey(final FlowDomainKey arg0) throws RemoteException, FinderException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        final org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findByPrimaryKey", true);
                        // The key travels as a serialized value of the FlowDomainKey class, while
                        // the found entity returns below as an object reference.
                        _os.write_value(arg0, (_FlowDomainHome_Stub.flowDomainKeyClass != null) ? _FlowDomainHome_Stub.flowDomainKeyClass : (_FlowDomainHome_Stub.flowDomainKeyClass = this.classForName("com.ibm.commerce.ubf.objects.FlowDomainKey")));
                        in = (InputStream) this._invoke(_os);
                        final FlowDomain domain = (FlowDomain) in.read_Object((_FlowDomainHome_Stub.flowDomainClass != null) ? _FlowDomainHome_Stub.flowDomainClass : (_FlowDomainHome_Stub.flowDomainClass = this.classForName("com.ibm.commerce.ubf.objects.FlowDomain")));
                        return domain;
                    }
                    catch (ApplicationException _ex) {
                        in = (InputStream) _ex.getInputStream();
                        final String _id = in.read_string();
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (FinderException) in.read_value((_FlowDomainHome_Stub.finderExceptionClass != null) ? _FlowDomainHome_Stub.finderExceptionClass : (_FlowDomainHome_Stub.finderExceptionClass = this.classForName("javax.ejb.FinderException")));
                        }
                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException _rx) {
                        return this.findByPrimaryKey(arg0);
                    }
                    finally {
                        this._releaseReply(in);
                    }
                }
                catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            final ServantObject _so = this._servant_preinvoke("findByPrimaryKey", (_FlowDomainHome_Stub.flowDomainHomeBaseClass != null) ? _FlowDomainHome_Stub.flowDomainHomeBaseClass : (_FlowDomainHome_Stub.flowDomainHomeBaseClass = this.classForName("com.ibm.commerce.ubf.objimpl.FlowDomainHomeBase")));
            if (_so == null) {
                return this.findByPrimaryKey(arg0);
            }
            try {
                // The key is copied so the servant cannot change the caller's key object.
                final FlowDomainKey arg0Copy = (FlowDomainKey) Util.copyObject(arg0, this._orb());
                final FlowDomain _result = ((FlowDomainHomeBase) _so.servant).findByPrimaryKey(arg0Copy);
                return (FlowDomain) Util.copyObject(_result, this._orb());
            }
            catch (Throwable thrown) {
                Throwable exCopy = thrown;
                exCopy = (Throwable) Util.copyObject(exCopy, this._orb());
                if (exCopy instanceof FinderException) {
                    throw (FinderException) exCopy;
                }
                throw Util.wrapException(exCopy);
            }
            finally {
                this._servant_postinvoke(_so);
            }
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Looks up a FlowDomain by a String identifier, following the same remote and local paths and
     * exception mapping as findByPrimaryKey.
     */
    public FlowDomain findFlowDomainByIdentifier(final String arg0) throws RemoteException, FinderException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        final org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findFlowDomainByIdentifier", true);
                        // The identifier is written as a String value, so a null identifier is
                        // marshalled as a null value instead of failing here.
                        _os.write_value(arg0, (_FlowDomainHome_Stub.stringClass != null) ? _FlowDomainHome_Stub.stringClass : (_FlowDomainHome_Stub.stringClass = this.classForName("java.lang.String")));
                        in = (InputStream) this._invoke(_os);
                        final FlowDomain domain = (FlowDomain) in.read_Object((_FlowDomainHome_Stub.flowDomainClass != null) ? _FlowDomainHome_Stub.flowDomainClass : (_FlowDomainHome_Stub.flowDomainClass = this.classForName("com.ibm.commerce.ubf.objects.FlowDomain")));
                        return domain;
                    }
                    catch (ApplicationException _ex) {
                        in = (InputStream) _ex.getInputStream();
                        final String _id = in.read_string();
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (FinderException) in.read_value((_FlowDomainHome_Stub.finderExceptionClass != null) ? _FlowDomainHome_Stub.finderExceptionClass : (_FlowDomainHome_Stub.finderExceptionClass = this.classForName("javax.ejb.FinderException")));
                        }
                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException _rx) {
                        return this.findFlowDomainByIdentifier(arg0);
                    }
                    finally {
                        this._releaseReply(in);
                    }
                }
                catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            final ServantObject _so = this._servant_preinvoke("findFlowDomainByIdentifier", (_FlowDomainHome_Stub.flowDomainHomeBaseClass != null) ? _FlowDomainHome_Stub.flowDomainHomeBaseClass : (_FlowDomainHome_Stub.flowDomainHomeBaseClass = this.classForName("com.ibm.commerce.ubf.objimpl.FlowDomainHomeBase")));
            if (_so == null) {
                return this.findFlowDomainByIdentifier(arg0);
            }
            try {
                // As with the String create overload, the immutable identifier is passed straight
                // to the servant without copying.
                final FlowDomain _result = ((FlowDomainHomeBase) _so.servant).findFlowDomainByIdentifier(arg0);
                return (FlowDomain) Util.copyObject(_result, this._orb());
            }
            catch (Throwable thrown) {
                Throwable exCopy = thrown;
                exCopy = (Throwable) Util.copyObject(exCopy, this._orb());
                // Only FinderException keeps its declared type; every other throwable is wrapped
                // below.
                if (exCopy instanceof FinderException) {
                    throw (FinderException) exCopy;
                }
                throw Util.wrapException(exCopy);
            }
            finally {
                this._servant_postinvoke(_so);
            }
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Resolves the classes needed for marshalling and servant lookup, called only the first time
     * each cache field is still null.
     */
    Class classForName(final String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            // Turning ClassNotFoundException into an Error keeps the lookup usable inside the
            // inline conditional expressions, where a checked exception cannot be declared; a
            // missing class stops the call with this Error.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // Rethrows any throwable without it having to be declared.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is erased at runtime and performs no check, so the original throwable is
        // thrown exactly as it was, whatever its type.
        throw (T) thrown;
    }

    /**
     * Gives the ORB this proxy's repository ids; the returned array is the shared static one, not
     * a copy.
     */
    public String[] _ids() {
        return _FlowDomainHome_Stub._type_ids;
    }
}
