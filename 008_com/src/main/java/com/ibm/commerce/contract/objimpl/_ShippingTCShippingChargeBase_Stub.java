/*
 * Forwards each call on the ShippingTCShippingChargeBase interface either across the ORB or
 * straight to a servant in the same process. Every method follows one shape. When Util.isLocal is
 * false, it writes the arguments into a request stream, invokes it, and reads the typed reply; an
 * application-exception reply is turned back into the declared checked exception by its repository
 * id, and a RemarshalException makes the method run itself again. Otherwise it asks
 * _servant_preinvoke for the servant and passes the arguments, the result and any thrown exception
 * through Util.copyObject; every non-null preinvoke is paired with _servant_postinvoke. The Class
 * objects used for marshalling are loaded on first use and kept in static fields shared by all
 * instances.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean;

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
import org.omg.CORBA_2_3.portable.InputStream;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

// Client stub: remote calls are marshalled over IIOP, co-located calls go to the servant with copied values.
public class _ShippingTCShippingChargeBase_Stub
  extends Stub
  implements ShippingTCShippingChargeBase
{
  /**
   * Repository ids returned by _ids, which the ORB's type checks such as _is_a compare against.
   * The first entry names ShippingTCShippingChargeBase itself. The remaining four list further
   * interface types this reference also answers to, ending with javax.ejb.EJBObject.
   */
  private static final String[] _type_ids = { "RMI:com.ibm.commerce.contract.objimpl.ShippingTCShippingChargeBase:0000000000000000", "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };
  /**
   * Lazily filled Class cache used as marshalling type hints. Each of these fields starts null, is
   * set the first time any method on any instance needs that class, and is reused by every later
   * call.
   */
  static Class class$java$lang$Long;
  static Class class$java$lang$Integer;
  static Class class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean;
  /**
   * Holds the class of the array type ParticipantAccessBean[], not of its element type;
   * ParticipantAccessBeanArrayClass fills it.
   */
  static Class class$com$ibm$commerce$contract$objects$ParticipantAccessBean$1arr;
  static Class class$com$ibm$commerce$contract$objects$BusinessPolicyAccessBean$1arr;
  static Class class$java$lang$String;
  static Class class$org$w3c$dom$Element;
  static Class class$javax$ejb$EJBHome;
  static Class class$java$util$Hashtable;
  static Class class$javax$ejb$Handle;
  static Class class$org$xml$sax$SAXException;
  static Class class$java$io$IOException;
  static Class class$javax$ejb$CreateException;
  static Class class$javax$ejb$FinderException;
  static Class class$javax$ejb$RemoveException;
  static Class class$javax$naming$NamingException;
  /**
   * The interface class passed as the expected servant type to every _servant_preinvoke call
   * below, filled by shippingClass.
   */
  static Class class$com$ibm$commerce$contract$objimpl$ShippingTCShippingChargeBase;

  // Loads a class by name, reporting a missing class as NoClassDefFoundError.
  static Class loadClass(String name)
  {
    // Backs the short cache helpers below. The inline lookups in the business methods repeat the
    // same try/catch directly instead of calling this method, with the same outcome.
    try
    {
      return Class.forName(name);
    }
    catch (ClassNotFoundException classnotfoundexception)
    {
      // ClassNotFoundException is checked and no stub method declares it, so a missing class is
      // raised as a linkage error that can propagate through any of them.
      throw new NoClassDefFoundError(classnotfoundexception.getMessage());
    }
  }
  /**
   * Returns the TermConditionDescriptionAccessBean class, loading it on the first call; both
   * getDescription overloads pass it to read_value to rebuild their reply. No lock is taken.
   * Threads racing on the first call each run Class.forName from the same loader and store the
   * same Class object, so the race only costs a repeated lookup.
   */
  final Class descriptionBeanClass()
  {
    Class type;
    // Copying the static field into a local inside the test means the returned value is the one
    // that was checked or just loaded, even if another thread writes the field in between.
    if ((type = class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean) == null)
    {
      Class loaded;
      try
      {
        loaded = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
      }
      catch (ClassNotFoundException classnotfoundexception)
      {
        throw new NoClassDefFoundError(classnotfoundexception.getMessage());
      }
      type = (class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean = loaded);
    }
    return type;
  }
  /**
   * Looks up the array class by its JVM binary name. "[L" plus the element class name plus ";" is
   * the form Class.forName accepts for a one-dimensional object array, giving
   * ParticipantAccessBean[]. getParticipants reads its whole reply as one value of this type.
   */
  final Class ParticipantAccessBeanArrayClass()
  {
    Class type;
    if ((type = class$com$ibm$commerce$contract$objects$ParticipantAccessBean$1arr) == null)
    {
      Class loaded;
      try
      {
        loaded = Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");
      }
      catch (ClassNotFoundException classnotfoundexception)
      {
        throw new NoClassDefFoundError(classnotfoundexception.getMessage());
      }
      type = (class$com$ibm$commerce$contract$objects$ParticipantAccessBean$1arr = loaded);
    }
    return type;
  }
  /**
   * Same array-name lookup for BusinessPolicyAccessBean[], shared by getPolicies and
   * getPoliciesByType, which both return that array.
   */
  final Class BusinessPolicyAccessBeanArrayClass()
  {
    Class type;
    if ((type = class$com$ibm$commerce$contract$objects$BusinessPolicyAccessBean$1arr) == null)
    {
      Class loaded;
      try
      {
        loaded = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
      }
      catch (ClassNotFoundException classnotfoundexception)
      {
        throw new NoClassDefFoundError(classnotfoundexception.getMessage());
      }
      type = (class$com$ibm$commerce$contract$objects$BusinessPolicyAccessBean$1arr = loaded);
    }
    return type;
  }
  /**
   * This and the next five helpers give read_value the concrete class to rebuild when a reply
   * carries a declared application exception; each caches its class through loadClass.
   */
  final Class saxExceptionClass()
  {
    Class type;
    if ((type = class$org$xml$sax$SAXException) == null)
      type = (class$org$xml$sax$SAXException = loadClass("org.xml.sax.SAXException"));
    return type;
  }
  final Class ioExceptionClass()
  {
    Class type;
    if ((type = class$java$io$IOException) == null)
      type = (class$java$io$IOException = loadClass("java.io.IOException"));
    return type;
  }
  final Class createExceptionClass()
  {
    Class type;
    if ((type = class$javax$ejb$CreateException) == null)
      type = (class$javax$ejb$CreateException = loadClass("javax.ejb.CreateException"));
    return type;
  }
  final Class finderExceptionClass()
  {
    Class type;
    if ((type = class$javax$ejb$FinderException) == null)
      type = (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException"));
    return type;
  }
  final Class removeExceptionClass()
  {
    Class type;
    if ((type = class$javax$ejb$RemoveException) == null)
      type = (class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException"));
    return type;
  }
  final Class namingExceptionClass()
  {
    Class type;
    if ((type = class$javax$naming$NamingException) == null)
      type = (class$javax$naming$NamingException = loadClass("javax.naming.NamingException"));
    return type;
  }
  /**
   * Expected servant type for each local call. The ORB compares the co-located servant against it
   * before handing back a ServantObject, and the stub then casts servant to this interface.
   */
  final Class shippingClass()
  {
    Class type;
    if ((type = class$com$ibm$commerce$contract$objimpl$ShippingTCShippingChargeBase) == null)
      type = (class$com$ibm$commerce$contract$objimpl$ShippingTCShippingChargeBase =
          loadClass("com.ibm.commerce.contract.objimpl.ShippingTCShippingChargeBase"));
    return type;
  }

  /**
   * The ORB calls this to learn which repository ids this reference supports; the shared static
   * array itself is returned.
   */
  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * Shows the call shape every method below repeats. Remotely it sends operation createNewVersion
   * with one Long, reads a Long back and recognises six declared application exceptions. Locally
   * the servant runs the same method, with the argument and the result passed through copyObject
   * so the call keeps the by-value behaviour of a remote one.
   */
  public Long createNewVersion(Long value) throws SAXException, IOException, CreateException,
      FinderException, RemoveException, NamingException, RemoteException
  {
    InputStream inputstream = null;
    // Each path through the remote block returns or throws, so the servant code after it runs only
    // when Util.isLocal reports a target in this process.
    if (!Util.isLocal(this))
      try
      {
        try
        {
          // The second argument true asks for a reply. The stream must receive the arguments in
          // declaration order before _invoke sends it, because the server reads them back in that
          // order.
          org.omg.CORBA.portable.OutputStream outputstream =
              ((org.omg.CORBA.portable.ObjectImpl) this)._request("createNewVersion", true);
          // Inline form of the class cache, giving write_value Long as the declared type of the
          // value it writes.
          Class type =
              class$java$lang$Long;
          if (type == null)
          {
            Class loaded;
            try
            {
              loaded = Class.forName("java.lang.Long");
            }
            catch (ClassNotFoundException classnotfoundexception)
            {
              throw new NoClassDefFoundError(classnotfoundexception.getMessage());
            }
            type = (class$java$lang$Long = loaded);
          }
          ((org.omg.CORBA_2_3.portable.OutputStream) outputstream).write_value(value, type);
          // _invoke sends the request and waits. A normal reply returns the stream positioned at
          // the result. A user exception arrives as ApplicationException, and an ORB-level failure
          // as SystemException.
          inputstream = (InputStream) ((org.omg.CORBA.portable.ObjectImpl) this)._invoke(outputstream);
          // The cache is read here with a conditional expression instead of the try/catch form;
          // both forms store the loaded class in the same static field.
          Object result =
              (inputstream).read_value(
                  class$java$lang$Long == null
                      ? (class$java$lang$Long = loadClass("java.lang.Long"))
                      : class$java$lang$Long);
          // Returning still runs the finally block. It passes the reply stream to _releaseReply
          // only after the result has been fully read.
          return (Long) result;
        }
        catch (ApplicationException applicationexception)
        {
          // The exception stream begins with the exception's repository id, so the id must be read
          // before the body. The chain then reads the body as the class that id names. For
          // example, IDL:javax/ejb/FinderEx:1.0 makes read_value rebuild a FinderException, which
          // is thrown to the caller as is.
          inputstream = (InputStream) applicationexception.getInputStream();
          String id = inputstream.read_string();
          if (id.equals("IDL:org/xml/sax/SAXEx:1.0"))
            throw (SAXException) ((InputStream) inputstream).read_value(saxExceptionClass());
          if (id.equals("IDL:java/io/IOEx:1.0"))
            throw (IOException) ((InputStream) inputstream).read_value(ioExceptionClass());
          if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
            throw (CreateException) ((InputStream) inputstream).read_value(createExceptionClass());
          if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (FinderException) ((InputStream) inputstream).read_value(finderExceptionClass());
          if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
            throw (RemoveException) ((InputStream) inputstream).read_value(removeExceptionClass());
          // Any id outside the throws clause becomes java.rmi.UnexpectedException carrying that
          // id. It is a RemoteException subtype, so the declared signature still holds.
          if (id.equals("IDL:javax/naming/NamingEx:1.0"))
            throw (NamingException) ((InputStream) inputstream).read_value(namingExceptionClass());
          else
            throw new UnexpectedException(id);
        }
        catch (RemarshalException remarshalexception)
        {
          // RemarshalException means the ORB requires the request to be marshalled again. Calling
          // the method anew rebuilds the stream and repeats the isLocal test; the inner call
          // releases its own reply, and this frame's finally releases whatever stream it held.
          Long retried = createNewVersion(value);
          return retried;
        }
        finally
        {
          ((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply(inputstream);
        }
      }
      catch (SystemException systemexception)
      {
        // The outer try covers request building, sending and reading alike.
        // Util.mapSystemException turns the CORBA SystemException into the corresponding
        // RemoteException, which every method here declares.
        throw Util.mapSystemException(systemexception);
      }
    // Local path. _servant_preinvoke takes the same operation name as the remote request plus the
    // expected servant type, and returns null when the ORB will not let this call go straight to
    // the servant.
    org.omg.CORBA.portable.ServantObject servantobject = ((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke("createNewVersion",
        shippingClass());
    // On null the method calls itself again. Util.isLocal is then evaluated afresh, so the
    // repeated call can take the remote route.
    if (servantobject == null)
      return createNewVersion(value);
    Long copiedResult;
    try
    {
      // The argument is passed through the ORB before the servant sees it, so the servant gets it
      // as a remote caller would. The catch below also covers a failure in this copy.
      Long argCopy = (Long) Util.copyObject(value, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
      Long result = ((ShippingTCShippingChargeBase) servantobject.servant).createNewVersion(argCopy);
      // The result is copied before the finally runs, so the caller receives the ORB's copy rather
      // than the object the servant returned.
      copiedResult = (Long) Util.copyObject(result, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
    }
    catch (Throwable throwable)
    {
      // Thrown exceptions are copied the same way and then sorted. Declared checked types are
      // rethrown as themselves, and anything else goes through Util.wrapException, which yields
      // the client-side exception a remote call would have produced.
      Throwable throwable1 = (Throwable) Util.copyObject(throwable, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
      if (throwable1 instanceof SAXException)
        throw (SAXException) throwable1;
      if (throwable1 instanceof IOException)
        throw (IOException) throwable1;
      if (throwable1 instanceof CreateException)
        throw (CreateException) throwable1;
      if (throwable1 instanceof FinderException)
        throw (FinderException) throwable1;
      if (throwable1 instanceof RemoveException)
        throw (RemoveException) throwable1;
      if (throwable1 instanceof NamingException)
        throw (NamingException) throwable1;
      else
        throw Util.wrapException(throwable1);
    }
    finally
    {
      ((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(servantobject);
    }
    // Reached only after _servant_postinvoke has run in the finally; that call must follow every
    // non-null _servant_preinvoke, whatever the outcome.
    return copiedResult;
  }

  /**
   * Sends the operation name getDescription__java_lang_Integer, because the Java-to-IDL mapping
   * appends the parameter types of overloaded methods to keep them apart on the wire. The reply is
   * read as a TermConditionDescriptionAccessBean value. Only NamingException, CreateException and
   * FinderException are recognised as application exceptions.
   */
  public TermConditionDescriptionAccessBean getDescription(Integer value)
      throws NamingException, CreateException, FinderException, RemoteException
  {
    InputStream inputstream = null;
    if (!Util.isLocal(this))
      try
      {
        try
        {
          org.omg.CORBA.portable.OutputStream outputstream =
              ((org.omg.CORBA.portable.ObjectImpl) this)._request("getDescription__java_lang_Integer",
                  true);
          Class type =
              class$java$lang$Integer;
          if (type == null)
          {
            Class loaded;
            try
            {
              loaded = Class.forName("java.lang.Integer");
            }
            catch (ClassNotFoundException classnotfoundexception)
            {
              throw new NoClassDefFoundError(classnotfoundexception.getMessage());
            }
            type = (class$java$lang$Integer = loaded);
          }
          ((org.omg.CORBA_2_3.portable.OutputStream) outputstream).write_value(value, type);
          inputstream = (InputStream) ((org.omg.CORBA.portable.ObjectImpl) this)._invoke(outputstream);
          // descriptionBeanClass tells read_value which value type to rebuild from the reply.
          Object result = (inputstream).read_value(descriptionBeanClass());
          return (TermConditionDescriptionAccessBean) result;
        }
        catch (ApplicationException applicationexception)
        {
          inputstream = (InputStream) applicationexception.getInputStream();
          String id = inputstream.read_string();
          // Same id-to-exception chain as createNewVersion, cut down to the three exceptions this
          // method declares. An id for SAXException, for instance, would end in
          // UnexpectedException here.
          if (id.equals("IDL:javax/naming/NamingEx:1.0"))
            throw (NamingException) ((InputStream) inputstream).read_value(namingExceptionClass());
          if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
            throw (CreateException) ((InputStream) inputstream).read_value(createExceptionClass());
          if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (FinderException) ((InputStream) inputstream).read_value(finderExceptionClass());
          else
            throw new UnexpectedException(id);
        }
        catch (RemarshalException remarshalexception)
        {
          // Repeats the whole call with the same argument so the request is marshalled from
          // scratch.
          TermConditionDescriptionAccessBean termconditiondescriptionaccessbean = getDescription(value);
          return termconditiondescriptionaccessbean;
        }
        finally
        {
          ((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply(inputstream);
        }
      }
      catch (SystemException systemexception)
      {
        throw Util.mapSystemException(systemexception);
      }
    org.omg.CORBA.portable.ServantObject servantobject = ((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke("getDescription__java_lang_Integer",
        shippingClass());
    if (servantobject == null)
      return getDescription(value);
    TermConditionDescriptionAccessBean termconditiondescriptionaccessbean2;
    try
    {
      // Only the argument and the result go through copyObject; the servant receives the ORB's
      // copy of the Integer.
      Integer integer = (Integer) Util.copyObject(value, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
      TermConditionDescriptionAccessBean termconditiondescriptionaccessbean1 =
          ((ShippingTCShippingChargeBase) servantobject.servant).getDescription(integer);
      termconditiondescriptionaccessbean2 = (TermConditionDescriptionAccessBean) Util.copyObject(termconditiondescriptionaccessbean1,
          ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
    }
    catch (Throwable throwable)
    {
      Throwable throwable2 = (Throwable) Util.copyObject(throwable, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
      if (throwable2 instanceof NamingException)
        throw (NamingException) throwable2;
      if (throwable2 instanceof CreateException)
        throw (CreateException) throwable2;
      if (throwable2 instanceof FinderException)
        throw (FinderException) throwable2;
      else
        throw Util.wrapException(throwable2);
    }
    finally
    {
      ((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(servantobject);
    }
    return termconditiondescriptionaccessbean2;
  }

  /**
   * The operation name lists both parameter types,
   * getDescription__java_lang_Integer__java_lang_Integer. The two Integers are written in order,
   * value then value1, and the server reads them in that same order.
   */
  public TermConditionDescriptionAccessBean getDescription(Integer value, Integer value1)
      throws NamingException, CreateException, FinderException, RemoteException
  {
    InputStream inputstream = null;
    if (!Util.isLocal(this))
      try
      {
        try
        {
          org.omg.CORBA.portable.OutputStream outputstream =
              ((org.omg.CORBA.portable.ObjectImpl) this)._request("getDescription__java_lang_Integer__java_lang_Integer",
                  true);
          Class type =
              class$java$lang$Integer;
          if (type == null)
          {
            Class loaded;
            try
            {
              loaded = Class.forName("java.lang.Integer");
            }
            catch (ClassNotFoundException classnotfoundexception)
            {
              throw new NoClassDefFoundError(classnotfoundexception.getMessage());
            }
            type = (class$java$lang$Integer = loaded);
          }
          ((org.omg.CORBA_2_3.portable.OutputStream) outputstream).write_value(value, type);
          // The lookup just above has already filled the Integer cache, so this second check finds
          // the field set and loads nothing.
          type =
              class$java$lang$Integer;
          if (type == null)
          {
            Class loaded1;
            try
            {
              loaded1 = Class.forName("java.lang.Integer");
            }
            catch (ClassNotFoundException classnotfoundexception1)
            {
              throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
            }
            type = (class$java$lang$Integer = loaded1);
          }
          ((org.omg.CORBA_2_3.portable.OutputStream) outputstream).write_value(value1, type);
          inputstream = (InputStream) ((org.omg.CORBA.portable.ObjectImpl) this)._invoke(outputstream);
          Object result = (inputstream).read_value(descriptionBeanClass());
          return (TermConditionDescriptionAccessBean) result;
        }
        catch (ApplicationException applicationexception)
        {
          inputstream = (InputStream) applicationexception.getInputStream();
          String id = inputstream.read_string();
          if (id.equals("IDL:javax/naming/NamingEx:1.0"))
            throw (NamingException) ((InputStream) inputstream).read_value(namingExceptionClass());
          if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
            throw (CreateException) ((InputStream) inputstream).read_value(createExceptionClass());
          if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (FinderException) ((InputStream) inputstream).read_value(finderExceptionClass());
          else
            throw new UnexpectedException(id);
        }
        catch (RemarshalException remarshalexception)
        {
          TermConditionDescriptionAccessBean termconditiondescriptionaccessbean = getDescription(value, value1);
          return termconditiondescriptionaccessbean;
        }
        finally
        {
          ((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply(inputstream);
        }
      }
      catch (SystemException systemexception)
      {
        throw Util.mapSystemException(systemexception);
      }
    org.omg.CORBA.portable.ServantObject servantobject = ((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer",
        shippingClass());
    if (servantobject == null)
      return getDescription(value, value1);
    TermConditionDescriptionAccessBean termconditiondescriptionaccessbean3;
    try
    {
      // copyObjects copies both arguments in one pass and keeps sharing between them. Passing the
      // same Integer object as value and value1 yields one copy used for both parameters, as
      // remote unmarshalling would.
      Object copies[] = Util.copyObjects(new Object[]{value, value1}, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
      Integer integer = (Integer) copies[0];
      Integer integer1 = (Integer) copies[1];
      TermConditionDescriptionAccessBean termconditiondescriptionaccessbean1 =
          ((ShippingTCShippingChargeBase) servantobject.servant).getDescription(integer, integer1);
      // These extra locals only pass the same reference along; the copy itself is made by
      // copyObject.
      TermConditionDescriptionAccessBean termconditiondescriptionaccessbean2 =
          termconditiondescriptionaccessbean1;
      Object copied = (TermConditionDescriptionAccessBean) Util.copyObject(termconditiondescriptionaccessbean2,
          ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
      termconditiondescriptionaccessbean3 = (TermConditionDescriptionAccessBean) copied;
    }
    catch (Throwable throwable)
    {
      Throwable throwable3 = (Throwable) Util.copyObject(throwable, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
      if (throwable3 instanceof NamingException)
        throw (NamingException) throwable3;
      if (throwable3 instanceof CreateException)
        throw (CreateException) throwable3;
      if (throwable3 instanceof FinderException)
        throw (FinderException) throwable3;
      else
        throw Util.wrapException(throwable3);
    }
    finally
    {
      ((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(servantobject);
    }
    return termconditiondescriptionaccessbean3;
  }

  /**
   * Takes no arguments, so the request carries only the operation name. The reply is a single
   * value of type ParticipantAccessBean[], read with the array class from
   * ParticipantAccessBeanArrayClass.
   */
  public ParticipantAccessBean[] getParticipants()
      throws NamingException, CreateException, FinderException, RemoteException
  {
    InputStream inputstream = null;
    if (!Util.isLocal(this))
      try
      {
        try
        {
          org.omg.CORBA.portable.OutputStream outputstream =
              ((org.omg.CORBA.portable.ObjectImpl) this)._request("getParticipants", true);
          inputstream = (InputStream) ((org.omg.CORBA.portable.ObjectImpl) this)._invoke(outputstream);
          // The whole array, element objects included, arrives as one value rather than as a
          // length followed by separate reads.
          Object result = (inputstream).read_value(ParticipantAccessBeanArrayClass());
          return (ParticipantAccessBean[]) result;
        }
        catch (ApplicationException applicationexception)
        {
          inputstream = (InputStream) applicationexception.getInputStream();
          String id = inputstream.read_string();
          if (id.equals("IDL:javax/naming/NamingEx:1.0"))
            throw (NamingException) ((InputStream) inputstream).read_value(namingExceptionClass());
          if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
            throw (CreateException) ((InputStream) inputstream).read_value(createExceptionClass());
          if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (FinderException) ((InputStream) inputstream).read_value(finderExceptionClass());
          else
            throw new UnexpectedException(id);
        }
        catch (RemarshalException remarshalexception)
        {
          ParticipantAccessBean participantaccessbean[] = getParticipants();
          return participantaccessbean;
        }
        finally
        {
          ((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply(inputstream);
        }
      }
      catch (SystemException systemexception)
      {
        throw Util.mapSystemException(systemexception);
      }
    org.omg.CORBA.portable.ServantObject servantobject = ((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke("getParticipants",
        shippingClass());
    if (servantobject == null)
      return getParticipants();
    ParticipantAccessBean aparticipantaccessbean1[];
    try
    {
      // With no argument, there is nothing to copy before the call. The returned array is passed
      // through copyObject as one object before it reaches the caller.
      ParticipantAccessBean aparticipantaccessbean[] =
          ((ShippingTCShippingChargeBase) servantobject.servant).getParticipants();
      aparticipantaccessbean1 = (ParticipantAccessBean[]) Util.copyObject(aparticipantaccessbean,
          ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
    }
    catch (Throwable throwable)
    {
      Throwable throwable1 = (Throwable) Util.copyObject(throwable, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
      if (throwable1 instanceof NamingException)
        throw (NamingException) throwable1;
      if (throwable1 instanceof CreateException)
        throw (CreateException) throwable1;
      if (throwable1 instanceof FinderException)
        throw (FinderException) throwable1;
      else
        throw Util.wrapException(throwable1);
    }
    finally
    {
      ((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(servantobject);
    }
    return aparticipantaccessbean1;
  }

  /**
   * Same shape as getParticipants, with BusinessPolicyAccessBean[] as the reply type and the same
   * three recognised exceptions.
   */
  public BusinessPolicyAccessBean[] getPolicies()
      throws NamingException, CreateException, FinderException, RemoteException
  {
    InputStream inputstream = null;
    if (!Util.isLocal(this))
      try
      {
        try
        {
          org.omg.CORBA.portable.OutputStream outputstream =
              ((org.omg.CORBA.portable.ObjectImpl) this)._request("getPolicies", true);
          inputstream = (InputStream) ((org.omg.CORBA.portable.ObjectImpl) this)._invoke(outputstream);
          // Shares its cached array class with getPoliciesByType, so whichever of the two runs
          // first performs the load.
          Object result = (inputstream).read_value(BusinessPolicyAccessBeanArrayClass());
          return (BusinessPolicyAccessBean[]) result;
        }
        catch (ApplicationException applicationexception)
        {
          inputstream = (InputStream) applicationexception.getInputStream();
          String id = inputstream.read_string();
          if (id.equals("IDL:javax/naming/NamingEx:1.0"))
            throw (NamingException) ((InputStream) inputstream).read_value(namingExceptionClass());
          if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
            throw (CreateException) ((InputStream) inputstream).read_value(createExceptionClass());
          if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (FinderException) ((InputStream) inputstream).read_value(finderExceptionClass());
          else
            throw new UnexpectedException(id);
        }
        catch (RemarshalException remarshalexception)
        {
          // A remarshal request simply repeats the no-argument call.
          BusinessPolicyAccessBean businesspolicyaccessbean[] = getPolicies();
          return businesspolicyaccessbean;
        }
        finally
        {
          ((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply(inputstream);
        }
      }
      catch (SystemException systemexception)
      {
        throw Util.mapSystemException(systemexception);
      }
    org.omg.CORBA.portable.ServantObject servantobject = ((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke("getPolicies",
        shippingClass());
    if (servantobject == null)
      return getPolicies();
    BusinessPolicyAccessBean abusinesspolicyaccessbean1[];
    try
    {
      // The servant's array is copied before return, the same as in getParticipants.
      BusinessPolicyAccessBean abusinesspolicyaccessbean[] =
          ((ShippingTCShippingChargeBase) servantobject.servant).getPolicies();
      abusinesspolicyaccessbean1 = (BusinessPolicyAccessBean[]) Util.copyObject(abusinesspolicyaccessbean,
          ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
    }
    catch (Throwable throwable)
    {
      Throwable throwable1 = (Throwable) Util.copyObject(throwable, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
      if (throwable1 instanceof NamingException)
        throw (NamingException) throwable1;
      if (throwable1 instanceof CreateException)
        throw (CreateException) throwable1;
      if (throwable1 instanceof FinderException)
        throw (FinderException) throwable1;
      else
        throw Util.wrapException(throwable1);
    }
    finally
    {
      ((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(servantobject);
    }
    return abusinesspolicyaccessbean1;
  }

  /**
   * Sends policyType as a value declared as String, then reads a BusinessPolicyAccessBean[] reply
   * with the same class as getPolicies.
   */
  public BusinessPolicyAccessBean[] getPoliciesByType(String policyType)
      throws NamingException, CreateException, FinderException, RemoteException
  {
    InputStream inputstream = null;
    if (!Util.isLocal(this))
      try
      {
        try
        {
          org.omg.CORBA.portable.OutputStream outputstream =
              ((org.omg.CORBA.portable.ObjectImpl) this)._request("getPoliciesByType", true);
          // The String cache filled here is also read by getTcSubType and getXMLString for their
          // results.
          Class type =
              class$java$lang$String;
          if (type == null)
          {
            Class loaded;
            try
            {
              loaded = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException classnotfoundexception)
            {
              throw new NoClassDefFoundError(classnotfoundexception.getMessage());
            }
            type = (class$java$lang$String = loaded);
          }
          ((org.omg.CORBA_2_3.portable.OutputStream) outputstream).write_value(policyType, type);
          inputstream = (InputStream) ((org.omg.CORBA.portable.ObjectImpl) this)._invoke(outputstream);
          Object result = (inputstream).read_value(BusinessPolicyAccessBeanArrayClass());
          return (BusinessPolicyAccessBean[]) result;
        }
        catch (ApplicationException applicationexception)
        {
          inputstream = (InputStream) applicationexception.getInputStream();
          String id = inputstream.read_string();
          if (id.equals("IDL:javax/naming/NamingEx:1.0"))
            throw (NamingException) ((InputStream) inputstream).read_value(namingExceptionClass());
          if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
            throw (CreateException) ((InputStream) inputstream).read_value(createExceptionClass());
          if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (FinderException) ((InputStream) inputstream).read_value(finderExceptionClass());
          else
            throw new UnexpectedException(id);
        }
        catch (RemarshalException remarshalexception)
        {
          // The retry resends the same policyType reference, so the repeated request carries the
          // same string.
          BusinessPolicyAccessBean businesspolicyaccessbean[] = getPoliciesByType(policyType);
          return businesspolicyaccessbean;
        }
        finally
        {
          ((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply(inputstream);
        }
      }
      catch (SystemException systemexception)
      {
        throw Util.mapSystemException(systemexception);
      }
    org.omg.CORBA.portable.ServantObject servantobject = ((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke("getPoliciesByType",
        shippingClass());
    if (servantobject == null)
      return getPoliciesByType(policyType);
    BusinessPolicyAccessBean abusinesspolicyaccessbean1[];
    try
    {
      // Locally, policyType reaches the servant without copyObject. String is immutable, so the
      // servant cannot change the caller's value through it; only the returned array is copied.
      BusinessPolicyAccessBean abusinesspolicyaccessbean[] =
          ((ShippingTCShippingChargeBase) servantobject.servant).getPoliciesByType(policyType);
      abusinesspolicyaccessbean1 = (BusinessPolicyAccessBean[]) Util.copyObject(abusinesspolicyaccessbean,
          ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
    }
    catch (Throwable throwable)
    {
      Throwable throwable1 = (Throwable) Util.copyObject(throwable, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
      if (throwable1 instanceof NamingException)
        throw (NamingException) throwable1;
      if (throwable1 instanceof CreateException)
        throw (CreateException) throwable1;
      if (throwable1 instanceof FinderException)
        throw (FinderException) throwable1;
      else
        throw Util.wrapException(throwable1);
    }
    finally
    {
      ((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(servantobject);
    }
    return abusinesspolicyaccessbean1;
  }

  /**
   * Property getter: the Java-to-IDL mapping sends getTcSubType as the attribute accessor
   * _get_tcSubType, lowering the first letter of TcSubType. It declares only RemoteException, so
   * an application-exception reply becomes UnexpectedException without any id check.
   */
  public String getTcSubType()
      throws RemoteException
  {
    InputStream inputstream = null;
    if (!Util.isLocal(this))
      try
      {
        try
        {
          org.omg.CORBA.portable.OutputStream outputstream =
              ((org.omg.CORBA.portable.ObjectImpl) this)._request("_get_tcSubType", true);
          inputstream = (InputStream) ((org.omg.CORBA.portable.ObjectImpl) this)._invoke(outputstream);
          Object result = (inputstream).read_value(class$java$lang$String == null
                  ? (class$java$lang$String = loadClass("java.lang.String"))
                  : class$java$lang$String);
          return (String) result;
        }
        catch (ApplicationException applicationexception)
        {
          // The id is read only to be reported, because no checked exception can be rebuilt for
          // this method.
          inputstream = (InputStream) applicationexception.getInputStream();
          String id = inputstream.read_string();
          throw new UnexpectedException(id);
        }
        catch (RemarshalException remarshalexception)
        {
          String retried = getTcSubType();
          return retried;
        }
        finally
        {
          ((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply(inputstream);
        }
      }
      catch (SystemException systemexception)
      {
        throw Util.mapSystemException(systemexception);
      }
    // The local operation name is the same attribute accessor name as in the remote request.
    org.omg.CORBA.portable.ServantObject servantobject = ((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke("_get_tcSubType",
        shippingClass());
    if (servantobject == null)
      return getTcSubType();
    String tcSubType;
    try
    {
      // The String result is returned without copyObject, and any throwable is wrapped, because no
      // checked exception is declared.
      tcSubType = ((ShippingTCShippingChargeBase) servantobject.servant).getTcSubType();
    }
    catch (Throwable throwable)
    {
      Throwable throwable1 = (Throwable) Util.copyObject(throwable, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
      throw Util.wrapException(throwable1);
    }
    finally
    {
      ((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(servantobject);
    }
    return tcSubType;
  }

  /**
   * Although it looks like a getter, it is sent under its Java name getXMLString. The mapping
   * treats a getter as a property only when it declares no checked exception other than
   * RemoteException, and this one declares three more.
   */
  public String getXMLString()
      throws NamingException, CreateException, FinderException, RemoteException
  {
    InputStream inputstream = null;
    if (!Util.isLocal(this))
      try
      {
        try
        {
          org.omg.CORBA.portable.OutputStream outputstream =
              ((org.omg.CORBA.portable.ObjectImpl) this)._request("getXMLString", true);
          inputstream = (InputStream) ((org.omg.CORBA.portable.ObjectImpl) this)._invoke(outputstream);
          Object result = (inputstream).read_value(class$java$lang$String == null
                  ? (class$java$lang$String = loadClass("java.lang.String"))
                  : class$java$lang$String);
          return (String) result;
        }
        catch (ApplicationException applicationexception)
        {
          inputstream = (InputStream) applicationexception.getInputStream();
          String id = inputstream.read_string();
          // Same three-exception chain as the other description and policy methods.
          if (id.equals("IDL:javax/naming/NamingEx:1.0"))
            throw (NamingException) ((InputStream) inputstream).read_value(namingExceptionClass());
          if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
            throw (CreateException) ((InputStream) inputstream).read_value(createExceptionClass());
          if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (FinderException) ((InputStream) inputstream).read_value(finderExceptionClass());
          else
            throw new UnexpectedException(id);
        }
        catch (RemarshalException remarshalexception)
        {
          String retried = getXMLString();
          return retried;
        }
        finally
        {
          ((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply(inputstream);
        }
      }
      catch (SystemException systemexception)
      {
        throw Util.mapSystemException(systemexception);
      }
    org.omg.CORBA.portable.ServantObject servantobject = ((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke("getXMLString",
        shippingClass());
    if (servantobject == null)
      return getXMLString();
    String xmlString;
    try
    {
      // As in getTcSubType, the String comes back from the servant uncopied, but the declared
      // exceptions are still sorted after copying.
      xmlString = ((ShippingTCShippingChargeBase) servantobject.servant).getXMLString();
    }
    catch (Throwable throwable)
    {
      Throwable throwable1 = (Throwable) Util.copyObject(throwable, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
      if (throwable1 instanceof NamingException)
        throw (NamingException) throwable1;
      if (throwable1 instanceof CreateException)
        throw (CreateException) throwable1;
      if (throwable1 instanceof FinderException)
        throw (FinderException) throwable1;
      else
        throw Util.wrapException(throwable1);
    }
    finally
    {
      ((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(servantobject);
    }
    return xmlString;
  }

  /**
   * A void operation with no arguments: the reply has nothing to read. On success inputstream
   * stays null, so the finally passes null to _releaseReply unless an application exception
   * supplied a stream. Unlike the value-returning methods, the remote and local paths are split by
   * an explicit if/else.
   */
  public void markForDelete()
      throws NamingException, CreateException, FinderException, RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream inputstream = null;
        try
        {
          org.omg.CORBA.portable.OutputStream outputstream =
              ((org.omg.CORBA.portable.ObjectImpl) this)._request("markForDelete", true);
          ((org.omg.CORBA.portable.ObjectImpl) this)._invoke(outputstream);
        }
        catch (ApplicationException applicationexception)
        {
          inputstream = (InputStream) applicationexception.getInputStream();
          String id = inputstream.read_string();
          if (id.equals("IDL:javax/naming/NamingEx:1.0"))
            throw (NamingException) ((InputStream) inputstream).read_value(namingExceptionClass());
          if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
            throw (CreateException) ((InputStream) inputstream).read_value(createExceptionClass());
          if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (FinderException) ((InputStream) inputstream).read_value(finderExceptionClass());
          else
            throw new UnexpectedException(id);
        }
        catch (RemarshalException remarshalexception)
        {
          // After the repeated call, control leaves the catch normally, since there is no value to
          // return.
          markForDelete();
        }
        finally
        {
          ((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply(inputstream);
        }
      }
      catch (SystemException systemexception)
      {
        throw Util.mapSystemException(systemexception);
      }
    }
    else
    {
      // The local branch needs no argument copy; it only brackets the servant call with preinvoke
      // and postinvoke and sorts the exceptions.
      org.omg.CORBA.portable.ServantObject servantobject =
          ((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke("markForDelete", shippingClass());
      if (servantobject == null)
      {
        // The return after the repeated call keeps control from reaching the servant code with a
        // null ServantObject.
        markForDelete();
        return;
      }
      try
      {
        ((ShippingTCShippingChargeBase) servantobject.servant).markForDelete();
      }
      catch (Throwable throwable)
      {
        // Exception sorting matches the remote chain: NamingException, CreateException and
        // FinderException pass through, and everything else is wrapped.
        Throwable throwable1 = (Throwable) Util.copyObject(throwable, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
        if (throwable1 instanceof NamingException)
          throw (NamingException) throwable1;
        if (throwable1 instanceof CreateException)
          throw (CreateException) throwable1;
        if (throwable1 instanceof FinderException)
          throw (FinderException) throwable1;
        else
          throw Util.wrapException(throwable1);
      }
      finally
      {
        ((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(servantobject);
      }
    }
  }

  /**
   * Sends a DOM Element as a serialized value. Declares RemoveException in addition to the three
   * common exceptions, and both the remote chain and the local sorting recognise it.
   */
  public void parseXMLElement(Element element)
      throws NamingException, CreateException, FinderException, RemoteException,
      RemoveException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream inputstream = null;
        try
        {
          org.omg.CORBA.portable.OutputStream outputstream =
              ((org.omg.CORBA.portable.ObjectImpl) this)._request("parseXMLElement", true);
          // The cast throws ClassCastException before anything is written if the Element
          // implementation is not Serializable; a null element passes the cast.
          Serializable serializable = (Serializable) element;
          // Element is given as the declared type for write_value, although the object written is
          // whatever Serializable implementation the caller supplied.
          Class type =
              class$org$w3c$dom$Element;
          if (type == null)
          {
            Class loaded;
            try
            {
              loaded = Class.forName("org.w3c.dom.Element");
            }
            catch (ClassNotFoundException classnotfoundexception)
            {
              throw new NoClassDefFoundError(classnotfoundexception.getMessage());
            }
            type = (class$org$w3c$dom$Element = loaded);
          }
          ((org.omg.CORBA_2_3.portable.OutputStream) outputstream).write_value(serializable, type);
          ((org.omg.CORBA.portable.ObjectImpl) this)._invoke(outputstream);
        }
        catch (ApplicationException applicationexception)
        {
          // Four ids are checked here, one more than in the other void methods, matching the
          // throws clause.
          inputstream = (InputStream) applicationexception.getInputStream();
          String id = inputstream.read_string();
          if (id.equals("IDL:javax/naming/NamingEx:1.0"))
            throw (NamingException) ((InputStream) inputstream).read_value(namingExceptionClass());
          if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
            throw (CreateException) ((InputStream) inputstream).read_value(createExceptionClass());
          if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (FinderException) ((InputStream) inputstream).read_value(finderExceptionClass());
          if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
            throw (RemoveException) ((InputStream) inputstream).read_value(removeExceptionClass());
          else
            throw new UnexpectedException(id);
        }
        catch (RemarshalException remarshalexception)
        {
          // Remarshalling resends the caller's original element, not a copy of it.
          parseXMLElement(element);
        }
        finally
        {
          ((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply(inputstream);
        }
      }
      catch (SystemException systemexception)
      {
        throw Util.mapSystemException(systemexception);
      }
    }
    else
    {
      org.omg.CORBA.portable.ServantObject servantobject =
          ((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke("parseXMLElement", shippingClass());
      // On null, the remote route may be taken on re-entry, where the Serializable cast applies;
      // the local copy below needs no such cast.
      if (servantobject == null)
      {
        parseXMLElement(element);
        return;
      }
      try
      {
        // The element is passed through copyObject before the servant sees it, so the servant
        // works on the ORB's copy rather than the caller's tree.
        Element element1 = (Element) Util.copyObject(element, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
        ((ShippingTCShippingChargeBase) servantobject.servant).parseXMLElement(element1);
      }
      catch (Throwable throwable)
      {
        // RemoveException is included in the local sorting, so a servant failure of that type
        // reaches the caller unwrapped, as it would remotely.
        Throwable throwable1 = (Throwable) Util.copyObject(throwable, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
        if (throwable1 instanceof NamingException)
          throw (NamingException) throwable1;
        if (throwable1 instanceof CreateException)
          throw (CreateException) throwable1;
        if (throwable1 instanceof FinderException)
          throw (FinderException) throwable1;
        if (throwable1 instanceof RemoveException)
          throw (RemoveException) throwable1;
        else
          throw Util.wrapException(throwable1);
      }
      finally
      {
        ((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(servantobject);
      }
    }
  }

  /**
   * IDL identifiers may not begin with an underscore, so the mapping sends _copyFromEJB as
   * J_copyFromEJB. The reply is one Hashtable value. No application exceptions are declared, so
   * any exception reply becomes UnexpectedException.
   */
  public Hashtable _copyFromEJB()
      throws RemoteException
  {
    InputStream inputstream = null;
    if (!Util.isLocal(this))
      try
      {
        try
        {
          org.omg.CORBA.portable.OutputStream outputstream =
              ((org.omg.CORBA.portable.ObjectImpl) this)._request("J_copyFromEJB", true);
          // The Hashtable class cache is shared with _copyToEJB, which writes a table under the
          // same declared type.
          inputstream = (InputStream) ((org.omg.CORBA.portable.ObjectImpl) this)._invoke(outputstream);
          Object result = (inputstream).read_value(class$java$util$Hashtable == null
                  ? (class$java$util$Hashtable = loadClass("java.util.Hashtable"))
                  : class$java$util$Hashtable);
          return (Hashtable) result;
        }
        catch (ApplicationException applicationexception)
        {
          inputstream = (InputStream) applicationexception.getInputStream();
          String id = inputstream.read_string();
          throw new UnexpectedException(id);
        }
        catch (RemarshalException remarshalexception)
        {
          Hashtable hashtable1 = _copyFromEJB();
          return hashtable1;
        }
        finally
        {
          ((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply(inputstream);
        }
      }
      catch (SystemException systemexception)
      {
        throw Util.mapSystemException(systemexception);
      }
    org.omg.CORBA.portable.ServantObject servantobject = ((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke("J_copyFromEJB",
        shippingClass());
    if (servantobject == null)
      return _copyFromEJB();
    Object copied;
    try
    {
      // The servant's table is passed through copyObject before return, so the caller gets the
      // ORB's copy rather than the servant's instance.
      Hashtable hashtable =
          ((ShippingTCShippingChargeBase) servantobject.servant)._copyFromEJB();
      Hashtable hashtable2 = hashtable;
      copied = (Hashtable) Util.copyObject(hashtable2, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
    }
    catch (Throwable throwable)
    {
      // With no checked exceptions declared, every servant failure goes straight to wrapException.
      Throwable throwable1 = (Throwable) Util.copyObject(throwable, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
      throw Util.wrapException(throwable1);
    }
    finally
    {
      ((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(servantobject);
    }
    return (Hashtable) copied;
  }

  /**
   * Counterpart of _copyFromEJB: sends one Hashtable as J_copyToEJB and expects no result. Like
   * the other void methods, it splits the remote and local paths by if/else.
   */
  public void _copyToEJB(Hashtable hashtable)
      throws RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream inputstream = null;
        try
        {
          org.omg.CORBA.portable.OutputStream outputstream =
              ((org.omg.CORBA.portable.ObjectImpl) this)._request("J_copyToEJB", true);
          // The table is written as a value declared as Hashtable, the same class _copyFromEJB
          // uses to read one back.
          Class type =
              class$java$util$Hashtable;
          if (type == null)
          {
            Class loaded;
            try
            {
              loaded = Class.forName("java.util.Hashtable");
            }
            catch (ClassNotFoundException classnotfoundexception)
            {
              throw new NoClassDefFoundError(classnotfoundexception.getMessage());
            }
            type = (class$java$util$Hashtable = loaded);
          }
          ((org.omg.CORBA_2_3.portable.OutputStream) outputstream).write_value(hashtable, type);
          ((org.omg.CORBA.portable.ObjectImpl) this)._invoke(outputstream);
        }
        catch (ApplicationException applicationexception)
        {
          inputstream = (InputStream) applicationexception.getInputStream();
          String id = inputstream.read_string();
          throw new UnexpectedException(id);
        }
        catch (RemarshalException remarshalexception)
        {
          // Resends the caller's table unchanged when the ORB asks for remarshalling.
          _copyToEJB(hashtable);
        }
        finally
        {
          ((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply(inputstream);
        }
      }
      catch (SystemException systemexception)
      {
        throw Util.mapSystemException(systemexception);
      }
    }
    else
    {
      org.omg.CORBA.portable.ServantObject servantobject =
          ((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke("J_copyToEJB", shippingClass());
      // _servant_preinvoke is asked with the same J_copyToEJB name the remote request uses.
      if (servantobject == null)
      {
        _copyToEJB(hashtable);
        return;
      }
      try
      {
        // The table is copied before the servant receives it, so the servant works on the ORB's
        // copy rather than the caller's instance.
        Hashtable hashtable1 = (Hashtable) Util.copyObject(hashtable, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
        ((ShippingTCShippingChargeBase) servantobject.servant)._copyToEJB(hashtable1);
      }
      catch (Throwable throwable)
      {
        Throwable throwable2 = (Throwable) Util.copyObject(throwable, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
        throw Util.wrapException(throwable2);
      }
      finally
      {
        ((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(servantobject);
      }
    }
  }

  /**
   * EJBObject property sent as _get_EJBHome; the name keeps its capitals because it starts with
   * two upper-case letters. The home arrives as a CORBA object reference via read_Object with
   * EJBHome as the expected type, not as a serialized value.
   */
  public EJBHome getEJBHome()
      throws RemoteException
  {
    org.omg.CORBA.portable.InputStream inputstream = null;
    if (!Util.isLocal(this))
      try
      {
        try
        {
          org.omg.CORBA.portable.OutputStream outputstream =
              ((org.omg.CORBA.portable.ObjectImpl) this)._request("_get_EJBHome", true);
          inputstream = ((org.omg.CORBA.portable.ObjectImpl) this)._invoke(outputstream);
          Object result = (org.omg.CORBA.Object) (inputstream).read_Object(class$javax$ejb$EJBHome == null
                  ? (class$javax$ejb$EJBHome = loadClass("javax.ejb.EJBHome"))
                  : class$javax$ejb$EJBHome);
          return (EJBHome) result;
        }
        catch (ApplicationException applicationexception)
        {
          // This method uses the base org.omg.CORBA.portable.InputStream type, so the exception
          // stream needs no cast to the CORBA_2_3 stream.
          inputstream = applicationexception.getInputStream();
          String id = inputstream.read_string();
          throw new UnexpectedException(id);
        }
        catch (RemarshalException remarshalexception)
        {
          EJBHome ejbhome1 = getEJBHome();
          return ejbhome1;
        }
        finally
        {
          ((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply(inputstream);
        }
      }
      catch (SystemException systemexception)
      {
        throw Util.mapSystemException(systemexception);
      }
    org.omg.CORBA.portable.ServantObject servantobject = ((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke("_get_EJBHome",
        shippingClass());
    if (servantobject == null)
      return getEJBHome();
    EJBHome ejbhome;
    try
    {
      // Locally, the servant's home passes through copyObject; for a remote object that call
      // connects a reference rather than copying state.
      EJBHome ejbhome2 = ((ShippingTCShippingChargeBase) servantobject.servant).getEJBHome();
      ejbhome = (EJBHome) Util.copyObject(ejbhome2, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
    }
    catch (Throwable throwable)
    {
      Throwable throwable1 = (Throwable) Util.copyObject(throwable, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
      throw Util.wrapException(throwable1);
    }
    finally
    {
      ((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(servantobject);
    }
    return ejbhome;
  }

  /**
   * Primary keys have no fixed Java type here, so the reply is a CORBA any read with Util.readAny,
   * which carries its own type code. getPrimaryKey is sent as the property name _get_primaryKey.
   */
  public Object getPrimaryKey()
      throws RemoteException
  {
    org.omg.CORBA.portable.InputStream inputstream = null;
    if (!Util.isLocal(this))
      try
      {
        try
        {
          org.omg.CORBA.portable.OutputStream outputstream =
              ((org.omg.CORBA.portable.ObjectImpl) this)._request("_get_primaryKey", true);
          inputstream = ((org.omg.CORBA.portable.ObjectImpl) this)._invoke(outputstream);
          // readAny turns the any back into a Java object of whatever type the server wrote; the
          // caller must cast it to the key class it expects.
          Object result = Util.readAny(inputstream);
          return result;
        }
        catch (ApplicationException applicationexception)
        {
          inputstream = applicationexception.getInputStream();
          String id = inputstream.read_string();
          throw new UnexpectedException(id);
        }
        catch (RemarshalException remarshalexception)
        {
          Object retried = getPrimaryKey();
          return retried;
        }
        finally
        {
          ((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply(inputstream);
        }
      }
      catch (SystemException systemexception)
      {
        throw Util.mapSystemException(systemexception);
      }
    org.omg.CORBA.portable.ServantObject servantobject = ((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke("_get_primaryKey",
        shippingClass());
    if (servantobject == null)
      return getPrimaryKey();
    Object copied;
    try
    {
      // The key is copied before return, so the caller gets the ORB's copy rather than the
      // servant's key object.
      Object primaryKey = ((ShippingTCShippingChargeBase) servantobject.servant).getPrimaryKey();
      Object key = primaryKey;
      copied = Util.copyObject(key, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
    }
    catch (Throwable throwable)
    {
      Throwable throwable1 = (Throwable) Util.copyObject(throwable, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
      throw Util.wrapException(throwable1);
    }
    finally
    {
      ((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(servantobject);
    }
    return copied;
  }

  /**
   * Only RemoveException is recognised. Other exception replies become UnexpectedException
   * remotely, and other local failures go through wrapException.
   */
  public void remove()
      throws RemoteException, RemoveException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream inputstream = null;
        try
        {
          org.omg.CORBA.portable.OutputStream outputstream =
              ((org.omg.CORBA.portable.ObjectImpl) this)._request("remove", true);
          ((org.omg.CORBA.portable.ObjectImpl) this)._invoke(outputstream);
        }
        catch (ApplicationException applicationexception)
        {
          inputstream = (InputStream) applicationexception.getInputStream();
          String id = inputstream.read_string();
          // This is the only id checked, since remove declares nothing else besides
          // RemoteException.
          if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
            throw (RemoveException) ((InputStream) inputstream).read_value(removeExceptionClass());
          else
            throw new UnexpectedException(id);
        }
        catch (RemarshalException remarshalexception)
        {
          remove();
        }
        finally
        {
          ((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply(inputstream);
        }
      }
      catch (SystemException systemexception)
      {
        throw Util.mapSystemException(systemexception);
      }
    }
    else
    {
      org.omg.CORBA.portable.ServantObject servantobject =
          ((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke("remove", shippingClass());
      if (servantobject == null)
      {
        // The return after the repeated call keeps the servant code from running with a null
        // ServantObject.
        remove();
        return;
      }
      try
      {
        ((ShippingTCShippingChargeBase) servantobject.servant).remove();
      }
      catch (Throwable throwable)
      {
        // A RemoveException from the servant is rethrown after copying; anything else is wrapped.
        Throwable throwable1 = (Throwable) Util.copyObject(throwable, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
        if (throwable1 instanceof RemoveException)
          throw (RemoveException) throwable1;
        else
          throw Util.wrapException(throwable1);
      }
      finally
      {
        ((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(servantobject);
      }
    }
  }

  /**
   * Sent as the property _get_handle. Handle is read with read_abstract_interface, because an
   * abstract interface on the wire may hold either an object reference or a serialized value, and
   * that reader accepts both.
   */
  public Handle getHandle()
      throws RemoteException
  {
    InputStream inputstream = null;
    if (!Util.isLocal(this))
      try
      {
        try
        {
          org.omg.CORBA.portable.OutputStream outputstream =
              ((org.omg.CORBA.portable.ObjectImpl) this)._request("_get_handle", true);
          inputstream = (InputStream) ((org.omg.CORBA.portable.ObjectImpl) this)._invoke(outputstream);
          // The Handle class cache is used only here.
          Object result = (inputstream).read_abstract_interface(class$javax$ejb$Handle == null
                  ? (class$javax$ejb$Handle = loadClass("javax.ejb.Handle"))
                  : class$javax$ejb$Handle);
          return (Handle) result;
        }
        catch (ApplicationException applicationexception)
        {
          inputstream = (InputStream) applicationexception.getInputStream();
          String id = inputstream.read_string();
          throw new UnexpectedException(id);
        }
        catch (RemarshalException remarshalexception)
        {
          Handle handle1 = getHandle();
          return handle1;
        }
        finally
        {
          ((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply(inputstream);
        }
      }
      catch (SystemException systemexception)
      {
        throw Util.mapSystemException(systemexception);
      }
    org.omg.CORBA.portable.ServantObject servantobject = ((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke("_get_handle",
        shippingClass());
    if (servantobject == null)
      return getHandle();
    Handle handle;
    try
    {
      // The servant's handle passes through copyObject, just as a remote caller would get it
      // unmarshalled.
      Handle handle2 = ((ShippingTCShippingChargeBase) servantobject.servant).getHandle();
      handle = (Handle) Util.copyObject(handle2, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
    }
    catch (Throwable throwable)
    {
      Throwable throwable1 = (Throwable) Util.copyObject(throwable, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
      throw Util.wrapException(throwable1);
    }
    finally
    {
      ((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(servantobject);
    }
    return handle;
  }

  /**
   * The argument is an EJBObject, so it goes out as a remote reference through
   * Util.writeRemoteObject. The answer comes back as a bare boolean, and no application exceptions
   * are declared.
   */
  public boolean isIdentical(EJBObject ejbobject)
      throws RemoteException
  {
    org.omg.CORBA.portable.InputStream inputstream = null;
    if (!Util.isLocal(this))
      try
      {
        try
        {
          org.omg.CORBA.portable.OutputStream outputstream =
              ((org.omg.CORBA.portable.ObjectImpl) this)._request("isIdentical", true);
          // writeRemoteObject writes the reference itself, so the server compares object identity
          // rather than a serialized copy of state.
          Util.writeRemoteObject(outputstream, ejbobject);
          inputstream = ((org.omg.CORBA.portable.ObjectImpl) this)._invoke(outputstream);
          // The primitive is read directly with read_boolean, so no class cache is involved.
          boolean identical = inputstream.read_boolean();
          return identical;
        }
        catch (ApplicationException applicationexception)
        {
          inputstream = applicationexception.getInputStream();
          String id = inputstream.read_string();
          throw new UnexpectedException(id);
        }
        catch (RemarshalException remarshalexception)
        {
          boolean retried = isIdentical(ejbobject);
          return retried;
        }
        finally
        {
          ((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply(inputstream);
        }
      }
      catch (SystemException systemexception)
      {
        throw Util.mapSystemException(systemexception);
      }
    org.omg.CORBA.portable.ServantObject servantobject = ((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke("isIdentical",
        shippingClass());
    if (servantobject == null)
      return isIdentical(ejbobject);
    boolean identical;
    try
    {
      // Locally, the argument passes through copyObject before the servant compares it, matching
      // what a remote servant would receive.
      EJBObject ejbobject1 = (EJBObject) Util.copyObject(ejbobject, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
      identical = ((ShippingTCShippingChargeBase) servantobject.servant).isIdentical(ejbobject1);
    }
    catch (Throwable throwable)
    {
      Throwable throwable1 = (Throwable) Util.copyObject(throwable, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
      throw Util.wrapException(throwable1);
    }
    finally
    {
      ((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(servantobject);
    }
    return identical;
  }
}
