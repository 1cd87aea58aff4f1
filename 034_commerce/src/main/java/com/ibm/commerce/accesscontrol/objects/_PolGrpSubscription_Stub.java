/*
 * Client-side RMI-IIOP proxy for a remote subscription object whose interface combines the
 * EJBObject, CopyHelper, PolGrpSubscriptionBase and Protectable operations. Each operation method
 * except _ids first asks Util.isLocal whether the target lives in this ORB process. If it does
 * not, the method marshals the arguments into a request, sends it with _invoke, and unmarshals
 * either the reply or a declared exception. If it does, the method fetches the servant with
 * _servant_preinvoke, calls it directly on ORB copies of the arguments, results and exceptions so
 * callers keep pass-by-value behaviour, and releases it in a finally block with
 * _servant_postinvoke. Both paths restart the whole call by calling themselves when the ORB asks
 * for a remarshal or refuses a local servant, and CORBA system exceptions are turned into RMI
 * exceptions.
 */
package com.ibm.commerce.accesscontrol.objects;

import com.ibm.commerce.accesscontrol.objimpl.PolGrpSubscriptionBase;
import com.ibm.commerce.security.Protectable;
import com.ibm.ivj.ejb.runtime.CopyHelper;

import java.rmi.UnexpectedException;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Extending javax.rmi.CORBA.Stub supplies the _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb helpers used below; the stub keeps no
 * per-instance fields, so the ORB delegate attached to it decides which target object each call
 * reaches.
 */
public class _PolGrpSubscription_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.accesscontrol.objects.PolGrpSubscription
{

    /**
     * Repository IDs in the RMI: form, one per Java interface the stub implements, with the
     * most-derived PolGrpSubscription first; _ids hands this array to the ORB so it can tell which
     * types this reference supports.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.accesscontrol.objects.PolGrpSubscription:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:com.ibm.commerce.accesscontrol.objimpl.PolGrpSubscriptionBase:0000000000000000", "RMI:com.ibm.commerce.security.Protectable:0000000000000000"
    };
    // Class objects, resolved lazily through class$
    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$EJBObject;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$Handle;
    static Class class$java$util$Hashtable;
    static Class class$com$ibm$ivj$ejb$runtime$CopyHelper;
    static Class class$com$ibm$commerce$accesscontrol$objimpl$PolGrpSubscriptionBase;
    static Class class$java$lang$Long;
    static Class class$java$lang$String;
    static Class class$java$lang$Exception;
    static Class class$com$ibm$commerce$security$Protectable;

    /**
     * Public no-argument constructor so the runtime can create the stub reflectively; it becomes
     * usable only once the ORB has attached a delegate, since every inherited helper goes through
     * that delegate.
     */
    public _PolGrpSubscription_Stub()
    {
    }

    /**
     * Sends a Long and a String as IDL value types and reads back one IDL boolean; the declared
     * java.lang.Exception is the only application exception rebuilt as itself, and it is
     * recognised by its repository ID, where the Java-to-IDL mapping shortens a trailing Exception
     * to Ex.
     */
    public boolean fulfills(java.lang.Long l, java.lang.String s)
        throws java.rmi.RemoteException, java.lang.Exception
    {
        // Util.isLocal returns false when the delegate reports the target in another ORB or
        // process, which selects this marshalling branch; a true result falls through to the
        // direct servant call further down.
        if(!Util.isLocal(this)) {
            try {
                // Declared outside the inner try so the finally block can release whichever reply
                // stream was obtained, from a normal reply or from an exception reply; it is still
                // null when a RemarshalException interrupts the call.
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try {
                    // The true flag asks the ORB to expect a reply; the cast is needed because
                    // write_value for value types exists only on the CORBA_2_3 stream subclass.
                    org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream) _request("fulfills", true);
                    // The order of these writes, Long and then String, fixes the layout of the
                    // request body for this operation.
                    outputstream.write_value(l, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                    outputstream.write_value(s, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    // _invoke blocks until the reply arrives, and throws ApplicationException for
                    // a user-exception reply or RemarshalException when the ORB wants the request
                    // sent again, for example after a location forward.
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outputstream);
                    return inputstream.read_boolean();
                }
                catch(RemarshalException remarshalexception) {
                    // Restarting through a self-call re-evaluates Util.isLocal as well, so a
                    // forwarded target that is now in-process takes the local branch.
                    return fulfills(l, s);
                }
                catch(ApplicationException applicationexception) {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
                    // An exception reply begins with the repository ID of the thrown type; an ID
                    // other than the one for java.lang.Exception becomes an UnexpectedException
                    // that carries the ID as its message.
                    String exceptionId = inputstream.read_string();
                    if(exceptionId.equals("IDL:java/lang/Ex:1.0"))
                        throw (java.lang.Exception) inputstream.read_value(class$java$lang$Exception != null ? class$java$lang$Exception : (class$java$lang$Exception = class$("java.lang.Exception")));
                    throw new UnexpectedException(exceptionId);
                }
                finally {
                    // Runs on every exit from the inner try, whether the method returns, retries
                    // or throws, so the reply buffer is handed back to the ORB.
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception) {
                // Util.mapSystemException converts CORBA system exceptions such as COMM_FAILURE
                // into the matching java.rmi RemoteException subclass that callers of a remote
                // interface expect.
                throw Util.mapSystemException(systemexception);
            }
        }
        // The second argument names the interface the local servant must implement to serve this
        // operation; Protectable declares fulfills, so that type is requested, and a null result
        // means the ORB refuses a local call.
        ServantObject servantobject = _servant_preinvoke("fulfills", class$com$ibm$commerce$security$Protectable != null ? class$com$ibm$commerce$security$Protectable : (class$com$ibm$commerce$security$Protectable = class$("com.ibm.commerce.security.Protectable")));
        // On refusal the method starts over, which checks Util.isLocal again before choosing a
        // branch.
        if(servantobject == null)
            return fulfills(l, s);
        try {
            // Both arguments go through a single copyObjects call, which keeps any sharing between
            // them in the copies; the servant then sees values with the same separation from the
            // caller that a remote call would give.
            Object copies[] = Util.copyObjects(new Object[] {
                l, s
            }, _orb());
            java.lang.Long copiedLong = (java.lang.Long)copies[0];
            java.lang.String copiedString = (java.lang.String)copies[1];
            return ((com.ibm.commerce.security.Protectable)servantobject.servant).fulfills(copiedLong, copiedString);
        }
        catch(Throwable throwable) {
            // The thrown object is copied before it leaves the servant's side; a copied Exception,
            // RuntimeExceptions included, is rethrown as the declared type, and any other
            // Throwable such as an Error goes through Util.wrapException.
            Throwable original = throwable;
            throwable = (Throwable)Util.copyObject(original, _orb());
            if(throwable instanceof java.lang.Exception)
                throw (java.lang.Exception)throwable;
            throw Util.wrapException(throwable);
        }
        finally {
            // Pairs with the successful _servant_preinvoke above; the null case already returned
            // before this try, so it is never reached with a null servant.
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Sends no arguments and reads back a CORBA object reference; the operation name _get_EJBHome
     * follows the Java-to-IDL rule that maps a getter to an IDL attribute read.
     */
    public EJBHome getEJBHome()
        throws java.rmi.RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream inputstream = null;
                try {
                    org.omg.CORBA.portable.OutputStream outputstream = _request("_get_EJBHome", true);
                    inputstream = _invoke(outputstream);
                    // read_Object with the EJBHome class yields a reference usable as that
                    // interface, rather than a plain CORBA object.
                    return (EJBHome)inputstream.read_Object(class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
                }
                catch(RemarshalException remarshalexception) {
                    return getEJBHome();
                }
                catch(ApplicationException applicationexception) {
                    inputstream = applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
                finally {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        }
        // getEJBHome is declared on EJBObject, so the servant needs only that type for this
        // operation.
        ServantObject servantobject = _servant_preinvoke("_get_EJBHome", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
        if(servantobject == null)
            return getEJBHome();
        try {
            Object home = ((EJBObject)servantobject.servant).getEJBHome();
            // The home is copied through the ORB before the caller gets it, so the local result
            // matches the separate reference the remote branch would return.
            return (EJBHome)Util.copyObject(home, _orb());
        }
        catch(Throwable throwable) {
            Throwable original = throwable;
            throwable = (Throwable)Util.copyObject(original, _orb());
            throw Util.wrapException(throwable);
        }
        finally {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Handle is a serializable, non-remote type, so it travels as an IDL abstract interface that
     * can arrive either as a value or as an object reference.
     */
    public Handle getHandle()
        throws java.rmi.RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try {
                    org.omg.CORBA.portable.OutputStream outputstream = _request("_get_handle", true);
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outputstream);
                    // read_abstract_interface reads the discriminator the sender wrote and decodes
                    // the handle in whichever of those two forms it was sent.
                    return (Handle)inputstream.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
                }
                catch(RemarshalException remarshalexception) {
                    return getHandle();
                }
                catch(ApplicationException applicationexception) {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
                finally {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject = _servant_preinvoke("_get_handle", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
        if(servantobject == null)
            return getHandle();
        try {
            Object handle = ((EJBObject)servantobject.servant).getHandle();
            // Copied like the home above, so the caller never holds the servant's own Handle
            // instance.
            return (Handle)Util.copyObject(handle, _orb());
        }
        catch(Throwable throwable) {
            Throwable original = throwable;
            throwable = (Throwable)Util.copyObject(original, _orb());
            throw Util.wrapException(throwable);
        }
        finally {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * A Java long maps to IDL long long, so the 64-bit id is read with read_longlong and needs no
     * range conversion; the getter travels under the attribute name _get_orgEntityId.
     */
    public long getOrgEntityId()
        throws java.rmi.RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream inputstream = null;
                try {
                    org.omg.CORBA.portable.OutputStream outputstream = _request("_get_orgEntityId", true);
                    inputstream = _invoke(outputstream);
                    return inputstream.read_longlong();
                }
                catch(RemarshalException remarshalexception) {
                    return getOrgEntityId();
                }
                catch(ApplicationException applicationexception) {
                    inputstream = applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
                finally {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject = _servant_preinvoke("_get_orgEntityId", class$com$ibm$commerce$accesscontrol$objimpl$PolGrpSubscriptionBase != null ? class$com$ibm$commerce$accesscontrol$objimpl$PolGrpSubscriptionBase : (class$com$ibm$commerce$accesscontrol$objimpl$PolGrpSubscriptionBase = class$("com.ibm.commerce.accesscontrol.objimpl.PolGrpSubscriptionBase")));
        if(servantobject == null)
            return getOrgEntityId();
        try {
            // The primitive result is returned straight from the servant without copyObject,
            // because a primitive value cannot be shared; only a thrown object is copied.
            return ((PolGrpSubscriptionBase)servantobject.servant).getOrgEntityId();
        }
        catch(Throwable throwable) {
            Throwable original = throwable;
            throwable = (Throwable)Util.copyObject(original, _orb());
            throw Util.wrapException(throwable);
        }
        finally {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Like fulfills, this operation declares java.lang.Exception, so both branches rebuild that
     * exception rather than wrapping it; the Long result is read as a value type, so a null owner
     * comes back as null.
     */
    public java.lang.Long getOwner()
        throws java.lang.Exception, java.rmi.RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try {
                    org.omg.CORBA.portable.OutputStream outputstream = _request("getOwner", true);
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outputstream);
                    return (java.lang.Long)inputstream.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                }
                catch(RemarshalException remarshalexception) {
                    return getOwner();
                }
                catch(ApplicationException applicationexception) {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    if(s.equals("IDL:java/lang/Ex:1.0"))
                        throw (java.lang.Exception) inputstream.read_value(class$java$lang$Exception != null ? class$java$lang$Exception : (class$java$lang$Exception = class$("java.lang.Exception")));
                    throw new UnexpectedException(s);
                }
                finally {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        }
        // getOwner comes from Protectable, which is therefore the type the servant must implement
        // here.
        ServantObject servantobject = _servant_preinvoke("getOwner", class$com$ibm$commerce$security$Protectable != null ? class$com$ibm$commerce$security$Protectable : (class$com$ibm$commerce$security$Protectable = class$("com.ibm.commerce.security.Protectable")));
        if(servantobject == null)
            return getOwner();
        try {
            Object owner = ((Protectable)servantobject.servant).getOwner();
            // Copying the Long keeps the local branch consistent with the by-value result of the
            // remote branch.
            return (java.lang.Long)Util.copyObject(owner, _orb());
        }
        catch(Throwable throwable) {
            Throwable original = throwable;
            throwable = (Throwable)Util.copyObject(original, _orb());
            if(throwable instanceof java.lang.Exception)
                throw (java.lang.Exception)throwable;
            throw Util.wrapException(throwable);
        }
        finally {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * A Java int maps to IDL long, a 32-bit type, so read_long returns the whole value; an id of
     * 10000 is sent as 10000 and read back unchanged, with no narrowing.
     */
    public int getPolicyGroupId()
        throws java.rmi.RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream inputstream = null;
                try {
                    org.omg.CORBA.portable.OutputStream outputstream = _request("_get_policyGroupId", true);
                    inputstream = _invoke(outputstream);
                    return inputstream.read_long();
                }
                catch(RemarshalException remarshalexception) {
                    return getPolicyGroupId();
                }
                catch(ApplicationException applicationexception) {
                    inputstream = applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
                finally {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject = _servant_preinvoke("_get_policyGroupId", class$com$ibm$commerce$accesscontrol$objimpl$PolGrpSubscriptionBase != null ? class$com$ibm$commerce$accesscontrol$objimpl$PolGrpSubscriptionBase : (class$com$ibm$commerce$accesscontrol$objimpl$PolGrpSubscriptionBase = class$("com.ibm.commerce.accesscontrol.objimpl.PolGrpSubscriptionBase")));
        if(servantobject == null)
            return getPolicyGroupId();
        try {
            // As with getOrgEntityId, the primitive int needs no copy; only a thrown object is
            // copied below.
            return ((PolGrpSubscriptionBase)servantobject.servant).getPolicyGroupId();
        }
        catch(Throwable throwable) {
            Throwable original = throwable;
            throwable = (Throwable)Util.copyObject(original, _orb());
            throw Util.wrapException(throwable);
        }
        finally {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * The key's static type is Object, so it is read with Util.readAny, which decodes an IDL any
     * holding a value, a reference or null.
     */
    public Object getPrimaryKey()
        throws java.rmi.RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream inputstream = null;
                try {
                    org.omg.CORBA.portable.OutputStream outputstream = _request("_get_primaryKey", true);
                    inputstream = _invoke(outputstream);
                    return Util.readAny(inputstream);
                }
                catch(RemarshalException remarshalexception) {
                    return getPrimaryKey();
                }
                catch(ApplicationException applicationexception) {
                    inputstream = applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
                finally {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject = _servant_preinvoke("_get_primaryKey", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
        if(servantobject == null)
            return getPrimaryKey();
        try {
            Object primaryKey = ((EJBObject)servantobject.servant).getPrimaryKey();
            // The key is copied before the caller gets it, so later changes the caller makes to a
            // mutable key object do not touch the servant's instance.
            return Util.copyObject(primaryKey, _orb());
        }
        catch(Throwable throwable) {
            Throwable original = throwable;
            throwable = (Throwable)Util.copyObject(original, _orb());
            throw Util.wrapException(throwable);
        }
        finally {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * ejbobject is written with Util.writeRemoteObject, which sends it as an object reference
     * rather than as serialized state, so the comparison happens on the server against the
     * reference.
     */
    public boolean isIdentical(EJBObject ejbobject)
        throws java.rmi.RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream inputstream = null;
                try {
                    org.omg.CORBA.portable.OutputStream outputstream = _request("isIdentical", true);
                    Util.writeRemoteObject(outputstream, ejbobject);
                    inputstream = _invoke(outputstream);
                    return inputstream.read_boolean();
                }
                catch(RemarshalException remarshalexception) {
                    return isIdentical(ejbobject);
                }
                catch(ApplicationException applicationexception) {
                    inputstream = applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
                finally {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject = _servant_preinvoke("isIdentical", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
        if(servantobject == null)
            return isIdentical(ejbobject);
        try {
            // Copying the argument hands the local servant a reference equivalent to the one the
            // remote branch would deliver, so both branches compare the same kind of object.
            EJBObject copiedObject = (EJBObject)Util.copyObject(ejbobject, _orb());
            return ((EJBObject)servantobject.servant).isIdentical(copiedObject);
        }
        catch(Throwable throwable) {
            Throwable original = throwable;
            throwable = (Throwable)Util.copyObject(original, _orb());
            throw Util.wrapException(throwable);
        }
        finally {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Void operation: a successful reply is not read at all, and RemoveException is its single
     * declared application exception, matched by the ID form ending in RemoveEx.
     */
    public void remove()
        throws java.rmi.RemoteException, RemoveException
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try {
                    org.omg.CORBA.portable.OutputStream outputstream = _request("remove", true);
                    // No reply value is read, so inputstream stays null on success and the finally
                    // block passes null to _releaseReply.
                    _invoke(outputstream);
                    return;
                }
                catch(RemarshalException remarshalexception) {
                    // The explicit return after the retried void call stops this frame from
                    // falling through into the local branch and running remove a second time.
                    remove();
                    return;
                }
                catch(ApplicationException applicationexception) {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    if(s.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException) inputstream.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
                    throw new UnexpectedException(s);
                }
                finally {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject = _servant_preinvoke("remove", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
        // Braces are needed here because the retry is a void call that must be followed by a
        // return for the same fall-through reason.
        if(servantobject == null) {
            remove();
            return;
        }
        try {
            ((EJBObject)servantobject.servant).remove();
        }
        catch(Throwable throwable) {
            Throwable original = throwable;
            throwable = (Throwable)Util.copyObject(original, _orb());
            // Only a copied RemoveException escapes as itself; any other Throwable from the
            // servant, including other checked exceptions, goes through Util.wrapException.
            if(throwable instanceof RemoveException)
                throw (RemoveException)throwable;
            throw Util.wrapException(throwable);
        }
        finally {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Setter counterpart of getOrgEntityId under the attribute name _set_orgEntityId; the value
     * goes out as an IDL long long and the reply carries no value.
     */
    public void setOrgEntityId(long l)
        throws java.rmi.RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream inputstream = null;
                try {
                    org.omg.CORBA.portable.OutputStream outputstream = _request("_set_orgEntityId", true);
                    outputstream.write_longlong(l);
                    _invoke(outputstream);
                    return;
                }
                catch(RemarshalException remarshalexception) {
                    // The same explicit return as in remove keeps the retried setter from also
                    // running on the local branch.
                    setOrgEntityId(l);
                    return;
                }
                catch(ApplicationException applicationexception) {
                    inputstream = applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
                finally {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject = _servant_preinvoke("_set_orgEntityId", class$com$ibm$commerce$accesscontrol$objimpl$PolGrpSubscriptionBase != null ? class$com$ibm$commerce$accesscontrol$objimpl$PolGrpSubscriptionBase : (class$com$ibm$commerce$accesscontrol$objimpl$PolGrpSubscriptionBase = class$("com.ibm.commerce.accesscontrol.objimpl.PolGrpSubscriptionBase")));
        if(servantobject == null) {
            setOrgEntityId(l);
            return;
        }
        // The primitive argument needs no copy before it reaches the servant, unlike the object
        // arguments of fulfills and _copyToEJB.
        try {
            ((PolGrpSubscriptionBase)servantobject.servant).setOrgEntityId(l);
        }
        catch(Throwable throwable) {
            Throwable original = throwable;
            throwable = (Throwable)Util.copyObject(original, _orb());
            throw Util.wrapException(throwable);
        }
        finally {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Same shape as setOrgEntityId, but the int is written as a 32-bit IDL long through write_long
     * under the attribute name _set_policyGroupId.
     */
    public void setPolicyGroupId(int i)
        throws java.rmi.RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream inputstream = null;
                try {
                    org.omg.CORBA.portable.OutputStream outputstream = _request("_set_policyGroupId", true);
                    outputstream.write_long(i);
                    _invoke(outputstream);
                    return;
                }
                catch(RemarshalException remarshalexception) {
                    setPolicyGroupId(i);
                    return;
                }
                catch(ApplicationException applicationexception) {
                    inputstream = applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
                finally {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        }
        // The servant must implement PolGrpSubscriptionBase, the interface that declares the
        // policy group accessors.
        ServantObject servantobject = _servant_preinvoke("_set_policyGroupId", class$com$ibm$commerce$accesscontrol$objimpl$PolGrpSubscriptionBase != null ? class$com$ibm$commerce$accesscontrol$objimpl$PolGrpSubscriptionBase : (class$com$ibm$commerce$accesscontrol$objimpl$PolGrpSubscriptionBase = class$("com.ibm.commerce.accesscontrol.objimpl.PolGrpSubscriptionBase")));
        if(servantobject == null) {
            setPolicyGroupId(i);
            return;
        }
        try {
            ((PolGrpSubscriptionBase)servantobject.servant).setPolicyGroupId(i);
        }
        catch(Throwable throwable) {
            Throwable original = throwable;
            throwable = (Throwable)Util.copyObject(original, _orb());
            throw Util.wrapException(throwable);
        }
        finally {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Returns the shared static array itself rather than a copy; every stub instance hands out
     * this same array, so callers must not modify its entries.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * The operation name J_copyFromEJB follows the Java-to-IDL rule that prefixes J to a Java name
     * starting with an underscore; the Hashtable comes back as an IDL value type.
     */
    public Hashtable _copyFromEJB()
        throws java.rmi.RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try {
                    org.omg.CORBA.portable.OutputStream outputstream = _request("J_copyFromEJB", true);
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outputstream);
                    return (Hashtable)inputstream.read_value(class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = class$("java.util.Hashtable")));
                }
                catch(RemarshalException remarshalexception) {
                    return _copyFromEJB();
                }
                catch(ApplicationException applicationexception) {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
                finally {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        }
        // CopyHelper declares both copy operations, so it is the type the local servant must
        // implement for them.
        ServantObject servantobject = _servant_preinvoke("J_copyFromEJB", class$com$ibm$ivj$ejb$runtime$CopyHelper != null ? class$com$ibm$ivj$ejb$runtime$CopyHelper : (class$com$ibm$ivj$ejb$runtime$CopyHelper = class$("com.ibm.ivj.ejb.runtime.CopyHelper")));
        if(servantobject == null)
            return _copyFromEJB();
        try {
            Object copy = ((CopyHelper)servantobject.servant)._copyFromEJB();
            // The returned table is copied through the ORB, so the caller gets the same by-value
            // result the remote branch's freshly unmarshalled table would give.
            return (Hashtable)Util.copyObject(copy, _orb());
        }
        catch(Throwable throwable) {
            Throwable original = throwable;
            throwable = (Throwable)Util.copyObject(original, _orb());
            throw Util.wrapException(throwable);
        }
        finally {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Sends the Hashtable as a value type under the J-prefixed name J_copyToEJB, and expects no
     * reply value and no declared application exception.
     */
    public void _copyToEJB(Hashtable hashtable)
        throws java.rmi.RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream inputstream = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream) _request("J_copyToEJB", true);
                    outputstream.write_value(hashtable, class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = class$("java.util.Hashtable")));
                    _invoke(outputstream);
                    return;
                }
                catch(RemarshalException remarshalexception) {
                    _copyToEJB(hashtable);
                    return;
                }
                catch(ApplicationException applicationexception) {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
                finally {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject = _servant_preinvoke("J_copyToEJB", class$com$ibm$ivj$ejb$runtime$CopyHelper != null ? class$com$ibm$ivj$ejb$runtime$CopyHelper : (class$com$ibm$ivj$ejb$runtime$CopyHelper = class$("com.ibm.ivj.ejb.runtime.CopyHelper")));
        if(servantobject == null) {
            _copyToEJB(hashtable);
            return;
        }
        try {
            // The caller's table is copied before the servant receives it, matching the remote
            // branch, where the servant works on an unmarshalled table of its own.
            Hashtable copiedTable = (Hashtable)Util.copyObject(hashtable, _orb());
            ((CopyHelper)servantobject.servant)._copyToEJB(copiedTable);
        }
        catch(Throwable throwable) {
            Throwable original = throwable;
            throwable = (Throwable)Util.copyObject(original, _orb());
            throw Util.wrapException(throwable);
        }
        finally {
            _servant_postinvoke(servantobject);
        }
    }

    // Loads a class by name for the cached class fields
    static Class class$(String s) {
        Class loadedClass;
        try {
            // Class.forName with one argument resolves the name through the stub class's own class
            // loader.
            loadedClass = Class.forName(s);
        }
        catch(ClassNotFoundException classnotfoundexception) {
            // Turning the checked ClassNotFoundException into NoClassDefFoundError lets the lazy
            // class lookups run inline inside argument expressions without a try block of their
            // own.
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
        return loadedClass;
    }

}
