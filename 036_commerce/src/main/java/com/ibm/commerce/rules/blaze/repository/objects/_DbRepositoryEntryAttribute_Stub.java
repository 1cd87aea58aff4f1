/*
 * Client-side RMI-IIOP proxy for a DbRepositoryEntryAttribute entity bean reference, covering its
 * name, value, attribute id and entry id accessors, the CopyHelper bulk Hashtable transfer and the
 * standard EJBObject operations. Every method first asks Util.isLocal whether the target servant
 * can be reached inside this ORB. If it cannot, the method marshals its argument into a request,
 * invokes it, unmarshals the reply and turns CORBA system exceptions into RemoteExceptions. If it
 * can, the method borrows the servant through _servant_preinvoke, calls it directly, copies
 * mutable arguments, results and thrown exceptions with Util.copyObject, and must release the
 * servant with _servant_postinvoke. The Class objects needed for marshalling are loaded on first
 * use through classForName and cached in static fields that all methods share.
 */
package com.ibm.commerce.rules.blaze.repository.objects;

import com.ibm.ivj.ejb.runtime.CopyHelper;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends the javax.rmi.CORBA Stub base, whose ORB delegate provides _request, _invoke,
 * _releaseReply, _orb and the servant pre/post-invoke calls used throughout; the interfaces this
 * stub answers for are listed in _type_ids.
 */
public class _DbRepositoryEntryAttribute_Stub
    extends Stub
    implements DbRepositoryEntryAttribute
{

    /**
     * Holds no state of its own; the ORB delegate the methods rely on is attached to the Stub base
     * after construction, and calling any method before that fails inside the base class.
     */
    public _DbRepositoryEntryAttribute_Stub()
    {
    }

    /**
     * Returns the bean's attribute snapshot as a Hashtable through the CopyHelper interface; the
     * wire operation is "J_copyFromEJB" because Java-to-IDL name mapping prefixes a J to names
     * that begin with an underscore.
     */
    public Hashtable _copyFromEJB()
        throws RemoteException
    {
        // The choice between wire marshalling and direct servant dispatch is remade on every call,
        // so the same stub can switch paths if the servant's location changes.
        if(!Util.isLocal(this)) {
            Hashtable $result = null;
            try {
                InputStream $in = null;
                try {
                    // The true flag asks for a reply, so _invoke blocks until the server answers
                    // or fails.
                    org.omg.CORBA.portable.OutputStream $out = _request("J_copyFromEJB", true);
                    $in = (InputStream)_invoke($out);
                    // The Hashtable travels as a value type; the first call finds hashtableClass
                    // null and loads it through classForName, and later calls reuse the cached
                    // Class.
                    $result = (Hashtable)$in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
                }
                catch(ApplicationException $ex) {
                    // No application exception is declared for this operation, so any user
                    // exception in the reply is reported as UnexpectedException carrying only its
                    // repository id string read from the reply stream.
                    $in = (InputStream)$ex.getInputStream();
                    String $_exception_id = $in.read_string();
                    throw new UnexpectedException($_exception_id);
                }
                catch(RemarshalException _ex) {
                    // A RemarshalException means the ORB wants the request sent again, for example
                    // after a location forward; the recursive call rebuilds the request from
                    // scratch and returns its result.
                    return _copyFromEJB();
                }
                finally {
                    // Runs on success, failure and retry alike so the reply buffer goes back to
                    // the ORB; $in stays null if the failure came before any reply was read.
                    _releaseReply($in);
                }
                return $result;
            }
            catch(SystemException ex) {
                // CORBA system exceptions are not checked Java exceptions, so they are mapped to
                // the matching RemoteException form the method signature declares.
                throw Util.mapSystemException(ex);
            }
        } else {
            // The servant is only borrowed when it can be used as a CopyHelper; a null result
            // means local dispatch is not possible right now.
            ServantObject $so = _servant_preinvoke("J_copyFromEJB", (copyHelperClass != null ? copyHelperClass : (copyHelperClass = classForName("com.ibm.ivj.ejb.runtime.CopyHelper"))));
            // Falling back to a fresh call lets the next isLocal check route the request over the
            // wire instead.
            if($so == null)
                return _copyFromEJB();
            try {
                // The result is copied in the stub's ORB so the caller never holds the servant's
                // own Hashtable, keeping the by-value semantics of a remote call.
                Hashtable $result = (Hashtable)Util.copyObject(((CopyHelper)$so.servant)._copyFromEJB(), _orb());
                return $result;
            }
            catch(Throwable $ex) {
                // The thrown object is copied for the same reason as results, then
                // Util.wrapException maps it to the client-side exception form before it is
                // rethrown.
                Throwable $ex2 = (Throwable)Util.copyObject($ex, _orb());
                throw Util.wrapException($ex2);
            }
            finally {
                // Must pair with every successful _servant_preinvoke, including when the servant
                // throws, or the servant stays held.
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Pushes a Hashtable of attribute values into the bean through CopyHelper; returns nothing, so
     * the reply stream is never read on success.
     */
    public void _copyToEJB(Hashtable $param_Hashtable_1)
        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    OutputStream $out = (OutputStream)_request("J_copyToEJB", true);
                    // The argument is written as a value type, so the server works on its own
                    // deserialized copy of the Hashtable.
                    $out.write_value($param_Hashtable_1, hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
                    // The returned stream is discarded because a void operation carries no result;
                    // only exceptions in the reply matter.
                    _invoke($out);
                }
                catch(ApplicationException $ex) {
                    $in = (InputStream)$ex.getInputStream();
                    String $_exception_id = $in.read_string();
                    throw new UnexpectedException($_exception_id);
                }
                catch(RemarshalException _ex) {
                    // The retry's outcome is the method's outcome: after it returns, the finally
                    // block runs and the method ends without further work.
                    _copyToEJB($param_Hashtable_1);
                }
                finally {
                    _releaseReply($in);
                }
            }
            catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject $so = _servant_preinvoke("J_copyToEJB", (copyHelperClass != null ? copyHelperClass : (copyHelperClass = classForName("com.ibm.ivj.ejb.runtime.CopyHelper"))));
            if($so == null) {
                // With no usable servant the call is restarted and may take the remote path.
                _copyToEJB($param_Hashtable_1);
            } else {
                try {
                    // Copying before the call keeps the caller's Hashtable and the servant's view
                    // apart; later changes on either side do not reach the other.
                    Hashtable $param_Hashtable_1_copy = (Hashtable)Util.copyObject($param_Hashtable_1, _orb());
                    ((CopyHelper)$so.servant)._copyToEJB($param_Hashtable_1_copy);
                }
                catch(Throwable $ex) {
                    Throwable $ex2 = (Throwable)Util.copyObject($ex, _orb());
                    throw Util.wrapException($ex2);
                }
                finally {
                    _servant_postinvoke($so);
                }
            }
        }
    }

    /**
     * The ORB uses these repository ids to answer type queries such as is_a and to narrow
     * references to this stub's interfaces.
     */
    public String[] _ids()
    {
        // Returns the shared static array itself, so callers must not modify its elements.
        return _type_ids;
    }

    /**
     * Loads a class by name for the lazy caches; turning the checked ClassNotFoundException into
     * the unchecked NoClassDefFoundError lets it be called inside the conditional expressions that
     * fill the caches.
     */
    static Class classForName(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Reads the attributeId bean property; the IDL name "_get_attributeId" follows the Java-to-IDL
     * rule that maps a getter to a read attribute.
     */
    public Integer getAttributeId()
        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            Integer $result = null;
            try {
                InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("_get_attributeId", true);
                    $in = (InputStream)_invoke($out);
                    // Integer is a boxed type and so travels as a value type read against the
                    // cached Integer class; a null id can be represented this way.
                    $result = (Integer)$in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
                }
                catch(ApplicationException $ex) {
                    $in = (InputStream)$ex.getInputStream();
                    String $_exception_id = $in.read_string();
                    throw new UnexpectedException($_exception_id);
                }
                catch(RemarshalException _ex) {
                    return getAttributeId();
                }
                finally {
                    _releaseReply($in);
                }
                return $result;
            }
            catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // The expected type here is the bean's own business interface, since getAttributeId
            // belongs to it rather than to EJBObject.
            ServantObject $so = _servant_preinvoke("_get_attributeId", (dbRepositoryEntryAttributeClass != null ? dbRepositoryEntryAttributeClass : (dbRepositoryEntryAttributeClass = classForName("com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryAttribute"))));
            if($so == null)
                return getAttributeId();
            try {
                // Even an immutable Integer goes through Util.copyObject, matching the general
                // rule that local results are copied.
                Integer $result = (Integer)Util.copyObject(((DbRepositoryEntryAttribute)$so.servant).getAttributeId(), _orb());
                return $result;
            }
            catch(Throwable $ex) {
                Throwable $ex2 = (Throwable)Util.copyObject($ex, _orb());
                throw Util.wrapException($ex2);
            }
            finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Returns the home interface that created this bean; this is one of the standard EJBObject
     * operations.
     */
    public EJBHome getEJBHome()
        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            EJBHome $result = null;
            try {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("_get_EJBHome", true);
                    // The plain portable stream suffices here because read_Object(Class) exists on
                    // it, unlike read_value which needs the CORBA_2_3 stream.
                    $in = _invoke($out);
                    // The home is a remote object, so it arrives as an object reference and is
                    // turned into a stub of the given class, not deserialized as a value.
                    $result = (EJBHome)$in.read_Object(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
                }
                catch(ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    String $_exception_id = $in.read_string();
                    throw new UnexpectedException($_exception_id);
                }
                catch(RemarshalException _ex) {
                    return getEJBHome();
                }
                finally {
                    _releaseReply($in);
                }
                return $result;
            }
            catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // EJBObject is the expected servant type because getEJBHome is declared there, not on
            // the business interface.
            ServantObject $so = _servant_preinvoke("_get_EJBHome", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject"))));
            if($so == null)
                return getEJBHome();
            try {
                EJBHome $result = (EJBHome)Util.copyObject(((EJBObject)$so.servant).getEJBHome(), _orb());
                return $result;
            }
            catch(Throwable $ex) {
                Throwable $ex2 = (Throwable)Util.copyObject($ex, _orb());
                throw Util.wrapException($ex2);
            }
            finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Reads the entryId property; apart from the operation name it follows the same sequence as
     * getAttributeId.
     */
    public Integer getEntryId()
        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            Integer $result = null;
            try {
                InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("_get_entryId", true);
                    $in = (InputStream)_invoke($out);
                    $result = (Integer)$in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
                }
                catch(ApplicationException $ex) {
                    $in = (InputStream)$ex.getInputStream();
                    String $_exception_id = $in.read_string();
                    throw new UnexpectedException($_exception_id);
                }
                catch(RemarshalException _ex) {
                    return getEntryId();
                }
                finally {
                    _releaseReply($in);
                }
                return $result;
            }
            catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Same servant type as the other business accessors; a mismatch returns null and
            // triggers the retry below.
            ServantObject $so = _servant_preinvoke("_get_entryId", (dbRepositoryEntryAttributeClass != null ? dbRepositoryEntryAttributeClass : (dbRepositoryEntryAttributeClass = classForName("com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryAttribute"))));
            if($so == null)
                return getEntryId();
            try {
                Integer $result = (Integer)Util.copyObject(((DbRepositoryEntryAttribute)$so.servant).getEntryId(), _orb());
                return $result;
            }
            catch(Throwable $ex) {
                Throwable $ex2 = (Throwable)Util.copyObject($ex, _orb());
                throw Util.wrapException($ex2);
            }
            finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Returns a serializable handle that can later recover a reference to this bean.
     */
    public Handle getHandle()
        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            Handle $result = null;
            try {
                InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("_get_handle", true);
                    $in = (InputStream)_invoke($out);
                    // Handle is read as an abstract interface because it may arrive either as an
                    // object reference or as a value, and the stream decides which from the
                    // encoded form.
                    $result = (Handle)$in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));
                }
                catch(ApplicationException $ex) {
                    $in = (InputStream)$ex.getInputStream();
                    String $_exception_id = $in.read_string();
                    throw new UnexpectedException($_exception_id);
                }
                catch(RemarshalException _ex) {
                    return getHandle();
                }
                finally {
                    _releaseReply($in);
                }
                return $result;
            }
            catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // getHandle is an EJBObject operation, so the servant is checked against that
            // interface.
            ServantObject $so = _servant_preinvoke("_get_handle", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject"))));
            if($so == null)
                return getHandle();
            try {
                // The handle is copied so the caller gets its own instance and not the servant's
                // object.
                Handle $result = (Handle)Util.copyObject(((EJBObject)$so.servant).getHandle(), _orb());
                return $result;
            }
            catch(Throwable $ex) {
                Throwable $ex2 = (Throwable)Util.copyObject($ex, _orb());
                throw Util.wrapException($ex2);
            }
            finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Reads the name property as a String value type.
     */
    public String getName()
        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            String $result = null;
            try {
                InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("_get_name", true);
                    $in = (InputStream)_invoke($out);
                    $result = (String)$in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                }
                catch(ApplicationException $ex) {
                    $in = (InputStream)$ex.getInputStream();
                    String $_exception_id = $in.read_string();
                    throw new UnexpectedException($_exception_id);
                }
                catch(RemarshalException _ex) {
                    return getName();
                }
                finally {
                    _releaseReply($in);
                }
                return $result;
            }
            catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Expected servant type is the business interface that declares getName.
            ServantObject $so = _servant_preinvoke("_get_name", (dbRepositoryEntryAttributeClass != null ? dbRepositoryEntryAttributeClass : (dbRepositoryEntryAttributeClass = classForName("com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryAttribute"))));
            if($so == null)
                return getName();
            try {
                // The String result is returned without Util.copyObject; Strings are immutable, so
                // caller and servant share no changeable state.
                String $result = ((DbRepositoryEntryAttribute)$so.servant).getName();
                return $result;
            }
            catch(Throwable $ex) {
                Throwable $ex2 = (Throwable)Util.copyObject($ex, _orb());
                throw Util.wrapException($ex2);
            }
            finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * The primary key type is not fixed by the signature, so the reply is read as a CORBA any,
     * which carries its own type code.
     */
    public Object getPrimaryKey()
        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            Object $result = null;
            try {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("_get_primaryKey", true);
                    $in = _invoke($out);
                    // Util.readAny decodes whatever the any contains into the matching Java
                    // object, for example a value type for a key class or a boxed primitive.
                    $result = Util.readAny($in);
                }
                catch(ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    String $_exception_id = $in.read_string();
                    throw new UnexpectedException($_exception_id);
                }
                catch(RemarshalException _ex) {
                    return getPrimaryKey();
                }
                finally {
                    _releaseReply($in);
                }
                return $result;
            }
            catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // getPrimaryKey is an EJBObject operation, so the servant is fetched as EJBObject.
            ServantObject $so = _servant_preinvoke("_get_primaryKey", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject"))));
            if($so == null)
                return getPrimaryKey();
            try {
                // The key is copied so the caller cannot alter the object the servant keeps as its
                // identity.
                Object $result = Util.copyObject(((EJBObject)$so.servant).getPrimaryKey(), _orb());
                return $result;
            }
            catch(Throwable $ex) {
                Throwable $ex2 = (Throwable)Util.copyObject($ex, _orb());
                throw Util.wrapException($ex2);
            }
            finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Reads the value property; structurally the same as getName.
     */
    public String getValue()
        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            String $result = null;
            try {
                InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("_get_value", true);
                    $in = (InputStream)_invoke($out);
                    $result = (String)$in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                }
                catch(ApplicationException $ex) {
                    $in = (InputStream)$ex.getInputStream();
                    String $_exception_id = $in.read_string();
                    throw new UnexpectedException($_exception_id);
                }
                catch(RemarshalException _ex) {
                    return getValue();
                }
                finally {
                    _releaseReply($in);
                }
                return $result;
            }
            catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject $so = _servant_preinvoke("_get_value", (dbRepositoryEntryAttributeClass != null ? dbRepositoryEntryAttributeClass : (dbRepositoryEntryAttributeClass = classForName("com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryAttribute"))));
            if($so == null)
                return getValue();
            try {
                // As in getName, the immutable String is handed back without copying.
                String $result = ((DbRepositoryEntryAttribute)$so.servant).getValue();
                return $result;
            }
            catch(Throwable $ex) {
                Throwable $ex2 = (Throwable)Util.copyObject($ex, _orb());
                throw Util.wrapException($ex2);
            }
            finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Asks the server whether the given reference names the same bean as this one.
     */
    public boolean isIdentical(EJBObject $param_EJBObject_1)
        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            boolean $result = false;
            try {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("isIdentical", true);
                    // The argument is written as a remote object reference, not a value, so the
                    // server compares references rather than copies.
                    Util.writeRemoteObject($out, $param_EJBObject_1);
                    $in = _invoke($out);
                    // The result is a primitive boolean, read directly without a value-type
                    // lookup.
                    $result = $in.read_boolean();
                }
                catch(ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    String $_exception_id = $in.read_string();
                    throw new UnexpectedException($_exception_id);
                }
                catch(RemarshalException _ex) {
                    return isIdentical($param_EJBObject_1);
                }
                finally {
                    _releaseReply($in);
                }
                return $result;
            }
            catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // isIdentical is declared on EJBObject, so that is the servant type expected.
            ServantObject $so = _servant_preinvoke("isIdentical", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject"))));
            if($so == null)
                return isIdentical($param_EJBObject_1);
            try {
                // The argument is copied before the local call in the same way as other mutable
                // arguments.
                EJBObject $param_EJBObject_1_copy = (EJBObject)Util.copyObject($param_EJBObject_1, _orb());
                boolean $result = ((EJBObject)$so.servant).isIdentical($param_EJBObject_1_copy);
                return $result;
            }
            catch(Throwable $ex) {
                Throwable $ex2 = (Throwable)Util.copyObject($ex, _orb());
                throw Util.wrapException($ex2);
            }
            finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Removes the bean; the only method here that declares an application exception besides
     * RemoteException.
     */
    public void remove()
        throws RemoteException, RemoveException
    {
        if(!Util.isLocal(this)) {
            try {
                InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("remove", true);
                    _invoke($out);
                    // Returning inside the try still runs the finally block, so the reply is
                    // released on the success path too.
                    return;
                }
                catch(ApplicationException $ex) {
                    // The repository id read first from the reply says which exception follows on
                    // the same stream.
                    $in = (InputStream)$ex.getInputStream();
                    String $_exception_id = $in.read_string();
                    // When the id matches the RemoveException repository id, the exception value
                    // itself is read from the stream and thrown as the declared checked exception;
                    // any other id becomes UnexpectedException.
                    if($_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException)$in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
                    else
                        throw new UnexpectedException($_exception_id);
                }
                catch(RemarshalException _ex) {
                    // A resend replaces the failed attempt; if the retry throws, that exception
                    // propagates instead.
                    remove();
                }
                finally {
                    _releaseReply($in);
                }
            }
            catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject $so = _servant_preinvoke("remove", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject"))));
            if($so == null) {
                // No usable servant, so the call is repeated and may go over the wire.
                remove();
            } else {
                try {
                    ((EJBObject)$so.servant).remove();
                }
                catch(Throwable $ex) {
                    Throwable $ex2 = (Throwable)Util.copyObject($ex, _orb());
                    // A RemoveException is rethrown as itself so the caller sees the declared
                    // checked exception; anything else is mapped by Util.wrapException.
                    if($ex2 instanceof RemoveException)
                        throw (RemoveException)$ex2;
                    throw Util.wrapException($ex2);
                }
                finally {
                    _servant_postinvoke($so);
                }
            }
        }
    }

    /**
     * Writes the attributeId property; the IDL name "_set_attributeId" is the write side of the
     * attribute read by getAttributeId.
     */
    public void setAttributeId(Integer $param_Integer_1)
        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    OutputStream $out = (OutputStream)_request("_set_attributeId", true);
                    // The Integer is sent as a value type against the cached Integer class,
                    // loading it on first use.
                    $out.write_value($param_Integer_1, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
                    _invoke($out);
                }
                catch(ApplicationException $ex) {
                    $in = (InputStream)$ex.getInputStream();
                    String $_exception_id = $in.read_string();
                    throw new UnexpectedException($_exception_id);
                }
                catch(RemarshalException _ex) {
                    setAttributeId($param_Integer_1);
                }
                finally {
                    _releaseReply($in);
                }
            }
            catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Same expected servant type and retry rule as the getters on the business interface.
            ServantObject $so = _servant_preinvoke("_set_attributeId", (dbRepositoryEntryAttributeClass != null ? dbRepositoryEntryAttributeClass : (dbRepositoryEntryAttributeClass = classForName("com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryAttribute"))));
            if($so == null) {
                setAttributeId($param_Integer_1);
            } else {
                try {
                    // The argument is copied so the servant cannot share the caller's object.
                    Integer $param_Integer_1_copy = (Integer)Util.copyObject($param_Integer_1, _orb());
                    ((DbRepositoryEntryAttribute)$so.servant).setAttributeId($param_Integer_1_copy);
                }
                catch(Throwable $ex) {
                    Throwable $ex2 = (Throwable)Util.copyObject($ex, _orb());
                    throw Util.wrapException($ex2);
                }
                finally {
                    _servant_postinvoke($so);
                }
            }
        }
    }

    /**
     * Writes the entryId property, following the same sequence as setAttributeId.
     */
    public void setEntryId(Integer $param_Integer_1)
        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    OutputStream $out = (OutputStream)_request("_set_entryId", true);
                    // Serialized as a value type, so the server receives its own Integer instance.
                    $out.write_value($param_Integer_1, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
                    _invoke($out);
                }
                catch(ApplicationException $ex) {
                    $in = (InputStream)$ex.getInputStream();
                    String $_exception_id = $in.read_string();
                    throw new UnexpectedException($_exception_id);
                }
                catch(RemarshalException _ex) {
                    setEntryId($param_Integer_1);
                }
                finally {
                    _releaseReply($in);
                }
            }
            catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject $so = _servant_preinvoke("_set_entryId", (dbRepositoryEntryAttributeClass != null ? dbRepositoryEntryAttributeClass : (dbRepositoryEntryAttributeClass = classForName("com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryAttribute"))));
            if($so == null) {
                setEntryId($param_Integer_1);
            } else {
                try {
                    // Copied before the direct call, as in setAttributeId.
                    Integer $param_Integer_1_copy = (Integer)Util.copyObject($param_Integer_1, _orb());
                    ((DbRepositoryEntryAttribute)$so.servant).setEntryId($param_Integer_1_copy);
                }
                catch(Throwable $ex) {
                    Throwable $ex2 = (Throwable)Util.copyObject($ex, _orb());
                    throw Util.wrapException($ex2);
                }
                finally {
                    _servant_postinvoke($so);
                }
            }
        }
    }

    /**
     * Writes the name property as a String value type.
     */
    public void setName(String $param_String_1)
        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    OutputStream $out = (OutputStream)_request("_set_name", true);
                    // The String class is loaded once through classForName and cached for all
                    // String-typed operations.
                    $out.write_value($param_String_1, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    _invoke($out);
                }
                catch(ApplicationException $ex) {
                    $in = (InputStream)$ex.getInputStream();
                    String $_exception_id = $in.read_string();
                    throw new UnexpectedException($_exception_id);
                }
                catch(RemarshalException _ex) {
                    setName($param_String_1);
                }
                finally {
                    _releaseReply($in);
                }
            }
            catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // With a usable servant the call goes straight to it; otherwise it is retried.
            ServantObject $so = _servant_preinvoke("_set_name", (dbRepositoryEntryAttributeClass != null ? dbRepositoryEntryAttributeClass : (dbRepositoryEntryAttributeClass = classForName("com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryAttribute"))));
            if($so == null) {
                setName($param_String_1);
            } else {
                // The String argument is passed to the servant without copying, relying on String
                // immutability.
                try {
                    ((DbRepositoryEntryAttribute)$so.servant).setName($param_String_1);
                }
                catch(Throwable $ex) {
                    Throwable $ex2 = (Throwable)Util.copyObject($ex, _orb());
                    throw Util.wrapException($ex2);
                }
                finally {
                    _servant_postinvoke($so);
                }
            }
        }
    }

    /**
     * Writes the value property; apart from its name identical to setName.
     */
    public void setValue(String $param_String_1)
        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    OutputStream $out = (OutputStream)_request("_set_value", true);
                    // Sent as a value type, so a null value can be represented on the wire.
                    $out.write_value($param_String_1, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    _invoke($out);
                }
                catch(ApplicationException $ex) {
                    $in = (InputStream)$ex.getInputStream();
                    String $_exception_id = $in.read_string();
                    throw new UnexpectedException($_exception_id);
                }
                catch(RemarshalException _ex) {
                    setValue($param_String_1);
                }
                finally {
                    _releaseReply($in);
                }
            }
            catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject $so = _servant_preinvoke("_set_value", (dbRepositoryEntryAttributeClass != null ? dbRepositoryEntryAttributeClass : (dbRepositoryEntryAttributeClass = classForName("com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryAttribute"))));
            if($so == null) {
                setValue($param_String_1);
            } else {
                // As in setName, the String goes to the servant uncopied.
                try {
                    ((DbRepositoryEntryAttribute)$so.servant).setValue($param_String_1);
                }
                catch(Throwable $ex) {
                    Throwable $ex2 = (Throwable)Util.copyObject($ex, _orb());
                    throw Util.wrapException($ex2);
                }
                finally {
                    _servant_postinvoke($so);
                }
            }
        }
    }

    /**
     * Repository ids of every remote interface the stub implements, most specific first; _ids
     * exposes them to the ORB for type checks.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryAttribute:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    /**
     * Each of these Class caches starts null and is filled by the conditional expression at its
     * first use; later uses read the cached value.
     */
    static Class hashtableClass;
    static Class copyHelperClass;
    static Class ejbHomeClass;
    /**
     * Shared by every EJBObject operation (getEJBHome, getHandle, getPrimaryKey, isIdentical,
     * remove) as the expected servant type.
     */
    static Class ejbObjectClass;
    /**
     * Needed only when a remote remove reply carries a RemoveException value.
     */
    static Class removeExceptionClass;
    static Class handleClass;
    /**
     * Used both for reading Integer results and for writing Integer arguments.
     */
    static Class integerClass;
    /**
     * Expected servant type for every business-interface accessor on the local path.
     */
    static Class dbRepositoryEntryAttributeClass;
    /**
     * Shared by the String getters and setters when marshalling over the wire.
     */
    static Class stringClass;

}
