/*
 * Acts as the client-side proxy for the RuleClassRegistryHomeBase home over RMI-IIOP, with five
 * business methods (one create and four finders) that all follow one pattern. Each method asks
 * Util.isLocal which path to take. If the target is remote, the method writes its arguments onto a
 * CORBA request, invokes it, and reads the result or a declared exception back from the reply. If
 * the target is colocated, the method gets the servant through _servant_preinvoke and calls it
 * directly, using copies of the arguments, result and exception so that pass-by-value still holds.
 * All methods share the lazily filled static Class caches declared below.
 */
package com.ibm.commerce.negotiation.objimpl;

/**
 * RMI-IIOP client stub for the RuleClassRegistryHomeBase home interface.
 */
public class _RuleClassRegistryHomeBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.negotiation.objimpl.RuleClassRegistryHomeBase, java.rmi.Remote
{
	/**
	 * Repository id list returned by _ids; the ORB matches it against the remote object's type, so
	 * it must name the same interface this stub implements.
	 */
	private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.negotiation.objimpl.RuleClassRegistryHomeBase:0000000000000000"
	};
	/**
	 * Cache for java.lang.Long, used to marshal the owner id argument of create,
	 * findRuleClassByOwnerAndType and findRuleClassesByOwner; it stays null until the first of
	 * these calls loads it. Like every cache here it is written without locking, so concurrent
	 * first calls may each perform the lookup.
	 */
	static java.lang.Class longClass;
	/**
	 * Cache for java.lang.String, shared by the two String arguments of create and the type
	 * argument of findRuleClassByOwnerAndType; once the first block fills it, the later blocks
	 * skip Class.forName.
	 */
	static java.lang.Class stringClass;
	/**
	 * Cache for the RuleClassRegistry interface, used when reading the object reference returned
	 * by create, findByPrimaryKey and findRuleClassByOwnerAndType.
	 */
	static java.lang.Class registryClass;
	/**
	 * Cache for java.util.Enumeration, used to unmarshal the value returned by both finders that
	 * yield many entries.
	 */
	static java.lang.Class enumerationClass;
	/**
	 * Cache for the home interface itself, passed to _servant_preinvoke on the colocated path of
	 * every method as the type the servant must have.
	 */
	static java.lang.Class homeClass;
	/**
	 * Cache for javax.ejb.CreateException, only loaded when a remote create reply carries that
	 * exception.
	 */
	static java.lang.Class createExceptionClass;
	/**
	 * Cache for javax.ejb.FinderException, shared by the four finders when decoding a declared
	 * failure.
	 */
	static java.lang.Class finderExceptionClass;
	/**
	 * Cache for RuleClassRegistryKey, used only by findByPrimaryKey to marshal its key argument.
	 */
	static java.lang.Class registryKeyClass;


	/**
	 * Required by javax.rmi.CORBA.Stub; returns the shared static array itself.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Creates a rule class registry entry.
	 * @return the created RuleClassRegistry
	 */
public com.ibm.commerce.negotiation.objects.RuleClassRegistry create(java.lang.Long ownerId, java.lang.String extId, java.lang.String extImplClass)throws javax.ejb.CreateException, java.rmi.RemoteException{
		// Chooses the path: a false result from isLocal means the home lives in another ORB or
		// process, so the call goes over the wire; otherwise the colocated branch at the bottom is
		// taken.
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					// Opens a request for the operation "create"; true means a response is
					// expected, so _invoke below waits for the reply.
					org.omg.CORBA.portable.OutputStream out = _request ("create", true);
					{
						// Each block like this resolves a Class through the static cache, calling
						// Class.forName only while the cache is null; a missing class surfaces as
						// NoClassDefFoundError rather than a checked exception.
						java.lang.Class local$Class = null;
						if ((local$Class = com.ibm.commerce.negotiation.objimpl._RuleClassRegistryHomeBase_Stub.longClass) == null) {
							try {
								local$Class = java.lang.Class.forName( "java.lang.Long");
							} catch (java.lang.ClassNotFoundException cnf) {
								throw new java.lang.NoClassDefFoundError(cnf.getMessage());
							}
							com.ibm.commerce.negotiation.objimpl._RuleClassRegistryHomeBase_Stub.longClass = local$Class;
						}
						((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ownerId, local$Class);
					}
					{
						// The arguments are written in declaration order (ownerId, extId,
						// extImplClass), and the server reads them back in that same order, so
						// reordering these blocks would shift every value into the wrong
						// parameter.
						java.lang.Class local$Class = null;
						if ((local$Class = com.ibm.commerce.negotiation.objimpl._RuleClassRegistryHomeBase_Stub.stringClass) == null) {
							try {
								local$Class = java.lang.Class.forName( "java.lang.String");
							} catch (java.lang.ClassNotFoundException cnf) {
								throw new java.lang.NoClassDefFoundError(cnf.getMessage());
							}
							com.ibm.commerce.negotiation.objimpl._RuleClassRegistryHomeBase_Stub.stringClass = local$Class;
						}
						((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(extId, local$Class);
					}
					{
						// Reuses the stringClass cache filled by the previous block, so on this
						// second String argument the forName branch is normally skipped.
						java.lang.Class local$Class = null;
						if ((local$Class = com.ibm.commerce.negotiation.objimpl._RuleClassRegistryHomeBase_Stub.stringClass) == null) {
							try {
								local$Class = java.lang.Class.forName( "java.lang.String");
							} catch (java.lang.ClassNotFoundException cnf) {
								throw new java.lang.NoClassDefFoundError(cnf.getMessage());
							}
							com.ibm.commerce.negotiation.objimpl._RuleClassRegistryHomeBase_Stub.stringClass = local$Class;
						}
						((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(extImplClass, local$Class);
					}
					in = (org.omg.CORBA.portable.InputStream)_invoke(out);
					{
						// From here the reply stream is read; this point is reached only when
						// _invoke returned normally, which means the server sent a result rather
						// than a declared exception.
						java.lang.Class local$Class = null;
						if ((local$Class = com.ibm.commerce.negotiation.objimpl._RuleClassRegistryHomeBase_Stub.registryClass) == null) {
							try {
								local$Class = java.lang.Class.forName( "com.ibm.commerce.negotiation.objects.RuleClassRegistry");
							} catch (java.lang.ClassNotFoundException cnf) {
								throw new java.lang.NoClassDefFoundError(cnf.getMessage());
							}
							com.ibm.commerce.negotiation.objimpl._RuleClassRegistryHomeBase_Stub.registryClass = local$Class;
						}
						// read_Object rather than read_value, because the result is a remote
						// reference to an entity, not a serialized value; the cast is safe only if
						// the server returned that interface type.
						com.ibm.commerce.negotiation.objects.RuleClassRegistry tmpReturn = (com.ibm.commerce.negotiation.objects.RuleClassRegistry)((org.omg.CORBA_2_3.portable.InputStream)in).read_Object(local$Class);
						
						return tmpReturn;
					}
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					// A declared server exception arrives as an ApplicationException whose stream
					// begins with the repository id string, and that id has to be read before the
					// exception body.
					java.lang.String _exId = in.read_string();
					// CreateException is the only declared exception recognised here; a reply with
					// any other id is turned into java.rmi.UnexpectedException carrying that id as
					// its message.
					if (_exId.equals("IDL:javax/ejb/CreateEx:1.0")) {
						{
							java.lang.Class local$Class = null;
							if ((local$Class = com.ibm.commerce.negotiation.objimpl._RuleClassRegistryHomeBase_Stub.createExceptionClass) == null) {
								try {
									local$Class = java.lang.Class.forName( "javax.ejb.CreateException");
								} catch (java.lang.ClassNotFoundException cnf) {
									throw new java.lang.NoClassDefFoundError(cnf.getMessage());
								}
								com.ibm.commerce.negotiation.objimpl._RuleClassRegistryHomeBase_Stub.createExceptionClass = local$Class;
							}
							// Deserializes the CreateException from the rest of the stream and
							// throws it, so the caller sees the server's exception type and
							// message.
							throw (javax.ejb.CreateException)((org.omg.CORBA_2_3.portable.InputStream)in).read_value(local$Class);
						}
					} else {
						throw new java.rmi.UnexpectedException(_exId);
					}
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// A RemarshalException tells the stub to send the request again; the method
					// calls itself with the same arguments, so a new request is built, and the
					// isLocal check runs again and may now pick the local path.
					return create(ownerId, extId, extImplClass);
				} finally {
					// Runs on every exit from the inner try, including return, throw and retry, so
					// the reply stream is handed back to the ORB; in is still null when the
					// failure happened before a reply was read.
					_releaseReply (in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// CORBA system exceptions, such as a communication failure, are mapped to their
				// java.rmi.RemoteException equivalents, which matches the throws clause of the
				// interface.
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			{
				java.lang.Class local$Class = null;
				// The colocated path starts here; it needs the home interface Class so that the
				// ORB can confirm the servant implements it.
				if ((local$Class = com.ibm.commerce.negotiation.objimpl._RuleClassRegistryHomeBase_Stub.homeClass) == null) {
					try {
						local$Class = java.lang.Class.forName( "com.ibm.commerce.negotiation.objimpl.RuleClassRegistryHomeBase");
					} catch (java.lang.ClassNotFoundException cnf) {
						throw new java.lang.NoClassDefFoundError(cnf.getMessage());
					}
					com.ibm.commerce.negotiation.objimpl._RuleClassRegistryHomeBase_Stub.homeClass = local$Class;
				}
				// Asks the ORB for the local servant object for "create"; every non-null result
				// must be matched by _servant_postinvoke, which the finally block below does.
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke( "create", local$Class);
				// A null result means a local call cannot be made right now, so the method calls
				// itself and lets isLocal decide again, possibly taking the remote path.
				if (so == null) {
					return create(ownerId, extId, extImplClass);
				}
				try {
					// Copies all three arguments in one call, which keeps pass-by-value semantics
					// and preserves aliasing among them; for example, if extId and extImplClass
					// were the same String object, their copies would also be one object.
					java.lang.Object[] copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{ownerId, extId, extImplClass}, this._orb());
					// The copies come back in the array order of the call above, so index 0 is
					// ownerId, 1 is extId and 2 is extImplClass.
					java.lang.Long copy_ownerId = (java.lang.Long) copies[0];
					java.lang.String copy_extId = (java.lang.String) copies[1];
					java.lang.String copy_extImplClass = (java.lang.String) copies[2];
					// The servant's result is copied through the ORB as well, so that the caller
					// never shares state with the server-side object.
					return (com.ibm.commerce.negotiation.objects.RuleClassRegistry) javax.rmi.CORBA.Util.copyObject(
						((com.ibm.commerce.negotiation.objimpl.RuleClassRegistryHomeBase) so.servant).create(copy_ownerId, copy_extId, copy_extImplClass),
						this._orb());
				} catch (java.lang.Throwable ex) {
					// Every throwable from the servant is copied first, so that the caller cannot
					// mutate the server's exception object.
					java.lang.Throwable copy_ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
					// A CreateException is rethrown unchanged because the method declares it;
					// anything else goes to wrapException below.
					if (copy_ex instanceof javax.ejb.CreateException) {
						throw (javax.ejb.CreateException)copy_ex;
					}
					// wrapException converts an undeclared throwable into the client-side
					// exception type that an RMI-IIOP caller would see, so local and remote
					// failures look alike.
					throw javax.rmi.CORBA.Util.wrapException(copy_ex);
				} finally {
					// Pairs with _servant_preinvoke and runs on success, exception or return,
					// releasing the servant back to the ORB.
					_servant_postinvoke(so);
				}
			}
		}
}
	/**
	 * This method finds all rule class registry entries.
	 * @return an enumeration of RuleClassRegistry instances
	 */
public java.util.Enumeration findAllRuleClasses()throws java.rmi.RemoteException, javax.ejb.FinderException{
		// Same remote-versus-local split as create, for a finder that takes no arguments.
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					// No arguments follow, so the request goes straight to _invoke after this.
					org.omg.CORBA.portable.OutputStream out = _request ("findAllRuleClasses", true);
					in = (org.omg.CORBA.portable.InputStream)_invoke(out);
					{
						java.lang.Class local$Class = null;
						if ((local$Class = com.ibm.commerce.negotiation.objimpl._RuleClassRegistryHomeBase_Stub.enumerationClass) == null) {
							try {
								local$Class = java.lang.Class.forName( "java.util.Enumeration");
							} catch (java.lang.ClassNotFoundException cnf) {
								throw new java.lang.NoClassDefFoundError(cnf.getMessage());
							}
							com.ibm.commerce.negotiation.objimpl._RuleClassRegistryHomeBase_Stub.enumerationClass = local$Class;
						}
						// read_value rather than read_Object, because the Enumeration comes back
						// as a serialized value that holds the found entries, not as a remote
						// reference.
						java.util.Enumeration tmpReturn = (java.util.Enumeration)((org.omg.CORBA_2_3.portable.InputStream)in).read_value(local$Class);
						
						return tmpReturn;
					}
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					java.lang.String _exId = in.read_string();
					// Finders recognise only FinderException; any other declared id becomes
					// UnexpectedException.
					if (_exId.equals("IDL:javax/ejb/FinderEx:1.0")) {
						{
							java.lang.Class local$Class = null;
							if ((local$Class = com.ibm.commerce.negotiation.objimpl._RuleClassRegistryHomeBase_Stub.finderExceptionClass) == null) {
								try {
									local$Class = java.lang.Class.forName( "javax.ejb.FinderException");
								} catch (java.lang.ClassNotFoundException cnf) {
									throw new java.lang.NoClassDefFoundError(cnf.getMessage());
								}
								com.ibm.commerce.negotiation.objimpl._RuleClassRegistryHomeBase_Stub.finderExceptionClass = local$Class;
							}
							// Rebuilds and throws the server's FinderException from the reply
							// stream.
							throw (javax.ejb.FinderException)((org.omg.CORBA_2_3.portable.InputStream)in).read_value(local$Class);
						}
					} else {
						throw new java.rmi.UnexpectedException(_exId);
					}
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// Retries the whole request after a RemarshalException; a new request is built
					// on each attempt.
					return findAllRuleClasses();
				} finally {
					_releaseReply (in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			{
				java.lang.Class local$Class = null;
				if ((local$Class = com.ibm.commerce.negotiation.objimpl._RuleClassRegistryHomeBase_Stub.homeClass) == null) {
					try {
						local$Class = java.lang.Class.forName( "com.ibm.commerce.negotiation.objimpl.RuleClassRegistryHomeBase");
					} catch (java.lang.ClassNotFoundException cnf) {
						throw new java.lang.NoClassDefFoundError(cnf.getMessage());
					}
					com.ibm.commerce.negotiation.objimpl._RuleClassRegistryHomeBase_Stub.homeClass = local$Class;
				}
				// Asks for the local servant under the operation name "findAllRuleClasses", with
				// the home interface as the expected type.
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke( "findAllRuleClasses", local$Class);
				// A null servant sends control back through the remote/local choice by calling
				// this method again.
				if (so == null) {
					return findAllRuleClasses();
				}
				try {
					// There are no arguments to copy, so only the returned Enumeration goes
					// through copyObject before it reaches the caller.
					return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(
						((com.ibm.commerce.negotiation.objimpl.RuleClassRegistryHomeBase) so.servant).findAllRuleClasses(),
						this._orb());
				} catch (java.lang.Throwable ex) {
					// As in create: the exception is copied, then kept if it is a FinderException
					// and wrapped otherwise.
					java.lang.Throwable copy_ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
					if (copy_ex instanceof javax.ejb.FinderException) {
						throw (javax.ejb.FinderException)copy_ex;
					}
					throw javax.rmi.CORBA.Util.wrapException(copy_ex);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
}
	/**
	 * This method finds a RuleClassRegistry by primary key
	 * @param aPrimaryKey
	 * @return a RuleClassRegistry instance
	 */
public com.ibm.commerce.negotiation.objects.RuleClassRegistry findByPrimaryKey(com.ibm.commerce.negotiation.objects.RuleClassRegistryKey aPrimaryKey)throws java.rmi.RemoteException, javax.ejb.FinderException{
		// Looks up one entry by its key, over the wire or through the colocated servant.
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request ("findByPrimaryKey", true);
					{
						java.lang.Class local$Class = null;
						// The key class cache is filled here on first use; no other method touches
						// registryKeyClass.
						if ((local$Class = com.ibm.commerce.negotiation.objimpl._RuleClassRegistryHomeBase_Stub.registryKeyClass) == null) {
							try {
								local$Class = java.lang.Class.forName( "com.ibm.commerce.negotiation.objects.RuleClassRegistryKey");
							} catch (java.lang.ClassNotFoundException cnf) {
								throw new java.lang.NoClassDefFoundError(cnf.getMessage());
							}
							com.ibm.commerce.negotiation.objimpl._RuleClassRegistryHomeBase_Stub.registryKeyClass = local$Class;
						}
						((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(aPrimaryKey, local$Class);
					}
					in = (org.omg.CORBA.portable.InputStream)_invoke(out);
					{
						java.lang.Class local$Class = null;
						if ((local$Class = com.ibm.commerce.negotiation.objimpl._RuleClassRegistryHomeBase_Stub.registryClass) == null) {
							try {
								local$Class = java.lang.Class.forName( "com.ibm.commerce.negotiation.objects.RuleClassRegistry");
							} catch (java.lang.ClassNotFoundException cnf) {
								throw new java.lang.NoClassDefFoundError(cnf.getMessage());
							}
							com.ibm.commerce.negotiation.objimpl._RuleClassRegistryHomeBase_Stub.registryClass = local$Class;
						}
						// The found entry comes back as a remote reference, read with read_Object
						// in the same way as in create.
						com.ibm.commerce.negotiation.objects.RuleClassRegistry tmpReturn = (com.ibm.commerce.negotiation.objects.RuleClassRegistry)((org.omg.CORBA_2_3.portable.InputStream)in).read_Object(local$Class);
						
						return tmpReturn;
					}
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					java.lang.String _exId = in.read_string();
					// A FinderException from the server (for example, no entry for the key) is
					// read back here with its declared type.
					if (_exId.equals("IDL:javax/ejb/FinderEx:1.0")) {
						{
							java.lang.Class local$Class = null;
							if ((local$Class = com.ibm.commerce.negotiation.objimpl._RuleClassRegistryHomeBase_Stub.finderExceptionClass) == null) {
								try {
									local$Class = java.lang.Class.forName( "javax.ejb.FinderException");
								} catch (java.lang.ClassNotFoundException cnf) {
									throw new java.lang.NoClassDefFoundError(cnf.getMessage());
								}
								com.ibm.commerce.negotiation.objimpl._RuleClassRegistryHomeBase_Stub.finderExceptionClass = local$Class;
							}
							throw (javax.ejb.FinderException)((org.omg.CORBA_2_3.portable.InputStream)in).read_value(local$Class);
						}
					} else {
						throw new java.rmi.UnexpectedException(_exId);
					}
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// Retries with the same key object after a RemarshalException.
					return findByPrimaryKey(aPrimaryKey);
				} finally {
					_releaseReply (in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			{
				java.lang.Class local$Class = null;
				if ((local$Class = com.ibm.commerce.negotiation.objimpl._RuleClassRegistryHomeBase_Stub.homeClass) == null) {
					try {
						local$Class = java.lang.Class.forName( "com.ibm.commerce.negotiation.objimpl.RuleClassRegistryHomeBase");
					} catch (java.lang.ClassNotFoundException cnf) {
						throw new java.lang.NoClassDefFoundError(cnf.getMessage());
					}
					com.ibm.commerce.negotiation.objimpl._RuleClassRegistryHomeBase_Stub.homeClass = local$Class;
				}
				// Local lookup of the servant for "findByPrimaryKey"; the result is released in
				// the finally block below.
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke( "findByPrimaryKey", local$Class);
				if (so == null) {
					return findByPrimaryKey(aPrimaryKey);
				}
				try {
					// With a single argument, copyObject is used instead of copyObjects, since
					// there is no aliasing between arguments to keep.
					com.ibm.commerce.negotiation.objects.RuleClassRegistryKey copy_aPrimaryKey = (com.ibm.commerce.negotiation.objects.RuleClassRegistryKey) javax.rmi.CORBA.Util.copyObject(aPrimaryKey, this._orb());
					return (com.ibm.commerce.negotiation.objects.RuleClassRegistry) javax.rmi.CORBA.Util.copyObject(
						((com.ibm.commerce.negotiation.objimpl.RuleClassRegistryHomeBase) so.servant).findByPrimaryKey(copy_aPrimaryKey),
						this._orb());
				} catch (java.lang.Throwable ex) {
					// Copies the servant's throwable before it is classified, as the other methods
					// do.
					java.lang.Throwable copy_ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
					if (copy_ex instanceof javax.ejb.FinderException) {
						throw (javax.ejb.FinderException)copy_ex;
					}
					throw javax.rmi.CORBA.Util.wrapException(copy_ex);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
}
	/**
	 * This method finds a RuleClassRegistry by owner and type
	 * @param aPrimaryKey owner id
	 * @param type
	 * @return a RuleClassRegistry instance
	 */
public com.ibm.commerce.negotiation.objects.RuleClassRegistry findRuleClassByOwnerAndType(java.lang.Long aPrimaryKey, java.lang.String type)throws java.rmi.RemoteException, javax.ejb.FinderException{
		// Finds one entry from an owner id and a type string, over the same two paths.
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					// The owner id and the type are written in this order, the order of the
					// parameters, and the server reads them in that order.
					org.omg.CORBA.portable.OutputStream out = _request ("findRuleClassByOwnerAndType", true);
					{
						java.lang.Class local$Class = null;
						if ((local$Class = com.ibm.commerce.negotiation.objimpl._RuleClassRegistryHomeBase_Stub.longClass) == null) {
							try {
								local$Class = java.lang.Class.forName( "java.lang.Long");
							} catch (java.lang.ClassNotFoundException cnf) {
								throw new java.lang.NoClassDefFoundError(cnf.getMessage());
							}
							com.ibm.commerce.negotiation.objimpl._RuleClassRegistryHomeBase_Stub.longClass = local$Class;
						}
						((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(aPrimaryKey, local$Class);
					}
					{
						java.lang.Class local$Class = null;
						if ((local$Class = com.ibm.commerce.negotiation.objimpl._RuleClassRegistryHomeBase_Stub.stringClass) == null) {
							try {
								local$Class = java.lang.Class.forName( "java.lang.String");
							} catch (java.lang.ClassNotFoundException cnf) {
								throw new java.lang.NoClassDefFoundError(cnf.getMessage());
							}
							com.ibm.commerce.negotiation.objimpl._RuleClassRegistryHomeBase_Stub.stringClass = local$Class;
						}
						((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(type, local$Class);
					}
					in = (org.omg.CORBA.portable.InputStream)_invoke(out);
					{
						java.lang.Class local$Class = null;
						if ((local$Class = com.ibm.commerce.negotiation.objimpl._RuleClassRegistryHomeBase_Stub.registryClass) == null) {
							try {
								local$Class = java.lang.Class.forName( "com.ibm.commerce.negotiation.objects.RuleClassRegistry");
							} catch (java.lang.ClassNotFoundException cnf) {
								throw new java.lang.NoClassDefFoundError(cnf.getMessage());
							}
							com.ibm.commerce.negotiation.objimpl._RuleClassRegistryHomeBase_Stub.registryClass = local$Class;
						}
						// A single entry reference is returned, read with read_Object like the
						// other single-result methods.
						com.ibm.commerce.negotiation.objects.RuleClassRegistry tmpReturn = (com.ibm.commerce.negotiation.objects.RuleClassRegistry)((org.omg.CORBA_2_3.portable.InputStream)in).read_Object(local$Class);
						
						return tmpReturn;
					}
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					java.lang.String _exId = in.read_string();
					// Only the FinderException id is turned back into a typed exception; any other
					// id becomes UnexpectedException.
					if (_exId.equals("IDL:javax/ejb/FinderEx:1.0")) {
						{
							java.lang.Class local$Class = null;
							if ((local$Class = com.ibm.commerce.negotiation.objimpl._RuleClassRegistryHomeBase_Stub.finderExceptionClass) == null) {
								try {
									local$Class = java.lang.Class.forName( "javax.ejb.FinderException");
								} catch (java.lang.ClassNotFoundException cnf) {
									throw new java.lang.NoClassDefFoundError(cnf.getMessage());
								}
								com.ibm.commerce.negotiation.objimpl._RuleClassRegistryHomeBase_Stub.finderExceptionClass = local$Class;
							}
							throw (javax.ejb.FinderException)((org.omg.CORBA_2_3.portable.InputStream)in).read_value(local$Class);
						}
					} else {
						throw new java.rmi.UnexpectedException(_exId);
					}
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// Retries with the same owner id and type after a RemarshalException.
					return findRuleClassByOwnerAndType(aPrimaryKey, type);
				} finally {
					_releaseReply (in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			{
				java.lang.Class local$Class = null;
				if ((local$Class = com.ibm.commerce.negotiation.objimpl._RuleClassRegistryHomeBase_Stub.homeClass) == null) {
					try {
						local$Class = java.lang.Class.forName( "com.ibm.commerce.negotiation.objimpl.RuleClassRegistryHomeBase");
					} catch (java.lang.ClassNotFoundException cnf) {
						throw new java.lang.NoClassDefFoundError(cnf.getMessage());
					}
					com.ibm.commerce.negotiation.objimpl._RuleClassRegistryHomeBase_Stub.homeClass = local$Class;
				}
				// Requests the local servant for "findRuleClassByOwnerAndType"; a null result
				// leads to the recursive retry below.
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke( "findRuleClassByOwnerAndType", local$Class);
				if (so == null) {
					return findRuleClassByOwnerAndType(aPrimaryKey, type);
				}
				try {
					// Both arguments are copied in one copyObjects call, then taken from the array
					// by position: 0 is the owner id and 1 is the type.
					java.lang.Object[] copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{aPrimaryKey, type}, this._orb());
					java.lang.Long copy_aPrimaryKey = (java.lang.Long) copies[0];
					java.lang.String copy_type = (java.lang.String) copies[1];
					// The servant's result is copied before it is returned, so the caller gets its
					// own instance.
					return (com.ibm.commerce.negotiation.objects.RuleClassRegistry) javax.rmi.CORBA.Util.copyObject(
						((com.ibm.commerce.negotiation.objimpl.RuleClassRegistryHomeBase) so.servant).findRuleClassByOwnerAndType(copy_aPrimaryKey, copy_type),
						this._orb());
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable copy_ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
					if (copy_ex instanceof javax.ejb.FinderException) {
						throw (javax.ejb.FinderException)copy_ex;
					}
					throw javax.rmi.CORBA.Util.wrapException(copy_ex);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
}
	/**
	 * This method finds all RuleClassRegistry instances for a given owner
	 * @param aPrimaryKey owner id
	 * @return an enumeration of RuleClassRegistry instances
	 */
public java.util.Enumeration findRuleClassesByOwner(java.lang.Long aPrimaryKey)throws java.rmi.RemoteException, javax.ejb.FinderException{
		// Finds every entry for one owner, returning them as an Enumeration.
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					// Only the owner id is written to this request.
					org.omg.CORBA.portable.OutputStream out = _request ("findRuleClassesByOwner", true);
					{
						java.lang.Class local$Class = null;
						if ((local$Class = com.ibm.commerce.negotiation.objimpl._RuleClassRegistryHomeBase_Stub.longClass) == null) {
							try {
								local$Class = java.lang.Class.forName( "java.lang.Long");
							} catch (java.lang.ClassNotFoundException cnf) {
								throw new java.lang.NoClassDefFoundError(cnf.getMessage());
							}
							com.ibm.commerce.negotiation.objimpl._RuleClassRegistryHomeBase_Stub.longClass = local$Class;
						}
						((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(aPrimaryKey, local$Class);
					}
					in = (org.omg.CORBA.portable.InputStream)_invoke(out);
					{
						java.lang.Class local$Class = null;
						if ((local$Class = com.ibm.commerce.negotiation.objimpl._RuleClassRegistryHomeBase_Stub.enumerationClass) == null) {
							try {
								local$Class = java.lang.Class.forName( "java.util.Enumeration");
							} catch (java.lang.ClassNotFoundException cnf) {
								throw new java.lang.NoClassDefFoundError(cnf.getMessage());
							}
							com.ibm.commerce.negotiation.objimpl._RuleClassRegistryHomeBase_Stub.enumerationClass = local$Class;
						}
						// As in findAllRuleClasses, the Enumeration is read as a serialized value
						// that holds the found entries.
						java.util.Enumeration tmpReturn = (java.util.Enumeration)((org.omg.CORBA_2_3.portable.InputStream)in).read_value(local$Class);
						
						return tmpReturn;
					}
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					java.lang.String _exId = in.read_string();
					// The same FinderException decoding as the other finders; other ids become
					// UnexpectedException.
					if (_exId.equals("IDL:javax/ejb/FinderEx:1.0")) {
						{
							java.lang.Class local$Class = null;
							if ((local$Class = com.ibm.commerce.negotiation.objimpl._RuleClassRegistryHomeBase_Stub.finderExceptionClass) == null) {
								try {
									local$Class = java.lang.Class.forName( "javax.ejb.FinderException");
								} catch (java.lang.ClassNotFoundException cnf) {
									throw new java.lang.NoClassDefFoundError(cnf.getMessage());
								}
								com.ibm.commerce.negotiation.objimpl._RuleClassRegistryHomeBase_Stub.finderExceptionClass = local$Class;
							}
							throw (javax.ejb.FinderException)((org.omg.CORBA_2_3.portable.InputStream)in).read_value(local$Class);
						}
					} else {
						throw new java.rmi.UnexpectedException(_exId);
					}
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// After a RemarshalException the request is rebuilt by calling this method
					// again with the same id.
					return findRuleClassesByOwner(aPrimaryKey);
				} finally {
					_releaseReply (in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			{
				java.lang.Class local$Class = null;
				if ((local$Class = com.ibm.commerce.negotiation.objimpl._RuleClassRegistryHomeBase_Stub.homeClass) == null) {
					try {
						local$Class = java.lang.Class.forName( "com.ibm.commerce.negotiation.objimpl.RuleClassRegistryHomeBase");
					} catch (java.lang.ClassNotFoundException cnf) {
						throw new java.lang.NoClassDefFoundError(cnf.getMessage());
					}
					com.ibm.commerce.negotiation.objimpl._RuleClassRegistryHomeBase_Stub.homeClass = local$Class;
				}
				// Colocated path: get the servant for "findRuleClassesByOwner", or fall back
				// through recursion when it is null.
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke( "findRuleClassesByOwner", local$Class);
				if (so == null) {
					return findRuleClassesByOwner(aPrimaryKey);
				}
				try {
					// The single Long argument is copied on its own, then the servant's
					// Enumeration is copied on the way back, so neither side shares objects with
					// the other.
					java.lang.Long copy_aPrimaryKey = (java.lang.Long) javax.rmi.CORBA.Util.copyObject(aPrimaryKey, this._orb());
					return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(
						((com.ibm.commerce.negotiation.objimpl.RuleClassRegistryHomeBase) so.servant).findRuleClassesByOwner(copy_aPrimaryKey),
						this._orb());
				} catch (java.lang.Throwable ex) {
					// The servant's throwable is copied, then rethrown if it is a FinderException
					// and wrapped otherwise, before postinvoke releases the servant.
					java.lang.Throwable copy_ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
					if (copy_ex instanceof javax.ejb.FinderException) {
						throw (javax.ejb.FinderException)copy_ex;
					}
					throw javax.rmi.CORBA.Util.wrapException(copy_ex);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
}

}
