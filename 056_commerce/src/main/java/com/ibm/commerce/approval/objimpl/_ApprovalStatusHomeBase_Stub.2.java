package com.ibm.commerce.approval.objimpl;

import javax.rmi.CORBA.Util;

/**
 * RMI-IIOP client stub for the approval status home: each call either goes straight to a servant
 * in the same ORB or is marshalled as a remote request, and both paths must expose the same
 * by-value behaviour.
 */
public class _ApprovalStatusHomeBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.approval.objimpl.ApprovalStatusHomeBase {
	/**
	 * Class objects are cached lazily in these fields, each loaded by name on first use; a failed
	 * lookup becomes NoClassDefFoundError.
	 */
	static Class class$4;
	static Class class$5;
	static Class class$6;
	static Class class$7;
	static Class class$8;
	static Class class$9;
	public com.ibm.commerce.approval.objects.ApprovalStatus create(java.lang.Long p1, java.lang.Long p2, java.lang.Long p3, java.lang.Long p4, java.lang.Long p5, java.lang.Long p6, java.lang.Long p7, java.lang.Integer p8) throws javax.ejb.CreateException, java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			if (class$8 == null) {
				try {
					class$8 = Class.forName("com.ibm.commerce.approval.objimpl.ApprovalStatusHomeBase");
				} catch (java.lang.ClassNotFoundException ex0) {
					throw new java.lang.NoClassDefFoundError(ex0.getMessage());
				}
			}
			// The operation name encodes every parameter type, so it must match the name the
			// servant side expects for this overload; changing a parameter type without changing
			// this string breaks dispatch.
			org.omg.CORBA.portable.ServantObject so0 = _servant_preinvoke("create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer", class$8);
			// A null servant means the call cannot run locally after all, so the method calls
			// itself again and Util.isLocal decides the path afresh.
			if (so0 == null) {
				return create(p1, p2, p3, p4, p5, p6, p7, p8);
			}
			try {
				// Arguments and results are copied so the local servant sees by-value semantics
				Object[] o0 = Util.copyObjects( new Object[] { p1, p2, p3, p4, p5, p6, p7, p8 }, _orb());
				java.lang.Long lp1 = (java.lang.Long)o0[0];
				java.lang.Long lp2 = (java.lang.Long)o0[1];
				java.lang.Long lp3 = (java.lang.Long)o0[2];
				java.lang.Long lp4 = (java.lang.Long)o0[3];
				java.lang.Long lp5 = (java.lang.Long)o0[4];
				java.lang.Long lp6 = (java.lang.Long)o0[5];
				java.lang.Long lp7 = (java.lang.Long)o0[6];
				java.lang.Integer lp8 = (java.lang.Integer)o0[7];
				com.ibm.commerce.approval.objects.ApprovalStatus r = ((com.ibm.commerce.approval.objimpl.ApprovalStatusHomeBase) so0.servant).create(lp1, lp2, lp3, lp4, lp5, lp6, lp7, lp8);
				// The result is copied too, so the caller cannot share mutable state with the
				// servant.
				return (com.ibm.commerce.approval.objects.ApprovalStatus)Util.copyObject(r, _orb());
			} catch( Throwable ex1) {
				// The thrown object is copied before it is rethrown, so a local call surfaces the
				// same exception a remote one would.
				Throwable ex2 = (Throwable)Util.copyObject(ex1, _orb());
				// CreateException is the only checked exception declared, so it is rethrown as is;
				// everything else goes through Util.wrapException.
				if (ex2 instanceof javax.ejb.CreateException) {
					throw (javax.ejb.CreateException)ex2;
				} else {
					throw Util.wrapException(ex2);
				}
			} finally {
				// Always paired with _servant_preinvoke, on success or failure, so the ORB can
				// release the servant.
				_servant_postinvoke(so0);
			}
		} else {
			try {
				// Starts as null so the finally block can release it even when the request fails
				// before a reply arrives.
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer", true);
					if (class$4 == null) {
						try {
							class$4 = Class.forName("java.lang.Long");
						} catch (java.lang.ClassNotFoundException ex0) {
							throw new java.lang.NoClassDefFoundError(ex0.getMessage());
						}
					}
					// The seven Long arguments are written in declaration order, then the Integer;
					// the receiver reads them back in the same order, so reordering corrupts the
					// call.
					_out.write_value(p1, class$4);
					if (class$4 == null) {
						try {
							class$4 = Class.forName("java.lang.Long");
						} catch (java.lang.ClassNotFoundException ex0) {
							throw new java.lang.NoClassDefFoundError(ex0.getMessage());
						}
					}
					_out.write_value(p2, class$4);
					if (class$4 == null) {
						try {
							class$4 = Class.forName("java.lang.Long");
						} catch (java.lang.ClassNotFoundException ex0) {
							throw new java.lang.NoClassDefFoundError(ex0.getMessage());
						}
					}
					_out.write_value(p3, class$4);
					if (class$4 == null) {
						try {
							class$4 = Class.forName("java.lang.Long");
						} catch (java.lang.ClassNotFoundException ex0) {
							throw new java.lang.NoClassDefFoundError(ex0.getMessage());
						}
					}
					_out.write_value(p4, class$4);
					if (class$4 == null) {
						try {
							class$4 = Class.forName("java.lang.Long");
						} catch (java.lang.ClassNotFoundException ex0) {
							throw new java.lang.NoClassDefFoundError(ex0.getMessage());
						}
					}
					_out.write_value(p5, class$4);
					if (class$4 == null) {
						try {
							class$4 = Class.forName("java.lang.Long");
						} catch (java.lang.ClassNotFoundException ex0) {
							throw new java.lang.NoClassDefFoundError(ex0.getMessage());
						}
					}
					_out.write_value(p6, class$4);
					if (class$4 == null) {
						try {
							class$4 = Class.forName("java.lang.Long");
						} catch (java.lang.ClassNotFoundException ex0) {
							throw new java.lang.NoClassDefFoundError(ex0.getMessage());
						}
					}
					_out.write_value(p7, class$4);
					if (class$5 == null) {
						try {
							class$5 = Class.forName("java.lang.Integer");
						} catch (java.lang.ClassNotFoundException ex0) {
							throw new java.lang.NoClassDefFoundError(ex0.getMessage());
						}
					}
					_out.write_value(p8, class$5);
					// After _invoke returns, the reply stream holds the marshalled result.
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					if (class$6 == null) {
						try {
							class$6 = Class.forName("com.ibm.commerce.approval.objects.ApprovalStatus");
						} catch (java.lang.ClassNotFoundException ex0) {
							throw new java.lang.NoClassDefFoundError(ex0.getMessage());
						}
					}
					return (com.ibm.commerce.approval.objects.ApprovalStatus)_in.read_Object(class$6);
				} catch( org.omg.CORBA.portable.ApplicationException ex1) {
					// A user exception reply starts with its repository id string, followed by the
					// exception value.
					_in = (org.omg.CORBA_2_3.portable.InputStream) ex1.getInputStream();
					String id = _in.read_string();
					// Only the CreateException id is mapped back to its Java type; any other id is
					// raised as UnexpectedException carrying that id.
					if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						if (class$7 == null) {
							try {
								class$7 = Class.forName("javax.ejb.CreateException");
							} catch (java.lang.ClassNotFoundException ex0) {
								throw new java.lang.NoClassDefFoundError(ex0.getMessage());
							}
						}
						throw (javax.ejb.CreateException)_in.read_value(class$7);
					} else {
						throw new java.rmi.UnexpectedException(id);
					}
				} catch( org.omg.CORBA.portable.RemarshalException ex1) {
					// The ORB asks for the request to be sent again
					return create(p1, p2, p3, p4, p5, p6, p7, p8);
				} finally {
					// The reply is released on every exit, including the retry after
					// RemarshalException.
					_releaseReply(_in);
				}
			} catch( org.omg.CORBA.SystemException ex1) {
				// CORBA system exceptions are turned into RemoteException subclasses so callers
				// only see the declared exceptions.
				throw Util.mapSystemException(ex1);
			}
		}
	}

	/**
	 * Same flow as the eight-argument create, with two Timestamp values appended; it uses its own
	 * operation name.
	 */
	public com.ibm.commerce.approval.objects.ApprovalStatus create(java.lang.Long p1, java.lang.Long p2, java.lang.Long p3, java.lang.Long p4, java.lang.Long p5, java.lang.Long p6, java.lang.Long p7, java.lang.Integer p8, java.sql.Timestamp p9, java.sql.Timestamp p10) throws javax.ejb.CreateException, java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			if (class$8 == null) {
				try {
					class$8 = Class.forName("com.ibm.commerce.approval.objimpl.ApprovalStatusHomeBase");
				} catch (java.lang.ClassNotFoundException ex0) {
					throw new java.lang.NoClassDefFoundError(ex0.getMessage());
				}
			}
			// This operation name differs from the eight-argument one only by the two trailing
			// Timestamp types, which is how the two overloads are told apart.
			org.omg.CORBA.portable.ServantObject so0 = _servant_preinvoke("create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__java_sql_Timestamp__java_sql_Timestamp", class$8);
			if (so0 == null) {
				return create(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
			}
			try {
				// Arguments and results are copied so the local servant sees by-value semantics
				Object[] o0 = Util.copyObjects( new Object[] { p1, p2, p3, p4, p5, p6, p7, p8, p9, p10 }, _orb());
				java.lang.Long lp1 = (java.lang.Long)o0[0];
				java.lang.Long lp2 = (java.lang.Long)o0[1];
				java.lang.Long lp3 = (java.lang.Long)o0[2];
				java.lang.Long lp4 = (java.lang.Long)o0[3];
				java.lang.Long lp5 = (java.lang.Long)o0[4];
				java.lang.Long lp6 = (java.lang.Long)o0[5];
				java.lang.Long lp7 = (java.lang.Long)o0[6];
				java.lang.Integer lp8 = (java.lang.Integer)o0[7];
				java.sql.Timestamp lp9 = (java.sql.Timestamp)o0[8];
				java.sql.Timestamp lp10 = (java.sql.Timestamp)o0[9];
				com.ibm.commerce.approval.objects.ApprovalStatus r = ((com.ibm.commerce.approval.objimpl.ApprovalStatusHomeBase) so0.servant).create(lp1, lp2, lp3, lp4, lp5, lp6, lp7, lp8, lp9, lp10);
				return (com.ibm.commerce.approval.objects.ApprovalStatus)Util.copyObject(r, _orb());
			} catch( Throwable ex1) {
				Throwable ex2 = (Throwable)Util.copyObject(ex1, _orb());
				if (ex2 instanceof javax.ejb.CreateException) {
					throw (javax.ejb.CreateException)ex2;
				} else {
					throw Util.wrapException(ex2);
				}
			} finally {
				_servant_postinvoke(so0);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__java_sql_Timestamp__java_sql_Timestamp", true);
					if (class$4 == null) {
						try {
							class$4 = Class.forName("java.lang.Long");
						} catch (java.lang.ClassNotFoundException ex0) {
							throw new java.lang.NoClassDefFoundError(ex0.getMessage());
						}
					}
					_out.write_value(p1, class$4);
					if (class$4 == null) {
						try {
							class$4 = Class.forName("java.lang.Long");
						} catch (java.lang.ClassNotFoundException ex0) {
							throw new java.lang.NoClassDefFoundError(ex0.getMessage());
						}
					}
					_out.write_value(p2, class$4);
					if (class$4 == null) {
						try {
							class$4 = Class.forName("java.lang.Long");
						} catch (java.lang.ClassNotFoundException ex0) {
							throw new java.lang.NoClassDefFoundError(ex0.getMessage());
						}
					}
					_out.write_value(p3, class$4);
					if (class$4 == null) {
						try {
							class$4 = Class.forName("java.lang.Long");
						} catch (java.lang.ClassNotFoundException ex0) {
							throw new java.lang.NoClassDefFoundError(ex0.getMessage());
						}
					}
					_out.write_value(p4, class$4);
					if (class$4 == null) {
						try {
							class$4 = Class.forName("java.lang.Long");
						} catch (java.lang.ClassNotFoundException ex0) {
							throw new java.lang.NoClassDefFoundError(ex0.getMessage());
						}
					}
					_out.write_value(p5, class$4);
					if (class$4 == null) {
						try {
							class$4 = Class.forName("java.lang.Long");
						} catch (java.lang.ClassNotFoundException ex0) {
							throw new java.lang.NoClassDefFoundError(ex0.getMessage());
						}
					}
					_out.write_value(p6, class$4);
					if (class$4 == null) {
						try {
							class$4 = Class.forName("java.lang.Long");
						} catch (java.lang.ClassNotFoundException ex0) {
							throw new java.lang.NoClassDefFoundError(ex0.getMessage());
						}
					}
					_out.write_value(p7, class$4);
					if (class$5 == null) {
						try {
							class$5 = Class.forName("java.lang.Integer");
						} catch (java.lang.ClassNotFoundException ex0) {
							throw new java.lang.NoClassDefFoundError(ex0.getMessage());
						}
					}
					_out.write_value(p8, class$5);
					if (class$9 == null) {
						try {
							class$9 = Class.forName("java.sql.Timestamp");
						} catch (java.lang.ClassNotFoundException ex0) {
							throw new java.lang.NoClassDefFoundError(ex0.getMessage());
						}
					}
					// The Timestamps are written after the Integer, matching the parameter order
					// in the operation name.
					_out.write_value(p9, class$9);
					if (class$9 == null) {
						try {
							class$9 = Class.forName("java.sql.Timestamp");
						} catch (java.lang.ClassNotFoundException ex0) {
							throw new java.lang.NoClassDefFoundError(ex0.getMessage());
						}
					}
					_out.write_value(p10, class$9);
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					if (class$6 == null) {
						try {
							class$6 = Class.forName("com.ibm.commerce.approval.objects.ApprovalStatus");
						} catch (java.lang.ClassNotFoundException ex0) {
							throw new java.lang.NoClassDefFoundError(ex0.getMessage());
						}
					}
					return (com.ibm.commerce.approval.objects.ApprovalStatus)_in.read_Object(class$6);
				} catch( org.omg.CORBA.portable.ApplicationException ex1) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) ex1.getInputStream();
					String id = _in.read_string();
					if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						if (class$7 == null) {
							try {
								class$7 = Class.forName("javax.ejb.CreateException");
							} catch (java.lang.ClassNotFoundException ex0) {
								throw new java.lang.NoClassDefFoundError(ex0.getMessage());
							}
						}
						throw (javax.ejb.CreateException)_in.read_value(class$7);
					} else {
						throw new java.rmi.UnexpectedException(id);
					}
				} catch( org.omg.CORBA.portable.RemarshalException ex1) {
					// The ORB asks for the request to be sent again
					return create(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
				} finally {
					_releaseReply(_in);
				}
			} catch( org.omg.CORBA.SystemException ex1) {
				throw Util.mapSystemException(ex1);
			}
		}
	}

}
