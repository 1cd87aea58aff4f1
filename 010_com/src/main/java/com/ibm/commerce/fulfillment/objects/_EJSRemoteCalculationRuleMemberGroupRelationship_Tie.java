/*
 * A CORBA tie that serves IIOP requests for one relationship bean instance and forwards them to
 * the wrapper stored by setTarget. _invoke picks the operation by the name's sixth character, then
 * checks the full name. Standard EJBObject operations go through the target cast to EJSWrapper,
 * while the copy operations call the target's own _copyToEJB and _copyFromEJB with a Hashtable.
 * Remove failures become exception replies; other non-CORBA throwables become UnknownException.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCalculationRuleMemberGroupRelationship_Tie
		extends ObjectImpl
		implements Tie
{

	/**
	 * @see javax.rmi.CORBA.Tie#setTarget(Remote)
	 */
	public void setTarget(java.rmi.Remote target)
	{
		// This field must be set before requests arrive because every branch dereferences it.
		// Casting to another type throws ClassCastException.
		this.target = (EJSRemoteCalculationRuleMemberGroupRelationship) target;
	}

	/**
	 * @see javax.rmi.CORBA.Tie#getTarget()
	 */
	public java.rmi.Remote getTarget()
	{
		return target;
	}

	/**
	 * @see javax.rmi.CORBA.Tie#thisObject()
	 */
	public org.omg.CORBA.Object thisObject()
	{
		return this;
	}

	/**
	 * @see javax.rmi.CORBA.Tie#deactivate()
	 */
	public void deactivate()
	{
		_orb().disconnect(this);
		_set_delegate(null);
	}

	/**
	 * @see javax.rmi.CORBA.Tie#orb()
	 */
	public ORB orb()
	{
		return _orb();
	}

	/**
	 * @see javax.rmi.CORBA.Tie#orb(ORB)
	 */
	public void orb(ORB o)
	{
		o.connect(this);
	}

	private EJSRemoteCalculationRuleMemberGroupRelationship target = null;

	/**
	 * The repository ids this object reports; the first entry is the most derived interface, as
	 * CORBA requires.
	 */
	private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.fulfillment.objects.CalculationRuleMemberGroupRelationship:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
		};

	public String[] _ids()
	{
		return _type_ids;
	}

	public OutputStream _invoke(String _method,
			InputStream in,
			ResponseHandler reply)
		throws SystemException
	{
		try
		{
			org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream)in;
			org.omg.CORBA_2_3.portable.OutputStream _out;
			// the sixth character tells the supported operation names apart
			switch (_method.charAt(5))
			{
				// Index 5 is 'E' only in "_get_EJBHome" among the supported names. Any name
				// shorter than six characters makes charAt throw, and that error is reported as
				// UnknownException.
				case 'E' :
					if (_method.equals("_get_EJBHome"))
					{
						EJBHome _result;
						// The container wrapper supplies the standard EJBObject methods, so the
						// target is used through that type here and in the branches below.
						_result = ((EJSWrapper)target).getEJBHome();
						_out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
						Util.writeRemoteObject(_out, (java.lang.Object)_result);
					}
					else
					{
						throw new org.omg.CORBA.BAD_OPERATION();
					}
					break;
				case 'e' :
					// "remove" has 'e' at index 5. A RemoveException breaks out of the switch with
					// an exception reply in place of the empty normal reply.
					if (_method.equals("remove"))
					{
						EJSWrapper wrapper = (EJSWrapper)target;
						try {
							wrapper.remove();
						}
						catch (RemoveException ex)
						{
							_out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
							String userEx = "IDL:javax/ejb/RemoveEx:1.0";
							  _out.write_string(userEx);
							Class _EJP_class2;
							if (removeExceptionClass == null)
								try
								{
									removeExceptionClass = _EJP_class2 = Class.forName("javax.ejb.RemoveException");
								}
								catch (ClassNotFoundException ex0)
								{
									throw new NoClassDefFoundError(ex0.getMessage());
								}
							else
								_EJP_class2 = removeExceptionClass;
							_out.write_value(ex, _EJP_class2);
							break;
						}
						_out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
					}
					else
					{
						throw new org.omg.CORBA.BAD_OPERATION();
					}
					break;
				case 'h' :
					if (_method.equals("_get_handle"))
					{
						EJSWrapper wrapper = (EJSWrapper)target;
						Handle _result;
						_result = wrapper.getHandle();
						_out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
						Util.writeAbstractObject(_out, _result);
					}
					else
					{
						throw new org.omg.CORBA.BAD_OPERATION();
					}
					break;
				case 'n' :
					if (_method.equals("isIdentical"))
					{
						EJSWrapper wrapper = (EJSWrapper)target;
						Class _EJP_class_3;
						if (ejbObjectClass == null)
							try
							{
								ejbObjectClass = _EJP_class_3 = Class.forName("javax.ejb.EJBObject");
							}
							catch (ClassNotFoundException ex)
							{
								throw new NoClassDefFoundError(ex.getMessage());
							}
						else
							_EJP_class_3 = ejbObjectClass;
						// The argument is read as an object reference and narrowed to the
						// EJBObject type.
						EJBObject param1 = (EJBObject)_in.read_Object(_EJP_class_3);
						boolean _result;
						_result = wrapper.isIdentical(param1);
						_out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
						_out.write_boolean(_result);
					}
					else
					{
						throw new org.omg.CORBA.BAD_OPERATION();
					}
					break;
				case 'p' :
					if (_method.equals("_get_primaryKey"))
					{
						EJSWrapper wrapper = (EJSWrapper)target;
						Object _result;
						_result = wrapper.getPrimaryKey();
						_out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
						// The key's type is not fixed here, so it is written as a CORBA any that
						// carries its own type.
						Util.writeAny(_out, _result);
					}
					else
					{
						throw new org.omg.CORBA.BAD_OPERATION();
					}
					break;
				case 'y' :
					// "J_copyToEJB" and "J_copyFromEJB" both have 'y' at index 5, so the full name
					// decides between them.
					if (_method.equals("J_copyToEJB"))
					{
						Class _EJP_class_4;
						if (hashtableClass == null)
							try
							{
								hashtableClass = _EJP_class_4 = Class.forName("java.util.Hashtable");
							}
							catch (ClassNotFoundException ex)
							{
								throw new NoClassDefFoundError(ex.getMessage());
							}
						else
							_EJP_class_4 = hashtableClass;
						Hashtable copyTable = (Hashtable)_in.read_value(_EJP_class_4);
						// The table is read before the call and applied to the bean; the reply
						// then has no body.
						target._copyToEJB(copyTable);
						_out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
					}
					else
					if (_method.equals("J_copyFromEJB"))
					{
						Class _EJP_class_5;
						Hashtable copyTable;
						// The copy is taken before the reply is created, so if it throws, no reply
						// stream has been started and the outer catch handles the error.
						copyTable = target._copyFromEJB();
						_out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
						if (hashtableClass == null)
							try
							{
								hashtableClass = _EJP_class_5 = Class.forName("java.util.Hashtable");
							}
							catch (ClassNotFoundException ex)
							{
								throw new NoClassDefFoundError(ex.getMessage());
							}
						else
							_EJP_class_5 = hashtableClass;
						_out.write_value((java.io.Serializable)copyTable, _EJP_class_5);
					}
					else
					{
						throw new org.omg.CORBA.BAD_OPERATION();
					}
					break;
				// A sixth character with no matching operation, such as 'x', is rejected with
				// BAD_OPERATION.
				default :
					{
						throw new org.omg.CORBA.BAD_OPERATION();
					}
			}
			return _out;
		}
		catch (SystemException ex)
		{
			// BAD_OPERATION and other CORBA system exceptions are rethrown as they are. Every
			// other throwable is wrapped in UnknownException.
			throw ex;
		}
		catch (Throwable ex)
		{
			throw new UnknownException(ex);
		}
	}
	/**
	 * Class caches filled on first use and shared by every instance of this tie.
	 */
	static Class hashtableClass;
	static Class ejbObjectClass;
	static Class removeExceptionClass;
}
