package com.ibm.commerce.contract.objects;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * RMI-IIOP client stub for DisplayCustomizationTC; each EJBObject method takes a local path
 * through the servant when the target shares this ORB, or marshals a request otherwise.
 */
public class _DisplayCustomizationTC_Stub 
    extends    javax.rmi.CORBA.Stub
    implements com.ibm.commerce.contract.objects.DisplayCustomizationTC
{

    /**
     * The methods defined in javax.ejb.EJBObject.
     **/
     
        public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException  {
	    if (Util.isLocal(this)) {
		ServantObject so = _servant_preinvoke("_get_EJBHome", EJBObject.class);
		// A null servant means local dispatch is unavailable for this call; calling the method
		// again retries it, and the retry may take the remote path.
		if (so == null) {
		    return getEJBHome();
		}
		try {
		    javax.ejb.EJBHome $result = ((javax.ejb.EJBObject) so.servant).getEJBHome(         );
		    // The result is copied so the caller gets pass-by-value semantics even in-process,
		    // never sharing the servant's object.
		    $result = (javax.ejb.EJBHome) Util.copyObject($result, _orb());
		    return $result;
		}
		catch (Throwable $ex) {
		    // Exceptions are copied for the same reason, then wrapped so callers see
		    // RemoteException types as they would remotely.
		    $ex = (Throwable) Util.copyObject($ex, _orb());
		    throw Util.wrapException($ex);
		}
		finally {
		    // Always runs so the servant obtained by preinvoke is released, including when the
		    // call throws.
		    _servant_postinvoke(so);
		}
	    }
	    else {
		org.omg.CORBA.portable.InputStream $in  = null;
	    
		try {
		    try {
			OutputStream $out = _request("_get_EJBHome", true);
			$in = _invoke($out);

			return (EJBHome)$in.read_Object(EJBHome.class);
		    }
		    catch (ApplicationException $ex) {
			// None of these operations declare an application exception, so any repository id read
			// here becomes UnexpectedException.
			$in = $ex.getInputStream();
			String $id      = $in.read_string();
			throw new java.rmi.UnexpectedException($id);
		    }
		    catch (RemarshalException $rm){
			// A remarshal request means the ORB wants the call resent, typically after a location
			// forward, so the whole method is invoked again.
			return getEJBHome();
		    }
		    finally {
			// Releases the reply stream; $in is still null when _invoke failed, and the release
			// must accept that.
			_releaseReply($in);
		    }
		}
		catch (SystemException ex) {
		    // CORBA system exceptions are mapped to the matching java.rmi exceptions declared by
		    // the interface.
		    throw Util.mapSystemException(ex);
		}
	    }
	}

        public Object getPrimaryKey() throws java.rmi.RemoteException  {
	    if (Util.isLocal(this)) {
		ServantObject so = _servant_preinvoke("_get_primaryKey", EJBObject.class);
		if (so == null) {
		    return getPrimaryKey();
		}
		try {
		    Object $result = ((javax.ejb.EJBObject) so.servant).getPrimaryKey(         );
		    $result = (Object) Util.copyObject($result, _orb());
		    return $result;
		}
		catch (Throwable $ex) {
		    $ex = (Throwable) Util.copyObject($ex, _orb());
		    throw Util.wrapException($ex);
		}
		finally {
		    _servant_postinvoke(so);
		}
	    }
	    else {
		org.omg.CORBA.portable.InputStream $in  = null;
	    
		try {
		    try {
			OutputStream $out = _request("_get_primaryKey", true);
			$in = _invoke($out);

			// The primary key's type is not fixed by the interface, so it is read as a CORBA any.
			Object $result = Util.readAny($in);
			return $result;
		    }
		    catch (ApplicationException $ex) {
			$in = $ex.getInputStream();
			String $id      = $in.read_string();
			throw new java.rmi.UnexpectedException($id);
		    }
		    catch (RemarshalException $rm){
			return getPrimaryKey();
		    }
		    finally {
			_releaseReply($in);
		    }
		}
		catch (SystemException ex) {
		    throw Util.mapSystemException(ex);
		}
	    }
	}

        public void remove() throws java.rmi.RemoteException, 
                                    javax.ejb.RemoveException {
	    if (Util.isLocal(this)) {
		ServantObject so = _servant_preinvoke("remove", EJBObject.class);
		if (so == null) {
		    remove();
		    return;
		}
		try {
		    ((javax.ejb.EJBObject) so.servant).remove(         );
		}
		catch (Throwable $ex) {
		    $ex = (Throwable) Util.copyObject($ex, _orb());
		    // RemoveException is declared by remove(), so it is rethrown unwrapped; everything
		    // else is wrapped.
		    if( $ex instanceof javax.ejb.RemoveException ) {
			throw (javax.ejb.RemoveException) $ex;
		    } else {
			throw Util.wrapException($ex);
		    }
		}
		finally {
		    _servant_postinvoke(so);
		}
	    }
	    else {
		InputStream $in  = null;
	    
		try {
		    try {
			OutputStream $out = _request("remove", true);
			_invoke($out);

			return ;
		    }
		    catch (ApplicationException $ex) {
			$in = (InputStream) $ex.getInputStream();
			String $id      = $in.read_string();
			// This repository id identifies a marshalled RemoveException, whose value follows the
			// id in the reply stream.
			if ($id.equals("IDL:javax/ejb/RemoveEx:1.0"))    {
			    throw (javax.ejb.RemoveException) $in.read_value(RemoveException.class);
			} 
			throw new java.rmi.UnexpectedException($id);
		    }
		    catch (RemarshalException $rm){
			// Unlike the other methods there is no return here; control falls through to the end
			// of the method after the retry.
			remove();
		    }
		    finally {
			_releaseReply($in);
		    }
		}
		catch (SystemException ex) {
		    throw Util.mapSystemException(ex);
		}
	    }
	}

        public javax.ejb.Handle getHandle() throws java.rmi.RemoteException  {
	    if (Util.isLocal(this)) {
		ServantObject so = _servant_preinvoke("_get_handle", EJBObject.class);
		if (so == null) {
		    return getHandle();
		}
		try {
		    javax.ejb.Handle $result = ((javax.ejb.EJBObject) so.servant).getHandle(         );
		    $result = (javax.ejb.Handle) Util.copyObject($result, _orb());
		    return $result;
		}
		catch (Throwable $ex) {
		    $ex = (Throwable) Util.copyObject($ex, _orb());
		    throw Util.wrapException($ex);
		}
		finally {
		    _servant_postinvoke(so);
		}
	    }
	    else {
		InputStream $in  = null;
	    
		try {
		    try {
			OutputStream $out = _request("_get_handle", true);
			$in = (InputStream) _invoke($out);

			// Handle is an abstract interface, so it may arrive as either an object reference or a
			// value.
			return (Handle)$in.read_abstract_interface(Handle.class);
		    }
		    catch (ApplicationException $ex) {
			$in = (InputStream) $ex.getInputStream();
			String $id      = $in.read_string();
			throw new java.rmi.UnexpectedException($id);
		    }
		    catch (RemarshalException $rm){
			return getHandle();
		    }
		    finally {
			_releaseReply($in);
		    }
		}
		catch (SystemException ex) {
		    throw Util.mapSystemException(ex);
		}
	    }
	}

	public boolean isIdentical(javax.ejb.EJBObject other) throws java.rmi.RemoteException  {
	    if (Util.isLocal(this)) {
		ServantObject so = _servant_preinvoke("isIdentical", EJBObject.class);
		if (so == null) {
		    return isIdentical(other);
		}
		try {
		    javax.ejb.EJBObject $other;
		    // The argument is copied before the servant sees it, preserving call-by-value for
		    // in-process calls.
		    $other = (javax.ejb.EJBObject) Util.copyObject(other, _orb());
		    boolean $result = ((javax.ejb.EJBObject) so.servant).isIdentical($other         );
		    return $result;
		}
		catch (Throwable $ex) {
		    $ex = (Throwable) Util.copyObject($ex, _orb());
		    throw Util.wrapException($ex);
		}
		finally {
		    _servant_postinvoke(so);
		}
	    }
	    else {
		org.omg.CORBA.portable.InputStream $in  = null;
	    
		try {
		    try {
			OutputStream $out = _request("isIdentical", true);
			// Writes other as a remote object reference.
			Util.writeRemoteObject($out,other);
			$in = _invoke($out);

			boolean $result = $in.read_boolean();
			return $result;
		    }
		    catch (ApplicationException $ex) {
			$in = $ex.getInputStream();
			String $id      = $in.read_string();
			throw new java.rmi.UnexpectedException($id);
		    }
		    catch (RemarshalException $rm){
			return isIdentical(other);
		    }
		    finally {
			_releaseReply($in);
		    }
		}
		catch (SystemException ex) {
		    throw Util.mapSystemException(ex);
		}
	    }
	}

}
