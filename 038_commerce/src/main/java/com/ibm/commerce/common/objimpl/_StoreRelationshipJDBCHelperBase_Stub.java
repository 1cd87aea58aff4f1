/*
 * Client-side RMI-IIOP proxy for StoreRelationshipJDBCHelperBase that forwards its four
 * store-relationship operations either over the ORB or directly to a servant in the same process.
 * Each method first asks Util.isLocal. On the remote path it writes its arguments in parameter
 * order into a request, invokes it, reads any Integer[] result, and turns application-exception
 * replies back into NamingException or SQLException. On the local path it gets the servant through
 * _servant_preinvoke, passes it copies of the arguments, copies results and exceptions back, and
 * pairs each obtained servant with _servant_postinvoke in a finally block. The static Class fields
 * are shared caches that class$ fills on first use and that every method then reuses.
 */
package com.ibm.commerce.common.objimpl;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;

import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * This stub provides the client-side interface to the remote object.
 */

public class _StoreRelationshipJDBCHelperBase_Stub extends Stub implements StoreRelationshipJDBCHelperBase, Remote {

	/**
	 * Repository ID that _ids reports to the ORB to name the interface this reference supports.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.commerce.common.objimpl.StoreRelationshipJDBCHelperBase:0000000000000000" };

	/**
	 * Class objects for value and exception types, loaded lazily: each use site checks for null
	 * and, if the field is unset, loads the class through class$ and stores it, so later calls
	 * skip the lookup.
	 */
	static Class class$java$lang$Integer;
	static Class class$java$lang$String;
	static Class class$java$lang$Integer_arrayType;
	static Class class$javax$naming$NamingException;
	static Class class$java$sql$SQLException;
	static Class class$com$ibm$commerce$common$objimpl$StoreRelationshipJDBCHelperBase;
	static Class class$java$lang$Float;


	/**
	 * The ORB consults this to learn the supported interfaces; it returns the shared static array
	 * itself, not a copy.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Loads a class by its binary name; array types use the JVM descriptor form, e.g.
	 * "[Ljava.lang.Integer;" for Integer[] in the find methods.
	 */
	static Class class$(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException cnf) {
			// A missing class becomes an Error, so the checked ClassNotFoundException never has to
			// appear in the callers' declared throws clauses.
			throw new NoClassDefFoundError(cnf.getMessage());
		}
	}


	
	/**
	 * Forwards createStoreRelationship; the five arguments are marshalled in declaration order,
	 * which must match the order the server reads them, and no result is read back.
	 */
	public void createStoreRelationship(Integer parentStoreId, String relationType,
			Integer relatedStoreId, Float ratio, Integer intData) 
		throws NamingException,
			SQLException,
			RemoteException {
		
		// Util.isLocal chooses between a call through the ORB stream and a direct call on a
		// servant in this process.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// Passing true opens a request that expects a reply, so _invoke waits for the
					// server's response or exception.
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"createStoreRelationship", true);
					// write_value is given each argument's declared class, so Integer, String and
					// Float are each encoded as values of exactly that type.
					_out.write_value(parentStoreId,
							(class$java$lang$Integer != null) ? class$java$lang$Integer
									: (class$java$lang$Integer = class$("java.lang.Integer")));
					_out.write_value(relationType,
							(class$java$lang$String != null) ? class$java$lang$String
									: (class$java$lang$String = class$("java.lang.String")));
					_out.write_value(relatedStoreId,
							(class$java$lang$Integer != null) ? class$java$lang$Integer
									: (class$java$lang$Integer = class$("java.lang.Integer")));
					_out.write_value(ratio,
							(class$java$lang$Float != null) ? class$java$lang$Float
									: (class$java$lang$Float = class$("java.lang.Float")));
					_out.write_value(intData,
							(class$java$lang$Integer != null) ? class$java$lang$Integer
									: (class$java$lang$Integer = class$("java.lang.Integer")));
					// No reply body is read; a normal return means the remote call finished, while
					// a server-side checked exception arrives as ApplicationException instead.
					_invoke(_out);
					return;
				} catch (ApplicationException _ex) {
					// The exception reply stream begins with the repository ID of the thrown
					// exception, which is read first to decide which class to unmarshal next.
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					// Only the two declared checked exceptions are recognised, and their IDs must
					// equal what the server writes for NamingException and SQLException.
					if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException) _in.read_value((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException
								: (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
					if (_id.equals("IDL:java/sql/SQLEx:1.0"))
						throw (SQLException) _in.read_value((class$java$sql$SQLException != null) ? class$java$sql$SQLException
								: (class$java$sql$SQLException = class$("java.sql.SQLException")));
					// Any other ID is reported as UnexpectedException carrying the ID text; being
					// a RemoteException, it fits the throws clause.
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					// RemarshalException tells the client to send the request again, as after a
					// location forward; the method retries by calling itself with the same
					// arguments and then returns normally.
					createStoreRelationship(parentStoreId, relationType, relatedStoreId, ratio, intData);
				} finally {
					// Hands the reply stream back to the ORB on every exit path, after a normal
					// reply as well as after an exception reply.
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				// CORBA system exceptions, such as communication failures, are mapped to the
				// matching java.rmi RemoteException subclass.
				throw Util.mapSystemException(ex);
			}
		} else {
			// Asks the ORB for the local servant, requiring it to be an instance of the interface
			// class passed here.
			ServantObject so = _servant_preinvoke("createStoreRelationship",
					(class$com$ibm$commerce$common$objimpl$StoreRelationshipJDBCHelperBase != null) ? class$com$ibm$commerce$common$objimpl$StoreRelationshipJDBCHelperBase
							: (class$com$ibm$commerce$common$objimpl$StoreRelationshipJDBCHelperBase = class$("com.ibm.commerce.common.objimpl.StoreRelationshipJDBCHelperBase")));
			// A null ServantObject means the servant cannot be used locally now; calling again
			// re-tests isLocal and may take the remote path.
			if (so == null) {
				createStoreRelationship(parentStoreId, relationType, relatedStoreId, ratio, intData);
				return;
			}
			try {
				// Arguments pass through Util.copyObjects so the servant sees the same by-value
				// semantics a remote caller would give it; the array indexes follow the parameter
				// order.
				Object args[] = Util.copyObjects(new Object[] {  parentStoreId,  relationType,
						  relatedStoreId,  ratio, intData }, _orb());

				((StoreRelationshipJDBCHelperBase) so.servant).createStoreRelationship((Integer) args[0], (String) args[1],
						(Integer)args[2], (Float)args[3], (Integer)args[4]);
			} catch (Throwable ex) {
				// Whatever the servant throws is copied too, then rethrown as a declared checked
				// exception when it matches, so local and remote callers see the same exception
				// types.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof NamingException)
					throw (NamingException) exCopy;
				if (exCopy instanceof SQLException)
					throw (SQLException) exCopy;
				// Any other throwable goes through Util.wrapException, which converts it to its
				// client-side form before it is thrown.
				throw Util.wrapException(exCopy);
			} finally {
				// Runs after both success and failure, so the ORB can release the servant that
				// _servant_preinvoke handed out.
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Sends parentStoreId and relationType and returns the Integer array from the reply; error
	 * handling matches createStoreRelationship.
	 */
	public Integer[] findRelatedStores(Integer parentStoreId, String relationType)
			throws NamingException,
			SQLException,
			RemoteException {

		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findRelatedStores", true);
					_out.write_value(parentStoreId,
							(class$java$lang$Integer != null) ? class$java$lang$Integer
									: (class$java$lang$Integer = class$("java.lang.Integer")));
					_out.write_value(relationType,
							(class$java$lang$String != null) ? class$java$lang$String
									: (class$java$lang$String = class$("java.lang.String")));
					// The stream returned by _invoke is kept in _in so the finally block can
					// release it after the result is read.
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					// The result is read as a value of type Integer[], whose class is loaded from
					// its array descriptor.
					return (Integer[]) _in.read_value((class$java$lang$Integer_arrayType != null) ? class$java$lang$Integer_arrayType
							: (class$java$lang$Integer_arrayType = class$("[Ljava.lang.Integer;")));
				} catch (ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException) _in.read_value((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException
								: (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
					if (_id.equals("IDL:java/sql/SQLEx:1.0"))
						throw (SQLException) _in.read_value((class$java$sql$SQLException != null) ? class$java$sql$SQLException
								: (class$java$sql$SQLException = class$("java.sql.SQLException")));
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					// After a remarshal, the retried call's result is returned directly.
					return findRelatedStores(parentStoreId, relationType);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("findRelatedStores",
					(class$com$ibm$commerce$common$objimpl$StoreRelationshipJDBCHelperBase != null) ? class$com$ibm$commerce$common$objimpl$StoreRelationshipJDBCHelperBase
							: (class$com$ibm$commerce$common$objimpl$StoreRelationshipJDBCHelperBase = class$("com.ibm.commerce.common.objimpl.StoreRelationshipJDBCHelperBase")));
			// Without a usable local servant, the call restarts from the isLocal check.
			if (so == null)
				return findRelatedStores(parentStoreId, relationType);

			try {
				Object args[] = Util.copyObjects(new Object[] { parentStoreId, relationType }, _orb());
				// The servant's array is copied before it is returned, so the caller cannot alter
				// the servant's own array, as with the copy a remote caller receives.
				return (Integer[]) Util.copyObject(
						((StoreRelationshipJDBCHelperBase) so.servant).findRelatedStores((Integer)args[0], (String)args[1]), _orb());

			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof NamingException)
					throw (NamingException) exCopy;
				if (exCopy instanceof SQLException)
					throw (SQLException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Same marshalling, exception and copying pattern as findRelatedStores, but it sends
	 * relatedStoreId and relType under its own operation name.
	 */
	public Integer[] findStoresByRelatedStoreAndStoreRelType(Integer relatedStoreId, String relType)
			throws NamingException,
			SQLException,
			RemoteException {

		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findStoresByRelatedStoreAndStoreRelType", true);
					_out.write_value(relatedStoreId,
							(class$java$lang$Integer != null) ? class$java$lang$Integer
									: (class$java$lang$Integer = class$("java.lang.Integer")));
					_out.write_value(relType,
							(class$java$lang$String != null) ? class$java$lang$String
									: (class$java$lang$String = class$("java.lang.String")));
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					return (Integer[]) _in.read_value((class$java$lang$Integer_arrayType != null) ? class$java$lang$Integer_arrayType
							: (class$java$lang$Integer_arrayType = class$("[Ljava.lang.Integer;")));
				} catch (ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException) _in.read_value((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException
								: (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
					if (_id.equals("IDL:java/sql/SQLEx:1.0"))
						throw (SQLException) _in.read_value((class$java$sql$SQLException != null) ? class$java$sql$SQLException
								: (class$java$sql$SQLException = class$("java.sql.SQLException")));
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					return findStoresByRelatedStoreAndStoreRelType(relatedStoreId, relType);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("findStoresByRelatedStoreAndStoreRelType",
					(class$com$ibm$commerce$common$objimpl$StoreRelationshipJDBCHelperBase != null) ? class$com$ibm$commerce$common$objimpl$StoreRelationshipJDBCHelperBase
							: (class$com$ibm$commerce$common$objimpl$StoreRelationshipJDBCHelperBase = class$("com.ibm.commerce.common.objimpl.StoreRelationshipJDBCHelperBase")));
			if (so == null)
				return findStoresByRelatedStoreAndStoreRelType(relatedStoreId, relType);

			try {
				// Both arguments are copied in parameter order, and args[0] and args[1] are cast
				// back to match the servant's signature.
				Object args[] = Util.copyObjects(new Object[] { relatedStoreId, relType }, _orb());
				return (Integer[]) Util.copyObject(
						((StoreRelationshipJDBCHelperBase) so.servant).findStoresByRelatedStoreAndStoreRelType((Integer)args[0], (String)args[1]), _orb());

			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof NamingException)
					throw (NamingException) exCopy;
				if (exCopy instanceof SQLException)
					throw (SQLException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Sends storeId1, relType, fromStatus and toStatus in that order and expects no result;
	 * because both status values are Integer, swapping them would still marshal without error.
	 */
	public void updateStoreRelationshipState(Integer storeId1, String relType, Integer fromStatus, Integer toStatus)
			throws NamingException,
			SQLException,
			RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"updateStoreRelationshipState", true);
					_out.write_value(storeId1,
							(class$java$lang$Integer != null) ? class$java$lang$Integer
									: (class$java$lang$Integer = class$("java.lang.Integer")));
					_out.write_value(relType,
							(class$java$lang$String != null) ? class$java$lang$String
									: (class$java$lang$String = class$("java.lang.String")));
					_out.write_value(fromStatus,
							(class$java$lang$Integer != null) ? class$java$lang$Integer
									: (class$java$lang$Integer = class$("java.lang.Integer")));
					_out.write_value(toStatus,
							(class$java$lang$Integer != null) ? class$java$lang$Integer
									: (class$java$lang$Integer = class$("java.lang.Integer")));
					_invoke(_out);
					return;
				} catch (ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException) _in.read_value((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException
								: (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
					if (_id.equals("IDL:java/sql/SQLEx:1.0"))
						throw (SQLException) _in.read_value((class$java$sql$SQLException != null) ? class$java$sql$SQLException
								: (class$java$sql$SQLException = class$("java.sql.SQLException")));
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					// Retried call after a remarshal; it falls through the finally block and
					// returns, since the method is void.
					updateStoreRelationshipState(storeId1, relType, fromStatus, toStatus);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("updateStoreRelationshipState",
					(class$com$ibm$commerce$common$objimpl$StoreRelationshipJDBCHelperBase != null) ? class$com$ibm$commerce$common$objimpl$StoreRelationshipJDBCHelperBase
							: (class$com$ibm$commerce$common$objimpl$StoreRelationshipJDBCHelperBase = class$("com.ibm.commerce.common.objimpl.StoreRelationshipJDBCHelperBase")));
			if (so == null) {
				// The explicit return after the retry keeps the servant code below from running
				// with a null ServantObject.
				updateStoreRelationshipState(storeId1,  relType, fromStatus, toStatus);
				return;
			}
			try {
				Object args[] = Util.copyObjects(new Object[] { storeId1,  relType, fromStatus, toStatus },
						_orb());

				((StoreRelationshipJDBCHelperBase) so.servant).updateStoreRelationshipState(
							(Integer) args[0], (String)  args[1],
							(Integer) args[2],  (Integer) args[3]);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof NamingException)
					throw (NamingException) exCopy;
				if (exCopy instanceof SQLException)
					throw (SQLException) exCopy;
				// As in the other methods, unmatched throwables leave through Util.wrapException
				// after the servant has been copied out of the exception path.
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
}
