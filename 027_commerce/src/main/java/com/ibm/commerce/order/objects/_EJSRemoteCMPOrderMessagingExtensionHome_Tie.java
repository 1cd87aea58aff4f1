/*
 * Server-side CORBA tie that receives remote calls for a home interface and forwards them to a
 * servant. `_invoke` chooses a private handler from the operation name. Each handler reads its
 * arguments from the request stream, calls the target, and writes either the result or a declared
 * checked exception into a reply obtained from the `ResponseHandler`. `setTarget` must supply the
 * servant before any call is dispatched. The `orb` field follows the delegate set through
 * `_set_delegate`, and `deactivate` uses it to disconnect. `Class` objects needed for marshalling
 * are looked up once by name and cached in static fields.
 */
package com.ibm.commerce.order.objects;

import java.util.Enumeration;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * OrderMessagingExtensionHome ties
 */
public class _EJSRemoteCMPOrderMessagingExtensionHome_Tie
	extends ObjectImpl implements Tie
{
	/**
	 * The servant that every handler calls; it stays null until `setTarget` is called, and most
	 * handlers cast it to the `_f737fc42` type.
	 */
	private EJSRemoteCMPOrderMessagingExtensionHome target = null;
	
	/**
	 * Non-null only while a delegate is attached; `_set_delegate` keeps it in step, and
	 * `deactivate` checks it before disconnecting.
	 */
	private ORB orb = null;
	
	///////////////////////////////////////////////
	// begin DCE methods, no business methods here
	///////////////////////////////////////////////
	
	/**
	 * _ids.
	 * <p>
	 * typeids for the stub
	 * <p>
	 * @return typeids for the stub
	 */
	public String[] _ids() {
		// Returns the shared static array itself, listing the repository ids this object answers
		// to, with the home interface first.
		return _type_ids;
	}
	
	/**
	 * _invoke.
	 * 
	 * dispatch method
	 * 
	 * @param method String
	 * @param _in InputStream
	 * @param reply ResponseHandler
	 * @return org.omg.CORBA.portable.OutputStream
	 * @exception org.omg.CORBA.SystemException
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(
		String method,
		org.omg.CORBA.portable.InputStream _in,
		ResponseHandler reply)
		throws org.omg.CORBA.SystemException
	{
		try
		{
			InputStream in = (InputStream)_in;
			// Dispatches on name length first, then checks exact names; for example "create" has
			// length 6 and reaches case 6. A name whose length matches but whose text does not
			// falls through later cases of other lengths, matches none, and ends at
			// `BAD_OPERATION`.
			switch (method.length())
			{
				// Methods from javax.ejb.EJBHome
				case 24:
					// Both remove variants are 24 characters long, so both are tested here.
					if (method.equals("remove__java_lang_Object"))
						return this.remove__java_lang_Object(in, reply);
					else if (method.equals("remove__javax_ejb_Handle"))
						return this.remove__javax_ejb_Handle(in, reply);
				case 16:
					// "findByPrimaryKey" and "_get_EJBMetaData" both have 16 characters.
					if (method.equals("findByPrimaryKey"))
						return this.findByPrimaryKey(in, reply);
					else if (method.equals("_get_EJBMetaData"))
						return this._get_EJBMetaData(in, reply);
				case 6:
					if (method.equals("create"))
						return this.create(in, reply);
				case 15:
					// "findByPayloadId" and "_get_homeHandle" both have 15 characters.
					if (method.equals("findByPayloadId"))
						return this.findByPayloadId(in, reply);
					else if (method.equals("_get_homeHandle"))
						return this._get_homeHandle(in, reply);
			}
			// end switch(method.length())
			throw new org.omg.CORBA.BAD_OPERATION();
		}
		catch(SystemException ex)
		{
				// CORBA system exceptions, including `BAD_OPERATION` for an unknown name, go back
				// to the ORB unchanged.
				throw ex;
		}
		catch(Throwable ex)
		{
				// Any other throwable escaping a handler, such as an unchecked error from the
				// servant, is wrapped so the caller receives a CORBA system exception.
				throw new UnknownException(ex);
		}
	}
	
	/**
	 * _set_delegate.
	 * 
	 * set the delegate
	 * 
	 * @param delegate the delegate
	 */
	public void _set_delegate(Delegate delegate)
	{
		super._set_delegate(delegate);
		if (delegate != null)
		{
		  // Caches the ORB of the newly attached delegate so `deactivate` can later disconnect
		  // from it.
		  orb = _orb();
		}
		else
		{
		  orb = null;
		}
	}
	
	/**
	 * Turns the checked `ClassNotFoundException` into an error so the lazy cache expressions can
	 * call it inline without a try block.
	 */
	static Class class$(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	
	/**
	 * deactivate.
	 * <p>
	 * deactivates the tie
	 * <p>
	 */
	public void deactivate()
	{
		if( orb != null )
		{
			// Disconnects first, then clears the delegate; clearing also nulls `orb`, so a second
			// `deactivate` does nothing.
			orb.disconnect( this );
			_set_delegate(null);
		}
	}
	
	/**
	 * getTarget.
	 * <p>
	 * Retrieve the underlying servant that is the target of method calls
	 * from this skeleton
	 * <p>
	 * @return Remote The target server
	 */
	public java.rmi.Remote getTarget()
	{
		return target;
	}
	
	/**
	 * orb.
	 * <p>
	 * get the ORB this delegate is assigned to
	 * <p>
	 * @return ORB the current ORB
	 */
	public ORB orb() {return _orb();}
	
	/**
	 * orb.
	 * <p>
	 * set the ORB that this delegate is assigned to
	 * <p>
	 * @param orb the new ORB
	 */
	public void orb( ORB orb ) {orb.connect(this);}
	
	/**
	 * setTarget.
	 * <p>
	 * Set the underlying servant that is the target of method calls
	 * from this skeleton
	 * <p>
	 * @param t The new target server
	 */
	public void setTarget( java.rmi.Remote t )
	{
		target = (EJSRemoteCMPOrderMessagingExtensionHome) t;
	}
	
	/**
	 * thisObject.
	 * <p>
	 * return a reference to the underlying object represented by
	 * this delegate
	 * <p>
	 * @return org.omg.CORBA.Object
	 */
	public org.omg.CORBA.Object thisObject()
	{
		return this;
	}
	
	////////////////////////////////////////////////
	// end DCE methods
	////////////////////////////////////////////////
	
	///////////////////////////////////////////////
	// begin business methods
	///////////////////////////////////////////////
	private static final String[] _type_ids = {"RMI:com.ibm.commerce.order.objects.OrderMessagingExtensionHome:0000000000000000", "RMI:com.ibm.commerce.order.objimpl.OrderMessagingExtensionHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};
	
	private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler reply) throws Throwable
	{
		javax.ejb.EJBMetaData result = ((EJSRemoteCMPOrderMessagingExtensionHome_f737fc42) target).getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		// The metadata is sent as a value type; `write_value` takes a `Serializable`, hence the
		// cast.
		out.write_value( (java.io.Serializable) result, ejbMetaDataClass != null ? ejbMetaDataClass : ( ejbMetaDataClass = class$("javax.ejb.EJBMetaData")) );
		return out;
	}
	static Class ejbMetaDataClass;
	
	private OutputStream _get_homeHandle(InputStream in, ResponseHandler reply) throws Throwable
	{
		javax.ejb.HomeHandle result = ((EJSRemoteCMPOrderMessagingExtensionHome_f737fc42) target).getHomeHandle();
		OutputStream out = reply.createReply();
		// The home handle is written as an abstract interface, the same form
		// `remove__javax_ejb_Handle` reads a handle in.
		Util.writeAbstractObject(out, result);
		return out;
	}
	
	private OutputStream create(InputStream in, ResponseHandler reply) throws Throwable
	{
		// The create argument arrives as a boxed `Long` value type.
		java.lang.Long v1 = (java.lang.Long) in.read_value( longClass != null ? longClass : ( longClass = class$("java.lang.Long")) );
		OrderMessagingExtension result;
		try {
			// Each declared checked exception becomes an exception reply: first the IDL repository
			// id string, then the exception as a value, so the client stub can pick the matching
			// Java type.
			result = ((EJSRemoteCMPOrderMessagingExtensionHome_f737fc42) target).create(v1);
		} catch (javax.naming.NamingException ex) {
			String repId = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(repId);
			out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = class$("javax.naming.NamingException") )); 
			return out;
		} catch (javax.ejb.CreateException ex) {
			String repId = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(repId);
			out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = class$("javax.ejb.CreateException") )); 
			return out;
		} catch (javax.ejb.FinderException ex) {
			String repId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(repId);
			out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException") )); 
			return out;
		}
		// On success the new entity is written as a remote object reference rather than copied by
		// value.
		OutputStream out = reply.createReply();
		Util.writeRemoteObject(out, result);
		return out;
	}
	/**
	 * Lazily filled `Class` caches, set on first use by `class$` and shared by every handler that
	 * needs the same type.
	 */
	static Class longClass;
	static Class namingExceptionClass;
	static Class createExceptionClass;
	static Class finderExceptionClass;
	
	private OutputStream findByPayloadId(InputStream in, ResponseHandler reply) throws Throwable
	{
		// The payload id is read as a `String` value type.
		java.lang.String v1 = (java.lang.String) in.read_value( stringClass != null ? stringClass : ( stringClass = class$("java.lang.String")) );
		Enumeration result;
		try {
			result = ((EJSRemoteCMPOrderMessagingExtensionHome_f737fc42) target).findByPayloadId(v1);
		} catch (javax.ejb.FinderException ex) {
			String repId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(repId);
			out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException") )); 
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		// The `Enumeration` of found entities is marshalled as a value, so it is cast to
		// `Serializable` for `write_value`.
		out.write_value( (java.io.Serializable) result, enumerationClass != null ? enumerationClass : ( enumerationClass = class$("java.util.Enumeration")) );
		return out;
	}
	static Class stringClass;
	static Class enumerationClass;
	
	private OutputStream findByPrimaryKey(InputStream in, ResponseHandler reply) throws Throwable
	{
		// The key object arrives by value and is passed unchanged to the servant's finder.
		com.ibm.commerce.order.objects.OrderMessagingExtensionKey v1 = (com.ibm.commerce.order.objects.OrderMessagingExtensionKey) in.read_value( orderMessagingExtensionKeyClass != null ? orderMessagingExtensionKeyClass : ( orderMessagingExtensionKeyClass = class$("com.ibm.commerce.order.objects.OrderMessagingExtensionKey")) );
		OrderMessagingExtension result;
		try {
			result = ((EJSRemoteCMPOrderMessagingExtensionHome_f737fc42) target).findByPrimaryKey(v1);
		} catch (javax.ejb.FinderException ex) {
			String repId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(repId);
			out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException") )); 
			return out;
		}
		OutputStream out = reply.createReply();
		Util.writeRemoteObject(out, result);
		return out;
	}
	static Class orderMessagingExtensionKeyClass;
	
	private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler reply) throws Throwable
	{
		// The primary key is typed only as `Object`, so it is read as a CORBA any rather than as a
		// specific value class.
		Object v1 = Util.readAny(in);
		try {
			((EJSRemoteCMPOrderMessagingExtensionHome_f737fc42) target).remove(v1);
		} catch (javax.ejb.RemoveException ex) {
			String repId = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(repId);
			out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = class$("javax.ejb.RemoveException") )); 
			return out;
		}
		// A successful remove returns an empty normal reply, since the operation yields no value.
		return reply.createReply();
	}
	static Class removeExceptionClass;
	
	private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler reply) throws Throwable
	{
		// The handle is read as an abstract interface to match how handles are written in
		// `_get_homeHandle`.
		javax.ejb.Handle v1 = (javax.ejb.Handle) in.read_abstract_interface( handleClass != null ? handleClass : ( handleClass = class$("javax.ejb.Handle")) );
		try {
			((EJSRemoteCMPOrderMessagingExtensionHome_f737fc42) target).remove(v1);
		} catch (javax.ejb.RemoveException ex) {
			String repId = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(repId);
			out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = class$("javax.ejb.RemoveException") )); 
			return out;
		}
		return reply.createReply();
	}
	static Class handleClass;
	
} // _EJSRemoteCMPOrderMessagingExtensionHome_Tie
