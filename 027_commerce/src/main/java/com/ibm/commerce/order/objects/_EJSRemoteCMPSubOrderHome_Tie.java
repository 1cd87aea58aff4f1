/*
 * Receives CORBA requests for the sub-order home and picks a handler from the operation name. The
 * handler reads the arguments from the request stream, calls the matching method on the target,
 * and writes either the result or a declared exception into the reply. Every handler calls through
 * target, so setTarget must come first. Otherwise the call fails with NullPointerException, which
 * reaches the client as UnknownException. The ORB cached by _set_delegate is shared with
 * deactivate, which uses it to disconnect the tie. Class objects needed for value marshalling are
 * looked up by name on first use and kept in static fields.
 */
package com.ibm.commerce.order.objects;

import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.Handle;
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

public class _EJSRemoteCMPSubOrderHome_Tie extends ObjectImpl
	implements Tie
{
	/**
	 * The home that all requests are forwarded to. It is declared as EJSRemoteCMPSubOrderHome, but
	 * each handler casts it to EJSRemoteCMPSubOrderHome_21205cee before calling. If the object
	 * passed to setTarget is not of that type, every request ends in ClassCastException, which the
	 * client sees as UnknownException.
	 */
	private EJSRemoteCMPSubOrderHome target = null;
	/**
	 * Set by _set_delegate from the delegate's ORB and cleared when the delegate is cleared; null
	 * means the tie is not connected, so deactivate does nothing.
	 */
	private ORB orb = null;

	/**
	 * Repository ids returned by _ids, naming the interfaces this tie answers for; the ORB checks
	 * a client's expected type against this list.
	 */
	private static final String _type_ids[] = { 
		"RMI:com.ibm.commerce.order.objects.SubOrderHome:0000000000000000",
		"RMI:com.ibm.commerce.order.objimpl.SubOrderHomeBase:0000000000000000", 
		"RMI:javax.ejb.EJBHome:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * Cached Class objects used when marshalling by value; each stays null until class$ first
	 * resolves it by name, and later uses reuse the stored object.
	 */
	static Class class$com$ibm$commerce$order$objects$SubOrderKey;
	static Class class$javax$ejb$CreateException;
	static Class class$java$lang$Long;
	static Class class$javax$naming$NamingException;
	static Class class$javax$ejb$FinderException;
	static Class class$java$util$Enumeration;
	static Class class$java$lang$String;
	static Class class$javax$ejb$Handle;
	static Class class$javax$ejb$RemoveException;
	static Class class$javax$ejb$EJBMetaData;

	public _EJSRemoteCMPSubOrderHome_Tie() {
		super();
	}
	/**
	 * Sends the home's metadata by value: the result is cast to Serializable and written with
	 * write_value, so the client receives a copy rather than a remote reference.
	 */
	private OutputStream _get_EJBMetaData(InputStream in , ResponseHandler rh) throws Throwable {
		javax.ejb.EJBMetaData result = ((EJSRemoteCMPSubOrderHome_21205cee) target).getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
		out.write_value((java.io.Serializable)result,class$javax$ejb$EJBMetaData == null ? (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData")) : class$javax$ejb$EJBMetaData);
		return out;
	}
	/**
	 * writeAbstractObject lets the handle go out either as an object reference or as a serialized
	 * value, depending on what the runtime handle object is.
	 */
	private OutputStream _get_homeHandle(InputStream in , ResponseHandler rh) throws Throwable {
		javax.ejb.HomeHandle result = ((EJSRemoteCMPSubOrderHome_21205cee) target).getHomeHandle();
		OutputStream out = rh.createReply();
		Util.writeAbstractObject(out,result);
		return out;
	}
	public String[] _ids() {
		return _type_ids;
	}
	/**
	 * Chooses a handler by the operation name's length and then confirms it with equals, for
	 * example "findByOrder" has 11 characters and lands in case 11. Lengths 24 and 16 are each
	 * shared by two names, so those cases test both names before giving up. Every handler returns
	 * the reply stream it filled, which the ORB sends back.
	 */
	public OutputStream _invoke(String method,org.omg.CORBA.portable.InputStream _in,ResponseHandler reply) throws SystemException {
		try
		{
			// The handlers need the CORBA 2.3 stream for read_value and read_abstract_interface,
			// so the incoming stream is cast once here.
			InputStream in = (InputStream)_in;

			switch (method.length())
			{
				case 20 :
					if (method.equals("findByOrderForUpdate")) {
						return findByOrderForUpdate(in,reply);
					}
					break;
				case 11 :
					if (method.equals("findByOrder")) {
						return findByOrder(in,reply);
					}
					break;
				case 50 :
					if (method.equals("create__com_ibm_commerce_order_objects_SubOrderKey")) {
						return create__com_ibm_commerce_order_objects_SubOrderKey(in,reply);
					}
					break;
				case 24 :
					if (method.equals("remove__javax_ejb_Handle")) {
						return remove__javax_ejb_Handle(in,reply);
					}
					if (method.equals("remove__java_lang_Object")) {
						return remove__java_lang_Object(in,reply);
					}
					break;
				case 16 :
					if (method.equals("findByPrimaryKey")) {
						return findByPrimaryKey(in,reply);
					}
					if (method.equals("_get_EJBMetaData")) {
						return _get_EJBMetaData(in,reply);
					}
					break;
				case 15 :
					if (method.equals("_get_homeHandle")) {
						return _get_homeHandle(in,reply);
					}
					break;
				case 38 :
					if (method.equals("create__java_lang_Long__java_lang_Long")) {
						return create__java_lang_Long__java_lang_Long(in,reply);
					}
					break;
				case 21 :
					if (method.equals("findWithPushDownQuery")) {
						return findWithPushDownQuery(in,reply);
					}
					break;
			}
			
			// Reached for an unknown name or a known length with a different spelling; it is
			// thrown inside the try, so the SystemException handler passes it through unchanged.
			throw new BAD_OPERATION();
		}
		catch (SystemException ex) {
			// CORBA system exceptions, including the BAD_OPERATION above, go back to the client as
			// they are.
			throw ex;
		}
		catch (Throwable ex) {
			// Anything else escaping a handler is wrapped in UnknownException so the ORB can
			// report it. This covers runtime errors from the target, failed casts and
			// NoClassDefFoundError from class$. Checked exceptions the handlers catch never reach
			// here, because they are answered with exception replies.
			throw new UnknownException(ex);
		}
	}
	/**
	 * Keeps the orb field in step with the delegate: a new delegate caches its ORB, and a null
	 * delegate drops it.
	 */
	public void _set_delegate(Delegate del) {
		super._set_delegate(del);
		if (del != null){
			orb = _orb();
		} else {
			orb = null;
		}
	}
	/**
	 * Resolves a class by name for the lazily filled Class fields; a missing class becomes
	 * NoClassDefFoundError.
	 */
	static Class class$(String str)
	{
	  try
	  {
	    return Class.forName(str);
	  }
	  catch (ClassNotFoundException exc)
	  {
	    throw new NoClassDefFoundError(
	    exc.getMessage());
	  }
	}
	/**
	 * Reads a SubOrderKey by value, creates the sub-order through the target and returns it as a
	 * remote reference, so the client gets a stub rather than a copy.
	 */
	private OutputStream create__com_ibm_commerce_order_objects_SubOrderKey(InputStream in , ResponseHandler rh) throws Throwable {
		SubOrderKey key = (com.ibm.commerce.order.objects.SubOrderKey)in.read_value(class$com$ibm$commerce$order$objects$SubOrderKey == null ? (class$com$ibm$commerce$order$objects$SubOrderKey = class$("com.ibm.commerce.order.objects.SubOrderKey")) : class$com$ibm$commerce$order$objects$SubOrderKey);
		com.ibm.commerce.order.objects.SubOrder result;
		try
		{
			result = ((EJSRemoteCMPSubOrderHome_21205cee) target).create(key);
		}
		catch (CreateException ex)
		{
			// A declared CreateException is sent as an exception reply. The repository id string
			// is written first and the exception itself follows by value, so the client can
			// recognise it and rebuild it.
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,class$javax$ejb$CreateException == null ? (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")) : class$javax$ejb$CreateException);
			return out;
		}
		OutputStream out = rh.createReply();
		Util.writeRemoteObject(out,result);
		return out;
	}
	private OutputStream create__java_lang_Long__java_lang_Long(InputStream in , ResponseHandler rh) throws Throwable {
		// The two Long arguments are read in the order the client wrote them; swapping the reads
		// would swap first and second in the create call.
		Long first = (java.lang.Long)in.read_value(class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
		Long second = (java.lang.Long)in.read_value(class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
		com.ibm.commerce.order.objects.SubOrder result;
		try
		{
			// Each declared exception below gets its own exception reply with its own repository
			// id. Any other exception falls through to the Throwable handler in _invoke.
			result = ((EJSRemoteCMPSubOrderHome_21205cee) target).create(first,second);
		}
		catch (NamingException ex)
		{
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = class$("javax.naming.NamingException")) : class$javax$naming$NamingException);
			return out;
		}
		catch (CreateException ex)
		{
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,class$javax$ejb$CreateException == null ? (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")) : class$javax$ejb$CreateException);
			return out;
		}
		catch (FinderException ex)
		{
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
			return out;
		}
		OutputStream out = rh.createReply();
		Util.writeRemoteObject(out,result);
		return out;
	}
	/**
	 * Disconnects only while connected; _set_delegate(null) then clears orb, so a second call does
	 * nothing.
	 */
	public void deactivate() {
		if (orb != null){
			orb.disconnect(this);
			_set_delegate(null);
		}
	}
	/**
	 * Finds the sub-orders for the given order id and sends the resulting Enumeration back by
	 * value.
	 */
	private OutputStream findByOrder(InputStream in , ResponseHandler rh) throws Throwable {
		Long orderId = (java.lang.Long)in.read_value(class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
		Enumeration result;
		try
		{
			result = ((EJSRemoteCMPSubOrderHome_21205cee) target).findByOrder(orderId);
		}
		catch (FinderException ex)
		{
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
		// The Enumeration is written by value, so its runtime class must be Serializable.
		// Otherwise the cast throws and the client sees UnknownException.
		out.write_value((java.io.Serializable)result,class$java$util$Enumeration == null ? (class$java$util$Enumeration = class$("java.util.Enumeration")) : class$java$util$Enumeration);
		return out;
	}
	private OutputStream findByOrderForUpdate(InputStream in , ResponseHandler rh) throws Throwable {
		Long orderId = (java.lang.Long)in.read_value(class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
		Enumeration result;
		try
		{
			result = ((EJSRemoteCMPSubOrderHome_21205cee) target).findByOrderForUpdate(orderId);
		}
		catch (FinderException ex)
		{
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
		out.write_value((java.io.Serializable)result,class$java$util$Enumeration == null ? (class$java$util$Enumeration = class$("java.util.Enumeration")) : class$java$util$Enumeration);
		return out;
	}
	/**
	 * Unlike the finders that return an Enumeration, the single match goes back as a remote
	 * reference, as in the create handlers.
	 */
	private OutputStream findByPrimaryKey(InputStream in , ResponseHandler rh) throws Throwable {
		SubOrderKey key = (com.ibm.commerce.order.objects.SubOrderKey)in.read_value(class$com$ibm$commerce$order$objects$SubOrderKey == null ? (class$com$ibm$commerce$order$objects$SubOrderKey = class$("com.ibm.commerce.order.objects.SubOrderKey")) : class$com$ibm$commerce$order$objects$SubOrderKey);
		com.ibm.commerce.order.objects.SubOrder result;
		try
		{
			result = ((EJSRemoteCMPSubOrderHome_21205cee) target).findByPrimaryKey(key);
		}
		catch (FinderException ex)
		{
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
			return out;
		}
		OutputStream out = rh.createReply();
		Util.writeRemoteObject(out,result);
		return out;
	}
	/**
	 * Passes the query string read from the request unchanged to the target's finder; the result
	 * is marshalled the same way as in findByOrder.
	 */
	private OutputStream findWithPushDownQuery(InputStream in , ResponseHandler rh) throws Throwable {
		String query = (java.lang.String)in.read_value(class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
		Enumeration result;
		try
		{
			result = ((EJSRemoteCMPSubOrderHome_21205cee) target).findWithPushDownQuery(query);
		}
		catch (FinderException ex)
		{
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
		out.write_value((java.io.Serializable)result,class$java$util$Enumeration == null ? (class$java$util$Enumeration = class$("java.util.Enumeration")) : class$java$util$Enumeration);
		return out;
	}
	public Remote getTarget() {
		return target;
	}
	public ORB orb() {
		return _orb();
	}
	/**
	 * Registers this tie with the given ORB; the orb field is set through _set_delegate, not here.
	 */
	public void orb(ORB orb) {
		orb.connect(this);
	}
	/**
	 * The primary key is typed only as Object, so it arrives as a CORBA any and readAny rebuilds
	 * it whatever its class.
	 */
	private OutputStream remove__java_lang_Object(InputStream in , ResponseHandler rh) throws Throwable {
		Object primaryKey = javax.rmi.CORBA.Util.readAny(in);
		try
		{
			((EJSRemoteCMPSubOrderHome_21205cee) target).remove(primaryKey);
		}
		catch (RemoveException ex)
		{
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException);
			return out;
		}
		// Success sends an empty normal reply, since remove returns nothing.
		return rh.createReply();
	}
	private OutputStream remove__javax_ejb_Handle(InputStream in , ResponseHandler rh) throws Throwable {
		// The handle is read as an abstract interface, so the client may send it either as a
		// reference or by value.
		Handle handle = (javax.ejb.Handle)in.read_abstract_interface(class$javax$ejb$Handle == null ? (class$javax$ejb$Handle = class$("javax.ejb.Handle")) : class$javax$ejb$Handle);
		try
		{
			((EJSRemoteCMPSubOrderHome_21205cee) target).remove(handle);
		}
		catch (RemoveException ex)
		{
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException);
			return out;
		}
		return rh.createReply();
	}
	/**
	 * Casts to EJSRemoteCMPSubOrderHome, so any other Remote fails here with ClassCastException.
	 */
	public void setTarget(Remote target) {
		this.target = (EJSRemoteCMPSubOrderHome)target;
	}
	public org.omg.CORBA.Object thisObject() {
		return this;
	}
}
