/*
 * Serves a scheduler-configuration home object over RMI-IIOP. The ORB hands each incoming request
 * to _invoke, which picks a private handler by operation name. That handler unmarshals the
 * arguments from the request stream, calls the matching method on target and marshals the result
 * into a reply obtained from the ResponseHandler. Checked exceptions thrown by target become
 * exception replies carrying a repository id and the exception value, while any other failure
 * leaves _invoke as a CORBA system exception. setTarget has to run before requests arrive, because
 * every handler calls target.
 */
package com.ibm.commerce.base.objects;

import java.io.Serializable;
import java.rmi.Remote;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Acts as both the CORBA object and the dispatcher for the home. The ORB-facing side (delegate,
 * orb, _ids) and the EJB-facing side (target) are joined only through the handler methods below.
 */
public class _EJSRemoteCMPSchedulerConfigHome_3b1fe5e9_Tie extends ObjectImpl
	implements Tie
{
	/**
	 * Home implementation that receives every dispatched call. It is null until setTarget runs, so
	 * a request before then throws NullPointerException in the handler, and _invoke reports that
	 * as UnknownException.
	 */
	private EJSRemoteCMPSchedulerConfigHome_3b1fe5e9 target = null;
	/**
	 * ORB obtained from the delegate; it changes only in _set_delegate, and deactivate checks it
	 * to decide whether there is anything to disconnect.
	 */
	private ORB orb = null;

	/**
	 * Handles the read of the EJBMetaData attribute. No arguments are sent, so _in is left unread,
	 * and the metadata is written as a value typed as javax.ejb.EJBMetaData. The cast to
	 * Serializable throws ClassCastException for a non-serializable result, which _invoke reports
	 * as UnknownException.
	 */
	private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(
			InputStream _in,
			ResponseHandler _handler) throws Throwable {

			EJBMetaData _result
					= target.getEJBMetaData();
			// The cast to the CORBA 2.3 stream is needed because write_value with an explicit
			// Class is only declared there.
			org.omg.CORBA_2_3.portable.OutputStream _out
					= (org.omg.CORBA_2_3.portable.OutputStream)
							_handler.createReply();

			_out.write_value((Serializable) _result,
					ejbMetaDataClass != null ? ejbMetaDataClass
							: (ejbMetaDataClass
									= loadClass("javax.ejb.EJBMetaData")));
		return _out;
	}

	/**
	 * Handles the read of the home handle attribute; nothing is read from _in.
	 */
	private org.omg.CORBA.portable.OutputStream _get_homeHandle(
			InputStream _in,
			ResponseHandler _handler) throws Throwable {

			HomeHandle _result
					= target.getHomeHandle();
			org.omg.CORBA.portable.OutputStream _out
					= _handler.createReply();

			// A HomeHandle is an abstract interface, so writeAbstractObject lets it go out either
			// as a value or as an object reference, depending on what the handle is at run time.
			javax.rmi.CORBA.Util.writeAbstractObject(
				_out, _result);

		return _out;
	}

	/**
	 * Returns the repository ids this servant claims, most specific first; ObjectImpl relies on
	 * them when a client asks whether the object supports an interface.
	 */
	public String[] _ids()
	{
		return _type_ids;
	}

	/**
	 * Entry point the ORB calls for every request on this servant. It returns the reply stream
	 * built by the chosen handler, or throws a system exception so the ORB can send it back to the
	 * client.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(
			String method,
			org.omg.CORBA.portable.InputStream _in,
			ResponseHandler _handler)
			throws SystemException {

		try {

			// Handlers use read_value with a Class and read_abstract_interface, which exist only
			// on the CORBA 2.3 input stream; a stream of another kind fails this cast with
			// ClassCastException, which ends in UnknownException.
			InputStream in = (InputStream) _in;

			// Dispatch on the operation name's length first, then on the exact name.
			switch (method.length()) {

				// No case breaks when its names fail to match, so control falls into the later
				// cases. Their equals checks can't succeed for a name of a different length, so
				// any unknown name ends at BAD_OPERATION. For example "findAlls" has length 8,
				// matches no case, and goes straight to the throw.
				case 7:
					if (method.equals("findAll")) {
						return findAll(in, _handler);
					}

				case 14:
					if (method.equals("findByPathInfo")) {
						return findByPathInfo(in, _handler);
					}

				case 15:
					if (method.equals("_get_homeHandle")) {
						return _get_homeHandle(in, _handler);
					}

				// "_get_EJBMetaData" and "findByPrimaryKey" both have 16 characters, so both are
				// tested under this length.
				case 16:
					if (method.equals("_get_EJBMetaData")) {
						return _get_EJBMetaData(in, _handler);
					}
					if (method.equals("findByPrimaryKey")) {
						return findByPrimaryKey(in, _handler);
					}


				case 21:
					if (method.equals("findWithPushDownQuery")) {
						return findWithPushDownQuery(in, _handler);
					}

				// The two remove overloads share a base name; the suffix after the double
				// underscore spells the parameter type, which is how the request names the
				// overload to call, and both names have 24 characters.
				case 24:
					if (method.equals("remove__java_lang_Object")) {
						return remove__java_lang_Object(in, _handler);
					}
					if (method.equals("remove__javax_ejb_Handle")) {
						return remove__javax_ejb_Handle(in, _handler);
					}

				case 26:
					if (method.equals("findByPathInfoAndNullQuery")) {
						return findByPathInfoAndNullQuery(in, _handler);
					}

				case 45:
					if (method.equals("findByApplicationTypeAndQueryWithMaxJobNumber")) {
						return findByApplicationTypeAndQueryWithMaxJobNumber(in, _handler);
					}

				case 50:
					if (method.equals("findByApplicationTypeAndFuzzyQueryWithMaxJobNumber")) {
						return findByApplicationTypeAndFuzzyQueryWithMaxJobNumber(in, _handler);
					}

				case 53:
					if (method.equals("findByApplicationTypePathInfoAndQueryWithMaxJobNumber")) {
						return findByApplicationTypePathInfoAndQueryWithMaxJobNumber(in, _handler);
					}

				case 58:
					if (method.equals("findByApplicationTypePathInfoAndFuzzyQueryWithMaxJobNumber")) {
						return findByApplicationTypePathInfoAndFuzzyQueryWithMaxJobNumber(in, _handler);
					}

				// Overloaded create calls are told apart by names that list every parameter type.
				// The 197-character name is the ten-argument form, and the 236-character name is
				// the twelve-argument form.
				case 197:
					if (method.equals("create__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__java_sql_Timestamp__java_lang_Integer__java_lang_Integer__java_lang_Integer")) {
						return create__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__java_sql_Timestamp__java_lang_Integer__java_lang_Integer__java_lang_Integer(in, _handler);
					}

				case 236:
					if (method.equals("create__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__java_sql_Timestamp__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Integer__CORBA_WStringValue")) {
						return create__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__java_sql_Timestamp__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Integer__CORBA_WStringValue(in, _handler);
					}


			}

			// Reached only when no case returned. The throw is inside the try, so it leaves
			// through the SystemException catch unchanged.
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			// System exceptions pass through as they are, so the client sees, for example,
			// BAD_OPERATION rather than a wrapped error.
			throw ex;
		} catch (Throwable ex) {
			// Anything else is wrapped in UnknownException, including runtime exceptions from
			// target and the NoClassDefFoundError from loadClass.
			throw new UnknownException(ex);
		}
	}

	/**
	 * Called by the ORB when this object is connected, and by deactivate with null. It keeps the
	 * orb field in step with the delegate.
	 */
	public void _set_delegate(Delegate delegate)
	{
		super._set_delegate(delegate);

		// _orb() needs a delegate, so it is only called when one is present. A null delegate
		// clears orb, which makes a later deactivate do nothing.
		if (delegate != null)
			orb = _orb();
		else
			orb = null;
  }

  /**
   * Loads a class by name for the static Class caches; it is package-visible and static, so it
   * does not depend on any instance state.
   */
  static Class loadClass(String className){
		try {
			return Class.forName(className);
		}catch(ClassNotFoundException e) {
			// Turned into an Error so the handlers that call it need no checked-exception
			// handling. The error propagates out of the handler and reaches the client as
			// UnknownException through _invoke.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Handles the ten-argument create. It unmarshals the fields of a new configuration, asks
	 * target to create it, and returns the new object as a remote reference.
	 */
	private OutputStream create__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__java_sql_Timestamp__java_lang_Integer__java_lang_Integer__java_lang_Integer(
			InputStream _in,
			ResponseHandler _handler) throws Throwable {

			// Arguments are read in declaration order. The stream carries no names, so this order
			// must match the order in which the caller wrote them. Each type's Class is loaded
			// once into its static field and reused on every later read.
			String applicationType
					= (String) _in.read_value(stringClass != null ? stringClass
							: (stringClass = loadClass("java.lang.String")));
			Integer delay
					= (Integer) _in.read_value(integerClass != null ? integerClass
							: (integerClass = loadClass("java.lang.Integer")));
			Integer period
					= (Integer) _in.read_value(integerClass != null ? integerClass
							: (integerClass = loadClass("java.lang.Integer")));
			Long maxJobNumber
					= (Long) _in.read_value(longClass != null ? longClass
							: (longClass = loadClass("java.lang.Long")));
			String querySelectClause
					= (String) _in.read_value(stringClass != null ? stringClass
							: (stringClass = loadClass("java.lang.String")));
			String queryWhereClause
					= (String) _in.read_value(stringClass != null ? stringClass
							: (stringClass = loadClass("java.lang.String")));
			Timestamp triggerBoundary
					= (Timestamp) _in.read_value(timestampClass != null ? timestampClass
							: (timestampClass = loadClass("java.sql.Timestamp")));
			Integer objectCacheSize
					= (Integer) _in.read_value(integerClass != null ? integerClass
							: (integerClass = loadClass("java.lang.Integer")));
			Integer joinVectorSize
					= (Integer) _in.read_value(integerClass != null ? integerClass
							: (integerClass = loadClass("java.lang.Integer")));
			Integer concurrentUpdateThreshold
					= (Integer) _in.read_value(integerClass != null ? integerClass
							: (integerClass = loadClass("java.lang.Integer")));

			// Stays null only if create throws, and every catch below returns, so the normal reply
			// is built only after a successful create.
			SchedulerConfig _result=null;
			try{
					
				_result = target.create(applicationType, delay, period, maxJobNumber, querySelectClause, queryWhereClause, triggerBoundary, objectCacheSize, joinVectorSize, concurrentUpdateThreshold);
			
			} catch (NamingException e) {

					// The repository id goes out before the exception value, so the receiving side
					// can choose the exception type before it reads the exception's state.
					String _id =
							"IDL:javax/naming/NamingEx:1.0";
					org.omg.CORBA_2_3.portable.OutputStream out
							= (org.omg.CORBA_2_3.portable.OutputStream)
									_handler.createExceptionReply();
					out.write_string(_id);
					out.write_value(e,
							namingExceptionClass != null ? namingExceptionClass
									: (namingExceptionClass
											= loadClass("javax.naming.NamingException")));
					return out;
			} catch (CreateException e) {

					// CreateException gets its own id and value type, so the client can tell a
					// failed create apart from the naming and finder failures handled beside it.
					String _id =
							"IDL:javax/ejb/CreateEx:1.0";
					org.omg.CORBA_2_3.portable.OutputStream out
							= (org.omg.CORBA_2_3.portable.OutputStream)
									_handler.createExceptionReply();
					out.write_string(_id);
					out.write_value(e,
							createExceptionClass != null ? createExceptionClass
									: (createExceptionClass
											= loadClass("javax.ejb.CreateException")));
					return out;
			} catch (FinderException e) {

					String _id =
							"IDL:javax/ejb/FinderEx:1.0";
					org.omg.CORBA_2_3.portable.OutputStream out
							= (org.omg.CORBA_2_3.portable.OutputStream)
									_handler.createExceptionReply();
					out.write_string(_id);
					out.write_value(e,
							finderExceptionClass != null ? finderExceptionClass
									: (finderExceptionClass
											= loadClass("javax.ejb.FinderException")));
					return out;
			}

			// writeRemoteObject sends the created bean as an object reference, not a copy, so
			// later calls from the client go back to the server.
			org.omg.CORBA.portable.OutputStream _out
					= _handler.createReply();

			javax.rmi.CORBA.Util.writeRemoteObject(
				_out, _result);

		return _out;

	}

	/**
	 * Handles the twelve-argument create. It reads the same ten leading arguments as the shorter
	 * form, then reBalanceThreshold and parameterString, and answers in the same way.
	 */
	private OutputStream create__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__java_sql_Timestamp__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Integer__CORBA_WStringValue(
			InputStream _in,
			ResponseHandler _handler) throws Throwable {

			String applicationType
					= (String) _in.read_value(stringClass != null ? stringClass
							: (stringClass = loadClass("java.lang.String")));
			Integer delay
					= (Integer) _in.read_value(integerClass != null ? integerClass
							: (integerClass = loadClass("java.lang.Integer")));
			Integer period
					= (Integer) _in.read_value(integerClass != null ? integerClass
							: (integerClass = loadClass("java.lang.Integer")));
			Long maxJobNumber
					= (Long) _in.read_value(longClass != null ? longClass
							: (longClass = loadClass("java.lang.Long")));
			String querySelectClause
					= (java.lang.String) _in.read_value(stringClass != null ? stringClass
							: (stringClass = loadClass("java.lang.String")));
			String queryWhereClause
					= (java.lang.String) _in.read_value(stringClass != null ? stringClass
							: (stringClass = loadClass("java.lang.String")));
			Timestamp triggerBoundary
					= (Timestamp) _in.read_value(timestampClass != null ? timestampClass
							: (timestampClass = loadClass("java.sql.Timestamp")));
			Integer objectCacheSize
					= (Integer) _in.read_value(integerClass != null ? integerClass
							: (integerClass = loadClass("java.lang.Integer")));
			Integer joinVectorSize
					= (Integer) _in.read_value(integerClass != null ? integerClass
							: (integerClass = loadClass("java.lang.Integer")));
			Integer concurrentUpdateThreshold
					= (Integer) _in.read_value(integerClass != null ? integerClass
							: (integerClass = loadClass("java.lang.Integer")));
			// The two extra arguments come after the ten shared with the shorter overload, so both
			// forms begin with the same stream layout and differ only at the end.
			Integer reBalanceThreshold
					= (Integer) _in.read_value(integerClass != null ? integerClass
							: (integerClass = loadClass("java.lang.Integer")));
			String parameterString
					= (String) _in.read_value(stringClass != null ? stringClass
							: (stringClass = loadClass("java.lang.String")));

			SchedulerConfig _result=null;
			try{
	
				_result = target.create(applicationType, delay, period, maxJobNumber, querySelectClause, queryWhereClause, triggerBoundary, objectCacheSize, joinVectorSize, concurrentUpdateThreshold, reBalanceThreshold, parameterString);
			
			} catch (NamingException e) {

					String _id =
							"IDL:javax/naming/NamingEx:1.0";
					org.omg.CORBA_2_3.portable.OutputStream out
							= (org.omg.CORBA_2_3.portable.OutputStream)
									_handler.createExceptionReply();
					out.write_string(_id);
					out.write_value(e,
							namingExceptionClass != null ? namingExceptionClass
									: (namingExceptionClass
											= loadClass("javax.naming.NamingException")));
					return out;
			} catch (CreateException e) {

					String _id =
							"IDL:javax/ejb/CreateEx:1.0";
					org.omg.CORBA_2_3.portable.OutputStream out
							= (org.omg.CORBA_2_3.portable.OutputStream)
									_handler.createExceptionReply();
					out.write_string(_id);
					out.write_value(e,
							createExceptionClass != null ? createExceptionClass
									: (createExceptionClass
											= loadClass("javax.ejb.CreateException")));
					return out;
			} catch (FinderException e) {

					String _id =
							"IDL:javax/ejb/FinderEx:1.0";
					org.omg.CORBA_2_3.portable.OutputStream out
							= (org.omg.CORBA_2_3.portable.OutputStream)
									_handler.createExceptionReply();
					out.write_string(_id);
					out.write_value(e,
							finderExceptionClass != null ? finderExceptionClass
									: (finderExceptionClass
											= loadClass("javax.ejb.FinderException")));
					return out;
			}

			org.omg.CORBA.portable.OutputStream _out
					= _handler.createReply();

			javax.rmi.CORBA.Util.writeRemoteObject(
				_out, _result);

		return _out;

	}

	/**
	 * Detaches this servant from its ORB. It does nothing when no ORB is recorded, which is the
	 * case before connection or after an earlier deactivate.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			// Clearing the delegate also sets orb to null through _set_delegate, so a second call
			// to deactivate is a no-op.
			_set_delegate(null);
		}
	}

	/**
	 * Handles findAll. It takes no arguments and returns the whole enumeration from target as a
	 * single value, not as a stream of remote references.
	 */
	private org.omg.CORBA.portable.OutputStream findAll(
			InputStream _in,
			ResponseHandler _handler) throws Throwable {

			Enumeration
					_result=null;

			try{

				_result = target.findAll();

			} catch (FinderException e) {

				String _id =
						"IDL:javax/ejb/FinderEx:1.0";
				org.omg.CORBA_2_3.portable.OutputStream out
						= (org.omg.CORBA_2_3.portable.OutputStream)
								_handler.createExceptionReply();
				out.write_string(_id);
				out.write_value(e,
						finderExceptionClass != null ? finderExceptionClass
								: (finderExceptionClass
										= loadClass("javax.ejb.FinderException")));
				return out;
			}

			org.omg.CORBA_2_3.portable.OutputStream _out
					= (org.omg.CORBA_2_3.portable.OutputStream)
							_handler.createReply();

			// The Serializable cast requires the enumeration returned by target to be
			// serializable. Otherwise ClassCastException is thrown after the reply stream has been
			// created, and _invoke reports it as UnknownException.
			_out.write_value((Serializable) _result,
					enumerationClass != null ? enumerationClass
							: (enumerationClass
									= loadClass("java.util.Enumeration")));
		return _out;

	}

	/**
	 * Reads an application type and a where clause, then returns the single SchedulerConfig found
	 * by target as a remote reference. A FinderException becomes an exception reply instead.
	 */
	private OutputStream findByApplicationTypeAndFuzzyQueryWithMaxJobNumber(
			InputStream _in,
			ResponseHandler _handler) throws Throwable {

			String applicationType
					= (String) _in.read_value(stringClass != null ? stringClass
							: (stringClass = loadClass("java.lang.String")));
			// The second string is read after applicationType, matching the parameter order of the
			// target method.
			String queryWhereClause
					= (String) _in.read_value(stringClass != null ? stringClass
							: (stringClass = loadClass("java.lang.String")));


			SchedulerConfig _result = null;

			try {

				_result = target.findByApplicationTypeAndFuzzyQueryWithMaxJobNumber(applicationType, queryWhereClause);
			
			} catch (FinderException e) {

				String _id =
						"IDL:javax/ejb/FinderEx:1.0";
				org.omg.CORBA_2_3.portable.OutputStream out
						= (org.omg.CORBA_2_3.portable.OutputStream)
								_handler.createExceptionReply();
				out.write_string(_id);
				out.write_value(e,
						finderExceptionClass != null ? finderExceptionClass
								: (finderExceptionClass
										= loadClass("javax.ejb.FinderException")));
				return out;
			}

			org.omg.CORBA.portable.OutputStream _out
					= _handler.createReply();

			javax.rmi.CORBA.Util.writeRemoteObject(
				_out, _result);

		return _out;

	}

	/**
	 * Same wire layout and reply handling as the fuzzy variant above; only the target method
	 * differs.
	 */
	private OutputStream findByApplicationTypeAndQueryWithMaxJobNumber(
			InputStream _in,
			ResponseHandler _handler) throws Throwable {

			String applicationType
					= (String) _in.read_value(stringClass != null ? stringClass
							: (stringClass = loadClass("java.lang.String")));
			String queryWhereClause
					= (String) _in.read_value(stringClass != null ? stringClass
							: (stringClass = loadClass("java.lang.String")));


			SchedulerConfig _result = null;

			try {

				_result = target.findByApplicationTypeAndQueryWithMaxJobNumber(applicationType, queryWhereClause);

			} catch (FinderException e) {

				String _id =
						"IDL:javax/ejb/FinderEx:1.0";
				org.omg.CORBA_2_3.portable.OutputStream out
						= (org.omg.CORBA_2_3.portable.OutputStream)
								_handler.createExceptionReply();
				out.write_string(_id);
				out.write_value(e,
						finderExceptionClass != null ? finderExceptionClass
								: (finderExceptionClass
										= loadClass("javax.ejb.FinderException")));
				return out;
			}

			org.omg.CORBA.portable.OutputStream _out
					= _handler.createReply();

			javax.rmi.CORBA.Util.writeRemoteObject(
				_out, _result);

		return _out;

	}

	/**
	 * Reads three strings in the order applicationType, pathInfo, queryWhereClause, and answers
	 * with one SchedulerConfig reference or a FinderException reply.
	 */
	private OutputStream findByApplicationTypePathInfoAndFuzzyQueryWithMaxJobNumber(InputStream _in, ResponseHandler _handler) throws Throwable {

			String applicationType = (String) _in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
			String pathInfo = (String) _in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
			String queryWhereClause = (String) _in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

			SchedulerConfig _result = null;

			try {

				_result = target.findByApplicationTypePathInfoAndFuzzyQueryWithMaxJobNumber(applicationType, pathInfo, queryWhereClause);

			} catch (FinderException e) {

				String _id =
						"IDL:javax/ejb/FinderEx:1.0";
				org.omg.CORBA_2_3.portable.OutputStream out
						= (org.omg.CORBA_2_3.portable.OutputStream)
								_handler.createExceptionReply();
				out.write_string(_id);
				out.write_value(e,
						finderExceptionClass != null ? finderExceptionClass
								: (finderExceptionClass
										= loadClass("javax.ejb.FinderException")));
				return out;
			}

			org.omg.CORBA.portable.OutputStream _out
					= _handler.createReply();

			javax.rmi.CORBA.Util.writeRemoteObject(
				_out, _result);

		return _out;

	}

	/**
	 * Same three-string layout as the fuzzy variant above, calling the non-fuzzy finder on target.
	 */
	private OutputStream findByApplicationTypePathInfoAndQueryWithMaxJobNumber(
			InputStream _in,
			ResponseHandler _handler) throws Throwable {

			String applicationType
					= (String) _in.read_value(stringClass != null ? stringClass
							: (stringClass = loadClass("java.lang.String")));
			String pathInfo
					= (String) _in.read_value(stringClass != null ? stringClass
							: (stringClass = loadClass("java.lang.String")));
			String queryWhereClause
					= (String) _in.read_value(stringClass != null ? stringClass
							: (stringClass = loadClass("java.lang.String")));


			SchedulerConfig _result = null;

			try{

				_result = target.findByApplicationTypePathInfoAndQueryWithMaxJobNumber(applicationType, pathInfo, queryWhereClause);

			} catch (FinderException e) {

				String _id =
						"IDL:javax/ejb/FinderEx:1.0";
				org.omg.CORBA_2_3.portable.OutputStream out
						= (org.omg.CORBA_2_3.portable.OutputStream)
								_handler.createExceptionReply();
				out.write_string(_id);
				out.write_value(e,
						finderExceptionClass != null ? finderExceptionClass
								: (finderExceptionClass
										= loadClass("javax.ejb.FinderException")));
				return out;
			}

			org.omg.CORBA.portable.OutputStream _out
					= _handler.createReply();

			javax.rmi.CORBA.Util.writeRemoteObject(
				_out, _result);

		return _out;

	}

	/**
	 * Reads one path string and returns the matching configurations as a serialized Enumeration
	 * value. The Serializable cast has the same requirement as in findAll.
	 */
	private org.omg.CORBA.portable.OutputStream findByPathInfo(
			InputStream _in,
			ResponseHandler _handler) throws Throwable {

			String pathInfo
					= (String) _in.read_value(stringClass != null ? stringClass
							: (stringClass = loadClass("java.lang.String")));

			Enumeration
					_result=null;

			try{

				_result = target.findByPathInfo(pathInfo);

			} catch (FinderException e) {

				String _id =
						"IDL:javax/ejb/FinderEx:1.0";
				org.omg.CORBA_2_3.portable.OutputStream out
						= (org.omg.CORBA_2_3.portable.OutputStream)
								_handler.createExceptionReply();
				out.write_string(_id);
				out.write_value(e,
						finderExceptionClass != null ? finderExceptionClass
								: (finderExceptionClass
										= loadClass("javax.ejb.FinderException")));
				return out;
			}

			org.omg.CORBA_2_3.portable.OutputStream _out
					= (org.omg.CORBA_2_3.portable.OutputStream)
							_handler.createReply();

			_out.write_value((Serializable) _result,
					enumerationClass != null ? enumerationClass
							: (enumerationClass
									= loadClass("java.util.Enumeration")));
		return _out;


	}

	/**
	 * Same layout as findByPathInfo: one path string in, an Enumeration value out, and a
	 * FinderException reply on failure.
	 */
	private org.omg.CORBA.portable.OutputStream findByPathInfoAndNullQuery(
			InputStream _in,
			ResponseHandler _handler) throws Throwable {

			String pathInfo
					= (String) _in.read_value(stringClass != null ? stringClass
							: (stringClass = loadClass("java.lang.String")));

			Enumeration
					_result=null;

			try{

				_result = target.findByPathInfoAndNullQuery(pathInfo);


			} catch (FinderException e) {

				String _id =
						"IDL:javax/ejb/FinderEx:1.0";
				org.omg.CORBA_2_3.portable.OutputStream out
						= (org.omg.CORBA_2_3.portable.OutputStream)
								_handler.createExceptionReply();
				out.write_string(_id);
				out.write_value(e,
						finderExceptionClass != null ? finderExceptionClass
								: (finderExceptionClass
										= loadClass("javax.ejb.FinderException")));
				return out;
			}

			org.omg.CORBA_2_3.portable.OutputStream _out
					= (org.omg.CORBA_2_3.portable.OutputStream)
							_handler.createReply();

			_out.write_value((Serializable) _result,
					enumerationClass != null ? enumerationClass
							: (enumerationClass
									= loadClass("java.util.Enumeration")));
		return _out;


	}

	/**
	 * Reads the key as a value of type SchedulerConfigKey, so the caller must send that exact
	 * class. It returns the found bean as a remote reference.
	 */
	private org.omg.CORBA.portable.OutputStream findByPrimaryKey(
			InputStream _in,
			ResponseHandler _handler) throws Throwable {

			SchedulerConfigKey key
					= (SchedulerConfigKey) _in.read_value(schedulerConfigKeyClass != null ? schedulerConfigKeyClass
							: (schedulerConfigKeyClass = loadClass("com.ibm.commerce.base.objects.SchedulerConfigKey")));

			SchedulerConfig _result=null;

			try{

				_result = target.findByPrimaryKey(key);

			} catch (FinderException e) {

				String _id =
						"IDL:javax/ejb/FinderEx:1.0";
				org.omg.CORBA_2_3.portable.OutputStream out
						= (org.omg.CORBA_2_3.portable.OutputStream)
								_handler.createExceptionReply();
				out.write_string(_id);
				out.write_value(e,
						finderExceptionClass != null ? finderExceptionClass
								: (finderExceptionClass
										= loadClass("javax.ejb.FinderException")));
				return out;
			}

			org.omg.CORBA.portable.OutputStream _out
					= _handler.createReply();

			javax.rmi.CORBA.Util.writeRemoteObject(
				_out, _result);

		return _out;

	}

	/**
	 * Reads a single where clause and returns the result of target's push-down query as a
	 * serialized Enumeration value.
	 */
	private org.omg.CORBA.portable.OutputStream findWithPushDownQuery(
			InputStream _in,
			ResponseHandler _handler) throws Throwable {

			String queryWhereClause
					= (String) _in.read_value(stringClass != null ? stringClass
							: (stringClass = loadClass("java.lang.String")));

			Enumeration
					_result=null;

			try{

				_result = target.findWithPushDownQuery(queryWhereClause);
			
			} catch (FinderException e) {

				String _id =
						"IDL:javax/ejb/FinderEx:1.0";
				org.omg.CORBA_2_3.portable.OutputStream out
						= (org.omg.CORBA_2_3.portable.OutputStream)
								_handler.createExceptionReply();
				out.write_string(_id);
				out.write_value(e,
						finderExceptionClass != null ? finderExceptionClass
								: (finderExceptionClass
										= loadClass("javax.ejb.FinderException")));
				return out;
			}

			org.omg.CORBA_2_3.portable.OutputStream _out
					= (org.omg.CORBA_2_3.portable.OutputStream)
							_handler.createReply();

			_out.write_value((Serializable) _result,
					enumerationClass != null ? enumerationClass
							: (enumerationClass
									= loadClass("java.util.Enumeration")));
		return _out;


	}

	/**
	 * Returns the home set by setTarget, or null before that.
	 */
	public Remote getTarget()
	{
		return target;
	}

	/**
	 * Delegates to _orb(), which ObjectImpl answers from the delegate; with no delegate set, that
	 * call throws BAD_OPERATION instead of returning null.
	 */
	public org.omg.CORBA.ORB orb()
	{
		return _orb();
	}

	/**
	 * Connects this servant to the given ORB, which makes it reachable for requests. A null
	 * argument throws NullPointerException here.
	 */
	public void orb(org.omg.CORBA.ORB orb)
	{
		orb.connect(this);
	}

	/**
	 * Repository ids returned by _ids, with the home's own interface first. The trailing digits
	 * belong to the id format and are not parsed here.
	 */
	private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.base.objects.SchedulerConfigHome:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000"
	};

	/**
	 * Handles remove by primary key. The parameter is declared as Object, so it travels as a CORBA
	 * any and is read with readAny instead of read_value.
	 */
	private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(
			InputStream _in,
			ResponseHandler _handler) throws Throwable {

			Object primaryKey
					= javax.rmi.CORBA.Util.readAny(_in);

			try{

				target.remove(primaryKey);
			
			} catch (RemoveException e) {

				String _id =
						"IDL:javax/ejb/RemoveEx:1.0";
				org.omg.CORBA_2_3.portable.OutputStream out
						= (org.omg.CORBA_2_3.portable.OutputStream)
								_handler.createExceptionReply();
				out.write_string(_id);
				out.write_value(e,
						removeExceptionClass != null ? removeExceptionClass
								: (removeExceptionClass
										= loadClass("javax.ejb.RemoveException")));
				return out;
			}

			// Removal returns nothing, so success is signalled by an empty normal reply.
			org.omg.CORBA.portable.OutputStream _out
					= _handler.createReply();

		return _out;
	}

	/**
	 * Handles remove by handle. The handle is read as an abstract interface, so it can arrive
	 * either as a value or as an object reference.
	 */
	private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(
			InputStream _in,
			ResponseHandler _handler) throws Throwable {

			Handle handle
					= (Handle) _in.read_abstract_interface(handleClass != null ? handleClass
							: (handleClass = loadClass("javax.ejb.Handle")));

			try{

				target.remove(handle);

			} catch (RemoveException e) {

				String _id =
						"IDL:javax/ejb/RemoveEx:1.0";
				org.omg.CORBA_2_3.portable.OutputStream out
						= (org.omg.CORBA_2_3.portable.OutputStream)
								_handler.createExceptionReply();
				out.write_string(_id);
				out.write_value(e,
						removeExceptionClass != null ? removeExceptionClass
								: (removeExceptionClass
										= loadClass("javax.ejb.RemoveException")));
				return out;
			}

			org.omg.CORBA.portable.OutputStream _out
					= _handler.createReply();

		return _out;

	}

	/**
	 * Installs the home that receives calls. A Remote of any other class fails the cast with
	 * ClassCastException, and the previous target is left unchanged.
	 */
	public void setTarget(Remote target)
	{
		this.target = (EJSRemoteCMPSchedulerConfigHome_3b1fe5e9) target;
	}

	/**
	 * Static Class caches, one for each marshalled type and shared by all instances. Each stays
	 * null until the first handler that needs it calls loadClass, and the stored class is reused
	 * from then on.
	 */
	static Class handleClass;

	static Class removeExceptionClass;

	static Class ejbMetaDataClass;

	static Class stringClass;

	static Class integerClass;

	static Class longClass;

	static Class timestampClass;

	static Class namingExceptionClass;

	static Class createExceptionClass;

	static Class finderExceptionClass;

	static Class enumerationClass;

	static Class schedulerConfigKeyClass;

	/**
	 * The tie itself is the CORBA object, so it returns itself instead of a separate servant.
	 */
	public org.omg.CORBA.Object thisObject() {
		return this;
	}

}
