/*
 * Client-side proxy for a home interface that creates, finds and removes flow-type entities over
 * RMI-IIOP. Each operation first asks whether the target servant lives in this ORB; if so it calls
 * the servant directly with copied arguments, results and exceptions, and otherwise it marshals
 * the arguments into a request, sends it and unmarshals the reply. Both paths share the static
 * Class fields, which are filled lazily through class$ and name the types written to and read from
 * the streams. A servant obtained by _servant_preinvoke is always released by _servant_postinvoke.
 * Every operation restarts itself when no servant can be obtained or the ORB asks for a remarshal.
 */
package com.ibm.commerce.ubf.objimpl;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.ubf.objects.FlowType;
import com.ibm.commerce.ubf.objects.FlowTypeKey;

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
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends the standard RMI-IIOP stub base, so the ORB delegate and the _request, _invoke,
 * _releaseReply and servant pre/post-invoke calls used below are inherited from ObjectImpl.
 */
public class _FlowTypeHomeBase_Stub extends Stub implements FlowTypeHomeBase {

    /**
     * Repository ids this stub answers to, with the most derived type first: the home interface,
     * then EJBHome. The ORB checks a requested type against this list.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.ubf.objimpl.FlowTypeHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000" };

    /**
     * Returns the shared static array itself rather than a new one, so every call yields the same
     * two entries.
     */
    @Override
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Class objects for the types this stub marshals, each null until first used. Every use site
     * tests for null and fills the field through class$, so later calls reuse the cached value.
     */
    static Class removeExceptionClass;
    static Class ejbHomeClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;
    static Class longClass;
    static Class stringClass;
    static Class integerClass;
    static Class createExceptionClass;
    static Class flowTypeHomeBaseClass;
    static Class sortingAttributeClass;
    static Class enumerationClass;
    static Class finderExceptionClass;
    static Class flowTypeKeyClass;

    /**
     * Loads a class by its fully qualified name. A missing class becomes NoClassDefFoundError, an
     * unchecked Error, so the lazy lookups need no try block of their own.
     */
    static Class class$(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Creates a flow type from six values. Because create is overloaded, its operation name
     * carries every parameter type, with String mapped to CORBA_WStringValue, so the server can
     * tell this overload from the two-argument and five-argument ones.
     */
    @Override
    public FlowType create(Long _arg0, String _arg1, Long _arg2, String _arg3, String _arg4, Integer _arg5) throws CreateException, RemoteException {
        // This outer try covers only the colocated path. The CreateException and RemoteException
        // thrown there leave through rethrow unchanged, because rethrow can throw checked
        // exceptions that the catch clause would otherwise have to declare.
        try {
            // When the reference resolves to a servant in this ORB, the call skips marshalling
            // entirely.
            if (Util.isLocal(this)) {
                // Asks the ORB for the servant, naming the operation and the interface the servant
                // must implement. A non-null result must later be released by _servant_postinvoke.
                ServantObject _so = _servant_preinvoke("create__java_lang_Long__CORBA_WStringValue__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer",
                        flowTypeHomeBaseClass != null ? flowTypeHomeBaseClass : (flowTypeHomeBaseClass = class$("com.ibm.commerce.ubf.objimpl.FlowTypeHomeBase")));

                // A null servant means the local call cannot be made now, so the method starts
                // over; isLocal is checked again and the call may then go remote.
                if (_so == null)
                    return this.create(_arg0, _arg1, _arg2, _arg3, _arg4, _arg5);

                try {
                    // All six arguments are copied in one call, so an object passed twice stays
                    // one shared copy and the servant never works on the caller's instances.
                    Object[] copies = javax.rmi.CORBA.Util.copyObjects(new Object[] { _arg0, _arg1, _arg2, _arg3, _arg4, _arg5 }, this._orb());
                    _arg0 = (Long) copies[0];
                    _arg1 = (String) copies[1];
                    _arg2 = (Long) copies[2];
                    _arg3 = (String) copies[3];
                    _arg4 = (String) copies[4];
                    _arg5 = (Integer) copies[5];
                    FlowType flowType = ((FlowTypeHomeBase) _so.servant).create(_arg0, _arg1, _arg2, _arg3, _arg4, _arg5);
                    // The returned reference is copied through the ORB as well, so the caller gets
                    // what a remote call would have returned.
                    flowType = (FlowType) javax.rmi.CORBA.Util.copyObject(flowType, this._orb());

                    return flowType;
                } catch (Throwable thrown) {
                    // The servant's exception is copied before it is examined, keeping caller and
                    // servant from sharing it.
                    Throwable copied = (Throwable) javax.rmi.CORBA.Util.copyObject(thrown, this._orb());
                    // CreateException is the only declared checked exception, so it is rethrown as
                    // is. Anything else, including runtime exceptions, goes through wrapException,
                    // which yields the RemoteException the client sees.
                    if (copied instanceof CreateException)
                        throw (CreateException) copied;
                    throw javax.rmi.CORBA.Util.wrapException(copied);
                } finally {
                    // Runs on every exit from the local call, releasing the servant even when the
                    // servant threw.
                    _servant_postinvoke(_so);
                }
            }

        } catch (Throwable exception) {
            throw rethrow(exception);
        }

        // Reply stream, declared outside the inner try so the finally block can release whichever
        // reply arrived, normal or exception.
        InputStream instream = null;

        try {
            try {
                // The true flag asks for a reply. The arguments are then written in declared
                // order, and the receiving side must read them back in that order.
                OutputStream clientme = (OutputStream) _request("create__java_lang_Long__CORBA_WStringValue__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer", true);
                clientme.write_value(_arg0, longClass != null ? longClass : (longClass = class$("java.lang.Long")));
                clientme.write_value(_arg1, stringClass != null ? stringClass : (stringClass = class$("java.lang.String")));
                clientme.write_value(_arg2, longClass != null ? longClass : (longClass = class$("java.lang.Long")));
                clientme.write_value(_arg3, stringClass != null ? stringClass : (stringClass = class$("java.lang.String")));
                clientme.write_value(_arg4, stringClass != null ? stringClass : (stringClass = class$("java.lang.String")));
                clientme.write_value(_arg5, integerClass != null ? integerClass : (integerClass = class$("java.lang.Integer")));
                // Sends the request and waits for the reply. A declared exception thrown on the
                // server arrives as an ApplicationException instead of a return stream.
                instream = (InputStream) _invoke(clientme);
                // FlowType is a remote interface, so the result is read as an object reference
                // narrowed to that class, not as a serialized value.
                FlowType flowType = (FlowType) instream.read_Object(com.ibm.commerce.ubf.objects.FlowType.class);

                return flowType;
            } catch (ApplicationException ex) {
                // An exception reply begins with the repository id of the thrown exception, and
                // that id decides how the rest of the stream is read.
                instream = (InputStream) ex.getInputStream();
                String id = instream.read_string();
                // For example, the id IDL:javax/ejb/CreateEx:1.0 makes the stub read a
                // CreateException value and throw it. Any other id becomes an UnexpectedException
                // whose message is that id.
                if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    throw (CreateException) instream.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = class$("javax.ejb.CreateException")));
                } else
                    throw new UnexpectedException(id);
            } catch (RemarshalException rex) {
                // The ORB asked for the request to be sent again, so the whole method is
                // re-entered with the same arguments, including a fresh local check.
                return this.create(_arg0, _arg1, _arg2, _arg3, _arg4, _arg5);
            } finally {
                // Releases the reply stream on every exit. If no reply arrived, instream is still
                // null here.
                _releaseReply(instream);
            }
        } catch (SystemException sysEx) {
            // CORBA system exceptions raised while marshalling, sending or reading are converted
            // to the matching RemoteException.
            throw Util.mapSystemException(sysEx);
        }
    }

    /**
     * Removes an entity by key through the EJBHome part of the interface. The servant is therefore
     * requested as EJBHome, and the operation name remove__java_lang_Object separates it from the
     * Handle overload.
     */
    @Override
    public void remove(Object _arg0) throws RemoteException, RemoveException {
        try {
            if (Util.isLocal(this)) {
                ServantObject _so = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = class$("javax.ejb.EJBHome")));

                // No servant is available, so the removal is retried from the top. The return
                // keeps this call from also sending the request once the retry has finished.
                if (_so == null) {
                    this.remove(_arg0);
                    return;
                }

                try {
                    // With a single argument, copyObject is enough; the servant receives the copy,
                    // never the caller's key object.
                    Object _localresult = javax.rmi.CORBA.Util.copyObject(_arg0, this._orb());
                    ((EJBHome) _so.servant).remove(_localresult);
                } catch (Throwable thrown) {
                    Throwable copied = (Throwable) javax.rmi.CORBA.Util.copyObject(thrown, this._orb());
                    if (copied instanceof RemoveException)
                        throw (RemoveException) copied;
                    throw javax.rmi.CORBA.Util.wrapException(copied);
                } finally {
                    _servant_postinvoke(_so);
                }
                // Reached only after a successful local call. Without this return, control would
                // fall out of the if and the removal would also be sent remotely.
                return;
            }
        } catch (Throwable exception) {
            throw rethrow(exception);
        }

        // Stays null on success because the void reply is not kept; it is set only when an
        // exception reply must be read.
        InputStream _is = null;

        try {
            try {
                org.omg.CORBA.portable.OutputStream _os = _request("remove__java_lang_Object", true);
                // The key's declared type is Object, so it is written as a CORBA any that carries
                // its own type code, rather than with write_value and a fixed class.
                Util.writeAny(_os, _arg0);
                // A void operation returns no data, so the reply stream is not read.
                _invoke(_os);
            } catch (ApplicationException _aex) {
                _is = (InputStream) _aex.getInputStream();
                String _id = _is.read_string();
                // RemoveException is the only declared application exception here; its id selects
                // it, and every other id becomes an UnexpectedException.
                if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    throw (RemoveException) _is.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = class$("javax.ejb.RemoveException")));
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rex) {
                // On a remarshal request the removal is simply issued again. Being void, the
                // method needs no return after it.
                this.remove(_arg0);
            } finally {
                _releaseReply(_is);
            }
        } catch (SystemException sysEx) {
            throw Util.mapSystemException(sysEx);
        }
    }

    /**
     * Two-argument create overload. Its operation name differs from the other overloads only in
     * the mangled parameter list, which is what routes the call on the server.
     */
    @Override
    public FlowType create(String _arg0, Long _arg1) throws CreateException, RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject _so = _servant_preinvoke("create__CORBA_WStringValue__java_lang_Long", flowTypeHomeBaseClass != null ? flowTypeHomeBaseClass : (flowTypeHomeBaseClass = class$("com.ibm.commerce.ubf.objimpl.FlowTypeHomeBase")));

                if (_so == null)
                    return this.create(_arg0, _arg1);

                try {
                    // The name and the Long are copied together before the servant sees them.
                    Object[] copies = javax.rmi.CORBA.Util.copyObjects(new Object[] { _arg0, _arg1 }, this._orb());
                    _arg0 = (String) copies[0];
                    _arg1 = (Long) copies[1];
                    FlowType flowType = ((FlowTypeHomeBase) _so.servant).create(_arg0, _arg1);
                    // The result is copied so the caller holds the same kind of reference a remote
                    // call would yield.
                    flowType = (FlowType) javax.rmi.CORBA.Util.copyObject(flowType, this._orb());

                    return flowType;
                } catch (Throwable thrown) {
                    Throwable copied = (Throwable) javax.rmi.CORBA.Util.copyObject(thrown, this._orb());
                    // Checked CreateException passes through as is; every other throwable is
                    // wrapped as a RemoteException.
                    if (copied instanceof CreateException)
                        throw (CreateException) copied;
                    throw javax.rmi.CORBA.Util.wrapException(copied);
                } finally {
                    _servant_postinvoke(_so);
                }
            }

        } catch (Throwable exception) {
            throw rethrow(exception);
        }

        InputStream instream = null;

        try {
            try {
                // The request names the same mangled operation as the local path, so both paths
                // reach the same server method.
                OutputStream clientMe = (OutputStream) this._request("create__CORBA_WStringValue__java_lang_Long", true);
                clientMe.write_value(_arg0, stringClass != null ? stringClass : (stringClass = class$("java.lang.String")));
                clientMe.write_value(_arg1, longClass != null ? longClass : (longClass = class$("java.lang.Long")));
                instream = (InputStream) this._invoke(clientMe);
                // Read as an object reference of the remote FlowType interface.
                FlowType flowType = (FlowType) instream.read_Object(com.ibm.commerce.ubf.objects.FlowType.class);

                return flowType;
            } catch (ApplicationException ex) {
                instream = (InputStream) ex.getInputStream();
                String id = instream.read_string();
                // The CreateException id is matched exactly. An exception the server did not
                // declare yields an UnexpectedException instead.
                if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    throw (CreateException) instream.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = class$("javax.ejb.CreateException")));
                }

                throw new UnexpectedException(id);
            } catch (RemarshalException rex) {
                // Resends the whole request after the ORB signals a remarshal.
                return this.create(_arg0, _arg1);
            } finally {
                this._releaseReply(instream);
            }
        } catch (SystemException sysEx) {
            throw Util.mapSystemException(sysEx);
        }

    }

    /**
     * Five-argument create overload taking String, Long, String, String, Integer. That order must
     * match the server, since values are read back by position.
     */
    @Override
    public FlowType create(String _arg0, Long _arg1, String _arg2, String _arg3, Integer _arg4) throws CreateException, RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject _so = _servant_preinvoke("create__CORBA_WStringValue__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer",
                        flowTypeHomeBaseClass != null ? flowTypeHomeBaseClass : (flowTypeHomeBaseClass = class$("com.ibm.commerce.ubf.objimpl.FlowTypeHomeBase")));

                if (_so == null)
                    return this.create(_arg0, _arg1, _arg2, _arg3, _arg4);

                try {
                    // The five arguments are copied in one call so sharing between them is kept in
                    // the copies.
                    Object[] copies = javax.rmi.CORBA.Util.copyObjects(new Object[] { _arg0, _arg1, _arg2, _arg3, _arg4 }, this._orb());
                    _arg0 = (String) copies[0];
                    _arg1 = (Long) copies[1];
                    _arg2 = (String) copies[2];
                    _arg3 = (String) copies[3];
                    _arg4 = (Integer) copies[4];
                    FlowType flowType = ((FlowTypeHomeBase) _so.servant).create(_arg0, _arg1, _arg2, _arg3, _arg4);
                    // Copies the new entity's reference before handing it to the caller.
                    flowType = (FlowType) javax.rmi.CORBA.Util.copyObject(flowType, this._orb());

                    return flowType;
                } catch (Throwable thrown) {
                    Throwable copied = (Throwable) javax.rmi.CORBA.Util.copyObject(thrown, this._orb());
                    if (copied instanceof CreateException)
                        throw (CreateException) copied;
                    throw javax.rmi.CORBA.Util.wrapException(copied);
                } finally {
                    _servant_postinvoke(_so);
                }
            }

        } catch (Throwable exception) {
            throw rethrow(exception);
        }

        InputStream instream = null;

        try {
            try {
                // The operation name encodes the five parameter types in declared order.
                OutputStream clientMe = (OutputStream) _request("create__CORBA_WStringValue__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer", true);
                clientMe.write_value(_arg0, stringClass != null ? stringClass : (stringClass = class$("java.lang.String")));
                clientMe.write_value(_arg1, longClass != null ? longClass : (longClass = class$("java.lang.Long")));
                clientMe.write_value(_arg2, stringClass != null ? stringClass : (stringClass = class$("java.lang.String")));
                clientMe.write_value(_arg3, stringClass != null ? stringClass : (stringClass = class$("java.lang.String")));
                // The Integer is written last, matching its position in the signature.
                clientMe.write_value(_arg4, integerClass != null ? integerClass : (integerClass = class$("java.lang.Integer")));
                instream = (InputStream) this._invoke(clientMe);
                FlowType flowType = (FlowType) instream.read_Object(com.ibm.commerce.ubf.objects.FlowType.class);

                return flowType;
            } catch (ApplicationException ex) {
                instream = (InputStream) ex.getInputStream();
                String id = instream.read_string();
                if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    throw (CreateException) instream.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = class$("javax.ejb.CreateException")));
                else
                    throw new UnexpectedException(id);
            } catch (RemarshalException rex) {
                // Retries the full create after a remarshal request.
                return this.create(_arg0, _arg1, _arg2, _arg3, _arg4);
            } finally {
                this._releaseReply(instream);
            }
        } catch (SystemException sysEx) {
            throw Util.mapSystemException(sysEx);
        }

    }

    /**
     * Removes the entity a handle refers to. It shares the EJBHome servant lookup with the
     * key-based overload but uses its own operation name.
     */
    @Override
    public void remove(Handle _arg0) throws RemoteException, RemoveException {
        try {
            if (Util.isLocal(this)) {
                ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = class$("javax.ejb.EJBHome")));

                if (_so == null) {
                    this.remove(_arg0);
                    return;
                }

                try {
                    // The handle is copied so the servant gets its own instance.
                    Handle handleCopy = (Handle) javax.rmi.CORBA.Util.copyObject(_arg0, this._orb());
                    ((EJBHome) _so.servant).remove(handleCopy);
                } catch (Throwable thrown) {
                    Throwable copied = (Throwable) javax.rmi.CORBA.Util.copyObject(thrown, this._orb());
                    if (copied instanceof RemoveException)
                        throw (RemoveException) copied;
                    throw javax.rmi.CORBA.Util.wrapException(copied);
                } finally {
                    _servant_postinvoke(_so);
                }
                // Stops after the local removal so the request is not also sent remotely.
                return;
            }
        } catch (Throwable exception) {
            throw rethrow(exception);
        }

        InputStream _is = null;

        try {
            try {
                org.omg.CORBA.portable.OutputStream _os = this._request("remove__javax_ejb_Handle", true);
                // Handle is an abstract interface in the IIOP mapping, so it is written as a value
                // or as an object reference, depending on the runtime object.
                Util.writeAbstractObject(_os, _arg0);
                this._invoke(_os);
            } catch (ApplicationException ex) {
                _is = (InputStream) ex.getInputStream();
                String id = _is.read_string();
                // Same id test as the other remove: RemoveException is read and thrown, and
                // anything else is unexpected.
                if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    throw (RemoveException) _is.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = class$("javax.ejb.RemoveException")));
                else
                    throw new UnexpectedException(id);
            } catch (RemarshalException rex) {
                // The removal by handle is repeated after a remarshal.
                this.remove(_arg0);
            } finally {
                this._releaseReply(_is);
            }
        } catch (SystemException sysEx) {
            throw Util.mapSystemException(sysEx);
        }

    }

    /**
     * Returns all flow types in the order the sorting attribute asks for. Because the method is
     * not overloaded, its operation name is the plain method name.
     */
    @Override
    public Enumeration findAllFlowTypes(SortingAttribute _arg0) throws RemoteException, FinderException {
        try {
            if (Util.isLocal(this)) {
                ServantObject _so = _servant_preinvoke("findAllFlowTypes", flowTypeHomeBaseClass != null ? flowTypeHomeBaseClass : (flowTypeHomeBaseClass = class$("com.ibm.commerce.ubf.objimpl.FlowTypeHomeBase")));

                if (_so == null)
                    return this.findAllFlowTypes(_arg0);

                try {
                    // The sorting attribute is copied so the servant cannot change the caller's
                    // instance.
                    _arg0 = (SortingAttribute) javax.rmi.CORBA.Util.copyObject(_arg0, this._orb());
                    Enumeration _localresult = ((FlowTypeHomeBase) _so.servant).findAllFlowTypes(_arg0);
                    // The Enumeration is copied as a value, so the caller walks its own copy of
                    // the result.
                    _localresult = (Enumeration) javax.rmi.CORBA.Util.copyObject(_localresult, this._orb());

                    return _localresult;
                } catch (Throwable thrown) {
                    Throwable copied = (Throwable) javax.rmi.CORBA.Util.copyObject(thrown, this._orb());
                    // Finder methods declare FinderException, which is the only exception passed
                    // through unwrapped.
                    if (copied instanceof FinderException)
                        throw (FinderException) copied;
                    throw javax.rmi.CORBA.Util.wrapException(copied);
                } finally {
                    _servant_postinvoke(_so);
                }
            }

        } catch (Throwable exception) {
            throw rethrow(exception);
        }

        InputStream clientMe = null;

        try {
            try {
                OutputStream os = (OutputStream) this._request("findAllFlowTypes", true);
                // The sorting attribute travels as a serialized value of the named class.
                os.write_value(_arg0, sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = class$("com.ibm.commerce.base.util.SortingAttribute")));
                clientMe = (InputStream) this._invoke(os);
                // The Enumeration arrives as a value whose concrete class is given by the stream;
                // the class passed here only names the expected type.
                Enumeration result = (Enumeration) clientMe.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = class$("java.util.Enumeration")));

                return result;
            } catch (ApplicationException ex) {
                clientMe = (InputStream) ex.getInputStream();
                String id = clientMe.read_string();
                // A FinderException reply is rebuilt from the stream and thrown; other ids become
                // UnexpectedException.
                if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (FinderException) clientMe.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException")));
                else
                    throw new UnexpectedException(id);
            } catch (RemarshalException rex) {
                // Re-enters the finder when the ORB asks for the request to be resent.
                return this.findAllFlowTypes(_arg0);
            } finally {
                this._releaseReply(clientMe);
            }
        } catch (SystemException sysEx) {
            throw Util.mapSystemException(sysEx);
        }

    }

    /**
     * Looks up one flow type by its key object, on the local servant when possible and otherwise
     * over IIOP.
     */
    @Override
    public FlowType findByPrimaryKey(FlowTypeKey _arg0) throws RemoteException, FinderException {
        try {
            if (Util.isLocal(this)) {
                ServantObject _so = _servant_preinvoke("findByPrimaryKey", flowTypeHomeBaseClass != null ? flowTypeHomeBaseClass : (flowTypeHomeBaseClass = class$("com.ibm.commerce.ubf.objimpl.FlowTypeHomeBase")));

                if (_so == null)
                    return this.findByPrimaryKey(_arg0);

                try {
                    // The key is copied before the servant sees it.
                    _arg0 = (FlowTypeKey) javax.rmi.CORBA.Util.copyObject(_arg0, this._orb());
                    FlowType flowType = ((FlowTypeHomeBase) _so.servant).findByPrimaryKey(_arg0);
                    // The found entity's reference is copied for the caller.
                    flowType = (FlowType) javax.rmi.CORBA.Util.copyObject(flowType, this._orb());

                    return flowType;
                } catch (Throwable thrown) {
                    Throwable copied = (Throwable) javax.rmi.CORBA.Util.copyObject(thrown, this._orb());
                    if (copied instanceof FinderException)
                        throw (FinderException) copied;
                    throw javax.rmi.CORBA.Util.wrapException(copied);
                } finally {
                    _servant_postinvoke(_so);
                }
            }

        } catch (Throwable exception) {
            throw rethrow(exception);
        }

        InputStream instream = null;

        try {
            try {
                OutputStream ous = (OutputStream) _request("findByPrimaryKey", true);
                // The key is written as a value of the key class.
                ous.write_value(_arg0, flowTypeKeyClass != null ? flowTypeKeyClass : (flowTypeKeyClass = class$("com.ibm.commerce.ubf.objects.FlowTypeKey")));
                instream = (InputStream) _invoke(ous);
                // The result is read as a FlowType object reference.
                FlowType flowType = (FlowType) instream.read_Object(com.ibm.commerce.ubf.objects.FlowType.class);

                return flowType;
            } catch (ApplicationException ex) {
                instream = (InputStream) ex.getInputStream();
                String id = instream.read_string();
                // Only the FinderException id is mapped to a declared exception.
                if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (FinderException) instream.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException")));
                }

                throw new UnexpectedException(id);
            } catch (RemarshalException rex) {
                // Resends the lookup after a remarshal.
                return this.findByPrimaryKey(_arg0);
            } finally {
                _releaseReply(instream);
            }
        } catch (SystemException sysEx) {
            throw Util.mapSystemException(sysEx);
        }

    }

    /**
     * Looks up one flow type by a String identifier.
     */
    @Override
    public FlowType findFlowTypeByIdentifier(String _arg0) throws RemoteException, FinderException {
        try {
            if (Util.isLocal(this)) {
                ServantObject _so = _servant_preinvoke("findFlowTypeByIdentifier", flowTypeHomeBaseClass != null ? flowTypeHomeBaseClass : (flowTypeHomeBaseClass = class$("com.ibm.commerce.ubf.objimpl.FlowTypeHomeBase")));

                if (_so == null)
                    return this.findFlowTypeByIdentifier(_arg0);

                try {
                    // Unlike the other local paths, the identifier reaches the servant without
                    // copyObject; only the result and any exception are copied.
                    FlowType flowType = ((FlowTypeHomeBase) _so.servant).findFlowTypeByIdentifier(_arg0);
                    flowType = (FlowType) javax.rmi.CORBA.Util.copyObject(flowType, this._orb());

                    return flowType;
                } catch (Throwable thrown) {
                    Throwable copied = (Throwable) javax.rmi.CORBA.Util.copyObject(thrown, this._orb());
                    if (copied instanceof FinderException)
                        throw (FinderException) copied;
                    throw javax.rmi.CORBA.Util.wrapException(copied);
                } finally {
                    _servant_postinvoke(_so);
                }
            }

        } catch (Throwable exception) {
            throw rethrow(exception);
        }

        InputStream clientme = null;

        try {
            try {
                OutputStream os = (OutputStream) this._request("findFlowTypeByIdentifier", true);
                // The identifier is written as a String value, the CORBA_WStringValue of the IIOP
                // mapping.
                os.write_value(_arg0, stringClass != null ? stringClass : (stringClass = class$("java.lang.String")));
                clientme = (InputStream) this._invoke(os);
                FlowType flowType = (FlowType) clientme.read_Object(com.ibm.commerce.ubf.objects.FlowType.class);

                return flowType;
            } catch (ApplicationException iex) {
                clientme = (InputStream) iex.getInputStream();
                String id = clientme.read_string();
                // FinderException is rebuilt and thrown; any other exception id is reported as
                // unexpected.
                if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (FinderException) clientme.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException")));
                else
                    throw new UnexpectedException(id);
            } catch (RemarshalException rex) {
                // Repeats the identifier lookup after a remarshal.
                return this.findFlowTypeByIdentifier(_arg0);
            } finally {
                this._releaseReply(clientme);
            }
        } catch (SystemException sysEx) {
            throw Util.mapSystemException(sysEx);
        }

    }

    /**
     * Returns the flow types matching a Long key, ordered by the sorting attribute, as an
     * Enumeration value.
     */
    @Override
    public Enumeration findFlowTypesByFlowDomain(Long _arg0, SortingAttribute _arg1) throws RemoteException, FinderException {
        try {
            if (Util.isLocal(this)) {
                ServantObject _so = _servant_preinvoke("findFlowTypesByFlowDomain", flowTypeHomeBaseClass != null ? flowTypeHomeBaseClass : (flowTypeHomeBaseClass = class$("com.ibm.commerce.ubf.objimpl.FlowTypeHomeBase")));

                if (_so == null)
                    return this.findFlowTypesByFlowDomain(_arg0, _arg1);

                try {
                    // Both arguments are copied together so that they keep any shared references.
                    Object[] copies = javax.rmi.CORBA.Util.copyObjects(new Object[] { _arg0, _arg1 }, this._orb());
                    _arg0 = (Long) copies[0];
                    _arg1 = (SortingAttribute) copies[1];
                    Enumeration _localresult = ((FlowTypeHomeBase) _so.servant).findFlowTypesByFlowDomain(_arg0, _arg1);
                    // Copies the Enumeration so the caller does not share it with the servant.
                    _localresult = (Enumeration) javax.rmi.CORBA.Util.copyObject(_localresult, this._orb());

                    return _localresult;
                } catch (Throwable ex) {
                    Throwable copied = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
                    if (copied instanceof FinderException)
                        throw (FinderException) copied;
                    throw javax.rmi.CORBA.Util.wrapException(copied);
                } finally {
                    _servant_postinvoke(_so);
                }

            }
        } catch (Throwable exception) {
            throw rethrow(exception);
        }

        InputStream ins = null;

        try {
            try {
                OutputStream _os = (OutputStream) _request("findFlowTypesByFlowDomain", true);
                // Arguments are written in signature order: the Long first, then the sorting
                // attribute.
                _os.write_value(_arg0, longClass != null ? longClass : (longClass = class$("java.lang.Long")));
                _os.write_value(_arg1, sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = class$("com.ibm.commerce.base.util.SortingAttribute")));
                ins = (InputStream) _invoke(_os);
                // The Enumeration is read back as a serialized value.
                Enumeration _result = (Enumeration) ins.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = class$("java.util.Enumeration")));

                return _result;
            } catch (ApplicationException _exception) {
                ins = (InputStream) _exception.getInputStream();
                String id = ins.read_string();
                if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (FinderException) ins.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException")));
                else
                    throw new UnexpectedException(id);
            } catch (RemarshalException remarshalException) {
                // After a remarshal request the lookup is sent again with both arguments.
                return this.findFlowTypesByFlowDomain(_arg0, _arg1);
            } finally {
                _releaseReply(ins);
            }
        } catch (SystemException sysEx) {
            throw Util.mapSystemException(sysEx);
        }

    }

    /**
     * Fetches the home's metadata. The getter maps to the IIOP attribute read _get_EJBMetaData, so
     * the request body is empty.
     */
    @Override
    public EJBMetaData getEJBMetaData() throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                // The metadata getter belongs to EJBHome, so the servant is requested as that
                // type.
                ServantObject so = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = class$("javax.ejb.EJBHome")));

                if (so == null)
                    return this.getEJBMetaData();

                try {
                    // The servant's metadata is copied before being returned, just like any other
                    // result.
                    EJBMetaData metaData = ((EJBHome) so.servant).getEJBMetaData();
                    metaData = (EJBMetaData) javax.rmi.CORBA.Util.copyObject(metaData, this._orb());

                    return metaData;
                } catch (Throwable ex) {
                    // Only RemoteException is declared, so every servant throwable is copied and
                    // wrapped, with no checked type passed through.
                    throw javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb()));
                } finally {
                    this._servant_postinvoke(so);
                }
            }
        } catch (Throwable exception) {
            throw rethrow(exception);
        }

        InputStream clientme = null;

        try {
            try {
                org.omg.CORBA.portable.OutputStream os = _request("_get_EJBMetaData", true);
                // No arguments are written; the request is sent as soon as it is created.
                clientme = (InputStream) _invoke(os);
                // The metadata arrives as a serialized value.
                EJBMetaData metadata = (EJBMetaData) clientme.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = class$("javax.ejb.EJBMetaData")));

                return metadata;
            } catch (ApplicationException ex) {
                clientme = (InputStream) ex.getInputStream();
                String id = clientme.read_string();
                // No application exception is declared, so any exception reply is reported with
                // its id only and the rest of the stream is not read.
                throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
                // Retries the metadata read after a remarshal.
                return this.getEJBMetaData();
            } finally {
                _releaseReply(clientme);
            }
        } catch (SystemException sysEx) {
            throw Util.mapSystemException(sysEx);
        }
    }

    /**
     * Returns a handle for this home, through the attribute read _get_homeHandle.
     */
    @Override
    public HomeHandle getHomeHandle() throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                // The servant is requested as EJBHome, which declares getHomeHandle.
                ServantObject so = _servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = class$("javax.ejb.EJBHome")));

                if (so == null)
                    return this.getHomeHandle();
                try {

                    HomeHandle handle = ((EJBHome) so.servant).getHomeHandle();
                    // The handle is copied so the caller owns a separate instance.
                    handle = (HomeHandle) javax.rmi.CORBA.Util.copyObject(handle, this._orb());

                    return handle;
                } catch (Throwable throwable) {
                    // Every throwable from the servant becomes a RemoteException, since no checked
                    // exception is declared.
                    throw javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(throwable, this._orb()));
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }

        InputStream ins = null;
        try {
            try {
                org.omg.CORBA.portable.OutputStream _os = _request("_get_homeHandle", true);
                ins = (InputStream) _invoke(_os);
                // HomeHandle is an abstract interface, so the reply may hold either a value or an
                // object reference, and read_abstract_interface accepts both.
                HomeHandle _handle = (HomeHandle) ins.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = class$("javax.ejb.HomeHandle")));

                return _handle;
            } catch (ApplicationException _request) {
                ins = (InputStream) _request.getInputStream();
                String id = ins.read_string();
                // An exception reply here is always unexpected; only its id is kept.
                throw new UnexpectedException(id);
            } catch (RemarshalException re) {
                // Re-enters the getter when the ORB asks for a remarshal.
                return this.getHomeHandle();
            } finally {
                _releaseReply(ins);
            }
        } catch (SystemException sysEx) {
            throw Util.mapSystemException(sysEx);
        }
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // T is erased to Throwable, so this unchecked cast can never fail at run time, and a
        // checked throwable leaves the method without being declared. The RuntimeException return
        // type only lets callers write throw rethrow(x), a statement the compiler treats as ending
        // the method.
        throw (T) throwable;
    }
}
