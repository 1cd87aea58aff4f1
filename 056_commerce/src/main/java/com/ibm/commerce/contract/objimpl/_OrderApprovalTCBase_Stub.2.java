package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for OrderApprovalTCBase. Each call either marshals over IIOP to a remote
 * object or, when the target lives in the same ORB, calls the servant directly with copied
 * arguments so both paths keep pass-by-value semantics.
 */
public class _OrderApprovalTCBase_Stub extends Stub implements OrderApprovalTCBase 
{

  /**
   * Lazily resolved Class objects shared by all methods; a null field means not loaded yet.
   * Loading is unsynchronized, so two threads may both call Class.forName, which is harmless
   * because they store the same Class.
   */
  static Class class$3;
  static Class class$4;
  static Class class$6;
  static Class class$7;
  static Class class$8;
  static Class class$9;
  static Class class$10;
  static Class class$11;
  /**
   * Returns the description for the two Integer arguments. Declared exceptions from the server are
   * rethrown as their own types; anything else surfaces as RemoteException.
   */
  public TermConditionDescriptionAccessBean getDescription(Integer p0, Integer p1)
    throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        // The operation name must match the mangled name the skeleton dispatches on, including the
        // parameter types; renaming one side alone breaks the call. The true flag means a reply is
        // expected.
        OutputStream _out = (OutputStream)_request( "getDescription__java_lang_Integer__java_lang_Integer", true );
        Class clazz1 = class$8;
        if (clazz1 == null)
        {
          try
          {
            clazz1 = Class.forName( "java.lang.Integer" );
          }
          catch (ClassNotFoundException e)
          {
            // A missing class here means a broken deployment, so it is raised as an Error rather
            // than a checked exception.
            throw new NoClassDefFoundError( e.getMessage() );
          }
          class$8 = clazz1;
        }
        _out.write_value( p0, clazz1 );
        // Reuses the cache filled for p0, so the lookup normally hits.
        Class clazz2 = class$8;
        if (clazz2 == null)
        {
          try
          {
            clazz2 = Class.forName( "java.lang.Integer" );
          }
          catch (ClassNotFoundException e)
          {
            throw new NoClassDefFoundError( e.getMessage() );
          }
          class$8 = clazz2;
        }
        _out.write_value( p1, clazz2 );
        // _invoke may throw ApplicationException, RemarshalException or SystemException, each
        // handled below.
        InputStream _in = (InputStream)_invoke( _out );
        try
        {
          Class clazz3 = class$9;
          if (clazz3 == null)
          {
            try
            {
              clazz3 = Class.forName( "com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean" );
            }
            catch (ClassNotFoundException e)
            {
              throw new NoClassDefFoundError( e.getMessage() );
            }
            class$9 = clazz3;
          }
          TermConditionDescriptionAccessBean bean = (TermConditionDescriptionAccessBean)_in.read_value( clazz3 );
          return bean;
        }
        finally
        {
          // The reply stream is released whether reading the result succeeds or throws.
          _releaseReply( _in );
        }
      }
      catch (ApplicationException ex)
      {
        InputStream _in = (InputStream)ex.getInputStream();
        try
        {
          // The first value in a user-exception reply is its repository id, which selects the Java
          // type to unmarshal. An id not in the declared list becomes UnexpectedException carrying
          // that id.
          String _exId = _in.read_string();
          if (_exId.equals( "IDL:javax/naming/NamingEx:1.0" ))
          {
            Class clazz1 = class$6;
            if (clazz1 == null)
            {
              try
              {
                clazz1 = Class.forName( "javax.naming.NamingException" );
              }
              catch (ClassNotFoundException e)
              {
                throw new NoClassDefFoundError( e.getMessage() );
              }
              class$6 = clazz1;
            }
            throw (javax.naming.NamingException)_in.read_value( clazz1 );
          }
          else if (_exId.equals( "IDL:javax/ejb/CreateEx:1.0" ))
          {
            Class clazz2 = class$3;
            if (clazz2 == null)
            {
              try
              {
                clazz2 = Class.forName( "javax.ejb.CreateException" );
              }
              catch (ClassNotFoundException e)
              {
                throw new NoClassDefFoundError( e.getMessage() );
              }
              class$3 = clazz2;
            }
            throw (javax.ejb.CreateException)_in.read_value( clazz2 );
          }
          else if (_exId.equals( "IDL:javax/ejb/FinderEx:1.0" ))
          {
            Class clazz3 = class$4;
            if (clazz3 == null)
            {
              try
              {
                clazz3 = Class.forName( "javax.ejb.FinderException" );
              }
              catch (ClassNotFoundException e)
              {
                throw new NoClassDefFoundError( e.getMessage() );
              }
              class$4 = clazz3;
            }
            throw (javax.ejb.FinderException)_in.read_value( clazz3 );
          }
          else
            throw new UnexpectedException( _exId );
        }
        finally
        {
          // Released even though every branch above throws.
          _releaseReply( _in );
        }
      }
      catch (RemarshalException e)
      {
        // The ORB asked for the request to be sent again, for example after a location forward.
        // Retrying recursively repeats the whole call and has no retry limit.
        return getDescription( p0, p1);
      }
      catch (SystemException ex)
      {
        // Converts CORBA system exceptions into their RMI equivalents, a RemoteException or a
        // runtime exception.
        throw Util.mapSystemException( ex );
      }
    }
    else
      {
        // Local path: the servant must be cast to TermConditionBase, so that class is what is
        // handed to _servant_preinvoke.
        Class clazz1 = class$7;
        if (clazz1 == null)
        {
          try
          {
            clazz1 = Class.forName( "com.ibm.commerce.contract.objimpl.TermConditionBase" );
          }
          catch (ClassNotFoundException e)
          {
            throw new NoClassDefFoundError( e.getMessage() );
          }
          class$7 = clazz1;
        }
        ServantObject _so = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", clazz1);
        // A null servant means a local call is not possible for this invocation; calling the
        // method again re-checks isLocal and may take the remote path.
        if (_so == null) return getDescription( p0,p1 );
        try
        {
          Object _arguments[] = new Object[2];
          _arguments[0] = p0;
          _arguments[1] = p1;
          // Both arguments are copied in one call so shared references between them stay shared in
          // the copy. The copies replace p0 and p1, so the servant never sees the caller's
          // objects.
          _arguments = Util.copyObjects(_arguments, _orb());
          p0 = (Integer)_arguments[0];
          p1 = (Integer)_arguments[1];
          TermConditionDescriptionAccessBean result = ((TermConditionBase)_so.servant).getDescription( p0,p1 );
          // The result is copied back so the caller cannot alias the servant's state.
          return (TermConditionDescriptionAccessBean)Util.copyObject(result, _orb());
        }
        catch (Throwable ex)
        {
          // The exception is copied too, for the same isolation. Declared types are rethrown as
          // they are; any other throwable, including runtime errors, is wrapped by
          // Util.wrapException.
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          if (exCopy instanceof javax.naming.NamingException) {
            throw (javax.naming.NamingException)exCopy;
          }
          else if (exCopy instanceof javax.ejb.CreateException) {
            throw (javax.ejb.CreateException)exCopy;
          }
          else if (exCopy instanceof javax.ejb.FinderException) {
            throw (javax.ejb.FinderException)exCopy;
          }
          throw Util.wrapException(exCopy);
        }
        finally
        {
          // Must pair with _servant_preinvoke on every path once a servant was obtained.
          _servant_postinvoke(_so);
        }
      }
  }
  /**
   * Returns the participants as an array. It follows the same remote and local pattern as
   * getDescription but sends no arguments.
   */
  public ParticipantAccessBean[] getParticipants()
    throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        org.omg.CORBA.portable.OutputStream _out = _request("getParticipants", true );
        InputStream _in = (InputStream)_invoke( _out );
        try
        {
          Class clazz1 = class$10;
          if (clazz1 == null)
          {
            try
            {
              // Array classes are loaded by their JVM descriptor name.
              clazz1 = Class.forName( "[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;" );
            }
            catch (ClassNotFoundException e)
            {
              throw new NoClassDefFoundError( e.getMessage() );
            }
            class$10 = clazz1;
          }
          ParticipantAccessBean[] beans = (ParticipantAccessBean[])_in.read_value( clazz1 );
          return beans;
        }
        finally
        {
          _releaseReply( _in );
        }
      }
      catch (ApplicationException ex)
      {
        InputStream _in = (InputStream)ex.getInputStream();
        try
        {
          String _exId = _in.read_string();
          if (_exId.equals( "IDL:javax/naming/NamingEx:1.0" ))
          {
            Class clazz1 = class$6;
            if (clazz1 == null)
            {
              try
              {
                clazz1 = Class.forName( "javax.naming.NamingException" );
              }
              catch (ClassNotFoundException e)
              {
                throw new NoClassDefFoundError( e.getMessage() );
              }
              class$6 = clazz1;
            }
            throw (javax.naming.NamingException)_in.read_value( clazz1 );
          }
          else if (_exId.equals( "IDL:javax/ejb/CreateEx:1.0" ))
          {
            Class clazz2 = class$3;
            if (clazz2 == null)
            {
              try
              {
                clazz2 = Class.forName( "javax.ejb.CreateException" );
              }
              catch (ClassNotFoundException e)
              {
                throw new NoClassDefFoundError( e.getMessage() );
              }
              class$3 = clazz2;
            }
            throw (javax.ejb.CreateException)_in.read_value( clazz2 );
          }
          else if (_exId.equals( "IDL:javax/ejb/FinderEx:1.0" ))
          {
            Class clazz3 = class$4;
            if (clazz3 == null)
            {
              try
              {
                clazz3 = Class.forName( "javax.ejb.FinderException" );
              }
              catch (ClassNotFoundException e)
              {
                throw new NoClassDefFoundError( e.getMessage() );
              }
              class$4 = clazz3;
            }
            throw (javax.ejb.FinderException)_in.read_value( clazz3 );
          }
          else
            throw new UnexpectedException( _exId );
        }
        finally
        {
          _releaseReply( _in );
        }
      }
      catch (RemarshalException e)
      {
        return getParticipants( );
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException( ex );
      }
    }
    else
      {
        Class clazz1 = class$7;
        if (clazz1 == null)
        {
          try
          {
            clazz1 = Class.forName( "com.ibm.commerce.contract.objimpl.TermConditionBase" );
          }
          catch (ClassNotFoundException e)
          {
            throw new NoClassDefFoundError( e.getMessage() );
          }
          class$7 = clazz1;
        }
        // No arguments, so there is nothing to copy before the local call.
        ServantObject _so = _servant_preinvoke("getParticipants", clazz1);
        if (_so == null) return getParticipants( );
        try
        {
          ParticipantAccessBean[] result = ((TermConditionBase)_so.servant).getParticipants( );
          return (ParticipantAccessBean[])Util.copyObject(result, _orb());
        }
        catch (Throwable ex)
        {
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          if (exCopy instanceof javax.naming.NamingException) {
            throw (javax.naming.NamingException)exCopy;
          }
          else if (exCopy instanceof javax.ejb.CreateException) {
            throw (javax.ejb.CreateException)exCopy;
          }
          else if (exCopy instanceof javax.ejb.FinderException) {
            throw (javax.ejb.FinderException)exCopy;
          }
          throw Util.wrapException(exCopy);
        }
        finally
        {
          _servant_postinvoke(_so);
        }
      }
  }
  /**
   * Returns the business policies as an array, with the same remote and local handling as
   * getParticipants.
   */
  public BusinessPolicyAccessBean[] getPolicies()
    throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        org.omg.CORBA.portable.OutputStream _out = _request("getPolicies", true );
        InputStream _in = (InputStream)_invoke( _out );
        try
        {
          Class clazz1 = class$11;
          if (clazz1 == null)
          {
            try
            {
              // Array descriptor name; the element type is BusinessPolicyAccessBean.
              clazz1 = Class.forName( "[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;" );
            }
            catch (ClassNotFoundException e)
            {
              throw new NoClassDefFoundError( e.getMessage() );
            }
            class$11 = clazz1;
          }
          BusinessPolicyAccessBean[] beans = (BusinessPolicyAccessBean[])_in.read_value( clazz1 );
          return beans;
        }
        finally
        {
          _releaseReply( _in );
        }
      }
      catch (ApplicationException ex)
      {
        InputStream _in = (InputStream)ex.getInputStream();
        try
        {
          String _exId = _in.read_string();
          if (_exId.equals( "IDL:javax/naming/NamingEx:1.0" ))
          {
            Class clazz1 = class$6;
            if (clazz1 == null)
            {
              try
              {
                clazz1 = Class.forName( "javax.naming.NamingException" );
              }
              catch (ClassNotFoundException e)
              {
                throw new NoClassDefFoundError( e.getMessage() );
              }
              class$6 = clazz1;
            }
            throw (javax.naming.NamingException)_in.read_value( clazz1 );
          }
          else if (_exId.equals( "IDL:javax/ejb/CreateEx:1.0" ))
          {
            Class clazz2 = class$3;
            if (clazz2 == null)
            {
              try
              {
                clazz2 = Class.forName( "javax.ejb.CreateException" );
              }
              catch (ClassNotFoundException e)
              {
                throw new NoClassDefFoundError( e.getMessage() );
              }
              class$3 = clazz2;
            }
            throw (javax.ejb.CreateException)_in.read_value( clazz2 );
          }
          else if (_exId.equals( "IDL:javax/ejb/FinderEx:1.0" ))
          {
            Class clazz3 = class$4;
            if (clazz3 == null)
            {
              try
              {
                clazz3 = Class.forName( "javax.ejb.FinderException" );
              }
              catch (ClassNotFoundException e)
              {
                throw new NoClassDefFoundError( e.getMessage() );
              }
              class$4 = clazz3;
            }
            throw (javax.ejb.FinderException)_in.read_value( clazz3 );
          }
          else
            throw new UnexpectedException( _exId );
        }
        finally
        {
          _releaseReply( _in );
        }
      }
      catch (RemarshalException e)
      {
        // Retried as a fresh call on remarshal, with no limit, as in the other methods.
        return getPolicies( );
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException( ex );
      }
    }
    else
      {
        Class clazz1 = class$7;
        if (clazz1 == null)
        {
          try
          {
            clazz1 = Class.forName( "com.ibm.commerce.contract.objimpl.TermConditionBase" );
          }
          catch (ClassNotFoundException e)
          {
            throw new NoClassDefFoundError( e.getMessage() );
          }
          class$7 = clazz1;
        }
        ServantObject _so = _servant_preinvoke("getPolicies", clazz1);
        // Falls back to a fresh invocation when no local servant is available.
        if (_so == null) return getPolicies( );
        try
        {
          BusinessPolicyAccessBean[] result = ((TermConditionBase)_so.servant).getPolicies( );
          return (BusinessPolicyAccessBean[])Util.copyObject(result, _orb());
        }
        catch (Throwable ex)
        {
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          if (exCopy instanceof javax.naming.NamingException) {
            throw (javax.naming.NamingException)exCopy;
          }
          else if (exCopy instanceof javax.ejb.CreateException) {
            throw (javax.ejb.CreateException)exCopy;
          }
          else if (exCopy instanceof javax.ejb.FinderException) {
            throw (javax.ejb.FinderException)exCopy;
          }
          throw Util.wrapException(exCopy);
        }
        finally
        {
          _servant_postinvoke(_so);
        }
      }
  }
}
