/*
 * Serves as the client-side RMI-IIOP proxy for a PAttrIntegerValue bean: each interface method
 * either marshals a CORBA request to the server or, when Util.isLocal reports that the servant
 * lives in this ORB, calls the servant directly. A remote call opens an output stream with
 * _request under the IDL operation name, writes the arguments, sends the stream with _invoke and
 * decodes the reply, and _releaseReply runs afterwards on every exit. A local call places the
 * servant call between _servant_preinvoke and _servant_postinvoke, and passes arguments, results
 * and exceptions through Util.copyObject so the caller gets the same value semantics as over the
 * wire. Class objects needed for marshalling, or as the expected servant type, are resolved once
 * through loadClass and kept in static fields shared by all instances.
 */
package com.ibm.commerce.utf.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Hashtable;

import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb. Those helpers work through the ORB delegate,
 * so the stub has to be connected to an ORB before any method here is called.
 */
public class _PAttrIntegerValue_Stub extends Stub implements PAttrIntegerValue {

    /**
     * Repository IDs returned by _ids, with the most-derived interface first and then each
     * interface it inherits, ending with javax.ejb.EJBObject. The ORB compares against these when
     * asked whether this reference supports a type, so the list has to match the interfaces this
     * stub implements.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.utf.objects.PAttrIntegerValue:0000000000000000",
            "RMI:com.ibm.commerce.utf.objects.PAttrValue:0000000000000000",
            "RMI:com.ibm.commerce.utf.objimpl.PAttrValueBase:0000000000000000",
            "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000" };

    /**
     * Fetches the bean's state as a Hashtable. The wire name J_copyFromEJB follows the Java-to-IDL
     * rule that a Java name with a leading underscore gets a J prefix, so the server dispatches on
     * that name and not on the Java method name.
     */
    @Override
    public Hashtable _copyFromEJB() throws RemoteException {
        // Assigned only on the local path; the remote path returns directly from the decoded
        // reply.
        Object _result = null;

        // Util.isLocal asks the ORB whether the servant is in this process. False selects the
        // marshalling path below, and true selects the direct servant call in the else branch.
        if (!Util.isLocal(this)) {
            try {
                // Declared outside the inner try so that finally can release whichever reply
                // stream was obtained, including the one carried by an ApplicationException. It
                // stays null if _request or _invoke fails before a reply exists.
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    // The true flag asks for a response, so _invoke blocks until the server
                    // answers or a CORBA exception is raised.
                    org.omg.CORBA.portable.OutputStream out = _request("J_copyFromEJB", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // The Hashtable comes back as an IIOP valuetype, so read_value needs its
                    // class. The class is loaded on first use and kept in hashtableClass, and
                    // later calls and _copyToEJB reuse it.
                    return (Hashtable) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value((hashtableClass != null) ? hashtableClass
                            : (hashtableClass = com.ibm.commerce.utf.objects._PAttrIntegerValue_Stub
                                    .loadClass("java.util.Hashtable")));
                } catch (ApplicationException _ex) {
                    in = _ex.getInputStream();
                    // An ApplicationException reply starts with the repository ID of the exception
                    // the server threw. This method declares no application exceptions, so
                    // whatever the ID is, it is reported as an UnexpectedException carrying that
                    // ID.
                    String _id = ((org.omg.CORBA_2_3.portable.InputStream) in).read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    // RemarshalException means the ORB wants the request sent again, for instance
                    // after a location forward. The whole method is re-entered, which also repeats
                    // the isLocal check, and the value from that later call is returned.
                    return _copyFromEJB();
                } finally {
                    // Runs on each exit from the inner try, including the retry return, so the ORB
                    // can free the reply buffer. in is still null when no reply was read.
                    _releaseReply((org.omg.CORBA.portable.InputStream) in);
                }
            } catch (SystemException ex) {
                // A CORBA system exception from either the request or the reply is converted by
                // Util.mapSystemException into the corresponding java.rmi exception, which is what
                // the throws clause declares.
                throw Util.mapSystemException(ex);
            }
        } else {
            // For a local call the ORB returns the servant only if it is an instance of the class
            // given here. For this operation that class is CopyHelper, because _copyFromEJB is
            // declared on that interface.
            ServantObject _so = _servant_preinvoke("J_copyFromEJB",
                    (com.ibm.commerce.utf.objects._PAttrIntegerValue_Stub.copyHelperClass != null)
                            ? copyHelperClass
                            : (copyHelperClass = com.ibm.commerce.utf.objects._PAttrIntegerValue_Stub
                                    .loadClass("com.ibm.ivj.ejb.runtime.CopyHelper")));
            // A null ServantObject means the ORB declined the local call. Calling the method again
            // lets Util.isLocal decide afresh, so the call can end up on the remote path.
            if (_so == null) {
                return _copyFromEJB();
            }
            try {
                // The Hashtable returned by the servant is copied through the ORB, so the caller
                // cannot alter the bean's own table, just as with the by-value result of a remote
                // call.
                _result = Util
                        .copyObject(((com.ibm.ivj.ejb.runtime.CopyHelper) _so.servant)._copyFromEJB(), _orb());
                return (Hashtable) _result;
            } catch (Throwable ex) {
                // Any throwable from the servant is copied first and then mapped by
                // Util.wrapException into the RemoteException form that a remote caller would
                // receive.
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                // Pairs with the successful _servant_preinvoke above and runs whether the servant
                // call returned or threw.
                _servant_postinvoke(_so);

            }
        }
    }// _copyFromEJB

    /**
     * Pushes a Hashtable of state into the bean. Void operations retry in a loop rather than by
     * recursion: only RemarshalException sets retry, a normal reply returns at once, and
     * application or system exceptions leave by throwing.
     */
    @Override
    public void _copyToEJB(Hashtable obj) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                // Starts true only so the loop is entered, and is cleared at the top of each
                // attempt.
                boolean retry = true;
                while (retry) {
                    retry = false;
                    try {
                        // The argument is written as a java.lang.Hashtable valuetype right after
                        // the request header. A null obj is encoded as a null value rather than
                        // rejected here.
                        org.omg.CORBA.portable.OutputStream out = _request("J_copyToEJB", true);
                        ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(obj,
                                (com.ibm.commerce.utf.objects._PAttrIntegerValue_Stub.hashtableClass != null)
                                        ? hashtableClass
                                        : (hashtableClass = com.ibm.commerce.utf.objects._PAttrIntegerValue_Stub
                                                .loadClass("java.util.Hashtable")));
                        // The reply carries no result, so the returned stream is not kept, and in
                        // stays null unless an ApplicationException supplies one.
                        _invoke(out);
                        return;
                    } catch (ApplicationException _ex) {
                        in = _ex.getInputStream();
                        String _id = ((org.omg.CORBA_2_3.portable.InputStream) in).read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _ex) {
                        // The next loop pass builds a new output stream and writes obj again,
                        // because the stream of the failed attempt cannot be reused.
                        retry = true;
                    } finally {
                        // Runs after every attempt, so a remarshalled request has its reply
                        // released before the next _request is made.
                        _releaseReply(in);
                    }
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // The servant has to be a CopyHelper, the interface that declares _copyToEJB.
            ServantObject _so = _servant_preinvoke("J_copyToEJB",
                    (com.ibm.commerce.utf.objects._PAttrIntegerValue_Stub.copyHelperClass != null)
                            ? copyHelperClass
                            : (copyHelperClass = com.ibm.commerce.utf.objects._PAttrIntegerValue_Stub
                                    .loadClass("com.ibm.ivj.ejb.runtime.CopyHelper")));
            // The recursive call settles the operation when the servant cannot be reached locally,
            // and the return that follows keeps the rest of this branch from using the null _so.
            if (_so == null) {
                _copyToEJB(obj);
                return;
            }
            Hashtable obj_copy = null;
            try {
                // The table is copied before the servant sees it, so changes the bean makes to it
                // never reach the caller's Hashtable, the same outcome as a remote call.
                obj_copy = (Hashtable) Util.copyObject(obj, _orb());
                ((com.ibm.ivj.ejb.runtime.CopyHelper) _so.servant)._copyToEJB(obj_copy);
            } catch (Throwable ex) {
                // The exception is copied before wrapping, so the caller never holds an exception
                // object that is shared with the servant.
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(_so);

            }
        }
    }// _copyToEJB

    /**
     * Returns the shared static array itself, not a copy. The ORB reads it to answer type checks
     * on this reference, so callers must not change its elements.
     */
    @Override
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * These fields hold Class objects used as marshalling hints or as the expected servant type.
     * Each starts null, is set by loadClass the first time an operation needs it, and is then
     * reused by every instance of this stub.
     */
    static java.lang.Class hashtableClass;
    static java.lang.Class copyHelperClass;
    static java.lang.Class ejbHomeClass;
    static java.lang.Class ejbObjectClass;
    static java.lang.Class removeExceptionClass;
    static java.lang.Class handleClass;
    static java.lang.Class pAttrValueClass;
    static java.lang.Class longClass;
    static java.lang.Class integerClass;

    /**
     * Looks up a class by name with Class.forName and turns a ClassNotFoundException into
     * NoClassDefFoundError. That error is unchecked, so the caching expressions can call this
     * inline without adding a throws clause.
     */
    static java.lang.Class loadClass(String clsName) {
        try {
            return java.lang.Class.forName(clsName);
        } catch (java.lang.ClassNotFoundException ex) {
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Reads the changeable attribute. The wire name _get_changeable follows the Java-to-IDL
     * mapping of a bean getter to an IDL attribute read.
     */
    @Override
    public java.lang.Integer getChangeable() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    // A wrong operation name here would produce a CORBA system exception from the
                    // server, which the outer catch maps to a RemoteException.
                    org.omg.CORBA.portable.OutputStream out = _request("_get_changeable", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // The Integer travels as a boxed valuetype, so a null value on the server
                    // arrives here as null and not as zero.
                    return (java.lang.Integer) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value((com.ibm.commerce.utf.objects._PAttrIntegerValue_Stub.integerClass != null)
                            ? integerClass
                            : (integerClass = com.ibm.commerce.utf.objects._PAttrIntegerValue_Stub
                                    .loadClass("java.lang.Integer")));
                } catch (ApplicationException _ex) {
                    in = _ex.getInputStream();
                    String _id = ((org.omg.CORBA_2_3.portable.InputStream) in).read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    // On remarshal the getter calls itself, and the result of that fresh request
                    // becomes this call's result.
                    return getChangeable();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // PAttrValue is the expected servant type, because the cast below shows getChangeable
            // is declared on that interface.
            ServantObject _so = _servant_preinvoke("_get_changeable",
                    (pAttrValueClass != null) ? pAttrValueClass
                            : (pAttrValueClass = com.ibm.commerce.utf.objects._PAttrIntegerValue_Stub
                                    .loadClass("com.ibm.commerce.utf.objects.PAttrValue")));
            if (_so == null) {
                return getChangeable();
            }
            // Receives the ORB copy of the servant's value, so what is returned is detached from
            // the servant's own object.
            java.lang.Integer _result_copy = null;
            try {
                _result_copy = (java.lang.Integer) Util
                        .copyObject(((com.ibm.commerce.utf.objects.PAttrValue) _so.servant).getChangeable(), _orb());
                return (java.lang.Integer) _result_copy;
            } catch (Throwable ex) {
                // A RemoteException subclass reaches the caller only after it has been copied and
                // passed through Util.wrapException.
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(_so);

            }
        }
    }// getChangeable

    /**
     * Reads correlationGroup as a Long through _get_correlationGroup. Apart from the Long type
     * hint, the remote and local flow is the same as in getChangeable.
     */
    @Override
    public java.lang.Long getCorrelationGroup() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_correlationGroup", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // longClass is shared by every Long getter and setter in this stub, so
                    // whichever of them runs first is the one that loads java.lang.Long.
                    return (java.lang.Long) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value((com.ibm.commerce.utf.objects._PAttrIntegerValue_Stub.longClass != null)
                            ? longClass
                            : (longClass = com.ibm.commerce.utf.objects._PAttrIntegerValue_Stub
                                    .loadClass("java.lang.Long")));
                } catch (ApplicationException _ex) {
                    in = _ex.getInputStream();
                    String _id = ((org.omg.CORBA_2_3.portable.InputStream) in).read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    return getCorrelationGroup();
                } finally {
                    // The release happens even when the Long was read successfully, because the
                    // return value is computed before finally runs.
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Reuses pAttrValueClass, the same cache that the other PAttrValue attribute
            // operations check for the local servant type.
            ServantObject _so = _servant_preinvoke("_get_correlationGroup",
                    (pAttrValueClass != null) ? pAttrValueClass
                            : (pAttrValueClass = com.ibm.commerce.utf.objects._PAttrIntegerValue_Stub
                                    .loadClass("com.ibm.commerce.utf.objects.PAttrValue")));
            if (_so == null) {
                return getCorrelationGroup();
            }
            java.lang.Long _result_copy = null;
            try {
                // The servant's Long is copied through _orb() before it is returned.
                _result_copy = (java.lang.Long) Util
                        .copyObject(((com.ibm.commerce.utf.objects.PAttrValue) _so.servant).getCorrelationGroup(), _orb());
                return (java.lang.Long) _result_copy;
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(_so);

            }
        }
    }// getCorrelationGroup

    /**
     * Returns the bean's home interface. Unlike the attribute getters, the reply holds an object
     * reference and not a value, so the result is a reference to the home object.
     */
    @Override
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_EJBHome", true);
                    in = _invoke(out);
                    // read_Object with a class argument creates a stub of the given type, EJBHome,
                    // from the reference contained in the reply.
                    return (javax.ejb.EJBHome) in.read_Object((com.ibm.commerce.utf.objects._PAttrIntegerValue_Stub.ejbHomeClass != null)
                            ? ejbHomeClass
                            : (ejbHomeClass = com.ibm.commerce.utf.objects._PAttrIntegerValue_Stub
                                    .loadClass("javax.ejb.EJBHome")));
                } catch (ApplicationException _ex) {
                    in = _ex.getInputStream();
                    String _id = ((org.omg.CORBA_2_3.portable.InputStream) in).read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    return getEJBHome();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // EJBObject operations ask for an EJBObject servant. The ejbObjectClass cache is
            // shared by getEJBHome, getHandle, getPrimaryKey, isIdentical and remove.
            ServantObject _so = _servant_preinvoke("_get_EJBHome",
                    (com.ibm.commerce.utf.objects._PAttrIntegerValue_Stub.ejbObjectClass != null)
                            ? ejbObjectClass
                            : (ejbObjectClass = com.ibm.commerce.utf.objects._PAttrIntegerValue_Stub
                                    .loadClass("javax.ejb.EJBObject")));
            if (_so == null) {
                return getEJBHome();
            }
            javax.ejb.EJBHome _result_copy = null;
            try {
                // Util.copyObject connects or copies the home as its type requires, so the local
                // caller gets the same kind of reference that a remote reply would give.
                _result_copy = (javax.ejb.EJBHome) Util
                        .copyObject(((javax.ejb.EJBObject) _so.servant).getEJBHome(), _orb());
                return (javax.ejb.EJBHome) _result_copy;
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(_so);

            }
        }
    }// getEJBHome

    /**
     * Returns a Handle for this bean. In the IIOP mapping Handle is an abstract interface, so the
     * reply may carry either an object reference or a value.
     */
    @Override
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_handle", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // read_abstract_interface first reads the flag the server wrote and then
                    // either an object reference or a valuetype, with handleClass as the expected
                    // type.
                    return (javax.ejb.Handle) ((org.omg.CORBA_2_3.portable.InputStream) in).read_abstract_interface((com.ibm.commerce.utf.objects._PAttrIntegerValue_Stub.handleClass != null)
                            ? handleClass
                            : (handleClass = com.ibm.commerce.utf.objects._PAttrIntegerValue_Stub
                                    .loadClass("javax.ejb.Handle")));
                } catch (ApplicationException _ex) {
                    in = _ex.getInputStream();
                    String _id = ((org.omg.CORBA_2_3.portable.InputStream) in).read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    return getHandle();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // The handle is taken straight from the EJBObject servant and not from a PAttrValue
            // method.
            ServantObject _so = _servant_preinvoke("_get_handle",
                    (com.ibm.commerce.utf.objects._PAttrIntegerValue_Stub.ejbObjectClass != null)
                            ? ejbObjectClass
                            : (ejbObjectClass = com.ibm.commerce.utf.objects._PAttrIntegerValue_Stub
                                    .loadClass("javax.ejb.EJBObject")));
            if (_so == null) {
                return getHandle();
            }
            javax.ejb.Handle _result_copy = null;
            try {
                // The Handle is copied, so the object the caller holds does not share state with
                // the servant's own handle.
                _result_copy = (javax.ejb.Handle) Util
                        .copyObject(((javax.ejb.EJBObject) _so.servant).getHandle(), _orb());
                return (javax.ejb.Handle) _result_copy;
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(_so);

            }
        }
    }// getHandle

    /**
     * Reads the mandatory attribute as an Integer through _get_mandatory. It follows the same flow
     * as getChangeable and shares the integerClass and pAttrValueClass caches with it.
     */
    @Override
    public java.lang.Integer getMandatory() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_mandatory", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    return (java.lang.Integer) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value((com.ibm.commerce.utf.objects._PAttrIntegerValue_Stub.integerClass != null)
                            ? integerClass
                            : (integerClass = com.ibm.commerce.utf.objects._PAttrIntegerValue_Stub
                                    .loadClass("java.lang.Integer")));
                } catch (ApplicationException _ex) {
                    in = _ex.getInputStream();
                    String _id = ((org.omg.CORBA_2_3.portable.InputStream) in).read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    // For example, if the first send is remarshalled, getMandatory runs once more
                    // and returns the Integer from that second request.
                    return getMandatory();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_mandatory",
                    (pAttrValueClass != null) ? pAttrValueClass
                            : (pAttrValueClass = com.ibm.commerce.utf.objects._PAttrIntegerValue_Stub
                                    .loadClass("com.ibm.commerce.utf.objects.PAttrValue")));
            // With no servant returned, the re-entry goes through Util.isLocal again, so the call
            // can finish on the remote path.
            if (_so == null) {
                return getMandatory();
            }
            java.lang.Integer _result_copy = null;
            try {
                _result_copy = (java.lang.Integer) Util
                        .copyObject(((com.ibm.commerce.utf.objects.PAttrValue) _so.servant).getMandatory(), _orb());
                return (java.lang.Integer) _result_copy;
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(_so);

            }
        }
    }// getMandatory

    /**
     * Reads orderItemId as a Long through _get_orderItemId, with the same shape as the other Long
     * getters.
     */
    @Override
    public java.lang.Long getOrderItemId() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_orderItemId", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // A value missing on the server arrives here as null, and a caller that
                    // unboxes it to long would get a NullPointerException.
                    return (java.lang.Long) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value((com.ibm.commerce.utf.objects._PAttrIntegerValue_Stub.longClass != null)
                            ? longClass
                            : (longClass = com.ibm.commerce.utf.objects._PAttrIntegerValue_Stub
                                    .loadClass("java.lang.Long")));
                } catch (ApplicationException _ex) {
                    in = _ex.getInputStream();
                    String _id = ((org.omg.CORBA_2_3.portable.InputStream) in).read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    return getOrderItemId();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // The local path is taken only when the ORB can supply a PAttrValue servant for
            // _get_orderItemId.
            ServantObject _so = _servant_preinvoke("_get_orderItemId",
                    (pAttrValueClass != null) ? pAttrValueClass
                            : (pAttrValueClass = com.ibm.commerce.utf.objects._PAttrIntegerValue_Stub
                                    .loadClass("com.ibm.commerce.utf.objects.PAttrValue")));
            if (_so == null) {
                return getOrderItemId();
            }
            java.lang.Long _result_copy = null;
            try {
                // The copied Long, not the servant's instance, goes back to the caller.
                _result_copy = (java.lang.Long) Util
                        .copyObject(((com.ibm.commerce.utf.objects.PAttrValue) _so.servant).getOrderItemId(), _orb());
                return (java.lang.Long) _result_copy;
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(_so);

            }
        }
    }// getOrderItemId

    /**
     * Reads the attribute value declared as Object. The value is therefore marshalled as a CORBA
     * any, and its concrete type is whatever the server supplies.
     */
    @Override
    public java.lang.Object getPAttrValue() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_PAttrValue", true);
                    in = _invoke(out);
                    // Util.readAny decodes the any using the TypeCode it contains, so the class of
                    // the returned object follows what the server wrote, and it may be null.
                    return Util.readAny(in);
                } catch (ApplicationException _ex) {
                    in = _ex.getInputStream();
                    String _id = ((org.omg.CORBA_2_3.portable.InputStream) in).read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    return getPAttrValue();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_PAttrValue",
                    (pAttrValueClass != null) ? pAttrValueClass
                            : (pAttrValueClass = com.ibm.commerce.utf.objects._PAttrIntegerValue_Stub
                                    .loadClass("com.ibm.commerce.utf.objects.PAttrValue")));
            if (_so == null) {
                return getPAttrValue();
            }
            java.lang.Object _result_copy = null;
            try {
                // The copied value is returned without a narrowing cast because the method's
                // result type is Object.
                _result_copy = Util
                        .copyObject(((com.ibm.commerce.utf.objects.PAttrValue) _so.servant).getPAttrValue(), _orb());
                return (java.lang.Object) _result_copy;
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(_so);

            }
        }
    }// getPAttrValue

    /**
     * Returns the bean's primary key. It is also marshalled as an any, because EJBObject declares
     * the key as Object.
     */
    @Override
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_primaryKey", true);
                    in = _invoke(out);
                    // The key's concrete class is determined by the data in the reply, not by this
                    // stub.
                    return Util.readAny(in);
                } catch (ApplicationException _ex) {
                    in = _ex.getInputStream();
                    String _id = ((org.omg.CORBA_2_3.portable.InputStream) in).read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    return getPrimaryKey();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // getPrimaryKey belongs to EJBObject, so that is the servant type requested here, not
            // PAttrValue.
            ServantObject _so = _servant_preinvoke("_get_primaryKey",
                    (com.ibm.commerce.utf.objects._PAttrIntegerValue_Stub.ejbObjectClass != null)
                            ? ejbObjectClass
                            : (ejbObjectClass = com.ibm.commerce.utf.objects._PAttrIntegerValue_Stub
                                    .loadClass("javax.ejb.EJBObject")));
            if (_so == null) {
                return getPrimaryKey();
            }
            java.lang.Object _result_copy = null;
            try {
                // Copying keeps the caller from holding the servant's own key instance.
                _result_copy = Util
                        .copyObject(((javax.ejb.EJBObject) _so.servant).getPrimaryKey(), _orb());
                return (java.lang.Object) _result_copy;
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(_so);

            }
        }
    }// getPrimaryKey

    /**
     * Reads rfqProductId as a Long through _get_rfqProductId, using the same Long hint and servant
     * type as getOrderItemId.
     */
    @Override
    public java.lang.Long getRfqProductId() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_rfqProductId", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    return (java.lang.Long) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value((com.ibm.commerce.utf.objects._PAttrIntegerValue_Stub.longClass != null)
                            ? longClass
                            : (longClass = com.ibm.commerce.utf.objects._PAttrIntegerValue_Stub
                                    .loadClass("java.lang.Long")));
                } catch (ApplicationException _ex) {
                    in = _ex.getInputStream();
                    String _id = ((org.omg.CORBA_2_3.portable.InputStream) in).read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    // The retry sends a new request with the same operation name; no argument
                    // state needs rebuilding because a getter sends none.
                    return getRfqProductId();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_rfqProductId",
                    (pAttrValueClass != null) ? pAttrValueClass
                            : (pAttrValueClass = com.ibm.commerce.utf.objects._PAttrIntegerValue_Stub
                                    .loadClass("com.ibm.commerce.utf.objects.PAttrValue")));
            if (_so == null) {
                return getRfqProductId();
            }
            java.lang.Long _result_copy = null;
            try {
                // The Long from the servant is copied through _orb() before it is returned.
                _result_copy = (java.lang.Long) Util
                        .copyObject(((com.ibm.commerce.utf.objects.PAttrValue) _so.servant).getRfqProductId(), _orb());
                return (java.lang.Long) _result_copy;
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(_so);

            }
        }
    }// getRfqProductId

    /**
     * Reads rfqResponseProductId as a Long through _get_rfqResponseProductId.
     */
    @Override
    public java.lang.Long getRfqResponseProductId() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    // The operation name has to match the server's attribute exactly, including
                    // case. An unknown name comes back as a CORBA system exception, which the
                    // catch below turns into a RemoteException.
                    org.omg.CORBA.portable.OutputStream out = _request("_get_rfqResponseProductId", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    return (java.lang.Long) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value((com.ibm.commerce.utf.objects._PAttrIntegerValue_Stub.longClass != null)
                            ? longClass
                            : (longClass = com.ibm.commerce.utf.objects._PAttrIntegerValue_Stub
                                    .loadClass("java.lang.Long")));
                } catch (ApplicationException _ex) {
                    in = _ex.getInputStream();
                    String _id = ((org.omg.CORBA_2_3.portable.InputStream) in).read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    return getRfqResponseProductId();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_rfqResponseProductId",
                    (pAttrValueClass != null) ? pAttrValueClass
                            : (pAttrValueClass = com.ibm.commerce.utf.objects._PAttrIntegerValue_Stub
                                    .loadClass("com.ibm.commerce.utf.objects.PAttrValue")));
            if (_so == null) {
                return getRfqResponseProductId();
            }
            java.lang.Long _result_copy = null;
            try {
                // The same copy-on-return step as the other Long getters keeps the local result
                // detached from the servant.
                _result_copy = (java.lang.Long) Util
                        .copyObject(((com.ibm.commerce.utf.objects.PAttrValue) _so.servant).getRfqResponseProductId(), _orb());
                return (java.lang.Long) _result_copy;
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(_so);

            }
        }
    }// getRfqResponseProductId

    /**
     * Asks the bean whether obj refers to the same EJB object. The comparison is made by the
     * server or servant, not by comparing stub references here.
     */
    @Override
    public boolean isIdentical(javax.ejb.EJBObject obj) throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("isIdentical", true);
                    // Util.writeRemoteObject writes obj as a CORBA object reference, connecting an
                    // exported RMI-IIOP object to its tie first when needed.
                    Util.writeRemoteObject(out, obj);
                    in = _invoke(out);
                    // The reply body is a single boolean.
                    return in.read_boolean();
                } catch (ApplicationException _ex) {
                    in = _ex.getInputStream();
                    String _id = ((org.omg.CORBA_2_3.portable.InputStream) in).read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    // The remarshalled call writes obj again into a fresh request.
                    return isIdentical(obj);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("isIdentical",
                    (com.ibm.commerce.utf.objects._PAttrIntegerValue_Stub.ejbObjectClass != null)
                            ? ejbObjectClass
                            : (ejbObjectClass = com.ibm.commerce.utf.objects._PAttrIntegerValue_Stub
                                    .loadClass("javax.ejb.EJBObject")));
            if (_so == null) {
                return isIdentical(obj);
            }
            try {
                // The argument reference is passed through copyObject, so the servant receives the
                // same kind of reference it would get from a remote caller.
                javax.ejb.EJBObject obj_copy = null;
                obj_copy = (javax.ejb.EJBObject) Util.copyObject(obj, _orb());
                return ((javax.ejb.EJBObject) _so.servant).isIdentical(obj_copy);
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(_so);

            }
        }
    }// isIdentical

    /**
     * Asks for the bean to be removed. Unlike the other operations, remove declares
     * RemoveException, and both paths let that exception reach the caller in its own type.
     */
    @Override
    public void remove() throws java.rmi.RemoteException, RemoveException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                boolean retry = true;
                while (retry) {
                    retry = false;
                    try {
                        // remove carries no arguments, so the request has only its header.
                        org.omg.CORBA.portable.OutputStream out = _request("remove", true);
                        _invoke(out);
                        return;
                    } catch (ApplicationException _ex) {
                        in = _ex.getInputStream();
                        String _id = ((org.omg.CORBA_2_3.portable.InputStream) in).read_string();
                        // Only the RemoveException ID is mapped back to a Java type. The
                        // Java-to-IDL mapping replaces the Exception suffix with Ex, so a
                        // server-side RemoveException arrives as IDL:javax/ejb/RemoveEx:1.0, is
                        // read as a valuetype and rethrown, and any other ID becomes an
                        // UnexpectedException.
                        if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                            throw (RemoveException) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value((com.ibm.commerce.utf.objects._PAttrIntegerValue_Stub.removeExceptionClass != null)
                                    ? removeExceptionClass
                                    : (removeExceptionClass = com.ibm.commerce.utf.objects._PAttrIntegerValue_Stub
                                            .loadClass("javax.ejb.RemoveException")));
                        else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (RemarshalException _ex) {
                        retry = true;
                    } finally {
                        _releaseReply(in);
                    }
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("remove",
                    (com.ibm.commerce.utf.objects._PAttrIntegerValue_Stub.ejbObjectClass != null)
                            ? ejbObjectClass
                            : (ejbObjectClass = com.ibm.commerce.utf.objects._PAttrIntegerValue_Stub
                                    .loadClass("javax.ejb.EJBObject")));
            if (_so == null) {
                // The return after the recursive call keeps the null _so from reaching the servant
                // call below.
                remove();
                return;
            }
            try {
                ((javax.ejb.EJBObject) _so.servant).remove();
            } catch (Throwable ex) {
                // The exception is copied before the instanceof test, so a RemoveException reaches
                // the caller as its own copy, and anything else goes through Util.wrapException.
                Throwable ex_copy = (Throwable) Util.copyObject(ex, _orb());
                if (ex_copy instanceof RemoveException) {
                    throw (RemoveException) ex_copy;
                }
                throw Util.wrapException(ex_copy);
            } finally {
                _servant_postinvoke(_so);

            }
        }
    }// remove

    /**
     * Writes the changeable attribute as an Integer valuetype through _set_changeable. Like the
     * other void operations, it retries inside a loop on remarshal.
     */
    @Override
    public void setChangeable(java.lang.Integer changeable) throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                boolean retry = true;
                while (retry) {
                    retry = false;
                    try {
                        // For example, setChangeable(Integer.valueOf(1)) opens _set_changeable,
                        // writes the boxed 1 as a java.lang.Integer valuetype and sends it. A null
                        // argument is written as a null value.
                        org.omg.CORBA.portable.OutputStream out = _request("_set_changeable", true);
                        ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(changeable,
                                (com.ibm.commerce.utf.objects._PAttrIntegerValue_Stub.integerClass != null)
                                        ? integerClass
                                        : (integerClass = com.ibm.commerce.utf.objects._PAttrIntegerValue_Stub
                                                .loadClass("java.lang.Integer")));
                        // A successful reply ends the method at once; finally still runs, with in
                        // still null.
                        _invoke(out);
                        return;
                    } catch (ApplicationException _ex) {
                        in = _ex.getInputStream();
                        String _id = ((org.omg.CORBA_2_3.portable.InputStream) in).read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _ex) {
                        retry = true;
                    } finally {
                        _releaseReply(in);
                    }
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // The setter needs a PAttrValue servant, the type that declares setChangeable.
            ServantObject _so = _servant_preinvoke("_set_changeable",
                    (pAttrValueClass != null) ? pAttrValueClass
                            : (pAttrValueClass = com.ibm.commerce.utf.objects._PAttrIntegerValue_Stub
                                    .loadClass("com.ibm.commerce.utf.objects.PAttrValue")));
            if (_so == null) {
                setChangeable(changeable);
                return;
            }
            java.lang.Integer changeable_copy = null;
            try {
                // The Integer is copied before the servant stores it, so the local call behaves
                // like one that crossed the wire.
                changeable_copy = (java.lang.Integer) Util.copyObject(changeable, _orb());
                ((com.ibm.commerce.utf.objects.PAttrValue) _so.servant).setChangeable(changeable_copy);
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(_so);

            }
        }
    }// setChangeable

    /**
     * Writes correlationGroup as a Long valuetype through _set_correlationGroup, with the same
     * loop-based retry as setChangeable.
     */
    @Override
    public void setCorrelationGroup(java.lang.Long correlationGroup) throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                boolean retry = true;
                while (retry) {
                    retry = false;
                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("_set_correlationGroup", true);
                        ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(correlationGroup,
                                (com.ibm.commerce.utf.objects._PAttrIntegerValue_Stub.longClass != null)
                                        ? longClass
                                        : (longClass = com.ibm.commerce.utf.objects._PAttrIntegerValue_Stub
                                                .loadClass("java.lang.Long")));
                        _invoke(out);
                        return;
                    } catch (ApplicationException _ex) {
                        in = _ex.getInputStream();
                        String _id = ((org.omg.CORBA_2_3.portable.InputStream) in).read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _ex) {
                        // Setting retry sends the whole request again, and correlationGroup is
                        // written into a fresh output stream on the next pass.
                        retry = true;
                    } finally {
                        _releaseReply(in);
                    }
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_correlationGroup",
                    (pAttrValueClass != null) ? pAttrValueClass
                            : (pAttrValueClass = com.ibm.commerce.utf.objects._PAttrIntegerValue_Stub
                                    .loadClass("com.ibm.commerce.utf.objects.PAttrValue")));
            if (_so == null) {
                // Re-entering passes the original correlationGroup, so the value is not lost when
                // the local attempt is declined.
                setCorrelationGroup(correlationGroup);
                return;
            }
            java.lang.Long correlationGroup_copy = null;
            try {
                // The argument copy is made inside try, so a failure while copying is wrapped the
                // same way as one from the servant.
                correlationGroup_copy = (java.lang.Long) Util.copyObject(correlationGroup, _orb());
                ((com.ibm.commerce.utf.objects.PAttrValue) _so.servant).setCorrelationGroup(correlationGroup_copy);
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(_so);

            }
        }
    }// setCorrelationGroup

    /**
     * Writes the mandatory attribute as an Integer valuetype through _set_mandatory, sharing the
     * integerClass cache with the Integer getters.
     */
    @Override
    public void setMandatory(java.lang.Integer mandatory) throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                boolean retry = true;
                while (retry) {
                    retry = false;
                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("_set_mandatory", true);
                        ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(mandatory,
                                (com.ibm.commerce.utf.objects._PAttrIntegerValue_Stub.integerClass != null)
                                        ? integerClass
                                        : (integerClass = com.ibm.commerce.utf.objects._PAttrIntegerValue_Stub
                                                .loadClass("java.lang.Integer")));
                        _invoke(out);
                        return;
                    } catch (ApplicationException _ex) {
                        in = _ex.getInputStream();
                        String _id = ((org.omg.CORBA_2_3.portable.InputStream) in).read_string();
                        // A setter declares no application exceptions, so any ID read here is
                        // reported only through UnexpectedException.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _ex) {
                        retry = true;
                    } finally {
                        _releaseReply(in);
                    }
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_mandatory",
                    (pAttrValueClass != null) ? pAttrValueClass
                            : (pAttrValueClass = com.ibm.commerce.utf.objects._PAttrIntegerValue_Stub
                                    .loadClass("com.ibm.commerce.utf.objects.PAttrValue")));
            if (_so == null) {
                setMandatory(mandatory);
                return;
            }
            java.lang.Integer mandatory_copy = null;
            try {
                // The copy, not the caller's Integer, is what the servant stores.
                mandatory_copy = (java.lang.Integer) Util.copyObject(mandatory, _orb());
                ((com.ibm.commerce.utf.objects.PAttrValue) _so.servant).setMandatory(mandatory_copy);
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(_so);

            }
        }
    }// setMandatory

    /**
     * Writes orderItemId as a Long valuetype through _set_orderItemId.
     */
    @Override
    public void setOrderItemId(java.lang.Long orderItemId) throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                boolean retry = true;
                while (retry) {
                    retry = false;
                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("_set_orderItemId", true);
                        ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(orderItemId,
                                (com.ibm.commerce.utf.objects._PAttrIntegerValue_Stub.longClass != null)
                                        ? longClass
                                        : (longClass = com.ibm.commerce.utf.objects._PAttrIntegerValue_Stub
                                                .loadClass("java.lang.Long")));
                        _invoke(out);
                        return;
                    } catch (ApplicationException _ex) {
                        in = _ex.getInputStream();
                        String _id = ((org.omg.CORBA_2_3.portable.InputStream) in).read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _ex) {
                        // The retry flag keeps the loop going for exactly one more attempt per
                        // RemarshalException.
                        retry = true;
                    } finally {
                        _releaseReply(in);
                    }
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_orderItemId",
                    (pAttrValueClass != null) ? pAttrValueClass
                            : (pAttrValueClass = com.ibm.commerce.utf.objects._PAttrIntegerValue_Stub
                                    .loadClass("com.ibm.commerce.utf.objects.PAttrValue")));
            if (_so == null) {
                setOrderItemId(orderItemId);
                return;
            }
            java.lang.Long orderItemId_copy = null;
            try {
                // The Long is copied through _orb() before it is handed to the servant.
                orderItemId_copy = (java.lang.Long) Util.copyObject(orderItemId, _orb());
                ((com.ibm.commerce.utf.objects.PAttrValue) _so.servant).setOrderItemId(orderItemId_copy);
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(_so);

            }
        }
    }// setOrderItemId

    /**
     * Writes the attribute value as a CORBA any. Util.writeAny derives the TypeCode from the
     * runtime class of pAttrValue, so no fixed class hint is needed.
     */
    @Override
    public void setPAttrValue(java.lang.Object pAttrValue) throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                boolean retry = true;
                while (retry) {
                    retry = false;
                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("_set_PAttrValue", true);
                        // Unlike the typed setters, no cached Class object is used; the any
                        // carries its own type description.
                        Util.writeAny(out, pAttrValue);
                        _invoke(out);
                        return;
                    } catch (ApplicationException _ex) {
                        in = _ex.getInputStream();
                        String _id = ((org.omg.CORBA_2_3.portable.InputStream) in).read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _ex) {
                        retry = true;
                    } finally {
                        _releaseReply(in);
                    }
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_PAttrValue",
                    (pAttrValueClass != null) ? pAttrValueClass
                            : (pAttrValueClass = com.ibm.commerce.utf.objects._PAttrIntegerValue_Stub
                                    .loadClass("com.ibm.commerce.utf.objects.PAttrValue")));
            if (_so == null) {
                setPAttrValue(pAttrValue);
                return;
            }
            java.lang.Object pAttrValue_copy = null;
            try {
                // The argument is copied through the ORB whatever its class, so a mutable value
                // passed locally is not shared with the bean.
                pAttrValue_copy = Util.copyObject(pAttrValue, _orb());
                ((com.ibm.commerce.utf.objects.PAttrValue) _so.servant).setPAttrValue(pAttrValue_copy);
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(_so);

            }
        }
    }// setPAttrValue

    /**
     * Writes rfqProductId as a Long valuetype through _set_rfqProductId.
     */
    @Override
    public void setRfqProductId(java.lang.Long rfqProductId) throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                boolean retry = true;
                while (retry) {
                    retry = false;
                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("_set_rfqProductId", true);
                        ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(rfqProductId,
                                (com.ibm.commerce.utf.objects._PAttrIntegerValue_Stub.longClass != null)
                                        ? longClass
                                        : (longClass = com.ibm.commerce.utf.objects._PAttrIntegerValue_Stub
                                                .loadClass("java.lang.Long")));
                        _invoke(out);
                        return;
                    } catch (ApplicationException _ex) {
                        in = _ex.getInputStream();
                        String _id = ((org.omg.CORBA_2_3.portable.InputStream) in).read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _ex) {
                        retry = true;
                    } finally {
                        // The reply is released after each attempt, including a remarshalled one,
                        // before the loop tries again.
                        _releaseReply(in);
                    }
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_rfqProductId",
                    (pAttrValueClass != null) ? pAttrValueClass
                            : (pAttrValueClass = com.ibm.commerce.utf.objects._PAttrIntegerValue_Stub
                                    .loadClass("com.ibm.commerce.utf.objects.PAttrValue")));
            if (_so == null) {
                setRfqProductId(rfqProductId);
                return;
            }
            java.lang.Long rfqProductId_copy = null;
            try {
                // Copying the Long keeps local and remote calls with the same by-value behaviour.
                rfqProductId_copy = (java.lang.Long) Util.copyObject(rfqProductId, _orb());
                ((com.ibm.commerce.utf.objects.PAttrValue) _so.servant).setRfqProductId(rfqProductId_copy);
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(_so);

            }
        }
    }// setRfqProductId

    /**
     * Writes rfqResponseProductId as a Long valuetype through _set_rfqResponseProductId, using the
     * same retry loop and servant type as the other setters.
     */
    @Override
    public void setRfqResponseProductId(java.lang.Long rfqResponseProductId) throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                boolean retry = true;
                while (retry) {
                    retry = false;
                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("_set_rfqResponseProductId", true);
                        ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(rfqResponseProductId,
                                (com.ibm.commerce.utf.objects._PAttrIntegerValue_Stub.longClass != null)
                                        ? longClass
                                        : (longClass = com.ibm.commerce.utf.objects._PAttrIntegerValue_Stub
                                                .loadClass("java.lang.Long")));
                        _invoke(out);
                        return;
                    } catch (ApplicationException _ex) {
                        in = _ex.getInputStream();
                        String _id = ((org.omg.CORBA_2_3.portable.InputStream) in).read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _ex) {
                        retry = true;
                    } finally {
                        _releaseReply(in);
                    }
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_rfqResponseProductId",
                    (pAttrValueClass != null) ? pAttrValueClass
                            : (pAttrValueClass = com.ibm.commerce.utf.objects._PAttrIntegerValue_Stub
                                    .loadClass("com.ibm.commerce.utf.objects.PAttrValue")));
            // If the ORB declines the local call, the method runs again with the same argument and
            // may then take the remote path.
            if (_so == null) {
                setRfqResponseProductId(rfqResponseProductId);
                return;
            }
            java.lang.Long rfqResponseProductId_copy = null;
            try {
                rfqResponseProductId_copy = (java.lang.Long) Util.copyObject(rfqResponseProductId, _orb());
                ((com.ibm.commerce.utf.objects.PAttrValue) _so.servant).setRfqResponseProductId(rfqResponseProductId_copy);
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                // Releases the servant reservation made by _servant_preinvoke, whether
                // setRfqResponseProductId returned or threw.
                _servant_postinvoke(_so);

            }
        }
    }// setRfqResponseProductId

}// _PAttrIntegerValue_Stub
