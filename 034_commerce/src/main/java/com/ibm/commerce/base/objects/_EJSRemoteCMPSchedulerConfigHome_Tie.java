/*
 * Receives remote CORBA requests for a home object that creates, finds and removes SchedulerConfig
 * entities, and forwards each one to the local target home. _invoke reads the operation name and
 * picks a private handler. The handler unmarshals the arguments from the request stream in a fixed
 * order, calls the matching method on target, and marshals either a normal reply or an exception
 * reply. setTarget must be called before any request arrives, because every handler casts and
 * calls target. The orb field is filled and cleared only through _set_delegate, which deactivate
 * relies on.
 */
package com.ibm.commerce.base.objects;

import java.rmi.Remote;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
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
 * Acts both as the CORBA object the ORB dispatches to (through ObjectImpl) and as the RMI-IIOP Tie
 * that binds that object to a Java Remote implementation.
 */
public class _EJSRemoteCMPSchedulerConfigHome_Tie extends ObjectImpl implements Tie {
	/**
	 * Stays null until setTarget runs; a request handled before then fails with a
	 * NullPointerException, which _invoke wraps in an UnknownException.
	 */
	private EJSRemoteCMPSchedulerConfigHome target = null;
	/**
	 * Mirrors the ORB of the current delegate so deactivate can tell whether there is anything to
	 * disconnect.
	 */
	private ORB orb = null;
	/**
	 * Repository ids this servant claims to support; _ids returns this same shared array rather
	 * than a copy.
	 */
	private static final String[] _type_ids = new String[] { "RMI:com.ibm.commerce.base.objects.SchedulerConfigHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * Class objects cached on first use by the ternary pattern in each handler; a null field means
	 * the class has not been loaded yet, and loadClass fills it in.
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
	 * Returns the home's EJBMetaData, marshalled by value, since metadata is a plain serializable
	 * description and not a remote reference.
	 */
	private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler handler) throws Throwable {
		OutputStream out = null;
		EJBMetaData ret = null;
		ret = ((EJSRemoteCMPSchedulerConfigHome_3b1fe5e9) target).getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream sout = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		// The cast to Serializable throws ClassCastException if the returned metadata is not
		// serializable, and _invoke reports that as an UnknownException.
		sout.write_value((java.io.Serializable) ret, (ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData"))));
		out = sout;
		return out;
	}

	/**
	 * Returns the home handle as an abstract object, so it can travel either as a remote reference
	 * or by value, depending on what the handle object is.
	 */
	private OutputStream _get_homeHandle(InputStream in, ResponseHandler handler) throws Throwable {
		OutputStream out = null;
		HomeHandle ret = null;
		ret = ((EJSRemoteCMPSchedulerConfigHome_3b1fe5e9) target).getHomeHandle();
		out = handler.createReply();
		Util.writeAbstractObject(out, ret);
		return out;
	}

	/**
	 * Called by the ORB to learn which interfaces this object implements, for example when it
	 * answers an is_a query.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Central dispatcher: takes the operation name the client sent and returns the reply stream
	 * built by the matching handler. Both normal results and declared application exceptions come
	 * back as a returned stream, so only unexpected failures escape as exceptions.
	 */
	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler handler) throws SystemException {
		try {
			InputStream in = (InputStream) _in;

			// dispatch on the operation name, pre-selected by its length
			switch (method.length()) {
			// Switching on the length first means at most two string comparisons per request; for
			// example "findAll" has 7 characters, so it reaches only this case and one equals
			// check.
			case 7:
				if (method.equals("findAll")) {
					return findAll(in, handler);
				}
				break;
			case 14:
				if (method.equals("findByPathInfo")) {
					return findByPathInfo(in, handler);
				}
				break;
			case 15:
				if (method.equals("_get_homeHandle")) {
					return _get_homeHandle(in, handler);
				}
				break;
			// Two operation names share length 16, so this case tests both names in turn.
			case 16:
				if (method.equals("_get_EJBMetaData")) {
					return _get_EJBMetaData(in, handler);
				}
				if (method.equals("findByPrimaryKey")) {
					return findByPrimaryKey(in, handler);
				}
				break;
			case 21:
				if (method.equals("findWithPushDownQuery")) {
					return findWithPushDownQuery(in, handler);
				}
				break;
			// The overloaded remove operations are told apart by the parameter type in their
			// mangled names, which happen to be the same length.
			case 24:
				if (method.equals("remove__java_lang_Object")) {
					return remove__java_lang_Object(in, handler);
				}
				if (method.equals("remove__javax_ejb_Handle")) {
					return remove__javax_ejb_Handle(in, handler);
				}
				break;
			case 26:
				if (method.equals("findByPathInfoAndNullQuery")) {
					return findByPathInfoAndNullQuery(in, handler);
				}
				break;
			case 45:
				if (method.equals("findByApplicationTypeAndQueryWithMaxJobNumber")) {
					return findByApplicationTypeAndQueryWithMaxJobNumber(in, handler);
				}
				break;
			case 50:
				if (method.equals("findByApplicationTypeAndFuzzyQueryWithMaxJobNumber")) {
					return findByApplicationTypeAndFuzzyQueryWithMaxJobNumber(in, handler);
				}
				break;
			case 53:
				if (method.equals("findByApplicationTypePathInfoAndQueryWithMaxJobNumber")) {
					return findByApplicationTypePathInfoAndQueryWithMaxJobNumber(in, handler);
				}
				break;
			case 58:
				if (method.equals("findByApplicationTypePathInfoAndFuzzyQueryWithMaxJobNumber")) {
					return findByApplicationTypePathInfoAndFuzzyQueryWithMaxJobNumber(in, handler);
				}
				break;
			// An overloaded create carries its full parameter-type list in its operation name;
			// this one takes ten arguments, and the case at 236 takes twelve.
			case 197:
				if (method.equals("create__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__java_sql_Timestamp__java_lang_Integer__java_lang_Integer__java_lang_Integer")) {
					return create__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__java_sql_Timestamp__java_lang_Integer__java_lang_Integer__java_lang_Integer(in, handler);
				}
				break;
			case 236:
				if (method.equals("create__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__java_sql_Timestamp__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Integer__CORBA_WStringValue")) {
					return create__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__java_sql_Timestamp__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Integer__CORBA_WStringValue(in,
							handler);
				}
				break;
			}

			// Reached when no name matches, including when the length matches but the text does
			// not; the client then receives a standard CORBA BAD_OPERATION.
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			// CORBA system exceptions, including the BAD_OPERATION above, pass through unchanged
			// so the ORB can send them as they are.
			throw ex;
		} catch (Throwable ex2) {
			// Any other failure, such as a RemoteException from the target, a ClassCastException
			// or a NullPointerException, is wrapped so that it still reaches the client as a CORBA
			// system exception.
			throw new UnknownException(ex2);
		}
	}

	/**
	 * Keeps orb in step with the delegate: setting a delegate records its ORB, and clearing it
	 * with null drops the reference. deactivate depends on this to avoid disconnecting twice.
	 */
	public void _set_delegate(Delegate del) {
		super._set_delegate(del);

		if (del != null) {
			orb = _orb();
		} else {
			orb = null;
		}
	}

	/**
	 * Turns a missing class into an Error, so handlers need no checked-exception handling for it;
	 * the class is resolved by Class.forName from the caller's loader.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Ten-argument create: reads the arguments, asks target to create the entity, and replies with
	 * a remote reference to the new SchedulerConfig.
	 */
	private OutputStream create__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__java_sql_Timestamp__java_lang_Integer__java_lang_Integer__java_lang_Integer(InputStream in, ResponseHandler handler) throws Throwable {
		OutputStream out = null;
		SchedulerConfig ret = null;
		// Arguments are read in exactly the order the client wrote them (String, Integer, Integer,
		// Long, String, String, Timestamp, Integer, Integer, Integer). Reordering these reads
		// would decode the stream into the wrong values or fail with a cast error.
		String p1 = (String) in.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
		Integer p2 = (Integer) in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
		Integer p3 = (Integer) in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
		Long p4 = (Long) in.read_value((longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));
		String p5 = (String) in.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
		String p6 = (String) in.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
		Timestamp p7 = (Timestamp) in.read_value((timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp"))));
		Integer p8 = (Integer) in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
		Integer p9 = (Integer) in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
		Integer p10 = (Integer) in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
		// NamingException, CreateException and FinderException are checked exceptions the client
		// is allowed to receive, so each becomes an exception reply instead of escaping to
		// _invoke.
		try {
			ret = ((EJSRemoteCMPSchedulerConfigHome_3b1fe5e9) target).create(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
		} catch (NamingException namingex) {
			// An exception reply starts with the repository id string and then carries the
			// exception by value; the client uses the id to decide which exception type to
			// rebuild.
			java.lang.String _id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream sout = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			sout.write_string(_id);
			sout.write_value(namingex, (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
			out = sout;
			return out;
		} catch (CreateException createx) {
			java.lang.String _id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream sout = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			sout.write_string(_id);
			sout.write_value(createx, (createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
			out = sout;
			return out;
		} catch (FinderException findex) {
			java.lang.String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream sout = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			sout.write_string(_id);
			sout.write_value(findex, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
			out = sout;
			return out;
		}
		// On success the new entity goes back as a remote reference, so the client gets a stub
		// rather than a copy of the bean.
		out = handler.createReply();
		Util.writeRemoteObject(out, ret);
		return out;
	}

	/**
	 * Twelve-argument create: the same as the ten-argument form, with an extra Integer and String
	 * read at the end of the stream.
	 */
	private OutputStream create__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__java_sql_Timestamp__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Integer__CORBA_WStringValue(InputStream in, ResponseHandler handler) throws Throwable {
		OutputStream out = null;
		SchedulerConfig ret = null;
		String p1 = (String) in.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
		Integer p2 = (Integer) in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
		Integer p3 = (Integer) in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
		Long p4 = (Long) in.read_value((longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));
		String p5 = (String) in.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
		String p6 = (String) in.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
		Timestamp p7 = (Timestamp) in.read_value((timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp"))));
		Integer p8 = (Integer) in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
		Integer p9 = (Integer) in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
		Integer p10 = (Integer) in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
		// These two extra reads must come after the first ten, matching the order of the longer
		// create signature.
		Integer p11 = (Integer) in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
		String p12 = (String) in.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
		try {
			ret = ((EJSRemoteCMPSchedulerConfigHome_3b1fe5e9) target).create(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12);
		} catch (NamingException namingex) {
			java.lang.String _id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream sout = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			sout.write_string(_id);
			sout.write_value(namingex, (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
			out = sout;
			return out;
		} catch (CreateException createx) {
			java.lang.String _id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream sout = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			sout.write_string(_id);
			sout.write_value(createx, (createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
			out = sout;
			return out;
		} catch (FinderException findex) {
			java.lang.String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream sout = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			sout.write_string(_id);
			sout.write_value(findex, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
			out = sout;
			return out;
		}
		out = handler.createReply();
		Util.writeRemoteObject(out, ret);
		return out;
	}

	/**
	 * Unregisters this object from its ORB. Because _set_delegate(null) then clears orb, a second
	 * call does nothing.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			// Clearing the delegate after disconnecting leaves the object able to be connected
			// again later through orb(ORB).
			_set_delegate(null);
		}
	}

	/**
	 * Takes no arguments and returns every matching entity as an Enumeration, sent back by value.
	 */
	private OutputStream findAll(InputStream in, ResponseHandler handler) throws Throwable {
		OutputStream out = null;
		Enumeration ret = null;
		try {
			ret = ((EJSRemoteCMPSchedulerConfigHome_3b1fe5e9) target).findAll();
		} catch (FinderException findex) {
			java.lang.String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream sout = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			sout.write_string(_id);
			sout.write_value(findex, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
			out = sout;
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream sout = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		// A collection result is marshalled by value, unlike the single-entity finders, which
		// reply with a remote reference. A non-serializable Enumeration fails the cast and reaches
		// the client as an UnknownException.
		sout.write_value((java.io.Serializable) ret, (enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration"))));
		out = sout;
		return out;
	}

	/**
	 * Two String arguments are read in order and passed straight to the target finder; the single
	 * SchedulerConfig it finds is returned as a remote reference.
	 */
	private OutputStream findByApplicationTypeAndFuzzyQueryWithMaxJobNumber(InputStream in, ResponseHandler handler) throws Throwable {
		OutputStream out = null;
		SchedulerConfig ret = null;
		String p1 = (String) in.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
		String p2 = (String) in.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
		try {
			ret = ((EJSRemoteCMPSchedulerConfigHome_3b1fe5e9) target).findByApplicationTypeAndFuzzyQueryWithMaxJobNumber(p1, p2);
		} catch (FinderException findex) {
			java.lang.String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream sout = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			sout.write_string(_id);
			sout.write_value(findex, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
			out = sout;
			return out;
		}
		out = handler.createReply();
		Util.writeRemoteObject(out, ret);
		return out;
	}

	/**
	 * Has the same wire shape as the fuzzy variant above, with two String arguments and one remote
	 * reference in reply, but delegates to a different finder on target.
	 */
	private OutputStream findByApplicationTypeAndQueryWithMaxJobNumber(InputStream in, ResponseHandler handler) throws Throwable {
		OutputStream out = null;
		SchedulerConfig ret = null;
		String p1 = (String) in.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
		String p2 = (String) in.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
		try {
			ret = ((EJSRemoteCMPSchedulerConfigHome_3b1fe5e9) target).findByApplicationTypeAndQueryWithMaxJobNumber(p1, p2);
		} catch (FinderException findex) {
			java.lang.String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream sout = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			sout.write_string(_id);
			sout.write_value(findex, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
			out = sout;
			return out;
		}
		out = handler.createReply();
		Util.writeRemoteObject(out, ret);
		return out;
	}

	/**
	 * Reads three String arguments in order and returns one SchedulerConfig reference; a
	 * FinderException from the target becomes an exception reply.
	 */
	private OutputStream findByApplicationTypePathInfoAndFuzzyQueryWithMaxJobNumber(InputStream in, ResponseHandler handler) throws Throwable {
		OutputStream out = null;
		SchedulerConfig ret = null;
		String p1 = (String) in.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
		String p2 = (String) in.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
		String p3 = (String) in.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
		try {
			ret = ((EJSRemoteCMPSchedulerConfigHome_3b1fe5e9) target).findByApplicationTypePathInfoAndFuzzyQueryWithMaxJobNumber(p1, p2, p3);
		} catch (FinderException findex) {
			java.lang.String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream sout = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			sout.write_string(_id);
			sout.write_value(findex, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
			out = sout;
			return out;
		}
		out = handler.createReply();
		Util.writeRemoteObject(out, ret);
		return out;
	}

	/**
	 * Has the same three-String shape as the fuzzy variant above, but calls the non-fuzzy finder
	 * on target.
	 */
	private OutputStream findByApplicationTypePathInfoAndQueryWithMaxJobNumber(InputStream in, ResponseHandler handler) throws Throwable {
		OutputStream out = null;
		SchedulerConfig ret = null;
		String p1 = (String) in.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
		String p2 = (String) in.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
		String p3 = (String) in.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
		try {
			ret = ((EJSRemoteCMPSchedulerConfigHome_3b1fe5e9) target).findByApplicationTypePathInfoAndQueryWithMaxJobNumber(p1, p2, p3);
		} catch (FinderException findex) {
			java.lang.String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream sout = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			sout.write_string(_id);
			sout.write_value(findex, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
			out = sout;
			return out;
		}
		out = handler.createReply();
		Util.writeRemoteObject(out, ret);
		return out;
	}

	/**
	 * Finds by a single String and replies with the resulting Enumeration by value.
	 */
	private OutputStream findByPathInfo(InputStream in, ResponseHandler handler) throws Throwable {
		OutputStream out = null;
		Enumeration ret = null;
		String p1 = (String) in.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
		try {
			ret = ((EJSRemoteCMPSchedulerConfigHome_3b1fe5e9) target).findByPathInfo(p1);
		} catch (FinderException findex) {
			java.lang.String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream sout = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			sout.write_string(_id);
			sout.write_value(findex, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
			out = sout;
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream sout = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		sout.write_value((java.io.Serializable) ret, (enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration"))));
		out = sout;
		return out;
	}

	/**
	 * Also takes a single String and returns an Enumeration by value; it differs from
	 * findByPathInfo only in which target finder it calls.
	 */
	private OutputStream findByPathInfoAndNullQuery(InputStream in, ResponseHandler handler) throws Throwable {
		OutputStream out = null;
		Enumeration ret = null;
		String p1 = (String) in.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
		try {
			ret = ((EJSRemoteCMPSchedulerConfigHome_3b1fe5e9) target).findByPathInfoAndNullQuery(p1);
		} catch (FinderException findex) {
			java.lang.String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream sout = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			sout.write_string(_id);
			sout.write_value(findex, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
			out = sout;
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream sout = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		sout.write_value((java.io.Serializable) ret, (enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration"))));
		out = sout;
		return out;
	}

	/**
	 * Looks up one entity by its primary key object and replies with a remote reference to it.
	 */
	private OutputStream findByPrimaryKey(InputStream in, ResponseHandler handler) throws Throwable {
		OutputStream out = null;
		SchedulerConfig ret = null;
		// The key arrives by value as a SchedulerConfigKey, so that class must be loadable on the
		// server, or loadClass throws NoClassDefFoundError.
		com.ibm.commerce.base.objects.SchedulerConfigKey p1 = (com.ibm.commerce.base.objects.SchedulerConfigKey) in.read_value((schedulerConfigKeyClass != null ? schedulerConfigKeyClass
				: (schedulerConfigKeyClass = loadClass("com.ibm.commerce.base.objects.SchedulerConfigKey"))));
		try {
			ret = ((EJSRemoteCMPSchedulerConfigHome_3b1fe5e9) target).findByPrimaryKey(p1);
		} catch (FinderException findex) {
			java.lang.String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream sout = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			sout.write_string(_id);
			sout.write_value(findex, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
			out = sout;
			return out;
		}
		out = handler.createReply();
		Util.writeRemoteObject(out, ret);
		return out;
	}

	/**
	 * Passes a single String to the target's push-down finder and returns the resulting
	 * Enumeration by value.
	 */
	private OutputStream findWithPushDownQuery(InputStream in, ResponseHandler handler) throws Throwable {
		OutputStream out = null;
		Enumeration ret = null;
		String p1 = (String) in.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
		try {
			ret = ((EJSRemoteCMPSchedulerConfigHome_3b1fe5e9) target).findWithPushDownQuery(p1);
		} catch (FinderException findex) {
			java.lang.String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream sout = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			sout.write_string(_id);
			sout.write_value(findex, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
			out = sout;
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream sout = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		sout.write_value((java.io.Serializable) ret, (enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration"))));
		out = sout;
		return out;
	}

	/**
	 * Returns the object set by setTarget, or null before it is set.
	 */
	public Remote getTarget() {
		return target;
	}

	/**
	 * Reports the ORB from the current delegate, as opposed to the cached orb field.
	 */
	public ORB orb() {
		return _orb();
	}

	/**
	 * Connecting to an ORB is the step that is expected to install the delegate; the orb field
	 * itself is only updated through _set_delegate.
	 */
	public void orb(ORB orb) {
		orb.connect(this);
	}

	/**
	 * Removes an entity by primary key; the key is typed as Object, so it is read as a CORBA any
	 * and not as a specific value type.
	 */
	private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler handler) throws Throwable {
		OutputStream out = null;
		// readAny accepts whatever type the client sent, which lets any key class reach the
		// target's remove method.
		Object p1 = javax.rmi.CORBA.Util.readAny(in);
		try {
			((EJSRemoteCMPSchedulerConfigHome_3b1fe5e9) target).remove(p1);
		} catch (RemoveException remex) {
			java.lang.String _id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream sout = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			sout.write_string(_id);
			sout.write_value(remex, (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
			out = sout;
			return out;
		}
		out = handler.createReply();
		return out;
	}

	/**
	 * Removes an entity through its Handle; the reply carries no value when the call succeeds.
	 */
	private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler handler) throws Throwable {
		OutputStream out = null;
		// Handles are abstract interfaces, so this read accepts either a remote reference or a
		// serialized handle.
		javax.ejb.Handle p1 = (javax.ejb.Handle) in.read_abstract_interface((handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle"))));
		try {
			((EJSRemoteCMPSchedulerConfigHome_3b1fe5e9) target).remove(p1);
		} catch (RemoveException remex) {
			java.lang.String _id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream sout = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			sout.write_string(_id);
			sout.write_value(remex, (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
			out = sout;
			return out;
		}
		// A void operation still needs an empty normal reply, so the client knows the removal
		// completed.
		out = handler.createReply();
		return out;
	}

	/**
	 * The argument must be an EJSRemoteCMPSchedulerConfigHome, or the cast throws
	 * ClassCastException. Each handler further casts it to the _3b1fe5e9 type, so a target of the
	 * broader type alone fails at request time.
	 */
	public void setTarget(Remote target) {
		this.target = (EJSRemoteCMPSchedulerConfigHome) target;
	}

	/**
	 * The Tie itself is the CORBA object, so it returns itself.
	 */
	public org.omg.CORBA.Object thisObject() {
		return this;
	}
}
