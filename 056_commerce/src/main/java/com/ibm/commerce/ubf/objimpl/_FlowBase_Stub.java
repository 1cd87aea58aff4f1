/*
 * Client-side RMI-IIOP stub for the remote FlowBase EJB interface, implementing the EJBObject
 * methods and the FlowBase getters by forwarding each call to a target object. Each method first
 * asks Util.isLocal whether the target lives in the same ORB. If not, it marshals the arguments
 * into a request, invokes it, and unmarshals either the result or a declared exception from the
 * reply stream. If so, it obtains the servant through _servant_preinvoke, calls it directly with
 * copied arguments and results, and always pairs that with _servant_postinvoke. The static Class
 * fields are lookup caches shared by all methods and instances.
 */
package com.ibm.commerce.ubf.objimpl;

/**
 * Each business method has the same two-branch shape, so a change to the marshalling of one method
 * usually has a twin in the other branch and in sibling methods with the same signature.
 */
public class _FlowBase_Stub extends javax.rmi.CORBA.Stub implements FlowBase {

	/**
	 * Repository IDs this stub reports to the ORB: the FlowBase interface first, then EJBObject.
	 * The order and spelling must match the IDs the server side registers, or narrowing and type
	 * checks on the reference fail.
	 */
	static private final String _type_ids[] = {
				"RMI:com.ibm.commerce.ubf.objimpl.FlowBase:0000000000000000"
				,"RMI:javax.ejb.EJBObject:0000000000000000"
		    };

	/**
	 * Overrides the ObjectImpl hook that the ORB queries for the interfaces this reference
	 * supports.
	 */
	@Override
	public String[] _ids ()
	{
		// Returns the shared static array itself, so callers see the same instance on every call.
		return _type_ids;
	}

	/**
	 * Lazily filled Class caches, each set on first use by Class.forName and then reused. They are
	 * plain statics without synchronization, so two threads may both run the lookup, but both
	 * store the same Class object. A missing class is turned into NoClassDefFoundError at the
	 * point of use, not at class load.
	 */
	static java.lang.Class ejbHomeClass;
	static java.lang.Class ejbObjectClass;
	static java.lang.Class removeExceptionClass;
	static java.lang.Class handleClass;
	static java.lang.Class integerClass;
	static java.lang.Class flowBaseClass;
	static java.lang.Class stringClass;
	static java.lang.Class createExceptionClass;
	static java.lang.Class namingExceptionClass;
	static java.lang.Class finderExceptionClass;
	static java.lang.Class sortingAttributeClass;
	static java.lang.Class enumerationClass;

	/**
	 * Returns the home of the target bean, either read as an object reference from the remote
	 * reply or taken from the local servant and copied.
	 */
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
		// True when the stub's delegate is colocated with the servant, which lets the call skip
		// marshalling entirely.
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out;
					Class cls;
					// The operation name is the IDL attribute-accessor form of the EJBHome
					// property, and the second argument true requests a reply rather than a oneway
					// send.
					out = _request("_get_EJBHome", true);
					in = (org.omg.CORBA.portable.InputStream)_invoke(out);
					// The Class is resolved only after _invoke succeeds, so a failed invocation
					// never touches the cache.
					cls = ejbHomeClass;
					if (cls == null) {
						try {
							cls = ejbHomeClass =
								Class.forName("javax.ejb.EJBHome");
						}
						catch(ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					// The home is an object reference, so it is read with read_Object narrowed to
					// the EJBHome class rather than as a value.
					return (javax.ejb.EJBHome)in.read_Object(
																(java.lang.Class)cls);
				}
				catch(org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA.portable.InputStream)ex.getInputStream();
					// An ApplicationException carries a user exception whose repository ID is the
					// first string in its stream. getEJBHome declares no checked exceptions
					// besides RemoteException, so every such ID is reported as UnexpectedException
					// with the ID as its message.
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				}
				catch(org.omg.CORBA.portable.RemarshalException ex) {
					// RemarshalException means the ORB wants the request sent again, for example
					// after a location forward; the method recurses and builds a fresh request.
					return getEJBHome();
				}
				finally {
					// Runs on success, user exception and remarshal alike; in is still null if
					// _invoke threw before returning a stream.
					_releaseReply(in);
				}
			}
			catch(org.omg.CORBA.SystemException ex) {
				// CORBA system exceptions (communication failures, missing objects and so on) are
				// converted into the matching java.rmi.RemoteException subclass, so callers only
				// see the declared RMI exceptions.
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		else {
			Class cls;
			// EJBHome is a method of EJBObject, so the servant is requested with EJBObject as the
			// expected type, unlike the FlowBase methods further down.
			cls = ejbObjectClass;
			if (cls == null) {
				try {
					cls = ejbObjectClass =
						Class.forName("javax.ejb.EJBObject");
				}
				catch(ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			// The operation name passed here must match the one used in the remote branch for this
			// method.
			org.omg.CORBA.portable.ServantObject so =
					_servant_preinvoke("_get_EJBHome", cls);
			// A null ServantObject means direct dispatch is not available right now; the method
			// starts over, which repeats the isLocal check and may take the remote branch instead.
			if (so == null) {
				return getEJBHome();
			}
			try {
				javax.ejb.EJBHome result = ((javax.ejb.EJBObject)so.servant).getEJBHome();
				// The result is copied through the ORB so the caller gets the same value semantics
				// a remote call would give, rather than an object shared with the servant.
				return (javax.ejb.EJBHome)javax.rmi.CORBA.Util.copyObject(result, _orb());
			}
			catch(Throwable ex) {
				// The thrown exception is copied for the same reason, then wrapException turns it
				// into the client-side exception a remote call would have produced.
				Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			}
			finally {
				// Every successful _servant_preinvoke must be matched by this call, including when
				// the servant throws.
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Returns the bean's primary key, whose static type is Object, so its wire form has to
	 * describe its own type.
	 */
	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out;
					out = _request("_get_primaryKey", true);
					in = (org.omg.CORBA.portable.InputStream)_invoke(out);
					// Because the declared type is Object, the key travels as a CORBA any and
					// readAny reconstructs whatever Java type was sent.
					java.lang.Object result = (java.lang.Object)javax.rmi.CORBA.Util.readAny(in);
					return result;
				}
				catch(org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA.portable.InputStream)ex.getInputStream();
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				}
				catch(org.omg.CORBA.portable.RemarshalException ex) {
					return getPrimaryKey();
				}
				finally {
					_releaseReply(in);
				}
			}
			catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		else {
			Class cls;
			cls = ejbObjectClass;
			if (cls == null) {
				try {
					cls = ejbObjectClass =
						Class.forName("javax.ejb.EJBObject");
				}
				catch(ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			org.omg.CORBA.portable.ServantObject so =
					_servant_preinvoke("_get_primaryKey", cls);
			if (so == null) {
				return getPrimaryKey();
			}
			try {
				// The servant returns the key directly; copying it afterwards keeps the caller
				// from mutating the key object held by the bean.
				java.lang.Object result = ((javax.ejb.EJBObject)so.servant).getPrimaryKey();
				return (java.lang.Object)javax.rmi.CORBA.Util.copyObject(result, _orb());
			}
			catch(Throwable ex) {
				Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Removes the target bean; unlike the accessors, this method has a declared checked exception,
	 * RemoveException, that is passed through typed.
	 */
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				// Declared as the CORBA 2.3 stream type because read_value, needed to unmarshal
				// RemoveException, exists only on that class.
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out;
					out = _request("remove", true);
					// The reply of a void operation carries nothing to read, so the returned
					// stream is discarded and in stays null on success.
					_invoke(out);
				}
				catch(org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String id = in.read_string();
					// Only the exact ID "IDL:javax/ejb/RemoveEx:1.0" is mapped back to
					// RemoveException, read as a value type from the remainder of the stream. Any
					// other ID falls through to UnexpectedException.
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						Class cls;
						cls = removeExceptionClass;
						if (cls == null) {
							try {
								cls = removeExceptionClass =
									java.lang.Class.forName("javax.ejb.RemoveException");
							}
							catch(java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						throw (javax.ejb.RemoveException)in.read_value((java.lang.Class)cls);
					}
					throw new java.rmi.UnexpectedException(id);
				}
				catch(org.omg.CORBA.portable.RemarshalException ex) {
					// No return is needed after the retry because the method is void; the finally
					// block still releases the current reply first.
					remove();
				}
				finally {
					_releaseReply(in);
				}
			}
			catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		else {
			Class cls;
			cls = ejbObjectClass;
			if (cls == null) {
				try {
					cls = ejbObjectClass =
						Class.forName("javax.ejb.EJBObject");
				}
				catch(ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			org.omg.CORBA.portable.ServantObject so =
					_servant_preinvoke("remove", cls);
			if (so == null) {
				// Same fallback as the other methods, with an explicit return since remove has no
				// result to pass up.
				remove();
				return;
			}
			try {
				((javax.ejb.EJBObject)so.servant).remove();
				return;
			}
			catch(Throwable ex) {
				Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				// RemoveException is a declared checked exception and is rethrown unchanged after
				// copying; anything else goes through wrapException, as in the remote case where
				// unknown IDs become UnexpectedException.
				if (exCopy instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException)exCopy;
				else
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Returns a Handle for the target bean.
	 */
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out;
					Class cls;
					out = _request("_get_handle", true);
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					cls = handleClass;
					if (cls == null) {
						try {
							cls = handleClass =
								Class.forName("javax.ejb.Handle");
						}
						catch(ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					// Handle is an abstract interface, so the reply may hold either an object
					// reference or a value, and read_abstract_interface decides which from the
					// stream.
					return (javax.ejb.Handle)in.read_abstract_interface(
																(java.lang.Class)cls);
				}
				catch(org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				}
				catch(org.omg.CORBA.portable.RemarshalException ex) {
					return getHandle();
				}
				finally {
					_releaseReply(in);
				}
			}
			catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		else {
			Class cls;
			cls = ejbObjectClass;
			if (cls == null) {
				try {
					cls = ejbObjectClass =
						Class.forName("javax.ejb.EJBObject");
				}
				catch(ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			org.omg.CORBA.portable.ServantObject so =
					_servant_preinvoke("_get_handle", cls);
			if (so == null) {
				return getHandle();
			}
			try {
				javax.ejb.Handle result = ((javax.ejb.EJBObject)so.servant).getHandle();
				return (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(result, _orb());
			}
			catch(Throwable ex) {
				Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Compares the target with another bean reference; the result is a plain boolean, so no copy
	 * of it is needed on either path.
	 */
	public boolean isIdentical(javax.ejb.EJBObject arg0) throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out;
					out = _request("isIdentical", true);
					// The argument is written as a remote object reference, not copied by value,
					// so the server compares against the same object identity.
					javax.rmi.CORBA.Util.writeRemoteObject(out, (java.rmi.Remote)arg0);
					in = (org.omg.CORBA.portable.InputStream)_invoke(out);
					// The reply body is a single boolean, read directly.
					boolean result = in.read_boolean();
					return result;
				}
				catch(org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA.portable.InputStream)ex.getInputStream();
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				}
				catch(org.omg.CORBA.portable.RemarshalException ex) {
					// On retry, the same arg0 is marshalled again from scratch into the new
					// request.
					return isIdentical(arg0);
				}
				finally {
					_releaseReply(in);
				}
			}
			catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		else {
			Class cls;
			cls = ejbObjectClass;
			if (cls == null) {
				try {
					cls = ejbObjectClass =
						Class.forName("javax.ejb.EJBObject");
				}
				catch(ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			org.omg.CORBA.portable.ServantObject so =
					_servant_preinvoke("isIdentical", cls);
			if (so == null) {
				return isIdentical(arg0);
			}
			try {
				// The argument is copied before reaching the servant so the local call sees it
				// exactly as a remote call would deliver it.
				javax.ejb.EJBObject arg0Copy = (javax.ejb.EJBObject)javax.rmi.CORBA.Util.copyObject(arg0, _orb());
				boolean result = ((javax.ejb.EJBObject)so.servant).isIdentical(arg0Copy);
				return result;
			}
			catch(Throwable ex) {
				Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Returns the composite-flow value of the bean as an Integer, which may be null on the wire
	 * since it is sent as a value type.
	 */
	public Integer getCompositeFlow() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out;
					Class cls;
					out = _request("_get_compositeFlow", true);
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					cls = integerClass;
					if (cls == null) {
						try {
							cls = integerClass =
								Class.forName("java.lang.Integer");
						}
						catch(ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					// Integer is sent as a boxed value type, so read_value with the Integer class
					// is used rather than a primitive read.
					return (Integer)in.read_value(
																(java.lang.Class)cls);
				}
				catch(org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				}
				catch(org.omg.CORBA.portable.RemarshalException ex) {
					return getCompositeFlow();
				}
				finally {
					_releaseReply(in);
				}
			}
			catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		else {
			Class cls;
			// FlowBase methods request the servant with the FlowBase class, since they are not
			// part of EJBObject.
			cls = flowBaseClass;
			if (cls == null) {
				try {
					cls = flowBaseClass =
						Class.forName("com.ibm.commerce.ubf.objimpl.FlowBase");
				}
				catch(ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			org.omg.CORBA.portable.ServantObject so =
					_servant_preinvoke("_get_compositeFlow", cls);
			if (so == null) {
				return getCompositeFlow();
			}
			try {
				// The servant is cast to FlowBase; this holds only because _servant_preinvoke was
				// given that class as the expected type.
				Integer result = ((com.ibm.commerce.ubf.objimpl.FlowBase)so.servant).getCompositeFlow();
				return (Integer)javax.rmi.CORBA.Util.copyObject(result, _orb());
			}
			catch(Throwable ex) {
				Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Looks up a description keyed by the Integer argument; the remote and local branches must
	 * keep the same three checked exceptions in step with the throws clause.
	 */
	public String getDescription(Integer arg0) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out;
					Class cls;
					// The cast to the CORBA 2.3 output stream is required because write_value is
					// declared only there.
					out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getDescription", true);
					cls = integerClass;
					if (cls == null) {
						try {
							cls = integerClass =
								Class.forName("java.lang.Integer");
						}
						catch(ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					// The Integer argument is written as a value type with its Class given, so
					// null is sent as a null value rather than failing.
					out.write_value((java.io.Serializable)arg0,
									(java.lang.Class)cls);
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					// The same cls variable is reused for the return type after the request has
					// been sent; the argument type and the result type are resolved in that order.
					cls = stringClass;
					if (cls == null) {
						try {
							cls = stringClass =
								Class.forName("java.lang.String");
						}
						catch(ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					return (String)in.read_value(
																(java.lang.Class)cls);
				}
				catch(org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String id = in.read_string();
					// The reply ID is matched against three fixed IDs in turn. For example,
					// "IDL:javax/ejb/FinderEx:1.0" fails the first two checks, matches the third,
					// and throws a FinderException read from the stream; any other ID reaches the
					// final throw as UnexpectedException.
					if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						Class cls;
						cls = createExceptionClass;
						if (cls == null) {
							try {
								cls = createExceptionClass =
									java.lang.Class.forName("javax.ejb.CreateException");
							}
							catch(java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						throw (javax.ejb.CreateException)in.read_value((java.lang.Class)cls);
					}
					if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
						Class cls;
						cls = namingExceptionClass;
						if (cls == null) {
							try {
								cls = namingExceptionClass =
									java.lang.Class.forName("javax.naming.NamingException");
							}
							catch(java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						throw (javax.naming.NamingException)in.read_value((java.lang.Class)cls);
					}
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class cls;
						cls = finderExceptionClass;
						if (cls == null) {
							try {
								cls = finderExceptionClass =
									java.lang.Class.forName("javax.ejb.FinderException");
							}
							catch(java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						throw (javax.ejb.FinderException)in.read_value((java.lang.Class)cls);
					}
					// Any reply ID not matched above is reported as UnexpectedException carrying
					// that ID as its message.
					throw new java.rmi.UnexpectedException(id);
				}
				catch(org.omg.CORBA.portable.RemarshalException ex) {
					return getDescription(arg0);
				}
				finally {
					_releaseReply(in);
				}
			}
			catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		else {
			Class cls;
			cls = flowBaseClass;
			if (cls == null) {
				try {
					cls = flowBaseClass =
						Class.forName("com.ibm.commerce.ubf.objimpl.FlowBase");
				}
				catch(ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			org.omg.CORBA.portable.ServantObject so =
					_servant_preinvoke("getDescription", cls);
			if (so == null) {
				return getDescription(arg0);
			}
			try {
				// The Integer key is copied through the ORB before the servant sees it, matching
				// what a remote call would pass.
				Integer arg0Copy = (Integer)javax.rmi.CORBA.Util.copyObject(arg0, _orb());
				String result = ((com.ibm.commerce.ubf.objimpl.FlowBase)so.servant).getDescription(arg0Copy);
				// The String returned by the servant is passed back as is, without a copy.
				return result;
			}
			catch(Throwable ex) {
				Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				// Each of the three declared checked exceptions is rethrown with its own type
				// after copying, checked in the same order as the remote branch; anything else,
				// including runtime exceptions, goes through wrapException.
				if (exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException)exCopy;
				else if (exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException)exCopy;
				else if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException)exCopy;
				else
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Marshals exactly like getDescription and differs only in the operation name, so the two must
	 * stay aligned if either signature changes.
	 */
	public String getLongDescription(Integer arg0) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out;
					Class cls;
					out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getLongDescription", true);
					cls = integerClass;
					if (cls == null) {
						try {
							cls = integerClass =
								Class.forName("java.lang.Integer");
						}
						catch(ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					out.write_value((java.io.Serializable)arg0,
									(java.lang.Class)cls);
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					cls = stringClass;
					if (cls == null) {
						try {
							cls = stringClass =
								Class.forName("java.lang.String");
						}
						catch(ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					return (String)in.read_value(
																(java.lang.Class)cls);
				}
				catch(org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						Class cls;
						cls = createExceptionClass;
						if (cls == null) {
							try {
								cls = createExceptionClass =
									java.lang.Class.forName("javax.ejb.CreateException");
							}
							catch(java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						throw (javax.ejb.CreateException)in.read_value((java.lang.Class)cls);
					}
					if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
						Class cls;
						cls = namingExceptionClass;
						if (cls == null) {
							try {
								cls = namingExceptionClass =
									java.lang.Class.forName("javax.naming.NamingException");
							}
							catch(java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						throw (javax.naming.NamingException)in.read_value((java.lang.Class)cls);
					}
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class cls;
						cls = finderExceptionClass;
						if (cls == null) {
							try {
								cls = finderExceptionClass =
									java.lang.Class.forName("javax.ejb.FinderException");
							}
							catch(java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						throw (javax.ejb.FinderException)in.read_value((java.lang.Class)cls);
					}
					throw new java.rmi.UnexpectedException(id);
				}
				catch(org.omg.CORBA.portable.RemarshalException ex) {
					return getLongDescription(arg0);
				}
				finally {
					_releaseReply(in);
				}
			}
			catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		else {
			Class cls;
			cls = flowBaseClass;
			if (cls == null) {
				try {
					cls = flowBaseClass =
						Class.forName("com.ibm.commerce.ubf.objimpl.FlowBase");
				}
				catch(ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			org.omg.CORBA.portable.ServantObject so =
					_servant_preinvoke("getLongDescription", cls);
			if (so == null) {
				return getLongDescription(arg0);
			}
			try {
				Integer arg0Copy = (Integer)javax.rmi.CORBA.Util.copyObject(arg0, _orb());
				String result = ((com.ibm.commerce.ubf.objimpl.FlowBase)so.servant).getLongDescription(arg0Copy);
				return result;
			}
			catch(Throwable ex) {
				Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException)exCopy;
				else if (exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException)exCopy;
				else if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException)exCopy;
				else
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Returns an Enumeration of states ordered as the SortingAttribute argument directs, with the
	 * same exception mapping as the description methods.
	 */
	public java.util.Enumeration getStates(com.ibm.commerce.base.util.SortingAttribute arg0) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out;
					Class cls;
					out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getStates", true);
					cls = sortingAttributeClass;
					if (cls == null) {
						try {
							cls = sortingAttributeClass =
								Class.forName("com.ibm.commerce.base.util.SortingAttribute");
						}
						catch(ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					// The SortingAttribute argument is cast to Serializable and written as a value
					// type, so its class must be serializable for the request to marshal.
					out.write_value((java.io.Serializable)arg0,
									(java.lang.Class)cls);
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					cls = enumerationClass;
					if (cls == null) {
						try {
							cls = enumerationClass =
								Class.forName("java.util.Enumeration");
						}
						catch(ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					// The Enumeration comes back as a value type, so its concrete class must be
					// serializable and loadable on the client side.
					return (java.util.Enumeration)in.read_value(
																(java.lang.Class)cls);
				}
				catch(org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						Class cls;
						cls = createExceptionClass;
						if (cls == null) {
							try {
								cls = createExceptionClass =
									java.lang.Class.forName("javax.ejb.CreateException");
							}
							catch(java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						throw (javax.ejb.CreateException)in.read_value((java.lang.Class)cls);
					}
					if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
						Class cls;
						cls = namingExceptionClass;
						if (cls == null) {
							try {
								cls = namingExceptionClass =
									java.lang.Class.forName("javax.naming.NamingException");
							}
							catch(java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						throw (javax.naming.NamingException)in.read_value((java.lang.Class)cls);
					}
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class cls;
						cls = finderExceptionClass;
						if (cls == null) {
							try {
								cls = finderExceptionClass =
									java.lang.Class.forName("javax.ejb.FinderException");
							}
							catch(java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						throw (javax.ejb.FinderException)in.read_value((java.lang.Class)cls);
					}
					throw new java.rmi.UnexpectedException(id);
				}
				catch(org.omg.CORBA.portable.RemarshalException ex) {
					return getStates(arg0);
				}
				finally {
					_releaseReply(in);
				}
			}
			catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		else {
			Class cls;
			cls = flowBaseClass;
			if (cls == null) {
				try {
					cls = flowBaseClass =
						Class.forName("com.ibm.commerce.ubf.objimpl.FlowBase");
				}
				catch(ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			org.omg.CORBA.portable.ServantObject so =
					_servant_preinvoke("getStates", cls);
			if (so == null) {
				return getStates(arg0);
			}
			try {
				// The sorting argument is copied before the local call so the servant cannot
				// change the caller's instance.
				com.ibm.commerce.base.util.SortingAttribute arg0Copy = (com.ibm.commerce.base.util.SortingAttribute)javax.rmi.CORBA.Util.copyObject(arg0, _orb());
				java.util.Enumeration result = ((com.ibm.commerce.ubf.objimpl.FlowBase)so.servant).getStates(arg0Copy);
				// Unlike the description methods, the Enumeration result is copied too, so
				// iterating it on the client does not advance a cursor shared with the servant.
				return (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(result, _orb());
			}
			catch(Throwable ex) {
				Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException)exCopy;
				else if (exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException)exCopy;
				else if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException)exCopy;
				else
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Returns an Enumeration of transitions and mirrors getStates step for step, differing only in
	 * the operation name passed to _request and _servant_preinvoke.
	 */
	public java.util.Enumeration getTransitions(com.ibm.commerce.base.util.SortingAttribute arg0) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out;
					Class cls;
					out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getTransitions", true);
					cls = sortingAttributeClass;
					if (cls == null) {
						try {
							cls = sortingAttributeClass =
								Class.forName("com.ibm.commerce.base.util.SortingAttribute");
						}
						catch(ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					// Argument marshalling is identical to getStates: the SortingAttribute goes
					// out as a value type before _invoke.
					out.write_value((java.io.Serializable)arg0,
									(java.lang.Class)cls);
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					cls = enumerationClass;
					if (cls == null) {
						try {
							cls = enumerationClass =
								Class.forName("java.util.Enumeration");
						}
						catch(ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					return (java.util.Enumeration)in.read_value(
																(java.lang.Class)cls);
				}
				catch(org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						Class cls;
						cls = createExceptionClass;
						if (cls == null) {
							try {
								cls = createExceptionClass =
									java.lang.Class.forName("javax.ejb.CreateException");
							}
							catch(java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						throw (javax.ejb.CreateException)in.read_value((java.lang.Class)cls);
					}
					if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
						Class cls;
						cls = namingExceptionClass;
						if (cls == null) {
							try {
								cls = namingExceptionClass =
									java.lang.Class.forName("javax.naming.NamingException");
							}
							catch(java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						throw (javax.naming.NamingException)in.read_value((java.lang.Class)cls);
					}
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class cls;
						cls = finderExceptionClass;
						if (cls == null) {
							try {
								cls = finderExceptionClass =
									java.lang.Class.forName("javax.ejb.FinderException");
							}
							catch(java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						throw (javax.ejb.FinderException)in.read_value((java.lang.Class)cls);
					}
					throw new java.rmi.UnexpectedException(id);
				}
				catch(org.omg.CORBA.portable.RemarshalException ex) {
					return getTransitions(arg0);
				}
				finally {
					_releaseReply(in);
				}
			}
			catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		else {
			Class cls;
			cls = flowBaseClass;
			if (cls == null) {
				try {
					cls = flowBaseClass =
						Class.forName("com.ibm.commerce.ubf.objimpl.FlowBase");
				}
				catch(ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			org.omg.CORBA.portable.ServantObject so =
					_servant_preinvoke("getTransitions", cls);
			if (so == null) {
				return getTransitions(arg0);
			}
			try {
				com.ibm.commerce.base.util.SortingAttribute arg0Copy = (com.ibm.commerce.base.util.SortingAttribute)javax.rmi.CORBA.Util.copyObject(arg0, _orb());
				// The servant result is copied below exactly as in getStates, so the returned
				// Enumeration is independent of the servant.
				java.util.Enumeration result = ((com.ibm.commerce.ubf.objimpl.FlowBase)so.servant).getTransitions(arg0Copy);
				return (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(result, _orb());
			}
			catch(Throwable ex) {
				Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				// Exception types are tested in the same order as in the remote branch, so either
				// path surfaces the same type for the same failure.
				if (exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException)exCopy;
				else if (exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException)exCopy;
				else if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException)exCopy;
				else
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
			}
			finally {
				// Releases the colocated servant on every exit from this branch, balancing the
				// _servant_preinvoke call above.
				_servant_postinvoke(so);
			}
		}
	}

}
