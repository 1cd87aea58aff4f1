/*
 * Receives IIOP requests for a single OutputQueue entity bean and forwards them to the wrapper
 * held in target. _invoke picks a handler by the sixth character of the operation name and
 * confirms it with equals. Handlers for the standard EJBObject operations call target as an
 * EJSWrapper, while J_copyToEJB and J_copyFromEJB move bean fields as a Hashtable. The orb field
 * is tracked through _set_delegate and cleared by deactivate.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPOutputQueue_656d467d_Tie
	extends ObjectImpl
	implements Tie
{
    /**
     * Wrapper that every handler calls; it is null until setTarget runs.
     */
    private EJSRemoteCMPOutputQueue_656d467d target = null;
    private ORB orb = null;
	
	private static final String[] _type_ids = {
	"RMI:com.ibm.commerce.inventory.objects.OutputQueue:0000000000000000", 
	"RMI:com.ibm.commerce.inventory.objimpl.OutputQueueBase:0000000000000000", 
	"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", 
    "RMI:javax.ejb.EJBObject:0000000000000000", 
	"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
	"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};

		
	
	/**
	 * Replies with the bean's fields as returned by target._copyFromEJB, written as a Hashtable
	 * value.
	 */
	private OutputStream J_copyFromEJB(InputStream in,
														 ResponseHandler reply)
		throws Throwable
	{
		Hashtable retVal;
		retVal = target._copyFromEJB();
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		_out.write_value(retVal,hashtableClass!=null?hashtableClass:(hashtableClass=classForName("java.util.Hashtable")));
		return _out;
	}
	/**
	 * Reads a Hashtable and hands it to target._copyToEJB; the reply carries no data.
	 */
	private OutputStream J_copyToEJB(InputStream in,
													   ResponseHandler reply)
		throws Throwable
	{
		Hashtable attr= (Hashtable)in.read_value(hashtableClass!=null?hashtableClass:(hashtableClass=classForName("java.util.Hashtable")));
		target._copyToEJB(attr);
		OutputStream _out = reply.createReply();
		return _out;
	}
	private OutputStream _get_EJBHome(InputStream in,
												 ResponseHandler reply)
		throws Throwable
	{
		EJBHome retVal = ((EJSWrapper)target).getEJBHome();
		OutputStream _out = reply.createReply();
		Util.writeRemoteObject(_out,retVal);
		return _out;
	}
	private OutputStream _get_handle(InputStream in,
												ResponseHandler reply)
		throws Throwable
	{
		Handle retVal = ((EJSWrapper)target).getHandle();
		OutputStream _out = reply.createReply();
		Util.writeAbstractObject(_out,retVal);
		return _out;
	}
	/**
	 * Writes the primary key as a CORBA any, since its static type is Object.
	 */
	private OutputStream _get_primaryKey(InputStream in,
												ResponseHandler reply)
		throws Throwable
	{
		Object retVal = ((EJSWrapper)target).getPrimaryKey();
		OutputStream _out = reply.createReply();
		Util.writeAny(_out,retVal);
		return _out;
	}
	public String[] _ids() {
		return _type_ids;
	}
	/**
	 * Switches on charAt(5): "isIdentical" has 'n' at index 5 and "remove" has 'e', while
	 * J_copyToEJB and J_copyFromEJB both have 'y' and are told apart by equals. A name shorter
	 * than six characters makes charAt throw StringIndexOutOfBoundsException, which the Throwable
	 * handler wraps in UnknownException; a name that matches no case gets BAD_OPERATION.
	 */
	public OutputStream _invoke(String method,
			org.omg.CORBA.portable.InputStream in,
			ResponseHandler reply)
		throws org.omg.CORBA.SystemException {
		try {
			InputStream _in = (InputStream)in;
			switch (method.charAt(5))
			{
				case 'n':
					if (method.equals("isIdentical")) 
						return isIdentical(_in, reply);
					break;
				case 'p':
					if (method.equals("_get_primaryKey")) 
						return _get_primaryKey(_in, reply);
					break;
				case 'h':
					if (method.equals("_get_handle")) 
						return _get_handle(_in, reply);
					break;
				case 'E':
					if (method.equals("_get_EJBHome")) 
						return _get_EJBHome(_in, reply);
					break;
				case 'e':
					if (method.equals("remove")) 
						return remove(_in, reply);
					break;
				case 'y':
					if (method.equals("J_copyToEJB")) 
						return J_copyToEJB(_in, reply);
					if (method.equals("J_copyFromEJB")) 
						return J_copyFromEJB(_in, reply);
					break;
			}
			throw new BAD_OPERATION();
		} catch (org.omg.CORBA.SystemException ex) {
			throw ex;
		} catch (Throwable ex) {
			throw new UnknownException(ex);
		}
	}
	
	
	/**
	 * Keeps orb in step with the delegate; passing null, as deactivate does, sets orb to null.
	 */
	public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate !=null)
        {
            orb = _orb();
        }
		else
        {
            orb = null;
        }
    }
	
	
	
		
	static Class classForName(String cname) 
	{try
	{return Class.forName(cname);}
	catch(ClassNotFoundException cnfe)
	{throw new NoClassDefFoundError(cnfe.getMessage());}
	
	}
	/**
	 * Disconnects only while orb is set; clearing the delegate also nulls orb, so repeated calls
	 * do nothing.
	 */
	public void deactivate() {
        if (orb != null)
        {
            orb.disconnect((org.omg.CORBA.Object) this);
            _set_delegate(null);
        }
    }
	
	public Remote getTarget() {return target;}
        public ORB orb() {
            return _orb();
        }
        public void orb(ORB orb) {
            orb.connect((org.omg.CORBA.Object) this);
        }
	/**
	 * Reads the other bean as an EJBObject reference and replies with the boolean from the
	 * wrapper's isIdentical.
	 */
	private OutputStream isIdentical(InputStream in,
												ResponseHandler reply)
		throws Throwable
	{
		boolean retVal;
		EJBObject attr = (EJBObject)in.read_Object(ejbObjectClass!=null?ejbObjectClass:(ejbObjectClass=classForName("javax.ejb.EJBObject")));
		retVal = ((EJSWrapper)target).isIdentical(attr);
		OutputStream _out = reply.createReply();
		_out.write_boolean(retVal);
		return _out;
	}
	/**
	 * Removes this bean; RemoveException goes back as an exception reply with its repository ID
	 * and value, and success sends an empty reply.
	 */
	private OutputStream remove(InputStream in,
											  ResponseHandler reply)
		throws Throwable
	{
		try {
			((EJSWrapper)target).remove();
		}
		catch (javax.ejb.RemoveException ex) {
						String id = "IDL:javax/ejb/RemoveEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
						_out.write_string(id);
						_out.write_value(ex,removeExceptionClass!=null?removeExceptionClass:(removeExceptionClass=classForName("javax.ejb.RemoveException")));
						return _out;
					}
		OutputStream _out = reply.createReply();
		return _out;
	}
	/**
	 * Casts to EJSRemoteCMPOutputQueue_656d467d, so any other Remote throws ClassCastException.
	 */
	public void setTarget(Remote newTarget){target=(EJSRemoteCMPOutputQueue_656d467d)newTarget;}
	public org.omg.CORBA.Object thisObject(){return this;}
	/**
	 * Marshalling classes loaded on first use by classForName and shared by all instances.
	 */
	static Class hashtableClass;
	static Class removeExceptionClass;
	static Class ejbObjectClass;
}
