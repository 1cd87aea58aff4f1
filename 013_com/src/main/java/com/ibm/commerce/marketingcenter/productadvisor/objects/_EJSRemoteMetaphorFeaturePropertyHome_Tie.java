/*
 * Serves incoming RMI-IIOP requests for a home object. Each request's arguments are read from the
 * CORBA input stream, the matching method is called on the target given to setTarget, and the
 * result or a declared EJB exception is written into a reply. The ORB calls _invoke with the
 * operation name, and the tie picks a branch by the name's length and then by exact equality.
 * Class objects needed for value marshalling are looked up once and kept in static fields shared
 * by every instance. setTarget must run before any request, and orb(ORB) connects the tie so
 * _orb() and deactivate() have a delegate to use.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

public class _EJSRemoteMetaphorFeaturePropertyHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

	/**
	 * Home wrapper that every request is forwarded to. It stays null until setTarget is called, so
	 * a request arriving earlier fails inside _invoke and reaches the caller as an
	 * UnknownException.
	 */
	private EJSRemoteMetaphorFeaturePropertyHome target = null;

	/**
	 * Repository ids returned by _ids: the home interface first, then the other interfaces the
	 * target type carries. ObjectImpl uses them to answer type checks such as _is_a.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeaturePropertyHome:0000000000000000", "RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorFeaturePropertyHomeImpl:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

	/**
	 * The cast throws ClassCastException for any Remote that is not the home wrapper type, and the
	 * previous target then stays in place.
	 */
	public void setTarget(java.rmi.Remote target) {
		this.target = (EJSRemoteMetaphorFeaturePropertyHome) target;
	}

	public java.rmi.Remote getTarget() {
		return target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	/**
	 * Disconnect must come first, because _orb() is reached through the delegate that the next
	 * line clears.
	 */
	public void deactivate() {
		_orb().disconnect(this);
		_set_delegate(null);
	}

	public org.omg.CORBA.ORB orb() {
		return _orb();
	}

	/**
	 * Connecting registers this tie with the ORB, which supplies the delegate that _orb() and
	 * deactivate() rely on.
	 */
	public void orb(org.omg.CORBA.ORB orb) {
		orb.connect(this);
	}

	/**
	 * Returns the shared static array itself, not a copy, so callers must not change its entries.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * These Class fields start null and are filled on first use in _invoke through Class.forName.
	 * They are static, so one lookup serves every tie of this class.
	 */
	static java.lang.Class createExceptionClass;

	static java.lang.Class ejbMetaDataClass;

	static java.lang.Class keyClass;

	static java.lang.Class finderExceptionClass;

	static java.lang.Class handleClass;

	static java.lang.Class removeExceptionClass;

	static java.lang.Class integerClass;

	static java.lang.Class enumerationClass;

	static java.lang.Class stringClass;

	/**
	 * Reads the arguments in the order the caller wrote them, calls the target and returns the
	 * reply stream. A declared EJB exception becomes an exception reply that carries the
	 * repository id string followed by the exception value. CORBA system exceptions pass through
	 * unchanged, and any other Throwable is wrapped as UnknownException. A name that matches no
	 * branch, such as an unknown 8-character name, falls out of the switch and ends in
	 * BAD_OPERATION.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
			// Operations are dispatched on the length of their name
			switch (method.length()) {
				case 8:
					// create__ takes no arguments, so nothing is read from the stream before the
					// target is called.
					if (method.equals("create__")) {
						com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeatureProperty $result;
						try {
							$result = target.create();
						} catch (javax.ejb.CreateException ex) {
							// The exception reply writes the id string first and then the
							// exception as a value of the loaded class. Returning here skips the
							// normal reply below.
							String exName = "IDL:javax/ejb/CreateEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(exName);
							java.lang.Class $clazz = createExceptionClass;
							if ($clazz == null) {
								try {
									$clazz = java.lang.Class.forName("javax.ejb.CreateException");
								} catch (java.lang.ClassNotFoundException e) {
									throw new java.lang.NoClassDefFoundError(e.getMessage());
								}
								createExceptionClass = $clazz;
							}
							out.write_value(ex, $clazz);
							return out;
						}
						org.omg.CORBA.portable.OutputStream out = reply.createReply();
						// The new bean goes back as a remote reference, not by value.
						javax.rmi.CORBA.Util.writeRemoteObject(out, $result);
						return out;
					}
					break;
				case 15:
					// No break follows this branch. Any other 15-character name falls into the
					// case 16 tests, which cannot match a name of that length, and stops at the
					// break after them.
					if (method.equals("_get_homeHandle")) {
						org.omg.CORBA.portable.OutputStream out = reply.createReply();
						// The home handle is written as an abstract interface, so the stream
						// decides whether to send it as an object reference or as a value.
						javax.rmi.CORBA.Util.writeAbstractObject(out, target.getHomeHandle());
						return out;
					}
				case 16:
					if (method.equals("_get_EJBMetaData")) {
						javax.ejb.EJBMetaData $result = target.getEJBMetaData();
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						// Metadata is sent by value, so it must be Serializable. Otherwise this
						// cast throws ClassCastException and the caller sees an UnknownException.
						java.io.Serializable $temp = (java.io.Serializable) $result;
						java.lang.Class $clazz = ejbMetaDataClass;
						if ($clazz == null) {
							try {
								$clazz = java.lang.Class.forName("javax.ejb.EJBMetaData");
							} catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							ejbMetaDataClass = $clazz;
						}
						out.write_value($temp, $clazz);
						return out;
					}
					// _get_EJBMetaData and findByPrimaryKey are both 16 characters long, so only
					// equals tells them apart.
					if (method.equals("findByPrimaryKey")) {
						java.lang.Class $clazz = keyClass;
						if ($clazz == null) {
							try {
								$clazz = java.lang.Class.forName("com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeaturePropertyKey");
							} catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							keyClass = $clazz;
						}
						// The key is read as a value of the cached key class before the finder
						// runs.
						com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeaturePropertyKey primaryKey = (com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeaturePropertyKey) in.read_value($clazz);
						try {
							com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeatureProperty $result = target.findByPrimaryKey(primaryKey);
							org.omg.CORBA.portable.OutputStream out = reply.createReply();
							javax.rmi.CORBA.Util.writeRemoteObject(out, $result);
							return out;
						} catch (javax.ejb.FinderException ex) {
							String exName = "IDL:javax/ejb/FinderEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(exName);
							java.lang.Class $exClazz = finderExceptionClass;
							if ($exClazz == null) {
								try {
									$exClazz = java.lang.Class.forName("javax.ejb.FinderException");
								} catch (java.lang.ClassNotFoundException e) {
									throw new java.lang.NoClassDefFoundError(e.getMessage());
								}
								finderExceptionClass = $exClazz;
							}
							out.write_value(ex, $exClazz);
							return out;
						}
					}
					break;
				case 24:
					// Both remove overloads are 24 characters long and differ only in the encoded
					// parameter type, handle here and Object below.
					if (method.equals("remove__javax_ejb_Handle")) {
						java.lang.Class $clazz = handleClass;
						if ($clazz == null) {
							try {
								$clazz = java.lang.Class.forName("javax.ejb.Handle");
							} catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							handleClass = $clazz;
						}
						// The handle is read as an abstract interface, the same form
						// _get_homeHandle uses to write a home handle.
						javax.ejb.Handle arg0 = (javax.ejb.Handle) in.read_abstract_interface($clazz);
						try {
							target.remove(arg0);
							org.omg.CORBA.portable.OutputStream out = reply.createReply();
							// remove returns nothing, so the normal reply has no body.
							return out;
						} catch (javax.ejb.RemoveException ex) {
							String exName = "IDL:javax/ejb/RemoveEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(exName);
							java.lang.Class $exClazz = removeExceptionClass;
							if ($exClazz == null) {
								try {
									$exClazz = java.lang.Class.forName("javax.ejb.RemoveException");
								} catch (java.lang.ClassNotFoundException e) {
									throw new java.lang.NoClassDefFoundError(e.getMessage());
								}
								removeExceptionClass = $exClazz;
							}
							out.write_value(ex, $exClazz);
							return out;
						}
					}
					if (method.equals("remove__java_lang_Object")) {
						// This overload receives its argument as a CORBA any, so readAny recovers
						// an Object of whatever type the caller sent.
						java.lang.Object arg0 = (java.lang.Object) javax.rmi.CORBA.Util.readAny(in);
						try {
							target.remove(arg0);
							org.omg.CORBA.portable.OutputStream out = reply.createReply();
							return out;
						} catch (javax.ejb.RemoveException ex) {
							String exName = "IDL:javax/ejb/RemoveEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(exName);
							java.lang.Class $clazz = removeExceptionClass;
							if ($clazz == null) {
								try {
									$clazz = java.lang.Class.forName("javax.ejb.RemoveException");
								} catch (java.lang.ClassNotFoundException e) {
									throw new java.lang.NoClassDefFoundError(e.getMessage());
								}
								removeExceptionClass = $clazz;
							}
							out.write_value(ex, $clazz);
							return out;
						}
					}
					break;
				case 28:
					if (method.equals("findByMetaphorIdAndFeatureId")) {
						// Both Integer arguments are read in stream order and passed to the finder
						// in that same order. The second cache check just reuses the Class loaded
						// by the first.
						java.lang.Class $clazz = integerClass;
						if ($clazz == null) {
							try {
								$clazz = java.lang.Class.forName("java.lang.Integer");
							} catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							integerClass = $clazz;
						}
						java.lang.Integer arg0 = (java.lang.Integer) in.read_value($clazz);
						$clazz = integerClass;
						if ($clazz == null) {
							try {
								$clazz = java.lang.Class.forName("java.lang.Integer");
							} catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							integerClass = $clazz;
						}
						java.lang.Integer arg1 = (java.lang.Integer) in.read_value($clazz);
						try {
							java.util.Enumeration $result = target.findByMetaphorIdAndFeatureId(arg0, arg1);
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
							// The result Enumeration is sent by value, so it must be Serializable.
							// If it is not, the cast fails and the caller sees an
							// UnknownException.
							java.io.Serializable $temp = (java.io.Serializable) $result;
							$clazz = enumerationClass;
							if ($clazz == null) {
								try {
									$clazz = java.lang.Class.forName("java.util.Enumeration");
								} catch (java.lang.ClassNotFoundException e) {
									throw new java.lang.NoClassDefFoundError(e.getMessage());
								}
								enumerationClass = $clazz;
							}
							out.write_value($temp, $clazz);
							return out;
						} catch (javax.ejb.FinderException ex) {
							String exName = "IDL:javax/ejb/FinderEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(exName);
							java.lang.Class $exClazz = finderExceptionClass;
							if ($exClazz == null) {
								try {
									$exClazz = java.lang.Class.forName("javax.ejb.FinderException");
								} catch (java.lang.ClassNotFoundException e) {
									throw new java.lang.NoClassDefFoundError(e.getMessage());
								}
								finderExceptionClass = $exClazz;
							}
							out.write_value(ex, $exClazz);
							return out;
						}
					}
					break;
				case 64:
					// The name encodes the three parameter types, and CORBA_WStringValue marks the
					// String, which is read as a value like the two Integers.
					if (method.equals("create__java_lang_Integer__java_lang_Integer__CORBA_WStringValue")) {
						java.lang.Class $clazz = integerClass;
						if ($clazz == null) {
							try {
								$clazz = java.lang.Class.forName("java.lang.Integer");
							} catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							integerClass = $clazz;
						}
						java.lang.Integer arg0 = (java.lang.Integer) in.read_value($clazz);
						$clazz = integerClass;
						if ($clazz == null) {
							try {
								$clazz = java.lang.Class.forName("java.lang.Integer");
							} catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							integerClass = $clazz;
						}
						java.lang.Integer arg1 = (java.lang.Integer) in.read_value($clazz);
						$clazz = stringClass;
						if ($clazz == null) {
							try {
								$clazz = java.lang.Class.forName("java.lang.String");
							} catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							stringClass = $clazz;
						}
						// Arguments are read as Integer, Integer, String and passed to create in
						// that same order. Changing the read order would misassign them.
						java.lang.String arg2 = (java.lang.String) in.read_value($clazz);
						try {
							com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeatureProperty $result = target.create(arg0, arg1, arg2);
							org.omg.CORBA.portable.OutputStream out = reply.createReply();
							// Like the no-argument create, the new bean is returned as a remote
							// reference.
							javax.rmi.CORBA.Util.writeRemoteObject(out, $result);
							return out;
						} catch (javax.ejb.CreateException ex) {
							String exName = "IDL:javax/ejb/CreateEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(exName);
							java.lang.Class $exClazz = createExceptionClass;
							if ($exClazz == null) {
								try {
									$exClazz = java.lang.Class.forName("javax.ejb.CreateException");
								} catch (java.lang.ClassNotFoundException e) {
									throw new java.lang.NoClassDefFoundError(e.getMessage());
								}
								createExceptionClass = $exClazz;
							}
							out.write_value(ex, $exClazz);
							return out;
						}

					}
					break;
			}
		} catch (org.omg.CORBA.SystemException ex) {
			// CORBA system exceptions, such as marshalling failures, are rethrown as they are so
			// the ORB reports them unchanged.
			throw ex;
		} catch (java.lang.Throwable ex) {
			// Any other Throwable is wrapped here, including a NoClassDefFoundError from a failed
			// class lookup or a runtime error in the target.
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
		// Reached only when no branch matched the operation name.
		throw new org.omg.CORBA.BAD_OPERATION();
	}

}
