/*
 * Client-side proxy for a remote home that creates, finds and removes flow state group description
 * objects. Each call goes either over IIOP or straight to a servant in the same process. Every
 * method first asks Util.isLocal. When the answer is false, it marshals its arguments into a
 * request named after the operation, invokes it, and unmarshals the reply or a declared exception.
 * When it is true, it obtains the servant through _servant_preinvoke, copies arguments and results
 * through the ORB, and releases the servant afterwards. The static Class fields at the end are
 * shared by all methods and are filled on first use by loadClass.
 */
package com.ibm.commerce.ubf.objimpl;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.ubf.objects.FlowStateGroupDescription;
import com.ibm.commerce.ubf.objects.FlowStateGroupDescriptionKey;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.rmi.CORBA.Util;

/**
 * Holds no per-instance state of its own; the delegate inherited from Stub carries the connection
 * that _request, _invoke and _servant_preinvoke use.
 */
public class _FlowStateGroupDescriptionHomeBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.ubf.objimpl.FlowStateGroupDescriptionHomeBase {
	/**
	 * Repository ids returned by _ids, listing the home interface first and the EJBHome interface
	 * it extends second.
	 */
	private static final String[] _type_ids = {"RMI:com.ibm.commerce.ubf.objimpl.FlowStateGroupDescriptionHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"};
	
	/**
	 * Removes an object identified by an EJB handle, passing a RemoveException back to the caller
	 * as its own type.
	 */
	public void remove(javax.ejb.Handle a) throws java.rmi.RemoteException,javax.ejb.RemoveException {
		// Util.isLocal decides between the two paths: false builds and sends a request, true tries
		// the in-process servant.
		if(!Util.isLocal(this)) {
			// The loop exists only for RemarshalException, which asks for the request to be
			// rebuilt and sent again, so the marshalling restarts from the top.
			while (true) {
				try {
					// Stays null on a normal void reply, so the finally hands _releaseReply a null
					// stream unless an application exception supplied one.
					org.omg.CORBA_2_3.portable.InputStream $in = null;
					try {
						// The operation name carries the parameter type because remove is
						// overloaded; true requests a reply, which is how declared exceptions come
						// back.
						org.omg.CORBA.portable.OutputStream $out = _request("remove__javax_ejb_Handle",true);
						// The handle is written as an abstract interface, so the ORB sends it as a
						// reference or as a value depending on the actual object.
						Util.writeAbstractObject($out,a);
						_invoke($out);
					}catch(org.omg.CORBA.portable.ApplicationException $ex) {
						// An application exception carries the reply stream, positioned at the
						// exception's repository id string.
						$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
						String $_id = $in.read_string();
						// Only the RemoveException id is turned back into its Java type; any other
						// id becomes an UnexpectedException holding that id, because the method
						// declares nothing else.
						if ($_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
							throw (javax.ejb.RemoveException) $in.read_value((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
						else
							throw new java.rmi.UnexpectedException($_id);
					}catch(org.omg.CORBA.portable.RemarshalException $rm) {
						continue;
					}finally {
						// Runs after the throw expression has already read the exception value, so
						// the value is complete before the stream is released.
						_releaseReply($in);
					}
				}catch(org.omg.CORBA.SystemException sysEx) {
					// Util.mapSystemException turns CORBA system exceptions such as communication
					// failures into their RMI counterparts, usually a RemoteException.
					throw Util.mapSystemException(sysEx);
				}
				// Reached only when _invoke returned normally; without this break, a successful
				// void call would be sent again.
				break;
			}
		}else {
			// Asks the ORB for the in-process servant, checked against EJBHome because that is
			// where remove is declared.
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("remove__javax_ejb_Handle",(ejbHomeClass != null) ? ejbHomeClass :(ejbHomeClass = loadClass("javax.ejb.EJBHome")));
			// A null servant means the local shortcut cannot be taken now; the method calls
			// itself, which repeats the isLocal decision.
			if( $so == null ) {
				remove(a);
			}else {
				try {
					// The handle is copied through the ORB, so the servant works on its own copy
					// and the local call keeps pass-by-value behaviour.
					Handle $arg0copy = (Handle) Util.copyObject(a,_orb());
					((javax.ejb.EJBHome)$so.servant).remove($arg0copy);
				}catch(java.lang.Throwable $ex) {
					// The thrown exception is copied as well, so the caller gets no object shared
					// with the servant.
					java.lang.Throwable $copy = (java.lang.Throwable) Util.copyObject($ex,_orb());
					// RemoveException is rethrown as is; anything else goes through
					// Util.wrapException to reach its client-side form.
					if($copy instanceof javax.ejb.RemoveException)
						throw (javax.ejb.RemoveException)$copy;
					throw Util.wrapException($copy);
				}finally {
					// Pairs with the successful preinvoke, so the servant is released even when
					// the call throws.
					_servant_postinvoke($so);
				}
			}
		}
	}
	
	/**
	 * Removes by primary key. It takes the same remote and local paths as the handle variant and
	 * differs only in how the key is marshalled.
	 */
	public void remove(java.lang.Object a) throws java.rmi.RemoteException,javax.ejb.RemoveException {
		if(!Util.isLocal(this)) {
			while (true) {
				try {
					org.omg.CORBA_2_3.portable.InputStream $in = null;
					try {
						org.omg.CORBA.portable.OutputStream $out = _request("remove__java_lang_Object",true);
						// The key's static type is Object, so it is written as a CORBA any, which
						// carries its own type code.
						Util.writeAny($out,a);
						_invoke($out);
					}catch(org.omg.CORBA.portable.ApplicationException $ex) {
						$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
						String $_id = $in.read_string();
						if ($_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
							throw (javax.ejb.RemoveException) $in.read_value((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
						else
							throw new java.rmi.UnexpectedException($_id);
					}catch(org.omg.CORBA.portable.RemarshalException $rm) {
						continue;
					}finally {
						_releaseReply($in);
					}
				}catch(org.omg.CORBA.SystemException sysEx) {
					throw Util.mapSystemException(sysEx);
				}
				// Leaves the retry loop once the request has completed without an exception.
				break;
			}
		}else {
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("remove__java_lang_Object",(ejbHomeClass != null) ? ejbHomeClass :(ejbHomeClass = loadClass("javax.ejb.EJBHome")));
			if( $so == null ) {
				remove(a);
			}else {
				try {
					// A mutable key object passed in is copied, so the servant cannot change the
					// caller's instance.
					Object $arg0copy = Util.copyObject(a,_orb());
					((javax.ejb.EJBHome)$so.servant).remove($arg0copy);
				}catch(java.lang.Throwable $ex) {
					java.lang.Throwable $copy = (java.lang.Throwable) Util.copyObject($ex,_orb());
					if($copy instanceof javax.ejb.RemoveException)
						throw (javax.ejb.RemoveException)$copy;
					throw Util.wrapException($copy);
				}finally {
					_servant_postinvoke($so);
				}
			}
		}
	}
	
	/**
	 * Reads the home's metadata; the operation name uses the attribute-getter form that the
	 * mapping gives to getters.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		if(!Util.isLocal(this)) {
			while (true) {
				try {
					org.omg.CORBA_2_3.portable.InputStream $in = null;
					try {
						org.omg.CORBA.portable.OutputStream $out = _request("_get_EJBMetaData",true);
						// On success, _invoke returns the reply stream, so the result is read here
						// before the finally releases it.
						$in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
						// The metadata is read as a value, with its class as the expected type.
						javax.ejb.EJBMetaData $result = (javax.ejb.EJBMetaData) $in.read_value((ejbMetaDataClass != null) ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
						return $result;
					}catch(org.omg.CORBA.portable.ApplicationException $ex) {
						$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
						String $_id = $in.read_string();
						// Apart from RemoteException the method declares no exceptions, so every
						// application exception id ends up as an UnexpectedException.
						throw new java.rmi.UnexpectedException($_id);
					}catch(org.omg.CORBA.portable.RemarshalException $rm) {
						continue;
					}finally {
						_releaseReply($in);
					}
				}catch(org.omg.CORBA.SystemException sysEx) {
					throw Util.mapSystemException(sysEx);
				}
			}
		}else {
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_EJBMetaData",(ejbHomeClass != null) ? ejbHomeClass :(ejbHomeClass = loadClass("javax.ejb.EJBHome")));
			if( $so == null ) {
				// As in remove, a null servant makes the method call itself and decide again.
				return getEJBMetaData();
			}else {
				try {
					EJBMetaData $result = ((javax.ejb.EJBHome)$so.servant).getEJBMetaData();
					// There are no arguments to copy, so only the result goes through the ORB
					// copy.
					$result = (javax.ejb.EJBMetaData)Util.copyObject($result,_orb());
					return $result;
				}catch(java.lang.Throwable $ex) {
					java.lang.Throwable $copy = (java.lang.Throwable) Util.copyObject($ex,_orb());
					throw Util.wrapException($copy);
				}finally {
					_servant_postinvoke($so);
				}
			}
		}
	}
	
	/**
	 * Returns the home handle, with the same two-path structure as getEJBMetaData.
	 */
	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
		if(!Util.isLocal(this)) {
			while (true) {
				try {
					org.omg.CORBA_2_3.portable.InputStream $in = null;
					try {
						org.omg.CORBA.portable.OutputStream $out = _request("_get_homeHandle",true);
						$in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
						// Read as an abstract interface, matching the way the server may send a
						// handle: either as a reference or as a value.
						javax.ejb.HomeHandle $result = (javax.ejb.HomeHandle) $in.read_abstract_interface((homeHandleClass != null) ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle")));
						return $result;
					}catch(org.omg.CORBA.portable.ApplicationException $ex) {
						$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
						String $_id = $in.read_string();
						throw new java.rmi.UnexpectedException($_id);
					}catch(org.omg.CORBA.portable.RemarshalException $rm) {
						continue;
					}finally {
						_releaseReply($in);
					}
				}catch(org.omg.CORBA.SystemException sysEx) {
					throw Util.mapSystemException(sysEx);
				}
			}
		}else {
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_homeHandle",(ejbHomeClass != null) ? ejbHomeClass :(ejbHomeClass = loadClass("javax.ejb.EJBHome")));
			if( $so == null ) {
				// A null servant leads to another dispatch decision through recursion.
				return getHomeHandle();
			}else {
				try {
					HomeHandle $result = ((javax.ejb.EJBHome)$so.servant).getHomeHandle();
					$result = (javax.ejb.HomeHandle)Util.copyObject($result,_orb());
					return $result;
				}catch(java.lang.Throwable $ex) {
					java.lang.Throwable $copy = (java.lang.Throwable) Util.copyObject($ex,_orb());
					throw Util.wrapException($copy);
				}finally {
					_servant_postinvoke($so);
				}
			}
		}
	}
	
	/**
	 * Creates an object from a Long and an Integer and returns a remote reference to it; a
	 * CreateException is passed back as its own type.
	 */
	public com.ibm.commerce.ubf.objects.FlowStateGroupDescription create(java.lang.Long a,java.lang.Integer b) throws javax.ejb.CreateException,java.rmi.RemoteException {
		if(!Util.isLocal(this)) {
			while (true) {
				try {
					org.omg.CORBA_2_3.portable.InputStream $in = null;
					try {
						// The CORBA 2.3 stream is needed because write_value, used for the boxed
						// arguments, exists only on that stream type.
						org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create__java_lang_Long__java_lang_Integer",true);
						// The boxed numbers travel as valuetypes, so a null argument is encoded as
						// a null value rather than failing during marshalling.
						$out.write_value(a,(longClass != null) ? longClass :(longClass = loadClass("java.lang.Long")));
						$out.write_value(b,(integerClass != null) ? integerClass :(integerClass = loadClass("java.lang.Integer")));
						$in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
						// The result is an object reference, read with read_Object and the
						// interface class so that the ORB can produce a typed stub for it.
						com.ibm.commerce.ubf.objects.FlowStateGroupDescription $result = (com.ibm.commerce.ubf.objects.FlowStateGroupDescription) $in.read_Object((flowStateGroupDescriptionClass != null) ? flowStateGroupDescriptionClass : (flowStateGroupDescriptionClass = loadClass("com.ibm.commerce.ubf.objects.FlowStateGroupDescription")));
						return $result;
					}catch(org.omg.CORBA.portable.ApplicationException $ex) {
						$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
						String $_id = $in.read_string();
						// CreateException is the only application exception recreated as its
						// declared type here.
						if ($_id.equals("IDL:javax/ejb/CreateEx:1.0"))
							throw (javax.ejb.CreateException) $in.read_value((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
						else
							throw new java.rmi.UnexpectedException($_id);
					}catch(org.omg.CORBA.portable.RemarshalException $rm) {
						continue;
					}finally {
						_releaseReply($in);
					}
				}catch(org.omg.CORBA.SystemException sysEx) {
					throw Util.mapSystemException(sysEx);
				}
			}
		}else {
			// Here the servant is checked against the home interface itself, because create is
			// declared there and not on EJBHome.
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("create__java_lang_Long__java_lang_Integer",(homeBaseClass != null) ? homeBaseClass :(homeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowStateGroupDescriptionHomeBase")));
			if( $so == null ) {
				return create(a,b);
			}else {
				try {
					// Both arguments are copied in one call, which keeps any sharing between them
					// in the copies.
					Object $arg0copy[] = Util.copyObjects(new Object[]{a,b},_orb());
					// The parameters are overwritten with their copies so that the servant call
					// below receives the copies and not the caller's objects.
					a = (java.lang.Long)$arg0copy[0];
					b = (java.lang.Integer)$arg0copy[1];
					com.ibm.commerce.ubf.objects.FlowStateGroupDescription $result = ((com.ibm.commerce.ubf.objimpl.FlowStateGroupDescriptionHomeBase)$so.servant).create(a,b);
					// The returned reference is passed through the ORB before it reaches the
					// caller, just as the remote path would deliver a fresh stub.
					$result = (FlowStateGroupDescription)Util.copyObject($result,_orb());
					return $result;
				}catch(java.lang.Throwable $ex) {
					java.lang.Throwable $copy = (java.lang.Throwable) Util.copyObject($ex,_orb());
					if($copy instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException)$copy;
					throw Util.wrapException($copy);
				}finally {
					_servant_postinvoke($so);
				}
			}
		}
	}
	
	/**
	 * Same as the two-argument create, with an added String; the server-side outcome and
	 * exceptions are handled identically.
	 */
	public com.ibm.commerce.ubf.objects.FlowStateGroupDescription create(java.lang.Long a,java.lang.Integer b,java.lang.String c) throws javax.ejb.CreateException,java.rmi.RemoteException {
		if(!Util.isLocal(this)) {
			while (true) {
				try {
					org.omg.CORBA_2_3.portable.InputStream $in = null;
					try {
						// Java String maps to a wide-string valuetype, which is why this
						// overloaded operation name ends in CORBA_WStringValue.
						org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create__java_lang_Long__java_lang_Integer__CORBA_WStringValue",true);
						$out.write_value(a,(longClass != null) ? longClass :(longClass = loadClass("java.lang.Long")));
						$out.write_value(b,(integerClass != null) ? integerClass :(integerClass = loadClass("java.lang.Integer")));
						// The String is written as a value, so a null c is sent as null rather
						// than as an empty string.
						$out.write_value(c,(stringClass != null) ? stringClass :(stringClass = loadClass("java.lang.String")));
						$in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
						com.ibm.commerce.ubf.objects.FlowStateGroupDescription $result = (com.ibm.commerce.ubf.objects.FlowStateGroupDescription) $in.read_Object((flowStateGroupDescriptionClass != null) ? flowStateGroupDescriptionClass : (flowStateGroupDescriptionClass = loadClass("com.ibm.commerce.ubf.objects.FlowStateGroupDescription")));
						return $result;
					}catch(org.omg.CORBA.portable.ApplicationException $ex) {
						$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
						String $_id = $in.read_string();
						if ($_id.equals("IDL:javax/ejb/CreateEx:1.0"))
							throw (javax.ejb.CreateException) $in.read_value((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
						else
							throw new java.rmi.UnexpectedException($_id);
					}catch(org.omg.CORBA.portable.RemarshalException $rm) {
						continue;
					}finally {
						_releaseReply($in);
					}
				}catch(org.omg.CORBA.SystemException sysEx) {
					throw Util.mapSystemException(sysEx);
				}
			}
		}else {
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("create__java_lang_Long__java_lang_Integer__CORBA_WStringValue",(homeBaseClass != null) ? homeBaseClass :(homeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowStateGroupDescriptionHomeBase")));
			if( $so == null ) {
				return create(a,b,c);
			}else {
				try {
					// The three arguments are copied together, so any sharing among them carries
					// over into the copies.
					Object $arg0copy[] = Util.copyObjects(new Object[]{a,b,c},_orb());
					a = (java.lang.Long)$arg0copy[0];
					b = (java.lang.Integer)$arg0copy[1];
					c = (java.lang.String)$arg0copy[2];
					com.ibm.commerce.ubf.objects.FlowStateGroupDescription $result = ((com.ibm.commerce.ubf.objimpl.FlowStateGroupDescriptionHomeBase)$so.servant).create(a,b,c);
					$result = (FlowStateGroupDescription)Util.copyObject($result,_orb());
					return $result;
				}catch(java.lang.Throwable $ex) {
					java.lang.Throwable $copy = (java.lang.Throwable) Util.copyObject($ex,_orb());
					if($copy instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException)$copy;
					throw Util.wrapException($copy);
				}finally {
					_servant_postinvoke($so);
				}
			}
		}
	}
	
	/**
	 * Returns every description, with the sort attribute passed to the server; the result arrives
	 * as an Enumeration sent by value.
	 */
	public java.util.Enumeration findAllFlowStateGroupDescs(com.ibm.commerce.base.util.SortingAttribute a) throws java.rmi.RemoteException,javax.ejb.FinderException {
		if(!Util.isLocal(this)) {
			while (true) {
				try {
					org.omg.CORBA_2_3.portable.InputStream $in = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findAllFlowStateGroupDescs",true);
						// The sort attribute is written as a valuetype, so the server receives its
						// own deserialized instance.
						$out.write_value(a,(sortingAttributeClass != null) ? sortingAttributeClass : (sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute")));
						$in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
						// The Enumeration itself is deserialized from this reply and then read
						// back as a value.
						java.util.Enumeration $result = (java.util.Enumeration) $in.read_value((enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
						return $result;
					}catch(org.omg.CORBA.portable.ApplicationException $ex) {
						$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
						String $_id = $in.read_string();
						// FinderException is the only application exception recreated as its own
						// type; other ids become an UnexpectedException.
						if ($_id.equals("IDL:javax/ejb/FinderEx:1.0"))
							throw (javax.ejb.FinderException) $in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
						else
							throw new java.rmi.UnexpectedException($_id);
					}catch(org.omg.CORBA.portable.RemarshalException $rm) {
						continue;
					}finally {
						_releaseReply($in);
					}
				}catch(org.omg.CORBA.SystemException sysEx) {
					throw Util.mapSystemException(sysEx);
				}
			}
		}else {
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("findAllFlowStateGroupDescs",(homeBaseClass != null) ? homeBaseClass :(homeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowStateGroupDescriptionHomeBase")));
			if( $so == null ) {
				return findAllFlowStateGroupDescs(a);
			}else {
				try {
					// The sort attribute is copied before the local call, so the servant cannot
					// change the caller's instance.
					SortingAttribute $arg0copy = (SortingAttribute) Util.copyObject(a,_orb());
					java.util.Enumeration $result = ((com.ibm.commerce.ubf.objimpl.FlowStateGroupDescriptionHomeBase)$so.servant).findAllFlowStateGroupDescs($arg0copy);
					// The Enumeration is copied as a whole, so the caller never iterates the
					// servant's own object.
					$result = (java.util.Enumeration)Util.copyObject($result,_orb());
					return $result;
				}catch(java.lang.Throwable $ex) {
					java.lang.Throwable $copy = (java.lang.Throwable) Util.copyObject($ex,_orb());
					if($copy instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException)$copy;
					throw Util.wrapException($copy);
				}finally {
					_servant_postinvoke($so);
				}
			}
		}
	}
	
	/**
	 * Looks up one description by its key; the key goes out by value and the match comes back as a
	 * remote reference.
	 */
	public com.ibm.commerce.ubf.objects.FlowStateGroupDescription findByPrimaryKey(com.ibm.commerce.ubf.objects.FlowStateGroupDescriptionKey a) throws java.rmi.RemoteException,javax.ejb.FinderException {
		if(!Util.isLocal(this)) {
			while (true) {
				try {
					org.omg.CORBA_2_3.portable.InputStream $in = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey",true);
						// The key is written as a value of its declared class, so the whole key
						// object is sent.
						$out.write_value(a,(flowStateGroupDescriptionKeyClass != null) ? flowStateGroupDescriptionKeyClass :(flowStateGroupDescriptionKeyClass = loadClass("com.ibm.commerce.ubf.objects.FlowStateGroupDescriptionKey")));
						$in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
						com.ibm.commerce.ubf.objects.FlowStateGroupDescription $result = (com.ibm.commerce.ubf.objects.FlowStateGroupDescription) $in.read_Object((flowStateGroupDescriptionClass != null) ? flowStateGroupDescriptionClass : (flowStateGroupDescriptionClass = loadClass("com.ibm.commerce.ubf.objects.FlowStateGroupDescription")));
						return $result;
					}catch(org.omg.CORBA.portable.ApplicationException $ex) {
						$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
						String $_id = $in.read_string();
						if ($_id.equals("IDL:javax/ejb/FinderEx:1.0"))
							throw (javax.ejb.FinderException) $in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
						else
							throw new java.rmi.UnexpectedException($_id);
					}catch(org.omg.CORBA.portable.RemarshalException $rm) {
						continue;
					}finally {
						_releaseReply($in);
					}
				}catch(org.omg.CORBA.SystemException sysEx) {
					throw Util.mapSystemException(sysEx);
				}
			}
		}else {
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("findByPrimaryKey",(homeBaseClass != null) ? homeBaseClass :(homeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowStateGroupDescriptionHomeBase")));
			if( $so == null ) {
				return findByPrimaryKey(a);
			}else {
				try {
					// The key is copied, so the servant's lookup cannot change the caller's key.
					FlowStateGroupDescriptionKey $arg0copy = (FlowStateGroupDescriptionKey) Util.copyObject(a,_orb());
					com.ibm.commerce.ubf.objects.FlowStateGroupDescription $result = ((com.ibm.commerce.ubf.objimpl.FlowStateGroupDescriptionHomeBase)$so.servant).findByPrimaryKey($arg0copy);
					$result = (FlowStateGroupDescription)Util.copyObject($result,_orb());
					return $result;
				}catch(java.lang.Throwable $ex) {
					java.lang.Throwable $copy = (java.lang.Throwable) Util.copyObject($ex,_orb());
					if($copy instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException)$copy;
					throw Util.wrapException($copy);
				}finally {
					_servant_postinvoke($so);
				}
			}
		}
	}
	
	/**
	 * Finds the single description for a group id and a language id, both sent as boxed values.
	 */
	public com.ibm.commerce.ubf.objects.FlowStateGroupDescription findFlowStateGroupDescByFlowStateGroupAndLanguage(java.lang.Long a,java.lang.Integer b) throws java.rmi.RemoteException,javax.ejb.FinderException {
		if(!Util.isLocal(this)) {
			while (true) {
				try {
					org.omg.CORBA_2_3.portable.InputStream $in = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findFlowStateGroupDescByFlowStateGroupAndLanguage",true);
						$out.write_value(a,(longClass != null) ? longClass :(longClass = loadClass("java.lang.Long")));
						$out.write_value(b,(integerClass != null) ? integerClass :(integerClass = loadClass("java.lang.Integer")));
						$in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
						com.ibm.commerce.ubf.objects.FlowStateGroupDescription $result = (com.ibm.commerce.ubf.objects.FlowStateGroupDescription) $in.read_Object((flowStateGroupDescriptionClass != null) ? flowStateGroupDescriptionClass : (flowStateGroupDescriptionClass = loadClass("com.ibm.commerce.ubf.objects.FlowStateGroupDescription")));
						return $result;
					}catch(org.omg.CORBA.portable.ApplicationException $ex) {
						$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
						String $_id = $in.read_string();
						if ($_id.equals("IDL:javax/ejb/FinderEx:1.0"))
							throw (javax.ejb.FinderException) $in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
						else
							throw new java.rmi.UnexpectedException($_id);
					}catch(org.omg.CORBA.portable.RemarshalException $rm) {
						continue;
					}finally {
						_releaseReply($in);
					}
				}catch(org.omg.CORBA.SystemException sysEx) {
					throw Util.mapSystemException(sysEx);
				}
			}
		}else {
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("findFlowStateGroupDescByFlowStateGroupAndLanguage",(homeBaseClass != null) ? homeBaseClass :(homeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowStateGroupDescriptionHomeBase")));
			if( $so == null ) {
				return findFlowStateGroupDescByFlowStateGroupAndLanguage(a,b);
			}else {
				try {
					// Both ids are copied together before the servant call, as in create.
					Object $arg0copy[] = Util.copyObjects(new Object[]{a,b},_orb());
					a = (java.lang.Long)$arg0copy[0];
					b = (java.lang.Integer)$arg0copy[1];
					com.ibm.commerce.ubf.objects.FlowStateGroupDescription $result = ((com.ibm.commerce.ubf.objimpl.FlowStateGroupDescriptionHomeBase)$so.servant).findFlowStateGroupDescByFlowStateGroupAndLanguage(a,b);
					$result = (FlowStateGroupDescription)Util.copyObject($result,_orb());
					return $result;
				}catch(java.lang.Throwable $ex) {
					java.lang.Throwable $copy = (java.lang.Throwable) Util.copyObject($ex,_orb());
					if($copy instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException)$copy;
					throw Util.wrapException($copy);
				}finally {
					_servant_postinvoke($so);
				}
			}
		}
	}
	
	/**
	 * Lists the descriptions of one group, with the given sort attribute forwarded to the server.
	 */
	public java.util.Enumeration findFlowStateGroupDescsByFlowStateGroup(java.lang.Long a,com.ibm.commerce.base.util.SortingAttribute b) throws java.rmi.RemoteException,javax.ejb.FinderException {
		if(!Util.isLocal(this)) {
			while (true) {
				try {
					org.omg.CORBA_2_3.portable.InputStream $in = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findFlowStateGroupDescsByFlowStateGroup",true);
						$out.write_value(a,(longClass != null) ? longClass :(longClass = loadClass("java.lang.Long")));
						$out.write_value(b,(sortingAttributeClass != null) ? sortingAttributeClass :(sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute")));
						$in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
						java.util.Enumeration $result = (java.util.Enumeration) $in.read_value((enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
						return $result;
					}catch(org.omg.CORBA.portable.ApplicationException $ex) {
						$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
						String $_id = $in.read_string();
						if ($_id.equals("IDL:javax/ejb/FinderEx:1.0"))
							throw (javax.ejb.FinderException) $in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
						else
							throw new java.rmi.UnexpectedException($_id);
					}catch(org.omg.CORBA.portable.RemarshalException $rm) {
						continue;
					}finally {
						_releaseReply($in);
					}
				}catch(org.omg.CORBA.SystemException sysEx) {
					throw Util.mapSystemException(sysEx);
				}
			}
		}else {
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("findFlowStateGroupDescsByFlowStateGroup",(homeBaseClass != null) ? homeBaseClass :(homeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowStateGroupDescriptionHomeBase")));
			if( $so == null ) {
				return findFlowStateGroupDescsByFlowStateGroup(a,b);
			}else {
				try {
					Object $arg0copy[] = Util.copyObjects(new Object[]{a,b},_orb());
					a = (java.lang.Long)$arg0copy[0];
					// The second copy is cast back to SortingAttribute, so the servant receives
					// the copied attribute together with the copied group id.
					b = (com.ibm.commerce.base.util.SortingAttribute)$arg0copy[1];
					java.util.Enumeration $result = ((com.ibm.commerce.ubf.objimpl.FlowStateGroupDescriptionHomeBase)$so.servant).findFlowStateGroupDescsByFlowStateGroup(a,b);
					$result = (java.util.Enumeration)Util.copyObject($result,_orb());
					return $result;
				}catch(java.lang.Throwable $ex) {
					java.lang.Throwable $copy = (java.lang.Throwable) Util.copyObject($ex,_orb());
					if($copy instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException)$copy;
					throw Util.wrapException($copy);
				}finally {
					_servant_postinvoke($so);
				}
			}
		}
	}
	
	/**
	 * Lists the descriptions for one language id, with the given sort attribute forwarded to the
	 * server.
	 */
	public java.util.Enumeration findFlowStateGroupDescsByLanguage(java.lang.Integer a,com.ibm.commerce.base.util.SortingAttribute b) throws java.rmi.RemoteException,javax.ejb.FinderException {
		if(!Util.isLocal(this)) {
			while (true) {
				try {
					org.omg.CORBA_2_3.portable.InputStream $in = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findFlowStateGroupDescsByLanguage",true);
						// The language id is written before the sort attribute, and the server
						// reads them in that order.
						$out.write_value(a,(integerClass != null) ? integerClass :(integerClass = loadClass("java.lang.Integer")));
						$out.write_value(b,(sortingAttributeClass != null) ? sortingAttributeClass :(sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute")));
						$in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
						java.util.Enumeration $result = (java.util.Enumeration) $in.read_value((enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
						return $result;
					}catch(org.omg.CORBA.portable.ApplicationException $ex) {
						$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
						String $_id = $in.read_string();
						if ($_id.equals("IDL:javax/ejb/FinderEx:1.0"))
							throw (javax.ejb.FinderException) $in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
						else
							throw new java.rmi.UnexpectedException($_id);
					}catch(org.omg.CORBA.portable.RemarshalException $rm) {
						continue;
					}finally {
						_releaseReply($in);
					}
				}catch(org.omg.CORBA.SystemException sysEx) {
					throw Util.mapSystemException(sysEx);
				}
			}
		}else {
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("findFlowStateGroupDescsByLanguage",(homeBaseClass != null) ? homeBaseClass :(homeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowStateGroupDescriptionHomeBase")));
			if( $so == null ) {
				return findFlowStateGroupDescsByLanguage(a,b);
			}else {
				try {
					// Both arguments are copied in one call before they are handed to the servant.
					Object $arg0copy[] = Util.copyObjects(new Object[]{a,b},_orb());
					a = (java.lang.Integer)$arg0copy[0];
					b = (com.ibm.commerce.base.util.SortingAttribute)$arg0copy[1];
					java.util.Enumeration $result = ((com.ibm.commerce.ubf.objimpl.FlowStateGroupDescriptionHomeBase)$so.servant).findFlowStateGroupDescsByLanguage(a,b);
					$result = (java.util.Enumeration)Util.copyObject($result,_orb());
					return $result;
				}catch(java.lang.Throwable $ex) {
					java.lang.Throwable $copy = (java.lang.Throwable) Util.copyObject($ex,_orb());
					if($copy instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException)$copy;
					throw Util.wrapException($copy);
				}finally {
					_servant_postinvoke($so);
				}
			}
		}
	}
	
	/**
	 * The ORB calls this to learn which interfaces the stub supports; the static array itself is
	 * returned, so any change to it would affect every instance.
	 */
	@Override
	public String[] _ids() {
		return _type_ids;
	}
	
	// Resolves a class by name, turning a missing class into a linkage error.
	private static Class loadClass(String name) {
		try {
			// Class.forName uses the loader of this class, so each named type must be visible to
			// that loader.
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			// The error keeps the message of the ClassNotFoundException but not the exception as
			// its cause.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	
	/**
	 * Cached Class objects, each null until a method that needs it stores the result of loadClass.
	 * They are neither volatile nor synchronized, so threads on their first use may each call
	 * loadClass.
	 */
	static Class ejbHomeClass;
	static Class ejbMetaDataClass;
	static Class homeHandleClass;
	/**
	 * removeExceptionClass, finderExceptionClass and createExceptionClass are used only when
	 * reading a declared exception value from a reply.
	 */
	static Class removeExceptionClass;
	static Class finderExceptionClass;
	static Class createExceptionClass;
	/**
	 * The expected servant type for create and every finder; the remove, metadata and handle calls
	 * use ejbHomeClass instead.
	 */
	static Class homeBaseClass;
	/**
	 * Passed to read_Object so that the ORB returns references typed as the description interface.
	 */
	static Class flowStateGroupDescriptionClass;
	static Class flowStateGroupDescriptionKeyClass;
	/**
	 * Used to read and write the finder results and sort arguments as values.
	 */
	static Class enumerationClass;
	static Class sortingAttributeClass;
	static Class longClass;
	/**
	 * Used only by the three-argument create.
	 */
	static Class stringClass;
	static Class integerClass;
}
