/*
 * Client-side RMI-IIOP stub for the AwardRedemptionTC home, with create, findByPrimaryKey, two
 * remove overloads and getEJBMetaData. Each method first asks Util.isLocal whether the target
 * servant lives in the same ORB. If it does not, the method marshals its arguments into a request,
 * invokes it and reads the reply, turning encoded application exceptions back into the declared
 * checked exceptions. If it does, the method fetches the servant with _servant_preinvoke and calls
 * it directly, copying arguments, results and exceptions through the ORB so caller and servant
 * never share objects. Class objects for marshalling are loaded lazily through _class$ and cached
 * in static fields shared by all methods.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.w3c.dom.Element;

/**
 * Declared abstract, so only subclasses are instantiated; the CORBA Stub base supplies _request,
 * _invoke, _releaseReply, _orb and the servant pre/post invoke calls every method here relies on.
 */
public abstract class _AwardRedemptionTCHome_BaseStub extends javax.rmi.CORBA.Stub implements AwardRedemptionTCHome
{

    /**
     * Repository ids this stub reports, listed from the home interface to EJBHome, so the ORB can
     * check which remote types the object supports.
     */
    private static final String _type_ids[] = { "RMI:com.ibm.commerce.contract.objects.AwardRedemptionTCHome:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.AwardRedemptionTCHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"};

    /**
     * Hands out the shared static array itself rather than a copy, so callers must not modify it.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Creates a remote AwardRedemptionTC from a contract id and an XML element, returning a
     * reference to the new object.
     */
    public AwardRedemptionTC create(java.lang.Long p_ContractRmId, Element p_ExtendedData)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
        // Declared outside the try so the finally block can release whichever reply stream was
        // obtained, normal or exceptional.
        org.omg.CORBA_2_3.portable.InputStream   in = null;
	     try
	     {
	        // False means the servant is in another ORB or process, so the call must go over the
	        // wire; true allows a direct in-process call.
	        if(!Util.isLocal(this))
	        {
	          try
	          {
	           try
	           {
	               // The true flag asks for a reply; the operation name must match what the server
	               // skeleton dispatches on.
	               org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create", true);
	               // On first use the class is loaded and stored in the static field; later calls
	               // reuse the cached value.
	               _out.write_value(p_ContractRmId, (longClass == null) ? (longClass = _class$("java.lang.Long")) : longClass);
                      // write_value takes a Serializable, so an Element implementation that is not
                      // Serializable fails here with ClassCastException.
                      _out.write_value((java.io.Serializable)p_ExtendedData, (elementClass == null) ? (elementClass = _class$("org.w3c.dom.Element")) : elementClass);
      
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);

                    // read_Object reads a remote reference and narrows it to a stub of the given
                    // class.
                    return (AwardRedemptionTC)in.read_Object((awardRedemptionTCClass == null) ? (awardRedemptionTCClass = _class$("com.ibm.commerce.contract.objects.AwardRedemptionTC")) : awardRedemptionTCClass);
	            }
	            catch(org.omg.CORBA.portable.ApplicationException _ex)
	            {
	                in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
	                // An application exception reply begins with the exception's repository id,
	                // which selects the matching checked exception type.
	                String _exName = in.read_string();
	                // Each matching branch throws, so the ids are tested in turn; an id matching
	                // none of the four reaches the final else.
	                if(_exName.equals("IDL:javax/naming/NamingEx:1.0"))
	                    throw (javax.naming.NamingException)in.read_value((namingExceptionClass == null) ? (namingExceptionClass = _class$("javax.naming.NamingException")) : namingExceptionClass);
			if(_exName.equals("IDL:javax/ejb/CreateEx:1.0"))
	                    throw (javax.ejb.CreateException)in.read_value((createExceptionClass == null) ? (createExceptionClass = _class$("javax.ejb.CreateException")) : createExceptionClass);
			if(_exName.equals("IDL:javax/ejb/FinderEx:1.0"))
	                    throw (javax.ejb.FinderException)in.read_value((finderExceptionClass == null) ? (finderExceptionClass = _class$("javax.ejb.FinderException")) : finderExceptionClass);
			if(_exName.equals("IDL:javax/ejb/RemoveEx:1.0"))
	                    throw (javax.ejb.RemoveException)in.read_value((removeExceptionClass == null) ? (removeExceptionClass = _class$("javax.ejb.RemoveException")) : removeExceptionClass);    
					else
	                {
	                    // The unknown repository id becomes the message of the
	                    // UnexpectedException, a RemoteException subclass.
	                    throw new UnexpectedException(_exName);
	                }
	             }
	             catch(org.omg.CORBA.portable.RemarshalException _rm)
	             {
	                 // The ORB asks for the request to be resent, for example after a location
	                 // forward; recursion repeats the whole call, including the isLocal check.
	                 return create(p_ContractRmId, p_ExtendedData);
	             }
	             finally
	             {
	                // Runs on every exit from the inner try, including successful returns and
	                // thrown exceptions.
	                _releaseReply(in);
	             }
	          }
	          catch(SystemException ex)
	          {
	              // Translates CORBA system exceptions into the matching java.rmi.RemoteException
	              // subclasses.
	              throw Util.mapSystemException(ex);
	          }
	         }
	         else
	         {
	             // Returns null when the servant cannot be invoked locally; homeClass is the type
	             // the servant must implement.
	             org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create", (homeClass == null) ? (homeClass = _class$("com.ibm.commerce.contract.objects.AwardRedemptionTCHome")) : homeClass);
	             // With no local servant the call is retried from the top, where isLocal is
	             // evaluated again.
	             if(_so == null)
	                 return create(p_ContractRmId, p_ExtendedData);
	             try
	             {
	                 // Both arguments are copied in one call so that any sharing between them is
	                 // kept, and the servant cannot change the caller's objects.
	                 java.lang.Object _args[] = Util.copyObjects(new java.lang.Object[] {
                                p_ContractRmId, p_ExtendedData
	                     }, _orb());
                java.lang.Long _arg_cpy_1 = (java.lang.Long)_args[0];
    		Element _arg_cpy_2 = (Element)_args[1];
               AwardRedemptionTC _result = ((AwardRedemptionTCHome)_so.servant).create(_arg_cpy_1,_arg_cpy_2);
	                 // The result is copied back so the caller does not hold the servant's own
	                 // instance.
	                 return (AwardRedemptionTC)Util.copyObject(_result, _orb());
	             }
	             catch(java.lang.Throwable _ex)
	             {
	                 // The exception is copied like any other value, then matched against the
	                 // declared types; wrapException turns anything else into a RemoteException or
	                 // rethrows it if unchecked.
	                 java.lang.Throwable _ex_cpy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
	                 if(_ex_cpy instanceof javax.naming.NamingException)
	                     throw (javax.naming.NamingException)_ex_cpy;
			if(_ex_cpy instanceof javax.ejb.CreateException)
	                     throw (javax.ejb.CreateException)_ex_cpy;
			if(_ex_cpy instanceof javax.ejb.FinderException)
	                     throw (javax.ejb.FinderException)_ex_cpy;
			if(_ex_cpy instanceof javax.ejb.RemoveException)
	                    throw (javax.ejb.RemoveException)_ex_cpy;
				else
	                     throw (RemoteException)javax.rmi.CORBA.Util.wrapException(_ex_cpy);
	             }
	             finally
	             {
	                 // Every non-null ServantObject from _servant_preinvoke must be handed back;
	                 // the finally guarantees this even when the servant throws.
	                 _servant_postinvoke(_so);
	             }
	         } 
	     } catch(Throwable thrown){
		 // Rethrows whatever was thrown without wrapping, so the declared checked exceptions reach
		 // the caller unchanged.
		 throw rethrow(thrown);
	 }
	}

    /**
     * Looks up one AwardRedemptionTC by its term-condition key, following the same remote and
     * local paths as create.
     */
    public AwardRedemptionTC findByPrimaryKey(TermConditionKey p_AwardRedemptionKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
        org.omg.CORBA_2_3.portable.InputStream in = null;
	     try
	     {
	        if(!Util.isLocal(this))
	        {
	          try
	          {
	           try
	           {
	               org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
	               // The key travels by value, so the server receives its own copy.
	               _out.write_value(p_AwardRedemptionKey, (termConditionKeyClass == null) ? (termConditionKeyClass = _class$("com.ibm.commerce.contract.objects.TermConditionKey")) : termConditionKeyClass);
      
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);

                    return (AwardRedemptionTC)in.read_Object((awardRedemptionTCClass == null) ? (awardRedemptionTCClass = _class$("com.ibm.commerce.contract.objects.AwardRedemptionTC")) : awardRedemptionTCClass);
	            }
	            catch(org.omg.CORBA.portable.ApplicationException _ex)
	            {
	                in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
	                String _exName = in.read_string();
	                // FinderException is the only application exception decoded here; any other id
	                // becomes UnexpectedException.
	                if(_exName.equals("IDL:javax/ejb/FinderEx:1.0"))
	                    throw (javax.ejb.FinderException)in.read_value((finderExceptionClass == null) ? (finderExceptionClass = _class$("javax.ejb.FinderException")) : finderExceptionClass);    
					else
	                {
	                    throw new UnexpectedException(_exName);
	                }
	             }
	             catch(org.omg.CORBA.portable.RemarshalException _rm)
	             {
	                 // Resending repeats the lookup with the same key.
	                 return findByPrimaryKey(p_AwardRedemptionKey);
	             }
	             finally
	             {
	                _releaseReply(in);
	             }
	          }
	          catch(SystemException ex)
	          {
	              throw Util.mapSystemException(ex);
	          }
	         }
	         else
	         {
	             org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByPrimaryKey", (homeClass == null) ? (homeClass = _class$("com.ibm.commerce.contract.objects.AwardRedemptionTCHome")) : homeClass);
	             // A null servant sends control back through the remote-or-local decision.
	             if(_so == null)
	                 return findByPrimaryKey(p_AwardRedemptionKey);
	             try
	             {
                // A single argument needs no aliasing preservation, so copyObject is enough.
                TermConditionKey _arg_cpy_1 = (TermConditionKey)Util.copyObject(p_AwardRedemptionKey, _orb());
               AwardRedemptionTC _result = ((AwardRedemptionTCHome)_so.servant).findByPrimaryKey(_arg_cpy_1);
	                 return (AwardRedemptionTC)Util.copyObject(_result, _orb());
	             }
	             catch(java.lang.Throwable _ex)
	             {
	                 java.lang.Throwable _ex_cpy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
	                 // Only FinderException is passed through as is; other throwables are wrapped.
	                 if(_ex_cpy instanceof javax.ejb.FinderException)
	                     throw (javax.ejb.FinderException)_ex_cpy;    
					else
	                     throw (RemoteException)javax.rmi.CORBA.Util.wrapException(_ex_cpy);
	             }
	             finally
	             {
	                 _servant_postinvoke(_so);
	             }
	         } 
	     } catch(Throwable thrown){
		 throw rethrow(thrown);
	 }
	}

    /**
     * Removes an EJB identified by its handle; the operation name carries the parameter type to
     * tell the two remove overloads apart on the wire.
     */
    public void remove(javax.ejb.Handle p_arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _in_err = null;
                try
                {       
                    org.omg.CORBA.portable.OutputStream _out = _request("remove__javax_ejb_Handle", true);
                    // The handle is written as an abstract interface, so it may go as either an
                    // object reference or a value.
                    Util.writeAbstractObject(_out, p_arg0);
                    // The reply carries no result for a void operation, so the returned stream is
                    // not kept.
                    _invoke(_out);
                }
                catch(org.omg.CORBA.portable.ApplicationException _ex)
                {
                    _in_err = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _exName = _in_err.read_string();
	                if(_exName.equals("IDL:javax/ejb/RemoveEx:1.0"))
	                    throw (javax.ejb.RemoveException)_in_err.read_value((removeExceptionClass == null) ? (removeExceptionClass = _class$("javax.ejb.RemoveException")) : removeExceptionClass);    
					 else
	                 {
	                     throw new UnexpectedException(_exName);
	                 }
	             }
	             catch(org.omg.CORBA.portable.RemarshalException _rm)
	             {
	                 // After a successful retry control leaves the catch, the finally releases the
	                 // stream and the method ends.
	                 remove(p_arg0);
	             }
	             finally
	             {
	                 // Only set when an application exception reply was read; otherwise it is
	                 // still null here.
	                 _releaseReply(_in_err);
	             }
	         }
	         catch(SystemException ex)
	         {
	             throw Util.mapSystemException(ex);
	         }
	     } else
	     {
	         org.omg.CORBA.portable.ServantObject _so;
	         _so = _servant_preinvoke("remove__javax_ejb_Handle", (homeClass == null) ? (homeClass = _class$("com.ibm.commerce.contract.objects.AwardRedemptionTCHome")) : homeClass);
	         if(_so == null)
	         {
	             // The return prevents falling into the try block with a null servant after the
	             // retry completes.
	             remove(p_arg0);
	             return;
	         }
	         try
	         {
	             javax.ejb.Handle _arg_cpy_1 = (javax.ejb.Handle)Util.copyObject(p_arg0, _orb());
	             ((AwardRedemptionTCHome)_so.servant).remove(_arg_cpy_1);
	             return;
	         }
	         catch(java.lang.Throwable _ex)
	         {
	             java.lang.Throwable _ex_cpy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
	             if(_ex_cpy instanceof javax.ejb.RemoveException)
	                 throw (javax.ejb.RemoveException)_ex_cpy;
				 else
	                 throw (RemoteException)javax.rmi.CORBA.Util.wrapException(_ex_cpy);
	         }
	         finally
	         {
	             _servant_postinvoke(_so);
	         }
	     }
	 }
	
	 /**
	  * Removes an EJB by primary key given as a plain Object.
	  */
	 public void remove(java.lang.Object p_arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException
	 {
	     if(!Util.isLocal(this))
	     {
	         try
	         {
	         	org.omg.CORBA_2_3.portable.InputStream _in_err = null;
	             try
	             {   
	                 org.omg.CORBA.portable.OutputStream _out = _request("remove__java_lang_Object", true);
	                 // Because the static type is Object, the key is written as a CORBA any
	                 // carrying its own type code.
	                 Util.writeAny(_out, p_arg0);
	                 _invoke(_out);
	             }
	             catch(org.omg.CORBA.portable.ApplicationException _ex)
	             {
	                 _in_err = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
	                 String _exName = _in_err.read_string();
	                 if(_exName.equals("IDL:javax/ejb/RemoveEx:1.0"))
	                     throw (javax.ejb.RemoveException)_in_err.read_value((removeExceptionClass == null) ? (removeExceptionClass = _class$("javax.ejb.RemoveException")) : removeExceptionClass);
	                 else
	                 {
	                     throw new UnexpectedException(_exName);
	                 }
	             }
	             catch(org.omg.CORBA.portable.RemarshalException _rm)
	             {
	                 remove(p_arg0);
	             }
	             finally
	             {
	                 _releaseReply(_in_err);
	             }
	         }
	         catch(SystemException ex)
	         {
	             throw Util.mapSystemException(ex);
	         }
	     } else
	     {
	         org.omg.CORBA.portable.ServantObject _so;
	         // Uses the overload-specific operation name so the servant side can tell which remove
	         // was called.
	         _so = _servant_preinvoke("remove__java_lang_Object", (homeClass == null) ? (homeClass = _class$("com.ibm.commerce.contract.objects.AwardRedemptionTCHome")) : homeClass);
	         if(_so == null)
	         {
	             remove(p_arg0);
	             return;
	         }
	         try
	         {
	             java.lang.Object _arg_cpy_1 = Util.copyObject(p_arg0, _orb());
	             ((AwardRedemptionTCHome)_so.servant).remove(_arg_cpy_1);
	             return;
	         }
	         catch(java.lang.Throwable _ex)
	         {
	             java.lang.Throwable _ex_cpy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
	             if(_ex_cpy instanceof javax.ejb.RemoveException)
	                 throw (javax.ejb.RemoveException)_ex_cpy;
				 else
	                 throw (RemoteException)javax.rmi.CORBA.Util.wrapException(_ex_cpy);
	         }
	         finally
	         {
	             _servant_postinvoke(_so);
	         }
	     }
	 }
	
	 /**
	  * Fetches the bean's metadata; the operation is named as an attribute getter.
	  */
	 public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
	 {   
	     org.omg.CORBA_2_3.portable.InputStream in = null;
	     try 
	     {
	        if(!Util.isLocal(this))
	        {
	          try
	          {
	            try 
	            {
	                org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBMetaData",true);
	                in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
			 // The metadata is passed by value, so read_value builds a local copy.
			 return (javax.ejb.EJBMetaData)in.read_value((ejbMetaDataClass == null) ? (ejbMetaDataClass = _class$("javax.ejb.EJBMetaData")) : ejbMetaDataClass);
	            }
	            catch(org.omg.CORBA.portable.ApplicationException _ex) {
	                    in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
	                    String _exName = in.read_string();
	                    // No application exceptions are declared, so any id ends as
	                    // UnexpectedException.
	                    throw new UnexpectedException(_exName);
	            }
	            catch(org.omg.CORBA.portable.RemarshalException _rm) {
	                    // Retries the whole metadata request when the ORB asks for remarshalling.
	                    return getEJBMetaData();
	            }
	            finally {
	                _releaseReply(in);
	            }
	          }
	          catch(SystemException ex)
	          {
	              throw Util.mapSystemException(ex);
	          }
	        }
	        else
	        {
	            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBMetaData", (homeClass == null) ? (homeClass = _class$("com.ibm.commerce.contract.objects.AwardRedemptionTCHome")) : homeClass);
	            if(_so == null) {
	            	return getEJBMetaData();
	            }
	            try{
	            	// The servant's metadata is copied before return so the caller gets an
	            	// independent object.
	            	return (javax.ejb.EJBMetaData)Util.copyObject(((AwardRedemptionTCHome)_so.servant).getEJBMetaData(), _orb());
	            }
	            catch(java.lang.Throwable _ex) {
	                java.lang.Throwable _ex_cpy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
	                // With only RemoteException declared, every throwable from the servant goes
	                // through wrapException.
	                throw (java.rmi.RemoteException)javax.rmi.CORBA.Util.wrapException(_ex_cpy);
	            }
	            finally {
	                _servant_postinvoke(_so);
	            }
	        }
	    } catch(Throwable thrown){
	     	throw rethrow(thrown);
	    }
	}

	/**
	 * T is inferred as RuntimeException at each call site, so the compiler accepts throwing a
	 * checked exception without declaring it; the erased cast throws the original object
	 * unchanged, and the return type lets callers write throw rethrow(t).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {throw (T)t; }

	// Loads a class by name, turning a missing class into NoClassDefFoundError
	static Class _class$(String className) {
		try {
			// All names passed here are fixed class names, so a failure means the class is absent
			// from the class path; turning it into an Error spares the call-site ternaries a try
			// block.
			return Class.forName(className);
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * These static caches start null and are filled by _class$ on first use, then shared by every
	 * stub instance and method.
	 */
	static Class longClass;

	static Class elementClass;

	static Class awardRedemptionTCClass;

	static Class namingExceptionClass;

	static Class createExceptionClass;

	static Class finderExceptionClass;

	static Class removeExceptionClass;

	/**
	 * Passed to _servant_preinvoke in every local path as the interface the servant must
	 * implement.
	 */
	static Class homeClass;

	static Class termConditionKeyClass;

	static Class ejbMetaDataClass;
}
