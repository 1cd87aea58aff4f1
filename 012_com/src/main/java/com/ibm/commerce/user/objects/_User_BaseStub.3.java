package com.ibm.commerce.user.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public abstract class _User_BaseStub extends Stub implements User
{
   // Cached class lookups: User, NamingException, CreateException, FinderException, String, Integer[], Long
   static Class class$1;
   static Class class$6;
   static Class class$7;
   static Class class$8;
   static Class class$9;
   static Class class$10;
   static Class class$11;

   public String getParentMemberId() throws NamingException, CreateException,
            RemoteException, FinderException
   {
      try
      {
         // This uses the in-process servant when the target object lives in this JVM, and sends a
         // request through the ORB otherwise. Both paths must expose the same exceptions and the
         // same copying semantics.
         if( Util.isLocal( this ) )
         {
            // The class lookups are cached lazily in static fields. If two threads race here, both
            // resolve the same Class, so the unsynchronised write does no harm.
            Class userClass = class$1;
            if( userClass == null )
            {
               try
               {
                  userClass = Class.forName( "com.ibm.commerce.user.objects.User" );
               }
               catch( ClassNotFoundException e )
               {
                  throw new NoClassDefFoundError( e.getMessage() );
               }
               class$1 = userClass;
            }
            // The operation name must match the one used on the remote path, "getParentMemberId",
            // so that local and remote dispatch reach the same method.
            ServantObject so = _servant_preinvoke( "getParentMemberId", userClass );

            // A null servant means the call cannot be served in-process right now, so the method
            // is re-entered; on the next pass Util.isLocal may choose the remote path instead.
            if( so == null )
               return getParentMemberId();

            try
            {
               java.lang.String $result = ((com.ibm.commerce.user.objects.User)so.servant)
                        .getParentMemberId();

               // A String is immutable, so unlike the array results in the other methods it is
               // returned without Util.copyObject.
               return $result;
            }
            catch( Throwable ex )
            {
               // The exception is copied through the ORB before it is rethrown, so local callers
               // see the same pass-by-value behaviour as remote callers and never hold the
               // servant's own exception object.
               Throwable exCopy = (Throwable)Util.copyObject( ex, _orb() );
               if( exCopy instanceof NamingException )
                  throw (NamingException)exCopy;
               if( exCopy instanceof CreateException )
                  throw (CreateException)exCopy;
               if( exCopy instanceof FinderException )
                  throw (FinderException)exCopy;
               // Anything that is not one of the three declared checked exceptions is wrapped by
               // Util.wrapException rather than rethrown as it is, because this method may only
               // throw the exceptions in its throws clause.
               throw Util.wrapException( exCopy );
            }
            finally
            {
               // _servant_postinvoke must run for every servant obtained from _servant_preinvoke,
               // whether the call returned or threw.
               _servant_postinvoke( so );
            }
         }
         else
         {
            try
            {
               org.omg.CORBA_2_3.portable.InputStream $in = null;
               try
               {
                  // The second argument, true, asks for a response, so _invoke blocks until the
                  // reply or an exception arrives.
                  OutputStream $out = _request( "getParentMemberId", true );
                  $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke( $out );
                  Class stringClass = class$9;
                  if( stringClass == null )
                  {
                     try
                     {
                        stringClass = Class.forName( "java.lang.String" );
                     }
                     catch( ClassNotFoundException e )
                     {
                        throw new NoClassDefFoundError( e.getMessage() );
                     }
                     class$9 = stringClass;
                  }
                  // The result is read as a value type of class String, so a null String sent by
                  // the server comes back as null.
                  java.lang.String $result = (java.lang.String)$in.read_value( stringClass );
                  return $result;
               }
               catch( ApplicationException $ex )
               {
                  $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                  // The reply body of an application exception begins with its repository id, and
                  // that id selects the class used to read the exception value that follows. The
                  // ids must match the ones the server writes, so they must not be reworded.
                  String _id = $in.read_string();
                  if( _id.equals( "IDL:javax/naming/NamingEx:1.0" ) )
                  {
                     Class namingExceptionClass = class$6;
                     if( namingExceptionClass == null )
                     {
                        try
                        {
                           namingExceptionClass = Class.forName( "javax.naming.NamingException" );
                        }
                        catch( ClassNotFoundException e )
                        {
                           throw new NoClassDefFoundError( e.getMessage() );
                        }
                        class$6 = namingExceptionClass;
                     }
                     throw (NamingException)$in.read_value( namingExceptionClass );
                  }

                  if( _id.equals( "IDL:javax/ejb/CreateEx:1.0" ) )
                  {
                     Class createExceptionClass = class$7;
                     if( createExceptionClass == null )
                     {
                        try
                        {
                           createExceptionClass = Class.forName( "javax.ejb.CreateException" );
                        }
                        catch( ClassNotFoundException e )
                        {
                           throw new NoClassDefFoundError( e.getMessage() );
                        }
                        class$7 = createExceptionClass;
                     }
                     throw (CreateException)$in.read_value( createExceptionClass );
                  }

                  if( _id.equals( "IDL:javax/ejb/FinderEx:1.0" ) )
                  {
                     Class finderExceptionClass = class$8;
                     if( finderExceptionClass == null )
                     {
                        try
                        {
                           finderExceptionClass = Class.forName( "javax.ejb.FinderException" );
                        }
                        catch( ClassNotFoundException e )
                        {
                           throw new NoClassDefFoundError( e.getMessage() );
                        }
                        class$8 = finderExceptionClass;
                     }
                     throw (FinderException)$in.read_value( finderExceptionClass );
                  }

                  // An id that matches none of the declared exceptions is reported as
                  // UnexpectedException, a RemoteException carrying the id, so the caller still
                  // gets a checked remote failure.
                  throw new UnexpectedException( _id );
               }
               catch( RemarshalException $rm )
               {
                  // A RemarshalException means the ORB wants the request sent again, so the whole
                  // method is re-entered and the local-or-remote choice is made afresh; nothing
                  // bounds the number of retries here.
                  java.lang.String $result = getParentMemberId();

                  return $result;
               }
               finally
               {
                  // The reply stream is released on every exit, including normal returns, thrown
                  // exceptions and remarshal. $in may still be null here if _invoke failed before
                  // a reply existed.
                  _releaseReply( $in );
               }
            }
            catch( SystemException ex )
            {
               // CORBA system exceptions are mapped to their RMI counterparts, such as
               // RemoteException subclasses, so callers never see org.omg types.
               throw Util.mapSystemException( ex );
            }
         }
      }
      catch( Throwable undeclared$ )
      {
         // Every Throwable that escapes, including the declared exceptions thrown above, passes
         // through rethrow$, so what finally reaches the caller depends on that method.
         throw rethrow$( undeclared$ );
      }
   }

   public Integer[] getRoles() throws NamingException, CreateException,
            RemoteException, FinderException
   {
      try
      {
         if( Util.isLocal( this ) )
         {
            Class userClass = class$1;
            if( userClass == null )
            {
               try
               {
                  userClass = Class.forName( "com.ibm.commerce.user.objects.User" );
               }
               catch( ClassNotFoundException e )
               {
                  throw new NoClassDefFoundError( e.getMessage() );
               }
               class$1 = userClass;
            }
            // "getRoles__" is the mangled name of the overload with no arguments. The double
            // underscore separates it from getRoles(Long), whose name is
            // "getRoles__java_lang_Long", and both sides must use the same name.
            ServantObject so = _servant_preinvoke( "getRoles__", userClass );

            if( so == null )
               return getRoles();

            try
            {
               java.lang.Integer[] $result = ((com.ibm.commerce.user.objects.User)so.servant).getRoles();
               // The array is copied before it is returned, so the local caller cannot change the
               // servant's array. This matches the remote path, where the caller always receives a
               // fresh array.
               return (java.lang.Integer[])Util.copyObject(
                        $result,
                        _orb()
               );
            }
            catch( Throwable ex )
            {
               Throwable exCopy = (Throwable)Util.copyObject( ex, _orb() );
               if( exCopy instanceof NamingException )
                  throw (NamingException)exCopy;
               if( exCopy instanceof CreateException )
                  throw (CreateException)exCopy;
               if( exCopy instanceof FinderException )
                  throw (FinderException)exCopy;
               throw Util.wrapException( exCopy );
            }
            finally
            {
               _servant_postinvoke( so );
            }
         }
         else
         {
            try
            {
               org.omg.CORBA_2_3.portable.InputStream $in = null;
               try
               {
                  OutputStream $out = _request( "getRoles__", true );
                  $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke( $out );
                  Class integerArrayClass = class$10;
                  if( integerArrayClass == null )
                  {
                     try
                     {
                        // This is the JVM binary name for Integer[], which is the form
                        // Class.forName needs for array types.
                        integerArrayClass = Class.forName( "[Ljava.lang.Integer;" );
                     }
                     catch( ClassNotFoundException e )
                     {
                        throw new NoClassDefFoundError( e.getMessage() );
                     }
                     class$10 = integerArrayClass;
                  }
                  java.lang.Integer[] $result = (java.lang.Integer[])$in.read_value( integerArrayClass );
                  return $result;
               }
               catch( ApplicationException $ex )
               {
                  $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                  String _id = $in.read_string();
                  if( _id.equals( "IDL:javax/naming/NamingEx:1.0" ) )
                  {
                     Class namingExceptionClass = class$6;
                     if( namingExceptionClass == null )
                     {
                        try
                        {
                           namingExceptionClass = Class.forName( "javax.naming.NamingException" );
                        }
                        catch( ClassNotFoundException e )
                        {
                           throw new NoClassDefFoundError( e.getMessage() );
                        }
                        class$6 = namingExceptionClass;
                     }
                     throw (NamingException)$in.read_value( namingExceptionClass );
                  }

                  if( _id.equals( "IDL:javax/ejb/CreateEx:1.0" ) )
                  {
                     Class createExceptionClass = class$7;
                     if( createExceptionClass == null )
                     {
                        try
                        {
                           createExceptionClass = Class.forName( "javax.ejb.CreateException" );
                        }
                        catch( ClassNotFoundException e )
                        {
                           throw new NoClassDefFoundError( e.getMessage() );
                        }
                        class$7 = createExceptionClass;
                     }
                     throw (CreateException)$in.read_value( createExceptionClass );
                  }

                  if( _id.equals( "IDL:javax/ejb/FinderEx:1.0" ) )
                  {
                     Class finderExceptionClass = class$8;
                     if( finderExceptionClass == null )
                     {
                        try
                        {
                           finderExceptionClass = Class.forName( "javax.ejb.FinderException" );
                        }
                        catch( ClassNotFoundException e )
                        {
                           throw new NoClassDefFoundError( e.getMessage() );
                        }
                        class$8 = finderExceptionClass;
                     }
                     throw (FinderException)$in.read_value( finderExceptionClass );
                  }

                  throw new UnexpectedException( _id );
               }
               catch( RemarshalException $rm )
               {
                  java.lang.Integer[] $result = getRoles();

                  return $result;
               }
               finally
               {
                  _releaseReply( $in );
               }
            }
            catch( SystemException ex )
            {
               throw Util.mapSystemException( ex );
            }
         }
      }
      catch( Throwable undeclared$ )
      {
         throw rethrow$( undeclared$ );
      }
   }

   public Integer[] getRoles( Long id ) throws NamingException, CreateException,
            RemoteException, FinderException
   {
      try
      {
         if( Util.isLocal( this ) )
         {
            Class userClass = class$1;
            if( userClass == null )
            {
               try
               {
                  userClass = Class.forName( "com.ibm.commerce.user.objects.User" );
               }
               catch( ClassNotFoundException e )
               {
                  throw new NoClassDefFoundError( e.getMessage() );
               }
               class$1 = userClass;
            }
            // The overload with a Long argument is identified by its mangled signature,
            // "getRoles__java_lang_Long".
            ServantObject so = _servant_preinvoke( "getRoles__java_lang_Long", userClass );

            if( so == null )
               return getRoles( id );

            try
            {
               // The argument is copied before the servant sees it, so local calls keep the same
               // by-value semantics as remote calls.
               java.lang.Long idCopy = (java.lang.Long)Util.copyObject( id, _orb() );
               java.lang.Integer[] $result = ((com.ibm.commerce.user.objects.User)so.servant)
                        .getRoles( idCopy );

               return (java.lang.Integer[])Util.copyObject(
                        $result,
                        _orb()
               );
            }
            catch( Throwable ex )
            {
               Throwable exCopy = (Throwable)Util.copyObject( ex, _orb() );
               if( exCopy instanceof NamingException )
                  throw (NamingException)exCopy;
               if( exCopy instanceof CreateException )
                  throw (CreateException)exCopy;
               if( exCopy instanceof FinderException )
                  throw (FinderException)exCopy;
               throw Util.wrapException( exCopy );
            }
            finally
            {
               _servant_postinvoke( so );
            }
         }
         else
         {
            try
            {
               org.omg.CORBA_2_3.portable.InputStream $in = null;
               try
               {
                  // This path writes an argument, so the request stream is cast to the CORBA 2.3
                  // OutputStream, which provides write_value.
                  org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request(
                           "getRoles__java_lang_Long",
                           true
                  );

                  Class longClass = class$11;
                  if( longClass == null )
                  {
                     try
                     {
                        longClass = Class.forName( "java.lang.Long" );
                     }
                     catch( ClassNotFoundException e )
                     {
                        throw new NoClassDefFoundError( e.getMessage() );
                     }
                     class$11 = longClass;
                  }
                  // The id is written as a value type, so a null id is marshalled as null and is
                  // not rejected on the client side.
                  $out.write_value( id, longClass );

                  $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke( $out );
                  Class integerArrayClass = class$10;
                  if( integerArrayClass == null )
                  {
                     try
                     {
                        integerArrayClass = Class.forName( "[Ljava.lang.Integer;" );
                     }
                     catch( ClassNotFoundException e )
                     {
                        throw new NoClassDefFoundError( e.getMessage() );
                     }
                     class$10 = integerArrayClass;
                  }
                  java.lang.Integer[] $result = (java.lang.Integer[])$in.read_value( integerArrayClass );
                  return $result;
               }
               catch( ApplicationException $ex )
               {
                  $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                  String _id = $in.read_string();
                  if( _id.equals( "IDL:javax/naming/NamingEx:1.0" ) )
                  {
                     Class namingExceptionClass = class$6;
                     if( namingExceptionClass == null )
                     {
                        try
                        {
                           namingExceptionClass = Class.forName( "javax.naming.NamingException" );
                        }
                        catch( ClassNotFoundException e )
                        {
                           throw new NoClassDefFoundError( e.getMessage() );
                        }
                        class$6 = namingExceptionClass;
                     }
                     throw (NamingException)$in.read_value( namingExceptionClass );
                  }

                  if( _id.equals( "IDL:javax/ejb/CreateEx:1.0" ) )
                  {
                     Class createExceptionClass = class$7;
                     if( createExceptionClass == null )
                     {
                        try
                        {
                           createExceptionClass = Class.forName( "javax.ejb.CreateException" );
                        }
                        catch( ClassNotFoundException e )
                        {
                           throw new NoClassDefFoundError( e.getMessage() );
                        }
                        class$7 = createExceptionClass;
                     }
                     throw (CreateException)$in.read_value( createExceptionClass );
                  }

                  if( _id.equals( "IDL:javax/ejb/FinderEx:1.0" ) )
                  {
                     Class finderExceptionClass = class$8;
                     if( finderExceptionClass == null )
                     {
                        try
                        {
                           finderExceptionClass = Class.forName( "javax.ejb.FinderException" );
                        }
                        catch( ClassNotFoundException e )
                        {
                           throw new NoClassDefFoundError( e.getMessage() );
                        }
                        class$8 = finderExceptionClass;
                     }
                     throw (FinderException)$in.read_value( finderExceptionClass );
                  }

                  throw new UnexpectedException( _id );
               }
               catch( RemarshalException $rm )
               {
                  // After a remarshal the call is made again with the same id argument.
                  java.lang.Integer[] $result = getRoles( id );

                  return $result;
               }
               finally
               {
                  _releaseReply( $in );
               }
            }
            catch( SystemException ex )
            {
               throw Util.mapSystemException( ex );
            }
         }
      }
      catch( Throwable undeclared$ )
      {
         throw rethrow$( undeclared$ );
      }
   }
}
