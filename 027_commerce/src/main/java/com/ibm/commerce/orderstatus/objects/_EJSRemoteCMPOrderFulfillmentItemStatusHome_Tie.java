/*
 * Receives remote IIOP calls for an order fulfillment item status home and forwards each one to a
 * home object held in target. _invoke picks a private handler by operation name. The handler reads
 * the arguments from the CORBA input stream in parameter order and calls the method of the same
 * name on target. It then writes either a normal reply with the result or an exception reply
 * carrying an IDL id and the exception value. setTarget must run before any request arrives, and
 * orb(ORB), _set_delegate and deactivate link this servant to an ORB and unlink it again.
 */
package com.ibm.commerce.orderstatus.objects;

import java.rmi.Remote;

import javax.ejb.EJBMetaData;
import javax.ejb.HomeHandle;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Server-side servant: it extends ObjectImpl so the ORB can hold it as a CORBA object, and
 * implements Tie so the RMI-IIOP runtime can attach a target and an ORB to it.
 */
public class _EJSRemoteCMPOrderFulfillmentItemStatusHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
	/**
	 * Set only through setTarget; every handler casts it to
	 * EJSRemoteCMPOrderFulfillmentItemStatusHome_5c3471d8, so a target of another type makes each
	 * call fail with ClassCastException, which _invoke turns into UnknownException.
	 */
	private EJSRemoteCMPOrderFulfillmentItemStatusHome target = null;
	/**
	 * Mirrors the current delegate's ORB: _set_delegate fills it when a delegate is set and clears
	 * it when the delegate is null, and deactivate uses it to decide whether there is anything to
	 * disconnect.
	 */
	private ORB orb = null;
	/**
	 * Repository ids returned by _ids, so the ORB can report which remote interfaces this object
	 * supports.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.commerce.orderstatus.objects.OrderFulfillmentItemStatusHome:0000000000000000", "RMI:com.ibm.commerce.orderstatus.objimpl.OrderFulfillmentItemStatusHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };
	/**
	 * These Class fields start null and are filled by class$ the first time a handler needs that
	 * type, so each class is looked up by name at most once per successful lookup.
	 */
	static java.lang.Class class$java$util$Hashtable;
	static java.lang.Class class$javax$naming$NamingException;
	static java.lang.Class class$javax$ejb$CreateException;
	static java.lang.Class class$javax$ejb$FinderException;
	static java.lang.Class class$java$lang$String;
	static java.lang.Class class$java$lang$Long;
	static java.lang.Class class$com$ibm$commerce$orderstatus$objects$OrderFulfillmentItemStatusKey;
	static java.lang.Class class$java$util$Enumeration;
	static java.lang.Class class$javax$ejb$Handle;
	static java.lang.Class class$javax$ejb$RemoveException;
	static java.lang.Class class$javax$ejb$EJBMetaData;
	
	/**
	 * Takes no arguments from the stream and sends the home's metadata back as a serialized value
	 * typed as EJBMetaData.
	 */
	private OutputStream _get_EJBMetaData (InputStream in, ResponseHandler rh) throws Throwable {
		EJSRemoteCMPOrderFulfillmentItemStatusHome_5c3471d8 targetCast= (EJSRemoteCMPOrderFulfillmentItemStatusHome_5c3471d8)target;
		EJBMetaData _result = targetCast.getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply ();
		// The cast to Serializable throws ClassCastException if the metadata object is not
		// serializable, and _invoke reports that as UnknownException.
		out.write_value ((java.io.Serializable)_result, class$javax$ejb$EJBMetaData != null ? class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData= class$("javax.ejb.EJBMetaData")));
		return out;
	}
	
	/**
	 * Sends the home handle back through Util.writeAbstractObject, which lets the receiving side
	 * get it either as an object reference or as a value.
	 */
	private OutputStream _get_homeHandle (InputStream in, ResponseHandler rh) throws Throwable {
		EJSRemoteCMPOrderFulfillmentItemStatusHome_5c3471d8 targetCast= (EJSRemoteCMPOrderFulfillmentItemStatusHome_5c3471d8)target;
		HomeHandle _result = targetCast.getHomeHandle();
		org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)rh.createReply ();
		Util.writeAbstractObject (out, _result);
		return out;
	}
	
	/**
	 * Reads one Hashtable argument, asks the home to create a bean from it, and sends the new bean
	 * back as a remote reference.
	 */
	private OutputStream create (InputStream in, ResponseHandler rh) throws Throwable {
		java.util.Hashtable arg0;
		// The argument may arrive as null if the caller sent a null value; it is passed on
		// unchanged.
		arg0=(java.util.Hashtable)in.read_value((class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = class$("java.util.Hashtable"))));
		OrderFulfillmentItemStatus _result;
		try {
			EJSRemoteCMPOrderFulfillmentItemStatusHome_5c3471d8 targetCast= (EJSRemoteCMPOrderFulfillmentItemStatusHome_5c3471d8)target;
			_result = targetCast.create(arg0);
		}
		catch (javax.naming.NamingException ex) {
			// Each checked exception declared by create gets an exception reply. The IDL id string
			// is written first so the caller can tell which exception type to read next, and the
			// exception value follows.
			String exId = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply ();
			out.write_string(exId);
			out.write_value(ex,(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException= class$("javax.naming.NamingException"))));
			return out;
		} catch (javax.ejb.CreateException ex) {
			String exId = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply ();
			out.write_string(exId);
			out.write_value(ex,(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException= class$("javax.ejb.CreateException"))));
			return out;
		} catch (javax.ejb.FinderException ex) {
			String exId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply ();
			out.write_string(exId);
			out.write_value(ex,(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException= class$("javax.ejb.FinderException"))));
			return out;
		}
		// Reached only when create returned normally, since every catch branch has already
		// returned its own exception reply.
		org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)rh.createReply ();
		// Writes an object reference rather than a copy, so the caller keeps talking to the bean
		// through the ORB.
		Util.writeRemoteObject (out, _result);
		return out;
	}
	
	/**
	 * Reads four String arguments in the order the finder declares them and returns the single
	 * bean found as a remote reference. A FinderException becomes an exception reply.
	 */
	private OutputStream findByMaxVersion (InputStream in, ResponseHandler rh) throws Throwable {
		java.lang.String arg0;
		arg0=(java.lang.String)in.read_value((class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
		java.lang.String arg1;
		arg1=(java.lang.String)in.read_value((class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
		java.lang.String arg2;
		arg2=(java.lang.String)in.read_value((class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
		java.lang.String arg3;
		arg3=(java.lang.String)in.read_value((class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
		OrderFulfillmentItemStatus _result;
		try {
			EJSRemoteCMPOrderFulfillmentItemStatusHome_5c3471d8 targetCast= (EJSRemoteCMPOrderFulfillmentItemStatusHome_5c3471d8)target;
			_result = targetCast.findByMaxVersion(arg0,arg1,arg2,arg3);
		}
		catch (javax.ejb.FinderException ex) {
			String exId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply ();
			out.write_string(exId);
			out.write_value(ex,(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException= class$("javax.ejb.FinderException"))));
			return out;
		}
		org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)rh.createReply ();
		Util.writeRemoteObject (out, _result);
		return out;
	}
	
	/**
	 * Looks up one bean by two String arguments; the stream must carry them in this order, since
	 * they are read by position and not by name.
	 */
	private OutputStream findByMerchantOrderAndItemNumber (InputStream in, ResponseHandler rh) throws Throwable {
		java.lang.String arg0;
		arg0=(java.lang.String)in.read_value((class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
		java.lang.String arg1;
		arg1=(java.lang.String)in.read_value((class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
		OrderFulfillmentItemStatus _result;
		try {
			EJSRemoteCMPOrderFulfillmentItemStatusHome_5c3471d8 targetCast= (EJSRemoteCMPOrderFulfillmentItemStatusHome_5c3471d8)target;
			_result = targetCast.findByMerchantOrderAndItemNumber(arg0,arg1);
		}
		catch (javax.ejb.FinderException ex) {
			String exId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply ();
			out.write_string(exId);
			out.write_value(ex,(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException= class$("javax.ejb.FinderException"))));
			return out;
		}
		org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)rh.createReply ();
		Util.writeRemoteObject (out, _result);
		return out;
	}
	
	/**
	 * Same two String arguments and reply shape as findByMerchantOrderAndItemNumber, but it calls
	 * the home's ForUpdate variant of that finder.
	 */
	private OutputStream findByMerchantOrderAndItemNumberForUpdate (InputStream in, ResponseHandler rh) throws Throwable {
		java.lang.String arg0;
		arg0=(java.lang.String)in.read_value((class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
		java.lang.String arg1;
		arg1=(java.lang.String)in.read_value((class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
		OrderFulfillmentItemStatus _result;
		try {
			EJSRemoteCMPOrderFulfillmentItemStatusHome_5c3471d8 targetCast= (EJSRemoteCMPOrderFulfillmentItemStatusHome_5c3471d8)target;
			_result = targetCast.findByMerchantOrderAndItemNumberForUpdate(arg0,arg1);
		}
		catch (javax.ejb.FinderException ex) {
			String exId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply ();
			out.write_string(exId);
			out.write_value(ex,(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException= class$("javax.ejb.FinderException"))));
			return out;
		}
		org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)rh.createReply ();
		Util.writeRemoteObject (out, _result);
		return out;
	}
	
	/**
	 * Reads two Long values, which may be null, and returns the matching bean as a remote
	 * reference.
	 */
	private OutputStream findByOrderIdAndItemId (InputStream in, ResponseHandler rh) throws Throwable {
		java.lang.Long arg0;
		arg0=(java.lang.Long)in.read_value((class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
		java.lang.Long arg1;
		arg1=(java.lang.Long)in.read_value((class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
		OrderFulfillmentItemStatus _result;
		try {
			EJSRemoteCMPOrderFulfillmentItemStatusHome_5c3471d8 targetCast= (EJSRemoteCMPOrderFulfillmentItemStatusHome_5c3471d8)target;
			_result = targetCast.findByOrderIdAndItemId(arg0,arg1);
		}
		catch (javax.ejb.FinderException ex) {
			String exId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply ();
			out.write_string(exId);
			out.write_value(ex,(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException= class$("javax.ejb.FinderException"))));
			return out;
		}
		org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)rh.createReply ();
		Util.writeRemoteObject (out, _result);
		return out;
	}
	
	/**
	 * Same argument and reply layout as findByOrderIdAndItemId, but it calls the home's ForUpdate
	 * variant of that finder.
	 */
	private OutputStream findByOrderIdAndItemIdForUpdate (InputStream in, ResponseHandler rh) throws Throwable {
		java.lang.Long arg0;
		arg0=(java.lang.Long)in.read_value((class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
		java.lang.Long arg1;
		arg1=(java.lang.Long)in.read_value((class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
		OrderFulfillmentItemStatus _result;
		try {
			EJSRemoteCMPOrderFulfillmentItemStatusHome_5c3471d8 targetCast= (EJSRemoteCMPOrderFulfillmentItemStatusHome_5c3471d8)target;
			_result = targetCast.findByOrderIdAndItemIdForUpdate(arg0,arg1);
		}
		catch (javax.ejb.FinderException ex) {
			String exId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply ();
			out.write_string(exId);
			out.write_value(ex,(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException= class$("javax.ejb.FinderException"))));
			return out;
		}
		org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)rh.createReply ();
		Util.writeRemoteObject (out, _result);
		return out;
	}
	
	/**
	 * The only finder here that returns several beans: it reads one Long and gets back an
	 * Enumeration instead of a single remote object.
	 */
	private OutputStream findByOrderIdForUpdate (InputStream in, ResponseHandler rh) throws Throwable {
		java.lang.Long arg0;
		arg0=(java.lang.Long)in.read_value((class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
		java.util.Enumeration _result;
		try {
			EJSRemoteCMPOrderFulfillmentItemStatusHome_5c3471d8 targetCast= (EJSRemoteCMPOrderFulfillmentItemStatusHome_5c3471d8)target;
			_result = targetCast.findByOrderIdForUpdate(arg0);
		}
		catch (javax.ejb.FinderException ex) {
			String exId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply ();
			out.write_string(exId);
			out.write_value(ex,(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException= class$("javax.ejb.FinderException"))));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply ();
		// The Enumeration is sent as a serialized value rather than a remote reference, so it must
		// also implement Serializable; otherwise the cast fails and the caller gets
		// UnknownException.
		out.write_value ((java.io.Serializable)_result, class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration= class$("java.util.Enumeration")));
		return out;
	}
	
	/**
	 * Reads a serialized OrderFulfillmentItemStatusKey value and returns the bean for that key as
	 * a remote reference.
	 */
	private OutputStream findByPrimaryKey (InputStream in, ResponseHandler rh) throws Throwable {
		com.ibm.commerce.orderstatus.objects.OrderFulfillmentItemStatusKey arg0;
		arg0=(com.ibm.commerce.orderstatus.objects.OrderFulfillmentItemStatusKey)in.read_value((class$com$ibm$commerce$orderstatus$objects$OrderFulfillmentItemStatusKey != null ? class$com$ibm$commerce$orderstatus$objects$OrderFulfillmentItemStatusKey : (class$com$ibm$commerce$orderstatus$objects$OrderFulfillmentItemStatusKey= class$("com.ibm.commerce.orderstatus.objects.OrderFulfillmentItemStatusKey"))));
		OrderFulfillmentItemStatus _result;
		try {
			EJSRemoteCMPOrderFulfillmentItemStatusHome_5c3471d8 targetCast= (EJSRemoteCMPOrderFulfillmentItemStatusHome_5c3471d8)target;
			_result = targetCast.findByPrimaryKey(arg0);
		}
		catch (javax.ejb.FinderException ex) {
			String exId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply ();
			out.write_string(exId);
			out.write_value(ex,(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException= class$("javax.ejb.FinderException"))));
			return out;
		}
		org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)rh.createReply ();
		Util.writeRemoteObject (out, _result);
		return out;
	}
	
	/**
	 * Handles the remove overload that takes a primary key as Object; the operation name carries
	 * the parameter type so it can be told apart from the Handle overload.
	 */
	private OutputStream remove__java_lang_Object (InputStream in, ResponseHandler rh) throws Throwable {
		java.lang.Object arg0;
		// Util.readAny reads a CORBA any, so the key can be of any type the caller chooses to
		// send.
		arg0 = Util.readAny( in );
		try{
			EJSRemoteCMPOrderFulfillmentItemStatusHome_5c3471d8 targetCast=(EJSRemoteCMPOrderFulfillmentItemStatusHome_5c3471d8)target;
			targetCast.remove(arg0);
		}
		catch(javax.ejb.RemoveException ex) {
			String exId = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply ();
			out.write_string(exId);
			out.write_value(ex,(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException= class$("javax.ejb.RemoveException"))));
			return out;
		}
		// remove returns nothing, so a successful call produces an empty normal reply.
		org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)rh.createReply ();
		return out;
	}
	
	/**
	 * Handles the remove overload that identifies the bean by an EJB Handle instead of a key.
	 */
	private OutputStream remove__javax_ejb_Handle (InputStream in, ResponseHandler rh) throws Throwable {
		javax.ejb.Handle arg0;
		// A Handle is read as an abstract interface, so it may arrive either as a reference or as
		// a value.
		arg0=(javax.ejb.Handle)in.read_abstract_interface((class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle= class$("javax.ejb.Handle"))));
		try{
			EJSRemoteCMPOrderFulfillmentItemStatusHome_5c3471d8 targetCast=(EJSRemoteCMPOrderFulfillmentItemStatusHome_5c3471d8)target;
			targetCast.remove(arg0);
		}
		catch(javax.ejb.RemoveException ex) {
			String exId = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply ();
			out.write_string(exId);
			out.write_value(ex,(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException= class$("javax.ejb.RemoveException"))));
			return out;
		}
		org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)rh.createReply ();
		return out;
	}
	
	/**
	 * Returns the shared static array itself, not a copy.
	 */
	public String[] _ids() {
		return _type_ids;
	}
	
	/**
	 * Entry point the ORB calls for each request. Operation names that map to no handler give
	 * BAD_OPERATION, and any other error is wrapped so the caller always gets a CORBA system
	 * exception.
	 */
	public OutputStream _invoke (String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler rh) throws SystemException
	{
		try {
			InputStream in = (InputStream)_in;
			// dispatch on the operation name's length first, then on the name itself
			switch ( method.length() ) { case 6: if ( method.equals( "create" ) ) return create(in,rh);
				case 15: if ( method.equals( "_get_homeHandle" ) ) return _get_homeHandle(in,rh);
				// Three operations share length 16, so the name comparison decides among them.
				case 16: if ( method.equals( "findByMaxVersion" ) ) return findByMaxVersion(in,rh); if ( method.equals( "findByPrimaryKey" ) ) return findByPrimaryKey(in,rh); if ( method.equals( "_get_EJBMetaData" ) ) return _get_EJBMetaData(in,rh);
				case 22: if ( method.equals( "findByOrderIdAndItemId" ) ) return findByOrderIdAndItemId(in,rh); if ( method.equals( "findByOrderIdForUpdate" ) ) return findByOrderIdForUpdate(in,rh);
				case 24: if ( method.equals( "remove__javax_ejb_Handle" ) ) return remove__javax_ejb_Handle(in,rh); if ( method.equals( "remove__java_lang_Object" ) ) return remove__java_lang_Object(in,rh);
				case 31: if ( method.equals( "findByOrderIdAndItemIdForUpdate" ) ) return findByOrderIdAndItemIdForUpdate(in,rh);
				case 32: if ( method.equals( "findByMerchantOrderAndItemNumber" ) ) return findByMerchantOrderAndItemNumber(in,rh);
				case 41: if ( method.equals( "findByMerchantOrderAndItemNumberForUpdate" ) ) return findByMerchantOrderAndItemNumberForUpdate(in,rh);
			}
			throw new org.omg.CORBA.BAD_OPERATION();
		}
		catch (SystemException ex) {
			throw ex;
		}
		catch (Throwable ex) {
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
	}
	
	/**
	 * Keeps the cached orb field in step with the delegate: setting a delegate stores its ORB, and
	 * clearing it drops the ORB.
	 */
	public void _set_delegate(Delegate delegate) {
		super._set_delegate(delegate);
		if (delegate != null) {
			orb = _orb();
		}
		else {
			orb = null;
		}
	}
	
	/**
	 * Resolves a class by name for the lazily filled Class fields. A missing class becomes
	 * NoClassDefFoundError, an Error, so callers need not handle a checked exception.
	 */
	static java.lang.Class class$( String className ) { try { return java.lang.Class.forName( className ); } catch ( java.lang.ClassNotFoundException e ) { throw new java.lang.NoClassDefFoundError( e.getMessage() ); } }
	
	/**
	 * Does nothing when orb is null. After a disconnect the delegate is cleared, which also clears
	 * orb, so a second call is a no-op.
	 */
	public void deactivate()
	{
		if (orb != null) {
			orb.disconnect(this);
			// Clearing the delegate goes through _set_delegate, which also resets orb to null.
			_set_delegate(null);  
		}
	}
	
	/**
	 * Returns the home object last given to setTarget, or null if none was set.
	 */
	public Remote getTarget()
	{
		return (Remote)target;
	}
	
	public org.omg.CORBA.ORB orb()
	{
		return _orb();
	}
	
	/**
	 * Registers this servant with the given ORB; the orb field is not set here but only through
	 * _set_delegate.
	 */
	public void orb( ORB orb )
	{
		orb.connect(this);
	}
	
	/**
	 * Throws ClassCastException if the object is not an
	 * EJSRemoteCMPOrderFulfillmentItemStatusHome, and it replaces any earlier target for all later
	 * requests.
	 */
	public void setTarget( Remote target )
	{
		this.target = (EJSRemoteCMPOrderFulfillmentItemStatusHome)target;
	}
	
	/**
	 * The tie itself serves as the CORBA object, because it extends ObjectImpl.
	 */
	public org.omg.CORBA.Object thisObject()
	{
		return this;
	}
}
