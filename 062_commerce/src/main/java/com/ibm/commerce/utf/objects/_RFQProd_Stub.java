/*
 * Client-side proxy for RFQProd bean objects reached over RMI-IIOP. Every interface method follows
 * one pattern: when Util.isLocal reports the target in the same ORB, it asks the ORB for the
 * servant, calls it directly and copies values in and out so that the caller still gets
 * pass-by-value behaviour. Otherwise it writes an IIOP request named after the operation, sends it
 * and reads the reply. Both paths turn failures into RemoteException or a declared checked
 * exception. The Class objects the marshalling needs are loaded lazily into static fields shared
 * by every method and every stub instance.
 */
package com.ibm.commerce.utf.objects;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObject;

/**
 * Implements RFQProd by delegating each call through the javax.rmi.CORBA.Stub machinery, so a
 * caller uses it like the bean interface while the ORB decides between in-process dispatch and a
 * remote request.
 */
public class _RFQProd_Stub extends javax.rmi.CORBA.Stub
    implements com.ibm.commerce.utf.objects.RFQProd {
    
    /**
     * Repository ids of every interface the remote object supports, most-derived first; the ORB
     * matches against these when narrowing or checking whether a reference has a given type.
     */
    private static final String _type_ids[] = {
	"RMI:com.ibm.commerce.utf.objects.RFQProd:0000000000000000",
	"RMI:javax.ejb.EJBObject:0000000000000000",
	"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
	"RMI:com.ibm.commerce.utf.objimpl.RFQProdBase:0000000000000000"
    };

    /**
     * Returns the shared static array itself rather than a copy, so every stub instance hands out
     * the same array object.
     */
    @Override
    public String[] _ids() {
        return _type_ids;
    }
                    
    /**
     * Returns the bean's home; the first remote-or-local pattern is described in full here, and
     * the later methods differ only in operation name, servant type and how values are marshalled.
     */
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        
        // True when the target object lives in this ORB's process, which lets the call skip
        // marshalling entirely.
        if(Util.isLocal(this)) {
            // The operation name and expected servant class let the ORB hand back the servant, or
            // null; the conditional loads the EJBObject class once and caches it in the static
            // field.
            ServantObject servantobj = this._servant_preinvoke("_get_EJBHome", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
            
            // With no usable servant the whole method is called again from the top, so the isLocal
            // check picks the path anew.
            if(servantobj == null) {
                return getEJBHome();
            }
            
            try {
                javax.ejb.EJBHome _result = ((javax.ejb.EJBObject)servantobj.servant).getEJBHome();
                // Copying the result through the ORB gives the caller the same independent object
                // a remote call would, so changes on either side are not shared.
                return (javax.ejb.EJBHome)Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
                // The exception is copied for the same by-value reason as results, then Util
                // converts the copy into the client-side exception an RMI caller expects.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                // Runs on success and on failure so the ORB can release what _servant_preinvoke
                // reserved; skipping it would leave that servant held.
                this._servant_postinvoke(servantobj);
            }
        } else {
            OutputStream out = null;
            InputStream in = null;
            
            try {
                try {
                    // The true flag tells the ORB a reply is expected, so _invoke blocks until the
                    // reply or an exception arrives.
                    out = this._request("_get_EJBHome", true);
                    in = this._invoke(out);
                    // The reply carries an object reference, read and narrowed to EJBHome using
                    // the cached class.
                    return (javax.ejb.EJBHome)in.read_Object(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    in = ex.getInputStream();
                    // A user exception reply starts with its repository id; getEJBHome declares no
                    // checked exception beyond RemoteException, so any id is reported as
                    // UnexpectedException with that id as message.
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                    // RemarshalException is the ORB asking for the request to be sent again, so
                    // the method restarts and builds a fresh request.
                    return getEJBHome();
                } finally {
                    // Releases the reply stream whatever the outcome; in is still null when
                    // _invoke threw before returning one.
                    this._releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                // CORBA system exceptions are mapped by Util to the matching java.rmi exception,
                // so callers only ever see RemoteException types from this layer.
                throw Util.mapSystemException(ex);
            }
        }
    }
    
    /**
     * Returns the bean's primary key, whose concrete type this interface does not fix.
     */
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
        
        if(Util.isLocal(this)) {
            ServantObject servantobj = this._servant_preinvoke("_get_primaryKey", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
            
            if(servantobj == null) {
                return getPrimaryKey();
            }
            
            try {
                java.lang.Object _result = ((javax.ejb.EJBObject)servantobj.servant).getPrimaryKey();
                // The local key is copied so the caller cannot alter the servant's key object
                // through the returned reference.
                return Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(servantobj);
            }
        } else {
            OutputStream out = null;
            InputStream in = null;
            
            try {
                try {
                    out = this._request("_get_primaryKey", true);
                    in = this._invoke(out);
                    // Because the key's type is open, the reply holds it as a CORBA any, which
                    // Util.readAny unpacks into the right Java object.
                    return Util.readAny(in);
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    in = ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                    return getPrimaryKey();
                } finally {
                    this._releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }
    
    /**
     * Removes the bean; unlike the getters it declares RemoveException, so that one checked
     * exception must be handed back unwrapped on both paths.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        
        if(Util.isLocal(this)) {
            ServantObject servantobj = this._servant_preinvoke("remove", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
            
            if(servantobj == null) {
                // The retry returns right after, because remove yields no value to pass back.
                remove();
                return;
            }
            
            try {
                ((javax.ejb.EJBObject)servantobj.servant).remove();
                return;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // Only a RemoveException keeps its own type; everything else goes through
                // wrapException and reaches the caller as a runtime or remote exception.
                if(exCopy instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(servantobj);
            }
        } else {
            OutputStream out = null;
            // The CORBA 2.3 stream type is needed because read_value, used for the RemoveException
            // body, only exists there.
            org.omg.CORBA_2_3.portable.InputStream in = null;
            
            try {
                try {
                    out = this._request("remove", true);
                    // The reply to a void operation has no body, so the returned stream is not
                    // read or kept.
                    this._invoke(out);
                    return;
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    // The id compared here is the IDL repository id the exception travels under; a
                    // match means the reply body holds the RemoveException as a value, any other
                    // id becomes UnexpectedException.
                    if(_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                    remove();
                    return;
                } finally {
                    this._releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }
    
    /**
     * Returns a handle that can later rebuild a reference to this bean.
     */
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        
        if(Util.isLocal(this)) {
            ServantObject servantobj = this._servant_preinvoke("_get_handle", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
            
            if(servantobj == null) {
                return getHandle();
            }
            
            try {
                javax.ejb.Handle _result = ((javax.ejb.EJBObject)servantobj.servant).getHandle();
                return (javax.ejb.Handle)Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(servantobj);
            }
        } else {
            OutputStream out = null;
            org.omg.CORBA_2_3.portable.InputStream in = null;
            
            try {
                try {
                    out = this._request("_get_handle", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                    // Handle is read as an abstract interface, so the reply may carry it either as
                    // an object reference or as a value, and the stream decides which from its
                    // encoding.
                    return (javax.ejb.Handle)in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                    return getHandle();
                } finally {
                    this._releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }
    
    /**
     * Asks the bean whether another EJB object refers to the same bean, with the argument
     * travelling the opposite way from getter results.
     */
    public boolean isIdentical(javax.ejb.EJBObject o1) throws java.rmi.RemoteException {
        
        if(Util.isLocal(this)) {
            ServantObject servantobj = this._servant_preinvoke("isIdentical", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
            
            if(servantobj == null) {
                return isIdentical(o1);
            }
            
            try {
                // The argument is copied before the servant sees it, so the servant cannot change
                // the caller's object; the copy replaces the local variable.
                o1 = (javax.ejb.EJBObject)Util.copyObject(o1, _orb());
                return ((javax.ejb.EJBObject)servantobj.servant).isIdentical(o1);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(servantobj);
            }
        } else {
            OutputStream out = null;
            InputStream in = null;
            
            try {
                try {
                    out = this._request("isIdentical", true);
                    // Writes o1 as a remote object reference, the way Util marshals Remote
                    // arguments, rather than as a serialized value.
                    Util.writeRemoteObject(out, o1);
                    in = this._invoke(out);
                    // The reply body is just the boolean answer.
                    return in.read_boolean();
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    in = ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                    // On retry o1 is still the caller's original reference, since the copy above
                    // is made only on the local path.
                    return isIdentical(o1);
                } finally {
                    this._releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }
    
    /**
     * Fetches the bean's state as a Hashtable through the CopyHelper interface, so the local path
     * reserves a CopyHelper servant instead of an RFQProd one.
     */
    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
        
        if(Util.isLocal(this)) {
            // In the Java-to-IDL mapping a Java name starting with an underscore is sent with a J
            // prefix, which is why the operation is J_copyFromEJB.
            ServantObject servantobj = this._servant_preinvoke("J_copyFromEJB", copyHelperClass != null ? copyHelperClass : (copyHelperClass = loadClass("com.ibm.ivj.ejb.runtime.CopyHelper")));
            
            if(servantobj == null) {
                return _copyFromEJB();
            }
            
            try {
                java.util.Hashtable _result = ((com.ibm.ivj.ejb.runtime.CopyHelper)servantobj.servant)._copyFromEJB();
                // The whole Hashtable is copied, so a caller editing it changes only its own
                // snapshot, not the bean.
                return (java.util.Hashtable)Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(servantobj);
            }
        } else {
            OutputStream out = null;
            org.omg.CORBA_2_3.portable.InputStream in = null;
            
            try {
                try {
                    out = this._request("J_copyFromEJB", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                    // The table arrives as a serialized value, read back into a Hashtable with the
                    // cached class.
                    return (java.util.Hashtable)in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                    return _copyFromEJB();
                } finally {
                    this._releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }
    
    /**
     * Writes a Hashtable of state into the bean through CopyHelper, the counterpart of
     * _copyFromEJB.
     */
    public void _copyToEJB(java.util.Hashtable state) throws java.rmi.RemoteException {
        
        if(Util.isLocal(this)) {
            ServantObject servantobj = this._servant_preinvoke("J_copyToEJB", copyHelperClass != null ? copyHelperClass : (copyHelperClass = loadClass("com.ibm.ivj.ejb.runtime.CopyHelper")));
            
            if(servantobj == null) {
                _copyToEJB(state);
                return;
            }
            
            try {
                // The table is copied before the servant gets it, so later edits by the caller do
                // not reach the bean.
                state = (java.util.Hashtable)Util.copyObject(state, _orb());
                ((com.ibm.ivj.ejb.runtime.CopyHelper)servantobj.servant)._copyToEJB(state);
                return;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(servantobj);
            }
        } else {
            org.omg.CORBA_2_3.portable.OutputStream out = null;
            org.omg.CORBA_2_3.portable.InputStream in = null;
            
            try {
                try {
                    // Cast to the CORBA 2.3 output stream because write_value, needed to send the
                    // table by value, is defined only there.
                    out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("J_copyToEJB", true);
                    out.write_value(state, hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
                    this._invoke(out);
                    return;
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                    // The retry reuses the caller's state, which on this path was never replaced
                    // by a copy.
                    _copyToEJB(state);
                    return;
                } finally {
                    this._releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }
    
    /**
     * Reads the category id attribute; the _get_ prefix is how attribute getters are named on the
     * wire.
     */
    public java.lang.Long getRfqCategryId() throws java.rmi.RemoteException {
        
        if(Util.isLocal(this)) {
            // Attribute operations reserve a servant of type RFQProd itself, cached in
            // rfqProdClass and shared by all attribute methods below.
            ServantObject servantobj = this._servant_preinvoke("_get_rfqCategryId", rfqProdClass != null ? rfqProdClass : (rfqProdClass = loadClass("com.ibm.commerce.utf.objects.RFQProd")));
            
            if(servantobj == null) {
                return getRfqCategryId();
            }
            
            try {
                java.lang.Long _result = ((com.ibm.commerce.utf.objects.RFQProd)servantobj.servant).getRfqCategryId();
                return (java.lang.Long)Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(servantobj);
            }
        } else {
            OutputStream out = null;
            org.omg.CORBA_2_3.portable.InputStream in = null;
            
            try {
                try {
                    out = this._request("_get_rfqCategryId", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                    // The Long travels as a value type, so a null id can come back as null rather
                    // than failing.
                    return (java.lang.Long)in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                    return getRfqCategryId();
                } finally {
                    this._releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }
    
    /**
     * Sets the category id attribute, sent under the matching _set_ name.
     */
    public void setRfqCategryId(java.lang.Long categryId) throws java.rmi.RemoteException {
        
        if(Util.isLocal(this)) {
            ServantObject servantobj = this._servant_preinvoke("_set_rfqCategryId", rfqProdClass != null ? rfqProdClass : (rfqProdClass = loadClass("com.ibm.commerce.utf.objects.RFQProd")));
            
            if(servantobj == null) {
                setRfqCategryId(categryId);
                return;
            }
            
            try {
                // The Long is copied into the local variable before the servant gets it, keeping
                // the servant's value apart from the caller's.
                categryId = (java.lang.Long)Util.copyObject(categryId, _orb());
                ((com.ibm.commerce.utf.objects.RFQProd)servantobj.servant).setRfqCategryId(categryId);
                return;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(servantobj);
            }
        } else {
            org.omg.CORBA_2_3.portable.OutputStream out = null;
            org.omg.CORBA_2_3.portable.InputStream in = null;
            
            try {
                try {
                    out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("_set_rfqCategryId", true);
                    // The argument is written as a Long value, using the same cached class the
                    // getter reads with.
                    out.write_value(categryId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                    this._invoke(out);
                    return;
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                    setRfqCategryId(categryId);
                    return;
                } finally {
                    this._releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }
    
    /**
     * Reads the catalog entry id attribute with the same Long value handling as the category id
     * getter.
     */
    public java.lang.Long getCatentryId() throws java.rmi.RemoteException {
        
        if(Util.isLocal(this)) {
            ServantObject servantobj = this._servant_preinvoke("_get_catentryId", rfqProdClass != null ? rfqProdClass : (rfqProdClass = loadClass("com.ibm.commerce.utf.objects.RFQProd")));
            
            if(servantobj == null) {
                return getCatentryId();
            }
            
            try {
                java.lang.Long _result = ((com.ibm.commerce.utf.objects.RFQProd)servantobj.servant).getCatentryId();
                // The local result is copied as well, so the remote and local paths return
                // equivalent independent objects.
                return (java.lang.Long)Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(servantobj);
            }
        } else {
            OutputStream out = null;
            org.omg.CORBA_2_3.portable.InputStream in = null;
            
            try {
                try {
                    out = this._request("_get_catentryId", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                    return (java.lang.Long)in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                    return getCatentryId();
                } finally {
                    this._releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }
    
    /**
     * Sets the catalog entry id; the argument is copied locally and written as a Long value
     * remotely.
     */
    public void setCatentryId(java.lang.Long catentryId) throws java.rmi.RemoteException {
        
        if(Util.isLocal(this)) {
            ServantObject servantobj = this._servant_preinvoke("_set_catentryId", rfqProdClass != null ? rfqProdClass : (rfqProdClass = loadClass("com.ibm.commerce.utf.objects.RFQProd")));
            
            if(servantobj == null) {
                setCatentryId(catentryId);
                return;
            }
            
            try {
                catentryId = (java.lang.Long)Util.copyObject(catentryId, _orb());
                ((com.ibm.commerce.utf.objects.RFQProd)servantobj.servant).setCatentryId(catentryId);
                return;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(servantobj);
            }
        } else {
            org.omg.CORBA_2_3.portable.OutputStream out = null;
            org.omg.CORBA_2_3.portable.InputStream in = null;
            
            try {
                try {
                    out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("_set_catentryId", true);
                    // The Long class cache is shared with every other Long attribute, so it is
                    // loaded at most once per class loader in normal use.
                    out.write_value(catentryId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                    this._invoke(out);
                    return;
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                    setCatentryId(catentryId);
                    return;
                } finally {
                    this._releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }
    
    /**
     * Reads the RFQ reference number attribute, marshalled as a Long value like the ids above.
     */
    public java.lang.Long getRFQReferenceNumber() throws java.rmi.RemoteException {
        
        if(Util.isLocal(this)) {
            ServantObject servantobj = this._servant_preinvoke("_get_RFQReferenceNumber", rfqProdClass != null ? rfqProdClass : (rfqProdClass = loadClass("com.ibm.commerce.utf.objects.RFQProd")));
            
            if(servantobj == null) {
                return getRFQReferenceNumber();
            }
            
            try {
                java.lang.Long _result = ((com.ibm.commerce.utf.objects.RFQProd)servantobj.servant).getRFQReferenceNumber();
                return (java.lang.Long)Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(servantobj);
            }
        } else {
            OutputStream out = null;
            org.omg.CORBA_2_3.portable.InputStream in = null;
            
            try {
                try {
                    out = this._request("_get_RFQReferenceNumber", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                    return (java.lang.Long)in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                    // Restarts on remarshal exactly like the other getters, re-entering the
                    // isLocal check.
                    return getRFQReferenceNumber();
                } finally {
                    this._releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }
    
    /**
     * Sets the reference number; both paths pass the Long by value, copying locally and
     * serializing remotely.
     */
    public void setRFQReferenceNumber(java.lang.Long referenceNumber) throws java.rmi.RemoteException {
        
        if(Util.isLocal(this)) {
            ServantObject servantobj = this._servant_preinvoke("_set_RFQReferenceNumber", rfqProdClass != null ? rfqProdClass : (rfqProdClass = loadClass("com.ibm.commerce.utf.objects.RFQProd")));
            
            if(servantobj == null) {
                setRFQReferenceNumber(referenceNumber);
                return;
            }
            
            try {
                referenceNumber = (java.lang.Long)Util.copyObject(referenceNumber, _orb());
                ((com.ibm.commerce.utf.objects.RFQProd)servantobj.servant).setRFQReferenceNumber(referenceNumber);
                return;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(servantobj);
            }
        } else {
            org.omg.CORBA_2_3.portable.OutputStream out = null;
            org.omg.CORBA_2_3.portable.InputStream in = null;
            
            try {
                try {
                    out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("_set_RFQReferenceNumber", true);
                    out.write_value(referenceNumber, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                    this._invoke(out);
                    return;
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                    setRFQReferenceNumber(referenceNumber);
                    return;
                } finally {
                    this._releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }
    
    /**
     * Reads the changeable attribute as an Integer, using its own cached class rather than the
     * Long one.
     */
    public java.lang.Integer getChangeable() throws java.rmi.RemoteException {
        
        if(Util.isLocal(this)) {
            ServantObject servantobj = this._servant_preinvoke("_get_changeable", rfqProdClass != null ? rfqProdClass : (rfqProdClass = loadClass("com.ibm.commerce.utf.objects.RFQProd")));
            
            if(servantobj == null) {
                return getChangeable();
            }
            
            try {
                java.lang.Integer _result = ((com.ibm.commerce.utf.objects.RFQProd)servantobj.servant).getChangeable();
                return (java.lang.Integer)Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(servantobj);
            }
        } else {
            OutputStream out = null;
            org.omg.CORBA_2_3.portable.InputStream in = null;
            
            try {
                try {
                    out = this._request("_get_changeable", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                    // The Integer value is read from the reply with the integer class, so a server
                    // sending another type would fail here.
                    return (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                    return getChangeable();
                } finally {
                    this._releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }
    
    /**
     * Sets the changeable attribute as an Integer value on both paths.
     */
    public void setChangeable(java.lang.Integer changeable) throws java.rmi.RemoteException {
        
        if(Util.isLocal(this)) {
            ServantObject servantobj = this._servant_preinvoke("_set_changeable", rfqProdClass != null ? rfqProdClass : (rfqProdClass = loadClass("com.ibm.commerce.utf.objects.RFQProd")));
            
            if(servantobj == null) {
                setChangeable(changeable);
                return;
            }
            
            try {
                // Copied before the call for the same isolation as the Long setters.
                changeable = (java.lang.Integer)Util.copyObject(changeable, _orb());
                ((com.ibm.commerce.utf.objects.RFQProd)servantobj.servant).setChangeable(changeable);
                return;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(servantobj);
            }
        } else {
            org.omg.CORBA_2_3.portable.OutputStream out = null;
            org.omg.CORBA_2_3.portable.InputStream in = null;
            
            try {
                try {
                    out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("_set_changeable", true);
                    out.write_value(changeable, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    this._invoke(out);
                    return;
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                    setChangeable(changeable);
                    return;
                } finally {
                    this._releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }
    
    /**
     * Reads the product name attribute; the only attribute of type String.
     */
    public java.lang.String getRfqProductName() throws java.rmi.RemoteException {
        
        if(Util.isLocal(this)) {
            ServantObject servantobj = this._servant_preinvoke("_get_rfqProductName", rfqProdClass != null ? rfqProdClass : (rfqProdClass = loadClass("com.ibm.commerce.utf.objects.RFQProd")));
            
            if(servantobj == null) {
                return getRfqProductName();
            }
            
            try {
                java.lang.String _result = ((com.ibm.commerce.utf.objects.RFQProd)servantobj.servant).getRfqProductName();
                // The String is returned without copying; Strings are immutable, so sharing the
                // servant's instance cannot let either side change the other's value.
                return _result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(servantobj);
            }
        } else {
            OutputStream out = null;
            org.omg.CORBA_2_3.portable.InputStream in = null;
            
            try {
                try {
                    out = this._request("_get_rfqProductName", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                    // Remotely the String still travels as a value and is read with the String
                    // class, so a null name can be returned.
                    return (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                    return getRfqProductName();
                } finally {
                    this._releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }
    
    /**
     * Sets the product name attribute.
     */
    public void setRfqProductName(java.lang.String productName) throws java.rmi.RemoteException {
        
        if(Util.isLocal(this)) {
            ServantObject servantobj = this._servant_preinvoke("_set_rfqProductName", rfqProdClass != null ? rfqProdClass : (rfqProdClass = loadClass("com.ibm.commerce.utf.objects.RFQProd")));
            
            if(servantobj == null) {
                setRfqProductName(productName);
                return;
            }
            
            try {
                ((com.ibm.commerce.utf.objects.RFQProd)servantobj.servant).setRfqProductName(productName);
                return;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(servantobj);
            }
        } else {
            org.omg.CORBA_2_3.portable.OutputStream out = null;
            org.omg.CORBA_2_3.portable.InputStream in = null;
            
            try {
                try {
                    out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("_set_rfqProductName", true);
                    // Written as a String value with the cached class so a null name can be sent.
                    out.write_value(productName, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    this._invoke(out);
                    return;
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                    setRfqProductName(productName);
                    return;
                } finally {
                    this._releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }
    
    /**
     * Loads a class by name for the lazy caches; a missing class becomes NoClassDefFoundError,
     * which is unchecked, so the conditional expressions in every method need no throws clause for
     * it.
     */
    private static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch(ClassNotFoundException ex) {
        	throw new NoClassDefFoundError(ex.getMessage());
        }
    }
    /**
     * Class caches, each null until the first method that needs it calls loadClass; concurrent
     * first uses may each load the class, but Class.forName returns the same Class for the same
     * loader, so every cache ends up with one value.
     */
    static Class ejbHomeClass;
    /**
     * Expected servant type for the EJBObject operations getEJBHome, getPrimaryKey, remove,
     * getHandle and isIdentical.
     */
    static Class ejbObjectClass;
    static Class removeExceptionClass;
    static Class handleClass;
    static Class hashtableClass;
    /**
     * Expected servant type for the two Hashtable copy operations.
     */
    static Class copyHelperClass;
    static Class longClass;
    /**
     * Expected servant type for every RFQProd attribute getter and setter.
     */
    static Class rfqProdClass;
    static Class integerClass;
    static Class stringClass;
}
