/*
 * Client-side RMI-IIOP stub for the AttachmentHomeBase home interface. Each of the five finder and
 * create methods works in one of two ways: it marshals its arguments into a CORBA request and
 * unmarshals the reply, or, when the target servant lives in the same ORB, it calls that servant
 * directly on copied arguments. Both paths turn the declared application exceptions back into
 * their Java types and send other failures through the RMI mapping helpers. The static Class
 * fields, loaded once at class initialization, supply the type for every marshalling call. A
 * shared rethrow helper lets the outermost catch pass any Throwable through unchanged.
 */
package com.ibm.commerce.contract.objimpl;

public class _AttachmentHomeBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objimpl.AttachmentHomeBase, java.rmi.Remote {

	/**
	 * Repository ID list handed to the ORB through _ids() to identify which remote interface this
	 * stub speaks for.
	 */
	private static final String[] _type_ids ={"RMI:com.ibm.commerce.contract.objimpl.AttachmentHomeBase:0000000000000000"};

	/**
	 * Returns the shared static array itself rather than a copy, so callers must not modify it.
	 */
	public String[] _ids() { return _type_ids;}

	/**
	 * Class objects needed by write_value, read_value and read_Object; resolving them in static
	 * initializers means a missing class fails when the stub class initializes rather than partway
	 * through a call.
	 */
	static final java.lang.Class stringClass = com.ibm.commerce.contract.objimpl._AttachmentHomeBase_Stub.loadClass("java.lang.String");
	static final java.lang.Class longClass = com.ibm.commerce.contract.objimpl._AttachmentHomeBase_Stub.loadClass("java.lang.Long");
	static final java.lang.Class attachmentClass = com.ibm.commerce.contract.objimpl._AttachmentHomeBase_Stub.loadClass("com.ibm.commerce.contract.objects.Attachment");
	static final java.lang.Class namingExceptionClass = com.ibm.commerce.contract.objimpl._AttachmentHomeBase_Stub.loadClass("javax.naming.NamingException");
	static final java.lang.Class createExceptionClass = com.ibm.commerce.contract.objimpl._AttachmentHomeBase_Stub.loadClass("javax.ejb.CreateException");
	static final java.lang.Class finderExceptionClass = com.ibm.commerce.contract.objimpl._AttachmentHomeBase_Stub.loadClass("javax.ejb.FinderException");
	static final java.lang.Class attachmentHomeBaseClass = com.ibm.commerce.contract.objimpl._AttachmentHomeBase_Stub.loadClass("com.ibm.commerce.contract.objimpl.AttachmentHomeBase");
	static final java.lang.Class attachmentKeyClass = com.ibm.commerce.contract.objimpl._AttachmentHomeBase_Stub.loadClass("com.ibm.commerce.contract.objects.AttachmentKey");
	static final java.lang.Class enumerationClass = com.ibm.commerce.contract.objimpl._AttachmentHomeBase_Stub.loadClass("java.util.Enumeration");

	/**
	 * Wraps Class.forName so it can be used in static field initializers, turning the checked
	 * ClassNotFoundException into NoClassDefFoundError while keeping its message.
	 */
	static java.lang.Class loadClass(String className){
		try{
			return java.lang.Class.forName(className);
		}catch(java.lang.ClassNotFoundException exc) {
			throw new java.lang.NoClassDefFoundError(exc.getMessage());
		}
	}

	/**
	 * Creates an Attachment from a URL string, a Long and a type string; NamingException,
	 * CreateException and FinderException are the only application exceptions re-created from a
	 * remote reply.
	 */
	public com.ibm.commerce.contract.objects.Attachment create(java.lang.String attachmentURL, java.lang.Long attachmentName, java.lang.String type) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException{
		try {
			// isLocal is false when the reference points to another ORB or process, so the call
			// goes over the wire; otherwise the servant is tried in-process.
			if(!javax.rmi.CORBA.Util.isLocal(this)){
				try {
					org.omg.CORBA_2_3.portable.InputStream _is = null;
					try{
						// The true flag requests a reply; the three arguments must be written in
						// the exact order the server side reads them.
						org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("create", true);
						_os.write_value(attachmentURL, com.ibm.commerce.contract.objimpl._AttachmentHomeBase_Stub.stringClass);
						_os.write_value(attachmentName, com.ibm.commerce.contract.objimpl._AttachmentHomeBase_Stub.longClass);
						_os.write_value(type, com.ibm.commerce.contract.objimpl._AttachmentHomeBase_Stub.stringClass);
						_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
						// read_Object with the Attachment class yields a remote reference to the
						// created bean, not a serialized copy of it.
						return (com.ibm.commerce.contract.objects.Attachment) _is.read_Object(com.ibm.commerce.contract.objimpl._AttachmentHomeBase_Stub.attachmentClass);
					}catch(org.omg.CORBA.portable.ApplicationException _aex){
						// The reply stream of an ApplicationException starts with the repository
						// ID string, followed by the exception value, so the ID has to be read
						// first to choose the class passed to read_value.
						_is = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
						String _repoId = _is.read_string();
						if(_repoId.equals("IDL:javax/naming/NamingEx:1.0")){
							throw (javax.naming.NamingException)_is.read_value(com.ibm.commerce.contract.objimpl._AttachmentHomeBase_Stub.namingExceptionClass);
						}else if(_repoId.equals("IDL:javax/ejb/CreateEx:1.0")){
							throw (javax.ejb.CreateException)_is.read_value(com.ibm.commerce.contract.objimpl._AttachmentHomeBase_Stub.createExceptionClass);
						}else if(_repoId.equals("IDL:javax/ejb/FinderEx:1.0")){
							throw (javax.ejb.FinderException)_is.read_value(com.ibm.commerce.contract.objimpl._AttachmentHomeBase_Stub.finderExceptionClass);
						}else{
							// Any repository ID outside the three declared ones is reported as
							// UnexpectedException, with the ID as its message.
							throw new java.rmi.UnexpectedException(_repoId);
						}
					}catch(org.omg.CORBA.portable.RemarshalException _rex){
						// RemarshalException asks for the request to be sent again; the method
						// calls itself with the same arguments, which builds a fresh request from
						// the start.
						return create (attachmentURL, attachmentName, type);
					}finally{
						// Releases the reply stream on every exit from the inner try; _is is still
						// null here if _request or _invoke threw before a reply arrived.
						_releaseReply(_is);
					}
				}catch(org.omg.CORBA.SystemException ex){
					// CORBA system exceptions are converted by mapSystemException into the
					// matching RemoteException form for RMI callers.
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			}else{
				// Asks the ORB for the co-located servant, checked against AttachmentHomeBase; a
				// null result means the local shortcut cannot be used, so the method calls itself
				// again and re-runs the isLocal check.
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("create", com.ibm.commerce.contract.objimpl._AttachmentHomeBase_Stub.attachmentHomeBaseClass);
				if (so == null){
					return create(attachmentURL, attachmentName, type);
				}
				try {
					Object arguments[] = new Object[3];
					arguments[0] = attachmentURL;
					arguments[1] = attachmentName;
					arguments[2] = type;
					// copyObjects copies the three arguments as one group, so the servant works on
					// copies and cannot change the caller's objects, as in a real remote call.
					java.lang.Object copies[] = javax.rmi.CORBA.Util.copyObjects(arguments,_orb());
					attachmentURL = (java.lang.String)copies[0];
					attachmentName = (java.lang.Long)copies[1];
					type = (java.lang.String)copies[2];
					// The returned Attachment is also copied through the ORB, so caller and
					// servant do not share the result object.
					return (com.ibm.commerce.contract.objects.Attachment) javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.contract.objimpl.AttachmentHomeBase)so.servant).create(attachmentURL, attachmentName, type),_orb());
					
				}catch(Throwable ex){
					// The thrown exception is copied too; the three declared checked types are
					// rethrown as themselves, and anything else goes through wrapException to get
					// its client-side form.
					Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex,_orb());
					if(exCopy instanceof javax.naming.NamingException){
						throw (javax.naming.NamingException)exCopy;
					}else if(exCopy instanceof javax.ejb.CreateException){
						throw (javax.ejb.CreateException)exCopy;
					}else if(exCopy instanceof javax.ejb.FinderException){
						throw (javax.ejb.FinderException)exCopy;
					}
					else{
						throw javax.rmi.CORBA.Util.wrapException(exCopy);
					}
				}finally {
					// Every successful _servant_preinvoke must be paired with _servant_postinvoke,
					// which is why it sits in finally.
					_servant_postinvoke(so);
				}
			}
		}catch(Throwable _exception){
			// Exceptions from both paths, checked or unchecked, leave the method through rethrow
			// without being wrapped again.
			throw rethrow(_exception);
		}
	}

	/**
	 * Looks up one Attachment by a URL string; FinderException is the only application exception
	 * decoded from the reply.
	 */
	public com.ibm.commerce.contract.objects.Attachment findByAttachmentURL(java.lang.String name) throws java.rmi.RemoteException, javax.ejb.FinderException{
		try {
			if(!javax.rmi.CORBA.Util.isLocal(this)){
				try {
					org.omg.CORBA_2_3.portable.InputStream _is = null;
					try{
						org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByAttachmentURL", true);
						_os.write_value(name, com.ibm.commerce.contract.objimpl._AttachmentHomeBase_Stub.stringClass);
						_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
						return (com.ibm.commerce.contract.objects.Attachment) _is.read_Object(com.ibm.commerce.contract.objimpl._AttachmentHomeBase_Stub.attachmentClass);
					}catch(org.omg.CORBA.portable.ApplicationException _aex){
						_is = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
						String _repoId = _is.read_string();
						if(_repoId.equals("IDL:javax/ejb/FinderEx:1.0")){
							throw (javax.ejb.FinderException)_is.read_value(com.ibm.commerce.contract.objimpl._AttachmentHomeBase_Stub.finderExceptionClass);
						}else{
							throw new java.rmi.UnexpectedException(_repoId);
						}
					}catch(org.omg.CORBA.portable.RemarshalException _rex){
						// Retries by building a new request with the same name argument.
						return  findByAttachmentURL (name);
					}finally{
						_releaseReply(_is);
					}
				}catch(org.omg.CORBA.SystemException ex){
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			}else{
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByAttachmentURL", com.ibm.commerce.contract.objimpl._AttachmentHomeBase_Stub.attachmentHomeBaseClass);
				if (so == null){
					return findByAttachmentURL(name);
				}
				try {
					// Unlike the other methods, the name argument reaches the servant without
					// being copied; only the result is copied back.
					return (com.ibm.commerce.contract.objects.Attachment) javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.contract.objimpl.AttachmentHomeBase)so.servant).findByAttachmentURL(name),_orb());
				}catch(Throwable ex){
					Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex,_orb());
					if(exCopy instanceof javax.ejb.FinderException){
						throw (javax.ejb.FinderException)exCopy;
					}else{
						throw javax.rmi.CORBA.Util.wrapException(exCopy);
					}
				}finally {
					_servant_postinvoke(so);
				}
			}
		}catch(Throwable _exception){
			throw rethrow(_exception);
		}
	}

	/**
	 * Looks up one Attachment by its AttachmentKey, following the same remote and local pattern as
	 * create.
	 */
	public com.ibm.commerce.contract.objects.Attachment findByPrimaryKey(com.ibm.commerce.contract.objects.AttachmentKey key) throws java.rmi.RemoteException, javax.ejb.FinderException{
		try {
			if(!javax.rmi.CORBA.Util.isLocal(this)){
				try {
					org.omg.CORBA_2_3.portable.InputStream _is = null;
					try{
						org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey", true);
						// The key is written as a value, so the server receives a serialized copy
						// of it rather than a reference.
						_os.write_value(key, com.ibm.commerce.contract.objimpl._AttachmentHomeBase_Stub.attachmentKeyClass);
						_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
						return (com.ibm.commerce.contract.objects.Attachment) _is.read_Object(com.ibm.commerce.contract.objimpl._AttachmentHomeBase_Stub.attachmentClass);
					}catch(org.omg.CORBA.portable.ApplicationException _aex){
						_is = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
						String _repoId = _is.read_string();
						if(_repoId.equals("IDL:javax/ejb/FinderEx:1.0")){
							throw (javax.ejb.FinderException)_is.read_value(com.ibm.commerce.contract.objimpl._AttachmentHomeBase_Stub.finderExceptionClass);
						}else{
							throw new java.rmi.UnexpectedException(_repoId);
						}
					}catch(org.omg.CORBA.portable.RemarshalException _rex){
						return findByPrimaryKey (key);
					}finally{
						_releaseReply(_is);
					}
				}catch(org.omg.CORBA.SystemException ex){
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			}else{
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByPrimaryKey", com.ibm.commerce.contract.objimpl._AttachmentHomeBase_Stub.attachmentHomeBaseClass);
				if (so == null){
					return findByPrimaryKey(key);
				}
				try {
					// The key is copied before the servant sees it, so any change the servant
					// makes to it does not reach the caller's key.
					com.ibm.commerce.contract.objects.AttachmentKey keyCopy = (com.ibm.commerce.contract.objects.AttachmentKey) javax.rmi.CORBA.Util.copyObject(key,_orb());
					return (com.ibm.commerce.contract.objects.Attachment) javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.contract.objimpl.AttachmentHomeBase)so.servant).findByPrimaryKey(keyCopy),_orb());
				}catch(Throwable ex){
					Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex,_orb());
					if(exCopy instanceof javax.ejb.FinderException){
						throw (javax.ejb.FinderException)exCopy;
					}else{
						throw javax.rmi.CORBA.Util.wrapException(exCopy);
					}
				}finally {
					_servant_postinvoke(so);
				}
			}
		}catch(Throwable _exception){
			throw rethrow(_exception);
		}
	}

	/**
	 * Returns an Enumeration of matches for a Long id; unlike the single-result finders, the reply
	 * is read with read_value as a serialized Enumeration rather than as an object reference.
	 */
	public java.util.Enumeration findByTrading(java.lang.Long tradingId) throws java.rmi.RemoteException, javax.ejb.FinderException{
		try {
			if(!javax.rmi.CORBA.Util.isLocal(this)){
				try {
					org.omg.CORBA_2_3.portable.InputStream _is = null;
					try{
						org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByTrading", true);
						_os.write_value(tradingId, com.ibm.commerce.contract.objimpl._AttachmentHomeBase_Stub.longClass);
						_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
						// The Enumeration arrives as a value, so the caller walks its own
						// deserialized copy without further remote calls for the enumeration
						// itself.
						return (java.util.Enumeration) _is.read_value(com.ibm.commerce.contract.objimpl._AttachmentHomeBase_Stub.enumerationClass);
					}catch(org.omg.CORBA.portable.ApplicationException _aex){
						_is = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
						String _repoId = _is.read_string();
						if(_repoId.equals("IDL:javax/ejb/FinderEx:1.0")){
							throw (javax.ejb.FinderException)_is.read_value(com.ibm.commerce.contract.objimpl._AttachmentHomeBase_Stub.finderExceptionClass);
						}else{
							throw new java.rmi.UnexpectedException(_repoId);
						}
					}catch(org.omg.CORBA.portable.RemarshalException _rex){
						return findByTrading (tradingId);
					}finally{
						_releaseReply(_is);
					}
				}catch(org.omg.CORBA.SystemException ex){
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			}else{
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByTrading", com.ibm.commerce.contract.objimpl._AttachmentHomeBase_Stub.attachmentHomeBaseClass);
				if (so == null){
					return findByTrading(tradingId);
				}
				try {
					// The id is copied before the call and the returned Enumeration is copied
					// after it, keeping caller and servant objects apart in both directions.
					java.lang.Long tradingIdCopy = (java.lang.Long) javax.rmi.CORBA.Util.copyObject(tradingId,_orb());
					return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.contract.objimpl.AttachmentHomeBase)so.servant).findByTrading(tradingIdCopy),_orb());
				}catch(Throwable ex){
					Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex,_orb());
					if(exCopy instanceof javax.ejb.FinderException){
						throw (javax.ejb.FinderException)exCopy;
					}else{
						throw javax.rmi.CORBA.Util.wrapException(exCopy);
					}
				}finally {
					_servant_postinvoke(so);
				}
			}
		}catch(Throwable _exception){
			throw rethrow(_exception);
		}
	}

	/**
	 * Mirrors findByTrading step by step; only the operation name sent to the server and the
	 * servant method called differ, and the two remain separate operations.
	 */
	public java.util.Enumeration findByTradingId(java.lang.Long tradingId) throws java.rmi.RemoteException, javax.ejb.FinderException{
		try {
			if(!javax.rmi.CORBA.Util.isLocal(this)){
				try {
					org.omg.CORBA_2_3.portable.InputStream _is = null;
					try{
						org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByTradingId", true);
						_os.write_value(tradingId, com.ibm.commerce.contract.objimpl._AttachmentHomeBase_Stub.longClass);
						_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
						return (java.util.Enumeration) _is.read_value(com.ibm.commerce.contract.objimpl._AttachmentHomeBase_Stub.enumerationClass);
					}catch(org.omg.CORBA.portable.ApplicationException _aex){
						_is = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
						String _repoId = _is.read_string();
						if(_repoId.equals("IDL:javax/ejb/FinderEx:1.0")){
							throw (javax.ejb.FinderException)_is.read_value(com.ibm.commerce.contract.objimpl._AttachmentHomeBase_Stub.finderExceptionClass);
						}else{
							throw new java.rmi.UnexpectedException(_repoId);
						}
					}catch(org.omg.CORBA.portable.RemarshalException _rex){
						// Retries through this same method so that the resent request still names
						// findByTradingId.
						return findByTradingId (tradingId);
					}finally{
						_releaseReply(_is);
					}
				}catch(org.omg.CORBA.SystemException ex){
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			}else{
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByTradingId", com.ibm.commerce.contract.objimpl._AttachmentHomeBase_Stub.attachmentHomeBaseClass);
				if (so == null){
					// Falls back to calling itself, which repeats the isLocal check.
					return findByTradingId(tradingId);
				}
				try {
					java.lang.Long tradingIdCopy = (java.lang.Long) javax.rmi.CORBA.Util.copyObject(tradingId,_orb());
					return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.contract.objimpl.AttachmentHomeBase)so.servant).findByTradingId(tradingIdCopy),_orb());
				}catch(Throwable ex){
					Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex,_orb());
					if(exCopy instanceof javax.ejb.FinderException){
						throw (javax.ejb.FinderException)exCopy;
					}else{
						throw javax.rmi.CORBA.Util.wrapException(exCopy);
					}
				}finally {
					_servant_postinvoke(so);
				}
			}
		}catch(Throwable _exception){
			throw rethrow(_exception);
		}
	}

	/**
	 * Throws arg as it is, whatever its runtime type, because the cast to T is erased at run time.
	 * The RuntimeException return type only lets callers write throw rethrow(...) so that
	 * statement ends the method; the method never actually returns.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable arg) throws T { // cheat compiler: throw anything
		throw (T) arg;
	}

}
