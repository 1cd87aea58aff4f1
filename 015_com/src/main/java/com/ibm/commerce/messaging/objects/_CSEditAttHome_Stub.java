/*
 * Acts as the client-side proxy for a CSEditAttHome bean home over RMI-IIOP: each home method
 * either calls a servant in the same process or sends a CORBA request and decodes the reply. Every
 * method first asks Util.isLocal. On the local path it brackets the servant call with
 * _servant_preinvoke and _servant_postinvoke, and passes arguments, results and exceptions through
 * the ORB's copy routines. On the remote path it writes the arguments in a fixed order, invokes,
 * then reads either the result or a typed exception from the reply stream. The static Class fields
 * are a cache shared by all methods, filled on first use through loadClass. A null servant object
 * or a RemarshalException makes a method call itself again with the same arguments, and CORBA
 * system exceptions reach callers as RemoteExceptions.
 */
package com.ibm.commerce.messaging.objects;

import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Extends the portable Stub base, whose delegate supplies _request, _invoke, _orb, _releaseReply
 * and the servant hooks used below. It implements CSEditAttHome so a narrowed reference can be
 * used wherever that interface is expected.
 */
public class _CSEditAttHome_Stub
    extends javax.rmi.CORBA.Stub
    implements com.ibm.commerce.messaging.objects.CSEditAttHome {

    /**
     * Gives the ORB the repository ids this stub claims to support, for use when a reference is
     * checked or narrowed against a type. The shared static array is returned directly rather than
     * a fresh one.
     */
    public String [] _ids() { return _type_ids; }

    /**
     * Ordered from most specific to least: the home's own id first, then the EJBHome id it
     * extends. The stub's type identity rests on these strings matching the ids the server side
     * uses.
     */
    private static final String [] _type_ids = {
        "RMI:com.ibm.commerce.messaging.objects.CSEditAttHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    // classes looked up lazily for marshalling and servant dispatch
    static Class removeExceptionClass;
    /**
     * Each field starts null and is set by the first expression of the form field == null ? (field
     * = loadClass(name)) : field. Nothing resets it, so later calls reuse the loaded Class.
     */
    static Class ejbHomeClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;
    static Class hashtableClass;
    static Class csEditAttClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    /**
     * This class is the expected servant type for create and every finder, while ejbHomeClass
     * serves the three EJBHome methods: both remove overloads, getEJBMetaData and getHomeHandle.
     */
    static Class csEditAttHomeClass;
    static Class csEditAttKeyClass;
    /**
     * One cache entry serves every Integer argument, including both arguments of the two-Integer
     * finders.
     */
    static Class integerClass;
    static Class enumerationClass;
    /**
     * Used only for the String argument of findByTransportIDAndNameOnly.
     */
    static Class stringClass;

    /**
     * Resolves a class by name through Class.forName. It turns ClassNotFoundException into
     * NoClassDefFoundError, which is unchecked, so the lazy lookups can sit inside expressions in
     * methods whose throws clauses do not declare it.
     */
    private static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Removes the bean identified by an EJB handle. A RemoveException from the home reaches the
     * caller as itself, and any other failure arrives as a RemoteException.
     */
    public void remove(javax.ejb.Handle arg0)
        throws java.rmi.RemoteException, javax.ejb.RemoveException {

	// Util.isLocal asks the stub's delegate whether the target servant lives in this process. The
	// in-process path is tried only when it does.
	if (Util.isLocal(this)) { // local stub?

	    // The second argument names the type the servant must implement. remove is declared on
	    // EJBHome, so that class is passed rather than the bean-specific home. The operation name
	    // carries the parameter type so the two remove overloads map to distinct names.
	    ServantObject so 
		= ((org.omg.CORBA.portable.ObjectImpl)this)._servant_preinvoke("remove__javax_ejb_Handle", (ejbHomeClass == null ? (ejbHomeClass = loadClass("javax.ejb.EJBHome")) : ejbHomeClass));
	    // A null ServantObject means the ORB declined local dispatch for this call. The method
	    // then starts over from the isLocal check, which may now take the remote branch.
	    if (so == null) {
		remove(arg0);
	    } else {
		// The outer try ensures _servant_postinvoke runs after every _servant_preinvoke that
		// returned a servant, even when the inner catch rethrows.
		try {
		    try {
			// get handle to servant
			EJBHome servant = (EJBHome)so.servant;
			
			// copy arguments
			arg0 = (javax.ejb.Handle)Util.copyObject(arg0, (ORB)(((org.omg.CORBA.portable.ObjectImpl)this)._orb()));
			
			// invoke method on servant
			servant.remove(arg0);
			
		    } catch(Throwable ex) { // catch anything which might be thrown

			// copy any application exceptions through CORBA ORB
			Throwable copy = (Throwable)Util.copyObject(ex, (ORB)((org.omg.CORBA.portable.ObjectImpl)this)._orb());
			// The exception is copied through the ORB before it is examined, so the caller
			// receives it as it would after a remote call. Only the declared RemoveException is
			// rethrown with its own type.
			if (copy instanceof javax.ejb.RemoveException)
			    throw (javax.ejb.RemoveException)copy;
			// Any other throwable, checked or not, goes through Util.wrapException, which returns
			// a RemoteException that fits this method's throws clause.
			throw Util.wrapException(copy);

		    }
		} finally {
		    // clean-up after invoking method on servant object
		    ((org.omg.CORBA.portable.ObjectImpl)this)._servant_postinvoke(so);
		}	    
	    }

	} else { // non-local stub
	
	    // This outer try catches CORBA SystemExceptions from every step below, including the
	    // marshalling, the invoke and the reply release in the finally block.
	    try {
		// Both streams start null so the finally block can always pass in to _releaseReply. For
		// this void method, in is set only when an ApplicationException supplies a reply stream.
		OutputStream out = null;
		InputStream in = null;
		
		try {
		    // setup stream and write arguments
		    out = (OutputStream) ((org.omg.CORBA.portable.ObjectImpl)this)._request("remove__javax_ejb_Handle", true);
		    // A Handle is written with writeAbstractObject. This lets the ORB send it either as an
		    // object reference or as a serialized value, depending on what the handle object is at
		    // run time.
		    Util.writeAbstractObject(out,arg0);
		    
		    // invoke remote method
		    ((org.omg.CORBA.portable.ObjectImpl)this)._invoke(out);
		    
		    // remove has no result, so the reply returned by _invoke is never read.
		    return;
		} catch(ApplicationException ex) {
		    in = (InputStream)  ex.getInputStream();
		    // An ApplicationException's stream begins with the repository id of the thrown
		    // exception. The id is read first, and only then is the body read with the matching
		    // class.
		    String id = in.read_string();
		    // Exception ids follow the Java-to-IDL naming, where a trailing Exception becomes Ex.
		    // Any id that does not match becomes an UnexpectedException, a RemoteException whose
		    // message is that id.
		    if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))  
			throw (javax.ejb.RemoveException)in.read_value((removeExceptionClass == null ? (removeExceptionClass = loadClass("javax.ejb.RemoveException")) : removeExceptionClass));
		    else
			throw new UnexpectedException(id);
		} catch(RemarshalException ex) {
		    // RemarshalException is the ORB's signal that the request must be marshalled and sent
		    // again. The call repeats with the same handle, and the new attempt builds a fresh
		    // request.
		    remove(arg0);
		} finally {
		    ((org.omg.CORBA.portable.ObjectImpl)this)._releaseReply(in);
		}
		} catch(SystemException ex) {
		// Util.mapSystemException turns the CORBA system exception into the corresponding
		// RemoteException subclass, so callers see only RMI exception types.
		throw Util.mapSystemException(ex);
		}

	}

    }

    /**
     * Removes the bean with the given primary key. The key is typed only as Object, and that type
     * decides how it is marshalled below.
     */
    public void remove(java.lang.Object arg0)
        throws java.rmi.RemoteException, javax.ejb.RemoveException {

	if (Util.isLocal(this)) { // local stub?

	    // The operation name remove__java_lang_Object, as opposed to remove__javax_ejb_Handle, is
	    // what lets the server tell this overload from the handle variant. The same name is reused
	    // for the remote request.
	    ServantObject so
		= ((org.omg.CORBA.portable.ObjectImpl)this)._servant_preinvoke("remove__java_lang_Object", (ejbHomeClass == null ? (ejbHomeClass = loadClass("javax.ejb.EJBHome")) : ejbHomeClass));
	    // The retry rule matches the handle variant: a null servant object sends the call back
	    // through isLocal.
	    if (so == null) {
		remove(arg0);
	    } else {
		try {
		    try {
			// get handle to servant
			EJBHome servant = (EJBHome)so.servant;
			
			// copy arguments
			arg0 = Util.copyObject(arg0, (ORB)(((org.omg.CORBA.portable.ObjectImpl)this)._orb()));
			
			// invoke method on servant
			servant.remove(arg0);
			
		    } catch(Throwable ex) { // catch anything which might be thrown

			// copy any application exceptions through CORBA ORB
			Throwable copy = (Throwable)Util.copyObject(ex, (ORB)((org.omg.CORBA.portable.ObjectImpl)this)._orb());
			// As in the handle variant, only RemoveException keeps its own type. A subclass of it
			// also passes this instanceof test and is rethrown as is.
			if (copy instanceof javax.ejb.RemoveException)
			    throw (javax.ejb.RemoveException)copy;
			throw Util.wrapException(copy);

		    }
		} finally {
		    // clean-up after invoking method on servant object
		    ((org.omg.CORBA.portable.ObjectImpl)this)._servant_postinvoke(so);
		}	    
	    }

	} else { // non-local stub
	
	    // System exceptions from either the request or the release in finally are mapped at the
	    // bottom of this block.
	    try {
		OutputStream out = null;
		InputStream in = null;
		
		try {
		    // setup stream and write arguments
		    out = (OutputStream) ((org.omg.CORBA.portable.ObjectImpl)this)._request("remove__java_lang_Object", true);
		    // Because the declared type is Object, the key is written with writeAny. writeAny tags
		    // it with its run-time type so the server can rebuild whatever serializable key or
		    // reference was passed.
		    Util.writeAny(out,arg0);
		    
		    // invoke remote method
		    ((org.omg.CORBA.portable.ObjectImpl)this)._invoke(out);
		    
		    return;
		} catch(ApplicationException ex) {
		    in = (InputStream)  ex.getInputStream();
		    String id = in.read_string();
		    // For example, a reply id of IDL:javax/ejb/RemoveEx:1.0 matches here and throws the
		    // RemoveException read from the stream. Any other id, such as one for a
		    // NamingException, falls to UnexpectedException.
		    if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))  
			throw (RemoveException)in.read_value((removeExceptionClass == null ? (removeExceptionClass = loadClass("javax.ejb.RemoveException")) : removeExceptionClass));
		    else
			throw new UnexpectedException(id);
		} catch(RemarshalException ex) {
		    // The retry resends the same key object. If the ORB keeps asking for remarshalling,
		    // the recursion keeps going.
		    remove(arg0);
		} finally {
		    ((org.omg.CORBA.portable.ObjectImpl)this)._releaseReply(in);
		}
		} catch(SystemException ex) {
		// As in the handle variant, only RemoteException types leave this method for CORBA-level
		// failures.
		throw Util.mapSystemException(ex);
		}

	}

    }

    /**
     * Fetches the home's EJBMetaData. The operation name _get_EJBMetaData follows the Java-to-IDL
     * convention for a property getter. The method declares no application exception, so every
     * failure ends as a RemoteException.
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException {

	if (Util.isLocal(this)) { // local stub?
	    
	    ServantObject so
		= ((org.omg.CORBA.portable.ObjectImpl)this)._servant_preinvoke("_get_EJBMetaData", (ejbHomeClass==null ? (ejbHomeClass = loadClass("javax.ejb.EJBHome")) : ejbHomeClass));
	    // A null servant object restarts the call, which returns whatever the retried call
	    // returns.
	    if (so == null) {
		return getEJBMetaData();
	    } else {
		try {
		    // The method takes no arguments, so only the result is passed through Util.copyObject
		    // before it is returned to the caller.
		    try {
			
			// get handle to servant
			EJBHome servant = (EJBHome)so.servant;
			
			// invoke method on servant
			javax.ejb.EJBMetaData result = servant.getEJBMetaData();
			
			// copy result
			return (javax.ejb.EJBMetaData)Util.copyObject(result, (ORB)(((org.omg.CORBA.portable.ObjectImpl)this)._orb()));
			
		    } catch(Throwable ex) { // catch anything which might be thrown
			
			// copy any application exceptions through CORBA ORB
			Throwable copy = (Throwable)Util.copyObject(ex, (ORB)((org.omg.CORBA.portable.ObjectImpl)this)._orb());
			// With no declared checked exception to preserve, every copied throwable is wrapped,
			// including runtime exceptions and errors from the servant.
			throw Util.wrapException(copy);
			
		    }
		} finally {
		    // clean-up after invoking method on servant object
		    ((org.omg.CORBA.portable.ObjectImpl)this)._servant_postinvoke(so);
		}

	    }

	} else { // non-local stub
	
	    try {
		OutputStream out = null;
		InputStream in = null;
		
		// No arguments are written; the request carries only the operation name. The metadata
		// comes back as a value read under ejbMetaDataClass.
		try {
		    // setup stream and write arguments	
		    out = (OutputStream) ((org.omg.CORBA.portable.ObjectImpl)this)._request("_get_EJBMetaData", true);
		    
		    // invoke remote method and get result
		    in = (InputStream) ((org.omg.CORBA.portable.ObjectImpl)this)._invoke(out);
		    
		    // read result
		    return (javax.ejb.EJBMetaData)in.read_value((ejbMetaDataClass==null ? (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")) : ejbMetaDataClass));
		} catch(ApplicationException ex) {
		    in = (InputStream)  ex.getInputStream();
		    String id = in.read_string();
		    // This method declares no application exceptions, so any id read from the reply
		    // becomes an UnexpectedException.
		    throw new UnexpectedException(id);
		} catch(RemarshalException ex) {
		    // A remarshal request repeats the whole call and returns its result.
		    return getEJBMetaData();
		} finally {
		    ((org.omg.CORBA.portable.ObjectImpl)this)._releaseReply(in);
		}
		} catch(SystemException ex) {
		throw Util.mapSystemException(ex);
		}

	}

    }

    /**
     * Returns the home's HomeHandle. Like getEJBMetaData, it declares only RemoteException, so
     * every failure takes that form.
     */
    public javax.ejb.HomeHandle getHomeHandle()
        throws java.rmi.RemoteException {

	if (Util.isLocal(this)) { // local stub?

	    // Uses the property-style operation name _get_homeHandle for both the local preinvoke and
	    // the remote request.
	    ServantObject so
		= ((org.omg.CORBA.portable.ObjectImpl)this)._servant_preinvoke("_get_homeHandle", (ejbHomeClass==null ? (ejbHomeClass = loadClass("javax.ejb.EJBHome")) : ejbHomeClass));
	    if (so == null) {
		return getHomeHandle();
	    } else {
		try {
		    // The servant's handle is copied through the ORB before it is returned, the same
		    // treatment a result gets on the remote path.
		    try {

			// get handle to servant
			EJBHome servant = (EJBHome)so.servant;

			// invoke method on servant
			javax.ejb.HomeHandle result = servant.getHomeHandle();

			// copy result
			return (javax.ejb.HomeHandle)Util.copyObject(result, (ORB)(((org.omg.CORBA.portable.ObjectImpl)this)._orb()));

		    } catch(Throwable ex) { // catch anything which might be thrown

			// copy any application exceptions through CORBA ORB
			Throwable copy = (Throwable)Util.copyObject(ex, (ORB)((org.omg.CORBA.portable.ObjectImpl)this)._orb());
			// Every throwable is wrapped into a RemoteException, since nothing else is declared.
			throw Util.wrapException(copy);

		    }
		} finally {
		    // clean-up after invoking method on servant object
		    ((org.omg.CORBA.portable.ObjectImpl)this)._servant_postinvoke(so);
		}

	    }

	} else { // non-local stub
	
	    try {
		OutputStream out = null;
		InputStream in = null;
		
		// The handle comes back through read_abstract_interface because HomeHandle, like Handle in
		// remove, may arrive either as a reference or as a value.
		try {
		    // setup stream and write arguments
		    out = (OutputStream) ((org.omg.CORBA.portable.ObjectImpl)this)._request("_get_homeHandle", true);
		    
		    // invoke remote method and get result
		    in = (InputStream) ((org.omg.CORBA.portable.ObjectImpl)this)._invoke(out);
		    
		    // read result
		    javax.ejb.HomeHandle r = (javax.ejb.HomeHandle)in.read_abstract_interface((homeHandleClass == null ? (homeHandleClass = loadClass("javax.ejb.HomeHandle")) : homeHandleClass));
		    
		    return r;
		} catch(ApplicationException ex) {
		    in = (InputStream)  ex.getInputStream();
		    String id = in.read_string();
		    // With no declared application exceptions, any id here becomes an UnexpectedException.
		    throw new UnexpectedException(id);
		} catch(RemarshalException ex) {
		    // The retry returns a handle obtained by a fresh request.
		    return getHomeHandle();
		} finally {
		    ((org.omg.CORBA.portable.ObjectImpl)this)._releaseReply(in);
		}
		} catch(SystemException ex) {
		throw Util.mapSystemException(ex);
		}

	}

    }

    /**
     * Creates a CSEditAtt from a Hashtable of values and returns a reference to it.
     * NamingException, CreateException and FinderException are the declared failures, and each one
     * keeps its type on both the local and remote paths.
     */
    public com.ibm.commerce.messaging.objects.CSEditAtt create(java.util.Hashtable arg0)
        throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {

	if (Util.isLocal(this)) { // local stub?

	    // Bean-specific methods ask for a servant of type CSEditAttHome, the class cached in
	    // csEditAttHomeClass.
	    ServantObject so
		= ((org.omg.CORBA.portable.ObjectImpl)this)._servant_preinvoke("create", (csEditAttHomeClass == null ? (csEditAttHomeClass = loadClass("com.ibm.commerce.messaging.objects.CSEditAttHome")) : csEditAttHomeClass));
	    if (so == null) {
		// A null servant object restarts create with the same Hashtable.
		return create(arg0);
	    } else {
		try {
		    try {
			
			// get handle to servant
			CSEditAttHome servant = (CSEditAttHome)so.servant;
			
			// copy arguments
			arg0 = (java.util.Hashtable)Util.copyObject(arg0, (ORB)(((org.omg.CORBA.portable.ObjectImpl)this)._orb()));
			
			// invoke method on servant
			com.ibm.commerce.messaging.objects.CSEditAtt result = servant.create(arg0);
			
			// copy result
			return (com.ibm.commerce.messaging.objects.CSEditAtt)Util.copyObject(result, (ORB)(((org.omg.CORBA.portable.ObjectImpl)this)._orb()));
			
		    } catch(Throwable ex) { // catch anything which might be thrown
			
			// copy any application exceptions through CORBA ORB
			Throwable copy = (Throwable)Util.copyObject(ex, (ORB)((org.omg.CORBA.portable.ObjectImpl)this)._orb());
			// The instanceof checks map the copied exception back onto each declared type in turn.
			// A subclass of one of them matches that type's test and is rethrown unchanged.
			if (copy instanceof javax.naming.NamingException)
			    throw (javax.naming.NamingException)copy;
			if (copy instanceof javax.ejb.CreateException)
			    throw (javax.ejb.CreateException)copy;
			if (copy instanceof javax.ejb.FinderException)
			    throw (javax.ejb.FinderException)copy;
			// Only throwables outside the three declared types reach wrapException.
			throw Util.wrapException(copy);
			
		    }
		} finally {
		    // clean-up after invoking method on servant object
		    ((org.omg.CORBA.portable.ObjectImpl)this)._servant_postinvoke(so);
		}

	    }

	} else { // non-local stub
	
	    try {
		OutputStream out = null;
		InputStream in = null;
		
		// The Hashtable goes out with write_value under the Hashtable class, so it travels as a
		// serialized value rather than as a reference. The new bean comes back through read_Object
		// as a remote reference typed to CSEditAtt.
		try {
		    // setup stream and write arguments
		    out = (OutputStream) ((org.omg.CORBA.portable.ObjectImpl)this)._request("create", true);
		    ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(arg0,(hashtableClass == null ? (hashtableClass = loadClass("java.util.Hashtable")) : hashtableClass));
		    
		    // invoke remote method and get result
		    in = (InputStream) ((org.omg.CORBA.portable.ObjectImpl)this)._invoke(out);

		    // read result
		    return (CSEditAtt)in.read_Object((csEditAttClass == null ? (csEditAttClass = loadClass("com.ibm.commerce.messaging.objects.CSEditAtt")) : csEditAttClass));
		} catch(ApplicationException ex) {
		    in = (InputStream)  ex.getInputStream();
		    String id = in.read_string();
		    // The ids are tried in a fixed order. For example, a reply id of
		    // IDL:javax/ejb/CreateEx:1.0 fails the first test, matches the second, and throws the
		    // CreateException read with createExceptionClass. An id outside all three becomes an
		    // UnexpectedException.
		    if (id.equals("IDL:javax/naming/NamingEx:1.0"))  
			throw (NamingException)in.read_value((namingExceptionClass == null ? (namingExceptionClass = loadClass("javax.naming.NamingException")) : namingExceptionClass));
		    else 
		    if (id.equals("IDL:javax/ejb/CreateEx:1.0"))  
			throw (CreateException)in.read_value((createExceptionClass == null ? (createExceptionClass = loadClass("javax.ejb.CreateException")) : createExceptionClass));
		    else 
		    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))  
			throw (FinderException)in.read_value((finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass));
		    else
			throw new UnexpectedException(id);
		} catch(RemarshalException ex) {
		    // The retry resends the same Hashtable and returns the reference from the new attempt.
		    return create(arg0);
		} finally {
		    ((org.omg.CORBA.portable.ObjectImpl)this)._releaseReply(in);
		} 
		} catch(SystemException ex) {
		// CORBA system exceptions from create become RemoteExceptions here.
		throw Util.mapSystemException(ex);
		}

	}

    }

    /**
     * Looks up a single CSEditAtt by its key object. A FinderException from the home passes
     * through to the caller with its own type.
     */
    public com.ibm.commerce.messaging.objects.CSEditAtt findByPrimaryKey(com.ibm.commerce.messaging.objects.CSEditAttKey arg0)
        throws java.rmi.RemoteException, javax.ejb.FinderException {

	if (Util.isLocal(this)) { // local stub?

	    ServantObject so
		= ((org.omg.CORBA.portable.ObjectImpl)this)._servant_preinvoke("findByPrimaryKey", (csEditAttHomeClass == null ? (csEditAttHomeClass = loadClass("com.ibm.commerce.messaging.objects.CSEditAttHome")) : csEditAttHomeClass));
	    if (so == null) {
		// A null servant object restarts the lookup with the same key.
		return findByPrimaryKey(arg0);
	    } else {
		try {
		    try {
			
			// get handle to servant
			CSEditAttHome servant = (CSEditAttHome)so.servant;
			
			// copy arguments
			arg0 = (com.ibm.commerce.messaging.objects.CSEditAttKey)Util.copyObject(arg0, (ORB)(((org.omg.CORBA.portable.ObjectImpl)this)._orb()));
			
			// invoke method on servant
			com.ibm.commerce.messaging.objects.CSEditAtt result = servant.findByPrimaryKey(arg0);
			
			// copy result
			return (com.ibm.commerce.messaging.objects.CSEditAtt)Util.copyObject(result, (ORB)(((org.omg.CORBA.portable.ObjectImpl)this)._orb()));
			
		    } catch(Throwable ex) { // catch anything which might be thrown
			
			// copy any application exceptions through CORBA ORB
			Throwable copy = (Throwable)Util.copyObject(ex, (ORB)((org.omg.CORBA.portable.ObjectImpl)this)._orb());
			// FinderException is the only checked exception kept as is; everything else is
			// wrapped.
			if (copy instanceof javax.ejb.FinderException)
			    throw (javax.ejb.FinderException)copy;
			throw Util.wrapException(copy);
			
		    }
		} finally {
		    // clean-up after invoking method on servant object
		    ((org.omg.CORBA.portable.ObjectImpl)this)._servant_postinvoke(so);
		}

	    }

	} else { // non-local stub
	
	    try {
		OutputStream out = null;
		InputStream in = null;
		
		// The key is written as a value under the CSEditAttKey class. The single result is read
		// with read_Object as a remote reference, unlike the finders below, which return their
		// results as values.
		try {
		    // setup stream and write arguments
		    out = (OutputStream) ((org.omg.CORBA.portable.ObjectImpl)this)._request("findByPrimaryKey", true);
		    ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(arg0,(csEditAttKeyClass == null ? (csEditAttKeyClass = loadClass("com.ibm.commerce.messaging.objects.CSEditAttKey")) : csEditAttKeyClass));
		    
		    // invoke remote method and get result
		    in = (InputStream) ((org.omg.CORBA.portable.ObjectImpl)this)._invoke(out);

		    // read result
		    return (CSEditAtt)in.read_Object((csEditAttClass == null ? (csEditAttClass = loadClass("com.ibm.commerce.messaging.objects.CSEditAtt")) : csEditAttClass));
		} catch(ApplicationException ex) {
		    in = (InputStream)  ex.getInputStream();
		    String id = in.read_string();
		    // Only the FinderException id is recognised. Any other id becomes an
		    // UnexpectedException.
		    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))  
			throw (FinderException)in.read_value((finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass));
		    else 
			throw new UnexpectedException(id);
		} catch(RemarshalException ex) {
		    // The retry resends the same key.
		    return findByPrimaryKey(arg0);
		} finally {
		    ((org.omg.CORBA.portable.ObjectImpl)this)._releaseReply(in);
		}
		} catch(SystemException ex) {
		// CORBA system exceptions become RemoteExceptions.
		throw Util.mapSystemException(ex);
		}

	}

    }

    /**
     * Returns an Enumeration of matches for one Integer argument. Unlike findByPrimaryKey, the
     * result is read back as a serialized value rather than as an object reference.
     */
    public java.util.Enumeration findByProfileID(java.lang.Integer arg0)
        throws java.rmi.RemoteException, javax.ejb.FinderException {

	if (Util.isLocal(this)) { // local stub?

	    ServantObject so
		= ((org.omg.CORBA.portable.ObjectImpl)this)._servant_preinvoke("findByProfileID", (csEditAttHomeClass == null ? (csEditAttHomeClass = loadClass("com.ibm.commerce.messaging.objects.CSEditAttHome")) : csEditAttHomeClass));
	    if (so == null) {
		// A null servant object restarts the finder with the same Integer.
		return findByProfileID(arg0);
	    } else {
		try {
		    // On the local path, the Integer argument and the Enumeration result each go through
		    // copyObject around the servant call.
		    try {
			
			// get handle to servant
			CSEditAttHome servant = (CSEditAttHome)so.servant;
			
			// copy arguments
			arg0 = (java.lang.Integer)Util.copyObject(arg0, (ORB)(((org.omg.CORBA.portable.ObjectImpl)this)._orb()));
			
			// invoke method on servant
			java.util.Enumeration result = servant.findByProfileID(arg0);
			
			// copy result
			return (java.util.Enumeration)Util.copyObject(result, (ORB)(((org.omg.CORBA.portable.ObjectImpl)this)._orb()));
			
		    } catch(Throwable ex) { // catch anything which might be thrown
			
			// copy any application exceptions through CORBA ORB
			Throwable copy = (Throwable)Util.copyObject(ex, (ORB)((org.omg.CORBA.portable.ObjectImpl)this)._orb());
			// A FinderException keeps its type; other throwables are wrapped.
			if (copy instanceof javax.ejb.FinderException)
			    throw (javax.ejb.FinderException)copy;
			throw Util.wrapException(copy);
			
		    }
		} finally {
		    // clean-up after invoking method on servant object
		    ((org.omg.CORBA.portable.ObjectImpl)this)._servant_postinvoke(so);
		}

	    }

	} else { // non-local stub
	
	    try {
		OutputStream out = null;
		InputStream in = null;
		
		// The Integer is sent as a value under integerClass. The same pattern recurs in every
		// Integer-taking finder below.
		try {
		    // setup stream and write arguments
		    out = (OutputStream) ((org.omg.CORBA.portable.ObjectImpl)this)._request("findByProfileID", true);
		    ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(arg0,(integerClass == null ? (integerClass = loadClass("java.lang.Integer")) : integerClass));
		    
		    // invoke remote method and get result
		    in = (InputStream) ((org.omg.CORBA.portable.ObjectImpl)this)._invoke(out);
		    
		    // read result
		    return (java.util.Enumeration)in.read_value((enumerationClass==null ? (enumerationClass = loadClass("java.util.Enumeration")) : enumerationClass));
		} catch(ApplicationException ex) {
		    in = (InputStream)  ex.getInputStream();
		    // The result is read with read_value under the Enumeration class. Only a
		    // FinderException id is recognised in the error reply.
		    String id = in.read_string();
		    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))  
			throw (FinderException)in.read_value((finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass));
		    else
			throw new UnexpectedException(id);
		} catch(RemarshalException ex) {
		    // A remarshal request resends the same Integer.
		    return findByProfileID(arg0);
		} finally {
		    ((org.omg.CORBA.portable.ObjectImpl)this)._releaseReply(in);
		}
		} catch(SystemException ex) {
		// CORBA system exceptions become RemoteExceptions.
		throw Util.mapSystemException(ex);
		}

	}

    }

    /**
     * Another single-Integer finder. It follows the same local and remote steps as findByProfileID
     * under its own operation name.
     */
    public java.util.Enumeration findByTransportID(java.lang.Integer arg0)
        throws java.rmi.RemoteException, javax.ejb.FinderException {

	if (Util.isLocal(this)) { // local stub?

	    ServantObject so
		= ((org.omg.CORBA.portable.ObjectImpl)this)._servant_preinvoke("findByTransportID", (csEditAttHomeClass == null ? (csEditAttHomeClass = loadClass("com.ibm.commerce.messaging.objects.CSEditAttHome")) : csEditAttHomeClass));
	    if (so == null) {
		// A null servant object restarts the call with the same Integer.
		return findByTransportID(arg0);
	    } else {
		try {
		    try {
			
			// get handle to servant
			CSEditAttHome servant = (CSEditAttHome)so.servant;
			
			// copy arguments
			arg0 = (java.lang.Integer)Util.copyObject(arg0, (ORB)(((org.omg.CORBA.portable.ObjectImpl)this)._orb()));
			
			// invoke method on servant
			java.util.Enumeration result = servant.findByTransportID(arg0);
			
			// copy result
			return (java.util.Enumeration)Util.copyObject(result, (ORB)(((org.omg.CORBA.portable.ObjectImpl)this)._orb()));
			
		    } catch(Throwable ex) { // catch anything which might be thrown
			
			// copy any application exceptions through CORBA ORB
			Throwable copy = (Throwable)Util.copyObject(ex, (ORB)((org.omg.CORBA.portable.ObjectImpl)this)._orb());
			// Only FinderException is rethrown unwrapped.
			if (copy instanceof javax.ejb.FinderException)
			    throw (javax.ejb.FinderException)copy;
			throw Util.wrapException(copy);
			
		    }
		} finally {
		    // clean-up after invoking method on servant object
		    ((org.omg.CORBA.portable.ObjectImpl)this)._servant_postinvoke(so);
		}

	    }

	} else { // non-local stub
	
	    try {
		OutputStream out = null;
		InputStream in = null;
		
		// The single Integer argument is the request's whole body.
		try {
		    // setup stream and write arguments
		    out = (OutputStream) ((org.omg.CORBA.portable.ObjectImpl)this)._request("findByTransportID", true);
		    ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(arg0,(integerClass == null ? (integerClass = loadClass("java.lang.Integer")) : integerClass));
		    
		    // invoke remote method and get result
		    in = (InputStream) ((org.omg.CORBA.portable.ObjectImpl)this)._invoke(out);
		    
		    // read result
		    return (java.util.Enumeration)in.read_value((enumerationClass==null ? (enumerationClass = loadClass("java.util.Enumeration")) : enumerationClass));
		} catch(ApplicationException ex) {
		    in = (InputStream)  ex.getInputStream();
		    String id = in.read_string();
		    // Any id other than the FinderException id becomes an UnexpectedException.
		    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))  
			throw (FinderException)in.read_value((finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass));
		    else
			throw new UnexpectedException(id);
		} catch(RemarshalException ex) {
		    // The retry resends the same Integer.
		    return findByTransportID(arg0);
		} finally {
		    ((org.omg.CORBA.portable.ObjectImpl)this)._releaseReply(in);
		}
		} catch(SystemException ex) {
		// CORBA system exceptions become RemoteExceptions.
		throw Util.mapSystemException(ex);
		}

	}

    }

    /**
     * A finder that takes an Integer and a String and returns an Enumeration. It differs from the
     * single-argument finders only in how the two arguments are copied and written.
     */
    public java.util.Enumeration findByTransportIDAndNameOnly(java.lang.Integer arg0, java.lang.String arg1)
        throws java.rmi.RemoteException, javax.ejb.FinderException {

	if (Util.isLocal(this)) { // local stub?

	    ServantObject so
		= ((org.omg.CORBA.portable.ObjectImpl)this)._servant_preinvoke("findByTransportIDAndNameOnly", (csEditAttHomeClass == null ? (csEditAttHomeClass = loadClass("com.ibm.commerce.messaging.objects.CSEditAttHome")) : csEditAttHomeClass));
	    if (so == null) {
		// The retry passes both arguments unchanged.
		return findByTransportIDAndNameOnly(arg0, arg1);
	    } else {
		try {
		    try {
			
			// get handle to servant
			CSEditAttHome servant = (CSEditAttHome)so.servant;
			
			// copy arguments
			Object[] arguments = Util.copyObjects(new Object[] {arg0, arg1}, (ORB)(((org.omg.CORBA.portable.ObjectImpl)this)._orb()));
			// Util.copyObjects copies both arguments in a single pass over one array. The casts
			// then read the copies back in the same order the array was built, Integer at index 0
			// and String at index 1.
			arg0 = (java.lang.Integer)arguments[0];
			arg1 = (java.lang.String)arguments[1];
			
			// invoke method on servant
			java.util.Enumeration result = servant.findByTransportIDAndNameOnly(arg0, arg1);
			
			// copy result
			return (java.util.Enumeration)Util.copyObject(result, (ORB)(((org.omg.CORBA.portable.ObjectImpl)this)._orb()));
			
		    } catch(Throwable ex) { // catch anything which might be thrown
			
			// copy any application exceptions through CORBA ORB
			Throwable copy = (Throwable)Util.copyObject(ex, (ORB)((org.omg.CORBA.portable.ObjectImpl)this)._orb());
			// A FinderException keeps its type; anything else is wrapped.
			if (copy instanceof javax.ejb.FinderException)
			    throw (javax.ejb.FinderException)copy;
			throw Util.wrapException(copy);
			
		    }
		} finally {
		    // clean-up after invoking method on servant object
		    ((org.omg.CORBA.portable.ObjectImpl)this)._servant_postinvoke(so);
		}

	    }

	} else { // non-local stub
	
	    try {
		OutputStream out = null;
		InputStream in = null;
		
		// Arguments are written in parameter order, Integer first and then String. The server
		// reads them in that order, so reordering these writes would break the request.
		try {
		    // setup stream and write arguments
		    out = (OutputStream) ((org.omg.CORBA.portable.ObjectImpl)this)._request("findByTransportIDAndNameOnly", true);
		    ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(arg0,(integerClass == null ? (integerClass = loadClass("java.lang.Integer")) : integerClass));
		    ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(arg1,(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass));
		    
		    // invoke remote method and get result
		    in = (InputStream) ((org.omg.CORBA.portable.ObjectImpl)this)._invoke(out);
		    
		    // read result
		    return (java.util.Enumeration)in.read_value((enumerationClass==null ? (enumerationClass = loadClass("java.util.Enumeration")) : enumerationClass));
		} catch(ApplicationException ex) {
		    in = (InputStream)  ex.getInputStream();
		    String id = in.read_string();
		    // Only the FinderException id is recognised here.
		    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))  
			throw (FinderException)in.read_value((finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass));
		    else
			throw new UnexpectedException(id);
		} catch(RemarshalException ex) {
		    // The retry resends both arguments unchanged.
		    return findByTransportIDAndNameOnly(arg0, arg1);
		} finally {
		    ((org.omg.CORBA.portable.ObjectImpl)this)._releaseReply(in);
		}
		} catch(SystemException ex) {
		// CORBA system exceptions become RemoteExceptions.
		throw Util.mapSystemException(ex);
		}

	}

    }

    /**
     * A two-Integer finder that returns an Enumeration. It has the same shape as the
     * Integer-and-String finder, but both arguments share the Integer class.
     */
    public java.util.Enumeration findByTransportIDAndOptionalStoreID(java.lang.Integer arg0, java.lang.Integer arg1)
        throws java.rmi.RemoteException, javax.ejb.FinderException {

	if (Util.isLocal(this)) { // local stub?

	    ServantObject so
		= ((org.omg.CORBA.portable.ObjectImpl)this)._servant_preinvoke("findByTransportIDAndOptionalStoreID", (csEditAttHomeClass == null ? (csEditAttHomeClass = loadClass("com.ibm.commerce.messaging.objects.CSEditAttHome")) : csEditAttHomeClass));
	    if (so == null) {
		// A null servant object restarts the call with both Integers.
		return findByTransportIDAndOptionalStoreID(arg0, arg1);
	    } else {
		try {
		    try {
			
			// get handle to servant
			CSEditAttHome servant = (CSEditAttHome)so.servant;
			
			// copy arguments
			Object[] arguments = Util.copyObjects(new Object[] {arg0, arg1}, (ORB)(((org.omg.CORBA.portable.ObjectImpl)this)._orb()));
			// arguments[0] goes back into arg0 and arguments[1] into arg1, which keeps parameter
			// order after the copy.
			arg0 = (java.lang.Integer)arguments[0];
			arg1 = (java.lang.Integer)arguments[1];
			
			// invoke method on servant
			java.util.Enumeration result = servant.findByTransportIDAndOptionalStoreID(arg0, arg1);
			
			// copy result
			return (java.util.Enumeration)Util.copyObject(result, (ORB)(((org.omg.CORBA.portable.ObjectImpl)this)._orb()));
			
		    } catch(Throwable ex) { // catch anything which might be thrown
			
			// copy any application exceptions through CORBA ORB
			Throwable copy = (Throwable)Util.copyObject(ex, (ORB)((org.omg.CORBA.portable.ObjectImpl)this)._orb());
			// Only FinderException keeps its type.
			if (copy instanceof javax.ejb.FinderException)
			    throw (javax.ejb.FinderException)copy;
			throw Util.wrapException(copy);
			
		    }
		} finally {
		    // clean-up after invoking method on servant object
		    ((org.omg.CORBA.portable.ObjectImpl)this)._servant_postinvoke(so);
		}

	    }

	} else { // non-local stub
	
	    try {
		OutputStream out = null;
		InputStream in = null;
		
		// Both parameters are written under the same Integer class, so the order of the two writes
		// is the only thing that tells the server which value is which.
		try {
		    // setup stream and write arguments
		    out = (OutputStream) ((org.omg.CORBA.portable.ObjectImpl)this)._request("findByTransportIDAndOptionalStoreID", true);
		    ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(arg0,(integerClass == null ? (integerClass = loadClass("java.lang.Integer")) : integerClass));
		    ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(arg1,(integerClass == null ? (integerClass = loadClass("java.lang.Integer")) : integerClass));
		    
		    // invoke remote method and get result
		    in = (InputStream) ((org.omg.CORBA.portable.ObjectImpl)this)._invoke(out);
		    
		    // read result
		    return (java.util.Enumeration)in.read_value((enumerationClass==null ? (enumerationClass = loadClass("java.util.Enumeration")) : enumerationClass));
		} catch(ApplicationException ex) {
		    in = (InputStream)  ex.getInputStream();
		    String id = in.read_string();
		    // Any other id becomes an UnexpectedException.
		    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))  
			throw (FinderException)in.read_value((finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass));
		    else
			throw new UnexpectedException(id);
		} catch(RemarshalException ex) {
		    // The retry resends both Integers in the same order.
		    return findByTransportIDAndOptionalStoreID(arg0, arg1);
		} finally {
		    ((org.omg.CORBA.portable.ObjectImpl)this)._releaseReply(in);
		}
		} catch(SystemException ex) {
		// CORBA system exceptions become RemoteExceptions.
		throw Util.mapSystemException(ex);
		}

	}

    }

    /**
     * Another two-Integer finder returning an Enumeration, with the same copy, write and error
     * steps as findByTransportIDAndOptionalStoreID.
     */
    public java.util.Enumeration findByTransportIDAndProfileIDOnly(java.lang.Integer arg0, java.lang.Integer arg1)
        throws java.rmi.RemoteException, javax.ejb.FinderException {

	if (Util.isLocal(this)) { // local stub?

	    ServantObject so
		= ((org.omg.CORBA.portable.ObjectImpl)this)._servant_preinvoke("findByTransportIDAndProfileIDOnly", (csEditAttHomeClass == null ? (csEditAttHomeClass = loadClass("com.ibm.commerce.messaging.objects.CSEditAttHome")) : csEditAttHomeClass));
	    if (so == null) {
		// A null servant object restarts the call.
		return findByTransportIDAndProfileIDOnly(arg0, arg1);
	    } else {
		try {
		    try {
			
			// get handle to servant
			CSEditAttHome servant = (CSEditAttHome)so.servant;
			
			// copy arguments
			Object[] arguments = Util.copyObjects(new Object[] {arg0, arg1}, (ORB)(((org.omg.CORBA.portable.ObjectImpl)this)._orb()));
			// The copies are assigned back in array order, so arg0 and arg1 keep their positions.
			arg0 = (java.lang.Integer)arguments[0];
			arg1 = (java.lang.Integer)arguments[1];
			
			// invoke method on servant
			java.util.Enumeration result = servant.findByTransportIDAndProfileIDOnly(arg0, arg1);
			
			// copy result
			return (java.util.Enumeration)Util.copyObject(result, (ORB)(((org.omg.CORBA.portable.ObjectImpl)this)._orb()));
			
		    } catch(Throwable ex) { // catch anything which might be thrown
			
			// copy any application exceptions through CORBA ORB
			Throwable copy = (Throwable)Util.copyObject(ex, (ORB)((org.omg.CORBA.portable.ObjectImpl)this)._orb());
			// FinderException is rethrown unwrapped; all else is wrapped.
			if (copy instanceof javax.ejb.FinderException)
			    throw (javax.ejb.FinderException)copy;
			throw Util.wrapException(copy);
			
		    }
		} finally {
		    // clean-up after invoking method on servant object
		    ((org.omg.CORBA.portable.ObjectImpl)this)._servant_postinvoke(so);
		}

	    }

	} else { // non-local stub
	
	    try {
		OutputStream out = null;
		InputStream in = null;
		
		// Write order arg0 then arg1 must match the order the server reads them.
		try {
		    // setup stream and write arguments
		    out = (OutputStream) ((org.omg.CORBA.portable.ObjectImpl)this)._request("findByTransportIDAndProfileIDOnly", true);
		    ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(arg0,(integerClass == null ? (integerClass = loadClass("java.lang.Integer")) : integerClass));
		    ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(arg1,(integerClass == null ? (integerClass = loadClass("java.lang.Integer")) : integerClass));
		    
		    // invoke remote method and get result
		    in = (InputStream) ((org.omg.CORBA.portable.ObjectImpl)this)._invoke(out);
		    
		    // read result
		    return (java.util.Enumeration)in.read_value((enumerationClass==null ? (enumerationClass = loadClass("java.util.Enumeration")) : enumerationClass));
		} catch(ApplicationException ex) {
		    in = (InputStream)  ex.getInputStream();
		    String id = in.read_string();
		    // Only the FinderException id is recognised.
		    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))  
			throw (FinderException)in.read_value((finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass));
		    else
			throw new UnexpectedException(id);
		} catch(RemarshalException ex) {
		    // The retry resends both Integers.
		    return findByTransportIDAndProfileIDOnly(arg0, arg1);
		} finally {
		    ((org.omg.CORBA.portable.ObjectImpl)this)._releaseReply(in);
		}
		} catch(SystemException ex) {
		// CORBA system exceptions become RemoteExceptions.
		throw Util.mapSystemException(ex);
		}

	}

    }

    /**
     * Two-Integer finder returning an Enumeration. It is built the same way as the other
     * two-Integer finders under its own operation name.
     */
    public java.util.Enumeration findByTransportIDAndStoreID(java.lang.Integer arg0, java.lang.Integer arg1)
        throws java.rmi.RemoteException, javax.ejb.FinderException {

	if (Util.isLocal(this)) { // local stub?

	    ServantObject so
		= ((org.omg.CORBA.portable.ObjectImpl)this)._servant_preinvoke("findByTransportIDAndStoreID", (csEditAttHomeClass == null ? (csEditAttHomeClass = loadClass("com.ibm.commerce.messaging.objects.CSEditAttHome")) : csEditAttHomeClass));
	    if (so == null) {
		// A null servant object restarts the call with both arguments.
		return findByTransportIDAndStoreID(arg0, arg1);
	    } else {
		try {
		    try {
			
			// get handle to servant
			CSEditAttHome servant = (CSEditAttHome)so.servant;
			
			// copy arguments
			Object[] arguments = Util.copyObjects(new Object[] {arg0, arg1}, (ORB)(((org.omg.CORBA.portable.ObjectImpl)this)._orb()));
			// Copied arguments are taken back by index in parameter order.
			arg0 = (java.lang.Integer)arguments[0];
			arg1 = (java.lang.Integer)arguments[1];
			
			// invoke method on servant
			java.util.Enumeration result = servant.findByTransportIDAndStoreID(arg0, arg1);
			
			// copy result
			return (java.util.Enumeration)Util.copyObject(result, (ORB)(((org.omg.CORBA.portable.ObjectImpl)this)._orb()));
			
		    } catch(Throwable ex) { // catch anything which might be thrown
			
			// copy any application exceptions through CORBA ORB
			Throwable copy = (Throwable)Util.copyObject(ex, (ORB)((org.omg.CORBA.portable.ObjectImpl)this)._orb());
			// Only FinderException keeps its type.
			if (copy instanceof javax.ejb.FinderException)
			    throw (javax.ejb.FinderException)copy;
			throw Util.wrapException(copy);
			
		    }
		} finally {
		    // clean-up after invoking method on servant object
		    ((org.omg.CORBA.portable.ObjectImpl)this)._servant_postinvoke(so);
		}

	    }

	} else { // non-local stub
	
	    try {
		OutputStream out = null;
		InputStream in = null;
		
		// Both Integers are written in parameter order under integerClass.
		try {
		    // setup stream and write arguments
		    out = (OutputStream) ((org.omg.CORBA.portable.ObjectImpl)this)._request("findByTransportIDAndStoreID", true);
		    ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(arg0,(integerClass == null ? (integerClass = loadClass("java.lang.Integer")) : integerClass));
		    ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(arg1,(integerClass == null ? (integerClass = loadClass("java.lang.Integer")) : integerClass));
		    
		    // invoke remote method and get result
		    in = (InputStream) ((org.omg.CORBA.portable.ObjectImpl)this)._invoke(out);
		    
		    // read result
		    return (java.util.Enumeration)in.read_value((enumerationClass==null ? (enumerationClass = loadClass("java.util.Enumeration")) : enumerationClass));
		} catch(ApplicationException ex) {
		    in = (InputStream)  ex.getInputStream();
		    String id = in.read_string();
		    // Any other id becomes an UnexpectedException.
		    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))  
			throw (FinderException)in.read_value((finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass));
		    else
			throw new UnexpectedException(id);
		} catch(RemarshalException ex) {
		    // The retry resends both Integers.
		    return findByTransportIDAndStoreID(arg0, arg1);
		} finally {
		    ((org.omg.CORBA.portable.ObjectImpl)this)._releaseReply(in);
		}
		} catch(SystemException ex) {
		// CORBA system exceptions become RemoteExceptions.
		throw Util.mapSystemException(ex);
		}

	}

    }

    /**
     * Two-Integer finder returning an Enumeration, structured like the preceding two-Integer
     * finders.
     */
    public java.util.Enumeration findByTransportIDAndStoreIDOnly(java.lang.Integer arg0, java.lang.Integer arg1)
        throws java.rmi.RemoteException, javax.ejb.FinderException {

	if (Util.isLocal(this)) { // local stub?

	    ServantObject so
		= ((org.omg.CORBA.portable.ObjectImpl)this)._servant_preinvoke("findByTransportIDAndStoreIDOnly", (csEditAttHomeClass == null ? (csEditAttHomeClass = loadClass("com.ibm.commerce.messaging.objects.CSEditAttHome")) : csEditAttHomeClass));
	    if (so == null) {
		// A null servant object restarts the call.
		return findByTransportIDAndStoreIDOnly(arg0, arg1);
	    } else {
		try {
		    try {
			
			// get handle to servant
			CSEditAttHome servant = (CSEditAttHome)so.servant;
			
			// copy arguments
			Object[] arguments = Util.copyObjects(new Object[] {arg0, arg1}, (ORB)(((org.omg.CORBA.portable.ObjectImpl)this)._orb()));
			// Copied arguments are restored by index, arg0 from index 0 and arg1 from index 1.
			arg0 = (java.lang.Integer)arguments[0];
			arg1 = (java.lang.Integer)arguments[1];
			
			// invoke method on servant
			java.util.Enumeration result = servant.findByTransportIDAndStoreIDOnly(arg0, arg1);
			
			// copy result
			return (java.util.Enumeration)Util.copyObject(result, (ORB)(((org.omg.CORBA.portable.ObjectImpl)this)._orb()));
			
		    } catch(Throwable ex) { // catch anything which might be thrown
			
			// copy any application exceptions through CORBA ORB
			Throwable copy = (Throwable)Util.copyObject(ex, (ORB)((org.omg.CORBA.portable.ObjectImpl)this)._orb());
			// A FinderException keeps its type; other throwables are wrapped into a
			// RemoteException.
			if (copy instanceof javax.ejb.FinderException)
			    throw (javax.ejb.FinderException)copy;
			throw Util.wrapException(copy);
			
		    }
		} finally {
		    // clean-up after invoking method on servant object
		    ((org.omg.CORBA.portable.ObjectImpl)this)._servant_postinvoke(so);
		}

	    }

	} else { // non-local stub
	
	    try {
		OutputStream out = null;
		InputStream in = null;
		
		// The operation name here must match the one passed to _servant_preinvoke above, since
		// both identify the same home method.
		try {
		    // setup stream and write arguments
		    out = (OutputStream) ((org.omg.CORBA.portable.ObjectImpl)this)._request("findByTransportIDAndStoreIDOnly", true);
		    ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(arg0,(integerClass == null ? (integerClass = loadClass("java.lang.Integer")) : integerClass));
		    ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(arg1,(integerClass == null ? (integerClass = loadClass("java.lang.Integer")) : integerClass));
		    
		    // invoke remote method and get result
		    in = (InputStream) ((org.omg.CORBA.portable.ObjectImpl)this)._invoke(out);
		    
		    // read result
		    return (java.util.Enumeration)in.read_value((enumerationClass==null ? (enumerationClass = loadClass("java.util.Enumeration")) : enumerationClass));
		} catch(ApplicationException ex) {
		    in = (InputStream)  ex.getInputStream();
		    String id = in.read_string();
		    // Only the FinderException id is recognised.
		    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))  
			throw (FinderException)in.read_value((finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass));
		    else
			throw new UnexpectedException(id);
		} catch(RemarshalException ex) {
		    // The retry resends both Integers.
		    return findByTransportIDAndStoreIDOnly(arg0, arg1);
		} finally {
		    ((org.omg.CORBA.portable.ObjectImpl)this)._releaseReply(in);
		}
		} catch(SystemException ex) {
		// CORBA system exceptions become RemoteExceptions.
		throw Util.mapSystemException(ex);
		}

	}

    }

    /**
     * Single-Integer finder returning an Enumeration, with the same steps as findByProfileID and
     * findByTransportID.
     */
    public java.util.Enumeration findByTransportIDOnly(java.lang.Integer arg0)
        throws java.rmi.RemoteException, javax.ejb.FinderException {

	if (Util.isLocal(this)) { // local stub?

	    ServantObject so
		= ((org.omg.CORBA.portable.ObjectImpl)this)._servant_preinvoke("findByTransportIDOnly", (csEditAttHomeClass == null ? (csEditAttHomeClass = loadClass("com.ibm.commerce.messaging.objects.CSEditAttHome")) : csEditAttHomeClass));
	    if (so == null) {
		// A null servant object restarts the call with the same Integer.
		return findByTransportIDOnly(arg0);
	    } else {
		try {
		    try {
			
			// get handle to servant
			CSEditAttHome servant = (CSEditAttHome)so.servant;
			
			// copy arguments
			arg0 = (java.lang.Integer)Util.copyObject(arg0, (ORB)(((org.omg.CORBA.portable.ObjectImpl)this)._orb()));
			
			// invoke method on servant
			java.util.Enumeration result = servant.findByTransportIDOnly(arg0);
			
			// copy result
			return (java.util.Enumeration)Util.copyObject(result, (ORB)(((org.omg.CORBA.portable.ObjectImpl)this)._orb()));
			
		    } catch(Throwable ex) { // catch anything which might be thrown
			
			// copy any application exceptions through CORBA ORB
			Throwable copy = (Throwable)Util.copyObject(ex, (ORB)((org.omg.CORBA.portable.ObjectImpl)this)._orb());
			// Only FinderException is rethrown as is.
			if (copy instanceof javax.ejb.FinderException)
			    throw (javax.ejb.FinderException)copy;
			throw Util.wrapException(copy);
			
		    }
		} finally {
		    // clean-up after invoking method on servant object
		    ((org.omg.CORBA.portable.ObjectImpl)this)._servant_postinvoke(so);
		}

	    }

	} else { // non-local stub
	
	    try {
		OutputStream out = null;
		InputStream in = null;
		
		// The request body is the single Integer written as a value; the Enumeration result is
		// read the same way as in the other finders.
		try {
		    // setup stream and write arguments
		    out = (OutputStream) ((org.omg.CORBA.portable.ObjectImpl)this)._request("findByTransportIDOnly", true);
		    ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(arg0,(integerClass == null ? (integerClass = loadClass("java.lang.Integer")) : integerClass));
		    
		    // invoke remote method and get result
		    in = (InputStream) ((org.omg.CORBA.portable.ObjectImpl)this)._invoke(out);
		    
		    // read result
		    return (java.util.Enumeration)in.read_value((enumerationClass==null ? (enumerationClass = loadClass("java.util.Enumeration")) : enumerationClass));
		} catch(ApplicationException ex) {
		    in = (InputStream)  ex.getInputStream();
		    String id = in.read_string();
		    // Any id other than the FinderException id becomes an UnexpectedException.
		    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))  
			throw (FinderException)in.read_value((finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass));
		    else
			throw new UnexpectedException(id);
		} catch(RemarshalException ex) {
		    // A remarshal request resends the same Integer.
		    return findByTransportIDOnly(arg0);
		} finally {
		    ((org.omg.CORBA.portable.ObjectImpl)this)._releaseReply(in);
		}
		} catch(SystemException ex) {
		// CORBA system exceptions from this finder reach callers as RemoteExceptions.
		throw Util.mapSystemException(ex);
		}

	}

    }

}
