/*
 * Receives RMI-IIOP requests for the store item fulfillment center home and forwards them to the
 * home object held in target. _invoke narrows the operation name by its length, then compares the
 * full name to pick a private handler. Each handler reads arguments from the request stream in a
 * fixed order and calls the home. It then writes one of two things to the ResponseHandler: a reply
 * holding the result, or an exception reply holding a repository id string and the exception as a
 * value. setTarget must run before any request. The orb field follows the delegate through
 * _set_delegate, and Class objects for marshalling are loaded lazily into static fields.
 */
package com.ibm.commerce.inventory.objects;

import java.io.Serializable;
import java.rmi.Remote;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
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

public class _EJSRemoteCMPStoreItemFulfillmentCenterHome_63c7bef4_Tie extends ObjectImpl implements Tie
{
	/**
	 * Stays null until setTarget runs, and every handler dereferences it.
	 */
	private EJSRemoteCMPStoreItemFulfillmentCenterHome_63c7bef4 target = null;
	/**
	 * Only _set_delegate assigns this field, so deactivate can see whether a delegate is
	 * installed.
	 */
	private ORB orb = null;
	/**
	 * Returned by _ids as the interfaces a client may narrow this object to.
	 */
	private static final String _type_ids[] = {
		"RMI:com.ibm.commerce.inventory.objects.StoreItemFulfillmentCenterHome:0000000000000000",
		"RMI:com.ibm.commerce.inventory.objimpl.StoreItemFulfillmentCenterHomeBase:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000"
	};
	/**
	 * Each field is filled by loadClass on first use and reused afterwards. integerClass serves
	 * both Integer arguments of create.
	 */
	static Class longClass;
	static Class integerClass;
	static Class namingExceptionClass;
	static Class createExceptionClass;
	static Class finderExceptionClass;
	static Class storeItemFulfillmentCenterKeyClass;
	static Class handleClass;
	static Class removeExceptionClass;
	static Class ejbMetaDataClass;

	///////////// Operation: create //////////////////////////////////

	private OutputStream create(InputStream _in, ResponseHandler handler) throws Throwable
	{
		OutputStream _out;
		// The Long and then the two Integers must be read in the same order and with the same
		// types the calling stub writes them, or the values land in the wrong parameters or fail
		// to unmarshal.
		Long long1 = (Long) _in.read_value((longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));
		Integer integer1 = (Integer) _in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
		Integer integer2 = (Integer) _in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
		StoreItemFulfillmentCenter create_result;
		try
		{
			create_result = target.create(long1, integer1, integer2);
		}
		catch (NamingException ex)
		{
			String _EXFC = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out2 = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			_out2.write_string(_EXFC);
			_out2.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			_out = _out2;
			return _out;
		}
		catch (CreateException ex)
		{
			String _EXFC = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out2 = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			_out2.write_string(_EXFC);
			_out2.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			_out = _out2;
			return _out;
		}
		catch (FinderException ex)
		{
			String _EXFC = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out2 = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			_out2.write_string(_EXFC);
			_out2.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			_out = _out2;
			return _out;
		}
		// Normal completion returns the new bean as a remote object reference, not a copy.
		_out = handler.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(_out, create_result);
		return _out;
	}

	///////////// Operation: remove__java_lang_Object //////////////////////////////////

	private OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream _in,
			ResponseHandler handler) throws Throwable
	{
		OutputStream _out;
		// readAny is used because the key parameter is typed Object, so the value's actual type
		// comes from the stream.
		Object object1 = javax.rmi.CORBA.Util.readAny(_in);
		try
		{
			target.remove(object1);
		}
		catch (RemoveException ex)
		{
			String _EXFC = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out2 = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			_out2.write_string(_EXFC);
			_out2.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			_out = _out2;
			return _out;
		}
		_out = handler.createReply();
		return _out;
	}

	///////////// Operation: remove__javax_ejb_Handle //////////////////////////////////

	private OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream _in,
			ResponseHandler handler) throws Throwable
	{
		OutputStream _out;
		// A Handle is read as an abstract interface, which accepts either an object reference or a
		// value.
		Handle handle1 = (Handle) _in.read_abstract_interface((handleClass != null ? handleClass
				: (handleClass = loadClass("javax.ejb.Handle"))));
		try
		{
			target.remove(handle1);
		}
		catch (RemoveException ex)
		{
			String _EXFC = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out2 = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			_out2.write_string(_EXFC);
			_out2.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			_out = _out2;
			return _out;
		}
		_out = handler.createReply();
		return _out;
	}

	///////////// Operation: _get_EJBMetaData //////////////////////////////////

	private OutputStream _get_EJBMetaData(InputStream _in, ResponseHandler handler)
			throws Throwable
	{
		EJBMetaData _get_EJBMetaData_result = target.getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		// write_value needs a Serializable, so the metadata has to be cast. A result that does not
		// implement Serializable fails here with ClassCastException.
		_out.write_value((Serializable) _get_EJBMetaData_result, (ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData"))));
		return _out;
	}

	///////////// Operation: _get_homeHandle //////////////////////////////////

	private OutputStream _get_homeHandle(InputStream _in, ResponseHandler handler)
			throws Throwable
	{
		HomeHandle _get_homeHandle_result = target.getHomeHandle();
		OutputStream _out = handler.createReply();
		// The home handle is written as an abstract object, which matches how a Handle argument is
		// read in remove__javax_ejb_Handle.
		Util.writeAbstractObject(_out, _get_homeHandle_result);
		return _out;
	}

	///////////// Operation: findByPrimaryKey //////////////////////////////////

	private OutputStream findByPrimaryKey(InputStream _in, ResponseHandler handler) throws Throwable
	{
		OutputStream _out;
		// The primary key arrives as a value of the key class, loaded by name on first use.
		StoreItemFulfillmentCenterKey storeItemfulfillmentcenterkey1 = (StoreItemFulfillmentCenterKey) _in
				.read_value((storeItemFulfillmentCenterKeyClass != null ? storeItemFulfillmentCenterKeyClass : (storeItemFulfillmentCenterKeyClass = loadClass("com.ibm.commerce.inventory.objects.StoreItemFulfillmentCenterKey"))));
		StoreItemFulfillmentCenter findByPrimaryKey_result;
		try
		{
			findByPrimaryKey_result = target.findByPrimaryKey(storeItemfulfillmentcenterkey1);
		}
		catch (FinderException ex)
		{
			String _EXFC = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out2 = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			_out2.write_string(_EXFC);
			_out2.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			_out = _out2;
			return _out;
		}
		_out = handler.createReply();
		// The found bean is returned as a remote reference.
		javax.rmi.CORBA.Util.writeRemoteObject(_out, findByPrimaryKey_result);
		return _out;
	}

	///////////// _invoke method ///////////////////////////////////////////////

	public org.omg.CORBA.portable.OutputStream _invoke(String method,
			org.omg.CORBA.portable.InputStream input, ResponseHandler handler) throws SystemException
	{
		try
		{
			// Process the request directly using one of the private method calls.
			InputStream _in = (InputStream) input;
			// Lengths divide the names: "create" is 6, "_get_homeHandle" is 15, "findByPrimaryKey"
			// and "_get_EJBMetaData" are both 16, and the two remove overloads are both 24. Names
			// that share a length are then told apart by equals.
			switch (method.length())
			{
				case 15 :
					if (method.equals("_get_homeHandle"))
						return _get_homeHandle(_in, handler);
					break;
				case 6 :
					if (method.equals("create"))
						return create(_in, handler);
					break;
				case 16 :
					if (method.equals("findByPrimaryKey"))
						return findByPrimaryKey(_in, handler);
					if (method.equals("_get_EJBMetaData"))
						return _get_EJBMetaData(_in, handler);
					break;
				// "remove__java_lang_Object" and "remove__javax_ejb_Handle" are the two overloads
				// of remove. Both are 24 characters long, so only the full comparison selects
				// between them.
				case 24 :
					if (method.equals("remove__java_lang_Object"))
						return remove__java_lang_Object(_in, handler);
					if (method.equals("remove__javax_ejb_Handle"))
						return remove__javax_ejb_Handle(_in, handler);
					break;
			}
			// Reached when no length matches or no name of that length is equal.
			throw new BAD_OPERATION();
		}
		catch (SystemException ex)
		{
			// System exceptions such as BAD_OPERATION pass through as they are. Every other
			// throwable, including errors raised by loadClass, becomes UnknownException.
			throw ex;
		}
		catch (Throwable ex)
		{
			throw new UnknownException(ex);
		}
	}

	public String[] _ids()
	{
		return _type_ids;
	}

	public void deactivate()
	{
		// orb is non-null only while a delegate is installed, so repeated calls do nothing.
		if (orb != null)
		{
			orb.disconnect(this);
			_set_delegate(null);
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
		// The orb field is not assigned here; it changes only through _set_delegate.
		orb.connect(this);
	}

	public void setTarget(Remote target)
	{
		// A Remote of any other type makes this cast throw ClassCastException.
		this.target = (EJSRemoteCMPStoreItemFulfillmentCenterHome_63c7bef4) target;
	}

	public org.omg.CORBA.Object thisObject()
	{
		return this;
	}

	public void _set_delegate(Delegate delegate)
	{
		super._set_delegate(delegate);

		// The field is kept in step with the delegate: a non-null delegate records its ORB, and
		// null clears it.
		if (delegate != null)
			orb = _orb();
		else
			orb = null;
	}

	static Class loadClass(String className)
	{
		try
		{
			// A missing class becomes the unchecked NoClassDefFoundError, and _invoke reports it
			// as UnknownException.
			return Class.forName(className);
		}
		catch (ClassNotFoundException ex)
		{
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

}
