package com.ibm.commerce.contract.objimpl;

/**
 * RMI-IIOP client stub for POTCBlanketBase: each method marshals its arguments over CORBA when the
 * target is remote, or calls the servant directly through copied arguments when it is colocated in
 * the same ORB.
 */
public class _POTCBlanketBase_Stub extends javax.rmi.CORBA.Stub implements POTCBlanketBase {
	/**
	 * Lazily resolved Class objects shared by all methods; each is looked up with Class.forName on
	 * first use and cached, so a failed lookup surfaces as NoClassDefFoundError.
	 */
	static java.lang.Class class$3;
	static java.lang.Class class$6;
	static java.lang.Class class$7;
	static java.lang.Class class$8;
	static java.lang.Class class$15;
	static java.lang.Class class$16;
	static java.lang.Class class$17;

	/**
	 * updateProductSetAdjustment method
	 */
	public int updateProductSetAdjustment(java.lang.Integer productSetId, java.lang.Double productSetAdjustment, java.lang.Integer masterTCId, java.lang.Integer productSetType) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
		try {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						// The true flag asks for a reply, so _invoke waits for the result or
						// exception of updateProductSetAdjustment.
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("updateProductSetAdjustment", true);
						Class c = class$8;
						if (c == null) {
							try {
								c = Class.forName("java.lang.Integer");
							} catch (java.lang.ClassNotFoundException e1) {
								throw new java.lang.NoClassDefFoundError(e1.getMessage());
							}
							class$8 = c;
						}
						// Arguments are written in declaration order: set id, adjustment, master
						// id, type; the server reads them in the same order, so reordering breaks
						// the call.
						_out.write_value(productSetId, c);
						c = class$16;
						if (c == null) {
							try {
								c = Class.forName("java.lang.Double");
							} catch (java.lang.ClassNotFoundException e1) {
								throw new java.lang.NoClassDefFoundError(e1.getMessage());
							}
							class$16 = c;
						}
						_out.write_value(productSetAdjustment, c);
						c = class$8;
						if (c == null) {
							try {
								c = Class.forName("java.lang.Integer");
							} catch (java.lang.ClassNotFoundException e1) {
								throw new java.lang.NoClassDefFoundError(e1.getMessage());
							}
							class$8 = c;
						}
						_out.write_value(masterTCId, c);
						c = class$8;
						if (c == null) {
							try {
								c = Class.forName("java.lang.Integer");
							} catch (java.lang.ClassNotFoundException e1) {
								throw new java.lang.NoClassDefFoundError(e1.getMessage());
							}
							class$8 = c;
						}
						_out.write_value(productSetType, c);
						_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
						// The int result travels as an IDL long, which is 32 bits, so the value
						// maps one to one onto a Java int.
						return _in.read_long();
					} catch (org.omg.CORBA.portable.ApplicationException _exception) {
						_in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
						String _exception_id = _in.read_string();
						// The repository id read first from the reply selects which declared
						// exception to unmarshal; an id matching none of them becomes
						// UnexpectedException carrying that id.
						if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class c = class$6;
							if (c == null) {
								try {
									c = Class.forName("javax.naming.NamingException");
								} catch (java.lang.ClassNotFoundException e1) {
									throw new java.lang.NoClassDefFoundError(e1.getMessage());
								}
								class$6 = c;
							}
							throw (javax.naming.NamingException) _in.read_value(c);
						}
						if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class c = class$3;
							if (c == null) {
								try {
									c = Class.forName("javax.ejb.CreateException");
								} catch (java.lang.ClassNotFoundException e1) {
									throw new java.lang.NoClassDefFoundError(e1.getMessage());
								}
								class$3 = c;
							}
							throw (javax.ejb.CreateException) _in.read_value(c);
						}
						if (_exception_id.equals("IDL:java/sql/SQLEx:1.0")) {
							Class c = class$15;
							if (c == null) {
								try {
									c = Class.forName("java.sql.SQLException");
								} catch (java.lang.ClassNotFoundException e1) {
									throw new java.lang.NoClassDefFoundError(e1.getMessage());
								}
								class$15 = c;
							}
							throw (java.sql.SQLException) _in.read_value(c);
						}
						throw new java.rmi.UnexpectedException(_exception_id);
					} catch (org.omg.CORBA.portable.RemarshalException _exception) {
						// A RemarshalException means the ORB asks for the request to be sent
						// again, so the whole call is retried by recursion with the same
						// arguments.
						return updateProductSetAdjustment(productSetId, productSetAdjustment, masterTCId, productSetType);
					} finally {
						// The reply stream is released on every exit, including normal return and
						// exceptions; _in is still null if the request failed before a reply
						// arrived.
						_releaseReply(_in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					// CORBA system exceptions are translated into their RMI RemoteException
					// equivalents so callers only see the declared exception types.
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				Class c = class$7;
				if (c == null) {
					try {
						// The colocated servant is typed as TermConditionBase, and the same class
						// is handed to _servant_preinvoke as the expected type.
						c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (java.lang.ClassNotFoundException e) {
						throw new java.lang.NoClassDefFoundError(e.getMessage());
					}
					class$7 = c;
				}
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("updateProductSetAdjustment", c);
				if (_so == null){
					// A null servant means the local call path is not available for this
					// invocation, so the method calls itself again and the isLocal check decides
					// afresh.
					return updateProductSetAdjustment(productSetId, productSetAdjustment, masterTCId, productSetType);
				}
				try {
					// Arguments are copied through the ORB before reaching the servant, so the
					// servant cannot alias the caller's objects, matching pass-by-value semantics
					// of a remote call.
					Object _args[] = javax.rmi.CORBA.Util.copyObjects(new Object[]{productSetId, productSetAdjustment, masterTCId, productSetType}, _orb());
					productSetId = (java.lang.Integer) _args[0];
					productSetAdjustment = (java.lang.Double) _args[1];
					masterTCId = (java.lang.Integer) _args[2];
					productSetType = (java.lang.Integer) _args[3];
					int _result = ((TermConditionBase) _so.servant).updateProductSetAdjustment(productSetId, productSetAdjustment, masterTCId, productSetType);
					return _result;
				} catch (Throwable ex) {
					// The thrown exception is copied too, so the caller never receives an object
					// shared with the servant; only the three declared checked types are rethrown
					// as themselves, anything else is wrapped.
					Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
					if (exCopy instanceof javax.naming.NamingException) {
						throw (javax.naming.NamingException) exCopy;
					}
					if (exCopy instanceof javax.ejb.CreateException) {
						throw (javax.ejb.CreateException) exCopy;
					}
					if (exCopy instanceof java.sql.SQLException) {
						throw (java.sql.SQLException) exCopy;
					}
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} catch (Throwable thrown) {
			// Every throwable from either path is funneled through rethrow$, which decides what
			// reaches the caller.
			throw rethrow$(thrown);
		}
	}
	/**
	 * deleteProductSetAdjustment method
	 */
	public int deleteProductSetAdjustment(java.lang.Integer productSetId) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
		try {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("deleteProductSetAdjustment", true);
						Class c = class$8;
						if (c == null) {
							try {
								c = Class.forName("java.lang.Integer");
							} catch (java.lang.ClassNotFoundException e1) {
								throw new java.lang.NoClassDefFoundError(e1.getMessage());
							}
							class$8 = c;
						}
						_out.write_value(productSetId, c);
						_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
						return _in.read_long();
					} catch (org.omg.CORBA.portable.ApplicationException _exception) {
						_in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
						String _exception_id = _in.read_string();
						if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class c = class$6;
							if (c == null) {
								try {
									c = Class.forName("javax.naming.NamingException");
								} catch (java.lang.ClassNotFoundException e1) {
									throw new java.lang.NoClassDefFoundError(e1.getMessage());
								}
								class$6 = c;
							}
							throw (javax.naming.NamingException) _in.read_value(c);
						}
						if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class c = class$3;
							if (c == null) {
								try {
									c = Class.forName("javax.ejb.CreateException");
								} catch (java.lang.ClassNotFoundException e1) {
									throw new java.lang.NoClassDefFoundError(e1.getMessage());
								}
								class$3 = c;
							}
							throw (javax.ejb.CreateException) _in.read_value(c);
						}
						if (_exception_id.equals("IDL:java/sql/SQLEx:1.0")) {
							Class c = class$15;
							if (c == null) {
								try {
									c = Class.forName("java.sql.SQLException");
								} catch (java.lang.ClassNotFoundException e1) {
									throw new java.lang.NoClassDefFoundError(e1.getMessage());
								}
								class$15 = c;
							}
							throw (java.sql.SQLException) _in.read_value(c);
						}
						throw new java.rmi.UnexpectedException(_exception_id);
					} catch (org.omg.CORBA.portable.RemarshalException _exception) {
						// Retry after a RemarshalException, same as in updateProductSetAdjustment.
						return deleteProductSetAdjustment(productSetId);
					}
					finally {
						_releaseReply(_in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				Class c = class$7;
				if (c == null) {
					try {
						c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (java.lang.ClassNotFoundException e) {
						throw new java.lang.NoClassDefFoundError(e.getMessage());
					}
					class$7 = c;
				}
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("deleteProductSetAdjustment", c);
				if (_so == null){
					// No servant available, so the call is dispatched again from the start.
					return deleteProductSetAdjustment(productSetId);
				}
				try {
					// Only one argument here, so it is copied on its own rather than through an
					// array.
					productSetId = (java.lang.Integer) javax.rmi.CORBA.Util.copyObject(productSetId, _orb());
					int _result = ((TermConditionBase) _so.servant).deleteProductSetAdjustment(productSetId);
					return _result;
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
					if (exCopy instanceof javax.naming.NamingException) {
						throw (javax.naming.NamingException) exCopy;
					}
					if (exCopy instanceof javax.ejb.CreateException) {
						throw (javax.ejb.CreateException) exCopy;
					}
					if (exCopy instanceof java.sql.SQLException) {
						throw (java.sql.SQLException) exCopy;
					}
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}
	/**
	 * findProductSetIdsByTCIdAndType method
	 */
	public java.lang.Integer[] findProductSetIdsByTCIdAndType(java.lang.Integer tcId) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
		try {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findProductSetIdsByTCIdAndType", true);
						Class c = class$8;
						if (c == null) {
							try {
								c = Class.forName("java.lang.Integer");
							} catch (java.lang.ClassNotFoundException e1) {
								throw new java.lang.NoClassDefFoundError(e1.getMessage());
							}
							class$8 = c;
						}
						_out.write_value(tcId, c);
						_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
						// The result type is an Integer array, resolved by its JVM binary name,
						// and read back as a value type after the reply arrives.
						c = class$17;
						if (c == null) {
							try {
								c = Class.forName("[Ljava.lang.Integer;");
							} catch (java.lang.ClassNotFoundException e1) {
								throw new java.lang.NoClassDefFoundError(e1.getMessage());
							}
							class$17 = c;
						}
						return (java.lang.Integer[]) _in.read_value(c);
					} catch (org.omg.CORBA.portable.ApplicationException _exception) {
						_in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
						String _exception_id = _in.read_string();
						if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class c = class$6;
							if (c == null) {
								try {
									c = Class.forName("javax.naming.NamingException");
								} catch (java.lang.ClassNotFoundException e1) {
									throw new java.lang.NoClassDefFoundError(e1.getMessage());
								}
								class$6 = c;
							}
							throw (javax.naming.NamingException) _in.read_value(c);
						}
						if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class c = class$3;
							if (c == null) {
								try {
									c = Class.forName("javax.ejb.CreateException");
								} catch (java.lang.ClassNotFoundException e1) {
									throw new java.lang.NoClassDefFoundError(e1.getMessage());
								}
								class$3 = c;
							}
							throw (javax.ejb.CreateException) _in.read_value(c);
						}
						if (_exception_id.equals("IDL:java/sql/SQLEx:1.0")) {
							Class c = class$15;
							if (c == null) {
								try {
									c = Class.forName("java.sql.SQLException");
								} catch (java.lang.ClassNotFoundException e1) {
									throw new java.lang.NoClassDefFoundError(e1.getMessage());
								}
								class$15 = c;
							}
							throw (java.sql.SQLException) _in.read_value(c);
						}
						throw new java.rmi.UnexpectedException(_exception_id);
					} catch (org.omg.CORBA.portable.RemarshalException _exception) {
						// Retry after a RemarshalException with the same id.
						return findProductSetIdsByTCIdAndType(tcId);
					} finally {
						_releaseReply(_in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				Class c = class$7;
				if (c == null) {
					try {
						c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (java.lang.ClassNotFoundException e) {
						throw new java.lang.NoClassDefFoundError(e.getMessage());
					}
					class$7 = c;
				}
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findProductSetIdsByTCIdAndType", c);
				if (_so == null){
					return findProductSetIdsByTCIdAndType(tcId);
				}
				try {
					tcId = (java.lang.Integer) javax.rmi.CORBA.Util.copyObject(tcId, _orb());
					java.lang.Integer[] _result = ((TermConditionBase) _so.servant).findProductSetIdsByTCIdAndType(tcId);
					// The returned array is copied as well, so the caller and the servant never
					// share the same array instance.
					return (java.lang.Integer[])javax.rmi.CORBA.Util.copyObject(_result, _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
					if (exCopy instanceof javax.naming.NamingException) {
						throw (javax.naming.NamingException) exCopy;
					}
					if (exCopy instanceof javax.ejb.CreateException) {
						throw (javax.ejb.CreateException) exCopy;
					}
					if (exCopy instanceof java.sql.SQLException) {
						throw (java.sql.SQLException) exCopy;
					}
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}
}
