/*
 * Receives remote CORBA requests for the campaign statistics home and forwards each one to a
 * target home object. The ORB calls _invoke with an operation name and an input stream; _invoke
 * picks a private handler by the name's length and then its exact text. Each handler reads its
 * arguments from the stream in order, calls the matching method on target, and writes either a
 * normal reply or, for a checked EJB exception, an exception reply. The target must be set through
 * setTarget and the tie connected through orb(ORB) before requests can be served, and deactivate
 * disconnects it again. Class objects used for value marshalling are looked up once and cached in
 * static fields that all instances share.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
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

public class _EJSRemoteCMPCampaignStatisticsHome_3fc1a494_Tie extends ObjectImpl implements
		Tie {

	/**
	 * Home object that every handler calls. It is null until setTarget runs, and a request
	 * arriving before then fails with a NullPointerException, which _invoke wraps in
	 * UnknownException.
	 */
	private EJSRemoteCMPCampaignStatisticsHome_3fc1a494 target = null;

	/**
	 * Copy of the delegate's ORB, kept in step by _set_delegate. deactivate treats a non-null
	 * value as meaning the tie is still connected.
	 */
	private ORB orb = null;

	/**
	 * Repository ids this servant reports through _ids, naming the remote interfaces it answers
	 * for.
	 */
	private static final String[] _type_ids = {
			"RMI:com.ibm.commerce.marketingcenter.events.objects.CampaignStatisticsHome:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * Cached Class objects passed to read_value, write_value and read_abstract_interface. Each
	 * starts null, is filled by class$ the first time a handler needs it, and is reused by every
	 * later call.
	 */
	static Class class$java$lang$String;

	static Class class$javax$ejb$Handle;

	static Class class$java$lang$Integer;

	static Class class$com$ibm$commerce$marketingcenter$events$objects$CampaignStatisticsKey;

	static Class class$javax$ejb$EJBMetaData;

	static Class class$javax$ejb$CreateException;

	static Class class$java$util$Enumeration;

	static Class class$javax$ejb$FinderException;

	static Class class$javax$ejb$RemoveException;

	/**
	 * Answers the read of the EJBMetaData attribute. It takes no arguments from the stream, casts
	 * the metadata to Serializable and writes it as a value typed as EJBMetaData.
	 */
	private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler _handler) throws Throwable {
		EJBMetaData result = target.getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _handler
				.createReply();
		out.write_value((java.io.Serializable) result,
				class$javax$ejb$EJBMetaData != null ? class$javax$ejb$EJBMetaData
						: (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData")));
		return out;
	}

	/**
	 * Answers the read of the homeHandle attribute. The handle is written with
	 * Util.writeAbstractObject, which marshals it as an abstract interface rather than through
	 * write_value.
	 */
	private OutputStream _get_homeHandle(InputStream in, ResponseHandler _handler) throws Throwable {
		HomeHandle result = target.getHomeHandle();
		OutputStream out = _handler.createReply();
		Util.writeAbstractObject(out, result);
		return out;
	}

	/**
	 * Returns the static id array itself, the same array for every instance.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Entry point the ORB calls for each incoming request. It returns the reply stream built by
	 * the chosen handler, whether that reply is normal or an exception reply.
	 */
	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in,
			ResponseHandler _handler) throws SystemException {
		try {
			// The stream is cast to the CORBA 2.3 subtype because the handlers need its read_value
			// and read_abstract_interface methods.
			InputStream in = (InputStream) _in;
			// Switching on the length first means that only names of the same length are compared
			// in full. For example, "findAll" has length 7 and is checked only under case 7.
			// Overloaded operations carry their parameter types in the name, and this is how the
			// two create forms, of lengths 63 and 180, are told apart.
			switch (method.length()) {
			case 7:
				if (method.equals("findAll"))
					return findAll(in, _handler);
				break;
			case 11:
				if (method.equals("findByMpeId"))
					return findByMpeId(in, _handler);
				break;
			case 15:
				if (method.equals("_get_homeHandle"))
					return _get_homeHandle(in, _handler);
				break;
			case 16:
				if (method.equals("_get_EJBMetaData"))
					return _get_EJBMetaData(in, _handler);
				if (method.equals("findByPrimaryKey"))
					return findByPrimaryKey(in, _handler);
				break;
			case 18:
				if (method.equals("findByInitiativeId"))
					return findByInitiativeId(in, _handler);
				break;
			case 21:
				if (method.equals("findAllOrderByMpeName"))
					return findAllOrderByMpeName(in, _handler);
				break;
			case 25:
				if (method.equals("findByMpeIdOrderByMpeName"))
					return findByMpeIdOrderByMpeName(in, _handler);
				break;
			case 23:
				if (method.equals("findAllOrderByViewCount"))
					return findAllOrderByViewCount(in, _handler);
				break;
			case 27:
				if (method.equals("findByMpeIdOrderByViewCount"))
					return findByMpeIdOrderByViewCount(in, _handler);
				break;
			case 24:
				// Three operation names have length 24, so each is tested in turn. A new operation
				// has to go under the case for its exact length or it will never be matched.
				if (method.equals("remove__java_lang_Object"))
					return remove__java_lang_Object(in, _handler);
				if (method.equals("findAllOrderByClickCount"))
					return findAllOrderByClickCount(in, _handler);
				if (method.equals("remove__javax_ejb_Handle"))
					return remove__javax_ejb_Handle(in, _handler);
				break;
			case 28:
				if (method.equals("findByMpeIdOrderByClickCount"))
					return findByMpeIdOrderByClickCount(in, _handler);
				break;
			case 32:
				if (method.equals("findByInitiativeIdOrderByMpeName"))
					return findByInitiativeIdOrderByMpeName(in, _handler);
				break;
			case 34:
				if (method.equals("findByInitiativeIdOrderByViewCount"))
					return findByInitiativeIdOrderByViewCount(in, _handler);
				break;
			case 35:
				if (method.equals("findByInitiativeIdOrderByClickCount"))
					return findByInitiativeIdOrderByClickCount(in, _handler);
				break;
			// Name of the nine-argument create. Its parameter list, four Integers, three strings
			// and two Integers, matches the order in which the handler reads the arguments.
			case 180:
				if (method
						.equals("create__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer__java_lang_Integer"))
					return create__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer__java_lang_Integer(
							in, _handler);
				break;
			case 63:
				if (method
						.equals("create__java_lang_Integer__java_lang_Integer__java_lang_Integer"))
					return create__java_lang_Integer__java_lang_Integer__java_lang_Integer(in, _handler);
				break;
			}
			// Reached for any name that matched no case, including a name whose length matched but
			// whose text did not.
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			// BAD_OPERATION is itself a SystemException, so it passes through here unchanged along
			// with the other CORBA system exceptions.
			throw ex;
		} catch (Throwable ex) {
			// Everything else, including runtime exceptions and errors raised by the target or
			// during unmarshalling, goes back to the client wrapped in UnknownException.
			throw new UnknownException(ex);
		}
	}

	/**
	 * Called when the delegate changes. Refreshing orb here keeps deactivate's null test accurate,
	 * and a null delegate clears orb.
	 */
	public void _set_delegate(Delegate del) {
		super._set_delegate(del);
		if (del == null)
			orb = null;
		else
			orb = _orb();
	}

	/**
	 * Resolves a class by name for the cache fields. A missing class surfaces as
	 * NoClassDefFoundError carrying the original message, an unchecked error, so the inline
	 * lookups need no try block.
	 */
	static Class class$(String s) {
		try {
			return Class.forName(s);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Handles the three-Integer create. It reads three Integer values in the order the caller
	 * wrote them, creates the entity through target, and replies with a reference to it.
	 */
	private OutputStream create__java_lang_Integer__java_lang_Integer__java_lang_Integer(
			InputStream in, ResponseHandler _handler) throws Throwable {
		Integer _arg0 = (Integer) in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer
				: (class$java$lang$Integer = class$("java.lang.Integer")));
		Integer _arg1 = (Integer) in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer
				: (class$java$lang$Integer = class$("java.lang.Integer")));
		Integer _arg2 = (Integer) in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer
				: (class$java$lang$Integer = class$("java.lang.Integer")));
		CampaignStatistics result;
		try {
			result = target.create(_arg0, _arg1, _arg2);
		} catch (CreateException ex) {
			// A CreateException becomes an exception reply. The id string is written first so the
			// receiving side can identify the exception, and the exception follows as a value. The
			// early return means no normal reply is created.
			String repId = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _handler
					.createExceptionReply();
			out.write_string(repId);
			out.write_value((java.io.Serializable) ex,
					class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException
							: (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
			return out;
		}
		OutputStream out = _handler.createReply();
		// The created entity is written as a remote object reference rather than through
		// write_value.
		Util.writeRemoteObject(out, result);
		return out;
	}

	/**
	 * Same flow as the three-argument create, but with nine arguments. The string arguments are
	 * read as values typed as String, and the read order must match both the sender's write order
	 * and the parameter order of target.create.
	 */
	private OutputStream create__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer__java_lang_Integer(
			InputStream in, ResponseHandler _handler) throws Throwable {
		Integer _arg0 = (Integer) in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer
				: (class$java$lang$Integer = class$("java.lang.Integer")));
		Integer _arg1 = (Integer) in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer
				: (class$java$lang$Integer = class$("java.lang.Integer")));
		Integer _arg2 = (Integer) in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer
				: (class$java$lang$Integer = class$("java.lang.Integer")));
		Integer _arg3 = (Integer) in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer
				: (class$java$lang$Integer = class$("java.lang.Integer")));
		String _arg4 = (String) in.read_value(class$java$lang$String != null ? class$java$lang$String
				: (class$java$lang$String = class$("java.lang.String")));
		String _arg5 = (String) in.read_value(class$java$lang$String != null ? class$java$lang$String
				: (class$java$lang$String = class$("java.lang.String")));
		String _arg6 = (String) in.read_value(class$java$lang$String != null ? class$java$lang$String
				: (class$java$lang$String = class$("java.lang.String")));
		Integer _arg7 = (Integer) in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer
				: (class$java$lang$Integer = class$("java.lang.Integer")));
		Integer _arg8 = (Integer) in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer
				: (class$java$lang$Integer = class$("java.lang.Integer")));
		CampaignStatistics result;
		try {
			result = target.create(_arg0, _arg1, _arg2, _arg3, _arg4, _arg5, _arg6, _arg7, _arg8);
		} catch (CreateException ex) {
			String repId = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _handler
					.createExceptionReply();
			out.write_string(repId);
			out.write_value((java.io.Serializable) ex,
					class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException
							: (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
			return out;
		}
		OutputStream out = _handler.createReply();
		Util.writeRemoteObject(out, result);
		return out;
	}

	/**
	 * Disconnects the tie from its ORB. Clearing the delegate also sets orb to null through
	 * _set_delegate, so a second call finds orb null and does nothing.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	/**
	 * Finder with no arguments. The Enumeration returned by target is cast to Serializable and
	 * written as a value typed as Enumeration.
	 */
	private OutputStream findAll(InputStream in, ResponseHandler _handler) throws Throwable {
		Enumeration result;
		try {
			result = target.findAll();
		} catch (FinderException ex) {
			// A FinderException is sent as an exception reply, in the same form used by the create
			// handlers: the id string first, then the exception as a value.
			String repId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _handler
					.createExceptionReply();
			out.write_string(repId);
			out.write_value((java.io.Serializable) ex,
					class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
							: (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _handler
				.createReply();
		out.write_value((java.io.Serializable) result,
				class$java$util$Enumeration != null ? class$java$util$Enumeration
						: (class$java$util$Enumeration = class$("java.util.Enumeration")));
		return out;
	}

	/**
	 * Same flow as findAll, delegating to the click-count ordering on target.
	 */
	private OutputStream findAllOrderByClickCount(InputStream in, ResponseHandler _handler) throws Throwable {
		Enumeration result;
		try {
			result = target.findAllOrderByClickCount();
		} catch (FinderException ex) {
			String repId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _handler
					.createExceptionReply();
			out.write_string(repId);
			out.write_value((java.io.Serializable) ex,
					class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
							: (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _handler
				.createReply();
		out.write_value((java.io.Serializable) result,
				class$java$util$Enumeration != null ? class$java$util$Enumeration
						: (class$java$util$Enumeration = class$("java.util.Enumeration")));
		return out;
	}

	/**
	 * Same flow as findAll, delegating to the MpeName ordering on target.
	 */
	private OutputStream findAllOrderByMpeName(InputStream in, ResponseHandler _handler) throws Throwable {
		Enumeration result;
		try {
			result = target.findAllOrderByMpeName();
		} catch (FinderException ex) {
			String repId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _handler
					.createExceptionReply();
			out.write_string(repId);
			out.write_value((java.io.Serializable) ex,
					class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
							: (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _handler
				.createReply();
		out.write_value((java.io.Serializable) result,
				class$java$util$Enumeration != null ? class$java$util$Enumeration
						: (class$java$util$Enumeration = class$("java.util.Enumeration")));
		return out;
	}

	/**
	 * Same flow as findAll, delegating to the view-count ordering on target.
	 */
	private OutputStream findAllOrderByViewCount(InputStream in, ResponseHandler _handler) throws Throwable {
		Enumeration result;
		try {
			result = target.findAllOrderByViewCount();
		} catch (FinderException ex) {
			String repId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _handler
					.createExceptionReply();
			out.write_string(repId);
			out.write_value((java.io.Serializable) ex,
					class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
							: (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _handler
				.createReply();
		out.write_value((java.io.Serializable) result,
				class$java$util$Enumeration != null ? class$java$util$Enumeration
						: (class$java$util$Enumeration = class$("java.util.Enumeration")));
		return out;
	}

	/**
	 * Reads one Integer argument before calling target. Because the read sits outside the try
	 * block, an unmarshalling failure reaches _invoke rather than the FinderException branch.
	 */
	private OutputStream findByInitiativeId(InputStream in, ResponseHandler _handler)
			throws Throwable {
		Integer _arg0 = (Integer) in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer
				: (class$java$lang$Integer = class$("java.lang.Integer")));
		Enumeration result;
		try {
			result = target.findByInitiativeId(_arg0);
		} catch (FinderException ex) {
			String repId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _handler
					.createExceptionReply();
			out.write_string(repId);
			out.write_value((java.io.Serializable) ex,
					class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
							: (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _handler
				.createReply();
		out.write_value((java.io.Serializable) result,
				class$java$util$Enumeration != null ? class$java$util$Enumeration
						: (class$java$util$Enumeration = class$("java.util.Enumeration")));
		return out;
	}

	/**
	 * Same flow as findByInitiativeId, delegating to the click-count ordering.
	 */
	private OutputStream findByInitiativeIdOrderByClickCount(InputStream in,
			ResponseHandler _handler) throws Throwable {
		Integer _arg0 = (Integer) in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer
				: (class$java$lang$Integer = class$("java.lang.Integer")));
		Enumeration result;
		try {
			result = target.findByInitiativeIdOrderByClickCount(_arg0);
		} catch (FinderException ex) {
			String repId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _handler
					.createExceptionReply();
			out.write_string(repId);
			out.write_value((java.io.Serializable) ex,
					class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
							: (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _handler
				.createReply();
		out.write_value((java.io.Serializable) result,
				class$java$util$Enumeration != null ? class$java$util$Enumeration
						: (class$java$util$Enumeration = class$("java.util.Enumeration")));
		return out;
	}

	/**
	 * Same flow as findByInitiativeId, delegating to the MpeName ordering.
	 */
	private OutputStream findByInitiativeIdOrderByMpeName(InputStream in, ResponseHandler _handler)
			throws Throwable {
		Integer _arg0 = (Integer) in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer
				: (class$java$lang$Integer = class$("java.lang.Integer")));
		Enumeration result;
		try {
			result = target.findByInitiativeIdOrderByMpeName(_arg0);
		} catch (FinderException ex) {
			String repId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _handler
					.createExceptionReply();
			out.write_string(repId);
			out.write_value((java.io.Serializable) ex,
					class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
							: (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _handler
				.createReply();
		out.write_value((java.io.Serializable) result,
				class$java$util$Enumeration != null ? class$java$util$Enumeration
						: (class$java$util$Enumeration = class$("java.util.Enumeration")));
		return out;
	}

	/**
	 * Same flow as findByInitiativeId, delegating to the view-count ordering.
	 */
	private OutputStream findByInitiativeIdOrderByViewCount(InputStream in, ResponseHandler _handler)
			throws Throwable {
		Integer _arg0 = (Integer) in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer
				: (class$java$lang$Integer = class$("java.lang.Integer")));
		Enumeration result;
		try {
			result = target.findByInitiativeIdOrderByViewCount(_arg0);
		} catch (FinderException ex) {
			String repId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _handler
					.createExceptionReply();
			out.write_string(repId);
			out.write_value((java.io.Serializable) ex,
					class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
							: (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _handler
				.createReply();
		out.write_value((java.io.Serializable) result,
				class$java$util$Enumeration != null ? class$java$util$Enumeration
						: (class$java$util$Enumeration = class$("java.util.Enumeration")));
		return out;
	}

	/**
	 * Reads one Integer argument and replies with the Enumeration target returns, in the same way
	 * as findByInitiativeId.
	 */
	private OutputStream findByMpeId(InputStream in, ResponseHandler _handler) throws Throwable {
		Integer _arg0 = (Integer) in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer
				: (class$java$lang$Integer = class$("java.lang.Integer")));
		Enumeration result;
		try {
			result = target.findByMpeId(_arg0);
		} catch (FinderException ex) {
			String repId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _handler
					.createExceptionReply();
			out.write_string(repId);
			out.write_value((java.io.Serializable) ex,
					class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
							: (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _handler
				.createReply();
		out.write_value((java.io.Serializable) result,
				class$java$util$Enumeration != null ? class$java$util$Enumeration
						: (class$java$util$Enumeration = class$("java.util.Enumeration")));
		return out;
	}

	/**
	 * Same flow as findByMpeId, delegating to the click-count ordering.
	 */
	private OutputStream findByMpeIdOrderByClickCount(InputStream in, ResponseHandler _handler)
			throws Throwable {
		Integer _arg0 = (Integer) in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer
				: (class$java$lang$Integer = class$("java.lang.Integer")));
		Enumeration result;
		try {
			result = target.findByMpeIdOrderByClickCount(_arg0);
		} catch (FinderException ex) {
			String repId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _handler
					.createExceptionReply();
			out.write_string(repId);
			out.write_value((java.io.Serializable) ex,
					class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
							: (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _handler
				.createReply();
		out.write_value((java.io.Serializable) result,
				class$java$util$Enumeration != null ? class$java$util$Enumeration
						: (class$java$util$Enumeration = class$("java.util.Enumeration")));
		return out;
	}

	/**
	 * Same flow as findByMpeId, delegating to the MpeName ordering.
	 */
	private OutputStream findByMpeIdOrderByMpeName(InputStream in, ResponseHandler _handler)
			throws Throwable {
		Integer _arg0 = (Integer) in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer
				: (class$java$lang$Integer = class$("java.lang.Integer")));
		Enumeration result;
		try {
			result = target.findByMpeIdOrderByMpeName(_arg0);
		} catch (FinderException ex) {
			String repId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _handler
					.createExceptionReply();
			out.write_string(repId);
			out.write_value((java.io.Serializable) ex,
					class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
							: (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _handler
				.createReply();
		out.write_value((java.io.Serializable) result,
				class$java$util$Enumeration != null ? class$java$util$Enumeration
						: (class$java$util$Enumeration = class$("java.util.Enumeration")));
		return out;
	}

	/**
	 * Same flow as findByMpeId, delegating to the view-count ordering.
	 */
	private OutputStream findByMpeIdOrderByViewCount(InputStream in, ResponseHandler _handler)
			throws Throwable {
		Integer _arg0 = (Integer) in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer
				: (class$java$lang$Integer = class$("java.lang.Integer")));
		Enumeration result;
		try {
			result = target.findByMpeIdOrderByViewCount(_arg0);
		} catch (FinderException ex) {
			String repId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _handler
					.createExceptionReply();
			out.write_string(repId);
			out.write_value((java.io.Serializable) ex,
					class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
							: (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _handler
				.createReply();
		out.write_value((java.io.Serializable) result,
				class$java$util$Enumeration != null ? class$java$util$Enumeration
						: (class$java$util$Enumeration = class$("java.util.Enumeration")));
		return out;
	}

	/**
	 * Unlike the collection finders, this one reads a CampaignStatisticsKey value and returns a
	 * single entity. That entity is written as a remote reference, as the create results are.
	 */
	private OutputStream findByPrimaryKey(InputStream in, ResponseHandler _handler)
			throws Throwable {
		CampaignStatisticsKey _arg0 = (CampaignStatisticsKey) in
				.read_value(class$com$ibm$commerce$marketingcenter$events$objects$CampaignStatisticsKey != null ? class$com$ibm$commerce$marketingcenter$events$objects$CampaignStatisticsKey
						: (class$com$ibm$commerce$marketingcenter$events$objects$CampaignStatisticsKey = class$("com.ibm.commerce.marketingcenter.events.objects.CampaignStatisticsKey")));
		CampaignStatistics result;
		try {
			result = target.findByPrimaryKey(_arg0);
		} catch (FinderException ex) {
			String repId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _handler
					.createExceptionReply();
			out.write_string(repId);
			out.write_value((java.io.Serializable) ex,
					class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
							: (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
			return out;
		}

		OutputStream out = _handler.createReply();
		Util.writeRemoteObject(out, result);
		return out;
	}

	/**
	 * Returns the home object stored by setTarget, or null before setTarget has been called.
	 */
	public java.rmi.Remote getTarget() {
		return target;
	}

	/**
	 * Delegates to _orb(), which goes through the delegate; the orb field is not read here.
	 */
	public ORB orb() {
		return _orb();
	}

	/**
	 * Connects this tie to the given ORB so that it can receive requests. The argument must not be
	 * null, because connect is called on it directly.
	 */
	public void orb(ORB orb) {
		orb.connect(this);
	}

	/**
	 * Removes an entity by primary key. The key is read with Util.readAny because its declared
	 * type is Object. A successful removal returns a reply with no body.
	 */
	private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler _handler)
			throws Throwable {
		java.lang.Object _arg0 = Util.readAny(in);
		try {
			target.remove(_arg0);
		} catch (RemoveException ex) {
			// A RemoveException uses the same exception-reply form as the finders: the id string
			// first, then the exception as a value.
			String repId = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _handler
					.createExceptionReply();
			out.write_string(repId);
			out.write_value((java.io.Serializable) ex,
					class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException
							: (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
			return out;
		}

		return _handler.createReply();
	}

	/**
	 * Removes an entity through its handle, which is read as an abstract interface typed as
	 * Handle. On success the reply carries no data.
	 */
	private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler _handler)
			throws Throwable {
		Handle _arg0 = (Handle) in
				.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle
						: (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
		try {
			target.remove(_arg0);
		} catch (RemoveException ex) {
			// The failure path matches remove__java_lang_Object: the id string is written first,
			// then the RemoveException as a value.
			String repId = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _handler
					.createExceptionReply();
			out.write_string(repId);
			out.write_value((java.io.Serializable) ex,
					class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException
							: (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
			return out;
		}

		return _handler.createReply();
	}

	/**
	 * Stores the home object to delegate to. A Remote of any other class fails here with
	 * ClassCastException.
	 */
	public void setTarget(java.rmi.Remote target) {
		this.target = (EJSRemoteCMPCampaignStatisticsHome_3fc1a494) target;
	}

	/**
	 * Returns the tie itself, since it extends ObjectImpl and so serves as its own CORBA object.
	 */
	public org.omg.CORBA.Object thisObject() {
		return this;
	}

}
