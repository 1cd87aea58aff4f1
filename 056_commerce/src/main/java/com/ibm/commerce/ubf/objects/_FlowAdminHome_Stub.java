/*
 * Acts as the client-side RMI-IIOP proxy for the FlowAdminHome EJB home, with creation, lookup and
 * removal calls. Every method first asks Util.isLocal whether the target runs in this ORB. If it
 * does not, the method writes its arguments into a CORBA request, invokes it and reads the result.
 * If it does, the method calls the servant directly between _servant_preinvoke and
 * _servant_postinvoke, and it copies arguments, results and exceptions so values behave as if they
 * had crossed the wire. The methods share only the static Class caches, which classForName fills
 * on first use. A RemarshalException, or a null servant, makes a method call itself again, so the
 * local-or-remote choice is made afresh each time.
 */
package com.ibm.commerce.ubf.objects;

import javax.rmi.CORBA.Stub;

import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Stub supplies _request, _invoke, _releaseReply, _servant_preinvoke, _servant_postinvoke and
 * _orb, which every method here uses. Implementing FlowAdminHome lets the stub stand wherever that
 * interface is expected.
 */
public class _FlowAdminHome_Stub extends Stub implements FlowAdminHome {

	/**
	 * Repository ids of the interfaces this reference supports, most derived first. ObjectImpl's
	 * default _is_a answers type queries by comparing a requested id against this list, so adding
	 * or reordering entries changes which types the reference claims.
	 */
	private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.ubf.objects.FlowAdminHome:0000000000000000",
		"RMI:com.ibm.commerce.ubf.objimpl.FlowAdminHomeBase:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000"
	};


	/**
	 * Returns the shared static array without copying, so callers must treat it as read-only;
	 * every instance of this stub answers with the same array.
	 */
	public String[] _ids() { return _type_ids; }

	/**
	 * The fields below cache Class objects, each filled on first use by the pattern "field != null
	 * ? field : (field = classForName(...))". They are neither volatile nor synchronized, so two
	 * threads may both perform the lookup. Class.forName with the same loader yields the same
	 * Class, so that race only repeats work.
	 */
	static Class removeExceptionClass;
	/**
	 * Passed to _servant_preinvoke as the expected servant type for the operations inherited from
	 * EJBHome: both removes, getEJBMetaData and getHomeHandle.
	 */
	static Class ejbHomeClass;
	static Class ejbMetaDataClass;
	static Class homeHandleClass;
	static Class longClass;
	static Class integerClass;
	static Class flowAdminClass;
	static Class createExceptionClass;
	/**
	 * Passed to _servant_preinvoke as the expected servant type for the creates and finders, which
	 * EJBHome does not declare; the servant is cast to this type before the call.
	 */
	static Class flowAdminHomeBaseClass;
	static Class sortingAttributeClass;
	static Class enumerationClass;
	static Class finderExceptionClass;
	static Class flowAdminKeyClass;
	/**
	 * Removes the bean named by a Handle. No result is read, so the reply stream is only obtained
	 * when an exception reply arrives.
	 */
	public void remove(javax.ejb.Handle arg0)
		throws java.rmi.RemoteException,
		javax.ejb.RemoveException {
		// True means the servant shares this ORB; the else branch then calls it without
		// marshalling. False sends a real request.
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				// Declared outside the inner try so the finally can release whatever reply stream
				// was obtained. On a normal return it is still null and null is what gets
				// released.
				InputStream in = null;
				try {
					// The second argument true asks for a reply. The operation name carries the
					// parameter type because remove is overloaded, and the server dispatches on
					// this exact string.
					OutputStream out =
						(OutputStream) _request("remove__javax_ejb_Handle", true);
					// writeAbstractObject writes the handle as an abstract interface, so it goes
					// out either as an object reference or as a serialized value, depending on
					// what the handle object is.
					javax.rmi.CORBA.Util.writeAbstractObject(out, arg0);
					// The normal reply stream is ignored because remove returns nothing; declared
					// or unknown server exceptions surface here as ApplicationException.
					_invoke(out);

					return;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					// An exception reply starts with the repository id of the exception, and that
					// id decides how the rest of the stream is read.
					String _id = in.read_string();
					// RemoveException is the only checked exception this method declares, so only
					// its id is turned back into a typed exception. Any other id becomes
					// UnexpectedException whose message is the id.
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						// read_value rebuilds the serialized exception body using the cached
						// class. The cast is needed because read_value returns a plain
						// Serializable.
						throw (javax.ejb.RemoveException) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
					} else
						throw new java.rmi.UnexpectedException(
								_id);
				} catch (org
						.omg
						.CORBA
						.portable
						.RemarshalException _exRm) {
					// RemarshalException tells the stub to send the request again. The method
					// calls itself with the same argument, which reruns the isLocal test, and each
					// further RemarshalException adds one more level of recursion.
					remove(arg0);
				} finally {
					// Runs on every exit from the inner try: a return, a typed or unexpected
					// exception, or a retry. The reply stream is handed back to the ORB each time.
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// CORBA system exceptions from the request, the reply or a nested retry are mapped
				// to RemoteException subclasses. Callers therefore see only what the throws clause
				// declares.
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			// EJBHome is given as the servant type because remove is declared there, and the cast
			// below must agree with it. A null result means the servant cannot be used locally
			// right now.
			ServantObject so =
				_servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
			// With no usable servant, the method starts over from the top. It may then take the
			// remote path instead.
			if (so == null)
				 {
				remove(arg0);
				// Needed because the method is void; without it control would fall into the try
				// below with a null ServantObject.
				return;
			}
			try {
				// The handle is copied through the ORB so the servant gets its own instance, as a
				// remote caller would, and changes the servant makes do not reach the caller's
				// object.
				javax
					.ejb
					.Handle arg0copy =
					(javax
						.ejb
						.Handle) javax
						.rmi
						.CORBA
						.Util
						.copyObject(arg0, _orb());
				((javax.ejb.EJBHome)so.servant).remove(arg0copy);
			} catch (Throwable ex) {
				// The exception is copied for the same reason as the arguments, so caller and
				// servant never share one exception object.
				Throwable exCopy =
					(Throwable) javax
						.rmi
						.CORBA
						.Util
						.copyObject(
						ex,
						_orb());
				// The declared RemoveException is rethrown as the copy. Every other throwable,
				// including runtime exceptions and errors, goes through wrapException, which gives
				// the form a remote caller would see.
				if (exCopy instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException) exCopy;
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				// Pairs with _servant_preinvoke. It runs once a ServantObject was obtained,
				// whether the servant returned or threw.
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Removes the bean named by a primary key. The parameter type is Object, so the operation name
	 * differs from the Handle overload only in its type suffix.
	 */
	public void remove(java.lang.Object arg0)
		throws java.rmi.RemoteException,
		javax.ejb.RemoveException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					OutputStream out =
						(OutputStream) _request("remove__java_lang_Object", true);
					// writeAny wraps the key in a CORBA any that carries its own type code. That
					// is required because the declared type Object gives no class to marshal by.
					javax.rmi.CORBA.Util.writeAny(out, arg0);
					_invoke(out);

					return;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String _id = in.read_string();
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						throw (javax.ejb.RemoveException) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
					} else
						throw new java.rmi.UnexpectedException(
								_id);
				} catch (org
						.omg
						.CORBA
						.portable
						.RemarshalException _exRm) {
					// Retries with the same key object; the retry copies it again if it lands on
					// the local path.
					remove(arg0);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			ServantObject so =
				_servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
			if (so == null)
				 {
				// Null servant: the method starts over, exactly as in the Handle overload.
				remove(arg0);
				return;
			}
			try {
				// The key is copied before the servant sees it, so a servant that changes the key
				// leaves the caller's key untouched.
				java
					.lang
					.Object arg0copy =
					(java
						.lang
						.Object) javax
						.rmi
						.CORBA
						.Util
						.copyObject(arg0, _orb());
				((javax.ejb.EJBHome)so.servant).remove(arg0copy);
			} catch (Throwable ex) {
				Throwable exCopy =
					(Throwable) javax
						.rmi
						.CORBA
						.Util
						.copyObject(
						ex,
						_orb());
				// Same rule as the other remove: only RemoveException keeps its type, and
				// everything else is wrapped.
				if (exCopy instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException) exCopy;
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Reads the home's metadata. The operation is named "_get_EJBMetaData" because the getter is
	 * mapped as a read-only attribute, not as an ordinary method.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData()
		throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					OutputStream out =
						(OutputStream) _request("_get_EJBMetaData", true);
					in = (InputStream) _invoke(out);
					// The metadata comes back as a serialized value of the cached class. Unlike
					// remove, the reply stream is kept in "in", so the finally releases it on
					// success too.
					javax.ejb.EJBMetaData $result = (javax.ejb.EJBMetaData) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String _id = in.read_string();
					// Only RemoteException is declared here, so every application exception id
					// ends up as UnexpectedException.
					throw new java.rmi.UnexpectedException(_id);
				} catch (org
						.omg
						.CORBA
						.portable
						.RemarshalException _exRm) {
					// A retry's result is returned directly as this call's result.
					return getEJBMetaData();
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			ServantObject so =
				_servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
			if (so == null)
				 {
				return getEJBMetaData();
			}
			try {
				javax.ejb.EJBMetaData $result =
					((javax.ejb.EJBHome)so.servant).getEJBMetaData();
				// The servant's result is copied before it is returned, so the caller cannot
				// change state the servant still holds.
				$result =
					(javax.ejb.EJBMetaData) javax.rmi.CORBA.Util.copyObject(
							$result,
							_orb());
				return $result;
			} catch (Throwable ex) {
				Throwable exCopy =
					(Throwable) javax
						.rmi
						.CORBA
						.Util
						.copyObject(
						ex,
						_orb());
				// No checked exception is declared, so every throwable is wrapped.
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Reads a handle to the home; like getEJBMetaData it goes out as an attribute read named
	 * "_get_homeHandle".
	 */
	public javax.ejb.HomeHandle getHomeHandle()
		throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					OutputStream out =
						(OutputStream) _request("_get_homeHandle", true);
					in = (InputStream) _invoke(out);
					// HomeHandle is read with read_abstract_interface, which accepts either an
					// object reference or a value. This mirrors how remove writes its Handle.
					javax.ejb.HomeHandle $result = (javax.ejb.HomeHandle) in.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = classForName("javax.ejb.HomeHandle")));
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String _id = in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org
						.omg
						.CORBA
						.portable
						.RemarshalException _exRm) {
					return getHomeHandle();
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			ServantObject so =
				_servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
			if (so == null)
				 {
				return getHomeHandle();
			}
			try {
				javax.ejb.HomeHandle $result =
					((javax.ejb.EJBHome)so.servant).getHomeHandle();
				// Copied on the local path so the returned handle is not the servant's own
				// instance.
				$result =
					(javax.ejb.HomeHandle) javax.rmi.CORBA.Util.copyObject(
							$result,
							_orb());
				return $result;
			} catch (Throwable ex) {
				Throwable exCopy =
					(Throwable) javax
						.rmi
						.CORBA
						.Util
						.copyObject(
						ex,
						_orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Creates a FlowAdmin bean from two Longs and an Integer. Because create is overloaded, the
	 * operation name lists all three parameter types.
	 */
	public com.ibm.commerce.ubf.objects.FlowAdmin create(
		java.lang.Long arg0,
		java.lang.Long arg1,
		java.lang.Integer arg2)
		throws javax.ejb.CreateException,
		java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					// The stream is cast to the CORBA_2_3 type because write_value with a Class
					// parameter exists only there.
					org.omg.CORBA_2_3.portable.OutputStream out =
						(org
							.omg
							.CORBA_2_3
							.portable
							.OutputStream) _request(
							"create__java_lang_Long__java_lang_Long__java_lang_Integer",
							true);
					// Each boxed argument is written as a value, in parameter order. The server
					// must read them in the same order, so reordering these writes breaks the
					// call. Both Longs reuse one cached class.
					out.write_value(arg0, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
					out.write_value(arg1, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
					out.write_value(arg2, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
					in = (InputStream) _invoke(out);
					// read_Object with the FlowAdmin class returns an object reference that can be
					// cast straight to FlowAdmin.
					com.ibm.commerce.ubf.objects.FlowAdmin $result = (com.ibm.commerce.ubf.objects.FlowAdmin) ((org.omg.CORBA_2_3.portable.InputStream) in).read_Object(flowAdminClass != null ? flowAdminClass : (flowAdminClass = classForName("com.ibm.commerce.ubf.objects.FlowAdmin")));
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String _id = in.read_string();
					// CreateException is the only checked application exception for create; other
					// ids become UnexpectedException.
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (javax.ejb.CreateException) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
					} else
						throw new java.rmi.UnexpectedException(
								_id);
				} catch (org
						.omg
						.CORBA
						.portable
						.RemarshalException _exRm) {
					// Retries with the original, uncopied arguments.
					return create(
						arg0,
						arg1,
						arg2);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			ServantObject so =
				_servant_preinvoke("create__java_lang_Long__java_lang_Long__java_lang_Integer", flowAdminHomeBaseClass != null ? flowAdminHomeBaseClass : (flowAdminHomeBaseClass = classForName("com.ibm.commerce.ubf.objimpl.FlowAdminHomeBase")));
			if (so == null)
				 {
				return create(
					arg0,
					arg1,
					arg2);
			}
			try {
				// copyObjects copies all arguments in one call, which keeps any references shared
				// between them shared among the copies.
				Object[] argscopy =
					javax.rmi.CORBA.Util.copyObjects(
						new Object[] { arg0, arg1, arg2 },
						_orb());
				// The copies come back in array order, so the casts must follow the order in which
				// the arguments were placed in the array.
				arg0 = (java.lang.Long) argscopy[0];
				arg1 = (java.lang.Long) argscopy[1];
				arg2 = (java.lang.Integer) argscopy[2];
				com.ibm.commerce.ubf.objects.FlowAdmin $result =
					((com.ibm.commerce.ubf.objimpl.FlowAdminHomeBase)so.servant).create(arg0, arg1, arg2);
				// The new bean reference is copied before it goes back to the caller.
				$result =
					(com.ibm.commerce.ubf.objects.FlowAdmin) javax.rmi.CORBA.Util.copyObject(
							$result,
							_orb());
				return $result;
			} catch (Throwable ex) {
				Throwable exCopy =
					(Throwable) javax
						.rmi
						.CORBA
						.Util
						.copyObject(
						ex,
						_orb());
				// CreateException keeps its type for the caller; anything else is wrapped.
				if (exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) exCopy;
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Four-argument create. It differs from the three-argument one only by an extra Long, and its
	 * longer operation name lets the server tell the two apart.
	 */
	public com.ibm.commerce.ubf.objects.FlowAdmin create(
		java.lang.Long arg0,
		java.lang.Long arg1,
		java.lang.Long arg2,
		java.lang.Integer arg3)
		throws javax.ejb.CreateException,
		java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out =
						(org
							.omg
							.CORBA_2_3
							.portable
							.OutputStream) _request(
							"create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer",
							true);
					// Three Longs, then the Integer, written in parameter order; all three Longs
					// share the cached longClass.
					out.write_value(arg0, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
					out.write_value(arg1, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
					out.write_value(arg2, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
					out.write_value(arg3, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
					in = (InputStream) _invoke(out);
					com.ibm.commerce.ubf.objects.FlowAdmin $result = (com.ibm.commerce.ubf.objects.FlowAdmin) ((org.omg.CORBA_2_3.portable.InputStream) in).read_Object(flowAdminClass != null ? flowAdminClass : (flowAdminClass = classForName("com.ibm.commerce.ubf.objects.FlowAdmin")));
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String _id = in.read_string();
					// The same CreateException mapping as in the three-argument create.
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (javax.ejb.CreateException) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
					} else
						throw new java.rmi.UnexpectedException(
								_id);
				} catch (org
						.omg
						.CORBA
						.portable
						.RemarshalException _exRm) {
					return create(
						arg0,
						arg1,
						arg2,
						arg3);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			ServantObject so =
				_servant_preinvoke("create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer", flowAdminHomeBaseClass != null ? flowAdminHomeBaseClass : (flowAdminHomeBaseClass = classForName("com.ibm.commerce.ubf.objimpl.FlowAdminHomeBase")));
			if (so == null)
				 {
				return create(
					arg0,
					arg1,
					arg2,
					arg3);
			}
			try {
				// All four arguments are copied together so aliasing between them survives; the
				// casts below unpack them in array order.
				Object[] argscopy =
					javax.rmi.CORBA.Util.copyObjects(
						new Object[] { arg0, arg1, arg2, arg3 },
						_orb());
				arg0 = (java.lang.Long) argscopy[0];
				arg1 = (java.lang.Long) argscopy[1];
				arg2 = (java.lang.Long) argscopy[2];
				arg3 = (java.lang.Integer) argscopy[3];
				com.ibm
					.commerce
					.ubf
					.objects
					.FlowAdmin $result =
					((com
						.ibm
						.commerce
						.ubf
						.objimpl
						.FlowAdminHomeBase)so.servant).create(arg0, arg1, arg2, arg3);
				$result =
					(com
						.ibm
						.commerce
						.ubf
						.objects
						.FlowAdmin) javax.rmi.CORBA.Util.copyObject(
							$result,
							_orb());
				return $result;
			} catch (Throwable ex) {
				Throwable exCopy =
					(Throwable) javax
						.rmi
						.CORBA
						.Util
						.copyObject(
						ex,
						_orb());
				// CreateException keeps its type; anything else goes through wrapException.
				if (exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) exCopy;
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Finds all FlowAdmin beans in the order given by the sorting attribute. The operation name is
	 * not mangled because findAll is not overloaded.
	 */
	public java.util.Enumeration findAll(
		com.ibm.commerce.base.util.SortingAttribute arg0)
		throws java.rmi.RemoteException,
		javax.ejb.FinderException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out =
						(org
							.omg
							.CORBA_2_3
							.portable
							.OutputStream) _request("findAll", true);
					// The sorting attribute travels as a serialized value, so the server works on
					// its own copy.
					out.write_value(arg0, sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = classForName("com.ibm.commerce.base.util.SortingAttribute")));
					in = (InputStream) _invoke(out);
					// The Enumeration is read as a serialized value, so the caller gets a
					// deserialized object rather than a live cursor on the server.
					java.util.Enumeration $result = (java.util.Enumeration) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String _id = in.read_string();
					// Finders declare FinderException, so that is the one id turned back into a
					// typed exception.
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
					} else
						throw new java.rmi.UnexpectedException(
								_id);
				} catch (org
						.omg
						.CORBA
						.portable
						.RemarshalException _exRm) {
					// Retries with the same sorting attribute.
					return findAll(arg0);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			ServantObject so =
				_servant_preinvoke("findAll", flowAdminHomeBaseClass != null ? flowAdminHomeBaseClass : (flowAdminHomeBaseClass = classForName("com.ibm.commerce.ubf.objimpl.FlowAdminHomeBase")));
			if (so == null)
				 {
				return findAll(arg0);
			}
			try {
				// The sorting attribute is copied so the servant cannot change the caller's
				// instance.
				com
					.ibm
					.commerce
					.base
					.util
					.SortingAttribute arg0copy =
					(com
						.ibm
						.commerce
						.base
						.util
						.SortingAttribute) javax
						.rmi
						.CORBA
						.Util
						.copyObject(arg0, _orb());
				java.util.Enumeration $result =
					((com.ibm.commerce.ubf.objimpl.FlowAdminHomeBase)so.servant).findAll(arg0copy);
				// The enumeration is copied before it is returned, so iterating it does not
				// advance an object the servant still holds.
				$result =
					(java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(
							$result,
							_orb());
				return $result;
			} catch (Throwable ex) {
				Throwable exCopy =
					(Throwable) javax
						.rmi
						.CORBA
						.Util
						.copyObject(
						ex,
						_orb());
				// FinderException keeps its type; every other throwable is wrapped.
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Finds the FlowAdmin beans for one flow id, sorted by the given attribute.
	 */
	public java.util.Enumeration findByFlow(
		java.lang.Long arg0,
		com.ibm.commerce.base.util.SortingAttribute arg1)
		throws java.rmi.RemoteException,
		javax.ejb.FinderException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out =
						(org
							.omg
							.CORBA_2_3
							.portable
							.OutputStream) _request("findByFlow", true);
					// Writes the Long id first and the sorting attribute second, matching the
					// order of the parameters.
					out.write_value(arg0, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
					out.write_value(arg1, sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = classForName("com.ibm.commerce.base.util.SortingAttribute")));
					in = (InputStream) _invoke(out);
					java.util.Enumeration $result = (java.util.Enumeration) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String _id = in.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
					} else
						throw new java.rmi.UnexpectedException(
								_id);
				} catch (org
						.omg
						.CORBA
						.portable
						.RemarshalException _exRm) {
					// Retry for findByFlow; the ids and sorting attribute are sent again
					// unchanged.
					return findByFlow(arg0, arg1);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			ServantObject so =
				_servant_preinvoke("findByFlow", flowAdminHomeBaseClass != null ? flowAdminHomeBaseClass : (flowAdminHomeBaseClass = classForName("com.ibm.commerce.ubf.objimpl.FlowAdminHomeBase")));
			if (so == null)
				 {
				return findByFlow(arg0, arg1);
			}
			try {
				// Both arguments are copied in one call; index 0 is the Long and index 1 is the
				// SortingAttribute.
				Object[] argscopy =
					javax.rmi.CORBA.Util.copyObjects(
						new Object[] { arg0, arg1 },
						_orb());
				arg0 = (java.lang.Long) argscopy[0];
				arg1 =
					(com
						.ibm
						.commerce
						.base
						.util
						.SortingAttribute) argscopy[1];
				java.util.Enumeration $result =
					((com.ibm.commerce.ubf.objimpl.FlowAdminHomeBase)so.servant).findByFlow(arg0, arg1);
				$result =
					(java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(
							$result,
							_orb());
				return $result;
			} catch (Throwable ex) {
				Throwable exCopy =
					(Throwable) javax
						.rmi
						.CORBA
						.Util
						.copyObject(
						ex,
						_orb());
				// FinderException keeps its type; anything else is wrapped.
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Finds a single FlowAdmin by flow, organization and store ids. Unlike the Enumeration
	 * finders, it returns one bean reference.
	 */
	public com.ibm.commerce.ubf.objects.FlowAdmin findByFlowAndOrgAndStore(
		java.lang.Long arg0,
		java.lang.Long arg1,
		java.lang.Integer arg2)
		throws java.rmi.RemoteException,
		javax.ejb.FinderException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out =
						(org
							.omg
							.CORBA_2_3
							.portable
							.OutputStream) _request(
							"findByFlowAndOrgAndStore",
							true);
					out.write_value(arg0, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
					out.write_value(arg1, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
					out.write_value(arg2, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
					in = (InputStream) _invoke(out);
					// The result is read as an object reference with read_Object, not as a value,
					// as with every finder here that returns a single FlowAdmin.
					com.ibm.commerce.ubf.objects.FlowAdmin $result = (com.ibm.commerce.ubf.objects.FlowAdmin) ((org.omg.CORBA_2_3.portable.InputStream) in).read_Object(flowAdminClass != null ? flowAdminClass : (flowAdminClass = classForName("com.ibm.commerce.ubf.objects.FlowAdmin")));
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String _id = in.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
					} else
						throw new java.rmi.UnexpectedException(
								_id);
				} catch (org
						.omg
						.CORBA
						.portable
						.RemarshalException _exRm) {
					// Retries with the same three ids.
					return findByFlowAndOrgAndStore(
						arg0,
						arg1,
						arg2);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			ServantObject so =
				_servant_preinvoke("findByFlowAndOrgAndStore", flowAdminHomeBaseClass != null ? flowAdminHomeBaseClass : (flowAdminHomeBaseClass = classForName("com.ibm.commerce.ubf.objimpl.FlowAdminHomeBase")));
			if (so == null)
				 {
				return findByFlowAndOrgAndStore(
					arg0,
					arg1,
					arg2);
			}
			try {
				// The three ids are copied together and unpacked by index below.
				Object[] argscopy =
					javax.rmi.CORBA.Util.copyObjects(
						new Object[] { arg0, arg1, arg2 },
						_orb());
				arg0 = (java.lang.Long) argscopy[0];
				arg1 = (java.lang.Long) argscopy[1];
				arg2 = (java.lang.Integer) argscopy[2];
				com.ibm.commerce.ubf.objects.FlowAdmin $result =
					((com.ibm.commerce.ubf.objimpl.FlowAdminHomeBase)so.servant).findByFlowAndOrgAndStore(arg0, arg1, arg2);
				// The bean reference is copied before being handed back.
				$result =
					(com.ibm.commerce.ubf.objects.FlowAdmin) javax.rmi.CORBA.Util.copyObject(
							$result,
							_orb());
				return $result;
			} catch (Throwable ex) {
				Throwable exCopy =
					(Throwable) javax
						.rmi
						.CORBA
						.Util
						.copyObject(
						ex,
						_orb());
				// FinderException keeps its type; everything else goes through wrapException.
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Finds the FlowAdmin beans for one organization id, sorted by the given attribute.
	 */
	public java.util.Enumeration findByOrg(
		java.lang.Long arg0,
		com.ibm.commerce.base.util.SortingAttribute arg1)
		throws java.rmi.RemoteException,
		javax.ejb.FinderException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out =
						(org
							.omg
							.CORBA_2_3
							.portable
							.OutputStream) _request("findByOrg", true);
					// Long first, then the sorting attribute; this order must match what the
					// server reads.
					out.write_value(arg0, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
					out.write_value(arg1, sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = classForName("com.ibm.commerce.base.util.SortingAttribute")));
					in = (InputStream) _invoke(out);
					java.util.Enumeration $result = (java.util.Enumeration) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String _id = in.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
					} else
						throw new java.rmi.UnexpectedException(
								_id);
				} catch (org
						.omg
						.CORBA
						.portable
						.RemarshalException _exRm) {
					// Retries with the original arguments.
					return findByOrg(arg0, arg1);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			ServantObject so =
				_servant_preinvoke("findByOrg", flowAdminHomeBaseClass != null ? flowAdminHomeBaseClass : (flowAdminHomeBaseClass = classForName("com.ibm.commerce.ubf.objimpl.FlowAdminHomeBase")));
			if (so == null)
				 {
				return findByOrg(arg0, arg1);
			}
			try {
				// Copies the id and the sorting attribute as one group; the casts below restore
				// their declared types.
				Object[] argscopy =
					javax.rmi.CORBA.Util.copyObjects(
						new Object[] { arg0, arg1 },
						_orb());
				arg0 = (java.lang.Long) argscopy[0];
				arg1 =
					(com
						.ibm
						.commerce
						.base
						.util
						.SortingAttribute) argscopy[1];
				java.util.Enumeration $result =
					((com.ibm.commerce.ubf.objimpl.FlowAdminHomeBase)so.servant).findByOrg(arg0, arg1);
				$result =
					(java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(
							$result,
							_orb());
				return $result;
			} catch (Throwable ex) {
				Throwable exCopy =
					(Throwable) javax
						.rmi
						.CORBA
						.Util
						.copyObject(
						ex,
						_orb());
				// FinderException keeps its type; anything else is wrapped.
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Finds the FlowAdmin beans for an organization and a store, sorted by the given attribute.
	 */
	public java.util.Enumeration findByOrgAndStore(
		java.lang.Long arg0,
		java.lang.Integer arg1,
		com.ibm.commerce.base.util.SortingAttribute arg2)
		throws java.rmi.RemoteException,
		javax.ejb.FinderException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out =
						(org
							.omg
							.CORBA_2_3
							.portable
							.OutputStream) _request("findByOrgAndStore", true);
					// The Long, Integer and SortingAttribute writes each use their own cached
					// class, in parameter order.
					out.write_value(arg0, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
					out.write_value(arg1, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
					out.write_value(arg2, sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = classForName("com.ibm.commerce.base.util.SortingAttribute")));
					in = (InputStream) _invoke(out);
					java.util.Enumeration $result = (java.util.Enumeration) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String _id = in.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
					} else
						throw new java.rmi.UnexpectedException(
								_id);
				} catch (org
						.omg
						.CORBA
						.portable
						.RemarshalException _exRm) {
					// Retries with the same three arguments.
					return findByOrgAndStore(
						arg0,
						arg1,
						arg2);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			ServantObject so =
				_servant_preinvoke("findByOrgAndStore", flowAdminHomeBaseClass != null ? flowAdminHomeBaseClass : (flowAdminHomeBaseClass = classForName("com.ibm.commerce.ubf.objimpl.FlowAdminHomeBase")));
			if (so == null)
				 {
				return findByOrgAndStore(
					arg0,
					arg1,
					arg2);
			}
			try {
				// The three arguments are copied in one call; index 1 is cast to Integer, not
				// Long, to match the parameter.
				Object[] argscopy =
					javax.rmi.CORBA.Util.copyObjects(
						new Object[] { arg0, arg1, arg2 },
						_orb());
				arg0 = (java.lang.Long) argscopy[0];
				arg1 = (java.lang.Integer) argscopy[1];
				arg2 =
					(com
						.ibm
						.commerce
						.base
						.util
						.SortingAttribute) argscopy[2];
				java.util.Enumeration $result =
					((com
						.ibm
						.commerce
						.ubf
						.objimpl
						.FlowAdminHomeBase)so.servant).findByOrgAndStore(arg0, arg1, arg2);
				$result =
					(java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(
							$result,
							_orb());
				return $result;
			} catch (Throwable ex) {
				Throwable exCopy =
					(Throwable) javax
						.rmi
						.CORBA
						.Util
						.copyObject(
						ex,
						_orb());
				// FinderException keeps its type; every other throwable is wrapped.
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Looks up one FlowAdmin by its key object.
	 */
	public com.ibm.commerce.ubf.objects.FlowAdmin findByPrimaryKey(
		com.ibm.commerce.ubf.objects.FlowAdminKey arg0)
		throws java.rmi.RemoteException,
		javax.ejb.FinderException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out =
						(org
							.omg
							.CORBA_2_3
							.portable
							.OutputStream) _request("findByPrimaryKey", true);
					// The key is written as a serialized FlowAdminKey value, so the server
					// receives its own copy.
					out.write_value(arg0, flowAdminKeyClass != null ? flowAdminKeyClass : (flowAdminKeyClass = classForName("com.ibm.commerce.ubf.objects.FlowAdminKey")));
					in = (InputStream) _invoke(out);
					// The found bean comes back as an object reference typed by the cached
					// FlowAdmin class.
					com.ibm.commerce.ubf.objects.FlowAdmin $result = (com.ibm.commerce.ubf.objects.FlowAdmin) ((org.omg.CORBA_2_3.portable.InputStream) in).read_Object(flowAdminClass != null ? flowAdminClass : (flowAdminClass = classForName("com.ibm.commerce.ubf.objects.FlowAdmin")));
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String _id = in.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
					} else
						throw new java.rmi.UnexpectedException(
								_id);
				} catch (org
						.omg
						.CORBA
						.portable
						.RemarshalException _exRm) {
					// Retries with the same key.
					return findByPrimaryKey(arg0);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			ServantObject so =
				_servant_preinvoke("findByPrimaryKey", flowAdminHomeBaseClass != null ? flowAdminHomeBaseClass : (flowAdminHomeBaseClass = classForName("com.ibm.commerce.ubf.objimpl.FlowAdminHomeBase")));
			if (so == null)
				 {
				return findByPrimaryKey(arg0);
			}
			try {
				// The key is copied before the local servant sees it, so the lookup cannot change
				// the caller's key.
				com
					.ibm
					.commerce
					.ubf
					.objects
					.FlowAdminKey arg0copy =
					(com
						.ibm
						.commerce
						.ubf
						.objects
						.FlowAdminKey) javax
						.rmi
						.CORBA
						.Util
						.copyObject(arg0, _orb());
				com.ibm.commerce.ubf.objects.FlowAdmin $result =
					((com.ibm.commerce.ubf.objimpl.FlowAdminHomeBase)so.servant).findByPrimaryKey(arg0copy);
				$result =
					(com.ibm.commerce.ubf.objects.FlowAdmin) javax.rmi.CORBA.Util.copyObject(
							$result,
							_orb());
				return $result;
			} catch (Throwable ex) {
				Throwable exCopy =
					(Throwable) javax
						.rmi
						.CORBA
						.Util
						.copyObject(
						ex,
						_orb());
				// FinderException keeps its type; anything else is wrapped.
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Finds the FlowAdmin beans for one store id, sorted by the given attribute. The id is an
	 * Integer here, not a Long.
	 */
	public java.util.Enumeration findByStore(
		java.lang.Integer arg0,
		com.ibm.commerce.base.util.SortingAttribute arg1)
		throws java.rmi.RemoteException,
		javax.ejb.FinderException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out =
						(org
							.omg
							.CORBA_2_3
							.portable
							.OutputStream) _request("findByStore", true);
					// The Integer store id is written first, then the sorting attribute.
					out.write_value(arg0, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
					out.write_value(arg1, sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = classForName("com.ibm.commerce.base.util.SortingAttribute")));
					in = (InputStream) _invoke(out);
					java.util.Enumeration $result = (java.util.Enumeration) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String _id = in.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
					} else
						throw new java.rmi.UnexpectedException(
								_id);
				} catch (org
						.omg
						.CORBA
						.portable
						.RemarshalException _exRm) {
					// Retries with the original arguments.
					return findByStore(arg0, arg1);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			ServantObject so =
				_servant_preinvoke("findByStore", flowAdminHomeBaseClass != null ? flowAdminHomeBaseClass : (flowAdminHomeBaseClass = classForName("com.ibm.commerce.ubf.objimpl.FlowAdminHomeBase")));
			if (so == null)
				 {
				return findByStore(arg0, arg1);
			}
			try {
				Object[] argscopy =
					javax.rmi.CORBA.Util.copyObjects(
						new Object[] { arg0, arg1 },
						_orb());
				// Index 0 is cast back to Integer and index 1 to SortingAttribute, in array order.
				arg0 = (java.lang.Integer) argscopy[0];
				arg1 =
					(com
						.ibm
						.commerce
						.base
						.util
						.SortingAttribute) argscopy[1];
				java.util.Enumeration $result =
					((com.ibm.commerce.ubf.objimpl.FlowAdminHomeBase)so.servant).findByStore(arg0, arg1);
				$result =
					(java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(
							$result,
							_orb());
				return $result;
			} catch (Throwable ex) {
				Throwable exCopy =
					(Throwable) javax
						.rmi
						.CORBA
						.Util
						.copyObject(
						ex,
						_orb());
				// FinderException keeps its type; every other throwable is wrapped.
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	// Loads a class by name, reporting a missing class as NoClassDefFoundError
	private static Class classForName(String name) {
		// Class.forName resolves the name through the loader that defined this stub. Turning the
		// checked exception into an Error lets the call sit inside the cache expressions above
		// without a try block.
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			// Only the message of the ClassNotFoundException is carried over; the exception itself
			// is not attached as a cause.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
