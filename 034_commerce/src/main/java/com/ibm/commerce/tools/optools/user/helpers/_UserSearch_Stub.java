/*
 * Routes each call on the UserSearch remote interface either to a server over IIOP or directly to
 * a servant in this ORB process. Every method first asks Util.isLocal. On the remote path it opens
 * a request under a fixed operation name, writes the arguments in declaration order, invokes,
 * reads the typed result and maps application and system exceptions back to the declared Java
 * types. On the local path it gets the servant through _servant_preinvoke, copies arguments,
 * results and exceptions with the ORB to keep pass-by-value semantics, and releases the servant in
 * _servant_postinvoke. Class objects used for marshalling are cached in static fields, filled
 * lazily through classForName.
 */
package com.ibm.commerce.tools.optools.user.helpers;

import com.ibm.commerce.tools.optools.common.helpers.DynamicListData;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke and _orb. It has only the implicit no-argument constructor, and every one of
 * those helpers relies on a delegate, so an instance works only once it is connected to an ORB.
 */
public class _UserSearch_Stub extends Stub implements UserSearch {
	/**
	 * Repository ids reported by _ids(), with the UserSearch interface first and EJBObject second.
	 * Type checks and narrowing compare against these exact strings, so they must stay exactly as
	 * written.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.commerce.tools.optools.user.helpers.UserSearch:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * Returns the static array itself, so callers must treat it as read-only.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Resolves a class by name for the lazily cached Class fields at the end of the class. A
	 * missing class becomes NoClassDefFoundError, an Error, so none of the call sites needs
	 * checked-exception handling for the lookup.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Only the message is carried over. The ClassNotFoundException is not attached as a
			// cause.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Six-argument search returning a DynamicListData. The four Strings are sent first and the two
	 * Integers last, matching the type list in the operation name. NamingException, SQLException
	 * and CreateException are the declared checked exceptions, and both paths map them back to the
	 * caller.
	 */
	public DynamicListData findBusinessUsers(String arg0, String arg1, String arg2, String arg3, Integer arg4, Integer arg5) throws NamingException, SQLException, CreateException, RemoteException {
		// Util.isLocal is true only when the target servant is in this ORB process. In that case
		// the else branch invokes the servant without any wire marshalling.
		if (!Util.isLocal(this))
			try {
				// Declared outside the inner try so the finally block can release whichever reply
				// stream was obtained, normal or exceptional. It stays null if _invoke fails
				// before a reply arrives, and _releaseReply accepts null and then does nothing.
				InputStream _in = null;
				try {
					// The true argument requests a reply. Under the Java-to-IDL rule for
					// overloaded methods, each parameter type is appended after a double
					// underscore. For example, String, String, String, String, Integer, Integer
					// gives four CORBA_WStringValue parts followed by two java_lang_Integer parts,
					// so this name must match the server's dispatch name exactly.
					OutputStream _out = (OutputStream) _request("findBusinessUsers__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer__java_lang_Integer", true);
					// Strings are written as value types via write_value, so a null argument is
					// encoded as a null value rather than failing. The conditional stores the
					// resolved String class in the static field on first use, and later calls
					// reuse it.
					_out.write_value(arg0, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					_out.write_value(arg1, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					_out.write_value(arg2, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					_out.write_value(arg3, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					// Integer arguments are also boxed values written with write_value, so a null
					// Integer travels as a null value and is never unboxed here.
					_out.write_value(arg4, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
					_out.write_value(arg5, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
					// _invoke sends the request and waits for the reply. A declared exception
					// thrown by the server arrives as ApplicationException, a retry request as
					// RemarshalException, and ORB or transport failures as SystemException.
					_in = (InputStream) this._invoke(_out);
					// The reply body is read as a value with DynamicListData as the expected class
					// and then cast. Any other type in the reply would surface as
					// ClassCastException.
					DynamicListData _ret = (DynamicListData) _in.read_value(dynamicListDataClass != null ? dynamicListDataClass : (dynamicListDataClass = classForName("com.ibm.commerce.tools.optools.common.helpers.DynamicListData")));
					return _ret;
				} catch (ApplicationException _exception) {
					// The reply stream for an application exception comes from the exception
					// itself. It is assigned to _in so the finally block releases it as well.
					_in = (InputStream) _exception.getInputStream();
					// The repository id is read before the exception body. Only after the id
					// matches is the body unmarshalled as the corresponding Java class.
					String _id = _in.read_string();
					// Ids are tested in the order of the throws clause. For example, a server-side
					// SQLException arrives as IDL:java/sql/SQLEx:1.0, fails the first test,
					// matches the second, and is rethrown as an SQLException.
					if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException) _in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
					if (_id.equals("IDL:java/sql/SQLEx:1.0"))
						throw (SQLException) _in.read_value(sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException) _in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
					// Any other id, such as an exception type this method does not declare,
					// becomes UnexpectedException carrying the id. Because UnexpectedException is
					// a RemoteException, it fits the throws clause.
					throw new UnexpectedException(_id);
				} catch (RemarshalException _exception) {
					// RemarshalException tells the stub to send the request again, for instance
					// after the ORB follows a location forward. The method calls itself with the
					// same arguments and returns that result.
					DynamicListData _ret = findBusinessUsers(arg0, arg1, arg2, arg3, arg4, arg5);
					return _ret;
				} finally {
					// Runs after the result is read, after an exception is thrown, or after the
					// recursive retry returns, so the reply stream of this attempt is always
					// handed back to the ORB.
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				// CORBA system exceptions are converted by Util.mapSystemException into the
				// corresponding java.rmi exception. Callers therefore see Java exception types
				// rather than org.omg.CORBA ones.
				throw Util.mapSystemException(ex);
			}
		else {
			// _servant_preinvoke asks the ORB for the in-process servant, passing UserSearch as
			// the type it must implement. It returns null when no servant can be used locally for
			// this operation.
			ServantObject _so = _servant_preinvoke("findBusinessUsers__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer__java_lang_Integer", userSearchClass != null ? userSearchClass : (userSearchClass = classForName("com.ibm.commerce.tools.optools.user.helpers.UserSearch")));
			if (_so == null) {
				// Without a usable servant the method calls itself. Util.isLocal is then evaluated
				// again and may now choose the remote path.
				return findBusinessUsers(arg0, arg1, arg2, arg3, arg4, arg5);
			}
			try {
				// All arguments are copied in one copyObjects call so that sharing between them is
				// preserved. The servant then sees the same pass-by-value view it would get over
				// the wire.
				Object[] _args = Util.copyObjects(new Object[] { arg0, arg1, arg2, arg3, arg4, arg5 }, _orb());
				// Each array slot is cast back to its declared parameter type, so index 4 and
				// index 5 must stay the Integers.
				String arg0$copy = (String) _args[0];
				String arg1$copy = (String) _args[1];
				String arg2$copy = (String) _args[2];
				String arg3$copy = (String) _args[3];
				Integer arg4$copy = (Integer) _args[4];
				Integer arg5$copy = (Integer) _args[5];
				// The servant's result is copied before it is returned, so changes the servant
				// later makes to its own object are not visible to the caller.
				DynamicListData _res = (DynamicListData) Util.copyObject(((UserSearch) _so.servant).findBusinessUsers(arg0$copy, arg1$copy, arg2$copy, arg3$copy, arg4$copy, arg5$copy), _orb());
				return _res;
			} catch (Throwable _ex) {
				// Any Throwable from the servant, checked or not, is copied first, so the caller
				// receives an independent instance. The copy is then tested against the declared
				// exceptions in throws order.
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				if (_exCopy instanceof NamingException)
					throw (NamingException) _exCopy;
				if (_exCopy instanceof SQLException)
					throw (SQLException) _exCopy;
				if (_exCopy instanceof CreateException)
					throw (CreateException) _exCopy;
				// Throwables that match none of the declared types go through Util.wrapException,
				// which yields the client-side form. For example, a RemoteException thrown by the
				// servant comes back wrapped in a ServerException.
				throw Util.wrapException(_exCopy);
			} finally {
				// Every non-null result from _servant_preinvoke must be matched by
				// _servant_postinvoke, which is why the call sits in finally and is reached only
				// after _so was checked.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Same flow as the six-argument findBusinessUsers, with a seventh String appended. The only
	 * difference on the wire is the extra trailing CORBA_WStringValue in the operation name, and
	 * that is what tells the server which overload to dispatch.
	 */
	public DynamicListData findBusinessUsers(String arg0, String arg1, String arg2, String arg3, Integer arg4, Integer arg5, String arg6) throws NamingException, SQLException, CreateException, RemoteException {
		if (!Util.isLocal(this))
			try {
				InputStream _in = null;
				try {
					// Differs from the six-argument operation name only by the final
					// CORBA_WStringValue. Removing it would make the server run the other overload
					// and misread the stream.
					OutputStream _out = (OutputStream) _request("findBusinessUsers__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__CORBA_WStringValue", true);
					_out.write_value(arg0, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					_out.write_value(arg1, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					_out.write_value(arg2, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					_out.write_value(arg3, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					_out.write_value(arg4, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
					_out.write_value(arg5, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
					// The seventh argument is written last, after both Integers, because the write
					// order must follow the parameter order encoded in the operation name.
					_out.write_value(arg6, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					_in = (InputStream) this._invoke(_out);
					DynamicListData _ret = (DynamicListData) _in.read_value(dynamicListDataClass != null ? dynamicListDataClass : (dynamicListDataClass = classForName("com.ibm.commerce.tools.optools.common.helpers.DynamicListData")));
					// The returned DynamicListData is the unmarshalled copy received from the
					// server.
					return _ret;
				} catch (ApplicationException _exception) {
					_in = (InputStream) _exception.getInputStream();
					// The same three repository ids as the six-argument overload are checked,
					// because the two overloads declare the same exceptions.
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException) _in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
					if (_id.equals("IDL:java/sql/SQLEx:1.0"))
						throw (SQLException) _in.read_value(sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException) _in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
					throw new UnexpectedException(_id);
				} catch (RemarshalException _exception) {
					// Retries this seven-argument overload, not the six-argument one, so the extra
					// String is not dropped on a remarshal.
					DynamicListData _ret = findBusinessUsers(arg0, arg1, arg2, arg3, arg4, arg5, arg6);
					return _ret;
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		else {
			// The operation name passed here must match the one used on the remote path so the ORB
			// identifies the same overload.
			ServantObject _so = _servant_preinvoke("findBusinessUsers__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__CORBA_WStringValue", userSearchClass != null ? userSearchClass : (userSearchClass = classForName("com.ibm.commerce.tools.optools.user.helpers.UserSearch")));
			if (_so == null) {
				return findBusinessUsers(arg0, arg1, arg2, arg3, arg4, arg5, arg6);
			}
			try {
				// Seven slots are copied, indices 0 to 6. Index 6 holds the trailing String, and
				// indices 4 and 5 hold the Integers.
				Object[] _args = Util.copyObjects(new Object[] { arg0, arg1, arg2, arg3, arg4, arg5, arg6 }, _orb());
				String arg0$copy = (String) _args[0];
				String arg1$copy = (String) _args[1];
				String arg2$copy = (String) _args[2];
				String arg3$copy = (String) _args[3];
				Integer arg4$copy = (Integer) _args[4];
				Integer arg5$copy = (Integer) _args[5];
				String arg6$copy = (String) _args[6];
				// The copied arguments are passed in their original order, and the result is
				// copied again before it is returned.
				DynamicListData _res = (DynamicListData) Util.copyObject(((UserSearch) _so.servant).findBusinessUsers(arg0$copy, arg1$copy, arg2$copy, arg3$copy, arg4$copy, arg5$copy, arg6$copy), _orb());
				return _res;
			} catch (Throwable _ex) {
				// The exception is copied before the instanceof tests, so the type check applies
				// to the copy that is actually thrown.
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				if (_exCopy instanceof NamingException)
					throw (NamingException) _exCopy;
				if (_exCopy instanceof SQLException)
					throw (SQLException) _exCopy;
				if (_exCopy instanceof CreateException)
					throw (CreateException) _exCopy;
				// A servant exception outside NamingException, SQLException and CreateException
				// reaches the caller only in the wrapped form.
				throw Util.wrapException(_exCopy);
			} finally {
				// Releases the servant even when the call threw.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Thirteen-argument search with eleven Strings followed by two Integers. It returns a
	 * DynamicListData and declares the same three checked exceptions as findBusinessUsers.
	 */
	public DynamicListData findCollaborativeMembers(String arg0, String arg1, String arg2, String arg3, String arg4, String arg5, String arg6, String arg7, String arg8, String arg9, String arg10, Integer arg11, Integer arg12) throws NamingException, SQLException, CreateException, RemoteException {
		if (!Util.isLocal(this))
			try {
				InputStream _in = null;
				try {
					// The name lists eleven CORBA_WStringValue parts and then two
					// java_lang_Integer parts, one for each parameter in declaration order.
					OutputStream _out = (OutputStream) _request("findCollaborativeMembers__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer__java_lang_Integer", true);
					// Arguments arg0 through arg10 are written as String values, one after
					// another. Reordering these writes would shift every field the server reads.
					_out.write_value(arg0, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					_out.write_value(arg1, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					_out.write_value(arg2, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					_out.write_value(arg3, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					_out.write_value(arg4, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					_out.write_value(arg5, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					_out.write_value(arg6, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					_out.write_value(arg7, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					_out.write_value(arg8, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					_out.write_value(arg9, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					_out.write_value(arg10, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					// arg11 and arg12 are the only Integers and come after all eleven Strings.
					_out.write_value(arg11, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
					_out.write_value(arg12, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
					// Blocks until the server replies or an exception is raised.
					_in = (InputStream) this._invoke(_out);
					DynamicListData _ret = (DynamicListData) _in.read_value(dynamicListDataClass != null ? dynamicListDataClass : (dynamicListDataClass = classForName("com.ibm.commerce.tools.optools.common.helpers.DynamicListData")));
					return _ret;
				} catch (ApplicationException _exception) {
					_in = (InputStream) _exception.getInputStream();
					// The repository id selects which declared exception to unmarshal. Ids other
					// than the three below fall through to UnexpectedException.
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException) _in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
					if (_id.equals("IDL:java/sql/SQLEx:1.0"))
						throw (SQLException) _in.read_value(sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException) _in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
					throw new UnexpectedException(_id);
				} catch (RemarshalException _exception) {
					// The retry reuses the original arguments, which the stub has not changed.
					DynamicListData _ret = findCollaborativeMembers(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12);
					return _ret;
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				// Converts a CORBA system failure from the request or reply into a java.rmi
				// exception.
				throw Util.mapSystemException(ex);
			}
		else {
			// Requests the local servant under the thirteen-parameter operation name, typed as
			// UserSearch.
			ServantObject _so = _servant_preinvoke("findCollaborativeMembers__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer__java_lang_Integer", userSearchClass != null ? userSearchClass : (userSearchClass = classForName("com.ibm.commerce.tools.optools.user.helpers.UserSearch")));
			if (_so == null) {
				return findCollaborativeMembers(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12);
			}
			try {
				// Thirteen slots, indices 0 to 12, copied together. Index 11 and index 12 are the
				// Integers, and every earlier slot is a String.
				Object[] _args = Util.copyObjects(new Object[] { arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12 }, _orb());
				String arg0$copy = (String) _args[0];
				String arg1$copy = (String) _args[1];
				String arg2$copy = (String) _args[2];
				String arg3$copy = (String) _args[3];
				String arg4$copy = (String) _args[4];
				String arg5$copy = (String) _args[5];
				String arg6$copy = (String) _args[6];
				String arg7$copy = (String) _args[7];
				String arg8$copy = (String) _args[8];
				String arg9$copy = (String) _args[9];
				String arg10$copy = (String) _args[10];
				Integer arg11$copy = (Integer) _args[11];
				Integer arg12$copy = (Integer) _args[12];
				// The servant receives only the copies, so it cannot alter the caller's argument
				// objects.
				DynamicListData _res = (DynamicListData) Util.copyObject(((UserSearch) _so.servant).findCollaborativeMembers(arg0$copy, arg1$copy, arg2$copy, arg3$copy, arg4$copy, arg5$copy, arg6$copy, arg7$copy, arg8$copy, arg9$copy, arg10$copy, arg11$copy, arg12$copy), _orb());
				return _res;
			} catch (Throwable _ex) {
				// CreateException is among the mapped types here, as in findBusinessUsers.
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				if (_exCopy instanceof NamingException)
					throw (NamingException) _exCopy;
				if (_exCopy instanceof SQLException)
					throw (SQLException) _exCopy;
				if (_exCopy instanceof CreateException)
					throw (CreateException) _exCopy;
				throw Util.wrapException(_exCopy);
			} finally {
				// Runs whether the servant returned or threw.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Fourteen-argument overload that adds one String after the two Integers of the
	 * thirteen-argument findCollaborativeMembers. Everything else follows that method.
	 */
	public DynamicListData findCollaborativeMembers(String arg0, String arg1, String arg2, String arg3, String arg4, String arg5, String arg6, String arg7, String arg8, String arg9, String arg10, Integer arg11, Integer arg12, String arg13) throws NamingException, SQLException, CreateException, RemoteException {
		if (!Util.isLocal(this))
			try {
				InputStream _in = null;
				try {
					// The trailing CORBA_WStringValue after java_lang_Integer__java_lang_Integer
					// is what separates this overload from the thirteen-argument one.
					OutputStream _out = (OutputStream) _request("findCollaborativeMembers__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__CORBA_WStringValue", true);
					_out.write_value(arg0, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					_out.write_value(arg1, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					_out.write_value(arg2, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					_out.write_value(arg3, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					_out.write_value(arg4, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					_out.write_value(arg5, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					_out.write_value(arg6, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					_out.write_value(arg7, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					_out.write_value(arg8, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					_out.write_value(arg9, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					_out.write_value(arg10, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					_out.write_value(arg11, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
					_out.write_value(arg12, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
					// arg13 is written after arg12, matching its position at the end of the
					// operation name.
					_out.write_value(arg13, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					// The reply or exception stream is obtained here and later released in
					// finally.
					_in = (InputStream) this._invoke(_out);
					DynamicListData _ret = (DynamicListData) _in.read_value(dynamicListDataClass != null ? dynamicListDataClass : (dynamicListDataClass = classForName("com.ibm.commerce.tools.optools.common.helpers.DynamicListData")));
					return _ret;
				} catch (ApplicationException _exception) {
					_in = (InputStream) _exception.getInputStream();
					// Reads the id first, then compares it with NamingException, SQLException and
					// CreateException ids in that order.
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException) _in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
					if (_id.equals("IDL:java/sql/SQLEx:1.0"))
						throw (SQLException) _in.read_value(sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException) _in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
					throw new UnexpectedException(_id);
				} catch (RemarshalException _exception) {
					// Recursion targets this fourteen-argument signature, so arg13 is included in
					// the retry.
					DynamicListData _ret = findCollaborativeMembers(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13);
					return _ret;
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		else {
			// Uses the same fourteen-parameter operation name as the remote request.
			ServantObject _so = _servant_preinvoke("findCollaborativeMembers__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__CORBA_WStringValue", userSearchClass != null ? userSearchClass : (userSearchClass = classForName("com.ibm.commerce.tools.optools.user.helpers.UserSearch")));
			if (_so == null) {
				return findCollaborativeMembers(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13);
			}
			try {
				// Fourteen slots. Index 13 is the trailing String, and indices 11 and 12 remain
				// the Integers.
				Object[] _args = Util.copyObjects(new Object[] { arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13 }, _orb());
				String arg0$copy = (String) _args[0];
				String arg1$copy = (String) _args[1];
				String arg2$copy = (String) _args[2];
				String arg3$copy = (String) _args[3];
				String arg4$copy = (String) _args[4];
				String arg5$copy = (String) _args[5];
				String arg6$copy = (String) _args[6];
				String arg7$copy = (String) _args[7];
				String arg8$copy = (String) _args[8];
				String arg9$copy = (String) _args[9];
				String arg10$copy = (String) _args[10];
				Integer arg11$copy = (Integer) _args[11];
				Integer arg12$copy = (Integer) _args[12];
				String arg13$copy = (String) _args[13];
				// Calls the servant with the copied arguments and copies the result back.
				DynamicListData _res = (DynamicListData) Util.copyObject(((UserSearch) _so.servant).findCollaborativeMembers(arg0$copy, arg1$copy, arg2$copy, arg3$copy, arg4$copy, arg5$copy, arg6$copy, arg7$copy, arg8$copy, arg9$copy, arg10$copy, arg11$copy, arg12$copy, arg13$copy), _orb());
				return _res;
			} catch (Throwable _ex) {
				// The exception is copied once, and that same copy is either thrown directly or
				// wrapped.
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				if (_exCopy instanceof NamingException)
					throw (NamingException) _exCopy;
				if (_exCopy instanceof SQLException)
					throw (SQLException) _exCopy;
				if (_exCopy instanceof CreateException)
					throw (CreateException) _exCopy;
				// Undeclared servant exceptions take the wrapped path.
				throw Util.wrapException(_exCopy);
			} finally {
				// Balances the preinvoke above.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Thirteen-argument customer search with the same shape as the thirteen-argument
	 * findCollaborativeMembers. It declares only NamingException and SQLException besides
	 * RemoteException, so both exception mappings below test just those two types.
	 */
	public DynamicListData findCustomers(String arg0, String arg1, String arg2, String arg3, String arg4, String arg5, String arg6, String arg7, String arg8, String arg9, String arg10, Integer arg11, Integer arg12) throws NamingException, SQLException, RemoteException {
		if (!Util.isLocal(this))
			try {
				InputStream _in = null;
				try {
					// The operation name has the same type sequence as findCollaborativeMembers
					// but a different method prefix, so the two operations never collide.
					OutputStream _out = (OutputStream) _request("findCustomers__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer__java_lang_Integer", true);
					// The eleven String arguments go out first in declaration order.
					_out.write_value(arg0, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					_out.write_value(arg1, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					_out.write_value(arg2, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					_out.write_value(arg3, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					_out.write_value(arg4, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					_out.write_value(arg5, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					_out.write_value(arg6, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					_out.write_value(arg7, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					_out.write_value(arg8, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					_out.write_value(arg9, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					_out.write_value(arg10, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					// The two Integer arguments follow the Strings.
					_out.write_value(arg11, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
					_out.write_value(arg12, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
					// The ApplicationException handler below checks only two ids because only two
					// checked exceptions are declared.
					_in = (InputStream) this._invoke(_out);
					// Reads the result as a DynamicListData value.
					DynamicListData _ret = (DynamicListData) _in.read_value(dynamicListDataClass != null ? dynamicListDataClass : (dynamicListDataClass = classForName("com.ibm.commerce.tools.optools.common.helpers.DynamicListData")));
					return _ret;
				} catch (ApplicationException _exception) {
					_in = (InputStream) _exception.getInputStream();
					// With no CreateException in the throws clause, a server reply carrying any
					// third id ends as UnexpectedException.
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException) _in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
					if (_id.equals("IDL:java/sql/SQLEx:1.0"))
						throw (SQLException) _in.read_value(sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
					// UnexpectedException keeps the unmatched id as its message.
					throw new UnexpectedException(_id);
				} catch (RemarshalException _exception) {
					// Calls this overload again when the ORB requests a remarshal.
					DynamicListData _ret = findCustomers(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12);
					return _ret;
				} finally {
					// The reply stream is released on every exit from the inner try.
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				// System exceptions become java.rmi exceptions here.
				throw Util.mapSystemException(ex);
			}
		else {
			// The servant must implement UserSearch for the local call to proceed.
			ServantObject _so = _servant_preinvoke("findCustomers__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer__java_lang_Integer", userSearchClass != null ? userSearchClass : (userSearchClass = classForName("com.ibm.commerce.tools.optools.user.helpers.UserSearch")));
			if (_so == null) {
				// Without a local servant, the call falls back through Util.isLocal again.
				return findCustomers(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12);
			}
			try {
				// Copies the thirteen arguments together, preserving any sharing between them.
				Object[] _args = Util.copyObjects(new Object[] { arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12 }, _orb());
				String arg0$copy = (String) _args[0];
				String arg1$copy = (String) _args[1];
				String arg2$copy = (String) _args[2];
				String arg3$copy = (String) _args[3];
				String arg4$copy = (String) _args[4];
				String arg5$copy = (String) _args[5];
				String arg6$copy = (String) _args[6];
				String arg7$copy = (String) _args[7];
				String arg8$copy = (String) _args[8];
				String arg9$copy = (String) _args[9];
				String arg10$copy = (String) _args[10];
				Integer arg11$copy = (Integer) _args[11];
				Integer arg12$copy = (Integer) _args[12];
				// The result is copied before it is handed back.
				DynamicListData _res = (DynamicListData) Util.copyObject(((UserSearch) _so.servant).findCustomers(arg0$copy, arg1$copy, arg2$copy, arg3$copy, arg4$copy, arg5$copy, arg6$copy, arg7$copy, arg8$copy, arg9$copy, arg10$copy, arg11$copy, arg12$copy), _orb());
				return _res;
			} catch (Throwable _ex) {
				// Only NamingException and SQLException are rethrown as they are, because the
				// method declares no other checked exceptions.
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				if (_exCopy instanceof NamingException)
					throw (NamingException) _exCopy;
				if (_exCopy instanceof SQLException)
					throw (SQLException) _exCopy;
				// Everything else is wrapped by Util.wrapException.
				throw Util.wrapException(_exCopy);
			} finally {
				// Releases the servant obtained by preinvoke.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Fourteen-argument findCustomers that adds a trailing String after the two Integers.
	 * Exception handling is the same as the thirteen-argument version.
	 */
	public DynamicListData findCustomers(String arg0, String arg1, String arg2, String arg3, String arg4, String arg5, String arg6, String arg7, String arg8, String arg9, String arg10, Integer arg11, Integer arg12, String arg13) throws NamingException, SQLException, RemoteException {
		if (!Util.isLocal(this))
			try {
				InputStream _in = null;
				try {
					// The final CORBA_WStringValue marks the extra trailing String parameter.
					OutputStream _out = (OutputStream) _request("findCustomers__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__CORBA_WStringValue", true);
					_out.write_value(arg0, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					_out.write_value(arg1, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					_out.write_value(arg2, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					_out.write_value(arg3, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					_out.write_value(arg4, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					_out.write_value(arg5, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					_out.write_value(arg6, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					_out.write_value(arg7, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					_out.write_value(arg8, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					_out.write_value(arg9, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					_out.write_value(arg10, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					_out.write_value(arg11, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
					_out.write_value(arg12, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
					// The extra String is written last, after arg11 and arg12.
					_out.write_value(arg13, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					_in = (InputStream) this._invoke(_out);
					// Reads the DynamicListData reply.
					DynamicListData _ret = (DynamicListData) _in.read_value(dynamicListDataClass != null ? dynamicListDataClass : (dynamicListDataClass = classForName("com.ibm.commerce.tools.optools.common.helpers.DynamicListData")));
					return _ret;
				} catch (ApplicationException _exception) {
					_in = (InputStream) _exception.getInputStream();
					String _id = _in.read_string();
					// Maps the two declared exception ids. Any other id becomes
					// UnexpectedException.
					if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException) _in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
					if (_id.equals("IDL:java/sql/SQLEx:1.0"))
						throw (SQLException) _in.read_value(sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
					throw new UnexpectedException(_id);
				} catch (RemarshalException _exception) {
					// The retry includes arg13 so the same overload is reached.
					DynamicListData _ret = findCustomers(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13);
					return _ret;
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		else {
			// Asks for the local servant using the fourteen-parameter name.
			ServantObject _so = _servant_preinvoke("findCustomers__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__CORBA_WStringValue", userSearchClass != null ? userSearchClass : (userSearchClass = classForName("com.ibm.commerce.tools.optools.user.helpers.UserSearch")));
			if (_so == null) {
				return findCustomers(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13);
			}
			try {
				// Fourteen slots are copied. _args[13] is the trailing String and is cast back to
				// String.
				Object[] _args = Util.copyObjects(new Object[] { arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13 }, _orb());
				String arg0$copy = (String) _args[0];
				String arg1$copy = (String) _args[1];
				String arg2$copy = (String) _args[2];
				String arg3$copy = (String) _args[3];
				String arg4$copy = (String) _args[4];
				String arg5$copy = (String) _args[5];
				String arg6$copy = (String) _args[6];
				String arg7$copy = (String) _args[7];
				String arg8$copy = (String) _args[8];
				String arg9$copy = (String) _args[9];
				String arg10$copy = (String) _args[10];
				Integer arg11$copy = (Integer) _args[11];
				Integer arg12$copy = (Integer) _args[12];
				String arg13$copy = (String) _args[13];
				// Calls the servant with copied arguments and copies the returned list.
				DynamicListData _res = (DynamicListData) Util.copyObject(((UserSearch) _so.servant).findCustomers(arg0$copy, arg1$copy, arg2$copy, arg3$copy, arg4$copy, arg5$copy, arg6$copy, arg7$copy, arg8$copy, arg9$copy, arg10$copy, arg11$copy, arg12$copy, arg13$copy), _orb());
				return _res;
			} catch (Throwable _ex) {
				// The exception copy is tested against the two declared types.
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				if (_exCopy instanceof NamingException)
					throw (NamingException) _exCopy;
				if (_exCopy instanceof SQLException)
					throw (SQLException) _exCopy;
				throw Util.wrapException(_exCopy);
			} finally {
				// Releases the servant after success or failure.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Twenty-argument search with eighteen Strings followed by two Integers. It declares
	 * NamingException and SQLException, the same pair as findCustomers.
	 */
	public DynamicListData findCustomersAdvancedSearch(String arg0, String arg1, String arg2, String arg3, String arg4, String arg5, String arg6, String arg7, String arg8, String arg9, String arg10, String arg11, String arg12, String arg13, String arg14, String arg15, String arg16, String arg17, Integer arg18, Integer arg19) throws NamingException, SQLException, RemoteException {
		if (!Util.isLocal(this))
			try {
				InputStream _in = null;
				try {
					// Eighteen CORBA_WStringValue parts and then two java_lang_Integer parts make
					// up the operation name. A change in the parameter list must be mirrored here
					// and on the server.
					OutputStream _out = (OutputStream) _request("findCustomersAdvancedSearch__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer__java_lang_Integer", true);
					// arg0 through arg17 are written as String values in order.
					_out.write_value(arg0, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					_out.write_value(arg1, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					_out.write_value(arg2, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					_out.write_value(arg3, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					_out.write_value(arg4, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					_out.write_value(arg5, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					_out.write_value(arg6, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					_out.write_value(arg7, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					_out.write_value(arg8, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					_out.write_value(arg9, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					_out.write_value(arg10, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					_out.write_value(arg11, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					_out.write_value(arg12, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					_out.write_value(arg13, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					_out.write_value(arg14, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					_out.write_value(arg15, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					_out.write_value(arg16, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					_out.write_value(arg17, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					// arg18 and arg19 are the two Integers and are written last.
					_out.write_value(arg18, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
					_out.write_value(arg19, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
					// Sends the twenty-argument request and waits for the reply.
					_in = (InputStream) this._invoke(_out);
					// The result is unmarshalled as a DynamicListData.
					DynamicListData _ret = (DynamicListData) _in.read_value(dynamicListDataClass != null ? dynamicListDataClass : (dynamicListDataClass = classForName("com.ibm.commerce.tools.optools.common.helpers.DynamicListData")));
					return _ret;
				} catch (ApplicationException _exception) {
					_in = (InputStream) _exception.getInputStream();
					// Reads the repository id of the thrown exception before anything else in the
					// stream.
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException) _in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
					if (_id.equals("IDL:java/sql/SQLEx:1.0"))
						throw (SQLException) _in.read_value(sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
					// Unmatched ids are reported as UnexpectedException.
					throw new UnexpectedException(_id);
				} catch (RemarshalException _exception) {
					// Remarshal retries with all twenty arguments.
					DynamicListData _ret = findCustomersAdvancedSearch(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19);
					return _ret;
				} finally {
					// Releases whichever reply stream was obtained.
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				// Converts CORBA system exceptions.
				throw Util.mapSystemException(ex);
			}
		else {
			// The local operation name is identical to the remote one.
			ServantObject _so = _servant_preinvoke("findCustomersAdvancedSearch__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer__java_lang_Integer", userSearchClass != null ? userSearchClass : (userSearchClass = classForName("com.ibm.commerce.tools.optools.user.helpers.UserSearch")));
			if (_so == null) {
				// No local servant means another pass through the remote/local decision.
				return findCustomersAdvancedSearch(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19);
			}
			try {
				// Twenty slots, indices 0 to 19. Indices 18 and 19 are the Integers, and all
				// earlier slots are Strings.
				Object[] _args = Util.copyObjects(new Object[] { arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19 }, _orb());
				String arg0$copy = (String) _args[0];
				String arg1$copy = (String) _args[1];
				String arg2$copy = (String) _args[2];
				String arg3$copy = (String) _args[3];
				String arg4$copy = (String) _args[4];
				String arg5$copy = (String) _args[5];
				String arg6$copy = (String) _args[6];
				String arg7$copy = (String) _args[7];
				String arg8$copy = (String) _args[8];
				String arg9$copy = (String) _args[9];
				String arg10$copy = (String) _args[10];
				String arg11$copy = (String) _args[11];
				String arg12$copy = (String) _args[12];
				String arg13$copy = (String) _args[13];
				String arg14$copy = (String) _args[14];
				String arg15$copy = (String) _args[15];
				String arg16$copy = (String) _args[16];
				String arg17$copy = (String) _args[17];
				Integer arg18$copy = (Integer) _args[18];
				Integer arg19$copy = (Integer) _args[19];
				// The servant works on copies, and its result is copied back.
				DynamicListData _res = (DynamicListData) Util.copyObject(((UserSearch) _so.servant).findCustomersAdvancedSearch(arg0$copy, arg1$copy, arg2$copy, arg3$copy, arg4$copy, arg5$copy, arg6$copy, arg7$copy, arg8$copy, arg9$copy, arg10$copy, arg11$copy, arg12$copy, arg13$copy, arg14$copy, arg15$copy, arg16$copy, arg17$copy, arg18$copy, arg19$copy), _orb());
				return _res;
			} catch (Throwable _ex) {
				// Copies the exception before the declared-type checks.
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				if (_exCopy instanceof NamingException)
					throw (NamingException) _exCopy;
				if (_exCopy instanceof SQLException)
					throw (SQLException) _exCopy;
				// Wraps anything outside the two declared checked types.
				throw Util.wrapException(_exCopy);
			} finally {
				// Always paired with the preinvoke.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Twenty-one-argument overload of findCustomersAdvancedSearch with a String after the two
	 * Integers. Its exceptions and flow match the twenty-argument version.
	 */
	public DynamicListData findCustomersAdvancedSearch(String arg0, String arg1, String arg2, String arg3, String arg4, String arg5, String arg6, String arg7, String arg8, String arg9, String arg10, String arg11, String arg12, String arg13, String arg14, String arg15, String arg16, String arg17, Integer arg18, Integer arg19, String arg20) throws NamingException, SQLException, RemoteException {
		if (!Util.isLocal(this))
			try {
				InputStream _in = null;
				try {
					// The trailing CORBA_WStringValue distinguishes this operation from the
					// twenty-argument one.
					OutputStream _out = (OutputStream) _request("findCustomersAdvancedSearch__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__CORBA_WStringValue", true);
					_out.write_value(arg0, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					_out.write_value(arg1, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					_out.write_value(arg2, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					_out.write_value(arg3, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					_out.write_value(arg4, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					_out.write_value(arg5, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					_out.write_value(arg6, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					_out.write_value(arg7, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					_out.write_value(arg8, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					_out.write_value(arg9, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					_out.write_value(arg10, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					_out.write_value(arg11, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					_out.write_value(arg12, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					_out.write_value(arg13, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					_out.write_value(arg14, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					_out.write_value(arg15, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					_out.write_value(arg16, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					_out.write_value(arg17, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					_out.write_value(arg18, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
					_out.write_value(arg19, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
					// arg20 is written after both Integers, as its position in the operation name
					// requires.
					_out.write_value(arg20, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					// Sends the request and waits for the reply.
					_in = (InputStream) this._invoke(_out);
					DynamicListData _ret = (DynamicListData) _in.read_value(dynamicListDataClass != null ? dynamicListDataClass : (dynamicListDataClass = classForName("com.ibm.commerce.tools.optools.common.helpers.DynamicListData")));
					return _ret;
				} catch (ApplicationException _exception) {
					_in = (InputStream) _exception.getInputStream();
					// Reads the exception id, then tests it against the two declared types.
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException) _in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
					if (_id.equals("IDL:java/sql/SQLEx:1.0"))
						throw (SQLException) _in.read_value(sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
					throw new UnexpectedException(_id);
				} catch (RemarshalException _exception) {
					// Retries with all twenty-one arguments.
					DynamicListData _ret = findCustomersAdvancedSearch(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20);
					return _ret;
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		else {
			// Same operation name as the remote request, used to find the local servant.
			ServantObject _so = _servant_preinvoke("findCustomersAdvancedSearch__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__CORBA_WStringValue", userSearchClass != null ? userSearchClass : (userSearchClass = classForName("com.ibm.commerce.tools.optools.user.helpers.UserSearch")));
			if (_so == null) {
				return findCustomersAdvancedSearch(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20);
			}
			try {
				// Twenty-one slots are copied. _args[20] is the trailing String.
				Object[] _args = Util.copyObjects(new Object[] { arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20 }, _orb());
				String arg0$copy = (String) _args[0];
				String arg1$copy = (String) _args[1];
				String arg2$copy = (String) _args[2];
				String arg3$copy = (String) _args[3];
				String arg4$copy = (String) _args[4];
				String arg5$copy = (String) _args[5];
				String arg6$copy = (String) _args[6];
				String arg7$copy = (String) _args[7];
				String arg8$copy = (String) _args[8];
				String arg9$copy = (String) _args[9];
				String arg10$copy = (String) _args[10];
				String arg11$copy = (String) _args[11];
				String arg12$copy = (String) _args[12];
				String arg13$copy = (String) _args[13];
				String arg14$copy = (String) _args[14];
				String arg15$copy = (String) _args[15];
				String arg16$copy = (String) _args[16];
				String arg17$copy = (String) _args[17];
				Integer arg18$copy = (Integer) _args[18];
				Integer arg19$copy = (Integer) _args[19];
				String arg20$copy = (String) _args[20];
				// Calls the servant with copies and copies the result.
				DynamicListData _res = (DynamicListData) Util.copyObject(((UserSearch) _so.servant).findCustomersAdvancedSearch(arg0$copy, arg1$copy, arg2$copy, arg3$copy, arg4$copy, arg5$copy, arg6$copy, arg7$copy, arg8$copy, arg9$copy, arg10$copy, arg11$copy, arg12$copy, arg13$copy, arg14$copy, arg15$copy, arg16$copy, arg17$copy, arg18$copy, arg19$copy, arg20$copy), _orb());
				return _res;
			} catch (Throwable _ex) {
				// Exception copy, then declared-type checks.
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				if (_exCopy instanceof NamingException)
					throw (NamingException) _exCopy;
				if (_exCopy instanceof SQLException)
					throw (SQLException) _exCopy;
				throw Util.wrapException(_exCopy);
			} finally {
				// Releases the servant.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Fetches the home object for this bean through the EJBObject attribute accessor. It uses the
	 * plain org.omg.CORBA.portable streams because only an object reference is read.
	 */
	public EJBHome getEJBHome() throws RemoteException {
		if (!Util.isLocal(this))
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					// Attribute getters use the _get_ prefix in the Java-to-IDL mapping, so the
					// EJBHome property is requested as _get_EJBHome.
					org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBHome", true);
					_in = this._invoke(_out);
					// The home is read as an object reference with EJBHome as the expected class,
					// not as a value, so the caller receives a reference to the remote home.
					EJBHome _ret = (EJBHome) _in.read_Object(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
					return _ret;
				} catch (ApplicationException _exception) {
					_in = _exception.getInputStream();
					// This method declares no application exceptions, so every id ends as
					// UnexpectedException.
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _exception) {
					// Retries the accessor on remarshal.
					EJBHome _ret = getEJBHome();
					return _ret;
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				// Maps CORBA system failures to java.rmi exceptions.
				throw Util.mapSystemException(ex);
			}
		else {
			// The servant is checked against EJBObject, not UserSearch, because this operation
			// belongs to the EJBObject interface.
			ServantObject _so = _servant_preinvoke("_get_EJBHome", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
			if (_so == null) {
				// Falls back through Util.isLocal when no local servant is available.
				return getEJBHome();
			}
			try {
				// The home returned by the servant is passed through copyObject before it reaches
				// the caller.
				EJBHome _res = (EJBHome) Util.copyObject(((EJBObject) _so.servant).getEJBHome(), _orb());
				return _res;
			} catch (Throwable _ex) {
				// Any servant exception is copied and then wrapped, since no checked exceptions
				// besides RemoteException are declared.
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				throw Util.wrapException(_exCopy);
			} finally {
				// Releases the servant.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns the Handle for this bean. The CORBA_2_3 input stream type is needed because the
	 * Handle is read as an abstract interface.
	 */
	public Handle getHandle() throws RemoteException {
		if (!Util.isLocal(this))
			try {
				InputStream _in = null;
				try {
					// Handle is exposed as an attribute, so the operation name is _get_handle.
					org.omg.CORBA.portable.OutputStream _out = _request("_get_handle", true);
					_in = (InputStream) this._invoke(_out);
					// read_abstract_interface lets the reply carry either an object reference or a
					// value, and Handle is read in whichever form was sent.
					Handle _ret = (Handle) _in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));
					return _ret;
				} catch (ApplicationException _exception) {
					_in = (InputStream) _exception.getInputStream();
					// Every application exception id is unexpected for this method.
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _exception) {
					// Retries on remarshal.
					Handle _ret = getHandle();
					return _ret;
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				// System exceptions are mapped to java.rmi exceptions.
				throw Util.mapSystemException(ex);
			}
		else {
			// Locates the servant as an EJBObject.
			ServantObject _so = _servant_preinvoke("_get_handle", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
			if (_so == null) {
				// Falls back when no local servant is available.
				return getHandle();
			}
			try {
				// The handle is copied before it is returned to the caller.
				Handle _res = (Handle) Util.copyObject(((EJBObject) _so.servant).getHandle(), _orb());
				return _res;
			} catch (Throwable _ex) {
				// Copies and wraps every servant exception.
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				throw Util.wrapException(_exCopy);
			} finally {
				// Releases the servant.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns the bean's primary key as a plain Object.
	 */
	public Object getPrimaryKey() throws RemoteException {
		if (!Util.isLocal(this))
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					// The primary key attribute is requested as _get_primaryKey.
					org.omg.CORBA.portable.OutputStream _out = _request("_get_primaryKey", true);
					_in = this._invoke(_out);
					// An Object return type is carried as a CORBA any, so Util.readAny unpacks
					// whatever concrete type the server sent.
					Object _ret = Util.readAny(_in);
					return _ret;
				} catch (ApplicationException _exception) {
					_in = _exception.getInputStream();
					// No application exceptions are declared, so any id becomes
					// UnexpectedException.
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _exception) {
					// Retries on remarshal.
					Object _ret = getPrimaryKey();
					return _ret;
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				// Maps system exceptions.
				throw Util.mapSystemException(ex);
			}
		else {
			// Looks up the local servant as an EJBObject.
			ServantObject _so = _servant_preinvoke("_get_primaryKey", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
			if (_so == null) {
				// Falls back when no local servant is available.
				return getPrimaryKey();
			}
			try {
				// The key is copied before it is returned, so the caller cannot change the
				// servant's key object.
				Object _res = Util.copyObject(((EJBObject) _so.servant).getPrimaryKey(), _orb());
				return _res;
			} catch (Throwable _ex) {
				// Copies and wraps every servant exception.
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				throw Util.wrapException(_exCopy);
			} finally {
				// Releases the servant.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Asks the bean whether another EJBObject refers to the same bean and returns the answer as a
	 * primitive boolean.
	 */
	public boolean isIdentical(EJBObject arg0) throws RemoteException {
		if (!Util.isLocal(this))
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("isIdentical", true);
					// The argument is sent with Util.writeRemoteObject, so it travels as a remote
					// reference rather than as a serialized value.
					Util.writeRemoteObject(_out, arg0);
					_in = this._invoke(_out);
					// The reply is a single boolean read directly, with no class lookup.
					boolean _ret = _in.read_boolean();
					return _ret;
				} catch (ApplicationException _exception) {
					_in = _exception.getInputStream();
					// No application exceptions are declared, so any id becomes
					// UnexpectedException.
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _exception) {
					// Retries with the same argument on remarshal.
					boolean _ret = isIdentical(arg0);
					return _ret;
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				// Maps system exceptions.
				throw Util.mapSystemException(ex);
			}
		else {
			// The local servant is checked as an EJBObject.
			ServantObject _so = _servant_preinvoke("isIdentical", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
			if (_so == null) {
				// Falls back when no local servant is available.
				return isIdentical(arg0);
			}
			try {
				// The single argument is copied with copyObject, which for a remote object gives
				// the servant a reference rather than the caller's own stub instance.
				EJBObject arg0$copy = (EJBObject) Util.copyObject(arg0, _orb());
				// The boolean result is a primitive, so it is returned without copying.
				boolean _res = ((EJBObject) _so.servant).isIdentical(arg0$copy);
				return _res;
			} catch (Throwable _ex) {
				// Copies and wraps every servant exception.
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				throw Util.wrapException(_exCopy);
			} finally {
				// Releases the servant.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Removes the bean. It returns nothing and declares RemoveException in addition to
	 * RemoteException.
	 */
	public void remove() throws RemoteException, RemoveException {
		if (!Util.isLocal(this))
			try {
				InputStream _in = null;
				try {
					// A reply is still requested so that success or an exception can be reported
					// even though there is no return value.
					org.omg.CORBA.portable.OutputStream _out = _request("remove", true);
					// The stream returned by _invoke is not read, because a void call has no
					// result to unmarshal.
					this._invoke(_out);
					return;
				} catch (ApplicationException _exception) {
					_in = (InputStream) _exception.getInputStream();
					// RemoveException is the only declared checked exception and the only id
					// mapped back to a Java type.
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (RemoveException) _in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
					// Any other id becomes UnexpectedException.
					throw new UnexpectedException(_id);
				} catch (RemarshalException _exception) {
					// Retries on remarshal and then returns normally.
					remove();
					return;
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				// Maps system exceptions.
				throw Util.mapSystemException(ex);
			}
		else {
			// Locates the servant as an EJBObject.
			ServantObject _so = _servant_preinvoke("remove", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
			if (_so == null) {
				// Falls back when no local servant is available, then returns.
				remove();
				return;
			}
			// No arguments or result exist, so nothing needs copying before the servant call.
			try {
				((EJBObject) _so.servant).remove();
			} catch (Throwable _ex) {
				// The exception is copied, then rethrown as a RemoveException when it is one.
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				if (_exCopy instanceof RemoveException)
					throw (RemoveException) _exCopy;
				// Other servant exceptions are wrapped.
				throw Util.wrapException(_exCopy);
			} finally {
				// Releases the servant.
				_servant_postinvoke(_so);
			}
		}
	}

	// Class objects for marshalling, resolved on first use.
	static Class removeExceptionClass;
	/**
	 * Read only by getHandle as the expected type for read_abstract_interface.
	 */
	static Class handleClass;
	/**
	 * Used by the five EJBObject methods as the expected servant type in _servant_preinvoke.
	 */
	static Class ejbObjectClass;
	/**
	 * Used only by getEJBHome when reading the home reference.
	 */
	static Class ejbHomeClass;
	/**
	 * Passed to _servant_preinvoke by each of the eight search methods.
	 */
	static Class userSearchClass;
	/**
	 * Needed only by the findBusinessUsers and findCollaborativeMembers overloads, the only
	 * methods that declare CreateException.
	 */
	static Class createExceptionClass;
	/**
	 * Used by all eight search methods to unmarshal a server-side SQLException.
	 */
	static Class sqlExceptionClass;
	/**
	 * Used by all eight search methods to unmarshal a server-side NamingException.
	 */
	static Class namingExceptionClass;
	/**
	 * Expected class of the result read by every search method.
	 */
	static Class dynamicListDataClass;
	/**
	 * Used for the two Integer arguments of every search method.
	 */
	static Class integerClass;
	/**
	 * Used for every String argument, so one lookup serves all eight search methods.
	 */
	static Class stringClass;

}
