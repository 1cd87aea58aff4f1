/*
 * Client-side RMI-IIOP proxy for the member group type home: each of its five methods either
 * encodes the call as a CORBA request and decodes the reply, or, when Util.isLocal reports the
 * target in this ORB, calls the servant directly between _servant_preinvoke and
 * _servant_postinvoke. Both paths share lazily filled static Class caches that name the types
 * being marshalled. A remote reply carrying a user exception is decoded by its repository ID into
 * NamingException, CreateException or FinderException, and any other ID becomes
 * UnexpectedException. CORBA system errors are mapped to RemoteException, and a RemarshalException
 * or a missing local servant restarts the same method.
 */
package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.user.objects.MemberGroupType;
import com.ibm.commerce.user.objects.MemberGroupTypeKey;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extending javax.rmi.CORBA.Stub supplies the ORB plumbing used below (_request, _invoke,
 * _releaseReply, _orb and the servant hooks), and implementing Remote lets the stub be passed
 * around as an RMI remote reference.
 */
public class _MemberGroupTypeHomeBase_Stub extends Stub
  implements MemberGroupTypeHomeBase, Remote
{
  /**
   * The single repository ID this stub reports through _ids; the ORB uses it when checking which
   * interface the reference supports.
   */
  private static final String[] _type_ids = { "RMI:com.ibm.commerce.user.objimpl.MemberGroupTypeHomeBase:0000000000000000" };

  /**
   * These Class fields are filled by Class.forName on first use and reused on later calls. They
   * are written without synchronization, so concurrent first calls may each resolve the class, and
   * the store that lands last is kept.
   */
  static Class memberGroupTypeInputDataClass = null;
  static Class memberGroupTypeClass = null;
  static Class namingExceptionClass = null;
  static Class createExceptionClass = null;
  static Class finderExceptionClass = null;
  static Class homeBaseClass = null;
  static Class stringClass = null;
  static Class enumerationClass = null;
  static Class memberGroupTypeKeyClass = null;

  /**
   * Returns the shared static array itself, so callers must not modify it.
   */
  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * Sends the input data as a value and returns a reference to the created entity. On both paths,
   * only NamingException, CreateException and FinderException reach the caller as themselves.
   */
  public MemberGroupType create(MemberGroupTypeInputData paramMemberGroupTypeInputData)
    throws NamingException, CreateException, RemoteException, FinderException
  {
    // The remote branch is taken when the stub is not bound to a servant in this ORB; the code
    // after this block handles the co-located case.
    if (!Util.isLocal(this))
    {
      try
      {
        // Stays null until _invoke returns a reply or an ApplicationException supplies one, so the
        // finally block may be handed null when the request failed before any reply existed.
        InputStream in = null;
        try
        {
          // The mangled operation name keeps this overload apart from create__CORBA_WStringValue
          // on the wire. The true argument asks for a reply.
          org.omg.CORBA.portable.OutputStream localOutputStream = _request("create__com_ibm_commerce_user_objimpl_MemberGroupTypeInputData", true);

          Class localClass = memberGroupTypeInputDataClass;
          if (localClass == null)
          {
            try
            {
              // A ClassNotFoundException is rethrown as NoClassDefFoundError, an unchecked error,
              // so it does not have to appear in the throws clause.
              localClass = Class.forName("com.ibm.commerce.user.objimpl.MemberGroupTypeInputData");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
            memberGroupTypeInputDataClass = localClass;
          }
          ((OutputStream)localOutputStream).write_value(paramMemberGroupTypeInputData, localClass);
          in = (InputStream)_invoke(localOutputStream);
          // The reply is read through the portable InputStream type because read_Object(Class) is
          // declared there.
          org.omg.CORBA.portable.InputStream localInputStream = in;
          Class localClass1 = memberGroupTypeClass;
          if (localClass1 == null)
          {
            try
            {
              localClass1 = Class.forName("com.ibm.commerce.user.objects.MemberGroupType");
            }
            catch (ClassNotFoundException localClassNotFoundException1)
            {
              throw new NoClassDefFoundError(localClassNotFoundException1.getMessage());
            }
            memberGroupTypeClass = localClass1;
          }
          // The result is an object reference, not a value, so read_Object is given the
          // MemberGroupType interface class so the ORB can return a reference of that type before
          // the cast.
          return (MemberGroupType)localInputStream.read_Object(localClass1); } catch (ApplicationException localApplicationException) {
          in = (InputStream)localApplicationException.getInputStream();
          // The exception's repository ID comes first in the reply and selects which class to
          // read. For example, a server-side FinderException arrives as IDL:javax/ejb/FinderEx:1.0
          // and is rebuilt by the third branch below.
          String str = in.read_string();

          if (str.equals("IDL:javax/naming/NamingEx:1.0"))
          {
            InputStream stream = in;
            Class localClass = namingExceptionClass;
            if (localClass == null)
            {
              try
              {
                localClass = Class.forName("javax.naming.NamingException");
              }
              catch (ClassNotFoundException localClassNotFoundException2)
              {
                throw new NoClassDefFoundError(localClassNotFoundException2.getMessage());
              }
              namingExceptionClass = localClass;
            }
            // The exception state is read as a value of its own class and thrown as the checked
            // type the interface declares.
            throw ((NamingException)stream.read_value(localClass));
          }if (str.equals("IDL:javax/ejb/CreateEx:1.0"))
          {
            InputStream stream = in;
            Class localClass = createExceptionClass;
            if (localClass == null)
            {
              try
              {
                localClass = Class.forName("javax.ejb.CreateException");
              }
              catch (ClassNotFoundException localClassNotFoundException3)
              {
                throw new NoClassDefFoundError(localClassNotFoundException3.getMessage());
              }
              createExceptionClass = localClass;
            }
            throw ((CreateException)stream.read_value(localClass));
          }if (str.equals("IDL:javax/ejb/FinderEx:1.0"))
          {
            InputStream stream = in;
            Class localClass = finderExceptionClass;
            if (localClass == null)
            {
              try
              {
                localClass = Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException localClassNotFoundException4)
              {
                throw new NoClassDefFoundError(localClassNotFoundException4.getMessage());
              }
              finderExceptionClass = localClass;
            }
            throw ((FinderException)stream.read_value(localClass));
          }

          // Any ID not matched above, such as an exception the interface does not declare,
          // surfaces as UnexpectedException carrying that ID string.
          throw new UnexpectedException(str); } catch (RemarshalException localRemarshalException) {
          // the request has to be sent again
          return create(paramMemberGroupTypeInputData);
        } finally {
          // Runs on every exit from the attempt, including the retry and the rethrows, so each
          // attempt releases its own reply stream.
          _releaseReply(in);
        }
      }
      catch (SystemException localSystemException) {
        // CORBA system exceptions, such as communication failures, are turned by
        // Util.mapSystemException into the exception that is thrown.
        throw Util.mapSystemException(localSystemException);
      }
    }
    // co-located servant: arguments and results are passed as copies
    Class homeBaseType = homeBaseClass;
    // Only the home interface class is needed here; it tells _servant_preinvoke which type the
    // servant must implement.
    if (homeBaseType == null)
    {
      try
      {
        homeBaseType = Class.forName("com.ibm.commerce.user.objimpl.MemberGroupTypeHomeBase");
      }
      catch (ClassNotFoundException localClassNotFoundException5)
      {
        throw new NoClassDefFoundError(localClassNotFoundException5.getMessage());
      }
      homeBaseClass = homeBaseType;
    }
    // Obtains the local servant for this one call, and _servant_postinvoke in the finally block
    // pairs with it.
    ServantObject servantObject = _servant_preinvoke("create__com_ibm_commerce_user_objimpl_MemberGroupTypeInputData", homeBaseType);

    // A null result means no local servant is available now. Calling create again starts over at
    // Util.isLocal, which can then send the request remotely.
    if (servantObject == null)
    {
      return create(paramMemberGroupTypeInputData);
    }

    try
    {
      // The argument is copied through the ORB so the servant works on its own instance, as it
      // would after unmarshalling on the remote path.
      MemberGroupTypeInputData localMemberGroupTypeInputData = (MemberGroupTypeInputData)Util.copyObject(paramMemberGroupTypeInputData, _orb());

      MemberGroupType localMemberGroupType = ((MemberGroupTypeHomeBase)servantObject.servant).create(localMemberGroupTypeInputData);

      // The returned entity reference is copied with the same ORB before the caller receives it.
      return (MemberGroupType)Util.copyObject(localMemberGroupType, _orb());
    }
    catch (Throwable localThrowable1) {
      // The thrown object is copied first, so the caller never holds the servant's own exception
      // instance; the type checks then run on the copy.
      Throwable localThrowable2 = (Throwable)Util.copyObject(localThrowable1, _orb());

      if ((localThrowable2 instanceof NamingException))
      {
        throw ((NamingException)localThrowable2);
      }
      if ((localThrowable2 instanceof CreateException))
      {
        throw ((CreateException)localThrowable2);
      }
      if ((localThrowable2 instanceof FinderException))
      {
        throw ((FinderException)localThrowable2);
      }

      // Any other throwable goes to Util.wrapException, and the exception it returns is thrown in
      // its place.
      throw Util.wrapException(localThrowable2); } finally {
      // Runs whether the servant call returned or threw, so the servant obtained above is always
      // released.
      _servant_postinvoke(servantObject);
    }
  }

  /**
   * Same flow as the other create, but the argument is a plain String.
   */
  public MemberGroupType create(String paramString) throws NamingException, CreateException, RemoteException, FinderException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream in = null;
        try
        {
          // The mangled name identifies the string overload; it must match the name the server
          // side dispatches on.
          org.omg.CORBA.portable.OutputStream localOutputStream = _request("create__CORBA_WStringValue", true);

          Class localClass = stringClass;
          if (localClass == null)
          {
            try
            {
              localClass = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
            stringClass = localClass;
          }
          ((OutputStream)localOutputStream).write_value(paramString, localClass);
          in = (InputStream)_invoke(localOutputStream);
          org.omg.CORBA.portable.InputStream localInputStream = in;
          Class localClass1 = memberGroupTypeClass;
          if (localClass1 == null)
          {
            try
            {
              localClass1 = Class.forName("com.ibm.commerce.user.objects.MemberGroupType");
            }
            catch (ClassNotFoundException localClassNotFoundException1)
            {
              throw new NoClassDefFoundError(localClassNotFoundException1.getMessage());
            }
            memberGroupTypeClass = localClass1;
          }
          // As in the other create, the reply holds an object reference read with the
          // MemberGroupType interface class.
          return (MemberGroupType)localInputStream.read_Object(localClass1); } catch (ApplicationException localApplicationException) {
          in = (InputStream)localApplicationException.getInputStream();
          // The same three declared exception IDs are recognised here. Their order does not
          // matter, because each test is an exact string match.
          String str = in.read_string();

          if (str.equals("IDL:javax/naming/NamingEx:1.0"))
          {
            InputStream stream = in;
            Class localClass = namingExceptionClass;
            if (localClass == null)
            {
              try
              {
                localClass = Class.forName("javax.naming.NamingException");
              }
              catch (ClassNotFoundException localClassNotFoundException2)
              {
                throw new NoClassDefFoundError(localClassNotFoundException2.getMessage());
              }
              namingExceptionClass = localClass;
            }
            throw ((NamingException)stream.read_value(localClass));
          }if (str.equals("IDL:javax/ejb/CreateEx:1.0"))
          {
            InputStream stream = in;
            Class localClass = createExceptionClass;
            if (localClass == null)
            {
              try
              {
                localClass = Class.forName("javax.ejb.CreateException");
              }
              catch (ClassNotFoundException localClassNotFoundException3)
              {
                throw new NoClassDefFoundError(localClassNotFoundException3.getMessage());
              }
              createExceptionClass = localClass;
            }
            throw ((CreateException)stream.read_value(localClass));
          }if (str.equals("IDL:javax/ejb/FinderEx:1.0"))
          {
            InputStream stream = in;
            Class localClass = finderExceptionClass;
            if (localClass == null)
            {
              try
              {
                localClass = Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException localClassNotFoundException4)
              {
                throw new NoClassDefFoundError(localClassNotFoundException4.getMessage());
              }
              finderExceptionClass = localClass;
            }
            throw ((FinderException)stream.read_value(localClass));
          }

          // The retry below is a recursive call, so each RemarshalException adds a stack frame
          // until a reply arrives.
          throw new UnexpectedException(str); } catch (RemarshalException localRemarshalException) {
          // the request has to be sent again
          return create(paramString);
        } finally {
          _releaseReply(in);
        }
      }
      catch (SystemException localSystemException) {
        throw Util.mapSystemException(localSystemException);
      }
    }
    // co-located servant: the result is passed as a copy
    Class homeBaseType = homeBaseClass;
    // Resolved once and shared with every other co-located path through homeBaseClass.
    if (homeBaseType == null)
    {
      try
      {
        homeBaseType = Class.forName("com.ibm.commerce.user.objimpl.MemberGroupTypeHomeBase");
      }
      catch (ClassNotFoundException localClassNotFoundException5)
      {
        throw new NoClassDefFoundError(localClassNotFoundException5.getMessage());
      }
      homeBaseClass = homeBaseType;
    }
    // Uses the same operation name as the remote request, so the servant hooks see one identifier
    // per overload.
    ServantObject servantObject = _servant_preinvoke("create__CORBA_WStringValue", homeBaseType);

    if (servantObject == null)
    {
      // No servant was handed out, so the method restarts and Util.isLocal is consulted again.
      return create(paramString);
    }

    try
    {
      // The string is passed without copying; Java strings are immutable, so the servant cannot
      // change the caller's value.
      String str1 = paramString;

      MemberGroupType localMemberGroupType = ((MemberGroupTypeHomeBase)servantObject.servant).create(str1);

      // Only the returned entity reference is copied before it goes back to the caller.
      return (MemberGroupType)Util.copyObject(localMemberGroupType, _orb());
    }
    catch (Throwable localThrowable1) {
      // Copying keeps the caller from sharing the servant's exception instance.
      Throwable localThrowable2 = (Throwable)Util.copyObject(localThrowable1, _orb());

      if ((localThrowable2 instanceof NamingException))
      {
        throw ((NamingException)localThrowable2);
      }
      if ((localThrowable2 instanceof CreateException))
      {
        throw ((CreateException)localThrowable2);
      }
      if ((localThrowable2 instanceof FinderException))
      {
        throw ((FinderException)localThrowable2);
      }

      // Anything other than the three declared exceptions is handed to Util.wrapException.
      throw Util.wrapException(localThrowable2); } finally {
      // Releases the servant on every exit from the try block.
      _servant_postinvoke(servantObject);
    }
  }

  /**
   * Has no arguments, so the request carries only the operation name. The reply is an Enumeration
   * read as a serializable value rather than an object reference, and FinderException is the only
   * declared failure.
   */
  public Enumeration findAll() throws RemoteException, FinderException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream in = null;
        try
        {
          // No write follows, because findAll has no parameters to marshal.
          org.omg.CORBA.portable.OutputStream localOutputStream = _request("findAll", true);

          in = (InputStream)_invoke(localOutputStream);
          InputStream localInputStream = in;
          Class localClass = enumerationClass;
          if (localClass == null)
          {
            try
            {
              localClass = Class.forName("java.util.Enumeration");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
            enumerationClass = localClass;
          }
          // read_value with the Enumeration interface class reads whatever serializable
          // enumeration the server sent.
          return (Enumeration)localInputStream.read_value(localClass); } catch (ApplicationException localApplicationException) {
          in = (InputStream)localApplicationException.getInputStream();
          String str = in.read_string();

          // Only the FinderException ID is recognised here; for example, a NamingException ID
          // would fall through to UnexpectedException below.
          if (str.equals("IDL:javax/ejb/FinderEx:1.0"))
          {
            InputStream stream = in;
            Class localClass = finderExceptionClass;
            if (localClass == null)
            {
              try
              {
                localClass = Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException localClassNotFoundException1)
              {
                throw new NoClassDefFoundError(localClassNotFoundException1.getMessage());
              }
              finderExceptionClass = localClass;
            }
            throw ((FinderException)stream.read_value(localClass));
          }

          throw new UnexpectedException(str); } catch (RemarshalException localRemarshalException) {
          // the request has to be sent again
          return findAll();
        } finally {
          // Releases whichever reply stream this attempt obtained, or null if none arrived.
          _releaseReply(in);
        }
      }
      catch (SystemException localSystemException) {
        // System exceptions are mapped the same way as in the create methods.
        throw Util.mapSystemException(localSystemException);
      }
    }
    // co-located servant: the result is passed as a copy
    Class homeBaseType = homeBaseClass;
    if (homeBaseType == null)
    {
      try
      {
        homeBaseType = Class.forName("com.ibm.commerce.user.objimpl.MemberGroupTypeHomeBase");
      }
      catch (ClassNotFoundException localClassNotFoundException2)
      {
        throw new NoClassDefFoundError(localClassNotFoundException2.getMessage());
      }
      homeBaseClass = homeBaseType;
    }
    // Uses the plain findAll name, since the operation has no overload to tell apart.
    ServantObject servantObject = _servant_preinvoke("findAll", homeBaseType);

    if (servantObject == null)
    {
      // Restarts when no local servant is available, so the remote branch can take over.
      return findAll();
    }

    try
    {
      // There are no arguments to copy; only the result and any exception are copied below.
      Enumeration localEnumeration = ((MemberGroupTypeHomeBase)servantObject.servant).findAll();

      // The caller receives an ORB copy of the enumeration rather than the servant's own object.
      return (Enumeration)Util.copyObject(localEnumeration, _orb());
    }
    catch (Throwable localThrowable1) {
      // The exception is copied before its type is tested, as in the other methods.
      Throwable localThrowable2 = (Throwable)Util.copyObject(localThrowable1, _orb());

      if ((localThrowable2 instanceof FinderException))
      {
        throw ((FinderException)localThrowable2);
      }

      // Non-finder failures are wrapped by Util.wrapException before they leave the stub.
      throw Util.wrapException(localThrowable2); } finally {
      _servant_postinvoke(servantObject);
    }
  }

  /**
   * Looks up one entity by a name string. It writes the string as a value, reads back a
   * MemberGroupType reference and declares only FinderException.
   */
  public MemberGroupType findByName(String paramString) throws RemoteException, FinderException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream in = null;
        try
        {
          // The string argument is written with write_value and the String class, the same
          // encoding create(String) uses.
          org.omg.CORBA.portable.OutputStream localOutputStream = _request("findByName", true);

          Class localClass = stringClass;
          if (localClass == null)
          {
            try
            {
              localClass = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
            stringClass = localClass;
          }
          ((OutputStream)localOutputStream).write_value(paramString, localClass);
          in = (InputStream)_invoke(localOutputStream);
          org.omg.CORBA.portable.InputStream localInputStream = in;
          Class localClass1 = memberGroupTypeClass;
          if (localClass1 == null)
          {
            try
            {
              localClass1 = Class.forName("com.ibm.commerce.user.objects.MemberGroupType");
            }
            catch (ClassNotFoundException localClassNotFoundException1)
            {
              throw new NoClassDefFoundError(localClassNotFoundException1.getMessage());
            }
            memberGroupTypeClass = localClass1;
          }
          // The found entity comes back as an object reference typed by the MemberGroupType
          // interface class.
          return (MemberGroupType)localInputStream.read_Object(localClass1); } catch (ApplicationException localApplicationException) {
          in = (InputStream)localApplicationException.getInputStream();
          String str = in.read_string();

          // A FinderException ID in the reply is turned back into FinderException; every other ID
          // falls through.
          if (str.equals("IDL:javax/ejb/FinderEx:1.0"))
          {
            InputStream stream = in;
            Class localClass = finderExceptionClass;
            if (localClass == null)
            {
              try
              {
                localClass = Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException localClassNotFoundException2)
              {
                throw new NoClassDefFoundError(localClassNotFoundException2.getMessage());
              }
              finderExceptionClass = localClass;
            }
            throw ((FinderException)stream.read_value(localClass));
          }

          // Undeclared IDs become UnexpectedException carrying the ID string.
          throw new UnexpectedException(str); } catch (RemarshalException localRemarshalException) {
          // the request has to be sent again
          return findByName(paramString);
        } finally {
          _releaseReply(in);
        }
      }
      catch (SystemException localSystemException) {
        throw Util.mapSystemException(localSystemException);
      }
    }
    // co-located servant: the result is passed as a copy
    Class homeBaseType = homeBaseClass;
    if (homeBaseType == null)
    {
      try
      {
        homeBaseType = Class.forName("com.ibm.commerce.user.objimpl.MemberGroupTypeHomeBase");
      }
      catch (ClassNotFoundException localClassNotFoundException3)
      {
        throw new NoClassDefFoundError(localClassNotFoundException3.getMessage());
      }
      homeBaseClass = homeBaseType;
    }
    // Obtains the local servant under the same operation name the remote request uses.
    ServantObject servantObject = _servant_preinvoke("findByName", homeBaseType);

    if (servantObject == null)
    {
      // A null servant sends control back through the Util.isLocal check.
      return findByName(paramString);
    }

    try
    {
      // The name is passed through uncopied, because String values are immutable.
      String str1 = paramString;

      MemberGroupType localMemberGroupType = ((MemberGroupTypeHomeBase)servantObject.servant).findByName(str1);

      // The found reference is copied through the ORB before it is returned.
      return (MemberGroupType)Util.copyObject(localMemberGroupType, _orb());
    }
    catch (Throwable localThrowable1) {
      // The caller receives a copy of the servant's exception, never the original.
      Throwable localThrowable2 = (Throwable)Util.copyObject(localThrowable1, _orb());

      if ((localThrowable2 instanceof FinderException))
      {
        throw ((FinderException)localThrowable2);
      }

      // Any throwable other than FinderException is converted by Util.wrapException.
      throw Util.wrapException(localThrowable2); } finally {
      // Paired with the _servant_preinvoke call above on every exit.
      _servant_postinvoke(servantObject);
    }
  }

  /**
   * Finds the entity for a MemberGroupTypeKey. The key travels by value: it is serialized on the
   * remote path and copied through the ORB on the co-located one.
   */
  public MemberGroupType findByPrimaryKey(MemberGroupTypeKey paramMemberGroupTypeKey) throws RemoteException, FinderException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream localOutputStream = _request("findByPrimaryKey", true);

          // The key class is cached in its own field and used only by this method.
          Class localClass = memberGroupTypeKeyClass;
          if (localClass == null)
          {
            try
            {
              localClass = Class.forName("com.ibm.commerce.user.objects.MemberGroupTypeKey");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
            memberGroupTypeKeyClass = localClass;
          }
          ((OutputStream)localOutputStream).write_value(paramMemberGroupTypeKey, localClass);
          in = (InputStream)_invoke(localOutputStream);
          org.omg.CORBA.portable.InputStream localInputStream = in;
          Class localClass1 = memberGroupTypeClass;
          if (localClass1 == null)
          {
            try
            {
              localClass1 = Class.forName("com.ibm.commerce.user.objects.MemberGroupType");
            }
            catch (ClassNotFoundException localClassNotFoundException1)
            {
              throw new NoClassDefFoundError(localClassNotFoundException1.getMessage());
            }
            memberGroupTypeClass = localClass1;
          }
          // Reads back the entity reference with the MemberGroupType interface class, as the other
          // finders do.
          return (MemberGroupType)localInputStream.read_Object(localClass1); } catch (ApplicationException localApplicationException) {
          in = (InputStream)localApplicationException.getInputStream();
          String str = in.read_string();

          // FinderException is the only exception ID this method decodes.
          if (str.equals("IDL:javax/ejb/FinderEx:1.0"))
          {
            InputStream stream = in;
            Class localClass = finderExceptionClass;
            if (localClass == null)
            {
              try
              {
                localClass = Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException localClassNotFoundException2)
              {
                throw new NoClassDefFoundError(localClassNotFoundException2.getMessage());
              }
              finderExceptionClass = localClass;
            }
            throw ((FinderException)stream.read_value(localClass));
          }

          // Any other ID is reported as UnexpectedException.
          throw new UnexpectedException(str); } catch (RemarshalException localRemarshalException) {
          // the request has to be sent again
          return findByPrimaryKey(paramMemberGroupTypeKey);
        } finally {
          // Releases this attempt's reply stream on every exit, including the retry.
          _releaseReply(in);
        }
      }
      catch (SystemException localSystemException) {
        // Maps CORBA system failures as the other methods do.
        throw Util.mapSystemException(localSystemException);
      }
    }
    // co-located servant: arguments and results are passed as copies
    Class homeBaseType = homeBaseClass;
    if (homeBaseType == null)
    {
      try
      {
        homeBaseType = Class.forName("com.ibm.commerce.user.objimpl.MemberGroupTypeHomeBase");
      }
      catch (ClassNotFoundException localClassNotFoundException3)
      {
        throw new NoClassDefFoundError(localClassNotFoundException3.getMessage());
      }
      homeBaseClass = homeBaseType;
    }
    // Obtains the local servant for the findByPrimaryKey operation.
    ServantObject servantObject = _servant_preinvoke("findByPrimaryKey", homeBaseType);

    if (servantObject == null)
    {
      // Restarts when no servant is available, so the call can go remote.
      return findByPrimaryKey(paramMemberGroupTypeKey);
    }

    try
    {
      // The key is copied so the servant cannot change the caller's key object.
      MemberGroupTypeKey localMemberGroupTypeKey = (MemberGroupTypeKey)Util.copyObject(paramMemberGroupTypeKey, _orb());

      // The servant receives the copied key, not the caller's instance.
      MemberGroupType localMemberGroupType = ((MemberGroupTypeHomeBase)servantObject.servant).findByPrimaryKey(localMemberGroupTypeKey);

      return (MemberGroupType)Util.copyObject(localMemberGroupType, _orb());
    }
    catch (Throwable localThrowable1) {
      // Copies the thrown object before testing its type.
      Throwable localThrowable2 = (Throwable)Util.copyObject(localThrowable1, _orb());

      if ((localThrowable2 instanceof FinderException))
      {
        throw ((FinderException)localThrowable2);
      }

      // Throwables other than FinderException are wrapped by Util.wrapException.
      throw Util.wrapException(localThrowable2); } finally {
      // Releases the servant whether the lookup returned or threw.
      _servant_postinvoke(servantObject);
    }
  }
}
