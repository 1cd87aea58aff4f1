/*
 * Serves remote calls on an EJB home over RMI-IIOP for PAttrDateValue entities. The ORB hands each
 * request to _invoke with an operation name and an input stream. _invoke picks the operation first
 * by the length of its name and then by an exact string match, and calls a private handler. Each
 * handler reads its arguments in the order the caller wrote them, calls the method of the same
 * name on the target home, and returns either a normal reply or an exception reply. The target
 * must be set through setTarget before any request arrives. The ORB field follows whatever
 * delegate _set_delegate records, and deactivate depends on it.
 */
package com.ibm.commerce.utf.objects;

import java.io.Serializable;
import java.rmi.Remote;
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
 * Acts both as the CORBA object the ORB dispatches to and as the Tie that links it to the home
 * implementation held in target.
 */
public class _EJSRemoteCMPPAttrDateValueHome_b6d94c59_Tie extends ObjectImpl implements Tie {

	/**
	 * Home implementation that every handler calls. If it is still null when a request arrives,
	 * the handler's NullPointerException reaches _invoke, which wraps it in UnknownException.
	 */
	private EJSRemoteCMPPAttrDateValueHome_b6d94c59 target = null;
	/**
	 * Set and cleared only by _set_delegate. It stays null until a delegate is installed, so
	 * deactivate does nothing before that point.
	 */
	private ORB orb = null;

	/**
	 * Repository IDs that this servant claims to implement, returned by _ids. The ORB uses them to
	 * answer type queries on the object reference.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.commerce.utf.objects.PAttrDateValueHome:0000000000000000", "RMI:com.ibm.commerce.utf.objimpl.PAttrDateValueHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };
	/**
	 * Class objects cached lazily by the marshalling code. Each use site loads the class through
	 * class$ the first time and reuses the cached value after that.
	 */
	static Class class$javax$ejb$Handle;
	static Class class$javax$ejb$RemoveException;
	static Class class$javax$ejb$EJBMetaData;
	static Class class$java$lang$Long;
	static Class class$java$lang$Integer;
	static Class class$javax$naming$NamingException;
	static Class class$javax$ejb$CreateException;
	static Class class$javax$ejb$FinderException;
	static Class class$java$lang$String;
	static Class class$java$util$Enumeration;
	static Class class$com$ibm$commerce$utf$objects$PAttrValueKey;

	// $FF: synthetic method
	static Class class$(String s) {
		// Loads a class by name for the cached Class fields. A missing class surfaces as
		// NoClassDefFoundError carrying the original message, so callers never have to handle the
		// checked exception.
		try {
			return Class.forName(s);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Takes no arguments, so the input stream is ignored. The home handle is written as an
	 * abstract interface, which lets the stream send either a reference or a value depending on
	 * what the handle actually is.
	 */
	private OutputStream _get_homeHandle(InputStream inputstream, ResponseHandler responsehandler)
	  throws Throwable {
		HomeHandle result = target.getHomeHandle();
		OutputStream out = responsehandler.createReply();
		javax.rmi.CORBA.Util.writeAbstractObject(out, result);
		return out;
	}

	/**
	 * Takes no arguments. The metadata is written as a value type typed as EJBMetaData, so it
	 * needs the CORBA_2_3 output stream that supports write_value.
	 */
	private OutputStream _get_EJBMetaData(InputStream inputstream, ResponseHandler responsehandler)
	  throws Throwable {
		EJBMetaData result = target.getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream out1 = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createReply();
		// The cast to Serializable is needed because write_value accepts only Serializable values.
		out1.write_value((Serializable) result, class$javax$ejb$EJBMetaData != null ? class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData")));
		return out1;
	}

	/**
	 * Reads one Long, runs the finder, and sends the resulting Enumeration back by value.
	 */
	private OutputStream findByAttributeId(InputStream inputstream, ResponseHandler responsehandler)
	  throws Throwable {
		// The argument arrives as a boxed value type, not as a primitive long, so it may be null
		// when it reaches the home.
		Long arg0 = (Long) inputstream.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
		Enumeration result = null;
		try {
			result = target.findByAttributeId(arg0);
		} catch (FinderException finderexception) {
			String exampleRepId = "IDL:javax/ejb/FinderEx:1.0";
			// The exception reply is the ID string followed by the exception value. The receiver
			// reads the ID first to choose how to decode the value, so these two writes must stay
			// in this order.
			org.omg.CORBA_2_3.portable.OutputStream exceptionOut = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
			exceptionOut.write_string(exampleRepId);
			exceptionOut.write_value(finderexception, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
			return exceptionOut;
		}
		// The normal reply is created only on the success path. The finder's exception path has
		// already returned its own exception reply.
		org.omg.CORBA_2_3.portable.OutputStream out1 = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createReply();
		out1.write_value((Serializable) result, class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
		return out1;
	}

	/**
	 * The name mangles the Java parameter types to tell this create overload apart from the
	 * others; a String parameter appears as CORBA_WStringValue. It reads two Longs, an Integer and
	 * a String, in that order, and then calls the four-argument create.
	 */
	private OutputStream create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue(InputStream inputstream, ResponseHandler responsehandler)
	  throws Throwable {
		Long arg0 = (Long) inputstream.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
		Long arg1 = (Long) inputstream.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
		Integer arg2 = (Integer) inputstream.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
		String arg3 = (String) inputstream.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
		PAttrDateValue result = null;
		try {
			// Any of three checked exceptions can come back from create. Each one gets its own
			// exception reply, and any other Throwable escapes to _invoke.
			result = target.create(arg0, arg1, arg2, arg3);
		} catch (NamingException namingexception) {
			String exampleRepId = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream exceptionOut = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
			exceptionOut.write_string(exampleRepId);
			exceptionOut.write_value(namingexception, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
			return exceptionOut;
		} catch (CreateException createexception) {
			String exampleRepId = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream exceptionOut = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
			exceptionOut.write_string(exampleRepId);
			exceptionOut.write_value(createexception, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
			return exceptionOut;
		} catch (FinderException finderexception) {
			String exampleRepId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream exceptionOut = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
			exceptionOut.write_string(exampleRepId);
			exceptionOut.write_value(finderexception, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
			return exceptionOut;
		}
		OutputStream out = responsehandler.createReply();
		// The created entity is sent back as a remote object reference, not as a copy, so the
		// client calls the entity through the ORB.
		javax.rmi.CORBA.Util.writeRemoteObject(out, result);
		return out;
	}

	/**
	 * Same as the String overload, except the fourth argument is declared as Object, so it is read
	 * as a CORBA any.
	 */
	private OutputStream create__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Object(InputStream inputstream, ResponseHandler responsehandler)
	  throws Throwable {
		Long arg0 = (Long) inputstream.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
		Long arg1 = (Long) inputstream.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
		Integer arg2 = (Integer) inputstream.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
		// readAny decodes whatever type the caller put in the any, so arg3 can hold any value the
		// sender marshalled.
		Object arg3 = Util.readAny(inputstream);
		PAttrDateValue result = null;
		try {
			result = target.create(arg0, arg1, arg2, arg3);
		} catch (NamingException namingexception) {
			String exampleRepId = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream exceptionOut = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
			exceptionOut.write_string(exampleRepId);
			exceptionOut.write_value(namingexception, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
			return exceptionOut;
		} catch (CreateException createexception) {
			String exampleRepId = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream exceptionOut = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
			exceptionOut.write_string(exampleRepId);
			exceptionOut.write_value(createexception, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
			return exceptionOut;
		} catch (FinderException finderexception) {
			String exampleRepId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream exceptionOut = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
			exceptionOut.write_string(exampleRepId);
			exceptionOut.write_value(finderexception, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
			return exceptionOut;
		}
		OutputStream out = responsehandler.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(out, result);
		return out;
	}

	/**
	 * This is the shortest create form: it reads two Longs and an Integer, and maps exceptions the
	 * same way the other create handlers do.
	 */
	private OutputStream create__java_lang_Long__java_lang_Long__java_lang_Integer(InputStream inputstream, ResponseHandler responsehandler)
	  throws Throwable {
		Long arg0 = (Long) inputstream.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
		Long arg1 = (Long) inputstream.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
		Integer arg2 = (Integer) inputstream.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
		PAttrDateValue result = null;
		try {
			result = target.create(arg0, arg1, arg2);
		} catch (NamingException namingexception) {
			String exampleRepId = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream exceptionOut = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
			exceptionOut.write_string(exampleRepId);
			exceptionOut.write_value(namingexception, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
			return exceptionOut;
		} catch (CreateException createexception) {
			String exampleRepId = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream exceptionOut = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
			exceptionOut.write_string(exampleRepId);
			exceptionOut.write_value(createexception, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
			return exceptionOut;
		} catch (FinderException finderexception) {
			String exampleRepId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream exceptionOut = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
			exceptionOut.write_string(exampleRepId);
			exceptionOut.write_value(finderexception, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
			return exceptionOut;
		}
		OutputStream out = responsehandler.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(out, result);
		return out;
	}

	/**
	 * Looks up a single entity by its key object and replies with a remote reference to it, or
	 * with a FinderException reply.
	 */
	private OutputStream findByPrimaryKey(InputStream inputstream, ResponseHandler responsehandler)
	  throws Throwable {
		// The key travels as a value type of PAttrValueKey, so the caller must send a serializable
		// instance of exactly that class or a subclass.
		PAttrValueKey arg0 = (PAttrValueKey) inputstream.read_value(class$com$ibm$commerce$utf$objects$PAttrValueKey != null ? class$com$ibm$commerce$utf$objects$PAttrValueKey : (class$com$ibm$commerce$utf$objects$PAttrValueKey = class$("com.ibm.commerce.utf.objects.PAttrValueKey")));
		PAttrDateValue result = null;
		try {
			result = target.findByPrimaryKey(arg0);
		} catch (FinderException finderexception) {
			String exampleRepId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream exceptionOut = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
			exceptionOut.write_string(exampleRepId);
			exceptionOut.write_value(finderexception, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
			return exceptionOut;
		}
		OutputStream out = responsehandler.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(out, result);
		return out;
	}

	/**
	 * The longest create form adds a trailing Object, read as an any, after the String. The read
	 * order is Long, Long, Integer, String, any, and it must match the order the caller writes.
	 */
	private OutputStream create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Object(InputStream inputstream, ResponseHandler responsehandler)
	  throws Throwable {
		Long arg0 = (Long) inputstream.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
		Long arg1 = (Long) inputstream.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
		Integer arg2 = (Integer) inputstream.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
		String arg3 = (String) inputstream.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
		Object arg4 = Util.readAny(inputstream);
		PAttrDateValue result = null;
		try {
			result = target.create(arg0, arg1, arg2, arg3, arg4);
		} catch (NamingException namingexception) {
			String exampleRepId = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream exceptionOut = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
			exceptionOut.write_string(exampleRepId);
			exceptionOut.write_value(namingexception, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
			return exceptionOut;
		} catch (CreateException createexception) {
			String exampleRepId = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream exceptionOut = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
			exceptionOut.write_string(exampleRepId);
			exceptionOut.write_value(createexception, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
			return exceptionOut;
		} catch (FinderException finderexception) {
			String exampleRepId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream exceptionOut = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
			exceptionOut.write_string(exampleRepId);
			exceptionOut.write_value(finderexception, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
			return exceptionOut;
		}
		OutputStream out = responsehandler.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(out, result);
		return out;
	}

	/**
	 * Removes an entity identified by a key sent as an any. On success the reply is empty because
	 * remove returns nothing.
	 */
	private OutputStream remove__java_lang_Object(InputStream inputstream, ResponseHandler responsehandler)
	  throws Throwable {
		Object arg0 = Util.readAny(inputstream);
		try {
			target.remove(arg0);
		} catch (RemoveException removeexception) {
			String exampleRepId = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream exceptionOut = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
			exceptionOut.write_string(exampleRepId);
			exceptionOut.write_value(removeexception, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
			return exceptionOut;
		}
		// An empty reply still has to be created so the caller learns that the void call finished.
		OutputStream out = responsehandler.createReply();
		return out;
	}

	/**
	 * Handles the remove overload that identifies the entity by its EJB Handle and not by a key.
	 */
	private OutputStream remove__javax_ejb_Handle(InputStream inputstream, ResponseHandler responsehandler)
	  throws Throwable {
		// The Handle is read as an abstract interface to match the way handles are written
		// elsewhere in this class.
		Handle arg0 = (Handle) inputstream.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
		try {
			target.remove(arg0);
		} catch (RemoveException removeexception) {
			String exampleRepId = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream exceptionOut = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
			exceptionOut.write_string(exampleRepId);
			exceptionOut.write_value(removeexception, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
			return exceptionOut;
		}
		OutputStream out = responsehandler.createReply();
		return out;
	}

	/**
	 * Works like findByAttributeId but calls findByTcId. It reads one Long and sends the
	 * Enumeration back as a value.
	 */
	private OutputStream findByTcId(InputStream inputstream, ResponseHandler responsehandler)
	  throws Throwable {
		Long arg0 = (Long) inputstream.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
		Enumeration result = null;
		try {
			result = target.findByTcId(arg0);
		} catch (FinderException finderexception) {
			String exampleRepId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream exceptionOut = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
			exceptionOut.write_string(exampleRepId);
			exceptionOut.write_value(finderexception, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
			return exceptionOut;
		}
		org.omg.CORBA_2_3.portable.OutputStream out1 = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createReply();
		// The result must be serializable when it is written, because write_value marshals it by
		// value.
		out1.write_value((Serializable) result, class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
		return out1;
	}

	/**
	 * Returns the static array itself, which is shared by every instance of this Tie.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Entry point for every request. It returns the reply stream that the chosen handler built,
	 * and it turns every failure into a CORBA system exception.
	 */
	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws org.omg.CORBA.SystemException {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
			// Switching on the name length first means only names of that exact length are
			// compared with equals. For example, "findByTcId" has 10 characters, so it reaches
			// case 10 and is matched there.
			switch (method.length()) {
			// Both "_get_EJBMetaData" and "findByPrimaryKey" are 16 characters long, so both share
			// this case and are told apart by equals.
			case 16: // '\020'
				if (method.equals("_get_EJBMetaData")) {
					return _get_EJBMetaData(in, reply);
				}
				if (method.equals("findByPrimaryKey")) {
					return findByPrimaryKey(in, reply);
				}
				break;

			case 10: // '\n'
				if (method.equals("findByTcId")) {
					return findByTcId(in, reply);
				}
				break;

			case 57: // '9'
				if (method.equals("create__java_lang_Long__java_lang_Long__java_lang_Integer")) {
					return create__java_lang_Long__java_lang_Long__java_lang_Integer(in, reply);
				}
				break;

			case 15: // '\017'
				if (method.equals("_get_homeHandle")) {
					return _get_homeHandle(in, reply);
				}
				break;

			case 17: // '\021'
				if (method.equals("findByAttributeId")) {
					return findByAttributeId(in, reply);
				}
				break;

			// "remove__java_lang_Object" and "remove__javax_ejb_Handle" are each 24 characters, so
			// one case checks both overloads.
			case 24: // '\030'
				if (method.equals("remove__java_lang_Object")) {
					return remove__java_lang_Object(in, reply);
				}
				if (method.equals("remove__javax_ejb_Handle")) {
					return remove__javax_ejb_Handle(in, reply);
				}
				break;

			case 75: // 'K'
				if (method.equals("create__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Object")) {
					return create__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Object(in, reply);
				}
				break;

			case 77: // 'M'
				if (method.equals("create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue")) {
					return create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue(in, reply);
				}
				break;

			case 95: // '_'
				if (method.equals("create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Object")) {
					return create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Object(in, reply);
				}
				break;
			}
			// Reached when no name matches, including a name whose length matches a case but whose
			// text differs. BAD_OPERATION is a SystemException, so the catch below rethrows it
			// without wrapping it.
			throw new BAD_OPERATION();
		} catch (SystemException systemexception) {
			throw systemexception;
		} catch (Throwable throwable) {
			throw new UnknownException(throwable);
		}
	}

	/**
	 * Returns the same object that setTarget stored, or null if setTarget has not been called.
	 */
	public Remote getTarget() {
		return target;
	}

	/**
	 * Accepts only the home implementation type; any other Remote fails the cast with
	 * ClassCastException.
	 */
	public void setTarget(Remote target) {
		this.target = (EJSRemoteCMPPAttrDateValueHome_b6d94c59) target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	/**
	 * Disconnects from the ORB only if a delegate was recorded earlier. Otherwise it returns
	 * without doing anything.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			// Clearing the delegate also nulls the orb field through _set_delegate, so a second
			// deactivate call does nothing.
			_set_delegate(null);
		}
	}

	/**
	 * Reads the ORB from the current delegate, not from the cached field.
	 */
	public ORB orb() {
		return _orb();
	}

	/**
	 * Registers this servant with the given ORB. The cached orb field is updated only if a
	 * delegate is then installed through _set_delegate.
	 */
	public void orb(ORB orb) {
		orb.connect(this);
	}

	/**
	 * Every delegate change goes through here so that the cached orb field always matches the
	 * current delegate.
	 */
	public void _set_delegate(Delegate del) {
		super._set_delegate(del);
		// A non-null delegate supplies the ORB, and a null one clears it, which is the state
		// deactivate checks for.
		if (del != null) {
			orb = _orb();
		} else {
			orb = null;
		}
	}
}
