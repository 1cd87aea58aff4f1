/*
 * Forwards calls on the OrderManagementJDBCHelper remote interface, and on the EJBObject methods
 * it inherits, to a bean over RMI-IIOP. For each call it chooses between an in-process shortcut
 * and a marshalled request. Each method first asks Util.isLocal whether the target is served in
 * this JVM. If it is, the method borrows the servant with _servant_preinvoke, copies the
 * arguments, the result and any exception through the ORB so callers keep pass-by-value semantics,
 * and hands the servant back with _servant_postinvoke. Otherwise it writes the arguments in
 * parameter order to a request stream, invokes it, reads the typed reply, and turns user-exception
 * replies back into NamingException, SQLException or RemoveException by their repository id. The
 * lazily filled static Class fields are shared by every method and every instance, and a
 * RemarshalException makes a method call itself to send the request again.
 */
package com.ibm.commerce.ordermanagement.objects;

import com.ibm.commerce.tools.optools.common.helpers.DynamicListData;

import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies the ORB plumbing every method here relies on
 * (_request, _invoke, _releaseReply, _servant_preinvoke, _servant_postinvoke and _orb). It
 * implements the business interface, so code holding an OrderManagementJDBCHelper reference calls
 * this object directly. The class declares no instance fields; per-call state lives in locals, and
 * everything else comes from the inherited delegate and the static caches below.
 */
public class _OrderManagementJDBCHelper_Stub extends javax.rmi.CORBA.Stub implements OrderManagementJDBCHelper
{
	/**
	 * Repository ids of the types this reference stands for, the business interface first and
	 * EJBObject second. The ORB reads this list through _ids when it answers type checks such as
	 * _is_a on this reference, so both entries must stay present.
	 */
	private final static String[] _type_ids = {
		"RMI:com.ibm.commerce.ordermanagement.objects.OrderManagementJDBCHelper:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000"
		};

	/**
	 * Returns the shared static array itself, not a copy, so every caller and every instance sees
	 * the same array object.
	 */
	public String[] _ids() { return _type_ids; }

	// Classes used for marshalling, resolved on first use
	private static java.lang.Class ejbHomeClass;
	/**
	 * Expected servant type passed to _servant_preinvoke by getEJBHome, getHandle, getPrimaryKey,
	 * isIdentical and remove, whereas the business methods pass orderManagementJDBCHelperClass
	 * instead.
	 */
	private static java.lang.Class ejbObjectClass;
	/**
	 * Read only by remove, and only when a reply carries the RemoveException repository id.
	 */
	private static java.lang.Class removeExceptionClass;
	/**
	 * Used only by getHandle, which reads its reply as an abstract interface rather than as a
	 * value or a plain object reference.
	 */
	private static java.lang.Class handleClass;
	/**
	 * Value class for every Long parameter written with write_value: receipt, order, RMA, order
	 * item and item ids.
	 */
	private static java.lang.Class longClass;
	/**
	 * Value class for every Integer parameter, including the language, store, storeent, store
	 * group and ffmCenterId arguments and the last two search criteria.
	 */
	private static java.lang.Class integerClass;
	/**
	 * Reply type read by every business method except findRMABySearchCriteria, which reads
	 * DynamicListData instead.
	 */
	private static java.lang.Class vectorClass;
	/**
	 * Together with sqlExceptionClass, this is used to unmarshal the two checked exceptions that
	 * each business method may raise on the server.
	 */
	private static java.lang.Class namingExceptionClass;
	private static java.lang.Class sqlExceptionClass;
	/**
	 * Expected servant type for the local shortcut of every business method; the servant obtained
	 * with it is then cast to OrderManagementJDBCHelper to call the real implementation.
	 */
	private static java.lang.Class orderManagementJDBCHelperClass;
	/**
	 * Value class for the six String criteria of findRMABySearchCriteria; no other method writes a
	 * String.
	 */
	private static java.lang.Class stringClass;
	/**
	 * Used only to read the reply of findRMABySearchCriteria.
	 */
	private static java.lang.Class dynamicListDataClass;

	/**
	 * Resolves a class by name for the caches above. It turns the checked ClassNotFoundException
	 * into a NoClassDefFoundError so that it can sit inside the inline "field != null ? field :
	 * (field = loadClass(...))" expressions without a try block. If two threads find a field empty
	 * at the same moment, both call this and store the same Class object, because Class.forName
	 * resolves through the same loader each time, so the race only repeats work.
	 */
	static private java.lang.Class loadClass (String className) {
		try {
			return java.lang.Class.forName (className);
		} catch (java.lang.ClassNotFoundException e) {
			// Only the message is carried over; the ClassNotFoundException itself is not attached
			// as a cause of the error.
			throw new java.lang.NoClassDefFoundError (e.getMessage());
		}
	}

	/**
	 * Fetches a Vector for a return-receipt id and a language id, using the two-route pattern that
	 * every business method below repeats. Example: a call with 5L and 3 whose target runs in
	 * another server finds isLocal false, so it writes Long 5 and then Integer 3 as values, sends
	 * the request and reads the reply as a Vector. In the same JVM, the call copies both boxed
	 * values, runs the servant's own method and copies its Vector back.
	 */
	public java.util.Vector findDispositionHeaderByRtnReceiptIdAndLanguageId(java.lang.Long rtnReceiptId, java.lang.Integer languageId) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		// Util.isLocal is true only when this stub's delegate reports that the object is served in
		// this JVM; only then is the in-process shortcut tried.
		if (Util.isLocal(this)) {
			// Asks the ORB for the servant, naming the operation and the type the servant must
			// implement. Every non-null result is paired with _servant_postinvoke, which the
			// finally block guarantees.
			ServantObject _so = _servant_preinvoke("findDispositionHeaderByRtnReceiptIdAndLanguageId",(orderManagementJDBCHelperClass != null) ? orderManagementJDBCHelperClass : (orderManagementJDBCHelperClass = loadClass("com.ibm.commerce.ordermanagement.objects.OrderManagementJDBCHelper")));
			// A null servant means the shortcut cannot serve this call. The method then calls
			// itself, and the new call repeats the isLocal test before it picks a route.
			if (_so == null){
				return findDispositionHeaderByRtnReceiptIdAndLanguageId(rtnReceiptId,languageId);
			}
			try {
				// Copies both arguments in one Util.copyObjects call, so the servant works on its
				// own objects and never shares the caller's. Copying them together also keeps any
				// references shared between the arguments shared among the copies.
				java.lang.Object[] _copies = Util.copyObjects(new java.lang.Object[]{rtnReceiptId,languageId}, _orb());
				// The copies come back in the order they were passed: index 0 is the receipt id
				// and index 1 is the language id, so the casts must follow that order.
				java.lang.Long rtnReceiptId_copy = (java.lang.Long)_copies[0];
				java.lang.Integer languageId_copy = (java.lang.Integer)_copies[1];
				// The servant's Vector is copied before it is returned, so later changes made by
				// either side stay invisible to the other. A failure in the servant or during any
				// of these copies lands in the catch below.
				java.util.Vector _result = (java.util.Vector)Util.copyObject(((OrderManagementJDBCHelper)_so.servant).findDispositionHeaderByRtnReceiptIdAndLanguageId(rtnReceiptId_copy,languageId_copy), _orb());
				return _result;
			}
			catch (java.lang.Throwable thr) {
				// The throwable is copied as well, so the caller never receives the exact
				// exception object the servant created.
				java.lang.Throwable thr_copy = (java.lang.Throwable)Util.copyObject(thr, _orb());
				// Only the two checked exceptions the interface declares are rethrown as they are.
				// Their test order does not matter, because neither NamingException nor
				// SQLException extends the other.
				if (thr_copy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException)thr_copy;
				}
				else if (thr_copy instanceof java.sql.SQLException) {
					throw (java.sql.SQLException)thr_copy;
				}
				else {
					// Anything else, such as a RuntimeException or an Error from the servant, goes
					// through Util.wrapException, which yields the client-side exception thrown
					// here.
					throw Util.wrapException(thr_copy);
				}
			} finally {
				// Runs on success and on every failure, returning the servant to the ORB exactly
				// once for each non-null _servant_preinvoke.
				_servant_postinvoke(_so);
			}
		}
		// Remote route. Any CORBA SystemException that escapes the inner block, whether from
		// _request, _invoke or the reads, reaches the outer catch and is mapped to a
		// RemoteException there.
		try {
			// Starts as null so the finally block can run even when _invoke fails before any reply
			// stream exists.
			InputStream _in_stream = null;
			try {
				// The true flag asks for a reply. The stream is cast to the CORBA 2.3 type because
				// write_value with a Class argument is declared on that subclass, not on the base
				// OutputStream.
				org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findDispositionHeaderByRtnReceiptIdAndLanguageId",true);
				// Arguments go on the wire in parameter order, the receipt id first and then the
				// language id. The server reads them in that same order, so the two writes must
				// keep their sequence.
				_out_stream.write_value(rtnReceiptId, (longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
				_out_stream.write_value(languageId, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
				// _invoke sends the request and returns the reply stream. A user exception in the
				// reply surfaces as an ApplicationException, and a request to resend surfaces as a
				// RemarshalException.
				_in_stream = (InputStream) _invoke(_out_stream);
				// The reply body holds a single value, read with vectorClass and cast to Vector.
				java.util.Vector _result = (java.util.Vector)_in_stream.read_value((vectorClass != null) ? vectorClass : (vectorClass = loadClass("java.util.Vector")));
				return _result;
			}
			catch(ApplicationException _ex) {
				// The ApplicationException carries the reply stream positioned at the exception,
				// and the first item read from it is the repository id string that names the
				// exception type.
				_in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
				String _id = _in_stream.read_string();
				// Example: when a NamingException is raised on the server, the reply id equals the
				// first tested string, so the value that follows is read as a NamingException and
				// thrown. Because this branch always throws, the separate if that follows behaves
				// as an else-if.
				if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
					throw (javax.naming.NamingException)_in_stream.read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
				}
				if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
					throw (java.sql.SQLException)_in_stream.read_value((sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
				}
				else {
					// An id that matches neither branch becomes an UnexpectedException whose
					// message is that id. Callers see it as a RemoteException, since
					// UnexpectedException extends that type.
					throw new UnexpectedException(_id);
				}
			}
			catch(RemarshalException _rm) {
				// The ORB wants the request built and sent again. The method calls itself with the
				// original, uncopied arguments and returns whatever that attempt returns,
				// including its exceptions.
				return findDispositionHeaderByRtnReceiptIdAndLanguageId(rtnReceiptId,languageId);
			}
			finally {
				// Releases the reply on every exit from the inner block, whether _in_stream holds
				// the normal reply, the exception reply, or is still null because _invoke never
				// returned.
				_releaseReply(_in_stream);
			}
		}
		catch(SystemException ex) {
			// Util.mapSystemException turns the CORBA system exception into the matching
			// RemoteException, which fits the declared throws clause.
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Fetches a Vector for a language id, a storeent id and a store group id, following the same
	 * two-route pattern as findDispositionHeaderByRtnReceiptIdAndLanguageId. All three parameters
	 * are Integer, so two swapped writes would still unmarshal without error. Example: with the
	 * writes swapped, languageId 1 and storeentId 10 would reach the server silently as 10 and 1.
	 */
	public java.util.Vector findMerchantReturnReasonListByLanguageIdAndStoreentIdAndStoreGroupId(java.lang.Integer languageId, java.lang.Integer storeentId, java.lang.Integer storeGroupId) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("findMerchantReturnReasonListByLanguageIdAndStoreentIdAndStoreGroupId",(orderManagementJDBCHelperClass != null) ? orderManagementJDBCHelperClass : (orderManagementJDBCHelperClass = loadClass("com.ibm.commerce.ordermanagement.objects.OrderManagementJDBCHelper")));
			if (_so == null){
				return findMerchantReturnReasonListByLanguageIdAndStoreentIdAndStoreGroupId(languageId,storeentId,storeGroupId);
			}
			try {
				// The copy order fixes the indexes read next: 0 is the language id, 1 the storeent
				// id and 2 the store group id.
				java.lang.Object[] _copies = Util.copyObjects(new java.lang.Object[]{languageId,storeentId,storeGroupId}, _orb());
				java.lang.Integer languageId_copy = (java.lang.Integer)_copies[0];
				java.lang.Integer storeentId_copy = (java.lang.Integer)_copies[1];
				java.lang.Integer storeGroupId_copy = (java.lang.Integer)_copies[2];
				// The servant receives only the copies, and its Vector is copied again before it
				// reaches the caller.
				java.util.Vector _result = (java.util.Vector)Util.copyObject(((OrderManagementJDBCHelper)_so.servant).findMerchantReturnReasonListByLanguageIdAndStoreentIdAndStoreGroupId(languageId_copy,storeentId_copy,storeGroupId_copy), _orb());
				return _result;
			}
			catch (java.lang.Throwable thr) {
				// Exception handling matches every business method: copy first, then rethrow the
				// declared NamingException or SQLException, or wrap anything else.
				java.lang.Throwable thr_copy = (java.lang.Throwable)Util.copyObject(thr, _orb());
				if (thr_copy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException)thr_copy;
				}
				else if (thr_copy instanceof java.sql.SQLException) {
					throw (java.sql.SQLException)thr_copy;
				}
				else {
					throw Util.wrapException(thr_copy);
				}
			} finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			InputStream _in_stream = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findMerchantReturnReasonListByLanguageIdAndStoreentIdAndStoreGroupId",true);
				// Written in the order language, storeent, store group. That is the parameter
				// order the server reads, and the Integer type alone cannot catch a mistake here.
				_out_stream.write_value(languageId, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
				_out_stream.write_value(storeentId, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
				_out_stream.write_value(storeGroupId, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
				_in_stream = (InputStream) _invoke(_out_stream);
				java.util.Vector _result = (java.util.Vector)_in_stream.read_value((vectorClass != null) ? vectorClass : (vectorClass = loadClass("java.util.Vector")));
				return _result;
			}
			catch(ApplicationException _ex) {
				_in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
				// The repository id decides which checked exception to rebuild from the rest of
				// the reply stream.
				String _id = _in_stream.read_string();
				if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
					throw (javax.naming.NamingException)_in_stream.read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
				}
				if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
					throw (java.sql.SQLException)_in_stream.read_value((sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
				}
				else {
					throw new UnexpectedException(_id);
				}
			}
			catch(RemarshalException _rm) {
				// Resends by calling itself with the caller's original three arguments after a
				// RemarshalException.
				return findMerchantReturnReasonListByLanguageIdAndStoreentIdAndStoreGroupId(languageId,storeentId,storeGroupId);
			}
			finally {
				_releaseReply(_in_stream);
			}
		}
		catch(SystemException ex) {
			// Maps CORBA system failures, such as a lost connection or an unknown operation, to
			// RemoteException for the caller.
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Fetches a Vector for a return-receipt id, a language id and a storeent id. One Long and then
	 * two Integers travel in that order, the Long written with longClass and the other two with
	 * integerClass.
	 */
	public java.util.Vector findPreviousDispositionsListByRtnReceiptIdAndLanguageId(java.lang.Long rtnReceiptId, java.lang.Integer languageId, java.lang.Integer storeentId) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("findPreviousDispositionsListByRtnReceiptIdAndLanguageId",(orderManagementJDBCHelperClass != null) ? orderManagementJDBCHelperClass : (orderManagementJDBCHelperClass = loadClass("com.ibm.commerce.ordermanagement.objects.OrderManagementJDBCHelper")));
			if (_so == null){
				return findPreviousDispositionsListByRtnReceiptIdAndLanguageId(rtnReceiptId,languageId,storeentId);
			}
			try {
				// All three arguments are copied in one call: copies[0] is the Long receipt id,
				// and copies[1] and copies[2] are the Integer language and storeent ids.
				java.lang.Object[] _copies = Util.copyObjects(new java.lang.Object[]{rtnReceiptId,languageId,storeentId}, _orb());
				java.lang.Long rtnReceiptId_copy = (java.lang.Long)_copies[0];
				java.lang.Integer languageId_copy = (java.lang.Integer)_copies[1];
				java.lang.Integer storeentId_copy = (java.lang.Integer)_copies[2];
				// The servant is reached through the OrderManagementJDBCHelper cast, which matches
				// the type that _servant_preinvoke was asked for.
				java.util.Vector _result = (java.util.Vector)Util.copyObject(((OrderManagementJDBCHelper)_so.servant).findPreviousDispositionsListByRtnReceiptIdAndLanguageId(rtnReceiptId_copy,languageId_copy,storeentId_copy), _orb());
				return _result;
			}
			catch (java.lang.Throwable thr) {
				java.lang.Throwable thr_copy = (java.lang.Throwable)Util.copyObject(thr, _orb());
				if (thr_copy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException)thr_copy;
				}
				else if (thr_copy instanceof java.sql.SQLException) {
					throw (java.sql.SQLException)thr_copy;
				}
				else {
					throw Util.wrapException(thr_copy);
				}
			} finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			InputStream _in_stream = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findPreviousDispositionsListByRtnReceiptIdAndLanguageId",true);
				// The receipt id is written first with longClass. The two Integers follow, so the
				// server reads one Long and then two Integers.
				_out_stream.write_value(rtnReceiptId, (longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
				_out_stream.write_value(languageId, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
				_out_stream.write_value(storeentId, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
				_in_stream = (InputStream) _invoke(_out_stream);
				// A successful reply always carries one Vector value.
				java.util.Vector _result = (java.util.Vector)_in_stream.read_value((vectorClass != null) ? vectorClass : (vectorClass = loadClass("java.util.Vector")));
				return _result;
			}
			catch(ApplicationException _ex) {
				_in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
				String _id = _in_stream.read_string();
				if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
					throw (javax.naming.NamingException)_in_stream.read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
				}
				// An SQLException raised on the server is rebuilt here from the value that follows
				// its repository id.
				if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
					throw (java.sql.SQLException)_in_stream.read_value((sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
				}
				else {
					throw new UnexpectedException(_id);
				}
			}
			catch(RemarshalException _rm) {
				// Resend path for this method. It repeats both the isLocal check and the
				// marshalling from the start.
				return findPreviousDispositionsListByRtnReceiptIdAndLanguageId(rtnReceiptId,languageId,storeentId);
			}
			finally {
				_releaseReply(_in_stream);
			}
		}
		catch(SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Runs an eight-field search and returns a DynamicListData; this is the only business method
	 * whose reply is not a Vector. Example: arguments ("a","b","c","d","e","f",7,8) become an
	 * eight-element copy array on the local route, with indexes 0 to 5 cast to String and 6 and 7
	 * to Integer. On the remote route they are written as six String values followed by two
	 * Integer values in the same order.
	 */
	public DynamicListData findRMABySearchCriteria(java.lang.String criteria1, java.lang.String criteria2, java.lang.String criteria3, java.lang.String criteria4, java.lang.String criteria5, java.lang.String criteria6, java.lang.Integer criteria7, java.lang.Integer criteria8) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("findRMABySearchCriteria",(orderManagementJDBCHelperClass != null) ? orderManagementJDBCHelperClass : (orderManagementJDBCHelperClass = loadClass("com.ibm.commerce.ordermanagement.objects.OrderManagementJDBCHelper")));
			if (_so == null){
				return findRMABySearchCriteria(criteria1,criteria2,criteria3,criteria4,criteria5,criteria6,criteria7,criteria8);
			}
			try {
				// One copyObjects call covers all eight criteria, so any reference shared between
				// them, such as the same String passed twice, stays shared in the copies.
				java.lang.Object[] _copies = Util.copyObjects(new java.lang.Object[]{criteria1,criteria2,criteria3,criteria4,criteria5,criteria6,criteria7,criteria8}, _orb());
				// The index-to-parameter mapping runs from 0 for criteria1 to 7 for criteria8; the
				// casts switch from String to Integer at index 6.
				java.lang.String criteria1_copy = (java.lang.String)_copies[0];
				java.lang.String criteria2_copy = (java.lang.String)_copies[1];
				java.lang.String criteria3_copy = (java.lang.String)_copies[2];
				java.lang.String criteria4_copy = (java.lang.String)_copies[3];
				java.lang.String criteria5_copy = (java.lang.String)_copies[4];
				java.lang.String criteria6_copy = (java.lang.String)_copies[5];
				java.lang.Integer criteria7_copy = (java.lang.Integer)_copies[6];
				java.lang.Integer criteria8_copy = (java.lang.Integer)_copies[7];
				// The servant's DynamicListData is copied through the ORB before it is returned,
				// as the Vector results are copied elsewhere.
				com.ibm.commerce.tools.optools.common.helpers.DynamicListData _result = (com.ibm.commerce.tools.optools.common.helpers.DynamicListData)Util.copyObject(((OrderManagementJDBCHelper)_so.servant).findRMABySearchCriteria(criteria1_copy,criteria2_copy,criteria3_copy,criteria4_copy,criteria5_copy,criteria6_copy,criteria7_copy,criteria8_copy), _orb());
				return _result;
			}
			catch (java.lang.Throwable thr) {
				java.lang.Throwable thr_copy = (java.lang.Throwable)Util.copyObject(thr, _orb());
				// The same exception mapping applies even though the return type differs from the
				// other business methods.
				if (thr_copy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException)thr_copy;
				}
				else if (thr_copy instanceof java.sql.SQLException) {
					throw (java.sql.SQLException)thr_copy;
				}
				else {
					throw Util.wrapException(thr_copy);
				}
			} finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			InputStream _in_stream = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findRMABySearchCriteria",true);
				// Each String criterion is written as a value with stringClass, in the same way as
				// the boxed numbers, rather than with a CORBA string write.
				_out_stream.write_value(criteria1, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
				_out_stream.write_value(criteria2, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
				_out_stream.write_value(criteria3, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
				_out_stream.write_value(criteria4, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
				_out_stream.write_value(criteria5, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
				_out_stream.write_value(criteria6, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
				// The two Integer criteria come last, matching the order of the parameter list.
				_out_stream.write_value(criteria7, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
				_out_stream.write_value(criteria8, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
				_in_stream = (InputStream) _invoke(_out_stream);
				// The reply is read with dynamicListDataClass, the only place that cache is used.
				com.ibm.commerce.tools.optools.common.helpers.DynamicListData _result = (com.ibm.commerce.tools.optools.common.helpers.DynamicListData)_in_stream.read_value((dynamicListDataClass != null) ? dynamicListDataClass : (dynamicListDataClass = loadClass("com.ibm.commerce.tools.optools.common.helpers.DynamicListData")));
				return _result;
			}
			catch(ApplicationException _ex) {
				_in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
				String _id = _in_stream.read_string();
				if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
					throw (javax.naming.NamingException)_in_stream.read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
				}
				if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
					throw (java.sql.SQLException)_in_stream.read_value((sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
				}
				else {
					throw new UnexpectedException(_id);
				}
			}
			catch(RemarshalException _rm) {
				// Resends with all eight original criteria after a RemarshalException.
				return findRMABySearchCriteria(criteria1,criteria2,criteria3,criteria4,criteria5,criteria6,criteria7,criteria8);
			}
			finally {
				_releaseReply(_in_stream);
			}
		}
		catch(SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Fetches a Vector without any arguments. With nothing to copy, the local route goes straight
	 * to the servant, and the remote route sends an empty request body.
	 */
	public java.util.Vector findRMAForOperationManager() throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("findRMAForOperationManager",(orderManagementJDBCHelperClass != null) ? orderManagementJDBCHelperClass : (orderManagementJDBCHelperClass = loadClass("com.ibm.commerce.ordermanagement.objects.OrderManagementJDBCHelper")));
			if (_so == null){
				return findRMAForOperationManager();
			}
			try {
				// Only the result needs copying here, because no arguments travel.
				java.util.Vector _result = (java.util.Vector)Util.copyObject(((OrderManagementJDBCHelper)_so.servant).findRMAForOperationManager(), _orb());
				return _result;
			}
			catch (java.lang.Throwable thr) {
				java.lang.Throwable thr_copy = (java.lang.Throwable)Util.copyObject(thr, _orb());
				if (thr_copy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException)thr_copy;
				}
				else if (thr_copy instanceof java.sql.SQLException) {
					throw (java.sql.SQLException)thr_copy;
				}
				else {
					throw Util.wrapException(thr_copy);
				}
			} finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			InputStream _in_stream = null;
			try {
				// No arguments are written, so the base org.omg.CORBA.portable.OutputStream type
				// is enough. The CORBA 2.3 cast that the other methods need for write_value is
				// absent here.
				org.omg.CORBA.portable.OutputStream _out_stream = (org.omg.CORBA.portable.OutputStream)_request("findRMAForOperationManager",true);
				_in_stream = (InputStream) _invoke(_out_stream);
				// The reply is still read through the CORBA 2.3 InputStream, because read_value
				// with a Class argument is declared on that type.
				java.util.Vector _result = (java.util.Vector)_in_stream.read_value((vectorClass != null) ? vectorClass : (vectorClass = loadClass("java.util.Vector")));
				return _result;
			}
			catch(ApplicationException _ex) {
				_in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
				String _id = _in_stream.read_string();
				if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
					throw (javax.naming.NamingException)_in_stream.read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
				}
				if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
					throw (java.sql.SQLException)_in_stream.read_value((sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
				}
				else {
					throw new UnexpectedException(_id);
				}
			}
			catch(RemarshalException _rm) {
				// A RemarshalException simply repeats the argument-free call.
				return findRMAForOperationManager();
			}
			finally {
				_releaseReply(_in_stream);
			}
		}
		catch(SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Fetches a Vector for a storeId and an ffmCenterId, both Integer. The argument-free
	 * findRMAForOperationManager above is the same call without these two values.
	 */
	public java.util.Vector findRMAForOperationManagerByStoreIdAndFfmCenterId(java.lang.Integer storeId, java.lang.Integer ffmCenterId) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("findRMAForOperationManagerByStoreIdAndFfmCenterId",(orderManagementJDBCHelperClass != null) ? orderManagementJDBCHelperClass : (orderManagementJDBCHelperClass = loadClass("com.ibm.commerce.ordermanagement.objects.OrderManagementJDBCHelper")));
			if (_so == null){
				return findRMAForOperationManagerByStoreIdAndFfmCenterId(storeId,ffmCenterId);
			}
			try {
				// copies[0] is the storeId and copies[1] is the ffmCenterId, in the order they
				// were placed in the array.
				java.lang.Object[] _copies = Util.copyObjects(new java.lang.Object[]{storeId,ffmCenterId}, _orb());
				java.lang.Integer storeId_copy = (java.lang.Integer)_copies[0];
				java.lang.Integer ffmCenterId_copy = (java.lang.Integer)_copies[1];
				// The servant call uses only the copies; the caller's Integer objects never reach
				// the servant.
				java.util.Vector _result = (java.util.Vector)Util.copyObject(((OrderManagementJDBCHelper)_so.servant).findRMAForOperationManagerByStoreIdAndFfmCenterId(storeId_copy,ffmCenterId_copy), _orb());
				return _result;
			}
			catch (java.lang.Throwable thr) {
				java.lang.Throwable thr_copy = (java.lang.Throwable)Util.copyObject(thr, _orb());
				if (thr_copy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException)thr_copy;
				}
				else if (thr_copy instanceof java.sql.SQLException) {
					throw (java.sql.SQLException)thr_copy;
				}
				else {
					throw Util.wrapException(thr_copy);
				}
			} finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			InputStream _in_stream = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findRMAForOperationManagerByStoreIdAndFfmCenterId",true);
				// storeId is written before ffmCenterId, and the server reads them in that order.
				// Both are Integer, so a reversed pair would pass unnoticed.
				_out_stream.write_value(storeId, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
				_out_stream.write_value(ffmCenterId, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
				_in_stream = (InputStream) _invoke(_out_stream);
				java.util.Vector _result = (java.util.Vector)_in_stream.read_value((vectorClass != null) ? vectorClass : (vectorClass = loadClass("java.util.Vector")));
				return _result;
			}
			catch(ApplicationException _ex) {
				_in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
				String _id = _in_stream.read_string();
				if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
					throw (javax.naming.NamingException)_in_stream.read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
				}
				if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
					throw (java.sql.SQLException)_in_stream.read_value((sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
				}
				else {
					throw new UnexpectedException(_id);
				}
			}
			catch(RemarshalException _rm) {
				// Resend path after a RemarshalException, with the original storeId and
				// ffmCenterId.
				return findRMAForOperationManagerByStoreIdAndFfmCenterId(storeId,ffmCenterId);
			}
			finally {
				_releaseReply(_in_stream);
			}
		}
		catch(SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Fetches a Vector without arguments, in the same shape as findRMAForOperationManager but
	 * under its own operation name.
	 */
	public java.util.Vector findRMAForReceiver() throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("findRMAForReceiver",(orderManagementJDBCHelperClass != null) ? orderManagementJDBCHelperClass : (orderManagementJDBCHelperClass = loadClass("com.ibm.commerce.ordermanagement.objects.OrderManagementJDBCHelper")));
			if (_so == null){
				return findRMAForReceiver();
			}
			try {
				// The servant's Vector is copied so the caller never holds the servant's own
				// instance.
				java.util.Vector _result = (java.util.Vector)Util.copyObject(((OrderManagementJDBCHelper)_so.servant).findRMAForReceiver(), _orb());
				return _result;
			}
			catch (java.lang.Throwable thr) {
				java.lang.Throwable thr_copy = (java.lang.Throwable)Util.copyObject(thr, _orb());
				if (thr_copy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException)thr_copy;
				}
				else if (thr_copy instanceof java.sql.SQLException) {
					throw (java.sql.SQLException)thr_copy;
				}
				else {
					throw Util.wrapException(thr_copy);
				}
			} finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			InputStream _in_stream = null;
			try {
				// The operation name string is what the server dispatches on, so it must match the
				// server's operation exactly.
				org.omg.CORBA.portable.OutputStream _out_stream = (org.omg.CORBA.portable.OutputStream)_request("findRMAForReceiver",true);
				_in_stream = (InputStream) _invoke(_out_stream);
				// The reply carries exactly one Vector value and nothing else is read.
				java.util.Vector _result = (java.util.Vector)_in_stream.read_value((vectorClass != null) ? vectorClass : (vectorClass = loadClass("java.util.Vector")));
				return _result;
			}
			catch(ApplicationException _ex) {
				_in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
				String _id = _in_stream.read_string();
				if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
					throw (javax.naming.NamingException)_in_stream.read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
				}
				if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
					throw (java.sql.SQLException)_in_stream.read_value((sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
				}
				else {
					throw new UnexpectedException(_id);
				}
			}
			catch(RemarshalException _rm) {
				// A RemarshalException repeats the argument-free call.
				return findRMAForReceiver();
			}
			finally {
				_releaseReply(_in_stream);
			}
		}
		catch(SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Fetches a Vector for a storeId and an ffmCenterId, passed in that order on both routes. This
	 * is the filtered form of findRMAForReceiver.
	 */
	public java.util.Vector findRMAForReceiverByStoreIdAndFfmCenterId(java.lang.Integer storeId, java.lang.Integer ffmCenterId) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("findRMAForReceiverByStoreIdAndFfmCenterId",(orderManagementJDBCHelperClass != null) ? orderManagementJDBCHelperClass : (orderManagementJDBCHelperClass = loadClass("com.ibm.commerce.ordermanagement.objects.OrderManagementJDBCHelper")));
			if (_so == null){
				return findRMAForReceiverByStoreIdAndFfmCenterId(storeId,ffmCenterId);
			}
			try {
				// Both Integer arguments are copied together before the servant sees them.
				java.lang.Object[] _copies = Util.copyObjects(new java.lang.Object[]{storeId,ffmCenterId}, _orb());
				java.lang.Integer storeId_copy = (java.lang.Integer)_copies[0];
				java.lang.Integer ffmCenterId_copy = (java.lang.Integer)_copies[1];
				java.util.Vector _result = (java.util.Vector)Util.copyObject(((OrderManagementJDBCHelper)_so.servant).findRMAForReceiverByStoreIdAndFfmCenterId(storeId_copy,ffmCenterId_copy), _orb());
				return _result;
			}
			catch (java.lang.Throwable thr) {
				java.lang.Throwable thr_copy = (java.lang.Throwable)Util.copyObject(thr, _orb());
				if (thr_copy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException)thr_copy;
				}
				else if (thr_copy instanceof java.sql.SQLException) {
					throw (java.sql.SQLException)thr_copy;
				}
				else {
					throw Util.wrapException(thr_copy);
				}
			} finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			InputStream _in_stream = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findRMAForReceiverByStoreIdAndFfmCenterId",true);
				// The write order, storeId then ffmCenterId, has to match the order the server
				// reads.
				_out_stream.write_value(storeId, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
				_out_stream.write_value(ffmCenterId, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
				_in_stream = (InputStream) _invoke(_out_stream);
				java.util.Vector _result = (java.util.Vector)_in_stream.read_value((vectorClass != null) ? vectorClass : (vectorClass = loadClass("java.util.Vector")));
				return _result;
			}
			catch(ApplicationException _ex) {
				_in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
				String _id = _in_stream.read_string();
				if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
					throw (javax.naming.NamingException)_in_stream.read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
				}
				if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
					throw (java.sql.SQLException)_in_stream.read_value((sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
				}
				else {
					throw new UnexpectedException(_id);
				}
			}
			catch(RemarshalException _rm) {
				// Resends with the caller's original arguments.
				return findRMAForReceiverByStoreIdAndFfmCenterId(storeId,ffmCenterId);
			}
			finally {
				_releaseReply(_in_stream);
			}
		}
		catch(SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Fetches a Vector without arguments. The operation name sent on the wire is spelled exactly
	 * like this Java method, "findRMAForReturnAdminstrator", and the server dispatches on that
	 * string, so renaming either side alone would break the match.
	 */
	public java.util.Vector findRMAForReturnAdminstrator() throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("findRMAForReturnAdminstrator",(orderManagementJDBCHelperClass != null) ? orderManagementJDBCHelperClass : (orderManagementJDBCHelperClass = loadClass("com.ibm.commerce.ordermanagement.objects.OrderManagementJDBCHelper")));
			if (_so == null){
				return findRMAForReturnAdminstrator();
			}
			try {
				// The result copy is the only copying step, since this call has no arguments.
				java.util.Vector _result = (java.util.Vector)Util.copyObject(((OrderManagementJDBCHelper)_so.servant).findRMAForReturnAdminstrator(), _orb());
				return _result;
			}
			catch (java.lang.Throwable thr) {
				java.lang.Throwable thr_copy = (java.lang.Throwable)Util.copyObject(thr, _orb());
				if (thr_copy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException)thr_copy;
				}
				else if (thr_copy instanceof java.sql.SQLException) {
					throw (java.sql.SQLException)thr_copy;
				}
				else {
					throw Util.wrapException(thr_copy);
				}
			} finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			InputStream _in_stream = null;
			try {
				// The base OutputStream type is enough because nothing is written into the
				// request.
				org.omg.CORBA.portable.OutputStream _out_stream = (org.omg.CORBA.portable.OutputStream)_request("findRMAForReturnAdminstrator",true);
				_in_stream = (InputStream) _invoke(_out_stream);
				java.util.Vector _result = (java.util.Vector)_in_stream.read_value((vectorClass != null) ? vectorClass : (vectorClass = loadClass("java.util.Vector")));
				return _result;
			}
			catch(ApplicationException _ex) {
				_in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
				String _id = _in_stream.read_string();
				if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
					throw (javax.naming.NamingException)_in_stream.read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
				}
				if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
					throw (java.sql.SQLException)_in_stream.read_value((sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
				}
				else {
					throw new UnexpectedException(_id);
				}
			}
			catch(RemarshalException _rm) {
				// A RemarshalException repeats the argument-free call.
				return findRMAForReturnAdminstrator();
			}
			finally {
				_releaseReply(_in_stream);
			}
		}
		catch(SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Fetches a Vector for a storeId and an ffmCenterId. It shares its operation-name spelling
	 * with findRMAForReturnAdminstrator plus the filter suffix.
	 */
	public java.util.Vector findRMAForReturnAdminstratorByStoreIdAndFfmCenterId(java.lang.Integer storeId, java.lang.Integer ffmCenterId) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("findRMAForReturnAdminstratorByStoreIdAndFfmCenterId",(orderManagementJDBCHelperClass != null) ? orderManagementJDBCHelperClass : (orderManagementJDBCHelperClass = loadClass("com.ibm.commerce.ordermanagement.objects.OrderManagementJDBCHelper")));
			if (_so == null){
				return findRMAForReturnAdminstratorByStoreIdAndFfmCenterId(storeId,ffmCenterId);
			}
			try {
				// copies[0] is the storeId and copies[1] is the ffmCenterId.
				java.lang.Object[] _copies = Util.copyObjects(new java.lang.Object[]{storeId,ffmCenterId}, _orb());
				java.lang.Integer storeId_copy = (java.lang.Integer)_copies[0];
				java.lang.Integer ffmCenterId_copy = (java.lang.Integer)_copies[1];
				java.util.Vector _result = (java.util.Vector)Util.copyObject(((OrderManagementJDBCHelper)_so.servant).findRMAForReturnAdminstratorByStoreIdAndFfmCenterId(storeId_copy,ffmCenterId_copy), _orb());
				return _result;
			}
			catch (java.lang.Throwable thr) {
				java.lang.Throwable thr_copy = (java.lang.Throwable)Util.copyObject(thr, _orb());
				if (thr_copy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException)thr_copy;
				}
				else if (thr_copy instanceof java.sql.SQLException) {
					throw (java.sql.SQLException)thr_copy;
				}
				else {
					throw Util.wrapException(thr_copy);
				}
			} finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			InputStream _in_stream = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findRMAForReturnAdminstratorByStoreIdAndFfmCenterId",true);
				// Two Integer writes in parameter order, matching the other
				// ByStoreIdAndFfmCenterId operations.
				_out_stream.write_value(storeId, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
				_out_stream.write_value(ffmCenterId, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
				_in_stream = (InputStream) _invoke(_out_stream);
				java.util.Vector _result = (java.util.Vector)_in_stream.read_value((vectorClass != null) ? vectorClass : (vectorClass = loadClass("java.util.Vector")));
				return _result;
			}
			catch(ApplicationException _ex) {
				_in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
				String _id = _in_stream.read_string();
				if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
					throw (javax.naming.NamingException)_in_stream.read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
				}
				if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
					throw (java.sql.SQLException)_in_stream.read_value((sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
				}
				else {
					throw new UnexpectedException(_id);
				}
			}
			catch(RemarshalException _rm) {
				// Resends with the same two arguments after a RemarshalException.
				return findRMAForReturnAdminstratorByStoreIdAndFfmCenterId(storeId,ffmCenterId);
			}
			finally {
				_releaseReply(_in_stream);
			}
		}
		catch(SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Fetches a Vector for one Long order id. With a single argument, the local route uses
	 * copyObject instead of copyObjects and an array.
	 */
	public java.util.Vector findRMAItemApprovedRMANotCancelledByOrderId(java.lang.Long orderId) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("findRMAItemApprovedRMANotCancelledByOrderId",(orderManagementJDBCHelperClass != null) ? orderManagementJDBCHelperClass : (orderManagementJDBCHelperClass = loadClass("com.ibm.commerce.ordermanagement.objects.OrderManagementJDBCHelper")));
			if (_so == null){
				return findRMAItemApprovedRMANotCancelledByOrderId(orderId);
			}
			try {
				// A single copyObject call is enough here, because there is no sharing between
				// arguments to preserve.
				java.lang.Long orderId_copy = (java.lang.Long)Util.copyObject(orderId, _orb());
				// The servant runs with the copied order id, and its Vector is copied on the way
				// back.
				java.util.Vector _result = (java.util.Vector)Util.copyObject(((OrderManagementJDBCHelper)_so.servant).findRMAItemApprovedRMANotCancelledByOrderId(orderId_copy), _orb());
				return _result;
			}
			catch (java.lang.Throwable thr) {
				java.lang.Throwable thr_copy = (java.lang.Throwable)Util.copyObject(thr, _orb());
				if (thr_copy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException)thr_copy;
				}
				else if (thr_copy instanceof java.sql.SQLException) {
					throw (java.sql.SQLException)thr_copy;
				}
				else {
					throw Util.wrapException(thr_copy);
				}
			} finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			InputStream _in_stream = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findRMAItemApprovedRMANotCancelledByOrderId",true);
				// The order id is written as a Long value, the only item in the request body.
				_out_stream.write_value(orderId, (longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
				_in_stream = (InputStream) _invoke(_out_stream);
				java.util.Vector _result = (java.util.Vector)_in_stream.read_value((vectorClass != null) ? vectorClass : (vectorClass = loadClass("java.util.Vector")));
				return _result;
			}
			catch(ApplicationException _ex) {
				_in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
				String _id = _in_stream.read_string();
				if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
					throw (javax.naming.NamingException)_in_stream.read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
				}
				if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
					throw (java.sql.SQLException)_in_stream.read_value((sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
				}
				else {
					throw new UnexpectedException(_id);
				}
			}
			catch(RemarshalException _rm) {
				// Resends with the original order id.
				return findRMAItemApprovedRMANotCancelledByOrderId(orderId);
			}
			finally {
				_releaseReply(_in_stream);
			}
		}
		catch(SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Fetches a Vector for a storeentId, a languageId and a storeGroupId. The first two parameters
	 * come in the opposite order from
	 * findMerchantReturnReasonListByLanguageIdAndStoreentIdAndStoreGroupId, so callers passing
	 * values by position must follow each method's own signature.
	 */
	public java.util.Vector findReturnDispositionListByStoreentIdAndLanguageId(java.lang.Integer storeentId, java.lang.Integer languageId, java.lang.Integer storeGroupId) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("findReturnDispositionListByStoreentIdAndLanguageId",(orderManagementJDBCHelperClass != null) ? orderManagementJDBCHelperClass : (orderManagementJDBCHelperClass = loadClass("com.ibm.commerce.ordermanagement.objects.OrderManagementJDBCHelper")));
			if (_so == null){
				return findReturnDispositionListByStoreentIdAndLanguageId(storeentId,languageId,storeGroupId);
			}
			try {
				// Copy order follows this method's signature: 0 is the storeent id, 1 the language
				// id and 2 the store group id.
				java.lang.Object[] _copies = Util.copyObjects(new java.lang.Object[]{storeentId,languageId,storeGroupId}, _orb());
				java.lang.Integer storeentId_copy = (java.lang.Integer)_copies[0];
				java.lang.Integer languageId_copy = (java.lang.Integer)_copies[1];
				java.lang.Integer storeGroupId_copy = (java.lang.Integer)_copies[2];
				java.util.Vector _result = (java.util.Vector)Util.copyObject(((OrderManagementJDBCHelper)_so.servant).findReturnDispositionListByStoreentIdAndLanguageId(storeentId_copy,languageId_copy,storeGroupId_copy), _orb());
				return _result;
			}
			catch (java.lang.Throwable thr) {
				java.lang.Throwable thr_copy = (java.lang.Throwable)Util.copyObject(thr, _orb());
				if (thr_copy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException)thr_copy;
				}
				else if (thr_copy instanceof java.sql.SQLException) {
					throw (java.sql.SQLException)thr_copy;
				}
				else {
					throw Util.wrapException(thr_copy);
				}
			} finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			InputStream _in_stream = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findReturnDispositionListByStoreentIdAndLanguageId",true);
				// Written as storeentId, languageId, storeGroupId. All three are Integer, so only
				// this order tells the server which value is which.
				_out_stream.write_value(storeentId, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
				_out_stream.write_value(languageId, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
				_out_stream.write_value(storeGroupId, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
				_in_stream = (InputStream) _invoke(_out_stream);
				java.util.Vector _result = (java.util.Vector)_in_stream.read_value((vectorClass != null) ? vectorClass : (vectorClass = loadClass("java.util.Vector")));
				return _result;
			}
			catch(ApplicationException _ex) {
				_in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
				String _id = _in_stream.read_string();
				if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
					throw (javax.naming.NamingException)_in_stream.read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
				}
				if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
					throw (java.sql.SQLException)_in_stream.read_value((sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
				}
				else {
					throw new UnexpectedException(_id);
				}
			}
			catch(RemarshalException _rm) {
				// Resends with the three original arguments.
				return findReturnDispositionListByStoreentIdAndLanguageId(storeentId,languageId,storeGroupId);
			}
			finally {
				_releaseReply(_in_stream);
			}
		}
		catch(SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Fetches a Vector for a languageId and then a storeentId, both Integer.
	 */
	public java.util.Vector findReturnReasonsListByLanguageIdAndStoreentId(java.lang.Integer languageId, java.lang.Integer storeentId) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("findReturnReasonsListByLanguageIdAndStoreentId",(orderManagementJDBCHelperClass != null) ? orderManagementJDBCHelperClass : (orderManagementJDBCHelperClass = loadClass("com.ibm.commerce.ordermanagement.objects.OrderManagementJDBCHelper")));
			if (_so == null){
				return findReturnReasonsListByLanguageIdAndStoreentId(languageId,storeentId);
			}
			try {
				// copies[0] is the language id and copies[1] is the storeent id.
				java.lang.Object[] _copies = Util.copyObjects(new java.lang.Object[]{languageId,storeentId}, _orb());
				java.lang.Integer languageId_copy = (java.lang.Integer)_copies[0];
				java.lang.Integer storeentId_copy = (java.lang.Integer)_copies[1];
				java.util.Vector _result = (java.util.Vector)Util.copyObject(((OrderManagementJDBCHelper)_so.servant).findReturnReasonsListByLanguageIdAndStoreentId(languageId_copy,storeentId_copy), _orb());
				return _result;
			}
			catch (java.lang.Throwable thr) {
				java.lang.Throwable thr_copy = (java.lang.Throwable)Util.copyObject(thr, _orb());
				if (thr_copy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException)thr_copy;
				}
				else if (thr_copy instanceof java.sql.SQLException) {
					throw (java.sql.SQLException)thr_copy;
				}
				else {
					throw Util.wrapException(thr_copy);
				}
			} finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			InputStream _in_stream = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findReturnReasonsListByLanguageIdAndStoreentId",true);
				// The language id goes first on the wire, matching the parameter list.
				_out_stream.write_value(languageId, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
				_out_stream.write_value(storeentId, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
				_in_stream = (InputStream) _invoke(_out_stream);
				java.util.Vector _result = (java.util.Vector)_in_stream.read_value((vectorClass != null) ? vectorClass : (vectorClass = loadClass("java.util.Vector")));
				return _result;
			}
			catch(ApplicationException _ex) {
				_in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
				String _id = _in_stream.read_string();
				if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
					throw (javax.naming.NamingException)_in_stream.read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
				}
				if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
					throw (java.sql.SQLException)_in_stream.read_value((sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
				}
				else {
					throw new UnexpectedException(_id);
				}
			}
			catch(RemarshalException _rm) {
				// Resends with the two original arguments.
				return findReturnReasonsListByLanguageIdAndStoreentId(languageId,storeentId);
			}
			finally {
				_releaseReply(_in_stream);
			}
		}
		catch(SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Fetches a Vector for a single Long rmaId. findReturnRecordComponentListByRmaIdAndLanguageId
	 * below is the four-argument form.
	 */
	public java.util.Vector findReturnRecordComponentListByRmaId(java.lang.Long rmaId) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("findReturnRecordComponentListByRmaId",(orderManagementJDBCHelperClass != null) ? orderManagementJDBCHelperClass : (orderManagementJDBCHelperClass = loadClass("com.ibm.commerce.ordermanagement.objects.OrderManagementJDBCHelper")));
			if (_so == null){
				return findReturnRecordComponentListByRmaId(rmaId);
			}
			try {
				// The single rmaId is copied with copyObject before the servant call.
				java.lang.Long rmaId_copy = (java.lang.Long)Util.copyObject(rmaId, _orb());
				java.util.Vector _result = (java.util.Vector)Util.copyObject(((OrderManagementJDBCHelper)_so.servant).findReturnRecordComponentListByRmaId(rmaId_copy), _orb());
				return _result;
			}
			catch (java.lang.Throwable thr) {
				java.lang.Throwable thr_copy = (java.lang.Throwable)Util.copyObject(thr, _orb());
				if (thr_copy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException)thr_copy;
				}
				else if (thr_copy instanceof java.sql.SQLException) {
					throw (java.sql.SQLException)thr_copy;
				}
				else {
					throw Util.wrapException(thr_copy);
				}
			} finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			InputStream _in_stream = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findReturnRecordComponentListByRmaId",true);
				// The rmaId is the only value in the request body.
				_out_stream.write_value(rmaId, (longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
				_in_stream = (InputStream) _invoke(_out_stream);
				java.util.Vector _result = (java.util.Vector)_in_stream.read_value((vectorClass != null) ? vectorClass : (vectorClass = loadClass("java.util.Vector")));
				return _result;
			}
			catch(ApplicationException _ex) {
				_in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
				String _id = _in_stream.read_string();
				if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
					throw (javax.naming.NamingException)_in_stream.read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
				}
				if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
					throw (java.sql.SQLException)_in_stream.read_value((sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
				}
				else {
					throw new UnexpectedException(_id);
				}
			}
			catch(RemarshalException _rm) {
				// Resends with the original rmaId.
				return findReturnRecordComponentListByRmaId(rmaId);
			}
			finally {
				_releaseReply(_in_stream);
			}
		}
		catch(SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Fetches a Vector for an rmaId, a dispositionLanguageId, an rmaItemId and a reasonLanguageId.
	 * The types alternate between Long and Integer. Example: (100L, 1, 200L, 2) is copied into
	 * indexes 0 to 3 in that order and written as Long 100, Integer 1, Long 200, Integer 2.
	 */
	public java.util.Vector findReturnRecordComponentListByRmaIdAndLanguageId(java.lang.Long rmaId, java.lang.Integer dispositionLanguageId, java.lang.Long rmaItemId, java.lang.Integer reasonLanguageId) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("findReturnRecordComponentListByRmaIdAndLanguageId",(orderManagementJDBCHelperClass != null) ? orderManagementJDBCHelperClass : (orderManagementJDBCHelperClass = loadClass("com.ibm.commerce.ordermanagement.objects.OrderManagementJDBCHelper")));
			if (_so == null){
				return findReturnRecordComponentListByRmaIdAndLanguageId(rmaId,dispositionLanguageId,rmaItemId,reasonLanguageId);
			}
			try {
				// All four arguments are copied together. Indexes 0 and 2 are cast to Long, and
				// indexes 1 and 3 to Integer.
				java.lang.Object[] _copies = Util.copyObjects(new java.lang.Object[]{rmaId,dispositionLanguageId,rmaItemId,reasonLanguageId}, _orb());
				java.lang.Long rmaId_copy = (java.lang.Long)_copies[0];
				java.lang.Integer dispositionLanguageId_copy = (java.lang.Integer)_copies[1];
				java.lang.Long rmaItemId_copy = (java.lang.Long)_copies[2];
				java.lang.Integer reasonLanguageId_copy = (java.lang.Integer)_copies[3];
				// The servant receives the copies in the same positions as the caller's arguments.
				java.util.Vector _result = (java.util.Vector)Util.copyObject(((OrderManagementJDBCHelper)_so.servant).findReturnRecordComponentListByRmaIdAndLanguageId(rmaId_copy,dispositionLanguageId_copy,rmaItemId_copy,reasonLanguageId_copy), _orb());
				return _result;
			}
			catch (java.lang.Throwable thr) {
				java.lang.Throwable thr_copy = (java.lang.Throwable)Util.copyObject(thr, _orb());
				if (thr_copy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException)thr_copy;
				}
				else if (thr_copy instanceof java.sql.SQLException) {
					throw (java.sql.SQLException)thr_copy;
				}
				else {
					throw Util.wrapException(thr_copy);
				}
			} finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			InputStream _in_stream = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findReturnRecordComponentListByRmaIdAndLanguageId",true);
				// longClass and integerClass alternate across the four writes. Keeping the order
				// lets the server read each value with the type it expects.
				_out_stream.write_value(rmaId, (longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
				_out_stream.write_value(dispositionLanguageId, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
				_out_stream.write_value(rmaItemId, (longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
				_out_stream.write_value(reasonLanguageId, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
				_in_stream = (InputStream) _invoke(_out_stream);
				java.util.Vector _result = (java.util.Vector)_in_stream.read_value((vectorClass != null) ? vectorClass : (vectorClass = loadClass("java.util.Vector")));
				return _result;
			}
			catch(ApplicationException _ex) {
				_in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
				String _id = _in_stream.read_string();
				if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
					throw (javax.naming.NamingException)_in_stream.read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
				}
				if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
					throw (java.sql.SQLException)_in_stream.read_value((sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
				}
				else {
					throw new UnexpectedException(_id);
				}
			}
			catch(RemarshalException _rm) {
				// Resends with all four original arguments.
				return findReturnRecordComponentListByRmaIdAndLanguageId(rmaId,dispositionLanguageId,rmaItemId,reasonLanguageId);
			}
			finally {
				_releaseReply(_in_stream);
			}
		}
		catch(SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Fetches a Vector for a Long rmaId and an Integer languageId.
	 */
	public java.util.Vector findReturnedProductListByRmaIdAndLanguageId(java.lang.Long rmaId, java.lang.Integer languageId) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("findReturnedProductListByRmaIdAndLanguageId",(orderManagementJDBCHelperClass != null) ? orderManagementJDBCHelperClass : (orderManagementJDBCHelperClass = loadClass("com.ibm.commerce.ordermanagement.objects.OrderManagementJDBCHelper")));
			if (_so == null){
				return findReturnedProductListByRmaIdAndLanguageId(rmaId,languageId);
			}
			try {
				// copies[0] is the Long rmaId and copies[1] is the Integer language id.
				java.lang.Object[] _copies = Util.copyObjects(new java.lang.Object[]{rmaId,languageId}, _orb());
				java.lang.Long rmaId_copy = (java.lang.Long)_copies[0];
				java.lang.Integer languageId_copy = (java.lang.Integer)_copies[1];
				java.util.Vector _result = (java.util.Vector)Util.copyObject(((OrderManagementJDBCHelper)_so.servant).findReturnedProductListByRmaIdAndLanguageId(rmaId_copy,languageId_copy), _orb());
				return _result;
			}
			catch (java.lang.Throwable thr) {
				java.lang.Throwable thr_copy = (java.lang.Throwable)Util.copyObject(thr, _orb());
				if (thr_copy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException)thr_copy;
				}
				else if (thr_copy instanceof java.sql.SQLException) {
					throw (java.sql.SQLException)thr_copy;
				}
				else {
					throw Util.wrapException(thr_copy);
				}
			} finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			InputStream _in_stream = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findReturnedProductListByRmaIdAndLanguageId",true);
				// Long first, then Integer, in the order the server reads them.
				_out_stream.write_value(rmaId, (longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
				_out_stream.write_value(languageId, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
				_in_stream = (InputStream) _invoke(_out_stream);
				java.util.Vector _result = (java.util.Vector)_in_stream.read_value((vectorClass != null) ? vectorClass : (vectorClass = loadClass("java.util.Vector")));
				return _result;
			}
			catch(ApplicationException _ex) {
				_in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
				String _id = _in_stream.read_string();
				if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
					throw (javax.naming.NamingException)_in_stream.read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
				}
				if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
					throw (java.sql.SQLException)_in_stream.read_value((sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
				}
				else {
					throw new UnexpectedException(_id);
				}
			}
			catch(RemarshalException _rm) {
				// Resends with the original rmaId and languageId.
				return findReturnedProductListByRmaIdAndLanguageId(rmaId,languageId);
			}
			finally {
				_releaseReply(_in_stream);
			}
		}
		catch(SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Fetches a Vector for three Long ids: orderItemsId, itemSpcId and an rmaId. The reply is a
	 * Vector like every other list method here, and this method extracts no single number from it.
	 */
	public java.util.Vector findTotalInvQuantityPreviouslyApprovedByOrderItemsIdAndItemSpcIdExcludeRmaId(java.lang.Long orderItemsId, java.lang.Long itemSpcId, java.lang.Long rmaId) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("findTotalInvQuantityPreviouslyApprovedByOrderItemsIdAndItemSpcIdExcludeRmaId",(orderManagementJDBCHelperClass != null) ? orderManagementJDBCHelperClass : (orderManagementJDBCHelperClass = loadClass("com.ibm.commerce.ordermanagement.objects.OrderManagementJDBCHelper")));
			if (_so == null){
				return findTotalInvQuantityPreviouslyApprovedByOrderItemsIdAndItemSpcIdExcludeRmaId(orderItemsId,itemSpcId,rmaId);
			}
			try {
				// copies[0] is orderItemsId, copies[1] is itemSpcId and copies[2] is rmaId, all
				// cast to Long.
				java.lang.Object[] _copies = Util.copyObjects(new java.lang.Object[]{orderItemsId,itemSpcId,rmaId}, _orb());
				java.lang.Long orderItemsId_copy = (java.lang.Long)_copies[0];
				java.lang.Long itemSpcId_copy = (java.lang.Long)_copies[1];
				java.lang.Long rmaId_copy = (java.lang.Long)_copies[2];
				java.util.Vector _result = (java.util.Vector)Util.copyObject(((OrderManagementJDBCHelper)_so.servant).findTotalInvQuantityPreviouslyApprovedByOrderItemsIdAndItemSpcIdExcludeRmaId(orderItemsId_copy,itemSpcId_copy,rmaId_copy), _orb());
				return _result;
			}
			catch (java.lang.Throwable thr) {
				java.lang.Throwable thr_copy = (java.lang.Throwable)Util.copyObject(thr, _orb());
				if (thr_copy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException)thr_copy;
				}
				else if (thr_copy instanceof java.sql.SQLException) {
					throw (java.sql.SQLException)thr_copy;
				}
				else {
					throw Util.wrapException(thr_copy);
				}
			} finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			InputStream _in_stream = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findTotalInvQuantityPreviouslyApprovedByOrderItemsIdAndItemSpcIdExcludeRmaId",true);
				// All three arguments are written with longClass. Because they share one type,
				// only their order tells the server which id is which.
				_out_stream.write_value(orderItemsId, (longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
				_out_stream.write_value(itemSpcId, (longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
				_out_stream.write_value(rmaId, (longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
				_in_stream = (InputStream) _invoke(_out_stream);
				java.util.Vector _result = (java.util.Vector)_in_stream.read_value((vectorClass != null) ? vectorClass : (vectorClass = loadClass("java.util.Vector")));
				return _result;
			}
			catch(ApplicationException _ex) {
				_in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
				String _id = _in_stream.read_string();
				if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
					throw (javax.naming.NamingException)_in_stream.read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
				}
				if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
					throw (java.sql.SQLException)_in_stream.read_value((sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
				}
				else {
					throw new UnexpectedException(_id);
				}
			}
			catch(RemarshalException _rm) {
				// Resends with the three original ids.
				return findTotalInvQuantityPreviouslyApprovedByOrderItemsIdAndItemSpcIdExcludeRmaId(orderItemsId,itemSpcId,rmaId);
			}
			finally {
				_releaseReply(_in_stream);
			}
		}
		catch(SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Differs from the ExcludeRmaId method above only in its third argument, an rmaItemId, and in
	 * its operation name. All three arguments are Long, so swapping in an rmaId by mistake would
	 * go unnoticed.
	 */
	public java.util.Vector findTotalInvQuantityPreviouslyApprovedByOrderItemsIdAndItemSpcIdExcludeRmaItemId(java.lang.Long orderItemsId, java.lang.Long itemSpcId, java.lang.Long rmaItemId) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("findTotalInvQuantityPreviouslyApprovedByOrderItemsIdAndItemSpcIdExcludeRmaItemId",(orderManagementJDBCHelperClass != null) ? orderManagementJDBCHelperClass : (orderManagementJDBCHelperClass = loadClass("com.ibm.commerce.ordermanagement.objects.OrderManagementJDBCHelper")));
			if (_so == null){
				return findTotalInvQuantityPreviouslyApprovedByOrderItemsIdAndItemSpcIdExcludeRmaItemId(orderItemsId,itemSpcId,rmaItemId);
			}
			try {
				// The copy order is orderItemsId, itemSpcId, rmaItemId, matching the casts that
				// follow.
				java.lang.Object[] _copies = Util.copyObjects(new java.lang.Object[]{orderItemsId,itemSpcId,rmaItemId}, _orb());
				java.lang.Long orderItemsId_copy = (java.lang.Long)_copies[0];
				java.lang.Long itemSpcId_copy = (java.lang.Long)_copies[1];
				java.lang.Long rmaItemId_copy = (java.lang.Long)_copies[2];
				java.util.Vector _result = (java.util.Vector)Util.copyObject(((OrderManagementJDBCHelper)_so.servant).findTotalInvQuantityPreviouslyApprovedByOrderItemsIdAndItemSpcIdExcludeRmaItemId(orderItemsId_copy,itemSpcId_copy,rmaItemId_copy), _orb());
				return _result;
			}
			catch (java.lang.Throwable thr) {
				java.lang.Throwable thr_copy = (java.lang.Throwable)Util.copyObject(thr, _orb());
				if (thr_copy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException)thr_copy;
				}
				else if (thr_copy instanceof java.sql.SQLException) {
					throw (java.sql.SQLException)thr_copy;
				}
				else {
					throw Util.wrapException(thr_copy);
				}
			} finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			InputStream _in_stream = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findTotalInvQuantityPreviouslyApprovedByOrderItemsIdAndItemSpcIdExcludeRmaItemId",true);
				// The three Long writes in parameter order, ending with rmaItemId.
				_out_stream.write_value(orderItemsId, (longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
				_out_stream.write_value(itemSpcId, (longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
				_out_stream.write_value(rmaItemId, (longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
				_in_stream = (InputStream) _invoke(_out_stream);
				java.util.Vector _result = (java.util.Vector)_in_stream.read_value((vectorClass != null) ? vectorClass : (vectorClass = loadClass("java.util.Vector")));
				return _result;
			}
			catch(ApplicationException _ex) {
				_in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
				String _id = _in_stream.read_string();
				if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
					throw (javax.naming.NamingException)_in_stream.read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
				}
				if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
					throw (java.sql.SQLException)_in_stream.read_value((sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
				}
				else {
					throw new UnexpectedException(_id);
				}
			}
			catch(RemarshalException _rm) {
				// Resends with the three original ids.
				return findTotalInvQuantityPreviouslyApprovedByOrderItemsIdAndItemSpcIdExcludeRmaItemId(orderItemsId,itemSpcId,rmaItemId);
			}
			finally {
				_releaseReply(_in_stream);
			}
		}
		catch(SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Fetches a Vector for an orderItemsId and an itemSpcId, both Long and passed in that order.
	 */
	public java.util.Vector findTotalQuantityShippedByOrderItemsIdAndItemSpcId(java.lang.Long orderItemsId, java.lang.Long itemSpcId) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("findTotalQuantityShippedByOrderItemsIdAndItemSpcId",(orderManagementJDBCHelperClass != null) ? orderManagementJDBCHelperClass : (orderManagementJDBCHelperClass = loadClass("com.ibm.commerce.ordermanagement.objects.OrderManagementJDBCHelper")));
			if (_so == null){
				return findTotalQuantityShippedByOrderItemsIdAndItemSpcId(orderItemsId,itemSpcId);
			}
			try {
				// copies[0] is the order items id and copies[1] is the item spc id.
				java.lang.Object[] _copies = Util.copyObjects(new java.lang.Object[]{orderItemsId,itemSpcId}, _orb());
				java.lang.Long orderItemsId_copy = (java.lang.Long)_copies[0];
				java.lang.Long itemSpcId_copy = (java.lang.Long)_copies[1];
				java.util.Vector _result = (java.util.Vector)Util.copyObject(((OrderManagementJDBCHelper)_so.servant).findTotalQuantityShippedByOrderItemsIdAndItemSpcId(orderItemsId_copy,itemSpcId_copy), _orb());
				return _result;
			}
			catch (java.lang.Throwable thr) {
				java.lang.Throwable thr_copy = (java.lang.Throwable)Util.copyObject(thr, _orb());
				if (thr_copy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException)thr_copy;
				}
				else if (thr_copy instanceof java.sql.SQLException) {
					throw (java.sql.SQLException)thr_copy;
				}
				else {
					throw Util.wrapException(thr_copy);
				}
			} finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			InputStream _in_stream = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findTotalQuantityShippedByOrderItemsIdAndItemSpcId",true);
				// Two Long values, order items id first.
				_out_stream.write_value(orderItemsId, (longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
				_out_stream.write_value(itemSpcId, (longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
				_in_stream = (InputStream) _invoke(_out_stream);
				java.util.Vector _result = (java.util.Vector)_in_stream.read_value((vectorClass != null) ? vectorClass : (vectorClass = loadClass("java.util.Vector")));
				return _result;
			}
			catch(ApplicationException _ex) {
				_in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
				String _id = _in_stream.read_string();
				if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
					throw (javax.naming.NamingException)_in_stream.read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
				}
				if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
					throw (java.sql.SQLException)_in_stream.read_value((sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
				}
				else {
					throw new UnexpectedException(_id);
				}
			}
			catch(RemarshalException _rm) {
				// Resends with the two original ids.
				return findTotalQuantityShippedByOrderItemsIdAndItemSpcId(orderItemsId,itemSpcId);
			}
			finally {
				_releaseReply(_in_stream);
			}
		}
		catch(SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Returns the bean's home through the EJBObject operation "_get_EJBHome", the attribute-getter
	 * name that the Java-to-IDL mapping gives a Java getter. Locally the servant is requested as
	 * an EJBObject rather than as the business interface.
	 */
	public EJBHome getEJBHome()throws java.rmi.RemoteException
	{
		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("_get_EJBHome",(ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
			if (_so == null) {
				return getEJBHome();
			}
			try {
				// The home reference is copied through the ORB before it is returned, just as
				// results are in the business methods.
				EJBHome _result = (EJBHome)Util.copyObject(((EJBObject)_so.servant).getEJBHome(), _orb());
				return _result;
			}
			catch (Throwable thr) {
				// Only the wrapped form is thrown, because getEJBHome declares no checked
				// exception other than RemoteException.
				java.lang.Throwable thr_copy = (java.lang.Throwable)Util.copyObject(thr, _orb());
				throw Util.wrapException(thr_copy);
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			org.omg.CORBA.portable.InputStream _in_stream = null;
			try {
				// No arguments are written, so the base OutputStream type is used.
				org.omg.CORBA.portable.OutputStream _out_stream = (org.omg.CORBA.portable.OutputStream)_request("_get_EJBHome",true);
				_in_stream = _invoke(_out_stream);
				// The home is read as a CORBA object reference with read_Object rather than as a
				// value, so the caller receives a reference to the home.
				EJBHome _result = (javax.ejb.EJBHome)_in_stream.read_Object((ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
				return _result;
			} catch (ApplicationException _ex) {
				// Here the plain CORBA InputStream is enough, because only the id string is read.
				_in_stream = _ex.getInputStream();
				String _id = _in_stream.read_string();
				// With no user exception declared, every id from an exception reply becomes an
				// UnexpectedException.
				throw new UnexpectedException(_id);
			} catch (RemarshalException _rm) {
				return getEJBHome(  );
			} finally {
				_releaseReply(_in_stream);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Returns a Handle for the bean through the "_get_handle" operation, using the same
	 * local-or-remote choice as every other method.
	 */
	public Handle getHandle() throws java.rmi.RemoteException
	{
		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("_get_handle",(ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
			if (_so == null) {
				return getHandle();
			}
			try {
				// The handle is copied so the caller never holds the servant's own instance.
				Handle _result = (Handle)Util.copyObject(((EJBObject)_so.servant).getHandle(), _orb());
				return _result;
			} catch (Throwable thr) {
				java.lang.Throwable thr_copy = (java.lang.Throwable)Util.copyObject(thr, _orb());
				throw Util.wrapException(thr_copy);
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			InputStream _in_stream = null;
			try {
				org.omg.CORBA.portable.OutputStream _out_stream = (org.omg.CORBA.portable.OutputStream)_request("_get_handle",true);
				_in_stream = (InputStream) _invoke(_out_stream);
				// read_abstract_interface accepts either an object reference or a value, whichever
				// form the server sent for the Handle.
				Handle _result = (javax.ejb.Handle)_in_stream.read_abstract_interface((handleClass != null) ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
				return _result;
			} catch (ApplicationException _ex) {
				_in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
				String _id = _in_stream.read_string();
				// Any exception reply becomes an UnexpectedException that carries the repository
				// id.
				throw new UnexpectedException(_id);
			} catch (RemarshalException _rm) {
				return getHandle(  );
			} finally {
				_releaseReply(_in_stream);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Returns the bean's primary key through "_get_primaryKey". The key may be of any type, so the
	 * remote reply is read without a fixed class.
	 */
	public Object getPrimaryKey()throws java.rmi.RemoteException
	{
		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("_get_primaryKey",(ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
			if (_so == null) {
				return getPrimaryKey();
			}
			try {
				// The key is copied before it is returned, so mutating the returned object cannot
				// touch the servant's key.
				Object _result = (Object)Util.copyObject(((EJBObject)_so.servant).getPrimaryKey(), _orb());
				return _result;
			} catch (Throwable thr) {
				java.lang.Throwable thr_copy = (java.lang.Throwable)Util.copyObject(thr, _orb());
				throw Util.wrapException(thr_copy);
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			org.omg.CORBA.portable.InputStream _in_stream = null;
			try {
				org.omg.CORBA.portable.OutputStream _out_stream = (org.omg.CORBA.portable.OutputStream)_request("_get_primaryKey",true);
				_in_stream = _invoke(_out_stream);
				// Util.readAny reads whatever type the server encoded, which is why no Class cache
				// is needed here.
				Object _result = Util.readAny(_in_stream);
				return _result;
			} catch (ApplicationException _ex) {
				_in_stream = _ex.getInputStream();
				String _id = _in_stream.read_string();
				throw new UnexpectedException(_id);
			} catch (RemarshalException _rm) {
				// A RemarshalException repeats the call.
				return getPrimaryKey(  );
			} finally {
				_releaseReply(_in_stream);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Tells whether another EJBObject refers to the same bean as this one. The boolean result is
	 * returned directly, without copying, because a primitive has no shared state to protect.
	 */
	public boolean isIdentical(EJBObject eJBObject)throws java.rmi.RemoteException
	{
		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("isIdentical",(ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
			if (_so == null) {
				return isIdentical(eJBObject);
			}
			try {
				// The argument is copied through the ORB before the servant compares it.
				EJBObject eJBObject_copy = (EJBObject)Util.copyObject(eJBObject, _orb());
				boolean _result = ((EJBObject)_so.servant).isIdentical(eJBObject_copy);
				return _result;
			} catch (Throwable thr) {
				java.lang.Throwable thr_copy = (java.lang.Throwable)Util.copyObject(thr, _orb());
				throw Util.wrapException(thr_copy);
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			org.omg.CORBA.portable.InputStream _in_stream = null;
			try {
				org.omg.CORBA.portable.OutputStream _out_stream = _request("isIdentical",true);
				// The argument is marshalled as a remote object reference with
				// Util.writeRemoteObject, not by value.
				Util.writeRemoteObject(_out_stream, eJBObject);
				_in_stream = _invoke(_out_stream);
				// The reply is a single CORBA boolean.
				boolean _result = _in_stream.read_boolean();
				return _result;
			} catch (ApplicationException _ex) {
				_in_stream = _ex.getInputStream();
				String _id = _in_stream.read_string();
				throw new UnexpectedException(_id);
			} catch (RemarshalException _rm) {
				// Resends with the same EJBObject argument.
				return isIdentical( eJBObject );
			} finally {
				_releaseReply(_in_stream);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Removes the bean. The method returns nothing, so no result is copied or read, and
	 * RemoveException is the one checked exception passed through.
	 */
	public void remove()throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("remove",(ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
			if (_so == null) {
				// Once the retry call comes back, the explicit return keeps this call from
				// entering the servant block with a null servant.
				remove();
				return;
			}
			try {
				((EJBObject)_so.servant).remove();
				return;
			} catch (Throwable thr) {
				java.lang.Throwable thr_copy = (java.lang.Throwable)Util.copyObject(thr, _orb());
				// A RemoveException from the servant, once copied, is rethrown unchanged. Any
				// other throwable is wrapped.
				if (thr_copy instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException)thr_copy;
				}
				else {
					throw Util.wrapException(thr_copy);
				}
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			InputStream _in_stream = null;
			try {
				// Asks for a reply even though the return type is void, so that a RemoveException
				// or a system failure still reaches the caller.
				org.omg.CORBA.portable.OutputStream _out_stream = _request("remove",true);
				// The reply stream from _invoke is not kept, so _in_stream stays null on success,
				// and null is what the finally block passes to _releaseReply.
				_invoke(_out_stream);
				return;
			} catch (ApplicationException _ex) {
				_in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
				String _id = _in_stream.read_string();
				// RemoveException is matched by its repository id and read as a value. Any other
				// id becomes an UnexpectedException.
				if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
					throw (javax.ejb.RemoveException)_in_stream.read_value((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
				}
				else {
					throw new UnexpectedException(_id);
				}
			} catch (RemarshalException _rm) {
				// No return follows the retry. When the retry finishes, the finally block runs
				// with _in_stream still null and the method ends normally.
				remove();
			} finally {
				_releaseReply(_in_stream);
			}
		} catch (SystemException ex) {
			// Maps CORBA system failures from the remove request to RemoteException.
			throw Util.mapSystemException(ex);
		}
	}
}
