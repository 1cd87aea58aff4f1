/*
 * Client-side proxy for the ResGrpDescBeanHomeBase home, offering create and findByPrimaryKey.
 * Each call asks Util.isLocal whether the target is in the same ORB. If it is not, the proxy
 * marshals the arguments, invokes the request, reads a ResGrpDesc back and turns declared EJB
 * exceptions back into objects by their repository id. If it is, the proxy calls the servant
 * directly between _servant_preinvoke and _servant_postinvoke, and copies values through the ORB
 * so the caller keeps pass-by-value semantics.
 */
package com.ibm.commerce.accesscontrol.objimpl;

import com.ibm.commerce.accesscontrol.objects.ResGrpDesc;
import com.ibm.commerce.accesscontrol.objects.ResGrpDescKey;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _ResGrpDescBeanHomeBase_Stub extends Stub implements ResGrpDescBeanHomeBase, Remote
{
  /**
   * Repository id of the interface this proxy speaks for; _ids returns this same shared array, not
   * a copy.
   */
  private static final String _type_ids[] = 
  { 
    "RMI:com.ibm.commerce.accesscontrol.objimpl.ResGrpDescBeanHomeBase:0000000000000000"
  };

  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * Resolves a class by name for the static caches, turning ClassNotFoundException into
   * NoClassDefFoundError so no checked exception need be declared.
   */
  static Class class$(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  public ResGrpDesc create(int p0, int p1, String p2) throws CreateException, RemoteException
  {
    // Remote path: the two ints and the string are written in declared order, which is the order
    // the server reads them.
    if (! Util.isLocal(this))
    {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try
        {
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("create",true);
          out.write_long(p0);
          out.write_long(p1);
          out.write_value(p2,(stringClass != null) ? stringClass : (stringClass = class$("java.lang.String")));

          in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

          ResGrpDesc $result = (ResGrpDesc) in.read_Object(resGrpDescClass != null ? resGrpDescClass : (resGrpDescClass = class$("com.ibm.commerce.accesscontrol.objects.ResGrpDesc"))); 
          return $result;
        }
        catch (ApplicationException $ex)
        {
         in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
         // the reply starts with the repository id of the thrown exception
         String _id = in.read_string ();
         // Only CreateException is declared, so only its id is decoded into that exception; any
         // other id becomes an UnexpectedException carrying the id.
         if (_id.equals ("IDL:javax/ejb/CreateEx:1.0"))
           throw (CreateException) in.read_value (createExceptionClass != null ? createExceptionClass : (createExceptionClass = class$("javax.ejb.CreateException")));
         else
           throw new UnexpectedException (_id);
        }
        catch (RemarshalException $rm)
        {
          // The ORB asked for the request to be sent again, so the whole call restarts from the
          // isLocal check.
          return create( p0, p1, p2 );
        }
        finally
        {
          // Runs on every exit, including after an exception was read from the reply stream.
          _releaseReply (in);
        }
      }
      catch (SystemException ex)
      {
        // CORBA system errors are translated into the RemoteException types callers expect.
        throw Util.mapSystemException(ex);
      }
    }
    else
    {
      ServantObject _so = _servant_preinvoke ("create",resGrpDescBeanHomeBaseClass != null ? resGrpDescBeanHomeBaseClass : (resGrpDescBeanHomeBaseClass = class$("com.ibm.commerce.accesscontrol.objimpl.ResGrpDescBeanHomeBase")));
      // A null servant means the direct call cannot go ahead, so the method re-enters and takes
      // the isLocal check again.
      if (_so == null)
         return   create( p0, p1, p2 );
      try
      {
        ResGrpDesc $result = null;
        // The int and String arguments are passed straight through; only the returned object is
        // copied, so the caller shares no state with the servant.
        ResGrpDescBeanHomeBase _self = (ResGrpDescBeanHomeBase) _so.servant;         $result = (ResGrpDesc) Util.copyObject(_self.create( p0, p1, p2),_orb());
        return $result;
      }
      catch (Throwable ex)
      {
        // The exception is copied for the same reason; a CreateException is rethrown as is and
        // anything else is wrapped by Util.wrapException.
        Throwable exCopy = (Throwable) Util.copyObject (ex, _orb());
        if (exCopy instanceof CreateException)
          throw (CreateException) exCopy;
        throw Util.wrapException (exCopy);
      }
      finally
      {
        // Pairs with the successful _servant_preinvoke, even when the servant threw.
        _servant_postinvoke (_so);
      }
    }
  }
  /**
   * Class caches shared by both methods, each filled on first use.
   */
  static Class stringClass;
  static Class resGrpDescClass;
  static Class createExceptionClass;
  static Class resGrpDescBeanHomeBaseClass;

  public ResGrpDesc findByPrimaryKey(ResGrpDescKey p0) throws RemoteException, FinderException
  {
    if (! Util.isLocal(this))
    {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try
        {
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey",true);
          out.write_value(p0, resGrpDescKeyClass != null ? resGrpDescKeyClass : (resGrpDescKeyClass = class$("com.ibm.commerce.accesscontrol.objects.ResGrpDescKey")));

          in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

          ResGrpDesc $result = (ResGrpDesc) in.read_Object(resGrpDescClass != null ? resGrpDescClass : (resGrpDescClass = class$("com.ibm.commerce.accesscontrol.objects.ResGrpDesc"))); 
          return $result;
        }
        catch (ApplicationException $ex)
        {
         in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
         // the reply starts with the repository id of the thrown exception
         String _id = in.read_string ();
         // Same repository-id dispatch as create, matching FinderException instead.
         if (_id.equals ("IDL:javax/ejb/FinderEx:1.0"))
           throw (FinderException) in.read_value (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException")));
         else
           throw new UnexpectedException (_id);
        }
        catch (RemarshalException $rm)
        {
          return findByPrimaryKey( p0 );
        }
        finally
        {
          _releaseReply (in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    else
    {
      ServantObject _so = _servant_preinvoke ("findByPrimaryKey",resGrpDescBeanHomeBaseClass != null ? resGrpDescBeanHomeBaseClass : (resGrpDescBeanHomeBaseClass = class$("com.ibm.commerce.accesscontrol.objimpl.ResGrpDescBeanHomeBase")));
      if (_so == null)
         return   findByPrimaryKey( p0 );
      try
      {
        ResGrpDesc $result = null;
        // The key is copied before the servant sees it, so the servant cannot change the caller's
        // key object.
        ResGrpDescKey p0Copy = (ResGrpDescKey) Util.copyObject (p0, _orb());
        ResGrpDescBeanHomeBase _self = (ResGrpDescBeanHomeBase) _so.servant;         $result = (ResGrpDesc) Util.copyObject(_self.findByPrimaryKey( p0Copy),_orb());
        return $result;
      }
      catch (Throwable ex)
      {
        Throwable exCopy = (Throwable) Util.copyObject (ex, _orb());
        if (exCopy instanceof FinderException)
          throw (FinderException) exCopy;
        throw Util.wrapException (exCopy);
      }
      finally
      {
        _servant_postinvoke (_so);
      }
    }
  }
  static Class resGrpDescKeyClass;
  static Class finderExceptionClass;
}
