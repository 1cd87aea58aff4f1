/*
 * Client-side proxy that forwards each EmailRetryPolicy call to a bean over RMI-IIOP: the policy
 * id, interval and retry count properties, the Hashtable copy pair, and the standard EJBObject
 * operations. Every method first asks Util.isLocal whether the target is collocated. If it is not,
 * the method marshals the arguments into a request, invokes it and unmarshals the reply. If it is,
 * the method gets the servant through _servant_preinvoke and calls it directly, copying arguments,
 * results and exceptions with Util.copyObject so callers see pass-by-value behaviour on both
 * paths. The static Class fields are shared by all methods and filled lazily through class$ the
 * first time a marshalling step or servant lookup needs them.
 */
package com.ibm.commerce.emarketing.objects;

import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Implements the remote interface by extending javax.rmi.CORBA.Stub, so the ORB delegate attached
 * to this instance supplies _request, _invoke, _orb, _releaseReply and the servant pre/post hooks
 * every method relies on.
 */
public class _EmailRetryPolicy_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.emarketing.objects.EmailRetryPolicy {

    /**
     * Repository IDs handed out by _ids: the remote interface first, then the interfaces it
     * inherits. The ORB consults this list when checking whether this reference supports a given
     * type, so entries must stay in step with the interface hierarchy the servant exposes.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.emarketing.objects.EmailRetryPolicy:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:com.ibm.commerce.emarketing.objimpl.EmailRetryPolicyBase:0000000000000000"
    };
    
    /**
     * Fetches the bean's state as a Hashtable. On the wire the operation is named J_copyFromEJB
     * because the Java-to-IDL mapping prefixes a J to names that start with an underscore. Every
     * method below follows the same two-branch scheme described here.
     */
    public java.util.Hashtable _copyFromEJB()
        throws java.rmi.RemoteException {
        // Remote branch, taken when the delegate reports no collocated servant; the else branch
        // serves the same call in-process without marshalling.
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            // This outer try surrounds the whole remote exchange, so a CORBA SystemException from
            // building, sending or reading the request is caught below and mapped.
            try {
                InputStream _in_stream = null;
                try {
                    // Passing true asks for a reply, so _invoke blocks until a result or an
                    // exception comes back instead of sending one-way.
                    org.omg.CORBA.portable.OutputStream _out_stream = _request("J_copyFromEJB", true);
                    // Cast to the CORBA_2_3 stream because only that stream type offers read_value
                    // taking a Class, which the next line needs.
                    _in_stream = (InputStream) _invoke(_out_stream);
                    // The Hashtable arrives as a value type and is rebuilt locally. The ternary
                    // resolves the Class once and caches it: the first call loads
                    // java.util.Hashtable through class$ and stores it in hashtableClass, and
                    // later calls reuse the cached field.
                    java.util.Hashtable __result = (java.util.Hashtable) _in_stream.read_value(com.ibm.commerce.emarketing.objects._EmailRetryPolicy_Stub.hashtableClass != null ? com.ibm.commerce.emarketing.objects._EmailRetryPolicy_Stub.hashtableClass : (com.ibm.commerce.emarketing.objects._EmailRetryPolicy_Stub.hashtableClass = class$("java.util.Hashtable")));
                    return __result;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax) {
                    // An ApplicationException carries a reply stream whose first item is the
                    // repository ID of the exception the server raised; the exception body, if
                    // any, follows that ID.
                    _in_stream = (InputStream) _ax.getInputStream();
                    String id = _in_stream.read_string();
                    // Only RemoteException is declared here, so no application exception can be
                    // rethrown as itself. Whatever ID arrives is reported as an
                    // UnexpectedException with that ID as its message.
                    throw new java.rmi.UnexpectedException(id);
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx) {
                    // RemarshalException means the ORB wants the request sent again, for instance
                    // after a location forward. The method calls itself, starting over at the
                    // isLocal check, and returns that attempt's result.
                    java.util.Hashtable __result = _copyFromEJB();
                    return __result;
                }
                finally {
                    // Runs on every exit from the inner try (normal return, rethrow or retry) so
                    // the reply buffer of this attempt goes back to the ORB. On the retry path the
                    // nested call finishes before this release runs.
                    _releaseReply(_in_stream);
                }
            }
            catch(org.omg.CORBA.SystemException _sx) {
                // CORBA system exceptions, such as communication or marshalling failures, are
                // translated into the matching java.rmi.RemoteException subtype so callers only
                // ever see the declared exception types.
                throw javax.rmi.CORBA.Util.mapSystemException(_sx);
            }
        }
        else {
            // Asks the delegate for the servant and requires it to implement CopyHelper, the
            // interface declaring this operation. The Class is cached in copyHelperClass on first
            // use.
            final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("J_copyFromEJB", com.ibm.commerce.emarketing.objects._EmailRetryPolicy_Stub.copyHelperClass != null ? com.ibm.commerce.emarketing.objects._EmailRetryPolicy_Stub.copyHelperClass : (com.ibm.commerce.emarketing.objects._EmailRetryPolicy_Stub.copyHelperClass = class$("com.ibm.ivj.ejb.runtime.CopyHelper")));
            // A null ServantObject means local dispatch cannot be used for this call at this
            // moment, so the method repeats itself and isLocal is evaluated afresh.
            if(so == null) {
                return _copyFromEJB();
            }
            try {
                // Direct Java call on the servant object in this process; nothing is serialized on
                // this path except through the copies made below.
                java.util.Hashtable copyResult = ((com.ibm.ivj.ejb.runtime.CopyHelper)so.servant)._copyFromEJB();
                // The result is copied so the caller never shares the servant's own Hashtable.
                // Changes on either side stay separate, just as when the table crosses the wire.
                java.util.Hashtable copyResult_copy = (java.util.Hashtable)javax.rmi.CORBA.Util.copyObject(copyResult, _orb());
                return copyResult_copy;
            }
            catch(Throwable ex2) {
                // The throwable is copied for the same isolation reason. wrapException then turns
                // it into the client-side exception a remote invocation would have produced, so
                // callers see the same exception behaviour on both paths.
                Throwable ex2_copy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex2, _orb());
                throw javax.rmi.CORBA.Util.wrapException(ex2_copy);
            }
            finally {
                // Releases the servant obtained by _servant_preinvoke whether the call returned or
                // threw. Each successful preinvoke must be paired with exactly one postinvoke.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Pushes a Hashtable of state to the bean, the counterpart of _copyFromEJB. Here the argument
     * is marshalled and nothing is read back when the call succeeds.
     */
    public void _copyToEJB(java.util.Hashtable hashtable)
        throws java.rmi.RemoteException {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in_stream = null;
                try {
                    // Cast to the CORBA_2_3 stream, whose write_value accepts the declared Class
                    // used to pick the value-type encoding for the argument.
                    OutputStream _out_stream = (OutputStream) _request("J_copyToEJB", true);
                    _out_stream.write_value(hashtable, com.ibm.commerce.emarketing.objects._EmailRetryPolicy_Stub.hashtableClass != null ? com.ibm.commerce.emarketing.objects._EmailRetryPolicy_Stub.hashtableClass : (com.ibm.commerce.emarketing.objects._EmailRetryPolicy_Stub.hashtableClass = class$("java.util.Hashtable")));
                    // The reply stream is discarded because the operation returns void. _in_stream
                    // therefore stays null unless an ApplicationException supplies one.
                    _invoke(_out_stream);
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax) {
                    _in_stream = (InputStream) _ax.getInputStream();
                    String id = _in_stream.read_string();
                    throw new java.rmi.UnexpectedException(id);
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx) {
                    // Re-sends after a remarshal request; the whole table is written again into
                    // the new request, and the method returns once that attempt ends.
                    _copyToEJB(hashtable);
                }
                finally {
                    _releaseReply(_in_stream);
                }
            }
            catch(org.omg.CORBA.SystemException _sx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sx);
            }
        }
        else {
            final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("J_copyToEJB", com.ibm.commerce.emarketing.objects._EmailRetryPolicy_Stub.copyHelperClass != null ? com.ibm.commerce.emarketing.objects._EmailRetryPolicy_Stub.copyHelperClass : (com.ibm.commerce.emarketing.objects._EmailRetryPolicy_Stub.copyHelperClass = class$("com.ibm.ivj.ejb.runtime.CopyHelper")));
            if(so == null) {
                _copyToEJB(hashtable);
                return;
            }
            try {
                // The argument is copied before the servant sees it, so anything the servant keeps
                // or modifies is a separate table from the caller's, as if it had been serialized.
                java.util.Hashtable hashtable_copy = (java.util.Hashtable)javax.rmi.CORBA.Util.copyObject(hashtable, _orb());
                ((com.ibm.ivj.ejb.runtime.CopyHelper)so.servant)._copyToEJB(hashtable_copy);
            }
            catch(Throwable ex3) {
                Throwable ex3_copy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex3, _orb());
                throw javax.rmi.CORBA.Util.wrapException(ex3_copy);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns the shared static array itself, not a copy, so callers must not modify its entries.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Loads a class by name for the lazily cached Class fields. A missing class is rethrown as
     * NoClassDefFoundError, an unchecked error, so the inline marshalling expressions that call
     * this need no try block.
     */
    static Class class$(String s) {
        try {
            return Class.forName(s);
        }
        catch(ClassNotFoundException classnotfoundexception) {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * Returns the bean's home interface. As an EJBObject property accessor it travels as the IDL
     * attribute read _get_EJBHome.
     */
    public javax.ejb.EJBHome getEJBHome()
        throws java.rmi.RemoteException {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in_stream = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out_stream = _request("_get_EJBHome", true);
                    // No cast to the CORBA_2_3 stream is needed here, because read_Object with a
                    // Class argument already exists on the base portable InputStream.
                    _in_stream = _invoke(_out_stream);
                    // The home is a remote object, so it is read as an object reference through
                    // read_Object, given the EJBHome class, rather than rebuilt by value like the
                    // Hashtable.
                    javax.ejb.EJBHome __result = (javax.ejb.EJBHome) _in_stream.read_Object(com.ibm.commerce.emarketing.objects._EmailRetryPolicy_Stub.ejbHomeClass != null ? com.ibm.commerce.emarketing.objects._EmailRetryPolicy_Stub.ejbHomeClass : (com.ibm.commerce.emarketing.objects._EmailRetryPolicy_Stub.ejbHomeClass = class$("javax.ejb.EJBHome")));
                    return __result;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax) {
                    _in_stream = _ax.getInputStream();
                    String id = _in_stream.read_string();
                    throw new java.rmi.UnexpectedException(id);
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx) {
                    javax.ejb.EJBHome __result = getEJBHome();
                    return __result;
                }
                finally {
                    _releaseReply(_in_stream);
                }
            }
            catch(org.omg.CORBA.SystemException _sx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sx);
            }
        }
        else {
            // The servant must implement EJBObject here, since getEJBHome is declared there and
            // not on the bean's own base interface.
            final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBHome", com.ibm.commerce.emarketing.objects._EmailRetryPolicy_Stub.ejbObjectClass != null ? com.ibm.commerce.emarketing.objects._EmailRetryPolicy_Stub.ejbObjectClass : (com.ibm.commerce.emarketing.objects._EmailRetryPolicy_Stub.ejbObjectClass = class$("javax.ejb.EJBObject")));
            if(so == null) {
                return getEJBHome();
            }
            try {
                javax.ejb.EJBHome result = ((javax.ejb.EJBObject)so.servant).getEJBHome();
                // The returned home goes through copyObject like every other local result, keeping
                // the local path's semantics aligned with the remote one.
                javax.ejb.EJBHome result_copy = (javax.ejb.EJBHome)javax.rmi.CORBA.Util.copyObject(result, _orb());
                return result_copy;
            }
            catch(Throwable ex) {
                Throwable ex_copy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(ex_copy);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Reads the policy id attribute, sent as _get_emailPolicyId. On the local path the servant
     * must implement EmailRetryPolicyBase, which declares the property accessors.
     */
    public Integer getEmailPolicyId()
        throws java.rmi.RemoteException {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                InputStream _in_stream = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out_stream = _request("_get_emailPolicyId", true);
                    _in_stream = (InputStream) _invoke(_out_stream);
                    // The id travels as a boxed Integer value type rather than an IDL long, so,
                    // unlike a primitive, it can also carry null.
                    Integer __result = (Integer) _in_stream.read_value(com.ibm.commerce.emarketing.objects._EmailRetryPolicy_Stub.integerClass != null ? com.ibm.commerce.emarketing.objects._EmailRetryPolicy_Stub.integerClass : (com.ibm.commerce.emarketing.objects._EmailRetryPolicy_Stub.integerClass = class$("java.lang.Integer")));
                    return __result;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax) {
                    _in_stream = (InputStream) _ax.getInputStream();
                    String id = _in_stream.read_string();
                    throw new java.rmi.UnexpectedException(id);
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx) {
                    Integer __result = getEmailPolicyId();
                    return __result;
                }
                finally {
                    _releaseReply(_in_stream);
                }
            }
            catch(org.omg.CORBA.SystemException _sx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sx);
            }
        }
        else {
            // EmailRetryPolicyBase is the type required of the servant for all six property
            // getters and setters, cached in emailRetryPolicyBaseClass.
            final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_emailPolicyId", com.ibm.commerce.emarketing.objects._EmailRetryPolicy_Stub.emailRetryPolicyBaseClass != null ? com.ibm.commerce.emarketing.objects._EmailRetryPolicy_Stub.emailRetryPolicyBaseClass : (com.ibm.commerce.emarketing.objects._EmailRetryPolicy_Stub.emailRetryPolicyBaseClass = class$("com.ibm.commerce.emarketing.objimpl.EmailRetryPolicyBase")));
            if(so == null) {
                return getEmailPolicyId();
            }
            try {
                Integer result = ((com.ibm.commerce.emarketing.objimpl.EmailRetryPolicyBase)so.servant).getEmailPolicyId();
                // Even an Integer result passes through copyObject; every local return value takes
                // this step regardless of its type.
                Integer result_copy = (Integer)javax.rmi.CORBA.Util.copyObject(result, _orb());
                return result_copy;
            }
            catch(Throwable ex) {
                Throwable ex_copy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(ex_copy);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns the bean's Handle, a serializable token from which the EJBObject reference can be
     * obtained again later.
     */
    public javax.ejb.Handle getHandle()
        throws java.rmi.RemoteException {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                InputStream _in_stream = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out_stream = _request("_get_handle", true);
                    _in_stream = (InputStream) _invoke(_out_stream);
                    // Handle maps to an IDL abstract interface, so read_abstract_interface accepts
                    // either an object reference or a value on the wire. That method exists only
                    // on the CORBA_2_3 stream, which is why the cast is needed.
                    javax.ejb.Handle __result = (javax.ejb.Handle) _in_stream.read_abstract_interface(com.ibm.commerce.emarketing.objects._EmailRetryPolicy_Stub.handleClass != null ? com.ibm.commerce.emarketing.objects._EmailRetryPolicy_Stub.handleClass : (com.ibm.commerce.emarketing.objects._EmailRetryPolicy_Stub.handleClass = class$("javax.ejb.Handle")));
                    return __result;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax) {
                    _in_stream = (InputStream) _ax.getInputStream();
                    String id = _in_stream.read_string();
                    throw new java.rmi.UnexpectedException(id);
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx) {
                    javax.ejb.Handle __result = getHandle();
                    return __result;
                }
                finally {
                    _releaseReply(_in_stream);
                }
            }
            catch(org.omg.CORBA.SystemException _sx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sx);
            }
        }
        else {
            // getHandle is declared on EJBObject, so that is the required servant type, as for
            // getEJBHome.
            final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_handle", com.ibm.commerce.emarketing.objects._EmailRetryPolicy_Stub.ejbObjectClass != null ? com.ibm.commerce.emarketing.objects._EmailRetryPolicy_Stub.ejbObjectClass : (com.ibm.commerce.emarketing.objects._EmailRetryPolicy_Stub.ejbObjectClass = class$("javax.ejb.EJBObject")));
            if(so == null) {
                return getHandle();
            }
            try {
                javax.ejb.Handle result = ((javax.ejb.EJBObject)so.servant).getHandle();
                // The handle is copied so the caller does not hold the servant's own Handle
                // instance.
                javax.ejb.Handle result_copy = (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(result, _orb());
                return result_copy;
            }
            catch(Throwable ex) {
                Throwable ex_copy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(ex_copy);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Reads the interval attribute using the same encoding and servant type as getEmailPolicyId;
     * only the operation name and the servant method differ.
     */
    public Integer getInterval()
        throws java.rmi.RemoteException {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                InputStream _in_stream = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out_stream = _request("_get_interval", true);
                    _in_stream = (InputStream) _invoke(_out_stream);
                    // Shares the cached integerClass with the emailPolicyId accessors and
                    // setInterval.
                    Integer __result = (Integer) _in_stream.read_value(com.ibm.commerce.emarketing.objects._EmailRetryPolicy_Stub.integerClass != null ? com.ibm.commerce.emarketing.objects._EmailRetryPolicy_Stub.integerClass : (com.ibm.commerce.emarketing.objects._EmailRetryPolicy_Stub.integerClass = class$("java.lang.Integer")));
                    return __result;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax) {
                    _in_stream = (InputStream) _ax.getInputStream();
                    String id = _in_stream.read_string();
                    throw new java.rmi.UnexpectedException(id);
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx) {
                    Integer __result = getInterval();
                    return __result;
                }
                finally {
                    _releaseReply(_in_stream);
                }
            }
            catch(org.omg.CORBA.SystemException _sx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sx);
            }
        }
        else {
            final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_interval", com.ibm.commerce.emarketing.objects._EmailRetryPolicy_Stub.emailRetryPolicyBaseClass != null ? com.ibm.commerce.emarketing.objects._EmailRetryPolicy_Stub.emailRetryPolicyBaseClass : (com.ibm.commerce.emarketing.objects._EmailRetryPolicy_Stub.emailRetryPolicyBaseClass = class$("com.ibm.commerce.emarketing.objimpl.EmailRetryPolicyBase")));
            if(so == null) {
                return getInterval();
            }
            try {
                // Calls the accessor on the servant directly; the boxed result is then copied
                // before it is returned.
                Integer result = ((com.ibm.commerce.emarketing.objimpl.EmailRetryPolicyBase)so.servant).getInterval();
                Integer result_copy = (Integer)javax.rmi.CORBA.Util.copyObject(result, _orb());
                return result_copy;
            }
            catch(Throwable ex) {
                Throwable ex_copy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(ex_copy);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * The primary key is declared as Object, which the Java-to-IDL mapping turns into an IDL any,
     * so neither read_value nor read_Object fits here.
     */
    public Object getPrimaryKey()
        throws java.rmi.RemoteException {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in_stream = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out_stream = _request("_get_primaryKey", true);
                    _in_stream = _invoke(_out_stream);
                    // Util.readAny decodes the any and yields whatever concrete key type the bean
                    // uses. Callers receive Object and must cast it to that type.
                    Object __result = javax.rmi.CORBA.Util.readAny(_in_stream);
                    return __result;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax) {
                    _in_stream = _ax.getInputStream();
                    String id = _in_stream.read_string();
                    throw new java.rmi.UnexpectedException(id);
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx) {
                    Object __result = getPrimaryKey();
                    return __result;
                }
                finally {
                    _releaseReply(_in_stream);
                }
            }
            catch(org.omg.CORBA.SystemException _sx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sx);
            }
        }
        else {
            // getPrimaryKey is declared on EJBObject, hence the ejbObjectClass requirement.
            final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_primaryKey", com.ibm.commerce.emarketing.objects._EmailRetryPolicy_Stub.ejbObjectClass != null ? com.ibm.commerce.emarketing.objects._EmailRetryPolicy_Stub.ejbObjectClass : (com.ibm.commerce.emarketing.objects._EmailRetryPolicy_Stub.ejbObjectClass = class$("javax.ejb.EJBObject")));
            if(so == null) {
                return getPrimaryKey();
            }
            try {
                Object result = ((javax.ejb.EJBObject)so.servant).getPrimaryKey();
                // The key is copied so a mutable key object held by the servant is never shared
                // with the caller.
                Object result_copy = (Object)javax.rmi.CORBA.Util.copyObject(result, _orb());
                return result_copy;
            }
            catch(Throwable ex) {
                Throwable ex_copy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(ex_copy);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Reads the retry count, which travels as a boxed Short value. The class given to read_value
     * must agree with this declared return type, which is why shortClass, not integerClass, is
     * used.
     */
    public Short getRetryCount()
        throws java.rmi.RemoteException {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                InputStream _in_stream = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out_stream = _request("_get_retryCount", true);
                    _in_stream = (InputStream) _invoke(_out_stream);
                    Short __result = (Short) _in_stream.read_value(com.ibm.commerce.emarketing.objects._EmailRetryPolicy_Stub.shortClass != null ? com.ibm.commerce.emarketing.objects._EmailRetryPolicy_Stub.shortClass : (com.ibm.commerce.emarketing.objects._EmailRetryPolicy_Stub.shortClass = class$("java.lang.Short")));
                    return __result;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax) {
                    _in_stream = (InputStream) _ax.getInputStream();
                    String id = _in_stream.read_string();
                    throw new java.rmi.UnexpectedException(id);
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx) {
                    Short __result = getRetryCount();
                    return __result;
                }
                finally {
                    _releaseReply(_in_stream);
                }
            }
            catch(org.omg.CORBA.SystemException _sx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sx);
            }
        }
        else {
            // As with the other property operations, the servant must implement
            // EmailRetryPolicyBase.
            final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_retryCount", com.ibm.commerce.emarketing.objects._EmailRetryPolicy_Stub.emailRetryPolicyBaseClass != null ? com.ibm.commerce.emarketing.objects._EmailRetryPolicy_Stub.emailRetryPolicyBaseClass : (com.ibm.commerce.emarketing.objects._EmailRetryPolicy_Stub.emailRetryPolicyBaseClass = class$("com.ibm.commerce.emarketing.objimpl.EmailRetryPolicyBase")));
            if(so == null) {
                return getRetryCount();
            }
            try {
                Short result = ((com.ibm.commerce.emarketing.objimpl.EmailRetryPolicyBase)so.servant).getRetryCount();
                // The Short result is copied like every other local return value.
                Short result_copy = (Short)javax.rmi.CORBA.Util.copyObject(result, _orb());
                return result_copy;
            }
            catch(Throwable ex) {
                Throwable ex_copy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(ex_copy);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Asks the bean whether the given EJBObject refers to the same bean. The argument crosses as
     * an object reference and the answer as a plain boolean.
     */
    public boolean isIdentical(javax.ejb.EJBObject ejbObject)
        throws java.rmi.RemoteException {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in_stream = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out_stream = _request("isIdentical", true);
                    // writeRemoteObject writes the argument as a CORBA object reference,
                    // converting a Remote implementation into a reference if it is not already a
                    // stub.
                    javax.rmi.CORBA.Util.writeRemoteObject(_out_stream, ejbObject);
                    _in_stream = _invoke(_out_stream);
                    // The boolean is an IDL primitive and is read directly, so no Class lookup or
                    // cast is involved.
                    boolean __result = _in_stream.read_boolean();
                    return __result;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax) {
                    _in_stream = _ax.getInputStream();
                    String id = _in_stream.read_string();
                    throw new java.rmi.UnexpectedException(id);
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx) {
                    // Retries after remarshal; the reference is written again into the new
                    // request.
                    boolean __result = isIdentical(ejbObject);
                    return __result;
                }
                finally {
                    _releaseReply(_in_stream);
                }
            }
            catch(org.omg.CORBA.SystemException _sx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sx);
            }
        }
        else {
            final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("isIdentical", com.ibm.commerce.emarketing.objects._EmailRetryPolicy_Stub.ejbObjectClass != null ? com.ibm.commerce.emarketing.objects._EmailRetryPolicy_Stub.ejbObjectClass : (com.ibm.commerce.emarketing.objects._EmailRetryPolicy_Stub.ejbObjectClass = class$("javax.ejb.EJBObject")));
            if(so == null) {
                return isIdentical(ejbObject);
            }
            try {
                // The reference argument is copied before the servant compares it. The boolean
                // result is a primitive and is returned without a copy.
                javax.ejb.EJBObject ejbObject_copy = (javax.ejb.EJBObject)javax.rmi.CORBA.Util.copyObject(ejbObject, _orb());
                boolean result = ((javax.ejb.EJBObject)so.servant).isIdentical(ejbObject_copy);
                return result;
            }
            catch(Throwable ex) {
                Throwable ex_copy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(ex_copy);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Removes the bean. Unlike the other methods it also declares RemoveException, so both error
     * paths single that exception out instead of folding every failure into a generic exception.
     */
    public void remove()
        throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                InputStream _in_stream = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out_stream = _request("remove", true);
                    // On success the operation returns void, so no reply data is read.
                    _invoke(_out_stream);
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax) {
                    _in_stream = (InputStream) _ax.getInputStream();
                    String id = _in_stream.read_string();
                    // The repository ID compared here is the one for RemoveException. On a match
                    // the exception object follows on the stream, is read as a value, and is
                    // thrown with its own type; any other ID becomes an UnexpectedException.
                    if(id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException) _in_stream.read_value(com.ibm.commerce.emarketing.objects._EmailRetryPolicy_Stub.removeExceptionClass != null ? com.ibm.commerce.emarketing.objects._EmailRetryPolicy_Stub.removeExceptionClass : (com.ibm.commerce.emarketing.objects._EmailRetryPolicy_Stub.removeExceptionClass = class$("javax.ejb.RemoveException")));
                    else
                        throw new java.rmi.UnexpectedException(id);
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx) {
                    // Resends the remove request after a remarshal and returns once that attempt
                    // completes or throws.
                    remove();
                }
                finally {
                    _releaseReply(_in_stream);
                }
            }
            catch(org.omg.CORBA.SystemException _sx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sx);
            }
        }
        else {
            final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove", com.ibm.commerce.emarketing.objects._EmailRetryPolicy_Stub.ejbObjectClass != null ? com.ibm.commerce.emarketing.objects._EmailRetryPolicy_Stub.ejbObjectClass : (com.ibm.commerce.emarketing.objects._EmailRetryPolicy_Stub.ejbObjectClass = class$("javax.ejb.EJBObject")));
            if(so == null) {
                // No servant was available, so remove is called again and the isLocal decision is
                // repeated.
                remove();
                return;
            }
            try {
                ((javax.ejb.EJBObject)so.servant).remove();
            }
            catch(Throwable ex) {
                Throwable ex_copy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // A copied RemoveException is rethrown unchanged because callers declare it. Every
                // other throwable is wrapped as in the other methods, so runtime failures reach
                // the caller as the remote path would report them.
                if(ex_copy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException)ex_copy;
                else
                    throw javax.rmi.CORBA.Util.wrapException(ex_copy);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Writes the policy id attribute as operation _set_emailPolicyId. The single argument is
     * marshalled as an Integer value and nothing is read back on success.
     */
    public void setEmailPolicyId(Integer emailPolicyId)
        throws java.rmi.RemoteException {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in_stream = null;
                try {
                    OutputStream _out_stream = (OutputStream) _request("_set_emailPolicyId", true);
                    // integerClass tells write_value which value type to encode; it is the same
                    // cached Class the getters read with.
                    _out_stream.write_value(emailPolicyId, com.ibm.commerce.emarketing.objects._EmailRetryPolicy_Stub.integerClass != null ? com.ibm.commerce.emarketing.objects._EmailRetryPolicy_Stub.integerClass : (com.ibm.commerce.emarketing.objects._EmailRetryPolicy_Stub.integerClass = class$("java.lang.Integer")));
                    _invoke(_out_stream);
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax) {
                    _in_stream = (InputStream) _ax.getInputStream();
                    String id = _in_stream.read_string();
                    throw new java.rmi.UnexpectedException(id);
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx) {
                    // On remarshal the setter is invoked again with the same argument, writing it
                    // into a fresh request.
                    setEmailPolicyId(emailPolicyId);
                }
                finally {
                    _releaseReply(_in_stream);
                }
            }
            catch(org.omg.CORBA.SystemException _sx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sx);
            }
        }
        else {
            final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_emailPolicyId", com.ibm.commerce.emarketing.objects._EmailRetryPolicy_Stub.emailRetryPolicyBaseClass != null ? com.ibm.commerce.emarketing.objects._EmailRetryPolicy_Stub.emailRetryPolicyBaseClass : (com.ibm.commerce.emarketing.objects._EmailRetryPolicy_Stub.emailRetryPolicyBaseClass = class$("com.ibm.commerce.emarketing.objimpl.EmailRetryPolicyBase")));
            if(so == null) {
                setEmailPolicyId(emailPolicyId);
                return;
            }
            try {
                // The Integer argument is copied before the servant setter sees it, mirroring the
                // serialization the remote path performs.
                Integer emailPolicyId_copy = (Integer)javax.rmi.CORBA.Util.copyObject(emailPolicyId, _orb());
                ((com.ibm.commerce.emarketing.objimpl.EmailRetryPolicyBase)so.servant).setEmailPolicyId(emailPolicyId_copy);
            }
            catch(Throwable ex) {
                Throwable ex_copy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(ex_copy);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Writes the interval attribute by the same scheme as setEmailPolicyId, using the
     * _set_interval operation and the shared integerClass.
     */
    public void setInterval(Integer interval)
        throws java.rmi.RemoteException {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in_stream = null;
                try {
                    OutputStream _out_stream = (OutputStream) _request("_set_interval", true);
                    _out_stream.write_value(interval, com.ibm.commerce.emarketing.objects._EmailRetryPolicy_Stub.integerClass != null ? com.ibm.commerce.emarketing.objects._EmailRetryPolicy_Stub.integerClass : (com.ibm.commerce.emarketing.objects._EmailRetryPolicy_Stub.integerClass = class$("java.lang.Integer")));
                    _invoke(_out_stream);
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax) {
                    _in_stream = (InputStream) _ax.getInputStream();
                    String id = _in_stream.read_string();
                    throw new java.rmi.UnexpectedException(id);
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx) {
                    setInterval(interval);
                }
                finally {
                    _releaseReply(_in_stream);
                }
            }
            catch(org.omg.CORBA.SystemException _sx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sx);
            }
        }
        else {
            final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_interval", com.ibm.commerce.emarketing.objects._EmailRetryPolicy_Stub.emailRetryPolicyBaseClass != null ? com.ibm.commerce.emarketing.objects._EmailRetryPolicy_Stub.emailRetryPolicyBaseClass : (com.ibm.commerce.emarketing.objects._EmailRetryPolicy_Stub.emailRetryPolicyBaseClass = class$("com.ibm.commerce.emarketing.objimpl.EmailRetryPolicyBase")));
            if(so == null) {
                setInterval(interval);
                return;
            }
            try {
                // The argument is copied before the servant setter receives it, as in the other
                // setters.
                Integer interval_copy = (Integer)javax.rmi.CORBA.Util.copyObject(interval, _orb());
                ((com.ibm.commerce.emarketing.objimpl.EmailRetryPolicyBase)so.servant).setInterval(interval_copy);
            }
            catch(Throwable ex) {
                Throwable ex_copy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(ex_copy);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Writes the retry count as a Short value through _set_retryCount. It shares shortClass with
     * getRetryCount, so both sides use the same value encoding.
     */
    public void setRetryCount(Short retryCount)
        throws java.rmi.RemoteException {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in_stream = null;
                try {
                    OutputStream _out_stream = (OutputStream) _request("_set_retryCount", true);
                    _out_stream.write_value(retryCount, com.ibm.commerce.emarketing.objects._EmailRetryPolicy_Stub.shortClass != null ? com.ibm.commerce.emarketing.objects._EmailRetryPolicy_Stub.shortClass : (com.ibm.commerce.emarketing.objects._EmailRetryPolicy_Stub.shortClass = class$("java.lang.Short")));
                    _invoke(_out_stream);
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax) {
                    _in_stream = (InputStream) _ax.getInputStream();
                    String id = _in_stream.read_string();
                    throw new java.rmi.UnexpectedException(id);
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx) {
                    setRetryCount(retryCount);
                }
                finally {
                    _releaseReply(_in_stream);
                }
            }
            catch(org.omg.CORBA.SystemException _sx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sx);
            }
        }
        else {
            final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_retryCount", com.ibm.commerce.emarketing.objects._EmailRetryPolicy_Stub.emailRetryPolicyBaseClass != null ? com.ibm.commerce.emarketing.objects._EmailRetryPolicy_Stub.emailRetryPolicyBaseClass : (com.ibm.commerce.emarketing.objects._EmailRetryPolicy_Stub.emailRetryPolicyBaseClass = class$("com.ibm.commerce.emarketing.objimpl.EmailRetryPolicyBase")));
            if(so == null) {
                setRetryCount(retryCount);
                return;
            }
            try {
                // The Short argument is copied before the servant setter receives it.
                Short retryCount_copy = (Short)javax.rmi.CORBA.Util.copyObject(retryCount, _orb());
                ((com.ibm.commerce.emarketing.objimpl.EmailRetryPolicyBase)so.servant).setRetryCount(retryCount_copy);
            }
            catch(Throwable ex) {
                Throwable ex_copy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(ex_copy);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
    }

    // Classes used for marshalling, resolved on first use
    static Class ejbHomeClass;
    /**
     * Required servant type for the five EJBObject operations: getEJBHome, getHandle,
     * getPrimaryKey, isIdentical and remove.
     */
    static Class ejbObjectClass;
    /**
     * Read only by remove, when an application exception carries the RemoveException repository
     * ID.
     */
    static Class removeExceptionClass;
    /**
     * Class passed to read_abstract_interface in getHandle.
     */
    static Class handleClass;
    /**
     * Shared by _copyFromEJB for reading and _copyToEJB for writing the Hashtable.
     */
    static Class hashtableClass;
    /**
     * Required servant type for the two copy operations.
     */
    static Class copyHelperClass;
    /**
     * Shared by getRetryCount and setRetryCount.
     */
    static Class shortClass;
    /**
     * Required servant type for the six property getters and setters.
     */
    static Class emailRetryPolicyBaseClass;
    /**
     * Shared by the getters and setters of emailPolicyId and interval.
     */
    static Class integerClass;

}
