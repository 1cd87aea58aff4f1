/*
 * Client-side proxy for the address book home interface: each call either goes over CORBA to a
 * remote server or, when the target lives in the same process, straight to the local servant. On
 * the remote path the argument is marshalled into a request, the reply is read back as an
 * AddressBook reference, and error replies are rebuilt into the declared checked exceptions by
 * their repository id. On the local path the ORB hands out the servant between a preinvoke and a
 * postinvoke call, and the argument, result and any exception are copied so the call keeps
 * pass-by-value semantics. The Class objects needed for marshalling are looked up lazily and
 * cached in static fields.
 */
package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.user.objects.AddressBook;
import com.ibm.commerce.user.objects.AddressBookKey;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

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

public class _AddressBookHomeBase_Stub extends Stub implements AddressBookHomeBase, Remote
{
  /**
   * Repository ids the ORB reads through _ids to learn which remote interface this stub speaks
   * for; there is exactly one entry.
   */
  private static final String _type_ids[] = {
    "RMI:com.ibm.commerce.user.objimpl.AddressBookHomeBase:0000000000000000"
  };
  
  /**
   * Returns the shared static array itself, so a caller that changes it changes it for every
   * instance of this stub.
   */
  public String[] _ids() { return _type_ids; }

  /**
   * Creates an address book from input data.
   */
  public AddressBook create(AddressBookInputData arg1) throws NamingException, CreateException, RemoteException,FinderException
  {
    // Util.isLocal chooses between marshalling through the ORB and calling a servant in this
    // process.
    if (!Util.isLocal(this)) {
      try {
        while (true) {
          InputStream in = null;
          try {
            // The operation string must match what the server side dispatches on; the suffix
            // naming the parameter type tells the two create overloads apart, and true asks for a
            // reply.
            OutputStream _out = (OutputStream)_request("create__com_ibm_commerce_user_objimpl_AddressBookInputData",true);
            // write_value with the class sends the argument by value; the class is found once and
            // kept in a static field.
            _out.write_value(arg1, (addressBookInputDataClass == null ? (addressBookInputDataClass = loadClass("com.ibm.commerce.user.objimpl.AddressBookInputData")) : addressBookInputDataClass));

            in = (InputStream)_invoke(_out);
            // read_Object with the interface class turns the reply into a reference to the remote
            // AddressBook.
            return (AddressBook)in.read_Object((addressBookClass == null ? (addressBookClass = loadClass("com.ibm.commerce.user.objects.AddressBook")) : addressBookClass));
          } catch (ApplicationException _ex) {
            in = (InputStream)_ex.getInputStream();
            // An error reply begins with a repository id string; that id decides which declared
            // exception is read from the rest of the stream.
            String _id = in.read_string();
            if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
              throw (NamingException)in.read_value((namingExceptionClass == null ? (namingExceptionClass = loadClass("javax.naming.NamingException")) : namingExceptionClass));
            if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
              throw (CreateException)in.read_value((createExceptionClass == null ? (createExceptionClass = loadClass("javax.ejb.CreateException")) : createExceptionClass));
            if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
              throw (FinderException)in.read_value((finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass));
            // Any id other than the three declared ones becomes an UnexpectedException carrying
            // the id, which callers see as a RemoteException.
            throw new UnexpectedException(_id);
          }
          catch (RemarshalException _rx) {
            // A remarshal signal means the ORB wants the request sent again, so the method calls
            // itself and rebuilds the request from scratch; repeated signals nest this recursion.
            return create(arg1);
          } finally {
            // Runs on every exit, including when _invoke threw before in was assigned and in is
            // still null.
            _releaseReply(in);
          }
        }
      } catch (SystemException _sx) {
        // CORBA system errors are mapped by Util to RemoteException types, which keeps them within
        // the method's throws clause.
        throw Util.mapSystemException(_sx);
      }
    }
    // Asks the ORB for the co-located servant of this operation, checked against the home
    // interface type.
    ServantObject _so = _servant_preinvoke("create__com_ibm_commerce_user_objimpl_AddressBookInputData",(addressBookHomeBaseClass == null ? (addressBookHomeBaseClass = loadClass("com.ibm.commerce.user.objimpl.AddressBookHomeBase")) : addressBookHomeBaseClass));
    // A null servant means the local call cannot be served, so the whole method starts again and
    // the isLocal check is evaluated afresh.
    if (_so == null)
      return create(arg1);
    try
    {
      // Copying the argument through the ORB keeps the servant and the caller from sharing a
      // mutable object, as they would not over a real remote call.
      AddressBookInputData arg1_copy = (AddressBookInputData)Util.copyObject(arg1,_orb());

      AddressBook localReturnValue = ((AddressBookHomeBase)_so.servant).create(arg1_copy);

      // The result is copied back for the same reason before the caller sees it.
      return (AddressBook)Util.copyObject(localReturnValue,_orb());
    } catch (Throwable ex) {
      // The exception is copied before it is inspected; the declared checked types are rethrown as
      // they are.
      Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
      if ((exCopy instanceof NamingException))
        throw ((NamingException)exCopy);
      if ((exCopy instanceof CreateException))
        throw ((CreateException)exCopy);
      if ((exCopy instanceof FinderException))
        throw ((FinderException)exCopy);
      // Any other throwable is turned into its client-side form by Util.wrapException.
      throw Util.wrapException(exCopy);
    }
    finally {
      // Each non-null preinvoke is paired with this call, whether the servant returned or threw.
      _servant_postinvoke(_so);
    }
  }

  /**
   * Same flow as the other create, but for a Long argument.
   */
  public AddressBook create(Long arg1) throws NamingException, CreateException, RemoteException,FinderException
  {
    if (!Util.isLocal(this)) {
      try {
        while (true) {
          InputStream in = null;
          try {
            // The java_lang_Long suffix keeps this request apart from the input-data overload.
            OutputStream _out = (OutputStream)_request("create__java_lang_Long",true);
            _out.write_value(arg1, (longClass == null ? (longClass = loadClass("java.lang.Long")) : longClass));

            in = (InputStream)_invoke(_out);
            // Shares the cached AddressBook class with the other methods.
            return (AddressBook)in.read_Object((addressBookClass == null ? (addressBookClass = loadClass("com.ibm.commerce.user.objects.AddressBook")) : addressBookClass));
          } catch (ApplicationException _ex) {
            in = (InputStream)_ex.getInputStream();
            String _id = in.read_string();
            if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
              throw (NamingException)in.read_value((namingExceptionClass == null ? (namingExceptionClass = loadClass("javax.naming.NamingException")) : namingExceptionClass));
            if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
              throw (CreateException)in.read_value((createExceptionClass == null ? (createExceptionClass = loadClass("javax.ejb.CreateException")) : createExceptionClass));
            if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
              throw (FinderException)in.read_value((finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass));
            throw new UnexpectedException(_id);
          }
          catch (RemarshalException _rx) {
            // Retries by recursion, as in the other create.
            return create(arg1);
          } finally {
            _releaseReply(in);
          }
        }
      } catch (SystemException _sx) {
        throw Util.mapSystemException(_sx);
      }
    }
    ServantObject _so = _servant_preinvoke("create__java_lang_Long",(addressBookHomeBaseClass == null ? (addressBookHomeBaseClass = loadClass("com.ibm.commerce.user.objimpl.AddressBookHomeBase")) : addressBookHomeBaseClass));
    // Starts over when no local servant is available.
    if (_so == null)
      return create(arg1);
    try
    {
      Long arg1_copy = (Long)Util.copyObject(arg1,_orb());

      AddressBook localReturnValue = ((AddressBookHomeBase)_so.servant).create(arg1_copy);

      return (AddressBook)Util.copyObject(localReturnValue,_orb());
    } catch (Throwable ex) {
      Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
      if ((exCopy instanceof NamingException))
        throw ((NamingException)exCopy);
      if ((exCopy instanceof CreateException))
        throw ((CreateException)exCopy);
      if ((exCopy instanceof FinderException))
        throw ((FinderException)exCopy);
      throw Util.wrapException(exCopy);
    }
    finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Looks up the address book by a Long value; only FinderException is declared, so only its id is
   * recognised in an error reply.
   */
  public AddressBook findByMemberId(Long arg1) throws RemoteException, FinderException {
    if (!Util.isLocal(this)) {
      try {
        while (true) {
          InputStream in = null;
          try {
            // This name carries no type suffix because the operation is not overloaded.
            OutputStream _out = (OutputStream)_request("findByMemberId",true);
            _out.write_value(arg1, (longClass== null ? (longClass = loadClass("java.lang.Long")) : longClass));

            in = (InputStream)_invoke(_out);
            return (AddressBook)in.read_Object((addressBookClass == null ? (addressBookClass = loadClass("com.ibm.commerce.user.objects.AddressBook")) : addressBookClass));
          } catch (ApplicationException _ex) {
            in = (InputStream)_ex.getInputStream();
            String _id = in.read_string();
            if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
              throw (FinderException)in.read_value((finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass));
            // Every other error id ends here as an UnexpectedException.
            throw new UnexpectedException(_id);
          }
          catch (RemarshalException _rx)
          {
            // Retries the whole call after a remarshal signal.
            return findByMemberId(arg1);
          }
          finally
          {
            _releaseReply(in);
          }
        }
      } catch (SystemException _sx) {
        throw Util.mapSystemException(_sx);
      }
    }
    ServantObject _so = _servant_preinvoke("findByMemberId",(addressBookHomeBaseClass == null ? (addressBookHomeBaseClass = loadClass("com.ibm.commerce.user.objimpl.AddressBookHomeBase")) : addressBookHomeBaseClass));
    if (_so == null)
      return findByMemberId(arg1);
    try
    {
      // The Long argument is copied like any other argument before the servant sees it.
      Long arg1_copy = (Long)Util.copyObject(arg1,_orb());

      AddressBook localReturnValue = ((AddressBookHomeBase)_so.servant).findByMemberId(arg1_copy);

      return (AddressBook)Util.copyObject(localReturnValue,_orb());
    } catch (Throwable ex) {
      Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
      // FinderException is the only declared type, so every other throwable falls through to
      // wrapping.
      if ((exCopy instanceof FinderException))
        throw ((FinderException)exCopy);
      throw Util.wrapException(exCopy);
    } finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Looks up an address book by its key; the error handling matches findByMemberId.
   */
  public AddressBook findByPrimaryKey(AddressBookKey arg1) throws RemoteException, FinderException {
    if (!Util.isLocal(this)) {
      try {
        while (true) {
          InputStream in = null;
          try {
            OutputStream _out = (OutputStream)_request("findByPrimaryKey",true);
            // The key is sent by value, using its cached class.
            _out.write_value(arg1, (addressBookKeyClass == null ? (addressBookKeyClass = loadClass("com.ibm.commerce.user.objects.AddressBookKey")) : addressBookKeyClass));

            in = (InputStream)_invoke(_out);
            return (AddressBook)in.read_Object((addressBookClass == null ? (addressBookClass = loadClass("com.ibm.commerce.user.objects.AddressBook")) : addressBookClass));
          } catch (ApplicationException _ex) {
            in = (InputStream)_ex.getInputStream();
            String _id = in.read_string();
            if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
              throw (FinderException)in.read_value((finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass));
            // Error ids other than FinderException's become an UnexpectedException.
            throw new UnexpectedException(_id);
          }
          catch (RemarshalException _rx)
          {
            // Retries the whole call after a remarshal signal.
            return findByPrimaryKey(arg1);
          }
          finally
          {
            _releaseReply(in);
          }
        }
      } catch (SystemException _sx) {
        throw Util.mapSystemException(_sx);
      }
    }
    ServantObject _so = _servant_preinvoke("findByPrimaryKey",(addressBookHomeBaseClass == null ? (addressBookHomeBaseClass = loadClass("com.ibm.commerce.user.objimpl.AddressBookHomeBase")) : addressBookHomeBaseClass));
    // Starts over when no local servant is available.
    if (_so == null)
      return findByPrimaryKey(arg1);
    try
    {
      // The key is copied so the servant cannot change the caller's key object.
      AddressBookKey arg1_copy = (AddressBookKey)Util.copyObject(arg1,_orb());

      AddressBook localReturnValue = ((AddressBookHomeBase)_so.servant).findByPrimaryKey(arg1_copy);

      return (AddressBook)Util.copyObject(localReturnValue,_orb());
    } catch (Throwable ex) {
      Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
      if ((exCopy instanceof FinderException))
        throw ((FinderException)exCopy);
      // Non-declared throwables are wrapped for the client.
      throw Util.wrapException(exCopy);
    } finally {
      _servant_postinvoke(_so);
    }
  }

  // Resolves a class by name, failing the same way an unresolvable class literal does.
  private static Class loadClass(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
      // Turning the checked exception into an Error keeps it out of every remote method's throws
      // clause.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * The Class caches start null and are filled on first use by the conditional expressions in the
   * methods; they are not synchronized, so two threads may both call loadClass before either
   * stores its result.
   */
  static Class addressBookInputDataClass;
  static Class addressBookClass;
  static Class namingExceptionClass;
  static Class createExceptionClass;
  static Class finderExceptionClass;
  static Class addressBookHomeBaseClass;
  static Class longClass;
  static Class addressBookKeyClass;
}
