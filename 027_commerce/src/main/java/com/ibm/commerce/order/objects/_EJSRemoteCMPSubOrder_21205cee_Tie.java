/*
 * Receives CORBA requests for a single sub-order object and picks a handler from one character of
 * the operation name. Each call is forwarded to the target, and results and declared exceptions
 * are written into the reply. The standard EJB operations go through the target viewed as
 * EJSWrapper. The two copy operations call the target's own methods and move a Hashtable of values
 * by value. _set_delegate caches the ORB that deactivate later uses to disconnect.
 */
package com.ibm.commerce.order.objects;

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

public class _EJSRemoteCMPSubOrder_21205cee_Tie extends ObjectImpl
	implements Tie
{
	/**
	 * The object every request is forwarded to; setTarget accepts only an
	 * EJSRemoteCMPSubOrder_21205cee.
	 */
	private EJSRemoteCMPSubOrder_21205cee target = null;
	private ORB orb = null;

	private static final String _type_ids[] = { 
		"RMI:com.ibm.commerce.order.objects.SubOrder:0000000000000000",
		"RMI:com.ibm.commerce.order.objimpl.SubOrderBase:0000000000000000", 
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000", 
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

	/**
	 * Class objects for value marshalling, filled by class$ on first use.
	 */
	static Class class$java$util$Hashtable;
	static Class class$javax$ejb$RemoveException;
	static Class class$javax$ejb$EJBObject;

	public _EJSRemoteCMPSubOrder_21205cee_Tie() {
		super();
	}
	/**
	 * Takes no arguments and sends the Hashtable returned by the target back by value.
	 */
	private OutputStream J_copyFromEJB(InputStream in , ResponseHandler rh) throws Throwable {
		Hashtable result = target._copyFromEJB();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
		out.write_value(result,class$java$util$Hashtable == null ? (class$java$util$Hashtable = class$("java.util.Hashtable")) : class$java$util$Hashtable);
		return out;
	}
	/**
	 * Reads a Hashtable by value and hands it to the target; the reply carries no data.
	 */
	private OutputStream J_copyToEJB(InputStream in , ResponseHandler rh) throws Throwable {
		Hashtable values = (java.util.Hashtable)in.read_value(class$java$util$Hashtable == null ? (class$java$util$Hashtable = class$("java.util.Hashtable")) : class$java$util$Hashtable);
		target._copyToEJB(values);
		return rh.createReply();
	}
	private OutputStream _get_EJBHome(InputStream in , ResponseHandler rh) throws Throwable {
		EJBHome result = ((EJSWrapper) target).getEJBHome();
		OutputStream out = rh.createReply();
		Util.writeRemoteObject(out,result);
		return out;
	}
	private OutputStream _get_handle(InputStream in , ResponseHandler rh) throws Throwable {
		Handle result = ((EJSWrapper) target).getHandle();
		OutputStream out = rh.createReply();
		Util.writeAbstractObject(out,result);
		return out;
	}
	/**
	 * The primary key is typed only as Object, so writeAny marshals it with its type information
	 * for the client to rebuild.
	 */
	private OutputStream _get_primaryKey(InputStream in , ResponseHandler rh) throws Throwable {
		Object result = ((EJSWrapper) target).getPrimaryKey();
		OutputStream out = rh.createReply();
		Util.writeAny(out,result);
		return out;
	}
	public String[] _ids() {
		return _type_ids;
	}
	public OutputStream _invoke(String method,org.omg.CORBA.portable.InputStream _in,ResponseHandler reply) throws SystemException {
		try
		{
			InputStream in = (InputStream)_in;

			// dispatch on the sixth character of the operation name
			switch (method.charAt(5))
			{
				// Each character selects a single name except 'y', which J_copyToEJB and
				// J_copyFromEJB share at index 5, so equals decides there. A name shorter than six
				// characters makes charAt throw, which ends up as UnknownException instead of
				// BAD_OPERATION.
				case 'E' :
					if (method.equals("_get_EJBHome")) {
						return _get_EJBHome(in,reply);
					}
					break;
				case 'p' :
					if (method.equals("_get_primaryKey")) {
						return _get_primaryKey(in,reply);
					}
					break;
				case 'y' :
					if (method.equals("J_copyToEJB")) {
						return J_copyToEJB(in,reply);
					}
					if (method.equals("J_copyFromEJB")) {
						return J_copyFromEJB(in,reply);
					}
					break;
				case 'e' :
					if (method.equals("remove")) {
						return remove(in,reply);
					}
					break;
				case 'n' :
					if (method.equals("isIdentical")) {
						return isIdentical(in,reply);
					}
					break;
				case 'h' :
					if (method.equals("_get_handle")) {
						return _get_handle(in,reply);
					}
					break;
			}
			
			// Unmatched names raise BAD_OPERATION, which the SystemException handler rethrows
			// unchanged; any other Throwable is wrapped in UnknownException.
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
	 * A new delegate caches its ORB in orb, and a null delegate clears it.
	 */
	public void _set_delegate(Delegate del) {
		super._set_delegate(del);
		if (del != null){
			orb = _orb();
		} else {
			orb = null;
		}
	}
	static Class class$(String str)
	{
	  try
	  {
	    return Class.forName(str);
	  }
	  catch (ClassNotFoundException exc)
	  {
	    throw new NoClassDefFoundError(
	    exc.getMessage());
	  }
	}
	/**
	 * Disconnects only while connected; clearing the delegate also clears orb, so repeated calls
	 * do nothing.
	 */
	public void deactivate() {
		if (orb != null){
			orb.disconnect(this);
			_set_delegate(null);
		}
	}
	public Remote getTarget() {
		return target;
	}
	/**
	 * Reads the other object as a CORBA reference narrowed to EJBObject and answers with a single
	 * boolean.
	 */
	private OutputStream isIdentical(InputStream in , ResponseHandler rh) throws Throwable {
		EJBObject other = (javax.ejb.EJBObject)in.read_Object(class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject);
		boolean result = ((EJSWrapper) target).isIdentical(other);
		OutputStream out = rh.createReply();
		out.write_boolean(result);
		return out;
	}
	public ORB orb() {
		return _orb();
	}
	public void orb(ORB orb) {
		orb.connect(this);
	}
	/**
	 * Takes no arguments. A RemoveException becomes an exception reply carrying its repository id,
	 * and success sends an empty reply.
	 */
	private OutputStream remove(InputStream in , ResponseHandler rh) throws Throwable {
		try
		{
			((EJSWrapper) target).remove();
		}
		catch (RemoveException ex)
		{
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException);
			return out;
		}
		return rh.createReply();
	}
	/**
	 * Any Remote other than EJSRemoteCMPSubOrder_21205cee fails here with ClassCastException.
	 */
	public void setTarget(Remote target) {
		this.target = (EJSRemoteCMPSubOrder_21205cee)target;
	}
	public org.omg.CORBA.Object thisObject() {
		return this;
	}
}
