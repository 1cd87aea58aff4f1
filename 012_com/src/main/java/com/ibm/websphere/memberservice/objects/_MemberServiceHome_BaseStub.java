/*
 * RMI-IIOP client stub for the MemberServiceHome interface, with remove by handle, remove by
 * primary key, getEJBMetaData and create. Each call first asks Util.isLocal whether the target
 * lives in this process. If it does not, the stub marshals a CORBA request, invokes it and
 * unmarshals the reply, turning user-exception ids into checked exceptions and CORBA system
 * exceptions into RemoteException. If it does, the stub calls the servant directly between
 * _servant_preinvoke and _servant_postinvoke, copying arguments, results and exceptions through
 * the ORB. A RemarshalException, or a null ServantObject, makes the method call itself again from
 * the top.
 */
package com.ibm.websphere.memberservice.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

public abstract class _MemberServiceHome_BaseStub extends Stub implements MemberServiceHome {
    /**
     * Repository ids the ORB checks when narrowing, listed from the most derived interface down to
     * EJBHome.
     */
    private static final String[] _type_ids =
    { "RMI:com.ibm.websphere.memberservice.objects.MemberServiceHome:0000000000000000",
    "RMI:javax.ejb.EJBHome:0000000000000000"
    };
    
    /**
     * Identifies repository ids that are supported by this stub.
     */
    public String[] _ids() {
	// The same static array is handed back on every call.
	return _type_ids;
    }
    
    //--------------------------------------------------------------------------------------
    //-------Implementation of EJBHome remove method taking a Handle argument----
    //--------------------------------------------------------------------------------------
    
    public void remove(Handle handle) throws RemoteException, RemoveException { if (!Util.isLocal(this)) {
    // Wrapping the whole exchange lets a CORBA SystemException from any step reach
    // mapSystemException and leave as a RemoteException.
    try {
		// Stays null unless a reply stream was obtained, so the finally block releases only a
		// reply that exists.
		InputStream _in = null;
		try {
		    // The mangled operation name keeps this overload apart from remove(Object); true asks
		    // for a reply.
		    OutputStream _out = _request("remove__javax_ejb_Handle", true);
		    // The Handle is written as an abstract interface, so it can travel either by value or
		    // as an object reference.
		    Util.writeAbstractObject(_out, handle);
		    _invoke(_out);

		} catch (ApplicationException _ax) {
		    // A user-exception reply starts with the exception's repository id, which decides how
		    // the rest of the stream is read.
		    _in = (InputStream) _ax.getInputStream();
		    String id = _in.read_string();

		    if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
		    	// Only RemoveException is declared, so it is the only id read back as a value.
		    	throw (RemoveException) _in.read_value(RemoveException.class);
		    } else {
		        throw new UnexpectedException(id);
		    }
		} catch (RemarshalException _rx) {
	    	// The ORB asks for the request to be sent again; the recursive call repeats the
	    	// isLocal check before resending.
	    	remove(handle);

		} finally {
		    _releaseReply(_in);
		}
    } catch (SystemException ex) {
		throw Util.mapSystemException(ex);
    }
} else {
    // A null ServantObject means the servant cannot be called in-process now, so the method starts
    // over.
    final ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", MemberServiceHome.class);
    if (_so == null)
         {remove(handle); return;}
    try {
		// Copying gives the local call the same pass-by-value meaning as a remote one, so the
		// servant never shares the caller's Handle.
		Handle handleCopy = (Handle) Util.copyObject(handle, _orb()); 
		((MemberServiceHome) _so.servant).remove(handleCopy);

    } catch (Throwable ex) {
		// The exception is copied too; a RemoveException is rethrown unchanged, and anything else
		// goes through wrapException.
		Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
	if (exCopy instanceof RemoveException) { throw (RemoveException)exCopy;

    }
    throw Util.wrapException(exCopy);
    } finally {
		// Runs in finally so every preinvoke that returned a servant is matched by exactly one
		// postinvoke.
		_servant_postinvoke(_so);
    }
}
    }
    
//--------------------------------------------------------------------------------------
//-------Implementation of EJBHome remove method taking a primary key argument----
//--------------------------------------------------------------------------------------
    
    public void remove(Object object) throws RemoteException, RemoveException { if (!Util.isLocal(this)) {
    try {
		InputStream _in = null;
		try {
		    OutputStream _out = _request("remove__java_lang_Object", true);
		    // A primary key has no fixed type, so it is written as a CORBA any.
		    Util.writeAny(_out, object);
		    _invoke(_out);

		} catch (ApplicationException _ax) {
		    _in = (InputStream) _ax.getInputStream();
		    String id = _in.read_string();

		    if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
		    throw (RemoveException) _in.read_value(RemoveException.class);
		    } else {
		        throw new UnexpectedException(id);
		    }
		} catch (RemarshalException _rx) {
	        remove(object); 

		} finally {
		    _releaseReply(_in);
		}
    } catch (SystemException ex) {
		throw Util.mapSystemException(ex);
    }
} else {
    final ServantObject _so = _servant_preinvoke("remove__java_lang_Object", MemberServiceHome.class);
    if (_so == null)
         {remove(object); return;}
    try {
		Object objectCopy = (Object) Util.copyObject(object, _orb()); 
		((MemberServiceHome) _so.servant).remove(objectCopy);

    } catch (Throwable ex) {
		Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
	if (exCopy instanceof RemoveException) { throw (RemoveException)exCopy;

    }
    throw Util.wrapException(exCopy);
    } finally {
		_servant_postinvoke(_so);
    }
}
    }
    
    //--------------------------------------------------------------------------------------
    //-------Implementation of getEJBMetaData for EJBHome interface----
    //--------------------------------------------------------------------------------------
    
    public EJBMetaData getEJBMetaData() throws RemoteException { if (!Util.isLocal(this)) {
    try {
		InputStream _in = null;
		try {
		    // The read-only EJBMetaData property maps to an IDL attribute, so its operation name
		    // is _get_EJBMetaData.
		    OutputStream _out = _request("_get_EJBMetaData", true);
		    _in = (InputStream) _invoke(_out);

		    // The metadata comes back as a value type, read from the reply body.
		    return (EJBMetaData) _in.read_value(EJBMetaData.class);
		} catch (ApplicationException _ax) {
		    _in = (InputStream) _ax.getInputStream();
		    String id = _in.read_string();

		    // With no checked exception declared, every user-exception id here becomes an
		    // UnexpectedException.
		    throw new UnexpectedException(id);
		} catch (RemarshalException _rx) {
	        return getEJBMetaData();

		} finally {
		    _releaseReply(_in);
		}
    } catch (SystemException ex) {
		throw Util.mapSystemException(ex); 
    }
} else {
    final ServantObject _so = _servant_preinvoke("_get_EJBMetaData", MemberServiceHome.class);
    if (_so == null)
         {
	        return getEJBMetaData(); 
	    }
    try {
		EJBMetaData _result = ((MemberServiceHome) _so.servant).getEJBMetaData();
		// The result is copied before returning so the caller never holds the servant's own
		// object.
		return (EJBMetaData)Util.copyObject(_result, _orb()); 

    } catch (Throwable ex) {
		Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
	throw Util.wrapException(exCopy);
    } finally {
		_servant_postinvoke(_so);
    }
}
    }
    
    //--------------------------------------------------------------------------------------
    //-------Implementation of create method on MemberServiceHome interface----
    //--------------------------------------------------------------------------------------
    
    public MemberService create() throws CreateException, RemoteException { if (!Util.isLocal(this)) {
    try {
		InputStream _in = null;
		try {
		    OutputStream _out = _request("create", true);
		    _in = (InputStream) _invoke(_out);

		    // read_Object with the interface class returns a remote reference typed as
		    // MemberService.
		    return (MemberService) _in.read_Object(MemberService.class);
		} catch (ApplicationException _ax) {
		    _in = (InputStream) _ax.getInputStream();
		    String id = _in.read_string();

		    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
		        throw (CreateException) _in.read_value(CreateException.class);
		    } else {
		        throw new UnexpectedException(id);
		    }
		} catch (RemarshalException _rx) {
	        return create(); 

		} finally {
		    _releaseReply(_in);
		}
    } catch (SystemException ex) {
		throw Util.mapSystemException(ex);
    }
} else {
    final ServantObject _so = _servant_preinvoke("create", MemberServiceHome.class);
    if (_so == null)
         {
	        return create();
	    }
    try {
		MemberService _result = ((MemberServiceHome) _so.servant).create();
		return (MemberService) Util.copyObject(_result, _orb()); 

    } catch (Throwable ex) {
		Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
	// A CreateException keeps its declared type; every other throwable goes through wrapException.
	if (exCopy instanceof CreateException) { throw (CreateException)exCopy;

    }
    throw Util.wrapException(exCopy);
    } finally {
		_servant_postinvoke(_so);
    }
}
    }
}
