/*
 * Server-side CORBA tie for a remote home of purchase-amount beans. _invoke receives an operation
 * name and selects a handler first by the name's length, then by its exact text. The handler
 * unmarshals arguments, calls the home target and writes the reply. Overloaded home methods such
 * as create and remove arrive under distinct names that append their parameter types.
 * CreateException, FinderException and RemoveException come back as exception replies holding a
 * repository ID string and the exception value, while other failures leave as CORBA system
 * exceptions. setTarget must run before requests arrive, and _set_delegate keeps the ORB that
 * deactivate disconnects from.
 */
package com.ibm.commerce.payment.objects;

import java.rmi.Remote;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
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

public class _EJSRemoteCMPPOPurchaseAmountHome_9d9cced9_Tie extends ObjectImpl implements Tie
{
	/**
	 * Typed as the concrete home, so handlers call it without casts; while it is null, a
	 * dispatched call throws NullPointerException, which is reported as UnknownException.
	 */
	private EJSRemoteCMPPOPurchaseAmountHome_9d9cced9 target = null;
	private ORB orb = null;
	/**
	 * _ids returns this array itself rather than a copy.
	 */
	private static final String _type_ids[] = {"RMI:com.ibm.commerce.payment.objects.POPurchaseAmountHome:0000000000000000", "RMI:com.ibm.commerce.payment.objimpl.POPurchaseAmountHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};

	/**
	 * Each Class field is filled by class$ the first time it is needed and then reused by every
	 * handler needing that class.
	 */
	static java.lang.Class class$java$lang$Long = null;
	static java.lang.Class class$java$math$BigDecimal = null;
	static java.lang.Class class$javax$ejb$CreateException = null;
	static java.lang.Class class$java$lang$String = null;
	static java.lang.Class class$com$ibm$commerce$payment$objects$POPurchaseAmountKey = null;
	static java.lang.Class class$javax$ejb$FinderException = null;
	static java.lang.Class class$javax$ejb$Handle = null;
	static java.lang.Class class$javax$ejb$RemoveException = null;
	static java.lang.Class class$javax$ejb$EJBMetaData = null;
	
	private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler reply_handler) throws Throwable
	{
		javax.ejb.EJBMetaData ret_value = target.getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply_handler.createReply();
		out.write_value((java.io.Serializable) ret_value, class$javax$ejb$EJBMetaData != null ? class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData")));
		return out;
	}
	
	private OutputStream _get_homeHandle(InputStream in, ResponseHandler reply_handler) throws Throwable
	{
		javax.ejb.HomeHandle ret_value = target.getHomeHandle();
		OutputStream out = (OutputStream) reply_handler.createReply();
		Util.writeAbstractObject(out, ret_value);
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
			// Lengths taken from the names: "_get_homeHandle" has 15 characters,
			// "findByPrimaryKey" and "_get_EJBMetaData" both have 16, and the two remove variants
			// both have 24. The create overloads have 60 and 80, so names of equal length still
			// need the equals checks below.
			InputStream in = (InputStream) _in;
			// dispatch on the length of the operation name
			switch (method.length())
			{
			default:
				break;

			case 15:
				if (method.equals("_get_homeHandle"))
				{
					return _get_homeHandle(in, reply_handler); 
				}
				break;

			case 16:
				if (method.equals("findByPrimaryKey"))
				{
					return findByPrimaryKey(in, reply_handler); 
				}
				if (method.equals("_get_EJBMetaData"))
				{
					return _get_EJBMetaData(in, reply_handler); 
				}
				break;

			case 24:
				if (method.equals("remove__javax_ejb_Handle"))
				{
					return remove__javax_ejb_Handle(in, reply_handler); 
				}
				if (method.equals("remove__java_lang_Object"))
				{
					return remove__java_lang_Object(in, reply_handler); 
				}
				break;

			case 60:
				if (method.equals("create__java_lang_Long__java_lang_Long__java_math_BigDecimal"))
				{
					return create__java_lang_Long__java_lang_Long__java_math_BigDecimal(in, reply_handler); 
				}
				break;
				
			case 80:
				if (method.equals("create__java_lang_Long__java_lang_Long__java_math_BigDecimal__CORBA_WStringValue"))
				{
					return create__java_lang_Long__java_lang_Long__java_math_BigDecimal__CORBA_WStringValue(in, reply_handler); 
				}
				break;
			}
			// Any unknown name or unlisted length ends here; BAD_OPERATION passes through the
			// SystemException catch unchanged.
			throw new BAD_OPERATION();
		}
		catch (SystemException ex)
		{
			throw ex;
		}
		catch (Throwable ex)
		{
			// Non-CORBA exceptions, such as a ClassCastException from a mismatched argument or a
			// runtime exception from the target, are wrapped so the ORB sends them as a system
			// exception.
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
	
	private OutputStream create__java_lang_Long__java_lang_Long__java_math_BigDecimal(InputStream in, ResponseHandler reply_handler) throws Throwable
	{
		// Arguments are read in declaration order, two Long values and then a BigDecimal. They are
		// read before the try, so a read failure never becomes a CreateException reply.
		java.lang.Long arg0 = (java.lang.Long) in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
		java.lang.Long arg1 = (java.lang.Long) in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
		java.math.BigDecimal arg2 = (java.math.BigDecimal) in.read_value(class$java$math$BigDecimal != null ? class$java$math$BigDecimal : (class$java$math$BigDecimal = class$("java.math.BigDecimal")));
		try
		{
			POPurchaseAmount ret_value = target.create(arg0, arg1, arg2);
			OutputStream out = (OutputStream) reply_handler.createReply();
			Util.writeRemoteObject(out, ret_value);
			return out;
		}
		catch (CreateException exc)
		{
			// The exception reply carries the repository ID string ahead of the serialized
			// exception; finder and remove failures use the same pattern.
			String const$ = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply_handler.createExceptionReply();
			out.write_string(const$);
			out.write_value((java.io.Serializable) exc, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
			return out;
		}
	}
	
	private OutputStream create__java_lang_Long__java_lang_Long__java_math_BigDecimal__CORBA_WStringValue(InputStream in, ResponseHandler reply_handler) throws Throwable
	{
		java.lang.Long arg0 = (java.lang.Long) in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
		java.lang.Long arg1 = (java.lang.Long) in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
		java.math.BigDecimal arg2 = (java.math.BigDecimal) in.read_value(class$java$math$BigDecimal != null ? class$java$math$BigDecimal : (class$java$math$BigDecimal = class$("java.math.BigDecimal")));
		// The fourth parameter is read as a String value, matching the CORBA_WStringValue part of
		// the operation name.
		String arg3 = (String) in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
		try
		{
			POPurchaseAmount ret_value = target.create(arg0, arg1, arg2, arg3);
			OutputStream out = (OutputStream) reply_handler.createReply();
			// The new bean is written as a remote reference, not as a serialized value.
			Util.writeRemoteObject(out, ret_value);
			return out;
		}
		catch (CreateException exc)
		{
			String const$ = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply_handler.createExceptionReply();
			out.write_string(const$);
			out.write_value((java.io.Serializable) exc, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
			return out;
		}
	}
	
	public void deactivate()
	{
		if (orb != null)
		{
			orb.disconnect(this);
			// Clearing the delegate also sets orb to null, so a repeated deactivate skips the
			// disconnect.
			_set_delegate(null);
		}
	}
	
	private OutputStream findByPrimaryKey(InputStream in, ResponseHandler reply_handler) throws Throwable
	{
		// The key arrives by value; anything that is not a POPurchaseAmountKey fails the cast, and
		// the caller gets UnknownException.
		com.ibm.commerce.payment.objects.POPurchaseAmountKey arg0 = (com.ibm.commerce.payment.objects.POPurchaseAmountKey) in.read_value(class$com$ibm$commerce$payment$objects$POPurchaseAmountKey != null ? class$com$ibm$commerce$payment$objects$POPurchaseAmountKey : (class$com$ibm$commerce$payment$objects$POPurchaseAmountKey = class$("com.ibm.commerce.payment.objects.POPurchaseAmountKey")));
		try
		{
			com.ibm.commerce.payment.objects.POPurchaseAmount ret_value = target.findByPrimaryKey(arg0);
			OutputStream out = (OutputStream) reply_handler.createReply();
			Util.writeRemoteObject(out, ret_value);
			return out;
		}
		catch (FinderException exc)
		{
			String const$ = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply_handler.createExceptionReply();
			out.write_string(const$);
			out.write_value((java.io.Serializable) exc, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
			return out;
		}
	}
	
	public Remote getTarget()
	{
		return target;
	}
	
	public ORB orb()
	{
		return _orb();
	}
	
	public void orb(ORB orb)
	{
		// Only connects; the orb field is set when a delegate is installed through _set_delegate.
		orb.connect(this);
	}
	
	private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler reply_handler) throws Throwable
	{
		// The key is read as a CORBA any, so its type is not fixed to POPurchaseAmountKey here.
		java.lang.Object arg0 = Util.readAny(in);
		try
		{
			target.remove(arg0);
			OutputStream out = (OutputStream) reply_handler.createReply();
			return out;
		}
		catch (RemoveException exc)
		{
			String const$ = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply_handler.createExceptionReply();
			out.write_string(const$);
			out.write_value((java.io.Serializable) exc, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
			return out;
		}
	}
	
	private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler reply_handler) throws Throwable
	{
		// The handle is read as an abstract interface, the same encoding this tie uses when
		// writing a home handle.
		javax.ejb.Handle arg0 = (javax.ejb.Handle) in.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
		try
		{
			target.remove(arg0);
			OutputStream out = (OutputStream) reply_handler.createReply();
			return out;
		}
		catch (RemoveException exc)
		{
			String const$ = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply_handler.createExceptionReply();
			out.write_string(const$);
			out.write_value((java.io.Serializable) exc, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
			return out;
		}
	}
	
	public void setTarget(Remote target)
	{
		// Any Remote of another type throws ClassCastException here.
		this.target = (EJSRemoteCMPPOPurchaseAmountHome_9d9cced9) target;
	}
	
	public org.omg.CORBA.Object thisObject()
	{
		return this;
	}
}
