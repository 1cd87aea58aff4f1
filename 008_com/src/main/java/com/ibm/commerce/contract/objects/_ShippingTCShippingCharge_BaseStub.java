/*
 * Acts as the client-side RMI-IIOP stub for the ShippingTCShippingCharge remote interface. Each
 * business and EJBObject method first calls Util.isLocal. If that returns false, the method sends
 * a request named after the operation, writes its arguments against lazily loaded Class objects,
 * invokes, and reads the reply. It maps a user exception's repository id back to a declared Java
 * exception, retries on RemarshalException, and turns CORBA system exceptions into
 * RemoteException. If the call is local, it gets the servant through _servant_preinvoke, copies
 * most arguments, results and every thrown exception through the ORB, and ends each such call with
 * _servant_postinvoke. The static Class caches are the only state shared between methods and
 * between stub instances.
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
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

public abstract class _ShippingTCShippingCharge_BaseStub extends Stub implements ShippingTCShippingCharge
{
  // Class objects are resolved lazily on first use and cached here
  static Class longClass;
  /**
   * Each cache starts null, is filled by the first method that needs that type, and is then reused
   * by every method sharing the type. For example, stringClass may first be set while writing the
   * argument of getPoliciesByType and is then reused for the results of getTcSubType and
   * getXMLString.
   */
  static Class saxExceptionClass;
  static Class ioExceptionClass;
  static Class createExceptionClass;
  static Class finderExceptionClass;
  static Class removeExceptionClass;
  static Class namingExceptionClass;
  /**
   * Serves only as the expected servant type passed to _servant_preinvoke on the local path of
   * every method, so all methods fill and reuse this one field.
   */
  static Class shippingChargeClass;
  static Class integerClass;
  static Class termConditionDescriptionAccessBeanClass;
  /**
   * Holds an array class. Both array caches are loaded by their JVM descriptor, of the form [L
   * followed by the element class name and a semicolon, because Class.forName has no plain name
   * for an array type.
   */
  static Class participantAccessBeanArrayClass;
  static Class businessPolicyAccessBeanArrayClass;
  static Class stringClass;
  static Class elementClass;
  static Class hashtableClass;
  static Class ejbHomeClass;
  static Class handleClass;

  /**
   * Repository ids of the remote interface and of each interface it extends, ending with
   * javax.ejb.EJBObject. Each id is the RMI: prefix, the Java class name and a hash part, and the
   * ORB compares ids in this form when it checks what this reference supports.
   */
  private static final String[] _type_ids = { 
    "RMI:com.ibm.commerce.contract.objects.ShippingTCShippingCharge:0000000000000000", 
    "RMI:com.ibm.commerce.contract.objimpl.ShippingTCShippingChargeBase:0000000000000000", 
    "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000", 
    "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000", 
    "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", 
    "RMI:javax.ejb.EJBObject:0000000000000000" };

  /**
   * Gives the ORB the id list above; ObjectImpl relies on this method to learn which repository
   * ids this stub type answers to.
   */
  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * Sends id to the createNewVersion operation and returns the Long that comes back. The remote
   * branch returns from inside its try, so the code after the if block is reached only when
   * Util.isLocal is true.
   */
  public Long createNewVersion(Long id) throws SAXException, IOException, CreateException, FinderException, RemoveException, NamingException, RemoteException
  {
    // Util.isLocal is false when the target servant is not in this ORB, so the request must be
    // marshaled. The test is evaluated again on every recursive retry below, so a retry can switch
    // between the remote and local paths.
    if (!Util.isLocal(this))
    {
      try
      {
        // Declared before the inner try so the finally block can release whichever stream this
        // attempt ended with: the normal reply, the exception reply, or null if _invoke threw
        // before producing one.
        InputStream in = null;
        try
        {
          // The true flag asks for a reply. The string must match the operation name the server
          // dispatches on, so it cannot be changed independently of the server side.
          OutputStream out = (OutputStream)_request("createNewVersion", true);
          // On the first call longClass is null, so Class.forName loads java.lang.Long and the
          // field keeps it. On the second and later calls the branch is skipped and the cached
          // class is passed straight to write_value.
          Class argType = longClass;
          if (argType == null)
          {
            try
            {
              argType = Class.forName("java.lang.Long");
            }
            catch (ClassNotFoundException e)
            {
              // The interface method cannot declare ClassNotFoundException, so a missing class is
              // rethrown as an Error that keeps the original message.
              throw new NoClassDefFoundError(e.getMessage());
            }
            longClass = argType;
          }
          // All arguments must be written before _invoke sends the request, in the order the
          // server reads them; here there is only id.
          out.write_value(id, argType);
          in = (InputStream)_invoke(out);
          // The result is also a java.lang.Long, so the same cache serves both directions. After
          // the argument lookup above, this check always finds it already set.
          Class resultType = longClass;
          if (resultType == null)
          {
            try
            {
              resultType = Class.forName("java.lang.Long");
            }
            catch (ClassNotFoundException e)
            {
              throw new NoClassDefFoundError(e.getMessage());
            }
            longClass = resultType;
          }
          // read_value rebuilds the returned value using the expected class, and the cast then
          // gives it the method's declared return type.
          return (Long)in.read_value(resultType);
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          // A user exception reply begins with its repository id string. The id is read first,
          // compared with each exception this method declares, and the matching class is then used
          // to read the exception body from the same stream.
          String exceptionId = in.read_string();
          if (exceptionId.equals("IDL:org/xml/sax/SAXEx:1.0"))
          {
            Class c = saxExceptionClass;
            if (c == null)
            {
              try
              {
                c = Class.forName("org.xml.sax.SAXException");
              }
              catch (ClassNotFoundException e)
              {
                throw new NoClassDefFoundError(e.getMessage());
              }
              saxExceptionClass = c;
            }
            throw ((SAXException)in.read_value(c));
          }
          if (exceptionId.equals("IDL:java/io/IOEx:1.0"))
          {
            Class c = ioExceptionClass;
            if (c == null)
            {
              try
              {
                c = Class.forName("java.io.IOException");
              }
              catch (ClassNotFoundException e)
              {
                throw new NoClassDefFoundError(e.getMessage());
              }
              ioExceptionClass = c;
            }
            throw ((IOException)in.read_value(c));
          }
          if (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0"))
          {
            Class c = createExceptionClass;
            if (c == null)
            {
              try
              {
                c = Class.forName("javax.ejb.CreateException");
              }
              catch (ClassNotFoundException e)
              {
                throw new NoClassDefFoundError(e.getMessage());
              }
              createExceptionClass = c;
            }
            throw ((CreateException)in.read_value(c));
          }
          // Worked case: for the reply id IDL:javax/ejb/FinderEx:1.0, the SAX, IO and Create tests
          // fail, this one matches, finderExceptionClass is loaded if still null, and the decoded
          // FinderException is thrown to the caller.
          if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0"))
          {
            Class c = finderExceptionClass;
            if (c == null)
            {
              try
              {
                c = Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException e)
              {
                throw new NoClassDefFoundError(e.getMessage());
              }
              finderExceptionClass = c;
            }
            throw ((FinderException)in.read_value(c));
          }
          if (exceptionId.equals("IDL:javax/ejb/RemoveEx:1.0"))
          {
            Class c = removeExceptionClass;
            if (c == null)
            {
              try
              {
                c = Class.forName("javax.ejb.RemoveException");
              }
              catch (ClassNotFoundException e)
              {
                throw new NoClassDefFoundError(e.getMessage());
              }
              removeExceptionClass = c;
            }
            throw ((RemoveException)in.read_value(c));
          }
          if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0"))
          {
            Class c = namingExceptionClass;
            if (c == null)
            {
              try
              {
                c = Class.forName("javax.naming.NamingException");
              }
              catch (ClassNotFoundException e)
              {
                throw new NoClassDefFoundError(e.getMessage());
              }
              namingExceptionClass = c;
            }
            throw ((NamingException)in.read_value(c));
          }
          // An id that matches none of the declared exceptions becomes an UnexpectedException
          // whose message is that id. Being a RemoteException, it fits the method's throws clause.
          throw new UnexpectedException(exceptionId);
        }
        catch (RemarshalException e)
        {
          // The ORB raises RemarshalException when the request has to be sent again. The method
          // calls itself, so the whole sequence, including the isLocal test and a fresh request,
          // runs again and its result is returned.
          return createNewVersion(id);
        }
        finally
        {
          // Runs after success, after each thrown exception and after a retry returns, handing
          // this attempt's reply stream back to the ORB. If _invoke never produced a stream, in is
          // still null here.
          _releaseReply(in);
        }
      }
      catch (SystemException ex)
      {
        // Catches CORBA system exceptions raised anywhere in the remote branch, including inside a
        // recursive retry, and throws the java.rmi exception returned by Util.mapSystemException.
        // Callers therefore see RemoteException subclasses rather than org.omg.CORBA types.
        throw Util.mapSystemException(ex);
      }
    }
    // Local path: the servant is in the same ORB, so the stub calls it directly, but it first
    // needs the interface class that _servant_preinvoke checks the servant against.
    Class stubType = shippingChargeClass;
    if (stubType == null)
    {
      try
      {
        stubType = Class.forName("com.ibm.commerce.contract.objects.ShippingTCShippingCharge");
      }
      catch (ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
      shippingChargeClass = stubType;
    }
    // _servant_preinvoke returns null when the call cannot be dispatched locally. The method then
    // calls itself, and the new Util.isLocal test decides which path to take.
    ServantObject so = _servant_preinvoke("createNewVersion", stubType);
    if (so == null)
    {
      return createNewVersion(id);
    }
    try
    {
      // Copying the argument through the ORB gives the servant its own instance, which keeps
      // remote pass-by-value behavior even though caller and servant share a JVM.
      Long idCopy = (Long)Util.copyObject(id, _orb());
      Long result = ((ShippingTCShippingCharge)so.servant).createNewVersion(idCopy);
      // The result is copied on its way out for the same reason, so the caller never holds the
      // servant's own object.
      return (Long)Util.copyObject(result, _orb());
    }
    catch (Throwable ex)
    {
      // The thrown object is copied before its type is tested. Each declared exception type is
      // then rethrown as itself, checked in the same order as the repository id tests on the
      // remote path.
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof SAXException))
        throw ((SAXException)exCopy);
      if ((exCopy instanceof IOException))
        throw ((IOException)exCopy);
      if ((exCopy instanceof CreateException))
        throw ((CreateException)exCopy);
      if ((exCopy instanceof FinderException))
        throw ((FinderException)exCopy);
      if ((exCopy instanceof RemoveException))
        throw ((RemoveException)exCopy);
      if ((exCopy instanceof NamingException))
        throw ((NamingException)exCopy);
      // Any other Throwable, including runtime exceptions and errors from the servant, is passed
      // to Util.wrapException, and the exception it returns is thrown.
      throw Util.wrapException(exCopy);
    }
    finally
    {
      // Must run after every non-null _servant_preinvoke, whether the servant returned or threw,
      // so the ORB can end the local dispatch it started.
      _servant_postinvoke(so);
    }
  }

  /**
   * One-argument overload. Its operation name carries a parameter-type suffix so the server can
   * tell it apart from the two-argument overload below.
   */
  public TermConditionDescriptionAccessBean getDescription(Integer id)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream in = null;
        try
        {
          // The suffixed name must match the server's dispatch name for this exact overload;
          // calling plain getDescription would not select it.
          OutputStream out = (OutputStream)_request("getDescription__java_lang_Integer", true);
          Class argType = integerClass;
          if (argType == null)
          {
            try
            {
              argType = Class.forName("java.lang.Integer");
            }
            catch (ClassNotFoundException e)
            {
              throw new NoClassDefFoundError(e.getMessage());
            }
            integerClass = argType;
          }
          // id is written as a value of class java.lang.Integer, the only argument this overload
          // sends.
          out.write_value(id, argType);
          in = (InputStream)_invoke(out);
          // The expected result class is resolved lazily and shared with the two-argument
          // overload, which reads the same return type.
          Class resultType = termConditionDescriptionAccessBeanClass;
          if (resultType == null)
          {
            try
            {
              resultType = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
            }
            catch (ClassNotFoundException e)
            {
              throw new NoClassDefFoundError(e.getMessage());
            }
            termConditionDescriptionAccessBeanClass = resultType;
          }
          return (TermConditionDescriptionAccessBean)in.read_value(resultType);
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          // Only NamingException, CreateException and FinderException are declared here, so any
          // other user exception id, such as the SAX or IO ids accepted by createNewVersion, ends
          // in UnexpectedException.
          String exceptionId = in.read_string();
          if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0"))
          {
            Class c = namingExceptionClass;
            if (c == null)
            {
              try
              {
                c = Class.forName("javax.naming.NamingException");
              }
              catch (ClassNotFoundException e)
              {
                throw new NoClassDefFoundError(e.getMessage());
              }
              namingExceptionClass = c;
            }
            throw ((NamingException)in.read_value(c));
          }
          if (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0"))
          {
            Class c = createExceptionClass;
            if (c == null)
            {
              try
              {
                c = Class.forName("javax.ejb.CreateException");
              }
              catch (ClassNotFoundException e)
              {
                throw new NoClassDefFoundError(e.getMessage());
              }
              createExceptionClass = c;
            }
            throw ((CreateException)in.read_value(c));
          }
          if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0"))
          {
            Class c = finderExceptionClass;
            if (c == null)
            {
              try
              {
                c = Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException e)
              {
                throw new NoClassDefFoundError(e.getMessage());
              }
              finderExceptionClass = c;
            }
            throw ((FinderException)in.read_value(c));
          }
          throw new UnexpectedException(exceptionId);
        }
        catch (RemarshalException e)
        {
          // Retries this same overload with the same argument, starting again from the isLocal
          // test.
          return getDescription(id);
        }
        finally
        {
          _releaseReply(in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    Class stubType = shippingChargeClass;
    if (stubType == null)
    {
      try
      {
        stubType = Class.forName("com.ibm.commerce.contract.objects.ShippingTCShippingCharge");
      }
      catch (ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
      shippingChargeClass = stubType;
    }
    // Local dispatch uses the same overload-qualified name as the remote request.
    ServantObject so = _servant_preinvoke("getDescription__java_lang_Integer", stubType);
    if (so == null)
    {
      return getDescription(id);
    }
    try
    {
      // The Integer argument is copied through the ORB before the servant receives it.
      Integer idCopy = (Integer)Util.copyObject(id, _orb());
      TermConditionDescriptionAccessBean result = ((ShippingTCShippingCharge)so.servant).getDescription(idCopy);
      return (TermConditionDescriptionAccessBean)Util.copyObject(result, _orb());
    }
    catch (Throwable ex)
    {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      // Exceptions are rethrown in the same order as the remote-path repository id checks: naming
      // first, then create, then finder.
      if ((exCopy instanceof NamingException))
        throw ((NamingException)exCopy);
      if ((exCopy instanceof CreateException))
        throw ((CreateException)exCopy);
      if ((exCopy instanceof FinderException))
        throw ((FinderException)exCopy);
      throw Util.wrapException(exCopy);
    }
    finally
    {
      _servant_postinvoke(so);
    }
  }

  /**
   * Two-argument overload; it sends id1 then id2 under its own suffixed operation name and returns
   * the same access-bean type as the one-argument form.
   */
  public TermConditionDescriptionAccessBean getDescription(Integer id1, Integer id2)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream in = null;
        try
        {
          // The name lists both parameter types, which is what separates it from
          // getDescription__java_lang_Integer on the server.
          OutputStream out = (OutputStream)_request("getDescription__java_lang_Integer__java_lang_Integer", true);
          Class firstType = integerClass;
          if (firstType == null)
          {
            try
            {
              firstType = Class.forName("java.lang.Integer");
            }
            catch (ClassNotFoundException e)
            {
              throw new NoClassDefFoundError(e.getMessage());
            }
            integerClass = firstType;
          }
          out.write_value(id1, firstType);
          // Both parameters are Integer, so on the first call the lookup for id1 fills
          // integerClass, and this second lookup then finds the field set and skips Class.forName.
          Class secondType = integerClass;
          if (secondType == null)
          {
            try
            {
              secondType = Class.forName("java.lang.Integer");
            }
            catch (ClassNotFoundException e)
            {
              throw new NoClassDefFoundError(e.getMessage());
            }
            integerClass = secondType;
          }
          // id2 is written after id1; the server reads them in this order, so swapping the two
          // writes would swap the arguments it receives.
          out.write_value(id2, secondType);
          in = (InputStream)_invoke(out);
          Class resultType = termConditionDescriptionAccessBeanClass;
          if (resultType == null)
          {
            try
            {
              resultType = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
            }
            catch (ClassNotFoundException e)
            {
              throw new NoClassDefFoundError(e.getMessage());
            }
            termConditionDescriptionAccessBeanClass = resultType;
          }
          return (TermConditionDescriptionAccessBean)in.read_value(resultType);
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          String exceptionId = in.read_string();
          if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0"))
          {
            Class c = namingExceptionClass;
            if (c == null)
            {
              try
              {
                c = Class.forName("javax.naming.NamingException");
              }
              catch (ClassNotFoundException e)
              {
                throw new NoClassDefFoundError(e.getMessage());
              }
              namingExceptionClass = c;
            }
            throw ((NamingException)in.read_value(c));
          }
          if (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0"))
          {
            Class c = createExceptionClass;
            if (c == null)
            {
              try
              {
                c = Class.forName("javax.ejb.CreateException");
              }
              catch (ClassNotFoundException e)
              {
                throw new NoClassDefFoundError(e.getMessage());
              }
              createExceptionClass = c;
            }
            throw ((CreateException)in.read_value(c));
          }
          if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0"))
          {
            Class c = finderExceptionClass;
            if (c == null)
            {
              try
              {
                c = Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException e)
              {
                throw new NoClassDefFoundError(e.getMessage());
              }
              finderExceptionClass = c;
            }
            throw ((FinderException)in.read_value(c));
          }
          throw new UnexpectedException(exceptionId);
        }
        catch (RemarshalException e)
        {
          // The retry passes both original arguments unchanged.
          return getDescription(id1, id2);
        }
        finally
        {
          _releaseReply(in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    Class stubType = shippingChargeClass;
    if (stubType == null)
    {
      try
      {
        stubType = Class.forName("com.ibm.commerce.contract.objects.ShippingTCShippingCharge");
      }
      catch (ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
      shippingChargeClass = stubType;
    }
    ServantObject so = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", stubType);
    if (so == null)
    {
      return getDescription(id1, id2);
    }
    try
    {
      // Util.copyObjects copies both arguments in one pass and keeps identity between them. If id1
      // and id2 are the same instance, id1Copy and id2Copy are one copied instance, just as they
      // would be after remote marshaling.
      Object[] copies = Util.copyObjects(new Object[] { id1, id2 }, _orb());
      Integer id1Copy = (Integer)copies[0];
      Integer id2Copy = (Integer)copies[1];
      // The servant receives only the copies, taken back from the array in the original order.
      TermConditionDescriptionAccessBean result = ((ShippingTCShippingCharge)so.servant).getDescription(id1Copy, id2Copy);
      return (TermConditionDescriptionAccessBean)Util.copyObject(result, _orb());
    }
    catch (Throwable ex)
    {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof NamingException))
        throw ((NamingException)exCopy);
      if ((exCopy instanceof CreateException))
        throw ((CreateException)exCopy);
      if ((exCopy instanceof FinderException))
        throw ((FinderException)exCopy);
      throw Util.wrapException(exCopy);
    }
    finally
    {
      _servant_postinvoke(so);
    }
  }

  /**
   * Takes no arguments, so the request body holds nothing before _invoke and only the reply needs
   * decoding.
   */
  public ParticipantAccessBean[] getParticipants()
    throws NamingException, CreateException, FinderException, RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream in = null;
        try
        {
          // The plain portable OutputStream type is enough here because nothing is written with
          // write_value.
          org.omg.CORBA.portable.OutputStream out = _request("getParticipants", true);
          in = (InputStream)_invoke(out);
          // The whole ParticipantAccessBean array, elements included, is read as one value using
          // the cached array class.
          Class resultType = participantAccessBeanArrayClass;
          if (resultType == null)
          {
            try
            {
              resultType = Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");
            }
            catch (ClassNotFoundException e)
            {
              throw new NoClassDefFoundError(e.getMessage());
            }
            participantAccessBeanArrayClass = resultType;
          }
          return (ParticipantAccessBean[])in.read_value(resultType);
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          String exceptionId = in.read_string();
          if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0"))
          {
            Class c = namingExceptionClass;
            if (c == null)
            {
              try
              {
                c = Class.forName("javax.naming.NamingException");
              }
              catch (ClassNotFoundException e)
              {
                throw new NoClassDefFoundError(e.getMessage());
              }
              namingExceptionClass = c;
            }
            throw ((NamingException)in.read_value(c));
          }
          if (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0"))
          {
            Class c = createExceptionClass;
            if (c == null)
            {
              try
              {
                c = Class.forName("javax.ejb.CreateException");
              }
              catch (ClassNotFoundException e)
              {
                throw new NoClassDefFoundError(e.getMessage());
              }
              createExceptionClass = c;
            }
            throw ((CreateException)in.read_value(c));
          }
          if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0"))
          {
            Class c = finderExceptionClass;
            if (c == null)
            {
              try
              {
                c = Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException e)
              {
                throw new NoClassDefFoundError(e.getMessage());
              }
              finderExceptionClass = c;
            }
            throw ((FinderException)in.read_value(c));
          }
          throw new UnexpectedException(exceptionId);
        }
        catch (RemarshalException e)
        {
          // A retry simply starts the argument-free call again.
          return getParticipants();
        }
        finally
        {
          _releaseReply(in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    Class stubType = shippingChargeClass;
    if (stubType == null)
    {
      try
      {
        stubType = Class.forName("com.ibm.commerce.contract.objects.ShippingTCShippingCharge");
      }
      catch (ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
      shippingChargeClass = stubType;
    }
    ServantObject so = _servant_preinvoke("getParticipants", stubType);
    if (so == null)
    {
      return getParticipants();
    }
    try
    {
      // With no arguments, only the returned array is copied, so the caller does not share the
      // servant's array object.
      ParticipantAccessBean[] result = ((ShippingTCShippingCharge)so.servant).getParticipants();
      return (ParticipantAccessBean[])Util.copyObject(result, _orb());
    }
    catch (Throwable ex)
    {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof NamingException))
        throw ((NamingException)exCopy);
      if ((exCopy instanceof CreateException))
        throw ((CreateException)exCopy);
      if ((exCopy instanceof FinderException))
        throw ((FinderException)exCopy);
      throw Util.wrapException(exCopy);
    }
    finally
    {
      _servant_postinvoke(so);
    }
  }

  /**
   * Argument-free like getParticipants but returns a BusinessPolicyAccessBean array. Its array
   * class cache is shared with getPoliciesByType.
   */
  public BusinessPolicyAccessBean[] getPolicies()
    throws NamingException, CreateException, FinderException, RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream out = _request("getPolicies", true);
          in = (InputStream)_invoke(out);
          // businessPolicyAccessBeanArrayClass may already have been set by getPoliciesByType, in
          // which case Class.forName is skipped.
          Class resultType = businessPolicyAccessBeanArrayClass;
          if (resultType == null)
          {
            try
            {
              resultType = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
            }
            catch (ClassNotFoundException e)
            {
              throw new NoClassDefFoundError(e.getMessage());
            }
            businessPolicyAccessBeanArrayClass = resultType;
          }
          return (BusinessPolicyAccessBean[])in.read_value(resultType);
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          String exceptionId = in.read_string();
          if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0"))
          {
            Class c = namingExceptionClass;
            if (c == null)
            {
              try
              {
                c = Class.forName("javax.naming.NamingException");
              }
              catch (ClassNotFoundException e)
              {
                throw new NoClassDefFoundError(e.getMessage());
              }
              namingExceptionClass = c;
            }
            throw ((NamingException)in.read_value(c));
          }
          if (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0"))
          {
            Class c = createExceptionClass;
            if (c == null)
            {
              try
              {
                c = Class.forName("javax.ejb.CreateException");
              }
              catch (ClassNotFoundException e)
              {
                throw new NoClassDefFoundError(e.getMessage());
              }
              createExceptionClass = c;
            }
            throw ((CreateException)in.read_value(c));
          }
          if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0"))
          {
            Class c = finderExceptionClass;
            if (c == null)
            {
              try
              {
                c = Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException e)
              {
                throw new NoClassDefFoundError(e.getMessage());
              }
              finderExceptionClass = c;
            }
            throw ((FinderException)in.read_value(c));
          }
          // Unknown ids end as UnexpectedException, as in the other methods that declare these
          // three exceptions.
          throw new UnexpectedException(exceptionId);
        }
        catch (RemarshalException e)
        {
          return getPolicies();
        }
        finally
        {
          _releaseReply(in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    Class stubType = shippingChargeClass;
    if (stubType == null)
    {
      try
      {
        stubType = Class.forName("com.ibm.commerce.contract.objects.ShippingTCShippingCharge");
      }
      catch (ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
      shippingChargeClass = stubType;
    }
    ServantObject so = _servant_preinvoke("getPolicies", stubType);
    if (so == null)
    {
      return getPolicies();
    }
    try
    {
      // The servant's array is copied before being returned.
      BusinessPolicyAccessBean[] result = ((ShippingTCShippingCharge)so.servant).getPolicies();
      return (BusinessPolicyAccessBean[])Util.copyObject(result, _orb());
    }
    catch (Throwable ex)
    {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof NamingException))
        throw ((NamingException)exCopy);
      if ((exCopy instanceof CreateException))
        throw ((CreateException)exCopy);
      if ((exCopy instanceof FinderException))
        throw ((FinderException)exCopy);
      throw Util.wrapException(exCopy);
    }
    finally
    {
      _servant_postinvoke(so);
    }
  }

  /**
   * Sends the type string and returns the matching policy array. It shares its three declared
   * exceptions and its result cache with getPolicies.
   */
  public BusinessPolicyAccessBean[] getPoliciesByType(String type)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream in = null;
        try
        {
          OutputStream out = (OutputStream)_request("getPoliciesByType", true);
          // stringClass is shared with getTcSubType and getXMLString, which use it to read their
          // String results.
          Class argType = stringClass;
          if (argType == null)
          {
            try
            {
              argType = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException e)
            {
              throw new NoClassDefFoundError(e.getMessage());
            }
            stringClass = argType;
          }
          // type is written as a String value, so a server-side change to the parameter type would
          // also need this marshaling to change.
          out.write_value(type, argType);
          in = (InputStream)_invoke(out);
          Class resultType = businessPolicyAccessBeanArrayClass;
          if (resultType == null)
          {
            try
            {
              resultType = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
            }
            catch (ClassNotFoundException e)
            {
              throw new NoClassDefFoundError(e.getMessage());
            }
            businessPolicyAccessBeanArrayClass = resultType;
          }
          return (BusinessPolicyAccessBean[])in.read_value(resultType);
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          String exceptionId = in.read_string();
          if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0"))
          {
            Class c = namingExceptionClass;
            if (c == null)
            {
              try
              {
                c = Class.forName("javax.naming.NamingException");
              }
              catch (ClassNotFoundException e)
              {
                throw new NoClassDefFoundError(e.getMessage());
              }
              namingExceptionClass = c;
            }
            throw ((NamingException)in.read_value(c));
          }
          if (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0"))
          {
            Class c = createExceptionClass;
            if (c == null)
            {
              try
              {
                c = Class.forName("javax.ejb.CreateException");
              }
              catch (ClassNotFoundException e)
              {
                throw new NoClassDefFoundError(e.getMessage());
              }
              createExceptionClass = c;
            }
            throw ((CreateException)in.read_value(c));
          }
          if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0"))
          {
            Class c = finderExceptionClass;
            if (c == null)
            {
              try
              {
                c = Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException e)
              {
                throw new NoClassDefFoundError(e.getMessage());
              }
              finderExceptionClass = c;
            }
            throw ((FinderException)in.read_value(c));
          }
          throw new UnexpectedException(exceptionId);
        }
        catch (RemarshalException e)
        {
          // The retry resends the same type string.
          return getPoliciesByType(type);
        }
        finally
        {
          _releaseReply(in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    Class stubType = shippingChargeClass;
    if (stubType == null)
    {
      try
      {
        stubType = Class.forName("com.ibm.commerce.contract.objects.ShippingTCShippingCharge");
      }
      catch (ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
      shippingChargeClass = stubType;
    }
    ServantObject so = _servant_preinvoke("getPoliciesByType", stubType);
    if (so == null)
    {
      return getPoliciesByType(type);
    }
    try
    {
      // Unlike the object arguments in the other methods, type is passed to the servant without a
      // copy; only the returned array goes through copyObject.
      BusinessPolicyAccessBean[] result = ((ShippingTCShippingCharge)so.servant).getPoliciesByType(type);
      return (BusinessPolicyAccessBean[])Util.copyObject(result, _orb());
    }
    catch (Throwable ex)
    {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof NamingException))
        throw ((NamingException)exCopy);
      if ((exCopy instanceof CreateException))
        throw ((CreateException)exCopy);
      if ((exCopy instanceof FinderException))
        throw ((FinderException)exCopy);
      throw Util.wrapException(exCopy);
    }
    finally
    {
      _servant_postinvoke(so);
    }
  }

  /**
   * Reads the tcSubType attribute. The operation name uses the _get_ prefix that property getters
   * take, and no user exceptions are declared beyond RemoteException.
   */
  public String getTcSubType() throws RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream in = null;
        try
        {
          // _get_tcSubType is the wire name for this getter; using getTcSubType instead would not
          // match the server's dispatch.
          org.omg.CORBA.portable.OutputStream out = _request("_get_tcSubType", true);
          in = (InputStream)_invoke(out);
          Class resultType = stringClass;
          if (resultType == null)
          {
            try
            {
              resultType = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException e)
            {
              throw new NoClassDefFoundError(e.getMessage());
            }
            stringClass = resultType;
          }
          return (String)in.read_value(resultType);
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          // Because no user exception is declared, every user exception reply, whatever its id,
          // ends as UnexpectedException.
          String exceptionId = in.read_string();
          throw new UnexpectedException(exceptionId);
        }
        catch (RemarshalException e)
        {
          return getTcSubType();
        }
        finally
        {
          _releaseReply(in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    Class stubType = shippingChargeClass;
    if (stubType == null)
    {
      try
      {
        stubType = Class.forName("com.ibm.commerce.contract.objects.ShippingTCShippingCharge");
      }
      catch (ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
      shippingChargeClass = stubType;
    }
    ServantObject so = _servant_preinvoke("_get_tcSubType", stubType);
    if (so == null)
    {
      return getTcSubType();
    }
    try
    {
      // The String from the servant is returned directly, with no copyObject step, unlike the
      // object results of the other methods.
      return ((ShippingTCShippingCharge)so.servant).getTcSubType();
    }
    catch (Throwable ex)
    {
      // A thrown exception is still copied before Util.wrapException converts it.
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      throw Util.wrapException(exCopy);
    }
    finally
    {
      _servant_postinvoke(so);
    }
  }

  /**
   * Returns the XML text the target produces. The remote path reads it with the shared
   * stringClass, and the local path passes the servant's string through as is.
   */
  public String getXMLString()
    throws NamingException, CreateException, FinderException, RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream in = null;
        try
        {
          // The request has no body; the operation name alone selects the call.
          org.omg.CORBA.portable.OutputStream out = _request("getXMLString", true);
          in = (InputStream)_invoke(out);
          Class resultType = stringClass;
          if (resultType == null)
          {
            try
            {
              resultType = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException e)
            {
              throw new NoClassDefFoundError(e.getMessage());
            }
            stringClass = resultType;
          }
          return (String)in.read_value(resultType);
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          String exceptionId = in.read_string();
          if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0"))
          {
            Class c = namingExceptionClass;
            if (c == null)
            {
              try
              {
                c = Class.forName("javax.naming.NamingException");
              }
              catch (ClassNotFoundException e)
              {
                throw new NoClassDefFoundError(e.getMessage());
              }
              namingExceptionClass = c;
            }
            throw ((NamingException)in.read_value(c));
          }
          if (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0"))
          {
            Class c = createExceptionClass;
            if (c == null)
            {
              try
              {
                c = Class.forName("javax.ejb.CreateException");
              }
              catch (ClassNotFoundException e)
              {
                throw new NoClassDefFoundError(e.getMessage());
              }
              createExceptionClass = c;
            }
            throw ((CreateException)in.read_value(c));
          }
          if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0"))
          {
            Class c = finderExceptionClass;
            if (c == null)
            {
              try
              {
                c = Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException e)
              {
                throw new NoClassDefFoundError(e.getMessage());
              }
              finderExceptionClass = c;
            }
            throw ((FinderException)in.read_value(c));
          }
          throw new UnexpectedException(exceptionId);
        }
        catch (RemarshalException e)
        {
          return getXMLString();
        }
        finally
        {
          _releaseReply(in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    Class stubType = shippingChargeClass;
    if (stubType == null)
    {
      try
      {
        stubType = Class.forName("com.ibm.commerce.contract.objects.ShippingTCShippingCharge");
      }
      catch (ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
      shippingChargeClass = stubType;
    }
    ServantObject so = _servant_preinvoke("getXMLString", stubType);
    if (so == null)
    {
      return getXMLString();
    }
    try
    {
      // As in getTcSubType, the servant's String result is returned without a copy.
      return ((ShippingTCShippingCharge)so.servant).getXMLString();
    }
    catch (Throwable ex)
    {
      // Thrown exceptions are copied first, then matched against the three declared types.
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof NamingException))
        throw ((NamingException)exCopy);
      if ((exCopy instanceof CreateException))
        throw ((CreateException)exCopy);
      if ((exCopy instanceof FinderException))
        throw ((FinderException)exCopy);
      throw Util.wrapException(exCopy);
    }
    finally
    {
      _servant_postinvoke(so);
    }
  }

  /**
   * Void operation with no arguments. On the remote path in stays null unless a user exception
   * reply supplies a stream, so finally may release null.
   */
  public void markForDelete()
    throws NamingException, CreateException, FinderException, RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream out = _request("markForDelete", true);
          // The return value of _invoke is not kept, because a void call needs a stream only on
          // the exception path.
          _invoke(out);
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          String exceptionId = in.read_string();
          if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0"))
          {
            Class c = namingExceptionClass;
            if (c == null)
            {
              try
              {
                c = Class.forName("javax.naming.NamingException");
              }
              catch (ClassNotFoundException e)
              {
                throw new NoClassDefFoundError(e.getMessage());
              }
              namingExceptionClass = c;
            }
            throw ((NamingException)in.read_value(c));
          }
          if (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0"))
          {
            Class c = createExceptionClass;
            if (c == null)
            {
              try
              {
                c = Class.forName("javax.ejb.CreateException");
              }
              catch (ClassNotFoundException e)
              {
                throw new NoClassDefFoundError(e.getMessage());
              }
              createExceptionClass = c;
            }
            throw ((CreateException)in.read_value(c));
          }
          if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0"))
          {
            Class c = finderExceptionClass;
            if (c == null)
            {
              try
              {
                c = Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException e)
              {
                throw new NoClassDefFoundError(e.getMessage());
              }
              finderExceptionClass = c;
            }
            throw ((FinderException)in.read_value(c));
          }
          throw new UnexpectedException(exceptionId);
        }
        catch (RemarshalException e)
        {
          // No return statement is needed after the retry: it either completes or throws, and
          // control then passes through finally and out of the method.
          markForDelete();
        }
        finally
        {
          _releaseReply(in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    else
    {
      // For void methods the local path sits in an else branch, because the remote branch has no
      // return statement to end it.
      Class stubType = shippingChargeClass;
      if (stubType == null)
      {
        try
        {
          stubType = Class.forName("com.ibm.commerce.contract.objects.ShippingTCShippingCharge");
        }
        catch (ClassNotFoundException e)
        {
          throw new NoClassDefFoundError(e.getMessage());
        }
        shippingChargeClass = stubType;
      }
      ServantObject so = _servant_preinvoke("markForDelete", stubType);
      if (so == null)
      {
        // The fallback recursion replaces the local dispatch entirely.
        markForDelete();
        // The return stops execution from reaching the servant block with a null so.
        return;
      }
      try
      {
        ((ShippingTCShippingCharge)so.servant).markForDelete();
      }
      catch (Throwable ex)
      {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if ((exCopy instanceof NamingException))
          throw ((NamingException)exCopy);
        if ((exCopy instanceof CreateException))
          throw ((CreateException)exCopy);
        if ((exCopy instanceof FinderException))
          throw ((FinderException)exCopy);
        throw Util.wrapException(exCopy);
      }
      finally
      {
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Sends an XML DOM element to the target. Besides the three shared exceptions it declares
   * RemoveException, which is also mapped on both paths.
   */
  public void parseXMLElement(Element element)
    throws NamingException, CreateException, FinderException, RemoteException, RemoveException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream in = null;
        try
        {
          OutputStream out = (OutputStream)_request("parseXMLElement", true);
          // The element is sent as a serializable value, so the element passed in must also
          // implement Serializable. Otherwise this cast throws ClassCastException before anything
          // is written, and none of the catch blocks handle it.
          Serializable serializable = (Serializable)element;
          Class argType = elementClass;
          if (argType == null)
          {
            try
            {
              argType = Class.forName("org.w3c.dom.Element");
            }
            catch (ClassNotFoundException e)
            {
              throw new NoClassDefFoundError(e.getMessage());
            }
            elementClass = argType;
          }
          // The value is written with the org.w3c.dom.Element class as its expected type.
          out.write_value(serializable, argType);
          _invoke(out);
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          String exceptionId = in.read_string();
          if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0"))
          {
            Class c = namingExceptionClass;
            if (c == null)
            {
              try
              {
                c = Class.forName("javax.naming.NamingException");
              }
              catch (ClassNotFoundException e)
              {
                throw new NoClassDefFoundError(e.getMessage());
              }
              namingExceptionClass = c;
            }
            throw ((NamingException)in.read_value(c));
          }
          if (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0"))
          {
            Class c = createExceptionClass;
            if (c == null)
            {
              try
              {
                c = Class.forName("javax.ejb.CreateException");
              }
              catch (ClassNotFoundException e)
              {
                throw new NoClassDefFoundError(e.getMessage());
              }
              createExceptionClass = c;
            }
            throw ((CreateException)in.read_value(c));
          }
          if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0"))
          {
            Class c = finderExceptionClass;
            if (c == null)
            {
              try
              {
                c = Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException e)
              {
                throw new NoClassDefFoundError(e.getMessage());
              }
              finderExceptionClass = c;
            }
            throw ((FinderException)in.read_value(c));
          }
          // This fourth check exists only in this method's list, after the naming, create and
          // finder ids.
          if (exceptionId.equals("IDL:javax/ejb/RemoveEx:1.0"))
          {
            Class c = removeExceptionClass;
            if (c == null)
            {
              try
              {
                c = Class.forName("javax.ejb.RemoveException");
              }
              catch (ClassNotFoundException e)
              {
                throw new NoClassDefFoundError(e.getMessage());
              }
              removeExceptionClass = c;
            }
            throw ((RemoveException)in.read_value(c));
          }
          throw new UnexpectedException(exceptionId);
        }
        catch (RemarshalException e)
        {
          // The retry sends the original element again, repeating the Serializable cast.
          parseXMLElement(element);
        }
        finally
        {
          _releaseReply(in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    else
    {
      // Local path for the void operation, in an else branch like markForDelete.
      Class stubType = shippingChargeClass;
      if (stubType == null)
      {
        try
        {
          stubType = Class.forName("com.ibm.commerce.contract.objects.ShippingTCShippingCharge");
        }
        catch (ClassNotFoundException e)
        {
          throw new NoClassDefFoundError(e.getMessage());
        }
        shippingChargeClass = stubType;
      }
      ServantObject so = _servant_preinvoke("parseXMLElement", stubType);
      if (so == null)
      {
        parseXMLElement(element);
        return;
      }
      try
      {
        // The element is copied through the ORB, so the servant gets its own instance rather than
        // the caller's element.
        Element elementCopy = (Element)Util.copyObject(element, _orb());
        ((ShippingTCShippingCharge)so.servant).parseXMLElement(elementCopy);
      }
      catch (Throwable ex)
      {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if ((exCopy instanceof NamingException))
          throw ((NamingException)exCopy);
        if ((exCopy instanceof CreateException))
          throw ((CreateException)exCopy);
        if ((exCopy instanceof FinderException))
          throw ((FinderException)exCopy);
        // RemoveException is tested last among the declared types, matching the order on the
        // remote path.
        if ((exCopy instanceof RemoveException))
          throw ((RemoveException)exCopy);
        throw Util.wrapException(exCopy);
      }
      finally
      {
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Fetches the target's properties as a Hashtable. The wire name is J_copyFromEJB because the
   * Java-to-IDL mapping adds a J prefix to names that begin with an underscore.
   */
  public Hashtable _copyFromEJB()
    throws RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream out = _request("J_copyFromEJB", true);
          in = (InputStream)_invoke(out);
          Class resultType = hashtableClass;
          if (resultType == null)
          {
            try
            {
              resultType = Class.forName("java.util.Hashtable");
            }
            catch (ClassNotFoundException e)
            {
              throw new NoClassDefFoundError(e.getMessage());
            }
            hashtableClass = resultType;
          }
          // The reply is read as a Hashtable value using the lazily loaded class, which is shared
          // with _copyToEJB.
          return (Hashtable)in.read_value(resultType);
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          String exceptionId = in.read_string();
          // Only RemoteException is declared, so any user exception reply becomes
          // UnexpectedException.
          throw new UnexpectedException(exceptionId);
        }
        catch (RemarshalException e)
        {
          return _copyFromEJB();
        }
        finally
        {
          _releaseReply(in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    Class stubType = shippingChargeClass;
    if (stubType == null)
    {
      try
      {
        stubType = Class.forName("com.ibm.commerce.contract.objects.ShippingTCShippingCharge");
      }
      catch (ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
      shippingChargeClass = stubType;
    }
    ServantObject so = _servant_preinvoke("J_copyFromEJB", stubType);
    if (so == null)
    {
      return _copyFromEJB();
    }
    try
    {
      Hashtable result = ((ShippingTCShippingCharge)so.servant)._copyFromEJB();
      // The table is copied, so the caller gets its own Hashtable and not the servant's instance.
      return (Hashtable)Util.copyObject(result, _orb());
    }
    catch (Throwable ex)
    {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      throw Util.wrapException(exCopy);
    }
    finally
    {
      _servant_postinvoke(so);
    }
  }

  /**
   * Sends a Hashtable of properties to the target. Its wire name, J_copyToEJB, follows the same
   * underscore mapping as _copyFromEJB.
   */
  public void _copyToEJB(Hashtable properties)
    throws RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream in = null;
        try
        {
          OutputStream out = (OutputStream)_request("J_copyToEJB", true);
          Class argType = hashtableClass;
          if (argType == null)
          {
            try
            {
              argType = Class.forName("java.util.Hashtable");
            }
            catch (ClassNotFoundException e)
            {
              throw new NoClassDefFoundError(e.getMessage());
            }
            hashtableClass = argType;
          }
          // properties is written as a single Hashtable value, which carries its entries with it.
          out.write_value(properties, argType);
          _invoke(out);
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          String exceptionId = in.read_string();
          throw new UnexpectedException(exceptionId);
        }
        catch (RemarshalException e)
        {
          // The retry resends the same table.
          _copyToEJB(properties);
        }
        finally
        {
          _releaseReply(in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    else
    {
      // Local path in an else branch, since the void remote branch falls through.
      Class stubType = shippingChargeClass;
      if (stubType == null)
      {
        try
        {
          stubType = Class.forName("com.ibm.commerce.contract.objects.ShippingTCShippingCharge");
        }
        catch (ClassNotFoundException e)
        {
          throw new NoClassDefFoundError(e.getMessage());
        }
        shippingChargeClass = stubType;
      }
      ServantObject so = _servant_preinvoke("J_copyToEJB", stubType);
      if (so == null)
      {
        _copyToEJB(properties);
        return;
      }
      try
      {
        // The servant receives a copy, so changes it makes to the table do not reach the caller's
        // properties object.
        Hashtable propertiesCopy = (Hashtable)Util.copyObject(properties, _orb());
        ((ShippingTCShippingCharge)so.servant)._copyToEJB(propertiesCopy);
      }
      catch (Throwable ex)
      {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      }
      finally
      {
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Returns the home interface of the target. The home arrives as an object reference rather than
   * a value, so it is read differently from the other results.
   */
  public EJBHome getEJBHome()
    throws RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        // Uses the portable stream types directly, because read_Object and read_string are all
        // this path needs.
        org.omg.CORBA.portable.InputStream in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream out = _request("_get_EJBHome", true);
          in = _invoke(out);
          Class resultType = ejbHomeClass;
          if (resultType == null)
          {
            try
            {
              resultType = Class.forName("javax.ejb.EJBHome");
            }
            catch (ClassNotFoundException e)
            {
              throw new NoClassDefFoundError(e.getMessage());
            }
            ejbHomeClass = resultType;
          }
          // read_Object with the EJBHome class returns the reference from the reply typed for that
          // interface, which is then cast.
          return (EJBHome)in.read_Object(resultType);
        }
        catch (ApplicationException ex)
        {
          in = ex.getInputStream();
          String exceptionId = in.read_string();
          throw new UnexpectedException(exceptionId);
        }
        catch (RemarshalException e)
        {
          return getEJBHome();
        }
        finally
        {
          _releaseReply(in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    Class stubType = shippingChargeClass;
    if (stubType == null)
    {
      try
      {
        stubType = Class.forName("com.ibm.commerce.contract.objects.ShippingTCShippingCharge");
      }
      catch (ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
      shippingChargeClass = stubType;
    }
    ServantObject so = _servant_preinvoke("_get_EJBHome", stubType);
    if (so == null)
    {
      return getEJBHome();
    }
    try
    {
      EJBHome result = ((ShippingTCShippingCharge)so.servant).getEJBHome();
      // The home returned by the servant goes through copyObject like the other local results.
      return (EJBHome)Util.copyObject(result, _orb());
    }
    catch (Throwable ex)
    {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      throw Util.wrapException(exCopy);
    }
    finally
    {
      _servant_postinvoke(so);
    }
  }

  /**
   * The key's static type is Object, so the reply carries it as a CORBA any rather than as a value
   * of a fixed class.
   */
  public Object getPrimaryKey() throws RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        org.omg.CORBA.portable.InputStream in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream out = _request("_get_primaryKey", true);
          in = _invoke(out);
          // Util.readAny decodes whatever concrete key type the server placed in the any.
          return Util.readAny(in);
        }
        catch (ApplicationException ex)
        {
          in = ex.getInputStream();
          String exceptionId = in.read_string();
          throw new UnexpectedException(exceptionId);
        }
        catch (RemarshalException e)
        {
          return getPrimaryKey();
        }
        finally
        {
          _releaseReply(in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    Class stubType = shippingChargeClass;
    if (stubType == null)
    {
      try
      {
        stubType = Class.forName("com.ibm.commerce.contract.objects.ShippingTCShippingCharge");
      }
      catch (ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
      shippingChargeClass = stubType;
    }
    ServantObject so = _servant_preinvoke("_get_primaryKey", stubType);
    if (so == null)
    {
      return getPrimaryKey();
    }
    try
    {
      Object result = ((ShippingTCShippingCharge)so.servant).getPrimaryKey();
      // The key is copied so the caller cannot change the servant's key object.
      return Util.copyObject(result, _orb());
    }
    catch (Throwable ex)
    {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      throw Util.wrapException(exCopy);
    }
    finally
    {
      _servant_postinvoke(so);
    }
  }

  /**
   * Removes the target. Only RemoveException is declared besides RemoteException, so the reply id
   * list has a single entry.
   */
  public void remove()
    throws RemoteException, RemoveException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream out = _request("remove", true);
          _invoke(out);
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          String exceptionId = in.read_string();
          // RemoveException is the one user exception decoded here; every other id falls through
          // to UnexpectedException.
          if (exceptionId.equals("IDL:javax/ejb/RemoveEx:1.0"))
          {
            Class c = removeExceptionClass;
            if (c == null)
            {
              try
              {
                c = Class.forName("javax.ejb.RemoveException");
              }
              catch (ClassNotFoundException e)
              {
                throw new NoClassDefFoundError(e.getMessage());
              }
              removeExceptionClass = c;
            }
            throw ((RemoveException)in.read_value(c));
          }
          throw new UnexpectedException(exceptionId);
        }
        catch (RemarshalException e)
        {
          // The retry re-enters remove from the top, including the isLocal test.
          remove();
        }
        finally
        {
          _releaseReply(in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    else
    {
      Class stubType = shippingChargeClass;
      if (stubType == null)
      {
        try
        {
          stubType = Class.forName("com.ibm.commerce.contract.objects.ShippingTCShippingCharge");
        }
        catch (ClassNotFoundException e)
        {
          throw new NoClassDefFoundError(e.getMessage());
        }
        shippingChargeClass = stubType;
      }
      ServantObject so = _servant_preinvoke("remove", stubType);
      if (so == null)
      {
        // If local dispatch is refused, remove is reissued through the full method.
        remove();
        return;
      }
      try
      {
        ((ShippingTCShippingCharge)so.servant).remove();
      }
      catch (Throwable ex)
      {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        // RemoveException passes through as itself; anything else is converted by
        // Util.wrapException.
        if ((exCopy instanceof RemoveException))
          throw ((RemoveException)exCopy);
        throw Util.wrapException(exCopy);
      }
      finally
      {
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Returns a Handle for the target. Handle is read as an abstract interface, not as a plain value
   * or object reference.
   */
  public Handle getHandle() throws RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream out = _request("_get_handle", true);
          in = (InputStream)_invoke(out);
          Class resultType = handleClass;
          if (resultType == null)
          {
            try
            {
              resultType = Class.forName("javax.ejb.Handle");
            }
            catch (ClassNotFoundException e)
            {
              throw new NoClassDefFoundError(e.getMessage());
            }
            handleClass = resultType;
          }
          // read_abstract_interface accepts either an object reference or a value in the reply,
          // whichever form the server wrote, and returns it for the Handle class.
          return (Handle)in.read_abstract_interface(resultType);
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          String exceptionId = in.read_string();
          throw new UnexpectedException(exceptionId);
        }
        catch (RemarshalException e)
        {
          return getHandle();
        }
        finally
        {
          _releaseReply(in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    Class stubType = shippingChargeClass;
    if (stubType == null)
    {
      try
      {
        stubType = Class.forName("com.ibm.commerce.contract.objects.ShippingTCShippingCharge");
      }
      catch (ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
      shippingChargeClass = stubType;
    }
    ServantObject so = _servant_preinvoke("_get_handle", stubType);
    if (so == null)
    {
      return getHandle();
    }
    try
    {
      Handle result = ((ShippingTCShippingCharge)so.servant).getHandle();
      // The handle is copied before being returned to the caller.
      return (Handle)Util.copyObject(result, _orb());
    }
    catch (Throwable ex)
    {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      throw Util.wrapException(exCopy);
    }
    finally
    {
      _servant_postinvoke(so);
    }
  }

  /**
   * Asks the target whether other refers to the same object and returns the primitive boolean it
   * replies with.
   */
  public boolean isIdentical(EJBObject other) throws RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        org.omg.CORBA.portable.InputStream in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream out = _request("isIdentical", true);
          // other is written as a remote object reference with Util.writeRemoteObject, not as a
          // value, so the server receives a reference to the same object.
          Util.writeRemoteObject(out, other);
          in = _invoke(out);
          // A primitive boolean needs no class lookup; it is read straight from the reply.
          return in.read_boolean();
        }
        catch (ApplicationException ex)
        {
          in = ex.getInputStream();
          String exceptionId = in.read_string();
          throw new UnexpectedException(exceptionId);
        }
        catch (RemarshalException e)
        {
          return isIdentical(other);
        }
        finally
        {
          _releaseReply(in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    Class stubType = shippingChargeClass;
    if (stubType == null)
    {
      try
      {
        stubType = Class.forName("com.ibm.commerce.contract.objects.ShippingTCShippingCharge");
      }
      catch (ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
      shippingChargeClass = stubType;
    }
    ServantObject so = _servant_preinvoke("isIdentical", stubType);
    if (so == null)
    {
      return isIdentical(other);
    }
    try
    {
      // other goes through copyObject before the servant sees it, like the arguments of the other
      // local calls; the boolean result needs no copy.
      EJBObject otherCopy = (EJBObject)Util.copyObject(other, _orb());
      return ((ShippingTCShippingCharge)so.servant).isIdentical(otherCopy);
    }
    catch (Throwable ex)
    {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      throw Util.wrapException(exCopy);
    }
    finally
    {
      _servant_postinvoke(so);
    }
  }
}
