/*
 * Client-side RMI-IIOP stub for the tax code classification EJB home, turning each home method
 * into either a direct call on a servant in the same process or a CORBA request and reply. Every
 * method first asks Util.isLocal. On the local path it brackets the servant call with
 * _servant_preinvoke and _servant_postinvoke and passes arguments, results and exceptions through
 * Util.copyObject. On the remote path it marshals arguments into a request stream, invokes it and
 * unmarshals the reply. The static Class fields are shared by all methods, filled on first use
 * through class$ and reused afterwards.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.taxation.objimpl.TaxCodeClassificationHomeBase;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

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
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extending javax.rmi.CORBA.Stub supplies _request, _invoke, _releaseReply, _orb and the servant
 * hooks that every method below relies on.
 */
public class _TaxCodeClassificationHome_Stub extends Stub
        implements TaxCodeClassificationHome {
    /**
     * Repository IDs of the home interface and its superinterfaces, most specific first; the ORB
     * uses them to decide which interfaces a reference bound to this stub supports.
     */
    private static final String[] _type_ids =
            {"RMI:com.ibm.commerce.taxation.objects.TaxCodeClassificationHome:0000000000000000",
                    "RMI:com.ibm.commerce.taxation.objimpl.TaxCodeClassificationHomeBase:0000000000000000",
                    "RMI:javax.ejb.EJBHome:0000000000000000"};

    // Lazily resolved classes used for marshalling and servant lookup
    static Class class$com$ibm$commerce$taxation$objects$TaxCodeClassificationKey;
    /**
     * Each field stays null until a method first needs it; the check-then-assign at each use
     * stores the Class, and a race between threads only resolves the same class twice.
     */
    static Class class$com$ibm$commerce$taxation$objects$TaxCodeClassification;
    static Class class$javax$ejb$FinderException;
    static Class class$com$ibm$commerce$taxation$objimpl$TaxCodeClassificationHomeBase;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$EJBMetaData;
    static Class class$javax$ejb$HomeHandle;

    @Override
    public String[] _ids() {
        // Hands out the shared static array itself rather than a copy.
        return this._type_ids;
    }

    /**
     * Resolves a class by name for the lazy Class fields, turning a missing class into
     * NoClassDefFoundError so the stub methods need not declare ClassNotFoundException.
     */
    static Class class$(String string) {
        try {
            return Class.forName(string);
        } catch (ClassNotFoundException
                classNotFoundException) {
            throw new NoClassDefFoundError(classNotFoundException.getMessage());
        }
    }

    /**
     * Looks up one classification by key; a FinderException from the bean reaches the caller as
     * itself, while other failures arrive as RemoteException.
     */
    @Override
    public TaxCodeClassification findByPrimaryKey(TaxCodeClassificationKey object) throws RemoteException, FinderException {
        if (Util.isLocal(this)) {
            // The servant is requested as TaxCodeClassificationHomeBase, the interface that
            // declares findByPrimaryKey, under the same operation name the remote path sends.
            ServantObject servantObject = this._servant_preinvoke("findByPrimaryKey", class$com$ibm$commerce$taxation$objimpl$TaxCodeClassificationHomeBase
                    != null ? class$com$ibm$commerce$taxation$objimpl$TaxCodeClassificationHomeBase : (class$com$ibm$commerce$taxation$objimpl$TaxCodeClassificationHomeBase = class$("com.ibm.commerce.taxation.objimpl.TaxCodeClassificationHomeBase")));
            // A null servant means the local call cannot go ahead; calling the method again
            // restarts the whole decision, including the isLocal test.
            if (servantObject == null) {
                return this.findByPrimaryKey(object);
            }
            try {
                // The key and the returned entity are both copied through the ORB, so caller and
                // servant keep the pass-by-value behaviour a remote call would have.
                TaxCodeClassificationKey taxCodeClassificationKey = (TaxCodeClassificationKey) Util.copyObject(object, this._orb());
                TaxCodeClassification result = (TaxCodeClassification) Util.copyObject(((TaxCodeClassificationHomeBase) servantObject.servant).findByPrimaryKey(taxCodeClassificationKey), this._orb());
                return result;
            } catch (Throwable throwable) {
                // The throwable is copied as well; only FinderException, the declared exception,
                // is rethrown unchanged, and everything else goes through wrapException, which
                // yields a RemoteException.
                Throwable throwable2 = (Throwable) Util.copyObject(throwable, this._orb());
                if (throwable2 instanceof FinderException)
                {
                    throw (FinderException) throwable2;
                }
                throw Util.wrapException(throwable2);
            } finally {
                // Runs on every exit from the local call, including throws, so each preinvoke is
                // matched by a postinvoke.
                this._servant_postinvoke(servantObject);
            }
        }
        InputStream inputStream = null;
        try {
            try {
                // The true flag requests a response, which is needed to read back the result or an
                // exception.
                OutputStream outputStream = (OutputStream) this._request("findByPrimaryKey", true);
                // The key is marshalled as a value of its declared class, so the server can read
                // it as a TaxCodeClassificationKey.
                outputStream.write_value(object, class$com$ibm$commerce$taxation$objects$TaxCodeClassificationKey != null ? class$com$ibm$commerce$taxation$objects$TaxCodeClassificationKey : (class$com$ibm$commerce$taxation$objects$TaxCodeClassificationKey = class$("com.ibm.commerce.taxation.objects.TaxCodeClassificationKey")));
                inputStream = (InputStream) this._invoke(outputStream);
                // read_Object with a class reads an object reference narrowed to the entity's
                // remote interface, so the caller gets a reference to the entity, not a copy of
                // it.
                TaxCodeClassification taxCodeClassification = (TaxCodeClassification) inputStream.read_Object(class$com$ibm$commerce$taxation$objects$TaxCodeClassification != null ? class$com$ibm$commerce$taxation$objects$TaxCodeClassification : (class$com$ibm$commerce$taxation$objects$TaxCodeClassification = class$("com.ibm.commerce.taxation.objects.TaxCodeClassification")));
                TaxCodeClassification taxCodeClassification2 = taxCodeClassification;
                return taxCodeClassification2;
            } catch (ApplicationException applicationException) {
                inputStream = (InputStream) applicationException.getInputStream();
                // A user exception reply begins with the exception's repository ID; only the
                // FinderException ID is expected here, and any other ID ends in
                // UnexpectedException carrying that ID.
                String string = inputStream.read_string();
                if (string.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (FinderException) inputStream.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                }
                throw new UnexpectedException(string);
            } catch (RemarshalException remarshalException) {
                // RemarshalException tells the stub to send the request again; the retry starts
                // from the top, including the isLocal test.
                TaxCodeClassification taxCodeClassification = this.findByPrimaryKey(object);
                return taxCodeClassification;
            } finally {
                // Hands the reply stream back to the ORB on every path: the result stream after
                // success, the exception stream after an ApplicationException.
                this._releaseReply(inputStream);
            }
        } catch (SystemException systemException) {
            // CORBA system exceptions, such as communication failures, are translated into
            // RemoteException subclasses for the caller.
            throw Util.mapSystemException(systemException);
        }
    }

    /**
     * Fetches the bean's metadata; no application exception is declared, so any user exception
     * reply becomes UnexpectedException.
     */
    @Override
    public EJBMetaData getEJBMetaData() throws RemoteException {
        if (Util.isLocal(this)) {
            // The operation name follows the IDL getter form for the EJBMetaData property, and the
            // servant is looked up as EJBHome, which declares it.
            ServantObject servantObject = this._servant_preinvoke("_get_EJBMetaData", class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
            if (servantObject == null) {
                return this.getEJBMetaData();
            }
            try {
                EJBMetaData eJBMetaData = (EJBMetaData) Util.copyObject(((EJBHome) servantObject.servant).getEJBMetaData(), this._orb());
                return eJBMetaData;
            } catch (Throwable throwable) {
                throw Util.wrapException((Throwable) Util.copyObject(throwable, this._orb()));
            } finally {
                this._servant_postinvoke(servantObject);
            }
        }
        InputStream inputStream = null;
        try {
            try {
                org.omg.CORBA.portable.OutputStream outputStream = this._request("_get_EJBMetaData", true);
                inputStream = (InputStream) this._invoke(outputStream);
                // EJBMetaData is unmarshalled as a value type, so the caller receives its own
                // copy.
                EJBMetaData eJBMetaData = (EJBMetaData) inputStream.read_value(class$javax$ejb$EJBMetaData != null ? class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData")));
                EJBMetaData eJBMetaData2 = eJBMetaData;
                return eJBMetaData2;
            } catch (ApplicationException applicationException) {
                inputStream = (InputStream) applicationException.getInputStream();
                String string = inputStream.read_string();
                throw new UnexpectedException(string);
            } catch (RemarshalException remarshalException) {
                EJBMetaData eJBMetaData = this.getEJBMetaData();
                return eJBMetaData;
            } finally {
                this._releaseReply(inputStream);
            }
        } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
        }
    }

    /**
     * Returns a handle for this home, using the same local and remote structure as getEJBMetaData.
     */
    @Override
    public HomeHandle getHomeHandle() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servantObject = this._servant_preinvoke("_get_homeHandle", class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
            if (servantObject == null) {
                return this.getHomeHandle();
            }
            try {
                HomeHandle homeHandle = (HomeHandle) Util.copyObject(((EJBHome) servantObject.servant).getHomeHandle(), this._orb());
                return homeHandle;
            } catch (Throwable throwable) {
                throw Util.wrapException((Throwable) Util.copyObject(throwable, this._orb()));
            } finally {
                this._servant_postinvoke(servantObject);
            }
        }
        InputStream inputStream = null;
        try {
            try {
                org.omg.CORBA.portable.OutputStream outputStream = this._request("_get_homeHandle", true);
                inputStream = (InputStream) this._invoke(outputStream);
                // HomeHandle is read as an abstract interface, so the stream may carry either an
                // object reference or a value, whichever the server wrote.
                HomeHandle homeHandle = (HomeHandle) inputStream.read_abstract_interface(class$javax$ejb$HomeHandle != null ? class$javax$ejb$HomeHandle : (class$javax$ejb$HomeHandle = class$("javax.ejb.HomeHandle")));
                HomeHandle homeHandle2 = homeHandle;
                return homeHandle2;
            } catch (ApplicationException applicationException) {
                inputStream = (InputStream) applicationException.getInputStream();
                String string = inputStream.read_string();
                throw new UnexpectedException(string);
            } catch (RemarshalException remarshalException) {
                HomeHandle homeHandle = this.getHomeHandle();
                return homeHandle;
            } finally {
                this._releaseReply(inputStream);
            }
        } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
        }
    }

    /**
     * Removes the entity with the given primary key; the parameter type in the operation name
     * distinguishes this overload from remove(Handle).
     */
    @Override
    public void remove(Object object) throws RemoteException, RemoveException {
        if (Util.isLocal(this)) {
            ServantObject servantObject = this._servant_preinvoke("remove__java_lang_Object", class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
            if (servantObject == null) {
                this.remove(object);
                return;
            }
            try {
                // The key is copied before it reaches the servant, so the servant cannot change
                // the caller's object.
                Object object2 = Util.copyObject(object, this._orb());
                ((EJBHome) servantObject.servant).remove(object2);
                return;
            } catch (Throwable throwable) {
                Throwable throwable2 = (Throwable) Util.copyObject(throwable, this._orb());
                // Only RemoveException passes through as itself; other throwables become
                // RemoteException through wrapException.
                if (throwable2 instanceof RemoveException)
                {
                    throw (RemoveException) throwable2;
                }
                throw Util.wrapException(throwable2);
            } finally {
                this._servant_postinvoke(servantObject);
            }
        }
        InputStream inputStream = null;
        try {
            try {
                org.omg.CORBA.portable.OutputStream outputStream = this._request("remove__java_lang_Object", true);
                // The key's static type is Object, so it is written as a CORBA any, which carries
                // its own type information for the server to decode.
                Util.writeAny(outputStream, object);
                // No return value is read; the reply matters only for the exceptions it may raise.
                this._invoke(outputStream);
                return;
            } catch (ApplicationException applicationException) {
                inputStream = (InputStream) applicationException.getInputStream();
                String string = inputStream.read_string();
                // Only the RemoveException repository ID is recognised; any other user exception
                // ID ends in UnexpectedException.
                if (string.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    throw (RemoveException) inputStream.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
                }
                throw new UnexpectedException(string);
            } catch (RemarshalException remarshalException) {
                // After the retried call completes, control passes through the finally block and
                // the method returns normally.
                this.remove(object);
            } finally {
                this._releaseReply(inputStream);
            }
        } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
        }
    }

    /**
     * Removes the entity referenced by a handle, following the same steps as remove(Object) apart
     * from how the argument is marshalled.
     */
    @Override
    public void remove(Handle handle) throws RemoteException, RemoveException {
        if (Util.isLocal(this)) {
            ServantObject servantObject = this._servant_preinvoke("remove__javax_ejb_Handle", class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
            if (servantObject == null) {
                this.remove(handle);
                return;
            }
            try {
                // The handle is copied before the servant sees it, keeping pass-by-value behaviour
                // on the local path.
                Handle handle2 = (Handle) Util.copyObject(handle, this._orb());
                ((EJBHome) servantObject.servant).remove(handle2);
                return;
            } catch (Throwable throwable) {
                Throwable throwable2 = (Throwable) Util.copyObject(throwable, this._orb());
                if (throwable2 instanceof RemoveException)
                {
                    throw (RemoveException) throwable2;
                }
                throw Util.wrapException(throwable2);
            } finally {
                this._servant_postinvoke(servantObject);
            }
        }
        InputStream inputStream = null;
        try {
            try {
                org.omg.CORBA.portable.OutputStream outputStream = this._request("remove__javax_ejb_Handle", true);
                // Handle is written as an abstract object, matching the abstract-interface form
                // the server reads for this parameter.
                Util.writeAbstractObject(outputStream, handle);
                this._invoke(outputStream);
                return;
            } catch (ApplicationException applicationException) {
                inputStream = (InputStream) applicationException.getInputStream();
                String string = inputStream.read_string();
                if (string.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    throw (RemoveException) inputStream.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
                }
                throw new UnexpectedException(string);
            } catch (RemarshalException remarshalException) {
                // The retry repeats the full call, including the local check, and then returns
                // through the finally block.
                this.remove(handle);
            } finally {
                this._releaseReply(inputStream);
            }
        } catch (SystemException systemException) {
            // Communication and other CORBA system failures reach the caller as RemoteException
            // subclasses, just as in the other methods.
            throw Util.mapSystemException(systemException);
        }
    }
}
