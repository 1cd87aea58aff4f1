/*
 * Client-side RMI-IIOP stub for the PAttrDateValueHome EJB home, forwarding each home call either
 * straight to a servant in the same ORB or across the wire as a CORBA request. Every method
 * follows the same two-path shape: if Util.isLocal says the target is co-located, it gets the
 * servant through _servant_preinvoke, copies arguments and results through the ORB, and always
 * ends with _servant_postinvoke; otherwise it marshals the arguments into an output stream,
 * invokes, and unmarshals the reply or a declared exception. Both paths retry by calling the same
 * method again when the ORB cannot serve the call as set up. The static Class fields are a lazily
 * filled lookup cache shared by all methods and instances.
 */
package com.ibm.commerce.utf.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Extends javax.rmi.CORBA.Stub so the ORB supplies the delegate behind every ObjectImpl call used
 * here (_request, _invoke, _servant_preinvoke, _orb). It implements PAttrDateValueHome, so callers
 * see ordinary EJB home methods and never touch streams.
 */
public class _PAttrDateValueHome_Stub extends Stub implements PAttrDateValueHome
{

    /**
     * Reports the repository IDs this stub claims to support; the ORB uses them for type checks
     * such as narrowing, so the list must include every interface a caller may narrow to.
     */
    public String [] _ids ()
    {
        return _type_ids;
    }

    /**
     * Ordered from most specific to most general: the home interface, then its base, then
     * javax.ejb.EJBHome. The trailing hash parts are part of each identifier and must match the
     * server's IDs exactly, so they are kept verbatim.
     */
    private final static String [] _type_ids =
    {
	"RMI:com.ibm.commerce.utf.objects.PAttrDateValueHome:0000000000000000",
	"RMI:com.ibm.commerce.utf.objimpl.PAttrDateValueHomeBase:0000000000000000",
	"RMI:javax.ejb.EJBHome:0000000000000000"
    };

    /**
     * Removes a bean by its handle. The operation name carries the parameter type because remove
     * is overloaded on EJBHome, and the overloads must reach distinct operations on the server.
     */
    public void remove (Handle p0) throws RemoteException, RemoveException
    {
	// Co-located case: the servant lives in this ORB, so the call skips marshalling and only
	// copies values to keep by-value semantics.
	if (Util.isLocal(this)) {
	    // The servant is cast to EJBHome below, so the preinvoke check uses the EJBHome class. The
	    // lookup result is cached in a static field after the first call; a missing class turns
	    // into NoClassDefFoundError, not a checked exception.
	    Class objClsFromDD = cachedEJBHomeClass;
	    if (objClsFromDD == null) {
	        try {
		    objClsFromDD =Class.forName("javax.ejb.EJBHome");
	        } catch (ClassNotFoundException remove) {
		    throw new NoClassDefFoundError(remove.getMessage());
	        }
	        cachedEJBHomeClass = objClsFromDD;
	    }
	    // The operation string must match the remote path's operation name for the same method,
	    // because the ORB uses it to locate and authorize the servant call.
	    ServantObject serv = ((org.omg.CORBA.portable.ObjectImpl) this)
		    ._servant_preinvoke(
		    "remove__javax_ejb_Handle",
		    objClsFromDD);
	    // A null servant means the ORB declined the local shortcut for this call. Calling the
	    // method again re-runs the isLocal check, so the ORB can send the call down the remote
	    // path instead.
	    if (serv == null) {
		remove(p0);
		return;
	    }
	    try {
		// The handle is copied through the ORB before the servant sees it, so the servant cannot
		// change the caller's object, as with a real remote call.
		Handle ls0 = (Handle) Util.copyObject(
		    p0,
		    ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
		((EJBHome) serv.servant).remove(
		    ls0);
	    } catch (Throwable remove) {
		// The thrown exception is copied back the same way so the caller never shares the
		// servant's exception instance.
		remove = (Throwable) Util.copyObject(
		    remove,
		    ((org.omg.CORBA.portable.ObjectImpl) this)._orb());

		// Only the declared RemoveException passes through unchanged. Anything else, such as a
		// runtime error in the servant, goes through Util.wrapException, which maps it to a
		// RemoteException or rethrows it unchecked.
		if (remove instanceof RemoveException)
		    throw (RemoveException) remove;
		// Java needs a throw here even though wrapException produces the throwable; the finally
		// block still releases the servant.
		throw Util.wrapException(remove);
		
	    } finally {
		((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(serv);
	    }
	    return;
	}
	// Remote case: the outer try turns any CORBA SystemException raised while marshalling, sending
	// or reading into the matching RMI exception.
	try {
	    // Kept outside the inner try so the finally block can release whichever reply stream was
	    // obtained, normal or exceptional. On a void success it is still null.
	    InputStream in = null;
	    try {
		// The second argument true asks for a reply, which is needed so server-side exceptions
		// come back as ApplicationException.
		org.omg.CORBA.portable.OutputStream out = ((org.omg.CORBA.portable.ObjectImpl) this)._request(
		    "remove__javax_ejb_Handle",
		    true);
		// Handle is written as an abstract interface, so the ORB chooses at run time between an
		// object reference and a serialized value, depending on what the handle object is.
		Util.writeAbstractObject(out, (java.lang.Object) p0); 
		((org.omg.CORBA.portable.ObjectImpl) this)._invoke(out);
		// No result to read for a void operation; reaching this line means the server completed
		// the call without throwing.
		return;
	    } catch (ApplicationException applicationException) {
		in = (InputStream) applicationException.getInputStream();
		// A user exception reply starts with the exception's repository ID string; it is read
		// first to decide which Java exception to rebuild from the rest of the stream.
		String type = in.read_string();
		// Only the declared exception's ID is recognised. For example, a reply beginning with the
		// RemoveException ID is rebuilt with read_value and thrown, while any other ID ends at
		// UnexpectedException below.
		if (type.equals("IDL:javax/ejb/RemoveEx:1.0"))
		    {
			Class clz = cachedRemoveExceptionClass;
			if (clz == null) {
			    try {
				clz = Class.forName("javax.ejb.RemoveException");
			    } catch (ClassNotFoundException clznfex_axis_) {
				throw new NoClassDefFoundError(clznfex_axis_.getMessage());
			    }
			    cachedRemoveExceptionClass = clz;
			}
			// read_value needs the concrete class to unmarshal the exception's state, so its Class
			// is looked up and cached first.
			throw (RemoveException) in.read_value(clz);
		    }
		// The UnexpectedException message is the unrecognised repository ID, which tells a
		// maintainer what the server actually threw.
		throw new UnexpectedException(type);
	    } catch (RemarshalException remarshalException) {
		// RemarshalException means the ORB wants the request rebuilt and re-sent, for example
		// after a location forward, so the whole method is called again with the same argument.
		remove(p0);	
		return;
	    } finally {
		((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply(in);
	    }
	} catch (org.omg.CORBA.SystemException ex) {
	    // mapSystemException turns CORBA system exceptions into their RMI counterparts, which
	    // keeps the method's throws clause limited to RemoteException and RemoveException.
	    throw Util.mapSystemException(ex);
	}
    }

    /**
     * Removes a bean by primary key. It follows the same steps as the Handle overload; only the
     * operation name and the way the argument is marshalled differ.
     */
    public void remove (java.lang.Object p0) throws RemoteException, RemoveException
    {
	if (Util.isLocal(this)) {
	    Class objClsFromDD = cachedEJBHomeClass;
	    if (objClsFromDD == null) {
	        try {
		    objClsFromDD =Class.forName("javax.ejb.EJBHome");
	        } catch (ClassNotFoundException remove) {
		    throw new NoClassDefFoundError(remove.getMessage());
	        }
	        cachedEJBHomeClass = objClsFromDD;
	    }
	    ServantObject serv = ((org.omg.CORBA.portable.ObjectImpl) this)
		    ._servant_preinvoke(
		    "remove__java_lang_Object",
		    objClsFromDD);
	    if (serv == null) {
		remove(p0);
		return;
	    }
	    try {
		java.lang.Object ls0 = (java.lang.Object) Util.copyObject(
		    p0,
		    ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
		((EJBHome) serv.servant).remove(
		    ls0);
	    } catch (Throwable remove) {
		remove = (Throwable) Util.copyObject(
		    remove,
		    ((org.omg.CORBA.portable.ObjectImpl) this)._orb());

		if (remove instanceof RemoveException)
		    throw (RemoveException) remove;
		throw Util.wrapException(remove);
		
	    } finally {
		((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(serv);
	    }
	    return;
	}
	try {
	    InputStream in = null;
	    try {
		org.omg.CORBA.portable.OutputStream out = ((org.omg.CORBA.portable.ObjectImpl) this)._request(
		    "remove__java_lang_Object",
		    true);
		// The key is declared as Object, so its runtime type is unknown to the stub; writeAny
		// writes it as a CORBA any, which also carries the type information the server needs to
		// rebuild it.
		Util.writeAny(out, p0); 
		((org.omg.CORBA.portable.ObjectImpl) this)._invoke(out);
		return;
	    } catch (ApplicationException applicationException) {
		in = (InputStream) applicationException.getInputStream();
		String type = in.read_string();
		if (type.equals("IDL:javax/ejb/RemoveEx:1.0"))
		    {
			Class clz = cachedRemoveExceptionClass;
			if (clz == null) {
			    try {
				clz = Class.forName("javax.ejb.RemoveException");
			    } catch (ClassNotFoundException clznfex_axis_) {
				throw new NoClassDefFoundError(clznfex_axis_.getMessage());
			    }
			    cachedRemoveExceptionClass = clz;
			}
			throw (RemoveException) in.read_value(clz);
		    }
		throw new UnexpectedException(type);
	    } catch (RemarshalException remarshalException) {
		remove(p0);	
		return;
	    } finally {
		((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply(in);
	    }
	} catch (org.omg.CORBA.SystemException ex) {
	    throw Util.mapSystemException(ex);
	}
    }

    /**
     * Returns the bean's metadata. The operation name has the _get_ prefix because a Java getter
     * maps to an IDL attribute read, not a plain operation.
     */
    public javax.ejb.EJBMetaData getEJBMetaData () throws RemoteException
    {
	if (Util.isLocal(this)) {
	    Class objClsFromDD = cachedEJBHomeClass;
	    if (objClsFromDD == null) {
	        try {
		    objClsFromDD =Class.forName("javax.ejb.EJBHome");
	        } catch (ClassNotFoundException remove) {
		    throw new NoClassDefFoundError(remove.getMessage());
	        }
	        cachedEJBHomeClass = objClsFromDD;
	    }
	    ServantObject serv = ((org.omg.CORBA.portable.ObjectImpl) this)
		    ._servant_preinvoke(
		    "_get_EJBMetaData",
		    objClsFromDD);
	    // Same retry-on-null rule as in remove; here the retried call's result is returned
	    // directly.
	    if (serv == null) return getEJBMetaData();
	    try {
		    javax.ejb.EJBMetaData ret = ((EJBHome) serv.servant).getEJBMetaData();
		    // The servant's result is copied before it is returned, so the caller and servant
		    // never share one metadata instance.
		    return (javax.ejb.EJBMetaData) Util.copyObject(
		    ret,
		    ((org.omg.CORBA.portable.ObjectImpl) this)._orb());

	    } catch (Throwable remove) {
		remove = (Throwable) Util.copyObject(
		    remove,
		    ((org.omg.CORBA.portable.ObjectImpl) this)._orb());

		// This method declares no checked exception besides RemoteException, so every throwable
		// from the servant goes through wrapException.
		throw Util.wrapException(remove);
		
	    } finally {
		((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(serv);
	    }
	}
	try {
	    InputStream in = null;
	    try {
		org.omg.CORBA.portable.OutputStream out = ((org.omg.CORBA.portable.ObjectImpl) this)._request(
		    "_get_EJBMetaData",
		    true);
		in = (InputStream) ((org.omg.CORBA.portable.ObjectImpl) this)._invoke(out);
		Class cls = cachedEJBMetaDataClass;
		if (cls == null) {
		    try {
			cls = Class.forName("javax.ejb.EJBMetaData");
		    } catch (ClassNotFoundException clznfex_axis_) {
			throw new NoClassDefFoundError(clznfex_axis_.getMessage());
		    }
		    cachedEJBMetaDataClass = cls;
		}
		// The metadata comes back as a serialized value, so read_value with the concrete class
		// rebuilds it on this side.
		javax.ejb.EJBMetaData read_Object_ret = (javax.ejb.EJBMetaData) in.read_value(cls);
		return read_Object_ret;
	    } catch (ApplicationException applicationException) {
		in = (InputStream) applicationException.getInputStream();
		// No user exceptions are declared for this operation, so any ID read here always becomes
		// UnexpectedException.
		String type = in.read_string();
		throw new UnexpectedException(type);
	    } catch (RemarshalException remarshalException) {
		// Rebuilds and re-sends the request on RemarshalException, returning whatever the retried
		// call yields.
		return getEJBMetaData();
	    } finally {
		((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply(in);
	    }
	} catch (org.omg.CORBA.SystemException ex) {
	    throw Util.mapSystemException(ex);
	}
    }

    /**
     * Returns a handle to this home, using the _get_homeHandle attribute operation and the same
     * local and remote paths as getEJBMetaData.
     */
    public javax.ejb.HomeHandle getHomeHandle () throws RemoteException
    {
	if (Util.isLocal(this)) {
	    Class objClsFromDD = cachedEJBHomeClass;
	    if (objClsFromDD == null) {
	        try {
		    objClsFromDD =Class.forName("javax.ejb.EJBHome");
	        } catch (ClassNotFoundException remove) {
		    throw new NoClassDefFoundError(remove.getMessage());
	        }
	        cachedEJBHomeClass = objClsFromDD;
	    }
	    ServantObject serv = ((org.omg.CORBA.portable.ObjectImpl) this)
		    ._servant_preinvoke(
		    "_get_homeHandle",
		    objClsFromDD);
	    if (serv == null) return getHomeHandle();
	    try {
		    javax.ejb.HomeHandle ret = ((EJBHome) serv.servant).getHomeHandle();
		    return (javax.ejb.HomeHandle) Util.copyObject(
		    ret,
		    ((org.omg.CORBA.portable.ObjectImpl) this)._orb());

	    } catch (Throwable remove) {
		remove = (Throwable) Util.copyObject(
		    remove,
		    ((org.omg.CORBA.portable.ObjectImpl) this)._orb());

		throw Util.wrapException(remove);
		
	    } finally {
		((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(serv);
	    }
	}
	try {
	    InputStream in = null;
	    try {
		org.omg.CORBA.portable.OutputStream out = ((org.omg.CORBA.portable.ObjectImpl) this)._request(
		    "_get_homeHandle",
		    true);
		in = (InputStream) ((org.omg.CORBA.portable.ObjectImpl) this)._invoke(out);
		Class cls = cachedHomeHandleClass;
		if (cls == null) {
		    try {
			cls = Class.forName("javax.ejb.HomeHandle");
		    } catch (ClassNotFoundException clznfex_axis_) {
			throw new NoClassDefFoundError(clznfex_axis_.getMessage());
		    }
		    cachedHomeHandleClass = cls;
		}
		// The handle is read as an abstract interface, matching how handles are written in
		// remove(Handle); the stream says whether a reference or a value follows.
		javax.ejb.HomeHandle read_Object_ret = (javax.ejb.HomeHandle) in.read_abstract_interface(cls);
		return read_Object_ret;
	    } catch (ApplicationException applicationException) {
		in = (InputStream) applicationException.getInputStream();
		String type = in.read_string();
		throw new UnexpectedException(type);
	    } catch (RemarshalException remarshalException) {
		return getHomeHandle();
	    } finally {
		((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply(in);
	    }
	} catch (org.omg.CORBA.SystemException ex) {
	    throw Util.mapSystemException(ex);
	}
    }

    /**
     * Creates a bean from two Longs and an Integer and returns its remote interface. Like every
     * create overload, it declares NamingException, CreateException and FinderException, and the
     * local and remote paths must both pass those through unchanged.
     */
    public com.ibm.commerce.utf.objects.PAttrDateValue create (java.lang.Long p0, java.lang.Long p1, java.lang.Integer p2) throws NamingException, CreateException, RemoteException, FinderException
    {
	if (Util.isLocal(this)) {
	    // Unlike the EJBHome operations above, create is typed on PAttrDateValueHome, so the
	    // preinvoke check and the servant cast use that class and its own cache field.
	    Class objClsFromDD = cachedPAttrDateValueHomeClass;
	    if (objClsFromDD == null) {
	        try {
		    objClsFromDD =Class.forName("com.ibm.commerce.utf.objects.PAttrDateValueHome");
	        } catch (ClassNotFoundException remove) {
		    throw new NoClassDefFoundError(remove.getMessage());
	        }
	        cachedPAttrDateValueHomeClass = objClsFromDD;
	    }
	    ServantObject serv = ((org.omg.CORBA.portable.ObjectImpl) this)
		    ._servant_preinvoke(
		    "create__java_lang_Long__java_lang_Long__java_lang_Integer",
		    objClsFromDD);
	    if (serv == null) return create(p0, p1, p2);
	    try {
		    // copyObjects copies all arguments in one ORB call, which keeps shared references
		    // among them consistent in the copies; the array order must match the servant call
		    // below.
		    java.lang.Object[] params = Util.copyObjects(
		    new java.lang.Object[] { p0, p1, p2 },
		    ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
		    java.lang.Long ls0 = (java.lang.Long) params[0];
		    java.lang.Long ls1 = (java.lang.Long) params[1];
		    java.lang.Integer ls2 = (java.lang.Integer) params[2];
		    com.ibm.commerce.utf.objects.PAttrDateValue ret = ((PAttrDateValueHome) serv.servant).create(
		    ls0,
		    ls1,
		    ls2);
		    return (com.ibm.commerce.utf.objects.PAttrDateValue) Util.copyObject(
		    ret,
		    ((org.omg.CORBA.portable.ObjectImpl) this)._orb());

	    } catch (Throwable remove) {
		remove = (Throwable) Util.copyObject(
		    remove,
		    ((org.omg.CORBA.portable.ObjectImpl) this)._orb());

		// The order of these checks does not matter since the three types are distinct; each
		// declared exception passes through as itself, and anything else is wrapped.
		if (remove instanceof NamingException)
		    throw (NamingException) remove;
		if (remove instanceof CreateException)
		    throw (CreateException) remove;
		if (remove instanceof FinderException)
		    throw (FinderException) remove;
		throw Util.wrapException(remove);
		
	    } finally {
		((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(serv);
	    }
	}
	try {
	    InputStream in = null;
	    try {
		// The cast to the CORBA_2_3 stream is needed for write_value(Serializable, Class), which
		// the base OutputStream does not offer.
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) ((org.omg.CORBA.portable.ObjectImpl) this)._request(
		    "create__java_lang_Long__java_lang_Long__java_lang_Integer",
		    true);
		// Each Long and Integer argument is written as a value type tagged with its class, so the
		// server receives the boxed object, which may be null, rather than a primitive.
		Class valClassFromDD = cachedLongClass;
		if (valClassFromDD == null) {
		    try {
			valClassFromDD = Class.forName("java.lang.Long");
		    } catch (ClassNotFoundException clznfex_axis_) {
			throw new NoClassDefFoundError(clznfex_axis_.getMessage());
		    }
		    cachedLongClass = valClassFromDD;
		}
		out.write_value((java.io.Serializable) p0, valClassFromDD); 
		// The second Long reuses the same cache field as the first; after the first lookup this
		// check always finds it filled.
		Class valClassFromDD_pfx_ = cachedLongClass;
		if (valClassFromDD_pfx_ == null) {
		    try {
			valClassFromDD_pfx_ = Class.forName("java.lang.Long");
		    } catch (ClassNotFoundException clznfex_axis__pfx_) {
			throw new NoClassDefFoundError(clznfex_axis__pfx_.getMessage());
		    }
		    cachedLongClass = valClassFromDD_pfx_;
		}
		out.write_value((java.io.Serializable) p1, valClassFromDD_pfx_); 
		Class valClassFromDD_pfx__pfx_ = cachedIntegerClass;
		if (valClassFromDD_pfx__pfx_ == null) {
		    try {
			valClassFromDD_pfx__pfx_ = Class.forName("java.lang.Integer");
		    } catch (ClassNotFoundException clznfex_axis__pfx__pfx_) {
			throw new NoClassDefFoundError(clznfex_axis__pfx__pfx_.getMessage());
		    }
		    cachedIntegerClass = valClassFromDD_pfx__pfx_;
		}
		out.write_value((java.io.Serializable) p2, valClassFromDD_pfx__pfx_); 
		in = (org.omg.CORBA_2_3.portable.InputStream) ((org.omg.CORBA.portable.ObjectImpl) this)._invoke(out);
		Class cls = cachedPAttrDateValueClass;
		if (cls == null) {
		    try {
			cls = Class.forName("com.ibm.commerce.utf.objects.PAttrDateValue");
		    } catch (ClassNotFoundException clznfex_axis_pfx_) {
			throw new NoClassDefFoundError(clznfex_axis_pfx_.getMessage());
		    }
		    cachedPAttrDateValueClass = cls;
		}
		// The result is a bean reference, not a value, so read_Object is used with the remote
		// interface class to build a stub for it.
		com.ibm.commerce.utf.objects.PAttrDateValue read_Object_ret = (com.ibm.commerce.utf.objects.PAttrDateValue) in.read_Object(cls);
		return read_Object_ret;
	    } catch (ApplicationException applicationException) {
		in = (InputStream) applicationException.getInputStream();
		String type = in.read_string();
		// The reply's exception ID is compared against each declared exception in turn; the first
		// match is rebuilt with read_value and thrown, and a reply with none of the three IDs
		// reaches UnexpectedException.
		if (type.equals("IDL:javax/naming/NamingEx:1.0"))
		    {
			Class clz = cachedNamingExceptionClass;
			if (clz == null) {
			    try {
				clz = Class.forName("javax.naming.NamingException");
			    } catch (ClassNotFoundException clznfex_axis_) {
				throw new NoClassDefFoundError(clznfex_axis_.getMessage());
			    }
			    cachedNamingExceptionClass = clz;
			}
			throw (NamingException) in.read_value(clz);
		    }
		if (type.equals("IDL:javax/ejb/CreateEx:1.0"))
		    {
			Class clz = cachedCreateExceptionClass;
			if (clz == null) {
			    try {
				clz = Class.forName("javax.ejb.CreateException");
			    } catch (ClassNotFoundException clznfex_axis_) {
				throw new NoClassDefFoundError(clznfex_axis_.getMessage());
			    }
			    cachedCreateExceptionClass = clz;
			}
			throw (CreateException) in.read_value(clz);
		    }
		if (type.equals("IDL:javax/ejb/FinderEx:1.0"))
		    {
			Class clz = cachedFinderExceptionClass;
			if (clz == null) {
			    try {
				clz = Class.forName("javax.ejb.FinderException");
			    } catch (ClassNotFoundException clznfex_axis_) {
				throw new NoClassDefFoundError(clznfex_axis_.getMessage());
			    }
			    cachedFinderExceptionClass = clz;
			}
			throw (FinderException) in.read_value(clz);
		    }
		throw new UnexpectedException(type);
	    } catch (RemarshalException remarshalException) {
		// Re-sends the whole request with the same three arguments after RemarshalException.
		return create(p0, p1, p2);
	    } finally {
		((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply(in);
	    }
	} catch (org.omg.CORBA.SystemException ex) {
	    throw Util.mapSystemException(ex);
	}
    }

    /**
     * Four-argument create whose last parameter is declared as Object; apart from that argument it
     * marshals exactly as the three-argument form.
     */
    public com.ibm.commerce.utf.objects.PAttrDateValue create (java.lang.Long p0, java.lang.Long p1, java.lang.Integer p2, java.lang.Object p3) throws NamingException, CreateException, RemoteException, FinderException
    {
	if (Util.isLocal(this)) {
	    Class objClsFromDD = cachedPAttrDateValueHomeClass;
	    if (objClsFromDD == null) {
	        try {
		    objClsFromDD =Class.forName("com.ibm.commerce.utf.objects.PAttrDateValueHome");
	        } catch (ClassNotFoundException remove) {
		    throw new NoClassDefFoundError(remove.getMessage());
	        }
	        cachedPAttrDateValueHomeClass = objClsFromDD;
	    }
	    ServantObject serv = ((org.omg.CORBA.portable.ObjectImpl) this)
		    ._servant_preinvoke(
		    "create__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Object",
		    objClsFromDD);
	    if (serv == null) return create(p0, p1, p2, p3);
	    try {
		    java.lang.Object[] params = Util.copyObjects(
		    new java.lang.Object[] { p0, p1, p2, p3 },
		    ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
		    java.lang.Long ls0 = (java.lang.Long) params[0];
		    java.lang.Long ls1 = (java.lang.Long) params[1];
		    java.lang.Integer ls2 = (java.lang.Integer) params[2];
		    java.lang.Object ls3 = (java.lang.Object) params[3];
		    com.ibm.commerce.utf.objects.PAttrDateValue ret = ((PAttrDateValueHome) serv.servant).create(
		    ls0,
		    ls1,
		    ls2,
		    ls3);
		    return (com.ibm.commerce.utf.objects.PAttrDateValue) Util.copyObject(
		    ret,
		    ((org.omg.CORBA.portable.ObjectImpl) this)._orb());

	    } catch (Throwable remove) {
		remove = (Throwable) Util.copyObject(
		    remove,
		    ((org.omg.CORBA.portable.ObjectImpl) this)._orb());

		if (remove instanceof NamingException)
		    throw (NamingException) remove;
		if (remove instanceof CreateException)
		    throw (CreateException) remove;
		if (remove instanceof FinderException)
		    throw (FinderException) remove;
		throw Util.wrapException(remove);
		
	    } finally {
		((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(serv);
	    }
	}
	try {
	    InputStream in = null;
	    try {
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) ((org.omg.CORBA.portable.ObjectImpl) this)._request(
		    "create__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Object",
		    true);
		Class valClassFromDD = cachedLongClass;
		if (valClassFromDD == null) {
		    try {
			valClassFromDD = Class.forName("java.lang.Long");
		    } catch (ClassNotFoundException clznfex_axis_) {
			throw new NoClassDefFoundError(clznfex_axis_.getMessage());
		    }
		    cachedLongClass = valClassFromDD;
		}
		out.write_value((java.io.Serializable) p0, valClassFromDD); 
		Class valClassFromDD_pfx_ = cachedLongClass;
		if (valClassFromDD_pfx_ == null) {
		    try {
			valClassFromDD_pfx_ = Class.forName("java.lang.Long");
		    } catch (ClassNotFoundException clznfex_axis__pfx_) {
			throw new NoClassDefFoundError(clznfex_axis__pfx_.getMessage());
		    }
		    cachedLongClass = valClassFromDD_pfx_;
		}
		out.write_value((java.io.Serializable) p1, valClassFromDD_pfx_); 
		Class valClassFromDD_pfx__pfx_ = cachedIntegerClass;
		if (valClassFromDD_pfx__pfx_ == null) {
		    try {
			valClassFromDD_pfx__pfx_ = Class.forName("java.lang.Integer");
		    } catch (ClassNotFoundException clznfex_axis__pfx__pfx_) {
			throw new NoClassDefFoundError(clznfex_axis__pfx__pfx_.getMessage());
		    }
		    cachedIntegerClass = valClassFromDD_pfx__pfx_;
		}
		out.write_value((java.io.Serializable) p2, valClassFromDD_pfx__pfx_); 
		// The Object argument is written with writeAny, as in remove(Object), because its concrete
		// type is only known at run time.
		Util.writeAny(out, p3); 
		in = (org.omg.CORBA_2_3.portable.InputStream) ((org.omg.CORBA.portable.ObjectImpl) this)._invoke(out);
		Class cls = cachedPAttrDateValueClass;
		if (cls == null) {
		    try {
			cls = Class.forName("com.ibm.commerce.utf.objects.PAttrDateValue");
		    } catch (ClassNotFoundException clznfex_axis_pfx_) {
			throw new NoClassDefFoundError(clznfex_axis_pfx_.getMessage());
		    }
		    cachedPAttrDateValueClass = cls;
		}
		com.ibm.commerce.utf.objects.PAttrDateValue read_Object_ret = (com.ibm.commerce.utf.objects.PAttrDateValue) in.read_Object(cls);
		return read_Object_ret;
	    } catch (ApplicationException applicationException) {
		in = (InputStream) applicationException.getInputStream();
		String type = in.read_string();
		if (type.equals("IDL:javax/naming/NamingEx:1.0"))
		    {
			Class clz = cachedNamingExceptionClass;
			if (clz == null) {
			    try {
				clz = Class.forName("javax.naming.NamingException");
			    } catch (ClassNotFoundException clznfex_axis_) {
				throw new NoClassDefFoundError(clznfex_axis_.getMessage());
			    }
			    cachedNamingExceptionClass = clz;
			}
			throw (NamingException) in.read_value(clz);
		    }
		if (type.equals("IDL:javax/ejb/CreateEx:1.0"))
		    {
			Class clz = cachedCreateExceptionClass;
			if (clz == null) {
			    try {
				clz = Class.forName("javax.ejb.CreateException");
			    } catch (ClassNotFoundException clznfex_axis_) {
				throw new NoClassDefFoundError(clznfex_axis_.getMessage());
			    }
			    cachedCreateExceptionClass = clz;
			}
			throw (CreateException) in.read_value(clz);
		    }
		if (type.equals("IDL:javax/ejb/FinderEx:1.0"))
		    {
			Class clz = cachedFinderExceptionClass;
			if (clz == null) {
			    try {
				clz = Class.forName("javax.ejb.FinderException");
			    } catch (ClassNotFoundException clznfex_axis_) {
				throw new NoClassDefFoundError(clznfex_axis_.getMessage());
			    }
			    cachedFinderExceptionClass = clz;
			}
			throw (FinderException) in.read_value(clz);
		    }
		throw new UnexpectedException(type);
	    } catch (RemarshalException remarshalException) {
		return create(p0, p1, p2, p3);
	    } finally {
		((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply(in);
	    }
	} catch (org.omg.CORBA.SystemException ex) {
	    throw Util.mapSystemException(ex);
	}
    }

    /**
     * Create overload whose fourth parameter is a String. In the operation name the String appears
     * as CORBA_WStringValue, which is how a Java String parameter is named when building
     * overloaded IDL names.
     */
    public com.ibm.commerce.utf.objects.PAttrDateValue create (java.lang.Long p0, java.lang.Long p1, java.lang.Integer p2, java.lang.String p3) throws NamingException, CreateException, RemoteException, FinderException
    {
	if (Util.isLocal(this)) {
	    Class objClsFromDD = cachedPAttrDateValueHomeClass;
	    if (objClsFromDD == null) {
	        try {
		    objClsFromDD =Class.forName("com.ibm.commerce.utf.objects.PAttrDateValueHome");
	        } catch (ClassNotFoundException remove) {
		    throw new NoClassDefFoundError(remove.getMessage());
	        }
	        cachedPAttrDateValueHomeClass = objClsFromDD;
	    }
	    ServantObject serv = ((org.omg.CORBA.portable.ObjectImpl) this)
		    ._servant_preinvoke(
		    "create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue",
		    objClsFromDD);
	    if (serv == null) return create(p0, p1, p2, p3);
	    try {
		    java.lang.Object[] params = Util.copyObjects(
		    new java.lang.Object[] { p0, p1, p2, p3 },
		    ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
		    java.lang.Long ls0 = (java.lang.Long) params[0];
		    java.lang.Long ls1 = (java.lang.Long) params[1];
		    java.lang.Integer ls2 = (java.lang.Integer) params[2];
		    java.lang.String ls3 = (java.lang.String) params[3];
		    com.ibm.commerce.utf.objects.PAttrDateValue ret = ((PAttrDateValueHome) serv.servant).create(
		    ls0,
		    ls1,
		    ls2,
		    ls3);
		    return (com.ibm.commerce.utf.objects.PAttrDateValue) Util.copyObject(
		    ret,
		    ((org.omg.CORBA.portable.ObjectImpl) this)._orb());

	    } catch (Throwable remove) {
		remove = (Throwable) Util.copyObject(
		    remove,
		    ((org.omg.CORBA.portable.ObjectImpl) this)._orb());

		if (remove instanceof NamingException)
		    throw (NamingException) remove;
		if (remove instanceof CreateException)
		    throw (CreateException) remove;
		if (remove instanceof FinderException)
		    throw (FinderException) remove;
		throw Util.wrapException(remove);
		
	    } finally {
		((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(serv);
	    }
	}
	try {
	    InputStream in = null;
	    try {
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) ((org.omg.CORBA.portable.ObjectImpl) this)._request(
		    "create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue",
		    true);
		Class valClassFromDD = cachedLongClass;
		if (valClassFromDD == null) {
		    try {
			valClassFromDD = Class.forName("java.lang.Long");
		    } catch (ClassNotFoundException clznfex_axis_) {
			throw new NoClassDefFoundError(clznfex_axis_.getMessage());
		    }
		    cachedLongClass = valClassFromDD;
		}
		out.write_value((java.io.Serializable) p0, valClassFromDD); 
		Class valClassFromDD_pfx_ = cachedLongClass;
		if (valClassFromDD_pfx_ == null) {
		    try {
			valClassFromDD_pfx_ = Class.forName("java.lang.Long");
		    } catch (ClassNotFoundException clznfex_axis__pfx_) {
			throw new NoClassDefFoundError(clznfex_axis__pfx_.getMessage());
		    }
		    cachedLongClass = valClassFromDD_pfx_;
		}
		out.write_value((java.io.Serializable) p1, valClassFromDD_pfx_); 
		Class valClassFromDD_pfx__pfx_ = cachedIntegerClass;
		if (valClassFromDD_pfx__pfx_ == null) {
		    try {
			valClassFromDD_pfx__pfx_ = Class.forName("java.lang.Integer");
		    } catch (ClassNotFoundException clznfex_axis__pfx__pfx_) {
			throw new NoClassDefFoundError(clznfex_axis__pfx__pfx_.getMessage());
		    }
		    cachedIntegerClass = valClassFromDD_pfx__pfx_;
		}
		out.write_value((java.io.Serializable) p2, valClassFromDD_pfx__pfx_); 
		Class valClassFromDD_pfx__pfx__pfx_ = cachedStringClass;
		if (valClassFromDD_pfx__pfx__pfx_ == null) {
		    try {
			valClassFromDD_pfx__pfx__pfx_ = Class.forName("java.lang.String");
		    } catch (ClassNotFoundException clznfex_axis__pfx__pfx__pfx_) {
			throw new NoClassDefFoundError(clznfex_axis__pfx__pfx__pfx_.getMessage());
		    }
		    cachedStringClass = valClassFromDD_pfx__pfx__pfx_;
		}
		// The String is written as a value type tagged with String.class, so a null string can be
		// sent as well as a non-null one.
		out.write_value((java.io.Serializable) p3, valClassFromDD_pfx__pfx__pfx_); 
		in = (org.omg.CORBA_2_3.portable.InputStream) ((org.omg.CORBA.portable.ObjectImpl) this)._invoke(out);
		Class cls = cachedPAttrDateValueClass;
		if (cls == null) {
		    try {
			cls = Class.forName("com.ibm.commerce.utf.objects.PAttrDateValue");
		    } catch (ClassNotFoundException clznfex_axis_pfx_) {
			throw new NoClassDefFoundError(clznfex_axis_pfx_.getMessage());
		    }
		    cachedPAttrDateValueClass = cls;
		}
		com.ibm.commerce.utf.objects.PAttrDateValue read_Object_ret = (com.ibm.commerce.utf.objects.PAttrDateValue) in.read_Object(cls);
		return read_Object_ret;
	    } catch (ApplicationException applicationException) {
		in = (InputStream) applicationException.getInputStream();
		String type = in.read_string();
		if (type.equals("IDL:javax/naming/NamingEx:1.0"))
		    {
			Class clz = cachedNamingExceptionClass;
			if (clz == null) {
			    try {
				clz = Class.forName("javax.naming.NamingException");
			    } catch (ClassNotFoundException clznfex_axis_) {
				throw new NoClassDefFoundError(clznfex_axis_.getMessage());
			    }
			    cachedNamingExceptionClass = clz;
			}
			throw (NamingException) in.read_value(clz);
		    }
		if (type.equals("IDL:javax/ejb/CreateEx:1.0"))
		    {
			Class clz = cachedCreateExceptionClass;
			if (clz == null) {
			    try {
				clz = Class.forName("javax.ejb.CreateException");
			    } catch (ClassNotFoundException clznfex_axis_) {
				throw new NoClassDefFoundError(clznfex_axis_.getMessage());
			    }
			    cachedCreateExceptionClass = clz;
			}
			throw (CreateException) in.read_value(clz);
		    }
		if (type.equals("IDL:javax/ejb/FinderEx:1.0"))
		    {
			Class clz = cachedFinderExceptionClass;
			if (clz == null) {
			    try {
				clz = Class.forName("javax.ejb.FinderException");
			    } catch (ClassNotFoundException clznfex_axis_) {
				throw new NoClassDefFoundError(clznfex_axis_.getMessage());
			    }
			    cachedFinderExceptionClass = clz;
			}
			throw (FinderException) in.read_value(clz);
		    }
		throw new UnexpectedException(type);
	    } catch (RemarshalException remarshalException) {
		return create(p0, p1, p2, p3);
	    } finally {
		((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply(in);
	    }
	} catch (org.omg.CORBA.SystemException ex) {
	    throw Util.mapSystemException(ex);
	}
    }

    /**
     * Five-argument create combining the String and Object forms: the first four arguments are
     * written as tagged values and the fifth as an any, in declaration order, which the server
     * reads back in the same order.
     */
    public com.ibm.commerce.utf.objects.PAttrDateValue create (java.lang.Long p0, java.lang.Long p1, java.lang.Integer p2, java.lang.String p3, java.lang.Object p4) throws NamingException, CreateException, RemoteException, FinderException
    {
	if (Util.isLocal(this)) {
	    Class objClsFromDD = cachedPAttrDateValueHomeClass;
	    if (objClsFromDD == null) {
	        try {
		    objClsFromDD =Class.forName("com.ibm.commerce.utf.objects.PAttrDateValueHome");
	        } catch (ClassNotFoundException remove) {
		    throw new NoClassDefFoundError(remove.getMessage());
	        }
	        cachedPAttrDateValueHomeClass = objClsFromDD;
	    }
	    ServantObject serv = ((org.omg.CORBA.portable.ObjectImpl) this)
		    ._servant_preinvoke(
		    "create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Object",
		    objClsFromDD);
	    if (serv == null) return create(p0, p1, p2, p3, p4);
	    try {
		    java.lang.Object[] params = Util.copyObjects(
		    new java.lang.Object[] { p0, p1, p2, p3, p4 },
		    ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
		    java.lang.Long ls0 = (java.lang.Long) params[0];
		    java.lang.Long ls1 = (java.lang.Long) params[1];
		    java.lang.Integer ls2 = (java.lang.Integer) params[2];
		    java.lang.String ls3 = (java.lang.String) params[3];
		    java.lang.Object ls4 = (java.lang.Object) params[4];
		    com.ibm.commerce.utf.objects.PAttrDateValue ret = ((PAttrDateValueHome) serv.servant).create(
		    ls0,
		    ls1,
		    ls2,
		    ls3,
		    ls4);
		    return (com.ibm.commerce.utf.objects.PAttrDateValue) Util.copyObject(
		    ret,
		    ((org.omg.CORBA.portable.ObjectImpl) this)._orb());

	    } catch (Throwable remove) {
		remove = (Throwable) Util.copyObject(
		    remove,
		    ((org.omg.CORBA.portable.ObjectImpl) this)._orb());

		if (remove instanceof NamingException)
		    throw (NamingException) remove;
		if (remove instanceof CreateException)
		    throw (CreateException) remove;
		if (remove instanceof FinderException)
		    throw (FinderException) remove;
		throw Util.wrapException(remove);
		
	    } finally {
		((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(serv);
	    }
	}
	try {
	    InputStream in = null;
	    try {
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) ((org.omg.CORBA.portable.ObjectImpl) this)._request(
		    "create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Object",
		    true);
		Class valClassFromDD = cachedLongClass;
		if (valClassFromDD == null) {
		    try {
			valClassFromDD = Class.forName("java.lang.Long");
		    } catch (ClassNotFoundException clznfex_axis_) {
			throw new NoClassDefFoundError(clznfex_axis_.getMessage());
		    }
		    cachedLongClass = valClassFromDD;
		}
		out.write_value((java.io.Serializable) p0, valClassFromDD); 
		Class valClassFromDD_pfx_ = cachedLongClass;
		if (valClassFromDD_pfx_ == null) {
		    try {
			valClassFromDD_pfx_ = Class.forName("java.lang.Long");
		    } catch (ClassNotFoundException clznfex_axis__pfx_) {
			throw new NoClassDefFoundError(clznfex_axis__pfx_.getMessage());
		    }
		    cachedLongClass = valClassFromDD_pfx_;
		}
		out.write_value((java.io.Serializable) p1, valClassFromDD_pfx_); 
		Class valClassFromDD_pfx__pfx_ = cachedIntegerClass;
		if (valClassFromDD_pfx__pfx_ == null) {
		    try {
			valClassFromDD_pfx__pfx_ = Class.forName("java.lang.Integer");
		    } catch (ClassNotFoundException clznfex_axis__pfx__pfx_) {
			throw new NoClassDefFoundError(clznfex_axis__pfx__pfx_.getMessage());
		    }
		    cachedIntegerClass = valClassFromDD_pfx__pfx_;
		}
		out.write_value((java.io.Serializable) p2, valClassFromDD_pfx__pfx_); 
		Class valClassFromDD_pfx__pfx__pfx_ = cachedStringClass;
		if (valClassFromDD_pfx__pfx__pfx_ == null) {
		    try {
			valClassFromDD_pfx__pfx__pfx_ = Class.forName("java.lang.String");
		    } catch (ClassNotFoundException clznfex_axis__pfx__pfx__pfx_) {
			throw new NoClassDefFoundError(clznfex_axis__pfx__pfx__pfx_.getMessage());
		    }
		    cachedStringClass = valClassFromDD_pfx__pfx__pfx_;
		}
		out.write_value((java.io.Serializable) p3, valClassFromDD_pfx__pfx__pfx_); 
		// The Object argument must be written last, after the String, because stream order defines
		// which parameter each value becomes.
		Util.writeAny(out, p4); 
		in = (org.omg.CORBA_2_3.portable.InputStream) ((org.omg.CORBA.portable.ObjectImpl) this)._invoke(out);
		Class cls = cachedPAttrDateValueClass;
		if (cls == null) {
		    try {
			cls = Class.forName("com.ibm.commerce.utf.objects.PAttrDateValue");
		    } catch (ClassNotFoundException clznfex_axis_pfx_) {
			throw new NoClassDefFoundError(clznfex_axis_pfx_.getMessage());
		    }
		    cachedPAttrDateValueClass = cls;
		}
		com.ibm.commerce.utf.objects.PAttrDateValue read_Object_ret = (com.ibm.commerce.utf.objects.PAttrDateValue) in.read_Object(cls);
		return read_Object_ret;
	    } catch (ApplicationException applicationException) {
		in = (InputStream) applicationException.getInputStream();
		String type = in.read_string();
		if (type.equals("IDL:javax/naming/NamingEx:1.0"))
		    {
			Class clz = cachedNamingExceptionClass;
			if (clz == null) {
			    try {
				clz = Class.forName("javax.naming.NamingException");
			    } catch (ClassNotFoundException clznfex_axis_) {
				throw new NoClassDefFoundError(clznfex_axis_.getMessage());
			    }
			    cachedNamingExceptionClass = clz;
			}
			throw (NamingException) in.read_value(clz);
		    }
		if (type.equals("IDL:javax/ejb/CreateEx:1.0"))
		    {
			Class clz = cachedCreateExceptionClass;
			if (clz == null) {
			    try {
				clz = Class.forName("javax.ejb.CreateException");
			    } catch (ClassNotFoundException clznfex_axis_) {
				throw new NoClassDefFoundError(clznfex_axis_.getMessage());
			    }
			    cachedCreateExceptionClass = clz;
			}
			throw (CreateException) in.read_value(clz);
		    }
		if (type.equals("IDL:javax/ejb/FinderEx:1.0"))
		    {
			Class clz = cachedFinderExceptionClass;
			if (clz == null) {
			    try {
				clz = Class.forName("javax.ejb.FinderException");
			    } catch (ClassNotFoundException clznfex_axis_) {
				throw new NoClassDefFoundError(clznfex_axis_.getMessage());
			    }
			    cachedFinderExceptionClass = clz;
			}
			throw (FinderException) in.read_value(clz);
		    }
		throw new UnexpectedException(type);
	    } catch (RemarshalException remarshalException) {
		return create(p0, p1, p2, p3, p4);
	    } finally {
		((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply(in);
	    }
	} catch (org.omg.CORBA.SystemException ex) {
	    throw Util.mapSystemException(ex);
	}
    }

    /**
     * Finds all beans for an attribute id. The plain operation name is used because this method is
     * not overloaded. Only FinderException is declared besides RemoteException.
     */
    public java.util.Enumeration findByAttributeId (java.lang.Long p0) throws RemoteException, FinderException
    {
	if (Util.isLocal(this)) {
	    Class objClsFromDD = cachedPAttrDateValueHomeClass;
	    if (objClsFromDD == null) {
	        try {
		    objClsFromDD =Class.forName("com.ibm.commerce.utf.objects.PAttrDateValueHome");
	        } catch (ClassNotFoundException remove) {
		    throw new NoClassDefFoundError(remove.getMessage());
	        }
	        cachedPAttrDateValueHomeClass = objClsFromDD;
	    }
	    ServantObject serv = ((org.omg.CORBA.portable.ObjectImpl) this)
		    ._servant_preinvoke(
		    "findByAttributeId",
		    objClsFromDD);
	    if (serv == null) return findByAttributeId(p0);
	    try {
		    java.lang.Long ls0 = (java.lang.Long) Util.copyObject(
		    p0,
		    ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
		    // The servant returns an Enumeration, which is copied like any other result before it
		    // reaches the caller.
		    java.util.Enumeration ret = ((PAttrDateValueHome) serv.servant).findByAttributeId(
		    ls0);
		    return (java.util.Enumeration) Util.copyObject(
		    ret,
		    ((org.omg.CORBA.portable.ObjectImpl) this)._orb());

	    } catch (Throwable remove) {
		remove = (Throwable) Util.copyObject(
		    remove,
		    ((org.omg.CORBA.portable.ObjectImpl) this)._orb());

		if (remove instanceof FinderException)
		    throw (FinderException) remove;
		throw Util.wrapException(remove);
		
	    } finally {
		((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(serv);
	    }
	}
	try {
	    InputStream in = null;
	    try {
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) ((org.omg.CORBA.portable.ObjectImpl) this)._request(
		    "findByAttributeId",
		    true);
		Class valClassFromDD = cachedLongClass;
		if (valClassFromDD == null) {
		    try {
			valClassFromDD = Class.forName("java.lang.Long");
		    } catch (ClassNotFoundException clznfex_axis_) {
			throw new NoClassDefFoundError(clznfex_axis_.getMessage());
		    }
		    cachedLongClass = valClassFromDD;
		}
		out.write_value((java.io.Serializable) p0, valClassFromDD); 
		in = (org.omg.CORBA_2_3.portable.InputStream) ((org.omg.CORBA.portable.ObjectImpl) this)._invoke(out);
		Class cls = cachedEnumerationClass;
		if (cls == null) {
		    try {
			cls = Class.forName("java.util.Enumeration");
		    } catch (ClassNotFoundException clznfex_axis_pfx_) {
			throw new NoClassDefFoundError(clznfex_axis_pfx_.getMessage());
		    }
		    cachedEnumerationClass = cls;
		}
		// The Enumeration comes back as a serialized value read by its declared type, so the
		// elements arrive inside that value.
		java.util.Enumeration read_Object_ret = (java.util.Enumeration) in.read_value(cls);
		return read_Object_ret;
	    } catch (ApplicationException applicationException) {
		in = (InputStream) applicationException.getInputStream();
		String type = in.read_string();
		if (type.equals("IDL:javax/ejb/FinderEx:1.0"))
		    {
			Class clz = cachedFinderExceptionClass;
			if (clz == null) {
			    try {
				clz = Class.forName("javax.ejb.FinderException");
			    } catch (ClassNotFoundException clznfex_axis_) {
				throw new NoClassDefFoundError(clznfex_axis_.getMessage());
			    }
			    cachedFinderExceptionClass = clz;
			}
			throw (FinderException) in.read_value(clz);
		    }
		// Any user exception other than FinderException is reported as UnexpectedException
		// carrying its repository ID.
		throw new UnexpectedException(type);
	    } catch (RemarshalException remarshalException) {
		return findByAttributeId(p0);
	    } finally {
		((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply(in);
	    }
	} catch (org.omg.CORBA.SystemException ex) {
	    throw Util.mapSystemException(ex);
	}
    }

    /**
     * Looks up one bean by its PAttrValueKey primary key and returns its remote reference. A
     * FinderException from the server is rethrown as itself on both paths.
     */
    public com.ibm.commerce.utf.objects.PAttrDateValue findByPrimaryKey (com.ibm.commerce.utf.objects.PAttrValueKey p0) throws RemoteException, FinderException
    {
	if (Util.isLocal(this)) {
	    Class objClsFromDD = cachedPAttrDateValueHomeClass;
	    if (objClsFromDD == null) {
	        try {
		    objClsFromDD =Class.forName("com.ibm.commerce.utf.objects.PAttrDateValueHome");
	        } catch (ClassNotFoundException remove) {
		    throw new NoClassDefFoundError(remove.getMessage());
	        }
	        cachedPAttrDateValueHomeClass = objClsFromDD;
	    }
	    ServantObject serv = ((org.omg.CORBA.portable.ObjectImpl) this)
		    ._servant_preinvoke(
		    "findByPrimaryKey",
		    objClsFromDD);
	    if (serv == null) return findByPrimaryKey(p0);
	    try {
		    com.ibm.commerce.utf.objects.PAttrValueKey ls0 = (com.ibm.commerce.utf.objects.PAttrValueKey) Util.copyObject(
		    p0,
		    ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
		    com.ibm.commerce.utf.objects.PAttrDateValue ret = ((PAttrDateValueHome) serv.servant).findByPrimaryKey(
		    ls0);
		    return (com.ibm.commerce.utf.objects.PAttrDateValue) Util.copyObject(
		    ret,
		    ((org.omg.CORBA.portable.ObjectImpl) this)._orb());

	    } catch (Throwable remove) {
		remove = (Throwable) Util.copyObject(
		    remove,
		    ((org.omg.CORBA.portable.ObjectImpl) this)._orb());

		if (remove instanceof FinderException)
		    throw (FinderException) remove;
		throw Util.wrapException(remove);
		
	    } finally {
		((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(serv);
	    }
	}
	try {
	    InputStream in = null;
	    try {
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) ((org.omg.CORBA.portable.ObjectImpl) this)._request(
		    "findByPrimaryKey",
		    true);
		Class valClassFromDD = cachedPAttrValueKeyClass;
		if (valClassFromDD == null) {
		    try {
			valClassFromDD = Class.forName("com.ibm.commerce.utf.objects.PAttrValueKey");
		    } catch (ClassNotFoundException clznfex_axis_) {
			throw new NoClassDefFoundError(clznfex_axis_.getMessage());
		    }
		    cachedPAttrValueKeyClass = valClassFromDD;
		}
		// The key is written as a value type tagged with PAttrValueKey's class, so its fields
		// travel by value and the server rebuilds an equal key.
		out.write_value((java.io.Serializable) p0, valClassFromDD); 
		in = (org.omg.CORBA_2_3.portable.InputStream) ((org.omg.CORBA.portable.ObjectImpl) this)._invoke(out);
		Class cls = cachedPAttrDateValueClass;
		if (cls == null) {
		    try {
			cls = Class.forName("com.ibm.commerce.utf.objects.PAttrDateValue");
		    } catch (ClassNotFoundException clznfex_axis_pfx_) {
			throw new NoClassDefFoundError(clznfex_axis_pfx_.getMessage());
		    }
		    cachedPAttrDateValueClass = cls;
		}
		// As in create, the found bean comes back as an object reference and is turned into a
		// PAttrDateValue stub with read_Object.
		com.ibm.commerce.utf.objects.PAttrDateValue read_Object_ret = (com.ibm.commerce.utf.objects.PAttrDateValue) in.read_Object(cls);
		return read_Object_ret;
	    } catch (ApplicationException applicationException) {
		in = (InputStream) applicationException.getInputStream();
		String type = in.read_string();
		if (type.equals("IDL:javax/ejb/FinderEx:1.0"))
		    {
			Class clz = cachedFinderExceptionClass;
			if (clz == null) {
			    try {
				clz = Class.forName("javax.ejb.FinderException");
			    } catch (ClassNotFoundException clznfex_axis_) {
				throw new NoClassDefFoundError(clznfex_axis_.getMessage());
			    }
			    cachedFinderExceptionClass = clz;
			}
			throw (FinderException) in.read_value(clz);
		    }
		throw new UnexpectedException(type);
	    } catch (RemarshalException remarshalException) {
		return findByPrimaryKey(p0);
	    } finally {
		((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply(in);
	    }
	} catch (org.omg.CORBA.SystemException ex) {
	    throw Util.mapSystemException(ex);
	}
    }

    /**
     * Finds all beans for a given Long id and returns them as an Enumeration; it marshals exactly
     * like findByAttributeId, with only the operation name changed.
     */
    public java.util.Enumeration findByTcId (java.lang.Long p0) throws RemoteException, FinderException
    {
	if (Util.isLocal(this)) {
	    Class objClsFromDD = cachedPAttrDateValueHomeClass;
	    if (objClsFromDD == null) {
	        try {
		    objClsFromDD =Class.forName("com.ibm.commerce.utf.objects.PAttrDateValueHome");
	        } catch (ClassNotFoundException remove) {
		    throw new NoClassDefFoundError(remove.getMessage());
	        }
	        cachedPAttrDateValueHomeClass = objClsFromDD;
	    }
	    ServantObject serv = ((org.omg.CORBA.portable.ObjectImpl) this)
		    ._servant_preinvoke(
		    "findByTcId",
		    objClsFromDD);
	    if (serv == null) return findByTcId(p0);
	    try {
		    java.lang.Long ls0 = (java.lang.Long) Util.copyObject(
		    p0,
		    ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
		    java.util.Enumeration ret = ((PAttrDateValueHome) serv.servant).findByTcId(
		    ls0);
		    return (java.util.Enumeration) Util.copyObject(
		    ret,
		    ((org.omg.CORBA.portable.ObjectImpl) this)._orb());

	    } catch (Throwable remove) {
		remove = (Throwable) Util.copyObject(
		    remove,
		    ((org.omg.CORBA.portable.ObjectImpl) this)._orb());

		if (remove instanceof FinderException)
		    throw (FinderException) remove;
		throw Util.wrapException(remove);
		
	    } finally {
		((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(serv);
	    }
	}
	try {
	    InputStream in = null;
	    try {
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) ((org.omg.CORBA.portable.ObjectImpl) this)._request(
		    "findByTcId",
		    true);
		Class valClassFromDD = cachedLongClass;
		if (valClassFromDD == null) {
		    try {
			valClassFromDD = Class.forName("java.lang.Long");
		    } catch (ClassNotFoundException clznfex_axis_) {
			throw new NoClassDefFoundError(clznfex_axis_.getMessage());
		    }
		    cachedLongClass = valClassFromDD;
		}
		out.write_value((java.io.Serializable) p0, valClassFromDD); 
		in = (org.omg.CORBA_2_3.portable.InputStream) ((org.omg.CORBA.portable.ObjectImpl) this)._invoke(out);
		Class cls = cachedEnumerationClass;
		if (cls == null) {
		    try {
			cls = Class.forName("java.util.Enumeration");
		    } catch (ClassNotFoundException clznfex_axis_pfx_) {
			throw new NoClassDefFoundError(clznfex_axis_pfx_.getMessage());
		    }
		    cachedEnumerationClass = cls;
		}
		java.util.Enumeration read_Object_ret = (java.util.Enumeration) in.read_value(cls);
		return read_Object_ret;
	    } catch (ApplicationException applicationException) {
		in = (InputStream) applicationException.getInputStream();
		String type = in.read_string();
		if (type.equals("IDL:javax/ejb/FinderEx:1.0"))
		    {
			Class clz = cachedFinderExceptionClass;
			if (clz == null) {
			    try {
				clz = Class.forName("javax.ejb.FinderException");
			    } catch (ClassNotFoundException clznfex_axis_) {
				throw new NoClassDefFoundError(clznfex_axis_.getMessage());
			    }
			    cachedFinderExceptionClass = clz;
			}
			throw (FinderException) in.read_value(clz);
		    }
		throw new UnexpectedException(type);
	    } catch (RemarshalException remarshalException) {
		// Re-sends the lookup with the same id after RemarshalException.
		return findByTcId(p0);
	    } finally {
		((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply(in);
	    }
	} catch (org.omg.CORBA.SystemException ex) {
	    throw Util.mapSystemException(ex);
	}
    }

    /**
     * Lazily filled Class caches shared by every method of this stub. Each starts null, is set on
     * first use by Class.forName, and is then reused for preinvoke checks and for reading or
     * writing typed values.
     */
    static Class cachedRemoveExceptionClass;
    static Class cachedEJBHomeClass;
    static Class cachedEJBMetaDataClass;
    static Class cachedHomeHandleClass;
    /**
     * Shared by every Long argument in create, findByAttributeId and findByTcId, so whichever call
     * runs first fills it for the others.
     */
    static Class cachedLongClass;
    static Class cachedIntegerClass;
    static Class cachedPAttrDateValueClass;
    static Class cachedNamingExceptionClass;
    static Class cachedCreateExceptionClass;
    static Class cachedFinderExceptionClass;
    /**
     * Used only by methods declared on PAttrDateValueHome itself; the EJBHome methods use
     * cachedEJBHomeClass instead.
     */
    static Class cachedPAttrDateValueHomeClass;
    static Class cachedStringClass;
    static Class cachedEnumerationClass;
    /**
     * Used only when findByPrimaryKey writes its key argument.
     */
    static Class cachedPAttrValueKeyClass;
}
