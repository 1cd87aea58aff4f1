package com.ibm.commerce.contract.objects;

import javax.rmi.CORBA.Util;

/**
 * RMI-IIOP client stub for TermCondition. Each call goes over CORBA when the target is remote, or
 * straight to the servant when it shares this ORB, copying arguments and results so both paths
 * keep pass-by-value semantics.
 */
public class _TermCondition_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objects.TermCondition {

	/**
	 * Class objects are resolved lazily on first use and cached in these fields. Unsynchronized
	 * writes only risk a redundant Class.forName, since every thread stores the same Class.
	 */
	static Class class$3;
	static Class class$4;
	static Class class$6;
	static Class class$7;
	static Class class$8;
	static Class class$14;
	static Class class$15;

	/**
	 * Returns the remote getXMLDefinitions result for partId. A null partId is marshalled as a
	 * null value. Any throwable reaching the outer catch is rethrown unchanged.
	 */
	public java.lang.String[] getXMLDefinitions(java.lang.Integer partId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
		try {
			// The loop never iterates. Every branch returns or throws, and retries happen by
			// recursion rather than by looping.
			while (true) {
				if (!javax.rmi.CORBA.Util.isLocal(this)) {
					try {
						org.omg.CORBA_2_3.portable.InputStream in = null;
						org.omg.CORBA_2_3.portable.OutputStream out = null;
						try {
							// The second argument marks the request as expecting a reply, so
							// _invoke blocks until the reply or an exception arrives.
							out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getXMLDefinitions", true);
							Class cls;
							if (class$8 == null) {
								try {
									cls = Class.forName("java.lang.Integer");
								} catch (java.lang.ClassNotFoundException e) {
									throw new java.lang.NoClassDefFoundError(e.getMessage());
								}
								class$8 = cls;
							} else {
								cls = class$8;
							}
							out.write_value(partId, cls);
							in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
							Class cls2;
							if (class$14 == null) {
								try {
									// Array class names use JVM descriptor form.
									// "[Ljava.lang.String;" is String[], which Class.forName
									// accepts, unlike "java.lang.String[]".
									cls2 = Class.forName("[Ljava.lang.String;");
								} catch (java.lang.ClassNotFoundException e) {
									throw new java.lang.NoClassDefFoundError(e.getMessage());
								}
								class$14 = cls2;
							} else {
								cls2 = class$14;
							}
							java.lang.String[] token = (java.lang.String[]) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(cls2);
							return (token);
						} catch (org.omg.CORBA.portable.ApplicationException ex) {
							in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
							// The reply stream begins with the repository ID of the thrown
							// exception, so it must be read before the exception body.
							java.lang.String ex_id = ((org.omg.CORBA_2_3.portable.InputStream) in).read_string();
							// Repository IDs here are abbreviated (NamingEx, CreateEx, ...).
							// Matching depends on the skeleton writing exactly these strings, and
							// any other ID becomes an UnexpectedException.
							if (ex_id.equals("IDL:javax/naming/NamingEx:1.0")) {
								Class cls3;
								if (class$6 == null) {
									try {
										cls3 = Class.forName("javax.naming.NamingException");
									} catch (java.lang.ClassNotFoundException e) {
										throw new java.lang.NoClassDefFoundError(e.getMessage());
									}
									class$6 = cls3;
								} else {
									cls3 = class$6;
								}
								throw (javax.naming.NamingException) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(cls3);
							}
							if (ex_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
								Class cls3;
								if (class$3 == null) {
									try {
										cls3 = Class.forName("javax.ejb.CreateException");
									} catch (java.lang.ClassNotFoundException e) {
										throw new java.lang.NoClassDefFoundError(e.getMessage());
									}
									class$3 = cls3;
								} else {
									cls3 = class$3;
								}
								throw (javax.ejb.CreateException) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(cls3);
							}
							if (ex_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
								Class cls3;
								if (class$4 == null) {
									try {
										cls3 = Class.forName("javax.ejb.FinderException");
									} catch (java.lang.ClassNotFoundException e) {
										throw new java.lang.NoClassDefFoundError(e.getMessage());
									}
									class$4 = cls3;
								} else {
									cls3 = class$4;
								}
								throw (javax.ejb.FinderException) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(cls3);
							}
							if (ex_id.equals("IDL:java/sql/SQLEx:1.0")) {
								Class cls3;
								if (class$15 == null) {
									try {
										cls3 = Class.forName("java.sql.SQLException");
									} catch (java.lang.ClassNotFoundException e) {
										throw new java.lang.NoClassDefFoundError(e.getMessage());
									}
									class$15 = cls3;
								} else {
									cls3 = class$15;
								}
								throw (java.sql.SQLException) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(cls3);
							}
							throw new java.rmi.UnexpectedException(ex_id);
						} catch (org.omg.CORBA.portable.RemarshalException remarshalex) {
							// A RemarshalException asks for the request to be sent again, for
							// example after a location forward. The whole call is repeated
							// recursively, so repeated remarshals deepen the stack.
							java.lang.String[] token = getXMLDefinitions(partId);
							return (token);
						} finally {
							// Runs on success, on the exception paths, and on remarshal. Here in
							// is still null on remarshal, or on failure before _invoke returns,
							// and the reply is released in every case.
							_releaseReply(in);
						}
					} catch (org.omg.CORBA.SystemException ex) {
						// Translates CORBA system exceptions into RemoteException subclasses,
						// matching the declared throws clause.
						throw javax.rmi.CORBA.Util.mapSystemException(ex);
					}
				} else {
					Class cls2;
					if (class$7 == null) {
						Class cls;
						try {
							cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
						} catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
						class$7 = cls;
						cls2 = cls;
					} else {
						cls2 = class$7;
					}
					// A null result means the servant cannot be used locally, for example because
					// it moved or the type check failed. The method then falls back by calling
					// itself, which re-evaluates isLocal.
					org.omg.CORBA.portable.ServantObject servobj = _servant_preinvoke("getXMLDefinitions", cls2);
					if (servobj == null) {
						java.lang.String[] _result = getXMLDefinitions(partId);
						return _result;
					}
					try {
						// Copying the argument preserves by-value semantics. Without it, the
						// servant could mutate the caller's object. Integer is immutable, so the
						// copy mostly matters for consistency across all arguments.
						java.lang.Integer desttoken0 = (java.lang.Integer) Util.copyObject(partId, _orb());
						java.lang.String[] _result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) servobj.servant).getXMLDefinitions(desttoken0);
						// The result array is copied so that the caller and the servant never
						// share the mutable String[] instance.
						java.lang.String[] desttoken = (java.lang.String[]) Util.copyObject(_result, _orb());
						return desttoken;
					} catch (java.lang.Throwable tokenex) {
						// Exceptions are copied too, so the caller does not receive an object that
						// still references servant-side state. The checks then rethrow the copy as
						// its declared checked type.
						java.lang.Object desttoken2 = (java.lang.Object) Util.copyObject(tokenex, _orb());
						if (desttoken2 instanceof javax.naming.NamingException) {
							throw (javax.naming.NamingException) desttoken2;
						}
						if (desttoken2 instanceof javax.ejb.CreateException) {
							throw (javax.ejb.CreateException) desttoken2;
						}
						if (desttoken2 instanceof javax.ejb.FinderException) {
							throw (javax.ejb.FinderException) desttoken2;
						}
						if (desttoken2 instanceof java.sql.SQLException) {
							throw (java.sql.SQLException) desttoken2;
						}
						// Anything undeclared, such as RuntimeException or Error, is wrapped by
						// Util.wrapException into the form a remote caller would see.
						throw Util.wrapException((java.lang.Throwable) desttoken2);
					} finally {
						// Must pair with the successful _servant_preinvoke. Skipping it leaves the
						// ORB's local dispatch state unreleased.
						_servant_postinvoke(servobj);
					}
				}
			}
		} catch (java.lang.Throwable undeclared$) {
			// Rethrows any throwable unchanged, checked or not
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Same protocol as getXMLDefinitions, with the operation name "getXMLStrings" and the same
	 * argument, result and exception types. Any change to the marshalling or exception mapping
	 * must be made in both methods.
	 */
	public java.lang.String[] getXMLStrings(java.lang.Integer partId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
		try {
			while (true) {
				if (!javax.rmi.CORBA.Util.isLocal(this)) {
					try {
						org.omg.CORBA_2_3.portable.InputStream in = null;
						org.omg.CORBA_2_3.portable.OutputStream out = null;
						try {
							out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getXMLStrings", true);
							Class cls;
							if (class$8 == null) {
								try {
									cls = Class.forName("java.lang.Integer");
								} catch (java.lang.ClassNotFoundException e) {
									throw new java.lang.NoClassDefFoundError(e.getMessage());
								}
								class$8 = cls;
							} else {
								cls = class$8;
							}
							out.write_value(partId, cls);
							in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
							Class cls2;
							if (class$14 == null) {
								try {
									cls2 = Class.forName("[Ljava.lang.String;");
								} catch (java.lang.ClassNotFoundException e) {
									throw new java.lang.NoClassDefFoundError(e.getMessage());
								}
								class$14 = cls2;
							} else {
								cls2 = class$14;
							}
							java.lang.String[] token = (java.lang.String[]) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(cls2);
							return (token);
						} catch (org.omg.CORBA.portable.ApplicationException ex) {
							in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
							java.lang.String ex_id = ((org.omg.CORBA_2_3.portable.InputStream) in).read_string();
							if (ex_id.equals("IDL:javax/naming/NamingEx:1.0")) {
								Class cls3;
								if (class$6 == null) {
									try {
										cls3 = Class.forName("javax.naming.NamingException");
									} catch (java.lang.ClassNotFoundException e) {
										throw new java.lang.NoClassDefFoundError(e.getMessage());
									}
									class$6 = cls3;
								} else {
									cls3 = class$6;
								}
								throw (javax.naming.NamingException) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(cls3);
							}
							if (ex_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
								Class cls3;
								if (class$3 == null) {
									try {
										cls3 = Class.forName("javax.ejb.CreateException");
									} catch (java.lang.ClassNotFoundException e) {
										throw new java.lang.NoClassDefFoundError(e.getMessage());
									}
									class$3 = cls3;
								} else {
									cls3 = class$3;
								}
								throw (javax.ejb.CreateException) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(cls3);
							}
							if (ex_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
								Class cls3;
								if (class$4 == null) {
									try {
										cls3 = Class.forName("javax.ejb.FinderException");
									} catch (java.lang.ClassNotFoundException e) {
										throw new java.lang.NoClassDefFoundError(e.getMessage());
									}
									class$4 = cls3;
								} else {
									cls3 = class$4;
								}
								throw (javax.ejb.FinderException) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(cls3);
							}
							if (ex_id.equals("IDL:java/sql/SQLEx:1.0")) {
								Class cls3;
								if (class$15 == null) {
									try {
										cls3 = Class.forName("java.sql.SQLException");
									} catch (java.lang.ClassNotFoundException e) {
										throw new java.lang.NoClassDefFoundError(e.getMessage());
									}
									class$15 = cls3;
								} else {
									cls3 = class$15;
								}
								throw (java.sql.SQLException) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(cls3);
							}
							throw new java.rmi.UnexpectedException(ex_id);
						} catch (org.omg.CORBA.portable.RemarshalException remarshalex) {
							// A remarshal repeats the whole call recursively, as in
							// getXMLDefinitions.
							java.lang.String[] token = getXMLStrings(partId);
							return (token);
						} finally {
							_releaseReply(in);
						}
					} catch (org.omg.CORBA.SystemException ex) {
						throw javax.rmi.CORBA.Util.mapSystemException(ex);
					}
				} else {
					Class cls2;
					if (class$7 == null) {
						Class cls;
						try {
							cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
						} catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
						class$7 = cls;
						cls2 = cls;
					} else {
						cls2 = class$7;
					}
					// The operation name passed here must match the servant method invoked below,
					// or preinvoke may authorize a different operation than the one actually run.
					org.omg.CORBA.portable.ServantObject servobj = _servant_preinvoke("getXMLStrings", cls2);
					if (servobj == null) {
						java.lang.String[] _result = getXMLStrings(partId);
						return _result;
					}
					try {
						java.lang.Integer desttoken0 = (java.lang.Integer) Util.copyObject(partId, _orb());
						java.lang.String[] _result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) servobj.servant).getXMLStrings(desttoken0);
						java.lang.String[] desttoken = (java.lang.String[]) Util.copyObject(_result, _orb());
						return desttoken;
					} catch (java.lang.Throwable tokenex) {
						java.lang.Object desttoken2 = (java.lang.Object) Util.copyObject(tokenex, _orb());
						if (desttoken2 instanceof javax.naming.NamingException) {
							throw (javax.naming.NamingException) desttoken2;
						}
						if (desttoken2 instanceof javax.ejb.CreateException) {
							throw (javax.ejb.CreateException) desttoken2;
						}
						if (desttoken2 instanceof javax.ejb.FinderException) {
							throw (javax.ejb.FinderException) desttoken2;
						}
						if (desttoken2 instanceof java.sql.SQLException) {
							throw (java.sql.SQLException) desttoken2;
						}
						throw Util.wrapException((java.lang.Throwable) desttoken2);
					} finally {
						_servant_postinvoke(servobj);
					}
				}
			}
		} catch (java.lang.Throwable undeclared$) {
			// Rethrows any throwable unchanged, checked or not
			throw rethrow$(undeclared$);
		}
	}

}
