/*
 * Server-side CORBA tie for the stateless facade home. The ORB passes each incoming request to
 * _invoke with its operation name, and _invoke dispatches to a private handler. The handler reads
 * any arguments from the input stream, calls the target home given to setTarget, and writes either
 * the result or a declared exception into a reply. The orb field follows the delegate set in
 * _set_delegate, and deactivate disconnects only while that field is set. CORBA system exceptions
 * pass through _invoke unchanged; any other Throwable becomes UnknownException.
 */
package com.ibm.commerce.wcmpi.threedsecure.facade;

import java.io.Serializable;
import java.rmi.Remote;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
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

public class _EJSRemoteStatelessThreeDSecureFacadeHome_1aabbb8b_Tie extends ObjectImpl implements Tie
{
	/**
	 * Null until setTarget is called; every handler dereferences it, so it must be set before
	 * requests arrive.
	 */
	private EJSRemoteStatelessThreeDSecureFacadeHome_1aabbb8b target = null;
	private ORB orb = null;
    
	/**
	 * Repository ids returned by _ids(), listing the remote interfaces this object reports to the
	 * ORB.
	 */
	private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.wcmpi.threedsecure.facade.ThreeDSecureFacadeHome:0000000000000000",	
		"RMI:javax.ejb.EJBHome:0000000000000000",	
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",	
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",	
		"RMI:javax.ejb.EJBObject:0000000000000000",
	};

	public _EJSRemoteStatelessThreeDSecureFacadeHome_1aabbb8b_Tie ()
	{
		super();
	} // _EJSRemoteStatelessThreeDSecureFacadeHome_1aabbb8b_Tie


	public String[] _ids () {return _type_ids;} // _ids

	
	public OutputStream _invoke (final String method,

		final org.omg.CORBA.portable.InputStream inputStream,
		final ResponseHandler responseHandler)
		throws SystemException
	{
		try
		{

			InputStream in = (InputStream) inputStream;

			// Switching on name length first means equals runs only against names of the same
			// length. For example, "create" has 6 characters and lands in case 6. The two remove
			// operations are both 24 characters long and are told apart by equals.
			switch (method.length()) {
				case 16:
					if ( method.equals("_get_EJBMetaData") )
						return _get_EJBMetaData(in, responseHandler);
					break;
				case 6:
					if ( method.equals("create") )
						return create(in, responseHandler);
					break;
				case 15:
					if ( method.equals("_get_homeHandle") )
						return _get_homeHandle(in, responseHandler);
					break;
				case 24:
					if ( method.equals("remove__java_lang_Object") )
						return remove__java_lang_Object(in, responseHandler);
					else
					if ( method.equals("remove__javax_ejb_Handle") )
						return remove__javax_ejb_Handle(in, responseHandler);
					break;
				default:
					break;
			}

			// Reached when the name's length has no case or no name of that length matches.
			throw new BAD_OPERATION();

		}// try
		catch (SystemException ex)
		{
			// SystemException, including the BAD_OPERATION above, is rethrown as-is; without this
			// clause the Throwable clause below would wrap it.
			throw ex;
		}
		catch(Throwable ex)
		{
			// Any other failure, such as a RemoteException from the target, is reported as
			// UnknownException wrapping it.
			throw new UnknownException(ex);
		} // catch
	} // _invoke

		
	/**
	 * Keeps orb in step with the delegate: set when one is attached, null when cleared.
	 */
	public void _set_delegate (Delegate delegate)
	{
		super._set_delegate(delegate);
		if (delegate != null) {
			this.orb = _orb();
		} else {
			this.orb = null;
		}
	} // _set_delegate

        
	static Class loadClass(String name) {

		try {
			return Class.forName(name);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
	private OutputStream create(
		final InputStream inputStream, final ResponseHandler responseHandler
		) throws Throwable { 
		
		ThreeDSecureFacade result_object;

		try {

			// Only CreateException is turned into an exception reply; anything else propagates to
			// _invoke.
			result_object = target.create();
		} catch (CreateException ex) {
			{
				// The repository id is written before the exception value so the receiving side
				// can tell which exception was sent.
				String transId = "IDL:javax/ejb/CreateEx:1.0";
				org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
				out.write_string(transId);
				out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
				return out;
			}
		}

        OutputStream out = responseHandler.createReply();
        // The facade is written as a remote object reference, not copied by value.
        Util.writeRemoteObject(out, result_object);
        return out;

	} // create 

           

	private OutputStream _get_homeHandle(
		final InputStream inputStream, final ResponseHandler responseHandler
		) throws Throwable { 
		
    	// Attribute reads take no arguments, so the input stream is not read.
    	HomeHandle result = target.getHomeHandle();

    	OutputStream out = responseHandler.createReply();

		// The handle is written as an abstract interface, which CORBA may send either as a value
		// or as a reference.
		Util.writeAbstractObject(out, result);

		return out;

	} // _get_homeHandle 

            

	private OutputStream _get_EJBMetaData(
		final InputStream inputStream, final ResponseHandler responseHandler
		) throws Throwable { 
		
	    EJBMetaData result = target.getEJBMetaData();

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createReply();

		// Metadata is written by value; write_value takes a Serializable, hence the cast.
		out.write_value((Serializable) result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));

		return out;

	} // _get_EJBMetaData 

           

	private OutputStream remove__javax_ejb_Handle(
		final InputStream inputStream, final ResponseHandler responseHandler
		) throws Throwable { 
		
		// The handle argument is read as an abstract interface, matching the way _get_homeHandle
		// writes one.
		Handle handle = (Handle)inputStream.read_abstract_interface( handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));

    	try {

			target.remove(handle);
    	} catch (RemoveException ex) {
			{
				String transId = "IDL:javax/ejb/RemoveEx:1.0";
				org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
				out.write_string(transId);
				out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
				return out;
			}
		}
		
    	// A void operation: an empty normal reply tells the caller that the remove succeeded.
    	OutputStream out = responseHandler.createReply();

		return out;

	} // remove__javax_ejb_Handle 

              

	private OutputStream remove__java_lang_Object(
		final InputStream inputStream, final ResponseHandler responseHandler
		) throws Throwable { 
		
    	// The primary key arrives as a CORBA any and is turned back into a Java object by
    	// Util.readAny.
    	java.lang.Object primaryKey = Util.readAny(inputStream);

    	try {

			target.remove(primaryKey);
    	} catch (RemoveException ex) {
			{
				String transId = "IDL:javax/ejb/RemoveEx:1.0";
				org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
				out.write_string(transId);
				out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
				return out;
			}
		}
		
    	OutputStream out = responseHandler.createReply();

		return out;

	} // remove__java_lang_Object 

             
	// Cached class objects, loaded on first use.
	static Class handleClass;
	static Class createExceptionClass;
	static Class removeExceptionClass;
	static Class ejbMetaDataClass;
   
   
	/**
	 * Runs only while connected. _set_delegate(null) also sets orb back to null, so a second call
	 * does nothing.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			this._set_delegate(null);
		}
	} // deactivate


	public org.omg.CORBA.Object thisObject ()
	{
		return this;
	} // thisObject


	public ORB orb ()
	{
		return _orb();
	} // orb


	/**
	 * Registers this tie with the given ORB. The parameter shadows the orb field, which this
	 * method does not assign.
	 */
	public void orb (final ORB orb)
	{
		orb.connect(this);
	} // orb


	public Remote getTarget ()
	{
		return target;
	} // getTarget


	public void setTarget (final Remote target)
	{
		// Throws ClassCastException if given any Remote other than the matching home
		// implementation.
		this.target = (EJSRemoteStatelessThreeDSecureFacadeHome_1aabbb8b) target;
	} // setTarget

} // _EJSRemoteStatelessThreeDSecureFacadeHome_1aabbb8b_Tie
