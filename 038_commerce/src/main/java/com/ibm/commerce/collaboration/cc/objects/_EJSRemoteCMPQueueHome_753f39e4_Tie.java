/*
 * Serves remote IIOP calls for the queue home: creating queue entities, finding them, removing
 * them, and returning the home's metadata and handle. _invoke selects a private handler by the
 * length of the method name. Each handler reads arguments in the order the caller wrote them,
 * calls the matching target method and writes the result, returning entities as remote references.
 * Create, finder and remove exceptions are answered as user-exception replies inside each handler,
 * while other failures reach _invoke and become UnknownException. The orb field follows the
 * delegate, and the static Class fields are loaded once on demand.
 */
package com.ibm.commerce.collaboration.cc.objects;

import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.ORB;

public class _EJSRemoteCMPQueueHome_753f39e4_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl
		implements javax.rmi.CORBA.Tie {

	/**
	 * This stays null until setTarget, so a call arriving earlier fails with NullPointerException,
	 * which _invoke wraps as UnknownException.
	 */
	private EJSRemoteCMPQueueHome_753f39e4 target=null;
	private ORB orb=null;
	
	/**
	 * _ids returns this same array on every call, so a caller that changes it changes it for all
	 * instances.
	 */
	private static final String _type_ids[] = {"RMI:com.ibm.commerce.collaboration.cc.objects.QueueHome:0000000000000000","RMI:com.ibm.commerce.collaboration.cc.objimpl.QueueHomeBase:0000000000000000","RMI:javax.ejb.EJBHome:0000000000000000","RMI:com.ibm.websphere.csi.CSIServant:0000000000000000","RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000","RMI:javax.ejb.EJBObject:0000000000000000"};
	
	public String[] _ids()
	{
		return _type_ids;
	}


	/**
	 * The metadata is cast to Serializable so it can be written as a value; a result that is not
	 * serializable throws ClassCastException and ends as UnknownException.
	 */
	private org.omg.CORBA_2_3.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
		throws Throwable
	{
		EJBMetaData result = target.getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
		out.write_value((java.io.Serializable)result,ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
		return(org.omg.CORBA_2_3.portable.OutputStream)out;
	}

	/**
	 * The home handle goes through writeAbstractObject, which lets the stream send it as either a
	 * reference or a value.
	 */
	private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
		throws Throwable
	{
		HomeHandle result = target.getHomeHandle();
		org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)rh.createReply();
		Util.writeAbstractObject(out,result);
		return out;
	}

	/**
	 * SystemException is rethrown as is; any other Throwable, such as ClassCastException or
	 * NoClassDefFoundError, is wrapped in UnknownException.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String method,
													   org.omg.CORBA.portable.InputStream _in,
													   org.omg.CORBA.portable.ResponseHandler reply)
	throws org.omg.CORBA.SystemException
	{
		try {

			org.omg.CORBA_2_3.portable.InputStream in = 
				(org.omg.CORBA_2_3.portable.InputStream)_in;

			// Dispatches on the length of the name: "create" is 6 and "findByStoreIdQueueName" is
			// 22. Lengths 16 and 24 each hold two names, which equals tells apart. Cases have no
			// break, so an unmatched name of a listed length falls through the later tests and
			// ends at BAD_OPERATION, as does any other length.
			switch (method.length()) {
			case 6:
				if (method.equals("create"))
					return create(in,reply);
			case 13:
				if (method.equals("findByStoreId"))
					return findByStoreId(in,reply);
			case 15:
				if (method.equals("_get_homeHandle"))
					return _get_homeHandle(in,reply);
			case 16:
				if (method.equals("_get_EJBMetaData"))
					return _get_EJBMetaData(in,reply);
				if (method.equals("findByPrimaryKey"))
					return findByPrimaryKey(in,reply);
			case 20:
				if (method.equals("findByQueueIdStoreId"))
					return findByQueueIdStoreId(in,reply);
			case 22:
				if (method.equals("findByStoreIdQueueName"))
					return findByStoreIdQueueName(in,reply);
			case 24:
				// Both remove overloads are 24 characters long; only the suffix shows whether the
				// argument is a Handle or a primary key.
				if (method.equals("remove__javax_ejb_Handle"))
					return remove__javax_ejb_Handle(in,reply);
				if (method.equals("remove__java_lang_Object"))
					return remove__java_lang_Object(in,reply);
			}
			throw new org.omg.CORBA.BAD_OPERATION();
		} 
		catch (org.omg.CORBA.SystemException ex) {
			throw ex;
		}
		catch (Throwable ex) {
			throw new org.omg.CORBA.portable.UnknownException(ex);
		} 
	}

	/**
	 * Caches the ORB of the new delegate, or null when the delegate is cleared, so deactivate can
	 * tell whether the object is connected.
	 */
	public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
		super._set_delegate(delegate);

		if (delegate != null) {
			orb = this._orb();
		} else {
			orb = null;
		}
	}

	/**
	 * A missing class becomes NoClassDefFoundError, which _invoke reports as UnknownException.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch(ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Reads an Integer, a String and another Integer in exactly that order, which must match how
	 * the caller wrote them, or the values are read wrongly. The new Queue goes back as a remote
	 * reference. A CreateException is sent as an exception reply carrying its repository id
	 * followed by the exception value.
	 */
	private org.omg.CORBA.portable.OutputStream create(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
		throws Throwable
	{
		try {

			Integer arg0 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
			String arg1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
			Integer arg2 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
			Queue result = target.create(arg0,arg1,arg2);
			org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)rh.createReply();
			Util.writeRemoteObject(out,result);
			return out;
		} catch(CreateException ex){
			String reId = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
			out.write_string(reId);
			out.write_value(ex,createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return out;
		}
	}

	/**
	 * After disconnecting, clearing the delegate sets orb to null, so calling this again does
	 * nothing.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	/**
	 * Reads a QueueKey value and returns the matching Queue as a remote reference; a
	 * FinderException is sent as an exception reply with its id and value.
	 */
	private org.omg.CORBA.portable.OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
		throws Throwable
	{
		try {

			QueueKey arg0 = (QueueKey)in.read_value(queueKeyClass != null ? queueKeyClass : (queueKeyClass = loadClass("com.ibm.commerce.collaboration.cc.objects.QueueKey")));
			Queue result = target.findByPrimaryKey(arg0);
			org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)rh.createReply();
			Util.writeRemoteObject(out,result);
			return out;
		} catch(FinderException ex){
			String reId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
			out.write_string(reId);
			out.write_value(ex,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return out;
		}
	}

	/**
	 * Reads two Integer values and passes them to the target in the order read; the single result
	 * is a remote reference.
	 */
	private org.omg.CORBA.portable.OutputStream findByQueueIdStoreId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
		throws Throwable
	{
		try {

			Integer arg0 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
			Integer arg1 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
			Queue result = target.findByQueueIdStoreId(arg0,arg1);
			org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)rh.createReply();
			Util.writeRemoteObject(out,result);
			return out;
		} catch(FinderException ex){
			String reId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
			out.write_string(reId);
			out.write_value(ex,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return out;
		}
	}

	/**
	 * Unlike the other finders, this returns an Enumeration written as a value. It must be
	 * Serializable, otherwise the cast throws and the call ends as UnknownException.
	 */
	private org.omg.CORBA_2_3.portable.OutputStream findByStoreId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
		throws Throwable
	{
		try {

			Integer arg0 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
			Enumeration result = target.findByStoreId(arg0);
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
			out.write_value((java.io.Serializable)result,enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
			return(org.omg.CORBA_2_3.portable.OutputStream)out;
		} catch(FinderException ex){
			String reId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
			out.write_string(reId);
			out.write_value(ex,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return out;
		}
	}

	/**
	 * Reads an Integer and then a String, and returns one Queue as a remote reference.
	 */
	private org.omg.CORBA.portable.OutputStream findByStoreIdQueueName(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
		throws Throwable
	{
		try {

			Integer arg0 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
			String arg1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
			Queue result = target.findByStoreIdQueueName(arg0,arg1);
			org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)rh.createReply();
			Util.writeRemoteObject(out,result);
			return out;
		} catch(FinderException ex){
			String reId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
			out.write_string(reId);
			out.write_value(ex,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return out;
		}
	}

	public java.rmi.Remote getTarget() {
		return target;
	}

	public ORB orb() {
		return this._orb();
	}

	/**
	 * Registers this object with the given ORB; the orb field is only updated when the delegate is
	 * set.
	 */
	public void orb(ORB orb) {
		orb.connect(this);
	}

	/**
	 * The key is read as a CORBA any, so it can be of any type. Util.readAny takes the base
	 * InputStream type, which is why the stream is cast first. A RemoveException is sent back as
	 * an exception reply.
	 */
	private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
		throws Throwable
	{
		try {
			org.omg.CORBA.portable.InputStream temp_in = (org.omg.CORBA.portable.InputStream)in;
			Object arg0 = Util.readAny(temp_in);
			target.remove(arg0);
			org.omg.CORBA.portable.OutputStream out = rh.createReply();
			return out;
		} catch(RemoveException ex){
			String reId = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
			out.write_string(reId);
			out.write_value(ex,removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return out;
		}
	}

	/**
	 * Reads the Handle through read_abstract_interface, the same form in which handles are
	 * written, and asks the target to remove the entity it names.
	 */
	private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
		throws Throwable
	{
		try {

			Handle arg0 = (Handle)in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
			target.remove(arg0);
			org.omg.CORBA.portable.OutputStream out = rh.createReply();
			return out;
		} catch(RemoveException ex){
			String reId = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
			out.write_string(reId);
			out.write_value(ex,removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return out;
		}
	}

	/**
	 * Any other Remote type makes this cast throw ClassCastException, and the previous target
	 * stays in place.
	 */
	public void setTarget(java.rmi.Remote target) {
		this.target = (com.ibm.commerce.collaboration.cc.objects.EJSRemoteCMPQueueHome_753f39e4) target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	/**
	 * Each is filled by loadClass on first use and then shared by all instances and handlers.
	 */
	static Class queueKeyClass;
	static Class finderExceptionClass;
	static Class integerClass;
	static Class stringClass;
	static Class enumerationClass;
	static Class createExceptionClass;
	static Class handleClass;
	static Class removeExceptionClass;
	static Class ejbMetaDataClass;
}
