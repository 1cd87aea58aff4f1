/*
 * Serves remote IIOP calls on the control-rule EJB home. The ORB hands each request to _invoke as
 * an operation name plus an input stream. _invoke reads the arguments in order, calls the matching
 * method on the target set through setTarget, and writes the result or a declared EJB exception
 * into a reply stream. setTarget must run before requests arrive, orb(ORB) connects the object so
 * the ORB can route calls to it, and deactivate undoes that connection. Classes needed for reading
 * and writing values are looked up once by name and kept in static fields shared by all instances.
 */
package com.ibm.commerce.negotiation.objects;

import java.io.Serializable;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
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

public class _EJSRemoteControlRuleHome_Tie extends ObjectImpl implements Tie
{
	/**
	 * Receives every dispatched call. It stays null until setTarget runs, so a request arriving
	 * earlier fails inside _invoke with a NullPointerException, which the outer handler turns into
	 * UnknownException.
	 */
	private EJSRemoteControlRuleHome target=null;
	/**
	 * Repository ids returned by _ids, naming the interfaces this object answers for; the ORB
	 * consults them for type checks such as is_a.
	 */
	private static final String _type_ids[] = { 
		   "RMI:com.ibm.commerce.negotiation.objects.ControlRuleHome:0000000000000000", 
		   "RMI:javax.ejb.EJBHome:0000000000000000", 
		   "RMI:com.ibm.commerce.negotiation.objimpl.ControlRuleHomeBase:0000000000000000", 
		   "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
		   "RMI:javax.ejb.EJBObject:0000000000000000", 
		   "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };
		
	public void setTarget(java.rmi.Remote target)
	{
		// The cast throws ClassCastException for any other Remote implementation, so only the
		// control-rule home can be attached.
		this.target = (EJSRemoteControlRuleHome)target;
	}
	public java.rmi.Remote getTarget()
	{
		return target;
	}
	public org.omg.CORBA.Object thisObject()
	{
		return this;
	}
	public void deactivate()
	{
		// Disconnecting must come before clearing the delegate: _orb() reads the delegate, so the
		// reverse order would throw on a null delegate.
		_orb().disconnect(this);
		_set_delegate(null);
	}
	public ORB orb()
	{
		return _orb();
	}
	public void orb(ORB orb)
	{
		// Connecting gives this object a delegate, which _orb(), reply creation in _invoke and
		// deactivate all depend on.
		orb.connect(this);
	}
	public String[] _ids()
	{
		return _type_ids;
	}
	/**
	 * Checked exceptions declared by the target become exception replies. ORB system exceptions
	 * pass through unchanged, and every other throwable is wrapped as UnknownException.
	 */
	public OutputStream _invoke(String method, InputStream _in, ResponseHandler reply) throws SystemException
	{
		try
		{
			// The 2.3 stream is needed for read_value and read_abstract_interface, which take a
			// Class to pick the type being read.
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
			// dispatch on the operation name length first, then on the name itself
			switch(method.length())
			{
				// Example: "findRulesByOwner" has 16 characters, so it lands in case 16 and is
				// matched by the third equals test. A name with a listed length that matches none
				// of that case's names falls through the later cases, whose tests cannot match
				// either, and reaches the break.
				case 6: // create
				if(method.equals("create"))
				{
					// Arguments must be read in the order the client wrote them: two Longs, then
					// two Strings. Each class cache is filled on its first use.
					Long _arg0 = (Long)in.read_value(longClass!=null?longClass:(longClass = loadClass("java.lang.Long")));
					Long _arg1 = (Long)in.read_value(longClass!=null?longClass:(longClass = loadClass("java.lang.Long")));
					String _arg2 = (String)in.read_value(stringClass!=null?stringClass:(stringClass = loadClass("java.lang.String")));
					String _arg3 = (String)in.read_value(stringClass!=null?stringClass:(stringClass = loadClass("java.lang.String")));
					ControlRule result;
					try
					{
						result = target.create(_arg0,_arg1,_arg2,_arg3);
						OutputStream _out=reply.createReply();
						// writeRemoteObject sends the new bean as a remote reference, so the
						// client receives a stub rather than a copy.
						Util.writeRemoteObject(_out,result);
						return _out;
					}
					catch(CreateException ex)
					{
						// A declared exception is sent as an exception reply: its repository id
						// string comes first, then the exception as a value, which lets the client
						// pick the Java type to rethrow.
						String name = "IDL:javax/ejb/CreateEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
						out.write_string(name);
						out.write_value(ex,createExceptionClass!=null?createExceptionClass:(createExceptionClass = loadClass("javax.ejb.CreateException")));
						return out;
					}
				}
				case 12: // findAllRules
				if(method.equals("findAllRules"))
				{
					com.ibm.commerce.negotiation.util.SortingAttribute _arg0 = (com.ibm.commerce.negotiation.util.SortingAttribute)in.read_value(sortingAttributeClass!=null?sortingAttributeClass:(sortingAttributeClass = loadClass("com.ibm.commerce.negotiation.util.SortingAttribute")));
					Enumeration result;
					try
					{
						result = target.findAllRules(_arg0);
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
						// The Enumeration goes back by value, so the target's result must be
						// Serializable; otherwise the cast throws and the client gets
						// UnknownException.
						out.write_value((Serializable)result,enumerationClass!=null?enumerationClass:(enumerationClass = loadClass("java.util.Enumeration")));
						return out;
					}
					catch(FinderException ex)
					{
						String name = "IDL:javax/ejb/FinderEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
						out.write_string(name);
						out.write_value(ex,finderExceptionClass!=null?finderExceptionClass:(finderExceptionClass = loadClass("javax.ejb.FinderException")));
						return out;
					}
				}
				case 15: // _get_homeHandle
				// This is the IDL attribute form of getHomeHandle. The handle is written as an
				// abstract interface.
				if(method.equals("_get_homeHandle"))
				{
					HomeHandle result;
					result = target.getHomeHandle();
					OutputStream _out=reply.createReply();
					Util.writeAbstractObject(_out,result);
					return _out;
				}
				case 16: // _get_EJBMetaData, findByPrimaryKey, findRulesByOwner
				// Attribute reads take no arguments, so nothing is read from the input stream.
				if(method.equals("_get_EJBMetaData"))
				{
					EJBMetaData result;
					result = target.getEJBMetaData();
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
					out.write_value((Serializable)result,ejbMetaDataClass!=null?ejbMetaDataClass:(ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
					return out;
				}
				else if(method.equals("findByPrimaryKey"))
				{
					// The key arrives as a ControlRuleKey value object; the found bean goes back
					// as a remote reference, like the result of create.
					com.ibm.commerce.negotiation.objects.ControlRuleKey _arg0 = (com.ibm.commerce.negotiation.objects.ControlRuleKey)in.read_value(controlRuleKeyClass!=null?controlRuleKeyClass:(controlRuleKeyClass = loadClass("com.ibm.commerce.negotiation.objects.ControlRuleKey")));
					ControlRule result;
					try
					{
						result = target.findByPrimaryKey(_arg0);
						OutputStream _out=reply.createReply();
						Util.writeRemoteObject(_out,result);
						return _out;
					}
					catch(FinderException ex)
					{
						String name = "IDL:javax/ejb/FinderEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
						out.write_string(name);
						out.write_value(ex,finderExceptionClass!=null?finderExceptionClass:(finderExceptionClass = loadClass("javax.ejb.FinderException")));
						return out;
					}
				}
				else if(method.equals("findRulesByOwner"))
				{
					Long _arg0 = (Long)in.read_value(longClass!=null?longClass:(longClass = loadClass("java.lang.Long")));
					com.ibm.commerce.negotiation.util.SortingAttribute _arg1 = (com.ibm.commerce.negotiation.util.SortingAttribute)in.read_value(sortingAttributeClass!=null?sortingAttributeClass:(sortingAttributeClass = loadClass("com.ibm.commerce.negotiation.util.SortingAttribute")));
					Enumeration result;
					try
					{
						result = target.findRulesByOwner(_arg0,_arg1);
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
						out.write_value((Serializable)result,enumerationClass!=null?enumerationClass:(enumerationClass = loadClass("java.util.Enumeration")));
						return out;
					}
					catch(FinderException ex)
					{
						String name = "IDL:javax/ejb/FinderEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
						out.write_string(name);
						out.write_value(ex,finderExceptionClass!=null?finderExceptionClass:(finderExceptionClass = loadClass("javax.ejb.FinderException")));
						return out;
					}
				}
				case 23: // findRulesByOwnerAndName, findRulesByOwnerAndType
				if(method.equals("findRulesByOwnerAndName"))
				{
					Long _arg0 = (Long)in.read_value(longClass!=null?longClass:(longClass = loadClass("java.lang.Long")));
					String _arg1 = (String)in.read_value(stringClass!=null?stringClass:(stringClass = loadClass("java.lang.String")));
					// The argument order is owner, then name or type, then sort attribute. The two
					// 23-character finders read the same shape of arguments and differ only in
					// which target method they call.
					com.ibm.commerce.negotiation.util.SortingAttribute _arg2 = (com.ibm.commerce.negotiation.util.SortingAttribute)in.read_value(sortingAttributeClass!=null?sortingAttributeClass:(sortingAttributeClass = loadClass("com.ibm.commerce.negotiation.util.SortingAttribute")));
					Enumeration result;
					try
					{
						result = target.findRulesByOwnerAndName(_arg0,_arg1,_arg2);
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
						out.write_value((Serializable)result,enumerationClass!=null?enumerationClass:(enumerationClass = loadClass("java.util.Enumeration")));
						return out;
					}
					catch(FinderException ex)
					{
						String name = "IDL:javax/ejb/FinderEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
						out.write_string(name);
						out.write_value(ex,finderExceptionClass!=null?finderExceptionClass:(finderExceptionClass = loadClass("javax.ejb.FinderException")));
						return out;
					}
				}
				else if(method.equals("findRulesByOwnerAndType"))
				{
					Long _arg0 = (Long)in.read_value(longClass!=null?longClass:(longClass = loadClass("java.lang.Long")));
					String _arg1 = (String)in.read_value(stringClass!=null?stringClass:(stringClass = loadClass("java.lang.String")));
					com.ibm.commerce.negotiation.util.SortingAttribute _arg2 = (com.ibm.commerce.negotiation.util.SortingAttribute)in.read_value(sortingAttributeClass!=null?sortingAttributeClass:(sortingAttributeClass = loadClass("com.ibm.commerce.negotiation.util.SortingAttribute")));
					Enumeration result;
					try
					{
						result = target.findRulesByOwnerAndType(_arg0,_arg1,_arg2);
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
						out.write_value((Serializable)result,enumerationClass!=null?enumerationClass:(enumerationClass = loadClass("java.util.Enumeration")));
						return out;
					}
					catch(FinderException ex)
					{
						String name = "IDL:javax/ejb/FinderEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
						out.write_string(name);
						out.write_value(ex,finderExceptionClass!=null?finderExceptionClass:(finderExceptionClass = loadClass("javax.ejb.FinderException")));
						return out;
					}
				}
				case 24: // remove__java_lang_Object, remove__javax_ejb_Handle
				// The two remove overloads carry their parameter type in the operation name
				// because IDL has no overloading. This one reads its key as an any, so whatever
				// value type the client sent is accepted.
				if(method.equals("remove__java_lang_Object"))
				{
					Object _arg0 = Util.readAny(in);
					try
					{
						target.remove(_arg0);
						// With a void result, an empty normal reply signals success.
						return reply.createReply();
					}
					catch(RemoveException ex)
					{
						String name = "IDL:javax/ejb/RemoveEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
						out.write_string(name);
						out.write_value(ex,removeExceptionClass!=null?removeExceptionClass:(removeExceptionClass = loadClass("javax.ejb.RemoveException")));
						return out;
					}
				}
				else if(method.equals("remove__javax_ejb_Handle"))
				{
					// A Handle may travel as a value or as an object reference, so it is read as
					// an abstract interface.
					Handle _arg0 = (Handle)in.read_abstract_interface(handleClass!=null?handleClass:(handleClass = loadClass("javax.ejb.Handle")));
					try
					{
						target.remove(_arg0);
						return reply.createReply();
					}
					catch(RemoveException ex)
					{
						String name = "IDL:javax/ejb/RemoveEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
						out.write_string(name);
						out.write_value(ex,removeExceptionClass!=null?removeExceptionClass:(removeExceptionClass = loadClass("javax.ejb.RemoveException")));
						return out;
					}
				}
				// Reached only when a listed length has no matching name.
				break;
			}
			// Lengths absent from the switch, such as 7, come straight here, and the client sees
			// BAD_OPERATION.
			throw new org.omg.CORBA.BAD_OPERATION();
		}
		catch(SystemException cex)
		{
			// ORB system exceptions, including the BAD_OPERATION above, are rethrown as they are,
			// so the ORB reports them unchanged.
			throw cex;
		}
		catch(Throwable ex)
		{
			// Anything else is wrapped so the ORB sends it back as UNKNOWN. That covers a runtime
			// exception from the target, a failed cast, or an Error from loadClass.
			throw new UnknownException(ex);
		}
	}
	/**
	 * Resolves a class by name for the lazy caches below. A missing class becomes
	 * NoClassDefFoundError, which _invoke then reports as UnknownException.
	 */
	private static Class loadClass(String name)
	{
		try
		{
			return Class.forName(name);
		}
		catch(ClassNotFoundException ex)
		{
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
	/**
	 * Each cache field stays null until an operation needing that class first runs.
	 */
	private static Class longClass=null;
	private static Class stringClass=null;
	private static Class createExceptionClass=null;
	private static Class sortingAttributeClass=null;
	private static Class finderExceptionClass=null;
	private static Class enumerationClass=null;
	private static Class ejbMetaDataClass=null;
	private static Class controlRuleKeyClass=null;
	private static Class removeExceptionClass=null;
	private static Class handleClass=null;
}
