package com.ibm.commerce.negotiation.helpers;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client stub for AuctionJDBCHelper. Each method takes a local path when the target is in the same
 * ORB and a remote IIOP path otherwise, and both paths raise the same declared exceptions.
 */
public class _AuctionJDBCHelper_Stub extends Stub implements AuctionJDBCHelper {

	// Cached Class references for the marshalled types
	static Class class$4;
	static Class class$5;
	static Class class$6;
	static Class class$7;
	static Class class$11;

	/**
	 * @return int
	 */
	public int resetAuctionsState() throws java.sql.SQLException, java.rmi.RemoteException {
		try {
			if (Util.isLocal(this)) {
				// Get a cached Class reference for this type
				Class thisClass = class$6;
				// The cache is filled without locking. Two threads racing here each load the same
				// Class, so the last write does no harm.
				if (thisClass == null) {
					try {
						thisClass = Class.forName("com.ibm.commerce.negotiation.helpers.AuctionJDBCHelper");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$6 = thisClass;
				}

				// Ask the ORB for the local servant.
				ServantObject so = _servant_preinvoke("resetAuctionsState", thisClass);
				// A null servant means the ORB refuses local dispatch for this call. The recursive
				// call re-runs isLocal and can take the remote path.
				if (so == null) {
					// No local servant is available; retry the call.
					return resetAuctionsState();
				}
				
				// The ORB has returned the actual implementation
				try {
					// Delegate the call to the implementation.
					return (((AuctionJDBCHelper) so.servant).resetAuctionsState());
				} catch (Throwable ex) {
					// Copy the exception in the same way that it would have been copied
					// as an "out" parameter, and if the exception is checked, only throw
					// it if it is in the throws clause.
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					// Only checked exceptions named in the throws clause are rethrown as they are.
					// Anything else is passed to wrapException.
					if (exCopy instanceof java.sql.SQLException) {
						throw (java.sql.SQLException) exCopy;
					}
					throw Util.wrapException(exCopy);
				} finally {
					// Return the servant to the delegate.
					_servant_postinvoke(so);
				}
			} else {
				try {
					org.omg.CORBA_2_3.portable.InputStream _is = null;
					try {
						// A remote invocation is needed.

						// Create the request
						org.omg.CORBA.portable.OutputStream _os = _request("resetAuctionsState", true);
			   	
						// Invoke the request.
						_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);

						// Get the result from the input stream.
						int _result = _is.read_long();

						// An IDL long is 32 bits, which matches the Java int return type.
						return _result;
					} catch (ApplicationException _ex) {
						_is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
						String id = _is.read_string();

	            	
						// Under the Java-to-IDL mapping, a name ending in Exception is shortened
						// to Ex, so this repository id stands for java.sql.SQLException.
						if (id.equals("IDL:java/sql/SQLEx:1.0")) {
	              	// The exception is a checked exception, so just throw it.
	              	Class thisClass = class$5;
							if (thisClass == null) {
								try {
									thisClass = Class.forName("java.sql.SQLException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$5 = thisClass;
							}
							// The server sent a declared checked exception, so its body is read as
							// a SQLException value and thrown to the caller.
							throw (java.sql.SQLException) _is.read_value(thisClass);
						} else {
							// If the CORBA implementation (ORB) delivers an unknown
							// exception.
							throw new UnexpectedException(id);
						}
					} catch (RemarshalException _rm) {
						// A RemarshalException asks the stub to send the request again. Calling
						// the method again builds a fresh request and again picks the local or
						// remote path.
						return resetAuctionsState();
					} finally {
						// This runs on every exit, including when _invoke threw before _is was
						// set, so _is can still be null here.
						_releaseReply(_is);
					}

				} catch (SystemException ex) {
					// Map CORBA system exceptions to RemoteException
					throw Util.mapSystemException(ex);
				}


			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}

	}

	/**
	 * @return int
	 * @param ruleId java.lang.Long
	 * @param ruleText java.lang.String
	 */
	public int updateControlRuleRuleText(java.lang.Long ruleId, java.lang.String ruleText) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		try {
			// Both overloads of updateControlRuleRuleText share one Java name, so each path names
			// its operation by the overload-specific IDL name; these strings must match what the
			// server side dispatches on.
			if (Util.isLocal(this)) {
				// Get a cached Class reference for this type
				Class thisClass = class$6;
				if (thisClass == null) {
					try {
						thisClass = Class.forName("com.ibm.commerce.negotiation.helpers.AuctionJDBCHelper");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$6 = thisClass;
				}

				// Ask the ORB for the local servant.
				ServantObject so = _servant_preinvoke("updateControlRuleRuleText__java_lang_Long__CORBA_WStringValue", thisClass);
				if (so == null) {
					// No local servant is available; retry the call.
					return updateControlRuleRuleText(ruleId, ruleText);
				}
				
				// The ORB has returned the actual implementation
				try {
					// Copy the arguments and delegate the call to the implementation.
					Object[] args = Util.copyObjects(new Object[] {ruleId,ruleText},_orb());
					// Copying the arguments keeps pass-by-value semantics for a co-located call,
					// so the servant sees the same kind of data a remote call would give it. Both
					// arguments are copied in one call, so references shared between them stay
					// shared in the copies.
					java.lang.Long ruleIdCopy = (java.lang.Long) args[0];
					java.lang.String ruleTextCopy = (java.lang.String) args[1];

					return (((AuctionJDBCHelper) so.servant).updateControlRuleRuleText(ruleIdCopy, ruleTextCopy));
				} catch (Throwable ex) {
					// Copy the exception in the same way that it would have been copied
					// as an "out" parameter, and if the exception is checked, only throw
					// it if it is in the throws clause.
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					// NamingException and SQLException are both declared, so each is rethrown
					// directly. The order of these two tests matters only if one type extends the
					// other.
					if (exCopy instanceof javax.naming.NamingException) {
						throw (javax.naming.NamingException) exCopy;
					}
					if (exCopy instanceof java.sql.SQLException) {
						throw (java.sql.SQLException) exCopy;
					}
					throw Util.wrapException(exCopy);
				} finally {
					// Return the servant to the delegate.
					_servant_postinvoke(so);
				}
			} else {
				try {
					org.omg.CORBA_2_3.portable.InputStream _is = null;
					try {
						// A remote invocation is needed.

						// Create the request
						org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("updateControlRuleRuleText__java_lang_Long__CORBA_WStringValue", true);
			
						// Get a cached Class reference for this type
						Class thisClass = class$4;
						if (thisClass == null) {
							try {
								thisClass = Class.forName("java.lang.Long");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$4 = thisClass;
						}
						// Passing the declared Class writes ruleId as a Long value type, so a null
						// ruleId is sent as a null value rather than failing.
						_os.write_value(ruleId, thisClass);

						// Get a cached Class reference for this type
						thisClass = class$7;
						if (thisClass == null) {
							try {
								thisClass = Class.forName("java.lang.String");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$7 = thisClass;
						}
						// ruleText goes out as a String value type, which is the
						// CORBA_WStringValue in the operation name, so a null text is allowed.
						_os.write_value(ruleText, thisClass);

			   	
						// Invoke the request.
						_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);

						// Get the result from the input stream.
						int _result = _is.read_long();

						return _result;
					} catch (ApplicationException _ex) {
						_is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
						String id = _is.read_string();

	            	
	                  // NamingException is tested first and returns by throwing. The else below
	                  // belongs only to the SQLException test, so any other id falls through to
	                  // UnexpectedException.
	                  if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
	              	// The exception is a checked exception, so just throw it.
	              	Class thisClass = class$11;
							if (thisClass == null) {
								try {
									thisClass = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$11 = thisClass;
							}
							// The server sent a declared checked exception, so its body is read as
							// a NamingException value and thrown to the caller.
							throw (javax.naming.NamingException) _is.read_value(thisClass);
						}

						if (id.equals("IDL:java/sql/SQLEx:1.0")) {
	              	// The exception is a checked exception, so just throw it.
	              	Class thisClass = class$5;
							if (thisClass == null) {
								try {
									thisClass = Class.forName("java.sql.SQLException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$5 = thisClass;
							}
							throw (java.sql.SQLException) _is.read_value(thisClass);
						} else {
							// If the CORBA implementation (ORB) delivers an unknown
							// exception.
							throw new UnexpectedException(id);
						}
					} catch (RemarshalException _rm) {
						return updateControlRuleRuleText(ruleId, ruleText);
					} finally {
						_releaseReply(_is);
					}

				} catch (SystemException ex) {
					// Map CORBA system exceptions to RemoteException
					throw Util.mapSystemException(ex);
				}


			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}

	}

	/**
	 * @return int
	 * @param ruleId java.lang.Long
	 * @param ruleText java.lang.String
	 * @param deleteInstances boolean
	 */
	public int updateControlRuleRuleText(java.lang.Long ruleId, java.lang.String ruleText, boolean deleteInstances) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		try {
			if (Util.isLocal(this)) {
				// Get a cached Class reference for this type
				Class thisClass = class$6;
				if (thisClass == null) {
					try {
						thisClass = Class.forName("com.ibm.commerce.negotiation.helpers.AuctionJDBCHelper");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$6 = thisClass;
				}

				// Ask the ORB for the local servant.
				ServantObject so = _servant_preinvoke("updateControlRuleRuleText__java_lang_Long__CORBA_WStringValue__boolean", thisClass);
				if (so == null) {
					// No local servant is available; retry the call.
					return updateControlRuleRuleText(ruleId, ruleText, deleteInstances);
				}
				
				// The ORB has returned the actual implementation
				try {
					// Copy the arguments and delegate the call to the implementation.
					Object[] args = Util.copyObjects(new Object[] {ruleId,ruleText},_orb());
					// deleteInstances is a primitive and already passed by value, so only the two
					// object arguments go through copyObjects.
					java.lang.Long ruleIdCopy = (java.lang.Long) args[0];
					java.lang.String ruleTextCopy = (java.lang.String) args[1];

					return (((AuctionJDBCHelper) so.servant).updateControlRuleRuleText(ruleIdCopy, ruleTextCopy, deleteInstances));
				} catch (Throwable ex) {
					// Copy the exception in the same way that it would have been copied
					// as an "out" parameter, and if the exception is checked, only throw
					// it if it is in the throws clause.
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof javax.naming.NamingException) {
						throw (javax.naming.NamingException) exCopy;
					}
					if (exCopy instanceof java.sql.SQLException) {
						throw (java.sql.SQLException) exCopy;
					}
					throw Util.wrapException(exCopy);
				} finally {
					// Return the servant to the delegate.
					_servant_postinvoke(so);
				}
			} else {
				try {
					org.omg.CORBA_2_3.portable.InputStream _is = null;
					try {
						// A remote invocation is needed.

						// Create the request
						org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("updateControlRuleRuleText__java_lang_Long__CORBA_WStringValue__boolean", true);
			
						// Get a cached Class reference for this type
						Class thisClass = class$4;
						if (thisClass == null) {
							try {
								thisClass = Class.forName("java.lang.Long");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$4 = thisClass;
						}
						_os.write_value(ruleId, thisClass);

						// Get a cached Class reference for this type
						thisClass = class$7;
						if (thisClass == null) {
							try {
								thisClass = Class.forName("java.lang.String");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$7 = thisClass;
						}
						_os.write_value(ruleText, thisClass);

			   	
						// Arguments must be written in the order of the signature, Long, String,
						// then boolean, because the server reads them back in that same order.
						_os.write_boolean(deleteInstances);
						// Invoke the request.
						_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);

						// Get the result from the input stream.
						int _result = _is.read_long();

						return _result;
					} catch (ApplicationException _ex) {
						_is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
						String id = _is.read_string();

	            	
	                  if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
	              	// The exception is a checked exception, so just throw it.
	              	Class thisClass = class$11;
							if (thisClass == null) {
								try {
									thisClass = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$11 = thisClass;
							}
							throw (javax.naming.NamingException) _is.read_value(thisClass);
						}

						if (id.equals("IDL:java/sql/SQLEx:1.0")) {
	              	// The exception is a checked exception, so just throw it.
	              	Class thisClass = class$5;
							if (thisClass == null) {
								try {
									thisClass = Class.forName("java.sql.SQLException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$5 = thisClass;
							}
							throw (java.sql.SQLException) _is.read_value(thisClass);
						} else {
							// If the CORBA implementation (ORB) delivers an unknown
							// exception.
							throw new UnexpectedException(id);
						}
					} catch (RemarshalException _rm) {
						return updateControlRuleRuleText(ruleId, ruleText, deleteInstances);
					} finally {
						_releaseReply(_is);
					}

				} catch (SystemException ex) {
					// Map CORBA system exceptions to RemoteException
					throw Util.mapSystemException(ex);
				}


			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}

	}
}
