/*
 * Receives remote CORBA calls for a metaphor-link EJB home and forwards each one to its target
 * object. The ORB passes every request to _invoke, which picks a private handler by operation
 * name. Each handler reads its arguments from the input stream, calls the target, and writes
 * either a normal reply or, for the checked EJB exceptions, an exception reply. setTarget must
 * supply the target, and the tie must be connected to an ORB, before requests arrive. The Class
 * objects used for marshalling are loaded on first use and cached in static fields that all
 * handlers share.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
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

public class _EJSRemoteCMPMetaphorLinkHome_Tie extends ObjectImpl implements
		Tie {

	/**
	 * Object that receives every forwarded call. setTarget casts to this type, so passing a Remote
	 * of any other type fails there with ClassCastException.
	 */
	private EJSRemoteCMPMetaphorLinkHome target = null;
	/**
	 * Cached ORB, kept in step with the delegate by _set_delegate. While it is null the tie is not
	 * connected, and deactivate does nothing.
	 */
	private ORB orb = null;
	/**
	 * Repository ids returned by _ids, naming the remote interfaces this servant reports to the
	 * ORB.
	 */
	private static final String _type_ids[] = {
		"RMI:com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorLinkHome:0000000000000000",
		"RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorLinkHomeImpl:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000"
	};

	public _EJSRemoteCMPMetaphorLinkHome_Tie() {
	}

	public void setTarget(Remote target) {
		this.target = (EJSRemoteCMPMetaphorLinkHome)target;
	}

	public Remote getTarget() {
		return target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	/**
	 * Clearing the delegate after disconnecting also resets orb to null through the override
	 * below, so a second call does nothing.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	public ORB orb() {
		return _orb();
	}

	/**
	 * Connecting gives the tie a delegate; the _set_delegate override then records the ORB that
	 * deactivate needs.
	 */
	public void orb(ORB orb) {
		orb.connect(this);
	}

	public void _set_delegate(Delegate delegate) {
		// The superclass must hold the delegate before _orb() is called, because _orb() reads the
		// ORB through the delegate.
		super._set_delegate(delegate);
		if (delegate != null)
			orb = _orb();
		else
			orb = null;
	}

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Returns the stream holding the reply. An unmatched operation name raises BAD_OPERATION, and
	 * CORBA system exceptions pass through unchanged. Any other throwable from a handler,
	 * including a NoClassDefFoundError from loadClass, is wrapped in UnknownException.
	 */
	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws SystemException {
		try {
			InputStream in = (InputStream)_in;
			// dispatch on the operation name length, then match the exact name
			switch(method.length()) {
//			<editor-fold defaultstate="collapsed" desc="EJB Methods">
			case 8: {
				if (method.equals("create__"))
					return create__(in, reply);
				break;
			}
			case 15: {
				if (method.equals("_get_homeHandle"))
					return _get_homeHandle(in, reply);
				break;
			}
			// Three names have 16 characters, so each is compared in turn; "findByPrimaryKey" (16
			// characters) matches only the third equals test.
			case 16: {
				if (method.equals("findByMetaphorId"))
					return findByMetaphorId(in, reply);
				if (method.equals("_get_EJBMetaData"))
					return _get_EJBMetaData(in, reply);
				if (method.equals("findByPrimaryKey"))
					return findByPrimaryKey(in, reply);
				break;
			}
			case 24: {
				// Both remove variants have 24 characters and differ only in their argument-type
				// suffix, so a full string comparison is needed.
				if (method.equals("remove__javax_ejb_Handle"))
					return remove__javax_ejb_Handle(in, reply);
				if (method.equals("remove__java_lang_Object"))
					return remove__java_lang_Object(in, reply);
				break;
			}
			case 28: {
				if (method.equals("findByConceptIdAndMetaphorId"))
					return findByConceptIdAndMetaphorId(in, reply);
				break;
			}
			case 44: {
				if (method.equals("create__java_lang_Integer__java_lang_Integer"))
					return create__java_lang_Integer__java_lang_Integer(in, reply);
				break;
			}
//			</editor-fold>
			}
			// Reached when no name matched, either inside a case or because the length has no
			// case; a 9-character name, for example, skips the whole switch.
			throw new BAD_OPERATION();
		}
		catch (SystemException ex) {
			throw ex;
		} 
		catch (Throwable ex) {
			throw new UnknownException(ex);
		}
	}

	/**
	 * Marshalling type hints. Each starts null, is filled by the ternary at its first use site,
	 * and is then reused by every later call.
	 */
	static Class classInteger;
	static Class classCreateException;
	static Class classFinderException;
	static Class classEnumeration;
	static Class classHandle;
	static Class classRemoveException;
	static Class classEJBMetaData;
	static Class classMetaphorLinkKey;

	/**
	 * Turns a missing class into NoClassDefFoundError, an Error the handlers need not declare;
	 * _invoke later wraps it in UnknownException.
	 */
	static Class loadClass(String s) {
		try {
			return Class.forName(s);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

//	<editor-fold defaultstate="collapsed" desc="EJB Methods">
	private OutputStream _get_EJBMetaData(
		InputStream in,
		ResponseHandler reply) throws Throwable {
		javax.ejb.EJBMetaData result = ((EJSRemoteCMPMetaphorLinkHome_777d0bde)target).getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream _out = 
			(org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		// The metadata is written by value, so the caller receives a serialized copy, not a remote
		// reference.
		_out.write_value((java.io.Serializable)result, classEJBMetaData != null ? classEJBMetaData : (classEJBMetaData = loadClass("javax.ejb.EJBMetaData")));
		return _out;
	}

	private OutputStream _get_homeHandle(
		InputStream in,
		ResponseHandler reply) throws Throwable {
		javax.ejb.HomeHandle result = ((EJSRemoteCMPMetaphorLinkHome_777d0bde)target).getHomeHandle();
		OutputStream _out = reply.createReply();
		// The handle is written through the abstract-interface path, which sends it as a reference
		// or by value depending on its runtime type.
		Util.writeAbstractObject(_out, result);
		return _out;
	}

	private OutputStream create__(
		InputStream in,
		ResponseHandler reply) throws Throwable {
		MetaphorLink result;
		try {
			result = ((EJSRemoteCMPMetaphorLinkHome_777d0bde)target).create();
		}
		catch (CreateException ex) {
			// An exception reply carries the repository id string before the exception value, so
			// the caller can identify the exception type before reading it. Exceptions other than
			// CreateException go up to _invoke and become UnknownException.
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, classCreateException != null ? classCreateException : (classCreateException = loadClass("javax.ejb.CreateException")));
			return _out;
		}
		OutputStream _out = reply.createReply();
		// The new bean is returned as a remote object reference, not as a copy.
		Util.writeRemoteObject(_out, result);
		return _out;
	}

	private OutputStream create__java_lang_Integer__java_lang_Integer(
		InputStream in,
		ResponseHandler reply) throws Throwable {
		// The two Integers must be read in the order the caller wrote them, because the first
		// becomes create's first argument.
		Integer firstId = (Integer)in.read_value(classInteger != null ? classInteger : (classInteger = loadClass("java.lang.Integer")));
		Integer secondId = (Integer)in.read_value(classInteger != null ? classInteger : (classInteger = loadClass("java.lang.Integer")));
		MetaphorLink result;
		try {
			result = ((EJSRemoteCMPMetaphorLinkHome_777d0bde)target).create(firstId, secondId);
		}
		catch (CreateException ex) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, classCreateException != null ? classCreateException : (classCreateException = loadClass("javax.ejb.CreateException")));
			return _out;
		}
		OutputStream _out = reply.createReply();
		Util.writeRemoteObject(_out, result);
		return _out;
	}

	private OutputStream findByConceptIdAndMetaphorId(
		InputStream in,
		ResponseHandler reply) throws Throwable {
		Integer conceptId = (Integer)in.read_value(classInteger != null ? classInteger : (classInteger = loadClass("java.lang.Integer")));
		Integer metaphorId = (Integer)in.read_value(classInteger != null ? classInteger : (classInteger = loadClass("java.lang.Integer")));
		Enumeration result;
		try {
			result = ((EJSRemoteCMPMetaphorLinkHome_777d0bde)target).findByConceptIdAndMetaphorId(conceptId, metaphorId);
		}
		catch (FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, classFinderException != null ? classFinderException : (classFinderException = loadClass("javax.ejb.FinderException")));
			return _out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		// The Enumeration of matches is sent by value. The cast to Serializable means a
		// non-serializable result fails here, inside _invoke's handler.
		_out.write_value((java.io.Serializable)result, classEnumeration != null ? classEnumeration : (classEnumeration = loadClass("java.util.Enumeration")));
		return _out;
	}

	private OutputStream findByMetaphorId(
		InputStream in,
		ResponseHandler reply) throws Throwable {
		Integer metaphorId = (Integer)in.read_value(classInteger != null ? classInteger : (classInteger = loadClass("java.lang.Integer")));
		Enumeration result;
		try {
			result = ((EJSRemoteCMPMetaphorLinkHome_777d0bde)target).findByMetaphorId(metaphorId);
		}
		catch (FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, classFinderException != null ? classFinderException : (classFinderException = loadClass("javax.ejb.FinderException")));
			return _out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		_out.write_value((java.io.Serializable)result, classEnumeration != null ? classEnumeration : (classEnumeration = loadClass("java.util.Enumeration")));
		return _out;
	}

	private OutputStream findByPrimaryKey(
		InputStream in,
		ResponseHandler reply) throws Throwable {
		// The key is read as a value of the key class, and the finder looks up the single matching
		// bean with it.
		MetaphorLinkKey key = (MetaphorLinkKey)in.read_value(classMetaphorLinkKey != null ? classMetaphorLinkKey : (classMetaphorLinkKey = loadClass("com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorLinkKey")));
		MetaphorLink result;
		try {
			result = ((EJSRemoteCMPMetaphorLinkHome_777d0bde)target).findByPrimaryKey(key);
		}
		catch (FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, classFinderException != null ? classFinderException : (classFinderException = loadClass("javax.ejb.FinderException")));
			return _out;
		}
		OutputStream _out = reply.createReply();
		Util.writeRemoteObject(_out, result);
		return _out;
	}

	private OutputStream remove__java_lang_Object(
		InputStream in,
		ResponseHandler reply) throws Throwable {
		// The key's declared type is Object, so it is read as an any, which carries its own type
		// information.
		Object primaryKey = Util.readAny(in);
		try {
			((EJSRemoteCMPMetaphorLinkHome_777d0bde)target).remove(primaryKey);
		}
		catch (RemoveException ex) {
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, classRemoveException != null ? classRemoveException : (classRemoveException = loadClass("javax.ejb.RemoveException")));
			return _out;
		}
		// A successful remove has no result, so an empty normal reply tells the caller the call
		// completed.
		OutputStream _out = reply.createReply();
		return _out;
	}

	private OutputStream remove__javax_ejb_Handle(
		InputStream in,
		ResponseHandler reply) throws Throwable {
		// Reads the handle through the abstract-interface path, the read-side counterpart of
		// writeAbstractObject.
		Handle handle = (Handle)in.read_abstract_interface(classHandle != null ? classHandle : (classHandle = loadClass("javax.ejb.Handle")));
		try {
			((EJSRemoteCMPMetaphorLinkHome_777d0bde)target).remove(handle);
		}
		catch (RemoveException ex) {
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, classRemoveException != null ? classRemoveException : (classRemoveException = loadClass("javax.ejb.RemoveException")));
			return _out;
		}
		OutputStream _out = reply.createReply();
		return _out;
	}
//	</editor-fold>
}
