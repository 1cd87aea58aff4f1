package com.ibm.commerce.negotiation.helpers;

import com.ibm.commerce.negotiation.util.SortingAttribute;
import java.rmi.RemoteException;
import java.util.Vector;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

/**
 * This is an RMI-IIOP client stub for AuctionJDBCHelper. Each method either marshals the call over
 * IIOP or, when the target lives in this ORB, invokes the servant directly on copied arguments.
 */
public class _AuctionJDBCHelper_Stub extends Stub implements com.ibm.commerce.negotiation.helpers.AuctionJDBCHelper {
	/**
	 * These cache Class objects that are resolved lazily by name on first use. A failed lookup
	 * becomes NoClassDefFoundError. Concurrent first calls may each resolve the class, which is
	 * harmless because the result is the same.
	 */
	static Class class$4;
	
	static Class class$5;
	
	static Class class$6;
	
	static Class class$7;
	
	static Class class$8;
	
	static Class class$9;
	
	public int changeAuctionState(int state, Long auctionId) throws java.sql.SQLException, RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					int newState;
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("changeAuctionState",
								true);
						// Argument order on the wire must match what the server skeleton reads:
						// the int state first, then auctionId as a value type.
						out.write_long(state);
						{
							Class _longClass = class$4;
							if (_longClass == null) {
								try {
									_longClass = Class.forName("java.lang.Long");
								} catch (ClassNotFoundException ex) {
									throw new NoClassDefFoundError(ex.getMessage());
								}
								class$4 = _longClass;
							}
							// Writing the Long as a value type allows null to be sent.
							out.write_value(auctionId, _longClass);
						}
						;
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						newState = in.read_long();
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String id = in.read_string();
						// The remote side reports only SQLException as an application exception.
						// Any other repository id is not declared by the interface, so it surfaces
						// as UnexpectedException.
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
							// The exception body follows the repository id in the same reply
							// stream, so it must be read after the id and before the reply is
							// released.
							throw (java.sql.SQLException) in.read_value(_sqlExceptionClass);
						}
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						// A remarshal request means the ORB wants the whole request rebuilt, for
						// example after a location forward. The call recurses with the same
						// arguments, with no retry limit.
						return changeAuctionState(state, auctionId);
					} finally {
						// This releases the reply stream on every path: normal return, application
						// exception or remarshal. It is a no-op when in is still null because the
						// request failed before a reply arrived.
						_releaseReply(in);
					}
					return newState;
				} catch (org.omg.CORBA.SystemException ex) {
					// CORBA system exceptions are mapped to their RemoteException equivalents, so
					// callers only see the declared exception types.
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
					// The class passed here lets the ORB check that the local servant implements
					// AuctionJDBCHelper before handing it out.
					ServantObject so = _servant_preinvoke("changeAuctionState", _auctionJdbcHelperClass);
					// A null servant means the call cannot be served in-process right now, so the
					// method starts over and goes through the isLocal check again.
					if (so == null) {
						return changeAuctionState(state, auctionId);
					}
					try {
						// Copying the argument keeps pass-by-value semantics on a local call, so
						// the servant never shares the caller's Long instance.
						Long arg1 = (Long) Util.copyObject(auctionId, _orb());
						return ((com.ibm.commerce.negotiation.helpers.AuctionJDBCHelper) so.servant).changeAuctionState(state, arg1);
					} catch (Throwable ex) {
						// The thrown exception is copied too, so the caller gets its own instance
						// rather than the servant's object.
						Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
						// SQLException is the only checked exception declared besides
						// RemoteException, so it is rethrown as is; anything else is wrapped.
						if (exCopy instanceof java.sql.SQLException) {
							throw (java.sql.SQLException) exCopy;
						}
						throw Util.wrapException(exCopy);
					} finally {
						// This must run after every preinvoke that returned a servant, including
						// when the servant throws.
						_servant_postinvoke(so);
					}
				}
			}
		} catch (Throwable _ex) {
			throw rethrow$(_ex);
		}
	}
	
	public Vector checkOutActiveAuctions(String value, SortingAttribute sortingAttribute) throws java.sql.SQLException, RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
								"checkOutActiveAuctions", true);
						{
							Class _stringClass = class$7;
							if (_stringClass == null) {
								try {
									_stringClass = Class.forName("java.lang.String");
								} catch (ClassNotFoundException ex) {
									throw new NoClassDefFoundError(ex.getMessage());
								}
								class$7 = _stringClass;
							}
							// The String goes as a value type rather than write_string, so null
							// can be marshalled.
							out.write_value(value, _stringClass);
						}
						;
						{
							Class _sortingAttributeClass = class$8;
							if (_sortingAttributeClass == null) {
								try {
									_sortingAttributeClass = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
								} catch (ClassNotFoundException ex) {
									throw new NoClassDefFoundError(ex.getMessage());
								}
								class$8 = _sortingAttributeClass;
							}
							out.write_value(sortingAttribute, _sortingAttributeClass);
						}
						;
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						{
							Class _vectorClass = class$9;
							if (_vectorClass == null) {
								try {
									_vectorClass = Class.forName("java.util.Vector");
								} catch (ClassNotFoundException ex) {
									throw new NoClassDefFoundError(ex.getMessage());
								}
								class$9 = _vectorClass;
							}
							// The Vector is read as a value type. It is returned from inside the
							// try, so the finally block still releases the reply.
							return (java.util.Vector) in.read_value(_vectorClass);
						}
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String id = in.read_string();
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
						// Remarshal is handled here the same way as in changeAuctionState: an
						// unbounded recursive retry with the original arguments.
						return checkOutActiveAuctions(value, sortingAttribute);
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
					ServantObject so = _servant_preinvoke("checkOutActiveAuctions", _auctionJdbcHelperClass);
					if (so == null) {
						return checkOutActiveAuctions(value, sortingAttribute);
					}
					try {
						// Both arguments are copied in one call, which keeps any shared references
						// between value and sortingAttribute intact in the copies.
						Object[] copies = Util.copyObjects(new Object[] { value, sortingAttribute }, _orb());
						String arg1 = (String) copies[0];
						SortingAttribute arg2 = (SortingAttribute) copies[1];
						java.util.Vector result = ((com.ibm.commerce.negotiation.helpers.AuctionJDBCHelper) so.servant).checkOutActiveAuctions(
								arg1, arg2);
						// The result is copied as well, so the caller cannot alter state still
						// held by the servant.
						return (java.util.Vector) Util.copyObject(result, _orb());
					} catch (Throwable ex) {
						Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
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
	
	public Vector checkOutActiveAuctionsWithAutoBids(SortingAttribute sortingAttribute) throws java.sql.SQLException, RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
								"checkOutActiveAuctionsWithAutoBids", true);
						{
							Class _sortingAttributeClass = class$8;
							if (_sortingAttributeClass == null) {
								try {
									_sortingAttributeClass = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
								} catch (ClassNotFoundException ex) {
									throw new NoClassDefFoundError(ex.getMessage());
								}
								class$8 = _sortingAttributeClass;
							}
							// sortingAttribute is the only argument. It goes as a value type, so
							// null is permitted on the wire.
							out.write_value(sortingAttribute, _sortingAttributeClass);
						}
						;
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						{
							Class _vectorClass = class$9;
							if (_vectorClass == null) {
								try {
									_vectorClass = Class.forName("java.util.Vector");
								} catch (ClassNotFoundException ex) {
									throw new NoClassDefFoundError(ex.getMessage());
								}
								class$9 = _vectorClass;
							}
							return (java.util.Vector) in.read_value(_vectorClass);
						}
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String id = in.read_string();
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
					ServantObject so = _servant_preinvoke("checkOutActiveAuctionsWithAutoBids", _auctionJdbcHelperClass);
					if (so == null) {
						return checkOutActiveAuctionsWithAutoBids(sortingAttribute);
					}
					try {
						// Only the single argument is copied here. Copying it and the result in
						// separate calls preserves no sharing between the two, and none is needed.
						SortingAttribute arg1 = (SortingAttribute) Util.copyObject(sortingAttribute, _orb());
						java.util.Vector result = ((com.ibm.commerce.negotiation.helpers.AuctionJDBCHelper) so.servant).checkOutActiveAuctionsWithAutoBids(arg1);
						return (java.util.Vector) Util.copyObject(result, _orb());
					} catch (Throwable ex) {
						Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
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
	
}
