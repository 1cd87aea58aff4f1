/*
 * Receives CORBA requests for a remote entity home, reads each call's arguments from the request
 * stream, calls the matching method on the target home object, and writes the result or a declared
 * EJB exception into the reply. _invoke is the single entry point: it picks a private handler by
 * the length of the operation name and then by the exact name. Each handler reads its arguments,
 * invokes the target and builds its reply through the given ResponseHandler. The target must be
 * set through setTarget and the object connected through orb(ORB) before requests arrive, and
 * deactivate undoes that connection. The Class objects needed for marshalling are looked up on
 * first use and kept in static fields shared by all instances.
 */
package com.ibm.commerce.marketingcenter.objects;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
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
 * Server-side object that acts both as a CORBA object implementation and as an RMI-IIOP tie,
 * forwarding every supported operation to one target home.
 */
public class _EJSRemoteCMPBIClosedLoopMiningMemberResultsHome_Tie extends ObjectImpl implements Tie {

	/**
	 * Receives every decoded call. It stays null until setTarget runs, so a request before that
	 * fails with a NullPointerException inside the handler, which _invoke reports to the caller as
	 * UnknownException.
	 */
	private EJSRemoteCMPBIClosedLoopMiningMemberResultsHome target = null;

	/**
	 * Kept in step with the delegate by _set_delegate; deactivate checks it to decide whether
	 * there is a connection to undo.
	 */
	private ORB orb = null;

	/**
	 * Repository ids returned by _ids, naming the remote interfaces this object reports that it
	 * supports.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.commerce.marketingcenter.objects.BIClosedLoopMiningMemberResultsHome:0000000000000000", "RMI:com.ibm.commerce.marketingcenter.objimpl.BIClosedLoopMiningMemberResultsHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * This field and the Class fields below start as null and are filled by classForName the first
	 * time a handler needs that type, then reused by later requests.
	 */
	static Class integerClass;

	static Class longClass;

	static Class createExceptionClass;

	static Class keyClass;

	static Class finderExceptionClass;

	static Class enumerationClass;

	static Class doubleClass;

	static Class handleClass;

	static Class removeExceptionClass;

	static Class ejbMetaDataClass;

	/**
	 * Takes no arguments. The metadata is written as a value of declared type EJBMetaData; the
	 * cast to Serializable throws ClassCastException if the returned object is not serializable,
	 * and _invoke turns that into UnknownException.
	 */
	private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler responseHandler) throws Throwable {
		EJBMetaData result = ((EJSRemoteCMPBIClosedLoopMiningMemberResultsHome_6648cc76) (target)).getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream out_stream = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createReply();
		out_stream.write_value((Serializable) result, ((_EJSRemoteCMPBIClosedLoopMiningMemberResultsHome_Tie.ejbMetaDataClass != null) ? _EJSRemoteCMPBIClosedLoopMiningMemberResultsHome_Tie.ejbMetaDataClass : (_EJSRemoteCMPBIClosedLoopMiningMemberResultsHome_Tie.ejbMetaDataClass = _EJSRemoteCMPBIClosedLoopMiningMemberResultsHome_Tie.classForName("javax.ejb.EJBMetaData"))));
		return (OutputStream) out_stream;
	}

	/**
	 * writeAbstractObject lets the stream send the handle either as an object reference or as a
	 * value, depending on the runtime type of the handle returned.
	 */
	private OutputStream _get_homeHandle(InputStream in, ResponseHandler responseHandler) throws Throwable {
		HomeHandle result = ((EJSRemoteCMPBIClosedLoopMiningMemberResultsHome_6648cc76) (target)).getHomeHandle();
		OutputStream out_stream = responseHandler.createReply();
		Util.writeAbstractObject(out_stream, result);
		return out_stream;
	}

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Names are grouped by length so that each name is compared only with names of the same
	 * length; "findByPrimaryKey" and "_get_EJBMetaData" both have 16 characters, so case 16 tests
	 * both. A case whose test fails has no break and falls into the later cases, whose names all
	 * differ in length, so those tests fail too until the break after case 24.
	 */
	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler handler) throws SystemException {
		try {
			InputStream in = (InputStream) _in;
			switch (method.length()) {
				case 6:
					if (method.equals("create"))
						return create(in, handler);
				case 7:
					if (method.equals("findAll"))
						return findAll(in, handler);
				case 11:
					if (method.equals("findByScore"))
						return findByScore(in, handler);
				case 15:
					if (method.equals("_get_homeHandle"))
						return _get_homeHandle(in, handler);
				case 16:
					if ((method.equals("findByPrimaryKey"))) {
						return findByPrimaryKey(in, handler);
					} else if ((method.equals("_get_EJBMetaData")))
						return _get_EJBMetaData(in, handler);
				case 24:
					if (method.equals("remove__javax_ejb_Handle"))
						return remove__javax_ejb_Handle(in, handler);
					else if (method.equals("remove__java_lang_Object"))
						return remove__java_lang_Object(in, handler);
					break;
			}
			// Reached for any name that matched no handler, including names of a supported length
			// with different spelling.
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			// CORBA system exceptions, including the BAD_OPERATION above, pass through unchanged
			// so the caller sees their standard form.
			throw ex;
		} catch (Throwable ex) {
			// Every other failure is wrapped in UnknownException, for example a runtime exception
			// from the target or a ClassCastException while marshalling. Checked EJB exceptions
			// never get here because the handlers catch them first.
			throw new UnknownException(ex);
		}
	}

	/**
	 * Passing null clears orb, which makes a second deactivate call do nothing.
	 */
	public void _set_delegate(Delegate delegate) {
		super._set_delegate(delegate);
		if (delegate != null) {
			orb = _orb();
		} else {
			orb = null;
		}
	}

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the lazy lookups in
	 * the handlers can stay inline expressions.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * The stream carries no argument names, so the values are read in a fixed order: number of
	 * quantiles, member id, run id. The caller must write them in that same order. Both ids share
	 * the cached Long class.
	 */
	private OutputStream create(InputStream in, ResponseHandler responseHandler) throws Throwable {
		Integer argNumberOfQuantiles = (Integer) in.read_value(((_EJSRemoteCMPBIClosedLoopMiningMemberResultsHome_Tie.integerClass != null) ? _EJSRemoteCMPBIClosedLoopMiningMemberResultsHome_Tie.integerClass : (_EJSRemoteCMPBIClosedLoopMiningMemberResultsHome_Tie.integerClass = _EJSRemoteCMPBIClosedLoopMiningMemberResultsHome_Tie.classForName("java.lang.Integer"))));
		Long argMemberId = (Long) in.read_value(((_EJSRemoteCMPBIClosedLoopMiningMemberResultsHome_Tie.longClass != null) ? _EJSRemoteCMPBIClosedLoopMiningMemberResultsHome_Tie.longClass : (_EJSRemoteCMPBIClosedLoopMiningMemberResultsHome_Tie.longClass = _EJSRemoteCMPBIClosedLoopMiningMemberResultsHome_Tie.classForName("java.lang.Long"))));
		Long argRunId = (Long) in.read_value(((_EJSRemoteCMPBIClosedLoopMiningMemberResultsHome_Tie.longClass != null) ? _EJSRemoteCMPBIClosedLoopMiningMemberResultsHome_Tie.longClass : (_EJSRemoteCMPBIClosedLoopMiningMemberResultsHome_Tie.longClass = _EJSRemoteCMPBIClosedLoopMiningMemberResultsHome_Tie.classForName("java.lang.Long"))));
		OutputStream out_stream;
		BIClosedLoopMiningMemberResults result;
		try {
			result = ((EJSRemoteCMPBIClosedLoopMiningMemberResultsHome_6648cc76) (target)).create(argNumberOfQuantiles, argMemberId, argRunId);
		} catch (javax.ejb.CreateException ex1) {
			// A declared CreateException goes back as an exception reply: first the repository id
			// string, then the exception itself as a value, so the caller can identify the
			// exception before reading its body.
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out_stream1 = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
			out_stream1.write_string(id);
			out_stream1.write_value(ex1, ((_EJSRemoteCMPBIClosedLoopMiningMemberResultsHome_Tie.createExceptionClass != null) ? _EJSRemoteCMPBIClosedLoopMiningMemberResultsHome_Tie.createExceptionClass : (_EJSRemoteCMPBIClosedLoopMiningMemberResultsHome_Tie.createExceptionClass = _EJSRemoteCMPBIClosedLoopMiningMemberResultsHome_Tie.classForName("javax.ejb.CreateException"))));
			return (OutputStream) out_stream1;
		}
		// The new entity is written as a remote object reference, so the caller receives a
		// reference to it rather than a copy.
		out_stream = responseHandler.createReply();
		Util.writeRemoteObject(out_stream, result);
		return out_stream;
	}

	/**
	 * Does nothing unless connected. _set_delegate(null) also resets orb.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	/**
	 * Takes no arguments, so nothing is read from the input stream before the target is called.
	 */
	private OutputStream findAll(InputStream in, ResponseHandler responseHandler) throws Throwable {
		Enumeration result;
		try {
			result = ((EJSRemoteCMPBIClosedLoopMiningMemberResultsHome_6648cc76) (target)).findAll();
		} catch (javax.ejb.FinderException ex1) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out_stream1 = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
			out_stream1.write_string(id);
			out_stream1.write_value(ex1, ((_EJSRemoteCMPBIClosedLoopMiningMemberResultsHome_Tie.finderExceptionClass != null) ? _EJSRemoteCMPBIClosedLoopMiningMemberResultsHome_Tie.finderExceptionClass : (_EJSRemoteCMPBIClosedLoopMiningMemberResultsHome_Tie.finderExceptionClass = _EJSRemoteCMPBIClosedLoopMiningMemberResultsHome_Tie.classForName("javax.ejb.FinderException"))));
			return (OutputStream) out_stream1;
		}
		// Response
		org.omg.CORBA_2_3.portable.OutputStream out_stream = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createReply();
		// The result is sent by value with declared type Enumeration. The Serializable cast fails
		// with ClassCastException for an Enumeration that is not serializable.
		out_stream.write_value((Serializable) result, ((_EJSRemoteCMPBIClosedLoopMiningMemberResultsHome_Tie.enumerationClass != null) ? _EJSRemoteCMPBIClosedLoopMiningMemberResultsHome_Tie.enumerationClass : (_EJSRemoteCMPBIClosedLoopMiningMemberResultsHome_Tie.enumerationClass = _EJSRemoteCMPBIClosedLoopMiningMemberResultsHome_Tie.classForName("java.util.Enumeration"))));
		return (OutputStream) out_stream;
	}

	private OutputStream findByPrimaryKey(InputStream in, ResponseHandler responseHandler) throws Throwable {
		// The key is read as a value of the key class and passed unchanged to the target's finder.
		BIClosedLoopMiningMemberResultsKey argPK = (BIClosedLoopMiningMemberResultsKey) in.read_value(((_EJSRemoteCMPBIClosedLoopMiningMemberResultsHome_Tie.keyClass != null) ? _EJSRemoteCMPBIClosedLoopMiningMemberResultsHome_Tie.keyClass : (_EJSRemoteCMPBIClosedLoopMiningMemberResultsHome_Tie.keyClass = _EJSRemoteCMPBIClosedLoopMiningMemberResultsHome_Tie.classForName("com.ibm.commerce.marketingcenter.objects.BIClosedLoopMiningMemberResultsKey"))));
		BIClosedLoopMiningMemberResults result;
		try {
			// Invoke
			result = ((EJSRemoteCMPBIClosedLoopMiningMemberResultsHome_6648cc76) (target)).findByPrimaryKey(argPK);
		} catch (javax.ejb.FinderException ex1) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out_stream1 = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
			out_stream1.write_string(id);
			out_stream1.write_value(ex1, ((_EJSRemoteCMPBIClosedLoopMiningMemberResultsHome_Tie.finderExceptionClass != null) ? _EJSRemoteCMPBIClosedLoopMiningMemberResultsHome_Tie.finderExceptionClass : (_EJSRemoteCMPBIClosedLoopMiningMemberResultsHome_Tie.finderExceptionClass = _EJSRemoteCMPBIClosedLoopMiningMemberResultsHome_Tie.classForName("javax.ejb.FinderException"))));
			return (OutputStream) out_stream1;
		}
		OutputStream out_stream = responseHandler.createReply();
		// As in create, the found entity goes back as a remote reference.
		Util.writeRemoteObject(out_stream, result);
		return out_stream;
	}

	/**
	 * Arguments are read in the order number of quantiles, quantile, score. Both Integer reads
	 * share one cached class.
	 */
	private OutputStream findByScore(InputStream in, ResponseHandler responseHandler) throws Throwable {
		Integer argNumberOfQuantiles = (Integer) in.read_value(((_EJSRemoteCMPBIClosedLoopMiningMemberResultsHome_Tie.integerClass != null) ? _EJSRemoteCMPBIClosedLoopMiningMemberResultsHome_Tie.integerClass : (_EJSRemoteCMPBIClosedLoopMiningMemberResultsHome_Tie.integerClass = _EJSRemoteCMPBIClosedLoopMiningMemberResultsHome_Tie.classForName("java.lang.Integer"))));
		Integer argQuantile = (Integer) in.read_value(((_EJSRemoteCMPBIClosedLoopMiningMemberResultsHome_Tie.integerClass != null) ? _EJSRemoteCMPBIClosedLoopMiningMemberResultsHome_Tie.integerClass : (_EJSRemoteCMPBIClosedLoopMiningMemberResultsHome_Tie.integerClass = _EJSRemoteCMPBIClosedLoopMiningMemberResultsHome_Tie.classForName("java.lang.Integer"))));
		Double argScore = (Double) in.read_value(((_EJSRemoteCMPBIClosedLoopMiningMemberResultsHome_Tie.doubleClass != null) ? _EJSRemoteCMPBIClosedLoopMiningMemberResultsHome_Tie.doubleClass : (_EJSRemoteCMPBIClosedLoopMiningMemberResultsHome_Tie.doubleClass = _EJSRemoteCMPBIClosedLoopMiningMemberResultsHome_Tie.classForName("java.lang.Double"))));
		Enumeration result;
		try {
			// Invoke
			result = ((EJSRemoteCMPBIClosedLoopMiningMemberResultsHome_6648cc76) (target)).findByScore(argNumberOfQuantiles, argQuantile, argScore);
		} catch (javax.ejb.FinderException ex1) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out_stream1 = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
			out_stream1.write_string(id);
			out_stream1.write_value(ex1, ((_EJSRemoteCMPBIClosedLoopMiningMemberResultsHome_Tie.finderExceptionClass != null) ? _EJSRemoteCMPBIClosedLoopMiningMemberResultsHome_Tie.finderExceptionClass : (_EJSRemoteCMPBIClosedLoopMiningMemberResultsHome_Tie.finderExceptionClass = _EJSRemoteCMPBIClosedLoopMiningMemberResultsHome_Tie.classForName("javax.ejb.FinderException"))));
			return (OutputStream) out_stream1;
		}
		// Response
		org.omg.CORBA_2_3.portable.OutputStream out_stream = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createReply();
		// Like findAll, the result is sent as a serializable Enumeration value.
		out_stream.write_value((Serializable) result, ((_EJSRemoteCMPBIClosedLoopMiningMemberResultsHome_Tie.enumerationClass != null) ? _EJSRemoteCMPBIClosedLoopMiningMemberResultsHome_Tie.enumerationClass : (_EJSRemoteCMPBIClosedLoopMiningMemberResultsHome_Tie.enumerationClass = _EJSRemoteCMPBIClosedLoopMiningMemberResultsHome_Tie.classForName("java.util.Enumeration"))));
		return (OutputStream) out_stream;
	}

	public Remote getTarget() {
		return target;
	}

	public ORB orb() {
		return _orb();
	}

	/**
	 * ORB.connect gives this object a delegate, and _set_delegate then records the ORB. The orb
	 * parameter is not stored directly.
	 */
	public void orb(ORB orb) {
		orb.connect(this);
	}

	private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler responseHandler) throws Throwable {
		// The primary key may be of any type, so it is read with readAny, whose encoding carries
		// its own type code.
		Object argPrimaryKey = (java.lang.Object) Util.readAny(in);
		try {
			// Invoke
			((EJSRemoteCMPBIClosedLoopMiningMemberResultsHome_6648cc76) (target)).remove(argPrimaryKey);
		} catch (javax.ejb.RemoveException ex1) {
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out_stream1 = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
			out_stream1.write_string(id);
			out_stream1.write_value(ex1, ((_EJSRemoteCMPBIClosedLoopMiningMemberResultsHome_Tie.removeExceptionClass != null) ? _EJSRemoteCMPBIClosedLoopMiningMemberResultsHome_Tie.removeExceptionClass : (_EJSRemoteCMPBIClosedLoopMiningMemberResultsHome_Tie.removeExceptionClass = _EJSRemoteCMPBIClosedLoopMiningMemberResultsHome_Tie.classForName("javax.ejb.RemoveException"))));
			return (OutputStream) out_stream1;
		}
		// On success the reply has an empty body, because remove returns nothing.
		return responseHandler.createReply();
	}

	private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler responseHandler) throws Throwable {
		// The handle is read as an abstract interface, the same form that _get_homeHandle uses for
		// writing handles.
		Handle argPrimaryKey = (javax.ejb.Handle) in.read_abstract_interface((_EJSRemoteCMPBIClosedLoopMiningMemberResultsHome_Tie.handleClass != null) ? _EJSRemoteCMPBIClosedLoopMiningMemberResultsHome_Tie.handleClass : (_EJSRemoteCMPBIClosedLoopMiningMemberResultsHome_Tie.handleClass = _EJSRemoteCMPBIClosedLoopMiningMemberResultsHome_Tie.classForName("javax.ejb.Handle")));
		try {
			((EJSRemoteCMPBIClosedLoopMiningMemberResultsHome_6648cc76) (target)).remove(argPrimaryKey);
		} catch (javax.ejb.RemoveException ex1) {
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out_stream1 = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
			out_stream1.write_string(id);
			out_stream1.write_value(ex1, ((_EJSRemoteCMPBIClosedLoopMiningMemberResultsHome_Tie.removeExceptionClass != null) ? _EJSRemoteCMPBIClosedLoopMiningMemberResultsHome_Tie.removeExceptionClass : (_EJSRemoteCMPBIClosedLoopMiningMemberResultsHome_Tie.removeExceptionClass = _EJSRemoteCMPBIClosedLoopMiningMemberResultsHome_Tie.classForName("javax.ejb.RemoveException"))));
			return (OutputStream) out_stream1;
		}
		return responseHandler.createReply();
	}

	public void setTarget(Remote target) {
		// Accepts null. Any Remote that is not of the home type causes a ClassCastException here,
		// before a request is ever dispatched.
		this.target = (EJSRemoteCMPBIClosedLoopMiningMemberResultsHome) target;
	}

	/**
	 * The tie is its own CORBA object, so it returns itself.
	 */
	public org.omg.CORBA.Object thisObject() {
		return this;
	}
}
