/*
 * Server-side CORBA tie for the PaymentMethod home. It accepts remote requests to create, find and
 * remove PaymentMethod beans and forwards them to an EJSRemotePaymentMethodHome target. setTarget
 * attaches the target and orb(ORB) connects the tie. After that, _invoke chooses the operation by
 * name length and then by exact name, unmarshals the arguments, calls the target and marshals the
 * result. Declared CreateException, FinderException and RemoveException go back as exception
 * replies headed by a repository ID, while other failures become CORBA system exceptions. Class
 * objects used for value marshalling are cached in static fields on first use.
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
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemotePaymentMethodHome_Tie extends ObjectImpl implements Tie
{
	/**
	 * Stays null until setTarget runs; a request arriving before then fails with a
	 * NullPointerException that the outer catch turns into UnknownException.
	 */
	private EJSRemotePaymentMethodHome target = null;

	/**
	 * _ids returns this same array as the set of repository IDs the tie answers to.
	 */
	private static final String _type_ids[] = {
			"RMI:com.ibm.commerce.payment.objects.PaymentMethodHome:0000000000000000",
			"RMI:com.ibm.commerce.payment.objimpl.PaymentMethodHomeBase:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

	public void setTarget(Remote target)
	{
		// The cast throws ClassCastException for any other Remote type.
		this.target = (EJSRemotePaymentMethodHome) target;
	}

	public Remote getTarget()
	{
		return target;
	}

	public org.omg.CORBA.Object thisObject()
	{
		return this;
	}

	public void deactivate()
	{
		// Disconnect has to come before the delegate is cleared, because _orb() reaches the ORB
		// through the delegate and would throw BAD_OPERATION afterward.
		_orb().disconnect(this);
		_set_delegate(null);
		target = null;
	}

	public ORB orb()
	{
		return _orb();
	}

	public void orb(ORB orb)
	{
		// Connecting gives the tie the delegate that orb() and deactivate depend on.
		orb.connect(this);
	}

	// Returns the array of repository IDs this CORBA object represents.
	public String[] _ids()
	{
		// The static array is returned directly, so any change a caller makes to it affects every
		// later call.
		return _type_ids;
	}

	public OutputStream _invoke(String method, InputStream _in,
			ResponseHandler reply) throws SystemException
	{
		try
		{
			// The CORBA_2_3 stream type is required for read_value and read_abstract_interface
			// with a Class argument.
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
			// switch on the name length to narrow down the string comparisons
			switch (method.length())
			{
			// "create" is the only six-character operation, so one equals test settles this case.
			case 6:
				if (method.equals("create"))
				{
					PaymentMethod result;
					try
					{
						result = target.create();
					}
					catch (CreateException ex)
					{
						// The repository ID is written before the exception value, so the caller
						// can pick the exception type before reading the body.
						String ns_ex = "IDL:javax/ejb/CreateEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						out.write_string(ns_ex);
						// The first CreateException loads the class and stores it, and later ones
						// reuse the cached value.
						java.lang.Class cls = createExceptionClass;
						if (cls == null)
						{
							try
							{
								cls = createExceptionClass = Class
										.forName("javax.ejb.CreateException");
							}
							catch (ClassNotFoundException e)
							{
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						out.write_value(ex, cls);
						return (OutputStream) out;
					}
					OutputStream out = reply.createReply();
					// The new bean goes back as a remote object reference, not by value.
					Util.writeRemoteObject(out, result);
					return out;
				}
				break;

			case 11:
				if (method.equals("findByStore"))
				{
					java.lang.Class cls = integerClass;
					if (cls == null)
					{
						try
						{
							cls = integerClass = Class.forName("java.lang.Integer");
						}
						catch (ClassNotFoundException e)
						{
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					java.lang.Integer arg1;
					// The store ID arrives as a boxed Integer value type, not a primitive int.
					arg1 = (java.lang.Integer) in.read_value(cls);
					java.util.Enumeration result;
					try
					{
						result = target.findByStore(arg1);
					}
					catch (FinderException ex)
					{
						String ns_ex = "IDL:javax/ejb/FinderEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						out.write_string(ns_ex);
						java.lang.Class cls2 = finderExceptionClass;
						if (cls2 == null)
						{
							try
							{
								cls2 = finderExceptionClass = Class
										.forName("javax.ejb.FinderException");
							}
							catch (ClassNotFoundException e)
							{
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						out.write_value(ex, cls2);
						return (OutputStream) out;
					}
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
							.createReply();
					// The Enumeration is cast to Serializable so it can be sent by value. An
					// Enumeration that is not Serializable fails here with ClassCastException and
					// reaches the caller as UnknownException.
					java.io.Serializable result2 = (java.io.Serializable) result;
					java.lang.Class cls2 = enumerationClass;
					if (cls2 == null)
					{
						try
						{
							cls2 = enumerationClass = Class
									.forName("java.util.Enumeration");
						}
						catch (ClassNotFoundException e)
						{
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					out.write_value(result2, cls2);
					return out;
				}
				break;

			case 15:
				if (method.equals("_get_homeHandle"))
				{
					javax.ejb.HomeHandle result = target.getHomeHandle();
					OutputStream out = reply.createReply();
					// The home handle is written as an abstract interface, so it can travel by
					// reference or by value.
					Util.writeAbstractObject(out, result);
					return out;
				}
				break;

			// "_get_EJBMetaData" and "findByPrimaryKey" both have 16 characters, so this case
			// needs two equals tests.
			case 16:
				if (method.equals("_get_EJBMetaData"))
				{
					javax.ejb.EJBMetaData result = target.getEJBMetaData();
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
							.createReply();
					// The metadata is sent by value, so it must be Serializable; otherwise the
					// cast fails and becomes UnknownException.
					java.io.Serializable value = (java.io.Serializable) result;
					java.lang.Class cls = ejbMetaDataClass;
					if (cls == null)
					{
						try
						{
							cls = ejbMetaDataClass = Class
									.forName("javax.ejb.EJBMetaData");
						}
						catch (ClassNotFoundException e)
						{
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					out.write_value(value, cls);
					return out;
				}
				if (method.equals("findByPrimaryKey"))
				{
					java.lang.Class cls = paymentMethodKeyClass;
					if (cls == null)
					{
						try
						{
							cls = paymentMethodKeyClass = Class
									.forName("com.ibm.commerce.payment.objects.PaymentMethodKey");
						}
						catch (ClassNotFoundException e)
						{
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					// The key is read by value against the PaymentMethodKey class, so the target
					// receives a local copy.
					PaymentMethodKey arg1 = (PaymentMethodKey) in.read_value(cls);
					PaymentMethod result;
					try
					{
						result = target.findByPrimaryKey(arg1);

					}
					catch (FinderException ex)
					{
						String ns_ex = "IDL:javax/ejb/FinderEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						out.write_string(ns_ex);
						java.lang.Class cls2 = finderExceptionClass;
						if (cls2 == null)
						{
							try
							{
								cls2 = finderExceptionClass = Class
										.forName("javax.ejb.FinderException");
							}
							catch (ClassNotFoundException e)
							{
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						out.write_value(ex, cls2);
						return (OutputStream) out;
					}
					OutputStream out = reply.createReply();
					Util.writeRemoteObject(out, result);
					return out;
				}
				break;

			// Both remove overloads have 24 characters. The suffix after the double underscore
			// names the parameter type and decides how the argument is read.
			case 24:
				if (method.equals("remove__java_lang_Object"))
				{
					java.lang.Object arg1;
					// readAny is used because a primary key's type is not fixed by this operation.
					arg1 = (java.lang.Object) Util.readAny(in);
					try
					{
						target.remove(arg1);
					}
					catch (RemoveException ex)
					{
						String ns_ex = "IDL:javax/ejb/RemoveEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						out.write_string(ns_ex);
						java.lang.Class cls = removeExceptionClass;
						if (cls == null)
						{
							try
							{
								cls = removeExceptionClass = Class
										.forName("javax.ejb.RemoveException");
							}
							catch (ClassNotFoundException e)
							{
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						out.write_value(ex, cls);
						return (OutputStream) out;
					}
					// remove has no return value, so an empty normal reply signals success.
					OutputStream out = reply.createReply();
					return out;
				}
				if (method.equals("remove__javax_ejb_Handle"))
				{
					java.lang.Class cls = handleClass;
					if (cls == null)
					{
						try
						{
							cls = handleClass = Class.forName("javax.ejb.Handle");
						}
						catch (ClassNotFoundException e)
						{
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					// The handle is read as an abstract interface, matching the way handles are
					// written.
					javax.ejb.Handle arg1 = (javax.ejb.Handle) in
							.read_abstract_interface(cls);
					try
					{
						target.remove(arg1);
					}
					catch (RemoveException ex)
					{
						String ns_ex = "IDL:javax/ejb/RemoveEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						out.write_string(ns_ex);
						java.lang.Class cls2 = removeExceptionClass;
						if (cls2 == null)
						{
							try
							{
								cls2 = removeExceptionClass = Class
										.forName("javax.ejb.RemoveException");
							}
							catch (ClassNotFoundException e)
							{
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						out.write_value(ex, cls2);
						return (OutputStream) out;
					}
					OutputStream out = reply.createReply();
					return out;
				}
				break;

			case 27:
				if (method.equals("findByStoreAndPaymentMethod"))
				{
					java.lang.Class cls = integerClass;
					if (cls == null)
					{
						try
						{
							cls = integerClass = Class.forName("java.lang.Integer");
						}
						catch (ClassNotFoundException e)
						{
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					java.lang.Integer storeIdKey;
					// Two Integers are read in a fixed order, store ID first and then payment
					// method ID. The caller must write them in the same order, or the values are
					// swapped without any error.
					storeIdKey = (java.lang.Integer) in.read_value(cls);
					java.lang.Class cls2 = integerClass;
					if (cls2 == null)
					{
						try
						{
							cls2 = integerClass = Class.forName("java.lang.Integer");
						}
						catch (ClassNotFoundException e)
						{
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					java.lang.Integer paymentMethodIdKey;
					paymentMethodIdKey = (java.lang.Integer) in.read_value(cls2);
					PaymentMethod result;
					try
					{
						result = target.findByStoreAndPaymentMethod(storeIdKey,
								paymentMethodIdKey);
					}
					catch (FinderException ex)
					{
						String ns_ex = "IDL:javax/ejb/FinderEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						out.write_string(ns_ex);
						java.lang.Class cls3 = finderExceptionClass;
						if (cls3 == null)
						{
							try
							{
								cls3 = finderExceptionClass = Class
										.forName("javax.ejb.FinderException");
							}
							catch (ClassNotFoundException e)
							{
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						out.write_value(ex, cls3);
						return (OutputStream) out;
					}
					OutputStream out = reply.createReply();
					Util.writeRemoteObject(out, result);
					return out;
				}
				break;
			}
			// Reached when no length case matched or no exact name matched within a case, and the
			// caller receives BAD_OPERATION.
			throw new BAD_OPERATION();
		}
		catch (SystemException ex)
		{
			// CORBA system exceptions, including the BAD_OPERATION above, are rethrown unchanged.
			throw ex;
		}
		catch (Throwable ex)
		{
			// Any other Throwable, such as a runtime failure in the target or a failed cast, is
			// wrapped so that the ORB still returns a system exception.
			throw new UnknownException(ex);
		}
	}

	/**
	 * Like the fields below it, this is null until _invoke first needs the class and is reused
	 * afterward.
	 */
	static Class createExceptionClass;

	static Class integerClass;

	static Class finderExceptionClass;

	static Class enumerationClass;

	static Class ejbMetaDataClass;

	static Class paymentMethodKeyClass;

	static Class removeExceptionClass;

	static Class handleClass;
}
