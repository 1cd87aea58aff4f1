/*
 * Acts as the client-side RMI-IIOP proxy for the ACResMemRl remote interface. Each business method
 * checks Util.isLocal and takes one of two paths. On the remote path it builds a CORBA request
 * named after the operation, for example "_get_memberId", then marshals the arguments and
 * unmarshals the reply. On the local path it calls the servant object directly, passing arguments,
 * results and exceptions through Util.copyObject so both paths give the caller the same by-value
 * behaviour. The static Class fields are a shared cache that loadClass fills lazily. The finally
 * blocks pair every reply with _releaseReply and every _servant_preinvoke with
 * _servant_postinvoke.
 */
package com.ibm.commerce.accesscontrol.objects;

import javax.rmi.CORBA.Stub;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies the _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb calls that every method below relies on.
 */
public class _ACResMemRl_Stub extends Stub implements ACResMemRl {


 	/**
 	 * Repository ids that _ids() reports for this reference: the ACResMemRl interface comes first,
 	 * followed by the other types the reference can be treated as.
 	 */
 	private static final String[] _type_ids = 	{
		"RMI:com.ibm.commerce.accesscontrol.objects.ACResMemRl:0000000000000000",
		"RMI:com.ibm.commerce.accesscontrol.objimpl.ACResMemRlBase:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000"
	};
	/**
	 * This and the following static Class fields start null and are each set the first time a
	 * method needs that type, through the pattern "field != null ? field : (field =
	 * loadClass(name))". They are not synchronized, so two threads may both call loadClass, and
	 * both then store the same Class.
	 */
	static java.lang.Class integerClass;
	static java.lang.Class acResMemRlBaseClass;
	static java.lang.Class longClass;
	static java.lang.Class hashtableClass;
	static java.lang.Class copyHelperClass;
	static java.lang.Class ejbHomeClass;
	static java.lang.Class ejbObjectClass;
	static java.lang.Class removeExceptionClass;
	static java.lang.Class handleClass;

/**
 * Fetches a Hashtable from the bean through the CopyHelper operation "J_copyFromEJB", either over
 * IIOP or by direct servant call.
 */
public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException{
	// When isLocal is false the target lives in another ORB, so the call is marshalled; otherwise
	// the else branch dispatches to the servant in this process.
	if(!javax.rmi.CORBA.Util.isLocal(this)){
		try{

			// Starts null so that the finally block hands _releaseReply a null when no reply
			// stream was ever obtained, for example when _invoke throws.
			org.omg.CORBA_2_3.portable.InputStream in=null;
			
			try{
				in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(this._request("J_copyFromEJB", true));
				// The reply body is a value type, read with the cached Hashtable class, which is
				// loaded here on first use.
				java.util.Hashtable $result = (java.util.Hashtable) in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
				
						return $result;

				
			}catch(org.omg.CORBA.portable.ApplicationException ex){
				in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				// The reply stream of an ApplicationException begins with the repository id of the
				// server-side exception. This method declares only RemoteException, so every id
				// ends up as UnexpectedException.
				String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);

				
			}catch(org.omg.CORBA.portable.RemarshalException ex){
				// RemarshalException is the ORB asking for the request to be sent again, so the
				// whole method is re-entered, and that repeats the isLocal check as well.
				return _copyFromEJB();
				
			}finally{
				// Gives the reply stream back to the ORB whether the call returned a value or
				// threw.
				_releaseReply(in);
			}
		}catch(org.omg.CORBA.SystemException ex){
			// Turns CORBA system exceptions into the java.rmi exception types that callers of a
			// remote interface expect.
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	}
	else{			
		// Asks for the local servant and checks it against CopyHelper. A null means local dispatch
		// cannot go ahead right now, so the method calls itself again and lets isLocal choose the
		// path afresh.
		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("J_copyFromEJB", copyHelperClass != null ? copyHelperClass : (copyHelperClass = loadClass("com.ibm.ivj.ejb.runtime.CopyHelper")));
		if(so == null)
			return _copyFromEJB();
	
		try{
			// Copies the servant's Hashtable through the ORB, so the caller gets its own copy, as
			// it would after remote unmarshalling, and cannot change the bean's instance.
			java.util.Hashtable $result = (java.util.Hashtable) javax.rmi.CORBA.Util.copyObject(
				 									  ((com.ibm.ivj.ejb.runtime.CopyHelper)so.servant)._copyFromEJB(),
												  _orb());
			return $result;
			
		}catch(Throwable throwable){
			// The exception is copied as well, then wrapException maps it to what a remote caller
			// would receive.
			Throwable throwable2 = (Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
				throw javax.rmi.CORBA.Util.wrapException(throwable2);
								
		}finally{
			// Ends the local dispatch started by _servant_preinvoke. It runs only after a non-null
			// servant was obtained, because the null case returns before this try.
			_servant_postinvoke(so);
		}
	}
	}

/**
 * Pushes a Hashtable into the bean through the CopyHelper operation "J_copyToEJB"; it is the
 * counterpart of _copyFromEJB.
 */
public void _copyToEJB(java.util.Hashtable $companionState) throws java.rmi.RemoteException{
	// The if has no braces, so it governs only the try statement that follows, and the else
	// further down binds to this if.
	if(!javax.rmi.CORBA.Util.isLocal(this))
		try{

			org.omg.CORBA_2_3.portable.InputStream in=null;
			org.omg.CORBA_2_3.portable.OutputStream out;
		
			try{
				out = (org.omg.CORBA_2_3.portable.OutputStream)_request("J_copyToEJB", true);
				// Writes the argument as a Hashtable value type into the request body before the
				// request is sent.
				out.write_value($companionState,hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
				   			
				// The operation returns nothing, so the stream _invoke returns is ignored and in
				// stays null for the finally block.
				_invoke(out);
			
		 	
			
			return;
			}catch(org.omg.CORBA.portable.ApplicationException ex){
				in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);

				
			}catch(org.omg.CORBA.portable.RemarshalException ex){
				// Once the re-sent call completes, control leaves the try and the method returns
				// normally.
				_copyToEJB($companionState);
			}finally{
				_releaseReply(in);
			}
		}catch(org.omg.CORBA.SystemException ex){
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	else{			
		// Local dispatch targets the same CopyHelper type as _copyFromEJB.
		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("J_copyToEJB", copyHelperClass != null ? copyHelperClass : (copyHelperClass = loadClass("com.ibm.ivj.ejb.runtime.CopyHelper")));
		if(so == null){
			_copyToEJB($companionState);
			return;
		}
		
			try{
				// Copies the caller's Hashtable before the servant sees it, so changes made by
				// either side afterwards do not reach the other.
				java.util.Hashtable arg1 = (java.util.Hashtable) javax.rmi.CORBA.Util.copyObject(
												 	$companionState,
												  	_orb());
				((com.ibm.ivj.ejb.runtime.CopyHelper)so.servant)._copyToEJB(arg1);
			
				return;
				
			}catch(Throwable throwable){
				Throwable throwable2 = (Throwable)javax.rmi.CORBA.Util.copyObject(
																	 throwable,
																	 _orb());
					throw javax.rmi.CORBA.Util.wrapException(throwable2);
			}finally{
				_servant_postinvoke(so);
			}
		}

	}

/**
 * Returns the shared static array itself, not a copy.
 */
public String[] _ids(){
	return _type_ids;
	}

/**
 * Resolves a class by name with Class.forName. A missing class becomes NoClassDefFoundError, which
 * is unchecked, so the inline ternaries that call this need no try block.
 */
static java.lang.Class loadClass(String className){
	try{
		return Class.forName(className);
	}catch(ClassNotFoundException e){
		throw new NoClassDefFoundError(e.getMessage());
	}
	}

/**
 * Reads the acRelationId attribute. The operation name "_get_acRelationId" follows the IDL naming
 * used for attribute getters.
 */
public java.lang.Integer getAcRelationId() throws java.rmi.RemoteException{
	if(!javax.rmi.CORBA.Util.isLocal(this)){
		try{

			org.omg.CORBA_2_3.portable.InputStream in=null;
			
			try{
				in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(this._request("_get_acRelationId", true));
				// The Integer travels as a boxed value type and is read with the cached
				// integerClass.
				java.lang.Integer $result = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
						return $result;

				
			}catch(org.omg.CORBA.portable.ApplicationException ex){
				in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);

				
			}catch(org.omg.CORBA.portable.RemarshalException ex){
				// Re-sends the request when the ORB requests it.
				return getAcRelationId();
				
			}finally{
				_releaseReply(in);
			}
		}catch(org.omg.CORBA.SystemException ex){
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	}
	else{			
		// Attribute accessors check the servant against ACResMemRlBase, the second id in
		// _type_ids, rather than CopyHelper or EJBObject.
		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_acRelationId", acResMemRlBaseClass != null ? acResMemRlBaseClass : (acResMemRlBaseClass = loadClass("com.ibm.commerce.accesscontrol.objimpl.ACResMemRlBase")));
		if(so == null)
			return getAcRelationId();
	
		try{
			// The Integer from the servant is copied before it is returned, just as every other
			// local result is.
			java.lang.Integer $result = (java.lang.Integer) javax.rmi.CORBA.Util.copyObject(
				 									  ((com.ibm.commerce.accesscontrol.objimpl.ACResMemRlBase)so.servant).getAcRelationId(),
												  _orb());
			return $result;
			
		}catch(Throwable throwable){
			Throwable throwable2 = (Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
				throw javax.rmi.CORBA.Util.wrapException(throwable2);
								
		}finally{
			_servant_postinvoke(so);
		}
	}
	}

/**
 * Reads the acResCgryId attribute through "_get_acResCgryId". It follows the same two-path pattern
 * as getAcRelationId.
 */
public java.lang.Integer getAcResCgryId() throws java.rmi.RemoteException{
	if(!javax.rmi.CORBA.Util.isLocal(this)){
		try{

			org.omg.CORBA_2_3.portable.InputStream in=null;
			
			try{
				in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(this._request("_get_acResCgryId", true));
				// Unmarshals the Integer value type and shares the integerClass cache with the
				// other Integer accessors.
				java.lang.Integer $result = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
						return $result;

				
			}catch(org.omg.CORBA.portable.ApplicationException ex){
				in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);

				
			}catch(org.omg.CORBA.portable.RemarshalException ex){
				return getAcResCgryId();
				
			}finally{
				_releaseReply(in);
			}
		}catch(org.omg.CORBA.SystemException ex){
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	}
	else{			
		// The local servant must be an ACResMemRlBase.
		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_acResCgryId", acResMemRlBaseClass != null ? acResMemRlBaseClass : (acResMemRlBaseClass = loadClass("com.ibm.commerce.accesscontrol.objimpl.ACResMemRlBase")));
		if(so == null)
			return getAcResCgryId();
	
		try{
			java.lang.Integer $result = (java.lang.Integer) javax.rmi.CORBA.Util.copyObject(
				 									  ((com.ibm.commerce.accesscontrol.objimpl.ACResMemRlBase)so.servant).getAcResCgryId(),
												  _orb());
			return $result;
			
		}catch(Throwable throwable){
			Throwable throwable2 = (Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
				throw javax.rmi.CORBA.Util.wrapException(throwable2);
								
		}finally{
			_servant_postinvoke(so);
		}
	}
	}

/**
 * Returns the bean's home. Unlike the attribute getters it uses a plain CORBA InputStream, because
 * the home comes back as an object reference rather than a value type.
 */
public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException{
	if(!javax.rmi.CORBA.Util.isLocal(this)){
		try{

			org.omg.CORBA.portable.InputStream in=null;
			
			try{
				in = _invoke(this._request("_get_EJBHome", true));
				// read_Object with the EJBHome class yields a reference usable as that interface;
				// no value copy is involved.
				javax.ejb.EJBHome $result = (javax.ejb.EJBHome) in.read_Object(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
				
						return $result;

				
			}catch(org.omg.CORBA.portable.ApplicationException ex){
				in = ex.getInputStream();
				String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);

				
			}catch(org.omg.CORBA.portable.RemarshalException ex){
				return getEJBHome();
				
			}finally{
				_releaseReply(in);
			}
		}catch(org.omg.CORBA.SystemException ex){
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	}
	else{			
		// Container-level methods such as this one check the servant against javax.ejb.EJBObject
		// and share the ejbObjectClass cache.
		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBHome", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
		if(so == null)
			return getEJBHome();
	
		try{
			javax.ejb.EJBHome $result = (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject(
				 									  ((javax.ejb.EJBObject)so.servant).getEJBHome(),
												  _orb());
			return $result;
			
		}catch(Throwable throwable){
			Throwable throwable2 = (Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
				throw javax.rmi.CORBA.Util.wrapException(throwable2);
								
		}finally{
			_servant_postinvoke(so);
		}
	}
	}

/**
 * Returns the bean's Handle over IIOP or from the local servant.
 */
public javax.ejb.Handle getHandle() throws java.rmi.RemoteException{
	if(!javax.rmi.CORBA.Util.isLocal(this)){
		try{

			org.omg.CORBA_2_3.portable.InputStream in=null;
			
			try{
				in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(this._request("_get_handle", true));
				// Handle is read with read_abstract_interface, which accepts either an object
				// reference or a value, whichever form the server wrote.
				javax.ejb.Handle $result = (javax.ejb.Handle) in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
				
						return $result;

				
			}catch(org.omg.CORBA.portable.ApplicationException ex){
				in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);

				
			}catch(org.omg.CORBA.portable.RemarshalException ex){
				return getHandle();
				
			}finally{
				_releaseReply(in);
			}
		}catch(org.omg.CORBA.SystemException ex){
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	}
	else{			
		// Uses the same EJBObject check as getEJBHome.
		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_handle", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
		if(so == null)
			return getHandle();
	
		try{
			javax.ejb.Handle $result = (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(
				 									  ((javax.ejb.EJBObject)so.servant).getHandle(),
												  _orb());
			return $result;
			
		}catch(Throwable throwable){
			Throwable throwable2 = (Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
				throw javax.rmi.CORBA.Util.wrapException(throwable2);
								
		}finally{
			_servant_postinvoke(so);
		}
	}
	}

/**
 * Reads the memberId attribute as a Long through "_get_memberId".
 */
public java.lang.Long getMemberId() throws java.rmi.RemoteException{
	if(!javax.rmi.CORBA.Util.isLocal(this)){
		try{

			org.omg.CORBA_2_3.portable.InputStream in=null;
			
			try{
				in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(this._request("_get_memberId", true));
				// Long values share the longClass cache with getResourceId, setMemberId and
				// setResourceId.
				java.lang.Long $result = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
						return $result;

				
			}catch(org.omg.CORBA.portable.ApplicationException ex){
				in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);

				
			}catch(org.omg.CORBA.portable.RemarshalException ex){
				return getMemberId();
				
			}finally{
				_releaseReply(in);
			}
		}catch(org.omg.CORBA.SystemException ex){
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	}
	else{			
		// The local servant must be an ACResMemRlBase.
		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_memberId", acResMemRlBaseClass != null ? acResMemRlBaseClass : (acResMemRlBaseClass = loadClass("com.ibm.commerce.accesscontrol.objimpl.ACResMemRlBase")));
		if(so == null)
			return getMemberId();
	
		try{
			java.lang.Long $result = (java.lang.Long) javax.rmi.CORBA.Util.copyObject(
				 									  ((com.ibm.commerce.accesscontrol.objimpl.ACResMemRlBase)so.servant).getMemberId(),
												  _orb());
			return $result;
			
		}catch(Throwable throwable){
			Throwable throwable2 = (Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
				throw javax.rmi.CORBA.Util.wrapException(throwable2);
								
		}finally{
			_servant_postinvoke(so);
		}
	}
	}

/**
 * Returns the bean's primary key, whose Java type is not fixed by this interface.
 */
public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException{
	if(!javax.rmi.CORBA.Util.isLocal(this)){
		try{

			org.omg.CORBA.portable.InputStream in=null;
			
			try{
				in = _invoke(this._request("_get_primaryKey", true));
				// Because the key's type is open, it is sent as a CORBA any, and Util.readAny
				// rebuilds whatever object it contains.
				java.lang.Object $result = javax.rmi.CORBA.Util.readAny(in);
					return $result;

				
			}catch(org.omg.CORBA.portable.ApplicationException ex){
				in = ex.getInputStream();
				String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);

				
			}catch(org.omg.CORBA.portable.RemarshalException ex){
				return getPrimaryKey();
				
			}finally{
				_releaseReply(in);
			}
		}catch(org.omg.CORBA.SystemException ex){
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	}
	else{			
		// The primary key comes from the EJBObject view of the servant.
		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_primaryKey", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
		if(so == null)
			return getPrimaryKey();
	
		try{
			// The key is copied with no cast because its type is Object.
			java.lang.Object $result = javax.rmi.CORBA.Util.copyObject(
				 									  ((javax.ejb.EJBObject)so.servant).getPrimaryKey(),
												  _orb());
			return $result;
			
		}catch(Throwable throwable){
			Throwable throwable2 = (Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
				throw javax.rmi.CORBA.Util.wrapException(throwable2);
								
		}finally{
			_servant_postinvoke(so);
		}
	}
	}

/**
 * Reads the resourceId attribute as a Long through "_get_resourceId"; it mirrors getMemberId.
 */
public java.lang.Long getResourceId() throws java.rmi.RemoteException{
	if(!javax.rmi.CORBA.Util.isLocal(this)){
		try{

			org.omg.CORBA_2_3.portable.InputStream in=null;
			
			try{
				in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(this._request("_get_resourceId", true));
				java.lang.Long $result = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
						return $result;

				
			}catch(org.omg.CORBA.portable.ApplicationException ex){
				in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);

				
			}catch(org.omg.CORBA.portable.RemarshalException ex){
				return getResourceId();
				
			}finally{
				_releaseReply(in);
			}
		}catch(org.omg.CORBA.SystemException ex){
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	}
	else{			
		// The local servant must be an ACResMemRlBase.
		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_resourceId", acResMemRlBaseClass != null ? acResMemRlBaseClass : (acResMemRlBaseClass = loadClass("com.ibm.commerce.accesscontrol.objimpl.ACResMemRlBase")));
		if(so == null)
			return getResourceId();
	
		try{
			java.lang.Long $result = (java.lang.Long) javax.rmi.CORBA.Util.copyObject(
				 									  ((com.ibm.commerce.accesscontrol.objimpl.ACResMemRlBase)so.servant).getResourceId(),
												  _orb());
			return $result;
			
		}catch(Throwable throwable){
			Throwable throwable2 = (Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
				throw javax.rmi.CORBA.Util.wrapException(throwable2);
								
		}finally{
			_servant_postinvoke(so);
		}
	}
	}

/**
 * Asks the bean whether arg1 refers to the same bean.
 */
public boolean isIdentical(javax.ejb.EJBObject arg1) throws java.rmi.RemoteException{
	if(!javax.rmi.CORBA.Util.isLocal(this))
		try{

			org.omg.CORBA.portable.InputStream in=null;
			org.omg.CORBA.portable.OutputStream out;
		
			try{
				out = (org.omg.CORBA.portable.OutputStream)_request("isIdentical", true);
				// The argument is written with writeRemoteObject, which sends it as an object
				// reference rather than as a value.
				javax.rmi.CORBA.Util.writeRemoteObject(out,arg1);
				in = (org.omg.CORBA.portable.InputStream)_invoke(out);

		 	
				// The reply is a single CORBA boolean, read as a primitive, so the cast changes
				// nothing.
				boolean $result = (boolean)in.read_boolean();
			return $result;

			}catch(org.omg.CORBA.portable.ApplicationException ex){
				in = ex.getInputStream();
				String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);

				
			}catch(org.omg.CORBA.portable.RemarshalException ex){
				return isIdentical(arg1);
			}finally{
				_releaseReply(in);
			}
		}catch(org.omg.CORBA.SystemException ex){
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	else{			
		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("isIdentical", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
		if(so == null)
			return isIdentical(arg1);
	
			try{
				// The argument passes through copyObject before the servant's isIdentical compares
				// it, the same treatment every other local parameter gets.
				javax.ejb.EJBObject arg1copy = (javax.ejb.EJBObject) javax.rmi.CORBA.Util.copyObject(
												 	arg1,
												  	_orb());
				boolean $result = (boolean)((javax.ejb.EJBObject)so.servant).isIdentical(arg1copy);

				return $result;

			}catch(Throwable throwable){
				Throwable throwable2 = (Throwable)javax.rmi.CORBA.Util.copyObject(
				 											  throwable,
															  _orb());
					throw javax.rmi.CORBA.Util.wrapException(throwable2);
					

			}finally{
				_servant_postinvoke(so);
			}
			}

	}

/**
 * Removes the bean. It is the only method here with a checked application exception besides
 * RemoteException.
 */
public void remove() throws java.rmi.RemoteException,javax.ejb.RemoveException{
	if(!javax.rmi.CORBA.Util.isLocal(this)){
		try{

			org.omg.CORBA_2_3.portable.InputStream in=null;
			
			try{
				// There is no result to read, so a normal reply simply falls through to the
				// finally block.
				_invoke(this._request("remove", true));
				
				
			}catch(org.omg.CORBA.portable.ApplicationException ex){
				in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String id = in.read_string();
					// Compares the repository id with the one used for RemoveException. On a match
					// the exception body is read as a value and thrown as the checked
					// RemoveException; any other id becomes UnexpectedException.
					if(id.equals("IDL:javax/ejb/RemoveEx:1.0"))
					throw (javax.ejb.RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
				
				throw new java.rmi.UnexpectedException(id);

				
			}catch(org.omg.CORBA.portable.RemarshalException ex){
				// After the re-sent call returns, the method ends normally.
				remove();
			}finally{
				_releaseReply(in);
			}
		}catch(org.omg.CORBA.SystemException ex){
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	}
	else{			
		// The local servant is checked against EJBObject.
		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
		if(so == null){
			remove();
			return;
		}
	
		try{
			
				((javax.ejb.EJBObject)so.servant).remove();
				
				return;
				
			}catch(Throwable throwable){
				Throwable throwable2 = (Throwable)javax.rmi.CORBA.Util.copyObject(
				 											  throwable,
															  _orb());
				// On the local path a RemoveException is rethrown unwrapped after copying, so
				// callers see the same checked exception on both paths. Anything else goes through
				// wrapException.
				if(throwable2 instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException)throwable2;
					throw javax.rmi.CORBA.Util.wrapException(throwable2);
				

			}finally{
				_servant_postinvoke(so);
			}
			}

	}

/**
 * Sets the acRelationId attribute through "_set_acRelationId". It is the write-side counterpart of
 * getAcRelationId.
 */
public void setAcRelationId(java.lang.Integer $acRelationId) throws java.rmi.RemoteException{
	if(!javax.rmi.CORBA.Util.isLocal(this))
		try{

			org.omg.CORBA_2_3.portable.InputStream in=null;
			org.omg.CORBA_2_3.portable.OutputStream out;
		
			try{
				out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_acRelationId", true);
				// Marshals the Integer as a value type and shares the integerClass cache with the
				// getters.
				out.write_value($acRelationId,integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
				   			
				// The reply carries no data, so the returned stream is not read.
				_invoke(out);
			
		 	
			
			return;
			}catch(org.omg.CORBA.portable.ApplicationException ex){
				in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);

				
			}catch(org.omg.CORBA.portable.RemarshalException ex){
				// Re-sends the request when the ORB requests it, and then returns normally.
				setAcRelationId($acRelationId);
			}finally{
				_releaseReply(in);
			}
		}catch(org.omg.CORBA.SystemException ex){
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	else{			
		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_acRelationId", acResMemRlBaseClass != null ? acResMemRlBaseClass : (acResMemRlBaseClass = loadClass("com.ibm.commerce.accesscontrol.objimpl.ACResMemRlBase")));
		if(so == null){
			setAcRelationId($acRelationId);
			return;
		}
		
			try{
				// Copies the argument so that the servant does not keep the caller's Integer
				// instance.
				java.lang.Integer $acRelationIdcopy = (java.lang.Integer) javax.rmi.CORBA.Util.copyObject(
												 	$acRelationId,
												  	_orb());
				((com.ibm.commerce.accesscontrol.objimpl.ACResMemRlBase)so.servant).setAcRelationId($acRelationIdcopy);
			
				return;
				
			}catch(Throwable throwable){
				Throwable throwable2 = (Throwable)javax.rmi.CORBA.Util.copyObject(
																	 throwable,
																	 _orb());
					throw javax.rmi.CORBA.Util.wrapException(throwable2);
			}finally{
				_servant_postinvoke(so);
			}
		}

	}

/**
 * Sets acResCgryId through "_set_acResCgryId", with the same remote, retry and local-copy steps as
 * setAcRelationId.
 */
public void setAcResCgryId(java.lang.Integer $acResCgryId) throws java.rmi.RemoteException{
	if(!javax.rmi.CORBA.Util.isLocal(this))
		try{

			org.omg.CORBA_2_3.portable.InputStream in=null;
			org.omg.CORBA_2_3.portable.OutputStream out;
		
			try{
				out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_acResCgryId", true);
				// Writes the new value as an Integer value type before sending.
				out.write_value($acResCgryId,integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
				   			
				_invoke(out);
			
		 	
			
			return;
			}catch(org.omg.CORBA.portable.ApplicationException ex){
				in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);

				
			}catch(org.omg.CORBA.portable.RemarshalException ex){
				setAcResCgryId($acResCgryId);
			}finally{
				_releaseReply(in);
			}
		}catch(org.omg.CORBA.SystemException ex){
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	else{			
		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_acResCgryId", acResMemRlBaseClass != null ? acResMemRlBaseClass : (acResMemRlBaseClass = loadClass("com.ibm.commerce.accesscontrol.objimpl.ACResMemRlBase")));
		if(so == null){
			setAcResCgryId($acResCgryId);
			return;
		}
		
			try{
				// Copies the Integer before it is handed to the local servant.
				java.lang.Integer $acResCgryIdcopy = (java.lang.Integer) javax.rmi.CORBA.Util.copyObject(
												 	$acResCgryId,
												  	_orb());
				((com.ibm.commerce.accesscontrol.objimpl.ACResMemRlBase)so.servant).setAcResCgryId($acResCgryIdcopy);
			
				return;
				
			}catch(Throwable throwable){
				Throwable throwable2 = (Throwable)javax.rmi.CORBA.Util.copyObject(
																	 throwable,
																	 _orb());
					throw javax.rmi.CORBA.Util.wrapException(throwable2);
			}finally{
				_servant_postinvoke(so);
			}
		}

	}

/**
 * Sets memberId through "_set_memberId", sending the Long as a value type on the remote path.
 */
public void setMemberId(java.lang.Long $memberId) throws java.rmi.RemoteException{
	if(!javax.rmi.CORBA.Util.isLocal(this))
		try{

			org.omg.CORBA_2_3.portable.InputStream in=null;
			org.omg.CORBA_2_3.portable.OutputStream out;
		
			try{
				out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_memberId", true);
				// Uses the longClass cache, which getMemberId may already have filled.
				out.write_value($memberId,longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
				   			
				_invoke(out);
			
		 	
			
			return;
			}catch(org.omg.CORBA.portable.ApplicationException ex){
				in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);

				
			}catch(org.omg.CORBA.portable.RemarshalException ex){
				setMemberId($memberId);
			}finally{
				_releaseReply(in);
			}
		}catch(org.omg.CORBA.SystemException ex){
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	else{			
		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_memberId", acResMemRlBaseClass != null ? acResMemRlBaseClass : (acResMemRlBaseClass = loadClass("com.ibm.commerce.accesscontrol.objimpl.ACResMemRlBase")));
		if(so == null){
			setMemberId($memberId);
			return;
		}
		
			try{
				// Copies the Long before the local servant stores it.
				java.lang.Long $memberIdcopy = (java.lang.Long) javax.rmi.CORBA.Util.copyObject(
												 	$memberId,
												  	_orb());
				((com.ibm.commerce.accesscontrol.objimpl.ACResMemRlBase)so.servant).setMemberId($memberIdcopy);
			
				return;
				
			}catch(Throwable throwable){
				Throwable throwable2 = (Throwable)javax.rmi.CORBA.Util.copyObject(
																	 throwable,
																	 _orb());
					throw javax.rmi.CORBA.Util.wrapException(throwable2);
			}finally{
				_servant_postinvoke(so);
			}
		}

	}

/**
 * Sets resourceId through "_set_resourceId", built the same way as setMemberId.
 */
public void setResourceId(java.lang.Long $resourceId) throws java.rmi.RemoteException{
	if(!javax.rmi.CORBA.Util.isLocal(this))
		try{

			org.omg.CORBA_2_3.portable.InputStream in=null;
			org.omg.CORBA_2_3.portable.OutputStream out;
		
			try{
				out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_resourceId", true);
				// Writes the Long value and loads longClass on first use.
				out.write_value($resourceId,longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
				   			
				_invoke(out);
			
		 	
			
			return;
			}catch(org.omg.CORBA.portable.ApplicationException ex){
				in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);

				
			}catch(org.omg.CORBA.portable.RemarshalException ex){
				setResourceId($resourceId);
			}finally{
				_releaseReply(in);
			}
		}catch(org.omg.CORBA.SystemException ex){
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	else{			
		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_resourceId", acResMemRlBaseClass != null ? acResMemRlBaseClass : (acResMemRlBaseClass = loadClass("com.ibm.commerce.accesscontrol.objimpl.ACResMemRlBase")));
		if(so == null){
			setResourceId($resourceId);
			return;
		}
		
			try{
				// Copies the argument so the servant receives its own instance, as remote
				// unmarshalling would give it.
				java.lang.Long $resourceIdcopy = (java.lang.Long) javax.rmi.CORBA.Util.copyObject(
												 	$resourceId,
												  	_orb());
				((com.ibm.commerce.accesscontrol.objimpl.ACResMemRlBase)so.servant).setResourceId($resourceIdcopy);
			
				return;
				
			}catch(Throwable throwable){
				Throwable throwable2 = (Throwable)javax.rmi.CORBA.Util.copyObject(
																	 throwable,
																	 _orb());
					throw javax.rmi.CORBA.Util.wrapException(throwable2);
			}finally{
				_servant_postinvoke(so);
			}
		}

	}
}
