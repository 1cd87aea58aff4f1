/*
 * Serves remote calls on an order item promotion code object over IIOP. The ORB passes each
 * request to _invoke with an operation name, a request stream and a response handler. _invoke
 * picks a private handler by name; the handler reads any arguments in the order the caller wrote
 * them, calls the target, and writes the result or a declared exception into a reply made by the
 * handler. setTarget must be called before requests arrive, and _set_delegate keeps the cached orb
 * field matching the delegate for deactivate.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.container.EJSWrapper;

// This class is used by the Object Request Broker for the server side
// implementation for the IDL interface to the object defined by the
// com.ibm.commerce.order.objects.OrderItemPromotionCode interface.
//
// Tied remote object delegates all remote method invocations to the target.
public class _EJSRemoteCMPOrderItemPromotionCode_06842856_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
	/**
	 * Object every handler forwards to; it stays null until setTarget, so an earlier call fails
	 * with a NullPointerException that _invoke reports as an UnknownException.
	 */
	private EJSRemoteCMPOrderItemPromotionCode_06842856 target = null;
	/**
	 * ORB recorded when a delegate is set and cleared when it is removed; deactivate treats a
	 * non-null value as meaning the object is still connected.
	 */
	private org.omg.CORBA.ORB orb = null;

	/**
	 * Repository ids returned by _ids, one for each remote interface this object answers to, most
	 * specific first.
	 */
	private static final String[]_type_ids = {
		"RMI:com.ibm.commerce.order.objects.OrderItemPromotionCode:0000000000000000",
		"RMI:com.ibm.commerce.order.objimpl.OrderItemPromotionCodeBase:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:com.ibm.commerce.security.Protectable:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
	};

	/**
	 * The key's static type is Object, so Util.writeAny writes it together with its runtime type
	 * so the caller can rebuild it.
	 */
	private org.omg.CORBA.portable.OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) throws Throwable{
		java.lang.Object result = ((EJSWrapper)target).getPrimaryKey();
		org.omg.CORBA.portable.OutputStream out = rh.createReply();
		javax.rmi.CORBA.Util.writeAny(out,result);
		return out;}



	/**
	 * Reads the single Hashtable argument, hands it to the target and sends an empty normal reply
	 * because nothing is returned.
	 */
	private org.omg.CORBA.portable.OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) throws Throwable{
		java.util.Hashtable parmResult_hashtable;
		parmResult_hashtable = (java.util.Hashtable )in.read_value((class$java$util$Hashtable == null ? class$java$util$Hashtable = class$("java.util.Hashtable") : class$java$util$Hashtable));
		target._copyToEJB(parmResult_hashtable);
		org.omg.CORBA.portable.OutputStream out = rh.createReply();
		return out;
	}



	/**
	 * Only a RemoveException becomes an exception reply here; anything else thrown by remove
	 * propagates to _invoke.
	 */
	private org.omg.CORBA.portable.OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) throws Throwable{
		try{
			((EJSWrapper)target).remove();
		}catch(javax.ejb.RemoveException e){
			// The repository id goes ahead of the exception value so the caller knows which
			// exception type to read back.
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA.portable.OutputStream out = rh.createExceptionReply();
			org.omg.CORBA_2_3.portable.OutputStream out_stream = (org.omg.CORBA_2_3.portable.OutputStream) out;
			out_stream.write_string(id);
			out_stream.write_value(e,(class$javax$ejb$RemoveException == null ? class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException") : class$javax$ejb$RemoveException));
			return out;}
		org.omg.CORBA.portable.OutputStream out = rh.createReply();
		return out;
	}

	/**
	 * Any Exception from the target, checked or not, is returned as an exception reply under
	 * java.lang.Exception's id; on success the Long is written as a value, which also carries
	 * null.
	 */
	private org.omg.CORBA.portable.OutputStream getOwner(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) throws Throwable{
		java.lang.Long result;
		try{
			result =((EJSRemoteCMPOrderItemPromotionCode_06842856)target).getOwner();
		}catch(java.lang.Exception e){
			String id = "IDL:java/lang/Ex:1.0";
			org.omg.CORBA.portable.OutputStream out = rh.createExceptionReply();
			org.omg.CORBA_2_3.portable.OutputStream out_stream = (org.omg.CORBA_2_3.portable.OutputStream) out;
			out_stream.write_string(id);
			out_stream.write_value(e,(class$java$lang$Exception == null ? class$java$lang$Exception = class$("java.lang.Exception") : class$java$lang$Exception));
			return out;}
		org.omg.CORBA.portable.OutputStream out = rh.createReply();
		org.omg.CORBA_2_3.portable.OutputStream out_stream = (org.omg.CORBA_2_3.portable.OutputStream) out;
		out_stream.write_value(result,(class$java$lang$Long == null ? class$java$lang$Long = class$("java.lang.Long") : class$java$lang$Long));
		return out;
	}

	/**
	 * Unlike getOwner's Long, the boolean result is written as a primitive with write_boolean.
	 */
	private org.omg.CORBA.portable.OutputStream fulfills(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) throws Throwable{
		boolean result;
		java.lang.Long parmResult_Long;
		java.lang.String parmResult_String;
		// The Long is read before the String; this must match the order in which the caller
		// marshalled them, or the reads pick up the wrong values.
		parmResult_Long = (java.lang.Long )in.read_value((class$java$lang$Long == null ? class$java$lang$Long = class$("java.lang.Long") : class$java$lang$Long));
		parmResult_String = (java.lang.String )in.read_value((class$java$lang$String == null ? class$java$lang$String = class$("java.lang.String") : class$java$lang$String));
		try{
			result =((EJSRemoteCMPOrderItemPromotionCode_06842856)target).fulfills(parmResult_Long,parmResult_String);
		}catch(java.lang.Exception e){
			String id = "IDL:java/lang/Ex:1.0";
			org.omg.CORBA.portable.OutputStream out = rh.createExceptionReply();
			org.omg.CORBA_2_3.portable.OutputStream out_stream = (org.omg.CORBA_2_3.portable.OutputStream) out;
			out_stream.write_string(id);
			out_stream.write_value(e,(class$java$lang$Exception == null ? class$java$lang$Exception = class$("java.lang.Exception") : class$java$lang$Exception));
			return out;}
		org.omg.CORBA.portable.OutputStream out = rh.createReply();
		out.write_boolean(result);
		return out;
	}

	/**
	 * Returns the target's Hashtable as a value; no exception reply is built here, so a failure in
	 * the target reaches _invoke.
	 */
	private org.omg.CORBA.portable.OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) throws Throwable{
		java.util.Hashtable result;
		result =target._copyFromEJB();
		org.omg.CORBA.portable.OutputStream out = rh.createReply();
		org.omg.CORBA_2_3.portable.OutputStream out_stream = (org.omg.CORBA_2_3.portable.OutputStream) out;
		out_stream.write_value(result,(class$java$util$Hashtable == null ? class$java$util$Hashtable = class$("java.util.Hashtable") : class$java$util$Hashtable));
		return out;
	}

	/**
	 * Exceptions from getID are not caught here; _invoke turns them into an UnknownException
	 * unless they are CORBA system exceptions.
	 */
	private org.omg.CORBA.portable.OutputStream _get_ID(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) throws Throwable{
		java.lang.Long result;
		result =target.getID();
		org.omg.CORBA.portable.OutputStream out = rh.createReply();
		org.omg.CORBA_2_3.portable.OutputStream out_stream = (org.omg.CORBA_2_3.portable.OutputStream) out;
		out_stream.write_value(result,(class$java$lang$Long == null ? class$java$lang$Long = class$("java.lang.Long") : class$java$lang$Long));
		return out;
	}

	/**
	 * The home is a remote object, so it is sent as an object reference through writeRemoteObject
	 * rather than copied.
	 */
	private org.omg.CORBA.portable.OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) throws Throwable{
		javax.ejb.EJBHome result = ((EJSWrapper)target).getEJBHome();
		org.omg.CORBA.portable.OutputStream out = rh.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(out,result);
		return out;}

	/**
	 * A Handle may be a remote reference or a serializable value, so writeAbstractObject lets the
	 * stream pick the form.
	 */
	private org.omg.CORBA.portable.OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) throws Throwable{
		javax.ejb.Handle result = ((EJSWrapper)target).getHandle();
		org.omg.CORBA.portable.OutputStream out = rh.createReply();
		javax.rmi.CORBA.Util.writeAbstractObject(out,result);
		return out;}

	/**
	 * Reads an object reference, using the EJBObject class to pick the stub type, and asks the
	 * container wrapper whether it names the same bean.
	 */
	private org.omg.CORBA.portable.OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) throws Throwable{
		boolean result;
		javax.ejb.EJBObject obj = (javax.ejb.EJBObject) in.read_Object((class$javax$ejb$EJBObject == null ?class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"): class$javax$ejb$EJBObject));
		result =((EJSWrapper)target).isIdentical(obj);
		org.omg.CORBA.portable.OutputStream out = rh.createReply();
		out.write_boolean(result);
		return out;
	}

	public String[] _ids(){
		return _type_ids;
	}

	/**
	 * Loads a class by name to fill the class$ fields below; a missing class becomes a
	 * NoClassDefFoundError, which _invoke wraps as an UnknownException.
	 */
	static java.lang.Class class$(String className){
		try{
			return java.lang.Class.forName(className);
		}catch(java.lang.ClassNotFoundException e){
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Cached Class objects, each filled on first use through class$ and reused afterwards.
	 */
	static java.lang.Class class$java$lang$Long;
	static java.lang.Class class$javax$ejb$RemoveException;
	static java.lang.Class class$javax$ejb$EJBObject;
	static java.lang.Class class$java$util$Hashtable;
	static java.lang.Class class$java$lang$String;
	static java.lang.Class class$java$lang$Exception;

	/**
	 * Unknown names end in BAD_OPERATION; CORBA system exceptions pass through unchanged, and any
	 * other Throwable is wrapped in UnknownException.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler rh) throws org.omg.CORBA.SystemException{
		try{
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
			// Narrows by the sixth character, then confirms the full name: "fulfills" has 'l' at
			// index 5 and "remove" has 'e'. A name shorter than six characters makes charAt throw,
			// which ends as an UnknownException.
			switch(method.charAt(5)){
			case 'E':
				if (method.equals("_get_EJBHome"))
					return _get_EJBHome(in,rh);
				throw new org.omg.CORBA.BAD_OPERATION();
			case 'I':
				if (method.equals("_get_ID"))
					return _get_ID(in,rh);
				throw new org.omg.CORBA.BAD_OPERATION();
			case 'e':
				if (method.equals("remove"))
					return remove(in,rh);
				throw new org.omg.CORBA.BAD_OPERATION();
			case 'h':
				if (method.equals("_get_handle"))
					return _get_handle(in,rh);
				throw new org.omg.CORBA.BAD_OPERATION();
			case 'l':
				if (method.equals("fulfills"))
					return fulfills(in,rh);
				throw new org.omg.CORBA.BAD_OPERATION();
			// "isIdentical" and "getOwner" both have 'n' at index 5, so this case checks both
			// names.
			case 'n':
				if (method.equals("isIdentical"))
					return isIdentical(in,rh);
				if(method.equals("getOwner"))
					return getOwner(in,rh);
				throw new org.omg.CORBA.BAD_OPERATION();
			case 'p':
				if (method.equals("_get_primaryKey"))
					return _get_primaryKey(in,rh);
				throw new org.omg.CORBA.BAD_OPERATION();
			// "J_copyFromEJB" and "J_copyToEJB" both have 'y' at index 5.
			case 'y':
				if (method.equals("J_copyFromEJB"))
					return J_copyFromEJB(in,rh);
				if (method.equals("J_copyToEJB"))
					return J_copyToEJB(in,rh);
				throw new org.omg.CORBA.BAD_OPERATION();
			default:
				throw new org.omg.CORBA.BAD_OPERATION();
			}
		}catch(org.omg.CORBA.SystemException ex){
			throw ex;
		}catch(java.lang.Throwable ex){
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
	}

	/**
	 * Setting a delegate records its ORB; passing null clears the field.
	 */
	public void _set_delegate(org.omg.CORBA.portable.Delegate delegate){
		super._set_delegate(delegate);
		if (delegate != null)
			orb = _orb();
		else
			orb = null;
	}

	/**
	 * Disconnects only when an ORB is recorded; clearing the delegate then sets orb to null, so a
	 * second call does nothing.
	 */
	public void deactivate(){
		if (orb != null){
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	/**
	 * Reads the ORB from the current delegate, not from the cached field.
	 */
	public org.omg.CORBA.ORB orb(){
		return _orb();
	}

	public java.rmi.Remote getTarget(){
		return target;
	}

	/**
	 * The parameter shadows the field, so this connects to the given ORB without assigning the
	 * field directly.
	 */
	public void orb(org.omg.CORBA.ORB orb){
		orb.connect(this);
	}

	/**
	 * The Remote must be an EJSRemoteCMPOrderItemPromotionCode_06842856; any other type fails the
	 * cast with a ClassCastException.
	 */
	public void setTarget(java.rmi.Remote target){
		this.target = (EJSRemoteCMPOrderItemPromotionCode_06842856)target;
	}

	public org.omg.CORBA.Object thisObject(){
		return this;
	}

}
