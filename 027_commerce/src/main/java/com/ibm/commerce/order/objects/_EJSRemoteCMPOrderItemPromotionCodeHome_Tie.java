/*
 * Serves incoming CORBA requests for the order item promotion code EJB home by decoding each
 * call's arguments, invoking the matching method on the Remote target, and encoding the result or
 * a declared EJB exception into a reply. _invoke is the single entry point: it picks a private
 * handler by operation name, and each handler reads its arguments from the request stream in the
 * order the client wrote them. The target must be set through setTarget and the tie connected to
 * an ORB before calls arrive. _set_delegate keeps the orb field in step with the delegate so
 * deactivate can disconnect. Marshalling classes are looked up lazily and cached in static fields
 * shared by all instances.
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

public class _EJSRemoteCMPOrderItemPromotionCodeHome_Tie extends
		ObjectImpl
	implements Tie
{

	/**
	 * Returns the shared repository id array itself, not a copy, so callers must not change it.
	 */
	public String[] _ids()
	{
		return _type_ids;
	}

	public org.omg.CORBA.Object thisObject()
	{
		return this;
	}

	public void deactivate()
	{
		// The orb field is only non-null while a delegate is attached, so a tie that was never
		// connected, or was already deactivated, is left untouched.
		if(orb != null)
		{
			orb.disconnect(this);
			// Clearing the delegate also resets the orb field to null through the override below,
			// so a second deactivate does nothing.
			_set_delegate(null);
		}
	}

	public Remote getTarget()
	{
		return target;
	}

	public void setTarget(Remote target)
	{
		// The cast means any Remote that is not this home type fails here with a
		// ClassCastException instead of on the first request.
		this.target = (EJSRemoteCMPOrderItemPromotionCodeHome)target;
	}

	public ORB orb()
	{
		return _orb();
	}

	public void orb(ORB orb)
	{
		// Connecting attaches a delegate to this tie, and the _set_delegate override then records
		// the ORB in the orb field.
		orb.connect(this);
	}

	public void _set_delegate(Delegate delegate)
	{
		super._set_delegate(delegate);
		// The orb field mirrors the delegate: a real delegate records the ORB it belongs to, and
		// null forgets it.
		if(delegate != null)
			orb = _orb();
		else
			orb = null;
	}

	private OutputStream create__java_lang_Long(InputStream in, ResponseHandler rh)
		throws Throwable
	{
		OutputStream out = null;
		Long id;
		// Each class is resolved once on first use and kept in a static field; later calls reuse
		// the cached value.
		id = (Long)in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
		OrderItemPromotionCode result = null;
		try
		{
			result = ((EJSRemoteCMPOrderItemPromotionCodeHome_06842856)target).create(id);
		}
		catch(CreateException ex)
		{
			// On a CreateException the reply carries this id string first and then the exception
			// value, and the method returns before any normal reply is built.
			String exName = "IDL:javax/ejb/CreateEx:1.0";
			out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(exName);
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return out;
		}
		out = rh.createReply();
		// The created bean is written as a remote object reference, so the client receives a stub
		// instead of a copy.
		Util.writeRemoteObject(out, result);
		return out;
	}

	private OutputStream create__java_lang_Long__java_lang_Long__CORBA_WStringValue(InputStream in, ResponseHandler rh)
		throws Throwable
	{
		OutputStream out = null;
		Long id;
		// The arguments are read in the same order as the create signature: id, working order item
		// id, then promotion code.
		id = (Long)in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
		Long workingOrderItemId;
		workingOrderItemId = (Long)in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
		String promotionCode;
		promotionCode = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		OrderItemPromotionCode result = null;
		try
		{
			result = ((EJSRemoteCMPOrderItemPromotionCodeHome_06842856)target).create(id, workingOrderItemId, promotionCode);
		}
		catch(CreateException ex)
		{
			String exName = "IDL:javax/ejb/CreateEx:1.0";
			out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(exName);
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return out;
		}
		out = rh.createReply();
		Util.writeRemoteObject(out, result);
		return out;
	}

	private OutputStream findByID(InputStream in, ResponseHandler rh)
		throws Throwable
	{
		OutputStream out = null;
		Long id;
		id = (Long)in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
		OrderItemPromotionCode result = null;
		try
		{
			// Any exception other than FinderException escapes this method and is wrapped by
			// _invoke.
			result = ((EJSRemoteCMPOrderItemPromotionCodeHome_06842856)target).findByID(id);
		}
		catch(FinderException ex)
		{
			String exName = "IDL:javax/ejb/FinderEx:1.0";
			out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(exName);
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return out;
		}
		out = rh.createReply();
		Util.writeRemoteObject(out, result);
		return out;
	}

	private OutputStream findByOrderItemsID(InputStream in, ResponseHandler rh)
		throws Throwable
	{
		OutputStream out = null;
		Long orderitemsID;
		orderitemsID = (Long)in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
		Enumeration result = null;
		try
		{
			result = ((EJSRemoteCMPOrderItemPromotionCodeHome_06842856)target).findByOrderItemsID(orderitemsID);
		}
		catch(FinderException ex)
		{
			String exName = "IDL:javax/ejb/FinderEx:1.0";
			out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(exName);
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return out;
		}
		out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
		((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((Serializable)result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
		return out;
	}

	private OutputStream findByOrderItemsIDAndPromotionCode(InputStream in, ResponseHandler rh)
		throws Throwable
	{
		OutputStream out = null;
		Long orderItemId;
		// The order item id must be read before the promotion code, matching the order the client
		// wrote them.
		orderItemId = (Long)in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
		String promotionCode;
		promotionCode = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		Enumeration result = null;
		try
		{
			result = ((EJSRemoteCMPOrderItemPromotionCodeHome_06842856)target).findByOrderItemsIDAndPromotionCode(orderItemId, promotionCode);
		}
		catch(FinderException ex)
		{
			String exName = "IDL:javax/ejb/FinderEx:1.0";
			out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(exName);
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return out;
		}
		out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
		((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((Serializable)result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
		return out;
	}

	private OutputStream findByPrimaryKey(InputStream in, ResponseHandler rh)
		throws Throwable
	{
		OutputStream out = null;
		OrderItemPromotionCodeKey key;
		// The key is read by value as the key class, and the found bean goes back as a remote
		// reference.
		key = (OrderItemPromotionCodeKey)in.read_value(orderItemPromotionCodeKeyClass != null ? orderItemPromotionCodeKeyClass : (orderItemPromotionCodeKeyClass = loadClass("com.ibm.commerce.order.objects.OrderItemPromotionCodeKey")));
		OrderItemPromotionCode result = null;
		try
		{
			result = ((EJSRemoteCMPOrderItemPromotionCodeHome_06842856)target).findByPrimaryKey(key);
		}
		catch(FinderException ex)
		{
			String exName = "IDL:javax/ejb/FinderEx:1.0";
			out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(exName);
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return out;
		}
		out = rh.createReply();
		Util.writeRemoteObject(out, result);
		return out;
	}

	private OutputStream findByPromotionCode(InputStream in, ResponseHandler rh)
		throws Throwable
	{
		OutputStream out = null;
		String promotionCode;
		promotionCode = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		Enumeration result = null;
		try
		{
			result = ((EJSRemoteCMPOrderItemPromotionCodeHome_06842856)target).findByPromotionCode(promotionCode);
		}
		catch(FinderException ex)
		{
			String exName = "IDL:javax/ejb/FinderEx:1.0";
			out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(exName);
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return out;
		}
		out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
		((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((Serializable)result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
		return out;
	}

	private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler rh)
		throws Throwable
	{
		OutputStream out = null;
		Object object;
		// The argument arrives as a CORBA any, so its runtime type is known only after reading.
		object = Util.readAny(in);
		try
		{
			((EJSRemoteCMPOrderItemPromotionCodeHome_06842856)target).remove(object);
		}
		catch(RemoveException ex)
		{
			String exName = "IDL:javax/ejb/RemoveEx:1.0";
			out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(exName);
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return out;
		}
		// A successful remove sends an empty normal reply, because the operation returns nothing.
		out = rh.createReply();
		return out;
	}

	private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler rh)
		throws Throwable
	{
		OutputStream out = null;
		Handle handle;
		// The handle is read as an abstract interface, so it may arrive either as a reference or
		// as a value.
		handle = (Handle)in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
		try
		{
			((EJSRemoteCMPOrderItemPromotionCodeHome_06842856)target).remove(handle);
		}
		catch(RemoveException ex)
		{
			String exName = "IDL:javax/ejb/RemoveEx:1.0";
			out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(exName);
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return out;
		}
		out = rh.createReply();
		return out;
	}

	private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler rh)
		throws Throwable
	{
		OutputStream out = null;
		EJBMetaData result = null;
		// No checked exception is caught here, so any failure reaches _invoke and becomes
		// UnknownException.
		result = ((EJSRemoteCMPOrderItemPromotionCodeHome_06842856)target).getEJBMetaData();
		out = rh.createReply();
		((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((Serializable)result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
		return out;
	}

	private OutputStream _get_homeHandle(InputStream in, ResponseHandler rh)
		throws Throwable
	{
		OutputStream out = null;
		HomeHandle result = null;
		result = ((EJSRemoteCMPOrderItemPromotionCodeHome_06842856)target).getHomeHandle();
		out = rh.createReply();
		// The home handle is written as an abstract object, matching how the handle argument is
		// read in remove.
		Util.writeAbstractObject(out, result);
		return out;
	}

	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler rh)
		throws SystemException
	{
		try
		{
			// The cast assumes the ORB hands over a CORBA 2.3 stream, which the handlers need for
			// read_value.
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
			// Operations are first narrowed down by the length of their name
			switch(method.length())
			{
			case 16:
				if(method.equals("findByPrimaryKey"))
					return findByPrimaryKey(in, rh);
				if(method.equals("_get_EJBMetaData"))
					return _get_EJBMetaData(in, rh);
				break;

			case 15:
				if(method.equals("_get_homeHandle"))
					return _get_homeHandle(in, rh);
				break;

			case 8:
				if(method.equals("findByID"))
					return findByID(in, rh);
				break;

			case 22:
				if(method.equals("create__java_lang_Long"))
					return create__java_lang_Long(in, rh);
				break;

			case 58:
				if(method.equals("create__java_lang_Long__java_lang_Long__CORBA_WStringValue"))
					return create__java_lang_Long__java_lang_Long__CORBA_WStringValue(in, rh);
				break;

			case 18:
				if(method.equals("findByOrderItemsID"))
					return findByOrderItemsID(in, rh);
				break;

			case 34:
				if(method.equals("findByOrderItemsIDAndPromotionCode"))
					return findByOrderItemsIDAndPromotionCode(in, rh);
				break;

			case 24:
				if(method.equals("remove__java_lang_Object"))
					return remove__java_lang_Object(in, rh);
				if(method.equals("remove__javax_ejb_Handle"))
					return remove__javax_ejb_Handle(in, rh);
				break;

			case 19:
				if(method.equals("findByPromotionCode"))
					return findByPromotionCode(in, rh);
				break;

			default:
				// An unknown length throws here; it is a SystemException, so the catch below
				// rethrows it unchanged.
				throw new BAD_OPERATION();
			}
		}
		catch(SystemException ex)
		{
			// CORBA system exceptions are passed through as they are, so the client sees their
			// original kind.
			throw ex;
		}
		catch(Throwable ex)
		{
			// Any other failure, including unchecked exceptions from the target, is wrapped in
			// UnknownException, the only form the ORB can report.
			throw new UnknownException(ex);
		}
		// Reached when the length matched a case but no name in it did, for example a 16-character
		// name that is neither known operation.
		throw new BAD_OPERATION();
	}

	// Resolves a class by name, turning a missing class into an error
	static Class loadClass(String className)
	{
		try
		{
			// Class.forName uses the class loader of this class, so the named types must be
			// visible to it.
			return Class.forName(className);
		}
		catch(ClassNotFoundException ex)
		{
			// A missing class is turned into an Error, so the handlers never need to declare
			// ClassNotFoundException.
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Stays null until setTarget is called; each handler casts it to
	 * EJSRemoteCMPOrderItemPromotionCodeHome_06842856 before use.
	 */
	private EJSRemoteCMPOrderItemPromotionCodeHome target = null;
	/**
	 * Set and cleared only through _set_delegate, and tested by deactivate.
	 */
	private ORB orb = null;
	/**
	 * These repository ids are what _ids reports for this tie, listing the interfaces it answers
	 * for.
	 */
	private static final String _type_ids[] = {
		"RMI:com.ibm.commerce.order.objects.OrderItemPromotionCodeHome:0000000000000000", "RMI:com.ibm.commerce.order.objimpl.OrderItemPromotionCodeHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"
	};
	/**
	 * This and the fields below start null and are filled by loadClass on first use by any
	 * handler.
	 */
	static java.lang.Class longClass;
	static java.lang.Class createExceptionClass;
	static java.lang.Class orderItemPromotionCodeKeyClass;
	static java.lang.Class finderExceptionClass;
	static java.lang.Class stringClass;
	static java.lang.Class enumerationClass;
	static java.lang.Class handleClass;
	static java.lang.Class removeExceptionClass;
	static java.lang.Class ejbMetaDataClass;

}
