/*
 * Receives IIOP requests for the OutputQueue home and forwards them to the home wrapper held in
 * target. _invoke picks a handler by the length of the operation name, then by exact name. Each
 * handler reads its arguments from the request stream and calls target, cast to
 * EJSRemoteCMPOutputQueueHome_656d467d. It then writes either a normal reply or, for checked EJB
 * and naming exceptions, an exception reply. setTarget must run before requests arrive, orb(ORB)
 * attaches the servant and deactivate detaches it, while marshalling classes are looked up once
 * and cached in static fields shared by all instances.
 */
package com.ibm.commerce.inventory.objects;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPOutputQueueHome_Tie
	extends ObjectImpl
	implements Tie
{
    /**
     * Home wrapper that every handler calls; it stays null until setTarget runs, so a request
     * before then throws NullPointerException, which _invoke reports to the caller as
     * UnknownException.
     */
    private EJSRemoteCMPOutputQueueHome target = null;
    /**
     * Mirrors the delegate's ORB: it is set in _set_delegate when a delegate is attached and
     * cleared when it is removed, and deactivate checks it to tell whether the servant is
     * connected.
     */
    private ORB orb = null;
	
	/**
	 * Repository IDs returned by _ids, which the ORB uses to describe the interfaces this servant
	 * answers for.
	 */
	private static final String[] _type_ids = {
	"RMI:com.ibm.commerce.inventory.objects.OutputQueueHome:0000000000000000", 
    "RMI:com.ibm.commerce.inventory.objimpl.OutputQueueHomeBase:0000000000000000", 
	"RMI:javax.ejb.EJBHome:0000000000000000", 
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", 
	"RMI:javax.ejb.EJBObject:0000000000000000"};

	
	/**
	 * Handles the EJBMetaData attribute read; the result is cast to Serializable and written as a
	 * value of type javax.ejb.EJBMetaData, so a non-serializable result throws ClassCastException.
	 */
	private OutputStream _get_EJBMetaData(InputStream in,
												 ResponseHandler reply)
		throws Throwable
	{
		EJBMetaData retVal = ((EJSRemoteCMPOutputQueueHome_656d467d)target).getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		_out.write_value((Serializable)retVal,ejbMetaDataClass!=null?ejbMetaDataClass:(ejbMetaDataClass=classForName("javax.ejb.EJBMetaData")));
		return _out;
	}
	/**
	 * Writes the home handle with writeAbstractObject, which sends it as an object reference if it
	 * is remote and as a value otherwise.
	 */
	private OutputStream _get_homeHandle(InputStream in,
												ResponseHandler reply)
		throws Throwable
	{
		HomeHandle retVal = ((EJSRemoteCMPOutputQueueHome_656d467d)target).getHomeHandle();
		OutputStream _out = reply.createReply();
		Util.writeAbstractObject(_out,retVal);
		return _out;
	}
	public String[] _ids() {
		return _type_ids;
	}
	/**
	 * Dispatches on name length first so only names of that length are compared: "create" has
	 * length 6 and hits case 6, while "findByPrimaryKey" and "_get_EJBMetaData" both have length
	 * 16 and are told apart by equals. An unknown name falls through to BAD_OPERATION; CORBA
	 * system exceptions pass out unchanged and any other Throwable from a handler is wrapped in
	 * UnknownException.
	 */
	public OutputStream _invoke(String method,
			org.omg.CORBA.portable.InputStream in,
			ResponseHandler reply)
		throws org.omg.CORBA.SystemException {
		try {
			InputStream _in = (InputStream)in;
			switch (method.length())
			{
				case 16:
					if (method.equals("findByPrimaryKey")) 
						return findByPrimaryKey(_in, reply);
					if (method.equals("_get_EJBMetaData")) 
						return _get_EJBMetaData(_in, reply);
					break;
				case 6:
					if (method.equals("create")) 
						return create(_in, reply);
					break;
				case 24:
					if (method.equals("remove__javax_ejb_Handle")) 
						return remove__javax_ejb_Handle(_in, reply);
					if (method.equals("remove__java_lang_Object")) 
						return remove__java_lang_Object(_in, reply);
					break;
				case 15:
					if (method.equals("_get_homeHandle")) 
						return _get_homeHandle(_in, reply);
					break;
				case 19:
					if (method.equals("findByOutputQTypeId")) 
						return findByOutputQTypeId(_in, reply);
					break;
			}
			throw new BAD_OPERATION();
		} catch (org.omg.CORBA.SystemException ex) {
			throw ex;
		} catch (Throwable ex) {
			throw new UnknownException(ex);
		}
	}
	
	
	/**
	 * Keeps orb in step with the delegate, so deactivate disconnects only once: after deactivate
	 * passes null here, orb is null and a second deactivate does nothing.
	 */
	public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate !=null)
        {
            orb = _orb();
        }
		else
        {
            orb = null;
        }
    }
	
	
	
		
	/**
	 * Loads a marshalling class by name and turns a missing class into NoClassDefFoundError, so
	 * callers need not handle ClassNotFoundException.
	 */
	static Class classForName(String cname) 
	{try
	{return Class.forName(cname);}
	catch(ClassNotFoundException cnfe)
	{throw new NoClassDefFoundError(cnfe.getMessage());}
	
	}
	/**
	 * Reads one String argument, calls target.create and returns the new OutputQueue as a remote
	 * reference. NamingException, CreateException and FinderException each become an exception
	 * reply holding the exception's repository ID followed by the exception as a value; other
	 * exceptions propagate to _invoke.
	 */
	private OutputStream create(InputStream in,
													   ResponseHandler reply)
		throws Throwable
	{
		OutputQueue retVal;
		String userDataField = (String)in.read_value(stringClass!=null?stringClass:(stringClass=classForName("java.lang.String")));
		try
		{
			retVal = ((EJSRemoteCMPOutputQueueHome_656d467d)target).create(userDataField);
		}
		catch (javax.naming.NamingException ex) {
						String id = "IDL:javax/naming/NamingEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
						_out.write_string(id);
						_out.write_value(ex,namingExceptionClass!=null?namingExceptionClass:(namingExceptionClass=classForName("javax.naming.NamingException")));
						return _out;
					}
		catch (javax.ejb.CreateException ex) {
						String id = "IDL:javax/ejb/CreateEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
						_out.write_string(id);
						_out.write_value(ex,createExceptionClass!=null?createExceptionClass:(createExceptionClass=classForName("javax.ejb.CreateException")));
						return _out;
					}
		catch (javax.ejb.FinderException ex) {
						String id = "IDL:javax/ejb/FinderEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
						_out.write_string(id);
						_out.write_value(ex,finderExceptionClass!=null?finderExceptionClass:(finderExceptionClass=classForName("javax.ejb.FinderException")));
						return _out;
					}
		OutputStream _out = reply.createReply();
		Util.writeRemoteObject(_out,retVal);
		return _out;
	}
	/**
	 * Acts only while connected: it disconnects from the ORB, then drops the delegate, which also
	 * clears orb.
	 */
	public void deactivate() {
        if (orb != null)
        {
            orb.disconnect((org.omg.CORBA.Object) this);
            _set_delegate(null);
        }
    }
	
	/**
	 * Looks up queues by a String argument; the resulting Enumeration is cast to Serializable and
	 * written as a value, so it must be serializable. FinderException becomes an exception reply
	 * in the same way as in create.
	 */
	private OutputStream findByOutputQTypeId(InputStream in,
													   ResponseHandler reply)
		throws Throwable
	{
		Enumeration retVal;
		String attr= (String)in.read_value(stringClass!=null?stringClass:(stringClass=classForName("java.lang.String")));
		try
		{
			retVal = ((EJSRemoteCMPOutputQueueHome_656d467d)target).findByOutputQTypeId(attr);
		}
		catch (javax.ejb.FinderException ex) {
						String id = "IDL:javax/ejb/FinderEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
						_out.write_string(id);
						_out.write_value(ex,finderExceptionClass!=null?finderExceptionClass:(finderExceptionClass=classForName("javax.ejb.FinderException")));
						return _out;
					}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		_out.write_value((Serializable)retVal,enumerationClass!=null?enumerationClass:(enumerationClass=classForName("java.util.Enumeration")));
		return _out;
	}
	/**
	 * Reads an OutputQueueKey value, finds the matching OutputQueue and returns it as a remote
	 * reference; FinderException goes back as an exception reply.
	 */
	private OutputStream findByPrimaryKey(InputStream in,
													   ResponseHandler reply)
		throws Throwable
	{
		OutputQueue retVal;
		OutputQueueKey outputQueueNumberField= (OutputQueueKey)in.read_value(outputQueueKeyClass!=null?outputQueueKeyClass:(outputQueueKeyClass=classForName("com.ibm.commerce.inventory.objects.OutputQueueKey")));
		try
		{
			retVal = ((EJSRemoteCMPOutputQueueHome_656d467d)target).findByPrimaryKey(outputQueueNumberField);
		}
		catch (javax.ejb.FinderException ex) {
						String id = "IDL:javax/ejb/FinderEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
						_out.write_string(id);
						_out.write_value(ex,finderExceptionClass!=null?finderExceptionClass:(finderExceptionClass=classForName("javax.ejb.FinderException")));
						return _out;
					}
		OutputStream _out = reply.createReply();
		Util.writeRemoteObject(_out,retVal);
		return _out;
	}
	public Remote getTarget() {return target;}
        public ORB orb() {
            return _orb();
        }
        /**
         * Registers this servant with the given ORB; this method does not set the orb field
         * itself.
         */
        public void orb(ORB orb) {
            orb.connect((org.omg.CORBA.Object) this);
        }
	/**
	 * Removes by primary key; the key arrives as a CORBA any because its declared type is Object.
	 * RemoveException becomes an exception reply, and success sends an empty reply.
	 */
	private OutputStream remove__java_lang_Object(InputStream in,
															ResponseHandler reply)
		throws Throwable
	{
		Object attr = Util.readAny(in);
		try {
			((EJSRemoteCMPOutputQueueHome_656d467d)target).remove(attr);
		}
		catch (javax.ejb.RemoveException ex) {
						String id = "IDL:javax/ejb/RemoveEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
						_out.write_string(id);
						_out.write_value(ex,removeExceptionClass!=null?removeExceptionClass:(removeExceptionClass=classForName("javax.ejb.RemoveException")));
						return _out;
					}
		OutputStream _out = reply.createReply();
		return _out;
	}
	/**
	 * Removes the bean named by a Handle, which is read as an abstract interface; RemoveException
	 * becomes an exception reply, and success sends an empty reply.
	 */
	private OutputStream remove__javax_ejb_Handle(InputStream in,
														ResponseHandler reply)
		throws Throwable
	{
		Handle attr = (Handle)in.read_abstract_interface(handleClass!=null?handleClass:(handleClass=classForName("javax.ejb.Handle")));
		try
		{
			((EJSRemoteCMPOutputQueueHome_656d467d)target).remove(attr);
		}
		catch (javax.ejb.RemoveException ex)
                        {
						String id = "IDL:javax/ejb/RemoveEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
						_out.write_string(id);
						_out.write_value(ex,removeExceptionClass!=null?removeExceptionClass:(removeExceptionClass=classForName("javax.ejb.RemoveException")));
						return _out;
					}
		OutputStream _out = reply.createReply();
		return _out;
	}
	/**
	 * Classes for value marshalling, each filled on first use by classForName and reused after
	 * that; they are static, so all instances share them.
	 */
	static Class stringClass;
	static Class namingExceptionClass;
	static Class createExceptionClass;
	static Class finderExceptionClass;
	static Class enumerationClass;
	static Class outputQueueKeyClass;
	static Class handleClass;
	static Class removeExceptionClass;
	static Class ejbMetaDataClass;
	/**
	 * Casts to EJSRemoteCMPOutputQueueHome, so any other Remote throws ClassCastException.
	 */
	public void setTarget(Remote newTarget){target=(EJSRemoteCMPOutputQueueHome)newTarget;}
	public org.omg.CORBA.Object thisObject(){return this;}
}
