/*
 * Client stub that forwards each call on the EmailPromotionRecipientsBase remote interface, with
 * its count and recipients properties and the inherited EJBObject operations, to the bean either
 * over RMI-IIOP or straight to a servant in the same process. Each method first asks Util.isLocal
 * which path to take. The remote path marshals arguments into a request, invokes it, unmarshals
 * the reply and always releases the reply stream. The local path brackets a direct servant call
 * between _servant_preinvoke and _servant_postinvoke, copying arguments, results and exceptions
 * through the ORB to keep pass-by-value semantics. Lazily loaded static Class fields are shared by
 * all methods as marshalling type hints.
 */
package com.ibm.commerce.emarketing.objimpl;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * RMI-IIOP client stub for the EmailPromotionRecipientsBase remote interface.
 * Remote calls go through the ORB; co-located calls go straight to the servant.
 **/
public class _EmailPromotionRecipientsBase_Stub  extends Stub implements EmailPromotionRecipientsBase  {
    /**
     * Repository ids of the most derived interface first, then EJBObject; the ORB checks these
     * when the reference is narrowed or tested with _is_a.
     */
    private static final String[] _type_ids = { 
	    "RMI:com.ibm.commerce.emarketing.objimpl.EmailPromotionRecipientsBase:0000000000000000" 
	  , "RMI:javax.ejb.EJBObject:0000000000000000" };
    
    /**
     * Returns the shared static array itself rather than a copy, so callers must not modify it.
     */
    public String[] _ids() { return this._type_ids; }

/**
 * Class objects cached on first use by the ternary expressions in each method; a null field means
 * not yet loaded, and loading twice under concurrent calls just stores the same Class again.
 */
static Class ejbHomeClass;
static Class ejbObjectClass;
static Class removeExceptionClass;
static Class handleClass;
static Class integerClass;
static Class recipientsBaseClass;
static Class stringClass;

    /**
     * Turns a ClassNotFoundException into NoClassDefFoundError, an unchecked error, so the inline
     * lazy loads need no checked-exception handling.
     */
    static Class loadClass(java.lang.String className)  {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException cnfe) {
            throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
        }
    }

    /****************************************************************/
    /** Methods - Remote interface                                 **/
    /****************************************************************/
    /**
     * @return Returns the count.
     */
    public java.lang.Integer getCount  ()  throws java.rmi.RemoteException  {
        // Util.isLocal consults the ORB delegate; false means the servant lives elsewhere and the
        // call must be marshalled.
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // The name follows the Java-to-IDL mapping of a getCount property to the
                    // attribute accessor _get_count; the true flag requests a reply.
                    OutputStream out = (OutputStream) this._request("_get_count", true);
                    in = (InputStream) this._invoke(out);
                    // The Integer comes back as a value type, so read_value needs the Integer
                    // class to unmarshal it.
                    return (java.lang.Integer) in.read_value(integerClass != null ? integerClass
                            : (integerClass = loadClass("java.lang.Integer")));
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    // An ApplicationException carries the repository id of a user exception first;
                    // getCount declares none, so any id is reported as UnexpectedException.
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    // A RemarshalException asks the client to resend, so the whole call is retried
                    // by recursion; each retry builds a fresh request.
                    return getCount();
                } finally {
                    // Runs on success and on every exception path, releasing the reply stream.
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                // Converts CORBA system exceptions such as COMM_FAILURE into the matching
                // java.rmi.RemoteException subclass.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Requests the co-located servant, checked against the bean's remote interface class;
            // a non-null result must always be matched by _servant_postinvoke.
            ServantObject _so = _servant_preinvoke("_get_count", recipientsBaseClass != null ? recipientsBaseClass
                    : (recipientsBaseClass = loadClass("com.ibm.commerce.emarketing.objimpl.EmailPromotionRecipientsBase")));
            // A null ServantObject means local dispatch is not possible right now, so the call is
            // restarted and Util.isLocal is asked again.
            if (_so == null) {
                return getCount();
            }
            try {
                // The result is copied through the ORB so the caller never shares the servant's
                // object, just as it would not when the value crosses the wire.
                return (java.lang.Integer) Util.copyObject(((EmailPromotionRecipientsBase)_so.servant).getCount(), _orb());
            } catch (Throwable ex) {
                // The thrown exception is copied for the same reason, then Util.wrapException
                // turns it into the form a remote client would have seen.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                // Paired with the preinvoke call and placed in finally so the servant is handed
                // back even when the call throws.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * @param count The count to set.
     */
    public void setCount  (java.lang.Integer count )  throws java.rmi.RemoteException  {
        // setCount follows the same pattern as getCount, with an argument to send and no result to
        // read.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out;
                    out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("_set_count", true);
                    // For setCount(5) the Integer 5 is written as a value type tagged with
                    // java.lang.Integer under operation _set_count; a null count is marshalled as
                    // a null value.
                    out.write_value((java.io.Serializable) count, integerClass != null ? integerClass
                            : (integerClass = loadClass("java.lang.Integer")));
                    // The reply stream is not kept because a void setter has nothing to read from
                    // it.
                    this._invoke(out);
                    return;
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    // The retry resends the same count argument before returning.
                    setCount(count);
                    return;
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_count", recipientsBaseClass != null ? recipientsBaseClass
                    : (recipientsBaseClass = loadClass("com.ibm.commerce.emarketing.objimpl.EmailPromotionRecipientsBase")));
            if (_so == null) {
                // Restarting with the same argument lets the isLocal check choose the path again.
                setCount(count);
                return;
            }
            try {
                // The argument is copied before the servant sees it, so later changes by either
                // side cannot reach the other.
                java.lang.Integer iargCopy = (java.lang.Integer) Util.copyObject(count, _orb());
                ((EmailPromotionRecipientsBase)_so.servant).setCount(iargCopy);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * @return Returns the recipients.
     */
    public java.lang.String getRecipients  ()  throws java.rmi.RemoteException  {
        // Same structure as getCount, using the String class as the type hint.
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) this._request("_get_recipients", true);
                    in = (InputStream) this._invoke(out);
                    // A String is marshalled as a value type, so it is read with read_value and
                    // the String class.
                    return (java.lang.String) in.read_value(stringClass != null ? stringClass
                            : (stringClass = loadClass("java.lang.String")));
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    return getRecipients();
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_recipients", recipientsBaseClass != null ? recipientsBaseClass
                    : (recipientsBaseClass = loadClass("com.ibm.commerce.emarketing.objimpl.EmailPromotionRecipientsBase")));
            if (_so == null) {
                return getRecipients();
            }
            try {
                // The servant's String is returned without a copyObject call, unlike getCount.
                return ((EmailPromotionRecipientsBase)_so.servant).getRecipients();
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * @param recipients The recipients to set.
     */
    public void setRecipients  (java.lang.String recipients )  throws java.rmi.RemoteException  {
        // Same structure as setCount, sending a String under operation _set_recipients.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out;
                    out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("_set_recipients", true);
                    // Writes the recipients String as a value type; a null argument is sent as a
                    // null value.
                    out.write_value((java.io.Serializable) recipients, stringClass != null ? stringClass
                            : (stringClass = loadClass("java.lang.String")));
                    this._invoke(out);
                    return;
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    setRecipients(recipients);
                    return;
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_recipients", recipientsBaseClass != null ? recipientsBaseClass
                    : (recipientsBaseClass = loadClass("com.ibm.commerce.emarketing.objimpl.EmailPromotionRecipientsBase")));
            // As in the other methods, a null ServantObject falls back to a full restart of the
            // call.
            if (_so == null) {
                setRecipients(recipients);
                return;
            }
            // The String argument is passed to the servant without a copyObject call.
            try {
                ((EmailPromotionRecipientsBase)_so.servant).setRecipients(recipients);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    ////////////////////////////////////////////////////////////
    // EJBObject interface methods
    ////////////////////////////////////////////////////////////

    public EJBHome getEJBHome()
        throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    // The EJBObject methods use the same remote and local pattern as the property
                    // accessors above.
                    OutputStream out = (OutputStream) this._request("_get_EJBHome", true);
                    in = this._invoke(out);
                    // The home is a remote reference, not a value, so it is read with read_Object
                    // and the EJBHome class as the expected stub type.
                    return (EJBHome) in.read_Object(ejbHomeClass != null ? ejbHomeClass
                            : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
                } catch (ApplicationException ex2) {
                    in = ex2.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex2) {
                    return getEJBHome();
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex2) {
                throw Util.mapSystemException(ex2);
            }
        } else {
            // The inherited EJBObject methods are checked against the EJBObject class rather than
            // the bean interface.
            ServantObject so = this._servant_preinvoke("_get_EJBHome", ejbObjectClass != null ? ejbObjectClass
                    : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
            if (so == null) {
                return getEJBHome();
            }
            try {
                // The returned home reference is copied through the ORB before being handed to the
                // caller.
                return (EJBHome) Util.copyObject(((EJBObject) (so.servant)).getEJBHome(), _orb());
            } catch (Throwable ex2) {
                Throwable ex2Copy = (Throwable) Util.copyObject(ex2, _orb());
                throw Util.wrapException(ex2Copy);
            } finally {
                this._servant_postinvoke(so);
            }
        }

    }

    public javax.ejb.Handle getHandle()
        throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) this._request("_get_handle", true);
                    in = (InputStream) this._invoke(out);
                    // EJB handles are marshalled as abstract interfaces, which may arrive either
                    // as a value or as a reference, hence read_abstract_interface.
                    return (javax.ejb.Handle) in.read_abstract_interface(handleClass != null ? handleClass
                            : (handleClass = loadClass("javax.ejb.Handle")));
                } catch (ApplicationException ex2) {
                    in = (InputStream) ex2.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex2) {
                    return getHandle();
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex2) {
                throw Util.mapSystemException(ex2);
            }
        } else {
            ServantObject so = this._servant_preinvoke("_get_handle", ejbObjectClass != null ? ejbObjectClass
                    : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
            if (so == null) {
                return getHandle();
            }
            try {
                // The handle returned by the servant is copied before the caller sees it.
                return (javax.ejb.Handle) Util.copyObject(((EJBObject) (so.servant)).getHandle(), _orb());
            } catch (Throwable ex2) {
                Throwable ex2Copy = (Throwable) Util.copyObject(ex2, _orb());
                throw Util.wrapException(ex2Copy);
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

    public java.lang.Object getPrimaryKey()
        throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    OutputStream out = (OutputStream) this._request("_get_primaryKey", true);
                    in = this._invoke(out);
                    // getPrimaryKey is declared to return Object, which maps to a CORBA any, so
                    // Util.readAny decodes whatever key type was sent.
                    return (java.lang.Object) Util.readAny(in);
                } catch (ApplicationException ex2) {
                    in = ex2.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex2) {
                    return getPrimaryKey();
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex2) {
                throw Util.mapSystemException(ex2);
            }
        } else {
            ServantObject so = this._servant_preinvoke("_get_primaryKey", ejbObjectClass != null ? ejbObjectClass
                    : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
            if (so == null) {
                return getPrimaryKey();
            }
            try {
                // The primary key is copied through the ORB, so changing the returned key cannot
                // change the servant's copy.
                return (java.lang.Object) Util.copyObject(((EJBObject) (so.servant)).getPrimaryKey(), _orb());
            } catch (Throwable ex2) {
                Throwable ex2Copy = (Throwable) Util.copyObject(ex2, _orb());
                throw Util.wrapException(ex2Copy);
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

    public boolean isIdentical(EJBObject rObj)
        throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    OutputStream out = (OutputStream) this._request("isIdentical", true);
                    // The argument is another bean reference, so Util.writeRemoteObject writes it
                    // as an object reference rather than by value.
                    Util.writeRemoteObject(out, rObj);
                    in = this._invoke(out);
                    // The answer is a plain boolean, read directly with no type hint.
                    return (boolean) in.read_boolean();
                } catch (ApplicationException ex2) {
                    in = ex2.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex2) {
                    return isIdentical(rObj);
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex2) {
                throw Util.mapSystemException(ex2);
            }
        } else {
            ServantObject so = this._servant_preinvoke("isIdentical", ejbObjectClass != null ? ejbObjectClass
                    : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
            if (so == null) {
                return isIdentical(rObj);
            }
            try {
                // The reference argument is copied before the servant compares it, matching what
                // the remote path would deliver.
                EJBObject rObjCopy = (EJBObject) Util.copyObject(rObj, _orb());
                return ((EJBObject) (so.servant)).isIdentical(rObjCopy);
            } catch (Throwable ex2) {
                Throwable ex2Copy = (Throwable) Util.copyObject(ex2, _orb());
                throw Util.wrapException(ex2Copy);
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

    public void remove()
        throws RemoteException, RemoveException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) this._request("remove", true);
                    // remove returns nothing, so on success the reply stream is never read.
                    this._invoke(out);
                } catch (ApplicationException ex2) {
                    in = (InputStream) ex2.getInputStream();
                    String id = in.read_string();
                    // RemoveException is the one checked exception remove declares; its repository
                    // id is matched exactly, and on a match the exception object is unmarshalled
                    // from the stream and rethrown.
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (RemoveException) in.read_value(removeExceptionClass != null ? removeExceptionClass
                                : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                    }
                    // Any other user exception id is reported as UnexpectedException.
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex2) {
                    // The retry lets execution fall through after the try block, since the method
                    // is void.
                    remove();
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex2) {
                throw Util.mapSystemException(ex2);
            }
        } else {
            ServantObject so = this._servant_preinvoke("remove", ejbObjectClass != null ? ejbObjectClass
                    : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
            if (so == null) {
                // The explicit return keeps the fallback call from reaching the servant block
                // below with a null ServantObject.
                remove();
                return;
            }
            try {
                ((EJBObject) (so.servant)).remove();
            } catch (Throwable ex2) {
                Throwable ex2Copy = (Throwable) Util.copyObject(ex2, _orb());
                // A copied RemoveException is rethrown unchanged because the caller expects it as
                // a declared exception; all other throwables go through Util.wrapException.
                if (ex2Copy instanceof RemoveException) {
                    throw (RemoveException) ex2Copy;
                }
                throw Util.wrapException(ex2Copy);
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

}
