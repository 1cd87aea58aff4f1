package com.ibm.commerce.contract.objimpl;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _ProductSetTCExclusionBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objimpl.ProductSetTCExclusionBase {

	static Class class$0;
	static Class class$3;
	static Class class$4;
	static Class class$6;
	static Class class$7;
	static Class class$8;
	static Class class$12;
	static Class class$13;
	static Class class$15;

	public void setXMLDefinition(java.lang.Long arg0, java.lang.Integer arg1, org.w3c.dom.Element arg2, java.lang.Integer arg3) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
		try {
			// Util.isLocal is true when the target lives in this process; then the call goes to
			// the servant directly instead of being marshalled over the ORB.
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						OutputStream _request_out = (OutputStream) _request("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", true);
						Class c;
						// Class objects are looked up once by name and cached in static fields; a
						// missing class surfaces as NoClassDefFoundError rather than a checked
						// exception.
						if ((c = class$0) == null) {
							try {
								c = class$0 = Class.forName("java.lang.Long");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						_request_out.write_value(arg0, c);
						if ((c = class$8) == null) {
							try {
								c = class$8 = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						_request_out.write_value(arg1, c);
						if ((c = class$13) == null) {
							try {
								c = class$13 = Class.forName("org.w3c.dom.Element");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						// The Element is sent as a value type, so the object passed in must be
						// Serializable at run time or this cast throws ClassCastException before
						// anything is sent.
						_request_out.write_value((java.io.Serializable) arg2, c);
						if ((c = class$8) == null) {
							try {
								c = class$8 = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						_request_out.write_value(arg3, c);
						_invoke(_request_out);
						return;

					} catch (org.omg.CORBA.portable.ApplicationException _exception) {
						in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
						String _exception_id = in.read_string();
						// Each repository id must match the string the server side writes for that
						// exception type; an id not listed here becomes an UnexpectedException
						// instead of a checked exception.
						if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class c;
							if ((c = class$6) == null) {
								try {
									c = class$6 = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
							}
							throw (javax.naming.NamingException) in.read_value(c);
						} else if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class c;
							if ((c = class$3) == null) {
								try {
									c = class$3 = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
							}
							throw (javax.ejb.CreateException) in.read_value(c);
						} else if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class c;
							if ((c = class$4) == null) {
								try {
									c = class$4 = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
							}
							throw (javax.ejb.FinderException) in.read_value(c);
						} else if (_exception_id.equals("IDL:java/sql/SQLEx:1.0")) {
							Class c;
							if ((c = class$15) == null) {
								try {
									c = class$15 = Class.forName("java.sql.SQLException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
							}
							throw (java.sql.SQLException) in.read_value(c);
						} else
							throw new java.rmi.UnexpectedException(_exception_id);
					} catch (org.omg.CORBA.portable.RemarshalException _exception) {
						// A RemarshalException means the ORB asks for the request to be sent
						// again, so the whole call is repeated with the same arguments; each retry
						// builds a fresh request stream.
						setXMLDefinition(arg0, arg1, arg2, arg3);
					} finally {
						// Runs on every path, including success where in is still null, so the
						// reply stream is handed back even when no reply was read.
						_releaseReply(in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					// ORB system errors are turned into RemoteException subclasses so callers see
					// only the declared exception types.
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				Class c;
				if ((c = class$7) == null) {
					try {
						c = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				// The operation name must be identical to the one used for the remote request
				// above, because it selects the same method on the servant.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", c);
				// A null ServantObject means the local fast path is not available, so the method
				// calls itself again and isLocal is tested anew.
				if (_so == null) {
					setXMLDefinition(arg0, arg1, arg2, arg3);
					return;
				}
				try {
					// Arguments are copied through the ORB so the servant cannot change objects
					// the caller still holds, keeping by-value semantics as in a remote call.
					Object[] _args = javax.rmi.CORBA.Util.copyObjects(new Object[] {arg0, arg1, arg2, arg3}, _orb());

					((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant).setXMLDefinition((java.lang.Long) _args[0], (java.lang.Integer) _args[1], (org.w3c.dom.Element) _args[2], (java.lang.Integer) _args[3]);
				} catch (Throwable ex) {
					// The thrown exception is copied for the same reason; only the declared
					// checked types are rethrown as-is, everything else is wrapped as a
					// RemoteException.
					java.lang.Throwable _exception = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
					if (_exception instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException) _exception;
					else if (_exception instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException) _exception;
					else if (_exception instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) _exception;
					else if (_exception instanceof java.sql.SQLException)
						throw (java.sql.SQLException) _exception;
					throw javax.rmi.CORBA.Util.wrapException(_exception);
				} finally {
					// Must pair with every successful _servant_preinvoke, also when the servant
					// throws.
					_servant_postinvoke(_so);
				}
			}
		} catch (Throwable undeclared$) {
			// Anything that escapes the handlers above, checked or not, is rethrown without being
			// wrapped.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Overload that sends the definition as a String; on the wire it is a CORBA WStringValue,
	 * which the operation name reflects.
	 */
	public void setXMLDefinition(java.lang.Long arg0, java.lang.Integer arg1, java.lang.String arg2, java.lang.Integer arg3) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
		try {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						// The name includes the parameter types so the server can tell this
						// overload apart from the Element version.
						OutputStream _request_out = (OutputStream) _request("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", true);
						Class c;
						if ((c = class$0) == null) {
							try {
								c = class$0 = Class.forName("java.lang.Long");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						_request_out.write_value(arg0, c);
						if ((c = class$8) == null) {
							try {
								c = class$8 = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						_request_out.write_value(arg1, c);
						if ((c = class$12) == null) {
							try {
								c = class$12 = Class.forName("java.lang.String");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						_request_out.write_value(arg2, c);
						if ((c = class$8) == null) {
							try {
								c = class$8 = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						_request_out.write_value(arg3, c);
						_invoke(_request_out);
						return;

					} catch (org.omg.CORBA.portable.ApplicationException _exception) {
						in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
						String _exception_id = in.read_string();
						if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class c;
							if ((c = class$6) == null) {
								try {
									c = class$6 = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
							}
							throw (javax.naming.NamingException) in.read_value(c);
						} else if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class c;
							if ((c = class$3) == null) {
								try {
									c = class$3 = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
							}
							throw (javax.ejb.CreateException) in.read_value(c);
						} else if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class c;
							if ((c = class$4) == null) {
								try {
									c = class$4 = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
							}
							throw (javax.ejb.FinderException) in.read_value(c);
						} else if (_exception_id.equals("IDL:java/sql/SQLEx:1.0")) {
							Class c;
							if ((c = class$15) == null) {
								try {
									c = class$15 = Class.forName("java.sql.SQLException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
							}
							throw (java.sql.SQLException) in.read_value(c);
						} else
							throw new java.rmi.UnexpectedException(_exception_id);
					} catch (org.omg.CORBA.portable.RemarshalException _exception) {
						setXMLDefinition(arg0, arg1, arg2, arg3);
					} finally {
						_releaseReply(in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				Class c;
				if ((c = class$7) == null) {
					try {
						c = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", c);
				if (_so == null) {
					setXMLDefinition(arg0, arg1, arg2, arg3);
					return;
				}
				try {
					Object[] _args = javax.rmi.CORBA.Util.copyObjects(new Object[] {arg0, arg1, arg2, arg3}, _orb());

					((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant).setXMLDefinition((java.lang.Long) _args[0], (java.lang.Integer) _args[1], (java.lang.String) _args[2], (java.lang.Integer) _args[3]);
				} catch (Throwable ex) {
					java.lang.Throwable _exception = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
					if (_exception instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException) _exception;
					else if (_exception instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException) _exception;
					else if (_exception instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) _exception;
					else if (_exception instanceof java.sql.SQLException)
						throw (java.sql.SQLException) _exception;
					throw javax.rmi.CORBA.Util.wrapException(_exception);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Read-only attribute accessor; on the wire it is the IDL getter _get_entireCatalogSelected
	 * and declares no application exceptions.
	 */
	public java.lang.Integer getEntireCatalogSelected() throws java.rmi.RemoteException {
		try {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						org.omg.CORBA.portable.OutputStream _request_out = _request("_get_entireCatalogSelected", true);
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request_out);
						Class c;
						if ((c = class$8) == null) {
							try {
								c = class$8 = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						// The result may be null, since it is read as a value type and not as a
						// primitive int.
						return (java.lang.Integer) in.read_value(c);

					} catch (org.omg.CORBA.portable.ApplicationException _exception) {
						in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
						// No checked exceptions are declared, so any application exception id is
						// reported as UnexpectedException.
						String _exception_id = in.read_string();
						throw new java.rmi.UnexpectedException(_exception_id);
					} catch (org.omg.CORBA.portable.RemarshalException _exception) {
						return getEntireCatalogSelected();
					} finally {
						_releaseReply(in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				Class c;
				if ((c = class$7) == null) {
					try {
						c = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_entireCatalogSelected", c);
				if (_so == null) {
					return getEntireCatalogSelected();
				}
				try {
					java.lang.Integer _result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant).getEntireCatalogSelected();

					// The servant's result is copied so the caller cannot share state with the
					// local servant.
					return (java.lang.Integer) javax.rmi.CORBA.Util.copyObject(_result, _orb());
				} catch (Throwable ex) {
					java.lang.Throwable _exception = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(_exception);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

}
