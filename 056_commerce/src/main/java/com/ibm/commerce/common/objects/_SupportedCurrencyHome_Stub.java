/*
 * Client-side proxy for a home interface of supported-currency entities, forwarding each home call
 * either as an IIOP request to a server or as a direct call to a servant in the same process. Each
 * home method except _ids follows the same two paths. When Util.isLocal is false it marshals the
 * arguments into a request, invokes it, and unmarshals either the result or a declared application
 * exception. Otherwise it obtains the servant through _servant_preinvoke, copies arguments and
 * results through the ORB so callers keep pass-by-value semantics, and always releases the servant
 * in _servant_postinvoke. Both paths start over by calling the same method again when the ORB asks
 * for it.
 */
package com.ibm.commerce.common.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Extends the standard RMI-IIOP Stub, so the ORB delegate supplies _request, _invoke,
 * _releaseReply and the servant pre- and post-invoke hooks used by every method below.
 */
public class _SupportedCurrencyHome_Stub extends javax.rmi.CORBA.Stub
	implements com.ibm.commerce.common.objects.SupportedCurrencyHome
{

	/**
	 * Repository ids for the home interface, EJBHome and the home base class; the ORB reads them
	 * through _ids.
	 */
	private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.common.objects.SupportedCurrencyHome:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000",
		"RMI:com.ibm.commerce.common.objimpl.SupportedCurrencyHomeBase:0000000000000000"
	};


	/**
	 * Returns the shared static array itself rather than a copy, so a caller that changes an
	 * element changes it for every instance.
	 */
	public String[] _ids()
	{ 
		return _type_ids;
	}


	/**
	 * Creates an entity from an Integer and a String; the declared CreateException,
	 * FinderException and NamingException reach the caller as themselves on both the remote and
	 * the local path.
	 */
	public SupportedCurrency create(Integer p0, String p1) throws CreateException, FinderException, NamingException, RemoteException
	{
		// The outer catch passes every throwable through rethrow unchanged, so checked exceptions
		// raised below leave the method without being wrapped a second time.
		try {
// isLocal is true only when the servant can be reached through this process's ORB; that picks the
// copy-based direct call in the else branch instead of a network request.
if(!javax.rmi.CORBA.Util.isLocal(this))
		{
		  try {
		    org.omg.CORBA.portable.InputStream in = null;
		    try {
			    // The second argument true asks for a reply, and the operation name must match the
			    // one the server dispatches on.
			    org.omg.CORBA.portable.OutputStream out = _request("create", true);
			    java.lang.Class pcls = java.lang.Integer.class;
			     if(null != pcls ) {
			     }
			     else {
				    try {
				        pcls = java.lang.Class.forName("java.lang.Integer");
				    }
				    catch(java.lang.ClassNotFoundException e){
				        throw new java.lang.NoClassDefFoundError(e.getMessage());
				    }
			    }
			    // Arguments are written with write_value and their class, as value types, in
			    // parameter order: the Integer first, then the String.
			    Integer id_p = (Integer)p0;
			    ((org.omg.CORBA_2_3.portable.OutputStream )out).write_value(
				id_p, pcls);

			    java.lang.Class pcls1 = java.lang.String.class;
			     if(null != pcls1 ) {
			     }
			     else {
				    try {
				        pcls1 = java.lang.Class.forName("java.lang.String");
				    }
				    catch(java.lang.ClassNotFoundException e1){
				        throw new java.lang.NoClassDefFoundError(e1.getMessage());
				    }
			    }
			    String id_p1 = (String)p1;
			    ((org.omg.CORBA_2_3.portable.OutputStream )out).write_value(
				id_p1, pcls1);

			    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
			    java.lang.Class pcls2 = com.ibm.commerce.common.objects.SupportedCurrency.class;
			     if(null != pcls2 ) {
			     }
			     else {
				    try {
				        pcls2 = java.lang.Class.forName(
				            "com.ibm.commerce.common.objects.SupportedCurrency");
				    }
				    catch(java.lang.ClassNotFoundException e2){
				        throw new java.lang.NoClassDefFoundError(e2.getMessage());
				    }
			    }
			    // read_Object with the interface class turns the object reference in the reply
			    // into a stub of that type.
			    SupportedCurrency iid = (SupportedCurrency)in.read_Object(pcls2);
			return iid;

		    }
		    catch(ApplicationException _ax) {
			in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
			// An application exception reply starts with the repository id of the exception, and
			// that id picks the branch. For example, a reply with id IDL:javax/ejb/FinderEx:1.0
			// fails the CreateException test and matches the second one, so the FinderException
			// value that follows is read and thrown.
			String _id = in.read_string();

			    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
				java.lang.Class pcls3 = javax.ejb.CreateException.class;
				 if(null != pcls3 ) {
				 }
				 else {
				    try {
				        pcls3 = java.lang.Class.forName("javax.ejb.CreateException");
				    }
				    catch(java.lang.ClassNotFoundException e3){
				        throw new java.lang.NoClassDefFoundError(e3.getMessage());
				    }
				}
			       throw (javax.ejb.CreateException)((org.omg.CORBA_2_3.portable.InputStream )in).read_value(pcls3 );
			    }
			    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
				java.lang.Class pcls4 = javax.ejb.FinderException.class;
				 if(null != pcls4 ) {
				 }
				 else {
				    try {
				        pcls4 = java.lang.Class.forName("javax.ejb.FinderException");
				    }
				    catch(java.lang.ClassNotFoundException e4){
				        throw new java.lang.NoClassDefFoundError(e4.getMessage());
				    }
				}
			       throw (javax.ejb.FinderException)((org.omg.CORBA_2_3.portable.InputStream )in).read_value(pcls4 );
			    }
			    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
				java.lang.Class pcls5 = javax.naming.NamingException.class;
				 if(null != pcls5 ) {
				 }
				 else {
				    try {
				        pcls5 = java.lang.Class.forName("javax.naming.NamingException");
				    }
				    catch(java.lang.ClassNotFoundException e5){
				        throw new java.lang.NoClassDefFoundError(e5.getMessage());
				    }
				}
			       throw (javax.naming.NamingException)((org.omg.CORBA_2_3.portable.InputStream )in).read_value(pcls5 );
			    }
			    // An id that matches none of the declared exceptions is raised as an
			    // UnexpectedException carrying that id.
			    throw new UnexpectedException(_id); 
		    }
		    catch(RemarshalException _rx) {
		        // The ORB signals that the request has to be sent again, so the method calls
		        // itself with the same arguments to rebuild and resend it.
		        return create(p0, p1);
		    }
		    finally {
		        // Runs on success, on exceptions and on retry, and hands the reply stream back to
		        // the ORB.
		        _releaseReply(in);
		    }
		  }
		  catch(SystemException _sx) {
		      // ORB system exceptions are converted to the matching RemoteException subclass.
		      throw Util.mapSystemException(_sx);
		  }
		} else {

		// On the local path, this is the type the servant must implement for create; it is passed
		// to _servant_preinvoke.
		java.lang.Class pcls6 = com.ibm.commerce.common.objimpl.SupportedCurrencyHomeBase.class;
		 if(null != pcls6 ) {
		 }
		 else {
		    try {
		        pcls6 = java.lang.Class.forName("com.ibm.commerce.common.objimpl.SupportedCurrencyHomeBase");
		    }
		    catch(java.lang.ClassNotFoundException e6){
		        throw new java.lang.NoClassDefFoundError(e6.getMessage());
		    }
		}

		 ServantObject _so = null;
		 // A null ServantObject means the servant cannot be called in process, so the method calls
		 // itself again, and on that call isLocal is tested afresh.
		 if( (_so = _servant_preinvoke("create", pcls6)) == null)
		    return create(p0, p1);
		try {
		    // Both arguments are copied in one call, so the servant works on its own copies and
		    // any sharing between the two arguments is kept.
		    Object[] _os = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {p0, p1}, _orb());
		    Integer id_p = (Integer)_os[0];
		    String id_p1 = (String)_os[1];
		    SupportedCurrency iid;
		    iid = ((com.ibm.commerce.common.objimpl.SupportedCurrencyHomeBase)_so.servant).create(
			id_p, id_p1);
		    // The result is copied too, so the caller never holds the same object the servant
		    // returned.
		    return (SupportedCurrency)javax.rmi.CORBA.Util.copyObject(iid,
			_orb());
		}
		catch(java.lang.Throwable ex) {
		    // A thrown exception is copied before it is tested, so the caller gets the same kind
		    // of independent copy a remote caller would receive.
		    java.lang.Throwable exCopy =
			(java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
		if( exCopy instanceof javax.ejb.CreateException )
		    throw (javax.ejb.CreateException)exCopy;
		if( exCopy instanceof javax.ejb.FinderException )
		    throw (javax.ejb.FinderException)exCopy;
		if( exCopy instanceof javax.naming.NamingException )
		    throw (javax.naming.NamingException)exCopy;
		    // Any other throwable goes through wrapException, which converts it into the exception
		    // a client of a remote call would see.
		    throw javax.rmi.CORBA.Util.wrapException(exCopy);
		}
		finally {
		    // Releases the servant obtained by _servant_preinvoke, whether the call returned or
		    // threw.
		    _servant_postinvoke(_so);
		}

	}
		}
		catch(java.lang.Throwable rrrr) { throw rethrow(rrrr); }
	}


	/**
	 * Removes the bean named by an EJB handle; the handle travels as an abstract interface, and
	 * RemoveException is the only application exception mapped back.
	 */
	public void remove(Handle p0) throws RemoteException, RemoveException
	{
		try {
if(!javax.rmi.CORBA.Util.isLocal(this))
		{
		  try {
		    org.omg.CORBA.portable.InputStream in = null;
		    try {
			    // Overloaded Java methods get the parameter type appended to the operation name,
			    // here for Handle, so the server can tell the two remove methods apart.
			    org.omg.CORBA.portable.OutputStream out = _request("remove__javax_ejb_Handle", true);
			    // writeAbstractObject writes the handle either as an object reference or as a
			    // value, depending on what the handle is.
			    Util.writeAbstractObject(out, (Handle)p0); 
			    // No result is read: the method returns as soon as _invoke succeeds, and in stays
			    // null for _releaseReply.
			    _invoke(out);
			return;

		    }
		    catch(ApplicationException _ax) {
			in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
			String _id = in.read_string();

			    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
				java.lang.Class pcls =
				    javax.ejb.RemoveException.class;
				 if(null != pcls ) {
				 }
				 else {
				    try {
				        pcls = java.lang.Class.forName("javax.ejb.RemoveException");
				    }
				    catch(java.lang.ClassNotFoundException e){
				        throw new java.lang.NoClassDefFoundError(e.getMessage());
				    }
				}
			       throw (javax.ejb.RemoveException)((org.omg.CORBA_2_3.portable.InputStream )in).read_value(pcls );
			    }
			    throw new UnexpectedException(_id); 
		    }
		    catch(RemarshalException _rx) {
		        // The cast back to Handle makes the retry resolve to this overload and not to
		        // remove(Object).
		        remove((Handle)p0); return;
		    }
		    finally {
		        _releaseReply(in);
		    }
		  }
		  catch(SystemException _sx) {
		      throw Util.mapSystemException(_sx);
		  }
		} else {

		// For the methods inherited from EJBHome, the servant is expected to implement EJBHome
		// rather than the currency home base class.
		java.lang.Class pcls1 = javax.ejb.EJBHome.class;
		 if(null != pcls1 ) {
		 }
		 else {
		    try {
		        pcls1 = java.lang.Class.forName("javax.ejb.EJBHome");
		    }
		    catch(java.lang.ClassNotFoundException e1){
		        throw new java.lang.NoClassDefFoundError(e1.getMessage());
		    }
		}

		 ServantObject _so = null;
		 if( (_so = _servant_preinvoke("remove__javax_ejb_Handle", pcls1)) == null)
		    {remove(p0); return;}
		try {
		    // Only the handle is copied, because there is no result to copy back.
		    Handle p0_copy = (Handle)javax.rmi.CORBA.Util.copyObject(p0, _orb());
		    ((javax.ejb.EJBHome)_so.servant).remove(p0_copy);
		}
		catch(java.lang.Throwable ex) {
		    java.lang.Throwable exCopy =
			(java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
		if( exCopy instanceof javax.ejb.RemoveException )
		    throw (javax.ejb.RemoveException)exCopy;
		    throw javax.rmi.CORBA.Util.wrapException(exCopy);
		}
		finally {
		    _servant_postinvoke(_so);
		}

	}
		}
		catch(java.lang.Throwable rrrr) { throw rethrow(rrrr); }
	}


	/**
	 * Removes the bean whose primary key is given as a plain Object; the key travels as a CORBA
	 * any.
	 */
	public void remove(Object p0) throws RemoteException, RemoveException
	{
		try {
if(!javax.rmi.CORBA.Util.isLocal(this))
		{
		  try {
		    org.omg.CORBA.portable.InputStream in = null;
		    try {
			    org.omg.CORBA.portable.OutputStream out = _request("remove__java_lang_Object", true);
			    // writeAny wraps the argument together with its type, so a key of any class can be
			    // sent through the Object parameter.
			    Util.writeAny(out, p0);
			    _invoke(out);
			return;

		    }
		    catch(ApplicationException _ax) {
			in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
			String _id = in.read_string();

			    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
				java.lang.Class pcls2 =
				    javax.ejb.RemoveException.class;
				 if(null != pcls2 ) {
				 }
				 else {
				    try {
				        pcls2 = java.lang.Class.forName("javax.ejb.RemoveException");
				    }
				    catch(java.lang.ClassNotFoundException e2){
				        throw new java.lang.NoClassDefFoundError(e2.getMessage());
				    }
				}
			       throw (javax.ejb.RemoveException)((org.omg.CORBA_2_3.portable.InputStream )in).read_value(pcls2 );
			    }
			    throw new UnexpectedException(_id); 
		    }
		    catch(RemarshalException _rx) {
		        // p0 is declared Object here, so the retry resolves to this same overload.
		        remove(p0); return;
		    }
		    finally {
		        _releaseReply(in);
		    }
		  }
		  catch(SystemException _sx) {
		      throw Util.mapSystemException(_sx);
		  }
		} else {

		java.lang.Class pcls3 = javax.ejb.EJBHome.class;
		 if(null != pcls3 ) {
		 }
		 else {
		    try {
		        pcls3 = java.lang.Class.forName("javax.ejb.EJBHome");
		    }
		    catch(java.lang.ClassNotFoundException e3){
		        throw new java.lang.NoClassDefFoundError(e3.getMessage());
		    }
		}

		 ServantObject _so = null;
		 if( (_so = _servant_preinvoke("remove__java_lang_Object", pcls3)) == null)
		    {remove(p0); return;}
		try {
		    java.lang.Object p0_copy = javax.rmi.CORBA.Util.copyObject(p0, _orb());
		    ((javax.ejb.EJBHome)_so.servant).remove(p0_copy);
		}
		catch(java.lang.Throwable ex) {
		    java.lang.Throwable exCopy =
			(java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
		if( exCopy instanceof javax.ejb.RemoveException )
		    throw (javax.ejb.RemoveException)exCopy;
		    throw javax.rmi.CORBA.Util.wrapException(exCopy);
		}
		finally {
		    _servant_postinvoke(_so);
		}

	}
		}
		catch(java.lang.Throwable rrrr) { throw rethrow(rrrr); }
	}


	/**
	 * Fetches the bean metadata through the _get_EJBMetaData accessor, the IDL attribute form of
	 * the Java getter; it takes no arguments and declares no application exceptions.
	 */
	public EJBMetaData getEJBMetaData() throws RemoteException
	{
		try {
if(!javax.rmi.CORBA.Util.isLocal(this))
		{
		  try {
		    org.omg.CORBA.portable.InputStream in = null;
		    try {
			    org.omg.CORBA.portable.OutputStream out = _request("_get_EJBMetaData", true);
			    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
			    java.lang.Class pcls4 = javax.ejb.EJBMetaData.class;
			     if(null != pcls4 ) {
			     }
			     else {
				    try {
				        pcls4 = java.lang.Class.forName("javax.ejb.EJBMetaData");
				    }
				    catch(java.lang.ClassNotFoundException e4){
				        throw new java.lang.NoClassDefFoundError(e4.getMessage());
				    }
			    }
			    // The metadata comes back as a serializable value, so it is read with read_value
			    // and not as a reference.
			    EJBMetaData result = (EJBMetaData)((org.omg.CORBA_2_3.portable.InputStream )in).read_value(pcls4 );
			return result;

		    }
		    catch(ApplicationException _ax) {
			in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
			String _id = in.read_string();

			    // With no declared application exceptions, any id read here becomes an
			    // UnexpectedException.
			    throw new UnexpectedException(_id); 
		    }
		    catch(RemarshalException _rx) {
		        return getEJBMetaData();
		    }
		    finally {
		        _releaseReply(in);
		    }
		  }
		  catch(SystemException _sx) {
		      throw Util.mapSystemException(_sx);
		  }
		} else {

		java.lang.Class pcls5 = javax.ejb.EJBHome.class;
		 if(null != pcls5 ) {
		 }
		 else {
		    try {
		        pcls5 = java.lang.Class.forName("javax.ejb.EJBHome");
		    }
		    catch(java.lang.ClassNotFoundException e5){
		        throw new java.lang.NoClassDefFoundError(e5.getMessage());
		    }
		}

		 ServantObject _so = null;
		 if( (_so = _servant_preinvoke("_get_EJBMetaData", pcls5)) == null)
		    return getEJBMetaData();
		try {
		    EJBMetaData result;
		    // The servant's metadata is copied before it is returned to the caller.
		    result = ((javax.ejb.EJBHome)_so.servant).getEJBMetaData();
		    return (EJBMetaData)javax.rmi.CORBA.Util.copyObject(result,
			_orb());
		}
		catch(java.lang.Throwable ex) {
		    java.lang.Throwable exCopy =
			(java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
		    throw javax.rmi.CORBA.Util.wrapException(exCopy);
		}
		finally {
		    _servant_postinvoke(_so);
		}

	}
		}
		catch(java.lang.Throwable rrrr) { throw rethrow(rrrr); }
	}


	/**
	 * Returns a handle to this home through the _get_homeHandle accessor; like getEJBMetaData it
	 * declares no application exceptions.
	 */
	public HomeHandle getHomeHandle() throws RemoteException
	{
		try {
if(!javax.rmi.CORBA.Util.isLocal(this))
		{
		  try {
		    org.omg.CORBA.portable.InputStream in = null;
		    try {
			    org.omg.CORBA.portable.OutputStream out = _request("_get_homeHandle", true);
			    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
			    java.lang.Class pcls6 = javax.ejb.HomeHandle.class;
			     if(null != pcls6 ) {
			     }
			     else {
				    try {
				        pcls6 = java.lang.Class.forName("javax.ejb.HomeHandle");
				    }
				    catch(java.lang.ClassNotFoundException e6){
				        throw new java.lang.NoClassDefFoundError(e6.getMessage());
				    }
			    }
			    // HomeHandle is an abstract interface, so the reply is read with
			    // read_abstract_interface, which yields either a stub or a value.
			    HomeHandle result = (HomeHandle)((org.omg.CORBA_2_3.portable.InputStream )in).read_abstract_interface(pcls6 );
			return result;

		    }
		    catch(ApplicationException _ax) {
			in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
			String _id = in.read_string();

			    throw new UnexpectedException(_id); 
		    }
		    catch(RemarshalException _rx) {
		        return getHomeHandle();
		    }
		    finally {
		        _releaseReply(in);
		    }
		  }
		  catch(SystemException _sx) {
		      throw Util.mapSystemException(_sx);
		  }
		} else {

		java.lang.Class pcls7 = javax.ejb.EJBHome.class;
		 if(null != pcls7 ) {
		 }
		 else {
		    try {
		        pcls7 = java.lang.Class.forName("javax.ejb.EJBHome");
		    }
		    catch(java.lang.ClassNotFoundException e7){
		        throw new java.lang.NoClassDefFoundError(e7.getMessage());
		    }
		}

		 ServantObject _so = null;
		 if( (_so = _servant_preinvoke("_get_homeHandle", pcls7)) == null)
		    return getHomeHandle();
		try {
		    HomeHandle result;
		    result = ((javax.ejb.EJBHome)_so.servant).getHomeHandle();
		    return (HomeHandle)javax.rmi.CORBA.Util.copyObject(result,
			_orb());
		}
		catch(java.lang.Throwable ex) {
		    java.lang.Throwable exCopy =
			(java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
		    throw javax.rmi.CORBA.Util.wrapException(exCopy);
		}
		finally {
		    _servant_postinvoke(_so);
		}

	}
		}
		catch(java.lang.Throwable rrrr) { throw rethrow(rrrr); }
	}


	/**
	 * Runs the home's findAll finder with no arguments; the Enumeration is read back as a value,
	 * and FinderException is the only application exception mapped back.
	 */
	public Enumeration findAll() throws RemoteException, FinderException
	{
		try {
if(!javax.rmi.CORBA.Util.isLocal(this))
		{
		  try {
		    org.omg.CORBA.portable.InputStream in = null;
		    try {
			    org.omg.CORBA.portable.OutputStream out = _request("findAll", true);
			    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
			    java.lang.Class pcls8 = java.util.Enumeration.class;
			     if(null != pcls8 ) {
			     }
			     else {
				    try {
				        pcls8 = java.lang.Class.forName("java.util.Enumeration");
				    }
				    catch(java.lang.ClassNotFoundException e8){
				        throw new java.lang.NoClassDefFoundError(e8.getMessage());
				    }
			    }
			    Enumeration result = (Enumeration)((org.omg.CORBA_2_3.portable.InputStream )in).read_value(pcls8 );
			return result;

		    }
		    catch(ApplicationException _ax) {
			in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
			String _id = in.read_string();

			    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
				java.lang.Class pcls9 =
				    javax.ejb.FinderException.class;
				 if(null != pcls9 ) {
				 }
				 else {
				    try {
				        pcls9 = java.lang.Class.forName("javax.ejb.FinderException");
				    }
				    catch(java.lang.ClassNotFoundException e9){
				        throw new java.lang.NoClassDefFoundError(e9.getMessage());
				    }
				}
			       throw (javax.ejb.FinderException)((org.omg.CORBA_2_3.portable.InputStream )in).read_value(pcls9 );
			    }
			    throw new UnexpectedException(_id); 
		    }
		    catch(RemarshalException _rx) {
		        return findAll();
		    }
		    finally {
		        _releaseReply(in);
		    }
		  }
		  catch(SystemException _sx) {
		      throw Util.mapSystemException(_sx);
		  }
		} else {

		// findAll is declared on the currency home base class, so that type is used for the local
		// servant lookup.
		java.lang.Class pcls10 = com.ibm.commerce.common.objimpl.SupportedCurrencyHomeBase.class;
		 if(null != pcls10 ) {
		 }
		 else {
		    try {
		        pcls10 = java.lang.Class.forName("com.ibm.commerce.common.objimpl.SupportedCurrencyHomeBase");
		    }
		    catch(java.lang.ClassNotFoundException e10){
		        throw new java.lang.NoClassDefFoundError(e10.getMessage());
		    }
		}

		 ServantObject _so = null;
		 if( (_so = _servant_preinvoke("findAll", pcls10)) == null)
		    return findAll();
		try {
		    Enumeration result;
		    result = ((com.ibm.commerce.common.objimpl.SupportedCurrencyHomeBase)_so.servant).findAll();
		    // The enumeration is copied before it is returned, so iterating it does not touch the
		    // servant's own object.
		    return (Enumeration)javax.rmi.CORBA.Util.copyObject(result,
			_orb());
		}
		catch(java.lang.Throwable ex) {
		    java.lang.Throwable exCopy =
			(java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
		if( exCopy instanceof javax.ejb.FinderException )
		    throw (javax.ejb.FinderException)exCopy;
		    throw javax.rmi.CORBA.Util.wrapException(exCopy);
		}
		finally {
		    _servant_postinvoke(_so);
		}

	}
		}
		catch(java.lang.Throwable rrrr) { throw rethrow(rrrr); }
	}


	/**
	 * Looks up one entity by its key object: the key is sent as a value, the answer comes back as
	 * an object reference, and FinderException is mapped back.
	 */
	public SupportedCurrency findByPrimaryKey(SupportedCurrencyKey p0) throws RemoteException, FinderException
	{
		try {
if(!javax.rmi.CORBA.Util.isLocal(this))
		{
		  try {
		    org.omg.CORBA.portable.InputStream in = null;
		    try {
			    org.omg.CORBA.portable.OutputStream out = _request("findByPrimaryKey", true);
			    java.lang.Class pcls11 = com.ibm.commerce.common.objects.SupportedCurrencyKey.class;
			     if(null != pcls11 ) {
			     }
			     else {
				    try {
				        pcls11 = java.lang.Class.forName("com.ibm.commerce.common.objects.SupportedCurrencyKey");
				    }
				    catch(java.lang.ClassNotFoundException e11){
				        throw new java.lang.NoClassDefFoundError(e11.getMessage());
				    }
			    }
			    // The key is written as a value type, so its class has to be serializable for
			    // write_value to marshal it.
			    SupportedCurrencyKey id_p0 = (SupportedCurrencyKey)p0;
			    ((org.omg.CORBA_2_3.portable.OutputStream )out).write_value(
				id_p0, pcls11);

			    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
			    java.lang.Class pcls12 = com.ibm.commerce.common.objects.SupportedCurrency.class;
			     if(null != pcls12 ) {
			     }
			     else {
				    try {
				        pcls12 = java.lang.Class.forName(
				            "com.ibm.commerce.common.objects.SupportedCurrency");
				    }
				    catch(java.lang.ClassNotFoundException e12){
				        throw new java.lang.NoClassDefFoundError(e12.getMessage());
				    }
			    }
			    // As in create, the reference in the reply is narrowed to a SupportedCurrency stub
			    // through read_Object.
			    SupportedCurrency iid = (SupportedCurrency)in.read_Object(pcls12);
			return iid;

		    }
		    catch(ApplicationException _ax) {
			in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
			String _id = in.read_string();

			    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
				java.lang.Class pcls13 =
				    javax.ejb.FinderException.class;
				 if(null != pcls13 ) {
				 }
				 else {
				    try {
				        pcls13 = java.lang.Class.forName("javax.ejb.FinderException");
				    }
				    catch(java.lang.ClassNotFoundException e13){
				        throw new java.lang.NoClassDefFoundError(e13.getMessage());
				    }
				}
			       throw (javax.ejb.FinderException)((org.omg.CORBA_2_3.portable.InputStream )in).read_value(pcls13 );
			    }
			    throw new UnexpectedException(_id); 
		    }
		    catch(RemarshalException _rx) {
		        return findByPrimaryKey(p0);
		    }
		    finally {
		        _releaseReply(in);
		    }
		  }
		  catch(SystemException _sx) {
		      throw Util.mapSystemException(_sx);
		  }
		} else {

		java.lang.Class pcls14 = com.ibm.commerce.common.objimpl.SupportedCurrencyHomeBase.class;
		 if(null != pcls14 ) {
		 }
		 else {
		    try {
		        pcls14 = java.lang.Class.forName("com.ibm.commerce.common.objimpl.SupportedCurrencyHomeBase");
		    }
		    catch(java.lang.ClassNotFoundException e14){
		        throw new java.lang.NoClassDefFoundError(e14.getMessage());
		    }
		}

		 ServantObject _so = null;
		 if( (_so = _servant_preinvoke("findByPrimaryKey", pcls14)) == null)
		    return findByPrimaryKey(p0);
		try {
		    // The key is copied, so the servant cannot change the caller's key object.
		    SupportedCurrencyKey p0_copy =
			(SupportedCurrencyKey)javax.rmi.CORBA.Util.copyObject(p0,
			    _orb());
		    SupportedCurrency iid;
		    iid =
			((com.ibm.commerce.common.objimpl.SupportedCurrencyHomeBase)_so.servant).findByPrimaryKey(
			    p0_copy);
		    return (SupportedCurrency)javax.rmi.CORBA.Util.copyObject(iid,
			_orb());
		}
		catch(java.lang.Throwable ex) {
		    java.lang.Throwable exCopy =
			(java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
		if( exCopy instanceof javax.ejb.FinderException )
		    throw (javax.ejb.FinderException)exCopy;
		    throw javax.rmi.CORBA.Util.wrapException(exCopy);
		}
		finally {
		    _servant_postinvoke(_so);
		}

	}
		}
		catch(java.lang.Throwable rrrr) { throw rethrow(rrrr); }
	}


	// Rethrows any throwable without it having to be declared.
	private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable thrown) throws T
	{
		// The cast to T is unchecked and erased, so the original throwable is thrown as it is; the
		// RuntimeException return type only lets callers write throw rethrow(x) as a statement.
		throw (T) thrown;
	}

}
