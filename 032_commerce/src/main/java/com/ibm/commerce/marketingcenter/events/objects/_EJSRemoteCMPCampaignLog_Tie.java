/*
 * Serves remote CORBA calls on a single campaign-log entity object by decoding each call and
 * forwarding it to a local target. _invoke picks a private helper by operation name. Most helpers
 * cast the target to EJSWrapper for the standard entity operations, while the two copy helpers
 * cast it to EJSRemoteCMPCampaignLog_d941c11d. setTarget, delegate tracking and lazy class caching
 * follow the same rules as in the home's tie.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import com.ibm.ejs.container.EJSWrapper;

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

public class _EJSRemoteCMPCampaignLog_Tie extends ObjectImpl implements Tie {
	/**
	 * Null until setTarget; calls made before then fail and are reported as UnknownException.
	 */
	private EJSRemoteCMPCampaignLog target =null;
	private ORB orb =null;
	/**
	 * The first entry names the entity's own remote interface.
	 */
	private static final String[] _type_ids ={"RMI:com.ibm.commerce.marketingcenter.events.objects.CampaignLog:0000000000000000","RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000","RMI:javax.ejb.EJBObject:0000000000000000","RMI:com.ibm.websphere.csi.CSIServant:0000000000000000","RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};
	
	static java.lang.Class hashtableClass;
	static java.lang.Class removeExceptionClass;
	static java.lang.Class ejbObjectClass;

	private OutputStream J_copyFromEJB(InputStream _in, ResponseHandler reply) throws Throwable{
		// If the target is not this subtype, the cast throws ClassCastException, which reaches the
		// client as UnknownException.
		java.util.Hashtable _result = ((EJSRemoteCMPCampaignLog_d941c11d)target)._copyFromEJB();
		
		org.omg.CORBA_2_3.portable.OutputStream out = 
			(org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();	
		out.write_value(_result,hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));	
		return out;
	}	

	private OutputStream J_copyToEJB(InputStream _in, ResponseHandler reply) throws Throwable{
		// The Hashtable is read by value and handed to the target; the reply carries no result.
		java.util.Hashtable _arg0=(java.util.Hashtable) _in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
		((EJSRemoteCMPCampaignLog_d941c11d)target)._copyToEJB(_arg0);																		
		
		return reply.createReply();	
	}	

	private OutputStream _get_EJBHome(InputStream _in, ResponseHandler reply) throws Throwable{
		// The home goes back as a remote reference.
		javax.ejb.EJBHome _result = ((EJSWrapper)target).getEJBHome();
		
		OutputStream out = 
			reply.createReply();	
		Util.writeRemoteObject(out,_result);	
		return out;
	}	

	private OutputStream _get_handle(InputStream _in, ResponseHandler reply) throws Throwable{
		javax.ejb.Handle _result = ((EJSWrapper)target).getHandle();
		
		OutputStream out = 
			reply.createReply();	
		Util.writeAbstractObject(out,_result);	
		return out;
	}	

	private OutputStream _get_primaryKey(InputStream _in, ResponseHandler reply) throws Throwable{
		java.lang.Object _result = ((EJSWrapper)target).getPrimaryKey();
		
		OutputStream out = 
			reply.createReply();	
		// The primary key's type is not fixed here, so it is written as a CORBA any.
		Util.writeAny(out,_result);	
		return out;
	}	

	public String[] _ids(){
		return _type_ids;
	}

	public OutputStream _invoke(String opName, final org.omg.CORBA.portable.InputStream _is, ResponseHandler reply) throws SystemException{
		try{
			final InputStream _in = (InputStream)_is;
			// Dispatches on the sixth character: "isIdentical" gives 'n' and "_get_handle" gives
			// 'h'; both copy names give 'y'. A name shorter than six characters makes charAt
			// throw, which the catch reports as UnknownException rather than BAD_OPERATION.
			switch(opName.charAt(5)){
				case 'y':
				{
					if (opName.equals("J_copyToEJB"))
					return J_copyToEJB(_in,reply);
					if (opName.equals("J_copyFromEJB"))
					return J_copyFromEJB(_in,reply);
					break;
				}
				case 'E':
				{
					if (opName.equals("_get_EJBHome"))
					return _get_EJBHome(_in,reply);
					break;
				}
				case 'n':
				{
					if (opName.equals("isIdentical"))
					return isIdentical(_in,reply);
					break;
				}
				case 'e':
				{
					if (opName.equals("remove"))
					return remove(_in,reply);
					break;
				}
				case 'h':
				{
					if (opName.equals("_get_handle"))
					return _get_handle(_in,reply);
					break;
				}
				case 'p':
				{
					if (opName.equals("_get_primaryKey"))
					return _get_primaryKey(_in,reply);
					break;
				}			
			}
			// Reached when no case matched or the exact name compare failed.
			throw new BAD_OPERATION();
		}
		catch(SystemException ex){
			throw ex;
		}
		catch(Throwable ex){
			throw new UnknownException(ex);
		}
	}
	
	public void _set_delegate(Delegate delegate){
	  super._set_delegate(delegate);
	  if (delegate != null) {
	    orb = _orb();
	  } else {
	    orb = null;
	  }
	}

	static java.lang.Class loadClass(String className){
		java.lang.Class class_instance;
			try{
				class_instance=java.lang.Class.forName(className);
				}
			catch(ClassNotFoundException ex){
				throw new NoClassDefFoundError(ex.getMessage());
				}
			return class_instance;
	}

	/**
	 * Disconnects only while a delegate is installed, then resets orb to null through
	 * _set_delegate.
	 */
	public void deactivate(){
		if(orb != null){
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	public java.rmi.Remote getTarget(){
		return target;
	}

	private OutputStream isIdentical(InputStream _in, ResponseHandler reply) throws Throwable{
		// The argument arrives as an object reference, not by value, and the boolean result is
		// written directly.
		javax.ejb.EJBObject _arg0=(javax.ejb.EJBObject) _in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
		boolean _result = ((EJSWrapper)target).isIdentical(_arg0);
		
		OutputStream out = 
			reply.createReply();	
		out.write_boolean(_result);	
		return out;
	}	

	public ORB orb(){
		return _orb();
	}

	public void orb(ORB orb){
		orb.connect(this);
	}

	/**
	 * Only RemoveException becomes a user-exception reply; on success the reply is empty.
	 */
	private OutputStream remove(InputStream _in, ResponseHandler reply) throws Throwable{
		try{
			((EJSWrapper)target).remove();																		
		}
		catch(javax.ejb.RemoveException _ex){
			String  _id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(_ex,removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return _out;
		}
		return reply.createReply();	
	}	

	public void setTarget(java.rmi.Remote target){
		// Any Remote that is not an EJSRemoteCMPCampaignLog throws ClassCastException here.
		this.target = (EJSRemoteCMPCampaignLog)target;
	}

	public org.omg.CORBA.Object thisObject(){
		return this;
	}
}
