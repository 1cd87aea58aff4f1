/*
 * Client-side RMI-IIOP stub for the workspace EJB home. Each home method except _ids first asks
 * Util.isLocal whether the servant lives in this ORB. If it does not, the method marshals the call
 * onto a CORBA request, reads the result or an application-exception repository id from the reply,
 * and releases the reply in a finally block. If it does, the method calls the servant directly
 * between _servant_preinvoke and _servant_postinvoke, passing objects through Util.copyObject as
 * RMI-IIOP by-value rules call for. The static Class fields are lazy caches filled by
 * Class.forName on first use and shared by all methods.
 */
package com.ibm.commerce.collaboration.workspaces.objects;

/**
 * Home stub class for EJB
 * com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceHomeBase.
 */
public class _CollabWorkspaceHome_Stub extends javax.rmi.CORBA.Stub implements
		com.ibm.commerce.collaboration.workspaces.objects.CollabWorkspaceHome {

	/**
	 * Repository ids reported by _ids, in this order: the workspace home, the base home, then
	 * EJBHome. The ORB compares these ids against a target's type when checking or narrowing a
	 * reference.
	 */
	private static final String _type_ids[] = {
			"RMI:com.ibm.commerce.collaboration.workspaces.objects.CollabWorkspaceHome:0000000000000000",
			"RMI:com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceHomeBase:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000" };

	/**
	 * Each Class field starts null and is set by the first method that needs it, through the
	 * "field != null ? field : (field = Class.forName(...))" idiom repeated below. The fields are
	 * written without locking, so two threads making a first call together may each do the lookup;
	 * both then store the result of the same lookup.
	 */
	static Class removeExceptionClass;
	static Class ejbHomeClass;
	static Class ejbMetaDataClass;
	static Class homeHandleClass;
	static Class stringClass;
	static Class collabWorkspaceClass;
	static Class createExceptionClass;
	static Class collabWorkspaceHomeBaseClass;
	static Class collabWorkspaceKeyClass;
	static Class finderExceptionClass;
	static Class enumerationClass;

	/**
	 * Does nothing itself; _request, _invoke and _servant_preinvoke all go through the ObjectImpl
	 * delegate, so the stub must have a delegate attached before any home method is called.
	 */
	public _CollabWorkspaceHome_Stub() {
	}

//////////////////////////// EJB home interface methods ////////////////////////////
	public String[] _ids() {
		// Hands out the shared static array itself rather than a clone, so a caller that writes
		// into it changes the ids seen by every instance.
		return _type_ids;
	}

	/**
	 * Removes the bean named by an EJB handle, either over IIOP or by calling the co-located
	 * servant directly.
	 */
	public void remove(javax.ejb.Handle arg0)
			throws java.rmi.RemoteException, javax.ejb.RemoveException {
		// Util.isLocal decides the path; a false result means every step goes through a marshalled
		// request and reply.
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// The operation name carries the parameter type so the server can tell this
					// overload apart from remove(Object); the true flag asks for a reply.
					org.omg.CORBA.portable.OutputStream out = _request(
							"remove__javax_ejb_Handle", true);
					// Handle is written as an abstract interface, so the stream can carry either a
					// reference or a value, depending on the runtime object.
					javax.rmi.CORBA.Util.writeAbstractObject(out, arg0);
					// There is no return value, so the reply stream is dropped; in stays null, and
					// _releaseReply(null) in the finally block is the normal success case.
					_invoke(out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
					// An application exception reply begins with the repository id of the thrown
					// exception; it must be read before the exception body.
					String id = in.read_string();
					// Only the RemoveException id is unmarshalled and rethrown with its original
					// type. For example, a server-side RemoveException arrives here with this id
					// and reaches the caller as a RemoveException.
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (javax.ejb.RemoveException) (in
								.read_value((removeExceptionClass != null) ? removeExceptionClass
										: (removeExceptionClass = java.lang.Class
												.forName("javax.ejb.RemoveException"))));
					// Any other id cannot match a checked exception of this method, so it is
					// reported as UnexpectedException carrying the raw id.
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					// The ORB asked for the request to be sent again, for example after a
					// forwarded location. The whole call is repeated recursively with no retry
					// limit.
					remove(arg0);
				} finally {
					_releaseReply(in);
				}
			} catch	(org.omg.CORBA.SystemException ex) {
				// CORBA system exceptions, such as a communication failure, are turned into the
				// matching java.rmi RemoteException subclass.
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			} catch (final java.lang.ClassNotFoundException ex2) {
				// Class.forName could not find a class needed for unmarshalling; that is reported
				// as an Error, not a checked exception.
				throw new java.lang.NoClassDefFoundError(ex2.getMessage());
			}
		} else {
			try {
				// The servant is looked up against the EJBHome class because remove(Handle) is
				// invoked through that interface below.
				Object _local_alias = (javax.ejb.EJBHome) ((Object) this);
				org.omg.CORBA_2_3.portable.ObjectImpl _local_ref = (org.omg.CORBA_2_3.portable.ObjectImpl) _local_alias;
				// Returns null when the servant cannot be used in-process for this call; otherwise
				// the ServantObject must be released by _servant_postinvoke.
				org.omg.CORBA.portable.ServantObject _so = _local_ref
								._servant_preinvoke(
										"remove__javax_ejb_Handle",
										(ejbHomeClass != null) ? ejbHomeClass
												: (ejbHomeClass = java.lang.Class
														.forName("javax.ejb.EJBHome")));
				// The retry calls this method again, which re-runs the isLocal test and may then
				// take the remote path.
				if (null == _so) {
					remove(arg0);
					return;
				}
				try {
					// The handle is copied before the servant sees it, so the servant gets
					// by-value semantics as if the call had crossed the wire.
					javax.ejb.Handle arg0_copy = (javax.ejb.Handle) javax.rmi.CORBA.Util
									.copyObject(arg0, _local_ref._orb());
					((javax.ejb.EJBHome) _so.servant)
						.remove(arg0_copy);
					return;
				} catch (Throwable exception) {
					// The exception is copied back the same way before it reaches the caller.
					final Throwable exCopy = (Throwable) javax.rmi.CORBA.Util
									.copyObject(exception, _local_ref._orb());
					// A RemoveException keeps its declared type; anything else is handed to
					// Util.wrapException, which returns the client-side exception to throw.
					if (exCopy instanceof javax.ejb.RemoveException)
						throw (javax.ejb.RemoveException) exCopy;
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					// Runs on every outcome after a non-null preinvoke, pairing each
					// _servant_preinvoke call.
					_local_ref._servant_postinvoke(_so);
				}
			} catch (final java.lang.ClassNotFoundException ex2) {
				throw new java.lang.NoClassDefFoundError(ex2.getMessage());
			}
		}
	}

	/**
	 * Removes the bean by primary key. The key is typed as Object, so the argument travels as a
	 * CORBA any.
	 */
	public void remove(java.lang.Object arg0)
			throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"remove__java_lang_Object", true);
					// writeAny records the runtime type together with the value, letting the
					// server rebuild whatever key class was passed.
					javax.rmi.CORBA.Util.writeAny(out, arg0);
					_invoke(out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (javax.ejb.RemoveException) (in
								.read_value((removeExceptionClass != null) ? removeExceptionClass
										: (removeExceptionClass = java.lang.Class
												.forName("javax.ejb.RemoveException"))));
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					// Same unlimited recursive retry as in remove(Handle); after it returns,
					// control falls through the finally block and the method ends.
					remove(arg0);
				} finally {
					_releaseReply(in);
				}
			} catch	(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			} catch (final java.lang.ClassNotFoundException ex2) {
				throw new java.lang.NoClassDefFoundError(ex2.getMessage());
			}
		} else {
			// The alias is taken outside the try block here, unlike the other methods; only the
			// try encloses the ClassNotFoundException path.
			Object _local_alias = (javax.ejb.EJBHome) ((Object) this);
			try {
				org.omg.CORBA_2_3.portable.ObjectImpl _local_ref = (org.omg.CORBA_2_3.portable.ObjectImpl) _local_alias;
				org.omg.CORBA.portable.ServantObject _so = _local_ref
								._servant_preinvoke(
										"remove__java_lang_Object",
										(ejbHomeClass != null) ? ejbHomeClass
												: (ejbHomeClass = java.lang.Class
														.forName("javax.ejb.EJBHome")));
				if (null == _so) {
					remove(arg0);
					return;
				}
				try {
					// The key object is copied before the servant sees it, so changes made on
					// either side are not shared.
					Object arg0_copy = (Object) javax.rmi.CORBA.Util
									.copyObject(arg0, _local_ref._orb());
					((javax.ejb.EJBHome) _so.servant)
						.remove(arg0_copy);
					return;
				} catch (Throwable exception) {
					Throwable exCopy = (Throwable) javax.rmi.CORBA.Util
									.copyObject(exception, _local_ref._orb());
					if (exCopy instanceof javax.ejb.RemoveException)
						throw (javax.ejb.RemoveException) exCopy;
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					_local_ref._servant_postinvoke(_so);
				}
			} catch (final java.lang.ClassNotFoundException ex) {
				throw new java.lang.NoClassDefFoundError(ex.getMessage());
			}
		}
	}

	/**
	 * Returns the bean's EJBMetaData, read from the server as a serialized value.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData()
			throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// The read-only property accessor is sent under the name "_get_EJBMetaData",
					// with the get prefix removed from getEJBMetaData.
					org.omg.CORBA.portable.OutputStream out = _request(
							"_get_EJBMetaData", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					return (javax.ejb.EJBMetaData) in
							.read_value((ejbMetaDataClass != null) ? ejbMetaDataClass
									: (ejbMetaDataClass = java.lang.Class
											.forName("javax.ejb.EJBMetaData")));
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
					// This method declares no checked exception other than RemoteException, so
					// every application exception id becomes UnexpectedException.
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					// The retry result is returned directly; repeated remarshal requests keep
					// recursing.
					return getEJBMetaData();
				} finally {
					_releaseReply(in);
				}
			} catch	(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			} catch (final java.lang.ClassNotFoundException ex2) {
				throw new java.lang.NoClassDefFoundError(ex2.getMessage());
			}
		} else {
			try {
				Object _local_alias = (javax.ejb.EJBHome) ((Object) this);
				org.omg.CORBA_2_3.portable.ObjectImpl _local_ref = (org.omg.CORBA_2_3.portable.ObjectImpl) _local_alias;
				org.omg.CORBA.portable.ServantObject _so = _local_ref
								._servant_preinvoke(
										"_get_EJBMetaData",
										(ejbHomeClass != null) ? ejbHomeClass
												: (ejbHomeClass = java.lang.Class
														.forName("javax.ejb.EJBHome")));
				if (null == _so) {
					// No usable local servant; the method is called again and returns the result
					// of that call.
					return getEJBMetaData();
				}
				try {
					javax.ejb.EJBMetaData copy_result;
					javax.ejb.EJBMetaData result = ((javax.ejb.EJBHome) _so.servant)
						.getEJBMetaData();
					// The result is copied before it is returned, so the caller never holds the
					// servant's own instance.
					copy_result = (javax.ejb.EJBMetaData) javax.rmi.CORBA.Util
									.copyObject(result, _local_ref._orb());
					return copy_result;
				} catch (Throwable exception) {
					final Throwable exCopy = (Throwable) javax.rmi.CORBA.Util
									.copyObject(exception, _local_ref._orb());
					// No checked exception is declared here, so every failure from the servant
					// goes through wrapException.
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					_local_ref._servant_postinvoke(_so);
				}
			} catch (final java.lang.ClassNotFoundException ex2) {
				throw new java.lang.NoClassDefFoundError(ex2.getMessage());
			}
		}
	}

	/**
	 * Returns a handle that can later be used to reach this home again.
	 */
	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"_get_homeHandle", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// HomeHandle is an abstract interface, so read_abstract_interface accepts
					// either a reference or a value from the reply.
					return (javax.ejb.HomeHandle) in
							.read_abstract_interface((homeHandleClass != null) ? homeHandleClass
									: (homeHandleClass = java.lang.Class
											.forName("javax.ejb.HomeHandle")));
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					return getHomeHandle();
				} finally {
					_releaseReply(in);
				}
			} catch	(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			} catch (final java.lang.ClassNotFoundException ex2) {
				throw new java.lang.NoClassDefFoundError(ex2.getMessage());
			}
		} else {
			try {
				Object _local_alias = (javax.ejb.EJBHome) ((Object) this);
				org.omg.CORBA_2_3.portable.ObjectImpl _local_ref = (org.omg.CORBA_2_3.portable.ObjectImpl) _local_alias;
				org.omg.CORBA.portable.ServantObject _so = _local_ref
								._servant_preinvoke(
										"_get_homeHandle",
										(ejbHomeClass != null) ? ejbHomeClass
												: (ejbHomeClass = java.lang.Class
														.forName("javax.ejb.EJBHome")));
				if (null == _so) {
					// Same fallback as the other local paths: the call is repeated, and isLocal is
					// tested again.
					return getHomeHandle();
				}
				try {
					javax.ejb.HomeHandle copy_result;
					javax.ejb.HomeHandle result = ((javax.ejb.EJBHome) _so.servant)
						.getHomeHandle();
					copy_result = (javax.ejb.HomeHandle) javax.rmi.CORBA.Util
									.copyObject(result, _local_ref._orb());
					return copy_result;
				} catch (Throwable exception) {
					final Throwable exCopy = (Throwable) javax.rmi.CORBA.Util
									.copyObject(exception, _local_ref._orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					_local_ref._servant_postinvoke(_so);
				}
			} catch (final java.lang.ClassNotFoundException ex2) {
				throw new java.lang.NoClassDefFoundError(ex2.getMessage());
			}
		}
	}

	//////////////////////////// Home Finder/Create methods ////////////////////////////

	public com.ibm.commerce.collaboration.workspaces.objects.CollabWorkspace create(
			java.lang.String arg0, java.lang.String arg1, java.lang.String arg2)
			throws javax.ejb.CreateException, java.rmi.RemoteException {

		// Creates a workspace from three strings and returns its remote interface. The strings are
		// sent in parameter order as value types.
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"create", true);
					// All three arguments share the cached String class; the first write to run
					// sets it, and the next two reuse it.
					out.write_value(arg0, (stringClass != null) ? stringClass
							: (stringClass = java.lang.Class
									.forName("java.lang.String")));
					out.write_value(arg1, (stringClass != null) ? stringClass
							: (stringClass = java.lang.Class
									.forName("java.lang.String")));
					out.write_value(arg2, (stringClass != null) ? stringClass
							: (stringClass = java.lang.Class
									.forName("java.lang.String")));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// read_Object builds a reference for the CollabWorkspace interface, not a
					// copied value, so calls on the result go back to the bean.
					return (com.ibm.commerce.collaboration.workspaces.objects.CollabWorkspace) in
							.read_Object((collabWorkspaceClass != null) ? collabWorkspaceClass
									: (collabWorkspaceClass = java.lang.Class
											.forName("com.ibm.commerce.collaboration.workspaces.objects.CollabWorkspace")));
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
					String id = in.read_string();
					// A CreateException from the server is rebuilt and rethrown with its own type;
					// any other id becomes UnexpectedException.
					if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException) (in
								.read_value((createExceptionClass != null) ? createExceptionClass
										: (createExceptionClass = java.lang.Class
												.forName("javax.ejb.CreateException"))));
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					// The retry repeats the whole create call. The server did not act on the first
					// request, since the ORB asked for it to be sent again.
					return create(arg0, arg1, arg2);
				} finally {
					_releaseReply(in);
				}
			} catch	(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			} catch (final java.lang.ClassNotFoundException ex2) {
				throw new java.lang.NoClassDefFoundError(ex2.getMessage());
			}
		} else {
			try {
				// Local calls for the finder and create methods are checked against the base home
				// class, matching the cast used to reach the servant below.
				Object _local_alias = (com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceHomeBase) ((Object) this);
				org.omg.CORBA_2_3.portable.ObjectImpl _local_ref = (org.omg.CORBA_2_3.portable.ObjectImpl) _local_alias;
				org.omg.CORBA.portable.ServantObject _so = _local_ref
								._servant_preinvoke(
										"create",
										(collabWorkspaceHomeBaseClass != null) ? collabWorkspaceHomeBaseClass
												: (collabWorkspaceHomeBaseClass = java.lang.Class
														.forName("com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceHomeBase")));
				if (null == _so) {
					// The string arguments are passed to the retry unchanged.
					return create(arg0, arg1, arg2);
				}
				try {
					com.ibm.commerce.collaboration.workspaces.objects.CollabWorkspace copy_result;
					// The strings go to the servant without copyObject; String instances cannot be
					// changed, so sharing them matches by-value semantics.
					com.ibm.commerce.collaboration.workspaces.objects.CollabWorkspace result = ((com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceHomeBase) _so.servant)
						.create(arg0, arg1, arg2);
					copy_result = (com.ibm.commerce.collaboration.workspaces.objects.CollabWorkspace) javax.rmi.CORBA.Util
									.copyObject(result, _local_ref._orb());
					return copy_result;
				} catch (Throwable exception) {
					final Throwable exCopy = (Throwable) javax.rmi.CORBA.Util
									.copyObject(exception, _local_ref._orb());
					// A CreateException thrown by the servant keeps its type after the copy;
					// anything else is wrapped.
					if (exCopy instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException) exCopy;
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					_local_ref._servant_postinvoke(_so);
				}
			} catch (final java.lang.ClassNotFoundException ex2) {
				throw new java.lang.NoClassDefFoundError(ex2.getMessage());
			}
		}
	}

	/**
	 * Looks up one workspace by its key class. A missing row or a lookup failure surfaces as
	 * FinderException.
	 */
	public com.ibm.commerce.collaboration.workspaces.objects.CollabWorkspace findByPrimaryKey(
			com.ibm.commerce.collaboration.workspaces.objects.CollabWorkspaceKey arg0)
			throws javax.ejb.FinderException, java.rmi.RemoteException {

		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findByPrimaryKey", true);
					// The key is marshalled as a value of the CollabWorkspaceKey class, so the
					// server needs that class to read it.
					out.write_value(
							arg0,
							(collabWorkspaceKeyClass != null) ? collabWorkspaceKeyClass
									: (collabWorkspaceKeyClass = java.lang.Class
											.forName("com.ibm.commerce.collaboration.workspaces.objects.CollabWorkspaceKey")));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					return (com.ibm.commerce.collaboration.workspaces.objects.CollabWorkspace) in
							.read_Object((collabWorkspaceClass != null) ? collabWorkspaceClass
									: (collabWorkspaceClass = java.lang.Class
											.forName("com.ibm.commerce.collaboration.workspaces.objects.CollabWorkspace")));
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
					String id = in.read_string();
					// FinderException, which includes its subclasses on the server side, is the
					// only application exception rebuilt with its own type.
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) (in
								.read_value((finderExceptionClass != null) ? finderExceptionClass
										: (finderExceptionClass = java.lang.Class
												.forName("javax.ejb.FinderException"))));
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					return findByPrimaryKey(arg0);
				} finally {
					_releaseReply(in);
				}
			} catch	(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			} catch (final java.lang.ClassNotFoundException ex2) {
				throw new java.lang.NoClassDefFoundError(ex2.getMessage());
			}
		} else {
			try {
				Object _local_alias = (com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceHomeBase) ((Object) this);
				org.omg.CORBA_2_3.portable.ObjectImpl _local_ref = (org.omg.CORBA_2_3.portable.ObjectImpl) _local_alias;
				org.omg.CORBA.portable.ServantObject _so = _local_ref
								._servant_preinvoke(
										"findByPrimaryKey",
										(collabWorkspaceHomeBaseClass != null) ? collabWorkspaceHomeBaseClass
												: (collabWorkspaceHomeBaseClass = java.lang.Class
														.forName("com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceHomeBase")));
				if (null == _so) {
					return findByPrimaryKey(arg0);
				}
				try {
					// The key is copied before the local servant sees it, mirroring the
					// marshalling done on the remote path.
					com.ibm.commerce.collaboration.workspaces.objects.CollabWorkspaceKey arg0_copy = (com.ibm.commerce.collaboration.workspaces.objects.CollabWorkspaceKey) javax.rmi.CORBA.Util
									.copyObject(arg0, _local_ref._orb());
					com.ibm.commerce.collaboration.workspaces.objects.CollabWorkspace copy_result;
					com.ibm.commerce.collaboration.workspaces.objects.CollabWorkspace result = ((com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceHomeBase) _so.servant)
						.findByPrimaryKey(arg0_copy);
					// The returned reference is copied or connected for this ORB before it is
					// returned.
					copy_result = (com.ibm.commerce.collaboration.workspaces.objects.CollabWorkspace) javax.rmi.CORBA.Util
									.copyObject(result, _local_ref._orb());
					return copy_result;
				} catch (Throwable exception) {
					final Throwable exCopy = (Throwable) javax.rmi.CORBA.Util
									.copyObject(exception, _local_ref._orb());
					if (exCopy instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) exCopy;
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					_local_ref._servant_postinvoke(_so);
				}
			} catch (final java.lang.ClassNotFoundException ex2) {
				throw new java.lang.NoClassDefFoundError(ex2.getMessage());
			}
		}
	}

	/**
	 * Returns every workspace as an Enumeration. The Enumeration is read as a serialized value,
	 * not as a remote reference.
	 */
	public java.util.Enumeration findAll() throws javax.ejb.FinderException,
			java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"findAll", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// read_value needs the Enumeration class to unmarshal the reply; a missing
					// class ends in NoClassDefFoundError below.
					return (java.util.Enumeration) in
							.read_value((enumerationClass != null) ? enumerationClass
									: (enumerationClass = java.lang.Class
											.forName("java.util.Enumeration")));
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
					String id = in.read_string();
					// Same FinderException handling as findByPrimaryKey; other ids become
					// UnexpectedException with the id text.
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) (in
								.read_value((finderExceptionClass != null) ? finderExceptionClass
										: (finderExceptionClass = java.lang.Class
												.forName("javax.ejb.FinderException"))));
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					return findAll();
				} finally {
					_releaseReply(in);
				}
			} catch	(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			} catch (final java.lang.ClassNotFoundException ex2) {
				throw new java.lang.NoClassDefFoundError(ex2.getMessage());
			}
		} else {
			try {
				Object _local_alias = (com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceHomeBase) ((Object) this);
				org.omg.CORBA_2_3.portable.ObjectImpl _local_ref = (org.omg.CORBA_2_3.portable.ObjectImpl) _local_alias;
				org.omg.CORBA.portable.ServantObject _so = _local_ref
								._servant_preinvoke(
										"findAll",
										(collabWorkspaceHomeBaseClass != null) ? collabWorkspaceHomeBaseClass
												: (collabWorkspaceHomeBaseClass = java.lang.Class
														.forName("com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceHomeBase")));
				if (null == _so) {
					return findAll();
				}
				try {
					java.util.Enumeration copy_result;
					java.util.Enumeration result = ((com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceHomeBase) _so.servant)
						.findAll();
					// The Enumeration from the servant is copied, so the caller iterates its own
					// instance and not the servant's.
					copy_result = (java.util.Enumeration) javax.rmi.CORBA.Util
									.copyObject(result, _local_ref._orb());
					return copy_result;
				} catch (Throwable exception) {
					final Throwable exCopy = (Throwable) javax.rmi.CORBA.Util
									.copyObject(exception, _local_ref._orb());
					if (exCopy instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) exCopy;
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					_local_ref._servant_postinvoke(_so);
				}
			} catch (final java.lang.ClassNotFoundException ex2) {
				throw new java.lang.NoClassDefFoundError(ex2.getMessage());
			}
		}
	}

	/**
	 * Returns the workspaces matched by the given logon id string as an Enumeration, over the same
	 * remote and local paths as findAll.
	 */
	public java.util.Enumeration findByCWMemberLogonId(java.lang.String arg0)
			throws javax.ejb.FinderException, java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findByCWMemberLogonId", true);
					// The single String argument is written as a value type; a null argument is
					// written as a null value.
					out.write_value(arg0, (stringClass != null) ? stringClass
							: (stringClass = java.lang.Class
									.forName("java.lang.String")));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					return (java.util.Enumeration) in
							.read_value((enumerationClass != null) ? enumerationClass
									: (enumerationClass = java.lang.Class
											.forName("java.util.Enumeration")));
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) (in
								.read_value((finderExceptionClass != null) ? finderExceptionClass
										: (finderExceptionClass = java.lang.Class
												.forName("javax.ejb.FinderException"))));
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					// The remarshal retry repeats the call with the same logon id and returns
					// whatever that call returns.
					return findByCWMemberLogonId(arg0);
				} finally {
					_releaseReply(in);
				}
			} catch	(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			} catch (final java.lang.ClassNotFoundException ex2) {
				throw new java.lang.NoClassDefFoundError(ex2.getMessage());
			}
		} else {
			try {
				Object _local_alias = (com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceHomeBase) ((Object) this);
				org.omg.CORBA_2_3.portable.ObjectImpl _local_ref = (org.omg.CORBA_2_3.portable.ObjectImpl) _local_alias;
				org.omg.CORBA.portable.ServantObject _so = _local_ref
								._servant_preinvoke(
										"findByCWMemberLogonId",
										(collabWorkspaceHomeBaseClass != null) ? collabWorkspaceHomeBaseClass
												: (collabWorkspaceHomeBaseClass = java.lang.Class
														.forName("com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceHomeBase")));
				if (null == _so) {
					return findByCWMemberLogonId(arg0);
				}
				try {
					java.util.Enumeration copy_result;
					java.util.Enumeration result = ((com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceHomeBase) _so.servant)
						.findByCWMemberLogonId(arg0);
					copy_result = (java.util.Enumeration) javax.rmi.CORBA.Util
									.copyObject(result, _local_ref._orb());
					return copy_result;
				} catch (Throwable exception) {
					final Throwable exCopy = (Throwable) javax.rmi.CORBA.Util
									.copyObject(exception, _local_ref._orb());
					// FinderException keeps its type after the copy; any other Throwable from the
					// servant is converted by wrapException.
					if (exCopy instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) exCopy;
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					// Releases the servant obtained by _servant_preinvoke, whether the finder
					// returned normally or threw.
					_local_ref._servant_postinvoke(_so);
				}
			} catch (final java.lang.ClassNotFoundException ex2) {
				throw new java.lang.NoClassDefFoundError(ex2.getMessage());
			}
		}
	}

}
