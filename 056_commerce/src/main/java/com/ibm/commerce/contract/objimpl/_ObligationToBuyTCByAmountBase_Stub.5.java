package com.ibm.commerce.contract.objimpl;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side stub for the remote bean. Each call runs remotely over IIOP, or, when the target
 * lives in the same ORB, goes straight to the servant, copying values so call-by-value still
 * holds.
 */
public class _ObligationToBuyTCByAmountBase_Stub
  extends javax.rmi.CORBA.Stub
  implements com.ibm.commerce.contract.objimpl.ObligationToBuyTCByAmountBase
{
  
  /**
   * Class objects are looked up by name on first use and cached in these fields. A race between
   * threads is harmless because each lookup returns the same Class.
   */
  static java.lang.Class class$3;
  
  static java.lang.Class class$4;
  
  static java.lang.Class class$6;
  
  static java.lang.Class class$7;
  
  static java.lang.Class class$8;
  
  static java.lang.Class class$14;
  
  static java.lang.Class class$15;
  
  public String[] getXMLDefinitions(Integer ncInt)
    throws NamingException, CreateException, FinderException, RemoteException, SQLException
  {
    try
    {
      // isLocal picks the path. The remote branch marshals through the ORB, and the local branch
      // below calls the servant directly.
      if (!javax.rmi.CORBA.Util.isLocal(this))
      {
        try
        {
          String[] $value = null;
          org.omg.CORBA_2_3.portable.InputStream $in = null;
          try
          {
            // The true flag means a reply is expected, so _invoke returns a reply stream.
            org.omg.CORBA.portable.OutputStream $out = _request("getXMLDefinitions", true);
            Class valueclass = class$8;
            if (valueclass == null)
            {
              try
              {
                valueclass = Class.forName("java.lang.Integer");
              }
              catch (ClassNotFoundException ex)
              {
                throw new NoClassDefFoundError(ex.getMessage());
              }
              class$8 = valueclass;
            }
            ((org.omg.CORBA_2_3.portable.OutputStream)$out).write_value(ncInt, valueclass);
            // The argument must be fully written before _invoke. The reply stream is read in the
            // same order the server writes it.
            $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
            valueclass = class$14;
            if (valueclass == null)
            {
              try
              {
                valueclass = Class.forName("[Ljava.lang.String;");
              }
              catch (ClassNotFoundException ex)
              {
                throw new NoClassDefFoundError(ex.getMessage());
              }
              class$14 = valueclass;
            }
            // A null result stays null, because read_value returns whatever the server wrote.
            $value = (String[])((org.omg.CORBA_2_3.portable.InputStream)$in).read_value(valueclass);return $value;
          }
          catch (org.omg.CORBA.portable.ApplicationException $ex)
          {
            // For an application exception, the reply holds a repository id string followed by the
            // exception value, so the id must be read first.
            $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
            String $id = ((org.omg.CORBA_2_3.portable.InputStream)$in).read_string();
            // Ids are matched exactly. Each declared checked exception is decoded and thrown with
            // its own type.
            if ($id.equals("IDL:javax/naming/NamingEx:1.0"))
            {
              Class valueclass = class$6;
              if (valueclass == null)
              {
                try
                {
                  valueclass = Class.forName("javax.naming.NamingException");
                }
                catch (ClassNotFoundException ex)
                {
                  throw new NoClassDefFoundError(ex.getMessage());
                }
                class$6 = valueclass;
              }
              throw ((javax.naming.NamingException)((org.omg.CORBA_2_3.portable.InputStream)$in).read_value(valueclass));
            }
            if ($id.equals("IDL:javax/ejb/CreateEx:1.0"))
            {
              Class valueclass = class$3;
              if (valueclass == null)
              {
                try
                {
                  valueclass = Class.forName("javax.ejb.CreateException");
                }
                catch (ClassNotFoundException ex)
                {
                  throw new NoClassDefFoundError(ex.getMessage());
                }
                class$3 = valueclass;
              }
              throw ((javax.ejb.CreateException)((org.omg.CORBA_2_3.portable.InputStream)$in).read_value(valueclass));
            }
            if ($id.equals("IDL:javax/ejb/FinderEx:1.0"))
            {
              Class valueclass = class$4;
              if (valueclass == null)
              {
                try
                {
                  valueclass = Class.forName("javax.ejb.FinderException");
                }
                catch (ClassNotFoundException ex)
                {
                  throw new NoClassDefFoundError(ex.getMessage());
                }
                class$4 = valueclass;
              }
              throw ((javax.ejb.FinderException)((org.omg.CORBA_2_3.portable.InputStream)$in).read_value(valueclass));
            }
            if ($id.equals("IDL:java/sql/SQLEx:1.0"))
            {
              Class valueclass = class$15;
              if (valueclass == null)
              {
                try
                {
                  valueclass = Class.forName("java.sql.SQLException");
                }
                catch (ClassNotFoundException ex)
                {
                  throw new NoClassDefFoundError(ex.getMessage());
                }
                class$15 = valueclass;
              }
              throw ((java.sql.SQLException)((org.omg.CORBA_2_3.portable.InputStream)$in).read_value(valueclass));
            }
            // Any id not listed above becomes UnexpectedException, carrying the id as its message.
            throw new UnexpectedException($id);
          }
          catch (RemarshalException $rm)
          {
            // RemarshalException asks for the request to be sent again. Calling the method again
            // repeats the local or remote choice from the start.
            String[] valueclass = getXMLDefinitions(ncInt);return valueclass;
          }
          finally
          {
            // The reply is released on every exit, whether return, throw or retry. $in is still
            // null if the failure came before _invoke returned.
            _releaseReply($in);
          }
        }
        catch (SystemException $ex)
        {
          // CORBA system exceptions are turned into their RMI equivalents, such as RemoteException
          // subclasses, for the caller.
          throw javax.rmi.CORBA.Util.mapSystemException($ex);
        }
      }
      // The servant is checked against TermConditionBase, the type the local call casts to below.
      Class valueclass = class$7;
      if (valueclass == null)
      {
        try
        {
          valueclass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        }
        catch (ClassNotFoundException ex)
        {
          throw new NoClassDefFoundError(ex.getMessage());
        }
        class$7 = valueclass;
      }
      // Every non-null result from _servant_preinvoke must be matched by _servant_postinvoke. The
      // finally block below makes sure of that.
      ServantObject $so = _servant_preinvoke("getXMLDefinitions", valueclass);
      // A null means the servant cannot be used locally right now, so the call starts over and may
      // take the remote path.
      if ($so == null) {
        return getXMLDefinitions(ncInt);
      }
      try
      {
        // The argument is copied before the servant sees it, so a change made by the servant
        // cannot reach the caller's object.
        Integer ncInt_copy = (Integer)javax.rmi.CORBA.Util.copyObject(ncInt, _orb());
        String[] $result = ((TermConditionBase)$so.servant).getXMLDefinitions(ncInt_copy);
        // The result is copied as well, so the caller and the servant never share one array.
        String[] arrayOfString1 = (String[])javax.rmi.CORBA.Util.copyObject($result, _orb());return arrayOfString1;
      }
      catch (Throwable ex)
      {
        // The exception is copied as well. The declared checked types are rethrown as they are,
        // and anything else is wrapped by Util.wrapException.
        Throwable $ex_copy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        if ($ex_copy instanceof javax.naming.NamingException) {
          throw ((javax.naming.NamingException)$ex_copy);
        }
        if ($ex_copy instanceof javax.ejb.CreateException) {
          throw ((javax.ejb.CreateException)$ex_copy);
        }
        if ($ex_copy instanceof javax.ejb.FinderException) {
          throw ((javax.ejb.FinderException)$ex_copy);
        }
        if ($ex_copy instanceof java.sql.SQLException) {
          throw ((java.sql.SQLException)$ex_copy);
        }
        throw javax.rmi.CORBA.Util.wrapException($ex_copy);
      }
      finally
      {
        _servant_postinvoke($so);
      }
    }
    catch (Throwable undeclared$)
    {
      // Every throwable from either path, including ones already rethrown above, passes through
      // rethrow$.
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Same protocol as getXMLDefinitions, for the getXMLStrings operation. It takes the same Integer
   * argument, returns a String array and declares the same exceptions.
   */
  public String[] getXMLStrings(Integer ncInt)
    throws NamingException, CreateException, FinderException, RemoteException, SQLException
  {
    try
    {
      if (!javax.rmi.CORBA.Util.isLocal(this))
      {
        try
        {
          String[] $value = null;
          org.omg.CORBA_2_3.portable.InputStream $in = null;
          try
          {
            org.omg.CORBA.portable.OutputStream $out = _request("getXMLStrings", true);
            Class valueclass = class$8;
            if (valueclass == null)
            {
              try
              {
                valueclass = Class.forName("java.lang.Integer");
              }
              catch (ClassNotFoundException ex)
              {
                throw new NoClassDefFoundError(ex.getMessage());
              }
              class$8 = valueclass;
            }
            ((org.omg.CORBA_2_3.portable.OutputStream)$out).write_value(ncInt, valueclass);
            // The argument must be fully written before _invoke. The reply is read in the order
            // the server writes it.
            $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
            valueclass = class$14;
            if (valueclass == null)
            {
              try
              {
                valueclass = Class.forName("[Ljava.lang.String;");
              }
              catch (ClassNotFoundException ex)
              {
                throw new NoClassDefFoundError(ex.getMessage());
              }
              class$14 = valueclass;
            }
            $value = (String[])((org.omg.CORBA_2_3.portable.InputStream)$in).read_value(valueclass);return $value;
          }
          catch (org.omg.CORBA.portable.ApplicationException $ex)
          {
            // The repository id comes first in the reply, followed by the exception value.
            $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
            String $id = ((org.omg.CORBA_2_3.portable.InputStream)$in).read_string();
            if ($id.equals("IDL:javax/naming/NamingEx:1.0"))
            {
              Class valueclass = class$6;
              if (valueclass == null)
              {
                try
                {
                  valueclass = Class.forName("javax.naming.NamingException");
                }
                catch (ClassNotFoundException ex)
                {
                  throw new NoClassDefFoundError(ex.getMessage());
                }
                class$6 = valueclass;
              }
              throw ((javax.naming.NamingException)((org.omg.CORBA_2_3.portable.InputStream)$in).read_value(valueclass));
            }
            if ($id.equals("IDL:javax/ejb/CreateEx:1.0"))
            {
              Class valueclass = class$3;
              if (valueclass == null)
              {
                try
                {
                  valueclass = Class.forName("javax.ejb.CreateException");
                }
                catch (ClassNotFoundException ex)
                {
                  throw new NoClassDefFoundError(ex.getMessage());
                }
                class$3 = valueclass;
              }
              throw ((javax.ejb.CreateException)((org.omg.CORBA_2_3.portable.InputStream)$in).read_value(valueclass));
            }
            if ($id.equals("IDL:javax/ejb/FinderEx:1.0"))
            {
              Class valueclass = class$4;
              if (valueclass == null)
              {
                try
                {
                  valueclass = Class.forName("javax.ejb.FinderException");
                }
                catch (ClassNotFoundException ex)
                {
                  throw new NoClassDefFoundError(ex.getMessage());
                }
                class$4 = valueclass;
              }
              throw ((javax.ejb.FinderException)((org.omg.CORBA_2_3.portable.InputStream)$in).read_value(valueclass));
            }
            if ($id.equals("IDL:java/sql/SQLEx:1.0"))
            {
              Class valueclass = class$15;
              if (valueclass == null)
              {
                try
                {
                  valueclass = Class.forName("java.sql.SQLException");
                }
                catch (ClassNotFoundException ex)
                {
                  throw new NoClassDefFoundError(ex.getMessage());
                }
                class$15 = valueclass;
              }
              throw ((java.sql.SQLException)((org.omg.CORBA_2_3.portable.InputStream)$in).read_value(valueclass));
            }
            // Any id not listed above becomes UnexpectedException, carrying the id as its message.
            throw new UnexpectedException($id);
          }
          catch (RemarshalException $rm)
          {
            // On a remarshal request the method calls itself again, which repeats the local or
            // remote choice.
            String[] valueclass = getXMLStrings(ncInt);return valueclass;
          }
          finally
          {
            // The reply is released on every exit. $in may still be null here.
            _releaseReply($in);
          }
        }
        catch (SystemException $ex)
        {
          throw javax.rmi.CORBA.Util.mapSystemException($ex);
        }
      }
      Class valueclass = class$7;
      if (valueclass == null)
      {
        try
        {
          valueclass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        }
        catch (ClassNotFoundException ex)
        {
          throw new NoClassDefFoundError(ex.getMessage());
        }
        class$7 = valueclass;
      }
      // Every non-null result here must be matched by _servant_postinvoke in the finally block
      // below.
      ServantObject $so = _servant_preinvoke("getXMLStrings", valueclass);
      // A null means no local servant is usable right now, so the call starts over.
      if ($so == null) {
        return getXMLStrings(ncInt);
      }
      try
      {
        // The argument and the result are copied so the caller and the servant share no objects.
        Integer ncInt_copy = (Integer)javax.rmi.CORBA.Util.copyObject(ncInt, _orb());
        String[] $result = ((TermConditionBase)$so.servant).getXMLStrings(ncInt_copy);
        String[] arrayOfString1 = (String[])javax.rmi.CORBA.Util.copyObject($result, _orb());return arrayOfString1;
      }
      catch (Throwable ex)
      {
        // The declared checked types are rethrown as they are, and everything else is wrapped by
        // Util.wrapException.
        Throwable $ex_copy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        if ($ex_copy instanceof javax.naming.NamingException) {
          throw ((javax.naming.NamingException)$ex_copy);
        }
        if ($ex_copy instanceof javax.ejb.CreateException) {
          throw ((javax.ejb.CreateException)$ex_copy);
        }
        if ($ex_copy instanceof javax.ejb.FinderException) {
          throw ((javax.ejb.FinderException)$ex_copy);
        }
        if ($ex_copy instanceof java.sql.SQLException) {
          throw ((java.sql.SQLException)$ex_copy);
        }
        throw javax.rmi.CORBA.Util.wrapException($ex_copy);
      }
      finally
      {
        _servant_postinvoke($so);
      }
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }
}
