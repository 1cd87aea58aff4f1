/*
 * Receives CORBA requests for one remote entity object and forwards each one, by operation name,
 * to a Java target object. _invoke chooses a private handler for each operation. The handler reads
 * the arguments from the request stream in order, calls the target, and writes the result or an
 * exception reply to the stream from the ResponseHandler. setTarget must supply the target before
 * any request arrives. The orb field follows the delegate attached through _set_delegate. The
 * Class objects used for marshalling are loaded on first use and cached in static fields shared by
 * all instances.
 */
package com.ibm.commerce.tools.epromotion.objects;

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

public class _EJSRemoteCMPShippingModeCalculationCode_e51c3bad_Tie extends ObjectImpl implements Tie
{
	/**
	 * Every handler uses this without a null check, so it must be set through setTarget before
	 * requests arrive; otherwise the NullPointerException reaches the Throwable catch in _invoke.
	 */
	private EJSRemoteCMPShippingModeCalculationCode_e51c3bad target = null;
	/**
	 * Non-null only while a delegate is attached, because _set_delegate resets it; deactivate
	 * relies on it to decide whether to disconnect.
	 */
	private ORB orb = null;
	
	/**
	 * Repository IDs reported by _ids, naming every remote interface this object answers for.
	 */
	private static final String _type_ids [] = {
		"RMI:com.ibm.commerce.tools.epromotion.objects.ShippingModeCalculationCode:0000000000000000", 
		"RMI:javax.ejb.EJBObject:0000000000000000", 
		"RMI:com.ibm.commerce.security.Protectable:0000000000000000", 
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", 
		"RMI:com.ibm.commerce.tools.epromotion.objimpl.ShippingModeCalculationCodeBase:0000000000000000", 
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};

	public String[] _ids ()
	{
		// Returns the shared static array itself, so a caller that writes into it changes the IDs
		// reported by every instance.
		return (String[]) _type_ids;
	}

	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws org.omg.CORBA.SystemException
	{
		try
		{
			InputStream in = (InputStream) _in;
			// Narrows the choice by name length before comparing strings; for example,
			// "_get_storeId" has 12 characters and is checked against only the three names of that
			// length. A new operation must go under the case for its length.
			switch (method.length()) {
      case 6: 
        if (method.equals("remove")) return remove(in, reply);
        break;
      case 8: 
        if (method.equals("fulfills")) return fulfills(in, reply);
				else if (method.equals("getOwner")) return getOwner(in, reply);
        break;
      case 11: 
        if (method.equals("_get_handle")) return _get_handle(in, reply);
				else if (method.equals("isIdentical")) return isIdentical(in, reply);
				else if (method.equals("J_copyToEJB")) return J_copyToEJB(in, reply);
        break;
      case 12: 
        if (method.equals("_get_storeId")) return _get_storeId(in, reply);
				else if (method.equals("_set_storeId")) return _set_storeId(in, reply);
				else if (method.equals("_get_EJBHome")) return _get_EJBHome(in, reply);
        break;
      case 13: 
        if (method.equals("J_copyFromEJB")) return J_copyFromEJB(in, reply);
        break;
      case 15: 
        if (method.equals("_get_primaryKey")) return _get_primaryKey(in, reply);
				else if (method.equals("_get_contractId")) return _get_contractId(in, reply);
				else if (method.equals("_set_contractId")) return _set_contractId(in, reply);
        break;
      case 19: 
        if (method.equals("_get_shippingModeId")) return _get_shippingModeId(in, reply);
				else if (method.equals("_set_shippingModeId")) return _set_shippingModeId(in, reply);
        break;
      case 22: 
        if (method.equals("_get_calculationCodeId")) return _get_calculationCodeId(in, reply);
				else if (method.equals("_set_calculationCodeId")) return _set_calculationCodeId(in, reply);
        break;
      default: 
        break;
			}
			
			// Reached by every unknown name, including one whose length matches a case but whose
			// text matches no name there.
			throw new BAD_OPERATION();

		}
		catch (SystemException ex)
		{
			// CORBA system exceptions pass through unchanged; anything else, including Errors from
			// loadClass, is wrapped in UnknownException below.
			throw ex;
		}
		catch (Throwable ex)
		{
			SystemException systemEx = new UnknownException(ex);
			throw systemEx;
		}

	}

	public void deactivate ()
	{
		// Disconnects only while connected. Clearing the delegate also sets orb back to null
		// through the _set_delegate override.
		if (orb != null)
		{
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	public org.omg.CORBA.Object thisObject ()
	{
		return this;
	}

	public void _set_delegate(Delegate delegate) {
		super._set_delegate(delegate);
		// Keeps the orb field in step with the delegate so deactivate can tell whether the object
		// is connected.
		if (delegate != null)
			orb = this._orb();
		else
			orb = null;
	}

	public ORB orb(){
		return _orb();
	}
	
	public void orb(ORB o){
		// Registers this object with the given ORB; the orb field changes only if a delegate is
		// then attached through _set_delegate.
		o.connect(this);
	}

	private OutputStream J_copyFromEJB (InputStream arg_in, ResponseHandler reply) throws Throwable
	{
		Hashtable result = target._copyFromEJB();

		// Send results (if any)
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) (reply.createReply());
		// The ternary loads the Class on the first call and reuses the static cache after that;
		// the same pattern recurs in each handler below.
		out.write_value(result,hashtableClass!=null?hashtableClass:(hashtableClass=loadClass("java.util.Hashtable")));
		return (OutputStream) out;
	}
	private OutputStream J_copyToEJB (InputStream arg_in, ResponseHandler reply) throws Throwable
	{
		// Reads one Hashtable value, passes it to the target and sends an empty reply.
		java.util.Hashtable _arg0_=(java.util.Hashtable)arg_in.read_value(hashtableClass!=null?hashtableClass:(hashtableClass=loadClass("java.util.Hashtable")));
  		target._copyToEJB(_arg0_);
		return (OutputStream) (reply.createReply());
	}
	private OutputStream _get_EJBHome (InputStream arg_in, ResponseHandler reply) throws Throwable
	{
		// Standard EJB operations call the target through its EJSWrapper type; the home is written
		// as a remote object reference.
		EJBHome $result = ((EJSWrapper) this.target).getEJBHome();
		OutputStream out = reply.createReply();
		Util.writeRemoteObject(out,$result);

		return out;
	}
	private OutputStream _get_calculationCodeId (InputStream arg_in, ResponseHandler reply) throws Throwable
	{
		java.lang.Integer $result = ((EJSRemoteCMPShippingModeCalculationCode_e51c3bad) this.target).getCalculationCodeId();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value($result,integerClass!=null?integerClass:(integerClass=loadClass("java.lang.Integer")));

		return (OutputStream) out;
	}
	private OutputStream _get_contractId (InputStream arg_in, ResponseHandler reply) throws Throwable
	{
		java.lang.Long $result = ((EJSRemoteCMPShippingModeCalculationCode_e51c3bad) this.target).getContractId();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value($result,longClass!=null?longClass:(longClass=loadClass("java.lang.Long")));

		return (OutputStream) out;
	}
	private OutputStream _get_handle (InputStream arg_in, ResponseHandler reply) throws Throwable
	{
		Handle $result = ((EJSWrapper) this.target).getHandle();
		OutputStream out = reply.createReply();
		// The handle is written as an abstract interface value, not as a plain remote reference.
		Util.writeAbstractObject(out,$result);

		return out;
	}
	private OutputStream _get_primaryKey (InputStream arg_in, ResponseHandler reply) throws Throwable
	{
		Object $result = ((EJSWrapper) this.target).getPrimaryKey();
		OutputStream out = reply.createReply();
		// Written as an any because the key's type is not fixed here.
		Util.writeAny(out,$result);

		return out;
	}
	private OutputStream _get_shippingModeId (InputStream arg_in, ResponseHandler reply) throws Throwable
	{
		java.lang.Integer $result = ((EJSRemoteCMPShippingModeCalculationCode_e51c3bad) this.target).getShippingModeId();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value($result,integerClass!=null?integerClass:(integerClass=loadClass("java.lang.Integer")));

		return (OutputStream) out;
	}
	private OutputStream _get_storeId (InputStream arg_in, ResponseHandler reply) throws Throwable
	{
		java.lang.Integer $result = ((EJSRemoteCMPShippingModeCalculationCode_e51c3bad) this.target).getStoreId();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value($result,integerClass!=null?integerClass:(integerClass=loadClass("java.lang.Integer")));

		return (OutputStream) out;
	}
	private OutputStream _set_calculationCodeId (InputStream arg_in, ResponseHandler reply) throws Throwable
	{
		// Each setter reads one boxed value, stores it through the target and sends an empty
		// reply; a null value read from the stream is passed on as it is.
		java.lang.Integer _arg0_=(java.lang.Integer)arg_in.read_value(integerClass!=null?integerClass:(integerClass=loadClass("java.lang.Integer")));
  		target.setCalculationCodeId(_arg0_);
		return (OutputStream) (reply.createReply());
	}
	private OutputStream _set_contractId (InputStream arg_in, ResponseHandler reply) throws Throwable
	{
		java.lang.Long _arg0_=(java.lang.Long)arg_in.read_value(longClass!=null?longClass:(longClass=loadClass("java.lang.Long")));
  		target.setContractId(_arg0_);
		return (OutputStream) (reply.createReply());
	}
	private OutputStream _set_shippingModeId (InputStream arg_in, ResponseHandler reply) throws Throwable
	{
		java.lang.Integer _arg0_=(java.lang.Integer)arg_in.read_value(integerClass!=null?integerClass:(integerClass=loadClass("java.lang.Integer")));
  		target.setShippingModeId(_arg0_);
		return (OutputStream) (reply.createReply());
	}
	private OutputStream _set_storeId (InputStream arg_in, ResponseHandler reply) throws Throwable
	{
		java.lang.Integer _arg0_=(java.lang.Integer)arg_in.read_value(integerClass!=null?integerClass:(integerClass=loadClass("java.lang.Integer")));
  		target.setStoreId(_arg0_);
		return (OutputStream) (reply.createReply());
	}
	private OutputStream fulfills (InputStream arg_in, ResponseHandler reply) throws Throwable
	{
		// Arguments are read in the order Long then String, which must match the order in which
		// the caller wrote them.
		java.lang.Long arg0 = (java.lang.Long)arg_in.read_value(longClass!=null?longClass:(longClass=loadClass("java.lang.Long")));
		java.lang.String arg1 = (java.lang.String)arg_in.read_value(stringClass!=null?stringClass:(stringClass=loadClass("java.lang.String")));
		boolean result;
		try
		{
		result = target.fulfills(arg0, arg1);
		}
		catch(java.lang.Exception _ex)
		{
	 		// Any Exception thrown by the target becomes an exception reply made of this ID string
	 		// followed by the exception value; Errors are not caught here and reach _invoke
	 		// instead.
	 		java.lang.String _id = "IDL:java/lang/Ex:1.0" ;
 		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
 		_out.write_string(_id);
 		_out.write_value(_ex,exceptionClass!=null?exceptionClass:(exceptionClass=loadClass("java.lang.Exception")));
 		return (OutputStream) _out;
		}
		// Send results (if any)
		OutputStream out = reply.createReply();
		// The result is written as a primitive boolean, not as a value type.
		out.write_boolean(result);
		return out;
	}
	private OutputStream getOwner (InputStream arg_in, ResponseHandler reply) throws Throwable
	{
		java.lang.Long result;
		try
		{
		// Handled like fulfills: an Exception becomes the same kind of exception reply, and a
		// normal result is written as a Long value.
		result = target.getOwner();
		}
		catch(java.lang.Exception _ex)
		{
	 		java.lang.String _id = "IDL:java/lang/Ex:1.0" ;
 		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
 		_out.write_string(_id);
 		_out.write_value(_ex,exceptionClass!=null?exceptionClass:(exceptionClass=loadClass("java.lang.Exception")));
 		return (OutputStream) _out;
		}
		// Send results (if any)
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) (reply.createReply());
		out.write_value(result,longClass!=null?longClass:(longClass=loadClass("java.lang.Long")));
		return (OutputStream) out;
	}
	private OutputStream isIdentical (InputStream arg_in, ResponseHandler reply) throws Throwable
	{
		// The argument is read as an object reference narrowed to EJBObject before it is compared
		// with the target.
		EJBObject _arg0_=(EJBObject)arg_in.read_Object(ejbObjectClass!=null?ejbObjectClass:(ejbObjectClass=loadClass("javax.ejb.EJBObject")));
  		boolean $result = ((EJSWrapper) this.target).isIdentical(_arg0_);
		OutputStream out = reply.createReply();
		out.write_boolean($result);

		return out;
	}
	private OutputStream remove (InputStream arg_in, ResponseHandler reply) throws Throwable
	{
		// Only RemoveException is sent back as an exception reply; any other failure propagates to
		// _invoke and is wrapped there.
		try {
			((EJSWrapper) this.target).remove();
			}
		catch(RemoveException _ex)
		{
	 		java.lang.String _id = "IDL:javax/ejb/RemoveEx:1.0" ;
 		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
 		_out.write_string(_id);
 		_out.write_value(_ex,removeExceptionClass!=null?removeExceptionClass:(removeExceptionClass=loadClass("javax.ejb.RemoveException")));
 		return (OutputStream) _out;
		}
		// Send results (if any)
		OutputStream out = (OutputStream) (reply.createReply());
		return out;
	}

	/**
	 * Returns the target with its declared type widened to Remote.
	 */
	public Remote getTarget(){
		return target;		
	}
	
	public void setTarget(Remote target){
		// The cast throws ClassCastException if the Remote passed in is of another type, and the
		// old target is then kept.
		this.target = (EJSRemoteCMPShippingModeCalculationCode_e51c3bad)target;		
	}
	/**
	 * Class caches for marshalling, shared by all instances and filled lazily by loadClass through
	 * the ternaries in the handlers.
	 */
	static Class stringClass;
	static Class ejbObjectClass;
	static Class removeExceptionClass;
	static Class hashtableClass;
	static Class longClass;
	static Class integerClass;
	static Class exceptionClass;
	/**
	 * Turns ClassNotFoundException into NoClassDefFoundError; as an Error it bypasses the
	 * Exception catches in the handlers and is wrapped as UnknownException by _invoke.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
