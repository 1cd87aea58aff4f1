/*
 * Client-side RMI-IIOP proxy for a home interface that creates and finds FlowStateDescription
 * objects and also offers the EJBHome operations for removing beans and fetching metadata or a
 * handle. Every method follows one pattern. When Util.isLocal says the target is not colocated, it
 * marshals the arguments into a CORBA request, invokes it, and unmarshals either the reply or a
 * declared application exception. Otherwise it gets the servant through _servant_preinvoke, calls
 * it directly on ORB-copied arguments, copies the result back, and always pairs the call with
 * _servant_postinvoke. Marshalling classes are resolved on demand through classForName and kept in
 * the static fields at the end, which all instances share.
 */
package com.ibm.commerce.ubf.objimpl;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Extends the portable javax.rmi.CORBA.Stub. Its delegate supplies _request, _invoke,
 * _releaseReply, _orb and the servant pre/post-invoke hooks, and every interface method below
 * delegates to these.
 */
public class _FlowStateDescriptionHomeBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.ubf.objimpl.FlowStateDescriptionHomeBase 
{
	/**
	 * Repository IDs the object reports, with the home interface first and the inherited EJBHome
	 * second. The ORB uses them for type checks such as narrowing.
	 */
	private static final java.lang.String _type_ids[] = {"RMI:com.ibm.commerce.ubf.objimpl.FlowStateDescriptionHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"};

	/**
	 * Returns the shared static array itself, so writing into the returned array changes the IDs
	 * seen by every instance of this class.
	 */
	public java.lang.String[] _ids(){ return _type_ids; }

	/**
	 * Removes the bean named by an EJB handle, either by a remote call or by a direct call on a
	 * colocated home.
	 */
	public void remove(javax.ejb.Handle arg0) throws  java.rmi.RemoteException, javax.ejb.RemoveException{
		// Util.isLocal picks the path on each call. A false result means the target lives in
		// another ORB, so the request goes over the wire.
		if (!Util.isLocal(this)){
			try{
				InputStream _in = null;
				try {
					// The overloaded remove methods are told apart by a mangled operation name
					// that carries the parameter type. The true flag asks for a reply, so _invoke
					// waits for the server's result or exception.
					OutputStream _out = this._request("remove__javax_ejb_Handle",true);
					// The handle is written as an abstract interface, so the stream can carry it
					// either as an object reference or as a value, depending on the runtime type
					// of arg0.
					Util.writeAbstractObject(_out,arg0);
					// A void operation has no reply body to read. Returning here still runs the
					// finally block below, with _in still null.
					this._invoke(_out);
					return;
				}catch(org.omg.CORBA.portable.ApplicationException _exception) {
					// A declared exception came back. Its reply stream starts with the repository
					// ID string, which is read next, followed by the exception value itself.
					_in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
					String _exception_id = _in.read_string();
					// Example: the ID IDL:javax/ejb/RemoveEx:1.0 makes the stream yield a
					// RemoveException, which is rethrown unchanged. Any other ID, even one for
					// another EJB exception, becomes an UnexpectedException with that ID as its
					// message.
					if(_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0")) throw (javax.ejb.RemoveException)_in.read_value(removeExceptionClass == null ? (removeExceptionClass = classForName("javax.ejb.RemoveException")) : removeExceptionClass);
					else throw new UnexpectedException(_exception_id);
				}catch(org.omg.CORBA.portable.RemarshalException _exception) {
					// The ORB asked for the request to be rebuilt. Calling the method again
					// repeats the whole sequence, including the isLocal check, and this code
					// places no limit on such retries.
					remove(arg0);
				}finally{
					// Runs on return, throw and retry alike, handing the reply stream back to the
					// ORB.
					this._releaseReply(_in);
				}
			}catch(org.omg.CORBA.SystemException ex) {
				// CORBA system exceptions from any step above reach the caller as RemoteException
				// subclasses through Util.mapSystemException, which matches the throws clause.
				throw Util.mapSystemException(ex);
			}
		}else {
			// Colocated path. It asks for the servant of this operation and expects an EJBHome,
			// because remove is inherited from that interface rather than declared on the home
			// base.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle",(ejbHomeClass == null ? (ejbHomeClass = classForName("javax.ejb.EJBHome")) : ejbHomeClass));
			// A null servant object means the ORB declined direct dispatch. The method is then
			// called again to decide afresh, and that call may take the remote path.
			if(_so == null) remove(arg0);
			else{
				try{
					// The argument passes through Util.copyObject with this stub's ORB, so the
					// servant gets RMI by-value semantics rather than the caller's own object.
					javax.ejb.Handle arg0_copy =(javax.ejb.Handle)Util.copyObject(arg0,_orb());
					((javax.ejb.EJBHome)_so.servant).remove(arg0_copy);
				}catch(Throwable ex) {
					// The thrown object is copied as well before it leaves the servant context. A
					// RemoveException copy is rethrown directly, and anything else is wrapped into
					// the client-side form.
					Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
					if(exCopy instanceof javax.ejb.RemoveException) throw(javax.ejb.RemoveException)exCopy;
					else throw Util.wrapException(exCopy);
				}finally{
					// Matches the successful _servant_preinvoke above and must run on every exit,
					// whether the method returns normally or throws.
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Removes a bean by its primary key, given as a plain Object, through the same two paths as
	 * the handle overload.
	 */
	public void remove(java.lang.Object arg0) throws  java.rmi.RemoteException, javax.ejb.RemoveException{
		if (!Util.isLocal(this)){
			try{
				InputStream _in = null;
				try {
					// The java_lang_Object suffix separates this operation from the handle
					// overload on the wire.
					OutputStream _out = this._request("remove__java_lang_Object",true);
					// Util.writeAny writes the key as a CORBA any, because its static type
					// supplies no marshalling class. The key's runtime type decides the encoding.
					Util.writeAny(_out,arg0);
					this._invoke(_out);
					return;
				}catch(org.omg.CORBA.portable.ApplicationException _exception) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
					String _exception_id = _in.read_string();
					if(_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0")) throw (javax.ejb.RemoveException)_in.read_value(removeExceptionClass == null ? (removeExceptionClass = classForName("javax.ejb.RemoveException")) : removeExceptionClass);
					else throw new UnexpectedException(_exception_id);
				}catch(org.omg.CORBA.portable.RemarshalException _exception) {
					// Same retry as the handle overload, with the same arguments.
					remove(arg0);
				}finally{
					this._releaseReply(_in);
				}
			}catch(org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}else {
			// Same EJBHome servant lookup as the other remove; only the operation name differs.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__java_lang_Object",(ejbHomeClass == null ? (ejbHomeClass = classForName("javax.ejb.EJBHome")) : ejbHomeClass));
			if(_so == null) remove(arg0);
			else{
				try{
					// The key is copied without a cast, since the servant accepts any Object.
					java.lang.Object arg0_copy =Util.copyObject(arg0,_orb());
					((javax.ejb.EJBHome)_so.servant).remove(arg0_copy);
				}catch(Throwable ex) {
					Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
					if(exCopy instanceof javax.ejb.RemoveException) throw(javax.ejb.RemoveException)exCopy;
					else throw Util.wrapException(exCopy);
				}finally{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Returns the home's metadata. On the wire this is read as the EJBMetaData attribute, hence
	 * the _get_ prefix in the operation name.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws  java.rmi.RemoteException{
		if (!Util.isLocal(this)){
			try{
				InputStream _in = null;
				try {
					OutputStream _out = this._request("_get_EJBMetaData",true);
					// For operations with a result, the reply stream from _invoke is kept in _in
					// so the finally block can release it after the result is read.
					_in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
					// The metadata travels as a value type and is read with a class that is
					// resolved and cached on first use.
					javax.ejb.EJBMetaData $result = (javax.ejb.EJBMetaData)_in.read_value(ejbMetaDataClass == null ? (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")) : ejbMetaDataClass);
					return $result;
				}catch(org.omg.CORBA.portable.ApplicationException _exception) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
					String _exception_id = _in.read_string();
					// This operation declares no application exceptions, so any ID that arrives is
					// reported as an UnexpectedException.
					throw new UnexpectedException(_exception_id);
				}catch(org.omg.CORBA.portable.RemarshalException _exception) {
					// The retry returns whatever the fresh call produces.
					return getEJBMetaData();
				}finally{
					this._releaseReply(_in);
				}
			}catch(org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}else {
			// The local servant is looked up as an EJBHome, because getEJBMetaData belongs to that
			// interface.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBMetaData",(ejbHomeClass == null ? (ejbHomeClass = classForName("javax.ejb.EJBHome")) : ejbHomeClass));
			if(_so == null) return getEJBMetaData();
			else{
				try{
					java.lang.Object $result;
					{
						javax.ejb.EJBMetaData $result_temp;
						$result_temp = ((javax.ejb.EJBHome)_so.servant).getEJBMetaData();
						// The servant's metadata object is copied before the servant context is
						// released, so the caller gets it under by-value rules.
						$result = (javax.ejb.EJBMetaData)Util.copyObject($result_temp,_orb());
					}
					return (javax.ejb.EJBMetaData)$result;
				}catch(Throwable ex) {
					Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
					// No checked exceptions are declared here, so every throwable, after copying,
					// goes through Util.wrapException and the result is thrown.
					throw Util.wrapException(exCopy);
				}finally{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Returns a handle to this home, read back as the homeHandle attribute.
	 */
	public javax.ejb.HomeHandle getHomeHandle() throws  java.rmi.RemoteException{
		if (!Util.isLocal(this)){
			try{
				InputStream _in = null;
				try {
					OutputStream _out = this._request("_get_homeHandle",true);
					_in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
					// HomeHandle is an abstract interface, so read_abstract_interface accepts
					// either an object reference or a value from the reply.
					javax.ejb.HomeHandle $result = (javax.ejb.HomeHandle)_in.read_abstract_interface(homeHandleClass == null ? (homeHandleClass = classForName("javax.ejb.HomeHandle")) : homeHandleClass);
					return $result;
				}catch(org.omg.CORBA.portable.ApplicationException _exception) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
					String _exception_id = _in.read_string();
					throw new UnexpectedException(_exception_id);
				}catch(org.omg.CORBA.portable.RemarshalException _exception) {
					return getHomeHandle();
				}finally{
					this._releaseReply(_in);
				}
			}catch(org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_homeHandle",(ejbHomeClass == null ? (ejbHomeClass = classForName("javax.ejb.EJBHome")) : ejbHomeClass));
			if(_so == null) return getHomeHandle();
			else{
				try{
					java.lang.Object $result;
					{
						javax.ejb.HomeHandle $result_temp;
						$result_temp = ((javax.ejb.EJBHome)_so.servant).getHomeHandle();
						// Same copy-out step as getEJBMetaData; only the result type changes.
						$result = (javax.ejb.HomeHandle)Util.copyObject($result_temp,_orb());
					}
					return (javax.ejb.HomeHandle)$result;
				}catch(Throwable ex) {
					Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
					throw Util.wrapException(exCopy);
				}finally{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Creates a FlowStateDescription from a Long and an Integer and returns its remote interface.
	 */
	public com.ibm.commerce.ubf.objects.FlowStateDescription create(java.lang.Long arg0, java.lang.Integer arg1) throws  javax.ejb.CreateException, java.rmi.RemoteException{
		if (!Util.isLocal(this)){
			try{
				InputStream _in = null;
				try {
					// The stream is cast to the CORBA 2.3 OutputStream because write_value with a
					// class argument exists only on that type.
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("create__java_lang_Long__java_lang_Integer",true);
					// Boxed arguments are sent as value types in declaration order. The server
					// reads them in that same order, so the two write_value calls cannot be
					// swapped.
					_out.write_value(arg0,longClass == null ? (longClass = classForName("java.lang.Long")) : longClass);
					_out.write_value(arg1,integerClass == null ? (integerClass = classForName("java.lang.Integer")) : integerClass);
					_in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
					// The result is a remote object, so read_Object unmarshals a reference and
					// produces an object of the given class rather than reading a value.
					com.ibm.commerce.ubf.objects.FlowStateDescription $result = (com.ibm.commerce.ubf.objects.FlowStateDescription)_in.read_Object(flowStateDescriptionClass == null ? (flowStateDescriptionClass = classForName("com.ibm.commerce.ubf.objects.FlowStateDescription")) : flowStateDescriptionClass);
					return $result;
				}catch(org.omg.CORBA.portable.ApplicationException _exception) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
					String _exception_id = _in.read_string();
					// Only CreateException is declared. Its ID, IDL:javax/ejb/CreateEx:1.0,
					// selects value unmarshalling; any other ID produces an UnexpectedException.
					if(_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) throw (javax.ejb.CreateException)_in.read_value(createExceptionClass == null ? (createExceptionClass = classForName("javax.ejb.CreateException")) : createExceptionClass);
					else throw new UnexpectedException(_exception_id);
				}catch(org.omg.CORBA.portable.RemarshalException _exception) {
					return create(arg0,arg1);
				}finally{
					this._releaseReply(_in);
				}
			}catch(org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}else {
			// Unlike the inherited operations, create is declared on this home, so the servant is
			// expected to be a FlowStateDescriptionHomeBase.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create__java_lang_Long__java_lang_Integer",(flowStateDescriptionHomeBaseClass == null ? (flowStateDescriptionHomeBaseClass = classForName("com.ibm.commerce.ubf.objimpl.FlowStateDescriptionHomeBase")) : flowStateDescriptionHomeBaseClass));
			if(_so == null) return create(arg0,arg1);
			else{
				try{
					java.lang.Long arg0_copy = null;
					java.lang.Integer arg1_copy = null;
					// The arguments go into one array so that Util.copyObjects copies them
					// together, which keeps any aliasing between them as a single remote call
					// would.
					java.lang.Object _arguments[] = new java.lang.Object[2];
					_arguments[0] = arg0;
					_arguments[1] = arg1;
					_arguments = Util.copyObjects(_arguments, (org.omg.CORBA.ORB) _orb());
					// The copies are read back by the index they were stored under: 0 for the Long
					// and 1 for the Integer.
					arg0_copy = (java.lang.Long)_arguments[0];
					arg1_copy = (java.lang.Integer)_arguments[1];
					java.lang.Object $result;
					{
						com.ibm.commerce.ubf.objects.FlowStateDescription $result_temp;
						$result_temp = ((com.ibm.commerce.ubf.objimpl.FlowStateDescriptionHomeBase)_so.servant).create(arg0_copy,arg1_copy);
						// The returned reference is copied through the ORB before return, so the
						// caller receives it in the same form a remote call would give.
						$result = (com.ibm.commerce.ubf.objects.FlowStateDescription)Util.copyObject($result_temp,_orb());
					}
					return (com.ibm.commerce.ubf.objects.FlowStateDescription)$result;
				}catch(Throwable ex) {
					Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
					// The copy of a CreateException from the servant reaches the caller unchanged;
					// other throwables are wrapped.
					if(exCopy instanceof javax.ejb.CreateException) throw(javax.ejb.CreateException)exCopy;
					else throw Util.wrapException(exCopy);
				}finally{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * This three-argument create adds a String to the Long and Integer of the other overload.
	 */
	public com.ibm.commerce.ubf.objects.FlowStateDescription create(java.lang.Long arg0, java.lang.Integer arg1, java.lang.String arg2) throws  javax.ejb.CreateException, java.rmi.RemoteException{
		if (!Util.isLocal(this)){
			try{
				InputStream _in = null;
				try {
					// Example of the name mangling: the parameters Long, Integer and String give
					// the suffix java_lang_Long__java_lang_Integer__CORBA_WStringValue, because
					// String maps to CORBA WStringValue. This keeps the operation distinct from
					// the two-argument create.
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("create__java_lang_Long__java_lang_Integer__CORBA_WStringValue",true);
					_out.write_value(arg0,longClass == null ? (longClass = classForName("java.lang.Long")) : longClass);
					_out.write_value(arg1,integerClass == null ? (integerClass = classForName("java.lang.Integer")) : integerClass);
					// The String is marshalled as a value type after the two boxed numbers, and
					// this order must match the server's reads.
					_out.write_value(arg2,stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
					_in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
					com.ibm.commerce.ubf.objects.FlowStateDescription $result = (com.ibm.commerce.ubf.objects.FlowStateDescription)_in.read_Object(flowStateDescriptionClass == null ? (flowStateDescriptionClass = classForName("com.ibm.commerce.ubf.objects.FlowStateDescription")) : flowStateDescriptionClass);
					return $result;
				}catch(org.omg.CORBA.portable.ApplicationException _exception) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
					String _exception_id = _in.read_string();
					if(_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) throw (javax.ejb.CreateException)_in.read_value(createExceptionClass == null ? (createExceptionClass = classForName("javax.ejb.CreateException")) : createExceptionClass);
					else throw new UnexpectedException(_exception_id);
				}catch(org.omg.CORBA.portable.RemarshalException _exception) {
					return create(arg0,arg1,arg2);
				}finally{
					this._releaseReply(_in);
				}
			}catch(org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}else {
			// Same servant type check as the two-argument create, under this overload's operation
			// name.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create__java_lang_Long__java_lang_Integer__CORBA_WStringValue",(flowStateDescriptionHomeBaseClass == null ? (flowStateDescriptionHomeBaseClass = classForName("com.ibm.commerce.ubf.objimpl.FlowStateDescriptionHomeBase")) : flowStateDescriptionHomeBaseClass));
			if(_so == null) return create(arg0,arg1,arg2);
			else{
				try{
					java.lang.Long arg0_copy = null;
					java.lang.Integer arg1_copy = null;
					java.lang.String arg2_copy = null;
					java.lang.Object _arguments[] = new java.lang.Object[3];
					_arguments[0] = arg0;
					_arguments[1] = arg1;
					_arguments[2] = arg2;
					// All three arguments are copied in a single call. The casts below rely on
					// indexes 0, 1 and 2, as set just above.
					_arguments = Util.copyObjects(_arguments, (org.omg.CORBA.ORB) _orb());
					arg0_copy = (java.lang.Long)_arguments[0];
					arg1_copy = (java.lang.Integer)_arguments[1];
					arg2_copy = (java.lang.String)_arguments[2];
					java.lang.Object $result;
					{
						com.ibm.commerce.ubf.objects.FlowStateDescription $result_temp;
						$result_temp = ((com.ibm.commerce.ubf.objimpl.FlowStateDescriptionHomeBase)_so.servant).create(arg0_copy,arg1_copy,arg2_copy);
						$result = (com.ibm.commerce.ubf.objects.FlowStateDescription)Util.copyObject($result_temp,_orb());
					}
					return (com.ibm.commerce.ubf.objects.FlowStateDescription)$result;
				}catch(Throwable ex) {
					Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
					if(exCopy instanceof javax.ejb.CreateException) throw(javax.ejb.CreateException)exCopy;
					else throw Util.wrapException(exCopy);
				}finally{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Finds all flow state descriptions using the given sorting attribute and returns them as an
	 * Enumeration.
	 */
	public java.util.Enumeration findAllFlowStateDescs(com.ibm.commerce.base.util.SortingAttribute arg0) throws  java.rmi.RemoteException, javax.ejb.FinderException{
		if (!Util.isLocal(this)){
			try{
				InputStream _in = null;
				try {
					// The finder names are not overloaded here, so the operation name carries no
					// type suffix.
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findAllFlowStateDescs",true);
					_out.write_value(arg0,sortingAttributeClass == null ? (sortingAttributeClass = classForName("com.ibm.commerce.base.util.SortingAttribute")) : sortingAttributeClass);
					_in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
					// The Enumeration is read as a value type of the declared class, with that
					// class resolved on the first call.
					java.util.Enumeration $result = (java.util.Enumeration)_in.read_value(enumerationClass == null ? (enumerationClass = classForName("java.util.Enumeration")) : enumerationClass);
					return $result;
				}catch(org.omg.CORBA.portable.ApplicationException _exception) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
					String _exception_id = _in.read_string();
					// FinderException, with ID IDL:javax/ejb/FinderEx:1.0, is the only declared
					// application exception for the finders; any other ID becomes an
					// UnexpectedException.
					if(_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (javax.ejb.FinderException)_in.read_value(finderExceptionClass == null ? (finderExceptionClass = classForName("javax.ejb.FinderException")) : finderExceptionClass);
					else throw new UnexpectedException(_exception_id);
				}catch(org.omg.CORBA.portable.RemarshalException _exception) {
					return findAllFlowStateDescs(arg0);
				}finally{
					this._releaseReply(_in);
				}
			}catch(org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findAllFlowStateDescs",(flowStateDescriptionHomeBaseClass == null ? (flowStateDescriptionHomeBaseClass = classForName("com.ibm.commerce.ubf.objimpl.FlowStateDescriptionHomeBase")) : flowStateDescriptionHomeBaseClass));
			if(_so == null) return findAllFlowStateDescs(arg0);
			else{
				try{
					// There is a single argument, so copyObject is enough and no argument array is
					// built.
					com.ibm.commerce.base.util.SortingAttribute arg0_copy =(com.ibm.commerce.base.util.SortingAttribute)Util.copyObject(arg0,_orb());
					java.lang.Object $result;
					{
						java.util.Enumeration $result_temp;
						$result_temp = ((com.ibm.commerce.ubf.objimpl.FlowStateDescriptionHomeBase)_so.servant).findAllFlowStateDescs(arg0_copy);
						// The whole Enumeration result is copied through the ORB before the
						// finally block releases the servant context.
						$result = (java.util.Enumeration)Util.copyObject($result_temp,_orb());
					}
					return (java.util.Enumeration)$result;
				}catch(Throwable ex) {
					Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
					// Copies of a declared FinderException pass straight through; other throwables
					// are wrapped.
					if(exCopy instanceof javax.ejb.FinderException) throw(javax.ejb.FinderException)exCopy;
					else throw Util.wrapException(exCopy);
				}finally{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Looks up one flow state description by its key object and returns its remote reference.
	 */
	public com.ibm.commerce.ubf.objects.FlowStateDescription findByPrimaryKey(com.ibm.commerce.ubf.objects.FlowStateDescriptionKey arg0) throws  java.rmi.RemoteException, javax.ejb.FinderException{
		if (!Util.isLocal(this)){
			try{
				InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findByPrimaryKey",true);
					// The key is sent as a value type, and its class is resolved and cached on the
					// first call.
					_out.write_value(arg0,flowStateDescriptionKeyClass == null ? (flowStateDescriptionKeyClass = classForName("com.ibm.commerce.ubf.objects.FlowStateDescriptionKey")) : flowStateDescriptionKeyClass);
					_in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
					com.ibm.commerce.ubf.objects.FlowStateDescription $result = (com.ibm.commerce.ubf.objects.FlowStateDescription)_in.read_Object(flowStateDescriptionClass == null ? (flowStateDescriptionClass = classForName("com.ibm.commerce.ubf.objects.FlowStateDescription")) : flowStateDescriptionClass);
					return $result;
				}catch(org.omg.CORBA.portable.ApplicationException _exception) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
					String _exception_id = _in.read_string();
					if(_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (javax.ejb.FinderException)_in.read_value(finderExceptionClass == null ? (finderExceptionClass = classForName("javax.ejb.FinderException")) : finderExceptionClass);
					else throw new UnexpectedException(_exception_id);
				}catch(org.omg.CORBA.portable.RemarshalException _exception) {
					return findByPrimaryKey(arg0);
				}finally{
					this._releaseReply(_in);
				}
			}catch(org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}else {
			// Declared finders use the home base type for the servant lookup, as create does.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByPrimaryKey",(flowStateDescriptionHomeBaseClass == null ? (flowStateDescriptionHomeBaseClass = classForName("com.ibm.commerce.ubf.objimpl.FlowStateDescriptionHomeBase")) : flowStateDescriptionHomeBaseClass));
			if(_so == null) return findByPrimaryKey(arg0);
			else{
				try{
					com.ibm.commerce.ubf.objects.FlowStateDescriptionKey arg0_copy =(com.ibm.commerce.ubf.objects.FlowStateDescriptionKey)Util.copyObject(arg0,_orb());
					java.lang.Object $result;
					{
						com.ibm.commerce.ubf.objects.FlowStateDescription $result_temp;
						$result_temp = ((com.ibm.commerce.ubf.objimpl.FlowStateDescriptionHomeBase)_so.servant).findByPrimaryKey(arg0_copy);
						$result = (com.ibm.commerce.ubf.objects.FlowStateDescription)Util.copyObject($result_temp,_orb());
					}
					return (com.ibm.commerce.ubf.objects.FlowStateDescription)$result;
				}catch(Throwable ex) {
					Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
					if(exCopy instanceof javax.ejb.FinderException) throw(javax.ejb.FinderException)exCopy;
					else throw Util.wrapException(exCopy);
				}finally{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Finds a single description from a Long and an Integer and returns a remote reference.
	 */
	public com.ibm.commerce.ubf.objects.FlowStateDescription findFlowStateDescByFlowStateAndLanguage(java.lang.Long arg0, java.lang.Integer arg1) throws  java.rmi.RemoteException, javax.ejb.FinderException{
		if (!Util.isLocal(this)){
			try{
				InputStream _in = null;
				try {
					// The Long and then the Integer are written in parameter order.
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findFlowStateDescByFlowStateAndLanguage",true);
					_out.write_value(arg0,longClass == null ? (longClass = classForName("java.lang.Long")) : longClass);
					_out.write_value(arg1,integerClass == null ? (integerClass = classForName("java.lang.Integer")) : integerClass);
					_in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
					com.ibm.commerce.ubf.objects.FlowStateDescription $result = (com.ibm.commerce.ubf.objects.FlowStateDescription)_in.read_Object(flowStateDescriptionClass == null ? (flowStateDescriptionClass = classForName("com.ibm.commerce.ubf.objects.FlowStateDescription")) : flowStateDescriptionClass);
					return $result;
				}catch(org.omg.CORBA.portable.ApplicationException _exception) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
					String _exception_id = _in.read_string();
					if(_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (javax.ejb.FinderException)_in.read_value(finderExceptionClass == null ? (finderExceptionClass = classForName("javax.ejb.FinderException")) : finderExceptionClass);
					else throw new UnexpectedException(_exception_id);
				}catch(org.omg.CORBA.portable.RemarshalException _exception) {
					return findFlowStateDescByFlowStateAndLanguage(arg0,arg1);
				}finally{
					this._releaseReply(_in);
				}
			}catch(org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findFlowStateDescByFlowStateAndLanguage",(flowStateDescriptionHomeBaseClass == null ? (flowStateDescriptionHomeBaseClass = classForName("com.ibm.commerce.ubf.objimpl.FlowStateDescriptionHomeBase")) : flowStateDescriptionHomeBaseClass));
			if(_so == null) return findFlowStateDescByFlowStateAndLanguage(arg0,arg1);
			else{
				try{
					java.lang.Long arg0_copy = null;
					java.lang.Integer arg1_copy = null;
					java.lang.Object _arguments[] = new java.lang.Object[2];
					_arguments[0] = arg0;
					_arguments[1] = arg1;
					// The two arguments are copied together, as in the two-argument create.
					_arguments = Util.copyObjects(_arguments, (org.omg.CORBA.ORB) _orb());
					arg0_copy = (java.lang.Long)_arguments[0];
					arg1_copy = (java.lang.Integer)_arguments[1];
					java.lang.Object $result;
					{
						com.ibm.commerce.ubf.objects.FlowStateDescription $result_temp;
						$result_temp = ((com.ibm.commerce.ubf.objimpl.FlowStateDescriptionHomeBase)_so.servant).findFlowStateDescByFlowStateAndLanguage(arg0_copy,arg1_copy);
						$result = (com.ibm.commerce.ubf.objects.FlowStateDescription)Util.copyObject($result_temp,_orb());
					}
					return (com.ibm.commerce.ubf.objects.FlowStateDescription)$result;
				}catch(Throwable ex) {
					Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
					if(exCopy instanceof javax.ejb.FinderException) throw(javax.ejb.FinderException)exCopy;
					else throw Util.wrapException(exCopy);
				}finally{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Returns an Enumeration of descriptions for a Long argument, using the given sorting
	 * attribute.
	 */
	public java.util.Enumeration findFlowStateDescsByFlowState(java.lang.Long arg0, com.ibm.commerce.base.util.SortingAttribute arg1) throws  java.rmi.RemoteException, javax.ejb.FinderException{
		if (!Util.isLocal(this)){
			try{
				InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findFlowStateDescsByFlowState",true);
					_out.write_value(arg0,longClass == null ? (longClass = classForName("java.lang.Long")) : longClass);
					_out.write_value(arg1,sortingAttributeClass == null ? (sortingAttributeClass = classForName("com.ibm.commerce.base.util.SortingAttribute")) : sortingAttributeClass);
					_in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
					java.util.Enumeration $result = (java.util.Enumeration)_in.read_value(enumerationClass == null ? (enumerationClass = classForName("java.util.Enumeration")) : enumerationClass);
					return $result;
				}catch(org.omg.CORBA.portable.ApplicationException _exception) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
					String _exception_id = _in.read_string();
					if(_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (javax.ejb.FinderException)_in.read_value(finderExceptionClass == null ? (finderExceptionClass = classForName("javax.ejb.FinderException")) : finderExceptionClass);
					else throw new UnexpectedException(_exception_id);
				}catch(org.omg.CORBA.portable.RemarshalException _exception) {
					return findFlowStateDescsByFlowState(arg0,arg1);
				}finally{
					this._releaseReply(_in);
				}
			}catch(org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findFlowStateDescsByFlowState",(flowStateDescriptionHomeBaseClass == null ? (flowStateDescriptionHomeBaseClass = classForName("com.ibm.commerce.ubf.objimpl.FlowStateDescriptionHomeBase")) : flowStateDescriptionHomeBaseClass));
			if(_so == null) return findFlowStateDescsByFlowState(arg0,arg1);
			else{
				try{
					java.lang.Long arg0_copy = null;
					com.ibm.commerce.base.util.SortingAttribute arg1_copy = null;
					java.lang.Object _arguments[] = new java.lang.Object[2];
					_arguments[0] = arg0;
					_arguments[1] = arg1;
					// The sorting attribute sits at index 1 and is cast back to its class after
					// copying.
					_arguments = Util.copyObjects(_arguments, (org.omg.CORBA.ORB) _orb());
					arg0_copy = (java.lang.Long)_arguments[0];
					arg1_copy = (com.ibm.commerce.base.util.SortingAttribute)_arguments[1];
					java.lang.Object $result;
					{
						java.util.Enumeration $result_temp;
						$result_temp = ((com.ibm.commerce.ubf.objimpl.FlowStateDescriptionHomeBase)_so.servant).findFlowStateDescsByFlowState(arg0_copy,arg1_copy);
						$result = (java.util.Enumeration)Util.copyObject($result_temp,_orb());
					}
					return (java.util.Enumeration)$result;
				}catch(Throwable ex) {
					Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
					if(exCopy instanceof javax.ejb.FinderException) throw(javax.ejb.FinderException)exCopy;
					else throw Util.wrapException(exCopy);
				}finally{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Same shape as the previous finder, except that its first argument is an Integer.
	 */
	public java.util.Enumeration findFlowStateDescsByLanguage(java.lang.Integer arg0, com.ibm.commerce.base.util.SortingAttribute arg1) throws  java.rmi.RemoteException, javax.ejb.FinderException{
		if (!Util.isLocal(this)){
			try{
				InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findFlowStateDescsByLanguage",true);
					// The Integer goes first, then the sorting attribute, matching the parameter
					// order the server reads.
					_out.write_value(arg0,integerClass == null ? (integerClass = classForName("java.lang.Integer")) : integerClass);
					_out.write_value(arg1,sortingAttributeClass == null ? (sortingAttributeClass = classForName("com.ibm.commerce.base.util.SortingAttribute")) : sortingAttributeClass);
					_in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
					java.util.Enumeration $result = (java.util.Enumeration)_in.read_value(enumerationClass == null ? (enumerationClass = classForName("java.util.Enumeration")) : enumerationClass);
					return $result;
				}catch(org.omg.CORBA.portable.ApplicationException _exception) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
					String _exception_id = _in.read_string();
					if(_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (javax.ejb.FinderException)_in.read_value(finderExceptionClass == null ? (finderExceptionClass = classForName("javax.ejb.FinderException")) : finderExceptionClass);
					else throw new UnexpectedException(_exception_id);
				}catch(org.omg.CORBA.portable.RemarshalException _exception) {
					return findFlowStateDescsByLanguage(arg0,arg1);
				}finally{
					this._releaseReply(_in);
				}
			}catch(org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findFlowStateDescsByLanguage",(flowStateDescriptionHomeBaseClass == null ? (flowStateDescriptionHomeBaseClass = classForName("com.ibm.commerce.ubf.objimpl.FlowStateDescriptionHomeBase")) : flowStateDescriptionHomeBaseClass));
			if(_so == null) return findFlowStateDescsByLanguage(arg0,arg1);
			else{
				try{
					java.lang.Integer arg0_copy = null;
					com.ibm.commerce.base.util.SortingAttribute arg1_copy = null;
					java.lang.Object _arguments[] = new java.lang.Object[2];
					_arguments[0] = arg0;
					_arguments[1] = arg1;
					_arguments = Util.copyObjects(_arguments, (org.omg.CORBA.ORB) _orb());
					arg0_copy = (java.lang.Integer)_arguments[0];
					arg1_copy = (com.ibm.commerce.base.util.SortingAttribute)_arguments[1];
					java.lang.Object $result;
					{
						java.util.Enumeration $result_temp;
						$result_temp = ((com.ibm.commerce.ubf.objimpl.FlowStateDescriptionHomeBase)_so.servant).findFlowStateDescsByLanguage(arg0_copy,arg1_copy);
						$result = (java.util.Enumeration)Util.copyObject($result_temp,_orb());
					}
					return (java.util.Enumeration)$result;
				}catch(Throwable ex) {
					Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
					if(exCopy instanceof javax.ejb.FinderException) throw(javax.ejb.FinderException)exCopy;
					else throw Util.wrapException(exCopy);
				}finally{
					// Released on every exit, including the rethrow of a FinderException.
					_servant_postinvoke(_so);
				}
			}
		}
	}

	// Looks up a class by name; a missing class surfaces as a linkage error.
	static Class classForName(java.lang.String name){
		// Class.forName with one argument uses the defining loader of this class and initializes
		// the class it loads.
		try{
			return Class.forName(name);
		}catch(ClassNotFoundException e){
			// Turning the checked exception into NoClassDefFoundError, an Error, lets the call
			// sites use this inside expressions without catching anything; the message is kept.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	// Lazily resolved classes used for marshalling and servant lookup.
	static Class removeExceptionClass;
	/**
	 * Stays null until the first call that needs it. Each use site fills it through a conditional
	 * expression, so a field stays null if its marshalling path never runs.
	 */
	static Class ejbHomeClass;
	static Class ejbMetaDataClass;
	static Class homeHandleClass;
	static Class longClass;
	static Class integerClass;
	static Class flowStateDescriptionClass;
	static Class createExceptionClass;
	static Class flowStateDescriptionHomeBaseClass;
	static Class stringClass;
	static Class sortingAttributeClass;
	static Class enumerationClass;
	static Class finderExceptionClass;
	static Class flowStateDescriptionKeyClass;
}
