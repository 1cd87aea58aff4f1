/*
 * Serves incoming CORBA requests for a remote CMP entity object by reading each operation's
 * arguments from the request stream, calling the matching method on the target, and writing the
 * result or a declared exception into a reply from the ResponseHandler. _invoke routes each
 * request to one private handler per operation. setTarget must supply the target before any
 * request arrives. The orb field follows whichever delegate is set, and deactivate relies on it.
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

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPCurrentPendingOrder_cb618f9d_Tie extends ObjectImpl implements Tie
{

	/**
	 * Every handler calls into this object, and it stays null until setTarget runs; a request
	 * before that fails inside the handler, and _invoke wraps the failure as UnknownException.
	 */
	private EJSRemoteCMPCurrentPendingOrder_cb618f9d target = null;
	private ORB orb = null;

	/**
	 * Repository ids returned by _ids, listing the remote interfaces this servant answers for.
	 */
	private static final String _type_ids[] = {
		"RMI:com.ibm.commerce.order.objects.CurrentPendingOrder:0000000000000000",
		"RMI:com.ibm.commerce.order.objimpl.CurrentPendingOrderBase:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
	};

	public _EJSRemoteCMPCurrentPendingOrder_cb618f9d_Tie()
	{
	}

	/**
	 * Replies with the target's field table as a serialized value; the Hashtable class is looked
	 * up on first use and kept in hashtableClass for later calls.
	 */
	private OutputStream J_copyFromEJB(InputStream in, ResponseHandler rh) throws Throwable {
		Hashtable tableTemp = target._copyFromEJB();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
		out.write_value(tableTemp, (hashtableClass != null)
		                ? hashtableClass
		                : (hashtableClass = classForName("java.util.Hashtable")));
		return out;
	}

	/**
	 * Reads a Hashtable value from the request, hands it to the target, and sends an empty normal
	 * reply.
	 */
	private OutputStream J_copyToEJB(InputStream in, ResponseHandler rh) throws Throwable {
		Hashtable methodVarName = (Hashtable) in.read_value((hashtableClass != null)
		                           ? hashtableClass
		                           : (hashtableClass = classForName("java.util.Hashtable")));
		target._copyToEJB(methodVarName);
		return rh.createReply();
	}

	private OutputStream _get_EJBHome(InputStream in, ResponseHandler rh) throws Throwable {
		EJBHome methodVarName = ((EJSWrapper)target).getEJBHome();
		OutputStream out = rh.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(out, methodVarName);
		return out;
	}

	private OutputStream _get_handle(InputStream in, ResponseHandler rh) throws Throwable {
		Handle methodVarName = ((EJSWrapper)target).getHandle();
		OutputStream out = rh.createReply();
		javax.rmi.CORBA.Util.writeAbstractObject(out, methodVarName);
		return out;
	}

	/**
	 * The key's type is not fixed here, so writeAny sends its type information along with the
	 * value.
	 */
	private OutputStream _get_primaryKey(InputStream in, ResponseHandler rh) throws Throwable {
		Object methodVarName = ((EJSWrapper)target).getPrimaryKey();
		OutputStream out = rh.createReply();
		javax.rmi.CORBA.Util.writeAny(out, methodVarName);
		return out;
	}

	public String[] _ids()
	{
		return _type_ids;
	}

	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in, ResponseHandler rh) throws SystemException
	{
		try {
			InputStream is = (InputStream) in;

			// dispatch on the sixth character of the operation name
			switch(method.charAt(5)) {
			  // Example: "remove" has 'e' at index 5 and both copy operations have 'y', so one or
			  // two full compares settle each request. A name shorter than six characters makes
			  // charAt throw, and the Throwable catch wraps that as UnknownException.
			  case 'e' :
			    if(method.equals("remove"))
				  {
						return remove(is,rh);
				  }
			    break;
        case 'y' :
			    if(method.equals("J_copyToEJB"))
				  {
						return J_copyToEJB(is,rh);
				  }

			    if(method.equals("J_copyFromEJB"))
				  {
						return J_copyFromEJB(is,rh);
				  }
			    break;
        case 'n' :
			    if(method.equals("isIdentical"))
				  {
						return isIdentical(is,rh);
				  }
			    break;
        case 'E' :
			    if(method.equals("_get_EJBHome"))
				  {
						return _get_EJBHome(is,rh);
				  }
			    break;
        case 'h' :
			    if(method.equals("_get_handle"))
				  {
						return _get_handle(is,rh);
				  }
			    break;

        case 'p' :
			    if(method.equals("_get_primaryKey"))
				  {
						return _get_primaryKey(is,rh);
				  }
					break;
			}

			throw new BAD_OPERATION();
		}
		catch (SystemException _exception) {
			// CORBA system exceptions, including the BAD_OPERATION above, pass through unchanged.
			throw _exception;
		}
		catch (Throwable e) {
			throw new UnknownException(e);
		}
	}

	/**
	 * Caches the ORB while a delegate is attached and clears it when detached, so deactivate can
	 * tell whether the tie is still connected.
	 */
	public void _set_delegate(Delegate delegate) {
		super._set_delegate(delegate);

		if (delegate != null) {
			orb = _orb();
		}
		else {
			orb = null;
		}
	}
	static Class classForName (String className) {
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException error) {
			throw new NoClassDefFoundError(error.getMessage());
		}
	}

	/**
	 * Once orb is null this does nothing, so calls after the first have no effect.
	 */
	public void deactivate() {
		if (orb != null) {
 			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	public Remote getTarget() {
		return target;
	}
static Class hashtableClass;
static Class removeExceptionClass;
static Class ejbObjectClass;

	private OutputStream isIdentical(InputStream in, ResponseHandler rh) throws Throwable {
		EJBObject methodVarName1 = (EJBObject) in.read_Object((ejbObjectClass != null)
		                            ? ejbObjectClass
		                            : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
		boolean methodVarName2 = ((EJSWrapper)target).isIdentical(methodVarName1);
		OutputStream out = rh.createReply();
		out.write_boolean(methodVarName2);
		return out;
	}

	public ORB orb() {
		return _orb();
	}

	public void orb(ORB orb) {
		orb.connect(this);
	}

	/**
	 * A RemoveException goes back as a user exception reply. The repository id string is written
	 * before the exception value, the order the client reads them in to rebuild it.
	 */
	private OutputStream remove(InputStream in, ResponseHandler rh) throws Throwable {
		try {
			((EJSWrapper)target).remove();
		}

		catch (RemoveException ex) {
			String idTemp = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			out.write_string(idTemp);
			out.write_value(ex, (removeExceptionClass != null)
			                ? removeExceptionClass
			                : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
			return out;
		}

		return rh.createReply();
	}

	public void setTarget(Remote target) {
		this.target = (EJSRemoteCMPCurrentPendingOrder_cb618f9d) target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}
}
