package com.ibm.commerce.contract.objimpl;

/**
 * This is the client-side stub for the ProductSetTCExclusionBase remote interface. Each method
 * either calls a servant in the same process through copying, or marshals the call over IIOP.
 */
public class _ProductSetTCExclusionBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objimpl.ProductSetTCExclusionBase {
	/**
	 * This lists the repository ids of every interface the stub supports, and _ids returns it
	 * without making a copy.
	 */
	private final static String _type_ids[] = {
			"RMI:com.ibm.commerce.contract.objimpl.ProductSetTCExclusionBase:0000000000000000",
			"RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
			"RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
			"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	// Lazily resolved classes used for marshalling
	static java.lang.Class class$0;
	/**
	 * These are cached Class lookups filled in on first use. Concurrent first calls can both
	 * resolve the same class, which is harmless because the result is identical.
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

	public java.lang.String[] _ids() {
		return _type_ids;
	}

	
	/**
	 * If the call is local, it goes through the TermConditionBase servant. Otherwise the Long is
	 * marshalled and read back, and application exceptions are mapped back by their repository id.
	 */
	public java.lang.Long createNewVersion(java.lang.Long termConditionId) throws org.xml.sax.SAXException, java.io.IOException,
			javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException,
			java.rmi.RemoteException {
		{
			if (javax.rmi.CORBA.Util.isLocal(this)) {
				java.lang.Class clz = class$7;
				if (clz == null) {
					try {
						clz = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (java.lang.ClassNotFoundException e) {
						throw new java.lang.NoClassDefFoundError(e.getMessage());
					}
					class$7 = clz;
				}
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("createNewVersion", clz);
				if (so == null)
					return createNewVersion(termConditionId);
				org.omg.CORBA.portable.ObjectImpl theObjectImpl = (org.omg.CORBA.portable.ObjectImpl) this;
				try {
					// The argument is copied through the ORB so that the local servant never
					// shares a mutable object with the caller, keeping remote-call semantics
					// within one JVM.
					java.lang.Long termConditionIdCopy = (java.lang.Long) javax.rmi.CORBA.Util.copyObject(termConditionId,
							theObjectImpl._orb());
					java.lang.Long result = (java.lang.Long) ((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant)
							.createNewVersion(termConditionIdCopy);
					// The result is copied back for the same reason, so the caller cannot alter
					// state the servant still holds.
					return (java.lang.Long) javax.rmi.CORBA.Util.copyObject(result, theObjectImpl._orb());
				} catch (java.lang.Throwable ex) {
					// The thrown exception is copied before it is rethrown, so the caller receives
					// the same kind of detached object a remote call would deliver.
					java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, theObjectImpl
							._orb());
					if (exCopy instanceof org.xml.sax.SAXException)
						throw (org.xml.sax.SAXException) exCopy;
					if (exCopy instanceof java.io.IOException)
						throw (java.io.IOException) exCopy;
					if (exCopy instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException) exCopy;
					if (exCopy instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) exCopy;
					if (exCopy instanceof javax.ejb.RemoveException)
						throw (javax.ejb.RemoveException) exCopy;
					if (exCopy instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException) exCopy;
					// Any exception not declared in the throws clause is wrapped, so a checked
					// exception outside the signature cannot escape unchecked.
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					// The servant has to be released on every path, including early returns and
					// throws, which is why this call sits in finally.
					_servant_postinvoke(so);
				}
			} else {
				try {
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
								"createNewVersion", true);
						java.lang.Class clz = class$0;
						if (clz == null) {
							try {
								clz = java.lang.Class.forName("java.lang.Long");
							} catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							class$0 = clz;
						}
						// The argument is written with its class so the receiver can unmarshal it
						// as a value type; a null Long is sent as a null value.
						_out.write_value(termConditionId, clz);
						_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
						clz = class$0;
						if (clz == null) {
							try {
								clz = java.lang.Class.forName("java.lang.Long");
							} catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							class$0 = clz;
						}
						java.lang.Long _result = (java.lang.Long) _in.read_value(clz);
						return _result;
					} catch (org.omg.CORBA.portable.ApplicationException _ex) {
						// The reply carries the repository id of the thrown exception, followed by its value
						_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
						java.lang.String _id = _in.read_string();
						// The short repository ids must match what the server side writes for each
						// declared exception, or the reply falls through to UnexpectedException.
						if (_id.equals("IDL:org/xml/sax/SAXEx:1.0")) {
							java.lang.Class clz = class$1;
							if (clz == null) {
								try {
									clz = java.lang.Class.forName("org.xml.sax.SAXException");
								} catch (java.lang.ClassNotFoundException e) {
									throw new java.lang.NoClassDefFoundError(e.getMessage());
								}
								class$1 = clz;
							}
							throw (org.xml.sax.SAXException) _in.read_value(clz);
						}
						if (_id.equals("IDL:java/io/IOEx:1.0")) {
							java.lang.Class clz = class$2;
							if (clz == null) {
								try {
									clz = java.lang.Class.forName("java.io.IOException");
								} catch (java.lang.ClassNotFoundException e) {
									throw new java.lang.NoClassDefFoundError(e.getMessage());
								}
								class$2 = clz;
							}
							throw (java.io.IOException) _in.read_value(clz);
						}
						if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							java.lang.Class clz = class$3;
							if (clz == null) {
								try {
									clz = java.lang.Class.forName("javax.ejb.CreateException");
								} catch (java.lang.ClassNotFoundException e) {
									throw new java.lang.NoClassDefFoundError(e.getMessage());
								}
								class$3 = clz;
							}
							throw (javax.ejb.CreateException) _in.read_value(clz);
						}
						if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							java.lang.Class clz = class$4;
							if (clz == null) {
								try {
									clz = java.lang.Class.forName("javax.ejb.FinderException");
								} catch (java.lang.ClassNotFoundException e) {
									throw new java.lang.NoClassDefFoundError(e.getMessage());
								}
								class$4 = clz;
							}
							throw (javax.ejb.FinderException) _in.read_value(clz);
						}
						if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
							java.lang.Class clz = class$5;
							if (clz == null) {
								try {
									clz = java.lang.Class.forName("javax.ejb.RemoveException");
								} catch (java.lang.ClassNotFoundException e) {
									throw new java.lang.NoClassDefFoundError(e.getMessage());
								}
								class$5 = clz;
							}
							throw (javax.ejb.RemoveException) _in.read_value(clz);
						}
						if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							java.lang.Class clz = class$6;
							if (clz == null) {
								try {
									clz = java.lang.Class.forName("javax.naming.NamingException");
								} catch (java.lang.ClassNotFoundException e) {
									throw new java.lang.NoClassDefFoundError(e.getMessage());
								}
								class$6 = clz;
							}
							throw (javax.naming.NamingException) _in.read_value(clz);
						}
						// An id that matches no declared exception is reported as
						// UnexpectedException, carrying the id as its message.
						throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _rm) {
						// The ORB asked for the request to be sent again
						return createNewVersion(termConditionId);
					} finally {
						// The reply stream is released even when _in is still null, because the
						// failure may happen before any reply is read.
						_releaseReply(_in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					// CORBA system exceptions are translated into RemoteException subclasses, as
					// the remote interface contract requires.
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			}
		}
	}

	/**
	 * This follows the same local and remote scheme as createNewVersion, but with an Integer
	 * argument and an access bean result.
	 */
	public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer descriptionId)
			throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		{
			if (javax.rmi.CORBA.Util.isLocal(this)) {
				java.lang.Class clz = class$7;
				if (clz == null) {
					try {
						clz = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (java.lang.ClassNotFoundException e) {
						throw new java.lang.NoClassDefFoundError(e.getMessage());
					}
					class$7 = clz;
				}
				// The operation name includes the parameter type, which keeps it distinct from any
				// other getDescription overload; it must match the name used on the remote path.
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getDescription__java_lang_Integer", clz);
				if (so == null)
					return getDescription(descriptionId);
				org.omg.CORBA.portable.ObjectImpl theObjectImpl = (org.omg.CORBA.portable.ObjectImpl) this;
				try {
					java.lang.Integer descriptionIdCopy = (java.lang.Integer) javax.rmi.CORBA.Util.copyObject(descriptionId,
							theObjectImpl._orb());
					com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean result = (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) ((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant)
							.getDescription(descriptionIdCopy);
					// The access bean is copied so the caller gets its own instance, not the one
					// held by the servant.
					return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) javax.rmi.CORBA.Util.copyObject(
							result, theObjectImpl._orb());
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, theObjectImpl._orb());
					if (exCopy instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException) exCopy;
					if (exCopy instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException) exCopy;
					if (exCopy instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) exCopy;
					// Only NamingException, CreateException and FinderException are declared here,
					// so every other exception is wrapped.
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			} else {
				try {
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
								"getDescription__java_lang_Integer", true);
						java.lang.Class clz = class$8;
						if (clz == null) {
							try {
								clz = java.lang.Class.forName("java.lang.Integer");
							} catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							class$8 = clz;
						}
						_out.write_value(descriptionId, clz);
						_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
						// The result is read as a TermConditionDescriptionAccessBean value, so
						// this class must be loadable on the client side.
						clz = class$9;
						if (clz == null) {
							try {
								clz = java.lang.Class
										.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
							} catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							class$9 = clz;
						}
						com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean _result = (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) _in
								.read_value(clz);
						return _result;
					} catch (org.omg.CORBA.portable.ApplicationException _ex) {
						// The reply carries the repository id of the thrown exception, followed by its value
						_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
						java.lang.String _id = _in.read_string();
						if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							java.lang.Class clz = class$6;
							if (clz == null) {
								try {
									clz = java.lang.Class.forName("javax.naming.NamingException");
								} catch (java.lang.ClassNotFoundException e) {
									throw new java.lang.NoClassDefFoundError(e.getMessage());
								}
								class$6 = clz;
							}
							throw (javax.naming.NamingException) _in.read_value(clz);
						}
						if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							java.lang.Class clz = class$3;
							if (clz == null) {
								try {
									clz = java.lang.Class.forName("javax.ejb.CreateException");
								} catch (java.lang.ClassNotFoundException e) {
									throw new java.lang.NoClassDefFoundError(e.getMessage());
								}
								class$3 = clz;
							}
							throw (javax.ejb.CreateException) _in.read_value(clz);
						}
						if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							java.lang.Class clz = class$4;
							if (clz == null) {
								try {
									clz = java.lang.Class.forName("javax.ejb.FinderException");
								} catch (java.lang.ClassNotFoundException e) {
									throw new java.lang.NoClassDefFoundError(e.getMessage());
								}
								class$4 = clz;
							}
							throw (javax.ejb.FinderException) _in.read_value(clz);
						}
						// An unmatched repository id is raised as UnexpectedException.
						throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _rm) {
						// The ORB asked for the request to be sent again
						return getDescription(descriptionId);
					} finally {
						// The reply is released on every exit path, including retries and rethrown
						// exceptions.
						_releaseReply(_in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			}
		}
	}

	
}
