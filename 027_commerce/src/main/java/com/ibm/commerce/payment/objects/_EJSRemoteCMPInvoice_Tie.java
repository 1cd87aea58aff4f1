/*
 * Server-side CORBA tie for a remote invoice bean. The ORB calls _invoke with an operation name
 * and an input stream, and _invoke picks a private handler. Each handler unmarshals its arguments,
 * calls the wrapped target, and marshals the result into a reply from the ResponseHandler.
 * setTarget must install the target before requests arrive, and _set_delegate caches the ORB so
 * deactivate can later disconnect. A RemoveException goes back as an exception reply, and other
 * failures leave _invoke as CORBA system exceptions.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;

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

public class _EJSRemoteCMPInvoice_Tie extends ObjectImpl implements Tie
{
	/**
	 * Set only through setTarget; while it is null, any dispatched call throws a
	 * NullPointerException, which _invoke reports as UnknownException.
	 */
	private EJSRemoteCMPInvoice target = null;
	/**
	 * Non-null only while a delegate is attached, which lets deactivate tell whether there is
	 * anything to disconnect.
	 */
	private ORB orb = null;
	/**
	 * _ids hands out this same array rather than a copy, so callers must not modify it.
	 */
	private static final String _type_ids[] = {"RMI:com.ibm.commerce.payment.objects.Invoice:0000000000000000", "RMI:com.ibm.commerce.payment.objimpl.InvoiceBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};
	/**
	 * Each Class field is looked up by name through class$ the first time a handler needs it and
	 * is reused after that.
	 */
	static java.lang.Class class$java$util$Hashtable = null;
	static java.lang.Class class$javax$ejb$RemoveException = null;
	static java.lang.Class class$javax$ejb$EJBObject = null;
	
	private OutputStream J_copyFromEJB(InputStream in, ResponseHandler reply_handler) throws Throwable
	{
		// The copy operations need the concrete subtype, while the other handlers cast the target
		// only to EJSWrapper.
		java.util.Hashtable ret_value = ((EJSRemoteCMPInvoice_80715125) target)._copyFromEJB();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply_handler.createReply();
		out.write_value((java.io.Serializable) ret_value, class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = class$("java.util.Hashtable")));
		return out;
	}
	
	private OutputStream J_copyToEJB(InputStream in, ResponseHandler reply_handler) throws Throwable
	{
		java.util.Hashtable hashtable = (java.util.Hashtable) in.read_value(class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = class$("java.util.Hashtable")));
		((EJSRemoteCMPInvoice_80715125) target)._copyToEJB(hashtable);
		// The copy-in operation returns nothing, so the reply body stays empty.
		OutputStream out = (OutputStream) reply_handler.createReply();
		return out;
	}
	
	private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply_handler) throws Throwable
	{
		javax.ejb.EJBHome ret_value = ((EJSWrapper) target).getEJBHome();
		OutputStream out = (OutputStream) reply_handler.createReply();
		Util.writeRemoteObject(out, ret_value);
		return out;
	}
	
	private OutputStream _get_handle(InputStream in, ResponseHandler reply_handler) throws Throwable
	{
		javax.ejb.Handle ret_value = ((EJSWrapper) target).getHandle();
		OutputStream out = (OutputStream) reply_handler.createReply();
		Util.writeAbstractObject(out, ret_value);
		return out;
	}
	
	private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply_handler) throws Throwable
	{
		java.lang.Object ret_value = ((EJSWrapper) target).getPrimaryKey();
		OutputStream out = (OutputStream) reply_handler.createReply();
		Util.writeAny(out, ret_value);
		return out;
	}
	
	public String[] _ids()
	{
		return _type_ids;
	}
	
	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply_handler) throws SystemException
	{
		try
		{
			// A name shorter than six characters makes charAt(5) throw
			// StringIndexOutOfBoundsException, which the Throwable handler reports as
			// UnknownException rather than BAD_OPERATION.
			InputStream in = (InputStream) _in;
			// dispatch on the sixth character of the operation name
			switch (method.charAt(5))
			{
			default:
				break;

			// Both copy operations have 'y' at index 5 ("J_cop" precedes it), so only the full
			// name tells them apart.
			case 121: // 'y'
				if (method.equals("J_copyToEJB"))
				{
					return J_copyToEJB(in, reply_handler); 
				} else
				if (method.equals("J_copyFromEJB"))
				{
					return J_copyFromEJB(in, reply_handler); 
				}
				break;

			case 69: // 'E'
				if (method.equals("_get_EJBHome"))
				{
					return _get_EJBHome(in, reply_handler); 
				}
				break;

			case 110: // 'n'
				if (method.equals("isIdentical"))
				{
					return isIdentical(in, reply_handler); 
				}
				break;

			case 112: // 'p'
				if (method.equals("_get_primaryKey"))
				{
					return _get_primaryKey(in, reply_handler); 
				}
				break;

			case 104: // 'h'
				if (method.equals("_get_handle"))
				{
					return _get_handle(in, reply_handler); 
				}
				break;

			case 101: // 'e'
				if (method.equals("remove"))
				{
					return remove(in, reply_handler); 
				}
				break;
			}
			// Reached when the character matched no case or the full name differed; BAD_OPERATION
			// is a SystemException, so the first catch passes it through unchanged.
			throw new BAD_OPERATION();
		}
		catch (SystemException ex)
		{
			throw ex;
		}
		catch (Throwable ex)
		{
			// Non-CORBA failures, including runtime exceptions from the target, are wrapped so the
			// ORB can send them as a system exception.
			throw new UnknownException(ex);
		}
	}
	
	public void _set_delegate(Delegate delegate)
	{
		super._set_delegate(delegate);
		if (delegate != null)
			orb = _orb();
		else
			orb = null;
	}
	
	static java.lang.Class class$(String className)
	{
		try
		{
			return java.lang.Class.forName(className);
		}
		catch (ClassNotFoundException ex)
		{
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
	
	public void deactivate()
	{
		if (orb != null)
		{
			orb.disconnect(this);
			// Clearing the delegate also sets orb to null, so a second deactivate does nothing.
			_set_delegate(null);
		}
	}
	
	public Remote getTarget()
	{
		return target;
	}
	
	private OutputStream isIdentical(InputStream in, ResponseHandler reply_handler) throws Throwable
	{
		javax.ejb.EJBObject eJBObject = (javax.ejb.EJBObject) in.read_Object(class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
		boolean ret_value = ((EJSWrapper) target).isIdentical(eJBObject);
		OutputStream out = (OutputStream) reply_handler.createReply();
		out.write_boolean(ret_value);
		return out;
	}
	
	public ORB orb()
	{
		return _orb();
	}
	
	public void orb(ORB orb)
	{
		// Only connects; the orb field is filled when a delegate is installed through
		// _set_delegate.
		orb.connect(this);
	}
	
	private OutputStream remove(InputStream in, ResponseHandler reply_handler) throws Throwable
	{
		try
		{
			((EJSWrapper) target).remove();
			OutputStream out = (OutputStream) reply_handler.createReply();
			return out;
		}
		catch (RemoveException exc)
		{
			// RemoveException is a declared exception, so it returns as an exception reply with
			// the repository ID string written before the exception value.
			String const$ = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply_handler.createExceptionReply();
			out.write_string(const$);
			out.write_value((java.io.Serializable) exc, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
			return out;
		}
	}
	
	public void setTarget(Remote target)
	{
		// Any other Remote type fails here with ClassCastException.
		this.target = (EJSRemoteCMPInvoice) target;
	}
	
	public org.omg.CORBA.Object thisObject()
	{
		return this;
	}
}
