package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;

import javax.rmi.CORBA.Stub;

import org.omg.CORBA.SystemException;

/**
 * Client-side RMI-IIOP stub for RightToBuyTCByAmount; each method either marshals the call to a
 * remote object or, when the target is in the same process, calls the servant directly.
 */
public class _RightToBuyTCByAmount_Stub
	extends Stub
	implements com.ibm.commerce.contract.objects.RightToBuyTCByAmount {

	public java.lang.String[] _ids() {
		return _type_ids;
	}

	public java.lang.Long createNewVersion(java.lang.Long p0)
			throws
				org.xml.sax.SAXException,
				java.io.IOException,
				javax.ejb.CreateException,
				javax.ejb.FinderException,
				javax.ejb.RemoveException,
				javax.naming.NamingException,
				java.rmi.RemoteException {
		try {
			// Util.isLocal decides the path: false sends a GIOP request, true tries a direct
			// in-process call through the servant.
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream out =
							(org.omg.CORBA_2_3.portable.OutputStream) this._request(
								"createNewVersion",
								true);
						// The Class is looked up on first use and cached in a static field; a
						// failed lookup is turned into NoClassDefFoundError.
						if (class$0 == null) {
							try {
								class$0 = java.lang.Class.forName("java.lang.Long");
							} catch (ClassNotFoundException cnfe) {
								throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
							}
						}
						out.write_value(p0, class$0);
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						// The check repeats because the argument and the return value share the
						// same cached Class, Long.
						if (class$0 == null) {
							try {
								class$0 = java.lang.Class.forName("java.lang.Long");
							} catch (ClassNotFoundException cnfe) {
								throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
							}
						}
						return (java.lang.Long) in.read_value(class$0);
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						// The reply begins with the repository id of the thrown exception; that id
						// chooses which class the rest of the stream is read as.
						String _id = in.read_string();
						if (_id.equals("IDL:org/xml/sax/SAXEx:1.0")) {
							if (class$1 == null) {
								try {
									class$1 = java.lang.Class.forName("org.xml.sax.SAXException");
								} catch (ClassNotFoundException cnfe) {
									throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
								}
							}
							throw (org.xml.sax.SAXException) in.read_value(class$1);
						} else
							if (_id.equals("IDL:java/io/IOEx:1.0")) {
								if (class$2 == null) {
									try {
										class$2 = java.lang.Class.forName("java.io.IOException");
									} catch (ClassNotFoundException cnfe) {
										throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
									}
								}
								throw (java.io.IOException) in.read_value(class$2);
							} else
								if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
									if (class$3 == null) {
										try {
											class$3 = java.lang.Class.forName("javax.ejb.CreateException");
										} catch (ClassNotFoundException cnfe) {
											throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
										}
									}
									throw (javax.ejb.CreateException) in.read_value(class$3);
								} else
									if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
										if (class$4 == null) {
											try {
												class$4 = java.lang.Class.forName("javax.ejb.FinderException");
											} catch (ClassNotFoundException cnfe) {
												throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
											}
										}
										throw (javax.ejb.FinderException) in.read_value(class$4);
									} else
										if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
											if (class$5 == null) {
												try {
													class$5 = java.lang.Class.forName("javax.ejb.RemoveException");
												} catch (ClassNotFoundException cnfe) {
													throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
												}
											}
											throw (javax.ejb.RemoveException) in.read_value(class$5);
										} else
											if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
												if (class$6 == null) {
													try {
														class$6 = java.lang.Class.forName("javax.naming.NamingException");
													} catch (ClassNotFoundException cnfe) {
														throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
													}
												}
												throw (javax.naming.NamingException) in.read_value(class$6);
											} else
												throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						// A RemarshalException means the ORB wants the request sent again (for
						// example after a location forward), so the whole call is retried from the
						// start with the same argument.
						return createNewVersion(
							p0);
					} finally {
						// The reply stream is released in every case, including success,
						// application errors and remarshal; in may still be null if the request
						// failed before _invoke.
						this._releaseReply(in);
					}
				} catch (SystemException ex) {
					// CORBA system exceptions become their RMI equivalents, such as
					// RemoteException subclasses, before they reach the caller.
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				if (class$7 == null) {
					try {
						// Local calls are dispatched against TermConditionBase, and the servant is
						// cast to that type below.
						class$7 = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException cnfe) {
						throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
					}
				}
				org.omg.CORBA.portable.ServantObject _so =
					_servant_preinvoke(
						"createNewVersion",
						class$7);
				if (_so == null) {
					// A null ServantObject means the local call cannot go ahead, so the method is
					// re-entered and may take the remote path instead.
					return createNewVersion(
						p0);
				}
				try {
					// The argument is copied through the ORB so the servant never shares a mutable
					// object with the caller, which keeps pass-by-value semantics the same as for
					// a remote call.
					java.lang.Long p0_copy =
						(java.lang.Long) javax.rmi.CORBA.Util.copyObject(
							p0,
							_orb());
					java.lang.Long _result =
						((TermConditionBase) _so.servant).createNewVersion(
							p0_copy);
					// The result is copied as well, so the caller cannot change state held by the
					// servant.
					return (java.lang.Long) javax.rmi.CORBA.Util.copyObject(
						_result,
						_orb());
				} catch (java.lang.Throwable ex) {
					// The exception is copied too, so a local failure reaches the caller as its
					// own value, just as a remote one would.
					java.lang.Throwable ex_copy =
						(java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(
							ex,
							_orb());
					if (ex_copy instanceof org.xml.sax.SAXException) {
						throw (org.xml.sax.SAXException) ex_copy;
					} else
						if (ex_copy instanceof java.io.IOException) {
							throw (java.io.IOException) ex_copy;
						} else
							if (ex_copy instanceof javax.ejb.CreateException) {
								throw (javax.ejb.CreateException) ex_copy;
							} else
								if (ex_copy instanceof javax.ejb.FinderException) {
									throw (javax.ejb.FinderException) ex_copy;
								} else
									if (ex_copy instanceof javax.ejb.RemoveException) {
										throw (javax.ejb.RemoveException) ex_copy;
									} else
										if (ex_copy instanceof javax.naming.NamingException) {
											throw (javax.naming.NamingException) ex_copy;
										} else
											throw javax.rmi.CORBA.Util.wrapException(ex_copy);
				} finally {
					// postinvoke must pair with every successful preinvoke, so it sits in finally
					// and still runs on a throw.
					_servant_postinvoke(_so);
				}
			}
		} catch (java.lang.Throwable undeclared$) {
			// rethrow$ is applied to anything thrown in the body, including the checked exceptions
			// already cast above.
			throw rethrow$(undeclared$);
		}
	}

	public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer p0)
			throws
				javax.naming.NamingException,
				javax.ejb.CreateException,
				javax.ejb.FinderException,
				java.rmi.RemoteException {
		try {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream out =
							(org.omg.CORBA_2_3.portable.OutputStream) this._request(
								"getDescription__java_lang_Integer",
								true);
						if (class$8 == null) {
							try {
								class$8 = java.lang.Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException cnfe) {
								throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
							}
						}
						out.write_value(p0, class$8);
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						if (class$9 == null) {
							try {
								class$9 = java.lang.Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
							} catch (ClassNotFoundException cnfe) {
								throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
							}
						}
						return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) in.read_value(class$9);
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String _id = in.read_string();
						// This method accepts only the three exception ids it declares, so any
						// other id, SAXException's included, ends as UnexpectedException.
						if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							if (class$6 == null) {
								try {
									class$6 = java.lang.Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException cnfe) {
									throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
								}
							}
							throw (javax.naming.NamingException) in.read_value(class$6);
						} else
							if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
								if (class$3 == null) {
									try {
										class$3 = java.lang.Class.forName("javax.ejb.CreateException");
									} catch (ClassNotFoundException cnfe) {
										throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
									}
								}
								throw (javax.ejb.CreateException) in.read_value(class$3);
							} else
								if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
									if (class$4 == null) {
										try {
											class$4 = java.lang.Class.forName("javax.ejb.FinderException");
										} catch (ClassNotFoundException cnfe) {
											throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
										}
									}
									throw (javax.ejb.FinderException) in.read_value(class$4);
								} else
									throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						return getDescription(
							p0);
					} finally {
						this._releaseReply(in);
					}
				} catch (SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				if (class$7 == null) {
					try {
						class$7 = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException cnfe) {
						throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
					}
				}
				org.omg.CORBA.portable.ServantObject _so =
					_servant_preinvoke(
						"getDescription__java_lang_Integer",
						class$7);
				if (_so == null) {
					return getDescription(
						p0);
				}
				try {
					java.lang.Integer p0_copy =
						(java.lang.Integer) javax.rmi.CORBA.Util.copyObject(
							p0,
							_orb());
					com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean _result =
						((TermConditionBase) _so.servant).getDescription(
							p0_copy);
					return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) javax.rmi.CORBA.Util.copyObject(
						_result,
						_orb());
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable ex_copy =
						(java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(
							ex,
							_orb());
					if (ex_copy instanceof javax.naming.NamingException) {
						throw (javax.naming.NamingException) ex_copy;
					} else
						if (ex_copy instanceof javax.ejb.CreateException) {
							throw (javax.ejb.CreateException) ex_copy;
						} else
							if (ex_copy instanceof javax.ejb.FinderException) {
								throw (javax.ejb.FinderException) ex_copy;
							} else
								throw javax.rmi.CORBA.Util.wrapException(ex_copy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} catch (java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Repository ids that _ids reports for this stub; the first is the most-derived interface, and
	 * the ORB uses them for type checks and narrowing.
	 */
	private static final java.lang.String[] _type_ids =
		{
			"RMI:com.ibm.commerce.contract.objects.RightToBuyTCByAmount:0000000000000000",
			"RMI:com.ibm.commerce.contract.objimpl.RightToBuyTCByAmountBase:0000000000000000",
			"RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
			"RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
			"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };
	// Lazily loaded classes used for marshalling and servant lookup
	static java.lang.Class class$0;
	/**
	 * These static caches are filled without synchronization; a race only means a duplicate
	 * Class.forName resolving to the same class.
	 */
	static java.lang.Class class$1;
	static java.lang.Class class$2;
	static java.lang.Class class$3;
	static java.lang.Class class$4;
	static java.lang.Class class$5;
	static java.lang.Class class$6;
	static java.lang.Class class$7;
	static java.lang.Class class$8;
	static java.lang.Class class$9;
	static java.lang.Class class$10;
	static java.lang.Class class$11;
	static java.lang.Class class$12;
	static java.lang.Class class$13;
	static java.lang.Class class$14;
	static java.lang.Class class$15;
	static java.lang.Class class$16;
	static java.lang.Class class$17;
	static java.lang.Class class$18;
	static java.lang.Class class$19;
	static java.lang.Class class$20;
	static java.lang.Class class$21;
	static java.lang.Class class$22;
	static java.lang.Class class$23;
	static java.lang.Class class$24;

}
