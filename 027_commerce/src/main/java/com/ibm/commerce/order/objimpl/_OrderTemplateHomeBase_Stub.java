/*
 * Client-side proxy for the order template home interface: each business method sends its
 * arguments over IIOP and reads the reply, or, when the target object lives in the same process,
 * calls the servant directly while copying arguments, results and exceptions. Every method follows
 * one order: `_request`, write arguments, `_invoke`, read the result, then `_releaseReply` in a
 * finally block. The local path instead pairs `_servant_preinvoke` with `_servant_postinvoke`. The
 * static `Class` fields are shared by all methods and filled the first time a method needs that
 * type for marshalling.
 */
package com.ibm.commerce.order.objimpl;

import com.ibm.commerce.order.objects.OrderTemplate;
import com.ibm.commerce.order.objects.OrderTemplateKey;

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
 * Callers see the home interface, and the CORBA `Stub` base supplies the request, invoke and
 * servant plumbing used by every method below.
 */
public class _OrderTemplateHomeBase_Stub extends Stub implements OrderTemplateHomeBase, Remote
{
    /**
     * Repository id of the remote interface, handed to the ORB through `_ids` so it knows which
     * interface this reference implements.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.order.objimpl.OrderTemplateHomeBase:0000000000000000"};

    public String[] _ids() { return _type_ids; }

    /**
     * Lazily loaded classes used when marshalling values and looking up servants.
     */
    static Class longClass;
    static Class orderTemplateClass;
    /**
     * Read only when a reply carries the `CreateException` id, so it may stay null for the life of
     * the class.
     */
    static Class createExceptionClass;
    /**
     * Passed to `_servant_preinvoke` as the type the local servant must implement.
     */
    static Class homeBaseClass;
    static Class integerClass;
    static Class enumerationClass;
    /**
     * Like `createExceptionClass`, this is loaded only when a finder reply reports a
     * `FinderException`.
     */
    static Class finderExceptionClass;
    static Class orderTemplateKeyClass;

    /*
     * Loads a class by name, failing with NoClassDefFoundError if it is missing.
     */
    static Class loadClass(String clsName)
    {
        // The caching expressions in each method call this inline, and turning the checked
        // exception into an Error lets them do so without a throws clause. The fields are filled
        // without locking, but a race only means `Class.forName` runs twice and both threads store
        // the same class.
        try {
            return Class.forName(clsName);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // Type-specific CORBA::Object operations

    public OrderTemplate create(Long orderTemplateId, Long memberId)
        throws CreateException, RemoteException
    {
        // `Util.isLocal` picks the path: false means a wire request, true means the servant may be
        // reachable in this process.
        if (! Util.isLocal(this)) {
            // remote stub
            try {
                InputStream in = null;
                try {
                    // The operation name carries both parameter types so the server can tell this
                    // `create` from the three-argument overload. Passing true asks for a reply.
                    OutputStream out = (OutputStream) this._request("create__java_lang_Long__java_lang_Long", true);
                    // Each argument is written as a value of its declared class, in the order the
                    // server reads them, so changing that order breaks the call.
                    out.write_value(orderTemplateId, (longClass != null ?
                                                      longClass :
                                                      (longClass = loadClass( "java.lang.Long"))));
                    out.write_value(memberId, (longClass != null ?
                                               longClass :
                                               (longClass = loadClass( "java.lang.Long"))));
                    in = (InputStream)_invoke(out);
                    // The reply holds an object reference, not a copy, so `read_Object` returns a
                    // proxy of the given interface class.
                    return ((OrderTemplate) in.read_Object((orderTemplateClass != null ?
                                                            orderTemplateClass :
                                                            (orderTemplateClass = loadClass( "com.ibm.commerce.order.objects.OrderTemplate")))));
                }
                catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    // An application exception reply starts with the exception's repository id.
                    // Only the `CreateException` id is decoded into that type, and any other id
                    // becomes an `UnexpectedException` that carries the id text.
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException)in.read_value((createExceptionClass != null ?
                                                              createExceptionClass :
                                                              (createExceptionClass = loadClass( "javax.ejb.CreateException"))));
                    else
                        throw new UnexpectedException(id);
                }
                catch (RemarshalException ex) {
                    // The ORB asks for the request to be sent again. Recursing reruns the whole
                    // method, including the `isLocal` check, so the retry can take the local path.
                    return create(orderTemplateId, memberId);
                }
                finally {
                    // This runs on every exit, including a return or a rethrown exception, so the
                    // reply stream is given back to the ORB.
                    this._releaseReply(in);
                }
            }
            catch (SystemException ex) {
                // Turns a CORBA system exception into the matching `RemoteException` subtype,
                // which is the only failure type the interface declares besides `CreateException`.
                throw Util.mapSystemException(ex);
            }
        }
        else {
            // local stub
            ServantObject so = _servant_preinvoke("create__java_lang_Long__java_lang_Long",
                                                  (homeBaseClass != null ?
                                                   homeBaseClass :
                                                   (homeBaseClass = loadClass( "com.ibm.commerce.order.objimpl.OrderTemplateHomeBase"))));
            // A null servant means the call cannot be made locally right now. Starting over
            // re-evaluates `isLocal` and may fall back to a remote request.
            if (so == null)
                return create(orderTemplateId, memberId);

            try {
                Object result = null;
                Object tmpReference = null;
                Object[] _args = new Object[2];
                _args[0] = orderTemplateId;
                _args[1] = memberId;
                // Copying the arguments through the ORB keeps value semantics. The servant works
                // on its own copies and cannot change objects the caller still holds.
                _args = Util.copyObjects(_args, _orb());
                tmpReference = _args[0];
                orderTemplateId = (Long) tmpReference;
                tmpReference = _args[1];
                memberId = (Long) tmpReference;
                result = ((OrderTemplateHomeBase)so.servant).create(orderTemplateId, memberId);

                // The result is copied back for the same reason, so the caller never shares state
                // with the servant.
                result = (Object) Util.copyObject(result, _orb());
                OrderTemplate __result = (OrderTemplate) result;
                return __result;
            }
            catch (Throwable ex) {
                // The thrown exception is copied too. A `CreateException` is rethrown as declared,
                // while anything else, including runtime errors, is wrapped by
                // `Util.wrapException` into a remote exception.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof CreateException)
                    throw (CreateException)exCopy;
                else
                    throw Util.wrapException(exCopy);
            }
            finally {
                // This must follow every successful `_servant_preinvoke`, whether the servant
                // returned or threw, so it sits in finally.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * This overload adds an `Integer` location and otherwise follows the same remote and local
     * steps as the two-argument `create`.
     */
    public OrderTemplate create(Long orderTemplateId, Long memberId, Integer locationId)
        throws CreateException, RemoteException
    {
        if (! Util.isLocal(this)) {
            // remote stub
            try {
                InputStream in = null;
                try {
                    // A distinct operation name separates this overload from the two-argument one
                    // on the server side.
                    OutputStream out = (OutputStream) this._request("create__java_lang_Long__java_lang_Long__java_lang_Integer", true);
                    out.write_value(orderTemplateId, (longClass != null ?
                                                      longClass :
                                                      (longClass = loadClass( "java.lang.Long"))));
                    out.write_value(memberId, (longClass != null ?
                                               longClass :
                                               (longClass = loadClass( "java.lang.Long"))));
                    // The third value is marshalled with the `Integer` class, so a server
                    // expecting another type would misread the stream.
                    out.write_value(locationId, (integerClass != null ?
                                                 integerClass :
                                                 (integerClass = loadClass( "java.lang.Integer"))));
                    in = (InputStream)_invoke(out);
                    return ((OrderTemplate) in.read_Object((orderTemplateClass != null ?
                                                            orderTemplateClass :
                                                            (orderTemplateClass = loadClass( "com.ibm.commerce.order.objects.OrderTemplate")))));
                }
                catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException)in.read_value((createExceptionClass != null ?
                                                              createExceptionClass :
                                                              (createExceptionClass = loadClass( "javax.ejb.CreateException"))));
                    else
                        throw new UnexpectedException(id);
                }
                catch (RemarshalException ex) {
                    // A retry passes all three arguments, keeping the same overload.
                    return create(orderTemplateId, memberId, locationId);
                }
                finally {
                    this._releaseReply(in);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        else {
            // local stub
            ServantObject so = _servant_preinvoke("create__java_lang_Long__java_lang_Long__java_lang_Integer",
                                                  (homeBaseClass != null ?
                                                   homeBaseClass :
                                                   (homeBaseClass = loadClass( "com.ibm.commerce.order.objimpl.OrderTemplateHomeBase"))));
            if (so == null)
                return create(orderTemplateId, memberId, locationId);

            try {
                Object result = null;
                Object tmpReference = null;
                Object[] _args = new Object[3];
                _args[0] = orderTemplateId;
                _args[1] = memberId;
                _args[2] = locationId;
                // All three arguments are copied in one call before the servant sees any of them.
                _args = Util.copyObjects(_args, _orb());
                tmpReference = _args[0];
                orderTemplateId = (Long) tmpReference;
                tmpReference = _args[1];
                memberId = (Long) tmpReference;
                tmpReference = _args[2];
                // Each parameter is replaced by its copy, so from here on the servant and the rest
                // of this block use only copies.
                locationId = (Integer) tmpReference;
                result = ((OrderTemplateHomeBase)so.servant).create(orderTemplateId, memberId, locationId);

                result = (Object) Util.copyObject(result, _orb());
                OrderTemplate __result = (OrderTemplate) result;
                return __result;
            }
            catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // Only `CreateException` is passed through unchanged. Every other throwable leaves
                // as a wrapped remote exception.
                if (exCopy instanceof CreateException)
                    throw (CreateException)exCopy;
                else
                    throw Util.wrapException(exCopy);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * The finder takes one member id and returns an `Enumeration`. Its failure type is
     * `FinderException` instead of `CreateException`.
     */
    public Enumeration findByMemberForUpdate(Long memberId)
        throws RemoteException, FinderException
    {
        if (! Util.isLocal(this)) {
            // remote stub
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) this._request("findByMemberForUpdate", true);
                    out.write_value(memberId, (longClass != null ?
                                               longClass :
                                               (longClass = loadClass( "java.lang.Long"))));
                    in = (InputStream)_invoke(out);
                    // Unlike the `create` methods, the enumeration is read with `read_value`, so
                    // the caller gets a deserialized copy rather than an object reference.
                    return ((Enumeration) in.read_value((enumerationClass != null ?
                                                         enumerationClass :
                                                         (enumerationClass = loadClass( "java.util.Enumeration")))));
                }
                catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    // Only the finder exception id is mapped to its type here. A `CreateException`
                    // or any other id would surface as an `UnexpectedException`.
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)in.read_value((finderExceptionClass != null ?
                                                              finderExceptionClass :
                                                              (finderExceptionClass = loadClass( "javax.ejb.FinderException"))));
                    else
                        throw new UnexpectedException(id);
                }
                catch (RemarshalException ex) {
                    // A retry resends the same member id from the start of the method.
                    return findByMemberForUpdate(memberId);
                }
                finally {
                    this._releaseReply(in);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        else {
            // local stub
            ServantObject so = _servant_preinvoke("findByMemberForUpdate",
                                                  (homeBaseClass != null ?
                                                   homeBaseClass :
                                                   (homeBaseClass = loadClass( "com.ibm.commerce.order.objimpl.OrderTemplateHomeBase"))));
            // The servant is unavailable locally, so the method is restarted and may go remote.
            if (so == null)
                return findByMemberForUpdate(memberId);

            try {
                Object result = null;
                Object tmpReference = null;
                Object[] _args = new Object[1];
                _args[0] = memberId;
                _args = Util.copyObjects(_args, _orb());
                tmpReference = _args[0];
                memberId = (Long) tmpReference;
                result = ((OrderTemplateHomeBase)so.servant).findByMemberForUpdate(memberId);

                // The enumeration is copied before it is returned, so iterating it cannot reach
                // the servant's own collection.
                result = (Object) Util.copyObject(result, _orb());
                Enumeration __result = (Enumeration) result;
                return __result;
            }
            catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // A `FinderException` keeps its declared type. Anything else is wrapped the same
                // way as in the other methods.
                if (exCopy instanceof FinderException)
                    throw (FinderException)exCopy;
                else
                    throw Util.wrapException(exCopy);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * The lookup key is a serializable value object, so both paths pass a copy of it rather than a
     * reference.
     */
    public OrderTemplate findByPrimaryKey(OrderTemplateKey key)
        throws RemoteException, FinderException
    {
        if (! Util.isLocal(this)) {
            // remote stub
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) this._request("findByPrimaryKey", true);
                    // The key is written as a value of `OrderTemplateKey`, which means its fields
                    // travel with the request.
                    out.write_value(key, (orderTemplateKeyClass != null ?
                                          orderTemplateKeyClass :
                                          (orderTemplateKeyClass = loadClass( "com.ibm.commerce.order.objects.OrderTemplateKey"))));
                    in = (InputStream)_invoke(out);
                    // A found template comes back as an object reference proxy, as in the `create`
                    // methods.
                    return ((OrderTemplate) in.read_Object((orderTemplateClass != null ?
                                                            orderTemplateClass :
                                                            (orderTemplateClass = loadClass( "com.ibm.commerce.order.objects.OrderTemplate")))));
                }
                catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    // The finder exception id is checked the same way as in
                    // `findByMemberForUpdate`.
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)in.read_value((finderExceptionClass != null ?
                                                              finderExceptionClass :
                                                              (finderExceptionClass = loadClass( "javax.ejb.FinderException"))));
                    else
                        throw new UnexpectedException(id);
                }
                catch (RemarshalException ex) {
                    // A retry resends the same key from the start.
                    return findByPrimaryKey(key);
                }
                finally {
                    this._releaseReply(in);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        else {
            // local stub
            ServantObject so = _servant_preinvoke("findByPrimaryKey",
                                                  (homeBaseClass != null ?
                                                   homeBaseClass :
                                                   (homeBaseClass = loadClass( "com.ibm.commerce.order.objimpl.OrderTemplateHomeBase"))));
            // With no local servant available, the method restarts through the full path.
            if (so == null)
                return findByPrimaryKey(key);

            try {
                Object result = null;
                Object tmpReference = null;
                Object[] _args = new Object[1];
                _args[0] = key;
                _args = Util.copyObjects(_args, _orb());
                tmpReference = _args[0];
                // The servant receives the copied key, so any change it makes to the key does not
                // reach the caller's instance.
                key = (OrderTemplateKey) tmpReference;
                result = ((OrderTemplateHomeBase)so.servant).findByPrimaryKey(key);

                result = (Object) Util.copyObject(result, _orb());
                OrderTemplate __result = (OrderTemplate) result;
                return __result;
            }
            catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // Failures are translated as in the other finder, with `FinderException` kept and
                // the rest wrapped.
                if (exCopy instanceof FinderException)
                    throw (FinderException)exCopy;
                else
                    throw Util.wrapException(exCopy);
            }
            finally {
                // This releases the servant obtained above on both normal and exceptional exits.
                _servant_postinvoke(so);
            }
        }
    }
}
