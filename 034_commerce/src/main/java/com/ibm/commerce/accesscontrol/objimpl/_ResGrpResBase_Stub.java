/*
 * Client-side proxy for ResGrpResBase that reads and writes one string property through getField1
 * and setField1, sent as the operations _get_field1 and _set_field1. Each call either marshals
 * over the ORB or, when Util.isLocal finds the object in the same ORB, calls the servant directly
 * between _servant_preinvoke and _servant_postinvoke. Neither method declares a checked exception
 * beyond RemoteException, so any application exception from the server surfaces as
 * UnexpectedException.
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

public class _ResGrpResBase_Stub extends Stub implements ResGrpResBase, Remote
{
  /**
   * Repository id of the interface; _ids returns this same shared array.
   */
  private static final String _type_ids[] = 
  { 
    "RMI:com.ibm.commerce.accesscontrol.objimpl.ResGrpResBase:0000000000000000"
  };

  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * Turns ClassNotFoundException into NoClassDefFoundError so the Class caches below can be filled
   * inline.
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

  public String getField1() throws RemoteException
  {
    if (! Util.isLocal(this))
    {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try
        {
          // There are no arguments, so the stream from _request is sent unchanged.
          org.omg.CORBA.portable.OutputStream out = _request("_get_field1",true);
          in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

          String $result = (String)in.read_value(stringClass != null ? stringClass : (stringClass = class$("java.lang.String"))); 
          return $result;
        }
        catch (ApplicationException $ex)
        {
         in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
         // the reply starts with the repository id of the thrown exception
         String _id = in.read_string ();
          // No exception is declared, so every application exception id is reported as
          // UnexpectedException.
          throw new UnexpectedException (_id);
        }
        catch (RemarshalException $rm)
        {
          // Sends the request again when the ORB asks for remarshalling.
          return getField1();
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
      ServantObject _so = _servant_preinvoke ("_get_field1",resGrpResBaseClass != null ? resGrpResBaseClass : (resGrpResBaseClass = class$("com.ibm.commerce.accesscontrol.objimpl.ResGrpResBase")));
      if (_so == null)
         return   getField1();
      try
      {
        String $result = null;
        // The String result is returned without Util.copyObject.
        ResGrpResBase _self = (ResGrpResBase) _so.servant;         $result = _self.getField1();
        return $result;
      }
      catch (Throwable ex)
      {
        Throwable exCopy = (Throwable) Util.copyObject (ex, _orb());
        throw Util.wrapException (exCopy);
      }
      finally
      {
        _servant_postinvoke (_so);
      }
    }
  }

  public void setField1(String p0) throws RemoteException
  {
    if (! Util.isLocal(this))
    {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try
        {
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_field1",true);
          out.write_value(p0,(stringClass != null) ? stringClass : (stringClass = class$("java.lang.String")));
          // The reply carries no value and is not kept, so in stays null unless an exception is
          // read.
          _invoke(out);
          return;
        }
        catch (ApplicationException $ex)
        {
         in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
         // the reply starts with the repository id of the thrown exception
         String _id = in.read_string ();
          throw new UnexpectedException (_id);
        }
        catch (RemarshalException $rm)
        {
          // The retried call completes the set, and control leaves the method once finally has
          // run.
          setField1( p0 );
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
      ServantObject _so = _servant_preinvoke ("_set_field1",resGrpResBaseClass != null ? resGrpResBaseClass : (resGrpResBaseClass = class$("com.ibm.commerce.accesscontrol.objimpl.ResGrpResBase")));
      if (_so == null)
      {
         // With no servant the call restarts, and the return keeps execution from reaching the try
         // below.
         setField1(  p0 );
         return;
      }
      try
      {
        ResGrpResBase _self = (ResGrpResBase) _so.servant;         _self.setField1( p0);
      }
      catch (Throwable ex)
      {
        Throwable exCopy = (Throwable) Util.copyObject (ex, _orb());
        throw Util.wrapException (exCopy);
      }
      finally
      {
        _servant_postinvoke (_so);
      }
    }
  }
  /**
   * Class caches for the String value type and the interface passed to _servant_preinvoke, filled
   * on first use.
   */
  static Class stringClass;
  static Class resGrpResBaseClass;
}
