package com.ibm.commerce.accesscontrol.policyeditor.helpers;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client stub for AccessControlJDBCHelper. Each method has a remote IIOP path and a local
 * copy-by-value path, and both surface only SQLException or RemoteException to the caller.
 */
public class _AccessControlJDBCHelper_Stub extends Stub implements AccessControlJDBCHelper
{
    //-------------------------------
    // cached class objects
    //-------------------------------
	static Class class$java$lang$Integer;
	/**
	 * These Class fields are filled lazily on first use by the conditional expressions at each
	 * call site. A null value only means the field has not been looked up yet.
	 */
	static Class class$java$lang$String;
	static Class class$java$util$Vector;
	static Class class$java$sql$SQLException;
	static Class class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper;
	static Class class$java$lang$Long;

	public java.util.Vector getAllActionsForActGrp(java.lang.Integer rcActGrpId, java.lang.Integer storeId, java.lang.String locale) throws java.sql.SQLException, java.rmi.RemoteException
	{
	  try
	  {
		// Remote references send an IIOP request. References in the same ORB try the servant
		// directly.
		if ( !Util.isLocal(this) )
		{
		  try
		  {
			InputStream in = null;
		    try
			{
   		        // The true flag marks the request as expecting a reply. The operation name must
   		        // match the name the server skeleton dispatches on.
   		        OutputStream out = (OutputStream)_request("getAllActionsForActGrp",true); //$NON-NLS-1$

                // value and parameters for the method
   		        out.write_value(rcActGrpId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = _AccessControlJDBCHelper_Stub.class$("java.lang.Integer")));
   		        // Arguments must be written in the order of the method signature, because the
   		        // server reads them back positionally.
   		        out.write_value(storeId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = _AccessControlJDBCHelper_Stub.class$("java.lang.Integer")));
   		        out.write_value(locale, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _AccessControlJDBCHelper_Stub.class$("java.lang.String")));
   		        in = (InputStream)_invoke(out);
   		        // The reply is read with the declared Vector class. Its elements are unmarshalled
   		        // as whatever values the server wrote.
   		        java.util.Vector $result = (java.util.Vector) in.read_value(class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = _AccessControlJDBCHelper_Stub.class$("java.util.Vector"))); //$NON-NLS-1$
   		        return $result;
			}
   		    catch(ApplicationException ex)
   		    {
		  		    in = (InputStream)ex.getInputStream();
				    String _id = in.read_string();
				    // The server sends the repository id string first, then the exception value.
				    // An id that does not match this one becomes an UnexpectedException that
				    // carries the id.
				    if (_id.equals("IDL:java/sql/SQLEx:1.0")) //$NON-NLS-1$
					  throw (java.sql.SQLException)in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = _AccessControlJDBCHelper_Stub.class$("java.sql.SQLException"))); //$NON-NLS-1$
    			    else throw new java.rmi.UnexpectedException(_id);
   		    }
   		    catch(RemarshalException ex)
   		    {
   			    // the request has to be sent again
   			    return getAllActionsForActGrp(rcActGrpId, storeId, locale);
   		    }
   		    finally
   		    {
  	            // The reply stream is released on success, on application exceptions and on
  	            // remarshal. `in` is still null if the failure came before _invoke returned.
  	            _releaseReply(in);
		    } 
		  }
		  catch (SystemException ex)
		  {
		      // CORBA system exceptions are turned into RemoteException subclasses for RMI
		      // callers.
		      throw Util.mapSystemException(ex);
		  }
		}
	   
		ServantObject objref = _servant_preinvoke("getAllActionsForActGrp", class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper != null ? class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper : (class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper = _AccessControlJDBCHelper_Stub.class$("com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelper"))); //$NON-NLS-1$
		// A null servant means the object can no longer be called in-process, so the whole method
		// runs again and takes the remote path once Util.isLocal reports false.
		if (objref == null) return this.getAllActionsForActGrp( rcActGrpId,  storeId,  locale);
		
	    try
		{
            // local call: arguments and result are copied
            java.lang.Object[] arguments = Util.copyObjects(new java.lang.Object[] {rcActGrpId, storeId, locale}, _orb()); 
            rcActGrpId = (java.lang.Integer)arguments[0];
            storeId = (java.lang.Integer)arguments[1];
            locale = (java.lang.String)arguments[2];

            // The result is copied too, so a Vector returned by the servant is never the same
            // object the caller then changes.
            return (java.util.Vector)Util.copyObject(((AccessControlJDBCHelper)objref.servant).getAllActionsForActGrp( rcActGrpId,  storeId,  locale), _orb());
		}
	    catch (java.lang.Throwable ex)
	    {
	    	// The thrown object is copied before it is checked, so the caller never holds the
	    	// servant's own exception instance. Only SQLException passes through as declared.
	    	// Everything else is wrapped by Util.wrapException.
	    	Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
		  	if (exCopy instanceof java.sql.SQLException)
		  		throw (java.sql.SQLException)exCopy;
		  	throw Util.wrapException(exCopy);
	    }
	    finally
	    {
    	    // This pairs with _servant_preinvoke and runs on every exit path, including after a
    	    // thrown exception.
    	    _servant_postinvoke(objref);
	    }
	  }
	  catch (java.lang.Throwable undeclared$)
	  {
	      // Every Throwable not handled above ends here, including the declared SQLException and
	      // RemoteException.
	      throw rethrow$(undeclared$);
	  }
    }
	
	/**
	 * Same two-path scheme as getAllActionsForActGrp, but the first argument is a Long.
	 */
	public java.util.Vector getAllActionsForMemberGroup(java.lang.Long memberGroupId, java.lang.Integer storeId, java.lang.String locale) throws java.sql.SQLException, java.rmi.RemoteException
	{
	  try
	  {
		if ( !Util.isLocal(this) )
		{
		  try
		  {
			InputStream in = null;
		    try
			{
   		        OutputStream out = (OutputStream)_request("getAllActionsForMemberGroup",true); //$NON-NLS-1$

                // value and parameters for the method
   		        out.write_value(memberGroupId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = _AccessControlJDBCHelper_Stub.class$("java.lang.Long")));
   		        out.write_value(storeId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = _AccessControlJDBCHelper_Stub.class$("java.lang.Integer")));
   		        out.write_value(locale, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _AccessControlJDBCHelper_Stub.class$("java.lang.String")));
   		        in = (InputStream)_invoke(out);
   		        java.util.Vector $result = (java.util.Vector) in.read_value(class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = _AccessControlJDBCHelper_Stub.class$("java.util.Vector"))); //$NON-NLS-1$
   		        return $result;
			}
   		    catch(ApplicationException ex)
   		    {
		  		    in = (InputStream)ex.getInputStream();
				    String _id = in.read_string();
				    // Only this id is mapped back to SQLException. Other ids are reported as
				    // unexpected.
				    if (_id.equals("IDL:java/sql/SQLEx:1.0")) //$NON-NLS-1$
					  throw (java.sql.SQLException)in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = _AccessControlJDBCHelper_Stub.class$("java.sql.SQLException"))); //$NON-NLS-1$
    			    else throw new java.rmi.UnexpectedException(_id);
   		    }
   		    catch(RemarshalException ex)
   		    {
   			    // the request has to be sent again
   			    return getAllActionsForMemberGroup(memberGroupId, storeId, locale);
   		    }
   		    finally
   		    {
  	            _releaseReply(in);
		    } 
		  }
		  catch (SystemException ex)
		  {
		      throw Util.mapSystemException(ex);
		  }
		}
	   
		ServantObject objref = _servant_preinvoke("getAllActionsForMemberGroup", class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper != null ? class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper : (class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper = _AccessControlJDBCHelper_Stub.class$("com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelper"))); //$NON-NLS-1$
		// Retries through the remote path when no local servant is available.
		if (objref == null) return this.getAllActionsForMemberGroup( memberGroupId,  storeId,  locale);
		
	    try
		{
            // local call: arguments and result are copied
            java.lang.Object[] arguments = Util.copyObjects(new java.lang.Object[] {memberGroupId, storeId, locale}, _orb()); 
            memberGroupId = (java.lang.Long)arguments[0];
            storeId = (java.lang.Integer)arguments[1];
            locale = (java.lang.String)arguments[2];

            return (java.util.Vector)Util.copyObject(((AccessControlJDBCHelper)objref.servant).getAllActionsForMemberGroup( memberGroupId,  storeId,  locale), _orb());
		}
	    catch (java.lang.Throwable ex)
	    {
	    	// The copied exception is rethrown as SQLException when it is one, and wrapped
	    	// otherwise.
	    	Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
		  	if (exCopy instanceof java.sql.SQLException)
		  		throw (java.sql.SQLException)exCopy;
		  	throw Util.wrapException(exCopy);
	    }
	    finally
	    {
    	    _servant_postinvoke(objref);
	    }
	  }
	  catch (java.lang.Throwable undeclared$)
	  {
	      throw rethrow$(undeclared$);
	  }
    }
	
	/**
	 * Same scheme as getAllActionsForActGrp, keyed by policy id.
	 */
	public java.util.Vector getAllActionsForPolicy(java.lang.Integer policyId, java.lang.Integer storeId, java.lang.String locale) throws java.sql.SQLException, java.rmi.RemoteException
	{
	  try
	  {
		if ( !Util.isLocal(this) )
		{
		  try
		  {
			InputStream in = null;
		    try
			{
   		        OutputStream out = (OutputStream)_request("getAllActionsForPolicy",true); //$NON-NLS-1$

                // value and parameters for the method
   		        out.write_value(policyId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = _AccessControlJDBCHelper_Stub.class$("java.lang.Integer")));
   		        out.write_value(storeId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = _AccessControlJDBCHelper_Stub.class$("java.lang.Integer")));
   		        out.write_value(locale, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _AccessControlJDBCHelper_Stub.class$("java.lang.String")));
   		        in = (InputStream)_invoke(out);
   		        java.util.Vector $result = (java.util.Vector) in.read_value(class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = _AccessControlJDBCHelper_Stub.class$("java.util.Vector"))); //$NON-NLS-1$
   		        return $result;
			}
   		    catch(ApplicationException ex)
   		    {
		  		    in = (InputStream)ex.getInputStream();
				    String _id = in.read_string();
				    // Only this id is mapped back to SQLException.
				    if (_id.equals("IDL:java/sql/SQLEx:1.0")) //$NON-NLS-1$
					  throw (java.sql.SQLException)in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = _AccessControlJDBCHelper_Stub.class$("java.sql.SQLException"))); //$NON-NLS-1$
    			    else throw new java.rmi.UnexpectedException(_id);
   		    }
   		    catch(RemarshalException ex)
   		    {
   			    // the request has to be sent again
   			    return getAllActionsForPolicy(policyId, storeId, locale);
   		    }
   		    finally
   		    {
  	            _releaseReply(in);
		    } 
		  }
		  catch (SystemException ex)
		  {
		      throw Util.mapSystemException(ex);
		  }
		}
	   
		ServantObject objref = _servant_preinvoke("getAllActionsForPolicy", class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper != null ? class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper : (class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper = _AccessControlJDBCHelper_Stub.class$("com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelper"))); //$NON-NLS-1$
		// Retries through the remote path when no local servant is available.
		if (objref == null) return this.getAllActionsForPolicy( policyId,  storeId,  locale);
		
	    try
		{
            // local call: arguments and result are copied
            java.lang.Object[] arguments = Util.copyObjects(new java.lang.Object[] {policyId, storeId, locale}, _orb()); 
            policyId = (java.lang.Integer)arguments[0];
            storeId = (java.lang.Integer)arguments[1];
            locale = (java.lang.String)arguments[2];

            return (java.util.Vector)Util.copyObject(((AccessControlJDBCHelper)objref.servant).getAllActionsForPolicy( policyId,  storeId,  locale), _orb());
		}
	    catch (java.lang.Throwable ex)
	    {
	    	Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
		  	if (exCopy instanceof java.sql.SQLException)
		  		throw (java.sql.SQLException)exCopy;
		  	throw Util.wrapException(exCopy);
	    }
	    finally
	    {
    	    // Always paired with the preinvoke above, on every exit path.
    	    _servant_postinvoke(objref);
	    }
	  }
	  catch (java.lang.Throwable undeclared$)
	  {
	      throw rethrow$(undeclared$);
	  }
    }
	
}
