/*
 * A CORBA server-side tie that receives IIOP requests for the calculation-rule/member-group
 * relationship home and forwards each one to the container home object stored by setTarget.
 * _invoke narrows the streams to their CORBA 2.3 forms and picks the operation by the length of
 * its name, then by the exact name. It reads the arguments in the order the client wrote them,
 * calls the matching target method and writes the result into a normal reply. Create, finder and
 * remove exceptions become exception replies, and any other non-CORBA throwable is wrapped as
 * UnknownException. Classes needed for value marshalling are looked up once and cached in static
 * fields shared by every instance.
 */
package com.ibm.commerce.fulfillment.objects;

import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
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

public class _EJSRemoteCalculationRuleMemberGroupRelationshipHome_Tie
		extends ObjectImpl
		implements Tie
{

	/**
	 * @see javax.rmi.CORBA.Tie#setTarget(Remote)
	 */
	public void setTarget(java.rmi.Remote target)
	{
		// The cast throws ClassCastException for any other Remote type. Every _invoke branch
		// dereferences this field, so it must be set before the tie serves requests.
		this.target = (EJSRemoteCalculationRuleMemberGroupRelationshipHome) target;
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
		// Disconnecting first stops the ORB from routing requests here. Clearing the delegate
		// afterwards detaches the tie, so ObjectImpl calls that need a delegate fail until
		// orb(ORB) connects it again.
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
		// Connecting gives this tie a delegate from the given ORB, which orb() and deactivate()
		// later reach through _orb().
		o.connect(this);
	}

	private EJSRemoteCalculationRuleMemberGroupRelationshipHome target = null;

	/**
	 * Repository ids returned by _ids(). By CORBA convention the first entry is the most derived
	 * interface and the rest are the inherited ones this object also answers to.
	 */
	private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.fulfillment.objects.CalculationRuleMemberGroupRelationshipHome:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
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
			// The CORBA 2.3 stream types provide read_value and read_abstract_interface, which the
			// plain portable streams lack.
			org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream)in;
			org.omg.CORBA_2_3.portable.OutputStream _out;
			// dispatch on the operation name length first, then on the exact name
			switch (_method.length())
			{
				// Only "create" has six characters, so any other six-character name falls through
				// to BAD_OPERATION.
				case 6 :
					if (_method.equals("create"))
					{
						Class _EJP_class_0;
						// The class is loaded on first use and reused afterwards. A load failure
						// surfaces as NoClassDefFoundError, which the outer catch wraps as
						// UnknownException.
						if (integerClass == null)
							try
							{
								integerClass = _EJP_class_0 = Class.forName("java.lang.Integer");
							}
							catch (ClassNotFoundException ex)
							{
								throw new NoClassDefFoundError(ex.getMessage());
							}
						else
							_EJP_class_0 = integerClass;
						// The Integer must be read before the Long because that is the order the
						// client stub writes them. Reading them in the other order would misread
						// the stream.
						Integer param1 = (Integer)_in.read_value(_EJP_class_0);
						Class _EJP_class_1;
						if (longClass == null)
							try
							{
								longClass = _EJP_class_1 = Class.forName("java.lang.Long");
							}
							catch (ClassNotFoundException ex)
							{
								throw new NoClassDefFoundError(ex.getMessage());
							}
						else
							_EJP_class_1 = longClass;
						Long param2 = (Long)_in.read_value(_EJP_class_1);
						CalculationRuleMemberGroupRelationship _result;
						try
						{
							_result = target.create(param1, param2);
						}
						catch (CreateException ex)
						{
							// The exception reply carries the repository id string first, followed
							// by the exception written as a value.
							_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							String userEx = "IDL:javax/ejb/CreateEx:1.0";
							_out.write_string(userEx);
							Class _EJP_class2;
							if (createExceptionClass == null)
								try
								{
									createExceptionClass = _EJP_class2 = Class.forName("javax.ejb.CreateException");
								}
								catch (ClassNotFoundException ex1)
								{
									throw new NoClassDefFoundError(ex1.getMessage());
								}
							else
								_EJP_class2 = createExceptionClass;
							_out.write_value(ex, _EJP_class2);
							// This break leaves the switch and skips createReply below, so _invoke
							// returns the exception reply stream.
							break;
						}
						_out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
						// The found or created bean goes back as a remote object reference, not as
						// a copy.
						Util.writeRemoteObject(_out, (java.lang.Object)_result);
					}
					else
					{
						throw new org.omg.CORBA.BAD_OPERATION();
					}
					break;
				case 15 :
					// "_get_homeHandle" is the attribute form of getHomeHandle: five characters of
					// "_get_" plus ten, giving 15.
					if (_method.equals("_get_homeHandle"))
					{
						_out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
						// writeAbstractObject lets the handle travel either by value or as a
						// reference, whichever it supports.
						Util.writeAbstractObject(_out, target.getHomeHandle());
					}
					else
					{
						throw new org.omg.CORBA.BAD_OPERATION();
					}
					break;
				case 16 :
					// "findByPrimaryKey" and "_get_EJBMetaData" are both 16 characters long, so
					// this equals chain picks between them.
					if (_method.equals("findByPrimaryKey"))
					{
						Class _EJP_class_3;
						if (keyClass == null)
							try
							{
								keyClass = _EJP_class_3 = Class.forName("com.ibm.commerce.fulfillment.objects.CalculationRuleMemberGroupRelationshipKey");
							}
							catch (ClassNotFoundException ex)
							{
								throw new NoClassDefFoundError(ex.getMessage());
							}
						else
							_EJP_class_3 = keyClass;
						// The composite key arrives by value, so the target receives a
						// deserialized copy.
						CalculationRuleMemberGroupRelationshipKey param1 = (CalculationRuleMemberGroupRelationshipKey)_in.read_value(_EJP_class_3);
						CalculationRuleMemberGroupRelationship _result;
						try
						{
							_result = target.findByPrimaryKey(param1);
						}
						catch (FinderException ex)
						{
							_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							String userEx = "IDL:javax/ejb/FinderEx:1.0";
							_out.write_string(userEx);
							Class _EJP_class4;
							if (finderExceptionClass == null)
								try
								{
									finderExceptionClass = _EJP_class4 = Class.forName("javax.ejb.FinderException");
								}
								catch (ClassNotFoundException ex1)
								{
									throw new NoClassDefFoundError(ex1.getMessage());
								}
							else
								_EJP_class4 = finderExceptionClass;
							_out.write_value(ex, _EJP_class4);
							break;
						}
						_out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
						Util.writeRemoteObject(_out, (java.lang.Object)_result);
					}
					else
					if (_method.equals("_get_EJBMetaData"))
					{
						EJBMetaData _result;
						_result = target.getEJBMetaData();
						_out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
						Class _EJP_class_8;
						if (ejbMetaDataClass == null)
							try
							{
								ejbMetaDataClass = _EJP_class_8 = Class.forName("javax.ejb.EJBMetaData");
							}
							catch (ClassNotFoundException ex)
							{
								throw new NoClassDefFoundError(ex.getMessage());
							}
						else
							_EJP_class_8 = ejbMetaDataClass;
						// write_value needs a Serializable. If the returned metadata is not
						// serializable, the cast throws and the outer catch reports
						// UnknownException.
						_out.write_value((java.io.Serializable)_result, _EJP_class_8);
					}
					else
					{
						throw new org.omg.CORBA.BAD_OPERATION();
					}
					break;
				case 17 :
					// Only "findByMemberGroup" has 17 characters. It takes one Long, read with the
					// same cached class as create's second argument.
					if (_method.equals("findByMemberGroup"))
					{
						Class _EJP_class_5;
						if (longClass == null)
							try
							{
								longClass = _EJP_class_5 = Class.forName("java.lang.Long");
							}
							catch (ClassNotFoundException ex)
							{
								throw new NoClassDefFoundError(ex.getMessage());
							}
						else
							_EJP_class_5 = longClass;
						Long param1 = (Long)_in.read_value(_EJP_class_5);
						Enumeration _result;
						try
						{
							_result = target.findByMemberGroup(param1);
						}
						catch (FinderException ex)
						{
							_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							String userEx = "IDL:javax/ejb/FinderEx:1.0";
							_out.write_string(userEx);
							Class _EJP_class6;
							if (finderExceptionClass == null)
								try
								{
									finderExceptionClass = _EJP_class6 = Class.forName("javax.ejb.FinderException");
								}
								catch (ClassNotFoundException ex1)
								{
									throw new NoClassDefFoundError(ex1.getMessage());
								}
							else
								_EJP_class6 = finderExceptionClass;
							_out.write_value(ex, _EJP_class6);
							break;
						}
						_out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
						Class _EJP_class7;
						if (enumerationClass == null)
							try
							{
								enumerationClass = _EJP_class7 = Class.forName("java.util.Enumeration");
							}
							catch (ClassNotFoundException ex2)
							{
								throw new NoClassDefFoundError(ex2.getMessage());
							}
						else
							_EJP_class7 = enumerationClass;
						// The result Enumeration is sent by value. If it is not Serializable, the
						// cast fails and the outer catch turns that into UnknownException.
						_out.write_value((java.io.Serializable)_result,_EJP_class7);
					}
					else
					{
						throw new org.omg.CORBA.BAD_OPERATION();
					}
					break;
				case 21 :
					// "findByCalculationRule" is 21 characters long. Its single Integer argument
					// uses the same cached class as create's first argument.
					if (_method.equals("findByCalculationRule"))
					{
						Class _EJP_class_9;
						if (integerClass == null)
							try
							{
								integerClass = _EJP_class_9 = Class.forName("java.lang.Integer");
							}
							catch (ClassNotFoundException ex)
							{
								throw new NoClassDefFoundError(ex.getMessage());
							}
						else
							_EJP_class_9 = integerClass;		
						Integer param1 = (Integer)_in.read_value(_EJP_class_9);
						Enumeration _result;
						try
						{
							_result = target.findByCalculationRule(param1);
						}
						catch (FinderException ex)
						{
							_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							String userEx = "IDL:javax/ejb/FinderEx:1.0";
							_out.write_string(userEx);
							Class _EJP_class10;
							if (finderExceptionClass == null)
								try
								{
									finderExceptionClass = _EJP_class10 = Class.forName("javax.ejb.FinderException");
								}
								catch (ClassNotFoundException ex1)
								{
									throw new NoClassDefFoundError(ex1.getMessage());
								}
							else
								_EJP_class10 = finderExceptionClass;
							_out.write_value(ex, _EJP_class10);
							break;
						}
						_out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
						Class _EJP_class11;
						if (enumerationClass == null)
							try
							{
								enumerationClass = _EJP_class11 = Class.forName("java.util.Enumeration");
							}
							catch (ClassNotFoundException ex2)
							{
								throw new NoClassDefFoundError(ex2.getMessage());
							}
						else
							_EJP_class11 = enumerationClass;
						_out.write_value((java.io.Serializable)_result,_EJP_class11);
					}
					else
					{
						throw new org.omg.CORBA.BAD_OPERATION();
					}
					break;
				case 24 :
					// Both remove overloads are 24 characters long. The suffix after the double
					// underscore names the parameter type, and that suffix is what tells the
					// overloads apart.
					if (_method.equals("remove__java_lang_Object"))
					{
						// The key is declared as Object, so it arrives as a CORBA any whose
						// runtime type travels with it.
						java.lang.Object param1 = (java.lang.Object)Util.readAny(_in);
						try {
							target.remove(param1);
						}
						catch (RemoveException ex)
						{
							_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							String userEx = "IDL:javax/ejb/RemoveEx:1.0";
							  _out.write_string(userEx);
							Class _EJP_class12;
							if (removeExceptionClass == null)
								try
								{
									removeExceptionClass = _EJP_class12 = Class.forName("javax.ejb.RemoveException");
								}
								catch (ClassNotFoundException ex0)
								{
									throw new NoClassDefFoundError(ex0.getMessage());
								}
							else
								_EJP_class12 = removeExceptionClass;
							_out.write_value(ex, _EJP_class12);
							break;
						}
						// remove returns void, so a successful call sends an empty normal reply.
						_out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
					}
					else
					if (_method.equals("remove__javax_ejb_Handle"))
					{
						Class _EJP_class_14;
						if (handleClass == null)
							try
							{
								handleClass = _EJP_class_14 = Class.forName("javax.ejb.Handle");
							}
							catch (ClassNotFoundException ex)
							{
								throw new NoClassDefFoundError(ex.getMessage());
							}
						else
							_EJP_class_14 = handleClass;
						// Handles are read as abstract interfaces, which matches how
						// _get_homeHandle writes them with writeAbstractObject.
						Handle param1 = (Handle)_in.read_abstract_interface(_EJP_class_14);
						try {
							target.remove(param1);
						}
						catch (RemoveException ex)
						{
							_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							String userEx = "IDL:javax/ejb/RemoveEx:1.0";
							  _out.write_string(userEx);
							Class _EJP_class15;
							if (removeExceptionClass == null)
								try
								{
									removeExceptionClass = _EJP_class15 = Class.forName("javax.ejb.RemoveException");
								}
								catch (ClassNotFoundException ex0)
								{
									throw new NoClassDefFoundError(ex0.getMessage());
								}
							else
								_EJP_class15 = removeExceptionClass;
							_out.write_value(ex, _EJP_class15);
							break;
						}
						_out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
					}
					else
					{
						throw new org.omg.CORBA.BAD_OPERATION();
					}
					break;
				case 29 :
					// "findByCalculationRuleAndStore" is 29 characters long. Both of its arguments
					// are Integers, read in order with the same cached class.
					if (_method.equals("findByCalculationRuleAndStore")) {
						Class _EJP_class_16;
						if (integerClass == null)
							try
							{
								integerClass = _EJP_class_16 = Class.forName("java.lang.Integer");
							}
							catch (ClassNotFoundException ex)
							{
								throw new NoClassDefFoundError(ex.getMessage());
							}
						else
							_EJP_class_16 = integerClass;		
						Integer param1 = (Integer)_in.read_value(_EJP_class_16);
						Class _EJP_class_17;
						if (integerClass == null)
							try
							{
								integerClass = _EJP_class_17 = Class.forName("java.lang.Integer");
							}
							catch (ClassNotFoundException ex)
							{
								throw new NoClassDefFoundError(ex.getMessage());
							}
						else
							_EJP_class_17 = integerClass;		
						Integer param2 = (Integer)_in.read_value(_EJP_class_17);
						Enumeration _result;
						try
						{
							// The first Integer read is passed as the first parameter and the
							// second as the second, keeping the client's write order.
							_result = target.findByCalculationRuleAndStore(param1, param2);
						}
						catch (FinderException ex)
						{
							_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							String userEx = "IDL:javax/ejb/FinderEx:1.0";
							  _out.write_string(userEx);
							Class _EJP_class18;
							if (finderExceptionClass == null)
								try
								{
									finderExceptionClass = _EJP_class18 = Class.forName("javax.ejb.FinderException");
								}
								catch (ClassNotFoundException ex0)
								{
									throw new NoClassDefFoundError(ex0.getMessage());
								}
							else
								_EJP_class18 = finderExceptionClass;
							_out.write_value(ex, _EJP_class18);
							break;
						}
						_out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
						Class _EJP_class19;
						if (enumerationClass == null)
							try
							{
								enumerationClass = _EJP_class19 = Class.forName("java.util.Enumeration");
							}
							catch (ClassNotFoundException ex2)
							{
								throw new NoClassDefFoundError(ex2.getMessage());
							}
						else
							_EJP_class19 = enumerationClass;		
						_out.write_value((java.io.Serializable)_result,_EJP_class19);
					} else {
						throw new org.omg.CORBA.BAD_OPERATION();
					}
					break;
				// Lengths with no known operation name, such as 7 or 30, are rejected with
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
			throw ex;
		}
		catch (Throwable ex)
		{
			throw new UnknownException(ex);
		}
	}
	/**
	 * Lazily filled class caches read and written directly by _invoke. Several branches share each
	 * cache, for example integerClass serves three operations.
	 */
	static Class removeExceptionClass;
	static Class enumerationClass;
	static Class finderExceptionClass;
    static Class keyClass;
    static Class ejbMetaDataClass;
    static Class createExceptionClass;
	static Class longClass;
	static Class integerClass;
	static Class handleClass;
}
