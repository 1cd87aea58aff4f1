package com.ibm.commerce.contract.objimpl;

//----------------------------------------------------------------------
//
// begin generated stub class
//
//----------------------------------------------------------------------

public class _ObligationToBuyTCByAmountBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objimpl.ObligationToBuyTCByAmountBase {

	// --------------------------------------------------------------------
	// Operations
	// --------------------------------------------------------------------

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void setXMLDefinition(java.lang.Long arg0, java.lang.Integer arg1, org.w3c.dom.Element arg2, java.lang.Integer arg3) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
		try {
			// Calls go over the ORB unless the target servant runs in the same JVM; the else
			// branch short-circuits to a direct call on the servant.
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
					try {
						// The operation name carries the mangled parameter types so the skeleton
						// can tell this overload from the String overload; it must match the tie
						// exactly or the call fails to dispatch.
						org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", true);
						Class clz;
						// Class objects are resolved lazily and cached in static fields shared by
						// every method of the stub; a racing first use only repeats the lookup,
						// since each thread stores the same Class.
						clz = class$0;
						if (clz == null) {
							try {
								clz = class$0 = Class.forName("java.lang.Long");
							} catch (ClassNotFoundException ec) {
								throw new NoClassDefFoundError(ec.getMessage());
							}
						}
						// Arguments are written in declaration order and read back in the same
						// order on the servant side; reordering these writes corrupts the call.
						_out_stream.write_value((java.io.Serializable) arg0, clz);
						clz = class$8;
						if (clz == null) {
							try {
								clz = class$8 = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException ec) {
								throw new NoClassDefFoundError(ec.getMessage());
							}
						}
						_out_stream.write_value((java.io.Serializable) arg1, clz);
						clz = class$13;
						if (clz == null) {
							try {
								clz = class$13 = Class.forName("org.w3c.dom.Element");
							} catch (ClassNotFoundException ec) {
								throw new NoClassDefFoundError(ec.getMessage());
							}
						}
						// The Element is cast to Serializable for write_value, so an Element
						// implementation that is not Serializable fails here with
						// ClassCastException before any request is sent.
						_out_stream.write_value((java.io.Serializable) arg2, clz);
						clz = class$8;
						if (clz == null) {
							try {
								clz = class$8 = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException ec) {
								throw new NoClassDefFoundError(ec.getMessage());
							}
						}
						_out_stream.write_value((java.io.Serializable) arg3, clz);
						_invoke(_out_stream);
					} catch (org.omg.CORBA.portable.ApplicationException _ax) {
						_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
						// A user exception reply starts with its repository id string; the id
						// decides which declared checked exception is unmarshalled from the rest
						// of the stream.
						String _ex_id = _in_stream.read_string();
						org.omg.CORBA_2_3.portable.InputStream in = _in_stream;
						Class clz;

						if (_ex_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							clz = class$6;
							if (clz == null) {
								try {
									clz = class$6 = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException ec) {
									throw new NoClassDefFoundError(ec.getMessage());
								}
							}
							throw (javax.naming.NamingException) in.read_value(clz);
						}

						if (_ex_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							clz = class$3;
							if (clz == null) {
								try {
									clz = class$3 = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException ec) {
									throw new NoClassDefFoundError(ec.getMessage());
								}
							}
							throw (javax.ejb.CreateException) in.read_value(clz);
						}

						if (_ex_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							clz = class$4;
							if (clz == null) {
								try {
									clz = class$4 = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException ec) {
									throw new NoClassDefFoundError(ec.getMessage());
								}
							}
							throw (javax.ejb.FinderException) in.read_value(clz);
						}

						if (_ex_id.equals("IDL:java/sql/SQLEx:1.0")) {
							clz = class$15;
							if (clz == null) {
								try {
									clz = class$15 = Class.forName("java.sql.SQLException");
								} catch (ClassNotFoundException ec) {
									throw new NoClassDefFoundError(ec.getMessage());
								}
							}
							throw (java.sql.SQLException) in.read_value(clz);
						}

						// An id that matches none of the declared exceptions surfaces as
						// UnexpectedException rather than being dropped.
						throw new java.rmi.UnexpectedException(_ex_id);

					} catch (org.omg.CORBA.portable.RemarshalException _rx) {
						// A remarshal request means the ORB wants the call sent again, for example
						// after a location forward, so the whole method is re-entered with the
						// same arguments.
						setXMLDefinition(arg0, arg1, arg2, arg3);
					} finally {
						// The reply stream is released on every path, including success, a user
						// exception and remarshal; _in_stream stays null when _invoke returned
						// normally here.
						_releaseReply(_in_stream);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					// CORBA system exceptions are translated into the RMI exception hierarchy,
					// usually a RemoteException subclass.
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				Class clz = class$7;
				if (clz == null) {
					try {
						clz = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException ec) {
						throw new NoClassDefFoundError(ec.getMessage());
					}
				}
				// Preinvoke is checked against TermConditionBase, not the interface type of this
				// stub, because the servant is cast to that class below.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", clz);
				// A null ServantObject means local dispatch is not possible right now, so the call
				// is retried, which can then go remote.
				if (_so == null) {
					setXMLDefinition(arg0, arg1, arg2, arg3);
					return;
				}
				try {
					// Arguments are copied through the ORB so the servant sees pass-by-value
					// semantics, as it would over the wire; mutating the caller's Element after
					// the call cannot affect the servant's copy.
					Object[] _copies = javax.rmi.CORBA.Util.copyObjects(new Object[] { arg0, arg1, arg2, arg3 }, _orb());
					java.lang.Long _arg0_copy = (java.lang.Long) _copies[0];
					java.lang.Integer _arg1_copy = (java.lang.Integer) _copies[1];
					org.w3c.dom.Element _arg2_copy = (org.w3c.dom.Element) _copies[2];
					java.lang.Integer _arg3_copy = (java.lang.Integer) _copies[3];
					((TermConditionBase) _so.servant).setXMLDefinition(_arg0_copy, _arg1_copy, _arg2_copy, _arg3_copy);
				} catch (Throwable ex) {
					// The thrown exception is copied too, so the caller never holds an object that
					// the servant also references.
					Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
					if (exCopy instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException) exCopy;
					if (exCopy instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException) exCopy;
					if (exCopy instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) exCopy;
					if (exCopy instanceof java.sql.SQLException)
						throw (java.sql.SQLException) exCopy;
					// Anything other than the declared checked exceptions is wrapped, runtime
					// exceptions and errors included, so the caller sees it as a RemoteException.
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					// Postinvoke must pair with every successful preinvoke, even when the servant
					// throws.
					_servant_postinvoke(_so);
				}
			}
		} catch (Throwable undeclared$) {
			// Undeclared checked throwables that escape both paths are passed to rethrow$ so they
			// leave the method without being declared.
			throw rethrow$(undeclared$);
		}
	}

	// end setXMLDefinition
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void setXMLDefinition(java.lang.Long arg0, java.lang.Integer arg1, java.lang.String arg2, java.lang.Integer arg3) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
		try {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
					try {
						// Here the String overload is encoded as CORBA_WStringValue; this name
						// differs from the Element overload, which is what keeps the two apart on
						// the server.
						org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", true);
						Class clz;
						clz = class$0;
						if (clz == null) {
							try {
								clz = class$0 = Class.forName("java.lang.Long");
							} catch (ClassNotFoundException ec) {
								throw new NoClassDefFoundError(ec.getMessage());
							}
						}
						_out_stream.write_value((java.io.Serializable) arg0, clz);
						clz = class$8;
						if (clz == null) {
							try {
								clz = class$8 = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException ec) {
								throw new NoClassDefFoundError(ec.getMessage());
							}
						}
						_out_stream.write_value((java.io.Serializable) arg1, clz);
						clz = class$12;
						if (clz == null) {
							try {
								clz = class$12 = Class.forName("java.lang.String");
							} catch (ClassNotFoundException ec) {
								throw new NoClassDefFoundError(ec.getMessage());
							}
						}
						// The String is sent as a value type, so null is legal and is transmitted
						// as a null value.
						_out_stream.write_value((java.io.Serializable) arg2, clz);
						clz = class$8;
						if (clz == null) {
							try {
								clz = class$8 = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException ec) {
								throw new NoClassDefFoundError(ec.getMessage());
							}
						}
						_out_stream.write_value((java.io.Serializable) arg3, clz);
						_invoke(_out_stream);
					} catch (org.omg.CORBA.portable.ApplicationException _ax) {
						_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
						String _ex_id = _in_stream.read_string();
						org.omg.CORBA_2_3.portable.InputStream in = _in_stream;
						Class clz;
						if (_ex_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							clz = class$6;
							if (clz == null) {
								try {
									clz = class$6 = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException ec) {
									throw new NoClassDefFoundError(ec.getMessage());
								}
							}
							throw (javax.naming.NamingException) in.read_value(clz);
						}

						if (_ex_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							clz = class$3;
							if (clz == null) {
								try {
									clz = class$3 = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException ec) {
									throw new NoClassDefFoundError(ec.getMessage());
								}
							}
							throw (javax.ejb.CreateException) in.read_value(clz);
						}

						if (_ex_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							clz = class$4;
							if (clz == null) {
								try {
									clz = class$4 = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException ec) {
									throw new NoClassDefFoundError(ec.getMessage());
								}
							}
							throw (javax.ejb.FinderException) in.read_value(clz);
						}

						if (_ex_id.equals("IDL:java/sql/SQLEx:1.0")) {
							clz = class$15;
							if (clz == null) {
								try {
									clz = class$15 = Class.forName("java.sql.SQLException");
								} catch (ClassNotFoundException ec) {
									throw new NoClassDefFoundError(ec.getMessage());
								}
							}
							throw (java.sql.SQLException) in.read_value(clz);
						}
						throw new java.rmi.UnexpectedException(_ex_id);
					} catch (org.omg.CORBA.portable.RemarshalException _rx) {
						setXMLDefinition(arg0, arg1, arg2, arg3);
					} finally {
						_releaseReply(_in_stream);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				Class clz = class$7;
				if (clz == null) {
					try {
						clz = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException ec) {
						throw new NoClassDefFoundError(ec.getMessage());
					}
				}
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", clz);
				if (_so == null) {
					setXMLDefinition(arg0, arg1, arg2, arg3);
					return;
				}
				try {
					Object[] _copies = javax.rmi.CORBA.Util.copyObjects(new Object[] { arg0, arg1, arg2, arg3 }, _orb());
					java.lang.Long _arg0_copy = (java.lang.Long) _copies[0];
					java.lang.Integer _arg1_copy = (java.lang.Integer) _copies[1];
					java.lang.String _arg2_copy = (java.lang.String) _copies[2];
					java.lang.Integer _arg3_copy = (java.lang.Integer) _copies[3];
					((TermConditionBase) _so.servant).setXMLDefinition(_arg0_copy, _arg1_copy, _arg2_copy, _arg3_copy);
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
					if (exCopy instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException) exCopy;
					if (exCopy instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException) exCopy;
					if (exCopy instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) exCopy;
					if (exCopy instanceof java.sql.SQLException)
						throw (java.sql.SQLException) exCopy;
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	// end setXMLDefinition
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public java.lang.Integer getEntireCatalogSelected() throws java.rmi.RemoteException {
		try {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
					try {
						// The property getter maps to the IDL attribute accessor named
						// _get_entireCatalogSelected.
						org.omg.CORBA.portable.OutputStream _out_stream = _request("_get_entireCatalogSelected", true);
						// For a normal reply _invoke returns the result stream, which the finally
						// block then releases.
						_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_stream);
						Class clz = class$8;
						if (clz == null) {
							try {
								clz = class$8 = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException ec) {
								throw new NoClassDefFoundError(ec.getMessage());
							}
						}
						java.lang.Integer _result = (java.lang.Integer) _in_stream.read_value(clz);
						return _result;
					} catch (org.omg.CORBA.portable.ApplicationException _ax) {
						_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
						String _ex_id = _in_stream.read_string();
						// The method declares only RemoteException, so every user exception id is
						// reported as unexpected.
						throw new java.rmi.UnexpectedException(_ex_id);
					} catch (org.omg.CORBA.portable.RemarshalException _rx) {
						return getEntireCatalogSelected();
					} finally {
						_releaseReply(_in_stream);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				Class clz = class$7;
				if (clz == null) {
					try {
						clz = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException ec) {
						throw new NoClassDefFoundError(ec.getMessage());
					}
				}
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_entireCatalogSelected", clz);
				if (_so == null) {
					return getEntireCatalogSelected();
				}
				try {
					java.lang.Integer _result = ((TermConditionBase) _so.servant).getEntireCatalogSelected();
					// The returned value is copied before it leaves the local path, matching what
					// a remote call would hand back.
					return (java.lang.Integer) javax.rmi.CORBA.Util.copyObject(_result, _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * These cached Class fields are shared by index across methods; each index always holds the
	 * same class, for example class$8 is always Integer.
	 */
	static Class class$0;

	static Class class$3;

	static Class class$4;

	static Class class$6;

	static Class class$7;

	static Class class$8;

	static Class class$12;

	static Class class$13;

	static Class class$15;
}
