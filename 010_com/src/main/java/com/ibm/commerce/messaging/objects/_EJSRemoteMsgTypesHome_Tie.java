/*
 * Server-side RMI-IIOP skeleton for the message-types home. The ORB calls _invoke with an
 * operation name and a request stream; the tie unmarshals any argument, calls the matching method
 * on the target given to setTarget, and marshals the result into a reply. A checked EJB exception
 * from the target becomes an exception reply holding an IDL repository ID followed by the
 * exception as a value. CORBA system exceptions pass through unchanged, and any other throwable is
 * wrapped in UnknownException. The Class objects needed for marshalling are looked up by name once
 * and kept in static fields shared by every instance. setTarget must run before any request
 * arrives, because every branch dereferences target.
 */
package com.ibm.commerce.messaging.objects;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Enumeration;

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
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteMsgTypesHome_Tie extends ObjectImpl implements Tie {
	
	/**
	 * The home implementation that every request is forwarded to; it stays null until setTarget
	 * runs, and the cast in setTarget throws ClassCastException for any other Remote type.
	 */
	private EJSRemoteMsgTypesHome target = null;
	/**
	 * Repository IDs reported to the ORB through _ids, naming the interfaces this object claims to
	 * support; the first entry is the home interface itself.
	 */
	private static final String[] _type_ids = {"RMI:com.ibm.commerce.messaging.objects.MsgTypesHome:0000000000000000",
	"RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
	"RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};

	public void setTarget(Remote target) { this.target = (EJSRemoteMsgTypesHome) target; }

	public Remote getTarget() { return target; }

	public org.omg.CORBA.Object thisObject() { return this; }

	public void deactivate()
	{
		// Disconnect must come before clearing the delegate, because _orb() reaches the ORB
		// through that delegate.
		_orb().disconnect(this);
		_set_delegate(null);
	}

	public ORB orb() { return _orb(); }

	/**
	 * Connecting is what attaches a delegate to this tie; orb() and deactivate both depend on it
	 * having happened.
	 */
	public void orb(ORB orb) { orb.connect(this); }

	public String[] _ids() { return _type_ids; }

	
	public OutputStream _invoke(String method, InputStream _in, ResponseHandler reply) 
			    throws SystemException {
			try {
			// The 2.3 stream type is needed for read_value and read_abstract_interface, which take
			// the expected class as an argument.
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
			// operations are dispatched by the length of their name
			switch (method.length()) {
			// A name with a listed length that is not the expected name falls through every later
			// case, because no case breaks. Each equals test fails, and control ends at default;
			// for example, a six-character name other than "create" reaches BAD_OPERATION this
			// way.
			case 6:
			if (method.equals("create")) {
			MsgTypes result;
			try {
			// create takes no arguments, so nothing is read from the request stream.
			result = target.create();
			} catch (CreateException ex) {
			// An exception reply writes the repository ID first and then the exception as a value
			// type, which is the layout the client side reads back.
			String id_ = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id_);
			Class createExceptionClass_;
			// Looks up the Class by name only on first use and caches it; the same pattern recurs
			// for each type below. A missing class becomes NoClassDefFoundError, which the outer
			// catch wraps in UnknownException.
			if ((createExceptionClass_ = createExceptionClass) == null) {
			try {
			createExceptionClass_ = 
			Class.forName("javax.ejb.CreateException");
			} catch (ClassNotFoundException cnfe) {
			throw new NoClassDefFoundError(cnfe.getMessage());
			}
			createExceptionClass = createExceptionClass_;
			}
			out.write_value(ex, createExceptionClass_);
			return out;
			}
			OutputStream _out = reply.createReply();
			// The new bean is returned as a remote object reference, not copied as a value.
			Util.writeRemoteObject(_out, result);
			return _out;
			}
			case 7:
			if (method.equals("findAll")) {
			Enumeration result;
			try {
			result = target.findAll();
			} catch (FinderException ex) {
			String id_ = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id_);
			Class finderExceptionClass_;
			if ((finderExceptionClass_ = finderExceptionClass) == null) {
			try {
			finderExceptionClass_ = 
			Class.forName("javax.ejb.FinderException");
			} catch (ClassNotFoundException cnfe) {
			throw new NoClassDefFoundError(cnfe.getMessage());
			}
			finderExceptionClass = finderExceptionClass_;
			}
			out.write_value(ex, finderExceptionClass_);
			return out;
			}
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
			// The Enumeration is sent as a value, so the target must return a Serializable
			// implementation; otherwise the cast throws ClassCastException and the client gets
			// UnknownException.
			Serializable tmpResult = (Serializable) result;
			Class enumerationClass_;
			if ((enumerationClass_ = enumerationClass) == null) {
			try {
			enumerationClass_ = 
			Class.forName("java.util.Enumeration");
			} catch (ClassNotFoundException cnfe) {
			throw new NoClassDefFoundError(cnfe.getMessage());
			}
			enumerationClass = enumerationClass_;
			}
			out.write_value(tmpResult, enumerationClass_);
			return out;
			}
			// "findByMsgTID" is twelve characters long; its Integer argument is read as a value
			// before the finder is called.
			case 12:
			if (method.equals("findByMsgTID")) {
			Class integerClass_;
			if ((integerClass_ = integerClass) == null) {
			try {
			integerClass_ = 
			Class.forName("java.lang.Integer");
			} catch (ClassNotFoundException cnfe) {
			throw new NoClassDefFoundError(cnfe.getMessage());
			}
			integerClass = integerClass_;
			}
			Integer arg0 = 
			(Integer) in.read_value(integerClass_);
			Enumeration result;
			try {
			result = target.findByMsgTID(arg0);
			} catch (FinderException ex) {
			String id_ = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id_);
			Class finderExceptionClass_;
			if ((finderExceptionClass_ = finderExceptionClass) == null) {
			try {
			finderExceptionClass_ = 
			Class.forName("javax.ejb.FinderException");
			} catch (ClassNotFoundException cnfe) {
			throw new NoClassDefFoundError(cnfe.getMessage());
			}
			finderExceptionClass = finderExceptionClass_;
			}
			out.write_value(ex, finderExceptionClass_);
			return out;
			}
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
			Serializable tmpResult = (Serializable) result;
			Class enumerationClass_;
			if ((enumerationClass_ = enumerationClass) == null) {
			try {
			enumerationClass_ = 
			Class.forName("java.util.Enumeration");
			} catch (ClassNotFoundException cnfe) {
			throw new NoClassDefFoundError(cnfe.getMessage());
			}
			enumerationClass = enumerationClass_;
			}
			out.write_value(tmpResult, enumerationClass_);
			return out;
			}
			// "findByMsgTDir" is thirteen characters long; it reads the same Integer argument as
			// findByMsgTID and replies with the same value-encoded Enumeration.
			case 13:
			if (method.equals("findByMsgTDir")) {
			Class integerClass_;
			if ((integerClass_ = integerClass) == null) {
			try {
			integerClass_ = 
			Class.forName("java.lang.Integer");
			} catch (ClassNotFoundException cnfe) {
			throw new NoClassDefFoundError(cnfe.getMessage());
			}
			integerClass = integerClass_;
			}
			Integer arg0 = 
			(Integer) in.read_value(integerClass_);
			Enumeration result;
			try {
			result = target.findByMsgTDir(arg0);
			} catch (FinderException ex) {
			String id_ = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id_);
			Class finderExceptionClass_;
			if ((finderExceptionClass_ = finderExceptionClass) == null) {
			try {
			finderExceptionClass_ = 
			Class.forName("javax.ejb.FinderException");
			} catch (ClassNotFoundException cnfe) {
			throw new NoClassDefFoundError(cnfe.getMessage());
			}
			finderExceptionClass = finderExceptionClass_;
			}
			out.write_value(ex, finderExceptionClass_);
			return out;
			}
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
			Serializable tmpResult = (Serializable) result;
			Class enumerationClass_;
			if ((enumerationClass_ = enumerationClass) == null) {
			try {
			enumerationClass_ = 
			Class.forName("java.util.Enumeration");
			} catch (ClassNotFoundException cnfe) {
			throw new NoClassDefFoundError(cnfe.getMessage());
			}
			enumerationClass = enumerationClass_;
			}
			out.write_value(tmpResult, enumerationClass_);
			return out;
			}
			// "findByMsgTName" is fourteen characters long and differs from the other finders only
			// in reading a String argument.
			case 14:
			if (method.equals("findByMsgTName")) {
			Class stringClass_;
			if ((stringClass_ = stringClass) == null) {
			try {
			stringClass_ = 
			Class.forName("java.lang.String");
			} catch (ClassNotFoundException cnfe) {
			throw new NoClassDefFoundError(cnfe.getMessage());
			}
			stringClass = stringClass_;
			}
			String arg0 = 
			(String) in.read_value(stringClass_);
			Enumeration result;
			try {
			result = target.findByMsgTName(arg0);
			} catch (FinderException ex) {
			String id_ = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id_);
			Class finderExceptionClass_;
			if ((finderExceptionClass_ = finderExceptionClass) == null) {
			try {
			finderExceptionClass_ = 
			Class.forName("javax.ejb.FinderException");
			} catch (ClassNotFoundException cnfe) {
			throw new NoClassDefFoundError(cnfe.getMessage());
			}
			finderExceptionClass = finderExceptionClass_;
			}
			out.write_value(ex, finderExceptionClass_);
			return out;
			}
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
			Serializable tmpResult = (Serializable) result;
			Class enumerationClass_;
			if ((enumerationClass_ = enumerationClass) == null) {
			try {
			enumerationClass_ = 
			Class.forName("java.util.Enumeration");
			} catch (ClassNotFoundException cnfe) {
			throw new NoClassDefFoundError(cnfe.getMessage());
			}
			enumerationClass = enumerationClass_;
			}
			out.write_value(tmpResult, enumerationClass_);
			return out;
			}
			case 15:
			if (method.equals("_get_homeHandle")) {
			// A HomeHandle is an abstract interface and is written as such.
			HomeHandle result = target.getHomeHandle();
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
			Util.writeAbstractObject(out, result);
			return out;
			}
			// Two sixteen-character names share this case: "_get_EJBMetaData" (5 + 11) and
			// "findByPrimaryKey" (4 + 2 + 7 + 3), so each is tested in turn.
			case 16:
			if (method.equals("_get_EJBMetaData")) {
			EJBMetaData result = target.getEJBMetaData();
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
			// EJBMetaData is marshalled as a value, so the returned implementation must be
			// Serializable or the cast throws.
			Serializable tmpResult = (Serializable) result;
			Class ejbMetaDataClass_;
			if ((ejbMetaDataClass_ = ejbMetaDataClass) == null) {
			try {
			ejbMetaDataClass_ = 
			Class.forName("javax.ejb.EJBMetaData");
			} catch (ClassNotFoundException cnfe) {
			throw new NoClassDefFoundError(cnfe.getMessage());
			}
			ejbMetaDataClass = ejbMetaDataClass_;
			}
			out.write_value(tmpResult, ejbMetaDataClass_);
			return out;
			}
			if (method.equals("findByPrimaryKey")) {
			Class msgTypesKeyClass_;
			if ((msgTypesKeyClass_ = msgTypesKeyClass) == null) {
			try {
			msgTypesKeyClass_ = 
			Class.forName("com.ibm.commerce.messaging.objects.MsgTypesKey");
			} catch (ClassNotFoundException cnfe) {
			throw new NoClassDefFoundError(cnfe.getMessage());
			}
			msgTypesKeyClass = msgTypesKeyClass_;
			}
			// The primary key arrives as a value of the key class, and the found bean goes back as
			// a remote reference.
			MsgTypesKey arg0 = 
			(MsgTypesKey) in.read_value(msgTypesKeyClass_);
			MsgTypes result;
			try {
			result = target.findByPrimaryKey(arg0);
			} catch (FinderException ex) {
			String id_ = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id_);
			Class finderExceptionClass_;
			if ((finderExceptionClass_ = finderExceptionClass) == null) {
			try {
			finderExceptionClass_ = 
			Class.forName("javax.ejb.FinderException");
			} catch (ClassNotFoundException cnfe) {
			throw new NoClassDefFoundError(cnfe.getMessage());
			}
			finderExceptionClass = finderExceptionClass_;
			}
			out.write_value(ex, finderExceptionClass_);
			return out;
			}
			OutputStream _out = reply.createReply();
			Util.writeRemoteObject(_out, result);
			return _out;
			}
			// Both overloads of remove mangle to 24-character names, with the parameter type
			// appended under the Java-to-IDL rules, so the full name decides the branch.
			case 24:
			if (method.equals("remove__java_lang_Object")) {
			// A parameter of static type Object travels as a CORBA any, so it is read with readAny
			// rather than read_value.
			Object arg0 = Util.readAny(in);
			try {
			target.remove(arg0);
			} catch (RemoveException ex) {
			String id_ = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id_);
			Class removeExceptionClass_;
			if ((removeExceptionClass_ = removeExceptionClass) == null) {
			try {
			removeExceptionClass_ = 
			Class.forName("javax.ejb.RemoveException");
			} catch (ClassNotFoundException cnfe) {
			throw new NoClassDefFoundError(cnfe.getMessage());
			}
			removeExceptionClass = removeExceptionClass_;
			}
			out.write_value(ex, removeExceptionClass_);
			return out;
			}
			// remove returns void, so the normal reply carries no body.
			OutputStream _out = reply.createReply();
			return _out;
			}
			if (method.equals("remove__javax_ejb_Handle")) {
			Class handleClass_;
			if ((handleClass_ = handleClass) == null) {
			try {
			handleClass_ = 
			Class.forName("javax.ejb.Handle");
			} catch (ClassNotFoundException cnfe) {
			throw new NoClassDefFoundError(cnfe.getMessage());
			}
			handleClass = handleClass_;
			}
			// Handle is read as an abstract interface, so it may arrive either as a remote
			// reference or as a value.
			Handle arg0 = (Handle) in.read_abstract_interface(handleClass_);
			try {
			target.remove(arg0);
			} catch (RemoveException ex) {
			String id_ = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id_);
			Class removeExceptionClass_;
			if ((removeExceptionClass_ = removeExceptionClass) == null) {
			try {
			removeExceptionClass_ = 
			Class.forName("javax.ejb.RemoveException");
			} catch (ClassNotFoundException cnfe) {
			throw new NoClassDefFoundError(cnfe.getMessage());
			}
			removeExceptionClass = removeExceptionClass_;
			}
			out.write_value(ex, removeExceptionClass_);
			return out;
			}
			OutputStream _out = reply.createReply();
			return _out;
			}
			default:
			throw new BAD_OPERATION();
			}
			} catch (SystemException ex) {
			// System exceptions such as BAD_OPERATION are rethrown unchanged. Every other
			// throwable, including ClassCastException and NoClassDefFoundError from above, is
			// wrapped in UnknownException.
			throw ex;
			} catch (Throwable ex) {
			throw new UnknownException(ex);
			}
	}
	

	/**
	 * Class caches filled by _invoke on first use. They are static and unsynchronized, so all
	 * instances share them, and concurrent first calls may each look up and store the same class.
	 */
	static Class createExceptionClass;

	static Class finderExceptionClass;

	static Class enumerationClass;

	static Class integerClass;

	static Class stringClass;

	static Class ejbMetaDataClass;

	static Class msgTypesKeyClass;

	static Class removeExceptionClass;

	static Class handleClass;

}
