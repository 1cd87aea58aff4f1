/*
 * Lets callers use the AuctionJDBCHelper remote interface, including the EJBObject operations it
 * inherits, whether the target object lives in another process or in this one. Each operation
 * first asks Util.isLocal whether the servant is collocated. If it is not, the method opens an
 * IIOP request named after the IDL operation, writes the arguments in declaration order, invokes
 * it and reads the result; repository ids in application-exception replies are turned back into
 * the declared Java exceptions. If it is collocated, the method takes the servant from
 * _servant_preinvoke, calls it with ORB copies of the object arguments, copies the result or
 * exception back, and releases the servant in a finally block. Static Class fields cache lazily
 * loaded types that all methods share, and a RemarshalException or a null servant makes the
 * operation run again from the top.
 */
package com.ibm.commerce.negotiation.helpers;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import com.ibm.commerce.negotiation.util.SortingAttribute;
import java.util.Vector;
import java.sql.SQLException;
import javax.naming.NamingException;
import org.omg.CORBA.portable.ObjectImpl;
import java.util.Hashtable;
import java.io.Serializable;

/**
 * IIOP client stub for the AuctionJDBCHelper remote interface.
 */
public class _AuctionJDBCHelper_Stub extends Stub implements AuctionJDBCHelper {
	/**
	 * Repository ids that _ids() reports for this reference: the helper interface first, then
	 * EJBObject. The most-derived interface must come first, because the ORB answers type checks
	 * such as _is_a from this array and a caller can treat the reference as either type.
	 */
	private static final String[] _type_ids = new String[] { "RMI:com.ibm.commerce.negotiation.helpers.AuctionJDBCHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

	// Lazily resolved Class objects used for marshalling and servant lookup.
	static Class class$0;
	/**
	 * Cached EJBObject type, passed to _servant_preinvoke by getEJBHome, getPrimaryKey, remove,
	 * getHandle and isIdentical, because those operations are inherited from EJBObject rather than
	 * declared on the helper interface.
	 */
	static Class class$1;
	/**
	 * Cached RemoveException type, read only by remove() when a reply carries that exception's
	 * repository id.
	 */
	static Class class$2;
	/**
	 * Cached Handle type; getHandle passes it to read_abstract_interface so the result arrives
	 * typed as Handle.
	 */
	static Class class$3;
	/**
	 * Cached Long type, used as the value class for every Long argument these methods write, and
	 * shared by many of them.
	 */
	static Class class$4;
	/**
	 * Cached SQLException type, used to unmarshal the checked SQL exception that almost every
	 * business operation can return.
	 */
	static Class class$5;
	/**
	 * Cached helper-interface type, passed to _servant_preinvoke by the business operations so the
	 * ORB can confirm the collocated servant implements this interface.
	 */
	static Class class$6;
	/**
	 * Cached String type, used when a String argument or a String result is marshalled as a value.
	 */
	static Class class$7;
	/**
	 * Cached SortingAttribute type, used for the sorting argument that most query operations take.
	 */
	static Class class$8;
	/**
	 * Cached Vector type, used for Vector results and for the Vector argument of
	 * updateStateForAuctions.
	 */
	static Class class$9;
	/**
	 * Cached Integer type, used for the boxed Integer arguments of the query operations.
	 */
	static Class class$10;
	/**
	 * Cached NamingException type, the second checked exception that the text lookup and update
	 * operations can return.
	 */
	static Class class$11;
	/**
	 * Cached Hashtable type, used by the two operations whose result is a Hashtable.
	 */
	static Class class$12;
	/**
	 * Cached type of String[], the array class getAuctions uses for both of its array arguments.
	 */
	static Class class$13;

	/**
	 * Returns the shared array itself, so callers must not modify it; ObjectImpl uses it to answer
	 * type queries about this reference.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Reads the EJB home through the IDL operation "_get_EJBHome", the getter name the Java-to-IDL
	 * mapping gives this property. Remotely it unmarshals an object reference; locally it asks the
	 * servant and copies the answer.
	 */
	public EJBHome getEJBHome() throws RemoteException {
		// The outer try catches every Throwable that the inner handlers let through and hands it
		// to rethrow$, so it leaves the method unchanged even when it is a checked type the
		// signature does not list.
		try {
			// Takes the remote branch whenever the stub's delegate reports that the servant is not
			// in this ORB; otherwise execution falls through to the collocated path below.
			if (!Util.isLocal(this)) {
				try {
					// Starts as null so that the finally block releases whatever reply stream was
					// actually received, whether from _invoke or from an ApplicationException.
					InputStream in = null;
					try {
						// Get new request
						OutputStream out = _request("_get_EJBHome", true);

						// Invoke the method
						in = _invoke(out);
						// Reads the cached Class first; only the first call in the JVM pays for
						// Class.forName, and later calls reuse class$0.
						Class c = class$0;
						if (c == null) {
							try {
								// A missing class is reported as NoClassDefFoundError, an
								// unchecked error, so the method needs no extra throws clause for
								// it.
								c = Class.forName("javax.ejb.EJBHome");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							class$0 = c;
						}
						// read_Object with a target class lets the ORB return the reference as a
						// stub of EJBHome, so the cast succeeds without a separate narrow call.
						return (EJBHome) in.read_Object(c);
					} catch (ApplicationException ex) {
						in = ex.getInputStream();
						// An application-exception reply begins with the repository id of the
						// remote exception. This operation declares no checked exception other
						// than RemoteException, so every id is treated as unexpected.
						String id = in.read_string();
						// The id string becomes the message of the UnexpectedException, which is a
						// RemoteException and so fits the declared throws clause.
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						// The ORB throws RemarshalException when the same request has to be
						// marshalled and sent again, for example after a location forward. Calling
						// the method again repeats the isLocal check as well.
						return getEJBHome(); // try again
					} finally {
						// Runs on every exit, including the retry and the exception paths, so the
						// ORB always gets its reply buffer back.
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					// CORBA system exceptions such as communication failures become
					// RemoteException subclasses; for example OBJECT_NOT_EXIST maps to
					// NoSuchObjectException.
					throw Util.mapSystemException(ex);
				}
			}

			// Servant is collocated, local invoke.
			Class c = class$1;
			// The expected servant type here is EJBObject rather than the helper interface,
			// because getEJBHome belongs to EJBObject.
			if (c == null) {
				try {
					c = Class.forName("javax.ejb.EJBObject");
				} catch (ClassNotFoundException cnfe) {
					throw new NoClassDefFoundError(cnfe.getMessage());
				}
				class$1 = c;
			}
			// Returns a holder for the servant when direct dispatch is allowed, or null when the
			// ORB wants this call to go another way.
			ServantObject servobjectObject = _servant_preinvoke("_get_EJBHome", c);
			// A null holder means no servant was handed out, so postinvoke must not be called; the
			// recursive call checks isLocal again and may take the remote path.
			if (servobjectObject == null) {
				return getEJBHome();
			}
			try {
				// Plain Java call on the servant, with no marshalling involved.
				EJBHome result = ((EJBObject) servobjectObject.servant).getEJBHome();
				// Copying through the ORB gives the caller its own result, as it would have after
				// a remote call, so the caller and the servant do not share mutable state.
				return (EJBHome) Util.copyObject(result, _orb());
			} catch (Throwable rex) {
				// The exception is copied the same way as a result would be, so the caller never
				// holds the servant's own exception object.
				Throwable exCopy = (Throwable) Util.copyObject(rex, _orb());
				// wrapException returns the client-side form of the copy: errors and remote
				// exceptions are wrapped, runtime exceptions come back as they are, and other
				// checked exceptions become UnexpectedException.
				throw Util.wrapException(exCopy);
			} finally {
				// _servant_postinvoke must match every successful _servant_preinvoke; the finally
				// block makes sure the servant is released even when the call throws.
				_servant_postinvoke(servobjectObject);
			}
		} catch (Throwable undeclared) {
			// rethrow$ always throws its argument; the surrounding throw only tells the compiler
			// that this statement does not complete.
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Returns the bean's primary key. Its static type is Object, so the remote path reads a CORBA
	 * any rather than a typed value.
	 */
	public Object getPrimaryKey() throws RemoteException {
		try {
			// Remote branch; the collocated path follows after this block.
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						// Get new request
						OutputStream out = _request("_get_primaryKey", true);

						// Invoke the method
						in = _invoke(out);
						// Util.readAny reads an any from the reply and returns the Java value it
						// holds, whatever its runtime type.
						return Util.readAny(in);
					} catch (ApplicationException ex) {
						in = ex.getInputStream();
						// No checked exception besides RemoteException is declared, so no
						// repository id is mapped back to a specific type.
						String id = in.read_string();
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						// Runs the whole operation again when the ORB asks for the request to be
						// remarshalled.
						return getPrimaryKey(); // try again
					} finally {
						// Releases the reply stream after a success, an exception or a retry.
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					// Maps the CORBA failure to the RemoteException form that callers of an EJB
					// expect.
					throw Util.mapSystemException(ex);
				}
			}

			// Servant is collocated, local invoke.
			Class c = class$1;
			// EJBObject is the servant type to check, because getPrimaryKey is inherited from it.
			if (c == null) {
				try {
					c = Class.forName("javax.ejb.EJBObject");
				} catch (ClassNotFoundException cnfe) {
					throw new NoClassDefFoundError(cnfe.getMessage());
				}
				class$1 = c;
			}
			// "_get_primaryKey" is the IDL attribute name for the primaryKey property, and must
			// match the name used on the remote path above.
			ServantObject servobjectObject = _servant_preinvoke("_get_primaryKey", c);
			if (servobjectObject == null) {
				// Without a servant the call starts over and re-evaluates isLocal.
				return getPrimaryKey();
			}
			try {
				// The primary key comes straight from the collocated servant.
				Object result = ((EJBObject) servobjectObject.servant).getPrimaryKey();
				// The key is copied so that a mutable key object cannot be changed by the caller
				// behind the servant's back.
				return Util.copyObject(result, _orb());
			} catch (Throwable rex) {
				Throwable exCopy = (Throwable) Util.copyObject(rex, _orb());
				// Any servant failure leaves as its client-side form; getPrimaryKey declares
				// nothing but RemoteException.
				throw Util.wrapException(exCopy);
			} finally {
				// Releases the servant, however the call ended.
				_servant_postinvoke(servobjectObject);
			}
		} catch (Throwable undeclared) {
			// Passes the throwable through unchanged after the inner mapping.
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Removes the bean. RemoveException is its only declared application exception; the remote
	 * path recognises it by repository id, the local path by instanceof.
	 */
	public void remove() throws RemoteException, RemoveException {
		try {
			if (!Util.isLocal(this)) {
				try {
					// Declared as the CORBA 2.3 stream type because read_value, needed to rebuild
					// the exception object, exists only there.
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						// Get new request
						OutputStream out = _request("remove", true);

						// Invoke the method; the reply carries no result
						_invoke(out);
						// A void operation returns nothing in its reply, so there is nothing to
						// read after _invoke.
						return;
					} catch (ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						// The exception reply stream is kept in the same variable so that the
						// finally block releases it.
						String id = in.read_string();
						// The Java-to-IDL mapping replaces the "Exception" suffix with "Ex" in
						// repository ids, so RemoveException arrives as this id.
						if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
							Class c = class$2;
							if (c == null) {
								try {
									c = Class.forName("javax.ejb.RemoveException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
								class$2 = c;
							}
							// read_value rebuilds the exception object the server sent, and it is
							// thrown as the declared checked type.
							throw (RemoveException) in.read_value(c);
						}
						// Any other id is reported as UnexpectedException, a RemoteException.
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						// The retry covers the whole operation; being void, it just returns
						// afterwards.
						remove(); // try again
						// Stops here so the retried call is not followed by more work.
						return;
					} finally {
						// Releases any reply stream this attempt obtained.
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					// Converts CORBA system exceptions into RemoteException subclasses.
					throw Util.mapSystemException(ex);
				}
			}

			// Servant is collocated, local invoke.
			Class c = class$1;
			// The servant type is EJBObject, because remove is inherited.
			if (c == null) {
				try {
					c = Class.forName("javax.ejb.EJBObject");
				} catch (ClassNotFoundException cnfe) {
					throw new NoClassDefFoundError(cnfe.getMessage());
				}
				class$1 = c;
			}
			// Same operation name as the remote path, so the ORB treats the local and remote forms
			// as one operation.
			ServantObject servobjectObject = _servant_preinvoke("remove", c);
			if (servobjectObject == null) {
				// A null servant sends the call back through the dispatch decision.
				remove();
				// Returns at once so that the unmatched _servant_postinvoke in the finally below
				// is never reached for a null holder.
				return;
			}
			try {
				((EJBObject) servobjectObject.servant).remove();
			} catch (Throwable rex) {
				Throwable exCopy = (Throwable) Util.copyObject(rex, _orb());
				// A declared RemoveException must reach the caller as itself, not wrapped, so it
				// is checked before the general mapping.
				if (exCopy instanceof RemoveException) {
					// Throws the copy, so the caller never shares the servant's exception
					// instance.
					throw (RemoveException) exCopy;
				}
				// Anything else is mapped to the form a remote caller would get.
				throw Util.wrapException(exCopy);
			} finally {
				// Hands the servant back to the delegate after every outcome.
				_servant_postinvoke(servobjectObject);
			}
		} catch (Throwable undeclared) {
			// Passes through any throwable the inner code raised.
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Returns a handle to the bean. The reply is read with read_abstract_interface, which accepts
	 * either an object reference or a value in the Handle slot.
	 */
	public Handle getHandle() throws RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					// The CORBA 2.3 stream type is needed for read_abstract_interface.
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						// Get new request
						OutputStream out = _request("_get_handle", true);

						// Invoke the method
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						// The Handle type is loaded lazily and then cached in class$3.
						Class c = class$3;
						if (c == null) {
							try {
								c = Class.forName("javax.ejb.Handle");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							class$3 = c;
						}
						// The reply is cast to Handle after the ORB has unmarshalled the abstract
						// interface.
						return (Handle) in.read_abstract_interface(c);
					} catch (ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						// Only RemoteException is declared, so every application-exception id is
						// unexpected.
						String id = in.read_string();
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						// The ORB asked for the request to be sent again, so the operation
						// restarts.
						return getHandle(); // try again
					} finally {
						// Releases the reply stream on every path.
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}

			// Servant is collocated, local invoke.
			Class c = class$1;
			// EJBObject is the servant type checked for this inherited operation.
			if (c == null) {
				try {
					c = Class.forName("javax.ejb.EJBObject");
				} catch (ClassNotFoundException cnfe) {
					throw new NoClassDefFoundError(cnfe.getMessage());
				}
				class$1 = c;
			}
			// "_get_handle" is the attribute-style operation name, shared with the remote path.
			ServantObject servobjectObject = _servant_preinvoke("_get_handle", c);
			if (servobjectObject == null) {
				// Starts over when no servant is handed out.
				return getHandle();
			}
			try {
				Handle result = ((EJBObject) servobjectObject.servant).getHandle();
				// The handle is copied so the caller never holds the servant's instance.
				return (Handle) Util.copyObject(result, _orb());
			} catch (Throwable rex) {
				Throwable exCopy = (Throwable) Util.copyObject(rex, _orb());
				// Servant failures reach the caller in their client-side form.
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(servobjectObject);
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Asks whether another EJB reference denotes the same bean. The argument travels as an object
	 * reference and the answer comes back as a single boolean.
	 */
	public boolean isIdentical(EJBObject other) throws RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					// Plain stream type is enough here: the reply is a primitive boolean and no
					// exception value is read.
					InputStream in = null;
					try {
						// Get new request
						OutputStream out = _request("isIdentical", true);

						// Write parameters to request
						Util.writeRemoteObject(out, other);

						// Invoke the method
						in = _invoke(out);
						// The whole reply body is one boolean.
						return in.read_boolean();
					} catch (ApplicationException ex) {
						in = ex.getInputStream();
						// No checked exception is declared besides RemoteException.
						String id = in.read_string();
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						// The retry keeps the same argument.
						return isIdentical(other); // try again
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}

			// Servant is collocated, local invoke.
			Class c = class$1;
			if (c == null) {
				try {
					c = Class.forName("javax.ejb.EJBObject");
				} catch (ClassNotFoundException cnfe) {
					throw new NoClassDefFoundError(cnfe.getMessage());
				}
				class$1 = c;
			}
			// EJBObject is the servant type for this inherited operation.
			ServantObject servobjectObject = _servant_preinvoke("isIdentical", c);
			if (servobjectObject == null) {
				// Re-dispatches when no servant is available.
				return isIdentical(other);
			}
			try {
				// Copy the argument into the local ORB before handing it to the servant
				EJBObject otherCopy = (EJBObject) Util.copyObject(other, _orb());
				// The servant compares itself with the copied reference; the boolean needs no
				// copying.
				return ((EJBObject) servobjectObject.servant).isIdentical(otherCopy);
			} catch (Throwable rex) {
				// Even exceptions from a simple comparison are copied before they reach the
				// caller.
				Throwable exCopy = (Throwable) Util.copyObject(rex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(servobjectObject);
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}
	
	/**
	 * Sends an int state and a nullable Long auction id and returns an int read from the reply.
	 * Example: changeAuctionState(2, Long.valueOf(57)) writes the IDL long 2 and then a Long value
	 * 57; a reply long of 3 returns 3.
	 */
	public int changeAuctionState(int state, Long auctionId) throws java.sql.SQLException, RemoteException {
		try {
			// The remote branch goes first here; the collocated branch is the else block below.
			if (!Util.isLocal(this)) {
				try {
					// Declared outside the inner try so the value read inside it can be returned
					// after the finally block has released the reply.
					int newState;
					// Null until a reply or an exception stream is received.
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						// The second argument true asks for a reply; the operation name has no
						// type suffix because this method is not overloaded.
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("changeAuctionState",
								true);
						// An int is written as an IDL long, a 32-bit signed value, so every Java
						// int from -2147483648 to 2147483647 arrives unchanged.
						out.write_long(state);
						{
							// Loads the Long type once and shares it through class$4 with the
							// other Long-taking operations.
							Class _longClass = class$4;
							if (_longClass == null) {
								try {
									_longClass = Class.forName("java.lang.Long");
								} catch (ClassNotFoundException ex) {
									throw new NoClassDefFoundError(ex.getMessage());
								}
								class$4 = _longClass;
							}
							// The Long is written as a value type, which can also carry null; the
							// server reads it in the same position, so the argument order must not
							// change.
							out.write_value(auctionId, _longClass);
						}
						;
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						// The result is an IDL long read back into a Java int.
						newState = in.read_long();
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						// The reply starts with the repository id of the exception the server
						// raised.
						String id = in.read_string();
						// Only SQLException is declared besides RemoteException; any other id ends
						// the call as UnexpectedException.
						if (!id.equals("IDL:java/sql/SQLEx:1.0")) {
							throw new java.rmi.UnexpectedException(id);
						}
						{
							// Loads SQLException lazily so it can be passed to read_value.
							Class _sqlExceptionClass = class$5;
							if (_sqlExceptionClass == null) {
								try {
									_sqlExceptionClass = Class.forName("java.sql.SQLException");
								} catch (ClassNotFoundException ex2) {
									throw new NoClassDefFoundError(ex2.getMessage());
								}
								class$5 = _sqlExceptionClass;
							}
							// Rebuilds the server's SQLException and throws it as the declared
							// type.
							throw (java.sql.SQLException) in.read_value(_sqlExceptionClass);
						}
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						// The retry re-sends both arguments, unchanged.
						return changeAuctionState(state, auctionId);
					} finally {
						// Runs before newState is returned below.
						_releaseReply(in);
					}
					// Reached only after a normal reply; every exceptional path has already thrown
					// or returned.
					return newState;
				} catch (org.omg.CORBA.SystemException ex) {
					// Any CORBA system exception becomes a RemoteException subclass.
					throw Util.mapSystemException(ex);
				}
			} else {
				{
					// The servant has to implement the helper interface, so that type is used for
					// the preinvoke check.
					Class _auctionJdbcHelperClass = class$6;
					if (_auctionJdbcHelperClass == null) {
						try {
							_auctionJdbcHelperClass = Class.forName("com.ibm.commerce.negotiation.helpers.AuctionJDBCHelper");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						class$6 = _auctionJdbcHelperClass;
					}
					// The ORB returns null when this call cannot be served locally.
					ServantObject so = _servant_preinvoke("changeAuctionState", _auctionJdbcHelperClass);
					if (so == null) {
						// Restarts the operation with the same arguments.
						return changeAuctionState(state, auctionId);
					}
					try {
						// Only the Long is copied; the int state is a primitive and is passed as
						// it is.
						Long arg1 = (Long) Util.copyObject(auctionId, _orb());
						// The int result is returned directly; primitives need no copy.
						return ((com.ibm.commerce.negotiation.helpers.AuctionJDBCHelper) so.servant).changeAuctionState(state, arg1);
					} catch (Throwable ex) {
						Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
						// A declared SQLException is rethrown as itself so callers can catch it by
						// type.
						if (exCopy instanceof java.sql.SQLException) {
							throw (java.sql.SQLException) exCopy;
						}
						// Other throwables are mapped to what a remote caller would see.
						throw Util.wrapException(exCopy);
					} finally {
						// Releases the servant whether the call succeeded or threw.
						_servant_postinvoke(so);
					}
				}
			}
		} catch (Throwable _ex) {
			// Lets any throwable from above leave unchanged.
			throw rethrow$(_ex);
		}
	}
	
	/**
	 * Queries with a String and a SortingAttribute and returns a Vector of results. Remotely both
	 * arguments go as values in that order; locally they are copied together and the returned
	 * Vector is copied back.
	 */
	public Vector checkOutActiveAuctions(String value, SortingAttribute sortingAttribute) throws java.sql.SQLException, RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						// The operation name matches the remote method name exactly, as this
						// method has no overloads.
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
								"checkOutActiveAuctions", true);
						{
							// String is sent as a value type so that null strings can be
							// transmitted.
							Class _stringClass = class$7;
							if (_stringClass == null) {
								try {
									_stringClass = Class.forName("java.lang.String");
								} catch (ClassNotFoundException ex) {
									throw new NoClassDefFoundError(ex.getMessage());
								}
								class$7 = _stringClass;
							}
							// The String is written first, and the server reads the arguments in
							// this order.
							out.write_value(value, _stringClass);
						}
						;
						{
							// The SortingAttribute type is loaded once and cached in class$8.
							Class _sortingAttributeClass = class$8;
							if (_sortingAttributeClass == null) {
								try {
									_sortingAttributeClass = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
								} catch (ClassNotFoundException ex) {
									throw new NoClassDefFoundError(ex.getMessage());
								}
								class$8 = _sortingAttributeClass;
							}
							// The sorting attribute is written second, completing the request
							// body.
							out.write_value(sortingAttribute, _sortingAttributeClass);
						}
						;
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						{
							// The Vector type tells read_value which class to rebuild from the
							// reply.
							Class _vectorClass = class$9;
							if (_vectorClass == null) {
								try {
									_vectorClass = Class.forName("java.util.Vector");
								} catch (ClassNotFoundException ex) {
									throw new NoClassDefFoundError(ex.getMessage());
								}
								class$9 = _vectorClass;
							}
							// The reply holds a single Vector value.
							return (java.util.Vector) in.read_value(_vectorClass);
						}
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String id = in.read_string();
						// Any id other than the SQL exception's is reported as unexpected.
						if (!id.equals("IDL:java/sql/SQLEx:1.0")) {
							throw new java.rmi.UnexpectedException(id);
						}
						{
							Class _sqlExceptionClass = class$5;
							if (_sqlExceptionClass == null) {
								try {
									_sqlExceptionClass = Class.forName("java.sql.SQLException");
								} catch (ClassNotFoundException ex2) {
									throw new NoClassDefFoundError(ex2.getMessage());
								}
								class$5 = _sqlExceptionClass;
							}
							// The server's SQLException reaches the caller under its declared
							// type.
							throw (java.sql.SQLException) in.read_value(_sqlExceptionClass);
						}
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						// Remarshal retry with the original arguments.
						return checkOutActiveAuctions(value, sortingAttribute);
					} finally {
						_releaseReply(in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				{
					// Same lazy load of the helper type as the other business operations.
					Class _auctionJdbcHelperClass = class$6;
					if (_auctionJdbcHelperClass == null) {
						try {
							_auctionJdbcHelperClass = Class.forName("com.ibm.commerce.negotiation.helpers.AuctionJDBCHelper");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						class$6 = _auctionJdbcHelperClass;
					}
					// The operation name must match the remote request name.
					ServantObject so = _servant_preinvoke("checkOutActiveAuctions", _auctionJdbcHelperClass);
					if (so == null) {
						// A null servant sends the call through dispatch again.
						return checkOutActiveAuctions(value, sortingAttribute);
					}
					try {
						// copyObjects copies both arguments in one call, so an object reachable
						// from both stays shared between the two copies, as it would after
						// marshalling.
						Object[] copies = Util.copyObjects(new Object[] { value, sortingAttribute }, _orb());
						// Index 0 corresponds to the String argument.
						String arg1 = (String) copies[0];
						// Index 1 corresponds to the sorting attribute.
						SortingAttribute arg2 = (SortingAttribute) copies[1];
						java.util.Vector result = ((com.ibm.commerce.negotiation.helpers.AuctionJDBCHelper) so.servant).checkOutActiveAuctions(
								arg1, arg2);
						// The Vector is copied so the caller cannot modify the servant's result.
						return (java.util.Vector) Util.copyObject(result, _orb());
					} catch (Throwable ex) {
						Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
						// The only declared checked exception is rethrown by type.
						if (exCopy instanceof java.sql.SQLException) {
							throw (java.sql.SQLException) exCopy;
						}
						throw Util.wrapException(exCopy);
					} finally {
						// Releases the servant after every outcome.
						_servant_postinvoke(so);
					}
				}
			}
		} catch (Throwable _ex) {
			throw rethrow$(_ex);
		}
	}
	
	/**
	 * Takes only a sorting attribute and returns a Vector; its shape matches
	 * checkOutActiveAuctions without the String argument.
	 */
	public Vector checkOutActiveAuctionsWithAutoBids(SortingAttribute sortingAttribute) throws java.sql.SQLException, RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						// The request carries a single value argument.
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
								"checkOutActiveAuctionsWithAutoBids", true);
						{
							// Reuses the SortingAttribute Class cached in class$8.
							Class _sortingAttributeClass = class$8;
							if (_sortingAttributeClass == null) {
								try {
									_sortingAttributeClass = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
								} catch (ClassNotFoundException ex) {
									throw new NoClassDefFoundError(ex.getMessage());
								}
								class$8 = _sortingAttributeClass;
							}
							// The sorting attribute is the entire request body.
							out.write_value(sortingAttribute, _sortingAttributeClass);
						}
						;
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						{
							// The Vector type is cached in class$9 for reading results.
							Class _vectorClass = class$9;
							if (_vectorClass == null) {
								try {
									_vectorClass = Class.forName("java.util.Vector");
								} catch (ClassNotFoundException ex) {
									throw new NoClassDefFoundError(ex.getMessage());
								}
								class$9 = _vectorClass;
							}
							// The reply is exactly one Vector value.
							return (java.util.Vector) in.read_value(_vectorClass);
						}
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String id = in.read_string();
						// Only the SQL exception id is mapped back to a Java type.
						if (!id.equals("IDL:java/sql/SQLEx:1.0")) {
							throw new java.rmi.UnexpectedException(id);
						}
						{
							Class _sqlExceptionClass = class$5;
							if (_sqlExceptionClass == null) {
								try {
									_sqlExceptionClass = Class.forName("java.sql.SQLException");
								} catch (ClassNotFoundException ex2) {
									throw new NoClassDefFoundError(ex2.getMessage());
								}
								class$5 = _sqlExceptionClass;
							}
							throw (java.sql.SQLException) in.read_value(_sqlExceptionClass);
						}
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						// Repeats the call when the ORB asks for a remarshal.
						return checkOutActiveAuctionsWithAutoBids(sortingAttribute);
					} finally {
						_releaseReply(in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				{
					Class _auctionJdbcHelperClass = class$6;
					if (_auctionJdbcHelperClass == null) {
						try {
							_auctionJdbcHelperClass = Class.forName("com.ibm.commerce.negotiation.helpers.AuctionJDBCHelper");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						class$6 = _auctionJdbcHelperClass;
					}
					// The local servant type check uses the helper interface.
					ServantObject so = _servant_preinvoke("checkOutActiveAuctionsWithAutoBids", _auctionJdbcHelperClass);
					if (so == null) {
						return checkOutActiveAuctionsWithAutoBids(sortingAttribute);
					}
					try {
						// The single argument is copied with copyObject rather than copyObjects.
						SortingAttribute arg1 = (SortingAttribute) Util.copyObject(sortingAttribute, _orb());
						java.util.Vector result = ((com.ibm.commerce.negotiation.helpers.AuctionJDBCHelper) so.servant).checkOutActiveAuctionsWithAutoBids(arg1);
						// The result is copied back before it leaves the stub.
						return (java.util.Vector) Util.copyObject(result, _orb());
					} catch (Throwable ex) {
						Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
						// A declared SQLException passes through; anything else is wrapped.
						if (exCopy instanceof java.sql.SQLException) {
							throw (java.sql.SQLException) exCopy;
						}
						throw Util.wrapException(exCopy);
					} finally {
						_servant_postinvoke(so);
					}
				}
			}
		} catch (Throwable _ex) {
			throw rethrow$(_ex);
		}
	}

  /**
   * Queries with a String, an Integer and a SortingAttribute and returns a Vector. Unlike most
   * methods here it tests for the collocated case first and handles the remote case after that
   * block.
   */
  public Vector checkOutBiddingClosedAuctions(String stringArg, Integer integerArg, SortingAttribute sortingAttribute)
    throws SQLException, RemoteException
  {
    try
    {
      // A true result selects direct servant dispatch; a false one falls to the remote code after
      // this block.
      if (Util.isLocal(this))
      {
        // The helper type is loaded once and shared with the other business operations through
        // class$6.
        Class helperClass = class$6;
        if (helperClass == null)
        {
          try
          {
            helperClass = Class.forName("com.ibm.commerce.negotiation.helpers.AuctionJDBCHelper");
          }
          catch (ClassNotFoundException notFound)
          {
            throw new NoClassDefFoundError(notFound.getMessage());
          }

          class$6 = helperClass;
        }

        // Requests the servant for this operation name.
        ServantObject servant = _servant_preinvoke("checkOutBiddingClosedAuctions", helperClass);

        // Without a servant, the call is repeated so that dispatch is decided afresh.
        if (servant == null)
          return checkOutBiddingClosedAuctions(stringArg, integerArg, sortingAttribute);
        try
        {
          // All three arguments are copied in one call, so objects they share stay shared in the
          // copies.
          Object[] copies = Util.copyObjects(new Object[] { stringArg, integerArg, sortingAttribute }, _orb());

          // copies[0] is the String, copies[1] the Integer and copies[2] the SortingAttribute,
          // matching the order of the array above.
          String stringCopy = (String)copies[0];
          Integer integerCopy = (Integer)copies[1];
          // The last copied element is the sorting attribute.
          SortingAttribute sortingAttributeCopy = (SortingAttribute)copies[2];
          Vector result = ((AuctionJDBCHelper)servant.servant).checkOutBiddingClosedAuctions(stringCopy, integerCopy, sortingAttributeCopy);

          // The servant's Vector is copied before it is returned.
          return (Vector)Util.copyObject(result, _orb());
        }
        catch (Throwable thrown)
        {
          Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
          // SQLException is the only checked type let through by name.
          if ((thrownCopy instanceof SQLException))
            throw ((SQLException)thrownCopy);
          // Other failures are mapped by wrapException.
          throw Util.wrapException(thrownCopy);
        }
        finally {
          // Releases the servant on every path out of the local call.
          _servant_postinvoke(servant);
        }
      }
      // Remote path, reached only when the target is not collocated.
      try
      {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try
        {
          // The operation name has no suffix because it is not overloaded.
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("checkOutBiddingClosedAuctions", true);
          // Reuses the cached String type from class$7.
          Class stringType = class$7;
          if (stringType == null)
          {
            try
            {
              stringType = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException notFound)
            {
              throw new NoClassDefFoundError(notFound.getMessage());
            }

            class$7 = stringType;
          }

          // The String argument goes first, as the server expects.
          out.write_value(stringArg, stringType);
          // The Integer type is cached in class$10 after the first load.
          Class integerType = class$10;
          if (integerType == null)
          {
            try
            {
              integerType = Class.forName("java.lang.Integer");
            }
            catch (ClassNotFoundException notFound)
            {
              throw new NoClassDefFoundError(notFound.getMessage());
            }

            class$10 = integerType;
          }

          // The Integer argument is written second and may be null.
          out.write_value(integerArg, integerType);
          // The sorting attribute type comes from class$8.
          Class sortingAttributeType = class$8;
          if (sortingAttributeType == null)
          {
            try
            {
              sortingAttributeType = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
            }
            catch (ClassNotFoundException notFound)
            {
              throw new NoClassDefFoundError(notFound.getMessage());
            }

            class$8 = sortingAttributeType;
          }

          // The sorting attribute is written last; changing this order would break the server's
          // reading of the request.
          out.write_value(sortingAttribute, sortingAttributeType);

          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);

          // An alias of the reply stream; reading through it advances the same stream that the
          // finally block releases.
          org.omg.CORBA_2_3.portable.InputStream reply = in;

          Class vectorType = class$9;
          if (vectorType == null)
          {
            try
            {
              vectorType = Class.forName("java.util.Vector");
            }
            catch (ClassNotFoundException notFound)
            {
              throw new NoClassDefFoundError(notFound.getMessage());
            }

            class$9 = vectorType;
          }

          // The reply holds one Vector value.
          Vector result = (Vector)reply.read_value(vectorType);

          return result;
        }
        catch (ApplicationException applicationException)
        {
          in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();

          String id = in.read_string();

          // The SQL exception's repository id is the only one mapped back to a Java type.
          if (id.equals("IDL:java/sql/SQLEx:1.0"))
          {
            org.omg.CORBA_2_3.portable.InputStream reply = in;

            Class sqlExceptionType = class$5;
            if (sqlExceptionType == null)
            {
              try
              {
                sqlExceptionType = Class.forName("java.sql.SQLException");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }

              class$5 = sqlExceptionType;
            }

            // Rebuilds and throws the server's SQLException.
            throw ((SQLException)reply.read_value(sqlExceptionType));
          }
          // Any other id becomes UnexpectedException.
          throw new UnexpectedException(id);
        }
        catch (RemarshalException remarshalException)
        {
          // A remarshal request repeats the whole operation.
          Vector result = checkOutBiddingClosedAuctions(stringArg, integerArg, sortingAttribute);

          return result;
        }
        finally
        {
          // Releases whichever reply stream this attempt received.
          _releaseReply(in);
        }
      }
      catch (SystemException systemException) {
        // CORBA system failures become RemoteException subclasses.
        throw Util.mapSystemException(systemException);
      }
    }
    catch (Throwable thrown) {
      // Passes the throwable through unchanged.
      throw rethrow$(thrown);
    }
  }

  /**
   * Takes a sorting attribute and returns a Vector, checking for the collocated case first.
   */
  public Vector checkOutCurrentAndFutureAuctions(SortingAttribute sortingAttribute)
    throws SQLException, RemoteException
  {
    try
    {
      // Collocated branch; the remote branch follows this block.
      if (Util.isLocal(this))
      {
        Class helperClass = class$6;
        if (helperClass == null)
        {
          try
          {
            helperClass = Class.forName("com.ibm.commerce.negotiation.helpers.AuctionJDBCHelper");
          }
          catch (ClassNotFoundException notFound)
          {
            throw new NoClassDefFoundError(notFound.getMessage());
          }

          class$6 = helperClass;
        }

        // Asks for the servant under the remote operation name.
        ServantObject servant = _servant_preinvoke("checkOutCurrentAndFutureAuctions", helperClass);

        if (servant == null)
          return checkOutCurrentAndFutureAuctions(sortingAttribute);
        try
        {
          // The single object argument is copied with copyObject.
          SortingAttribute sortingAttributeCopy = (SortingAttribute)Util.copyObject(sortingAttribute, _orb());
          Vector result = ((AuctionJDBCHelper)servant.servant).checkOutCurrentAndFutureAuctions(sortingAttributeCopy);

          // The result is copied so the caller holds an independent Vector.
          return (Vector)Util.copyObject(result, _orb());
        }
        catch (Throwable thrown)
        {
          Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
          // Only SQLException is rethrown under its own type.
          if ((thrownCopy instanceof SQLException))
            throw ((SQLException)thrownCopy);
          throw Util.wrapException(thrownCopy);
        }
        finally {
          _servant_postinvoke(servant);
        }
      }
      try
      {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try
        {
          // A single-value request; the operation name has no overload suffix.
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("checkOutCurrentAndFutureAuctions", true);
          Class sortingAttributeType = class$8;
          if (sortingAttributeType == null)
          {
            try
            {
              sortingAttributeType = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
            }
            catch (ClassNotFoundException notFound)
            {
              throw new NoClassDefFoundError(notFound.getMessage());
            }

            class$8 = sortingAttributeType;
          }

          // The sorting attribute makes up the whole request body.
          out.write_value(sortingAttribute, sortingAttributeType);

          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);

          // Alias of the reply stream used for reading the result.
          org.omg.CORBA_2_3.portable.InputStream reply = in;

          Class vectorType = class$9;
          if (vectorType == null)
          {
            try
            {
              vectorType = Class.forName("java.util.Vector");
            }
            catch (ClassNotFoundException notFound)
            {
              throw new NoClassDefFoundError(notFound.getMessage());
            }

            class$9 = vectorType;
          }

          // The reply is one Vector value.
          Vector result = (Vector)reply.read_value(vectorType);

          return result;
        }
        catch (ApplicationException applicationException)
        {
          in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();

          String id = in.read_string();

          // Checks for the one declared application exception.
          if (id.equals("IDL:java/sql/SQLEx:1.0"))
          {
            org.omg.CORBA_2_3.portable.InputStream reply = in;

            Class sqlExceptionType = class$5;
            if (sqlExceptionType == null)
            {
              try
              {
                sqlExceptionType = Class.forName("java.sql.SQLException");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }

              class$5 = sqlExceptionType;
            }

            // Throws the rebuilt SQLException.
            throw ((SQLException)reply.read_value(sqlExceptionType));
          }
          throw new UnexpectedException(id);
        }
        catch (RemarshalException remarshalException)
        {
          // Repeats the call on RemarshalException.
          Vector result = checkOutCurrentAndFutureAuctions(sortingAttribute);

          return result;
        }
        finally
        {
          // Releases the reply stream.
          _releaseReply(in);
        }
      }
      catch (SystemException systemException) {
        // Converts CORBA system exceptions.
        throw Util.mapSystemException(systemException);
      }
    }
    catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  /**
   * Same argument and result shape as checkOutBiddingClosedAuctions (String, Integer,
   * SortingAttribute, then a Vector), under its own operation name.
   */
  public Vector checkOutSettledAuctions(String stringArg, Integer integerArg, SortingAttribute sortingAttribute)
    throws SQLException, RemoteException
  {
    try
    {
      // Tries direct dispatch first when the servant is collocated.
      if (Util.isLocal(this))
      {
        Class helperClass = class$6;
        if (helperClass == null)
        {
          try
          {
            helperClass = Class.forName("com.ibm.commerce.negotiation.helpers.AuctionJDBCHelper");
          }
          catch (ClassNotFoundException notFound)
          {
            throw new NoClassDefFoundError(notFound.getMessage());
          }

          class$6 = helperClass;
        }

        // The operation name must match the one sent on the remote path.
        ServantObject servant = _servant_preinvoke("checkOutSettledAuctions", helperClass);

        if (servant == null)
          return checkOutSettledAuctions(stringArg, integerArg, sortingAttribute);
        try
        {
          // The three arguments are copied together; the copies are read back by index below.
          Object[] copies = Util.copyObjects(new Object[] { stringArg, integerArg, sortingAttribute }, _orb());

          String stringCopy = (String)copies[0];
          Integer integerCopy = (Integer)copies[1];
          SortingAttribute sortingAttributeCopy = (SortingAttribute)copies[2];
          // The servant receives copies, so it cannot change the caller's objects.
          Vector result = ((AuctionJDBCHelper)servant.servant).checkOutSettledAuctions(stringCopy, integerCopy, sortingAttributeCopy);

          // The returned Vector is copied back to the caller.
          return (Vector)Util.copyObject(result, _orb());
        }
        catch (Throwable thrown)
        {
          Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
          if ((thrownCopy instanceof SQLException))
            throw ((SQLException)thrownCopy);
          throw Util.wrapException(thrownCopy);
        }
        finally {
          _servant_postinvoke(servant);
        }
      }
      try
      {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try
        {
          // Starts the remote request under the plain operation name.
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("checkOutSettledAuctions", true);
          Class stringType = class$7;
          if (stringType == null)
          {
            try
            {
              stringType = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException notFound)
            {
              throw new NoClassDefFoundError(notFound.getMessage());
            }

            class$7 = stringType;
          }

          // First request value: the String.
          out.write_value(stringArg, stringType);
          Class integerType = class$10;
          if (integerType == null)
          {
            try
            {
              integerType = Class.forName("java.lang.Integer");
            }
            catch (ClassNotFoundException notFound)
            {
              throw new NoClassDefFoundError(notFound.getMessage());
            }

            class$10 = integerType;
          }

          // Second request value: the Integer, possibly null.
          out.write_value(integerArg, integerType);
          Class sortingAttributeType = class$8;
          if (sortingAttributeType == null)
          {
            try
            {
              sortingAttributeType = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
            }
            catch (ClassNotFoundException notFound)
            {
              throw new NoClassDefFoundError(notFound.getMessage());
            }

            class$8 = sortingAttributeType;
          }

          // Third request value: the sorting attribute.
          out.write_value(sortingAttribute, sortingAttributeType);

          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);

          org.omg.CORBA_2_3.portable.InputStream reply = in;

          Class vectorType = class$9;
          if (vectorType == null)
          {
            try
            {
              vectorType = Class.forName("java.util.Vector");
            }
            catch (ClassNotFoundException notFound)
            {
              throw new NoClassDefFoundError(notFound.getMessage());
            }

            class$9 = vectorType;
          }

          // The reply holds one Vector.
          Vector result = (Vector)reply.read_value(vectorType);

          return result;
        }
        catch (ApplicationException applicationException)
        {
          in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();

          String id = in.read_string();

          // Maps only the SQL exception id back to a type.
          if (id.equals("IDL:java/sql/SQLEx:1.0"))
          {
            org.omg.CORBA_2_3.portable.InputStream reply = in;

            Class sqlExceptionType = class$5;
            if (sqlExceptionType == null)
            {
              try
              {
                sqlExceptionType = Class.forName("java.sql.SQLException");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }

              class$5 = sqlExceptionType;
            }

            throw ((SQLException)reply.read_value(sqlExceptionType));
          }
          // Any other id is unexpected.
          throw new UnexpectedException(id);
        }
        catch (RemarshalException remarshalException)
        {
          // Retries the whole operation.
          Vector result = checkOutSettledAuctions(stringArg, integerArg, sortingAttribute);

          return result;
        }
        finally
        {
          // Releases the reply stream.
          _releaseReply(in);
        }
      }
      catch (SystemException systemException) {
        throw Util.mapSystemException(systemException);
      }
    }
    catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }
    /**
     * Searches with two Integers, two Longs, a String, a boolean and a sorting attribute and
     * returns a Vector. The boolean is the only primitive, so it is written with write_boolean and
     * is never copied on the local path.
     */
    public Vector findBuyableItemsByPartNumber(Integer param1, Integer param2, Long param3, Long param4, String param5, boolean param6, SortingAttribute param7)
        throws SQLException, RemoteException
    {
        try {
            if(!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        // Starts the request; seven values follow in declaration order.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findBuyableItemsByPartNumber", true);
                        // One local variable holds each argument's Class in turn.
                        Class cls = _AuctionJDBCHelper_Stub.class$10;
                        if(cls == null) {
                            try {
                                cls = Class.forName("java.lang.Integer");
                            } catch(ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            _AuctionJDBCHelper_Stub.class$10 = cls;
                        }
                        // param1 is the first Integer on the wire.
                        out.write_value(param1, cls);
                        // The cache is read again for the second Integer; after the first load it
                        // is already set.
                        cls = _AuctionJDBCHelper_Stub.class$10;
                        if(cls == null) {
                            try {
                                cls = Class.forName("java.lang.Integer");
                            } catch(ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            _AuctionJDBCHelper_Stub.class$10 = cls;
                        }
                        // param2, the second Integer.
                        out.write_value(param2, cls);
                        cls = _AuctionJDBCHelper_Stub.class$4;
                        if(cls == null) {
                            try {
                                cls = Class.forName("java.lang.Long");
                            } catch(ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            _AuctionJDBCHelper_Stub.class$4 = cls;
                        }
                        // param3, the first Long, written as a nullable value.
                        out.write_value(param3, cls);
                        cls = _AuctionJDBCHelper_Stub.class$4;
                        if(cls == null) {
                            try {
                                cls = Class.forName("java.lang.Long");
                            } catch(ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            _AuctionJDBCHelper_Stub.class$4 = cls;
                        }
                        // param4, the second Long.
                        out.write_value(param4, cls);
                        cls = _AuctionJDBCHelper_Stub.class$7;
                        if(cls == null) {
                            try {
                                cls = Class.forName("java.lang.String");
                            } catch(ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            _AuctionJDBCHelper_Stub.class$7 = cls;
                        }
                        // param5, the String.
                        out.write_value(param5, cls);
                        // The boolean goes between the String and the sorting attribute, exactly
                        // where the server expects it.
                        out.write_boolean(param6);
                        cls = _AuctionJDBCHelper_Stub.class$8;
                        if(cls == null) {
                            try {
                                cls = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
                            } catch(ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            _AuctionJDBCHelper_Stub.class$8 = cls;
                        }
                        // param7, the sorting attribute, is the last request value.
                        out.write_value(param7, cls);
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                        // The same variable now holds the Vector type used to read the reply.
                        cls = _AuctionJDBCHelper_Stub.class$9;
                        if(cls == null) {
                            try {
                                cls = Class.forName("java.util.Vector");
                            } catch(ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            _AuctionJDBCHelper_Stub.class$9 = cls;
                        }
                        // The reply is one Vector value.
                        Vector vector = (Vector)in.read_value(cls);
                        return vector;
                    }
                    catch(ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String id = in.read_string();
                        // Only the SQL exception id is recognised.
                        if(id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class cls = _AuctionJDBCHelper_Stub.class$5;
                            if(cls == null) {
                                try {
                                    cls = Class.forName("java.sql.SQLException");
                                } catch(ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                _AuctionJDBCHelper_Stub.class$5 = cls;
                            }
                            throw (SQLException)in.read_value(cls);
                        }
                        else {
                            // Any other id becomes UnexpectedException.
                            throw new UnexpectedException(id);
                        }
                    }
                    catch(RemarshalException ex) {
                        // Retries with all seven arguments unchanged.
                        return findBuyableItemsByPartNumber(param1, param2, param3, param4, param5, param6, param7);
                    }
                    finally {
                        _releaseReply(in);
                    }
                }
                catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            // Collocated path: the helper type is loaded for the servant check.
            Class type = _AuctionJDBCHelper_Stub.class$6;
            if(type == null) {
                try {
                    type = Class.forName("com.ibm.commerce.negotiation.helpers.AuctionJDBCHelper");
                } catch(ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                _AuctionJDBCHelper_Stub.class$6 = type;
            }
            // Asks the ORB for the local servant.
            ServantObject so = _servant_preinvoke("findBuyableItemsByPartNumber", type);
            if(so == null) {
                // A null servant leads to a fresh dispatch.
                return findBuyableItemsByPartNumber(param1, param2, param3, param4, param5, param6, param7);
            }
            // colocated servant: call it directly with copies of the arguments and the result
            try {
                // The array leaves out the boolean param6, so indices 0 to 4 hold param1 to param5
                // and index 5 holds param7.
                Object tmp[] = Util.copyObjects(new Object[] {
                    param1, param2, param3, param4, param5, param7
                }, _orb());
                Integer param1Copy = (Integer)tmp[0];
                Integer param2Copy = (Integer)tmp[1];
                Long param3Copy = (Long)tmp[2];
                Long param4Copy = (Long)tmp[3];
                String param5Copy = (String)tmp[4];
                // tmp[5] is the sorting attribute because the boolean was not in the array.
                SortingAttribute param7Copy = (SortingAttribute)tmp[5];
                // The primitive param6 is passed directly, next to the copies.
                Vector result = ((AuctionJDBCHelper)so.servant).findBuyableItemsByPartNumber(param1Copy, param2Copy, param3Copy, param4Copy, param5Copy, param6, param7Copy);
                // The result is copied before it is handed back.
                Vector resultCopy = (Vector)Util.copyObject(result, _orb());
                Vector vector1 = resultCopy;
                return vector1;
            }
            catch(Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // A declared SQLException keeps its type; anything else is wrapped.
                if(exCopy instanceof SQLException)
                    throw (SQLException)exCopy;
                else
                    throw Util.wrapException(exCopy);
            }
            finally {
                // Releases the servant.
                _servant_postinvoke(so);
            }
        }
        catch(Throwable undeclared$) {
            // Passes any throwable through unchanged.
            throw rethrow$(undeclared$);
        }
    }

	/**
	 * Same parameter layout as findBuyableItemsByPartNumber, sent under the operation name
	 * findBuyableItemsByName; only the name tells the server which search to run.
	 */
	public Vector findBuyableItemsByName(Integer param1, Integer param2, Long param3, Long param4, String param5, boolean param6, SortingAttribute param7)
        throws SQLException, RemoteException
    {
        try {
            if(!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        // Seven values follow, in declaration order.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findBuyableItemsByName", true);
                        Class cls = _AuctionJDBCHelper_Stub.class$10;
                        if(cls == null) {
                            try {
                                cls = Class.forName("java.lang.Integer");
                            } catch(ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            _AuctionJDBCHelper_Stub.class$10 = cls;
                        }
                        // First Integer argument.
                        out.write_value(param1, cls);
                        cls = _AuctionJDBCHelper_Stub.class$10;
                        if(cls == null) {
                            try {
                                cls = Class.forName("java.lang.Integer");
                            } catch(ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            _AuctionJDBCHelper_Stub.class$10 = cls;
                        }
                        // Second Integer argument.
                        out.write_value(param2, cls);
                        cls = _AuctionJDBCHelper_Stub.class$4;
                        if(cls == null) {
                            try {
                                cls = Class.forName("java.lang.Long");
                            } catch(ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            _AuctionJDBCHelper_Stub.class$4 = cls;
                        }
                        // First Long argument.
                        out.write_value(param3, cls);
                        cls = _AuctionJDBCHelper_Stub.class$4;
                        if(cls == null) {
                            try {
                                cls = Class.forName("java.lang.Long");
                            } catch(ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            _AuctionJDBCHelper_Stub.class$4 = cls;
                        }
                        // Second Long argument.
                        out.write_value(param4, cls);
                        cls = _AuctionJDBCHelper_Stub.class$7;
                        if(cls == null) {
                            try {
                                cls = Class.forName("java.lang.String");
                            } catch(ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            _AuctionJDBCHelper_Stub.class$7 = cls;
                        }
                        // The String argument.
                        out.write_value(param5, cls);
                        // The boolean is written as a primitive between the String and the sorting
                        // attribute.
                        out.write_boolean(param6);
                        cls = _AuctionJDBCHelper_Stub.class$8;
                        if(cls == null) {
                            try {
                                cls = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
                            } catch(ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            _AuctionJDBCHelper_Stub.class$8 = cls;
                        }
                        // The sorting attribute is written last.
                        out.write_value(param7, cls);
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                        cls = _AuctionJDBCHelper_Stub.class$9;
                        if(cls == null) {
                            try {
                                cls = Class.forName("java.util.Vector");
                            } catch(ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            _AuctionJDBCHelper_Stub.class$9 = cls;
                        }
                        // The reply is a single Vector.
                        Vector vector = (Vector)in.read_value(cls);
                        return vector;
                    }
                    catch(ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String id = in.read_string();
                        // The SQL exception is the only one rebuilt by type.
                        if(id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class cls = _AuctionJDBCHelper_Stub.class$5;
                            if(cls == null) {
                                try {
                                    cls = Class.forName("java.sql.SQLException");
                                } catch(ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                _AuctionJDBCHelper_Stub.class$5 = cls;
                            }
                            throw (SQLException)in.read_value(cls);
                        }
                        else {
                            throw new UnexpectedException(id);
                        }
                    }
                    catch(RemarshalException ex) {
                        // Retries the whole call on remarshal.
                        return findBuyableItemsByName(param1, param2, param3, param4, param5, param6, param7);
                    }
                    finally {
                        _releaseReply(in);
                    }
                }
                catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            Class type = _AuctionJDBCHelper_Stub.class$6;
            if(type == null) {
                try {
                    type = Class.forName("com.ibm.commerce.negotiation.helpers.AuctionJDBCHelper");
                } catch(ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                _AuctionJDBCHelper_Stub.class$6 = type;
            }
            // Requests the servant under the same operation name.
            ServantObject so = _servant_preinvoke("findBuyableItemsByName", type);
            if(so == null) {
                return findBuyableItemsByName(param1, param2, param3, param4, param5, param6, param7);
            }
            // colocated servant: call it directly with copies of the arguments and the result
            try {
                // The boolean is left out of the copy array, so the sorting attribute lands at
                // index 5.
                Object tmp[] = Util.copyObjects(new Object[] {
                    param1, param2, param3, param4, param5, param7
                }, _orb());
                Integer param1Copy = (Integer)tmp[0];
                Integer param2Copy = (Integer)tmp[1];
                Long param3Copy = (Long)tmp[2];
                Long param4Copy = (Long)tmp[3];
                String param5Copy = (String)tmp[4];
                // Index 5 is the sorting attribute, not the sixth parameter.
                SortingAttribute param7Copy = (SortingAttribute)tmp[5];
                // param6 goes to the servant uncopied, as a primitive.
                Vector result = ((AuctionJDBCHelper)so.servant).findBuyableItemsByName(param1Copy, param2Copy, param3Copy, param4Copy, param5Copy, param6, param7Copy);
                Vector resultCopy = (Vector)Util.copyObject(result, _orb());
                Vector vector1 = resultCopy;
                return vector1;
            }
            catch(Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // A declared SQLException is rethrown as itself.
                if(exCopy instanceof SQLException)
                    throw (SQLException)exCopy;
                else
                    throw Util.wrapException(exCopy);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
        catch(Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same seven-argument layout as the other buyable-item searches. It uses class literals
     * directly instead of the cached Class fields, which gives the same Class objects.
     */
    public Vector findBuyableItemsByShortDescription(Integer firstInteger, Integer secondInteger, Long firstLong, Long secondLong, String shortDescription, boolean flag, SortingAttribute sortingAttribute)
        throws SQLException, RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    org.omg.CORBA_2_3.portable.InputStream inputStream = null;
                    try
                    {
                        // Starts the request; the name has no overload suffix.
                        org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findBuyableItemsByShortDescription", true);
                        // Both Integers are written as nullable values.
                        outputStream.write_value(firstInteger, java.lang.Integer.class);
                        outputStream.write_value(secondInteger, java.lang.Integer.class);
                        outputStream.write_value(firstLong, java.lang.Long.class);
                        outputStream.write_value(secondLong, java.lang.Long.class);
                        outputStream.write_value(shortDescription, java.lang.String.class);
                        // The boolean sits at position six, as in the sibling searches.
                        outputStream.write_boolean(flag);
                        // The sorting attribute closes the request body.
                        outputStream.write_value(sortingAttribute, com.ibm.commerce.negotiation.util.SortingAttribute.class);
                        inputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputStream);
                        // The reply is one Vector value.
                        Vector result = (Vector)inputStream.read_value(java.util.Vector.class);
                        return result;
                    }
                    catch(ApplicationException applicationException)
                    {
                        inputStream = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                        String exceptionId = inputStream.read_string();
                        // Only the SQL exception's repository id is mapped.
                        if(exceptionId.equals("IDL:java/sql/SQLEx:1.0"))
                            throw (SQLException)inputStream.read_value(java.sql.SQLException.class);
                        else
                            throw new UnexpectedException(exceptionId);
                    }
                    catch(RemarshalException remarshalException)
                    {
                        // Retries with the same arguments.
                        return findBuyableItemsByShortDescription(firstInteger, secondInteger, firstLong, secondLong, shortDescription, flag, sortingAttribute);
                    }
                    finally
                    {
                        _releaseReply(inputStream);
                    }
                }
                catch(SystemException systemException)
                {
                    throw Util.mapSystemException(systemException);
                }
            }
            // Collocated path: the helper interface is the servant type to check.
            org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("findBuyableItemsByShortDescription", AuctionJDBCHelper.class);
            if(servantObject == null)
                return findBuyableItemsByShortDescription(firstInteger, secondInteger, firstLong, secondLong, shortDescription, flag, sortingAttribute);
            try
            {
                // Six object arguments are copied together; the boolean is passed separately.
                Object copies[] = Util.copyObjects(new Object[] {
                    firstInteger, secondInteger, firstLong, secondLong, shortDescription, sortingAttribute
                }, _orb());
                Integer firstIntegerCopy = (Integer)copies[0];
                Integer secondIntegerCopy = (Integer)copies[1];
                Long firstLongCopy = (Long)copies[2];
                Long secondLongCopy = (Long)copies[3];
                String shortDescriptionCopy = (String)copies[4];
                SortingAttribute sortingAttributeCopy = (SortingAttribute)copies[5];
                // The servant gets the copies plus the primitive flag.
                Vector result = ((AuctionJDBCHelper)servantObject.servant).findBuyableItemsByShortDescription(firstIntegerCopy, secondIntegerCopy, firstLongCopy, secondLongCopy, shortDescriptionCopy, flag, sortingAttributeCopy);
                // The result is copied back.
                return (Vector)Util.copyObject(result, _orb());
            }
            catch(Throwable throwable)
            {
                Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
                // Declared SQLException first; anything else is wrapped.
                if(throwableCopy instanceof SQLException)
                    throw (SQLException)throwableCopy;
                else
                    throw Util.wrapException(throwableCopy);
            }
            finally
            {
                _servant_postinvoke(servantObject);
            }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns a control rule's text as a String for a Long id. Because the method is overloaded,
     * the Java-to-IDL mapping adds the parameter types to the operation name, giving
     * "findControlRuleRuleText__java_lang_Long".
     */
    public String findControlRuleRuleText(Long controlRuleId)
        throws NamingException, SQLException, RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    org.omg.CORBA_2_3.portable.InputStream inputStream = null;
                    try
                    {
                        // The mangled name keeps this overload apart from the one that also takes
                        // a boolean.
                        org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findControlRuleRuleText__java_lang_Long", true);
                        // The id is the only request value.
                        outputStream.write_value(controlRuleId, java.lang.Long.class);
                        inputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputStream);
                        // The String result arrives as a value, so a null text can be returned.
                        String ruleText = (String)inputStream.read_value(java.lang.String.class);
                        return ruleText;
                    }
                    catch(ApplicationException applicationException)
                    {
                        inputStream = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                        String exceptionId = inputStream.read_string();
                        // Checks NamingException first, then SQLException; both are declared
                        // checked exceptions.
                        if(exceptionId.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (NamingException)inputStream.read_value(javax.naming.NamingException.class);
                        // The SQL exception id is the second recognised case.
                        if(exceptionId.equals("IDL:java/sql/SQLEx:1.0"))
                            throw (SQLException)inputStream.read_value(java.sql.SQLException.class);
                        else
                            throw new UnexpectedException(exceptionId);
                    }
                    catch(RemarshalException remarshalException)
                    {
                        // Retries this overload, not the two-argument one.
                        return findControlRuleRuleText(controlRuleId);
                    }
                    finally
                    {
                        _releaseReply(inputStream);
                    }
                }
                catch(SystemException systemException)
                {
                    throw Util.mapSystemException(systemException);
                }
            }
            // The servant is requested under the mangled name.
            org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("findControlRuleRuleText__java_lang_Long", AuctionJDBCHelper.class);
            if(servantObject == null)
                return findControlRuleRuleText(controlRuleId);
            try
            {
                // Only the Long is copied.
                Long controlRuleIdCopy = (Long)Util.copyObject(controlRuleId, _orb());
                // The String result is returned directly.
                return ((AuctionJDBCHelper)servantObject.servant).findControlRuleRuleText(controlRuleIdCopy);
            }
            catch(Throwable throwable)
            {
                Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
                // NamingException is rethrown under its own type.
                if(throwableCopy instanceof NamingException)
                    throw (NamingException)throwableCopy;
                // Then SQLException; anything else is wrapped.
                if(throwableCopy instanceof SQLException)
                    throw (SQLException)throwableCopy;
                else
                    throw Util.wrapException(throwableCopy);
            }
            finally
            {
                _servant_postinvoke(servantObject);
            }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Two-argument overload: a Long id and a boolean, sent as
     * "findControlRuleRuleText__java_lang_Long__boolean" and returning a String.
     */
    public String findControlRuleRuleText(Long controlRuleId, boolean flag)
        throws NamingException, SQLException, RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    org.omg.CORBA_2_3.portable.InputStream inputStream = null;
                    try
                    {
                        // The name suffix lists both parameter types in order.
                        org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findControlRuleRuleText__java_lang_Long__boolean", true);
                        outputStream.write_value(controlRuleId, java.lang.Long.class);
                        // The boolean follows the id on the wire.
                        outputStream.write_boolean(flag);
                        inputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputStream);
                        String ruleText = (String)inputStream.read_value(java.lang.String.class);
                        return ruleText;
                    }
                    catch(ApplicationException applicationException)
                    {
                        inputStream = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                        String exceptionId = inputStream.read_string();
                        // The two declared checked exceptions are recognised by repository id.
                        if(exceptionId.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (NamingException)inputStream.read_value(javax.naming.NamingException.class);
                        if(exceptionId.equals("IDL:java/sql/SQLEx:1.0"))
                            throw (SQLException)inputStream.read_value(java.sql.SQLException.class);
                        else
                            throw new UnexpectedException(exceptionId);
                    }
                    catch(RemarshalException remarshalException)
                    {
                        // Retries the same overload.
                        return findControlRuleRuleText(controlRuleId, flag);
                    }
                    finally
                    {
                        _releaseReply(inputStream);
                    }
                }
                catch(SystemException systemException)
                {
                    throw Util.mapSystemException(systemException);
                }
            }
            // The servant is requested under the two-type mangled name.
            org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("findControlRuleRuleText__java_lang_Long__boolean", AuctionJDBCHelper.class);
            if(servantObject == null)
                return findControlRuleRuleText(controlRuleId, flag);
            try
            {
                // The Long is copied; the boolean needs no copy.
                Long controlRuleIdCopy = (Long)Util.copyObject(controlRuleId, _orb());
                // The String result goes back uncopied.
                return ((AuctionJDBCHelper)servantObject.servant).findControlRuleRuleText(controlRuleIdCopy, flag);
            }
            catch(Throwable throwable)
            {
                Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
                if(throwableCopy instanceof NamingException)
                    throw (NamingException)throwableCopy;
                if(throwableCopy instanceof SQLException)
                    throw (SQLException)throwableCopy;
                else
                    throw Util.wrapException(throwableCopy);
            }
            finally
            {
                _servant_postinvoke(servantObject);
            }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }
    /**
     * Second cache of the Long type, used only by the findForumDescription overloads and the
     * single-argument findForumMessageMsgBody; it is filled separately from class$4.
     */
    static Class longClass;
    /**
     * SQLException cache used by the same three methods.
     */
    static Class sqlExceptionClass;
    /**
     * Helper-interface cache used by those methods for the servant check.
     */
    static Class auctionJDBCHelperClass;
    /**
     * String cache used by those methods for reading results.
     */
    static Class stringClass;
    /**
     * NamingException cache used by those methods.
     */
    static Class namingExceptionClass;

    /**
     * Returns a forum description as a String for a Long id, under the overload-mangled name
     * "findForumDescription__java_lang_Long". It checks for the collocated case first and keeps
     * its Class objects in the second set of cache fields.
     */
    public String findForumDescription(Long forumId) throws NamingException, SQLException, RemoteException {
        try {
            // Collocated branch first; the remote branch is the else block.
            if (Util.isLocal(this)) {
                // Reads auctionJDBCHelperClass rather than class$6.
                Class helperClass = auctionJDBCHelperClass;
                if (helperClass == null) {
                    try {
                        helperClass = Class.forName("com.ibm.commerce.negotiation.helpers.AuctionJDBCHelper");
                    }
                    catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    auctionJDBCHelperClass = helperClass;
                }
                // The servant is requested under the mangled operation name.
                ServantObject servantobject = _servant_preinvoke("findForumDescription__java_lang_Long", helperClass);
                if (servantobject == null) {
                    // A null servant triggers a fresh dispatch.
                    return findForumDescription(forumId);
                }
                try {
                    // The id is copied before the servant sees it.
                    Long forumIdCopy = (Long) Util.copyObject(forumId, _orb());
                    String result = ((AuctionJDBCHelper) servantobject.servant).findForumDescription(forumIdCopy);
                    // The String result is returned without copyObject.
                    return result;
                }
                catch (Throwable thrown) {
                    Throwable thrownCopy = (Throwable) Util.copyObject(thrown, _orb());
                    // NamingException is checked before SQLException; both keep their types.
                    if (thrownCopy instanceof NamingException) {
                        throw (NamingException) thrownCopy;
                    }
                    if (thrownCopy instanceof SQLException) {
                        throw (SQLException) thrownCopy;
                    } else {
                        throw Util.wrapException(thrownCopy);
                    }
                }
                finally {
                    _servant_postinvoke(servantobject);
                }
            } else {
                // Remote branch.
                try {
                    org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                    try {
                        // The request name carries the overload suffix.
                        org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream) _request("findForumDescription__java_lang_Long", true);
                        // Loads Long into the longClass cache.
                        Class longType = longClass;
                        if (longType == null) {
                            try {
                                longType = Class.forName("java.lang.Long");
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            longClass = longType;
                        }
                        // The id is the only request value.
                        outputstream.write_value(forumId, longType);
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outputstream);
                        // Alias of the reply stream that is used to read the result.
                        org.omg.CORBA_2_3.portable.InputStream replyStream = inputstream;
                        // Loads String into the stringClass cache.
                        Class stringType = stringClass;
                        if (stringType == null) {
                            try {
                                stringType = Class.forName("java.lang.String");
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            stringClass = stringType;
                        }
                        // The description arrives as a nullable String value.
                        String value = (String) replyStream.read_value(stringType);
                        String result = value;
                        return result;
                    }
                    catch (ApplicationException applicationexception) {
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
                        String exceptionId = inputstream.read_string();
                        // The naming exception id is checked first.
                        if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                            org.omg.CORBA_2_3.portable.InputStream exceptionStream = inputstream;
                            Class namingExceptionType = namingExceptionClass;
                            if (namingExceptionType == null) {
                                try {
                                    namingExceptionType = Class.forName("javax.naming.NamingException");
                                }
                                catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                namingExceptionClass = namingExceptionType;
                            }
                            // Rebuilds the server's NamingException for the caller.
                            NamingException namingexception = (NamingException) exceptionStream.read_value(namingExceptionType);
                            throw namingexception;
                        }
                        // Then the SQL exception id.
                        if (exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                            org.omg.CORBA_2_3.portable.InputStream exceptionStream = inputstream;
                            Class sqlExceptionType = sqlExceptionClass;
                            if (sqlExceptionType == null) {
                                try {
                                    sqlExceptionType = Class.forName("java.sql.SQLException");
                                }
                                catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                sqlExceptionClass = sqlExceptionType;
                            }
                            // Rebuilds the server's SQLException.
                            SQLException sqlexception = (SQLException) exceptionStream.read_value(sqlExceptionType);
                            throw sqlexception;
                        } else {
                            // Any other id is unexpected.
                            throw new UnexpectedException(exceptionId);
                        }
                    }
                    catch (RemarshalException remarshalexception) {
                        // Retries this overload.
                        String retried = findForumDescription(forumId);
                        return retried;
                    }
                    finally {
                        // Releases the reply stream.
                        _releaseReply(inputstream);
                    }
                }
                catch (SystemException systemexception) {
                    // Maps CORBA system exceptions.
                    throw Util.mapSystemException(systemexception);
                }
            }
        } catch (Throwable undeclared$) {
            // Passes the throwable through unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Overload with a boolean flag, sent as "findForumDescription__java_lang_Long__boolean";
     * otherwise built like the single-argument form.
     */
    public String findForumDescription(Long forumId, boolean flag)
            throws NamingException, SQLException, RemoteException {
        try {
            // Collocated dispatch is tried first.
            if (Util.isLocal(this)) {
                Class helperClass = auctionJDBCHelperClass;
                if (helperClass == null) {
                    try {
                        helperClass = Class.forName("com.ibm.commerce.negotiation.helpers.AuctionJDBCHelper");
                    }
                    catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    auctionJDBCHelperClass = helperClass;
                }
                // The servant is requested under the two-parameter name.
                ServantObject servantobject = _servant_preinvoke("findForumDescription__java_lang_Long__boolean", helperClass);
                if (servantobject == null) {
                    return findForumDescription(forumId, flag);
                }
                try {
                    Long forumIdCopy = (Long) Util.copyObject(forumId, _orb());
                    // The copied id and the primitive flag go to the servant.
                    String result = ((AuctionJDBCHelper) servantobject.servant).findForumDescription(forumIdCopy, flag);
                    return result;
                }
                catch (Throwable thrown) {
                    Throwable thrownCopy = (Throwable) Util.copyObject(thrown, _orb());
                    if (thrownCopy instanceof NamingException) {
                        throw (NamingException) thrownCopy;
                    }
                    if (thrownCopy instanceof SQLException) {
                        throw (SQLException) thrownCopy;
                    } else {
                        throw Util.wrapException(thrownCopy);
                    }
                }
                finally {
                    _servant_postinvoke(servantobject);
                }
            } else {
                try {
                    org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                    try {
                        // The request name lists both parameter types.
                        org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream) _request("findForumDescription__java_lang_Long__boolean", true);
                        Class longType = longClass;
                        if (longType == null) {
                            try {
                                longType = Class.forName("java.lang.Long");
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            longClass = longType;
                        }
                        outputstream.write_value(forumId, longType);
                        // The flag is written after the id.
                        outputstream.write_boolean(flag);
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outputstream);
                        org.omg.CORBA_2_3.portable.InputStream replyStream = inputstream;
                        Class stringType = stringClass;
                        if (stringType == null) {
                            try {
                                stringType = Class.forName("java.lang.String");
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            stringClass = stringType;
                        }
                        String value = (String) replyStream.read_value(stringType);
                        String result = value;
                        return result;
                    }
                    catch (ApplicationException applicationexception) {
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
                        String exceptionId = inputstream.read_string();
                        // Naming and SQL exceptions are recognised; anything else is unexpected.
                        if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                            org.omg.CORBA_2_3.portable.InputStream exceptionStream = inputstream;
                            Class namingExceptionType = namingExceptionClass;
                            if (namingExceptionType == null) {
                                try {
                                    namingExceptionType = Class.forName("javax.naming.NamingException");
                                }
                                catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                namingExceptionClass = namingExceptionType;
                            }
                            NamingException namingexception = (NamingException) exceptionStream.read_value(namingExceptionType);
                            throw namingexception;
                        }
                        if (exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                            org.omg.CORBA_2_3.portable.InputStream exceptionStream = inputstream;
                            Class sqlExceptionType = sqlExceptionClass;
                            if (sqlExceptionType == null) {
                                try {
                                    sqlExceptionType = Class.forName("java.sql.SQLException");
                                }
                                catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                sqlExceptionClass = sqlExceptionType;
                            }
                            SQLException sqlexception = (SQLException) exceptionStream.read_value(sqlExceptionType);
                            throw sqlexception;
                        } else {
                            throw new UnexpectedException(exceptionId);
                        }
                    }
                    catch (RemarshalException remarshalexception) {
                        // Retries the same overload.
                        String retried = findForumDescription(forumId, flag);
                        return retried;
                    }
                    finally {
                        _releaseReply(inputstream);
                    }
                }
                catch (SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns a forum message body for a Long id, under "findForumMessageMsgBody__java_lang_Long",
     * and uses the second set of cache fields.
     */
    public String findForumMessageMsgBody(Long message_id) throws NamingException, SQLException, RemoteException {
        try {
            // Collocated path first.
            if (Util.isLocal(this)) {
                Class helperClass = auctionJDBCHelperClass;
                if (helperClass == null) {
                    try {
                        helperClass = Class.forName("com.ibm.commerce.negotiation.helpers.AuctionJDBCHelper");
                    }
                    catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    auctionJDBCHelperClass = helperClass;
                }
                // The servant is requested under the mangled name.
                ServantObject servantobject = _servant_preinvoke("findForumMessageMsgBody__java_lang_Long", helperClass);
                if (servantobject == null) {
                    return findForumMessageMsgBody(message_id);
                }
                try {
                    // Only the Long argument needs copying.
                    Long messageIdCopy = (Long) Util.copyObject(message_id, _orb());
                    // The String result is returned as it is.
                    String result = ((AuctionJDBCHelper) servantobject.servant).findForumMessageMsgBody(messageIdCopy);
                    return result;
                }
                catch (Throwable thrown) {
                    Throwable thrownCopy = (Throwable) Util.copyObject(thrown, _orb());
                    if (thrownCopy instanceof NamingException) {
                        throw (NamingException) thrownCopy;
                    }
                    if (thrownCopy instanceof SQLException) {
                        throw (SQLException) thrownCopy;
                    } else {
                        throw Util.wrapException(thrownCopy);
                    }
                }
                finally {
                    _servant_postinvoke(servantobject);
                }
            } else {
                try {
                    org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                    try {
                        // The remote request uses the same mangled name.
                        org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream) _request("findForumMessageMsgBody__java_lang_Long", true);
                        Class longType = longClass;
                        if (longType == null) {
                            try {
                                longType = Class.forName("java.lang.Long");
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            longClass = longType;
                        }
                        // The message id is the only request value.
                        outputstream.write_value(message_id, longType);
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outputstream);
                        org.omg.CORBA_2_3.portable.InputStream replyStream = inputstream;
                        Class stringType = stringClass;
                        if (stringType == null) {
                            try {
                                stringType = Class.forName("java.lang.String");
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            stringClass = stringType;
                        }
                        String value = (String) replyStream.read_value(stringType);
                        String result = value;
                        return result;
                    }
                    catch (ApplicationException applicationexception) {
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
                        String exceptionId = inputstream.read_string();
                        // The naming exception id is checked before the SQL one.
                        if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                            org.omg.CORBA_2_3.portable.InputStream exceptionStream = inputstream;
                            Class namingExceptionType = namingExceptionClass;
                            if (namingExceptionType == null) {
                                try {
                                    namingExceptionType = Class.forName("javax.naming.NamingException");
                                }
                                catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                namingExceptionClass = namingExceptionType;
                            }
                            NamingException namingexception = (NamingException) exceptionStream.read_value(namingExceptionType);
                            throw namingexception;
                        }
                        if (exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                            org.omg.CORBA_2_3.portable.InputStream exceptionStream = inputstream;
                            Class sqlExceptionType = sqlExceptionClass;
                            if (sqlExceptionType == null) {
                                try {
                                    sqlExceptionType = Class.forName("java.sql.SQLException");
                                }
                                catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                sqlExceptionClass = sqlExceptionType;
                            }
                            SQLException sqlexception = (SQLException) exceptionStream.read_value(sqlExceptionType);
                            throw sqlexception;
                        } else {
                            throw new UnexpectedException(exceptionId);
                        }
                    }
                    catch (RemarshalException remarshalexception) {
                        // Retries on remarshal.
                        String retried = findForumMessageMsgBody(message_id);
                        return retried;
                    }
                    finally {
                        _releaseReply(inputstream);
                    }
                }
                catch (SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Overload with a boolean flag, sent as "findForumMessageMsgBody__java_lang_Long__boolean". It
     * takes the remote path first and uses the class$ caches, not the second set.
     */
    public String findForumMessageMsgBody(final Long messageId, final boolean flag) throws NamingException, SQLException, RemoteException {
        try {
            // Remote branch first; the local branch is the else block.
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        // Starts the request under the two-parameter mangled name.
                        org.omg.CORBA_2_3.portable.OutputStream out =
                        (org.omg.CORBA_2_3.portable.OutputStream)_request("findForumMessageMsgBody__java_lang_Long__boolean", true);

                        // The Long type comes from class$4, unlike the single-argument overload.
                        Class<?> clz_longClass = class$4;
                        if (clz_longClass == null) {
                            try {
                                clz_longClass = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$4 = clz_longClass;
                        }
                        // The id is written first.
                        out.write_value(messageId, clz_longClass);
                        // Then the flag, as a primitive boolean.
                        out.write_boolean(flag);
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);

                        // The String type is cached in class$7.
                        Class<?> clz_stringClass = class$7;
                        if (clz_stringClass == null) {
                            try {
                                clz_stringClass = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$7 = clz_stringClass;
                        }
                        // The message body arrives as a nullable String.
                        String __result = (String)in.read_value(clz_stringClass);
                        return __result;
                    } catch (ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String id = in.read_string();
                        // The naming exception id is matched first.
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            // NamingException is cached in class$11 here.
                            Class<?> clz_namingExceptionClass = class$11;
                            if (clz_namingExceptionClass == null) {
                                try {
                                    clz_namingExceptionClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException ex2) {
                                    throw new NoClassDefFoundError(ex2.getMessage());
                                }
                                class$11 = clz_namingExceptionClass;
                            }
                            throw (NamingException)in.read_value(clz_namingExceptionClass);
                        } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class<?> clz_sqlExceptionClass = class$5;
                            if (clz_sqlExceptionClass == null) {
                                try {
                                    clz_sqlExceptionClass = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException ex1) {
                                    throw new NoClassDefFoundError(ex1.getMessage());
                                }
                                class$5 = clz_sqlExceptionClass;
                            }
                            throw (SQLException)in.read_value(clz_sqlExceptionClass);
                        } else throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        // Retries the same overload.
                        return findForumMessageMsgBody(messageId, flag);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else { // Object is collocated (local)
                // Local branch: the helper type from class$6.
                Class<?> clz_helperClass = class$6;
                if (clz_helperClass == null) {
                    try {
                        clz_helperClass = Class.forName("com.ibm.commerce.negotiation.helpers.AuctionJDBCHelper");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$6 = clz_helperClass;
                }
                // The servant is requested under the mangled name.
                ServantObject so =
                _servant_preinvoke("findForumMessageMsgBody__java_lang_Long__boolean", clz_helperClass);
                // A null servant leads to a fresh dispatch.
                if (so == null) return findForumMessageMsgBody(messageId, flag);

                try {
                    // The Long is copied; the flag is passed directly.
                    Long messageId_copy = (Long)Util.copyObject(messageId, _orb());
                    return ((AuctionJDBCHelper)so.servant).findForumMessageMsgBody(messageId_copy, flag);

                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    // Declared checked types are rethrown in declaration order.
                    if (exCopy instanceof NamingException) throw (NamingException)exCopy;
                    if (exCopy instanceof SQLException) throw (SQLException)exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns a message's content as a String for a Long id, sent as
     * "findMessageContent__java_lang_Long" because the method is overloaded.
     */
    public String findMessageContent(final Long messageId) throws NamingException, SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        // The request name carries the single-parameter suffix.
                        org.omg.CORBA_2_3.portable.OutputStream out =
                        (org.omg.CORBA_2_3.portable.OutputStream)_request("findMessageContent__java_lang_Long", true);

                        Class<?> clz_longClass = class$4;
                        if (clz_longClass == null) {
                            try {
                                clz_longClass = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$4 = clz_longClass;
                        }
                        // The id is the only request value.
                        out.write_value(messageId, clz_longClass);
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);

                        Class<?> clz_stringClass = class$7;
                        if (clz_stringClass == null) {
                            try {
                                clz_stringClass = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$7 = clz_stringClass;
                        }
                        // The content arrives as a nullable String value.
                        String __result = (String)in.read_value(clz_stringClass);
                        return __result;
                    } catch (ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String id = in.read_string();
                        // Two checked exceptions are recognised, naming first.
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class<?> clz_namingExceptionClass = class$11;
                            if (clz_namingExceptionClass == null) {
                                try {
                                    clz_namingExceptionClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException ex2) {
                                    throw new NoClassDefFoundError(ex2.getMessage());
                                }
                                class$11 = clz_namingExceptionClass;
                            }
                            throw (NamingException)in.read_value(clz_namingExceptionClass);
                        } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class<?> clz_sqlExceptionClass = class$5;
                            if (clz_sqlExceptionClass == null) {
                                try {
                                    clz_sqlExceptionClass = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException ex1) {
                                    throw new NoClassDefFoundError(ex1.getMessage());
                                }
                                class$5 = clz_sqlExceptionClass;
                            }
                            throw (SQLException)in.read_value(clz_sqlExceptionClass);
                        } else throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        // Retries with the same id.
                        return findMessageContent(messageId);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else { // Object is collocated (local)
                Class<?> clz_helperClass = class$6;
                if (clz_helperClass == null) {
                    try {
                        clz_helperClass = Class.forName("com.ibm.commerce.negotiation.helpers.AuctionJDBCHelper");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$6 = clz_helperClass;
                }
                ServantObject so =
                _servant_preinvoke("findMessageContent__java_lang_Long", clz_helperClass);
                // Starts over if no servant is returned.
                if (so == null) return findMessageContent(messageId);

                try {
                    // The id is copied before the call.
                    Long messageId_copy = (Long)Util.copyObject(messageId, _orb());
                    // The String result goes back uncopied.
                    return ((AuctionJDBCHelper)so.servant).findMessageContent(messageId_copy);

                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof NamingException) throw (NamingException)exCopy;
                    if (exCopy instanceof SQLException) throw (SQLException)exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Overload adding a boolean, sent as "findMessageContent__java_lang_Long__boolean".
     */
    public String findMessageContent(final Long messageId, final boolean flag) throws NamingException, SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        // The suffix names both parameter types in order.
                        org.omg.CORBA_2_3.portable.OutputStream out =
                        (org.omg.CORBA_2_3.portable.OutputStream)_request("findMessageContent__java_lang_Long__boolean", true);

                        Class<?> clz_longClass = class$4;
                        if (clz_longClass == null) {
                            try {
                                clz_longClass = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$4 = clz_longClass;
                        }
                        out.write_value(messageId, clz_longClass);
                        // The boolean follows the id.
                        out.write_boolean(flag);
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);

                        Class<?> clz_stringClass = class$7;
                        if (clz_stringClass == null) {
                            try {
                                clz_stringClass = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$7 = clz_stringClass;
                        }
                        String __result = (String)in.read_value(clz_stringClass);
                        return __result;
                    } catch (ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String id = in.read_string();
                        // Naming exception first, then SQL, then unexpected.
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class<?> clz_namingExceptionClass = class$11;
                            if (clz_namingExceptionClass == null) {
                                try {
                                    clz_namingExceptionClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException ex2) {
                                    throw new NoClassDefFoundError(ex2.getMessage());
                                }
                                class$11 = clz_namingExceptionClass;
                            }
                            throw (NamingException)in.read_value(clz_namingExceptionClass);
                        } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class<?> clz_sqlExceptionClass = class$5;
                            if (clz_sqlExceptionClass == null) {
                                try {
                                    clz_sqlExceptionClass = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException ex1) {
                                    throw new NoClassDefFoundError(ex1.getMessage());
                                }
                                class$5 = clz_sqlExceptionClass;
                            }
                            throw (SQLException)in.read_value(clz_sqlExceptionClass);
                        } else throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        // Retries this overload.
                        return findMessageContent(messageId, flag);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else { // Object is collocated (local)
                Class<?> clz_helperClass = class$6;
                if (clz_helperClass == null) {
                    try {
                        clz_helperClass = Class.forName("com.ibm.commerce.negotiation.helpers.AuctionJDBCHelper");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$6 = clz_helperClass;
                }
                // The servant is requested under the two-parameter name.
                ServantObject so =
                _servant_preinvoke("findMessageContent__java_lang_Long__boolean", clz_helperClass);
                if (so == null) return findMessageContent(messageId, flag);

                try {
                    Long messageId_copy = (Long)Util.copyObject(messageId, _orb());
                    // The servant gets the copied id and the primitive flag.
                    return ((AuctionJDBCHelper)so.servant).findMessageContent(messageId_copy, flag);

                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof NamingException) throw (NamingException)exCopy;
                    if (exCopy instanceof SQLException) throw (SQLException)exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns a String built from two Long ids, under
     * "findMessageInfoContent__java_lang_Long__java_lang_Long". It has no outer Throwable handler:
     * its exceptions leave by the paths written below.
     */
    @Override
    public String findMessageInfoContent(Long bidId, Long previousBidId) throws NamingException, SQLException, RemoteException {
        // Collocated path first.
        if (Util.isLocal(this)) {
            // Uses the interface literal as the expected servant type, without a cache field.
            ServantObject servant = this._servant_preinvoke("findMessageInfoContent__java_lang_Long__java_lang_Long", AuctionJDBCHelper.class);
            if (servant == null) {
                // A null servant leads to a fresh dispatch.
                return this.findMessageInfoContent(bidId, previousBidId);
            }
            try {
                // Both ids are copied together.
                Object[] copies = Util.copyObjects(new Object[]{bidId, previousBidId}, this._orb());
                // copies[0] is bidId and copies[1] previousBidId, in array order.
                String string = ((AuctionJDBCHelper)servant.servant).findMessageInfoContent((Long)copies[0], (Long)copies[1]);
                return string;
            }
            catch (Throwable ex) {
                // The exception is copied before its type is tested.
                Throwable ex2 = (Throwable)Util.copyObject(ex, this._orb());
                if (ex2 instanceof NamingException) {
                    throw (NamingException)ex2;
                }
                if (ex2 instanceof SQLException) {
                    throw (SQLException)ex2;
                }
                throw Util.wrapException(ex2);
            }
            finally {
                this._servant_postinvoke(servant);
            }
        }
        // Remote path.
        try {
            org.omg.CORBA_2_3.portable.InputStream inputStream = null;
            try {
                // The suffix lists two Long parameters.
                org.omg.CORBA_2_3.portable.OutputStream outputStream =
                (org.omg.CORBA_2_3.portable.OutputStream)this._request("findMessageInfoContent__java_lang_Long__java_lang_Long", true);
                // bidId is written first, then previousBidId; the server reads them in this order.
                outputStream.write_value(bidId, Long.class);
                outputStream.write_value(previousBidId, Long.class);
                inputStream = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(outputStream);
                // The reply is one nullable String.
                String string = (String)inputStream.read_value(String.class);
                return string;
            }
            catch (ApplicationException ex) {
                inputStream =
                (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                String string2 = inputStream.read_string();
                // Naming exception id checked first.
                if (string2.equals("IDL:javax/naming/NamingEx:1.0")) {
                    throw (NamingException)inputStream.read_value(NamingException.class);
                }
                // Then the SQL exception id.
                if (string2.equals("IDL:java/sql/SQLEx:1.0")) {
                    throw (SQLException)inputStream.read_value(SQLException.class);
                }
                // Any other id is unexpected.
                throw new UnexpectedException(string2);
            }
            catch (RemarshalException ex) {
                // Retries with both ids.
                return this.findMessageInfoContent(bidId, previousBidId);
            }
            finally {
                this._releaseReply(inputStream);
            }
        }
        catch (SystemException ex) {
            // Maps CORBA system exceptions.
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Three-argument overload with a boolean, sent as
     * "findMessageInfoContent__java_lang_Long__java_lang_Long__boolean".
     */
    @Override
    public String findMessageInfoContent(Long bidId, Long previousBidId, boolean bidderIsBuyer) throws NamingException, SQLException, RemoteException {
        if (Util.isLocal(this)) {
            // The servant is requested under the three-parameter name.
            ServantObject servant = this._servant_preinvoke("findMessageInfoContent__java_lang_Long__java_lang_Long__boolean", AuctionJDBCHelper.class);
            if (servant == null) {
                return this.findMessageInfoContent(bidId, previousBidId, bidderIsBuyer);
            }
            try {
                // Only the two Longs are copied; the boolean is passed directly.
                Object[] copies = Util.copyObjects(new Object[]{bidId, previousBidId}, this._orb());
                // The copied ids and the flag go to the servant in declaration order.
                String string = ((AuctionJDBCHelper)servant.servant).findMessageInfoContent((Long)copies[0], (Long)copies[1], bidderIsBuyer);
                return string;
            }
            catch (Throwable ex) {
                Throwable ex2 = (Throwable)Util.copyObject(ex, this._orb());
                if (ex2 instanceof NamingException) {
                    throw (NamingException)ex2;
                }
                if (ex2 instanceof SQLException) {
                    throw (SQLException)ex2;
                }
                throw Util.wrapException(ex2);
            }
            finally {
                this._servant_postinvoke(servant);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream inputStream = null;
            try {
                // The suffix includes the boolean.
                org.omg.CORBA_2_3.portable.OutputStream outputStream =
                (org.omg.CORBA_2_3.portable.OutputStream)this._request("findMessageInfoContent__java_lang_Long__java_lang_Long__boolean", true);
                outputStream.write_value(bidId, Long.class);
                outputStream.write_value(previousBidId, Long.class);
                // The flag is written after the two ids.
                outputStream.write_boolean(bidderIsBuyer);
                inputStream = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(outputStream);
                String string = (String)inputStream.read_value(String.class);
                return string;
            }
            catch (ApplicationException ex) {
                inputStream =
                (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                String string2 = inputStream.read_string();
                if (string2.equals("IDL:javax/naming/NamingEx:1.0")) {
                    throw (NamingException)inputStream.read_value(NamingException.class);
                }
                if (string2.equals("IDL:java/sql/SQLEx:1.0")) {
                    throw (SQLException)inputStream.read_value(SQLException.class);
                }
                throw new UnexpectedException(string2);
            }
            catch (RemarshalException ex) {
                // Retries this overload.
                return this.findMessageInfoContent(bidId, previousBidId, bidderIsBuyer);
            }
            finally {
                this._releaseReply(inputStream);
            }
        }
        catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Queries with an Integer, a String and a SortingAttribute and returns a Vector. It has no
     * outer Throwable handler and takes the collocated path first.
     */
    @Override
    public Vector getActiveAuctions(Integer number, String status, SortingAttribute attribute) throws SQLException, RemoteException {
        // Collocated branch.
        if (Util.isLocal(this)) {
            // The expected servant type is the interface literal.
            ServantObject servant = this._servant_preinvoke("getActiveAuctions", AuctionJDBCHelper.class);
            if (servant == null) {
                return this.getActiveAuctions(number, status, attribute);
            }
            try {
                // The three arguments are copied together; the copy array keeps their order.
                Object[] copies = Util.copyObjects(new Object[]{number, status, attribute}, this._orb());
                // Each copy is cast by index: 0 Integer, 1 String, 2 sorting attribute.
                Vector result = ((AuctionJDBCHelper)servant.servant).getActiveAuctions((Integer)copies[0], (String)copies[1], (SortingAttribute)copies[2]);
                // The Vector result is copied back.
                Vector vector = (Vector)Util.copyObject(result, this._orb());
                return vector;
            }
            catch (Throwable ex) {
                Throwable ex2 = (Throwable)Util.copyObject(ex, this._orb());
                // Only SQLException is rethrown under its own type.
                if (ex2 instanceof SQLException) {
                    throw (SQLException)ex2;
                }
                throw Util.wrapException(ex2);
            }
            finally {
                this._servant_postinvoke(servant);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream inputStream = null;
            try {
                // Remote request under the plain name.
                org.omg.CORBA_2_3.portable.OutputStream outputStream =
                (org.omg.CORBA_2_3.portable.OutputStream)this._request("getActiveAuctions", true);
                // Integer first, then String, then the sorting attribute.
                outputStream.write_value(number, Integer.class);
                outputStream.write_value(status, String.class);
                outputStream.write_value(attribute, SortingAttribute.class);
                inputStream = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(outputStream);
                // The reply is one Vector value.
                Vector vector = (Vector)inputStream.read_value(Vector.class);
                return vector;
            }
            catch (ApplicationException ex) {
                inputStream =
                (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                String string = inputStream.read_string();
                // The SQL exception is the only one recognised.
                if (string.equals("IDL:java/sql/SQLEx:1.0")) {
                    throw (SQLException)inputStream.read_value(SQLException.class);
                }
                throw new UnexpectedException(string);
            }
            catch (RemarshalException ex) {
                // Retries on remarshal.
                return this.getActiveAuctions(number, status, attribute);
            }
            finally {
                this._releaseReply(inputStream);
            }
        }
        catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * No-argument overload returning a Hashtable. The Java-to-IDL mapping gives an overloaded
     * method without parameters the suffix "__", so it is sent as
     * "getActiveAuctionsWithAutoBid__".
     */
    public Hashtable getActiveAuctionsWithAutoBid() throws SQLException, RemoteException{
        try {
            // Collocated branch first.
            if (Util.isLocal(this)) {
                // Set only when the helper type has not been loaded yet.
                java.lang.Class theClass = null;
                // On later calls class$6 is already set and is used below directly.
                if (class$6 == null) {
                    try {
                        theClass = Class.forName("com.ibm.commerce.negotiation.helpers.AuctionJDBCHelper");
                    } catch (ClassNotFoundException notFound) {
                        throw new NoClassDefFoundError(notFound.getMessage());
                    }

                    class$6 = theClass;
                }

                // Passes class$6, which the block above has filled in.
                ServantObject so = this._servant_preinvoke("getActiveAuctionsWithAutoBid__", class$6);
                if (so == null) {
                    // A null servant leads to a fresh dispatch.
                    return this.getActiveAuctionsWithAutoBid();
                } else {
                    try {
                        // No arguments to copy; the servant is called directly.
                        Hashtable ret = ((AuctionJDBCHelper)so.servant).getActiveAuctionsWithAutoBid();
                        // The Hashtable is copied so the caller does not share the servant's
                        // table.
                        return (Hashtable)Util.copyObject(ret, this._orb());
                    } catch (Throwable thrown) {
                        Throwable exCopy = (Throwable)Util.copyObject(thrown, this._orb());
                        // A conditional expression chooses between rethrowing the SQLException and
                        // wrapping other throwables.
                        throw exCopy instanceof SQLException ? (SQLException)exCopy : Util.wrapException(exCopy);
                    } finally {
                        this._servant_postinvoke(so);
                    }
                }
            } else {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;

                    // Declared outside the try so both the normal and the retry paths can assign
                    // it.
                    Hashtable local;
                    try {
                        // The request has no body; only the operation name is sent.
                        OutputStream out = this._request("getActiveAuctionsWithAutoBid__", true);
                        in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                        // Fills class$12 on first use.
                        if (class$12 == null) {
                            try {
                                class$12 = Class.forName("java.util.Hashtable");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        }
                        // The reply is one Hashtable value.
                        local = (Hashtable)in.read_value(class$12);
                        return (Hashtable)local;
                    } catch (ApplicationException appEx) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                        String _id = in.read_string();
                        // The SQL exception id is the only one recognised.
                        if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            if (class$5 == null) {
                                try {
                                    class$5 = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                            }
                            throw (SQLException)in.read_value(class$5);
                        }

                        // Any other id becomes UnexpectedException.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException remarshal) {
                        // The retry result is returned through the same local variable.
                        local = this.getActiveAuctionsWithAutoBid();
                        return (Hashtable)local;
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Overload taking an Integer and a SortingAttribute and returning a Vector. Its mangled name
     * lists both parameter types, with dots replaced by underscores.
     */
    public Vector getActiveAuctionsWithAutoBid(Integer __arg0, SortingAttribute __arg1) throws SQLException, RemoteException{
        try {
            if (Util.isLocal(this)) {
                java.lang.Class theClass = null;
                if (class$6 == null) {
                    try {
                        theClass = Class.forName("com.ibm.commerce.negotiation.helpers.AuctionJDBCHelper");
                    } catch (ClassNotFoundException notFound) {
                        throw new NoClassDefFoundError(notFound.getMessage());
                    }

                    class$6 = theClass;
                }

                // The servant is requested under the long mangled name.
                ServantObject so = this._servant_preinvoke("getActiveAuctionsWithAutoBid__java_lang_Integer__com_ibm_commerce_negotiation_util_SortingAttribute", class$6);
                if (so == null) {
                    return this.getActiveAuctionsWithAutoBid(__arg0, __arg1);
                } else {
                    try {
                        // Both object arguments go into one array for copying.
                        Object[] args = new Object[]{__arg0, __arg1};
                        // Copied together, so any object they share stays shared.
                        Object[] copies = Util.copyObjects(args, this._orb());
                        // The parameters are overwritten with their copies, so the servant never
                        // sees the caller's objects.
                        __arg0 = (Integer)copies[0];
                        __arg1 = (SortingAttribute)copies[1];
                        // The servant receives the copies.
                        Vector ret = ((AuctionJDBCHelper)so.servant).getActiveAuctionsWithAutoBid(__arg0, __arg1);
                        // The result is copied back.
                        return (Vector)Util.copyObject(ret, this._orb());
                    } catch (Throwable thrown) {
                        Throwable exCopy = (Throwable)Util.copyObject(thrown, this._orb());
                        throw exCopy instanceof SQLException ? (SQLException)exCopy : Util.wrapException(exCopy);
                    } finally {
                        this._servant_postinvoke(so);
                    }
                }
            } else {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;

                    Vector local;
                    try {
                        // The same mangled name is used remotely.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("getActiveAuctionsWithAutoBid__java_lang_Integer__com_ibm_commerce_negotiation_util_SortingAttribute", true);
                        // Loads Integer into class$10 on first use.
                        if (class$10 == null) {
                            try {
                                class$10 = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        }
                        // The Integer is written first.
                        out.write_value(__arg0, class$10);
                        if (class$8 == null) {
                            try {
                                class$8 = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        }
                        // Then the sorting attribute.
                        out.write_value(__arg1, class$8);
                        in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                        if (class$9 == null) {
                            try {
                                class$9 = Class.forName("java.util.Vector");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        }
                        // The reply is one Vector.
                        local = (Vector)in.read_value(class$9);
                        return local;
                    } catch (ApplicationException appEx) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                        String _id = in.read_string();
                        if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            if (class$5 == null) {
                                try {
                                    class$5 = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                            }
                            throw (SQLException)in.read_value(class$5);
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (RemarshalException remarshal) {
                        // Retries with the original arguments; the parameter variables are
                        // reassigned only on the local path.
                        local = this.getActiveAuctionsWithAutoBid(__arg0, __arg1);
                        return local;
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Takes a Long, a SortingAttribute and an int and returns a Vector. The int travels as an IDL
     * long and is not copied locally.
     */
    public Vector getActiveBids(Long __arg0, SortingAttribute __arg1, int __arg2) throws SQLException, RemoteException{
        try {
            if (Util.isLocal(this)) {
                java.lang.Class theClass = null;
                if (class$6 == null) {
                    try {
                        theClass = Class.forName("com.ibm.commerce.negotiation.helpers.AuctionJDBCHelper");
                    } catch (ClassNotFoundException notFound) {
                        throw new NoClassDefFoundError(notFound.getMessage());
                    }

                    class$6 = theClass;
                }

                // Requests the servant for "getActiveBids".
                ServantObject so = this._servant_preinvoke("getActiveBids", class$6);
                if (so == null) {
                    return this.getActiveBids(__arg0, __arg1, __arg2);
                } else {
                    try {
                        // Only the two object arguments are copied; the int stays out of the
                        // array.
                        Object[] args = new Object[]{__arg0, __arg1};
                        Object[] copies = Util.copyObjects(args, this._orb());
                        __arg0 = (Long)copies[0];
                        __arg1 = (SortingAttribute)copies[1];
                        // The copied Long and sorting attribute, plus the original int, go to the
                        // servant.
                        Vector ret = ((AuctionJDBCHelper)so.servant).getActiveBids(__arg0, __arg1, __arg2);
                        return (Vector)Util.copyObject(ret, this._orb());
                    } catch (Throwable thrown) {
                        Throwable exCopy = (Throwable)Util.copyObject(thrown, this._orb());
                        throw exCopy instanceof SQLException ? (SQLException)exCopy : Util.wrapException(exCopy);
                    } finally {
                        this._servant_postinvoke(so);
                    }
                }
            } else {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;

                    Vector local;
                    try {
                        // Request under the plain name.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("getActiveBids", true);
                        if (class$4 == null) {
                            try {
                                class$4 = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        }
                        // The Long id is written first.
                        out.write_value(__arg0, class$4);
                        if (class$8 == null) {
                            try {
                                class$8 = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        }
                        out.write_value(__arg1, class$8);
                        // The int goes last as a 32-bit IDL long; for example 10 is written as the
                        // long 10.
                        out.write_long(__arg2);
                        in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                        if (class$9 == null) {
                            try {
                                class$9 = Class.forName("java.util.Vector");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        }
                        // The reply is one Vector.
                        local = (Vector)in.read_value(class$9);
                        return local;
                    } catch (ApplicationException appEx) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                        String _id = in.read_string();
                        if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            if (class$5 == null) {
                                try {
                                    class$5 = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                            }
                            throw (SQLException)in.read_value(class$5);
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (RemarshalException remarshal) {
                        // Retries with all three arguments.
                        local = this.getActiveBids(__arg0, __arg1, __arg2);
                        return local;
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

  /**
   * Takes a Long, a SortingAttribute and an int and returns a Vector. It has no outer Throwable
   * handler, and the collocated branch tests for a servant being present rather than absent.
   */
  public java.util.Vector getActiveBidsAndAutoBids(Long aucId, SortingAttribute sortingAttribute, int value) throws java.sql.SQLException, java.rmi.RemoteException
  {
    // Collocated branch first; the remote branch is the else block.
    if (Util.isLocal(this) )
    {
      // Receives the helper type, either freshly loaded or taken from the cache below.
      Class auctionJDBCHelperClass_ex = null;
      if ( class$6 == null )
      {
        try
          {
            auctionJDBCHelperClass_ex = Class.forName("com.ibm.commerce.negotiation.helpers.AuctionJDBCHelper");

          }
        catch (ClassNotFoundException e)
          {
            throw new NoClassDefFoundError(e.getMessage() );
          }
        class$6 = auctionJDBCHelperClass_ex;
      }
      else
      {
        // A cache hit copies the stored type into the local variable.
        auctionJDBCHelperClass_ex = class$6;
      }
      // Requests the servant for this operation.
      ServantObject __so = _servant_preinvoke("getActiveBidsAndAutoBids", auctionJDBCHelperClass_ex);
      // A servant is present: call it directly; otherwise the else branch below starts over.
      if (__so != null)
      {
        // Assigned inside the try and returned after the finally block has released the servant.
        java.util.Vector $result;
        try {
          // The int value is not included; only the object arguments are copied.
          Object __arguments[] = {aucId, sortingAttribute};
          // Both objects are copied together.
          Object __copy[] = (java.lang.Object[])Util.copyObjects(__arguments, this._orb() );
          // The parameter variables now refer to the copies.
          aucId = (Long)__copy[0];
          sortingAttribute = (SortingAttribute)__copy[1];
          // The servant receives the copies and the original int.
          $result = (java.util.Vector)(((AuctionJDBCHelper)__so.servant).getActiveBidsAndAutoBids(aucId, sortingAttribute , value));
          // The result is replaced by its copy before it is returned.
          $result = (java.util.Vector)Util.copyObject($result, this._orb() );
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb() );
          if (exCopy instanceof java.sql.SQLException ) {
            throw (java.sql.SQLException)exCopy;
          } else {
            throw Util.wrapException(exCopy);
          }
        } finally {
          _servant_postinvoke(__so);
        }
        // Reached only when the servant call succeeded and postinvoke has run.
        return $result;
      }
      else
      {
        // No servant available, so the call is repeated.
        return getActiveBidsAndAutoBids(aucId, sortingAttribute, value);
      }
    } else {
      try {
        // The request stream variable is declared before the try block.
        org.omg.CORBA_2_3.portable.OutputStream $out = null;
        // The reply stream starts as null so that the finally block releases only what was
        // received.
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try {
          // Request under the plain operation name.
          $out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("getActiveBidsAndAutoBids", true);
          Class longClass_ex = null;
          if ( class$4 == null )
          {
            try
            {
              longClass_ex = Class.forName("java.lang.Long");

            }
            catch (ClassNotFoundException e)
            {
              throw new NoClassDefFoundError(e.getMessage() );
            }
            class$4 = longClass_ex;
          }
          else
          {
            longClass_ex = class$4;
          }
          // The auction id is the first value.
          $out.write_value(aucId,longClass_ex);
          Class sortingAttributeClass_ex = null;
          if ( class$8 == null )
          {
            try
            {
              sortingAttributeClass_ex = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");

            }
            catch (ClassNotFoundException e)
            {
              throw new NoClassDefFoundError(e.getMessage() );
            }
            class$8 = sortingAttributeClass_ex;
          }
          else
          {
            sortingAttributeClass_ex = class$8;
          }
          // The sorting attribute is the second value.
          $out.write_value(sortingAttribute,sortingAttributeClass_ex);
          // The int is written last as an IDL long.
          $out.write_long(value);
          $in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke($out);
          Class vectorClass_ex = null;
          if ( class$9 == null )
          {
            try
            {
              vectorClass_ex = Class.forName("java.util.Vector");

            }
            catch (ClassNotFoundException e)
            {
              throw new NoClassDefFoundError(e.getMessage() );
            }
            class$9 = vectorClass_ex;
          }
          else
          {
            vectorClass_ex = class$9;
          }
          // The reply is one Vector value.
          return (java.util.Vector)$in.read_value(vectorClass_ex);
        } catch (ApplicationException $ex) {
          $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
          // The reply starts with the exception's repository id.
          String _id = $in.read_string();
          if (_id.equals("IDL:java/sql/SQLEx:1.0") )
          {
            Class sqlExceptionClass_ex = null;
            if ( class$5 == null )
            {
              try
              {
                sqlExceptionClass_ex = Class.forName("java.sql.SQLException");

              }
              catch (ClassNotFoundException e)
              {
                throw new NoClassDefFoundError(e.getMessage() );
              }
              class$5 = sqlExceptionClass_ex;
            }
            else
            {
              sqlExceptionClass_ex = class$5;
            }
            // Rebuilds the server's SQLException.
            throw (java.sql.SQLException)$in.read_value(sqlExceptionClass_ex);
          }
          else
            throw new UnexpectedException(_id);
        } catch (RemarshalException _rm) {
          // Retries with the same three arguments.
          return getActiveBidsAndAutoBids(aucId, sortingAttribute, value);
        } finally {
          // Releases the reply stream.
          this._releaseReply($in);
        }
      } catch (SystemException $sysEx) {
        throw Util.mapSystemException($sysEx);
      }
    } // end local
  } // getActiveBidsAndAutoBids

  /**
   * Takes a Long id and returns an int count read as an IDL long. It has no outer Throwable
   * handler.
   */
  public int getActiveBidsAndAutoBidsCount(Long aucId) throws java.sql.SQLException, java.rmi.RemoteException
  {
    if (Util.isLocal(this) )
    {
      Class auctionJDBCHelperClass_ex = null;
      if ( class$6 == null )
      {
        try
          {
            auctionJDBCHelperClass_ex = Class.forName("com.ibm.commerce.negotiation.helpers.AuctionJDBCHelper");

          }
        catch (ClassNotFoundException e)
          {
            throw new NoClassDefFoundError(e.getMessage() );
          }
        class$6 = auctionJDBCHelperClass_ex;
      }
      else
      {
        auctionJDBCHelperClass_ex = class$6;
      }
      // Requests the servant for the count operation.
      ServantObject __so = _servant_preinvoke("getActiveBidsAndAutoBidsCount", auctionJDBCHelperClass_ex);
      if (__so != null)
      {
        int $result;
        try {
          // The id parameter is replaced by its copy before the call.
          aucId = (Long)Util.copyObject(aucId, this._orb() );
          // The servant already returns int; the cast changes nothing.
          $result = (int)(((AuctionJDBCHelper)__so.servant).getActiveBidsAndAutoBidsCount(aucId ));
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb() );
          if (exCopy instanceof java.sql.SQLException ) {
            throw (java.sql.SQLException)exCopy;
          } else {
            throw Util.wrapException(exCopy);
          }
        } finally {
          _servant_postinvoke(__so);
        }
        // Returned after the finally block has released the servant.
        return $result;
      }
      else
      {
        return getActiveBidsAndAutoBidsCount(aucId);
      }
    } else {
      try {
        org.omg.CORBA_2_3.portable.OutputStream $out = null;
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try {
          // Request under the plain name.
          $out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("getActiveBidsAndAutoBidsCount", true);
          Class longClass_ex = null;
          if ( class$4 == null )
          {
            try
            {
              longClass_ex = Class.forName("java.lang.Long");

            }
            catch (ClassNotFoundException e)
            {
              throw new NoClassDefFoundError(e.getMessage() );
            }
            class$4 = longClass_ex;
          }
          else
          {
            longClass_ex = class$4;
          }
          // The id is the only request value.
          $out.write_value(aucId,longClass_ex);
          $in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke($out);
          // A 32-bit IDL long maps directly onto the int result.
          return $in.read_long();
        } catch (ApplicationException $ex) {
          $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
          String _id = $in.read_string();
          if (_id.equals("IDL:java/sql/SQLEx:1.0") )
          {
            Class sqlExceptionClass_ex = null;
            if ( class$5 == null )
            {
              try
              {
                sqlExceptionClass_ex = Class.forName("java.sql.SQLException");

              }
              catch (ClassNotFoundException e)
              {
                throw new NoClassDefFoundError(e.getMessage() );
              }
              class$5 = sqlExceptionClass_ex;
            }
            else
            {
              sqlExceptionClass_ex = class$5;
            }
            throw (java.sql.SQLException)$in.read_value(sqlExceptionClass_ex);
          }
          else
            throw new UnexpectedException(_id);
        } catch (RemarshalException _rm) {
          // Retries on remarshal.
          return getActiveBidsAndAutoBidsCount(aucId);
        } finally {
          this._releaseReply($in);
        }
      } catch (SystemException $sysEx) {
        throw Util.mapSystemException($sysEx);
      }
    } // end local
  } // getActiveBidsAndAutoBidsCount

  /**
   * Counts with a Long id, like getActiveBidsAndAutoBidsCount, but under the operation name
   * "getActiveBidsCount".
   */
  public int getActiveBidsCount(Long aucId) throws java.sql.SQLException, java.rmi.RemoteException
  {
    if (Util.isLocal(this) )
    {
      Class auctionJDBCHelperClass_ex = null;
      if ( class$6 == null )
      {
        try
          {
            auctionJDBCHelperClass_ex = Class.forName("com.ibm.commerce.negotiation.helpers.AuctionJDBCHelper");

          }
        catch (ClassNotFoundException e)
          {
            throw new NoClassDefFoundError(e.getMessage() );
          }
        class$6 = auctionJDBCHelperClass_ex;
      }
      else
      {
        auctionJDBCHelperClass_ex = class$6;
      }
      // Requests the servant for this operation name.
      ServantObject __so = _servant_preinvoke("getActiveBidsCount", auctionJDBCHelperClass_ex);
      if (__so != null)
      {
        int $result;
        try {
          // Copies the id before the servant sees it.
          aucId = (Long)Util.copyObject(aucId, this._orb() );
          $result = (int)(((AuctionJDBCHelper)__so.servant).getActiveBidsCount(aucId ));
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb() );
          if (exCopy instanceof java.sql.SQLException ) {
            throw (java.sql.SQLException)exCopy;
          } else {
            throw Util.wrapException(exCopy);
          }
        } finally {
          _servant_postinvoke(__so);
        }
        // Returned after postinvoke.
        return $result;
      }
      else
      {
        return getActiveBidsCount(aucId);
      }
    } else {
      try {
        org.omg.CORBA_2_3.portable.OutputStream $out = null;
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try {
          // Remote request under the plain name.
          $out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("getActiveBidsCount", true);
          Class longClass_ex = null;
          if ( class$4 == null )
          {
            try
            {
              longClass_ex = Class.forName("java.lang.Long");

            }
            catch (ClassNotFoundException e)
            {
              throw new NoClassDefFoundError(e.getMessage() );
            }
            class$4 = longClass_ex;
          }
          else
          {
            longClass_ex = class$4;
          }
          $out.write_value(aucId,longClass_ex);
          $in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke($out);
          // The count comes back as an IDL long.
          return $in.read_long();
        } catch (ApplicationException $ex) {
          $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
          String _id = $in.read_string();
          if (_id.equals("IDL:java/sql/SQLEx:1.0") )
          {
            Class sqlExceptionClass_ex = null;
            if ( class$5 == null )
            {
              try
              {
                sqlExceptionClass_ex = Class.forName("java.sql.SQLException");

              }
              catch (ClassNotFoundException e)
              {
                throw new NoClassDefFoundError(e.getMessage() );
              }
              class$5 = sqlExceptionClass_ex;
            }
            else
            {
              sqlExceptionClass_ex = class$5;
            }
            throw (java.sql.SQLException)$in.read_value(sqlExceptionClass_ex);
          }
          else
            throw new UnexpectedException(_id);
        } catch (RemarshalException _rm) {
          // Retries with the same id.
          return getActiveBidsCount(aucId);
        } finally {
          this._releaseReply($in);
        }
      } catch (SystemException $sysEx) {
        throw Util.mapSystemException($sysEx);
      }
    } // end local
  } // getActiveBidsCount
   
   /**
    * Queries with two String arrays, two Integers and a SortingAttribute and returns a Vector. It
    * retries remarshalled requests with a while loop instead of recursion.
    */
   public java.util.Vector getAuctions(java.lang.String[] arg0, java.lang.String[] arg1, java.lang.Integer arg2, java.lang.Integer arg3, com.ibm.commerce.negotiation.util.SortingAttribute arg4) throws java.sql.SQLException, RemoteException {
      try {
         // Each pass re-checks isLocal; a RemarshalException continues the loop, and if the target
         // has become local the loop exits into the collocated path below.
         while(!Util.isLocal(this)) {
            // Declared inside the loop, so each attempt starts with no reply stream.
            org.omg.CORBA_2_3.portable.InputStream in = null;
            // The outer try turns CORBA system exceptions from any attempt into RemoteExceptions.
            try {
               try {
                  // A fresh request is created on every pass of the loop.
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAuctions", true);
                  // String[] is cached in class$13.
                  Class arg0Class = class$13;
                  if(arg0Class == null) {
                     try {
                        // The JVM descriptor name of a String array.
                        arg0Class = Class.forName("[Ljava.lang.String;");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }
                     class$13 = arg0Class;
                  }
                  // cast_array makes the compiler pick the write_value overload that takes a
                  // Serializable; arrays are Serializable, and a null array is written as null.
                  out.write_value(cast_array(arg0), arg0Class);
                  // The cache is read again for the second array argument.
                  Class arg1Class = class$13;
                  if(arg1Class == null) {
                     try {
                        arg1Class = Class.forName("[Ljava.lang.String;");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }
                     class$13 = arg1Class;
                  }
                  // The second String array follows the first.
                  out.write_value(cast_array(arg1), arg1Class);
                  Class arg2Class = class$10;
                  if(arg2Class == null) {
                     try {
                        arg2Class = Class.forName("java.lang.Integer");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }
                     class$10 = arg2Class;
                  }
                  // First Integer argument.
                  out.write_value(arg2, arg2Class);
                  Class arg3Class = class$10;
                  if(arg3Class == null) {
                     try {
                        arg3Class = Class.forName("java.lang.Integer");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }
                     class$10 = arg3Class;
                  }
                  // Second Integer argument.
                  out.write_value(arg3, arg3Class);
                  Class arg4Class = class$8;
                  if(arg4Class == null) {
                     try {
                        arg4Class = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }
                     class$8 = arg4Class;
                  }
                  // The sorting attribute closes the request.
                  out.write_value(arg4, arg4Class);
                  in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                  Class returnTypeClass = class$9;
                  if(returnTypeClass == null) {
                     try {
                        returnTypeClass = Class.forName("java.util.Vector");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }
                     class$9 = returnTypeClass;
                  }
                  // The reply is one Vector value.
                  Vector result = (Vector)in.read_value(returnTypeClass);
                  return result;
               } catch (ApplicationException ex) {
                  in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                  String id = in.read_string();
                  // Only the SQL exception is mapped back to its type.
                  if(id.equals("IDL:java/sql/SQLEx:1.0")) {
                     Class cls = class$5;
                     if(cls == null) {
                        try {
                           cls = Class.forName("java.sql.SQLException");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$5 = cls;
                     }
                     throw (SQLException)in.read_value(cls);
                  }
                  
                  // Any other id is unexpected.
                  throw new UnexpectedException(id);
               } catch (RemarshalException ex) {
                  // the request has to be sent again
                  continue;
               } finally {
                  // Runs before the continue takes effect, so each attempt's reply is released
                  // before the next request is built.
                  _releaseReply(in);
               }
            } catch (SystemException ex) {
               // Converts CORBA system exceptions for every attempt.
               throw Util.mapSystemException(ex);
            }
         }
         // Collocated path, reached only after the loop ends.
         Class cls = class$6;
         if(cls == null) {
            try {
               cls = Class.forName("com.ibm.commerce.negotiation.helpers.AuctionJDBCHelper");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }
            class$6 = cls;
         }
         // Requests the servant for "getAuctions".
         ServantObject so = _servant_preinvoke("getAuctions", (Class)cls);
         if(so == null) {
            // Without a servant the method is called again, which starts the loop afresh.
            return this.getAuctions(arg0, arg1, arg2, arg3, arg4);
         } else {
            // local servant: arguments, result and exceptions are passed as copies
            try {
               // All five arguments, including the arrays, are copied together.
               Object[] args = Util.copyObjects(new Object[]{arg0, arg1, arg2, arg3, arg4}, _orb());
               // Indices follow declaration order: 0 and 1 are the arrays.
               String[] arg0Copy = (String[])args[0];
               String[] arg1Copy = (String[])args[1];
               Integer arg2Copy = (Integer)args[2];
               Integer arg3Copy = (Integer)args[3];
               SortingAttribute arg4Copy = (SortingAttribute)args[4];
               // The servant receives only copies.
               Vector result = ((AuctionJDBCHelper)so.servant).getAuctions(arg0Copy, arg1Copy, arg2Copy, arg3Copy, arg4Copy);
               // The result is copied back.
               Vector resultCopy = (Vector)Util.copyObject(result, _orb());
               return resultCopy;
            } catch (Throwable thrown) {
               Throwable exCopy = (Throwable)Util.copyObject(thrown, _orb());
               // A declared SQLException is rethrown as itself.
               if(exCopy instanceof SQLException) {
                  throw (SQLException)exCopy;
               } else {
                  throw Util.wrapException(exCopy);
               }
            } finally {
               _servant_postinvoke(so);
            }
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Takes an Integer and a SortingAttribute and returns a Vector, using the same loop-based retry
    * as getAuctions.
    */
   public java.util.Vector getCurrentAndFutureAuctions(java.lang.Integer arg0, com.ibm.commerce.negotiation.util.SortingAttribute arg1) throws java.sql.SQLException, RemoteException {
      try {
         // A remarshal continues the loop, and the next pass checks isLocal again.
         while(!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
               try {
                  // A new request is built on each pass.
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getCurrentAndFutureAuctions", true);
                  Class arg0Class = class$10;
                  if(arg0Class == null) {
                     try {
                        arg0Class = Class.forName("java.lang.Integer");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }
                     class$10 = arg0Class;
                  }
                  // The Integer is the first value.
                  out.write_value(arg0, arg0Class);
                  Class arg1Class = class$8;
                  if(arg1Class == null) {
                     try {
                        arg1Class = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }
                     class$8 = arg1Class;
                  }
                  // The sorting attribute is the second value.
                  out.write_value(arg1, arg1Class);
                  in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                  Class returnTypeClass = class$9;
                  if(returnTypeClass == null) {
                     try {
                        returnTypeClass = Class.forName("java.util.Vector");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }
                     class$9 = returnTypeClass;
                  }
                  // The reply is one Vector.
                  Vector result = (Vector)in.read_value(returnTypeClass);
                  return result;
               } catch (ApplicationException ex) {
                  in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                  String id = in.read_string();
                  if(id.equals("IDL:java/sql/SQLEx:1.0")) {
                     Class cls = class$5;
                     if(cls == null) {
                        try {
                           cls = Class.forName("java.sql.SQLException");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$5 = cls;
                     }
                     throw (SQLException)in.read_value(cls);
                  }
                  
                  throw new UnexpectedException(id);
               } catch (RemarshalException ex) {
                  // the request has to be sent again
                  continue;
               } finally {
                  _releaseReply(in);
               }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
         }
         Class cls = class$6;
         if(cls == null) {
            try {
               cls = Class.forName("com.ibm.commerce.negotiation.helpers.AuctionJDBCHelper");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }
            class$6 = cls;
         }
         // Requests the servant once the loop has ended.
         ServantObject so = _servant_preinvoke("getCurrentAndFutureAuctions", (Class)cls);
         if(so == null) {
            // A null servant restarts the whole method.
            return this.getCurrentAndFutureAuctions(arg0, arg1);
         } else {
            // local servant: arguments, result and exceptions are passed as copies
            try {
               // Both arguments are copied together.
               Object[] args = Util.copyObjects(new Object[]{arg0, arg1}, _orb());
               Integer arg0Copy = (Integer)args[0];
               SortingAttribute arg1Copy = (SortingAttribute)args[1];
               // The servant receives the copies.
               Vector result = ((AuctionJDBCHelper)so.servant).getCurrentAndFutureAuctions(arg0Copy, arg1Copy);
               Vector resultCopy = (Vector)Util.copyObject(result, _orb());
               return resultCopy;
            } catch (Throwable thrown) {
               Throwable exCopy = (Throwable)Util.copyObject(thrown, _orb());
               if(exCopy instanceof SQLException) {
                  throw (SQLException)exCopy;
               } else {
                  throw Util.wrapException(exCopy);
               }
            } finally {
               _servant_postinvoke(so);
            }
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

    /**
     * Counts forum messages from two Longs, two Strings and a third Long and returns an int.
     * Example: arguments (5, 6, "c", "en", 9) go on the wire as Long 5, Long 6, String "c", String
     * "en", Long 9, and a reply long 12 returns 12.
     */
    @Override
    public int getForumMsgCount(Long firstId, Long secondId, String categoryId, String locale, Long eventId) throws SQLException, RemoteException {
        try {
            // Remote branch first.
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        // Request under the plain name.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getForumMsgCount", true);
                        // One local Long type serves all three Long arguments.
                        Class longClass = class$4;
                        if (longClass == null) {
                            try {
                                longClass = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$4 = longClass;
                        }
                        // firstId is the first value.
                        out.write_value(firstId, longClass);
                        // secondId is the second value.
                        out.write_value(secondId, longClass);
                        Class stringClass = class$7;
                        if (stringClass == null) {
                            try {
                                stringClass = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$7 = stringClass;
                        }
                        // categoryId is third.
                        out.write_value(categoryId, stringClass);
                        // locale is fourth.
                        out.write_value(locale, stringClass);
                        // eventId reuses the Long type loaded above and comes last.
                        out.write_value(eventId, longClass);
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        // The count is an IDL long read into an int.
                        return in.read_long();
                    } catch (ApplicationException e) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                        String id = in.read_string();
                        // Only the SQL exception id is recognised.
                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class sqlExceptionClass = class$5;
                            if (sqlExceptionClass == null) {
                                try {
                                    sqlExceptionClass = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$5 = sqlExceptionClass;
                            }
                            throw (SQLException) in.read_value(sqlExceptionClass);
                        }
                        throw new UnexpectedException(id);
                    } catch (RemarshalException e) {
                        // Retries with all five arguments.
                        return getForumMsgCount(firstId, secondId, categoryId, locale, eventId);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException e2) {
                    throw Util.mapSystemException(e2);
                }
            }
            Class helperClass = class$6;
            if (helperClass == null) {
                try {
                    helperClass = Class.forName("com.ibm.commerce.negotiation.helpers.AuctionJDBCHelper");
                } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
                class$6 = helperClass;
            }
            // Requests the local servant.
            ServantObject servantObject = _servant_preinvoke("getForumMsgCount", helperClass);
            if (servantObject == null) {
                return getForumMsgCount(firstId, secondId, categoryId, locale, eventId);
            }
            // The outer try only ensures postinvoke runs; the inner one maps exceptions.
            try {
                try {
                    // The five arguments are copied together in declaration order.
                    Object[] copyObjects = Util.copyObjects(new Object[]{firstId, secondId, categoryId, locale, eventId}, _orb());
                    // Each copy is cast by index and passed straight to the servant; the int
                    // result needs no copy.
                    return ((AuctionJDBCHelper) servantObject.servant).getForumMsgCount((Long) copyObjects[0], (Long) copyObjects[1], (String) copyObjects[2], (String) copyObjects[3], (Long) copyObjects[4]);
                } catch (Throwable th) {
                    Throwable th2 = (Throwable) Util.copyObject(th, _orb());
                    if (th2 instanceof SQLException) {
                        throw ((SQLException) th2);
                    }
                    throw Util.wrapException(th2);
                }
            } finally {
                _servant_postinvoke(servantObject);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Lists forum messages from two Longs, two Strings, a third Long and a SortingAttribute, and
     * returns a Vector.
     */
    @Override
    public Vector getForumMsgList(Long firstId, Long secondId, String categoryId, String locale, Long startDate, SortingAttribute sortingAttr) throws SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        // Request under the plain name.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getForumMsgList", true);
                        Class longClass = class$4;
                        if (longClass == null) {
                            try {
                                longClass = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$4 = longClass;
                        }
                        // The two Long ids go first.
                        out.write_value(firstId, longClass);
                        out.write_value(secondId, longClass);
                        Class stringClass = class$7;
                        if (stringClass == null) {
                            try {
                                stringClass = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$7 = stringClass;
                        }
                        out.write_value(categoryId, stringClass);
                        out.write_value(locale, stringClass);
                        // The third Long follows the two Strings.
                        out.write_value(startDate, longClass);
                        Class sortingClass = class$8;
                        if (sortingClass == null) {
                            try {
                                sortingClass = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$8 = sortingClass;
                        }
                        // The sorting attribute is last.
                        out.write_value(sortingAttr, sortingClass);
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        Class vectorClass = class$9;
                        if (vectorClass == null) {
                            try {
                                vectorClass = Class.forName("java.util.Vector");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$9 = vectorClass;
                        }
                        // The reply is one Vector.
                        return (Vector) in.read_value(vectorClass);
                    } catch (ApplicationException e) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class sqlExceptionClass = class$5;
                            if (sqlExceptionClass == null) {
                                try {
                                    sqlExceptionClass = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$5 = sqlExceptionClass;
                            }
                            throw (SQLException) in.read_value(sqlExceptionClass);
                        }
                        throw new UnexpectedException(id);
                    } catch (RemarshalException e) {
                        // Retries with all six arguments.
                        return getForumMsgList(firstId, secondId, categoryId, locale, startDate, sortingAttr);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException e2) {
                    throw Util.mapSystemException(e2);
                }
            }
            Class helperClass = class$6;
            if (helperClass == null) {
                try {
                    helperClass = Class.forName("com.ibm.commerce.negotiation.helpers.AuctionJDBCHelper");
                } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
                class$6 = helperClass;
            }
            // Requests the local servant.
            ServantObject servantObject = _servant_preinvoke("getForumMsgList", helperClass);
            if (servantObject == null) {
                return getForumMsgList(firstId, secondId, categoryId, locale, startDate, sortingAttr);
            }
            try {
                try {
                    // The six arguments are copied together.
                    Object[] copyObjects = Util.copyObjects(new Object[]{firstId, secondId, categoryId, locale, startDate, sortingAttr}, _orb());
                    // The servant is called with the casts of the copies, and its Vector is copied
                    // before it is returned.
                    return (Vector) Util.copyObject(((AuctionJDBCHelper) servantObject.servant).getForumMsgList((Long) copyObjects[0], (Long) copyObjects[1], (String) copyObjects[2], (String) copyObjects[3], (Long) copyObjects[4], (SortingAttribute) copyObjects[5]), _orb());
                } catch (Throwable th) {
                    Throwable th2 = (Throwable) Util.copyObject(th, _orb());
                    if (th2 instanceof SQLException) {
                        throw ((SQLException) th2);
                    }
                    throw Util.wrapException(th2);
                }
            } finally {
                _servant_postinvoke(servantObject);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Takes no arguments and returns a Hashtable; both paths copy or unmarshal the table, so the
     * caller always gets its own instance.
     */
    @Override
    public Hashtable getLatestBidTimeForAuctions() throws RemoteException, SQLException {
        try {
            // Remote branch first.
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        // The request has no body.
                        OutputStream out = _request("getLatestBidTimeForAuctions", true);
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        // The Hashtable type is cached in class$12.
                        Class hashtableClass = class$12;
                        if (hashtableClass == null) {
                            try {
                                hashtableClass = Class.forName("java.util.Hashtable");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$12 = hashtableClass;
                        }
                        // The reply is one Hashtable value.
                        return (Hashtable) in.read_value(hashtableClass);
                    } catch (ApplicationException e) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class sqlExceptionClass = class$5;
                            if (sqlExceptionClass == null) {
                                try {
                                    sqlExceptionClass = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$5 = sqlExceptionClass;
                            }
                            throw (SQLException) in.read_value(sqlExceptionClass);
                        }
                        throw new UnexpectedException(id);
                    } catch (RemarshalException e) {
                        // Retries on remarshal.
                        return getLatestBidTimeForAuctions();
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException e2) {
                    throw Util.mapSystemException(e2);
                }
            }
            Class helperClass = class$6;
            if (helperClass == null) {
                try {
                    helperClass = Class.forName("com.ibm.commerce.negotiation.helpers.AuctionJDBCHelper");
                } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
                class$6 = helperClass;
            }
            // Requests the local servant.
            ServantObject servantObject = _servant_preinvoke("getLatestBidTimeForAuctions", helperClass);
            if (servantObject == null) {
                return getLatestBidTimeForAuctions();
            }
            try {
                try {
                    // The servant's Hashtable is copied before it is returned.
                    return (Hashtable) Util.copyObject(((AuctionJDBCHelper) servantObject.servant).getLatestBidTimeForAuctions(), _orb());
                } catch (Throwable th) {
                    Throwable th2 = (Throwable) Util.copyObject(th, _orb());
                    if (th2 instanceof SQLException) {
                        throw ((SQLException) th2);
                    }
                    throw Util.wrapException(th2);
                }
            } finally {
                _servant_postinvoke(servantObject);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

	/**
	 * @return int
	 */
	public int resetAuctionsState() throws java.sql.SQLException, java.rmi.RemoteException {
		// Resets auction states and returns an int; the request has no arguments.
		try {
			// Collocated branch first.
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
				ServantObject so = _servant_preinvoke("resetAuctionsState", thisClass);
				// A null servant gives no holder to release.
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
					// Only the declared checked type passes unwrapped.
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

						// Returned after the finally block has released the reply.
						return _result;
					} catch (ApplicationException _ex) {
						_is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
						// The repository id decides which exception to rebuild.
						String id = _is.read_string();

	            	
						// SQLException is the only declared application exception.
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
						// Retries on remarshal.
						return resetAuctionsState();
					} finally {
						_releaseReply(_is);
					}

				} catch (SystemException ex) {
					// Map CORBA system exceptions to RemoteException
					throw Util.mapSystemException(ex);
				}


			}
		} catch (Throwable thrown) {
			// Any throwable leaves unchanged.
			throw rethrow$(thrown);
		}

	}

	/**
	 * @return int
	 * @param ruleId java.lang.Long
	 * @param ruleText java.lang.String
	 */
	public int updateControlRuleRuleText(java.lang.Long ruleId, java.lang.String ruleText) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		// Updates a control rule's text and returns an int. The operation name says
		// CORBA_WStringValue for the String parameter, because the Java-to-IDL mapping maps String
		// to that value type when building overload suffixes.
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
				ServantObject so = _servant_preinvoke("updateControlRuleRuleText__java_lang_Long__CORBA_WStringValue", thisClass);
				// The local servant is requested under the WStringValue-mangled name.
				if (so == null) {
					// No local servant is available; retry the call.
					return updateControlRuleRuleText(ruleId, ruleText);
				}
				
				// The ORB has returned the actual implementation
				try {
					// Copy the arguments and delegate the call to the implementation.
					Object[] args = Util.copyObjects(new Object[] {ruleId,ruleText},_orb());
					// Index 0 of the copy array is the rule id.
					java.lang.Long ruleIdCopy = (java.lang.Long) args[0];
					java.lang.String ruleTextCopy = (java.lang.String) args[1];

					// The int result needs no copying.
					return (((AuctionJDBCHelper) so.servant).updateControlRuleRuleText(ruleIdCopy, ruleTextCopy));
				} catch (Throwable ex) {
					// Copy the exception in the same way that it would have been copied
					// as an "out" parameter, and if the exception is checked, only throw
					// it if it is in the throws clause.
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					// Naming exceptions are checked before SQL exceptions.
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
						// Long type for the id.
						if (thisClass == null) {
							try {
								thisClass = Class.forName("java.lang.Long");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$4 = thisClass;
						}
						// The id is written first.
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
						// The rule text is written second, as a nullable String value.
						_os.write_value(ruleText, thisClass);

			   	
						// Invoke the request.
						_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);

						// Get the result from the input stream.
						int _result = _is.read_long();

						return _result;
					} catch (ApplicationException _ex) {
						_is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
						// The repository id picks the exception to rebuild.
						String id = _is.read_string();

	            	
	                  // Naming exception id first.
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

						// Then the SQL exception id; other ids are unexpected.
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
						// Retries this two-argument overload.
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
		// Three-argument overload that adds a boolean, sent as
		// "updateControlRuleRuleText__java_lang_Long__CORBA_WStringValue__boolean".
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
				// A null servant leads to a fresh dispatch.
				if (so == null) {
					// No local servant is available; retry the call.
					return updateControlRuleRuleText(ruleId, ruleText, deleteInstances);
				}
				
				// The ORB has returned the actual implementation
				try {
					// Copy the arguments and delegate the call to the implementation.
					Object[] args = Util.copyObjects(new Object[] {ruleId,ruleText},_orb());
					// Only the id and the text are copied.
					java.lang.Long ruleIdCopy = (java.lang.Long) args[0];
					java.lang.String ruleTextCopy = (java.lang.String) args[1];

					// The boolean goes to the servant uncopied.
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

			   	
						// The boolean is written after the text, matching the order of the name
						// suffix.
						_os.write_boolean(deleteInstances);
						// Invoke the request.
						_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);

						// Get the result from the input stream.
						int _result = _is.read_long();

						return _result;
					} catch (ApplicationException _ex) {
						_is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
						String id = _is.read_string();

	            	
	                  // The naming exception is checked first.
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
						// Retries this three-argument overload.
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

    /**
     * Updates a forum description from a Long id and a String and returns an int. It has no outer
     * Throwable handler; the name suffix uses CORBA_WStringValue for the String.
     */
    @Override
    public int updateForumDescription(Long forumId, String description) throws NamingException, SQLException, RemoteException {
        // Collocated branch first.
        if (Util.isLocal(this)) {
            Class helperType = class$6;
            if (helperType == null) {
                try {
                    helperType = Class.forName("com.ibm.commerce.negotiation.helpers.AuctionJDBCHelper");
                }
                catch (ClassNotFoundException classNotFoundException) {
                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                }
                class$6 = helperType;
            }
            // Same-process call: invoke the servant directly on copies of the arguments
            ServantObject servantObject = this._servant_preinvoke("updateForumDescription__java_lang_Long__CORBA_WStringValue", helperType);
            // No servant: call again.
            if (servantObject == null) {
                return this.updateForumDescription(forumId, description);
            }
            try {
                // Both arguments are copied together.
                Object[] copies = Util.copyObjects(new Object[]{forumId, description}, this._orb());
                // The casts follow array order: 0 id, 1 description.
                return ((AuctionJDBCHelper)servantObject.servant).updateForumDescription((Long)copies[0], (String)copies[1]);
            }
            catch (Throwable throwable) {
                Throwable exceptionCopy = (Throwable)Util.copyObject(throwable, this._orb());
                // NamingException keeps its type, then SQLException; other throwables are wrapped.
                if (exceptionCopy instanceof NamingException) {
                    throw (NamingException)exceptionCopy;
                }
                if (exceptionCopy instanceof SQLException) {
                    throw (SQLException)exceptionCopy;
                }
                throw Util.wrapException(exceptionCopy);
            }
            finally {
                this._servant_postinvoke(servantObject);
            }
        }
        // Remote path.
        try {
            org.omg.CORBA_2_3.portable.InputStream inputStream = null;
            try {
                // Same mangled name as the local path.
                org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)this._request("updateForumDescription__java_lang_Long__CORBA_WStringValue", true);
                Class longType = class$4;
                if (longType == null) {
                    try {
                        longType = Class.forName("java.lang.Long");
                    }
                    catch (ClassNotFoundException classNotFoundException) {
                        throw new NoClassDefFoundError(classNotFoundException.getMessage());
                    }
                    class$4 = longType;
                }
                // The id goes first.
                outputStream.write_value(forumId, longType);
                Class stringType = class$7;
                if (stringType == null) {
                    try {
                        stringType = Class.forName("java.lang.String");
                    }
                    catch (ClassNotFoundException classNotFoundException) {
                        throw new NoClassDefFoundError(classNotFoundException.getMessage());
                    }
                    class$7 = stringType;
                }
                // The description goes second.
                outputStream.write_value(description, stringType);
                inputStream = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(outputStream);
                // The result is an IDL long read into an int.
                int result = inputStream.read_long();
                return result;
            }
            catch (ApplicationException applicationException) {
                // The reply carries the repository id of the remote exception, followed by its value
                inputStream = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                String exceptionId = inputStream.read_string();
                // The naming exception id is matched first.
                if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                    Class exceptionType = class$11;
                    if (exceptionType == null) {
                        try {
                            exceptionType = Class.forName("javax.naming.NamingException");
                        }
                        catch (ClassNotFoundException classNotFoundException) {
                            throw new NoClassDefFoundError(classNotFoundException.getMessage());
                        }
                        class$11 = exceptionType;
                    }
                    throw (NamingException)inputStream.read_value(exceptionType);
                }
                if (exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                    Class exceptionType = class$5;
                    if (exceptionType == null) {
                        try {
                            exceptionType = Class.forName("java.sql.SQLException");
                        }
                        catch (ClassNotFoundException classNotFoundException) {
                            throw new NoClassDefFoundError(classNotFoundException.getMessage());
                        }
                        class$5 = exceptionType;
                    }
                    throw (SQLException)inputStream.read_value(exceptionType);
                }
                // Any other id is unexpected.
                throw new UnexpectedException(exceptionId);
            }
            catch (RemarshalException remarshalException) {
                // The ORB asked for the request to be sent again
                int result = this.updateForumDescription(forumId, description);
                return result;
            }
            finally {
                this._releaseReply(inputStream);
            }
        }
        catch (SystemException systemException) {
            // Maps CORBA system exceptions.
            throw Util.mapSystemException(systemException);
        }
    }

    /**
     * Overload that adds a boolean, sent with "__boolean" appended to the mangled name.
     */
    @Override
    public int updateForumDescription(Long forumId, String description, boolean enabled) throws NamingException, SQLException,
            RemoteException {
        if (Util.isLocal(this)) {
            Class helperType = class$6;
            if (helperType == null) {
                try {
                    helperType = Class.forName("com.ibm.commerce.negotiation.helpers.AuctionJDBCHelper");
                }
                catch (ClassNotFoundException classNotFoundException) {
                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                }
                class$6 = helperType;
            }
            // Same-process call: invoke the servant directly on copies of the arguments
            ServantObject servantObject = this._servant_preinvoke("updateForumDescription__java_lang_Long__CORBA_WStringValue__boolean", helperType);
            // A null servant leads to a fresh dispatch.
            if (servantObject == null) {
                return this.updateForumDescription(forumId, description, enabled);
            }
            try {
                // The id and the description are copied; the flag is not.
                Object[] copies = Util.copyObjects(new Object[]{forumId, description}, this._orb());
                // The copies plus the primitive flag go to the servant.
                return ((AuctionJDBCHelper)servantObject.servant).updateForumDescription((Long)copies[0], (String)copies[1], enabled);
            }
            catch (Throwable throwable) {
                Throwable exceptionCopy = (Throwable)Util.copyObject(throwable, this._orb());
                if (exceptionCopy instanceof NamingException) {
                    throw (NamingException)exceptionCopy;
                }
                if (exceptionCopy instanceof SQLException) {
                    throw (SQLException)exceptionCopy;
                }
                throw Util.wrapException(exceptionCopy);
            }
            finally {
                this._servant_postinvoke(servantObject);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream inputStream = null;
            try {
                // The three-parameter mangled name.
                org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)this._request("updateForumDescription__java_lang_Long__CORBA_WStringValue__boolean", true);
                Class longType = class$4;
                if (longType == null) {
                    try {
                        longType = Class.forName("java.lang.Long");
                    }
                    catch (ClassNotFoundException classNotFoundException) {
                        throw new NoClassDefFoundError(classNotFoundException.getMessage());
                    }
                    class$4 = longType;
                }
                outputStream.write_value(forumId, longType);
                Class stringType = class$7;
                if (stringType == null) {
                    try {
                        stringType = Class.forName("java.lang.String");
                    }
                    catch (ClassNotFoundException classNotFoundException) {
                        throw new NoClassDefFoundError(classNotFoundException.getMessage());
                    }
                    class$7 = stringType;
                }
                outputStream.write_value(description, stringType);
                // The flag follows the description on the wire.
                outputStream.write_boolean(enabled);
                inputStream = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(outputStream);
                int result = inputStream.read_long();
                return result;
            }
            catch (ApplicationException applicationException) {
                // The reply carries the repository id of the remote exception, followed by its value
                inputStream = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                String exceptionId = inputStream.read_string();
                if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                    Class exceptionType = class$11;
                    if (exceptionType == null) {
                        try {
                            exceptionType = Class.forName("javax.naming.NamingException");
                        }
                        catch (ClassNotFoundException classNotFoundException) {
                            throw new NoClassDefFoundError(classNotFoundException.getMessage());
                        }
                        class$11 = exceptionType;
                    }
                    throw (NamingException)inputStream.read_value(exceptionType);
                }
                if (exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                    Class exceptionType = class$5;
                    if (exceptionType == null) {
                        try {
                            exceptionType = Class.forName("java.sql.SQLException");
                        }
                        catch (ClassNotFoundException classNotFoundException) {
                            throw new NoClassDefFoundError(classNotFoundException.getMessage());
                        }
                        class$5 = exceptionType;
                    }
                    throw (SQLException)inputStream.read_value(exceptionType);
                }
                throw new UnexpectedException(exceptionId);
            }
            catch (RemarshalException remarshalException) {
                // The ORB asked for the request to be sent again
                int result = this.updateForumDescription(forumId, description, enabled);
                return result;
            }
            finally {
                this._releaseReply(inputStream);
            }
        }
        catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
        }
    }

    /**
     * Updates a forum message body from a Long id and a String and returns an int, in the same
     * shape as updateForumDescription.
     */
    @Override
    public int updateForumMessageMsgBody(Long messageId, String msgBody) throws NamingException, SQLException, RemoteException {
        if (Util.isLocal(this)) {
            Class helperType = class$6;
            if (helperType == null) {
                try {
                    helperType = Class.forName("com.ibm.commerce.negotiation.helpers.AuctionJDBCHelper");
                }
                catch (ClassNotFoundException classNotFoundException) {
                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                }
                class$6 = helperType;
            }
            // Same-process call: invoke the servant directly on copies of the arguments
            ServantObject servantObject = this._servant_preinvoke("updateForumMessageMsgBody__java_lang_Long__CORBA_WStringValue", helperType);
            // Restarts if no servant is available.
            if (servantObject == null) {
                return this.updateForumMessageMsgBody(messageId, msgBody);
            }
            try {
                // Both arguments are copied together.
                Object[] copies = Util.copyObjects(new Object[]{messageId, msgBody}, this._orb());
                return ((AuctionJDBCHelper)servantObject.servant).updateForumMessageMsgBody((Long)copies[0], (String)copies[1]);
            }
            catch (Throwable throwable) {
                Throwable exceptionCopy = (Throwable)Util.copyObject(throwable, this._orb());
                if (exceptionCopy instanceof NamingException) {
                    throw (NamingException)exceptionCopy;
                }
                if (exceptionCopy instanceof SQLException) {
                    throw (SQLException)exceptionCopy;
                }
                throw Util.wrapException(exceptionCopy);
            }
            finally {
                this._servant_postinvoke(servantObject);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream inputStream = null;
            try {
                // Request under the WStringValue-mangled name.
                org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)this._request("updateForumMessageMsgBody__java_lang_Long__CORBA_WStringValue", true);
                Class longType = class$4;
                if (longType == null) {
                    try {
                        longType = Class.forName("java.lang.Long");
                    }
                    catch (ClassNotFoundException classNotFoundException) {
                        throw new NoClassDefFoundError(classNotFoundException.getMessage());
                    }
                    class$4 = longType;
                }
                outputStream.write_value(messageId, longType);
                Class stringType = class$7;
                if (stringType == null) {
                    try {
                        stringType = Class.forName("java.lang.String");
                    }
                    catch (ClassNotFoundException classNotFoundException) {
                        throw new NoClassDefFoundError(classNotFoundException.getMessage());
                    }
                    class$7 = stringType;
                }
                // The body text is written after the id.
                outputStream.write_value(msgBody, stringType);
                inputStream = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(outputStream);
                int result = inputStream.read_long();
                return result;
            }
            catch (ApplicationException applicationException) {
                // The reply carries the repository id of the remote exception, followed by its value
                inputStream = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                String exceptionId = inputStream.read_string();
                if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                    Class exceptionType = class$11;
                    if (exceptionType == null) {
                        try {
                            exceptionType = Class.forName("javax.naming.NamingException");
                        }
                        catch (ClassNotFoundException classNotFoundException) {
                            throw new NoClassDefFoundError(classNotFoundException.getMessage());
                        }
                        class$11 = exceptionType;
                    }
                    throw (NamingException)inputStream.read_value(exceptionType);
                }
                if (exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                    Class exceptionType = class$5;
                    if (exceptionType == null) {
                        try {
                            exceptionType = Class.forName("java.sql.SQLException");
                        }
                        catch (ClassNotFoundException classNotFoundException) {
                            throw new NoClassDefFoundError(classNotFoundException.getMessage());
                        }
                        class$5 = exceptionType;
                    }
                    throw (SQLException)inputStream.read_value(exceptionType);
                }
                // Any other id becomes UnexpectedException.
                throw new UnexpectedException(exceptionId);
            }
            catch (RemarshalException remarshalException) {
                // The ORB asked for the request to be sent again
                int result = this.updateForumMessageMsgBody(messageId, msgBody);
                return result;
            }
            finally {
                this._releaseReply(inputStream);
            }
        }
        catch (SystemException systemException) {
            // Maps CORBA system exceptions.
            throw Util.mapSystemException(systemException);
        }
    }
    /**
     * Overload with a boolean, taking the remote path first and using class literals instead of
     * the cached fields.
     */
    public int updateForumMessageMsgBody(java.lang.Long messageId, String msgBody, boolean isAuctionAdmin) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        // Remote branch first; the collocated code follows it.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                // Request stream, assigned inside the try.
                org.omg.CORBA_2_3.portable.OutputStream _localOut = null;
                org.omg.CORBA_2_3.portable.InputStream _localIn = null;

                try {
                    _localOut = (org.omg.CORBA_2_3.portable.OutputStream) this._request("updateForumMessageMsgBody__java_lang_Long__CORBA_WStringValue__boolean", true);
                    // One variable holds each argument's class in turn.
                    Class _cls = java.lang.Long.class;
                    _localOut.write_value(messageId, _cls);
                    // The variable switches to String for the body.
                    _cls = java.lang.String.class;

                    _localOut.write_value(msgBody, _cls);
                    // The flag is written last.
                    _localOut.write_boolean(isAuctionAdmin);
                    _localIn = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_localOut);
                    // The int result is read as an IDL long.
                    return _localIn.read_long();
                } catch (ApplicationException _ax) {
                    _localIn = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                    java.lang.String _id = _localIn.read_string();
                    // Set from class literals before each read_value call.
                    Class _cls = null;

                    // Naming exception first.
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        _cls = javax.naming.NamingException.class;
                        throw (javax.naming.NamingException) _localIn.read_value(_cls);
                    }

                    if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        _cls = java.sql.SQLException.class;
                        throw (java.sql.SQLException) _localIn.read_value(_cls);
                    }

                    // Any other id is unexpected.
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    // Retries with all three arguments.
                    int updateForumMessageMsgBody = updateForumMessageMsgBody(messageId, msgBody, isAuctionAdmin);

                    return updateForumMessageMsgBody;
                } finally {
                    // Releases the reply stream.
                    _releaseReply(_localIn);
                }
            } catch (org.omg.CORBA.SystemException _sx) {
                // Maps CORBA system exceptions.
                throw javax.rmi.CORBA.Util.mapSystemException(_sx);
            }
        }

        // local call: arguments and exceptions are copied to keep pass-by-value semantics
        Class _cls = com.ibm.commerce.negotiation.helpers.AuctionJDBCHelper.class;
        // Requests the local servant under the three-parameter name.
        ServantObject _so = _servant_preinvoke("updateForumMessageMsgBody__java_lang_Long__CORBA_WStringValue__boolean", _cls);

        if (_so == null) {
            // A null servant leads to a fresh dispatch.
            return updateForumMessageMsgBody(messageId, msgBody, isAuctionAdmin);
        }

        try {
            // Only the id and the body are copied.
            java.lang.Object[] _args = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] { messageId, msgBody }, _orb());
            java.lang.Long messageId_copy = (java.lang.Long) _args[0];
            java.lang.String msgBody_copy = (java.lang.String) _args[1];
            // The flag goes to the servant directly.
            int _result = ((com.ibm.commerce.negotiation.helpers.AuctionJDBCHelper) _so.servant).updateForumMessageMsgBody(messageId_copy, msgBody_copy, isAuctionAdmin);

            return _result;
        } catch (java.lang.Throwable _ex) {
            java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());

            // The two declared checked types are rethrown unwrapped.
            if (_exCopy instanceof javax.naming.NamingException) {
                throw (javax.naming.NamingException) _exCopy;
            } else if (_exCopy instanceof java.sql.SQLException) {
                throw (java.sql.SQLException) _exCopy;
            }

            // Anything else is mapped to its client-side form.
            throw javax.rmi.CORBA.Util.wrapException(_exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Updates message content from a Long and a String and returns an int, under
     * "updateMessageContent__java_lang_Long__CORBA_WStringValue".
     */
    public int updateMessageContent(java.lang.Long forumId, String content) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        // Remote path first.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.OutputStream _localOut = null;
                org.omg.CORBA_2_3.portable.InputStream _localIn = null;

                try {
                    // Same mangled name on both paths.
                    _localOut = (org.omg.CORBA_2_3.portable.OutputStream) this._request("updateMessageContent__java_lang_Long__CORBA_WStringValue", true);
                    Class _cls = java.lang.Long.class;
                    // The Long goes first.
                    _localOut.write_value(forumId, _cls);
                    _cls = java.lang.String.class;

                    // The content string goes second.
                    _localOut.write_value(content, _cls);
                    _localIn = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_localOut);
                    // The result is an IDL long.
                    return _localIn.read_long();
                } catch (ApplicationException _ax) {
                    _localIn = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                    java.lang.String _id = _localIn.read_string();
                    Class _cls = null;

                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        _cls = javax.naming.NamingException.class;
                        throw (javax.naming.NamingException) _localIn.read_value(_cls);
                    }

                    if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        _cls = java.sql.SQLException.class;
                        throw (java.sql.SQLException) _localIn.read_value(_cls);
                    }

                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    // Retries on remarshal.
                    int updateMessageContent = updateMessageContent(forumId, content);

                    return updateMessageContent;
                } finally {
                    _releaseReply(_localIn);
                }
            } catch (org.omg.CORBA.SystemException _sx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sx);
            }
        }

        // local call: arguments and exceptions are copied to keep pass-by-value semantics
        Class _cls = com.ibm.commerce.negotiation.helpers.AuctionJDBCHelper.class;
        // Requests the local servant.
        ServantObject _so = _servant_preinvoke("updateMessageContent__java_lang_Long__CORBA_WStringValue", _cls);

        if (_so == null) {
            return updateMessageContent(forumId, content);
        }

        try {
            // Both arguments are copied together.
            java.lang.Object[] _args = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] { forumId, content }, _orb());
            java.lang.Long forumId_copy = (java.lang.Long) _args[0];
            java.lang.String content_copy = (java.lang.String) _args[1];
            // The servant receives the copies.
            int _result = ((com.ibm.commerce.negotiation.helpers.AuctionJDBCHelper) _so.servant).updateMessageContent(forumId_copy, content_copy);

            return _result;
        } catch (java.lang.Throwable _ex) {
            java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());

            if (_exCopy instanceof javax.naming.NamingException) {
                throw (javax.naming.NamingException) _exCopy;
            } else if (_exCopy instanceof java.sql.SQLException) {
                throw (java.sql.SQLException) _exCopy;
            }

            throw javax.rmi.CORBA.Util.wrapException(_exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Overload adding a boolean, sent with "__boolean" appended to the mangled name.
     */
    public int updateMessageContent(java.lang.Long messageId, String msgBody, boolean isAuctionAdmin) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.OutputStream _localOut = null;
                org.omg.CORBA_2_3.portable.InputStream _localIn = null;

                try {
                    // Three-parameter mangled name.
                    _localOut = (org.omg.CORBA_2_3.portable.OutputStream) this._request("updateMessageContent__java_lang_Long__CORBA_WStringValue__boolean", true);
                    Class _cls = java.lang.Long.class;
                    _localOut.write_value(messageId, _cls);
                    _cls = java.lang.String.class;

                    _localOut.write_value(msgBody, _cls);
                    // The flag follows the body string.
                    _localOut.write_boolean(isAuctionAdmin);
                    _localIn = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_localOut);
                    return _localIn.read_long();
                } catch (ApplicationException _ax) {
                    _localIn = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                    java.lang.String _id = _localIn.read_string();
                    Class _cls = null;

                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        _cls = javax.naming.NamingException.class;
                        throw (javax.naming.NamingException) _localIn.read_value(_cls);
                    }

                    if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        _cls = java.sql.SQLException.class;
                        throw (java.sql.SQLException) _localIn.read_value(_cls);
                    }

                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    // Retries this overload.
                    int updateMessageContent = updateMessageContent(messageId, msgBody, isAuctionAdmin);

                    return updateMessageContent;
                } finally {
                    _releaseReply(_localIn);
                }
            } catch (org.omg.CORBA.SystemException _sx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sx);
            }
        }

        // local call: arguments and exceptions are copied to keep pass-by-value semantics
        Class _cls = com.ibm.commerce.negotiation.helpers.AuctionJDBCHelper.class;
        // Requests the servant under the three-parameter name.
        ServantObject _so = _servant_preinvoke("updateMessageContent__java_lang_Long__CORBA_WStringValue__boolean", _cls);

        if (_so == null) {
            return updateMessageContent(messageId, msgBody, isAuctionAdmin);
        }

        try {
            // The flag is not in the copy array.
            java.lang.Object[] _args = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] { messageId, msgBody }, _orb());
            java.lang.Long messageId_copy = (java.lang.Long) _args[0];
            java.lang.String msgBody_copy = (java.lang.String) _args[1];
            // The flag is passed directly with the two copies.
            int _result = ((com.ibm.commerce.negotiation.helpers.AuctionJDBCHelper) _so.servant).updateMessageContent(messageId_copy, msgBody_copy, isAuctionAdmin);

            return _result;
        } catch (java.lang.Throwable _ex) {
            java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());

            if (_exCopy instanceof javax.naming.NamingException) {
                throw (javax.naming.NamingException) _exCopy;
            } else if (_exCopy instanceof java.sql.SQLException) {
                throw (java.sql.SQLException) _exCopy;
            }

            throw javax.rmi.CORBA.Util.wrapException(_exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }

	    /**
	     * Updates message info from two Longs and a String and returns an int, under the name
	     * suffix Long, Long, CORBA_WStringValue.
	     */
	    public int updateMessageInfoContent(Long comments, Long messageInfo, String modifierId)
	        throws NamingException, SQLException, RemoteException
	    {
	        // Remote path first.
	        if(!Util.isLocal(this)){
	            try
	            {
	                org.omg.CORBA_2_3.portable.OutputStream _os = null;
	                org.omg.CORBA_2_3.portable.InputStream _is = null;
	                try
	                {
	                    // Calls the inherited _request through super; this class does not override
	                    // it.
	                    _os = (org.omg.CORBA_2_3.portable.OutputStream)super._request("updateMessageInfoContent__java_lang_Long__java_lang_Long__CORBA_WStringValue", true);
	                    Class longClass = class$4;
	                    if(longClass == null)
	                    {
	                        try { longClass = Class.forName("java.lang.Long"); }
	                        catch(ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
	                        class$4 = longClass;
	                    }
	                    // First Long.
	                    _os.write_value(comments, longClass);
	                    // The second Long reuses the same class.
	                    _os.write_value(messageInfo, longClass);
	                    Class stringClass = class$7;
	                    if(stringClass == null)
	                    {
	                        try { stringClass = Class.forName("java.lang.String"); }
	                        catch(ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
	                        class$7 = stringClass;
	                    }
	                    // The String goes last.
	                    _os.write_value(modifierId, stringClass);
	                    _is = (org.omg.CORBA_2_3.portable.InputStream)super._invoke(_os);
	                    // The int result is read as an IDL long.
	                    int result = _is.read_long();
	                    return result;
	                }
	                catch(ApplicationException _ex)
	                {
	                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
	                    String _ex_id = _is.read_string();
	                    // Naming exception id first.
	                    if(_ex_id.equals("IDL:javax/naming/NamingEx:1.0"))
	                    {
	                        Class namingExceptionClass = class$11;
	                        if(namingExceptionClass == null)
	                        {
	                            try { namingExceptionClass = Class.forName("javax.naming.NamingException"); }
	                            catch(ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
	                            class$11 = namingExceptionClass;
	                        }
	                        throw (NamingException)_is.read_value(namingExceptionClass);
	                    }
	                    // Then the SQL exception id.
	                    if(_ex_id.equals("IDL:java/sql/SQLEx:1.0"))
	                    {
	                        Class sqlExceptionClass = class$5;
	                        if(sqlExceptionClass == null)
	                        {
	                            try { sqlExceptionClass = Class.forName("java.sql.SQLException"); }
	                            catch(ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
	                            class$5 = sqlExceptionClass;
	                        }
	                        throw (SQLException)_is.read_value(sqlExceptionClass);
	                    }
	                    else
	                        throw new UnexpectedException(_ex_id);
	                }
	                catch(RemarshalException _rx)
	                {
	                    // Retries with all three arguments.
	                    return updateMessageInfoContent(comments, messageInfo, modifierId);
	                }
	                finally
	                {
	                    // Releases the reply stream.
	                    super._releaseReply(_is);
	                }
	            }
	            catch(SystemException ex)
	            {
	                throw Util.mapSystemException(ex);
	            }
	        }
	        // Collocated path: helper type from class$6.
	        Class helperClass = class$6;
	        if(helperClass == null)
	        {
	            try { helperClass = Class.forName("com.ibm.commerce.negotiation.helpers.AuctionJDBCHelper"); }
	            catch(ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
	            class$6 = helperClass;
	        }
	        // Requests the servant under the mangled name.
	        ServantObject so = super._servant_preinvoke("updateMessageInfoContent__java_lang_Long__java_lang_Long__CORBA_WStringValue", helperClass);
	        // A null servant leads to a fresh dispatch.
	        if(so == null)
	            return updateMessageInfoContent(comments, messageInfo, modifierId);
	        try
	        {
	            // All three object arguments are copied together.
	            Object copies[] = Util.copyObjects(new Object[] {
	                comments, messageInfo, modifierId
	            }, _orb());
	            Long comments_copy = (Long)copies[0];
	            Long messageInfo_copy = (Long)copies[1];
	            String modifierId_copy = (String)copies[2];
	            // The servant receives the copies; the int result is returned as it is.
	            int result = ((AuctionJDBCHelper)so.servant).updateMessageInfoContent(comments_copy, messageInfo_copy, modifierId_copy);
	            return result;
	        }
	        catch(Throwable ex)
	        {
	            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
	            if(exCopy instanceof NamingException)
	                throw (NamingException)exCopy;
	            if(exCopy instanceof SQLException)
	                throw (SQLException)exCopy;
	            else
	                throw Util.wrapException(exCopy);
	        }
	        finally
	        {
	            super._servant_postinvoke(so);
	        }
	    
	    }

	    /**
	     * Overload adding a boolean, sent with "__boolean" appended to the mangled name.
	     */
	    public int updateMessageInfoContent(Long comments, Long messageInfo, String modifierId, boolean isHtml)
	        throws NamingException, SQLException, RemoteException
	    {
	        if(!Util.isLocal(this)){
	            try
	            {
	                org.omg.CORBA_2_3.portable.OutputStream _os = null;
	                org.omg.CORBA_2_3.portable.InputStream _is = null;
	                try
	                {
	                    // Four-parameter mangled name.
	                    _os = (org.omg.CORBA_2_3.portable.OutputStream)super._request("updateMessageInfoContent__java_lang_Long__java_lang_Long__CORBA_WStringValue__boolean", true);
	                    Class longClass = class$4;
	                    if(longClass == null)
	                    {
	                        try { longClass = Class.forName("java.lang.Long"); }
	                        catch(ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
	                        class$4 = longClass;
	                    }
	                    // The two Longs go first.
	                    _os.write_value(comments, longClass);
	                    _os.write_value(messageInfo, longClass);
	                    Class stringClass = class$7;
	                    if(stringClass == null)
	                    {
	                        try { stringClass = Class.forName("java.lang.String"); }
	                        catch(ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
	                        class$7 = stringClass;
	                    }
	                    _os.write_value(modifierId, stringClass);
	                    // The flag comes after the String.
	                    _os.write_boolean(isHtml);
	                    _is = (org.omg.CORBA_2_3.portable.InputStream)super._invoke(_os);
	                    int result = _is.read_long();
	                    return result;
	                }
	                catch(ApplicationException _ex)
	                {
	                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
	                    String _ex_id = _is.read_string();
	                    if(_ex_id.equals("IDL:javax/naming/NamingEx:1.0"))
	                    {
	                        Class namingExceptionClass = class$11;
	                        if(namingExceptionClass == null)
	                        {
	                            try { namingExceptionClass = Class.forName("javax.naming.NamingException"); }
	                            catch(ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
	                            class$11 = namingExceptionClass;
	                        }
	                        throw (NamingException)_is.read_value(namingExceptionClass);
	                    }
	                    if(_ex_id.equals("IDL:java/sql/SQLEx:1.0"))
	                    {
	                        Class sqlExceptionClass = class$5;
	                        if(sqlExceptionClass == null)
	                        {
	                            try { sqlExceptionClass = Class.forName("java.sql.SQLException"); }
	                            catch(ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
	                            class$5 = sqlExceptionClass;
	                        }
	                        throw (SQLException)_is.read_value(sqlExceptionClass);
	                    }
	                    else
	                        throw new UnexpectedException(_ex_id);
	                }
	                catch(RemarshalException _rx)
	                {
	                    // Retries this overload.
	                    return updateMessageInfoContent(comments, messageInfo, modifierId, isHtml);
	                }
	                finally
	                {
	                    super._releaseReply(_is);
	                }
	            }
	            catch(SystemException ex)
	            {
	                throw Util.mapSystemException(ex);
	            }
	        }
	        Class helperClass = class$6;
	        if(helperClass == null)
	        {
	            try { helperClass = Class.forName("com.ibm.commerce.negotiation.helpers.AuctionJDBCHelper"); }
	            catch(ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
	            class$6 = helperClass;
	        }
	        // Requests the servant under the four-parameter name.
	        ServantObject so = super._servant_preinvoke("updateMessageInfoContent__java_lang_Long__java_lang_Long__CORBA_WStringValue__boolean", helperClass);
	        if(so == null)
	            return updateMessageInfoContent(comments, messageInfo, modifierId, isHtml);
	        try
	        {
	            // The boolean is left out of the copy.
	            Object copies[] = Util.copyObjects(new Object[] {
	                comments, messageInfo, modifierId
	            }, _orb());
	            Long comments_copy = (Long)copies[0];
	            Long messageInfo_copy = (Long)copies[1];
	            String modifierId_copy = (String)copies[2];
	            // The copies and the primitive flag go to the servant.
	            int result = ((AuctionJDBCHelper)so.servant).updateMessageInfoContent(comments_copy, messageInfo_copy, modifierId_copy, isHtml);
	            return result;
	        }
	        catch(Throwable ex)
	        {
	            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
	            if(exCopy instanceof NamingException)
	                throw (NamingException)exCopy;
	            if(exCopy instanceof SQLException)
	                throw (SQLException)exCopy;
	            else
	                throw Util.wrapException(exCopy);
	        }
	        finally
	        {
	            super._servant_postinvoke(so);
	        }
	    
	    }


	    /**
	     * Sends an int action and a Vector and returns a Vector. The same Vector type is used to
	     * write the argument and to read the result.
	     */
	    public Vector updateStateForAuctions(int action, Vector auctions)
	        throws SQLException, RemoteException
	    {
	        // Remote path first.
	        if(!Util.isLocal(this)){
	            try
	            {
	                org.omg.CORBA_2_3.portable.OutputStream _os = null;
	                org.omg.CORBA_2_3.portable.InputStream _is = null;
	                try
	                {
	                    // Request under the plain name.
	                    _os = (org.omg.CORBA_2_3.portable.OutputStream)super._request("updateStateForAuctions", true);
	                    // The action is a 32-bit IDL long.
	                    _os.write_long(action);
	                    // Loaded once, then used for both the argument and the result.
	                    Class vectorClass = class$9;
	                    if(vectorClass == null)
	                    {
	                        try { vectorClass = Class.forName("java.util.Vector"); }
	                        catch(ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
	                        class$9 = vectorClass;
	                    }
	                    // The Vector argument is written as a value after the action.
	                    _os.write_value(auctions, vectorClass);
	                    _is = (org.omg.CORBA_2_3.portable.InputStream)super._invoke(_os);
	                    // The reply is one Vector.
	                    Vector _vec = (Vector)_is.read_value(vectorClass);
	                    return _vec;
	                }
	                catch(ApplicationException _ex)
	                {
	                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
	                    String _ex_id = _is.read_string();
	                    // Only the SQL exception id is recognised.
	                    if(_ex_id.equals("IDL:java/sql/SQLEx:1.0"))
	                    {
	                        Class sqlExceptionClass = class$5;
	                        if(sqlExceptionClass == null)
	                        {
	                            try { sqlExceptionClass = Class.forName("java.sql.SQLException"); }
	                            catch(ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
	                            class$5 = sqlExceptionClass;
	                        }
	                        throw (SQLException)_is.read_value(sqlExceptionClass);
	                    }
	                    else
	                        throw new UnexpectedException(_ex_id);
	                }
	                catch(RemarshalException _rx)
	                {
	                    // Retries with the same action and Vector.
	                    return updateStateForAuctions(action, auctions);
	                }
	                finally
	                {
	                    super._releaseReply(_is);
	                }
	            }
	            catch(SystemException ex)
	            {
	                throw Util.mapSystemException(ex);
	            }
	        }
	        // Collocated path: helper type from class$6.
	        Class helperClass = class$6;
	        if(helperClass == null)
	        {
	            try { helperClass = Class.forName("com.ibm.commerce.negotiation.helpers.AuctionJDBCHelper"); }
	            catch(ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
	            class$6 = helperClass;
	        }
	        // Requests the local servant.
	        ServantObject so = super._servant_preinvoke("updateStateForAuctions", helperClass);
	        if(so == null)
	            return updateStateForAuctions(action, auctions);
	        try
	        {
	            // The servant works on a copy, so the caller's Vector is never changed by this
	            // call.
	            Vector auctions_copy = (Vector)Util.copyObject(auctions, _orb());
	            // The action is a primitive and is passed as it is.
	            Vector _vec = ((AuctionJDBCHelper)so.servant).updateStateForAuctions(action, auctions_copy);
	            // The returned Vector is copied too.
	            Vector vector = (Vector)Util.copyObject(_vec, _orb());
	            return vector;
	        }
	        catch(Throwable ex)
	        {
	            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
	            // A declared SQLException keeps its type.
	            if(exCopy instanceof SQLException)
	                throw (SQLException)exCopy;
	            else
	                throw Util.wrapException(exCopy);
	        }
	        finally
	        {
	            super._servant_postinvoke(so);
	        }
	    
	    }

	    /**
	     * Casting to Serializable makes the compiler choose the write_value(Serializable, Class)
	     * overload for array arguments; every Java array is Serializable, and null passes through.
	     */
	    private Serializable cast_array(Object obj)
	    {
	        return (Serializable)obj;
	    }

	    // Rethrows any throwable without requiring it to be declared
	    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
	    {
	        // Because of erasure the cast to T is not checked at run time, so the throwable is
	        // thrown as it is and no ClassCastException occurs; the RuntimeException return type
	        // lets callers write throw rethrow$(x).
	        throw (T)thrown;
	    }

	/**
	 * Runs a command object on the target and returns nothing. The command is written as an
	 * abstract object, and ECException is its declared application exception.
	 */
	public void invokeCommand(com.ibm.commerce.command.ECCommand command) throws com.ibm.commerce.exception.ECException, RemoteException {
		// The outer try maps only CORBA system exceptions; other throwables leave as raised.
		try {
			// Remote path first.
			if (!Util.isLocal(this)) {
				// Null until an exception reply is received; a successful reply is not kept.
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// Request under the plain name.
					org.omg.CORBA.portable.OutputStream out = _request("invokeCommand", true);
					// writeAbstractObject lets the command be sent either as an object reference
					// or as a value.
					Util.writeAbstractObject(out, command);
					// A void operation has no reply body to read.
					_invoke(out);
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String id = in.read_string();
					// ECException is the only checked exception of the interface.
					if (id.equals("IDL:com/ibm/commerce/exception/ECEx:1.0")) {
						// Rebuilds the server's ECException and throws it as the declared type.
						throw (com.ibm.commerce.exception.ECException) in.read_value(com.ibm.commerce.exception.ECException.class);
					}
					// Any other id is unexpected.
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// Retries the command on remarshal.
					invokeCommand(command);
				} finally {
					// Releases the exception reply stream when there was one.
					_releaseReply(in);
				}
			} else {
				// Collocated path: requests the servant with the interface literal as the expected
				// type.
				ServantObject so = _servant_preinvoke("invokeCommand", AuctionJDBCHelper.class);
				if (so == null) {
					// No servant: the call is repeated.
					invokeCommand(command);
					return;
				}
				try {
					// The command is copied, so the servant's changes do not reach the caller's
					// object.
					com.ibm.commerce.command.ECCommand commandCopy = (com.ibm.commerce.command.ECCommand) Util.copyObject(command, _orb());
					((AuctionJDBCHelper) so.servant).invokeCommand(commandCopy);
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					// A declared ECException is rethrown as itself.
					if (exCopy instanceof com.ibm.commerce.exception.ECException) {
						throw (com.ibm.commerce.exception.ECException) exCopy;
					}
					// Other throwables are wrapped.
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (org.omg.CORBA.SystemException ex) {
			// Maps any CORBA system exception from either path.
			throw Util.mapSystemException(ex);
		}
	}
}
