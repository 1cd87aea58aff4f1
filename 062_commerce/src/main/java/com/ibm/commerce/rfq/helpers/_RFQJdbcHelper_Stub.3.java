package com.ibm.commerce.rfq.helpers;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;

/**
 * RMI-IIOP client stub for RFQJdbcHelper. Each method either marshals the call over CORBA to a
 * remote servant or, when the servant is in the same ORB, calls it directly with copied arguments
 * so both paths keep pass-by-value semantics.
 */
public class _RFQJdbcHelper_Stub extends Stub implements com.ibm.commerce.rfq.helpers.RFQJdbcHelper {
	/**
	 * Class objects are resolved lazily by name and cached in these fields. A race only causes a
	 * redundant Class.forName, since both threads store the same Class.
	 */
	static Class class$5;
	static Class class$6;
	static Class class$7;
	static Class class$8;
	static Class class$11;
	static Class class$14;
	static Class class$15;

	/*
	 * Finds the RFQs by the store id and RFQ state whose activate time is
	 * after the given time.
	 * 
	 * param storeId java.lang.Integer - The store id
	 * param rfqState java.lang.Integer - The RFQ state
	 * param time    java.sql.Timestamp - The time to search after
	 * param sorting com.ibm.commerce.utf.helper.SortingAttribute - The sorting attribute
	 *
	 * return java.util.Vector - The vector of the found RFQs
	 * throws javax.naming.NamingException
	 * throws java.sql.SQLException
	 * throws java.rmi.RemoteException - if a communication error occurred
	 */
	public java.util.Vector findRFQByStoreAndStateAndAfterActivateTime(java.lang.Integer storeId, java.lang.Integer rfqState, java.sql.Timestamp time, com.ibm.commerce.utf.helper.SortingAttribute sorting) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		try {
			// isLocal decides the path. Remote calls go through the request and reply streams,
			// while local calls go through _servant_preinvoke.
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream $_istr = null;

					try {
						org.omg.CORBA_2_3.portable.OutputStream $_ostr = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findRFQByStoreAndStateAndAfterActivateTime", true);

						java.lang.Class _local_valueType;

						if (class$11 == null) {
							try {
								class$11 = java.lang.Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						_local_valueType = class$11;

						// Arguments are written as value types in declared parameter order, and
						// the server reads them in that same order. Reordering these writes or
						// changing a type breaks the wire contract.
						$_ostr.write_value((java.io.Serializable) storeId, _local_valueType);

						if (class$11 == null) {
							try {
								class$11 = java.lang.Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						_local_valueType = class$11;

						$_ostr.write_value((java.io.Serializable) rfqState, _local_valueType);

						if (class$15 == null) {
							try {
								class$15 = java.lang.Class.forName("java.sql.Timestamp");
							} catch (ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						_local_valueType = class$15;

						$_ostr.write_value((java.io.Serializable) time, _local_valueType);

						if (class$5 == null) {
							try {
								class$5 = java.lang.Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
							} catch (ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						_local_valueType = class$5;

						$_ostr.write_value((java.io.Serializable) sorting, _local_valueType);

						// A declared exception thrown by the servant arrives as an
						// ApplicationException instead of a reply stream.
						$_istr = (org.omg.CORBA_2_3.portable.InputStream) _invoke($_ostr);

						if (class$6 == null) {
							try {
								class$6 = java.lang.Class.forName("java.util.Vector");
							} catch (ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						_local_valueType = class$6;

						java.util.Vector $result_v = (java.util.Vector) $_istr.read_value(_local_valueType);

						return $result_v;

					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						$_istr = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						// The reply starts with the exception's repository id, and the exception
						// body follows. Only the ids for declared checked exceptions are matched.
						// Any other id becomes UnexpectedException, which carries the id as its
						// message.
						String _exid = $_istr.read_string();
						java.lang.Class _exclass;

						if (_exid.equals("IDL:javax/naming/NamingEx:1.0")) {
							if (class$14 == null) {
								try {
									class$14 = java.lang.Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException e) {
									throw new java.lang.NoClassDefFoundError(e.getMessage());
								}
							}
							_exclass = class$14;

							throw (javax.naming.NamingException) $_istr.read_value(_exclass);
						}

						if (_exid.equals("IDL:java/sql/SQLEx:1.0")) {
							if (class$7 == null) {
								try {
									class$7 = java.lang.Class.forName("java.sql.SQLException");
								} catch (ClassNotFoundException e) {
									throw new java.lang.NoClassDefFoundError(e.getMessage());
								}
							}
							_exclass = class$7;

							throw (java.sql.SQLException) $_istr.read_value(_exclass);
						}

						throw new java.rmi.UnexpectedException(_exid);

					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						// A RemarshalException asks for the whole call to be redone, so the method
						// calls itself with the original arguments. Nothing limits how many times
						// this repeats.
						return findRFQByStoreAndStateAndAfterActivateTime(storeId, rfqState, time, sorting);

					} finally {
						// This runs on every exit, including exceptions. It returns the reply
						// stream to the ORB, and $_istr may still be null if _invoke never
						// returned.
						this._releaseReply($_istr);
					}
				} catch (SystemException ex) {
					// A CORBA SystemException, such as a communication failure, is mapped to the
					// matching RemoteException subtype.
					throw Util.mapSystemException(ex);
				}

			} else {
				if (class$8 == null) {
					try {
						class$8 = java.lang.Class.forName("com.ibm.commerce.rfq.helpers.RFQJdbcHelper");
					} catch (ClassNotFoundException e) {
						throw new java.lang.NoClassDefFoundError(e.getMessage());
					}
				}
				java.lang.Class _local_class = class$8;

				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findRFQByStoreAndStateAndAfterActivateTime", _local_class);

				// A null ServantObject means the servant cannot be called locally after all. The
				// method then calls itself again so the call can go down the remote path.
				if (_so == null) {
					return findRFQByStoreAndStateAndAfterActivateTime(storeId, rfqState, time, sorting);
				}
				try {
					// Arguments are copied through the ORB before the servant sees them, so the
					// servant's changes never reach the caller's objects. copyObjects copies them
					// as one group, so an object passed as two arguments stays one shared object.
					java.lang.Object[] _copies = Util.copyObjects(new java.lang.Object[] { storeId, rfqState, time, sorting }, _orb());

					java.lang.Integer storeId_copy = (java.lang.Integer) _copies[0];

					java.lang.Integer rfqState_copy = (java.lang.Integer) _copies[1];

					java.sql.Timestamp time_copy = (java.sql.Timestamp) _copies[2];

					com.ibm.commerce.utf.helper.SortingAttribute sorting_copy = (com.ibm.commerce.utf.helper.SortingAttribute) _copies[3];

					java.util.Vector _result = ((RFQJdbcHelper) _so.servant).findRFQByStoreAndStateAndAfterActivateTime(storeId_copy, rfqState_copy, time_copy, sorting_copy);

					// The result is copied too, so the caller holds no reference into the
					// servant's state.
					java.util.Vector $result_v = (java.util.Vector) Util.copyObject(_result, _orb());

					return $result_v;

				} catch (java.lang.Throwable ex) {
					// The exception is copied before it is rethrown, for the same pass-by-value
					// reason. Declared types are rethrown as they are, and anything else is
					// wrapped by Util.wrapException.
					java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());

					if (exCopy instanceof javax.naming.NamingException) {
						throw (javax.naming.NamingException) exCopy;
					}

					if (exCopy instanceof java.sql.SQLException) {
						throw (java.sql.SQLException) exCopy;
					}

					throw Util.wrapException(exCopy);
				} finally {
					// Pairs with _servant_preinvoke and must run whether the call succeeded or
					// failed.
					_servant_postinvoke(_so);
				}
			}
		} catch (java.lang.Throwable undeclared$) {
			// Every Throwable from both paths passes through rethrow$, which is inherited and not
			// defined here.
			throw rethrow$(undeclared$);
		}
	}

	/*
	 * Finds the RFQs by the store id and RFQ state whose close time is
	 * after the given time.
	 * 
	 * param storeId java.lang.Integer - The store id
	 * param rfqState java.lang.Integer - The RFQ state
	 * param time    java.sql.Timestamp - The time to search after
	 * param sorting com.ibm.commerce.utf.helper.SortingAttribute - The sorting attribute
	 *
	 * return java.util.Vector - The vector of the found RFQs
	 * throws java.sql.SQLException
	 * throws java.rmi.RemoteException - if a communication error occurred
	 */
	public java.util.Vector findRFQByStoreAndStateAndAfterCloseTime(java.lang.Integer storeId, java.lang.Integer rfqState, java.sql.Timestamp time, com.ibm.commerce.utf.helper.SortingAttribute sorting) throws java.sql.SQLException, java.rmi.RemoteException {
		// Same protocol as the activate-time finder, except that only SQLException is declared. A
		// NamingException from the server therefore ends up as UnexpectedException on the remote
		// path, or is wrapped on the local path.
		try {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream $_istr = null;

					try {
						org.omg.CORBA_2_3.portable.OutputStream $_ostr = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findRFQByStoreAndStateAndAfterCloseTime", true);

						java.lang.Class _local_valueType;

						if (class$11 == null) {
							try {
								class$11 = java.lang.Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						_local_valueType = class$11;

						$_ostr.write_value((java.io.Serializable) storeId, _local_valueType);

						if (class$11 == null) {
							try {
								class$11 = java.lang.Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						_local_valueType = class$11;

						$_ostr.write_value((java.io.Serializable) rfqState, _local_valueType);

						if (class$15 == null) {
							try {
								class$15 = java.lang.Class.forName("java.sql.Timestamp");
							} catch (ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						_local_valueType = class$15;

						$_ostr.write_value((java.io.Serializable) time, _local_valueType);

						if (class$5 == null) {
							try {
								class$5 = java.lang.Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
							} catch (ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						_local_valueType = class$5;

						$_ostr.write_value((java.io.Serializable) sorting, _local_valueType);

						$_istr = (org.omg.CORBA_2_3.portable.InputStream) _invoke($_ostr);

						if (class$6 == null) {
							try {
								class$6 = java.lang.Class.forName("java.util.Vector");
							} catch (ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						_local_valueType = class$6;

						java.util.Vector $result_v = (java.util.Vector) $_istr.read_value(_local_valueType);

						return $result_v;

					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						$_istr = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String _exid = $_istr.read_string();
						java.lang.Class _exclass;

						// SQLException is the only application exception this method maps. Every
						// other repository id falls through to UnexpectedException.
						if (_exid.equals("IDL:java/sql/SQLEx:1.0")) {
							if (class$7 == null) {
								try {
									class$7 = java.lang.Class.forName("java.sql.SQLException");
								} catch (ClassNotFoundException e) {
									throw new java.lang.NoClassDefFoundError(e.getMessage());
								}
							}
							_exclass = class$7;

							throw (java.sql.SQLException) $_istr.read_value(_exclass);
						}

						throw new java.rmi.UnexpectedException(_exid);

					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						return findRFQByStoreAndStateAndAfterCloseTime(storeId, rfqState, time, sorting);

					} finally {
						this._releaseReply($_istr);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}

			} else {
				if (class$8 == null) {
					try {
						class$8 = java.lang.Class.forName("com.ibm.commerce.rfq.helpers.RFQJdbcHelper");
					} catch (ClassNotFoundException e) {
						throw new java.lang.NoClassDefFoundError(e.getMessage());
					}
				}
				java.lang.Class _local_class = class$8;

				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findRFQByStoreAndStateAndAfterCloseTime", _local_class);

				if (_so == null) {
					return findRFQByStoreAndStateAndAfterCloseTime(storeId, rfqState, time, sorting);
				}
				try {
					java.lang.Object[] _copies = Util.copyObjects(new java.lang.Object[] { storeId, rfqState, time, sorting }, _orb());

					java.lang.Integer storeId_copy = (java.lang.Integer) _copies[0];

					java.lang.Integer rfqState_copy = (java.lang.Integer) _copies[1];

					java.sql.Timestamp time_copy = (java.sql.Timestamp) _copies[2];

					com.ibm.commerce.utf.helper.SortingAttribute sorting_copy = (com.ibm.commerce.utf.helper.SortingAttribute) _copies[3];

					java.util.Vector _result = ((RFQJdbcHelper) _so.servant).findRFQByStoreAndStateAndAfterCloseTime(storeId_copy, rfqState_copy, time_copy, sorting_copy);

					java.util.Vector $result_v = (java.util.Vector) Util.copyObject(_result, _orb());

					return $result_v;

				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());

					if (exCopy instanceof java.sql.SQLException) {
						throw (java.sql.SQLException) exCopy;
					}

					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} catch (java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

}
