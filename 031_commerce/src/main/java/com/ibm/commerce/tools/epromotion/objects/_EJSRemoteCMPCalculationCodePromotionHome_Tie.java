/*
 * Serves the remote home interface for calculation-code promotion beans over IIOP. The ORB hands
 * each incoming request to _invoke, which picks a private handler by operation name; the handler
 * reads the arguments from the request stream, calls the wrapped target home and writes the result
 * into a reply stream. setTarget must run before any request arrives, because every handler
 * dereferences target. The ORB link lives in the orb field, which is filled and cleared only
 * through _set_delegate. Checked create, finder and remove exceptions go back to the caller as
 * exception replies rather than being thrown.
 */
package com.ibm.commerce.tools.epromotion.objects;

import java.io.Serializable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPCalculationCodePromotionHome_Tie extends ObjectImpl implements Tie{
	/**
	 * The home object that requests are forwarded to; it stays null until setTarget is called.
	 */
	private EJSRemoteCMPCalculationCodePromotionHome target = null;
	/**
	 * Non-null only while a delegate is installed, and deactivate uses it to decide whether there
	 * is anything to disconnect.
	 */
	private org.omg.CORBA.ORB orb = null;
	/**
	 * Repository ids reported by _ids for type checks on this object, with the home interface id
	 * listed first.
	 */
	private static final String _type_ids[] = {"RMI:com.ibm.commerce.tools.epromotion.objects.CalculationCodePromotionHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.commerce.tools.epromotion.objimpl.CalculationCodePromotionHomeBase:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
	"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};

	/**
	 * Lazily resolved Class objects used as type hints when reading and writing values; each stays
	 * null until first needed, and is then resolved through class$ and kept for later calls.
	 */
	static Class class$javax$ejb$Handle;
	static Class class$javax$ejb$RemoveException;
	static Class class$javax$ejb$EJBMetaData;
	static Class class$java$lang$Integer;
	static Class class$javax$ejb$CreateException;
	static Class class$com$ibm$commerce$tools$epromotion$objects$CalculationCodePromotionKey;
	static Class class$javax$ejb$FinderException;
	static Class class$java$util$Enumeration;

	public _EJSRemoteCMPCalculationCodePromotionHome_Tie() {
	}
	private org.omg.CORBA_2_3.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler reply)
		throws Throwable {
		javax.ejb.EJBMetaData _result;
		// The call returns EJB metadata, which is sent back by value rather than as a remote
		// reference.
		_result = ((EJSRemoteCMPCalculationCodePromotionHome_9ef7490a) target).getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream _out =
			(org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_out.write_value((Serializable) _result, class$javax$ejb$EJBMetaData != null ? class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData")));
		return _out;
	}

	private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA.portable.InputStream _in, ResponseHandler reply)
		throws Throwable {
		javax.ejb.HomeHandle _result;
		_result = ((EJSRemoteCMPCalculationCodePromotionHome_9ef7490a) target).getHomeHandle();
		org.omg.CORBA.portable.OutputStream _out = reply.createReply();
		// The home handle is written as an abstract interface, so the stream itself records
		// whether it went out by reference or by value.
		Util.writeAbstractObject(_out, _result);
		return _out;
	}

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Dispatches one request by name. Switching on the name's length first cuts each lookup to one
	 * or two string comparisons; for example "create" has length 6 and is matched by case 6.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws SystemException {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
			switch (method.length()) {
				case 6 : // 'create'
					if (method.equals("create"))
						return create(in, reply);
					break;
				case 15 : // '_get_homeHandle'
					if (method.equals("_get_homeHandle"))
						return _get_homeHandle(in, reply);
					break;
				case 16 : // '_get_EJBMetaData'
					if (method.equals("_get_EJBMetaData"))
						return _get_EJBMetaData(in, reply);
					// "findByPrimaryKey" is also 16 characters long, so it shares this case with
					// "_get_EJBMetaData".
					if (method.equals("findByPrimaryKey"))
						return findByPrimaryKey(in, reply);
					break;
				case 17 : // 'findByPromotionId'
					if (method.equals("findByPromotionId"))
						return findByPromotionId(in, reply);
					break;
				case 23 : // 'findByCalculationCodeId'
					if (method.equals("findByCalculationCodeId"))
						return findByCalculationCodeId(in, reply);
					break;
				case 24 : // 'remove__java_lang_Object'
					if (method.equals("remove__java_lang_Object"))
						return remove__java_lang_Object(in, reply);
					if (method.equals("remove__javax_ejb_Handle"))
						return remove__javax_ejb_Handle(in, reply);
					break;
			}
			// An unknown name, or a known length with no matching name, falls through to here.
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			throw ex;
		} catch (Throwable ex) {
			throw new UnknownException(ex);
		}
	}

	/**
	 * Keeps the orb field in step with the delegate: installing one records its ORB, and passing
	 * null clears the field.
	 */
	public void _set_delegate(Delegate delegate) {
		super._set_delegate(delegate);
		if (delegate != null)
			orb = _orb();
		else
			orb = null;
	}

	/**
	 * Resolves a class by name and turns a missing class into NoClassDefFoundError, so a lookup
	 * failure surfaces as an Error and not as a checked exception.
	 */
	static Class class$(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException x) {
			throw new NoClassDefFoundError(x.getMessage());
		}
	}

	private org.omg.CORBA.portable.OutputStream create(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler reply)
		throws Throwable {
		// The two Integer arguments must be read in the order the client wrote them, arg0 first
		// and then arg1, because the stream is sequential.
		java.lang.Integer arg0 =
			(java.lang.Integer) _in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
		java.lang.Integer arg1 =
			(java.lang.Integer) _in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
		com.ibm.commerce.tools.epromotion.objects.CalculationCodePromotion _result;
		try {
			_result = ((EJSRemoteCMPCalculationCodePromotionHome_9ef7490a) target).create(arg0, arg1);
		} catch (CreateException ex) {
			// On CreateException, the exception reply carries the repository id string first and
			// then the exception value, so the client can choose which exception to rebuild.
			String exName = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(exName);
			out.write_value(ex, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
			return out;
		}
		org.omg.CORBA.portable.OutputStream _out = reply.createReply();
		// The created bean goes back as a remote reference, not a copy.
		Util.writeRemoteObject(_out, _result);
		return _out;
	}

	/**
	 * Has no effect when no ORB is recorded. Clearing the delegate sets orb back to null, so a
	 * second call does nothing.
	 */
	public void deactivate() {
		if(orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	/**
	 * Looks up beans by an Integer calculation-code id. A FinderException becomes an exception
	 * reply, and a normal result goes back by value.
	 */
	private org.omg.CORBA_2_3.portable.OutputStream findByCalculationCodeId(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler reply)
		throws Throwable {
		java.lang.Integer arg0 =
			(java.lang.Integer) _in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
		java.util.Enumeration _result;
		try {
			_result = ((EJSRemoteCMPCalculationCodePromotionHome_9ef7490a) target).findByCalculationCodeId(arg0);
		} catch (FinderException ex) {
			String exName = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(exName);
			out.write_value(ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out =
			(org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		// The enumeration is cast to Serializable and sent by value, so the client receives a copy
		// of the matches. If the enumeration is not serializable, the ClassCastException reaches
		// _invoke and is returned as UnknownException.
		_out.write_value((Serializable) _result, class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
		return _out;
	}

	/**
	 * Reads the key class by value and returns the single bean found as a remote reference. Unlike
	 * the other finders, its result is not an enumeration.
	 */
	private org.omg.CORBA.portable.OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler reply)
		throws Throwable {
		com.ibm.commerce.tools.epromotion.objects.CalculationCodePromotionKey arg0 =
			(com.ibm.commerce.tools.epromotion.objects.CalculationCodePromotionKey) _in.read_value(class$com$ibm$commerce$tools$epromotion$objects$CalculationCodePromotionKey != null ? class$com$ibm$commerce$tools$epromotion$objects$CalculationCodePromotionKey : (class$com$ibm$commerce$tools$epromotion$objects$CalculationCodePromotionKey = class$("com.ibm.commerce.tools.epromotion.objects.CalculationCodePromotionKey")));
		com.ibm.commerce.tools.epromotion.objects.CalculationCodePromotion _result;
		try {
			_result = ((EJSRemoteCMPCalculationCodePromotionHome_9ef7490a) target).findByPrimaryKey(arg0);
		} catch (FinderException ex) {
			String exName = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(exName);
			out.write_value(ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
			return out;
		}
		org.omg.CORBA.portable.OutputStream _out = reply.createReply();
		Util.writeRemoteObject(_out, _result);
		return _out;
	}

	/**
	 * Works the same way as findByCalculationCodeId, but matches on the promotion id.
	 */
	private org.omg.CORBA_2_3.portable.OutputStream findByPromotionId(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler reply)
		throws Throwable {
		java.lang.Integer arg0 =
			(java.lang.Integer) _in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
		java.util.Enumeration _result;
		try {
			_result = ((EJSRemoteCMPCalculationCodePromotionHome_9ef7490a) target).findByPromotionId(arg0);
		} catch (FinderException ex) {
			String exName = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(exName);
			out.write_value(ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out =
			(org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_out.write_value((Serializable) _result, class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
		return _out;
	}

	/**
	 * Returns the home given to setTarget, or null if there was none.
	 */
	public java.rmi.Remote getTarget() {
		return target;
	}

	public org.omg.CORBA.ORB orb() {
		return _orb();
	}

	/**
	 * Attaches this tie to the given ORB. The orb field itself is filled only when a delegate
	 * arrives through _set_delegate.
	 */
	public void orb(org.omg.CORBA.ORB value) {
		value.connect(this);
	}

	private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler reply)
		throws Throwable {
		// The key is read as a CORBA any, so its concrete type is settled by the stream and not by
		// this method.
		java.lang.Object arg0 = Util.readAny(_in);
		try {
			((EJSRemoteCMPCalculationCodePromotionHome_9ef7490a) target).remove(arg0);
		} catch (RemoveException ex) {
			String exName = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(exName);
			out.write_value(ex, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
			return out;
		}
		// A successful remove sends an empty normal reply.
		return reply.createReply();
	}

	private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler reply)
		throws Throwable {
		// The handle is read as an abstract interface, which matches how handles are written in
		// _get_homeHandle.
		javax.ejb.Handle arg0 =
			(javax.ejb.Handle) _in.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
		try {
			((EJSRemoteCMPCalculationCodePromotionHome_9ef7490a) target).remove(arg0);
		} catch (RemoveException ex) {
			String exName = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(exName);
			out.write_value(ex, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
			return out;
		}
		return reply.createReply();
	}

	/**
	 * Throws ClassCastException for any Remote that is not of the expected home type, and stores
	 * nothing in that case.
	 */
	public void setTarget(java.rmi.Remote target) {
		this.target = (EJSRemoteCMPCalculationCodePromotionHome) target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}
}
