/*
 * Gives callers a proxy for an EmailPromotionRecipients bean that picks, on each call, between a
 * remote request and an in-process call. Each method first asks Util.isLocal. If the answer is
 * false, it marshals the arguments into a request named after the operation, invokes it and
 * unmarshals the reply. If the answer is true, it gets the servant through _servant_preinvoke,
 * copies arguments and results with Util.copyObject so caller and bean share no mutable objects,
 * and ends with _servant_postinvoke. Class objects needed for marshalling and servant checks are
 * loaded lazily into static fields through loadClass. Application and system errors are turned
 * into the Java exceptions each method declares.
 */
package com.ibm.commerce.emarketing.objects;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extending the portable Stub supplies _request, _invoke, _releaseReply, _orb and the servant pre-
 * and post-invoke calls, all of which work through the ORB delegate this stub is connected to.
 */
public class _EmailPromotionRecipients_Stub extends javax.rmi.CORBA.Stub
 implements com.ibm.commerce.emarketing.objects.EmailPromotionRecipients {
    
    /**
     * Repository ids of the interfaces this proxy presents, with the EmailPromotionRecipients id
     * first. _ids hands out this array, and the ORB uses these ids when checking or narrowing the
     * object's type.
     */
    private static final String _type_ids[] = { 
        "RMI:com.ibm.commerce.emarketing.objects.EmailPromotionRecipients:0000000000000000",  //$NON-NLS-1$
        "RMI:javax.ejb.EJBObject:0000000000000000",  //$NON-NLS-1$
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",  //$NON-NLS-1$
        "RMI:com.ibm.commerce.emarketing.objimpl.EmailPromotionRecipientsBase:0000000000000000",  //$NON-NLS-1$
        "RMI:com.ibm.commerce.security.Protectable:0000000000000000"}; //$NON-NLS-1$

    /**
     * Returns the bean's field values as a Hashtable. Remotely, J_copyFromEJB sends no arguments
     * and the reply body is one value read as a Hashtable. Locally, the servant is used as a
     * CopyHelper and its table is copied before return, so edits the caller makes to the result do
     * not reach the bean's own object.
     */
    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                // Declared outside the inner try so the finally block can release whichever reply
                // stream was obtained: the normal reply or the one carried by an
                // ApplicationException. It stays null if _invoke fails before returning.
                InputStream in = null;
                try {
                    // Passing true asks for a reply, so _invoke waits for the server and returns
                    // the result stream. No cast is needed because nothing is written to the
                    // request.
                    org.omg.CORBA.portable.OutputStream out = _request("J_copyFromEJB",true);  //$NON-NLS-1$
                    in = (InputStream) _invoke(out);
                    // The ternary fills the static cache on first use. Two threads racing here
                    // both store the same Class object, so the field never holds a different
                    // value.
                    return (java.util.Hashtable) in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = _EmailPromotionRecipients_Stub.loadClass("java.util.Hashtable")));  //$NON-NLS-1$
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    // An ApplicationException stream starts with the repository id of the
                    // exception raised on the server. This operation declares no checked
                    // exception, so any id becomes an UnexpectedException whose message is that
                    // id.
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // A RemarshalException means the ORB wants the request sent again, so the
                    // whole method runs anew and its result is returned from here.
                    return _copyFromEJB();
                } finally {
                    // Runs after the result has already been read from the stream, so giving the
                    // stream back to the ORB here does not lose the return value.
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // Converts a CORBA SystemException, such as a communication or marshalling
                // failure, into the RemoteException form the interface declares.
                throw Util.mapSystemException(ex);
            }
        } else {
            // The servant is checked against CopyHelper because _copyFromEJB is declared there,
            // not on EJBObject. A null answer means the servant cannot be used in-process for this
            // call.
            ServantObject _so = _servant_preinvoke("J_copyFromEJB",copyHelperClass != null ? copyHelperClass : (copyHelperClass = _EmailPromotionRecipients_Stub.loadClass("com.ibm.ivj.ejb.runtime.CopyHelper")));  //$NON-NLS-1$
            // Falls back by calling the method again, which repeats the isLocal test and chooses a
            // path afresh.
            if (_so == null)   return _copyFromEJB();
            try {
                java.util.Hashtable _result = ((com.ibm.ivj.ejb.runtime.CopyHelper)_so.servant)._copyFromEJB();
                // Copying keeps pass-by-value behaviour for in-process calls. Without it, the
                // caller would hold the bean's own Hashtable.
                return (java.util.Hashtable)Util.copyObject(_result, _orb());
            } catch (Throwable _ex) {
                // The exception is copied too, so the caller holds nothing from the servant's
                // objects. wrapException then turns it into the client-side form of that
                // exception.
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                // Paired with the successful _servant_preinvoke above and run even when the
                // servant throws, so the ORB can end the local call.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends a Hashtable of field values to the bean's CopyHelper side. The remote reply carries no
     * body, so the stream returned by _invoke is not read.
     */
    public void _copyToEJB(java.util.Hashtable a0) throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // _request returns the base portable stream. The cast to the CORBA_2_3 type is
                    // needed because write_value with a Class argument is defined there.
                    OutputStream out = (OutputStream) _request("J_copyToEJB",true);  //$NON-NLS-1$
                    // Marshals a0 as a Hashtable value, the type the server side reads for this
                    // operation.
                    out.write_value(a0,hashtableClass != null ? hashtableClass : (hashtableClass = _EmailPromotionRecipients_Stub.loadClass("java.util.Hashtable")));  //$NON-NLS-1$
                    _invoke(out);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // A remarshal request resends the same table. Because the method is void,
                    // returning from the retry ends this call.
                    _copyToEJB(a0);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("J_copyToEJB",copyHelperClass != null ? copyHelperClass : (copyHelperClass = _EmailPromotionRecipients_Stub.loadClass("com.ibm.ivj.ejb.runtime.CopyHelper")));  //$NON-NLS-1$
            // A null servant sends control back through the whole method with the same argument.
            if (_so == null)  _copyToEJB(a0);
            else {
                try {
                    // The argument is copied before the servant sees it. Later edits by the caller
                    // cannot change what the bean received, and the bean's edits cannot reach the
                    // caller's table.
                    java.util.Hashtable tmp = (java.util.Hashtable)Util.copyObject(a0, _orb());
                    ((com.ibm.ivj.ejb.runtime.CopyHelper)_so.servant)._copyToEJB(tmp);
                } catch (Throwable _ex) {
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                    throw Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Returns the shared static array itself, so every call on every instance yields the same
     * array object.
     */
    public java.lang.String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Asks the bean, through its Protectable side, for a boolean answer about a Long and a String.
     * Unlike the bean accessors, it declares java.lang.Exception, and both paths pass such an
     * exception back to the caller as itself.
     */
    public boolean fulfills(java.lang.Long a0, java.lang.String a1) throws java.rmi.RemoteException, java.lang.Exception {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request("fulfills",true);  //$NON-NLS-1$
                    // Arguments are written in declared order, a0 then a1. The server reads them
                    // in that order, so swapping these two lines would make it misread the
                    // request.
                    out.write_value(a0,longClass != null ? longClass : (longClass = _EmailPromotionRecipients_Stub.loadClass("java.lang.Long")));  //$NON-NLS-1$
                    out.write_value(a1,stringClass != null ? stringClass : (stringClass = _EmailPromotionRecipients_Stub.loadClass("java.lang.String")));  //$NON-NLS-1$
                    in = (InputStream) _invoke(out);
                    // The result is the primitive type, so it is read with read_boolean rather
                    // than as a value object.
                    boolean $result = in.read_boolean();
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    // Only the repository id that this code pairs with java.lang.Exception is
                    // unmarshalled and rethrown as that exception object. Any other id becomes an
                    // UnexpectedException.
                    if (_id.equals("IDL:java/lang/Ex:1.0")) {
                        java.lang.Exception __ex1 = (java.lang.Exception)in.read_value(exceptionClass != null ? exceptionClass : (exceptionClass = _EmailPromotionRecipients_Stub.loadClass("java.lang.Exception")));
                        throw __ex1;
                    }
                    else throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // Resends both arguments unchanged and returns the answer from the new
                    // attempt.
                    return fulfills(a0, a1);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // fulfills is declared on Protectable, so the servant is checked against that
            // interface.
            ServantObject _so = _servant_preinvoke("fulfills",protectableClass != null ? protectableClass : (protectableClass = _EmailPromotionRecipients_Stub.loadClass("com.ibm.commerce.security.Protectable")));  //$NON-NLS-1$
            if (_so == null)   return fulfills(a0, a1);
            try {
                // Both arguments are copied in one copyObjects call, which keeps any sharing
                // between array elements in the copies. Each copy then replaces its argument
                // before the servant is called.
                Object args[] = new java.lang.Object[2];
                args[0] = a0;
                args[1] = a1;
                java.lang.Object[] tmp;
                tmp = Util.copyObjects(args, _orb());
                a0 = (java.lang.Long)tmp[0];
                a1 = (java.lang.String)tmp[1];
                boolean $result = ((com.ibm.commerce.security.Protectable)_so.servant).fulfills(a0, a1);
                return $result;
            } catch (Throwable _ex) {
                Throwable exCopy = (Throwable)Util.copyObject(_ex, _orb());
                // Because fulfills declares Exception, any copied Exception, checked or unchecked,
                // is rethrown unchanged. Only Errors and other Throwables are wrapped.
                if (exCopy instanceof java.lang.Exception) throw (java.lang.Exception)exCopy;
                else throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Reads the bean's count through the _get_count operation. The Integer is unmarshalled as a
     * value object.
     */
    public java.lang.Integer getCount() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    in = (InputStream)_invoke(_request("_get_count",true));  //$NON-NLS-1$
                    return (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = _EmailPromotionRecipients_Stub.loadClass("java.lang.Integer")));  //$NON-NLS-1$
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return getCount();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // The count accessors are checked against EmailPromotionRecipientsBase, where they are
            // declared, not against the bean interface itself.
            ServantObject _so = _servant_preinvoke("_get_count",recipientsBaseClass != null ? recipientsBaseClass : (recipientsBaseClass = _EmailPromotionRecipients_Stub.loadClass("com.ibm.commerce.emarketing.objimpl.EmailPromotionRecipientsBase")));  //$NON-NLS-1$
            if (_so == null)   return getCount();
            try {
                java.lang.Integer _result = ((com.ibm.commerce.emarketing.objimpl.EmailPromotionRecipientsBase)_so.servant).getCount();
                // The returned Integer is copied like any other result, so the local path hands
                // the caller its own instance just as the remote path does.
                return (java.lang.Integer)Util.copyObject(_result, _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns the bean's home. Remotely the home is read with read_Object as an object reference,
     * not as a value, so the caller receives a stub connected to that home.
     */
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    in = (org.omg.CORBA.portable.InputStream)_invoke(_request("_get_EJBHome",true));  //$NON-NLS-1$
                    return (javax.ejb.EJBHome) in.read_Object(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = _EmailPromotionRecipients_Stub.loadClass("javax.ejb.EJBHome")));  //$NON-NLS-1$
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return getEJBHome();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // getEJBHome is declared on EJBObject, so the servant is checked against that
            // interface.
            ServantObject _so = _servant_preinvoke("_get_EJBHome",ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = _EmailPromotionRecipients_Stub.loadClass("javax.ejb.EJBObject")));  //$NON-NLS-1$
            if (_so == null)   return getEJBHome();
            try {
                javax.ejb.EJBHome _result = ((javax.ejb.EJBObject)_so.servant).getEJBHome();
                return (javax.ejb.EJBHome)Util.copyObject(_result, _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns a Handle for the bean. Remotely it is read with read_abstract_interface, which
     * accepts either an object reference or a value on the wire, so whichever form the server
     * sends becomes a Handle.
     */
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                // The CORBA_2_3 stream type is needed here because read_abstract_interface is
                // defined on it.
                InputStream in = null;
                try {
                    in = (InputStream)_invoke(_request("_get_handle",true));  //$NON-NLS-1$
                    return (javax.ejb.Handle)in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = _EmailPromotionRecipients_Stub.loadClass("javax.ejb.Handle")));  //$NON-NLS-1$
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return getHandle();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_handle",ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = _EmailPromotionRecipients_Stub.loadClass("javax.ejb.EJBObject")));  //$NON-NLS-1$
            if (_so == null)   return getHandle();
            try {
                javax.ejb.Handle _result = ((javax.ejb.EJBObject)_so.servant).getHandle();
                return (javax.ejb.Handle)Util.copyObject(_result, _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns the owner id as a Long from the bean's Protectable side. Like fulfills, it declares
     * Exception, so a server-side Exception reaches the caller as itself, not wrapped.
     */
    public java.lang.Long getOwner() throws java.rmi.RemoteException, java.lang.Exception {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    in = (InputStream)_invoke(_request("getOwner",true));  //$NON-NLS-1$
                    return (java.lang.Long)in.read_value(longClass != null ? longClass : (longClass = _EmailPromotionRecipients_Stub.loadClass("java.lang.Long")));  //$NON-NLS-1$
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    // Same id check as in fulfills: the matching id is read back as an Exception
                    // value, and any other id becomes UnexpectedException.
                    if (_id.equals("IDL:java/lang/Ex:1.0")) {
                        java.lang.Exception __ex1 = (java.lang.Exception)in.read_value(exceptionClass != null ? exceptionClass : (exceptionClass = _EmailPromotionRecipients_Stub.loadClass("java.lang.Exception")));
                        throw __ex1;
                    }
                    else throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return getOwner();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // getOwner belongs to Protectable, so it shares the protectableClass cache with
            // fulfills.
            ServantObject _so = _servant_preinvoke("getOwner",protectableClass != null ? protectableClass : (protectableClass = _EmailPromotionRecipients_Stub.loadClass("com.ibm.commerce.security.Protectable")));  //$NON-NLS-1$
            if (_so == null)   return getOwner();
            try {
                java.lang.Long $result = ((com.ibm.commerce.security.Protectable)_so.servant).getOwner();
                // The Long result is copied before return, matching the remote path, where the
                // caller always receives a fresh instance.
                return (java.lang.Long)Util.copyObject($result, _orb());
            } catch (Throwable _ex) {
                Throwable exCopy = (Throwable)Util.copyObject(_ex, _orb());
                if (exCopy instanceof java.lang.Exception) throw (java.lang.Exception)exCopy;
                else throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns the primary key as an Object of whatever class the bean uses. Because that class is
     * not fixed, the remote reply is read with Util.readAny, which unmarshals a CORBA any holding
     * the key.
     */
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    in = (org.omg.CORBA.portable.InputStream)_invoke(_request("_get_primaryKey",true));  //$NON-NLS-1$
                    return (java.lang.Object) Util.readAny(in);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return getPrimaryKey();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_primaryKey",ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = _EmailPromotionRecipients_Stub.loadClass("javax.ejb.EJBObject")));  //$NON-NLS-1$
            if (_so == null)   return getPrimaryKey();
            try {
                java.lang.Object _result = ((javax.ejb.EJBObject)_so.servant).getPrimaryKey();
                // The key is copied, so the caller cannot change the key object held by the
                // servant.
                return (java.lang.Object)Util.copyObject(_result, _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Reads the recipients attribute as a String from the bean's EmailPromotionRecipientsBase
     * side.
     */
    public java.lang.String getRecipients() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    in = (InputStream)_invoke(_request("_get_recipients",true));  //$NON-NLS-1$
                    return (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = _EmailPromotionRecipients_Stub.loadClass("java.lang.String")));  //$NON-NLS-1$
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return getRecipients();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_recipients",recipientsBaseClass != null ? recipientsBaseClass : (recipientsBaseClass = _EmailPromotionRecipients_Stub.loadClass("com.ibm.commerce.emarketing.objimpl.EmailPromotionRecipientsBase")));  //$NON-NLS-1$
            if (_so == null)   return getRecipients();
            try {
                java.lang.String _result = ((com.ibm.commerce.emarketing.objimpl.EmailPromotionRecipientsBase)_so.servant).getRecipients();
                // The String goes back as the servant returned it, without copyObject. A String is
                // immutable, so the caller cannot alter the bean's value through it.
                return _result;
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Asks the bean whether another EJBObject refers to the same bean. The argument travels as a
     * remote object reference through Util.writeRemoteObject, so the server compares references,
     * not copies of state.
     */
    public boolean isIdentical(javax.ejb.EJBObject a0) throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("isIdentical",true);  //$NON-NLS-1$
                    // Written as an object reference, not as a value, because a0 is a remote
                    // interface.
                    Util.writeRemoteObject(out,a0);
                    in = _invoke(out);
                    boolean $result = in.read_boolean();
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return isIdentical(a0);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("isIdentical",ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = _EmailPromotionRecipients_Stub.loadClass("javax.ejb.EJBObject")));  //$NON-NLS-1$
            if (_so == null)   return isIdentical(a0);
            try {
                // For a remote reference, copyObject connects it to this ORB instead of
                // duplicating state, so isIdentical still receives a reference to the same bean.
                javax.ejb.EJBObject tmp = (javax.ejb.EJBObject)Util.copyObject(a0, _orb());
                boolean $result = ((javax.ejb.EJBObject)_so.servant).isIdentical(tmp);
                return $result;
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Removes the bean. RemoveException is the only application exception it unmarshals, and both
     * paths rethrow it as itself so callers can catch it directly.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // The reply has no result, so the stream is not kept. in stays null unless an
                    // exception stream arrives.
                    _invoke(_request("remove",true));  //$NON-NLS-1$
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String _id = in.read_string();            
                    // Only the id this code pairs with RemoveException is read back as that
                    // exception. Any other id becomes an UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        javax.ejb.RemoveException __ex1 = (javax.ejb.RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = _EmailPromotionRecipients_Stub.loadClass("javax.ejb.RemoveException")));
                        throw __ex1;
                    }
                    else throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // On a remarshal request the removal is sent again. Since the method is void,
                    // nothing further happens after the retry returns.
                    remove();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("remove",ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = _EmailPromotionRecipients_Stub.loadClass("javax.ejb.EJBObject")));  //$NON-NLS-1$
            // A null servant means the local path cannot be used, so the method starts over and
            // chooses its path again.
            if (_so == null)  remove();
            else {
                try {
                    ((javax.ejb.EJBObject)_so.servant).remove();
                } catch (Throwable _ex) {
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                    // A RemoveException from the servant is rethrown unchanged because remove
                    // declares it. Anything else is wrapped.
                    if (_exCopy instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException)_exCopy;
                    throw Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sets the bean's count through _set_count. The Integer is sent as a value, and the reply has
     * no body to read.
     */
    public void setCount(java.lang.Integer a0) throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request("_set_count",true);  //$NON-NLS-1$
                    out.write_value(a0,integerClass != null ? integerClass : (integerClass = _EmailPromotionRecipients_Stub.loadClass("java.lang.Integer")));  //$NON-NLS-1$
                    _invoke(out);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // Resends the same Integer when the ORB asks for the request to be marshalled
                    // again.
                    setCount(a0);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_count",recipientsBaseClass != null ? recipientsBaseClass : (recipientsBaseClass = _EmailPromotionRecipients_Stub.loadClass("com.ibm.commerce.emarketing.objimpl.EmailPromotionRecipientsBase")));  //$NON-NLS-1$
            if (_so == null)  setCount(a0);
            else {
                try {
                    // The argument is copied first, so the bean never holds the caller's Integer
                    // instance.
                    java.lang.Integer tmp = (java.lang.Integer)Util.copyObject(a0, _orb());
                    ((com.ibm.commerce.emarketing.objimpl.EmailPromotionRecipientsBase)_so.servant).setCount(tmp);
                } catch (Throwable _ex) {
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                    throw Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sets the recipients String. Remotely it is marshalled as a value. Locally the String is
     * handed to the servant as is; because a String is immutable, neither side can change the
     * other's value through it.
     */
    public void setRecipients(java.lang.String a0) throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request("_set_recipients",true);  //$NON-NLS-1$
                    // Marshals a0 with the String class, the same cached Class used when reading
                    // recipients back.
                    out.write_value(a0,stringClass != null ? stringClass : (stringClass = _EmailPromotionRecipients_Stub.loadClass("java.lang.String")));  //$NON-NLS-1$
                    _invoke(out);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    setRecipients(a0);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_recipients",recipientsBaseClass != null ? recipientsBaseClass : (recipientsBaseClass = _EmailPromotionRecipients_Stub.loadClass("com.ibm.commerce.emarketing.objimpl.EmailPromotionRecipientsBase")));  //$NON-NLS-1$
            if (_so == null)  setRecipients(a0);
            else {
                try {
                    ((com.ibm.commerce.emarketing.objimpl.EmailPromotionRecipientsBase)_so.servant).setRecipients(a0);
                } catch (Throwable _ex) {
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                    throw Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }


    /**
     * Cache of Class objects for marshalling and servant checks. Each starts null, is filled by
     * loadClass the first time a method needs it, and is reused by later calls on any instance.
     */
    static java.lang.Class ejbHomeClass;
    static java.lang.Class ejbObjectClass;
    static java.lang.Class removeExceptionClass;
    static java.lang.Class handleClass;
    static java.lang.Class hashtableClass;
    static java.lang.Class copyHelperClass;
    static java.lang.Class integerClass;
    static java.lang.Class recipientsBaseClass;
    static java.lang.Class stringClass;
    static java.lang.Class longClass;
    static java.lang.Class exceptionClass;
    static java.lang.Class protectableClass;

    /**
     * Resolves a class by name with Class.forName. A missing class becomes NoClassDefFoundError,
     * an Error, so the callers' SystemException handlers do not catch it and it reaches the caller
     * as is.
     */
    static java.lang.Class loadClass(java.lang.String name) {
        try {
            return java.lang.Class.forName(name);
        } catch (java.lang.ClassNotFoundException ex) {
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }

}
