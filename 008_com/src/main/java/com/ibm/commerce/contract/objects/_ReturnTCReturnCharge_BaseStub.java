/*
 * Acts as the client-side RMI-IIOP proxy for ReturnTCReturnCharge bean objects. When Util.isLocal
 * is false, each interface method marshals its arguments into a CORBA request, sends it, and
 * unmarshals either the result or a declared exception from the reply. When the target servant
 * lives in the same ORB, the method calls the servant directly instead. It copies arguments,
 * results and exceptions through the ORB so both sides keep pass-by-value semantics. The static
 * Class fields form one lazily filled cache that every method consults before writing or reading a
 * value. Remote calls keep a fixed order of _request, argument writes, _invoke, result read and
 * _releaseReply; local calls bracket the servant call with _servant_preinvoke and
 * _servant_postinvoke.
 */
package com.ibm.commerce.contract.objects;

import java.io.IOException;
import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * Extends the javax.rmi.CORBA Stub base, whose ORB delegate supplies _request, _invoke,
 * _releaseReply, _servant_preinvoke, _servant_postinvoke and _orb to every method below. The class
 * is abstract, so only a concrete subclass can be instantiated and connected to an ORB.
 */
public abstract class _ReturnTCReturnCharge_BaseStub extends Stub
    implements ReturnTCReturnCharge
{
  /**
   * CORBA repository ids of the interfaces this stub claims to support, starting with
   * ReturnTCReturnCharge itself and ending with javax.ejb.EJBObject. The ORB compares a target's
   * type against this list when a reference is narrowed to this stub, so the entries must match
   * the ids the server side uses for the same interfaces.
   */
  private static final String __ids[] = {
      "RMI:com.ibm.commerce.contract.objects.ReturnTCReturnCharge:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.ReturnTCReturnChargeBase:0000000000000000",
      "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
      "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"
  };
  /**
   * Each of these static fields caches one Class object and is shared by all instances and all
   * methods. A field starts null and is filled by Class.forName the first time any method needs
   * that type; every later call reuses the stored value. If loading fails, the method throws
   * NoClassDefFoundError, because the interface methods cannot declare the checked
   * ClassNotFoundException.
   */
  static Class longClass;
  static Class saxExceptionClass;
  static Class ioExceptionClass;
  static Class createExceptionClass;
  static Class finderExceptionClass;
  static Class removeExceptionClass;
  static Class namingExceptionClass;
  /**
   * Used only on the local path, as the interface type that _servant_preinvoke must find on the
   * servant before the stub may call it directly.
   */
  static Class returnChargeClass;
  static Class integerClass;
  static Class descriptionBeanClass;
  /**
   * Holds an array class rather than an element class, so read_value can read a whole
   * ParticipantAccessBean array in one call.
   */
  static Class participantBeansClass;
  /**
   * Array class shared by getPolicies and getPoliciesByType, which both return
   * BusinessPolicyAccessBean arrays.
   */
  static Class policyBeansClass;
  static Class stringClass;
  static Class elementClass;
  static Class hashtableClass;
  static Class ejbHomeClass;
  static Class handleClass;

  @Override
  public String[] _ids()
  {
    // Returns the static array itself, not a copy, so a caller that changed an element would
    // change the ids reported by every instance.
    return __ids;

  }

  /**
   * Sends createNewVersion with one Long argument and returns the Long result. Six declared
   * checked exceptions can come back, and each is rethrown with its own type on both the remote
   * and the local path.
   */
  @Override
  public Long createNewVersion(Long long0)
      throws SAXException, IOException, CreateException, FinderException, RemoveException, NamingException, RemoteException
  {
    // Util.isLocal is true only when the target object is served inside this ORB. False takes the
    // wire path below; true takes the direct servant call in the else branch.
    if (!Util.isLocal(this))
    {
      try
      {
        // Declared outside the inner try so that the finally block can release whichever reply
        // stream was obtained, whether from a normal reply or from an ApplicationException.
        InputStream _in = null;
        try
        {
          // The true flag asks the ORB to expect a reply. The operation name must equal the name
          // the server skeleton dispatches on for this method.
          OutputStream _out = (OutputStream)_request("createNewVersion", true);
          {
            Class tempClass0;
            // Reuses the cached Long class or loads it once. This lookup pattern repeats before
            // every write_value and read_value in the file.
            if (longClass == null)
            {
              try
              {
                tempClass0 = Class.forName("java.lang.Long");
              }
              catch (ClassNotFoundException _ex)
              {
                throw new NoClassDefFoundError(_ex.getMessage());
              }
              longClass = tempClass0;
            }
            else
            {
              tempClass0 = longClass;
            }
            // Writes the argument as a value typed by the cached class. Arguments must be written
            // in declaration order because the server reads them back in that order.
            _out.write_value(long0, tempClass0);
          }
          // _invoke sends the request and waits for the reply stream. A user exception in the
          // reply surfaces as ApplicationException, and a request the ORB wants resent surfaces as
          // RemarshalException; both are caught below.
          _in = (InputStream)_invoke(_out);
          {
            Class tempClass0;
            if (longClass == null)
            {
              try
              {
                tempClass0 = Class.forName("java.lang.Long");
              }
              catch (ClassNotFoundException _ex)
              {
                throw new NoClassDefFoundError(_ex.getMessage());
              }
              longClass = tempClass0;
            }
            else
            {
              tempClass0 = longClass;
            }
            // Reads the result with the same Long type the server wrote. Reading it with a
            // different type would misinterpret the reply stream.
            return (Long)_in.read_value(tempClass0);
          }
        }
        catch (ApplicationException _ex)
        {
          // The exception reply stream begins with the repository id string of the thrown
          // exception, and the exception value follows it. The id must therefore be read before
          // the value.
          _in = (InputStream)_ex.getInputStream();
          String s1 = _in.read_string();
          // Each branch compares the id with one declared exception, reads the value with the
          // matching class and throws it. For example, a CreateException raised by the servant
          // arrives with id IDL:javax/ejb/CreateEx:1.0 and is rethrown here as a CreateException.
          if (s1.equals("IDL:org/xml/sax/SAXEx:1.0"))
          {
            Class tempClass0;
            if (saxExceptionClass == null)
            {
              try
              {
                tempClass0 = Class.forName("org.xml.sax.SAXException");
              }
              catch (ClassNotFoundException _ex1)
              {
                throw new NoClassDefFoundError(_ex1.getMessage());
              }
              saxExceptionClass = tempClass0;
            }
            else
            {
              tempClass0 = saxExceptionClass;
            }
            throw (SAXException)_in.read_value(tempClass0);
          }
          if (s1.equals("IDL:java/io/IOEx:1.0"))
          {
            Class tempClass0;
            if (ioExceptionClass == null)
            {
              try
              {
                tempClass0 = Class.forName("java.io.IOException");
              }
              catch (ClassNotFoundException _ex1)
              {
                throw new NoClassDefFoundError(_ex1.getMessage());
              }
              ioExceptionClass = tempClass0;
            }
            else
            {
              tempClass0 = ioExceptionClass;
            }
            throw (IOException)_in.read_value(tempClass0);
          }
          if (s1.equals("IDL:javax/ejb/CreateEx:1.0"))
          {
            Class tempClass0;
            if (createExceptionClass == null)
            {
              try
              {
                tempClass0 = Class.forName("javax.ejb.CreateException");
              }
              catch (ClassNotFoundException _ex1)
              {
                throw new NoClassDefFoundError(_ex1.getMessage());
              }
              createExceptionClass = tempClass0;
            }
            else
            {
              tempClass0 = createExceptionClass;
            }
            throw (CreateException)_in.read_value(tempClass0);
          }
          if (s1.equals("IDL:javax/ejb/FinderEx:1.0"))
          {
            Class tempClass0;
            if (finderExceptionClass == null)
            {
              try
              {
                tempClass0 = Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException _ex1)
              {
                throw new NoClassDefFoundError(_ex1.getMessage());
              }
              finderExceptionClass = tempClass0;
            }
            else
            {
              tempClass0 = finderExceptionClass;
            }
            throw (FinderException)_in.read_value(tempClass0);
          }
          if (s1.equals("IDL:javax/ejb/RemoveEx:1.0"))
          {
            Class tempClass0;
            if (removeExceptionClass == null)
            {
              try
              {
                tempClass0 = Class.forName("javax.ejb.RemoveException");
              }
              catch (ClassNotFoundException _ex1)
              {
                throw new NoClassDefFoundError(_ex1.getMessage());
              }
              removeExceptionClass = tempClass0;
            }
            else
            {
              tempClass0 = removeExceptionClass;
            }
            throw (RemoveException)_in.read_value(tempClass0);
          }
          // This is the last declared exception checked. An id matching none of the six branches
          // falls to the final else and is thrown as java.rmi.UnexpectedException carrying the id
          // text.
          if (s1.equals("IDL:javax/naming/NamingEx:1.0"))
          {
            Class tempClass0;
            if (namingExceptionClass == null)
            {
              try
              {
                tempClass0 = Class.forName("javax.naming.NamingException");
              }
              catch (ClassNotFoundException _ex1)
              {
                throw new NoClassDefFoundError(_ex1.getMessage());
              }
              namingExceptionClass = tempClass0;
            }
            else
            {
              tempClass0 = namingExceptionClass;
            }
            throw (NamingException)_in.read_value(tempClass0);
          }
          else
            throw new UnexpectedException(s1);
        }
        catch (RemarshalException _ex)
        {
          // On RemarshalException the method calls itself with the same argument, which builds and
          // sends a fresh request from the start. Because this is a return expression, the finally
          // block for this attempt runs only after the retry has returned or thrown.
          return createNewVersion(long0);
        }
        finally
        {
          // Returns the reply stream to the ORB on every exit from the inner try: normal return,
          // thrown application exception or retry.
          _releaseReply(_in);
        }
      }
      catch (SystemException _ex)
      {
        // CORBA SystemException from the transport or the server runtime is translated by
        // Util.mapSystemException into the RemoteException the method declares, so callers never
        // see raw CORBA exceptions.
        throw Util.mapSystemException(_ex);
      }
    }
    else
    {
      // Local path. The ReturnTCReturnCharge class loaded here is passed to _servant_preinvoke so
      // the ORB can check that the servant implements this interface.
      Class tempClass0;
      if (returnChargeClass == null)
      {
        try
        {
          tempClass0 = Class.forName("com.ibm.commerce.contract.objects.ReturnTCReturnCharge");
        }
        catch (ClassNotFoundException _ex)
        {
          throw new NoClassDefFoundError(_ex.getMessage());
        }
        returnChargeClass = tempClass0;
      }
      else
      {
        tempClass0 = returnChargeClass;
      }
      // Asks the ORB for direct access to the servant under the same operation name the remote
      // path uses. A null result means direct dispatch is refused; the method then calls itself,
      // which repeats the Util.isLocal check and may go remote.
      ServantObject _so = _servant_preinvoke("createNewVersion", tempClass0);
      if (_so == null)
        return createNewVersion(long0);
      try
      {
        // The argument is copied through the ORB before the call and the result after it. Neither
        // caller nor servant can then change an object the other still holds, which matches what a
        // remote call would do.
        Long long1 = (Long)Util.copyObject(long0, _orb());
        Long long2 = ((ReturnTCReturnCharge)_so.servant).createNewVersion(long1);
        return (Long)Util.copyObject(long2, _orb());
      }
      catch (Throwable __ex)
      {
        // The thrown object is also copied, then rethrown as the first declared exception type it
        // is an instance of. Anything else, including unchecked exceptions, is passed to
        // Util.wrapException and the returned exception is thrown.
        Throwable _exCopy = (Throwable)Util.copyObject(__ex, _orb());
        if (_exCopy instanceof SAXException)
          throw (SAXException)_exCopy;
        if (_exCopy instanceof IOException)
          throw (IOException)_exCopy;
        if (_exCopy instanceof CreateException)
          throw (CreateException)_exCopy;
        if (_exCopy instanceof FinderException)
          throw (FinderException)_exCopy;
        if (_exCopy instanceof RemoveException)
          throw (RemoveException)_exCopy;
        if (_exCopy instanceof NamingException)
          throw (NamingException)_exCopy;
        else
          throw Util.wrapException(_exCopy);
      }
      finally
      {
        // Pairs with the successful _servant_preinvoke above. It runs on every exit from the try,
        // so each granted local call is reported as finished.
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Fetches a description access bean for one Integer argument. It uses the same remote and local
   * flow as createNewVersion, but only NamingException, CreateException and FinderException are
   * declared.
   */
  @Override
  public TermConditionDescriptionAccessBean getDescription(Integer integer)
      throws NamingException, CreateException, FinderException, RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream _in = null;
        try
        {
          // The operation name ends with the parameter type after a double underscore. Under the
          // Java-to-IDL mapping this is how overloaded methods get distinct names, and it
          // separates this overload from the two-argument getDescription.
          OutputStream _out = (OutputStream)_request("getDescription__java_lang_Integer", true);
          {
            Class tempClass0;
            if (integerClass == null)
            {
              try
              {
                tempClass0 = Class.forName("java.lang.Integer");
              }
              catch (ClassNotFoundException _ex)
              {
                throw new NoClassDefFoundError(_ex.getMessage());
              }
              integerClass = tempClass0;
            }
            else
            {
              tempClass0 = integerClass;
            }
            // Writes the single Integer argument; it is the only data the request carries after
            // the operation name.
            _out.write_value(integer, tempClass0);
          }
          // Sends the request and waits for the reply, which carries a serialized
          // TermConditionDescriptionAccessBean on success.
          _in = (InputStream)_invoke(_out);
          {
            Class tempClass0;
            if (descriptionBeanClass == null)
            {
              try
              {
                tempClass0 = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
              }
              catch (ClassNotFoundException _ex)
              {
                throw new NoClassDefFoundError(_ex.getMessage());
              }
              descriptionBeanClass = tempClass0;
            }
            else
            {
              tempClass0 = descriptionBeanClass;
            }
            // The reply is read as a TermConditionDescriptionAccessBean value, so the bean arrives
            // as a local copy rather than as a remote reference.
            return (TermConditionDescriptionAccessBean)_in.read_value(tempClass0);
          }
        }
        catch (ApplicationException _ex)
        {
          _in = (InputStream)_ex.getInputStream();
          String s1 = _in.read_string();
          // Only the three declared exception ids are recognised here. An exception reply for any
          // other id becomes UnexpectedException in the final else.
          if (s1.equals("IDL:javax/naming/NamingEx:1.0"))
          {
            Class tempClass0;
            if (namingExceptionClass == null)
            {
              try
              {
                tempClass0 = Class.forName("javax.naming.NamingException");
              }
              catch (ClassNotFoundException _ex1)
              {
                throw new NoClassDefFoundError(_ex1.getMessage());
              }
              namingExceptionClass = tempClass0;
            }
            else
            {
              tempClass0 = namingExceptionClass;
            }
            throw (NamingException)_in.read_value(tempClass0);
          }
          if (s1.equals("IDL:javax/ejb/CreateEx:1.0"))
          {
            Class tempClass0;
            if (createExceptionClass == null)
            {
              try
              {
                tempClass0 = Class.forName("javax.ejb.CreateException");
              }
              catch (ClassNotFoundException _ex1)
              {
                throw new NoClassDefFoundError(_ex1.getMessage());
              }
              createExceptionClass = tempClass0;
            }
            else
            {
              tempClass0 = createExceptionClass;
            }
            throw (CreateException)_in.read_value(tempClass0);
          }
          if (s1.equals("IDL:javax/ejb/FinderEx:1.0"))
          {
            Class tempClass0;
            if (finderExceptionClass == null)
            {
              try
              {
                tempClass0 = Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException _ex1)
              {
                throw new NoClassDefFoundError(_ex1.getMessage());
              }
              finderExceptionClass = tempClass0;
            }
            else
            {
              tempClass0 = finderExceptionClass;
            }
            throw (FinderException)_in.read_value(tempClass0);
          }
          else
            throw new UnexpectedException(s1);
        }
        catch (RemarshalException _ex)
        {
          // The retry passes the same Integer, so the resent request is identical to the first
          // one.
          return getDescription(integer);
        }
        finally
        {
          _releaseReply(_in);
        }
      }
      catch (SystemException _ex)
      {
        throw Util.mapSystemException(_ex);
      }
    }
    else
    {
      Class tempClass0;
      if (returnChargeClass == null)
      {
        try
        {
          tempClass0 = Class.forName("com.ibm.commerce.contract.objects.ReturnTCReturnCharge");
        }
        catch (ClassNotFoundException _ex)
        {
          throw new NoClassDefFoundError(_ex.getMessage());
        }
        returnChargeClass = tempClass0;
      }
      else
      {
        tempClass0 = returnChargeClass;
      }
      // The local dispatch uses the same overloaded operation name as the remote path, so both
      // paths identify the same method.
      ServantObject _so = _servant_preinvoke("getDescription__java_lang_Integer", tempClass0);
      if (_so == null)
        return getDescription(integer);
      try
      {
        // The argument copy is what the servant sees, and the returned bean is copied again, so
        // later changes on either side stay separate.
        Integer integer1 = (Integer)Util.copyObject(integer, _orb());
        TermConditionDescriptionAccessBean termconditiondescriptionaccessbean = ((ReturnTCReturnCharge)_so.servant).getDescription(integer1);
        return (TermConditionDescriptionAccessBean)Util.copyObject(termconditiondescriptionaccessbean, _orb());
      }
      catch (Throwable __ex)
      {
        Throwable _exCopy = (Throwable)Util.copyObject(__ex, _orb());
        if (_exCopy instanceof NamingException)
          throw (NamingException)_exCopy;
        if (_exCopy instanceof CreateException)
          throw (CreateException)_exCopy;
        if (_exCopy instanceof FinderException)
          throw (FinderException)_exCopy;
        else
          throw Util.wrapException(_exCopy);
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Two-argument overload of getDescription with the same result type and the same three declared
   * exceptions. The only differences from the one-argument form are the operation name and the
   * second argument.
   */
  @Override
  public TermConditionDescriptionAccessBean getDescription(Integer integer, Integer int1)
      throws NamingException, CreateException, FinderException, RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream _in = null;
        try
        {
          // The operation name lists both parameter types, which must match the server's name for
          // this overload exactly.
          OutputStream _out = (OutputStream)_request("getDescription__java_lang_Integer__java_lang_Integer", true);
          {
            Class tempClass0;
            if (integerClass == null)
            {
              try
              {
                tempClass0 = Class.forName("java.lang.Integer");
              }
              catch (ClassNotFoundException _ex)
              {
                throw new NoClassDefFoundError(_ex.getMessage());
              }
              integerClass = tempClass0;
            }
            else
            {
              tempClass0 = integerClass;
            }
            // Writes integer first; the server reads arguments in parameter order.
            _out.write_value(integer, tempClass0);
          }
          {
            // The second lookup normally finds integerClass already filled by the first one and
            // skips Class.forName.
            Class tempClass0;
            if (integerClass == null)
            {
              try
              {
                tempClass0 = Class.forName("java.lang.Integer");
              }
              catch (ClassNotFoundException _ex)
              {
                throw new NoClassDefFoundError(_ex.getMessage());
              }
              integerClass = tempClass0;
            }
            else
            {
              tempClass0 = integerClass;
            }
            // Writes int1 after integer. Swapping these two blocks would silently swap the values
            // the server receives.
            _out.write_value(int1, tempClass0);
          }
          _in = (InputStream)_invoke(_out);
          {
            Class tempClass0;
            if (descriptionBeanClass == null)
            {
              try
              {
                tempClass0 = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
              }
              catch (ClassNotFoundException _ex)
              {
                throw new NoClassDefFoundError(_ex.getMessage());
              }
              descriptionBeanClass = tempClass0;
            }
            else
            {
              tempClass0 = descriptionBeanClass;
            }
            // Reads the result bean the same way as the one-argument overload.
            return (TermConditionDescriptionAccessBean)_in.read_value(tempClass0);
          }
        }
        catch (ApplicationException _ex)
        {
          _in = (InputStream)_ex.getInputStream();
          String s1 = _in.read_string();
          // Exception dispatch matches the one-argument overload; for example, a FinderException
          // id rethrows a FinderException read from the stream.
          if (s1.equals("IDL:javax/naming/NamingEx:1.0"))
          {
            Class tempClass0;
            if (namingExceptionClass == null)
            {
              try
              {
                tempClass0 = Class.forName("javax.naming.NamingException");
              }
              catch (ClassNotFoundException _ex1)
              {
                throw new NoClassDefFoundError(_ex1.getMessage());
              }
              namingExceptionClass = tempClass0;
            }
            else
            {
              tempClass0 = namingExceptionClass;
            }
            throw (NamingException)_in.read_value(tempClass0);
          }
          if (s1.equals("IDL:javax/ejb/CreateEx:1.0"))
          {
            Class tempClass0;
            if (createExceptionClass == null)
            {
              try
              {
                tempClass0 = Class.forName("javax.ejb.CreateException");
              }
              catch (ClassNotFoundException _ex1)
              {
                throw new NoClassDefFoundError(_ex1.getMessage());
              }
              createExceptionClass = tempClass0;
            }
            else
            {
              tempClass0 = createExceptionClass;
            }
            throw (CreateException)_in.read_value(tempClass0);
          }
          if (s1.equals("IDL:javax/ejb/FinderEx:1.0"))
          {
            Class tempClass0;
            if (finderExceptionClass == null)
            {
              try
              {
                tempClass0 = Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException _ex1)
              {
                throw new NoClassDefFoundError(_ex1.getMessage());
              }
              finderExceptionClass = tempClass0;
            }
            else
            {
              tempClass0 = finderExceptionClass;
            }
            throw (FinderException)_in.read_value(tempClass0);
          }
          else
            throw new UnexpectedException(s1);
        }
        catch (RemarshalException _ex)
        {
          // The retry resends both original arguments in the same order.
          return getDescription(integer, int1);
        }
        finally
        {
          _releaseReply(_in);
        }
      }
      catch (SystemException _ex)
      {
        throw Util.mapSystemException(_ex);
      }
    }
    else
    {
      Class tempClass0;
      if (returnChargeClass == null)
      {
        try
        {
          tempClass0 = Class.forName("com.ibm.commerce.contract.objects.ReturnTCReturnCharge");
        }
        catch (ClassNotFoundException _ex)
        {
          throw new NoClassDefFoundError(_ex.getMessage());
        }
        returnChargeClass = tempClass0;
      }
      else
      {
        tempClass0 = returnChargeClass;
      }
      // Uses the same mangled two-parameter operation name as the remote request.
      ServantObject _so = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", tempClass0);
      if (_so == null)
        return getDescription(integer, int1);
      try
      {
        // Copies both arguments in one Util.copyObjects call, which keeps sharing between them. If
        // integer and int1 are the same object, the two copies are also one object, as a remote
        // call would deliver them.
        Object _aobj[] = { integer, int1 };
        _aobj = Util.copyObjects(_aobj, _orb());
        // Reassigning the parameters makes the servant receive only the copies, never the caller's
        // objects.
        integer = (Integer)_aobj[0];
        int1 = (Integer)_aobj[1];
        TermConditionDescriptionAccessBean termconditiondescriptionaccessbean = ((ReturnTCReturnCharge)_so.servant).getDescription(integer, int1);
        // The result is copied before it is returned, so the caller does not share the servant's
        // bean.
        return (TermConditionDescriptionAccessBean)Util.copyObject(termconditiondescriptionaccessbean, _orb());
      }
      catch (Throwable __ex)
      {
        Throwable _exCopy = (Throwable)Util.copyObject(__ex, _orb());
        if (_exCopy instanceof NamingException)
          throw (NamingException)_exCopy;
        if (_exCopy instanceof CreateException)
          throw (CreateException)_exCopy;
        if (_exCopy instanceof FinderException)
          throw (FinderException)_exCopy;
        else
          throw Util.wrapException(_exCopy);
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Returns the participant beans of this object. It takes no arguments, so nothing is written
   * between _request and _invoke.
   */
  @Override
  public ParticipantAccessBean[] getParticipants()
      throws NamingException, CreateException, FinderException, RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream _in = null;
        try
        {
          // Typed as the base CORBA OutputStream because no values are written to it.
          org.omg.CORBA.portable.OutputStream _out = _request("getParticipants", true);
          _in = (InputStream)_invoke(_out);
          {
            Class tempClass0;
            if (participantBeansClass == null)
            {
              try
              {
                // Loads the array class by its JVM name, with the leading bracket and L...;
                // element form, because Class.forName needs that spelling for array types.
                tempClass0 = Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");
              }
              catch (ClassNotFoundException _ex)
              {
                throw new NoClassDefFoundError(_ex.getMessage());
              }
              participantBeansClass = tempClass0;
            }
            else
            {
              tempClass0 = participantBeansClass;
            }
            // One read_value with the array class reads the whole array, including its length and
            // each element.
            return (ParticipantAccessBean[])_in.read_value(tempClass0);
          }
        }
        catch (ApplicationException _ex)
        {
          _in = (InputStream)_ex.getInputStream();
          String s1 = _in.read_string();
          if (s1.equals("IDL:javax/naming/NamingEx:1.0"))
          {
            Class tempClass0;
            if (namingExceptionClass == null)
            {
              try
              {
                tempClass0 = Class.forName("javax.naming.NamingException");
              }
              catch (ClassNotFoundException _ex1)
              {
                throw new NoClassDefFoundError(_ex1.getMessage());
              }
              namingExceptionClass = tempClass0;
            }
            else
            {
              tempClass0 = namingExceptionClass;
            }
            throw (NamingException)_in.read_value(tempClass0);
          }
          if (s1.equals("IDL:javax/ejb/CreateEx:1.0"))
          {
            Class tempClass0;
            if (createExceptionClass == null)
            {
              try
              {
                tempClass0 = Class.forName("javax.ejb.CreateException");
              }
              catch (ClassNotFoundException _ex1)
              {
                throw new NoClassDefFoundError(_ex1.getMessage());
              }
              createExceptionClass = tempClass0;
            }
            else
            {
              tempClass0 = createExceptionClass;
            }
            throw (CreateException)_in.read_value(tempClass0);
          }
          if (s1.equals("IDL:javax/ejb/FinderEx:1.0"))
          {
            Class tempClass0;
            if (finderExceptionClass == null)
            {
              try
              {
                tempClass0 = Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException _ex1)
              {
                throw new NoClassDefFoundError(_ex1.getMessage());
              }
              finderExceptionClass = tempClass0;
            }
            else
            {
              tempClass0 = finderExceptionClass;
            }
            throw (FinderException)_in.read_value(tempClass0);
          }
          else
            throw new UnexpectedException(s1);
        }
        catch (RemarshalException _ex)
        {
          // The retry has no arguments to resend; it simply issues the request again.
          return getParticipants();
        }
        finally
        {
          _releaseReply(_in);
        }
      }
      catch (SystemException _ex)
      {
        throw Util.mapSystemException(_ex);
      }
    }
    else
    {
      Class tempClass0;
      if (returnChargeClass == null)
      {
        try
        {
          tempClass0 = Class.forName("com.ibm.commerce.contract.objects.ReturnTCReturnCharge");
        }
        catch (ClassNotFoundException _ex)
        {
          throw new NoClassDefFoundError(_ex.getMessage());
        }
        returnChargeClass = tempClass0;
      }
      else
      {
        tempClass0 = returnChargeClass;
      }
      ServantObject _so = _servant_preinvoke("getParticipants", tempClass0);
      if (_so == null)
        return getParticipants();
      try
      {
        // The array is copied as a whole before it is returned, so changes the caller makes to it
        // or its elements do not reach the servant's data.
        ParticipantAccessBean[] aparticipantaccessbean = ((ReturnTCReturnCharge)_so.servant).getParticipants();
        return (ParticipantAccessBean[])Util.copyObject(aparticipantaccessbean, _orb());
      }
      catch (Throwable __ex)
      {
        Throwable _exCopy = (Throwable)Util.copyObject(__ex, _orb());
        if (_exCopy instanceof NamingException)
          throw (NamingException)_exCopy;
        if (_exCopy instanceof CreateException)
          throw (CreateException)_exCopy;
        if (_exCopy instanceof FinderException)
          throw (FinderException)_exCopy;
        else
          throw Util.wrapException(_exCopy);
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Returns the business policy beans of this object, with the same structure and exceptions as
   * getParticipants.
   */
  @Override
  public BusinessPolicyAccessBean[] getPolicies()
      throws NamingException, CreateException, FinderException, RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream _in = null;
        try
        {
          // No arguments, so the request is sent straight after it is created.
          org.omg.CORBA.portable.OutputStream _out = _request("getPolicies", true);
          _in = (InputStream)_invoke(_out);
          {
            Class tempClass0;
            if (policyBeansClass == null)
            {
              try
              {
                // Fills the same policyBeansClass field that getPoliciesByType reads, whichever
                // method runs first.
                tempClass0 = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
              }
              catch (ClassNotFoundException _ex)
              {
                throw new NoClassDefFoundError(_ex.getMessage());
              }
              policyBeansClass = tempClass0;
            }
            else
            {
              tempClass0 = policyBeansClass;
            }
            // Reads the complete policy array from the reply.
            return (BusinessPolicyAccessBean[])_in.read_value(tempClass0);
          }
        }
        catch (ApplicationException _ex)
        {
          _in = (InputStream)_ex.getInputStream();
          String s1 = _in.read_string();
          if (s1.equals("IDL:javax/naming/NamingEx:1.0"))
          {
            Class tempClass0;
            if (namingExceptionClass == null)
            {
              try
              {
                tempClass0 = Class.forName("javax.naming.NamingException");
              }
              catch (ClassNotFoundException _ex1)
              {
                throw new NoClassDefFoundError(_ex1.getMessage());
              }
              namingExceptionClass = tempClass0;
            }
            else
            {
              tempClass0 = namingExceptionClass;
            }
            throw (NamingException)_in.read_value(tempClass0);
          }
          if (s1.equals("IDL:javax/ejb/CreateEx:1.0"))
          {
            Class tempClass0;
            if (createExceptionClass == null)
            {
              try
              {
                tempClass0 = Class.forName("javax.ejb.CreateException");
              }
              catch (ClassNotFoundException _ex1)
              {
                throw new NoClassDefFoundError(_ex1.getMessage());
              }
              createExceptionClass = tempClass0;
            }
            else
            {
              tempClass0 = createExceptionClass;
            }
            throw (CreateException)_in.read_value(tempClass0);
          }
          if (s1.equals("IDL:javax/ejb/FinderEx:1.0"))
          {
            Class tempClass0;
            if (finderExceptionClass == null)
            {
              try
              {
                tempClass0 = Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException _ex1)
              {
                throw new NoClassDefFoundError(_ex1.getMessage());
              }
              finderExceptionClass = tempClass0;
            }
            else
            {
              tempClass0 = finderExceptionClass;
            }
            throw (FinderException)_in.read_value(tempClass0);
          }
          else
            throw new UnexpectedException(s1);
        }
        catch (RemarshalException _ex)
        {
          // Sends the request again after a remarshal.
          return getPolicies();
        }
        finally
        {
          _releaseReply(_in);
        }
      }
      catch (SystemException _ex)
      {
        throw Util.mapSystemException(_ex);
      }
    }
    else
    {
      Class tempClass0;
      if (returnChargeClass == null)
      {
        try
        {
          tempClass0 = Class.forName("com.ibm.commerce.contract.objects.ReturnTCReturnCharge");
        }
        catch (ClassNotFoundException _ex)
        {
          throw new NoClassDefFoundError(_ex.getMessage());
        }
        returnChargeClass = tempClass0;
      }
      else
      {
        tempClass0 = returnChargeClass;
      }
      ServantObject _so = _servant_preinvoke("getPolicies", tempClass0);
      if (_so == null)
        return getPolicies();
      try
      {
        BusinessPolicyAccessBean[] abusinesspolicyaccessbean = ((ReturnTCReturnCharge)_so.servant).getPolicies();
        // Copies the returned array, keeping the caller's view separate from the servant's.
        return (BusinessPolicyAccessBean[])Util.copyObject(abusinesspolicyaccessbean, _orb());
      }
      catch (Throwable __ex)
      {
        Throwable _exCopy = (Throwable)Util.copyObject(__ex, _orb());
        if (_exCopy instanceof NamingException)
          throw (NamingException)_exCopy;
        if (_exCopy instanceof CreateException)
          throw (CreateException)_exCopy;
        if (_exCopy instanceof FinderException)
          throw (FinderException)_exCopy;
        else
          throw Util.wrapException(_exCopy);
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Returns the policies selected by the type string s. It follows the same flow as getPolicies,
   * but one String argument is written first.
   */
  @Override
  public BusinessPolicyAccessBean[] getPoliciesByType(String s)
      throws NamingException, CreateException, FinderException, RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream _in = null;
        try
        {
          // The operation name has no parameter suffix, since this method is not overloaded.
          OutputStream _out = (OutputStream)_request("getPoliciesByType", true);
          {
            Class tempClass0;
            if (stringClass == null)
            {
              try
              {
                tempClass0 = Class.forName("java.lang.String");
              }
              catch (ClassNotFoundException _ex)
              {
                throw new NoClassDefFoundError(_ex.getMessage());
              }
              stringClass = tempClass0;
            }
            else
            {
              tempClass0 = stringClass;
            }
            // Writes s as a String value before the request is sent.
            _out.write_value(s, tempClass0);
          }
          _in = (InputStream)_invoke(_out);
          {
            Class tempClass0;
            if (policyBeansClass == null)
            {
              try
              {
                tempClass0 = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
              }
              catch (ClassNotFoundException _ex)
              {
                throw new NoClassDefFoundError(_ex.getMessage());
              }
              policyBeansClass = tempClass0;
            }
            else
            {
              tempClass0 = policyBeansClass;
            }
            // The result is read with the shared policy array class.
            return (BusinessPolicyAccessBean[])_in.read_value(tempClass0);
          }
        }
        catch (ApplicationException _ex)
        {
          _in = (InputStream)_ex.getInputStream();
          String s1 = _in.read_string();
          if (s1.equals("IDL:javax/naming/NamingEx:1.0"))
          {
            Class tempClass0;
            if (namingExceptionClass == null)
            {
              try
              {
                tempClass0 = Class.forName("javax.naming.NamingException");
              }
              catch (ClassNotFoundException _ex1)
              {
                throw new NoClassDefFoundError(_ex1.getMessage());
              }
              namingExceptionClass = tempClass0;
            }
            else
            {
              tempClass0 = namingExceptionClass;
            }
            throw (NamingException)_in.read_value(tempClass0);
          }
          if (s1.equals("IDL:javax/ejb/CreateEx:1.0"))
          {
            Class tempClass0;
            if (createExceptionClass == null)
            {
              try
              {
                tempClass0 = Class.forName("javax.ejb.CreateException");
              }
              catch (ClassNotFoundException _ex1)
              {
                throw new NoClassDefFoundError(_ex1.getMessage());
              }
              createExceptionClass = tempClass0;
            }
            else
            {
              tempClass0 = createExceptionClass;
            }
            throw (CreateException)_in.read_value(tempClass0);
          }
          if (s1.equals("IDL:javax/ejb/FinderEx:1.0"))
          {
            Class tempClass0;
            if (finderExceptionClass == null)
            {
              try
              {
                tempClass0 = Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException _ex1)
              {
                throw new NoClassDefFoundError(_ex1.getMessage());
              }
              finderExceptionClass = tempClass0;
            }
            else
            {
              tempClass0 = finderExceptionClass;
            }
            throw (FinderException)_in.read_value(tempClass0);
          }
          else
            throw new UnexpectedException(s1);
        }
        catch (RemarshalException _ex)
        {
          // The retry resends the same type string.
          return getPoliciesByType(s);
        }
        finally
        {
          _releaseReply(_in);
        }
      }
      catch (SystemException _ex)
      {
        throw Util.mapSystemException(_ex);
      }
    }
    else
    {
      Class tempClass0;
      if (returnChargeClass == null)
      {
        try
        {
          tempClass0 = Class.forName("com.ibm.commerce.contract.objects.ReturnTCReturnCharge");
        }
        catch (ClassNotFoundException _ex)
        {
          throw new NoClassDefFoundError(_ex.getMessage());
        }
        returnChargeClass = tempClass0;
      }
      else
      {
        tempClass0 = returnChargeClass;
      }
      ServantObject _so = _servant_preinvoke("getPoliciesByType", tempClass0);
      if (_so == null)
        return getPoliciesByType(s);
      try
      {
        // s is passed to the servant without a copy; String is immutable, so neither side can
        // change it for the other.
        BusinessPolicyAccessBean[] abusinesspolicyaccessbean = ((ReturnTCReturnCharge)_so.servant).getPoliciesByType(s);
        return (BusinessPolicyAccessBean[])Util.copyObject(abusinesspolicyaccessbean, _orb());
      }
      catch (Throwable __ex)
      {
        Throwable _exCopy = (Throwable)Util.copyObject(__ex, _orb());
        if (_exCopy instanceof NamingException)
          throw (NamingException)_exCopy;
        if (_exCopy instanceof CreateException)
          throw (CreateException)_exCopy;
        if (_exCopy instanceof FinderException)
          throw (FinderException)_exCopy;
        else
          throw Util.wrapException(_exCopy);
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Reads the tcSubType property. Under the Java-to-IDL mapping, a getter of this form is an
   * attribute read, so the operation is named _get_tcSubType.
   */
  @Override
  public String getTcSubType()
      throws RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream _in = null;
        try
        {
          // No arguments are written for an attribute read.
          org.omg.CORBA.portable.OutputStream _out = _request("_get_tcSubType", true);
          _in = (InputStream)_invoke(_out);
          {
            Class tempClass0;
            if (stringClass == null)
            {
              try
              {
                tempClass0 = Class.forName("java.lang.String");
              }
              catch (ClassNotFoundException _ex)
              {
                throw new NoClassDefFoundError(_ex.getMessage());
              }
              stringClass = tempClass0;
            }
            else
            {
              tempClass0 = stringClass;
            }
            // The subtype arrives as a String value.
            return (String)_in.read_value(tempClass0);
          }
        }
        catch (ApplicationException _ex)
        {
          // Only RemoteException is declared, so any exception reply, whatever its id, is turned
          // into UnexpectedException holding the id.
          _in = (InputStream)_ex.getInputStream();
          String s = _in.read_string();
          throw new UnexpectedException(s);
        }
        catch (RemarshalException _ex)
        {
          // Repeats the attribute read after a remarshal.
          return getTcSubType();
        }
        finally
        {
          _releaseReply(_in);
        }
      }
      catch (SystemException _ex)
      {
        throw Util.mapSystemException(_ex);
      }
    }
    else
    {
      Class tempClass0;
      if (returnChargeClass == null)
      {
        try
        {
          tempClass0 = Class.forName("com.ibm.commerce.contract.objects.ReturnTCReturnCharge");
        }
        catch (ClassNotFoundException _ex)
        {
          throw new NoClassDefFoundError(_ex.getMessage());
        }
        returnChargeClass = tempClass0;
      }
      else
      {
        tempClass0 = returnChargeClass;
      }
      // The local dispatch uses the attribute-style operation name, like the remote request.
      ServantObject _so = _servant_preinvoke("_get_tcSubType", tempClass0);
      if (_so == null)
        return getTcSubType();
      try
      {
        // The result is returned without Util.copyObject; as a String it cannot be changed by
        // either side afterwards.
        return ((ReturnTCReturnCharge)_so.servant).getTcSubType();
      }
      catch (Throwable __ex)
      {
        // With no declared checked exceptions, every throwable from the servant is copied and goes
        // through Util.wrapException.
        Throwable _exCopy = (Throwable)Util.copyObject(__ex, _orb());
        throw Util.wrapException(_exCopy);
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Returns the XML form of this object as one String, with NamingException, CreateException or
   * FinderException as the declared failures.
   */
  @Override
  public String getXMLString()
      throws NamingException, CreateException, FinderException, RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream _in = null;
        try
        {
          // No arguments are written before the request is sent.
          org.omg.CORBA.portable.OutputStream _out = _request("getXMLString", true);
          _in = (InputStream)_invoke(_out);
          {
            Class tempClass0;
            if (stringClass == null)
            {
              try
              {
                tempClass0 = Class.forName("java.lang.String");
              }
              catch (ClassNotFoundException _ex)
              {
                throw new NoClassDefFoundError(_ex.getMessage());
              }
              stringClass = tempClass0;
            }
            else
            {
              tempClass0 = stringClass;
            }
            // Reads the XML text as a String value.
            return (String)_in.read_value(tempClass0);
          }
        }
        catch (ApplicationException _ex)
        {
          _in = (InputStream)_ex.getInputStream();
          String s = _in.read_string();
          // Dispatches the three declared exceptions by id; any other id ends as
          // UnexpectedException.
          if (s.equals("IDL:javax/naming/NamingEx:1.0"))
          {
            Class tempClass0;
            if (namingExceptionClass == null)
            {
              try
              {
                tempClass0 = Class.forName("javax.naming.NamingException");
              }
              catch (ClassNotFoundException _ex1)
              {
                throw new NoClassDefFoundError(_ex1.getMessage());
              }
              namingExceptionClass = tempClass0;
            }
            else
            {
              tempClass0 = namingExceptionClass;
            }
            throw (NamingException)_in.read_value(tempClass0);
          }
          if (s.equals("IDL:javax/ejb/CreateEx:1.0"))
          {
            Class tempClass0;
            if (createExceptionClass == null)
            {
              try
              {
                tempClass0 = Class.forName("javax.ejb.CreateException");
              }
              catch (ClassNotFoundException _ex1)
              {
                throw new NoClassDefFoundError(_ex1.getMessage());
              }
              createExceptionClass = tempClass0;
            }
            else
            {
              tempClass0 = createExceptionClass;
            }
            throw (CreateException)_in.read_value(tempClass0);
          }
          if (s.equals("IDL:javax/ejb/FinderEx:1.0"))
          {
            Class tempClass0;
            if (finderExceptionClass == null)
            {
              try
              {
                tempClass0 = Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException _ex1)
              {
                throw new NoClassDefFoundError(_ex1.getMessage());
              }
              finderExceptionClass = tempClass0;
            }
            else
            {
              tempClass0 = finderExceptionClass;
            }
            throw (FinderException)_in.read_value(tempClass0);
          }
          else
            throw new UnexpectedException(s);
        }
        catch (RemarshalException _ex)
        {
          // Sends the request again after a remarshal.
          return getXMLString();
        }
        finally
        {
          _releaseReply(_in);
        }
      }
      catch (SystemException _ex)
      {
        throw Util.mapSystemException(_ex);
      }
    }
    else
    {
      Class tempClass0;
      if (returnChargeClass == null)
      {
        try
        {
          tempClass0 = Class.forName("com.ibm.commerce.contract.objects.ReturnTCReturnCharge");
        }
        catch (ClassNotFoundException _ex)
        {
          throw new NoClassDefFoundError(_ex.getMessage());
        }
        returnChargeClass = tempClass0;
      }
      else
      {
        tempClass0 = returnChargeClass;
      }
      ServantObject _so = _servant_preinvoke("getXMLString", tempClass0);
      if (_so == null)
        return getXMLString();
      try
      {
        // The String is returned without a copy, for the same reason as in getTcSubType.
        return ((ReturnTCReturnCharge)_so.servant).getXMLString();
      }
      catch (Throwable __ex)
      {
        Throwable _exCopy = (Throwable)Util.copyObject(__ex, _orb());
        if (_exCopy instanceof NamingException)
          throw (NamingException)_exCopy;
        if (_exCopy instanceof CreateException)
          throw (CreateException)_exCopy;
        if (_exCopy instanceof FinderException)
          throw (FinderException)_exCopy;
        else
          throw Util.wrapException(_exCopy);
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Asks the target to mark itself for deletion. The method is void, so a normal reply carries
   * nothing to read.
   */
  @Override
  public void markForDelete()
      throws NamingException, CreateException, FinderException, RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream _in = null;
        try
        {
          // No arguments to send.
          org.omg.CORBA.portable.OutputStream _out = _request("markForDelete", true);
          // The reply stream of a normal return is not kept, so _in stays null unless an exception
          // reply arrives.
          _invoke(_out);
        }
        catch (ApplicationException _ex)
        {
          _in = (InputStream)_ex.getInputStream();
          String s = _in.read_string();
          // An exception reply is read exactly as in the other methods: id first, then the value
          // of the matching declared exception.
          if (s.equals("IDL:javax/naming/NamingEx:1.0"))
          {
            Class tempClass0;
            if (namingExceptionClass == null)
            {
              try
              {
                tempClass0 = Class.forName("javax.naming.NamingException");
              }
              catch (ClassNotFoundException _ex1)
              {
                throw new NoClassDefFoundError(_ex1.getMessage());
              }
              namingExceptionClass = tempClass0;
            }
            else
            {
              tempClass0 = namingExceptionClass;
            }
            throw (NamingException)_in.read_value(tempClass0);
          }
          if (s.equals("IDL:javax/ejb/CreateEx:1.0"))
          {
            Class tempClass0;
            if (createExceptionClass == null)
            {
              try
              {
                tempClass0 = Class.forName("javax.ejb.CreateException");
              }
              catch (ClassNotFoundException _ex1)
              {
                throw new NoClassDefFoundError(_ex1.getMessage());
              }
              createExceptionClass = tempClass0;
            }
            else
            {
              tempClass0 = createExceptionClass;
            }
            throw (CreateException)_in.read_value(tempClass0);
          }
          if (s.equals("IDL:javax/ejb/FinderEx:1.0"))
          {
            Class tempClass0;
            if (finderExceptionClass == null)
            {
              try
              {
                tempClass0 = Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException _ex1)
              {
                throw new NoClassDefFoundError(_ex1.getMessage());
              }
              finderExceptionClass = tempClass0;
            }
            else
            {
              tempClass0 = finderExceptionClass;
            }
            throw (FinderException)_in.read_value(tempClass0);
          }
          else
            throw new UnexpectedException(s);
        }
        catch (RemarshalException _ex)
        {
          // After the retry returns, control falls through to finally and then out of the method,
          // because nothing follows the try statement.
          markForDelete();
        }
        finally
        {
          _releaseReply(_in);
        }
      }
      catch (SystemException _ex)
      {
        throw Util.mapSystemException(_ex);
      }
    }
    else
    {
      Class tempClass0;
      if (returnChargeClass == null)
      {
        try
        {
          tempClass0 = Class.forName("com.ibm.commerce.contract.objects.ReturnTCReturnCharge");
        }
        catch (ClassNotFoundException _ex)
        {
          throw new NoClassDefFoundError(_ex.getMessage());
        }
        returnChargeClass = tempClass0;
      }
      else
      {
        tempClass0 = returnChargeClass;
      }
      ServantObject _so = _servant_preinvoke("markForDelete", tempClass0);
      if (_so == null)
      {
        // The explicit return after the retry keeps execution from reaching the direct servant
        // call with the null holder.
        markForDelete();
        return;
      }
      try
      {
        ((ReturnTCReturnCharge)_so.servant).markForDelete();
        return;
      }
      catch (Throwable __ex)
      {
        Throwable _exCopy = (Throwable)Util.copyObject(__ex, _orb());
        if (_exCopy instanceof NamingException)
          throw (NamingException)_exCopy;
        if (_exCopy instanceof CreateException)
          throw (CreateException)_exCopy;
        if (_exCopy instanceof FinderException)
          throw (FinderException)_exCopy;
        else
          throw Util.wrapException(_exCopy);
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Sends a DOM element for the target to parse. The method is void and declares RemoveException
   * in addition to the usual three exceptions.
   */
  @Override
  public void parseXMLElement(Element element)
      throws NamingException, CreateException, FinderException, RemoteException, RemoveException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream _in = null;
        try
        {
          OutputStream _out = (OutputStream)_request("parseXMLElement", true);
          {
            Class tempClass0;
            if (elementClass == null)
            {
              try
              {
                tempClass0 = Class.forName("org.w3c.dom.Element");
              }
              catch (ClassNotFoundException _ex)
              {
                throw new NoClassDefFoundError(_ex.getMessage());
              }
              elementClass = tempClass0;
            }
            else
            {
              tempClass0 = elementClass;
            }
            // The element is cast to Serializable before it is written as a value. An Element
            // implementation that is not Serializable fails with ClassCastException before
            // anything is sent.
            _out.write_value((Serializable)element, tempClass0);
          }
          // The normal reply carries no data, so its stream is not kept.
          _invoke(_out);
        }
        catch (ApplicationException _ex)
        {
          _in = (InputStream)_ex.getInputStream();
          String s = _in.read_string();
          if (s.equals("IDL:javax/naming/NamingEx:1.0"))
          {
            Class tempClass0;
            if (namingExceptionClass == null)
            {
              try
              {
                tempClass0 = Class.forName("javax.naming.NamingException");
              }
              catch (ClassNotFoundException _ex1)
              {
                throw new NoClassDefFoundError(_ex1.getMessage());
              }
              namingExceptionClass = tempClass0;
            }
            else
            {
              tempClass0 = namingExceptionClass;
            }
            throw (NamingException)_in.read_value(tempClass0);
          }
          if (s.equals("IDL:javax/ejb/CreateEx:1.0"))
          {
            Class tempClass0;
            if (createExceptionClass == null)
            {
              try
              {
                tempClass0 = Class.forName("javax.ejb.CreateException");
              }
              catch (ClassNotFoundException _ex1)
              {
                throw new NoClassDefFoundError(_ex1.getMessage());
              }
              createExceptionClass = tempClass0;
            }
            else
            {
              tempClass0 = createExceptionClass;
            }
            throw (CreateException)_in.read_value(tempClass0);
          }
          if (s.equals("IDL:javax/ejb/FinderEx:1.0"))
          {
            Class tempClass0;
            if (finderExceptionClass == null)
            {
              try
              {
                tempClass0 = Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException _ex1)
              {
                throw new NoClassDefFoundError(_ex1.getMessage());
              }
              finderExceptionClass = tempClass0;
            }
            else
            {
              tempClass0 = finderExceptionClass;
            }
            throw (FinderException)_in.read_value(tempClass0);
          }
          // RemoveException is checked only in this method and in createNewVersion and remove,
          // matching the exceptions each declares.
          if (s.equals("IDL:javax/ejb/RemoveEx:1.0"))
          {
            Class tempClass0;
            if (removeExceptionClass == null)
            {
              try
              {
                tempClass0 = Class.forName("javax.ejb.RemoveException");
              }
              catch (ClassNotFoundException _ex1)
              {
                throw new NoClassDefFoundError(_ex1.getMessage());
              }
              removeExceptionClass = tempClass0;
            }
            else
            {
              tempClass0 = removeExceptionClass;
            }
            throw (RemoveException)_in.read_value(tempClass0);
          }
          else
            throw new UnexpectedException(s);
        }
        catch (RemarshalException _ex)
        {
          // Resends the same element after a remarshal.
          parseXMLElement(element);
        }
        finally
        {
          _releaseReply(_in);
        }
      }
      catch (SystemException _ex)
      {
        throw Util.mapSystemException(_ex);
      }
    }
    else
    {
      Class tempClass0;
      if (returnChargeClass == null)
      {
        try
        {
          tempClass0 = Class.forName("com.ibm.commerce.contract.objects.ReturnTCReturnCharge");
        }
        catch (ClassNotFoundException _ex)
        {
          throw new NoClassDefFoundError(_ex.getMessage());
        }
        returnChargeClass = tempClass0;
      }
      else
      {
        tempClass0 = returnChargeClass;
      }
      ServantObject _so = _servant_preinvoke("parseXMLElement", tempClass0);
      if (_so == null)
      {
        // Repeats the call without a servant holder, which may lead to the remote path; the return
        // prevents use of the null holder.
        parseXMLElement(element);
        return;
      }
      try
      {
        // Copies the element through the ORB so that the servant parses its own copy and cannot
        // alter the caller's DOM tree.
        element = (Element)Util.copyObject(element, _orb());
        ((ReturnTCReturnCharge)_so.servant).parseXMLElement(element);
        return;
      }
      catch (Throwable __ex)
      {
        Throwable _exCopy = (Throwable)Util.copyObject(__ex, _orb());
        if (_exCopy instanceof NamingException)
          throw (NamingException)_exCopy;
        if (_exCopy instanceof CreateException)
          throw (CreateException)_exCopy;
        if (_exCopy instanceof FinderException)
          throw (FinderException)_exCopy;
        if (_exCopy instanceof RemoveException)
          throw (RemoveException)_exCopy;
        else
          throw Util.wrapException(_exCopy);
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Fetches the target's state as a Hashtable. Only RemoteException is declared, so any
   * application exception reply becomes UnexpectedException.
   */
  @Override
  public Hashtable _copyFromEJB()
      throws RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream _in = null;
        try
        {
          // The Java method name begins with an underscore. The Java-to-IDL mapping prefixes such
          // names with J, so the operation name is J_copyFromEJB, and the local path must use the
          // same name.
          org.omg.CORBA.portable.OutputStream _out = _request("J_copyFromEJB", true);
          _in = (InputStream)_invoke(_out);
          {
            Class tempClass0;
            if (hashtableClass == null)
            {
              try
              {
                tempClass0 = Class.forName("java.util.Hashtable");
              }
              catch (ClassNotFoundException _ex)
              {
                throw new NoClassDefFoundError(_ex.getMessage());
              }
              hashtableClass = tempClass0;
            }
            else
            {
              tempClass0 = hashtableClass;
            }
            // The whole Hashtable, keys and values, is read as one value.
            return (Hashtable)_in.read_value(tempClass0);
          }
        }
        catch (ApplicationException _ex)
        {
          _in = (InputStream)_ex.getInputStream();
          String s = _in.read_string();
          throw new UnexpectedException(s);
        }
        catch (RemarshalException _ex)
        {
          // Asks for the state again after a remarshal.
          return _copyFromEJB();
        }
        finally
        {
          _releaseReply(_in);
        }
      }
      catch (SystemException _ex)
      {
        throw Util.mapSystemException(_ex);
      }
    }
    else
    {
      Class tempClass0;
      if (returnChargeClass == null)
      {
        try
        {
          tempClass0 = Class.forName("com.ibm.commerce.contract.objects.ReturnTCReturnCharge");
        }
        catch (ClassNotFoundException _ex)
        {
          throw new NoClassDefFoundError(_ex.getMessage());
        }
        returnChargeClass = tempClass0;
      }
      else
      {
        tempClass0 = returnChargeClass;
      }
      ServantObject _so = _servant_preinvoke("J_copyFromEJB", tempClass0);
      if (_so == null)
        return _copyFromEJB();
      try
      {
        Hashtable hashtable = ((ReturnTCReturnCharge)_so.servant)._copyFromEJB();
        // Returns a copy of the servant's table, so the caller can change it without affecting the
        // servant.
        return (Hashtable)Util.copyObject(hashtable, _orb());
      }
      catch (Throwable __ex)
      {
        Throwable _exCopy = (Throwable)Util.copyObject(__ex, _orb());
        throw Util.wrapException(_exCopy);
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Sends a Hashtable of state to the target, using the same J-prefixed naming as _copyFromEJB and
   * the same single declared exception.
   */
  @Override
  public void _copyToEJB(Hashtable hashtable)
      throws RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream _in = null;
        try
        {
          OutputStream _out = (OutputStream)_request("J_copyToEJB", true);
          {
            Class tempClass0;
            if (hashtableClass == null)
            {
              try
              {
                tempClass0 = Class.forName("java.util.Hashtable");
              }
              catch (ClassNotFoundException _ex)
              {
                throw new NoClassDefFoundError(_ex.getMessage());
              }
              hashtableClass = tempClass0;
            }
            else
            {
              tempClass0 = hashtableClass;
            }
            // Writes the whole table as one value; the server receives its own copy.
            _out.write_value(hashtable, tempClass0);
          }
          // A normal reply carries nothing, so it is not read.
          _invoke(_out);
        }
        catch (ApplicationException _ex)
        {
          _in = (InputStream)_ex.getInputStream();
          String s = _in.read_string();
          throw new UnexpectedException(s);
        }
        catch (RemarshalException _ex)
        {
          // Resends the same table after a remarshal.
          _copyToEJB(hashtable);
        }
        finally
        {
          _releaseReply(_in);
        }
      }
      catch (SystemException _ex)
      {
        throw Util.mapSystemException(_ex);
      }
    }
    else
    {
      Class tempClass0;
      if (returnChargeClass == null)
      {
        try
        {
          tempClass0 = Class.forName("com.ibm.commerce.contract.objects.ReturnTCReturnCharge");
        }
        catch (ClassNotFoundException _ex)
        {
          throw new NoClassDefFoundError(_ex.getMessage());
        }
        returnChargeClass = tempClass0;
      }
      else
      {
        tempClass0 = returnChargeClass;
      }
      ServantObject _so = _servant_preinvoke("J_copyToEJB", tempClass0);
      if (_so == null)
      {
        _copyToEJB(hashtable);
        return;
      }
      try
      {
        // Copies the table before the servant sees it, so the servant's later changes do not
        // appear in the caller's table, and the reverse.
        hashtable = (Hashtable)Util.copyObject(hashtable, _orb());
        ((ReturnTCReturnCharge)_so.servant)._copyToEJB(hashtable);
        return;
      }
      catch (Throwable __ex)
      {
        Throwable _exCopy = (Throwable)Util.copyObject(__ex, _orb());
        throw Util.wrapException(_exCopy);
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Returns the home interface of the target bean, read as the attribute _get_EJBHome.
   */
  public EJBHome getEJBHome()
      throws RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        // Uses the base CORBA stream types, because read_Object with a Class argument is available
        // on them without a cast.
        org.omg.CORBA.portable.InputStream _in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBHome", true);
          // Sends the attribute read and keeps the reply stream for the result.
          _in = _invoke(_out);
          {
            Class tempClass0;
            if (ejbHomeClass == null)
            {
              try
              {
                tempClass0 = Class.forName("javax.ejb.EJBHome");
              }
              catch (ClassNotFoundException _ex)
              {
                throw new NoClassDefFoundError(_ex.getMessage());
              }
              ejbHomeClass = tempClass0;
            }
            else
            {
              tempClass0 = ejbHomeClass;
            }
            // EJBHome is a remote interface, so the reply carries an object reference. read_Object
            // returns a stub of the given class for it rather than a copied value.
            return (EJBHome)_in.read_Object(tempClass0);
          }
        }
        catch (ApplicationException _ex)
        {
          _in = _ex.getInputStream();
          String s = _in.read_string();
          throw new UnexpectedException(s);
        }
        catch (RemarshalException _ex)
        {
          return getEJBHome();
        }
        finally
        {
          _releaseReply(_in);
        }
      }
      catch (SystemException _ex)
      {
        throw Util.mapSystemException(_ex);
      }
    }
    else
    {
      Class tempClass0;
      if (returnChargeClass == null)
      {
        try
        {
          tempClass0 = Class.forName("com.ibm.commerce.contract.objects.ReturnTCReturnCharge");
        }
        catch (ClassNotFoundException _ex)
        {
          throw new NoClassDefFoundError(_ex.getMessage());
        }
        returnChargeClass = tempClass0;
      }
      else
      {
        tempClass0 = returnChargeClass;
      }
      ServantObject _so = _servant_preinvoke("_get_EJBHome", tempClass0);
      if (_so == null)
        return getEJBHome();
      try
      {
        // The home is copied through the ORB before it is returned, just as the argument and
        // result copies are made in the other methods.
        EJBHome ejbhome = ((ReturnTCReturnCharge)_so.servant).getEJBHome();
        return (EJBHome)Util.copyObject(ejbhome, _orb());
      }
      catch (Throwable __ex)
      {
        Throwable _exCopy = (Throwable)Util.copyObject(__ex, _orb());
        throw Util.wrapException(_exCopy);
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Returns the primary key of the target bean, read as the attribute _get_primaryKey.
   */
  @Override
  public Object getPrimaryKey()
      throws RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        org.omg.CORBA.portable.InputStream _in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream _out = _request("_get_primaryKey", true);
          _in = _invoke(_out);
          // The declared return type is Object, which the Java-to-IDL mapping sends as a CORBA
          // any, so Util.readAny reads both the type and the value.
          return Util.readAny(_in);
        }
        catch (ApplicationException _ex)
        {
          _in = _ex.getInputStream();
          String s = _in.read_string();
          throw new UnexpectedException(s);
        }
        catch (RemarshalException _ex)
        {
          // Reads the key again after a remarshal.
          return getPrimaryKey();
        }
        finally
        {
          _releaseReply(_in);
        }
      }
      catch (SystemException _ex)
      {
        throw Util.mapSystemException(_ex);
      }
    }
    else
    {
      Class tempClass0;
      if (returnChargeClass == null)
      {
        try
        {
          tempClass0 = Class.forName("com.ibm.commerce.contract.objects.ReturnTCReturnCharge");
        }
        catch (ClassNotFoundException _ex)
        {
          throw new NoClassDefFoundError(_ex.getMessage());
        }
        returnChargeClass = tempClass0;
      }
      else
      {
        tempClass0 = returnChargeClass;
      }
      ServantObject _so = _servant_preinvoke("_get_primaryKey", tempClass0);
      if (_so == null)
        return getPrimaryKey();
      try
      {
        Object obj = ((ReturnTCReturnCharge)_so.servant).getPrimaryKey();
        // The key is copied before it is returned, so the caller cannot change the servant's key
        // object.
        return Util.copyObject(obj, _orb());
      }
      catch (Throwable __ex)
      {
        Throwable _exCopy = (Throwable)Util.copyObject(__ex, _orb());
        throw Util.wrapException(_exCopy);
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Removes the target bean. Only RemoveException is declared besides RemoteException, and the
   * method returns nothing.
   */
  @Override
  public void remove()
      throws RemoteException, RemoveException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        // Declared with the CORBA_2_3 stream type, which is why the exception stream is cast to it
        // before use.
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream _out = _request("remove", true);
          // A normal reply carries nothing, so its stream is not kept.
          _invoke(_out);
        }
        catch (ApplicationException _ex)
        {
          _in = (InputStream)_ex.getInputStream();
          String s = _in.read_string();
          // RemoveException is the only id recognised; any other id becomes UnexpectedException.
          if (s.equals("IDL:javax/ejb/RemoveEx:1.0"))
          {
            Class tempClass0;
            if (removeExceptionClass == null)
            {
              try
              {
                tempClass0 = Class.forName("javax.ejb.RemoveException");
              }
              catch (ClassNotFoundException _ex1)
              {
                throw new NoClassDefFoundError(_ex1.getMessage());
              }
              removeExceptionClass = tempClass0;
            }
            else
            {
              tempClass0 = removeExceptionClass;
            }
            throw (RemoveException)_in.read_value(tempClass0);
          }
          else
            throw new UnexpectedException(s);
        }
        catch (RemarshalException _ex)
        {
          // Issues the remove again after a remarshal, then falls through to finally.
          remove();
        }
        finally
        {
          _releaseReply(_in);
        }
      }
      catch (SystemException _ex)
      {
        throw Util.mapSystemException(_ex);
      }
    }
    else
    {
      Class tempClass0;
      if (returnChargeClass == null)
      {
        try
        {
          tempClass0 = Class.forName("com.ibm.commerce.contract.objects.ReturnTCReturnCharge");
        }
        catch (ClassNotFoundException _ex)
        {
          throw new NoClassDefFoundError(_ex.getMessage());
        }
        returnChargeClass = tempClass0;
      }
      else
      {
        tempClass0 = returnChargeClass;
      }
      ServantObject _so = _servant_preinvoke("remove", tempClass0);
      if (_so == null)
      {
        // Repeats the call without the servant holder and returns, so the direct call below never
        // runs with a null holder.
        remove();
        return;
      }
      try
      {
        ((ReturnTCReturnCharge)_so.servant).remove();
        return;
      }
      catch (Throwable __ex)
      {
        Throwable _exCopy = (Throwable)Util.copyObject(__ex, _orb());
        // A copied RemoveException keeps its type; any other throwable is wrapped.
        if (_exCopy instanceof RemoveException)
          throw (RemoveException)_exCopy;
        else
          throw Util.wrapException(_exCopy);
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Returns a Handle for the target bean, read as the attribute _get_handle.
   */
  @Override
  public Handle getHandle()
      throws RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream _in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream _out = _request("_get_handle", true);
          _in = (InputStream)_invoke(_out);
          {
            Class tempClass0;
            if (handleClass == null)
            {
              try
              {
                tempClass0 = Class.forName("javax.ejb.Handle");
              }
              catch (ClassNotFoundException _ex)
              {
                throw new NoClassDefFoundError(_ex.getMessage());
              }
              handleClass = tempClass0;
            }
            else
            {
              tempClass0 = handleClass;
            }
            // Handle is read as an abstract interface, so the reply may carry either an object
            // reference or a value, and read_abstract_interface accepts both forms.
            return (Handle)_in.read_abstract_interface(tempClass0);
          }
        }
        catch (ApplicationException _ex)
        {
          _in = (InputStream)_ex.getInputStream();
          String s = _in.read_string();
          throw new UnexpectedException(s);
        }
        catch (RemarshalException _ex)
        {
          // Asks for the handle again after a remarshal.
          return getHandle();
        }
        finally
        {
          _releaseReply(_in);
        }
      }
      catch (SystemException _ex)
      {
        throw Util.mapSystemException(_ex);
      }
    }
    else
    {
      Class tempClass0;
      if (returnChargeClass == null)
      {
        try
        {
          tempClass0 = Class.forName("com.ibm.commerce.contract.objects.ReturnTCReturnCharge");
        }
        catch (ClassNotFoundException _ex)
        {
          throw new NoClassDefFoundError(_ex.getMessage());
        }
        returnChargeClass = tempClass0;
      }
      else
      {
        tempClass0 = returnChargeClass;
      }
      ServantObject _so = _servant_preinvoke("_get_handle", tempClass0);
      if (_so == null)
        return getHandle();
      try
      {
        Handle handle = ((ReturnTCReturnCharge)_so.servant).getHandle();
        // The handle is copied before it is returned, so the caller gets its own instance.
        return (Handle)Util.copyObject(handle, _orb());
      }
      catch (Throwable __ex)
      {
        Throwable _exCopy = (Throwable)Util.copyObject(__ex, _orb());
        throw Util.wrapException(_exCopy);
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Asks the target whether it is the same bean as ejbobject and returns the answer as a boolean.
   */
  @Override
  public boolean isIdentical(EJBObject ejbobject)
      throws RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        org.omg.CORBA.portable.InputStream _in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream _out = _request("isIdentical", true);
          // Util.writeRemoteObject writes the argument as a CORBA object reference rather than as
          // a value, so the server compares references to remote objects.
          Util.writeRemoteObject(_out, ejbobject);
          _in = _invoke(_out);
          // The boolean result is read directly from the stream with no value type lookup.
          return _in.read_boolean();
        }
        catch (ApplicationException _ex)
        {
          _in = _ex.getInputStream();
          String s = _in.read_string();
          throw new UnexpectedException(s);
        }
        catch (RemarshalException _ex)
        {
          // Repeats the comparison with the same argument after a remarshal.
          return isIdentical(ejbobject);
        }
        finally
        {
          _releaseReply(_in);
        }
      }
      catch (SystemException _ex)
      {
        throw Util.mapSystemException(_ex);
      }
    }
    else
    {
      Class tempClass0;
      if (returnChargeClass == null)
      {
        try
        {
          tempClass0 = Class.forName("com.ibm.commerce.contract.objects.ReturnTCReturnCharge");
        }
        catch (ClassNotFoundException _ex)
        {
          throw new NoClassDefFoundError(_ex.getMessage());
        }
        returnChargeClass = tempClass0;
      }
      else
      {
        tempClass0 = returnChargeClass;
      }
      ServantObject _so = _servant_preinvoke("isIdentical", tempClass0);
      if (_so == null)
        return isIdentical(ejbobject);
      try
      {
        // The argument is copied through the ORB before the comparison, as for the other local
        // calls that take an argument.
        ejbobject = (EJBObject)Util.copyObject(ejbobject, _orb());
        // The boolean is returned directly; a primitive needs no copy.
        return ((ReturnTCReturnCharge)_so.servant).isIdentical(ejbobject);
      }
      catch (Throwable __ex)
      {
        Throwable _exCopy = (Throwable)Util.copyObject(__ex, _orb());
        throw Util.wrapException(_exCopy);
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
  }

}
