package com.ibm.commerce.contract.objimpl;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * RMI-IIOP client stub for the remote bean; every method tries the remote path when the target is
 * not in this JVM and the co-located servant path otherwise, and the two paths must stay equal in
 * what they return and throw.
 */
public class _ObligationToBuyTCByAmountBase_Stub extends Stub implements com.ibm.commerce.contract.objimpl.ObligationToBuyTCByAmountBase
{

    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException
    {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream inputstream = null;
                    ApplicationException applicationexception;
                    Throwable throwable;
                    replyFailed: {
                        remarshal: {
                            EJBHome ejbhome;
                            RemarshalException remarshalexception;
                            try {
                                try {
                                    org.omg.CORBA.portable.OutputStream outputstream = ((ObjectImpl) this)
                                            ._request("_get_EJBHome", true);
                                    inputstream = ((ObjectImpl) this)._invoke(outputstream);
                                    org.omg.CORBA.portable.InputStream stream = inputstream;
                                    // The class literal is looked up once and cached in a static
                                    // field; a race between threads only repeats the same lookup,
                                    // so no lock is needed.
                                    Class homeClass = class$22;
                                    if (homeClass == null) {
                                        try {
                                            homeClass = Class.forName("javax.ejb.EJBHome");
                                        } catch (ClassNotFoundException notFound) {
                                            // A missing javax.ejb class means the classpath is
                                            // broken, so it surfaces as an Error rather than a
                                            // checked exception.
                                            throw new NoClassDefFoundError(notFound.getMessage());
                                        }
                                        class$22 = homeClass;
                                    }
                                    ejbhome = (EJBHome) stream.read_Object(homeClass);
                                } catch (ApplicationException caught) {
                                    applicationexception = caught;
                                    break replyFailed;
                                } catch (RemarshalException caught) {
                                    remarshalexception = caught;
                                    break remarshal;
                                }
                            } catch (Throwable caught) {
                                throwable = caught;
                                ((ObjectImpl) this)._releaseReply(inputstream);
                                throw throwable;
                            }
                            ((ObjectImpl) this)._releaseReply(inputstream);
                            try {
                                try {
                                    // These dead throws keep the ApplicationException and
                                    // RemarshalException catch clauses legal, since the compiler
                                    // rejects catching a checked exception the try block cannot
                                    // throw; removing them breaks compilation.
                                    if (false) {
                                        throw (ApplicationException) null;
                                    }
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    return ejbhome;
                                } catch (ApplicationException caught) {
                                    applicationexception = caught;
                                    break replyFailed;
                                } catch (RemarshalException caught) {
                                    remarshalexception = caught;
                                }
                            } catch (Throwable caught) {
                                throwable = caught;
                                ((ObjectImpl) this)._releaseReply(inputstream);
                                throw throwable;
                            }
                        }
                        // remarshal requested: retry the call
                        EJBHome retried;
                        try {
                            retried = getEJBHome();
                        } catch (Throwable caught) {
                            throwable = caught;
                            ((ObjectImpl) this)._releaseReply(inputstream);
                            throw throwable;
                        }
                        ((ObjectImpl) this)._releaseReply(inputstream);
                        try {
                            return retried;
                        } catch (Throwable caught) {
                            throwable = caught;
                            ((ObjectImpl) this)._releaseReply(inputstream);
                            throw throwable;
                        }
                    }
                    // An ApplicationException carries the repository id of the thrown exception
                    // first; this method declares no application exceptions, so any id becomes an
                    // UnexpectedException.
                    try {
                        inputstream = applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        throw new UnexpectedException(s);
                    } catch (Throwable caught) {
                        throwable = caught;
                    }
                    ((ObjectImpl) this)._releaseReply(inputstream);
                    throw throwable;
                } catch (SystemException systemexception) {
                    // CORBA system exceptions are mapped to the RemoteException subclass that
                    // matches them, so callers see only RMI types.
                    throw Util.mapSystemException(systemexception);
                }
            }
            Class ejbObjectClass = class$23;
            if (ejbObjectClass == null) {
                try {
                    ejbObjectClass = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException notFound) {
                    throw new NoClassDefFoundError(notFound.getMessage());
                }
                class$23 = ejbObjectClass;
            }
            // The local path names javax.ejb.EJBObject as the expected type because these methods
            // belong to that interface, not to the bean's own interface.
            ServantObject servantobject = ((ObjectImpl) this)._servant_preinvoke("_get_EJBHome", ejbObjectClass);
            // A null servant means the local object cannot be used at this moment, for example
            // after it moved, so the call starts over and may take the remote path.
            if (servantobject == null) {
                return getEJBHome();
            }
            Throwable servantFailure;
            Throwable throwable;
            servantFailed: {
                EJBHome ejbhome;
                try {
                    try {
                        EJBHome result = ((EJBObject) servantobject.servant).getEJBHome();
                        // The result is copied through the ORB to keep pass-by-value semantics, so
                        // the caller never shares state with the servant, just as it would not
                        // over the wire.
                        ejbhome = (EJBHome) Util.copyObject(result, ((ObjectImpl) this)._orb());
                    } catch (Throwable caught) {
                        // Failures from the servant or from the copy are kept aside and handled
                        // below, after the local call is finished.
                        servantFailure = caught;
                        break servantFailed;
                    }
                } catch (Throwable caught) {
                    throwable = caught;
                    ((ObjectImpl) this)._servant_postinvoke(servantobject);
                    throw throwable;
                }
                ((ObjectImpl) this)._servant_postinvoke(servantobject);
                try {
                    try {
                        return ejbhome;
                    } catch (Throwable caught) {
                        servantFailure = caught;
                    }
                } catch (Throwable caught) {
                    throwable = caught;
                    ((ObjectImpl) this)._servant_postinvoke(servantobject);
                    throw throwable;
                }
            }
            try {
                // The servant's exception is copied for the same pass-by-value reason, then
                // wrapException turns it into a RemoteException, unless it is a RuntimeException
                // or an Error, which pass through as they are.
                Throwable copied = (Throwable) Util.copyObject(servantFailure, ((ObjectImpl) this)._orb());
                throw Util.wrapException(copied);
            } catch (Throwable caught) {
                throwable = caught;
            }
            ((ObjectImpl) this)._servant_postinvoke(servantobject);
            throw throwable;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException
    {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream inputstream = null;
                    ApplicationException applicationexception;
                    Throwable throwable;
                    replyFailed: {
                        remarshal: {
                            Object obj;
                            RemarshalException remarshalexception;
                            try {
                                try {
                                    org.omg.CORBA.portable.OutputStream outputstream = ((ObjectImpl) this)
                                            ._request("_get_primaryKey", true);
                                    inputstream = ((ObjectImpl) this)._invoke(outputstream);
                                    // The primary key is read as a CORBA any because its type is
                                    // not known to the stub.
                                    obj = Util.readAny(inputstream);
                                } catch (ApplicationException caught) {
                                    applicationexception = caught;
                                    break replyFailed;
                                } catch (RemarshalException caught) {
                                    remarshalexception = caught;
                                    break remarshal;
                                }
                            } catch (Throwable caught) {
                                throwable = caught;
                                ((ObjectImpl) this)._releaseReply(inputstream);
                                throw throwable;
                            }
                            ((ObjectImpl) this)._releaseReply(inputstream);
                            try {
                                try {
                                    if (false) {
                                        throw (ApplicationException) null;
                                    }
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    return obj;
                                } catch (ApplicationException caught) {
                                    applicationexception = caught;
                                    break replyFailed;
                                } catch (RemarshalException caught) {
                                    remarshalexception = caught;
                                }
                            } catch (Throwable caught) {
                                throwable = caught;
                                ((ObjectImpl) this)._releaseReply(inputstream);
                                throw throwable;
                            }
                        }
                        // remarshal requested: retry the call
                        Object retried;
                        try {
                            retried = getPrimaryKey();
                        } catch (Throwable caught) {
                            throwable = caught;
                            ((ObjectImpl) this)._releaseReply(inputstream);
                            throw throwable;
                        }
                        ((ObjectImpl) this)._releaseReply(inputstream);
                        try {
                            return retried;
                        } catch (Throwable caught) {
                            throwable = caught;
                            ((ObjectImpl) this)._releaseReply(inputstream);
                            throw throwable;
                        }
                    }
                    try {
                        inputstream = applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        throw new UnexpectedException(s);
                    } catch (Throwable caught) {
                        throwable = caught;
                    }
                    ((ObjectImpl) this)._releaseReply(inputstream);
                    throw throwable;
                } catch (SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
            }
            Class ejbObjectClass = class$23;
            if (ejbObjectClass == null) {
                try {
                    ejbObjectClass = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException notFound) {
                    throw new NoClassDefFoundError(notFound.getMessage());
                }
                class$23 = ejbObjectClass;
            }
            // The operation name passed here must match the one used for the remote request, so
            // both paths dispatch to the same operation.
            ServantObject servantobject = ((ObjectImpl) this)._servant_preinvoke("_get_primaryKey", ejbObjectClass);
            if (servantobject == null) {
                return getPrimaryKey();
            }
            Throwable servantFailure;
            Throwable throwable;
            servantFailed: {
                Object obj;
                try {
                    try {
                        Object result = ((EJBObject) servantobject.servant).getPrimaryKey();
                        obj = Util.copyObject(result, ((ObjectImpl) this)._orb());
                    } catch (Throwable caught) {
                        servantFailure = caught;
                        break servantFailed;
                    }
                } catch (Throwable caught) {
                    throwable = caught;
                    ((ObjectImpl) this)._servant_postinvoke(servantobject);
                    throw throwable;
                }
                ((ObjectImpl) this)._servant_postinvoke(servantobject);
                try {
                    try {
                        return obj;
                    } catch (Throwable caught) {
                        servantFailure = caught;
                    }
                } catch (Throwable caught) {
                    throwable = caught;
                    ((ObjectImpl) this)._servant_postinvoke(servantobject);
                    throw throwable;
                }
            }
            try {
                Throwable copied = (Throwable) Util.copyObject(servantFailure, ((ObjectImpl) this)._orb());
                throw Util.wrapException(copied);
            } catch (Throwable caught) {
                throwable = caught;
            }
            ((ObjectImpl) this)._servant_postinvoke(servantobject);
            throw throwable;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream inputstream = null;
                    ApplicationException applicationexception;
                    Throwable throwable;
                    replyFailed: {
                        remarshal: {
                            RemarshalException remarshalexception;
                            try {
                                try {
                                    org.omg.CORBA.portable.OutputStream outputstream = ((ObjectImpl) this)
                                            ._request("remove", true);
                                    ((ObjectImpl) this)._invoke(outputstream);
                                } catch (ApplicationException caught) {
                                    applicationexception = caught;
                                    break replyFailed;
                                } catch (RemarshalException caught) {
                                    remarshalexception = caught;
                                    break remarshal;
                                }
                            } catch (Throwable caught) {
                                throwable = caught;
                                ((ObjectImpl) this)._releaseReply(inputstream);
                                throw throwable;
                            }
                            ((ObjectImpl) this)._releaseReply(inputstream);
                            try {
                                try {
                                    if (false) {
                                        throw (ApplicationException) null;
                                    }
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    return;
                                } catch (ApplicationException caught) {
                                    applicationexception = caught;
                                    break replyFailed;
                                } catch (RemarshalException caught) {
                                    remarshalexception = caught;
                                }
                            } catch (Throwable caught) {
                                throwable = caught;
                                ((ObjectImpl) this)._releaseReply(inputstream);
                                throw throwable;
                            }
                        }
                        // remarshal requested: retry the call
                        try {
                            remove();
                        } catch (Throwable caught) {
                            throwable = caught;
                            ((ObjectImpl) this)._releaseReply(inputstream);
                            throw throwable;
                        }
                        ((ObjectImpl) this)._releaseReply(inputstream);
                        try {
                            return;
                        } catch (Throwable caught) {
                            throwable = caught;
                            ((ObjectImpl) this)._releaseReply(inputstream);
                            throw throwable;
                        }
                    }
                    try {
                        inputstream = (InputStream) applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        // Only this repository id is known to stand for RemoveException; the
                        // exception value is read from the remaining stream so the caller gets the
                        // server's exception with its message.
                        if (s.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            InputStream stream = inputstream;
                            Class removeExceptionClass = class$5;
                            if (removeExceptionClass == null) {
                                try {
                                    removeExceptionClass = Class.forName("javax.ejb.RemoveException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$5 = removeExceptionClass;
                            }
                            throw (RemoveException) stream.read_value(removeExceptionClass);
                        }
                        throw new UnexpectedException(s);
                    } catch (Throwable caught) {
                        throwable = caught;
                    }
                    ((ObjectImpl) this)._releaseReply(inputstream);
                    throw throwable;
                } catch (SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
            }
            Class ejbObjectClass = class$23;
            if (ejbObjectClass == null) {
                try {
                    ejbObjectClass = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException notFound) {
                    throw new NoClassDefFoundError(notFound.getMessage());
                }
                class$23 = ejbObjectClass;
            }
            ServantObject servantobject = ((ObjectImpl) this)._servant_preinvoke("remove", ejbObjectClass);
            if (servantobject == null) {
                // A void method cannot return the retry's result, so it retries and then returns
                // on its own.
                remove();
                return;
            }
            Throwable servantFailure;
            Throwable throwable;
            servantFailed: {
                try {
                    try {
                        ((EJBObject) servantobject.servant).remove();
                    } catch (Throwable caught) {
                        servantFailure = caught;
                        break servantFailed;
                    }
                } catch (Throwable caught) {
                    throwable = caught;
                    ((ObjectImpl) this)._servant_postinvoke(servantobject);
                    throw throwable;
                }
                ((ObjectImpl) this)._servant_postinvoke(servantobject);
                try {
                    try {
                        return;
                    } catch (Throwable caught) {
                        servantFailure = caught;
                    }
                } catch (Throwable caught) {
                    throwable = caught;
                    ((ObjectImpl) this)._servant_postinvoke(servantobject);
                    throw throwable;
                }
            }
            try {
                Throwable copied = (Throwable) Util.copyObject(servantFailure, ((ObjectImpl) this)._orb());
                // RemoveException is declared by remove(), so it is rethrown as it is; everything
                // else is wrapped as for the other methods.
                if (copied instanceof RemoveException) {
                    throw (RemoveException) copied;
                }
                throw Util.wrapException(copied);
            } catch (Throwable caught) {
                throwable = caught;
            }
            ((ObjectImpl) this)._servant_postinvoke(servantobject);
            throw throwable;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public Handle getHandle() throws java.rmi.RemoteException
    {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream inputstream = null;
                    ApplicationException applicationexception;
                    Throwable throwable;
                    replyFailed: {
                        remarshal: {
                            Handle handle;
                            RemarshalException remarshalexception;
                            try {
                                try {
                                    org.omg.CORBA.portable.OutputStream outputstream = ((ObjectImpl) this)
                                            ._request("_get_handle", true);
                                    inputstream = (InputStream) ((ObjectImpl) this)._invoke(outputstream);
                                    InputStream stream = inputstream;
                                    Class handleClass = class$24;
                                    if (handleClass == null) {
                                        try {
                                            handleClass = Class.forName("javax.ejb.Handle");
                                        } catch (ClassNotFoundException notFound) {
                                            throw new NoClassDefFoundError(notFound.getMessage());
                                        }
                                        class$24 = handleClass;
                                    }
                                    // Handle is read as an abstract interface because the server
                                    // may send it either as an object reference or as a
                                    // serializable value.
                                    handle = (Handle) stream.read_abstract_interface(handleClass);
                                } catch (ApplicationException caught) {
                                    applicationexception = caught;
                                    break replyFailed;
                                } catch (RemarshalException caught) {
                                    remarshalexception = caught;
                                    break remarshal;
                                }
                            } catch (Throwable caught) {
                                throwable = caught;
                                ((ObjectImpl) this)._releaseReply(inputstream);
                                throw throwable;
                            }
                            ((ObjectImpl) this)._releaseReply(inputstream);
                            try {
                                try {
                                    if (false) {
                                        throw (ApplicationException) null;
                                    }
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    return handle;
                                } catch (ApplicationException caught) {
                                    applicationexception = caught;
                                    break replyFailed;
                                } catch (RemarshalException caught) {
                                    remarshalexception = caught;
                                }
                            } catch (Throwable caught) {
                                throwable = caught;
                                ((ObjectImpl) this)._releaseReply(inputstream);
                                throw throwable;
                            }
                        }
                        // remarshal requested: retry the call
                        Handle retried;
                        try {
                            retried = getHandle();
                        } catch (Throwable caught) {
                            throwable = caught;
                            ((ObjectImpl) this)._releaseReply(inputstream);
                            throw throwable;
                        }
                        ((ObjectImpl) this)._releaseReply(inputstream);
                        try {
                            return retried;
                        } catch (Throwable caught) {
                            throwable = caught;
                            ((ObjectImpl) this)._releaseReply(inputstream);
                            throw throwable;
                        }
                    }
                    try {
                        inputstream = (InputStream) applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        throw new UnexpectedException(s);
                    } catch (Throwable caught) {
                        throwable = caught;
                    }
                    ((ObjectImpl) this)._releaseReply(inputstream);
                    throw throwable;
                } catch (SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
            }
            Class ejbObjectClass = class$23;
            if (ejbObjectClass == null) {
                try {
                    ejbObjectClass = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException notFound) {
                    throw new NoClassDefFoundError(notFound.getMessage());
                }
                class$23 = ejbObjectClass;
            }
            ServantObject servantobject = ((ObjectImpl) this)._servant_preinvoke("_get_handle", ejbObjectClass);
            if (servantobject == null) {
                return getHandle();
            }
            Throwable servantFailure;
            Throwable throwable;
            servantFailed: {
                Handle handle;
                try {
                    try {
                        // On the local path the servant's handle is copied, so the caller gets its
                        // own instance.
                        Handle result = ((EJBObject) servantobject.servant).getHandle();
                        handle = (Handle) Util.copyObject(result, ((ObjectImpl) this)._orb());
                    } catch (Throwable caught) {
                        servantFailure = caught;
                        break servantFailed;
                    }
                } catch (Throwable caught) {
                    throwable = caught;
                    ((ObjectImpl) this)._servant_postinvoke(servantobject);
                    throw throwable;
                }
                ((ObjectImpl) this)._servant_postinvoke(servantobject);
                try {
                    try {
                        return handle;
                    } catch (Throwable caught) {
                        servantFailure = caught;
                    }
                } catch (Throwable caught) {
                    throwable = caught;
                    ((ObjectImpl) this)._servant_postinvoke(servantobject);
                    throw throwable;
                }
            }
            try {
                Throwable copied = (Throwable) Util.copyObject(servantFailure, ((ObjectImpl) this)._orb());
                throw Util.wrapException(copied);
            } catch (Throwable caught) {
                throwable = caught;
            }
            ((ObjectImpl) this)._servant_postinvoke(servantobject);
            throw throwable;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public boolean isIdentical(javax.ejb.EJBObject ejbobject) throws java.rmi.RemoteException
    {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream inputstream = null;
                    ApplicationException applicationexception;
                    Throwable throwable;
                    replyFailed: {
                        remarshal: {
                            boolean identical;
                            RemarshalException remarshalexception;
                            try {
                                try {
                                    org.omg.CORBA.portable.OutputStream outputstream = ((ObjectImpl) this)
                                            ._request("isIdentical", true);
                                    // The argument is written as a remote object reference, so the
                                    // server compares references, not copies of bean state.
                                    Util.writeRemoteObject(outputstream, ejbobject);
                                    inputstream = ((ObjectImpl) this)._invoke(outputstream);
                                    identical = inputstream.read_boolean();
                                } catch (ApplicationException caught) {
                                    applicationexception = caught;
                                    break replyFailed;
                                } catch (RemarshalException caught) {
                                    remarshalexception = caught;
                                    break remarshal;
                                }
                            } catch (Throwable caught) {
                                throwable = caught;
                                ((ObjectImpl) this)._releaseReply(inputstream);
                                throw throwable;
                            }
                            ((ObjectImpl) this)._releaseReply(inputstream);
                            try {
                                try {
                                    if (false) {
                                        throw (ApplicationException) null;
                                    }
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    return identical;
                                } catch (ApplicationException caught) {
                                    applicationexception = caught;
                                    break replyFailed;
                                } catch (RemarshalException caught) {
                                    remarshalexception = caught;
                                }
                            } catch (Throwable caught) {
                                throwable = caught;
                                ((ObjectImpl) this)._releaseReply(inputstream);
                                throw throwable;
                            }
                        }
                        // remarshal requested: retry the call
                        boolean retried;
                        try {
                            // A retry sends the same argument again; ejbobject is never modified
                            // here, so repeating the request is correct.
                            retried = isIdentical(ejbobject);
                        } catch (Throwable caught) {
                            throwable = caught;
                            ((ObjectImpl) this)._releaseReply(inputstream);
                            throw throwable;
                        }
                        ((ObjectImpl) this)._releaseReply(inputstream);
                        try {
                            return retried;
                        } catch (Throwable caught) {
                            throwable = caught;
                            ((ObjectImpl) this)._releaseReply(inputstream);
                            throw throwable;
                        }
                    }
                    try {
                        inputstream = applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        throw new UnexpectedException(s);
                    } catch (Throwable caught) {
                        throwable = caught;
                    }
                    ((ObjectImpl) this)._releaseReply(inputstream);
                    throw throwable;
                } catch (SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
            }
            Class ejbObjectClass = class$23;
            if (ejbObjectClass == null) {
                try {
                    ejbObjectClass = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException notFound) {
                    throw new NoClassDefFoundError(notFound.getMessage());
                }
                class$23 = ejbObjectClass;
            }
            ServantObject servantobject = ((ObjectImpl) this)._servant_preinvoke("isIdentical", ejbObjectClass);
            if (servantobject == null) {
                return isIdentical(ejbobject);
            }
            Throwable servantFailure;
            Throwable throwable;
            servantFailed: {
                boolean identical;
                try {
                    try {
                        // The argument is copied before the servant sees it, so a local caller
                        // gets the same isolation as a remote one.
                        EJBObject ejbobjectCopy = (EJBObject) Util.copyObject(ejbobject, ((ObjectImpl) this)._orb());
                        identical = ((EJBObject) servantobject.servant).isIdentical(ejbobjectCopy);
                    } catch (Throwable caught) {
                        servantFailure = caught;
                        break servantFailed;
                    }
                } catch (Throwable caught) {
                    throwable = caught;
                    ((ObjectImpl) this)._servant_postinvoke(servantobject);
                    throw throwable;
                }
                ((ObjectImpl) this)._servant_postinvoke(servantobject);
                try {
                    try {
                        return identical;
                    } catch (Throwable caught) {
                        servantFailure = caught;
                    }
                } catch (Throwable caught) {
                    throwable = caught;
                    ((ObjectImpl) this)._servant_postinvoke(servantobject);
                    throw throwable;
                }
            }
            try {
                Throwable copied = (Throwable) Util.copyObject(servantFailure, ((ObjectImpl) this)._orb());
                throw Util.wrapException(copied);
            } catch (Throwable caught) {
                throwable = caught;
            }
            ((ObjectImpl) this)._servant_postinvoke(servantobject);
            throw throwable;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        // The unchecked cast to T lets a checked Throwable escape methods whose throws clause does
        // not list it; the caller's "throw" is only there so the compiler sees the method end.
        throw (T) thrown;
    }

    // Lazily resolved class literals.
    static Class class$5;
    static Class class$22;
    static Class class$23;
    static Class class$24;
}
