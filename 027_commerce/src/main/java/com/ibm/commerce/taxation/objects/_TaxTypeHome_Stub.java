/*
 * Lets a client call a tax type home over RMI-IIOP: each TaxTypeHome method becomes either a CORBA
 * request or a direct call on a servant in the same ORB. Every method first asks Util.isLocal. The
 * remote branch writes any arguments into a request stream, invokes it and decodes the reply or
 * exception. The local branch brackets a call on the servant with _servant_preinvoke and
 * _servant_postinvoke, and copies arguments, results and thrown objects through Util.copyObject.
 * The static Class fields are filled lazily through class$ and are shared by all methods and
 * instances.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.taxation.objimpl.TaxTypeHomeBase;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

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
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Extends the ORB's Stub base class, which supplies the _request, _invoke, _releaseReply, _orb and
 * servant pre- and post-invoke hooks every method below relies on.
 */
public class _TaxTypeHome_Stub extends Stub implements TaxTypeHome {

    /**
     * Each of these Class fields starts null and is set on first use by the ternary expressions in
     * the methods, which call class$ once and then reuse the cached value.
     */
    static Class class$java$util$Enumeration = null;
    static Class class$javax$ejb$FinderException = null;
    static Class class$com$ibm$commerce$taxation$objimpl$TaxTypeHomeBase = null;
    static Class class$com$ibm$commerce$taxation$objects$TaxTypeKey = null;
    static Class class$com$ibm$commerce$taxation$objects$TaxType = null;
    static Class class$javax$ejb$RemoveException = null;
    static Class class$javax$ejb$EJBHome = null;
    static Class class$javax$ejb$EJBMetaData = null;
    static Class class$javax$ejb$HomeHandle = null;
    /**
     * Repository ids the ORB matches when it narrows or checks this reference, listed from the
     * most specific interface down to EJBHome.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.taxation.objects.TaxTypeHome:0000000000000000",
        "RMI:com.ibm.commerce.taxation.objimpl.TaxTypeHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    /**
     * Returns the shared static array itself rather than a copy, so callers must not modify it.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Resolves a class by name for the lazy Class fields and turns the checked
     * ClassNotFoundException into NoClassDefFoundError with the same message, so the call sites
     * inside expressions need no try block.
     */
    static Class class$(final String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException exception) {
            throw new NoClassDefFoundError(exception.getMessage());
        }
    }

    @Override
    public Enumeration findAll() throws RemoteException, FinderException {
        // Holds the decoded result in either branch before it is cast and returned.
        Object methodResult = null;
        // isLocal is true when the stub's delegate reports that the target object lives in this
        // ORB, and in that case the call skips marshalling altogether.
        if (!Util.isLocal(this)) {
            try {
                InputStream response = null;
                String exceptionId;

                // the request is sent again whenever the ORB asks for remarshalling
                while (true) {
                    try {
                        org.omg.CORBA.portable.OutputStream output = null;
                        // Opens a request for the findAll operation with a reply expected; findAll
                        // takes no arguments, so nothing is written before _invoke.
                        output = (org.omg.CORBA.portable.OutputStream) _request("findAll",true);
                        // _invoke sends the request and waits for the reply; a declared or
                        // undeclared user exception in the reply arrives as ApplicationException
                        // instead of a normal stream.
                        response = (InputStream) _invoke(output);
                        // The Enumeration is read as a value type, so the client receives its own
                        // copy of the results rather than a remote reference.
                        methodResult = (Enumeration)((org.omg.CORBA_2_3.portable.InputStream) response).read_value((class$java$util$Enumeration == null) ? (class$java$util$Enumeration = class$("java.util.Enumeration")) : class$java$util$Enumeration);

                        return (Enumeration) methodResult;
                    } catch (ApplicationException applicationException) {
                        // An exception reply stream begins with the repository id string of the
                        // thrown exception, followed by the exception value itself.
                        response = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
                        exceptionId = ((org.omg.CORBA_2_3.portable.InputStream)response).read_string();
                        // FinderException is the only declared application exception here, so only
                        // its id is decoded and rethrown; any other id becomes an
                        // UnexpectedException carrying that id.
                        if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (FinderException)((org.omg.CORBA_2_3.portable.InputStream)response).read_value((class$javax$ejb$FinderException == null) ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
                        }
                        throw new UnexpectedException(exceptionId);
                    } catch (RemarshalException remarshalException) {
                        // Loops back to build a fresh request; the finally block below has already
                        // released the previous reply.
                        continue;
                    } finally {
                        // Runs on return, throw and continue alike, handing the reply stream back
                        // to the ORB; response is still null if _invoke failed before any reply
                        // was read.
                        _releaseReply(response);
                    }
                }
            } catch (SystemException systemException) {
                // CORBA system exceptions are translated by Util.mapSystemException into the
                // RemoteException form the caller declares.
                throw Util.mapSystemException(systemException);
            }
        } else {
            // Asks the delegate for the servant and checks it against TaxTypeHomeBase, the type
            // whose findAll is then called directly.
            ServantObject servantObjectRef = _servant_preinvoke("findAll", (class$com$ibm$commerce$taxation$objimpl$TaxTypeHomeBase == null) ? (class$com$ibm$commerce$taxation$objimpl$TaxTypeHomeBase = class$("com.ibm.commerce.taxation.objimpl.TaxTypeHomeBase")) : class$com$ibm$commerce$taxation$objimpl$TaxTypeHomeBase);
            // A null servant means the local call can't be made now; the method calls itself, so
            // the isLocal test and the whole routing decision run again from the start.
            if (servantObjectRef == null) {
                return findAll();
            }
            try {
                TaxTypeHomeBase servantObjectBase = (TaxTypeHomeBase)(servantObjectRef.servant);
                // The result is copied through the ORB so the caller gets the same by-value
                // semantics as a remote call and shares no state with the servant.
                methodResult = Util.copyObject(servantObjectBase.findAll(), _orb());
                return (Enumeration) methodResult;
            } catch (Throwable throwable1) {
                // The thrown object is copied as well; FinderException is rethrown unchanged
                // because it is declared, and anything else goes through Util.wrapException, which
                // turns it into the exception a remote client would see.
                Throwable throwable2 = (Throwable)Util.copyObject(throwable1, _orb());
                if (throwable2 instanceof FinderException) {
                    throw (FinderException) throwable2;
                }
                throw Util.wrapException(throwable2);
            } finally {
                // Must follow every non-null _servant_preinvoke, on normal return and on throw, to
                // release the servant back to the delegate.
                _servant_postinvoke(servantObjectRef);
            }
        }
    }

    @Override
    public TaxType findByPrimaryKey(final TaxTypeKey primaryKey) throws RemoteException, FinderException {
        Object methodResult = null;
        if (!Util.isLocal(this)) {
            try {
                InputStream response = null;
                String exceptionId;

                // the request is sent again whenever the ORB asks for remarshalling
                while (true) {
                    try {
                        org.omg.CORBA.portable.OutputStream output = null;
                        output = (org.omg.CORBA.portable.OutputStream) _request("findByPrimaryKey",true);
                        ((org.omg.CORBA_2_3.portable.OutputStream) output).write_value(primaryKey,(class$com$ibm$commerce$taxation$objects$TaxTypeKey == null) ? (class$com$ibm$commerce$taxation$objects$TaxTypeKey = class$("com.ibm.commerce.taxation.objects.TaxTypeKey")) : class$com$ibm$commerce$taxation$objects$TaxTypeKey);
                        response = (InputStream) _invoke(output);
                        // The found bean comes back as an object reference read with read_Object
                        // against the TaxType class, unlike findAll, which reads a value.
                        methodResult = (TaxType)((org.omg.CORBA_2_3.portable.InputStream) response).read_Object((class$com$ibm$commerce$taxation$objects$TaxType == null) ? (class$com$ibm$commerce$taxation$objects$TaxType = class$("com.ibm.commerce.taxation.objects.TaxType")) : class$com$ibm$commerce$taxation$objects$TaxType);

                        return (TaxType) methodResult;
                    } catch (ApplicationException applicationException) {
                        response = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
                        exceptionId = ((org.omg.CORBA_2_3.portable.InputStream)response).read_string();
                        // Same rule as in findAll: the FinderException id is decoded and every
                        // other id falls through to UnexpectedException.
                        if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (FinderException)((org.omg.CORBA_2_3.portable.InputStream)response).read_value((class$javax$ejb$FinderException == null) ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
                        }
                        throw new UnexpectedException(exceptionId);
                    } catch (RemarshalException remarshalException) {
                        continue;
                    } finally {
                        _releaseReply(response);
                    }
                }
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        } else {
            ServantObject servantObjectRef = _servant_preinvoke("findByPrimaryKey", (class$com$ibm$commerce$taxation$objimpl$TaxTypeHomeBase == null) ? (class$com$ibm$commerce$taxation$objimpl$TaxTypeHomeBase = class$("com.ibm.commerce.taxation.objimpl.TaxTypeHomeBase")) : class$com$ibm$commerce$taxation$objimpl$TaxTypeHomeBase);
            if (servantObjectRef == null) {
                return findByPrimaryKey(primaryKey);
            }
            try {
                // The key is copied before the servant sees it, so changes the servant makes to
                // its argument don't reach the caller's key object.
                TaxTypeKey primaryKeypkey = (TaxTypeKey)Util.copyObject(primaryKey, _orb());
                TaxTypeHomeBase servantObjectBase = (TaxTypeHomeBase)(servantObjectRef.servant);
                methodResult = (TaxType)Util.copyObject(servantObjectBase.findByPrimaryKey(primaryKeypkey), _orb());
                return (TaxType) methodResult;
            } catch (Throwable throwable1) {
                Throwable throwable2 = (Throwable)Util.copyObject(throwable1, _orb());
                if (throwable2 instanceof FinderException) {
                    throw (FinderException) throwable2;
                }
                throw Util.wrapException(throwable2);
            } finally {
                _servant_postinvoke(servantObjectRef);
            }
        }
    }

    public EJBMetaData getEJBMetaData() throws RemoteException {
        Object methodResult = null;
        if (!Util.isLocal(this)) {
            try {
                InputStream response = null;
                String exceptionId;

                // the request is sent again whenever the ORB asks for remarshalling
                while (true) {
                    try {
                        org.omg.CORBA.portable.OutputStream output = null;
                        // EJBMetaData is exposed as an attribute in the IDL mapping, so the
                        // operation name is the getter form _get_EJBMetaData rather than the Java
                        // method name.
                        output = (org.omg.CORBA.portable.OutputStream) _request("_get_EJBMetaData",true);
                        response = (InputStream) _invoke(output);
                        // Read as a value type, so the metadata object arrives as a copy.
                        methodResult = (EJBMetaData)((org.omg.CORBA_2_3.portable.InputStream) response).read_value((class$javax$ejb$EJBMetaData == null) ? (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData")) : class$javax$ejb$EJBMetaData);

                        return (EJBMetaData) methodResult;
                    } catch (ApplicationException applicationException) {
                        response = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
                        exceptionId = ((org.omg.CORBA_2_3.portable.InputStream)response).read_string();
                        // getEJBMetaData declares no application exception, so every exception id
                        // here becomes UnexpectedException.
                        throw new UnexpectedException(exceptionId);
                    } catch (RemarshalException remarshalException) {
                        continue;
                    } finally {
                        _releaseReply(response);
                    }
                }
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        } else {
            // The servant is checked against EJBHome here, the interface that declares
            // getEJBMetaData, instead of TaxTypeHomeBase.
            ServantObject servantObjectRef = _servant_preinvoke("_get_EJBMetaData", (class$javax$ejb$EJBHome == null) ? (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")) : class$javax$ejb$EJBHome);
            if (servantObjectRef == null) {
                return getEJBMetaData();
            }
            try {
                EJBHome servantObjectBase = (EJBHome)(servantObjectRef.servant);
                methodResult = (EJBMetaData)Util.copyObject(servantObjectBase.getEJBMetaData(), _orb());
                return (EJBMetaData) methodResult;
            } catch (Throwable throwable1) {
                Throwable throwable2 = (Throwable)Util.copyObject(throwable1, _orb());
                // With no declared checked exception to pass through, every thrown object is
                // wrapped.
                throw Util.wrapException(throwable2);
            } finally {
                _servant_postinvoke(servantObjectRef);
            }
        }
    }

    public HomeHandle getHomeHandle() throws RemoteException {
        Object methodResult = null;
        if (!Util.isLocal(this)) {
            try {
                InputStream response = null;
                String exceptionId;

                // the request is sent again whenever the ORB asks for remarshalling
                while (true) {
                    try {
                        org.omg.CORBA.portable.OutputStream output = null;
                        // Uses the same attribute getter naming, with the property name homeHandle
                        // after the _get_ prefix.
                        output = (org.omg.CORBA.portable.OutputStream) _request("_get_homeHandle",true);
                        response = (InputStream) _invoke(output);
                        // HomeHandle is read as an abstract interface, so the stream itself says
                        // whether it arrives as a value or as an object reference.
                        methodResult = (HomeHandle)((org.omg.CORBA_2_3.portable.InputStream) response).read_abstract_interface((class$javax$ejb$HomeHandle == null) ? (class$javax$ejb$HomeHandle = class$("javax.ejb.HomeHandle")) : class$javax$ejb$HomeHandle);

                        return (HomeHandle) methodResult;
                    } catch (ApplicationException applicationException) {
                        response = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
                        exceptionId = ((org.omg.CORBA_2_3.portable.InputStream)response).read_string();
                        throw new UnexpectedException(exceptionId);
                    } catch (RemarshalException remarshalException) {
                        continue;
                    } finally {
                        _releaseReply(response);
                    }
                }
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        } else {
            ServantObject servantObjectRef = _servant_preinvoke("_get_homeHandle", (class$javax$ejb$EJBHome == null) ? (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")) : class$javax$ejb$EJBHome);
            if (servantObjectRef == null) {
                return getHomeHandle();
            }
            try {
                EJBHome servantObjectBase = (EJBHome)(servantObjectRef.servant);
                methodResult = (HomeHandle)Util.copyObject(servantObjectBase.getHomeHandle(), _orb());
                return (HomeHandle) methodResult;
            } catch (Throwable throwable1) {
                Throwable throwable2 = (Throwable)Util.copyObject(throwable1, _orb());
                // As with getEJBMetaData, nothing is declared beyond RemoteException, so every
                // thrown object is wrapped.
                throw Util.wrapException(throwable2);
            } finally {
                _servant_postinvoke(servantObjectRef);
            }
        }
    }

    @Override
    public void remove(final Object pkey) throws RemoteException, RemoveException {
        if (!Util.isLocal(this)) {
            try {
                InputStream response = null;
                String exceptionId;

                // the request is sent again whenever the ORB asks for remarshalling
                while (true) {
                    try {
                        org.omg.CORBA.portable.OutputStream output = null;
                        // remove is overloaded, so the operation name carries the mangled
                        // parameter type to tell this variant from remove(Handle).
                        output = (org.omg.CORBA.portable.OutputStream) _request("remove__java_lang_Object",true);
                        // The key's static type is Object, so writeAny writes it as a CORBA any
                        // tagged with its runtime type.
                        Util.writeAny(output, pkey);
                        // The method returns void, so the reply stream is not read and response
                        // stays null on the normal path.
                        _invoke(output);
                        return;
                    } catch (ApplicationException applicationException) {
                        response = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
                        exceptionId = ((org.omg.CORBA_2_3.portable.InputStream)response).read_string();
                        // RemoveException is the one declared application exception for both
                        // remove variants.
                        if (exceptionId.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            throw (RemoveException)((org.omg.CORBA_2_3.portable.InputStream)response).read_value((class$javax$ejb$RemoveException == null) ? (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException);
                        }
                        throw new UnexpectedException(exceptionId);
                    } catch (RemarshalException remarshalException) {
                        continue;
                    } finally {
                        _releaseReply(response);
                    }
                }
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        } else {
            ServantObject servantObjectRef = _servant_preinvoke("remove__java_lang_Object", (class$javax$ejb$EJBHome == null) ? (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")) : class$javax$ejb$EJBHome);
            if (servantObjectRef == null) {
                // After the repeated call the method returns at once, since a void call has no
                // result to pass back.
                remove(pkey);
                return;
            }
            try {
                // Copies the key before handing it to the servant, matching the by-value rule of a
                // remote call.
                Object pkeypkey = Util.copyObject(pkey, _orb());
                EJBHome servantObjectBase = (EJBHome)(servantObjectRef.servant);
                servantObjectBase.remove(pkeypkey);
                return;
            } catch (Throwable throwable1) {
                Throwable throwable2 = (Throwable)Util.copyObject(throwable1, _orb());
                if (throwable2 instanceof RemoveException) {
                    throw (RemoveException) throwable2;
                }
                throw Util.wrapException(throwable2);
            } finally {
                _servant_postinvoke(servantObjectRef);
            }
        }
    }

    public void remove(final Handle handle) throws RemoteException, RemoveException {
        if (!Util.isLocal(this)) {
            try {
                InputStream response = null;
                String exceptionId;

                // the request is sent again whenever the ORB asks for remarshalling
                while (true) {
                    try {
                        org.omg.CORBA.portable.OutputStream output = null;
                        output = (org.omg.CORBA.portable.OutputStream) _request("remove__javax_ejb_Handle",true);
                        // A Handle is written as an abstract object, the write-side counterpart of
                        // the abstract-interface read used for HomeHandle.
                        Util.writeAbstractObject(output, handle);
                        _invoke(output);
                        return;
                    } catch (ApplicationException applicationException) {
                        response = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
                        exceptionId = ((org.omg.CORBA_2_3.portable.InputStream)response).read_string();
                        if (exceptionId.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            throw (RemoveException)((org.omg.CORBA_2_3.portable.InputStream)response).read_value((class$javax$ejb$RemoveException == null) ? (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException);
                        }
                        throw new UnexpectedException(exceptionId);
                    } catch (RemarshalException remarshalException) {
                        continue;
                    } finally {
                        _releaseReply(response);
                    }
                }
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        } else {
            ServantObject servantObjectRef = _servant_preinvoke("remove__javax_ejb_Handle", (class$javax$ejb$EJBHome == null) ? (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")) : class$javax$ejb$EJBHome);
            if (servantObjectRef == null) {
                remove(handle);
                return;
            }
            try {
                // Copies the handle so the servant works on its own instance and can't alter the
                // caller's.
                Handle handlehandle = (Handle)Util.copyObject(handle, _orb());
                EJBHome servantObjectBase = (EJBHome)(servantObjectRef.servant);
                servantObjectBase.remove(handlehandle);
                return;
            } catch (Throwable throwable1) {
                Throwable throwable2 = (Throwable)Util.copyObject(throwable1, _orb());
                // A copied RemoveException is rethrown as declared; any other throwable is wrapped
                // like in the other methods.
                if (throwable2 instanceof RemoveException) {
                    throw (RemoveException) throwable2;
                }
                throw Util.wrapException(throwable2);
            } finally {
                _servant_postinvoke(servantObjectRef);
            }
        }
    }
}
