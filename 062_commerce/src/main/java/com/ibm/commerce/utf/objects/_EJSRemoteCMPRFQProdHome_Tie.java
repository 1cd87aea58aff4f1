/*
 * Server-side CORBA tie for a remote RFQ product home: it receives incoming requests, reads each
 * request's arguments from the stream, calls the matching home method on its target, and writes
 * back either the result or a checked exception. The ORB first connects the tie through orb(ORB),
 * which leads to _set_delegate caching the ORB, and setTarget supplies the object that does the
 * work. _invoke picks a private handler by operation name, and each handler owns one
 * read–call–reply cycle. The static Class fields are a lazily filled cache shared by all
 * instances, and deactivate undoes the connection.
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
 * Acts both as the CORBA object the ORB sees, through ObjectImpl, and as the Tie that forwards
 * calls to the Java target.
 */
public class _EJSRemoteCMPRFQProdHome_Tie extends ObjectImpl implements Tie {
	/**
	 * Receives every forwarded call; it stays null until setTarget is called, so requests that
	 * arrive before then would fail inside their handler.
	 */
	private EJSRemoteCMPRFQProdHome target = null;
	/**
	 * Set only by _set_delegate; deactivate treats a non-null value as meaning the tie is still
	 * connected.
	 */
	private ORB orb = null;
	/**
	 * Repository ids that _ids reports for this object; each entry pairs an interface name with a
	 * fixed hash part.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.commerce.utf.objects.RFQProdHome:0000000000000000", "RMI:com.ibm.commerce.utf.objimpl.RFQProdHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };
	/**
	 * This and the following Class fields start as null and are filled by loadClass on first use,
	 * so each class name is resolved once and then reused by every handler.
	 */
	static Class handleClass;
	static Class removeExceptionClass;
	static Class ejbMetaDataClass;
	static Class longClass;
	static Class createExceptionClass;
	static Class namingExceptionClass;
	static Class finderExceptionClass;
	static Class rfqProdKeyClass;
	static Class enumerationClass;
	/**
	 * Writes the target's EJB metadata into a normal reply as a value type; the incoming stream is
	 * not read because the operation takes no arguments.
	 */
	private OutputStream _get_EJBMetaData(InputStream inputstream, ResponseHandler responsehandler) throws Throwable {
		EJBMetaData ejbmetadata = ((EJSRemoteCMPRFQProdHome_52487835)target).getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
		// The cast to Serializable is required because write_value takes a Serializable; the class
		// argument tells the stream which value type to encode.
		outputstream.write_value((Serializable)ejbmetadata,ejbMetaDataClass != null?ejbMetaDataClass:(ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
		return outputstream;
	}
	/**
	 * Returns the home handle; unlike the metadata, it is written with writeAbstractObject, so the
	 * reply holds either an object reference or a value, whichever the handle is at runtime.
	 */
	private OutputStream _get_homeHandle(InputStream inputstream, ResponseHandler responsehandler) throws Throwable {
		HomeHandle homehandle = ((EJSRemoteCMPRFQProdHome_52487835)target).getHomeHandle();
		OutputStream outputstream = responsehandler.createReply();
		Util.writeAbstractObject(outputstream,homehandle);
		return outputstream;
	}
	/**
	 * Returns the shared static array itself, so every call yields the same instance.
	 */
	public String[] _ids() {
		return _type_ids;
	}
	/**
	 * Entry point the ORB calls for each request: it picks a handler by operation name and turns
	 * unexpected failures into CORBA system exceptions.
	 */
	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream inputstream, ResponseHandler responsehandler) throws SystemException {
		try {
			// The narrowing cast gives access to the read_value and read_abstract_interface
			// overloads that the handlers need.
			InputStream in = (InputStream)inputstream;
			// Checks the character at index 9 first, which splits the operation names into small
			// groups, and then compares full names inside a group. For example, in
			// "findByRFQAndCategory" index 9 is 'A', and in "create__java_lang_Long" it is 'a'. A
			// name shorter than ten characters makes charAt throw, and that exception ends up as
			// an UnknownException below.
			switch(method.charAt(9)) {
				case 65: /* 'A' */
					if(method.equals("findByRFQAndCategory"))
						return findByRFQAndCategory(in,responsehandler);
					if(method.equals("findByRFQAndNullCategory"))
						return findByRFQAndNullCategory(in,responsehandler);
					break;
				case 72: /* 'H' */
					if(method.equals("_get_homeHandle"))
						return _get_homeHandle(in,responsehandler);
					break;
				case 73: /* 'I' */
					if(method.equals("findByRFQId"))
						return findByRFQId(in,responsehandler);
					if(method.equals("findByRFQIdAndCatentryId"))
						return findByRFQIdAndCatentryId(in,responsehandler);
					break;
				case 80: /* 'P' */
					if(method.equals("findByRFQProdId"))
						return findByRFQProdId(in,responsehandler);
					if(method.equals("findByRFQProdIdForUpdate"))
						return findByRFQProdIdForUpdate(in,responsehandler);
					break;
				// All four overloaded create and remove operations have 'a' at index 9, from the
				// "__java" or "__javax" suffix that separates overloads of the same name.
				case 97: /* 'a' */
					if(method.equals("remove__java_lang_Object"))
						return remove__java_lang_Object(in,responsehandler);
					if(method.equals("create__java_lang_Long__java_lang_Long"))
						return create__java_lang_Long__java_lang_Long(in,responsehandler);
					if(method.equals("create__java_lang_Long"))
						return create__java_lang_Long(in,responsehandler);
					if(method.equals("remove__javax_ejb_Handle"))
						return remove__javax_ejb_Handle(in,responsehandler);
					break;
				case 101: /* 'e' */
					if(method.equals("_get_EJBMetaData"))
						return _get_EJBMetaData(in,responsehandler);
					if(method.equals("findByCatentryId"))
						return findByCatentryId(in,responsehandler);
					break;
				case 109: /* 'm' */
					if(method.equals("findByPrimaryKey"))
						return findByPrimaryKey(in,responsehandler);
					break;
			}
			// Reached when the bucket character matches but no full name does, or when no bucket
			// matches at all.
			throw new BAD_OPERATION();
		}
		catch(SystemException systemexception) {
			// CORBA system exceptions, including the BAD_OPERATION above, are passed through
			// unchanged so the client sees their real kind.
			throw systemexception;
		}
		catch(Throwable throwable) {
			// Any other throwable, such as a runtime exception from the target or a
			// NoClassDefFoundError from loadClass, is wrapped so the ORB can send it as an unknown
			// system exception.
			throw new UnknownException(throwable);
		}
	}
	/**
	 * The superclass records the delegate first, so _orb() in the next step can resolve the ORB
	 * from it.
	 */
	public void _set_delegate(Delegate delegate) {
		super._set_delegate(delegate);
		// Clearing the cache when the delegate is null keeps deactivate from disconnecting twice:
		// the second call finds orb null and does nothing.
		if(delegate != null)
			orb = _orb();
		else
			orb = null;
	}
	/**
	 * Resolves a class by name; ClassNotFoundException becomes NoClassDefFoundError, an unchecked
	 * error, so the callers' expressions need no checked-exception handling.
	 */
	static Class loadClass(String className) {

		try {
			return Class.forName(className);
		}
		catch(ClassNotFoundException classnotfoundexception) {
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
	}
	/**
	 * Reads one Long, calls create on the target, and replies with a remote reference to the new
	 * entity. Each checked exception becomes an exception reply rather than a thrown exception.
	 */
	private OutputStream create__java_lang_Long(InputStream inputstream, ResponseHandler responsehandler) throws Throwable {
		// Arguments must be read in the same order and with the same value types that the client
		// wrote them.
		Long id = (Long)inputstream.read_value(longClass != null?longClass:(longClass = loadClass("java.lang.Long")));
		RFQProd rfqprod;
		try {
			rfqprod = ((EJSRemoteCMPRFQProdHome_52487835)target).create(id);
		}
		catch(CreateException createexception) {
			// In an exception reply, the repository id string is written before the exception
			// value so the client can tell which exception type follows.
			String repositoryId = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
			exceptionReply.write_string(repositoryId);
			exceptionReply.write_value(createexception,createExceptionClass != null?createExceptionClass:(createExceptionClass = loadClass("javax.ejb.CreateException")));
			return exceptionReply;
		}
		catch(NamingException namingexception) {
			String repositoryId = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
			exceptionReply.write_string(repositoryId);
			exceptionReply.write_value(namingexception,namingExceptionClass != null?namingExceptionClass:(namingExceptionClass = loadClass("javax.naming.NamingException")));
			return exceptionReply;
		}
		catch(FinderException finderexception) {
			String repositoryId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
			exceptionReply.write_string(repositoryId);
			exceptionReply.write_value(finderexception,finderExceptionClass != null?finderExceptionClass:(finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return exceptionReply;
		}
		// This point is reached only when create returned normally, so rfqprod is always assigned
		// here.
		OutputStream reply = responsehandler.createReply();
		Util.writeRemoteObject(reply,rfqprod);
		return reply;
	}
	/**
	 * Same flow as the one-argument create, except that it reads two Longs in sequence. Swapping
	 * the two reads would pass the client's values to create in the wrong positions.
	 */
	private OutputStream create__java_lang_Long__java_lang_Long(InputStream inputstream, ResponseHandler responsehandler) throws Throwable {
		Long firstId = (Long)inputstream.read_value(longClass != null?longClass:(longClass = loadClass("java.lang.Long")));
		Long secondId = (Long)inputstream.read_value(longClass != null?longClass:(longClass = loadClass("java.lang.Long")));
		RFQProd rfqprod;
		try {
			rfqprod = ((EJSRemoteCMPRFQProdHome_52487835)target).create(firstId,secondId);
		}
		catch(CreateException createexception) {
			String repositoryId = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
			exceptionReply.write_string(repositoryId);
			exceptionReply.write_value(createexception,createExceptionClass != null?createExceptionClass:(createExceptionClass = loadClass("javax.ejb.CreateException")));
			return exceptionReply;
		}
		catch(NamingException namingexception) {
			String repositoryId = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
			exceptionReply.write_string(repositoryId);
			exceptionReply.write_value(namingexception,namingExceptionClass != null?namingExceptionClass:(namingExceptionClass = loadClass("javax.naming.NamingException")));
			return exceptionReply;
		}
		catch(FinderException finderexception) {
			String repositoryId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
			exceptionReply.write_string(repositoryId);
			exceptionReply.write_value(finderexception,finderExceptionClass != null?finderExceptionClass:(finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return exceptionReply;
		}
		OutputStream reply = responsehandler.createReply();
		Util.writeRemoteObject(reply,rfqprod);
		return reply;
	}
	/**
	 * Disconnects from the ORB and then drops the delegate. After that, the tie can be connected
	 * again only through orb(ORB).
	 */
	public void deactivate() {
		if(orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}
	/**
	 * Finder that returns many results: the target's Enumeration is sent back by value, not as a
	 * remote reference.
	 */
	private OutputStream findByCatentryId(InputStream inputstream, ResponseHandler responsehandler) throws Throwable {
		Long catentryId = (Long)inputstream.read_value(longClass != null?longClass:(longClass = loadClass("java.lang.Long")));
		Enumeration enumeration;
		try {
			enumeration = ((EJSRemoteCMPRFQProdHome_52487835)target).findByCatentryId(catentryId);
		}
		catch(FinderException finderexception) {
			String repositoryId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
			exceptionReply.write_string(repositoryId);
			exceptionReply.write_value(finderexception,finderExceptionClass != null?finderExceptionClass:(finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return exceptionReply;
		}
		org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
		// The enumeration must be Serializable at runtime; otherwise the cast throws, and _invoke
		// reports that as an UnknownException.
		reply.write_value((Serializable)enumeration,enumerationClass != null?enumerationClass:(enumerationClass = loadClass("java.util.Enumeration")));
		return reply;
	}
	/**
	 * Reads the key as a value of the RFQProdKey class and replies with a remote reference to the
	 * single entity that was found.
	 */
	private OutputStream findByPrimaryKey(InputStream inputstream, ResponseHandler responsehandler) throws Throwable {
		RFQProdKey rfqprodkey = (RFQProdKey)inputstream.read_value(rfqProdKeyClass != null?rfqProdKeyClass:(rfqProdKeyClass = loadClass("com.ibm.commerce.utf.objects.RFQProdKey")));
		RFQProd rfqprod;
		try {
			rfqprod = ((EJSRemoteCMPRFQProdHome_52487835)target).findByPrimaryKey(rfqprodkey);
		}
		catch(FinderException finderexception) {
			String repositoryId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
			exceptionReply.write_string(repositoryId);
			exceptionReply.write_value(finderexception,finderExceptionClass != null?finderExceptionClass:(finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return exceptionReply;
		}
		OutputStream reply = responsehandler.createReply();
		Util.writeRemoteObject(reply,rfqprod);
		return reply;
	}
	/**
	 * Reads the two Longs in this order, passes them to the finder, and sends back the resulting
	 * Enumeration by value.
	 */
	private OutputStream findByRFQAndCategory(InputStream inputstream, ResponseHandler responsehandler) throws Throwable {
		Long rfqId = (Long)inputstream.read_value(longClass != null?longClass:(longClass = loadClass("java.lang.Long")));
		Long categoryId = (Long)inputstream.read_value(longClass != null?longClass:(longClass = loadClass("java.lang.Long")));
		Enumeration enumeration;
		try {
			enumeration = ((EJSRemoteCMPRFQProdHome_52487835)target).findByRFQAndCategory(rfqId,categoryId);
		}
		catch(FinderException finderexception) {
			String repositoryId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
			exceptionReply.write_string(repositoryId);
			exceptionReply.write_value(finderexception,finderExceptionClass != null?finderExceptionClass:(finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return exceptionReply;
		}
		org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
		reply.write_value((Serializable)enumeration,enumerationClass != null?enumerationClass:(enumerationClass = loadClass("java.util.Enumeration")));
		return reply;
	}
	/**
	 * Takes a single Long; the category is not read from the stream, unlike the two-argument
	 * category finder above.
	 */
	private OutputStream findByRFQAndNullCategory(InputStream inputstream, ResponseHandler responsehandler) throws Throwable {
		Long rfqId = (Long)inputstream.read_value(longClass != null?longClass:(longClass = loadClass("java.lang.Long")));
		Enumeration enumeration;
		try {
			enumeration = ((EJSRemoteCMPRFQProdHome_52487835)target).findByRFQAndNullCategory(rfqId);
		}
		catch(FinderException finderexception) {
			String repositoryId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
			exceptionReply.write_string(repositoryId);
			exceptionReply.write_value(finderexception,finderExceptionClass != null?finderExceptionClass:(finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return exceptionReply;
		}
		org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
		reply.write_value((Serializable)enumeration,enumerationClass != null?enumerationClass:(enumerationClass = loadClass("java.util.Enumeration")));
		return reply;
	}
	/**
	 * Single-argument finder that sends back an Enumeration by value; a FinderException becomes an
	 * exception reply.
	 */
	private OutputStream findByRFQId(InputStream inputstream, ResponseHandler responsehandler) throws Throwable {
		Long rfqId = (Long)inputstream.read_value(longClass != null?longClass:(longClass = loadClass("java.lang.Long")));
		Enumeration enumeration;
		try {
			enumeration = ((EJSRemoteCMPRFQProdHome_52487835)target).findByRFQId(rfqId);
		}
		catch(FinderException finderexception) {
			String repositoryId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
			exceptionReply.write_string(repositoryId);
			exceptionReply.write_value(finderexception,finderExceptionClass != null?finderExceptionClass:(finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return exceptionReply;
		}
		org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
		reply.write_value((Serializable)enumeration,enumerationClass != null?enumerationClass:(enumerationClass = loadClass("java.util.Enumeration")));
		return reply;
	}
	/**
	 * Reads two Longs in order and sends back the Enumeration from the matching finder.
	 */
	private OutputStream findByRFQIdAndCatentryId(InputStream inputstream, ResponseHandler responsehandler) throws Throwable {
		Long rfqId = (Long)inputstream.read_value(longClass != null?longClass:(longClass = loadClass("java.lang.Long")));
		Long catentryId = (Long)inputstream.read_value(longClass != null?longClass:(longClass = loadClass("java.lang.Long")));
		Enumeration enumeration;
		try {
			enumeration = ((EJSRemoteCMPRFQProdHome_52487835)target).findByRFQIdAndCatentryId(rfqId,catentryId);
		}
		catch(FinderException finderexception) {
			String repositoryId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
			exceptionReply.write_string(repositoryId);
			exceptionReply.write_value(finderexception,finderExceptionClass != null?finderExceptionClass:(finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return exceptionReply;
		}
		org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
		reply.write_value((Serializable)enumeration,enumerationClass != null?enumerationClass:(enumerationClass = loadClass("java.util.Enumeration")));
		return reply;
	}
	/**
	 * Finder for a single entity: the result is written as a remote reference with
	 * writeRemoteObject instead of by value.
	 */
	private OutputStream findByRFQProdId(InputStream inputstream, ResponseHandler responsehandler) throws Throwable {
		Long rfqProdId = (Long)inputstream.read_value(longClass != null?longClass:(longClass = loadClass("java.lang.Long")));
		RFQProd rfqprod;
		try {
			rfqprod = ((EJSRemoteCMPRFQProdHome_52487835)target).findByRFQProdId(rfqProdId);
		}
		catch(FinderException finderexception) {
			String repositoryId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
			exceptionReply.write_string(repositoryId);
			exceptionReply.write_value(finderexception,finderExceptionClass != null?finderExceptionClass:(finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return exceptionReply;
		}
		OutputStream reply = responsehandler.createReply();
		Util.writeRemoteObject(reply,rfqprod);
		return reply;
	}
	/**
	 * Same wire format as findByRFQProdId; the only difference is which target method is called.
	 */
	private OutputStream findByRFQProdIdForUpdate(InputStream inputstream, ResponseHandler responsehandler) throws Throwable {
		Long rfqProdId = (Long)inputstream.read_value(longClass != null?longClass:(longClass = loadClass("java.lang.Long")));
		RFQProd rfqprod;
		try {
			rfqprod = ((EJSRemoteCMPRFQProdHome_52487835)target).findByRFQProdIdForUpdate(rfqProdId);
		}
		catch(FinderException finderexception) {
			String repositoryId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
			exceptionReply.write_string(repositoryId);
			exceptionReply.write_value(finderexception,finderExceptionClass != null?finderExceptionClass:(finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return exceptionReply;
		}
		OutputStream reply = responsehandler.createReply();
		Util.writeRemoteObject(reply,rfqprod);
		return reply;
	}
	/**
	 * Returns the object that requests are forwarded to, or null before setTarget.
	 */
	public Remote getTarget() {
		return target;
	}
	/**
	 * Asks the superclass for the ORB through the current delegate instead of returning the cached
	 * field.
	 */
	public ORB orb() {
		return _orb();
	}
	/**
	 * Registers this tie with the given ORB. The orb field is not set here; it changes only
	 * through _set_delegate.
	 */
	public void orb(ORB orb) {
		orb.connect(this);
	}
	/**
	 * Removes by primary key. The key arrives as a CORBA any, so any type the client sends is
	 * accepted and passed to remove unchanged.
	 */
	private OutputStream remove__java_lang_Object(InputStream inputstream, ResponseHandler responsehandler) throws Throwable {
		// readAny decodes the any into a Java object, which lets the same operation accept keys of
		// different types.
		Object obj = Util.readAny(inputstream);
		try {
			((EJSRemoteCMPRFQProdHome_52487835)target).remove(obj);
		}
		catch(RemoveException removeexception) {
			String repositoryId = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
			exceptionReply.write_string(repositoryId);
			exceptionReply.write_value(removeexception,removeExceptionClass != null?removeExceptionClass:(removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return exceptionReply;
		}
		// A void operation still needs a normal reply, so an empty one is created to tell the
		// client the call succeeded.
		return responsehandler.createReply();
	}
	/**
	 * Removes by EJB handle; the handle is read as an abstract interface, which accepts either an
	 * object reference or a value.
	 */
	private OutputStream remove__javax_ejb_Handle(InputStream inputstream, ResponseHandler responsehandler) throws Throwable {
		// The class argument names the expected interface, and the result is cast to Handle before
		// the target's remove is called.
		Handle handle = (Handle)inputstream.read_abstract_interface(handleClass != null?handleClass:(handleClass = loadClass("javax.ejb.Handle")));
		try {
			((EJSRemoteCMPRFQProdHome_52487835)target).remove(handle);
		}
		catch(RemoveException removeexception) {
			String repositoryId = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
			exceptionReply.write_string(repositoryId);
			exceptionReply.write_value(removeexception,removeExceptionClass != null?removeExceptionClass:(removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return exceptionReply;
		}
		return responsehandler.createReply();
	}
	/**
	 * The cast throws ClassCastException if the given remote is not the expected home type, so the
	 * target stays unchanged in that case.
	 */
	public void setTarget(Remote remote) {
		target = (EJSRemoteCMPRFQProdHome)remote;
	}
	/**
	 * The tie is itself the CORBA object, so it returns itself.
	 */
	public org.omg.CORBA.Object thisObject() {
		return this;
	}
}
