/*
 * Client-side RMI-IIOP stub for the BuyerPurchaseOrder remote interface: each method forwards one
 * call either to a servant in the same ORB or over the wire as a CORBA request. Every method first
 * asks Util.isLocal; when local, it obtains the servant with _servant_preinvoke, copies arguments,
 * results and thrown exceptions with Util.copyObject so caller and servant share no objects, and
 * ends with _servant_postinvoke. When remote, it opens a request named for the operation, marshals
 * arguments, invokes, reads the typed reply and releases the reply stream. Application exceptions
 * become UnexpectedException (except RemoveException in remove), RemarshalException repeats the
 * call, and CORBA system exceptions are mapped through Util.mapSystemException.
 */
package com.ibm.commerce.payment.objects;

public class _BuyerPurchaseOrder_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.payment.objects.BuyerPurchaseOrder {

	/**
	 * Repository ids handed out by _ids(); the ORB checks them to learn which interfaces the
	 * target supports, and the first entry names the interface this stub implements.
	 */
	private static final java.lang.String[] _type_ids = {  "RMI:com.ibm.commerce.payment.objects.BuyerPurchaseOrder:0000000000000000", "RMI:com.ibm.commerce.payment.objimpl.BuyerPurchaseOrderBase:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"  ,"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000" };

/**
 * Fetches a Hashtable from the bean through the CopyHelper interface, using the operation name
 * J_copyFromEJB on both the local and the remote path.
 */
public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
    if (javax.rmi.CORBA.Util.isLocal(this)) {
        // prepare the servant for invocation
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("J_copyFromEJB", com.ibm.ivj.ejb.runtime.CopyHelper.class);
        // A null ServantObject means the ORB declined the local call, so the method calls itself
        // and starts again from the isLocal check.
        if (_so == null) {
            return _copyFromEJB();
        }
        try {
            // cast servant to the interface and get the copy.
            java.util.Hashtable $result = ((com.ibm.ivj.ejb.runtime.CopyHelper)_so.servant)._copyFromEJB();
            // The table is copied before returning, so changes the caller makes cannot reach the
            // servant's own object.
            $result = (java.util.Hashtable)javax.rmi.CORBA.Util.copyObject($result, _orb());
            return $result;
        }
        catch (java.lang.Throwable ex) {
            // The exception is copied for the same reason as results, then wrapException turns it
            // into the client-side form that this remote method may throw.
            java.lang.Throwable exCopy = (java.lang.Throwable)
                javax.rmi.CORBA.Util.copyObject(ex, _orb());
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
        }
        finally {
            // Runs in finally so every successful preinvoke is paired with a postinvoke, even when
            // the servant throws.
            _servant_postinvoke(_so);
        }
    }
    else {
    try {
    // Declared outside the inner try so the finally block can release whichever stream was
    // assigned, from the normal reply or from the exception.
    org.omg.CORBA_2_3.portable.InputStream _in_$result = null;
    try {
        org.omg.CORBA.portable.OutputStream _out = _request( "J_copyFromEJB", true);
        _in_$result = (org.omg.CORBA_2_3.portable.InputStream)_invoke( _out);
        // Hashtable travels as a value type, so it is read with read_value and the expected class.
        return (java.util.Hashtable)_in_$result.read_value(java.util.Hashtable.class);
    } catch(org.omg.CORBA.portable.ApplicationException _ex) {
        _in_$result = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
        // The exception reply starts with a repository id; this method declares no application
        // exception, so every id is reported as UnexpectedException.
        String _id = _in_$result.read_string();
        throw new java.rmi.UnexpectedException(_id);
    } catch(org.omg.CORBA.portable.RemarshalException _rm) {
        // RemarshalException asks for the request to be sent again; the recursive call rebuilds it
        // from scratch, isLocal check included.
        return _copyFromEJB( );
    } finally {
      _releaseReply( _in_$result);
    }
    } catch(org.omg.CORBA.SystemException _sysEx) {
        // System exceptions from building, sending or reading the request surface to the caller as
        // RemoteException subclasses.
        throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
    }
    }
} // _copyFromEJB

/**
 * Pushes a Hashtable into the bean through CopyHelper with operation J_copyToEJB; nothing is read
 * back on success.
 */
public void _copyToEJB(java.util.Hashtable arg0) throws java.rmi.RemoteException {
    if (javax.rmi.CORBA.Util.isLocal(this)) {
        // prepare the servant for invocation
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("J_copyToEJB", com.ibm.ivj.ejb.runtime.CopyHelper.class);
        if (_so == null) {
            _copyToEJB(arg0); return;
        }
        // The argument copy sits inside the try, so a failing copy is also converted and
        // postinvoke still runs.
        try {
            // copy the argument before handing it to the servant
            java.util.Hashtable _arg0copy = (java.util.Hashtable)javax.rmi.CORBA.Util.copyObject(arg0, _orb());

            // cast servant to remote interface and call method
            ((com.ibm.ivj.ejb.runtime.CopyHelper)_so.servant)._copyToEJB(_arg0copy);
            return;
        } catch (java.lang.Throwable ex) {
            java.lang.Throwable exCopy = (java.lang.Throwable)
                javax.rmi.CORBA.Util.copyObject(ex, _orb());
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }
    else {
    try {
    org.omg.CORBA.portable.InputStream _in_$result = null;
    try {
         org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request( "J_copyToEJB", true);
        // The table is written by value with its declared class, matching read_value on the
        // receiving side.
        _out.write_value(arg0, java.util.Hashtable.class);
        _invoke( _out);
        return;
    } catch(org.omg.CORBA.portable.ApplicationException _ex) {
        _in_$result = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
        String _id = _in_$result.read_string();
        throw new java.rmi.UnexpectedException(_id);
    } catch(org.omg.CORBA.portable.RemarshalException _rm) {
        // No return is needed after the retry: control passes through finally and the void method
        // ends.
        _copyToEJB( arg0);
    } finally {
      _releaseReply( _in_$result);
    }
    } catch(org.omg.CORBA.SystemException _sysEx) {
        throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
    }
    }
} // _copyToEJB

/**
 * Returns the shared static array itself rather than a copy.
 */
public java.lang.String[] _ids() {
	return _type_ids;
}
/**
 * Uses the operation name _get_EJBHome, the attribute-getter form, on both paths.
 */
public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
    if (javax.rmi.CORBA.Util.isLocal(this)) {
        // prepare the servant for invocation
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome", javax.ejb.EJBObject.class);
        if (_so == null) {
            return getEJBHome(); 
        }
        try {
            // cast servant to the interface and get the ref.
            javax.ejb.EJBHome $result = ((javax.ejb.EJBObject)_so.servant).getEJBHome();
            // copy the result before returning it.
            $result = (javax.ejb.EJBHome)javax.rmi.CORBA.Util.copyObject($result, _orb());
            return $result;
        }
        catch (java.lang.Throwable ex) {
            java.lang.Throwable exCopy = (java.lang.Throwable)
                javax.rmi.CORBA.Util.copyObject(ex, _orb());
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
        }
        finally {
            _servant_postinvoke(_so);
        }
    }
    else {
    try {
    org.omg.CORBA.portable.InputStream _in_$result = null;
    try {
         org.omg.CORBA.portable.OutputStream _out = _request( "_get_EJBHome", true);
        _in_$result = _invoke( _out);
        // read_Object with the EJBHome class reads an object reference and yields a stub of that
        // type.
        return (javax.ejb.EJBHome)_in_$result.read_Object(javax.ejb.EJBHome.class);
    } catch(org.omg.CORBA.portable.ApplicationException _ex) {
        _in_$result = _ex.getInputStream();
        String _id = _in_$result.read_string();
        throw new java.rmi.UnexpectedException(_id);
    } catch(org.omg.CORBA.portable.RemarshalException _rm) {
        return getEJBHome( );
    } finally {
      _releaseReply( _in_$result);
    }
    } catch(org.omg.CORBA.SystemException _sysEx) {
        throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
    }
    }
} // getEJBHome
/**
 * Operation _get_handle; the local path copies the Handle so the caller gets its own instance.
 */
public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
    if (javax.rmi.CORBA.Util.isLocal(this)) {
        // prepare the servant for invocation
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle", javax.ejb.EJBObject.class);
        if (_so == null) {
            return getHandle(); 
        }
        try {
            // cast servant to the interface and get the ref.
            javax.ejb.Handle $result = ((javax.ejb.EJBObject)_so.servant).getHandle();
            // copy the result before returning it.
            $result = (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject($result, _orb());
            return $result;
        }
        catch (java.lang.Throwable ex) {
            java.lang.Throwable exCopy = (java.lang.Throwable)
                javax.rmi.CORBA.Util.copyObject(ex, _orb());
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
        }
        finally {
            _servant_postinvoke(_so);
        }
    }
    else {
    try {
    org.omg.CORBA_2_3.portable.InputStream _in_$result = null;
    try {
         org.omg.CORBA.portable.OutputStream _out = _request( "_get_handle", true);
        _in_$result = (org.omg.CORBA_2_3.portable.InputStream)_invoke( _out);
        // Handle is read as an abstract interface, so the stream may carry either an object
        // reference or a value.
        return (javax.ejb.Handle)_in_$result.read_abstract_interface(javax.ejb.Handle.class);
    } catch(org.omg.CORBA.portable.ApplicationException _ex) {
        _in_$result = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
        String _id = _in_$result.read_string();
        throw new java.rmi.UnexpectedException(_id);
    } catch(org.omg.CORBA.portable.RemarshalException _rm) {
        return getHandle( );
    } finally {
      _releaseReply( _in_$result);
    }
    } catch(org.omg.CORBA.SystemException _sysEx) {
        throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
    }
    }
} // getHandle

/**
 * Operation _get_primaryKey; the key's static type is Object, so any serializable key type can
 * come back.
 */
public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
    if (javax.rmi.CORBA.Util.isLocal(this)) {
        // prepare the servant for invocation
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_primaryKey", javax.ejb.EJBObject.class);
        if (_so == null) {
            return getPrimaryKey(); 
        }
        try {
            // cast servant to the interface and get the key.
            java.lang.Object $result = ((javax.ejb.EJBObject)_so.servant).getPrimaryKey();
            // copy the result before returning it.
            $result = (java.lang.Object)javax.rmi.CORBA.Util.copyObject($result, _orb());
            return $result;
        }
        catch (java.lang.Throwable ex) {
            java.lang.Throwable exCopy = (java.lang.Throwable)
                javax.rmi.CORBA.Util.copyObject(ex, _orb());
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
        }
        finally {
            _servant_postinvoke(_so);
        }
    }
    else {
    try {
    org.omg.CORBA.portable.InputStream _in_$result = null;
    try {
         org.omg.CORBA.portable.OutputStream _out = _request( "_get_primaryKey", true);
        _in_$result = (org.omg.CORBA.portable.InputStream)_invoke( _out);
        // Because the key is typed Object it travels as a CORBA any, and Util.readAny restores the
        // Java value.
        return (java.lang.Object)javax.rmi.CORBA.Util.readAny(_in_$result);
    } catch(org.omg.CORBA.portable.ApplicationException _ex) {
        _in_$result = _ex.getInputStream();
        String _id = _in_$result.read_string();
        throw new java.rmi.UnexpectedException(_id);
    } catch(org.omg.CORBA.portable.RemarshalException _rm) {
        return getPrimaryKey( );
    } finally {
      _releaseReply( _in_$result);
    }
    } catch(org.omg.CORBA.SystemException _sysEx) {
        throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
    }
    }
} // getPrimaryKey

/**
 * Asks the target whether arg0 refers to the same bean; the comparison runs in the servant, not in
 * this stub.
 */
public boolean isIdentical(javax.ejb.EJBObject arg0) throws java.rmi.RemoteException {
    if (javax.rmi.CORBA.Util.isLocal(this)) {
        // prepare the servant for invocation
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isIdentical", javax.ejb.EJBObject.class);
        if (_so == null) {
            return isIdentical(arg0); 
        }
        try {
            // copy the argument before handing it to the servant
            javax.ejb.EJBObject _arg0copy = (javax.ejb.EJBObject)javax.rmi.CORBA.Util.copyObject(arg0, _orb());

            // cast servant to remote interface and call method
            return ((javax.ejb.EJBObject)_so.servant).isIdentical(_arg0copy);
        } catch (java.lang.Throwable ex) {
            java.lang.Throwable exCopy = (java.lang.Throwable)
                javax.rmi.CORBA.Util.copyObject(ex, _orb());
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }
    else {
    try {
    org.omg.CORBA.portable.InputStream _in_$result = null;
    try {
         org.omg.CORBA.portable.OutputStream _out = _request( "isIdentical", true);
        // The argument goes as a remote object reference, not by value, so the server can compare
        // identities.
        javax.rmi.CORBA.Util.writeRemoteObject(_out,arg0);
        _in_$result = (org.omg.CORBA.portable.InputStream)_invoke( _out);
        // The whole reply body is one boolean.
        return _in_$result.read_boolean();
    } catch(org.omg.CORBA.portable.ApplicationException _ex) {
        _in_$result = _ex.getInputStream();
        String _id = _in_$result.read_string();
        throw new java.rmi.UnexpectedException(_id);
    } catch(org.omg.CORBA.portable.RemarshalException _rm) {
        return isIdentical( arg0);
    } finally {
      _releaseReply( _in_$result);
    }
    } catch(org.omg.CORBA.SystemException _sysEx) {
        throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
    }
    }
} // isIdentical

/**
 * Removes the bean; unlike the other methods it declares RemoveException, which both paths pass
 * through unchanged.
 */
public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
    if (javax.rmi.CORBA.Util.isLocal(this)) {
        // prepare the servant for invocation
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove", javax.ejb.EJBObject.class);
        if (_so == null) {
            remove(); return;
        }
        try {
            // cast servant to the interface and call it.
            ((javax.ejb.EJBObject)_so.servant).remove();
            return;
        }
        catch (java.lang.Throwable ex) {
            java.lang.Throwable exCopy = (java.lang.Throwable)
                javax.rmi.CORBA.Util.copyObject(ex, _orb());
            // RemoveException is a declared checked exception, so its copy is rethrown as is
            // instead of being wrapped.
            if (exCopy instanceof javax.ejb.RemoveException) {
                throw (javax.ejb.RemoveException)exCopy;
            }
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
        }
        finally {
            _servant_postinvoke(_so);
        }
    }
    else {
    try {
    org.omg.CORBA_2_3.portable.InputStream _in_$result = null;
    try {
         org.omg.CORBA.portable.OutputStream _out = _request( "remove", true);
        _invoke( _out);
        return;
    } catch(org.omg.CORBA.portable.ApplicationException _ex) {
        _in_$result = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
        String _id = _in_$result.read_string();
        // Only the RemoveException repository id is recognised; on a match the exception value
        // follows in the stream and is read and rethrown, any other id becomes
        // UnexpectedException.
        if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
            throw (javax.ejb.RemoveException)_in_$result.read_value(javax.ejb.RemoveException.class);
        } else { 
            throw new java.rmi.UnexpectedException(_id);
        }
    } catch(org.omg.CORBA.portable.RemarshalException _rm) {
        // Retries the whole call; as a void method it then falls through finally and returns.
        remove( );
    } finally {
      _releaseReply( _in_$result);
    }
    } catch(org.omg.CORBA.SystemException _sysEx) {
        throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
    }
    }
} // remove

}
