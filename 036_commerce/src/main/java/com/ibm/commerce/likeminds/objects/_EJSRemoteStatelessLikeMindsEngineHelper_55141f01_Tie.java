/*
 * Receives remote calls from the ORB and routes each one by operation name to the stateless bean
 * wrapper held in target. The ORB calls _invoke, which picks a private handler; each handler reads
 * the arguments from the request stream in order, calls the wrapper, and writes the result into a
 * reply stream from the ResponseHandler. setTarget must be called before any request arrives, and
 * orb(ORB) connects this object so that the ORB can deliver requests. The orb field follows the
 * delegate through _set_delegate, which lets deactivate disconnect only an object that is
 * connected.
 */
package com.ibm.commerce.likeminds.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;

import javax.ejb.EJBHome;
import javax.ejb.Handle;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * This class implements the Tie interface for the
 * LikeMindsEngineHelper interface.
 */
public class _EJSRemoteStatelessLikeMindsEngineHelper_55141f01_Tie extends ObjectImpl implements Tie
{
	/**
	 * Wrapper that receives every business call; it stays null until setTarget runs, so a request
	 * before then would fail when the handler calls it.
	 */
	private com.ibm.commerce.likeminds.objects._EJSRemoteStatelessLikeMindsEngineHelper_55141f01 target=null;
	/**
	 * Set and cleared only by _set_delegate, so it is non-null exactly while a delegate is
	 * attached.
	 */
	private ORB orb=null;

	/**
	 * Repository ids this object reports as supported, with the most specific interface first;
	 * _ids returns this same array.
	 */
	private final static java.lang.String[] _type_ids=new java.lang.String[] {
	"RMI:com.ibm.commerce.likeminds.objects.LikeMindsEngineHelper:0000000000000000",
	"RMI:com.ibm.commerce.likeminds.objimpl.LikeMindsEngineHelperBase:0000000000000000",
	"RMI:javax.ejb.EJBObject:0000000000000000",
	"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
	"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
	};

	public String[] _ids()
	{
		return _type_ids;
	}

	public Remote getTarget()
	{
		return target;
	}

	public org.omg.CORBA.Object thisObject()
	{
		return this;
	}

	/**
	 * Does nothing if no delegate was ever attached; otherwise disconnects from the ORB and clears
	 * the delegate, which also nulls the orb field through _set_delegate.
	 */
	public void deactivate()
	{
		if (orb != null)
		{
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	public ORB orb()
	{
		return _orb();
	}

	/**
	 * Attaching the object to the ORB sets its delegate, and the _set_delegate override then
	 * records the ORB for later use by deactivate.
	 */
	public void orb(ORB orb)
	{
		orb.connect(this);
	}

	/**
	 * The cast throws ClassCastException if the Remote passed in is not this bean's wrapper type.
	 */
	public void setTarget(Remote target)
	{
		this.target = (com.ibm.commerce.likeminds.objects._EJSRemoteStatelessLikeMindsEngineHelper_55141f01) target;
	}

	/**
	 * Any failure other than a CORBA SystemException, including errors thrown by the bean or by
	 * loadClass, reaches the client as an UnknownException.
	 */
	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, ResponseHandler handler) throws org.omg.CORBA.SystemException
	{
		try
		{
			InputStream in = (InputStream)_input;

			// Switching on the name's length first limits the string comparisons; for example
			// "remove" has length 6 and only case 6 compares it.
			switch(method.length())
			{
                case 6:
                    // remove
                    if (method.equals("remove"))
                        return remove(in, handler);
                // The cases have no break, so a name of matching length that fails its equals
                // check falls into the later cases and, when nothing else matches, reaches
                // BAD_OPERATION.
                case 11:
                    // _get_handle
                    if (method.equals("_get_handle"))
                        return _get_handle(in, handler);
                    // isIdentical
                    if (method.equals("isIdentical"))
                        return isIdentical(in, handler);
                case 12:
                    // _get_EJBHome
                    if (method.equals("_get_EJBHome"))
                        return _get_EJBHome(in, handler);
                case 15:
                    // _get_primaryKey
                    if (method.equals("_get_primaryKey"))
                        return _get_primaryKey(in, handler);
                case 19:
                    // logPreferenceRating
                    if (method.equals("logPreferenceRating"))
                        return logPreferenceRating(in, handler);
                case 21:
                    // logItemAffinityRating
                    if (method.equals("logItemAffinityRating"))
                        return logItemAffinityRating(in, handler);
                case 25:
                    // logClickStreamTransaction
                    if (method.equals("logClickStreamTransaction"))
                        return logClickStreamTransaction(in, handler);
                case 26:
                    // logItemAffinityTransaction
                    if (method.equals("logItemAffinityTransaction"))
                        return logItemAffinityTransaction(in, handler);
                case 27:
                    // getPreferenceRecommendation
                    if (method.equals("getPreferenceRecommendation"))
                        return getPreferenceRecommendation(in, handler);
                case 28:
                    // getClickStreamRecommendation
                    if (method.equals("getClickStreamRecommendation"))
                        return getClickStreamRecommendation(in, handler);
                case 29:
                    // getItemAffinityRecommendation
                    if (method.equals("getItemAffinityRecommendation"))
                        return getItemAffinityRecommendation(in, handler);
			}
			// Reached for any operation name this interface does not define.
			throw new BAD_OPERATION();
		}
		catch (SystemException ex)
		{
			// System exceptions are rethrown unchanged so the ORB passes them back as they are.
			throw ex;
		}
		catch (Throwable ex)
		{
			throw new UnknownException(ex);
		}
	}

	private OutputStream _get_EJBHome(InputStream in, ResponseHandler handler) throws Throwable
	{
			EJBHome result = ((EJSWrapper) target).getEJBHome();
			OutputStream out = handler.createReply();
			// The home is written as a remote reference, so the client gets a stub and not a copy.
			Util.writeRemoteObject(out,result);
			return out;

	}

	private OutputStream _get_handle(InputStream in, ResponseHandler handler) throws Throwable
	{
			Handle result = ((EJSWrapper) target).getHandle();
			OutputStream out = handler.createReply();
			// A handle can be either a value or an object reference, so it is written as an
			// abstract interface.
			Util.writeAbstractObject(out,result);
			return out;

	}

	private OutputStream _get_primaryKey(InputStream in, ResponseHandler handler) throws Throwable
	{
			Object result = ((EJSWrapper) target).getPrimaryKey();
			OutputStream out = handler.createReply();
			// The primary key has no fixed type, so it is sent as a CORBA any that carries its own
			// type code.
			Util.writeAny(out,result);
			return out;

	}

	private OutputStream getClickStreamRecommendation(InputStream in, ResponseHandler handler) throws Throwable
	{
					// Arguments must be read in the same order the client wrote them. Each class
					// is looked up once and then cached in a static field.
					java.lang.String stringArg = (java.lang.String) in.read_value(stringClass!=null?stringClass:(stringClass=loadClass("java.lang.String")));
					java.util.Hashtable tableArg = (java.util.Hashtable) in.read_value(hashtableClass!=null?hashtableClass:(hashtableClass=loadClass("java.util.Hashtable")));
					// A CORBA long is 32 bits, so it fits a Java int.
					int intArg = in.read_long();
					int intArg2 = in.read_long();
					boolean boolArg = in.read_boolean();

			java.util.Vector result = target.getClickStreamRecommendation(stringArg, tableArg, intArg, intArg2, boolArg);

			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
			// The Vector is written as a value type, so the client receives a copy of its
			// contents.
			out.write_value(result, vectorClass!=null?vectorClass:(vectorClass=loadClass("java.util.Vector")));
			return out;

	}

	private OutputStream getItemAffinityRecommendation(InputStream in, ResponseHandler handler) throws Throwable
	{
					java.lang.String stringArg = (java.lang.String) in.read_value(stringClass!=null?stringClass:(stringClass=loadClass("java.lang.String")));
					java.util.Hashtable tableArg = (java.util.Hashtable) in.read_value(hashtableClass!=null?hashtableClass:(hashtableClass=loadClass("java.util.Hashtable")));
					// The same cached Hashtable class serves both table arguments, which are read
					// in parameter order.
					java.util.Hashtable tableArg2 = (java.util.Hashtable) in.read_value(hashtableClass!=null?hashtableClass:(hashtableClass=loadClass("java.util.Hashtable")));
					int intArg = in.read_long();
					int intArg2 = in.read_long();
					boolean boolArg = in.read_boolean();

			java.util.Vector result = target.getItemAffinityRecommendation(stringArg, tableArg, tableArg2, intArg, intArg2, boolArg);

			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
			out.write_value(result, vectorClass!=null?vectorClass:(vectorClass=loadClass("java.util.Vector")));
			return out;

	}

	private OutputStream getPreferenceRecommendation(InputStream in, ResponseHandler handler) throws Throwable
	{
					java.lang.String stringArg = (java.lang.String) in.read_value(stringClass!=null?stringClass:(stringClass=loadClass("java.lang.String")));
					java.util.Hashtable tableArg = (java.util.Hashtable) in.read_value(hashtableClass!=null?hashtableClass:(hashtableClass=loadClass("java.util.Hashtable")));
					int intArg = in.read_long();
					int intArg2 = in.read_long();
					boolean boolArg = in.read_boolean();

			java.util.Vector result = target.getPreferenceRecommendation(stringArg, tableArg, intArg, intArg2, boolArg);

			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
			out.write_value(result, vectorClass!=null?vectorClass:(vectorClass=loadClass("java.util.Vector")));
			return out;

	}

	private OutputStream isIdentical(InputStream in, ResponseHandler handler) throws Throwable
	{
				// The other bean arrives as an object reference, not as a value.
				javax.ejb.EJBObject other = (javax.ejb.EJBObject) in.read_Object(ejbObjectClass!=null?ejbObjectClass:(ejbObjectClass=loadClass("javax.ejb.EJBObject")));

			// isIdentical and the other EJBObject methods are called through EJSWrapper, so target
			// must also be an EJSWrapper.
			boolean result = ((EJSWrapper) target).isIdentical(other);
			OutputStream out = handler.createReply();
			out.write_boolean(result);
			return out;

	}

	private OutputStream logClickStreamTransaction(InputStream in, ResponseHandler handler) throws Throwable
	{
					java.lang.String stringArg = (java.lang.String) in.read_value(stringClass!=null?stringClass:(stringClass=loadClass("java.lang.String")));
					java.lang.String stringArg2 = (java.lang.String) in.read_value(stringClass!=null?stringClass:(stringClass=loadClass("java.lang.String")));
					java.util.Hashtable tableArg = (java.util.Hashtable) in.read_value(hashtableClass!=null?hashtableClass:(hashtableClass=loadClass("java.util.Hashtable")));
					int intArg = in.read_long();

			// The four log handlers share one layout: two strings, a table and an int in, and a
			// single boolean written back.
			boolean result = target.logClickStreamTransaction(stringArg, stringArg2, tableArg, intArg);
			OutputStream out = handler.createReply();
			out.write_boolean(result);
			return out;

	}

	private OutputStream logItemAffinityRating(InputStream in, ResponseHandler handler) throws Throwable
	{
					java.lang.String stringArg = (java.lang.String) in.read_value(stringClass!=null?stringClass:(stringClass=loadClass("java.lang.String")));
					java.lang.String stringArg2 = (java.lang.String) in.read_value(stringClass!=null?stringClass:(stringClass=loadClass("java.lang.String")));
					java.util.Hashtable tableArg = (java.util.Hashtable) in.read_value(hashtableClass!=null?hashtableClass:(hashtableClass=loadClass("java.util.Hashtable")));
					int intArg = in.read_long();

			boolean result = target.logItemAffinityRating(stringArg, stringArg2, tableArg, intArg);
			OutputStream out = handler.createReply();
			out.write_boolean(result);
			return out;

	}

	private OutputStream logItemAffinityTransaction(InputStream in, ResponseHandler handler) throws Throwable
	{
					java.lang.String stringArg = (java.lang.String) in.read_value(stringClass!=null?stringClass:(stringClass=loadClass("java.lang.String")));
					java.lang.String stringArg2 = (java.lang.String) in.read_value(stringClass!=null?stringClass:(stringClass=loadClass("java.lang.String")));
					java.util.Hashtable tableArg = (java.util.Hashtable) in.read_value(hashtableClass!=null?hashtableClass:(hashtableClass=loadClass("java.util.Hashtable")));
					int intArg = in.read_long();

			boolean result = target.logItemAffinityTransaction(stringArg, stringArg2, tableArg, intArg);
			OutputStream out = handler.createReply();
			out.write_boolean(result);
			return out;

	}

	private OutputStream logPreferenceRating(InputStream in, ResponseHandler handler) throws Throwable
	{
					java.lang.String stringArg = (java.lang.String) in.read_value(stringClass!=null?stringClass:(stringClass=loadClass("java.lang.String")));
					java.lang.String stringArg2 = (java.lang.String) in.read_value(stringClass!=null?stringClass:(stringClass=loadClass("java.lang.String")));
					java.util.Hashtable tableArg = (java.util.Hashtable) in.read_value(hashtableClass!=null?hashtableClass:(hashtableClass=loadClass("java.util.Hashtable")));
					int intArg = in.read_long();

			boolean result = target.logPreferenceRating(stringArg, stringArg2, tableArg, intArg);
			OutputStream out = handler.createReply();
			out.write_boolean(result);
			return out;

	}

	/**
	 * Only RemoveException is turned into a user exception reply; anything else goes to the catch
	 * blocks in _invoke.
	 */
	private OutputStream remove(InputStream in, ResponseHandler handler) throws Throwable
	{
		try
		{
			((EJSWrapper) target).remove();
			// The reply has an empty body because remove returns nothing.
			OutputStream out = handler.createReply();
			return out;
		}
		catch (javax.ejb.RemoveException ex)
		{
			// A user exception reply starts with the repository id string, and the exception value
			// follows it, so the client can choose which exception to rebuild.
			java.lang.String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, removeExceptionClass!=null?removeExceptionClass:(removeExceptionClass=loadClass("javax.ejb.RemoveException")));
			return out;
		}

	}

	/**
	 * Keeps the orb field in step with the delegate on every attach or detach, including the
	 * detach done by deactivate.
	 */
	public void _set_delegate(org.omg.CORBA.portable.Delegate del)
	{
		super._set_delegate(del);
		if (del!=null)
			orb = _orb();
		else
			orb = null;
	}

	/**
	 * Shared by every handler to fill the static class caches on first use.
	 */
	static java.lang.Class loadClass(java.lang.String className)
	{
		try
		{
			return java.lang.Class.forName(className);
		} catch (ClassNotFoundException e) {
			// A missing class becomes an Error, which _invoke wraps in UnknownException for the
			// client.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Lazily filled caches; a null value means the class has not been looked up yet.
	 */
	static Class stringClass;
	static Class hashtableClass;
	static Class vectorClass;
	static Class removeExceptionClass;
	static Class ejbObjectClass;
}
