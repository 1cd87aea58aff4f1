/*
 * Serves remote RMI-IIOP calls on the home of a replenishment advisement bean: creating beans,
 * running finders, removing beans and returning metadata or a home handle. The ORB calls _invoke
 * with an operation name, and _invoke selects a private handler. That handler reads the arguments,
 * calls the target and writes a reply from the ResponseHandler. Handlers that call a create,
 * finder or remove method turn those checked exceptions into an exception reply: an id string
 * followed by the exception value. Any other failure reaches _invoke and is wrapped there. The
 * Class objects used for marshalling are looked up once and cached in static fields.
 */
package com.ibm.commerce.inventory.objects;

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

public class _EJSRemoteCMPReplenishmentAdvisementHome_Tie extends ObjectImpl implements Tie {
	/**
	 * Null until setTarget runs; handlers cast it to a more specific type before calling, so a
	 * target of another type fails with ClassCastException, returned as UnknownException.
	 */
	private EJSRemoteCMPReplenishmentAdvisementHome target = null;
	/**
	 * Cached by _set_delegate; deactivate disconnects only while it is non-null.
	 */
	private ORB orb = null;

	/**
	 * Repository ids returned by _ids: the home interface first, then the other types this tie
	 * answers for.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.commerce.inventory.objects.ReplenishmentAdvisementHome:0000000000000000",
			"RMI:com.ibm.commerce.inventory.objimpl.ReplenishmentAdvisementHomeBase:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * Each stays null until its first use through classForName; longClass, for example, is shared
	 * by create and two finders.
	 */
	static Class longClass;
	static Class integerClass;
	static Class timestampClass;
	static Class namingExceptionClass;
	static Class createExceptionClass;
	static Class finderExceptionClass;
	static Class enumerationClass;
	static Class replenishmentAdvisementKeyClass;
	static Class handleClass;
	static Class removeExceptionClass;
	static Class ejbMetaDataClass;

	/**
	 * The metadata is cast to Serializable and sent as a value, so the client receives a copy.
	 */
	private OutputStream _get_EJBMetaData(InputStream _in, ResponseHandler handler) throws Throwable {
		EJBMetaData result = ((EJSRemoteCMPReplenishmentAdvisementHome_f60cc813) target).getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		out.write_value((Serializable) result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
		return out;
	}

	/**
	 * The handle goes out as an abstract interface, which the stream writes as a reference or as a
	 * value depending on its runtime type.
	 */
	private OutputStream _get_homeHandle(InputStream _in, ResponseHandler handler) throws Throwable {
		HomeHandle result = ((EJSRemoteCMPReplenishmentAdvisementHome_f60cc813) target).getHomeHandle();
		OutputStream out = handler.createReply();
		Util.writeAbstractObject(out, result);
		return out;
	}

	public String[] _ids() {
		return _type_ids;
	}

	public OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream _is, ResponseHandler handler) throws SystemException {
		try {
			InputStream _in = (InputStream) _is;
			// Dispatches on name length, then confirms with equals: "create" is 6, "findByAll" 9
			// and "_get_homeHandle" 15. The 16, 24 and 26 slots each hold two names, such as
			// "findByRaidAndMarkForDelete" and "findByVendorIdSortedByRaid" at 26. An unmatched
			// name ends in BAD_OPERATION.
			switch(opName.length()) {
				// This case has no break, so a 6-character name other than "create" falls into the
				// "findByAll" check, which fails, and then breaks.
				case 6:   if (opName.equals("create")) {
							return create(_in, handler);
						  }
				case 9:   if (opName.equals("findByAll"))
							return findByAll(_in, handler);
						  break;
				case 15:  if (opName.equals("_get_homeHandle"))
							return _get_homeHandle(_in, handler);
						  break;
				case 16:  if (opName.equals("findByPrimaryKey"))
							return findByPrimaryKey(_in, handler);
						  if (opName.equals("_get_EJBMetaData"))
							return _get_EJBMetaData(_in, handler);
						  break;
				// The two remove overloads arrive under names that append their parameter type, so
				// each is routed to its own handler.
				case 24:  if (opName.equals("remove__javax_ejb_Handle"))
							return remove__javax_ejb_Handle(_in, handler);
						  if (opName.equals("remove__java_lang_Object"))
							return remove__java_lang_Object(_in, handler);
						  break;
				case 26:  if (opName.equals("findByRaidAndMarkForDelete"))
							return findByRaidAndMarkForDelete(_in, handler);
						  if (opName.equals("findByVendorIdSortedByRaid"))
							return findByVendorIdSortedByRaid(_in, handler);
						  break;
			}
			throw new BAD_OPERATION();
		}
		catch (SystemException _ex)  {
			// System exceptions pass through; any other Throwable is wrapped in UnknownException
			// for the client.
			throw _ex;
		}
		catch (Throwable _ex)  {
			throw new UnknownException(_ex);
		}
	}

	/**
	 * Keeps orb in step with the delegate, so after _set_delegate(null) a further deactivate does
	 * nothing.
	 */
	public void _set_delegate(Delegate delegate)  {
		super._set_delegate(delegate);
		if (delegate != null) orb = _orb();
		else orb = null;
	}

	/**
	 * Converts a missing class into NoClassDefFoundError, an unchecked error, so callers need no
	 * handler for it.
	 */
	static Class classForName(String name)  {
		try { return Class.forName(name); }
		catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
	}

	/**
	 * Arguments are read in the order the client wrote them: a Long, an Integer and a Timestamp,
	 * each as a value; changing the order or the types breaks unmarshalling.
	 */
	private OutputStream create(InputStream _in, ResponseHandler handler) throws Throwable {
		Long arg0 = (Long) _in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
		Integer arg1 = (Integer) _in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
		Timestamp arg2 = (Timestamp) _in.read_value(timestampClass != null ? timestampClass : (timestampClass = classForName("java.sql.Timestamp")));
		ReplenishmentAdvisement result;
		// NamingException, CreateException and FinderException each get their own id string, so
		// the client can tell which one was thrown.
		try {
			result = ((EJSRemoteCMPReplenishmentAdvisementHome_f60cc813) target).create(arg0, arg1, arg2);
		}
		catch (NamingException ex0)  {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(ex0, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
			return out;
		}
		catch (CreateException ex0)  {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(ex0, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
			return out;
		}
		catch (FinderException ex0)  {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(ex0, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
		}
		// The new bean is returned as an object reference, so the client gets a stub for it.
		OutputStream out = handler.createReply();
		Util.writeRemoteObject(out, result);
		return out;
	}

	/**
	 * Disconnects from the ORB and clears the delegate; it acts only while orb is set.
	 */
	public void deactivate()  {
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	/**
	 * Takes no arguments; the resulting Enumeration is cast to Serializable and sent whole as a
	 * single value.
	 */
	private OutputStream findByAll(InputStream _in, ResponseHandler handler) throws Throwable {
		Enumeration result;
		try {
			result = ((EJSRemoteCMPReplenishmentAdvisementHome_f60cc813) target).findByAll();
		}
		catch (FinderException ex0)  {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(ex0, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		out.write_value((Serializable) result, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
		return out;
	}

	private OutputStream findByPrimaryKey(InputStream _in, ResponseHandler handler) throws Throwable {
		// The key is read as a value typed by the key class, which is resolved on first use.
		ReplenishmentAdvisementKey arg0 = (ReplenishmentAdvisementKey) _in.read_value(replenishmentAdvisementKeyClass != null ? replenishmentAdvisementKeyClass
																	: (replenishmentAdvisementKeyClass = classForName("com.ibm.commerce.inventory.objects.ReplenishmentAdvisementKey")));
		ReplenishmentAdvisement result;
		try {
			result = ((EJSRemoteCMPReplenishmentAdvisementHome_f60cc813) target).findByPrimaryKey(arg0);
		}
		catch (FinderException ex0)  {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(ex0, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
		}
		OutputStream out = handler.createReply();
		Util.writeRemoteObject(out, result);
		return out;
	}

	/**
	 * Reads one Long and returns the resulting Enumeration as a serializable value; a
	 * FinderException becomes an exception reply instead.
	 */
	private OutputStream findByRaidAndMarkForDelete(InputStream _in, ResponseHandler handler) throws Throwable {
		Long arg0 = (Long) _in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
		Enumeration result;
		try {
			result = ((EJSRemoteCMPReplenishmentAdvisementHome_f60cc813) target).findByRaidAndMarkForDelete(arg0);
		}
		catch (FinderException ex0)  {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(ex0, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		out.write_value((Serializable) result, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
		return out;
	}

	/**
	 * Same shape as findByRaidAndMarkForDelete: one Long in, one Enumeration value out.
	 */
	private OutputStream findByVendorIdSortedByRaid(InputStream _in, ResponseHandler handler) throws Throwable {
		Long arg0 = (Long) _in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
		Enumeration result;
		try {
			result = ((EJSRemoteCMPReplenishmentAdvisementHome_f60cc813) target).findByVendorIdSortedByRaid(arg0);
		}
		catch (FinderException ex0)  {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(ex0, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		out.write_value((Serializable) result, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
		return out;
	}

	public Remote getTarget()  { return target; }

	public ORB orb()  { return _orb(); }

	/**
	 * Connects this tie to the given ORB; the orb field is not written here and changes only in
	 * _set_delegate.
	 */
	public void orb(ORB orb)  { orb.connect(this); }

	/**
	 * The key's type is not fixed here, so it is read as an any that carries its own type code.
	 */
	private OutputStream remove__java_lang_Object(InputStream _in, ResponseHandler handler) throws Throwable {
		Object arg0 = Util.readAny(_in);
		try {
			((EJSRemoteCMPReplenishmentAdvisementHome_f60cc813) target).remove(arg0);
		}
		catch (RemoveException ex0)  {
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(ex0, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
			return out;
		}
		OutputStream out = handler.createReply();
		return out;
	}

	/**
	 * The handle is read as an abstract interface, matching how handles are written, so either a
	 * reference or a value is accepted.
	 */
	private OutputStream remove__javax_ejb_Handle(InputStream _in, ResponseHandler handler) throws Throwable {
		Handle arg0 = (Handle) _in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));
		try {
			((EJSRemoteCMPReplenishmentAdvisementHome_f60cc813) target).remove(arg0);
		}
		catch (RemoveException ex0)  {
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(ex0, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
			return out;
		}
		OutputStream out = handler.createReply();
		return out;
	}

	/**
	 * Casts to the home's remote type, so passing any other Remote throws ClassCastException at
	 * once.
	 */
	public void setTarget(Remote target)  { this.target = (EJSRemoteCMPReplenishmentAdvisementHome) target; }

	public org.omg.CORBA.Object thisObject()  { return this; }
}
