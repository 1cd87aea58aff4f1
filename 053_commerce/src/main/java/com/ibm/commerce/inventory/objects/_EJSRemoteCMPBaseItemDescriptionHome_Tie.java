/*
 * Receives CORBA requests for the remote home of base item descriptions and forwards them to a
 * target home object. The ORB calls _invoke with an operation name. _invoke narrows the choice by
 * the name's length, then picks a private handler by exact string match. That handler reads the
 * arguments from the request stream, calls the target, and writes either a normal reply or an
 * exception reply. Checked exceptions from the target become exception replies carrying a
 * repository id string followed by the exception value; any other failure reaching _invoke becomes
 * a CORBA system exception. setTarget must run before requests arrive, and the orb field follows
 * the delegate so deactivate can disconnect.
 */
package com.ibm.commerce.inventory.objects;

import javax.ejb.EJBMetaData;
import javax.ejb.HomeHandle;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPBaseItemDescriptionHome_Tie extends ObjectImpl implements Tie {
	/**
	 * Set through setTarget; every handler casts it to the generated home subclass before calling
	 * it, so a target of another type fails with ClassCastException, which _invoke reports as
	 * UnknownException.
	 */
	private EJSRemoteCMPBaseItemDescriptionHome target = null;
	/**
	 * Non-null only while a delegate is attached; _set_delegate keeps it in step and deactivate
	 * checks it.
	 */
	private ORB orb = null;
	// Implementation is a remote home interface
	private static final String[] _type_ids = { "RMI:com.ibm.commerce.inventory.objects.BaseItemDescriptionHome:0000000000000000", "RMI:com.ibm.commerce.inventory.objimpl.BaseItemDescriptionHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

	public _EJSRemoteCMPBaseItemDescriptionHome_Tie() {
		super();
	}
	/**
	 * Class objects used for marshalling, each loaded by name through loadClass the first time a
	 * handler needs it and reused after that.
	 */
	static Class longClass;
	static Class integerClass;
	static Class namingExceptionClass;
	static Class createExceptionClass;
	static Class finderExceptionClass;
	static Class baseItemDescriptionKeyClass;
	static Class enumerationClass;

	/**
	 * Reads a Long and then an Integer, in the order the client wrote them; a mismatch in order or
	 * type corrupts the read or throws ClassCastException.
	 */
	private OutputStream create(InputStream in, ResponseHandler out) throws Throwable {
		// read method input parameters.
		java.lang.Long argBaseItemId =
			(java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
		java.lang.Integer argStoreentId =
			(java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));

		// invoke method and get result
		BaseItemDescription result;
		try {
			// Only NamingException, CreateException and FinderException get exception replies
			// here; any other Throwable propagates to _invoke.
			result = ((EJSRemoteCMPBaseItemDescriptionHome_1b9c1ec4) target).create(argBaseItemId, argStoreentId);
		} catch (javax.naming.NamingException ex) {
			// write exception Reply
			String idlName = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream eout = (org.omg.CORBA_2_3.portable.OutputStream) out.createExceptionReply();
			// The exception reply carries the repository id string first and then the exception
			// value, so the client can choose the exception class before it unmarshals the value.
			eout.write_string(idlName);
			eout.write_value(
				ex,
				namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return eout;
		} catch (javax.ejb.CreateException ex) {
			// write exception Reply
			String idlName = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream eout = (org.omg.CORBA_2_3.portable.OutputStream) out.createExceptionReply();
			eout.write_string(idlName);
			eout.write_value(
				ex,
				createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return eout;
		} catch (javax.ejb.FinderException ex) {
			// write exception Reply
			String idlName = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream eout = (org.omg.CORBA_2_3.portable.OutputStream) out.createExceptionReply();
			eout.write_string(idlName);
			eout.write_value(
				ex,
				finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return eout;
		}

		// write normal Reply
		OutputStream outStream = out.createReply();
		// The created bean goes back as a CORBA object reference rather than by value.
		Util.writeRemoteObject(outStream, result);
		return outStream;
	}

	/**
	 * Disconnects from the ORB and clears the delegate; clearing it also nulls orb through
	 * _set_delegate, so a second call does nothing.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	/**
	 * Reads one key value, asks the target for the matching bean and replies with its reference; a
	 * FinderException from the target becomes an exception reply.
	 */
	private OutputStream findByPrimaryKey(InputStream in, ResponseHandler out) throws Throwable {
		// read method input parameters.
		com.ibm.commerce.inventory.objects.BaseItemDescriptionKey argKey =
			(com.ibm.commerce.inventory.objects.BaseItemDescriptionKey) in.read_value(
				baseItemDescriptionKeyClass != null
					? baseItemDescriptionKeyClass
					: (baseItemDescriptionKeyClass = loadClass("com.ibm.commerce.inventory.objects.BaseItemDescriptionKey")));

		// invoke method and get result
		BaseItemDescription result;
		try {
			result = ((EJSRemoteCMPBaseItemDescriptionHome_1b9c1ec4) target).findByPrimaryKey(argKey);
		} catch (javax.ejb.FinderException ex) {
			// write exception Reply
			String idlName = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream eout = (org.omg.CORBA_2_3.portable.OutputStream) out.createExceptionReply();
			eout.write_string(idlName);
			eout.write_value(
				ex,
				finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return eout;
		}

		// write normal Reply
		OutputStream outStream = (OutputStream) out.createReply();
		Util.writeRemoteObject(outStream, result);
		return outStream;
	}

	/**
	 * Reads the store entry id and then the language id, and replies with the target's Enumeration
	 * marshalled by value.
	 */
	private OutputStream findByStoreentIdAndLanguageIdSortedByShortDescription(InputStream in, ResponseHandler out) throws Throwable {
		// read method input parameters.
		java.lang.Integer argStoreentId =
			(java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		java.lang.Integer argLanguageId =
			(java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));

		// invoke method and get result
		java.util.Enumeration result;
		try {
			result = ((EJSRemoteCMPBaseItemDescriptionHome_1b9c1ec4) target).findByStoreentIdAndLanguageIdSortedByShortDescription(
				argStoreentId,
				argLanguageId);
		} catch (javax.ejb.FinderException ex) {
			// write exception Reply
			String idlName = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream eout = (org.omg.CORBA_2_3.portable.OutputStream) out.createExceptionReply();
			eout.write_string(idlName);
			eout.write_value(
				ex,
				finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return eout;
		}
		// write normal Reply
		org.omg.CORBA_2_3.portable.OutputStream outStream = (org.omg.CORBA_2_3.portable.OutputStream) out.createReply();
		// The cast to Serializable is needed for value marshalling; an Enumeration that is not
		// Serializable fails the cast here and reaches the client as UnknownException.
		outStream.write_value(
			(java.io.Serializable) result,
			enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
		return outStream;
	}

	public String[] _ids() {
		return _type_ids;
	}
	static Class ejbMetaDataClass;

	/**
	 * Takes no arguments; the metadata is sent by value typed as EJBMetaData.
	 */
	private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler out) throws Throwable {
		// invoke method and get result
		EJBMetaData result = ((EJSRemoteCMPBaseItemDescriptionHome_1b9c1ec4) target).getEJBMetaData();

		// write normal Reply
		org.omg.CORBA_2_3.portable.OutputStream outStream = (org.omg.CORBA_2_3.portable.OutputStream) out.createReply();
		outStream.write_value(
			(java.io.Serializable) result,
			ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
		return outStream;
	}

	private OutputStream _get_homeHandle(InputStream in, ResponseHandler out) throws Throwable {
		// invoke method and get result
		HomeHandle result = ((EJSRemoteCMPBaseItemDescriptionHome_1b9c1ec4) target).getHomeHandle();

		// write normal Reply
		OutputStream outStream = (OutputStream) out.createReply();
		// The handle is written as an abstract interface, so the stream decides between reference
		// and value encoding.
		Util.writeAbstractObject(outStream, result);
		return outStream;
	}

	/**
	 * Entry point the ORB calls for each request. The name length narrows the candidates before
	 * the exact equals check: a 24-character name can only be remove__javax_ejb_Handle or
	 * remove__java_lang_Object. Both remove names carry their parameter types because remove is
	 * overloaded.
	 */
	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws SystemException {
		try {
			InputStream in = (InputStream) _in;
			// dispatch on the length of the operation name
			switch (method.length()) {
				case 6 :
					if (method.equals("create")) {
						return create(in, reply);
			}

		case 15 :
			if (method.equals("_get_homeHandle")) {
				return _get_homeHandle(in, reply);
			}
			break;
		case 16 :
			if (method.equals("findByPrimaryKey")) {
				return findByPrimaryKey(in, reply);
			} else if (method.equals("_get_EJBMetaData")) {
				return _get_EJBMetaData(in, reply);
			}
			break;
		case 24 :
			if (method.equals("remove__javax_ejb_Handle")) {
				return remove__javax_ejb_Handle(in, reply);
			} else if (method.equals("remove__java_lang_Object")) {
				return remove__java_lang_Object(in, reply);
			}
			break;
		case 53 :
			if (method.equals("findByStoreentIdAndLanguageIdSortedByShortDescription")) {
				return findByStoreentIdAndLanguageIdSortedByShortDescription(in, reply);
			}
			break;
		default :
			break;
		}
		// Reached when no name matches, for example an unknown 10-character name; BAD_OPERATION
		// tells the client that the operation does not exist.
		throw new org.omg.CORBA.BAD_OPERATION(); 
	} catch (SystemException ex) {
		// System exceptions, including the BAD_OPERATION above, pass through unchanged.
		throw ex; 
	} catch (Throwable ex) {
		// Any other Throwable, such as a runtime exception from the target or a ClassCastException
		// from a bad argument, is wrapped so that the ORB can return it as a system exception.
		throw new UnknownException(ex); 
	}
}

/**
 * Keeps orb in step with the delegate: it takes the ORB from a new delegate, or becomes null once
 * the delegate is cleared.
 */
public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
 super._set_delegate(delegate); 
 if (delegate != null)
 	orb = this._orb();
 else
 	orb = null;
}
/**
 * A missing class becomes NoClassDefFoundError, an Error that the Throwable catch in _invoke wraps
 * in UnknownException.
 */
static Class loadClass(String className) {
      try {
          return Class.forName(className);
      } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
      }
  }

public java.rmi.Remote getTarget() {
	return target;
}

public org.omg.CORBA.ORB orb() {
	return _orb();
}

public void orb(org.omg.CORBA.ORB orb) {
	// Registers this servant with the given ORB; the no-argument orb() only reads the ORB from the
	// current delegate.
	orb.connect(this);
	}
static Class handleClass;
static Class removeExceptionClass;

private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler out) throws Throwable {
	// read method input parameters.
	java.lang.Object argPrimaryKey = (java.lang.Object) javax.rmi.CORBA.Util.readAny(in);
	try {
		// invoke method and get result
		((EJSRemoteCMPBaseItemDescriptionHome_1b9c1ec4)target).remove(argPrimaryKey);
	} catch (javax.ejb.RemoveException ex) {
		// write exception Reply
		String idlName = "IDL:javax/ejb/RemoveEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream eout = (org.omg.CORBA_2_3.portable.OutputStream) out.createExceptionReply();
		eout.write_string(idlName);
		eout.write_value(
			ex,
			removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
		return eout;
	}
	// write normal Reply
	return out.createReply();
}

private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler out) throws Throwable {
	// read method input parameters.
	javax.ejb.Handle argHandle = (javax.ejb.Handle) in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
	try {
		// invoke method and get result
		((EJSRemoteCMPBaseItemDescriptionHome_1b9c1ec4)target).remove(argHandle);
	} catch (javax.ejb.RemoveException ex) {
		// write exception Reply
		String idlName = "IDL:javax/ejb/RemoveEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream eout = (org.omg.CORBA_2_3.portable.OutputStream) out.createExceptionReply();
		eout.write_string(idlName);
		eout.write_value(
			ex,
			removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
		return eout;
	}
	// write normal Reply
	return out.createReply();
}

public void setTarget(java.rmi.Remote targetParm) {
	// Must be called before any request, or the handlers call through a null target; a target of
	// another type fails the cast here.
	target = (EJSRemoteCMPBaseItemDescriptionHome) targetParm;
}

public org.omg.CORBA.Object thisObject() {
	return this;
}}
