/*
 * Client-side RMI-IIOP stub for the OrderTax remote bean; it forwards the standard EJBObject calls
 * and the CopyHelper hashtable copy calls to the bean. Each method first asks Util.isLocal whether
 * the target lives in this ORB. If it does, the method borrows the servant with
 * _servant_preinvoke, calls it directly and hands it back in a finally block with
 * _servant_postinvoke, copying arguments, results and exceptions so that callers still get
 * by-value behaviour. Otherwise it marshals a request, sends it with _invoke and unmarshals the
 * reply. The lazily cached Class fields and loadClass serve only the unmarshalling of typed
 * values.
 */
package com.ibm.commerce.taxation.objects;

import java.rmi.UnexpectedException;
import java.util.Hashtable;

import javax.ejb.Handle;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _OrderTax_Stub
        extends Stub
        implements OrderTax {

    /**
     * Repository IDs of every interface this stub claims to implement, returned by _ids so the ORB
     * can check and narrow references to this type.
     */
    private static final String[] _type_ids = {
         "RMI:com.ibm.commerce.taxation.objects.OrderTax:0000000000000000", 
         "RMI:com.ibm.commerce.taxation.objimpl.OrderTaxBase:0000000000000000", 
         "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", 
         "RMI:javax.ejb.EJBObject:0000000000000000"     };
    /**
     * The six Class fields start null and are filled on first use by the ternaries in the remote
     * branches. A race only loads the same class twice.
     */
    static java.lang.Class hashtableClass;
    static java.lang.Class copyHelperClass;
    static java.lang.Class ejbHomeClass;
    static java.lang.Class ejbObjectClass;
    static java.lang.Class removeExceptionClass;
    static java.lang.Class handleClass;

    public java.lang.Object getPrimaryKey()
            throws java.rmi.RemoteException {
        // When the object is colocated, the call skips marshalling entirely and goes straight to
        // the servant.
        if (Util.isLocal(this)) {
            ServantObject sobj = _servant_preinvoke("_get_primaryKey", javax.ejb.EJBObject.class);
            // A null servant means a direct call is not possible right now. Recursing re-runs
            // isLocal, so the call can end up on the remote path instead.
            if (sobj == null) {
                return getPrimaryKey();
            }
            try {
                // Copying the result keeps the caller from sharing mutable state with the servant,
                // matching what a real remote call would hand back.
                java.lang.Object $result = Util.copyObject(((javax.ejb.EJBObject) (sobj.servant)).getPrimaryKey(), _orb());
                return $result;
            } catch (java.lang.Throwable ex) {
                // The exception is copied for the same by-value reason, then wrapped so it
                // surfaces as a RemoteException-compatible throwable.
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                // Releasing in finally returns the servant even when the call or the copy throws.
                _servant_postinvoke(sobj);
            }

        } else {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    // The true flag asks for a reply, because the caller waits for the primary
                    // key.
                    org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) _request("_get_primaryKey", true);
                    _in = _invoke(_out);
                    // The key's declared type is Object, so it travels as a self-describing Any
                    // rather than a fixed value type.
                    java.lang.Object $result = Util.readAny(_in);
                    return $result;
                } 
                catch (ApplicationException _ex) {
                    // An application exception's reply stream begins with its repository id. This
                    // operation declares no checked exceptions, so any id becomes an
                    // UnexpectedException.
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } 
                catch (RemarshalException _rm) {
                    // The ORB asks for the request to be sent again, for example after being
                    // forwarded to another location. The recursive call rebuilds it from scratch.
                    return getPrimaryKey();
                } finally {
                    // Frees the reply stream on every exit path, including the exception paths
                    // that reassigned _in.
                    _releaseReply(_in);
                }
            } catch (SystemException _sys) {
                // Converts CORBA system exceptions into the RemoteException subclasses that RMI
                // callers expect.
                throw Util.mapSystemException(_sys);
            }

        }
    }

    public Handle getHandle()
            throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject sobj = _servant_preinvoke("_get_handle", javax.ejb.EJBObject.class);
            if (sobj == null) {
                return getHandle();
            }
            try {
                Handle $result = (Handle) Util.copyObject(((javax.ejb.EJBObject) (sobj.servant)).getHandle(), _orb());
                return $result;
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(sobj);
            }

        } else {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_handle", true);
                    _in = (InputStream) _invoke(_out);
                    // A Handle may arrive either as an object reference or as a value, hence
                    // read_abstract_interface. The Class it needs is loaded once and cached in
                    // handleClass.
                    Handle $result = (Handle) _in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = _OrderTax_Stub.loadClass("javax.ejb.Handle")));
                    return $result;
                } 
                catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } 
                catch (RemarshalException _rm) {
                    return getHandle();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _sys) {
                throw Util.mapSystemException(_sys);
            }

        }
    }

    public boolean isIdentical(javax.ejb.EJBObject p1)
            throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject sobj = _servant_preinvoke("isIdentical", javax.ejb.EJBObject.class);
            if (sobj == null) {
                return isIdentical(p1);
            }
            try {
                // The argument is copied before the servant sees it, so the servant cannot change
                // the caller's object.
                javax.ejb.EJBObject oCopy0 = (javax.ejb.EJBObject) Util.copyObject(p1, _orb());
                boolean $result = ((javax.ejb.EJBObject) (sobj.servant)).isIdentical(oCopy0);
                return $result;
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(sobj);
            }

        } else {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) _request("isIdentical", true);
                    // The other bean is sent as a remote reference. The server compares
                    // identities, not copies.
                    Util.writeRemoteObject(_out, p1);
                    _in = _invoke(_out);
                    boolean $result = _in.read_boolean();
                    return $result;
                } 
                catch (ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } 
                catch (RemarshalException _rm) {
                    return isIdentical(p1);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _sys) {
                throw Util.mapSystemException(_sys);
            }

        }
    }

    public void remove()
            throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (Util.isLocal(this)) {
            ServantObject sobj = _servant_preinvoke("remove", javax.ejb.EJBObject.class);
            if (sobj == null) {
                remove();
                return;
            }
            try {
                ((javax.ejb.EJBObject) (sobj.servant)).remove();
                return;
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                // RemoveException is the one checked exception remove declares. It is rethrown as
                // is; everything else is wrapped.
                if (exCopy instanceof javax.ejb.RemoveException) {
                    throw ((javax.ejb.RemoveException) exCopy);
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(sobj);
            }

        } else {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("remove", true);
                    _invoke(_out);
                    return;
                } 
                catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // Only this repository id is decoded back into a RemoveException by reading
                    // its value from the stream. Any other id is reported as unexpected.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException) _in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = _OrderTax_Stub.loadClass("javax.ejb.RemoveException")));
                    }
                    throw new UnexpectedException(_id);
                } 
                catch (RemarshalException _rm) {
                    // After a remarshal the retried call does the work. Control then falls through
                    // the finally block and the method returns normally.
                    remove();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _sys) {
                throw Util.mapSystemException(_sys);
            }

        }
    }

    /**
     * Returns the shared static array itself rather than a copy.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Turns ClassNotFoundException into the unchecked NoClassDefFoundError, so the caching
     * ternaries can call this inline without try blocks.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException{
        if (Util.isLocal(this)) {
        	ServantObject sobj = _servant_preinvoke("_get_EJBHome", javax.ejb.EJBObject.class);
        	if (sobj == null) {
        		// As in the other methods, a null servant sends the call back through the isLocal
        		// check.
        		return getEJBHome();
        	}
        	try {
        		// The home reference is copied like any other result before it reaches the caller.
        		javax.ejb.EJBHome $result = (javax.ejb.EJBHome) Util.copyObject(((javax.ejb.EJBObject) sobj.servant).getEJBHome(), _orb());
        		return $result;
        	} catch (java.lang.Throwable ex) {
        		java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
        		throw Util.wrapException(exCopy);
        	} finally {
        		_servant_postinvoke(sobj);
        	}
        } else {
        	try {
        		org.omg.CORBA.portable.InputStream _in = null;
        		try {
        			org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBHome", true);
        			_in = _invoke(_out);
        			// read_Object with the EJBHome class reads an object reference and returns a
        			// stub typed for that interface.
        			javax.ejb.EJBHome $result = (javax.ejb.EJBHome) _in.read_Object(ejbHomeClass!=null ? ejbHomeClass : ( ejbHomeClass=loadClass("javax.ejb.EJBHome")));
        			return $result;
        		} catch (ApplicationException _ex) {
        			_in = _ex.getInputStream();
        			String _id = _in.read_string();
        			throw new UnexpectedException(_id);
        		} catch (RemarshalException _rm) {
        			return getEJBHome();
        		} finally {
        			_releaseReply(_in);
        		}
        	} catch (SystemException _sys) {
        		throw Util.mapSystemException(_sys);
        	}
        }
    }

    public Hashtable _copyFromEJB()
            throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            // The wire name J_copyFromEJB is used both for the local preinvoke and for the remote
            // request. The servant is cast to CopyHelper, not EJBObject.
            ServantObject sobj = _servant_preinvoke("J_copyFromEJB", com.ibm.ivj.ejb.runtime.CopyHelper.class);
            if (sobj == null) {
                return _copyFromEJB();
            }
            try {
                // The returned table is copied, so edits the caller makes do not reach the bean's
                // own table.
                Hashtable $result = (Hashtable) Util.copyObject(((com.ibm.ivj.ejb.runtime.CopyHelper) (sobj.servant))._copyFromEJB(), _orb());
                return $result;
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(sobj);
            }

        } else {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("J_copyFromEJB", true);
                    _in = (InputStream) _invoke(_out);
                    // The Hashtable travels by value, so it is read with read_value against the
                    // cached java.util.Hashtable class.
                    Hashtable $result = (Hashtable) _in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = _OrderTax_Stub.loadClass("java.util.Hashtable")));
                    return $result;
                } 
                catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } 
                catch (RemarshalException _rm) {
                    return _copyFromEJB();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _sys) {
                throw Util.mapSystemException(_sys);
            }

        }
    }

    public void _copyToEJB(Hashtable p1)
            throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject sobj = _servant_preinvoke("J_copyToEJB", com.ibm.ivj.ejb.runtime.CopyHelper.class);
            if (sobj == null) {
                _copyToEJB(p1);
                return;
            }
            try {
                // The caller's table is copied before it is handed over, so later changes on
                // either side stay separate.
                Hashtable $obj0 = (Hashtable) Util.copyObject(p1, _orb());
                ((com.ibm.ivj.ejb.runtime.CopyHelper) (sobj.servant))._copyToEJB($obj0);
                return;
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(sobj);
            }

        } else {
            try {
                InputStream _in = null;
                try {
                    // The cast to the CORBA 2.3 OutputStream is needed because write_value with a
                    // Class argument exists only on that subtype.
                    OutputStream _out = (OutputStream) _request("J_copyToEJB", true);
                    // The same cached hashtableClass used by _copyFromEJB describes the value
                    // being written here.
                    _out.write_value(p1, hashtableClass != null ? hashtableClass : (hashtableClass = _OrderTax_Stub.loadClass("java.util.Hashtable")));
                    // No result is read back; _invoke returning without an exception is the
                    // success signal.
                    _invoke(_out);
                    return;
                } 
                catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } 
                catch (RemarshalException _rm) {
                    // The request is sent again in full with the same table, then the method
                    // returns through the finally block.
                    _copyToEJB(p1);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _sys) {
                throw Util.mapSystemException(_sys);
            }

        }
    }

}
