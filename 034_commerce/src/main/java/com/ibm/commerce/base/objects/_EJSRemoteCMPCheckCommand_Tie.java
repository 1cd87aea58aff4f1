/*
 * Serves incoming CORBA requests for one remote check-command bean. _invoke picks a handler from
 * the operation name. Each handler reads its arguments from the request stream, calls the target
 * set by setTarget, and writes the result or a declared exception into a reply made by the
 * ResponseHandler. Attribute accessors and the J_copy calls reach the target cast to
 * EJSRemoteCMPCheckCommand_346593c8, and the EJB object operations reach it cast to EJSWrapper.
 * _set_delegate keeps the orb field in step with the delegate, so deactivate disconnects only a
 * connected servant.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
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

public class _EJSRemoteCMPCheckCommand_Tie extends ObjectImpl implements Tie {
	/**
	 * Must be set through setTarget before requests arrive; while it is null, every handler throws
	 * NullPointerException, which _invoke reports to the caller as UnknownException.
	 */
	private EJSRemoteCMPCheckCommand target = null;
  /**
   * Non-null only while a delegate is set, which is the condition deactivate tests before
   * disconnecting.
   */
  private ORB orb = null;
/**
 * Repository ids that _ids reports for this servant: the CheckCommand interface first, then the
 * interfaces it inherits.
 */
private static final String _type_ids[] = {"RMI:com.ibm.commerce.base.objects.CheckCommand:0000000000000000","RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000","RMI:javax.ejb.EJBObject:0000000000000000","RMI:com.ibm.websphere.csi.CSIServant:0000000000000000","RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};

	public _EJSRemoteCMPCheckCommand_Tie() {
	}

	/**
	 * Takes no arguments; it fetches the bean's field table from the target and returns it as a
	 * value typed Hashtable.
	 */
	private OutputStream J_copyFromEJB(InputStream in, ResponseHandler handler)
			throws Throwable {
		Hashtable ret = ((EJSRemoteCMPCheckCommand_346593c8) target)
				._copyFromEJB();
		org.omg.CORBA_2_3.portable.OutputStream _orbos = (org.omg.CORBA_2_3.portable.OutputStream) handler
				.createReply();
		// The Class is looked up on first use and kept in the static field, so later calls skip
		// Class.forName.
		_orbos.write_value(ret,
				hashtableClass != null ? hashtableClass
						: (hashtableClass = classForName("java.util.Hashtable")));
		return _orbos;
	}

	/**
	 * Reads one Hashtable value and hands it to the target; the reply carries no body because the
	 * operation returns nothing.
	 */
	private OutputStream J_copyToEJB(InputStream in, ResponseHandler handler)
			throws Throwable {
		Hashtable hashtable = (Hashtable) in
				.read_value(hashtableClass != null ? hashtableClass
						: (hashtableClass = classForName("java.util.Hashtable")));
		((EJSRemoteCMPCheckCommand_346593c8) target)
				._copyToEJB(hashtable);
		// A void call still needs an empty normal reply so the caller knows it completed without
		// an exception.
		return handler.createReply();
	}

	private OutputStream _get_checkCommandId(InputStream in,
			ResponseHandler handler) throws Throwable {
		Integer ret = ((EJSRemoteCMPCheckCommand_346593c8) target)
				.getCheckCommandId();
		org.omg.CORBA_2_3.portable.OutputStream _orbos = (org.omg.CORBA_2_3.portable.OutputStream) handler
				.createReply();
		// Written as a boxed Integer value, so a null id is marshalled as a null value.
		_orbos.write_value(ret,
				integerClass != null ? integerClass
						: (integerClass = classForName("java.lang.Integer")));
		return _orbos;
	}

	private OutputStream _get_displayName(InputStream in,
			ResponseHandler handler) throws Throwable {
		String ret = ((EJSRemoteCMPCheckCommand_346593c8) target)
				.getDisplayName();
		org.omg.CORBA_2_3.portable.OutputStream _orbos = (org.omg.CORBA_2_3.portable.OutputStream) handler
				.createReply();
		_orbos.write_value(ret,
				stringClass != null ? stringClass
						: (stringClass = classForName("java.lang.String")));
		return _orbos;
	}

	private OutputStream _get_interfaceName(InputStream in,
			ResponseHandler handler) throws Throwable {
		String ret = ((EJSRemoteCMPCheckCommand_346593c8) target)
				.getInterfaceName();
		org.omg.CORBA_2_3.portable.OutputStream _orbos = (org.omg.CORBA_2_3.portable.OutputStream) handler
				.createReply();
		_orbos.write_value(ret,
				stringClass != null ? stringClass
						: (stringClass = classForName("java.lang.String")));
		return _orbos;
	}

	private OutputStream _get_storeId(InputStream in, ResponseHandler handler)
			throws Throwable {
		Integer ret = ((EJSRemoteCMPCheckCommand_346593c8) target)
				.getStoreId();
		org.omg.CORBA_2_3.portable.OutputStream _orbos = (org.omg.CORBA_2_3.portable.OutputStream) handler
				.createReply();
		_orbos.write_value(ret,
				integerClass != null ? integerClass
						: (integerClass = classForName("java.lang.Integer")));
		return _orbos;
	}

/**
 * Called by the ORB to learn which interfaces this servant implements.
 */
public String[] _ids() {
		return _type_ids;
	}

	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in,
			ResponseHandler handler) throws SystemException {
		try {
			InputStream in = (InputStream) _in;
			// dispatch on the sixth character of the operation name
			switch (method.charAt(5)) {
			case 'E':
				if (method.equals("_get_EJBHome"))
					return _get_EJBHome(in, handler);
				break;
			case 'c':
				if (method.equals("_get_checkCommandId"))
					return _get_checkCommandId(in, handler);
				break;
			case 'd':
				if (method.equals("_get_displayName"))
					return _get_displayName(in, handler);
				if (method.equals("_set_displayName"))
					return _set_displayName(in, handler);
				break;
			case 'e':
				if (method.equals("remove"))
					return remove(in, handler);
				break;
			case 'h':
				if (method.equals("_get_handle"))
					return _get_handle(in, handler);
				break;
			case 'i':
				if (method.equals("_get_interfaceName"))
					return _get_interfaceName(in, handler);
				if (method.equals("_set_interfaceName"))
					return _set_interfaceName(in, handler);
				break;
			case 'n':
				if (method.equals("isIdentical"))
					return isIdentical(in, handler);
				break;
			case 'p':
				if (method.equals("_get_primaryKey"))
					return _get_primaryKey(in, handler);
				break;
			case 's':
				if (method.equals("_get_storeId"))
					return _get_storeId(in, handler);
				if (method.equals("_set_storeId"))
					return _set_storeId(in, handler);
				break;
			case 'y':
				if (method.equals("J_copyToEJB"))
					return J_copyToEJB(in, handler);
				if (method.equals("J_copyFromEJB"))
					return J_copyFromEJB(in, handler);
				break;
			}
			// Reached when no case matches or the name fails every equals test inside its case.
			throw new BAD_OPERATION();
		} catch (SystemException systemexception) {
			// CORBA system exceptions, including BAD_OPERATION, pass through unchanged.
			throw systemexception;
		} catch (Throwable throwable) {
			// Any other Throwable, such as a runtime exception from the target or a
			// NoClassDefFoundError from classForName, becomes UnknownException so the ORB can
			// return it as a system exception.
			throw new UnknownException(throwable);
		}
	}
  public void _set_delegate(Delegate delegate_)
  { super._set_delegate(delegate_);
    // Caches the ORB while connected and clears it on disconnect, which keeps a repeated
    // deactivate from disconnecting twice.
    if (delegate_ != null)
      orb = _orb();
    else
      orb = null;
  }

	private OutputStream _set_displayName(InputStream in,
			ResponseHandler handler) throws Throwable {
		// The argument is read as a String value, so a null display name reaches the setter as
		// null.
		String string = (String) in
				.read_value(stringClass != null ? stringClass
						: (stringClass = classForName("java.lang.String")));
		((EJSRemoteCMPCheckCommand_346593c8) target)
				.setDisplayName(string);
		return handler.createReply();
	}

	private OutputStream _set_interfaceName(InputStream in,
			ResponseHandler handler) throws Throwable {
		String string = (String) in
				.read_value(stringClass != null ? stringClass
						: (stringClass = classForName("java.lang.String")));
		((EJSRemoteCMPCheckCommand_346593c8) target)
				.setInterfaceName(string);
		return handler.createReply();
	}

	private OutputStream _set_storeId(InputStream in, ResponseHandler handler)
			throws Throwable {
		Integer integer = (Integer) in
				.read_value(integerClass != null ? integerClass
						: (integerClass = classForName("java.lang.Integer")));
		((EJSRemoteCMPCheckCommand_346593c8) target)
				.setStoreId(integer);
		return handler.createReply();
	}

	/**
	 * Turns the checked ClassNotFoundException into an Error, so the inline caching expressions
	 * can call it without a try block.
	 */
	static Class classForName(String s) {
		try {
			return Class.forName(s);
		} catch (ClassNotFoundException classnotfoundexception) {
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
	}
	public void deactivate() {
  if(orb != null)
  { orb.disconnect(this);
    // Clearing the delegate also nulls orb through _set_delegate, so later deactivate calls do
    // nothing.
    _set_delegate(null);
  }
  }

	public Remote getTarget() {
		return target;
	}

	private OutputStream isIdentical(InputStream in, ResponseHandler handler)
			throws Throwable {
		// The argument is read as an object reference typed EJBObject, and the boolean answer is
		// written directly with no value header.
		EJBObject ejbobject = (EJBObject) in
				.read_Object(ejbObjectClass != null ? ejbObjectClass
						: (ejbObjectClass = classForName("javax.ejb.EJBObject")));
		boolean flag;
		flag = ((EJSWrapper) target)
				.isIdentical(ejbobject);
		OutputStream _orbos = handler.createReply();
		_orbos.write_boolean(flag);
		return _orbos;
	}

public ORB orb()
{ return _orb();
}

/**
 * Connecting registers this tie with the ORB, which sets its delegate; _set_delegate then caches
 * the ORB for deactivate.
 */
public void orb(ORB orb)
{ orb.connect(this);
}

	private OutputStream remove(InputStream in, ResponseHandler handler)
			throws Throwable {
  // On success the reply is empty; only RemoveException is turned into a user-exception reply, and
  // other failures propagate to _invoke.
  try
  { ((EJSWrapper) target)
        .remove();
  } catch (RemoveException removeexception) {
    // The repository id goes first in the exception reply, and the caller uses it to choose which
    // exception type to read from the value that follows.
    String id = "IDL:javax/ejb/RemoveEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _orbos = (org.omg.CORBA_2_3.portable.OutputStream) handler
				.createExceptionReply();
    _orbos.write_string(id);
		_orbos.write_value(removeexception,
				removeExceptionClass != null ? removeExceptionClass
						: (removeExceptionClass = classForName("javax.ejb.RemoveException")));
    return _orbos;
  }
  return handler.createReply();
}

	public void setTarget(Remote remote) {
		// The cast fails with ClassCastException if the remote object is not an
		// EJSRemoteCMPCheckCommand.
		target = (EJSRemoteCMPCheckCommand) remote;
	}

public org.omg.CORBA.Object thisObject()
{    return this;
}
	/**
	 * Per-class caches, filled by the first handler that needs each type; they are shared by all
	 * instances.
	 */
	static Class removeExceptionClass;
	static Class hashtableClass;
	static Class ejbObjectClass;
	static Class integerClass;
	static Class stringClass;
	
	private OutputStream _get_EJBHome(InputStream in, ResponseHandler handler) throws Throwable {
		EJBHome ret = ((EJSWrapper) target).getEJBHome();
    OutputStream _orbos = (OutputStream) handler.createReply();
    // The home goes out as a remote object reference, so the caller gets a stub rather than a
    // copy.
    Util.writeRemoteObject(_orbos, ret);
    return _orbos;
	}
	private OutputStream _get_handle(InputStream in, ResponseHandler handler) throws Throwable {
		Handle ret = ((EJSWrapper) target).getHandle();
    OutputStream _orbos = (OutputStream) handler.createReply();
    // The handle is an abstract interface, so Util decides whether to write it as a reference or
    // as a value.
    Util.writeAbstractObject(_orbos, ret);
    return _orbos;
	}
	private OutputStream _get_primaryKey(InputStream in, ResponseHandler handler) throws Throwable {
		Object ret = ((EJSWrapper) target).getPrimaryKey();
    OutputStream _orbos = (OutputStream) handler.createReply();
    // The key's type is unknown here, so it is wrapped in a CORBA any that carries its own type
    // description.
    Util.writeAny(_orbos, ret);
    return _orbos;
	}
}
