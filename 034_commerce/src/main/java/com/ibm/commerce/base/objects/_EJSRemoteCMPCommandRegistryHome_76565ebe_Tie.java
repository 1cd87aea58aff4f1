/*
 * Serves incoming CORBA requests for the command-registry home. _invoke picks a handler by
 * operation name. Each handler reads its arguments, calls the home target set by setTarget, and
 * writes either the result or a FinderException or RemoveException into the reply. Those declared
 * exceptions travel as user-exception replies made of a repository id followed by the exception
 * value, and other failures become CORBA system exceptions in _invoke. The ORB is cached through
 * _set_delegate for deactivate, and marshalling classes are looked up lazily and cached in static
 * fields.
 */
package com.ibm.commerce.base.objects;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Enumeration;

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

public class _EJSRemoteCMPCommandRegistryHome_76565ebe_Tie extends ObjectImpl implements Tie {
	/**
	 * Must be set through setTarget before any request; while it is null, the handlers fail and
	 * _invoke reports UnknownException.
	 */
	private EJSRemoteCMPCommandRegistryHome_76565ebe target = null;
	private ORB orb = null;
	/**
	 * Reported by _ids: the CommandRegistryHome interface first, then the interfaces it inherits.
	 */
	private static final String _type_ids[] = {
			"RMI:com.ibm.commerce.base.objects.CommandRegistryHome:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	public _EJSRemoteCMPCommandRegistryHome_76565ebe_Tie() {
	}

	private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler handler) throws Throwable {
		EJBMetaData ret = target.getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream _orbos = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		// The cast to Serializable is needed by the write_value signature; metadata that is not
		// serializable fails here and reaches the caller as UnknownException.
		_orbos.write_value((Serializable) ret, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
		return _orbos;
	}

	private OutputStream _get_homeHandle(InputStream in, ResponseHandler handler) throws Throwable {
		HomeHandle ret = target.getHomeHandle();
		OutputStream _orbos = handler.createReply();
		// The home handle is written as an abstract interface, so Util picks between reference and
		// value encoding.
		Util.writeAbstractObject(_orbos, ret);
		return _orbos;
	}

	public String[] _ids() {
		return _type_ids;
	}

	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler handler) throws SystemException {
		try {
			InputStream in = (InputStream) _in;
			// dispatch on the length of the operation name
			switch (method.length()) {
			case 7:
				if (method.equals("findAll"))
					return findAll(in, handler);
				break;
			case 15:
				if (method.equals("_get_homeHandle"))
					return _get_homeHandle(in, handler);
				break;
			case 16:
				if (method.equals("_get_EJBMetaData"))
					return _get_EJBMetaData(in, handler);
				if (method.equals("findByPrimaryKey"))
					return findByPrimaryKey(in, handler);
				break;
			case 24:
				if (method.equals("remove__java_lang_Object"))
					return remove__java_lang_Object(in, handler);
				if (method.equals("remove__javax_ejb_Handle"))
					return remove__javax_ejb_Handle(in, handler);
				break;
			}
			// Unknown operation names, including ones whose length matches a case, end here.
			throw new BAD_OPERATION();
		} catch (SystemException systemexception) {
			throw systemexception;
		} catch (Throwable throwable) {
			// Non-CORBA failures, such as casts or runtime errors in the target, are wrapped so
			// the ORB returns a system exception.
			throw new UnknownException(throwable);
		}
	}

	public void _set_delegate(Delegate delegate_) {
		super._set_delegate(delegate_);
		// Keeps orb non-null only while connected, which deactivate depends on.
		if (delegate_ != null)
			orb = _orb();
		else
			orb = null;
	}

	static Class classForName(String s) {
		try {
			return Class.forName(s);
		} catch (ClassNotFoundException classnotfoundexception) {
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
	}

	public void deactivate() {
		if (orb != null) {
			// Disconnecting before the delegate is cleared matters, because clearing the delegate
			// also sets orb to null.
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	private OutputStream findAll(InputStream in, ResponseHandler handler) throws Throwable {
		// Initialized to null so the variable is definitely assigned after the try, whose only
		// other exit returns.
		Enumeration ret = null;
		try {
			ret = target.findAll();
		} catch (FinderException finderexception) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _orbos = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_orbos.write_string(id);
			// A FinderException becomes a user-exception reply: the repository id first, then the
			// exception as a value.
			_orbos.write_value((Serializable) finderexception, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return _orbos;
		}
		org.omg.CORBA_2_3.portable.OutputStream _orbos = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		// The Enumeration is sent as a serialized value; an enumeration object that is not
		// Serializable fails the cast and becomes UnknownException.
		_orbos.write_value((Serializable) ret, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
		return _orbos;
	}

	private OutputStream findByPrimaryKey(InputStream in, ResponseHandler handler) throws Throwable {
		// The key is read as a CommandRegistryKey value before the lookup, so a stream holding
		// another type fails the cast before the target is called.
		CommandRegistryKey commandregistrykey = (CommandRegistryKey) in.read_value(commandRegistryKeyClass != null ? commandRegistryKeyClass : (commandRegistryKeyClass = classForName("com.ibm.commerce.base.objects.CommandRegistryKey")));
		CommandRegistry ret;
		try {
			ret = target.findByPrimaryKey(commandregistrykey);
		} catch (FinderException finderexception) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _orbos = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_orbos.write_string(id);
			_orbos.write_value((Serializable) finderexception, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return _orbos;
		}
		OutputStream _orbos = handler.createReply();
		// The found bean is returned as a remote reference, not a copy.
		Util.writeRemoteObject(_orbos, ret);
		return _orbos;
	}

	public Remote getTarget() {
		return target;
	}

	public ORB orb() {
		return _orb();
	}

	public void orb(ORB orb) {
		// Connecting sets the delegate, which fills the orb field through _set_delegate.
		orb.connect(this);
	}

	private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler handler) throws Throwable {
		// The primary key is declared as Object, so it arrives as a CORBA any carrying its own
		// type.
		Object obj = Util.readAny(in);
		try {
			target.remove(obj);
		} catch (RemoveException removeexception1) {
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _orbos = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_orbos.write_string(id);
			_orbos.write_value((Serializable) removeexception1, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
			return _orbos;
		}
		// An empty normal reply tells the caller the remove succeeded.
		return handler.createReply();
	}

	private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler handler) throws Throwable {
		// Handles are abstract interfaces and may arrive either as a reference or as a value.
		Handle handle = (Handle) in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));
		try {
			target.remove(handle);
		} catch (RemoveException removeexception) {
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _orbos = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_orbos.write_string(id);
			_orbos.write_value((Serializable) removeexception, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
			return _orbos;
		}
		return handler.createReply();
	}

	public void setTarget(Remote remote) {
		// Throws ClassCastException for any remote object that is not this home type.
		target = (EJSRemoteCMPCommandRegistryHome_76565ebe) remote;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}
	/**
	 * Static caches shared by every instance; each is filled by the first handler that marshals
	 * that type.
	 */
	static Class handleClass;
	static Class removeExceptionClass;
	static Class ejbMetaDataClass;
	static Class finderExceptionClass;
	static Class enumerationClass;
	static Class commandRegistryKeyClass;
}
