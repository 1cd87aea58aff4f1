/*
 * Client-side proxy for the AwardCollectionTC home interface, carrying each home call either over
 * CORBA or straight to a servant in the same process. Every method first asks Util.isLocal whether
 * the target lives in this JVM. If it does not, the method marshals the arguments into a request,
 * invokes it, and reads the result or a declared exception from the reply, resending the whole
 * request whenever a RemarshalException occurs. If it does, the method obtains the servant, passes
 * it ORB-made copies of the arguments and returns a copy of the result, so both paths keep
 * pass-by-value behaviour. The static Class fields at the end are shared by all methods and filled
 * on first use.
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
 * Abstract stub that extends the RMI-IIOP Stub base and implements the home interface, so callers
 * holding an AwardCollectionTCHome reach the remote or local bean through these methods.
 */
public abstract class _AwardCollectionTCHome_BaseStub
        extends Stub
        implements AwardCollectionTCHome
{
    /**
     * Repository ids of every interface this stub answers for: the home interface itself, its base
     * implementation type, and EJBHome. The ORB compares them with a target's type when checking
     * or narrowing references.
     */
    private static final String _type_ids[] = {
            "RMI:com.ibm.commerce.contract.objects.AwardCollectionTCHome:0000000000000000",
            "RMI:com.ibm.commerce.contract.objimpl.AwardCollectionTCHomeBase:0000000000000000",
            "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    /**
     * Hands the ORB the repository ids above; it returns the shared static array itself, not a
     * copy.
     */
    @Override
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Creates an AwardCollectionTC from a Long and a DOM Element, and maps each declared checked
     * exception back to its own Java type on both the remote and the local path.
     */
    @Override
    public AwardCollectionTC create(Long longArg, Element element) throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
        // Util.isLocal is false when the servant is in another process, and then the call is
        // marshalled over the wire. Otherwise the local branch below calls the servant directly.
        if (!Util.isLocal(this)) {
            try {
                // Loops only so that a RemarshalException can resend the request from scratch.
                // Every other outcome returns or throws out of the loop.
                while (true) {
                    InputStream in = null;
                    try {
                        // Opens a request for operation "create"; the true flag means a reply is
                        // expected, which the method needs because it returns the new object.
                        OutputStream request = (OutputStream) _request(
                                "create", true);
                        Class<?> clz;
                        // Loads the Long class once and stores it in the shared static field, so
                        // later calls skip Class.forName. A missing class is raised as
                        // NoClassDefFoundError, because ClassNotFoundException is not among the
                        // declared exceptions.
                        if (longClass == null) {
                            try {
                                clz = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            longClass = clz;
                        } else {
                            clz = longClass;
                        }
                        // Arguments go out as values in declaration order, Long first and Element
                        // second, and the server reads them back in that same order.
                        request.write_value(longArg, clz);
                        // The cast requires the passed Element to also be Serializable, because
                        // write_value takes a Serializable. A non-serializable Element fails here
                        // with ClassCastException before anything is sent.
                        Serializable serializableElement = (Serializable)element;
                        if (elementClass == null) {
                            try {
                                clz = Class.forName("org.w3c.dom.Element");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            elementClass = clz;
                        } else {
                            clz = elementClass;
                        }
                        request.write_value(serializableElement, clz);
                        in = (InputStream) _invoke(request);
                        // The reply holds an object reference, so read_Object is given the
                        // AwardCollectionTC class and returns a stub of that type, which is then
                        // cast.
                        if (awardClass == null) {
                            try {
                                clz = Class.forName("com.ibm.commerce.contract.objects.AwardCollectionTC");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            awardClass = clz;
                        } else {
                            clz = awardClass;
                        }
                        return (AwardCollectionTC) in.read_Object(clz);
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        // An application exception reply starts with the repository id of the
                        // thrown exception. The id chooses which Java class the rest of the stream
                        // is read as.
                        String id = in.read_string();
                        Class<?> clz;
                        // Each declared exception has its own id. For example, a reply id of
                        // "IDL:javax/ejb/CreateEx:1.0" is read as a CreateException value and
                        // rethrown as one.
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            if (namingExceptionClass == null) {
                                try {
                                    clz = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                namingExceptionClass = clz;
                            } else {
                                clz = namingExceptionClass;
                            }
                            throw (NamingException) in.read_value(clz);
                        } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            if (createExceptionClass == null) {
                                try {
                                    clz = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                createExceptionClass = clz;
                            } else {
                                clz = createExceptionClass;
                            }
                            throw (CreateException) in.read_value(clz);
                        } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            if (finderExceptionClass == null) {
                                try {
                                    clz = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                finderExceptionClass = clz;
                            } else {
                                clz = finderExceptionClass;
                            }
                            throw (FinderException) in.read_value(clz);
                        } else if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            if (removeExceptionClass == null) {
                                try {
                                    clz = Class.forName("javax.ejb.RemoveException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                removeExceptionClass = clz;
                            } else {
                                clz = removeExceptionClass;
                            }
                            throw (RemoveException) in.read_value(clz);
                        } else {
                            // An id that matches none of the declared exceptions is reported as
                            // UnexpectedException carrying the id string, which is a
                            // RemoteException.
                            throw new UnexpectedException(id);
                        }
                    } catch (RemarshalException ex) {
                        // RemarshalException means the ORB wants the request sent again, for
                        // example after the object reference was forwarded, so the loop builds a
                        // fresh request.
                        continue;
                    } finally {
                        // Runs on every exit from the attempt, including return, throw and
                        // continue, so each reply stream is handed back to the ORB. On the success
                        // path "in" is the normal reply.
                        _releaseReply(in);
                    }
                }
            } catch (SystemException ex) {
                // CORBA system exceptions thrown anywhere in the loop are converted by
                // Util.mapSystemException into the matching RemoteException before they reach the
                // caller.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Local path: the home interface class is looked up once and cached, because
            // _servant_preinvoke needs the expected servant type.
            Class<?> clz;
            if (homeClass == null) {
                try {
                    clz = Class.forName("com.ibm.commerce.contract.objects.AwardCollectionTCHome");
                } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
                homeClass = clz;
            } else {
                clz = homeClass;
            }
            // Asks the ORB for the co-located servant for "create". Every successful preinvoke is
            // paired with _servant_postinvoke in the finally block below.
            ServantObject so = _servant_preinvoke("create", clz);
            if (so == null) {
                // A null servant means a direct call is not possible now, so the method starts
                // again from the isLocal check.
                return create(longArg, element);
            } else {
                try {
                    // Copies both arguments together with Util.copyObjects so that shared
                    // references between them stay shared in the copy, and the servant cannot
                    // change the caller's own objects.
                    Object args[] = Util.copyObjects(new Object[]{longArg, element}, _orb());
                    Long longArgCopy = (Long) args[0];
                    Element elementCopy = (Element) args[1];
                    AwardCollectionTC awardcollectiontc = ((AwardCollectionTCHome) so.servant).create(longArgCopy, elementCopy);
                    // The result is copied as well, so the caller never holds the servant's own
                    // object, just as if it had been unmarshalled from a reply.
                    return (AwardCollectionTC) Util.copyObject(awardcollectiontc, _orb());
                } catch (Throwable throwable) {
                    // A thrown exception is copied before it is inspected, so the caller receives
                    // an isolated instance, as it would from a remote reply.
                    Throwable exCopy = (Throwable) Util.copyObject(throwable,
                            _orb());
                    // Declared checked exceptions are rethrown with their own types, in the same
                    // order the remote branch checks the reply ids.
                    if (exCopy instanceof NamingException) {
                        throw (NamingException) exCopy;
                    } else if (exCopy instanceof CreateException) {
                        throw (CreateException) exCopy;
                    } else if (exCopy instanceof FinderException) {
                        throw (FinderException) exCopy;
                    } else if (exCopy instanceof RemoveException) {
                        throw (RemoveException) exCopy;
                    } else {
                        // Any other throwable goes through Util.wrapException and is thrown as the
                        // remote-style exception it returns, so callers see one failure model on
                        // both paths.
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    // Releases the servant obtained by _servant_preinvoke whether the call
                    // returned or threw.
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Looks up one AwardCollectionTC by its TermConditionKey. FinderException is the only
     * application exception mapped back to its own type.
     */
    @Override
    public AwardCollectionTC findByPrimaryKey(TermConditionKey termConditionKey) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                while (true) {
                    InputStream in = null;
                    try {
                        OutputStream request = (OutputStream) _request(
                                "findByPrimaryKey", true);
                        Class<?> clz;
                        if (termConditionKeyClass == null) {
                            try {
                                clz = Class.forName("com.ibm.commerce.contract.objects.TermConditionKey");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            termConditionKeyClass = clz;
                        } else {
                            clz = termConditionKeyClass;
                        }
                        // The key is sent as a value, so its full state is serialized into the
                        // request rather than sent as a reference.
                        request.write_value(termConditionKey, clz);
                        in = (InputStream) _invoke(request);
                        if (awardClass == null) {
                            try {
                                clz = Class.forName("com.ibm.commerce.contract.objects.AwardCollectionTC");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            awardClass = clz;
                        } else {
                            clz = awardClass;
                        }
                        // As in create, the reply carries an object reference, which is read back
                        // as an AwardCollectionTC stub.
                        return (AwardCollectionTC) in.read_Object(clz);
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        // Only the finder exception id is recognised here; every other id becomes
                        // an UnexpectedException.
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class<?> clz;
                            if (finderExceptionClass == null) {
                                try {
                                    clz = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                finderExceptionClass = clz;
                            } else {
                                clz = finderExceptionClass;
                            }
                            throw (FinderException) in.read_value(
                                    clz);
                        } else {
                            throw new UnexpectedException(id);
                        }
                    } catch (RemarshalException ex) {
                        continue;
                    } finally {
                        _releaseReply(in);
                    }
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            Class<?> clz;
            if (homeClass == null) {
                try {
                    clz = Class.forName("com.ibm.commerce.contract.objects.AwardCollectionTCHome");
                } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
                homeClass = clz;
            } else {
                clz = homeClass;
            }
            ServantObject so = _servant_preinvoke("findByPrimaryKey", clz);
            if (so == null) {
                // No co-located servant was available, so the call starts again through the
                // isLocal check.
                return findByPrimaryKey(termConditionKey);
            } else {
                try {
                    // A single argument is copied with Util.copyObject, because there is no second
                    // argument whose sharing has to be kept.
                    TermConditionKey termConditionKeyCopy = (TermConditionKey) Util.copyObject(termConditionKey, _orb());
                    AwardCollectionTC awardcollectiontc = ((AwardCollectionTCHome) so.servant).findByPrimaryKey(termConditionKeyCopy);
                    return (AwardCollectionTC) Util.copyObject(awardcollectiontc, _orb());
                } catch (Throwable throwable) {
                    Throwable exCopy = (Throwable) Util.copyObject(throwable,
                            _orb());
                    if (exCopy instanceof FinderException) {
                        throw (FinderException) exCopy;
                    } else {
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Removes a bean by its EJB handle. The operation name "remove__javax_ejb_Handle" carries the
     * parameter type because remove is overloaded and IDL operation names must be unique.
     */
    @Override
    public void remove(Handle handle) throws RemoteException, RemoveException {
        if (!Util.isLocal(this)) {
            try {
                while (true) {
                    InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream request = _request(
                                "remove__javax_ejb_Handle", true);
                        // A Handle is written as an abstract interface, so the stream can hold
                        // either an object reference or a value, whichever the handle is.
                        Util.writeAbstractObject(request, handle);
                        // The call returns nothing, so the reply is not read. "in" stays null on
                        // success, and the finally block passes that null to _releaseReply.
                        _invoke(request);
                        return;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            Class<?> clz;
                            if (removeExceptionClass == null) {
                                try {
                                    clz = Class.forName("javax.ejb.RemoveException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                removeExceptionClass = clz;
                            } else {
                                clz = removeExceptionClass;
                            }
                            throw (RemoveException) in.read_value(clz);
                        } else {
                            throw new UnexpectedException(id);
                        }
                    } catch (RemarshalException ex) {
                        continue;
                    } finally {
                        _releaseReply(in);
                    }
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            Class<?> clz;
            if (homeClass == null) {
                try {
                    clz = Class.forName("com.ibm.commerce.contract.objects.AwardCollectionTCHome");
                } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
                homeClass = clz;
            } else {
                clz = homeClass;
            }
            // The local lookup uses the same mangled operation name as the remote request, so the
            // servant call is resolved to the Handle overload.
            ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", clz);
            // With no co-located servant, the same overload is called again and then returns,
            // because the method has no result.
            if (so == null) {
                remove(handle);
                return;
            }
            try {
                // The handle is copied before it reaches the servant. On success nothing is copied
                // back, because remove returns void.
                Handle handleCopy = (Handle) Util.copyObject(handle, _orb());
                ((AwardCollectionTCHome) so.servant).remove(handleCopy);
            } catch (Throwable throwable) {
                Throwable exCopy = (Throwable) Util.copyObject(throwable,
                        _orb());
                if (exCopy instanceof RemoveException) {
                    throw (RemoveException) exCopy;
                } else {
                    throw Util.wrapException(exCopy);
                }
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Removes a bean by its primary key given as a plain Object. The name
     * "remove__java_lang_Object" keeps this overload apart from the Handle version.
     */
    @Override
    public void remove(Object obj) throws RemoteException, RemoveException {
        if (!Util.isLocal(this)) {
            try {
                while (true) {
                    InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream request = _request(
                                "remove__java_lang_Object", true);
                        // Util.writeAny marshals the key as a CORBA any, which records the runtime
                        // type together with the value, so keys of any class can be sent.
                        Util.writeAny(request, obj);
                        _invoke(request);
                        // Like the Handle overload, a successful void call returns without reading
                        // any reply data.
                        return;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            Class<?> clz;
                            if (removeExceptionClass == null) {
                                try {
                                    clz = Class.forName("javax.ejb.RemoveException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                removeExceptionClass = clz;
                            } else {
                                clz = removeExceptionClass;
                            }
                            throw (RemoveException) in.read_value(
                                    clz);
                        } else {
                            throw new UnexpectedException(id);
                        }
                    } catch (RemarshalException ex) {
                        continue;
                    } finally {
                        _releaseReply(in);
                    }
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            Class<?> clz;
            if (homeClass == null) {
                try {
                    clz = Class.forName("com.ibm.commerce.contract.objects.AwardCollectionTCHome");
                } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
                homeClass = clz;
            } else {
                clz = homeClass;
            }
            // Co-located servant lookup for the Object overload of remove.
            ServantObject so = _servant_preinvoke("remove__java_lang_Object", clz);
            if (so == null) {
                remove(obj);
                return;
            }
            try {
                // Copies the key object so the servant works on its own instance; the copy keeps
                // the key's runtime class.
                Object objCopy = Util.copyObject(obj, _orb());
                ((AwardCollectionTCHome) so.servant).remove(objCopy);
            } catch (Throwable throwable) {
                Throwable exCopy = (Throwable) Util.copyObject(throwable,
                        _orb());
                if (exCopy instanceof RemoveException) {
                    throw (RemoveException) exCopy;
                } else {
                    throw Util.wrapException(exCopy);
                }
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Fetches the bean's EJBMetaData. The IDL name "_get_EJBMetaData" is the getter form of the
     * EJBMetaData attribute under the Java-to-IDL mapping.
     */
    @Override
    public EJBMetaData getEJBMetaData() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                while (true) {
                    InputStream in = null;
                    try {
                        // The request has no arguments; only the operation name is sent.
                        org.omg.CORBA.portable.OutputStream request = _request(
                                "_get_EJBMetaData", true);
                        in = (InputStream) _invoke(request);
                        Class<?> clz;
                        if (ejbMetaDataClass == null) {
                            try {
                                clz = Class.forName("javax.ejb.EJBMetaData");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            ejbMetaDataClass = clz;
                        } else {
                            clz = ejbMetaDataClass;
                        }
                        // The metadata arrives as a value and is read back as an EJBMetaData.
                        return (EJBMetaData) in.read_value(clz);
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        // No application exceptions are declared here, so any reply id at all
                        // becomes an UnexpectedException.
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        continue;
                    } finally {
                        _releaseReply(in);
                    }
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            Class<?> clz;
            if (homeClass == null) {
                try {
                    clz = Class.forName("com.ibm.commerce.contract.objects.AwardCollectionTCHome");
                } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
                homeClass = clz;
            } else {
                clz = homeClass;
            }
            ServantObject so = _servant_preinvoke("_get_EJBMetaData", clz);
            if (so == null) {
                // No co-located servant was available, so the call starts again through the
                // isLocal check.
                return getEJBMetaData();
            } else {
                try {
                    // The call has no arguments to copy, so only the returned metadata is copied
                    // before it is handed to the caller.
                    EJBMetaData ejbmetadata = ((AwardCollectionTCHome) so.servant).getEJBMetaData();
                    return (EJBMetaData) Util.copyObject(ejbmetadata, _orb());
                } catch (Throwable throwable) {
                    Throwable exCopy = (Throwable) Util.copyObject(throwable,
                            _orb());
                    // With no declared checked exceptions, every throwable from the servant goes
                    // through Util.wrapException.
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Caches of Class objects that the methods above resolve by name. Each stays null until first
     * use and is then reused by every later call, on any instance of the stub.
     */
    static Class longClass;
    static Class elementClass;
    static Class awardClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class removeExceptionClass;
    /**
     * The home interface class, needed by every local-path call as the expected type for
     * _servant_preinvoke.
     */
    static Class homeClass;
    /**
     * Used only by findByPrimaryKey, to marshal the key argument.
     */
    static Class termConditionKeyClass;
    /**
     * Used only by getEJBMetaData, to unmarshal the returned metadata value.
     */
    static Class ejbMetaDataClass;
}
