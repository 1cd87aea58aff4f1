/*
 * Acts as the client-side RMI-IIOP proxy for the PAttrBigIntValue remote interface, turning each
 * Java call into either a direct call on a servant in the same process or a CORBA request sent
 * through the ORB. Every method has the same two-branch shape. Util.isLocal picks the path. The
 * local branch brackets the servant call with _servant_preinvoke and _servant_postinvoke and
 * passes arguments, results and thrown objects through Util.copyObject, so callers see
 * pass-by-value behaviour. The remote branch writes arguments into the stream from _request, sends
 * it with _invoke, reads the typed result and releases the reply in finally. A RemarshalException
 * makes the method call itself again, and the static class$ fields cache the Class objects that
 * all methods share for marshalling and servant typing.
 */
package com.ibm.commerce.utf.objects;

import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies _orb, _request, _invoke, _releaseReply and the
 * servant pre/post hooks that every method here relies on; the interface it implements fixes which
 * operations the stub must carry.
 */
public class _PAttrBigIntValue_Stub
    extends javax.rmi.CORBA.Stub
    implements PAttrBigIntValue {

    /**
     * Repository IDs handed to the ORB by _ids, naming PAttrBigIntValue first and then the other
     * remote types this reference also answers for, down to javax.ejb.EJBObject. The array is
     * static, so all instances of the stub report the same list.
     */
    private final static String[] _type_ids = {
        "RMI:com.ibm.commerce.utf.objects.PAttrBigIntValue:0000000000000000",
        "RMI:com.ibm.commerce.utf.objects.PAttrValue:0000000000000000",
        "RMI:com.ibm.commerce.utf.objimpl.PAttrValueBase:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"};

    /**
     * Lazily filled Class cache. Each use site tests the field for null, fills it through class$
     * on the first call and reuses it afterwards, so Class.forName runs about once per class. The
     * fields are unsynchronized package statics shared by all instances.
     */
    static Class class$java$util$Hashtable;
    /**
     * Passed to _servant_preinvoke by _copyFromEJB and _copyToEJB, because CopyHelper is the type
     * that declares those two operations.
     */
    static Class class$com$ibm$ivj$ejb$runtime$CopyHelper;
    static Class class$javax$ejb$EJBHome;
    /**
     * Used as the expected servant type by getEJBHome, getHandle, getPrimaryKey, isIdentical and
     * remove, the operations inherited from EJBObject.
     */
    static Class class$javax$ejb$EJBObject;
    /**
     * Read only when a remote remove reply carries the RemoveException repository id; it tells
     * read_value which class to build from the stream.
     */
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$Handle;
    /**
     * Expected servant type for every attribute getter and setter, since PAttrValue declares them
     * rather than PAttrBigIntValue.
     */
    static Class class$com$ibm$commerce$utf$objects$PAttrValue;
    static Class class$java$lang$Long;
    static Class class$java$lang$Integer;

    /**
     * Retrieves a copy of the EJB's data as a Hashtable.
     * @return Hashtable
     */
    public Hashtable _copyFromEJB() throws java.rmi.RemoteException {
        // Util.isLocal asks the ORB whether the target object is served in this same process. When
        // it is, the call goes straight to the servant without building a request stream.
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            // The operation name J_copyFromEJB is the wire form of the underscore-prefixed Java
            // name. The second argument is the type the servant must be castable to for this call.
            ServantObject so = _servant_preinvoke("J_copyFromEJB",
             (class$com$ibm$ivj$ejb$runtime$CopyHelper != null ? class$com$ibm$ivj$ejb$runtime$CopyHelper : (class$com$ibm$ivj$ejb$runtime$CopyHelper = class$("com.ibm.ivj.ejb.runtime.CopyHelper"))));
            // A null ServantObject means the servant cannot be used directly for this call, so the
            // method starts over from the top and isLocal is asked again.
            if (so == null)
                return _copyFromEJB();
            try {
	            // The Hashtable returned by the servant is run through copyObject with this stub's
	            // ORB, so the caller gets its own copy rather than the table the bean holds, just
	            // as if it had crossed the wire.
	            return (java.util.Hashtable) javax.rmi.CORBA.Util.copyObject(((com.ibm.ivj.ejb.runtime.CopyHelper) so.servant)._copyFromEJB(), _orb());
            } catch(Throwable t) {
	            // The throwable is copied before wrapping, so the caller never holds the object
	            // the servant threw. wrapException then turns it into the RemoteException this
	            // method declares.
	            throw (java.rmi.RemoteException) javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(t, _orb()));
            } finally {
                // postinvoke pairs with the preinvoke above and must run whether the servant
                // returned or threw; that is why it sits in finally.
                _servant_postinvoke(so);
            }
         }
        // Remote branch. _in stays null unless _invoke returns a reply stream or an
        // ApplicationException supplies one, and the finally block releases whichever stream it
        // holds.
        InputStream _in = null;
        try {
            // With no arguments to write, the request from _request goes straight to _invoke. The
            // true flag asks for a reply, and the reply stream is what the result is read from.
            _in = (InputStream) _invoke(_request("J_copyFromEJB", true));
            // The result is unmarshalled as a value type, with Hashtable given as the class to
            // build.
            java.util.Hashtable __result = (java.util.Hashtable) _in.read_value((class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = class$("java.util.Hashtable"))));
            return __result;
        } catch(org.omg.CORBA.portable.ApplicationException _ex) {
            // An ApplicationException means the server answered with a user exception, and its
            // stream begins with that exception's repository id string.
            _in = (InputStream) _ex.getInputStream();
            String _id = _in.read_string();
            // This operation declares no application exception, so any id that arrives is surfaced
            // as an UnexpectedException carrying the id text.
            throw new java.rmi.UnexpectedException(_id);
        } catch(org.omg.CORBA.portable.RemarshalException _rm) {
            // RemarshalException asks the stub to send the request again. The retry re-enters the
            // whole method, including the isLocal test, and repeats for as long as the ORB keeps
            // raising it.
            return _copyFromEJB();
        } catch(org.omg.CORBA.SystemException ex) {
            // ORB-level failures arrive as CORBA SystemException, and mapSystemException converts
            // each one to the RemoteException subtype the RMI caller expects.
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        } finally {
            // Runs on every outcome and returns the reply stream to the ORB; _in is still null if
            // _invoke threw before producing one.
            _releaseReply(_in);
        }
    }

    /**
     * Copies the given Hashtable into the EJB's data.
     */
    public void _copyToEJB(Hashtable dataStructCopy) throws java.rmi.RemoteException {
        // Same local/remote split as _copyFromEJB, but here the Hashtable travels to the bean
        // instead of back from it.
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("J_copyToEJB",
             (class$com$ibm$ivj$ejb$runtime$CopyHelper != null ? class$com$ibm$ivj$ejb$runtime$CopyHelper : (class$com$ibm$ivj$ejb$runtime$CopyHelper = class$("com.ibm.ivj.ejb.runtime.CopyHelper"))));
            // When no servant is available, the call restarts from the top, and the explicit
            // return stops the code below from running a second time.
            if (so == null) {
                _copyToEJB(dataStructCopy);
                return;
            }
            try {
	            // Copies the caller's table before the servant sees it, so later changes the bean
	            // makes to the table do not show up in the caller's object, and the other way
	            // round.
	            java.util.Hashtable argCopy = (java.util.Hashtable) Util.copyObject(dataStructCopy, _orb());
	            ((com.ibm.ivj.ejb.runtime.CopyHelper) so.servant)._copyToEJB((java.util.Hashtable) argCopy);
	            return;
            } catch(Throwable t) {
                // Copying the throwable first keeps the caller away from the servant's own
                // exception object, and wrapException then gives the RemoteException form.
                Throwable t2 = (Throwable) Util.copyObject(t, _orb());
	            throw Util.wrapException(t2);
            } finally {
                _servant_postinvoke(so);
            }
        }
        // Remote branch for a void operation: _in is assigned only in the ApplicationException
        // handler, so on success the finally block releases null.
        org.omg.CORBA.portable.InputStream _in = null;
        try {
            // Unlike the getters, the request stream must be kept so the argument can be written
            // into it before _invoke sends it.
            OutputStream _out = (OutputStream) _request("J_copyToEJB", true);
            // Marshals the Hashtable as a value type, entries included, using the cached Hashtable
            // class.
            _out.write_value(dataStructCopy, (class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = class$("java.util.Hashtable"))));
            // The reply of a void operation carries no result, so the stream _invoke returns is
            // not kept.
            _invoke(_out);
            return;
        } catch(org.omg.CORBA.portable.ApplicationException _ex) {
            _in = (InputStream) _ex.getInputStream();
            String _id = _in.read_string();
            // No exceptions are declared beyond RemoteException, so a user-exception reply becomes
            // UnexpectedException with its repository id.
            throw new java.rmi.UnexpectedException(_id);
        } catch(org.omg.CORBA.portable.RemarshalException _rm) {
            // After the retried call returns, control leaves the catch and the method ends
            // normally; any exception from the retry propagates as usual.
            _copyToEJB(dataStructCopy);
        } catch(org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        } finally {
            _releaseReply(_in);
        }
    }

    /**
     * Called by the ORB when it needs this reference's type list, for example to check a narrow.
     * It returns the shared static array itself, not a copy.
     */
    public java.lang.String[] _ids() {
        return _type_ids;
    }

    /**
     * Resolves a class by name for the cached class$ fields. A missing class surfaces as
     * NoClassDefFoundError, an unchecked Error, so the many inline lookup sites need no
     * checked-exception handling.
     */
    static Class class$(java.lang.String s) {
        Class c;
        try {
            c = Class.forName(s);
        } catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
        return c;
    }

    /**
     * Getter for the changeable attribute as an Integer. Its wire name _get_changeable follows the
     * IDL attribute-accessor form used by all the getters here.
     */
    public Integer getChangeable() throws java.rmi.RemoteException {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            // The servant is cast to PAttrValue, the interface that declares this getter, not to
            // PAttrBigIntValue.
            ServantObject so = _servant_preinvoke("_get_changeable",
             (class$com$ibm$commerce$utf$objects$PAttrValue != null ? class$com$ibm$commerce$utf$objects$PAttrValue : (class$com$ibm$commerce$utf$objects$PAttrValue = class$("com.ibm.commerce.utf.objects.PAttrValue"))));
            if (so == null)
                return getChangeable();
            try {
	            // The Integer from the servant is passed through copyObject, so the local branch
	            // returns the same kind of independent value the remote branch would.
	            return (java.lang.Integer) javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.utf.objects.PAttrValue) so.servant).getChangeable(), _orb());
            } catch(Throwable t) {
	            throw (java.rmi.RemoteException) javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(t, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
         }
        InputStream _in = null;
        try {
            _in = (InputStream) _invoke(_request("_get_changeable", true));
            // Read as a value type of class Integer, which is how the boxed attribute travels on
            // the wire.
            java.lang.Integer __result = (java.lang.Integer) _in.read_value((class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
            return __result;
        } catch(org.omg.CORBA.portable.ApplicationException _ex) {
            _in = (InputStream) _ex.getInputStream();
            String _id = _in.read_string();
            throw new java.rmi.UnexpectedException(_id);
        } catch(org.omg.CORBA.portable.RemarshalException _rm) {
            // A retried call returns whatever the repeated invocation produces, including any
            // exception it raises.
            return getChangeable();
        } catch(org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        } finally {
            _releaseReply(_in);
        }
    }

    /**
     * Same pattern as getChangeable, but for the correlationGroup attribute, which travels as a
     * Long.
     */
    public Long getCorrelationGroup() throws java.rmi.RemoteException {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_get_correlationGroup",
             (class$com$ibm$commerce$utf$objects$PAttrValue != null ? class$com$ibm$commerce$utf$objects$PAttrValue : (class$com$ibm$commerce$utf$objects$PAttrValue = class$("com.ibm.commerce.utf.objects.PAttrValue"))));
            if (so == null)
                return getCorrelationGroup();
            try {
	            // The local result is copied through the ORB before it is returned, so both
	            // branches give pass-by-value behaviour.
	            return (java.lang.Long) javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.utf.objects.PAttrValue) so.servant).getCorrelationGroup(), _orb());
            } catch(Throwable t) {
	            throw (java.rmi.RemoteException) javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(t, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
         }
        InputStream _in = null;
        try {
            _in = (InputStream) _invoke(_request("_get_correlationGroup", true));
            // Unmarshalled with the cached Long class, which the other Long attributes share.
            java.lang.Long __result = (java.lang.Long) _in.read_value((class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
            return __result;
        } catch(org.omg.CORBA.portable.ApplicationException _ex) {
            _in = (InputStream) _ex.getInputStream();
            String _id = _in.read_string();
            throw new java.rmi.UnexpectedException(_id);
        } catch(org.omg.CORBA.portable.RemarshalException _rm) {
            return getCorrelationGroup();
        } catch(org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        } finally {
            _releaseReply(_in);
        }
    }

    /**
     * Returns the EJB home of this bean. The home is a remote object, so it comes back as a
     * reference rather than as a value.
     */
    public EJBHome getEJBHome() throws java.rmi.RemoteException {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            // getEJBHome is declared by EJBObject, so that is the servant type named in preinvoke
            // and used in the cast below.
            ServantObject so = _servant_preinvoke("_get_EJBHome",
             (class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))));
            if (so == null)
                return getEJBHome();
            try {
	            return (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject) so.servant).getEJBHome(), _orb());
            } catch(Throwable t) {
	            throw (java.rmi.RemoteException) javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(t, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
         }
        org.omg.CORBA.portable.InputStream _in = null;
        try {
            _in = _invoke(_request("_get_EJBHome", true));
            // read_Object reads an object reference and uses the EJBHome class to choose the stub
            // type for the result.
            javax.ejb.EJBHome __result = (javax.ejb.EJBHome) _in.read_Object((class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome"))));
            return __result;
        } catch(org.omg.CORBA.portable.ApplicationException _ex) {
            _in = _ex.getInputStream();
            String _id = _in.read_string();
            throw new java.rmi.UnexpectedException(_id);
        } catch(org.omg.CORBA.portable.RemarshalException _rm) {
            return getEJBHome();
        } catch(org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        } finally {
            _releaseReply(_in);
        }
    }

    /**
     * Returns a serializable handle through which the bean can be reached again later.
     */
    public Handle getHandle() throws java.rmi.RemoteException {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_get_handle",
             (class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))));
            if (so == null)
                return getHandle();
            try {
	            // The handle is copied before return so the caller does not share the servant's
	            // handle object.
	            return (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject) so.servant).getHandle(), _orb());
            } catch(Throwable t) {
	            throw (java.rmi.RemoteException) javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(t, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
         }
        InputStream _in = null;
        try {
            _in = (InputStream) _invoke(_request("_get_handle", true));
            // Handle is read as an abstract interface, whose wire form can be either an object
            // reference or a value; read_abstract_interface accepts either.
            javax.ejb.Handle __result = (javax.ejb.Handle) _in.read_abstract_interface((class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle"))));
            return __result;
        } catch(org.omg.CORBA.portable.ApplicationException _ex) {
            _in = (InputStream) _ex.getInputStream();
            String _id = _in.read_string();
            throw new java.rmi.UnexpectedException(_id);
        } catch(org.omg.CORBA.portable.RemarshalException _rm) {
            return getHandle();
        } catch(org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        } finally {
            _releaseReply(_in);
        }
    }

    /**
     * Getter for the mandatory attribute, an Integer, built the same way as getChangeable.
     */
    public Integer getMandatory() throws java.rmi.RemoteException {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_get_mandatory",
             (class$com$ibm$commerce$utf$objects$PAttrValue != null ? class$com$ibm$commerce$utf$objects$PAttrValue : (class$com$ibm$commerce$utf$objects$PAttrValue = class$("com.ibm.commerce.utf.objects.PAttrValue"))));
            if (so == null)
                return getMandatory();
            try {
	            return (java.lang.Integer) javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.utf.objects.PAttrValue) so.servant).getMandatory(), _orb());
            } catch(Throwable t) {
	            throw (java.rmi.RemoteException) javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(t, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
         }
        InputStream _in = null;
        try {
            _in = (InputStream) _invoke(_request("_get_mandatory", true));
            // The reply body holds just the Integer value, read with the cached Integer class.
            java.lang.Integer __result = (java.lang.Integer) _in.read_value((class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
            return __result;
        } catch(org.omg.CORBA.portable.ApplicationException _ex) {
            _in = (InputStream) _ex.getInputStream();
            String _id = _in.read_string();
            throw new java.rmi.UnexpectedException(_id);
        } catch(org.omg.CORBA.portable.RemarshalException _rm) {
            return getMandatory();
        } catch(org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        } finally {
            _releaseReply(_in);
        }
    }

    /**
     * Getter for the orderItemId attribute, a Long, following the same local and remote branches
     * as the other Long getters.
     */
    public Long getOrderItemId() throws java.rmi.RemoteException {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_get_orderItemId",
             (class$com$ibm$commerce$utf$objects$PAttrValue != null ? class$com$ibm$commerce$utf$objects$PAttrValue : (class$com$ibm$commerce$utf$objects$PAttrValue = class$("com.ibm.commerce.utf.objects.PAttrValue"))));
            if (so == null)
                return getOrderItemId();
            try {
	            return (java.lang.Long) javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.utf.objects.PAttrValue) so.servant).getOrderItemId(), _orb());
            } catch(Throwable t) {
	            throw (java.rmi.RemoteException) javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(t, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
         }
        InputStream _in = null;
        try {
            _in = (InputStream) _invoke(_request("_get_orderItemId", true));
            // The Long class cache was filled by whichever Long getter or setter ran first; any of
            // them may do it.
            java.lang.Long __result = (java.lang.Long) _in.read_value((class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
            return __result;
        } catch(org.omg.CORBA.portable.ApplicationException _ex) {
            _in = (InputStream) _ex.getInputStream();
            String _id = _in.read_string();
            throw new java.rmi.UnexpectedException(_id);
        } catch(org.omg.CORBA.portable.RemarshalException _rm) {
            return getOrderItemId();
        } catch(org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        } finally {
            _releaseReply(_in);
        }
    }

    /**
     * Getter for the attribute value itself, declared as Object, so its concrete type is known
     * only at run time.
     */
    public Object getPAttrValue() throws java.rmi.RemoteException {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_get_PAttrValue",
             (class$com$ibm$commerce$utf$objects$PAttrValue != null ? class$com$ibm$commerce$utf$objects$PAttrValue : (class$com$ibm$commerce$utf$objects$PAttrValue = class$("com.ibm.commerce.utf.objects.PAttrValue"))));
            if (so == null)
                return getPAttrValue();
            try {
	            // copyObject also covers the untyped value, so the caller gets a copy of whatever
	            // object the servant holds.
	            return (java.lang.Object) javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.utf.objects.PAttrValue) so.servant).getPAttrValue(), _orb());
            } catch(Throwable t) {
	            throw (java.rmi.RemoteException) javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(t, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
         }
        org.omg.CORBA.portable.InputStream _in = null;
        try {
            _in = _invoke(_request("_get_PAttrValue", true));
            // No fixed class is known for an Object result, so Util.readAny reads a CORBA any
            // whose embedded type code decides what is built; setPAttrValue writes its argument
            // the matching way with writeAny.
            java.lang.Object __result = (java.lang.Object) Util.readAny(_in);
            return __result;
        } catch(org.omg.CORBA.portable.ApplicationException _ex) {
            _in = _ex.getInputStream();
            String _id = _in.read_string();
            throw new java.rmi.UnexpectedException(_id);
        } catch(org.omg.CORBA.portable.RemarshalException _rm) {
            return getPAttrValue();
        } catch(org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        } finally {
            _releaseReply(_in);
        }
    }

    /**
     * Returns the bean's primary key, whose declared type is Object.
     */
    public Object getPrimaryKey() throws java.rmi.RemoteException {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            // getPrimaryKey is declared by EJBObject, so preinvoke names that type rather than
            // PAttrValue.
            ServantObject so = _servant_preinvoke("_get_primaryKey",
             (class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))));
            if (so == null)
                return getPrimaryKey();
            try {
	            return (java.lang.Object) javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject) so.servant).getPrimaryKey(), _orb());
            } catch(Throwable t) {
	            throw (java.rmi.RemoteException) javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(t, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
         }
        org.omg.CORBA.portable.InputStream _in = null;
        try {
            _in = _invoke(_request("_get_primaryKey", true));
            // Like getPAttrValue, the untyped key is read as a CORBA any, so the reply itself says
            // which class to build.
            java.lang.Object __result = (java.lang.Object) Util.readAny(_in);
            return __result;
        } catch(org.omg.CORBA.portable.ApplicationException _ex) {
            _in = _ex.getInputStream();
            String _id = _in.read_string();
            throw new java.rmi.UnexpectedException(_id);
        } catch(org.omg.CORBA.portable.RemarshalException _rm) {
            return getPrimaryKey();
        } catch(org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        } finally {
            _releaseReply(_in);
        }
    }

    /**
     * Getter for rfqProductId, a Long, with the same structure as the other Long getters.
     */
    public Long getRfqProductId() throws java.rmi.RemoteException {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_get_rfqProductId",
             (class$com$ibm$commerce$utf$objects$PAttrValue != null ? class$com$ibm$commerce$utf$objects$PAttrValue : (class$com$ibm$commerce$utf$objects$PAttrValue = class$("com.ibm.commerce.utf.objects.PAttrValue"))));
            if (so == null)
                return getRfqProductId();
            try {
	            return (java.lang.Long) javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.utf.objects.PAttrValue) so.servant).getRfqProductId(), _orb());
            } catch(Throwable t) {
	            throw (java.rmi.RemoteException) javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(t, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
         }
        InputStream _in = null;
        try {
            _in = (InputStream) _invoke(_request("_get_rfqProductId", true));
            // Unmarshals the Long value from the reply stream.
            java.lang.Long __result = (java.lang.Long) _in.read_value((class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
            return __result;
        } catch(org.omg.CORBA.portable.ApplicationException _ex) {
            _in = (InputStream) _ex.getInputStream();
            String _id = _in.read_string();
            throw new java.rmi.UnexpectedException(_id);
        } catch(org.omg.CORBA.portable.RemarshalException _rm) {
            return getRfqProductId();
        } catch(org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        } finally {
            _releaseReply(_in);
        }
    }

    /**
     * Getter for rfqResponseProductId, a Long, with the same structure as rfqProductId.
     */
    public Long getRfqResponseProductId() throws java.rmi.RemoteException {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_get_rfqResponseProductId",
             (class$com$ibm$commerce$utf$objects$PAttrValue != null ? class$com$ibm$commerce$utf$objects$PAttrValue : (class$com$ibm$commerce$utf$objects$PAttrValue = class$("com.ibm.commerce.utf.objects.PAttrValue"))));
            if (so == null)
                return getRfqResponseProductId();
            try {
	            return (java.lang.Long) javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.utf.objects.PAttrValue) so.servant).getRfqResponseProductId(), _orb());
            } catch(Throwable t) {
	            throw (java.rmi.RemoteException) javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(t, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
         }
        InputStream _in = null;
        try {
            _in = (InputStream) _invoke(_request("_get_rfqResponseProductId", true));
            // Reads the Long result as a value type, as the other Long getters do.
            java.lang.Long __result = (java.lang.Long) _in.read_value((class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
            return __result;
        } catch(org.omg.CORBA.portable.ApplicationException _ex) {
            _in = (InputStream) _ex.getInputStream();
            String _id = _in.read_string();
            throw new java.rmi.UnexpectedException(_id);
        } catch(org.omg.CORBA.portable.RemarshalException _rm) {
            return getRfqResponseProductId();
        } catch(org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        } finally {
            _releaseReply(_in);
        }
    }

    /**
     * Asks the target bean whether the given EJBObject refers to the same bean, and returns the
     * servant's or server's answer.
     */
    public boolean isIdentical(EJBObject ejbObject) throws java.rmi.RemoteException {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("isIdentical",
             (class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))));
            if (so == null)
                return isIdentical(ejbObject);
            try {
	            // The argument is passed through copyObject before the servant compares it, so the
	            // local branch hands over what a remote call would deliver.
	            javax.ejb.EJBObject argCopy = (javax.ejb.EJBObject) Util.copyObject(ejbObject, _orb());
	            return ((javax.ejb.EJBObject) so.servant).isIdentical((javax.ejb.EJBObject) argCopy);
            } catch(Throwable t) {
                Throwable t2 = (Throwable) Util.copyObject(t, _orb());
	            throw Util.wrapException(t2);
            } finally {
                _servant_postinvoke(so);
            }
         }
        org.omg.CORBA.portable.InputStream _in = null;
        try {
            org.omg.CORBA.portable.OutputStream _out = _request("isIdentical", true);
            // The argument is marshalled with writeRemoteObject as a remote reference, not as a
            // value, so the server receives a reference to compare rather than a copy of the bean.
            Util.writeRemoteObject(_out, ejbObject);
            _in = _invoke(_out);
            // The whole reply body of this operation is a single boolean.
            boolean __result = _in.read_boolean();
            return __result;
        } catch(org.omg.CORBA.portable.ApplicationException _ex) {
            _in = _ex.getInputStream();
            String _id = _in.read_string();
            throw new java.rmi.UnexpectedException(_id);
        } catch(org.omg.CORBA.portable.RemarshalException _rm) {
            return isIdentical(ejbObject);
        } catch(org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        } finally {
            _releaseReply(_in);
        }
    }

    /**
     * Removes the bean. It is the only operation here that declares an application exception,
     * RemoveException, and both branches keep that exception's type.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("remove",
             (class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))));
            // Braces plus an explicit return make sure a null servant leads to exactly one
            // restarted call.
            if (so == null) {
                remove();
                return;
            }
            try {
	            ((javax.ejb.EJBObject) so.servant).remove();
	            return;
            } catch(Throwable t) {
                Throwable t2 = (Throwable) Util.copyObject(t, _orb());
                // A copied RemoveException is rethrown as itself so the caller can catch it by its
                // declared type; every other throwable is converted by wrapException.
                if (t2 instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException) t2;
	            throw Util.wrapException(t2);
            } finally {
                _servant_postinvoke(so);
            }
         }
        InputStream _in = null;
        try {
            // The request carries no arguments and the reply carries no result, so only failures
            // need handling.
            org.omg.CORBA.portable.OutputStream _out = _request("remove", true);
            _invoke(_out);
            return;
        } catch(org.omg.CORBA.portable.ApplicationException _ex) {
            _in = (InputStream) _ex.getInputStream();
            String _id = _in.read_string();
            // The repository id is compared as an exact string. On a match the RemoveException
            // object follows in the stream and is read as a value and thrown; any other id falls
            // through to UnexpectedException.
            if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                throw (javax.ejb.RemoveException) _in.read_value((class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException"))));

            throw new java.rmi.UnexpectedException(_id);
        } catch(org.omg.CORBA.portable.RemarshalException _rm) {
            // The retried remove ends the method normally when it succeeds, and its
            // RemoveException or RemoteException propagates unchanged.
            remove();
        } catch(org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        } finally {
            _releaseReply(_in);
        }
    }

    /**
     * Setter for the changeable attribute. Its wire name _set_changeable follows the IDL
     * attribute-mutator form that all setters here use.
     */
    public void setChangeable(Integer changeable) throws java.rmi.RemoteException {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_set_changeable",
             (class$com$ibm$commerce$utf$objects$PAttrValue != null ? class$com$ibm$commerce$utf$objects$PAttrValue : (class$com$ibm$commerce$utf$objects$PAttrValue = class$("com.ibm.commerce.utf.objects.PAttrValue"))));
            if (so == null) {
                setChangeable(changeable);
                return;
            }
            try {
	            // Copies the Integer before handing it to the servant, so the caller and the bean
	            // never share the argument object.
	            java.lang.Integer argCopy = (java.lang.Integer) Util.copyObject(changeable, _orb());
	            ((com.ibm.commerce.utf.objects.PAttrValue) so.servant).setChangeable((java.lang.Integer) argCopy);
	            return;
            } catch(Throwable t) {
                Throwable t2 = (Throwable) Util.copyObject(t, _orb());
	            throw Util.wrapException(t2);
            } finally {
                _servant_postinvoke(so);
            }
         }
        org.omg.CORBA.portable.InputStream _in = null;
        try {
            OutputStream _out = (OutputStream) _request("_set_changeable", true);
            // The argument is marshalled as a value type of class Integer before the request is
            // sent.
            _out.write_value(changeable, (class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
            _invoke(_out);
            return;
        } catch(org.omg.CORBA.portable.ApplicationException _ex) {
            _in = (InputStream) _ex.getInputStream();
            String _id = _in.read_string();
            throw new java.rmi.UnexpectedException(_id);
        } catch(org.omg.CORBA.portable.RemarshalException _rm) {
            // A RemarshalException resends by re-entering the whole setter with the same argument.
            setChangeable(changeable);
        } catch(org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        } finally {
            _releaseReply(_in);
        }
    }

    /**
     * Setter for correlationGroup, carrying a Long; same shape as setChangeable.
     */
    public void setCorrelationGroup(Long correlationGroup) throws java.rmi.RemoteException {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_set_correlationGroup",
             (class$com$ibm$commerce$utf$objects$PAttrValue != null ? class$com$ibm$commerce$utf$objects$PAttrValue : (class$com$ibm$commerce$utf$objects$PAttrValue = class$("com.ibm.commerce.utf.objects.PAttrValue"))));
            if (so == null) {
                setCorrelationGroup(correlationGroup);
                return;
            }
            try {
	            // The argument copy gives the servant a separate Long, so the local call matches
	            // the remote one.
	            java.lang.Long argCopy = (java.lang.Long) Util.copyObject(correlationGroup, _orb());
	            ((com.ibm.commerce.utf.objects.PAttrValue) so.servant).setCorrelationGroup((java.lang.Long) argCopy);
	            return;
            } catch(Throwable t) {
                Throwable t2 = (Throwable) Util.copyObject(t, _orb());
	            throw Util.wrapException(t2);
            } finally {
                _servant_postinvoke(so);
            }
         }
        org.omg.CORBA.portable.InputStream _in = null;
        try {
            OutputStream _out = (OutputStream) _request("_set_correlationGroup", true);
            // Writes the Long argument into the request as a value type.
            _out.write_value(correlationGroup, (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
            _invoke(_out);
            return;
        } catch(org.omg.CORBA.portable.ApplicationException _ex) {
            _in = (InputStream) _ex.getInputStream();
            String _id = _in.read_string();
            throw new java.rmi.UnexpectedException(_id);
        } catch(org.omg.CORBA.portable.RemarshalException _rm) {
            setCorrelationGroup(correlationGroup);
        } catch(org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        } finally {
            _releaseReply(_in);
        }
    }

    /**
     * Setter for the mandatory attribute, an Integer, built like setChangeable.
     */
    public void setMandatory(Integer mandatory) throws java.rmi.RemoteException {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_set_mandatory",
             (class$com$ibm$commerce$utf$objects$PAttrValue != null ? class$com$ibm$commerce$utf$objects$PAttrValue : (class$com$ibm$commerce$utf$objects$PAttrValue = class$("com.ibm.commerce.utf.objects.PAttrValue"))));
            if (so == null) {
                setMandatory(mandatory);
                return;
            }
            try {
	            java.lang.Integer argCopy = (java.lang.Integer) Util.copyObject(mandatory, _orb());
	            ((com.ibm.commerce.utf.objects.PAttrValue) so.servant).setMandatory((java.lang.Integer) argCopy);
	            return;
            } catch(Throwable t) {
                Throwable t2 = (Throwable) Util.copyObject(t, _orb());
	            throw Util.wrapException(t2);
            } finally {
                _servant_postinvoke(so);
            }
         }
        org.omg.CORBA.portable.InputStream _in = null;
        try {
            OutputStream _out = (OutputStream) _request("_set_mandatory", true);
            // The Integer argument is marshalled before _invoke sends the request.
            _out.write_value(mandatory, (class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
            _invoke(_out);
            return;
        } catch(org.omg.CORBA.portable.ApplicationException _ex) {
            _in = (InputStream) _ex.getInputStream();
            String _id = _in.read_string();
            throw new java.rmi.UnexpectedException(_id);
        } catch(org.omg.CORBA.portable.RemarshalException _rm) {
            setMandatory(mandatory);
        } catch(org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        } finally {
            _releaseReply(_in);
        }
    }

    /**
     * Setter for orderItemId, a Long, following the same local and remote pattern as the other
     * Long setters.
     */
    public void setOrderItemId(Long orderItemId) throws java.rmi.RemoteException {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_set_orderItemId",
             (class$com$ibm$commerce$utf$objects$PAttrValue != null ? class$com$ibm$commerce$utf$objects$PAttrValue : (class$com$ibm$commerce$utf$objects$PAttrValue = class$("com.ibm.commerce.utf.objects.PAttrValue"))));
            if (so == null) {
                setOrderItemId(orderItemId);
                return;
            }
            try {
	            java.lang.Long argCopy = (java.lang.Long) Util.copyObject(orderItemId, _orb());
	            ((com.ibm.commerce.utf.objects.PAttrValue) so.servant).setOrderItemId((java.lang.Long) argCopy);
	            return;
            } catch(Throwable t) {
                Throwable t2 = (Throwable) Util.copyObject(t, _orb());
	            throw Util.wrapException(t2);
            } finally {
                _servant_postinvoke(so);
            }
         }
        org.omg.CORBA.portable.InputStream _in = null;
        try {
            OutputStream _out = (OutputStream) _request("_set_orderItemId", true);
            // The Long argument goes into the request stream as a value type.
            _out.write_value(orderItemId, (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
            _invoke(_out);
            return;
        } catch(org.omg.CORBA.portable.ApplicationException _ex) {
            _in = (InputStream) _ex.getInputStream();
            String _id = _in.read_string();
            throw new java.rmi.UnexpectedException(_id);
        } catch(org.omg.CORBA.portable.RemarshalException _rm) {
            setOrderItemId(orderItemId);
        } catch(org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        } finally {
            _releaseReply(_in);
        }
    }

    /**
     * Setter for the untyped attribute value, the counterpart of getPAttrValue.
     */
    public void setPAttrValue(Object pAttrValue) throws java.rmi.RemoteException {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_set_PAttrValue",
             (class$com$ibm$commerce$utf$objects$PAttrValue != null ? class$com$ibm$commerce$utf$objects$PAttrValue : (class$com$ibm$commerce$utf$objects$PAttrValue = class$("com.ibm.commerce.utf.objects.PAttrValue"))));
            if (so == null) {
                setPAttrValue(pAttrValue);
                return;
            }
            try {
	            // The untyped argument is copied before the servant sees it, like every other
	            // argument in this class.
	            java.lang.Object argCopy = (java.lang.Object) Util.copyObject(pAttrValue, _orb());
	            ((com.ibm.commerce.utf.objects.PAttrValue) so.servant).setPAttrValue((java.lang.Object) argCopy);
	            return;
            } catch(Throwable t) {
                Throwable t2 = (Throwable) Util.copyObject(t, _orb());
	            throw Util.wrapException(t2);
            } finally {
                _servant_postinvoke(so);
            }
         }
        org.omg.CORBA.portable.InputStream _in = null;
        try {
            org.omg.CORBA.portable.OutputStream _out = _request("_set_PAttrValue", true);
            // The parameter type gives no class to marshal by, so writeAny wraps the object in a
            // CORBA any whose type code is taken from its runtime class.
            Util.writeAny(_out, pAttrValue);
            _invoke(_out);
            return;
        } catch(org.omg.CORBA.portable.ApplicationException _ex) {
            _in = _ex.getInputStream();
            String _id = _in.read_string();
            throw new java.rmi.UnexpectedException(_id);
        } catch(org.omg.CORBA.portable.RemarshalException _rm) {
            setPAttrValue(pAttrValue);
        } catch(org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        } finally {
            _releaseReply(_in);
        }
    }

    /**
     * Setter for rfqProductId, a Long, built like the other Long setters.
     */
    public void setRfqProductId(Long rfqProductId) throws java.rmi.RemoteException {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_set_rfqProductId",
             (class$com$ibm$commerce$utf$objects$PAttrValue != null ? class$com$ibm$commerce$utf$objects$PAttrValue : (class$com$ibm$commerce$utf$objects$PAttrValue = class$("com.ibm.commerce.utf.objects.PAttrValue"))));
            if (so == null) {
                setRfqProductId(rfqProductId);
                return;
            }
            try {
	            java.lang.Long argCopy = (java.lang.Long) Util.copyObject(rfqProductId, _orb());
	            ((com.ibm.commerce.utf.objects.PAttrValue) so.servant).setRfqProductId((java.lang.Long) argCopy);
	            return;
            } catch(Throwable t) {
                Throwable t2 = (Throwable) Util.copyObject(t, _orb());
	            throw Util.wrapException(t2);
            } finally {
                _servant_postinvoke(so);
            }
         }
        org.omg.CORBA.portable.InputStream _in = null;
        try {
            OutputStream _out = (OutputStream) _request("_set_rfqProductId", true);
            // Marshals the Long argument as a value type into the outgoing request.
            _out.write_value(rfqProductId, (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
            _invoke(_out);
            return;
        } catch(org.omg.CORBA.portable.ApplicationException _ex) {
            _in = (InputStream) _ex.getInputStream();
            String _id = _in.read_string();
            throw new java.rmi.UnexpectedException(_id);
        } catch(org.omg.CORBA.portable.RemarshalException _rm) {
            setRfqProductId(rfqProductId);
        } catch(org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        } finally {
            _releaseReply(_in);
        }
    }

    /**
     * Setter for rfqResponseProductId, a Long, built like setRfqProductId.
     */
    public void setRfqResponseProductId(Long rfqResponseProductId) throws java.rmi.RemoteException {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_set_rfqResponseProductId",
             (class$com$ibm$commerce$utf$objects$PAttrValue != null ? class$com$ibm$commerce$utf$objects$PAttrValue : (class$com$ibm$commerce$utf$objects$PAttrValue = class$("com.ibm.commerce.utf.objects.PAttrValue"))));
            if (so == null) {
                setRfqResponseProductId(rfqResponseProductId);
                return;
            }
            try {
	            java.lang.Long argCopy = (java.lang.Long) Util.copyObject(rfqResponseProductId, _orb());
	            ((com.ibm.commerce.utf.objects.PAttrValue) so.servant).setRfqResponseProductId((java.lang.Long) argCopy);
	            return;
            } catch(Throwable t) {
                Throwable t2 = (Throwable) Util.copyObject(t, _orb());
	            throw Util.wrapException(t2);
            } finally {
                _servant_postinvoke(so);
            }
         }
        org.omg.CORBA.portable.InputStream _in = null;
        try {
            OutputStream _out = (OutputStream) _request("_set_rfqResponseProductId", true);
            // The Long argument is written before _invoke sends the request; a RemarshalException
            // below re-enters the setter with the same value.
            _out.write_value(rfqResponseProductId, (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
            _invoke(_out);
            return;
        } catch(org.omg.CORBA.portable.ApplicationException _ex) {
            _in = (InputStream) _ex.getInputStream();
            String _id = _in.read_string();
            throw new java.rmi.UnexpectedException(_id);
        } catch(org.omg.CORBA.portable.RemarshalException _rm) {
            setRfqResponseProductId(rfqResponseProductId);
        } catch(org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        } finally {
            _releaseReply(_in);
        }
    }
}
