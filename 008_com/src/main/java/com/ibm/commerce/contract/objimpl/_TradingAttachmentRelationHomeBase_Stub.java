/*
 * Client-side RMI-IIOP stub for the trading attachment relation home interface, offering one
 * create method and three finders. Each method first asks whether the target object lives in the
 * same ORB process. If it does not, the arguments are marshalled into a request stream, the call
 * is invoked, and the reply is unmarshalled. If it does, the servant is called directly on copies
 * of the arguments and result, so the caller still gets pass-by-value behaviour. The static Class
 * fields form a lazily filled cache that all methods and instances share.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.TradingAttachmentRelation;
import com.ibm.commerce.contract.objects.TradingAttachmentRelationKey;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends the CORBA Stub base class, so _request, _invoke, _releaseReply, _servant_preinvoke and
 * _orb all come from it and act on this stub's delegate.
 */
public class _TradingAttachmentRelationHomeBase_Stub extends Stub implements TradingAttachmentRelationHomeBase, Remote {

    /**
     * Repository id of the one remote interface this stub supports; _ids hands this array to the
     * ORB for type checks such as narrowing.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.contract.objimpl.TradingAttachmentRelationHomeBase:0000000000000000" };

    /**
     * Cached Class objects used as marshalling type hints. Each starts null and is filled by
     * loadClass on first use. A second load in a race only assigns the same class again.
     */
    static Class longClass;
    static Class relationClass;
    static Class createExceptionClass;
    static Class homeClass;
    static Class enumerationClass;
    static Class finderExceptionClass;
    static Class keyClass;

    /**
     * Returns the shared static array itself, not a copy.
     */
    public String[] _ids() {
        return _type_ids;
    }

    // Resolves a class by name, turning a missing class into a NoClassDefFoundError.
    private static Class loadClass(String name) {
        try {
            return Class.forName(name);
        }
        catch (ClassNotFoundException cnfex) {
            // Rethrows as an unchecked error, so the business methods need not declare
            // ClassNotFoundException. A class that cannot be resolved at this point means the
            // deployment is broken, not that the call failed.
            throw new NoClassDefFoundError(cnfex.getMessage());
        }
    }

    /**
     * Creates a relation from two Long values and returns a remote reference to it. The create,
     * findByAttachment, findByPrimaryKey and findByTrading methods share the same remote and local
     * structure; only their argument types, result types and declared exception differ.
     */
    public TradingAttachmentRelation create(Long id, Long id1) throws CreateException, RemoteException {
        // Util.isLocal is true when the stub's target is served inside this ORB's process. That
        // selects the direct servant call in the else branch.
        if (!Util.isLocal(this)) {
            try {
                InputStream $in = null;
                try {
                    // Opens an outgoing request for the operation named create. The true flag asks
                    // for a response, so _invoke below waits for the reply stream.
                    OutputStream $out = (OutputStream) this._request("create", true);
                    Class _local_class;
                    if (longClass == null) {
                        _local_class = longClass = loadClass("java.lang.Long");
                    }
                    else {
                        _local_class = longClass;
                    }
                    // Writes each Long as a value type with its class as a hint. The argument
                    // order here must match the order the server-side skeleton reads them.
                    $out.write_value(id, _local_class);
                    if (longClass == null) {
                        _local_class = longClass = loadClass("java.lang.Long");
                    }
                    else {
                        _local_class = longClass;
                    }
                    $out.write_value(id1, _local_class);
                    // Sends the request and blocks until the reply arrives. A user exception
                    // surfaces as ApplicationException, a retry request as RemarshalException, and
                    // transport or ORB failures as SystemException.
                    $in = (InputStream) this._invoke($out);
                    if (relationClass == null) {
                        _local_class = relationClass = loadClass("com.ibm.commerce.contract.objects.TradingAttachmentRelation");
                    }
                    else {
                        _local_class = relationClass;
                    }
                    // The result is a remote interface, so it is read as an object reference with
                    // read_Object rather than as a serialized value.
                    return (TradingAttachmentRelation) $in.read_Object(_local_class);
                }
                catch (ApplicationException exception) {
                    // The exception reply stream begins with the repository id of the thrown
                    // exception, which is read first to decide how to unmarshal the rest.
                    $in = (InputStream) exception.getInputStream();
                    String id123 = $in.read_string();
                    // Only CreateException is declared here, so only its repository id is mapped
                    // back to a typed exception.
                    if (id123.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class _local_class;
                        if (createExceptionClass == null) {
                            _local_class = createExceptionClass = loadClass("javax.ejb.CreateException");
                        }
                        else {
                            _local_class = createExceptionClass;
                        }
                        throw (CreateException) $in.read_value(_local_class);
                    }
                    // Any other user exception id is reported as UnexpectedException carrying that
                    // id, because the signature cannot throw it directly.
                    throw new UnexpectedException(id123);
                }
                catch (RemarshalException remarshalexception) {
                    // The ORB asked for the request to be sent again, for example after a
                    // forwarded location. The whole method is re-entered, which also re-checks
                    // whether the target is local.
                    return this.create(id, id1);
                }
                finally {
                    // Returns the reply stream to the ORB on every exit path. $in may still be
                    // null if the failure happened before a reply was read.
                    this._releaseReply($in);
                }
            }
            catch (SystemException ex) {
                // Converts a CORBA system exception into the corresponding java.rmi exception, so
                // callers only see RemoteException subtypes.
                throw Util.mapSystemException(ex);
            }
        }
        else {
            Class _local_class;
            if (homeClass == null) {
                _local_class = homeClass = loadClass("com.ibm.commerce.contract.objimpl.TradingAttachmentRelationHomeBase");
            }
            else {
                _local_class = homeClass;
            }
            // Asks the ORB for the local servant that implements this interface. A null result
            // means direct dispatch is not possible right now.
            ServantObject $so = this._servant_preinvoke("create", _local_class);
            if ($so == null) {
                // Without a servant the method starts over from the top rather than calling
                // anything directly.
                return this.create(id, id1);
            }
            try {
                // Both arguments are copied in a single call before the servant sees them. This
                // keeps call-by-value: the servant cannot change the caller's objects, and vice
                // versa.
                Object copies[] = Util.copyObjects(new Object[] { id, id1 }, this._orb());
                id = (Long) copies[0];
                id1 = (Long) copies[1];
                TradingAttachmentRelation $result = ((TradingAttachmentRelationHomeBase) $so.servant).create(id, id1);
                // The result is copied too, so the caller holds its own instance rather than the
                // servant's.
                return (TradingAttachmentRelation) Util.copyObject($result, this._orb());
            }
            catch (Throwable t) {
                // Catches anything from the servant or from copying. The throwable is copied so
                // the caller does not share the servant's exception object.
                Throwable _ex = (Throwable) Util.copyObject(t, this._orb());
                if (_ex instanceof CreateException) {
                    throw (CreateException) _ex;
                }
                // Exceptions other than the declared CreateException are wrapped, so the checked
                // signature still holds.
                throw Util.wrapException(_ex);
            }
            finally {
                // Must run after every successful _servant_preinvoke, whether the call returned or
                // threw.
                this._servant_postinvoke($so);
            }
        }
    }

    /**
     * Looks up relations by an attachment id and returns them as an Enumeration. FinderException
     * is the only user exception this method maps back to a typed exception.
     */
    public Enumeration findByAttachment(Long id) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream $in = null;
                try {
                    OutputStream $out = (OutputStream) this._request("findByAttachment", true);
                    Class _local_class;
                    if (longClass == null) {
                        _local_class = longClass = loadClass("java.lang.Long");
                    }
                    else {
                        _local_class = longClass;
                    }
                    $out.write_value(id, _local_class);
                    $in = (InputStream) this._invoke($out);
                    if (enumerationClass == null) {
                        _local_class = enumerationClass = loadClass("java.util.Enumeration");
                    }
                    else {
                        _local_class = enumerationClass;
                    }
                    // Unlike create, the Enumeration is read as a serialized value, so the caller
                    // receives a copy rather than a remote reference.
                    return (Enumeration) $in.read_value(_local_class);
                }
                catch (ApplicationException exception) {
                    $in = (InputStream) exception.getInputStream();
                    String id123 = $in.read_string();
                    // Matches the repository id of FinderException. Every other id falls through
                    // to UnexpectedException.
                    if (id123.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class _local_class;
                        if (finderExceptionClass == null) {
                            _local_class = finderExceptionClass = loadClass("javax.ejb.FinderException");
                        }
                        else {
                            _local_class = finderExceptionClass;
                        }
                        throw (FinderException) $in.read_value(_local_class);
                    }
                    throw new UnexpectedException(id123);
                }
                catch (RemarshalException remarshalexception) {
                    // Re-enters the method so the request is rebuilt and the local-or-remote
                    // choice is made again.
                    return this.findByAttachment(id);
                }
                finally {
                    this._releaseReply($in);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        else {
            Class _local_class;
            if (homeClass == null) {
                _local_class = homeClass = loadClass("com.ibm.commerce.contract.objimpl.TradingAttachmentRelationHomeBase");
            }
            else {
                _local_class = homeClass;
            }
            ServantObject $so = this._servant_preinvoke("findByAttachment", _local_class);
            if ($so == null) {
                return this.findByAttachment(id);
            }
            try {
                // Only a single argument needs copying, so copyObject is used instead of
                // copyObjects.
                Long tmpObject = (Long) Util.copyObject(id, this._orb());
                Enumeration tmpObject2 = ((TradingAttachmentRelationHomeBase) $so.servant).findByAttachment(tmpObject);
                // The returned Enumeration is copied, so the caller does not iterate over the
                // servant's own instance.
                return (Enumeration) Util.copyObject(tmpObject2, this._orb());
            }
            catch (Throwable t) {
                Throwable _ex = (Throwable) Util.copyObject(t, this._orb());
                if (_ex instanceof FinderException) {
                    throw (FinderException) _ex;
                }
                throw Util.wrapException(_ex);
            }
            finally {
                this._servant_postinvoke($so);
            }
        }
    }

    /**
     * Finds one relation by its composite key object and returns a remote reference to it.
     */
    public TradingAttachmentRelation findByPrimaryKey(TradingAttachmentRelationKey key) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream $in = null;
                try {
                    OutputStream $out = (OutputStream) this._request("findByPrimaryKey", true);
                    Class _local_class;
                    if (keyClass == null) {
                        _local_class = keyClass = loadClass("com.ibm.commerce.contract.objects.TradingAttachmentRelationKey");
                    }
                    else {
                        _local_class = keyClass;
                    }
                    // The key is marshalled as a value type, so the server receives its field
                    // values rather than a reference.
                    $out.write_value(key, _local_class);
                    $in = (InputStream) this._invoke($out);
                    if (relationClass == null) {
                        _local_class = relationClass = loadClass("com.ibm.commerce.contract.objects.TradingAttachmentRelation");
                    }
                    else {
                        _local_class = relationClass;
                    }
                    // As with create, the found relation is read as an object reference.
                    return (TradingAttachmentRelation) $in.read_Object(_local_class);
                }
                catch (ApplicationException exception) {
                    $in = (InputStream) exception.getInputStream();
                    String id123 = $in.read_string();
                    if (id123.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class _local_class;
                        if (finderExceptionClass == null) {
                            _local_class = finderExceptionClass = loadClass("javax.ejb.FinderException");
                        }
                        else {
                            _local_class = finderExceptionClass;
                        }
                        throw (FinderException) $in.read_value(_local_class);
                    }
                    throw new UnexpectedException(id123);
                }
                catch (RemarshalException remarshalexception) {
                    // A retry re-enters the method with the same key object.
                    return this.findByPrimaryKey(key);
                }
                finally {
                    this._releaseReply($in);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        else {
            Class _local_class;
            if (homeClass == null) {
                _local_class = homeClass = loadClass("com.ibm.commerce.contract.objimpl.TradingAttachmentRelationHomeBase");
            }
            else {
                _local_class = homeClass;
            }
            ServantObject $so = this._servant_preinvoke("findByPrimaryKey", _local_class);
            if ($so == null) {
                return this.findByPrimaryKey(key);
            }
            try {
                // The key is copied before dispatch, so changes the servant makes to its copy
                // never reach the caller.
                TradingAttachmentRelationKey tmpObject = (TradingAttachmentRelationKey) Util.copyObject(key, this._orb());
                TradingAttachmentRelation $result = ((TradingAttachmentRelationHomeBase) $so.servant).findByPrimaryKey(tmpObject);
                return (TradingAttachmentRelation) Util.copyObject($result, this._orb());
            }
            catch (Throwable t) {
                Throwable _ex = (Throwable) Util.copyObject(t, this._orb());
                if (_ex instanceof FinderException) {
                    throw (FinderException) _ex;
                }
                throw Util.wrapException(_ex);
            }
            finally {
                this._servant_postinvoke($so);
            }
        }
    }

    /**
     * Looks up relations by a trading id, using the same structure as findByAttachment but a
     * different operation name.
     */
    public Enumeration findByTrading(Long id) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream $in = null;
                try {
                    // The operation name must match the one the server's skeleton dispatches on.
                    OutputStream $out = (OutputStream) this._request("findByTrading", true);
                    Class _local_class;
                    if (longClass == null) {
                        _local_class = longClass = loadClass("java.lang.Long");
                    }
                    else {
                        _local_class = longClass;
                    }
                    $out.write_value(id, _local_class);
                    $in = (InputStream) this._invoke($out);
                    if (enumerationClass == null) {
                        _local_class = enumerationClass = loadClass("java.util.Enumeration");
                    }
                    else {
                        _local_class = enumerationClass;
                    }
                    // The Enumeration comes back as a value, so iterating it needs no further
                    // remote calls from this stub.
                    return (Enumeration) $in.read_value(_local_class);
                }
                catch (ApplicationException exception) {
                    $in = (InputStream) exception.getInputStream();
                    String id123 = $in.read_string();
                    if (id123.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class _local_class;
                        if (finderExceptionClass == null) {
                            _local_class = finderExceptionClass = loadClass("javax.ejb.FinderException");
                        }
                        else {
                            _local_class = finderExceptionClass;
                        }
                        throw (FinderException) $in.read_value(_local_class);
                    }
                    throw new UnexpectedException(id123);
                }
                catch (RemarshalException remarshalexception) {
                    // A retry re-enters the method with the same id.
                    return this.findByTrading(id);
                }
                finally {
                    this._releaseReply($in);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        else {
            Class _local_class;
            if (homeClass == null) {
                _local_class = homeClass = loadClass("com.ibm.commerce.contract.objimpl.TradingAttachmentRelationHomeBase");
            }
            else {
                _local_class = homeClass;
            }
            ServantObject $so = this._servant_preinvoke("findByTrading", _local_class);
            if ($so == null) {
                return this.findByTrading(id);
            }
            try {
                // The id is copied before dispatch, so the servant never receives the caller's own
                // Long instance.
                Long tmpObject = (Long) Util.copyObject(id, this._orb());
                Enumeration tmpObject2 = ((TradingAttachmentRelationHomeBase) $so.servant).findByTrading(tmpObject);
                return (Enumeration) Util.copyObject(tmpObject2, this._orb());
            }
            catch (Throwable t) {
                Throwable _ex = (Throwable) Util.copyObject(t, this._orb());
                if (_ex instanceof FinderException) {
                    throw (FinderException) _ex;
                }
                throw Util.wrapException(_ex);
            }
            finally {
                // Releases the servant obtained from _servant_preinvoke, matching the pattern in
                // the other three methods.
                this._servant_postinvoke($so);
            }
        }
    }

}
