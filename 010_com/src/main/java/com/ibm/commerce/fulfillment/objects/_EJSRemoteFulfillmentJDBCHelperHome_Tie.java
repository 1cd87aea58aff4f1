/*
 * Receives remote IIOP requests for the fulfillment JDBC helper home and forwards them to an
 * EJSRemoteFulfillmentJDBCHelperHome target. The ORB calls _invoke with an operation name. That
 * name is routed first by its length and then by exact match to one do*_EJSHome handler. The
 * handler reads any arguments from the input stream, calls the target, and writes either the
 * result or a declared EJB exception into a reply created by the ResponseHandler. setTarget must
 * run before requests arrive, because every handler dereferences target. Class objects needed for
 * marshalling are loaded on first use and cached in static fields shared by all instances.
 */
package com.ibm.commerce.fulfillment.objects;

import org.omg.CORBA.BAD_OPERATION;

public class _EJSRemoteFulfillmentJDBCHelperHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

    /**
     * Null until setTarget is called. A request dispatched before then hits a
     * NullPointerException, which _invoke reports to the client as UnknownException.
     */
    private EJSRemoteFulfillmentJDBCHelperHome target = null;
    /**
     * Repository IDs returned by _ids, naming the remote interfaces this servant answers for. The
     * ORB uses them for type queries such as is_a.
     */
    private static final String _type_ids[] = {"RMI:com.ibm.commerce.fulfillment.objects.FulfillmentJDBCHelperHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};

    public void setTarget(java.rmi.Remote target) {
        // The cast throws ClassCastException if the supplied Remote is of any other type.
        this.target = (EJSRemoteFulfillmentJDBCHelperHome)target;
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    public void deactivate() {
        // Disconnect must come before clearing the delegate, because _orb() reads the delegate and
        // cannot work once it is null.
        _orb().disconnect(this);
        _set_delegate(null);
    }

    public org.omg.CORBA.ORB orb() {
       return _orb();
    }

    public void orb(org.omg.CORBA.ORB orb) {
        // Connecting registers this servant with the ORB and gives it a delegate, which _orb(),
        // orb() and deactivate rely on.
        orb.connect(this);
    }

    public String[] _ids() { return _type_ids; }

    public org.omg.CORBA.portable.OutputStream _invoke(String s, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) throws org.omg.CORBA.SystemException 
    {
	try {
    	    org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream) in;
    
	    // Switching on the name length leaves at most two string comparisons per request. For
	    // example, "create" has length 6 and reaches doCreate_EJSHome, while both remove variants
	    // have length 24 and are told apart by equals. A name of a matching length but different
	    // text still ends in BAD_OPERATION.
	    switch(s.length())
	    {
			case 6:
	            if (s.equals("create"))
	    			return doCreate_EJSHome(in, rh);
	            else
	    			throw new BAD_OPERATION();
			case 15:
	            if (s.equals("_get_homeHandle"))
	    			return doGetHomeHandle_EJSHome(in, rh);
	            else
	    			throw new BAD_OPERATION();
			case 16:
	            if (s.equals("_get_EJBMetaData"))
	    			return doGetEJBMetaData_EJSHome(in, rh);
	            else
	    			throw new BAD_OPERATION();
			case 24:
	            if (s.equals("remove__java_lang_Object"))
	    			return doRemove__java_lang_Object_EJSHome(in, rh);
	            if (s.equals("remove__javax_ejb_Handle"))
	    			return doRemove__javax_ejb_Handle_EJSHome(in, rh);
	            else
	    			throw new BAD_OPERATION();
			default: 
	    			throw new BAD_OPERATION();
	    }

	} catch(org.omg.CORBA.SystemException ex) {
		// CORBA system exceptions, including the BAD_OPERATION raised above, are rethrown
		// unchanged so the ORB reports them as they are.
		throw ex;
	}
	 catch(Throwable ex) {
	    // Anything else escaping a handler, including unchecked exceptions and the
	    // NoClassDefFoundError below, is wrapped so the client receives it as a system exception.
	    throw new org.omg.CORBA.portable.UnknownException(ex);
    }

    }

    /**
     * Filled lazily by the handlers. If two threads load the same class at once, both store the
     * same Class object, so the cache stays consistent.
     */
    static Class ejbMetaDataClass, createExceptionClass, removeExceptionClass;

	/* 
	 * Handles the remote getEJBMetaData call.
	 */
	protected org.omg.CORBA.portable.OutputStream doGetEJBMetaData_EJSHome(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) throws Throwable
	{
		// ejb method
		javax.ejb.EJBMetaData __result = target.getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
		// The metadata must be Serializable for this cast to succeed; otherwise the
		// ClassCastException reaches _invoke as an UnknownException.
		java.io.Serializable __value = (java.io.Serializable)__result;
		// convert and write __value
		Class __type;
		if(ejbMetaDataClass == null)
		{		try {
					ejbMetaDataClass = Class.forName("javax.ejb.EJBMetaData");
                } catch (ClassNotFoundException __ex) {
                    // A missing core EJB class is turned into an Error, which _invoke still wraps
                    // because it catches Throwable.
                    throw new NoClassDefFoundError(__ex.getMessage());
                }
		}
		__type = ejbMetaDataClass;
		// Written as an RMI-IIOP value of the declared type, so the client receives a copy of the
		// metadata rather than a reference.
		_out.write_value(__value, __type);

		return (org.omg.CORBA.portable.OutputStream)_out;
	}


	/* 
	 * Handles the remote getHomeHandle call.
	 */
	protected org.omg.CORBA.portable.OutputStream doGetHomeHandle_EJSHome(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) throws Throwable
	{
		// ejb method
		javax.ejb.HomeHandle __result = target.getHomeHandle();
		org.omg.CORBA.portable.OutputStream _out = rh.createReply();
		// convert and write __result
		javax.rmi.CORBA.Util.writeAbstractObject(_out,__result);
		return _out;
	}


	/* 
	 * Handles the remote create call.
	 */
	protected org.omg.CORBA.portable.OutputStream doCreate_EJSHome(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) throws Throwable
	{

		try {
			// ejb method
			com.ibm.commerce.fulfillment.objects.FulfillmentJDBCHelper __result = target.create();

			org.omg.CORBA.portable.OutputStream _out = rh.createReply();
			// convert and write __result
			javax.rmi.CORBA.Util.writeRemoteObject(_out,__result);
			return _out;

		} catch (javax.ejb.CreateException ex) {
		   // The exception's repository ID is written before the exception value so the client
		   // side can pick which declared exception to rebuild.
		   String userExID = "IDL:javax/ejb/CreateEx:1.0";
			// An exception reply marks the response as a user exception, which keeps it distinct
			// from CORBA system exceptions.
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
			_out.write_string(userExID);
			// convert and write ex
			Class userExType;
			if(createExceptionClass == null)
			{
				try {
					createExceptionClass = Class.forName("javax.ejb.CreateException");
				} catch (ClassNotFoundException __ex) {
					throw new NoClassDefFoundError(__ex.getMessage());
				}
            }
			userExType = createExceptionClass;
			_out.write_value(ex,userExType);
			return _out;
		} 
	}

	/* 
	 * Handles the remote remove call that takes a primary key.
	 */
	protected org.omg.CORBA.portable.OutputStream doRemove__java_lang_Object_EJSHome(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) throws Throwable
	{

		// arg in 0
		org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream)in;
		java.lang.Object primaryKey_ = null;
		// read primaryKey_
		primaryKey_ = (java.lang.Object) javax.rmi.CORBA.Util.readAny(_in);

		try {
		   // ejb method
		   target.remove(primaryKey_);
		   // Only RemoveException becomes an exception reply here; any other failure propagates to
		   // _invoke.
		   return rh.createReply();
		} catch (javax.ejb.RemoveException ex) {
			String userExID = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
			_out.write_string(userExID);
			// convert and write ex
			Class userExType;
			if(removeExceptionClass == null)
			{
				try {
					removeExceptionClass = Class.forName("javax.ejb.RemoveException");
			    } catch (ClassNotFoundException __ex) {
			        throw new NoClassDefFoundError(__ex.getMessage());
			    }
            }
			userExType =removeExceptionClass;
			_out.write_value(ex,userExType );
			return _out;

		 } 
	}

	/* 
	 * Handles the remote remove call that takes a handle.
	 */
	static Class handleClass;
	protected org.omg.CORBA.portable.OutputStream doRemove__javax_ejb_Handle_EJSHome(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) throws Throwable
	{

		// arg in 0
		org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream)in;
		javax.ejb.Handle arg0_ = null;

		// read arg0_
		// convert to javax.ejb.Handle  
		Class handleClass_;
		if(handleClass == null)
		{
			try {
				handleClass = Class.forName("javax.ejb.Handle");
			} catch (ClassNotFoundException __ex) {
				throw new NoClassDefFoundError(__ex.getMessage());
		    }
		}

		handleClass_ = handleClass;

		// The Handle is read as an abstract interface, so it may arrive either as an object
		// reference or as a value.
		arg0_ = (javax.ejb.Handle)_in.read_abstract_interface(handleClass_);


		try {
		   // ejb method
		   target.remove(arg0_);
		   return rh.createReply();
		} catch (javax.ejb.RemoveException ex) {
		   String userExID = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
			_out.write_string(userExID);
			// convert and write ex
			Class userExType;
			if(removeExceptionClass == null)
			{
				try {
					removeExceptionClass = Class.forName("javax.ejb.RemoveException");
			    } catch (ClassNotFoundException __ex) {
					throw new NoClassDefFoundError(__ex.getMessage());
			    }
            }
			userExType = removeExceptionClass ;


			_out.write_value(ex, userExType);
			return _out;

		 } 
	}
}
