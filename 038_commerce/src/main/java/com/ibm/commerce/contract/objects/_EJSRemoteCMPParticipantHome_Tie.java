/*
 * Serves as the CORBA server-side tie for the participant EJB home: it receives remote calls from
 * the ORB and forwards them to the home object held in target. _invoke picks a handler by method
 * name. Each handler reads its arguments from the request stream, calls target, and writes either
 * a normal reply or a user-exception reply. Class objects used for value marshalling are looked up
 * on first use and cached in static fields shared by all handlers. setTarget and the ORB delegate
 * must be in place before calls arrive, and deactivate disconnects the tie again.
 */
package com.ibm.commerce.contract.objects;

import java.io.Serializable;
import java.rmi.Remote;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPParticipantHome_Tie extends ObjectImpl
		implements Tie {

	/**
	 * Set through setTarget. Every handler casts it to EJSRemoteCMPParticipantHome_07e85fda, so a
	 * target of any other type makes each call throw ClassCastException, which _invoke reports as
	 * UnknownException.
	 */
	private EJSRemoteCMPParticipantHome target = null;

	/**
	 * Tracks the delegate: _set_delegate sets it to the delegate's ORB while a delegate exists and
	 * to null otherwise, and deactivate uses it to decide whether anything needs disconnecting.
	 */
	private ORB orb = null;

	/**
	 * Repository IDs returned by _ids, naming the remote interfaces a client may treat this object
	 * as.
	 */
	private static final String _type_ids[] = {
			"RMI:com.ibm.commerce.contract.objects.ParticipantHome:0000000000000000",
			"RMI:com.ibm.commerce.contract.objimpl.ParticipantHomeBase:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * This and the following Class fields start as null and are filled on first use by the inline
	 * null checks through classForName; later calls reuse the cached value, and a repeated fill
	 * stores the same class again.
	 */
	static java.lang.Class longClass;

	static java.lang.Class integerClass;

	static java.lang.Class namingExceptionClass;

	static java.lang.Class createExceptionClass;

	static java.lang.Class finderExceptionClass;

	static java.lang.Class enumerationClass;

	static java.lang.Class participantKeyClass;

	static java.lang.Class handleClass;

	static java.lang.Class removeExceptionClass;

	static java.lang.Class ejbMetaDataClass;

	/**
	 * Handles the remove(Object) overload, whose operation name carries the parameter type to keep
	 * it apart from remove(Handle); the key is read with Util.readAny because its declared type is
	 * Object.
	 */
	private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(
			InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
			throws Throwable {
		java.lang.Object keyArg = Util.readAny(in);

		OutputStream _out = null;
		try {
			((EJSRemoteCMPParticipantHome_07e85fda) target).remove(keyArg);
		} catch (javax.ejb.RemoveException e) {
			// A RemoveException becomes a user-exception reply: the exception id string must be
			// written before the exception value, because the client reads the id first to choose
			// how to unmarshal what follows.
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			_out2.write_string(id);
			_out2
					.write_value(
							e,
							(removeExceptionClass != null) ? removeExceptionClass
									: (removeExceptionClass = classForName("javax.ejb.RemoveException")));
			return _out2;
		}

		// remove returns void, so a successful call sends an empty normal reply.
		_out = reply.createReply();

		return _out;
	}

	/**
	 * Reads the four arguments in a fixed order (tc id, trading id, member id, role); the caller
	 * must write them in that same order, since the stream carries no names.
	 */
	private org.omg.CORBA.portable.OutputStream create(InputStream in,
			ResponseHandler reply) throws Throwable {
		Long tcIdArg = (Long) in
				.read_value((longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));

		Long tradingIdArg = (Long) in
				.read_value((longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));

		Long memberIdArg = (Long) in
				.read_value((longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));

		Integer roleArg = (Integer) in
				.read_value((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));

		com.ibm.commerce.contract.objects.Participant result = null;
		OutputStream _out = null;
		try {
			// Exceptions other than the three caught below, such as runtime failures in target,
			// pass up to _invoke and reach the client as UnknownException.
			result = ((EJSRemoteCMPParticipantHome_07e85fda) target).create(tcIdArg, tradingIdArg, memberIdArg, roleArg);
		} catch (javax.naming.NamingException e) {
			// Each checked exception the create signature can throw gets its own id string and
			// Class, so the client can rebuild the matching exception type.
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			_out2.write_string(id);
			_out2
					.write_value(
							e,
							(namingExceptionClass != null) ? namingExceptionClass
									: (namingExceptionClass = classForName("javax.naming.NamingException")));
			return _out2;
		} catch (javax.ejb.CreateException e) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			_out2.write_string(id);
			_out2
					.write_value(
							e,
							(createExceptionClass != null) ? createExceptionClass
									: (createExceptionClass = classForName("javax.ejb.CreateException")));
			return _out2;
		} catch (javax.ejb.FinderException e) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			_out2.write_string(id);
			_out2
					.write_value(
							e,
							(finderExceptionClass != null) ? finderExceptionClass
									: (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return _out2;
		}

		_out = reply.createReply();
		// The new Participant goes back as a remote object reference, not as a copy, so later
		// client calls on it reach the server.
		Util.writeRemoteObject(_out, result);

		return _out;
	}

	/**
	 * Returns a query result as an Enumeration written by value; the enumeration must be
	 * Serializable, or the cast before write_value fails and _invoke reports an UnknownException.
	 */
	private org.omg.CORBA.portable.OutputStream findAllInTCLevel(InputStream in,
			ResponseHandler reply) throws Throwable {
		Long tcIdArg = (Long) in
				.read_value((longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));

		java.util.Enumeration result = null;
		OutputStream _out = null;
		try {
			result = ((EJSRemoteCMPParticipantHome_07e85fda) target).findAllInTCLevel(tcIdArg);
		} catch (javax.ejb.FinderException e) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			_out2.write_string(id);
			_out2
					.write_value(
							e,
							(finderExceptionClass != null) ? finderExceptionClass
									: (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return _out2;
		}

		_out = reply.createReply();
		((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(
				(Serializable) result, (enumerationClass != null) ? enumerationClass
						: (enumerationClass = classForName("java.util.Enumeration")));

		return _out;
	}

	/**
	 * Same flow as findAllInTCLevel: one Long argument, a FinderException reply, and the
	 * Enumeration sent by value.
	 */
	private org.omg.CORBA.portable.OutputStream findNonBuyerInTCLevel(
			InputStream in, ResponseHandler reply) throws Throwable {
		Long tcIdArg = (Long) in
				.read_value((longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));

		java.util.Enumeration result = null;
		OutputStream _out = null;
		try {
			result = ((EJSRemoteCMPParticipantHome_07e85fda) target).findNonBuyerInTCLevel(tcIdArg);
		} catch (javax.ejb.FinderException e) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			_out2.write_string(id);
			_out2
					.write_value(
							e,
							(finderExceptionClass != null) ? finderExceptionClass
									: (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return _out2;
		}

		_out = reply.createReply();
		((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(
				(Serializable) result, (enumerationClass != null) ? enumerationClass
						: (enumerationClass = classForName("java.util.Enumeration")));

		return _out;
	}

	/**
	 * The primary key arrives by value as a ParticipantKey, and the single Participant found is
	 * returned as a remote reference.
	 */
	private org.omg.CORBA.portable.OutputStream findByPrimaryKey(InputStream in,
			ResponseHandler reply) throws Throwable {
		com.ibm.commerce.contract.objects.ParticipantKey keyArg = (com.ibm.commerce.contract.objects.ParticipantKey) in
				.read_value((participantKeyClass != null) ? participantKeyClass
						: (participantKeyClass = classForName("com.ibm.commerce.contract.objects.ParticipantKey")));

		com.ibm.commerce.contract.objects.Participant result = null;
		OutputStream _out = null;
		try {
			result = ((EJSRemoteCMPParticipantHome_07e85fda) target).findByPrimaryKey(keyArg);
		} catch (javax.ejb.FinderException e) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			_out2.write_string(id);
			_out2
					.write_value(
							e,
							(finderExceptionClass != null) ? finderExceptionClass
									: (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return _out2;
		}

		_out = reply.createReply();
		Util.writeRemoteObject(_out, result);

		return _out;
	}

	/**
	 * Reads tc id, then role, and returns the matches as an Enumeration by value.
	 */
	private org.omg.CORBA.portable.OutputStream findByTCAndRole(
			InputStream in, ResponseHandler reply) throws Throwable {
		Long tcIdArg = (Long) in
				.read_value((longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));

		Integer roleArg = (Integer) in
				.read_value((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));

		java.util.Enumeration result = null;
		OutputStream _out = null;
		try {
			result = ((EJSRemoteCMPParticipantHome_07e85fda) target).findByTCAndRole(tcIdArg, roleArg);
		} catch (javax.ejb.FinderException e) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			_out2.write_string(id);
			_out2
					.write_value(
							e,
							(finderExceptionClass != null) ? finderExceptionClass
									: (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return _out2;
		}

		_out = reply.createReply();
		((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(
				(Serializable) result, (enumerationClass != null) ? enumerationClass
						: (enumerationClass = classForName("java.util.Enumeration")));

		return _out;
	}

	/**
	 * Reads tc id, member id and role in that order and returns a single Participant reference,
	 * unlike the Enumeration-returning finders.
	 */
	private org.omg.CORBA.portable.OutputStream findByTCMemberAndRole(
			InputStream in, ResponseHandler reply) throws Throwable {
		Long tcIdArg = (Long) in
				.read_value((longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));

		Long memberIdArg = (Long) in
				.read_value((longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));

		Integer roleArg = (Integer) in
				.read_value((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));

		com.ibm.commerce.contract.objects.Participant result = null;
		OutputStream _out = null;
		try {
			result = ((EJSRemoteCMPParticipantHome_07e85fda) target).findByTCMemberAndRole(tcIdArg, memberIdArg,
					roleArg);
		} catch (javax.ejb.FinderException e) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			_out2.write_string(id);
			_out2
					.write_value(
							e,
							(finderExceptionClass != null) ? finderExceptionClass
									: (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return _out2;
		}

		_out = reply.createReply();
		Util.writeRemoteObject(_out, result);

		return _out;
	}

	/**
	 * Trading-level counterpart of findAllInTCLevel; it takes one Long and sends back an
	 * Enumeration by value.
	 */
	private org.omg.CORBA.portable.OutputStream findAllInTradingLevel(
			InputStream in, ResponseHandler reply) throws Throwable {
		Long tradingArg = (Long) in
				.read_value((longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));

		java.util.Enumeration result = null;
		OutputStream _out = null;
		try {
			result = ((EJSRemoteCMPParticipantHome_07e85fda) target).findAllInTradingLevel(tradingArg);
		} catch (javax.ejb.FinderException e) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			_out2.write_string(id);
			_out2
					.write_value(
							e,
							(finderExceptionClass != null) ? finderExceptionClass
									: (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return _out2;
		}

		_out = reply.createReply();
		((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(
				(Serializable) result, (enumerationClass != null) ? enumerationClass
						: (enumerationClass = classForName("java.util.Enumeration")));

		return _out;
	}

	/**
	 * Same marshalling as findAllInTradingLevel; only the finder called on target differs.
	 */
	private org.omg.CORBA.portable.OutputStream findAllVisibleInTradingLevel(
			InputStream in, ResponseHandler reply) throws Throwable {
		Long tradingArg = (Long) in
				.read_value((longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));

		java.util.Enumeration result = null;
		OutputStream _out = null;
		try {
			result = ((EJSRemoteCMPParticipantHome_07e85fda) target).findAllVisibleInTradingLevel(tradingArg);
		} catch (javax.ejb.FinderException e) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			_out2.write_string(id);
			_out2
					.write_value(
							e,
							(finderExceptionClass != null) ? finderExceptionClass
									: (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return _out2;
		}

		_out = reply.createReply();
		((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(
				(Serializable) result, (enumerationClass != null) ? enumerationClass
						: (enumerationClass = classForName("java.util.Enumeration")));

		return _out;
	}

	/**
	 * Reads trading id, then role, and sends the Enumeration result by value.
	 */
	private org.omg.CORBA.portable.OutputStream findByTradingAndRole(
			InputStream in, ResponseHandler reply) throws Throwable {
		Long tradingIdArg = (Long) in
				.read_value((longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));

		Integer roleArg = (Integer) in
				.read_value((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));

		java.util.Enumeration result = null;
		OutputStream _out = null;
		try {
			result = ((EJSRemoteCMPParticipantHome_07e85fda) target).findByTradingAndRole(tradingIdArg, roleArg);
		} catch (javax.ejb.FinderException e) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			_out2.write_string(id);
			_out2
					.write_value(
							e,
							(finderExceptionClass != null) ? finderExceptionClass
									: (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return _out2;
		}

		_out = reply.createReply();
		((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(
				(Serializable) result, (enumerationClass != null) ? enumerationClass
						: (enumerationClass = classForName("java.util.Enumeration")));

		return _out;
	}

	/**
	 * Reads trading id, member id and role in that order and replies with one Participant as a
	 * remote reference.
	 */
	private org.omg.CORBA.portable.OutputStream findByTradingMemberAndRole(
			InputStream in, ResponseHandler reply) throws Throwable {
		Long tradingIdArg = (Long) in
				.read_value((longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));

		Long memberIdArg = (Long) in
				.read_value((longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));

		Integer roleArg = (Integer) in
				.read_value((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));

		com.ibm.commerce.contract.objects.Participant result = null;
		OutputStream _out = null;
		try {
			result = ((EJSRemoteCMPParticipantHome_07e85fda) target).findByTradingMemberAndRole(tradingIdArg,
					memberIdArg, roleArg);
		} catch (javax.ejb.FinderException e) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			_out2.write_string(id);
			_out2
					.write_value(
							e,
							(finderExceptionClass != null) ? finderExceptionClass
									: (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return _out2;
		}

		_out = reply.createReply();
		Util.writeRemoteObject(_out, result);

		return _out;
	}

	/**
	 * Getter for the homeHandle attribute: it reads no arguments and catches no checked
	 * exceptions, so any failure goes to _invoke. writeAbstractObject sends the handle as a
	 * reference if it is a remote object and by value otherwise.
	 */
	private org.omg.CORBA.portable.OutputStream _get_homeHandle(InputStream in,
			ResponseHandler reply) throws Throwable {
		javax.ejb.HomeHandle result = ((EJSRemoteCMPParticipantHome_07e85fda) target).getHomeHandle();
		OutputStream _out = reply.createReply();
		Util.writeAbstractObject(_out, result);

		return _out;
	}

	/**
	 * Getter for the EJBMetaData attribute; the metadata goes back by value and must therefore be
	 * Serializable.
	 */
	private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(
			InputStream in, ResponseHandler reply) throws Throwable {
		javax.ejb.EJBMetaData result = ((EJSRemoteCMPParticipantHome_07e85fda) target).getEJBMetaData();

		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();
		_out.write_value((Serializable) result, (ejbMetaDataClass != null) ? ejbMetaDataClass
				: (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));

		return (OutputStream) _out;
	}

	/**
	 * Handles the remove(Handle) overload; the handle is read as an abstract interface, mirroring
	 * how a handle can be sent as a reference or as a value.
	 */
	private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(
			InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
			throws Throwable {
		javax.ejb.Handle handleArg = (javax.ejb.Handle) in
				.read_abstract_interface((handleClass != null) ? handleClass : (handleClass = classForName("javax.ejb.Handle")));

		OutputStream _out = null;
		try {
			((EJSRemoteCMPParticipantHome_07e85fda) target).remove(handleArg);
		} catch (javax.ejb.RemoveException e) {
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			_out2.write_string(id);
			_out2
					.write_value(
							e,
							(removeExceptionClass != null) ? removeExceptionClass
									: (removeExceptionClass = classForName("javax.ejb.RemoveException")));
			return _out2;
		}

		_out = reply.createReply();

		return _out;
	}

	/**
	 * Returns the shared static array itself, not a copy.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Dispatches on the operation name: a switch on its length first narrows the candidates, then
	 * equals picks the exact handler.
	 */
	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in,
			ResponseHandler reply) throws SystemException {
		try {
			InputStream in = (InputStream) _in;

			// Some cases have no break, so a name that fails its equals checks falls into the next
			// case's checks. Those cannot match, because their names have different lengths. For
			// example, a six-letter name other than create drops into case 15, fails both
			// comparisons and leaves through that case's break to the BAD_OPERATION throw.
			switch (method.length()) {
			case 6:
				if (method.equals("create"))
					return create(in, reply);
			case 15:
				if (method.equals("findByTCAndRole"))
					return findByTCAndRole(in, reply);
				if (method.equals("_get_homeHandle"))
					return _get_homeHandle(in, reply);
				break;
			case 16:
				if (method.equals("findAllInTCLevel"))
					return findAllInTCLevel(in, reply);
				if (method.equals("findByPrimaryKey"))
					return findByPrimaryKey(in, reply);
				if (method.equals("_get_EJBMetaData"))
					return _get_EJBMetaData(in, reply);
			case 20:
				if (method.equals("findByTradingAndRole"))
					return findByTradingAndRole(in, reply);
			case 21:
				if (method.equals("findAllInTradingLevel"))
					return findAllInTradingLevel(in, reply);
				if (method.equals("findByTCMemberAndRole"))
					return findByTCMemberAndRole(in, reply);
				if (method.equals("findNonBuyerInTCLevel"))
					return findNonBuyerInTCLevel(in, reply);
				break;
			case 24:
				if (method.equals("remove__javax_ejb_Handle"))
					return remove__javax_ejb_Handle(in, reply);
				if (method.equals("remove__java_lang_Object"))
					return remove__java_lang_Object(in, reply);
				break;
			case 26:
				if (method.equals("findByTradingMemberAndRole"))
					return findByTradingMemberAndRole(in, reply);
			case 28:
				if (method.equals("findAllVisibleInTradingLevel"))
					return findAllVisibleInTradingLevel(in, reply);
			}

			// Reached for any name that no handler accepts, including lengths with no case at all.
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			// CORBA system exceptions, including the BAD_OPERATION above, pass through unchanged
			// so the ORB can return them as they are.
			throw ex;
		} catch (Throwable ex) {
			// Any other Throwable, such as a runtime exception from target or a ClassCastException
			// in marshalling, is wrapped so the ORB can send it to the client as a system
			// exception.
			throw new UnknownException(ex);
		}
	}

	public Remote getTarget() {
		return (Remote) target;
	}

	public ORB orb() {
		return _orb();
	}

	/**
	 * Connecting registers this tie with the given ORB. Once the ORB installs a delegate,
	 * _set_delegate records it in the orb field.
	 */
	public void orb(ORB orb) {
		orb.connect(this);
	}

	/**
	 * Accepts any Remote, but the cast makes a target that is not an EJSRemoteCMPParticipantHome
	 * throw ClassCastException here.
	 */
	public void setTarget(Remote target) {
		this.target = (EJSRemoteCMPParticipantHome) target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	/**
	 * Does nothing unless a delegate was set. Clearing the delegate also resets orb to null
	 * through _set_delegate, so a second call does nothing.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	/**
	 * Keeps orb consistent with the delegate: it is set from the delegate's ORB when one is given
	 * and cleared when the delegate is removed.
	 */
	public void _set_delegate(org.omg.CORBA.portable.Delegate _delegate) {
		super._set_delegate(_delegate);

		if (_delegate != null)
			orb = _orb();
		else
			orb = null;
	}

	/**
	 * Loads a class by name for the lazy Class caches. A missing class is rethrown as
	 * NoClassDefFoundError, an Error that _invoke wraps into UnknownException like any other
	 * non-system Throwable.
	 */
	static java.lang.Class classForName(String className) {
		java.lang.Class result = null;
		try {
			result = java.lang.Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
		return result;
	}
}
