package com.ibm.commerce.contract.objimpl;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

// Each method invokes the remote object, or calls the local servant directly when the stub is local.
public class _OrderTCOrderItemPAttributeBase_Stub extends Stub implements OrderTCOrderItemPAttributeBase {
	// Lazily resolved classes used for marshalling
	static Class class$3;
	static Class class$6;
	static Class class$7;
	static Class class$8;
	static Class class$15;
	static Class class$16;
	static Class class$17;

	/**
	 * Remote call to getInclusionProductSets; the result is an Integer[] that is copied or
	 * unmarshalled, so the caller never shares the servant's array.
	 */
	public Integer[] getInclusionProductSets() throws NamingException, CreateException, SQLException, RemoteException {
		// declare local variables
		org.omg.CORBA.portable.OutputStream _output = null;
		InputStream _input = null;
		Integer[] __result = null;

		try {
			// Local path calls the servant in the same process but still copies results and
			// exceptions, so callers see the same value semantics as a remote call.
			if (Util.isLocal(this)) {
				Class thisclass = class$7;
				if (thisclass == null) {
					try {
						thisclass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException cnfex) {
						throw new NoClassDefFoundError(cnfex.getMessage());
					}
					class$7 = thisclass;
				}
				// A null ServantObject means the servant cannot be used locally, so the method
				// calls itself again; Util.isLocal is checked anew on that call.
				ServantObject _so = _servant_preinvoke("getInclusionProductSets", thisclass);
				if (_so == null) {
					return getInclusionProductSets();
				}
				try {
					TermConditionBase _localServant = (TermConditionBase)_so.servant;
					Integer[] _result = _localServant.getInclusionProductSets();
					// The array is copied through the ORB so that changes made by the caller
					// cannot reach the servant's own array.
					Object _copy = Util.copyObject(_result, _orb());
					__result = (Integer[])_copy;
					// return type is Integer[]

					return __result;
				} catch (Throwable ex) {
					// The exception is copied first, and the checks below test the copy, so the
					// thrown object is not the instance held by the servant.
					Throwable _ex_copy = (Throwable) Util.copyObject(ex, _orb());
					if (_ex_copy instanceof javax.naming.NamingException) {
						throw (javax.naming.NamingException) _ex_copy;
					}
					if (_ex_copy instanceof javax.ejb.CreateException) {
						throw (javax.ejb.CreateException) _ex_copy;
					}
					if (_ex_copy instanceof java.sql.SQLException) {
						throw (java.sql.SQLException) _ex_copy;
					}
					// Any throwable other than the three declared checked exceptions is wrapped by
					// Util.wrapException instead of being rethrown as it is.
					throw Util.wrapException(_ex_copy);
				} finally {
					// Runs on every exit from the servant call, including a thrown exception, so
					// each successful preinvoke is matched by one postinvoke.
					_servant_postinvoke(_so);
				}
			} else {
				try {
					try {
						// The second argument, true, asks for a reply; the call waits for the
						// result instead of being one-way.
						_output = this._request("getInclusionProductSets", true);
						_input = (InputStream) _invoke(_output);
						Class thisclass = class$17;
						if (thisclass == null) {
							try {
								// This is the JVM binary name for Integer[]; read_value needs the
								// array class to unmarshal the reply.
								thisclass = Class.forName("[Ljava.lang.Integer;");
							} catch (ClassNotFoundException cnfex) {
								throw new NoClassDefFoundError(cnfex.getMessage());
							};
							class$17 = thisclass;
						}
						__result = (Integer[])_input.read_value(thisclass);

						return __result;
					} catch (ApplicationException ex) {
						// An ApplicationException carries a declared exception; its stream starts
						// with a repository id string that tells which type follows.
						_input = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
						String id = (String)_input.read_string();
						Class thisclass;
						// These ids are matched exactly. An id that matches none of them ends in
						// UnexpectedException.
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							thisclass = class$6;
							if (thisclass == null) {
								try {
									thisclass = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException cnfex) {
									throw new NoClassDefFoundError(cnfex.getMessage());
								}
								class$6 = thisclass;
							}
							throw (javax.naming.NamingException) _input.read_value(thisclass);
						}
						if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							thisclass = class$3;
							if (thisclass == null) {
								try {
									thisclass = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException cnfex) {
									throw new NoClassDefFoundError(cnfex.getMessage());
								}
								class$3 = thisclass;
							}
							throw (javax.ejb.CreateException) _input.read_value(thisclass);
						}
						if (id.equals("IDL:java/sql/SQLEx:1.0")) {
							thisclass = class$15;
							if (thisclass == null) {
								try {
									thisclass = Class.forName("java.sql.SQLException");
								} catch (ClassNotFoundException cnfex) {
									throw new NoClassDefFoundError(cnfex.getMessage());
								}
								class$15 = thisclass;
							}
							throw (java.sql.SQLException) _input.read_value(thisclass);
						}
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						// A RemarshalException means the request has to be sent again, so the
						// whole method is retried from the start.
						return getInclusionProductSets();
					} finally {
						// Releases the reply stream on every path, including success, exceptions
						// and retry; _input may still be null if _invoke failed.
						_releaseReply(_input);
					}
				} catch (SystemException ex) {
					// CORBA system exceptions are turned into RemoteException subclasses for RMI
					// callers.
					throw Util.mapSystemException(ex);
				}
			}
		} catch (Throwable undeclared$) {
			// This catches everything, including the exceptions thrown above, and passes it to
			// rethrow$.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Same protocol as getInclusionProductSets, for the exclusion product sets; both share the
	 * cached Integer[] class.
	 */
	public Integer[] getExclusionProductSets() throws NamingException, CreateException, SQLException, RemoteException {
		// declare local variables
		org.omg.CORBA.portable.OutputStream _output = null;
		InputStream _input = null;
		Integer[] __result = null;

		try {
			if (Util.isLocal(this)) {
				Class thisclass = class$7;
				if (thisclass == null) {
					try {
						thisclass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException cnfex) {
						throw new NoClassDefFoundError(cnfex.getMessage());
					}
					class$7 = thisclass;
				}
				ServantObject _so = _servant_preinvoke("getExclusionProductSets", thisclass);
				if (_so == null) {
					return getExclusionProductSets();
				}
				try {
					TermConditionBase _localServant = (TermConditionBase)_so.servant;
					Integer[] _result = _localServant.getExclusionProductSets();
					Object _copy = Util.copyObject(_result, _orb());
					__result = (Integer[])_copy;
					// return type is Integer[]

					return __result;
				} catch (Throwable ex) {
					Throwable _ex_copy = (Throwable) Util.copyObject(ex, _orb());
					if (_ex_copy instanceof javax.naming.NamingException) {
						throw (javax.naming.NamingException) _ex_copy;
					}
					if (_ex_copy instanceof javax.ejb.CreateException) {
						throw (javax.ejb.CreateException) _ex_copy;
					}
					if (_ex_copy instanceof java.sql.SQLException) {
						throw (java.sql.SQLException) _ex_copy;
					}
					throw Util.wrapException(_ex_copy);
				} finally {
					_servant_postinvoke(_so);
				}
			} else {
				try {
					try {
						_output = this._request("getExclusionProductSets", true);
						_input = (InputStream) _invoke(_output);
						Class thisclass = class$17;
						if (thisclass == null) {
							try {
								thisclass = Class.forName("[Ljava.lang.Integer;");
							} catch (ClassNotFoundException cnfex) {
								throw new NoClassDefFoundError(cnfex.getMessage());
							};
							class$17 = thisclass;
						}
						__result = (Integer[])_input.read_value(thisclass);

						return __result;
					} catch (ApplicationException ex) {
						_input = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
						String id = (String)_input.read_string();
						Class thisclass;
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							thisclass = class$6;
							if (thisclass == null) {
								try {
									thisclass = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException cnfex) {
									throw new NoClassDefFoundError(cnfex.getMessage());
								}
								class$6 = thisclass;
							}
							throw (javax.naming.NamingException) _input.read_value(thisclass);
						}
						if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							thisclass = class$3;
							if (thisclass == null) {
								try {
									thisclass = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException cnfex) {
									throw new NoClassDefFoundError(cnfex.getMessage());
								}
								class$3 = thisclass;
							}
							throw (javax.ejb.CreateException) _input.read_value(thisclass);
						}
						if (id.equals("IDL:java/sql/SQLEx:1.0")) {
							thisclass = class$15;
							if (thisclass == null) {
								try {
									thisclass = Class.forName("java.sql.SQLException");
								} catch (ClassNotFoundException cnfex) {
									throw new NoClassDefFoundError(cnfex.getMessage());
								}
								class$15 = thisclass;
							}
							throw (java.sql.SQLException) _input.read_value(thisclass);
						}
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						return getExclusionProductSets();
					} finally {
						_releaseReply(_input);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Sends four boxed arguments and returns the servant's int result. The arguments are written
	 * as values, so null arguments can be marshalled as well.
	 */
	public int addProductSetAdjustment(Integer productSetId, Double adjustment, Integer priority, Integer typeCode) throws NamingException,
			CreateException, SQLException, RemoteException {
		// declare local variables
		OutputStream _output = null;
		InputStream _input = null;
		// return type is int
		int __result = 0;

		try {
			if (Util.isLocal(this)) {
				Class thisclass = class$7;
				if (thisclass == null) {
					try {
						thisclass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException cnfex) {
						throw new NoClassDefFoundError(cnfex.getMessage());
					}
					class$7 = thisclass;
				}
				ServantObject _so = _servant_preinvoke("addProductSetAdjustment", thisclass);
				if (_so == null) {
					// The retry passes the original arguments, not copies, so the next attempt
					// copies or marshals them again.
					return addProductSetAdjustment(productSetId, adjustment, priority, typeCode);
				}
				try {
					Integer productSetId_copy = null;
					Double adjustment_copy = null;
					Integer priority_copy = null;
					Integer typeCode_copy = null;
					// The arguments are copied together in a single copyObjects call, so shared
					// references between them are kept in the copies and the servant cannot change
					// the caller's objects.
					Object[] _params_copy = Util.copyObjects(
								new Object[]{productSetId, adjustment, priority, typeCode},
								_orb());// copy in parameters
					productSetId_copy = (Integer)_params_copy[0];
					adjustment_copy = (Double)_params_copy[1];
					priority_copy = (Integer)_params_copy[2];
					typeCode_copy = (Integer)_params_copy[3];
					TermConditionBase _localServant = (TermConditionBase)_so.servant;
					// The primitive int result needs no copy, unlike the Integer[] results above.
					int _result = _localServant.addProductSetAdjustment(productSetId_copy, adjustment_copy, priority_copy, typeCode_copy);

					__result = _result;
					// return type is int

					return __result;
				} catch (Throwable ex) {
					Throwable _ex_copy = (Throwable) Util.copyObject(ex, _orb());
					if (_ex_copy instanceof javax.naming.NamingException) {
						throw (javax.naming.NamingException) _ex_copy;
					}
					if (_ex_copy instanceof javax.ejb.CreateException) {
						throw (javax.ejb.CreateException) _ex_copy;
					}
					if (_ex_copy instanceof java.sql.SQLException) {
						throw (java.sql.SQLException) _ex_copy;
					}
					throw Util.wrapException(_ex_copy);
				} finally {
					_servant_postinvoke(_so);
				}
			} else {
				try {
					try {
						_output = (OutputStream) this._request("addProductSetAdjustment", true);
						// The write order productSetId, adjustment, priority, typeCode must stay
						// the same as the order the server reads them; swapping two Integer writes
						// would not be caught by the types.
						Class thisclass = class$8;
						if (thisclass == null) {
							try {
								thisclass = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException cnfex) {
								throw new NoClassDefFoundError(cnfex.getMessage());
							};
							class$8 = thisclass;
						}
						_output.write_value(productSetId, thisclass);
						thisclass = class$16;
						if (thisclass == null) {
							try {
								thisclass = Class.forName("java.lang.Double");
							} catch (ClassNotFoundException cnfex) {
								throw new NoClassDefFoundError(cnfex.getMessage());
							};
							class$16 = thisclass;
						}
						_output.write_value(adjustment, thisclass);
						// class$8 is set by now; the repeated check has no effect but keeps each
						// write on its own.
						thisclass = class$8;
						if (thisclass == null) {
							try {
								thisclass = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException cnfex) {
								throw new NoClassDefFoundError(cnfex.getMessage());
							};
							class$8 = thisclass;
						}
						_output.write_value(priority, thisclass);
						thisclass = class$8;
						if (thisclass == null) {
							try {
								thisclass = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException cnfex) {
								throw new NoClassDefFoundError(cnfex.getMessage());
							};
							class$8 = thisclass;
						}
						_output.write_value(typeCode, thisclass);
						_input = (InputStream) _invoke(_output);
						// An IDL long is 32 bits wide, the same as a Java int.
						int _result = _input.read_long();
						__result = _result;

						return __result;
					} catch (ApplicationException ex) {
						_input = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
						String id = (String)_input.read_string();
						Class thisclass;
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							thisclass = class$6;
							if (thisclass == null) {
								try {
									thisclass = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException cnfex) {
									throw new NoClassDefFoundError(cnfex.getMessage());
								}
								class$6 = thisclass;
							}
							throw (javax.naming.NamingException) _input.read_value(thisclass);
						}
						if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							thisclass = class$3;
							if (thisclass == null) {
								try {
									thisclass = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException cnfex) {
									throw new NoClassDefFoundError(cnfex.getMessage());
								}
								class$3 = thisclass;
							}
							throw (javax.ejb.CreateException) _input.read_value(thisclass);
						}
						if (id.equals("IDL:java/sql/SQLEx:1.0")) {
							thisclass = class$15;
							if (thisclass == null) {
								try {
									thisclass = Class.forName("java.sql.SQLException");
								} catch (ClassNotFoundException cnfex) {
									throw new NoClassDefFoundError(cnfex.getMessage());
								}
								class$15 = thisclass;
							}
							throw (java.sql.SQLException) _input.read_value(thisclass);
						}
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						// The retry runs the whole marshalling again with the original arguments.
						return addProductSetAdjustment(productSetId, adjustment, priority, typeCode);
					} finally {
						_releaseReply(_input);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

}
