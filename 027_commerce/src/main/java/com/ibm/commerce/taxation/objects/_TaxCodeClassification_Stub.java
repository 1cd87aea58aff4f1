/*
 * Acts as the client-side RMI-IIOP proxy for TaxCodeClassification objects, with each method
 * choosing between a remote CORBA call and a direct call on a servant in the same ORB, based on
 * Util.isLocal. The remote path opens a request by operation name, writes any argument, invokes,
 * reads the reply and releases the reply stream in finally. A RemarshalException makes the method
 * call itself again, an ApplicationException becomes UnexpectedException (remove also recognises
 * RemoveException), and a SystemException is mapped through Util. The local path brackets the
 * servant call with _servant_preinvoke and _servant_postinvoke and passes arguments, results and
 * exceptions through Util.copyObject. Class objects for marshalling are loaded on first use by
 * class$ and cached in static fields.
 */
package com.ibm.commerce.taxation.objects;

import java.rmi.UnexpectedException;

public class _TaxCodeClassification_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.taxation.objects.TaxCodeClassification {

  /**
   * Repository IDs of the interfaces this proxy claims to support, most specific first; _ids hands
   * them to the ORB for type checks such as narrowing.
   */
  private static final String _type_ids [] = {"RMI:com.ibm.commerce.taxation.objects.TaxCodeClassification:0000000000000000", "RMI:com.ibm.commerce.taxation.objimpl.TaxCodeClassificationBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};

  /**
   * Fetches a Hashtable from the target's CopyHelper side, either over the wire as a value type or
   * from the local servant cast to CopyHelper.
   */
  public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException
{
    // Decides per call, not once per stub, so the same instance can switch between the remote and
    // local paths.
    if(!javax.rmi.CORBA.Util.isLocal(this))
    {
        try
        {
            org.omg.CORBA_2_3.portable.InputStream in = null;
             try
              {
                // The second argument true asks for a reply, which _invoke then returns as the
                // input stream.
                org.omg.CORBA.portable.OutputStream out = _request("J_copyFromEJB", true);
                in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                // Uses the cached Hashtable class, or loads and caches it when the field is still
                // null, then reads the result as a value.
                java.util.Hashtable __result = (java.util.Hashtable)in.read_value(_TaxCodeClassification_Stub.hashtableClass != null ? _TaxCodeClassification_Stub.hashtableClass : (_TaxCodeClassification_Stub.hashtableClass = _TaxCodeClassification_Stub.class$("java.util.Hashtable")));
                return __result;
              } catch(org.omg.CORBA.portable.ApplicationException _ex)
              {
                in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                // A user-exception reply starts with the exception's repository ID; none is
                // declared for this operation, so every ID ends up as UnexpectedException.
                String id = in.read_string();
                throw new UnexpectedException(id);
              } catch(org.omg.CORBA.portable.RemarshalException _rm)
              {
                // RemarshalException asks for the request to be sent again, so the method repeats
                // itself with no retry limit.
                return _copyFromEJB();
              } 
            finally
            {
                 // Runs on return and on every exception path so the reply buffer goes back to the
                 // ORB; in is still null when no reply was read.
                 _releaseReply(in);
             } 
        } catch(org.omg.CORBA.SystemException ex)
        {
            // Converts the CORBA system exception into the RemoteException subtype that Util
            // chooses, which matches the declared throws clause.
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        } 
    } else
    {
        // Asks the ORB for the colocated servant, which must implement CopyHelper for this
        // operation.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("J_copyFromEJB", _TaxCodeClassification_Stub.copyHelperClass != null ? _TaxCodeClassification_Stub.copyHelperClass : (_TaxCodeClassification_Stub.copyHelperClass = _TaxCodeClassification_Stub.class$("com.ibm.ivj.ejb.runtime.CopyHelper")));
        // A null ServantObject means the servant cannot be used directly now, so the call starts
        // over and isLocal is checked again.
        if(so == null)
            return _copyFromEJB();
        try
        {
            java.util.Hashtable result = null;
            // The servant's Hashtable goes through copyObject before it reaches the caller.
            result = (java.util.Hashtable)javax.rmi.CORBA.Util.copyObject(((com.ibm.ivj.ejb.runtime.CopyHelper)so.servant)._copyFromEJB(), _orb());
            return result;
        } catch(Throwable ex)
        {
            // The exception is copied the same way as results, and wrapException then turns it
            // into a RemoteException to throw.
            ex = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
            throw javax.rmi.CORBA.Util.wrapException((Throwable)ex);
        } 
        finally
        {
            // Must pair with the successful _servant_preinvoke above, whether the servant call
            // returned or threw.
            _servant_postinvoke(so);
         } 
    }
}

/**
 * Sends a Hashtable to the target's CopyHelper side; nothing is returned, so a successful _invoke
 * is the whole result.
 */
public void _copyToEJB(java.util.Hashtable __arg1) throws java.rmi.RemoteException
{
    if(!javax.rmi.CORBA.Util.isLocal(this))
    {
        try
        {
            org.omg.CORBA.portable.InputStream in = null;
             try
              {
                // The CORBA_2_3 output stream is needed for write_value, which writes the
                // Hashtable as a value type.
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("J_copyToEJB", true);
                out.write_value(__arg1, _TaxCodeClassification_Stub.hashtableClass != null ? _TaxCodeClassification_Stub.hashtableClass : (_TaxCodeClassification_Stub.hashtableClass = _TaxCodeClassification_Stub.class$("java.util.Hashtable")));
                _invoke(out);
                  return;
              } catch(org.omg.CORBA.portable.ApplicationException _ex)
              {
                in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                String id = in.read_string();
                throw new UnexpectedException(id);
              } catch(org.omg.CORBA.portable.RemarshalException _rm)
              {
                // Retries with the same argument, then returns, because the method is void.
                _copyToEJB(__arg1);
                return;
              } 
            finally
            {
                 _releaseReply(in);
             } 
        } catch(org.omg.CORBA.SystemException ex)
        {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        } 
    } else
    {
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("J_copyToEJB", _TaxCodeClassification_Stub.copyHelperClass != null ? _TaxCodeClassification_Stub.copyHelperClass : (_TaxCodeClassification_Stub.copyHelperClass = _TaxCodeClassification_Stub.class$("com.ibm.ivj.ejb.runtime.CopyHelper")));
        if(so == null)
        {
            // Falls back to a fresh call with the same argument when no usable local servant was
            // given.
            _copyToEJB(__arg1);
            return;
        }
        try
        {
            // The argument is copied before the servant sees it, keeping the caller's table apart
            // from the one the servant receives.
            java.util.Hashtable _arg = (java.util.Hashtable)javax.rmi.CORBA.Util.copyObject(__arg1, _orb());
            ((com.ibm.ivj.ejb.runtime.CopyHelper)so.servant)._copyToEJB(_arg);
        } catch(Throwable ex)
        {
            // Same exception handling as the local path of _copyFromEJB: copy, then wrap as a
            // RemoteException.
            ex = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
            throw javax.rmi.CORBA.Util.wrapException((Throwable)ex);
        } 
        finally
        {
            _servant_postinvoke(so);
        } 
    }
}

  // Type-specific CORBA::Object operations
  public String[] _ids() { return _type_ids; }

  /**
   * Loads a class by name for the lazy caches below; a ClassNotFoundException becomes
   * NoClassDefFoundError, which is unchecked, so the inline ternaries that call this need no try
   * block.
   */
  static java.lang.Class class$(java.lang.String className) {
    try {
        return java.lang.Class.forName( className );
    } catch ( java.lang.ClassNotFoundException e ) {
        throw new java.lang.NoClassDefFoundError( e.getMessage() );
    }
  }

/**
 * Cached Class objects, null until the first call that needs one; each use site checks for null
 * and stores the loaded class.
 */
static java.lang.Class hashtableClass;
static java.lang.Class copyHelperClass;
static java.lang.Class ejbHomeClass;
/**
 * Passed to _servant_preinvoke by every operation inherited from EJBObject, so those local calls
 * expect a servant of that type.
 */
static java.lang.Class ejbObjectClass;
static java.lang.Class removeExceptionClass;
static java.lang.Class handleClass;


/**
 * Returns the home interface; the operation name follows the attribute-getter form "_get_" plus
 * the name.
 */
public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException
{
    if(!javax.rmi.CORBA.Util.isLocal(this))
    {
        try
        {
            org.omg.CORBA.portable.InputStream in = null;
             try
              {
                org.omg.CORBA.portable.OutputStream out = _request("_get_EJBHome", true);
                in = _invoke(out);
                // The home arrives as an object reference, so it is read with read_Object and
                // narrowed to EJBHome by the cast.
                javax.ejb.EJBHome __result = (javax.ejb.EJBHome)in.read_Object((_TaxCodeClassification_Stub.ejbHomeClass != null ? _TaxCodeClassification_Stub.ejbHomeClass : (_TaxCodeClassification_Stub.ejbHomeClass = _TaxCodeClassification_Stub.class$("javax.ejb.EJBHome"))) );
                return __result;
              } catch(org.omg.CORBA.portable.ApplicationException _ex)
              {
                in = _ex.getInputStream();
                String id = in.read_string();
                throw new UnexpectedException(id);
              } catch(org.omg.CORBA.portable.RemarshalException _rm)
              {
                return getEJBHome();
              } 
            finally
            {
                 _releaseReply(in);
             } 
        } catch(org.omg.CORBA.SystemException ex)
        {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        } 
    } else
    {
        // Unlike the CopyHelper methods, the local servant here is treated as an EJBObject.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBHome", (_TaxCodeClassification_Stub.ejbObjectClass != null ? _TaxCodeClassification_Stub.ejbObjectClass : (_TaxCodeClassification_Stub.ejbObjectClass = _TaxCodeClassification_Stub.class$("javax.ejb.EJBObject"))));
        if(so == null)
            return getEJBHome();
        try
        {
            javax.ejb.EJBHome result = null;
            result = (javax.ejb.EJBHome)javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject)so.servant).getEJBHome(), _orb());
            return result;
        } catch(Throwable ex)
        {
            ex = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
            throw javax.rmi.CORBA.Util.wrapException((Throwable)ex);
        } 
        finally
        {
            _servant_postinvoke(so);
        } 
    }
}

/**
 * Returns a Handle for this object through the "_get_handle" attribute operation.
 */
public javax.ejb.Handle getHandle() throws java.rmi.RemoteException
{
    if(!javax.rmi.CORBA.Util.isLocal(this))
    {
        try
        {
            org.omg.CORBA_2_3.portable.InputStream in = null;
             try
              {
                org.omg.CORBA.portable.OutputStream out = _request("_get_handle", true);
                in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                // read_abstract_interface is used because a Handle may be sent either as a value
                // or as an object reference.
                javax.ejb.Handle __result = (javax.ejb.Handle)in.read_abstract_interface((_TaxCodeClassification_Stub.handleClass != null ? _TaxCodeClassification_Stub.handleClass : (_TaxCodeClassification_Stub.handleClass = _TaxCodeClassification_Stub.class$("javax.ejb.Handle"))) );
                return __result;
              } catch(org.omg.CORBA.portable.ApplicationException _ex)
              {
                in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                String id = in.read_string();
                throw new UnexpectedException(id);
              } catch(org.omg.CORBA.portable.RemarshalException _rm)
              {
                return getHandle();
              } 
            finally
            {
                 _releaseReply(in);
             } 
        } catch(org.omg.CORBA.SystemException ex)
        {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        } 
    } else
    {
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_handle", (_TaxCodeClassification_Stub.ejbObjectClass != null ? _TaxCodeClassification_Stub.ejbObjectClass : (_TaxCodeClassification_Stub.ejbObjectClass = _TaxCodeClassification_Stub.class$("javax.ejb.EJBObject"))));
        if(so == null)
            return getHandle();
        try
        {
            javax.ejb.Handle result = null;
            result = (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject)so.servant).getHandle(), _orb());
            return result;
        } catch(Throwable ex)
        {
            ex = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
            throw javax.rmi.CORBA.Util.wrapException((Throwable)ex);
        } 
        finally
        {
            _servant_postinvoke(so);
        } 
    }
}

/**
 * Returns the primary key, whose static type is only Object.
 */
public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException
{
    if(!javax.rmi.CORBA.Util.isLocal(this))
    {
        try
        {
            org.omg.CORBA.portable.InputStream in = null;
             try
              {
                org.omg.CORBA.portable.OutputStream out = _request("_get_primaryKey", true);
                in = _invoke(out);
                // readAny is used because the key's concrete type is only known from the reply
                // itself.
                java.lang.Object __result = javax.rmi.CORBA.Util.readAny(in);
                return __result;
              } catch(org.omg.CORBA.portable.ApplicationException _ex)
              {
                in = _ex.getInputStream();
                String id = in.read_string();
                throw new UnexpectedException(id);
              } catch(org.omg.CORBA.portable.RemarshalException _rm)
              {
                return getPrimaryKey();
              } 
            finally
            {
                 _releaseReply(in);
             } 
        } catch(org.omg.CORBA.SystemException ex)
        {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        } 
    } else
    {
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_primaryKey", (_TaxCodeClassification_Stub.ejbObjectClass != null ? _TaxCodeClassification_Stub.ejbObjectClass : (_TaxCodeClassification_Stub.ejbObjectClass = _TaxCodeClassification_Stub.class$("javax.ejb.EJBObject"))));
        if(so == null)
            return getPrimaryKey();
        try
        {
            java.lang.Object result = null;
            // The key goes through copyObject like any other local result.
            result = javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject)so.servant).getPrimaryKey(), _orb());
            return result;
        } catch(Throwable ex)
        {
            ex = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
            throw javax.rmi.CORBA.Util.wrapException((Throwable)ex);
        } 
        finally
        {
            _servant_postinvoke(so);
        } 
    }
}

/**
 * Asks the target whether the given EJBObject refers to the same object, returning the boolean
 * from the reply or from the local servant.
 */
public boolean isIdentical(javax.ejb.EJBObject __arg1) throws java.rmi.RemoteException
{
    if(!javax.rmi.CORBA.Util.isLocal(this))
    {
        try
        {
            org.omg.CORBA.portable.InputStream in = null;
             try
              {
                org.omg.CORBA.portable.OutputStream out = _request("isIdentical", true);
                // The argument is written as a remote object reference, not as a value, so the
                // server compares references.
                javax.rmi.CORBA.Util.writeRemoteObject(out, __arg1);
                in = _invoke(out);
                boolean __result = in.read_boolean();
                return __result;
              } catch(org.omg.CORBA.portable.ApplicationException _ex)
              {
                in = _ex.getInputStream();
                String id = in.read_string();
                throw new UnexpectedException(id);
              } catch(org.omg.CORBA.portable.RemarshalException _rm)
              {
                return isIdentical(__arg1);
              } 
            finally
            {
                 _releaseReply(in);
             } 
        } catch(org.omg.CORBA.SystemException ex)
        {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        } 
    } else
    {
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("isIdentical", (_TaxCodeClassification_Stub.ejbObjectClass != null ? _TaxCodeClassification_Stub.ejbObjectClass : (_TaxCodeClassification_Stub.ejbObjectClass = _TaxCodeClassification_Stub.class$("javax.ejb.EJBObject"))));
        if(so == null)
            return isIdentical(__arg1);
        try
        {
            // The argument is copied before the local comparison, following the same rule as every
            // other local path.
            javax.ejb.EJBObject _arg = (javax.ejb.EJBObject)javax.rmi.CORBA.Util.copyObject(__arg1, _orb());
            boolean result = false;
            result = ((javax.ejb.EJBObject)so.servant).isIdentical(_arg);
            return result;
        } catch(Throwable ex)
        {
            ex = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
            throw javax.rmi.CORBA.Util.wrapException((Throwable)ex);
        } 
        finally
        {
            _servant_postinvoke(so);
        } 
    }
}

/**
 * Removes the target object; RemoveException is the only application exception carried back as its
 * own type.
 */
public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException
{
    if(!javax.rmi.CORBA.Util.isLocal(this))
    {
        try
        {
            org.omg.CORBA_2_3.portable.InputStream in = null;
             try
              {
                org.omg.CORBA.portable.OutputStream out = _request("remove", true);
                _invoke(out);
                  return;
              } catch(org.omg.CORBA.portable.ApplicationException _ex)
              {
                in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                String id = in.read_string();
                // When the reply's repository ID names RemoveException, the exception body follows
                // as a value and is rethrown as declared; any other ID becomes
                // UnexpectedException.
                if(id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    throw (javax.ejb.RemoveException)in.read_value((_TaxCodeClassification_Stub.removeExceptionClass != null ? _TaxCodeClassification_Stub.removeExceptionClass : (_TaxCodeClassification_Stub.removeExceptionClass = _TaxCodeClassification_Stub.class$("javax.ejb.RemoveException"))));
                throw new UnexpectedException(id);
              } catch(org.omg.CORBA.portable.RemarshalException _rm)
              {
                // On RemarshalException the removal is requested again, then the method returns.
                remove();
                return;
              } 
            finally
            {
                 _releaseReply(in);
             } 
        } catch(org.omg.CORBA.SystemException ex)
        {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        } 
    } else
    {
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove", (_TaxCodeClassification_Stub.ejbObjectClass != null ? _TaxCodeClassification_Stub.ejbObjectClass : (_TaxCodeClassification_Stub.ejbObjectClass = _TaxCodeClassification_Stub.class$("javax.ejb.EJBObject"))));
        if(so == null)
        {
            // Without a usable local servant the call restarts and may go out over the wire.
            remove();
            return;
        }
        try
        {
            ((javax.ejb.EJBObject)so.servant).remove();
            return;
        } catch(Throwable ex)
        {
            ex = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
    		// A RemoveException is declared, so it is rethrown unchanged after copying; anything
    		// else is wrapped as a RemoteException.
    		if(ex instanceof javax.ejb.RemoveException)
      			throw (javax.ejb.RemoveException)ex;
      		else
      			throw javax.rmi.CORBA.Util.wrapException((Throwable)ex);
        } 
        finally
        {
            // Always releases the local servant, including when remove threw.
            _servant_postinvoke(so);
         } 
    }
}
}
