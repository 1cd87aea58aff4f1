/*
 * Serves incoming CORBA requests on the remote home of OutputQueue objects. Its operations create
 * a queue, find queues by key or by type id, remove a queue by key or handle, and return the
 * metadata and handle of the home. _invoke picks a private handler by operation name, and each
 * handler reads its arguments and calls the target home. Each handler then writes either the
 * result or, for declared checked exceptions, an exception reply holding a repository id followed
 * by the exception value. setTarget must run first, and the cached orb exists only while a
 * delegate is set.
 */
package com.ibm.commerce.inventory.objects;

import javax.ejb.Handle;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.OutputStream;

public class _EJSRemoteCMPOutputQueueHome_656d467d_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie
{  
	/**
	 * The home that every handler calls. It is null until setTarget runs, so an earlier request
	 * ends as UnknownException via NullPointerException.
	 */
	private EJSRemoteCMPOutputQueueHome_656d467d target = null;
	/**
	 * Only _set_delegate fills and clears this field; deactivate reads it.
	 */
	private org.omg.CORBA.ORB orb = null;

	/**
	 * Repository ids returned by _ids, naming the remote interfaces this home answers to.
	 */
	private static final String _type_ids[] = {
			"RMI:com.ibm.commerce.inventory.objects.OutputQueueHome:0000000000000000", 
			"RMI:com.ibm.commerce.inventory.objimpl.OutputQueueHomeBase:0000000000000000", 
			"RMI:javax.ejb.EJBHome:0000000000000000", 
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", 
			"RMI:javax.ejb.EJBObject:0000000000000000"
	};

	private OutputStream _get_EJBMetaData(
					org.omg.CORBA_2_3.portable.InputStream in, 
					org.omg.CORBA.portable.ResponseHandler reply)
					throws java.lang.Throwable
	{
		// The metadata is cast to Serializable and sent by value. A result that is not
		// Serializable raises ClassCastException, which _invoke reports as UnknownException.
		javax.ejb.EJBMetaData result = this.target.getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream out = 
				(org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
			out.write_value((java.io.Serializable)result, (ejbMetaDataClass != null) ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")) );
			return out;
	}

	private OutputStream _get_homeHandle(
					org.omg.CORBA_2_3.portable.InputStream in, 
					org.omg.CORBA.portable.ResponseHandler reply)
					throws java.lang.Throwable
	{
		// The home handle goes out as an abstract interface, so it can travel as a reference or as
		// a value.
		javax.ejb.HomeHandle result = this.target.getHomeHandle();
		OutputStream out = reply.createReply();
			javax.rmi.CORBA.Util.writeAbstractObject(out, result);
			return out;
	}
	
	public String[] _ids()
	{
		return _type_ids;
	}
	
	public OutputStream _invoke(
					String method, 
					org.omg.CORBA.portable.InputStream _in, 
					org.omg.CORBA.portable.ResponseHandler reply)
					throws org.omg.CORBA.SystemException
	{
		try
		{
			org.omg.CORBA_2_3.portable.InputStream in=(org.omg.CORBA_2_3.portable.InputStream)_in;
			// operations are told apart by the length of their name
			switch (method.length())
			{
				case 6:
					if ( method.equals( "create" ) ) {
										return this.create( in, reply );
					}
				case 15:
					if ( method.equals( "_get_homeHandle" ) ) {
										return this._get_homeHandle( in, reply );
					}
				case 16:
					if ( method.equals( "findByPrimaryKey" ) ) {
										return this.findByPrimaryKey( in, reply );
					} else if ( method.equals( "_get_EJBMetaData" ) ) {
										return this._get_EJBMetaData( in, reply );
					}
				case 19:
					if ( method.equals( "findByOutputQTypeId" ) ) {
										return this.findByOutputQTypeId( in, reply );
					}
				case 24:
					if ( method.equals( "remove__javax_ejb_Handle" ) ) {
										return this.remove__javax_ejb_Handle( in, reply );
					} else if ( method.equals( "remove__java_lang_Object" ) ) {
										return this.remove__java_lang_Object( in, reply );
					}
			} 
			throw new org.omg.CORBA.BAD_OPERATION();
		}
		catch (org.omg.CORBA.SystemException ex){
			throw ex;
		}
		catch (java.lang.Throwable ex){
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
	}
	
	/**
	 * Keeps orb matched to the delegate, so deactivate only disconnects an object that has one.
	 */
	public void _set_delegate(org.omg.CORBA.portable.Delegate delegate)
	{
		super._set_delegate(delegate);
		if ( delegate != null ) {
			this.orb = _orb();
		}
		else {
			this.orb = null;
		}
	}
	
	/**
	 * The handlers resolve these Class objects lazily through classForName, and all instances
	 * share them. Each field stays null until the first request that needs it.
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
	 * Turns ClassNotFoundException into NoClassDefFoundError, which _invoke wraps as
	 * UnknownException.
	 */
	static Class classForName(String s)
	{
		try
		{
			return Class.forName(s);
		}
		catch (ClassNotFoundException ex)
		{
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
	
	private OutputStream create(
					org.omg.CORBA_2_3.portable.InputStream in, 
					org.omg.CORBA.portable.ResponseHandler reply)
					throws java.lang.Throwable
	{
			// The argument is read before the try, so a failure while unmarshalling reaches
			// _invoke instead of becoming an exception reply.
			String domainId = 
					(String)in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")) );
		try{
				// The new queue is written as a remote reference, so the client receives a stub
				// rather than a copy.
				OutputQueue result = this.target.create( domainId );
			OutputStream out = reply.createReply();
					javax.rmi.CORBA.Util.writeRemoteObject(out, result);
				return out;
		}
		catch (javax.naming.NamingException ex){
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = 
					(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value( ex, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")) );
			return out;
		}
		catch (javax.ejb.CreateException ex){
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = 
					(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value( ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")) );
			return out;
		}
		catch (javax.ejb.FinderException ex){
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = 
					(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value( ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")) );
			return out;
		}
	}
	
	/**
	 * Disconnects and drops the delegate only when one is set. _set_delegate(null) also clears
	 * orb, so a repeated call does nothing.
	 */
	public void deactivate()
	{
		if ( this.orb != null ) {
			this.orb.disconnect( this );
			this._set_delegate( null );
		}
	}
	
	private OutputStream findByOutputQTypeId(
					org.omg.CORBA_2_3.portable.InputStream in, 
					org.omg.CORBA.portable.ResponseHandler reply)
					throws java.lang.Throwable
	{
			String outputQTypeId = 
					(String)in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")) );
		try{
				// The Enumeration is cast to Serializable and sent by value, so the client gets a
				// copy of the matches. An Enumeration that is not Serializable causes
				// ClassCastException, which is reported as UnknownException.
				java.util.Enumeration result = this.target.findByOutputQTypeId( outputQTypeId );
			org.omg.CORBA_2_3.portable.OutputStream out = 
					(org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
					out.write_value((java.io.Serializable)result, (enumerationClass != null) ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
				return out;
		}
		catch (javax.ejb.FinderException ex){
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = 
					(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value( ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")) );
			return out;
		}
	}
	
	private OutputStream findByPrimaryKey(
					org.omg.CORBA_2_3.portable.InputStream in, 
					org.omg.CORBA.portable.ResponseHandler reply)
					throws java.lang.Throwable
	{
			// The key arrives by value as an OutputQueueKey, and a FinderException from the lookup
			// goes back as a FinderEx exception reply.
			OutputQueueKey primaryKey = 
					(OutputQueueKey)in.read_value((outputQueueKeyClass != null) ? outputQueueKeyClass : (outputQueueKeyClass = classForName("com.ibm.commerce.inventory.objects.OutputQueueKey")) );
		try{
				OutputQueue result = this.target.findByPrimaryKey( primaryKey );
			OutputStream out = reply.createReply();
					javax.rmi.CORBA.Util.writeRemoteObject(out, result);
				return out;
		}
		catch (javax.ejb.FinderException ex){
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = 
					(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value( ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")) );
			return out;
		}
	}
	
	public java.rmi.Remote getTarget()
	{
		return this.target;
	}
	
	public ORB orb()
	{
		return this._orb();
	}
	
	/**
	 * Connects this tie to the given ORB without storing it; orb changes only through
	 * _set_delegate.
	 */
	public void orb(ORB orb1)
	{
		orb1.connect( this );
	}
	
	private OutputStream remove__java_lang_Object(
					org.omg.CORBA_2_3.portable.InputStream in, 
					org.omg.CORBA.portable.ResponseHandler reply)
					throws java.lang.Throwable
	{
			// The key is read as a CORBA any, since its declared type is only Object.
			java.lang.Object primaryKey = 
					javax.rmi.CORBA.Util.readAny(in);
		try{
			this.target.remove( primaryKey );
			return reply.createReply();
		}
		catch (javax.ejb.RemoveException ex){
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = 
					(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value( ex, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")) );
			return out;
		}
	}
	
	private OutputStream remove__javax_ejb_Handle(
					org.omg.CORBA_2_3.portable.InputStream in, 
					org.omg.CORBA.portable.ResponseHandler reply)
					throws java.lang.Throwable
	{
			// The handle is read as an abstract interface, which accepts either a reference or a
			// value.
			Handle handle = 
					(Handle)in.read_abstract_interface((handleClass != null) ? handleClass : (handleClass = classForName("javax.ejb.Handle")) );
		try{
			this.target.remove( handle );
			return reply.createReply();
		}
		catch (javax.ejb.RemoveException ex){
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = 
					(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value( ex, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")) );
			return out;
		}
	}

	/**
	 * Throws ClassCastException for any Remote that is not an
	 * EJSRemoteCMPOutputQueueHome_656d467d.
	 */
	public void setTarget(java.rmi.Remote remote)
	{
		this.target = (EJSRemoteCMPOutputQueueHome_656d467d)remote;
	}
	
	public org.omg.CORBA.Object thisObject()
	{
		return this;
	}
}
