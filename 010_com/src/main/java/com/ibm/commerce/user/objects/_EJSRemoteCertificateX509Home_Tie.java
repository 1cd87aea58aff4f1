/*
 * Receives remote CORBA requests for the certificate home and runs them on an
 * EJSRemoteCertificateX509Home target. The ORB calls _invoke with an operation name. _invoke picks
 * the operation by name length, confirms it with equals, reads the arguments from the input
 * stream, calls the target and writes a normal or exception reply. setTarget must run before any
 * request, because target starts null. The Class tokens used for marshalling are resolved once,
 * when the class is loaded.
 */
package com.ibm.commerce.user.objects;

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
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCertificateX509Home_Tie extends ObjectImpl implements Tie {
	/**
	 * Null until setTarget runs; a request before then throws NullPointerException inside _invoke,
	 * which reaches the caller wrapped in UnknownException.
	 */
	private EJSRemoteCertificateX509Home target = null;
	/**
	 * Repository ids returned by _ids, so the ORB can report every interface this object answers
	 * to; the most specific interface comes first.
	 */
	private static final String _type_ids[] = {
		"RMI:com.ibm.commerce.user.objects.CertificateX509Home:0000000000000000",
		"RMI:com.ibm.commerce.user.objimpl.CertificateX509HomeBase:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };


public void setTarget(Remote target) {
	// The cast throws ClassCastException if any other Remote type is passed in.
	this.target = (EJSRemoteCertificateX509Home) target;
}
public Remote getTarget() {
	return target;
}
public org.omg.CORBA.Object thisObject() {
	return (org.omg.CORBA.Object) this;
}
/**
 * Disconnects the tie from its ORB and drops the delegate, so no further requests arrive until
 * orb(ORB) connects it again.
 */
public void deactivate() {
	_orb().disconnect(this);
	_set_delegate(null);
}
public ORB orb() {
	return _orb();
}
public void orb(ORB orb) {
	// Connecting sets this tie's delegate, which orb() then reads back through _orb().
	orb.connect(this);
}
public String[] _ids() {
	return _type_ids;
}
/**
 * Class tokens passed to read_value and write_value so each stream knows which value type to
 * unmarshal or marshal; a missing class becomes NoClassDefFoundError, which makes class
 * initialization fail.
 */
private final static Class J_Long;
private final static Class J_String;
private final static Class J_NamingException;
private final static Class J_CreateException;
private final static Class J_FinderException;
private final static Class J_Enumeration;
private final static Class J_EJBMetaData;
private final static Class J_CertificateX509Key;
private final static Class J_RemoveException;
private final static Class J_Handle;
static {
	Class Jr_Long;
	try {
		Jr_Long = Class.forName("java.lang.Long");
	}catch (ClassNotFoundException ex) {
		throw new NoClassDefFoundError(ex.getMessage());
	}
	J_Long = Jr_Long;
	Class Jr_String;
	try {
		Jr_String = Class.forName("java.lang.String");
	}catch (ClassNotFoundException ex) {
		throw new NoClassDefFoundError(ex.getMessage());
	}
	J_String = Jr_String;
	Class Jr_NamingException;
	try {
		Jr_NamingException = Class.forName("javax.naming.NamingException");
	}catch (ClassNotFoundException ex) {
		throw new NoClassDefFoundError(ex.getMessage());
	}
	J_NamingException = Jr_NamingException;
	Class Jr_CreateException;
	try {
		Jr_CreateException = Class.forName("javax.ejb.CreateException");
	}catch (ClassNotFoundException ex) {
		throw new NoClassDefFoundError(ex.getMessage());
	}
	J_CreateException = Jr_CreateException;
	Class Jr_FinderException;
	try {
		Jr_FinderException = Class.forName("javax.ejb.FinderException");
	}catch (ClassNotFoundException ex) {
		throw new NoClassDefFoundError(ex.getMessage());
	}
	J_FinderException = Jr_FinderException;
	Class Jr_Enumeration;
	try {
		Jr_Enumeration = Class.forName("java.util.Enumeration");
	}catch (ClassNotFoundException ex) {
		throw new NoClassDefFoundError(ex.getMessage());
	}
	J_Enumeration = Jr_Enumeration;
	Class Jr_EJBMetaData;
	try {
		Jr_EJBMetaData = Class.forName("javax.ejb.EJBMetaData");
	}catch (ClassNotFoundException ex) {
		throw new NoClassDefFoundError(ex.getMessage());
	}
	J_EJBMetaData = Jr_EJBMetaData;
	Class Jr_CertificateX509Key;
	try {
		Jr_CertificateX509Key = Class.forName("com.ibm.commerce.user.objects.CertificateX509Key");
	}catch (ClassNotFoundException ex) {
		throw new NoClassDefFoundError(ex.getMessage());
	}
	J_CertificateX509Key = Jr_CertificateX509Key;
	Class Jr_RemoveException;
	try {
		Jr_RemoveException = Class.forName("javax.ejb.RemoveException");
	}catch (ClassNotFoundException ex) {
		throw new NoClassDefFoundError(ex.getMessage());
	}
	J_RemoveException = Jr_RemoveException;
	Class Jr_Handle;
	try {
		Jr_Handle = Class.forName("javax.ejb.Handle");
	}catch (ClassNotFoundException ex) {
		throw new NoClassDefFoundError(ex.getMessage());
	}
	J_Handle = Jr_Handle;
}
/**
 * Runs one incoming request and returns the stream that holds the reply. Checked exceptions from
 * the target come back as an exception reply, not as a thrown exception.
 */
public OutputStream _invoke(String method, InputStream input, ResponseHandler handler)
		throws SystemException {
	try {
		org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) input;
		// Name length is a cheap first filter, for example "create" is 6 and "findByUserId" is 12.
		// A case with no break falls through when equals fails, but no later name has the same
		// length, so an unknown name always ends at BAD_OPERATION.
		switch (method.length()) {
			case 6: 
				if (method.equals("create")) {
					// Arguments must be read in the order and types the client stub wrote them:
					// one Long, then five Strings.
					Long l0 = (Long) in.read_value(J_Long);
					String s1 = (String) in.read_value(J_String);
					String s2 = (String) in.read_value(J_String);
					String s3 = (String) in.read_value(J_String);
					String s4 = (String) in.read_value(J_String);
					String s5 = (String) in.read_value(J_String);
					CertificateX509 certificatex509_6 = null;
					try {
						certificatex509_6 = target.create(l0, s1, s2, s3, s4, s5);
					}
					catch(NamingException e) {
						// An exception reply carries the IDL id string first and then the
						// exception by value; the client reads the id to decide which exception to
						// rebuild.
						String exceptionId = "IDL:javax/naming/NamingEx:1.0";

						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
						out.write_string(exceptionId);
						out.write_value(e, J_NamingException);
						return out;
					}
					catch(CreateException e) {
						String exceptionId = "IDL:javax/ejb/CreateEx:1.0";

						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
						out.write_string(exceptionId);
						out.write_value(e, J_CreateException);
						return out;
					}
					catch(FinderException e) {
						String exceptionId = "IDL:javax/ejb/FinderEx:1.0";

						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
						out.write_string(exceptionId);
						out.write_value(e, J_FinderException);
						return out;
					}
					// The created bean goes back as a remote object reference, not as a copy.
					OutputStream _out = (OutputStream) handler.createReply();
					Util.writeRemoteObject(_out, certificatex509_6);
					return _out;
				}
			case 12: 
				if (method.equals("findByUserId")) {
					Long l0 = (Long) in.read_value(J_Long);
					Enumeration enumeration1 = null;
					try {
						enumeration1 = target.findByUserId(l0);
					}
					catch(FinderException e) {
						String exceptionId = "IDL:javax/ejb/FinderEx:1.0";

						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
						out.write_string(exceptionId);
						out.write_value(e, J_FinderException);
						return out;
					}
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
					// The enumeration is sent by value, so it must be Serializable; any other kind
					// fails the cast and reaches the caller as UnknownException.
					out.write_value((Serializable) enumeration1, J_Enumeration);
					return out;
				}
			case 15: 
				// The "_get_" prefix is the IDL form of the homeHandle attribute read.
				if (method.equals("_get_homeHandle")) {
					HomeHandle result = target.getHomeHandle();
					OutputStream out = (OutputStream) handler.createReply();
					// writeAbstractObject lets the stream send the handle either as an object
					// reference or as a value, depending on what the handle is.
					Util.writeAbstractObject(out, result);
					return out;
				}
			case 16: 
				// Two operations are 16 characters long, so this case tests both names.
				if (method.equals("_get_EJBMetaData")) {
					EJBMetaData result = target.getEJBMetaData();
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
					out.write_value((Serializable) result, J_EJBMetaData);
					return out;
				}
				if (method.equals("findByPrimaryKey")) {
					// The primary key arrives by value as a CertificateX509Key.
					CertificateX509Key certificatex509key0 = (CertificateX509Key) in.read_value(J_CertificateX509Key);
					CertificateX509 result = null;
					try {
						result = target.findByPrimaryKey(certificatex509key0);
					}
					catch(FinderException e) {
						String exceptionId = "IDL:javax/ejb/FinderEx:1.0";

						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
						out.write_string(exceptionId);
						out.write_value(e, J_FinderException);
						return out;
					}
					OutputStream out = (OutputStream) handler.createReply();
					Util.writeRemoteObject(out, result);
					return out;
				}
			case 24: 
				// The two overloaded remove methods get names that include their parameter types,
				// and both names are 24 characters long.
				if (method.equals("remove__java_lang_Object")) {
					// The argument arrives as a CORBA any, because a primary key can be of any
					// type.
					java.lang.Object o0 = Util.readAny(in);
					try {
						target.remove(o0);
					}
					catch(RemoveException e) {
						String exceptionId = "IDL:javax/ejb/RemoveEx:1.0";

						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
						out.write_string(exceptionId);
						out.write_value(e, J_RemoveException);
						return out;
					}
					OutputStream out = (OutputStream) handler.createReply();
					// A void operation replies with an empty body.
					return out;
				}
				if (method.equals("remove__javax_ejb_Handle")) {
					// Read as an abstract interface, to match how the handle was written on the
					// client side.
					Handle handle0 = (Handle) in.read_abstract_interface(J_Handle);
					try {
						target.remove(handle0);
					}
					catch(RemoveException e) {
						String exceptionId = "IDL:javax/ejb/RemoveEx:1.0";

						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
						out.write_string(exceptionId);
						out.write_value(e, J_RemoveException);
						return out;
					}
					OutputStream out = (OutputStream) handler.createReply();
					return out;
				}
			case 27: 
				if (method.equals("findBySerialNumberAndIssuer")) {
					// Five Strings, read in the same order the stub wrote them.
					String s0 = (String) in.read_value(J_String);
					String s1 = (String) in.read_value(J_String);
					String s2 = (String) in.read_value(J_String);
					String s3 = (String) in.read_value(J_String);
					String s4 = (String) in.read_value(J_String);
					CertificateX509 certificatex509_5 = null;
					try {
						certificatex509_5 = target.findBySerialNumberAndIssuer(s0, s1, s2, s3, s4);
					}
					catch(FinderException e) {
						String exceptionId = "IDL:javax/ejb/FinderEx:1.0";

						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
						out.write_string(exceptionId);
						out.write_value(e, J_FinderException);
						return out;
					}
					OutputStream _out = (OutputStream) handler.createReply();
					Util.writeRemoteObject(_out, certificatex509_5);
					return _out;
				}
		}
		// Reached when no name matched; BAD_OPERATION tells the client the operation does not
		// exist.
		throw new BAD_OPERATION();
	}
	catch (SystemException ex) {
		// CORBA system exceptions pass through unchanged so the ORB can report them as they are.
		throw ex;
	}
	catch (Throwable ex) {
		// Any other failure, including runtime errors from the target or a bad cast, is wrapped so
		// the ORB can send it back.
		throw new UnknownException(ex);
	}
}
}
