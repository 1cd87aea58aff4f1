/*
 * Client-side RMI-IIOP proxy for a remote PolicyBase object, turning each property getter and
 * setter into either a network request or a direct call on a servant in the same process. Every
 * method first asks Util.isLocal whether the target servant is colocated. If it is not, the method
 * marshals arguments into a request stream, invokes it, and unmarshals the reply. If it is, the
 * method borrows the servant through _servant_preinvoke, calls it directly, and always releases it
 * through _servant_postinvoke. On both paths, non-primitive Integer values and thrown exceptions
 * are copied so callers keep pass-by-value behaviour. Class objects for PolicyBase, Integer and
 * String are loaded lazily on first use and cached in static fields that all methods share.
 */
package com.ibm.commerce.accesscontrol.objimpl;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Extends the standard javax.rmi.CORBA.Stub, which supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb; every PolicyBase accessor below is built only
 * from those calls plus javax.rmi.CORBA.Util.
 */
public class _PolicyBase_Stub extends Stub implements PolicyBase, Remote {
  /**
   * The single repository id that this stub reports for the remote interface; the ORB matches it
   * against the server object's type.
   */
  private static final String[] _type_ids = { "RMI:com.ibm.commerce.accesscontrol.objimpl.PolicyBase:0000000000000000" };
  
  /**
   * Returns the shared static array itself rather than a copy, so every instance reports the same
   * one-element id list.
   */
  public String[] _ids() { return _type_ids; }
  
  /**
   * Cached PolicyBase class, filled on the first local-path call by the null-check-then-assign
   * expression repeated in each method; it stays null until then.
   */
  static Class policyBaseClass;
    /**
     * Resolves a class by name with Class.forName and turns the checked ClassNotFoundException
     * into an unchecked error, so callers can use it inline inside the lazy-cache expressions
     * without a throws clause.
     */
    static Class loadClass(String className)
    {
	try
	{
    	    return Class.forName(className);
	}
	catch(ClassNotFoundException e)
	{
    	    // Only the message of the original exception is carried over; the
    	    // ClassNotFoundException is not attached as a cause.
    	    throw new NoClassDefFoundError(e.getMessage());		
	}
    }
  /**
   * Reads the action group id; this method shows the pattern every other accessor repeats: a
   * remote request/reply path, a colocated direct-call path, and a retry by self-call when the ORB
   * asks for one.
   */
  public int getActionGroupId() throws RemoteException {
    ServantObject sobj;
    // The test runs on each call, so the same stub can switch between the remote and the local
    // path if the servant's location changes.
    if (!Util.isLocal(this))
    {
      try {	// isLocal
         org.omg.CORBA.portable.InputStream in = null;
         try {
           // The operation name uses the _get_ prefix that the Java-to-IDL mapping gives to a
           // property read; true asks the ORB to expect a reply.
           org.omg.CORBA.portable.OutputStream out = _request("_get_actionGroupId",true);
           in = _invoke(out);
           int $result;
           // An IDL long is 32 bits and maps to a Java int, so the reply carries exactly four
           // bytes for this value; a server value of 42 comes back as 42.
           $result = in.read_long();
           return $result;
         }
 	    catch (ApplicationException ex) {
            in = ex.getInputStream();
            // PolicyBase declares no application exceptions of its own, so any user exception in
            // the reply is not unmarshalled; its repository id is read and reported as an
            // UnexpectedException.
            String __id = in.read_string();
            throw new UnexpectedException(__id);
          } // ApplicationException ex
          catch (RemarshalException ex) {
            // RemarshalException means the ORB wants the request sent again, for example after a
            // forward; calling the method again builds a fresh request and returns that call's
            // result.
            return (int)getActionGroupId();
          } // RemarshalException ex
          finally {
            // Runs on success, on exception and after a retry; the reply stream may still be null
            // here if _invoke never returned.
            _releaseReply(in);
          }
        } // isLocal
        catch (SystemException ex) {
          // Converts a CORBA system exception, such as a communication failure, into the matching
          // RemoteException or runtime exception.
          throw Util.mapSystemException(ex);
        } // SystemException ex
    } // isLocal
    else
    {
      // Asks the ORB for the colocated servant for this operation, checked against the PolicyBase
      // class, which is loaded here on the first local call.
      sobj = _servant_preinvoke("_get_actionGroupId",((policyBaseClass != null) ? policyBaseClass : (policyBaseClass = loadClass("com.ibm.commerce.accesscontrol.objimpl.PolicyBase"))));
      if (sobj == null)
      {
        // A null ServantObject means the servant cannot be used directly right now; the self-call
        // re-runs the isLocal test and may go out over the remote path instead.
        return (int)getActionGroupId();
      } // sobj == null
      try
      {
        // The servant is used only between preinvoke and the postinvoke in the finally block;
        // keeping a reference past that point would bypass the ORB's bookkeeping.
        PolicyBase $servant = (PolicyBase)sobj.servant;
        int $result;
        $result = (int)$servant.getActionGroupId();
        return $result;
      }
      catch (Throwable ex) {
        // The exception is copied through the ORB before it is rethrown, so the caller never
        // shares an exception object with the servant, as it would not in a real remote call;
        // wrapException then turns it into a RemoteException or rethrows it if it is unchecked.
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      } // Throwable ex
      finally {
        // Pairs with the preinvoke above and runs whether the servant call returns or throws.
        _servant_postinvoke(sobj);
      } // sobj
    } // isLocal
  } // getActionGroupId()
  /**
   * Reads field1, which crosses the wire as a value type rather than a primitive, so it needs the
   * CORBA 2.3 stream types.
   */
  public String getField1() throws RemoteException {
    ServantObject sobj;
    if (!Util.isLocal(this))
    {
      try {	// isLocal
         // Declared as the CORBA_2_3 input stream type because read_value, which string values
         // need, exists only on that type.
         org.omg.CORBA_2_3.portable.InputStream in = null;
         try {
           org.omg.CORBA.portable.OutputStream out = _request("_get_field1",true);
           in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
           String $result; 
           // Reads the string as a boxed value of class String, which allows a null result;
           // stringClass is a static declared further down and is filled on first use.
           $result = (String)in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
           return $result;
         }
 	    catch (ApplicationException ex) {
            in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
            String __id = in.read_string();
            throw new UnexpectedException(__id);
          } // ApplicationException ex
          catch (RemarshalException ex) {
            return (String)getField1();
          } // RemarshalException ex
          finally {
            _releaseReply(in);
          }
        } // isLocal
        catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        } // SystemException ex
    } // isLocal
    else
    {
      sobj = _servant_preinvoke("_get_field1",((policyBaseClass != null) ? policyBaseClass : (policyBaseClass = loadClass("com.ibm.commerce.accesscontrol.objimpl.PolicyBase"))));
      if (sobj == null)
      {
        return (String)getField1();
      } // sobj == null
      try
      {
        PolicyBase $servant = (PolicyBase)sobj.servant;
        String $result;
        // The local result is returned without Util.copyObject, unlike the Integer getters.
        $result = (String)$servant.getField1();
        return $result;
      }
      catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      } // Throwable ex
      finally {
        _servant_postinvoke(sobj);
      } // sobj
    } // isLocal
  } // getField1()
  /**
   * Reads the owner id as a 64-bit value.
   */
  public long getOwnerId() throws RemoteException {
    ServantObject sobj;
    if (!Util.isLocal(this))
    {
      try {	// isLocal
         org.omg.CORBA.portable.InputStream in = null;
         try {
           org.omg.CORBA.portable.OutputStream out = _request("_get_ownerId",true);
           in = _invoke(out);
           long $result;
           // read_longlong is needed because the value is a Java long; an owner id such as
           // 9,000,000,000 exceeds the int maximum of 2,147,483,647 and would not fit the 32-bit
           // read_long used for int ids.
           $result = in.read_longlong();
           return $result;
         }
 	    catch (ApplicationException ex) {
            in = ex.getInputStream();
            String __id = in.read_string();
            throw new UnexpectedException(__id);
          } // ApplicationException ex
          catch (RemarshalException ex) {
            return (long)getOwnerId();
          } // RemarshalException ex
          finally {
            _releaseReply(in);
          }
        } // isLocal
        catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        } // SystemException ex
    } // isLocal
    else
    {
      sobj = _servant_preinvoke("_get_ownerId",((policyBaseClass != null) ? policyBaseClass : (policyBaseClass = loadClass("com.ibm.commerce.accesscontrol.objimpl.PolicyBase"))));
      if (sobj == null)
      {
        return (long)getOwnerId();
      } // sobj == null
      try
      {
        PolicyBase $servant = (PolicyBase)sobj.servant;
        long $result;
        $result = (long)$servant.getOwnerId();
        return $result;
      }
      catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      } // Throwable ex
      finally {
        _servant_postinvoke(sobj);
      } // sobj
    } // isLocal
  } // getOwnerId()
  /**
   * Reads the policy id as a 32-bit int; it follows the same remote, local and retry paths as
   * getActionGroupId.
   */
  public int getPolicyId() throws RemoteException {
    ServantObject sobj;
    if (!Util.isLocal(this))
    {
      try {	// isLocal
         org.omg.CORBA.portable.InputStream in = null;
         try {
           org.omg.CORBA.portable.OutputStream out = _request("_get_policyId",true);
           in = _invoke(out);
           int $result;
           $result = in.read_long();
           return $result;
         }
 	    catch (ApplicationException ex) {
            in = ex.getInputStream();
            String __id = in.read_string();
            throw new UnexpectedException(__id);
          } // ApplicationException ex
          catch (RemarshalException ex) {
            return (int)getPolicyId();
          } // RemarshalException ex
          finally {
            _releaseReply(in);
          }
        } // isLocal
        catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        } // SystemException ex
    } // isLocal
    else
    {
      sobj = _servant_preinvoke("_get_policyId",((policyBaseClass != null) ? policyBaseClass : (policyBaseClass = loadClass("com.ibm.commerce.accesscontrol.objimpl.PolicyBase"))));
      if (sobj == null)
      {
        return (int)getPolicyId();
      } // sobj == null
      try
      {
        PolicyBase $servant = (PolicyBase)sobj.servant;
        int $result;
        $result = (int)$servant.getPolicyId();
        return $result;
      }
      catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      } // Throwable ex
      finally {
        _servant_postinvoke(sobj);
      } // sobj
    } // isLocal
  } // getPolicyId()
  /**
   * Reads the policy name as a String value type, the same way getField1 does, including a
   * possible null.
   */
  public String getPolicyName() throws RemoteException {
    ServantObject sobj;
    if (!Util.isLocal(this))
    {
      try {	// isLocal
         org.omg.CORBA_2_3.portable.InputStream in = null;
         try {
           org.omg.CORBA.portable.OutputStream out = _request("_get_policyName",true);
           in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
           String $result;
           $result = (String)in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
           return $result;
         }
 	    catch (ApplicationException ex) {
            in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
            String __id = in.read_string();
            throw new UnexpectedException(__id);
          } // ApplicationException ex
          catch (RemarshalException ex) {
            return (String)getPolicyName();
          } // RemarshalException ex
          finally {
            _releaseReply(in);
          }
        } // isLocal
        catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        } // SystemException ex
    } // isLocal
    else
    {
      sobj = _servant_preinvoke("_get_policyName",((policyBaseClass != null) ? policyBaseClass : (policyBaseClass = loadClass("com.ibm.commerce.accesscontrol.objimpl.PolicyBase"))));
      if (sobj == null)
      {
        return (String)getPolicyName();
      } // sobj == null
      try
      {
        PolicyBase $servant = (PolicyBase)sobj.servant;
        String $result;
        $result = (String)$servant.getPolicyName();
        return $result;
      }
      catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      } // Throwable ex
      finally {
        _servant_postinvoke(sobj);
      } // sobj
    } // isLocal
  } // getPolicyName()
  
    /**
     * Cached Integer class for read_value and write_value of the policy type and relation id; it
     * is null until the first such call.
     */
    static Class integerClass;
    /**
     * Cached String class shared by the field1 and policy name accessors; the methods above can
     * use it because static fields exist regardless of where they are declared.
     */
    static Class stringClass;
  /**
   * Reads the policy type as a boxed Integer, so unlike the primitive getters it can carry null.
   */
  public java.lang.Integer getPolicyType() throws RemoteException {
    ServantObject sobj;
    if (!Util.isLocal(this))
    {
      try {	// isLocal
         org.omg.CORBA_2_3.portable.InputStream in = null;
         try {
		   org.omg.CORBA.portable.OutputStream out = _request("_get_policyType",true);
		   in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
	           java.lang.Integer $result;
	           // read_value unmarshals an Integer value type; a null written by the server comes
	           // back as null rather than failing.
	           $result = (java.lang.Integer)in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
	           return $result;
         }
 	    catch (ApplicationException ex) {
            in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
            String __id = in.read_string();
            throw new UnexpectedException(__id);
          } // ApplicationException ex
          catch (RemarshalException ex) {
            return (java.lang.Integer)getPolicyType();
          } // RemarshalException ex
          finally {
            _releaseReply(in);
          }
        } // isLocal
        catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        } // SystemException ex
    } // isLocal
    else
    {
      sobj = _servant_preinvoke("_get_policyType",((policyBaseClass != null) ? policyBaseClass : (policyBaseClass = loadClass("com.ibm.commerce.accesscontrol.objimpl.PolicyBase"))));
      if (sobj == null)
      {
        return (java.lang.Integer)getPolicyType();
      } // sobj == null
      try
      {
        PolicyBase $servant = (PolicyBase)sobj.servant;
        java.lang.Integer $result;
        $result = (java.lang.Integer)$servant.getPolicyType();
        // The servant's Integer is copied through the ORB before it is returned, so the caller
        // gets its own object, as it would after deserialization on the remote path.
        $result = (java.lang.Integer)Util.copyObject($result,_orb());
        return $result;
      }
      catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      } // Throwable ex
      finally {
        _servant_postinvoke(sobj);
      } // sobj
    } // isLocal
  } // getPolicyType()
  /**
   * Reads the relation id as a boxed Integer, following the same steps as getPolicyType, including
   * the copy on the local path.
   */
  public java.lang.Integer getRelationId() throws RemoteException {
    ServantObject sobj;
    if (!Util.isLocal(this))
    {
      try {	// isLocal
         org.omg.CORBA_2_3.portable.InputStream in = null;
         try {
           org.omg.CORBA.portable.OutputStream out = _request("_get_relationId",true);
           in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
           java.lang.Integer $result;
           $result = (java.lang.Integer)in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
           return $result;
         }
 	    catch (ApplicationException ex) {
            in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
            String __id = in.read_string();
            throw new UnexpectedException(__id);
          } // ApplicationException ex
          catch (RemarshalException ex) {
            return (java.lang.Integer)getRelationId();
          } // RemarshalException ex
          finally {
            _releaseReply(in);
          }
        } // isLocal
        catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        } // SystemException ex
    } // isLocal
    else
    {
      sobj = _servant_preinvoke("_get_relationId",((policyBaseClass != null) ? policyBaseClass : (policyBaseClass = loadClass("com.ibm.commerce.accesscontrol.objimpl.PolicyBase"))));
      if (sobj == null)
      {
        return (java.lang.Integer)getRelationId();
      } // sobj == null
      try
      {
        PolicyBase $servant = (PolicyBase)sobj.servant;
        java.lang.Integer $result;
        $result = (java.lang.Integer)$servant.getRelationId();
        // Copy keeps pass-by-value semantics for the colocated call; a null result passes through
        // the copy as null.
        $result = (java.lang.Integer)Util.copyObject($result,_orb());
        return $result;
      }
      catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      } // Throwable ex
      finally {
        _servant_postinvoke(sobj);
      } // sobj
    } // isLocal
  } // getRelationId()
  /**
   * Reads the resource group id as a 32-bit int, marshalled with read_long on the remote path.
   */
  public int getResourceGroupId() throws RemoteException {
    ServantObject sobj;
    if (!Util.isLocal(this))
    {
      try {	// isLocal
         org.omg.CORBA.portable.InputStream in = null;
         try {
           org.omg.CORBA.portable.OutputStream out = _request("_get_resourceGroupId",true);
           in = _invoke(out);
           int $result;
           $result = in.read_long();
           return $result;
         }
 	    catch (ApplicationException ex) {
            in = ex.getInputStream();
            String __id = in.read_string();
            throw new UnexpectedException(__id);
          } // ApplicationException ex
          catch (RemarshalException ex) {
            return (int)getResourceGroupId();
          } // RemarshalException ex
          finally {
            _releaseReply(in);
          }
        } // isLocal
        catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        } // SystemException ex
    } // isLocal
    else
    {
      sobj = _servant_preinvoke("_get_resourceGroupId",((policyBaseClass != null) ? policyBaseClass : (policyBaseClass = loadClass("com.ibm.commerce.accesscontrol.objimpl.PolicyBase"))));
      if (sobj == null)
      {
        return (int)getResourceGroupId();
      } // sobj == null
      try
      {
        PolicyBase $servant = (PolicyBase)sobj.servant;
        int $result;
        $result = (int)$servant.getResourceGroupId();
        return $result;
      }
      catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      } // Throwable ex
      finally {
        _servant_postinvoke(sobj);
      } // sobj
    } // isLocal
  } // getResourceGroupId()
  /**
   * Reads the user group id as a 64-bit long, so the remote path uses read_longlong like
   * getOwnerId.
   */
  public long getUserGroupId() throws RemoteException {
    ServantObject sobj;
    if (!Util.isLocal(this))
    {
      try {	// isLocal
         org.omg.CORBA.portable.InputStream in = null;
         try {
           org.omg.CORBA.portable.OutputStream out = _request("_get_userGroupId",true);
           in = _invoke(out);
           long $result;
           $result = in.read_longlong();
           return $result;
         }
 	    catch (ApplicationException ex) {
            in = ex.getInputStream();
            String __id = in.read_string();
            throw new UnexpectedException(__id);
          } // ApplicationException ex
          catch (RemarshalException ex) {
            return (long)getUserGroupId();
          } // RemarshalException ex
          finally {
            _releaseReply(in);
          }
        } // isLocal
        catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        } // SystemException ex
    } // isLocal
    else
    {
      sobj = _servant_preinvoke("_get_userGroupId",((policyBaseClass != null) ? policyBaseClass : (policyBaseClass = loadClass("com.ibm.commerce.accesscontrol.objimpl.PolicyBase"))));
      if (sobj == null)
      {
        return (long)getUserGroupId();
      } // sobj == null
      try
      {
        PolicyBase $servant = (PolicyBase)sobj.servant;
        long $result;
        $result = (long)$servant.getUserGroupId();
        return $result;
      }
      catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      } // Throwable ex
      finally {
        _servant_postinvoke(sobj);
      } // sobj
    } // isLocal
  } // getUserGroupId()
  /**
   * Sets the action group id; setters follow the getter pattern but write an argument and ignore
   * the reply body.
   */
  public void setActionGroupId(int newActionGroupId) throws RemoteException {
    ServantObject sobj;
    if (!Util.isLocal(this))
    {
      try {	// isLocal
         org.omg.CORBA.portable.InputStream in = null;
         try {
           org.omg.CORBA.portable.OutputStream out = _request("_set_actionGroupId",true);
           // Writes the four-byte IDL long; any Java int value fits, for example 7 is sent as the
           // 32-bit value 7.
           out.write_long(newActionGroupId);
           // The reply stream returned here is not kept, so in stays null unless an
           // ApplicationException supplies one for the finally block to release.
           _invoke(out);
           return;
         }
 	    catch (ApplicationException ex) {
            in = ex.getInputStream();
            String __id = in.read_string();
            throw new UnexpectedException(__id);
          } // ApplicationException ex
          catch (RemarshalException ex) {
            // The retry sends the same argument again; after it returns, control leaves through
            // the finally block and the method ends with no further work.
            setActionGroupId(newActionGroupId);
          } // RemarshalException ex
          finally {
            _releaseReply(in);
          }
        } // isLocal
        catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        } // SystemException ex
    } // isLocal
    else
    {
      sobj = _servant_preinvoke("_set_actionGroupId",((policyBaseClass != null) ? policyBaseClass : (policyBaseClass = loadClass("com.ibm.commerce.accesscontrol.objimpl.PolicyBase"))));
      if (sobj == null)
      {
        // Retrying by self-call re-checks locality; the explicit return stops the method from
        // going on to use the null sobj.
        setActionGroupId(newActionGroupId);
        return;
      } // sobj == null
      try
      {
        PolicyBase $servant = (PolicyBase)sobj.servant;
        // The primitive argument is passed straight to the servant; int values need no copying to
        // keep pass-by-value behaviour.
        $servant.setActionGroupId(newActionGroupId);
        return;
      }
      catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      } // Throwable ex
      finally {
        _servant_postinvoke(sobj);
      } // sobj
    } // isLocal
  } // setActionGroupId(int > actionGroupId)
    /**
     * Sets field1, sending the string as a value type that may be null.
     */
    public void setField1(String newField1) throws RemoteException {
  
    ServantObject sobj;
    if (!Util.isLocal(this))
    {
      try {	// isLocal
         org.omg.CORBA.portable.InputStream in = null;
         try {
           // The request stream is cast to the CORBA 2.3 output type because write_value, which
           // string values need, exists only there.
           org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_field1",true);
           out.write_value(newField1,(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));	    
	   _invoke(out);
           return;
         }
 	    catch (ApplicationException ex) {
            in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
            String __id = in.read_string();
            throw new UnexpectedException(__id);
          } // ApplicationException ex
          catch (RemarshalException ex) {
            setField1(newField1);
          } // RemarshalException ex
          finally {
            _releaseReply(in);
          }
        } // isLocal
        catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        } // SystemException ex
    } // isLocal
    else
    {
      sobj = _servant_preinvoke("_set_field1",((policyBaseClass != null) ? policyBaseClass : (policyBaseClass = loadClass("com.ibm.commerce.accesscontrol.objimpl.PolicyBase"))));
      if (sobj == null)
      {
        setField1(newField1);
        return;
      } // sobj == null
      try
      {
        PolicyBase $servant = (PolicyBase)sobj.servant;
        // The string argument reaches the servant without Util.copyObject, unlike the Integer
        // setters.
        $servant.setField1(newField1);
        return;
      }
      catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      } // Throwable ex
      finally {
        _servant_postinvoke(sobj);
      } // sobj
    } // isLocal
  } // setField1(String > field1)
  /**
   * Sets the owner id, a 64-bit value.
   */
  public void setOwnerId(long newOwnerId) throws RemoteException {
    ServantObject sobj;
    if (!Util.isLocal(this))
    {
      try {	// isLocal
         org.omg.CORBA.portable.InputStream in = null;
         try {
           org.omg.CORBA.portable.OutputStream out = _request("_set_ownerId",true);
           // write_longlong sends all eight bytes, so an id such as 9,000,000,000 arrives intact;
           // write_long would only take an int.
           out.write_longlong(newOwnerId);
           _invoke(out);
           return;
         }
 	    catch (ApplicationException ex) {
            in = ex.getInputStream();
            String __id = in.read_string();
            throw new UnexpectedException(__id);
          } // ApplicationException ex
          catch (RemarshalException ex) {
            setOwnerId(newOwnerId);
          } // RemarshalException ex
          finally {
            _releaseReply(in);
          }
        } // isLocal
        catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        } // SystemException ex
    } // isLocal
    else
    {
      sobj = _servant_preinvoke("_set_ownerId",((policyBaseClass != null) ? policyBaseClass : (policyBaseClass = loadClass("com.ibm.commerce.accesscontrol.objimpl.PolicyBase"))));
      if (sobj == null)
      {
        setOwnerId(newOwnerId);
        return;
      } // sobj == null
      try
      {
        PolicyBase $servant = (PolicyBase)sobj.servant;
        $servant.setOwnerId(newOwnerId);
        return;
      }
      catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      } // Throwable ex
      finally {
        _servant_postinvoke(sobj);
      } // sobj
    } // isLocal
  } // setOwnerId(long > ownerId)
  /**
   * Sets the policy id as a 32-bit int, mirroring setActionGroupId on both paths.
   */
  public void setPolicyId(int newPolicyId) throws RemoteException {
    ServantObject sobj;
    if (!Util.isLocal(this))
    {
      try {	// isLocal
         org.omg.CORBA.portable.InputStream in = null;
         try {
           org.omg.CORBA.portable.OutputStream out = _request("_set_policyId",true);
           out.write_long(newPolicyId);
           _invoke(out);
           return;
         }
 	    catch (ApplicationException ex) {
            in = ex.getInputStream();
            String __id = in.read_string();
            throw new UnexpectedException(__id);
          } // ApplicationException ex
          catch (RemarshalException ex) {
            setPolicyId(newPolicyId);
          } // RemarshalException ex
          finally {
            _releaseReply(in);
          }
        } // isLocal
        catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        } // SystemException ex
    } // isLocal
    else
    {
      sobj = _servant_preinvoke("_set_policyId",((policyBaseClass != null) ? policyBaseClass : (policyBaseClass = loadClass("com.ibm.commerce.accesscontrol.objimpl.PolicyBase"))));
      if (sobj == null)
      {
        setPolicyId(newPolicyId);
        return;
      } // sobj == null
      try
      {
        PolicyBase $servant = (PolicyBase)sobj.servant;
        $servant.setPolicyId(newPolicyId);
        return;
      }
      catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      } // Throwable ex
      finally {
        _servant_postinvoke(sobj);
      } // sobj
    } // isLocal
  } // setPolicyId(int > policyId)
  /**
   * Sets the policy name as a String value type, using the same CORBA 2.3 output stream cast as
   * setField1.
   */
  public void setPolicyName(String newPolicyName) throws RemoteException {
    ServantObject sobj;
    if (!Util.isLocal(this))
    {
      try {	// isLocal
         org.omg.CORBA.portable.InputStream in = null;
         try {
         	           org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_policyName",true);
          // The stringClass expression loads String on first use and gives write_value the
          // declared type for the value.
          out.write_value(newPolicyName,(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));	    
	   _invoke(out);
           return;
         }
 	    catch (ApplicationException ex) {
            in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
            String __id = in.read_string();
            throw new UnexpectedException(__id);
          } // ApplicationException ex
          catch (RemarshalException ex) {
            setPolicyName(newPolicyName);
          } // RemarshalException ex
          finally {
            _releaseReply(in);
          }
        } // isLocal
        catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        } // SystemException ex
    } // isLocal
    else
    {
      sobj = _servant_preinvoke("_set_policyName",((policyBaseClass != null) ? policyBaseClass : (policyBaseClass = loadClass("com.ibm.commerce.accesscontrol.objimpl.PolicyBase"))));
      if (sobj == null)
      {
        setPolicyName(newPolicyName);
        return;
      } // sobj == null
      try
      {
        PolicyBase $servant = (PolicyBase)sobj.servant;
        $servant.setPolicyName(newPolicyName);
        return;
      }
      catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      } // Throwable ex
      finally {
        _servant_postinvoke(sobj);
      } // sobj
    } // isLocal
  } // setPolicyName(String > policyName)
  /**
   * Sets the policy type as a boxed Integer, which may be null and is written as a value type.
   */
  public void setPolicyType(java.lang.Integer newPolicyType) throws RemoteException {
    ServantObject sobj;
    if (!Util.isLocal(this))
    {
      try {	// isLocal
         org.omg.CORBA.portable.InputStream in = null;
         try {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_policyType",true);
           // integerClass is filled here on first use and then shared with the relation id
           // accessors.
           out.write_value(newPolicyType,(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));	    
	   _invoke(out);

           return;
         }
 	    catch (ApplicationException ex) {
            in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
            String __id = in.read_string();
            throw new UnexpectedException(__id);
          } // ApplicationException ex
          catch (RemarshalException ex) {
            setPolicyType(newPolicyType);
          } // RemarshalException ex
          finally {
            _releaseReply(in);
          }
        } // isLocal
        catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        } // SystemException ex
    } // isLocal
    else
    {
      sobj = _servant_preinvoke("_set_policyType",((policyBaseClass != null) ? policyBaseClass : (policyBaseClass = loadClass("com.ibm.commerce.accesscontrol.objimpl.PolicyBase"))));
      if (sobj == null)
      {
        setPolicyType(newPolicyType);
        return;
      } // sobj == null
      try
      {
        PolicyBase $servant = (PolicyBase)sobj.servant;
        java.lang.Integer $tmp1;
        $tmp1 = newPolicyType;
        // The argument is copied through the ORB before the servant sees it, so the servant gets
        // its own object just as it would after deserialization on a remote call.
        $tmp1 = (java.lang.Integer)Util.copyObject($tmp1,_orb());
        $servant.setPolicyType($tmp1);
        return;
      }
      catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      } // Throwable ex
      finally {
        _servant_postinvoke(sobj);
      } // sobj
    } // isLocal
  } // setPolicyType(java.lang.Integer > policyType)
  /**
   * Sets the relation id as a boxed Integer, following the same steps as setPolicyType, including
   * the argument copy on the local path.
   */
  public void setRelationId(java.lang.Integer newRelationId) throws RemoteException {
    ServantObject sobj;
    if (!Util.isLocal(this))
    {
      try {	// isLocal
         org.omg.CORBA.portable.InputStream in = null;
         try {
           org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_relationId",true);
           out.write_value(newRelationId,(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));	    
	   _invoke(out);
           return;
         }
 	    catch (ApplicationException ex) {
            in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
            String __id = in.read_string();
            throw new UnexpectedException(__id);
          } // ApplicationException ex
          catch (RemarshalException ex) {
            setRelationId(newRelationId);
          } // RemarshalException ex
          finally {
            _releaseReply(in);
          }
        } // isLocal
        catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        } // SystemException ex
    } // isLocal
    else
    {
      sobj = _servant_preinvoke("_set_relationId",((policyBaseClass != null) ? policyBaseClass : (policyBaseClass = loadClass("com.ibm.commerce.accesscontrol.objimpl.PolicyBase"))));
      if (sobj == null)
      {
        setRelationId(newRelationId);
        return;
      } // sobj == null
      try
      {
        PolicyBase $servant = (PolicyBase)sobj.servant;
        java.lang.Integer $tmp1;
        $tmp1 = newRelationId;
        // A null argument is passed through the copy as null and reaches the servant unchanged.
        $tmp1 = (java.lang.Integer)Util.copyObject($tmp1,_orb());
        $servant.setRelationId($tmp1);
        return;
      }
      catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      } // Throwable ex
      finally {
        _servant_postinvoke(sobj);
      } // sobj
    } // isLocal
  } // setRelationId(java.lang.Integer > relationId)
  /**
   * Sets the resource group id as a 32-bit int, written with write_long on the remote path.
   */
  public void setResourceGroupId(int newResourceGroupId) throws RemoteException {
    ServantObject sobj;
    if (!Util.isLocal(this))
    {
      try {	// isLocal
         org.omg.CORBA.portable.InputStream in = null;
         try {
           org.omg.CORBA.portable.OutputStream out = _request("_set_resourceGroupId",true);
           out.write_long(newResourceGroupId);
           _invoke(out);
           return;
         }
 	    catch (ApplicationException ex) {
            in = ex.getInputStream();
            String __id = in.read_string();
            throw new UnexpectedException(__id);
          } // ApplicationException ex
          catch (RemarshalException ex) {
            setResourceGroupId(newResourceGroupId);
          } // RemarshalException ex
          finally {
            _releaseReply(in);
          }
        } // isLocal
        catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        } // SystemException ex
    } // isLocal
    else
    {
      sobj = _servant_preinvoke("_set_resourceGroupId",((policyBaseClass != null) ? policyBaseClass : (policyBaseClass = loadClass("com.ibm.commerce.accesscontrol.objimpl.PolicyBase"))));
      if (sobj == null)
      {
        setResourceGroupId(newResourceGroupId);
        return;
      } // sobj == null
      try
      {
        PolicyBase $servant = (PolicyBase)sobj.servant;
        $servant.setResourceGroupId(newResourceGroupId);
        return;
      }
      catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      } // Throwable ex
      finally {
        _servant_postinvoke(sobj);
      } // sobj
    } // isLocal
  } // setResourceGroupId(int > resourceGroupId)
  /**
   * Sets the user group id as a 64-bit long.
   */
  public void setUserGroupId(long newUserGroupId) throws RemoteException {
    ServantObject sobj;
    if (!Util.isLocal(this))
    {
      try {	// isLocal
         org.omg.CORBA.portable.InputStream in = null;
         try {
           org.omg.CORBA.portable.OutputStream out = _request("_set_userGroupId",true);
           // The eight-byte encoding matches the read_longlong in getUserGroupId, so the full long
           // range is preserved in both directions.
           out.write_longlong(newUserGroupId);
           _invoke(out);
           return;
         }
 	    catch (ApplicationException ex) {
            in = ex.getInputStream();
            String __id = in.read_string();
            throw new UnexpectedException(__id);
          } // ApplicationException ex
          catch (RemarshalException ex) {
            setUserGroupId(newUserGroupId);
          } // RemarshalException ex
          finally {
            // As in every method, the finally block runs after a retry too; it releases whatever
            // reply stream is in hand, which here is usually null.
            _releaseReply(in);
          }
        } // isLocal
        catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        } // SystemException ex
    } // isLocal
    else
    {
      sobj = _servant_preinvoke("_set_userGroupId",((policyBaseClass != null) ? policyBaseClass : (policyBaseClass = loadClass("com.ibm.commerce.accesscontrol.objimpl.PolicyBase"))));
      if (sobj == null)
      {
        setUserGroupId(newUserGroupId);
        return;
      } // sobj == null
      try
      {
        PolicyBase $servant = (PolicyBase)sobj.servant;
        $servant.setUserGroupId(newUserGroupId);
        return;
      }
      catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        // The same copy-then-wrap handling as the other local paths, so a failure in the servant
        // looks to the caller like one from a remote call.
        throw Util.wrapException(exCopy);
      } // Throwable ex
      finally {
        _servant_postinvoke(sobj);
      } // sobj
    } // isLocal
  } // setUserGroupId(long > userGroupId)
}
