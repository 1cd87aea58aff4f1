/*
 * Forwards calls on the EmailRecipientEventsHomeBase home interface to its bean home, either as
 * IIOP requests through the ORB or, when the home runs in this process, as direct calls on the
 * servant. Every method has the same shape: Util.isLocal picks the path. The remote path writes
 * the arguments, invokes, and unmarshals either the reply or a declared exception. The local path
 * wraps a direct servant call in _servant_preinvoke and _servant_postinvoke and copies arguments,
 * results and exceptions to keep pass-by-value semantics. Class objects needed for marshalling are
 * cached lazily in static fields filled by loadClass.
 */
package com.ibm.commerce.emarketing.objimpl;

import com.ibm.commerce.emarketing.objects.EmailRecipientEvents;
import com.ibm.commerce.emarketing.objects.EmailRecipientEventsKey;

import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Extending javax.rmi.CORBA.Stub gives each method its ORB delegate operations: _request, _invoke,
 * _releaseReply, _orb and the servant pre/post-invoke hooks. Because every path goes through the
 * delegate, an instance must be connected to an ORB before any method is called.
 */
public class _EmailRecipientEventsHomeBase_Stub extends Stub implements EmailRecipientEventsHomeBase {

    /**
     * Repository IDs reported by _ids, with the home interface first and EJBHome second. The ORB
     * uses them to decide which types this reference supports, for example when a caller narrows
     * it, so their spelling must match what the server registers.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.emarketing.objimpl.EmailRecipientEventsHomeBase:0000000000000000", 
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    /**
     * Returns the shared static array itself rather than a copy, so callers must not modify its
     * entries.
     */
    @Override
	public String[] _ids() {
        return _type_ids;
    }

    /**
     * Creates a bean for a user and promotion. The result is read with read_Object, so the caller
     * gets a remote reference to the new bean, not a copy of its state. Only CreateException
     * passes through as a declared failure; other failures arrive as RemoteException subclasses or
     * runtime errors.
     */
    @Override
	public EmailRecipientEvents create (java.lang.Long _usersId, java.lang.Integer _emailPromotionId) throws javax.ejb.CreateException, java.rmi.RemoteException {
        // Util.isLocal asks the delegate whether the target servant lives in this ORB. If it does,
        // the call skips marshalling and runs the servant in-process through the else branch.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The true flag asks for a reply. The cast is needed because write_value
                    // exists only on the CORBA 2.3 output stream.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("create", true);
                    // Arguments go on the wire in declared order, usersId then emailPromotionId.
                    // The receiving side reads them in the same order, so swapping these two lines
                    // would hand the server mismatched values. The Long class is cached on first
                    // use.
                    _out.write_value(_usersId, (longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
                    _out.write_value(_emailPromotionId, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    // _invoke sends the request and blocks for the reply. A declared exception
                    // thrown by the bean comes back as an ApplicationException instead of a normal
                    // return.
                    _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
                    EmailRecipientEvents _result = (EmailRecipientEvents)_in.read_Object((eventsClass != null)?eventsClass:(eventsClass = loadClass("com.ibm.commerce.emarketing.objects.EmailRecipientEvents")));
                    return _result;
                } catch (ApplicationException _exception) {
                    // An exception reply stream starts with the repository ID of the thrown
                    // exception, followed by the exception's marshalled value.
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _exception_id = _in.read_string();
                    // Example: an ID of IDL:javax/ejb/CreateEx:1.0 is read back as a
                    // CreateException value and rethrown. Any other ID becomes an
                    // UnexpectedException whose message is that ID.
                    if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw ((javax.ejb.CreateException)_in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
                    } else {
                        throw new UnexpectedException(_exception_id);
                    }
                } catch (RemarshalException _exception) {
                    // The ORB throws RemarshalException to ask for the request to be sent again,
                    // for example after a location forward. The recursive call starts over,
                    // including the isLocal check, and its outcome becomes this call's outcome.
                    return create(_usersId, _emailPromotionId);
                } finally {
                    // Runs on every exit and hands the reply stream back to the ORB. _in is still
                    // null here if the failure came before any reply stream was obtained.
                    this._releaseReply(_in);
                }
            } catch(SystemException _exception) {
                // CORBA system exceptions, such as communication failures, are converted to the
                // matching RemoteException subclass, so callers see them as the declared
                // RemoteException.
                throw Util.mapSystemException(_exception);
            }
        } else {
            // Asks the ORB for the in-process servant, naming the operation and the interface the
            // servant must implement. A non-null ServantObject obliges the finally block below to
            // call _servant_postinvoke.
            ServantObject _so = _servant_preinvoke("create", (homeBaseClass != null) ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.emarketing.objimpl.EmailRecipientEventsHomeBase")));
            if (_so == null) {
                // No usable local servant; dispatch again
                return create(_usersId, _emailPromotionId);
            }
            try {
                // Both arguments are copied in one call, so any sharing between them is preserved
                // while the servant still gets its own copies, just as if they had been
                // marshalled.
                java.lang.Object[] copies = Util.copyObjects(new java.lang.Object[]{_usersId, _emailPromotionId}, _orb());
                java.lang.Long usersId = (java.lang.Long)copies[0];
                java.lang.Integer emailPromotionId = (java.lang.Integer)copies[1];
                // The call goes straight to the servant object with the copied arguments, so no
                // request or reply stream is involved on this path.
                EmailRecipientEvents _result = ((EmailRecipientEventsHomeBase)_so.servant).create(usersId, emailPromotionId);
                // The result is copied as well, so the caller and the servant never share the
                // returned object.
                return (com.ibm.commerce.emarketing.objects.EmailRecipientEvents)Util.copyObject((java.lang.Object)_result, _orb());
            } catch(java.lang.Throwable _throwable) {
                // The thrown object is copied before it is inspected, so the caller never holds
                // the servant's own exception instance.
                java.lang.Throwable clone_throwable = (java.lang.Throwable)Util.copyObject(_throwable, _orb());
                // A declared CreateException is rethrown unchanged. Anything else, including
                // runtime exceptions and errors, goes through Util.wrapException to get its
                // client-side form.
                if (clone_throwable instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException)clone_throwable;
                }
                throw Util.wrapException(clone_throwable);
            } finally {
                // Releases the servant obtained by _servant_preinvoke on every exit, whether the
                // call succeeded or failed.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns every event record. With no arguments to write, the plain output stream from
     * _request is enough. The whole Enumeration is unmarshalled with read_value as a serialized
     * value, not as a remote reference.
     */
    @Override
	public Enumeration findAll ()throws javax.ejb.FinderException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = this._request("findAll", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
                    // read_value rebuilds the Enumeration from the reply stream using its class,
                    // which is cached in enumerationClass and shared with every other finder that
                    // returns a collection.
                    Enumeration _result = (Enumeration)_in.read_value((enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
                    return _result;
                } catch (ApplicationException _exception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _exception_id = _in.read_string();
                    // Finders declare only FinderException. Its repository ID uses the shortened
                    // name FinderEx, so an exact string compare selects it, and any other ID falls
                    // through to UnexpectedException.
                    if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw ((javax.ejb.FinderException)_in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
                    } else {
                        throw new UnexpectedException(_exception_id);
                    }
                } catch (RemarshalException _exception) {
                    // The retry re-enters findAll from the top, so a RemarshalException is never
                    // seen by the caller.
                    return findAll();
                } finally {
                    this._releaseReply(_in);
                }
            } catch(SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            // On the local path the servant must implement the home base interface, the type that
            // declares findAll. This class is cached in homeBaseClass and shared by all of the
            // home's own methods.
            ServantObject _so = _servant_preinvoke("findAll", (homeBaseClass != null) ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.emarketing.objimpl.EmailRecipientEventsHomeBase")));
            if (_so == null) {
                // No usable local servant; dispatch again
                return findAll();
            }
            try {
                // No arguments to copy here; only the result and any thrown exception are copied.
                java.util.Enumeration _result = ((EmailRecipientEventsHomeBase)_so.servant).findAll();
                return (java.util.Enumeration)Util.copyObject((java.lang.Object)_result, _orb());
            } catch(java.lang.Throwable _throwable) {
                java.lang.Throwable clone_throwable = (java.lang.Throwable)Util.copyObject(_throwable, _orb());
                // Only a FinderException keeps its own type. Every other throwable goes through
                // wrapException below.
                if (clone_throwable instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)clone_throwable;
                }
                throw Util.wrapException(clone_throwable);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Follows the same remote and local pattern as findAll under the operation name findBounced.
     * That name, passed to both _request and _servant_preinvoke, must exactly match the name the
     * server dispatches on.
     */
    @Override
	public Enumeration findBounced() throws java.rmi.RemoteException, javax.ejb.FinderException
    {
    	if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        // No parameters, so nothing is written between _request and _invoke.
                        org.omg.CORBA.portable.OutputStream _out = this._request("findBounced", true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
                        Enumeration _result = (Enumeration)_in.read_value((enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
                        return _result;
                    } catch (ApplicationException _exception) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                        String _exception_id = _in.read_string();
                        if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw ((javax.ejb.FinderException)_in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
                        } else {
                            throw new UnexpectedException(_exception_id);
                        }
                    } catch (RemarshalException _exception) {
                        // Resends by re-entering findBounced, so a RemarshalException is never
                        // seen by the caller.
                        return findBounced();
                    } finally {
                        this._releaseReply(_in);
                    }
                } catch(SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                }
            } else {
                // A null ServantObject means the servant cannot be used in-process for this
                // operation. The recursion then re-checks Util.isLocal before trying again.
                ServantObject _so = _servant_preinvoke("findBounced", (homeBaseClass != null) ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.emarketing.objimpl.EmailRecipientEventsHomeBase")));
                if (_so == null) {
                    // No usable local servant; dispatch again
                    return findBounced();
                }
                try {
                    java.util.Enumeration _result = ((EmailRecipientEventsHomeBase)_so.servant).findBounced();
                    return (java.util.Enumeration)Util.copyObject((java.lang.Object)_result, _orb());
                } catch(java.lang.Throwable _throwable) {
                    // The copy and type test happen before postinvoke runs in finally, so the
                    // servant is released only after its exception has been cloned.
                    java.lang.Throwable clone_throwable = (java.lang.Throwable)Util.copyObject(_throwable, _orb());
                    if (clone_throwable instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException)clone_throwable;
                    }
                    throw Util.wrapException(clone_throwable);
                } finally {
                    _servant_postinvoke(_so);
                }
            }

    }

    /**
     * Finder taking a single Integer. On the remote path it is written as a value; on the local
     * path it is copied alone with copyObject, since there is no second argument whose sharing
     * would need preserving.
     */
    @Override
	public Enumeration findByEmailPromotionId (java.lang.Integer _emailPromotionId) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findByEmailPromotionId", true);
                    // The Integer is written as a value type, tagged with its class. That class is
                    // cached in integerClass and reused by create and
                    // findByEmailPromotionIdAndUsersId.
                    _out.write_value(_emailPromotionId, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
                    Enumeration _result = (Enumeration)_in.read_value((enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
                    return _result;
                } catch (ApplicationException _exception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _exception_id = _in.read_string();
                    if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw ((javax.ejb.FinderException)_in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
                    } else {
                        throw new UnexpectedException(_exception_id);
                    }
                } catch (RemarshalException _exception) {
                    return findByEmailPromotionId(_emailPromotionId);
                } finally {
                    this._releaseReply(_in);
                }
            } catch(SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            ServantObject _so = _servant_preinvoke("findByEmailPromotionId", (homeBaseClass != null) ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.emarketing.objimpl.EmailRecipientEventsHomeBase")));
            if (_so == null) {
                // No usable local servant; dispatch again
                return findByEmailPromotionId(_emailPromotionId);
            }
            try {
                // The copied Integer, not the caller's instance, reaches the servant, keeping
                // pass-by-value behaviour even in-process.
                java.lang.Integer emailPromotionId = (java.lang.Integer)Util.copyObject(_emailPromotionId, _orb());
                java.util.Enumeration _result = ((EmailRecipientEventsHomeBase)_so.servant).findByEmailPromotionId(emailPromotionId);
                return (java.util.Enumeration)Util.copyObject((java.lang.Object)_result, _orb());
            } catch(java.lang.Throwable _throwable) {
                java.lang.Throwable clone_throwable = (java.lang.Throwable)Util.copyObject(_throwable, _orb());
                if (clone_throwable instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)clone_throwable;
                }
                throw Util.wrapException(clone_throwable);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Single-result finder. Its wire order is emailPromotionId then usersId, the reverse of
     * create, and it must match the order the server reads.
     */
    @Override
	public EmailRecipientEvents findByEmailPromotionIdAndUsersId (java.lang.Integer _emailPromotionId, java.lang.Long _usersId) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findByEmailPromotionIdAndUsersId", true);
                    _out.write_value(_emailPromotionId, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    _out.write_value(_usersId, (longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
                    // The single bean comes back as an object reference through read_Object, so
                    // later calls on it are remote calls, unlike the finders that return an
                    // Enumeration value.
                    EmailRecipientEvents _result = (EmailRecipientEvents)_in.read_Object((eventsClass != null)?eventsClass:(eventsClass = loadClass("com.ibm.commerce.emarketing.objects.EmailRecipientEvents")));
                    return _result;
                } catch (ApplicationException _exception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _exception_id = _in.read_string();
                    if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw ((javax.ejb.FinderException)_in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
                    } else {
                        throw new UnexpectedException(_exception_id);
                    }
                } catch (RemarshalException _exception) {
                    return findByEmailPromotionIdAndUsersId(_emailPromotionId, _usersId);
                } finally {
                    this._releaseReply(_in);
                }
            } catch(SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            ServantObject _so = _servant_preinvoke("findByEmailPromotionIdAndUsersId", (homeBaseClass != null) ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.emarketing.objimpl.EmailRecipientEventsHomeBase")));
            if (_so == null) {
                // No usable local servant; dispatch again
                return findByEmailPromotionIdAndUsersId(_emailPromotionId, _usersId);
            }
            try {
                // Both arguments are copied together, as in create, but in this method's parameter
                // order: Integer at index 0, Long at index 1.
                java.lang.Object[] copies = Util.copyObjects(new java.lang.Object[]{_emailPromotionId, _usersId}, _orb());
                java.lang.Integer emailPromotionId = (java.lang.Integer)copies[0];
                java.lang.Long usersId = (java.lang.Long)copies[1];
                EmailRecipientEvents _result = ((EmailRecipientEventsHomeBase)_so.servant).findByEmailPromotionIdAndUsersId(emailPromotionId, usersId);
                return (com.ibm.commerce.emarketing.objects.EmailRecipientEvents)Util.copyObject((java.lang.Object)_result, _orb());
            } catch(java.lang.Throwable _throwable) {
                java.lang.Throwable clone_throwable = (java.lang.Throwable)Util.copyObject(_throwable, _orb());
                if (clone_throwable instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)clone_throwable;
                }
                throw Util.wrapException(clone_throwable);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Looks up one bean by its key object. The key is written with write_value, which serializes
     * it, so EmailRecipientEventsKey must be serializable and available on both sides.
     */
    @Override
	public EmailRecipientEvents findByPrimaryKey (EmailRecipientEventsKey _primaryKey) throws javax.ejb.FinderException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findByPrimaryKey", true);
                    // The key's class is cached in keyClass on first use and is needed only by
                    // this method.
                    _out.write_value(_primaryKey, (keyClass != null) ? keyClass : (keyClass = loadClass("com.ibm.commerce.emarketing.objects.EmailRecipientEventsKey")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
                    EmailRecipientEvents _result = (EmailRecipientEvents)_in.read_Object((eventsClass != null)?eventsClass:(eventsClass = loadClass("com.ibm.commerce.emarketing.objects.EmailRecipientEvents")));
                    return _result;
                } catch (ApplicationException _exception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _exception_id = _in.read_string();
                    if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw ((javax.ejb.FinderException)_in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
                    } else {
                        throw new UnexpectedException(_exception_id);
                    }
                } catch (RemarshalException _exception) {
                    return findByPrimaryKey(_primaryKey);
                } finally {
                    this._releaseReply(_in);
                }
            } catch(SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            ServantObject _so = _servant_preinvoke("findByPrimaryKey", (homeBaseClass != null) ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.emarketing.objimpl.EmailRecipientEventsHomeBase")));
            if (_so == null) {
                // No usable local servant; dispatch again
                return findByPrimaryKey(_primaryKey);
            }
            try {
                // The servant gets a copy of the key, so any change the servant makes to it cannot
                // reach the caller's instance.
                EmailRecipientEventsKey primaryKey = (EmailRecipientEventsKey)Util.copyObject(_primaryKey, _orb());
                EmailRecipientEvents _result = ((EmailRecipientEventsHomeBase)_so.servant).findByPrimaryKey(primaryKey);
                return (com.ibm.commerce.emarketing.objects.EmailRecipientEvents)Util.copyObject((java.lang.Object)_result, _orb());
            } catch(java.lang.Throwable _throwable) {
                java.lang.Throwable clone_throwable = (java.lang.Throwable)Util.copyObject(_throwable, _orb());
                if (clone_throwable instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)clone_throwable;
                }
                throw Util.wrapException(clone_throwable);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Finder taking a single Long user ID and returning an Enumeration value. It follows the same
     * flow as findByEmailPromotionId with the Long class in place of Integer.
     */
    @Override
	public Enumeration findByUsersId (java.lang.Long _usersId) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findByUsersId", true);
                    // Written with the same cached longClass used by create and
                    // findByEmailPromotionIdAndUsersId.
                    _out.write_value(_usersId, (longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
                    Enumeration _result = (Enumeration)_in.read_value((enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
                    return _result;
                } catch (ApplicationException _exception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _exception_id = _in.read_string();
                    if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw ((javax.ejb.FinderException)_in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
                    } else {
                        throw new UnexpectedException(_exception_id);
                    }
                } catch (RemarshalException _exception) {
                    return findByUsersId(_usersId);
                } finally {
                    this._releaseReply(_in);
                }
            } catch(SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            ServantObject _so = _servant_preinvoke("findByUsersId", (homeBaseClass != null) ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.emarketing.objimpl.EmailRecipientEventsHomeBase")));
            if (_so == null) {
                // No usable local servant; dispatch again
                return findByUsersId(_usersId);
            }
            try {
                // Copied alone with copyObject, because a single argument has no sharing to
                // preserve.
                java.lang.Long usersId = (java.lang.Long)Util.copyObject(_usersId, _orb());
                java.util.Enumeration _result = ((EmailRecipientEventsHomeBase)_so.servant).findByUsersId(usersId);
                return (java.util.Enumeration)Util.copyObject((java.lang.Object)_result, _orb());
            } catch(java.lang.Throwable _throwable) {
                java.lang.Throwable clone_throwable = (java.lang.Throwable)Util.copyObject(_throwable, _orb());
                if (clone_throwable instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)clone_throwable;
                }
                throw Util.wrapException(clone_throwable);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Parameterless finder with the same flow as findAll, under the operation name findClicked.
     */
    @Override
	public Enumeration findClicked () throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = this._request("findClicked", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
                    // The result is read as a serialized Enumeration value.
                    Enumeration _result = (Enumeration)_in.read_value((enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
                    return _result;
                } catch (ApplicationException _exception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _exception_id = _in.read_string();
                    if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw ((javax.ejb.FinderException)_in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
                    } else {
                        throw new UnexpectedException(_exception_id);
                    }
                } catch (RemarshalException _exception) {
                    return findClicked();
                } finally {
                    this._releaseReply(_in);
                }
            } catch(SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            // The servant is checked against the home base interface that declares findClicked.
            ServantObject _so = _servant_preinvoke("findClicked", (homeBaseClass != null) ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.emarketing.objimpl.EmailRecipientEventsHomeBase")));
            if (_so == null) {
                // No usable local servant; dispatch again
                return findClicked();
            }
            try {
                java.util.Enumeration _result = ((EmailRecipientEventsHomeBase)_so.servant).findClicked();
                return (java.util.Enumeration)Util.copyObject((java.lang.Object)_result, _orb());
            } catch(java.lang.Throwable _throwable) {
                java.lang.Throwable clone_throwable = (java.lang.Throwable)Util.copyObject(_throwable, _orb());
                if (clone_throwable instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)clone_throwable;
                }
                throw Util.wrapException(clone_throwable);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Parameterless finder with the same flow as findAll, under the operation name findOpened.
     */
    @Override
	public Enumeration findOpened () throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = this._request("findOpened", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
                    Enumeration _result = (Enumeration)_in.read_value((enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
                    return _result;
                } catch (ApplicationException _exception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _exception_id = _in.read_string();
                    if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw ((javax.ejb.FinderException)_in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
                    } else {
                        throw new UnexpectedException(_exception_id);
                    }
                } catch (RemarshalException _exception) {
                    return findOpened();
                } finally {
                    this._releaseReply(_in);
                }
            } catch(SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            // If no usable local servant is returned, the call goes back through the isLocal
            // check.
            ServantObject _so = _servant_preinvoke("findOpened", (homeBaseClass != null) ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.emarketing.objimpl.EmailRecipientEventsHomeBase")));
            if (_so == null) {
                // No usable local servant; dispatch again
                return findOpened();
            }
            try {
                java.util.Enumeration _result = ((EmailRecipientEventsHomeBase)_so.servant).findOpened();
                return (java.util.Enumeration)Util.copyObject((java.lang.Object)_result, _orb());
            } catch(java.lang.Throwable _throwable) {
                java.lang.Throwable clone_throwable = (java.lang.Throwable)Util.copyObject(_throwable, _orb());
                if (clone_throwable instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)clone_throwable;
                }
                throw Util.wrapException(clone_throwable);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Parameterless finder with the same flow as findAll, under the operation name
     * findOpenedButNotClicked.
     */
    @Override
	public Enumeration findOpenedButNotClicked () throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = this._request("findOpenedButNotClicked", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
                    Enumeration _result = (Enumeration)_in.read_value((enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
                    return _result;
                } catch (ApplicationException _exception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _exception_id = _in.read_string();
                    if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw ((javax.ejb.FinderException)_in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
                    } else {
                        throw new UnexpectedException(_exception_id);
                    }
                } catch (RemarshalException _exception) {
                    // Resends by re-entering the method from the top.
                    return findOpenedButNotClicked();
                } finally {
                    this._releaseReply(_in);
                }
            } catch(SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            ServantObject _so = _servant_preinvoke("findOpenedButNotClicked", (homeBaseClass != null) ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.emarketing.objimpl.EmailRecipientEventsHomeBase")));
            if (_so == null) {
                // No usable local servant; dispatch again
                return findOpenedButNotClicked();
            }
            try {
                java.util.Enumeration _result = ((EmailRecipientEventsHomeBase)_so.servant).findOpenedButNotClicked();
                return (java.util.Enumeration)Util.copyObject((java.lang.Object)_result, _orb());
            } catch(java.lang.Throwable _throwable) {
                java.lang.Throwable clone_throwable = (java.lang.Throwable)Util.copyObject(_throwable, _orb());
                if (clone_throwable instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)clone_throwable;
                }
                throw Util.wrapException(clone_throwable);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Getter inherited from EJBHome. On the wire it is the attribute accessor _get_EJBMetaData,
     * following the Java-to-IDL naming of getters. No application exception is declared, so any
     * ApplicationException reply becomes an UnexpectedException.
     */
    @Override
	public EJBMetaData getEJBMetaData () throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = this._request("_get_EJBMetaData", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
                    // The metadata is read as a serialized value of type EJBMetaData, with its
                    // class cached in ejbMetaDataClass.
                    EJBMetaData _result = (EJBMetaData)_in.read_value((ejbMetaDataClass != null) ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
                    return _result;
                } catch (ApplicationException _exception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _exception_id = _in.read_string();
                    // The ID is not compared with anything: this operation has no declared
                    // exception to recognise.
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    return getEJBMetaData();
                } finally {
                    this._releaseReply(_in);
                }
            } catch(SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            // The local servant is checked against EJBHome, the interface that declares this
            // method, rather than the home base interface.
            ServantObject _so = _servant_preinvoke("_get_EJBMetaData", (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if (_so == null) {
                // No usable local servant; dispatch again
                return getEJBMetaData();
            }
            try {
                javax.ejb.EJBMetaData _result = ((EJBHome)_so.servant).getEJBMetaData();
                return (javax.ejb.EJBMetaData)Util.copyObject((java.lang.Object)_result, _orb());
            } catch(java.lang.Throwable _throwable) {
                // With no declared checked exception, every thrown object is copied and handed
                // straight to wrapException.
                throw Util.wrapException((java.lang.Throwable)Util.copyObject(_throwable, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * read_abstract_interface is used because HomeHandle is mapped as an abstract interface: the
     * reply may carry either an object reference or a serialized value, and the stream records
     * which one.
     */
    @Override
	public HomeHandle getHomeHandle () throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The getter maps to the attribute accessor name _get_homeHandle on the wire.
                    org.omg.CORBA.portable.OutputStream _out = this._request("_get_homeHandle", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
                    HomeHandle _result = (HomeHandle)_in.read_abstract_interface((homeHandleClass != null) ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle")));
                    return _result;
                } catch (ApplicationException _exception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    return getHomeHandle();
                } finally {
                    this._releaseReply(_in);
                }
            } catch(SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_homeHandle", (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if (_so == null) {
                // No usable local servant; dispatch again
                return getHomeHandle();
            }
            try {
                javax.ejb.HomeHandle _result = ((EJBHome)_so.servant).getHomeHandle();
                // The handle is copied so the caller does not share the servant's instance.
                return (javax.ejb.HomeHandle)Util.copyObject((java.lang.Object)_result, _orb());
            } catch(java.lang.Throwable _throwable) {
                throw Util.wrapException((java.lang.Throwable)Util.copyObject(_throwable, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Removal by primary key. The overloaded method is sent as remove__java_lang_Object, with the
     * parameter type in the name, so the server can tell the two remove overloads apart.
     */
    @Override
	public void remove (Object arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = this._request("remove__java_lang_Object", true);
                    // Util.writeAny writes the argument as a CORBA any, because its static type is
                    // Object and the receiver must learn the actual type from the stream.
                    Util.writeAny(_out, arg0);
                    // There is no return value, so the reply stream is dropped. On success _in
                    // stays null when finally runs.
                    this._invoke(_out);
                    return;
                } catch (ApplicationException _exception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _exception_id = _in.read_string();
                    if (_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw ((javax.ejb.RemoveException)_in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
                    } else {
                        throw new UnexpectedException(_exception_id);
                    }
                } catch (RemarshalException _exception) {
                    // After the retry completes, control leaves the catch and the method returns
                    // normally. If the retry throws, that exception propagates instead.
                    remove(arg0);
                } finally {
                    this._releaseReply(_in);
                }
            } catch(SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            ServantObject _so = _servant_preinvoke("remove__java_lang_Object", (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if (_so == null) {
                // No usable local servant; dispatch again
                remove(arg0);
                return;
            }
            try {
                // The key is copied as an untyped Object, since any key type is accepted here.
                java.lang.Object clone_arg0 = Util.copyObject(arg0, _orb());
                ((EJBHome)_so.servant).remove(clone_arg0);
                return;
            } catch(java.lang.Throwable _throwable) {
                java.lang.Throwable clone_throwable = (java.lang.Throwable)Util.copyObject(_throwable, _orb());
                if (clone_throwable instanceof javax.ejb.RemoveException) {
                    // A declared RemoveException is rethrown with its own type; anything else is
                    // wrapped.
                    throw (javax.ejb.RemoveException)clone_throwable;
                }
                throw Util.wrapException(clone_throwable);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Removal by EJB handle, sent as remove__javax_ejb_Handle. Util.writeAbstractObject writes the
     * handle as a remote reference if it is one, otherwise as a serialized value.
     */
    @Override
	public void remove (Handle arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = this._request("remove__javax_ejb_Handle", true);
                    Util.writeAbstractObject(_out, arg0);
                    this._invoke(_out);
                    return;
                } catch (ApplicationException _exception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _exception_id = _in.read_string();
                    if (_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw ((javax.ejb.RemoveException)_in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
                    } else {
                        throw new UnexpectedException(_exception_id);
                    }
                } catch (RemarshalException _exception) {
                    // Resends this overload, since arg0 keeps its Handle static type.
                    remove(arg0);
                } finally {
                    this._releaseReply(_in);
                }
            } catch(SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if (_so == null) {
                // No usable local servant; dispatch again
                remove(arg0);
                return;
            }
            try {
                // The handle is copied and cast back to Handle before it reaches the servant.
                javax.ejb.Handle clone_arg0 = (javax.ejb.Handle)Util.copyObject(arg0, _orb());
                ((EJBHome)_so.servant).remove(clone_arg0);
                return;
            } catch(java.lang.Throwable _throwable) {
                java.lang.Throwable clone_throwable = (java.lang.Throwable)Util.copyObject(_throwable, _orb());
                if (clone_throwable instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException)clone_throwable;
                }
                throw Util.wrapException(clone_throwable);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Lazily filled Class caches shared by all instances; each stays null until the first call
     * that needs it. They are not synchronized, so concurrent first calls may each run loadClass,
     * but they store the same Class for the same name.
     */
    static Class removeExceptionClass;

    /**
     * Expected servant type for the methods inherited from EJBHome, just as homeBaseClass is for
     * the home's own methods.
     */
    static Class ejbHomeClass;

    static Class ejbMetaDataClass;

    /**
     * Used with read_abstract_interface in getHomeHandle.
     */
    static Class homeHandleClass;

    static Class longClass;

    static Class integerClass;

    /**
     * Used with read_Object for single-bean results, so it names the bean's remote interface.
     */
    static Class eventsClass;

    /**
     * Used only by create, to unmarshal a declared CreateException.
     */
    static Class createExceptionClass;

    /**
     * Passed to _servant_preinvoke as the type a local servant must implement for create and every
     * finder.
     */
    static Class homeBaseClass;

    static Class keyClass;

    /**
     * Shared by every finder to unmarshal a declared FinderException.
     */
    static Class finderExceptionClass;

    static Class enumerationClass;

    /**
     * Resolves a class by name through Class.forName, which uses this class's own loader. It turns
     * ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so it can be called
     * inside the conditional expressions of every method without a catch or throws clause.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
