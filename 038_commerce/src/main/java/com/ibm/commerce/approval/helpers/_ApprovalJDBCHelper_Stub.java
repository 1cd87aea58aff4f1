/*
 * Client-side RMI-IIOP proxy for the ApprovalJDBCHelper remote bean. Each business method either
 * marshals its arguments into a CORBA request and unmarshals the reply, or, when Util.isLocal
 * reports a servant in the same ORB, calls that servant directly with copied arguments and a
 * copied result. Both paths share lazily loaded Class objects used as marshalling hints, and both
 * translate failures: SQLException (RemoveException for remove) reaches the caller as itself,
 * CORBA system exceptions become RemoteExceptions, and other server errors become
 * UnexpectedException or a wrapped exception. A RemarshalException or a refused local dispatch
 * makes the method call itself again with the same arguments. The EJBObject methods (home, handle,
 * primary key, identity, remove) follow the same two-path pattern.
 */
package com.ibm.commerce.approval.helpers;

import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.util.ArrayList;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * This is a stub for the remote interface ApprovalJDBCHelper.
 */
public class _ApprovalJDBCHelper_Stub extends Stub implements ApprovalJDBCHelper {
    /**
     * Repository IDs returned by _ids(), most derived first: the bean's remote interface, then
     * javax.ejb.EJBObject. The ORB uses this list for type checks such as narrowing, so the order
     * and the text must match what the server side declares.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.approval.helpers.ApprovalJDBCHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Returns the shared static array itself rather than a copy, so a caller that writes into the
     * returned array changes the IDs for every instance of this stub.
     */
    @Override
    public String[] _ids() {
	return _type_ids;
    }

    // java.lang.Class objects are required for all classes we will be passing	
    static Class ejbHomeClass;
    /**
     * These Class fields are a lazy cache: each call site uses the pattern "field != null ? field
     * : (field = loadClass(name))", so the first use loads the class by name and later calls reuse
     * the stored reference. A concurrent first use may run Class.forName twice; the second
     * assignment just stores the same lookup result again.
     */
    static Class ejbObjectClass;
    static Class removeExceptionClass;
    static Class handleClass;
    static Class longClass;
    static Class stringClass;
    static Class arrayListClass;
    static Class sqlExceptionClass;
    /**
     * Passed to _servant_preinvoke for the bean's own business methods, so the ORB can check that
     * a colocated servant implements this interface; the inherited EJBObject methods pass
     * ejbObjectClass instead.
     */
    static Class approvalJDBCHelperClass;
    static Class integerClass;
    /**
     * Loaded by the binary array name "[Ljava.lang.Long;" because a Long[] class has no
     * source-level name for Class.forName; used only to unmarshal the two
     * getCountOfApprovalStatusListForApprovers results.
     */
    static Class longArrayClass;
    
    
    /**
     * Calls java.lang.Class.forName.
     */
    static Class loadClass(String className) {
	// Used inside the ternary expressions that fill the Class cache, so it has to return a value
	// or throw something unchecked.
	try {
	    return Class.forName(className);
	}
	catch (ClassNotFoundException x) {
	    // NoClassDefFoundError is unchecked, so a missing class can escape the marshalling
	    // expressions without a checked throws clause; only the message of the
	    // ClassNotFoundException is carried over, not the exception as cause.
	    throw new NoClassDefFoundError(x.getMessage());
	}
    }
    
    /**
     * Remote or local call for the approver list of one member in one language. On the remote path
     * the Long and the String are written as values and the reply is read as an ArrayList; on the
     * local path both are copied, handed to the servant, and the returned list is copied back.
     */
    public ArrayList getAllApprovers(java.lang.Long approverMemberId, java.lang.String languageId)
	throws java.sql.SQLException, java.rmi.RemoteException
    {
	try {
	    // Util.isLocal is false when the target object lives in another ORB or process, which
	    // selects the marshalled request; true selects direct dispatch to the servant below.
	    if (!Util.isLocal(this)) {
		try {
		    org.omg.CORBA_2_3.portable.InputStream _stream = null;
		    try {
			// The operation name carries the type-mangled suffix because getAllApprovers is
			// overloaded; it must equal the name the server side dispatches on, and the true flag
			// asks for a reply.
			org.omg.CORBA_2_3.portable.OutputStream _out =
			    (org.omg.CORBA_2_3.portable.OutputStream) _request(
				"getAllApprovers__java_lang_Long__CORBA_WStringValue", true);
			// Arguments are written in declaration order and the server reads them in the same
			// order, so reordering these write_value calls breaks the call even though it still
			// compiles.
			_out.write_value(approverMemberId,
					  longClass != null ? longClass :
					  (longClass = loadClass("java.lang.Long")));
			_out.write_value(languageId,
					  stringClass != null ? stringClass :
					  (stringClass = loadClass("java.lang.String")));
			// _invoke sends the request and blocks for the reply; a normal reply stream carries
			// the return value, while an exception reply surfaces as ApplicationException or
			// RemarshalException below.
			_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
			// The cast is only as good as the server's reply: read_value returns whatever value
			// type the stream carries, and a mismatch fails here with ClassCastException.
			return (ArrayList) _stream.read_value(
			    arrayListClass != null ? arrayListClass :
			    (arrayListClass = loadClass("java.util.ArrayList")));
		    }
		    catch (ApplicationException _ex) {
			// An ApplicationException means the server method threw a checked exception; its reply
			// stream starts with the exception's repository ID string, followed by the exception
			// value itself.
			_stream =
			    (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
			String _id = _stream.read_string();
			// Only the SQLException repository ID is declared for this method, so only that one is
			// unmarshalled and rethrown as itself; any other ID becomes an UnexpectedException
			// carrying the ID text.
			if (_id.equals("IDL:java/sql/SQLEx:1.0"))
			    throw
				(java.sql.SQLException) _stream.read_value(
				    sqlExceptionClass != null ? sqlExceptionClass :
				    (sqlExceptionClass = loadClass(
					"java.sql.SQLException")));
			else
			    throw new UnexpectedException(_id);
		    }
		    catch (RemarshalException _rm) {
			// RemarshalException asks the client to resend, for example after the ORB received a
			// forward to another location, so the method simply calls itself with the same
			// arguments and returns that result.
			return getAllApprovers(approverMemberId, languageId);
		    }
		    finally {
			// Runs on success and on every exception path; _stream is still null if the request
			// failed before a reply arrived, and _releaseReply is given that null as is.
			_releaseReply(_stream);
		    }
		}
		catch ( SystemException ex ) {
		    // Util.mapSystemException turns a CORBA SystemException such as a communication
		    // failure into the matching java.rmi.RemoteException subclass, which the method's
		    // throws clause allows.
		    throw Util.mapSystemException( ex );
		}
	    }
	    else {
		// _servant_preinvoke asks the ORB for the colocated servant for this operation and
		// expected type; a non-null result must be paired with _servant_postinvoke in the finally
		// block below.
		ServantObject _so =
		    _servant_preinvoke("getAllApprovers__java_lang_Long__CORBA_WStringValue",
			approvalJDBCHelperClass != null ? approvalJDBCHelperClass :
			(approvalJDBCHelperClass = loadClass(
			    "com.ibm.commerce.approval.helpers.ApprovalJDBCHelper")));
		// A null ServantObject means local dispatch is not available right now, so the call starts
		// over, letting Util.isLocal choose again between the remote and the local path.
		if (_so == null)
		    return getAllApprovers(approverMemberId, languageId);
		try {
		    ORB orb = _orb();
		    // copyObjects gives the servant its own copies of the arguments, keeping RMI
		    // pass-by-value semantics even in-process; Long and String results come back in array
		    // order, so index 0 is approverMemberId and index 1 is languageId.
		    Object[] _args = Util.copyObjects(new Object[] { approverMemberId, languageId }, orb);
		    java.lang.Long approverMemberId_copy = (java.lang.Long) _args[0];
		    java.lang.String languageId_copy = (java.lang.String) _args[1];
		    // The returned list is copied through the ORB too, so the caller and the servant do
		    // not share one ArrayList instance.
		    return
			(ArrayList) Util.copyObject(
			    ((ApprovalJDBCHelper) _so.servant).getAllApprovers(
				approverMemberId_copy,languageId_copy),
			    orb);
		}
		catch (Throwable _ex) {
		    // The throwable is copied before it leaves the servant's context, for the same
		    // pass-by-value reason as the arguments.
		    ORB orb = _orb();
		    _ex = (Throwable) Util.copyObject(_ex, orb);
		    // SQLException is declared by the interface and passes through unchanged; everything
		    // else goes through Util.wrapException, which turns it into the client-side form,
		    // typically a RemoteException.
		    if ( _ex instanceof SQLException ) {
			throw (SQLException) _ex;
		    }
		    else
			throw Util.wrapException(_ex);
		}
		finally {
		    // Always releases the servant obtained by _servant_preinvoke, including when the
		    // servant or a copy step threw.
		    _servant_postinvoke(_so);
		}
	    }
	}
	catch (Throwable _exception0) {
	    // Every throwable from both paths lands here, including RemoteException, SQLException and
	    // NoClassDefFoundError from loadClass; rethrow passes it on unchanged while the compiler
	    // sees no checked type.
	    rethrow(_exception0);
	    // Only reached in the compiler's view, since rethrow always throws; the return is there so
	    // the method compiles.
	    return null;
	}
    }
    
    /**
     * Overload that also sends a list of integration servers; its operation name gets the extra
     * "__java_util_ArrayList" suffix, so the server can tell it apart from the two-argument form.
     */
    public ArrayList getAllApprovers(java.lang.Long approverMemberId, java.lang.String languageId, ArrayList integrationServers)
	throws java.sql.SQLException, java.rmi.RemoteException
    {
	try {
	    if (!Util.isLocal(this)) {
		try {
		    org.omg.CORBA_2_3.portable.InputStream _stream = null;
		    try {
			org.omg.CORBA_2_3.portable.OutputStream _out =
			    (org.omg.CORBA_2_3.portable.OutputStream) _request(
				"getAllApprovers__java_lang_Long__CORBA_WStringValue__java_util_ArrayList",
				true);
			_out.write_value(approverMemberId,
					  longClass != null ? longClass :
					  (longClass = loadClass("java.lang.Long")));
			_out.write_value(languageId,
					  stringClass != null ? stringClass :
					  (stringClass = loadClass("java.lang.String")));
			// The list is marshalled by value, so on the remote path the server works on a copy;
			// changes the server makes to it are not seen in the caller's list.
			_out.write_value(integrationServers,
					  arrayListClass != null ? arrayListClass :
					  (arrayListClass = loadClass("java.util.ArrayList")));
			_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
			return (ArrayList) _stream.read_value(
			    arrayListClass != null ? arrayListClass :
			    (arrayListClass = loadClass("java.util.ArrayList")));
		    }
		    catch (ApplicationException _ex) {
			_stream =
			    (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
			String _id = _stream.read_string();
			if (_id.equals("IDL:java/sql/SQLEx:1.0"))
			    throw
				(java.sql.SQLException) _stream.read_value(
				    sqlExceptionClass != null ? sqlExceptionClass :
				    (sqlExceptionClass = loadClass(
					"java.sql.SQLException")));
			else
			    throw new UnexpectedException(_id);
		    }
		    catch (RemarshalException _rm) {
			// Retry after a RemarshalException resends all three arguments, including the
			// integration server list, with the same overload.
			return getAllApprovers(approverMemberId, languageId, integrationServers);
		    }
		    finally {
			_releaseReply(_stream);
		    }
		}
		catch ( SystemException ex ) {
		    throw Util.mapSystemException( ex );
		}
	    }
	    else {
		ServantObject _so =
		    _servant_preinvoke("getAllApprovers__java_lang_Long__CORBA_WStringValue__java_util_ArrayList",
			approvalJDBCHelperClass != null ? approvalJDBCHelperClass :
			(approvalJDBCHelperClass = loadClass(
			    "com.ibm.commerce.approval.helpers.ApprovalJDBCHelper")));
		// Falls back to a fresh call of the same overload when the ORB gives no local servant.
		if (_so == null)
		    return getAllApprovers(approverMemberId, languageId, integrationServers);
		try {
		    ORB orb = _orb();
		    // Three arguments are copied together in one copyObjects call; the casts below read
		    // them back by position 0, 1 and 2 in the order they were put in.
		    Object[] _args =
			Util.copyObjects(
			    new Object[] { approverMemberId, languageId, integrationServers },
			    orb);
		    java.lang.Long approverMemberId_copy = (java.lang.Long) _args[0];
		    java.lang.String languageId_copy = (java.lang.String) _args[1];
		    ArrayList integrationServers_copy = (ArrayList) _args[2];
		    return
			(ArrayList) Util.copyObject(
			    ((ApprovalJDBCHelper) _so.servant).getAllApprovers(
				approverMemberId_copy,
				languageId_copy,
				integrationServers_copy),
			    orb);
		}
		catch (Throwable _ex) {
		    ORB orb = _orb();
		    _ex = (Throwable) Util.copyObject(_ex, orb);
		    if ( _ex instanceof SQLException ) {
			throw (SQLException) _ex;
		    }
		    else
			throw Util.wrapException(_ex);
		}
		finally {
		    _servant_postinvoke(_so);
		}
	    }
	}
	catch (Throwable _exception0) {
	    rethrow(_exception0);
	    return null;
	}
    }
    
    /**
     * Unlike getAllApprovers, the approver member ID here is a String, and it is written with the
     * String class hint; the result is the list of submitters returned by the server.
     */
    public ArrayList getAllSubmittersForApprover(java.lang.String approverMemberId)
	throws java.sql.SQLException, java.rmi.RemoteException
    {
	try {
	    if (!Util.isLocal(this)) {
		try {
		    org.omg.CORBA_2_3.portable.InputStream _stream = null;
		    try {
			org.omg.CORBA_2_3.portable.OutputStream _out =
			    (org.omg.CORBA_2_3.portable.OutputStream) _request(
				"getAllSubmittersForApprover__CORBA_WStringValue",
				true);
			// The single String argument goes out as a value; no other arguments follow, so the
			// server reads exactly one value before executing.
			_out.write_value(approverMemberId,
					  stringClass != null ? stringClass :
					  (stringClass = loadClass("java.lang.String")));
			_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
			return (ArrayList) _stream.read_value(
			    arrayListClass != null ? arrayListClass :
			    (arrayListClass = loadClass("java.util.ArrayList")));
		    }
		    catch (ApplicationException _ex) {
			_stream =
			    (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
			String _id = _stream.read_string();
			if (_id.equals("IDL:java/sql/SQLEx:1.0"))
			    throw
				(java.sql.SQLException) _stream.read_value(
				    sqlExceptionClass != null ? sqlExceptionClass :
				    (sqlExceptionClass = loadClass(
					"java.sql.SQLException")));
			else
			    throw new UnexpectedException(_id);
		    }
		    catch (RemarshalException _rm) {
			// RemarshalException again leads to a full resend with the same String.
			return getAllSubmittersForApprover(approverMemberId);
		    }
		    finally {
			_releaseReply(_stream);
		    }
		}
		catch ( SystemException ex ) {
		    throw Util.mapSystemException( ex );
		}
	    }
	    else {
		ServantObject _so =
		    _servant_preinvoke("getAllSubmittersForApprover__CORBA_WStringValue",
			approvalJDBCHelperClass != null ? approvalJDBCHelperClass :
			(approvalJDBCHelperClass = loadClass(
			    "com.ibm.commerce.approval.helpers.ApprovalJDBCHelper")));
		if (_so == null)
		    return getAllSubmittersForApprover(approverMemberId);
		try {
		    ORB orb = _orb();
		    // The local path passes approverMemberId without copying it; a String is immutable, so
		    // the servant cannot change the caller's value. The result list is still copied.
		    return
			(ArrayList) Util.copyObject(
			    ((ApprovalJDBCHelper) _so.servant).getAllSubmittersForApprover(
				approverMemberId), 
			    orb);
		}
		catch (Throwable _ex) {
		    ORB orb = _orb();
		    _ex = (Throwable) Util.copyObject(_ex, orb);
		    if ( _ex instanceof SQLException ) {
			throw (SQLException) _ex;
		    }
		    else
			throw Util.wrapException(_ex);
		}
		finally {
		    _servant_postinvoke(_so);
		}
	    }
	}
	catch (Throwable _exception0) {
	    rethrow(_exception0);
	    return null;
	}
    }
    
    /**
     * Overload of getAllSubmittersForApprover that adds the integration server list; remote
     * requests go out under the suffixed operation name and local calls copy both arguments.
     */
    public ArrayList getAllSubmittersForApprover(java.lang.String approverMemberId, ArrayList integrationServers)
	throws java.sql.SQLException, java.rmi.RemoteException
    {
	try {
	    if (!Util.isLocal(this)) {
		try {
		    org.omg.CORBA_2_3.portable.InputStream _stream = null;
		    try {
			org.omg.CORBA_2_3.portable.OutputStream _out =
			    (org.omg.CORBA_2_3.portable.OutputStream) _request(
				"getAllSubmittersForApprover__CORBA_WStringValue__java_util_ArrayList",
				true);
			_out.write_value(approverMemberId,
					  stringClass != null ? stringClass :
					  (stringClass = loadClass("java.lang.String")));
			// Order on the wire is the String first, then the ArrayList, matching the parameter
			// order the server-side dispatch expects.
			_out.write_value(integrationServers,
					  arrayListClass != null ? arrayListClass :
					  (arrayListClass = loadClass("java.util.ArrayList")));
			_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
			return (ArrayList) _stream.read_value(
			    arrayListClass != null ? arrayListClass :
			    (arrayListClass = loadClass("java.util.ArrayList")));
		    }
		    catch (ApplicationException _ex) {
			_stream =
			    (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
			String _id = _stream.read_string();
			if (_id.equals("IDL:java/sql/SQLEx:1.0"))
			    throw
				(java.sql.SQLException) _stream.read_value(
				    sqlExceptionClass != null ? sqlExceptionClass :
				    (sqlExceptionClass = loadClass(
					"java.sql.SQLException")));
			else
			    throw new UnexpectedException(_id);
		    }
		    catch (RemarshalException _rm) {
			return getAllSubmittersForApprover(approverMemberId, integrationServers);
		    }
		    finally {
			_releaseReply(_stream);
		    }
		}
		catch ( SystemException ex ) {
		    throw Util.mapSystemException( ex );
		}
	    }
	    else {
		ServantObject _so =
		    _servant_preinvoke("getAllSubmittersForApprover__CORBA_WStringValue__java_util_ArrayList",
			approvalJDBCHelperClass != null ? approvalJDBCHelperClass :
			(approvalJDBCHelperClass = loadClass(
			    "com.ibm.commerce.approval.helpers.ApprovalJDBCHelper")));
		if (_so == null)
		    return getAllSubmittersForApprover(approverMemberId, integrationServers);
		try {
		    ORB orb = _orb();
		    // Both arguments are copied in one call, which can keep shared references between them
		    // consistent in the copies; index 0 is the String, index 1 the list.
		    Object[] _args = Util.copyObjects(new Object[] { approverMemberId, integrationServers }, orb);
		    java.lang.String approverMemberId_copy = (java.lang.String) _args[0];
		    ArrayList integrationServers_copy = (ArrayList) _args[1];
		    return
			(ArrayList) Util.copyObject(
			    ((ApprovalJDBCHelper) _so.servant).getAllSubmittersForApprover(
				approverMemberId_copy,
				integrationServers_copy),
			    orb);
		}
		catch (Throwable _ex) {
		    ORB orb = _orb();
		    _ex = (Throwable) Util.copyObject(_ex, orb);
		    if ( _ex instanceof SQLException ) {
			throw (SQLException) _ex;
		    }
		    else
			throw Util.wrapException(_ex);
		}
		finally {
		    _servant_postinvoke(_so);
		}
	    }
	}
	catch (Throwable _exception0) {
	    rethrow(_exception0);
	    return null;
	}
    }
    
    /**
     * Paged and filtered status list for approvers: twelve arguments, including a start index, a
     * row count, a sort code, a filter string and a case sensitivity flag, sent in declaration
     * order. The server decides what these codes mean; this method only carries them and returns
     * the ArrayList it gets back.
     */
    public ArrayList getApprovalStatusListForApprovers(java.lang.Long approvalId, java.lang.Long approverMemberId, java.lang.Long startIndex, java.lang.Integer rowCount, java.lang.Integer sortBy, java.lang.Long level, java.lang.String trackingKey, java.lang.String approvalFilter, java.lang.String filter, java.lang.Long orgId, java.lang.Integer caseSensitivity, java.lang.String languageId)
	throws java.sql.SQLException, java.rmi.RemoteException
    {
	try {
	    if (!Util.isLocal(this)) {
		try {
		    org.omg.CORBA_2_3.portable.InputStream _stream = null;
		    try {
			org.omg.CORBA_2_3.portable.OutputStream _out =
			    (org.omg.CORBA_2_3.portable.OutputStream) _request(
				"getApprovalStatusListForApprovers__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Integer__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Long__java_lang_Integer__CORBA_WStringValue",
				true);
			// Long, Integer and String arguments are all written with write_value rather than
			// primitive writes, because the wrapper types are value types in RMI-IIOP; the Class
			// hints only change where a different wrapper type appears.
			_out.write_value(approvalId,
					  longClass != null ? longClass :
					  (longClass = loadClass("java.lang.Long")));
			_out.write_value(approverMemberId,
					  longClass != null ? longClass :
					  (longClass = loadClass("java.lang.Long")));
			_out.write_value(startIndex,
					  longClass != null ? longClass :
					  (longClass = loadClass("java.lang.Long")));
			_out.write_value(rowCount,
					  integerClass != null ? integerClass :
					  (integerClass = loadClass("java.lang.Integer")));
			_out.write_value(sortBy,
					  integerClass != null ? integerClass :
					  (integerClass = loadClass("java.lang.Integer")));
			_out.write_value(level,
					  longClass != null ? longClass :
					  (longClass = loadClass("java.lang.Long")));
			_out.write_value(trackingKey,
					  stringClass != null ? stringClass :
					  (stringClass = loadClass("java.lang.String")));
			_out.write_value(approvalFilter,
					  stringClass != null ? stringClass :
					  (stringClass = loadClass("java.lang.String")));
			_out.write_value(filter,
					  stringClass != null ? stringClass :
					  (stringClass = loadClass("java.lang.String")));
			_out.write_value(orgId,
					  longClass != null ? longClass :
					  (longClass = loadClass("java.lang.Long")));
			_out.write_value(caseSensitivity,
					  integerClass != null ? integerClass :
					  (integerClass = loadClass("java.lang.Integer")));
			_out.write_value(languageId,
					  stringClass != null ? stringClass :
					  (stringClass = loadClass("java.lang.String")));
			_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
			return (ArrayList) _stream.read_value(
			    arrayListClass != null ? arrayListClass :
			    (arrayListClass = loadClass("java.util.ArrayList")));
		    }
		    catch (ApplicationException _ex) {
			_stream =
			    (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
			String _id = _stream.read_string();
			if (_id.equals("IDL:java/sql/SQLEx:1.0"))
			    throw
				(java.sql.SQLException) _stream.read_value(
				    sqlExceptionClass != null ? sqlExceptionClass :
				    (sqlExceptionClass = loadClass(
					"java.sql.SQLException")));
			else
			    throw new UnexpectedException(_id);
		    }
		    catch (RemarshalException _rm) {
			// Resends all twelve arguments after a RemarshalException, in the same order.
			return getApprovalStatusListForApprovers(approvalId, approverMemberId, startIndex, rowCount, sortBy, level, trackingKey, approvalFilter, filter, orgId, caseSensitivity, languageId);
		    }
		    finally {
			_releaseReply(_stream);
		    }
		}
		catch ( SystemException ex ) {
		    throw Util.mapSystemException( ex );
		}
	    }
	    else {
		ServantObject _so =
		    _servant_preinvoke("getApprovalStatusListForApprovers__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Integer__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Long__java_lang_Integer__CORBA_WStringValue",
			approvalJDBCHelperClass != null ? approvalJDBCHelperClass :
			(approvalJDBCHelperClass = loadClass(
			    "com.ibm.commerce.approval.helpers.ApprovalJDBCHelper")));
		if (_so == null)
		    return getApprovalStatusListForApprovers(approvalId, approverMemberId, startIndex, rowCount, sortBy, level, trackingKey, approvalFilter, filter, orgId, caseSensitivity, languageId);
		try {
		    ORB orb = _orb();
		    // The twelve arguments are copied in one batch; the index of each cast below must
		    // match its position in this array, so adding a parameter means updating the array and
		    // all the indexes after it.
		    Object[] _args =
			Util.copyObjects(
			    new Object[] { approvalId, approverMemberId, startIndex, rowCount, sortBy, level, trackingKey, approvalFilter, filter, orgId, caseSensitivity, languageId },
			    orb);
		    java.lang.Long approvalId_copy = (java.lang.Long) _args[0];
		    java.lang.Long approverMemberId_copy = (java.lang.Long) _args[1];
		    java.lang.Long startIndex_copy = (java.lang.Long) _args[2];
		    java.lang.Integer rowCount_copy = (java.lang.Integer) _args[3];
		    java.lang.Integer sortBy_copy = (java.lang.Integer) _args[4];
		    java.lang.Long level_copy = (java.lang.Long) _args[5];
		    java.lang.String trackingKey_copy = (java.lang.String) _args[6];
		    java.lang.String approvalFilter_copy = (java.lang.String) _args[7];
		    java.lang.String filter_copy = (java.lang.String) _args[8];
		    java.lang.Long orgId_copy = (java.lang.Long) _args[9];
		    java.lang.Integer caseSensitivity_copy = (java.lang.Integer) _args[10];
		    java.lang.String languageId_copy = (java.lang.String) _args[11];
		    return
			(ArrayList) Util.copyObject(
			    ((ApprovalJDBCHelper) _so.servant).getApprovalStatusListForApprovers(
				approvalId_copy,
				approverMemberId_copy,
				startIndex_copy,
				rowCount_copy,
				sortBy_copy,
				level_copy,
				trackingKey_copy,
				approvalFilter_copy,
				filter_copy,
				orgId_copy,
				caseSensitivity_copy,
				languageId_copy),
			    orb);
		}
		catch (Throwable _ex) {
		    ORB orb = _orb();
		    _ex = (Throwable) Util.copyObject(_ex, orb);
		    if ( _ex instanceof SQLException ) {
			throw (SQLException) _ex;
		    }
		    else
			throw Util.wrapException(_ex);
		}
		finally {
		    _servant_postinvoke(_so);
		}
	    }
	}
	catch (Throwable _exception0) {
	    rethrow(_exception0);
	    return null;
	}
    }
    
    /**
     * Thirteen-argument overload: the same twelve values as the previous method plus the
     * integration server list, which is written last and therefore extends the mangled operation
     * name by "__java_util_ArrayList".
     */
    public ArrayList getApprovalStatusListForApprovers(java.lang.Long approvalId, java.lang.Long approverMemberId, java.lang.Long startIndex, java.lang.Integer rowCount, java.lang.Integer sortBy, java.lang.Long level, java.lang.String trackingKey, java.lang.String approvalFilter, java.lang.String filter, java.lang.Long orgId, java.lang.Integer caseSensitivity, java.lang.String languageId, ArrayList integrationServers)
	throws java.sql.SQLException, java.rmi.RemoteException
    {
	try {
	    if (!Util.isLocal(this)) {
		try {
		    org.omg.CORBA_2_3.portable.InputStream _stream = null;
		    try {
			org.omg.CORBA_2_3.portable.OutputStream _out =
			    (org.omg.CORBA_2_3.portable.OutputStream) _request(
				"getApprovalStatusListForApprovers__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Integer__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_util_ArrayList",
				true);
			_out.write_value(approvalId,
					  longClass != null ? longClass :
					  (longClass = loadClass("java.lang.Long")));
			_out.write_value(approverMemberId,
					  longClass != null ? longClass :
					  (longClass = loadClass("java.lang.Long")));
			_out.write_value(startIndex,
					  longClass != null ? longClass :
					  (longClass = loadClass("java.lang.Long")));
			_out.write_value(rowCount,
					  integerClass != null ? integerClass :
					  (integerClass = loadClass("java.lang.Integer")));
			_out.write_value(sortBy,
					  integerClass != null ? integerClass :
					  (integerClass = loadClass("java.lang.Integer")));
			_out.write_value(level,
					  longClass != null ? longClass :
					  (longClass = loadClass("java.lang.Long")));
			_out.write_value(trackingKey,
					  stringClass != null ? stringClass :
					  (stringClass = loadClass("java.lang.String")));
			_out.write_value(approvalFilter,
					  stringClass != null ? stringClass :
					  (stringClass = loadClass("java.lang.String")));
			_out.write_value(filter,
					  stringClass != null ? stringClass :
					  (stringClass = loadClass("java.lang.String")));
			_out.write_value(orgId,
					  longClass != null ? longClass :
					  (longClass = loadClass("java.lang.Long")));
			_out.write_value(caseSensitivity,
					  integerClass != null ? integerClass :
					  (integerClass = loadClass("java.lang.Integer")));
			_out.write_value(languageId,
					  stringClass != null ? stringClass :
					  (stringClass = loadClass("java.lang.String")));
			// The list is the last value written, so the server's reader expects it after
			// languageId; moving it would shift every later read.
			_out.write_value(integrationServers,
					  arrayListClass != null ? arrayListClass :
					  (arrayListClass = loadClass("java.util.ArrayList")));
			_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
			return (ArrayList) _stream.read_value(
			    arrayListClass != null ? arrayListClass :
			    (arrayListClass = loadClass("java.util.ArrayList")));
		    }
		    catch (ApplicationException _ex) {
			_stream =
			    (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
			String _id = _stream.read_string();
			if (_id.equals("IDL:java/sql/SQLEx:1.0"))
			    throw
				(java.sql.SQLException) _stream.read_value(
				    sqlExceptionClass != null ? sqlExceptionClass :
				    (sqlExceptionClass = loadClass(
					"java.sql.SQLException")));
			else
			    throw new UnexpectedException(_id);
		    }
		    catch (RemarshalException _rm) {
			// Retries with the full thirteen-argument overload.
			return getApprovalStatusListForApprovers(approvalId, approverMemberId, startIndex, rowCount, sortBy, level, trackingKey, approvalFilter, filter, orgId, caseSensitivity, languageId, integrationServers);
		    }
		    finally {
			_releaseReply(_stream);
		    }
		}
		catch ( SystemException ex ) {
		    throw Util.mapSystemException( ex );
		}
	    }
	    else {
		ServantObject _so =
		    _servant_preinvoke("getApprovalStatusListForApprovers__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Integer__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_util_ArrayList",
			approvalJDBCHelperClass != null ? approvalJDBCHelperClass :
			(approvalJDBCHelperClass = loadClass(
			    "com.ibm.commerce.approval.helpers.ApprovalJDBCHelper")));
		if (_so == null)
		    return getApprovalStatusListForApprovers(approvalId, approverMemberId, startIndex, rowCount, sortBy, level, trackingKey, approvalFilter, filter, orgId, caseSensitivity, languageId, integrationServers);
		try {
		    ORB orb = _orb();
		    // Index 12 of the copied array holds the integration server list; the first twelve
		    // positions match the shorter overload.
		    Object[] _args =
			Util.copyObjects(
			    new Object[] { approvalId, approverMemberId, startIndex, rowCount, sortBy, level, trackingKey, approvalFilter, filter, orgId, caseSensitivity, languageId, integrationServers },
			    orb);
		    java.lang.Long approvalId_copy = (java.lang.Long) _args[0];
		    java.lang.Long approverMemberId_copy = (java.lang.Long) _args[1];
		    java.lang.Long startIndex_copy = (java.lang.Long) _args[2];
		    java.lang.Integer rowCount_copy = (java.lang.Integer) _args[3];
		    java.lang.Integer sortBy_copy = (java.lang.Integer) _args[4];
		    java.lang.Long level_copy = (java.lang.Long) _args[5];
		    java.lang.String trackingKey_copy = (java.lang.String) _args[6];
		    java.lang.String approvalFilter_copy = (java.lang.String) _args[7];
		    java.lang.String filter_copy = (java.lang.String) _args[8];
		    java.lang.Long orgId_copy = (java.lang.Long) _args[9];
		    java.lang.Integer caseSensitivity_copy = (java.lang.Integer) _args[10];
		    java.lang.String languageId_copy = (java.lang.String) _args[11];
		    ArrayList integrationServers_copy = (ArrayList) _args[12];
		    return
			(ArrayList) Util.copyObject(
			    ((ApprovalJDBCHelper) _so.servant).getApprovalStatusListForApprovers(
				approvalId_copy,
				approverMemberId_copy,
				startIndex_copy,
				rowCount_copy,
				sortBy_copy,
				level_copy,
				trackingKey_copy,
				approvalFilter_copy,
				filter_copy,
				orgId_copy,
				caseSensitivity_copy,
				languageId_copy,
				integrationServers_copy),
			    orb);
		}
		catch (Throwable _ex) {
		    ORB orb = _orb();
		    _ex = (Throwable) Util.copyObject(_ex, orb);
		    if ( _ex instanceof SQLException ) {
			throw (SQLException) _ex;
		    }
		    else
			throw Util.wrapException(_ex);
		}
		finally {
		    _servant_postinvoke(_so);
		}
	    }
	}
	catch (Throwable _exception0) {
	    rethrow(_exception0);
	    return null;
	}
    }
    
    /**
     * Status list for submitters, with eleven arguments and no language ID. The operation name is
     * plain with no type suffix, because this method has only one signature in the interface;
     * adding an overload would change the name the server dispatches on.
     */
    public ArrayList getApprovalStatusListForSubmitters(java.lang.Long approvalId, java.lang.Long submitterId, java.lang.Long startIndex, java.lang.Integer rowCount, java.lang.Integer sortBy, java.lang.Long level, java.lang.String trackingKey, java.lang.String approvalFilter, java.lang.String filter, java.lang.Long orgId, java.lang.Integer caseSensitivity)
	throws java.sql.SQLException, java.rmi.RemoteException
    {
	try {
	    if (!Util.isLocal(this)) {
		try {
		    org.omg.CORBA_2_3.portable.InputStream _stream = null;
		    try {
			// The plain name here and in _servant_preinvoke below must stay identical, since both
			// identify the same operation.
			org.omg.CORBA_2_3.portable.OutputStream _out =
			    (org.omg.CORBA_2_3.portable.OutputStream) _request(
				"getApprovalStatusListForSubmitters",
				true);
			_out.write_value(approvalId,
					  longClass != null ? longClass :
					  (longClass = loadClass("java.lang.Long")));
			_out.write_value(submitterId,
					  longClass != null ? longClass :
					  (longClass = loadClass("java.lang.Long")));
			_out.write_value(startIndex,
					  longClass != null ? longClass :
					  (longClass = loadClass("java.lang.Long")));
			_out.write_value(rowCount,
					  integerClass != null ? integerClass :
					  (integerClass = loadClass("java.lang.Integer")));
			_out.write_value(sortBy,
					  integerClass != null ? integerClass :
					  (integerClass = loadClass("java.lang.Integer")));
			_out.write_value(level,
					  longClass != null ? longClass :
					  (longClass = loadClass("java.lang.Long")));
			_out.write_value(trackingKey,
					  stringClass != null ? stringClass :
					  (stringClass = loadClass("java.lang.String")));
			_out.write_value(approvalFilter,
					  stringClass != null ? stringClass :
					  (stringClass = loadClass("java.lang.String")));
			_out.write_value(filter,
					  stringClass != null ? stringClass :
					  (stringClass = loadClass("java.lang.String")));
			_out.write_value(orgId,
					  longClass != null ? longClass :
					  (longClass = loadClass("java.lang.Long")));
			// caseSensitivity is the last of the eleven values; nothing else is written before the
			// request is sent.
			_out.write_value(caseSensitivity,
					  integerClass != null ? integerClass :
					  (integerClass = loadClass("java.lang.Integer")));
			_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
			return (ArrayList) _stream.read_value(
			    arrayListClass != null ? arrayListClass :
			    (arrayListClass = loadClass("java.util.ArrayList")));
		    }
		    catch (ApplicationException _ex) {
			_stream =
			    (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
			String _id = _stream.read_string();
			if (_id.equals("IDL:java/sql/SQLEx:1.0"))
			    throw
				(java.sql.SQLException) _stream.read_value(
				    sqlExceptionClass != null ? sqlExceptionClass :
				    (sqlExceptionClass = loadClass(
					"java.sql.SQLException")));
			else
			    throw new UnexpectedException(_id);
		    }
		    catch (RemarshalException _rm) {
			// Resends after RemarshalException with the same eleven arguments.
			return getApprovalStatusListForSubmitters(approvalId, submitterId, startIndex, rowCount, sortBy, level, trackingKey, approvalFilter, filter, orgId, caseSensitivity);
		    }
		    finally {
			_releaseReply(_stream);
		    }
		}
		catch ( SystemException ex ) {
		    throw Util.mapSystemException( ex );
		}
	    }
	    else {
		ServantObject _so =
		    _servant_preinvoke("getApprovalStatusListForSubmitters",
			approvalJDBCHelperClass != null ? approvalJDBCHelperClass :
			(approvalJDBCHelperClass = loadClass(
			    "com.ibm.commerce.approval.helpers.ApprovalJDBCHelper")));
		if (_so == null)
		    return getApprovalStatusListForSubmitters(approvalId, submitterId, startIndex, rowCount, sortBy, level, trackingKey, approvalFilter, filter, orgId, caseSensitivity);
		try {
		    ORB orb = _orb();
		    // Eleven copies in one batch: index 1 is submitterId, where the approver variants have
		    // approverMemberId.
		    Object[] _args =
			Util.copyObjects(
			    new Object[] { approvalId, submitterId, startIndex, rowCount, sortBy, level, trackingKey, approvalFilter, filter, orgId, caseSensitivity },
			    orb);
		    java.lang.Long approvalId_copy = (java.lang.Long) _args[0];
		    java.lang.Long submitterId_copy = (java.lang.Long) _args[1];
		    java.lang.Long startIndex_copy = (java.lang.Long) _args[2];
		    java.lang.Integer rowCount_copy = (java.lang.Integer) _args[3];
		    java.lang.Integer sortBy_copy = (java.lang.Integer) _args[4];
		    java.lang.Long level_copy = (java.lang.Long) _args[5];
		    java.lang.String trackingKey_copy = (java.lang.String) _args[6];
		    java.lang.String approvalFilter_copy = (java.lang.String) _args[7];
		    java.lang.String filter_copy = (java.lang.String) _args[8];
		    java.lang.Long orgId_copy = (java.lang.Long) _args[9];
		    java.lang.Integer caseSensitivity_copy = (java.lang.Integer) _args[10];
		    return
			(ArrayList) Util.copyObject(
			    ((ApprovalJDBCHelper) _so.servant).getApprovalStatusListForSubmitters(
				approvalId_copy,
				submitterId_copy,
				startIndex_copy,
				rowCount_copy,
				sortBy_copy,
				level_copy,
				trackingKey_copy,
				approvalFilter_copy,
				filter_copy,
				orgId_copy,
				caseSensitivity_copy),
			    orb);
		}
		catch (Throwable _ex) {
		    ORB orb = _orb();
		    _ex = (Throwable) Util.copyObject(_ex, orb);
		    if ( _ex instanceof SQLException ) {
			throw (SQLException) _ex;
		    }
		    else
			throw Util.wrapException(_ex);
		}
		finally {
		    _servant_postinvoke(_so);
		}
	    }
	}
	catch (Throwable _exception0) {
	    rethrow(_exception0);
	    return null;
	}
    }
    
    /**
     * Count query for the approver status list, returning a Long[] rather than a list. The
     * parameter order differs from the list query (level comes third, sortBy fourth, and so on),
     * so callers and the server must agree on this order, not on the list method's.
     */
    public Long[] getCountOfApprovalStatusListForApprovers(java.lang.Long approvalId, java.lang.Long approverMemberId, java.lang.Long level, java.lang.Integer sortBy, java.lang.Integer caseSensitivity, java.lang.Long orgId, java.lang.String trackingKey, java.lang.String approvalFilter, java.lang.String filter)
	throws java.sql.SQLException, java.rmi.RemoteException
    {
	try {
	    if (!Util.isLocal(this)) {
		try {
		    org.omg.CORBA_2_3.portable.InputStream _stream = null;
		    try {
			org.omg.CORBA_2_3.portable.OutputStream _out =
			    (org.omg.CORBA_2_3.portable.OutputStream) _request(
				"getCountOfApprovalStatusListForApprovers__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Integer__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue",
				true);
			_out.write_value(approvalId,
					  longClass != null ? longClass :
					  (longClass = loadClass("java.lang.Long")));
			_out.write_value(approverMemberId,
					  longClass != null ? longClass :
					  (longClass = loadClass("java.lang.Long")));
			_out.write_value(level,
					  longClass != null ? longClass :
					  (longClass = loadClass("java.lang.Long")));
			_out.write_value(sortBy,
					  integerClass != null ? integerClass :
					  (integerClass = loadClass("java.lang.Integer")));
			_out.write_value(caseSensitivity,
					  integerClass != null ? integerClass :
					  (integerClass = loadClass("java.lang.Integer")));
			_out.write_value(orgId,
					  longClass != null ? longClass :
					  (longClass = loadClass("java.lang.Long")));
			_out.write_value(trackingKey,
					  stringClass != null ? stringClass :
					  (stringClass = loadClass("java.lang.String")));
			_out.write_value(approvalFilter,
					  stringClass != null ? stringClass :
					  (stringClass = loadClass("java.lang.String")));
			_out.write_value(filter,
					  stringClass != null ? stringClass :
					  (stringClass = loadClass("java.lang.String")));
			_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
			// The result array is unmarshalled with the Long[] class hint and cast to Long[].
			return (Long[]) _stream.read_value(
			    longArrayClass != null ? longArrayClass :
			    (longArrayClass = loadClass("[Ljava.lang.Long;")));
		    }
		    catch (ApplicationException _ex) {
			_stream =
			    (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
			String _id = _stream.read_string();
			if (_id.equals("IDL:java/sql/SQLEx:1.0"))
			    throw
				(java.sql.SQLException) _stream.read_value(
				    sqlExceptionClass != null ? sqlExceptionClass :
				    (sqlExceptionClass = loadClass(
					"java.sql.SQLException")));
			else
			    throw new UnexpectedException(_id);
		    }
		    catch (RemarshalException _rm) {
			// Retries with the nine-argument overload after RemarshalException.
			return getCountOfApprovalStatusListForApprovers(approvalId, approverMemberId, level, sortBy, caseSensitivity, orgId, trackingKey, approvalFilter, filter);
		    }
		    finally {
			_releaseReply(_stream);
		    }
		}
		catch ( SystemException ex ) {
		    throw Util.mapSystemException( ex );
		}
	    }
	    else {
		ServantObject _so =
		    _servant_preinvoke("getCountOfApprovalStatusListForApprovers__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Integer__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue",
			approvalJDBCHelperClass != null ? approvalJDBCHelperClass :
			(approvalJDBCHelperClass = loadClass(
			    "com.ibm.commerce.approval.helpers.ApprovalJDBCHelper")));
		if (_so == null)
		    return getCountOfApprovalStatusListForApprovers(approvalId, approverMemberId, level, sortBy, caseSensitivity, orgId, trackingKey, approvalFilter, filter);
		try {
		    ORB orb = _orb();
		    // Position 2 is level and position 3 is sortBy here, following this method's own
		    // parameter order rather than the list query's.
		    Object[] _args =
			Util.copyObjects(
			    new Object[] { approvalId, approverMemberId, level, sortBy, caseSensitivity, orgId, trackingKey, approvalFilter, filter },
			    orb);
		    java.lang.Long approvalId_copy = (java.lang.Long) _args[0];
		    java.lang.Long approverMemberId_copy = (java.lang.Long) _args[1];
		    java.lang.Long level_copy = (java.lang.Long) _args[2];
		    java.lang.Integer sortBy_copy = (java.lang.Integer) _args[3];
		    java.lang.Integer caseSensitivity_copy = (java.lang.Integer) _args[4];
		    java.lang.Long orgId_copy = (java.lang.Long) _args[5];
		    java.lang.String trackingKey_copy = (java.lang.String) _args[6];
		    java.lang.String approvalFilter_copy = (java.lang.String) _args[7];
		    java.lang.String filter_copy = (java.lang.String) _args[8];
		    // The Long[] result is copied through the ORB, so the caller gets an array independent
		    // of the servant's.
		    return
			(Long[]) Util.copyObject(
			    ((ApprovalJDBCHelper) _so.servant).getCountOfApprovalStatusListForApprovers(
				approvalId_copy,
				approverMemberId_copy,
				level_copy,
				sortBy_copy,
				caseSensitivity_copy,
				orgId_copy,
				trackingKey_copy,
				approvalFilter_copy,
				filter_copy),
			    orb);
		}
		catch (Throwable _ex) {
		    ORB orb = _orb();
		    _ex = (Throwable) Util.copyObject(_ex, orb);
		    if ( _ex instanceof SQLException ) {
			throw (SQLException) _ex;
		    }
		    else
			throw Util.wrapException(_ex);
		}
		finally {
		    _servant_postinvoke(_so);
		}
	    }
	}
	catch (Throwable _exception0) {
	    rethrow(_exception0);
	    return null;
	}
    }
    
    /**
     * Count overload with the integration server list as the tenth argument; it shares the Long[]
     * result handling and the longArrayClass cache with the nine-argument form.
     */
    public Long[] getCountOfApprovalStatusListForApprovers(java.lang.Long approvalId, java.lang.Long approverMemberId, java.lang.Long level, java.lang.Integer sortBy, java.lang.Integer caseSensitivity, java.lang.Long orgId, java.lang.String trackingKey, java.lang.String approvalFilter, java.lang.String filter, ArrayList integrationServers)
	throws java.sql.SQLException, java.rmi.RemoteException
    {
	try {
	    if (!Util.isLocal(this)) {
		try {
		    org.omg.CORBA_2_3.portable.InputStream _stream = null;
		    try {
			org.omg.CORBA_2_3.portable.OutputStream _out =
			    (org.omg.CORBA_2_3.portable.OutputStream) _request(
				"getCountOfApprovalStatusListForApprovers__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Integer__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_util_ArrayList",
				true);
			_out.write_value(approvalId,
					  longClass != null ? longClass :
					  (longClass = loadClass("java.lang.Long")));
			_out.write_value(approverMemberId,
					  longClass != null ? longClass :
					  (longClass = loadClass("java.lang.Long")));
			_out.write_value(level,
					  longClass != null ? longClass :
					  (longClass = loadClass("java.lang.Long")));
			_out.write_value(sortBy,
					  integerClass != null ? integerClass :
					  (integerClass = loadClass("java.lang.Integer")));
			_out.write_value(caseSensitivity,
					  integerClass != null ? integerClass :
					  (integerClass = loadClass("java.lang.Integer")));
			_out.write_value(orgId,
					  longClass != null ? longClass :
					  (longClass = loadClass("java.lang.Long")));
			_out.write_value(trackingKey,
					  stringClass != null ? stringClass :
					  (stringClass = loadClass("java.lang.String")));
			_out.write_value(approvalFilter,
					  stringClass != null ? stringClass :
					  (stringClass = loadClass("java.lang.String")));
			_out.write_value(filter,
					  stringClass != null ? stringClass :
					  (stringClass = loadClass("java.lang.String")));
			// The list is written after filter, matching its position as the last parameter.
			_out.write_value(integrationServers,
					  arrayListClass != null ? arrayListClass :
					  (arrayListClass = loadClass("java.util.ArrayList")));
			_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
			return (Long[]) _stream.read_value(
			    longArrayClass != null ? longArrayClass :
			    (longArrayClass = loadClass("[Ljava.lang.Long;")));
		    }
		    catch (ApplicationException _ex) {
			_stream =
			    (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
			String _id = _stream.read_string();
			if (_id.equals("IDL:java/sql/SQLEx:1.0"))
			    throw
				(java.sql.SQLException) _stream.read_value(
				    sqlExceptionClass != null ? sqlExceptionClass :
				    (sqlExceptionClass = loadClass(
					"java.sql.SQLException")));
			else
			    throw new UnexpectedException(_id);
		    }
		    catch (RemarshalException _rm) {
			// Retries this ten-argument overload, not the nine-argument one.
			return getCountOfApprovalStatusListForApprovers(approvalId, approverMemberId, level, sortBy, caseSensitivity, orgId, trackingKey, approvalFilter, filter, integrationServers);
		    }
		    finally {
			_releaseReply(_stream);
		    }
		}
		catch ( SystemException ex ) {
		    throw Util.mapSystemException( ex );
		}
	    }
	    else {
		ServantObject _so =
		    _servant_preinvoke("getCountOfApprovalStatusListForApprovers__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Integer__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_util_ArrayList",
			approvalJDBCHelperClass != null ? approvalJDBCHelperClass :
			(approvalJDBCHelperClass = loadClass(
			    "com.ibm.commerce.approval.helpers.ApprovalJDBCHelper")));
		if (_so == null)
		    return getCountOfApprovalStatusListForApprovers(approvalId, approverMemberId, level, sortBy, caseSensitivity, orgId, trackingKey, approvalFilter, filter, integrationServers);
		try {
		    ORB orb = _orb();
		    // Ten arguments are copied; index 9 is the integration server list.
		    Object[] _args =
			Util.copyObjects(
			    new Object[] { approvalId, approverMemberId, level, sortBy, caseSensitivity, orgId, trackingKey, approvalFilter, filter, integrationServers },
			    orb);
		    java.lang.Long approvalId_copy = (java.lang.Long) _args[0];
		    java.lang.Long approverMemberId_copy = (java.lang.Long) _args[1];
		    java.lang.Long level_copy = (java.lang.Long) _args[2];
		    java.lang.Integer sortBy_copy = (java.lang.Integer) _args[3];
		    java.lang.Integer caseSensitivity_copy = (java.lang.Integer) _args[4];
		    java.lang.Long orgId_copy = (java.lang.Long) _args[5];
		    java.lang.String trackingKey_copy = (java.lang.String) _args[6];
		    java.lang.String approvalFilter_copy = (java.lang.String) _args[7];
		    java.lang.String filter_copy = (java.lang.String) _args[8];
		    ArrayList integrationServers_copy = (ArrayList) _args[9];
		    return
			(Long[]) Util.copyObject(
			    ((ApprovalJDBCHelper) _so.servant).getCountOfApprovalStatusListForApprovers(
				approvalId_copy,
				approverMemberId_copy,
				level_copy,
				sortBy_copy,
				caseSensitivity_copy,
				orgId_copy,
				trackingKey_copy,
				approvalFilter_copy,
				filter_copy,
				integrationServers_copy),
			    orb);
		}
		catch (Throwable _ex) {
		    ORB orb = _orb();
		    _ex = (Throwable) Util.copyObject(_ex, orb);
		    if ( _ex instanceof SQLException ) {
			throw (SQLException) _ex;
		    }
		    else
			throw Util.wrapException(_ex);
		}
		finally {
		    _servant_postinvoke(_so);
		}
	    }
	}
	catch (Throwable _exception0) {
	    rethrow(_exception0);
	    return null;
	}
    }
    
    /**
     * Count query for the submitter status list; it takes eight arguments with no filter string
     * and returns one Long instead of an array. The plain operation name again shows there is only
     * one signature.
     */
    public Long getCountOfApprovalStatusListForSubmitters(java.lang.Long approvalId, java.lang.Long submitterId, java.lang.Long level, java.lang.Integer sortBy, java.lang.Integer caseSensitivity, java.lang.Long orgId, java.lang.String trackingKey, java.lang.String approvalFilter)
	throws java.sql.SQLException, java.rmi.RemoteException
    {
	try {
	    if (!Util.isLocal(this)) {
		try {
		    org.omg.CORBA_2_3.portable.InputStream _stream = null;
		    try {
			org.omg.CORBA_2_3.portable.OutputStream _out =
			    (org.omg.CORBA_2_3.portable.OutputStream) _request(
				"getCountOfApprovalStatusListForSubmitters",
				true);
			_out.write_value(approvalId,
					  longClass != null ? longClass :
					  (longClass = loadClass("java.lang.Long")));
			_out.write_value(submitterId,
					  longClass != null ? longClass :
					  (longClass = loadClass("java.lang.Long")));
			_out.write_value(level,
					  longClass != null ? longClass :
					  (longClass = loadClass("java.lang.Long")));
			_out.write_value(sortBy,
					  integerClass != null ? integerClass :
					  (integerClass = loadClass("java.lang.Integer")));
			_out.write_value(caseSensitivity,
					  integerClass != null ? integerClass :
					  (integerClass = loadClass("java.lang.Integer")));
			_out.write_value(orgId,
					  longClass != null ? longClass :
					  (longClass = loadClass("java.lang.Long")));
			_out.write_value(trackingKey,
					  stringClass != null ? stringClass :
					  (stringClass = loadClass("java.lang.String")));
			_out.write_value(approvalFilter,
					  stringClass != null ? stringClass :
					  (stringClass = loadClass("java.lang.String")));
			_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
			// The single Long result is read with the same longClass hint used to write the Long
			// arguments.
			return (java.lang.Long) _stream.read_value(
			    longClass != null ? longClass :
			    (longClass = loadClass("java.lang.Long")));
		    }
		    catch (ApplicationException _ex) {
			_stream =
			    (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
			String _id = _stream.read_string();
			if (_id.equals("IDL:java/sql/SQLEx:1.0"))
			    throw
				(java.sql.SQLException) _stream.read_value(
				    sqlExceptionClass != null ? sqlExceptionClass :
				    (sqlExceptionClass = loadClass(
					"java.sql.SQLException")));
			else
			    throw new UnexpectedException(_id);
		    }
		    catch (RemarshalException _rm) {
			// Retries with the eight original arguments after a RemarshalException.
			return getCountOfApprovalStatusListForSubmitters(approvalId, submitterId, level, sortBy, caseSensitivity, orgId, trackingKey, approvalFilter);
		    }
		    finally {
			_releaseReply(_stream);
		    }
		}
		catch ( SystemException ex ) {
		    throw Util.mapSystemException( ex );
		}
	    }
	    else {
		ServantObject _so =
		    _servant_preinvoke("getCountOfApprovalStatusListForSubmitters",
			approvalJDBCHelperClass != null ? approvalJDBCHelperClass :
			(approvalJDBCHelperClass = loadClass(
			    "com.ibm.commerce.approval.helpers.ApprovalJDBCHelper")));
		if (_so == null)
		    return getCountOfApprovalStatusListForSubmitters(approvalId, submitterId, level, sortBy, caseSensitivity, orgId, trackingKey, approvalFilter);
		try {
		    ORB orb = _orb();
		    // Eight arguments are copied by position; trackingKey and approvalFilter are the last
		    // two strings at indexes 6 and 7.
		    Object[] _args =
			Util.copyObjects(
			    new Object[] { approvalId, submitterId, level, sortBy, caseSensitivity, orgId, trackingKey, approvalFilter },
			    orb);
		    java.lang.Long approvalId_copy = (java.lang.Long) _args[0];
		    java.lang.Long submitterId_copy = (java.lang.Long) _args[1];
		    java.lang.Long level_copy = (java.lang.Long) _args[2];
		    java.lang.Integer sortBy_copy = (java.lang.Integer) _args[3];
		    java.lang.Integer caseSensitivity_copy = (java.lang.Integer) _args[4];
		    java.lang.Long orgId_copy = (java.lang.Long) _args[5];
		    java.lang.String trackingKey_copy = (java.lang.String) _args[6];
		    java.lang.String approvalFilter_copy = (java.lang.String) _args[7];
		    // The Long result is copied through the ORB like the other return values, even though
		    // Long itself is immutable.
		    return
			(java.lang.Long) Util.copyObject(
			    ((ApprovalJDBCHelper) _so.servant).getCountOfApprovalStatusListForSubmitters(
				approvalId_copy,
				submitterId_copy,
				level_copy,
				sortBy_copy,
				caseSensitivity_copy,
				orgId_copy,
				trackingKey_copy,
				approvalFilter_copy),
			    orb);
		}
		catch (Throwable _ex) {
		    ORB orb = _orb();
		    _ex = (Throwable) Util.copyObject(_ex, orb);
		    if ( _ex instanceof SQLException ) {
			throw (SQLException) _ex;
		    }
		    else
			throw Util.wrapException(_ex);
		}
		finally {
		    _servant_postinvoke(_so);
		}
	    }
	}
	catch (Throwable _exception0) {
	    rethrow(_exception0);
	    return null;
	}
    }
    
    /**
     * EJBObject method: returns the home of this bean. No arguments are written, and only
     * RemoteException is declared, so any application exception reply becomes UnexpectedException.
     */
    public EJBHome getEJBHome()
	throws java.rmi.RemoteException
    {
	try {
	    if (!Util.isLocal(this)) {
		try {
		    org.omg.CORBA.portable.InputStream _stream = null;
		    try {
			// Getter methods of the remote interface go out as attribute reads named with a
			// "_get_" prefix; the name must match the server's, so it cannot be changed to the
			// Java method name.
			_stream =
			    _invoke(
				_request("_get_EJBHome", true));
			// The home travels as a CORBA object reference, not as a value, so read_Object is
			// given the EJBHome class to build a matching stub.
			return (EJBHome)
			    _stream.read_Object(
				ejbHomeClass != null ? ejbHomeClass :
				(ejbHomeClass = loadClass("javax.ejb.EJBHome")));
		    }
		    catch (ApplicationException _ex) {
			_stream = _ex.getInputStream();
			String _id = _stream.read_string();
			throw new UnexpectedException(_id);
		    }
		    catch (RemarshalException _rm) {
			return getEJBHome();
		    }
		    finally {
			_releaseReply(_stream);
		    }
		}
		catch ( SystemException ex ) {
		    throw Util.mapSystemException( ex );
		}
	    }
	    else {
		// Local dispatch checks against EJBObject, the interface that declares getEJBHome, not
		// against the bean interface.
		ServantObject _so =
		    _servant_preinvoke("_get_EJBHome",
			ejbObjectClass != null ? ejbObjectClass :
			(ejbObjectClass = loadClass("javax.ejb.EJBObject")));
		if (_so == null)
		    return getEJBHome();
		try {
		    ORB orb = _orb();
		    return
			(EJBHome) Util.copyObject(
			    ((EJBObject) _so.servant).getEJBHome(),
			    orb);
		}
		catch (Throwable _ex) {
		    ORB orb = _orb();
		    // No checked exception is declared here, so every servant failure is copied and then
		    // wrapped, with no special case as in the business methods.
		    throw Util.wrapException(
			(Throwable) Util.copyObject(_ex, orb));
		}
		finally {
		    _servant_postinvoke(_so);
		}
	    }
	}
	catch (Throwable _exception0) {
	    rethrow(_exception0);
	    return null;
	}
    }
    
    /**
     * Returns the bean's Handle, which can later be used to get this EJB object again.
     */
    public Handle getHandle()
	throws java.rmi.RemoteException
    {
	try {
	    if (!Util.isLocal(this)) {
		try {
		    // This method uses the CORBA 2.3 InputStream type so that read_abstract_interface is
		    // available.
		    InputStream _stream = null;
		    try {
			_stream =
			    (InputStream)
			    _invoke(
				_request("_get_handle", true));
			// Handle is read as an abstract interface, because it may arrive either as an object
			// reference or as a serialized value; read_abstract_interface handles both forms.
			return (Handle)
			    _stream.read_abstract_interface(
				handleClass != null ? handleClass :
				(handleClass = loadClass("javax.ejb.Handle")));
		    }
		    catch (ApplicationException _ex) {
			_stream = (InputStream) _ex.getInputStream();
			String _id = _stream.read_string();
			throw new UnexpectedException(_id);
		    }
		    catch (RemarshalException _rm) {
			return getHandle();
		    }
		    finally {
			_releaseReply(_stream);
		    }
		}
		catch ( SystemException ex ) {
		    throw Util.mapSystemException( ex );
		}
	    }
	    else {
		// As with the other EJBObject methods, preinvoke uses the EJBObject class and the
		// attribute name "_get_handle".
		ServantObject _so =
		    _servant_preinvoke("_get_handle",
			ejbObjectClass != null ? ejbObjectClass :
			(ejbObjectClass = loadClass("javax.ejb.EJBObject")));
		if (_so == null)
		    return getHandle();
		try {
		    ORB orb = _orb();
		    return
			(Handle) Util.copyObject(
			    ((EJBObject) _so.servant).getHandle(),
			    orb);
		}
		catch (Throwable _ex) {
		    ORB orb = _orb();
		    throw Util.wrapException(
			(Throwable) Util.copyObject(_ex, orb));
		}
		finally {
		    _servant_postinvoke(_so);
		}
	    }
	}
	catch (Throwable _exception0) {
	    rethrow(_exception0);
	    return null;
	}
    }
    
    /**
     * Returns the bean's primary key, whose static type is Object, so no specific class hint can
     * be used.
     */
    public Object getPrimaryKey()
	throws java.rmi.RemoteException
    {
	try {
	    if (!Util.isLocal(this)) {
		try {
		    org.omg.CORBA.portable.InputStream _stream = null;
		    try {
			_stream =
			    _invoke(
				_request("_get_primaryKey", true));
			// Util.readAny reads the value as a CORBA any, which carries its own type information
			// because the key's class is not fixed by the signature.
			return Util.readAny(_stream);
		    }
		    catch (ApplicationException _ex) {
			_stream = _ex.getInputStream();
			String _id = _stream.read_string();
			throw new UnexpectedException(_id);
		    }
		    catch (RemarshalException _rm) {
			return getPrimaryKey();
		    }
		    finally {
			_releaseReply(_stream);
		    }
		}
		catch ( SystemException ex ) {
		    throw Util.mapSystemException( ex );
		}
	    }
	    else {
		ServantObject _so =
		    _servant_preinvoke("_get_primaryKey",
			ejbObjectClass != null ? ejbObjectClass :
			(ejbObjectClass = loadClass("javax.ejb.EJBObject")));
		if (_so == null)
		    return getPrimaryKey();
		try {
		    ORB orb = _orb();
		    // The copy keeps the caller from sharing the servant's key object; the cast to Object
		    // has no effect.
		    return
			(Object) Util.copyObject(
			    ((EJBObject) _so.servant).getPrimaryKey(),
			    orb);
		}
		catch (Throwable _ex) {
		    ORB orb = _orb();
		    throw Util.wrapException(
			(Throwable) Util.copyObject(_ex, orb));
		}
		finally {
		    _servant_postinvoke(_so);
		}
	    }
	}
	catch (Throwable _exception0) {
	    rethrow(_exception0);
	    return null;
	}
    }
    
    /**
     * Task list for one language; here languageId is an Integer, while getAllApprovers takes it as
     * a String. Not overloaded, so the plain operation name is used.
     */
    public ArrayList getTaskList(java.lang.Integer languageId)
	throws java.sql.SQLException, java.rmi.RemoteException
    {
	try {
	    if (!Util.isLocal(this)) {
		try {
		    org.omg.CORBA_2_3.portable.InputStream _stream = null;
		    try {
			org.omg.CORBA_2_3.portable.OutputStream _out =
			    (org.omg.CORBA_2_3.portable.OutputStream) _request(
				"getTaskList",
				true);
			// The single Integer argument is written with the integerClass hint.
			_out.write_value(languageId,
					  integerClass != null ? integerClass :
					  (integerClass = loadClass("java.lang.Integer")));
			_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
			return (ArrayList) _stream.read_value(
			    arrayListClass != null ? arrayListClass :
			    (arrayListClass = loadClass("java.util.ArrayList")));
		    }
		    catch (ApplicationException _ex) {
			_stream =
			    (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
			String _id = _stream.read_string();
			if (_id.equals("IDL:java/sql/SQLEx:1.0"))
			    throw
				(java.sql.SQLException) _stream.read_value(
				    sqlExceptionClass != null ? sqlExceptionClass :
				    (sqlExceptionClass = loadClass(
					"java.sql.SQLException")));
			else
			    throw new UnexpectedException(_id);
		    }
		    catch (RemarshalException _rm) {
			// Retries with the same language ID after RemarshalException.
			return getTaskList(languageId);
		    }
		    finally {
			_releaseReply(_stream);
		    }
		}
		catch ( SystemException ex ) {
		    throw Util.mapSystemException( ex );
		}
	    }
	    else {
		ServantObject _so =
		    _servant_preinvoke("getTaskList",
			approvalJDBCHelperClass != null ? approvalJDBCHelperClass :
			(approvalJDBCHelperClass = loadClass(
			    "com.ibm.commerce.approval.helpers.ApprovalJDBCHelper")));
		if (_so == null)
		    return getTaskList(languageId);
		try {
		    ORB orb = _orb();
		    // With only one argument, copyObject is used instead of copyObjects.
		    java.lang.Integer languageId_copy =
			(java.lang.Integer) Util.copyObject(languageId, orb);
		    return
			(ArrayList) Util.copyObject(
			    ((ApprovalJDBCHelper) _so.servant).getTaskList(languageId_copy),
			    orb);
		}
		catch (Throwable _ex) {
		    ORB orb = _orb();
		    _ex = (Throwable) Util.copyObject(_ex, orb);
		    if ( _ex instanceof SQLException ) {
			throw (SQLException) _ex;
		    }
		    else
			throw Util.wrapException(_ex);
		}
		finally {
		    _servant_postinvoke(_so);
		}
	    }
	}
	catch (Throwable _exception0) {
	    rethrow(_exception0);
	    return null;
	}
    }
    
    /**
     * Asks the server whether obj refers to the same EJB object as this stub. The argument is sent
     * as a remote object reference, not a value, and the answer comes back as a plain CORBA
     * boolean.
     */
    public boolean isIdentical(javax.ejb.EJBObject obj)
	throws java.rmi.RemoteException
    {
	try {
	    if (!Util.isLocal(this)) {
		try {
		    org.omg.CORBA.portable.InputStream _stream = null;
		    try {
			// Plain CORBA streams are enough here, because no value types are written or read.
			org.omg.CORBA.portable.OutputStream _out =
			    _request("isIdentical", true);
			// writeRemoteObject marshals obj as an object reference, turning a local
			// implementation into a stub if needed, so the server compares identities and not
			// copies.
			Util.writeRemoteObject(_out, obj);
			_stream = _invoke(_out);
			// read_boolean reads the answer directly, with no value header, because boolean is a
			// primitive in the mapping.
			return _stream.read_boolean();
		    }
		    catch (ApplicationException _ex) {
			_stream = _ex.getInputStream();
			String _id = _stream.read_string();
			throw new UnexpectedException(_id);
		    }
		    catch (RemarshalException _rm) {
			// Resends the identity check with the same obj after a RemarshalException.
			return isIdentical(obj);
		    }
		    finally {
			_releaseReply(_stream);
		    }
		}
		catch ( SystemException ex ) {
		    throw Util.mapSystemException( ex );
		}
	    }
	    else {
		ServantObject _so =
		    _servant_preinvoke("isIdentical",
			ejbObjectClass != null ? ejbObjectClass :
			(ejbObjectClass = loadClass("javax.ejb.EJBObject")));
		if (_so == null)
		    return isIdentical(obj);
		try {
		    ORB orb = _orb();
		    // Locally the other object is still passed through copyObject, so the servant receives
		    // it as the ORB would deliver it remotely.
		    EJBObject obj_copy = (EJBObject) Util.copyObject(obj, orb);
		    return ((EJBObject) _so.servant).isIdentical(obj_copy);
		}
		catch (Throwable _ex) {
		    ORB orb = _orb();
		    throw Util.wrapException(
			(Throwable) Util.copyObject(_ex, orb));
		}
		finally {
		    _servant_postinvoke(_so);
		}
	    }
	}
	catch (Throwable _exception0) {
	    rethrow(_exception0);
	    // false is only the compiler-required return after rethrow, which always throws.
	    return false;
	}
    }
    
    /**
     * Removes the bean. There is no return value, so on success nothing is read from the reply;
     * RemoveException is the only declared application exception.
     */
    public void remove()
	throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
	try {
	    if (!Util.isLocal(this)) {
		try {
		    InputStream _stream = null;
		    try {
			// The reply to a void call carries no data, so the stream returned by _invoke is not
			// kept; _stream stays null unless an exception reply arrives.
			_invoke(
			    _request("remove", true));
		    }
		    catch (ApplicationException _ex) {
			_stream = (InputStream) _ex.getInputStream();
			String _id = _stream.read_string();
			// The RemoveException repository ID selects unmarshalling of the exception value; any
			// other ID becomes UnexpectedException.
			if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
			    throw
				(RemoveException) _stream.read_value(
				    removeExceptionClass != null ? removeExceptionClass :
				    (removeExceptionClass = loadClass(
					"javax.ejb.RemoveException")));
			else
			    throw new UnexpectedException(_id);
		    }
		    catch (RemarshalException _rm) {
			// After a RemarshalException the removal is sent again; the method then returns
			// normally once that retry has completed.
			remove();
		    }
		    finally {
			_releaseReply(_stream);
		    }
		}
		catch ( SystemException ex ) {
		    throw Util.mapSystemException( ex );
		}
	    }
	    else {
		ServantObject _so =
		    _servant_preinvoke("remove",
			ejbObjectClass != null ? ejbObjectClass :
			(ejbObjectClass = loadClass("javax.ejb.EJBObject")));
		// Without a local servant the removal is retried from the top, and the explicit return
		// keeps this path from reaching the try block with a null _so.
		if (_so == null) {
		    remove();
		    return;
		}
		try {
		    ORB orb;
		    // The inner try returns directly after a successful remove; the outer try exists only
		    // so that _servant_postinvoke runs on every path.
		    try {
			((EJBObject) _so.servant).remove();
			return;
		    }
		    catch (Throwable _ex) {
			orb = _orb();
			_ex = (Throwable) Util.copyObject(_ex, orb);
			// RemoveException is passed to the caller as the copied instance; any other throwable
			// is wrapped into the client-side form.
			if ( _ex instanceof RemoveException ) {
			    throw (RemoveException) _ex;
			}
			else
			    throw Util.wrapException(_ex);
		    }
		}
		finally {
		    _servant_postinvoke(_so);
		}
	    }
	}
	catch (Throwable _exception0) {
	    // This void method has nothing to return after rethrow; the throwable leaves unchanged, as
	    // in the methods that return values.
	    rethrow(_exception0);
	}
    }
    // the bogus methods to enable throwing checked exceptions
    private static final <T extends Throwable> void rethrow(Throwable t)
	throws T
    {
	// The cast to the type parameter T is erased at runtime, so the original throwable is thrown
	// unchanged; at the call sites T is inferred as an unchecked type, which lets any throwable
	// pass through methods whose throws clauses do not list it.
	throw (T)t;
    }
}
