package com.ibm.commerce.contract.objects;
import javax.rmi.CORBA.Util;

// Stub for the remote catalog interface. The EJB object calls below each go
// over IIOP when the target is remote and take a local shortcut path otherwise.
public class _PriceTCMasterCatalogWithFiltering_Stub extends javax.rmi.CORBA.Stub implements PriceTCMasterCatalogWithFiltering {

    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            // This is a remote call via IIOP.
            try {
                org.omg.CORBA.portable.InputStream _in=null;
                try {
                    // Attribute getters travel under the "_get_" operation name, so this name must
                    // match what the server side expects.
                    org.omg.CORBA.portable.OutputStream _out=_request("_get_EJBHome", true);
                    _in=_invoke(_out);
                    return (javax.ejb.EJBHome) _in.read_Object(javax.ejb.EJBHome.class);
                } catch (org.omg.CORBA.portable.ApplicationException _ax){
                    _in = _ax.getInputStream();
                    String _id = _in.read_string();
                    // The first item of an application exception reply is its repository id; this
                    // method declares no application exceptions, so any id becomes an
                    // UnexpectedException.
                    throw new java.rmi.UnexpectedException (_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx){
                    return getEJBHome();
                } finally {
                    // _in may still be null when the request fails before a reply arrives;
                    // _releaseReply is called in finally on every exit path.
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // CORBA system exceptions are translated into the RMI exception types the EJB
                // interface declares.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        // This is a remote call via RMI/IIOP from within the same process.
        Class c = ejbObjectClass;
        if (c == null) {
            // The EJBObject class is looked up once and cached in a static field; the field is not
            // synchronized, so concurrent first calls may each perform the lookup.
            try{c=Class.forName("javax.ejb.EJBObject");}catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
            ejbObjectClass = c;
        }
        org.omg.CORBA.portable.ServantObject _so=_servant_preinvoke("_get_EJBHome", c);
        if (_so == null) {
        	return getEJBHome();
        }
        try {
            javax.ejb.EJBHome __return = ((javax.ejb.EJBObject) _so.servant).getEJBHome();
            // The result is copied through the ORB so the caller never shares the servant's
            // object, matching what a remote caller would receive.
            return (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject(__return, _orb());
        } catch (Throwable _ex) {
            // The exception is copied for the same reason as return values, before it is wrapped
            // and thrown to the caller.
            Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
            throw javax.rmi.CORBA.Util.wrapException(_exCopy);
        } finally {
            // Every successful _servant_preinvoke must be paired with _servant_postinvoke, which
            // is why it sits in finally and runs on return and on throw.
            _servant_postinvoke(_so);
        }
    }

    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            // This is a remote call via IIOP.
            try {
                org.omg.CORBA.portable.InputStream _in=null;
                try {
                    org.omg.CORBA.portable.OutputStream _out=_request("_get_primaryKey", true);
                    _in=_invoke(_out);
                    // The primary key is typed as java.lang.Object, so it is marshalled as a CORBA
                    // any and read back with readAny.
                    return (java.lang.Object) Util.readAny(_in);
                } catch (org.omg.CORBA.portable.ApplicationException _ax){
                    _in = _ax.getInputStream();
                    String _id = _in.read_string();
                    throw new java.rmi.UnexpectedException (_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx){
                    return getPrimaryKey();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        // This is a remote call via RMI/IIOP from within the same process.
        Class c = ejbObjectClass;
        if (c == null) {
            try{c=Class.forName("javax.ejb.EJBObject");}catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
            ejbObjectClass = c;
        }
        org.omg.CORBA.portable.ServantObject _so=_servant_preinvoke("_get_primaryKey", c);
        if (_so == null) {
        	return getPrimaryKey();
        }
        try {
            java.lang.Object __return = ((javax.ejb.EJBObject) _so.servant).getPrimaryKey();
            return (java.lang.Object) javax.rmi.CORBA.Util.copyObject(__return, _orb());
        } catch (Throwable _ex) {
            Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
            throw javax.rmi.CORBA.Util.wrapException(_exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            // This is a remote call via IIOP.
            try {
                // The CORBA_2_3 stream type is needed for read_value when an exception object has
                // to be unmarshalled.
                org.omg.CORBA_2_3.portable.InputStream _in=null;
                try {
                    org.omg.CORBA.portable.OutputStream _out=_request("remove", true);
                    _invoke(_out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _ax){
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    String _id = _in.read_string();
                    // Only the RemoveException repository id is mapped back to a checked
                    // exception; any other id becomes an UnexpectedException carrying that id.
                    if(_id.equals("IDL:javax/ejb/RemoveEx:1.0")){
                        Class c = removeExceptionClass;
                        if (c == null){
                            try{c=Class.forName("javax.ejb.RemoveException");}catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
                            removeExceptionClass = c;
                        }
                        // The RemoveException is carried as a valuetype after its repository id,
                        // so it is read back with read_value into the cached class and rethrown as
                        // the declared exception.
                        throw (javax.ejb.RemoveException) _in.read_value(c);
                } else {
                    throw new java.rmi.UnexpectedException (_id);
                }
            } catch (org.omg.CORBA.portable.RemarshalException _rx){
                // A RemarshalException means the ORB asks for the request to be sent again, so the
                // whole call is retried by recursion and the return keeps the failed attempt from
                // falling into the local path.
                remove();
                return;
            } finally {
                _releaseReply(_in);
            }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        Class c = ejbObjectClass;
        if (c == null) {
            try{c=Class.forName("javax.ejb.EJBObject");}catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
            ejbObjectClass = c;
        }
        org.omg.CORBA.portable.ServantObject _so=_servant_preinvoke("remove", c);
        if (_so == null) {
            // A null servant means the colocated shortcut cannot be used for this call, so the
            // method is reentered and isLocal is checked again before either path is taken.
            remove();
            return;
        }
        try {
            ((javax.ejb.EJBObject) _so.servant).remove();
        } catch (Throwable _ex) {
            Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
            // RemoveException is declared by remove(), so its copy is rethrown directly;
            // everything else is wrapped by wrapException into a RemoteException or runtime form.
            if (_exCopy instanceof javax.ejb.RemoveException) {
                throw (javax.ejb.RemoveException)_exCopy;
            } else {
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            }
        } finally {
            _servant_postinvoke(_so);
        }
    }

    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            // This is a remote call via IIOP.
            try {
                org.omg.CORBA_2_3.portable.InputStream _in=null;
                try {
                    org.omg.CORBA.portable.OutputStream _out=_request("_get_handle", true);
                    _in=(org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // The handle is read as an abstract interface, so it may arrive either as an
                    // object reference or as a value.
                    return (javax.ejb.Handle) _in.read_abstract_interface(javax.ejb.Handle.class);
                } catch (org.omg.CORBA.portable.ApplicationException _ax){
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    String _id = _in.read_string();
                    throw new java.rmi.UnexpectedException (_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx){
                    return getHandle();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        // This is a remote call via RMI/IIOP from within the same process.
        Class c = ejbObjectClass;
        if (c == null) {
            try{c=Class.forName("javax.ejb.EJBObject");}catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
            ejbObjectClass = c;
        }
        org.omg.CORBA.portable.ServantObject _so=_servant_preinvoke("_get_handle", c);
        if (_so == null) {
        	return getHandle();
        }
        try {
            javax.ejb.Handle __return = ((javax.ejb.EJBObject) _so.servant).getHandle();
            return (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(__return, _orb());
        } catch (Throwable _ex) {
            Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
            throw javax.rmi.CORBA.Util.wrapException(_exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    public boolean isIdentical(javax.ejb.EJBObject other) throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            // This is a remote call via IIOP.
            try {
                org.omg.CORBA.portable.InputStream _in=null;
                try {
                    org.omg.CORBA.portable.OutputStream _out=_request("isIdentical", true);
                    // The other EJB object is sent as a remote object reference, not as a
                    // serialized value.
                    javax.rmi.CORBA.Util.writeRemoteObject(_out, other);
                    _in=_invoke(_out);
                    return (boolean) _in.read_boolean();
                } catch (org.omg.CORBA.portable.ApplicationException _ax){
                    _in = _ax.getInputStream();
                    String _id = _in.read_string();
                    throw new java.rmi.UnexpectedException (_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx){
                    return isIdentical(other);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        // This is a remote call via RMI/IIOP from within the same process.
        Class c = ejbObjectClass;
        if (c == null) {
            try{c=Class.forName("javax.ejb.EJBObject");}catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
            ejbObjectClass = c;
        }
        org.omg.CORBA.portable.ServantObject _so=_servant_preinvoke("isIdentical", c);
        if (_so == null) {
        	return isIdentical(other);
        }
        try {
            // The argument is copied before the servant sees it, so the local path keeps the
            // pass-by-value behaviour of a real remote call.
            javax.ejb.EJBObject _otherCopy = (javax.ejb.EJBObject)javax.rmi.CORBA.Util.copyObject(other, _orb());
            boolean __return = ((javax.ejb.EJBObject) _so.servant).isIdentical(_otherCopy);
            return __return;
        } catch (Throwable _ex) {
            Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
            throw javax.rmi.CORBA.Util.wrapException(_exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Both class fields start null and are filled lazily on first use by the methods above.
     */
    static Class  removeExceptionClass;
    static Class  ejbObjectClass;
}
