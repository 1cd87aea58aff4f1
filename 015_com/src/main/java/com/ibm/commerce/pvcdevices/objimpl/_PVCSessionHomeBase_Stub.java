/*
 * Client stub for the PVCSessionHomeBase home, which creates a session and finds one by key or by
 * session type and terminal id. Each call first uses Util.isLocal to pick a path. On the remote
 * path it marshals the arguments into a request, reads back a PVCSession reference, and maps
 * exception replies by repository id. On the local path it calls the servant between
 * _servant_preinvoke and _servant_postinvoke, copying values with Util.copyObject. The static
 * class$ fields cache Class objects that _class$ loads on first use, and all methods share them.
 */
package com.ibm.commerce.pvcdevices.objimpl;

/**
 * RMI-IIOP client stub for PVCSessionHomeBase.
 */
public class _PVCSessionHomeBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.pvcdevices.objimpl.PVCSessionHomeBase, java.rmi.Remote 
{
	/**
	 * Single repository id, returned as is by _ids, so callers must not write into the array.
	 */
	private static final String[] _type_ids = 
	{
		"RMI:com.ibm.commerce.pvcdevices.objimpl.PVCSessionHomeBase:0000000000000000"
	};
	/**
	 * Each cache field starts null and is filled by the first ternary that needs it; with no
	 * locking, a race only repeats the load and stores the same Class.
	 */
	static java.lang.Class class$java$lang$String;
	static java.lang.Class class$com$ibm$commerce$pvcdevices$objects$PVCSession;
	static java.lang.Class class$javax$naming$NamingException;
	static java.lang.Class class$javax$ejb$CreateException;
	static java.lang.Class class$javax$ejb$FinderException;
	static java.lang.Class class$com$ibm$commerce$pvcdevices$objimpl$PVCSessionHomeBase;
	static java.lang.Class class$com$ibm$commerce$pvcdevices$objects$PVCSessionKey;
public _PVCSessionHomeBase_Stub() {
  super();
}
/**
 * Loads a class by name, turning a missing class into a NoClassDefFoundError.
 */
static java.lang.Class _class$(java.lang.String className) 
{
	// Class.forName uses the class loader of this stub class.
	try {
		return java.lang.Class.forName(className);
	} catch (java.lang.ClassNotFoundException e) {
		// The checked exception becomes an unchecked error, so the inline ternaries need no try
		// block; only the message is kept, not the cause.
		throw new java.lang.NoClassDefFoundError(e.getMessage());
	}
}
/**
 * Creates a session for the given type and terminal id, either over IIOP or by a direct servant
 * call, and may throw any of the three declared checked exceptions.
 */
public com.ibm.commerce.pvcdevices.objects.PVCSession create(java.lang.String sessionType, java.lang.String terminalId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException 
{
try {
// isLocal is true when the target servant lives in this ORB's process; that case skips marshalling
// entirely.
if(!javax.rmi.CORBA.Util.isLocal(this)) {
	try {
		 org.omg.CORBA_2_3.portable.OutputStream out = null;
		 org.omg.CORBA_2_3.portable.InputStream in = null;
		
		 try {
			// Opens a request for operation "create" that expects a reply; the name must match the
			// one the server side dispatches on.
			out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create", true);
			// Both Strings go out as value types, in parameter order, so a null argument travels
			// as null; the server reads them in the same order.
			out.write_value(sessionType, class$java$lang$String==null ? class$java$lang$String=_class$("java.lang.String") : class$java$lang$String);
			out.write_value(terminalId, class$java$lang$String==null ? class$java$lang$String=_class$("java.lang.String") : class$java$lang$String);
			in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
			// read_Object with the PVCSession class narrows the returned reference to that
			// interface's stub.
			com.ibm.commerce.pvcdevices.objects.PVCSession ret = (com.ibm.commerce.pvcdevices.objects.PVCSession) in.read_Object(class$com$ibm$commerce$pvcdevices$objects$PVCSession==null ? class$com$ibm$commerce$pvcdevices$objects$PVCSession=_class$("com.ibm.commerce.pvcdevices.objects.PVCSession") : class$com$ibm$commerce$pvcdevices$objects$PVCSession);;
			return ret;
		
		} catch(org.omg.CORBA.portable.RemarshalException ex) {
				// the ORB asks for the request to be sent again
				return create(sessionType, terminalId);
		} catch(org.omg.CORBA.portable.ApplicationException ex) {
			 in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
             // An exception reply starts with the exception's repository id, and the exception
             // value itself follows in the same stream.
             String _id = in.read_string();
			 // Only exact repository id matches are thrown as declared exceptions, and read_value
			 // unmarshals the exception object.
			 if(_id.equals("IDL:javax/naming/NamingEx:1.0"))
				throw (javax.naming.NamingException) in.read_value(class$javax$naming$NamingException==null ? class$javax$naming$NamingException=_class$("javax.naming.NamingException") : class$javax$naming$NamingException);
			 if(_id.equals("IDL:javax/ejb/CreateEx:1.0"))
				throw (javax.ejb.CreateException) in.read_value(class$javax$ejb$CreateException==null ? class$javax$ejb$CreateException=_class$("javax.ejb.CreateException") : class$javax$ejb$CreateException);
			 if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
				throw (javax.ejb.FinderException) in.read_value(class$javax$ejb$FinderException==null ? class$javax$ejb$FinderException=_class$("javax.ejb.FinderException") : class$javax$ejb$FinderException);
			 // An id that matches none of the declared exceptions is reported as
			 // UnexpectedException carrying that id.
			 throw new java.rmi.UnexpectedException(_id);
		 }
		 finally {
			// Runs on every exit, including the rethrows above, so the reply stream is handed back
			// to the ORB.
			_releaseReply(in);
		}
	} catch (org.omg.CORBA.SystemException ex) {
			// ORB system exceptions, such as communication failures, become RemoteException forms
			// through mapSystemException.
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}	 
} else {
	// Requests the colocated servant, which must implement PVCSessionHomeBase.
	org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("create",class$com$ibm$commerce$pvcdevices$objimpl$PVCSessionHomeBase==null ? class$com$ibm$commerce$pvcdevices$objimpl$PVCSessionHomeBase=_class$("com.ibm.commerce.pvcdevices.objimpl.PVCSessionHomeBase") : class$com$ibm$commerce$pvcdevices$objimpl$PVCSessionHomeBase);
	// A null result means the servant cannot be used locally right now, so the whole method is
	// called again and re-checks isLocal.
	if(so == null)
		return create(sessionType, terminalId);
	try {
		// The String arguments are passed without copying because Strings are immutable.
		com.ibm.commerce.pvcdevices.objects.PVCSession ret = ((com.ibm.commerce.pvcdevices.objimpl.PVCSessionHomeBase)so.servant).create(sessionType, terminalId);
		// The result is copied so the caller sees the same value semantics as after a remote call.
		return (com.ibm.commerce.pvcdevices.objects.PVCSession)javax.rmi.CORBA.Util.copyObject(ret, _orb());
	}
	catch(Throwable ex){
		// The throwable is copied before its type is tested, so the caller never holds the
		// servant's instance. Declared types are rethrown as they are, and wrapException converts
		// anything else to its client-side form.
		ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
		if(ex instanceof javax.naming.NamingException) throw (javax.naming.NamingException)ex;
		if(ex instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)ex;
		if(ex instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)ex;
		throw javax.rmi.CORBA.Util.wrapException(ex);
	}
	finally{
		// Must pair with the _servant_preinvoke above and runs whether the call returns or throws.
		_servant_postinvoke(so);
	}
}
} catch(java.lang.Throwable ex) {
	throw ex;
}
}
/**
 * Looks up a session by its key, using the same remote-or-local dispatch as create, with
 * FinderException as the only declared application exception.
 */
public com.ibm.commerce.pvcdevices.objects.PVCSession findByPrimaryKey(com.ibm.commerce.pvcdevices.objects.PVCSessionKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException 
{
try {
if(!javax.rmi.CORBA.Util.isLocal(this)) {
	try {
		 org.omg.CORBA_2_3.portable.OutputStream out = null;
		 org.omg.CORBA_2_3.portable.InputStream in = null;
		
		 try {
			out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
			// The key goes out as a value type, so the server works on its own unmarshalled copy.
			out.write_value(primaryKey, class$com$ibm$commerce$pvcdevices$objects$PVCSessionKey==null ? class$com$ibm$commerce$pvcdevices$objects$PVCSessionKey=_class$("com.ibm.commerce.pvcdevices.objects.PVCSessionKey") : class$com$ibm$commerce$pvcdevices$objects$PVCSessionKey);
			in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
			com.ibm.commerce.pvcdevices.objects.PVCSession ret = (com.ibm.commerce.pvcdevices.objects.PVCSession) in.read_Object(class$com$ibm$commerce$pvcdevices$objects$PVCSession==null ? class$com$ibm$commerce$pvcdevices$objects$PVCSession=_class$("com.ibm.commerce.pvcdevices.objects.PVCSession") : class$com$ibm$commerce$pvcdevices$objects$PVCSession);;
			return ret;
		
		} catch(org.omg.CORBA.portable.RemarshalException ex) {
				// the ORB asks for the request to be sent again
				return findByPrimaryKey(primaryKey);
		} catch(org.omg.CORBA.portable.ApplicationException ex) {
			 in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
             String _id = in.read_string();
			 // FinderException is the only exception id recognised here; any other id ends in
			 // UnexpectedException below.
			 if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
				throw (javax.ejb.FinderException) in.read_value(class$javax$ejb$FinderException==null ? class$javax$ejb$FinderException=_class$("javax.ejb.FinderException") : class$javax$ejb$FinderException);
			 throw new java.rmi.UnexpectedException(_id);
		 }
		 finally {
			_releaseReply(in);
		}
	} catch (org.omg.CORBA.SystemException ex) {
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}	 
} else {
	org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByPrimaryKey",class$com$ibm$commerce$pvcdevices$objimpl$PVCSessionHomeBase==null ? class$com$ibm$commerce$pvcdevices$objimpl$PVCSessionHomeBase=_class$("com.ibm.commerce.pvcdevices.objimpl.PVCSessionHomeBase") : class$com$ibm$commerce$pvcdevices$objimpl$PVCSessionHomeBase);
	if(so == null)
		return findByPrimaryKey(primaryKey);
	try {
		// The key is copied before the servant sees it, so neither side can change the other's key
		// object, just as on the remote path.
		com.ibm.commerce.pvcdevices.objects.PVCSessionKey primaryKeyCopy = ( com.ibm.commerce.pvcdevices.objects.PVCSessionKey)javax.rmi.CORBA.Util.copyObject(primaryKey, _orb());
		com.ibm.commerce.pvcdevices.objects.PVCSession ret = ((com.ibm.commerce.pvcdevices.objimpl.PVCSessionHomeBase)so.servant).findByPrimaryKey(primaryKeyCopy);
		return (com.ibm.commerce.pvcdevices.objects.PVCSession)javax.rmi.CORBA.Util.copyObject(ret, _orb());
	}
	catch(Throwable ex){
		ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
		if(ex instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)ex;
		throw javax.rmi.CORBA.Util.wrapException(ex);
	}
	finally{
		_servant_postinvoke(so);
	}
}
} catch(java.lang.Throwable ex) {
	throw ex;
}
}
/**
 * Finds a session by session type and terminal id through the same two paths, sending both Strings
 * in parameter order.
 */
public com.ibm.commerce.pvcdevices.objects.PVCSession findBySessionTypeAndTerminalId(java.lang.String sessionType, java.lang.String terminalId) throws java.rmi.RemoteException, javax.ejb.FinderException 
{
try {
if(!javax.rmi.CORBA.Util.isLocal(this)) {
	try {
		 org.omg.CORBA_2_3.portable.OutputStream out = null;
		 org.omg.CORBA_2_3.portable.InputStream in = null;
		
		 try {
			out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findBySessionTypeAndTerminalId", true);
			out.write_value(sessionType, class$java$lang$String==null ? class$java$lang$String=_class$("java.lang.String") : class$java$lang$String);
			out.write_value(terminalId, class$java$lang$String==null ? class$java$lang$String=_class$("java.lang.String") : class$java$lang$String);
			in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
			com.ibm.commerce.pvcdevices.objects.PVCSession ret = (com.ibm.commerce.pvcdevices.objects.PVCSession) in.read_Object(class$com$ibm$commerce$pvcdevices$objects$PVCSession==null ? class$com$ibm$commerce$pvcdevices$objects$PVCSession=_class$("com.ibm.commerce.pvcdevices.objects.PVCSession") : class$com$ibm$commerce$pvcdevices$objects$PVCSession);;
			return ret;
		
		} catch(org.omg.CORBA.portable.RemarshalException ex) {
				// the ORB asks for the request to be sent again
				return findBySessionTypeAndTerminalId(sessionType, terminalId);
		} catch(org.omg.CORBA.portable.ApplicationException ex) {
			 in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
             String _id = in.read_string();
			 // FinderException is the only exception id recognised here; any other id ends in
			 // UnexpectedException below.
			 if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
				throw (javax.ejb.FinderException) in.read_value(class$javax$ejb$FinderException==null ? class$javax$ejb$FinderException=_class$("javax.ejb.FinderException") : class$javax$ejb$FinderException);
			 throw new java.rmi.UnexpectedException(_id);
		 }
		 finally {
			_releaseReply(in);
		}
	} catch (org.omg.CORBA.SystemException ex) {
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}	 
} else {
	org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findBySessionTypeAndTerminalId",class$com$ibm$commerce$pvcdevices$objimpl$PVCSessionHomeBase==null ? class$com$ibm$commerce$pvcdevices$objimpl$PVCSessionHomeBase=_class$("com.ibm.commerce.pvcdevices.objimpl.PVCSessionHomeBase") : class$com$ibm$commerce$pvcdevices$objimpl$PVCSessionHomeBase);
	if(so == null)
		return findBySessionTypeAndTerminalId(sessionType, terminalId);
	try {
		// The Strings are passed directly, and only the returned session is copied.
		com.ibm.commerce.pvcdevices.objects.PVCSession ret = ((com.ibm.commerce.pvcdevices.objimpl.PVCSessionHomeBase)so.servant).findBySessionTypeAndTerminalId(sessionType, terminalId);
		return (com.ibm.commerce.pvcdevices.objects.PVCSession)javax.rmi.CORBA.Util.copyObject(ret, _orb());
	}
	catch(Throwable ex){
		ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
		if(ex instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)ex;
		throw javax.rmi.CORBA.Util.wrapException(ex);
	}
	finally{
		_servant_postinvoke(so);
	}
}
} catch(java.lang.Throwable ex) {
	throw ex;
}
}
/**
 * Gives the ORB the single repository id this stub answers to.
 */
public String[] _ids() {

	return _type_ids;

}
}
