/*
 * Acts as the client-side RMI-IIOP proxy for the QueueDesc EJB home, turning create, three
 * finders, the metadata and home-handle getters and two remove overloads into either a marshalled
 * CORBA request or a direct call on a servant in the same process. Each method uses Util.isLocal
 * to pick the path. The remote path writes the arguments, invokes, reads the reply and maps CORBA
 * application and system exceptions back to Java exceptions. The local path brackets the servant
 * call with _servant_preinvoke/_servant_postinvoke and copies arguments, results and exceptions
 * through the ORB so callers keep pass-by-value semantics. Both paths retry by calling the same
 * method again, and all of them share the lazily filled static Class cache fields.
 */
package com.ibm.commerce.collaboration.cc.objects;

import com.ibm.commerce.collaboration.cc.objimpl.QueueDescHomeBase;

import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Stub supplies the ORB delegate behind _request, _invoke, _releaseReply, _servant_preinvoke and
 * _orb, so none of the methods below work until the ORB has attached a delegate to this instance.
 */
public class _QueueDescHome_Stub extends Stub implements
        com.ibm.commerce.collaboration.cc.objects.QueueDescHome {

    /**
     * These are the repository ids the stub claims to implement, from the most specific home
     * interface down to EJBHome. The ORB checks them when narrowing or testing a reference's type,
     * so they must match the interfaces listed after implements.
     */
    private static final String _type_ids[] = {
            "RMI:com.ibm.commerce.collaboration.cc.objects.QueueDescHome:0000000000000000",
            "RMI:com.ibm.commerce.collaboration.cc.objimpl.QueueDescHomeBase:0000000000000000",
            "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    @Override
    public String[] _ids() {
        // Hands out the shared static array itself rather than a copy, so a caller that writes
        // into it changes the ids for every instance of this stub.
        return _type_ids;
    }

    // Resolves a class by name for the lazily cached class$ fields.
    static Class class$(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException classnotfoundexception) {
            // Turns the checked ClassNotFoundException into an Error, so the lookups written
            // inline inside argument expressions need no try/catch of their own.
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * Each of these cache fields starts null and is filled on first use by the x != null ? x : (x
     * = class$(...)) expressions below. Later calls then reuse the resolved Class instead of
     * looking it up by name again.
     */
    static Class class$java$lang$Integer;
    static Class class$com$ibm$commerce$collaboration$cc$objects$QueueDesc;
    static Class class$javax$ejb$CreateException;
    static Class class$com$ibm$commerce$collaboration$cc$objimpl$QueueDescHomeBase;
    static Class class$com$ibm$commerce$collaboration$cc$objects$QueueDescKey;
    static Class class$javax$ejb$FinderException;
    static Class class$java$util$Enumeration;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$EJBMetaData;
    static Class class$javax$ejb$HomeHandle;

    /**
     * Creates a QueueDesc for the given queue and language ids. Only CreateException passes
     * through as a declared application exception; other failures reach the caller as
     * RemoteException or UnexpectedException.
     */
    @Override
    public com.ibm.commerce.collaboration.cc.objects.QueueDesc create(
            java.lang.Integer queueId, java.lang.Integer languageId)
            throws javax.ejb.CreateException, java.rmi.RemoteException {
        // isLocal is false when the target servant cannot be reached in this process. The call is
        // then marshalled over IIOP, and otherwise it goes through the colocated branch.
        if (!Util.isLocal(this)) {
            try {
                // in is declared outside the inner try so the finally block can pass back to the
                // ORB whichever reply stream was obtained, or null if the call failed before any
                // reply arrived.
                InputStream in = null;
                try {
                    // The operation name must match what the server-side tie dispatches on. The
                    // true argument asks for a reply, which this method needs to read the created
                    // reference.
                    OutputStream _request_out = (OutputStream) _request("create",
                                                                        true);
                    // Arguments are written as Integer value types, queueId first and languageId
                    // second. The receiving side reads them in the same order, so swapping these
                    // two writes would swap the ids on the server.
                    _request_out
                            .write_value(queueId,
                                         class$java$lang$Integer != null ? class$java$lang$Integer
                                                 : (class$java$lang$Integer = class$("java.lang.Integer")));
                    _request_out
                            .write_value(languageId,
                                         class$java$lang$Integer != null ? class$java$lang$Integer
                                                 : (class$java$lang$Integer = class$("java.lang.Integer")));
                    in = (InputStream) _invoke(_request_out);
                    // read_Object with the QueueDesc class reads a remote object reference and
                    // returns it already narrowed to a QueueDesc stub, which is why the plain cast
                    // is enough.
                    com.ibm.commerce.collaboration.cc.objects.QueueDesc queuedesc =

                    (com.ibm.commerce.collaboration.cc.objects.QueueDesc) in
                            .read_Object(class$com$ibm$commerce$collaboration$cc$objects$QueueDesc != null ? class$com$ibm$commerce$collaboration$cc$objects$QueueDesc
                                    : (class$com$ibm$commerce$collaboration$cc$objects$QueueDesc = class$("com.ibm.commerce.collaboration.cc.objects.QueueDesc")));
                    return queuedesc;
                } catch (ApplicationException applicationexception) {
                    in = (InputStream) applicationexception.getInputStream();
                    // A declared exception arrives as an ApplicationException whose reply stream
                    // starts with the exception's repository id string, followed by the exception
                    // value itself.
                    String s = in.read_string();
                    // The id uses the Java-to-IDL mapping, which shortens an exception name ending
                    // in Exception to Ex. A server-side CreateException therefore arrives under
                    // this id and is rebuilt with read_value.
                    if (s.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException) in
                                .read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException
                                        : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
                    }
                    // Any id other than the declared one is reported as UnexpectedException
                    // carrying that id as its message, so the server-side type is still visible to
                    // the caller.
                    throw new UnexpectedException(s);
                } catch (RemarshalException remarshalexception) {
                    // RemarshalException means the ORB wants the request sent again, for example
                    // after a location forward. The recursive call starts over, including the
                    // isLocal check.
                    return create(queueId, languageId);
                } finally {
                    // Runs on return, on throw and on retry alike, so the reply buffer is handed
                    // back to the ORB before the stub returns.
                    _releaseReply(in);
                }
            } catch (SystemException systemexception) {
                // Converts CORBA system exceptions to the matching RemoteException subclasses, so
                // callers only have to deal with the declared java.rmi.RemoteException.
                throw Util.mapSystemException(systemexception);
            }
        } else {
            // Asks the ORB for the colocated servant, typed as QueueDescHomeBase because that is
            // the type the servant is cast to below.
            ServantObject servantobject = _servant_preinvoke("create",
                                                             class$com$ibm$commerce$collaboration$cc$objimpl$QueueDescHomeBase != null ? class$com$ibm$commerce$collaboration$cc$objimpl$QueueDescHomeBase
                                                                     : (class$com$ibm$commerce$collaboration$cc$objimpl$QueueDescHomeBase = class$("com.ibm.commerce.collaboration.cc.objimpl.QueueDescHomeBase")));
            // A null ServantObject means the local shortcut cannot be used for this call.
            // Re-entering create repeats the isLocal decision, which can now send the call down
            // the remote path.
            if (servantobject == null)
                return create(queueId, languageId);
            com.ibm.commerce.collaboration.cc.objects.QueueDesc queuedesc1;
            try {
                // Both arguments are copied in one copyObjects call, so any references they share
                // stay shared in the copies, just as they would after marshalling.
                Object aobj[] = { queueId, languageId };
                // The copies keep the servant from seeing or changing the caller's own objects,
                // which matches what a real remote call would do.
                aobj = Util.copyObjects(aobj, _orb());
                java.lang.Integer integer = (java.lang.Integer) aobj[0];
                java.lang.Integer integer1 = (java.lang.Integer) aobj[1];
                com.ibm.commerce.collaboration.cc.objects.QueueDesc queuedesc2 =

                ((QueueDescHomeBase) servantobject.servant)
                        .create(integer, integer1);
                // The returned reference is copied too, so caller and servant do not share an
                // object that a remote call would have passed by value.
                queuedesc2 = (com.ibm.commerce.collaboration.cc.objects.QueueDesc) Util
                        .copyObject(queuedesc2, _orb());
                queuedesc1 = queuedesc2;
            } catch (Throwable throwable1) {
                // The thrown exception is copied through the ORB before it is examined, so the
                // caller never receives the servant's own instance.
                Throwable throwable = (Throwable) Util.copyObject(throwable1,
                                                                  _orb());
                // CreateException is rethrown as the declared checked type. Everything else is
                // passed to Util.wrapException, which turns it into the client-side exception form
                // a remote call would produce.
                if (throwable instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException) throwable;
                }
                throw Util.wrapException(throwable);
            } finally {
                // Runs only after a successful preinvoke, and runs even when the servant threw, so
                // every preinvoke is matched by exactly one postinvoke.
                _servant_postinvoke(servantobject);
            }
            return queuedesc1;
        }
    }

    /**
     * Leaves the stub without a delegate. The ORB attaches one, for example when a reference is
     * narrowed or unmarshalled, before any remote method can be used.
     */
    public _QueueDescHome_Stub() {
    }

    /**
     * Looks up one QueueDesc by its key object. FinderException is the only declared application
     * exception this method lets through.
     */
    @Override
    public com.ibm.commerce.collaboration.cc.objects.QueueDesc findByPrimaryKey(
                                                                                com.ibm.commerce.collaboration.cc.objects.QueueDescKey queuedesckey)
            throws javax.ejb.FinderException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream _request_out = (OutputStream) _request("findByPrimaryKey",
                                                                        true);
                    // The key is sent as a value type described by the QueueDescKey class, so its
                    // state is serialized into the request rather than passed as a reference.
                    _request_out
                            .write_value(queuedesckey,
                                         class$com$ibm$commerce$collaboration$cc$objects$QueueDescKey != null ? class$com$ibm$commerce$collaboration$cc$objects$QueueDescKey
                                                 : (class$com$ibm$commerce$collaboration$cc$objects$QueueDescKey = class$("com.ibm.commerce.collaboration.cc.objects.QueueDescKey")));
                    in = (InputStream) _invoke(_request_out);
                    com.ibm.commerce.collaboration.cc.objects.QueueDesc queuedesc =

                    (com.ibm.commerce.collaboration.cc.objects.QueueDesc) in
                            .read_Object(class$com$ibm$commerce$collaboration$cc$objects$QueueDesc != null ? class$com$ibm$commerce$collaboration$cc$objects$QueueDesc
                                    : (class$com$ibm$commerce$collaboration$cc$objects$QueueDesc = class$("com.ibm.commerce.collaboration.cc.objects.QueueDesc")));
                    return queuedesc;
                } catch (ApplicationException applicationexception) {
                    in = (InputStream) applicationexception.getInputStream();
                    String s = in.read_string();
                    // FinderException maps to the FinderEx repository id, following the same
                    // Exception-to-Ex shortening used for create.
                    if (s.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) in
                                .read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
                                        : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                    }
                    throw new UnexpectedException(s);
                } catch (RemarshalException remarshalexception) {
                    // On a remarshal request the whole lookup is retried with the same key.
                    return findByPrimaryKey(queuedesckey);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        } else {
            ServantObject servantobject = _servant_preinvoke("findByPrimaryKey",
                                                             class$com$ibm$commerce$collaboration$cc$objimpl$QueueDescHomeBase != null ? class$com$ibm$commerce$collaboration$cc$objimpl$QueueDescHomeBase
                                                                     : (class$com$ibm$commerce$collaboration$cc$objimpl$QueueDescHomeBase = class$("com.ibm.commerce.collaboration.cc.objimpl.QueueDescHomeBase")));
            // With no servant available, the lookup starts over through findByPrimaryKey, which
            // checks isLocal again.
            if (servantobject == null)
                return findByPrimaryKey(queuedesckey);
            com.ibm.commerce.collaboration.cc.objects.QueueDesc queuedesc2;
            try {
                // A single argument needs only copyObject. The copy keeps the servant from
                // altering the caller's key.
                com.ibm.commerce.collaboration.cc.objects.QueueDescKey queuedesckey1 = (com.ibm.commerce.collaboration.cc.objects.QueueDescKey) Util
                        .copyObject(queuedesckey, _orb());
                com.ibm.commerce.collaboration.cc.objects.QueueDesc queuedesc = (com.ibm.commerce.collaboration.cc.objects.QueueDesc) ((QueueDescHomeBase) servantobject.servant)
                        .findByPrimaryKey(queuedesckey1);
                queuedesc = (com.ibm.commerce.collaboration.cc.objects.QueueDesc) Util
                        .copyObject(queuedesc, _orb());
                queuedesc2 = queuedesc;
            } catch (Throwable throwable1) {
                Throwable throwable = (Throwable) Util.copyObject(throwable1,
                                                                  _orb());
                if (throwable instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) throwable;
                }
                throw Util.wrapException(throwable);
            } finally {
                _servant_postinvoke(servantobject);
            }
            return queuedesc2;
        }
    }

    /**
     * Returns an Enumeration of matches for one queue id. Unlike the single-result finders, the
     * result is read back as a serialized value rather than as a remote reference.
     */
    @Override
    public java.util.Enumeration findByQueueId(java.lang.Integer integer)
            throws javax.ejb.FinderException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream _request_out = (OutputStream) _request("findByQueueId",
                                                                        true);
                    _request_out
                            .write_value(integer,
                                         class$java$lang$Integer != null ? class$java$lang$Integer
                                                 : (class$java$lang$Integer = class$("java.lang.Integer")));
                    in = (InputStream) _invoke(_request_out);
                    // read_value with the Enumeration class unmarshals the serialized enumeration
                    // object that the server wrote. The QueueDesc references inside it travel as
                    // part of that value.
                    java.util.Enumeration enumeration = (java.util.Enumeration) in
                            .read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration
                                    : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                    return enumeration;
                } catch (ApplicationException applicationexception) {
                    in = (InputStream) applicationexception.getInputStream();
                    String s = in.read_string();
                    if (s.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) in
                                .read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
                                        : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                    }
                    throw new UnexpectedException(s);
                } catch (RemarshalException remarshalexception) {
                    // A remarshal request triggers a retry with the same queue id.
                    return findByQueueId(integer);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        } else {
            ServantObject servantobject = _servant_preinvoke("findByQueueId",
                                                             class$com$ibm$commerce$collaboration$cc$objimpl$QueueDescHomeBase != null ? class$com$ibm$commerce$collaboration$cc$objimpl$QueueDescHomeBase
                                                                     : (class$com$ibm$commerce$collaboration$cc$objimpl$QueueDescHomeBase = class$("com.ibm.commerce.collaboration.cc.objimpl.QueueDescHomeBase")));
            // A null servant sends the call back through findByQueueId, where isLocal is evaluated
            // again.
            if (servantobject == null)
                return findByQueueId(integer);
            java.util.Enumeration enumeration1;
            try {
                java.lang.Integer integer1 = (java.lang.Integer) Util
                        .copyObject(integer, _orb());
                java.util.Enumeration enumeration = (java.util.Enumeration) ((QueueDescHomeBase) servantobject.servant)
                        .findByQueueId(integer1);
                // The enumeration is copied through the ORB, so the caller iterates over its own
                // copy instead of the servant's object.
                enumeration = (java.util.Enumeration) Util
                        .copyObject(enumeration, _orb());
                enumeration1 = enumeration;
            } catch (Throwable throwable1) {
                Throwable throwable = (Throwable) Util.copyObject(throwable1,
                                                                  _orb());
                // Only FinderException keeps its checked type here; any other throwable is
                // converted by Util.wrapException.
                if (throwable instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) throwable;
                }
                throw Util.wrapException(throwable);
            } finally {
                _servant_postinvoke(servantobject);
            }
            return enumeration1;
        }
    }

    /**
     * Finds the single QueueDesc for a queue and language pair. Like create, it writes queueId
     * before languageId, and the receiving side must read them in that order.
     */
    @Override
    public com.ibm.commerce.collaboration.cc.objects.QueueDesc findByQueueIdLanguageId(
                                                                                       java.lang.Integer queueId, java.lang.Integer languageId)
            throws javax.ejb.FinderException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream _request_out = (OutputStream) _request("findByQueueIdLanguageId",
                                                                        true);
                    _request_out
                            .write_value(queueId,
                                         class$java$lang$Integer != null ? class$java$lang$Integer
                                                 : (class$java$lang$Integer = class$("java.lang.Integer")));
                    _request_out
                            .write_value(languageId,
                                         class$java$lang$Integer != null ? class$java$lang$Integer
                                                 : (class$java$lang$Integer = class$("java.lang.Integer")));
                    in = (InputStream) _invoke(_request_out);
                    com.ibm.commerce.collaboration.cc.objects.QueueDesc queuedesc =

                    (com.ibm.commerce.collaboration.cc.objects.QueueDesc) in
                            .read_Object(class$com$ibm$commerce$collaboration$cc$objects$QueueDesc != null ? class$com$ibm$commerce$collaboration$cc$objects$QueueDesc
                                    : (class$com$ibm$commerce$collaboration$cc$objects$QueueDesc = class$("com.ibm.commerce.collaboration.cc.objects.QueueDesc")));
                    return queuedesc;
                } catch (ApplicationException applicationexception) {
                    in = (InputStream) applicationexception.getInputStream();
                    String s = in.read_string();
                    if (s.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) in
                                .read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
                                        : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                    }
                    throw new UnexpectedException(s);
                } catch (RemarshalException remarshalexception) {
                    // The retry keeps the argument order unchanged.
                    return findByQueueIdLanguageId(queueId, languageId);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        } else {
            ServantObject servantobject = _servant_preinvoke("findByQueueIdLanguageId",
                                                             class$com$ibm$commerce$collaboration$cc$objimpl$QueueDescHomeBase != null ? class$com$ibm$commerce$collaboration$cc$objimpl$QueueDescHomeBase
                                                                     : (class$com$ibm$commerce$collaboration$cc$objimpl$QueueDescHomeBase = class$("com.ibm.commerce.collaboration.cc.objimpl.QueueDescHomeBase")));
            if (servantobject == null)
                return findByQueueIdLanguageId(queueId, languageId);
            com.ibm.commerce.collaboration.cc.objects.QueueDesc queuedesc2;
            try {
                // The two ids are copied together, in the same way as in create, before the
                // servant call.
                Object aobj[] = { queueId, languageId };
                aobj = Util.copyObjects(aobj, _orb());
                java.lang.Integer integer = (java.lang.Integer) aobj[0];
                java.lang.Integer integer1 = (java.lang.Integer) aobj[1];
                com.ibm.commerce.collaboration.cc.objects.QueueDesc queuedesc = (com.ibm.commerce.collaboration.cc.objects.QueueDesc) ((QueueDescHomeBase) servantobject.servant)
                        .findByQueueIdLanguageId(integer, integer1);
                queuedesc = (com.ibm.commerce.collaboration.cc.objects.QueueDesc) Util
                        .copyObject(queuedesc, _orb());
                queuedesc2 = queuedesc;
            } catch (Throwable throwable1) {
                Throwable throwable = (Throwable) Util.copyObject(throwable1,
                                                                  _orb());
                if (throwable instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) throwable;
                }
                throw Util.wrapException(throwable);
            } finally {
                _servant_postinvoke(servantobject);
            }
            return queuedesc2;
        }
    }

    /**
     * Reads the home's EJBMetaData. EJBHome properties are sent under the _get_ attribute-getter
     * name, and no arguments are written.
     */
    @Override
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    in = (InputStream) _invoke(_request("_get_EJBMetaData",
                                                        true));
                    javax.ejb.EJBMetaData ejbmetadata =

                    (javax.ejb.EJBMetaData) in
                            .read_value(class$javax$ejb$EJBMetaData != null ? class$javax$ejb$EJBMetaData
                                    : (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData")));
                    return ejbmetadata;
                } catch (ApplicationException applicationexception) {
                    in = (InputStream) applicationexception.getInputStream();
                    String s = in.read_string();
                    // No application exception is declared for this getter, so any
                    // ApplicationException reply is reported as UnexpectedException with its
                    // repository id.
                    throw new UnexpectedException(s);
                } catch (RemarshalException remarshalexception) {
                    return getEJBMetaData();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        } else {
            // The servant is requested as EJBHome because getEJBMetaData is an EJBHome method,
            // unlike the finders, which need QueueDescHomeBase.
            ServantObject servantobject = _servant_preinvoke("_get_EJBMetaData",
                                                             class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome
                                                                     : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
            if (servantobject == null)
                return getEJBMetaData();
            javax.ejb.EJBMetaData ejbmetadata1;
            try {
                javax.ejb.EJBMetaData ejbmetadata = ((EJBHome) servantobject.servant)
                        .getEJBMetaData();
                // The metadata object is copied so the caller does not share the servant's
                // instance.
                ejbmetadata = (javax.ejb.EJBMetaData) Util.copyObject(
                                                                      ejbmetadata, _orb());
                ejbmetadata1 = ejbmetadata;
            } catch (Throwable throwable1) {
                Throwable throwable = (Throwable) Util.copyObject(throwable1,
                                                                  _orb());
                throw Util.wrapException(throwable);
            } finally {
                _servant_postinvoke(servantobject);
            }
            return ejbmetadata1;
        }
    }

    /**
     * Reads a HomeHandle that the caller can later use to find this home again. The handle is sent
     * under the _get_homeHandle getter name.
     */
    @Override
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    in = (InputStream) _invoke(_request("_get_homeHandle",
                                                        true));
                    // HomeHandle is carried as an abstract interface, so read_abstract_interface
                    // accepts either an object reference or a serialized value, depending on what
                    // the server wrote.
                    javax.ejb.HomeHandle homehandle =

                    (javax.ejb.HomeHandle) in
                            .read_abstract_interface(class$javax$ejb$HomeHandle != null ? class$javax$ejb$HomeHandle
                                    : (class$javax$ejb$HomeHandle = class$("javax.ejb.HomeHandle")));
                    return homehandle;
                } catch (ApplicationException applicationexception) {
                    in = (InputStream) applicationexception.getInputStream();
                    String s = in.read_string();
                    // As in getEJBMetaData, any application exception reply is reported as
                    // UnexpectedException because none is declared.
                    throw new UnexpectedException(s);
                } catch (RemarshalException remarshalexception) {
                    return getHomeHandle();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        } else {
            ServantObject servantobject = _servant_preinvoke("_get_homeHandle",
                                                             class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome
                                                                     : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
            // A null servant makes the method start over, and isLocal picks the path again.
            if (servantobject == null)
                return getHomeHandle();
            javax.ejb.HomeHandle homehandle1;
            try {
                javax.ejb.HomeHandle homehandle = ((EJBHome) servantobject.servant)
                        .getHomeHandle();
                // The handle is copied before it is returned to the caller.
                homehandle = (javax.ejb.HomeHandle) Util
                        .copyObject(homehandle, _orb());
                homehandle1 = homehandle;
            } catch (Throwable throwable1) {
                Throwable throwable = (Throwable) Util.copyObject(throwable1,
                                                                  _orb());
                throw Util.wrapException(throwable);
            } finally {
                _servant_postinvoke(servantobject);
            }
            return homehandle1;
        }
    }

    /**
     * Removes an entity of this home by its primary key. The operation name carries the parameter
     * type so that it can be told apart from the Handle overload below.
     */
    @Override
    public void remove(Object obj) throws java.rmi.RemoteException,
            javax.ejb.RemoveException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // The suffix after the double underscore is the mangled parameter type that
                    // the Java-to-IDL overload rule adds. It must match the receiving side's
                    // operation name exactly.
                    org.omg.CORBA.portable.OutputStream out = _request("remove__java_lang_Object",
                                                                       true);
                    // A parameter of static type Object is marshalled as a CORBA any, which
                    // carries its own type code, so keys of any serializable type can be sent.
                    Util.writeAny(out, obj);
                    // The void operation reads nothing from the reply. On success, in stays null
                    // and the finally block releases nothing.
                    _invoke(out);
                } catch (ApplicationException applicationexception) {
                    in = (InputStream) applicationexception.getInputStream();
                    String s = in.read_string();
                    // RemoveException arrives under the RemoveEx repository id and is rebuilt with
                    // read_value before being thrown.
                    if (s.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException) in
                                .read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException
                                        : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
                    }
                    throw new UnexpectedException(s);
                } catch (RemarshalException remarshalexception) {
                    // The retry returns nothing, so after it completes control falls through the
                    // finally block and the method ends.
                    remove(obj);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        } else {
            ServantObject servantobject = _servant_preinvoke("remove__java_lang_Object",
                                                             class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome
                                                                     : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
            // If no servant is available, the call is retried, and the explicit return stops the
            // local branch from continuing with a null ServantObject.
            if (servantobject == null) {
                remove(obj);
                return;
            }
            try {
                // The key is copied before the servant sees it, just as it would be after
                // marshalling.
                java.lang.Object obj1 = Util.copyObject(obj, _orb());
                ((EJBHome) servantobject.servant).remove(obj1);
            } catch (Throwable throwable1) {
                Throwable throwable = (Throwable) Util.copyObject(throwable1,
                                                                  _orb());
                // Only RemoveException is rethrown as it is; other throwables go through
                // Util.wrapException.
                if (throwable instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException) throwable;
                }
                throw Util.wrapException(throwable);
            } finally {
                _servant_postinvoke(servantobject);
            }
        }
    }

    /**
     * Removes the entity identified by an EJB Handle rather than by its key. The handle overload
     * is sent under its own mangled operation name.
     */
    @Override
    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException,
            javax.ejb.RemoveException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("remove__javax_ejb_Handle",
                                                                       true);
                    // Handle is mapped as an abstract interface, so writeAbstractObject sends it
                    // as a reference if it is a remote object and as a value otherwise.
                    Util.writeAbstractObject(out, handle);
                    _invoke(out);
                } catch (ApplicationException applicationexception) {
                    in = (InputStream) applicationexception.getInputStream();
                    String s = in.read_string();
                    // The same RemoveEx repository id check as the Object overload; any other id
                    // becomes UnexpectedException.
                    if (s.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException) in
                                .read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException
                                        : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
                    }
                    throw new UnexpectedException(s);
                } catch (RemarshalException remarshalexception) {
                    // A remarshal request retries with the same handle and then ends the method
                    // through the finally block.
                    remove(handle);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        } else {
            ServantObject servantobject = _servant_preinvoke("remove__javax_ejb_Handle",
                                                             class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome
                                                                     : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
            // The early return keeps the local branch from going on after the method has been
            // retried.
            if (servantobject == null) {
                remove(handle);
                return;
            }
            try {
                // The handle is copied so the servant works on its own instance.
                javax.ejb.Handle handle1 = (javax.ejb.Handle) Util
                        .copyObject(handle, _orb());
                ((EJBHome) servantobject.servant).remove(handle1);
            } catch (Throwable throwable1) {
                Throwable throwable = (Throwable) Util.copyObject(throwable1,
                                                                  _orb());
                // RemoveException keeps its declared type, and other failures are wrapped for the
                // caller.
                if (throwable instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException) throwable;
                }
                throw Util.wrapException(throwable);
            } finally {
                _servant_postinvoke(servantobject);
            }
        }
    }
}
