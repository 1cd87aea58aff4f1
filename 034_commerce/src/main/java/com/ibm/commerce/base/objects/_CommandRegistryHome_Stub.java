/*
 * Client-side RMI-IIOP proxy for a CommandRegistryHome: each method either marshals the call into
 * a CORBA request to a remote object or, when the ORB reports the target as local, calls the
 * servant object directly. On the remote path a method builds the request with _request, writes
 * any argument, sends it with _invoke, reads the result and releases the reply in a finally block.
 * On the local path _servant_preinvoke supplies the servant, and arguments, results and exceptions
 * pass through copyObject before _servant_postinvoke ends the call. The static Class fields are
 * filled lazily by loadClass and shared by every method as type hints for marshalling.
 */
package com.ibm.commerce.base.objects;

import javax.rmi.CORBA.Stub;

public class _CommandRegistryHome_Stub extends Stub implements CommandRegistryHome
{
	/**
	 * Repository ids reported by _ids(), listing the bean home interface first and then the
	 * EJBHome interface it extends.
	 */
	private static final String _type_ids[] = {
		"RMI:com.ibm.commerce.base.objects.CommandRegistryHome:0000000000000000", 
		"RMI:javax.ejb.EJBHome:0000000000000000"
	};

	/* Run time class variables for required classes */
	static java.lang.Class removeExceptionClass, ejbHomeClass, ejbMetaDataClass, homeHandleClass, enumerationClass, finderExceptionClass, commandRegistryHomeClass, commandRegistryKeyClass, commandRegistryClass; 

	public String[] _ids() { return _type_ids; } 

	/**
	 * Resolves a class by name for the lazily cached Class fields, turning the checked
	 * ClassNotFoundException into a NoClassDefFoundError so callers need no throws clause for it.
	 */
	static java.lang.Class loadClass(String className) {
    	try {
       		return java.lang.Class.forName(className);
    	} catch(ClassNotFoundException e) {
       		throw new java.lang.NoClassDefFoundError(e.getMessage());
    	}
    }

	/* access wrapper */
	public java.util.Enumeration findAll() throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		// isLocal is false when the target lives outside this ORB's process, so only that case
		// takes the marshalled request path below.
		if ( !javax.rmi.CORBA.Util.isLocal( this ) )
			try {
			    	// Stays null until a reply or application exception supplies a stream, so the
			    	// finally block may pass null to _releaseReply when the request fails early.
			    	org.omg.CORBA_2_3.portable.InputStream inStream = null;
			    	try {
			    		org.omg.CORBA.portable.OutputStream outStream = _request( "findAll", true);
			    		inStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke( outStream);
			    		// The Enumeration comes back by value, using the cached Class as the read
			    		// hint.
			    		java.util.Enumeration retVal = (java.util.Enumeration)inStream.read_value( (enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
			    		return retVal;
			    	} catch( org.omg.CORBA.portable.ApplicationException ex ) {
			    		// The exception stream starts with a repository id string, which picks how
			    		// the rest is read.
			    		inStream = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
			    		String _id = inStream.read_string();
						// Only the FinderException id is unmarshalled into its declared type; any
						// other id becomes an UnexpectedException carrying that id as its message.
						if( _id.equals( "IDL:javax/ejb/FinderEx:1.0" ) )
							throw (javax.ejb.FinderException)inStream.read_value( (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
	 					throw new java.rmi.UnexpectedException( _id );
			    	} catch( org.omg.CORBA.portable.RemarshalException ex ) {
			    		// The ORB asks for the request to be sent again, so the method calls
			    		// itself to build a fresh request from scratch.
			    		return findAll(  );
			    	} finally {
			    		_releaseReply( inStream );
			    	}
			} catch( org.omg.CORBA.SystemException ex ) { 
   				// CORBA system exceptions, including any thrown while handling a reply, leave as
   				// the RemoteException that mapSystemException returns.
   				throw javax.rmi.CORBA.Util.mapSystemException( ex );
   			}
   		org.omg.CORBA.portable.ServantObject so;
   		java.lang.Throwable ex = null;
   		// Asks the ORB for the servant, passing the interface it must implement; a null result
   		// makes the whole method run again, which re-checks isLocal first.
   		so = _servant_preinvoke( "findAll", (commandRegistryHomeClass != null) ? commandRegistryHomeClass : (commandRegistryHomeClass = loadClass("com.ibm.commerce.base.objects.CommandRegistryHome")));
    	if( so == null )
      		return findAll( );
   		try {
      		// The result is copied so the caller never shares the servant's object, matching what
      		// a remote call would hand back.
      		return (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject( ((com.ibm.commerce.base.objects.CommandRegistryHome)so.servant).findAll(), _orb());
    	} catch( java.lang.Throwable ex2 ) { ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject( ex2, _orb()); 	} finally {
    		// Runs on every exit after a non-null preinvoke, pairing each _servant_preinvoke with
    		// one _servant_postinvoke.
    		_servant_postinvoke( so );
    	}
    	// The declared checked exception is rethrown as is; anything else goes to wrapException,
    	// whose result is thrown.
    	if( ex instanceof javax.ejb.FinderException )
    		throw (javax.ejb.FinderException)ex;
     	throw javax.rmi.CORBA.Util.wrapException( ex );
	}

	/* access wrapper */
	public com.ibm.commerce.base.objects.CommandRegistry findByPrimaryKey(com.ibm.commerce.base.objects.CommandRegistryKey key) throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		if ( !javax.rmi.CORBA.Util.isLocal( this ) )
			try {
			    	org.omg.CORBA_2_3.portable.InputStream inStream = null;
			    	try {
			    		org.omg.CORBA_2_3.portable.OutputStream outStream = (org.omg.CORBA_2_3.portable.OutputStream) _request( "findByPrimaryKey", true);
			    		// The key is written as a value, using the cached key Class as the type
			    		// hint.
			    		outStream.write_value( key, (commandRegistryKeyClass != null) ? commandRegistryKeyClass : (commandRegistryKeyClass = loadClass("com.ibm.commerce.base.objects.CommandRegistryKey")));
			    		inStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke( outStream);
			    		// Unlike findAll, the result is read as an object reference, so the caller
			    		// gets a reference to the bean rather than a copy of its state.
			    		com.ibm.commerce.base.objects.CommandRegistry retVal = (com.ibm.commerce.base.objects.CommandRegistry)inStream.read_Object( (commandRegistryClass != null) ? commandRegistryClass : (commandRegistryClass = loadClass("com.ibm.commerce.base.objects.CommandRegistry")));
			    		return retVal;
			    	} catch( org.omg.CORBA.portable.ApplicationException ex ) {
			    		inStream = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
			    		String _id = inStream.read_string();
						if( _id.equals( "IDL:javax/ejb/FinderEx:1.0" ) )
							throw (javax.ejb.FinderException)inStream.read_value( (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
	 					throw new java.rmi.UnexpectedException( _id );
			    	} catch( org.omg.CORBA.portable.RemarshalException ex ) {
			    		return findByPrimaryKey( key );
			    	} finally {
			    		_releaseReply( inStream );
			    	}
			} catch( org.omg.CORBA.SystemException ex ) { 
   				throw javax.rmi.CORBA.Util.mapSystemException( ex );
   			}
   		org.omg.CORBA.portable.ServantObject so;
   		java.lang.Throwable ex = null;
   		so = _servant_preinvoke( "findByPrimaryKey", (commandRegistryHomeClass != null) ? commandRegistryHomeClass : (commandRegistryHomeClass = loadClass("com.ibm.commerce.base.objects.CommandRegistryHome")));
    	if( so == null )
      		return findByPrimaryKey( key );
   		try {
			   	// The key is copied before the servant sees it, so changes the servant makes to
			   	// its key never reach the caller's object.
			   	com.ibm.commerce.base.objects.CommandRegistryKey keyCopy = (com.ibm.commerce.base.objects.CommandRegistryKey)javax.rmi.CORBA.Util.copyObject( key, _orb());
      		return (com.ibm.commerce.base.objects.CommandRegistry)javax.rmi.CORBA.Util.copyObject( ((com.ibm.commerce.base.objects.CommandRegistryHome)so.servant).findByPrimaryKey( keyCopy ), _orb());
    	} catch( java.lang.Throwable ex2 ) { ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject( ex2, _orb()); 	} finally {
    		_servant_postinvoke( so );
    	}
    	if( ex instanceof javax.ejb.FinderException )
    		throw (javax.ejb.FinderException)ex;
     	throw javax.rmi.CORBA.Util.wrapException( ex );
	}

	/* access wrapper */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
	{
		if ( !javax.rmi.CORBA.Util.isLocal( this ) )
			try {
			    	org.omg.CORBA_2_3.portable.InputStream inStream = null;
			    	try {
			    		// The operation name has the _get_ form because getEJBMetaData is sent as
			    		// the read of the EJBMetaData attribute.
			    		org.omg.CORBA.portable.OutputStream outStream = _request( "_get_EJBMetaData", true);
			    		inStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke( outStream);
			    		javax.ejb.EJBMetaData retVal = (javax.ejb.EJBMetaData)inStream.read_value( (ejbMetaDataClass != null) ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
			    		return retVal;
			    	} catch( org.omg.CORBA.portable.ApplicationException ex ) {
			    		inStream = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
			    		String _id = inStream.read_string();
	 					// No application exception is declared here, so every repository id
	 					// becomes an UnexpectedException.
	 					throw new java.rmi.UnexpectedException( _id );
			    	} catch( org.omg.CORBA.portable.RemarshalException ex ) {
			    		return getEJBMetaData(  );
			    	} finally {
			    		_releaseReply( inStream );
			    	}
			} catch( org.omg.CORBA.SystemException ex ) { 
   				throw javax.rmi.CORBA.Util.mapSystemException( ex );
   			}
   		org.omg.CORBA.portable.ServantObject so;
   		java.lang.Throwable ex = null;
   		// The servant is checked against EJBHome, the interface that declares this method.
   		so = _servant_preinvoke( "_get_EJBMetaData", (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
    	if( so == null )
      		return getEJBMetaData( );
   		try {
      		return (javax.ejb.EJBMetaData)javax.rmi.CORBA.Util.copyObject( ((javax.ejb.EJBHome)so.servant).getEJBMetaData(), _orb());
    	} catch( java.lang.Throwable ex2 ) { ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject( ex2, _orb()); 	} finally {
    		_servant_postinvoke( so );
    	}
     	// Only RemoteException is declared, so whatever the servant threw is passed to
     	// wrapException.
     	throw javax.rmi.CORBA.Util.wrapException( ex );
	}

	/* access wrapper */
	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
	{
		if ( !javax.rmi.CORBA.Util.isLocal( this ) )
			try {
			    	org.omg.CORBA_2_3.portable.InputStream inStream = null;
			    	try {
			    		org.omg.CORBA.portable.OutputStream outStream = _request( "_get_homeHandle", true);
			    		inStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke( outStream);
			    		// HomeHandle is read as an abstract interface, so it may arrive either as
			    		// a value or as an object reference.
			    		javax.ejb.HomeHandle retVal = (javax.ejb.HomeHandle)inStream.read_abstract_interface( (homeHandleClass != null) ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle")));
			    		return retVal;
			    	} catch( org.omg.CORBA.portable.ApplicationException ex ) {
			    		inStream = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
			    		String _id = inStream.read_string();
	 					throw new java.rmi.UnexpectedException( _id );
			    	} catch( org.omg.CORBA.portable.RemarshalException ex ) {
			    		return getHomeHandle(  );
			    	} finally {
			    		_releaseReply( inStream );
			    	}
			} catch( org.omg.CORBA.SystemException ex ) { 
   				throw javax.rmi.CORBA.Util.mapSystemException( ex );
   			}
   		org.omg.CORBA.portable.ServantObject so;
   		java.lang.Throwable ex = null;
   		so = _servant_preinvoke( "_get_homeHandle", (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
    	if( so == null )
      		return getHomeHandle( );
   		try {
      		return (javax.ejb.HomeHandle)javax.rmi.CORBA.Util.copyObject( ((javax.ejb.EJBHome)so.servant).getHomeHandle(), _orb());
    	} catch( java.lang.Throwable ex2 ) { ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject( ex2, _orb()); 	} finally {
    		_servant_postinvoke( so );
    	}
     	throw javax.rmi.CORBA.Util.wrapException( ex );
	}

	/* access wrapper */
	public void remove(java.lang.Object o) throws javax.ejb.RemoveException, java.rmi.RemoteException
	{
		if ( !javax.rmi.CORBA.Util.isLocal( this ) )
			try {
			    	org.omg.CORBA_2_3.portable.InputStream inStream = null;
			    	try {
			    		// The two remove overloads are told apart on the wire by operation names
			    		// that carry their parameter types.
			    		org.omg.CORBA.portable.OutputStream outStream = _request( "remove__java_lang_Object", true);
			    		// The parameter is declared as Object, so writeAny sends it with its own
			    		// type information.
			    		javax.rmi.CORBA.Util.writeAny( outStream, o );
			    			// No return value is read, so inStream stays null unless an
			    			// application exception fills it.
			    			_invoke( outStream);
			    		return;
			    	} catch( org.omg.CORBA.portable.ApplicationException ex ) {
			    		inStream = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
			    		String _id = inStream.read_string();
						if( _id.equals( "IDL:javax/ejb/RemoveEx:1.0" ) )
							throw (javax.ejb.RemoveException)inStream.read_value( (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
	 					throw new java.rmi.UnexpectedException( _id );
			    	} catch( org.omg.CORBA.portable.RemarshalException ex ) {
			    		// After resending, the method returns normally since remove has no result.
			    		remove( o );
			    		return;
			    	} finally {
			    		_releaseReply( inStream );
			    	}
			} catch( org.omg.CORBA.SystemException ex ) { 
   				throw javax.rmi.CORBA.Util.mapSystemException( ex );
   			}
   		org.omg.CORBA.portable.ServantObject so;
   		java.lang.Throwable ex = null;
   		so = _servant_preinvoke( "remove__java_lang_Object", (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
    	// Without a servant the call starts over, which may then take the remote path if the
    	// target is no longer local.
    	if( so == null ) {
      		 remove( o );
      		 return;
    	}
   		try {
			   	// The argument is copied so the servant cannot alter the caller's object.
			   	java.lang.Object oCopy = javax.rmi.CORBA.Util.copyObject( o, _orb());
      		 ((javax.ejb.EJBHome)so.servant).remove( oCopy );
      		 return;
    	} catch( java.lang.Throwable ex2 ) { ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject( ex2, _orb()); 	} finally {
    		_servant_postinvoke( so );
    	}
    	// RemoveException is the only checked exception rethrown unchanged; any other Throwable is
    	// passed to wrapException.
    	if( ex instanceof javax.ejb.RemoveException )
    		throw (javax.ejb.RemoveException)ex;
     	throw javax.rmi.CORBA.Util.wrapException( ex );
	}

	/* access wrapper */
	public void remove(javax.ejb.Handle handle) throws javax.ejb.RemoveException, java.rmi.RemoteException
	{
		if ( !javax.rmi.CORBA.Util.isLocal( this ) )
			try {
			    	org.omg.CORBA_2_3.portable.InputStream inStream = null;
			    	try {
			    		org.omg.CORBA.portable.OutputStream outStream = _request( "remove__javax_ejb_Handle", true);
			    		// Handle is sent with writeAbstractObject, which writes it either as an
			    		// object reference or as a value.
			    		javax.rmi.CORBA.Util.writeAbstractObject( outStream, handle );
			    			_invoke( outStream);
			    		return;
			    	} catch( org.omg.CORBA.portable.ApplicationException ex ) {
			    		inStream = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
			    		String _id = inStream.read_string();
						if( _id.equals( "IDL:javax/ejb/RemoveEx:1.0" ) )
							throw (javax.ejb.RemoveException)inStream.read_value( (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
	 					throw new java.rmi.UnexpectedException( _id );
			    	} catch( org.omg.CORBA.portable.RemarshalException ex ) {
			    		remove( handle );
			    		return;
			    	} finally {
			    		_releaseReply( inStream );
			    	}
			} catch( org.omg.CORBA.SystemException ex ) { 
   				throw javax.rmi.CORBA.Util.mapSystemException( ex );
   			}
   		org.omg.CORBA.portable.ServantObject so;
   		java.lang.Throwable ex = null;
   		so = _servant_preinvoke( "remove__javax_ejb_Handle", (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
    	if( so == null ) {
      		 remove( handle );
      		 return;
    	}
   		try {
			   	// The handle is copied before the local servant receives it, just as the remote
			   	// path hands the server its own unmarshalled copy.
			   	javax.ejb.Handle handleCopy = (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject( handle, _orb());
      		 ((javax.ejb.EJBHome)so.servant).remove( handleCopy );
      		 return;
    	} catch( java.lang.Throwable ex2 ) { ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject( ex2, _orb()); 	} finally {
    		_servant_postinvoke( so );
    	}
    	// As in the other remove, the copied RemoveException is rethrown and anything else is
    	// passed to wrapException.
    	if( ex instanceof javax.ejb.RemoveException )
    		throw (javax.ejb.RemoveException)ex;
     	throw javax.rmi.CORBA.Util.wrapException( ex );
	}

}
