/*
 * Receives IIOP calls for the product set custom exclusion home and forwards each one to a held
 * home object, writing the outcome back as a CORBA reply. The ORB calls _invoke with an operation
 * name, and _invoke picks a private handler by that name. Each handler reads its arguments from
 * the request stream in order, calls the target, and writes either a normal reply or an exception
 * reply. setTarget must run before any call is dispatched; orb(ORB) attaches the servant to an ORB
 * and deactivate detaches it. Class objects used for marshalling are looked up by name on first
 * use and kept in static fields that all instances share.
 */
package com.ibm.commerce.contract.objects;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/**
 * This class implements IDL interface com/ibm/commerce/contract/objects/ProductSetTCCustomExclusionHome
 */
public class _EJSRemoteCMPProductSetTCCustomExclusionHome_da24f115_Tie
		extends org.omg.CORBA_2_3.portable.ObjectImpl
		implements javax.rmi.CORBA.Tie {

	/**
	 * Home object that every handler calls into. It stays null until setTarget runs, so a call
	 * dispatched earlier fails with a NullPointerException, which _invoke reports as an
	 * UnknownException.
	 */
	private EJSRemoteCMPProductSetTCCustomExclusionHome_da24f115 target = null;
	/**
	 * ORB this servant is attached to. Only _set_delegate sets or clears it, and deactivate checks
	 * it to decide whether there is anything to disconnect.
	 */
	private ORB orb = null;

	/**
	 * Repository IDs returned by _ids, which tell clients the remote interfaces this servant
	 * answers for; the first entry is the bean's own home interface.
	 */
	private static final String[] _type_ids = {
			"RMI:com.ibm.commerce.contract.objects.ProductSetTCCustomExclusionHome:0000000000000000",
			"RMI:com.ibm.commerce.contract.objimpl.ProductSetTCCustomExclusionHomeBase:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000",
	};


	/**
	 * Each of these Class fields starts null and is filled by classForName the first time a
	 * handler needs that type; later calls reuse the stored value. Because the fields are static,
	 * all instances share one cache.
	 */
	static Class longClass;

	static Class elementClass;

	static Class namingExceptionClass;

	static Class createExceptionClass;

	static Class finderExceptionClass;

	static Class removeExceptionClass;

	static Class termConditionKeyClass;

	static Class handleClass;

	static Class ejbMetaDataClass;


	/**
	 * The request stream is unused because the operation takes no arguments. The reply stream is
	 * cast to the CORBA 2.3 type because write_value with a class argument exists only there, and
	 * the metadata goes out as a serializable value.
	 */
	private OutputStream _get_EJBMetaData(
			org.omg.CORBA_2_3.portable.InputStream in,
			ResponseHandler handler)
			throws Throwable {

		// retrieves and writes EJBMetaData

		EJBMetaData _result = ((EJSRemoteCMPProductSetTCCustomExclusionHome_da24f115)target).getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
		out.write_value
			((java.io.Serializable)_result,ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")) /* javax.ejb.EJBMetaData  */ );
		return out;
	}

	/**
	 * The home handle is written with writeAbstractObject, so it is sent as a remote reference or
	 * as a value, depending on what the handle object is.
	 */
	private OutputStream _get_homeHandle(
			org.omg.CORBA_2_3.portable.InputStream in,
			ResponseHandler handler)
			throws Throwable {

		// retrieves and writes HomeHandle

		HomeHandle _result = ((EJSRemoteCMPProductSetTCCustomExclusionHome_da24f115)target).getHomeHandle();
		org.omg.CORBA.portable.OutputStream out =
				handler.createReply();
		javax.rmi.CORBA.Util.writeAbstractObject
			(out,_result);
		return out;
	}


	/* Server Tie */

	public String[] _ids()
			{
		return _type_ids;

	}

	/**
	 * Dispatches by operation name. The switch on length narrows the candidates before the equals
	 * checks, so a new operation must go under the case for its name's length. A name that matches
	 * no length, or matches a length but no name, reaches BAD_OPERATION.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(
			String method,
			org.omg.CORBA.portable.InputStream in,
			ResponseHandler handler)
			throws org.omg.CORBA.SystemException {
		try
		{
			org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream)in;
			switch(method.length())
			  {
			case 6:
				if (method.equals("create")) // 6-1
				{

					// This is a CMP home create method

					return create(_in, handler);

				}
				break;
			case 15:
				if (method.equals("_get_homeHandle")) // 15-1
				{

					// This is the exported homeHandle operation

					return _get_homeHandle(_in,handler);

				}
				break;
			// Two operation names have length 16, so equals decides between findByPrimaryKey and
			// _get_EJBMetaData.
			case 16:
				if (method.equals("findByPrimaryKey")) // 16-1
				{

					// This is the exported findByPrimaryKey operation

					return findByPrimaryKey(_in,handler);

				} else
				if (method.equals("_get_EJBMetaData")) // 16-2
				{

					// This is the exported getEJBMetaData operation

					return _get_EJBMetaData(_in,handler);

				}
				break;
			case 24:
				if (method.equals("remove__javax_ejb_Handle")) // 24-1
				{

					// This is an explicitly declared remove( javax.ejb.Handle ) operation

					return remove__javax_ejb_Handle(_in,handler);

				} else
				if (method.equals("remove__java_lang_Object")) // 24-2
				{

					// This is an explicitly declared remove( java.lang.Object ) operation

					return remove__java_lang_Object(_in,handler);

				}
				break;
			}
			// No handler matched the name; for example "remove", of length 6, fails the equals
			// test for "create" and ends here.
			throw new org.omg.CORBA.BAD_OPERATION();
		}
		catch(org.omg.CORBA.SystemException ex)
		{
			// BAD_OPERATION is itself a SystemException, so it leaves through this branch
			// unchanged instead of being wrapped.
			throw ex;
		}
		catch(Throwable ex)
		{
			// Any other failure is wrapped so the ORB returns it to the client as an unknown
			// exception. This includes runtime errors from the target and the NoClassDefFoundError
			// from classForName.
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}

	}

	/**
	 * Keeps the orb field in step with the delegate: attaching records the delegate's ORB, and
	 * null clears it, which deactivate relies on.
	 */
	public void _set_delegate(org.omg.CORBA.portable.Delegate delegate)
			{
		super._set_delegate(delegate);
		if (delegate != null)
			orb = _orb();
		else
			orb = null;
	}

	/**
	 * A missing class becomes a NoClassDefFoundError, an Error. The handlers' catch blocks do not
	 * catch it, so it reaches the Throwable branch of _invoke.
	 */
	static Class classForName(String className)
			{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException ex)
		{
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
	// create method handler - returns ProductSetTCCustomExclusion

	private OutputStream create(
			org.omg.CORBA_2_3.portable.InputStream in,
			ResponseHandler handler)
			throws Throwable
	{

		//read and write args

		Long _arg0 = (Long)(Long)in.read_value
							(longClass != null ? longClass : (longClass = classForName("java.lang.Long")) /* java.lang.Long  */ );
		// Arguments are read in the order the caller wrote them, the Long first and the Element
		// second; reading them in another order would misparse the stream.
		org.w3c.dom.Element _arg1 = (org.w3c.dom.Element)(org.w3c.dom.Element)in.read_value
							(elementClass != null ? elementClass : (elementClass = classForName("org.w3c.dom.Element")) /* org.w3c.dom.Element  */ );

		ProductSetTCCustomExclusion _result = null;
		try
		{
			_result = ((EJSRemoteCMPProductSetTCCustomExclusionHome_da24f115)target).create (_arg0, _arg1);
		}
		catch (javax.naming.NamingException ex)
		{
			// Each checked exception from create becomes an exception reply: the repository ID
			// string goes first so the client can pick the exception type, then the exception
			// itself as a value. Only the four types caught here are sent this way; anything else
			// propagates to _invoke.
			String _id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
			(org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			out.write_string(_id);
			out.write_value((java.io.Serializable)(javax.naming.NamingException)ex,
						namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")) /* javax.naming.NamingException  */ );
			return out;
		}

		catch (javax.ejb.CreateException ex)
		{
			String _id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
			(org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			out.write_string(_id);
			out.write_value((java.io.Serializable)(javax.ejb.CreateException)ex,
						createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")) /* javax.ejb.CreateException  */ );
			return out;
		}

		catch (javax.ejb.FinderException ex)
		{
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
			(org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			out.write_string(_id);
			out.write_value((java.io.Serializable)(javax.ejb.FinderException)ex,
						finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")) /* javax.ejb.FinderException  */ );
			return out;
		}

		catch (javax.ejb.RemoveException ex)
		{
			String _id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
			(org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			out.write_string(_id);
			out.write_value((java.io.Serializable)(javax.ejb.RemoveException)ex,
						removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")) /* javax.ejb.RemoveException  */ );
			return out;
		}


		// On success the new bean is written as a remote reference, so the client receives a stub
		// for it rather than a copy.
		org.omg.CORBA.portable.OutputStream out =
		handler.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject
			(out,(ProductSetTCCustomExclusion)_result);
		return out;
	}

	/**
	 * Does nothing when no ORB is attached. Otherwise it disconnects and then clears the delegate,
	 * and because _set_delegate(null) resets orb, a second call is a no-op.
	 */
	public void deactivate()
			{
		if (orb != null)
		{
			orb.disconnect(this);
			_set_delegate(null);
		}
	}
	// findByPrimaryKey method handler - returns ProductSetTCCustomExclusion

	private OutputStream findByPrimaryKey(
			org.omg.CORBA_2_3.portable.InputStream in,
			ResponseHandler handler)
			throws Throwable
	{

		//read and write args

		TermConditionKey _arg0 = (TermConditionKey)(TermConditionKey)in.read_value
							(termConditionKeyClass != null ? termConditionKeyClass : (termConditionKeyClass = classForName("com.ibm.commerce.contract.objects.TermConditionKey")) /* com.ibm.commerce.contract.objects.TermConditionKey  */ );

		// Only a FinderException is turned into an exception reply here; other failures go to the
		// Throwable branch of _invoke.
		ProductSetTCCustomExclusion _result = null;
		try
		{
			_result = ((EJSRemoteCMPProductSetTCCustomExclusionHome_da24f115)target).findByPrimaryKey (_arg0);
		}
		catch (javax.ejb.FinderException ex)
		{
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
			(org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			out.write_string(_id);
			out.write_value((java.io.Serializable)(javax.ejb.FinderException)ex,
						finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")) /* javax.ejb.FinderException  */ );
			return out;
		}


		// The found bean is returned as a remote reference, in the same way as create.
		org.omg.CORBA.portable.OutputStream out =
		handler.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject
			(out,(ProductSetTCCustomExclusion)_result);
		return out;
	}

	public java.rmi.Remote getTarget()
			{
		return target;
	}

	public ORB orb()
			{
		return _orb();
	}

	/**
	 * Connects this servant to the given ORB. The orb field is assigned only when the delegate is
	 * set through _set_delegate, not in this method.
	 */
	public void orb(ORB orb)
			{
		orb.connect(this);
	}
	// remove(Object) method handler

	private OutputStream remove__java_lang_Object(
			org.omg.CORBA_2_3.portable.InputStream in,
			ResponseHandler handler)
			throws Throwable
	{

		//read and write args

		Object _arg0 = (Object)(Object)javax.rmi.CORBA.Util.readAny(in);
		// The key is read with readAny, which accepts a value of any type, so the target receives
		// whatever object the client sent.
		try
		{
			((EJSRemoteCMPProductSetTCCustomExclusionHome_da24f115)target).remove (_arg0);
		}
		catch (javax.ejb.RemoveException ex)
		{
			String _id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
			(org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			out.write_string(_id);
			out.write_value((java.io.Serializable)(javax.ejb.RemoveException)ex,
						removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")) /* javax.ejb.RemoveException  */ );
			return out;
		}

		// A successful remove returns nothing, so the reply has an empty body.
		org.omg.CORBA.portable.OutputStream out =
		handler.createReply();
		return out;
	}


	// remove(Handle) method handler
	private OutputStream remove__javax_ejb_Handle(
			org.omg.CORBA_2_3.portable.InputStream in,
			ResponseHandler handler)
			throws Throwable
	{

		//read and write args

		Handle _arg0 = (Handle)(Handle)in.read_abstract_interface
							(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")) /* javax.ejb.Handle  */ );
		// The handle is read as an abstract interface, so it may arrive either as a remote
		// reference or as a value.
		try
		{
			((EJSRemoteCMPProductSetTCCustomExclusionHome_da24f115)target).remove (_arg0);
		}
		catch (javax.ejb.RemoveException ex)
		{
			String _id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
			(org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			out.write_string(_id);
			out.write_value((java.io.Serializable)(javax.ejb.RemoveException)ex,
						removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")) /* javax.ejb.RemoveException  */ );
			return out;
		}

		org.omg.CORBA.portable.OutputStream out =
		handler.createReply();
		return out;
	}

	/**
	 * Accepts only the matching home type; any other Remote causes a ClassCastException here.
	 */
	public void setTarget(java.rmi.Remote target)
			{
		this.target = (EJSRemoteCMPProductSetTCCustomExclusionHome_da24f115)target;
	}

	/**
	 * The servant is its own CORBA object, so it returns itself.
	 */
	public org.omg.CORBA.Object thisObject()
			{
		return this;
	}

}
