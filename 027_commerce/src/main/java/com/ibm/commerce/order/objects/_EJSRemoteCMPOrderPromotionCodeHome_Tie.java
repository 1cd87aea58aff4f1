/*
 * Serves remote calls for the order promotion code home on the CORBA side: _invoke receives each
 * request by operation name, the matching private handler reads the arguments from the request
 * stream, calls the same method on target, and writes either the result or a declared EJB
 * exception into a reply stream. setTarget must be called before requests arrive, and the orb
 * field follows the delegate set through _set_delegate, which deactivate relies on. Class objects
 * used for value marshalling are loaded once by name and kept in static fields shared by all
 * instances.
 */
package com.ibm.commerce.order.objects;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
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

/**
 * Acts as both the Tie that dispatches requests and, by extending ObjectImpl, the CORBA object
 * clients reach, so thisObject simply returns this.
 */
public class _EJSRemoteCMPOrderPromotionCodeHome_Tie extends ObjectImpl implements Tie{

	/**
	 * Both fields start null; a request handled before setTarget dereferences a null target, and
	 * the resulting NullPointerException reaches the client as an UnknownException through
	 * _invoke.
	 */
	public _EJSRemoteCMPOrderPromotionCodeHome_Tie()
	{
		target = null;
		orb = null;
	}

	public org.omg.CORBA.Object thisObject()
	{
		return this;
	}

	/**
	 * Does nothing until a non-null delegate has set the orb field; clearing the delegate goes
	 * through the overridden _set_delegate, which nulls orb, so a second call is a no-op.
	 */
	public void deactivate()
	{
		if(orb != null)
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
	 * The parameter shadows the field; this only registers the tie with the given ORB, and the orb
	 * field is updated later through _set_delegate, not here.
	 */
	public void orb(ORB orb)
	{
		orb.connect(this);
	}

	public void setTarget(Remote remote)
	{
		// Throws ClassCastException if the remote object is not an
		// EJSRemoteCMPOrderPromotionCodeHome.
		target = (EJSRemoteCMPOrderPromotionCodeHome)remote;
	}

	public Remote getTarget()
	{
		return target;
	}

	public String[] _ids()
	{
		// Returns the static repository ID array that this object reports to clients for type
		// checks.
		return _type_ids;
	}

	/**
	 * Returns the reply stream built by the chosen handler; a declared EJB exception comes back as
	 * an exception reply, not as a thrown exception.
	 */
	public OutputStream _invoke(String s, org.omg.CORBA.portable.InputStream inputstream, ResponseHandler responsehandler)
		throws SystemException
	{
		try
		{
			InputStream in = (InputStream)inputstream;
			// Dispatch on the operation name length first, then on the exact name
			int i = s.length();
			switch(i)
			{
			default:
				break;

			case 8:
				if(s.equals("findByID"))
					return findByID(in, responsehandler);
				break;

			case 14:
				if(s.equals("findByOrdersID"))
					return findByOrdersID(in, responsehandler);
				break;

			case 15:
				if(s.equals("_get_homeHandle"))
					return _get_homeHandle(in, responsehandler);
				break;

			case 16:
				if(s.equals("findByPrimaryKey"))
					return findByPrimaryKey(in, responsehandler);
				if(s.equals("_get_EJBMetaData"))
					return _get_EJBMetaData(in, responsehandler);
				break;

			case 19:
				if(s.equals("findByPromotionCode"))
					return findByPromotionCode(in, responsehandler);
				break;

			case 21:
				if(s.equals("findByOrdersIDAndCode"))
					return findByOrdersIDAndCode(in, responsehandler);
				break;

			case 22:
				if(s.equals("create__java_lang_Long"))
					return create__java_lang_Long(in, responsehandler);
				break;

			case 24:
				if(s.equals("remove__javax_ejb_Handle"))
					return remove__javax_ejb_Handle(in, responsehandler);
				if(s.equals("remove__java_lang_Object"))
					return remove__java_lang_Object(in, responsehandler);
				break;

			case 58:
				if(s.equals("create__java_lang_Long__java_lang_Long__CORBA_WStringValue"))
					return create__java_lang_Long__java_lang_Long__CORBA_WStringValue(in, responsehandler);
				break;
			}
			// BAD_OPERATION is a SystemException, so the first catch below passes it to the ORB
			// unchanged.
			throw new BAD_OPERATION();
		}
		catch(SystemException systemexception)
		{
			throw systemexception;
		}
		catch(Throwable throwable)
		{
			throw new UnknownException(throwable);
		}
	}

	/**
	 * Keeps the orb field mirroring the current delegate: set from _orb() when one is attached,
	 * null when it is cleared.
	 */
	public void _set_delegate(Delegate delegate)
	{
		super._set_delegate(delegate);
		if(delegate != null)
			orb = _orb();
		else
			orb = null;
	}

	/**
	 * Takes no arguments; the metadata is sent as a value whose expected type is
	 * javax.ejb.EJBMetaData.
	 */
	private OutputStream _get_EJBMetaData(InputStream inputstream, ResponseHandler responsehandler)
		throws Throwable
	{
		EJBMetaData ret = ((EJSRemoteCMPOrderPromotionCodeHome_d5d850dc) (target)).getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
		out.write_value((Serializable)ret, classEJBMetaData == null ? (classEJBMetaData = loadClass("javax.ejb.EJBMetaData")) : classEJBMetaData);
		return out;
	}

	/**
	 * The home handle goes out as an abstract interface, which the Util helper writes either as a
	 * remote reference or as a value depending on the object.
	 */
	private OutputStream _get_homeHandle(InputStream inputstream, ResponseHandler responsehandler)
		throws Throwable
	{
		HomeHandle ret = ((EJSRemoteCMPOrderPromotionCodeHome_d5d850dc) (target)).getHomeHandle();
		OutputStream out = (OutputStream)responsehandler.createReply();
		Util.writeAbstractObject(out, ret);
		return out;
	}

	/**
	 * Turns ClassNotFoundException into NoClassDefFoundError, so a missing class fails the request
	 * as an Error instead of a checked exception.
	 */
	static Class loadClass(String s)
	{
		try
		{
			return Class.forName(s);
		}
		catch(ClassNotFoundException classnotfoundexception)
		{
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
	}

	/**
	 * On success the new entity is written as a remote reference; a CreateException becomes an
	 * exception reply holding the repository ID string followed by the exception value, the order
	 * a client reads them back in.
	 */
	private OutputStream create__java_lang_Long(InputStream inputstream, ResponseHandler responsehandler)
		throws Throwable
	{
		Long arg0 = (Long)inputstream.read_value(classLong == null ? (classLong = loadClass("java.lang.Long")) : classLong);
		try
		{
			OrderPromotionCode ret = ((EJSRemoteCMPOrderPromotionCodeHome_d5d850dc) (target)).create(arg0);
			OutputStream out = (OutputStream)responsehandler.createReply();
			Util.writeRemoteObject(out, ret);
			return out;
		}
		catch(CreateException _ex)
		{
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
			String s = "IDL:javax/ejb/CreateEx:1.0";
			out.write_string(s);
			out.write_value(_ex, classCreateException == null ? (classCreateException = loadClass("javax.ejb.CreateException")) : classCreateException);
			return out;
		}
	}

	/**
	 * The two Longs and the String must be read in the order the client wrote them, since the
	 * stream carries no field names; the operation name lists the same order.
	 */
	private OutputStream create__java_lang_Long__java_lang_Long__CORBA_WStringValue(InputStream inputstream, ResponseHandler responsehandler)
		throws Throwable
	{
		Long arg0 = (Long)inputstream.read_value(classLong == null ? (classLong = loadClass("java.lang.Long")) : classLong);
		Long arg1 = (Long)inputstream.read_value(classLong == null ? (classLong = loadClass("java.lang.Long")) : classLong);
		String arg2 = (String)inputstream.read_value(classString == null ? (classString = loadClass("java.lang.String")) : classString);
		try
		{
			OrderPromotionCode ret = ((EJSRemoteCMPOrderPromotionCodeHome_d5d850dc) (target)).create(arg0, arg1, arg2);
			OutputStream out = (OutputStream)responsehandler.createReply();
			Util.writeRemoteObject(out, ret);
			return out;
		}
		catch(CreateException _ex)
		{
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
			String s = "IDL:javax/ejb/CreateEx:1.0";
			out.write_string(s);
			out.write_value(_ex, classCreateException == null ? (classCreateException = loadClass("javax.ejb.CreateException")) : classCreateException);
			return out;
		}
	}

	/**
	 * Returns a single entity as a remote reference, or a FinderException reply built the same way
	 * as the create handlers build theirs.
	 */
	private OutputStream findByID(InputStream inputstream, ResponseHandler responsehandler)
		throws Throwable
	{
		Long arg0 = (Long)inputstream.read_value(classLong == null ? (classLong = loadClass("java.lang.Long")) : classLong);
		try
		{
			OrderPromotionCode ret = ((EJSRemoteCMPOrderPromotionCodeHome_d5d850dc) (target)).findByID(arg0);
			OutputStream out = (OutputStream)responsehandler.createReply();
			Util.writeRemoteObject(out, ret);
			return out;
		}
		catch(FinderException _ex)
		{
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
			String s = "IDL:javax/ejb/FinderEx:1.0";
			out.write_string(s);
			out.write_value(_ex, classFinderException == null ? (classFinderException = loadClass("javax.ejb.FinderException")) : classFinderException);
			return out;
		}
	}

	/**
	 * A multi-row finder: the Enumeration result is cast to Serializable and sent by value with
	 * expected type java.util.Enumeration, unlike the single-entity finders, which send a remote
	 * reference.
	 */
	private OutputStream findByOrdersID(InputStream inputstream, ResponseHandler responsehandler)
		throws Throwable
	{
		Long arg0 = (Long)inputstream.read_value(classLong == null ? (classLong = loadClass("java.lang.Long")) : classLong);
		try
		{
			Enumeration ret = ((EJSRemoteCMPOrderPromotionCodeHome_d5d850dc) (target)).findByOrdersID(arg0);
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
			out.write_value((Serializable)ret, classEnumeration == null ? (classEnumeration = loadClass("java.util.Enumeration")) : classEnumeration);
			return out;
		}
		catch(FinderException _ex)
		{
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
			String s = "IDL:javax/ejb/FinderEx:1.0";
			out.write_string(s);
			out.write_value(_ex, classFinderException == null ? (classFinderException = loadClass("javax.ejb.FinderException")) : classFinderException);
			return out;
		}
	}

	/**
	 * Reads the Long before the String to match the client's argument order, then replies with the
	 * matching Enumeration by value.
	 */
	private OutputStream findByOrdersIDAndCode(InputStream inputstream, ResponseHandler responsehandler)
		throws Throwable
	{
		Long arg0 = (Long)inputstream.read_value(classLong == null ? (classLong = loadClass("java.lang.Long")) : classLong);
		String arg1 = (String)inputstream.read_value(classString == null ? (classString = loadClass("java.lang.String")) : classString);
		try
		{
			Enumeration ret = ((EJSRemoteCMPOrderPromotionCodeHome_d5d850dc) (target)).findByOrdersIDAndCode(arg0, arg1);
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
			out.write_value((Serializable)ret, classEnumeration == null ? (classEnumeration = loadClass("java.util.Enumeration")) : classEnumeration);
			return out;
		}
		catch(FinderException _ex)
		{
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
			String s = "IDL:javax/ejb/FinderEx:1.0";
			out.write_string(s);
			out.write_value(_ex, classFinderException == null ? (classFinderException = loadClass("javax.ejb.FinderException")) : classFinderException);
			return out;
		}
	}

	private OutputStream findByPrimaryKey(InputStream inputstream, ResponseHandler responsehandler)
		throws Throwable
	{
		// The primary key class is sent by value, so the client must have marshalled an
		// OrderPromotionCodeKey instance.
		OrderPromotionCodeKey arg0 = (OrderPromotionCodeKey)inputstream.read_value(classOrderPromotionCodeKey == null ? (classOrderPromotionCodeKey = loadClass("com.ibm.commerce.order.objects.OrderPromotionCodeKey")) : classOrderPromotionCodeKey);
		try
		{
			OrderPromotionCode ret = ((EJSRemoteCMPOrderPromotionCodeHome_d5d850dc) (target)).findByPrimaryKey(arg0);
			OutputStream out = (OutputStream)responsehandler.createReply();
			Util.writeRemoteObject(out, ret);
			return out;
		}
		catch(FinderException _ex)
		{
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
			String s = "IDL:javax/ejb/FinderEx:1.0";
			out.write_string(s);
			out.write_value(_ex, classFinderException == null ? (classFinderException = loadClass("javax.ejb.FinderException")) : classFinderException);
			return out;
		}
	}

	/**
	 * Reads the code string as a value, which lets a null string be carried, and returns matches
	 * as a serialized Enumeration.
	 */
	private OutputStream findByPromotionCode(InputStream inputstream, ResponseHandler responsehandler)
		throws Throwable
	{
		String arg0 = (String)inputstream.read_value(classString == null ? (classString = loadClass("java.lang.String")) : classString);
		try
		{
			Enumeration ret = ((EJSRemoteCMPOrderPromotionCodeHome_d5d850dc) (target)).findByPromotionCode(arg0);
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
			out.write_value((Serializable)ret, classEnumeration == null ? (classEnumeration = loadClass("java.util.Enumeration")) : classEnumeration);
			return out;
		}
		catch(FinderException _ex)
		{
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
			String s = "IDL:javax/ejb/FinderEx:1.0";
			out.write_string(s);
			out.write_value(_ex, classFinderException == null ? (classFinderException = loadClass("javax.ejb.FinderException")) : classFinderException);
			return out;
		}
	}

	private OutputStream remove__java_lang_Object(InputStream inputstream, ResponseHandler responsehandler)
		throws Throwable
	{
		// The key is typed as Object, so it is read as a CORBA any, which carries its own type
		// description.
		Object arg0 = Util.readAny(inputstream);
		try
		{
			((EJSRemoteCMPOrderPromotionCodeHome_d5d850dc) (target)).remove(arg0);
			// A successful remove writes no body; the empty reply alone tells the client the call
			// completed.
			OutputStream out = (OutputStream)responsehandler.createReply();
			return out;
		}
		catch(RemoveException _ex)
		{
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
			String s = "IDL:javax/ejb/RemoveEx:1.0";
			out.write_string(s);
			out.write_value(_ex, classRemoveException == null ? (classRemoveException = loadClass("javax.ejb.RemoveException")) : classRemoveException);
			return out;
		}
	}

	private OutputStream remove__javax_ejb_Handle(InputStream inputstream, ResponseHandler responsehandler)
		throws Throwable
	{
		// The Handle is read as an abstract interface, matching how handles are written by
		// Util.writeAbstractObject.
		Handle arg0 = (Handle)inputstream.read_abstract_interface(classHandle == null ? (classHandle = loadClass("javax.ejb.Handle")) : classHandle);
		try
		{
			((EJSRemoteCMPOrderPromotionCodeHome_d5d850dc) (target)).remove(arg0);
			OutputStream out = (OutputStream)responsehandler.createReply();
			return out;
		}
		catch(RemoveException _ex)
		{
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
			String s = "IDL:javax/ejb/RemoveEx:1.0";
			out.write_string(s);
			out.write_value(_ex, classRemoveException == null ? (classRemoveException = loadClass("javax.ejb.RemoveException")) : classRemoveException);
			return out;
		}
	}

	/**
	 * Repository IDs returned by _ids; they are listed in a fixed order and never change at
	 * runtime.
	 */
	private static final String _type_ids[] = {
		"RMI:com.ibm.commerce.order.objects.OrderPromotionCodeHome:0000000000000000", "RMI:com.ibm.commerce.order.objimpl.OrderPromotionCodeHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"
	};
	/**
	 * The home whose methods every handler calls; set only through setTarget.
	 */
	private EJSRemoteCMPOrderPromotionCodeHome target;
	/**
	 * Tracks the ORB of the current delegate, and is null when none is attached.
	 */
	private ORB orb;
	/**
	 * These static Class caches are filled on first use by loadClass and then reused by every
	 * handler and every instance.
	 */
	static Class classLong;
	static Class classCreateException;
	static Class classOrderPromotionCodeKey;
	static Class classFinderException;
	static Class classString;
	static Class classEnumeration;
	static Class classHandle;
	static Class classRemoveException;
	static Class classEJBMetaData;

}
