/*
 * Server-side CORBA tie that lets remote clients use a payment-synchronize home: create a bean,
 * find one by primary key, remove one, and fetch the home's metadata and handle. Each request
 * enters through _invoke, which picks a private handler by operation name. The handler unmarshals
 * the arguments from the input stream, calls the home held in target, and writes either a normal
 * reply or an exception reply. setTarget must be called before any request arrives. The orb field
 * follows the delegate through _set_delegate, and deactivate relies on it to disconnect.
 */
package com.ibm.commerce.payment.objects;

import java.io.Serializable;
import java.rmi.Remote;
import java.sql.Timestamp;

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
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPPaymentSynchronizeHome_a81b1e2e_Tie extends ObjectImpl implements Tie {
	/**
	 * Home that every handler calls; it stays null until setTarget, so an earlier request gets a
	 * NullPointerException, which _invoke wraps in UnknownException.
	 */
	private EJSRemoteCMPPaymentSynchronizeHome_a81b1e2e target = null;
	/**
	 * Mirrors _orb() while a delegate is attached and is null otherwise; deactivate uses it to
	 * decide whether there is anything to disconnect.
	 */
	private ORB orb = null;

	/**
	 * Repository ids returned by _ids(), the interfaces this object reports to the ORB.
	 */
	private static final String _type_ids[] = {
		"RMI:com.ibm.commerce.payment.objects.PaymentSynchronizeHome:0000000000000000",
		"RMI:com.ibm.commerce.payment.objimpl.PaymentSynchronizeHomeBase:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000"
	};
	
	/**
	 * Lazily filled Class caches: each stays null until its first use, when class$ loads it by
	 * name and stores it for later calls.
	 */
	static Class class$java$lang$Integer;
	static Class class$java$sql$Timestamp;
	static Class class$javax$ejb$CreateException;
	static Class class$com$ibm$commerce$payment$objects$PaymentSynchronizeKey;
	static Class class$javax$ejb$FinderException;
	static Class class$javax$ejb$Handle;
	static Class class$javax$ejb$RemoveException;
	static Class class$javax$ejb$EJBMetaData;

	private OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream _in,
			ResponseHandler handler) throws Throwable {
		// The metadata goes out as a value typed as EJBMetaData; the Serializable cast is needed
		// because write_value takes a Serializable.
		EJBMetaData result = target.getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler
				.createReply();
		_out.write_value((Serializable) result,
				(class$javax$ejb$EJBMetaData != null ? class$javax$ejb$EJBMetaData
						: (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData"))));
		return _out;
	}

	private OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler handler)
				throws Throwable {
		HomeHandle result = target.getHomeHandle();
		OutputStream _out = handler.createReply();
		// Handles are sent as abstract interfaces, so the client gets either a reference or a
		// value, whichever the handle is.
		Util.writeAbstractObject(_out, result);
		return _out;
	}

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Entry point for every request: maps the operation name to a handler and returns the reply
	 * stream that handler built.
	 */
	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in, ResponseHandler handler)
				throws org.omg.CORBA.SystemException {
		try {	
			org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream) in;
			// operations are dispatched by the length of their name
			switch (method.length()) {
				// Two names share length 16, "findByPrimaryKey" and "_get_EJBMetaData", so equals
				// picks between them; "create" is the only name of length 6.
				case 16:
					if (method.equals("findByPrimaryKey"))
						return findByPrimaryKey(_in, handler);
					if (method.equals("_get_EJBMetaData"))
						return _get_EJBMetaData(_in, handler);
					break;
				case 24:
					if (method.equals("remove__java_lang_Object"))
						return remove__java_lang_Object(_in, handler);
					if (method.equals("remove__javax_ejb_Handle"))
						return remove__javax_ejb_Handle(_in, handler);
					break;
				case 6:
					if (method.equals("create"))
						return create(_in, handler);
					break;
				case 15:
					if (method.equals("_get_homeHandle"))
						return _get_homeHandle(_in, handler);
					break;
			}
			// Reached when no length matches, or the length matches but the name differs, for
			// example a 6-character name other than "create".
			throw new BAD_OPERATION();
		} catch (org.omg.CORBA.SystemException ex) {
			// CORBA system exceptions pass through unchanged; anything else, such as a runtime
			// error from the target or a failed class lookup, is wrapped in UnknownException.
			throw ex;
		} catch (Throwable ex) {
			throw new UnknownException(ex);
		}
	}

	public void _set_delegate(Delegate deleg) {
		// The orb cache is refreshed on every delegate change, so attaching sets it and detaching
		// with null clears it.
		super._set_delegate(deleg);
		if (deleg != null) {
			orb = _orb();
		} else {
			orb = null;
		}		
	}

	/**
	 * Loads a class by name; a missing class surfaces as NoClassDefFoundError, which _invoke then
	 * wraps in UnknownException.
	 */
	static Class class$(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	private OutputStream create(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler handler)
				throws Throwable {
		// Arguments are read in the order the caller wrote them, the Integer id first and then the
		// Timestamp; swapping the two reads would misparse the stream.
		Integer id0 = (Integer) _in
				.read_value((class$java$lang$Integer != null ? class$java$lang$Integer
								: (class$java$lang$Integer = class$("java.lang.Integer"))));
		Timestamp timestamp1 = (Timestamp) _in
				.read_value((class$java$sql$Timestamp != null ? class$java$sql$Timestamp
								: (class$java$sql$Timestamp = class$("java.sql.Timestamp"))));
		PaymentSynchronize result = null;
		try {
			result = target.create(id0, timestamp1);
		}
		catch (CreateException _ex) {
			// A CreateException becomes an exception reply: the id string is written first so the
			// client can pick the exception type before reading the value.
			String __id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(__id);
			out.write_value(_ex, 
				(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException
						: (class$javax$ejb$CreateException = class$("javax.ejb.CreateException"))));
			return out;
		}
		OutputStream _out = handler.createReply();
		// The new bean goes back as a remote object reference, not as a copy.
		Util.writeRemoteObject(_out, result);
		return _out;
	}

	public void deactivate() {
		// Only acts while connected, so a second call is a no-op: _set_delegate(null) also clears
		// orb.
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}		
	}

	private OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream _in,
			ResponseHandler handler) throws Throwable {
		// The key is read as a value of type PaymentSynchronizeKey and passed unchanged to the
		// home's finder.
		PaymentSynchronizeKey paymentsynchronizekey0 = (PaymentSynchronizeKey) _in
				.read_value((class$com$ibm$commerce$payment$objects$PaymentSynchronizeKey != null ? class$com$ibm$commerce$payment$objects$PaymentSynchronizeKey
								: (class$com$ibm$commerce$payment$objects$PaymentSynchronizeKey = class$("com.ibm.commerce.payment.objects.PaymentSynchronizeKey"))));
		PaymentSynchronize result = null;
		try {
			result = target.findByPrimaryKey(paymentsynchronizekey0);
		}
		catch (FinderException _ex) {
			// A FinderException travels as an exception reply in the same way as in create: the id
			// string first, then the exception value.
			String __id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(__id);
			out.write_value(_ex,
				(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
						: (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
			return out;
		}
		OutputStream _out = handler.createReply();
		Util.writeRemoteObject(_out, result);
		return _out;
	}
	
	public Remote getTarget() {
		return target;
	}

	public ORB orb() {
		return _orb();
	}

	public void orb(ORB orb) {
		// Registers this tie with the given ORB; the orb field is set only through _set_delegate,
		// not here.
		orb.connect(this);
	}

	private OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream _in,
			ResponseHandler handler) throws Throwable {
		// The key's type is declared as Object, so it is read as a CORBA any, whatever concrete
		// class it has.
		Object primaryKey0 = Util.readAny(_in);
		try {
			target.remove(primaryKey0);
		}
		catch (RemoveException _ex) {
			String __id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(__id);
			out.write_value(_ex, 
				(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException
						: (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException"))));
			return out;
		}
		// Removal returns nothing, so success is an empty normal reply.
		OutputStream _out = handler.createReply();
		return _out;
	}

	private OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream _in,
			ResponseHandler handler) throws Throwable {
		// The handle is read as an abstract interface, the same form _get_homeHandle uses to write
		// handles.
		Handle handle0 = (Handle) _in
				.read_abstract_interface((class$javax$ejb$Handle != null ? class$javax$ejb$Handle
								: (class$javax$ejb$Handle = class$("javax.ejb.Handle"))));
		try {
			target.remove(handle0);
		}
		catch (RemoveException _ex) {
			String __id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(__id);
			out.write_value(_ex, 
				(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException
						: (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException"))));
			return out;
		}
		OutputStream _out = handler.createReply();
		return _out;
	}

	public void setTarget(Remote target) {
		// A Remote of any other class fails here with ClassCastException, before any request can
		// use it.
		this.target = (EJSRemoteCMPPaymentSynchronizeHome_a81b1e2e) target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}
}
